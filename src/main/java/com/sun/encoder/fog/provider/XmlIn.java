package com.sun.encoder.fog.provider;

import com.sun.encoder.fog.FpiOrder;

import java.io.IOException;
import java.io.LineNumberReader;
import java.util.HashSet;
import java.util.Set;

import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Forward-only reader of an XML file, element by element. The
 * attributes of the current element are offered as a
 * {@link FpiOrder.PropMap}. Errors name the line.
 */
public class XmlIn
        implements FpiOrder.PropMap {

    private final LineNumberReader mReader;
    private XMLStreamReader mIn;

    /** Names of the attributes of the current element taken so far. */
    private Set mUsed = new HashSet();

    public XmlIn( LineNumberReader in ) throws FogIOException {
        mReader = in;
        try {
            // mReader is kept as well, for its line number when a parse error has no location.
            mIn = XMLInputFactory.newInstance().createXMLStreamReader(in);
        }
        catch( XMLStreamException xse ) {
            throw error(xse);
        }
    }

    /**
     * Moves to the next element start.
     *
     * @return its name, or null at the end of the file
     */
    public String next() throws FogIOException {
        try {
            // Text, comments and end tags are skipped. Only an element start ends the loop.
            while ( mIn.hasNext() ) {
                if ( mIn.next() == XMLStreamConstants.START_ELEMENT ) {
                    // Each element starts with no attribute taken, so unused() judges it alone.
                    mUsed.clear();

                    return mIn.getLocalName();
                }
            }
            return null;
        }
        catch( XMLStreamException xse ) {
            throw error(xse);
        }
    }

    /** The attribute value, or null; the attribute counts as used. */
    public String take( String name ) {
        mUsed.add(name);

        // A null namespace matches the attribute by local name in any namespace.
        return mIn.getAttributeValue(null, name);
    }

    /** The attribute value, which must be there. */
    public String need( String name ) throws FogIOException {
        String value = take(name);

        if ( value == null ) {
            throw error("<" + mIn.getLocalName() + "> lacks attribute '" + name + "'");
        }
        return value;
    }

    /** An integer attribute, with a default if absent. */
    public int getInt( String name, int deflt ) throws FogIOException {
        String value = take(name);

        try {
            // Only a missing attribute gives the default. An empty or non-numeric value is an
            // error, because parseInt rejects "".
            return (value == null) ? deflt : Integer.parseInt(value);
        }
        catch( NumberFormatException nfe ) {
            throw error("attribute '" + name + "' is no number: '" + value + "'");
        }
    }

    /** A true/false attribute, false if absent. */
    public boolean getFlag( String name ) {
        // Any value but exactly "true" is false, including "TRUE" and "1".
        return "true".equals(take(name));
    }

    /** The first attribute of the current element that was not taken, or null. */
    public String unused() {
        // Checked by attribute index, and the first untaken one is named.
        for ( int i = 0; i < mIn.getAttributeCount(); i++ ) {
            String name = mIn.getAttributeLocalName(i);

            if ( !mUsed.contains(name) ) { return name; }
        }
        return null;
    }

    public FogIOException error( String msg ) {
        // The line is where the parser stands now, so call this while the offending element is
        // current.
        return new FogIOException("line " + mIn.getLocation().getLineNumber() + ": " + msg);
    }

    private FogIOException error( XMLStreamException xse ) {
        String msg = xse.getMessage();
        // Only the text after "Message: " is kept (9 is its length). Without the marker the whole
        // message is used.
        int at = msg.indexOf("Message: ");

        // An exception without a location falls back to the line count of the underlying reader.
        return new FogIOException("line " + (xse.getLocation() == null ? mReader.getLineNumber()
                                             : xse.getLocation().getLineNumber())
                                  + ": " + (at < 0 ? msg : msg.substring(at + 9)));
    }

    public void close() throws IOException {
        mReader.close();
    }
}
