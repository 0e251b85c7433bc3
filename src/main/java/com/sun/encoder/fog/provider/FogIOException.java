package com.sun.encoder.fog.provider;

import com.sun.encoder.fog.FogException;

/**
 * Failure to read, write or load what an order needs.
 */
public class FogIOException extends FogException {

    /**
     * Only a message is kept; there is no constructor that takes a cause.
     */
    public FogIOException( String msg ) { super(msg); }
}
