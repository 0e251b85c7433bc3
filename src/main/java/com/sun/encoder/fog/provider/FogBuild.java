package com.sun.encoder.fog.provider;

import com.sun.encoder.fog.FogAccess;
import com.sun.encoder.fog.FogChild;
import com.sun.encoder.fog.FogClass;
import com.sun.encoder.fog.FogComposite;
import com.sun.encoder.fog.FogContext;
import com.sun.encoder.fog.FogMethod;
import com.sun.encoder.fog.FogOrder;
import com.sun.encoder.util.EgateConfig;
import com.sun.encoder.util.Option;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Fog specification file parser.
 */
public class FogBuild {

	// global settings

	public boolean mDebug = EgateConfig.getFlag("fog.debug", false);

	// error reporting

	public static void barf(Loc loc, String msg) throws IOException {
		StringBuffer sb = new StringBuffer();
		// File and line are each omitted when absent. Line 0, as used by EOF tokens, gives only
		// the file, for example "file 'x.fog': msg". The method never returns normally, so code
		// that follows a barf call is reached only on valid input.
		if (loc != null) {
			if (loc.mFile != null)
				sb.append("file '" + loc.mFile + "': ");
			if (loc.mLine > 0)
				sb.append("line " + loc.mLine + ": ");
		}
		sb.append(msg);
		throw new IOException(sb.toString());
	}

	/**
	 * Location.
	 */
	private static class Loc {
		public final String mFile;
		public final int mLine;

		/**
		 * Create location.
		 * 
		 * @param file  source file
		 * @param line  source line
		 */
		public Loc(String file, int line) {
			mFile = file;
			mLine = line;
		}

	}

	/**
	 * Lexer token.
	 */
	private static class Token {

		/**
		 * Token types.
		 */
		public static class Type {

				/** end of input */
			public static final byte EOF = 0;
				/** keyword */
			public static final byte KEYWD = 1;
				/** identifier */
			public static final byte IDENT = 2;
				/** string literal */
			public static final byte STRLT = 3;
				/** number literal */
			public static final byte INUMB = 4;
				/** left parenthesis */
			public static final byte LPARN = 5;
				/** right parenthesis */
			public static final byte RPARN = 6;
				/** comma */
			public static final byte COMMA = 7;
				/** colon */
			public static final byte COLON = 8;
				/** semicolon */
			public static final byte SEMIC = 9;
				/** equal */
			public static final byte EQUAL = 10;

			/**
			 * Get type name.
			 * 
			 * @param type  the type
			 * @return      the name
			 */
			public static final String name(byte type) {
				switch (type) {
				case EOF:  return "end of input";
				case KEYWD:  return "keyword";
				case IDENT:  return "identifier";
				case STRLT:  return "string literal";
				case INUMB:  return "number";
				case LPARN:  return "'('";
				case RPARN:  return "')'";
				case COMMA:  return ",";
				case COLON:  return ":";
				case SEMIC:  return ";";
				case EQUAL:  return "'='";
				default:  throw new RuntimeException("unknown type #" + type);
				}
			}

		}

		/**
		 * Keywords.
		 */
		public static class Keyword {

				/** none or unrecognized */
			public static final byte NONE = 0;

				/** array (field or compo) */
			public static final byte ARRAY = 31;
				/** choice (comnpo) */
			public static final byte CHOICE = 1;
				/** class (required Java class) */
			public static final byte CLASS = 2;
				/** define (rule name) */
			public static final byte DEFINE = 3;
				/** enum (field) */
			public static final byte ENUM = 4;
				/** extend (compo) */
			public static final byte EXTEND = 5;
				/** filler (access) */
			public static final byte FILLER = 6;
				/** group (compo) */
			public static final byte GROUP = 7;
				/** inout (access) */
			public static final byte INOUT = 8;
				/** input (access) */
			public static final byte INPUT = 9;
				/** java (item modifier) */
			public static final byte JAVA = 30;
				/** method (required Java method) */
			public static final byte METHOD = 10;
				/** note (multiple rules) */
			public static final byte NOTE = 11;
				/** option (item modifier) */
			public static final byte OPTION = 12;
				/** output (access) */
			public static final byte OUTPUT = 13;
				/** param (required Java method parameter) */
			public static final byte PARAM = 14;
				/** prime (enum)  */
			public static final byte PRIME = 15;
				/** public (access)  */
			public static final byte PUBLIC = 16;
				/** repeat (item modifier) */
			public static final byte REPEAT = 17;
				/** shape (leaf rule) */
			public static final byte SHAPE = 18;
				/** simple (base rule) */
			public static final byte SIMPLE = 19;
				/** throw (required method exception) */
			public static final byte THROW = 20;
				/** top (singular rule) */
			public static final byte TOP = 21;
				/** type (class/param/throw) */
			public static final byte TYPE = 22;

		}

		/** keywords */
		public static final HashMap mKeywords = new HashMap();

