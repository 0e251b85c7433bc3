package com.sun.encoder.fog.provider;

import com.sun.encoder.fog.FogChild;
import com.sun.encoder.fog.FogComposite;
import com.sun.encoder.fog.FogImport;

import java.util.Collections;
import java.util.List;

/**
 * External reference node (type 1): stands for node #mExtKey of the
 * order of its import. Once resolved it shows the target's kind and
 * children; it has no children of its own.
 */
public class FogExtNode extends FogCompositeImpl {

    /**
     * Package-private, so code in this package can set it directly. Only setImport taints the
     * order; a direct write does not.
     */
    FogImport mImport;

    /** Key of the target in the imported order. */
    int mExtKey;

    /**
     * This stays null until resolved. resolveImport can set it back to null when the target can no
     * longer be found.
     */
    private FogComposite mRef;

    public FogExtNode( int key, FogOrderImpl order, FogImport imp, int extKey, FogComposite target ) {
        super(key, (byte)1, order, null);
        mImport = imp;
        mExtKey = extKey;
        mRef = target;
    }

    public FogComposite getRef() { return mRef; }

    public void setRef( FogComposite ref ) { mRef = ref; }

    public boolean isExtRef() { return true; }

    /** The target, or null while unresolved. */
    public FogComposite getExtRef() { return mRef; }

    public int getExtKey() { return mExtKey; }

    /**
     * The order is tainted first. On a read-only order taint() throws, and the key is left
     * unchanged.
     */
    public void setExtKey( int key ) { mOrder.taint(); mExtKey = key; }

    public FogImport getImport() { return mImport; }

    public void setImport( FogImport imp ) { mOrder.taint(); mImport = imp; }

    public boolean isChoice() { return (mRef != null) && mRef.isChoice(); }

    public boolean isGroup() { return (mRef != null) && mRef.isGroup(); }

    public boolean isSimple() { return (mRef != null) && mRef.isSimple(); }

    public boolean isOther() { return (mRef != null) && mRef.isOther(); }

    public int countChildren() { return (mRef == null) ? 0 : mRef.countChildren(); }

    public FogChild getChild( int index ) {
        // Without a target there are no children, since countChildren() reports 0, so every index
        // is out of range.
        if ( mRef == null ) { throw new IndexOutOfBoundsException("unresolved node #" + mKey); }

        return mRef.getChild(index);
    }

    public List getChildren() { return (mRef == null) ? Collections.EMPTY_LIST : mRef.getChildren(); }

    /**
     * Child edits always throw, even after resolution, so a target's children are never changed
     * through this node.
     */
    public FogChild insertChild( FogComposite node, int index, String name ) { throw noChildren(); }

    public void modifyChild( FogComposite node, int index ) { throw noChildren(); }

    public void removeChild( int index ) { throw noChildren(); }

    private UnsupportedOperationException noChildren() {
        return new UnsupportedOperationException("extref node #" + mKey + " has no children of its own");
    }
}
