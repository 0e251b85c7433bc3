package com.sun.encoder.fog;

/**
 * The environment of orders: their types, references and storage.
 */
public interface FogContext {

    /**
     * Returns an Object, so callers cast to the type they expect.
     */
    public Object getProperty( String name );

    public FogType lookUpType( String name );

    /** A new, empty, writable order of the given type. */
    public FogOrder create( FogType type ) throws FogException;

    /**
     * Turns a storage path into a reference that bind accepts.
     */
    public FogOtdRef makeOtdRef( String path ) throws FogException;

    /** Verifies the order and stores it under the reference. */
    public void bind( FogOrder otd, FogOtdRef ref, FogOtdRef.Progress progress )
            throws FogException, InterruptedException;
}