		static {
			// list always sorted alphabetically
			mKeywords.put("array", new Byte(Keyword.ARRAY));
			// Keyword numbers only need to be distinct and nonzero, because 0 marks a non-keyword.
			mKeywords.put("choice", new Byte(Keyword.CHOICE));
			mKeywords.put("class", new Byte(Keyword.CLASS));
			mKeywords.put("define", new Byte(Keyword.DEFINE));
			mKeywords.put("enum", new Byte(Keyword.ENUM));
			mKeywords.put("extend", new Byte(Keyword.EXTEND));
			mKeywords.put("filler", new Byte(Keyword.FILLER));
			mKeywords.put("group", new Byte(Keyword.GROUP));
			mKeywords.put("inout", new Byte(Keyword.INOUT));
			mKeywords.put("input", new Byte(Keyword.INPUT));
			mKeywords.put("java", new Byte(Keyword.JAVA));
			mKeywords.put("method", new Byte(Keyword.METHOD));
			mKeywords.put("note", new Byte(Keyword.NOTE));
			mKeywords.put("option", new Byte(Keyword.OPTION));
			mKeywords.put("output", new Byte(Keyword.OUTPUT));
			mKeywords.put("param", new Byte(Keyword.PARAM));
			mKeywords.put("prime", new Byte(Keyword.PRIME));
			mKeywords.put("public", new Byte(Keyword.PUBLIC));
			mKeywords.put("repeat", new Byte(Keyword.REPEAT));
			mKeywords.put("shape", new Byte(Keyword.SHAPE));
			mKeywords.put("simple", new Byte(Keyword.SIMPLE));
			mKeywords.put("throw", new Byte(Keyword.THROW));
			mKeywords.put("top", new Byte(Keyword.TOP));
			mKeywords.put("type", new Byte(Keyword.TYPE));
		}

		// instance data

		/** token type */
		public final byte mType;
		/** token location */
		public final Loc mLoc;
		/** string value or keyword text */
		public final String mStr;
		/** integer value or keyword number */
		public final int mInt;

		/**
		 * Create token.
		 * 
		 * @param loc   location
		 * @param type  type
		 * @param sval  string value
		 * @param ival  integer value
		 */
		public Token(Loc loc, byte type, String sval, int ival) {
			mLoc = loc;
			mType = type;
			mStr = sval;
			mInt = ival;
		}

		/**
		 * Get type name.
		 * 
		 * @return  type name
		 */
		public String typeName() {
			return Type.name(mType);
		}

		/**
		 * Get designation.
		 * 
		 * @return  the name
		 */
		public String name() {
			switch (mType) {
			case Type.KEYWD:
			case Type.IDENT:
			case Type.STRLT:
				// Only tokens that carry text get it quoted in messages. Punctuation tokens are
				// named by type alone.
				return Type.name(mType) + " '" + mStr + "'";
			default:
				return Type.name(mType);
			}
		}

		/**
		 * Barf error.
		 * 
		 * @param msg  error message (preceeded by location)
		 */
		public void barf(String msg) throws IOException {
			FogBuild.barf(mLoc, msg);
		}

		/**
		 * Check for a keyword.
		 * 
		 * @param string  the string to check
		 * @return        non-zero keyword number if keyword, else zero
		 */
		public static byte keyword(String string) {
			// Strings that are not in the table map to NONE (0). A nonzero result therefore means
			// a keyword, and its number ends up in the token's mInt.
			Byte number = (Byte)mKeywords.get(string);
			return (number == null ? Keyword.NONE : number.byteValue());
		}

	}

	/**
	 * Lexer state (simple lexer).
	 */
	private class Lexer {

		// instance data

		/** current line */
		public int mLine = 1;
		/** input reader */
		private final InputStreamReader mIn;
		/** buffer for string data */
		private final StringBuffer sb;
		/** source file name */
		public final String mFile;
		/** most recent location */
		private Loc mLast;

		/**
		 * Create lexer.
		 */
		public Lexer(String file, InputStreamReader in) {
			sb = new StringBuffer();
			mLast = null;
			mFile = file;
			mIn = in;
		}

		/**
		 * Return current location.
		 */
		public Loc here() {
			// Tokens on the same line share a single Loc object, and a new one is made only when
			// mLine has moved.
			if (mLast == null || mLast.mLine != mLine)
				mLast = new Loc(mFile, mLine);
			return mLast;
		}

		/**
		 * Barf error.
		 * 
		 * @param msg  error message (preceeded by location)
		 */
		public void barf(String msg) throws IOException {
			FogBuild.barf(here(), msg);
		}

		/**
		 * Check for identifier-ish character.
		 * 
		 * @param c   the character to check
		 * @return    true if valid
		 */
		private boolean valid(int c) {
			// The c >= 0 test keeps end of input (-1) from being cast to the char 0xFFFF and
			// tested as a character.
			return (c >= 0 && Character.isJavaIdentifierPart((char)c));
		}

		// pushback support

		/** pushed character or -1 */
		private int mOldC = -1;
		/** pushed-back token or null */
		private Token mPending = null;

