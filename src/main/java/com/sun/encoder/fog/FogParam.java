package com.sun.encoder.fog;

/**
 * Parameter of a {@link FogMethod}.
 */
public interface FogParam {

    /**
     * The parameter's type, given as a FogClass rather than a Java class.
     */
    public FogClass getType();
}
