/*
 * A Swing list over a LimpModel with two undoable edits, one dropping and one adding imports; each
 * wraps a LimpModel.ImportSet and toggles it with insert and remove.
 */
package com.sun.encoder.fog.fed;

import com.sun.encoder.fog.FogException;

import javax.swing.JList;
import javax.swing.undo.AbstractUndoableEdit;

public class LimpList extends JList {

  public final FedPref mGlobal;

  public LimpList( FedPref pref ) {
    mGlobal = pref;
  }

  public class DoDeport extends AbstractUndoableEdit {
    private final LimpModel.ImportSet mSet;
    public DoDeport( int[] index ) {
      if ( index == null ) throw new NullPointerException( "no index" );
      // The list's model must be a LimpModel; the set captures the imports at these rows, then
      // removes them.
      mSet = ((LimpModel) getModel()).new ImportSet( index );
      mSet.remove();
    }

    public void redo() { super.redo(); mSet.remove(); }
    public void undo() { super.undo(); mSet.insert(); }
  }

  public class DoImport extends AbstractUndoableEdit {
    private final LimpModel.ImportSet mSet;
    public DoImport( String[] paths ) throws FogException {
      if ( paths == null ) throw new NullPointerException( "no paths" );
      // Building the set from paths already imports and resolves them, so no insert is needed
      // here.
      mSet = ((LimpModel) getModel()).new ImportSet( paths );
    }

    public void redo() { super.redo(); mSet.insert(); }
    public void undo() { super.undo(); mSet.remove(); }
  }

}
