package org.ow2.petals.microkernel.api.configuration.exception;

/**
 * Thrown when a subdomain configuration is removed for a subdomain that does not exist.
 */
public class SubdomainDoesNotExistException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public SubdomainDoesNotExistException(final String message) {
        // FcItfTest instantiates this type reflectively, so the String constructor must stay
        // public.
        super(message);
    }
}
