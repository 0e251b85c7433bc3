/*
 * FedModel builds one set of sub-models over a single non-null FogOrder and shares the global
 * preferences with them: properties, gravity (the displayed tree), temp and limp. Tree queries are
 * passed to FedNode objects, and the node tree itself is reached through the gravity model's root.
 * Edits mark the model dirty and then fire gravity-model events, so views refresh after the
 * underlying composites change. FedChild snapshots let undoable edits remove and re-insert child
 * links, and NodeTransfer carries nodes through drag and drop.
 */
package com.sun.encoder.fog.fed;

import com.sun.encoder.fog.FogAccess;
import com.sun.encoder.fog.FogChild;
import com.sun.encoder.fog.FogComposite;
import com.sun.encoder.fog.FogOrder;
import com.sun.encoder.fog.FogPropValue;
import com.sun.encoder.fog.FogPropValueMap;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;
import javax.swing.undo.AbstractUndoableEdit;

/**
 * this is a TreeModel for reflecting
 * the tree portion of a FogTypeDef.
 */
public
class FedModel {
  /**
   * The null check comes before any sub-model is built, so no sub-model ever sees a null order.
   * The temp and limp models receive the order through setOrder after construction.
   */
  public FedModel(FedPref global, FogOrder otd) {
    mGlobal = global;
    if (otd == null)
      throw new NullPointerException("no OTD");
    mOrder = otd;
    mPropModel = new PropModel(global);
    mGravModel = new GravModel(global, this, otd);
    mTempModel = new TempModel(global);
    mTempModel.setOrder(mOrder);
    mLimpModel = new LimpModel(global);
    mLimpModel.setOrder(mOrder);
  }
  /**
   * The order is taken from the root composite, and the gravity model is rooted only after the
   * shared constructor has built it.
   */
  public FedModel(FedPref global, FogComposite root, String name) {
    this(global, root.getOrder());
    mGravModel.setRoot(root, name);
  }

  public LimpModel getLimpModel() {return mLimpModel;}
  public TempModel getTempModel() {return mTempModel;}
  public GravModel getGravModel() {return mGravModel;}
  public PropModel getPropModel() {return mPropModel;}

  /**
   * Nothing in this class resets the flag except clean(), so callers must clear it themselves, for
   * example after saving.
   */
  public void taint() {mDirty = true;}
  public void clean() {mDirty = false;}
  public boolean dirty() {return mDirty;}

  public void setPropsNode(FedNode node) {
    if (mGlobal.log()) {
      mGlobal.log("prop node: " + (node == null ? "none" : "T"+node.mSeq));
    }
    mPropModel.setNode(node);
  }

  /**
   * Each non-null ref is appended to the temp model after main's current children, and null
   * entries use no index. For example, with 3 children and refs {a, null, b}, a goes to index 3
   * and b to index 4. The event still receives the whole array, nulls included.
   */
  public void promo(FedNode[] refs) {
    if ((refs == null) || (refs.length == 0))
      return;
    FogComposite main = mOrder.getMain();
    int at = main.countChildren();
    int count = 0;
    for (int i = 0; i < refs.length; i++) {
      if (refs[i] != null) {
        FogComposite node = refs[i].getNode();
        String name = refs[i].getName();
        mTempModel.insert(node, at + count++, name);
      }
    }
    mGravModel.fireTree(GravModel.Event.CHANGE, refs);
  }

