package com.sun.encoder.custom.appinfo.impl;

import com.sun.encoder.custom.appinfo.Delimiter;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML Delimiter(@urn:com.sun:encoder-custom-1.0).
 *
 * This is a complex type.
 */
public class DelimiterImpl extends XmlComplexContentImpl implements Delimiter
{

    /**
     * Built by the XmlBeans type system; holds five child elements under the same namespace.
     */
    public DelimiterImpl(SchemaType sType)
    {
	super(sType);
    }

    /**
     * These names must match the schema's element names and namespace; a mismatch makes getters
     * return null or 0 and setters add elements the schema does not expect.
     */
    private static final QName KIND =
	new QName("urn:com.sun:encoder-custom-1.0", "kind");
    private static final QName PRECEDENCE =
	new QName("urn:com.sun:encoder-custom-1.0", "precedence");
    private static final QName BYTES =
	new QName("urn:com.sun:encoder-custom-1.0", "bytes");
    private static final QName OPTIONALMODE =
	new QName("urn:com.sun:encoder-custom-1.0", "optionalMode");
    private static final QName TERMINATORMODE =
	new QName("urn:com.sun:encoder-custom-1.0", "terminatorMode");

    /**
     * Gets the "kind" element
     */
    public com.sun.encoder.custom.appinfo.Delimiter.Kind.Enum getKind()
    {
	// Every accessor locks the document monitor, so find-then-add sequences stay atomic per
	// document.
	synchronized (monitor())
	{
	    check_orphaned();
	    org.apache.xmlbeans.SimpleValue target = null;
	    target = (org.apache.xmlbeans.SimpleValue)get_store()
		.find_element_user(KIND, 0);
	    if (target == null)
	    {
		// Absent "kind" reads as null; callers must handle that before switching on the enum.
		return null;
	    }
	    // The stored value is already the schema's enumeration instance, so the cast holds as long
	    // as the element's type is Kind.
	    return (com.sun.encoder.custom.appinfo.Delimiter.Kind.Enum)
		target.getEnumValue();
	}
    }

