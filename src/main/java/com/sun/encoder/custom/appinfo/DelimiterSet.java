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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.s16B146496F22E07C2351226239FFB2A6.TypeSystemHolder;

/**
 * An XML type.
 */
public interface DelimiterSet extends XmlObject {
    /** Standard XML type for {@link DelimiterSet} based on schema type {@code delimitersetab48type}. */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("delimitersetab48type");

    /**
     * Gets a copy of array property {@code level}.
     * @return Copy of property values.
     */
    DelimiterLevel[] getLevelArray();

    /**
     * Gets one value from array property {@code level} at given index.
     * @param i index of item in list.
     * @return Copy of property value.
     */
    DelimiterLevel getLevelArray(int i);

    /**
     * Gets the size of array property {@code level}.
     * @return Count of items in array property values.
     */
    int sizeOfLevelArray();

    /**
     * Sets whole array property {@code level}.
     * @param levelArray Array of values to set.
     */
    void setLevelArray(DelimiterLevel[] levelArray);

    /**
     * Sets one value to array property {@code level} at given index.
     * @param i index of item in list.
     * @param level Value to set.
     */
    void setLevelArray(int i, DelimiterLevel level);

    /**
     * Inserts and returns a new (empty) value (as xml) as the ith element of the array property {@code level}.
     * @param i Index for new element.
     * @return Created empty property value.
     */
    DelimiterLevel insertNewLevel(int i);

    /**
     * Adds and returns a new (empty) value (as xml) as the last element of the array property {@code level}.
     * @return Created empty property value.
     */
    DelimiterLevel addNewLevel();

    /**
     * Removes one value from array property {@code level} at given index.
     * @param i index of item in list.
     */
    void removeLevel(int i);

    /** A factory class with static methods for creating instances of this type. */
    final class Factory {
        /**
         * Creates a new instance of this type.
         * @return Created instance of this type.
         */
        public static DelimiterSet newInstance() {
            // The cast relies on the context type loader building an object of DelimiterSet.type.
            // The generated type system must be reachable from the thread's context class loader.
            // Null means default options.
            return (DelimiterSet) XmlBeans.getContextTypeLoader().newInstance(DelimiterSet.type, null);
        }

        /**
         * Creates a new instance of this type.
         * @param options Options used when creating new xml value.
         * @return Created instance of this type.
         */
        public static DelimiterSet newInstance(XmlOptions options) {
            // Same as the form above, but the caller's options shape the empty set that is
            // created.
            return (DelimiterSet) XmlBeans.getContextTypeLoader().newInstance(DelimiterSet.type, options);
        }

        /**
         * Parses string as this type.
         * @param xmlAsString Xml as string.
         * @return Parsed instance of this type.
         * @throws XmlException
         */
        public static DelimiterSet parse(String xmlAsString) throws XmlException {
            // The string must hold one whole XML document. Content that does not fit this type is
            // reported as XmlException and never returned as null.
            return (DelimiterSet) XmlBeans.getContextTypeLoader().parse(xmlAsString, DelimiterSet.type, null);
        }

        /**
         * Parses string as this type using options.
         * @param xmlAsString Xml as string.
         * @param options     Options for parsing.
         * @return Parsed instance of this type.
         * @throws XmlException
         */
        public static DelimiterSet parse(String xmlAsString, XmlOptions options) throws XmlException {
            // The options affect only this parse. Later parses of related level or delimiter types
            // need their own options.
            return (DelimiterSet) XmlBeans.getContextTypeLoader().parse(xmlAsString, DelimiterSet.type, options);
        }

