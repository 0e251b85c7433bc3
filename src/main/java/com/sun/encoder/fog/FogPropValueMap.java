package com.sun.encoder.fog;

import java.util.Iterator;

/**
 * The property values of a node.
 */
public interface FogPropValueMap {

    /** Iterates the {@link FogPropValue}s. */
    public Iterator iterator();

    /**
     * Number of values the iterator yields, one per property of the node.
     */
    public int size();
}
