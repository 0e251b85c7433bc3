/*
 * Connects one document editor's Swing widgets (a tree, an import list, a template list and a
 * property table) to a FedModel, and offers each editing command both as a public Action and as a
 * method. Each command reads the current selection from one of the widgets and checks its
 * preconditions, logging the reason whenever it gives up. Most document changes are built as
 * UndoableEdit objects and passed to doing(), which stores them in a single UndoManager that undo,
 * redo and done work on. The clipboard, the root-view history and the undo manager are shared by
 * all commands. setModel attaches or detaches a document and clears all three, and updateActions
 * recomputes which actions are enabled after the selection, clipboard or model changes.
 */
package com.sun.encoder.fog.fed;

import com.sun.encoder.fog.FogChild;
import com.sun.encoder.fog.FogComposite;
import com.sun.encoder.fog.FogException;
import com.sun.encoder.fog.FogOrder;
import com.sun.encoder.fog.FogPropValue;

import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.io.PrintStream;
import java.util.HashSet;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.CompoundEdit;
import javax.swing.undo.UndoManager;
import javax.swing.undo.UndoableEdit;

/**
 * Holds one widget of each kind, built once in the constructor; only the models behind them are
 * swapped by setModel, so listeners and popup menus attached to the widgets stay in place across
 * documents.
 */
public class FedView
{

  /**
   * Null until setModel receives a document, and null again after clearModel; updateActions
   * derives hasModel from it, so the actions it manages stay disabled while no document is loaded.
   */
  private FedModel mModel = null;

  /**
   * Entries of FedModel.FedChild filled by copy, infer and the undo of a wipe; paste inserts all
   * of them, while refer uses only the first.
   */
  public final ClipBoard mClip;

  /**
   * Root-view history: jump and setRoot() push the current root, its name and a selected node
   * before switching, and back and forth return a Story whose root and name are shown again.
   */
  public final FedHist mHistory;

  public final FedPref mGlobal;

  /**
   * Its selection drives most commands, and its inner edit classes (DoCreate, DoCut, DoMove,
   * DoPaste, DoPrune) carry out the tree rewrites that go onto the undo stack.
   */
  public final GravTree mGraviewTree;

  public final JList mImportList;

  public final JList mTemplateList;

  /**
   * The selected row's VALUE_COLUMN holds the FogPropValue read by infer, refer and jump.
   */
  public final JTable mPropertyTable;

  /**
   * Shown only by zork.
   */
  public final Progress.ProgressDialog mProgress;

  /**
   * Single undo history for every edit passed to doing; done() empties it, and setModel calls done
   * so that edits made on an earlier document are not left on the stack.
   */
  private final UndoManager mUndo;

  //////////////////////////////////////////////////////////////////////

  public FedView
  (FedPref global)
  {
    mGlobal = global;

    // Every widget is built from the same preferences; the tree and the property table also
    // receive this view.
    mClip = new ClipBoard(global);
    mHistory = new FedHist(global);
    mGraviewTree = new GravTree(global, this);
    // Built as a LimpList, and the template list as a TempList, because deportOtd, importOtd and
    // demote cast these fields back to those types to reach their inner edit classes.
    mImportList = new LimpList(global);
    mTemplateList = new TempList(global);
    // Starts with its own PropModel; setModel later replaces it with the document's PropModel, or
    // with the empty table model.
    mPropertyTable =
      new PropTable(global, new PropModel(global), this);

    mProgress = new Progress.ProgressDialog(global);

    // Created before the actions because updateUndoActions, called once the done, redo and undo
    // actions exist, reads canUndo and canRedo from it.
    mUndo = new UndoManager();

    // Each action below only forwards to the method of the same purpose; the string passed to
    // AbstractAction becomes the action's name.
    mDoneAction =
      new AbstractAction("done") {
        public void actionPerformed
          (ActionEvent e)
        { done(); }
      };

    mRedoAction =
      new AbstractAction("redo") {
        public void actionPerformed
          (ActionEvent e)
        { redo(); }
      };

    mUndoAction =
      new AbstractAction("undo") {
        public void actionPerformed
          (ActionEvent e)
        { undo(); }
      };

    // Needs mUndo and the done, redo and undo actions, all assigned above; with the manager still
    // empty it disables all three.
    updateUndoActions();

    mBackAction =
      new AbstractAction("back") {
        public void actionPerformed
          (ActionEvent e)
        { back(); }
      };

    mChangeAction =
      new AbstractAction("change") {
        public void actionPerformed
          (ActionEvent e)
        { change(); }
      };

    mClimbAction =
      new AbstractAction("climb") {
        public void actionPerformed
          (ActionEvent e)
        { climb(); }
      };

    // Prints the clipboard contents to standard output.
    mClipDumpAction =
      new AbstractAction("cdump") {
        public void actionPerformed
          (ActionEvent e)
        { dumpClip(System.out); }
      };

    mCloneAction =
      new AbstractAction("clone") {
        public void actionPerformed
          (ActionEvent e)
        { clones(); }
      };

    mCopyAction =
      new AbstractAction("copy") {
        public void actionPerformed
          (ActionEvent e)
        { copy(); }
      };

    mCreateAction =
      new AbstractAction("make") {
        public void actionPerformed
          (ActionEvent e)
        { create(); }
      };

    mCutAction =
      new AbstractAction("cut") {
        public void actionPerformed
          (ActionEvent e)
        { cut(); }
      };

    mDemoteAction =
      new AbstractAction("demote") {
        public void actionPerformed
          (ActionEvent e)
        { demote(); }
      };

    mDeportAction =
      new AbstractAction("deport") {
        public void actionPerformed
          (ActionEvent e)
        { deportOtd(); }
      };

    mDiveAction =
      new AbstractAction("dive") {
        public void actionPerformed
          (ActionEvent e)
        { dive(); }
      };

    mEraseAction =
      new AbstractAction("erase") {
        public void actionPerformed
          (ActionEvent e)
        { erase(); }
      };

    mExpandAction =
      new AbstractAction("expand") {
        public void actionPerformed
          (ActionEvent e)
        { expand(); }
      };

    mFallAction =
      new AbstractAction("fall") {
        public void actionPerformed
          (ActionEvent e)
        { fall(); }
      };

    mFindAction =
      new AbstractAction("find") {
        public void actionPerformed
          (ActionEvent e)
        { find(); }
      };

    mForthAction =
      new AbstractAction("forth") {
        public void actionPerformed
          (ActionEvent e)
        { forth(); }
      };

    mImportAction =
      new AbstractAction("import") {
        public void actionPerformed
          (ActionEvent e)
        { importOtd(); }
      };

    mInferAction =
      new AbstractAction("infer") {
        public void actionPerformed
          (ActionEvent e)
        { infer(); }
      };

    mJoinAction =
      new AbstractAction("join") {
        public void actionPerformed
          (ActionEvent e)
        { join(); }
      };

    mJumpAction =
      new AbstractAction("jump") {
        public void actionPerformed
          (ActionEvent e)
        { jump(); }
      };

    mLinkAction =
      new AbstractAction("link") {
        public void actionPerformed
          (ActionEvent e)
        { link(); }
      };

    mMoreAction =
      new AbstractAction("more") {
        public void actionPerformed
          (ActionEvent e)
        { more(); }
      };

    mNoPropAction =
      new AbstractAction("noprop") {
        public void actionPerformed
          (ActionEvent e)
        { noProp(); }
      };

    mNoRootAction =
      new AbstractAction("noroot") {
        public void actionPerformed
          (ActionEvent e)
        { noRoot(); }
      };

    mPasteAction =
      new AbstractAction("paste") {
        public void actionPerformed
          (ActionEvent e)
        { paste(); }
      };

    mPrefDumpAction =
      new AbstractAction("pdump") {
        // actionPerformed cannot throw a checked exception, so an IOException from storing the
        // preferences to standard output is printed here instead.
        public void actionPerformed
          (ActionEvent e)
        {
          try {
            mGlobal.store(System.out);
          }
          catch (IOException io) {
            io.printStackTrace();
          }
        }
      };

    mPrintAction =
      new AbstractAction("print") {
        public void actionPerformed
          (ActionEvent e)
        { print(); }
      };

    mPromoAction =
      new AbstractAction("promo") {
        public void actionPerformed
          (ActionEvent e)
        { promo(); }
      };

    mPropsAction =
      new AbstractAction("props") {
        public void actionPerformed
          (ActionEvent e)
        { props(); }
      };

    mPruneAction =
      new AbstractAction("prune") {
        public void actionPerformed
          (ActionEvent e)
        { prune(); }
      };

    mReferAction =
      new AbstractAction("refer") {
        public void actionPerformed
          (ActionEvent e)
        { refer(); }
      };

    mRiseAction =
      new AbstractAction("rise") {
        public void actionPerformed
          (ActionEvent e)
        { rise(); }
      };

    mRootAction =
      new AbstractAction("root") {
        public void actionPerformed
          (ActionEvent e)
        { setRoot(); }
      };

    mSplitAction =
      new AbstractAction("split") {
        public void actionPerformed
          (ActionEvent e)
        { split(); }
      };

    mWipeAction =
      new AbstractAction("wipe") {
        public void actionPerformed
          (ActionEvent e)
        { wipe(); }
      };

    mZorkAction =
      new AbstractAction("zork") {
        public void actionPerformed
          (ActionEvent e)
        { zork(); }
      };

    // Runs after every action field is assigned, because it calls setEnabled on most of them; with
    // no model loaded, only back and forth can end up enabled among the actions it manages.
    updateActions();
  }

