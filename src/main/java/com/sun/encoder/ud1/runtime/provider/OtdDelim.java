package com.sun.encoder.ud1.runtime.provider;

import com.sun.encoder.ud1.runtime.Misc;

import java.io.PrintStream;

/**
 * Delimiter table of one description, indexed by delimiter key, with
 * the slots of its embedded delimiters.
 */
public class OtdDelim {

    /**
     * Indexed by Delim.mType: 0 normal, 1 repeat, 2 escape, the same codes Scope tests for.
     */
    private static final String[] TYPE = { "normal", "repeat", "escape" };
    /**
     * Indexed by Delim.mTerm and Delim.mLieu, 0 to 3; Scope treats 2 and up as cheer or force and
     * 3 as force.
     */
    private static final String[] MODE = { "never", "allow", "cheer", "force" };

    final Delim[] mDelims;
    final Delim.Slot[] mSlots;

    public OtdDelim(Delim[] byKey, Delim.Slot[] bySlot) {
        mDelims = byKey;
        mSlots = bySlot;
    }

    public void print(PrintStream out) {
        for (int i = 0; i < mDelims.length; i++) {
            Delim d = mDelims[i];
            // An embedded delimiter prints its slot's offset and length, because its bytes are
            // only known per message.
            out.println("[ delim #" + i + " " + TYPE[d.mType]
                + " prec=" + d.mPrec
                + " term=" + MODE[d.mTerm]
                + " lieu=" + MODE[d.mLieu]
                + (d.embedded()
                   ? " slot#" + d.mSlot + "=(" + mSlots[d.mSlot].mOffset
                     + " " + mSlots[d.mSlot].mLength + ")"
                   : " " + Misc.printable(d.mData))
                + " ]");
        }
    }

    /**
     * Delimiter values for one message: embedded delimiters take their
     * bytes from the message being parsed.
     */
    public class OtdDelimInst {

        /**
         * Bytes of each slot; null while unknown.
         */
        byte[][] mValue = new byte[mSlots.length][];

        /**
         * Takes the embedded delimiters from a message; a slot past its end stays unknown.
         */
        void load(byte[] data) {
            for (int i = 0; i < mSlots.length; i++) {
                // The offset is a long, so at + len is summed in long and a large offset cannot
                // wrap past the bound check.
                long at = mSlots[i].mOffset;
                int len = mSlots[i].mLength;
                // Cleared first so a slot never keeps the bytes of an earlier message.
                mValue[i] = null;
                if (at >= 0 && len > 0 && at + len <= data.length) {
                    mValue[i] = new byte[len];
                    System.arraycopy(data, (int) at, mValue[i], 0, len);
                }
            }
        }

        /**
         * Bytes of delimiter key, or null for an embedded one not yet known.
         */
        byte[] bytes(int key) {
            Delim d = mDelims[key];
            return d.embedded() ? mValue[d.mSlot] : d.mData;
        }

        /**
         * Length of delimiter key if its bytes stand in b at q (before end), else -1.
         */
        int match(int key, byte[] b, int q, int end) {
            byte[] d = bytes(key);
            // An unknown or empty delimiter never matches; an empty one would otherwise match at
            // every position.
            if (d == null || d.length == 0 || q + d.length > end)
                return -1;
            for (int i = 0; i < d.length; i++)
                if (b[q + i] != d[i])
                    return -1;
            return d.length;
        }
    }
}
