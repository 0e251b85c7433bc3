package com.sun.encoder.runtime;

import java.nio.charset.Charset;

/**
 * Registry of named coders: the character encodings of the Java runtime.
 */
public class CoderFactory {

    /**
     * True if a coder of that name exists.
     */
    public static boolean hasCoder(String name) {
        try {
            // A null or malformed name makes isSupported throw IllegalArgumentException; both are
            // reported as no coder.
            return Charset.isSupported(name);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