  //////////////////////////////////////////////////////////////////////

  public void setGravPopup
  (final JPopupMenu menu)
  {
    // PopupListener checks both press and release because, depending on the platform, the popup
    // trigger arrives with one or the other.
    mGraviewTree.addMouseListener(new PopupListener(menu));
  }

  public void setLimpPopup
  (final JPopupMenu menu)
  {
    mImportList.addMouseListener(new PopupListener(menu));
  }

  public void setTempPopup
  (JPopupMenu menu)
  {
    mTemplateList.addMouseListener(new PopupListener(menu));
  }

  //////////////////////////////////////////////////////////////////////
  // Model Access
  //////////////////////////////////////////////////////////////////////

  public void clearModel ()
  { setModel(null); }

  /**
   * Replaces the document shown by every widget. A null document installs the empty models;
   * otherwise the document is given a main node with at least one child, wrapped in a new
   * FedModel, and child 0 of main is shown as the tree root. The clipboard, history and undo stack
   * are cleared first because their entries hold nodes of the previous document.
   */
  public void setModel
  (FogOrder otd)
  {
    FogComposite main, root;

    //------------------------------
    // flush old state
    //------------------------------

    mHistory.clear();
    mClip.clear();
    // Discards all undoable edits and refreshes the undo actions.
    done();

    //------------------------------
    // build new state
    //------------------------------

    boolean modified = false;

    if (otd == null) {
      mModel = null;

      mImportList.setModel(TempModel.EMPTY_LIST_MODEL);
      mGraviewTree.setModel(GravModel.EMPTY_TREE_MODEL);
      mTemplateList.setModel(TempModel.EMPTY_LIST_MODEL);
      mPropertyTable.setModel(PropModel.EMPTY_TABLE_MODEL);
    }
    else {

      //----------------------------------------
      // establish minimal document structure
      //----------------------------------------

      main = otd.getMain();
      if (main == null) {
        mGlobal.log("-> create new main");

        modified = true;
        // The existing create comment gives code 6 as choice; a document without a main node gets
        // a new one, and modified is set so the FedModel built below is tainted.
        otd.setMain(main = otd.createNode((byte) 6));
      }

      // An empty main gets a new group node (code 5) named root at index 0, so the getChild(0)
      // call below has a child to return.
      if (main.countChildren() == 0) {
        mGlobal.log("-> create new root");

        modified = true;

        //--- create root sub-model ---

        root = otd.createNode((byte) 5);
        main.insertChild(root, 0, "root");
      }

      //----------------------------------------
      // set active sub-model
      //----------------------------------------

      FogChild rootInfo = main.getChild(0);
      mModel = new FedModel(mGlobal, otd);
      // Marks the new model as changed only when structure had to be added above.
      if (modified)
        mModel.taint();

      mImportList.setModel(mModel.getLimpModel());

      mGraviewTree.setModel(mModel.getGravModel());
      mTemplateList.setModel(mModel.getTempModel());

      mPropertyTable.setModel(mModel.getPropModel());
      // The root is set last, after every widget has its new model; for an empty document this is
      // the node named root that was just inserted.
      mGraviewTree.setRoot(
        rootInfo.getNode(),
        rootInfo.getName()
        );
    }

    // The undo stack is empty at this point, and hasModel now reflects whether a document was
    // passed.
    updateUndoActions();
    updateActions();
  }

  //////////////////////////////////////////////////////////////////////

  private FedNode rootNode ()
  {
    // Null when no document is loaded or the model has no tree model; otherwise this is the node
    // currently shown as the tree root, which history and print use.
    GravModel m = ((mModel == null) ? null : mModel.getGravModel());

    return (m == null) ? null : m.getRootNode();
  }

  private String rootName ()
  {
    // Same lookup as rootNode, returning the name under which the current root is shown.
    GravModel m = ((mModel == null) ? null : mModel.getGravModel());

    return (m == null) ? null : m.getRootName();
  }

