/*
 * Extends the base encoding implementation with an optional nodeProperties child in the
 * urn:com.sun:encoder-custom-1.0 namespace. Each accessor takes the store's monitor lock and
 * checks that the object is not orphaned. It then finds, counts, adds or removes children with
 * that one name, always acting on the first child when more than one exists.
 */
package com.sun.encoder.custom.appinfo.impl;

import com.sun.encoder.custom.appinfo.CustomEncoding;
import com.sun.encoder.custom.appinfo.NodeProperties;

import org.apache.xmlbeans.SchemaType;

/**
 * A custom encoding with an optional "nodeProperties" element.
 *
 * This is a complex type.
 */
public class CustomEncodingImpl extends com.sun.encoder.frmwk.appinfo.impl.EncodingBaseImpl implements CustomEncoding
{
    private static final javax.xml.namespace.QName NODEPROPERTIES$0 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-custom-1.0", "nodeProperties");
    
    
    public CustomEncodingImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "nodeProperties" element
     */
    public NodeProperties getNodeProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.custom.appinfo.NodeProperties target = null;
            // Returns the first nodeProperties child, or null when there is none;
            // isSetNodeProperties gives the same answer without fetching it.
            target = (com.sun.encoder.custom.appinfo.NodeProperties)get_store().find_element_user(NODEPROPERTIES$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "nodeProperties" element
     */
    public boolean isSetNodeProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The count is compared with zero rather than one, so this also reports true when
            // addNewNodeProperties has left duplicate children.
            return get_store().count_elements(NODEPROPERTIES$0) != 0;
        }
    }
    
    /**
     * Sets the "nodeProperties" element
     */
    public void setNodeProperties(NodeProperties nodeProperties)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.custom.appinfo.NodeProperties target = null;
            target = (com.sun.encoder.custom.appinfo.NodeProperties)get_store().find_element_user(NODEPROPERTIES$0, 0);
            // An existing first child is reused and overwritten, so repeated calls never add a
            // second element. A new one is added only when none exists.
            if (target == null)
            {
                target = (com.sun.encoder.custom.appinfo.NodeProperties)get_store().add_element_user(NODEPROPERTIES$0);
            }
            target.set(nodeProperties);
        }
    }
    
    /**
     * Appends and returns a new empty "nodeProperties" element
     */
    public NodeProperties addNewNodeProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.custom.appinfo.NodeProperties target = null;
            // Appends whether or not a child already exists; with two present, the getter and
            // setter still work on the first.
            target = (com.sun.encoder.custom.appinfo.NodeProperties)get_store().add_element_user(NODEPROPERTIES$0);
            return target;
        }
    }
    
    /**
     * Unsets the "nodeProperties" element
     */
    public void unsetNodeProperties()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the element at index 0, so if two were appended, one still remains and
            // isSetNodeProperties stays true.
            get_store().remove_element(NODEPROPERTIES$0, 0);
        }
    }
}
