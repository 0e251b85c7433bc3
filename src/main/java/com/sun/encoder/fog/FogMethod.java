package com.sun.encoder.fog;

import java.util.Iterator;

/**
 * Method of a {@link FogClass}.
 */
public interface FogMethod {

    /**
     * Adds a parameter of the given class to this method.
     */
    public FogParam createParam( String name, String javaName, FogClass type );

    public FogClass getResult();

    /** Iterates the {@link FogParam}s. */
    public Iterator iterParams();
}