  //////////////////////////////////////////////////////////////////////
  // undoable Edit
  //////////////////////////////////////////////////////////////////////

  public final Action mDoneAction;

  public final Action mRedoAction;

  public final Action mUndoAction;

  public final Action mZorkAction;

  //////////////////////////////////////////////////////////////////////

  public void zork ()
  {
    // Only logs and shows the progress dialog; it changes no document state.
    mGlobal.log("zork");

    mProgress.setVisible(true);
  }

  //////////////////////////////////////////////////////////////////////
  // undoable Clip
  //////////////////////////////////////////////////////////////////////

  public final Action mClipDumpAction;

  public final Action mWipeAction;

  //////////////////////////////////////////////////////////////////////

  public void dumpClip
  (PrintStream out)
  { mClip.dump(out); }

  //////////////////////////////////////////////////////////////////////

  public void wipe ()
  {
    // An empty clipboard is only logged, so no DoWipe is built for it; the DoWipe constructor
    // throws when it finds nothing to wipe.
    mGlobal.log("wipe");
    if (mClip.size() == 0) {
      mGlobal.log("-> already empty");
    }
    else {
      // Building DoWipe already empties the clipboard; passing it to doing lets undo put the
      // contents back.
      doing(this.new DoWipe());
      updateActions();
    }
  }

  //////////////////////////////////////////////////////////////////////
  // state change
  //////////////////////////////////////////////////////////////////////

  public final Action mBackAction;

  public final Action mForthAction;

  public final Action mFindAction;

  //////////////////////////////////////////////////////////////////////

  private void remember ()
  {
    // Appends the tree selection to the clipboard without clearing it; copy clears the clipboard
    // first, so copying replaces the contents instead of adding to them.
    mGlobal.log("remember");

    FedNode[] selec = mGraviewTree.getSelection();

    // Null means nothing is selected.
    if (selec == null) {
      mGlobal.log("-> no selection");
    }
    else {
      mClip.add(selec);
    }
  }

  //////////////////////////////////////////////////////////////////////
  // Tree Navigation
  //////////////////////////////////////////////////////////////////////

  public final Action mClimbAction;

  public final Action mDiveAction;

  public final Action mFallAction;

  public final Action mMoreAction;

  public final Action mRiseAction;

  //////////////////////////////////////////////////////////////////////
  // undoable Tree Rewrite
  //////////////////////////////////////////////////////////////////////

  public final Action mCopyAction;

  public final Action mCutAction;

  public final Action mJoinAction;

  public final Action mEraseAction;

  public final Action mPasteAction;

  public final Action mPruneAction;

  public final Action mSplitAction;

  //////////////////////////////////////////////////////////////////////

  public void copy ()
  {
    // Copy only changes the clipboard and adds no undo edit.
    mClip.clear();
    remember();
    updateActions();
  }

  public void cut ()
  {
    // true asks DoCut to remember the removed nodes for the clipboard; erase passes false and
    // removes them without remembering.
    remove(true);
    updateActions();
  }

  public void erase ()
  {
    remove(false);
    updateActions();
  }

  //////////////////////////////////////////////////////////////////////

  public void prune ()
  {
    // Unlike remove, no next focus is worked out; the whole selection goes into one DoPrune edit.
    mGlobal.log("prune");

    FedNode[] selec = mGraviewTree.getSelection();
    if ((selec == null) || (selec.length == 0)) {
      mGlobal.log("-> no node");
      return;
    }

    doing(mGraviewTree.new DoPrune(selec));
    updateActions();
  }

  //////////////////////////////////////////////////////////////////////
  // properties
  //////////////////////////////////////////////////////////////////////

  public final Action mPropsAction;

  public final Action mNoPropAction;

  public final Action mReferAction;

  //////////////////////////////////////////////////////////////////////

  public void didSelectNode
  (FedNode node)
  {
    // mModel is used directly here, so a document must be loaded when this is called.
    mModel.setPropsNode(node);
    updateActions();
  }

  //////////////////////////////////////////////////////////////////////

  public void updateActions ()
  {
    // Recomputes enabled flags from three facts: whether a document is loaded, how many tree rows
    // are selected, and whether the clipboard has entries. Single-node commands need exactly one
    // selected row, and multi-node commands need at least one; with two rows selected, cut and
    // prune are enabled but climb and paste are not. Actions not listed here, such as link, infer,
    // jump and create, keep whatever enabled state they already have.
    int selecCount =
      mGraviewTree
      .getSelectionModel()
      .getSelectionCount();

    boolean hasModel = (mModel != null);
    boolean hasClip = hasModel && !mClip.isEmpty();
    boolean hasNode = hasModel && (selecCount == 1);
    boolean hasSome = hasModel && (selecCount > 0);

    // Back and forth follow only the history, not the model or the selection.
    mBackAction.setEnabled(mHistory.hasPast());
    mClimbAction.setEnabled(hasNode);
    mClipDumpAction.setEnabled(hasClip);
    mCloneAction.setEnabled(hasNode);
    mCopyAction.setEnabled(hasSome);
    mCutAction.setEnabled(hasSome);
    mDiveAction.setEnabled(hasNode);
    mEraseAction.setEnabled(hasSome);
    mExpandAction.setEnabled(hasNode);
    mFallAction.setEnabled(hasNode);
    mForthAction.setEnabled(mHistory.hasFuture());
    mImportAction.setEnabled(hasModel);
    mJoinAction.setEnabled(hasNode);
    mNoPropAction.setEnabled(hasModel);
    mNoRootAction.setEnabled(hasModel);
    // Paste needs both a single target node and clipboard entries.
    mPasteAction.setEnabled(hasNode && hasClip);
    mPrintAction.setEnabled(hasModel);
    mPromoAction.setEnabled(hasSome);
    mPropsAction.setEnabled(hasNode);
    mPruneAction.setEnabled(hasSome);
    // Only the clipboard is checked here; refer itself still requires a selected property row.
    mReferAction.setEnabled(hasClip);
    mRiseAction.setEnabled(hasNode);
    mRootAction.setEnabled(hasNode);
    mSplitAction.setEnabled(hasNode);
    mWipeAction.setEnabled(hasClip);
  }

  //////////////////////////////////////////////////////////////////////

