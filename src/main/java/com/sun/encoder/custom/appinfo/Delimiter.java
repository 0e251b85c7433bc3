/*
 * Exposes one delimiter's XML settings as typed Java accessors backed by XMLBeans, and builds or
 * parses such delimiters through the nested Factory. Each optional element follows one pattern:
 * get and set work with Java values, xget and xset with typed XML values, isSet reports presence
 * and unset removes the element. The nested types give the enumerated and short-valued elements
 * their own schema types. Each enumerated type has a string-to-code Enum table whose shared
 * instances can be compared by identity. The two byte-valued elements are DelimiterBytes children,
 * created with the addNew methods and then filled in by the caller.
 */
package com.sun.encoder.custom.appinfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.StringEnumAbstractBase;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlShort;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.s16B146496F22E07C2351226239FFB2A6.TypeSystemHolder;

/**
 * XMLBeans binding for one delimiter definition: optional kind, precedence, bytes, optional mode,
 * terminator mode, skipLeading, collapse, beginBytes, beginAnch, endAnch and origin elements.
 */
public interface Delimiter extends XmlObject {
    /**
     * Resolved once from the generated type system when the interface is first initialized. Every
     * Factory method passes it so the loader binds new or parsed content to this type, and the
     * casts to Delimiter rely on that binding.
     */
    public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("delimiter2c0etype");

    /**
     * Returns the canonical Kind constant, so the result can be compared with == against NORMAL,
     * ESCAPE or REPEAT; call isSetKind first when an absent element must be told apart.
     */
    public Kind.Enum getKind();

    /**
     * Returns the typed XML value rather than the Java enum, so it can be validated or handed to
     * xsetKind on another delimiter.
     */
    public Kind xgetKind();

    public boolean isSetKind();

    public void setKind(Kind.Enum kind);

    public void xsetKind(Kind kind);

    /**
     * Removes the kind element entirely; afterwards isSetKind is false, a state distinct from
     * holding any of the three values.
     */
    public void unsetKind();

    /**
     * Precedence is a schema short, so values lie between -32768 and 32767. The primitive return
     * cannot signal absence, so pair it with isSetPrecedence.
     */
    public short getPrecedence();

    public Precedence xgetPrecedence();

    public boolean isSetPrecedence();

    public void setPrecedence(short precedence);

    public void xsetPrecedence(Precedence precedence);

    public void unsetPrecedence();

    /**
     * Bytes may also be given as its substitute endBytes; addNewBytes replaces nothing and just
     * appends a fresh child.
     */
    public DelimiterBytes getBytes();

    public boolean isSetBytes();

    public void setBytes(DelimiterBytes delimiterBytes);

    public DelimiterBytes addNewBytes();

    public void unsetBytes();

    /**
     * The optional and terminator modes share the names never, allow, favor and force with codes 1
     * to 4. Each mode has its own Enum class, so an OptionalMode constant cannot be passed to
     * setTerminatorMode.
     */
    public OptionalMode.Enum getOptionalMode();

    public OptionalMode xgetOptionalMode();

    public boolean isSetOptionalMode();

    public void setOptionalMode(OptionalMode.Enum optionalMode);

    public void xsetOptionalMode(OptionalMode optionalMode);

    public void unsetOptionalMode();

    public TerminatorMode.Enum getTerminatorMode();

    public TerminatorMode xgetTerminatorMode();

    public boolean isSetTerminatorMode();

    public void setTerminatorMode(TerminatorMode.Enum terminatorMode);

    public void xsetTerminatorMode(TerminatorMode terminatorMode);

    public void unsetTerminatorMode();

    /**
     * The four boolean flags (skipLeading, collapse, beginAnch and endAnch) share one pattern: get
     * returns a primitive, so a false result may mean the element is absent, and isSet tells the
     * two cases apart.
     */
    public boolean getSkipLeading();

    public XmlBoolean xgetSkipLeading();

