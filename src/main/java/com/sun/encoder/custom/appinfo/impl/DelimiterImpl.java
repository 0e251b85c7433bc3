/*
 * Maps a delimiter's XML element onto typed Java accessors by reading and writing its child
 * elements in the XmlBeans store returned by get_store(). For each enumerated, numeric or boolean
 * child there is a getter that converts the first match to a Java value or falls back to null, 0
 * or false, an x-getter that hands back the child as an XML object, an isSet test that counts
 * children, two setters that reuse the first child or append one, and an unset that removes the
 * first child. The two byte-sequence children have no x-accessors and instead offer addNew methods
 * that return a fresh empty child. Every accessor locks monitor() and calls check_orphaned()
 * before touching the store, so a lookup and the append that may follow it run as one step. Nested
 * holder classes supply the value implementations for the enumerated and numeric child types.
 */
package com.sun.encoder.custom.appinfo.impl;

import com.sun.encoder.custom.appinfo.Delimiter;
import com.sun.encoder.custom.appinfo.DelimiterBytes;

/**
 * An XML Delimiter(@urn:com.sun:encoder-custom-1.0).
 *
 * This is a complex type.
 */
public class DelimiterImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements Delimiter
{
    /**
     * Each QName field is the key passed to the store to find, count, add or remove one kind of
     * child element, all in the urn:com.sun:encoder-custom-1.0 namespace.
     */
    private static final javax.xml.namespace.QName KIND$0 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-custom-1.0", "kind");
    /**
     * Key for the precedence child, which the outer accessors read and write as a short although
     * its holder class extends the int holder.
     */
    private static final javax.xml.namespace.QName PRECEDENCE$2 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-custom-1.0", "precedence");
    /**
     * Only the two add operations use this single name. Lookups, counts and removal go through
     * BYTES_QNAME_SET, so an existing endBytes child is found and reused, while a newly created
     * child is always named bytes.
     */
    private static final javax.xml.namespace.QName BYTES$4 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-custom-1.0", "bytes");
    // "bytes" may also appear as "endBytes"
    private static final org.apache.xmlbeans.QNameSet BYTES_QNAME_SET = 
        org.apache.xmlbeans.QNameSet.forArray(new javax.xml.namespace.QName[] {
            new javax.xml.namespace.QName("urn:com.sun:encoder-custom-1.0", "endBytes"),
            new javax.xml.namespace.QName("urn:com.sun:encoder-custom-1.0", "bytes")});
    /**
     * Key for optionalMode, an enumerated child whose getter returns null when it is absent.
     */
    private static final javax.xml.namespace.QName OPTIONALMODE$6 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-custom-1.0", "optionalMode");
    private static final javax.xml.namespace.QName TERMINATORMODE$8 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-custom-1.0", "terminatorMode");
    /**
     * Key for skipLeading, the first of three boolean children whose getters read as false when
     * the element is absent.
     */
    private static final javax.xml.namespace.QName SKIPLEADING$10 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-custom-1.0", "skipLeading");
    private static final javax.xml.namespace.QName COLLAPSE$12 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-custom-1.0", "collapse");
    /**
     * Unlike bytes, beginBytes uses this one name for lookup, counting, creation and removal
     * alike.
     */
    private static final javax.xml.namespace.QName BEGINBYTES$14 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-custom-1.0", "beginBytes");
    private static final javax.xml.namespace.QName BEGINANCH$16 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-custom-1.0", "beginAnch");
    private static final javax.xml.namespace.QName ENDANCH$18 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-custom-1.0", "endAnch");
    /**
     * Key for origin, the last enumerated child. Its accessors follow the same find-or-append
     * pattern as kind.
     */
    private static final javax.xml.namespace.QName ORIGIN$20 = 
        new javax.xml.namespace.QName("urn:com.sun:encoder-custom-1.0", "origin");
    
    
    /**
     * The schema type is handed to the base class, which owns the store. This class keeps no
     * per-instance fields, so every value below is read from and written to that store.
     */
    public DelimiterImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "kind" element
     */
    public Delimiter.Kind.Enum getKind()
    {
        // Locking monitor() keeps this lookup consistent with setters that lock the same object.
        // check_orphaned() runs first, so an object detached from its document fails before any
        // store access.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 reads only the first kind child; any later duplicates are ignored by this
            // getter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(KIND$0, 0);
            if (target == null)
            {
                // A missing kind is reported as null rather than as a default constant, so callers
                // must handle null or check isSetKind first.
                return null;
            }
            // getEnumValue yields the enumeration constant matching the element's text, which is
            // then cast to the Kind enum type.
            return (Delimiter.Kind.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "kind" element
     */
    public Delimiter.Kind xgetKind()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Delimiter.Kind target = null;
            // Returns the child object itself, or null when absent. Because it is the live child,
            // changes made through it write straight into this element.
            target = (Delimiter.Kind)get_store().find_element_user(KIND$0, 0);
            return target;
        }
    }
    
