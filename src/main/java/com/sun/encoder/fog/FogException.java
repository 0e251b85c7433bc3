package com.sun.encoder.fog;

/**
 * A failure of an order operation.
 */
public class FogException extends Exception {

    /**
     * Carries a message only; no cause is chained.
     */
    public FogException( String msg ) { super(msg); }
}
