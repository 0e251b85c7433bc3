package com.sun.encoder.forest.provider.xml;

/**
 *  XMLUtil keeps attribute values safe from XML attribute value
 *  normalisation, which turns tab, newline and carriage return into
 *  spaces. They are encoded as the plain text "&#9;", "&#10;" and
 *  "&#13;", and '&' as "&amp;" so that decode can tell them from other
 *  text. The serializer then escapes the result as any other value.
 */

public class XMLUtil {

    /**
     * CHARS and CODES are parallel: the code at index k stands for the character at index k. For
     * example, "a\tb" encodes to "a&#9;b".
     */
    private static final String CHARS = "&\t\n\r";
    private static final String[] CODES = { "&amp;", "&#9;", "&#10;", "&#13;" };

    // Encode a value; null stays null
    public static String toAttrNormalSafeString( String value ) {
        if ( value == null ) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        for ( int i = 0; i < value.length(); i++ ) {
            int k = CHARS.indexOf( value.charAt( i ) );
            if ( k >= 0 ) {
                sb.append( CODES[k] );
            } else {
                sb.append( value.charAt( i ) );
            }
        }
        return sb.toString();
    }

    // Undo toAttrNormalSafeString; text without its codes is left alone
    public static String decode( String value ) {
        if ( value == null || value.indexOf( '&' ) < 0 ) {
            return value;
        }
        StringBuffer sb = new StringBuffer();
        for ( int i = 0; i < value.length(); i++ ) {
            int k = 0;
            // Each position is tested against every code. A code found in the text is consumed
            // whole, so "&amp;#9;" decodes to "&#9;" and not to a tab.
            while ( k < CODES.length && !value.startsWith( CODES[k], i ) ) {
                k++;
            }
            if ( k < CODES.length ) {
                sb.append( CHARS.charAt( k ) );
                // Jump to the code's last character; the loop's i++ then moves past it.
                i += CODES[k].length() - 1;
            } else {
                sb.append( value.charAt( i ) );
            }
        }
        return sb.toString();
    }
}
