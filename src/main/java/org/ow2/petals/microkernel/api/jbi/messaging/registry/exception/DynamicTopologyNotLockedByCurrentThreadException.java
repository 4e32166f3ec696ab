package org.ow2.petals.microkernel.api.jbi.messaging.registry.exception;

/**
 * Thrown when the dynamic topology is changed or unlocked by a thread that does not hold its lock.
 */
public class DynamicTopologyNotLockedByCurrentThreadException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public DynamicTopologyNotLockedByCurrentThreadException(final String message) {
        // Declared by setDynamicTopology and unlockDynamicTopology; FcItfTest constructs it from
        // this one-String constructor.
        super(message);
    }
}
