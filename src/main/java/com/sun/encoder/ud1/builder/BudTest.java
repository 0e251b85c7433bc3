/*
 * Compiles a BUD description, written as Monk list expressions, into in-memory tables of imports,
 * delimiters, delimiter slots and node descriptors, and then turns those tables into either
 * runtime parse structures or nodes of a FOG order. load and build both start with
 * compile(String), which clears the tables and sends every top-level expression through
 * compile(MonkData, ...) to the import, delimiter and node parsers. Both then call resolve, which
 * replaces reference nodes with full copies of the nodes they name. After that, load hands the
 * tables to a Parse engine, which test runs over sample data and re-renders to compare bytes,
 * while build calls makeFog instead. main reads command-line options, loads one BUD file and tests
 * each remaining data file against it.
 */
package com.sun.encoder.ud1.builder;

import com.sun.encoder.fog.FogChild;
import com.sun.encoder.fog.FogClass;
import com.sun.encoder.fog.FogComposite;
import com.sun.encoder.fog.FogContext;
import com.sun.encoder.fog.FogException;
import com.sun.encoder.fog.FogImport;
import com.sun.encoder.fog.FogOrder;
import com.sun.encoder.fog.FogPropType;
import com.sun.encoder.runtime.CoderFactory;
import com.sun.encoder.ud1.fog.provider.Node;
import com.sun.encoder.ud1.runtime.BudNode;
import com.sun.encoder.ud1.runtime.Misc;
import com.sun.encoder.ud1.runtime.provider.BudOutput;
import com.sun.encoder.ud1.runtime.provider.Delim;
import com.sun.encoder.ud1.runtime.provider.Match;
import com.sun.encoder.ud1.runtime.provider.Nodes;
import com.sun.encoder.ud1.runtime.provider.OtdDelim;
import com.sun.encoder.ud1.runtime.provider.Parse;
import com.sun.encoder.util.Option;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Test constructor and debugger.
 *
 */
public class BudTest {

    //+FLAGS

    /**
     * Set true to print debug output.
     */
    public boolean mDebug = false;

    /**
     * Set true to trace the parse engine.
     */
    public boolean mTrace = false;

    /**
     * Flag: true to allow only a single delimiter level per node.
     * <p>
     * If true, the builder stores the delimiters of the single level
     * directly as properties of the node, and rejects nodes with more
     * than one level.  If false, the builder creates separate level and
     * delimiter nodes for all levels defined in the BUD file.
     */
    public boolean mSingleLevel = true;

    /**
     * Flag: true to check coding names against the coder registry.
     */
    public boolean mCheckEncoding = false;

    //-FLAGS

    //+DELIM

    /**
     * List of imports.
     */
    private List mImports = new ArrayList(); // imp#i
    /**
     * Maps an import name to its Integer position in mImports. parseNode resolves an exref's
     * import name through this map, and makeFog builds its FogImport array in the same order, so
     * the stored position indexes that array directly.
     */
    private Map mImportMap = new HashMap();

    /**
     * List of delimiter descriptors and associated name map.
     */
    private List mDelims = new ArrayList(); // delim#n
    /**
     * Each slot holds the offset and length of an embedded delimiter. A delimiter given as a
     * two-integer list stores the slot index returned by makeSlot in place of delimiter bytes.
     */
    private List mSlots = new ArrayList();  // slot#k
    /**
     * Maps a delimiter name to its Integer index in mDelims. Symbol entries in a local level list
     * are resolved through it, and parseDelim rejects a second delimiter with the same name.
     */
    private Map mDelimMap = new HashMap();

    //-DELIM

    //+NODE

    private static class NodeDesc {
        /**
         * Index in mNodes of the named node that this reference copies. Only the reference
         * constructor sets it, so a type 6 descriptor that still holds -1 is a placeholder whose
         * name was never defined, and resolve reports it.
         */
        public int mPrior = -1; // if ref node, reference to prior node #
        /**
         * The source expression is kept so that die can report its file and line, both during
         * parsing and later in resolve and makeFog.
         */
        public final Monk.MonkData mCode;
        public final String mName;
        /**
         * Type code as chosen by compile: 0 alter, 1 array, 2 delim, 3 fixed, 4 group, 5 trans, 6
         * placeholder or reference, 7 external reference.
         */
        public final byte mType;
        /**
         * Position of this node in its parent's child list; top-level expressions are compiled
         * with -1.
         */
        public final int mChild; // or -1
        public final boolean mOption;
        public final boolean mRepeat;
        /**
         * One of the Viz codes. makeFog inserts each node whose code is not INNER under the main
         * FOG node and derives its public and top properties from this code.
         */
        public final byte mViz;
        /**
         * For type 7 nodes, mImport indexes mImports and mExtKey is the node key inside that
         * import; both stay -1 for all other nodes.
         */
        public int mImport = -1;
        public int mExtKey = -1;
        public String mAnteCode = null;
        public String mDecoding = null;
        public String mEncoding = null;
        public String mPostCode = null;
        /**
         * -1 means no max clause was given; makeFog writes a maxOccurs property only when this
         * value is zero or more.
         */
        public int mMaxOcc = -1;
        public int mLength = 0;
        public byte mAlign = 0;
        /**
         * Bytes of the match clause. Whenever they are set, mAlign is at least 1, because a match
         * clause without an alignment word uses exact.
         */
        public byte[] mMatch = null;
        public byte[] mDefault = null;
        public byte mOrder = 0;
        public String mComment = null;
        public boolean mRaw = false;
        /**
         * Indexes of the child descriptors in mNodes. It is null for field nodes, which makeFog
         * treats as leaves. An index can still point at a type 6 placeholder until a later
         * definition or resolve replaces that entry.
         */
        public int[] mSub = null; // possibly undefined node ordinals
        /**
         * One array per delimiter level, each holding indexes into mDelims in the order the level
         * listed them.
         */
        public int[][] mLevel = null;
        /**
         * Set for each descriptor in makeFog's first loop and read by its second loop, which links
         * the children.
         */
        public FogComposite mFog = null;
        public NodeDesc(
            Monk.MonkData code,
            String name,
            byte type,
            int child,
            byte viz,
            boolean option,
            boolean repeat
        ) {
            mCode = code;
            mName = name;
            mType = type;
            mChild = child;
            mViz = viz;
            mOption = option;
            mRepeat = repeat;
        }
        /**
         * Describes a refer clause that names an already known node. Because this descriptor has
         * no name, addNode never maps it and no later definition can replace it; resolve turns it
         * into a copy of the prior node.
         */
        public NodeDesc(int prior, Monk.MonkData code, int child) {
            if (prior < 0)
                throw new
                    IllegalArgumentException("negative prior");
            mPrior = prior;
            mCode = code;
            mName = null;
            mType = 6;
            mChild = child;
            mViz = Viz.INNER;
            mRepeat = false;
            mOption = false;
        }
        /**
         * parseNode picks TOP or PUBTOP when top is given, otherwise PUBLIC when public is given,
         * OUTER when template is given, and INNER for everything else.
         */
        public interface Viz {
            byte INNER = 0;
            byte OUTER = 1;
            byte PUBLIC = 2;
            byte TOP = 3;
            byte PUBTOP = 4;
        }
    }

