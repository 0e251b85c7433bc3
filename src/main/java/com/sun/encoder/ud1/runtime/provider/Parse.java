package com.sun.encoder.ud1.runtime.provider;

import com.sun.encoder.ud1.runtime.BudNode;

import java.io.IOException;
import java.io.PrintStream;

/**
 * Parse engine: parses a message as one instance of a node of the
 * table and records its structure in a BudNode tree.
 * <p>
 * Each composite node parses its children as a list of items, separated
 * by the delimiters of its level (see Scope); alter and trans nodes
 * without levels of their own are transparent, their children standing
 * as items in the parent's list.  A delim node extends to the first
 * delimiter in force, a fixed node over its length, the others over
 * what their children take.  Children are taken greedily: seq in their
 * order, mix and any in any order, alter the first alternative that
 * fits; a child that fails is undone and the next tried.
 */
public class Parse {

    private final OtdDelim.OtdDelimInst mInst;
    private final Nodes mNodes;
    private PrintStream mDebug = null;

    private byte[] mData;
    /**
     * List state: no item yet in the current list; the next item repeats
     * the previous child.
     */
    private boolean mFirst;
    private boolean mRep;
    /**
     * Furthest position where a parse failed, and why.
     */
    private int mFail;
    private String mWhy;
    /**
     * Occurrence count of the last occurs call; list reads it right after that call.
     */
    private int mTook;

    public Parse(OtdDelim.OtdDelimInst inst, Nodes nodes) {
        mInst = inst;
        mNodes = nodes;
    }

    public void setDebugStream(PrintStream out) {
        mDebug = out;
    }

    public Nodes getNodes() {
        return mNodes;
    }

    /**
     * Parses all of data as one instance of node root into the tree.
     */
    public void parse(int root, BudNode into, byte[] data)
        throws IOException
    {
        mData = data;
        // -1 so that the first failure, even at byte 0, is recorded.
        mFail = -1;
        mWhy = null;
        mFirst = true;
        mRep = false;
        mInst.load(data);
        // A shallow copy: the tree keeps this message's slot arrays even after a later load puts
        // new arrays into mValue.
        into.setSlots((byte[][]) mInst.mValue.clone());
        Scope top = new Scope(mNodes.getDelim().mDelims);
        int end = node(root, into, top, 0, data.length);
        // Recorded through fail, so a failure further into the data still wins as the reported
        // reason.
        if (end >= 0 && end < data.length)
            fail(end, "data after the end of '" + mNodes.mName[root] + "'");
        if (end != data.length)
            throw new IOException
                ("parse error at byte #" + mFail + ": " + mWhy);
    }

    private void trace(String msg) {
        if (mDebug != null)
            mDebug.println("[ parse: " + msg + " ]");
    }

    private int fail(int at, String why) {
        trace("fail at #" + at + ": " + why);
        // With >=, a later failure at the same position replaces the reason, so the enclosing
        // node's message is kept.
        if (at >= mFail) {
            mFail = at;
            mWhy = why;
        }
        return -1;
    }

    /**
     * Parses one instance of node n into t, as an item of list scope s
     * at q, not past bound; returns its end, or -1.
     */
    private int node(int n, BudNode t, Scope s, int q, int bound) {
        byte type = mNodes.mType[n];
        String name = mNodes.mName[n];
        int end = -1;
        int at;
        trace("node #" + n + " '" + name + "' at #" + q);
        if (type == 7)
            return fail(q, "external node '" + name + "' is not loaded");
        if (type == 3) {
            if ((end = q + mNodes.mLength[n]) > bound)
                return fail(q, "'" + name + "' needs " + mNodes.mLength[n] + " bytes");
        } else if (type == 2 || mNodes.mSub[n] == null) {
            end = s.scan(mInst, mData, q, bound);
        }
        if (mNodes.mSub[n] == null) {
            byte[] data;
            // Fixed data is taken raw; only scanned items have their escapes removed.
            if (type == 3) {
                data = new byte[end - q];
                System.arraycopy(mData, q, data, 0, data.length);
            } else
                data = s.unescape(mInst, mData, q, end);
            if (!Match.match(mNodes.mAlign[n], mNodes.mMatch[n], data))
                return fail(q, "'" + name + "' does not match");
            t.setData(data);
            at = end;
        } else {
            // The child list starts with fresh list state; the enclosing list's state is restored
            // below whether or not the child list succeeds.
            Scope c = new Scope(s, mNodes.mLevel[n]);
            boolean first = mFirst;
            boolean rep = mRep;
            mFirst = true;
            mRep = false;
            int to = (end < 0 ? bound : end);
            at = list(n, t, c, q, to);
            // The normal delimiter after the last item, by terminator mode.
            int mode = c.mode(0, true);
            int p;
            // The terminator is only looked for after at least one item. Allow takes it if
            // present, force requires it, and never leaves it to the enclosing list.
            if (at >= 0 && !mFirst) {
                if ((p = c.sep(mInst, mData, at, to, 0)) >= 0 && mode > 0)
                    at = p;
                else if (p < 0 && mode == 3)
                    at = fail(at, "missing terminator after '" + name + "'");
            }
            mFirst = first;
            mRep = rep;
            if (at < 0)
                return -1;
            // A fixed or delim node must be filled exactly by its children.
            if (end >= 0 && at != end)
                return fail(at, "unexpected data in '" + name + "'");
        }
        if (type != 3 && mNodes.mLength[n] > 0 && at - q != mNodes.mLength[n])
            return fail(q, "'" + name + "' must be " + mNodes.mLength[n] + " bytes");
        trace("took '" + name + "' #" + q + "-#" + at);
        return at;
    }