  public void paste ()
  {
    mGlobal.log("paste");

    if (mClip.isEmpty()) {
      mGlobal.log("-> empty");
      return;
    }

    // The target must have a parent because the clipboard entries are inserted as its siblings,
    // not as its children.
    FedNode trg = mGraviewTree.getSelected();
    if (trg == null) {
      mGlobal.log("-> no selection");
      return;
    }

    FedNode trgParent = trg.getParent();
    if (trgParent == null) {
      mGlobal.log("-> no parent");
      return;
    }

    // The entries go in right after the target: for a target at index 2 of its parent, the insert
    // index is 3.
    FedModel.FedChild[] src = mClip.toArray();

    //------------------------------
    // insert index is selected node, plus one
    //------------------------------

    int insertIndex = trg.getIndex() + 1;

    //------------------------------
    // paste action
    //------------------------------

    doing(
      mGraviewTree.new DoPaste(
        trgParent,
        insertIndex,
        src
        ));

    //------------------------------
    // update state
    //------------------------------

    mGlobal.log("-> update");
    // The tree selection is left as it was before the paste.
    updateActions();

    mGlobal.log("-> done paste");
  }

  //////////////////////////////////////////////////////////////////////
  // undoable Creation
  //////////////////////////////////////////////////////////////////////

  public final Action mCreateAction;

  //////////////////////////////////////////////////////////////////////

  private char fogType
  (FedPref.Switch fogType)
  {
    // Maps the preference switch's name to a letter that create(char, boolean, boolean) accepts;
    // any unrecognized name falls back to 's', so create() called from preferences does not reach
    // the IllegalArgumentException.
    char retn = 's';

    String type = fogType.getName();

    if ("choice".equals(type))
      retn = 'c';

    else if ("group".equals(type))
      retn = 'g';

    else if ("other".equals(type))
      retn = 'o';

    else if ("simple".equals(type))
      retn = 's';

    return retn;
  }

  //////////////////////////////////////////////////////////////////////

  public void create ()
  {
    // The create-before preference is passed as init, choosing the start of the children or the
    // position before the node.
    create(
      fogType(mGlobal.mCreateType),
      mGlobal.isCreateBelow(),
      mGlobal.isCreateBefore()
      );
  }

  //////////////////////////////////////////////////////////////////////

  public void create
  (char ntype,
   boolean below,
   boolean init)
  {
    byte type;

    // Turns the letter into the node type code from the comment below; any other letter throws
    // before the selection is read.
    switch(ntype) {
      case 'c' : type = 6; break;
      case 'g' : type = 5; break;
      case 'o' : type = 2; break;
      case 's' : type = 3; break;
      default  :
        throw new IllegalArgumentException(
          "invalid type '" + ntype + "'");
    }

    create(type, below, init);
  }

  //////////////////////////////////////////////////////////////////////
  // byte type :
  //	node type code (6 choice, 5 group, 2 other, 3 simple)
  // boolean below :
  //	true for: child at start/end of node
  //	else: sibling before or after node
  // boolean init :
  //	true for: start of children, or before node
  //	else: end of children, or after node
  //////////////////////////////////////////////////////////////////////

  private void create
  (byte type,
   boolean below,
   boolean init)
  {
    // The message is built only when logging is on, which avoids the string concatenation
    // otherwise; several methods below follow the same pattern.
    if (mGlobal.log()) {
      mGlobal.log("create " +
             FedNode.typeString(type) + " " +
             (below ? "child" : "sibling") + " " +
             (init ? "before" : "after"));
    }

    FedNode trg = mGraviewTree.getSelected();
    if (trg == null) {
      mGlobal.log("-> no selection");
      return;
    }

    FedNode parent;
    int index;

    //------------------------------
    // create target parent and index
    //------------------------------

    if (below) {
      // A leaf cannot take children, so creating below it is refused.
      if (trg.isLeaf()) {
        mGlobal.log("-> can't create below leaf");
        return;
      }
      else {
	parent = trg;
        // Expands the parent first so that the new child is visible when it is selected
        // afterwards.
        mGraviewTree.expandPath(parent.getTreePath());

        // For a parent with 3 children, init gives index 0 (the new first child) and otherwise
        // index 3 (appended after the last child).
        index =
          init
          ? 0
          : parent.getChildCount();
      }
    }
    else {
      parent = trg.getParent();
      if (parent == null) {
        mGlobal.log("-> no parent");
        return;
      }
      else {
        // For a target at index 1, init gives index 1 (the new node takes the target's place and
        // pushes it down) and otherwise index 2 (the new node goes right after the target).
        index =
          init
          ? (trg.getIndex())
          : (trg.getIndex() + 1);
      }
    }

    //------------------------------
    // insert new node
    //------------------------------

    doing(
      mGraviewTree.new DoCreate(
        parent,
        index,
        type
        ));

    //------------------------------
    // focus new node
    //------------------------------

    FedNode focus = parent.getChild(index);
    // The new node is read back from parent at index after DoCreate is built, so this relies on
    // that edit inserting the node at exactly that index; the new node is then selected.
    mGraviewTree.setSelectionPath(focus.getTreePath());
  }

  //////////////////////////////////////////////////////////////////////

  public void createGroupAsInit () { create((byte) 5, true, true); }

  /**
   * In all these shortcuts, Init and Last add a first or last child, and Prev and Next add a
   * sibling before or after the selected node.
   */
  public void createGroupAsLast () { create((byte) 5, true, false); }

  public void createGroupAsPrev () { create((byte) 5, false, true); }

  public void createGroupAsNext () { create((byte) 5, false, false); }

  //////////////////////////////////////////////////////////////////////

  public void createChoiceAsInit () { create((byte) 6, true, true); }

  public void createChoiceAsLast () { create((byte) 6, true, false); }

  public void createChoiceAsPrev () { create((byte) 6, false, true); }

  public void createChoiceAsNext () { create((byte) 6, false, false); }

  //////////////////////////////////////////////////////////////////////

  public void createSimpleAsInit () { create((byte) 3, true, true); }

  public void createSimpleAsLast () { create((byte) 3, true, false); }

  public void createSimpleAsPrev () { create((byte) 3, false, true); }

  public void createSimpleAsNext () { create((byte) 3, false, false); }

  //////////////////////////////////////////////////////////////////////
  // link <target> <refer> - insert references from reference model
  //////////////////////////////////////////////////////////////////////

  public final Action mLinkAction;

  //////////////////////////////////////////////////////////////////////

  public void link ()
  {
    // Inserts the references of the selected templates right after the selected tree node, calling
    // the tree model directly instead of going through doing, so no undo edit is recorded.
    mGlobal.log("link");

    FedNode targNode = mGraviewTree.getSelected();
    if (targNode == null) {
      mGlobal.log("-> no selection");
      return;
    }

    FedNode targParent = targNode.getParent();
    if (targParent == null) {
      mGlobal.log("-> no parent");
      return;
    }

    int[] selecIndices = mTemplateList.getSelectedIndices();
    if ((selecIndices == null) || (selecIndices.length == 0)) {
      mGlobal.log("-> no references");
      return;
    }

    FedModel.FedChild[] refList = mModel.getTempModel().getReferences(selecIndices);
    int targIndex = targNode.getIndex();
    mModel.getGravModel().insert(targParent, targIndex + 1, refList);

    // Selects the last inserted reference: with the target at index 4 and two references inserted
    // at 5 and 6, refIndex is 4 + 2 = 6.
    int refIndex = targIndex + refList.length;
    mGraviewTree.setSelectionPath(targParent.getChild(refIndex).getTreePath());
  }

