package com.sun.encoder.custom.appinfo;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import schemaorg_apache_xmlbeans.system.s16B146496F22E07C2351226239FFB2A6.TypeSystemHolder;

/**
 * XmlBeans view of a delimiter set: an ordered list of DelimiterLevel elements. Their order is
 * their position in the list, so inserting or removing one moves every level after it.
 */
public interface DelimiterSet extends XmlObject {
    /**
     * Loaded together with the other types from the same generated holder, so the handle name has
     * to stay in step with that holder.
     */
    SchemaType type =
        (SchemaType)TypeSystemHolder.typeSystem.resolveHandle(
            "delimitersetab48type");

    /**
     * Returns a copy of the level list. Changes to the returned array are not written back.
     */
    DelimiterLevel[] getLevelArray();

    /**
     * i is zero-based, from 0 to sizeOfLevelArray() - 1.
     */
    DelimiterLevel getLevelArray(int i);

    int sizeOfLevelArray();

    /**
     * Drops all current levels and stores these in their place, in array order.
     */
    void setLevelArray(DelimiterLevel[] levelArray);

    /**
     * Replaces the level at slot i, which must already exist.
     */
    void setLevelArray(int i, DelimiterLevel level);

    /**
     * The new empty level takes index i. Levels at i and above move up one, so a level that was at
     * 1 is now at 2.
     */
    DelimiterLevel insertNewLevel(int i);

    /**
     * Adds an empty level at the end. Its index equals the size before the call.
     */
    DelimiterLevel addNewLevel();

    /**
     * Every level after i shifts down one index.
     */
    void removeLevel(int i);

    /**
     * Static entry points that create or parse a DelimiterSet through the context type loader.
     * Every overload with no options argument passes null, so the default settings are used.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document fragment of this type.
         */
        public static DelimiterSet newInstance()
        {
          return (DelimiterSet)XmlBeans.getContextTypeLoader().newInstance(DelimiterSet.type, null);
        }

    
        public static DelimiterSet newInstance(XmlOptions options)
        {
          return (DelimiterSet)XmlBeans.getContextTypeLoader().newInstance(DelimiterSet.type, options);
        }

    
  /** @param xmlAsString the string value to parse */
        public static DelimiterSet parse(java.lang.String xmlAsString)
        throws XmlException
        {
          // A root element of the wrong type makes the cast fail or raises XmlException.
          return (DelimiterSet)XmlBeans.getContextTypeLoader().parse(xmlAsString, DelimiterSet.type, null);
        }


        public static DelimiterSet parse(java.lang.String xmlAsString, XmlOptions options)
        throws XmlException
        {
          return (DelimiterSet)XmlBeans.getContextTypeLoader().parse(xmlAsString, DelimiterSet.type, options);
        }

    
  /** @param file the file from which to load an xml document */
        public static DelimiterSet parse(java.io.File file)
        throws XmlException, IOException
        {
          // I/O failures while reading surface as IOException. Content errors surface as
          // XmlException.
          return (DelimiterSet)XmlBeans.getContextTypeLoader().parse(file, DelimiterSet.type, null);
        }

        public static DelimiterSet parse(java.io.File file, XmlOptions options)
        throws XmlException, IOException
        {
          return (DelimiterSet)XmlBeans.getContextTypeLoader().parse(file, DelimiterSet.type, options);
        }

        public static DelimiterSet parse(java.net.URL u)
        throws XmlException, IOException
        {
          return (DelimiterSet)XmlBeans.getContextTypeLoader().parse(u, DelimiterSet.type, null);
        }

        public static DelimiterSet parse(java.net.URL u, XmlOptions options)
        throws XmlException, IOException
        {
          return (DelimiterSet)XmlBeans.getContextTypeLoader().parse(u, DelimiterSet.type, options);
        }

        public static DelimiterSet parse(java.io.InputStream is)
        throws XmlException, IOException
        {
          return (DelimiterSet)XmlBeans.getContextTypeLoader().parse(is, DelimiterSet.type, null);
        }

        public static DelimiterSet parse(java.io.InputStream is, XmlOptions options)
        throws XmlException, IOException
        {
          return (DelimiterSet)XmlBeans.getContextTypeLoader().parse(is, DelimiterSet.type, options);
        }

        public static DelimiterSet parse(java.io.Reader r)
        throws XmlException, IOException
        {
          return (DelimiterSet)XmlBeans.getContextTypeLoader().parse(r, DelimiterSet.type, null);
        }

        public static DelimiterSet parse(java.io.Reader r, XmlOptions options)
        throws XmlException, IOException
        {
          return (DelimiterSet)XmlBeans.getContextTypeLoader().parse(r, DelimiterSet.type, options);
        }

        public static DelimiterSet parse(javax.xml.stream.XMLStreamReader sr)
        throws XmlException
        {
          return (DelimiterSet)XmlBeans.getContextTypeLoader().parse(sr, DelimiterSet.type, null);
        }

        public static DelimiterSet parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
        throws XmlException
        {
          return (DelimiterSet)XmlBeans.getContextTypeLoader().parse(sr, DelimiterSet.type, options);
        }

        public static DelimiterSet parse(org.w3c.dom.Node node)
        throws XmlException
        {
          return (DelimiterSet)XmlBeans.getContextTypeLoader().parse(node, DelimiterSet.type, null);
        }

        public static DelimiterSet parse(org.w3c.dom.Node node, XmlOptions options)
        throws XmlException
        {
          return (DelimiterSet)XmlBeans.getContextTypeLoader().parse(node, DelimiterSet.type, options);
        }

        public static DelimiterSet parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (DelimiterSet)XmlBeans.getContextTypeLoader().parse(xis, DelimiterSet.type, null);
        }

        public static DelimiterSet parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (DelimiterSet)XmlBeans.getContextTypeLoader().parse(xis, DelimiterSet.type, options);
        }

        /**
         * Validation against DelimiterSet.type happens while the returned stream is consumed, not
         * up front.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DelimiterSet.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, DelimiterSet.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
}