    /**
     * Parses the children of node n into t as items of list scope s from
     * q; returns the end, or -1.
     */
    private int list(int n, BudNode t, Scope s, int q, int bound) {
        int[] sub = mNodes.mSub[n];
        byte order = mNodes.mOrder[n];
        // The alternatives are tried in order and the first that fits is kept; a later failure of
        // the enclosing node does not return here to try the next one.
        if (mNodes.mType[n] == 0) {
            for (int j = 0; j < sub.length; j++) {
                int r = occurs(t, j, sub[j], s, q, bound, mNodes.max(sub[j]));
                if (r >= 0)
                    return r;
            }
            return fail(q, "no alternative of '" + mNodes.mName[n] + "' fits");
        }
        if (order == 0) {
            int lieu = s.mode(0, false);
            for (int j = 0; j < sub.length; j++) {
                int c = sub[j];
                // The first item of a list stands at q; each later item stands after a separator.
                int p = (mFirst ? q : s.next(mInst, mData, q, bound, s.kind(mRep)));
                // An empty item stands in lieu of an absent optional child.
                if (mNodes.mOption[c] && lieu > 0 && p >= 0
                    && (p == bound || s.stop(mInst, mData, p, bound) >= 0)) {
                    trace("'" + mNodes.mName[c] + "' absent at #" + p);
                    q = p;
                    mFirst = false;
                    mRep = false;
                    continue;
                }
                // An optional child that fails is skipped without consuming anything, unless
                // en-lieu mode is force.
                int r = occurs(t, j, c, s, q, bound, mNodes.max(c));
                if (r >= 0)
                    q = r;
                else if (!mNodes.mOption[c])
                    return fail(q, "missing '" + mNodes.mName[c] + "'");
                else if (lieu == 3)
                    return fail(q, "absent '" + mNodes.mName[c] + "' needs an en-lieu delimiter");
            }
            return q;
        }
        // mix and any: each run of items is of the first child that fits; mix
        // keeps to each child's count.
        int[] count = new int[sub.length];
        for (;;) {
            int j;
            int r = -1;
            for (j = 0; j < sub.length; j++) {
                // For mix, the count already taken lowers each child's maximum; for any, every run
                // may take up to the full maximum.
                int max = mNodes.max(sub[j]) - (order == 1 ? count[j] : 0);
                if (max > 0 && (r = occurs(t, j, sub[j], s, q, bound, max)) >= 0)
                    break;
            }
            if (r < 0)
                break;
            count[j] += mTook;
            // A run that consumes nothing ends the loop; otherwise it would repeat forever at q.
            boolean stuck = (r == q);
            q = r;
            if (stuck)
                break;
        }
        if (order == 1)
            for (int j = 0; j < sub.length; j++)
                if (count[j] == 0 && !mNodes.mOption[sub[j]])
                    return fail(q, "missing '" + mNodes.mName[sub[j]] + "'");
        return q;
    }

    /**
     * Parses up to max occurrences of child j (node c) into t from q, and
     * sets mTook to their count; returns the end, or -1 when not even one fits.
     */
    private int occurs(BudNode t, int j, int c, Scope s, int q, int bound, int max) {
        int k;
        for (k = 0; k < max; k++) {
            // Every repetition after the first is preceded by the level's repeat delimiter, when
            // there is one.
            int r = one(t, j, c, s, q, bound, k > 0);
            if (r < 0)
                break;
            boolean stuck = (r == q);
            q = r;
            // A zero-width occurrence counts once and ends the repetitions, so the loop cannot
            // spin at q.
            if (stuck) {
                k++;
                break;
            }
        }
        if ((mTook = k) == 0)
            return -1;
        // The repeat delimiter after the last repetition, by terminator mode.
        if (mNodes.mRepeat[c] && s.key(1) >= 0) {
            int mode = s.mode(1, true);
            int p = s.sep(mInst, mData, q, bound, 1);
            if (p >= 0 && mode > 0)
                q = p;
            else if (p < 0 && mode == 3)
                return fail(q, "missing repeat terminator after '" + mNodes.mName[c] + "'");
        }
        return q;
    }

    /**
     * Parses one instance of child j (node c) into t from q, rep if it
     * repeats the previous item's child; returns the end, or -1 with t
     * and the list state as they were.
     */
    private int one(BudNode t, int j, int c, Scope s, int q, int bound, boolean rep) {
        // The tree size and the list state are saved so that a failure leaves both as they were.
        int mark = t.size();
        boolean first = mFirst;
        boolean was = mRep;
        BudNode x = t.add(j);
        int r;
        mRep |= rep;
        // A transparent child parses its children as items of the same list scope s.
        if (mNodes.open(c)) {
            r = list(c, x, s, q, bound);
        } else {
            int p = (mFirst ? q : s.next(mInst, mData, q, bound, s.kind(mRep)));
            if (p < 0)
                r = fail(q, "no delimiter before '" + mNodes.mName[c] + "'");
            else
                r = node(c, x, s, p, bound);
            if (r >= 0) {
                mFirst = false;
                mRep = false;
            }
        }
        if (r < 0) {
            t.cut(mark);
            mFirst = first;
            mRep = was;
        }
        return r;
    }
}
