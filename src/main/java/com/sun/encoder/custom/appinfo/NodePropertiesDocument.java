/*
 * Declares the document type that wraps a single nodeProperties element in the
 * urn:com.sun:encoder-custom-1.0 namespace, along with a Factory that creates or parses such
 * documents. Every Factory method passes the static type field to the context type loader from
 * XmlBeans, so each document it creates or parses is bound to that one schema type, and the result
 * is cast to this interface. Overloads without an XmlOptions argument pass null, so the loader
 * falls back to its default options. After parsing or creation, callers read, replace or append
 * the wrapped nodeProperties child through the three accessors.
 */
package com.sun.encoder.custom.appinfo;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

import schemaorg_apache_xmlbeans.system.s16B146496F22E07C2351226239FFB2A6.TypeSystemHolder;

/**
 * A document containing one nodeProperties(@urn:com.sun:encoder-custom-1.0) element.
 *
 * This is a complex type.
 */
public interface NodePropertiesDocument extends XmlObject
{
    /**
     * Resolved once, when the interface is initialised, by looking up a handle in the type system
     * holder. Every Factory method below passes this same SchemaType, so creation, parsing and
     * validating streams all depend on this one lookup succeeding.
     */
    public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("nodeproperties763edoctype");

    /**
     * Gets the "nodeProperties" element
     */
    com.sun.encoder.custom.appinfo.NodeProperties getNodeProperties();

    /**
     * Sets the "nodeProperties" element
     */
    void setNodeProperties(com.sun.encoder.custom.appinfo.NodeProperties nodeProperties);

    /**
     * Appends and returns a new empty "nodeProperties" element
     */
    com.sun.encoder.custom.appinfo.NodeProperties addNewNodeProperties();

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */

    public static final class Factory
    {
        /**
         * Creates an empty document of this type with default options, ready for
         * addNewNodeProperties or setNodeProperties to fill in its single child.
         */
        public static com.sun.encoder.custom.appinfo.NodePropertiesDocument newInstance() {
          return (com.sun.encoder.custom.appinfo.NodePropertiesDocument) XmlBeans.getContextTypeLoader().newInstance( com.sun.encoder.custom.appinfo.NodePropertiesDocument.type, null );
        }

        /**
         * Same as the no-argument form, but the caller's options reach the loader in place of
         * null.
         */
        public static com.sun.encoder.custom.appinfo.NodePropertiesDocument newInstance( XmlOptions options ) {
          return (com.sun.encoder.custom.appinfo.NodePropertiesDocument) XmlBeans.getContextTypeLoader().newInstance( com.sun.encoder.custom.appinfo.NodePropertiesDocument.type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.sun.encoder.custom.appinfo.NodePropertiesDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Parses the whole string as XML bound to this type; text that cannot be parsed makes
            // the loader throw XmlException.
            return (com.sun.encoder.custom.appinfo.NodePropertiesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.sun.encoder.custom.appinfo.NodePropertiesDocument.type, null );
        }

        /**
         * The options given here govern this one parse only; the static type field is shared and
         * is not changed by them.
         */
        public static com.sun.encoder.custom.appinfo.NodePropertiesDocument parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
            return (com.sun.encoder.custom.appinfo.NodePropertiesDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, com.sun.encoder.custom.appinfo.NodePropertiesDocument.type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.sun.encoder.custom.appinfo.NodePropertiesDocument parse(java.io.File file) throws XmlException, java.io.IOException {
            // Reads and parses the file; a failure to read it surfaces as IOException, and
            // malformed content as XmlException.
            return (com.sun.encoder.custom.appinfo.NodePropertiesDocument) XmlBeans.getContextTypeLoader().parse( file, com.sun.encoder.custom.appinfo.NodePropertiesDocument.type, null );
        }

        public static com.sun.encoder.custom.appinfo.NodePropertiesDocument parse(java.io.File file, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.sun.encoder.custom.appinfo.NodePropertiesDocument) XmlBeans.getContextTypeLoader().parse( file, com.sun.encoder.custom.appinfo.NodePropertiesDocument.type, options );
        }

        /**
         * Fetches the document from the URL before parsing, so network or access errors come back
         * as IOException.
         */
        public static com.sun.encoder.custom.appinfo.NodePropertiesDocument parse(java.net.URL u) throws XmlException, java.io.IOException {
            return (com.sun.encoder.custom.appinfo.NodePropertiesDocument) XmlBeans.getContextTypeLoader().parse( u, com.sun.encoder.custom.appinfo.NodePropertiesDocument.type, null );
        }

        public static com.sun.encoder.custom.appinfo.NodePropertiesDocument parse(java.net.URL u, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.sun.encoder.custom.appinfo.NodePropertiesDocument) XmlBeans.getContextTypeLoader().parse( u, com.sun.encoder.custom.appinfo.NodePropertiesDocument.type, options );
        }

