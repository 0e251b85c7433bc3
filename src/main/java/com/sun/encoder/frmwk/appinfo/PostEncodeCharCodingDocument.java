/*
 * Declares a schema-bound XML document whose root is a postEncodeCharCoding string element, plus a
 * nested Factory that creates or parses such documents. Each Factory method passes this file's
 * type constant to the XmlBeans context type loader and casts the result, and the cast holds
 * because the loader was asked for exactly that type. The string value can be read and written as
 * a Java String or as an XmlString, and unlike the element of the same name on EncodingBase, this
 * document declares no isSet or unset pair for it.
 */
package com.sun.encoder.frmwk.appinfo;

import schemaorg_apache_xmlbeans.system.s807C08C3BE12CF3C37D0CF8F5AEB7E90.TypeSystemHolder;

/**
 * A document containing one postEncodeCharCoding element.
 *
 * This is a complex type.
 */
public interface PostEncodeCharCodingDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document-level SchemaType, looked up once by handle when the interface is first initialized;
     * it is the only type the Factory below ever asks the loader for.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("postencodecharcodingd307doctype");
    
    /**
     * Gets the "postEncodeCharCoding" element
     */
    java.lang.String getPostEncodeCharCoding();
    
    /**
     * Gets (as xml) the "postEncodeCharCoding" element
     */
    org.apache.xmlbeans.XmlString xgetPostEncodeCharCoding();
    
    /**
     * Sets the "postEncodeCharCoding" element
     */
    void setPostEncodeCharCoding(java.lang.String postEncodeCharCoding);
    
    /**
     * Sets (as xml) the "postEncodeCharCoding" element
     */
    void xsetPostEncodeCharCoding(org.apache.xmlbeans.XmlString postEncodeCharCoding);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with the loader of the current thread's context class loader;
         * null selects default options, and the root element is filled in later through the
         * setters.
         */
        public static com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument newInstance() {
          // The result is cast to this interface because the loader was given
          // PostEncodeCharCodingDocument.type.
          return (com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument.type, null ); }
        
        /**
         * Same as the no-argument form, but the caller's XmlOptions are handed to the loader.
         */
        public static com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          // Options are passed through as given; a null value here behaves like the no-argument
          // overload.
          return (com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the full string as a document of this type; content the loader cannot read or
          // match to the type comes back as XmlException.
          return (com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument.type, null ); }
        
        /**
         * Options variant of the string parse, letting the caller pick parser settings.
         */
        public static com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Identical to the string parse above apart from forwarding options.
          return (com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads a file and parses it; IOException covers reading the file, XmlException covers
          // its content.
          return (com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument.type, null ); }
        
        /**
         * Options variant of the file parse with the same two failure kinds.
         */
        public static com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens the URL itself, so access failures show as IOException and bad XML as
          // XmlException.
          return (com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument.type, null ); }
        
        /**
         * Options variant of the URL parse.
         */
        public static com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Byte input: the XML parser decides the character encoding from the document, which
          // matters when the stored postEncodeCharCoding value names a different coding than the
          // file itself uses.
          return (com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument.type, null ); }
        
        /**
         * Options variant of the InputStream parse.
         */
        public static com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Character input: decoding has already happened in the Reader, so an encoding declared
          // in the XML does not change how the text was read.
          return (com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument.type, null ); }
        
        /**
         * Options variant of the Reader parse.
         */
        public static com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the document from a StAX reader's events; only XmlException is declared for
          // failures.
          return (com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument.type, null ); }
        
        /**
         * Options variant of the StAX parse.
         */
        public static com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds from a DOM node already in memory, which is why no IOException is declared.
          return (com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument.type, null ); }
        
        /**
         * Options variant of the DOM parse.
         */
        public static com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument.type, options ); }
        
        /**
         * Parses from XmlBeans' own stream type, which may also raise that library's
         * XMLStreamException.
         */
        public static com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument.type, null ); }
        
        /**
         * Options variant of the XmlBeans stream parse.
         */
        public static com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument.type, options ); }
        
        /**
         * Returns a wrapped stream, not a document; events pulled through it are checked against
         * this document type as they are read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument.type, null ); }
        
        /**
         * Options variant of the validating wrapper.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument.type, options ); }
        
        /**
         * Private constructor, because Factory is only a holder for static methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
