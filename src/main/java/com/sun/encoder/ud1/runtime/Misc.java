/*
 * Converts between strings and bytes one char per byte, and quotes bytes for console output.
 */
package com.sun.encoder.ud1.runtime;

/**
 * Byte and string helpers: one char per byte, 0 to 255.
 */
public class Misc {

    public static byte[] str2bytes(String s) {
        byte[] b = new byte[s.length()];
        for (int i = 0; i < b.length; i++)
            b[i] = (byte) s.charAt(i);
        return b;
    }

    public static String bytes2str(byte[] b) {
        char[] c = new char[b.length];
        for (int i = 0; i < b.length; i++)
            c[i] = (char) (b[i] & 0xFF);
        return new String(c);
    }

    /**
     * Quoted form for the console: control and non-ASCII bytes as \xHH.
     */
    public static String printable(byte[] b) {
        StringBuffer sb = new StringBuffer("\"");
        for (int i = 0; i < b.length; i++) {
            int c = b[i] & 0xFF;
            if (c == '"' || c == '\\')
                sb.append('\\').append((char) c);
            else if (c < ' ' || c > '~')
                sb.append("\\x").append(Integer.toHexString(0x100 | c).substring(1));
            else
                sb.append((char) c);
        }
        return sb.append('"').toString();
    }
}
