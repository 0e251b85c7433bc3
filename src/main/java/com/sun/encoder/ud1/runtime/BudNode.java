package com.sun.encoder.ud1.runtime;

/**
 * One node of a parsed message, as the parser fills it and the renderer
 * reads it.  A node holds its child instances in message order, each
 * with its position in the node table's child list; a leaf holds its
 * bytes.  An alter node holds the instances of the alternative taken.
 */
public interface BudNode {

    /**
     * Appends a new instance of the child at position pos and returns it.
     */
    BudNode add(int pos);

    /**
     * Drops all child instances from index size on (parser backtracking).
     */
    void cut(int size);

    /**
     * Number of child instances held.
     */
    int size();

    /**
     * Child-list position of the child instance at index i.
     */
    int pos(int i);

    /**
     * Child instance at index i, 0 <= i < size().
     */
    BudNode get(int i);

    /**
     * Bytes of a leaf; the renderer writes null as empty.
     */
    void setData(byte[] data);

    byte[] getData();

    /**
     * Values of the embedded delimiters, by slot; set on the root.
     */
    void setSlots(byte[][] slots);

    byte[][] getSlots();
}
