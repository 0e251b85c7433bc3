package com.sun.encoder.fog.fed;

import com.sun.encoder.fog.FogAccess;
import com.sun.encoder.fog.FogChild;
import com.sun.encoder.fog.FogComposite;
import com.sun.encoder.fog.FogNode;
import com.sun.encoder.fog.FogPath;
import com.sun.encoder.fog.FogPropType;
import com.sun.encoder.fog.FogPropValue;
import com.sun.encoder.fog.FogPropValueMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.swing.tree.TreePath;

public
class FedNode {

	public	FogComposite	mNode;		// the real thing
	private	FedNode		mParent	= null;	// parent of this node or null
	private	int		mIndex	= -1;	// index of this node in parent
	public	final int	mSeq;		// sequence number used in logs
	private	boolean		mAlive	= true;	// true unless deleted
	private	final GravModel mModel;		// owning model
	private	ArrayList	mSubs	= null;	// null or child FedNodes
	
	
	//
	//	A string prepended to node labels that start with "<html>",
	//	so that the JTree doesn't render them as HTML.
	//
	private static final String ZERO_WIDTH_SPACE = "\u200b";
	
	public
	FedNode(	GravModel	model, 
			FogComposite	root 
	)
	{
		if( root == null )
			throw new NullPointerException("no root");
		mModel = model;
		mNode = root;
		mSeq = model.makeNodeSeqNo();
	}

	
	//
	// Record the given node as an immediate child of the given parent.
	// The root node is the only one for which this isn't the case.
	//
	private
	FedNode(	FedNode		parent, 
			int		index 
	)
	{
		mModel = parent.mModel;
		mNode = parent.getNode().getChild(index).getNode();
		mSeq = mModel.makeNodeSeqNo();
		mParent = parent;
		mIndex = index;
	}
	
	
	//
	// accessor methods
	//
	public	FedNode		getParent	(){ return mParent; }
	public	GravModel	getModel	(){ return mModel; }
	public	int		getIndex	(){ return mIndex; }
	public	FogComposite	getNode		(){ return mNode; }
	public	void		setNode		( FogComposite	node ){ mNode = node; }
	public	void		setParent	( FedNode	parent ){ mParent = parent; }
	public	void		setIndex	( int		index ){ mIndex = index; }
	
	public
	void
	kill()
	{
		// Killing a node twice throws.
		alive();
		mAlive = false;
	}
	
	
	private
	void
	alive()
	{
		if( !mAlive )
			throw new RuntimeException("dead node T"+mSeq);
	}
	
	public	boolean		isAlive		(){ return mAlive; }
	
	public
	int
	depth()
	{
		// Depth is 0 for the root and counts parent links, so it costs O(depth).
		return (mParent==null) ? (0) : (1+mParent.depth());
	}
	
	//
	//	numeric path from root
	//
	public static
	class
	TreeNumPath
	implements Comparable
	{
	public	final int[] mPath;
	public	final FogComposite mRoot;
		
		public
		TreeNumPath(	FedNode		node ){
			if( node == null )
				throw new NullPointerException("no node");
			if( !node.isAlive() )
				throw new IllegalArgumentException(
					"dead node T" + node.mSeq );
			int depth = node.depth();
			mPath = new int[depth];
			// Walks up from the node to the root, filling the array from the end so mPath[0] is
			// the index under the root; the root itself gives an empty path.
			while( depth-- > 0 ){
				mPath[depth] = node.getIndex();
				node = node.getParent();
			}
			mRoot = node.getNode();
		}
		
		public
		int
		compareTo( 	Object	object
		)
		{
			int diff;
			if( object == null )
				throw new NullPointerException("no object to compare");
			TreeNumPath nump = (TreeNumPath)object;
			int len1 = mPath.length;
			int len2 = nump.mPath.length;
			int len = Math.min(len1, len2);
			for( int i=0; i<len; i++ ){
				// Paths compare element by element, and a shorter path that is a prefix sorts
				// first, so a parent orders before its descendants. The result is only -1, 0 or 1.
				if( (diff = (mPath[i]-nump.mPath[i])) != 0 )
					return 0 < diff ? 1 : -1;
			}
			if( (diff = len1-len2) != 0 )	
				return 0 < diff ? 1 : -1;
			return 0;
		}
	}
	public	TreeNumPath	getNumPath(){ return new TreeNumPath(this); }