		/**
		 * Push back token (for one-token lookahead).
		 * 
		 * @param token  token to push back
		 */
		public void push(Token token) {
			// There is only one pending slot, shared with peek(). A push after peek(), or two
			// pushes without a next() between them, throws.
			if (mPending != null)
				throw new RuntimeException("double token push-back");
			mPending = token;
		}

		/**
		 * Peek at next token (for one-token lookahead).
		 * 
		 * @return  next token in stream
		 */
		public Token peek() throws IOException {
			if (mPending == null)
				mPending = next();
			return mPending;
		}

		/**
		 * Get next token in stream.
		 * 
		 * @return  next token in stream
		 */
		public Token next() throws IOException {

			// check pushed token
			if (mPending != null) {
				Token token = mPending;
				mPending = null;
				return token;
			}

			// read next token from stream

			int c;
			boolean id;
			id = false;
		    while (true) {
		    	// A character held in mOldC is consumed before the reader is consulted again. This
		    	// is how the one character read past a number or word gets lexed next. Only end of
		    	// input from the reader ends the loop, and that yields an EOF token at line 0.
		    	if ((c = mOldC) < 0 && (c = mIn.read()) < 0)
		    		break;
		    	mOldC = -1;
		        switch (c) {
		        case '\n':
		        	++mLine;
		        	break;                // but eat newline
		        case ' ':
		        case '\t':
		        	break;                // but eat whitespace
		        case '#':                 // eat comment
		            while (true) {
		            	// A comment must end with a newline. End of input inside it is an error,
		            	// and the terminating newline still advances mLine.
		            	if ((c = mIn.read()) == '\n')
		            		break;
		            	if (c < 0)
		            		barf("unterminated comment");
		            }
		        	++mLine;
		            break;                // but eat newline
		        case '&':                 // &"string"
		        	id = true;
		            if ((c = mIn.read()) != '"')
		            	barf("'&' must be followed by string literal");
		            /* fall through */
		        case '"':
		            sb.setLength(0);
		            while (true) {
		            	if ((c = mIn.read()) == '"')
		            		break;
		            	if (c < 0)
		            		barf("EOF in string");
		            	if (c == '\n')
		            		++mLine;
		            	if (c == '\\') {                    // try escapes
		            		switch (c = mIn.read()) {
		            		case 'b': c =  8; break;
		            		case 't': c =  9; break;
		            		case 'n': c = 10; break;
		            		case 'r': c = 13; break;
		            		case '"': c = '"'; break;
		            		case '\\': break;
		            		case 'u':			// Unicode
		            			int u = 0;
		            			// The loop runs exactly four times, reading four hex digits. For
		            			// the digits 0, 0, 4, 1, u becomes ((0*16+0)*16+4)*16+1 = 65.
		            			for (int i = 0; i++ < 4; ) {
		            				int d;
		            				// At end of input, read() returns -1, which the cast turns
		            				// into 0xFFFF. That is not a hex digit, so a truncated escape
		            				// is reported here too.
		            				if ((d = Character.digit((char)mIn.read(), 16)) < 0)
		            					barf("invalid Unicode escape");
		            				u = (u << 4) + d;
		            			}
		            			c = u;
		            			break;
		            		default:
		            			barf("invalid string escape");
		            		}
		            	}
		                sb.append((char)c);
		            }
					// '&' only sets id, so &"text" produces an IDENT whose text may contain any
					// characters, while a plain string gives a STRLT. The location is taken after
					// the closing quote, so a string spanning lines reports its last line.
					return new Token(here(), (id ? Token.Type.IDENT : Token.Type.STRLT), sb.toString(), 0);
		        case '(':
		        	return new Token(here(), Token.Type.LPARN, null, 0);
		        case ')':
		        	return new Token(here(), Token.Type.RPARN, null, 0);
		        case ',':
		        	return new Token(here(), Token.Type.COMMA, null, 0);
		        case ':':
		        	return new Token(here(), Token.Type.COLON, null, 0);
		        case ';':
		        	return new Token(here(), Token.Type.SEMIC, null, 0);
		        case '=':
		         	return new Token(here(), Token.Type.EQUAL, null, 0);
		        case '0': case '1': case '2': case '3': case '4':							// numeric literal
		        case '5': case '6': case '7': case '8': case '9':
		        	int num = 0;
		        	while ('0' <= c && c <= '9') {
		        		num = 10*num + (c - '0');
			            // The digits are accumulated in an int. A value that wraps to a negative
			            // int is rejected as too large.
			            if (num < 0)
			            	barf("number too large");
			        	c = mIn.read();
		            }
		        	// The first non-digit has already been read, so it is kept for the next call
		        	// rather than lost. A newline kept here is counted only on that next call, so
		        	// the number's location is its own line.
		        	mOldC = c;				// put back extra character
		        	return new Token(here(), Token.Type.INUMB, null, num);
		        default:
		            if (!valid(c))
		                barf("unexpected character '" + (char)c + "' (" + c + ")");
		            sb.setLength(0);
					while (valid(c)) {               // collect ID-ish or keyword
				    	sb.append((char)c);
				    	c = mIn.read();
					}
					// The same look-ahead rule as for numbers applies here. Because valid()
					// rejects -1, end of input also stops the word.
					mOldC = c;				// put back extra character
					String word = sb.toString();
		        	byte keyword = Token.keyword(word);
		        	return new Token(here(), (keyword == Token.Keyword.NONE ? Token.Type.IDENT : Token.Type.KEYWD), word, keyword);
		        }
		    }

		    // EOF
		    
			return new Token(new Loc(mFile, 0), Token.Type.EOF, null, 0);
		}

	}

