/*
 * Parses a whole file into a tree of data and can print it back. MonkSsc loads the file's bytes in
 * its constructor and calls read until the text ends. read skips blanks and comments, tracks the
 * line number, and recurses at each '(' until it meets the shared CLOSE marker. It builds lists as
 * chains of MonkPair whose last cdr is a plain empty-list MonkData. Strings and words take one
 * char per byte; a word that Long.parseLong accepts becomes a MonkInteger, any other a MonkSymbol.
 * MonkPrinter walks the same structure and re-escapes strings so the reader can read them back.
 */
package com.sun.encoder.ud1.builder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reader for BUD files: Lisp-style lists of symbols, strings and
 * integers.  Comments run from ';' to the end of the line; strings take
 * the escapes \n \r \t \\ \" and \xHH (one byte, 0-255).
 */
public class Monk {

    /**
     * Datum type codes; code 1, the empty list, marks an unnamed
     * delimiter in BudTest.
     */
    public static final byte PAIR = 0;
    public static final byte NIL = 1;
    public static final byte SYMBOL = 2;
    public static final byte STRING = 3;
    public static final byte INTEGER = 4;

    /**
     * Source location of a datum.
     */
    public static class Loc {
        private final String mFile;
        private final int mLine;
        public Loc(String file, int line) {
            mFile = file;
            mLine = line;
        }
        public String getFile() {
            return mFile;
        }
        public int getLine() {
            return mLine;
        }
    }

    /**
     * One datum; plain instances are the empty list.
     */
    public static class MonkData {
        public final byte type;
        public final Loc loc;
        public MonkData(byte type, Loc loc) {
            this.type = type;
            this.loc = loc;
        }
        public boolean isNil() {
            return type == NIL;
        }
        public boolean isPair() {
            return type == PAIR;
        }
        public boolean isSymbol() {
            return type == SYMBOL;
        }
        /**
         * Checks the type first, so for non-symbols getSymbol's null is never compared.
         */
        public boolean isSymbol(String name) {
            return type == SYMBOL && name.equals(getSymbol());
        }
        public boolean isString() {
            return type == STRING;
        }
        public boolean isInteger() {
            return type == INTEGER;
        }
        public String getSymbol() {
            return null;
        }
        public String getString() {
            return null;
        }
        /**
         * Car and cdr of a non-pair are the empty list, at this datum's location.
         */
        public MonkData getCar() {
            // A new empty list on each call, so it is never identical to the CLOSE marker that
            // read compares by reference.
            return new MonkData(NIL, loc);
        }
        public MonkData getCdr() {
            return new MonkData(NIL, loc);
        }
        /**
         * Any code other than the four named ones reports as "integer".
         */
        public String typeName() {
            switch (type) {
            case PAIR: return "list";
            case NIL: return "empty list";
            case SYMBOL: return "symbol";
            case STRING: return "string";
            default: return "integer";
            }
        }
    }

    public static class MonkPair extends MonkData {
        public final MonkData car;
        /**
         * Not final because read links each pair to the next one after constructing it.
         */
        public MonkData cdr;
        public MonkPair(MonkData car, Loc loc) {
            super(PAIR, loc);
            this.car = car;
        }
        public MonkData getCar() {
            return car;
        }
        public MonkData getCdr() {
            return cdr;
        }
    }

    public static class MonkSymbol extends MonkData {
        public final String name;
        public MonkSymbol(String name, Loc loc) {
            super(SYMBOL, loc);
            this.name = name;
        }
        public String getSymbol() {
            return name;
        }
    }

    public static class MonkString extends MonkData {
        public final String value;
        public MonkString(String value, Loc loc) {
            super(STRING, loc);
            this.value = value;
        }
        public String getString() {
            return value;
        }
    }

    public static class MonkInteger extends MonkData {
        public final long value;
        public MonkInteger(long value, Loc loc) {
            super(INTEGER, loc);
            this.value = value;
        }
    }

    /**
     * Scanner: reads all top-level items of a file.
     */
    public static class MonkSsc {

        /**
         * Set true to print each top-level item as it is read.
         */
        public static boolean debug = false;

        /**
         * Number of top-level items read.
         */
        public int code = 0;

        /**
         * The top-level items, in file order.
         */
        public List item = new ArrayList();

        private final String mFile;
        private final byte[] mText;
        private int mPos = 0;
        /**
         * Lines count from 1 and go up at each newline byte, whether it lies between data or
         * inside a string.
         */
        private int mLine = 1;

        public MonkSsc(String file)
            throws IOException
        {
            mFile = file;
            FileInputStream fis = new FileInputStream(file);
            mText = fis.readAllBytes();
            fis.close();
            MonkData m;
            // Top-level reading stops only when read returns null at the end of the text; a stray
            // ')' returns CLOSE and is rejected.
            while ((m = read()) != null) {
                if (m == CLOSE)
                    die("unbalanced ')'");
                if (debug)
                    new MonkPrinter(System.out).print(m);
                item.add(m);
            }
            // Equals the number of top-level items, set once every item has been read.
            code = item.size();
        }

        /**
         * A unique sentinel identified by reference: it has no location and is never stored in the
         * tree.
         */
        private static final MonkData CLOSE = new MonkData(NIL, null);

        private void die(String msg)
            throws IOException
        {
            throw new IOException
                ("file <" + mFile + ">, line #" + mLine + ": " + msg);
        }