	//
	// numeric paths from root
	//
	public static
	TreeNumPath[]
	getNumPaths(	FedNode[]	nodes
	)
	{
		if( nodes == null )
			return null;
		TreeNumPath[] paths = new TreeNumPath[nodes.length];
		int n = nodes.length;
		// A null element in nodes throws NullPointerException here.
		while( 0 < n-- ){
			FedNode node = nodes[n];
			paths[n] = node.getNumPath();
		}
		return paths;
	}
	
	
	//
	// path from root
	//
	public
	TreePath
	getTreePath()
	{
		int n = 1 + depth();
		FedNode[] path = new FedNode[n];
		FedNode node = this;
		// Fills from the end so the array runs from root to this node, as TreePath expects.
		while( 0 < n-- ){
			path[n] = node;
			node = node.getParent();
		}
		return new TreePath(path);
	}
	
	
	//
	//	Returns this node's path from its root; cost is O(depth).
	//
	public
	FogPath
	getPath()
	{
		alive();
		// Each level adds one getChild step, so the cost grows with depth.
		return mParent == null
			? mNode.getAsPathRoot()
			: mParent.getPath().getChild(mIndex);
	}
	
	
	//
	//	Returns whether or not the given node is this node or a
	//	descendent of it.
	//
	public
	boolean
	isAncestorOf(	FedNode		node
	)
	{
		while( node != null ){
			if( node == this )
				return true;
			node = node.getParent();
		}
		return false;
	}
	
	/**
	 * A node with no external reference counts as unresolved and is treated as a leaf with no
	 * children.
	 */
	public	boolean	isUnresolved	(){ return mNode.getExtRef() == null; }
	
	//
	// true iff this node cant have children
	//
	public
	boolean
	isLeaf()
	{
		return isUnresolved() ||
			(mNode.isSimple() || mNode.isOther());
	}
	
	//
	// true iff this node has expanded, non-zero children
	//
	public
	boolean
	hasExpanded()
	{
		alive();
		return mSubs != null && mSubs.size() > 0;
	}
	