    /**
     * Every descriptor in creation order. A descriptor's position is its key in mSub, in genNodes'
     * runtime table and as the root index in test.
     */
    private List mNodes = new ArrayList();
    /**
     * Maps node names to indexes in mNodes. An entry may still point at a placeholder created by a
     * refer clause.
     */
    private Map mNodeMap = new HashMap();

    //-NODE

    //+NODGEN

    private static String nodeType(NodeDesc n) {
        // Returns upper-case names for codes 0 to 6; any other code, including 7 for external
        // references, throws.
        switch (n.mType) {
        case 0: return "ALTER";
        case 1: return "ARRAY";
        case 2: return "DELIM";
        case 3: return "FIXED";
        case 4: return "GROUP";
        case 5: return "TRANS";
        case 6: return "UNDEF";
        default:
        throw new
            RuntimeException
                ("unknown node type #" + n.mType);
        }
    }

    //-NODGEN

    //+ERROR

    private static void die(Monk.MonkData m, String msg)
        throws IOException
    {
        // Always throws. Without an expression it uses the bare message; otherwise it prefixes the
        // message with the file and line taken from the expression's location.
        if (m == null)
            throw new IOException(msg);
        else
            throw new IOException
                ("file <"
                 + m.loc.getFile()
                 + ">"
                 + ", line #" + m.loc.getLine()
                 + ": " + msg);
    }

    //-ERROR

    //+UTIL

    public Delim[] genDelims() {
        // Copies mDelims in index order, so the keys returned by parseDelim and stored in level
        // arrays remain valid indexes into the table that OtdDelim receives.
        int size = mDelims.size();
        Delim[] result = new Delim[size];
        for (int i = 0; i < size; i++)
            result[i] = (Delim) mDelims.get(i);
        return result;
    }

    public Delim.Slot[] genSlots() {
        int size = mSlots.size();
        Delim.Slot[] result = new Delim.Slot[size];
        for (int i = 0; i < size; i++)
            result[i] = (Delim.Slot) mSlots.get(i);
        return result;
    }

    /**
     * Adds each descriptor at its own mNodes index, so the child indexes in mSub and the delimiter
     * indexes in mLevel refer to the same positions in the runtime tables.
     */
    public Nodes genNodes(OtdDelim otdel) {
        int size = mNodes.size();
        Nodes nodes = new Nodes(size, otdel);
        for (int i = 0; i < size; i++) {
            NodeDesc node = (NodeDesc) mNodes.get(i);
            nodes.add
                (i,
                 -1, // ext
                 -1, // imp
                 node.mType,
                 node.mName,
                 node.mChild,
                 node.mOption,
                 node.mRepeat,
                 node.mMaxOcc,
                 node.mOrder,
                 node.mLength,
                 node.mAlign,
                 node.mMatch,
                 node.mSub,
                 node.mLevel
                 );
        }
        return nodes;
    }

    /**
     * Counts a proper list's elements by following cdr links until nil, and returns -1 as soon as
     * a link is not a pair. For example, (a b c) gives 3, nil gives 0 and the dotted pair (a . b)
     * gives -1.
     */
    private static int length(Monk.MonkData m) {
        int count = 0;
        while (!m.isNil()) {
            if (!m.isPair())
                return -1;
            ++count;
            m = m.getCdr();
        }
        return count;
    }

    //-UTIL

    //+AUXILIARY

    private short makeSlot(long offset, int length) {
        // The new slot's index is the list size before the add, so the first slot gets 0. The
        // short cast wraps at 32768 slots: a size of 32768 becomes -32768, and the negative check
        // raises an error before the slot is stored.
        short index = (short) mSlots.size();
        if (index < 0)
            throw new RuntimeException("too many embedded delimiters");
        mSlots.add(new Delim.Slot(offset, length));
        return index;
    }

    //-AUXILIARY

    //+IMPORT

    public void parseImport(Monk.MonkData md)
        throws IOException
    {
        // Receives the list that follows the import keyword. Only its first two elements are read:
        // a symbol name and a string path. A name that was already imported is rejected.
        Monk.MonkData first;
        Monk.MonkData second;
        first = md.getCar();
        second = md.getCdr().getCar();
        if (!first.isSymbol())
            die(first,
                "name should be symbol, not " + first.typeName());
        if (!second.isString())
            die(first,
                "path should be string, not " + second.typeName());
        String name = first.getSymbol();
        String path = second.getString();
        if (mImportMap.containsKey(name))
            die(md, "duplicate import of " + path);
        System.out.println("[ importing " + path + " as " + name + " ]");
        // The import's index is its position in mImports, and it is registered under its name.
        // makeFog imports the paths in this same order.
        int at = mImports.size();
        mImports.add(path);
        mImportMap.put(name, new Integer(at));
    }

    //-IMPORT

    //+DELIM

    public int parseDelim(byte type, Monk.MonkData md)
        throws IOException
    {
        // Receives the list that follows normal, repeat or escape: a name (or nil for none), an
        // optional precedence, an optional terminator symbol, an optional en-lieu symbol, and then
        // either the delimiter string or an (offset length) list. For example, (comma 5 allow ",")
        // gives precedence 5, terminator 1, en-lieu 0 and the bytes of ",".
        Monk.MonkData m = md;
        // Precedence defaults to 10 when no integer is given. Values outside 0 to 127 are
        // rejected, so the later byte cast keeps the value unchanged.
        long prec = 10;
        byte term = 0;
        byte lieu = 0;
        String name = null;
        int key;
        if (m.getCar().type != Monk.NIL
            && (name = m.getCar().getSymbol()) == null)
            die(m, "missing delimiter name");
        m = m.getCdr();
        Monk.MonkData o;

        // Precedence
        if ((o = m.getCar()).isInteger()) {
            if ((prec = ((Monk.MonkInteger) o).value) < 0
                || 128 <= prec)
                die(m.getCar(),
                    "invalid precedence value: " + prec);
            m = m.getCdr();
        }

        // Terminator
        String arg;
        // The first symbol after the precedence is always taken as the terminator spec and a
        // second one as the en-lieu spec, so a single symbol sets only the terminator. The codes
        // are never 0, allow 1, cheer 2 and force 3, and makeFog maps them back to the same words.
        if ((arg = m.getCar().getSymbol()) != null) {
            if ("never".equals(arg))
                term = 0;
            else if ("allow".equals(arg))
                term = 1;
            else if ("cheer".equals(arg))
                term = 2;
            else if ("force".equals(arg))
                term = 3;
            else
                die(m.getCar(),
                    "invalid terminator spec '" + arg + "'");
            m = m.getCdr();
        }
        if ((arg = m.getCar().getSymbol()) != null) {
            if ("never".equals(arg))
                lieu = 0;
            else if ("allow".equals(arg))
                lieu = 1;
            else if ("cheer".equals(arg))
                lieu = 2;
            else if ("force".equals(arg))
                lieu = 3;
            else
                die(m.getCar(),
                    "invalid en-lieu spec '" + arg + "'");
            m = m.getCdr();
        }

        // String
        byte[] data = null;
        short slot = -1;
        Delim delim;
        // A two-element list makes an embedded delimiter whose offset and length are stored in a
        // slot, with no bytes. Any other element must be a string, which is converted with
        // Misc.str2bytes.
        if (length(m.getCar()) == 2) {
            Monk.MonkData offset_md = m.getCar().getCar();
            Monk.MonkData length_md = m.getCar().getCdr().getCar();
            if (!offset_md.isInteger()
                || !length_md.isInteger())
                die(m, "embedded delimiter requires 2 integers");
            long offset = ((Monk.MonkInteger) offset_md).value;
            long length = ((Monk.MonkInteger) length_md).value;
            slot = makeSlot(offset, (int) length);
            delim = new Delim(type, (byte) prec, term, lieu, slot);
        } else {
            if ((arg = m.getCar().getString()) == null)
                die(m, "missing delimiter string, got " + m.getCar().typeName());
            data = Misc.str2bytes(arg);
            delim = new Delim(type, (byte) prec, term, lieu, data);
        }
        m = m.getCdr();
        // The string or slot list must be the last element of the expression.
        if (!m.isNil())
            die(m, "trailing junk after delimiter string");
        // The key is the new delimiter's index in mDelims. It is returned to compile, so a
        // delimiter written inline in a local level list is referenced by this index.
        key = mDelims.size();
        mDelims.add(delim);

        // Enter name
        if (name != null) {
            if (mDelimMap.containsKey(name))
                die(md.getCar(), "duplicate delimiter '" + name + "'");
            mDelimMap.put(name, new Integer(key));
        }
        return key;
    }

