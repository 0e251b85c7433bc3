package com.sun.encoder.fog;

/**
 * Reference to a stored order.
 */
public interface FogOtdRef {

    /** Progress of a long operation. */
    public interface Progress {

        /**
         * Marks the beginning of the operation that done() then reports on.
         */
        public void start();

        /** Percent done, 0 to 100. */
        public void done( int percent );

        /**
         * Marks the end of the operation; no further done() call is meant.
         */
        public void finish();
    }

    public String getPath();

    /** Whether an order is stored there. */
    public boolean isOtd();

    /**
     * Loads the order.
     *
     * @param writable whether the order may be changed
     * @param type the order type, or null for the type stored with it
     * @param progress progress monitor, or null
     */
    public FogOrder load( boolean writable, boolean force, byte mode, FogType type,
                          boolean rename, boolean editable, Progress progress )
            throws FogException, InterruptedException;
}
