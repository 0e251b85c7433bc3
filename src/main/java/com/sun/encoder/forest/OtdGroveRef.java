package com.sun.encoder.forest;

/**
 *  OtdGroveRef names another grove file by path and version.
 */

public class OtdGroveRef extends OtdWood {

    private String mPath = null;
    private String mVersion = null;

    /**
     * Both values are kept as given. The other grove is not read here.
     */
    OtdGroveRef( String path, String version ) {
        mPath = path;
        mVersion = version;
    }

    public String getOtdPath() {
        return mPath;
    }

    public String getOtdVersion() {
        return mVersion;
    }
}
