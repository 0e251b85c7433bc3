/*
 * Implements the cocoEncodingMark complex type as an XMLBeans bean, adding seven child elements in
 * the coco namespace to the framework encoding mark implementation it extends. Five elements are
 * strings and two are booleans; each has a plain getter and setter working on Java values, and an
 * x-prefixed pair working on live XmlString or XmlBoolean objects. Every accessor locks the
 * store's monitor, checks the bean is still attached, then looks the element up by its QName
 * constant at index 0. Getters return null or false when the element is missing, while setters
 * create it on first use and overwrite it afterwards.
 */
package com.sun.encoder.coco.appinfo.impl;

/**
 * An XML cocoEncodingMark(@urn:com.sun:encoder-coco-1.0).
 *
 * This is a complex type.
 */
public class CocoEncodingMarkImpl extends com.sun.encoder.frmwk.appinfo.impl.EncodingMarkImpl implements com.sun.encoder.coco.appinfo.CocoEncodingMark
{
    /**
     * Passes the schema type to the superclass unchanged; this class adds no instance state of its
     * own, only the static QNames below.
     */
    public CocoEncodingMarkImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName pairs the coco namespace with an element's local name, and lookups match on both,
     * so an element with another namespace or spelling counts as missing and its getter returns
     * null or false.
     */
    private static final javax.xml.namespace.QName COCOXSDBUILDERVENDOR$0 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "cocoXsdBuilderVendor");
    private static final javax.xml.namespace.QName COCOXSDBUILDERVERSION$2 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "cocoXsdBuilderVersion");
    private static final javax.xml.namespace.QName COPYBOOKLOCATION$4 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "copybookLocation");
    private static final javax.xml.namespace.QName COPYBOOKCHARENCODING$6 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "copybookCharEncoding");
    private static final javax.xml.namespace.QName XSDLOCATION$8 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "xsdLocation");
    /**
     * The two boolean elements from here on are read and written as xs:boolean values rather than
     * as plain text.
     */
    private static final javax.xml.namespace.QName IGNORECONTENTBEYONDCOL72$10 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "ignoreContentBeyondCol72");
    private static final javax.xml.namespace.QName CHECKNAMESFORRESERVEDWORDS$12 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "checkNamesForReservedWords");
    
    
    /**
     * Gets the "cocoXsdBuilderVendor" element
     */
    public java.lang.String getCocoXsdBuilderVendor()
    {
        // Holding the store's monitor makes the find and the read one step, so another thread
        // using the same document cannot change the element in between.
        synchronized (monitor())
        {
            // check_orphaned throws if this bean has been disconnected from its document, so a
            // stale reference fails here instead of reading a detached store.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 selects the first child with this QName; if a document holds several, this
            // getter ignores the rest.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COCOXSDBUILDERVENDOR$0, 0);
            if (target == null)
            {
                // A missing element yields null, which callers can tell apart from a present
                // element with empty text, which yields an empty string.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "cocoXsdBuilderVendor" element
     */
    public org.apache.xmlbeans.XmlString xgetCocoXsdBuilderVendor()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live typed object behind the element, or null when it is absent; unlike
            // the setters, no element is created here, and edits made through the returned object
            // change the document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COCOXSDBUILDERVENDOR$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "cocoXsdBuilderVendor" element
     */
    public void setCocoXsdBuilderVendor(java.lang.String cocoXsdBuilderVendor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COCOXSDBUILDERVENDOR$0, 0);
            // Find-or-add: the element is created only when missing, so repeated calls overwrite
            // one element instead of appending copies; calling with A and then B leaves a single
            // element holding B.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COCOXSDBUILDERVENDOR$0);
            }
            // setStringValue replaces the element's whole text with the given string.
            target.setStringValue(cocoXsdBuilderVendor);
        }
    }
    
    /**
     * Sets (as xml) the "cocoXsdBuilderVendor" element
     */
    public void xsetCocoXsdBuilderVendor(org.apache.xmlbeans.XmlString cocoXsdBuilderVendor)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COCOXSDBUILDERVENDOR$0, 0);
            if (target == null)
            {
                // Same find-or-add as the plain setter, so plain and x-prefixed setters share and
                // overwrite the same single element.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COCOXSDBUILDERVENDOR$0);
            }
            // set copies the given object's value into the element found or added above; the
            // argument itself is not placed in this document.
            target.set(cocoXsdBuilderVendor);
        }
    }
    
    /**
     * Gets the "cocoXsdBuilderVersion" element
     */
    public java.lang.String getCocoXsdBuilderVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup as the vendor getter, keyed by the version QName; changing a QName
            // constant changes the element that all four of its accessors touch.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COCOXSDBUILDERVERSION$2, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "cocoXsdBuilderVersion" element
     */
    public org.apache.xmlbeans.XmlString xgetCocoXsdBuilderVersion()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // null here means the version element is absent; no placeholder element is added.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COCOXSDBUILDERVERSION$2, 0);
            return target;
        }
    }
    
    /**
     * Sets the "cocoXsdBuilderVersion" element
     */
    public void setCocoXsdBuilderVersion(java.lang.String cocoXsdBuilderVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COCOXSDBUILDERVERSION$2, 0);
            if (target == null)
            {
                // Only the first setter call on a document without this element adds it; later
                // calls reach the branch with target already found.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COCOXSDBUILDERVERSION$2);
            }
            target.setStringValue(cocoXsdBuilderVersion);
        }
    }
    
    /**
     * Sets (as xml) the "cocoXsdBuilderVersion" element
     */
    public void xsetCocoXsdBuilderVersion(org.apache.xmlbeans.XmlString cocoXsdBuilderVersion)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COCOXSDBUILDERVERSION$2, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COCOXSDBUILDERVERSION$2);
            }
            target.set(cocoXsdBuilderVersion);
        }
    }
    
    /**
     * Gets the "copybookLocation" element
     */
    public java.lang.String getCopybookLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the copybookLocation element's text exactly as stored; no path checks or
            // trimming happen here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COPYBOOKLOCATION$4, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "copybookLocation" element
     */
    public org.apache.xmlbeans.XmlString xgetCopybookLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the stored XmlString itself, so two calls return objects backed by the same
            // element.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COPYBOOKLOCATION$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "copybookLocation" element
     */
    public void setCopybookLocation(java.lang.String copybookLocation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COPYBOOKLOCATION$4, 0);
            if (target == null)
            {
                // Adds the copybookLocation element only when the lookup above found none.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COPYBOOKLOCATION$4);
            }
            target.setStringValue(copybookLocation);
        }
    }
    
    /**
     * Sets (as xml) the "copybookLocation" element
     */
    public void xsetCopybookLocation(org.apache.xmlbeans.XmlString copybookLocation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COPYBOOKLOCATION$4, 0);
            if (target == null)
            {
                // As in the other x-setters, a new element is added before the copy so set always
                // has a target.
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COPYBOOKLOCATION$4);
            }
            target.set(copybookLocation);
        }
    }
    
    /**
     * Gets the "copybookCharEncoding" element
     */
    public java.lang.String getCopybookCharEncoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Absent encoding reads as null; the getter supplies no default character set.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COPYBOOKCHARENCODING$6, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "copybookCharEncoding" element
     */
    public org.apache.xmlbeans.XmlString xgetCopybookCharEncoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COPYBOOKCHARENCODING$6, 0);
            // Gives access to the element as XmlString, for example to inspect or validate it in
            // place; null when absent.
            return target;
        }
    }
    
    /**
     * Sets the "copybookCharEncoding" element
     */
    public void setCopybookCharEncoding(java.lang.String copybookCharEncoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COPYBOOKCHARENCODING$6, 0);
            if (target == null)
            {
                // Creates the encoding element on first use, so a bean built empty gains it only
                // when this setter runs.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COPYBOOKCHARENCODING$6);
            }
            target.setStringValue(copybookCharEncoding);
        }
    }
    
    /**
     * Sets (as xml) the "copybookCharEncoding" element
     */
    public void xsetCopybookCharEncoding(org.apache.xmlbeans.XmlString copybookCharEncoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(COPYBOOKCHARENCODING$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(COPYBOOKCHARENCODING$6);
            }
            // The given XmlString's value becomes the element's value; the element stays the one
            // found or added above.
            target.set(copybookCharEncoding);
        }
    }
    
    /**
     * Gets the "xsdLocation" element
     */
    public java.lang.String getXsdLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 again: only the first xsdLocation element is read.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(XSDLOCATION$8, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "xsdLocation" element
     */
    public org.apache.xmlbeans.XmlString xgetXsdLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns null rather than an empty XmlString when the element is missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(XSDLOCATION$8, 0);
            return target;
        }
    }
    
    /**
     * Sets the "xsdLocation" element
     */
    public void setXsdLocation(java.lang.String xsdLocation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(XSDLOCATION$8, 0);
            if (target == null)
            {
                // Same find-or-add rule, so the xsdLocation element exists after this call even if
                // it did not before.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(XSDLOCATION$8);
            }
            target.setStringValue(xsdLocation);
        }
    }
    
    /**
     * Sets (as xml) the "xsdLocation" element
     */
    public void xsetXsdLocation(org.apache.xmlbeans.XmlString xsdLocation)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(XSDLOCATION$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(XSDLOCATION$8);
            }
            // Copies the value of the given xsdLocation object into the stored element.
            target.set(xsdLocation);
        }
    }
    
    /**
     * Gets the "ignoreContentBeyondCol72" element
     */
    public boolean getIgnoreContentBeyondCol72()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IGNORECONTENTBEYONDCOL72$10, 0);
            if (target == null)
            {
                // Absence reads as false, so this getter cannot tell a missing element from one
                // holding false; xgetIgnoreContentBeyondCol72 returns null in the first case.
                return false;
            }
            // getBooleanValue parses the xs:boolean text: true or 1 give true, false or 0 give
            // false.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "ignoreContentBeyondCol72" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetIgnoreContentBeyondCol72()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Cast to XmlBoolean, the type the store holds for this element; null when it is
            // absent.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(IGNORECONTENTBEYONDCOL72$10, 0);
            return target;
        }
    }
    
    /**
     * Sets the "ignoreContentBeyondCol72" element
     */
    public void setIgnoreContentBeyondCol72(boolean ignoreContentBeyondCol72)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IGNORECONTENTBEYONDCOL72$10, 0);
            if (target == null)
            {
                // On first use the element is added; later calls overwrite the same element's
                // value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(IGNORECONTENTBEYONDCOL72$10);
            }
            // setBooleanValue writes the value into the element as xs:boolean text.
            target.setBooleanValue(ignoreContentBeyondCol72);
        }
    }
    
    /**
     * Sets (as xml) the "ignoreContentBeyondCol72" element
     */
    public void xsetIgnoreContentBeyondCol72(org.apache.xmlbeans.XmlBoolean ignoreContentBeyondCol72)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(IGNORECONTENTBEYONDCOL72$10, 0);
            if (target == null)
            {
                // Adds the element when missing so the following set has a target, as the plain
                // setter does.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(IGNORECONTENTBEYONDCOL72$10);
            }
            // Copies the given XmlBoolean's value into the stored element.
            target.set(ignoreContentBeyondCol72);
        }
    }
    
    /**
     * Gets the "checkNamesForReservedWords" element
     */
    public boolean getCheckNamesForReservedWords()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CHECKNAMESFORRESERVEDWORDS$12, 0);
            if (target == null)
            {
                // Same default as the other boolean: a missing element reads as false.
                return false;
            }
            // Parses the element's xs:boolean text, where 1 and true both read as true.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "checkNamesForReservedWords" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetCheckNamesForReservedWords()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Use this to tell an absent element, null, from one explicitly holding false.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(CHECKNAMESFORRESERVEDWORDS$12, 0);
            return target;
        }
    }
    
    /**
     * Sets the "checkNamesForReservedWords" element
     */
    public void setCheckNamesForReservedWords(boolean checkNamesForReservedWords)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(CHECKNAMESFORRESERVEDWORDS$12, 0);
            if (target == null)
            {
                // Creates the element only if absent, keeping at most the one element these
                // setters write.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(CHECKNAMESFORRESERVEDWORDS$12);
            }
            // Writes the boolean into the element found or added above.
            target.setBooleanValue(checkNamesForReservedWords);
        }
    }
    
    /**
     * Sets (as xml) the "checkNamesForReservedWords" element
     */
    public void xsetCheckNamesForReservedWords(org.apache.xmlbeans.XmlBoolean checkNamesForReservedWords)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(CHECKNAMESFORRESERVEDWORDS$12, 0);
            if (target == null)
            {
                // Adds the element when the lookup finds none, so the copy below always has a
                // target.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(CHECKNAMESFORRESERVEDWORDS$12);
            }
            // Copies the given XmlBoolean's value into the element; the argument object is not
            // placed in this document.
            target.set(checkNamesForReservedWords);
        }
    }
}
