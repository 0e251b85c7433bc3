package com.sun.encoder.custom.appinfo.impl;

import com.sun.encoder.custom.appinfo.DelimiterBytes;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML DelimiterBytes(@urn:com.sun:encoder-custom-1.0).
 *
 * This is a complex type.
 */
public class DelimiterBytesImpl extends XmlComplexContentImpl implements DelimiterBytes
{

    /**
     * Built by the XmlBeans type system from a schema type; the constructor only hands that type
     * to the complex-content base.
     */
    public DelimiterBytesImpl(SchemaType sType)
    {
	super(sType);
    }

    /**
     * Both child elements are looked up by qualified name, so the namespace here must match the
     * schema's target namespace exactly or every lookup finds nothing.
     */
    private static final QName CONSTANT =
	new QName("urn:com.sun:encoder-custom-1.0", "constant");
    private static final QName EMBEDDED =
	new QName("urn:com.sun:encoder-custom-1.0", "embedded");

    /**
     * Gets the "constant" element
     */
    public String getConstant()
    {
	// All access goes through the store's shared monitor, so a find followed by an add in a setter
	// cannot race with another thread on the same document.
	synchronized (monitor())
	{
	    // Fails fast if this object has been detached from its document, before the store is
	    // touched.
	    check_orphaned();
	    org.apache.xmlbeans.SimpleValue target = null;
	    target = (org.apache.xmlbeans.SimpleValue)get_store()
		.find_element_user(CONSTANT, 0);
	    // An absent element reads as null rather than an empty string, so callers can tell "not
	    // set" from "set to empty".
	    if (target == null)
	    {
		return null;
	    }
	    return target.getStringValue();
	}
    }

    /**
     * Gets (as xml) the "constant" element
     */
    public org.apache.xmlbeans.XmlString xgetConstant()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    org.apache.xmlbeans.XmlString target = null;
	    target = (org.apache.xmlbeans.XmlString)get_store()
		.find_element_user(CONSTANT, 0);
	    // May be null when the element is absent; unlike the setter, nothing is created here.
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
	    // Any count above zero counts as set; only index 0 is ever read or written by the other
	    // accessors.
	    return get_store().count_elements(CONSTANT) != 0;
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
	    org.apache.xmlbeans.SimpleValue target = null;
	    target = (org.apache.xmlbeans.SimpleValue)get_store()
		.find_element_user(CONSTANT, 0);
	    // The element is created on first set and reused afterwards, so repeated calls never add a
	    // second "constant".
	    if (target == null)
	    {
		target = (org.apache.xmlbeans.SimpleValue)get_store()
		    .add_element_user(CONSTANT);
	    }
	    target.setStringValue(constant);
	}
    }

    /**
     * Sets (as xml) the "constant" element
     */
    public void xsetConstant(org.apache.xmlbeans.XmlString constant)
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    org.apache.xmlbeans.XmlString target = null;
	    target = (org.apache.xmlbeans.XmlString)get_store()
		.find_element_user(CONSTANT, 0);
	    if (target == null)
	    {
		target = (org.apache.xmlbeans.XmlString)get_store()
		    .add_element_user(CONSTANT);
	    }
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
	    // Removes only the first "constant" element; any later duplicates remain.
	    get_store().remove_element(CONSTANT, 0);
	}
    }

    /**
     * Gets the "embedded" element
     */
    public com.sun.encoder.custom.appinfo.EmbeddedBytes getEmbedded()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    com.sun.encoder.custom.appinfo.EmbeddedBytes target = null;
	    target = (com.sun.encoder.custom.appinfo.EmbeddedBytes)get_store()
		.find_element_user(EMBEDDED, 0);
	    if (target == null)
	    {
		return null;
	    }
	    // The null check changes nothing, since target is returned either way; absent reads as
	    // null.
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
	    return get_store().count_elements(EMBEDDED) != 0;
	}
    }

    /**
     * Sets the "embedded" element
     */
    public void setEmbedded(com.sun.encoder.custom.appinfo.EmbeddedBytes embedded)
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    com.sun.encoder.custom.appinfo.EmbeddedBytes target = null;
	    target = (com.sun.encoder.custom.appinfo.EmbeddedBytes)get_store()
		.find_element_user(EMBEDDED, 0);
	    if (target == null)
	    {
		// Creates the child on first use so set() has a node to copy the given value into.
		target = (com.sun.encoder.custom.appinfo.EmbeddedBytes)
		    get_store().add_element_user(EMBEDDED);
	    }
	    target.set(embedded);
	}
    }

    /**
     * Appends and returns a new empty "embedded" element
     */
    public com.sun.encoder.custom.appinfo.EmbeddedBytes addNewEmbedded()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    com.sun.encoder.custom.appinfo.EmbeddedBytes target = null;
	    // Always appends, even when an "embedded" element already exists, so calling this twice
	    // leaves two; getEmbedded still sees only the first.
	    target = (com.sun.encoder.custom.appinfo.EmbeddedBytes)get_store()
		.add_element_user(EMBEDDED);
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
	    get_store().remove_element(EMBEDDED, 0);
	}
    }
}
