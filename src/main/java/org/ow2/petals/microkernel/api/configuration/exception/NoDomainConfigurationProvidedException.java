package org.ow2.petals.microkernel.api.configuration.exception;

/**
 * Thrown when no domain configuration is provided.
 */
public class NoDomainConfigurationProvidedException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public NoDomainConfigurationProvidedException(final String message) {
        // A public String constructor is required by FcItfTest's reflective exception creation.
        super(message);
    }
}
