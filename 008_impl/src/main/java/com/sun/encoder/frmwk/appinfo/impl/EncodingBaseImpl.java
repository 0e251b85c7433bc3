package com.sun.encoder.frmwk.appinfo.impl;

import com.sun.encoder.frmwk.appinfo.EncodingBase;
import com.sun.encoder.frmwk.appinfo.TopDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * This is a complex type.
 */
public class EncodingBaseImpl extends XmlComplexContentImpl implements EncodingBase {
    /**
     * Element names carry the encoder namespace, while SOURCE uses the empty namespace because it
     * is an unqualified attribute, not a child element.
     */
    private static final QName TOP = new QName("urn:com.sun:encoder","top");
    private static final QName PREDECODECHARCODING = new QName("urn:com.sun:encoder","preDecodeCharCoding");
    private static final QName POSTENCODECHARCODING = new QName("urn:com.sun:encoder","postEncodeCharCoding");
    private static final QName SOURCE = new QName("", "source");

    /**
     * Type bound at runtime by XMLBeans; each instance is backed by a store node, and every
     * accessor below locks on monitor() and calls check_orphaned() before touching that store.
     */
    public EncodingBaseImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Returns false both when top is absent and when it is present with value false; use
     * isSetTop() to tell the two apart.
     */
    public boolean getTop() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Index 0 reads only the first top element; any later duplicates are never seen by
            // these accessors.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOP, 0);
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Returns null when top is absent, unlike getTop(), which maps absence to false.
     */
    public TopDocument.Top xgetTop() {
        synchronized (monitor()) {
            check_orphaned();
            TopDocument.Top target = null;
            target = (TopDocument.Top)get_store().find_element_user(TOP, 0);
            return target;
        }
    }

    public boolean isSetTop() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(TOP) != 0;
        }
    }

    /**
     * Reuses the first existing top element or creates one, so repeated calls never add a second
     * element.
     */
    public void setTop(boolean top) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(TOP, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(TOP);
            }
            target.setBooleanValue(top);
        }
    }

    /**
     * Copies the value of the given object into the stored element; later changes to the argument
     * do not show up here.
     */
    public void xsetTop(TopDocument.Top top) {
        synchronized (monitor()) {
            check_orphaned();
            TopDocument.Top target = null;
            target = (TopDocument.Top)get_store().find_element_user(TOP, 0);
            if (target == null) {
                target = (TopDocument.Top)get_store().add_element_user(TOP);
            }
            target.set(top);
        }
    }

    /**
     * Removes only the first top element; if duplicates exist, isSetTop() can still report true
     * afterwards.
     */
    public void unsetTop() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(TOP, 0);
        }
    }

    /**
     * Returns null when the element is absent, so callers must handle null as "not configured".
     */
    public String getPreDecodeCharCoding() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREDECODECHARCODING, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetPreDecodeCharCoding() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PREDECODECHARCODING, 0);
            return target;
        }
    }

    public boolean isSetPreDecodeCharCoding() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(PREDECODECHARCODING) != 0;
        }
    }

    /**
     * Creates the element on first use; a null argument is handed to setStringValue as it stands.
     */
    public void setPreDecodeCharCoding(String preDecodeCharCoding) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PREDECODECHARCODING, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PREDECODECHARCODING);
            }
            target.setStringValue(preDecodeCharCoding);
        }
    }

    public void xsetPreDecodeCharCoding(XmlString preDecodeCharCoding) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(PREDECODECHARCODING, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(PREDECODECHARCODING);
            }
            target.set(preDecodeCharCoding);
        }
    }

    public void unsetPreDecodeCharCoding() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(PREDECODECHARCODING, 0);
        }
    }

    public String getPostEncodeCharCoding() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POSTENCODECHARCODING, 0);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    public XmlString xgetPostEncodeCharCoding() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(POSTENCODECHARCODING, 0);
            return target;
        }
    }

    public boolean isSetPostEncodeCharCoding() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(POSTENCODECHARCODING) != 0;
        }
    }

    public void setPostEncodeCharCoding(String postEncodeCharCoding) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(POSTENCODECHARCODING, 0);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(POSTENCODECHARCODING);
            }
            target.setStringValue(postEncodeCharCoding);
        }
    }

    public void xsetPostEncodeCharCoding(XmlString postEncodeCharCoding) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_element_user(POSTENCODECHARCODING, 0);
            if (target == null) {
                target = (XmlString)get_store().add_element_user(POSTENCODECHARCODING);
            }
            target.set(postEncodeCharCoding);
        }
    }

    public void unsetPostEncodeCharCoding() {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(POSTENCODECHARCODING, 0);
        }
    }

    /**
     * Falls back to the schema default for the source attribute when it is not present, so a
     * non-null value does not prove the attribute was written.
     */
    public String getSource() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SOURCE);
            if (target == null) {
                // Still null when the schema declares no default for source.
                target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(SOURCE);
            }
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * The returned object may be the schema default value instead of a node in this document, so
     * changing it does not add the attribute.
     */
    public XmlString xgetSource() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SOURCE);
            if (target == null) {
                target = (XmlString)get_default_attribute_value(SOURCE);
            }
            return target;
        }
    }

    /**
     * Attributes are unique per element, so find-or-add always leaves exactly one source
     * attribute.
     */
    public void setSource(String source) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SOURCE);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SOURCE);
            }
            target.setStringValue(source);
        }
    }

    public void xsetSource(XmlString source) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(SOURCE);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(SOURCE);
            }
            target.set(source);
        }
    }
}
