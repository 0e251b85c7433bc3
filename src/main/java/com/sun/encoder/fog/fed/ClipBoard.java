package com.sun.encoder.fog.fed;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The editor's clipboard. It keeps snapshots of links (FedModel.FedChild), not tree nodes, since
 * a cut kills the tree nodes it removes. Paste links the same nodes again.
 */
public class ClipBoard
{
    private final FedPref mGlobal;
    /**
     * Holds FedModel.FedChild entries only; get() casts each one back.
     */
    private final List mList = new ArrayList();
    
    public ClipBoard(FedPref global_) { mGlobal = global_; }
    
    public void clear() { mList.clear(); }
    
    public int size() { return mList.size(); }
    
    public boolean isEmpty() { return mList.isEmpty(); }
    
    public FedModel.FedChild get(int index_) {
        return (FedModel.FedChild) mList.get(index_);
    }
    
    public void add(FedModel.FedChild child_) { mList.add(child_); }
    
    /**
     * Entries are added in array order; a null array throws NullPointerException.
     */
    public void add(FedModel.FedChild []children_) {
        for (int c = 0; c < children_.length; c++) add(children_[c]);
    }
    
    /**
     * The view root has no link from a parent, so only its node and shown name are kept.
     */
    public void add(FedNode []nodes_) {
        for (int n = 0; n < nodes_.length; n++) {
            // Only the view root has no parent; its link fields keep the FedChild defaults.
            if (nodes_[n].getParent() != null) {
                add(FedModel.FedChild.make(nodes_[n]));
            } else {
                final FedModel.FedChild root = new FedModel.FedChild();
                root.mNode = nodes_[n].getNode();
                root.mName = nodes_[n].getName();
                add(root);
            }
        }
    }
    
    /**
     * A new array each time, empty but never null.
     */
    public FedModel.FedChild[] toArray() {
        // Sized to the list, so the given array is filled and returned, never a shorter one.
        return (FedModel.FedChild[])
            mList.toArray(new FedModel.FedChild[mList.size()]);
    }
    
    public void dump(PrintStream out_) {
        out_.println("clipboard: " + mList.size() + " entries");
        // One line per entry: index, quoted name, and the node's key.
        for (int c = 0; c < mList.size(); c++)
            out_.println(c + ": " + mGlobal.quote(get(c).mName)
                         + " #" + get(c).mNode.getKey());
    }
}