  //////////////////////////////////////////////////////////////////////
  // clone <mark> - inserts clones of graview nodes
  //////////////////////////////////////////////////////////////////////

  public final Action mCloneAction;

  //////////////////////////////////////////////////////////////////////

  public void clones ()
  {
    // Where the clones go is decided entirely by FedModel.clone; this method only rejects an empty
    // selection.
    mGlobal.log("clone");

    FedNode[] selecNodes = mGraviewTree.getSelection();
    if ((selecNodes == null) || (selecNodes.length == 0)) {
      mGlobal.log("-> no node");
      return;
    }

    mModel.clone(selecNodes);
  }

  //////////////////////////////////////////////////////////////////////
  // delete <mark> - undoably remove nodes from graview,
  //	optionally to make a clip board
  //////////////////////////////////////////////////////////////////////

  private void remove
  (boolean wantRemember)
  {
    mGlobal.log("remove");

    FedNode[] selecNodes = mGraviewTree.getSelection();
    if ((selecNodes == null) || (selecNodes.length == 0)) {
      mGlobal.log("-> no node");
      return;
    }

    // The node that gets focus after the removal is chosen relative to the last entry of the
    // selection.
    FedNode lastNode = selecNodes[selecNodes.length - 1];
    if (mGlobal.log()) {
      mGlobal.log("-> node #" + lastNode.getNode().getKey());
    }

    FedNode nextFocus = null;

    // Focus moves to the sibling after the last selected node, or to its parent when that node is
    // the last child: with 3 children and the node at index 2, nextIndex 3 is not below the count
    // 3, so the parent is chosen.
    int nextIndex = lastNode.getIndex() + 1;
    FedNode lastParent = lastNode.getParent();
    if (lastParent != null) {
      nextFocus =
        (lastParent.getChildCount() <= nextIndex)
        ? lastParent
        : lastParent.getChild(nextIndex);

      if (mGlobal.log()) {
        mGlobal.log("-> next T" + nextFocus.mSeq);
      }
    }

    doing(mGraviewTree.new DoCut(selecNodes, wantRemember));

    // isAlive guards against a chosen node that was itself removed by the cut, for example when
    // the parent was also part of the selection.
    if ((nextFocus != null) && nextFocus.isAlive()) {

      mGraviewTree.setSelectionPath(nextFocus.getTreePath());
    }
  }

  //////////////////////////////////////////////////////////////////////
  // import <base> - importOtd references from a document
  //////////////////////////////////////////////////////////////////////

  public final Action mDeportAction;

  public final Action mImportAction;

  //////////////////////////////////////////////////////////////////////

  public void deportOtd ()
  {
    mGlobal.log("deport");

    // The DoDeport edit below is built from these selected indices of the import list.
    int[] selecIndices = mImportList.getSelectedIndices();
    if ((selecIndices == null) || (selecIndices.length == 0)) {

      mGlobal.log("-> no selection");
      return;
    }

    doing(((LimpList) mImportList).new DoDeport(selecIndices));
  }

  //////////////////////////////////////////////////////////////////////

  public void importOtd ()
  {
    mGlobal.log("import");

    // showInputDialog returns null when the dialog is cancelled; the empty string is rejected in
    // the same way.
    String path =
      JOptionPane.showInputDialog(
        null,
        "Import path to OTD?",
        "import OTD from...",
        JOptionPane.QUESTION_MESSAGE
        );
    mGlobal.log(
      "-> import: " + mGlobal.quote(path));

    if ((path == null) || path.equals("")) {
      mGlobal.log("-> no path");
      return;
    }

    UndoableEdit edit = null;

    // The DoImport constructor can throw FogException, so the edit is built before doing is
    // called; on failure nothing reaches the undo stack and the user sees a warning instead.
    try {
      String[] refList =
        new String[]{ path };

      edit =
        ((LimpList) mImportList)
        .new DoImport(refList);
    }
    catch (FogException e) {
      if (mGlobal.log()) {
        mGlobal.log("-> failed reference");
        // The stack trace goes to the debug stream only when logging is enabled.
        e.printStackTrace(mGlobal.mDebug);
      }

      JOptionPane.showMessageDialog(null,
        "Import failed reference: " + e.getMessage(),
        "import failed",
        JOptionPane.WARNING_MESSAGE
        );
      return;
    }

    doing(edit);
  }

  //////////////////////////////////////////////////////////////////////
  // template operations
  //////////////////////////////////////////////////////////////////////

  public final Action mDemoteAction;

  public final Action mExpandAction;

  public final Action mInferAction;

  public final Action mJumpAction;

  public final Action mNoRootAction;

  public final Action mPromoAction;

  public final Action mRootAction;

  //////////////////////////////////////////////////////////////////////
  // undoable	demote	<promo destination> - demotes graview
  //////////////////////////////////////////////////////////////////////

  public void demote ()
  {
    mGlobal.log("demote");

    // Mirrors deportOtd, but works on the template list's selection and builds a DoDemote edit.
    int[] selecIndices = mTemplateList.getSelectedIndices();
    if ((selecIndices == null) || (selecIndices.length == 0)) {

      mGlobal.log("-> no selection");
      return;
    }

    doing(((TempList) mTemplateList).new DoDemote(selecIndices));
  }

  //////////////////////////////////////////////////////////////////////
  // undoable	promo <template name> <mark>  - promotes graview
  //		to reference model.
  //////////////////////////////////////////////////////////////////////

