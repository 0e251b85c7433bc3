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
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlShort;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.s16B146496F22E07C2351226239FFB2A6.TypeSystemHolder;

/**
 * An XML type with optional {@code offset} and {@code length} attributes.
 */
public interface EmbeddedBytes extends XmlObject {
    /** Standard XML type for {@link EmbeddedBytes} based on schema type {@code embeddedbytesba54type}. */
    SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("embeddedbytesba54type");

    /**
     * Gets the {@code offset} attribute.
     * @return Value of the attribute.
     */
    int getOffset();

    /**
     * Gets (as xml) the {@code offset} attribute.
     * @return {@code offset} value wrapped in Xml object.
     */
    Offset xgetOffset();

    /**
     *  True if has {@code offset} attribute.
     *
     * @return True if has an attribute with given name.
     */
    boolean isSetOffset();

    /**
     * Sets the {@code offset} attribute.
     * @param offset {@code Offset} to set.
     */
    void setOffset(int offset);

    /**
     * Sets (as xml) the {@code offset} attribute.
     * @param offset {@code Offset} to set.
     */
    void xsetOffset(Offset offset);

    /**
     * Unset the {@code offset} attribute.
     */
    void unsetOffset();

    /**
     * Gets the {@code length} attribute.
     * @return Value of the attribute.
     */
    short getLength();

    /**
     * Gets (as xml) the {@code length} attribute.
     * @return {@code Length} value wrapped in Xml object.
     */
    Length xgetLength();

    /**
     *  True if has {@code length} attribute.
     *
     * @return True if has an attribute with given name.
     */
    boolean isSetLength();

    /**
     * Sets the {@code length} attribute.
     * @param length {@code Length} to set.
     */
    void setLength(short length);

    /**
     * Sets (as xml) the {@code length} attribute.
     * @param length {@code Length} to set.
     */
    void xsetLength(Length length);

    /**
     * Unset the {@code length} attribute.
     */
    void unsetLength();

    /** A factory class with static methods for creating instances of this type. */
    final class Factory {
        /**
         * Creates a new instance of this type.
         * @return Created instance of this type.
         */
        public static EmbeddedBytes newInstance() {
            // The new object has neither offset nor length set. The isSet methods report false
            // until a setter runs. The cast relies on the loader producing EmbeddedBytes.type.
            return (EmbeddedBytes) XmlBeans.getContextTypeLoader().newInstance(EmbeddedBytes.type, null);
        }

        /**
         * Creates a new instance of this type.
         * @param options Options used when creating new xml value.
         * @return Created instance of this type.
         */
        public static EmbeddedBytes newInstance(XmlOptions options) {
            // Same as the form above, but the given options shape creation. Both attributes still
            // start unset.
            return (EmbeddedBytes) XmlBeans.getContextTypeLoader().newInstance(EmbeddedBytes.type, options);
        }

        /**
         * Parses string as this type.
         * @param xmlAsString Xml as string.
         * @return Parsed instance of this type.
         * @throws XmlException
         */
        public static EmbeddedBytes parse(String xmlAsString) throws XmlException {
            // Both attributes are optional, so an element without them parses fine. Callers must
            // check isSetOffset and isSetLength before trusting the plain getters.
            return (EmbeddedBytes) XmlBeans.getContextTypeLoader().parse(xmlAsString, EmbeddedBytes.type, null);
        }

        /**
         * Parses string as this type using options.
         * @param xmlAsString Xml as string.
         * @param options     Options for parsing.
         * @return Parsed instance of this type.
         * @throws XmlException
         */
        public static EmbeddedBytes parse(String xmlAsString, XmlOptions options) throws XmlException {
            // The options apply to this parse alone. Attribute values that do not fit their types
            // are reported as XmlException.
            return (EmbeddedBytes) XmlBeans.getContextTypeLoader().parse(xmlAsString, EmbeddedBytes.type, options);
        }