        /**
         * Parses from a byte stream, leaving the detection of the character encoding to the
         * loader.
         */
        public static com.sun.encoder.custom.appinfo.NodePropertiesDocument parse(java.io.InputStream is) throws XmlException, java.io.IOException {
            return (com.sun.encoder.custom.appinfo.NodePropertiesDocument) XmlBeans.getContextTypeLoader().parse( is, com.sun.encoder.custom.appinfo.NodePropertiesDocument.type, null );
        }

        public static com.sun.encoder.custom.appinfo.NodePropertiesDocument parse(java.io.InputStream is, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.sun.encoder.custom.appinfo.NodePropertiesDocument) XmlBeans.getContextTypeLoader().parse( is, com.sun.encoder.custom.appinfo.NodePropertiesDocument.type, options );
        }

        /**
         * Parses from a character stream, so the text is already decoded before it reaches the
         * loader.
         */
        public static com.sun.encoder.custom.appinfo.NodePropertiesDocument parse(java.io.Reader r) throws XmlException, java.io.IOException {
            return (com.sun.encoder.custom.appinfo.NodePropertiesDocument) XmlBeans.getContextTypeLoader().parse( r, com.sun.encoder.custom.appinfo.NodePropertiesDocument.type, null );
        }

        public static com.sun.encoder.custom.appinfo.NodePropertiesDocument parse(java.io.Reader r, XmlOptions options) throws XmlException, java.io.IOException {
            return (com.sun.encoder.custom.appinfo.NodePropertiesDocument) XmlBeans.getContextTypeLoader().parse( r, com.sun.encoder.custom.appinfo.NodePropertiesDocument.type, options );
        }

        /**
         * Builds the document from the reader's current position; this overload declares no
         * IOException.
         */
        public static com.sun.encoder.custom.appinfo.NodePropertiesDocument parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
            return (com.sun.encoder.custom.appinfo.NodePropertiesDocument) XmlBeans.getContextTypeLoader().parse( sr, com.sun.encoder.custom.appinfo.NodePropertiesDocument.type, null );
        }

        public static com.sun.encoder.custom.appinfo.NodePropertiesDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (com.sun.encoder.custom.appinfo.NodePropertiesDocument) XmlBeans.getContextTypeLoader().parse( sr, com.sun.encoder.custom.appinfo.NodePropertiesDocument.type, options );
        }

        /**
         * Builds the document from an existing DOM node instead of from text.
         */
        public static com.sun.encoder.custom.appinfo.NodePropertiesDocument parse(org.w3c.dom.Node node) throws XmlException {
            return (com.sun.encoder.custom.appinfo.NodePropertiesDocument) XmlBeans.getContextTypeLoader().parse( node, com.sun.encoder.custom.appinfo.NodePropertiesDocument.type, null );
        }

        public static com.sun.encoder.custom.appinfo.NodePropertiesDocument parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
            return (com.sun.encoder.custom.appinfo.NodePropertiesDocument) XmlBeans.getContextTypeLoader().parse( node, com.sun.encoder.custom.appinfo.NodePropertiesDocument.type, options );
        }

        /**
         * Parses from the XmlBeans XMLInputStream type, which can also throw XMLStreamException
         * while it is being read.
         */
        public static com.sun.encoder.custom.appinfo.NodePropertiesDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (com.sun.encoder.custom.appinfo.NodePropertiesDocument) XmlBeans.getContextTypeLoader().parse( xis, com.sun.encoder.custom.appinfo.NodePropertiesDocument.type, null );
        }

        public static com.sun.encoder.custom.appinfo.NodePropertiesDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (com.sun.encoder.custom.appinfo.NodePropertiesDocument) XmlBeans.getContextTypeLoader().parse( xis, com.sun.encoder.custom.appinfo.NodePropertiesDocument.type, options );
        }

        /**
         * Returns a wrapping stream rather than a document: it checks events against this type as
         * they are read, and passes null options.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.sun.encoder.custom.appinfo.NodePropertiesDocument.type, null );
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.sun.encoder.custom.appinfo.NodePropertiesDocument.type, options );
        }

        /**
         * The private constructor stops instantiation, so the Factory is reached only through its
         * static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
