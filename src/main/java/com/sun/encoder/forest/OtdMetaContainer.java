package com.sun.encoder.forest;

/**
 *  OtdMetaContainer stands for one grove file: it holds the grove read
 *  from it, and the name and OTD type recorded for it.
 */

public class OtdMetaContainer {

    private OtdGrove mGrove = null;
    private String mOtdName = null;
    private String mOtdType = null;

    public OtdGrove createGrove( String name, String id, String packageName,
	    String javaName, String otdType, String comment ) {
        // Each call replaces the grove held before. The name and type set through the setters stay
        // apart from the grove's own.
        mGrove = new OtdGrove( name, id, packageName, javaName, otdType,
	    comment );
        return mGrove;
    }

    public OtdGrove getGrove() {
        return mGrove;
    }

    public String getOtdName() {
        return mOtdName;
    }

    public void setOtdName( String otdName ) {
        mOtdName = otdName;
    }

    public String getOtdType() {
        return mOtdType;
    }

    public void setOtdType( String otdType ) {
        mOtdType = otdType;
    }
}
