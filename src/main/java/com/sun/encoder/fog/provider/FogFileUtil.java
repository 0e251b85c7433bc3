package com.sun.encoder.fog.provider;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;

/**
 * File utilities for plug-ins.
 */
public class FogFileUtil {

    /** The overlay class of a plug-in package is its class "Overlay". */
    public static String getOverlayClassName( String pkg ) {
        // For example, package "a.b" gives the class name "a.b.Overlay".
        return pkg + ".Overlay";
    }

    /**
     * A class loader over a plug-in jar.
     *
     * @throws ClassNotFoundException if the jar cannot be named by a URL
     */
    public static ClassLoader getClassLoader( String jarPath, ClassLoader parent )
            throws ClassNotFoundException {
        try {
            // The file is turned into a URL through File.toURI, so a relative path is resolved
            // against the working directory.
            return new URLClassLoader(new URL[] { new File(jarPath).toURI().toURL() }, parent);
        }
        catch( MalformedURLException mue ) {
            // Reported as ClassNotFoundException so that plug-in loading handles it in the same
            // catch as a missing class.
            throw new ClassNotFoundException("bad jar path '" + jarPath + "'", mue);
        }
    }
}
