/*
 * Exposes the repeating "level" children of a delimiterSet element as an indexed list of
 * DelimiterLevel objects, each of which holds its own delimiters. Every method locks monitor() and
 * runs check_orphaned before going to the store. It then reads, counts, replaces, inserts or
 * removes elements named LEVEL$0 in document order. Bad indices in getLevelArray(int) and
 * setLevelArray(int, ...) surface as IndexOutOfBoundsException because the store returns null for
 * them.
 */
package com.sun.encoder.custom.appinfo.impl;

import com.sun.encoder.custom.appinfo.DelimiterLevel;
import com.sun.encoder.custom.appinfo.DelimiterSet;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML delimiterSet(@urn:com.sun:encoder-custom-1.0).
 */
public class DelimiterSetImpl extends XmlComplexContentImpl implements DelimiterSet {

    private static final QName LEVEL$0 = new QName("urn:com.sun:encoder-custom-1.0", "level");

    public DelimiterSetImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets array of all "level" elements
     */
    public DelimiterLevel[] getLevelArray() {
        synchronized (monitor()) {
            check_orphaned();
            final List targetList = new ArrayList();
            // Fills targetList with the level elements in document order; the array is built fresh
            // on each call, though its entries are live elements.
            get_store().find_all_element_users(LEVEL$0, targetList);
            final DelimiterLevel[] result = new DelimiterLevel[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "level" element
     */
    public DelimiterLevel getLevelArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DelimiterLevel target = null;
            target = (DelimiterLevel) get_store().find_element_user(LEVEL$0, i);
            // With three levels, any i outside 0 to 2 finds nothing and ends up here.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "level" element
     */
    public int sizeOfLevelArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(LEVEL$0);
        }
    }

    /**
     * Sets array of all "level" element
     */
    public void setLevelArray(DelimiterLevel[] array) {
        synchronized (monitor()) {
            check_orphaned();
            // arraySetterHelper makes the stored level elements match the given array as a whole,
            // rather than editing one index.
            arraySetterHelper(array, LEVEL$0);
        }
    }

    /**
     * Sets ith "level" element
     */
    public void setLevelArray(int i, DelimiterLevel level) {
        synchronized (monitor()) {
            check_orphaned();
            DelimiterLevel target = null;
            target = (DelimiterLevel) get_store().find_element_user(LEVEL$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given level's content into the existing element instead of attaching the
            // caller's object.
            target.set(level);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "level" element
     */
    public DelimiterLevel insertNewLevel(int i) {
        synchronized (monitor()) {
            check_orphaned();
            DelimiterLevel target = null;
            // Existing levels at index i and above shift one place later, so their indices grow by
            // one.
            target = (DelimiterLevel) get_store().insert_element_user(LEVEL$0, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "level" element
     */
    public DelimiterLevel addNewLevel() {
        synchronized (monitor()) {
            check_orphaned();
            DelimiterLevel target = null;
            target = (DelimiterLevel) get_store().add_element_user(LEVEL$0);
            return target;
        }
    }

    /**
     * Removes the ith "level" element
     */
    public void removeLevel(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(LEVEL$0, i);
        }
    }

}