        /**
         * Parses as file as this type.
         * @param file File to parse.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static EmbeddedBytes parse(File file) throws XmlException, IOException {
            // An unreadable file gives IOException. An offset that is not an int, or a length that
            // is not a short, shows up as a parse or validation problem instead.
            return (EmbeddedBytes) XmlBeans.getContextTypeLoader().parse(file, EmbeddedBytes.type, null);
        }

        /**
         * Parses as file as this type using options.
         * @param file    File to parse.
         * @param options Options for accessing file.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static EmbeddedBytes parse(File file, XmlOptions options) throws XmlException, IOException {
            // Same as the plain file form, with the caller's options handed to the loader.
            return (EmbeddedBytes) XmlBeans.getContextTypeLoader().parse(file, EmbeddedBytes.type, options);
        }

        /**
         * Parses URL as this type.
         * @param url Url to parse.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static EmbeddedBytes parse(URL url) throws XmlException, IOException {
            // The URL is fetched during the call. Connection problems surface as IOException
            // before the attributes are checked.
            return (EmbeddedBytes) XmlBeans.getContextTypeLoader().parse(url, EmbeddedBytes.type, null);
        }

        /**
         * Parses URL as this type.
         * @param url     Url to parse.
         * @param options Options for parsing.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static EmbeddedBytes parse(URL url, XmlOptions options) throws XmlException, IOException {
            // Same as the plain URL form, with the options passed through unchanged.
            return (EmbeddedBytes) XmlBeans.getContextTypeLoader().parse(url, EmbeddedBytes.type, options);
        }

        /**
         * Parses input stream as this type.
         * @param is Input stream to parse.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static EmbeddedBytes parse(InputStream is) throws XmlException, IOException {
            // The caller must close the stream afterwards, since this method does not say it
            // closes it.
            return (EmbeddedBytes) XmlBeans.getContextTypeLoader().parse(is, EmbeddedBytes.type, null);
        }

        /**
         * Parses input stream as this type.
         * @param is      Input stream to parse.
         * @param options Options for parsing.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static EmbeddedBytes parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            // Same stream ownership as the form above, with the caller's options applied.
            return (EmbeddedBytes) XmlBeans.getContextTypeLoader().parse(is, EmbeddedBytes.type, options);
        }

        /**
         * Parses Reader as this type.
         * @param reader Reader to parse.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static EmbeddedBytes parse(Reader reader) throws XmlException, IOException {
            // The reader supplies characters already decoded, so the declared XML encoding is not
            // applied to them.
            return (EmbeddedBytes) XmlBeans.getContextTypeLoader().parse(reader, EmbeddedBytes.type, null);
        }

        /**
         * Parses Reader as this type.
         * @param reader  Reader to parse.
         * @param options Options for parsing.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws IOException
         */
        public static EmbeddedBytes parse(Reader reader, XmlOptions options) throws XmlException, IOException {
            // The caller still closes the reader, as in the other reader form.
            return (EmbeddedBytes) XmlBeans.getContextTypeLoader().parse(reader, EmbeddedBytes.type, options);
        }

        /**
         * Parses XML stream reader as this type.
         * @param reader Reader to parse.
         * @return Parsed instance of this type.
         * @throws XmlException
         */
        public static EmbeddedBytes parse(XMLStreamReader reader) throws XmlException {
            // Parsing starts at the reader's current event, so position it on the element that
            // carries the offset and length attributes.
            return (EmbeddedBytes) XmlBeans.getContextTypeLoader().parse(reader, EmbeddedBytes.type, null);
        }

        /**
         * Parses XML stream reader as this type.
         * @param reader  Reader to parse.
         * @param options Options for parsing.
         * @return Parsed instance of this type.
         * @throws XmlException
         */
        public static EmbeddedBytes parse(XMLStreamReader reader, XmlOptions options) throws XmlException {
            // Same positioning rule as the form above. The options go to the loader unchanged.
            return (EmbeddedBytes) XmlBeans.getContextTypeLoader().parse(reader, EmbeddedBytes.type, options);
        }

        /**
         * Parses W3C DOM Node as this type.
         * @param node W3C Node to parse.
         * @return Parsed instance of this type.
         * @throws XmlException
         */
        public static EmbeddedBytes parse(Node node) throws XmlException {
            // The attribute values are copied out of the node into the new object, so later DOM
            // edits do not change it.
            return (EmbeddedBytes) XmlBeans.getContextTypeLoader().parse(node, EmbeddedBytes.type, null);
        }

