/*
 * Stores orders as XML files under a base directory and loads them back. Loading takes two readers
 * of the same file: read1 reads only the root element and creates the order, and read2 walks every
 * element after it, filling in imports, property types, classes and nodes. Writing goes through
 * bind, which verifies the order and calls write; write streams every element through element,
 * reusing one attribute map that element clears after each tag. OtdRef resolves paths against the
 * "base" property and drives load. Every order created by create or read1 takes its number from
 * the shared counter mSeqNo, and mTypes caches types by name.
 */
package com.sun.encoder.fog.provider;

import com.sun.encoder.fog.FogAccess;
import com.sun.encoder.fog.FogChild;
import com.sun.encoder.fog.FogClass;
import com.sun.encoder.fog.FogComposite;
import com.sun.encoder.fog.FogContext;
import com.sun.encoder.fog.FogEnumPropType;
import com.sun.encoder.fog.FogException;
import com.sun.encoder.fog.FogImport;
import com.sun.encoder.fog.FogOrder;
import com.sun.encoder.fog.FogOtdNotFoundException;
import com.sun.encoder.fog.FogOtdRef;
import com.sun.encoder.fog.FogPropType;
import com.sun.encoder.fog.FogPropValue;
import com.sun.encoder.fog.FogType;
import com.sun.encoder.fog.FogVerifyReport;
import com.sun.encoder.fog.FpiOverlay;
import com.sun.encoder.util.UnicodeFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A context whose orders are stored as XML files under a base
 * directory. Types are registered on first look-up, without plug-ins.
 * <p>
 * An order file holds the root element
 * <code>&lt;otd type id nextKey state main&gt;</code> and in it
 * <code>&lt;import key index path listed&gt;</code>,
 * <code>&lt;ptype key name values&gt;</code> (values: those of an enumeration),
 * <code>&lt;class key type name javaName boxed default base&gt;</code>
 * with <code>&lt;method name javaName result&gt;</code> and
 * <code>&lt;param name javaName type&gt;</code>, and
 * <code>&lt;node key type ...&gt;</code> (further attributes belong to
 * the overlays) with <code>&lt;child node name javaName optional repeated
 * access cradle&gt;</code> (access r, w or -, default both) and
 * <code>&lt;prop name type value fixed&gt;</code>. References are keys;
 * a node or class may be referenced before it is defined, except an
 * extref node.
 */
