package com.sun.encoder.fog;

/**
 * A named, typed property value.
 */
public interface FogPropValue {

    public String getName();

    public FogPropType getType();

    public Object getValue();

    /**
     * FedModel.clone copies a property only when this holds and the value is non-null.
     */
    public boolean writable();
}