  /**
   * Nodes without a parent are skipped. A null array throws, and a null element would fail on
   * getParent.
   */
  public void clone(FedNode[] nodes) {
    if (nodes == null)
      throw new NullPointerException("no nodes");
    for (int i = 0; i < nodes.length; i++) {
      FedNode parent = nodes[i].getParent();
      if (parent != null) {
        FogComposite orig = nodes[i].getNode();
        if (mGlobal.log()) {
          mGlobal.log("cloning T" + nodes[i].mSeq +
                      " = #" + orig.getKey());
        }
        // The properties are read before the copy exists, and taint comes before the first
        // mutation.
        FogPropValueMap props = orig.getProps(null);
        taint();
        FogComposite copy = mOrder.createNode(orig.getNodeType());
        // The copy takes the original's slot in the parent before it is filled.
        parent.getNode().modifyChild(copy, nodes[i].getIndex());
        for (Iterator iter = props.iterator(); iter.hasNext(); ) {
          FogPropValue prop = (FogPropValue) iter.next();
          // Only writable properties with non-null values are carried over.
          if (prop.writable() && (prop.getValue() != null))
            copy.setProp(prop.getName(), prop.getType(), prop.getValue());
        }
        int count = orig.countChildren();
        for (int j = 0; j < count; j++) {
          FogChild oldChild = orig.getChild(j);
          // This is a shallow copy: the copy links the same child composites as the original, and
          // only the link attributes are duplicated. The cradle is not copied here.
          copy.insertChild(oldChild.getNode(), j, oldChild.getName());
          FogChild newChild = copy.getChild(j);
          newChild.setJavaName(oldChild.getJava());
          newChild.setAccess(oldChild.getAccess());
          newChild.setOptional(oldChild.isOptional());
          newChild.setRepeated(oldChild.isRepeated());
        }
        // The FedNode now points at the copy, so one STRUCT event covers the whole batch.
        nodes[i].setNode(copy);
      }
    }
    mGravModel.fireTree(GravModel.Event.STRUCT, nodes);
  }

  private static FedNode castFedNode(Object node) {
    if (node == null) {
      throw new NullPointerException("no node");
    } else if (node instanceof FedNode) {
      return (FedNode)node;
    } else {
      throw new IllegalArgumentException
        ("node must be FedNode, not "+node.getClass().getName());
    }
  }

  /**
   * Snapshot of one parent-to-child link (target node, names, flags, access and cradle), detached
   * from its FogChild so it can be inserted again later.
   */
  public static class FedChild {
    public FedChild() {}
    public FedChild(FogChild child) {
      if (child == null)
        throw new NullPointerException("no child");
      mNode = child.getNode();
      mName = child.getName();
      mJava = child.getJava();
      mOption = child.isOptional();
      mRepeat = child.isRepeated();
      mAccess = child.getAccess();
      mCradle = child.getCradle();
    }
    /**
     * Writes back only the naming, flag and access attributes; the node and cradle of the target
     * link stay as they are.
     */
    public void get(FogChild child) {
      if (child == null)
        throw new NullPointerException("no child");
      child.setName(mName);
      child.setJavaName(mJava);
      child.setOptional(mOption);
      child.setRepeated(mRepeat);
      child.setAccess(mAccess);
    }
    /**
     * Finds the link by the node's index in its parent, so a root node is rejected.
     */
    public static FedChild make(FedNode node) {
      if (node == null)
        throw new NullPointerException("no node");
      FedNode parent = node.getParent();
      if (parent == null)
        throw new IllegalArgumentException("no parent");
      return new FedChild(parent.getNode().getChild(node.getIndex()));
    }
    /**
     * The index may equal the child count, which appends. With 3 children, index 3 is accepted and
     * 4 is rejected. Access is applied only when present, but the cradle is always set, even to
     * null.
     */
    public FogChild insert(FogComposite below, int index) {
      if (mNode == null)
        throw new RuntimeException("no node");
      if ((index < 0) || (below.countChildren() < index))
        throw new IllegalArgumentException("invalid index " + index);
      below.insertChild(mNode, index, mName);
      FogChild child = below.getChild(index);
      child.setJavaName(mJava);
      child.setOptional(mOption);
      child.setRepeated(mRepeat);
      if (mAccess != null) {
        child.setAccess(mAccess);
      }
      child.setCradle(mCradle);
      return child;
    }
    public FogComposite mNode = null;
    public String mJava = null;
    public String mName = null;
    public boolean mOption = false;
    public boolean mRepeat = false;
    public FogAccess mAccess = null;
    public FogComposite mCradle = null;
  }

  /**
   * Undo removes whatever sits at mIndex, so it relies on the parent's children being unchanged
   * since the edit. Calling super first makes AbstractUndoableEdit reject an out-of-order redo or
   * undo before anything changes.
   */
  private class DoInsert extends AbstractUndoableEdit {
    public DoInsert(FogComposite parent, int index, FedChild child) {
      mParent = parent; mIndex = index; mChild = child;
    }
    public void redo() {super.redo(); mChild.insert(mParent, mIndex);}
    public void undo() {super.undo(); mParent.removeChild(mIndex);}
    private final FogComposite mParent;
    private final int mIndex;
    private final FedChild mChild;
  }
  /**
   * The snapshot is taken in the constructor, so the edit must be created while the child is still
   * present.
   */
  private class DoRemove extends AbstractUndoableEdit {
    public DoRemove(FogComposite parent, int index) {
      mParent = parent; mIndex = index;
      mChild = new FedChild(parent.getChild(index));
    }
    public void redo() {super.redo(); mParent.removeChild(mIndex);}
    public void undo() {super.undo(); mChild.insert(mParent, mIndex);}
    private final FogComposite mParent;
    private final int mIndex;
    private final FedChild mChild;
  }

