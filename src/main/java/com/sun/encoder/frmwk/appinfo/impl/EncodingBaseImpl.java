/*
 * Binds one XML complex type in the urn:com.sun:encoder namespace, exposing three optional child
 * elements (a boolean top flag and two character-coding strings) plus an unqualified source
 * attribute. Every accessor locks the shared monitor, confirms the object is still attached, then
 * reads or writes the underlying XMLBeans store by qualified name. Plain getters convert the
 * stored value to a Java type, while the x-prefixed variants return or copy the typed XmlObject
 * itself. Setters create the element or attribute on first use, so no call order is required, and
 * unset methods remove only the first occurrence.
 */
package com.sun.encoder.frmwk.appinfo.impl;

import com.sun.encoder.frmwk.appinfo.EncodingBase;
import com.sun.encoder.frmwk.appinfo.TopDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This is a complex type.
 */
public class EncodingBaseImpl extends XmlComplexContentImpl implements EncodingBase
{
    
    /**
     * The schema type goes straight to the XMLBeans base class; this class keeps no fields of its
     * own, since every value lives in the store reached through get_store().
     */
    public EncodingBaseImpl(final SchemaType sType)
    {
        super(sType);
    }
    
    
    /**
     * These names are the store lookup keys. The three elements share the encoder namespace, so a
     * child with the same local name in any other namespace is not matched.
     */
    private static final QName TOP$0 = 
        new QName("urn:com.sun:encoder", "top");
    private static final QName PREDECODECHARCODING$2 = 
        new QName("urn:com.sun:encoder", "preDecodeCharCoding");
    private static final QName POSTENCODECHARCODING$4 = 
        new QName("urn:com.sun:encoder", "postEncodeCharCoding");
    /**
     * An empty namespace URI makes source an unqualified attribute, unlike the namespaced child
     * elements above.
     */
    private static final QName SOURCE$6 = 
        new QName("", "source");
    
    
    /**
     * Gets the "top" element
     */
    public boolean getTop()
    {
        // Locking monitor() serializes this accessor with every other accessor on the same
        // document store, so a find followed by an add cannot interleave with another thread's
        // change.
        synchronized (monitor()) {
            
            // Fails before any store access if this object has been disconnected from its
            // document.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 picks the first top child; any later repeats are ignored by this getter.
            target = (SimpleValue)get_store().find_element_user(TOP$0, 0);
            if (target == null) {
                // An absent element reads as false, so callers need isSetTop to tell a missing
                // flag from an explicit false.
                return false;
            }
            return target.getBooleanValue();
        }
        
    }
    
    
    /**
     * Gets (as xml) the "top" element
     */
    public TopDocument.Top xgetTop()
    {
        synchronized (monitor()) {
            
            check_orphaned();
            TopDocument.Top target = null;
            // Returns the live typed element, or null when it is absent; unlike getTop there is no
            // false default.
            target = (TopDocument.Top)get_store().find_element_user(TOP$0, 0);
            return target;
        }
        
    }
    
    
    /**
     * True if has "top" element
     */
    public boolean isSetTop()
    {
        synchronized (monitor()) {
            check_orphaned();
            // Counting occurrences keeps this a pure check that never creates an element.
            return get_store().count_elements(TOP$0) != 0;
        }
        
    }
    
    
    /**
     * Sets the "top" element
     */
    public void setTop(final boolean top)
    {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(TOP$0, 0);
            // The first setTop call adds the element; later calls overwrite that same node instead
            // of appending another.
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(TOP$0);
            }
            target.setBooleanValue(top);
        }
        
    }
    
    
    /**
     * Sets (as xml) the "top" element
     */
    public void xsetTop(final TopDocument.Top top)
    {
        synchronized (monitor()) {
            check_orphaned();
            TopDocument.Top target = null;
            target = (TopDocument.Top)get_store().find_element_user(TOP$0, 0);
            if (target == null) {
                target = (TopDocument.Top)get_store().add_element_user(TOP$0);
            }
            // set copies the content of the given value into the stored element rather than
            // keeping the passed object itself.
            target.set(top);
        }
        
    }
    
    
    /**
     * Unsets the "top" element
     */
    public void unsetTop()
    {
        synchronized (monitor()) {
            check_orphaned();
            // Removes the first top element, after which getTop falls back to false.
            get_store().remove_element(TOP$0, 0);
        }
        
    }
    
    
    /**
     * Gets the "preDecodeCharCoding" element
     */
    public String getPreDecodeCharCoding()
    {
        synchronized (monitor()) {
            
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PREDECODECHARCODING$2, 0);
            // A missing element yields null, which is distinct from an empty string held in a
            // present element.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
        
    }
    
    
    /**
     * Gets (as xml) the "preDecodeCharCoding" element
     */
    public XmlString xgetPreDecodeCharCoding()
    {
        synchronized (monitor()) {
            
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PREDECODECHARCODING$2, 0);
            return target;
        }
        
    }
    
    
    /**
     * True if has "preDecodeCharCoding" element
     */
    public boolean isSetPreDecodeCharCoding()
    {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PREDECODECHARCODING$2) != 0;
        }
        
    }
    
    
    /**
     * Sets the "preDecodeCharCoding" element
     */
    public void setPreDecodeCharCoding(final String preDecodeCharCoding)
    {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PREDECODECHARCODING$2, 0);
            // Same find-then-add pattern as setTop, so repeated calls keep a single
            // preDecodeCharCoding element.
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(PREDECODECHARCODING$2);
            }
            target.setStringValue(preDecodeCharCoding);
        }
        
    }
    
    
    /**
     * Sets (as xml) the "preDecodeCharCoding" element
     */
    public void xsetPreDecodeCharCoding(final XmlString preDecodeCharCoding)
    {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PREDECODECHARCODING$2, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(PREDECODECHARCODING$2);
            }
            target.set(preDecodeCharCoding);
        }
        
    }
    
    
    /**
     * Unsets the "preDecodeCharCoding" element
     */
    public void unsetPreDecodeCharCoding()
    {
        synchronized (monitor()) {
            check_orphaned();
            // When only one occurrence existed, getPreDecodeCharCoding then returns null and
            // isSetPreDecodeCharCoding returns false.
            get_store().remove_element(PREDECODECHARCODING$2, 0);
        }
        
    }
    
    
    /**
     * Gets the "postEncodeCharCoding" element
     */
    public String getPostEncodeCharCoding()
    {
        synchronized (monitor()) {
            
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(POSTENCODECHARCODING$4, 0);
            // Mirrors preDecodeCharCoding: an absent element yields null rather than an empty
            // string.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
        
    }
    
    
    /**
     * Gets (as xml) the "postEncodeCharCoding" element
     */
    public XmlString xgetPostEncodeCharCoding()
    {
        synchronized (monitor()) {
            
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(POSTENCODECHARCODING$4, 0);
            return target;
        }
        
    }
    
    
    /**
     * True if has "postEncodeCharCoding" element
     */
    public boolean isSetPostEncodeCharCoding()
    {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(POSTENCODECHARCODING$4) != 0;
        }
        
    }
    
    
    /**
     * Sets the "postEncodeCharCoding" element
     */
    public void setPostEncodeCharCoding(final String postEncodeCharCoding)
    {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(POSTENCODECHARCODING$4, 0);
            // The element is added only when missing, so repeated sets leave the count at one.
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(POSTENCODECHARCODING$4);
            }
            target.setStringValue(postEncodeCharCoding);
        }
        
    }
    
    
    /**
     * Sets (as xml) the "postEncodeCharCoding" element
     */
    public void xsetPostEncodeCharCoding(final XmlString postEncodeCharCoding)
    {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(POSTENCODECHARCODING$4, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(POSTENCODECHARCODING$4);
            }
            target.set(postEncodeCharCoding);
        }
        
    }
    
    
    /**
     * Unsets the "postEncodeCharCoding" element
     */
    public void unsetPostEncodeCharCoding()
    {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first postEncodeCharCoding occurrence.
            get_store().remove_element(POSTENCODECHARCODING$4, 0);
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
            // Attributes are looked up by name alone, with no index, since an element can carry at
            // most one attribute of a given name.
            target = (SimpleValue)get_store().find_attribute_user(SOURCE$6);
            if (target == null) {
                // When the attribute is absent, any default declared for it in the schema type is
                // used instead, so getSource can return a value that was never written until
                // setSource stores an explicit one.
                target = (SimpleValue)get_default_attribute_value(SOURCE$6);
            }
            // Null results only when there is neither an explicit attribute nor a schema default.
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
        synchronized (monitor()) {
            
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SOURCE$6);
            if (target == null) {
                // Same default fallback as getSource, so the returned object may come from the
                // schema rather than from this document.
                target = (XmlString)get_default_attribute_value(SOURCE$6);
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
            target = (SimpleValue)get_store().find_attribute_user(SOURCE$6);
            // The attribute is created on first set, and this class has no method that removes it
            // again.
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(SOURCE$6);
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
            target = (XmlString)get_store().find_attribute_user(SOURCE$6);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(SOURCE$6);
            }
            // Copies the given XmlString's content into the attribute, creating the attribute
            // first if needed.
            target.set(source);
        }
        
    }
}
