package com.sun.encoder.fog;

/**
 * Access mode of a child: whether its data is read, written, both or neither.
 */
public interface FogAccess {

    /**
     * True when the child's data is read; writability is reported separately.
     */
    public boolean isReadable();

    /**
     * True when the child's data is written.
     */
    public boolean isWritable();
}