	public
	int
	getChildCount()
	{
		// A live unresolved node always reports no children, matching isLeaf.
		if( mAlive ){
			return isUnresolved() ? 0 : mNode.countChildren();
		}
		// A dead node reports the wrappers it already had, not the live composite's count, so
		// callers can still walk a removed subtree.
		return mSubs == null ? 0 : mSubs.size();
	}

	
	//
	//	Returns a TreePath from this node leading to a FedNode whose
	//	nominal node is that given, or null if none exists in this
	//	subtree.
	//
	public
	TreePath
	findUse( 	FogComposite	node
	)
	{
		// Matching is by identity; only expanded wrappers are searched, depth first in child
		// order.
		if( mNode == node )
			return getTreePath();
		TreePath path;
		if( mSubs != null ){
			int size = mSubs.size();
			for( int i=0; i<size; i++ )
				if( (path=((FedNode)mSubs.get(i)).findUse( node )) != null )
					return path;
		}
		return null;
	}
	
	
	//
	//	inserts a new child at the given index of this node's list
	//
	public
	FedNode
	insert(	int		index	// <= size
	)
	{
		alive();
		// Returns null without change when children were never expanded.
		if( mSubs == null )
			return null;
		int end;
		int size = mSubs.size();
		// Index may equal size, which appends after the last child; anything above size or below 0
		// is rejected.
		if( index < 0 || (end=size) < index )
			throw new IllegalArgumentException("no child #"+index);
		FedNode kid = new FedNode(this, index);
		mSubs.add(index, kid);
		end++;	// increase loop limit
		// Shift the index of every sibling after the new child up by one; end was raised by one
		// because the list grew. Inserting at 1 in a list of 3 renumbers positions 2 and 3.
		while( ++index < end )
			((FedNode)mSubs.get(index)).setIndex(index);
		return kid;
	}
	
	
	//
	//	removes the child node at the given index
	//
	public
	FedNode
	remove(	int		index
	)
	{
		alive();
		if( mSubs == null )
			return null;
		int end;
		int size = mSubs.size();
		if( index < 0 || size <= index )
			throw new IllegalArgumentException("no child #"+index);
		FedNode kid = (FedNode)mSubs.get(index);
		mSubs.remove(index);
		// The removed child is killed so later calls on it fail in alive() rather than act on a
		// stale position.
		kid.kill(); 
		end = size - 1;
		// Siblings that followed the removed child move down one slot, so their indexes are
		// rewritten from the removed position to the new end.
		for( ; index < end; index++ )
			((FedNode)mSubs.get(index)).setIndex(index);
		return kid;
	}

	
	//
	//	moves kid to new location
	//
	public
	void
	move(	int		oldKid,
		int		newKid
	)
	{
		// Children are built first so that mSubs is non-null before its size is read.
		expand();
		int size = mSubs.size();
		if( oldKid < 0 || size <= oldKid )
			throw new IllegalArgumentException(
				"invalid old index "+oldKid );
		if( newKid < 0 || size <= newKid )
			throw new IllegalArgumentException(
				"invalid new index "+newKid );
		FedNode osub = (FedNode)mSubs.get(oldKid);
		if( mModel.mGlobal.log() )
			mModel.mGlobal.log("T"+mSeq
				+"("+oldKid+"->"+newKid+") = T"+osub.mSeq);
		mSubs.remove(oldKid);
		mSubs.add(newKid, osub);
		int lo;		// low index of changed indexes
		int hi;		// high index of changed indexes
		if( oldKid < newKid ){
			lo = oldKid;
			hi = newKid;
		}else{
			lo = newKid;
			hi = oldKid;
		}
		// Only positions between the two indexes change; moving 1 to 3 shifts the children at 2
		// and 3 down and places the moved one at 3.
		for( int i=lo; i<=hi; i++ ){
			osub = (FedNode)mSubs.get(i);
			osub.setIndex(i);
		}
	}

	
	//
	//	moves a node to a new subnode of a new parent
	//
	public
	FedNode
	move(	int		oldKid,
		FedNode		npar,
		int		nkid
	)
	{
		// The old child is killed and a fresh FedNode is built under the new parent, so callers
		// must use the returned node, not the old one.
		remove(oldKid);
		npar.expand();
		return npar.insert(nkid);
	}

	
	//
	//	returns the node element in this subtree whose composite
	//	instance has the given key
	//
	public
	FedNode
	match(	int		key
	)
	{
		// Returns the first match in depth-first order, or null when neither this node nor any
		// expanded descendant has the key.
		if( mNode.getKey() == key )
			return this;
		FedNode node = null;
		if( mSubs != null ){
			int n = mSubs.size();
			for( int i=0; i<n; i++ ){
				node = ((FedNode)mSubs.get(i)).match(key);
				if( node != null )
					break;
			}
		}
		return node;
	}
	
	
	//
	//	creates child nodes of the given node if there are any and 
	//	if no error is signalled along the way
	//
	public
	void
	expand()
	{
		alive();
		if( hasExpanded() || isUnresolved() )
			return;
		mSubs = new ArrayList();
		// Each child wrapper is numbered by its position, which must stay equal to its list index.
		int kids = mNode.countChildren();
		for( int i=0 ; i<kids ; i++ )
			mSubs.add(i, new FedNode(this,i));
	}

	
	//
	//	updates a subtree after it is changed under its root
	//
	public
	void
	update()
	{
		if( mSubs == null || isUnresolved() )
			return;
		int size = mSubs.size();
		int kids = mNode.countChildren();
		if( mModel.mGlobal.log() )
			mModel.mGlobal.log(
				"update T"+mSeq+": size="+size+", kids="+kids );
		// Trailing wrappers beyond the current child count are dropped first, so the loop below
		// sees at most kids entries.
		while( kids < size )
			mSubs.remove(--size);
		for( int i=0; i<kids; i++ ){
			FedNode node = i<size ? (FedNode)mSubs.get(i) : null;
			FogComposite ref = mNode.getChild(i).getNode();
			// A wrapper is kept only when it still refers to the same composite at that position;
			// otherwise a new FedNode replaces it, and the old one is not killed.
			if( node == null || node.getNode() != ref ){
				FedNode nsub = new FedNode(this, i);
				// Positions below the old size are replaced in place; later ones are appended,
				// which keeps list position equal to index.
				if( i < size )
					mSubs.set(i, nsub);
				else
					mSubs.add(i, nsub);
			}
		}
	}

	
	//
	//	returns the i^th child FedNode
	//
	public
	FedNode
	getChild(	int		index
	)
	{
		// Child wrappers are built on first access; an unresolved node leaves mSubs null and would
		// fail on the size check.
		expand();
		if( index < 0 || mSubs.size() <= index )
			throw new IllegalArgumentException("invalid index "+index
				+", node T"+mSeq+" has 0..."+(mSubs.size()-1));
		return (FedNode)mSubs.get(index);
	}
	
	
	//
	//	returns the index of the given node in this node's 
	//	child list
	//
	public
	int
	getIndexOfChild(	FedNode		kid
	)
	{
		alive();
		// Returns -1 both when children were never expanded and when kid is not among them.
		return mSubs==null ? -1 : mSubs.indexOf(kid);
	}

