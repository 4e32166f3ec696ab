package org.ow2.petals.microkernel.api.jbi.messaging.registry;

import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.jbi.servicedesc.ServiceEndpoint;
import javax.xml.namespace.QName;

import org.ow2.petals.clientserverapi.jbi.messaging.registry.exception.RegistryException;
import org.ow2.petals.jbi.descriptor.original.generated.LinkType;
import org.ow2.petals.microkernel.api.implementation.exception.MutableImplException;
import org.ow2.petals.microkernel.api.jbi.messaging.registry.exception.DynamicTopologyNotLockedByCurrentThreadException;
import org.ow2.petals.microkernel.api.jbi.messaging.registry.exception.DynamicTopologyNotLockedException;
import org.ow2.petals.microkernel.api.jbi.servicedesc.PetalsServiceEndpoint;
import org.ow2.petals.topology.generated.Topology;
import org.w3c.dom.Document;

/**
 * The endpoint registry: endpoints, external endpoints, connections, listeners and the dynamic topology.
 */
public interface EndpointRegistry {

    /**
     * @param arg0 The endpoint name.
     * @param arg1 The service name.
     */
    void deregisterExternalEndpoint(String arg0, QName arg1) throws RegistryException;

    /**
     * @param arg0 The interface name.
     * @return The external endpoints implementing it.
     */
    PetalsServiceEndpoint[] getExternalEndpointsForInterface(QName arg0) throws RegistryException;

    /** @param arg0 The new dynamic topology. */
    void setDynamicTopology(Topology arg0) throws DynamicTopologyNotLockedException,
        DynamicTopologyNotLockedByCurrentThreadException;

    /** @return All endpoints, each as a map of its properties. */
    List<Map<String, Object>> getAllEndpoints();

    /** Deregisters a connection, given two qualified names and an endpoint name. */
    void deregisterConnection(QName arg0, QName arg1, String arg2) throws RegistryException;

    /** Deregisters a connection, given a service and endpoint name on each side. */
    void deregisterConnection(QName arg0, String arg1, QName arg2, String arg3) throws RegistryException;

    /**
     * @param arg0 The endpoint name.
     * @param arg1 The service name.
     */
    void deactivateEndpoint(String arg0, QName arg1) throws EndpointDoesNotExistsException, RegistryException;

    /** @return All external endpoints, each as a map of its properties. */
    List<Map<String, Object>> getAllExternalEndpoints();

    /**
     * @param arg0 The service name.
     * @param arg1 The link type.
     * @return The internal endpoints of that service.
     */
    PetalsServiceEndpoint[] getInternalEndpointsForService(QName arg0, LinkType arg1) throws RegistryException;

    /** @return The registry listeners. */
    List<RegistryListener> getListeners();

    /** Unlocks the dynamic topology. */
    void unlockDynamicTopology() throws DynamicTopologyNotLockedException,
        DynamicTopologyNotLockedByCurrentThreadException;

    /** Removes all local endpoints. */
    void removeAllLocalEndpoints() throws RegistryException;

    /**
     * @param arg0 The properties.
     * @return The registry's part of the topology configuration.
     */
    Document getTopologyPartConfiguration(Properties arg0) throws MutableImplException;

    /**
     * @param arg0 The configuration name.
     * @return The configuration.
     */
    Properties getConfiguration(String arg0) throws MutableImplException;

    /**
     * @param arg0 The service name.
     * @param arg1 The endpoint name.
     * @return The endpoint.
     */
    PetalsServiceEndpoint getEndpoint(QName arg0, String arg1) throws RegistryException;

    /** @return All internal endpoints, each as a map of its properties. */
    List<Map<String, Object>> getAllInternalEndpoints();

    /**
     * @param arg0 The service name.
     * @param arg1 The endpoint name.
     * @param arg2 The interface names.
     * @param arg3 The endpoint description.
     * @param arg4 The endpoint to activate.
     * @param arg5 Flag handed to the registry.
     * @return The activated endpoint.
     */
    PetalsServiceEndpoint activateEndpoint(QName arg0, String arg1, List<QName> arg2, Document arg3,
        PetalsServiceEndpoint arg4, boolean arg5) throws EndpointAlreadyExistsException, RegistryException;

    /** Registers a connection, given a service and endpoint name on each side. */
    void registerConnection(QName arg0, String arg1, QName arg2, String arg3) throws RegistryException;

    /** Registers a connection, given two qualified names and an endpoint name. */
    void registerConnection(QName arg0, QName arg1, String arg2) throws RegistryException;

    /**
     * @param arg0 The service name.
     * @param arg1 The endpoint name.
     * @return The endpoint's description.
     */
    String getDescription(String arg0, String arg1) throws RegistryException;

    /** @return The dynamic topology. */
    Topology getDynamicTopology();

    /** @return Whether the dynamic topology was locked. */
    boolean lockDynamicTopology() throws InterruptedException;

    /**
     * @param arg0 The endpoint.
     * @return Its descriptor.
     */
    Document getEndpointDescriptorForEndpoint(PetalsServiceEndpoint arg0) throws RegistryException;

    /**
     * @param arg0 The endpoint.
     * @return The interfaces it implements.
     */
    QName[] getInterfacesForEndpoint(PetalsServiceEndpoint arg0);

    /** @return All endpoints. */
    List<PetalsServiceEndpoint> getEndpoints() throws RegistryException;

    /**
     * @param arg0 The service name.
     * @return The external endpoints of that service.
     */
    PetalsServiceEndpoint[] getExternalEndpointsForService(QName arg0) throws RegistryException;

    /**
     * @param arg0 The interface name.
     * @param arg1 The link type.
     * @return The internal endpoints implementing it.
     */
    PetalsServiceEndpoint[] getInternalEndpointsForInterface(QName arg0, LinkType arg1) throws RegistryException;

    /** @param arg0 The external endpoint to register. */
    void registerExternalEndpoint(ServiceEndpoint arg0) throws RegistryException;

    /** @return The external endpoints. */
    List<PetalsServiceEndpoint> getExternalEndpoints() throws RegistryException;

    /** @return The internal endpoints. */
    List<PetalsServiceEndpoint> getInternalEndpoints() throws RegistryException;
}
