package com.sun.encoder.fog.provider;

import com.sun.encoder.fog.FogContext;
import com.sun.encoder.fog.FogType;
import com.sun.encoder.fog.FpiPlugInRef;

import java.util.Iterator;
import java.util.List;

/**
 * An order type of a context, with the plug-ins whose overlays its
 * orders load.
 */
public class FogTypeImpl
        implements FogType {

    private final FogContext mContext;
    /**
     * Package-private with no getter, so only classes of this package read it.
     */
    final String mName;

    /** The {@link FpiPlugInRef}s. */
    private final List mPlugIns;

    public FogTypeImpl( FogContext context, String name, List plugIns ) {
        mContext = context;
        mName = name;
        // The list is kept, not copied, so later changes by the caller show through iterPlugIns().
        mPlugIns = plugIns;
    }

    public FogContext getContext() { return mContext; }

    /** A type has no super type; it is its own head. */
    public FogType getHead() { return this; }

    public boolean isEditable() { return true; }

    public Iterator iterPlugIns() { return new FogUtil.ReadOnlyIterator(mPlugIns); }
}
