package org.ow2.petals.microkernel.api.configuration.exception;

/**
 * Thrown when no server properties are provided.
 */
public class NoServerPropertiesProvidedException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public NoServerPropertiesProvidedException(final String message) {
        // Needed by FcItfTest, which constructs every declared exception from a String.
        super(message);
    }
}
