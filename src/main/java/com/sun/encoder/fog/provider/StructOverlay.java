/*
 * Keeps the node type of each key of an order and reads and writes a node's javaType, rootType,
 * import and extKey attributes. createNode(byte, int) and setProps put the type into a map keyed
 * by Integer, and removeNode drops that entry. setProps takes the attributes from a PropMap and
 * resolves class and import keys through the order. getProps writes the same four attributes back
 * as decimal strings. verify reports every key whose recorded type is 0.
 */
package com.sun.encoder.fog.provider;

import com.sun.encoder.fog.FogComposite;
import com.sun.encoder.fog.FpiOrder;
import com.sun.encoder.fog.FpiOverlay;
import com.sun.encoder.fog.FpiVerifyReport;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The structure overlay, always the first of an order: records the
 * type of each node and takes a node's class, import and external key
 * attributes.
 */
public class StructOverlay
        implements FpiOverlay {

    private final FogOrderImpl mOrder;

    /** Node type (Byte) by key (Integer). */
    private Map mTypes = new HashMap();

    public StructOverlay( FogOrderImpl order ) { mOrder = order; }

    public byte getType() { return 0; }

    /**
     * The cost is the number of keys with a recorded type, so three created nodes give 3.
     */
    public int bindCost() { return mTypes.size(); }

    public int nextKey() { return 0; }

    public void createNode( byte type, int key ) { mTypes.put(new Integer(key), new Byte(type)); }

    /** Types are recorded by {@link #createNode(byte, int)} and {@link #setProps}. */
    public void createNode( int key ) { }

    public void removeNode( int key ) { mTypes.remove(new Integer(key)); }

    public void setProps( int key, FpiOrder.PropMap attr ) {
        FogCompositeImpl node = (FogCompositeImpl )mOrder.getNode(key);
        String value;

        // Records the type the node itself reports, which replaces any type stored earlier by
        // createNode for this key.
        mTypes.put(new Integer(key), new Byte(node.getNodeType()));

        // Each value is a decimal key that fetchClass turns into a class; Integer.parseInt throws
        // NumberFormatException when the text is not a number.
        if ( (value = attr.take("javaType")) != null ) {
            node.mJavaType = mOrder.fetchClass(Integer.parseInt(value));
        }
        if ( (value = attr.take("rootType")) != null ) {
            node.mRoot = mOrder.fetchClass(Integer.parseInt(value));
        }
        // Import and external key are read only for external nodes; on any other node those two
        // attributes are not taken.
        if ( node instanceof FogExtNode ) {
            FogExtNode ext = (FogExtNode )node;

            if ( (value = attr.take("import")) != null ) {
                ext.mImport = mOrder.getImport(Integer.parseInt(value));
            }
            if ( (value = attr.take("extKey")) != null ) {
                ext.mExtKey = Integer.parseInt(value);
            }
        }
    }

    public void getProps( int key, Map attr ) {
        FogComposite node = mOrder.getNode(key);

        // Each attribute is written only when it is set, in the form setProps reads back, so a
        // class with key 7 gives javaType "7".
        if ( node.getJavaType() != null ) {
            attr.put("javaType", "" + ((FogClassImpl )node.getJavaType()).mKey);
        }
        if ( node.getRootType() != null ) {
            attr.put("rootType", "" + ((FogClassImpl )node.getRootType()).mKey);
        }
        if ( node.getImport() != null ) {
            attr.put("import", "" + node.getImport().getKey());
        }
        if ( node.isExtRef() ) {
            attr.put("extKey", "" + node.getExtKey());
        }
    }

    /** A node that was referenced but never defined stays undefined. */
    public void verify( FpiVerifyReport report ) {
        Iterator iter = mTypes.entrySet().iterator();

        while ( iter.hasNext() ) {
            Map.Entry entry = (Map.Entry )iter.next();

            // A recorded type of 0 counts as undefined, and the node is fetched by its key so that
            // the report can name it.
            if ( ((Byte )entry.getValue()).byteValue() == 0 ) {
                report.fail("undefined node",
                            new FogComposite[] { mOrder.getNode(((Integer )entry.getKey()).intValue()) });
            }
        }
    }
}
