package com.sun.encoder.fog;

/**
 * A layer of per-node data of an order.
 */
public interface FogOverlay {
}
