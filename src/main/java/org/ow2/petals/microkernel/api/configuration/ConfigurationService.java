package org.ow2.petals.microkernel.api.configuration;

import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;
import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration.ContainerState;
import org.ow2.petals.microkernel.api.configuration.exception.ConfigurationException;
import org.ow2.petals.microkernel.api.configuration.exception.ContainerAlreadyExistException;
import org.ow2.petals.microkernel.api.configuration.exception.ContainerDoesNotExistException;
import org.ow2.petals.microkernel.api.configuration.exception.InvalidContainerConfigurationProvidedException;
import org.ow2.petals.microkernel.api.configuration.exception.InvalidSubdomainConfigurationProvidedException;
import org.ow2.petals.microkernel.api.configuration.exception.MissingServerPropertyException;
import org.ow2.petals.microkernel.api.configuration.exception.NoContainerConfigurationProvidedException;
import org.ow2.petals.microkernel.api.configuration.exception.NoDomainConfigurationProvidedException;
import org.ow2.petals.microkernel.api.configuration.exception.NoDomainNameProvidedException;
import org.ow2.petals.microkernel.api.configuration.exception.NoServerPropertiesProvidedException;
import org.ow2.petals.microkernel.api.configuration.exception.NoSubdomainConfigurationProvidedException;
import org.ow2.petals.microkernel.api.configuration.exception.NoSubdomainNameProvidedException;
import org.ow2.petals.microkernel.api.configuration.exception.NoTopologyProvidedException;
import org.ow2.petals.microkernel.api.configuration.exception.SubdomainAlreadyExistException;
import org.ow2.petals.microkernel.api.configuration.exception.SubdomainDoesNotExistException;
import org.ow2.petals.microkernel.api.configuration.exception.SubdomainUnknownException;
import org.ow2.petals.topology.generated.Topology;

/**
 * The configuration service: server properties, domain, subdomain and container configurations, and the topology.
 */
public interface ConfigurationService {

    /** @return The server properties. */
    Properties getServerProperties();

    /** @param arg0 The subdomain configuration to add. */
    void addSubdomainConfiguration(SubDomainConfiguration arg0) throws SubdomainAlreadyExistException,
        NoSubdomainConfigurationProvidedException, InvalidSubdomainConfigurationProvidedException;

    /** @param arg0 The new domain configuration. */
    void reconfigureDomain(DomainConfiguration arg0) throws NoDomainConfigurationProvidedException,
        NoDomainNameProvidedException;

    /** @param arg0 The new configuration of the container's subdomain. */
    void reconfigureContainer(SubDomainConfiguration arg0) throws NoSubdomainConfigurationProvidedException,
        NoSubdomainNameProvidedException;

    /** @param arg0 The topology to persist. */
    void persistTopology(Topology arg0) throws ConfigurationException;

    /** @return The configuration of the local subdomain. */
    SubDomainConfiguration getSubDomainConfiguration();

    /**
     * @param arg0 The subdomain name.
     * @return The configuration of that subdomain.
     */
    SubDomainConfiguration getSubDomainConfiguration(String arg0);

    /** @return The configurations of all subdomains. */
    Set<SubDomainConfiguration> getSubDomainsConfiguration();

    /** @param arg0 The new subdomain configuration. */
    void reconfigureSubdomain(SubDomainConfiguration arg0) throws NoSubdomainConfigurationProvidedException,
        NoSubdomainNameProvidedException, SubdomainAlreadyExistException;

    /** @param arg0 The listener to deregister. */
    void deregisterContainerConfigurationListener(ContainerConfigurationListener arg0);

    /** @return The configurations of all containers. */
    Set<ContainerConfiguration> getContainersConfiguration();

    /** @param arg0 The container configuration to remove. */
    void removeContainerConfiguration(ContainerConfiguration arg0) throws NoContainerConfigurationProvidedException,
        ContainerDoesNotExistException, InvalidContainerConfigurationProvidedException;

    /**
     * @param arg0 The server properties.
     * @param arg1 The topology.
     */
    void loadConfiguration(Properties arg0, Topology arg1) throws NoTopologyProvidedException,
        NoServerPropertiesProvidedException, MissingServerPropertyException, ConfigurationException;

    /** @return The initial local topology. */
    Topology getInitialLocalTopology() throws ConfigurationException;

    /**
     * @param arg0 The passphrase to check.
     * @return Whether it is the topology's passphrase.
     */
    boolean isSecurityTopologyPassphraseOk(String arg0);

    /** @param arg0 The new topology. */
    void updateTopology(Topology arg0) throws NoTopologyProvidedException,
        InvalidSubdomainConfigurationProvidedException, ConfigurationException;

    /** @param arg0 The container configuration to add. */
    void addContainerConfiguration(ContainerConfiguration arg0) throws NoContainerConfigurationProvidedException,
        InvalidContainerConfigurationProvidedException, ContainerAlreadyExistException, SubdomainUnknownException;

    /** @return The domain configuration. */
    DomainConfiguration getDomainConfiguration();

    /** @param arg0 The listener to register. */
    void registerContainerConfigurationListener(ContainerConfigurationListener arg0);

    /** @return All server properties by name. */
    Map<String, String> getAllServerProperties();

    /** @param arg0 The new state of the local container. */
    void setContainerState(ContainerState arg0);

    /**
     * @param arg0 The container name.
     * @return The configuration of that container.
     */
    ContainerConfiguration getContainerConfiguration(String arg0);

    /** @return The configuration of the local container. */
    ContainerConfiguration getContainerConfiguration();

    /** @param arg0 The subdomain configuration to remove. */
    void removeSubdomainConfiguration(SubDomainConfiguration arg0) throws NoSubdomainConfigurationProvidedException,
        SubdomainDoesNotExistException, InvalidSubdomainConfigurationProvidedException;
}
