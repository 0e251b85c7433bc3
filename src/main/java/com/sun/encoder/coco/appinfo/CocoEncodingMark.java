/*
 * Declares the XMLBeans binding for a complex schema type that extends EncodingMark and carries
 * seven single-valued elements: five strings (builder vendor, builder version, copybook location,
 * copybook character encoding, XSD location) and two booleans. Each element has a plain get/set
 * pair and an xget/xset pair that works on the XmlString or XmlBoolean wrapper. None of them has
 * isSet or unset methods here. The nested Factory creates or parses instances. Every Factory
 * method hands the static type handle to the context type loader, so each object it returns is
 * bound to this one schema type.
 */
package com.sun.encoder.coco.appinfo;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;

import schemaorg_apache_xmlbeans.system.sE3243394361D3730106D02913399EE9A.TypeSystemHolder;

/**
 * The cocoEncodingMark type.
 *
 * This is a complex type.
 */
public interface CocoEncodingMark extends com.sun.encoder.frmwk.appinfo.EncodingMark
{
    /**
     * Resolved once, when the interface is first initialised, from the generated type system
     * holder. The handle string is an opaque key into that holder, and every Factory method below
     * passes this same SchemaType to the loader.
     */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("cocoencodingmark6832type");

    /**
     * Gets the "cocoXsdBuilderVendor" element
     */
    java.lang.String getCocoXsdBuilderVendor();

    /**
     * Gets (as xml) the "cocoXsdBuilderVendor" element
     */
    org.apache.xmlbeans.XmlString xgetCocoXsdBuilderVendor();

    /**
     * Sets the "cocoXsdBuilderVendor" element
     */
    void setCocoXsdBuilderVendor(java.lang.String cocoXsdBuilderVendor);

    /**
     * Sets (as xml) the "cocoXsdBuilderVendor" element
     */
    void xsetCocoXsdBuilderVendor(org.apache.xmlbeans.XmlString cocoXsdBuilderVendor);

    /**
     * Gets the "cocoXsdBuilderVersion" element
     */
    java.lang.String getCocoXsdBuilderVersion();

    /**
     * Gets (as xml) the "cocoXsdBuilderVersion" element
     */
    org.apache.xmlbeans.XmlString xgetCocoXsdBuilderVersion();

    /**
     * Sets the "cocoXsdBuilderVersion" element
     */
    void setCocoXsdBuilderVersion(java.lang.String cocoXsdBuilderVersion);

    /**
     * Sets (as xml) the "cocoXsdBuilderVersion" element
     */
    void xsetCocoXsdBuilderVersion(org.apache.xmlbeans.XmlString cocoXsdBuilderVersion);

    /**
     * Gets the "copybookLocation" element
     */
    java.lang.String getCopybookLocation();

    /**
     * Gets (as xml) the "copybookLocation" element
     */
    org.apache.xmlbeans.XmlString xgetCopybookLocation();

    /**
     * Sets the "copybookLocation" element
     */
    void setCopybookLocation(java.lang.String copybookLocation);

    /**
     * Sets (as xml) the "copybookLocation" element
     */
    void xsetCopybookLocation(org.apache.xmlbeans.XmlString copybookLocation);

    /**
     * Gets the "copybookCharEncoding" element
     */
    java.lang.String getCopybookCharEncoding();

    /**
     * Gets (as xml) the "copybookCharEncoding" element
     */
    org.apache.xmlbeans.XmlString xgetCopybookCharEncoding();

    /**
     * Sets the "copybookCharEncoding" element
     */
    void setCopybookCharEncoding(java.lang.String copybookCharEncoding);

    /**
     * Sets (as xml) the "copybookCharEncoding" element
     */
    void xsetCopybookCharEncoding(org.apache.xmlbeans.XmlString copybookCharEncoding);

    /**
     * Gets the "xsdLocation" element
     */
    java.lang.String getXsdLocation();

    /**
     * Gets (as xml) the "xsdLocation" element
     */
    org.apache.xmlbeans.XmlString xgetXsdLocation();

    /**
     * Sets the "xsdLocation" element
     */
    void setXsdLocation(java.lang.String xsdLocation);

    /**
     * Sets (as xml) the "xsdLocation" element
     */
    void xsetXsdLocation(org.apache.xmlbeans.XmlString xsdLocation);

    /**
     * Gets the "ignoreContentBeyondCol72" element
     */
    boolean getIgnoreContentBeyondCol72();

    /**
     * Gets (as xml) the "ignoreContentBeyondCol72" element
     */
    org.apache.xmlbeans.XmlBoolean xgetIgnoreContentBeyondCol72();

    /**
     * Sets the "ignoreContentBeyondCol72" element
     */
    void setIgnoreContentBeyondCol72(boolean ignoreContentBeyondCol72);

    /**
     * Sets (as xml) the "ignoreContentBeyondCol72" element
     */
    void xsetIgnoreContentBeyondCol72(org.apache.xmlbeans.XmlBoolean ignoreContentBeyondCol72);

    /**
     * Gets the "checkNamesForReservedWords" element
     */
    boolean getCheckNamesForReservedWords();

    /**
     * Gets (as xml) the "checkNamesForReservedWords" element
     */
    org.apache.xmlbeans.XmlBoolean xgetCheckNamesForReservedWords();

    /**
     * Sets the "checkNamesForReservedWords" element
     */
    void setCheckNamesForReservedWords(boolean checkNamesForReservedWords);

