package org.ow2.petals.microkernel.api.configuration.exception;

/**
 * Thrown when a container configuration is added for a container that already exists.
 */
public class ContainerAlreadyExistException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public ContainerAlreadyExistException(final String message) {
        // Keep this one-String constructor: FcItfTest instantiates declared exceptions with it
        // reflectively.
        super(message);
    }
}
