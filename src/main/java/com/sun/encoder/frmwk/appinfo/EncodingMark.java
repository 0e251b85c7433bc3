package com.sun.encoder.frmwk.appinfo;

import schemaorg_apache_xmlbeans.system.s807C08C3BE12CF3C37D0CF8F5AEB7E90.TypeSystemHolder;

/**
 * Typed XmlBeans view of an encoding marker: a nested "encoding" element, an optional "createdBy"
 * element and a "source" attribute. Create instances only through the nested Factory or through
 * parsing.
 */
public interface EncodingMark extends org.apache.xmlbeans.XmlObject
{
    /**
     * The handle must name this type in the TypeSystemHolder type system. The nested Encoding type
     * uses its own, separate handle.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        TypeSystemHolder.typeSystem.resolveHandle("encodingmark0de1type");
    
    /**
     * Gets the "encoding" element
     */
    com.sun.encoder.frmwk.appinfo.EncodingMark.Encoding getEncoding();
    
    /**
     * Sets the "encoding" element
     */
    void setEncoding(com.sun.encoder.frmwk.appinfo.EncodingMark.Encoding encoding);
    
    /**
     * Appends and returns a new empty "encoding" element
     */
    com.sun.encoder.frmwk.appinfo.EncodingMark.Encoding addNewEncoding();
    
    /**
     * Gets the "createdBy" element
     */
    com.sun.encoder.frmwk.appinfo.EncodingMark.CreatedBy getCreatedBy();
    
    /**
     * True if has "createdBy" element
     */
    boolean isSetCreatedBy();
    
    /**
     * Sets the "createdBy" element
     */
    void setCreatedBy(com.sun.encoder.frmwk.appinfo.EncodingMark.CreatedBy createdBy);
    
    /**
     * Appends and returns a new empty "createdBy" element
     */
    com.sun.encoder.frmwk.appinfo.EncodingMark.CreatedBy addNewCreatedBy();
    