public class FogContextImpl
        implements FogContext {

    /** Properties; "base" is the base directory as a File. */
    private Map mProps = new HashMap();

    /** Registered types by name. */
    private Map mTypes = new HashMap();

    /** Sequence number of the next order. */
    private int mSeqNo = 0;

    /**
     * OtdRef reads this entry when it resolves a relative path, so the base must be set before any
     * reference is made.
     */
    public FogContextImpl( File base ) {
        mProps.put("base", base);
    }

    public Object getProperty( String name ) { return mProps.get(name); }

    /**
     * Repeated names give back the same FogTypeImpl; the first call for a name creates it with an
     * empty list and caches it.
     */
    public FogType lookUpType( String name ) {
        FogType type = (FogType )mTypes.get(name);

        if ( type == null ) {
            type = new FogTypeImpl(this, name, new ArrayList());
            mTypes.put(name, type);
        }

        return type;
    }

    public FogOrder create( FogType type ) throws FogException {
        // create and read1 share one counter, so create, create, read1 give orders numbered 0, 1
        // and 2.
        return new FogOrderImpl(mSeqNo++, type, null);
    }

    public FogOtdRef makeOtdRef( String path ) throws FogException {
        return new OtdRef(path);
    }

    //
    // Reading
    //

    /**
     * First pass: reads the root element and creates the order of its type.
     */
    public FogOrderImpl read1( XmlIn in ) throws FogException {
        // With no type given, the type comes from the root's type attribute.
        return read1(in, null);
    }

    private FogOrderImpl read1( XmlIn in, FogType type ) throws FogException {
        // in.next() yields the next element's name; anything other than a root otd is rejected.
        if ( !"otd".equals(in.next()) ) { throw in.error("no <otd> element"); }

        // A type passed in overrides the file's type attribute; only when none is passed is type
        // read with need and registered through lookUpType.
        FogOrderImpl order = new FogOrderImpl(mSeqNo++, in.take("id"),
                                              (type == null) ? lookUpType(in.need("type")) : type, null);

        // An absent nextKey counts as 0.
        order.setNextKey(in.getInt("nextKey", 0));

        return order;
    }

    /**
     * Second pass: fills in the order from a second reader of the same file.
     */
    public void read2( XmlIn in, FogOrderImpl order ) throws FogException, InterruptedException {
        // Moves this second reader onto the root element that read1 already consumed on its own
        // reader, so main and state can be read here.
        in.next();

        String main = in.take("main");
        // An absent state counts as 1; it is applied only at the end, after every element has been
        // read.
        byte state = (byte )in.getInt("state", 1);
        // node, clazz and method hold the latest element of each kind, so child and prop attach to
        // the last node, method to the last class, and param to the last method; a child before
        // any node falls through to the final branch and is rejected as unexpected.
        FogCompositeImpl node = null;
        FogClassImpl clazz = null;
        FogClassImpl.Method method = null;
        String name;

        while ( (name = in.next()) != null ) {
            // Thread.interrupted clears the flag, and the load stops at the next element.
            if ( Thread.interrupted() ) { throw new InterruptedException(); }

            if ( name.equals("import") ) {
                // An absent key or index reads as -1; both are then reported to the order as
                // taken.
                int key = in.getInt("key", -1);
                int index = in.getInt("index", -1);
                String path = in.take("path");
                FogImportImpl imp = (FogImportImpl )order.createImport(key, null, index);

                imp.mRef = (path == null) ? null : makeOtdRef(path);
                // listed is true unless the attribute is exactly "false", matching write, which
                // writes it only for an unlisted import.
                imp.mListed = !"false".equals(in.take("listed"));
                order.usedKey(key);
                order.usedIndex(index);
            } else if ( name.equals("ptype") ) {
                String tname = in.need("name");
                // The name is looked up first among registered types, then among standard types 0
                // to 4, and only then made into a new enumeration from values; for example
                // values="a b c" gives an enumeration allowing a, b and c.
                FogPropType type = (FogPropType )order.mPropTypes.get(tname);

                for ( short std = 0; (type == null) && (std <= 4); std++ ) {
                    if ( order.getStandardType(std).getName().equals(tname) ) { type = order.getStandardType(std); }
                }
                String values = in.take("values");

                if ( (type == null) && (values != null) ) {
                    type = new FogPropTypeImpl.EnumType(tname, values.split(" "));
                    order.registerType(type);
                }
                if ( type == null ) { throw in.error("unknown property type '" + tname + "'"); }

                // The file's key is bound to the type, and prop elements look it up by that key at
                // the type attribute; an absent key counts as 0.
                order.setTypeKey(in.getInt("key", 0), type);
            } else if ( name.equals("class") ) {
                // fetchClass may return a placeholder that an earlier reference created; this
                // element fills it in.
                clazz = (FogClassImpl )fetchClass(in, order, "key");
                clazz.mType = (byte )in.getInt("type", 0);
                clazz.mName = in.take("name");
                clazz.mJava = in.take("javaName");
                clazz.mBoxed = in.take("boxed");
                clazz.mDeft = in.take("default");
                // The base class may be defined later in the file, in which case a placeholder
                // stands in for now.
                clazz.mBase = fetchClass(in, order, "base");
            } else if ( name.equals("method") && (clazz != null) ) {
                method = (FogClassImpl.Method )clazz.createMethod(in.take("name"), in.take("javaName"),
                                                                  fetchClass(in, order, "result"));
            } else if ( name.equals("param") && (method != null) ) {
                method.createParam(in.take("name"), in.take("javaName"), fetchClass(in, order, "type"));
            } else if ( name.equals("node") ) {
                int key = in.getInt("key", -1);
                // The name becomes its index in TYPE_NAMES; index 1 is the extref kind, the type
                // FogExtNode passes to its superclass.
                byte type = nodeType(in, in.need("type"));

                // An extref node is created here the first time its key is seen. If an earlier
                // reference already made a placeholder that is not a FogExtNode, it is rejected,
                // because an extref must be defined before anything refers to it.
                if ( type == 1 ) {
                    if ( order.getNode(key) == null ) {
                        order.createNode(key, type, null);
                    } else if ( !(order.getNode(key) instanceof FogExtNode) ) {
                        throw in.error("extref node #" + key + " is used before it is defined");
                    }
                }
                node = (FogCompositeImpl )fetchNode(in, order, "key");

                // setProps consumes the remaining attributes for the overlays; false means one was
                // left over, and in.unused() names it.
                if ( !order.setProps(node, type, in) ) {
                    throw in.error("unknown attribute '" + in.unused() + "' of node #" + key);
                }
            } else if ( name.equals("child") && (node != null) ) {
                // Children are appended at the end, so their order in the file becomes their order
                // in the node; the child's node may still be a placeholder.
                FogCompositeImpl.Child child = (FogCompositeImpl.Child )node.insertChild(
                        fetchNode(in, order, "node"), node.countChildren(), in.take("name"));
                String access = in.take("access");

                child.mJava = in.take("javaName");
                child.mOption = in.getFlag("optional");
                child.mRepeat = in.getFlag("repeated");
                child.mCradle = fetchNode(in, order, "cradle");
                // Without access the child keeps its default of both. "r" gives read only, "w"
                // write only, and "-" neither.
                if ( access != null ) {
                    child.mAccess = order.makeAccess(access.indexOf('r') >= 0, access.indexOf('w') >= 0);
                }
            } else if ( name.equals("prop") && (node != null) ) {
                // The type key must have been declared by an earlier ptype; write puts every ptype
                // before the first node.
                FogPropType type = (FogPropType )order.mPropTypeMap.get(in.getInt("type", -1));
                String value = in.take("value");
                Object obj = value;

                if ( type == null ) { throw in.error("property of no known type"); }

                // No value gives null. Boolean.valueOf turns anything but "true" (any case) into
                // false. Integers are parsed again through getInt. A composite value is a node
                // key. Any other type keeps the string.
                if ( value == null ) {
                    obj = null;
                } else if ( type.getType() == Boolean.class ) {
                    obj = Boolean.valueOf(value);
                } else if ( type.getType() == Integer.class ) {
                    obj = new Integer(in.getInt("value", 0));
                } else if ( type.getType() == FogComposite.class ) {
                    obj = fetchNode(in, order, "value");
                }

                // A property written with fixed="true" is set as not writable; a failed result
                // stops the read with its message.
                FogComposite.PropResult result = node.setProp(in.need("name"), type, obj, !in.getFlag("fixed"));

                if ( !result.okay() ) { throw in.error(result.message()); }
            } else {
                throw in.error("unexpected <" + name + ">");
            }
        }

        // main is resolved only after every node is read, so it may name a node defined anywhere
        // in the file.
        if ( main != null ) {
            order.setMain(order.fetchNode(Integer.parseInt(main)));
        }
        order.setState(state);
    }

    /** The node type of a name such as "choice". */
    private static byte nodeType( XmlIn in, String name ) throws FogException {
        // A linear search; the matching index is the byte stored as the node's type.
        for ( byte type = 0; type < FogCompositeImpl.TYPE_NAMES.length; type++ ) {
            if ( FogCompositeImpl.TYPE_NAMES[type].equals(name) ) { return type; }
        }
        throw in.error("unknown node type '" + name + "'");
    }

    /** The node whose key the attribute holds, a placeholder until defined; null if absent. */
    private static FogComposite fetchNode( XmlIn in, FogOrderImpl order, String attr ) throws FogException {
        // An absent attribute reads as -1 and gives null; key 0 is a real key.
        int key = in.getInt(attr, -1);

        if ( key < 0 ) { return null; }

        order.usedKey(key);

        return order.fetchNode(key);
    }

    /** The class whose key the attribute holds, a placeholder until defined; null if absent. */
    private static FogClass fetchClass( XmlIn in, FogOrderImpl order, String attr ) throws FogException {
        int key = in.getInt(attr, -1);

        if ( key < 0 ) { return null; }

        order.usedKey(key);

        return order.fetchClass(key);
    }

    //
    // Writing
    //

    /**
     * Binds an order to a path relative to the base directory.
     */
    public void bind( FogOrderImpl order, String path ) throws FogException, InterruptedException {
        // The path is resolved against the base directory by OtdRef; no progress is reported.
        bind(order, makeOtdRef(path), null);
    }

    /**
     * Verifies the order and writes it to the reference's file, then
     * takes that as the order's reference; the order is in state 4
     * (bound) from then on.
     */
    public void bind( FogOrder otd, FogOtdRef ref, FogOtdRef.Progress progress )
            throws FogException, InterruptedException {
        // FogUtil.verify yields the order as a FogOrderImpl, which write needs for its fields.
        FogOrderImpl order = (FogOrderImpl )FogUtil.verify(otd, FogOrderImpl.class);

        // Without an explicit reference, the order's current reference is used, and it is an error
        // if that is also null.
        if ( ref == null ) { ref = order.getReference(); }
        if ( ref == null ) { throw new FogException("OTD has no reference to bind to"); }

        if ( progress != null ) { progress.start(); }

        FogVerifyReport report = order.verify();

        // Only a fatal report stops the binding. The RuntimeException from throwFatal is rethrown
        // as a FogException that carries only its message.
        if ( (report != null) && report.isFatal() ) {
            try {
                report.throwFatal();
            }
            catch( RuntimeException re ) {
                throw new FogException(re.getMessage());
            }
        }
        // Progress reaches 50 after verification and 100 after the file is written.
        if ( progress != null ) { progress.done(50); }
        if ( Thread.interrupted() ) { throw new InterruptedException(); }

        // Only an OtdRef of this context carries the file to write.
        File file = ((OtdRef )FogUtil.verify(ref, OtdRef.class)).mFile;

        try {
            // UTF-8 matches the encoding named in the declaration that write puts first.
            Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");

            try {
                write(order, out);
            }
            finally {
                // The writer is closed even when write throws; an IOException from either step
                // becomes a FogIOException.
                out.close();
            }
        }
        catch( IOException ioe ) {
            throw new FogIOException("cannot write OTD '" + ref.getPath() + "': " + ioe.getMessage());
        }

        // Reference and state change only after a successful write, so a failed write leaves the
        // order as it was.
        order.setReference(ref);
        order.setState((byte )4);

        if ( progress != null ) { progress.done(100); progress.finish(); }
    }

    /** Orders objects of this package by their keys. */
    private static final Comparator BY_KEY = new Comparator() {
        // Compares the adjusted keys; for example, an extref node with key 5 gets 5 - 2^30, which
        // sorts before a plain node with key 0.
        public int compare( Object o1, Object o2 ) {
            return key(o1) - key(o2);
        }

        /** Extref nodes come before all others. */
        private int key( Object obj ) {
            // Classes sort by mKey. Nodes sort by key, with extref nodes shifted down by 1 << 30
            // so that all of them come first, because read2 rejects an extref node that something
            // referenced before it was defined.
            return (obj instanceof FogClassImpl) ? ((FogClassImpl )obj).mKey
                    : ((FogComposite )obj).getKey() - (((FogComposite )obj).isExtRef() ? 1 << 30 : 0);
        }
    };

    /**
     * Copies the iterator into a new list and sorts it with BY_KEY.
     */
    private static List sorted( Iterator iter ) {
        List list = new ArrayList();

        while ( iter.hasNext() ) { list.add(iter.next()); }
        Collections.sort(list, BY_KEY);

        return list;
    }

    /**
     * Writes the root, then imports, property types, classes and nodes in that order, the order
     * read2 relies on, since each prop needs a ptype already read.
     */
    private void write( FogOrderImpl order, Writer out ) throws IOException {
        // One map is reused for every element, and element clears it each time; LinkedHashMap
        // keeps attributes in the order they were put.
        Map attr = new LinkedHashMap();

        out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        attr.put("type", ((FogTypeImpl )order.getType()).mName);
        attr.put("id", order.getID());
        attr.put("nextKey", "" + order.getNextKey());
        // State is always written as 4, the bound state that bind sets after writing.
        attr.put("state", "4");
        // With no main node the attribute is left out, and read2 then leaves main unset.
        attr.put("main", (order.getMain() == null) ? null : order.getMain().getKeyString());
        element(out, 0, "otd", attr, false);

        FogImport[] imps = order.getImports(/*hide*/false);

        for ( int i = 0; i < imps.length; i++ ) {
            FogImportImpl imp = (FogImportImpl )imps[i];

            attr.put("key", "" + imp.getKey());
            attr.put("index", "" + imp.mIndex);
            attr.put("path", (imp.mRef == null) ? null : imp.mRef.getPath());
            // listed is written only as "false", for an unlisted import.
            attr.put("listed", imp.mListed ? null : "false");
            element(out, 1, "import", attr, true);
        }

        // property types get keys in the order they are met

        List nodes = sorted(order.iterNodes());
        // Each type's index in this list is its ptype key, and props find it again at their type
        // attribute with indexOf; TEMP types are skipped in both places.
        List types = new ArrayList();

        for ( int i = 0; i < nodes.size(); i++ ) {
            FogComposite node = (FogComposite )nodes.get(i);
            // Extref nodes contribute no property types, since their properties are not written.
            Iterator iter = node.isExtRef() ? Collections.EMPTY_LIST.iterator() : node.getProps(null).iterator();

            while ( iter.hasNext() ) {
                FogPropType type = ((FogPropValue )iter.next()).getType();

                if ( !types.contains(type) && (type != FogPropTypeImpl.TEMP) ) {
                    attr.put("key", "" + types.size());
                    attr.put("name", type.getName());
                    attr.put("values", (type instanceof FogEnumPropType) ? join(((FogEnumPropType )type).getAllowedValues()) : null);
                    element(out, 1, "ptype", attr, true);
                    types.add(type);
                }
            }
        }

        Iterator iter = sorted(order.iterClasses()).iterator();

        while ( iter.hasNext() ) {
            FogClassImpl clazz = (FogClassImpl )iter.next();

            attr.put("key", "" + clazz.mKey);
            attr.put("type", "" + clazz.mType);
            attr.put("name", clazz.mName);
            attr.put("javaName", clazz.mJava);
            attr.put("boxed", clazz.mBoxed);
            attr.put("default", clazz.mDeft);
            attr.put("base", key(clazz.mBase));
            // A class without methods is a self-closing tag; otherwise its closing tag is written
            // after the methods.
            element(out, 1, "class", attr, clazz.mMethods.isEmpty());

            for ( int m = 0; m < clazz.mMethods.size(); m++ ) {
                FogClassImpl.Method method = (FogClassImpl.Method )clazz.mMethods.get(m);

                attr.put("name", method.mName);
                attr.put("javaName", method.mJava);
                attr.put("result", key(method.mResult));
                element(out, 2, "method", attr, method.mParams.isEmpty());

                for ( int p = 0; p < method.mParams.size(); p++ ) {
                    FogClassImpl.Param param = (FogClassImpl.Param )method.mParams.get(p);

                    attr.put("name", param.mName);
                    attr.put("javaName", param.mJava);
                    attr.put("type", key(param.mType));
                    element(out, 3, "param", attr, true);
                }
                // Closing tags are written as literals, whose indentation must match the depth
                // given to element.
                if ( !method.mParams.isEmpty() ) { out.write("    </method>\n"); }
            }
            if ( !clazz.mMethods.isEmpty() ) { out.write("  </class>\n"); }
        }

        for ( int i = 0; i < nodes.size(); i++ ) {
            FogCompositeImpl node = (FogCompositeImpl )nodes.get(i);
            // An extref node is written without children or properties; its getChildren would show
            // the target's children, which are not its own.
            List children = node.isExtRef() ? Collections.EMPTY_LIST : node.getChildren();
            List props = new ArrayList();

            iter = node.isExtRef() ? Collections.EMPTY_LIST.iterator() : node.getProps(null).iterator();
            while ( iter.hasNext() ) {
                FogPropValue value = (FogPropValue )iter.next();

                if ( value.getType() != FogPropTypeImpl.TEMP ) { props.add(value); }
            }

            attr.put("key", node.getKeyString());
            attr.put("type", node.typeName());
            // Each overlay adds its own attributes for the node to the map; read2 hands them back
            // to the order through setProps.
            for ( int o = 0; o < order.countOverlays(); o++ ) {
                ((FpiOverlay )order.getOverlay(o)).getProps(node.getKey(), attr);
            }
            element(out, 1, "node", attr, children.isEmpty() && props.isEmpty());

            for ( int c = 0; c < children.size(); c++ ) {
                FogChild child = (FogChild )children.get(c);
                FogAccess access = child.getAccess();

                attr.put("node", key(child.getNode()));
                attr.put("name", child.getName());
                attr.put("javaName", child.getJava());
                attr.put("optional", child.isOptional() ? "true" : null);
                attr.put("repeated", child.isRepeated() ? "true" : null);
                // Both access kinds leave the attribute out; otherwise it is "r", "w" or "-", as
                // read2 parses it.
                attr.put("access", (access.isReadable() && access.isWritable()) ? null
                                   : access.isReadable() ? "r" : access.isWritable() ? "w" : "-");
                attr.put("cradle", key(child.getCradle()));
                element(out, 2, "child", attr, true);
            }
            for ( int p = 0; p < props.size(); p++ ) {
                FogPropValue value = (FogPropValue )props.get(p);

                attr.put("name", value.getName());
                attr.put("type", "" + types.indexOf(value.getType()));
                // The value is written with its type's toString; a null value leaves the attribute
                // out, and read2 turns it back into null.
                attr.put("value", (value.getValue() == null) ? null : value.getType().toString(value.getValue()));
                // fixed is written only for properties that are not writable.
                attr.put("fixed", value.writable() ? null : "true");
                element(out, 2, "prop", attr, true);
            }
            if ( !children.isEmpty() || !props.isEmpty() ) { out.write("  </node>\n"); }
        }

        out.write("</otd>\n");
    }

    /** The values of an enumeration, separated by spaces. */
    private static String join( Object[] values ) {
        // Joins the values with single spaces, the inverse of the split(" ") in read2.
        StringBuffer sb = new StringBuffer();

        for ( int i = 0; i < values.length; i++ ) { sb.append((i == 0) ? "" : " ").append(values[i]); }
        return sb.toString();
    }

    private static String key( Object obj ) {
        // Gives the key of a class or node as a string, or null so that element leaves the
        // attribute out and read2 gets -1, and so null, back.
        return (obj == null) ? null
                : "" + ((obj instanceof FogClassImpl) ? ((FogClassImpl )obj).mKey : ((FogComposite )obj).getKey());
    }

    /**
     * Writes a start tag with the non-null attributes, then clears them.
     */
    private static void element( Writer out, int depth, String name, Map attr, boolean empty )
            throws IOException {
        StringBuffer sb = new StringBuffer();

        // Each level of depth indents by two spaces.
        for ( int i = 0; i < depth; i++ ) { sb.append("  "); }
        sb.append('<').append(name);

        Iterator iter = attr.entrySet().iterator();

        while ( iter.hasNext() ) {
            Map.Entry entry = (Map.Entry )iter.next();
            String value = (String )entry.getValue();

            // Null values are left out, so callers can put null to omit an attribute.
            if ( value == null ) { continue; }

            sb.append(' ').append(entry.getKey()).append("=\"");
            for ( int i = 0; i < value.length(); i++ ) {
                char ch = value.charAt(i);

                // Escapes &, < and the double quote, and writes control characters as numeric
                // references, so a tab becomes &#9;.
                if ( ch == '&' ) { sb.append("&amp;"); }
                else if ( ch == '<' ) { sb.append("&lt;"); }
                else if ( ch == '"' ) { sb.append("&quot;"); }
                else if ( ch < ' ' ) { sb.append("&#" + (int )ch + ";"); }
                else { sb.append(ch); }
            }
            sb.append('"');
        }
        // Clearing the map means the next element starts with no attributes; write depends on this
        // between tags.
        attr.clear();

        // An empty element ends with "/>"; otherwise the caller writes the closing tag itself.
        out.write(sb.append(empty ? "/>\n" : ">\n").toString());
    }

    /**
     * Reference to an order file, relative to the base directory.
     */
    class OtdRef
            implements FogOtdRef {

        /**
         * mPath is kept as given, for messages and for getPath, which write uses for import paths.
         */
        private final String mPath;
        final File mFile;

        OtdRef( String path ) {
            mPath = path;

            File file = new File(path);

            // An absolute path is used as it is; any other path is taken relative to the base
            // directory at construction time.
            mFile = file.isAbsolute() ? file : new File((File )getProperty("base"), path);
        }

        public String getPath() { return mPath; }

        /** The file is there and its root element is an order. */
        public boolean isOtd() {
            // Any failure, such as a missing file or a parse error, counts as not an order.
            try {
                XmlIn in = open();

                try {
                    // Only the first element is checked; the rest of the file is not read.
                    return "otd".equals(in.next());
                }
                finally {
                    in.close();
                }
            }
            catch( Exception ex ) {
                return false;
            }
        }

        private XmlIn open() throws IOException, FogException {
            return new XmlIn(new LineNumberReader(UnicodeFile.makeInputReader(mFile)));
        }

        /**
         * Reads the order in two passes; only <em>writable</em>, <em>type</em>
         * and <em>progress</em> count.
         */
        public FogOrder load( boolean writable, boolean force, byte mode, FogType type,
                              boolean rename, boolean editable, FogOtdRef.Progress progress )
                throws FogException, InterruptedException {
            // A missing file fails before any reader is opened or progress is started.
            if ( !mFile.isFile() ) { throw new FogOtdNotFoundException("no OTD '" + mPath + "'"); }

            if ( progress != null ) { progress.start(); }

            XmlIn in = null;
            XmlIn in2 = null;

            try {
                in = open();
                // Two independent readers over the same file, one for each pass, since read1 reads
                // only the root element.
                in2 = open();

                // A given type overrides the file's type attribute.
                FogOrderImpl order = read1(in, type);

                if ( progress != null ) { progress.done(10); }

                read2(in2, order);

                // The loaded order refers back to this reference, so a later bind with no
                // reference writes to the same file.
                order.setReference(this);
                order.setWrite(writable);

                if ( progress != null ) { progress.done(100); progress.finish(); }

                return order;
            }
            catch( IOException ioe ) {
                throw new FogIOException("cannot read OTD '" + mPath + "': " + ioe.getMessage());
            }
            finally {
                // Both readers are closed whichever way the load ended; if closing the first
                // fails, the second is not closed.
                try {
                    if ( in != null ) { in.close(); }
                    if ( in2 != null ) { in2.close(); }
                }
                catch( IOException ioe ) {
                    // nothing is lost when closing a reader fails
                }
            }
        }

        public boolean equals( Object obj ) {
            // Two references are equal when their absolute files are equal, so a relative and an
            // absolute path naming the same file match; hashCode uses the same absolute file.
            return (obj instanceof OtdRef) && ((OtdRef )obj).mFile.getAbsoluteFile().equals(mFile.getAbsoluteFile());
        }

        public int hashCode() { return mFile.getAbsoluteFile().hashCode(); }
    }
}
