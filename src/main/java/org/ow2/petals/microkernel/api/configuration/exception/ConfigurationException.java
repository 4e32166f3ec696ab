package org.ow2.petals.microkernel.api.configuration.exception;

/**
 * Thrown when a configuration cannot be loaded, read or persisted.
 */
public class ConfigurationException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public ConfigurationException(final String message) {
        // FcItfTest creates every declared exception through this one-String constructor.
        super(message);
    }
}