    //-DELIM

    //+NODE

    private byte align(String name) {
        // Maps an alignment word to the code that makeFog later turns back into the same word. An
        // unknown word returns -1, which the match clause reports as an invalid alignment.
        if (name.equals("begin"))
            return 2;
        else if (name.equals("exact"))
            return 1;
        else if (name.equals("final"))
            return 3;
        else if (name.equals("inter"))
            return 4;
        else if (name.equals("oneof"))
            return 6;
        else if (name.equals("super"))
            return 5;
        else
            return -1;
    }

    /**
     * Items must appear in a fixed order: the name; for exref, an import name and an integer key;
     * then the option, public, repeat, template, top, any and mix flags; a byte length; then the
     * max, antecode, decoding, encoding, postcode and local clauses; and finally either field with
     * its clauses or the child list. Each optional item is tested only at its own place. Children
     * are compiled before addNode runs, so a new parent gets a higher index than its children.
     */
    public int parseNode(byte type, Monk.MonkData md, int child)
        throws IOException
    {
        Monk.MonkData m = md;
        Monk.MonkData o;
        String name = null;
        String decoding = null;
        String encoding = null;
        String antecode = null;
        String postcode = null;
        byte order = 0;
        boolean opt = false;
        boolean pub = false;
        boolean rep = false;
        boolean tem = false; // template
        boolean top = false;
        int key = -1;
        int imp = -1;
        long max = -1;
        long len = 0;

        // Name as symbol or string
        if ((name = m.getCar().getSymbol()) == null
            && (name = m.getCar().getString()) == null)
            die(m, "missing node name");
        m = m.getCdr();

        // External node reference
        if (type == 7) {

            // Import
            if (!(o = m.getCar()).isSymbol())
                die(o,
                    "expected import name, not " + o.typeName());
            Monk.MonkData impName_md = o;
            
            // Key
            if (!(o = m.getCdr().getCar()).isInteger())
                die(o,
                    "expected node key, not " + o.typeName());
            Monk.MonkData impKey_md = o;
            
            // Lookup
            String impName = impName_md.getSymbol();
            // The exref's import name must already have been imported in this file, because
            // mImportMap is cleared at the start of each compile.
            Integer impIndex = (Integer) mImportMap.get(impName);
            if (impIndex == null)
                die(impName_md, "undefined import name '" + impName + "'");
            imp = impIndex.intValue();
            
            // Eval
            key = (int) ((Monk.MonkInteger) impKey_md).value;
            // Skips both the import name and the key, so the flag checks below start after them.
            m = m.getCdr().getCdr();
        }

        // Node property OPTION
        if (opt = m.getCar().isSymbol("option"))
            m = m.getCdr();

        // Node property PUBLIC
        if (pub = m.getCar().isSymbol("public"))
            m = m.getCdr();

        // Node property REPEAT
        if (rep = m.getCar().isSymbol("repeat"))
            m = m.getCdr();

        // Node property TEMPLATE
        if (tem = m.getCar().isSymbol("template"))
            m = m.getCdr();

        // Node property TOP
        if (top = m.getCar().isSymbol("top"))
            m = m.getCdr();

        // Order "any"
        if (m.getCar().isSymbol("any")) {
            m = m.getCdr();
            order = 2;
        }

        // Order "mix"
        if (m.getCar().isSymbol("mix")) {
            // This check runs after the any check, so when both words appear, mix wins and order
            // becomes 1. makeFog maps 0 to seq, 1 to mix and 2 to any.
            m = m.getCdr();
            order = 1;
        }

        // Byte length
        if ((o = m.getCar()).isInteger()) {
            // The length must be non-negative and fit in an int. The cast comparison catches
            // larger values: 4294967296 casts to 0, which differs from the original, so it is
            // rejected.
            len = ((Monk.MonkInteger) o).value;
            if (len < 0 || (int) len != len)
                die(m, "invalid length value: " + len);
            m = m.getCdr();
        }

        // Maximum number of occurrences
        Monk.MonkData clause;
        clause = m.getCar();
        // A clause such as (max 3) sets the limit. An explicit -1 is accepted and has the same
        // effect as leaving the clause out.
        if (clause.getCar().isSymbol("max")) {
            Monk.MonkData operand = clause.getCdr().getCar();
            if (!operand.isInteger())
                die(clause,
                    "max requires integer argument, not " + operand.typeName());
            max = ((Monk.MonkInteger) operand).value;
            if (max < -1 || (int) max != max)
                die(m, "invalid max value: " + max);
            m = m.getCdr();
        }

        // Ante-coding method name
        clause = m.getCar();
        if (clause.getCar().isSymbol("antecode")) {
            Monk.MonkData operand = clause.getCdr().getCar();
            if (!operand.isString())
                die(clause,
                    "antecode requires string argument, not "
                    + operand.typeName());
            antecode = operand.getString();
            // When mCheckEncoding is set, the coder name must be known to CoderFactory.hasCoder;
            // otherwise any string is stored unchecked. The decoding, encoding and postcode
            // clauses below follow the same rule.
            if (mCheckEncoding && !CoderFactory.hasCoder(antecode))
                die(clause, "invalid antecode '" + antecode + "'");
            m = m.getCdr();
        }

        // Decoding method name
        clause = m.getCar();
        if (clause.getCar().isSymbol("decoding")) {
            Monk.MonkData operand = clause.getCdr().getCar();
            if (!operand.isString())
                die(clause,
                    "decoding requires string argument, not "
                    + operand.typeName());
            decoding = operand.getString();
            if (mCheckEncoding && !CoderFactory.hasCoder(decoding))
                die(clause, "invalid decoding '" + decoding + "'");
            m = m.getCdr();
        }

        // Encoding method name
        clause = m.getCar();
        if (clause.getCar().isSymbol("encoding")) {
            Monk.MonkData operand = clause.getCdr().getCar();
            if (!operand.isString())
                die(clause,
                    "encoding requires string argument, not "
                    + operand.typeName());

            encoding = operand.getString();
            if (mCheckEncoding && !CoderFactory.hasCoder(encoding))
                die(clause, "invalid encoding '" + encoding + "'");
            m = m.getCdr();
        }

        // Post-coding method name
        clause = m.getCar();
        if (clause.getCar().isSymbol("postcode")) {
            Monk.MonkData operand = clause.getCdr().getCar();
            if (!operand.isString())
                die(clause,
                    "postcode requires string argument, not "
                    + operand.typeName());
            postcode = operand.getString();
            if (mCheckEncoding && !CoderFactory.hasCoder(postcode))
                die(clause, "invalid postcode '" + postcode + "'");
            m = m.getCdr();
        }

        // LOCAL embedded delimiter levels
        clause = m.getCar();
        int[][] levels = null;
        // (local (a b) (c)) gives two levels. Each entry is either a delimiter name looked up in
        // mDelimMap or an inline delimiter expression, which compile accepts with delimiter
        // keywords only; that expression appends to mDelims and yields its new index.
        if (clause.getCar().isSymbol("local")) {
            Monk.MonkData levelList = clause.getCdr();
            int levelCount = length(levelList);
            if (levelCount < 0)
                die(levelList, "improper list as delimiter levels list");
            levels = new int[levelCount][];
            for (int i = 0; ! levelList.isNil(); i++) {
                Monk.MonkData level;
                int delimCount;
                if ((delimCount = length((level = levelList.getCar()))) < 0)
                    die(level, "improper list as delimiter level");
                levels[i] = new int[delimCount];
                for (int j = 0; ! level.isNil(); j++) {
                    int index;
                    if ((o = level.getCar()).isSymbol()) {
                        String ref = o.getSymbol();
                        Integer at;
                        if ((at = (Integer) mDelimMap.get(ref)) == null)
                            die(o, "unknown delimiter '" + ref + "'");
                        index = at.intValue();
                    } else {
                        index = compile(o, true, false, false, -1);
                    }
                    levels[i][j] = index;
                    level = level.getCdr();
                }
                levelList = levelList.getCdr();
            }
            m = m.getCdr();
        }


        // FIELD or children
        int[] subs = null; // default FIELD
        // A node with a field clause keeps subs null, which marks it as a leaf for makeFog and
        // genNodes.
        byte[] match = null;
        byte[] deft = null;
        byte align = 0;
        String comment = null;
        boolean raw = false;
        // The comment, default, match and raw clauses may come in any order and may repeat, with
        // the last one winning. Any other element stops the parse with an error.
        if (m.getCar().isSymbol("field")) {
            for (m = m.getCdr(); ! m.isNil(); m = m.getCdr()) {

                // COMMENT
                clause = m.getCar();
                if (clause.getCar().isSymbol("comment")) {
                    if (length(clause) != 2
                        || !(o = clause.getCdr().getCar()).isString())
                        die(o, "malformed 'comment' clause");
                    comment = o.getString();
                    continue;
                }

                // DEFAULT
                clause = m.getCar();
                if (clause.getCar().isSymbol("default")) {
                    if (length(clause) != 2
                        || !(o = clause.getCdr().getCar()).isString())
                        die(o, "malformed 'default' clause");
                    deft = Misc.str2bytes(o.getString());
                    continue;
                }

                // MATCH [ALIGN]
                clause = m.getCar();
                if (clause.getCar().isSymbol("match")) {
                    int args = length(clause);
                    if ((args != 2 && args != 3)
                        || !(o = clause.getCdr().getCar()).isString())
                        die(o, "malformed 'match' clause");
                    match = Misc.str2bytes(o.getString());
                    // Without an alignment word, a match uses code 1, which is exact.
                    align = 1;
                    if (args > 2) {
                        if (!(o = clause.getCdr().getCdr().getCar()).isSymbol())
                            die(m, "'match' expects alignment, not "
                                + o.typeName());
                        if ((align = align(o.getSymbol())) < 0)
                            die(m, "invalid alignment '"
                                + o.getSymbol()
                                + "'");
                    }
                    continue;
                }

                // RAW
                if (m.getCar().isSymbol("raw")) {
                    raw = true;
                    continue;
                }

                // Not accepted, do trailing clause
                die(m, "trailing junk after 'field'");
            }
        } else {
            // Each element is either a refer clause or a node expression. Node expressions are
            // compiled with node keywords only and get their position i as their child index.
            int subCount = length(m);
            if (subCount < 0)
                die(m, "improper list as child list");
            subs = new int[subCount];
            for (int i = 0; ! m.isNil(); i++) {
                int index;
                // (refer name) reuses a node by name instead of defining a new one.
                if ((o = m.getCar()).getCar().isSymbol("refer")) {
                    String ref = o
                        .getCdr()
                        .getCar()
                        .getSymbol();
                    if (ref == null)
                        die(o, "malformed refer-clause");
                    NodeDesc n;
                    index = mNodes.size();
                    Integer at;
                    if ((at = (Integer) mNodeMap.get(ref)) == null) {
                        mNodeMap.put(ref, new Integer(index));
                        // For an unknown name, a type 6 placeholder is created that carries the
                        // name and is mapped to it. A later definition of that name replaces it in
                        // addNode. For example, in (group root (refer item) (fixed item field)),
                        // the placeholder takes index 0, fixed item replaces index 0, and root
                        // gets subs [0, 0] and index 1.
                        n = new NodeDesc(o, ref, (byte) 6, i, NodeDesc.Viz.INNER, false, false);
                    } else {
                        // For a name that is already mapped, an unnamed reference is created. It
                        // holds the mapped index as its prior and is replaced by a copy of that
                        // node during resolve.
                        n = new NodeDesc(at.intValue(), o, i);
                    }
                    mNodes.add(n);
                } else {
                    index = compile(o, false, true, false, i);
                }
                subs[i] = index;
                m = m.getCdr();
            }
        }
        // top takes precedence over template, and public only chooses between the public and
        // non-public variant of each visibility.
        byte viz;
        if (top)
            viz = (pub ? NodeDesc.Viz.PUBTOP : NodeDesc.Viz.TOP);
        else
            viz = (pub ? NodeDesc.Viz.PUBLIC : (tem ? NodeDesc.Viz.OUTER : NodeDesc.Viz.INNER));
        NodeDesc n;
        // All parsed properties are gathered into locals first and stored on the descriptor
        // together, after the children have been compiled.
        n = new NodeDesc(md, name, type, child, viz, opt, rep);
        n.mImport = imp;
        n.mExtKey = key;
        n.mLevel = levels;
        n.mSub = subs;
        n.mAnteCode = antecode;
        n.mDecoding = decoding;
        n.mEncoding = encoding;
        n.mPostCode = postcode;
        n.mMaxOcc = (int) max;
        n.mLength = (int) len;
        n.mAlign = align;
        n.mMatch = match;
        n.mDefault = deft;
        n.mOrder = order;
        n.mComment = comment;
        n.mRaw = raw;
        // The returned index can be lower than the current size when the new node replaces an
        // earlier placeholder.
        return addNode(md, n);
    }

