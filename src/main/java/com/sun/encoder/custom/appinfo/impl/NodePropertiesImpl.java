/*
 * Maps a node's encoder settings, held as child elements in the urn:com.sun:encoder-custom-1.0
 * namespace of an XMLBeans store, onto typed Java accessors. Each accessor takes the lock from
 * monitor(), checks that the object is still attached, and then finds, counts, adds or removes
 * child elements by a static QName. Plain getters convert the first matching element to a Java
 * value and return null, false or zero when it is absent, while x-getters return the typed element
 * itself. Setters reuse the first matching element or append one, so repeated sets overwrite it,
 * but addNew methods always append. Nested classes supply the value holders and the three complex
 * children scvngr, nOfN and delimOfFixed.
 */
package com.sun.encoder.custom.appinfo.impl;

import com.sun.encoder.custom.appinfo.NodeProperties;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlLong;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaIntHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Holds no instance fields, so every property value lives in the store reached through
 * get_store(). Each accessor rereads that store on every call, so no copy is cached that could go
 * stale after another writer changes the XML.
 */
public class NodePropertiesImpl extends XmlComplexContentImpl implements NodeProperties {
    
    /**
     * Passes the schema type straight to the base class and builds nothing else. No property needs
     * initializing, because an absent child element is simply treated as unset.
     */
    public NodePropertiesImpl(SchemaType sType) {
        super(sType);
    }
    
