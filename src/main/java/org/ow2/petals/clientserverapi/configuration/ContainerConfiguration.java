package org.ow2.petals.clientserverapi.configuration;

/**
 * The configuration of a container.
 */
public class ContainerConfiguration {

    /**
     * The state of a container.
     */
    public enum ContainerState {
        /** The container is started. */
        STARTED
    }
}