	/**
	 * Dump lexed tokens.
	 * 
	 * @throws IOException
	 */
	private void lexDump(Lexer lex, PrintStream out) throws IOException {
		int line = 0;
    	while (true) {
			Token tok = lex.next();
    		// The EOF token has line 0, so it always starts a fresh "[0]" line in the dump.
    		if (line != tok.mLoc.mLine) {
    			line = tok.mLoc.mLine;
    			out.println();
    			out.print("[" + line + "] ");
    		}
			switch (tok.mType) {
			case Token.Type.EOF:
				out.println("-EOF-");
				return;
			case Token.Type.STRLT:
				out.print(" [" + tok.mStr + "]");
				break;
			case Token.Type.IDENT:
				out.print(" <" + tok.mStr + ">");
				break;
			case Token.Type.INUMB:
				out.print(" " + tok.mInt);
				break;
			case Token.Type.KEYWD:
				out.print(" " + tok.mStr + "*" + tok.mInt);
				break;
			case Token.Type.LPARN:
				out.print(" (");
				break;
			case Token.Type.RPARN:
				out.print(" )");
				break;
			case Token.Type.COMMA:
				out.print(" ,");
				break;
			case Token.Type.COLON:
				out.print(" :");
				break;
			case Token.Type.SEMIC:
				out.print(" ;");
				break;
			case Token.Type.EQUAL:
				out.print(" =");
				break;
			default:
				break;
			}
		}
    }

	/**
	 * Dump lexed tokens to stdout.
	 * 
	 * @param file  the file
	 */
	public static void lexDump(String file) throws IOException {
		FogBuild loader = new FogBuild();
		// The reader is closed only if the dump completes. An exception leaves it open.
		InputStreamReader in = new InputStreamReader(new FileInputStream(new File(file)));
		Lexer lex = loader.new Lexer(file, in);
		loader.lexDump(lex, System.out);
		in.close();
	}

	/**
	 * Sub-item.
	 */
	public static class Item {

		/** optional flag */
		public boolean mOption = false;
		/** repeated flag */
		public boolean mRepeat = false;
		/** access mode */
		public FogAccess mAccess = null;
		/** Java name or null */
		public String mJava = null;
		/** item name(s) */
		public final Token[] mNames;
		/** definite rule reference or null */
		public Token mRef = null;
		/** item rule or null */
		public Rule mRule = null;

		/**
		 * Create empty item.
		 * 
		 * @param names  names
		 */
		public Item(Token[] names) {
			mNames = names;
		}

		/**
		 * Dump item.
		 * 
		 * @param out  output stream
		 */
		public void dump(PrintStream out) {
			out.println("  ITEM @" + hashCode() +
						(mRule == null ? "" : " rule " + mRule.hashCode()) +
						(mOption ? ", option" : "") +
						(mRepeat ? ", repeat" : "") +
						(mJava == null ? "" : " javaName '" + mJava + "'"));
			for (int i = 0; i < mNames.length; ++i)
				out.println("    <" + mNames[i].mStr + ">, line " + mNames[i].mLoc.mLine);
		}

	}

	/**
	 * Rule structure.
	 */
	public static class Rule {

		// instance data

		/** type (3 simple, 5 group, 6 choice, 8 class, 9 method, 10 param, 11 throw) */
		public final byte mType;
		/** location */
		public final Loc mLoc;
		/** environment or null if top */
		public final Rule mEnv;
		/** rule items or null */
		public Item[] mItems = null;
		/** shape or null */
		public String mShape = null;
		/** note or null */
		public String mNote = null;
		/** definite rule reference or null */
		public Token mRef = null;
		/** real rule or null */
		public Rule mRule = null;

		// converted data

		/** rule conversion complete */
		public boolean mDone = false;
		/** compo node or null */
		public FogComposite mCompo = null;
		/** class or null */
		public FogClass mClass = null;
		/** method or null */
		public FogMethod mMethod = null;

		/**
		 * Create empty rule.
		 * 
		 * @param loc   location
		 * @param env   environment or null if top
		 * @param type  type
		 */
		public Rule(Loc loc, Rule env, byte type) {
			mLoc = loc;
			mEnv = env;
			mType = type;
		}

		/**
		 * Dump rule.
		 * 
		 * @param out  output stream
		 */
		public void dump(PrintStream out) {
			out.println("RULE @" + hashCode() + " line " + mLoc.mLine +
								 " type #" + mType + (mEnv == null ? "" : " in @" + mEnv.hashCode()));
			if (mItems != null)
				for (int i = 0; i < mItems.length; ++i)
					mItems[i].dump(out);
		}

	}