    /**
     * A named node gets the next index and a map entry. If the name is already mapped to a type 6
     * placeholder, the new descriptor takes over that index, so children that referred to it now
     * point at the definition. Any other existing entry is a duplicate and causes an error. Only
     * named nodes go through here; placeholders and references are added directly by parseNode.
     */
    private int addNode(Monk.MonkData md, NodeDesc n)
        throws IOException
    {
        int index = mNodes.size();
        if (n.mName != null) {
            Integer at = (Integer) mNodeMap.get(n.mName);
            if (at == null)
                mNodeMap.put(n.mName, new Integer(index));
            else {
                index = at.intValue();
                if (((NodeDesc) mNodes.get(at.intValue())).mType != 6)
                    die(md.getCar(), "duplicate node '" + n.mName + "'");
                mNodes.set(index, n);
                n = null;
            }
        }
        if (n != null)
            mNodes.add(n);
        return index;
    }

    //-NODE

    //+CK

    /**
     * Compile a Monk data expression.
     * <p>
     * The expression <code>m</code> must be a list whose first element
     * is a keyword naming a delimiter, node or import clause.  The
     * boolean arguments select which kinds of clauses are accepted.
     * @param   m
     *          Monk data expression to process.
     * @param   isDelim
     *          True to accept delimiter clauses.
     * @param   isNode
     *          True to accept node clauses.
     * @param   isImport
     *          True to accept import clauses.
     * @param   child
     *          Child index within the parent node, or -1.
     * @return  Delimiter or node index, or -1 for an import.
     */
    private int compile
        (Monk.MonkData m,
         boolean isDelim,
         boolean isNode,
         boolean isImport,
         int child)
        throws IOException
    {
        // The flags limit which keywords are accepted. Top-level items accept all of them, local
        // level lists only delimiters, and child lists only nodes, so a keyword used outside its
        // allowed set gets the unknown-keyword error.
        if (!m.isPair())
            die(m, "expected list, not " + m.typeName());

        Monk.MonkData first = m.getCar();

        if (!first.isSymbol())
            die(first,
                "first should be keyword, not " + first.typeName());

        Monk.MonkData rest = m.getCdr();

        String key = first.getSymbol();
        
        // Check delim
        if (isDelim) {
            // Delimiter types are 0 normal, 1 repeat and 2 escape; makeFog turns these back into
            // the same words.
            if (key.equals("normal"))
                return parseDelim((byte) 0, rest);
            if (key.equals("repeat"))
                return parseDelim((byte) 1, rest);
            if (key.equals("escape"))
                return parseDelim((byte) 2, rest);
        }

        // Check node
        if (isNode) {
            if (key.equals("alter"))
                return parseNode((byte) 0, rest, child);
            if (key.equals("array"))
                return parseNode((byte) 1, rest, child);
            if (key.equals("delim"))
                return parseNode((byte) 2, rest, child);
            if (key.equals("exref"))
                return parseNode((byte) 7, rest, child);
            if (key.equals("fixed"))
                return parseNode((byte) 3, rest, child);
            if (key.equals("group"))
                return parseNode((byte) 4, rest, child);
            if (key.equals("trans"))
                return parseNode((byte) 5, rest, child);
        }

        // Check import
        if (isImport) {
            if (key.equals("import")) {
                parseImport(rest);
                return -1;
            }
        }

        // Oops
        die(m, "unknown keyword '" + key + "'");
        // die always throws, so this return is never reached. Java still requires it because die
        // is declared void.
        return -1;
    }

