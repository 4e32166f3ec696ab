package org.ow2.petals.microkernel.api.jbi.servicedesc;

import javax.jbi.servicedesc.ServiceEndpoint;

/**
 * A service endpoint known to the endpoint registry.
 */
public interface PetalsServiceEndpoint extends ServiceEndpoint {
}
