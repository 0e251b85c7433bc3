package com.sun.encoder.ud1.runtime.provider;

/**
 * One delimiter: its kind (0 normal, 1 repeat, 2 escape), precedence
 * (0-127, higher ends more), terminator and en-lieu modes (0 never,
 * 1 allow, 2 cheer, 3 force) and either literal bytes or a slot
 * naming where in the message the bytes are found.
 */
public class Delim {

    /**
     * Place of an embedded delimiter in the message.
     */
    public static class Slot {
        /**
         * Position of the bytes in the message.
         */
        public final long mOffset;
        public final int mLength;
        public Slot(long offset, int length) {
            mOffset = offset;
            mLength = length;
        }
    }

    public final byte mType;
    public final byte mPrec;
    public final byte mTerm;
    public final byte mLieu;
    /**
     * Index into the embedded delimiter values; -1 for literal bytes.
     */
    public final short mSlot;
    public final byte[] mData;

    public Delim(byte type, byte prec, byte term, byte lieu, short slot) {
        mType = type;
        mPrec = prec;
        mTerm = term;
        mLieu = lieu;
        mSlot = slot;
        mData = null;
    }

    public Delim(byte type, byte prec, byte term, byte lieu, byte[] data) {
        mType = type;
        mPrec = prec;
        mTerm = term;
        mLieu = lieu;
        mSlot = -1;
        mData = data;
    }

    /**
     * True if the bytes come from the message (a slot).
     */
    public boolean embedded() {
        return mData == null;
    }
}
