package com.sun.encoder.fog.fed;

import javax.swing.JList;
import javax.swing.undo.AbstractUndoableEdit;

/** A list of temporary nodes, with undoable edits on its rows. */
public class TempList
    extends JList
{
    public final FedPref mGlobal;

    public TempList(FedPref global) {
	mGlobal = global;
    }

    /** Removes the rows at the given sorted indices, recording a
     * {@link GravModel.ChangeList} of {@link GravModel.Change}s
     * for undo. */
    public class DoDemote extends AbstractUndoableEdit {
	private final int[] mIndex;
	private final GravModel.ChangeList mChanges;

	public DoDemote(int[] index) {
	    if (index == null) {
		throw new NullPointerException("no index");
	    } else if (index.length > 1) {
		// Indices must rise strictly; repeated indices are rejected as unsorted.
		int prior = index[0];
		for (int i = 1; i < index.length;) {
		    int cur = index[i++];
		    if (cur > prior) {
			prior = cur;
		    } else {
			throw new IllegalArgumentException
			    ("unsorted index");
		    }
		}
	    }
	    
	    mIndex = index;
	    // The model records each removal in mChanges during the first remove; redo passes null and
	    // records nothing.
	    mChanges = new GravModel.ChangeList();
	    ((TempModel)getModel()).remove(mIndex, mChanges);
	}

        public void redo() { super.redo();
	    ((TempModel)getModel()).remove(mIndex, null);
	}
	public void undo() { super.undo();
	    TempModel model = (TempModel)getModel();
	    // reinsert in reverse order of removal
	    for (int i = mChanges.size(); i-->0;) {
		GravModel.Change change = mChanges.get(i);
		model.insert(change.mChild.mNode, change.mIndex,
			     change.mChild.mName); 
	    }
	}	    
    }
}
