package org.ow2.petals.microkernel.api.configuration.exception;

/**
 * Thrown when no topology is provided.
 */
public class NoTopologyProvidedException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public NoTopologyProvidedException(final String message) {
        // FcItfTest builds this exception through getConstructor(String.class) reflectively.
        super(message);
    }
}
