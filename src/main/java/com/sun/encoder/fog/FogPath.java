package com.sun.encoder.fog;

/**
 * A path of child indices from a root node.
 */
public interface FogPath {

    /**
     * The path one level deeper, through the child at the given index.
     */
    public FogPath getChild( int index );
}
