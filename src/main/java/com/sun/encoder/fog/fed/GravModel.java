package com.sun.encoder.fog.fed;

import com.sun.encoder.fog.FogChild;
import com.sun.encoder.fog.FogComposite;
import com.sun.encoder.fog.FogOrder;
import com.sun.encoder.fog.FogPropValue;
import com.sun.encoder.fog.FogPropValueMap;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.undo.AbstractUndoableEdit;

/**
 * Tree model over the Fog nodes, keeping the shown tree nodes in step
 * with the edits done to the backing model.
 */
public class GravModel implements TreeModel {
    /** Interface to tree events. */
    public static interface Event {
        /** Nodes were removed. */
        static final byte REMOVE = 1;
        /** Nodes were inserted. */
        static final byte INSERT = 2;
        /** Nodes changed. */
        static final byte CHANGE = 3;
        /** The structure below a node has changed. */
        static final byte STRUCT = 4;
    }

    /** Name for anonymous root nodes. */
    public static final String ANON = "<anon>";
    
    /** The tree listeners. */
    private Vector mModelListeners = new Vector();
    /** The OTD this is for. */
    private final FogOrder mOrder;
    /** The actual root node. */
    private FedNode mRoot = null;
    /** The name of the root node. */
    private String mRootName = null;
    /** Our global contents & options. */
    public final FedPref mGlobal;
    /** The model this is for. */
    private final FedModel mModel;
    /** Any insert, delete, move done to this one? */
    private boolean mDirty = false;
    /** The available imports. */
    public final LimpModel mImports;
    /** The available templates. */
    public final TempModel mTemplates;
    /** The property table entries. */
    public final PropModel mPropTable;
    /** The number of nodes created. */
    private int mNodeSeqNo = 0;
    
    /** Create a model without a root. */
    public GravModel(final FedPref global, final FedModel model, final FogOrder otd)
    {
        mGlobal = global;
        if (otd == null) {
            throw new NullPointerException("no model");
        }
        mModel = model;
        if (otd == null) {
            throw new NullPointerException("no OTD");
        }
        mOrder = otd;

        mImports = new LimpModel(global);
        mImports.setOrder(mOrder);

        mTemplates = new TempModel(global);
        mTemplates.setOrder(mOrder);
        
        mPropTable = new PropModel(global);
    }

    /** Create a model with root. */
    public GravModel(final FedPref global, final FedModel model, final FogComposite root, final String name)
    {
        this(global, model, root.getOrder());
        setRoot(root, name);
    }
    
    /** Set a new root node.
     * <p>
     * The new root node mustn't be the main root node (the one from the OTD).
     * <p>
     * If the name is null then the root is named <code>ANON</code>.
     *
     * @param root The new root Fog node.
     * @param name The corresponding name to match.
     * @throws IllegalArgumentException setting the root to be main.
     */
    public void setRoot(final FogComposite root, final String name)
    {
        mGlobal.log("gravModel.setRoot");
        if (root == null) {
            mGlobal.log("-> no new root");
            // The STRUCT event is fired while mRoot still holds the old node, so listeners get a
            // path to it before it is dropped.
            if (mRoot != null) {
                fireTree(Event.STRUCT, mRoot);
                mRoot = null;
                mRootName = null;
            }

        } else {
            if (mGlobal.log()) {
                mGlobal.log("-> new root is #" + root.getKey());
            }
            // The main node of the OTD may never be shown as the root; only other composites may.
            if (root.getOrder().getMain() == root) {
                throw new IllegalArgumentException("main can't be root");
            }
            
            // Setting the node that is already the root does nothing and fires no events, even
            // when a different name is given.
            if (mRoot != null && root == mRoot.getNode()) {
                /* Already there. */
                return;
            }
            if (mGlobal.log()) {
                mGlobal.log("-> new root #" + root.getKey());
            }
            
            final FedNode old;
            old = mRoot;
            mRoot = new FedNode(this, root);
            mRootName = (name == null)
                ?ANON
                :name;

            // The old root gets its STRUCT event after mRoot is replaced, so only the old node
            // itself is named in that event.
            if (old != null) {
                fireTree(Event.STRUCT, old);
            }
            // Listeners hear about the new top node first, then get a STRUCT event so they reload
            // everything below it.
            fireNewRoot();
            fireTree(Event.STRUCT, mRoot);
        }
    }