    /**
     * True if has "kind" element
     */
    public boolean isSetKind()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts every kind child, so the result is true for one child or for several.
            return get_store().count_elements(KIND$0) != 0;
        }
    }
    
    /**
     * Sets the "kind" element
     */
    public void setKind(Delimiter.Kind.Enum kind)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-then-append under one lock means repeated calls overwrite the same child. For
            // example, calling setKind twice leaves one kind element holding the second value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(KIND$0, 0);
            if (target == null)
            {
                // Reached only when no kind child exists yet; the new child is then filled by the
                // setEnumValue call below.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(KIND$0);
            }
            target.setEnumValue(kind);
        }
    }
    
    /**
     * Sets (as xml) the "kind" element
     */
    public void xsetKind(Delimiter.Kind kind)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Delimiter.Kind target = null;
            // Same find-or-append step as setKind, but the value arrives as an XML object instead
            // of an enum constant.
            target = (Delimiter.Kind)get_store().find_element_user(KIND$0, 0);
            if (target == null)
            {
                target = (Delimiter.Kind)get_store().add_element_user(KIND$0);
            }
            // set copies the given XML value into the existing or new child; the argument itself
            // is not attached to this tree.
            target.set(kind);
        }
    }
    
    /**
     * Unsets the "kind" element
     */
    public void unsetKind()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first kind child. With duplicates, the next one becomes index 0 and
            // isSetKind stays true.
            get_store().remove_element(KIND$0, 0);
        }
    }
    
    /**
     * Gets the "precedence" element
     */
    public short getPrecedence()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up only the first precedence child, as the other getters do.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRECEDENCE$2, 0);
            if (target == null)
            {
                // An absent precedence returns 0, the same as an explicit zero. For example, an
                // element with no precedence child and one with precedence 0 both return 0, so
                // isSetPrecedence is the only way to tell them apart.
                return 0;
            }
            // getShortValue converts the stored number to the short that this accessor exposes.
            return target.getShortValue();
        }
    }
    
    /**
     * Gets (as xml) the "precedence" element
     */
    public Delimiter.Precedence xgetPrecedence()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Delimiter.Precedence target = null;
            // Returns the child as its Precedence holder, or null when absent, which differs from
            // getPrecedence's fallback of 0.
            target = (Delimiter.Precedence)get_store().find_element_user(PRECEDENCE$2, 0);
            return target;
        }
    }
    
    /**
     * True if has "precedence" element
     */
    public boolean isSetPrecedence()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one precedence child exists, whatever its value, including 0.
            return get_store().count_elements(PRECEDENCE$2) != 0;
        }
    }
    
    /**
     * Sets the "precedence" element
     */
    public void setPrecedence(short precedence)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PRECEDENCE$2, 0);
            if (target == null)
            {
                // Appends a precedence child only when none exists, so the short value below
                // always lands on exactly one child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PRECEDENCE$2);
            }
            // setShortValue writes the short into the reused or newly appended child.
            target.setShortValue(precedence);
        }
    }
    
    /**
     * Sets (as xml) the "precedence" element
     */
    public void xsetPrecedence(Delimiter.Precedence precedence)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Delimiter.Precedence target = null;
            target = (Delimiter.Precedence)get_store().find_element_user(PRECEDENCE$2, 0);
            if (target == null)
            {
                // Appends a precedence child only if the lookup found none; set then copies the
                // given holder's value into it.
                target = (Delimiter.Precedence)get_store().add_element_user(PRECEDENCE$2);
            }
            target.set(precedence);
        }
    }
    
    /**
     * Unsets the "precedence" element
     */
    public void unsetPrecedence()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first precedence child, after which getPrecedence falls back to 0 unless
            // another child remains.
            get_store().remove_element(PRECEDENCE$2, 0);
        }
    }
    
    /**
     * Gets the "bytes" element
     */
    public DelimiterBytes getBytes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DelimiterBytes target = null;
            // BYTES_QNAME_SET matches both endBytes and bytes, so the first child with either name
            // is returned, typed as DelimiterBytes.
            target = (DelimiterBytes)get_store().find_element_user(BYTES_QNAME_SET, 0);
            if (target == null)
            {
                // Absence is reported as null; otherwise the live child is returned and edits to
                // it change this element.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "bytes" element
     */
    public boolean isSetBytes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts children under both names. For example, one endBytes plus one bytes gives a
            // count of 2, which still reads as true.
            return get_store().count_elements(BYTES_QNAME_SET) != 0;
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
            DelimiterBytes target = null;
            // Finds an existing child under either name, so an endBytes child is overwritten in
            // place and keeps its endBytes name.
            target = (DelimiterBytes)get_store().find_element_user(BYTES_QNAME_SET, 0);
            if (target == null)
            {
                // Only when neither name is present is a new child appended, and it is always
                // named bytes.
                target = (DelimiterBytes)get_store().add_element_user(BYTES$4);
            }
            // Copies the content of the given DelimiterBytes into the reused or new child.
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
            DelimiterBytes target = null;
            // Appends without looking for an existing child, so calling it while bytes or endBytes
            // is present leaves several matches. getBytes and setBytes then act only on whichever
            // comes first.
            target = (DelimiterBytes)get_store().add_element_user(BYTES$4);
            // Returns the new, empty child for the caller to fill; it is already part of this
            // element.
            return target;
        }
    }
    
    /**
     * Unsets the "bytes" element
     */
    public void unsetBytes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first child matching either name, so a lone endBytes child is removed by
            // this call.
            get_store().remove_element(BYTES_QNAME_SET, 0);
        }
    }
    
    /**
     * Gets the "optionalMode" element
     */
    public Delimiter.OptionalMode.Enum getOptionalMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads only the first optionalMode child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OPTIONALMODE$6, 0);
            if (target == null)
            {
                // A missing optionalMode is null, not a default constant.
                return null;
            }
            // Casts the enumeration constant taken from the element's text to the OptionalMode
            // enum type.
            return (Delimiter.OptionalMode.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "optionalMode" element
     */
    public Delimiter.OptionalMode xgetOptionalMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Delimiter.OptionalMode target = null;
            // Returns the live OptionalMode child, or null when absent.
            target = (Delimiter.OptionalMode)get_store().find_element_user(OPTIONALMODE$6, 0);
            return target;
        }
    }
    
    /**
     * True if has "optionalMode" element
     */
    public boolean isSetOptionalMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when any optionalMode child exists.
            return get_store().count_elements(OPTIONALMODE$6) != 0;
        }
    }
    
    /**
     * Sets the "optionalMode" element
     */
    public void setOptionalMode(Delimiter.OptionalMode.Enum optionalMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OPTIONALMODE$6, 0);
            if (target == null)
            {
                // Appended only when no optionalMode child exists, so repeated sets keep a single
                // child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(OPTIONALMODE$6);
            }
            target.setEnumValue(optionalMode);
        }
    }
    
    /**
     * Sets (as xml) the "optionalMode" element
     */
    public void xsetOptionalMode(Delimiter.OptionalMode optionalMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Delimiter.OptionalMode target = null;
            target = (Delimiter.OptionalMode)get_store().find_element_user(OPTIONALMODE$6, 0);
            if (target == null)
            {
                // The xset variant appends in the same case; set then copies the given XML value
                // in.
                target = (Delimiter.OptionalMode)get_store().add_element_user(OPTIONALMODE$6);
            }
            target.set(optionalMode);
        }
    }
    
    /**
     * Unsets the "optionalMode" element
     */
    public void unsetOptionalMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first optionalMode child only.
            get_store().remove_element(OPTIONALMODE$6, 0);
        }
    }
    
    /**
     * Gets the "terminatorMode" element
     */
    public Delimiter.TerminatorMode.Enum getTerminatorMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first terminatorMode child; absence gives null below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TERMINATORMODE$8, 0);
            if (target == null)
            {
                return null;
            }
            // Casts the enumeration constant taken from the element's text to the TerminatorMode
            // enum type.
            return (Delimiter.TerminatorMode.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "terminatorMode" element
     */
    public Delimiter.TerminatorMode xgetTerminatorMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Delimiter.TerminatorMode target = null;
            // Returns the live TerminatorMode child or null, with no conversion.
            target = (Delimiter.TerminatorMode)get_store().find_element_user(TERMINATORMODE$8, 0);
            return target;
        }
    }
    
    /**
     * True if has "terminatorMode" element
     */
    public boolean isSetTerminatorMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for one or more terminatorMode children.
            return get_store().count_elements(TERMINATORMODE$8) != 0;
        }
    }
    
    /**
     * Sets the "terminatorMode" element
     */
    public void setTerminatorMode(Delimiter.TerminatorMode.Enum terminatorMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TERMINATORMODE$8, 0);
            if (target == null)
            {
                // Appends a terminatorMode child only if none exists, so the enum value below
                // replaces any earlier one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TERMINATORMODE$8);
            }
            target.setEnumValue(terminatorMode);
        }
    }
    
    /**
     * Sets (as xml) the "terminatorMode" element
     */
    public void xsetTerminatorMode(Delimiter.TerminatorMode terminatorMode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Delimiter.TerminatorMode target = null;
            target = (Delimiter.TerminatorMode)get_store().find_element_user(TERMINATORMODE$8, 0);
            if (target == null)
            {
                // Appends only when absent; set then copies the XML value rather than attaching
                // the argument.
                target = (Delimiter.TerminatorMode)get_store().add_element_user(TERMINATORMODE$8);
            }
            target.set(terminatorMode);
        }
    }
    
    /**
     * Unsets the "terminatorMode" element
     */
    public void unsetTerminatorMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first terminatorMode child.
            get_store().remove_element(TERMINATORMODE$8, 0);
        }
    }
    
    /**
     * Gets the "skipLeading" element
     */
    public boolean getSkipLeading()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first skipLeading child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SKIPLEADING$10, 0);
            if (target == null)
            {
              // A missing skipLeading reads as false, the same as an explicit false;
              // isSetSkipLeading is the only way to tell them apart.
              return false;
            }
            // getBooleanValue turns the element's text into a Java boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "skipLeading" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetSkipLeading()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns the XmlBoolean child itself, or null when absent, unlike getSkipLeading's
            // false.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(SKIPLEADING$10, 0);
            return target;
        }
    }
    
    /**
     * True if has "skipLeading" element
     */
    public boolean isSetSkipLeading()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when any skipLeading child exists, even one holding false.
            return get_store().count_elements(SKIPLEADING$10) != 0;
        }
    }
    
    /**
     * Sets the "skipLeading" element
     */
    public void setSkipLeading(boolean skipLeading)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SKIPLEADING$10, 0);
            if (target == null)
            {
                // Appends a skipLeading child only when none exists, so the flag below always
                // overwrites a single child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(SKIPLEADING$10);
            }
            target.setBooleanValue(skipLeading);
        }
    }
    
    /**
     * Sets (as xml) the "skipLeading" element
     */
    public void xsetSkipLeading(org.apache.xmlbeans.XmlBoolean skipLeading)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(SKIPLEADING$10, 0);
            if (target == null)
            {
                // Appends only if missing; set then copies the given XmlBoolean's value.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(SKIPLEADING$10);
            }
            target.set(skipLeading);
        }
    }
    
    /**
     * Unsets the "skipLeading" element
     */
    public void unsetSkipLeading()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing the first child makes getSkipLeading fall back to false unless a duplicate
            // remains.
            get_store().remove_element(SKIPLEADING$10, 0);
        }
    }
    
    /**
     * Gets the "collapse" element
     */
    public boolean getCollapse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first collapse child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLLAPSE$12, 0);
            if (target == null)
            {
              // A missing collapse reads as false, indistinguishable here from an explicit false.
              return false;
            }
            // getBooleanValue turns the element's text into a Java boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "collapse" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetCollapse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns the live XmlBoolean child or null.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(COLLAPSE$12, 0);
            return target;
        }
    }
    
    /**
     * True if has "collapse" element
     */
    public boolean isSetCollapse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True once any collapse child exists, regardless of its value.
            return get_store().count_elements(COLLAPSE$12) != 0;
        }
    }
    
    /**
     * Sets the "collapse" element
     */
    public void setCollapse(boolean collapse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(COLLAPSE$12, 0);
            if (target == null)
            {
                // Appends a collapse child only when none is present, keeping one child across
                // repeated sets.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(COLLAPSE$12);
            }
            target.setBooleanValue(collapse);
        }
    }
    
    /**
     * Sets (as xml) the "collapse" element
     */
    public void xsetCollapse(org.apache.xmlbeans.XmlBoolean collapse)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(COLLAPSE$12, 0);
            if (target == null)
            {
                // Same find-or-append step; set then copies the XML value in.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(COLLAPSE$12);
            }
            target.set(collapse);
        }
    }
    
    /**
     * Unsets the "collapse" element
     */
    public void unsetCollapse()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first collapse child.
            get_store().remove_element(COLLAPSE$12, 0);
        }
    }
    
    /**
     * Gets the "beginBytes" element
     */
    public DelimiterBytes getBeginBytes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DelimiterBytes target = null;
            // Looks up only the beginBytes name, so an endBytes or bytes child is never returned
            // here.
            target = (DelimiterBytes)get_store().find_element_user(BEGINBYTES$14, 0);
            if (target == null)
            {
                // Absence is reported as null; otherwise the live child is returned.
                return null;
            }
            return target;
        }
    }
    
    /**
     * True if has "beginBytes" element
     */
    public boolean isSetBeginBytes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts beginBytes children only, independent of the bytes or endBytes count.
            return get_store().count_elements(BEGINBYTES$14) != 0;
        }
    }
    
    /**
     * Sets the "beginBytes" element
     */
    public void setBeginBytes(DelimiterBytes beginBytes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DelimiterBytes target = null;
            target = (DelimiterBytes)get_store().find_element_user(BEGINBYTES$14, 0);
            if (target == null)
            {
                // Reached only when no beginBytes child exists, so an existing one is overwritten
                // in place.
                target = (DelimiterBytes)get_store().add_element_user(BEGINBYTES$14);
            }
            // Copies the content of the given DelimiterBytes into the target child.
            target.set(beginBytes);
        }
    }
    
    /**
     * Appends and returns a new empty "beginBytes" element
     */
    public DelimiterBytes addNewBeginBytes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DelimiterBytes target = null;
            // Appends a new empty beginBytes child without checking for an existing one. A second
            // call leaves two, and the getter and setter act only on the first.
            target = (DelimiterBytes)get_store().add_element_user(BEGINBYTES$14);
            return target;
        }
    }
    
    /**
     * Unsets the "beginBytes" element
     */
    public void unsetBeginBytes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first beginBytes child.
            get_store().remove_element(BEGINBYTES$14, 0);
        }
    }
    
    /**
     * Gets the "beginAnch" element
     */
    public boolean getBeginAnch()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first beginAnch child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BEGINANCH$16, 0);
            if (target == null)
            {
              // A missing beginAnch reads as false, the same as an explicit false.
              return false;
            }
            // getBooleanValue turns the element's text into a Java boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "beginAnch" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetBeginAnch()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns the live XmlBoolean child or null.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(BEGINANCH$16, 0);
            return target;
        }
    }
    
    /**
     * True if has "beginAnch" element
     */
    public boolean isSetBeginAnch()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any number of beginAnch children above zero.
            return get_store().count_elements(BEGINANCH$16) != 0;
        }
    }
    
    /**
     * Sets the "beginAnch" element
     */
    public void setBeginAnch(boolean beginAnch)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(BEGINANCH$16, 0);
            if (target == null)
            {
                // Appended only when missing, so the flag below overwrites one child.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(BEGINANCH$16);
            }
            target.setBooleanValue(beginAnch);
        }
    }
    
    /**
     * Sets (as xml) the "beginAnch" element
     */
    public void xsetBeginAnch(org.apache.xmlbeans.XmlBoolean beginAnch)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(BEGINANCH$16, 0);
            if (target == null)
            {
                // Appends only if missing; set then copies the given XmlBoolean's value.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(BEGINANCH$16);
            }
            target.set(beginAnch);
        }
    }
    
    /**
     * Unsets the "beginAnch" element
     */
    public void unsetBeginAnch()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first beginAnch child only.
            get_store().remove_element(BEGINANCH$16, 0);
        }
    }
    
    /**
     * Gets the "endAnch" element
     */
    public boolean getEndAnch()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first endAnch child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENDANCH$18, 0);
            if (target == null)
            {
              // A missing endAnch reads as false; use isSetEndAnch to tell absence from an
              // explicit false.
              return false;
            }
            // getBooleanValue turns the element's text into a Java boolean.
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "endAnch" element
     */
    public org.apache.xmlbeans.XmlBoolean xgetEndAnch()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            // Returns the live XmlBoolean child or null.
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ENDANCH$18, 0);
            return target;
        }
    }
    
    /**
     * True if has "endAnch" element
     */
    public boolean isSetEndAnch()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when any endAnch child exists.
            return get_store().count_elements(ENDANCH$18) != 0;
        }
    }
    
    /**
     * Sets the "endAnch" element
     */
    public void setEndAnch(boolean endAnch)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ENDANCH$18, 0);
            if (target == null)
            {
                // Appended only when no endAnch child exists, keeping one child across repeated
                // sets.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ENDANCH$18);
            }
            target.setBooleanValue(endAnch);
        }
    }
    
    /**
     * Sets (as xml) the "endAnch" element
     */
    public void xsetEndAnch(org.apache.xmlbeans.XmlBoolean endAnch)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlBoolean target = null;
            target = (org.apache.xmlbeans.XmlBoolean)get_store().find_element_user(ENDANCH$18, 0);
            if (target == null)
            {
                // Same find-or-append step; set copies the XML value into the target.
                target = (org.apache.xmlbeans.XmlBoolean)get_store().add_element_user(ENDANCH$18);
            }
            target.set(endAnch);
        }
    }
    
    /**
     * Unsets the "endAnch" element
     */
    public void unsetEndAnch()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the first endAnch child only.
            get_store().remove_element(ENDANCH$18, 0);
        }
    }
    
    /**
     * Gets the "origin" element
     */
    public Delimiter.Origin.Enum getOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the first origin child.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGIN$20, 0);
            if (target == null)
            {
                // A missing origin is null, not a default constant.
                return null;
            }
            // Casts the enumeration constant taken from the element's text to the Origin enum
            // type.
            return (Delimiter.Origin.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "origin" element
     */
    public Delimiter.Origin xgetOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            Delimiter.Origin target = null;
            // Returns the live Origin child or null.
            target = (Delimiter.Origin)get_store().find_element_user(ORIGIN$20, 0);
            return target;
        }
    }
    
    /**
     * True if has "origin" element
     */
    public boolean isSetOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when at least one origin child exists.
            return get_store().count_elements(ORIGIN$20) != 0;
        }
    }
    
    /**
     * Sets the "origin" element
     */
    public void setOrigin(Delimiter.Origin.Enum origin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORIGIN$20, 0);
            if (target == null)
            {
                // Appends an origin child only if none exists, so the enum value below replaces
                // any earlier one.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ORIGIN$20);
            }
            target.setEnumValue(origin);
        }
    }
    
    /**
     * Sets (as xml) the "origin" element
     */
    public void xsetOrigin(Delimiter.Origin origin)
    {
        synchronized (monitor())
        {
            check_orphaned();
            Delimiter.Origin target = null;
            target = (Delimiter.Origin)get_store().find_element_user(ORIGIN$20, 0);
            if (target == null)
            {
                // Appends only when absent; set then copies the given XML value in.
                target = (Delimiter.Origin)get_store().add_element_user(ORIGIN$20);
            }
            target.set(origin);
        }
    }
    
    /**
     * Unsets the "origin" element
     */
    public void unsetOrigin()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the first origin child; a duplicate would then become the one read.
            get_store().remove_element(ORIGIN$20, 0);
        }
    }
    /**
     * An XML kind(@urn:com.sun:encoder-custom-1.0).
     *
     * This is an atomic type that is a restriction of com.sun.encoder.custom.appinfo.Delimiter$Kind.
     */
    public static class KindImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements Delimiter.Kind
    {
        
        /**
         * KindImpl holds the kind child's enumerated string value. This public constructor fixes
         * the base class's boolean flag to false.
         */
        public KindImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * The protected form passes a caller-chosen flag to the enumeration holder base, for
         * subclasses that need it.
         */
        protected KindImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML precedence(@urn:com.sun:encoder-custom-1.0).
     *
     * This is an atomic type that is a restriction of com.sun.encoder.custom.appinfo.Delimiter$Precedence.
     */
    public static class PrecedenceImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx implements Delimiter.Precedence
    {
        
        /**
         * PrecedenceImpl stores precedence in an int holder, while the outer accessors convert it
         * to and from a short.
         */
        public PrecedenceImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * The protected form forwards the flag unchanged to the int holder base.
         */
        protected PrecedenceImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML optionalMode(@urn:com.sun:encoder-custom-1.0).
     *
     * This is an atomic type that is a restriction of com.sun.encoder.custom.appinfo.Delimiter$OptionalMode.
     */
    public static class OptionalModeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements Delimiter.OptionalMode
    {
        
        /**
         * OptionalModeImpl holds the optionalMode enumerated string; the flag is fixed to false
         * here.
         */
        public OptionalModeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * The protected form forwards a caller-chosen flag to the enumeration holder base.
         */
        protected OptionalModeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML terminatorMode(@urn:com.sun:encoder-custom-1.0).
     *
     * This is an atomic type that is a restriction of com.sun.encoder.custom.appinfo.Delimiter$TerminatorMode.
     */
    public static class TerminatorModeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements Delimiter.TerminatorMode
    {
        
        /**
         * TerminatorModeImpl holds the terminatorMode enumerated string; the flag is fixed to
         * false here.
         */
        public TerminatorModeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * The protected form forwards a caller-chosen flag to the enumeration holder base.
         */
        protected TerminatorModeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML origin(@urn:com.sun:encoder-custom-1.0).
     *
     * This is an atomic type that is a restriction of com.sun.encoder.custom.appinfo.Delimiter$Origin.
     */
    public static class OriginImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements Delimiter.Origin
    {
        
        /**
         * OriginImpl holds the origin enumerated string; the flag is fixed to false here.
         */
        public OriginImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        /**
         * The protected form forwards a caller-chosen flag to the enumeration holder base.
         */
        protected OriginImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
