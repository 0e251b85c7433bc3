package com.sun.encoder.forest;

import java.util.Iterator;

/**
 *  OtdVine refers to a tree of its grove. It is created from the tree's
 *  id and looks the tree up when asked, so the tree may come later in
 *  the file.
 */

public class OtdVine extends OtdWood {

    // The tree of this grove whose id is the ref, or null if none has it
    public OtdTree getRef() {
        // Only direct children of the grove are searched. With duplicate ids the first tree
        // created wins.
        for ( Iterator i = mGrove.getChildren().iterator(); i.hasNext(); ) {
            Object node = i.next();
            if ( node instanceof OtdTree && mRef != null &&
		    mRef.equals( ((OtdTree)node).getId() ) ) {
                return (OtdTree)node;
            }
        }
        return null;
    }
}
