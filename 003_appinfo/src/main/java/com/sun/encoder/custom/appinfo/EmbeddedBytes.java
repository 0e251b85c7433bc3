package com.sun.encoder.custom.appinfo;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlShort;

import schemaorg_apache_xmlbeans.system.s16B146496F22E07C2351226239FFB2A6.TypeSystemHolder;

/**
 * XmlBeans view of an embedded-bytes element with two optional values, an int offset and a short
 * length. Each value can be read as a Java primitive or as a typed XmlBeans value.
 */
public interface EmbeddedBytes extends XmlObject {
    /**
     * Resolved when the interface is first loaded. The nested Offset and Length types come from
     * the same type system.
     */
    SchemaType type =
        (SchemaType)TypeSystemHolder.typeSystem.resolveHandle(
            "embeddedbytesba54type");

    /**
     * When the offset is not set, check isSetOffset() first, because this getter gives no way to
     * tell a missing value apart from a stored one.
     */
    int getOffset();

    /**
     * Returns the typed XmlBeans value, which the schema facets check on validation. getOffset
     * returns only the plain int.
     */
    Offset xgetOffset();

    /**
     * Reports whether an offset is present, as distinct from a stored value of 0.
     */
    boolean isSetOffset();

    void setOffset(int offset);

    /**
     * Copies the value out of the typed Offset object given.
     */
    void xsetOffset(Offset offset);

    /**
     * Removes the offset so that isSetOffset() turns false.
     */
    void unsetOffset();

    /**
     * A short, so the length can only hold values from -32768 to 32767.
     */
    short getLength();

    Length xgetLength();

    /**
     * Same meaning as isSetOffset, but for the length.
     */
    boolean isSetLength();

    /**
     * A Java short cannot go past 32767. Larger lengths have to be narrowed by the caller before
     * this call.
     */
    void setLength(short length);

    void xsetLength(Length length);

    /**
     * After this call, isSetLength() returns false.
     */
    void unsetLength();

    /**
     * Creates or parses EmbeddedBytes through the context type loader. The overloads that take no
     * options pass null.
     */
    public static final class Factory
    {
        public static EmbeddedBytes newInstance()
        {
          return (EmbeddedBytes)XmlBeans.getContextTypeLoader().newInstance(EmbeddedBytes.type, null);
        }

    
        public static EmbeddedBytes newInstance(XmlOptions options)
        {
          return (EmbeddedBytes)XmlBeans.getContextTypeLoader().newInstance(EmbeddedBytes.type, options);
        }

    
  /** @param xmlAsString the string value to parse */
        public static EmbeddedBytes parse(java.lang.String xmlAsString)
        throws XmlException
        {
          // Parsing fails with XmlException if the text is not well formed or does not match
          // EmbeddedBytes.
          return (EmbeddedBytes)XmlBeans.getContextTypeLoader().parse(xmlAsString, EmbeddedBytes.type, null);
        }


        public static EmbeddedBytes parse(java.lang.String xmlAsString, XmlOptions options)
        throws XmlException
        {
          return (EmbeddedBytes)XmlBeans.getContextTypeLoader().parse(xmlAsString, EmbeddedBytes.type, options);
        }

    
  /** @param file the file from which to load an xml document */
        public static EmbeddedBytes parse(java.io.File file)
        throws XmlException, IOException
        {
          return (EmbeddedBytes)XmlBeans.getContextTypeLoader().parse(file, EmbeddedBytes.type, null);
        }

        public static EmbeddedBytes parse(java.io.File file, XmlOptions options)
        throws XmlException, IOException
        {
          return (EmbeddedBytes)XmlBeans.getContextTypeLoader().parse(file, EmbeddedBytes.type, options);
        }

        public static EmbeddedBytes parse(java.net.URL u)
        throws XmlException, IOException
        {
          return (EmbeddedBytes)XmlBeans.getContextTypeLoader().parse(u, EmbeddedBytes.type, null);
        }

        public static EmbeddedBytes parse(java.net.URL u, XmlOptions options)
        throws XmlException, IOException
        {
          return (EmbeddedBytes)XmlBeans.getContextTypeLoader().parse(u, EmbeddedBytes.type, options);
        }

