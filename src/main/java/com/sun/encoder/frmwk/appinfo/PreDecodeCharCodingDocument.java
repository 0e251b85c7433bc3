/*
 * Binds an XML document whose single root element holds a string character-coding value to a typed
 * Java interface backed by the XMLBeans runtime. The static type field resolves the schema type
 * once from the shared type system holder. Every Factory method passes that same type to the
 * context type loader, so objects it creates or parses are bound to it. Callers get an instance
 * from Factory, either empty through newInstance or read through parse from a string, file, URL,
 * byte stream, reader, StAX reader, DOM node or XMLBeans input stream. They then read or write the
 * element as a plain String, or as an XmlString that keeps its schema-typed form. Overloads
 * without options pass null, so the loader's defaults apply.
 */
package com.sun.encoder.frmwk.appinfo;

import org.apache.xmlbeans.SchemaType;

import schemaorg_apache_xmlbeans.system.s807C08C3BE12CF3C37D0CF8F5AEB7E90.TypeSystemHolder;

/**
 * A document containing one preDecodeCharCoding element.
 */
public interface PreDecodeCharCodingDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * Interface fields are implicitly public static final, so this lookup runs once, when the
     * interface is first initialized. The cast is needed because resolveHandle returns a general
     * schema component rather than a SchemaType.
     */
    SchemaType type =
            (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("predecodecharcodinge750doctype");

    /**
     * Gets the "preDecodeCharCoding" element
     *
     * @return the value of the "preDecodeCharCoding" element
     */
    java.lang.String getPreDecodeCharCoding();

    /**
     * Gets the (schema type) "preDecodeCharCoding" element
     *
     * @return the (schema type) value of the "preDecodeCharCoding" element
     */
    org.apache.xmlbeans.XmlString xgetPreDecodeCharCoding();

    /**
     * Sets the "preDecodeCharCoding" element.
     *
     * @param preDecodeCharCoding the value of the "preDecodeCharCoding" element
     */
    void setPreDecodeCharCoding(java.lang.String preDecodeCharCoding);

    /**
     * Sets the (schema type) "preDecodeCharCoding" element.
     *
     * @param preDecodeCharCoding the (schema type) value of the "preDecodeCharCoding" element
     */
    void xsetPreDecodeCharCoding(org.apache.xmlbeans.XmlString preDecodeCharCoding);

    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty document that is not read from any input; the caller fills it through
         * setPreDecodeCharCoding or xsetPreDecodeCharCoding.
         */
        public static PreDecodeCharCodingDocument newInstance() {
            // The context type loader follows the current thread's context class loader, so which
            // type system it sees depends on that loader. The cast assumes the loader returns an
            // instance of the requested type.
            return (PreDecodeCharCodingDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(PreDecodeCharCodingDocument.type, null);
        }

        /**
         * Same as the no-argument form, except that the caller's options reach the loader
         * unchanged instead of null.
         */
        public static PreDecodeCharCodingDocument newInstance(
                org.apache.xmlbeans.XmlOptions options) {
            return (PreDecodeCharCodingDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(PreDecodeCharCodingDocument.type, options);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException
         */
        public static PreDecodeCharCodingDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // Parses the whole string as a document of this type; malformed XML surfaces as
            // XmlException, and no partial object is returned.
            return (PreDecodeCharCodingDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, PreDecodeCharCodingDocument.type, null);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException
         */
        public static PreDecodeCharCodingDocument parse(java.lang.String xmlAsString,
                                                        org.apache.xmlbeans.XmlOptions op) throws org.apache.xmlbeans.XmlException {
            // Same as the plain string form, but the caller's options go to the parser in place of
            // null.
            return (PreDecodeCharCodingDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, PreDecodeCharCodingDocument.type, op);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException , java.io.IOException
         */
        public static PreDecodeCharCodingDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File, URL, stream and reader sources also declare IOException, since reading the
            // source itself can fail before any XML is seen.
            return (PreDecodeCharCodingDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, PreDecodeCharCodingDocument.type, null);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException , java.io.IOException
         */
        public static PreDecodeCharCodingDocument parse(java.io.File file,
                                                        org.apache.xmlbeans.XmlOptions op)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // File form with caller options in place of the defaults.
            return (PreDecodeCharCodingDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, PreDecodeCharCodingDocument.type, op);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException , java.io.IOException
         */
        public static PreDecodeCharCodingDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // The loader opens and reads the URL, so access or network failures arrive as
            // IOException rather than XmlException.
            return (PreDecodeCharCodingDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, PreDecodeCharCodingDocument.type, null);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException , java.io.IOException
         */
        public static PreDecodeCharCodingDocument parse(java.net.URL u,
                                                        org.apache.xmlbeans.XmlOptions op)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // URL form with caller options in place of the defaults.
            return (PreDecodeCharCodingDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, PreDecodeCharCodingDocument.type, op);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException , java.io.IOException
         */
        public static PreDecodeCharCodingDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // This method never closes the stream itself, so closing it stays with the caller.
            return (PreDecodeCharCodingDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, PreDecodeCharCodingDocument.type, null);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException , java.io.IOException
         */
        public static PreDecodeCharCodingDocument parse(java.io.InputStream is,
                                                        org.apache.xmlbeans.XmlOptions op)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Byte stream form with caller options in place of the defaults.
            return (PreDecodeCharCodingDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, PreDecodeCharCodingDocument.type, op);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException , java.io.IOException
         */
        public static PreDecodeCharCodingDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // A Reader supplies characters that are already decoded, so no byte decoding takes
            // place here.
            return (PreDecodeCharCodingDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, PreDecodeCharCodingDocument.type, null);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException , java.io.IOException
         */
        public static PreDecodeCharCodingDocument parse(java.io.Reader r,
                                                        org.apache.xmlbeans.XmlOptions op)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // Reader form with caller options in place of the defaults.
            return (PreDecodeCharCodingDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, PreDecodeCharCodingDocument.type, op);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException
         */
        public static PreDecodeCharCodingDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            // Reads from a StAX pull reader that the caller has positioned; only XmlException is
            // declared, unlike the byte and character sources.
            return (PreDecodeCharCodingDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, PreDecodeCharCodingDocument.type, null);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException
         */
        public static PreDecodeCharCodingDocument parse(javax.xml.stream.XMLStreamReader sr,
                                                        org.apache.xmlbeans.XmlOptions op)
                throws org.apache.xmlbeans.XmlException {
            // StAX form with caller options in place of the defaults.
            return (PreDecodeCharCodingDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, PreDecodeCharCodingDocument.type, op);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException
         */
        public static PreDecodeCharCodingDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            // Builds the object from an existing DOM node instead of parsing text, so only
            // XmlException is declared.
            return (PreDecodeCharCodingDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, PreDecodeCharCodingDocument.type, null);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException
         */
        public static PreDecodeCharCodingDocument parse(org.w3c.dom.Node node,
                                                        org.apache.xmlbeans.XmlOptions op)
                throws org.apache.xmlbeans.XmlException {
            // DOM form with caller options in place of the defaults.
            return (PreDecodeCharCodingDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, PreDecodeCharCodingDocument.type, op);
        }

        /**
         * Accepts the XMLBeans XMLInputStream type, which adds XMLStreamException to the failures
         * the caller must handle.
         */
        public static PreDecodeCharCodingDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PreDecodeCharCodingDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, PreDecodeCharCodingDocument.type, null);
        }

        /**
         * XMLInputStream form with caller options in place of the defaults.
         */
        public static PreDecodeCharCodingDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                                        org.apache.xmlbeans.XmlOptions op)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (PreDecodeCharCodingDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, PreDecodeCharCodingDocument.type, op);
        }

        /**
         * Returns a stream wrapping the given one that checks events against this document type as
         * they pass, instead of producing a bound object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            // Passes null options, so validation runs with the loader's defaults.
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, PreDecodeCharCodingDocument.type, null);
        }

        /**
         * Validating wrapper with caller options in place of the defaults.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions op)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, PreDecodeCharCodingDocument.type, op);
        }

        /**
         * Together with the final class, the private constructor leaves Factory as a holder of
         * static methods only.
         */
        private Factory() {
        } // No instance of this class allowed
    }
}
