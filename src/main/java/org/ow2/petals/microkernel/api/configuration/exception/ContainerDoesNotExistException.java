package org.ow2.petals.microkernel.api.configuration.exception;

/**
 * Thrown when a container configuration is removed for a container that does not exist.
 */
public class ContainerDoesNotExistException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public ContainerDoesNotExistException(final String message) {
        // FcItfTest needs this exact constructor signature to build the exception reflectively.
        super(message);
    }
}