	/**
	 * Front-end parser.
	 */
	private static class Parser {

		/** order instance */
		private final FogOrder mOrder;
		/** lexical analyser */
		private final Lexer mLex;
		/** full rule list */
		private ArrayList mRules = new ArrayList();
		/** rule name map */
		private HashMap mRuleMap = new HashMap();

		/**
		 * Create parser.
		 * 
		 * @param order  the order
		 * @param lex    the lexer
		 */
		public Parser(FogOrder order, Lexer lex) {
			mOrder = order;
			mLex = lex;
		}

		/**
		 * Register a rule name.
		 * 
		 * @param name  the name
		 * @param rule  the rule
		 */
		private void registerRule(Token name, Rule rule) throws IOException {
			// A non-IDENT name is an internal misuse, not a specification error, so it is not
			// reported with a location.
			if (name.mType != Token.Type.IDENT)
				throw new IllegalArgumentException("want name, got " + name.typeName());
			if (mRuleMap.containsKey(name.mStr))
				name.barf("duplicate rule name '" + name.mStr + "'");
			mRuleMap.put(name.mStr, rule);
		}

		// modifier states

		private static final byte LACK = 0;		/* not allowed */
		private static final byte TAKE = 1;		/* allowed */
		private static final byte NEED = 2;		/* required */
		private static final byte SEEN = 3;		/* already present */

		/**
		 * Parse given modifier.
		 * 
		 * @param state  modifier state
		 * @param tok    modifying token
		 * @param type   modifier argument type (EOF if none)
		 * @return       modifier argument or null
		 * @throws IOException
		 */
		private Token parseModifier(byte state, Token tok, byte type) throws IOException {
			// test instance for validity
			switch (state) {
			// barf always throws, so LACK and SEEN do not fall through into the accepted cases.
			case LACK:
				tok.barf("illegal modifier '" + tok.mStr + "'");
			case SEEN:
				tok.barf("duplicate modifier '" + tok.mStr + "'");
			case TAKE:
			case NEED:
				break;
			default:
				throw new RuntimeException("internal error");
			}
			// parse argument
			if (type == Token.Type.EOF)
				return null;
			Token arg = mLex.next();
			if (arg.mType != type)
				arg.barf("'" + tok.mStr + "' requires " + Token.Type.name(type) + ", not " + arg.typeName());
			return arg;
		}

		/**
		 * Parse comma-separated name list.
		 * 
		 * @param stop  token type ending the list
		 * @return      list of names (never null)
		 */
		private Token[] parseNameList(byte stop) throws IOException {
			ArrayList names = new ArrayList();
			Token tok;
			// This accepts IDENT (COMMA IDENT)* followed by the stop token. An empty list, or any
			// other token, is reported at that token.
			while ((tok = mLex.next()).mType == Token.Type.IDENT) {
				names.add(tok);
				if ((tok = mLex.next()).mType == stop)
					return (Token[])names.toArray(new Token[names.size()]);
				if (tok.mType != Token.Type.COMMA)
					break;
			}
			tok.barf("unexpected " + tok.name() + " in name list");
			return null;
		}