  public void promo ()
  {
    mGlobal.log("promo");

    FedNode[] selecNodes = mGraviewTree.getSelection();
    // Holds the names of nodes already accepted, so that a later selected node with the same name
    // is rejected; with two selected nodes both named item, only the first is promoted. add is
    // reached only when no template has that name.
    HashSet<String> nameSet = new HashSet<>();

    if ((selecNodes == null) || (selecNodes.length == 0)) {
      mGlobal.log("-> no selection");
      return;
    }

    // Counts the accepted nodes; promo is called only if at least one remains.
    int nameCount = 0;
    for (int i = 0 ; i < selecNodes.length ; i++) {
      FedNode node = selecNodes[i];

      if (mGlobal.log()) {
        mGlobal.log("-> try node T" + node.mSeq);
      }

      // A node with no parent cannot be promoted, nor one that is already a template, nor one
      // whose name matches an existing template or an earlier selected node.
      if (node.getParent() == null) {
        mGlobal.log("--> no parent");
        // Rejected entries are set to null instead of being removed, so the array passed to promo
        // keeps its length and positions.
        selecNodes[i] = null;
      }
      else if (mModel.getTempModel().isTemplate(node.getNode())) {
        mGlobal.log("--> already root");
        selecNodes[i] = null;
      }
      else if (mModel.getTempModel().getTemplate(node.getName()) != null || !nameSet.add(node.getName())) {
        mGlobal.log("--> name clash");
        selecNodes[i] = null;
      }
      else nameCount++;
    }

    //------------------------------
    // process nodes
    //------------------------------

    if (nameCount > 0)
      mModel.promo(selecNodes);
  }

  //////////////////////////////////////////////////////////////////////
  // undoable	climb <mark> - move selected graview nodes upwards
  // undoable	dive <mark> - move selected graview nodes downwards
  // undoable	fall <mark> - move selected graview nodes downwards
  // undoable	rise <mark> - move selected graview nodes upwards
  //////////////////////////////////////////////////////////////////////

  public void up
  (boolean ascend)
  {
    // Moves the selected node one step up. When it is already first, it leaves its parent and
    // takes the parent's index in the grandparent: a first child of a parent at index 3 is moved
    // to index 3 of the grandparent, ahead of its old parent. Otherwise it targets the index of
    // the previous sibling; with ascend set and a non-leaf previous sibling, it becomes that
    // sibling's last child instead.
    mGlobal.log(ascend ? "climb" : "rise");

    FedNode focus = mGraviewTree.getSelected();
    if (focus == null) {
      mGlobal.log("-> no node");
      return;
    }
    else if (mGlobal.log()) {
      mGlobal.log("-> node #" + focus.getNode().getKey());
    }

    FedNode trgParent = focus.getParent();
    if (trgParent == null) {
      mGlobal.log("-> no parent");
      return;
    }

    int trgIndex = focus.getIndex() - 1;
    if (trgIndex < 0) {

      mGlobal.log("-> already first");

      trgIndex = trgParent.getIndex();
      trgParent = trgParent.getParent();
      if (trgParent == null) {
        mGlobal.log("-> can't rise to root");
        return;
      }
    }
    else if (ascend) {
      FedNode sibling = trgParent.getChild(trgIndex);

      if (!sibling.isLeaf()) {
        trgParent = sibling;
        // The child count as the index appends the node after the sibling's existing children.
        trgIndex = trgParent.getChildCount();
      }
    }

    doing(mGraviewTree.new DoMove(focus, trgParent, trgIndex));
  }

  public void down
  (boolean descend)
  {
    // Moves the selected node one step down. When it is already last, it goes just after its
    // parent: a parent at index 3 gives index 4 in the grandparent. Otherwise it targets index + 1
    // in the same parent, the next sibling's position; with descend set and a non-leaf next
    // sibling, it becomes that sibling's first child instead.
    mGlobal.log(descend ? "dive" : "fall");

    FedNode focus = mGraviewTree.getSelected();
    if (focus == null) {
      mGlobal.log("-> no node");
      return;
    }
    else if (mGlobal.log()) {
      mGlobal.log("-> node #" + focus.getNode().getKey());
    }

    FedNode trgParent = focus.getParent();
    if (trgParent == null) {
      mGlobal.log("-> no parent");
      return;
    }

    int trgIndex = focus.getIndex() + 1;
    if (trgParent.getChildCount() <= trgIndex) {

      mGlobal.log("-> already last");

      trgIndex = trgParent.getIndex() + 1;
      trgParent = trgParent.getParent();
      if (trgParent == null) {
        mGlobal.log("-> can't fall to root");
        return;
      }
    }
    else if (descend) {
      FedNode sibling = trgParent.getChild(trgIndex);

      if (!sibling.isLeaf()) {
	trgParent = sibling;
	trgIndex = 0;
      }
    }

    doing(mGraviewTree.new DoMove(focus, trgParent, trgIndex));
  }

  /////////////////////////////////

  public void rise () { up(false); }

  /**
   * climb enters a non-leaf previous sibling as its last child, while rise only steps past that
   * sibling.
   */
  public void climb () { up(true); }

  /////////////////////////////////

  public void fall () { down(false); }

  /**
   * dive enters a non-leaf next sibling as its first child, while fall only steps past that
   * sibling.
   */
  public void dive () { down(true); }

  //////////////////////////////////////////////////////////////////////
  // join <mark> - moves the children of the next sibling to the end
  //	of the selected node and removes the sibling; both are parents.
  //////////////////////////////////////////////////////////////////////

  public void join ()
  {
    mGlobal.log("join");

    FedNode focus = mGraviewTree.getSelected();
    if (focus == null) {
      mGlobal.log("-> no node");
      return;
    }

    FogComposite firstGroup = focus.getNode();
    if (mGlobal.log()) {
      mGlobal.log(
        "-> node T" + focus.mSeq + " = #" +
        firstGroup.getKey());
    }

    if (!firstGroup.isGroup()
        && !firstGroup.isChoice()) {

      mGlobal.log("-> not a parent");
      return;
    }

    FedNode trgParent = focus.getParent();
    if (trgParent == null) {
      mGlobal.log("-> no parent");
      return;
    }

    int trgIndex = focus.getIndex();
    // The node must have a following sibling; both it and that sibling must be groups or choices.
    if ((trgIndex + 1) == trgParent.getChildCount()) {

      mGlobal.log("-> no next sibling");
      return;
    }

    FedNode sibling = trgParent.getChild(trgIndex + 1);
    FogComposite siblingGroup = sibling.getNode();

    if (!siblingGroup.isGroup()
        && !siblingGroup.isChoice()) {

      mGlobal.log("-> no next parent");
      return;
    }

    // All the moves and the final cut go into one CompoundEdit, so a single undo restores the
    // sibling and its children. The children are appended after focus's own: with 2 children in
    // focus and 3 in the sibling, the moves target indices 2, 3 and 4.
    CompoundEdit edit = new CompoundEdit();
    int base = firstGroup.countChildren();
    int count = siblingGroup.countChildren();
    for (int i = 0 ; i < count ; i++) {
      // Child 0 is read on each pass, which relies on each DoMove having already taken the
      // previous first child out of the sibling.
      edit.addEdit(
        mGraviewTree.new DoMove(sibling.getChild(0), focus, base + i));
    }
    // The emptied sibling is removed without being remembered for the clipboard.
    edit.addEdit(mGraviewTree.new DoCut(new FedNode[]{ sibling }, false));
    edit.end();
    doing(edit);

    mGraviewTree.setSelectionPath(focus.getTreePath());
  }

