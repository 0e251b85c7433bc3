package com.sun.encoder.fog;

/**
 * Property value map as made by an order.
 */
public interface FpiPropValueMap extends FogPropValueMap {
}
