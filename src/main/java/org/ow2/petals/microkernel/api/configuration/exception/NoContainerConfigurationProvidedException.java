package org.ow2.petals.microkernel.api.configuration.exception;

/**
 * Thrown when no container configuration is provided.
 */
public class NoContainerConfigurationProvidedException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public NoContainerConfigurationProvidedException(final String message) {
        // FcItfTest builds this exception with the method name as its message.
        super(message);
    }
}
