/*
 * Shows a GravModel of FedNode rows in a Swing tree and edits it through undoable edits. Each Do*
 * inner class makes its change in its constructor and records it, either as GravModel changes or
 * as parent and index pairs, which redo replays and undo reverses. The tree is both the drag
 * source and the drop target for its own nodes: a drag carries the selected node, and a drop moves
 * it under the node below the pointer. Selection changes go to the FedView, which also holds the
 * clip list used by cut and the history used by re-rooting. setModel must run with a non-null
 * model before any edit, drop or setRoot, since they all call mModel.
 */
package com.sun.encoder.fog.fed;

import com.sun.encoder.fog.FogComposite;

import java.awt.Point;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;
import javax.swing.undo.AbstractUndoableEdit;

public class GravTree extends JTree
  implements DragGestureListener, DragSourceListener, DropTargetListener,
             TreeSelectionListener {

  /**
   * Typed copy of the tree's model, kept so edits can call GravModel methods without casting
   * getModel(); null until setModel is given a model.
   */
  private GravModel mModel = null;
  private final FedModel mFedModel = null;

  private final FedView mView;

  public final FedPref mGlobal;

  /**
   * Starts with no model, gives the renderer null leaf, open and closed icons, and registers this
   * tree for drag gestures, drag source events and drop events, all allowing copy or move.
   */
  public GravTree( FedPref prefs, FedView view ) {
    // The cast selects the JTree(TreeModel) constructor, since a bare null would match several
    // JTree constructors.
    super( (TreeModel) null );
    mGlobal = prefs;
    mView = view;

    DefaultTreeCellRenderer renderer = new DefaultTreeCellRenderer();
    Icon nodeIcon = null;
    renderer.setLeafIcon( nodeIcon );
    renderer.setClosedIcon( nodeIcon );
    renderer.setOpenIcon( nodeIcon );
    setCellRenderer( renderer );

    DragSource dragSource = DragSource.getDefaultDragSource();
    dragSource.createDefaultDragGestureRecognizer(
      this, DnDConstants.ACTION_COPY_OR_MOVE, this );
    // The DropTarget constructor attaches itself to this component, so the new object does not
    // need to be stored.
    new DropTarget( this, DnDConstants.ACTION_COPY_OR_MOVE, this );

    TreeSelectionModel select = getSelectionModel();
    // Discontiguous selection lets getSelection return several unrelated nodes for prune and cut.
    select.setSelectionMode( TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION );
    select.addTreeSelectionListener( this );
  }

  /**
   * Returns the node of the selection model's first selected path, or null when nothing is
   * selected.
   */
  public FedNode getSelected() {
    TreePath path = getSelectionModel().getSelectionPath();
    return path == null ? null : (FedNode) path.getLastPathComponent();
  }

  /**
   * Returns null rather than an empty array when nothing is selected; entry i holds the node of
   * path i.
   */
  public FedNode[] getSelection() {
    TreePath[] paths = getSelectionModel().getSelectionPaths();
    if ( paths == null || paths.length == 0 ) return null;
    FedNode[] nodes = new FedNode[ paths.length ];
    for ( int i = paths.length; --i >= 0; )
      nodes[i] = (FedNode) paths[i].getLastPathComponent();
    return nodes;
  }

  public void clearModel() {
    // The cast selects this class's setModel(GravModel), so mModel is cleared along with the
    // tree's model.
    setModel( (GravModel) null );
  }

  /**
   * Keeps mModel in step with the tree's model; calling the inherited setModel(TreeModel) directly
   * would leave mModel stale.
   */
  public void setModel( GravModel model ) {
    super.setModel( model );
    mGlobal.log( "gravTree.setModel" );
    mModel = model;
    // Selecting the root gives a fresh model a selection, which valueChanged reports to the view.
    if ( model != null ) selectRoot();
    requestFocus();
  }

  /**
   * Creates a child of the given form at index; the created child is recorded as a Change so redo
   * reinserts that same child and undo removes it.
   */
  public class DoCreate extends AbstractUndoableEdit {
    private final GravModel.Change mChange;
    public DoCreate( FedNode parent, int index, byte form ) {
      mGlobal.log( "do create" );
      mModel.create( parent, index, form );
      // Reads the child back at index, so this relies on create placing it exactly there.
      mChange = new GravModel.Change( parent.getNode(), index,
        new FedModel.FedChild( parent.getNode().getChild( index ) ) );
    }
    public String getPresentationName() { return "create"; }
    public void redo() { super.redo(); mModel.insert( mChange ); }
    public void undo() { super.undo(); mModel.remove( mChange ); }
  }

  /**
   * Removes every child of each given non-leaf node while keeping the nodes themselves; all
   * removals go through one model call whose change list drives undo and redo.
   */
  public class DoPrune extends AbstractUndoableEdit {
    private FedModel.FedChild[] mOldClip = null;
    private FedModel.FedChild[] mNewClip = null;
    private final GravModel.ChangeList mChanges;
    public DoPrune( FedNode[] nodes ) {
      mGlobal.log( "do prune" );
      if ( nodes == null ) throw new NullPointerException( "no nodes" );
      List delenda = new ArrayList();
      for ( int i = 0; i < nodes.length; i++ ) {
        FedNode parent = nodes[i];
        // Skips leaves and null entries, including entries nulled by the loop below.
        if ( parent == null || parent.isLeaf() ) continue;
        int kids = parent.getChildCount();
        FogComposite ref = parent.getNode();
        if ( mGlobal.log() ) mGlobal.log( "-> node T" + parent.mSeq +
          " (#" + ref.getKey() + ") prunes " + kids + " subnodes" );
        for ( int j = 0; j < kids; j++ ) {
          FedNode node = parent.getChild( j );
          if ( mGlobal.log() ) mGlobal.log( "-> pruning T" + node.mSeq +
            " (#" + node.getNode().getKey() + ")" );
          delenda.add( node );
        }
        // Later entries that show the same composite are nulled so its children are collected
        // once; for a selection [A, B] where both wrap composite X, only A's children are pruned.
        for ( int j = i + 1; j < nodes.length; j++ ) {
          if ( nodes[j] != null && nodes[j].getNode() == ref ) nodes[j] = null;
        }
      }
      nodes = (FedNode[]) delenda.toArray( new FedNode[ delenda.size() ] );
      mChanges = mModel.remove( nodes );
    }
    public String getPresentationName() { return "prune"; }
    public void redo() {
      super.redo();
      for ( int i = 0; i < mChanges.size(); i++ ) {
        mModel.remove( mChanges.get( i ) );
      }
    }
    public void undo() {
      super.undo();
      // Reinserts in reverse order so each change sees the indexes it had when removed.
      for ( int i = mChanges.size(); --i >= 0; ) {
        mModel.insert( mChanges.get( i ) );
      }
    }
  }

  /**
   * Removes the given nodes; with clip true it also replaces the view's clip list with them,
   * keeping the old and new clip contents so undo and redo can restore either.
   */
  public class DoCut extends AbstractUndoableEdit {
    private FedModel.FedChild[] mOldClip = null;
    private FedModel.FedChild[] mNewClip = null;
    private final GravModel.ChangeList mChanges;
    public DoCut( FedNode[] nodes, boolean clip ) {
      mGlobal.log( clip ? "do cut" : "do erase" );
      // nodes must also be non-empty, because the last entry is read below.
      if ( nodes == null ) throw new NullPointerException( "no nodes" );
      if ( clip ) {
        mOldClip = mView.mClip.toArray();
        if ( mGlobal.log() ) mGlobal.log( "-> remove " + mOldClip.length +
          " clips, add " + nodes.length );
        mView.mClip.clear();
        mView.mClip.add( nodes );
        mNewClip = mView.mClip.toArray();
      }
      FedNode next = null;
      // After the removal the selection moves to the node following the last given one: its next
      // sibling, or its parent when it was the final child.
      FedNode last = nodes[ nodes.length - 1 ];
      if ( mGlobal.log() ) mGlobal.log( "-> last #" +
        last.getNode().getKey() );
      // For a last node at index 2 of a parent with 3 children, index is 3, 3 <= 3 holds, and the
      // parent is chosen; a last node with no parent leaves next null and the selection unchanged.
      int index = last.getIndex() + 1;
      FedNode parent = last.getParent();
      if ( parent != null ) {
        next = parent.getChildCount() <= index ? parent : parent.getChild(
          index );
        if ( mGlobal.log() ) mGlobal.log( "-> next T" + next.mSeq );
      }
      mChanges = mModel.remove( nodes );
      // next may itself have been removed, for instance when it was also among the cut nodes, so
      // it is selected only while still alive.
      if ( next != null && next.isAlive() ) setSelectionPath(
        next.getTreePath() );
    }
    public String getPresentationName() { return "cut"; }
    public void redo() {
      super.redo();
      // mOldClip is set only when the edit was built with clip true, so an erase never touches the
      // clip list.
      if ( mOldClip != null ) {
        mView.mClip.clear();
        mView.mClip.add( mNewClip );
      }
      for ( int i = 0; i < mChanges.size(); i++ ) {
        mModel.remove( mChanges.get( i ) );
      }
    }
    public void undo() {
      super.undo();
      if ( mOldClip != null ) {
        mView.mClip.clear();
        mView.mClip.add( mOldClip );
      }
      for ( int i = mChanges.size(); --i >= 0; ) {
        mModel.insert( mChanges.get( i ) );
      }
    }
  }

  /**
   * Inserts the references as consecutive children of node starting at index, records one Change
   * per reference at index + i, and selects the last one pasted.
   */
  public class DoPaste extends AbstractUndoableEdit {
    private final FogComposite mNode;
    private final int mIndex;
    private final GravModel.ChangeList mChanges = new GravModel.ChangeList();
    public DoPaste( FedNode node, int index, FedModel.FedChild[] refs ) {
      mGlobal.log( "do paste" );
      if ( node == null ) throw new NullPointerException( "no node" );
      if ( refs == null ) throw new NullPointerException( "no references" );
      mNode = node.getNode();
      mIndex = index;
      mModel.insert( node, index, refs );
      for ( int i = 0; i < refs.length; i++ ) {
        mChanges.add( mNode, index + i, refs[i] );
      }
      // With index 1 and 3 references the pasted children sit at 1, 2 and 3, so child 3 is
      // selected.
      FedNode last = node.getChild( index + refs.length - 1 );
      setSelectionPath( last.getTreePath() );
      mGlobal.log( "-> did paste" );
    }
    public String getPresentationName() { return "paste"; }
    public void redo() {
      super.redo();
      for ( int i = 0; i < mChanges.size(); i++ ) {
        mModel.insert( mChanges.get( i ) );
      }
    }
    public void undo() {
      super.undo();
      // Removes in reverse so the highest index goes first and the lower recorded indexes stay
      // valid.
      for ( int i = mChanges.size(); --i >= 0; ) {
        mModel.remove( mChanges.get( i ) );
      }
    }
  }

  /**
   * Records both parents as composites plus indexes, so undo simply moves from the new position
   * back to the old one.
   */
  public class DoMove extends AbstractUndoableEdit {
    private final FogComposite mOldParent;
    private final FogComposite mNewParent;
    private final int mOldIndex, mNewIndex;
    public DoMove( FedNode node, FedNode parent, int index ) {
      if ( node == null ) throw new NullPointerException( "no node" );
      if ( parent == null ) throw new NullPointerException( "no parent" );
      mNewParent = parent.getNode();
      // A root has no parent index to move from, so it is refused.
      if ( node.getParent() == null )
        throw new IllegalArgumentException( "can't move root" );
      mOldParent = node.getParent().getNode();
      mOldIndex = node.getIndex();
      mNewIndex = index;
      // The selection follows the node only when the model reports that the move happened; redo
      // and undo ignore that result.
      if ( mModel.move( mOldParent, mOldIndex, mNewParent, mNewIndex ) ) {
        node = parent.getChild( index );
        setSelectionPath( node.getTreePath() );
      }
    }
    public String getPresentationName() { return "move"; }
    public void redo() {
      super.redo();
      mModel.move( mOldParent, mOldIndex, mNewParent, mNewIndex );
    }
    public void undo() {
      super.undo();
      mModel.move( mNewParent, mNewIndex, mOldParent, mOldIndex );
    }
  }

  /**
   * Replaces the model's root with the given composite and label, then selects the new root.
   */
  public void setRoot( FogComposite node, String label ) {
    mModel.setRoot( node, label );
    selectRoot();
  }

  public void selectRoot() {
    if ( mModel != null ) {
      FedNode root = mModel.getRootNode();
      if ( root != null ) setSelectionPath( root.getTreePath() );
    }
  }

  /**
   * Makes the selected node the root of the view, or logs and returns when nothing is selected.
   */
  public void setRoot() {

    mGlobal.log( "root" );

    FedNode root = getSelected();
    if ( root == null ) {
      mGlobal.log( "-> no selection" );
      return;
    }

    // Must run before setRoot below, which replaces what getRootNode and getRootName return, so
    // the history receives the previous root and name along with the new root.
    mView.mHistory.add( mModel.getRootNode(), mModel.getRootName(), root );

    setRoot( root.getNode(), root.getName() );

  }

  /**
   * Depth-first walk that expands each collapsed node that has children and adds it to done; a
   * node whose composite is already in seen is not descended into, which stops endless expansion
   * when a composite appears inside itself. init, when non-null, is added to seen before the
   * children are visited.
   */
  private void expand( FedNode node, FogComposite init, boolean same,
                       Set seen, List done ) {

    if ( mGlobal.log() ) mGlobal.log( "expand: visit T" + node.mSeq );

    FogComposite ref = node.getNode();

    if ( seen.contains( ref ) ) {
      mGlobal.log( "-> already seen" );
    } else {

      if ( init != null ) seen.add( init );

      int count = node.getChildCount();

      if ( count > 0 ) {
        seen.add( ref );
        TreePath path = node.getTreePath();
        if ( isCollapsed( path ) ) {
          if ( mGlobal.log() ) mGlobal.log( "-> do expand T" + node.mSeq );
          expandPath( node.getTreePath() );
          done.add( node );
        }
        for ( int i = 0; i < count; i++ ) {
          expand( node.getChild( i ), null, same, seen, done );
        }
        // When same is false the composite leaves seen once its subtree is finished, so seen holds
        // only the composites on the current path and a composite in separate branches is expanded
        // in each; when same is true each composite is expanded at most once per seen set.
        if ( !same ) seen.remove( ref );
      } else mGlobal.log( "-> no children" );

    }

    if ( mGlobal.log() ) mGlobal.log( "-> stop visit T" + node.mSeq );

  }

  /**
   * Expands below each given node. ancestor false pre-seeds seen with the ancestors' composites so
   * copies of them are not expanded, other shares one seen set across all nodes, self passes no
   * init composite, and same keeps composites in seen after their subtree; nodes must not be null.
   */
  public void expand( FedNode[] nodes, boolean ancestor, boolean other,
                      boolean self, boolean same ) {

    if ( mGlobal.log() ) mGlobal.log( "expand" +
      ( ancestor ? " ancestor" : "" ) +
      ( other ? " other" : "" ) +
      ( self ? " self" : "" ) +
      ( same ? " same" : "" ) );

    Set seen = null;
    List done = new ArrayList();

    for ( int i = 0; i < nodes.length; i++ ) {

      // A fresh set is made for each node unless other asks for one shared set.
      if ( seen == null || !other ) seen = new HashSet();

      FedNode node = nodes[i];

      if ( mGlobal.log() ) mGlobal.log( "-> expand T" + node.mSeq );

      if ( !ancestor ) {
        for ( FedNode up = node.getParent(); up != null; up = up.getParent() ) {
          seen.add( up.getNode() );
        }
      }

      expand( node, self ? null : node.getNode(), same, seen, done );

    }

  }

  /**
   * Only added paths are reported, and only the event's first path, so deselection reaches the
   * view through no call here.
   */
  public void valueChanged( javax.swing.event.TreeSelectionEvent e ) {
    if ( e.isAddedPath() ) {
      FedNode node = (FedNode) e.getPath().getLastPathComponent();
      if ( mGlobal.log() ) mGlobal.log( "reselect T" + node.mSeq );
      mView.didSelectNode( node );
    }
  }

  public void dragDropEnd( DragSourceDropEvent e ) {
    mGlobal.log( "dnd-end" );
  }

  public void dragEnter( DragSourceDragEvent e ) {
    mGlobal.log( "dnd-enter-drag" );
  }

  public void dragEnter( DropTargetDragEvent e ) {
    mGlobal.log( "dnd-enter-drop" );
  }

  /**
   * Both dragOver handlers do nothing, so whether a drop is accepted is decided only in drop.
   */
  public void dragOver( DragSourceDragEvent e ) {
  }

  public void dragOver( DropTargetDragEvent e ) {
  }

  public void dragExit( DragSourceEvent e ) {
    mGlobal.log( "dnd-exit-drag" );
  }

  public void dragExit( DropTargetEvent e ) {
    mGlobal.log( "dnd-exit-drop" );
  }

  public void dropActionChanged( DragSourceDragEvent e ) {
    mGlobal.log( "dnd-change-drag" );
  }

  public void dropActionChanged( DropTargetDragEvent e ) {
    mGlobal.log( "dnd-change-drop" );
  }

  /**
   * Starts a copy-cursor drag of the node from the first selected path, wrapped by the model's
   * transfer; with nothing selected no drag starts.
   */
  public void dragGestureRecognized( DragGestureEvent e ) {

    mGlobal.log( "dnd-recognized" );

    FedNode node = getSelected();
    if ( node == null ) return;
    if ( mGlobal.log() ) mGlobal.log( "-> node T" + node.mSeq );

    e.startDrag( DragSource.DefaultCopyDrop, mModel.transfer( node ), this );

  }

  /**
   * A node flavour moves the dragged node to the end of the target's children; a string flavour is
   * looked up as a node key; every other case is rejected.
   */
  public void drop( DropTargetDropEvent e ) {

    mGlobal.log( "drop" );

    try {

      Point toPoint = e.getLocation();
      TreePath toPath = getPathForLocation( toPoint.x, toPoint.y );
      if ( toPath == null ) {
        mGlobal.log( "-> no target path" );
        e.rejectDrop();
        return;
      }

      FedNode below = (FedNode) toPath.getLastPathComponent();
      if ( mGlobal.log() ) mGlobal.log( "-> below " +
        ( below == null ? "none" : "T" + below.mSeq ) );

      // A leaf cannot take children, so dropping onto one is refused.
      if ( mModel.isLeaf( below ) ) {
        if ( mGlobal.log() ) mGlobal.log( "-> target is leaf" );
        e.rejectDrop();
        return;
      }

      FedNode node;
      Transferable t = e.getTransferable();

      if ( e.isDataFlavorSupported( mModel.mNodeFlavor ) ) {
        node = (FedNode) t.getTransferData( mModel.mNodeFlavor );
        if ( mGlobal.log() ) mGlobal.log( "d&d node T" + node.mSeq );
        // Moving a node into its own subtree would detach it from the tree, so it is refused.
        if ( node.isAncestorOf( below ) ) {
          mGlobal.log( "-> parent of target" );
          e.rejectDrop();
          return;
        }
        e.acceptDrop( DnDConstants.ACTION_COPY_OR_MOVE );
        below.expand();
        // With a target of 4 children that is already the dragged node's parent, index drops from
        // 4 to 3, the last slot once the node is taken out.
        int index = below.getChildCount();
        // moving within the same parent frees one slot
        if ( below.getNode() == node.getParent().getNode() ) index--;
        node = mModel.move( node, below, index );
        e.dropComplete( true );
        if ( node != null ) setSelectionPath( node.getTreePath() );
        return;
      }

      if ( e.isDataFlavorSupported( DataFlavor.stringFlavor ) ) {
        String key = (String) t.getTransferData( DataFlavor.stringFlavor );
        if ( mGlobal.log() ) mGlobal.log( "d&d key #" + key );
        node = mModel.getNode( key );
        if ( node != null ) {
          if ( mGlobal.log() ) mGlobal.log( "-> node is T" + node.mSeq );
          e.acceptDrop( DnDConstants.ACTION_COPY_OR_MOVE );
          e.dropComplete( true );
          return;
        }
        mGlobal.log( "-> invisible" );
      } else mGlobal.log( "-> ewww..." );
    }

    catch ( IOException ioe ) {
      if ( mGlobal.log() ) mGlobal.log( "-> I/O failed" );
      ioe.printStackTrace();
    }

    catch ( UnsupportedFlavorException ufe ) {
      if ( mGlobal.log() ) mGlobal.log( "-> flavor failed" );
      ufe.printStackTrace();
    }

    // Reached after an unsupported flavour, an unknown key or an I/O or flavour exception; every
    // accepted drop returns before this.
    e.rejectDrop();

  }

}
