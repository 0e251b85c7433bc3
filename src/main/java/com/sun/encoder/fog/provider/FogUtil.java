package com.sun.encoder.fog.provider;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Utilities of the fog provider.
 */
public class FogUtil {

    /**
     * Checks that an object is an instance of the class.
     *
     * @throws IllegalArgumentException if it is not
     */
    public static Object verify( Object obj, Class clazz ) {
        // isInstance is false for null, so a null object is rejected as well.
        if ( !clazz.isInstance(obj) ) {
            throw new IllegalArgumentException("not a " + clazz.getName() + ": " + obj);
        }
        // Returns the same object, so a caller can check and cast in one expression.
        return obj;
    }

    /**
     * Iterator over an array, a collection or the values of a map,
     * whose remove() is refused.
     */
    public static class ReadOnlyIterator
            implements Iterator {

        private final Iterator mIter;

        public ReadOnlyIterator( Object[] array ) { mIter = Arrays.asList(array).iterator(); }

        public ReadOnlyIterator( Collection coll ) { mIter = coll.iterator(); }

        /**
         * Map keys are skipped, and values come in the map's own iteration order.
         */
        public ReadOnlyIterator( Map map ) { mIter = map.values().iterator(); }

        public boolean hasNext() { return mIter.hasNext(); }

        public Object next() { return mIter.next(); }

        public void remove() throws UnsupportedOperationException {
            throw new UnsupportedOperationException("immutable");
        }
    }
}
