/*
 * Gives access to the nodeProperties element of a document through the XmlBeans store, which holds
 * the element as a NodeProperties value. Each method locks monitor() and calls check_orphaned
 * before touching the store. The getter reads the first nodeProperties child and yields null when
 * there is none. The setter creates that child on demand and copies the given value into it, and
 * addNewNodeProperties appends an empty child for the caller to fill.
 */
package com.sun.encoder.custom.appinfo.impl;

import com.sun.encoder.custom.appinfo.NodeProperties;
import com.sun.encoder.custom.appinfo.NodePropertiesDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one nodeProperties(@urn:com.sun:encoder-custom-1.0) element.
 */
public class NodePropertiesDocumentImpl extends XmlComplexContentImpl implements NodePropertiesDocument {

    private static final QName NODEPROPERTIES$0 = new QName("urn:com.sun:encoder-custom-1.0", "nodeProperties");

    public NodePropertiesDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "nodeProperties" element
     */
    public NodeProperties getNodeProperties() {
        synchronized (monitor()) {
            check_orphaned();
            NodeProperties target = null;
            target = (NodeProperties) get_store().find_element_user(NODEPROPERTIES$0, 0);
            // No nodeProperties child yet: callers get null and can create one with
            // setNodeProperties or addNewNodeProperties.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "nodeProperties" element
     */
    public void setNodeProperties(NodeProperties nodeProperties) {
        synchronized (monitor()) {
            check_orphaned();
            NodeProperties target = null;
            target = (NodeProperties) get_store().find_element_user(NODEPROPERTIES$0, 0);
            // Creating the element only when absent keeps setNodeProperties to a single child
            // across repeated calls.
            if (target == null) {
                target = (NodeProperties) get_store().add_element_user(NODEPROPERTIES$0);
            }
            // The content is copied, so later edits to the caller's nodeProperties object do not
            // reach the document.
            target.set(nodeProperties);
        }
    }

    /**
     * Appends and returns a new empty "nodeProperties" element
     */
    public NodeProperties addNewNodeProperties() {
        synchronized (monitor()) {
            check_orphaned();
            NodeProperties target = null;
            // Appends unconditionally; if a nodeProperties child already exists, getNodeProperties
            // keeps returning the first one, not this new one.
            target = (NodeProperties) get_store().add_element_user(NODEPROPERTIES$0);
            return target;
        }
    }

}
