package com.sun.encoder.custom.appinfo;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

import schemaorg_apache_xmlbeans.system.s16B146496F22E07C2351226239FFB2A6.TypeSystemHolder;

/**
 * XmlBeans view of one delimiter level: an ordered, repeatable list of Delimiter children.
 * Instances come only from Factory and are backed by the XmlBeans store, not by plain Java fields.
 */
public interface DelimiterLevel extends XmlObject {
    /**
     * Resolved once, when the interface is first loaded, from the generated type system. If the
     * handle is not found, every Factory call below is given a null type.
     */
    SchemaType type =
        (SchemaType)TypeSystemHolder.typeSystem.resolveHandle(
            "delimiterlevel4866type");

    /**
     * Returns a fresh array holding the children in document order. Writing into that array does
     * not change the XML.
     */
    Delimiter[] getDelimiterArray();

    /**
     * Index is zero-based and must be below sizeOfDelimiterArray().
     */
    Delimiter getDelimiterArray(int i);

    int sizeOfDelimiterArray();

    /**
     * Replaces every existing Delimiter child with the given ones, in array order.
     */
    void setDelimiterArray(Delimiter[] delimiterArray);

    /**
     * Overwrites the child at an existing index. It does not grow the list.
     */
    void setDelimiterArray(int i, Delimiter delimiter);

    /**
     * Inserts an empty Delimiter before position i and shifts the later ones up by one. For
     * example, inserting at 0 into [a, b] gives [new, a, b].
     */
    Delimiter insertNewDelimiter(int i);

    /**
     * Appends an empty Delimiter after the last one and returns it for the caller to fill in.
     */
    Delimiter addNewDelimiter();

    /**
     * Later children shift down by one, so callers that remove while looping should count down
     * from the end.
     */
    void removeDelimiter(int i);

    /**
     * Each method binds the context class loader's type loader to DelimiterLevel.type. The cast
     * succeeds only when the parsed root matches that type.
     */
    public static final class Factory {
        /**
         * The options argument is null here, so the loader's defaults apply.
         */
        public static DelimiterLevel newInstance() {return (DelimiterLevel)XmlBeans.getContextTypeLoader().newInstance(DelimiterLevel.type, null);}
        public static DelimiterLevel newInstance(XmlOptions options) {return (DelimiterLevel)XmlBeans.getContextTypeLoader().newInstance(DelimiterLevel.type, options);}
        /**
         * Malformed XML, or XML that does not map to this type, is reported as XmlException.
         */
        public static DelimiterLevel parse(java.lang.String xmlAsString) throws XmlException {return (DelimiterLevel)XmlBeans.getContextTypeLoader().parse(xmlAsString, DelimiterLevel.type, null);}
        public static DelimiterLevel parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {return (DelimiterLevel)XmlBeans.getContextTypeLoader().parse(xmlAsString, DelimiterLevel.type, options);}
        public static DelimiterLevel parse(java.io.File file) throws XmlException, IOException {return (DelimiterLevel)XmlBeans.getContextTypeLoader().parse(file, DelimiterLevel.type, null);}
        public static DelimiterLevel parse(java.io.File file, XmlOptions options) throws XmlException, IOException {return (DelimiterLevel)XmlBeans.getContextTypeLoader().parse(file, DelimiterLevel.type, options);}
        public static DelimiterLevel parse(java.net.URL u) throws XmlException, IOException {return (DelimiterLevel)XmlBeans.getContextTypeLoader().parse(u, DelimiterLevel.type, null);}
        public static DelimiterLevel parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {return (DelimiterLevel)XmlBeans.getContextTypeLoader().parse(u, DelimiterLevel.type, options);}
        public static DelimiterLevel parse(java.io.InputStream is) throws XmlException, IOException {return (DelimiterLevel)XmlBeans.getContextTypeLoader().parse(is, DelimiterLevel.type, null);}
        public static DelimiterLevel parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {return (DelimiterLevel)XmlBeans.getContextTypeLoader().parse(is, DelimiterLevel.type, options);}
        public static DelimiterLevel parse(java.io.Reader r) throws XmlException, IOException {return (DelimiterLevel)XmlBeans.getContextTypeLoader().parse(r, DelimiterLevel.type, null);}
        public static DelimiterLevel parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {return (DelimiterLevel)XmlBeans.getContextTypeLoader().parse(r, DelimiterLevel.type, options);}
        public static DelimiterLevel parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {return (DelimiterLevel)XmlBeans.getContextTypeLoader().parse(sr, DelimiterLevel.type, null);}
        public static DelimiterLevel parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {return (DelimiterLevel)XmlBeans.getContextTypeLoader().parse(sr, DelimiterLevel.type, options);}
        public static DelimiterLevel parse(org.w3c.dom.Node node) throws XmlException {return (DelimiterLevel)XmlBeans.getContextTypeLoader().parse(node, DelimiterLevel.type, null);}
        public static DelimiterLevel parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {return (DelimiterLevel)XmlBeans.getContextTypeLoader().parse(node, DelimiterLevel.type, options);}
        public static DelimiterLevel parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, XMLStreamException {return (DelimiterLevel)XmlBeans.getContextTypeLoader().parse(xis, DelimiterLevel.type, null);}
        public static DelimiterLevel parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {return (DelimiterLevel)XmlBeans.getContextTypeLoader().parse(xis, DelimiterLevel.type, options);}
        /**
         * Wraps the stream so it is checked against DelimiterLevel.type as it is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DelimiterLevel.type, null);}
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DelimiterLevel.type, options);}
        private Factory() { } // No instance of this class allowed
    }
}
