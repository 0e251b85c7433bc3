/*
 * Holds one node of an order: its key, type byte, class and Java type, the ordered links to child
 * nodes, and the node's property values. Every mutator, including those on child links and
 * property puts, calls the order's taint() before changing state, so the order learns of each
 * edit. A property edit returns a Change that serves as its result, undo token and redo token;
 * undoProp and redoProp just put back its before or after value. Paths are immutable index arrays
 * grown by copying.
 */
package com.sun.encoder.fog.provider;

import com.sun.encoder.fog.FogAccess;
import com.sun.encoder.fog.FogChild;
import com.sun.encoder.fog.FogClass;
import com.sun.encoder.fog.FogComposite;
import com.sun.encoder.fog.FogImport;
import com.sun.encoder.fog.FogOrder;
import com.sun.encoder.fog.FogPath;
import com.sun.encoder.fog.FogPropType;
import com.sun.encoder.fog.FogPropValue;
import com.sun.encoder.fog.FogPropValueMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A node of a {@link FogOrderImpl}: its type, classes, children and
 * properties. Every change marks the order as changed.
 */
public class FogCompositeImpl
        implements FogComposite {

    /**
     * Indexed by the node type byte; the isChoice, isGroup, isSimple and isOther tests use the
     * same numbers (6, 5, 3, 2) as the positions of those names here.
     */
    static final String[] TYPE_NAMES = {
        "undef", "extref", "other", "simple", "idref", "group", "choice",
        "derived", "class", "method", "param", "throw", "cradle"
    };

    final int mKey;
    final FogOrderImpl mOrder;
    byte mType;

    /** Node class, e.g. of a CHOICE. */
    FogClass mRoot;

    /** Java type of the data, e.g. of a simple leaf. */
    FogClass mJavaType = null;

    /** The {@link FogChild} links. */
    private List mChildren = new ArrayList();

    /** Property values by name, in the order first set. */
    private Map mProps = new LinkedHashMap();

    public FogCompositeImpl( int key, byte type, FogOrderImpl order, FogClass clazz ) {
        mKey = key;
        mType = type;
        mOrder = order;
        mRoot = clazz;
    }

    /** Name of the node type, e.g. "choice". */
    public String typeName() {
        // A type outside 0..12 gives a marker instead of an index error, e.g. type 20 yields
        // "<20?>".
        return (mType >= 0 && mType < TYPE_NAMES.length) ? TYPE_NAMES[mType] : "<" + mType + "?>";
    }

    public int getKey() { return mKey; }

    public String getKeyString() { return Integer.toString(mKey); }

    public FogOrder getOrder() { return mOrder; }

    public byte getNodeType() { return mType; }

    public void setNodeType( byte type ) { mOrder.taint(); mType = type; }

    public boolean isChoice() { return mType == 6; }

    public boolean isGroup() { return mType == 5; }

    public boolean isSimple() { return mType == 3; }

    public boolean isOther() { return mType == 2; }

    /**
     * This class never acts as an extref node, whatever mType holds: isExtRef is false, getExtRef
     * yields the node itself, and the extref setters throw.
     */
    public boolean isExtRef() { return false; }

    public FogComposite getExtRef() { return this; }

    public int getExtKey() { return -1; }

    public void setExtKey( int key ) { notExtRef(); }

    public FogImport getImport() { return null; }

    public void setImport( FogImport imp ) { notExtRef(); }

    private void notExtRef() {
        throw new UnsupportedOperationException("node #" + mKey + " is no extref node");
    }

    public FogClass getJavaType() { return mJavaType; }

    public void setJavaType( FogClass clazz ) { mOrder.taint(); mJavaType = clazz; }

    public FogClass getRootType() { return mRoot; }

    //
    // Children
    //

    public int countChildren() { return mChildren.size(); }

    public FogChild getChild( int index ) { return (FogChild )mChildren.get(index); }

    /**
     * An unmodifiable view, not a copy: later inserts and removals on this node show through it.
     */
    public List getChildren() { return Collections.unmodifiableList(mChildren); }

    /**
     * The index may range from 0 to countChildren(); the same node may be inserted several times,
     * each as its own link.
     */
    public FogChild insertChild( FogComposite node, int index, String name ) {
        mOrder.taint();

        Child child = new Child(mOrder, node, name);

        mChildren.add(index, child);

        return child;
    }

    /**
     * Swaps only the target node; the link's name, flags, access and cradle stay as they were.
     */
    public void modifyChild( FogComposite node, int index ) {
        mOrder.taint();

        ((Child )mChildren.get(index)).mNode = node;
    }

    /**
     * Drops the link only; the child node itself is untouched and may still be linked from other
     * parents.
     */
    public void removeChild( int index ) {
        mOrder.taint();

        mChildren.remove(index);
    }

    /**
     * The link to a child node. One node may be linked from several parents.
     */
    static class Child
            implements FogChild {

        private final FogOrderImpl mOrder;
        FogComposite mNode;
        String mName;
        String mJava = null;
        boolean mOption = false;
        boolean mRepeat = false;
        /**
         * New links start readable and writable.
         */
        FogAccess mAccess = FogAccessImpl.MODIFY;
        FogComposite mCradle = null;

        Child( FogOrderImpl order, FogComposite node, String name ) {
            mOrder = order;
            mNode = node;
            mName = name;
        }

        public FogComposite getNode() { return mNode; }

        public String getName() { return mName; }

        public void setName( String name ) { mOrder.taint(); mName = name; }

        public String getJava() { return mJava; }

        public void setJavaName( String javaName ) { mOrder.taint(); mJava = javaName; }

        public boolean isOptional() { return mOption; }

        public void setOptional( boolean option ) { mOrder.taint(); mOption = option; }

        public boolean isRepeated() { return mRepeat; }

        public void setRepeated( boolean repeat ) { mOrder.taint(); mRepeat = repeat; }

        public FogAccess getAccess() { return mAccess; }

        /** Null stands for the default, read and write. */
        public void setAccess( FogAccess access ) {
            mOrder.taint();
            mAccess = (access == null) ? FogAccessImpl.MODIFY : access;
        }

        public FogComposite getCradle() { return mCradle; }

        public void setCradle( FogComposite cradle ) { mOrder.taint(); mCradle = cradle; }
    }

    //
    // Paths
    //

    public FogPath getAsPathRoot() { return new Path(this, new int[0]); }

    /**
     * Child indices from a root node.
     */
    private static class Path
            implements FogPath {

        private final FogComposite mRoot;
        private final int[] mIndex;

        Path( FogComposite root, int[] index ) {
            mRoot = root;
            mIndex = index;
        }

        /**
         * Copies the indices so the receiver stays unchanged and can branch: the root path []
         * gives [2] for getChild(2), and that gives [2, 0] for getChild(0).
         */
        public FogPath getChild( int index ) {
            int[] next = new int[mIndex.length + 1];

            System.arraycopy(mIndex, 0, next, 0, mIndex.length);
            next[mIndex.length] = index;

            return new Path(mRoot, next);
        }
    }

    //
    // Properties; they belong to the node, whatever path it is reached by.
    //

    public FogPropValue getProp( String name, FogPath path ) { return (FogPropValue )mProps.get(name); }

    public FogPropValueMap getProps( FogPath path ) {
        // The map is filled from the values held now, in first-set order.
        FogPropValueMapImpl map = (FogPropValueMapImpl )mOrder.createPropValueMap(this);
        Iterator iter = mProps.values().iterator();

        while ( iter.hasNext() ) { map.add((FogPropValue )iter.next()); }

        return map;
    }

    public PropResult setProp( String name, FogPropType type, Object value ) {
        return setProp(name, type, value, true);
    }

    /**
     * Sets a property value; it must be of the type's Java class or null.
     *
     * @param write whether the value may be set again
     */
    public PropResult setProp( String name, FogPropType type, Object value, boolean write ) {
        // The checks run in this order, and the first failure returns a refused Change without
        // touching the node: missing type, value of the wrong class (null passes), then an
        // existing read-only value.
        FogPropValue old = (FogPropValue )mProps.get(name);

        if ( type == null ) {
            return new Change("property '" + name + "' has no type");
        }
        if ( (value != null) && !type.getType().isInstance(value) ) {
            return new Change("property '" + name + "' must be " + type.getName()
                              + ", not " + value.getClass().getName());
        }
        // With write false the stored value refuses any later setProp, though undoProp and
        // redoProp still replace it because they skip this check.
        if ( (old != null) && !old.writable() ) {
            return new Change("property '" + name + "' is read-only");
        }

        // The Change keeps the previous value (null if none) as the undo state and the new one as
        // the redo state.
        Change change = new Change(name, old, mOrder.createPropValue(name, type, value, write, this));

        put(name, change.mPost);

        return change;
    }

    public PropUndo redoProp( PropRedo redo ) {
        Change change = (Change )redo;

        // Returns the same object, which now serves as the undo token.
        put(change.mName, change.mPost);

        return change;
    }

    public PropRedo undoProp( PropUndo undo ) {
        Change change = (Change )undo;

        // If the property did not exist before, mAnte is null and put removes it, so undo restores
        // absence rather than a null value.
        put(change.mName, change.mAnte);

        return change;
    }

    private void put( String name, FogPropValue value ) {
        mOrder.taint();

        // Removing still taints the order, so an undo counts as a change.
        if ( value == null ) {
            mProps.remove(name);
        } else {
            mProps.put(name, value);
        }
    }

    /**
     * A property change, or the reason why it was refused. It undoes
     * and redoes itself.
     */
    private class Change
            implements PropResult, PropRedo, PropUndo {

        final String mName;
        final FogPropValue mAnte;
        final FogPropValue mPost;
        final String mText;

        Change( String name, FogPropValue ante, FogPropValue post ) {
            mName = name;
            mAnte = ante;
            mPost = post;
            mText = null;
        }

        Change( String text ) {
            mName = null;
            // A refused Change has no name or values; okay() is false and getUndo() gives null.
            mAnte = mPost = null;
            mText = text;
        }

        public boolean okay() { return mText == null; }

        public String message() { return mText; }

        public boolean propChanged() {
            Object ante = (mAnte == null) ? null : mAnte.getValue();
            Object post = (mPost == null) ? null : mPost.getValue();

            // True only for an accepted change whose value differs: null to "a" is true, "a" to an
            // equal "a" is false, and null to null is false.
            return okay() && (ante == null ? post != null : !ante.equals(post));
        }

        public PropUndo getUndo() { return okay() ? this : null; }
    }
}
