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
public interface DelimiterLevel extends XmlObject {
    /** Standard XML type for {@link DelimiterLevel} based on schema type {@code delimiterlevel4866type}. */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("delimiterlevel4866type");

    /**
     * Gets a copy of array property {@code delimiter}.
     * @return Copy of property values.
     */
    Delimiter[] getDelimiterArray();

    /**
     * Gets one value from array property {@code delimiter} at given index.
     * @param i index of item in list.
     * @return Copy of property value.
     */
    Delimiter getDelimiterArray(int i);

    /**
     * Gets the size of array property {@code delimiter}.
     * @return Count of items in array property values.
     */
    int sizeOfDelimiterArray();

    /**
     * Sets whole array property {@code delimiter}.
     * @param delimiterArray Array of values to set.
     */
    void setDelimiterArray(Delimiter[] delimiterArray);

    /**
     * Sets one value to array property {@code delimiter} at given index.
     * @param i index of item in list.
     * @param delimiter Value to set.
     */
    void setDelimiterArray(int i, Delimiter delimiter);

    /**
     * Inserts and returns a new (empty) value (as xml) as the ith element of the array property {@code delimiter}.
     * @param i Index for new element.
     * @return Created empty property value.
     */
    Delimiter insertNewDelimiter(int i);

    /**
     * Adds and returns a new (empty) value (as xml) as the last element of the array property {@code delimiter}.
     * @return Created empty property value.
     */
    Delimiter addNewDelimiter();

    /**
     * Removes one value from array property {@code delimiter} at given index.
     * @param i index of item in list.
     */
    void removeDelimiter(int i);

    /** A factory class with static methods for creating instances of this type. */
    final class Factory {
        /**
         * Creates a new instance of this type.
         * @return Created instance of this type.
         */
        public static DelimiterLevel newInstance() {
            // The context type loader resolves the type through the calling thread's context class
            // loader, so the generated type system must be visible to that loader. Passing null
            // asks for default options. The cast holds only because the loader builds an object of
            // DelimiterLevel.type.
            return (DelimiterLevel) XmlBeans.getContextTypeLoader().newInstance(DelimiterLevel.type, null);
        }

        /**
         * Creates a new instance of this type.
         * @param options Options used when creating new xml value.
         * @return Created instance of this type.
         */
        public static DelimiterLevel newInstance(XmlOptions options) {
            // Same as the no-argument form, except the given options shape the new value. A null
            // here behaves like the no-argument form.
            return (DelimiterLevel) XmlBeans.getContextTypeLoader().newInstance(DelimiterLevel.type, options);
        }

        /**
         * Parses string as this type.
         * @param xmlAsString Xml as string.
         * @return Parsed instance of this type.
         * @throws XmlException
         */
        public static DelimiterLevel parse(String xmlAsString) throws XmlException {
            // The whole string must be one well-formed XML document. Anything the loader cannot
            // read as this type is reported as XmlException, not as a null result, so callers need
            // no null check.
            return (DelimiterLevel) XmlBeans.getContextTypeLoader().parse(xmlAsString, DelimiterLevel.type, null);
        }

        /**
         * Parses string as this type using options.
         * @param xmlAsString Xml as string.
         * @param options     Options for parsing.
         * @return Parsed instance of this type.
         * @throws XmlException
         */
        public static DelimiterLevel parse(String xmlAsString, XmlOptions options) throws XmlException {
            // Options apply only to this parse and are not kept on the returned object's type, so
            // each later parse must pass them again.
            return (DelimiterLevel) XmlBeans.getContextTypeLoader().parse(xmlAsString, DelimiterLevel.type, options);
        }