  /* *** startup from OTD *** */
  public final FedPref mGlobal;
  private final FogOrder mOrder;
  private boolean mDirty = false;
  private final LimpModel mLimpModel;
  private final TempModel mTempModel;
  private final GravModel mGravModel;
  private final PropModel mPropModel;

  /* *** TreeModel *** */
  public void addTreeModelListener(TreeModelListener event) {
    mModelListeners.addElement(event);
  }
  public Object getChild(Object parent, int index) {
    return castFedNode(parent).getChild(index);
  }
  public int getChildCount(Object parent) {
    return castFedNode(parent).getChildCount();
  }
  public int getIndexOfChild(Object parent, Object child) {
    return castFedNode(parent).getIndexOfChild(castFedNode(child));
  }
  /**
   * Walks the integer path down from the gravity root. For example, {2, 0} yields root, its child
   * 2, then that node's child 0. The result is null if the root composite is not the same object
   * as num.mRoot or any step finds no child.
   */
  public TreePath getTreePath(FedNode.TreeNumPath num) {
    FedNode root = mGravModel.getRootNode();
    if ((num == null) || (root == null) || (root.getNode() != num.mRoot)) {
      return null;
    } else {
      int[] path = num.mPath;
      FedNode[] nodepath = new FedNode[path.length+1];
      nodepath[0] = root;
      for (int i = 0; i < path.length; i++) {
        FedNode node = nodepath[i].getChild(path[i]);
        nodepath[i+1] = node;
        if (node == null)
          return null;;
      }
      return new TreePath(nodepath);
    }
  }
  /**
   * A leaf is decided by the composite being simple, not by having zero children.
   */
  public boolean isLeaf(Object node) {return castFedNode(node).getNode().isSimple();}
  public void removeTreeModelListener(TreeModelListener event) {
    mModelListeners.removeElement(event);
  }
  /**
   * The key is parsed as a decimal sequence number and matched from the root. A non-numeric key
   * gives null rather than an exception.
   */
  public FedNode getNode(String key) {
    try {
      if (mGravModel.getRootNode() == null) return null;
      return mGravModel.getRootNode().match(Integer.parseInt(key));
    } catch (NumberFormatException nfe) {
      return null;
    }
  }
  /**
   * Renaming through the tree view is ignored.
   */
  public void valueForPathChanged(TreePath path, Object newValue) {}

  /* *** TransferHandler *** */
  public final DataFlavor mNodeFlavor = new DataFlavor(FedNode.class, "OTD-node");
  /**
   * The node flavor is listed first, so receivers see it as preferred over the plain string.
   */
  private final DataFlavor[] mFlavors = new DataFlavor[] {
    mNodeFlavor, DataFlavor.stringFlavor
  };
  public Transferable transfer(FedNode node) {
    return new NodeTransfer(node);
  }
  private class NodeTransfer implements Transferable {
    public NodeTransfer(FedNode node) {
      if (node == null)
        throw new NullPointerException("no node");
      mNode = node;
    }
    /**
     * Flavors are compared by identity, so any flavor other than this model's node flavor gets the
     * node's key string.
     */
    public Object getTransferData(DataFlavor flavor) {
      if (flavor == mNodeFlavor) {
        return mNode;
      } else {
        return mNode.getNode().getKeyString();
      }
    }
    /**
     * Returns the shared array itself, so callers that change it change it for every transfer.
     */
    public DataFlavor[] getTransferDataFlavors() {return mFlavors;}
    public boolean isDataFlavorSupported(DataFlavor flavor) {
      return ((flavor == mNodeFlavor) ||
              (flavor == DataFlavor.stringFlavor));
    }
    private final FedNode mNode;
  }

  private Vector mModelListeners = new Vector();
}
