package com.sun.encoder.fog;

/**
 * The internal order interface that overlays and readers use.
 */
public interface FpiOrder extends FogOrder {

    /** Attributes of a node offered to the overlays. */
    public interface PropMap {

        /** Value of the attribute, which counts as used from then on; null if absent. */
        public String take( String name );

        /** Name of an attribute that nothing took, or null. */
        public String unused();
    }
}
