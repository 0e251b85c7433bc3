package com.sun.encoder.fog;

import java.util.Iterator;

/**
 * Class descriptor of an order. Class types: 0 undefined, 1 primitive,
 * 2 array, 3 class, 4 node class, 5 enum.
 */
public interface FogClass {

    /**
     * One of the class-type codes listed above, 0 through 5.
     */
    public byte getClassType();

    public String getJavaName();

    /** Element class of an array class, else null. */
    public FogClass getElementType();

    /**
     * Creates a method on this class with the given result class.
     */
    public FogMethod createMethod( String name, String javaName, FogClass result );

    /** Iterates the {@link FogMethod}s. */
    public Iterator iterMethods();
}