    public boolean isSetSkipLeading();

    public void setSkipLeading(boolean skipLeading);

    public void xsetSkipLeading(XmlBoolean skipLeading);

    public void unsetSkipLeading();

    public boolean getCollapse();

    public XmlBoolean xgetCollapse();

    public boolean isSetCollapse();

    public void setCollapse(boolean collapse);

    public void xsetCollapse(XmlBoolean collapse);

    public void unsetCollapse();

    /**
     * beginBytes reuses the DelimiterBytes type of bytes, so it takes the same constant or
     * embedded content. addNewBeginBytes returns a fresh empty child for the caller to fill.
     */
    public DelimiterBytes getBeginBytes();

    public boolean isSetBeginBytes();

    public void setBeginBytes(DelimiterBytes beginBytes);

    public DelimiterBytes addNewBeginBytes();

    public void unsetBeginBytes();

    public boolean getBeginAnch();

    public XmlBoolean xgetBeginAnch();

    public boolean isSetBeginAnch();

    public void setBeginAnch(boolean beginAnch);

    public void xsetBeginAnch(XmlBoolean beginAnch);

    public void unsetBeginAnch();

    public boolean getEndAnch();

    public XmlBoolean xgetEndAnch();

    public boolean isSetEndAnch();

    public void setEndAnch(boolean endAnch);

    public void xsetEndAnch(XmlBoolean endAnch);

    public void unsetEndAnch();

    /**
     * Origin's table holds a single entry, so when the element is set this returns that one
     * constant, whose code is 1.
     */
    public Origin.Enum getOrigin();

    public Origin xgetOrigin();

    public boolean isSetOrigin();

    public void setOrigin(Origin.Enum origin);

    public void xsetOrigin(Origin origin);

    public void unsetOrigin();

    /**
     * Static entry points that delegate to the XmlBeans context type loader, which resolves types
     * through the thread's context class loader; null options mean the defaults. Each parse
     * overload reads a whole document from its source and throws XmlException when the XML is
     * malformed or does not match Delimiter.type.
     */
    public static final class Factory {
        /**
         * Creates an empty delimiter with no child elements, so every isSet method starts out
         * false.
         */
        public static Delimiter newInstance() {
            return (Delimiter) XmlBeans.getContextTypeLoader().newInstance(Delimiter.type, null);
        }

        public static Delimiter newInstance(XmlOptions options) {
            return (Delimiter) XmlBeans.getContextTypeLoader().newInstance(Delimiter.type, options);
        }

        public static Delimiter parse(String xmlAsString) throws XmlException {
            return (Delimiter) XmlBeans.getContextTypeLoader().parse(xmlAsString, Delimiter.type, null);
        }

        public static Delimiter parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (Delimiter) XmlBeans.getContextTypeLoader().parse(xmlAsString, Delimiter.type, options);
        }

        public static Delimiter parse(File file) throws XmlException, IOException {
            return (Delimiter) XmlBeans.getContextTypeLoader().parse(file, Delimiter.type, null);
        }

        public static Delimiter parse(File file, XmlOptions options) throws XmlException, IOException {
            return (Delimiter) XmlBeans.getContextTypeLoader().parse(file, Delimiter.type, options);
        }

        public static Delimiter parse(URL u) throws XmlException, IOException {
            return (Delimiter) XmlBeans.getContextTypeLoader().parse(u, Delimiter.type, null);
        }

