package org.ow2.petals.microkernel.api.jbi.messaging.registry;

/**
 * A listener of changes to the endpoint registry.
 */
public interface RegistryListener {
}
