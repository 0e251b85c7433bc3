package com.sun.encoder.fog;

import java.util.List;

/**
 * A node of an order. Node types: 0 undef, 1 extref, 2 other, 3 simple,
 * 4 idref, 5 group, 6 choice, 7 derived, 8 class, 9 method, 10 param,
 * 11 throw, 12 cradle.
 */
public interface FogComposite extends FogNode {

    /** Result of setting a property. */
    public interface PropResult {

        /** Whether the value was set. */
        public boolean okay();

        /** Why the value was not set, or null. */
        public String message();

        /**
         * Separate from okay(): reports whether the stored value changed.
         */
        public boolean propChanged();

        /** Token that takes the change back through {@link #undoProp}. */
        public PropUndo getUndo();
    }

    /** Token to redo a property change. */
    public interface PropRedo {
    }

    /** Token to undo a property change. */
    public interface PropUndo {
    }

    public int getKey();

    public String getKeyString();

    public FogOrder getOrder();

    /**
     * One of the node-type codes listed above, 0 through 12.
     */
    public byte getNodeType();

    /**
     * Changes only the type code; existing children and properties are not passed to this call.
     */
    public void setNodeType( byte type );

    public boolean isChoice();

    public boolean isGroup();

    public boolean isSimple();

    public boolean isOther();

    public boolean isExtRef();

    /** This node, or for an extref node its target (null while unresolved). */
    public FogComposite getExtRef();

    public int getExtKey();

    public void setExtKey( int key );

    /**
     * Used with getExtKey to name an extref node's target in another order.
     */
    public FogImport getImport();

    public void setImport( FogImport imp );

    public FogClass getJavaType();

    public void setJavaType( FogClass clazz );

    public FogClass getRootType();

    public int countChildren();

    public FogChild getChild( int index );

    /** The {@link FogChild} links in order. */
    public List getChildren();

    /**
     * Returns the new link, which carries its own name, flags, access and cradle.
     */
    public FogChild insertChild( FogComposite node, int index, String name );

    /** Replaces the node of the child at index, keeping the link's settings. */
    public void modifyChild( FogComposite node, int index );

    public void removeChild( int index );

    public FogPath getAsPathRoot();

    public FogPropValue getProp( String name, FogPath path );

    public FogPropValueMap getProps( FogPath path );

    /**
     * Check okay() on the result before keeping its undo token.
     */
    public PropResult setProp( String name, FogPropType type, Object value );

    public PropResult setProp( String name, FogPropType type, Object value, boolean write );

    /**
     * Undo returns a redo token and redo returns an undo token, so the two can alternate.
     */
    public PropUndo redoProp( PropRedo redo );

    public PropRedo undoProp( PropUndo undo );
}
