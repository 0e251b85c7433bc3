/*
 * Creates the two kinds of child a flower has, petals and thorns. Each gets access 1 and this
 * flower's grove and is appended to its children.
 */
package com.sun.encoder.forest;

/**
 *  OtdFlower belongs to a tree or branch and holds petals and thorns.
 */

public class OtdFlower extends OtdWood {

    public OtdPetal createPetal( String name, String id, String javaName,
	    String javaType, String comment ) {
        OtdPetal otdPetal = new OtdPetal();
        add( otdPetal, name, id, javaName, javaType, 1, comment );
        return otdPetal;
    }

    public OtdThorn createThorn( String name, String id, String javaName,
	    String javaType, String comment ) {
        OtdThorn otdThorn = new OtdThorn();
        add( otdThorn, name, id, javaName, javaType, 1, comment );
        return otdThorn;
    }
}
