/*
 * Implements the document that holds one bytes element. The element lives in the XmlBeans store,
 * and each accessor takes the store's monitor lock and checks that the object is not orphaned
 * before touching it. getBytes and setBytes find the first child named either bytes or endBytes,
 * while addNewBytes always creates one named bytes.
 */
package com.sun.encoder.custom.appinfo.impl;

import com.sun.encoder.custom.appinfo.BytesDocument;
import com.sun.encoder.custom.appinfo.DelimiterBytes;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one bytes(@urn:com.sun:encoder-custom-1.0) element.
 *
 * This is a complex type.
 */
public class BytesDocumentImpl extends XmlComplexContentImpl implements BytesDocument
{
    private static final javax.xml.namespace.QName BYTES$0 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-custom-1.0", "bytes");
/**
 * This set is used for lookup by getBytes and setBytes. A child named endBytes counts as a match,
 * so an existing endBytes element is returned or overwritten instead of a second child being
 * added.
 */
private static final QNameSet BYTES$1 = QNameSet.forArray( new QName[] { new QName("urn:com.sun:encoder-custom-1.0", "endBytes"), BYTES$0 });
    
    
    public BytesDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "bytes" element
     */
    public DelimiterBytes getBytes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.custom.appinfo.DelimiterBytes target = null;
            // Index 0 picks the first child that matches either name; the cast assumes that child
            // binds to DelimiterBytes.
            target = (com.sun.encoder.custom.appinfo.DelimiterBytes)get_store().find_element_user(BYTES$1, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "bytes" element
     */
    public void setBytes(DelimiterBytes bytes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.custom.appinfo.DelimiterBytes target = null;
            target = (com.sun.encoder.custom.appinfo.DelimiterBytes)get_store().find_element_user(BYTES$1, 0);
            if (target == null)
            {
                // A new bytes element is created only when neither name is present. set then
                // copies the argument's content into whichever element was found or added.
                target = (com.sun.encoder.custom.appinfo.DelimiterBytes)get_store().add_element_user(BYTES$0);
            }
            target.set(bytes);
        }
    }
    
    /**
     * Appends and returns a new empty "bytes" element
     */
    public DelimiterBytes addNewBytes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.custom.appinfo.DelimiterBytes target = null;
            // Appends unconditionally, so calling this when a child already exists leaves two
            // children, and getBytes still returns the first.
            target = (com.sun.encoder.custom.appinfo.DelimiterBytes)get_store().add_element_user(BYTES$0);
            return target;
        }
    }
}
