/*
 * Forwards each EndpointRegistry method this class implements to one delegate held in impl:
 * endpoint activation and lookup, external endpoint registration, connection registration and
 * dynamic topology locking. The delegate is set through setFcItfImpl, directly or through the
 * five-argument constructor. Every registry method first checks that a delegate is bound and
 * throws a NullPointerException with a fixed message when none is. Arguments, results and checked
 * exceptions pass through unchanged, so the stub adds no registry state, locking or validation of
 * its own; lockDynamicTopology, setDynamicTopology and unlockDynamicTopology reach the delegate in
 * whatever order callers make them.
 */
package org.ow2.petals.microkernel.api.jbi.messaging.registry;

import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.jbi.servicedesc.ServiceEndpoint;
import javax.xml.namespace.QName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;
import org.ow2.petals.clientserverapi.jbi.messaging.registry.exception.RegistryException;
import org.ow2.petals.jbi.descriptor.original.generated.LinkType;
import org.ow2.petals.microkernel.api.implementation.exception.MutableImplException;
import org.ow2.petals.microkernel.api.jbi.messaging.registry.exception.DynamicTopologyNotLockedByCurrentThreadException;
import org.ow2.petals.microkernel.api.jbi.messaging.registry.exception.DynamicTopologyNotLockedException;
import org.ow2.petals.microkernel.api.jbi.servicedesc.PetalsServiceEndpoint;
import org.ow2.petals.topology.generated.Topology;
import org.w3c.dom.Document;

/**
 * Client-Server stub for the {@link EndpointRegistry} interface.
 */
public class EndpointRegistryFcItf extends BasicComponentInterface implements EndpointRegistry {

    /**
     * The implementation to which calls are delegated.
     */
    private EndpointRegistry impl;

