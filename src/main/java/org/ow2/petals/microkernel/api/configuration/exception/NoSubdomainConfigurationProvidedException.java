package org.ow2.petals.microkernel.api.configuration.exception;

/**
 * Thrown when no subdomain configuration is provided.
 */
public class NoSubdomainConfigurationProvidedException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public NoSubdomainConfigurationProvidedException(final String message) {
        // FcItfTest instantiates this type through this constructor, passing the method name.
        super(message);
    }
}
