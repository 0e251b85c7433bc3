package com.sun.encoder.fog;

import java.util.Iterator;
import java.util.Set;

/**
 * An order (OTD): a tree of nodes under a main choice node, with its
 * classes, imports and property types. The public client API.
 */
public interface FogOrder {

    public FogType getType();

    public FogOtdRef getReference();

    public boolean isWritable();

    /** State: 1 new, 2 changed, 3 verified, 4 bound or loaded. */
    public byte getState();

    /**
     * The type is one of the FogComposite node-type codes, 0 through 12.
     */
    public FogComposite createNode( byte type );

    public FogComposite getNode( int key );

    public FogComposite getMain();

    /** Sets the main node, which must be a choice. */
    public void setMain( FogComposite node );

    /**
     * The type is one of the FogClass class-type codes, 0 through 5.
     */
    public FogClass createClass( byte type, String name, String javaName, String boxed, String deft );

    /**
     * Returns an array class whose element type is base.
     */
    public FogClass createArrayClass( FogClass base );

    public FogAccess makeAccess( boolean read, boolean write );

    public FogPropType getStandardType( short std );

    /**
     * Adds an import of the referenced order, which stays unresolved until resolve runs.
     */
    public FogImport importOtd( FogOtdRef ref );

    /** The listed imports. */
    public FogImport[] getImports();

    /**
     * Walks the same imports that getImports returns as an array.
     */
    public Iterator iterImports();

    /** Loads the imported orders and points the extref nodes at their targets. */
    public boolean resolve( boolean writable, Set stale )
            throws FogException, FogOtdNotFoundException;

    /** The concerns found, or null if none or already verified. */
    public FogVerifyReport verify() throws FogException;

    /** Verifies the order and stores it under the reference. */
    public void bind( FogOtdRef oref, FogOtdRef.Progress progress )
            throws FogException, InterruptedException;
}
