package com.sun.encoder.fog;

/**
 * The type of an order, registered in a context.
 */
public interface FogType {

    public FogContext getContext();

    /** The root type of this type. */
    public FogType getHead();

    /**
     * Whether orders of this type may be changed through an editor.
     */
    public boolean isEditable();
}
