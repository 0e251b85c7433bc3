package com.sun.encoder.util;

/**
 * Command line option scanner in the manner of getopt(3). The option
 * string lists the option letters; a letter followed by ':' takes an
 * argument, either attached ("-lfile") or as the next word. Scanning
 * stops at the first word that is not an option, or after "--".
 */
public class Option {

    private final String[] mArgs;
    private final String mOpts;

    /** Index of the word being scanned. */
    private int mInd = 0;

    /** Position of the next letter within that word, 0 if none. */
    private int mPos = 0;

    private String mArg = null;

    public Option( String[] args, String opts ) {
        mArgs = args;
        mOpts = opts;
    }

    /**
     * Next option letter, or -1 after the last option. An unknown
     * letter is returned as it is, for the caller to report.
     *
     * @throws IllegalArgumentException if an option lacks its argument
     */
    public int getOpt() {
        mArg = null;

        if ( mPos == 0 ) {
            // A lone "-" is not an option; it ends the scan and stays an operand.
            if ( mInd >= mArgs.length || !mArgs[mInd].startsWith("-") || mArgs[mInd].length() < 2 ) {
                return -1;
            }
            if ( mArgs[mInd].equals("--") ) {
                // "--" is consumed, so getOptInd points past it.
                mInd++;
                return -1;
            }
            mPos = 1;
        }

        String word = mArgs[mInd];
        char ch = word.charAt(mPos++);
        // A letter not in opts gives -1 here, and it is returned without taking an argument.
        int at = mOpts.indexOf(ch);

        // The argument is the rest of the word, or else the whole next word, even if that word
        // begins with "-".
        if ( at >= 0 && at + 1 < mOpts.length() && mOpts.charAt(at + 1) == ':' ) {
            if ( mPos < word.length() ) {
                mArg = word.substring(mPos);
            } else if ( mInd + 1 < mArgs.length ) {
                mArg = mArgs[++mInd];
            } else {
                throw new IllegalArgumentException("option '-" + ch + "' requires an argument");
            }
            // The argument used up the word, so no more letters are read from it.
            mPos = word.length();
        }

        // Grouped letters such as "-ab" are returned one per call, and the scan moves on after the
        // last one.
        if ( mPos >= word.length() ) {
            mInd++;
            mPos = 0;
        }

        return ch;
    }

    /** Argument of the last option, or null. */
    public String getOptArg() { return mArg; }

    /** Index of the first word after the options. */
    public int getOptInd() { return mInd; }
}
