package org.ow2.petals.microkernel.api.configuration;

/**
 * A listener of changes to container configurations.
 */
public interface ContainerConfigurationListener {
}
