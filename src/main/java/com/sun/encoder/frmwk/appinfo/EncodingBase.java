/*
 * Declares a schema-bound XML view with a boolean "top" element, two string elements for character
 * coding before decoding and after encoding, and a "source" attribute, plus a nested Factory that
 * builds or parses instances. Every Factory method hands the shared type constant to the XmlBeans
 * context type loader and casts the result, so each returned object is made for that one schema
 * type. Each property comes as a plain Java get/set pair and an x-prefixed pair that works on
 * XmlBeans value objects, and the three elements can also be tested for presence and removed.
 */
package com.sun.encoder.frmwk.appinfo;

import schemaorg_apache_xmlbeans.system.s807C08C3BE12CF3C37D0CF8F5AEB7E90.TypeSystemHolder;

/**
 * Instances come from the XmlBeans runtime through Factory or parsing; the source attribute,
 * unlike the three elements, has no isSet or unset method here, so it cannot be tested for or
 * removed through this interface, and getTop alone cannot tell an absent element from false, which
 * is what isSetTop is for.
 */
public interface EncodingBase extends org.apache.xmlbeans.XmlObject
{
    /**
     * Looked up once by handle in the compiled type system when the interface is first
     * initialized; every Factory method passes this same SchemaType, and the casts there rely on
     * the loader returning objects of exactly this type.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("encodingbasee3e5type");
    
    /**
     * Gets the "top" element
     */
    boolean getTop();
    
    /**
     * Gets (as xml) the "top" element
     */
    com.sun.encoder.frmwk.appinfo.TopDocument.Top xgetTop();
    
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
    void xsetTop(com.sun.encoder.frmwk.appinfo.TopDocument.Top top);
    
    /**
     * Unsets the "top" element
     */
    void unsetTop();
    
    /**
     * Gets the "preDecodeCharCoding" element
     */
    java.lang.String getPreDecodeCharCoding();
    
    /**
     * Gets (as xml) the "preDecodeCharCoding" element
     */
    org.apache.xmlbeans.XmlString xgetPreDecodeCharCoding();
    
    /**
     * True if has "preDecodeCharCoding" element
     */
    boolean isSetPreDecodeCharCoding();
    
    /**
     * Sets the "preDecodeCharCoding" element
     */
    void setPreDecodeCharCoding(java.lang.String preDecodeCharCoding);
    
    /**
     * Sets (as xml) the "preDecodeCharCoding" element
     */
    void xsetPreDecodeCharCoding(org.apache.xmlbeans.XmlString preDecodeCharCoding);
    
    /**
     * Unsets the "preDecodeCharCoding" element
     */
    void unsetPreDecodeCharCoding();
    
    /**
     * Gets the "postEncodeCharCoding" element
     */
    java.lang.String getPostEncodeCharCoding();
    
    /**
     * Gets (as xml) the "postEncodeCharCoding" element
     */
    org.apache.xmlbeans.XmlString xgetPostEncodeCharCoding();
    
    /**
     * True if has "postEncodeCharCoding" element
     */
    boolean isSetPostEncodeCharCoding();
    
    /**
     * Sets the "postEncodeCharCoding" element
     */
    void setPostEncodeCharCoding(java.lang.String postEncodeCharCoding);
    
    /**
     * Sets (as xml) the "postEncodeCharCoding" element
     */
    void xsetPostEncodeCharCoding(org.apache.xmlbeans.XmlString postEncodeCharCoding);
    
    /**
     * Unsets the "postEncodeCharCoding" element
     */
    void unsetPostEncodeCharCoding();
    
    /**
     * Gets the "source" attribute
     */
    java.lang.String getSource();
    
    /**
     * Gets (as xml) the "source" attribute
     */
    org.apache.xmlbeans.XmlString xgetSource();
    
    /**
     * Sets the "source" attribute
     */
    void setSource(java.lang.String source);
    
    /**
     * Sets (as xml) the "source" attribute
     */
    void xsetSource(org.apache.xmlbeans.XmlString source);
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Builds an empty instance with the type loader of the current thread's context class
         * loader; the null argument means the library's default options.
         */
        public static com.sun.encoder.frmwk.appinfo.EncodingBase newInstance() {
          // The cast holds because the loader was asked for EncodingBase.type and nothing else.
          return (com.sun.encoder.frmwk.appinfo.EncodingBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.sun.encoder.frmwk.appinfo.EncodingBase.type, null ); }
        