    /** Get the next node seqno.
     * @return The next node sequence number.
     */
    public int makeNodeSeqNo()
    {
        // Pre-increment, so the first number given out is 1 and 0 never marks a created node.
        return ++mNodeSeqNo;
    }

    /** Promo a set of nodes to become templates.
     * @param refs The nodes to promo; nulls are ignored.
     */
    public void promo(final FedNode[] refs)
    {
        if (refs == null || refs.length == 0) {
            return;
        }
        // All new templates go after the children the main node has now. With 5 children and refs
        // {a, null, b}, a goes in at 5 and b at 6; a null entry takes up no index.
        final FogComposite main = mOrder.getMain();
        final int at = main.countChildren();
        int count = 0;
        for (int i = 0; i < refs.length; i++) {
            if (refs[i] != null) {
                final FogComposite node = refs[i].getNode();
                final String name = refs[i].getName();
                mTemplates.insert(node, at + (count++), name);
            }
        }

        // The whole array is passed on; the array form of fireTree skips the null entries.
        fireTree(Event.CHANGE, refs);
    }

    /** Clone a list of nodes; the root is skipped.
     */
    public void clone(final FedNode[] nodes)
    {
        if (nodes == null) {
            throw new NullPointerException("no nodes");
        }
        
        for (int i = 0; i < nodes.length; i++) {
            /* The root has no parent to hold a copy. */
            final FedNode parent = nodes[i].getParent();
            if (parent == null) {
                continue;
            }
            
            final FogComposite orig = nodes[i].getNode();
            if (mGlobal.log()) {
                mGlobal.log("cloning T" + nodes[i].mSeq + " = #" + orig.getKey());
            }
            final FogComposite copy;
            // The properties are read from the original before the copy is made and mounted.
            final FogPropValueMap props = orig.getProps(null);

            mModel.taint();

            copy = mOrder.createNode(orig.getNodeType());
            // The copy replaces the original at the same index in the parent's Fog node, so other
            // mounts of that parent see the copy too.
            parent.getNode().modifyChild(copy, nodes[i].getIndex());

            final Iterator iter = props.iterator();
            while (iter.hasNext()) {
                final FogPropValue prop = (FogPropValue) iter.next();
                // Only writable properties with a value are carried over; the copy keeps its
                // defaults for the rest.
                if (!prop.writable() || prop.getValue() == null) {
                    continue;
                }
                copy.setProp(prop.getName(), prop.getType(), prop.getValue());
            }

            final int count = orig.countChildren();
            for (int j = 0; j < count; j++) {
                // The copy's children refer to the same Fog nodes as the original's. Only the
                // child entries (name, Java name, access, optional, repeated) are new.
                final FogChild oldChild = orig.getChild(j);
                copy.insertChild(oldChild.getNode(), j, oldChild.getName());
                final FogChild newChild = copy.getChild(j);
                newChild.setJavaName(oldChild.getJava());
                newChild.setAccess(oldChild.getAccess());
                newChild.setOptional(oldChild.isOptional());
                newChild.setRepeated(oldChild.isRepeated());
            }

            // The tree node is pointed at the copy, and the whole list then gets a STRUCT event so
            // its subtrees are rebuilt.
            nodes[i].setNode(copy);
        }
        
        fireTree(Event.STRUCT, nodes);
    }

