package com.sun.encoder.fog;

/**
 * A property type with a fixed set of values.
 */
public interface FogEnumPropType extends FogPropType {

    /**
     * The only values a property of this type may take.
     */
    public Object[] getAllowedValues();
}
