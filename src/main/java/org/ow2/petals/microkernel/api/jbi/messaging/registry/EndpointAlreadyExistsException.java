package org.ow2.petals.microkernel.api.jbi.messaging.registry;

/**
 * Thrown when an endpoint is activated that already exists in the registry.
 */
public class EndpointAlreadyExistsException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public EndpointAlreadyExistsException(final String message) {
        // Thrown by activateEndpoint; FcItfTest builds it through this constructor.
        super(message);
    }
}
