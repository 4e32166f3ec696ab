package org.ow2.petals.microkernel.api.configuration.exception;

/**
 * Thrown when no subdomain name is provided.
 */
public class NoSubdomainNameProvidedException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public NoSubdomainNameProvidedException(final String message) {
        // FcItfTest relies on this one-String constructor to create the exception reflectively.
        super(message);
    }
}