		/**
		 * Parse item.
		 * 
		 * @param env    environment
		 * @param tok    first token
		 * @return       item
		 */
		private Item parseItem(Rule env, Token tok) throws IOException {

			// attempt to parse item

			Item item = null;
			if (tok.mType == Token.Type.IDENT) {
				mLex.push(tok);
				item = new Item(parseNameList(Token.Type.COLON));

				// parse item modifiers

				byte aModifier = LACK;
				byte jModifier = LACK;
				byte oModifier = LACK;
				byte rModifier = LACK;
				// Which item modifiers are allowed depends on the enclosing rule type. A group (5)
				// takes repeat, option and access, while a choice (6) takes access only. Each
				// modifier may appear at most once, because its state becomes SEEN.
				if (env != null) {
					switch (env.mType) {
					case 5:			// group
						rModifier = TAKE;
						oModifier = TAKE;
						aModifier = TAKE;
						break;
					case 6:			// choice
						aModifier = TAKE;
						break;
					}
				}
				// The loop ends on the first token that is not a modifier keyword. That token
				// decides whether the item is a reference (IDENT) or an inline rule definition
				// (keyword).
				while (true) {
					tok = mLex.next();
					if (tok.mType != Token.Type.KEYWD)
						break;
					switch (tok.mInt) {
					case Token.Keyword.JAVA:
						item.mJava = parseModifier(jModifier, tok, Token.Type.IDENT).mStr;
						jModifier = SEEN;
						continue;
					case Token.Keyword.OPTION:
						parseModifier(oModifier, tok, Token.Type.EOF);
						item.mOption = true;
						oModifier = SEEN;
						continue;
					case Token.Keyword.REPEAT:
						parseModifier(rModifier, tok, Token.Type.EOF);
						item.mRepeat = true;
						rModifier = SEEN;
						continue;
					case Token.Keyword.FILLER:
						parseModifier(aModifier, tok, Token.Type.EOF);
						item.mAccess = mOrder.makeAccess(false, false);
						aModifier = SEEN;
						continue;
					case Token.Keyword.INOUT:
						parseModifier(aModifier, tok, Token.Type.EOF);
						item.mAccess = mOrder.makeAccess(true, true);
						aModifier = SEEN;
						continue;
					case Token.Keyword.INPUT:
						parseModifier(aModifier, tok, Token.Type.EOF);
						item.mAccess = mOrder.makeAccess(true, false);
						aModifier = SEEN;
						continue;
					case Token.Keyword.OUTPUT:
						parseModifier(aModifier, tok, Token.Type.EOF);
						item.mAccess = mOrder.makeAccess(false, true);
						aModifier = SEEN;
						continue;
					}
					break;
				}
				if (aModifier == NEED)			// missing access
					mLex.barf("missing 'access' modifier");

			}
			else
				tok.barf("expected item name, not " + tok.name());

			if (tok.mType == Token.Type.IDENT) {
				// got definite rule reference
				item.mRef = tok;
			}
			else {
				// got rule definition
				Token[] names = null;
				// "define a, b = group ..." parses the extra names up to '=' and then reads the
				// rule keyword.
				if (tok.mType == Token.Type.KEYWD && tok.mInt == Token.Keyword.DEFINE) {
					// got rule definition with additional names
					names = parseNameList(Token.Type.EQUAL);
					tok = mLex.next();
				}
				if (tok.mType != Token.Type.KEYWD)
					tok.barf("expecting rule type, not " + tok.name());
				item.mRule = parseRule(tok, env);
				// The names are registered only after the rule is parsed, so names defined inside
				// its body are registered first. Reusing any name is reported as a duplicate.
				if (names != null)
					for (int i = 0; i < names.length; ++i)
						registerRule(names[i], item.mRule);
			}

			// got item
			
			if ((tok = mLex.next()).mType != Token.Type.SEMIC)
				tok.barf("expected ';' after item, not " + tok.name());
			return item;
		}

		/**
		 * Parse rule.
		 * 
		 * @param tok    first token
		 * @param env    environment or null
		 * @return       rule
		 */
		private Rule parseRule(Token tok, Rule env) throws IOException {

			// check current token
			
			if (tok.mType != Token.Type.KEYWD)
				throw new IllegalArgumentException("non-keyword first");

			// set required modifiers
			byte jModifier = TAKE;
			byte nModifier = TAKE;
			byte sModifier = LACK;
			byte tModifier = LACK;
			
			// determine rule type
			byte type = 0;
			// The type codes set here (simple 3, group 5, choice 6, class 8, method 9, param 10) are
			// the ones prepare and convert switch on. A method or param requires a 'type' modifier,
			// and only simple allows 'shape'.
			switch (tok.mInt) {
			case Token.Keyword.CHOICE:      // [choice <item>*]
				type = 6;
				break;
			case Token.Keyword.CLASS:
				type = 8;
				break;
			case Token.Keyword.GROUP:       // [group <item>*]
				type = 5;
				break;
			case Token.Keyword.METHOD:
				tModifier = NEED;
				type = 9;
				break;
			case Token.Keyword.PARAM:
				tModifier = NEED;
				type = 10;
				break;
			case Token.Keyword.SIMPLE:      // [simple]
				sModifier = TAKE;
				type = 3;
				break;
			default:
				tok.barf("unexpected keyword '" + tok.mStr + "'");
				break;
			}
			Rule rule = new Rule(tok.mLoc, env, type);

			// try getting modifiers
			
			while (true) {
				// Any keyword other than note, shape or type ends parsing with an error. A
				// non-keyword ends the modifier list.
				tok = mLex.next();
				if (tok.mType != Token.Type.KEYWD) {
					break;
				}
				switch (tok.mInt) {
				case Token.Keyword.NOTE:		// [note "text"]
					tok = parseModifier(nModifier, tok, Token.Type.STRLT);
					rule.mNote = tok.mStr;
					nModifier = SEEN;
					break;
				case Token.Keyword.SHAPE:		// [shape "shape"]
					tok = parseModifier(sModifier, tok, Token.Type.STRLT);
					rule.mShape = tok.mStr;
					sModifier = SEEN;
					break;
				case Token.Keyword.TYPE:		// [type <item>]
					tok = parseModifier(tModifier, tok, Token.Type.IDENT);
					rule.mRef = tok;
					tModifier = SEEN;
					break;
				default:
					tok.barf("unknown modifier '" + tok.mStr + "'");
					break;
				}
			}

			// check required modifiers
			
			if (jModifier == NEED)		// missing java
				mLex.barf("missing 'java' modifier");
			if (nModifier == NEED)		// missing note
				mLex.barf("missing 'note' modifier");
			if (sModifier == NEED)		// missing shape
				mLex.barf("missing 'shape' modifier");
			if (tModifier == NEED)		// missing type
				mLex.barf("missing 'type' modifier");

			// parse sub-items
			
			if (tok.mType != Token.Type.LPARN) {
				// A rule without a '(' body has no items, and the token read ahead goes back to
				// the lexer.
				mLex.push(tok);
			} else {
				Token start = tok;
				ArrayList items = new ArrayList();
				// End of input before ')' is reported at the opening '(' rather than at the end of
				// the file.
				while ((tok = mLex.next()).mType != Token.Type.RPARN) {
					if (tok.mType == Token.Type.EOF)
						start.barf("start of incomplete body");
					items.add(parseItem(rule, tok));
				}
				// An empty body "()" leaves mItems null, the same as having no body.
				if (items.size() > 0)
					rule.mItems = (Item[])items.toArray(new Item[items.size()]);
			}
			
			// got rule

			mRules.add(rule);
			// The rule was appended to mRules only after its body was parsed, so nested item rules
			// always appear in mRules before the rule that contains them.
			return rule;
		}

