package com.sun.encoder.util;

/**
 * Unchecked exception that carries another one as its cause.
 */
public class NestedException extends RuntimeException {

    /**
     * With no message of its own, the message is the cause's toString.
     */
    public NestedException( Throwable cause ) { super(cause); }
}
