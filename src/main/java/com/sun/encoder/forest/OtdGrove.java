/*
 * Roots a forest. The constructor makes the grove its own mGrove, so every node created below it
 * through add inherits this grove, which vines use to find trees. Trees and poles carry top and
 * public flags. A pole keeps a tree id and a grove reference id, and a grove reference has no
 * name, Java name or type.
 */
package com.sun.encoder.forest;

/**
 *  OtdGrove is the root of a forest: it holds trees, poles and
 *  references to other groves.
 */

public class OtdGrove extends OtdWood {

    private String mPackageName = null;
    private String mOtdType = null;

    OtdGrove( String name, String id, String packageName, String javaName,
	    String otdType, String comment ) {
        mName = name;
        mId = id;
        mPackageName = packageName;
        mJavaName = javaName;
        mOtdType = otdType;
        mComment = comment;
        // Children copy mGrove in add, so it has to be set before any create call.
        mGrove = this;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public String getOtdType() {
        return mOtdType;
    }

    public OtdTree createTree( String name, String id, String javaName,
	    String javaType, int access, boolean top, boolean isPublic,
	    String comment ) {
        OtdTree otdTree = new OtdTree();
        otdTree.mTop = top;
        otdTree.mPublic = isPublic;
        add( otdTree, name, id, javaName, javaType, access, comment );
        return otdTree;
    }

    public OtdPole createPole( String name, String id, String javaName,
	    int access, String ref, String groveRef, boolean top,
	    boolean isPublic, String comment ) {
        OtdPole otdPole = new OtdPole( groveRef );
        otdPole.mRef = ref;
        otdPole.mTop = top;
        otdPole.mPublic = isPublic;
        add( otdPole, name, id, javaName, null, access, comment );
        return otdPole;
    }

    public OtdGroveRef createGroveRef( String id, String path, String version,
	    String comment ) {
        OtdGroveRef otdGroveRef = new OtdGroveRef( path, version );
        // A grove reference is identified by id alone, so name, Java name and type are null and
        // access is 1.
        add( otdGroveRef, null, id, null, null, 1, comment );
        return otdGroveRef;
    }
}
