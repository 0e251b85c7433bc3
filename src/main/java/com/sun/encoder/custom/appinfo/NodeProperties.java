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
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.s16B146496F22E07C2351226239FFB2A6.TypeSystemHolder;

/**
 * An XML nodeProperties type.
 *
 * This is a complex type.
 */
public interface NodeProperties extends XmlObject
{
    /**
     * Resolved once, when the interface is first initialized, and passed by every Factory method
     * below so the loader builds or checks this type. Among the child elements only nodeType has
     * no isSet or unset method, so this interface offers no way to leave it out.
     */
    static final SchemaType type = (SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("nodepropertiesda4etype");

    /**
     * A factory class with static methods for creating and parsing
     * instances of this type.
     */
    
    public static final class Factory
    {
        public static NodeProperties newInstance() {
          // The context type loader finds types through the current thread's context class loader,
          // so code running under a different loader may resolve differently. With null options
          // the loader uses its defaults. The result is empty until its elements are set.
          return (NodeProperties) XmlBeans.getContextTypeLoader().newInstance( NodeProperties.type, null ); }
        
        public static NodeProperties newInstance(XmlOptions options) {
          return (NodeProperties) XmlBeans.getContextTypeLoader().newInstance( NodeProperties.type, options ); }
        
        /**
         * Parses the whole string as one document of this type. Malformed XML raises XmlException.
         * The cast relies on the loader returning an object of the requested type.
         */
        public static NodeProperties parse(java.lang.String s) throws XmlException {
          return (NodeProperties) XmlBeans.getContextTypeLoader().parse( s, NodeProperties.type, null ); }
        
        public static NodeProperties parse(java.lang.String s, XmlOptions options) throws XmlException {
          return (NodeProperties) XmlBeans.getContextTypeLoader().parse( s, NodeProperties.type, options ); }
        
        /**
         * Declares IOException for failures reading the file, alongside XmlException for bad
         * content.
         */
        public static NodeProperties parse(File file) throws XmlException, IOException {
          return (NodeProperties) XmlBeans.getContextTypeLoader().parse( file, NodeProperties.type, null ); }
        
        public static NodeProperties parse(File file, XmlOptions options) throws XmlException, IOException {
          return (NodeProperties) XmlBeans.getContextTypeLoader().parse( file, NodeProperties.type, options ); }
        
        /**
         * The loader opens and reads the URL itself, so network and I/O failures surface as
         * IOException.
         */
        public static NodeProperties parse(URL url) throws XmlException, IOException {
          return (NodeProperties) XmlBeans.getContextTypeLoader().parse( url, NodeProperties.type, null ); }
        
        public static NodeProperties parse(URL url, XmlOptions options) throws XmlException, IOException {
          return (NodeProperties) XmlBeans.getContextTypeLoader().parse( url, NodeProperties.type, options ); }
        
        /**
         * Read as bytes, so the character encoding comes from the document itself.
         */
        public static NodeProperties parse(InputStream stream) throws XmlException, IOException {
          return (NodeProperties) XmlBeans.getContextTypeLoader().parse( stream, NodeProperties.type, null ); }
        
        public static NodeProperties parse(InputStream stream, XmlOptions options) throws XmlException, IOException {
          return (NodeProperties) XmlBeans.getContextTypeLoader().parse( stream, NodeProperties.type, options ); }
        
        /**
         * A Reader already supplies characters, so an encoding named in the XML declaration plays
         * no part in decoding.
         */
        public static NodeProperties parse(Reader reader) throws XmlException, IOException {
          return (NodeProperties) XmlBeans.getContextTypeLoader().parse( reader, NodeProperties.type, null ); }
        
        public static NodeProperties parse(Reader reader, XmlOptions options) throws XmlException, IOException {
          return (NodeProperties) XmlBeans.getContextTypeLoader().parse( reader, NodeProperties.type, options ); }
        
        public static NodeProperties parse(XMLStreamReader reader) throws XmlException {
          return (NodeProperties) XmlBeans.getContextTypeLoader().parse( reader, NodeProperties.type, null ); }
        
        public static NodeProperties parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
          return (NodeProperties) XmlBeans.getContextTypeLoader().parse( reader, NodeProperties.type, options ); }
        
        /**
         * Builds the object from an existing DOM node instead of from text.
         */
        public static NodeProperties parse(Node node) throws XmlException {
          return (NodeProperties) XmlBeans.getContextTypeLoader().parse( node, NodeProperties.type, null ); }
        
        public static NodeProperties parse(Node node, XmlOptions options) throws XmlException {
          return (NodeProperties) XmlBeans.getContextTypeLoader().parse( node, NodeProperties.type, options ); }
        
        /**
         * Uses the XMLBeans stream API. The XMLStreamException declared here is the one from
         * org.apache.xmlbeans.xml.stream, not the StAX class under javax.xml.stream.
         */
        public static NodeProperties parse(XMLInputStream stream) throws XmlException, XMLStreamException {
          return (NodeProperties) XmlBeans.getContextTypeLoader().parse( stream, NodeProperties.type, null ); }
        
        public static NodeProperties parse(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
          return (NodeProperties) XmlBeans.getContextTypeLoader().parse( stream, NodeProperties.type, options ); }
        
        /**
         * Wraps the stream so that events read through it are checked against this type as they
         * pass.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( stream, NodeProperties.type, null ); }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream stream, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( stream, NodeProperties.type, options ); }
        
        private Factory() { } // No instance
    }

    /**
     * Restricted string for the undefDataPolicy element. Its allowed values are exactly the three
     * constants below.
     */
    interface UndefDataPolicy extends XmlString
    {
        /**
         * Looked up in the type system holder exactly as written. This handle ties the interface
         * to its schema type, so it must not be edited on its own.
         */
        SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("undefdatapolicyc022elemtype");
        
        /**
         * Resolved through the table by exact, case-sensitive string. A misspelled literal leaves
         * the constant null instead of failing when the interface loads. For example,
         * forString("skip") gives SKIP, whose intValue() is 3.
         */
        Enum PROHIBIT = Enum.forString( "prohibit" );
        
        Enum MAP = Enum.forString( "map" );
        
        Enum SKIP = Enum.forString( "skip" );

        /**
         * Public copies of the Enum's package-private codes, so callers outside this package can
         * switch on them. They are compile-time constants that get inlined into callers' switch
         * statements, so changing a value means rebuilding those callers.
         */
        int INT_PROHIBIT = Enum.INT_PROHIBIT;
        int INT_MAP = Enum.INT_MAP;
        int INT_SKIP = Enum.INT_SKIP;

        /**
         * Declared with the base type. Compare the result against PROHIBIT, MAP or SKIP with ==.
         */
        StringEnumAbstractBase enumValue();
        
        /**
         * The signature accepts any StringEnumAbstractBase, but only the three values above belong
         * to this type.
         */
        void set(StringEnumAbstractBase e);
        
        static final class Enum extends StringEnumAbstractBase
        {
            /**
             * A string absent from the table, including one that differs only in case, gives null.
             * Callers must check for null before calling intValue().
             */
            public static Enum forString(String s) {
                return (Enum) table.forString(s);
            }

            /**
             * For example, forInt(2) gives MAP, while forInt(0) and forInt(4) match no entry.
             */
            public static Enum forInt(int i) {
                return (Enum) table.forInt(i);
            }

            /**
             * Private so that the table holds the only instances, which is what makes ==
             * comparison of values valid.
             */
            private Enum(String s, int i) {
                super(s, i);
            }

            /**
             * Codes start at 1 and must match the table entries below. forInt and readResolve map
             * stored codes back through them, so renumbering changes what a stored code means. No
             * value has code 0.
             */
            static final int INT_PROHIBIT = 1;
            static final int INT_MAP = 2;
            static final int INT_SKIP = 3;

            /**
             * These string and code pairs are the whole value set, and forString and forInt find
             * only what is listed. The trailing comma is legal Java and adds no entry.
             */
            public static final StringEnumAbstractBase.Table table =
                new StringEnumAbstractBase.Table
            (
                new Enum[]
                  {
                    new Enum( "prohibit", INT_PROHIBIT ),
                    new Enum( "map", INT_MAP ),
                    new Enum( "skip", INT_SKIP ),
                  }
            );
        
            /**
             * Kept at 1 so that serialized Enum values stay readable. Changing it makes older
             * streams fail with InvalidClassException.
             */
            private static final long serialVersionUID = 1L;
        
            /**
             * Serialization hook that replaces the freshly read object with the table's singleton
             * for the same code, so comparison with == still holds after deserialization. A stream
             * carrying a code that is not in the table yields null here.
             */
            private Object readResolve() {
                return forInt(intValue());
            } 
        }

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Converts a plain value, such as a String, into this simple type through the schema
             * type itself instead of the context loader.
             */
            public static UndefDataPolicy newValue(Object obj) {
              return (UndefDataPolicy) type.newValue( obj ); }
            
            /**
             * Returns an empty value with no enum chosen until set is called.
             */
            public static UndefDataPolicy newInstance() {
              return (UndefDataPolicy) XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static UndefDataPolicy newInstance(XmlOptions options) {
              return (UndefDataPolicy) XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance
        }

    }

    /**
     * Gets the "nodeType" element
     */
    NodeType.Enum getNodeType();
    
    /**
     * Gets (as xml) the "nodeType" element
     */
    NodeType xgetNodeType();
    
    /**
     * Sets the "nodeType" element
     */
    void setNodeType(NodeType.Enum nodeType);
    
    /**
     * Sets (as xml) the "nodeType" element
     */
    void xsetNodeType(NodeType nodeType);
    
    /**
     * Gets the "top" element
     */
    boolean getTop();
    
    /**
     * Gets (as xml) the "top" element
     */
    Top xgetTop();
    
    /**
     * True if has "top" element
     */
    boolean isSetTop();
    
    /**
     * Sets the "top" element
     */
    void setTop(boolean top);
    
    /**
     * Sets (as xml) the "top" element
     */
    void xsetTop(Top top);
    
    /**
     * Unsets the "top" element
     */
    void unsetTop();
    
    /**
     * Gets the "inputCharset" element
     */
    java.lang.String getInputCharset();
    
    /**
     * Gets (as xml) the "inputCharset" element
     */
    org.apache.xmlbeans.XmlString xgetInputCharset();
    
    /**
     * True if has "inputCharset" element
     */
    boolean isSetInputCharset();
    
    /**
     * Sets the "inputCharset" element
     */
    void setInputCharset(java.lang.String inputCharset);
    
    /**
     * Sets (as xml) the "inputCharset" element
     */
    void xsetInputCharset(org.apache.xmlbeans.XmlString inputCharset);
    
    /**
     * Unsets the "inputCharset" element
     */
    void unsetInputCharset();
    
    /**
     * Gets the "parsingCharset" element
     */
    java.lang.String getParsingCharset();
    
    /**
     * Gets (as xml) the "parsingCharset" element
     */
    org.apache.xmlbeans.XmlString xgetParsingCharset();
    
    /**
     * True if has "parsingCharset" element
     */
    boolean isSetParsingCharset();
    
    /**
     * Sets the "parsingCharset" element
     */
    void setParsingCharset(java.lang.String parsingCharset);
    
    /**
     * Sets (as xml) the "parsingCharset" element
     */
    void xsetParsingCharset(org.apache.xmlbeans.XmlString parsingCharset);
    
    /**
     * Unsets the "parsingCharset" element
     */
    void unsetParsingCharset();
    
    /**
     * Gets the "serializingCharset" element
     */
    java.lang.String getSerializingCharset();
    
    /**
     * Gets (as xml) the "serializingCharset" element
     */
    org.apache.xmlbeans.XmlString xgetSerializingCharset();
    
    /**
     * True if has "serializingCharset" element
     */
    boolean isSetSerializingCharset();
    
    /**
     * Sets the "serializingCharset" element
     */
    void setSerializingCharset(java.lang.String serializingCharset);
    
    /**
     * Sets (as xml) the "serializingCharset" element
     */
    void xsetSerializingCharset(org.apache.xmlbeans.XmlString serializingCharset);
    
    /**
     * Unsets the "serializingCharset" element
     */
    void unsetSerializingCharset();
    
    /**
     * Gets the "outputCharset" element
     */
    java.lang.String getOutputCharset();
    
    /**
     * Gets (as xml) the "outputCharset" element
     */
    org.apache.xmlbeans.XmlString xgetOutputCharset();
    
    /**
     * True if has "outputCharset" element
     */
    boolean isSetOutputCharset();
    
    /**
     * Sets the "outputCharset" element
     */
    void setOutputCharset(java.lang.String outputCharset);
    
    /**
     * Sets (as xml) the "outputCharset" element
     */
    void xsetOutputCharset(org.apache.xmlbeans.XmlString outputCharset);
    
    /**
     * Unsets the "outputCharset" element
     */
    void unsetOutputCharset();
    
    /**
     * Gets the "delimiterSet" element
     */
    DelimiterSet getDelimiterSet();
    
    /**
     * True if has "delimiterSet" element
     */
    boolean isSetDelimiterSet();
    
    /**
     * Sets the "delimiterSet" element
     */
    void setDelimiterSet(DelimiterSet delimiterSet);
    
    /**
     * Appends and returns a new empty "delimiterSet" element
     */
    DelimiterSet addNewDelimiterSet();
    
    /**
     * Unsets the "delimiterSet" element
     */
    void unsetDelimiterSet();
    
    /**
     * Gets the "order" element
     */
    Order.Enum getOrder();
    
    /**
     * Gets (as xml) the "order" element
     */
    Order xgetOrder();
    
    /**
     * True if has "order" element
     */
    boolean isSetOrder();
    
    /**
     * Sets the "order" element
     */
    void setOrder(Order.Enum order);
    
    /**
     * Sets (as xml) the "order" element
     */
    void xsetOrder(Order order);
    
    /**
     * Unsets the "order" element
     */
    void unsetOrder();
    
    /**
     * Gets the "match" element
     */
    java.lang.String getMatch();
    
    /**
     * Gets (as xml) the "match" element
     */
    Match xgetMatch();
    
    /**
     * True if has "match" element
     */
    boolean isSetMatch();
    
    /**
     * Sets the "match" element
     */
    void setMatch(java.lang.String match);
    
    /**
     * Sets (as xml) the "match" element
     */
    void xsetMatch(Match match);
    
    /**
     * Unsets the "match" element
     */
    void unsetMatch();
    
    /**
     * Gets the "alignment" element
     */
    Alignment.Enum getAlignment();
    
    /**
     * Gets (as xml) the "alignment" element
     */
    Alignment xgetAlignment();
    
    /**
     * True if has "alignment" element
     */
    boolean isSetAlignment();
    
    /**
     * Sets the "alignment" element
     */
    void setAlignment(Alignment.Enum alignment);
    
    /**
     * Sets (as xml) the "alignment" element
     */
    void xsetAlignment(Alignment alignment);
    
    /**
     * Unsets the "alignment" element
     */
    void unsetAlignment();
    
    /**
     * Gets the "length" element
     */
    int getLength();
    
    /**
     * Gets (as xml) the "length" element
     */
    Length xgetLength();
    
    /**
     * True if has "length" element
     */
    boolean isSetLength();
    
    /**
     * Sets the "length" element
     */
    void setLength(int length);
    
    /**
     * Sets (as xml) the "length" element
     */
    void xsetLength(Length length);
    
    /**
     * Unsets the "length" element
     */
    void unsetLength();
    
    /**
     * Gets the "offset" element
     */
    long getOffset();
    
    /**
     * Gets (as xml) the "offset" element
     */
    org.apache.xmlbeans.XmlLong xgetOffset();
    
    /**
     * True if has "offset" element
     */
    boolean isSetOffset();
    
    /**
     * Sets the "offset" element
     */
    void setOffset(long offset);
    
    /**
     * Sets (as xml) the "offset" element
     */
    void xsetOffset(org.apache.xmlbeans.XmlLong offset);
    
    /**
     * Unsets the "offset" element
     */
    void unsetOffset();
    
    /**
     * Gets the "position" element
     */
    long getPosition();
    
    /**
     * Gets (as xml) the "position" element
     */
    org.apache.xmlbeans.XmlLong xgetPosition();
    
    /**
     * True if has "position" element
     */
    boolean isSetPosition();
    
    /**
     * Sets the "position" element
     */
    void setPosition(long position);
    
    /**
     * Sets (as xml) the "position" element
     */
    void xsetPosition(org.apache.xmlbeans.XmlLong position);
    
    /**
     * Unsets the "position" element
     */
    void unsetPosition();
    
    /**
     * Gets the "scvngr" element
     */
    Scvngr getScvngr();
    
    /**
     * True if has "scvngr" element
     */
    boolean isSetScvngr();
    
    /**
     * Sets the "scvngr" element
     */
    void setScvngr(Scvngr scvngr);
    
    /**
     * Appends and returns a new empty "scvngr" element
     */
    Scvngr addNewScvngr();
    
    /**
     * Unsets the "scvngr" element
     */
    void unsetScvngr();
    
    /**
     * Gets the "n-of-n" element
     */
    NOfN getNOfN();
    
    /**
     * True if has "n-of-n" element
     */
    boolean isSetNOfN();
    
    /**
     * Sets the "n-of-n" element
     */
    void setNOfN(NOfN nOfN);
    
    /**
     * Appends and returns a new empty "n-of-n" element
     */
    NOfN addNewNOfN();
    
    /**
     * Unsets the "n-of-n" element
     */
    void unsetNOfN();
    
    /**
     * Gets the "minOcc" element
     */
    long getMinOcc();
    
    /**
     * Gets (as xml) the "minOcc" element
     */
    org.apache.xmlbeans.XmlLong xgetMinOcc();
    
    /**
     * True if has "minOcc" element
     */
    boolean isSetMinOcc();
    
    /**
     * Sets the "minOcc" element
     */
    void setMinOcc(long minOcc);
    
    /**
     * Sets (as xml) the "minOcc" element
     */
    void xsetMinOcc(org.apache.xmlbeans.XmlLong minOcc);
    
    /**
     * Unsets the "minOcc" element
     */
    void unsetMinOcc();
    
    /**
     * Gets the "maxOcc" element
     */
    long getMaxOcc();
    
    /**
     * Gets (as xml) the "maxOcc" element
     */
    org.apache.xmlbeans.XmlLong xgetMaxOcc();
    
    /**
     * True if has "maxOcc" element
     */
    boolean isSetMaxOcc();
    
    /**
     * Sets the "maxOcc" element
     */
    void setMaxOcc(long maxOcc);
    
    /**
     * Sets (as xml) the "maxOcc" element
     */
    void xsetMaxOcc(org.apache.xmlbeans.XmlLong maxOcc);
    
    /**
     * Unsets the "maxOcc" element
     */
    void unsetMaxOcc();
    
    /**
     * Gets the "undefDataPolicy" element
     */
    UndefDataPolicy.Enum getUndefDataPolicy();
    
    /**
     * Gets (as xml) the "undefDataPolicy" element
     */
    UndefDataPolicy xgetUndefDataPolicy();
    
    /**
     * True if has "undefDataPolicy" element
     */
    boolean isSetUndefDataPolicy();
    
    /**
     * Sets the "undefDataPolicy" element
     */
    void setUndefDataPolicy(UndefDataPolicy.Enum undefDataPolicy);
    
    /**
     * Sets (as xml) the "undefDataPolicy" element
     */
    void xsetUndefDataPolicy(UndefDataPolicy undefDataPolicy);
    
    /**
     * Unsets the "undefDataPolicy" element
     */
    void unsetUndefDataPolicy();
    
    /**
     * Gets the "fineInherit" element
     */
    boolean getFineInherit();
    
    /**
     * Gets (as xml) the "fineInherit" element
     */
    org.apache.xmlbeans.XmlBoolean xgetFineInherit();
    
    /**
     * True if has "fineInherit" element
     */
    boolean isSetFineInherit();
    
    /**
     * Sets the "fineInherit" element
     */
    void setFineInherit(boolean fineInherit);
    
    /**
     * Sets (as xml) the "fineInherit" element
     */
    void xsetFineInherit(org.apache.xmlbeans.XmlBoolean fineInherit);
    
    /**
     * Unsets the "fineInherit" element
     */
    void unsetFineInherit();
    
    /**
     * Gets the "delimOfFixed" element
     */
    DelimOfFixed getDelimOfFixed();
    
    /**
     * True if has "delimOfFixed" element
     */
    boolean isSetDelimOfFixed();
    
    /**
     * Sets the "delimOfFixed" element
     */
    void setDelimOfFixed(DelimOfFixed delimOfFixed);
    
    /**
     * Appends and returns a new empty "delimOfFixed" element
     */
    DelimOfFixed addNewDelimOfFixed();
    
    /**
     * Unsets the "delimOfFixed" element
     */
    void unsetDelimOfFixed();
    
    /**
     * Gets the "noMatch" element
     */
    boolean getNoMatch();
    
    /**
     * Gets (as xml) the "noMatch" element
     */
    org.apache.xmlbeans.XmlBoolean xgetNoMatch();
    
    /**
     * True if has "noMatch" element
     */
    boolean isSetNoMatch();
    
    /**
     * Sets the "noMatch" element
     */
    void setNoMatch(boolean noMatch);
    
    /**
     * Sets (as xml) the "noMatch" element
     */
    void xsetNoMatch(org.apache.xmlbeans.XmlBoolean noMatch);
    
    /**
     * Unsets the "noMatch" element
     */
    void unsetNoMatch();
    
    /**
     * Gets the "escapeSequence" element
     */
    java.lang.String getEscapeSequence();
    
    /**
     * Gets (as xml) the "escapeSequence" element
     */
    org.apache.xmlbeans.XmlString xgetEscapeSequence();
    
    /**
     * True if has "escapeSequence" element
     */
    boolean isSetEscapeSequence();
    
    /**
     * Sets the "escapeSequence" element
     */
    void setEscapeSequence(java.lang.String escapeSequence);
    
    /**
     * Sets (as xml) the "escapeSequence" element
     */
    void xsetEscapeSequence(org.apache.xmlbeans.XmlString escapeSequence);
    
    /**
     * Unsets the "escapeSequence" element
     */
    void unsetEscapeSequence();
    
    /**
     * An XML nodeType, an enumerated string.
     */
    public static interface NodeType extends org.apache.xmlbeans.XmlString
    {
        /**
         * Restricted string for nodeType. The five values below are its full range.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("nodetypedb46elemtype");
        
        /**
         * Matching is exact and case-sensitive, so "fixedLength" resolves, but a literal in any
         * other case would leave its constant null.
         */
        Enum GROUP = Enum.forString("group");
        Enum ARRAY = Enum.forString("array");
        Enum DELIMITED = Enum.forString("delimited");
        Enum FIXED_LENGTH = Enum.forString("fixedLength");
        Enum TRANSIENT = Enum.forString("transient");
        
        /**
         * Public copies of the package-private codes, for switch statements outside this package.
         * As compile-time constants they are inlined into callers.
         */
        int INT_GROUP = Enum.INT_GROUP;
        int INT_ARRAY = Enum.INT_ARRAY;
        int INT_DELIMITED = Enum.INT_DELIMITED;
        int INT_FIXED_LENGTH = Enum.INT_FIXED_LENGTH;
        int INT_TRANSIENT = Enum.INT_TRANSIENT;
        
        /**
         * Gets the enum value for this nodeType.
         */
        StringEnumAbstractBase enumValue();
        
        /**
         * Sets the enum value
         */
        void set(StringEnumAbstractBase e);
        
        /**
         * Enumeration value class for NodeType.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_FOO
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constant definitions
         * for the defined enum values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            /**
             * Private so that the five table entries are the only instances.
             */
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes run from 1 to 5 in table order. forInt(4) gives FIXED_LENGTH, and forInt(6)
             * gives null. Deserialization restores values by these numbers, so they must stay put.
             */
            static final int INT_GROUP = 1;
            static final int INT_ARRAY = 2;
            static final int INT_DELIMITED = 3;
            static final int INT_FIXED_LENGTH = 4;
            static final int INT_TRANSIENT = 5;
            
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                  {
            new Enum("group", INT_GROUP),
            new Enum("array", INT_ARRAY),
            new Enum("delimited", INT_DELIMITED),
            new Enum("fixedLength", INT_FIXED_LENGTH),
            new Enum("transient", INT_TRANSIENT),
                  }
            );
            /**
             * Fixed so that serialized values written earlier still deserialize.
             */
            private static final long serialVersionUID = 1L;
            /**
             * Swaps a deserialized copy for the table's singleton with the same code.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
                /**
                 * Converts a plain value into a NodeType. The result is checked against the five
                 * allowed strings only when validated.
                 */
                public static NodeType newValue(java.lang.Object obj) {
                  return (NodeType) type.newValue( obj ); }
                
                public static NodeType newInstance() {
                  return (NodeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static NodeType newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (NodeType) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance
        }
        
    }
    
    /**
     * An XML top.
     *
     * This is a simple type.
     */
    public static interface Top extends org.apache.xmlbeans.XmlBoolean
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("topc60felemtype");
    }
    
    /**
     * An XML order, an enumerated string.
     */
    public static interface Order extends org.apache.xmlbeans.XmlString
    {
        /**
         * Restricted string for order, limited to the three values below.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("orderdc08elemtype");
        
        /**
         * Matched exactly. forString("any") gives ANY, whose intValue() is 2.
         */
        Enum SEQUENCE = Enum.forString("sequence");
        Enum ANY = Enum.forString("any");
        Enum MIXED = Enum.forString("mixed");
        
        int INT_SEQUENCE = Enum.INT_SEQUENCE;
        int INT_ANY = Enum.INT_ANY;
        int INT_MIXED = Enum.INT_MIXED;
        
        /**
         * Gets the enum value for this order.
         */
        StringEnumAbstractBase enumValue();
        
        /**
         * Sets the enum value
         */
        void set(StringEnumAbstractBase e);
        
        /**
         * Enumeration value class for Order.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_FOO
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constant definitions
         * for the defined enum values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes 1 to 3 must stay in step with the table entries, because serialized values are
             * restored by these numbers. forInt(3) gives MIXED.
             */
            static final int INT_SEQUENCE = 1;
            static final int INT_ANY = 2;
            static final int INT_MIXED = 3;
            
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                  {
            new Enum("sequence", INT_SEQUENCE),
            new Enum("any", INT_ANY),
            new Enum("mixed", INT_MIXED),
                  }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Keeps == comparison valid after deserialization by returning the table's singleton.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
                public static Order newValue(java.lang.Object obj) {
                  return (Order) type.newValue( obj ); }
                
                public static Order newInstance() {
                  return (Order) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static Order newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (Order) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance
        }
        
    }
    
    /**
     * An XML match.
     *
     * This is a simple type.
     */
    public static interface Match extends org.apache.xmlbeans.XmlString
    {
        /**
         * Match is a restricted string with no enum table. getMatch returns its text as a
         * java.lang.String, while xgetMatch returns this typed wrapper.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("matchc47felemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
                /**
                 * Converts a plain value such as a String into a Match.
                 */
                public static Match newValue(java.lang.Object obj) {
                  return (Match) type.newValue( obj ); }
                
                public static Match newInstance() {
                  return (Match) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static Match newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (Match) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance
        }
        
    }
    
    /**
     * An XML alignment, an enumerated string.
     */
    public static interface Alignment extends org.apache.xmlbeans.XmlString
    {
        /**
         * Restricted string for alignment, limited to the eight values below.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("alignment249delemtype");
        
        /**
         * The strings are all lower case and matched exactly, so "oneof" resolves but "oneOf" does
         * not. The names FINAL and SUPER do not clash with Java keywords only because they are
         * upper case.
         */
        Enum BLIND = Enum.forString("blind");
        Enum EXACT = Enum.forString("exact");
        Enum BEGIN = Enum.forString("begin");
        Enum FINAL = Enum.forString("final");
        Enum INTER = Enum.forString("inter");
        Enum SUPER = Enum.forString("super");
        Enum ONEOF = Enum.forString("oneof");
        Enum REGEX = Enum.forString("regex");
        
        /**
         * Public, inlined copies of the package-private codes, for switch statements in other
         * packages.
         */
        int INT_BLIND = Enum.INT_BLIND;
        int INT_EXACT = Enum.INT_EXACT;
        int INT_BEGIN = Enum.INT_BEGIN;
        int INT_FINAL = Enum.INT_FINAL;
        int INT_INTER = Enum.INT_INTER;
        int INT_SUPER = Enum.INT_SUPER;
        int INT_ONEOF = Enum.INT_ONEOF;
        int INT_REGEX = Enum.INT_REGEX;
        
        /**
         * Gets the enum value for this alignment.
         */
        StringEnumAbstractBase enumValue();
        
        /**
         * Sets the enum value
         */
        void set(StringEnumAbstractBase e);
        
        /**
         * Enumeration value class for Alignment.
         * These enum values can be used as follows:
         * <pre>
         * enum.toString(); // returns the string value of the enum
         * enum.intValue(); // returns an int value, useful for switches
         * // e.g., case Enum.INT_FOO
         * Enum.forString(s); // returns the enum value for a string
         * Enum.forInt(i); // returns the enum value for an int
         * </pre>
         * Enumeration objects are immutable singleton objects that
         * can be compared using == object equality. They have no
         * public constructor. See the constant definitions
         * for the defined enum values.
         */
        static final class Enum extends org.apache.xmlbeans.StringEnumAbstractBase
        {
            /**
             * Returns the enum value for a string, or null if none.
             */
            public static Enum forString(java.lang.String s)
                { return (Enum)table.forString(s); }
            /**
             * Returns the enum value corresponding to an int, or null if none.
             */
            public static Enum forInt(int i)
                { return (Enum)table.forInt(i); }
            
            private Enum(java.lang.String s, int i)
                { super(s, i); }
            
            /**
             * Codes run from 1 to 8. forInt(7) gives ONEOF, forInt(8) gives REGEX, and forInt(9)
             * gives null.
             */
            static final int INT_BLIND = 1;
            static final int INT_EXACT = 2;
            static final int INT_BEGIN = 3;
            static final int INT_FINAL = 4;
            static final int INT_INTER = 5;
            static final int INT_SUPER = 6;
            static final int INT_ONEOF = 7;
            static final int INT_REGEX = 8;
            
            public static final org.apache.xmlbeans.StringEnumAbstractBase.Table table =
                new org.apache.xmlbeans.StringEnumAbstractBase.Table
            (
                new Enum[]
                  {
            new Enum("blind", INT_BLIND),
            new Enum("exact", INT_EXACT),
            new Enum("begin", INT_BEGIN),
            new Enum("final", INT_FINAL),
            new Enum("inter", INT_INTER),
            new Enum("super", INT_SUPER),
            new Enum("oneof", INT_ONEOF),
            new Enum("regex", INT_REGEX),
                  }
            );
            private static final long serialVersionUID = 1L;
            /**
             * Returns the table's singleton, so a deserialized Alignment still compares with ==.
             */
            private java.lang.Object readResolve() { return forInt(intValue()); } 
        }
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
                public static Alignment newValue(java.lang.Object obj) {
                  return (Alignment) type.newValue( obj ); }
                
                public static Alignment newInstance() {
                  return (Alignment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static Alignment newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (Alignment) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance
        }
        
    }
    
    /**
     * An XML length, an int value.
     */
    public static interface Length extends org.apache.xmlbeans.XmlInt
    {
        /**
         * Length wraps an xs:int, so getLength is limited to the int range, at most 2147483647.
         * offset, position, minOcc and maxOcc are long, up to 9223372036854775807. Because
         * getLength returns a primitive, isSetLength is the only way to tell an absent length from
         * a present one.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("length7fd0elemtype");
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
                public static Length newValue(java.lang.Object obj) {
                  return (Length) type.newValue( obj ); }
                
                public static Length newInstance() {
                  return (Length) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static Length newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (Length) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance
        }
        
    }
    
    /**
     * An XML delimOfFixed.
     *
     * This is a complex type.
     */
    public static interface DelimOfFixed extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Of its two children only beginAnch has isSet and unset methods. beginBytes has neither,
         * so this interface gives no way to omit it. beginBytes is read as a String through
         * getBeginBytes and as a BeginBytes through xgetBeginBytes.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("delimoffixedcd58elemtype");
        
        /**
         * Gets the "beginBytes" element
         */
        java.lang.String getBeginBytes();
        
        /**
         * Gets (as xml) the "beginBytes" element
         */
        BeginBytes xgetBeginBytes();
        
        /**
         * Sets the "beginBytes" element
         */
        void setBeginBytes(java.lang.String beginBytes);
        
        /**
         * Sets (as xml) the "beginBytes" element
         */
        void xsetBeginBytes(BeginBytes beginBytes);
        
        /**
         * Gets the "beginAnch" element
         */
        boolean getBeginAnch();
        
        /**
         * Gets (as xml) the "beginAnch" element
         */
        org.apache.xmlbeans.XmlBoolean xgetBeginAnch();
        
        /**
         * True if has "beginAnch" element
         */
        boolean isSetBeginAnch();
        
        /**
         * Sets the "beginAnch" element
         */
        void setBeginAnch(boolean beginAnch);
        
        /**
         * Sets (as xml) the "beginAnch" element
         */
        void xsetBeginAnch(org.apache.xmlbeans.XmlBoolean beginAnch);
        
        /**
         * Unsets the "beginAnch" element
         */
        void unsetBeginAnch();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
                /**
                 * The new instance belongs to no NodeProperties. On a parent, addNewDelimOfFixed
                 * creates one already in place.
                 */
                public static DelimOfFixed newInstance() {
                  return (DelimOfFixed) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( DelimOfFixed.type, null ); }
                
                public static DelimOfFixed newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (DelimOfFixed) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( DelimOfFixed.type, options ); }
                
                private Factory() { } // No instance
        }
        
        /**
         * An XML beginBytes.
         *
         * This is a simple type.
         */
        public static interface BeginBytes extends org.apache.xmlbeans.XmlString
        {
            /**
             * Restricted string for beginBytes. It has no enum table, so any text converts through
             * newValue.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                TypeSystemHolder.typeSystem.resolveHandle("beginbytes45baelemtype");
            
            /**
             * A factory class with static methods for creating instances
             * of this type.
             */
            
            public static final class Factory
            {
                    /**
                     * Converts a plain value such as a String into a BeginBytes.
                     */
                    public static BeginBytes newValue(java.lang.Object obj) {
                      return (BeginBytes) type.newValue( obj ); }
                    
                    public static BeginBytes newInstance() {
                      return (BeginBytes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                    
                    public static BeginBytes newInstance(org.apache.xmlbeans.XmlOptions options) {
                      return (BeginBytes) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                    
                    private Factory() { } // No instance
            }
            
        }
        
    }
    
    /**
     * An XML nOfN.
     *
     * This is a complex type.
     */
    public static interface NOfN extends org.apache.xmlbeans.XmlObject
    {
        /**
         * minN and maxN are int and each is optional. As primitives, an unset value cannot be told
         * from a set one except through isSetMinN and isSetMaxN. Nothing in this interface checks
         * minN against maxN.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("nofn4ef3elemtype");
        
        /**
         * Gets the "minN" element
         */
        int getMinN();
        
        /**
         * Gets (as xml) the "minN" element
         */
        org.apache.xmlbeans.XmlInt xgetMinN();
        
        /**
         * True if has "minN" element
         */
        boolean isSetMinN();
        
        /**
         * Sets the "minN" element
         */
        void setMinN(int minN);
        
        /**
         * Sets (as xml) the "minN" element
         */
        void xsetMinN(org.apache.xmlbeans.XmlInt minN);
        
        /**
         * Unsets the "minN" element
         */
        void unsetMinN();
        
        /**
         * Gets the "maxN" element
         */
        int getMaxN();
        
        /**
         * Gets (as xml) the "maxN" element
         */
        org.apache.xmlbeans.XmlInt xgetMaxN();
        
        /**
         * True if has "maxN" element
         */
        boolean isSetMaxN();
        
        /**
         * Sets the "maxN" element
         */
        void setMaxN(int maxN);
        
        /**
         * Sets (as xml) the "maxN" element
         */
        void xsetMaxN(org.apache.xmlbeans.XmlInt maxN);
        
        /**
         * Unsets the "maxN" element
         */
        void unsetMaxN();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
                /**
                 * The result belongs to no parent, like DelimOfFixed's. addNewNOfN on a
                 * NodeProperties creates one already in place.
                 */
                public static NOfN newInstance() {
                  return (NOfN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( NOfN.type, null ); }
                
                public static NOfN newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (NOfN) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( NOfN.type, options ); }
                
                private Factory() { } // No instance
        }
        
    }
    
    /**
     * An XML scvngr.
     *
     * This is a complex type.
     */
    public static interface Scvngr extends org.apache.xmlbeans.XmlObject
    {
        /**
         * chars has no isSet or unset method, so it cannot be omitted through this interface,
         * while emit1st can. Because getEmit1St returns a primitive, use isSetEmit1St to tell an
         * unset value from false.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("scvngrcaddelemtype");
        
        /**
         * Gets the "chars" element
         */
        java.lang.String getChars();
        
        /**
         * Gets (as xml) the "chars" element
         */
        org.apache.xmlbeans.XmlString xgetChars();
        
        /**
         * Sets the "chars" element
         */
        void setChars(java.lang.String chars);
        
        /**
         * Sets (as xml) the "chars" element
         */
        void xsetChars(org.apache.xmlbeans.XmlString chars);
        
        /**
         * Gets the "emit1st" element
         */
        boolean getEmit1St();
        
        /**
         * Gets (as xml) the "emit1st" element
         */
        org.apache.xmlbeans.XmlBoolean xgetEmit1St();
        
        /**
         * True if has "emit1st" element
         */
        boolean isSetEmit1St();
        
        /**
         * Sets the "emit1st" element
         */
        void setEmit1St(boolean emit1St);
        
        /**
         * Sets (as xml) the "emit1st" element
         */
        void xsetEmit1St(org.apache.xmlbeans.XmlBoolean emit1St);
        
        /**
         * Unsets the "emit1st" element
         */
        void unsetEmit1St();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
                /**
                 * The result belongs to no parent. addNewScvngr on a NodeProperties creates one
                 * already in place.
                 */
                public static Scvngr newInstance() {
                  return (Scvngr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Scvngr.type, null ); }
                
                public static Scvngr newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (Scvngr) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( Scvngr.type, options ); }
                
                private Factory() { } // No instance
        }
        
    }
}
