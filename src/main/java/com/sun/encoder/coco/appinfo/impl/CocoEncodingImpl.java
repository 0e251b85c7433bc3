/*
 * Reads and writes the child elements of one XML element in the urn:com.sun:encoder-coco-1.0
 * namespace, by way of the XMLBeans store behind the object. The outer class covers a numeric
 * level, several string and flag children and three complex children; the nested Sign, Usage and
 * OccursDependOn classes do the same for their own children, and LevelImpl and PictureImpl are
 * simple value holders. Each accessor takes the monitor() lock, calls check_orphaned(), then asks
 * get_store() to find, count, add or remove a child named by a fixed static QName. Setters find
 * index 0 first and create the child only when it is missing, while the addNew methods always
 * append. No element data is cached in fields, so each call sees the store as it is at that
 * moment.
 */
package com.sun.encoder.coco.appinfo.impl;

import com.sun.encoder.frmwk.appinfo.impl.EncodingBaseImpl;

/**
 * Declares no instance fields; every value is fetched from or written to the underlying XML store
 * on each call, so reads always reflect the current document content.
 */
public class CocoEncodingImpl extends EncodingBaseImpl implements com.sun.encoder.coco.appinfo.CocoEncoding
{
    
    /**
     * sType is forwarded unchanged to the base class and nothing else is initialised, so a new
     * instance reports only the children its store already holds.
     */
    public CocoEncodingImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    /**
     * Element lookups compare namespace and local name together, so a level child in another
     * namespace, or in no namespace, is not found and getLevel falls back to 0.
     */
    private static final javax.xml.namespace.QName LEVEL$0 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "level");
    /**
     * All six nameFiller accessors share this one QName, so they address the same child; its typed
     * form in xget and xset is EmptyString.
     */
    private static final javax.xml.namespace.QName NAMEFILLER$2 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "nameFiller");
    /**
     * nameBlank is a separate child from nameFiller with the same EmptyString typed form; setting
     * one never creates or removes the other.
     */
    private static final javax.xml.namespace.QName NAMEBLANK$4 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "nameBlank");
    /**
     * originalName is typed as plain XmlString, so any text can be stored in it through either the
     * String or the typed setter.
     */
    private static final javax.xml.namespace.QName ORIGINALNAME$6 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "originalName");
    /**
     * redefine is exposed in typed form as XmlNCName, a name without a colon, while setRedefine
     * takes any String and hands it to setStringValue.
     */
    private static final javax.xml.namespace.QName REDEFINE$8 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "redefine");
    /**
     * picture uses the restricted Picture type, implemented by PictureImpl further down, for its
     * typed accessors.
     */
    private static final javax.xml.namespace.QName PICTURE$10 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "picture");
    /**
     * blankWhenZero and justified are further EmptyString children, each handled by its own
     * independent group of accessors.
     */
    private static final javax.xml.namespace.QName BLANKWHENZERO$12 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "blankWhenZero");
    private static final javax.xml.namespace.QName JUSTIFIED$14 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "justified");
    /**
     * sign, usage and occursDependOn name complex children, so their getters return the nested
     * object itself instead of a converted String.
     */
    private static final javax.xml.namespace.QName SIGN$16 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "sign");
    private static final javax.xml.namespace.QName USAGE$18 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "usage");
    private static final javax.xml.namespace.QName OCCURSDEPENDON$20 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "occursDependOn");
    /**
     * displayCharEncoding and display1CharEncoding are independent XmlString children; setting one
     * leaves the other untouched.
     */
    private static final javax.xml.namespace.QName DISPLAYCHARENCODING$22 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "displayCharEncoding");
    private static final javax.xml.namespace.QName DISPLAY1CHARENCODING$24 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "display1CharEncoding");
    
    
    /**
     * Gets the "level" element
     */
    public short getLevel()
    {
        // Every accessor holds the monitor() lock for its whole body, so a lookup and the read or
        // write that follows it cannot interleave with another call that takes the same lock.
        synchronized (monitor())
        {
            // check_orphaned() runs before get_store() in every accessor, so a call on an object
            // already detached from its document fails before the store is touched.
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_element_user returns the first level child (index 0) or null; any later level
            // children are never seen by these accessors.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LEVEL$0, 0);
            // A missing level returns 0, the same as a stored 0; this class has no isSet or unset
            // method for level, so presence can be checked only through xgetLevel returning null.
            if (target == null)
            {
                return 0;
            }
            // getShortValue reads the stored value as a short, e.g. a level child holding 3 yields
            // (short) 3.
            return target.getShortValue();
        }
    }
    
    /**
     * Gets (as xml) the "level" element
     */
    public com.sun.encoder.coco.appinfo.CocoEncoding.Level xgetLevel()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.coco.appinfo.CocoEncoding.Level target = null;
            // Returns the live Level child itself, so a value set through the returned object
            // changes this document; null when no level child exists.
            target = (com.sun.encoder.coco.appinfo.CocoEncoding.Level)get_store().find_element_user(LEVEL$0, 0);
            return target;
        }
    }
    
    /**
     * Sets the "level" element
     */
    public void setLevel(short level)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finding before adding means that repeated calls reuse one child: the first call
            // creates it and later calls overwrite its value in place.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LEVEL$0, 0);
            if (target == null)
            {
                // Reached only when no level child exists yet; add_element_user appends a fresh
                // one to receive the value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LEVEL$0);
            }
            // E.g. setLevel((short)5) followed by setLevel((short)7) leaves a single level child
            // holding 7.
            target.setShortValue(level);
        }
    }
    
    /**
     * Sets (as xml) the "level" element
     */
    public void xsetLevel(com.sun.encoder.coco.appinfo.CocoEncoding.Level level)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.coco.appinfo.CocoEncoding.Level target = null;
            // The typed setter uses the same find-then-create step as setLevel, so it never adds a
            // second level child while one exists.
            target = (com.sun.encoder.coco.appinfo.CocoEncoding.Level)get_store().find_element_user(LEVEL$0, 0);
            if (target == null)
            {
                target = (com.sun.encoder.coco.appinfo.CocoEncoding.Level)get_store().add_element_user(LEVEL$0);
            }
            // set() copies the content of the given Level into the child found or created above;
            // the argument object is not inserted into this document.
            target.set(level);
        }
    }
    
    /**
     * Gets the "nameFiller" element
     */
    public java.lang.String getNameFiller()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Only the first nameFiller child is read; getNameFiller returns null solely when none
            // exists.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMEFILLER$2, 0);
            if (target == null)
            {
                // null marks an absent element, so callers that only need presence can use
                // isSetNameFiller without reading the text.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nameFiller" element
     */
    public com.sun.encoder.coco.appinfo.EmptyString xgetNameFiller()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.coco.appinfo.EmptyString target = null;
            // The cast to EmptyString relies on the store creating the child with its schema type;
            // the result is null when the element is absent.
            target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(NAMEFILLER$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "nameFiller" element
     */
    public boolean isSetNameFiller()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // count_elements counts every nameFiller child, so this is true for one or more; e.g.
            // with two children, after unsetNameFiller removes index 0 it still returns true.
            return get_store().count_elements(NAMEFILLER$2) != 0;
        }
    }
    
    /**
     * Sets the "nameFiller" element
     */
    public void setNameFiller(java.lang.String nameFiller)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first existing nameFiller child if present, so calling this twice does
            // not leave two nameFiller elements.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMEFILLER$2, 0);
            if (target == null)
            {
                // The first set on an object without nameFiller appends the child here, after any
                // children already present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAMEFILLER$2);
            }
            target.setStringValue(nameFiller);
        }
    }
    
    /**
     * Sets (as xml) the "nameFiller" element
     */
    public void xsetNameFiller(com.sun.encoder.coco.appinfo.EmptyString nameFiller)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.coco.appinfo.EmptyString target = null;
            // The typed setter finds or creates the child the same way, keeping the String and
            // typed setters aimed at the same element.
            target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(NAMEFILLER$2, 0);
            if (target == null)
            {
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(NAMEFILLER$2);
            }
            // Copies the given EmptyString's content into the target; later changes to the
            // argument do not reach this document.
            target.set(nameFiller);
        }
    }
    
    /**
     * Unsets the "nameFiller" element
     */
    public void unsetNameFiller()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0 only, so isSetNameFiller becomes false afterwards only if that was
            // the sole nameFiller child.
            get_store().remove_element(NAMEFILLER$2, 0);
        }
    }
    
    /**
     * Gets the "nameBlank" element
     */
    public java.lang.String getNameBlank()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // nameBlank is looked up independently of nameFiller; setting or removing one has no
            // effect on the other.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMEBLANK$4, 0);
            if (target == null)
            {
                // An absent nameBlank yields null here, while the typed getter below returns null
                // in the same case.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "nameBlank" element
     */
    public com.sun.encoder.coco.appinfo.EmptyString xgetNameBlank()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.coco.appinfo.EmptyString target = null;
            // Returns the live EmptyString child, so set() calls on it write straight into this
            // element's nameBlank.
            target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(NAMEBLANK$4, 0);
            return target;
        }
    }
    
    /**
     * True if has "nameBlank" element
     */
    public boolean isSetNameBlank()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any nonzero count, including when more than one nameBlank child exists.
            return get_store().count_elements(NAMEBLANK$4) != 0;
        }
    }
    
    /**
     * Sets the "nameBlank" element
     */
    public void setNameBlank(java.lang.String nameBlank)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Overwrites the first nameBlank child if there is one; only a missing child leads to
            // an append.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NAMEBLANK$4, 0);
            if (target == null)
            {
                // Appending here is what turns isSetNameBlank from false to true for a fresh
                // object.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NAMEBLANK$4);
            }
            target.setStringValue(nameBlank);
        }
    }
    
    /**
     * Sets (as xml) the "nameBlank" element
     */
    public void xsetNameBlank(com.sun.encoder.coco.appinfo.EmptyString nameBlank)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.coco.appinfo.EmptyString target = null;
            // Same reuse-or-append logic as the String setter, keyed on the shared NAMEBLANK$4
            // name.
            target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(NAMEBLANK$4, 0);
            if (target == null)
            {
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(NAMEBLANK$4);
            }
            // Copies the argument's content; the caller keeps its own separate EmptyString object.
            target.set(nameBlank);
        }
    }
    
    /**
     * Unsets the "nameBlank" element
     */
    public void unsetNameBlank()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first nameBlank child; afterwards getNameBlank returns null unless
            // another copy existed.
            get_store().remove_element(NAMEBLANK$4, 0);
        }
    }
    
    /**
     * Gets the "originalName" element
     */
    public java.lang.String getOriginalName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // originalName follows the optional pattern: absent means null, present means its
            // text.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGINALNAME$6, 0);
            if (target == null)
            {
                // null here is how callers tell that no originalName child was ever set or that it
                // was unset.
                return null;
            }
            // getStringValue returns the element's text content as a String.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "originalName" element
     */
    public org.apache.xmlbeans.XmlString xgetOriginalName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed access as XmlString, returning the live child or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORIGINALNAME$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "originalName" element
     */
    public boolean isSetOriginalName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test by count; any originalName child makes it true.
            return get_store().count_elements(ORIGINALNAME$6) != 0;
        }
    }
    
    /**
     * Sets the "originalName" element
     */
    public void setOriginalName(java.lang.String originalName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up the first originalName so repeated sets overwrite rather than accumulate
            // children.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGINALNAME$6, 0);
            if (target == null)
            {
                // Only the first set on an object lacking originalName appends a new child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ORIGINALNAME$6);
            }
            // E.g. setOriginalName("A") then setOriginalName("B") leaves one originalName child
            // with text B.
            target.setStringValue(originalName);
        }
    }
    
    /**
     * Sets (as xml) the "originalName" element
     */
    public void xsetOriginalName(org.apache.xmlbeans.XmlString originalName)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The typed setter targets the same first child, creating it only when missing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(ORIGINALNAME$6, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(ORIGINALNAME$6);
            }
            // Copies the XmlString's content into the found or newly added child.
            target.set(originalName);
        }
    }
    
    /**
     * Unsets the "originalName" element
     */
    public void unsetOriginalName()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Drops index 0 of originalName; any other originalName children stay.
            get_store().remove_element(ORIGINALNAME$6, 0);
        }
    }
    
    /**
     * Gets the "redefine" element
     */
    public java.lang.String getRedefine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // redefine is read as plain text here even though its typed form is XmlNCName.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REDEFINE$8, 0);
            if (target == null)
            {
                return null;
            }
            // The String form returns whatever text the child holds; the typed getter gives access
            // to the same child as XmlNCName.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "redefine" element
     */
    public org.apache.xmlbeans.XmlNCName xgetRedefine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNCName target = null;
            // The cast to XmlNCName relies on the store typing the child from the schema; null
            // when absent.
            target = (org.apache.xmlbeans.XmlNCName)get_store().find_element_user(REDEFINE$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "redefine" element
     */
    public boolean isSetRedefine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once at least one redefine child exists.
            return get_store().count_elements(REDEFINE$8) != 0;
        }
    }
    
    /**
     * Sets the "redefine" element
     */
    public void setRedefine(java.lang.String redefine)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first redefine child so the String and typed setters share one element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(REDEFINE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(REDEFINE$8);
            }
            // The String passes through setStringValue, so it is stored as the text of the
            // XmlNCName-typed child.
            target.setStringValue(redefine);
        }
    }
    
    /**
     * Sets (as xml) the "redefine" element
     */
    public void xsetRedefine(org.apache.xmlbeans.XmlNCName redefine)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlNCName target = null;
            // Typed setter: the same first child is found or appended before the copy.
            target = (org.apache.xmlbeans.XmlNCName)get_store().find_element_user(REDEFINE$8, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlNCName)get_store().add_element_user(REDEFINE$8);
            }
            // Copies the given XmlNCName's content into the target child.
            target.set(redefine);
        }
    }
    
    /**
     * Unsets the "redefine" element
     */
    public void unsetRedefine()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first redefine child; getRedefine then returns null if no other existed.
            get_store().remove_element(REDEFINE$8, 0);
        }
    }
    
    /**
     * Gets the "picture" element
     */
    public java.lang.String getPicture()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // picture is read as text from the first picture child, whose typed form is Picture.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PICTURE$10, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the text of the picture child; null has already been handled above for a
            // missing element.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "picture" element
     */
    public com.sun.encoder.coco.appinfo.CocoEncoding.Picture xgetPicture()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.coco.appinfo.CocoEncoding.Picture target = null;
            // Returns the live Picture child, an instance of the PictureImpl holder below, or
            // null.
            target = (com.sun.encoder.coco.appinfo.CocoEncoding.Picture)get_store().find_element_user(PICTURE$10, 0);
            return target;
        }
    }
    
    /**
     * True if has "picture" element
     */
    public boolean isSetPicture()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check by count of picture children.
            return get_store().count_elements(PICTURE$10) != 0;
        }
    }
    
    /**
     * Sets the "picture" element
     */
    public void setPicture(java.lang.String picture)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-then-create keeps the String and typed setters writing to one picture child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PICTURE$10, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PICTURE$10);
            }
            // The string is stored as the picture child's text through setStringValue.
            target.setStringValue(picture);
        }
    }
    
    /**
     * Sets (as xml) the "picture" element
     */
    public void xsetPicture(com.sun.encoder.coco.appinfo.CocoEncoding.Picture picture)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.coco.appinfo.CocoEncoding.Picture target = null;
            // The typed setter reaches the same first picture child, appending it only when
            // missing.
            target = (com.sun.encoder.coco.appinfo.CocoEncoding.Picture)get_store().find_element_user(PICTURE$10, 0);
            if (target == null)
            {
                target = (com.sun.encoder.coco.appinfo.CocoEncoding.Picture)get_store().add_element_user(PICTURE$10);
            }
            // Copies the content of the given Picture into the target child.
            target.set(picture);
        }
    }
    
    /**
     * Unsets the "picture" element
     */
    public void unsetPicture()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first picture child.
            get_store().remove_element(PICTURE$10, 0);
        }
    }
    
    /**
     * Gets the "blankWhenZero" element
     */
    public java.lang.String getBlankWhenZero()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // blankWhenZero is another EmptyString child; this getter returns its text or null
            // when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BLANKWHENZERO$12, 0);
            if (target == null)
            {
                return null;
            }
            // A present blankWhenZero returns its text, so presence is better tested with
            // isSetBlankWhenZero than by inspecting this result.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "blankWhenZero" element
     */
    public com.sun.encoder.coco.appinfo.EmptyString xgetBlankWhenZero()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.coco.appinfo.EmptyString target = null;
            // Live EmptyString child or null; nothing is created by reading.
            target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(BLANKWHENZERO$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "blankWhenZero" element
     */
    public boolean isSetBlankWhenZero()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True whenever at least one blankWhenZero child exists.
            return get_store().count_elements(BLANKWHENZERO$12) != 0;
        }
    }
    
    /**
     * Sets the "blankWhenZero" element
     */
    public void setBlankWhenZero(java.lang.String blankWhenZero)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses an existing blankWhenZero child; a second call does not duplicate it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BLANKWHENZERO$12, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BLANKWHENZERO$12);
            }
            // The string becomes the text of that single child.
            target.setStringValue(blankWhenZero);
        }
    }
    
    /**
     * Sets (as xml) the "blankWhenZero" element
     */
    public void xsetBlankWhenZero(com.sun.encoder.coco.appinfo.EmptyString blankWhenZero)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.coco.appinfo.EmptyString target = null;
            // The typed setter also finds before appending, so both setters keep to index 0.
            target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(BLANKWHENZERO$12, 0);
            if (target == null)
            {
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(BLANKWHENZERO$12);
            }
            // Copies the EmptyString argument into the target.
            target.set(blankWhenZero);
        }
    }
    
    /**
     * Unsets the "blankWhenZero" element
     */
    public void unsetBlankWhenZero()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes index 0; if it was the only child, isSetBlankWhenZero becomes false.
            get_store().remove_element(BLANKWHENZERO$12, 0);
        }
    }
    
    /**
     * Gets the "justified" element
     */
    public java.lang.String getJustified()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // justified is handled exactly like blankWhenZero but under its own QName, so the two
            // never affect each other.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JUSTIFIED$14, 0);
            if (target == null)
            {
                return null;
            }
            // Text of the first justified child; absence has already returned null.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "justified" element
     */
    public com.sun.encoder.coco.appinfo.EmptyString xgetJustified()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.coco.appinfo.EmptyString target = null;
            // Returns the live justified child as EmptyString, or null when missing.
            target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(JUSTIFIED$14, 0);
            return target;
        }
    }
    
    /**
     * True if has "justified" element
     */
    public boolean isSetJustified()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts justified children; any positive count means set.
            return get_store().count_elements(JUSTIFIED$14) != 0;
        }
    }
    
    /**
     * Sets the "justified" element
     */
    public void setJustified(java.lang.String justified)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // First justified child is reused when present.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(JUSTIFIED$14, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(JUSTIFIED$14);
            }
            // Writes the string as that child's text.
            target.setStringValue(justified);
        }
    }
    
    /**
     * Sets (as xml) the "justified" element
     */
    public void xsetJustified(com.sun.encoder.coco.appinfo.EmptyString justified)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.coco.appinfo.EmptyString target = null;
            // Find-then-append for the typed setter, same target as the String setter.
            target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(JUSTIFIED$14, 0);
            if (target == null)
            {
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(JUSTIFIED$14);
            }
            // Copies the argument's content; the argument itself stays outside this document.
            target.set(justified);
        }
    }
    
    /**
     * Unsets the "justified" element
     */
    public void unsetJustified()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first justified child only.
            get_store().remove_element(JUSTIFIED$14, 0);
        }
    }
    
    /**
     * Gets the "sign" element
     */
    public com.sun.encoder.coco.appinfo.CocoEncoding.Sign getSign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.coco.appinfo.CocoEncoding.Sign target = null;
            // sign is a complex child, so the getter hands back the SignImpl object rather than
            // converting to a String.
            target = (com.sun.encoder.coco.appinfo.CocoEncoding.Sign)get_store().find_element_user(SIGN$16, 0);
            // When no sign child exists the caller receives null and must create one with
            // addNewSign or setSign before setting leading, trailing or separate.
            if (target == null)
            {
                return null;
            }
            // The returned Sign is live: setting its leading, trailing or separate children edits
            // this document directly.
            return target;
        }
    }
    
    /**
     * True if has "sign" element
     */
    public boolean isSetSign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True if at least one sign child is present.
            return get_store().count_elements(SIGN$16) != 0;
        }
    }
    
    /**
     * Sets the "sign" element
     */
    public void setSign(com.sun.encoder.coco.appinfo.CocoEncoding.Sign sign)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.coco.appinfo.CocoEncoding.Sign target = null;
            // setSign reuses the first sign child, or appends one when there is none, before
            // copying.
            target = (com.sun.encoder.coco.appinfo.CocoEncoding.Sign)get_store().find_element_user(SIGN$16, 0);
            if (target == null)
            {
                target = (com.sun.encoder.coco.appinfo.CocoEncoding.Sign)get_store().add_element_user(SIGN$16);
            }
            // set() replaces the content of the target with a copy of the given Sign, including
            // its leading, trailing and separate children.
            target.set(sign);
        }
    }
    
    /**
     * Appends and returns a new empty "sign" element
     */
    public com.sun.encoder.coco.appinfo.CocoEncoding.Sign addNewSign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.coco.appinfo.CocoEncoding.Sign target = null;
            // Appends without looking for an existing child: if a sign already exists this creates
            // a second one, and getSign, setSign and unsetSign keep acting on the older one at
            // index 0.
            target = (com.sun.encoder.coco.appinfo.CocoEncoding.Sign)get_store().add_element_user(SIGN$16);
            return target;
        }
    }
    
    /**
     * Unsets the "sign" element
     */
    public void unsetSign()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first sign child together with its own children.
            get_store().remove_element(SIGN$16, 0);
        }
    }
    
    /**
     * Gets the "usage" element
     */
    public com.sun.encoder.coco.appinfo.CocoEncoding.Usage getUsage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.coco.appinfo.CocoEncoding.Usage target = null;
            // Returns the live UsageImpl child whose twenty flag accessors select a usage, or null
            // when there is none.
            target = (com.sun.encoder.coco.appinfo.CocoEncoding.Usage)get_store().find_element_user(USAGE$18, 0);
            if (target == null)
            {
                return null;
            }
            // Changes made through the returned Usage are stored in this document with no further
            // set call.
            return target;
        }
    }
    
    /**
     * True if has "usage" element
     */
    public boolean isSetUsage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for the usage child by count.
            return get_store().count_elements(USAGE$18) != 0;
        }
    }
    
    /**
     * Sets the "usage" element
     */
    public void setUsage(com.sun.encoder.coco.appinfo.CocoEncoding.Usage usage)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.coco.appinfo.CocoEncoding.Usage target = null;
            // setUsage finds or appends the first usage child before copying into it.
            target = (com.sun.encoder.coco.appinfo.CocoEncoding.Usage)get_store().find_element_user(USAGE$18, 0);
            if (target == null)
            {
                target = (com.sun.encoder.coco.appinfo.CocoEncoding.Usage)get_store().add_element_user(USAGE$18);
            }
            // Copies the whole given Usage, so flags present in the argument replace the flags
            // previously held by the target.
            target.set(usage);
        }
    }
    
    /**
     * Appends and returns a new empty "usage" element
     */
    public com.sun.encoder.coco.appinfo.CocoEncoding.Usage addNewUsage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.coco.appinfo.CocoEncoding.Usage target = null;
            // Always appends; calling it while a usage child exists leaves two, and the other
            // usage accessors still use index 0.
            target = (com.sun.encoder.coco.appinfo.CocoEncoding.Usage)get_store().add_element_user(USAGE$18);
            return target;
        }
    }
    
    /**
     * Unsets the "usage" element
     */
    public void unsetUsage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first usage child and every flag stored under it.
            get_store().remove_element(USAGE$18, 0);
        }
    }
    
    /**
     * Gets the "occursDependOn" element
     */
    public com.sun.encoder.coco.appinfo.CocoEncoding.OccursDependOn getOccursDependOn()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.coco.appinfo.CocoEncoding.OccursDependOn target = null;
            // Returns the live OccursDependOn child, whose topElement and path are read through
            // OccursDependOnImpl, or null.
            target = (com.sun.encoder.coco.appinfo.CocoEncoding.OccursDependOn)get_store().find_element_user(OCCURSDEPENDON$20, 0);
            if (target == null)
            {
                return null;
            }
            // The returned object writes straight into this document when its setters are called.
            return target;
        }
    }
    
    /**
     * True if has "occursDependOn" element
     */
    public boolean isSetOccursDependOn()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True while at least one occursDependOn child exists.
            return get_store().count_elements(OCCURSDEPENDON$20) != 0;
        }
    }
    
    /**
     * Sets the "occursDependOn" element
     */
    public void setOccursDependOn(com.sun.encoder.coco.appinfo.CocoEncoding.OccursDependOn occursDependOn)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.coco.appinfo.CocoEncoding.OccursDependOn target = null;
            // Reuses the first occursDependOn child if any; otherwise one is appended.
            target = (com.sun.encoder.coco.appinfo.CocoEncoding.OccursDependOn)get_store().find_element_user(OCCURSDEPENDON$20, 0);
            if (target == null)
            {
                target = (com.sun.encoder.coco.appinfo.CocoEncoding.OccursDependOn)get_store().add_element_user(OCCURSDEPENDON$20);
            }
            // Copies the given OccursDependOn, including its topElement and path, into the target.
            target.set(occursDependOn);
        }
    }
    
    /**
     * Appends and returns a new empty "occursDependOn" element
     */
    public com.sun.encoder.coco.appinfo.CocoEncoding.OccursDependOn addNewOccursDependOn()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.sun.encoder.coco.appinfo.CocoEncoding.OccursDependOn target = null;
            // Unconditional append; with an existing child this makes a second one that index-0
            // accessors do not see.
            target = (com.sun.encoder.coco.appinfo.CocoEncoding.OccursDependOn)get_store().add_element_user(OCCURSDEPENDON$20);
            return target;
        }
    }
    
    /**
     * Unsets the "occursDependOn" element
     */
    public void unsetOccursDependOn()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first occursDependOn child with its contents.
            get_store().remove_element(OCCURSDEPENDON$20, 0);
        }
    }
    
    /**
     * Gets the "displayCharEncoding" element
     */
    public java.lang.String getDisplayCharEncoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // displayCharEncoding is free text in an XmlString child; absence returns null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DISPLAYCHARENCODING$22, 0);
            if (target == null)
            {
                return null;
            }
            // Returns the text stored in the first displayCharEncoding child.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "displayCharEncoding" element
     */
    public org.apache.xmlbeans.XmlString xgetDisplayCharEncoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed XmlString view of the same child, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DISPLAYCHARENCODING$22, 0);
            return target;
        }
    }
    
    /**
     * True if has "displayCharEncoding" element
     */
    public boolean isSetDisplayCharEncoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence check by count.
            return get_store().count_elements(DISPLAYCHARENCODING$22) != 0;
        }
    }
    
    /**
     * Sets the "displayCharEncoding" element
     */
    public void setDisplayCharEncoding(java.lang.String displayCharEncoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-then-create keeps a single displayCharEncoding child under repeated sets.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DISPLAYCHARENCODING$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DISPLAYCHARENCODING$22);
            }
            // The value is stored as text; e.g. setting "X" twice still leaves one child.
            target.setStringValue(displayCharEncoding);
        }
    }
    
    /**
     * Sets (as xml) the "displayCharEncoding" element
     */
    public void xsetDisplayCharEncoding(org.apache.xmlbeans.XmlString displayCharEncoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // The typed setter targets the same first child, appending only when absent.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DISPLAYCHARENCODING$22, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DISPLAYCHARENCODING$22);
            }
            // Copies the XmlString's content into the target.
            target.set(displayCharEncoding);
        }
    }
    
    /**
     * Unsets the "displayCharEncoding" element
     */
    public void unsetDisplayCharEncoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first displayCharEncoding child; display1CharEncoding is untouched.
            get_store().remove_element(DISPLAYCHARENCODING$22, 0);
        }
    }
    
    /**
     * Gets the "display1CharEncoding" element
     */
    public java.lang.String getDisplay1CharEncoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // display1CharEncoding is looked up under its own QName, separate from
            // displayCharEncoding.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DISPLAY1CHARENCODING$24, 0);
            if (target == null)
            {
                return null;
            }
            // Text of the first display1CharEncoding child.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "display1CharEncoding" element
     */
    public org.apache.xmlbeans.XmlString xgetDisplay1CharEncoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live XmlString child or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DISPLAY1CHARENCODING$24, 0);
            return target;
        }
    }
    
    /**
     * True if has "display1CharEncoding" element
     */
    public boolean isSetDisplay1CharEncoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one display1CharEncoding child exists.
            return get_store().count_elements(DISPLAY1CHARENCODING$24) != 0;
        }
    }
    
    /**
     * Sets the "display1CharEncoding" element
     */
    public void setDisplay1CharEncoding(java.lang.String display1CharEncoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the first display1CharEncoding child to avoid duplicates.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DISPLAY1CHARENCODING$24, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DISPLAY1CHARENCODING$24);
            }
            // Stores the string as the child's text.
            target.setStringValue(display1CharEncoding);
        }
    }
    
    /**
     * Sets (as xml) the "display1CharEncoding" element
     */
    public void xsetDisplay1CharEncoding(org.apache.xmlbeans.XmlString display1CharEncoding)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed setter finds or appends the same first child.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(DISPLAY1CHARENCODING$24, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(DISPLAY1CHARENCODING$24);
            }
            // Copies the given XmlString's content in.
            target.set(display1CharEncoding);
        }
    }
    
    /**
     * Unsets the "display1CharEncoding" element
     */
    public void unsetDisplay1CharEncoding()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first display1CharEncoding child.
            get_store().remove_element(DISPLAY1CHARENCODING$24, 0);
        }
    }
    /**
     * An XML level(@urn:com.sun:encoder-coco-1.0).
     *
     * This is an atomic type that is a restriction of com.sun.encoder.coco.appinfo.CocoEncoding$Level.
     */
    public static class LevelImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements com.sun.encoder.coco.appinfo.CocoEncoding.Level
    {
        
        /**
         * Builds a level value holder for the given schema type, passing false as the holder's
         * second constructor flag.
         */
        public LevelImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Lets subclasses choose the second flag that the public constructor fixes to false; the
         * value is forwarded unchanged.
         */
        protected LevelImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML picture(@urn:com.sun:encoder-coco-1.0).
     *
     * This is an atomic type that is a restriction of com.sun.encoder.coco.appinfo.CocoEncoding$Picture.
     */
    public static class PictureImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.sun.encoder.coco.appinfo.CocoEncoding.Picture
    {
        
        /**
         * Picture values are held as strings; this constructor passes false as the holder's second
         * flag.
         */
        public PictureImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * Protected variant that forwards the caller's flag unchanged to the string holder.
         */
        protected PictureImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML sign(@urn:com.sun:encoder-coco-1.0).
     *
     * This is a complex type.
     */
    public static class SignImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.sun.encoder.coco.appinfo.CocoEncoding.Sign
    {
        
        /**
         * The schema type is passed to the complex-content base; the sign children are then read
         * from and written to the store like the outer class's children.
         */
        public SignImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        /**
         * leading, trailing and separate are three independent optional EmptyString children of
         * sign.
         */
        private static final javax.xml.namespace.QName LEADING$0 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "leading");
        private static final javax.xml.namespace.QName TRAILING$2 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "trailing");
        private static final javax.xml.namespace.QName SEPARATE$4 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "separate");
        
        
        /**
         * Gets the "leading" element
         */
        public java.lang.String getLeading()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads the first leading child; null means it is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LEADING$0, 0);
                if (target == null)
                {
                    // Absence of leading returns null; trailing and separate are checked by their
                    // own getters.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "leading" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetLeading()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                // Live EmptyString leading child or null.
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(LEADING$0, 0);
                return target;
            }
        }
        
        /**
         * True if has "leading" element
         */
        public boolean isSetLeading()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts leading children; any positive count means set.
                return get_store().count_elements(LEADING$0) != 0;
            }
        }
        
        /**
         * Sets the "leading" element
         */
        public void setLeading(java.lang.String leading)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses an existing leading child so repeated sets do not duplicate it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LEADING$0, 0);
                if (target == null)
                {
                    // Appended only on the first set within this sign element.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LEADING$0);
                }
                target.setStringValue(leading);
            }
        }
        
        /**
         * Sets (as xml) the "leading" element
         */
        public void xsetLeading(com.sun.encoder.coco.appinfo.EmptyString leading)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                // Typed setter uses the same find-then-append step.
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(LEADING$0, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(LEADING$0);
                }
                // Copies the EmptyString argument into the leading child.
                target.set(leading);
            }
        }
        
        /**
         * Unsets the "leading" element
         */
        public void unsetLeading()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first leading child only.
                get_store().remove_element(LEADING$0, 0);
            }
        }
        
        /**
         * Gets the "trailing" element
         */
        public java.lang.String getTrailing()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // trailing is not tied to leading here: both may be set at once, since neither
                // setter removes the other child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TRAILING$2, 0);
                if (target == null)
                {
                    // Null signals that no trailing child exists in this sign element.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "trailing" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetTrailing()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                // Returns the live trailing child or null.
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(TRAILING$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "trailing" element
         */
        public boolean isSetTrailing()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more trailing children.
                return get_store().count_elements(TRAILING$2) != 0;
            }
        }
        
        /**
         * Sets the "trailing" element
         */
        public void setTrailing(java.lang.String trailing)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Finds the first trailing child before deciding to append.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TRAILING$2, 0);
                if (target == null)
                {
                    // Reached only when trailing is absent.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TRAILING$2);
                }
                target.setStringValue(trailing);
            }
        }
        
        /**
         * Sets (as xml) the "trailing" element
         */
        public void xsetTrailing(com.sun.encoder.coco.appinfo.EmptyString trailing)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                // Typed setter mirrors setTrailing's lookup.
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(TRAILING$2, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(TRAILING$2);
                }
                // Copies the argument into the trailing child.
                target.set(trailing);
            }
        }
        
        /**
         * Unsets the "trailing" element
         */
        public void unsetTrailing()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes index 0 of trailing.
                get_store().remove_element(TRAILING$2, 0);
            }
        }
        
        /**
         * Gets the "separate" element
         */
        public java.lang.String getSeparate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // separate is read the same way, from its own first child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SEPARATE$4, 0);
                if (target == null)
                {
                    // Absent separate returns null.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "separate" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetSeparate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                // Live separate child as EmptyString, or null.
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(SEPARATE$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "separate" element
         */
        public boolean isSetSeparate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test by count of separate children.
                return get_store().count_elements(SEPARATE$4) != 0;
            }
        }
        
        /**
         * Sets the "separate" element
         */
        public void setSeparate(java.lang.String separate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first separate child if present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SEPARATE$4, 0);
                if (target == null)
                {
                    // Appends separate only when none exists yet.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SEPARATE$4);
                }
                target.setStringValue(separate);
            }
        }
        
        /**
         * Sets (as xml) the "separate" element
         */
        public void xsetSeparate(com.sun.encoder.coco.appinfo.EmptyString separate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                // Typed setter shares the find-then-append step.
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(SEPARATE$4, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(SEPARATE$4);
                }
                // Copies the EmptyString into the separate child.
                target.set(separate);
            }
        }
        
        /**
         * Unsets the "separate" element
         */
        public void unsetSeparate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first separate child only.
                get_store().remove_element(SEPARATE$4, 0);
            }
        }
    }
    /**
     * An XML usage(@urn:com.sun:encoder-coco-1.0).
     *
     * This is a complex type.
     */
    public static class UsageImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.sun.encoder.coco.appinfo.CocoEncoding.Usage
    {
        
        /**
         * The schema type goes to the complex-content base; the twenty usage flags below are all
         * stored as child elements of this one usage element.
         */
        public UsageImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        /**
         * Every usage flag has its own QName; nothing in this class makes them exclusive, so e.g.
         * setComp followed by setBinary leaves both comp and binary children present.
         */
        private static final javax.xml.namespace.QName BINARY$0 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "binary");
        private static final javax.xml.namespace.QName COMP$2 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "comp");
        /**
         * Hyphenated local names such as "comp-1" map to accessor names without the hyphen, e.g.
         * getComp1.
         */
        private static final javax.xml.namespace.QName COMP1$4 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "comp-1");
        private static final javax.xml.namespace.QName COMP2$6 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "comp-2");
        private static final javax.xml.namespace.QName COMP3$8 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "comp-3");
        private static final javax.xml.namespace.QName COMP4$10 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "comp-4");
        private static final javax.xml.namespace.QName COMP5$12 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "comp-5");
        /**
         * The computational names are distinct elements from the comp names; setting comp does not
         * set computational.
         */
        private static final javax.xml.namespace.QName COMPUTATIONAL$14 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "computational");
        private static final javax.xml.namespace.QName COMPUTATIONAL1$16 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "computational-1");
        private static final javax.xml.namespace.QName COMPUTATIONAL2$18 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "computational-2");
        private static final javax.xml.namespace.QName COMPUTATIONAL3$20 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "computational-3");
        private static final javax.xml.namespace.QName COMPUTATIONAL4$22 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "computational-4");
        private static final javax.xml.namespace.QName COMPUTATIONAL5$24 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "computational-5");
        private static final javax.xml.namespace.QName DISPLAY$26 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "display");
        private static final javax.xml.namespace.QName DISPLAY1$28 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "display-1");
        private static final javax.xml.namespace.QName INDEX$30 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "index");
        /**
         * "packed-decimal" maps to the PackedDecimal accessors.
         */
        private static final javax.xml.namespace.QName PACKEDDECIMAL$32 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "packed-decimal");
        private static final javax.xml.namespace.QName POINTER$34 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "pointer");
        /**
         * "procedure-pointer" is a separate element from "pointer"; each has its own accessors.
         */
        private static final javax.xml.namespace.QName PROCEDUREPOINTER$36 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "procedure-pointer");
        /**
         * "native" is a Java keyword, so the setters below name their parameter xnative.
         */
        private static final javax.xml.namespace.QName NATIVE$38 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "native");
        
        
        /**
         * Gets the "binary" element
         */
        public java.lang.String getBinary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads the first binary child; null when the flag is absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BINARY$0, 0);
                if (target == null)
                {
                    return null;
                }
                // Returns the text of the binary element; isSetBinary is the direct presence test.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "binary" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetBinary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                // Live EmptyString binary child or null.
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(BINARY$0, 0);
                return target;
            }
        }
        
        /**
         * True if has "binary" element
         */
        public boolean isSetBinary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one binary child exists.
                return get_store().count_elements(BINARY$0) != 0;
            }
        }
        
        /**
         * Sets the "binary" element
         */
        public void setBinary(java.lang.String binary)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first binary child so setting the flag twice does not duplicate it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BINARY$0, 0);
                if (target == null)
                {
                    // Appends binary only on the first set.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BINARY$0);
                }
                target.setStringValue(binary);
            }
        }
        
        /**
         * Sets (as xml) the "binary" element
         */
        public void xsetBinary(com.sun.encoder.coco.appinfo.EmptyString binary)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                // Typed setter uses the same lookup before appending.
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(BINARY$0, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(BINARY$0);
                }
                // Copies the argument's content into the binary child.
                target.set(binary);
            }
        }
        
        /**
         * Unsets the "binary" element
         */
        public void unsetBinary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first binary child; other usage flags stay as they were.
                get_store().remove_element(BINARY$0, 0);
            }
        }
        
        /**
         * Gets the "comp" element
         */
        public java.lang.String getComp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // comp is looked up independently of every other usage flag.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMP$2, 0);
                if (target == null)
                {
                    // null when no comp child exists.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "comp" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetComp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                // Live comp child or null.
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMP$2, 0);
                return target;
            }
        }
        
        /**
         * True if has "comp" element
         */
        public boolean isSetComp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test by count of comp children.
                return get_store().count_elements(COMP$2) != 0;
            }
        }
        
        /**
         * Sets the "comp" element
         */
        public void setComp(java.lang.String comp)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-then-create keeps one comp child under repeated sets.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMP$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COMP$2);
                }
                target.setStringValue(comp);
            }
        }
        
        /**
         * Sets (as xml) the "comp" element
         */
        public void xsetComp(com.sun.encoder.coco.appinfo.EmptyString comp)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMP$2, 0);
                if (target == null)
                {
                    // Appended only when the typed setter finds no comp child.
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(COMP$2);
                }
                target.set(comp);
            }
        }
        
        /**
         * Unsets the "comp" element
         */
        public void unsetComp()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first comp child only.
                get_store().remove_element(COMP$2, 0);
            }
        }
        
        /**
         * Gets the "comp-1" element
         */
        public java.lang.String getComp1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // comp-1 is read from its own element, named with the hyphen in the QName.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMP1$4, 0);
                if (target == null)
                {
                    // Absent comp-1 returns null.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "comp-1" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetComp1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMP1$4, 0);
                return target;
            }
        }
        
        /**
         * True if has "comp-1" element
         */
        public boolean isSetComp1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for any comp-1 child.
                return get_store().count_elements(COMP1$4) != 0;
            }
        }
        
        /**
         * Sets the "comp-1" element
         */
        public void setComp1(java.lang.String comp1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses an existing comp-1 child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMP1$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COMP1$4);
                }
                target.setStringValue(comp1);
            }
        }
        
        /**
         * Sets (as xml) the "comp-1" element
         */
        public void xsetComp1(com.sun.encoder.coco.appinfo.EmptyString comp1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMP1$4, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(COMP1$4);
                }
                // Copies the EmptyString argument into comp-1.
                target.set(comp1);
            }
        }
        
        /**
         * Unsets the "comp-1" element
         */
        public void unsetComp1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes index 0 of comp-1.
                get_store().remove_element(COMP1$4, 0);
            }
        }
        
        /**
         * Gets the "comp-2" element
         */
        public java.lang.String getComp2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // comp-2 lookup, independent of comp-1 and comp-3.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMP2$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "comp-2" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetComp2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMP2$6, 0);
                return target;
            }
        }
        
        /**
         * True if has "comp-2" element
         */
        public boolean isSetComp2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts comp-2 children.
                return get_store().count_elements(COMP2$6) != 0;
            }
        }
        
        /**
         * Sets the "comp-2" element
         */
        public void setComp2(java.lang.String comp2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find before append keeps a single comp-2 child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMP2$6, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COMP2$6);
                }
                target.setStringValue(comp2);
            }
        }
        
        /**
         * Sets (as xml) the "comp-2" element
         */
        public void xsetComp2(com.sun.encoder.coco.appinfo.EmptyString comp2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMP2$6, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(COMP2$6);
                }
                target.set(comp2);
            }
        }
        
        /**
         * Unsets the "comp-2" element
         */
        public void unsetComp2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first comp-2 child.
                get_store().remove_element(COMP2$6, 0);
            }
        }
        
        /**
         * Gets the "comp-3" element
         */
        public java.lang.String getComp3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // comp-3 is read from its own first child; null when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMP3$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "comp-3" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetComp3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMP3$8, 0);
                return target;
            }
        }
        
        /**
         * True if has "comp-3" element
         */
        public boolean isSetComp3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one comp-3 child exists.
                return get_store().count_elements(COMP3$8) != 0;
            }
        }
        
        /**
         * Sets the "comp-3" element
         */
        public void setComp3(java.lang.String comp3)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first comp-3 child if present.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMP3$8, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COMP3$8);
                }
                target.setStringValue(comp3);
            }
        }
        
        /**
         * Sets (as xml) the "comp-3" element
         */
        public void xsetComp3(com.sun.encoder.coco.appinfo.EmptyString comp3)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMP3$8, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(COMP3$8);
                }
                // Copies the argument into the comp-3 child.
                target.set(comp3);
            }
        }
        
        /**
         * Unsets the "comp-3" element
         */
        public void unsetComp3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first comp-3 child.
                get_store().remove_element(COMP3$8, 0);
            }
        }
        
        /**
         * Gets the "comp-4" element
         */
        public java.lang.String getComp4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // comp-4 lookup by its own QName.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMP4$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "comp-4" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetComp4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMP4$10, 0);
                return target;
            }
        }
        
        /**
         * True if has "comp-4" element
         */
        public boolean isSetComp4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence of comp-4 by count.
                return get_store().count_elements(COMP4$10) != 0;
            }
        }
        
        /**
         * Sets the "comp-4" element
         */
        public void setComp4(java.lang.String comp4)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-then-create for comp-4.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMP4$10, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COMP4$10);
                }
                target.setStringValue(comp4);
            }
        }
        
        /**
         * Sets (as xml) the "comp-4" element
         */
        public void xsetComp4(com.sun.encoder.coco.appinfo.EmptyString comp4)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMP4$10, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(COMP4$10);
                }
                target.set(comp4);
            }
        }
        
        /**
         * Unsets the "comp-4" element
         */
        public void unsetComp4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes index 0 of comp-4.
                get_store().remove_element(COMP4$10, 0);
            }
        }
        
        /**
         * Gets the "comp-5" element
         */
        public java.lang.String getComp5()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // comp-5 lookup; null when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMP5$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "comp-5" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetComp5()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMP5$12, 0);
                return target;
            }
        }
        
        /**
         * True if has "comp-5" element
         */
        public boolean isSetComp5()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for one or more comp-5 children.
                return get_store().count_elements(COMP5$12) != 0;
            }
        }
        
        /**
         * Sets the "comp-5" element
         */
        public void setComp5(java.lang.String comp5)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses an existing comp-5 child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMP5$12, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COMP5$12);
                }
                target.setStringValue(comp5);
            }
        }
        
        /**
         * Sets (as xml) the "comp-5" element
         */
        public void xsetComp5(com.sun.encoder.coco.appinfo.EmptyString comp5)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMP5$12, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(COMP5$12);
                }
                target.set(comp5);
            }
        }
        
        /**
         * Unsets the "comp-5" element
         */
        public void unsetComp5()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first comp-5 child.
                get_store().remove_element(COMP5$12, 0);
            }
        }
        
        /**
         * Gets the "computational" element
         */
        public java.lang.String getComputational()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // computational is a different element from comp, so the two are set and read
                // separately.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMPUTATIONAL$14, 0);
                if (target == null)
                {
                    // Absent computational returns null.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "computational" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetComputational()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMPUTATIONAL$14, 0);
                return target;
            }
        }
        
        /**
         * True if has "computational" element
         */
        public boolean isSetComputational()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts computational children.
                return get_store().count_elements(COMPUTATIONAL$14) != 0;
            }
        }
        
        /**
         * Sets the "computational" element
         */
        public void setComputational(java.lang.String computational)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-then-create for computational.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMPUTATIONAL$14, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COMPUTATIONAL$14);
                }
                target.setStringValue(computational);
            }
        }
        
        /**
         * Sets (as xml) the "computational" element
         */
        public void xsetComputational(com.sun.encoder.coco.appinfo.EmptyString computational)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMPUTATIONAL$14, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(COMPUTATIONAL$14);
                }
                // Copies the argument into the computational child.
                target.set(computational);
            }
        }
        
        /**
         * Unsets the "computational" element
         */
        public void unsetComputational()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first computational child.
                get_store().remove_element(COMPUTATIONAL$14, 0);
            }
        }
        
        /**
         * Gets the "computational-1" element
         */
        public java.lang.String getComputational1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // computational-1 lookup by its hyphenated QName.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMPUTATIONAL1$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "computational-1" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetComputational1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMPUTATIONAL1$16, 0);
                return target;
            }
        }
        
        /**
         * True if has "computational-1" element
         */
        public boolean isSetComputational1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when any computational-1 child exists.
                return get_store().count_elements(COMPUTATIONAL1$16) != 0;
            }
        }
        
        /**
         * Sets the "computational-1" element
         */
        public void setComputational1(java.lang.String computational1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first computational-1 child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMPUTATIONAL1$16, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COMPUTATIONAL1$16);
                }
                target.setStringValue(computational1);
            }
        }
        
        /**
         * Sets (as xml) the "computational-1" element
         */
        public void xsetComputational1(com.sun.encoder.coco.appinfo.EmptyString computational1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMPUTATIONAL1$16, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(COMPUTATIONAL1$16);
                }
                target.set(computational1);
            }
        }
        
        /**
         * Unsets the "computational-1" element
         */
        public void unsetComputational1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes index 0 of computational-1.
                get_store().remove_element(COMPUTATIONAL1$16, 0);
            }
        }
        
        /**
         * Gets the "computational-2" element
         */
        public java.lang.String getComputational2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // computational-2 lookup; null when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMPUTATIONAL2$18, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "computational-2" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetComputational2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMPUTATIONAL2$18, 0);
                return target;
            }
        }
        
        /**
         * True if has "computational-2" element
         */
        public boolean isSetComputational2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence by count of computational-2.
                return get_store().count_elements(COMPUTATIONAL2$18) != 0;
            }
        }
        
        /**
         * Sets the "computational-2" element
         */
        public void setComputational2(java.lang.String computational2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-then-create for computational-2.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMPUTATIONAL2$18, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COMPUTATIONAL2$18);
                }
                target.setStringValue(computational2);
            }
        }
        
        /**
         * Sets (as xml) the "computational-2" element
         */
        public void xsetComputational2(com.sun.encoder.coco.appinfo.EmptyString computational2)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMPUTATIONAL2$18, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(COMPUTATIONAL2$18);
                }
                target.set(computational2);
            }
        }
        
        /**
         * Unsets the "computational-2" element
         */
        public void unsetComputational2()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first computational-2 child.
                get_store().remove_element(COMPUTATIONAL2$18, 0);
            }
        }
        
        /**
         * Gets the "computational-3" element
         */
        public java.lang.String getComputational3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // computational-3 is read from its own first child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMPUTATIONAL3$20, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "computational-3" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetComputational3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMPUTATIONAL3$20, 0);
                return target;
            }
        }
        
        /**
         * True if has "computational-3" element
         */
        public boolean isSetComputational3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for any computational-3 child.
                return get_store().count_elements(COMPUTATIONAL3$20) != 0;
            }
        }
        
        /**
         * Sets the "computational-3" element
         */
        public void setComputational3(java.lang.String computational3)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses an existing computational-3 child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMPUTATIONAL3$20, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COMPUTATIONAL3$20);
                }
                target.setStringValue(computational3);
            }
        }
        
        /**
         * Sets (as xml) the "computational-3" element
         */
        public void xsetComputational3(com.sun.encoder.coco.appinfo.EmptyString computational3)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMPUTATIONAL3$20, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(COMPUTATIONAL3$20);
                }
                target.set(computational3);
            }
        }
        
        /**
         * Unsets the "computational-3" element
         */
        public void unsetComputational3()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes index 0 of computational-3.
                get_store().remove_element(COMPUTATIONAL3$20, 0);
            }
        }
        
        /**
         * Gets the "computational-4" element
         */
        public java.lang.String getComputational4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // computational-4 lookup by QName.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMPUTATIONAL4$22, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "computational-4" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetComputational4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMPUTATIONAL4$22, 0);
                return target;
            }
        }
        
        /**
         * True if has "computational-4" element
         */
        public boolean isSetComputational4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts computational-4 children.
                return get_store().count_elements(COMPUTATIONAL4$22) != 0;
            }
        }
        
        /**
         * Sets the "computational-4" element
         */
        public void setComputational4(java.lang.String computational4)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find before append for computational-4.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMPUTATIONAL4$22, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COMPUTATIONAL4$22);
                }
                target.setStringValue(computational4);
            }
        }
        
        /**
         * Sets (as xml) the "computational-4" element
         */
        public void xsetComputational4(com.sun.encoder.coco.appinfo.EmptyString computational4)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMPUTATIONAL4$22, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(COMPUTATIONAL4$22);
                }
                target.set(computational4);
            }
        }
        
        /**
         * Unsets the "computational-4" element
         */
        public void unsetComputational4()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first computational-4 child.
                get_store().remove_element(COMPUTATIONAL4$22, 0);
            }
        }
        
        /**
         * Gets the "computational-5" element
         */
        public java.lang.String getComputational5()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // computational-5 lookup; null when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMPUTATIONAL5$24, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "computational-5" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetComputational5()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMPUTATIONAL5$24, 0);
                return target;
            }
        }
        
        /**
         * True if has "computational-5" element
         */
        public boolean isSetComputational5()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one computational-5 child exists.
                return get_store().count_elements(COMPUTATIONAL5$24) != 0;
            }
        }
        
        /**
         * Sets the "computational-5" element
         */
        public void setComputational5(java.lang.String computational5)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first computational-5 child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COMPUTATIONAL5$24, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COMPUTATIONAL5$24);
                }
                target.setStringValue(computational5);
            }
        }
        
        /**
         * Sets (as xml) the "computational-5" element
         */
        public void xsetComputational5(com.sun.encoder.coco.appinfo.EmptyString computational5)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(COMPUTATIONAL5$24, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(COMPUTATIONAL5$24);
                }
                target.set(computational5);
            }
        }
        
        /**
         * Unsets the "computational-5" element
         */
        public void unsetComputational5()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes index 0 of computational-5.
                get_store().remove_element(COMPUTATIONAL5$24, 0);
            }
        }
        
        /**
         * Gets the "display" element
         */
        public java.lang.String getDisplay()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // display is a usage flag inside this element, separate from the outer class's
                // displayCharEncoding text child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DISPLAY$26, 0);
                if (target == null)
                {
                    // Absent display returns null.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "display" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetDisplay()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(DISPLAY$26, 0);
                return target;
            }
        }
        
        /**
         * True if has "display" element
         */
        public boolean isSetDisplay()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test for display by count.
                return get_store().count_elements(DISPLAY$26) != 0;
            }
        }
        
        /**
         * Sets the "display" element
         */
        public void setDisplay(java.lang.String display)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-then-create for display.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DISPLAY$26, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DISPLAY$26);
                }
                target.setStringValue(display);
            }
        }
        
        /**
         * Sets (as xml) the "display" element
         */
        public void xsetDisplay(com.sun.encoder.coco.appinfo.EmptyString display)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(DISPLAY$26, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(DISPLAY$26);
                }
                // Copies the argument into the display child.
                target.set(display);
            }
        }
        
        /**
         * Unsets the "display" element
         */
        public void unsetDisplay()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first display child.
                get_store().remove_element(DISPLAY$26, 0);
            }
        }
        
        /**
         * Gets the "display-1" element
         */
        public java.lang.String getDisplay1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // display-1 lookup, independent of display.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DISPLAY1$28, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "display-1" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetDisplay1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(DISPLAY1$28, 0);
                return target;
            }
        }
        
        /**
         * True if has "display-1" element
         */
        public boolean isSetDisplay1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True for any display-1 child.
                return get_store().count_elements(DISPLAY1$28) != 0;
            }
        }
        
        /**
         * Sets the "display-1" element
         */
        public void setDisplay1(java.lang.String display1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses an existing display-1 child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(DISPLAY1$28, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(DISPLAY1$28);
                }
                target.setStringValue(display1);
            }
        }
        
        /**
         * Sets (as xml) the "display-1" element
         */
        public void xsetDisplay1(com.sun.encoder.coco.appinfo.EmptyString display1)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(DISPLAY1$28, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(DISPLAY1$28);
                }
                target.set(display1);
            }
        }
        
        /**
         * Unsets the "display-1" element
         */
        public void unsetDisplay1()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes index 0 of display-1.
                get_store().remove_element(DISPLAY1$28, 0);
            }
        }
        
        /**
         * Gets the "index" element
         */
        public java.lang.String getIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // index flag lookup; null when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INDEX$30, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "index" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(INDEX$30, 0);
                return target;
            }
        }
        
        /**
         * True if has "index" element
         */
        public boolean isSetIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts index children.
                return get_store().count_elements(INDEX$30) != 0;
            }
        }
        
        /**
         * Sets the "index" element
         */
        public void setIndex(java.lang.String index)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-then-create for index.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INDEX$30, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INDEX$30);
                }
                target.setStringValue(index);
            }
        }
        
        /**
         * Sets (as xml) the "index" element
         */
        public void xsetIndex(com.sun.encoder.coco.appinfo.EmptyString index)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(INDEX$30, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(INDEX$30);
                }
                target.set(index);
            }
        }
        
        /**
         * Unsets the "index" element
         */
        public void unsetIndex()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first index child.
                get_store().remove_element(INDEX$30, 0);
            }
        }
        
        /**
         * Gets the "packed-decimal" element
         */
        public java.lang.String getPackedDecimal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // packed-decimal lookup by its hyphenated QName.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PACKEDDECIMAL$32, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "packed-decimal" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetPackedDecimal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(PACKEDDECIMAL$32, 0);
                return target;
            }
        }
        
        /**
         * True if has "packed-decimal" element
         */
        public boolean isSetPackedDecimal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when any packed-decimal child exists.
                return get_store().count_elements(PACKEDDECIMAL$32) != 0;
            }
        }
        
        /**
         * Sets the "packed-decimal" element
         */
        public void setPackedDecimal(java.lang.String packedDecimal)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first packed-decimal child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PACKEDDECIMAL$32, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PACKEDDECIMAL$32);
                }
                target.setStringValue(packedDecimal);
            }
        }
        
        /**
         * Sets (as xml) the "packed-decimal" element
         */
        public void xsetPackedDecimal(com.sun.encoder.coco.appinfo.EmptyString packedDecimal)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(PACKEDDECIMAL$32, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(PACKEDDECIMAL$32);
                }
                target.set(packedDecimal);
            }
        }
        
        /**
         * Unsets the "packed-decimal" element
         */
        public void unsetPackedDecimal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes index 0 of packed-decimal.
                get_store().remove_element(PACKEDDECIMAL$32, 0);
            }
        }
        
        /**
         * Gets the "pointer" element
         */
        public java.lang.String getPointer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // pointer lookup; procedure-pointer is not consulted here.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POINTER$34, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "pointer" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetPointer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(POINTER$34, 0);
                return target;
            }
        }
        
        /**
         * True if has "pointer" element
         */
        public boolean isSetPointer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence of pointer by count.
                return get_store().count_elements(POINTER$34) != 0;
            }
        }
        
        /**
         * Sets the "pointer" element
         */
        public void setPointer(java.lang.String pointer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-then-create for pointer.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POINTER$34, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(POINTER$34);
                }
                target.setStringValue(pointer);
            }
        }
        
        /**
         * Sets (as xml) the "pointer" element
         */
        public void xsetPointer(com.sun.encoder.coco.appinfo.EmptyString pointer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(POINTER$34, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(POINTER$34);
                }
                target.set(pointer);
            }
        }
        
        /**
         * Unsets the "pointer" element
         */
        public void unsetPointer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first pointer child.
                get_store().remove_element(POINTER$34, 0);
            }
        }
        
        /**
         * Gets the "procedure-pointer" element
         */
        public java.lang.String getProcedurePointer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // procedure-pointer lookup by its own QName.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROCEDUREPOINTER$36, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "procedure-pointer" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetProcedurePointer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(PROCEDUREPOINTER$36, 0);
                return target;
            }
        }
        
        /**
         * True if has "procedure-pointer" element
         */
        public boolean isSetProcedurePointer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when any procedure-pointer child exists.
                return get_store().count_elements(PROCEDUREPOINTER$36) != 0;
            }
        }
        
        /**
         * Sets the "procedure-pointer" element
         */
        public void setProcedurePointer(java.lang.String procedurePointer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first procedure-pointer child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PROCEDUREPOINTER$36, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PROCEDUREPOINTER$36);
                }
                target.setStringValue(procedurePointer);
            }
        }
        
        /**
         * Sets (as xml) the "procedure-pointer" element
         */
        public void xsetProcedurePointer(com.sun.encoder.coco.appinfo.EmptyString procedurePointer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(PROCEDUREPOINTER$36, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(PROCEDUREPOINTER$36);
                }
                target.set(procedurePointer);
            }
        }
        
        /**
         * Unsets the "procedure-pointer" element
         */
        public void unsetProcedurePointer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes index 0 of procedure-pointer.
                get_store().remove_element(PROCEDUREPOINTER$36, 0);
            }
        }
        
        /**
         * Gets the "native" element
         */
        public java.lang.String getNative()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // native lookup; null when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NATIVE$38, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "native" element
         */
        public com.sun.encoder.coco.appinfo.EmptyString xgetNative()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(NATIVE$38, 0);
                return target;
            }
        }
        
        /**
         * True if has "native" element
         */
        public boolean isSetNative()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts native children.
                return get_store().count_elements(NATIVE$38) != 0;
            }
        }
        
        /**
         * Sets the "native" element
         */
        public void setNative(java.lang.String xnative)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-then-create for native, so repeated sets keep one child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NATIVE$38, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NATIVE$38);
                }
                // The parameter is named xnative because native is reserved in Java; the value is
                // stored as the child's text.
                target.setStringValue(xnative);
            }
        }
        
        /**
         * Sets (as xml) the "native" element
         */
        public void xsetNative(com.sun.encoder.coco.appinfo.EmptyString xnative)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.sun.encoder.coco.appinfo.EmptyString target = null;
                target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().find_element_user(NATIVE$38, 0);
                if (target == null)
                {
                    target = (com.sun.encoder.coco.appinfo.EmptyString)get_store().add_element_user(NATIVE$38);
                }
                // Copies the EmptyString argument into the native child.
                target.set(xnative);
            }
        }
        
        /**
         * Unsets the "native" element
         */
        public void unsetNative()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first native child, the last of the twenty usage flags.
                get_store().remove_element(NATIVE$38, 0);
            }
        }
    }
    /**
     * An XML occursDependOn(@urn:com.sun:encoder-coco-1.0).
     *
     * This is a complex type.
     */
    public static class OccursDependOnImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.sun.encoder.coco.appinfo.CocoEncoding.OccursDependOn
    {
        
        /**
         * The schema type is passed to the complex-content base; topElement and path are then read
         * from and written to this element's store.
         */
        public OccursDependOnImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        /**
         * topElement and path have getters and setters only; this class defines no isSet or unset
         * for them, so absence shows only as a null result.
         */
        private static final javax.xml.namespace.QName TOPELEMENT$0 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "topElement");
        private static final javax.xml.namespace.QName PATH$2 = 
            new javax.xml.namespace.QName("urn:com.sun:encoder-coco-1.0", "path");
        
        
        /**
         * Gets the "topElement" element
         */
        public javax.xml.namespace.QName getTopElement()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads the first topElement child; null when it does not exist.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOPELEMENT$0, 0);
                if (target == null)
                {
                    // A missing topElement returns null, so callers must check before using the
                    // name.
                    return null;
                }
                // The element's text is read as a QName, so its prefix is resolved against the
                // namespaces declared in scope for that element.
                return target.getQNameValue();
            }
        }
        
        /**
         * Gets (as xml) the "topElement" element
         */
        public org.apache.xmlbeans.XmlQName xgetTopElement()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlQName target = null;
                // Returns the live XmlQName child or null.
                target = (org.apache.xmlbeans.XmlQName)get_store().find_element_user(TOPELEMENT$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "topElement" element
         */
        public void setTopElement(javax.xml.namespace.QName topElement)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses the first topElement child so repeated sets overwrite it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOPELEMENT$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TOPELEMENT$0);
                }
                // Stores the given namespace and local name as the child's QName value.
                target.setQNameValue(topElement);
            }
        }
        
        /**
         * Sets (as xml) the "topElement" element
         */
        public void xsetTopElement(org.apache.xmlbeans.XmlQName topElement)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlQName target = null;
                // Typed setter finds or appends the same first topElement child.
                target = (org.apache.xmlbeans.XmlQName)get_store().find_element_user(TOPELEMENT$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlQName)get_store().add_element_user(TOPELEMENT$0);
                }
                // Copies the given XmlQName's content into the target.
                target.set(topElement);
            }
        }
        
        /**
         * Gets the "path" element
         */
        public java.lang.String getPath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reads the first path child as text; null when absent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PATH$2, 0);
                if (target == null)
                {
                    return null;
                }
                // path is plain text; this class does not interpret or split it.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "path" element
         */
        public org.apache.xmlbeans.XmlString xgetPath()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Live XmlString path child or null.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PATH$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "path" element
         */
        public void setPath(java.lang.String path)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses an existing path child so only one is kept under repeated sets.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PATH$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PATH$2);
                }
                // Stores the string as the path child's text.
                target.setStringValue(path);
            }
        }
        
        /**
         * Sets (as xml) the "path" element
         */
        public void xsetPath(org.apache.xmlbeans.XmlString path)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Typed setter uses the same find-then-append step.
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PATH$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PATH$2);
                }
                // Copies the given XmlString's content into the path child.
                target.set(path);
            }
        }
    }
}
