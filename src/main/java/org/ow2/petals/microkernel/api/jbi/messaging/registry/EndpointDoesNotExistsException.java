package org.ow2.petals.microkernel.api.jbi.messaging.registry;

/**
 * Thrown when an endpoint is deactivated that does not exist in the registry.
 */
public class EndpointDoesNotExistsException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public EndpointDoesNotExistsException(final String message) {
        // Thrown by deactivateEndpoint; FcItfTest builds it through this constructor.
        super(message);
    }
}
