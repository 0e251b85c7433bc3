package com.sun.encoder.fog;

/**
 * The nodes and classes that a cleanup of an order removed.
 */
public interface FogCleanupReport {
}