    /** Create a new EMPTY node at the given place.
     * @param parent The directly enclosing element.
     * @param index The sub-index within that parent.
     * @param type The Fog type number.
     */
    public FogComposite create(final FedNode parent, final int index,
        final byte type)
    {
        if (parent == null) {
            throw new NullPointerException("no parent");
        }
        
        final Set made = new HashSet();
        final Set under = new HashSet();
        final FogComposite below = parent.getNode();
        // An index equal to the child count is allowed and appends. With 3 children, 0 to 3 are
        // valid and 4 throws.
        if (index < 0 || below.countChildren() < index) {
            throw new IllegalArgumentException("node #" + below.getKey()
                + " has no index " + index);
        }

        mModel.taint();
        
        final FedModel.FedChild child = new FedModel.FedChild();
        final FogComposite node = mOrder.createNode(type);
        child.mNode = node;
        child.mName = mGlobal.mNewNodeName;
        child.insert(below, index);
        // The Fog tree is changed first; the recursive pass then mirrors the change into every
        // shown mount of the parent.
        insert(mRoot, below, index, made, under);

        // INSERT goes out for the new tree nodes, then STRUCT for their expanded parents.
        fireTree(Event.INSERT, made);
        fireTree(Event.STRUCT, under);

        return node;
    }

    /** Holds a change done thru the UI, for later undo's.
     */
    public static class Change {
        /** The original parent. */
        public final FogComposite mBelow;
        /** The original index. */
        public final int mIndex;
        /** The new child. */
        public final FedModel.FedChild mChild;
        /** Create this info. */
        public Change(FogComposite below, int index, FedModel.FedChild child)
        {
            mBelow = below;
            mIndex = index;
            mChild = child;
        }
    }
    /**
     * Collects the removals done by remove(FedNode[]), one Change for each removed child, in the
     * order they were done.
     */
    public static class ChangeList {
        /** Hold undo info in chronological order; head first. */
        private final List mChanges = new ArrayList();

        /** Determine the number of changes done. */
        public int size()
        {
            return mChanges.size();
        }
        public Change get(int index)
        {
            return (Change) mChanges.get(index);
        }
        public void add(Change change)
        {
            mChanges.add(change);
        }
        public void add(final FogComposite below, final int index,
            final FedModel.FedChild child)
        {
            add(new Change(below, index, child));
        }
    }
    
    /** Insert some nodes, one after the other, starting at the given index.
     */
    public void insert(final FedNode parent, int index,
        final FedModel.FedChild[] children)
    {
        if (parent == null) {
            throw new NullPointerException("no parent");
        }
        if (children == null) {
            throw new NullPointerException("no children");
        }
        final Set made = new HashSet();
        final Set under = new HashSet();
        final FogComposite below = parent.getNode();

        mModel.taint();

        // The index goes up after each insert, so the children keep their array order. At index 2,
        // three children land at 2, 3 and 4.
        for (int i = 0; i < children.length; i++) {
            if (mGlobal.log()) {
                mGlobal.log("insert node #" + children[i].mNode.getKey()
                    + " as child " + index + " below #" + below.getKey());
            }
            children[i].insert(below, index);
            insert(mRoot, below, index, made, under);
            index += 1;
        }
        
        fireTree(Event.INSERT, made);
        fireTree(Event.STRUCT, under);
    }

    /** Insert one node, intended as an undo/redo helper.
     */
    public void insert(final Change change)
    {
        if (change == null) {
            throw new NullPointerException("no change");
        }
        final Set made = new HashSet();
        final Set under = new HashSet();

        mModel.taint();

        // The Fog change comes first, so the recursive pass finds the new child count when it
        // walks the tree.
        change.mChild.insert(change.mBelow, change.mIndex);
        insert(mRoot, change.mBelow, change.mIndex, made, under);
        
        fireTree(Event.INSERT, made);
        fireTree(Event.STRUCT, under);
    }

    /** Insert a single node.
     * @param parent The child's parent.
     * @param index The child's index.
     * @param child The child to insert.
     */
    public void insert(final FedNode parent, final int index,
        final FedModel.FedChild child)
    {
        insert(parent, index, new FedModel.FedChild[] { child });
    }

