package com.sun.encoder.fog;

import java.util.Map;

/**
 * An overlay as an order drives it. Plug-in overlays have a public
 * constructor taking the {@link FpiOrder}.
 */
public interface FpiOverlay extends FogOverlay {

    /** Overlay type; overlays of type 6 take no part in node creation. */
    public byte getType();

    public int bindCost();

    /** Next key this overlay does not use. */
    public int nextKey();

    /**
     * Called for each new node, except on overlays of type 6.
     */
    public void createNode( int key );

    public void removeNode( int key );

    /** Takes the attributes of a node that belong to this overlay. */
    public void setProps( int key, FpiOrder.PropMap attr );

    /** Puts the attributes of a node that belong to this overlay. */
    public void getProps( int key, Map attr );

    /**
     * Problems go into the given report; a FogException ends the call.
     */
    public void verify( FpiVerifyReport report ) throws FogException;
}
