package com.sun.encoder.ud1.runtime.provider;

import com.sun.encoder.ud1.runtime.Misc;

import java.io.PrintStream;

/**
 * Node table of one description, indexed by node number.
 * <p>
 * Types: 0 alter, 1 array, 2 delim, 3 fixed, 4 group, 5 trans,
 * 7 exref.  A null child list marks a leaf.  Order: 0 seq, 1 mix,
 * 2 any.  Align: 0 none, 1 exact, 2 begin, 3 final, 4 inter, 5 super,
 * 6 oneof.  A max of -1 is unbounded.  Levels hold delimiter keys, level
 * 0 for the children, level 1 for the grandchildren and so on.
 */
public class Nodes {

    /**
     * "undef" fills code 6, so code 7 indexes "exref".
     */
    private static final String[] TYPE =
        { "alter", "array", "delim", "fixed", "group", "trans", "undef", "exref" };

    private final OtdDelim mDelim;

    public final byte[] mType;
    public final String[] mName;
    public final int[] mChild;
    public final boolean[] mOption;
    public final boolean[] mRepeat;
    public final int[] mMaxOcc;
    public final byte[] mOrder;
    public final int[] mLength;
    public final byte[] mAlign;
    public final byte[][] mMatch;
    public final int[][] mSub;
    public final int[][][] mLevel;

    /**
     * All arrays have one entry per node, numbered 0 to size-1.
     */
    public Nodes(int size, OtdDelim delim) {
        mDelim = delim;
        mType = new byte[size];
        mName = new String[size];
        mChild = new int[size];
        mOption = new boolean[size];
        mRepeat = new boolean[size];
        mMaxOcc = new int[size];
        mOrder = new byte[size];
        mLength = new int[size];
        mAlign = new byte[size];
        mMatch = new byte[size][];
        mSub = new int[size][];
        mLevel = new int[size][][];
    }

    /**
     * Sets node index; ext and imp (external key and import) are not kept,
     * as the runtime does not load external nodes.
     */
    public void add(
        int index,
        int ext,
        int imp,
        byte type,
        String name,
        int child,
        boolean option,
        boolean repeat,
        int maxOcc,
        byte order,
        int length,
        byte align,
        byte[] match,
        int[] sub,
        int[][] level
    ) {
        mType[index] = type;
        mName[index] = name;
        mChild[index] = child;
        mOption[index] = option;
        mRepeat[index] = repeat;
        mMaxOcc[index] = maxOcc;
        mOrder[index] = order;
        mLength[index] = length;
        mAlign[index] = align;
        mMatch[index] = match;
        mSub[index] = sub;
        mLevel[index] = level;
    }

    public OtdDelim getDelim() {
        return mDelim;
    }

    /**
     * Most occurrences of node n in its parent.
     */
    int max(int n) {
        // A non-repeating node occurs at most once. An unbounded max (-1) becomes
        // Integer.MAX_VALUE, so callers can compare counts directly.
        if (!mRepeat[n])
            return 1;
        return mMaxOcc[n] < 0 ? Integer.MAX_VALUE : mMaxOcc[n];
    }

    /**
     * True if node n is transparent: an alter or trans with children
     * and no levels of its own, whose children stand as items in the
     * parent's list.
     */
    boolean open(int n) {
        // A node with levels of its own opens its own scope, so it is not transparent even if it
        // is an alter or trans.
        return (mType[n] == 0 || mType[n] == 5)
            && mSub[n] != null
            && mLevel[n] == null;
    }

    public void print(PrintStream out) {
        for (int i = 0; i < mType.length; i++) {
            StringBuffer sb = new StringBuffer();
            sb.append("[ node #").append(i)
                .append(" ").append(TYPE[mType[i]])
                .append(" '").append(mName[i]).append("'")
                .append(" child=").append(mChild[i]);
            if (mOption[i])
                sb.append(" option");
            if (mRepeat[i])
                sb.append(" repeat max=").append(mMaxOcc[i]);
            // Default seq (0) and zero length are not printed.
            if (mOrder[i] != 0)
                sb.append(" order=").append(mOrder[i]);
            if (mLength[i] != 0)
                sb.append(" length=").append(mLength[i]);
            if (mMatch[i] != null)
                sb.append(" match=").append(Misc.printable(mMatch[i]))
                    .append(" align=").append(mAlign[i]);
            if (mSub[i] != null)
                sb.append(" sub=").append(list(mSub[i]));
            if (mLevel[i] != null) {
                sb.append(" level=[");
                // Each level's keys are printed as one bracketed list, back to back.
                for (int j = 0; j < mLevel[i].length; j++)
                    sb.append(list(mLevel[i][j]));
                sb.append("]");
            }
            out.println(sb.append(" ]"));
        }
    }

    private static String list(int[] a) {
        StringBuffer sb = new StringBuffer("[");
        for (int i = 0; i < a.length; i++)
            sb.append(i > 0 ? "," : "").append(a[i]);
        return sb.append("]").toString();
    }
}
