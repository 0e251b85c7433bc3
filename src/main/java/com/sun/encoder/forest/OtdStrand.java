package com.sun.encoder.forest;

/**
 *  OtdStrand refers to another node by id only; the id is kept as given.
 */

public class OtdStrand extends OtdWood {

    /**
     * Never resolved, so the id may match no node.
     */
    public String getRefId() {
        return mRef;
    }
}