        /**
         * Parses as file as this type.
         * @param file File to parse.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static DelimiterSet parse(File file) throws XmlException, IOException {
            // Opening failures raise IOException, while content that does not fit the type raises
            // XmlException, so callers can tell a bad path from bad XML.
            return (DelimiterSet) XmlBeans.getContextTypeLoader().parse(file, DelimiterSet.type, null);
        }

        /**
         * Parses as file as this type using options.
         * @param file    File to parse.
         * @param options Options for accessing file.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static DelimiterSet parse(File file, XmlOptions options) throws XmlException, IOException {
            // The options passed here cover both how the file is read and how the result is built.
            return (DelimiterSet) XmlBeans.getContextTypeLoader().parse(file, DelimiterSet.type, options);
        }

        /**
         * Parses URL as this type.
         * @param url Url to parse.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static DelimiterSet parse(URL url) throws XmlException, IOException {
            // The URL is fetched during the call, so its connection failures come back as
            // IOException from this method.
            return (DelimiterSet) XmlBeans.getContextTypeLoader().parse(url, DelimiterSet.type, null);
        }

        /**
         * Parses URL as this type.
         * @param url     Url to parse.
         * @param options Options for parsing.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static DelimiterSet parse(URL url, XmlOptions options) throws XmlException, IOException {
            // Same as the plain URL form, with the options handed to the loader unchanged.
            return (DelimiterSet) XmlBeans.getContextTypeLoader().parse(url, DelimiterSet.type, options);
        }

        /**
         * Parses input stream as this type.
         * @param is Input stream to parse.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static DelimiterSet parse(InputStream is) throws XmlException, IOException {
            // The caller keeps ownership of the stream and must close it, whether the parse
            // succeeds or throws.
            return (DelimiterSet) XmlBeans.getContextTypeLoader().parse(is, DelimiterSet.type, null);
        }

        /**
         * Parses input stream as this type.
         * @param is      Input stream to parse.
         * @param options Options for parsing.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static DelimiterSet parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            // Same ownership rule as the form above. The options are passed through to the loader.
            return (DelimiterSet) XmlBeans.getContextTypeLoader().parse(is, DelimiterSet.type, options);
        }

        /**
         * Parses Reader as this type.
         * @param reader Reader to parse.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static DelimiterSet parse(Reader reader) throws XmlException, IOException {
            // Characters come already decoded from the reader, so the XML prolog's encoding is not
            // used to decode them.
            return (DelimiterSet) XmlBeans.getContextTypeLoader().parse(reader, DelimiterSet.type, null);
        }

        /**
         * Parses Reader as this type.
         * @param reader  Reader to parse.
         * @param options Options for parsing.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static DelimiterSet parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            // The reader remains the caller's to close, as in the other reader form.
            return (DelimiterSet) XmlBeans.getContextTypeLoader().parse(reader, DelimiterSet.type, options);
        }

        /**
         * Parses XML stream reader as this type.
         * @param reader Reader to parse.
         * @return Parsed instance of this type.
         * @throws XmlException
         */
        public static DelimiterSet parse(XMLStreamReader reader) throws XmlException {
            // Reading begins at the reader's current event, so the caller must position it on the
            // set element first.
            return (DelimiterSet) XmlBeans.getContextTypeLoader().parse(reader, DelimiterSet.type, null);
        }

        /**
         * Parses XML stream reader as this type.
         * @param reader  Reader to parse.
         * @param options Options for parsing.
         * @return Parsed instance of this type.
         * @throws XmlException
         */
        public static DelimiterSet parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            // Same positioning rule as the form above. The options go to the loader unchanged.
            return (DelimiterSet) XmlBeans.getContextTypeLoader().parse(reader, DelimiterSet.type, options);
        }

        /**
         * Parses W3C DOM Node as this type.
         * @param node W3C Node to parse.
         * @return Parsed instance of this type.
         * @throws XmlException
         */
        public static DelimiterSet parse(Node node) throws XmlException {
            // The DOM node is read into a new XmlBeans object, so the two do not stay in step
            // afterwards.
            return (DelimiterSet) XmlBeans.getContextTypeLoader().parse(node, DelimiterSet.type, null);
        }

        /**
         * Parses W3C DOM Node as this type.
         * @param node    W3C Node to parse.
         * @param options Options for parsing.
         * @return Parsed instance of this type.
         * @throws XmlException
         */
        public static DelimiterSet parse(Node node, XmlOptions options) throws XmlException {
            // Same as the node form without options, with the caller's options passed through.
            return (DelimiterSet) XmlBeans.getContextTypeLoader().parse(node, DelimiterSet.type, options);
        }

        /**
         * Parses XML input stream as this type.
         * @param xis XML input stream to parse.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws XMLStreamException
         */
        public static DelimiterSet parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // This overload takes the older XmlBeans stream type, whose XMLStreamException is not
            // the javax.xml.stream class.
            return (DelimiterSet) XmlBeans.getContextTypeLoader().parse(xis, DelimiterSet.type, null);
        }

        /**
         * Parses XML input stream as this type.
         * @param xis     XML input stream to parse.
         * @param options Options for parsing.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws XMLStreamException
         */
        public static DelimiterSet parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            // Same as the form above, with the options passed to the loader.
            return (DelimiterSet) XmlBeans.getContextTypeLoader().parse(xis, DelimiterSet.type, options);
        }

        /**
         * Validates XML input stream as this type.
         * @param xis XML input stream to validate.
         * @return Validated wrapper around XML input stream.
         * @throws XmlException
         * @throws XMLStreamException
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Validation happens lazily as the wrapped stream is consumed. This call alone does
            // not prove that the input is valid.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DelimiterSet.type, null);
        }

        /**
         * Validates XML input stream as this type.
         * @param xis     XML input stream to validate.
         * @param options Options for validating.
         * @return Validated wrapper around XML input stream.
         * @throws XmlException
         * @throws XMLStreamException
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            // Like the form above. Error listeners set in the options fire only while the caller
            // reads the wrapped stream.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DelimiterSet.type, options);
        }

        /**
         * A private constructor keeps this class static-only. Every DelimiterSet must come from
         * the loader so that it carries the right schema type.
         */
        private Factory() { } // No instance of this class allowed
    }
}
