/*
 * Binds the content of a delimiter's byte elements: an optional constant string and an optional
 * embedded child of type EmbeddedBytes, each with get, set, isSet and unset accessors. The
 * constant is also exposed through xgetConstant as the nested Constant type, whose Factory builds
 * standalone values. The embedded child is created in place with addNewEmbedded. Delimiter's bytes
 * and beginBytes elements both use this type, and the outer Factory creates or parses instances
 * against DelimiterBytes.type.
 */
package com.sun.encoder.custom.appinfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.s16B146496F22E07C2351226239FFB2A6.TypeSystemHolder;

public interface DelimiterBytes extends XmlObject {
    /**
     * Resolved from the same generated type system holder that Delimiter uses. Every Factory call
     * below passes it, so parsed content must match this type or parse throws XmlException.
     */
    public static final SchemaType type = (SchemaType)
            TypeSystemHolder.typeSystem.resolveHandle("delimiterbytes469ftype");

    /**
     * Returns the constant as a plain Java string; check isSetConstant first when an absent
     * element must be told apart from a stored value.
     */
    public String getConstant();

    public Constant xgetConstant();

    public boolean isSetConstant();

    public void setConstant(String str);

    /**
     * Takes a typed Constant, for example one built by Constant.Factory.newValue, and stores its
     * value as the constant element.
     */
    public void xsetConstant(Constant constant);

    public void unsetConstant();

    /**
     * The embedded element has its own type. addNewEmbedded attaches a new empty child and returns
     * it for the caller to fill, and unsetEmbedded removes the child so that isSetEmbedded reports
     * false.
     */
    public EmbeddedBytes getEmbedded();

    public boolean isSetEmbedded();

    public void setEmbedded(EmbeddedBytes embeddedBytes);

    public EmbeddedBytes addNewEmbedded();

    public void unsetEmbedded();

    /**
     * String-valued element type. Unlike the mode types in Delimiter, it declares no Enum table,
     * so its values are not limited to a fixed set of names.
     */
    public static interface Constant extends XmlString {
        public static final SchemaType type = (SchemaType)
                TypeSystemHolder.typeSystem.resolveHandle("constant9adfelemtype");

        public static final class Factory {
            /**
             * Converts a Java object, typically a String, into a standalone Constant that is not
             * yet attached to any DelimiterBytes.
             */
            public static Constant newValue(Object obj) {
                return (Constant) Constant.type.newValue(obj);
            }

            public static Constant newInstance() {
                return (Constant) XmlBeans.getContextTypeLoader().newInstance(Constant.type, null);
            }

            public static Constant newInstance(XmlOptions options) {
                return (Constant) XmlBeans.getContextTypeLoader().newInstance(Constant.type, options);
            }

            private Factory() {
            }
        }
    }

    /**
     * Mirrors Delimiter.Factory: each method hands DelimiterBytes.type and optional settings to
     * the context type loader, then casts the result.
     */
    public static final class Factory {
        /**
         * Starts with neither the constant nor the embedded element set.
         */
        public static DelimiterBytes newInstance() {
            return (DelimiterBytes) XmlBeans.getContextTypeLoader().newInstance(DelimiterBytes.type, null);
        }

        public static DelimiterBytes newInstance(XmlOptions options) {
            return (DelimiterBytes) XmlBeans.getContextTypeLoader().newInstance(DelimiterBytes.type, options);
        }

        public static DelimiterBytes parse(String xmlAsString) throws XmlException {
            return (DelimiterBytes) XmlBeans.getContextTypeLoader().parse(xmlAsString, DelimiterBytes.type, null);
        }

        public static DelimiterBytes parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (DelimiterBytes) XmlBeans.getContextTypeLoader().parse(xmlAsString, DelimiterBytes.type, options);
        }

        public static DelimiterBytes parse(File file) throws XmlException, IOException {
            return (DelimiterBytes) XmlBeans.getContextTypeLoader().parse(file, DelimiterBytes.type, null);
        }

        public static DelimiterBytes parse(File file, XmlOptions options) throws XmlException, IOException {
            return (DelimiterBytes) XmlBeans.getContextTypeLoader().parse(file, DelimiterBytes.type, options);
        }

        public static DelimiterBytes parse(URL u) throws XmlException, IOException {
            return (DelimiterBytes) XmlBeans.getContextTypeLoader().parse(u, DelimiterBytes.type, null);
        }

        public static DelimiterBytes parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (DelimiterBytes) XmlBeans.getContextTypeLoader().parse(u, DelimiterBytes.type, options);
        }

        public static DelimiterBytes parse(InputStream jxis) throws XmlException, IOException {
            return (DelimiterBytes) XmlBeans.getContextTypeLoader().parse(jxis, DelimiterBytes.type, null);
        }

        public static DelimiterBytes parse(InputStream jxis, XmlOptions options) throws XmlException, IOException {
            return (DelimiterBytes) XmlBeans.getContextTypeLoader().parse(jxis, DelimiterBytes.type, options);
        }

        public static DelimiterBytes parse(Reader jxis) throws XmlException, IOException {
            return (DelimiterBytes) XmlBeans.getContextTypeLoader().parse(jxis, DelimiterBytes.type, null);
        }

        public static DelimiterBytes parse(Reader jxis, XmlOptions options) throws XmlException, IOException {
            return (DelimiterBytes) XmlBeans.getContextTypeLoader().parse(jxis, DelimiterBytes.type, options);
        }

        public static DelimiterBytes parse(XMLStreamReader sr) throws XmlException {
            return (DelimiterBytes) XmlBeans.getContextTypeLoader().parse(sr, DelimiterBytes.type, null);
        }

        public static DelimiterBytes parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (DelimiterBytes) XmlBeans.getContextTypeLoader().parse(sr, DelimiterBytes.type, options);
        }

        public static DelimiterBytes parse(Node node) throws XmlException {
            return (DelimiterBytes) XmlBeans.getContextTypeLoader().parse(node, DelimiterBytes.type, null);
        }

        public static DelimiterBytes parse(Node node, XmlOptions options) throws XmlException {
            return (DelimiterBytes) XmlBeans.getContextTypeLoader().parse(node, DelimiterBytes.type, options);
        }

        /**
         * These overloads read the older XMLBeans stream API and can throw its own
         * XMLStreamException, not the javax.xml.stream one.
         */
        public static DelimiterBytes parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (DelimiterBytes) XmlBeans.getContextTypeLoader().parse(xis, DelimiterBytes.type, null);
        }

        public static DelimiterBytes parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (DelimiterBytes) XmlBeans.getContextTypeLoader().parse(xis, DelimiterBytes.type, options);
        }

        /**
         * Returns a wrapping stream whose events are checked against DelimiterBytes.type as they
         * are read, without building an object.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DelimiterBytes.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DelimiterBytes.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only.
         */
        private Factory() {
        }
    }
}
