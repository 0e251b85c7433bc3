/*
 * Backs a document holding one postEncodeCharCoding element of namespace urn:com.sun:encoder with
 * the XMLBeans store. Each accessor holds the store's monitor, checks that the object is not
 * orphaned and looks up the first child with the element's QName. The getters give null when there
 * is no such element. The setters add the element only on first use and otherwise replace the
 * value of the one found.
 */
package com.sun.encoder.frmwk.appinfo.impl;

/**
 * A document containing one postEncodeCharCoding(@urn:com.sun:encoder) element.
 *
 * This is a complex type.
 */
public class PostEncodeCharCodingDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.sun.encoder.frmwk.appinfo.PostEncodeCharCodingDocument
{
    public PostEncodeCharCodingDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every lookup and insertion uses this name; an element in another namespace or with another
     * name is not matched.
     */
    private static final javax.xml.namespace.QName POSTENCODECHARCODING$0 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder", "postEncodeCharCoding");
    
    
    /**
     * Gets the "postEncodeCharCoding" element
     */
    public java.lang.String getPostEncodeCharCoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first matching child, and a null result means the element is not
            // in the store.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POSTENCODECHARCODING$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "postEncodeCharCoding" element
     */
    public org.apache.xmlbeans.XmlString xgetPostEncodeCharCoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(POSTENCODECHARCODING$0, 0);
            // This can be null when the element is absent, since the found value is returned
            // without a check.
            return target;
        }
    }
    
    /**
     * Sets the "postEncodeCharCoding" element
     */
    public void setPostEncodeCharCoding(java.lang.String postEncodeCharCoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POSTENCODECHARCODING$0, 0);
            if (target == null)
            {
                // The element is added only when the lookup found none, so repeated calls
                // overwrite one element and add no second one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(POSTENCODECHARCODING$0);
            }
            target.setStringValue(postEncodeCharCoding);
        }
    }
    
    /**
     * Sets (as xml) the "postEncodeCharCoding" element
     */
    public void xsetPostEncodeCharCoding(org.apache.xmlbeans.XmlString postEncodeCharCoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(POSTENCODECHARCODING$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(POSTENCODECHARCODING$0);
            }
            // The typed value given is copied into the stored element, which stays in place.
            target.set(postEncodeCharCoding);
        }
    }
}
