package org.ow2.petals.microkernel.api.configuration.exception;

/**
 * Thrown when a required server property is missing.
 */
public class MissingServerPropertyException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public MissingServerPropertyException(final String message) {
        // Kept as a public one-String constructor because FcItfTest instantiates it that way.
        super(message);
    }
}
