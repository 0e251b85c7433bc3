package com.sun.encoder.coco.appinfo.impl;

/**
 * An XML emptyString(@urn:com.sun:encoder-coco-1.0).
 *
 * This is an atomic type that is a restriction of com.sun.encoder.coco.appinfo.EmptyString.
 */
public class EmptyStringImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.sun.encoder.coco.appinfo.EmptyString
{
    /**
     * Fixes the base class flag to false; subclasses that need to choose it use the protected
     * constructor below.
     */
    public EmptyStringImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected EmptyStringImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
