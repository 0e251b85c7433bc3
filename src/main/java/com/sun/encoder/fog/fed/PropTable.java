package com.sun.encoder.fog.fed;

import com.sun.encoder.fog.FogComposite;
import com.sun.encoder.fog.FogEnumPropType;
import com.sun.encoder.fog.FogPropType;
import com.sun.encoder.fog.FogPropValue;

import java.awt.Component;

import javax.swing.AbstractCellEditor;
import javax.swing.CellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableModel;

/** This {@link JTable} subclass is used for property editing.  It
 * installs its own renderer and editor for {@link FogPropValue}
 * cells.  Do not hang onto references for very long.
 */
public class PropTable
    extends JTable
{
    public final FedPref mGlobal;

    private final FedView mView;
    private CellEditor mEditor = null;

    public PropTable(FedPref global, PropModel model, FedView view) {
	super(model);
	mGlobal = global;
	mView = view;
	createDefaultRenderers();
	// FogPropValue cells get custom rendering and editing; other column classes keep the JTable
	// defaults.
	defaultRenderersByColumnClass.put(FogPropValue.class,
					  new PropCellRenderer());
	mEditor = new PropCellEditor();
	defaultEditorsByColumnClass.put(FogPropValue.class,
					mEditor);
    }

    /** Only works with {@link PropModel} or {@link
     * PropModel#EMPTY_TABLE_MODEL}.  A pending edit of the last model
     * is stopped, or cancelled if it can't be saved.
     */
    public void setModel(TableModel model) {
	// A pending edit is saved if possible and otherwise dropped, so it never carries over to the
	// new model.
	if (mEditor != null && !mEditor.stopCellEditing()) {
	    mGlobal.log("setModel: can't save last edit");
	    mEditor.cancelCellEditing();
	}
	// Any other model would break the PropModel casts in the editor.
	if (model != PropModel.EMPTY_TABLE_MODEL &&
	    !(model instanceof PropModel)) {
	    throw new IllegalArgumentException("wrong table model: " +
					       model.getClass().getName());
	}
	super.setModel(model);
    }

    /** It is too late for an edit of the old model.  It must work on
     * the next edit after the stop/cancel, starting from the last
     * edit point.
     */
    public void tableChanged(TableModelEvent e) { 
	// A model change ends any open edit before the table updates.
	if (mEditor != null && !mEditor.stopCellEditing()) {
	    mGlobal.log("tableChanged: can't save last edit");
	    mEditor.cancelCellEditing();
	}
	super.tableChanged(e);
    }

    /** FogPropValue cell default renderer  */
    private class PropCellRenderer 
	extends DefaultTableCellRenderer
    {
	public void setValue(Object value) {
	    if (value == null) {
		throw new NullPointerException("no value");
	    } else {
		FogPropValue prop = (FogPropValue)value;
		Object orig = prop.getValue();
		// A null value is shown as NULL; other values are formatted by their property type.
		super.setValue((orig == null) ?
			       NULL : prop.getType().toString(prop.getValue()));
	    }
	}

	public static final String NULL = "-null-";
    };

    /** FogPropValue cell default editor, sensitive to property type
     * and problems */
    private class PropCellEditor
	extends AbstractCellEditor
	implements TableCellEditor
    {
	private FedNode mNode = null;
	private FogPropValue mProp = null;
	private JCheckBox mToggle = null;
	private JComboBox mCombo = null;
	private FogComposite mNodeRef = null;
	private JSpinner mNumber = null;
	private JTextField mText = null;
	private boolean mEditing = false;

	/** This handles all edit types, returning the value of
	    whichever widget is in use, or null if none is. */
	public Object getCellEditorValue(){
	    // Only one widget is non-null at a time; the checks are done in this fixed order.
	    if (mCombo != null) {
		return mCombo.getSelectedItem();
	    } else if (mNumber != null) {
		return mNumber.getValue();
	    } else if (mNodeRef != null) {
		return mNodeRef;
	    } else if (mText != null) {
		return mText.getText();
	    } else if (mToggle != null) {
		return mToggle.isSelected() ? Boolean.TRUE : Boolean.FALSE;
	    } else {
		return null;
	    }
	}


	/** @param table A the owning table
	    @param value The currently stored property.
	    @param isSelected This is ignored for property editing
	    @param row The table row
	    @param column The typically {@link PropModel#VALUE_COLUMN}.
	    @return A small editor component showing the edit state. */
        public Component getTableCellEditorComponent(JTable table,
						     Object value,
						     boolean isSelected,
						     int row, int column)
	{
	    if (value == null) {
		throw new NullPointerException("no value");
	    } else { 
		mProp = (FogPropValue)value;
		if (mGlobal.log()) {
		    mGlobal.log("edit row " + row + ": " + mGlobal.quote(mProp.getName()));
		}
		Object orig = mProp.getValue();
		FogPropType type = mProp.getType();
		Class clazz = type.getType(); 
		PropModel model = (PropModel)getModel();
		if (model == null) {
		    // should not get called
		    mGlobal.log("-> no prop model?");
		    return null;
		} else {
		    mNode = model.getNode();
		}

		// All widget fields are cleared so getCellEditorValue reads only the widget created for
		// this edit.
		mEditing = true;
		mCombo = null;
		mNodeRef = null;
		mNumber = null;
		mText = null;
		mToggle = null;

		if (type instanceof FogEnumPropType) {
		    mCombo = new JComboBox(((FogEnumPropType)type).getAllowedValues());
		    mCombo.setSelectedItem(orig);
		    return mCombo;
		} else if (clazz == Boolean.class) {
		    // This assumes the Boolean value is non-null; a null value throws here.
		    mToggle = new JCheckBox("value", ((Boolean)orig).booleanValue());
		    return mToggle;
		} else if (clazz == Integer.class) {
		    mNumber = new JSpinner();
		    mNumber.setValue((Integer)orig);
		    return mNumber;
		} else if (clazz == String.class) {
		    mText = new JTextField((String)orig);
		    return mText;
		} else if (clazz == FogComposite.class) {
		    // A reference is shown but not edited here, so its current value is returned
		    // unchanged.
		    mNodeRef = (FogComposite)orig;
		    return new JLabel((mNodeRef == null) ? "-none-" : mNodeRef.getKeyString());
		} else {
		    System.err.println("-> can't edit a " + mGlobal.quote(clazz.getName()) + " value");
		    mEditing = false;
		    return null;
		}
	    }
	}

	private boolean mInStop = false;

	/** If the edit holds, set it, otherwise return {@code
	    false}.
	*/
	public boolean stopCellEditing() {
	    boolean okay = true;
	    // Firing events here can re-enter stopCellEditing; the guard returns true without
	    // repeating the assignment.
	    if (mInStop) {
		mGlobal.log("stop: recursed...");
	    } else if (mEditing) {
		if (mGlobal.log()) {
		    mGlobal.log("stop cell edit T" + mNode.mSeq);
		}
		mInStop = true;
		PropModel model = (PropModel)getModel();
		if (model == null) {
		    mGlobal.log("-> no model?");
		}
		Object value = getCellEditorValue();
		// Editing-stopped is fired before the assignment, so the widget is gone even if the
		// assignment is then rejected.
		fireEditingStopped();
		PropModel.DoAssign action = ((PropModel)getModel()).new DoAssign(mNode, mProp.getName(), mProp.getType(), value);
		if (action.mResult.okay()) {
		    mEditing = false;
		    mProp = null;
		    mGlobal.log("-> okay");
		    // Only successful edits are passed to the view, which keeps the undo history free of
		    // rejected changes.
		    mView.doing(action);
		} else {
		    String reason = "failed to change '" + mGlobal.quote(mProp.getName()) + "' property: " + action.mResult.message();
		    JOptionPane.showMessageDialog
			(null, reason, "impossible",
			 JOptionPane.WARNING_MESSAGE);
		    if (mGlobal.log()) {
			mGlobal.log("-> failed: " + action.mResult.message());
		    }
		    // On failure mEditing stays true, so setModel and tableChanged go on to cancel the
		    // edit.
		    okay = false;
		}
		mInStop = false;
	    } else {
		mGlobal.log("stop: not editing");
	    }
	    return okay;
	}

	/** Gets called so not to inhibit forward progress. */
	public void cancelCellEditing() {
	    mGlobal.log("cancel cell edit");
	    if (mEditing) {
		mEditing = false;
		mProp = null;
		mGlobal.log("-> done");
		fireEditingCanceled();
	    }
	}
    };
};
