package com.sun.encoder.tools.util;

import java.util.HashMap;

/**
 * Map with int keys.
 */
public class IntMap {

    /**
     * Keys are boxed, so equal int values share one entry.
     */
    private HashMap mMap = new HashMap();

    /** @return the value previously under the key, or null */
    public Object put( int key, Object value ) { return mMap.put(new Integer(key), value); }

    /**
     * Returns null both for a missing key and for a key mapped to null.
     */
    public Object get( int key ) { return mMap.get(new Integer(key)); }
}
