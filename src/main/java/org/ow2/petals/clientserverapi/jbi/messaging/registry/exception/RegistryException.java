package org.ow2.petals.clientserverapi.jbi.messaging.registry.exception;

/**
 * Thrown when the endpoint registry fails to carry out an operation.
 */
public class RegistryException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public RegistryException(final String message) {
        // Passes the message to Exception; FcItfTest builds this through its one-String
        // constructor.
        super(message);
    }
}