    /**
     * Unsets the "createdBy" element
     */
    void unsetCreatedBy();
    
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
         * Creates an empty instance. Its "encoding" child is absent until addNewEncoding or
         * setEncoding is called.
         */
        public static com.sun.encoder.frmwk.appinfo.EncodingMark newInstance() {
          return (com.sun.encoder.frmwk.appinfo.EncodingMark) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.sun.encoder.frmwk.appinfo.EncodingMark.type, null ); }
        
        /**
         * The options are passed unchanged to the context type loader.
         */
        public static com.sun.encoder.frmwk.appinfo.EncodingMark newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.sun.encoder.frmwk.appinfo.EncodingMark) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.sun.encoder.frmwk.appinfo.EncodingMark.type, options ); }
        
        /** @param xmlAsString the string value to parse */
        public static com.sun.encoder.frmwk.appinfo.EncodingMark parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // The root element must match this type, otherwise XmlException is thrown. Null is never
          // returned on a mismatch.
          return (com.sun.encoder.frmwk.appinfo.EncodingMark) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.sun.encoder.frmwk.appinfo.EncodingMark.type, null ); }
        
        /**
         * Options applied while parsing, for example to collect errors.
         */
        public static com.sun.encoder.frmwk.appinfo.EncodingMark parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.sun.encoder.frmwk.appinfo.EncodingMark) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, com.sun.encoder.frmwk.appinfo.EncodingMark.type, options ); }
        
        /** @param file the file from which to load an xml document */
        public static com.sun.encoder.frmwk.appinfo.EncodingMark parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads the whole file. IO problems raise IOException and schema problems raise
          // XmlException.
          return (com.sun.encoder.frmwk.appinfo.EncodingMark) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.sun.encoder.frmwk.appinfo.EncodingMark.type, null ); }
        
        public static com.sun.encoder.frmwk.appinfo.EncodingMark parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.frmwk.appinfo.EncodingMark) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, com.sun.encoder.frmwk.appinfo.EncodingMark.type, options ); }
        
        /** @param u the URL from which to load an xml document */
        public static com.sun.encoder.frmwk.appinfo.EncodingMark parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Fetches the URL content through the loader. Network failures surface as IOException.
          return (com.sun.encoder.frmwk.appinfo.EncodingMark) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.sun.encoder.frmwk.appinfo.EncodingMark.type, null ); }
        
        public static com.sun.encoder.frmwk.appinfo.EncodingMark parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.frmwk.appinfo.EncodingMark) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, com.sun.encoder.frmwk.appinfo.EncodingMark.type, options ); }
        
        /** @param is the InputStream from which to load an xml document */
        public static com.sun.encoder.frmwk.appinfo.EncodingMark parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The caller keeps ownership of the stream and must close it.
          return (com.sun.encoder.frmwk.appinfo.EncodingMark) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.sun.encoder.frmwk.appinfo.EncodingMark.type, null ); }
        
        public static com.sun.encoder.frmwk.appinfo.EncodingMark parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.frmwk.appinfo.EncodingMark) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, com.sun.encoder.frmwk.appinfo.EncodingMark.type, options ); }
        
        /** @param r the Reader from which to load an xml document */
        public static com.sun.encoder.frmwk.appinfo.EncodingMark parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // The Reader's charset governs decoding, and no XML encoding declaration is consulted.
          return (com.sun.encoder.frmwk.appinfo.EncodingMark) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.sun.encoder.frmwk.appinfo.EncodingMark.type, null ); }
        
        public static com.sun.encoder.frmwk.appinfo.EncodingMark parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.frmwk.appinfo.EncodingMark) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, com.sun.encoder.frmwk.appinfo.EncodingMark.type, options ); }
        
        /** @param sr the XMLStreamReader from which to load an xml document */
        public static com.sun.encoder.frmwk.appinfo.EncodingMark parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          // Consumes events from the StAX reader's current position.
          return (com.sun.encoder.frmwk.appinfo.EncodingMark) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.sun.encoder.frmwk.appinfo.EncodingMark.type, null ); }
        
        public static com.sun.encoder.frmwk.appinfo.EncodingMark parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.sun.encoder.frmwk.appinfo.EncodingMark) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( sr, com.sun.encoder.frmwk.appinfo.EncodingMark.type, options ); }
        
        /** @param node the Node from which to load an xml document */
        public static com.sun.encoder.frmwk.appinfo.EncodingMark parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          // The DOM node must be an element of this type.
          return (com.sun.encoder.frmwk.appinfo.EncodingMark) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.sun.encoder.frmwk.appinfo.EncodingMark.type, null ); }
        
        public static com.sun.encoder.frmwk.appinfo.EncodingMark parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.sun.encoder.frmwk.appinfo.EncodingMark) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, com.sun.encoder.frmwk.appinfo.EncodingMark.type, options ); }
        
        /**
         * Parsing through the XmlBeans stream API may raise that API's own stream exception.
         */
        public static com.sun.encoder.frmwk.appinfo.EncodingMark parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.sun.encoder.frmwk.appinfo.EncodingMark) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.sun.encoder.frmwk.appinfo.EncodingMark.type, null ); }
        
        public static com.sun.encoder.frmwk.appinfo.EncodingMark parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.sun.encoder.frmwk.appinfo.EncodingMark) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xis, com.sun.encoder.frmwk.appinfo.EncodingMark.type, options ); }
        
        /**
         * Returns a stream that validates events against this type while reading. No object is
         * created here.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.sun.encoder.frmwk.appinfo.EncodingMark.type, null ); }
        
        /**
         * Validation options are passed to the validating stream.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, com.sun.encoder.frmwk.appinfo.EncodingMark.type, options ); }
        
        /**
         * No instances allowed. Factory exists only as a container for static constructors.
         */
        private Factory() { } // No instance of this class allowed
    }
    
    /**
     * An XML encoding element.
     *
     * This is a complex type.
     */
    public interface Encoding extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Anonymous element type of the nested "encoding" child. The name, namespace and style
         * attributes are accessed through it.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("encoding7192elemtype");
        
        /**
         * Gets the "name" attribute
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" attribute
         */
        org.apache.xmlbeans.XmlNCName xgetName();
        
        /**
         * Sets the "name" attribute
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" attribute
         */
        void xsetName(org.apache.xmlbeans.XmlNCName name);
        
        /**
         * Gets the "namespace" attribute
         */
        java.lang.String getNamespace();
        
        /**
         * Gets (as xml) the "namespace" attribute
         */
        org.apache.xmlbeans.XmlAnyURI xgetNamespace();
        
        /**
         * Sets the "namespace" attribute
         */
        void setNamespace(java.lang.String namespace);
        
        /**
         * Sets (as xml) the "namespace" attribute
         */
        void xsetNamespace(org.apache.xmlbeans.XmlAnyURI namespace);
        
        /**
         * Gets the "style" attribute
         */
        java.lang.String getStyle();
        
        /**
         * Gets (as xml) the "style" attribute
         */
        org.apache.xmlbeans.XmlString xgetStyle();
        
        /**
         * Sets the "style" attribute
         */
        void setStyle(java.lang.String style);
        
        /**
         * Sets (as xml) the "style" attribute
         */
        void xsetStyle(org.apache.xmlbeans.XmlString style);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * A standalone instance that is not attached to any EncodingMark. Pass it to
             * setEncoding, or use addNewEncoding to create one already in place.
             */
            public static com.sun.encoder.frmwk.appinfo.EncodingMark.Encoding newInstance() {
              return (com.sun.encoder.frmwk.appinfo.EncodingMark.Encoding) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.sun.encoder.frmwk.appinfo.EncodingMark.Encoding.type, null ); }
            
            /**
             * The given options go to the loader. Only construction is offered here, with no parse
             * methods for this nested type.
             */
            public static com.sun.encoder.frmwk.appinfo.EncodingMark.Encoding newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.sun.encoder.frmwk.appinfo.EncodingMark.Encoding) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( com.sun.encoder.frmwk.appinfo.EncodingMark.Encoding.type, options ); }
            
            /**
             * Static-only holder, so it cannot be instantiated.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * An XML createdBy(@urn:com.sun:encoder).
     *
     * This is a complex type.
     */
    public interface CreatedBy extends org.apache.xmlbeans.XmlObject
    {
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("createdbyd236elemtype");
        
        /**
         * Gets the "application" element
         */
        java.lang.String getApplication();
        
        /**
         * Gets (as xml) the "application" element
         */
        org.apache.xmlbeans.XmlString xgetApplication();
        
        /**
         * Sets the "application" element
         */
        void setApplication(java.lang.String application);
        
        /**
         * Sets (as xml) the "application" element
         */
        void xsetApplication(org.apache.xmlbeans.XmlString application);
        
        /**
         * Gets the "version" element
         */
        com.sun.encoder.frmwk.appinfo.EncodingMark.CreatedBy.Version getVersion();
        
        /**
         * Sets the "version" element
         */
        void setVersion(com.sun.encoder.frmwk.appinfo.EncodingMark.CreatedBy.Version version);
        
        /**
         * Appends and returns a new empty "version" element
         */
        com.sun.encoder.frmwk.appinfo.EncodingMark.CreatedBy.Version addNewVersion();
        
        /**
         * An XML version(@urn:com.sun:encoder).
         *
         * This is a complex type.
         */
        public interface Version extends org.apache.xmlbeans.XmlObject
        {
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                TypeSystemHolder.typeSystem.resolveHandle("versionf872elemtype");
            
            /**
             * Gets the "major" attribute
             */
            int getMajor();
            
            /**
             * Gets (as xml) the "major" attribute
             */
            org.apache.xmlbeans.XmlInt xgetMajor();
            
            /**
             * Sets the "major" attribute
             */
            void setMajor(int major);
            
            /**
             * Sets (as xml) the "major" attribute
             */
            void xsetMajor(org.apache.xmlbeans.XmlInt major);
            
            /**
             * Gets the "minor" attribute
             */
            int getMinor();
            
            /**
             * Gets (as xml) the "minor" attribute
             */
            org.apache.xmlbeans.XmlInt xgetMinor();
            
            /**
             * Sets the "minor" attribute
             */
            void setMinor(int minor);
            
            /**
             * Sets (as xml) the "minor" attribute
             */
            void xsetMinor(org.apache.xmlbeans.XmlInt minor);
            
            /**
             * Gets the "revision" attribute
             */
            java.lang.String getRevision();
            
            /**
             * Gets (as xml) the "revision" attribute
             */
            org.apache.xmlbeans.XmlString xgetRevision();
            
            /**
             * True if has "revision" attribute
             */
            boolean isSetRevision();
            
            /**
             * Sets the "revision" attribute
             */
            void setRevision(java.lang.String revision);
            
            /**
             * Sets (as xml) the "revision" attribute
             */
            void xsetRevision(org.apache.xmlbeans.XmlString revision);
            
            /**
             * Unsets the "revision" attribute
             */
            void unsetRevision();
        }
    }
}
