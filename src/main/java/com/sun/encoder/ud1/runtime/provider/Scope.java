package com.sun.encoder.ud1.runtime.provider;

import java.io.ByteArrayOutputStream;

/**
 * Delimiter scope of one child list: the level that separates its items
 * and the delimiters in force from the enclosing lists.  Parse and
 * BudOutput walk the same scopes.
 */
class Scope {

    private final Delim[] mDelims;
    /**
     * Levels in force and the index of this list's level among them; a
     * node without levels of its own takes the next one of its parent's.
     */
    private final int[][] mLv;
    private final int mOff;
    /**
     * Delimiter keys of this list's level, and of all levels in force.
     */
    private final int[] mLevel;
    private final int[] mStop;
    /**
     * Lowest precedence that ends an item here: the level's own lowest;
     * delimiters of enclosing levels below it count as data.
     */
    private final int mMin;

    /**
     * The top scope has no levels and no delimiters in force.
     */
    Scope(Delim[] delims) {
        mDelims = delims;
        mLv = new int[0][];
        mOff = 0;
        mLevel = new int[0];
        mStop = mLevel;
        mMin = 0;
    }

    /**
     * With level null the node inherits its parent's levels and moves one down. Past the last
     * level its own level is empty.
     */
    Scope(Scope up, int[][] level) {
        mDelims = up.mDelims;
        mLv = (level != null ? level : up.mLv);
        mOff = (level != null ? 0 : up.mOff + 1);
        mLevel = (mOff < mLv.length ? mLv[mOff] : new int[0]);
        // The enclosing delimiters come first and this level's come last. stop breaks ties and
        // escape picks its escape by this order.
        mStop = new int[up.mStop.length + mLevel.length];
        System.arraycopy(up.mStop, 0, mStop, 0, up.mStop.length);
        System.arraycopy(mLevel, 0, mStop, up.mStop.length, mLevel.length);
        int min = -1;
        for (int i = 0; i < mLevel.length; i++) {
            Delim d = mDelims[mLevel[i]];
            // Escapes are left out; a level with only escapes inherits the parent's minimum.
            if (d.mType != 2 && (min < 0 || d.mPrec < min))
                min = d.mPrec;
        }
        mMin = (min < 0 ? up.mMin : min);
    }

    /**
     * First key of this level with the given delimiter type, or -1.
     */
    int key(int type) {
        for (int i = 0; i < mLevel.length; i++)
            if (mDelims[mLevel[i]].mType == type)
                return mLevel[i];
        return -1;
    }

    /**
     * Type of delimiter that goes before the next item: repeat between
     * repetitions if the level has one, else normal, else repeat; -1
     * if the items follow each other without delimiters.
     */
    int kind(boolean rep) {
        // With both a normal and a repeat delimiter, repetitions are separated by the repeat
        // delimiter and other items by the normal one.
        if (rep && key(1) >= 0)
            return 1;
        if (key(0) >= 0)
            return 0;
        return key(1) >= 0 ? 1 : -1;
    }

    /**
     * Terminator or en-lieu mode of the level's first delimiter of type, 0 without one.
     */
    int mode(int type, boolean term) {
        int k = key(type);
        if (k < 0)
            return 0;
        return term ? mDelims[k].mTerm : mDelims[k].mLieu;
    }

    /**
     * Position after a delimiter of the type at q; q for type -1; -1 if none stands there.
     */
    int sep(OtdDelim.OtdDelimInst in, byte[] b, int q, int end, int type) {
        // Type -1 means the items follow each other directly.
        if (type < 0)
            return q;
        for (int i = 0; i < mLevel.length; i++) {
            int len;
            if (mDelims[mLevel[i]].mType == type
                && (len = in.match(mLevel[i], b, q, end)) > 0)
                return q + len;
        }
        return -1;
    }

    /**
     * Position after a separator of the type at q, as sep; -1 also if, in
     * a cheer or force terminator mode, it ends the list instead: it
     * stands at end or before another delimiter in force.
     */
    int next(OtdDelim.OtdDelimInst in, byte[] b, int q, int end, int type) {
        int p = sep(in, b, q, end, type);
        // The separator is returned when it is absent, when the mode is never or allow, or when
        // data or another separator of the same type follows it. Otherwise it stands at end or
        // before another delimiter in force, and ends the list.
        if (p <= q || mode(type, true) < 2
            || p < end && (stop(in, b, p, end) < 0 || sep(in, b, p, end, type) >= 0))
            return p;
        return -1;
    }