  //////////////////////////////////////////////////////////////////////
  // split <mark> - moves the selected node and the siblings after it
  //	to a new node of its parent's type, right after that parent
  //////////////////////////////////////////////////////////////////////

  public void split ()
  {
    mGlobal.log("split");

    FedNode focus = mGraviewTree.getSelected();
    if (focus == null) {
      mGlobal.log("-> no node");
      return;
    }

    FedNode trgParent = focus.getParent();
    if (trgParent == null) {
      mGlobal.log("-> no parent");
      return;
    }

    int trgIndex = focus.getIndex();
    // Index 0 is refused, so the old parent keeps at least one child.
    if (trgIndex == 0) {
      mGlobal.log("-> already first");
      return;
    }

    FogComposite firstGroup = trgParent.getNode();
    if (!firstGroup.isGroup()
        && !firstGroup.isChoice()) {

      mGlobal.log("-> not a parent");
      return;
    }

    FedNode upper = trgParent.getParent();
    if (upper == null) {
      mGlobal.log("-> no grandparent");
      return;
    }

    CompoundEdit edit = new CompoundEdit();
    // The new node goes right after the old parent in the grandparent and gets the same node type
    // as the old parent.
    int index = trgParent.getIndex() + 1;
    edit.addEdit(
      mGraviewTree.new DoCreate(upper, index, firstGroup.getNodeType()));
    // The new node is read back before any move is added, which depends on DoCreate having
    // inserted it when the edit was built.
    FedNode fresh = upper.getChild(index);
    // With 5 children and focus at index 2, count is 3; each pass moves whatever is now at index 2
    // into the new node at positions 0, 1 and 2.
    int count = firstGroup.countChildren() - trgIndex;
    for (int i = 0 ; i < count ; i++) {
      edit.addEdit(
        mGraviewTree.new DoMove(trgParent.getChild(trgIndex), fresh, i));
    }
    edit.end();
    doing(edit);

    mGraviewTree.setSelectionPath(fresh.getTreePath());
  }

  //////////////////////////////////////////////////////////////////////
  // graph scope
  //////////////////////////////////////////////////////////////////////

  public final Action mPrintAction;

  //////////////////////////////////////////////////////////////////////
  // mapper properties
  //////////////////////////////////////////////////////////////////////

  public void infer ()
  {
    mGlobal.log("infer");

    // Only properties whose type is FogComposite, that is node references, are handled; the
    // clipboard is then replaced by one entry holding the referenced node, named after the
    // property.
    int row = mPropertyTable.getSelectedRow();
    if (row < 0) {
      mGlobal.log("-> no prop selection");
      return;
    }

    FogPropValue prop =
      (FogPropValue)
      mPropertyTable.getValueAt(row, PropModel.VALUE_COLUMN);

    if (prop.getType().getType() != FogComposite.class) {
      if (mGlobal.log()) {
        mGlobal.log("-> not a node reference, type=" +
                 prop.getType().getType().getName());
      }
      return;
    }

    //------------------------------
    // update mark to target reference
    //------------------------------

    mClip.clear();

    FogComposite ref = (FogComposite) prop.getValue();
    // A null reference leaves the clipboard empty.
    if (ref != null) {

      FedModel.FedChild gn = new FedModel.FedChild();

      gn.mNode = ref;
      gn.mName = prop.getName();

      mClip.add(gn);
    }

    updateActions();
  }

  //////////////////////////////////////////////////////////////////////
  // set selected node reference property to first clip entry
  //////////////////////////////////////////////////////////////////////

  public void refer ()
  {
    mGlobal.log("refer");

    int row = mPropertyTable.getSelectedRow();
    if (row < 0) {
      mGlobal.log("-> no prop selection");
      return;
    }

    FogPropValue prop =
      (FogPropValue)
      mPropertyTable.getValueAt(row, PropModel.VALUE_COLUMN);

    if (prop.getType().getType() != FogComposite.class) {
      if (mGlobal.log()) {
        mGlobal.log("-> not a node reference, type=" +
                 prop.getType().getType().getName());
      }
      return;
    }

    // The property is set to the first clipboard node, or to null when the clipboard is empty; any
    // further entries are ignored.
    FogComposite ref = null;
    if (mClip.isEmpty()) {
      mGlobal.log("-> empty, do null");
    }
    else {
      ref = mClip.get(0).mNode;
      if (mGlobal.log()) {
        mGlobal.log("-> ref node #" + ref.getKey());
      }
    }

    PropModel model = mModel.getPropModel();
    FedNode node = model.getNode();
    // No edit is made when the property table is not showing a node.
    if (node != null) {
      doing(model.new DoRefer(node, prop, ref));
    }
  }

  //////////////////////////////////////////////////////////////////////
  // print - postscript listing of nodes to out.ps
  //////////////////////////////////////////////////////////////////////

  public void print ()
  {
    mGlobal.log("print");

    if (mModel == null) {
      mGlobal.log("-> no model");
      return;
    }

    FedPrint fp = new FedPrint(mGlobal);
    // The relative file name is resolved against the working directory, and the current tree root
    // is passed as the node to print.
    fp.printToFile("out.ps", rootNode());
  }

  //////////////////////////////////////////////////////////////////////
  // undo stack
  //////////////////////////////////////////////////////////////////////

  public void doing
  (UndoableEdit edit)
  {
    // Every undoable command passes through here. The callers build each edit before passing it in
    // and then read its result immediately, so each edit has already been applied by the time it
    // is added. Adding a new edit to an UndoManager drops any edits that could still be redone.
    // updateActions is not called here, so callers that change the clipboard or the selection
    // refresh the actions themselves.
    if (mGlobal.log()) {
      mGlobal.log("doing " + edit.getClass().getName());
    }

    mUndo.addEdit(edit);
    updateUndoActions();
  }

  //////////////////////////////////////////////////////////////////////

  public void done ()
  {
    // Empties both undo and redo; the done action is enabled only while either one is possible.
    mUndo.discardAllEdits();
    updateUndoActions();
  }

  //////////////////////////////////////////////////////////////////////

  public void undo ()
  {
    if (!mUndo.canUndo()) {
      mGlobal.log("nothing to undo");
    }
    else {
      mUndo.undo();
      updateUndoActions();
      // An undone edit can change the clipboard or the tree (for example, DoWipe.undo refills the
      // clipboard), so the other actions are refreshed as well.
      updateActions();
    }
  }

  //////////////////////////////////////////////////////////////////////

