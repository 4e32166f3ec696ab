/*
 * Forwards each ConfigurationService method this class implements to one delegate held in impl,
 * acting as the Fractal Julia component interface through which the configuration service is
 * reached. The delegate is set through setFcItfImpl, either directly or during the five-argument
 * constructor, and read back with getFcItfImpl. Until a delegate is set, or after it is set to
 * null, every service method throws a NullPointerException with a fixed message instead of calling
 * through. Arguments, return values and checked exceptions pass between caller and delegate
 * unchanged, so all configuration behaviour, validation and state live in the delegate, not in
 * this stub.
 */
package org.ow2.petals.microkernel.api.configuration;

import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.clientserverapi.configuration.ContainerConfiguration;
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
 * Client-Server stub for the {@link ConfigurationService} interface.
 */
public class ConfigurationServiceFcItf extends BasicComponentInterface implements ConfigurationService {

    /**
     * The implementation to which calls are delegated.
     */
    private ConfigurationService impl;

    /**
     * Default constructor
     */
    public ConfigurationServiceFcItf() {
        // Leaves impl null, so every service method on this stub fails with the unbound-interface
        // NullPointerException until setFcItfImpl supplies a delegate.
        super();
    }

    /**
     * Calls the super constructor {@link BasicComponentInterface#BasicComponentInterface(Component, String, Type, boolean, Object)}.
     * @param ownerComponent The component that owns this component interface.
     * @param name The name of this component interface.
     * @param type Type of this component interface.
     * @param cl Flag forwarded to the super constructor.
     * @param impl The implementation, if any.
     */
    public ConfigurationServiceFcItf(final Component ownerComponent, final String name, final Type type, final boolean cl,
        final Object impl) {
        // The super constructor hands impl to setFcItfImpl, which binds it.
        super(ownerComponent, name, type, cl, impl);
    }

    /**
     * Return the implementation of this Client-Server stub.
     * @return The implementation of this Client-Server stub.
     */
    public Object getFcItfImpl() {
        // Returns the field set by setFcItfImpl, which the super constructor also calls; it is null
        // before binding.
        return this.impl;
    }

