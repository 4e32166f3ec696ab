package org.ow2.petals.topology.generated;

/**
 * A topology: the domain, its subdomains and their containers.
 */
public class Topology {
}