    /**
     * Accessors match child elements by exact QName. Changing a namespace or local name here makes
     * the matching getters return their absent defaults and makes the setters write a differently
     * named element.
     */
    private static final QName NODE_TYPE_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "nodeType");
    private static final QName TOP_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "top");
    private static final QName INPUT_CHARSET_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "inputCharset");
    private static final QName PARSING_CHARSET_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "parsingCharset");
    private static final QName SERIALIZING_CHARSET_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "serializingCharset");
    private static final QName OUTPUT_CHARSET_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "outputCharset");
    /**
     * delimiterSet, scvngr, nOfN and delimOfFixed name complex children whose accessors return
     * nested objects. The other names here each hold a single text, number, boolean or enum value.
     */
    private static final QName DELIMITER_SET_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "delimiterSet");
    private static final QName ORDER_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "order");
    private static final QName MATCH_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "match");
    private static final QName ALIGNMENT_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "alignment");
    private static final QName LENGTH_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "length");
    private static final QName OFFSET_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "offset");
    private static final QName POSITION_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "position");
    private static final QName SCVNGR_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "scvngr");
    private static final QName N_OF_N_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "nOfN");
    private static final QName MIN_OCC_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "minOcc");
    private static final QName MAX_OCC_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "maxOcc");
    private static final QName UNDEF_DATA_POLICY_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "undefDataPolicy");
    private static final QName FINE_INHERIT_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "fineInherit");
    private static final QName DELIM_OF_FIXED_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "delimOfFixed");
    private static final QName NO_MATCH_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "noMatch");
    private static final QName ESCAPE_SEQUENCE_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "escapeSequence");
    
    /**
     * Reads only the first nodeType child, at index 0. When there is none the result is null, not
     * a default enum constant, so callers must handle null.
     */
    public NodeProperties.NodeType.Enum getNodeType() {
        // The lock comes from monitor() rather than this. Holding it across the find and the read
        // stops another thread from changing the element between the two steps.
        synchronized (monitor()) {
            // Runs before any store access, so a wrapper whose XML has been detached fails at once
            // instead of working on a store it no longer belongs to.
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(NODE_TYPE_QNAME, 0);
            if (target == null) {
                return null;
            }
            // The cast succeeds only if the stored enum value belongs to
            // NodeProperties.NodeType.Enum. A value from another enumeration would raise
            // ClassCastException here.
            return (NodeProperties.NodeType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Returns the stored element itself, or null when absent. Changes made through the returned
     * object land directly in this node's XML.
     */
    public NodeProperties.NodeType xgetNodeType() {
        synchronized (monitor()) {
            check_orphaned();
            NodeProperties.NodeType target = null;
            target = (NodeProperties.NodeType)get_store().find_element_user(NODE_TYPE_QNAME, 0);
            return target;
        }
    }
    
    /**
     * Touches at most the first nodeType element. If one exists its value is replaced; if none
     * exists, one is appended first and then filled.
     */
    public void setNodeType(NodeProperties.NodeType.Enum nodeType) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(NODE_TYPE_QNAME, 0);
            if (target == null) {
                // The element is appended only when the lookup found nothing. That is why two
                // calls to setNodeType leave one element holding the second value, not two
                // elements.
                target = (SimpleValue)get_store().add_element_user(NODE_TYPE_QNAME);
            }
            target.setEnumValue(nodeType);
        }
    }
    
    /**
     * set copies the contents of the given typed value into the stored element rather than
     * inserting the argument object. The caller's instance therefore stays separate from this
     * node.
     */
    public void xsetNodeType(NodeProperties.NodeType nodeType) {
        synchronized (monitor()) {
            check_orphaned();
            NodeProperties.NodeType target = null;
            target = (NodeProperties.NodeType)get_store().find_element_user(NODE_TYPE_QNAME, 0);
            if (target == null) {
                target = (NodeProperties.NodeType)get_store().add_element_user(NODE_TYPE_QNAME);
            }
            target.set(nodeType);
        }
    }
    
    /**
     * Gets the "top" element
     */
    public boolean getTop()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOP_QNAME, 0);
            if (target == null)
            {
                // An absent top element reads as false, the same as an explicit false. Use
                // isSetTop to tell the two apart.
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    /**
     * Gets (as xml) the "top" element
     */
    public NodeProperties.Top xgetTop()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NodeProperties.Top target = null;
            target = (NodeProperties.Top)get_store().find_element_user(TOP_QNAME, 0);
            return target;
        }
    }
    
    /**
     * True if has "top" element
     */
    public boolean isSetTop()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counting answers presence without converting any text. Any count above zero reports
            // true, including when more than one top element has been stored.
            return get_store().count_elements(TOP_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "top" element
     */
    public void setTop(boolean top)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOP_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TOP_QNAME);
            }
            target.setBooleanValue(top);
        }
    }
    
    /**
     * Sets (as xml) the "top" element
     */
    public void xsetTop(NodeProperties.Top top)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NodeProperties.Top target = null;
            target = (NodeProperties.Top)get_store().find_element_user(TOP_QNAME, 0);
            if (target == null)
            {
                target = (NodeProperties.Top)get_store().add_element_user(TOP_QNAME);
            }
            // The value of top is copied into the first top element, so the argument remains a
            // separate object afterwards.
            target.set(top);
        }
    }
    
    /**
     * Unsets the "top" element
     */
    public void unsetTop()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes only the top element at index 0. If more than one was present, the next one
            // becomes what getTop reads.
            get_store().remove_element(TOP_QNAME, 0);
        }
    }
    
    /**
     * Returns the element text, or null when no inputCharset child exists. This accessor does not
     * check that the text names a real charset.
     */
    public String getInputCharset() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(INPUT_CHARSET_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Typed view of the same element as getInputCharset, or null when absent. It lets callers
     * inspect or validate the element as XML instead of as a bare String.
     */
    public XmlString xgetInputCharset() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(INPUT_CHARSET_QNAME, 0);
            return target;
        }
    }
    
    /**
     * getInputCharset already returns null when the element is absent. This check answers the same
     * question without converting the text.
     */
    public boolean isSetInputCharset() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(INPUT_CHARSET_QNAME) != 0;
        }
    }
    
    /**
     * Only ever creates or overwrites the inputCharset element and never removes it. To drop the
     * setting, call unsetInputCharset.
     */
    public void setInputCharset(String inputCharset) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(INPUT_CHARSET_QNAME, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(INPUT_CHARSET_QNAME);
            }
            target.setStringValue(inputCharset);
        }
    }
    
    public void xsetInputCharset(XmlString inputCharset) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(INPUT_CHARSET_QNAME, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(INPUT_CHARSET_QNAME);
            }
            target.set(inputCharset);
        }
    }
    
    /**
     * Deletes the first inputCharset element. Afterwards getInputCharset returns null and
     * isSetInputCharset returns false, provided only one such element was present.
     */
    public void unsetInputCharset() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(INPUT_CHARSET_QNAME, 0);
        }
    }
    
    /**
     * Uses the same first-element lookup as the input charset accessors, but against
     * PARSING_CHARSET_QNAME. The four charset properties are separate elements, so setting one
     * never fills in another.
     */
    public String getParsingCharset() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PARSING_CHARSET_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns null when parsingCharset is absent, and the stored element itself otherwise.
     */
    public XmlString xgetParsingCharset() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PARSING_CHARSET_QNAME, 0);
            return target;
        }
    }
    
    public boolean isSetParsingCharset() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PARSING_CHARSET_QNAME) != 0;
        }
    }
    
    /**
     * If a parsingCharset element exists its text is replaced in place, so its position among the
     * node's children stays the same. Otherwise a new one is appended.
     */
    public void setParsingCharset(String parsingCharset) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(PARSING_CHARSET_QNAME, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(PARSING_CHARSET_QNAME);
            }
            target.setStringValue(parsingCharset);
        }
    }
    
    public void xsetParsingCharset(XmlString parsingCharset) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PARSING_CHARSET_QNAME, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(PARSING_CHARSET_QNAME);
            }
            target.set(parsingCharset);
        }
    }
    
    /**
     * Removes the first parsingCharset element, which returns getParsingCharset to null without
     * touching the other charset elements.
     */
    public void unsetParsingCharset() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(PARSING_CHARSET_QNAME, 0);
        }
    }
    
    /**
     * Reads the serializingCharset element's text, or returns null when absent. It is independent
     * of parsingCharset even when both hold the same name.
     */
    public String getSerializingCharset() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(SERIALIZING_CHARSET_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetSerializingCharset() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SERIALIZING_CHARSET_QNAME, 0);
            return target;
        }
    }
    
    public boolean isSetSerializingCharset() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SERIALIZING_CHARSET_QNAME) != 0;
        }
    }
    
    /**
     * Follows the find-or-append order, so the element count never goes above one through this
     * method.
     */
    public void setSerializingCharset(String serializingCharset) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(SERIALIZING_CHARSET_QNAME, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(SERIALIZING_CHARSET_QNAME);
            }
            target.setStringValue(serializingCharset);
        }
    }
    
    /**
     * Copies the given XmlString's value into the first serializingCharset element, creating that
     * element if needed.
     */
    public void xsetSerializingCharset(XmlString serializingCharset) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(SERIALIZING_CHARSET_QNAME, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(SERIALIZING_CHARSET_QNAME);
            }
            target.set(serializingCharset);
        }
    }
    
    /**
     * Deletes only the first serializingCharset element. The parsing, input and output charset
     * settings are left as they are.
     */
    public void unsetSerializingCharset() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SERIALIZING_CHARSET_QNAME, 0);
        }
    }
    
    /**
     * Returns the outputCharset element's text, or null when no such element is present.
     */
    public String getOutputCharset() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(OUTPUT_CHARSET_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetOutputCharset() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(OUTPUT_CHARSET_QNAME, 0);
            return target;
        }
    }
    
    public boolean isSetOutputCharset() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(OUTPUT_CHARSET_QNAME) != 0;
        }
    }
    
    /**
     * Example: setOutputCharset("UTF-8") on a node without the element appends one. A later
     * setOutputCharset("ISO-8859-1") finds it at index 0 and replaces the text.
     */
    public void setOutputCharset(String outputCharset) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(OUTPUT_CHARSET_QNAME, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(OUTPUT_CHARSET_QNAME);
            }
            target.setStringValue(outputCharset);
        }
    }
    
    /**
     * Copies the value of the argument, so changing outputCharset afterwards does not change what
     * is stored here.
     */
    public void xsetOutputCharset(XmlString outputCharset) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(OUTPUT_CHARSET_QNAME, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(OUTPUT_CHARSET_QNAME);
            }
            target.set(outputCharset);
        }
    }
    
    /**
     * After this call, isSetOutputCharset returns false unless a second outputCharset element was
     * present.
     */
    public void unsetOutputCharset() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(OUTPUT_CHARSET_QNAME, 0);
        }
    }
    
    /**
     * Returns the stored DelimiterSet element itself, or null when absent, and no copy is made.
     * Edits made on the result are written into this node.
     */
    public com.sun.encoder.custom.appinfo.DelimiterSet getDelimiterSet() {
        synchronized (monitor()) {
            check_orphaned();
            com.sun.encoder.custom.appinfo.DelimiterSet target = null;
            target = (com.sun.encoder.custom.appinfo.DelimiterSet)get_store().find_element_user(DELIMITER_SET_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetDelimiterSet() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DELIMITER_SET_QNAME) != 0;
        }
    }
    
    /**
     * Replaces the content of the first delimiterSet element with a copy of the argument's
     * content, appending an empty element first if none exists. The argument itself is never
     * attached.
     */
    public void setDelimiterSet(com.sun.encoder.custom.appinfo.DelimiterSet delimiterSet) {
        synchronized (monitor()) {
            check_orphaned();
            com.sun.encoder.custom.appinfo.DelimiterSet target = null;
            target = (com.sun.encoder.custom.appinfo.DelimiterSet)get_store().find_element_user(DELIMITER_SET_QNAME, 0);
            if (target == null) {
                target = (com.sun.encoder.custom.appinfo.DelimiterSet)get_store().add_element_user(DELIMITER_SET_QNAME);
            }
            target.set(delimiterSet);
        }
    }
    
    /**
     * Always appends a new, empty delimiterSet, even when one already exists. getDelimiterSet and
     * setDelimiterSet only ever see the element at index 0, so after a second call the first
     * element is still the one returned.
     */
    public com.sun.encoder.custom.appinfo.DelimiterSet addNewDelimiterSet() {
        synchronized (monitor()) {
            check_orphaned();
            com.sun.encoder.custom.appinfo.DelimiterSet target = null;
            target = (com.sun.encoder.custom.appinfo.DelimiterSet)get_store().add_element_user(DELIMITER_SET_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the whole first delimiterSet element together with everything nested inside it.
     */
    public void unsetDelimiterSet() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DELIMITER_SET_QNAME, 0);
        }
    }
    
    /**
     * Returns the enum constant of the first order element, or null when absent; no default order
     * is assumed.
     */
    public NodeProperties.Order.Enum getOrder() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ORDER_QNAME, 0);
            if (target == null) {
                return null;
            }
            return (NodeProperties.Order.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Returns the typed Order element, or null. This gives access to the stored value as a
     * schema-typed XML object rather than a Java enum.
     */
    public NodeProperties.Order xgetOrder() {
        synchronized (monitor()) {
            check_orphaned();
            NodeProperties.Order target = null;
            target = (NodeProperties.Order)get_store().find_element_user(ORDER_QNAME, 0);
            return target;
        }
    }
    
    public boolean isSetOrder() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ORDER_QNAME) != 0;
        }
    }
    
    /**
     * Writes the enum constant into the first order element, appending that element only if the
     * lookup returned null.
     */
    public void setOrder(NodeProperties.Order.Enum order) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ORDER_QNAME, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(ORDER_QNAME);
            }
            target.setEnumValue(order);
        }
    }
    
    /**
     * Copies the value of the given Order object into the stored element. The argument object is
     * not inserted.
     */
    public void xsetOrder(NodeProperties.Order order) {
        synchronized (monitor()) {
            check_orphaned();
            NodeProperties.Order target = null;
            target = (NodeProperties.Order)get_store().find_element_user(ORDER_QNAME, 0);
            if (target == null) {
                target = (NodeProperties.Order)get_store().add_element_user(ORDER_QNAME);
            }
            target.set(order);
        }
    }
    
    /**
     * Removes the first order element, after which getOrder returns null.
     */
    public void unsetOrder() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ORDER_QNAME, 0);
        }
    }
    
    /**
     * Reads the match element as plain text, or returns null when it is absent. Its restricted
     * Match type is only visible through xgetMatch.
     */
    public String getMatch() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(MATCH_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the element typed as NodeProperties.Match, which the MatchImpl string holder below
     * implements, or null when absent.
     */
    public NodeProperties.Match xgetMatch() {
        synchronized (monitor()) {
            check_orphaned();
            NodeProperties.Match target = null;
            target = (NodeProperties.Match)get_store().find_element_user(MATCH_QNAME, 0);
            return target;
        }
    }
    
    public boolean isSetMatch() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MATCH_QNAME) != 0;
        }
    }
    
    /**
     * Stores the text through the find-or-append order. Repeated calls replace the first match
     * element's text.
     */
    public void setMatch(String match) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(MATCH_QNAME, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(MATCH_QNAME);
            }
            target.setStringValue(match);
        }
    }
    
    /**
     * Copies the value of the given Match into the first match element, creating one when none
     * exists.
     */
    public void xsetMatch(NodeProperties.Match match) {
        synchronized (monitor()) {
            check_orphaned();
            NodeProperties.Match target = null;
            target = (NodeProperties.Match)get_store().find_element_user(MATCH_QNAME, 0);
            if (target == null) {
                target = (NodeProperties.Match)get_store().add_element_user(MATCH_QNAME);
            }
            target.set(match);
        }
    }
    
    /**
     * Drops the first match element, so getMatch returns null afterwards.
     */
    public void unsetMatch() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MATCH_QNAME, 0);
        }
    }
    
    /**
     * Returns the Alignment enum constant of the first alignment element, or null; the cast fails
     * if the stored value comes from a different enumeration.
     */
    public NodeProperties.Alignment.Enum getAlignment() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ALIGNMENT_QNAME, 0);
            if (target == null) {
                return null;
            }
            return (NodeProperties.Alignment.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Returns the alignment element as its schema type, or null when absent.
     */
    public NodeProperties.Alignment xgetAlignment() {
        synchronized (monitor()) {
            check_orphaned();
            NodeProperties.Alignment target = null;
            target = (NodeProperties.Alignment)get_store().find_element_user(ALIGNMENT_QNAME, 0);
            return target;
        }
    }
    
    public boolean isSetAlignment() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ALIGNMENT_QNAME) != 0;
        }
    }
    
    /**
     * Replaces the first alignment element's value in place, or appends an element when none
     * exists, so at most one is created.
     */
    public void setAlignment(NodeProperties.Alignment.Enum alignment) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ALIGNMENT_QNAME, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(ALIGNMENT_QNAME);
            }
            target.setEnumValue(alignment);
        }
    }
    
    /**
     * Copies the value of the argument into the stored alignment element rather than attaching the
     * argument object.
     */
    public void xsetAlignment(NodeProperties.Alignment alignment) {
        synchronized (monitor()) {
            check_orphaned();
            NodeProperties.Alignment target = null;
            target = (NodeProperties.Alignment)get_store().find_element_user(ALIGNMENT_QNAME, 0);
            if (target == null) {
                target = (NodeProperties.Alignment)get_store().add_element_user(ALIGNMENT_QNAME);
            }
            target.set(alignment);
        }
    }
    
    /**
     * Removes the first alignment element.
     */
    public void unsetAlignment() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ALIGNMENT_QNAME, 0);
        }
    }
    
    /**
     * Returns 0 when there is no length element, so a stored length of 0 and an absent one look
     * the same. isSetLength tells them apart.
     */
    public int getLength() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(LENGTH_QNAME, 0);
            if (target == null) {
                return 0;
            }
            // Read as a Java int, matching LengthImpl's int-based holder below, so a length is
            // bounded by int range.
            return target.getIntValue();
        }
    }
    
    /**
     * Returns the element typed as NodeProperties.Length, or null when absent.
     */
    public NodeProperties.Length xgetLength() {
        synchronized (monitor()) {
            check_orphaned();
            NodeProperties.Length target = null;
            target = (NodeProperties.Length)get_store().find_element_user(LENGTH_QNAME, 0);
            return target;
        }
    }
    
    public boolean isSetLength() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(LENGTH_QNAME) != 0;
        }
    }
    
    /**
     * Example: setLength(8) appends a length element holding 8 on a fresh node. A second call,
     * setLength(10), overwrites it, leaving one element whose value getLength returns as 10.
     */
    public void setLength(int length) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(LENGTH_QNAME, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(LENGTH_QNAME);
            }
            target.setIntValue(length);
        }
    }
    
    /**
     * Copies the value of the given Length object into the first length element, creating it first
     * if it is missing.
     */
    public void xsetLength(NodeProperties.Length length) {
        synchronized (monitor()) {
            check_orphaned();
            NodeProperties.Length target = null;
            target = (NodeProperties.Length)get_store().find_element_user(LENGTH_QNAME, 0);
            if (target == null) {
                target = (NodeProperties.Length)get_store().add_element_user(LENGTH_QNAME);
            }
            target.set(length);
        }
    }
    
    /**
     * After removal getLength falls back to 0 and isSetLength returns false.
     */
    public void unsetLength() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(LENGTH_QNAME, 0);
        }
    }
    
    /**
     * offset is long-valued. A missing element reads as 0L, the same as an explicit zero.
     */
    public long getOffset() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(OFFSET_QNAME, 0);
            if (target == null) {
                return 0L;
            }
            return target.getLongValue();
        }
    }
    
    /**
     * Returns the element as an XmlLong, or null when absent.
     */
    public XmlLong xgetOffset() {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            target = (XmlLong)get_store().find_element_user(OFFSET_QNAME, 0);
            return target;
        }
    }
    
    public boolean isSetOffset() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(OFFSET_QNAME) != 0;
        }
    }
    
    /**
     * Example: setOffset(12) on a fresh node appends an offset element holding 12, and getOffset
     * then returns 12. unsetOffset takes getOffset back to 0L and makes isSetOffset return false.
     */
    public void setOffset(long offset) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(OFFSET_QNAME, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(OFFSET_QNAME);
            }
            target.setLongValue(offset);
        }
    }
    
    /**
     * Copies the value of the XmlLong argument into the stored offset element.
     */
    public void xsetOffset(XmlLong offset) {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            target = (XmlLong)get_store().find_element_user(OFFSET_QNAME, 0);
            if (target == null) {
                target = (XmlLong)get_store().add_element_user(OFFSET_QNAME);
            }
            target.set(offset);
        }
    }
    
    /**
     * Removes the first offset element only.
     */
    public void unsetOffset() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(OFFSET_QNAME, 0);
        }
    }
    
    /**
     * position is also long-valued, with 0L returned when the element is missing. isSetPosition is
     * the only way to tell that apart from a stored zero.
     */
    public long getPosition() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(POSITION_QNAME, 0);
            if (target == null) {
                return 0L;
            }
            return target.getLongValue();
        }
    }
    
    public XmlLong xgetPosition() {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            target = (XmlLong)get_store().find_element_user(POSITION_QNAME, 0);
            return target;
        }
    }
    
    public boolean isSetPosition() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(POSITION_QNAME) != 0;
        }
    }
    
    /**
     * Overwrites the first position element or appends one, so repeated calls keep a single
     * element.
     */
    public void setPosition(long position) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(POSITION_QNAME, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(POSITION_QNAME);
            }
            target.setLongValue(position);
        }
    }
    
    public void xsetPosition(XmlLong position) {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            target = (XmlLong)get_store().find_element_user(POSITION_QNAME, 0);
            if (target == null) {
                target = (XmlLong)get_store().add_element_user(POSITION_QNAME);
            }
            target.set(position);
        }
    }
    
    /**
     * Removes the first position element; getPosition then reports 0L.
     */
    public void unsetPosition() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(POSITION_QNAME, 0);
        }
    }
    
    /**
     * Returns the stored scvngr complex element itself, so its own accessors read and write inside
     * this node. Returns null when absent.
     */
    public com.sun.encoder.custom.appinfo.NodeProperties.Scvngr getScvngr() {
        synchronized (monitor()) {
            check_orphaned();
            com.sun.encoder.custom.appinfo.NodeProperties.Scvngr target = null;
            target = (com.sun.encoder.custom.appinfo.NodeProperties.Scvngr)get_store().find_element_user(SCVNGR_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetScvngr() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(SCVNGR_QNAME) != 0;
        }
    }
    
    /**
     * Copies the argument's whole content into the first scvngr element, appending an empty one
     * first if needed.
     */
    public void setScvngr(com.sun.encoder.custom.appinfo.NodeProperties.Scvngr scvngr) {
        synchronized (monitor()) {
            check_orphaned();
            com.sun.encoder.custom.appinfo.NodeProperties.Scvngr target = null;
            target = (com.sun.encoder.custom.appinfo.NodeProperties.Scvngr)get_store().find_element_user(SCVNGR_QNAME, 0);
            if (target == null) {
                target = (com.sun.encoder.custom.appinfo.NodeProperties.Scvngr)get_store().add_element_user(SCVNGR_QNAME);
            }
            target.set(scvngr);
        }
    }
    
    /**
     * Appends a new, empty scvngr element on every call. Only the first one is what getScvngr
     * returns.
     */
    public com.sun.encoder.custom.appinfo.NodeProperties.Scvngr addNewScvngr() {
        synchronized (monitor()) {
            check_orphaned();
            com.sun.encoder.custom.appinfo.NodeProperties.Scvngr target = null;
            target = (com.sun.encoder.custom.appinfo.NodeProperties.Scvngr)get_store().add_element_user(SCVNGR_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the first scvngr element along with its chars and emit1st children.
     */
    public void unsetScvngr() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(SCVNGR_QNAME, 0);
        }
    }
    
    /**
     * Returns the stored nOfN element, whose minN and maxN accessors work directly on this node's
     * XML, or null when absent.
     */
    public com.sun.encoder.custom.appinfo.NodeProperties.NOfN getNOfN() {
        synchronized (monitor()) {
            check_orphaned();
            com.sun.encoder.custom.appinfo.NodeProperties.NOfN target = null;
            target = (com.sun.encoder.custom.appinfo.NodeProperties.NOfN)get_store().find_element_user(N_OF_N_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetNOfN() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(N_OF_N_QNAME) != 0;
        }
    }
    
    /**
     * Copies the argument's content into the first nOfN element, or into a newly appended one when
     * the lookup fails.
     */
    public void setNOfN(com.sun.encoder.custom.appinfo.NodeProperties.NOfN nOfN) {
        synchronized (monitor()) {
            check_orphaned();
            com.sun.encoder.custom.appinfo.NodeProperties.NOfN target = null;
            target = (com.sun.encoder.custom.appinfo.NodeProperties.NOfN)get_store().find_element_user(N_OF_N_QNAME, 0);
            if (target == null) {
                target = (com.sun.encoder.custom.appinfo.NodeProperties.NOfN)get_store().add_element_user(N_OF_N_QNAME);
            }
            target.set(nOfN);
        }
    }
    
    /**
     * Always appends, whether or not an nOfN already exists. Later calls to getNOfN still return
     * the element at index 0.
     */
    public com.sun.encoder.custom.appinfo.NodeProperties.NOfN addNewNOfN() {
        synchronized (monitor()) {
            check_orphaned();
            com.sun.encoder.custom.appinfo.NodeProperties.NOfN target = null;
            target = (com.sun.encoder.custom.appinfo.NodeProperties.NOfN)get_store().add_element_user(N_OF_N_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the first nOfN element together with its minN and maxN children.
     */
    public void unsetNOfN() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(N_OF_N_QNAME, 0);
        }
    }
    
    /**
     * An absent minOcc reads as 0L, so zero and not-set look alike until isSetMinOcc is checked.
     */
    public long getMinOcc() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(MIN_OCC_QNAME, 0);
            if (target == null) {
                return 0L;
            }
            return target.getLongValue();
        }
    }
    
    public XmlLong xgetMinOcc() {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            target = (XmlLong)get_store().find_element_user(MIN_OCC_QNAME, 0);
            return target;
        }
    }
    
    public boolean isSetMinOcc() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MIN_OCC_QNAME) != 0;
        }
    }
    
    /**
     * Replaces the first minOcc value or appends the element, keeping at most one created by this
     * method.
     */
    public void setMinOcc(long minOcc) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(MIN_OCC_QNAME, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(MIN_OCC_QNAME);
            }
            target.setLongValue(minOcc);
        }
    }
    
    /**
     * Copies the value of the given XmlLong rather than storing the argument object.
     */
    public void xsetMinOcc(XmlLong minOcc) {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            target = (XmlLong)get_store().find_element_user(MIN_OCC_QNAME, 0);
            if (target == null) {
                target = (XmlLong)get_store().add_element_user(MIN_OCC_QNAME);
            }
            target.set(minOcc);
        }
    }
    
    /**
     * Removes the first minOcc element; getMinOcc then returns 0L.
     */
    public void unsetMinOcc() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MIN_OCC_QNAME, 0);
        }
    }
    
    /**
     * An absent maxOcc also reads as 0L, which cannot be told apart from an explicit zero bound
     * without isSetMaxOcc.
     */
    public long getMaxOcc() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(MAX_OCC_QNAME, 0);
            if (target == null) {
                return 0L;
            }
            return target.getLongValue();
        }
    }
    
    public XmlLong xgetMaxOcc() {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            target = (XmlLong)get_store().find_element_user(MAX_OCC_QNAME, 0);
            return target;
        }
    }
    
    public boolean isSetMaxOcc() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(MAX_OCC_QNAME) != 0;
        }
    }
    
    /**
     * Writes maxOcc into the first existing element or into a newly appended one.
     */
    public void setMaxOcc(long maxOcc) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(MAX_OCC_QNAME, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(MAX_OCC_QNAME);
            }
            target.setLongValue(maxOcc);
        }
    }
    
    public void xsetMaxOcc(XmlLong maxOcc) {
        synchronized (monitor()) {
            check_orphaned();
            XmlLong target = null;
            target = (XmlLong)get_store().find_element_user(MAX_OCC_QNAME, 0);
            if (target == null) {
                target = (XmlLong)get_store().add_element_user(MAX_OCC_QNAME);
            }
            target.set(maxOcc);
        }
    }
    
    /**
     * Removes the first maxOcc element.
     */
    public void unsetMaxOcc() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(MAX_OCC_QNAME, 0);
        }
    }
    
    /**
     * Returns the UndefDataPolicy enum constant, or null when the element is absent; no policy is
     * implied by default.
     */
    public NodeProperties.UndefDataPolicy.Enum getUndefDataPolicy() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(UNDEF_DATA_POLICY_QNAME, 0);
            if (target == null) {
                return null;
            }
            return (NodeProperties.UndefDataPolicy.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Returns the element typed as UndefDataPolicy, or null. That type is implemented by the
     * string-enumeration holder UndefDataPolicyImpl below.
     */
    public NodeProperties.UndefDataPolicy xgetUndefDataPolicy() {
        synchronized (monitor()) {
            check_orphaned();
            NodeProperties.UndefDataPolicy target = null;
            target = (NodeProperties.UndefDataPolicy)get_store().find_element_user(UNDEF_DATA_POLICY_QNAME, 0);
            return target;
        }
    }
    
    public boolean isSetUndefDataPolicy() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(UNDEF_DATA_POLICY_QNAME) != 0;
        }
    }
    
    /**
     * Replaces the first undefDataPolicy value, appending the element only when none is found.
     */
    public void setUndefDataPolicy(NodeProperties.UndefDataPolicy.Enum undefDataPolicy) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(UNDEF_DATA_POLICY_QNAME, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(UNDEF_DATA_POLICY_QNAME);
            }
            target.setEnumValue(undefDataPolicy);
        }
    }
    
    /**
     * Copies the value of the given UndefDataPolicy into the stored element.
     */
    public void xsetUndefDataPolicy(NodeProperties.UndefDataPolicy undefDataPolicy) {
        synchronized (monitor()) {
            check_orphaned();
            NodeProperties.UndefDataPolicy target = null;
            target = (NodeProperties.UndefDataPolicy)get_store().find_element_user(UNDEF_DATA_POLICY_QNAME, 0);
            if (target == null) {
                target = (NodeProperties.UndefDataPolicy)get_store().add_element_user(UNDEF_DATA_POLICY_QNAME);
            }
            target.set(undefDataPolicy);
        }
    }
    
    /**
     * Removes the first undefDataPolicy element, after which getUndefDataPolicy returns null.
     */
    public void unsetUndefDataPolicy() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(UNDEF_DATA_POLICY_QNAME, 0);
        }
    }
    
    /**
     * A missing fineInherit reads as false. Setting it to false explicitly still makes
     * isSetFineInherit return true.
     */
    public boolean getFineInherit() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(FINE_INHERIT_QNAME, 0);
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    public XmlBoolean xgetFineInherit() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(FINE_INHERIT_QNAME, 0);
            return target;
        }
    }
    
    public boolean isSetFineInherit() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(FINE_INHERIT_QNAME) != 0;
        }
    }
    
    /**
     * Example: setFineInherit(true) appends the element on a fresh node. A later
     * setFineInherit(false) overwrites it, so getFineInherit returns false while isSetFineInherit
     * stays true.
     */
    public void setFineInherit(boolean fineInherit) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(FINE_INHERIT_QNAME, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(FINE_INHERIT_QNAME);
            }
            target.setBooleanValue(fineInherit);
        }
    }
    
    public void xsetFineInherit(XmlBoolean fineInherit) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(FINE_INHERIT_QNAME, 0);
            if (target == null) {
                target = (XmlBoolean)get_store().add_element_user(FINE_INHERIT_QNAME);
            }
            target.set(fineInherit);
        }
    }
    
    /**
     * Removes the first fineInherit element, returning getFineInherit to its false default and
     * isSetFineInherit to false.
     */
    public void unsetFineInherit() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(FINE_INHERIT_QNAME, 0);
        }
    }
    
    /**
     * Returns the stored delimOfFixed element, whose beginBytes and beginAnch accessors act on
     * this node, or null when absent.
     */
    public com.sun.encoder.custom.appinfo.NodeProperties.DelimOfFixed getDelimOfFixed() {
        synchronized (monitor()) {
            check_orphaned();
            com.sun.encoder.custom.appinfo.NodeProperties.DelimOfFixed target = null;
            target = (com.sun.encoder.custom.appinfo.NodeProperties.DelimOfFixed)get_store().find_element_user(DELIM_OF_FIXED_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
    
    public boolean isSetDelimOfFixed() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DELIM_OF_FIXED_QNAME) != 0;
        }
    }
    
    /**
     * Copies the argument's content into the first delimOfFixed element, appending an empty one
     * first when there is none.
     */
    public void setDelimOfFixed(com.sun.encoder.custom.appinfo.NodeProperties.DelimOfFixed delimOfFixed) {
        synchronized (monitor()) {
            check_orphaned();
            com.sun.encoder.custom.appinfo.NodeProperties.DelimOfFixed target = null;
            target = (com.sun.encoder.custom.appinfo.NodeProperties.DelimOfFixed)get_store().find_element_user(DELIM_OF_FIXED_QNAME, 0);
            if (target == null) {
                target = (com.sun.encoder.custom.appinfo.NodeProperties.DelimOfFixed)get_store().add_element_user(DELIM_OF_FIXED_QNAME);
            }
            target.set(delimOfFixed);
        }
    }
    
    /**
     * Appends a new delimOfFixed unconditionally. getDelimOfFixed continues to return whichever
     * element sits at index 0.
     */
    public com.sun.encoder.custom.appinfo.NodeProperties.DelimOfFixed addNewDelimOfFixed() {
        synchronized (monitor()) {
            check_orphaned();
            com.sun.encoder.custom.appinfo.NodeProperties.DelimOfFixed target = null;
            target = (com.sun.encoder.custom.appinfo.NodeProperties.DelimOfFixed)get_store().add_element_user(DELIM_OF_FIXED_QNAME);
            return target;
        }
    }
    
    /**
     * Removes the first delimOfFixed element along with its nested children.
     */
    public void unsetDelimOfFixed() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DELIM_OF_FIXED_QNAME, 0);
        }
    }
    
    /**
     * A missing noMatch reads as false, the same as an explicit false; isSetNoMatch tells the two
     * apart.
     */
    public boolean getNoMatch() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(NO_MATCH_QNAME, 0);
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }
    
    public XmlBoolean xgetNoMatch() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(NO_MATCH_QNAME, 0);
            return target;
        }
    }
    
    public boolean isSetNoMatch() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(NO_MATCH_QNAME) != 0;
        }
    }
    
    /**
     * Overwrites the first noMatch element or appends one, so repeated calls never add more than
     * one.
     */
    public void setNoMatch(boolean noMatch) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(NO_MATCH_QNAME, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(NO_MATCH_QNAME);
            }
            target.setBooleanValue(noMatch);
        }
    }
    
    public void xsetNoMatch(XmlBoolean noMatch) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_element_user(NO_MATCH_QNAME, 0);
            if (target == null) {
                target = (XmlBoolean)get_store().add_element_user(NO_MATCH_QNAME);
            }
            target.set(noMatch);
        }
    }
    
    /**
     * Removes the first noMatch element.
     */
    public void unsetNoMatch() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(NO_MATCH_QNAME, 0);
        }
    }
    
    /**
     * Returns the escapeSequence text, or null when absent. The text is returned as stored,
     * without interpreting any escape characters.
     */
    public String getEscapeSequence() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ESCAPE_SEQUENCE_QNAME, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the element as an XmlString, or null when it is missing.
     */
    public XmlString xgetEscapeSequence() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ESCAPE_SEQUENCE_QNAME, 0);
            return target;
        }
    }
    
    public boolean isSetEscapeSequence() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(ESCAPE_SEQUENCE_QNAME) != 0;
        }
    }
    
    /**
     * Writes the text into the first escapeSequence element, creating it only if the lookup
     * returned null.
     */
    public void setEscapeSequence(String escapeSequence) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue)get_store().find_element_user(ESCAPE_SEQUENCE_QNAME, 0);
            if (target == null) {
                target = (SimpleValue)get_store().add_element_user(ESCAPE_SEQUENCE_QNAME);
            }
            target.setStringValue(escapeSequence);
        }
    }
    
    /**
     * Copies the value of the given XmlString into the stored element; the argument object stays
     * separate.
     */
    public void xsetEscapeSequence(XmlString escapeSequence) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(ESCAPE_SEQUENCE_QNAME, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(ESCAPE_SEQUENCE_QNAME);
            }
            target.set(escapeSequence);
        }
    }
    
    /**
     * Removes the first escapeSequence element, so getEscapeSequence returns null afterwards.
     */
    public void unsetEscapeSequence() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(ESCAPE_SEQUENCE_QNAME, 0);
        }
    }
    /**
     * An XML nodeType(@urn:com.sun:encoder-custom-1.0).
     *
     * This is an atomic type that is a restriction of com.sun.encoder.custom.appinfo.NodeProperties$NodeType.
     */
    public static class NodeTypeImpl extends JavaStringEnumerationHolderEx implements NodeType {
        /**
         * The public constructor fixes the base class's boolean flag to false.
         */
        public NodeTypeImpl(SchemaType schemaType) {
            super(schemaType, false);
        }
        
        /**
         * The protected form passes the flag through, so a subclass can choose its value.
         */
        protected NodeTypeImpl(SchemaType schemaType, boolean b) {
            super(schemaType, b);
        }
    }
    /**
     * An XML top(@urn:com.sun:encoder-custom-1.0).
     *
     * This is an atomic type that is a restriction of NodeProperties.Top.
     */
    public static class TopImpl extends org.apache.xmlbeans.impl.values.JavaBooleanHolderEx implements
            NodeProperties.Top
    {
        public TopImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // Fixes the base flag to false, the same as the other public holder constructors in
            // this file.
            super(sType, false);
        }
        
        /**
         * Lets a subclass pass its own flag value to the boolean holder.
         */
        protected TopImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML order(@urn:com.sun:encoder-custom-1.0).
     *
     * This is an atomic type that is a restriction of com.sun.encoder.custom.appinfo.NodeProperties$Order.
     */
    public static class OrderImpl extends JavaStringEnumerationHolderEx implements Order {
        
        /**
         * Public constructor with the base flag fixed to false.
         */
        public OrderImpl(SchemaType sType) {
            super(sType, false);
        }
        
        /**
         * Passes the caller's flag through to the enumeration holder.
         */
        protected OrderImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
    /**
     * An XML match(@urn:com.sun:encoder-custom-1.0).
     *
     * This is an atomic type that is a restriction of com.sun.encoder.custom.appinfo.NodeProperties$Match.
     */
    public static class MatchImpl extends JavaStringHolderEx implements Match {
        
        /**
         * Public constructor for the string holder, with the flag fixed to false.
         */
        public MatchImpl(SchemaType sType) {
            super(sType, false);
        }
        
        /**
         * Protected constructor that forwards the flag unchanged.
         */
        protected MatchImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
    /**
     * An XML alignment(@urn:com.sun:encoder-custom-1.0).
     *
     * This is an atomic type that is a restriction of com.sun.encoder.custom.appinfo.NodeProperties$Alignment.
     */
    public static class AlignmentImpl extends JavaStringEnumerationHolderEx implements Alignment {
        
        /**
         * Fixes the enumeration holder's flag to false.
         */
        public AlignmentImpl(SchemaType sType) {
            super(sType, false);
        }
        
        /**
         * Forwards a subclass's chosen flag to the enumeration holder.
         */
        protected AlignmentImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
    /**
     * An XML length(@urn:com.sun:encoder-custom-1.0).
     *
     * This is an atomic type that is a restriction of com.sun.encoder.custom.appinfo.NodeProperties$Length.
     */
    public static class LengthImpl extends JavaIntHolderEx implements Length {
        
        /**
         * An int-based holder, which is why getLength and setLength use int rather than long.
         */
        public LengthImpl(SchemaType sType) {
            super(sType, false);
        }
        
        /**
         * Protected constructor that forwards the flag to the int holder.
         */
        protected LengthImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
    /**
     * An XML scvngr(@urn:com.sun:encoder-custom-1.0).
     *
     * This is a complex type.
     */
    public static class ScvngrImpl extends XmlComplexContentImpl implements Scvngr {
        
        /**
         * Like the outer class, keeps all state in its own store, with no instance fields.
         */
        public ScvngrImpl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * These names are looked up inside the scvngr element's own store, not among the outer
         * node's children.
         */
        private static final QName CHARS_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "chars");
        private static final QName EMIT1ST_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "emit1st");
        
        /**
         * Returns the chars text, or null when the element is absent.
         */
        public String getChars() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(CHARS_QNAME, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Returns the chars element as an XmlString, or null.
         */
        public XmlString xgetChars() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(CHARS_QNAME, 0);
                return target;
            }
        }
        
        /**
         * Replaces the first chars element's text, or appends the element when it is missing.
         */
        public void setChars(String chars) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(CHARS_QNAME, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(CHARS_QNAME);
                }
                target.setStringValue(chars);
            }
        }
        
        /**
         * Copies the value of the given XmlString into the first chars element.
         */
        public void xsetChars(XmlString chars) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(CHARS_QNAME, 0);
                if (target == null) {
                    target = (XmlString)get_store().add_element_user(CHARS_QNAME);
                }
                target.set(chars);
            }
        }
        
        /**
         * A missing emit1st reads as false; isSetEmit1St tells the two cases apart.
         */
        public boolean getEmit1St() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(EMIT1ST_QNAME, 0);
                if (target == null) {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        public XmlBoolean xgetEmit1St() {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_element_user(EMIT1ST_QNAME, 0);
                return target;
            }
        }
        
        /**
         * Returns true whenever at least one emit1st child is present, whatever its value.
         */
        public boolean isSetEmit1St() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(EMIT1ST_QNAME) != 0;
            }
        }
        
        /**
         * Overwrites the first emit1st element or appends one, keeping the count at one through
         * this method.
         */
        public void setEmit1St(boolean emit1St) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(EMIT1ST_QNAME, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(EMIT1ST_QNAME);
                }
                target.setBooleanValue(emit1St);
            }
        }
        
        /**
         * Copies the value of the given XmlBoolean into the stored emit1st element.
         */
        public void xsetEmit1St(XmlBoolean emit1St) {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_element_user(EMIT1ST_QNAME, 0);
                if (target == null) {
                    target = (XmlBoolean)get_store().add_element_user(EMIT1ST_QNAME);
                }
                target.set(emit1St);
            }
        }
        
        /**
         * Removes the first emit1st element, so getEmit1St falls back to false.
         */
        public void unsetEmit1St() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(EMIT1ST_QNAME, 0);
            }
        }
    }
    /**
     * An XML nOfN(@urn:com.sun:encoder-custom-1.0).
     *
     * This is a complex type.
     */
    public static class NOfNImpl extends XmlComplexContentImpl implements NOfN {
        
        /**
         * Passes the schema type to the base class; minN and maxN live as child elements of this
         * element.
         */
        public NOfNImpl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * Looked up among the nOfN element's own children.
         */
        private static final QName MIN_N_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "minN");
        private static final QName MAX_N_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "maxN");
        
        /**
         * Returns 0 when minN is absent, so it only matches an explicit zero until isSetMinN is
         * checked.
         */
        public int getMinN() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(MIN_N_QNAME, 0);
                if (target == null) {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Returns the minN element as an XmlInt, or null when absent.
         */
        public XmlInt xgetMinN() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_element_user(MIN_N_QNAME, 0);
                return target;
            }
        }
        
        public boolean isSetMinN() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(MIN_N_QNAME) != 0;
            }
        }
        
        /**
         * Example: setMinN(1) and setMaxN(3) write two separate child elements. On a node where
         * only minN is set, getMaxN returns 0, so check isSetMaxN first.
         */
        public void setMinN(int minN) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(MIN_N_QNAME, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(MIN_N_QNAME);
                }
                target.setIntValue(minN);
            }
        }
        
        /**
         * Copies the value of the given XmlInt into the first minN element, creating that element
         * if needed.
         */
        public void xsetMinN(XmlInt minN) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_element_user(MIN_N_QNAME, 0);
                if (target == null) {
                    target = (XmlInt)get_store().add_element_user(MIN_N_QNAME);
                }
                target.set(minN);
            }
        }
        
        /**
         * Removes the first minN element; getMinN then returns 0.
         */
        public void unsetMinN() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(MIN_N_QNAME, 0);
            }
        }
        
        /**
         * Returns 0 when maxN is absent, so callers reading a range must check isSetMaxN first.
         */
        public int getMaxN() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(MAX_N_QNAME, 0);
                if (target == null) {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Returns the maxN element as an XmlInt, or null.
         */
        public XmlInt xgetMaxN() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_element_user(MAX_N_QNAME, 0);
                return target;
            }
        }
        
        /**
         * Reports whether any maxN child exists, whatever value it holds.
         */
        public boolean isSetMaxN() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(MAX_N_QNAME) != 0;
            }
        }
        
        /**
         * Replaces the first maxN value or appends the element when it is missing.
         */
        public void setMaxN(int maxN) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(MAX_N_QNAME, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(MAX_N_QNAME);
                }
                target.setIntValue(maxN);
            }
        }
        
        public void xsetMaxN(XmlInt maxN) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)get_store().find_element_user(MAX_N_QNAME, 0);
                if (target == null) {
                    target = (XmlInt)get_store().add_element_user(MAX_N_QNAME);
                }
                target.set(maxN);
            }
        }
        
        /**
         * Removes the first maxN element.
         */
        public void unsetMaxN() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(MAX_N_QNAME, 0);
            }
        }
    }
    /**
     * An XML undefDataPolicy(@urn:com.sun:encoder-custom-1.0).
     *
     * This is an atomic type that is a restriction of com.sun.encoder.custom.appinfo.NodeProperties$UndefDataPolicy.
     */
    public static class UndefDataPolicyImpl extends JavaStringEnumerationHolderEx implements UndefDataPolicy {
        
        /**
         * Public constructor with the enumeration holder's flag fixed to false.
         */
        public UndefDataPolicyImpl(SchemaType sType) {
            super(sType, false);
        }
        
        /**
         * Protected constructor that forwards the flag to the base class.
         */
        protected UndefDataPolicyImpl(SchemaType sType, boolean b) {
            super(sType, b);
        }
    }
    /**
     * An XML delimOfFixed(@urn:com.sun:encoder-custom-1.0).
     *
     * This is a complex type.
     */
    public static class DelimOfFixedImpl extends XmlComplexContentImpl implements DelimOfFixed {
        
        /**
         * Keeps all state in the store for this element; beginBytes and beginAnch are its
         * children.
         */
        public DelimOfFixedImpl(SchemaType sType) {
            super(sType);
        }
        
        /**
         * Both names are resolved inside the delimOfFixed element's store, not among the outer
         * node's children.
         */
        private static final QName BEGIN_BYTES_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "beginBytes");
        private static final QName BEGIN_ANCH_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "beginAnch");
        
        /**
         * Returns the beginBytes text as stored, without decoding it, or null when it is absent.
         */
        public String getBeginBytes() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(BEGIN_BYTES_QNAME, 0);
                if (target == null) {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Returns the element typed as DelimOfFixed.BeginBytes, a restricted string holder, or
         * null.
         */
        public DelimOfFixed.BeginBytes xgetBeginBytes() {
            synchronized (monitor()) {
                check_orphaned();
                DelimOfFixed.BeginBytes target = null;
                target = (DelimOfFixed.BeginBytes)get_store().find_element_user(BEGIN_BYTES_QNAME, 0);
                return target;
            }
        }
        
        /**
         * Overwrites the first beginBytes text or appends the element, so it is never duplicated
         * by this method.
         */
        public void setBeginBytes(String beginBytes) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(BEGIN_BYTES_QNAME, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(BEGIN_BYTES_QNAME);
                }
                target.setStringValue(beginBytes);
            }
        }
        
        /**
         * Copies the value of the given BeginBytes into the first beginBytes element.
         */
        public void xsetBeginBytes(DelimOfFixed.BeginBytes beginBytes) {
            synchronized (monitor()) {
                check_orphaned();
                DelimOfFixed.BeginBytes target = null;
                target = (DelimOfFixed.BeginBytes)get_store().find_element_user(BEGIN_BYTES_QNAME, 0);
                if (target == null) {
                    target = (DelimOfFixed.BeginBytes)get_store().add_element_user(BEGIN_BYTES_QNAME);
                }
                target.set(beginBytes);
            }
        }
        
        /**
         * A missing beginAnch reads as false; isSetBeginAnch tells that apart from an explicit
         * false.
         */
        public boolean getBeginAnch() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(BEGIN_ANCH_QNAME, 0);
                if (target == null) {
                    return false;
                }
                return target.getBooleanValue();
            }
        }
        
        public XmlBoolean xgetBeginAnch() {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_element_user(BEGIN_ANCH_QNAME, 0);
                return target;
            }
        }
        
        /**
         * Counts beginAnch children and reports true for any count above zero.
         */
        public boolean isSetBeginAnch() {
            synchronized (monitor()) {
                check_orphaned();
                return get_store().count_elements(BEGIN_ANCH_QNAME) != 0;
            }
        }
        
        /**
         * Writes the boolean into the first beginAnch element, appending one only if none exists.
         */
        public void setBeginAnch(boolean beginAnch) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(BEGIN_ANCH_QNAME, 0);
                if (target == null) {
                    target = (SimpleValue)get_store().add_element_user(BEGIN_ANCH_QNAME);
                }
                target.setBooleanValue(beginAnch);
            }
        }
        
        /**
         * Copies the value of the given XmlBoolean into the stored beginAnch element.
         */
        public void xsetBeginAnch(XmlBoolean beginAnch) {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_element_user(BEGIN_ANCH_QNAME, 0);
                if (target == null) {
                    target = (XmlBoolean)get_store().add_element_user(BEGIN_ANCH_QNAME);
                }
                target.set(beginAnch);
            }
        }
        
        /**
         * Removes the first beginAnch element, after which getBeginAnch returns false.
         */
        public void unsetBeginAnch() {
            synchronized (monitor()) {
                check_orphaned();
                get_store().remove_element(BEGIN_ANCH_QNAME, 0);
            }
        }
        /**
         * An XML beginBytes(@urn:com.sun:encoder-custom-1.0).
         *
         * This is an atomic type that is a restriction of com.sun.encoder.custom.appinfo.NodeProperties$DelimOfFixed$BeginBytes.
         */
        public static class BeginBytesImpl extends JavaStringHolderEx implements DelimOfFixed.BeginBytes {
            
            /**
             * A string holder whose public constructor fixes the base flag to false.
             */
            public BeginBytesImpl(SchemaType sType) {
                super(sType, false);
            }
            
            /**
             * Lets a subclass choose the flag passed to the string holder.
             */
            protected BeginBytesImpl(SchemaType sType, boolean b) {
                super(sType, b);
            }
        }
    }
}
