package com.sun.encoder.ud1.runtime.provider;

import com.sun.encoder.ud1.runtime.BudNode;

/**
 * Match test of leaf data, and a sink for parses that only match.
 */
public class Match {

    /**
     * Tests data against pattern by alignment: 1 exact, 2 begin (prefix),
     * 3 final (suffix), 4 inter (contains), 5 super (is contained in the
     * pattern), 6 oneof (equals one of the values that the pattern's first
     * byte separates, e.g. "|ITM|NTE").  No pattern or alignment 0 matches
     * anything.
     */
    static boolean match(byte align, byte[] pattern, byte[] data) {
        if (pattern == null)
            return true;
        switch (align) {
        case 1:
            // Same length and same bytes from the start.
            return data.length == pattern.length && find(data, pattern, 0, 0);
        case 2:
            // find checks bounds, so a pattern longer than the data fails.
            return find(data, pattern, 0, 0);
        case 3:
            // A pattern longer than the data gives a negative offset, which find rejects.
            return find(data, pattern, data.length - pattern.length, 0);
        case 4:
            for (int i = 0; i + pattern.length <= data.length; i++)
                if (find(data, pattern, i, 0))
                    return true;
            return false;
        case 5:
            // Roles swapped: the data must occur within the pattern.
            return match((byte) 4, data, pattern);
        case 6:
            // pattern[0] is the separator. For "|ITM|NTE" the values are bytes 1-3 and 5-7; j ==
            // length closes the last value. An empty value matches empty data.
            for (int i = 1, j = 1; j <= pattern.length; j++)
                if (j == pattern.length || pattern[j] == pattern[0]) {
                    if (j - i == data.length && find(pattern, data, i, 0))
                        return true;
                    i = j + 1;
                }
            return false;
        }
        // Alignment 0 and unknown codes match anything.
        return true;
    }

    /**
     * True if pattern from p stands in data at d.
     */
    private static boolean find(byte[] data, byte[] pattern, int d, int p) {
        // The bounds check keeps the byte loop within both arrays.
        if (d < 0 || d + pattern.length - p > data.length)
            return false;
        for (; p < pattern.length; p++, d++)
            if (data[d] != pattern[p])
                return false;
        return true;
    }

    /**
     * A node that takes all the parser gives and keeps nothing.
     */
    public static class BudFake implements BudNode {
        public BudNode add(int pos) {
            // Returns itself, so every nested add feeds the same sink.
            return this;
        }
        public void cut(int size) {
        }
        public int size() {
            return 0;
        }
        public int pos(int i) {
            return -1;
        }
        public BudNode get(int i) {
            return null;
        }
        public void setData(byte[] data) {
        }
        public byte[] getData() {
            return null;
        }
        public void setSlots(byte[][] slots) {
        }
        public byte[][] getSlots() {
            return null;
        }
    }
}
