package com.sun.encoder.forest.provider.xml;

import org.xml.sax.Attributes;

/**
 *  OtdElementEvent is one XML start element: its name and attributes.
 *  The attributes are kept as given, not copied, so a writer may still
 *  fill them after the event is made. Forest files use no namespace,
 *  so of the names only the local name is kept.
 */

public class OtdElementEvent {

    private String mLocalName = null;
    private Attributes mAttributes = null;

    /**
     * Prefix, uri and qName are accepted but dropped; only the local name and the attribute list
     * are stored.
     */
    public OtdElementEvent( String prefix, String uri, String localName,
	    String qName, Attributes attributes ) {
        mLocalName = localName;
        mAttributes = attributes;
    }

    public String getLocalName() {
        return mLocalName;
    }

    public Attributes getAttributes() {
        return mAttributes;
    }
}