	public
	Set
	find( FogComposite	node,
	      Set		set
	)
	{
		if( node == mNode ){
			if( set == null )
				set = new HashSet();
			set.add(this);
		}
		// Recurses only into subtrees that are already expanded, so unexpanded parts are never
		// searched. The set is created lazily and stays null when nothing matches.
		if( hasExpanded() && !isUnresolved() )
			for( int i=mNode.countChildren(); 0 < i--; )
				set = getChild(i).find(node, set);
		return set;
	}

	
	///////////////////////////////////
	//
	//	Node Property Stuff
	//

	
	//
	//	phony names
	//
	public static
	class
	FakeName
	{
		public static final String NAME		= "name";
		public static final String JAVA		= "java";
		public static final String ACCESS	= "access";
		public static final String OPTION	= "option";
		public static final String REPEAT	= "repeat";
		public static final String ISTEMP	= "isTemp";
		public static final String EXTKEY	= "extKey";
		public static final String BEAN		= "bean";
		private	static final Set mFakeNames	= new HashSet();
		/**
		 * Must match the number of names added to mFakeNames below.
		 */
		public static final int mCount		= 8;
	static {
		mFakeNames.add(NAME);
		mFakeNames.add(JAVA);
		mFakeNames.add(BEAN);
		mFakeNames.add(ACCESS);
		mFakeNames.add(OPTION);
		mFakeNames.add(REPEAT);
		mFakeNames.add(ISTEMP);
		mFakeNames.add(EXTKEY);
	}
		public static boolean fake( String name ){
			return mFakeNames.contains(name);
		}
	}
	
	
	//
	//	canned property for use below
	//
	private
	static
	class
	FakePropValue
	implements FogPropValue
	{
		private final String mName;
		private final FogPropType mType;
		private final Object mValue;
		private final boolean mWrite;
		
		public
		FakePropValue(	String		name,
				FogPropType	type,
				Object		value,
				boolean		write
		)
		{
			mName = name;
			mType = type;
			mValue = value;
			mWrite = write;
		}
		
		public
		FakePropValue(	String		name,
				FogPropType	type,
				Object		value
		)
		{
			this( name, type, value, true );
		}
		
		public	String		getName		(){ return mName; }
		public	FogPropType	getType		(){ return mType; }
		public	Object		getValue	(){ return mValue; }
		public	boolean		writable	(){ return mWrite; }
	
		//
		// fake properties have no node
		//
		public	FogNode		getNode		(){ return null; }
	}
	
