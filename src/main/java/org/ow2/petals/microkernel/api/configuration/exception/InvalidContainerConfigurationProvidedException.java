package org.ow2.petals.microkernel.api.configuration.exception;

/**
 * Thrown when a container configuration provided is not valid.
 */
public class InvalidContainerConfigurationProvidedException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public InvalidContainerConfigurationProvidedException(final String message) {
        // The message reaches getMessage; FcItfTest constructs this type through this constructor.
        super(message);
    }
}