    /**
     * Default constructor
     */
    public EndpointRegistryFcItf() {
        // Leaves impl null; registry calls fail with the unbound NullPointerException until
        // setFcItfImpl provides a delegate.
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
    public EndpointRegistryFcItf(final Component ownerComponent, final String name, final Type type, final boolean cl,
        final Object impl) {
        // The super constructor hands impl to setFcItfImpl, which binds it.
        super(ownerComponent, name, type, cl, impl);
    }

    /**
     * Return the implementation of this Client-Server stub.
     * @return The implementation of this Client-Server stub.
     */
    public Object getFcItfImpl() {
        // Returns null while unbound, without passing through the guard the registry methods use,
        // so this call itself never throws for an unbound stub.
        return this.impl;
    }

    /**
     * Sets the implementation of this Client-Server stub.
     * @param impl The implementation of this Client-Server stub.
     */
    public void setFcItfImpl(final Object impl) {
        // An argument that is not an EndpointRegistry fails the cast with ClassCastException
        // before the assignment, so the old delegate stays; null passes the cast and unbinds the
        // stub.
        this.impl = (EndpointRegistry) impl;
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#deregisterExternalEndpoint(java.lang.String, javax.xml.namespace.QName)
     */
    @Override
    public void deregisterExternalEndpoint(final String arg0, final QName arg1) throws RegistryException {
        // The guard runs before any argument is looked at, so an unbound stub fails identically
        // whatever arguments are supplied.
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // RegistryException from the delegate is not caught, so the caller sees it exactly as
        // thrown.
        this.impl.deregisterExternalEndpoint(arg0, arg1);
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#getExternalEndpointsForInterface(javax.xml.namespace.QName)
     */
    @Override
    public PetalsServiceEndpoint[] getExternalEndpointsForInterface(final QName arg0) throws RegistryException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // The array is returned exactly as the delegate gives it, null or empty included; the stub
        // makes no copy.
        return this.impl.getExternalEndpointsForInterface(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#setDynamicTopology(org.ow2.petals.topology.generated.Topology)
     */
    @Override
    public void setDynamicTopology(final Topology arg0) throws DynamicTopologyNotLockedException,
        DynamicTopologyNotLockedByCurrentThreadException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // The stub checks no lock itself, so whether the calling thread holds the dynamic topology
        // lock, and hence whether the two not-locked exceptions are thrown, is judged only by the
        // delegate.
        this.impl.setDynamicTopology(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#getAllEndpoints()
     */
    @Override
    public List<Map<String, Object>> getAllEndpoints() {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Each endpoint arrives as a Map of String to Object built by the delegate; the stub does
        // not read or change its entries.
        return this.impl.getAllEndpoints();
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#deregisterConnection(javax.xml.namespace.QName, javax.xml.namespace.QName, java.lang.String)
     */
    @Override
    public void deregisterConnection(final QName arg0, final QName arg1, final String arg2) throws RegistryException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Three-argument overload; Java selects the matching three-argument method on the delegate
        // at compile time, so the two deregisterConnection forms never cross over here.
        this.impl.deregisterConnection(arg0, arg1, arg2);
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#deregisterConnection(javax.xml.namespace.QName, java.lang.String, javax.xml.namespace.QName, java.lang.String)
     */
    @Override
    public void deregisterConnection(final QName arg0, final String arg1, final QName arg2, final String arg3) throws RegistryException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Four-argument form, handed on with the same argument order it was given.
        this.impl.deregisterConnection(arg0, arg1, arg2, arg3);
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#deactivateEndpoint(java.lang.String, javax.xml.namespace.QName)
     */
    @Override
    public void deactivateEndpoint(final String arg0, final QName arg1) throws EndpointDoesNotExistsException, RegistryException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // EndpointDoesNotExistsException has no import and resolves from this package; it and
        // RegistryException both come from the delegate.
        this.impl.deactivateEndpoint(arg0, arg1);
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#getAllExternalEndpoints()
     */
    @Override
    public List<Map<String, Object>> getAllExternalEndpoints() {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Same pass-through as getAllEndpoints, limited by the delegate to external endpoints.
        return this.impl.getAllExternalEndpoints();
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#getInternalEndpointsForService(javax.xml.namespace.QName, org.ow2.petals.jbi.descriptor.original.generated.LinkType)
     */
    @Override
    public PetalsServiceEndpoint[] getInternalEndpointsForService(final QName arg0, final LinkType arg1) throws RegistryException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Both the service QName and the LinkType go to the delegate; any filtering by link type
        // happens there, not in this stub.
        return this.impl.getInternalEndpointsForService(arg0, arg1);
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#getListeners()
     */
    @Override
    public List<RegistryListener> getListeners() {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // The list is whatever the delegate returns; the stub neither copies it nor wraps it
        // against modification.
        return this.impl.getListeners();
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#unlockDynamicTopology()
     */
    @Override
    public void unlockDynamicTopology() throws DynamicTopologyNotLockedException,
        DynamicTopologyNotLockedByCurrentThreadException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Declares the same two exceptions as setDynamicTopology; since the stub keeps no lock
        // state, any record of who holds the lock lives in the delegate.
        this.impl.unlockDynamicTopology();
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#removeAllLocalEndpoints()
     */
    @Override
    public void removeAllLocalEndpoints() throws RegistryException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Bulk removal is one delegated call; the stub does not walk the endpoints itself.
        this.impl.removeAllLocalEndpoints();
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#getTopologyPartConfiguration(java.util.Properties)
     */
    @Override
    public Document getTopologyPartConfiguration(final Properties arg0) throws MutableImplException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // This method and getConfiguration declare MutableImplException rather than
        // RegistryException; both exceptions come from the delegate.
        return this.impl.getTopologyPartConfiguration(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#getConfiguration(java.lang.String)
     */
    @Override
    public Properties getConfiguration(final String arg0) throws MutableImplException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // The String argument and the returned Properties pass through untouched.
        return this.impl.getConfiguration(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#getEndpoint(javax.xml.namespace.QName, java.lang.String)
     */
    @Override
    public PetalsServiceEndpoint getEndpoint(final QName arg0, final String arg1) throws RegistryException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Whether an unknown QName and name pair yields null or a RegistryException is decided by
        // the delegate.
        return this.impl.getEndpoint(arg0, arg1);
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#getAllInternalEndpoints()
     */
    @Override
    public List<Map<String, Object>> getAllInternalEndpoints() {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Internal counterpart of getAllExternalEndpoints, forwarded the same way.
        return this.impl.getAllInternalEndpoints();
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#activateEndpoint(javax.xml.namespace.QName, java.lang.String, java.util.List, org.w3c.dom.Document, org.ow2.petals.microkernel.api.jbi.servicedesc.PetalsServiceEndpoint, boolean)
     */
    @Override
    public PetalsServiceEndpoint activateEndpoint(final QName arg0, final String arg1, final List<QName> arg2, final Document arg3,
        final PetalsServiceEndpoint arg4, final boolean arg5) throws EndpointAlreadyExistsException, RegistryException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // The six arguments are forwarded in declared order with no defaults filled in, and the
        // returned endpoint is the delegate's result. EndpointAlreadyExistsException resolves from
        // this package, like EndpointDoesNotExistsException.
        return this.impl.activateEndpoint(arg0, arg1, arg2, arg3, arg4, arg5);
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#registerConnection(javax.xml.namespace.QName, java.lang.String, javax.xml.namespace.QName, java.lang.String)
     */
    @Override
    public void registerConnection(final QName arg0, final String arg1, final QName arg2, final String arg3) throws RegistryException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Four-argument overload of registerConnection, dispatched at compile time to the
        // delegate's four-argument method.
        this.impl.registerConnection(arg0, arg1, arg2, arg3);
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#registerConnection(javax.xml.namespace.QName, javax.xml.namespace.QName, java.lang.String)
     */
    @Override
    public void registerConnection(final QName arg0, final QName arg1, final String arg2) throws RegistryException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Three-argument overload, kept apart from the four-argument one above in the same way as
        // the two deregisterConnection forms.
        this.impl.registerConnection(arg0, arg1, arg2);
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#getDescription(java.lang.String, java.lang.String)
     */
    @Override
    public String getDescription(final String arg0, final String arg1) throws RegistryException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Both String arguments are handed on and the description string is returned unchanged.
        return this.impl.getDescription(arg0, arg1);
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#getDynamicTopology()
     */
    @Override
    public Topology getDynamicTopology() {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Reads the dynamic topology without requiring the lock at this layer; whether a read
        // needs the lock is up to the delegate.
        return this.impl.getDynamicTopology();
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#lockDynamicTopology()
     */
    @Override
    public boolean lockDynamicTopology() throws InterruptedException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // An InterruptedException raised by the delegate reaches the caller unchanged, and the
        // boolean result is passed back as is.
        return this.impl.lockDynamicTopology();
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#getEndpointDescriptorForEndpoint(org.ow2.petals.microkernel.api.jbi.servicedesc.PetalsServiceEndpoint)
     */
    @Override
    public Document getEndpointDescriptorForEndpoint(final PetalsServiceEndpoint arg0) throws RegistryException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // The descriptor Document comes back as the delegate returns it, with no copy made here.
        return this.impl.getEndpointDescriptorForEndpoint(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#getInterfacesForEndpoint(org.ow2.petals.microkernel.api.jbi.servicedesc.PetalsServiceEndpoint)
     */
    @Override
    public QName[] getInterfacesForEndpoint(final PetalsServiceEndpoint arg0) {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Declares no checked exception, so only the guard's NullPointerException or an unchecked
        // exception from the delegate can escape.
        return this.impl.getInterfacesForEndpoint(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#getEndpoints()
     */
    @Override
    public List<PetalsServiceEndpoint> getEndpoints() throws RegistryException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // All endpoints are fetched by their own delegate call, not combined here from
        // getInternalEndpoints and getExternalEndpoints.
        return this.impl.getEndpoints();
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#getExternalEndpointsForService(javax.xml.namespace.QName)
     */
    @Override
    public PetalsServiceEndpoint[] getExternalEndpointsForService(final QName arg0) throws RegistryException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Service-based counterpart of getExternalEndpointsForInterface, forwarded the same way.
        return this.impl.getExternalEndpointsForService(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#getInternalEndpointsForInterface(javax.xml.namespace.QName, org.ow2.petals.jbi.descriptor.original.generated.LinkType)
     */
    @Override
    public PetalsServiceEndpoint[] getInternalEndpointsForInterface(final QName arg0, final LinkType arg1) throws RegistryException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Interface-based counterpart of getInternalEndpointsForService, taking the same LinkType
        // second argument.
        return this.impl.getInternalEndpointsForInterface(arg0, arg1);
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#registerExternalEndpoint(javax.jbi.servicedesc.ServiceEndpoint)
     */
    @Override
    public void registerExternalEndpoint(final ServiceEndpoint arg0) throws RegistryException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Takes a plain javax.jbi ServiceEndpoint, not a PetalsServiceEndpoint, and forwards it
        // without conversion.
        this.impl.registerExternalEndpoint(arg0);
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#getExternalEndpoints()
     */
    @Override
    public List<PetalsServiceEndpoint> getExternalEndpoints() throws RegistryException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // External and internal lists come from separate delegate methods; the stub does not merge
        // or compare them.
        return this.impl.getExternalEndpoints();
    }

    /**
     * @see org.ow2.petals.microkernel.api.jbi.messaging.registry.EndpointRegistry#getInternalEndpoints()
     */
    @Override
    public List<PetalsServiceEndpoint> getInternalEndpoints() throws RegistryException {
        if (this.impl == null) {
            throw new NullPointerException("Trying to invoke a method on a client or server interface"
                + " whose complementary interface is not bound.");
        }
        // Internal endpoint list, returned as the delegate built it.
        return this.impl.getInternalEndpoints();
    }

}