	//
	// fake boolean property for use below
	//
	private
	class
	FakeBoolValue
	extends FakePropValue
	{
		public
		FakeBoolValue(	String		name,
				boolean		value
		)
		{
			// The bool, int and string pseudo-properties take standard types 1, 2 and 3 from the
			// composite's order; these are inner classes because they need mNode.
			super(name, mNode.getOrder().getStandardType((short) 1),
				new Boolean(value));
		}
	};
	
	//
	// fake int property for use below
	//
	private
	class
	FakeIntValue
	extends FakePropValue
	{
		public
		FakeIntValue(	String		name,
				int		value
		)
		{
			super(name, mNode.getOrder().getStandardType((short) 2),
				new Integer(value));
		}
	};
	
	//
	// fake string property (read or write) for use below
	//
	private
	class
	FakeStringValue
	extends FakePropValue
	{
		public
		FakeStringValue(	String		name,
					String		value,
					boolean		write
		)
		{
			super(	name, 
				mNode.getOrder().getStandardType((short) 3),
				value,
				write );
		}
		
		public
		FakeStringValue(	String		name,
					String		value
		)
		{
			this( name, value, true );
		}
	};
	
	
	//
	// phony property results
	//
	public static
	class
	FakeResult
	implements FogComposite.PropResult,
		   FogComposite.PropRedo,
		   FogComposite.PropUndo
	{
		public final FedModel.FedChild mAnte;
		public final FedModel.FedChild mPost;
		public final String mText;
		
		private
		FakeResult(	FedModel.FedChild	ante,
				FedModel.FedChild	post
		)
		{
			mAnte = ante;
			mPost = post;
			mText = null;
		}
		
		private
		FakeResult(	String		text
		)
		{
			mPost = null;
			mAnte = null;
			mText = text;
		}

		public	boolean		okay		(){ return mText == null; }
		public	String		message		(){ return mText; }
		public	boolean 	propChanged	(){ return false; }
		public	Iterator	affectedNodes	(){ return null; }
		public	FogComposite.PropUndo	getUndo		(){ return this; }
	}
	
	//
	// sets the given property value for this node
	//
	public
	FogComposite.PropResult
	setProp(	String		name,
			FogPropType	type,
			Object		value
	)
	{
		if( mModel.mGlobal.log() )
			mModel.mGlobal.log(
				"node T"+mSeq+": set "+name+" = "+
				mModel.mGlobal.quote( value==null ? null : value.toString() ) );
		// Pseudo-properties live on the parent's child record, not on the composite, so the root,
		// which has no parent, cannot take them.
		if( FakeName.fake(name) ){
			mModel.mGlobal.log("-> fake prop");
			if( mParent == null )
				throw new IllegalArgumentException(
					"can't set: "+name);
			FogChild child = mParent.getNode().getChild(mIndex);
			// Snapshots of the child before and after the change back both undo and redo.
			FedModel.FedChild ante = new FedModel.FedChild(child);
			boolean known = true;
			// A runtime failure from a setter, including a wrong value type, becomes a failed
			// FakeResult carrying the message instead of propagating.
			try {
				if( name.equals(FakeName.NAME) )
					child.setName( (String)value );
				else if( name.equals(FakeName.JAVA) )
					child.setJavaName( (String)value );
				else if( name.equals(FakeName.ACCESS) )
					;
				else if( name.equals(FakeName.OPTION) )
					child.setOptional( (Boolean)value );
				else if( name.equals(FakeName.REPEAT) )
					child.setRepeated( (Boolean)value );
				else if( name.equals(FakeName.EXTKEY) )
					mNode.setExtKey(
						((Integer)value).intValue() );
				else
					known = false;
			}
			catch( RuntimeException ouch ){
				return new FakeResult(ouch.getMessage() == null ? ouch.toString() : ouch.getMessage());
			}
			// A name in FakeName but not handled above is treated as an internal inconsistency,
			// not as a bad request.
			if( !known )
				throw new RuntimeException("fake "+name+"?");
			FedModel.FedChild post = new FedModel.FedChild(child);
			return new FakeResult(ante, post);
		}
		return mNode.setProp( name, type, value, true );
	}