    /**
     * Gets (as xml) the "kind" element
     */
    public com.sun.encoder.custom.appinfo.Delimiter.Kind xgetKind()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    com.sun.encoder.custom.appinfo.Delimiter.Kind target = null;
	    target = (com.sun.encoder.custom.appinfo.Delimiter.Kind)
		get_store().find_element_user(KIND, 0);
	    // Null when absent; the typed holder is returned as-is, so changes made through it modify
	    // this document.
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
	    return get_store().count_elements(KIND) != 0;
	}
    }

    /**
     * Sets the "kind" element
     */
    public void setKind(com.sun.encoder.custom.appinfo.Delimiter.Kind.
			Enum kind)
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    org.apache.xmlbeans.SimpleValue target = null;
	    target = (org.apache.xmlbeans.SimpleValue)get_store()
		.find_element_user(KIND, 0);
	    // First set adds the element, later sets overwrite it in place, keeping at most one "kind"
	    // written by this class.
	    if (target == null)
	    {
		target = (org.apache.xmlbeans.SimpleValue)get_store()
		    .add_element_user(KIND);
	    }
	    // Writes the enumeration value on the node that was found or just added.
	    target.setEnumValue(kind);
	}
    }

    /**
     * Sets (as xml) the "kind" element
     */
    public void
    xsetKind(com.sun.encoder.custom.appinfo.Delimiter.Kind kind)
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    com.sun.encoder.custom.appinfo.Delimiter.Kind target = null;
	    target = (com.sun.encoder.custom.appinfo.Delimiter.Kind)
		get_store().find_element_user(KIND, 0);
	    if (target == null)
	    {
		target = (com.sun.encoder.custom.appinfo.Delimiter.Kind)
		    get_store().add_element_user(KIND);
	    }
	    // Copies the value of the given holder into the existing or new child node.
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
	    // Removes only index 0; a document carrying several "kind" elements keeps the rest.
	    get_store().remove_element(KIND, 0);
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
	    target = (org.apache.xmlbeans.SimpleValue)get_store()
		.find_element_user(PRECEDENCE, 0);
	    // Absent precedence reads as 0, the same as an explicit 0, so use isSetPrecedence to tell
	    // the two apart.
	    if (target == null)
	    {
		return 0;
	    }
	    // Read as short although the holder type is an int holder; values outside the short range
	    // are not representable here.
	    return target.getShortValue();
	}
    }

    /**
     * Gets (as xml) the "precedence" element
     */
    public com.sun.encoder.custom.appinfo.Delimiter.Precedence xgetPrecedence()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    com.sun.encoder.custom.appinfo.Delimiter.Precedence target = null;
	    target = (com.sun.encoder.custom.appinfo.Delimiter.Precedence)
		get_store().find_element_user(PRECEDENCE, 0);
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
	    return get_store().count_elements(PRECEDENCE) != 0;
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
	    target = (org.apache.xmlbeans.SimpleValue)get_store()
		.find_element_user(PRECEDENCE, 0);
	    if (target == null)
	    {
		target = (org.apache.xmlbeans.SimpleValue)get_store()
		    .add_element_user(PRECEDENCE);
	    }
	    // Stored through the short setter, so the schema's own restriction on Precedence, not this
	    // method, governs which values validate.
	    target.setShortValue(precedence);
	}
    }

    /**
     * Sets (as xml) the "precedence" element
     */
    public void xsetPrecedence(com.sun.encoder.custom.appinfo.Delimiter.
			       Precedence precedence)
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    com.sun.encoder.custom.appinfo.Delimiter.Precedence target = null;
	    target = (com.sun.encoder.custom.appinfo.Delimiter.Precedence)
		get_store().find_element_user(PRECEDENCE, 0);
	    if (target == null)
	    {
		target = (com.sun.encoder.custom.appinfo.Delimiter.Precedence)
		    get_store().add_element_user(PRECEDENCE);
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
	    get_store().remove_element(PRECEDENCE, 0);
	}
    }

    /**
     * Gets the "bytes" element
     */
    public com.sun.encoder.custom.appinfo.DelimiterBytes getBytes()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    com.sun.encoder.custom.appinfo.DelimiterBytes target = null;
	    target = (com.sun.encoder.custom.appinfo.DelimiterBytes)get_store()
		.find_element_user(BYTES, 0);
	    if (target == null)
	    {
		return null;
	    }
	    // The null check changes nothing: absent "bytes" returns null either way.
	    return target;
	}
    }

    /**
     * Sets the "bytes" element
     */
    public void setBytes(com.sun.encoder.custom.appinfo.DelimiterBytes
			 delimiterBytes)
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    com.sun.encoder.custom.appinfo.DelimiterBytes target = null;
	    target = (com.sun.encoder.custom.appinfo.DelimiterBytes)get_store()
		.find_element_user(BYTES, 0);
	    // Reuses the existing "bytes" child so set() replaces its content instead of appending
	    // another.
	    if (target == null)
	    {
		target = (com.sun.encoder.custom.appinfo.DelimiterBytes)
		    get_store().add_element_user(BYTES);
	    }
	    // Copies the contents of the given object into this document's node.
	    target.set(delimiterBytes);
	}
    }

    /**
     * Appends and returns a new empty "bytes" element
     */
    public com.sun.encoder.custom.appinfo.DelimiterBytes addNewBytes()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    com.sun.encoder.custom.appinfo.DelimiterBytes target = null;
	    // Always appends a fresh "bytes" element; after setBytes or an earlier add this produces a
	    // second one that getBytes does not see.
	    target = (com.sun.encoder.custom.appinfo.DelimiterBytes)get_store()
		.add_element_user(BYTES);
	    return target;
	}
    }

    /**
     * Gets the "optionalMode" element
     */
    public com.sun.encoder.custom.appinfo.Delimiter.
	OptionalMode.Enum getOptionalMode()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    org.apache.xmlbeans.SimpleValue target = null;
	    target = (org.apache.xmlbeans.SimpleValue)get_store()
		.find_element_user(OPTIONALMODE, 0);
	    if (target == null)
	    {
		// Absent mode reads as null; no default value is applied here.
		return null;
	    }
	    return (com.sun.encoder.custom.appinfo.Delimiter.OptionalMode.Enum)
		target.getEnumValue();
	}
    }

    /**
     * Gets (as xml) the "optionalMode" element
     */
    public com.sun.encoder.custom.appinfo.Delimiter.
	OptionalMode xgetOptionalMode()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    com.sun.encoder.custom.appinfo.Delimiter.OptionalMode target = null;
	    target = (com.sun.encoder.custom.appinfo.Delimiter.OptionalMode)
		get_store().find_element_user(OPTIONALMODE, 0);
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
	    return get_store().count_elements(OPTIONALMODE) != 0;
	}
    }

    /**
     * Sets the "optionalMode" element
     */
    public void setOptionalMode(com.sun.encoder.custom.appinfo.Delimiter.
				OptionalMode.Enum optionalMode)
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    org.apache.xmlbeans.SimpleValue target = null;
	    target = (org.apache.xmlbeans.SimpleValue)get_store()
		.find_element_user(OPTIONALMODE, 0);
	    if (target == null)
	    {
		// Created on demand so a single "optionalMode" exists after any number of sets.
		target = (org.apache.xmlbeans.SimpleValue)get_store()
		    .add_element_user(OPTIONALMODE);
	    }
	    target.setEnumValue(optionalMode);
	}
    }

    /**
     * Sets (as xml) the "optionalMode" element
     */
    public void
    xsetOptionalMode(com.sun.encoder.custom.appinfo.Delimiter.
		     OptionalMode optionalMode)
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    com.sun.encoder.custom.appinfo.Delimiter.OptionalMode target = null;
	    target = (com.sun.encoder.custom.appinfo.Delimiter.OptionalMode)
		get_store().find_element_user(OPTIONALMODE, 0);
	    if (target == null)
	    {
		target = (com.sun.encoder.custom.appinfo.Delimiter.OptionalMode)
		    get_store().add_element_user(OPTIONALMODE);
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
	    // Only the first occurrence is removed.
	    get_store().remove_element(OPTIONALMODE, 0);
	}
    }

    /**
     * Gets the "terminatorMode" element
     */
    public com.sun.encoder.custom.appinfo.Delimiter.
	TerminatorMode.Enum getTerminatorMode()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    org.apache.xmlbeans.SimpleValue target = null;
	    target = (org.apache.xmlbeans.SimpleValue)get_store()
		.find_element_user(TERMINATORMODE, 0);
	    if (target == null)
	    {
		// Absent mode reads as null, as with the other enumerated fields.
		return null;
	    }
	    return (com.sun.encoder.custom.appinfo.Delimiter.TerminatorMode.Enum)
		target.getEnumValue();
	}
    }

    /**
     * Gets (as xml) the "terminatorMode" element
     */
    public com.sun.encoder.custom.appinfo.Delimiter.
	TerminatorMode xgetTerminatorMode()
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    com.sun.encoder.custom.appinfo.Delimiter.TerminatorMode target = null;
	    target = (com.sun.encoder.custom.appinfo.Delimiter.TerminatorMode)
		get_store().find_element_user(TERMINATORMODE, 0);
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
	    return get_store().count_elements(TERMINATORMODE) != 0;
	}
    }

    /**
     * Sets the "terminatorMode" element
     */
    public void setTerminatorMode(com.sun.encoder.custom.appinfo.Delimiter.
				  TerminatorMode.Enum terminatorMode)
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    org.apache.xmlbeans.SimpleValue target = null;
	    target = (org.apache.xmlbeans.SimpleValue)get_store()
		.find_element_user(TERMINATORMODE, 0);
	    if (target == null)
	    {
		// Created on demand; subsequent sets overwrite the same node.
		target = (org.apache.xmlbeans.SimpleValue)get_store()
		    .add_element_user(TERMINATORMODE);
	    }
	    target.setEnumValue(terminatorMode);
	}
    }

    /**
     * Sets (as xml) the "terminatorMode" element
     */
    public void
    xsetTerminatorMode(com.sun.encoder.custom.appinfo.Delimiter.
		       TerminatorMode terminatorMode)
    {
	synchronized (monitor())
	{
	    check_orphaned();
	    com.sun.encoder.custom.appinfo.Delimiter.TerminatorMode target = null;
	    target = (com.sun.encoder.custom.appinfo.Delimiter.TerminatorMode)
		get_store().find_element_user(TERMINATORMODE, 0);
	    if (target == null)
	    {
		target = (com.sun.encoder.custom.appinfo.Delimiter.TerminatorMode)
		    get_store().add_element_user(TERMINATORMODE);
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
	    // Only the first occurrence is removed.
	    get_store().remove_element(TERMINATORMODE, 0);
	}
    }
    /**
     * An XML kind(@urn:com.sun:encoder-custom-1.0).
     *
     * This is an atomic type that is a restriction of com.sun.encoder.custom.appinfo.Delimiter$Kind.
     */
    public static class KindImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx
	implements com.sun.encoder.custom.appinfo.Delimiter.Kind
    {

	public KindImpl(SchemaType sType)
	{
	    // The false flag is passed to the string-enumeration holder base unchanged; the
	    // two-argument constructor lets subclasses choose it.
	    super(sType, false);
	}

	protected KindImpl(SchemaType sType, boolean b)
	{
	    super(sType, b);
	}
    }
    /**
     * An XML precedence(@urn:com.sun:encoder-custom-1.0).
     *
     * This is an atomic type that is a restriction of com.sun.encoder.custom.appinfo.Delimiter$Precedence.
     */
    public static class PrecedenceImpl extends org.apache.xmlbeans.impl.values.JavaIntHolderEx
	implements com.sun.encoder.custom.appinfo.Delimiter.Precedence
    {

	public PrecedenceImpl(SchemaType sType)
	{
	    // Holds precedence as an int-backed value restricted by the schema; the flag passes
	    // straight to the base.
	    super(sType, false);
	}

	protected PrecedenceImpl(SchemaType sType, boolean b)
	{
	    super(sType, b);
	}
    }
    /**
     * An XML optionalMode(@urn:com.sun:encoder-custom-1.0).
     *
     * This is an atomic type that is a restriction of com.sun.encoder.custom.appinfo.Delimiter$OptionalMode.
     */
    public static class OptionalModeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx
	implements com.sun.encoder.custom.appinfo.Delimiter.OptionalMode
    {

	public OptionalModeImpl(SchemaType sType)
	{
	    // Same construction pattern as KindImpl; the enumeration is checked against the schema
	    // type passed in.
	    super(sType, false);
	}

	protected OptionalModeImpl(SchemaType sType, boolean b)
	{
	    super(sType, b);
	}
    }
    /**
     * An XML terminatorMode(@urn:com.sun:encoder-custom-1.0).
     *
     * This is an atomic type that is a restriction of com.sun.encoder.custom.appinfo.Delimiter$TerminatorMode.
     */
    public static class TerminatorModeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx
	implements com.sun.encoder.custom.appinfo.Delimiter.TerminatorMode
    {

	public TerminatorModeImpl(SchemaType sType)
	{
	    // Same construction pattern as KindImpl; the flag is forwarded unchanged.
	    super(sType, false);
	}

	protected TerminatorModeImpl(SchemaType sType, boolean b)
	{
	    super(sType, b);
	}
    }
}
