/*
 * Implements, on the XMLBeans store, a document whose single element "top" in namespace
 * urn:com.sun:encoder holds a boolean. Every accessor first locks monitor() and calls
 * check_orphaned(). It then looks up the first occurrence of the element by TOP$0. The getters
 * return false or null when the element is absent, while the setters append the element when it is
 * missing before writing it. TopImpl is the atomic boolean holder used for that element's value.
 */
package com.sun.encoder.frmwk.appinfo.impl;

/**
 * A document containing one top(@urn:com.sun:encoder) element.
 *
 * This is a complex type.
 */
public class TopDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.sun.encoder.frmwk.appinfo.TopDocument
{
    public TopDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Every lookup and insertion goes through this one qualified name, so every accessor works on
     * the same element.
     */
    private static final javax.xml.namespace.QName TOP$0 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder", "top");
    
    
    /**
     * Gets the "top" element
     */
    public boolean getTop()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 is the first "top" element; any further occurrences are never read here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOP$0, 0);
            if (target == null)
            {
                // An absent element reads as false, so getTop cannot tell it from an explicit
                // false; xgetTop returns null in that case.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "top" element
     */
    public com.sun.encoder.frmwk.appinfo.TopDocument.Top xgetTop()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.frmwk.appinfo.TopDocument.Top target = null;
            target = (com.sun.encoder.frmwk.appinfo.TopDocument.Top)get_store().find_element_user(TOP$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "top" element
     */
    public void setTop(boolean top)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOP$0, 0);
            if (target == null)
            {
                // The element is appended only when none exists, so repeated sets rewrite the same
                // element instead of adding more.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TOP$0);
            }
            target.setBooleanValue(top);
        }
    }
    
    /**
     * Sets (as xml) the "top" element
     */
    public void xsetTop(com.sun.encoder.frmwk.appinfo.TopDocument.Top top)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.frmwk.appinfo.TopDocument.Top target = null;
            target = (com.sun.encoder.frmwk.appinfo.TopDocument.Top)get_store().find_element_user(TOP$0, 0);
            if (target == null)
            {
                target = (com.sun.encoder.frmwk.appinfo.TopDocument.Top)get_store().add_element_user(TOP$0);
            }
            // Copies the given holder's value into the stored element rather than storing the
            // argument object itself.
            target.set(top);
        }
    }
    /**
     * An XML top(@urn:com.sun:encoder).
     *
     * This is an atomic type that is a restriction of com.sun.encoder.frmwk.appinfo.TopDocument$Top.
     */
    public static class TopImpl extends org.apache.xmlbeans.impl.values.JavaBooleanHolderEx implements com.sun.encoder.frmwk.appinfo.TopDocument.Top
    {
        public TopImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected TopImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