        /**
         * Parses as file as this type.
         * @param file File to parse.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static DelimiterLevel parse(File file) throws XmlException, IOException {
            // The loader opens and reads the file itself. A missing or unreadable file surfaces as
            // IOException, while content that does not match the type surfaces as XmlException.
            return (DelimiterLevel) XmlBeans.getContextTypeLoader().parse(file, DelimiterLevel.type, null);
        }

        /**
         * Parses as file as this type using options.
         * @param file    File to parse.
         * @param options Options for accessing file.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static DelimiterLevel parse(File file, XmlOptions options) throws XmlException, IOException {
            // The options here govern both reading the file and building the result, so the same
            // options object can be reused with the string form to get matching behaviour.
            return (DelimiterLevel) XmlBeans.getContextTypeLoader().parse(file, DelimiterLevel.type, options);
        }

        /**
         * Parses URL as this type.
         * @param url Url to parse.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static DelimiterLevel parse(URL url) throws XmlException, IOException {
            // Reading happens at call time through the URL's own connection, so network or
            // protocol failures arrive as IOException before any XML checking happens.
            return (DelimiterLevel) XmlBeans.getContextTypeLoader().parse(url, DelimiterLevel.type, null);
        }

        /**
         * Parses URL as this type.
         * @param url     Url to parse.
         * @param options Options for parsing.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static DelimiterLevel parse(URL url, XmlOptions options) throws XmlException, IOException {
            // Same as the URL form without options, but passes the caller's options through
            // unchanged to the loader.
            return (DelimiterLevel) XmlBeans.getContextTypeLoader().parse(url, DelimiterLevel.type, options);
        }

        /**
         * Parses input stream as this type.
         * @param is Input stream to parse.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static DelimiterLevel parse(InputStream is) throws XmlException, IOException {
            // The stream is read by the loader. Closing it stays with the caller, so wrap the call
            // in try-with-resources if the stream must be released.
            return (DelimiterLevel) XmlBeans.getContextTypeLoader().parse(is, DelimiterLevel.type, null);
        }

        /**
         * Parses input stream as this type.
         * @param is      Input stream to parse.
         * @param options Options for parsing.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static DelimiterLevel parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            // Like the stream form above. Encoding detection is left to the XML parser unless the
            // options say otherwise.
            return (DelimiterLevel) XmlBeans.getContextTypeLoader().parse(is, DelimiterLevel.type, options);
        }

        /**
         * Parses Reader as this type.
         * @param reader Reader to parse.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static DelimiterLevel parse(Reader reader) throws XmlException, IOException {
            // A Reader already yields characters, so any byte encoding declared in the XML prolog
            // plays no part in decoding here.
            return (DelimiterLevel) XmlBeans.getContextTypeLoader().parse(reader, DelimiterLevel.type, null);
        }

        /**
         * Parses Reader as this type.
         * @param reader  Reader to parse.
         * @param options Options for parsing.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static DelimiterLevel parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            // As with the stream forms, the caller still owns the reader and must close it after
            // this returns or throws.
            return (DelimiterLevel) XmlBeans.getContextTypeLoader().parse(reader, DelimiterLevel.type, options);
        }

        /**
         * Parses XML stream reader as this type.
         * @param reader Reader to parse.
         * @return Parsed instance of this type.
         * @throws XmlException
         */
        public static DelimiterLevel parse(XMLStreamReader reader) throws XmlException {
            // Parsing starts from the reader's current event, so position it at the element that
            // holds the delimiters before calling.
            return (DelimiterLevel) XmlBeans.getContextTypeLoader().parse(reader, DelimiterLevel.type, null);
        }

        /**
         * Parses XML stream reader as this type.
         * @param reader  Reader to parse.
         * @param options Options for parsing.
         * @return Parsed instance of this type.
         * @throws XmlException
         */
        public static DelimiterLevel parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            // Same starting-position rule as the form above. Options are passed through to the
            // loader unchanged.
            return (DelimiterLevel) XmlBeans.getContextTypeLoader().parse(reader, DelimiterLevel.type, options);
        }

        /**
         * Parses W3C DOM Node as this type.
         * @param node W3C Node to parse.
         * @return Parsed instance of this type.
         * @throws XmlException
         */
        public static DelimiterLevel parse(Node node) throws XmlException {
            // The node is read rather than adopted, so later edits to the DOM are not seen by the
            // returned object.
            return (DelimiterLevel) XmlBeans.getContextTypeLoader().parse(node, DelimiterLevel.type, null);
        }

        /**
         * Parses W3C DOM Node as this type.
         * @param node    W3C Node to parse.
         * @param options Options for parsing.
         * @return Parsed instance of this type.
         * @throws XmlException
         */
        public static DelimiterLevel parse(Node node, XmlOptions options) throws XmlException {
            // Same as the node form without options. Only the per-call options differ.
            return (DelimiterLevel) XmlBeans.getContextTypeLoader().parse(node, DelimiterLevel.type, options);
        }

        /**
         * Parses XML input stream as this type.
         * @param xis XML input stream to parse.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws XMLStreamException
         */
        public static DelimiterLevel parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // This uses the older XmlBeans stream API. Its own XMLStreamException is distinct from
            // the javax.xml.stream one used elsewhere.
            return (DelimiterLevel) XmlBeans.getContextTypeLoader().parse(xis, DelimiterLevel.type, null);
        }

        /**
         * Parses XML input stream as this type.
         * @param xis     XML input stream to parse.
         * @param options Options for parsing.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws XMLStreamException
         */
        public static DelimiterLevel parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            // Same as the form above, with the caller's options passed through.
            return (DelimiterLevel) XmlBeans.getContextTypeLoader().parse(xis, DelimiterLevel.type, options);
        }

        /**
         * Validates XML input stream as this type.
         * @param xis XML input stream to validate.
         * @return Validated wrapper around XML input stream.
         * @throws XmlException
         * @throws XMLStreamException
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // Nothing is parsed into an object here. The returned stream checks events against
            // this type as the caller reads them, so errors appear during reading, not at this
            // call.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DelimiterLevel.type, null);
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
            // Like the form above. Validation options such as error listeners take effect only
            // while the wrapped stream is being read.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DelimiterLevel.type, options);
        }

        /**
         * A private constructor keeps the factory purely static. Every instance must come from the
         * loader so it carries DelimiterLevel.type.
         */
        private Factory() { } // No instance of this class allowed
    }
}
