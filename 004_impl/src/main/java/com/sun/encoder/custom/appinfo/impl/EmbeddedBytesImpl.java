package com.sun.encoder.custom.appinfo.impl;

import com.sun.encoder.custom.appinfo.EmbeddedBytes;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML EmbeddedBytes(@urn:com.sun:encoder-custom-1.0).
 *
 * This is a complex type.
 */
public class EmbeddedBytesImpl extends XmlComplexContentImpl implements EmbeddedBytes
{

    /**
     * Built by the XmlBeans type system; its data lives in two unqualified attributes rather than
     * child elements.
     */
    public EmbeddedBytesImpl(SchemaType sType)
    {
	super(sType);
    }

    /**
     * Attributes use the empty namespace, unlike the child elements of Delimiter, so a namespace
     * here would make lookups miss.
     */
    private static final QName OFFSET =
	new QName("", "offset");
    private static final QName LENGTH =
	new QName("", "length");

    /**
     * Gets the "offset" attribute
     */
    public int getOffset()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    org.apache.xmlbeans.SimpleValue target = null;
	    target = (org.apache.xmlbeans.SimpleValue)get_store()
		.find_attribute_user(OFFSET);
	    // Absent offset reads as 0, the same as an explicit 0; check isSetOffset to distinguish
	    // them.
	    if (target == null)
	    {
		return 0;
	    }
	    return target.getIntValue();
	}
    }

    /**
     * Gets (as xml) the "offset" attribute
     */
    public org.apache.xmlbeans.XmlInt xgetOffset()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    org.apache.xmlbeans.XmlInt target = null;
	    target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(OFFSET);
	    return target;
	}
    }

    /**
     * True if has "offset" attribute
     */
    public boolean isSetOffset()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    // Presence is tested by lookup, since an element can carry an attribute only once.
	    return get_store().find_attribute_user(OFFSET) != null;
	}
    }

    /**
     * Sets the "offset" attribute
     */
    public void setOffset(int offset)
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    org.apache.xmlbeans.SimpleValue target = null;
	    target = (org.apache.xmlbeans.SimpleValue)get_store()
		.find_attribute_user(OFFSET);
	    // The attribute is added only when missing; otherwise its value is overwritten in place.
	    if (target == null)
	    {
		target = (org.apache.xmlbeans.SimpleValue)get_store()
		    .add_attribute_user(OFFSET);
	    }
	    target.setIntValue(offset);
	}
    }

    /**
     * Sets (as xml) the "offset" attribute
     */
    public void xsetOffset(org.apache.xmlbeans.XmlInt offset)
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    org.apache.xmlbeans.XmlInt target = null;
	    target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(OFFSET);
	    if (target == null)
	    {
		target = (org.apache.xmlbeans.XmlInt)get_store()
		    .add_attribute_user(OFFSET);
	    }
	    // Copies the given holder's value into the attribute node.
	    target.set(offset);
	}
    }

    /**
     * Unsets the "offset" attribute
     */
    public void unsetOffset()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    // Removes the attribute entirely, after which getOffset reports 0 again.
	    get_store().remove_attribute(OFFSET);
	}
    }

    /**
     * Gets the "length" attribute
     */
    public short getLength()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    org.apache.xmlbeans.SimpleValue target = null;
	    target = (org.apache.xmlbeans.SimpleValue)get_store()
		.find_attribute_user(LENGTH);
	    if (target == null)
	    {
		// Absent length reads as 0, the same as an explicit 0.
		return 0;
	    }
	    // Length is a short, so values are limited to -32768 through 32767 unless the schema
	    // narrows them further.
	    return target.getShortValue();
	}
    }

    /**
     * Gets (as xml) the "length" attribute
     */
    public org.apache.xmlbeans.XmlShort xgetLength()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    org.apache.xmlbeans.XmlShort target = null;
	    target = (org.apache.xmlbeans.XmlShort)get_store().find_attribute_user(LENGTH);
	    return target;
	}
    }

    /**
     * True if has "length" attribute
     */
    public boolean isSetLength()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    return get_store().find_attribute_user(LENGTH) != null;
	}
    }

    /**
     * Sets the "length" attribute
     */
    public void setLength(short length)
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    org.apache.xmlbeans.SimpleValue target = null;
	    target = (org.apache.xmlbeans.SimpleValue)get_store()
		.find_attribute_user(LENGTH);
	    if (target == null)
	    {
		// Added on first set; later sets replace the value.
		target = (org.apache.xmlbeans.SimpleValue)get_store()
		    .add_attribute_user(LENGTH);
	    }
	    target.setShortValue(length);
	}
    }

    /**
     * Sets (as xml) the "length" attribute
     */
    public void xsetLength(org.apache.xmlbeans.XmlShort length)
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    org.apache.xmlbeans.XmlShort target = null;
	    target = (org.apache.xmlbeans.XmlShort)get_store().find_attribute_user(LENGTH);
	    if (target == null)
	    {
		target = (org.apache.xmlbeans.XmlShort)get_store()
		    .add_attribute_user(LENGTH);
	    }
	    target.set(length);
	}
    }

    /**
     * Unsets the "length" attribute
     */
    public void unsetLength()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    // After removal getLength returns 0 and isSetLength returns false.
	    get_store().remove_attribute(LENGTH);
	}
    }
}
