package com.sun.encoder.custom.appinfo;

import com.sun.encoder.frmwk.appinfo.EncodingBase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.s32C854B8288F1703E78851ED129FB0FC.TypeSystemHolder;

/**
 * XMLBeans binding for the custom encoding element: its only member is an optional NodeProperties
 * child on top of what EncodingBase supplies.
 */
public interface CustomEncoding extends EncodingBase {
    /**
     * Handle into the compiled type system held by TypeSystemHolder; every Factory method below
     * passes it so results are typed and validated as this schema type, and a stale or regenerated
     * holder makes the cast fail at class load.
     */
    public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("customencoding995ftype");

    public NodeProperties getNodeProperties();

    /**
     * Presence test for the optional child; callers should check this before getNodeProperties,
     * which yields null when the child is absent.
     */
    public boolean isSetNodeProperties();

    public void setNodeProperties(NodeProperties nodeProperties);

    /**
     * Appends an empty NodeProperties child and returns it for filling; prefer this over set when
     * building from scratch, because set copies the argument into the document.
     */
    public NodeProperties addNewNodeProperties();

    /**
     * Removes the child so isSetNodeProperties reports false afterwards.
     */
    public void unsetNodeProperties();

    /**
     * Static factory, not instantiable; every overload defers to the context type loader with this
     * type, and the variants without options pass null, meaning library defaults.
     */
    public static final class Factory {
        public static CustomEncoding newInstance() {
            return (CustomEncoding) XmlBeans.getContextTypeLoader().newInstance(CustomEncoding.type, null);
        }

        public static CustomEncoding newInstance(XmlOptions options) {
            return (CustomEncoding) XmlBeans.getContextTypeLoader().newInstance(CustomEncoding.type, options);
        }

        /**
         * Each parse overload throws XmlException when the input is not well-formed or its root
         * does not match this type; the cast is safe only because the loader is told the expected
         * type.
         */
        public static CustomEncoding parse(String xmlAsString) throws XmlException {
            return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(xmlAsString, CustomEncoding.type, null);
        }

        public static CustomEncoding parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(xmlAsString, CustomEncoding.type, options);
        }

        public static CustomEncoding parse(File file) throws XmlException, IOException {
            return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(file, CustomEncoding.type, null);
        }

        public static CustomEncoding parse(File file, XmlOptions options) throws XmlException, IOException {
            return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(file, CustomEncoding.type, options);
        }

        public static CustomEncoding parse(URL u) throws XmlException, IOException {
            return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(u, CustomEncoding.type, null);
        }

        public static CustomEncoding parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(u, CustomEncoding.type, options);
        }

        public static CustomEncoding parse(InputStream jxis) throws XmlException, IOException {
            return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(jxis, CustomEncoding.type, null);
        }

        public static CustomEncoding parse(InputStream jxis, XmlOptions options) throws XmlException, IOException {
            return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(jxis, CustomEncoding.type, options);
        }

        public static CustomEncoding parse(Reader jxis) throws XmlException, IOException {
            return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(jxis, CustomEncoding.type, null);
        }

        public static CustomEncoding parse(Reader jxis, XmlOptions options) throws XmlException, IOException {
            return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(jxis, CustomEncoding.type, options);
        }

        public static CustomEncoding parse(XMLStreamReader sr) throws XmlException {
            return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(sr, CustomEncoding.type, null);
        }

        public static CustomEncoding parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(sr, CustomEncoding.type, options);
        }

        public static CustomEncoding parse(Node node) throws XmlException {
            return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(node, CustomEncoding.type, null);
        }

        public static CustomEncoding parse(Node node, XmlOptions options) throws XmlException {
            return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(node, CustomEncoding.type, options);
        }

        public static CustomEncoding parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(xis, CustomEncoding.type, null);
        }

        public static CustomEncoding parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(xis, CustomEncoding.type, options);
        }

        /**
         * Wraps a raw XML stream so events are checked against this type while being read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CustomEncoding.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CustomEncoding.type, options);
        }

        private Factory() {
        }
    }
}
