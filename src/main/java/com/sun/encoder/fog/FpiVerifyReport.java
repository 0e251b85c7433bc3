package com.sun.encoder.fog;

/**
 * Verify report as filled by an order and its overlays.
 */
public interface FpiVerifyReport extends FogVerifyReport {

    /**
     * Adds one concern with its text and the nodes it is about.
     */
    public void fail( String text, FogComposite[] nodes );
}