    /** Update all mentions of a changed node.
     * This is a recursive -- since a core node may be mounted multiple
     * places -- low-level function that handles a single re-insertion.
     */
    public void insert(FedNode from, final FogComposite parent,
        final int index, final Set made, Set under)
    {
        if (parent == null) {
            throw new NullPointerException("no parent");
        }
        // A Fog node may be shown in several places, so every tree node showing the parent is
        // matched, not just the first.
        if (from.getNode() == parent) {
            if (mGlobal.log()) {
                mGlobal.log("match insert T" + from.mSeq);
            }
            /* Only expanded nodes track their children. */
            if (from.hasExpanded()) {
                made.add(from.insert(index));
            }
            /* We modified the composition of our parent. */
            if (under != null) {
                under.add(from);
                under = null;
            }
        }
        // The walk goes only through expanded nodes, since collapsed ones have no tree children to
        // keep in step.
        if (from.hasExpanded()) {
            final int size = from.getNode().countChildren();
            for (int i = 0; i < size; i++) {
                insert(from.getChild(i), parent, index, made, under);
            }
        }
    }

    /** Remove some nodes.
     */
    public ChangeList remove(final FedNode[] nodes)
    {
        if (nodes == null) {
            throw new NullPointerException("no nodes");
        }
        final ChangeList changes = new ChangeList();
        final Set gone = new HashSet();
        final Set under = new HashSet();

        for (int i = 0; i < nodes.length; i++) {
            final FedNode node;
            
            // Null entries and nodes no longer alive are skipped. A node that went away with an
            // earlier entry in the list is skipped this way too.
            if ((node = nodes[i]) == null || !node.isAlive()) {
                continue;
            }
            final FedNode parent;
            if ((parent = node.getParent()) == null) {
                /* Can't remove root anyway. */
                mGlobal.log("-> can't remove root");
                continue;
            }
            final int index = node.getIndex();
            final FogComposite below = parent.getNode();

            // The undo record is taken before the child is removed, while index and child still
            // describe it.
            changes.add(below, index, FedModel.FedChild.make(node));
            if (mGlobal.log()) {
                mGlobal.log("remove node T" + node.mSeq + " (fog #"
                    + node.getNode().getKey() + "), child " + index
                    + " below #" + below.getKey());
            }

            mModel.taint();
            below.removeChild(index);
            remove(mRoot, below, index, gone, under);
        }

        // A parent that was itself removed gets no STRUCT event, since it is no longer in the
        // tree.
        under.removeAll(gone);
        fireTree(Event.REMOVE, gone);
        fireTree(Event.STRUCT, under);
        
        return changes;
    }

    /** Remove a single node, intended as an undo/redo helper.
     */
    public void remove(final Change change)
    {
        if (change == null) {
            throw new NullPointerException("no change");
        }

        final Set gone = new HashSet();
        final Set under = new HashSet();

        mModel.taint();
        
        change.mBelow.removeChild(change.mIndex);
        remove(mRoot, change.mBelow, change.mIndex, gone, under);

        fireTree(Event.REMOVE, gone);
        fireTree(Event.STRUCT, under);
    }

    /** Remove the matching part of an actual instance's children.
     * This is a recursive -- since a core node may be mounted multiple
     * places -- low-level function that handles a single removal.
     *
     * @param from The place to start scanning.
     * @param parent The parent to locate.
     * @param index The index that should be removed.
     * @param gone Any nodes removed are added here.
     * @param under Expanded parents of removed nodes.
     */
    public void remove(FedNode from, final FogComposite parent,
        final int index, final Set gone, Set under)
    {
        if (parent == null) {
            throw new NullPointerException("no parent");
        }
        if (from.getNode() == parent && from.hasExpanded()) {
            if (mGlobal.log()) {
                mGlobal.log("match remove T" + from.mSeq);
            }
            final FedNode old;
            // The tree node may hold no child at that index; then nothing is reported for this
            // match.
            if ((old = from.remove(index)) != null) {
                gone.add(old);

                if (under != null) {
                    under.add(from); /* is a parent to the removed. */
                    under = null; /* only add once */
                }
            }
        }
        if (from.hasExpanded()) {
            final int size = from.getNode().countChildren();
            for (int i = 0; i < size; i++) {
                remove(from.getChild(i), parent, index, gone, under);
            }
        }
    }