        /**
         * Parses W3C DOM Node as this type.
         * @param node    W3C Node to parse.
         * @param options Options for parsing.
         * @return Parsed instance of this type.
         * @throws XmlException
         */
        public static EmbeddedBytes parse(Node node, XmlOptions options) throws XmlException {
            // Same as the node form without options, with the caller's options passed through.
            return (EmbeddedBytes) XmlBeans.getContextTypeLoader().parse(node, EmbeddedBytes.type, options);
        }

        /**
         * Parses XML input stream as this type.
         * @param xis XML input stream to parse.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws XMLStreamException
         */
        public static EmbeddedBytes parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            // This overload uses the older XmlBeans stream type and its own XMLStreamException.
            return (EmbeddedBytes) XmlBeans.getContextTypeLoader().parse(xis, EmbeddedBytes.type, null);
        }

        /**
         * Parses XML input stream as this type.
         * @param xis     XML input stream to parse.
         * @param options Options for parsing.
         * @return Parsed instance of this type.
         * @throws XmlException
         * @throws XMLStreamException
         */
        public static EmbeddedBytes parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            // Same as the form above, with the caller's options applied.
            return (EmbeddedBytes) XmlBeans.getContextTypeLoader().parse(xis, EmbeddedBytes.type, options);
        }

        /**
         * Validates XML input stream as this type.
         * @param xis XML input stream to validate.
         * @return Validated wrapper around XML input stream.
         * @throws XmlException
         * @throws XMLStreamException
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            // The returned stream checks events as they are read. An out-of-range offset or length
            // is reported then, not here.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EmbeddedBytes.type, null);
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
            // Like the form above. Validation options take effect while the wrapped stream is
            // being consumed.
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EmbeddedBytes.type, options);
        }

        /**
         * A private constructor keeps the factory static-only, so instances always come from the
         * loader with the right schema type.
         */
        private Factory() { } // No instance of this class allowed
    }

    /**
     * The XML short type of the {@code length} attribute.
     */
    interface Length extends XmlShort {
        /** Standard XML type for {@link Length} based on schema type {@code length078eattrtype}. */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("length078eattrtype");

        /** A factory class with static methods for creating instances of this type. */
        final class Factory {
            /**
             * Creates a new instance of this type.
             * @param text Value to wrap.
             * @return Created instance of this type. Created as xml object wrapper.
             */
            public static Length newValue(Object text) { return (Length) Length.type.newValue(text); }

            /**
             * Creates a new instance of this type.
             * @return Created instance of this type.
             */
            public static Length newInstance() { return (Length) XmlBeans.getContextTypeLoader().newInstance(Length.type, null); }

            /**
             * Creates a new instance of this type.
             * @param options Options used when creating new xml value.
             * @return Created instance of this type. Created as xml object wrapper.
             */
            public static Length newInstance(XmlOptions options) { return (Length) XmlBeans.getContextTypeLoader().newInstance(Length.type, options); }

            /**
             * No instances are allowed. Length values must be built through newValue or
             * newInstance so they carry length078eattrtype. Because Length extends XmlShort, only
             * values from -32768 to 32767 fit, matching the short returned by getLength.
             */
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * The XML int type of the {@code offset} attribute.
     */
    interface Offset extends XmlInt {
        /** Standard XML type for {@link Offset} based on schema type {@code offset2241attrtype}. */
        SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("offset2241attrtype");

        /** A factory class with static methods for creating instances of this type. */
        final class Factory {
            /**
             * Creates a new instance of this type.
             * @param text Value to wrap.
             * @return Created instance of this type. Created as xml object wrapper.
             */
            public static Offset newValue(Object text) { return (Offset) Offset.type.newValue(text); }

            /**
             * Creates a new instance of this type.
             * @return Created instance of this type.
             */
            public static Offset newInstance() { return (Offset) XmlBeans.getContextTypeLoader().newInstance(Offset.type, null); }

            /**
             * Creates a new instance of this type.
             * @param options Options used when creating new xml value.
             * @return Created instance of this type. Created as xml object wrapper.
             */
            public static Offset newInstance(XmlOptions options) { return (Offset) XmlBeans.getContextTypeLoader().newInstance(Offset.type, options); }

            /**
             * No instances are allowed. Offset values come only from the static methods above.
             * Because Offset extends XmlInt, the range is that of a Java int, so values past
             * 2147483647 cannot be held.
             */
            private Factory() { } // No instance of this class allowed
        }
    }
}
