package com.sun.encoder.fog.provider;

import com.sun.encoder.fog.FogAccess;
import com.sun.encoder.fog.FogClass;
import com.sun.encoder.fog.FogCleanupReport;
import com.sun.encoder.fog.FogComposite;
import com.sun.encoder.fog.FogException;
import com.sun.encoder.fog.FogImport;
import com.sun.encoder.fog.FogMethod;
import com.sun.encoder.fog.FogNode;
import com.sun.encoder.fog.FogOrder;
import com.sun.encoder.fog.FogOtdNotFoundException;
import com.sun.encoder.fog.FogOtdRef;
import com.sun.encoder.fog.FogOverlay;
import com.sun.encoder.fog.FogParam;
import com.sun.encoder.fog.FogPropType;
import com.sun.encoder.fog.FogPropValue;
import com.sun.encoder.fog.FogPropValueMap;
import com.sun.encoder.fog.FogType;
import com.sun.encoder.fog.FogVerifyReport;
import com.sun.encoder.fog.FpiOrder;
import com.sun.encoder.fog.FpiOverlay;
import com.sun.encoder.fog.FpiPlugInRef;
import com.sun.encoder.fog.FpiPropValueMap;
import com.sun.encoder.fog.FpiVerifyReport;
import com.sun.encoder.tools.util.IntMap;
import com.sun.encoder.util.NestedException;
import com.sun.encoder.util.UnicodeFile;

import java.io.File;
import java.io.LineNumberReader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

/**
 * Base OTD structure. This is an implementation of the "internal"
 * {@link FpiOrder} interface, an extension of the public {@link FogOrder}
 * API. Access to OTDs by users of the public/client API is limited to
 * the {@link FogOrder} interface.
 */
