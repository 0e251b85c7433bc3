/*
 * Maps an embeddedBytes element's two unqualified attributes, offset and length, to typed
 * accessors over the XmlBeans store. Each attribute has a plain-value pair (getX/setX), an
 * XML-value pair (xgetX/xsetX), an isSetX test and an unsetX remover, all synchronized on
 * monitor() and guarded by check_orphaned. Setters create the attribute on first write and reuse
 * it afterwards, and unsetX deletes it. The nested LengthImpl and OffsetImpl are the int-holder
 * classes implementing the XML-value interfaces used by the x-methods.
 */
package com.sun.encoder.custom.appinfo.impl;

import com.sun.encoder.custom.appinfo.EmbeddedBytes;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaIntHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML embeddedBytes(@urn:com.sun:encoder-custom-1.0).
 */
public class EmbeddedBytesImpl extends XmlComplexContentImpl implements EmbeddedBytes
{

    /**
     * The empty namespace URI makes these attribute names unqualified, unlike the namespaced
     * element names used by the other classes here.
     */
    private static final QName OFFSET$0 = new QName("", "offset");

    private static final QName LENGTH$2 = new QName("", "length");

    public EmbeddedBytesImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Gets the "offset" attribute
     */
    public int getOffset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(OFFSET$0);
            if (target == null)
            {
                // An absent offset reads as 0, the same as an explicit offset of 0; isSetOffset is
                // the only way to tell the two apart.
                return 0;
            }
            return target.getIntValue();
        }
    }

    /**
     * Gets (as xml) the "offset" attribute
     */
    public EmbeddedBytes.Offset xgetOffset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EmbeddedBytes.Offset target = null;
            target = (EmbeddedBytes.Offset) get_store().find_attribute_user(OFFSET$0);
            // Unlike getOffset, this returns null when the attribute is absent instead of
            // substituting 0.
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
            return get_store().find_attribute_user(OFFSET$0) != null;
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
            target = (SimpleValue) get_store().find_attribute_user(OFFSET$0);
            // First write creates the attribute, later writes reuse it: setOffset(5) on a fresh
            // element adds offset, stores 5, and isSetOffset then returns true.
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(OFFSET$0);
            }
            target.setIntValue(offset);
        }
    }

    /**
     * Sets (as xml) the "offset" attribute
     */
    public void xsetOffset(EmbeddedBytes.Offset offset)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EmbeddedBytes.Offset target = null;
            target = (EmbeddedBytes.Offset) get_store().find_attribute_user(OFFSET$0);
            if (target == null)
            {
                target = (EmbeddedBytes.Offset) get_store().add_attribute_user(OFFSET$0);
            }
            // set copies the argument's value into the stored attribute; the caller's object is
            // not attached to the document.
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
            // Afterwards getOffset returns 0, xgetOffset returns null and isSetOffset returns
            // false until the next setter call.
            get_store().remove_attribute(OFFSET$0);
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
            target = (SimpleValue) get_store().find_attribute_user(LENGTH$2);
            if (target == null)
            {
                // Same rule as offset: a missing length reads as 0, so check isSetLength when 0 is
                // a meaningful value.
                return 0;
            }
            return target.getShortValue();
        }
    }

    /**
     * Gets (as xml) the "length" attribute
     */
    public EmbeddedBytes.Length xgetLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            EmbeddedBytes.Length target = null;
            target = (EmbeddedBytes.Length) get_store().find_attribute_user(LENGTH$2);
            // Null when length is absent, whereas getLength reports 0.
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
            return get_store().find_attribute_user(LENGTH$2) != null;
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
            target = (SimpleValue) get_store().find_attribute_user(LENGTH$2);
            // Create-then-set keeps a single length attribute: a second setLength call overwrites
            // the value instead of adding another attribute.
            if (target == null)
            {
                target = (SimpleValue) get_store().add_attribute_user(LENGTH$2);
            }
            target.setShortValue(length);
        }
    }

    /**
     * Sets (as xml) the "length" attribute
     */
    public void xsetLength(EmbeddedBytes.Length length)
    {
        synchronized (monitor())
        {
            check_orphaned();
            EmbeddedBytes.Length target = null;
            target = (EmbeddedBytes.Length) get_store().find_attribute_user(LENGTH$2);
            if (target == null)
            {
                target = (EmbeddedBytes.Length) get_store().add_attribute_user(LENGTH$2);
            }
            // Copies the value from the given holder into the document's attribute.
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
            // After removal, getLength falls back to 0 and xgetLength to null.
            get_store().remove_attribute(LENGTH$2);
        }
    }

    /**
     * An XML length(@).
     */
    public static class LengthImpl extends JavaIntHolderEx implements EmbeddedBytes.Length
    {

        /**
         * The public constructor passes false as the superclass flag; the protected one lets a
         * subclass choose it.
         */
        public LengthImpl(SchemaType sType)
        {
            super(sType, false);
        }

        protected LengthImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }

    /**
     * An XML offset(@).
     */
    public static class OffsetImpl extends JavaIntHolderEx implements EmbeddedBytes.Offset
    {

        /**
         * Mirrors LengthImpl: a public constructor fixed to false and a protected one that passes
         * the flag through.
         */
        public OffsetImpl(SchemaType sType)
        {
            super(sType, false);
        }

        protected OffsetImpl(SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