    //-CK

    //+RESOLVE

    private void resolve()
       throws IOException
    {
        // Every type 6 entry is rewritten. A reference takes its prior index from the map before
        // it is itself added, so the prior always has a lower index and has already been checked
        // here. It is therefore either a real definition or has already caused an error as an
        // undefined placeholder.
        for (int i = 0; i < mNodes.size(); i++) {

            // Get
            NodeDesc n;
            if ((n = (NodeDesc) mNodes.get(i)).mType != 6)
                continue;
            // A placeholder still holding -1 means that a referred name was never defined anywhere
            // in the file.
            if (n.mPrior < 0) {
                die(n.mCode, "undefined node '" + n.mName + "'");
            }

            // Clone
            NodeDesc p = (NodeDesc) mNodes.get(n.mPrior);
            // The copy is INNER and keeps its own mChild. It shares the prior node's mSub and
            // mLevel arrays, and all other fields carry over.
            n = new NodeDesc(p.mCode, p.mName, p.mType, n.mChild, NodeDesc.Viz.INNER, p.mOption, p.mRepeat);
            n.mMaxOcc = p.mMaxOcc;
            n.mLength = p.mLength;
            n.mSub = p.mSub;
            n.mLevel = p.mLevel;
            n.mImport = p.mImport;
            n.mExtKey = p.mExtKey;
            n.mAnteCode = p.mAnteCode;
            n.mDecoding = p.mDecoding;
            n.mEncoding = p.mEncoding;
            n.mPostCode = p.mPostCode;
            n.mAlign = p.mAlign;
            n.mMatch = p.mMatch;
            n.mDefault = p.mDefault;
            n.mOrder = p.mOrder;
            n.mComment = p.mComment;
            n.mRaw = p.mRaw;
            // The copy replaces the reference at the same index, so the parent's mSub entry now
            // points at a full descriptor carrying the definition's source location.
            mNodes.set(i, n);
        }
    }

    //-RESOLVE

    //+FOG

    private void setProp
        (NodeDesc n,
         FogComposite node,
         String name,
         FogPropType type,
         Object value)
        throws IOException
    {
        // Sets a property on the given FOG node. If the result is not okay, the error names the
        // FOG node key, the BUD node name and the result message.
        FogComposite.PropResult pr;
        pr = node.setProp(name, type, value);
        if (!pr.okay()) {
            die(n.mCode,
                "can't set property '"
                + name
                + "' on fog node #" + node.getKey()
                + " for BUD node '" + n.mName + "'"
                + ": " + pr.message());
        }
    }

