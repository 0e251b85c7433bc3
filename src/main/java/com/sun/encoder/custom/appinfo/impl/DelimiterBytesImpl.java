/*
 * Implements the delimiterBytes complex type, which has two optional children: a string-valued
 * constant and an embedded element. Every accessor locks the store's monitor, checks that the
 * object is not orphaned, and works on the first child with the given name. constant can be
 * reached in two ways: as a plain String through getConstant and setConstant, or as the typed
 * DelimiterBytes.Constant through the x-prefixed pair. The nested ConstantImpl holds that typed
 * value.
 */
package com.sun.encoder.custom.appinfo.impl;

import com.sun.encoder.custom.appinfo.DelimiterBytes;
import com.sun.encoder.custom.appinfo.EmbeddedBytes;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML delimiterBytes(@urn:com.sun:encoder-custom-1.0).
 *
 * This is a complex type.
 */
public class DelimiterBytesImpl extends XmlComplexContentImpl implements DelimiterBytes
{
    private static final javax.xml.namespace.QName CONSTANT$0 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-custom-1.0", "constant");
    private static final javax.xml.namespace.QName EMBEDDED$2 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-custom-1.0", "embedded");
    
    
    public DelimiterBytesImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "constant" element
     */
    public String getConstant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            // The child is read through the generic SimpleValue view, so the text comes back
            // without the caller needing the Constant type.
            target = (SimpleValue)get_store().find_element_user(CONSTANT$0, 0);
            if (target == null)
            {
                // Null here means that no constant element exists; a present element yields its
                // string value instead.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "constant" element
     */
    public DelimiterBytes.Constant xgetConstant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.custom.appinfo.DelimiterBytes.Constant target = null;
            target = (com.sun.encoder.custom.appinfo.DelimiterBytes.Constant)get_store().find_element_user(CONSTANT$0, 0);
            // The store's lookup result is returned unchanged, so an absent element gives null
            // without a separate check.
            return target;
        }
    }
    
    /**
     * True if has "constant" element
     */
    public boolean isSetConstant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(CONSTANT$0) != 0;
        }
    }
    
    /**
     * Sets the "constant" element
     */
    public void setConstant(String constant)
    {
        synchronized (monitor())
        {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(CONSTANT$0, 0);
            if (target == null)
            {
                // Creates the constant element when it is missing, so setConstant both adds and
                // updates, and never produces a duplicate.
                target = (SimpleValue)get_store().add_element_user(CONSTANT$0);
            }
            target.setStringValue(constant);
        }
    }
    
    /**
     * Sets (as xml) the "constant" element
     */
    public void xsetConstant(DelimiterBytes.Constant constant)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.custom.appinfo.DelimiterBytes.Constant target = null;
            target = (com.sun.encoder.custom.appinfo.DelimiterBytes.Constant)get_store().find_element_user(CONSTANT$0, 0);
            if (target == null)
            {
                target = (com.sun.encoder.custom.appinfo.DelimiterBytes.Constant)get_store().add_element_user(CONSTANT$0);
            }
            // Copies the argument's value into the element that was found or newly added, rather
            // than storing the argument object itself.
            target.set(constant);
        }
    }
    
    /**
     * Unsets the "constant" element
     */
    public void unsetConstant()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first constant element; if there is none, nothing is left for
            // isSetConstant to count.
            get_store().remove_element(CONSTANT$0, 0);
        }
    }
    
    /**
     * Gets the "embedded" element
     */
    public EmbeddedBytes getEmbedded()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.custom.appinfo.EmbeddedBytes target = null;
            // Returns the first embedded child, or null when there is none, in the same way as the
            // constant lookup.
            target = (com.sun.encoder.custom.appinfo.EmbeddedBytes)get_store().find_element_user(EMBEDDED$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "embedded" element
     */
    public boolean isSetEmbedded()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever one or more embedded children exist, duplicates included.
            return get_store().count_elements(EMBEDDED$2) != 0;
        }
    }
    
    /**
     * Sets the "embedded" element
     */
    public void setEmbedded(EmbeddedBytes embedded)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.custom.appinfo.EmbeddedBytes target = null;
            target = (com.sun.encoder.custom.appinfo.EmbeddedBytes)get_store().find_element_user(EMBEDDED$2, 0);
            if (target == null)
            {
                // Adds an embedded element only when none exists; set then copies the argument's
                // content into it.
                target = (com.sun.encoder.custom.appinfo.EmbeddedBytes)get_store().add_element_user(EMBEDDED$2);
            }
            target.set(embedded);
        }
    }
    
    /**
     * Appends and returns a new empty "embedded" element
     */
    public EmbeddedBytes addNewEmbedded()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.custom.appinfo.EmbeddedBytes target = null;
            // Appends unconditionally, so a second call leaves two embedded children, and
            // getEmbedded still returns the first.
            target = (com.sun.encoder.custom.appinfo.EmbeddedBytes)get_store().add_element_user(EMBEDDED$2);
            return target;
        }
    }
    
    /**
     * Unsets the "embedded" element
     */
    public void unsetEmbedded()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the element at index 0 only, leaving any later duplicates in place.
            get_store().remove_element(EMBEDDED$2, 0);
        }
    }
    /**
     * An XML constant(@urn:com.sun:encoder-custom-1.0).
     *
     * This is an atomic type that is a restriction of a string type.
     */
    public static class ConstantImpl extends JavaStringHolderEx implements DelimiterBytes.Constant
    {
        
        /**
         * The public constructor always passes false as the second argument to JavaStringHolderEx,
         * while the protected one lets subclasses choose that flag.
         */
        public ConstantImpl(SchemaType sType)
        {
            super(sType, false);
        }
        
        protected ConstantImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
