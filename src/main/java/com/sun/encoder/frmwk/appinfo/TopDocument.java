package com.sun.encoder.frmwk.appinfo;

import org.apache.xmlbeans.SchemaType;

import schemaorg_apache_xmlbeans.system.s807C08C3BE12CF3C37D0CF8F5AEB7E90.TypeSystemHolder;

/**
 * A document containing one top element.
 */
public interface TopDocument extends org.apache.xmlbeans.XmlObject {
    /**
     * The handle is looked up by exact string in the type system held by TypeSystemHolder, so it
     * must stay in step with that type system. It names the document wrapping the top element, not
     * the element's boolean type declared in Top.
     */
    SchemaType type =
            (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("top44f4doctype");

    /**
     * Gets the "top" element
     *
     * @return the value of the "top" element
     */
    boolean getTop();

    /**
     * Gets (as xml) the "top" element
     *
     * @return (as xml) the value of the "top" element
     */
    Top xgetTop();

    /**
     * Sets the "top" element.
     *
     * @param top the value of the "top" element
     */
    void setTop(boolean top);

    /**
     * Sets (as xml) the "top" element.
     *
     * @param top (as xml) the value of the "top" element
     */
    void xsetTop(Top top);

    /**
     * An XML top element.
     *
     * This is an atomic type that is a restriction of xs:boolean.
     */
    public interface Top extends org.apache.xmlbeans.XmlBoolean {
        /**
         * Top is the element's own simple type, a restriction of the schema boolean type, with a
         * handle separate from TopDocument.type. Inside Top and its Factory the simple name type
         * means this field, because it hides TopDocument.type, so moving code between the two
         * Factory classes changes which type it uses.
         */
        SchemaType type =
                (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("top7775elemtype");

        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        public static final class Factory {
            /**
             * Creates a <code>Top</code> instance with the specified value.
             *
             * @param v the value.
             * @return A <code>Top</code> instance with the specified value.
             */
            public static Top newValue(Object v) {
                // The value is built through Top.type, so v has to be something that boolean
                // restriction can take. The cast relies on newValue returning a Top.
                return (Top) type.newValue(v);
            }

            /**
             * This yields a bare Top value, not a TopDocument, because the unqualified type here
             * is Top.type.
             */
            public static Top newInstance() {
                return (Top) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                        .newInstance(type, null);
            }

            /**
             * Same as the no-argument form, but the given options apply, and null gives the
             * defaults.
             */
            public static Top newInstance(org.apache.xmlbeans.XmlOptions options) {
                return (Top) org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                        .newInstance(type, options);
            }

            private Factory() {
            } // No instance of this class allowed
        }
    }

    /**
     * A factory class with static methods for creating instances of this type.
     */
    public static final class Factory {
        /**
         * Creates an empty top document with default options. The context type loader depends on
         * the current thread's context class loader, which must be able to see the schema classes.
         */
        public static TopDocument newInstance() {
            return (TopDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(TopDocument.type, null);
        }

        public static TopDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
            return (TopDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().newInstance(TopDocument.type, options);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException
         */
        public static TopDocument parse(java.lang.String xmlAsString)
                throws org.apache.xmlbeans.XmlException {
            // The loader is told to expect the top document type, and the cast relies on it
            // returning a TopDocument. Null options mean default parsing.
            return (TopDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, TopDocument.type, null);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException
         */
        public static TopDocument parse(java.lang.String xmlAsString,
                                        org.apache.xmlbeans.XmlOptions op) throws org.apache.xmlbeans.XmlException {
            return (TopDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xmlAsString, TopDocument.type, op);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException , java.io.IOException
         */
        public static TopDocument parse(java.io.File file)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // XmlException reports a parse failure and IOException a failure to read the file.
            return (TopDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, TopDocument.type, null);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException , java.io.IOException
         */
        public static TopDocument parse(java.io.File file,
                                        org.apache.xmlbeans.XmlOptions op)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TopDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(file, TopDocument.type, op);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException , java.io.IOException
         */
        public static TopDocument parse(java.net.URL u)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TopDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, TopDocument.type, null);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException , java.io.IOException
         */
        public static TopDocument parse(java.net.URL u,
                                        org.apache.xmlbeans.XmlOptions op)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TopDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(u, TopDocument.type, op);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException , java.io.IOException
         */
        public static TopDocument parse(java.io.InputStream is)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            // With a byte stream the parser reads the encoding from the XML itself. The Reader
            // form expects characters that are already decoded.
            return (TopDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, TopDocument.type, null);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException , java.io.IOException
         */
        public static TopDocument parse(java.io.InputStream is,
                                        org.apache.xmlbeans.XmlOptions op)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TopDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(is, TopDocument.type, op);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException , java.io.IOException
         */
        public static TopDocument parse(java.io.Reader r)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TopDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, TopDocument.type, null);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException , java.io.IOException
         */
        public static TopDocument parse(java.io.Reader r,
                                        org.apache.xmlbeans.XmlOptions op)
                throws org.apache.xmlbeans.XmlException, java.io.IOException {
            return (TopDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(r, TopDocument.type, op);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException
         */
        public static TopDocument parse(javax.xml.stream.XMLStreamReader sr)
                throws org.apache.xmlbeans.XmlException {
            return (TopDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, TopDocument.type, null);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException
         */
        public static TopDocument parse(javax.xml.stream.XMLStreamReader sr,
                                        org.apache.xmlbeans.XmlOptions op)
                throws org.apache.xmlbeans.XmlException {
            return (TopDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(sr, TopDocument.type, op);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException
         */
        public static TopDocument parse(org.w3c.dom.Node node)
                throws org.apache.xmlbeans.XmlException {
            return (TopDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, TopDocument.type, null);
        }

        /**
         * @return the newly created xml object
         * @throws org.apache.xmlbeans.XmlException
         */
        public static TopDocument parse(org.w3c.dom.Node node,
                                        org.apache.xmlbeans.XmlOptions op)
                throws org.apache.xmlbeans.XmlException {
            return (TopDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(node, TopDocument.type, op);
        }

        /**
         * XMLInputStream is the XMLBeans stream type, not javax.xml.stream, so XMLStreamException
         * is thrown as well as XmlException.
         */
        public static TopDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (TopDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, TopDocument.type, null);
        }

        public static TopDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis,
                                        org.apache.xmlbeans.XmlOptions op)
                throws org.apache.xmlbeans.XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
            return (TopDocument) org.apache.xmlbeans.XmlBeans
                    .getContextTypeLoader().parse(xis, TopDocument.type, op);
        }

        /**
         * This wraps xis so that its events are validated against the top document type as they
         * are read, rather than turning them into an object.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, TopDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(
                org.apache.xmlbeans.xml.stream.XMLInputStream xis, org.apache.xmlbeans.XmlOptions op)
                throws org.apache.xmlbeans.XmlException,
                org.apache.xmlbeans.xml.stream.XMLStreamException {
            return org.apache.xmlbeans.XmlBeans.getContextTypeLoader()
                    .newValidatingXMLInputStream(xis, TopDocument.type, op);
        }

        private Factory() {
        } // No instance of this class allowed
    }
}