	public
	FogComposite.PropUndo
	redoProp( 	FogComposite.PropRedo	redo
	)
	{
		if( redo instanceof FakeResult ){
			FakeResult fake = (FakeResult)redo;
			// Redo reapplies the saved after-state to the child at this node's current position,
			// so the node must still have its parent and index.
			fake.mPost.get(mParent.getNode().getChild(mIndex));
			return fake;
		}
		return mNode.redoProp(redo);
	}

	public
	FogComposite.PropRedo
	undoProp( 	FogComposite.PropUndo	undo
	)
	{
		if( undo instanceof FakeResult ){
			FakeResult fake = (FakeResult)undo;
			// Undo restores the saved before-state in the same way.
			fake.mAnte.get(mParent.getNode().getChild(mIndex));
			return fake;
		}
		return mNode.undoProp(undo);
	}

	
	//
	//	returns a phony property if name is one of the pseudonyms
	//	above, or a real property otherwise
	//
	public
	FogPropValue
	getProp( 	String		name
	)
	{
		if( FakeName.fake(name) ){
			if( mParent == null )
				throw new IllegalArgumentException(
					"can't get property: "+mModel.mGlobal.quote(name));
			FogChild child = mParent.getNode().getChild(mIndex);
			if( name.equals(FakeName.NAME) )
				return new FakeStringValue( FakeName.NAME, child.getName() );
			if( name.equals(FakeName.JAVA) )
				return new FakeStringValue( FakeName.JAVA, child.getJava() );
			if( name.equals(FakeName.BEAN) )
				return new FakeStringValue(FakeName.BEAN,
					nodeTypeName(mNode.getNodeType()),
					false );
			// ACCESS has no pseudo-property value, so callers must handle null.
			if( name.equals(FakeName.ACCESS) )
				return null;
			if( name.equals(FakeName.OPTION) )
				return new FakeBoolValue(FakeName.OPTION,child.isOptional());
			if( name.equals(FakeName.REPEAT) )
				return new FakeBoolValue(FakeName.REPEAT,child.isRepeated());
			if( name.equals(FakeName.EXTKEY) )
				return new FakeIntValue(FakeName.EXTKEY,mNode.getExtKey());
			throw new RuntimeException("fake "+name+"?");
		}
		return mNode.getProp(name, null);
	}
	
	
	public
	static
	String
	nodeTypeName(
		int		type
	)
	{
		switch( type ){
		case 0:
			return "undef";
		case 1:
			return "extref";
		case 2:
			return "other";
		case 3:
			return "simple";
		case 4:
			return "idref";
		case 5:
			return "group";
		case 6:
			return "choice";
		case 7:
			return "derived";
		case 8:
			return "class";
		case 9:
			return "method";
		case 10:
			return "param";
		case 11:
			return "throw";
		case 12:
			return "cradle";
		default:
			break;
		}
		return "<"+type+"?>";
	}
	