    /**
     * Shorthand for setting a property on the descriptor's own FOG node, which makeFog created
     * earlier in the same loop.
     */
    private void setProp
        (NodeDesc n,
         String name,
         FogPropType type,
         Object value)
        throws IOException
    {
        setProp(n, n.mFog, name, type, value);
    }

    /**
     * Build FOG description.
     * @param   fog
     *          FOG context to get OTD descrriptions from.
     *          Can be null if base FOG descriptor itself has FOG context.
     * @param   otd
     *          OTD to rebuild using generated snippet.
     */
    private void makeFog(FogContext fog, FogOrder otd)
        throws IOException, FogException
    {
        // Get context on demand
        FogImport[] imports = null;
        // A FOG context is needed only when there are imports. It is either passed in or taken
        // from the order's type. Each path becomes an OTD reference, and the imports are made in
        // mImports order, so imports[k] matches the mImport value k.
        if (!mImports.isEmpty()) {
            if (fog == null
                && (fog = otd.getType().getContext()) == null)
                throw new IOException("no context for imports");
            imports = new FogImport[mImports.size()];
            for (int i = 0; i < imports.length; i++)
                imports[i] = otd.importOtd(fog.makeOtdRef((String) mImports.get(i)));
        }

        // Get or make main (for top nodes)
        FogComposite main = otd.getMain();
        // A main node is created with code 6 only if the order has none yet.
        if (main == null) {
            otd.setMain(main = otd.createNode((byte) 6));
        }
        // Visible nodes are inserted after any children that main already has, starting at this
        // count and increasing by one each time.
        int mainNo = main.countChildren(); // to insert

        // Classes for leaves;
        // - byte-array
        // - string
        FogClass byteType =
            otd.createClass
                ((byte) 1,
                 "byte",
                 "byte",
                 "java.lang.Byte",
                 "0");
        // Raw leaves get this byte-array class; all other leaves get the string class below. Both
        // classes are created once per build.
        FogClass leafDataType = otd.createArrayClass(byteType); // RAW
        FogClass leafTextType = otd.createClass // natural string
            ((byte) 3,
             "string",
             "java.lang.String",
             null,
             null);

        // Get primitive properties; reused for each node
        FogPropType booleanType = otd.getStandardType((short) 1);
        // Standard property types are looked up once by code and reused for every node.
        FogPropType integerType = otd.getStandardType((short) 2);
        FogPropType noderefType = otd.getStandardType((short) 4);
        FogPropType stringType = otd.getStandardType((short) 3);

        // Create nodes
        for (int i = 0; i < mNodes.size(); i++) {
            // Field leaves of types 1 to 5 become FOG code 3 and those with children become code
            // 5. Alter maps to 6 and exref to code 1, which is marked non-local. After resolve no
            // type 6 entries remain, so the default case is only a guard.
            byte type = 0; // fog type
            boolean local = true;
            NodeDesc n;
            switch ((n = (NodeDesc) mNodes.get(i)).mType) {
            case 0: type = 6; break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                type = (n.mSub == null
                        ? (byte) 3
                        : (byte) 5);
                break;
            case 7:
                type = 1;
                local = false;
                break;
            default:
                die(n.mCode,
                    "unknown node type " + n.mType);
                break;
            }
            // This lowercase name is stored as the nodeType property. Only local nodes receive
            // properties, so exref nodes never use it.
            String nodeType = "undef";
            switch (n.mType) {
            case 0: nodeType = "alter"; break;
            case 1: nodeType = "array"; break;
            case 2: nodeType = "delim"; break;
            case 3: nodeType = "fixed"; break;
            case 4: nodeType = "group"; break;
            case 5: nodeType = "trans"; break;
            }
            n.mFog = otd.createNode(type);
            // An external node receives only its FogImport and key, with no other properties and
            // no Java type.
            if (!local) {
                n.mFog.setImport(imports[n.mImport]);
                n.mFog.setExtKey(n.mExtKey);
            } else {
                // Only code 3 nodes, which are leaves, receive a Java type.
                if (type == 3) {
                    n.mFog.setJavaType(n.mRaw ? leafDataType : leafTextType);
                }
                // Visible nodes are also listed under the main node by name, with explicit public
                // and top booleans.
                if (n.mViz != NodeDesc.Viz.INNER) {
                    main.insertChild(n.mFog, mainNo++, n.mName);
                    boolean top = false;
                    boolean pub = false;
                    switch (n.mViz) {
                    case NodeDesc.Viz.PUBLIC: pub = true; break;
                    case NodeDesc.Viz.TOP: top = true; break;
                    case NodeDesc.Viz.PUBTOP:
                    pub = true;
                    top = true;
                    break;
                    }
                    setProp(n, "public", booleanType, new Boolean(pub));
                    setProp(n, "top", booleanType, new Boolean(top));
                }
                setProp(n, "nodeType", stringType, nodeType);
                if (n.mAnteCode != null)
                    setProp(n, "antecoding", stringType, n.mAnteCode);
                if (n.mDecoding != null)
                    setProp(n, "decoding", stringType, n.mDecoding);
                if (n.mEncoding != null)
                    setProp(n, "encoding", stringType, n.mEncoding);
                if (n.mPostCode != null)
                    setProp(n, "postcoding", stringType, n.mPostCode);
                // Properties are written only when they differ from their defaults, so a length of
                // 0, an align of 0 and an order of 0 (seq) are left out.
                if (n.mLength != 0)
                    setProp(n, "length", integerType, new Integer(n.mLength));
                // The match property is written only inside this branch. Since a match clause
                // always sets align to at least 1, a node with match bytes always gets both
                // properties.
                if (n.mAlign != 0) {
                    String align = "exact";
                    switch (n.mAlign) {
                    case 1: align = "exact"; break;
                    case 2: align = "begin"; break;
                    case 3: align = "final"; break;
                    case 4: align = "inter"; break;
                    case 5: align = "super"; break;
                    case 6: align = "oneof"; break;
                    }
                    setProp(n, "align", Node.ENUMTYPE_ALIGN, align);
                    if (n.mMatch != null) {
                        setProp(n, "match", stringType, Misc.bytes2str(n.mMatch));
                    }
                }
                if (n.mDefault != null) {
                    setProp(n, "initial", stringType, Misc.bytes2str(n.mDefault));
                }
                if (n.mOrder != 0) {
                    String order = "seq";
                    switch (n.mOrder) {
                    case 0: order = "seq"; break;
                    case 1: order = "mix"; break;
                    case 2: order = "any"; break;
                    }
                    setProp(n, "order", Node.ENUMTYPE_ORDER, order);
                }
                if (n.mComment != null) {
                    setProp(n, "comment", stringType, n.mComment);
                }
                if (n.mLevel != null) {
                    if (!mSingleLevel) {
                        // Builds a linked chain in which each level node points at its first
                        // delimiter node and at the next level. For example, levels [[a, b], [c]]
                        // produce level1 holding c, then level0 whose next is level1 and whose
                        // delim is a, with a's next being b. The node's delim property then points
                        // at level0.
                        FogComposite next = null;
                        // Levels are built from last to first, so each level's next successor
                        // already exists when the level is created.
                        for (int j = n.mLevel.length; j-- > 0; ) {
                            FogComposite level = otd.createNode((byte) 2);
                            setProp(n, level, "node", stringType, "level");
                            setProp(n, level, "next", noderefType, next);
                            // next is cleared so that this level's delimiter chain starts from
                            // null, which leaves the last delimiter with no successor.
                            next = null;
                            for (int k = n.mLevel[j].length; k-- > 0; ) {
                                Delim delim = (Delim) mDelims.get(n.mLevel[j][k]);
                                FogComposite dn = otd.createNode((byte) 2);
                                setProp(n, dn, "node", stringType, "delim");
                                setProp(n, dn, "next", noderefType, next);
                                next = null;
                                String dt;
                                switch (delim.mType) {
                                case 0: dt = "normal"; break;
                                case 1: dt = "repeat"; break;
                                case 2: dt = "escape"; break;
                                default:
                                throw new
                                    RuntimeException
                                        ("unsupported delimiter type "
                                         + delim.mType);
                                }
                                String df;
                                switch (delim.mTerm) {
                                case 0: df = "never"; break;
                                case 1: df = "allow"; break;
                                case 2: df = "cheer"; break;
                                case 3: df = "force"; break;
                                default:
                                throw new
                                    RuntimeException
                                        ("unsupported delimiter finality "
                                         + delim.mTerm);
                                }
                                String dl;
                                switch (delim.mLieu) {
                                case 0: dl = "never"; break;
                                case 1: dl = "allow"; break;
                                case 2: dl = "cheer"; break;
                                case 3: dl = "force"; break;
                                default:
                                throw new
                                    RuntimeException
                                        ("unsupported delimiter finality "
                                         + delim.mLieu);
                                }
                                setProp(n, dn, "kind", stringType, dt);
                                setProp(n, dn, "final", stringType, df);
                                setProp(n, dn, "lieu", stringType, dl);
                                setProp(n, dn, "prec", integerType, new Integer(delim.mPrec));
                                // An embedded delimiter stores the offset and length from its
                                // slot; any other delimiter stores its bytes as a string.
                                if (delim.embedded()) {
                                    Delim.Slot slot = (Delim.Slot) mSlots.get(delim.mSlot);
                                    setProp(n, dn, "offset", integerType, new Integer((int) slot.mOffset));
                                    setProp(n, dn, "length", integerType, new Integer(slot.mLength));
                                } else {
                                    setProp(n, dn, "bytes", stringType, Misc.bytes2str(delim.mData));
                                }
                                // After this inner loop, next holds the level's first delimiter,
                                // because delimiters are also built from last to first.
                                next = dn;
                            }
                            setProp(n, level, "delim", noderefType, next);
                            next = level;
                        }
                        setProp(n, "delim", noderefType, next);
                    } else {
                        // In single-level mode, at most one level is allowed. A normal delimiter
                        // becomes delimBytes and delimPrec, and a repeat delimiter becomes
                        // arrayBytes and arrayPrec. Each of these may appear once and must not be
                        // embedded.
                        if (n.mLevel.length > 1)
                            die(n.mCode, "multiple delimiter levels");
                        boolean gotPlain = false;
                        boolean gotArray = false;
                        // A local clause with no levels gives a zero-length mLevel, and the length
                        // test then makes this loop set nothing.
                        for (int k = 0; n.mLevel.length > 0 && k < n.mLevel[0].length; k++) {
                            Delim delim = (Delim) mDelims.get(n.mLevel[0][k]);
                            switch (delim.mType) {
                            case 0:
                                if (gotPlain)
                                    die(n.mCode, "multiple plain delims on level");
                                if (delim.embedded())
                                    die(n.mCode, "embedded plain delimiter");
                                gotPlain = true;
                                setProp(n, "delimBytes", stringType, Misc.bytes2str(delim.mData));
                                setProp(n, "delimPrec", integerType, new Integer(delim.mPrec));
                                break;
                            case 1:
                                if (gotArray)
                                    die(n.mCode, "multiple array delims on level");
                                if (delim.embedded())
                                    die(n.mCode, "embedded array delimiter");
                                gotArray = true;
                                setProp(n, "arrayBytes", stringType, Misc.bytes2str(delim.mData));
                                setProp(n, "arrayPrec", integerType, new Integer(delim.mPrec));
                                break;
                            case 2:
                                if (gotPlain)
                                    die(n.mCode, "escape delimiter used");
                                break;
                            }
                        }
                    }
                }
            }
        }

        // Insert children
        for (int i = 0; i < mNodes.size(); i++) {
            // Runs as a second pass so that every descriptor already has a FOG node and children
            // can be linked regardless of their index order.
            NodeDesc n;
            if ((n = (NodeDesc) mNodes.get(i)).mSub == null)
                continue;
            for (int j = 0; j < n.mSub.length; j++) {
                NodeDesc sub = (NodeDesc) mNodes.get(n.mSub[j]);
                // Each child is inserted at its position from mSub under the child's name, and the
                // child's option and repeat flags are copied onto the link.
                FogChild child = n.mFog.insertChild(sub.mFog, j, sub.mName);
                child.setOptional(sub.mOption);
                child.setRepeated(sub.mRepeat);
                // The maximum is stored in a cradle node attached to the child link. The cradle is
                // created with code 12 only when the link has none yet.
                if (sub.mMaxOcc >= 0) {
                    FogComposite cradle = child.getCradle();
                    if (cradle == null) {
                        cradle = child.getNode().getOrder().createNode((byte) 12);
                        child.setCradle(cradle);
                    }
                    setProp(sub, cradle, "maxOccurs", integerType, new Integer(sub.mMaxOcc));
                }
            }
        }
    }

