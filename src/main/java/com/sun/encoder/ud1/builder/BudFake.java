/*
 * Builds message trees in memory from the shared node table: each OneNode records its table index,
 * and add looks up a child's table index through mNodes.mSub. Child instances and their child-list
 * positions sit in two parallel lists that add and cut change together. Leaf bytes and delimiter
 * slot values are kept as given.
 */
package com.sun.encoder.ud1.builder;

import com.sun.encoder.ud1.runtime.BudNode;
import com.sun.encoder.ud1.runtime.provider.Nodes;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic in-memory message tree driven by the node table, standing in
 * for generated message classes.
 */
public class BudFake {

    private final Nodes mNodes;

    /**
     * The table is shared by every OneNode of this instance, since OneNode is an inner class.
     */
    public BudFake(Nodes nodes) {
        mNodes = nodes;
    }

    /**
     * One instance of a table node.
     */
    public class OneNode implements BudNode {

        private final int mIndex;
        /**
         * mKids and mPos always have the same length; entry i of mPos is the child-list position
         * of entry i of mKids.
         */
        private final List mKids = new ArrayList();
        private final List mPos = new ArrayList();
        private byte[] mData = null;
        private byte[][] mSlots = null;

        public OneNode(int index) {
            mIndex = index;
        }

        public BudNode add(int pos) {
            // For example, with mSub[mIndex] = {4, 9}, add(1) creates OneNode(9) and records
            // position 1; a leaf, whose mSub entry is null, throws NullPointerException here.
            BudNode kid = new OneNode(mNodes.mSub[mIndex][pos]);
            mKids.add(kid);
            mPos.add(new Integer(pos));
            return kid;
        }

        public void cut(int size) {
            // Removes from the end only; a size at or above the current count leaves both lists
            // unchanged.
            while (mKids.size() > size) {
                mKids.remove(mKids.size() - 1);
                mPos.remove(mPos.size() - 1);
            }
        }

        public int size() {
            return mKids.size();
        }

        public int pos(int i) {
            return ((Integer) mPos.get(i)).intValue();
        }

        public BudNode get(int i) {
            return (BudNode) mKids.get(i);
        }

        public void setData(byte[] data) {
            mData = data;
        }

        public byte[] getData() {
            return mData;
        }

        public void setSlots(byte[][] slots) {
            mSlots = slots;
        }

        public byte[][] getSlots() {
            return mSlots;
        }
    }
}