		/**
		 * Resolve single rule reference.
		 * 
		 * @param  name the token containing rule name
		 * @return      the rule
		 */
		private Rule resolve(Token name) throws IOException {
			Rule rule = (Rule)mRuleMap.get(name.mStr);
			if (rule == null)
				name.barf("unresolved rule name '" + name.mStr + "'");
			return rule;
		}

		/**
		 * Resolve all definite rule references.
		 */
		public void resolve() throws IOException {
			System.out.println("[ resolve rules ]");
			Iterator iter = mRules.iterator();
			while (iter.hasNext()) {
				Rule rule = (Rule)iter.next();
				if (rule.mRef != null)
					rule.mRule = resolve(rule.mRef);
				if (rule.mItems != null) {
					// Items that defined a rule inline already have mRule set. Only references are
					// looked up, and an unknown name is reported at the reference.
					for (int s = 0; s < rule.mItems.length; ++s)
						if (rule.mItems[s].mRule == null)		/* already resolved by definition */
							rule.mItems[s].mRule = resolve(rule.mItems[s].mRef);
				}
			}
		}

		/**
		 * Prepare Fog structures for rule.
		 * 
		 * @param rule  the rule (or null)
		 */
		public void prepare(Rule rule) throws IOException {

			if (rule == null)
				return;

			System.out.println("[ prepare rule @" + rule.hashCode() + " ]");
			switch (rule.mType) {
			case 3:			// simple
			case 5:			// group
			case 6:			// choice
				rule.mCompo = mOrder.createNode(rule.mType);
				break;
			case 8:			// class
				rule.mClass = mOrder.createClass((byte) 3, null, null, null, null);
				break;
			case 9:			// method
				// A method rule must sit directly inside a class rule body, not merely somewhere
				// below one.
				if (rule.mEnv == null || rule.mEnv.mType != 8)
					FogBuild.barf(rule.mLoc, "method must occur in class");
				break;
			case 10:		// param
			case 11:		// throw
				if (rule.mEnv == null || rule.mEnv.mType != 9)
					FogBuild.barf(rule.mLoc, "param/throw must occur on method");
				break;
			default:
				throw new RuntimeException("unknown Fog type #" + rule.mType);
			}

		}

		/**
		 * Prepare Fog structures in all rules.
		 */
		public void prepare() throws IOException {
			System.out.println("[ prepare rules ]");
			Iterator iter = mRules.iterator();
			while (iter.hasNext())
				prepare((Rule)iter.next());
		}

		/**
		 * Convert method rule.
		 * 
		 * @param clazz      enclosing class
		 * @param name       method name
		 * @param javaName   explicit Java name
		 * @param rule       method rule
		 */
		private void convertMethod(FogClass clazz, Token name, String javaName, Rule rule) throws IOException {
			if (clazz == null)
				throw new NullPointerException("no class");
			if (rule == null)
				throw new NullPointerException("no method rule");
			if (rule.mType != 9)
				throw new RuntimeException("not a method");
			// Class types 1, 2 and 5 are rejected, as the message states.
			switch (clazz.getClassType()) {
			case 1:
			case 2:
			case 5:
				name.barf("method can't occur on primitive/array/enum");
				break;
			}
			// rule.mRule is the rule that the method's 'type' modifier resolved to, and its mClass
			// is the one prepare created if that rule is a class.
			rule.mMethod = clazz.createMethod(name.mStr, javaName, rule.mRule.mClass);
		}

		/**
		 * Convert param rule.
		 * 
		 * @param method     enclosing method
		 * @param name       parameter name
		 * @param javaName   explicit Java name
		 * @param rule       parameter rule
		 */
		private void convertParam(FogMethod method, Token name, String javaName, Rule rule) {
			if (method == null)
				throw new NullPointerException("no method");
			if (rule.mType != 10)
				throw new RuntimeException("not a param");
			method.createParam(name.mStr, javaName, rule.mRule.mClass);
		}

