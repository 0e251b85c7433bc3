package com.sun.encoder.ud1.runtime.provider;

import com.sun.encoder.ud1.runtime.BudNode;
import com.sun.encoder.ud1.runtime.Misc;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Renders a BudNode tree back to bytes, walking the scopes the way
 * Parse does: delimiters between items, en-lieu delimiters for absent
 * optional children, terminators and escapes by the delimiters' modes.
 */
public class BudOutput {

    /**
     * Stream for debug lines, or null.
     */
    public PrintStream mDebug = null;

    private final Nodes mNodes;
    private final OtdDelim mDelim;
    private OtdDelim.OtdDelimInst mInst;
    private int mKeep;
    /**
     * The next item repeats the previous child.
     */
    private boolean mPend;

    /**
     * One item of a list; a slot is the empty item of an absent optional child.
     */
    private static class Item {
        byte[] mData;
        final boolean mRep;
        final boolean mSlot;
        Item(byte[] data, boolean rep, boolean slot) {
            mData = data;
            mRep = rep;
            mSlot = slot;
        }
    }

    public BudOutput(Nodes nodes, OtdDelim delim) {
        mNodes = nodes;
        mDelim = delim;
    }

    /**
     * Renders the tree as node root.  Keep, if not -1, is how many
     * trailing en-lieu delimiters of a list to write, whatever the
     * en-lieu mode says.
     */
    public byte[] render(BudNode tree, int root, int keep)
        throws IOException
    {
        // A fresh instance per render. Slot values carried on the tree replace the instance's own.
        mInst = mDelim.new OtdDelimInst();
        if (tree.getSlots() != null)
            mInst.mValue = tree.getSlots();
        mKeep = keep;
        mPend = false;
        return node(root, tree, new Scope(mDelim.mDelims));
    }

    private byte[] node(int n, BudNode t, Scope s)
        throws IOException
    {
        byte[] b;
        // Type 7 (exref) nodes are never loaded, so they cannot be rendered.
        if (mNodes.mType[n] == 7)
            throw new IOException("external node '" + mNodes.mName[n] + "' is not loaded");
        if (mNodes.mSub[n] == null) {
            b = (t.getData() == null ? new byte[0] : t.getData());
            // Fixed (type 3) leaves are written raw; all other leaves are escaped by the scope.
            if (mNodes.mType[n] != 3)
                b = s.escape(mInst, b);
        } else {
            Scope c = new Scope(s, mNodes.mLevel[n]);
            List items = new ArrayList();
            // Saved and cleared so that the parent's repeat flag does not mark this node's first
            // item. It is restored for this node's own item in the parent list.
            boolean pend = mPend;
            mPend = false;
            list(n, t, c, items);
            mPend = pend;
            b = join(c, items);
        }
        if (mDebug != null)
            mDebug.println("[ render '" + mNodes.mName[n] + "' = " + Misc.printable(b) + " ]");
        return b;
    }

    /**
     * Adds the items of node n's children in t to items.
     */
    private void list(int n, BudNode t, Scope s, List items)
        throws IOException
    {
        int[] sub = mNodes.mSub[n];
        // Only non-alter nodes in seq order get empty slots for skipped children.
        boolean seq = (mNodes.mType[n] != 0 && mNodes.mOrder[n] == 0);
        int next = 0;
        for (int i = 0; i < t.size(); i++) {
            int j = t.pos(i);
            int c = sub[j];
            // Each child skipped before position j gets a slot.
            for (; seq && next < j; next++)
                slot(sub[next], s, items);
            // max keeps next from moving back when a repeated child sits at the same j.
            next = Math.max(next, j + 1);
            // An instance at the same position as the one before is a repetition. |= keeps a flag
            // left pending by an open child.
            mPend |= (i > 0 && t.pos(i - 1) == j);
            // An open child's instances go straight into this list, under this scope.
            if (mNodes.open(c))
                list(c, t.get(i), s, items);
            else {
                items.add(new Item(node(c, t.get(i), s), mPend, false));
                mPend = false;
            }
            // The repeat delimiter after the last repetition, by terminator mode.
            if (mNodes.mRepeat[c] && s.key(1) >= 0 && s.mode(1, true) >= 2
                && (i + 1 == t.size() || t.pos(i + 1) != j) && !items.isEmpty()) {
                Item last = (Item) items.get(items.size() - 1);
                last.mData = cat(last.mData, bytes(s.key(1)));
            }
        }
        for (; seq && next < sub.length; next++)
            slot(sub[next], s, items);
    }

    private void slot(int c, Scope s, List items) {
        // Only optional children whose en-lieu mode is at least allow leave an empty item.
        if (mNodes.mOption[c] && s.mode(0, false) > 0) {
            items.add(new Item(new byte[0], mPend, true));
            mPend = false;
        }
    }

    /**
     * Joins the items of a list with the delimiters of scope s.
     */
    private byte[] join(Scope s, List items)
        throws IOException
    {
        int n = items.size();
        int k = 0;
        // Counts trailing slot items.
        while (k < n && ((Item) items.get(n - 1 - k)).mSlot)
            k++;
        // E.g. 3 trailing slots with keep 1 drops 2. Without keep, cheer or force keeps them all,
        // and lower modes drop them all.
        int keep = (mKeep >= 0 ? Math.min(k, mKeep) : (s.mode(0, false) >= 2 ? k : 0));
        n -= k - keep;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < n; i++) {
            Item item = (Item) items.get(i);
            int kind = s.kind(item.mRep);
            // No delimiter before the first item; kind < 0 means none between items.
            if (i > 0 && kind >= 0)
                out.write(bytes(s.key(kind)));
            out.write(item.mData);
        }
        // The terminator follows only a non-empty list.
        if (n > 0 && s.mode(0, true) >= 2)
            out.write(bytes(s.key(0)));
        return out.toByteArray();
    }

    private byte[] bytes(int key)
        throws IOException
    {
        byte[] b = mInst.bytes(key);
        // An embedded delimiter whose message bytes have not been set.
        if (b == null)
            throw new IOException("embedded delimiter #" + key + " has no value");
        return b;
    }

    private static byte[] cat(byte[] a, byte[] b) {
        byte[] c = new byte[a.length + b.length];
        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }
}
