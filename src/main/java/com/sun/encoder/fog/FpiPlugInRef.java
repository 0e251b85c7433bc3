package com.sun.encoder.fog;

/**
 * Reference to a plug-in of an order type: its jar and package.
 */
public interface FpiPlugInRef {

    /**
     * Path of the jar, used only when getClassLoader() returns null.
     */
    public String getJar();

    public String getPackage();

    /** The plug-in's own class loader, or null to load it from the jar. */
    public ClassLoader getClassLoader();
}
