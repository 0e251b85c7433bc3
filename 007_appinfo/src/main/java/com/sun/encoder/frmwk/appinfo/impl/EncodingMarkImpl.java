package com.sun.encoder.frmwk.appinfo.impl;

import com.sun.encoder.frmwk.appinfo.EncodingMark;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlNCName;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This is a complex type.
 */
public class EncodingMarkImpl extends XmlComplexContentImpl implements EncodingMark
{
    
    /**
     * The schema type passed in decides which child elements and attributes are allowed.
     */
    public EncodingMarkImpl(final SchemaType sType)
    {
        super(sType);
    }
    
    
    private static final QName ENCODING$0 = 
        new QName("urn:com.sun:encoder", "encoding");
    /**
     * "source" is an unqualified attribute and is looked up in the empty namespace.
     */
    private static final QName SOURCE$2 = 
        new QName("", "source");
    
    
    /**
     * Gets the "encoding" element
     */
    public EncodingMark.Encoding getEncoding()
    {
        synchronized (monitor()) {
            
            check_orphaned();
            EncodingMark.Encoding target = null;
            // Only the first "encoding" child is returned. Later ones are reachable only through
            // the store.
            target = (EncodingMark.Encoding)get_store().find_element_user(ENCODING$0, 0);
            // This check adds nothing: null would be returned here either way.
            if (target == null) {
                return null;
            }
            return target;
        }
        
    }
    
    
    /**
     * Sets the "encoding" element
     */
    public void setEncoding(final EncodingMark.Encoding encoding)
    {
        synchronized (monitor()) {
            check_orphaned();
            EncodingMark.Encoding target = null;
            // Replaces the content of the first "encoding" element, or appends one if none exists,
            // so this never adds a second element when one is already present.
            target = (EncodingMark.Encoding)get_store().find_element_user(ENCODING$0, 0);
            if (target == null) {
                target = (EncodingMark.Encoding)get_store().add_element_user(ENCODING$0);
            }
            // The content of the argument is copied in. The caller's object stays separate from
            // the document.
            target.set(encoding);
        }
        
    }
    
    
    /**
     * Appends and returns a new empty "encoding" element
     */
    public EncodingMark.Encoding addNewEncoding()
    {
        synchronized (monitor()) {
            check_orphaned();
            EncodingMark.Encoding target = null;
            target = (EncodingMark.Encoding)get_store().add_element_user(ENCODING$0);
            return target;
        }
        
    }
    
    
    /**
     * Gets the "source" attribute
     */
    public String getSource()
    {
        synchronized (monitor()) {
            
            check_orphaned();
            SimpleValue target = null;
            // An explicit attribute wins over the schema default. The result is null only when
            // neither exists.
            target = (SimpleValue)get_store().find_attribute_user(SOURCE$2);
            if (target == null) {
                target = (SimpleValue)get_default_attribute_value(SOURCE$2);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
        
    }
    
    
    /**
     * Gets (as xml) the "source" attribute
     */
    public XmlString xgetSource()
    {
        // The value returned may be the schema default rather than an attribute present in the
        // document.
        synchronized (monitor()) {
            
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SOURCE$2);
            if (target == null) {
                target = (XmlString)get_default_attribute_value(SOURCE$2);
            }
            return target;
        }
        
    }
    
    
    /**
     * Sets the "source" attribute
     */
    public void setSource(final String source)
    {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The existing attribute is reused, since an element carries each attribute at most
            // once.
            target = (SimpleValue)get_store().find_attribute_user(SOURCE$2);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(SOURCE$2);
            }
            target.setStringValue(source);
        }
        
    }
    
    
    /**
     * Sets (as xml) the "source" attribute
     */
    public void xsetSource(final XmlString source)
    {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SOURCE$2);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(SOURCE$2);
            }
            target.set(source);
        }
        
    }
    
    /**
     * An XML encoding(@urn:com.sun:encoder).
     *
     * This is a complex type.
     */
    public static class EncodingImpl extends XmlComplexContentImpl implements EncodingMark.Encoding
    {
        
        public EncodingImpl(final SchemaType sType)
        {
            super(sType);
        }
        
        
        /**
         * All three attributes are unqualified, so they are looked up in the empty namespace.
         */
        private static final QName NAME$0 = 
            new QName("", "name");
        private static final QName NAMESPACE$2 = 
            new QName("", "namespace");
        private static final QName STYLE$4 = 
            new QName("", "style");
        
        
        /**
         * Gets the "name" attribute
         */
        public String getName()
        {
            synchronized (monitor()) {
                
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null) {
                    // Unlike "source", no default is consulted: a missing "name" always reads as
                    // null.
                    return null;
                }
                return target.getStringValue();
            }
            
        }
        
        
        /**
         * Gets (as xml) the "name" attribute
         */
        public XmlNCName xgetName()
        {
            synchronized (monitor()) {
                
                check_orphaned();
                XmlNCName target = null;
                target = (XmlNCName)get_store().find_attribute_user(NAME$0);
                return target;
            }
            
        }
        
        
        /**
         * Sets the "name" attribute
         */
        public void setName(final String name)
        {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // The first call creates the attribute and later calls overwrite it.
                target = (SimpleValue)get_store().find_attribute_user(NAME$0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(NAME$0);
                }
                target.setStringValue(name);
            }
            
        }
        
        
        /**
         * Sets (as xml) the "name" attribute
         */
        public void xsetName(final XmlNCName name)
        {
            synchronized (monitor()) {
                check_orphaned();
                XmlNCName target = null;
                target = (XmlNCName)get_store().find_attribute_user(NAME$0);
                if (target == null) {
                    target = (XmlNCName)get_store().add_attribute_user(NAME$0);
                }
                // The argument's value is copied into the attribute, not the argument object
                // itself.
                target.set(name);
            }
            
        }
        
        
        /**
         * Gets the "namespace" attribute
         */
        public String getNamespace()
        {
            synchronized (monitor()) {
                
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(NAMESPACE$2);
                if (target == null) {
                    // A missing "namespace" reads as null, not an empty URI.
                    return null;
                }
                return target.getStringValue();
            }
            
        }
        
        
        /**
         * Gets (as xml) the "namespace" attribute
         */
        public XmlAnyURI xgetNamespace()
        {
            synchronized (monitor()) {
                
                check_orphaned();
                XmlAnyURI target = null;
                target = (XmlAnyURI)get_store().find_attribute_user(NAMESPACE$2);
                return target;
            }
            
        }
        
        
        /**
         * Sets the "namespace" attribute
         */
        public void setNamespace(final String namespace)
        {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // The first call creates the attribute and later calls overwrite it.
                target = (SimpleValue)get_store().find_attribute_user(NAMESPACE$2);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(NAMESPACE$2);
                }
                target.setStringValue(namespace);
            }
            
        }
        
        
        /**
         * Sets (as xml) the "namespace" attribute
         */
        public void xsetNamespace(final XmlAnyURI namespace)
        {
            synchronized (monitor()) {
                check_orphaned();
                XmlAnyURI target = null;
                target = (XmlAnyURI)get_store().find_attribute_user(NAMESPACE$2);
                if (target == null) {
                    target = (XmlAnyURI)get_store().add_attribute_user(NAMESPACE$2);
                }
                target.set(namespace);
            }
            
        }
        
        
        /**
         * Gets the "style" attribute
         */
        public String getStyle()
        {
            synchronized (monitor()) {
                
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(STYLE$4);
                if (target == null) {
                    // A missing "style" reads as null and no default is applied.
                    return null;
                }
                return target.getStringValue();
            }
            
        }
        
        
        /**
         * Gets (as xml) the "style" attribute
         */
        public XmlString xgetStyle()
        {
            synchronized (monitor()) {
                
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(STYLE$4);
                return target;
            }
            
        }
        
        
        /**
         * Sets the "style" attribute
         */
        public void setStyle(final String style)
        {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                // The first call creates the attribute and later calls overwrite it.
                target = (SimpleValue)get_store().find_attribute_user(STYLE$4);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(STYLE$4);
                }
                target.setStringValue(style);
            }
            
        }
        
        
        /**
         * Sets (as xml) the "style" attribute
         */
        public void xsetStyle(final XmlString style)
        {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(STYLE$4);
                if (target == null) {
                    target = (XmlString)get_store().add_attribute_user(STYLE$4);
                }
                // The argument's value is copied into the attribute.
                target.set(style);
            }
            
        }
    }
}