public class FogOrderImpl
        implements FogOrder, FpiOrder {

    private static Logger mLogger = Logger.getLogger(FogOrderImpl.class.getName());

    /** OTD number according to context. */
    private final int mSeqNo;

    /** Global name for use in plug-in registry. */
    private String mID;

    /** Next free import index for this OTD. */
    private int mImportIndex = 0;

    /** The root or super class of all nodes. */
    private FogType mType;

    /** OTD resource reference or URL. */
    private FogOtdRef mOtdRef = null;


    /**
     * The main/root composite node.
     */
    private FogComposite mMain = null;

    /**
     * The collection of overlays.
     */
    private OverlayList mOverlays = new OverlayList();

    /**
     * Managed multi-plexer, accesses node structure (base overlay).
     */
    private StructOverlay mStruct = null;

    /**
     * Managed multi-plexer, accesses doc fragments (doc overlay).
     */
    private DocOverlay mDoc = null;

    /**
     * Map of composite nodes by their key number.
     */
    private HashMap mCompos = new HashMap();

    /**
     * Map of class descriptors by their key number.
     */
    private HashMap mClasses = new HashMap();


    /**
     * Map of OTD imports by their key number. Allocated
     * only if at least one import exists.
     */
    private Map mImports = null;

    /**
     * Type registry lists registered property types by name
     */
    public Map mPropTypes = new HashMap();

    /**
     * Type id lookup. Maps all registered property types
     * referenced in encoding to their Integer surrogate key.
     */
    public Map mPropTypeIds = new HashMap();

    /**
     * Type lookup. Maps all registered property types
     * referenced in encoding to their global Integer key.
     */
    public IntMap mPropTypeMap = new IntMap();

    /**
     * Next free key for this OTD. Advanced past every key
     * reported through {@link #usedKey}.
     */
    private int mNextKey = 0;

    /**
     * Writable flag.
     */
    private boolean mWrite = true;

    /**
     * The initial state 1 is below 3, so a new order is checked by its first verify().
     */
    private byte mState = 1;

    private ClassLoader mCL;




    /**
     * Create an order object with parameters read in externally.
     *
     * @param seqNo The sequential number in the context.
     * @param type The root node type for this OTD file.
     */
    public FogOrderImpl(int seqNo, FogType type, FogOtdRef oref) throws FogException {
        // A null type is rejected before any overlay is built, because loadPlugIns and later calls
        // such as bind and isEditable dereference mType.
        if ( type == null ) { throw new NullPointerException("order has no type"); }

        mSeqNo = seqNo;
        mType = type;
        mOtdRef = oref;

        // The first overlay created is always the base (structure) overlay.

        mStruct = new StructOverlay(this);

        // The order matters. The structure overlay must sit at index 0 and the doc overlay at
        // index 1, and plug-in overlays follow from index 2 on. Adding through OverlayList also
        // advances mNextKey past each overlay's keys.
        mOverlays.add(mStruct);

        // The second is *always* the doc overlay.

        mDoc = new DocOverlay(this);

        mOverlays.add(mDoc);

        // Load some more overlays, if needed:
        loadPlugIns(type);

        // The main node stays null until setMain. Until then verify() reports "OTD has no main
        // node".
        mMain = null;
    }
    /**
     * This runs the same construction sequence as above and also keeps the given class loader.
     */
    public FogOrderImpl(int seqNo, FogType type, FogOtdRef oref, ClassLoader cl) throws FogException {
        if ( type == null ) { throw new NullPointerException("order has no type"); }

        mSeqNo = seqNo;
        mType = type;
        mOtdRef = oref;
        mCL = cl;

        // The first overlay created is always the base (structure) overlay.

        mStruct = new StructOverlay(this);

        mOverlays.add(mStruct);

        // The second is *always* the doc overlay.

        mDoc = new DocOverlay(this);

        mOverlays.add(mDoc);

        // Load some more overlays, if needed:
        loadPlugIns(type);

        mMain = null;
    }
    /**
     * This runs the same construction sequence and also sets the plug-in registry ID.
     */
    public FogOrderImpl(int seqNo, String uid, FogType type, FogOtdRef oref)
            throws FogException {
        if ( type == null ) { throw new NullPointerException("order has no type"); }

        mSeqNo = seqNo;
        mID = uid;
        mType = type;
        mOtdRef = oref;

        // The first overlay created is always the base (structure) overlay.

        mStruct = new StructOverlay(this);

        mOverlays.add(mStruct);

        // The second is *always* the doc overlay.

        mDoc = new DocOverlay(this);

        mOverlays.add(mDoc);

        // Load some more overlays, if needed:
        loadPlugIns(type);

        mMain = null;
    }

    /**
     * Estimate of expense (number of hash items) to rebind an OTD.
     */
    public int bindCost() {
        // This counts hash entries held directly plus each overlay's own estimate. For example, 2
        // overlays, 10 nodes, 3 classes and no imports give 15 plus the overlays' costs.
        int cost = mOverlays.size()
                + mCompos.size()
                + mClasses.size()
                + (mImports == null ? 0 : mImports.size());

        Iterator iter = mOverlays.iterator();

        while ( iter.hasNext() ) { cost += ((FpiOverlay)iter.next()).bindCost(); }

        return cost;
    }

    /**
     * Creates and properly initializes a node.
     *
     * @param type a composite type
     * @param clazz node's class for CHOICE
     *
     */
    protected FogComposite createNode( int key, byte type, FogClass clazz ) {
        // A negative key asks makeKey for a fresh one, which throws on a read-only order. A
        // non-negative key is used as given and does not advance mNextKey; only usedKey does that.
        key = fetchKey(key);

        // Type 1 builds an external reference node with no import and no target yet. Every other
        // type builds a FogCompositeImpl carrying clazz.
        FogComposite node = type == 1
                ? new FogExtNode(key, this, null, 0, null)
                : new FogCompositeImpl(key, type, this, clazz);

        // The structure overlay receives the node type for every type except 2. It is still
        // visited again by the loop below through the generic createNode(key).
        if ( type != 2 ) {
            mStruct.createNode(type, key);
        }

        Iterator iter = mOverlays.iterator();

        while ( iter.hasNext() ) {
            FpiOverlay overlay = (FpiOverlay)iter.next();

            // Overlays whose getType() is 6 are skipped.
            if ( overlay.getType() != 6 ) {
                overlay.createNode(key);
            }
        }

        // A node already stored under the same key is replaced in the map.
        mCompos.put(new Integer(key), node);

        return node;
    }


    /**
     * Make a new composite node.
     *
     * @param type a composite type
     */
    public FogComposite createNode( int key, byte type ) {
        // Only this public entry checks writability. The protected createNode, which fetchNode
        // uses, does not, although makeKey still throws for a negative key on a read-only order.
        assertWritable();

        return createNode(key, type, null);
    }


    /**
     * Read existing or creates new node by key.
     *
     * @param key persistent key
     *
     */
    protected FogComposite fetchNode( int key ) {
        // While reading, a reference to a not-yet-seen key creates a placeholder node of type 0.
        // setProps can change its type later.
        FogComposite node = getNode(key);

        if ( node == null ) {
            node = createNode(key, (byte)0, null);
        }

        return node;
    }


    /**
     * Reads existing or creates new class of nodes.
     *
     * @param key persistent key
     *
     */
    protected FogClass fetchClass( int key ) {
        // Classes follow the same placeholder pattern with type 0. The public createClass refuses
        // type 0, so such classes arise only here.
        FogClass clazz = getFogClass(key);

        if ( clazz == null ) {
            clazz = createClass(key, (byte)0, null, null, null, null, null);
        }

        return clazz;
    }


    /**
     * Provides a list of all nodes of an OTD that reference nodes
     * of another OTD via a given {@link FogImport}.
     * <p>
     * This method and method {@link #resolveImport} are used to
     * resolve the external references of such nodes.
     *
     * @param imp the import from another OTD whose nodes
     *        we want to use (for which we are the <em>client</em>)
     * @param main whether to restrict the returned nodes
     *        to those reachable from this OTD's main node
     * @return the nodes by which we <em>import</em> from their order.
     *
     */
    public Iterator iterExtRef( FogImport imp, boolean main ) {
        // A null import is rejected because the filter compares getImport() by identity. A null
        // would otherwise select every node that has no import.
        if ( imp == null ) { throw new NullPointerException("no import"); }

        return new ImportIterator(main ? iterMain() : iterNodes(), imp);
    }


    /**
     * Points every external reference node of the given
     * <em>imp</em>ort at the matching node of the imported OTD.
     * Nodes that cannot be resolved get a null reference and are
     * added to the stale set, if one is given.
     *
     * @param imp must be from this order
     * @param stale optional area for stale refs to be made
     */
    public void resolveImport( FogImport imp, Set stale ) {
        // The imported order may be null when the import is unresolved. Then every matching node
        // gets a null reference and goes to the stale set.
        FogOrder otd = imp.getOrder();

        Iterator iter = iterExtRef(imp, /*main*/false);

        while ( iter.hasNext() ) {
            FogComposite node = (FogComposite )iter.next();
            FogComposite ref = null;

            // Test for imp again, it might have been reset or removed:

            if ( node.getImport() == imp ) {
                // This assumes only FogExtNode instances carry an import.
                FogExtNode ext = (FogExtNode)node;

                if ( otd != null ) {
                    // mExtKey is the node's key within the imported OTD, not within this one.
                    ref = otd.getNode(ext.mExtKey);
                }

                if ( (ref == null) && (stale != null) ) { stale.add(ext); }

                // setRef is called even with null, which clears any earlier reference of the node.
                ext.setRef(ref);
            }
        }
    }




    /**
     * Report implementation returned by {@link #verify}.
     */
    private class Report
            implements FpiVerifyReport {

        /** Whether at least one fatal problem was reported. */
        private boolean mFatal = false;

        /** The list of problems. */
        private List mErrors = new ArrayList();

        /**
         * Is this report fatal? This means there is at least one problem
         * or inconsistency serious enough to make it impossible to
         * {@link FogOrder#bind} the object.
         *
         */
        public boolean isFatal() { return mFatal; }

        /**
         * How many concerns or problems are in the report?
         */
        public int size() { return mErrors.size(); }

        /**
         * The zero-origin n'th report on the {@link FogVerifyReport}.
         */
        public FogVerifyReport.Concern get( int index ) {
            // The index is zero-origin, in the order the concerns were reported.
            return (FogVerifyReport.Concern )mErrors.get(index);
        }

        /**
         * All {@link FogVerifyReport.Concern report entries} can
         * be visited by the returned {@link Iterator}. The objects
         * visited are instances of the interface {@link FogVerifyReport.Concern}.
         *
         */
        public Iterator iterator() { return mErrors.iterator(); }

        /**
         * Checks ({@link #isFatal}) for fatal problems and throws
         * internally. Does not return if a fatal issue was found.
         * @throws RuntimeException for non recoverable OTD issues.
         */
        public void throwFatal() {
            if ( isFatal() ) {
                // The scan runs from last to first, so the text of the most recently reported
                // fatal concern is the one thrown.
                for ( int i = mErrors.size(); i-- > 0; ) {
                    FogVerifyReport.Concern concern
                            = (FogVerifyReport.Concern )mErrors.get(i);

                    if ( concern.isFatal() ) {
                        StringBuffer sb = new StringBuffer(concern.text());
                        FogComposite[] nodes = concern.nodes();

                        if ( (nodes != null) && (nodes.length > 0) ) {
                            sb.append(": ");

                            for ( int j = 0; j < nodes.length; j++ ) {
                                sb.append(" node #" + nodes[j].getKey());
                            }
                        }

                        throw new RuntimeException("failed OTD verification: " + sb.toString());
                    }
                }

                // fail() always adds a fatal concern when it sets mFatal, so this is reached only
                // if the flag and the list disagree.
                throw new RuntimeException("phantom OTD verification failure");
            }
        }

        /**
         * This adds a fatal concern, and the report stays fatal from then on.
         */
        public void fail( String text, FogComposite[] nodes ) {
            mErrors.add(new ConcernImpl(true, text, nodes));

            mFatal = true;
        }

        /**
         * A warning adds a concern but does not affect isFatal().
         */
        public void warn( String text, FogComposite[] nodes ) {
            mErrors.add(new ConcernImpl(false, text, nodes));
        }
    }

    /**
     * Implementation of {@link FogVerifyReport.Concern} interface
     * that handles both fatal and non-fatal reports.
     * All fields are immutable.
     *
     */
    private static class ConcernImpl
            implements FogVerifyReport.Concern {

        /** True only for a fatal error report. */
        private final boolean mFatal;

        /** The human readable report message. */
        private final String mText;

        /** The nodes, if any, that were in question. */
        private final FogComposite[] mNodes;

        /**
         * The nodes array is kept by reference, as given.
         */
        public ConcernImpl( boolean fatal, String text, FogComposite[] nodes ) {
            mFatal = fatal;
            mText = text;
            mNodes = nodes;
        }

        public boolean isFatal() { return mFatal; }
        public String text() { return mText; }
        public FogComposite[] nodes() { return mNodes; }
    }

    /**
     * Perform and report the basic verifications: presence and type
     * of the main node, and resolution of all imports.
     */
    private void verifyBasic( FpiVerifyReport report ) {
        // Now verify basic error conditions:

        if ( mMain == null ) {
            // This returns early, so an OTD without a main node gets no import checks.
            report.fail("OTD has no main node", null);

            return;
        }

        // Node type 6 is the CHOICE type named in the message. The cast to FogCompositeImpl is
        // only for typeName().
        if ( mMain.getNodeType() != 6 ) {
            report.fail("main node must be CHOICE, not " + ((FogCompositeImpl)mMain).typeName(),
                        new FogComposite[] { mMain });
        }

        // Look for unresolved imports:

        FogImport[] imps = getImports();

        // getImports() hides unlisted imports, so only listed imports are checked for resolution.
        for ( int i = 0; i < imps.length; i++ ) {

            if ( imps[i].getOrder() == null ) {
                FogOtdRef ref = imps[i].getReference();
                String path = (ref == null) ? null : ref.getPath();

                report.fail("unresolved import #" + imps[i].getKey()
                            + ((path == null) ? "" : " of OTD '" + path + "'"), null);
            }
        }
    }


    /**
     * Bind OTD through its context.
     *
     *@param oref a reference, overrides the original reference used for this OTD
     */
    public void bind( FogOtdRef oref, FogOtdRef.Progress progress )
            throws FogException, InterruptedException {
        mType.getContext().bind(this, oref, progress);
    }


    /**
     * Bind OTD through its context.
     *
     *@param oref a reference, overrides the original reference used for this OTD
     *@throws FogException if bind failed
     */
    public void bind( FogOtdRef oref )
            throws FogException {
        try {
            mType.getContext().bind(this, oref, null);
        }
        catch( InterruptedException ie ) {
            // The interrupt flag is restored before wrapping, so code further up the stack can
            // still see the interrupt.
            Thread.currentThread().interrupt();

            throw new NestedException(ie);
        }
    }


    /**
     * Bind OTD through its context.
     *
     *@throws FogException if bind failed
     */
    public void bind()
            throws FogException {
        try {
            mType.getContext().bind(this, mOtdRef, null);
        }
        catch( InterruptedException ie ) {
            Thread.currentThread().interrupt();

            throw new NestedException(ie);
        }
    }


    /**
     * Loads and attaches the OTDs imported by <em>otd</em>, recursively,
     * collecting newly loaded ones in <em>map</em> by reference.
     *
     */
    private void include( FogOrder otd, boolean writable, Map map )
            throws FogException, FogOtdNotFoundException {
        // Tracing goes to standard output on every call.
        System.out.println("[ otd:include <" + (otd.getReference() == null ? "" : otd.getReference().getPath()) + ">"
                        + (mOtdRef == null ? "" : " from <" + mOtdRef.getPath() + ">")
                        + " ]");

        Iterator iter = otd.iterImports();

        while ( iter.hasNext() ) {
            FogImport imp = (FogImport )iter.next();
            FogOtdRef ref = imp.getReference();
            FogOrder to = imp.getOrder();
            System.out.println("[ - import: ref" + (ref == null ? " missing" : "=<" + ref.getPath() + ">")
                            + ", otd " + (to == null ? "unresolved" : "loaded") + " ]");

            // Only imports that have a reference but no loaded order are handled. Imports that
            // already have an order are neither reloaded nor descended into.
            if ( (to == null) && (ref != null) ) {
                // Is the OTD included in the map already?

                to = (FogOrder )map.get(ref);
                // The map is keyed by FogOtdRef, so an OTD imported from several places is loaded
                // once, provided the references are equal as map keys.
                System.out.println("[ - otd " + (to == null ? "not" : "already") + " mapped ]");

                if ( to == null ) {
                    // A reference that is not an OTD leaves the import unresolved.
                    if ( !ref.isOtd() ) {
                        System.out.println("[ - absent from store ]");
                    } else {
                        System.out.println("[ - loading <" + ref.getPath() + "> ]");

                        try {
                            to = ref.load(writable, /*force*/true, (byte)0, null, /*rename*/false, writable, null);
                        }
                        catch( InterruptedException ie ) {
                            throw new RuntimeException("inconceivable");
                        }

                        System.out.println("[ - new map <" + ref.getPath() + "> ]");

                        // The new OTD is entered in the map before recursing. A cycle of imports
                        // then finds it already mapped and stops instead of loading it again.
                        map.put(ref, to);

                        include(to, writable, map);
                    }
                }

                System.out.println("[ - confirm <" + ref.getPath() + "> ]");

                // This also runs when to is still null, which leaves the import unresolved.
                imp.setOrder(to);
            }
        }

        System.out.println("[ - leave include ]");
    }


    /**
     * Resolve the external reference nodes of this OTD against the
     * nodes of the OTDs they import from.
     *
     * @param stale any nodes that cannot be resolved will be
     *        placed in the <em>stale</em> set, if it is non-null.
     * @return whether there was a change
     * @throws FogException for an invalid key (generally a PackFile problem).
     */
    public boolean resolveExtRefs( Set stale )
            throws FogException, FogOtdNotFoundException {
        // The result reports only references that were newly set to a different node. Stale nodes
        // do not count as a change.
        boolean change = false;

        System.out.println("[ otd:resolveExtRefs" +
                        (mOtdRef == null ? "" : " in <" + mOtdRef.getPath() + ">") + " ]");

        Iterator iter = mCompos.values().iterator();

        while ( iter.hasNext() ) {
            FogComposite node = (FogComposite )iter.next();

            if ( node.isExtRef() ) {
                int key = node.getExtKey();

                System.out.println("[ -- node #" + node.getKey() + ": got extKey = " + key + " ]");

                // This assumes every node that reports isExtRef() is a FogExtNode.
                FogComposite old = ((FogExtNode)node).getRef();
                FogComposite ref = null;
                FogOrder otd = null;

                FogImport imp = node.getImport();

                if ( imp == null ) {
                    System.out.println("[ -- no import ]");
                } else {
                    otd = imp.getOrder();

                    if ( otd == null ) {
                        System.out.println("[ -- unresolved import"
                                        + (imp.getReference() == null ? ""
                                        : " <" + imp.getReference().getPath() + ">") + " ]");
                    }
                }

                // A negative external key is treated as having no target, so the node counts as
                // stale.
                if ( (otd != null) && (key >= 0) ) {
                    System.out.println("[ -- fetch node #" + key + " ]");

                    ref = otd.getNode(key);
                }

                // Unlike resolveImport, a node whose target cannot be found keeps its previous
                // reference here. It is only recorded as stale.
                if ( ref == null ) {
                    if ( stale == null ) {
                        System.out.println("[ -- skip stale ref ]");
                    } else {
                        System.out.println("[ -- note stale ref ]");

                        stale.add(node);
                    }
                } else {
                    // The comparison is by identity. Finding the same node again is not reported
                    // as a change.
                    if ( old != ref ) {
                        System.out.println("[ -- resolve ref ]");

                        ((FogExtNode)node).setRef(ref);

                        change = true;
                    }
                }
            }
        }

        System.out.println("[ - leave resolveExtRefs, change=" + change + " ]");

        return change;
    }


    /**
     * @throws FogException for an invalid key (generally a PackFile problem).
     */
    public boolean resolve( boolean writable, Set stale )
            throws FogException, FogOtdNotFoundException {
        System.out.println("[ otd:resolve" + (mOtdRef == null ? "" : " in <" + mOtdRef.getPath() + ">")
                        + (writable ? "" : ", read-only") + (stale == null ? "" : ", stale-set") + " ]");

        Map map = new HashMap();
        boolean change = false;

        // Imports are loaded and attached first, so the resolveExtRefs calls below find the orders
        // their nodes point into.
        include(this, writable, map);

        Iterator iter = map.values().iterator();

        while ( iter.hasNext() ) {
            FogOrderImpl otd = (FogOrderImpl )iter.next();

            // OTDs newly loaded by include are resolved before this one, and each is cast to
            // FogOrderImpl.
            change |= otd.resolveExtRefs(stale);
        }

        // This OTD itself is never placed in the map, so it is resolved separately.
        change |= resolveExtRefs(stale);

        System.out.println("[ - leave resolve, change=" + change + " ]");

        return change;
    }


    /**
     * Returns the root node/class.
     *
     *@return root class for nodes
     */
    public FogType getType() { return mType; }

    /** Current state of the OTD. */
    public byte getState() { return mState; }


    /** Sets the state of the OTD. */
    public void setState( byte state)
    {
        // Only states 1 to 7 are accepted. verify() treats states below 3 as unverified and sets
        // 3, and taint() sets 2.
        switch ( state )
        {
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 7:

            break;

          default:
            throw new IllegalArgumentException("invalid state #" + state);
        }

        // No transition rule is enforced, so any valid state may replace any other.
        mState = state;
    }


    /**
     * Get the {@link FogOtdRef OTD source reference} of this OTD.
     *
     * @return the resource reference of this OTD.
     */
    public FogOtdRef getReference() { return mOtdRef; }

    /**
     * Set the resource reference of this OTD.
     *
     * @param oref the resource reference or locator for this OTD.
     */
    public void setReference( FogOtdRef oref )
            { mOtdRef = oref; }

    /**
     * Set the {@link FogType} of this OTD.
     *
     * @param type the class ({@link FogType}) to assign
     */
    public void setType( FogType type )
        { mType = type; }

    /**
     * By default, OTDs are writable, but some applications only need
     * {@link FogOrder} read access to the OTD, and {@link #isWritable}
     * is how the writable setting of the OTD is tested.
     *
     * @return Can the objects of this OTD be modified?
     */
    public boolean isWritable()
        { return mWrite; }

    /**
     * Is the OTD in an editable state?
     */
    public boolean isEditable()
        { return mType.getHead().isEditable(); }


    /**
     * Get the overlay at the given index.
     *
     * @return the requested overlay.
     */
    public FogOverlay getOverlay( int index )
        { return (FogOverlay )mOverlays.get(index); }

    /**
     * How many {@link FogOverlay}s are there?
     *
     * @return the total number of overlays, which will always
     * be at least two, since the constructor adds both the base
     * and doc overlays.
     */
    public int countOverlays()
        { return mOverlays.size(); }




    /**
     * Get a node by its OTD key.
     *
     * @return the node or null if not known
     */
    public FogComposite getNode( int key )
        { return (FogComposite)mCompos.get(new Integer(key)); }


    /**
     * Get a class descriptor by its OTD key.
     *
     * @return the class or null if not known
     */
    public FogClass getFogClass( int key )
        { return (FogClass )mClasses.get(new Integer(key)); }

    /**
     * Return base object of tree.
     */
    public FogComposite getMain()
        { return mMain; }

    /**
     * Set the main (root) node.
     * Optional method.
     *
     * @param node the root {@link FogComposite CHOICE node}
     *        of this OTD, may be null.
     */
    public void setMain( FogComposite node )
    {
      // A null node is allowed and clears the main node.
      assertWritable();

      // This is the same type 6 (CHOICE) rule that verifyBasic reports.
      if ( (node != null) && (node.getNodeType() != 6) )
      {
        throw new IllegalArgumentException("main node #" + node.getKey()
          + " must be CHOICE, not " + ((FogCompositeImpl)node).typeName());
      }

      mMain = node;
    }




    /**
     * Create a node in memory for this OTD.
     *
     *@param type node type
     *@return node in memory
     */
    public FogComposite createNode( byte type )
        { assertWritable(); return createNode(-1, type, null); }


    /**
     * Make a basic {@link FogAccess} object.
     *
     * @return a MODIFY object.
     */
    public FogAccess makeAccess()
        { return FogAccessImpl.MODIFY; }

    /**
     * Make a {@link FogAccess} object with given bit flags.
     *
     * @return a READ-ONLY or MODIFY object.
     */
    public FogAccess makeAccess( boolean read, boolean write )
        { return FogAccessImpl.create(read, write); }


    /**
     * Get a standard property type.
     *
     * @param std standard id from {@link FogPropType}
     * @throws IllegalArgumentException for a non-standard type number
     * @see FogPropType
     */
    public FogPropType getStandardType( short std ) {
        // Standard numbers 0 to 4 map to fixed shared instances, so each call returns the same
        // object.
        switch (std)
        {
            case 0: return FogPropTypeImpl.TEMP;
            case 1: return FogPropTypeImpl.BOOLEAN;
            case 2: return FogPropTypeImpl.INTEGER;
            case 3: return FogPropTypeImpl.STRING;
            case 4: return FogPropTypeImpl.NODEREF;

            default: throw new IllegalArgumentException("no standard type #" + std);
        }
    }


    /**
     * Initializes or creates a new (<em>cdes</em>) class
     * descriptor with the specified attributes.
     */
    protected FogClassImpl createClass( int key, byte type, String name,
                                        String javaName, String boxed, String deft, FogClass base )
    {
      key = fetchKey(key);

      // type 2 is an array class
      FogClassImpl cdes = (type == 2)
        ? new FogClassImpl(key, this, name, javaName, base)
        : new FogClassImpl(key, this, type, name, javaName, boxed, deft);

      mClasses.put(new Integer(key), cdes);

      return cdes;
    }


    /**
     * Create a new class. For arrays, invoke {@link #createArrayClass}.
     *
     * @param type the manner of computer class represented
     * @param name the symbolic name to assign to the class
     * @param javaName fully qualified name of the class as it
     *        will be looked up by the VM's class loader
     * @param boxed name of primitive equivalent, or null
     * @param deft an initialization expression for a variable of the
     *        class type, or null (assumes in a Java language context)
     * @throws IllegalArgumentException if type is undefined
     */
    public FogClass createClass( byte type, String name, String javaName, String boxed, String deft )
    {
      // Type 0 is refused here because it is the placeholder type used by fetchClass.
      if ( type == 0 )
      {
          throw new IllegalArgumentException("cannot make undefined class");
      }

      assertWritable();

      return createClass(-1, type, name, javaName, boxed, deft, null);
    }


    /**
     * Makes an array class, also called vector.
     *
     * @param base element class of the array
     */
    public FogClass createArrayClass( FogClass base )
    {
      if ( base == null )
      {
        throw new NullPointerException("no base");
      }

      assertWritable();

      // The name is derived from the element's Java name, for example "array of int".
      return createClass(-1, (byte)2, "array of "+base.getJavaName(),
              null, null, null, base);
    }


    /**
     * Make a node class.
     *
     * @param javaName fully qualified name of the node class as it
     *        will be looked up by the VM's class loader
     */
    public FogClass createNodeClass( String javaName )
    {
      assertWritable();

      // Node classes use class type 4 and have no symbolic name.
      return createClass(-1, (byte)4, null, javaName, null, null, null);
    }


    /*
     * Generic method for creating an import line.
     * The key is chosen immediately for this OTD and import. If the
     * order is null, the import defaults to an unresolved reference.
     */
    public FogImport createImport( int key, FogOrder order, FogOtdRef ref )
    {
      // The key and the import index come from separate counters: the key from mNextKey, the index
      // from mImportIndex.
      key = fetchKey(key);

      int refIndex = fetchImportIndex(-1);

      FogImport imp = new FogImportImpl(this, key, order, ref, refIndex);

      // The map is allocated lazily, so every reader must check it for null.
      if ( mImports == null ) { mImports = new HashMap(); }

      // An import already stored under the same key is replaced.
      mImports.put(new Integer(key), imp);

      return imp;
    }

    /*
     * A form of import that allows setting the reference index.
     */
    public FogImport createImport( int key, FogOrder extotd, int refIndex ) {
        key = fetchKey(key);
        // A non-negative index is used as given and does not advance mImportIndex; only usedIndex
        // does that.
        refIndex = fetchImportIndex(refIndex);

        FogImport imp = new FogImportImpl(this, key, extotd, refIndex);

        // Put in map and return.

        if ( mImports == null ) {
            mImports = new HashMap();
        }

        mImports.put(new Integer(key), imp);

        return imp;
    }

    /**
     * Make an import from an existing {@link FogOrder}.
     *
     *@param otd an OTD
     *@return an external order reference
     */
    public FogImport importOtd( FogOrder otd )
    {
      if ( otd == null )
      {
        throw new NullPointerException("null OTD in import");
      }

      // Only orders of this implementation class can be imported.
      FogUtil.verify(otd, FogOrderImpl.class);

      return createImport(/*key*/-1, otd, null);
    }


    /**
     * Make a new import from an {@link FogOtdRef}. The OTD can be resolved
     * by {@link #resolve}.
     *
     *@param ref Reference to OTD file
     *@return External order reference
     */
    public FogImport importOtd( FogOtdRef ref )
    {
      if ( ref == null )
      {
        throw new NullPointerException("null reference in import");
      }

      // The import stays unresolved until resolve() loads the referenced OTD.
      taint();
      return createImport(/*key*/ -1, /*order*/ null, ref);
    }


    /**
     * Iterates the external references of a given import.
     */
    private static class ImportIterator
            implements Iterator {

        /**
         * The source node iterator.
         */
        private final Iterator mIter;

        /**
         * The import by which all seen nodes must be referenced.
         */
        private final FogImport mImport;

        /**
         * The next accepted node, or null if none is pending.
         */
        private FogComposite mSeen = null;


        /**
         * A node iteration filtered by the given import.
         */
        public ImportIterator( Iterator iter, FogImport imp ) {
            mIter = iter;
            mImport = imp;
        }

        /**
         * Is there another node that will be accepted?
         */
        public boolean hasNext() {
            // A node already found is held until next() takes it, so calling hasNext() twice does
            // not consume a second node.
            if ( mSeen != null ) {
                return true;
            }

            while ( mIter.hasNext() ) {
                FogComposite node;

                // The import is matched by identity, not by equals.
                if ( (node = (FogComposite )mIter.next()).getImport() == mImport ) {
                    mSeen = node;

                    return true;
                }
            }

            return false;
        }

        /**
         * Next accepted node, cast as an object, or null if iteration
         * has ended. Accepted are all nodes that are referenced by
         * this import.
         */
        public Object next() {
            // At the end this returns null instead of throwing NoSuchElementException.
            if ( !hasNext() ) { return null; }

            FogComposite node = mSeen;

            mSeen = null;

            return node;
        }

        /**
         * Immutable.
         */
        public void remove() throws UnsupportedOperationException {
            throw new UnsupportedOperationException("immutable");
        }
    }

    /**
     * Access an import by its key.
     *
     * @return the import or null if not known
     */
    public FogImport getImport( int key )
        { return (mImports == null) ? null : (FogImport )mImports.get(new Integer(key)); }

    /**
     * Get all imports of the order. Optional method.
     *
     * @param hide whether to omit unlisted imports
     */
    public FogImport[] getImports( boolean hide ) {
        // The result follows HashMap iteration order, not key or index order.
        List imps = new ArrayList();

        if ( mImports != null ) {
            Iterator iter = mImports.values().iterator();

            while ( iter.hasNext() ) {
                FogImportImpl imp = (FogImportImpl )iter.next();

                // With hide false every import is returned. With hide true only imports whose
                // mListed is set are returned.
                if ( !hide || imp.mListed )
                    { imps.add(imp); }
            }
        }

        return (FogImport[] )imps.toArray(new FogImport[imps.size()]);
    }

    /**
     * Get all imports of the order. Optional method.
     *
     * @see #getImports( boolean )
     */
    public FogImport[] getImports()
        { return getImports(/*hide*/true); }


    /**
     * Iterate all imports of the order. Optional method.
     *
     * @param hide whether to omit unlisted imports
     */
    public Iterator iterImports( boolean hide )
        { return new FogUtil.ReadOnlyIterator(getImports(hide)); }

    /**
     * Iterate all imports of the order. Optional method.
     *
     * @see #iterImports( boolean )
     */
    public Iterator iterImports()
        { return new FogUtil.ReadOnlyIterator(getImports()); }


    /**
     * Get iteration over all the object's classes. Immutable.
     */
    public Iterator iterClasses()
        { return new FogUtil.ReadOnlyIterator(mClasses); }


    /**
     * Get iteration over all the object's nodes. Immutable.
     */
    public Iterator iterNodes()
        { return new FogUtil.ReadOnlyIterator(mCompos); }


    /**
     * Iterate the nodes reachable from the main node.
     *
     * @param inside whether to stop descending at external reference nodes
     */
    public Iterator iterMain( boolean inside )
        { return new ReachIterator(mMain, /*also*/true, inside); }

    /**
     * A read-only iterator of the main node and all nodes reachable
     * from it by following child references.
     *
     *@see #iterMain(boolean)
     */
    public Iterator iterMain()
        { return new ReachIterator(mMain, /*also*/true, /*inside*/false); }


    /**
     * Internal iterator for {@link #iterMain(boolean)}.
     */
    private static class ReachIterator
            implements Iterator {

        /**
         * Part is a node being iterated, and a pointer to the chain
         * of parts we came through to get here. It also holds the
         * zero-origin offset of the current child being considered
         * within the part.
         *
         */
        private static class Part {

            /** A node in the current reachable chain. */
            private final FogComposite mNode;

            /** The part we came from. */
            private final Part mNext;

            /** Index among mNode children being considered. */
            private int mChild = 0;

            public Part( FogComposite node, Part next ) {
                mNode = node;
                mNext = next;
            }
        }


        /** Set of nodes this iteration has already returned. */
        private Set mSeen = new HashSet();

        /** Current part, chain linked backward, or null when done. */
        private Part mPart = null;

        /** Non-null if one node has already been computed in advance. */
        private FogComposite mValue = null;

        /** Whether to stop descending at external reference nodes. */
        private final boolean mInside;


        /**
         * Remembers how to traverse nodes reachable off an initial root,
         * and returns only nodes not yet recorded in <em>mSeen</em>.
         *
         * @param from the root node.
         * @param also whether <em>from</em> itself is returned
         */
        public ReachIterator( FogComposite from, boolean also, boolean inside ) {
            mInside = inside;

            if ( from != null ) {
                mPart = new Part(from, null);

                // With also false, the root is only a starting point and is not returned itself.
                if ( also ) { mValue = from; mSeen.add(from); }
            }
        }


        /**
         * Compute the next node, if any, or null. The per-part child
         * cursor lets the scan continue from the last child returned.
         *
         * @return the next node, or null when we are done
         */
        public FogComposite fetch() {
            while ( mPart != null ) {
                // The child cursor is exhausted, so the iterator pops back to the parent part,
                // which resumes from its own cursor.
                if ( mPart.mNode.countChildren() <= mPart.mChild ) {
                    // Done with this part, back up.

                    mPart = mPart.mNext;
                } else {
                    // The cursor is advanced before descending, so when this part is resumed it
                    // continues with the next child.
                    FogComposite node = mPart.mNode.getChild(mPart.mChild++)
                                                                        .getNode();

                    // mSeen holds every node already returned, so a node shared by several
                    // parents, or reached through a cycle, is returned and descended into only
                    // once.
                    if ( !mSeen.contains(node) ) {
                        // Descend into choice and group nodes.

                        if ( (node.isChoice() || node.isGroup())
                                && (!node.isExtRef() || !mInside) ) {
                            // Only CHOICE and group nodes are descended into. With mInside set,
                            // external reference nodes are returned but not entered.
                            mPart = new Part(node, mPart);
                        }

                        mSeen.add(node);

                        return node;
                    }
                }
            }

            return null;
        }


        /**
         * Is there another reachable node?
         */
        public boolean hasNext() {
            // The next node is fetched into mValue ahead of time, and next() hands it out.
            // Repeated hasNext() calls therefore do not skip nodes.
            return (mValue != null) || ((mValue = fetch()) != null);
        }

        /**
         * Next reachable node, cast as an object, or null if iteration
         * has ended.
         */
        public Object next() {
            if ( mValue != null ) {
                Object result = mValue;

                mValue = null;

                return result;
            } else { return fetch(); }
        }


        /** immutable */
        public void remove() throws UnsupportedOperationException
            { throw new UnsupportedOperationException("immutable"); }
    }

    /**
     * Without a map, the first problem aborts with a FogIOException. With a map, node and text are
     * recorded, and a later problem on the same node replaces the earlier text.
     */
    private void report(Map map, FogComposite node, String text)
            throws FogException
    {
        if ( map == null )
        {
            throw new FogIOException("Verification failed"
              + ((node == null) ? "" : " node #"+node.getKey()) + ": " + text);
        }

        map.put(node, text);
    }


    /**
     * Perform the automated integrity checks for the OTD object,
     * if it is not yet verified. The OTD state becomes verified
     * when no fatal problem is found.
     *
     * @return the report, or null if nothing was checked or nothing found
     */
    public FogVerifyReport verify()
            throws FogException {
        FpiVerifyReport report = null;

        // States 3 and above count as already verified. In that case nothing is checked and null
        // is returned.
        if ( mState < 3 ) {
            report = new Report();

            verifyBasic(report);

            // Verify outstanding references in each overlay.

            Iterator iter = mOverlays.iterator();

            while ( iter.hasNext() ) {
                ((FpiOverlay )iter.next()).verify(report);
            }

            // Only a run without fatal problems moves the state to 3. After a fatal run the state
            // is unchanged, so the next verify() checks again.
            if ( !report.isFatal() ) { mState = 3; }
            // An empty report also becomes null. A null result therefore means either a clean run
            // or a skipped one.
            if ( report.size() == 0 ) { report = null; }
        }

        return report;
    }


    /**
     * Throws an {@link UnsupportedOperationException} if this OTD
     * is not {@link #isWritable writable}.
     */
    public void assertWritable() {
        if ( !isWritable() ) {
            throw new UnsupportedOperationException(
                "read-only view of OTD" + (mOtdRef == null ? "" : " '" + mOtdRef.getPath() + "'"));
        }
    }


    /**
     * Mark the OTD as changed.
     */
    public void taint() {
        assertWritable();

        // State 2 is below 3, so the next verify() runs all checks again.
        mState = 2;
    }


    /**
     * Sets the next unassigned key number for this object to
     * the parameter.
     */
    public void setNextKey( int key )
        { mNextKey = key; }

    /**
     * Get the next unassigned key number for this object.
     */
    public int getNextKey()
        { return mNextKey; }

    /**
     * Indicates that the given key was used for this type.
     * If the current next key assignment value is less
     * than or equal, the next key counter is advanced past
     * the argument value.
     */
    public void usedKey( int key ) {
        // For example, with mNextKey at 5, usedKey(9) sets it to 10, and a following usedKey(3)
        // leaves it at 10.
        if ( mNextKey <= key ) {
            mNextKey = key + 1;
        }
    }

    /**
     * Reports that OTD import index provided here is used.
     * If the current next index assignment is less than
     * or equal, the next index counter is advanced beyond
     * the parameter.
     */
    public void usedIndex( int index ) {
        // For example, with mImportIndex at 2, usedIndex(4) sets it to 5, and a lower index leaves
        // it unchanged.
        if ( mImportIndex <= index ) {
            mImportIndex = index + 1;
        }
    }


    /**
     * Makes a free unused key, which is then marked as assigned.
     */
    public int makeKey() {
        // This returns the current counter and then advances it; for example, 7 is returned and
        // the counter becomes 8.
        assertWritable();

        return mNextKey++;
    }


    /**
     * Provides a valid key number.
     *
     * @param key a given key, which is used if valid, otherwise another
     *        one is made.
     */
    public int fetchKey( int key ) {
        // Any negative value, not only -1, asks for a fresh key.
        return key < 0 ? makeKey() : key;
    }

    /**
     * Provides a valid import index number.
     *
     * @param index a given index, which is used if valid, otherwise another
     *        one is made.
     */
    public int fetchImportIndex( int index ) {
        return index < 0 ? makeImportIndex() : index;
    }

    /**
     * Makes a free unused import index.
     */
    public int makeImportIndex() {
        // Unlike makeKey, this does not check writability.
        return mImportIndex++;
    }

    /**
     * Sets this OTD writable or read-only.
     */
    public void setWrite( boolean write )
        { mWrite = write; }

    /**
     * Sets the node type and passes the attributes to every overlay.
     *
     * @return whether all attributes were used
     */
    public boolean setProps( FogComposite node, byte type, FpiOrder.PropMap attr ) {
        if ( node == null ) { throw new NullPointerException("no node"); }

        // The node type is set before the overlays see the attributes.
        if ( node.getNodeType() != type ) {
            node.setNodeType(type);
        }

        if ( attr != null ) {
            // Every overlay receives the same attribute map in overlay order. The result is true
            // when attr.unused() returns null after all of them have had their turn.
            for ( int i = 0, overs = countOverlays(); i < overs; i++ ) {
                ((FpiOverlay )getOverlay(i)).setProps(node.getKey(), attr);
            }

            return attr.unused() == null;
        } else {
            return true;
        }
    }


    /**
     * Creates an instance of the provided value for the designated
     * registered property type.
     *
     * @param name value local symbolic name (within property type)
     * @param type registered property value type
     * @param value property value instance
     * @param write property write flag
     * @param parent owning node
     */
    public FogPropValue createPropValue( String name, FogPropType type,
                                         Object value, boolean write, FogNode parent)
    {
        return new FogPropValueImpl(name, type, value, write, parent);
    }


    /**
     * Returns a new instance of a property value map.
     *
     * @param node owner of the map, or null if the map will not be
     *        used in a node context.
     */
    public FpiPropValueMap createPropValueMap( FogComposite node ) {
        return new FogPropValueMapImpl();
    }

    /**
     * Load Plug-ins for the OTD type
     */
    private void loadPlugIns( FogType type ) throws FogException {
        // Plug-ins can be read only from a FogTypeImpl.
        FogUtil.verify(type, FogTypeImpl.class);

        FogTypeImpl fti = (FogTypeImpl )type;

        String jarName = null;
        String className = null;

        try {
            Iterator it = fti.iterPlugIns();

            while ( it.hasNext() ) {
                FpiPlugInRef fpir = (FpiPlugInRef )it.next();

                jarName = fpir.getJar();

                className = FogFileUtil.getOverlayClassName(fpir.getPackage());

                ClassLoader cloader = fpir.getClassLoader();

                // A class loader supplied by the plug-in reference takes precedence. Otherwise a
                // loader is built from the jar path.
                if ( cloader == null ) {
                    // Look for the base directory in the context properties
                    File baseFile
                        = (File)type.getContext().getProperty("base");
                    // If can't find property, then assume file path is absolute
                    String baseDir =
                        baseFile == null ? "" :
                        baseFile.getAbsolutePath();

                    // A relative jar name is resolved against the context's "base" directory. An
                    // absolute name, or any name when no base is set, is used as given.
                    if ( baseDir.length() != 0
                        && !new File(jarName).isAbsolute() ) {
                        jarName = baseDir + File.separator + jarName;
                    }

                    mLogger.info("Loading [" + jarName + "] baseDir [" +
                            baseDir + "]");

                    cloader = FogFileUtil.getClassLoader(jarName, getClass().getClassLoader());
                }

                // A plug-in overlay needs a public constructor taking FpiOrder. It receives this
                // order while the order is still being constructed and has no main node yet.
                Constructor ctor = cloader.loadClass(className).getConstructor(new Class[]{FpiOrder.class});
                FpiOverlay overlay = (FpiOverlay )ctor.newInstance(new Object[] {this});

                // Plug-in overlays come after the structure and doc overlays, and their keys also
                // advance mNextKey.
                mOverlays.add(overlay);
            }
        }
        catch( ClassNotFoundException cnfe ) {
            // The first failing plug-in aborts the constructor with a FogIOException. Overlays
            // added before it are not removed, but no order is returned to the caller.
            throw new FogIOException("Error loading plugins, overlay class " +
                    className + " not found in " + jarName + ": " + cnfe.getMessage());
        }
        catch( NoSuchMethodException nsme ) {
            throw new FogIOException("Error loading plugins, overlay class " +
                    className + " does not have the correct constructor signature: "
                    + nsme.getMessage());
        }
        catch( InstantiationException ie ) {
            throw new FogIOException("Error loading plugins, overlay class " +
                    className + " cannot be instantiated: " + ie.getMessage());
        }
        catch( IllegalAccessException iae ) {
            throw new FogIOException("Error loading plugins, overlay class " +
                    className + " cannot be accessed: " + iae.getMessage());
        }
        catch( InvocationTargetException ite ) {
            throw new FogIOException("Error loading plugins, overlay class " +
                    className + " cannot be invoked: " + ite.getMessage());
        }
    }

    /**
     * Description of a primitive type, whose class descriptor is
     * created on first use.
     */
    private class Primitive
    {
      public final String mName, mJava, mBoxed, mDeft;

      public FogClass mDesc = null;

      public Primitive(String name, String javaName, String boxed, String deft)
      {
        mName = name;
        mJava = javaName;
        mBoxed = boxed;
        mDeft = deft;
      }

      public FogClass getFogClass()
      {
        // The descriptor is created once per order, on first use. Creation goes through the public
        // createClass, so first use on a read-only order throws.
        if ( mDesc == null )
        {
          // Primitive classes are created with class type 1.
          mDesc = createClass((byte)1, mName, mJava, mBoxed, mDeft);
        }

        return mDesc;
      }
    }


    /**
     * The table of primitive types, looked up by their Java name.
     */
    private Primitive[] primitives =
    {
      new Primitive("none", "void", null, null),
      new Primitive("true/false", "boolean", "Boolean", "false"),
      new Primitive("Unicode character", "char", "Character", "'\\0'"),
      new Primitive("8-bit integer", "byte", "Byte", "0"),
      new Primitive("16-bit integer", "short", "Short", "0"),
      new Primitive("32-bit integer", "int", "Integer", "0"),
      new Primitive("64-bit integer", "long", "Long", "0L"),
      new Primitive("32-bit real", "float", "Float", "0.0"),
      new Primitive("64-bit real", "double", "Double", "0.0"),
    };


    /**
     * Get a primitive data type descriptor.
     *
     * @param javaName the Java name of one of the primitive types
     * @return the existing or created descriptor
     */
    public FogClass getPrimitiveType( String javaName )
    {
      if ( javaName == null )
      {
        throw new NullPointerException("null primitive type name");
      }

      for ( int i = 0; i < primitives.length; i++ )
      {
        // The Java name must match exactly; the comparison is case-sensitive.
        if ( primitives[i].mJava.equals(javaName) )
        {
          return primitives[i].getFogClass();
        }
      }

      throw new IllegalArgumentException("no primitive type '" + javaName + "'");
    }


    /**
     * Creates the descriptors of all primitive types and of the
     * string class with its methods.
     */
    public void addAllPrimitiveTypes()
    {
      getPrimitiveType("void");
      getPrimitiveType("boolean");
      getPrimitiveType("char");

      FogClass myByte = getPrimitiveType("byte");

      getPrimitiveType("short");

      FogClass myInt = getPrimitiveType("int");

      getPrimitiveType("long");
      getPrimitiveType("float");
      getPrimitiveType("double");

      // The string class uses type 3 and, unlike the primitives, is not cached here.
      FogClass clazz = createClass((byte)3, "string", "java.lang.String", null, "null");
      clazz.createMethod("length", "length", myInt);
      clazz.createMethod("getBytes", "getBytes", myByte);
    }

    //
    // Cleanup Utilities
    //

    public FogCleanupReport cleanup() {
        // Cleanup is a mark-and-sweep pass starting from the main node.
        FogCleanupReportImpl report = new FogCleanupReportImpl(this);

        HashSet refdNodes = new HashSet();
        HashSet refdClasses = new HashSet();

        // mark all referenced nodes and classes

        if (getMain() != null) {
            markNodesAndClasses(getMain(), refdNodes, refdClasses);
        }

        // remove nodes from mCompos and appropriate overlay that are definitely not referenced

        Iterator iter = mCompos.values().iterator();
        while (iter.hasNext()) {

            FogComposite comp = (FogComposite) iter.next();

            // A node not reached from the main node through children, cradles or node-valued
            // properties is removed from every overlay and from the map.
            if (!refdNodes.contains(comp)) {
                Iterator overIter = mOverlays.iterator();
                int key = comp.getKey();
                while (overIter.hasNext()) {
                    FpiOverlay overlay = (FpiOverlay) overIter.next();
                    overlay.removeNode(key);
                }

                // Removal goes through the iterator because the map is being iterated.
                iter.remove();
                report.addNode(comp);
            }
        }

        // remove classes from mClasses that are definitely no more referenced ...

        iter = mClasses.values().iterator();
        while (iter.hasNext()) {

            FogClass fogClass = (FogClass)iter.next();

            // A class is kept only if it is reached from a kept node's Java or root type, directly
            // or through element types, method results and parameter types.
            if (!refdClasses.contains(fogClass)) {
                 iter.remove();
                 report.addClass(fogClass);
            }
        }

        return report;
    }

    private void markNodesAndClasses(FogComposite comp, Set refdNodes, Set refdClasses) {

        // The visited check stops cycles and shared subtrees from being walked twice.
        if (!refdNodes.contains(comp)) {

            refdNodes.add(comp);

            FogClass compClass = comp.getJavaType();
            if (compClass != null) {
                markClasses(compClass, refdClasses);
            }
            compClass = comp.getRootType();
            if (compClass != null) {
                markClasses(compClass, refdClasses);
            }

            FogPropValueMap fpvMap = comp.getProps(null);
            Iterator iter = fpvMap.iterator();
            while (iter.hasNext()) {
                FogPropValue fpv = (FogPropValue) iter.next();
                // Only properties whose type's Java type is FogComposite are followed as node
                // references.
                if (FogComposite.class.equals(fpv.getType().getType())) {
                    FogComposite propVal = (FogComposite) fpv.getValue();
                    if (propVal != null) markNodesAndClasses(propVal, refdNodes, refdClasses);
                }
            }

            int numChildren = comp.countChildren();
            for (int i=0;i<numChildren;i++) {
                markNodesAndClasses(comp.getChild(i).getNode(), refdNodes, refdClasses);
                // A child's cradle node, if present, is kept as well.
                if (comp.getChild(i).getCradle() != null) {
                    markNodesAndClasses(comp.getChild(i).getCradle(), refdNodes, refdClasses);
                }
            }
        }
    }

    private void markClasses(FogClass fogClass, Set seen) {

        // A null class is ignored, and the seen set stops cycles among classes.
        if ((fogClass != null) && !seen.contains(fogClass)) {

            seen.add(fogClass);

            // array classes also reference their element class
            if (fogClass.getClassType() == 2) {
                // An array class (type 2) also keeps its element class.
                markClasses(fogClass.getElementType(), seen);
            }

            Iterator iter = fogClass.iterMethods();
            while (iter.hasNext()) {
                FogMethod meth = (FogMethod) iter.next();

                markClasses(meth.getResult(), seen);

                Iterator param = meth.iterParams();
                while (param.hasNext()) {
                    markClasses(((FogParam) param.next()).getType(), seen);
                }
            }
        }
    }


    /** Context number. */
    public int getKey()
        { return mSeqNo; }


    /**
     * Collection of overlays for this order.
     */
    private class OverlayList
    {
      private List mOvers = new ArrayList();

      public int size()
        { return mOvers.size(); }

      public FogOverlay get( int index )
        { return (FogOverlay)mOvers.get(index); }

      public void add( FpiOverlay overlay )
      {
        // Each overlay reports its next free key, and the order's counter is advanced past it so
        // keys made later never collide with keys the overlay already holds. For example, if
        // nextKey() returns 12, then usedKey(11) runs and mNextKey becomes at least 12.
        usedKey(overlay.nextKey() - 1);

        mOvers.add(overlay);
      }

      public Iterator iterator() { return new FogUtil.ReadOnlyIterator(mOvers); }
    }

    /**
     * Identifier for plugin registration
     */
    public String getID()
    {
        return mID;
    }

    public void setID(
        String id )
    {
        mID = id;
    }

    public void registerType(
        FogPropType type )
    {
        String name = type.getName();

        // Names must be unique. A second registration throws and the first type is kept.
        if ( mPropTypes.get(name) != null )
        {
            throw new RuntimeException("type '" + name + "' re-registered");
        }

        mPropTypes.put(name, type);
    }

    public void setTypeKey(
        int key,
        FogPropType type )
    {
        // The key is stored in both directions. Setting a key again replaces the earlier mapping.
        mPropTypeIds.put(type, new Integer(key));
        mPropTypeMap.put(key, type);
    }

    public static void main( String[] args ) {
        try {
            FogContextImpl ctx = new FogContextImpl(new File("."));

            System.out.println("[ read ]");

            XmlIn in = new XmlIn(new LineNumberReader(
                UnicodeFile.makeInputReader(new File(args[0]))));

            XmlIn in2 = new XmlIn(new LineNumberReader(
                                    UnicodeFile.makeInputReader(new File(args[0]))));

            // The first pass builds the order from the file.
            FogOrderImpl ford = ctx.read1(in);

            // The second pass fills in the order from a fresh reader on the same file.
            ctx.read2(in2, ford);

            System.out.println("[ bind ]");

            ctx.bind(ford, "dump3");

            System.out.println("[ finish ]");
        }
        catch( Exception all ) {
            all.printStackTrace();

            // Any failure ends the program with exit code 1.
            System.exit(1);
        }
    }
}