  public void redo ()
  {
    if (!mUndo.canRedo()) {
      mGlobal.log("nothing to redo");
    }
    else {
      mUndo.redo();
      updateUndoActions();
      // Refreshes the other actions for the same reason as undo.
      updateActions();
    }
  }

  //////////////////////////////////////////////////////////////////////

  private void updateUndoActions ()
  {
    boolean redoable = mUndo.canRedo();
    boolean undoable = mUndo.canUndo();

    if (mGlobal.log()) {
      mGlobal.log("update undo: redo=" + redoable + ", undo=" + undoable);
    }

    mRedoAction.setEnabled(redoable);
    mUndoAction.setEnabled(undoable);
    // done is enabled as long as anything at all can be undone or redone.
    mDoneAction.setEnabled(redoable || undoable);
  }

  //////////////////////////////////////////////////////////////////////
  // misc
  //////////////////////////////////////////////////////////////////////

  public final Action mChangeAction;

  public final Action mPrefDumpAction;

  //////////////////////////////////////////////////////////////////////
  // private classes
  //////////////////////////////////////////////////////////////////////

  private class PopupListener extends MouseAdapter {

    private final JPopupMenu mMenu;

    //////////////////////////////

    public PopupListener
    (JPopupMenu menu)
    {
      // Rejects a missing menu when the listener is created, rather than on the first popup
      // trigger.
      if (menu == null) {
        throw new NullPointerException("no menu");
      }

      mMenu = menu;
    }

    //////////////////////////////

    private void checkEvent
    (MouseEvent event)
    {
      if (event.isPopupTrigger()) {
        mMenu.show(
          event.getComponent(),
          event.getX(),
          event.getY());
      }
    }

    //////////////////////////////

    public void mousePressed
    (MouseEvent event)
    { checkEvent(event); }

    public void mouseReleased
    (MouseEvent event)
    { checkEvent(event); }
  }

  //////////////////////////////////////////////////////////////////////
  // undoable clear
  //////////////////////////////////////////////////////////////////////

  public class DoWipe extends AbstractUndoableEdit
  {
    /**
     * Snapshot of the clipboard taken when the edit is built; undo appends it back to the
     * clipboard.
     */
    private FedModel.FedChild[] mContents = null;

    //////////////////////////////

    public DoWipe ()
    {
      mGlobal.log("do wipe");

      // The constructor both takes the snapshot and clears the clipboard, so building the edit
      // performs the wipe; redo only needs to clear the clipboard again.
      mContents = mClip.toArray();
      if ((mContents == null) || (mContents.length == 0))
        throw new RuntimeException("nothing to wipe");

      mClip.clear();
    }

    //////////////////////////////

    public String getPresentationName ()
    { return "wipe"; }

    //////////////////////////////

    public void redo ()
    {
      super.redo();

      mClip.clear();
    }

    //////////////////////////////

    public void undo ()
    {
      super.undo();

      mClip.add(mContents);
    }
  }

  public void back() {
    mGlobal.log("back");

    // Records the current root, its name and the selected node with set before stepping back; back
    // returns null when there is no earlier Story.
    mHistory.set(rootNode(), rootName(), mGraviewTree.getSelected());
    FedHist.Story story = mHistory.back();
    if (story == null) {
      mGlobal.log("-> no history");
      return;
    }

    // Only the stored root and name are restored; the private setRoot then selects that root node.
    setRoot(story.mRoot, story.mName);
  }

  public void change() {
    throw new UnsupportedOperationException("NYI");

  }

  public void find() {
    throw new UnsupportedOperationException("NYI");
  }

  public void forth() {
    mGlobal.log("forth");

    // A null Story means there is nothing later in the history to go to.
    FedHist.Story story = mHistory.forth();
    if (story == null) {
      mGlobal.log("-> no history");
      return;
    }

    setRoot(story.mRoot, story.mName);
  }

  public void jump() {
    mGlobal.log("jump");

    // Same property checks as infer, but instead of filling the clipboard, the referenced node is
    // shown as the tree root.
    int row = mPropertyTable.getSelectedRow();
    if (row < 0) {
      mGlobal.log("-> no prop selection");
      return;
    }

    FogPropValue prop =
      (FogPropValue)
      mPropertyTable.getValueAt(row, PropModel.VALUE_COLUMN);

    if (prop.getType().getType() != FogComposite.class) {
      if (mGlobal.log()) {
        mGlobal.log("-> not a node reference, type=" +
                 prop.getType().getType().getName());
      }
      return;
    }

    FogComposite node = (FogComposite) prop.getValue();
    if (node == null) {
      mGlobal.log("-> null reference");
      return;
    }

    // The current root, its name and the selection are pushed before switching, so back can return
    // to this view; the new root is shown under the property's name.
    mHistory.add(rootNode(), rootName(), mGraviewTree.getSelected());
    setRoot(node, prop.getName());
  }

  public void more() {
    throw new UnsupportedOperationException("NYI");

  }

  public void noProp() {
    mGlobal.log("no-prop");

    // Clears the node whose properties the table shows.
    mModel.setPropsNode(null);
  }

  public void expand() {
    mGlobal.log("expand");

    FedNode[] selected = mGraviewTree.getSelection();

    if ((selected == null) || (selected.length == 0)) {
      if (mGlobal.log()) {
	mGlobal.log("-> no selection");
      }
      return;
    }

    // Passes the four expand switches from preferences; how they are applied is decided by
    // GravTree.expand.
    mGraviewTree.expand(selected,
        mGlobal.mExpandAncestor.getState(),
        mGlobal.mExpandOther.getState(),
        mGlobal.mExpandSelf.getState(),
        mGlobal.mExpandSame.getState());
  }

  public void props() {
    mGlobal.log("props");

    FedNode propsNode = mGraviewTree.getSelected();
    // A missing selection is passed on as null.
    mModel.setPropsNode(propsNode);


  }

  public void noRoot() {
    mGlobal.log("no-root");

    // Does nothing without a document; otherwise it clears both the tree root and the selection.
    if (mModel != null) {
      mModel.getGravModel().setRoot(null, null);
      mGraviewTree.clearSelection();
    }

  }

private void setRoot(FogComposite node, String name) {
    // Requires a loaded model, and the new root must be available right after the call, because
    // its tree path is read directly to select it.
    mModel.getGravModel().setRoot(node, name);
    mGraviewTree.setSelectionPath(rootNode().getTreePath());
}

public void setRoot() {
  mGlobal.log("root");

  // Makes the selected node the tree root; the history entry stores the old root and name together
  // with this node as the saved selection.
  FedNode node = mGraviewTree.getSelected();
  if (node == null) {
    mGlobal.log("-> no selection");

    return;
  }

  mHistory.add(
      rootNode(),
      rootName(),
      node);

  setRoot(node.getNode(), node.getName());

}

  }

// END //