    /**
     * Key of the delimiter that ends an item at q, the one of highest
     * precedence, then longest, if several stand there; -1 if none.
     */
    int stop(OtdDelim.OtdDelimInst in, byte[] b, int q, int end) {
        int best = -1;
        int bestLen = 0;
        for (int i = 0; i < mStop.length; i++) {
            Delim d = mDelims[mStop[i]];
            int len;
            // Escapes, and delimiters with a precedence below this list's own lowest, do not end
            // an item.
            if (d.mType == 2 || d.mPrec < mMin
                || (len = in.match(mStop[i], b, q, end)) < 0)
                continue;
            // At equal precedence and length the earlier key wins, which is the enclosing level's.
            if (best < 0 || d.mPrec > mDelims[best].mPrec
                || (d.mPrec == mDelims[best].mPrec && len > bestLen)) {
                best = mStop[i];
                bestLen = len;
            }
        }
        return best;
    }

    /**
     * Length of the longest delimiter in force, of any kind, at q; -1 if none.
     */
    private int longest(OtdDelim.OtdDelimInst in, byte[] b, int q, int end) {
        int max = -1;
        for (int i = 0; i < mStop.length; i++)
            max = Math.max(max, in.match(mStop[i], b, q, end));
        return max;
    }

    /**
     * Length of an escape delimiter at q, -1 if none.
     */
    private int esc(OtdDelim.OtdDelimInst in, byte[] b, int q, int end) {
        for (int i = 0; i < mStop.length; i++) {
            int len;
            if (mDelims[mStop[i]].mType == 2
                && (len = in.match(mStop[i], b, q, end)) > 0)
                return len;
        }
        return -1;
    }

    /**
     * Length of the escape sequence at q: the escape and the delimiter
     * or single byte it releases; 0 if no escape stands there.
     */
    private int released(OtdDelim.OtdDelimInst in, byte[] b, int q, int end) {
        int e = esc(in, b, q, end);
        if (e < 0)
            return 0;
        int u = longest(in, b, q + e, end);
        // With "\" as escape and "|" in force, "\|" gives 2. An escape at the end of the data
        // releases nothing.
        return e + (u > 0 ? u : (q + e < end ? 1 : 0));
    }

    /**
     * First position from q where an item ends, end if none.
     */
    int scan(OtdDelim.OtdDelimInst in, byte[] b, int q, int end) {
        while (q < end) {
            int e = released(in, b, q, end);
            // The whole escape sequence is skipped, so a released delimiter does not end the item.
            if (e > 0)
                q += e;
            else if (stop(in, b, q, end) >= 0)
                return q;
            else
                q++;
        }
        return end;
    }

    /**
     * Item bytes from q to end with the escapes taken out.
     */
    byte[] unescape(OtdDelim.OtdDelimInst in, byte[] b, int q, int end) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        while (q < end) {
            int e = released(in, b, q, end);
            if (e > 0) {
                int el = esc(in, b, q, end);
                // Writes the released bytes and drops the escape itself.
                out.write(b, q + el, e - el);
                q += e;
            } else
                out.write(b[q++]);
        }
        return out.toByteArray();
    }

    /**
     * Item bytes with the innermost escape put before every delimiter in
     * force; unchanged if no escape is in force.
     */
    byte[] escape(OtdDelim.OtdDelimInst in, byte[] data) {
        // The last escape in mStop wins, which is the innermost level's.
        int ek = -1;
        for (int i = 0; i < mStop.length; i++)
            if (mDelims[mStop[i]].mType == 2)
                ek = mStop[i];
        byte[] eb;
        // An embedded escape whose slot is unknown leaves the data unchanged.
        if (ek < 0 || (eb = in.bytes(ek)) == null)
            return data;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int q = 0; q < data.length; ) {
            // Escapes are in mStop, so an escape byte sequence in the data is itself escaped.
            int u = longest(in, data, q, data.length);
            if (u > 0) {
                out.write(eb, 0, eb.length);
                out.write(data, q, u);
                q += u;
            } else
                out.write(data[q++]);
        }
        return out.toByteArray();
    }
}