    /** Move a node from one to another place in the tree.
     */
    public FedNode move(final FedNode node, final FedNode newParent,
        final int newIndex)
    {
        if (node == null) {
            throw new NullPointerException("no node");
        }
        if (newParent == null) {
            throw new NullPointerException("no parent");
        }
        if (mGlobal.log()) {
            mGlobal.log("move T" + node.mSeq + " below T" + newParent.mSeq
                + " as child " + newIndex);
        }
        final FedNode oldParent;
        if ((oldParent = node.getParent()) == null) {
            mGlobal.log("-> can't move root");
            return null;
        }
        // The Fog parents are looked up from the tree nodes; the Fog-level move then updates every
        // mount.
        final int oldIndex = node.getIndex();
        final FogComposite oldBelow = oldParent.getNode();
        final FogComposite newBelow = newParent.getNode();
        
        // After the move the node is looked up again at its new place. The result is null for the
        // root or for a move onto the same place.
        return move(oldBelow, oldIndex, newBelow, newIndex)
            ?newParent.getChild(newIndex)
            :null;
    }
    
    /** Move a single node.
     * @param oldParent The previous parent.
     * @param oldIndex The previous index.
     * @param newParent The child's new parent.
     * @param newIndex The child's new index.
     */
    public boolean move(final FogComposite oldParent, final int oldIndex,
        final FogComposite newParent, final int newIndex)
    {
        if (oldParent == null) {
            throw new NullPointerException("no parent");
        }
        if (newParent == null) {
            throw new NullPointerException("no parent");
        }
        if (mGlobal.log()) {
            mGlobal.log("move #" + oldParent.getKey() + "." + oldIndex
                + " -> #" + newParent.getKey() + "." + newIndex);
        }
        final FedModel.FedChild child;
        // The child entry is copied before removal, so its name and flags survive being taken out.
        child = new FedModel.FedChild(oldParent.getChild(oldIndex));

        if (newParent == oldParent) {
            mGlobal.log("-> same parent");
            if (oldIndex == newIndex) {
                mGlobal.log("-> same place");
                return false;
            }
            mModel.taint();
            // Remove comes before insert, so newIndex counts positions after the child is gone.
            // Moving from 1 to 3 among 5 children leaves it as the fourth child.
            oldParent.removeChild(oldIndex);
            child.insert(newParent, newIndex);

            final Set under = new HashSet();
            move(mRoot, oldParent, oldIndex, newIndex, under);
        
            fireTree(Event.STRUCT, under);
            
        } else {
            mGlobal.log("-> new parent");

            mModel.taint();
            oldParent.removeChild(oldIndex);
            child.insert(newParent, newIndex);

            final Set under = new HashSet();
            final Set gone = new HashSet();
            final Set made = new HashSet();
            move(mRoot, oldParent, oldIndex, newParent, newIndex,
                gone, made, under);

            // Here STRUCT is fired first, then REMOVE, then INSERT.
            fireTree(Event.STRUCT, under);
            fireTree(Event.REMOVE, gone);
            fireTree(Event.INSERT, made);
        }
        return true;
    }

    /** Move the matching part of an actual instance's children.
     * This is a recursive -- since a core node may be mounted multiple
     * places -- low-level function that handles a single move.
     *
     * @param from The place to start scanning.
     * @param parent The parent's Fog node to affect.
     * @param oldIndex The original child's index.
     * @param newIndex The new index.
     * @param under Expanded parents of moved nodes.
     */
    public void move(FedNode from, final FogComposite parent,
        final int oldIndex, final int newIndex, Set under)
    {
        if (parent == null) {
            throw new NullPointerException("no parent");
        }
        if (from.getNode() == parent && from.hasExpanded()) {
            if (mGlobal.log()) {
                mGlobal.log("match move T" + from.mSeq);
            }
            from.move(oldIndex, newIndex);
            if (under != null) {
                under.add(from); /* is a parent to the moved. */
                under = null; /* only add once */
            }
        }
        if (from.hasExpanded()) {
            final int size = from.getNode().countChildren();
            for (int i = 0; i < size; i++) {
                move(from.getChild(i), parent, oldIndex, newIndex, under);
            }
        }
    }
    
