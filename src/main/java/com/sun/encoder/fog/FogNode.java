package com.sun.encoder.fog;

/**
 * An object of an order that owns properties.
 */
public interface FogNode {
}
