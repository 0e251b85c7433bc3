/*
 * Keeps exactly one object per read/write combination, so two equal modes from create() are always
 * the same instance.
 */
package com.sun.encoder.fog.provider;

import com.sun.encoder.fog.FogAccess;

/**
 * Access mode of a child. There are four shared instances.
 */
public class FogAccessImpl
        implements FogAccess {

    /** Read and write. */
    public static final FogAccessImpl MODIFY = new FogAccessImpl(true, true);

    /**
     * The slot is read*2 + write, e.g. create(true, false) gives slot 2, the read-only mode;
     * MODIFY is declared first, so slot 3 holds that same object rather than null.
     */
    private static final FogAccessImpl[] ALL = {
        new FogAccessImpl(false, false), new FogAccessImpl(false, true),
        new FogAccessImpl(true, false), MODIFY
    };

    private final boolean mRead;
    private final boolean mWrite;

    private FogAccessImpl( boolean read, boolean write ) {
        mRead = read;
        mWrite = write;
    }

    public static FogAccess create( boolean read, boolean write ) {
        return ALL[(read ? 2 : 0) + (write ? 1 : 0)];
    }

    public boolean isReadable() { return mRead; }

    public boolean isWritable() { return mWrite; }
}
