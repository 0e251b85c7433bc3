package com.sun.encoder.fog;

/**
 * An order reference names no stored order.
 */
public class FogOtdNotFoundException extends FogException {

    /**
     * Carries only a message; no cause is passed up to FogException.
     */
    public FogOtdNotFoundException( String msg ) { super(msg); }
}