        /**
         * Same as the no-argument form, but hands the caller's XmlOptions to the loader so its
         * settings apply to the new instance.
         */
        public static com.sun.encoder.frmwk.appinfo.EncodingBase newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.sun.encoder.frmwk.appinfo.EncodingBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.sun.encoder.frmwk.appinfo.EncodingBase.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.sun.encoder.frmwk.appinfo.EncodingBase parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses the whole string as XML for this type; text the loader cannot read or map to
          // the type is reported as XmlException.
          return (com.sun.encoder.frmwk.appinfo.EncodingBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.sun.encoder.frmwk.appinfo.EncodingBase.type, null ); }
        
        /**
         * Options variant of the string parse; the options go straight to the loader, so parser
         * settings are chosen by the caller.
         */
        public static com.sun.encoder.frmwk.appinfo.EncodingBase parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.sun.encoder.frmwk.appinfo.EncodingBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.sun.encoder.frmwk.appinfo.EncodingBase.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.sun.encoder.frmwk.appinfo.EncodingBase parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses a file; there are two failure kinds, IOException when the file cannot
          // be read and XmlException when its content does not parse as this type.
          return (com.sun.encoder.frmwk.appinfo.EncodingBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.sun.encoder.frmwk.appinfo.EncodingBase.type, null ); }
        
        /**
         * Options variant of the file parse, with the same two failure kinds.
         */
        public static com.sun.encoder.frmwk.appinfo.EncodingBase parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.frmwk.appinfo.EncodingBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.sun.encoder.frmwk.appinfo.EncodingBase.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.sun.encoder.frmwk.appinfo.EncodingBase parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The loader opens and reads the URL itself, so access or network failures arrive as
          // IOException, separate from XmlException for bad content.
          return (com.sun.encoder.frmwk.appinfo.EncodingBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.sun.encoder.frmwk.appinfo.EncodingBase.type, null ); }
        
        public static com.sun.encoder.frmwk.appinfo.EncodingBase parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Options variant of the URL parse.
          return (com.sun.encoder.frmwk.appinfo.EncodingBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.sun.encoder.frmwk.appinfo.EncodingBase.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.sun.encoder.frmwk.appinfo.EncodingBase parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Takes raw bytes, so the XML parser works out the character encoding from the document
          // itself, unlike the Reader overloads, which receive characters already decoded by the
          // caller.
          return (com.sun.encoder.frmwk.appinfo.EncodingBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.sun.encoder.frmwk.appinfo.EncodingBase.type, null ); }
        
        /**
         * Options variant of the InputStream parse.
         */
        public static com.sun.encoder.frmwk.appinfo.EncodingBase parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.frmwk.appinfo.EncodingBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.sun.encoder.frmwk.appinfo.EncodingBase.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.sun.encoder.frmwk.appinfo.EncodingBase parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader supplies characters that are already decoded, so any encoding declared
          // inside the XML has no say in how the bytes were turned into text.
          return (com.sun.encoder.frmwk.appinfo.EncodingBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.sun.encoder.frmwk.appinfo.EncodingBase.type, null ); }
        
        /**
         * Options variant of the Reader parse.
         */
        public static com.sun.encoder.frmwk.appinfo.EncodingBase parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.frmwk.appinfo.EncodingBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.sun.encoder.frmwk.appinfo.EncodingBase.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.sun.encoder.frmwk.appinfo.EncodingBase parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Builds the object from the events supplied by a StAX reader; only XmlException is
          // declared, so read problems from the reader surface in that form.
          return (com.sun.encoder.frmwk.appinfo.EncodingBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.sun.encoder.frmwk.appinfo.EncodingBase.type, null ); }
        
        /**
         * Options variant of the StAX parse.
         */
        public static com.sun.encoder.frmwk.appinfo.EncodingBase parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.sun.encoder.frmwk.appinfo.EncodingBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.sun.encoder.frmwk.appinfo.EncodingBase.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.sun.encoder.frmwk.appinfo.EncodingBase parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // Builds from an existing DOM node; no IOException is declared because nothing is read
          // from outside the node.
          return (com.sun.encoder.frmwk.appinfo.EncodingBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.sun.encoder.frmwk.appinfo.EncodingBase.type, null ); }
        
        /**
         * Options variant of the DOM parse.
         */
        public static com.sun.encoder.frmwk.appinfo.EncodingBase parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.sun.encoder.frmwk.appinfo.EncodingBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.sun.encoder.frmwk.appinfo.EncodingBase.type, options ); }
        
        /**
         * Accepts XmlBeans' own streaming type, which can also fail with that library's
         * XMLStreamException.
         */
        public static com.sun.encoder.frmwk.appinfo.EncodingBase parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.sun.encoder.frmwk.appinfo.EncodingBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.sun.encoder.frmwk.appinfo.EncodingBase.type, null ); }
        
        /**
         * Options variant of the XmlBeans stream parse.
         */
        public static com.sun.encoder.frmwk.appinfo.EncodingBase parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.sun.encoder.frmwk.appinfo.EncodingBase) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.sun.encoder.frmwk.appinfo.EncodingBase.type, options ); }
        
        /**
         * Wraps the given stream and returns the wrapped stream, not an EncodingBase; events read
         * through it are checked against this type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.sun.encoder.frmwk.appinfo.EncodingBase.type, null ); }
        
        /**
         * Options variant of the validating wrapper.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.sun.encoder.frmwk.appinfo.EncodingBase.type, options ); }
        
        /**
         * Factory holds only static methods, so its constructor is private.
         */
        private Factory() { } // No instance of this class allowed
    }
}
