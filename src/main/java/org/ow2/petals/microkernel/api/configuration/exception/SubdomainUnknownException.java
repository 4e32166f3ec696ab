package org.ow2.petals.microkernel.api.configuration.exception;

/**
 * Thrown when a container configuration names an unknown subdomain.
 */
public class SubdomainUnknownException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public SubdomainUnknownException(final String message) {
        // FcItfTest builds this through its one-String constructor for each declaring method.
        super(message);
    }
}
