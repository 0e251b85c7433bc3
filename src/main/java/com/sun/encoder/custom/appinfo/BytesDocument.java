/*
 * Describes an XML document whose root holds one "bytes" element of type DelimiterBytes, and
 * provides a Factory that creates or loads such documents. The static type handle is resolved from
 * the shared TypeSystemHolder type system, and each Factory method passes it to the context type
 * loader so that the result is built or parsed as this schema type. Callers get an instance from
 * the Factory and then read, replace or append the "bytes" element through the accessors. No isSet
 * or unset methods are declared, unlike the optional element in CustomEncoding.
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
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schemaorg_apache_xmlbeans.system.s16B146496F22E07C2351226239FFB2A6.TypeSystemHolder;

/**
 * An XML document.
 *
 * This is a complex type.
 */
public interface BytesDocument extends XmlObject {
  /**
   * Resolved by handle string when the interface is initialized. Every Factory method hands this
   * value to the loader, so it decides the type of each document that is created or parsed. The
   * cast assumes the handle resolves to a SchemaType.
   */
  public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("bytesd7badoctype");

  /**
   * Gets the "bytes" element
   */
  DelimiterBytes getBytes();

  /**
   * Sets the "bytes" element
   */
  void setBytes(DelimiterBytes bytes);

  /**
   * Appends and returns a new empty "bytes" element
   */
  DelimiterBytes addNewBytes();

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  public static final class Factory {
    /**
     * Builds an empty document of this type with loader defaults, because null is passed as the
     * options. XmlBeans.getContextTypeLoader looks types up through the current thread's context
     * class loader.
     */
    public static BytesDocument newInstance() {
      return (BytesDocument) XmlBeans.getContextTypeLoader().newInstance(BytesDocument.type, null);
    }

    /**
     * Forwards the caller's XmlOptions to the loader unchanged, instead of the null passed above.
     */
    public static BytesDocument newInstance(XmlOptions options) {
      return (BytesDocument) XmlBeans.getContextTypeLoader().newInstance(BytesDocument.type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static BytesDocument parse(String xmlAsString) throws XmlException {
      // Parses the whole string against BytesDocument.type and reports malformed XML as
      // XmlException. If the loader returns an object that does not implement BytesDocument, the
      // cast throws ClassCastException.
      return (BytesDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, BytesDocument.type, null);
    }

    public static BytesDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
      return (BytesDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, BytesDocument.type, options);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static BytesDocument parse(File file) throws XmlException, IOException {
      // The loader opens and reads the file itself, so read failures surface as IOException,
      // separately from XmlException for bad content.
      return (BytesDocument) XmlBeans.getContextTypeLoader().parse(file, BytesDocument.type, null);
    }

    public static BytesDocument parse(File file, XmlOptions options) throws XmlException, IOException {
      return (BytesDocument) XmlBeans.getContextTypeLoader().parse(file, BytesDocument.type, options);
    }

    public static BytesDocument parse(URL jurl) throws XmlException, IOException {
      return (BytesDocument) XmlBeans.getContextTypeLoader().parse(jurl, BytesDocument.type, null);
    }

    public static BytesDocument parse(URL jurl, XmlOptions options) throws XmlException, IOException {
      return (BytesDocument) XmlBeans.getContextTypeLoader().parse(jurl, BytesDocument.type, options);
    }

    /**
     * The parser decodes the raw bytes of the stream into characters. The Reader overloads below
     * supply characters that are already decoded.
     */
    public static BytesDocument parse(InputStream is) throws XmlException, IOException {
      return (BytesDocument) XmlBeans.getContextTypeLoader().parse(is, BytesDocument.type, null);
    }

    public static BytesDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
      return (BytesDocument) XmlBeans.getContextTypeLoader().parse(is, BytesDocument.type, options);
    }

    public static BytesDocument parse(Reader r) throws XmlException, IOException {
      return (BytesDocument) XmlBeans.getContextTypeLoader().parse(r, BytesDocument.type, null);
    }

    public static BytesDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
      return (BytesDocument) XmlBeans.getContextTypeLoader().parse(r, BytesDocument.type, options);
    }

    /**
     * Parsing starts from the StAX reader's current position. Because no I/O source is opened
     * here, only XmlException is declared.
     */
    public static BytesDocument parse(XMLStreamReader sr) throws XmlException {
      return (BytesDocument) XmlBeans.getContextTypeLoader().parse(sr, BytesDocument.type, null);
    }

    public static BytesDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (BytesDocument) XmlBeans.getContextTypeLoader().parse(sr, BytesDocument.type, options);
    }

    /**
     * Builds the document from an existing DOM node rather than from text.
     */
    public static BytesDocument parse(Node node) throws XmlException {
      return (BytesDocument) XmlBeans.getContextTypeLoader().parse(node, BytesDocument.type, null);
    }

    public static BytesDocument parse(Node node, XmlOptions options) throws XmlException {
      return (BytesDocument) XmlBeans.getContextTypeLoader().parse(node, BytesDocument.type, options);
    }

    /**
     * @param xis an XMLInputStream whose current event is START_ELEMENT
     */
    public static BytesDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      // As the parameter note requires, the stream must be positioned on START_ELEMENT, and
      // parsing begins at that element.
      return (BytesDocument) XmlBeans.getContextTypeLoader().parse(xis, BytesDocument.type, null);
    }

    /**
     * @param xis an XMLInputStream whose current event is START_ELEMENT
     */
    public static BytesDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return (BytesDocument) XmlBeans.getContextTypeLoader().parse(xis, BytesDocument.type, options);
    }

    /**
     * @param xis an XMLInputStream
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
      // Returns a wrapping stream that checks events against BytesDocument.type as they are read,
      // rather than building a document object.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BytesDocument.type, null);
    }

    /**
     * @param xis an XMLInputStream
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, BytesDocument.type, options);
    }

    /**
     * Together with the final class, this private constructor means Factory is used only through
     * its static methods.
     */
    private Factory() { } // No instance
  }
}
