package org.ow2.petals.jbi.descriptor.original.generated;

/**
 * The link types of a JBI descriptor.
 */
public enum LinkType {

    /** Standard link. */
    STANDARD,
    /** Hard link. */
    HARD,
    /** Soft link. */
    SOFT
}