        public static Delimiter parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (Delimiter) XmlBeans.getContextTypeLoader().parse(u, Delimiter.type, options);
        }

        public static Delimiter parse(InputStream jxis) throws XmlException, IOException {
            return (Delimiter) XmlBeans.getContextTypeLoader().parse(jxis, Delimiter.type, null);
        }

        public static Delimiter parse(InputStream jxis, XmlOptions options) throws XmlException, IOException {
            return (Delimiter) XmlBeans.getContextTypeLoader().parse(jxis, Delimiter.type, options);
        }

        public static Delimiter parse(Reader jxis) throws XmlException, IOException {
            return (Delimiter) XmlBeans.getContextTypeLoader().parse(jxis, Delimiter.type, null);
        }

        public static Delimiter parse(Reader jxis, XmlOptions options) throws XmlException, IOException {
            return (Delimiter) XmlBeans.getContextTypeLoader().parse(jxis, Delimiter.type, options);
        }

        public static Delimiter parse(XMLStreamReader sr) throws XmlException {
            return (Delimiter) XmlBeans.getContextTypeLoader().parse(sr, Delimiter.type, null);
        }

        public static Delimiter parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (Delimiter) XmlBeans.getContextTypeLoader().parse(sr, Delimiter.type, options);
        }

        public static Delimiter parse(Node node) throws XmlException {
            return (Delimiter) XmlBeans.getContextTypeLoader().parse(node, Delimiter.type, null);
        }

        public static Delimiter parse(Node node, XmlOptions options) throws XmlException {
            return (Delimiter) XmlBeans.getContextTypeLoader().parse(node, Delimiter.type, options);
        }

        /**
         * The XMLInputStream overloads use the older XMLBeans stream API, and they can also throw
         * that API's XMLStreamException rather than the javax.xml.stream one.
         */
        public static Delimiter parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (Delimiter) XmlBeans.getContextTypeLoader().parse(xis, Delimiter.type, null);
        }

        public static Delimiter parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (Delimiter) XmlBeans.getContextTypeLoader().parse(xis, Delimiter.type, options);
        }

        /**
         * Wraps the stream so that its events are validated against Delimiter.type as they are
         * read, instead of building a Delimiter object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Delimiter.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, Delimiter.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }

    /**
     * Typed holder for the terminator mode value, a string restricted to the four names in its
     * Enum table.
     */
    public static interface TerminatorMode extends XmlString {
        public static final SchemaType type = (SchemaType)
                TypeSystemHolder.typeSystem.resolveHandle("terminatormode2c08elemtype");
        /**
         * These constants are looked up from Enum.table when the interface is initialized. Each
         * string must match a table entry exactly, because forString returns null for any other
         * string.
         */
        public static final Enum NEVER = Enum.forString("never");
        public static final Enum ALLOW = Enum.forString("allow");
        public static final Enum FAVOR = Enum.forString("favor");
        public static final Enum FORCE = Enum.forString("force");
        /**
         * Public mirrors of the package-private codes in Enum, which let callers outside the
         * package switch on intValue(); for example, FAVOR.intValue() is 3.
         */
        public static final int INT_NEVER = Enum.INT_NEVER;
        public static final int INT_ALLOW = Enum.INT_ALLOW;
        public static final int INT_FAVOR = Enum.INT_FAVOR;
        public static final int INT_FORCE = Enum.INT_FORCE;

        /**
         * Returns the canonical constant for the stored string, which can be cast to
         * TerminatorMode.Enum.
         */
        public StringEnumAbstractBase enumValue();

        public void set(StringEnumAbstractBase stringEnumAbstractBase);

        public static final class Factory {
            /**
             * Builds a standalone value of this type from a Java object through the schema type,
             * without attaching it to any delimiter.
             */
            public static TerminatorMode newValue(Object obj) {
                return (TerminatorMode) TerminatorMode.type.newValue(obj);
            }

            public static TerminatorMode newInstance() {
                return (TerminatorMode) XmlBeans.getContextTypeLoader().newInstance(TerminatorMode.type, null);
            }

            public static TerminatorMode newInstance(XmlOptions options) {
                return (TerminatorMode) XmlBeans.getContextTypeLoader().newInstance(TerminatorMode.type, options);
            }

            private Factory() {
            }
        }

        /**
         * The table holds codes 1 to 4. forString maps a name to its instance and forInt maps a
         * code to its instance, returning the same shared object on every call.
         */
        public static final class Enum extends StringEnumAbstractBase {
            static final int INT_NEVER = 1;
            static final int INT_ALLOW = 2;
            static final int INT_FAVOR = 3;
            static final int INT_FORCE = 4;
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("never", INT_NEVER), new Enum("allow", INT_ALLOW), new Enum("favor", INT_FAVOR), new Enum("force", INT_FORCE)});
            private static final long serialVersionUID = 1;

            public static Enum forString(String s) {
                return (Enum) table.forString(s);
            }

            public static Enum forInt(int i) {
                return (Enum) table.forInt(i);
            }

            private Enum(String str, int i) {
                super(str, i);
            }

            /**
             * On deserialization this returns the shared table instance for the stored code
             * instead of a new copy, so == comparisons with NEVER, ALLOW, FAVOR and FORCE keep
             * working.
             */
            private Object readResolve() {
                return forInt(intValue());
            }
        }
    }

    /**
     * Same four names and codes as TerminatorMode, kept as a separate schema type for the optional
     * mode element.
     */
    public static interface OptionalMode extends XmlString {
        public static final SchemaType type = (SchemaType)
                TypeSystemHolder.typeSystem.resolveHandle("optionalmode7cefelemtype");
        public static final Enum NEVER = Enum.forString("never");
        public static final Enum ALLOW = Enum.forString("allow");
        public static final Enum FAVOR = Enum.forString("favor");
        public static final Enum FORCE = Enum.forString("force");
        public static final int INT_NEVER = Enum.INT_NEVER;
        public static final int INT_ALLOW = Enum.INT_ALLOW;
        public static final int INT_FAVOR = Enum.INT_FAVOR;
        public static final int INT_FORCE = Enum.INT_FORCE;

        public StringEnumAbstractBase enumValue();

        public void set(StringEnumAbstractBase stringEnumAbstractBase);

        public static final class Factory {
            public static OptionalMode newValue(Object obj) {
                return (OptionalMode) OptionalMode.type.newValue(obj);
            }

            public static OptionalMode newInstance() {
                return (OptionalMode) XmlBeans.getContextTypeLoader().newInstance(OptionalMode.type, null);
            }

            public static OptionalMode newInstance(XmlOptions options) {
                return (OptionalMode) XmlBeans.getContextTypeLoader().newInstance(OptionalMode.type, options);
            }

            private Factory() {
            }
        }

        /**
         * A separate class from TerminatorMode.Enum, so its instances never equal the terminator
         * constants even where the strings and codes match.
         */
        public static final class Enum extends StringEnumAbstractBase {
            static final int INT_NEVER = 1;
            static final int INT_ALLOW = 2;
            static final int INT_FAVOR = 3;
            static final int INT_FORCE = 4;
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("never", INT_NEVER), new Enum("allow", INT_ALLOW), new Enum("favor", INT_FAVOR), new Enum("force", INT_FORCE)});
            private static final long serialVersionUID = 1;

            public static Enum forString(String s) {
                return (Enum) table.forString(s);
            }

            public static Enum forInt(int i) {
                return (Enum) table.forInt(i);
            }

            private Enum(String str, int i) {
                super(str, i);
            }

            private Object readResolve() {
                return forInt(intValue());
            }
        }
    }

    /**
     * Short-valued element type. Delimiter exposes it both as a primitive short and, through
     * xgetPrecedence, as this typed value.
     */
    public static interface Precedence extends XmlShort {
        public static final SchemaType type = (SchemaType)
                TypeSystemHolder.typeSystem.resolveHandle("precedence13a8elemtype");

        public static final class Factory {
            public static Precedence newValue(Object obj) {
                return (Precedence) Precedence.type.newValue(obj);
            }

            public static Precedence newInstance() {
                return (Precedence) XmlBeans.getContextTypeLoader().newInstance(Precedence.type, null);
            }

            public static Precedence newInstance(XmlOptions options) {
                return (Precedence) XmlBeans.getContextTypeLoader().newInstance(Precedence.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Enumerated string with three values, normal, escape and repeat, coded 1 to 3 and checked by
     * identity like the mode types.
     */
    public static interface Kind extends XmlString {
        public static final SchemaType type = (SchemaType)
                TypeSystemHolder.typeSystem.resolveHandle("kindb5deelemtype");
        public static final Enum NORMAL = Enum.forString("normal");
        public static final Enum ESCAPE = Enum.forString("escape");
        public static final Enum REPEAT = Enum.forString("repeat");
        public static final int INT_NORMAL = Enum.INT_NORMAL;
        public static final int INT_ESCAPE = Enum.INT_ESCAPE;
        public static final int INT_REPEAT = Enum.INT_REPEAT;

        public StringEnumAbstractBase enumValue();

        public void set(StringEnumAbstractBase stringEnumAbstractBase);

        public static final class Factory {
            public static Kind newValue(Object obj) {
                return (Kind) Kind.type.newValue(obj);
            }

            public static Kind newInstance() {
                return (Kind) XmlBeans.getContextTypeLoader().newInstance(Kind.type, null);
            }

            public static Kind newInstance(XmlOptions options) {
                return (Kind) XmlBeans.getContextTypeLoader().newInstance(Kind.type, options);
            }

            private Factory() {
            }
        }

        public static final class Enum extends StringEnumAbstractBase {
            static final int INT_NORMAL = 1;
            static final int INT_ESCAPE = 2;
            static final int INT_REPEAT = 3;
            /**
             * The table is built from three entries: forInt(2) yields the escape instance and
             * forString("repeat") the repeat instance; any other code or name finds nothing.
             */
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("normal", INT_NORMAL), new Enum("escape", INT_ESCAPE), new Enum("repeat", INT_REPEAT)});
            private static final long serialVersionUID = 1;

            public static Enum forString(String s) {
                return (Enum) table.forString(s);
            }

            public static Enum forInt(int i) {
                return (Enum) table.forInt(i);
            }

            private Enum(String str, int i) {
                super(str, i);
            }

            /**
             * As in the other enums, this replaces a deserialized copy with the table's shared
             * instance so identity checks still hold.
             */
            private Object readResolve() {
                return forInt(intValue());
            }
        }
    }

    /**
     * Origin of the delimiter, an enumerated string. Its values are not known from the bindings;
     * the schema (encoder-custom.xsd) holds one placeholder value.
     */
    public static interface Origin extends XmlString {
        /**
         * Unlike the sibling value types, Origin declares no Factory of its own.
         */
        public static final SchemaType type = (SchemaType)
                TypeSystemHolder.typeSystem.resolveHandle("origin010celemtype");
        public static final Enum PLACEHOLDER = Enum.forString("placeholder");
        public static final int INT_PLACEHOLDER = Enum.INT_PLACEHOLDER;

        public StringEnumAbstractBase enumValue();

        public void set(StringEnumAbstractBase stringEnumAbstractBase);

        /**
         * With a single table entry, 1 is the only code and placeholder the only name that forInt
         * and forString resolve.
         */
        public static final class Enum extends StringEnumAbstractBase {
            static final int INT_PLACEHOLDER = 1;
            public static final StringEnumAbstractBase.Table table = new StringEnumAbstractBase.Table(new Enum[]{new Enum("placeholder", INT_PLACEHOLDER)});
            private static final long serialVersionUID = 1;

            public static Enum forString(String s) {
                return (Enum) table.forString(s);
            }

            public static Enum forInt(int i) {
                return (Enum) table.forInt(i);
            }

            private Enum(String str, int i) {
                super(str, i);
            }

            /**
             * Keeps PLACEHOLDER a single shared instance across serialization.
             */
            private Object readResolve() {
                return forInt(intValue());
            }
        }
    }
}