    //-FOG

    //+DRIVE

    /**
     * Compile a BUD file.
     * @param   file
     *          File name.
     */
    private void compile(String file)
        throws IOException
    {
        // Clear
        mImports = new ArrayList();
        // Tables are replaced or cleared so that each file starts from empty; this leaves nothing
        // from a previously loaded file for test to find.
        mDelims = new ArrayList();
        // Import, node, delimiter and slot indexes restart at zero for each file, and their name
        // maps are emptied to match.
        mNodes = new ArrayList();
        mDelimMap.clear();
        mNodeMap.clear();
        mImportMap.clear();
        mSlots = new ArrayList();

        // Parse
        Monk.MonkSsc.debug = mDebug;
        // The Monk reader's debug switch is static, so it follows the most recent compile call.
        if (mDebug)
            System.out.println("[ parse file <" + file + "> ]");
        Monk.MonkSsc ssc = new Monk.MonkSsc(file);
        System.out.println("[ code=" + ssc.code + " ]");

        // Process into parser
        for (int j = 0; j < ssc.item.size(); j++) {
            // Each top-level item is compiled with all keywords allowed and child -1.
            Monk.MonkData m = (Monk.MonkData) ssc.item.get(j);
            // On failure, the item's location and printed expression go to stderr, and the same
            // exception is rethrown to the caller.
            try {
                compile(m, true, true, true, -1);
            } catch (IOException io) {
                System.err.println("==== file <" + m.loc.getFile() + ">"
                    + ", line #" + m.loc.getLine());
                new Monk.MonkPrinter(System.err).print(m);
                throw io;
            }
        }
    }

