package com.sun.encoder.forest;

import java.util.ArrayList;
import java.util.List;

/**
 *  OtdWood holds what the nodes of a forest have in common: their
 *  properties, the grove they belong to and their children, in the
 *  order they were created.
 */

public class OtdWood {

    // Access codes: 1 = read, 2 = write, 3 = all
    String mName = null;
    String mId = null;
    String mJavaName = null;
    String mJavaType = null;
    /**
     * These defaults hold until add() runs: access 1, no flags set.
     */
    int mAccess = 1;
    boolean mRepeated = false;
    boolean mOptional = false;
    boolean mTop = false;
    boolean mPublic = false;
    String mRef = null;
    String mComment = null;
    /**
     * Null until add() or the OtdGrove constructor sets it. OtdVine.getRef needs it.
     */
    OtdGrove mGrove = null;
    /**
     * getChildren returns this list itself, so callers can change it.
     */
    List mChildren = new ArrayList();

    public String getName() {
        return mName;
    }

    public String getId() {
        return mId;
    }

    public String getJavaName() {
        return mJavaName;
    }

    public String getJavaType() {
        return mJavaType;
    }

    public int getAccess() {
        return mAccess;
    }

    public boolean isRepeated() {
        return mRepeated;
    }

    public boolean isOptional() {
        return mOptional;
    }

    public boolean isTop() {
        return mTop;
    }

    public boolean isPublic() {
        return mPublic;
    }

    public String getComment() {
        return mComment;
    }

    // The nodes created by this one, in creation order
    public List getChildren() {
        return mChildren;
    }

    // Give a new child the common properties and this node's grove,
    // and append it to the children
    void add( OtdWood child, String name, String id, String javaName,
	    String javaType, int access, String comment ) {
        // Overwrites every common property. Flags such as repeated are left to the caller.
        child.mName = name;
        child.mId = id;
        child.mJavaName = javaName;
        child.mJavaType = javaType;
        child.mAccess = access;
        child.mComment = comment;
        // The child takes this node's grove, so this node's grove must already be set.
        child.mGrove = mGrove;
        mChildren.add( child );
    }
}
