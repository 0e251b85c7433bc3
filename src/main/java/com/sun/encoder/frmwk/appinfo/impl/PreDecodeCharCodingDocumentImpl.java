/*
 * Backs a document holding one preDecodeCharCoding element of namespace urn:com.sun:encoder with
 * the XMLBeans store. Every accessor locks the store's monitor, checks that the object is not
 * orphaned and finds the first child with this element's QName. A missing element reads as null. A
 * set creates the element once and after that replaces the value of the one found.
 */
package com.sun.encoder.frmwk.appinfo.impl;

/**
 * A document containing one preDecodeCharCoding(@urn:com.sun:encoder) element.
 *
 * This is a complex type.
 */
public class PreDecodeCharCodingDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.sun.encoder.frmwk.appinfo.PreDecodeCharCodingDocument
{
    public PreDecodeCharCodingDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * This QName is used for every find and add, so only elements with this exact name and
     * namespace are matched.
     */
    private static final javax.xml.namespace.QName PREDECODECHARCODING$0 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder", "preDecodeCharCoding");
    
    
    /**
     * Gets the "preDecodeCharCoding" element
     */
    public java.lang.String getPreDecodeCharCoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first match, index 0, is read; null means the document has no such element
            // yet.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREDECODECHARCODING$0, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "preDecodeCharCoding" element
     */
    public org.apache.xmlbeans.XmlString xgetPreDecodeCharCoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PREDECODECHARCODING$0, 0);
            // Gives the typed element directly, which is null when it has not been set.
            return target;
        }
    }
    
    /**
     * Sets the "preDecodeCharCoding" element
     */
    public void setPreDecodeCharCoding(java.lang.String preDecodeCharCoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREDECODECHARCODING$0, 0);
            if (target == null)
            {
                // The element is created only when none exists, so a later set replaces the value
                // rather than adding another element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PREDECODECHARCODING$0);
            }
            target.setStringValue(preDecodeCharCoding);
        }
    }
    
    /**
     * Sets (as xml) the "preDecodeCharCoding" element
     */
    public void xsetPreDecodeCharCoding(org.apache.xmlbeans.XmlString preDecodeCharCoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PREDECODECHARCODING$0, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PREDECODECHARCODING$0);
            }
            // The given typed value is copied into the existing element, which is not replaced.
            target.set(preDecodeCharCoding);
        }
    }
}
