package org.ow2.petals.microkernel.api.configuration.exception;

/**
 * Thrown when a subdomain configuration is added for a subdomain that already exists.
 */
public class SubdomainAlreadyExistException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public SubdomainAlreadyExistException(final String message) {
        // Keep this signature: FcItfTest calls getConstructor(String.class) on every declared
        // exception type.
        super(message);
    }
}
