package com.sun.encoder.fog.provider;

import com.sun.encoder.fog.FogImport;
import com.sun.encoder.fog.FogOrder;
import com.sun.encoder.fog.FogOtdRef;

/**
 * Import of another order into a {@link FogOrderImpl}. An unlisted
 * import is hidden from the order's import list.
 */
public class FogImportImpl
        implements FogImport {

    private final FogOrderImpl mOwner;
    private final int mKey;
    private FogOrder mOrder;
    /**
     * Not final, unlike the owner and key, so code in this package can replace it.
     */
    FogOtdRef mRef;

    /** Import index within the owner. */
    final int mIndex;

    /**
     * New imports start listed. getImports(true) reads this field directly to hide unlisted
     * imports.
     */
    boolean mListed = true;

    public FogImportImpl( FogOrderImpl owner, int key, FogOrder order, FogOtdRef ref, int refIndex ) {
        mOwner = owner;
        mKey = key;
        mOrder = order;
        mRef = ref;
        mIndex = refIndex;
    }

    public FogImportImpl( FogOrderImpl owner, int key, FogOrder extotd, int refIndex ) {
        this(owner, key, extotd, null, refIndex);
    }

    public int getKey() { return mKey; }

    public FogOrder getOrder() { return mOrder; }

    /**
     * Unlike insert and remove, this does not taint the owner. It therefore also works on a
     * read-only owner, which include() relies on.
     */
    public void setOrder( FogOrder order ) { mOrder = order; }

    public FogOtdRef getReference() { return mRef; }

    /**
     * Both toggles taint first, so on a read-only owner they throw and mListed keeps its value.
     */
    public void insert() { mOwner.taint(); mListed = true; }

    public void remove() { mOwner.taint(); mListed = false; }
}
