/*
 * Holds one property of a node as a fixed record of name, type, value and a writable flag. Each
 * getter returns the field set at construction.
 */
package com.sun.encoder.fog.provider;

import com.sun.encoder.fog.FogNode;
import com.sun.encoder.fog.FogPropType;
import com.sun.encoder.fog.FogPropValue;

/**
 * A property value of a node.
 */
public class FogPropValueImpl
        implements FogPropValue {

    private final String mName;
    private final FogPropType mType;
    private final Object mValue;
    private final boolean mWrite;

    public FogPropValueImpl( String name, FogPropType type, Object value, boolean write, FogNode parent ) {
        mName = name;
        mType = type;
        mValue = value;
        mWrite = write;
    }

    public String getName() { return mName; }

    public FogPropType getType() { return mType; }

    public Object getValue() { return mValue; }

    /**
     * Reports the flag given at construction; nothing here changes it later.
     */
    public boolean writable() { return mWrite; }
}