    /**
     * Sets (as xml) the "checkNamesForReservedWords" element
     */
    void xsetCheckNamesForReservedWords(org.apache.xmlbeans.XmlBoolean checkNamesForReservedWords);

    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    public static final class Factory
    {
        /**
         * Builds a new, empty instance of this type, with no elements filled in until the setters
         * run.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncodingMark newInstance() {
          // XmlBeans.getContextTypeLoader() resolves through the current thread's context class
          // loader. Passing the explicit SchemaType means the loader is not asked to look the type
          // up by name.
          return (com.sun.encoder.coco.appinfo.CocoEncodingMark) XmlBeans.getContextTypeLoader().newInstance( type, null );
        }

        /**
         * Same as the no-argument form, but the caller's XmlOptions reach the loader. The
         * no-argument form passes null, which leaves the library defaults in force.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncodingMark newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.sun.encoder.coco.appinfo.CocoEncodingMark) XmlBeans.getContextTypeLoader().newInstance( type, options );
        }

        /** @param xmlAsString the string value to parse */
        public static com.sun.encoder.coco.appinfo.CocoEncodingMark parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          // Parses XML text held in memory. Text that cannot be parsed surfaces as XmlException
          // rather than a null result.
          return (com.sun.encoder.coco.appinfo.CocoEncodingMark) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }

        public static com.sun.encoder.coco.appinfo.CocoEncodingMark parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          // Options given here, for example load-time settings, apply only to this one parse call.
          return (com.sun.encoder.coco.appinfo.CocoEncodingMark) XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }

        /** @param file the file from which to load an xml document */
        public static com.sun.encoder.coco.appinfo.CocoEncodingMark parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          // Reads and parses the whole file. Failures to open or read it surface as IOException,
          // and parse errors surface as XmlException.
          return (com.sun.encoder.coco.appinfo.CocoEncodingMark) XmlBeans.getContextTypeLoader().parse( file, type, null );
        }

        public static com.sun.encoder.coco.appinfo.CocoEncodingMark parse(java.io.File file, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.coco.appinfo.CocoEncodingMark) XmlBeans.getContextTypeLoader().parse( file, type, options );
        }

        /**
         * Fetches the document from the URL before parsing, so network or protocol failures appear
         * as IOException.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncodingMark parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.coco.appinfo.CocoEncodingMark) XmlBeans.getContextTypeLoader().parse( u, type, null );
        }

        public static com.sun.encoder.coco.appinfo.CocoEncodingMark parse(java.net.URL u, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.coco.appinfo.CocoEncodingMark) XmlBeans.getContextTypeLoader().parse( u, type, options );
        }

        /**
         * Reads raw bytes, which leaves character decoding to the XML parser, for example from the
         * document's XML declaration.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncodingMark parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.coco.appinfo.CocoEncodingMark) XmlBeans.getContextTypeLoader().parse( is, type, null );
        }

        public static com.sun.encoder.coco.appinfo.CocoEncodingMark parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.coco.appinfo.CocoEncodingMark) XmlBeans.getContextTypeLoader().parse( is, type, options );
        }

        /**
         * Takes characters that are already decoded, so any encoding declared inside the document
         * does not change how the text is read.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncodingMark parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.coco.appinfo.CocoEncodingMark) XmlBeans.getContextTypeLoader().parse( r, type, null );
        }

        public static com.sun.encoder.coco.appinfo.CocoEncodingMark parse(java.io.Reader r, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.sun.encoder.coco.appinfo.CocoEncodingMark) XmlBeans.getContextTypeLoader().parse( r, type, options );
        }

        /**
         * Builds the instance from a StAX reader. Only XmlException is declared, because stream
         * errors from this path are reported through it.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncodingMark parse(javax.xml.stream.XMLStreamReader sr) throws org.apache.xmlbeans.XmlException {
          return (com.sun.encoder.coco.appinfo.CocoEncodingMark) XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }

        public static com.sun.encoder.coco.appinfo.CocoEncodingMark parse(javax.xml.stream.XMLStreamReader sr, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.sun.encoder.coco.appinfo.CocoEncodingMark) XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }

        /**
         * Converts an existing DOM node into a bound instance of this type.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncodingMark parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.sun.encoder.coco.appinfo.CocoEncodingMark) XmlBeans.getContextTypeLoader().parse( node, type, null );
        }

        public static com.sun.encoder.coco.appinfo.CocoEncodingMark parse(org.w3c.dom.Node node, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.sun.encoder.coco.appinfo.CocoEncodingMark) XmlBeans.getContextTypeLoader().parse( node, type, options );
        }

        /**
         * Accepts the XMLBeans-specific XMLInputStream. Its stream errors are declared separately
         * as XMLStreamException.
         */
        public static com.sun.encoder.coco.appinfo.CocoEncodingMark parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.sun.encoder.coco.appinfo.CocoEncodingMark) XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }

        public static com.sun.encoder.coco.appinfo.CocoEncodingMark parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (com.sun.encoder.coco.appinfo.CocoEncodingMark) XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }

        /**
         * Returns a stream rather than a bound object: the caller keeps reading events from it
         * while they are checked against this schema type.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }

        /**
         * Options variant of the validating wrapper, with the caller's XmlOptions passed through
         * to the loader.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }

        /**
         * Factory holds only static methods, so the private constructor keeps it from being
         * instantiated.
         */
        private Factory() { } // No instance of this class allowed
    }
}