		/**
		 * Convert rule.
		 * 
		 * @param rule  the rule (or null)
		 */
		public void convert(Rule rule) throws IOException {

			if (rule == null || rule.mDone)
				return;
			// The rule is marked done before its items are converted, so each rule is converted at
			// most once.
			rule.mDone = true;

			System.out.println("[ convert rule @" + rule.hashCode() + " ]");
			switch (rule.mType) {
			case 5:			// group
			case 6: {		// choice
				// Every name of every item becomes its own child at the next index. For items "a,
				// b : X;" and "c : Y;" the children are a at 0, b at 1 and c at 2, with a and b
				// sharing X's node.
				int index = 0;
				if (rule.mItems != null) {
					for (int i = 0; i < rule.mItems.length; ++i) {
						Item item = rule.mItems[i];
						for (int n = 0; n < item.mNames.length; ++n) {
							if (item.mNames[n].mType != Token.Type.IDENT)
								throw new RuntimeException("assert 1 failed");
							if (item.mRule == null)
								throw new RuntimeException("assert 2 failed");
							// add child
							FogChild child = rule.mCompo.insertChild(item.mRule.mCompo, index++, item.mNames[n].mStr);
							child.setOptional(item.mOption);
							child.setRepeated(item.mRepeat);
							child.setAccess(item.mAccess);
						}
					}
				}
				break;
			}
			case 3:			// simple
				if (rule.mItems != null)
					FogBuild.barf(rule.mLoc, "simple leaf cannot contain items");
				break;
			case 8:			// class
				if (rule.mItems != null) {
					for (int i = 0; i < rule.mItems.length; ++i) {
						Item item = rule.mItems[i];
						// A class member may carry only one name, and the error is reported at its
						// first name.
						if (item.mNames.length != 1)
							item.mNames[0].barf("class member cannot have multiple names");
						convertMethod(rule.mClass, item.mNames[0], item.mJava, item.mRule);
					}
				}
				break;
			case 9:			// method
				// The class, which follows its methods in mRules, creates the method first.
				convert(rule.mEnv);
				if (rule.mItems != null) {
					for (int i = 0; i < rule.mItems.length; ++i) {
						Item item = rule.mItems[i];
						if (item.mNames.length != 1)
							item.mNames[0].barf("param/throws cannot have multiple names");
						convertParam(rule.mMethod, item.mNames[0], item.mJava, item.mRule);
					}
				}
				break;
			case 10:		// param, converted by its method
				break;
			default:
				throw new RuntimeException("unknown Fog type #" + rule.mType);
			}

		}

		/**
		 * Convert all rules.
		 */
		public void convert() throws IOException {
			System.out.println("[ convert rules ]");
			Iterator iter = mRules.iterator();
			while (iter.hasNext())
				convert((Rule)iter.next());
		}

		/**
		 * Dump rule state.
		 * 
		 * @param out  output stream
		 */
		public void dump(PrintStream out) {
			out.println("-START DUMP-");
			Iterator iter = mRules.iterator();
			while (iter.hasNext())
				((Rule)iter.next()).dump(out);
			out.println("-END DUMP-");
		}

	}

	/**
	 * Main stub.
	 */
	public static void main(String[] args) {
		try {

			FogBuild build = new FogBuild();

			// check command line

			Option opt = new Option(args, "dl:");
			int ch;
			// -d turns on debug, and -l dumps the tokens of the file named by its argument.
			// Options are processed before any specification file.
			while ((ch = opt.getOpt()) != -1) {
				switch (ch) {
				case 'd':				// debug
					build.mDebug = true;
					break;
				case 'l':				// list
					FogBuild.lexDump(opt.getOptArg());
					break;
				default:
					throw new RuntimeException("unknown option '-" + (char)ch + "'");
				}
			}

			// parse remaining files

			for (int f = opt.getOptInd(); f < args.length; ++f) {
				// Each remaining argument is parsed with its own context, order and parser, so
				// rule names do not carry over between files.
				String file = args[f];
				System.out.println("[ parsing file <" + file + "> ]");

				FogContext ctxt = new FogTestContextImpl();
				FogOrder order = ctxt.create(ctxt.lookUpType("fake"));

				InputStreamReader in = new InputStreamReader(new FileInputStream(new File(file)));

				Lexer lex = build.new Lexer(file, in);
				// This synthetic environment has type 0, so items at file level accept no item
				// modifiers. It is never added to mRules, so prepare and convert never see type 0.
				Rule rule =  new Rule(new Loc(file, 0), null, (byte) 0);
				Parser top = new Parser(order, lex);

				Token tok;
				while ((tok = lex.next()).mType != Token.Type.EOF) {
					System.out.println("[ start rule, line " + tok.mLoc.mLine  + ", with " + tok.name() + " ]");
					top.parseItem(rule, tok);
				}
				in.close();

				// The order of these passes matters. convert reads item.mRule, which resolve fills
				// in for references, and it reads mCompo and mClass, which prepare creates for
				// every rule beforehand.
				top.resolve();
				top.prepare();
				top.convert();

				top.dump(System.out);

			}

		}
		catch (Exception all) {
			// Any failure in any file, including reported specification errors, ends the run with
			// exit status 1.
			all.printStackTrace();
			System.exit(1);
		}
	}

}

// end of FogBuild.java
