package com.sun.encoder.forest;

/**
 *  OtdPole stands in a grove for a tree of another grove: it keeps the
 *  tree's id and the id of the grove reference that names that grove.
 */

public class OtdPole extends OtdWood {

    private String mGroveRef = null;

    OtdPole( String groveRef ) {
        mGroveRef = groveRef;
    }

    /**
     * The tree's id in the other grove, kept in the shared ref field.
     */
    public String getTreeRefId() {
        return mRef;
    }

    public String getGroveRefId() {
        return mGroveRef;
    }
}
