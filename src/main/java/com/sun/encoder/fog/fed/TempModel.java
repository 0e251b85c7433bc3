package com.sun.encoder.fog.fed;

import com.sun.encoder.fog.FogChild;
import com.sun.encoder.fog.FogComposite;
import com.sun.encoder.fog.FogOrder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractListModel;
import javax.swing.ListModel;
import javax.swing.event.ListDataListener;

/**
 * Swing list model whose rows are the children of the order's main composite, with a name-to-node
 * map and a node set cached for lookups; the order itself is read on every size and element
 * request, so those need a non-null order.
 */
public class TempModel extends AbstractListModel {
    public TempModel(final FedPref global) {
        super();
        mGlobal = global;
        mRootMap = new HashMap();
        mRootSet = new HashSet();
    }

    /**
     * Replaces the order and rebuilds both caches from its main children; passing null just leaves
     * them empty.
     */
    public void setOrder(final FogOrder otd) {
        mOrder = otd;
        mRootMap.clear();
        mRootSet.clear();
        if (otd != null) {
            for (final Iterator iter = otd.getMain().getChildren()
                    .iterator();
                 iter.hasNext();) {
                final FogChild child = (FogChild)iter.next();
                // If two children share a name, the later one wins in the map while the set still
                // holds both nodes.
                mRootMap.put(child.getName(), child.getNode());
                mRootSet.add(child.getNode());
            }
        }
    }

    public boolean isTemplate(final FogComposite node) {
        return mRootSet.contains(node);
    }

    public FogComposite getTemplate(final String name) {
        return (FogComposite)mRootMap.get(name);
    }

    /**
     * Result is parallel to indices, e.g. indices {2, 0} gives the child at 2 then the child at 0,
     * each wrapped as a FedChild.
     */
    public FedModel.FedChild[] getReferences(final int[] indices) {
        final FedModel.FedChild[] result =
                new FedModel.FedChild[indices.length];
        for (int i = 0; i < indices.length; i++) {
            result[i] = new FedModel.FedChild(mOrder.getMain().getChild(indices[i]));
        }
        return result;
    }

    private class Wrapper {
        public Wrapper(final FogChild child) {
            if (child == null) {
                throw new NullPointerException("no child");
            }
            mChild = child;
        }

        public String toString() {
            // The preference flag is read on each call, so a change shows up on the next repaint;
            // with it set, name "a" and key "K" give "[K] a".
            if (!mGlobal.mFullNodeLabel) {
                return mChild.getName();
            }
            return "[" + mChild.getNode().getKeyString() + "] " +
                    mChild.getName();
        }

        private final FogChild mChild;
    }

    public void remove(final int[] list, final GravModel.ChangeList changes) {
        final FogComposite main = mOrder.getMain();
        // Walk the list from the end so earlier indices stay valid.
        for (int i = list.length; i-- > 0;) {
            final int index = list[i];
            final FogChild child = main.getChild(index);
            if (changes != null) {
                // Recorded before removal so the change list holds the child as it was at that
                // index.
                changes.add(null, index, new FedModel.FedChild(child));
            }
            main.removeChild(index);
            mRootMap.remove(child.getName());
            mRootSet.remove(child.getNode());
            fireIntervalRemoved(this, index, index);
        }
    }

    public void insert(final FogComposite node, final int index,
                       final String name) {
        if (node == null) {
            throw new NullPointerException("no node");
        }
        // Caches are updated before the tree insert and the event fires last, so listeners see a
        // consistent model.
        mRootMap.put(name, node);
        mRootSet.add(node);
        mOrder.getMain().insertChild(node, index, name);
        fireIntervalAdded(this, index, index);
    }

    public Object getElementAt(final int index) {
        // A fresh wrapper is built per request; the list shows its toString text.
        return new Wrapper(mOrder.getMain().getChild(index));
    }

    public int getSize() {
        return mOrder.getMain().countChildren();
    }

    private final FedPref mGlobal;
    private FogOrder mOrder = null;
    private final Map mRootMap;
    private final Set mRootSet;

    /**
     * Contents never change, so listeners are not stored.
     */
    private static class EmptyList implements ListModel {
        public void addListDataListener(final ListDataListener l) {
        }

        public Object getElementAt(final int index) {
            return null;
        }

        public int getSize() {
            return 0;
        }

        public void removeListDataListener(final ListDataListener l) {
        }
    }

    public static final ListModel EMPTY_LIST_MODEL = new EmptyList();
}