        /**
         * Reads one datum; null at the end of the text, CLOSE for ')'.
         */
        private MonkData read()
            throws IOException
        {
            int c;
            for (;;) {
                if (mPos >= mText.length)
                    return null;
                // Masking makes bytes 0x80-0xFF compare above ' ', so they count as word
                // characters, not as blanks.
                c = mText[mPos] & 0xFF;
                if (c == ';') {
                    // Stops on the newline without consuming it, so the next pass through the
                    // blank branch counts that line.
                    while (mPos < mText.length && mText[mPos] != '\n')
                        mPos++;
                } else if (c <= ' ') {
                    if (c == '\n')
                        mLine++;
                    mPos++;
                } else
                    break;
            }
            // The location is taken after skipping blanks, so it points at the datum's first byte.
            Loc loc = new Loc(mFile, mLine);
            if (c == ')') {
                mPos++;
                return CLOSE;
            }
            if (c == '(') {
                mPos++;
                // "()" with nothing inside returns this empty list carrying the '(' location.
                MonkData head = new MonkData(NIL, loc);
                MonkPair last = null;
                MonkData m;
                while ((m = read()) != CLOSE) {
                    if (m == null)
                        die("missing ')' for list of line #" + loc.getLine());
                    // The first pair takes the '(' location and later pairs take their element's
                    // location; e.g. "(a 1)" gives pair(a) then pair(1) then an empty list.
                    MonkPair p = new MonkPair(m, last == null ? loc : m.loc);
                    // Each new pair ends the list for now; the next element overwrites this cdr.
                    p.cdr = new MonkData(NIL, m.loc);
                    if (last == null)
                        head = p;
                    else
                        last.cdr = p;
                    last = p;
                }
                return head;
            }
            if (c == '"') {
                StringBuffer sb = new StringBuffer();
                for (mPos++; ; mPos++) {
                    if (mPos >= mText.length)
                        die("unterminated string");
                    c = mText[mPos] & 0xFF;
                    if (c == '"')
                        break;
                    if (c == '\n')
                        mLine++;
                    // A backslash with no byte after it is kept literally; escapes other than n,
                    // r, t and x, such as \\ and \", yield the escaped byte itself.
                    if (c == '\\' && mPos + 1 < mText.length) {
                        c = mText[++mPos] & 0xFF;
                        switch (c) {
                        case 'n': c = '\n'; break;
                        case 'r': c = '\r'; break;
                        case 't': c = '\t'; break;
                        case 'x':
                            if (mPos + 2 >= mText.length)
                                die("bad \\x escape");
                            try {
                                // The two bytes after 'x' are read as hex, e.g. \x41 gives 65.
                                c = Integer.parseInt
                                    (new String(mText, mPos + 1, 2, "ISO-8859-1"), 16);
                            } catch (NumberFormatException nfe) {
                                die("bad \\x escape");
                            }
                            // Skips both hex digits; the loop's own increment then moves past the
                            // second.
                            mPos += 2;
                            break;
                        }
                    }
                    sb.append((char) c);
                }
                // Steps past the closing quote.
                mPos++;
                return new MonkString(sb.toString(), loc);
            }
            int start = mPos;
            // A word runs until a blank, a parenthesis, a quote or ';', so it always holds at
            // least one byte.
            while (mPos < mText.length
                   && (c = mText[mPos] & 0xFF) > ' '
                   && c != '(' && c != ')' && c != '"' && c != ';')
                mPos++;
            String word = new String(mText, start, mPos - start, "ISO-8859-1");
            try {
                // Text such as "12", "-5" or "+7" becomes an integer; "1e3" or a number that
                // overflows a long becomes a symbol.
                return new MonkInteger(Long.parseLong(word), loc);
            } catch (NumberFormatException nfe) {
                return new MonkSymbol(word, loc);
            }
        }
    }

    /**
     * Prints a datum back in source syntax.
     */
    public static class MonkPrinter {
        private final PrintStream mOut;
        public MonkPrinter(PrintStream out) {
            mOut = out;
        }
        public void print(MonkData m) {
            StringBuffer sb = new StringBuffer();
            append(sb, m);
            mOut.println(sb);
        }
        private void append(StringBuffer sb, MonkData m) {
            switch (m.type) {
            case PAIR:
                sb.append('(');
                // Follows the cdr chain while it is a pair and puts a space between elements; the
                // terminating empty list is not printed.
                for (; m.isPair(); m = m.getCdr()) {
                    append(sb, m.getCar());
                    if (m.getCdr().isPair())
                        sb.append(' ');
                }
                sb.append(')');
                break;
            case NIL: sb.append("()"); break;
            case SYMBOL: sb.append(m.getSymbol()); break;
            case INTEGER: sb.append(((MonkInteger) m).value); break;
            // Every remaining type is printed as a string.
            default:
                sb.append('"');
                String s = m.getString();
                for (int i = 0; i < s.length(); i++) {
                    char c = s.charAt(i);
                    if (c == '"' || c == '\\')
                        sb.append('\\').append(c);
                    else if (c < ' ' || c > '~')
                        sb.append("\\x").append(Integer.toHexString(0x100 | c).substring(1));
                    else
                        sb.append(c);
                }
                sb.append('"');
            }
        }
    }
}
