package com.sun.encoder.fog.provider;

import com.sun.encoder.fog.FogPropValue;
import com.sun.encoder.fog.FpiPropValueMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The property values of a node, in the order they were added.
 */
public class FogPropValueMapImpl
        implements FpiPropValueMap {

    private List mValues = new ArrayList();

    /**
     * Names are not checked, so a second value with the same name is appended, not replaced.
     */
    public void add( FogPropValue value ) { mValues.add(value); }

    /**
     * Removal through the iterator is refused.
     */
    public Iterator iterator() { return new FogUtil.ReadOnlyIterator(mValues); }

    public int size() { return mValues.size(); }
}