    /** Move the matching part of an actual instance's children.
     * This is a recursive -- since a core node may be mounted multiple
     * places -- low-level function that handles a single move
     * between two different parents.
     */
    public void move(FedNode from, final FogComposite oldParent,
        final int oldIndex, final FogComposite newParent, final int newIndex,
        final Set gone, final Set made, Set under)
    {
        if (oldParent == null) {
            throw new NullPointerException("no old parent");
        }
        if (newParent == null) {
            throw new NullPointerException("no new parent");
        }
        // Old and new parent are both checked on the same tree node. A node showing both is never
        // the case here, since the caller only comes here when they differ.
        if (from.hasExpanded()) {
            if (from.getNode() == oldParent) {
                if (mGlobal.log()) {
                    mGlobal.log("match move-d T" + from.mSeq);
                }
                final FedNode old;
                if ((old = from.remove(oldIndex)) != null) {
                    gone.add(old);
                }
                if (under != null) {
                    under.add(from); /* is a parent to the removed. */
                    under = null; /* only add once */
                }
            }
            if (from.getNode() == newParent) {
                if (mGlobal.log()) {
                    mGlobal.log("match move-i T" + from.mSeq);
                }
                made.add(from.insert(newIndex));

                if (under != null) {
                    under.add(from);
                    under = null;
                }
            }
        }
        if (from.hasExpanded()) {
            final int size = from.getNode().countChildren();
            for (int i = 0; i < size; i++) {
                move(from.getChild(i), oldParent, oldIndex,
                    newParent, newIndex, gone, made, under);
            }
        }
    }

    /** Fire a given event on a node.
     */
    public void fireTree(final byte event, final FedNode node)
    {
        int len = mModelListeners.size();
        if (len == 0) {
            return;
        }
        if (mGlobal.log()) {
            String what = null;
            switch (event) {
            case Event.REMOVE: what = "remove"; break;
            case Event.INSERT: what = "insert"; break;
            case Event.CHANGE: what = "change"; break;
            case Event.STRUCT: what = "struct"; break;
            }
            mGlobal.log("fire " + what + " T" + node.mSeq);
        }

        switch (event) {
        case Event.REMOVE:
        case Event.INSERT: {
            /* The change affects the parents' composition, not itself. */
            final FedNode parent = node.getParent();
            if (parent != null) {
                parent.update();
            }
            break;
        }
        case Event.CHANGE:
            /* Only the listeners are told. */
            break;
            
        case Event.STRUCT:
            /* The child was changed, including its children. */
            node.update();
            break;
        }
        // The event carries only the path of the node, with no child indices, so listeners reload
        // from that node.
        final TreeModelEvent e = new TreeModelEvent(this, node.getTreePath());

        for (int i = 0; i < len; i++) {
            final TreeModelListener listen;
            listen = (TreeModelListener)mModelListeners.elementAt(i);
            switch (event) {
            case Event.REMOVE: listen.treeNodesRemoved(e); break;
            case Event.INSERT: listen.treeNodesInserted(e); break;
            case Event.CHANGE: listen.treeNodesChanged(e); break;
            case Event.STRUCT: listen.treeStructureChanged(e); break;
            }
        }
    }
    
    /** Fire a set of nodes.
     */
    public void fireTree(final byte event, final FedNode []nodes)
    {
        for (int i = 0; i < nodes.length; i++) {
            if (nodes[i] != null) {
                fireTree(event, nodes[i]);
            }
        }
    }
    
    /** Fire a set of nodes.
     */
    private void fireTree(final byte event, final Set nodes)
    {
        fireTree(event, (FedNode[])
            nodes.toArray(new FedNode[nodes.size()]));
    }
    
