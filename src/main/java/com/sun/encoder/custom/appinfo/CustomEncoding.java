/*
 * Describes custom encoding settings as an XML schema type that extends EncodingBase and carries
 * an optional "nodeProperties" element of type NodeProperties. The static type handle comes from
 * the same TypeSystemHolder type system that BytesDocument uses. Each Factory method passes that
 * handle to the context type loader to create or parse instances of this type. Because the element
 * is optional, callers can test it with isSetNodeProperties, set it or append a new one, and
 * remove it with unsetNodeProperties.
 */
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

import schemaorg_apache_xmlbeans.system.s16B146496F22E07C2351226239FFB2A6.TypeSystemHolder;

/**
 * An XML customEncoding.
 *
 * This is a complex type.
 */
public interface CustomEncoding extends EncodingBase {
  /**
   * Looked up once by handle during interface initialization. All Factory methods below use this
   * value, so it decides the type of every object they create or parse. The cast assumes the
   * handle resolves to a SchemaType.
   */
  public static final SchemaType type = (SchemaType) TypeSystemHolder.typeSystem.resolveHandle("customencoding995ftype");

  /**
   * Gets the "nodeProperties" element
   */
  NodeProperties getNodeProperties();

  /**
   * True if has "nodeProperties" element
   */
  boolean isSetNodeProperties();

  /**
   * Sets the "nodeProperties" element
   */
  void setNodeProperties(NodeProperties nodeProperties);

  /**
   * Appends and returns a new empty "nodeProperties" element
   */
  NodeProperties addNewNodeProperties();

  /**
   * Unsets the "nodeProperties" element
   */
  void unsetNodeProperties();

  /**
   * A factory class with static methods for creating instances
   * of this type.
   */
  public static final class Factory {
    /**
     * Creates a fresh instance with loader defaults, because null is passed as the options.
     * XmlBeans.getContextTypeLoader resolves types through the current thread's context class
     * loader.
     */
    public static CustomEncoding newInstance() {
      return (CustomEncoding) XmlBeans.getContextTypeLoader().newInstance(CustomEncoding.type, null);
    }

    /**
     * Forwards the caller's XmlOptions unchanged to the loader in place of null.
     */
    public static CustomEncoding newInstance(XmlOptions options) {
      return (CustomEncoding) XmlBeans.getContextTypeLoader().newInstance(CustomEncoding.type, options);
    }

    /**
     * @param xmlAsString the string value to parse
     */
    public static CustomEncoding parse(String xmlAsString) throws XmlException {
      // Parses the text against CustomEncoding.type and raises XmlException for malformed XML. A
      // result that does not implement CustomEncoding fails at the cast with ClassCastException.
      return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(xmlAsString, CustomEncoding.type, null);
    }

    public static CustomEncoding parse(String xmlAsString, XmlOptions options) throws XmlException {
      return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(xmlAsString, CustomEncoding.type, options);
    }

    /**
     * @param file the file from which to load an xml document
     */
    public static CustomEncoding parse(File file) throws XmlException, IOException {
      // The File and URL overloads have the loader open the source itself, so access failures
      // arrive as IOException while content problems arrive as XmlException.
      return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(file, CustomEncoding.type, null);
    }

    public static CustomEncoding parse(File file, XmlOptions options) throws XmlException, IOException {
      return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(file, CustomEncoding.type, options);
    }

    public static CustomEncoding parse(URL jurl) throws XmlException, IOException {
      return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(jurl, CustomEncoding.type, null);
    }

    public static CustomEncoding parse(URL jurl, XmlOptions options) throws XmlException, IOException {
      return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(jurl, CustomEncoding.type, options);
    }

    /**
     * The parser decodes the stream's bytes into characters. With a Reader, the characters are
     * already decoded by the caller.
     */
    public static CustomEncoding parse(InputStream is) throws XmlException, IOException {
      return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(is, CustomEncoding.type, null);
    }

    public static CustomEncoding parse(InputStream is, XmlOptions options) throws XmlException, IOException {
      return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(is, CustomEncoding.type, options);
    }

    public static CustomEncoding parse(Reader r) throws XmlException, IOException {
      return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(r, CustomEncoding.type, null);
    }

    public static CustomEncoding parse(Reader r, XmlOptions options) throws XmlException, IOException {
      return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(r, CustomEncoding.type, options);
    }

    /**
     * Parsing continues from wherever the StAX reader is currently positioned. No source is opened
     * here, so only XmlException is declared.
     */
    public static CustomEncoding parse(XMLStreamReader sr) throws XmlException {
      return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(sr, CustomEncoding.type, null);
    }

    public static CustomEncoding parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
      return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(sr, CustomEncoding.type, options);
    }

    /**
     * Builds the instance from an existing DOM node instead of from text, so no read failure is
     * possible and only XmlException is declared.
     */
    public static CustomEncoding parse(Node node) throws XmlException {
      return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(node, CustomEncoding.type, null);
    }

    public static CustomEncoding parse(Node node, XmlOptions options) throws XmlException {
      return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(node, CustomEncoding.type, options);
    }

    /**
     * @param xis an XMLInputStream whose current event is START_ELEMENT
     */
    public static CustomEncoding parse(XMLInputStream xis) throws XmlException, XMLStreamException {
      // The stream must already be on START_ELEMENT, as the parameter note says, and that element
      // becomes the root of the parsed instance.
      return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(xis, CustomEncoding.type, null);
    }

    /**
     * @param xis an XMLInputStream whose current event is START_ELEMENT
     */
    public static CustomEncoding parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      // Same START_ELEMENT requirement as above, with caller options forwarded to the loader.
      return (CustomEncoding) XmlBeans.getContextTypeLoader().parse(xis, CustomEncoding.type, options);
    }

    /**
     * @param xis an XMLInputStream
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
      // Wraps the given stream so that its events are validated against CustomEncoding.type while
      // they are consumed. No CustomEncoding object is produced.
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CustomEncoding.type, null);
    }

    /**
     * @param xis an XMLInputStream
     */
    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
      return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CustomEncoding.type, options);
    }

    /**
     * The private constructor keeps this final class from being instantiated, so callers reach it
     * only through its static methods.
     */
    private Factory() { } // No instance
  }
}
