package com.sun.encoder.fog.provider;

import com.sun.encoder.fog.FpiOrder;
import com.sun.encoder.fog.FpiOverlay;
import com.sun.encoder.fog.FpiVerifyReport;

import java.util.HashMap;
import java.util.Map;

/**
 * The doc overlay, always the second of an order: the documentation
 * text of nodes, attribute "doc".
 */
public class DocOverlay
        implements FpiOverlay {

    /** Doc text by node key (Integer). */
    private Map mDocs = new HashMap();

    public DocOverlay( FogOrderImpl order ) { }

    public byte getType() { return 1; }

    /**
     * The cost equals the number of nodes that currently hold doc text.
     */
    public int bindCost() { return mDocs.size(); }

    public int nextKey() { return 0; }

    public void createNode( int key ) { }

    /**
     * Keys are boxed to Integer so that removal and lookup hit the same map entries.
     */
    public void removeNode( int key ) { mDocs.remove(new Integer(key)); }

    public void setProps( int key, FpiOrder.PropMap attr ) {
        String doc = attr.take("doc");

        // Without a "doc" attribute, any earlier text for the key stays.
        if ( doc != null ) { mDocs.put(new Integer(key), doc); }
    }

    public void getProps( int key, Map attr ) {
        String doc = (String )mDocs.get(new Integer(key));

        if ( doc != null ) { attr.put("doc", doc); }
    }

    public void verify( FpiVerifyReport report ) { }
}
