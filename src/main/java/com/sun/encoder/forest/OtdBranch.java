/*
 * Builds the inner levels of a forest. Each create method makes a new node of one kind and sets
 * the flags that kind carries. It then hands the node to add, which copies the common properties
 * and this branch's grove and appends the node to the children. Vines and strands keep a reference
 * id in place of a Java type, and flowers get access 1 and no repeated or optional flag.
 */
package com.sun.encoder.forest;

/**
 *  OtdBranch is an inner node of a tree: it holds branches, leaves,
 *  vines, strands and flowers.
 */

public class OtdBranch extends OtdWood {

    /**
     * Only createBranch sets this, so a tree made by a grove always keeps false.
     */
    private boolean mChoice = false;

    public boolean isChoice() {
        return mChoice;
    }

    public OtdBranch createBranch( String name, String id, String javaName,
	    String javaType, int access, boolean repeated, boolean optional,
	    boolean choice, String comment ) {
        OtdBranch otdBranch = new OtdBranch();
        otdBranch.mRepeated = repeated;
        otdBranch.mOptional = optional;
        otdBranch.mChoice = choice;
        add( otdBranch, name, id, javaName, javaType, access, comment );
        return otdBranch;
    }

    /**
     * Here access comes before javaType, the reverse of createBranch, so callers must keep the
     * argument order apart.
     */
    public OtdLeaf createLeaf( String name, String id, String javaName,
	    int access, String javaType, boolean repeated, boolean optional,
	    String comment ) {
        OtdLeaf otdLeaf = new OtdLeaf();
        otdLeaf.mRepeated = repeated;
        otdLeaf.mOptional = optional;
        add( otdLeaf, name, id, javaName, javaType, access, comment );
        return otdLeaf;
    }

    public OtdVine createVine( String name, String id, String javaName,
	    int access, String ref, boolean repeated, boolean optional,
	    String comment ) {
        OtdVine otdVine = new OtdVine();
        otdVine.mRef = ref;
        otdVine.mRepeated = repeated;
        otdVine.mOptional = optional;
        // A vine gets no Java type; its target is found later through the id in mRef.
        add( otdVine, name, id, javaName, null, access, comment );
        return otdVine;
    }

    public OtdStrand createStrand( String name, String id, String javaName,
	    int access, String ref, boolean repeated, boolean optional,
	    String comment ) {
        OtdStrand otdStrand = new OtdStrand();
        otdStrand.mRef = ref;
        otdStrand.mRepeated = repeated;
        otdStrand.mOptional = optional;
        // Like a vine, a strand keeps only the reference id and is given no Java type.
        add( otdStrand, name, id, javaName, null, access, comment );
        return otdStrand;
    }

    public OtdFlower createFlower( String name, String id, String javaName,
	    String javaType, String comment ) {
        OtdFlower otdFlower = new OtdFlower();
        // Access is fixed at 1, read, per the codes in OtdWood.
        add( otdFlower, name, id, javaName, javaType, 1, comment );
        return otdFlower;
    }
}