        public static EmbeddedBytes parse(java.io.InputStream is)
        throws XmlException, IOException
        {
          return (EmbeddedBytes)XmlBeans.getContextTypeLoader().parse(is, EmbeddedBytes.type, null);
        }

        public static EmbeddedBytes parse(java.io.InputStream is, XmlOptions options)
        throws XmlException, IOException
        {
          return (EmbeddedBytes)XmlBeans.getContextTypeLoader().parse(is, EmbeddedBytes.type, options);
        }

        public static EmbeddedBytes parse(java.io.Reader r)
        throws XmlException, IOException
        {
          return (EmbeddedBytes)XmlBeans.getContextTypeLoader().parse(r, EmbeddedBytes.type, null);
        }

        public static EmbeddedBytes parse(java.io.Reader r, XmlOptions options)
        throws XmlException, IOException
        {
          return (EmbeddedBytes)XmlBeans.getContextTypeLoader().parse(r, EmbeddedBytes.type, options);
        }

        public static EmbeddedBytes parse(javax.xml.stream.XMLStreamReader sr)
        throws XmlException
        {
          return (EmbeddedBytes)XmlBeans.getContextTypeLoader().parse(sr, EmbeddedBytes.type, null);
        }

        public static EmbeddedBytes parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options)
        throws XmlException
        {
          return (EmbeddedBytes)XmlBeans.getContextTypeLoader().parse(sr, EmbeddedBytes.type, options);
        }

        public static EmbeddedBytes parse(org.w3c.dom.Node node)
        throws XmlException
        {
          return (EmbeddedBytes)XmlBeans.getContextTypeLoader().parse(node, EmbeddedBytes.type, null);
        }

        public static EmbeddedBytes parse(org.w3c.dom.Node node, XmlOptions options)
        throws XmlException
        {
          return (EmbeddedBytes)XmlBeans.getContextTypeLoader().parse(node, EmbeddedBytes.type, options);
        }

        public static EmbeddedBytes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (EmbeddedBytes)XmlBeans.getContextTypeLoader().parse(xis, EmbeddedBytes.type, null);
        }

        public static EmbeddedBytes parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return (EmbeddedBytes)XmlBeans.getContextTypeLoader().parse(xis, EmbeddedBytes.type, options);
        }

        /**
         * Returns a stream that checks the content against EmbeddedBytes.type while it is read.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EmbeddedBytes.type, null);
        }

        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options)
        throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException
        {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, EmbeddedBytes.type, options);
        }

        private Factory() { } // No instance of this class allowed
    }
    /**
     * The simple type of the length value, built on xs:short. Any extra schema restrictions apply
     * only when validated.
     */
    public static interface Length extends XmlShort {
        SchemaType type =
            (SchemaType)TypeSystemHolder.typeSystem.resolveHandle(
                "length078eattrtype");

        public static final class Factory
        {
            /**
             * Converts a Java value into this simple type through the schema type itself, not
             * through the context loader.
             */
            public static Length newValue(java.lang.Object obj) {
              return (Length) type.newValue( obj ); }
        
            public static Length newInstance() {
              return (Length) XmlBeans.getContextTypeLoader().newInstance( Length.type, null ); }
        
            public static Length newInstance(XmlOptions options) {
              return (Length) XmlBeans.getContextTypeLoader().newInstance( Length.type, options ); }
        
            private Factory() { } // No instance of this class allowed
        }
    }

    /**
     * The simple type of the offset value, built on xs:int.
     */
    public static interface Offset extends XmlInt {
        SchemaType type =
            (SchemaType)TypeSystemHolder.typeSystem.resolveHandle(
                "offset2241attrtype");

        public static final class Factory
        {
            /**
             * Builds an Offset directly from the schema type. Values that cannot be converted
             * raise an exception from XmlBeans.
             */
            public static Offset newValue(java.lang.Object obj) {
              return (Offset) type.newValue( obj ); }
        
            public static Offset newInstance() {
              return (Offset) XmlBeans.getContextTypeLoader().newInstance( Offset.type, null ); }
        
            public static Offset newInstance(XmlOptions options) {
              return (Offset) XmlBeans.getContextTypeLoader().newInstance( Offset.type, options ); }
        
            private Factory() { } // No instance of this class allowed
        }
    }
}
