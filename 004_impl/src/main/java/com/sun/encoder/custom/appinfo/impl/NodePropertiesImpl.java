package com.sun.encoder.custom.appinfo.impl;

import com.sun.encoder.custom.appinfo.DelimiterSet;
import com.sun.encoder.custom.appinfo.NodeProperties;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML nodeProperties(@urn:com.sun:encoder-custom-1.0).
 *
 * This is a complex type.
 */
public class NodePropertiesImpl extends XmlComplexContentImpl implements NodeProperties
{
    public NodePropertiesImpl(SchemaType sType)
    {
        super(sType);
    }
    /**
     * All child QNames share the "urn:com.sun:encoder-custom-1.0" namespace. A local name or
     * namespace that differs from the schema makes find_element_user miss the element, so the
     * getter returns its default and the setter appends a second element.
     */
    private static final QName NODE_TYPE_QNAME = new QName("urn:com.sun:encoder-custom-1.0",
            "nodeType");
    private static final QName TOP_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "top");
    private static final QName INPUT_CHARSET_QNAME = new QName("urn:com.sun:encoder-custom-1.0",
            "inputCharset");
    private static final QName PARSING_CHARSET_QNAME = new QName("urn:com.sun:encoder-custom-1.0",
            "parsingCharset");
    private static final QName SERIALIZING_CHARSET_QNAME = new QName(
            "urn:com.sun:encoder-custom-1.0", "serializingCharset");
    private static final QName OUTPUT_CHARSET_QNAME = new QName("urn:com.sun:encoder-custom-1.0",
            "outputCharset");
    private static final QName DELIMITER_SET_QNAME = new QName("urn:com.sun:encoder-custom-1.0",
            "delimiterSet");
    private static final QName ORDER_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "order");
    private static final QName MATCH_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "match");
    private static final QName ALIGNMENT_QNAME = new QName("urn:com.sun:encoder-custom-1.0",
            "alignment");
    private static final QName LENGTH_QNAME = new QName("urn:com.sun:encoder-custom-1.0", "length");
    
    /**
     * Gets the "nodeType" element
     */
    public NodeProperties.NodeType.Enum getNodeType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NODE_TYPE_QNAME, 0);
            if (target == null)
            {
                // An absent nodeType returns null and not a default enum constant. Callers must
                // treat null as "not given".
                return null;
            }
            // The cast relies on the schema type of this element producing
            // NodeProperties.NodeType.Enum values. The store only ever holds enum values the
            // schema allows.
            return (NodeProperties.NodeType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "nodeType" element
     */
    public NodeProperties.NodeType xgetNodeType()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NodeProperties.NodeType target = null;
            // Returns the live XmlBeans object, not a copy. Changes made through it are written
            // straight into this document, and null means the element is absent.
            target = (NodeProperties.NodeType)get_store().find_element_user(NODE_TYPE_QNAME, 0);
            return target;
        }
    }
    
    /**
     * Sets the "nodeType" element
     */
    public void setNodeType(NodeProperties.NodeType.Enum nodeType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(NODE_TYPE_QNAME, 0);
            // Set is find-or-create on index 0. Repeated calls overwrite the one element and never
            // append duplicates, and the element only appears on the first set.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(NODE_TYPE_QNAME);
            }
            target.setEnumValue(nodeType);
        }
    }
    
    /**
     * Sets (as xml) the "nodeType" element
     */
    public void xsetNodeType(NodeProperties.NodeType nodeType)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NodeProperties.NodeType target = null;
            target = (NodeProperties.NodeType)get_store().find_element_user(NODE_TYPE_QNAME, 0);
            if (target == null)
            {
                target = (NodeProperties.NodeType)get_store().add_element_user(NODE_TYPE_QNAME);
            }
            // set() copies the value of the given object into the element held in this store. The
            // argument itself is not attached, so later changes to it do not show up here.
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
                // An absent "top" reads as false, the same as an explicit false. Use isSetTop() to
                // tell them apart.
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
            // Presence test on the element count. Any count above zero, including duplicates
            // parsed from input, counts as set.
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
            // Removes only the first matching element (index 0). If the parsed input held
            // duplicates, the next one becomes the value the getters see.
            get_store().remove_element(TOP_QNAME, 0);
        }
    }
    
    /**
     * Gets the "inputCharset" element
     */
    public String getInputCharset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INPUT_CHARSET_QNAME, 0);
            if (target == null)
            {
                // An absent charset returns null. Decide on any fallback charset at the call site,
                // not here.
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "inputCharset" element
     */
    public org.apache.xmlbeans.XmlString xgetInputCharset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INPUT_CHARSET_QNAME, 0);
            return target;
        }
    }
    
    /**
     * True if has "inputCharset" element
     */
    public boolean isSetInputCharset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(INPUT_CHARSET_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "inputCharset" element
     */
    public void setInputCharset(String inputCharset)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(INPUT_CHARSET_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(INPUT_CHARSET_QNAME);
            }
            // A null argument is passed through to setStringValue, and the element is created
            // first even in that case.
            target.setStringValue(inputCharset);
        }
    }
    
    /**
     * Sets (as xml) the "inputCharset" element
     */
    public void xsetInputCharset(org.apache.xmlbeans.XmlString inputCharset)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(INPUT_CHARSET_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(INPUT_CHARSET_QNAME);
            }
            target.set(inputCharset);
        }
    }
    
    /**
     * Unsets the "inputCharset" element
     */
    public void unsetInputCharset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(INPUT_CHARSET_QNAME, 0);
        }
    }
    
    /**
     * Gets the "parsingCharset" element
     */
    public String getParsingCharset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PARSING_CHARSET_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "parsingCharset" element
     */
    public org.apache.xmlbeans.XmlString xgetParsingCharset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PARSING_CHARSET_QNAME, 0);
            return target;
        }
    }
    
    /**
     * True if has "parsingCharset" element
     */
    public boolean isSetParsingCharset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(PARSING_CHARSET_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "parsingCharset" element
     */
    public void setParsingCharset(String parsingCharset)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PARSING_CHARSET_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PARSING_CHARSET_QNAME);
            }
            target.setStringValue(parsingCharset);
        }
    }
    
    /**
     * Sets (as xml) the "parsingCharset" element
     */
    public void xsetParsingCharset(org.apache.xmlbeans.XmlString parsingCharset)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(PARSING_CHARSET_QNAME,
                    0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(PARSING_CHARSET_QNAME);
            }
            target.set(parsingCharset);
        }
    }
    
    /**
     * Unsets the "parsingCharset" element
     */
    public void unsetParsingCharset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(PARSING_CHARSET_QNAME, 0);
        }
    }
    
    /**
     * Gets the "serializingCharset" element
     */
    public String getSerializingCharset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(SERIALIZING_CHARSET_QNAME,
                    0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "serializingCharset" element
     */
    public org.apache.xmlbeans.XmlString xgetSerializingCharset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(SERIALIZING_CHARSET_QNAME,
                    0);
            return target;
        }
    }
    
    /**
     * True if has "serializingCharset" element
     */
    public boolean isSetSerializingCharset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(SERIALIZING_CHARSET_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "serializingCharset" element
     */
    public void setSerializingCharset(String serializingCharset)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(
                    SERIALIZING_CHARSET_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(
                        SERIALIZING_CHARSET_QNAME);
            }
            target.setStringValue(serializingCharset);
        }
    }
    
    /**
     * Sets (as xml) the "serializingCharset" element
     */
    public void xsetSerializingCharset(org.apache.xmlbeans.XmlString serializingCharset)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(
                    SERIALIZING_CHARSET_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(
                        SERIALIZING_CHARSET_QNAME);
            }
            target.set(serializingCharset);
        }
    }
    
    /**
     * Unsets the "serializingCharset" element
     */
    public void unsetSerializingCharset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(SERIALIZING_CHARSET_QNAME, 0);
        }
    }
    
    /**
     * Gets the "outputCharset" element
     */
    public String getOutputCharset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OUTPUT_CHARSET_QNAME,
                    0);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "outputCharset" element
     */
    public org.apache.xmlbeans.XmlString xgetOutputCharset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(OUTPUT_CHARSET_QNAME,
                    0);
            return target;
        }
    }
    
    /**
     * True if has "outputCharset" element
     */
    public boolean isSetOutputCharset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(OUTPUT_CHARSET_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "outputCharset" element
     */
    public void setOutputCharset(String outputCharset)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(OUTPUT_CHARSET_QNAME,
                    0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(OUTPUT_CHARSET_QNAME);
            }
            target.setStringValue(outputCharset);
        }
    }
    
    /**
     * Sets (as xml) the "outputCharset" element
     */
    public void xsetOutputCharset(org.apache.xmlbeans.XmlString outputCharset)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(OUTPUT_CHARSET_QNAME,
                    0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(OUTPUT_CHARSET_QNAME);
            }
            target.set(outputCharset);
        }
    }
    
    /**
     * Unsets the "outputCharset" element
     */
    public void unsetOutputCharset()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(OUTPUT_CHARSET_QNAME, 0);
        }
    }
    
    /**
     * Gets the "delimiterSet" element
     */
    public DelimiterSet getDelimiterSet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DelimiterSet target = null;
            target = (DelimiterSet)get_store().find_element_user(DELIMITER_SET_QNAME, 0);
            if (target == null)
            {
                // This null check repeats what find_element_user already returns; absence yields
                // null either way.
                return null;
            }
            // The live child is returned, so callers edit the delimiter set in place.
            return target;
        }
    }
    
    /**
     * True if has "delimiterSet" element
     */
    public boolean isSetDelimiterSet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(DELIMITER_SET_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "delimiterSet" element
     */
    public void setDelimiterSet(DelimiterSet delimiterSet)
    {
        synchronized (monitor())
        {
            check_orphaned();
            DelimiterSet target = null;
            target = (DelimiterSet)get_store().find_element_user(DELIMITER_SET_QNAME, 0);
            if (target == null)
            {
                // When absent, an empty delimiterSet element is appended and then filled by set().
                // When present, the existing element is overwritten, so there is only ever one.
                target = (DelimiterSet)get_store().add_element_user(DELIMITER_SET_QNAME);
            }
            // Copies the content of the argument into the stored element. The argument stays
            // independent of this document afterwards.
            target.set(delimiterSet);
        }
    }
    
    /**
     * Appends and returns a new empty "delimiterSet" element
     */
    public DelimiterSet addNewDelimiterSet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            DelimiterSet target = null;
            // Unlike setDelimiterSet, this always appends without checking for an existing
            // element. Calling it while isSetDelimiterSet() is true leaves two delimiterSet
            // elements, and the getters only see the first.
            target = (DelimiterSet)get_store().add_element_user(DELIMITER_SET_QNAME);
            return target;
        }
    }
    
    /**
     * Unsets the "delimiterSet" element
     */
    public void unsetDelimiterSet()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(DELIMITER_SET_QNAME, 0);
        }
    }
    
    /**
     * Gets the "order" element
     */
    public NodeProperties.Order.Enum getOrder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORDER_QNAME, 0);
            if (target == null)
            {
                // An absent order returns null, so callers apply their own default.
                return null;
            }
            return (NodeProperties.Order.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "order" element
     */
    public NodeProperties.Order xgetOrder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NodeProperties.Order target = null;
            target = (NodeProperties.Order)get_store().find_element_user(ORDER_QNAME, 0);
            return target;
        }
    }
    
    /**
     * True if has "order" element
     */
    public boolean isSetOrder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ORDER_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "order" element
     */
    public void setOrder(NodeProperties.Order.Enum order)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ORDER_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ORDER_QNAME);
            }
            target.setEnumValue(order);
        }
    }
    
    /**
     * Sets (as xml) the "order" element
     */
    public void xsetOrder(NodeProperties.Order order)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NodeProperties.Order target = null;
            target = (NodeProperties.Order)get_store().find_element_user(ORDER_QNAME, 0);
            if (target == null)
            {
                target = (NodeProperties.Order)get_store().add_element_user(ORDER_QNAME);
            }
            target.set(order);
        }
    }
    
    /**
     * Unsets the "order" element
     */
    public void unsetOrder()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ORDER_QNAME, 0);
        }
    }
    
    /**
     * Gets the "match" element
     */
    public String getMatch()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MATCH_QNAME, 0);
            if (target == null)
            {
                return null;
            }
            // The match text is returned as stored, with no interpretation here.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "match" element
     */
    public org.apache.xmlbeans.XmlString xgetMatch()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MATCH_QNAME, 0);
            return target;
        }
    }
    
    /**
     * True if has "match" element
     */
    public boolean isSetMatch()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(MATCH_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "match" element
     */
    public void setMatch(String match)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(MATCH_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(MATCH_QNAME);
            }
            target.setStringValue(match);
        }
    }
    
    /**
     * Sets (as xml) the "match" element
     */
    public void xsetMatch(org.apache.xmlbeans.XmlString match)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(MATCH_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(MATCH_QNAME);
            }
            target.set(match);
        }
    }
    
    /**
     * Unsets the "match" element
     */
    public void unsetMatch()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(MATCH_QNAME, 0);
        }
    }
    
    /**
     * Gets the "alignment" element
     */
    public NodeProperties.Alignment.Enum getAlignment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALIGNMENT_QNAME,
                    0);
            if (target == null)
            {
                // An absent alignment returns null.
                return null;
            }
            return (NodeProperties.Alignment.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "alignment" element
     */
    public NodeProperties.Alignment xgetAlignment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            NodeProperties.Alignment target = null;
            target = (NodeProperties.Alignment)get_store().find_element_user(ALIGNMENT_QNAME, 0);
            return target;
        }
    }
    
    /**
     * True if has "alignment" element
     */
    public boolean isSetAlignment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(ALIGNMENT_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "alignment" element
     */
    public void setAlignment(NodeProperties.Alignment.Enum alignment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(ALIGNMENT_QNAME,
                    0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(ALIGNMENT_QNAME);
            }
            target.setEnumValue(alignment);
        }
    }
    
    /**
     * Sets (as xml) the "alignment" element
     */
    public void xsetAlignment(NodeProperties.Alignment alignment)
    {
        synchronized (monitor())
        {
            check_orphaned();
            NodeProperties.Alignment target = null;
            target = (NodeProperties.Alignment)get_store().find_element_user(ALIGNMENT_QNAME, 0);
            if (target == null)
            {
                target = (NodeProperties.Alignment)get_store().add_element_user(ALIGNMENT_QNAME);
            }
            target.set(alignment);
        }
    }
    
    /**
     * Unsets the "alignment" element
     */
    public void unsetAlignment()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(ALIGNMENT_QNAME, 0);
        }
    }
    
    /**
     * Gets the "length" element
     */
    public int getLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LENGTH_QNAME, 0);
            if (target == null)
            {
                // An absent length reads as 0, which matches an explicit 0. Check isSetLength()
                // when 0 can be a real value.
                return 0;
            }
            // getIntValue reads the value as an xs:int, so it stays within the Java int range.
            return target.getIntValue();
        }
    }
    
    /**
     * Gets (as xml) the "length" element
     */
    public org.apache.xmlbeans.XmlInt xgetLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(LENGTH_QNAME, 0);
            return target;
        }
    }
    
    /**
     * True if has "length" element
     */
    public boolean isSetLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(LENGTH_QNAME) != 0;
        }
    }
    
    /**
     * Sets the "length" element
     */
    public void setLength(int length)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(LENGTH_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(LENGTH_QNAME);
            }
            // The int is stored as its decimal text form, for example 12 becomes "12".
            target.setIntValue(length);
        }
    }
    
    /**
     * Sets (as xml) the "length" element
     */
    public void xsetLength(org.apache.xmlbeans.XmlInt length)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlInt target = null;
            target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(LENGTH_QNAME, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(LENGTH_QNAME);
            }
            target.set(length);
        }
    }
    
    /**
     * Unsets the "length" element
     */
    public void unsetLength()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // After unset, getLength() returns 0 and xgetLength() returns null.
            get_store().remove_element(LENGTH_QNAME, 0);
        }
    }
    /**
     * An XML nodeType(@urn:com.sun:encoder-custom-1.0).
     *
     * This is an atomic type that is a restriction of NodeProperties.NodeType.
     */
    public static class NodeTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx
            implements NodeProperties.NodeType
    {
        public NodeTypeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // The public constructor passes false for the second argument. The protected overload
            // lets XmlBeans subclasses and factories choose that flag themselves.
            super(sType, false);
        }
        
        protected NodeTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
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
            super(sType, false);
        }
        
        protected TopImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML order(@urn:com.sun:encoder-custom-1.0).
     *
     * This is an atomic type that is a restriction of NodeProperties.Order.
     */
    public static class OrderImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx
            implements NodeProperties.Order
    {
        public OrderImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected OrderImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
    /**
     * An XML alignment(@urn:com.sun:encoder-custom-1.0).
     *
     * This is an atomic type that is a restriction of NodeProperties.Alignment.
     */
    public static class AlignmentImpl extends
            org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements
            NodeProperties.Alignment
    {
        public AlignmentImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType, false);
        }
        
        protected AlignmentImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
