package org.ow2.petals.microkernel.api.configuration.exception;

/**
 * Thrown when a subdomain configuration provided is not valid.
 */
public class InvalidSubdomainConfigurationProvidedException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public InvalidSubdomainConfigurationProvidedException(final String message) {
        // FcItfTest reflectively calls this one-String constructor for each method declaring it.
        super(message);
    }
}
