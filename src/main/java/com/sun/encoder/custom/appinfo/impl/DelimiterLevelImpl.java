/*
 * Exposes the repeating "delimiter" children of a delimiterLevel XML element as an indexed list
 * stored in the XmlBeans store. Each method takes the object's monitor and calls check_orphaned,
 * so a value detached from its document fails before the store is touched. It then reads or edits
 * the elements named DELIMITER$0 in document order. Indexed reads and writes throw
 * IndexOutOfBoundsException when no element sits at the index, while insertNewDelimiter and
 * addNewDelimiter create empty children for the caller to fill.
 */
package com.sun.encoder.custom.appinfo.impl;

import com.sun.encoder.custom.appinfo.Delimiter;
import com.sun.encoder.custom.appinfo.DelimiterLevel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML delimiterLevel(@urn:com.sun:encoder-custom-1.0).
 */
public class DelimiterLevelImpl extends XmlComplexContentImpl implements DelimiterLevel {

    /**
     * Every store lookup below matches on this namespace and local name, so children under any
     * other name or namespace are invisible to these methods.
     */
    private static final QName DELIMITER$0 = new QName("urn:com.sun:encoder-custom-1.0", "delimiter");

    public DelimiterLevelImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets array of all "delimiter" elements
     */
    public Delimiter[] getDelimiterArray() {
        synchronized (monitor()) {
            check_orphaned();
            final List targetList = new ArrayList();
            // The store appends matching children to targetList in document order; the returned
            // array is new, but its entries are the live element objects.
            get_store().find_all_element_users(DELIMITER$0, targetList);
            final Delimiter[] result = new Delimiter[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "delimiter" element
     */
    public Delimiter getDelimiterArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            Delimiter target = null;
            target = (Delimiter) get_store().find_element_user(DELIMITER$0, i);
            // Null means no element at index i, for example i = 2 when only two delimiters exist,
            // and is turned into an exception rather than returned.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "delimiter" element
     */
    public int sizeOfDelimiterArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(DELIMITER$0);
        }
    }

    /**
     * Sets array of all "delimiter" element
     */
    public void setDelimiterArray(Delimiter[] array) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(array, DELIMITER$0);
        }
    }

    /**
     * Sets ith "delimiter" element
     */
    public void setDelimiterArray(int i, Delimiter delimiter) {
        synchronized (monitor()) {
            check_orphaned();
            Delimiter target = null;
            target = (Delimiter) get_store().find_element_user(DELIMITER$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // set copies the argument's content into the element already at position i, so the
            // stored object stays the same instance.
            target.set(delimiter);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "delimiter" element
     */
    public Delimiter insertNewDelimiter(int i) {
        synchronized (monitor()) {
            check_orphaned();
            Delimiter target = null;
            // The new empty element takes position i and later ones shift up: with three
            // delimiters, inserting at 1 moves the old index 1 to index 2.
            target = (Delimiter) get_store().insert_element_user(DELIMITER$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "delimiter" element
     */
    public Delimiter addNewDelimiter() {
        synchronized (monitor()) {
            check_orphaned();
            Delimiter target = null;
            // Always appends, so the new element's index equals the previous
            // sizeOfDelimiterArray().
            target = (Delimiter) get_store().add_element_user(DELIMITER$0);
            return target;
        }
    }

    /**
     * Removes the ith "delimiter" element
     */
    public void removeDelimiter(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(DELIMITER$0, i);
        }
    }

}
