package com.sun.encoder.fog;

/**
 * Type of a property value. Standard types: 0 temp, 1 boolean,
 * 2 integer, 3 string, 4 node reference.
 */
public interface FogPropType {

    /**
     * Name of the type, as distinct from the Java class getType() gives.
     */
    public String getName();

    /** Java class of the values. */
    public Class getType();

    /** Display text of a value. */
    public String toString( Object value );
}
