/*
 * Serves a Swing table with two columns, property name and property value, for the properties of a
 * single FedNode, and provides undoable edits that change those properties. setNode stores the
 * node, reload fetches its properties and sorts them by the ranks in mGlobal.mPropOrder, and
 * listeners are then told that the data changed. setProp, DoAssign and DoRefer write to a node and
 * refresh the table only when it still shows the same underlying node. With no node the model
 * reports zero rows, while EMPTY_TABLE_MODEL has neither rows nor columns.
 */
package com.sun.encoder.fog.fed;

import com.sun.encoder.fog.FogComposite;
import com.sun.encoder.fog.FogPropType;
import com.sun.encoder.fog.FogPropValue;

import java.util.Arrays;
import java.util.Comparator;

import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;
import javax.swing.undo.AbstractUndoableEdit;

/** The important methods are really those for the TableModel identity. */
public class PropModel extends AbstractTableModel
    implements Comparator
{
    public static final String LABEL_PROP = "label-col";
    public static final String VALUE_PROP = "value-col";
    public final String mLabelProp;
    public final String mValueProp;

    public static final int LABEL_COLUMN = 0;
    public static final int VALUE_COLUMN = 1;

    public final FedPref mGlobal;

    private FedNode mNode = null;
    private FogPropValue mValues[] = null;

    public PropModel(FedPref global) {
	mGlobal = global;
	mLabelProp = global.local(LABEL_PROP);
	mValueProp = global.local(VALUE_PROP);
    }

    public FedNode getNode() {
	return mNode;
    }

    /** For Arrays.sort, order properties */
    public int compare(Object v0, Object v1) {
	if (v0 == null) {
	    throw new NullPointerException("null 1st argument");
	} else if (v1 == null) {
	    throw new NullPointerException("null 2nd argument");
	} else {
	    String n0 = ((FogPropValue)v0).getName();
	    String n1 = ((FogPropValue)v1).getName();
	    // Names ranked in mPropOrder sort first, in rank order, and unranked names follow in
	    // string order. For example, if "b" has rank 2 and "a" has no rank, compare(b, a) returns
	    // -1, so b comes before a.
	    Integer o0 = (Integer)mGlobal.mPropOrder.get(n0);
	    Integer o1 = (Integer)mGlobal.mPropOrder.get(n1);
	    if (o0 == null) {
		return (o1 == null) ? n0.compareTo(n1) : 1;
	    } else {
		return (o1 == null) ? -1 : o0.compareTo(o1);
	    }
	}
    }

    /** Fetches the current node's properties and sorts them with
	{@link #compare}. */
    public void reload() {
	if (mNode == null) {
	    // A null array makes getRowCount report 0, so the table asks for no rows.
	    mValues = null;
	} else {
	    if (mGlobal.log()) {
		mGlobal.log("reloading props for T" + mNode.mSeq);
	    }
	    mValues = mNode.getProps();
	    // Sorts the array returned by getProps in place, using compare.
	    java.util.Arrays.sort(mValues, this);
	}
    }

    public void setNode(FedNode node) {
	mNode = node;
	// Reload must run before the event is fired, so that listeners read the new array.
	reload();
	fireTableDataChanged();
    }

    /** Sets a property value on the node.
     * @return null on success, otherwise an error message. */
    public String setProp(FedNode node, FogPropValue orig, Object value) {
	String errm = null;
	// node must also be non-null; it is dereferenced without a check.
	if (orig == null) {
	    throw new NullPointerException("no original");
	} else {
	    FogComposite.PropResult edit =
		node.setProp(orig.getName(), orig.getType(), value);
	    if (edit.okay()) {
		// The wrapped nodes are compared, not the FedNode objects, so a different FedNode for the
		// same underlying node still counts as the one shown.
		if (mNode == null || node.getNode() != mNode.getNode()) {
		    // late calls, nothing to do
		    if (mGlobal.log()) { mGlobal.log("late setProp T" + node.mSeq); }
		} else {
		    // unless the set of properties changed, replace in place
		    if (edit.propChanged()) {
			reload();
		    } else {
			// Finds the edited entry by identity and swaps in a fresh lookup of it. If the node is
			// unresolved or the lookup returns null, the whole list is reloaded.
			for (int i = 0; i < mValues.length; i++) {
			    if (mValues[i] == orig) {
				if (node.isUnresolved() || (mValues[i] = node.getNode().getProp(orig.getName(), null)) == null) {
				    reload();
				}
				break;
			    }
			}
		    }
		    // Fires for either branch above, so the view always repaints after a successful edit
		    // of the shown node.
		    fireTableDataChanged();
		}
		// *after* we believe things are okay
		node.mayChangeLabel(orig.getName());
	    } else if ((errm = edit.message()) == null) {
		errm = "unknown error";
	    }
	}
	return errm;
    }

    public Object getValueAt(int rowIndex, int colIndex) {
	switch(colIndex){ 
	case LABEL_COLUMN:
	    // When mFullNodeLabel is set, read-only properties get a "-" prefix. A non-writable "size"
	    // shows as "-size".
	    if (mGlobal.mFullNodeLabel) {
		String prefix = (mValues[rowIndex].writable()?"":"-");
		return prefix + mValues[rowIndex].getName();
	    } else {
		return mValues[rowIndex].getName();
	    }
	case VALUE_COLUMN:
	    return mValues[rowIndex];
	default:
	    throw new IllegalArgumentException("no column " + colIndex);
	}
    }
        
    public boolean isCellEditable(int rowIndex, int columnIndex){
	// Only value cells of writable properties can be edited.
	return columnIndex == VALUE_COLUMN && mValues[rowIndex].writable();
    }

    public int getRowCount() {
	return (mValues == null) ? 0 : mValues.length;
    }

    public int getColumnCount() {
	return 2;
    }

    public String getColumnName(int columnIndex){
	switch(columnIndex){ 
	case LABEL_COLUMN:
	    return mLabelProp;
	case VALUE_COLUMN:
	    return mValueProp;
	default:
	    throw new IllegalArgumentException("no column " + columnIndex);
	}
    }

    public Class getColumnClass(int columnIndex){
	return (columnIndex == LABEL_COLUMN) ? String.class : FogPropValue.class;
    }

    /**
     * A model with no rows and no columns, whose listener and setValueAt calls do nothing.
     */
    private static class EmptyTable
	implements TableModel
    {
	public void addTableModelListener(TableModelListener l) {
	}

	public Class getColumnClass(int columnIndex) {
	    return null;
	}

	public int getColumnCount() {
	    return 0;
	}

	public String getColumnName(int columnIndex) {
	    return null;
	}

	public int getRowCount() {
	    return 0;
	}

	public Object getValueAt(int rowIndex, int columnIndex) {
	    return null;
	}

	public boolean isCellEditable(int rowIndex, int columnIndex) {
	    return false;
	}

	public void removeTableModelListener(TableModelListener l) {
	}

	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
	}
    };

    public static final TableModel EMPTY_TABLE_MODEL =
	new EmptyTable();

    /** Undoable assignment of a new property value.
     * @see DoRefer */
    public class DoAssign
	extends AbstractUndoableEdit {
	// just enough to find the node again later
	private final GravModel mModel;
	/**
	 * Enough is kept here for getNode to find the node again once mPropNode is no longer alive.
	 */
	private final  FedNode mPropNode;
	private final  String mName;
	private final  FogComposite mParent;
	private final FogComposite mChild;
	private final int mIndex;
	private final FogPropValue mProp;
	private final FogPropType mType;
	private final Object mValue;
	//
	public FogComposite.PropRedo mRedo = null;
	public FogComposite.PropUndo mUndo = null;
	public final FogComposite.PropResult mResult;

	/** Construct just enough exclusively to assign a new prop value. */
	public DoAssign(FedNode pnode, String name,
			FogPropType type, Object value) {
	    // can't undo something you can't do
	    if (pnode == null) {
		throw new NullPointerException("no node");
	    } else if (name == null) {
		throw new NullPointerException("no name");
	    } else {
		mName = name;
		mProp = pnode.getProp(name);
		if (mProp == null) {
		    throw new NullPointerException
			("unknown property " + mGlobal.quote(name));
		}
	    }
	    mModel = pnode.getModel();
	    mPropNode = pnode;
	    mChild = pnode.getNode();
	    FedNode parent = pnode.getParent();
	    mParent = ((parent == null) ? null : parent.getNode());
	    mIndex = mPropNode.getIndex();

	    mType = type; mValue = value;

	    // The assignment itself happens in the constructor. On rejection mUndo stays null, and
	    // undo and redo then only update the base edit state.
	    mResult = pnode.setProp(mName, mType, mValue);
	    if (mResult.okay()) {
		mUndo = mResult.getUndo();
		update();
	    } else {
		if (mGlobal.log()) {
		    mGlobal.log("-> rejected prop value: " +
				mResult.message());
		}
	    }
	}

	/** Refreshes the table if it shows the edited node. */
	private void update() {
	    // Refreshes only when this table shows the edited node, and may update that node's label.
	    if (mNode == null || mNode.getNode() != mPropNode.getNode()) {
		// nothing to do
	    } else {
		reload();
		fireTableDataChanged();
		mNode.mayChangeLabel(mName);
	    }
	}

	/**
	 * Rebuilds the node when the old wrapper is dead. Without a parent, it wraps the saved child
	 * directly. Otherwise it takes the child at the saved index of a rebuilt parent.
	 */
	private FedNode getNode() {
	    if (mPropNode.isAlive()) {
		return mPropNode;
	    } else if (mParent == null) {
		return new FedNode(mModel, mChild);
	    } else {
		FedNode parent = new FedNode(mModel, mParent);
		return parent.getChild(mIndex);
	    }
	}

	public void redo() {
	    super.redo();
	    if (mResult.okay()) {
		// redoProp consumes mRedo and returns the next undo token. Only one of mUndo and mRedo is
		// non-null at a time.
		mUndo = getNode().redoProp(mRedo);
		mRedo = null;
		update();
	    }
	}

	public void undo() {
	    super.undo();
	    if (mResult.okay()) {
		// undoProp consumes mUndo and returns the matching redo token.
		mRedo = getNode().undoProp(mUndo);
		mUndo = null;
		update();
	    }
	}
    };


    /** Undoable change of a node reference property. */
    public class DoRefer
	extends AbstractUndoableEdit {
	private final FedNode mNode;
	private final FogComposite mRef;
	private final FogComposite mOld;
	private final FogPropValue mProp;
	private boolean mDone = false;

	public DoRefer(FedNode pnode, FogPropValue prop, FogComposite ref) {
	    // can't undo something that won't be done
	    if (pnode == null) {
		throw new NullPointerException("no node");
	    } else if (prop == null) {
		throw new NullPointerException("no property");
	    } else {
		mNode = pnode; 
		mProp = prop;
		mRef = ref; 
		// The current value is saved so that undo can restore it.
		mOld = (FogComposite)prop.getValue();
	    }
	    // mDone records whether the write succeeded. Undo reverts only a successful write.
	    mDone = doit(mRef);
	}

	public String getPresentationName() { return "refer"; }
	public void redo() { super.redo(); mDone = doit(mRef); }
	public void undo() {
	    super.undo();
	    // A failed restore throws rather than leaving the undo manager believing the edit was
	    // reverted.
	    if (mDone && !doit(mOld)) {
		throw new RuntimeException
		    ("can't undo refer");
	    }
	}

	private boolean doit(FogComposite value) {
	    if (mGlobal.log()) {
		mGlobal.log("refer.doit " + mGlobal.quote(mProp.getName()));
	    }
	    // Two writes are made with the same value, and only the second result decides the return
	    // value.
	    String errm = setProp(mNode, mProp, value);
	    mGlobal.log("-> 2nd write");
	    errm = setProp(mNode, mProp, value);
	    if (errm == null) {
		return true;
	    } else {
		mGlobal.log("refer failed: " + errm);
		return false;
	    }
	}
    };
}
