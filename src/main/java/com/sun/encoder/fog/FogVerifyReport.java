package com.sun.encoder.fog;

/**
 * The concerns found by verifying an order.
 */
public interface FogVerifyReport {

    /** One concern. */
    public interface Concern {

        public boolean isFatal();

        public String text();

        public FogComposite[] nodes();
    }

    public boolean isFatal();

    public int size();

    /**
     * index runs from 0 to size() minus one, as for any list.
     */
    public Concern get( int index );

    public void throwFatal();
}
