package org.ow2.petals.microkernel.api.jbi.messaging.registry.exception;

/**
 * Thrown when the dynamic topology is changed or unlocked while it is not locked.
 */
public class DynamicTopologyNotLockedException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public DynamicTopologyNotLockedException(final String message) {
        // Declared by setDynamicTopology and unlockDynamicTopology; FcItfTest builds it
        // reflectively.
        super(message);
    }
}