	public
	FogPropValue[]
	getProps()
	{
		int f = 0;
		// Sized for the most pseudo-properties one node can get; at most six are filled, and f
		// counts how many.
		FogPropValue[] fake = new FogPropValue[FakeName.mCount];
		if( mParent != null ){
			FogChild child = mParent.getNode().getChild(mIndex);
			fake[f++] = new FakeStringValue(FakeName.NAME, child.getName());
			fake[f++] = new FakeStringValue(FakeName.JAVA, child.getJava());
			fake[f++] = new FakeBoolValue(FakeName.OPTION, child.isOptional());
			fake[f++] = new FakeBoolValue(FakeName.REPEAT, child.isRepeated());
		}
		fake[f++] = new FakeStringValue(FakeName.BEAN,
			nodeTypeName(mNode.getNodeType()),
			false );
		// An unresolved node shows EXTKEY and no real properties, since getProps needs a resolved
		// composite.
		if( isUnresolved() )
			fake[f++] = new FakeIntValue(FakeName.EXTKEY,mNode.getExtKey());
		FogPropValueMap real = isUnresolved() ? null : mNode.getProps( getPath() );
		FogPropValue[] array =
			new FogPropValue[(real==null?0:real.size())+f];
		int i;
		for( i=0; i<f; i++ )
			array[i] = fake[i];
		if( real != null )
			for( Iterator pv=real.iterator(); pv.hasNext(); )
				array[i++] = (FogPropValue)pv.next();
		return array;
	}

	
	///////////////////////////////////
	//
	//	Tree Display Stuff
	//

	
	public
	static
	String
	typeString(
		byte		type
	)
	{
		switch( type ){
		case 2:
			return "other";
		case 3:
			return "simple";
		case 5:
			return "group";
		case 6:
			return "choice";
		default:
			break;
		}
		return "<type="+type+"?>";
	}
	

	private
	static
	String
	nodeTypeString(
		FogComposite	node
	)
	{
		switch( node.getNodeType() ){
		case 1:
			return "%";
		case 2:
			return ";";
		case 3:
			return "";
		case 5:
			return ",";
		case 6:
			return "|";
		default:
			break;
		}
		return "<type?>";
	}
	
	
	//
	//	label computed from name of child in parent
	//
	public
	String
	getName()
	{
		return mParent == null
			? mModel.getRootName()
			: mParent.getNode().getChild(mIndex).getName();
	}
	
	
	//
	// returns whether this property might affect the value generated
	// by toString for this node
	//
	private
	boolean
	propUsedInLabel(	String	name
	)
	{
		// With full labels every pseudo-property can appear in the label; otherwise only the name
		// can.
		return mModel.mGlobal.mFullNodeLabel 
			? FakeName.fake(name)
			: name.equals(FakeName.NAME);
	}
	
	
	//
	//	fires changed event if the given property might be used
	//	in the toString() value for this node
	//
	public
	void
	mayChangeLabel(	String	name
	)
	{
		if( propUsedInLabel(name) )
			mModel.fireChange(mNode);
	}
		
	
	//
	//	ultimate display string
	//
	public
	String
	toString()
	{
		alive();
		String label = getName();
		if( label == null )
			label = "<anon>";
		if( !mModel.mGlobal.mFullNodeLabel ){
			// Only the short label is guarded; the full label starts with "[" and cannot begin
			// with "<html>".
			if( label.startsWith("<html>") )
				label = ZERO_WIDTH_SPACE + label;
			return label;
		}
		StringBuffer buf =
			new StringBuffer("[" + mNode.getKey()
				+ (mNode.isExtRef() ? "/"+mNode.getExtKey() : "")
				+ "](T"+mSeq+")");
		if( isUnresolved() )
			buf.append("%");
		if( mModel.isTemplate(mNode) )
			buf.append("@");
		String java = null;
		boolean isRoot = (mParent == null);
		if( !isRoot ){
			FogChild child = mParent.getNode().getChild(mIndex);
			// The Java name is shown only when it differs from the label.
			if( (java = child.getJava()) != null && java.equals(label) )
				java = null;
			FogAccess access = child.getAccess();
			// Multiplicity marks: "*" optional and repeated, "?" optional, "+" repeated, nothing
			// for exactly one.
			buf.append(	child.isOptional() ?
					(child.isRepeated() ? "*" : "?") :
					(child.isRepeated() ? "+" : "") );
			// Access marks: "<" read only, ">" write only, "-" neither, nothing for both.
			buf.append(	access.isReadable() ?
					(access.isWritable() ? "" : "<") :
					(access.isWritable() ? ">" : "-") );
		}
		buf.append(nodeTypeString( mNode ));
		buf.append(' ');
		buf.append(label);
		if( java != null )
			buf.append(" ["+java+"]");
		return  buf.toString();
	}
}
