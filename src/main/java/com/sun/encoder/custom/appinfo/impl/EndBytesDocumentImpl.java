/*
 * Reads and writes the endBytes element of a document, whose content is typed as DelimiterBytes,
 * building on BytesDocumentImpl. getEndBytes looks only at the first endBytes child and returns
 * null when there is none. setEndBytes creates that child if missing and then copies the given
 * value into it. addNewEndBytes appends a further child without checking for an existing one,
 * while the getter still reads index 0.
 */
package com.sun.encoder.custom.appinfo.impl;

import com.sun.encoder.custom.appinfo.DelimiterBytes;
import com.sun.encoder.custom.appinfo.EndBytesDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one endBytes(@urn:com.sun:encoder-custom-1.0) element.
 */
public class EndBytesDocumentImpl extends BytesDocumentImpl implements EndBytesDocument {

    private static final QName ENDBYTES$0 = new QName("urn:com.sun:encoder-custom-1.0", "endBytes");

    public EndBytesDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "endBytes" element
     */
    public DelimiterBytes getEndBytes() {
        synchronized (monitor()) {
            check_orphaned();
            DelimiterBytes target = null;
            // Index 0 means only the first endBytes element is ever read or set here.
            target = (DelimiterBytes) get_store().find_element_user(ENDBYTES$0, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "endBytes" element
     */
    public void setEndBytes(DelimiterBytes endBytes) {
        synchronized (monitor()) {
            check_orphaned();
            DelimiterBytes target = null;
            target = (DelimiterBytes) get_store().find_element_user(ENDBYTES$0, 0);
            if (target == null) {
                // Only runs when no endBytes exists yet, so repeated setEndBytes calls update one
                // element rather than adding more.
                target = (DelimiterBytes) get_store().add_element_user(ENDBYTES$0);
            }
            // Copies content from endBytes into the stored element; the argument object itself
            // stays detached.
            target.set(endBytes);
        }
    }

    /**
     * Appends and returns a new empty "endBytes" element
     */
    public DelimiterBytes addNewEndBytes() {
        synchronized (monitor()) {
            check_orphaned();
            DelimiterBytes target = null;
            target = (DelimiterBytes) get_store().add_element_user(ENDBYTES$0);
            return target;
        }
    }

}