    /**
     * Sets the implementation of this Client-Server stub.
     * @param impl The implementation of this Client-Server stub.
     */
    public void setFcItfImpl(final Object impl) {
        // The cast runs before the assignment, so an object that is not a ConfigurationService
        // raises ClassCastException and the previous delegate stays bound. A null argument passes
        // the cast and unbinds the stub, after which each service method fails with the unbound
        // NullPointerException.
        this.impl = (ConfigurationService) impl;
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#getServerProperties()
     */
    @Override
    public Properties getServerProperties() {
        // Each service method repeats this guard before touching its arguments, so an unbound stub
        // fails the same way whatever the caller passes.
        if (this.impl == null) {
            // Failing here gives a descriptive message instead of the bare NullPointerException
            // that calling a method on the null delegate would raise. Being unchecked, it needs no
            // throws clause and reaches callers of methods that declare no checked exceptions at
            // all.
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // The Properties object is returned as the delegate produced it; the stub adds no copying
        // or wrapping of its own.
        return this.impl.getServerProperties();
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#addSubdomainConfiguration(org.ow2.petals.microkernel.api.configuration.SubDomainConfiguration)
     */
    @Override
    public void addSubdomainConfiguration(final SubDomainConfiguration arg0) throws SubdomainAlreadyExistException,
        NoSubdomainConfigurationProvidedException, InvalidSubdomainConfigurationProvidedException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // SubdomainAlreadyExistException and the other declared exceptions come from the delegate
        // and are not caught here. The stub does not inspect arg0, so a null configuration is
        // handed on for the delegate to judge.
        this.impl.addSubdomainConfiguration(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#reconfigureDomain(org.ow2.petals.microkernel.api.configuration.DomainConfiguration)
     */
    @Override
    public void reconfigureDomain(final DomainConfiguration arg0) throws NoDomainConfigurationProvidedException,
        NoDomainNameProvidedException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Any check for a missing domain configuration or domain name happens in the delegate;
        // this layer forwards the object without looking at it.
        this.impl.reconfigureDomain(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#reconfigureContainer(org.ow2.petals.microkernel.api.configuration.SubDomainConfiguration)
     */
    @Override
    public void reconfigureContainer(final SubDomainConfiguration arg0) throws NoSubdomainConfigurationProvidedException,
        NoSubdomainNameProvidedException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Goes to the delegate method with the same name and the same SubDomainConfiguration
        // parameter type; no conversion happens at this layer.
        this.impl.reconfigureContainer(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#persistTopology(org.ow2.petals.topology.generated.Topology)
     */
    @Override
    public void persistTopology(final Topology arg0) throws ConfigurationException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // A ConfigurationException from the delegate propagates directly; the stub holds no state
        // besides impl, so nothing here can be left half-updated when it is thrown.
        this.impl.persistTopology(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#getSubDomainConfiguration()
     */
    @Override
    public SubDomainConfiguration getSubDomainConfiguration() {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // The no-argument overload maps to the delegate's no-argument method at compile time; the
        // String overload below is forwarded separately, and the two never call each other in this
        // class.
        return this.impl.getSubDomainConfiguration();
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#getSubDomainConfiguration(java.lang.String)
     */
    @Override
    public SubDomainConfiguration getSubDomainConfiguration(final String arg0) {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // arg0 is handed on as given, null included; the result for a name the delegate does not
        // know is decided entirely by the delegate.
        return this.impl.getSubDomainConfiguration(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#getSubDomainsConfiguration()
     */
    @Override
    public Set<SubDomainConfiguration> getSubDomainsConfiguration() {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // The set is returned as the delegate built it, with no filtering or copying in the stub.
        return this.impl.getSubDomainsConfiguration();
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#reconfigureSubdomain(org.ow2.petals.microkernel.api.configuration.SubDomainConfiguration)
     */
    @Override
    public void reconfigureSubdomain(final SubDomainConfiguration arg0) throws NoSubdomainConfigurationProvidedException,
        NoSubdomainNameProvidedException, SubdomainAlreadyExistException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Declares SubdomainAlreadyExistException besides the two exceptions of
        // reconfigureContainer; all three can only originate in the delegate.
        this.impl.reconfigureSubdomain(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#deregisterContainerConfigurationListener(org.ow2.petals.microkernel.api.configuration.ContainerConfigurationListener)
     */
    @Override
    public void deregisterContainerConfigurationListener(final ContainerConfigurationListener arg0) {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Reaches whichever delegate is bound at the moment of the call; if setFcItfImpl swapped
        // the delegate since the listener was registered, the removal goes to the new one.
        this.impl.deregisterContainerConfigurationListener(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#getContainersConfiguration()
     */
    @Override
    public Set<ContainerConfiguration> getContainersConfiguration() {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Same pass-through as getSubDomainsConfiguration, here for container configurations.
        return this.impl.getContainersConfiguration();
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#removeContainerConfiguration(org.ow2.petals.clientserverapi.configuration.ContainerConfiguration)
     */
    @Override
    public void removeContainerConfiguration(final ContainerConfiguration arg0)
        throws NoContainerConfigurationProvidedException, ContainerDoesNotExistException,
        InvalidContainerConfigurationProvidedException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // The three declared exceptions arrive from the delegate untranslated and unwrapped.
        this.impl.removeContainerConfiguration(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#loadConfiguration(java.util.Properties, org.ow2.petals.topology.generated.Topology)
     */
    @Override
    public void loadConfiguration(final Properties arg0, final Topology arg1) throws NoTopologyProvidedException,
        NoServerPropertiesProvidedException, MissingServerPropertyException, ConfigurationException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Both arguments are handed on even when null; raising NoTopologyProvidedException or
        // NoServerPropertiesProvidedException is left to the delegate, since the stub checks
        // neither.
        this.impl.loadConfiguration(arg0, arg1);
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#getInitialLocalTopology()
     */
    @Override
    public Topology getInitialLocalTopology() throws ConfigurationException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // ConfigurationException is the only declared exception and, as elsewhere, comes from the
        // delegate.
        return this.impl.getInitialLocalTopology();
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#isSecurityTopologyPassphraseOk(java.lang.String)
     */
    @Override
    public boolean isSecurityTopologyPassphraseOk(final String arg0) {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // The passphrase string goes straight to the delegate; the stub neither stores nor logs
        // it, and the boolean is the delegate's answer.
        return this.impl.isSecurityTopologyPassphraseOk(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#updateTopology(org.ow2.petals.topology.generated.Topology)
     */
    @Override
    public void updateTopology(final Topology arg0) throws NoTopologyProvidedException,
        InvalidSubdomainConfigurationProvidedException, ConfigurationException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Topology updates get no validation here; InvalidSubdomainConfigurationProvidedException
        // and the other declared exceptions can only come from the delegate.
        this.impl.updateTopology(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#addContainerConfiguration(org.ow2.petals.clientserverapi.configuration.ContainerConfiguration)
     */
    @Override
    public void addContainerConfiguration(final ContainerConfiguration arg0)
        throws NoContainerConfigurationProvidedException, InvalidContainerConfigurationProvidedException,
        ContainerAlreadyExistException, SubdomainUnknownException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Four checked exceptions, including SubdomainUnknownException, may come back from the
        // delegate and propagate unchanged.
        this.impl.addContainerConfiguration(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#getDomainConfiguration()
     */
    @Override
    public DomainConfiguration getDomainConfiguration() {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // The domain configuration is returned as the delegate holds it; the stub keeps no cached
        // copy.
        return this.impl.getDomainConfiguration();
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#registerContainerConfigurationListener(org.ow2.petals.microkernel.api.configuration.ContainerConfigurationListener)
     */
    @Override
    public void registerContainerConfigurationListener(final ContainerConfigurationListener arg0) {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // The listener reference goes to the delegate; this stub keeps no listener list of its
        // own.
        this.impl.registerContainerConfigurationListener(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#getAllServerProperties()
     */
    @Override
    public Map<String, String> getAllServerProperties() {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Unlike getServerProperties, this returns a Map of String to String, again exactly as the
        // delegate supplies it.
        return this.impl.getAllServerProperties();
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#setContainerState(org.ow2.petals.clientserverapi.configuration.ContainerConfiguration.ContainerState)
     */
    @Override
    public void setContainerState(final org.ow2.petals.clientserverapi.configuration.ContainerConfiguration.ContainerState arg0) {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // The state value is forwarded as is; the stub does not record it, so no later read
        // through this stub reflects it unless the delegate does.
        this.impl.setContainerState(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#getContainerConfiguration(java.lang.String)
     */
    @Override
    public ContainerConfiguration getContainerConfiguration(final String arg0) {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // The String overload maps to the delegate's String overload; the no-argument form below
        // is a separate delegate call.
        return this.impl.getContainerConfiguration(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#getContainerConfiguration()
     */
    @Override
    public ContainerConfiguration getContainerConfiguration() {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // No-argument form, forwarded to the delegate's no-argument method.
        return this.impl.getContainerConfiguration();
    }

    /**
     * @see org.ow2.petals.microkernel.api.configuration.ConfigurationService#removeSubdomainConfiguration(org.ow2.petals.microkernel.api.configuration.SubDomainConfiguration)
     */
    @Override
    public void removeSubdomainConfiguration(final SubDomainConfiguration arg0)
        throws NoSubdomainConfigurationProvidedException, SubdomainDoesNotExistException,
        InvalidSubdomainConfigurationProvidedException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // SubdomainDoesNotExistException and the other declared exceptions originate only in the
        // delegate; the stub adds no check for an absent subdomain.
        this.impl.removeSubdomainConfiguration(arg0);
    }

}