    /** Tell all listeners, last added first, that the top node has changed.
     */
    private void fireNewRoot()
    {
        mGlobal.log("fire new root T" + mRoot.mSeq + " = #" + mRoot.getNode().getKey());
        final TreeModelEvent e = new TreeModelEvent(this, new Object []{mRoot});
        // Listeners are called from the last added to the first.
        for (int i = mModelListeners.size(); --i >= 0;) {
            ((TreeModelListener)mModelListeners.elementAt(i))
                .treeNodesChanged(e);
        }
    }
    
    /** A property has changed on a Fog node; fire a change on the
     * tree nodes showing it.
     */
    public void fireChange(final FogComposite node)
    {
        if (mRoot == null) {
            return;
        }
        // Every tree node showing this Fog node is found, so each place that shows it is
        // repainted.
        final Set found = mRoot.find(node, null);
        if (found != null) {
            fireTree(Event.CHANGE, found);
        }
    }

    /** Convert the opaque model node to the proper FedNode.
     * The node must be a <code>FedNode</code>.
     */
    private static FedNode castFedNode(Object node)
    {
        if (node == null) {
            throw new NullPointerException("no node");
        }
        if (!(node instanceof FedNode)) {
            throw new IllegalArgumentException("node must be FedNode,"
                + " not " + node.getClass().getName());
        }
        return (FedNode) node;
    }
    
    /* ***************************************************************
     * TreeModel implementation.
     */
        
    /** Add the tree model listener.
     */
    public void addTreeModelListener(TreeModelListener l)
    {
        mModelListeners.addElement(l);
    }
    
    /** Get a tree model child.
     */
    public Object getChild(Object parent, int index)
    {
        return castFedNode(parent).getChild(index);
    }

    /** Count a tree model node's children.
     */
    public int getChildCount(Object parent)
    {
        return castFedNode(parent).getChildCount();
    }

    /** Get the tree model child's index.
     */
    public int getIndexOfChild(Object parent, Object child)
    {
        return castFedNode(parent).getIndexOfChild(castFedNode(child));
    }

    /** Get the root node.
     * @return The active root node.
     */
    public Object getRoot()
    {
        return mRoot;
    }

    /** Get the root node.
     * @return The active root node.
     */
    public FedNode getRootNode()
    {
        return mRoot;
    }

    /** Get an node's GUI correspondence.
     */
    public TreePath getTreePath(final FedNode.TreeNumPath num)
    {
        // A path is only valid for the root it was recorded for; after a root change the result is
        // null.
        if (num == null || mRoot == null || mRoot.getNode() != num.mRoot) {
            return null;
        }
        final int [] path = num.mPath;
        
        // Slot 0 holds the root, so the array is one longer than the index path. A path {2, 0}
        // gives root, its third child, and that child's first child.
        final FedNode []nodes = new FedNode[1 + path.length];
        nodes[0] = mRoot;
        for (int pos = 0; pos < path.length; pos++) {
            final FedNode child = nodes[pos].getChild(path[pos]);
            nodes[pos + 1] = child;
            // Any index that no longer exists makes the whole result null, never a partial path.
            if (child == null) {
                return null;
            }
        }
        return new TreePath(nodes);
    }

    /** Get the root element name.
     * @return The name given with the root.
     */
    public String getRootName()
    {
    	return mRootName;
    }

    /** Test if a node is a leaf.
     * A node is a leaf unless it has an external reference
     * and isn't simple.
     *
     * @param node The node to test.
     * @return true = no child, false = expecting children.
     */
    public boolean isLeaf(Object node)
    {
        final FogComposite fc = castFedNode(node).getNode();
        // Nodes without an external reference, and simple ones, never show an expand handle.
        return (fc.getExtRef() == null) || fc.isSimple();
    }

    /** Remove the tree model listener.
     */
    public void removeTreeModelListener(TreeModelListener l)
    {
        mModelListeners.removeElement(l);
    }

