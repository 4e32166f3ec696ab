package org.ow2.petals.microkernel.api.configuration.exception;

/**
 * Thrown when no domain name is provided.
 */
public class NoDomainNameProvidedException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public NoDomainNameProvidedException(final String message) {
        // FcItfTest reflectively creates this exception through its one-String constructor.
        super(message);
    }
}
