package com.sun.encoder.util;

/**
 * Configuration settings, read from the Java system properties.
 */
public class EgateConfig {

    /**
     * A boolean setting, e.g. -Dfog.debug=true.
     *
     * @param deflt the value when the setting is absent
     */
    public static boolean getFlag( String key, boolean deflt ) {
        String value = System.getProperty(key);

        // A setting that is present counts as true only when it reads "true" in any case. Any
        // other value gives false, not deflt.
        return value == null ? deflt : Boolean.valueOf(value.trim()).booleanValue();
    }
}
