/*
 * Holds the editor's global settings as typed fields and converts them to and from a
 * java.util.Properties text form. load reads a stream into a temporary Properties. It then fetches
 * each setting through get, which prefers an entry in the caller's predefined map over the loaded
 * file and otherwise falls back to a per-setting default. The private readers getInt, getBool,
 * getChar, getOut, getMap and setSwitch parse those strings into fields. store fills a fresh
 * Properties from the current fields and writes it; mProps is set only during load and store and
 * is null afterwards, and the put methods rely on it being set. Toggle and Switch wrap mutable
 * boolean and named-integer choices that load updates in place, and quote formats strings for log
 * and error messages.
 */
package com.sun.encoder.fog.fed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

/*
 * Preferences.
 *
 * All the global settings.
 * These include things like text window widths.
 *
 * The representation here is intended to be immediately usable.
 * For example: numbers present numbers, not strings.
 * The file i/o knows how to map this representation into strings.
 */

public class
FedPref
  {
    /**
     * A mutable boolean setting held by reference, so load can change it through setState without
     * replacing the object that other code holds.
     */
    public interface
    Toggle
      {
        public void
        setState( boolean state );

        public boolean
        getState();

        public void
        flipState();
      }

    // Plain toggle implementation
    public class
    PlainToggle
      implements Toggle
      {
        /**
         * Public, so it can be read or written directly as well as through the methods.
         */
        public boolean mState = false;

        public
        PlainToggle( boolean state )
          {
            mState = state;
          }

        public void
        setState( boolean state )
          {
            mState = state;
          }

        public boolean
        getState()
          {
            return mState;
          }

        public void
        flipState()
          {
            mState = ! mState;
          }
      }

    /**
     * A choice among a fixed list of names, each paired with an int value; either the name or the
     * value can select an entry.
     */
    public interface
    Switch
      {
        public void
        setValue( int value );

        public void
        setValue( String name );

        public int
        getValue();

        public String
        getName();

        public String[]
        getNames();

        public Map
        getMap();
      }

    public class
    PlainSwitch
      implements Switch
      {
        /**
         * mName and mValue are parallel arrays: mName[i] names the entry whose value is mValue[i].
         */
        private final String[] mName;
        private final int[] mValue;
        /**
         * Index of the current selection in both arrays; -1 means nothing is selected yet, which
         * getValue reports as -1 and getName as null.
         */
        private int mIndex = -1;

        public
        PlainSwitch( String[] names )
          {
            if( names == null )
              throw new NullPointerException( "no name list" );
            mName = names;
            // Without explicit values, each name's value is its position, e.g. {"a","b"} gives a=0
            // and b=1.
            mValue = new int[ names.length ];
            for( int i = 0; i < names.length; i ++ )
              mValue[i] = i;
          }

        public
        PlainSwitch( String[] names, int[] values )
          {
            if( names == null )
              throw new NullPointerException( "no name list" );
            if( values == null )
              throw new NullPointerException( "no value list" );
            if( names.length != values.length )
              throw new IllegalArgumentException( "list length mismatch" );
            mName = names;
            mValue = values;
          }

        public void
        setValue( int value )
          {
            // Linear scan, so with duplicate values the first match wins; an unknown value throws
            // and leaves the current selection unchanged.
            for( int i = 0; i < mValue.length; i ++ )
              {
                if( mValue[ i ] == value )
                  {
                    mIndex = i;
                    return;
                  }
              }
            throw new IllegalArgumentException( "invalid value " + value );
          }

        public void
        setValue( String name )
          {
            for( int i = 0; i < mName.length; i ++ )
              {
                // A null name matches no entry and throws, with quote rendering it as null in the
                // message.
                if( mName[ i ].equals( name ) )
                  {
                    mIndex = i;
                    return;
                  }
              }
            throw new IllegalArgumentException( "unknown name " + quote( name ) );
          }

        public int
        getValue()
          {
            return mIndex < 0 ? -1 : mValue[ mIndex ];
          }

        public String
        getName()
          {
            return mIndex < 0 ? null : mName[ mIndex ];
          }

        public String[]
        getNames()
          {
            return mName;
          }

        public Map
        getMap()
          {
            // Builds a new name-to-Integer map on each call; if names repeat, the later entry's
            // value overwrites the earlier one.
            Map map = new HashMap();

            for( int i = 0; i < mValue.length; i ++ )
              {
                // no way to do this with ints !
                Integer key = new Integer( mValue[i] );
                map.put( mName[ i ], key );
              }

            return map;
          }
      }

    /*
     * Debugging output interface.
     */

    public PrintStream mDebug = null;

    /**
     * load defaults this to whether a debug stream was configured.
     */
    public boolean mDebugMenu = false;

    public String mLook = null;

    public String mLocale = "en";

    public ResourceBundle mRes = null;

    /**
     * When true, local prefixes each label with its key, e.g. key "open" with label "Open" yields
     * "${open}Open".
     */
    public boolean mPrefixLocal = false;

    public String
    local( String key )
      {
        // mRes must be set before this is called; ResourceBundle.getObject throws
        // MissingResourceException for an unknown key.
        String label = (String)mRes.getObject( key );
        if( mPrefixLocal )
          label = "${" + key + "}" + label;
        return label;
      }

    /*
     * Node label control.
     */

    public boolean mFullNodeLabel = false;

    /*
     * Frame properties.
     */

    public int mHeight = 500;

    /*
     * Text window width control.
     */

    public int mLimpWidth = 100;
    public int mTempWidth = 100;
    public int mNodeWidth = 400;
    public int mPropWidth = 200;

    /*
     * Control of new node creation. (TOGGLES)
     */

    private static final String NEW_NODE_NAME = "\u2710";

    /**
     * Name given to newly created nodes; load takes it from "new-node-name", with the constant as
     * the default.
     */
    public String mNewNodeName = NEW_NODE_NAME;

    public Toggle mCreateBefore = new PlainToggle( false );
    public Toggle mCreateBelow = new PlainToggle( false );

    public boolean
    isCreateBefore()
      {
        return mCreateBefore.getState();
      }

    public boolean
    isCreateBelow()
      {
        return mCreateBelow.getState();
      }

    /*
     * Control of node create type.
     */

    public Switch mCreateType = new PlainSwitch( new String[] { "choice", "group", "other", "simple" },
                                                 new int[] { 99, 103, 111, 115 } );

    /*
     * Tree auto expansion control. (TOGGLES)
     */

    public Toggle mExpandAncestor = new PlainToggle( false );
    public Toggle mExpandOther = new PlainToggle( false );
    public Toggle mExpandSelf = new PlainToggle( false );
    /**
     * The only expansion toggle that is on by default; load also defaults "expand-same" to true.
     */
    public Toggle mExpandSame = new PlainToggle( true );

    public String mOtdType = "bud";
    /**
     * Serves as the default when load reads "otd-type".
     */
    public static final String OTD_TYPE = "bud";

    public String mMacro = null;

    /**
     * Maps a property column name to its display position; load replaces it from "prop-order".
     */
    public Map mPropOrder = new HashMap();

    /*
     * General debug method.
     */
    public boolean
    log()
      {
        // Logging is on exactly when a debug stream is set; callers test this first so they can
        // skip building message strings.
        return mDebug != null;
      }

    public void
    log( String text )
      {
        if( mDebug != null )
          {
            mDebug.println( "[ " + text + " ]" );
          }
      }

    public void
    setLog( PrintStream out )
      {
        mDebug = out;
      }

    /*
     * Quote a string for easy reading in output.
     */
    private char
    hex( int x )
      {
        // Masking with 0xf keeps the low four bits, so callers pass the value already shifted,
        // e.g. x >> 4 for the second-lowest digit.
        return "0123456789ABCDEF".charAt( x & 0xf );
      }

    public String
    quote( String s )
      {
        if( s == null )
          return "null";
        int len = s.length();
        StringBuffer sb = new StringBuffer( len + 2 );
        sb.append( '"' );
        for( int i = 0; i < len; i ++ )
          {
            int x;
            char c = s.charAt( i );
            switch( c )
              {
                case '\\':
                  sb.append( "\\\\" );
                  break;
                case '"':
                  sb.append( "\\\"" );
                  break;
                case '\b':
                  sb.append( "\\b" );
                  break;
                case '\t':
                  sb.append( "\\t" );
                  break;
                case '\n':
                  sb.append( "\\n" );
                  break;
                case '\r':
                  sb.append( "\\r" );
                  break;
                default:
                  if( ' ' < c && c < 0x7f )
                    {
                      sb.append( c );
                    }
                  else
                    {
                    x = c &0xffff;
                    if( c < 0x100 )
                      {
                        sb.append( "\\x" );
                      }
                    else
                      {
                        sb.append( "\\u" );
                        sb.append( hex( x >> 12 ) );
                        sb.append( hex( x >> 8 ) );
                      }
                    sb.append( hex( x >> 4 ) );
                    sb.append( hex( x >> 0 ) );
                    }
                    break;
                }
            }
        sb.append( '"' );
        return sb.toString();
      }

    /*
     * Customizing of properties.
     */

    private Properties mProps = null;
    /**
     * The caller's override map from load; it stays set after load returns, so later get calls
     * still consult it.
     */
    private Map mPreDef = null;

    public String
    get( String name, String deft )
      {
        if( log() )
          log( "get preference: " + quote( name ) + ", default=" + quote( deft ) );
        String value = null;
        // A key present in the predefined map wins even when it maps to null; in that case the
        // default is returned and the file's value is ignored.
        if( (mPreDef != null) && mPreDef.containsKey( name ) )
          {
            // predefined value
            value = (String)mPreDef.get( name );
            if( log() )
              log( "-> predef: " + quote( value ) );
          }
        else if( mProps != null )
          {
            // value from the properties from the loaded file.
            value = mProps.getProperty( name );
            if( log() )
              log( "-> loaded: " + quote( value ) );
          }
        // If neither source supplied a value, the caller's default is used.
        return value == null ? deft : value;
      }

    public String
    get( String name )
      {
        return get( name, null );
      }

    private int
    getInt( String name, int deft )
      {
        String value = get( name );
        // A missing property keeps the default, while a present but non-numeric value such as
        // "12px" throws a RuntimeException naming the property.
        if( value != null )
          {
            try {
              deft = Integer.parseInt( value );
            } catch( NumberFormatException nf ) {
              throw new RuntimeException( "invalid integer value "
                                          + quote( value )
                                          + " for property "
                                          + quote( name ) );
            }
          }
        return deft;
      }

    private boolean
    getBool( String name, boolean deft )
      {
        String value = get( name );
        if( value != null )
          {
            // Matching is case-sensitive, so "TRUE" or "Yes" fall through to the exception below.
            if( "true".equals( value )
                || "t".equals( value ) || "T".equals( value )
                || "yes".equals( value ) || "y".equals( value ) || "Y".equals( value )
                || "on".equals( value ) || "1".equals( value ) )
              {
                deft = true;
              }
            else
              {
                if( "false".equals( value )
                    || "f".equals( value ) || "F".equals( value )
                    || "no".equals( value ) || "n".equals( value ) || "N".equals( value )
                    || "off".equals( value ) || "0".equals( value ) )
                  {
                    deft = false;
                  }
                else
                  throw new RuntimeException( "invalid Boolean value "
                                              + quote( value )
                                              + " for property "
                                              + quote( name ) );
              }
          }
        return deft;
      }

    private boolean
    getBool( String name )
      {
        return getBool( name, false );
      }

    private char
    getChar( String name, char deft, String valid )
      {
        String value = get( name );
        // An empty value keeps the default; otherwise only the first character is used, and only
        // if valid is null or contains it. Any other character silently keeps the default.
        if( value != null && value.length() > 0 )
          {
            char c = value.charAt( 0 );
            if( ( valid == null ) || ( valid.indexOf( c = value.charAt( 0 ) ) >= 0 ) )
              deft = c;
          }
        return deft;
      }

    private void
    setSwitch( Switch sw, String name, String deft )
      {
        // Keeps the original default so it can be restored if the loaded name is rejected.
        String given = deft;
        String value = get( name );
        if( value != null && value.length() > 0 )
          deft = value;
        try {
          // An unknown name is only logged, leaving the switch at its previous selection, or at
          // the default if it has none; with logging off it is silent.
          sw.setValue( deft );
        } catch( IllegalArgumentException e ) {
          log( "invalid switch value " + quote( deft ) +
               " for property " + quote( name ) +
               " ignored" );
          // If the switch has no selection, the default is applied instead; a default that is
          // itself unknown throws from here.
          if( sw.getName() == null )
            sw.setValue( given );
        }
      }

    private String
    getString( String name, String deft )
      {
        return get( name, deft );
      }

    private PrintStream
    getOut( String name, PrintStream deft )
      throws FileNotFoundException
      {
        String value = get( name );
        // Three reserved words select no stream, stdout or stderr. Any other value is a file path
        // opened for writing, which replaces existing contents, and FileNotFoundException
        // propagates out of load.
        if( "-nil-".equals( value ) )
          deft = null;
        else if( "-out-".equals( value ) )
          deft = System.out;
        else if( "-err-".equals( value ) )
          deft = System.err;
        else if( value != null )
          deft = new PrintStream( new FileOutputStream( new File( value ) ) );
        return deft;
      }

    private Map
    getMap( String name, String[] deft )
      {
        Map map = new HashMap();
        String value = get( name );

        if( value != null )
          {
            // override string list via comma separation
            StringTokenizer st = new StringTokenizer( value, "," );
            // StringTokenizer skips empty tokens, so "name,,java" maps name to 0 and java to 1; if
            // a name repeats, it keeps its later index.
            int size = st.countTokens();
            deft = new String[size];
            for( int i = 0; i < size; i ++ )
              deft[i] = st.nextToken();
          }
        // deft must be non-null when the property is absent.
        for( int i = 0; i < deft.length; i ++ )
          {
            if( log() )
              log( "map " + quote( deft[i] ) + " -> " + i );
            // no way to do this with ints !
            map.put( deft[i], new Integer( i ) );
          }
        return map;
      }

    // set a value in the properties to be stored
    private void
    put( String name, String value )
      {
        // Null values are skipped, so an unset field such as a null mMacro is not written and
        // reloads as its load default.
        if( value != null )
          {
            mProps.setProperty( name, value );
          }
      }

    private void
    put( String name, char value )
      {
        mProps.setProperty( name, new String( new char[] { value } ) );
      }

    private void
    put( String name, int value )
      {
        mProps.setProperty( name, Integer.toString( value ) );
      }

    private void
    put( String name, boolean value )
      {
        // Writes yes or no, both of which getBool accepts on reload.
        mProps.setProperty( name, value ? "yes" : "no" );
      }

    public void
    load( InputStream in, Map predef )
      throws IOException
      {
        // Both sources must be in place before any getter runs, because every getter goes through
        // get.
        mPreDef = predef;
        mProps = new Properties();
        if( in != null )
          mProps.load( in );

        // Read first, so that the rest of load can log through it.
        mDebug = getOut( "debug", null );

        mLook = getString( "look-and-feel", null );

        // Absent a value this becomes null, not the "en" set by the field initializer.
        mLocale = getString( "locale", null );

        mFullNodeLabel = getBool( "full-node-label" );

        mHeight = getInt( "height", 500 );

        mLimpWidth = getInt( "limp-width", 100 );
        mTempWidth = getInt( "temp-width", 100 );
        mNodeWidth = getInt( "node-width", 400 );
        mPropWidth = getInt( "prop-width", 200 );

        mPropOrder = getMap( "prop-order", new String[] { "name", "java", "comment", "access", "option", "repeat" } );


        mNewNodeName = getString( "new-node-name", NEW_NODE_NAME );

        setSwitch( mCreateType, "create-type", "simple" );

        mCreateBefore.setState( getBool( "create-before" ) );
        mCreateBelow.setState( getBool( "create-below" ) );

        mExpandAncestor.setState( getBool( "expand-ancestor" ) );
        mExpandOther.setState( getBool( "expand-other" ) );
        mExpandSelf.setState( getBool( "expand-self" ) );
        mExpandSame.setState( getBool( "expand-same", true ) );

        mOtdType = getString( "otd-type", OTD_TYPE );
        mMacro = getString( "macro", null );

        // Read after mDebug, so an absent "debug-menu" follows whether a debug stream was
        // configured.
        mDebugMenu = getBool( "debug-menu", mDebug != null );

        // Drops the file's entries; later get calls see only the predefined map.
        mProps = null;
      }

    public void
    load( File in, Map predef )
      throws IOException, FileNotFoundException
      {
        InputStream is = new FileInputStream( in );
        try {
          // The stream is closed even when load throws.
          load( is, predef );
        } finally {
          is.close();
        }
      }

    public void
    store( OutputStream out )
      throws IOException
      {
        // No debug, debug-menu or prop-order entry is written, so those settings reload from their
        // defaults or from the predefined map.
        mProps = new Properties();

        put( "look-and-feel", mLook );

        put( "locale", mLocale );

        put( "full-node-label", mFullNodeLabel );

        put( "height", mHeight );

        put( "limp-width", mLimpWidth );
        put( "temp-width", mTempWidth );
        put( "node-width", mNodeWidth );
        put( "prop-width", mPropWidth );

        put( "new-node-name", mNewNodeName );

        // With no selection getName is null and put skips the key, so load falls back to "simple".
        put( "create-type", mCreateType.getName() );

        put( "create-below", mCreateBelow.getState() );
        put( "create-before", mCreateBefore.getState() );

        put( "expand-ancestor", mExpandAncestor.getState() );
        put( "expand-other", mExpandOther.getState() );
        put( "expand-self", mExpandSelf.getState() );
        put( "expand-same", mExpandSame.getState() );

        put( "otd-type", mOtdType );
        put( "macro", mMacro );

        // The second argument is written as a comment line at the top of the output.
        mProps.store( out, "fed settings" );

        mProps = null;
      }

    public void
    store( File out )
      throws IOException
      {
        OutputStream os = new FileOutputStream( out );
        try {
          // The stream is closed even when writing fails.
          store( os );
        } finally {
          os.close();
        }
      }
  }
