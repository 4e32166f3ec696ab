package org.ow2.petals.microkernel.api.implementation.exception;

/**
 * Thrown when the configuration of an implementation cannot be read.
 */
public class MutableImplException extends Exception {

    /**
     * Creates the exception.
     * @param message The detail message.
     */
    public MutableImplException(final String message) {
        // Declared by EndpointRegistry methods; FcItfTest creates it from a String.
        super(message);
    }
}