    /** Find a node in the current tree.
     */
    public FedNode getNode(final String key)
    {
        try {
            // The key is read as a decimal number; any other text gives null.
            return mRoot.match(Integer.parseInt(key));
        } catch (NumberFormatException nfe) {
        }
        return null;
    }

    /** Update something.
     */
    public void valueForPathChanged(TreePath path, Object value)
    {
    }

    /** Check if a Fog node is belonging to a template. */
    public boolean isTemplate(FogComposite node) {
        return mModel.getTempModel().isTemplate(node);
    }

    /** The flavor for transferring tree nodes. */
    public final DataFlavor mNodeFlavor = new DataFlavor(FedNode.class, "OTD-node");
    /**
     * Wraps a tree node for drag and drop; see NodeTransfer for what each flavor returns.
     */
    public Transferable transfer(final FedNode node)
    {
        return new NodeTransfer(node);
    }
    /** The flavors we're supporting directly. */
    private final DataFlavor []mFlavors = {
        mNodeFlavor, DataFlavor.stringFlavor
    };
    private class NodeTransfer implements Transferable {
        private final FedNode mNode;
        public NodeTransfer(final FedNode node)
        {
            if (node == null) {
                throw new NullPointerException("no node");
            }
            mNode = node;
        }
        public Object getTransferData(final DataFlavor flavor)
        {
            /* Any flavor but the node flavor gets the key string. */
            return
                (flavor == mNodeFlavor)
                ?mNode
                :mNode.getNode().getKeyString();
        }
        public DataFlavor [] getTransferDataFlavors()
        {
            return mFlavors;
        }
        public boolean isDataFlavorSupported(final DataFlavor flavor)
        {
            return
                flavor == mNodeFlavor || flavor == DataFlavor.stringFlavor;
        }
    }

    /** Can't give an empty argument to the UI.
     */
    private static class EmptyTreeModel implements TreeModel {
        public void addTreeModelListener(TreeModelListener l) {}
        public Object getChild(Object parent, int index) { return null; }
        public int getChildCount(Object parent) { return 0; }
        public int getIndexOfChild(Object parent, Object child) { return 0; }
        public Object getRoot() { return null; }
        public boolean isLeaf(Object node) { return true; }
        public void removeTreeModelListener(TreeModelListener l) {}
        public void valueForPathChanged(TreePath path, Object newValue) {}
    }
    public static final TreeModel EMPTY_TREE_MODEL
        = new EmptyTreeModel();

    /** Insert a child node.
     * This is merely used for undo/redo:ing a remove.
     */
    private class DoInsert extends AbstractUndoableEdit {
        private final FogComposite mParent;
        private final int mIndex;
        private final FedModel.FedChild mChild;
        /** Remember the child node for potential undo/redo:ing it.
         */
        public DoInsert(final FogComposite parent, final int index,
            final FedModel.FedChild child)
        {
            mParent = parent;
            mIndex = index;
            mChild = child;
        }
        public void redo()
        {
            super.redo();
            mChild.insert(mParent, mIndex);
        }
        /** Remove a child node.
         * This is merely used for undo/redo:ing an insert.
         */
        public void undo()
        {
            super.undo();
            mParent.removeChild(mIndex);
        }
    }

    /** Remove a child node.
     */
    private class DoRemove extends AbstractUndoableEdit {
        private final FogComposite mParent;
        private final int mIndex;
        private final FedModel.FedChild mChild;
        /** Remember the child node for potential undo/redo:ing it.
         * This is merely used for undo/redo:ing a remove.
         */
        public DoRemove(final FogComposite parent, final int index)
        {
            mParent = parent;
            mIndex = index;
            // The child entry is copied when the edit is made, so this must be built before the
            // child is removed from the parent.
            mChild = new FedModel.FedChild(parent.getChild(index));
        }
        public void redo()
        {
            super.redo();
            mParent.removeChild(mIndex);
        }
        /** Insert a child node.
         * This is merely used for undo/redo:ing a remove.
         */
        public void undo()
        {
            super.undo();
            mChild.insert(mParent, mIndex);
        }
    }
}