    /**
     * Match flag.
     */
    public boolean mMatch = false;

    /**
     * Keep-count for output render.
     */
    public int mKeep = -1;

    /**
     * Parse engine.
     */
    private Parse mParse = null;

    /**
     * Load runtime structures.
     */
    private void runtime()
        throws IOException
    {
        // Get OTD descriptor buffers and print
        OtdDelim otdel = new OtdDelim(genDelims(), genSlots());
        // Builds the runtime delimiter table and the node table and prints both. Because load
        // calls this after resolve, no placeholder or reference descriptors are left in the node
        // table.
        otdel.print(System.out);
        Nodes nodes = genNodes(otdel);
        nodes.print(System.out);

        // Create OTD instance
        OtdDelim.OtdDelimInst oinst = otdel.new OtdDelimInst();

        // Create parse engine
        mParse = new Parse(oinst, nodes);
        // With mTrace set, the parse engine writes its trace to standard output.
        if (mTrace)
            mParse.setDebugStream(System.out);
    }

    /**
     * Load a BUD file.
     * @param   file
     *          File name.
     */
    public void load(String file)
        throws IOException
    {
        // load must run before test, because it is the only method that sets mParse. The order
        // compile, resolve, runtime is required: resolve needs the parsed tables, and runtime
        // needs resolved nodes.
        if (mDebug)
            System.out.println("[ enter file <" + file + "> ]");
        compile(file);
        resolve();
        runtime();
        if (mDebug)
            System.out.println("[ leave file <" + file + "> ]");
    }

    //-DRIVE

    //+BUILD

    /**
     * Build a FOG descriptor.
     * @param   file
     *          File name.
     * @param   fog
     *          FOG context to get OTD descrriptions from.
     *          Can be null if base FOG descriptor itself has FOG context.
     * @param   otd
     *          OTD to rebuild using generated snippet.
     */
    public void build
        (String file,
         FogContext fog,
         FogOrder otd)
        throws IOException, FogException
    {
        // Uses the same compile and resolve steps as load, but produces FOG nodes instead of a
        // parse engine, so mParse is left unchanged.
        compile(file);
        resolve();
        makeFog(fog, otd);
    }

    //-BUILD

    //+TEST

    /**
     * Run test.
     */
    public void test(String root, byte[] data)
        throws IOException
    {
        // Fails unless load has set up a parse engine.
        if (mParse == null)
            throw new RuntimeException("no descriptor loaded");

        // BUD node to parse into
        Integer at;
        System.out.println("[ - root '" + root + "' ]");
        System.out.flush();
        // The root name is looked up in the node map of the last compiled file, and its index is
        // used as the start node for both parse and render.
        if ((at = (Integer) mNodeMap.get(root)) == null)
            throw new IllegalArgumentException
                  ("no root node '" + root + "'");
        BudNode into = null;

        // Parse
        Nodes nodes = mParse.getNodes();
        // In match mode, the data is parsed into Match.BudFake and rendering is skipped; otherwise
        // it is parsed into a node built for the root index.
        if (mMatch)
            into = new Match.BudFake();
        else
            into = new BudFake(nodes).new OneNode(at);
        System.out.println("[ - call parse ]");
        mParse.parse(at.intValue(), into, data);
        System.out.println("[ - done parse ]");

        // Render
        if (!mMatch) {
            // Renders the parsed tree back to bytes, passing mKeep, and compares the result with
            // the input.
            BudOutput out = new BudOutput(nodes, nodes.getDelim());
            if (mDebug)
                out.mDebug = System.out;
            byte[] give = out.render(into, at.intValue(), mKeep);
            System.out.println("[ - render = " + Misc.printable(give) + " ]");
            // For example, with 10 input bytes and 8 output bytes, both sizes are printed, only
            // the first 8 bytes are compared, and identity is never reported.
            int len = Math.min(data.length, give.length);
            boolean diff = false;
            boolean eqlen = (data.length == give.length);
            if (!eqlen) {
                System.out.println("[ - input " + data.length + " bytes"
                                   + ", output " + give.length + " bytes ]");
            }
            for (int i = 0; i < len; i++) {
                // Once diff becomes true it stays true. The loop stops at the first differing byte
                // and reports its position.
                if (diff |= data[i] != give[i]) {
                    System.out.println("[ - byte #" + i + " differs ]");
                    break;
                }
            }
            if (eqlen && !diff) {
                System.out.println("[ - output identical! ]");
            }
        }
    }

    //-TEST

    //+MAIN

    /**
     * Main test method.
     */
    public static void main(String[] args) {
        // Any exception, including a bad option or a number that cannot be parsed, is caught
        // below, and the process exits with status 1.
        try {

            // Process options.

            boolean debug = false;
            boolean match = false;
            boolean trace = false;
            boolean verbose = false;
            String root = "root";
            int keep = -1;

            System.out.println("[ process options ]");
            // Options: d sets debug, k takes the keep count, m sets match, p sets the parse trace,
            // r takes the root name, and v is also accepted. Letters followed by a colon take an
            // argument.
            Option opt = new Option(args, "dk:mpr:v");
            int c;
            while ((c = opt.getOpt()) != -1) {
                switch (c) {
                case 'd': debug = true; break;
                case 'k': keep = Integer.parseInt(opt.getOptArg()); break;
                case 'm': match = true; break;
                case 'p': trace = true; break;
                case 'r': root = opt.getOptArg(); break;
                case 'v': verbose = true; break;
                default:
                    throw new
                        RuntimeException
                            ("unknown option '-"
                             + (char) c
                             + "'");
                }
            }
            BudTest test = new BudTest();
            test.mDebug = debug;
            test.mMatch = match;
            test.mTrace = trace;
            test.mKeep = keep;
            int oind = opt.getOptInd();
            // At least one argument must follow the options: the BUD file. Every argument after it
            // is a data file to test.
            if (oind >= args.length)
                throw new IllegalArgumentException
                      ("usage: java BudTest [-r root] file.bud file.dat ...");

            // The BUD file is loaded once, and every data file is tested against the same parse
            // engine and root.
            String bud = args[oind++];
            test.load(bud);
            
            // Test each file
            while (oind < args.length) {
                File dat = new File(args[oind++]);
                // The buffer is sized from the file's length, cast to int, and filled with a
                // single read before the test runs.
                byte[] data = new byte[(int) dat.length()];
                FileInputStream fis = new FileInputStream(dat);
                fis.read(data);
                fis.close();
                test.test(root, data);
            }
        } catch (Exception ex) {
            // The stack trace is printed before the non-zero exit, so the caller can see which
            // step failed.
            ex.printStackTrace();
            System.exit(1);
        }
    }

    //-MAIN
}
