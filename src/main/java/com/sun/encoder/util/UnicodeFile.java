package com.sun.encoder.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PushbackInputStream;
import java.io.Reader;

/**
 * Text files in a Unicode encoding.
 */
public class UnicodeFile {

    /**
     * A reader for a text file: UTF-16 if it starts with a byte order
     * mark, else UTF-8 (a UTF-8 byte order mark is skipped).
     */
    public static Reader makeInputReader( File file ) throws IOException {
        // The pushback buffer holds the three peeked bytes so they can be returned to the stream.
        PushbackInputStream in = new PushbackInputStream(new FileInputStream(file), 3);
        byte[] bom = new byte[3];
        int n = in.read(bom, 0, 3);
        int b0 = n > 0 ? bom[0] & 0xFF : -1;
        int b1 = n > 1 ? bom[1] & 0xFF : -1;
        String enc = "UTF-8";
        int skip = 0;

        // The UTF-16 decoder reads the byte order mark itself to pick the byte order, so the mark
        // is not skipped.
        if ( (b0 == 0xFE && b1 == 0xFF) || (b0 == 0xFF && b1 == 0xFE) ) {
            enc = "UTF-16";
        } else if ( b0 == 0xEF && b1 == 0xBB && n > 2 && (bom[2] & 0xFF) == 0xBF ) {
            skip = 3;
        }
        // Covers an empty file, where n is -1 and nothing is unread. A file shorter than three
        // bytes has all its bytes returned.
        if ( n > skip ) { in.unread(bom, skip, n - skip); }

        return new InputStreamReader(in, enc);
    }
}
