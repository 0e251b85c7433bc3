/*
 * Declares an XMLBeans-style typed view of an XML document whose content is an end-bytes element
 * of type DelimiterBytes, plus a nested static Factory that creates or parses such documents. Each
 * Factory method asks the XmlBeans context type loader to build, parse or wrap input against the
 * schema type held in the type field, and each document-returning method casts the loader's result
 * to this interface. The type is looked up by a handle string in a compiled type system holder
 * when the interface is first initialized. Single-argument overloads pass null options, and the
 * rest pass the caller's options through.
 */
package com.sun.encoder.custom.appinfo;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

import schemaorg_apache_xmlbeans.system.s16B146496F22E07C2351226239FFB2A6.TypeSystemHolder;

public interface EndBytesDocument extends BytesDocument {
    /**
     * Every Factory method passes this schema type to the loader, which is what makes the loader's
     * result castable to this interface. The handle string must name an entry in the holder's type
     * system.
     */
    SchemaType type =
        (SchemaType)TypeSystemHolder.typeSystem.resolveHandle(
            "endbytes14a3doctype");

    /**
     * Getter, setter and add-new form the accessor group for the single end-bytes element of this
     * document, all typed as DelimiterBytes.
     */
    DelimiterBytes getEndBytes();

    void setEndBytes(DelimiterBytes endBytes);

    /**
     * Unlike setEndBytes, which takes a value the caller already has, this returns a
     * DelimiterBytes instance for the caller to fill in.
     */
    DelimiterBytes addNewEndBytes();

    /**
     * Static entry points for getting instances. Callers use these rather than constructing an
     * implementation themselves.
     */
    public static final class Factory
    {
        public static EndBytesDocument newInstance()
        {
          // Null options leave the loader's defaults in effect. The new document comes back empty,
          // ready to be filled through the accessors.
          return (EndBytesDocument)XmlBeans.getContextTypeLoader().newInstance(EndBytesDocument.type, null);
        }

    
        public static EndBytesDocument newInstance(XmlOptions options)
        {
          return (EndBytesDocument)XmlBeans.getContextTypeLoader().newInstance(EndBytesDocument.type, options);
        }

    
  /** @param xmlAsString the string value to parse */
        public static EndBytesDocument parse(java.lang.String xmlAsString)
        throws XmlException
        {
          // Throws XmlException when the loader cannot parse the text as this document type.
          return (EndBytesDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, EndBytesDocument.type, null);
        }


        public static EndBytesDocument parse(java.lang.String xmlAsString, XmlOptions options)
        throws XmlException
        {
          return (EndBytesDocument)XmlBeans.getContextTypeLoader().parse(xmlAsString, EndBytesDocument.type, options);
        }

    
  /** @param file the file from which to load an xml document */
        public static EndBytesDocument parse(java.io.File file)
        throws XmlException, IOException
        {
          // May also throw IOException, because the loader must read the file before it parses it.
          return (EndBytesDocument)XmlBeans.getContextTypeLoader().parse(file, EndBytesDocument.type, null);
        }

        public static EndBytesDocument parse(java.io.File file, XmlOptions options)
        throws XmlException, IOException
        {
          return (EndBytesDocument)XmlBeans.getContextTypeLoader().parse(file, EndBytesDocument.type, options);
        }

        /**
         * Same pattern for a URL, whose content the loader fetches, so I/O failures surface as
         * IOException.
         */
        public static EndBytesDocument parse(java.net.URL u)
        throws XmlException, IOException
        {
          return (EndBytesDocument)XmlBeans.getContextTypeLoader().parse(u, EndBytesDocument.type, null);
        }

        public static EndBytesDocument parse(java.net.URL u, XmlOptions options)
        throws XmlException, IOException
        {
          return (EndBytesDocument)XmlBeans.getContextTypeLoader().parse(u, EndBytesDocument.type, options);
        }

        public static EndBytesDocument parse(java.io.InputStream is)
        throws XmlException, IOException
        {
          return (EndBytesDocument)XmlBeans.getContextTypeLoader().parse(is, EndBytesDocument.type, null);
        }

        public static EndBytesDocument parse(java.io.InputStream is, XmlOptions options)
        throws XmlException, IOException
        {
          return (EndBytesDocument)XmlBeans.getContextTypeLoader().parse(is, EndBytesDocument.type, options);
        }

        public static EndBytesDocument parse(java.io.Reader r)
        throws XmlException, IOException
        {
          return (EndBytesDocument)XmlBeans.getContextTypeLoader().parse(r, EndBytesDocument.type, null);
        }

        public static EndBytesDocument parse(java.io.Reader r, XmlOptions options)
        throws XmlException, IOException
        {
          return (EndBytesDocument)XmlBeans.getContextTypeLoader().parse(r, EndBytesDocument.type, options);
        }

        /**
         * Declares only XmlException, because reading is done through the caller-supplied StAX
         * reader.
         */
        public static EndBytesDocument parse(javax.xml.stream.XMLStreamReader sr)
        throws XmlException
        {
          return (EndBytesDocument)XmlBeans.getContextTypeLoader().parse(sr, EndBytesDocument.type, null);
        }

        public static EndBytesDocument parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
        throws XmlException
        {
          return (EndBytesDocument)XmlBeans.getContextTypeLoader().parse(sr, EndBytesDocument.type, options);
        }

        /**
         * Parses from an existing DOM node rather than from text or a stream.
         */
        public static EndBytesDocument parse(org.w3c.dom.Node node)
        throws XmlException
        {
          return (EndBytesDocument)XmlBeans.getContextTypeLoader().parse(node, EndBytesDocument.type, null);
        }

        public static EndBytesDocument parse(org.w3c.dom.Node node, XmlOptions options)
        throws XmlException
        {
          return (EndBytesDocument)XmlBeans.getContextTypeLoader().parse(node, EndBytesDocument.type, options);
        }

        /**
         * Takes XMLBeans' own XMLInputStream rather than javax.xml.stream, so stream errors come
         * through that package's XMLStreamException.
         */
        public static EndBytesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (EndBytesDocument)XmlBeans.getContextTypeLoader().parse(xis, EndBytesDocument.type, null);
        }

        public static EndBytesDocument parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (EndBytesDocument)XmlBeans.getContextTypeLoader().parse(xis, EndBytesDocument.type, options);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          // Returns a stream that wraps xis and validates against this document type as events are
          // read. No document is built here, so nothing is cast.
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EndBytesDocument.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EndBytesDocument.type, options);
        }

        /**
         * The private constructor stops anyone from creating a Factory, since it holds only static
         * methods.
         */
        private Factory() { } // No instance of this class allowed
    }
}
