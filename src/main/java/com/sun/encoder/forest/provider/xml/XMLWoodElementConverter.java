/*
 * Converts between XML element events and the in-memory OTD object tree, in both directions.
 * Reading goes through createObjectFromXML. It clears the per-element fields and fills them from
 * the event's attributes. It then calls a factory method on the parent, chosen by the element's
 * local name and the parent's runtime type, so the caller must pass the already built parent of
 * each element, top-down. Writing goes through createXMLFromObject, which dispatches on the
 * object's runtime type to one toXMLOtdElementEvent overload that builds a fresh attribute list.
 * The m-prefixed fields are the only state; every read overwrites them, so reads on one instance
 * must not overlap.
 */
package com.sun.encoder.forest.provider.xml;

import com.sun.encoder.forest.OtdBranch;
import com.sun.encoder.forest.OtdFlower;
import com.sun.encoder.forest.OtdGrove;
import com.sun.encoder.forest.OtdGroveRef;
import com.sun.encoder.forest.OtdLeaf;
import com.sun.encoder.forest.OtdMetaContainer;
import com.sun.encoder.forest.OtdPetal;
import com.sun.encoder.forest.OtdPole;
import com.sun.encoder.forest.OtdStrand;
import com.sun.encoder.forest.OtdThorn;
import com.sun.encoder.forest.OtdTree;
import com.sun.encoder.forest.OtdTreeException;
import com.sun.encoder.forest.OtdVine;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

/**
 *  XMLWoodElementConverter is the Wood specific implementation of
 *  the XMLElementConverter interface.  It knows how to construct
 *  Wood objects from given XML representation, and vice versa.
 */

public class XMLWoodElementConverter implements XMLElementConverter {

    // XML element names
    public static final String GROVE_OTD = "OtdGrove";
    /**
     * Together with GROVE_OTD above, these are the element local names; createObjectFromXML
     * matches them with equals, so case must agree exactly, and each toXMLOtdElementEvent overload
     * uses one of them as both local and qualified name.
     */
    public static final String TREE_OTD = "Tr";
    public static final String BRANCH_OTD = "Br";
    public static final String LEAF_OTD = "Lf";
    public static final String VINE_OTD = "Vn";
    public static final String POLE_OTD = "Po";
    public static final String STRAND_OTD = "St";
    public static final String GROVEREF_OTD = "Gr";
    public static final String FLOWER_OTD = "Fl";
    public static final String PETAL_OTD = "Pe";
    public static final String THORN_OTD = "Th";

    /**
     * Attribute local names shared by both directions: unpackElementAttribs compares each incoming
     * name against them, and the toXMLOtdElementEvent overloads write them, so changing one string
     * changes the format for reading and writing alike.
     */
    public static final String NAME_ATTR = "nm";
    public static final String ID_ATTR = "id";
    public static final String OTD_TYPE_ATTR = "otdType";
    public static final String PKG_NAME_ATTR = "packageName";
    public static final String JAVA_NAME_ATTR = "javaName";
    public static final String JAVA_TYPE_ATTR = "javaType";
    public static final String ACCESS_ATTR = "access";
    public static final String IS_TOP_ATTR = "top";
    public static final String IS_PUBLIC_ATTR = "public";
    public static final String IS_OPTIONAL_ATTR = "optional";
    public static final String IS_REPEATED_ATTR = "repeat";
    public static final String IS_CHOICE_ATTR = "choice";
    public static final String COMMENT_ATTR = "comment";
    public static final String REF_ATTR = "ref";
    public static final String GROVE_REF_ATTR = "groveRef";
    public static final String PATH_ATTR = "path";
    public static final String VERSION_ATTR = "version";


    // Element properties
    // Access codes: 1 = read, 2 = write, 3 = all
    private String mId = null;
    private String mName = null;
    private String mJavaName = null;
    /**
     * Holds the int code from parseAccessValue, 1 for read, 2 for write and 3 for all; 1 is also
     * the value a factory receives when the access attribute is missing or unrecognised.
     */
    private int mAccess = 1;
    private String mJavaType = null;
    /**
     * These five flags stay false unless their attribute spells true in any case, because
     * Boolean.valueOf returns true only for that word; values such as yes or 1 give false.
     */
    private boolean mRepeated = false;
    private boolean mOptional = false;
    private boolean mChoice = false;
    private boolean mTop = false;
    private boolean mPublic = false;
    /**
     * mRef and mGroveRef hold id strings exactly as read from the ref and groveRef attributes; the
     * vine, strand and pole factories receive those strings, not resolved objects.
     */
    private String mRef = null;
    /**
     * mPath and mVersion reach only createGroveRef; for every other element they are read if
     * present but never passed on.
     */
    private String mPath = null;
    private String mVersion = null;
    private String mGroveRef = null;
    /**
     * mOtdType and mOtdPackageName are passed only to createGrove; other elements ignore them even
     * when the attributes appear.
     */
    private String mOtdType = null;
    private String mOtdPackageName = null;
    private String mComment = null;



    /**
     *  Create the specific OtdWood object based on given XML representation
     *
     *  @param otdElement the XML representation of the OtdWood element
     *  @param   otdParent    the parent of the new element to be created
     *  @returns the created OtdWood element entry
     *  @throws OtdTreeException it is thrown if an error occured while
     *           creating entry
     */
    public Object createObjectFromXML( OtdElementEvent otdElement, 
	    Object otdParent )
	throws OtdTreeException {
        
        // Reset element's property values
        resetPropertyValues();

        // Extract the attribute/values from given XML definition
        unpackElementAttribs( otdElement );

        // Create appropriate OtdWood object
        
        if ( otdElement.getLocalName().equals(GROVE_OTD) &&
	        (otdParent instanceof OtdMetaContainer) ) {

            // create OtdGrove
            OtdGrove otdGrove = ( (OtdMetaContainer)otdParent ).
                createGrove( mName, mId, mOtdPackageName, mJavaName, 
		    mOtdType, mComment );

            // update parent metadata with generated values
            OtdMetaContainer otdXML = (OtdMetaContainer)otdParent;
            // The container's name and type are copied from the grove that createGrove returned
            // rather than from mName and mOtdType, so the container ends up with whatever the
            // grove reports, even if that differs from the attribute values.
            otdXML.setOtdName( otdGrove.getName() );
            otdXML.setOtdType( otdGrove.getOtdType() );
            return otdGrove;

        } else if ( otdElement.getLocalName().equals(TREE_OTD) &&
	    (otdParent instanceof OtdGrove) ) {

            // create OtdTree
            OtdTree otdTree = ((OtdGrove)otdParent).
                createTree( mName, mId, mJavaName, mJavaType, 
		mAccess, mTop, mPublic, mComment );
            // A tree element is built only directly under a grove; the same element under any
            // other parent matches no case and reaches the null result at the end.
            return otdTree;

        } else if ( otdElement.getLocalName().equals(BRANCH_OTD) &&
	    (otdParent instanceof OtdTree) ) {

            // create OtdBranch
            OtdBranch otdBranch = ((OtdTree)otdParent).
                createBranch( mName, mId, mJavaName, mJavaType, 
		mAccess, mRepeated, mOptional, mChoice, mComment );
            // Branches are accepted under a tree or, in the next case, under another branch, so
            // nesting depth is not limited here; each case casts to its own parent type because
            // the two createBranch methods live on different types.
            return otdBranch;

        } else if ( otdElement.getLocalName().equals(BRANCH_OTD) &&
	    (otdParent instanceof OtdBranch) ) {

            // create OtdBranch
            OtdBranch otdBranch = ((OtdBranch)otdParent).
                createBranch( mName, mId, mJavaName, mJavaType, 
		mAccess, mRepeated, mOptional, mChoice, mComment );
            return otdBranch;

        } else if ( otdElement.getLocalName().equals(LEAF_OTD) &&
	    (otdParent instanceof OtdTree) ) {

            // create OtdLeaf
            OtdLeaf otdLeaf = ((OtdTree)otdParent).
                createLeaf( mName, mId, mJavaName, mAccess, 
		mJavaType, mRepeated, mOptional, mComment );
            // createLeaf takes mAccess before mJavaType, the reverse of createTree and
            // createBranch, and has no choice flag; leaves, like branches, may sit under a tree or
            // a branch.
            return otdLeaf;

        } else if ( otdElement.getLocalName().equals(LEAF_OTD) &&
	    (otdParent instanceof OtdBranch) ) {

            // create OtdLeaf
            OtdLeaf otdLeaf = ((OtdBranch)otdParent).
                createLeaf( mName, mId, mJavaName, mAccess, 
		mJavaType, mRepeated, mOptional, mComment );
            return otdLeaf;

        } else if ( otdElement.getLocalName().equals(VINE_OTD) &&
	    (otdParent instanceof OtdTree) ) {

            // create OtdVine
            OtdVine otdVine = ((OtdTree)otdParent).
                createVine( mName, mId, mJavaName, mAccess, mRef, 
		mRepeated, mOptional, mComment );
            // The vine factory gets mRef as a plain id string; anything it does to resolve that id
            // happens inside createVine.
            return otdVine;

        } else if ( otdElement.getLocalName().equals(VINE_OTD) &&
	    (otdParent instanceof OtdBranch) ) {

            // create OtdVine
            OtdVine otdVine = ((OtdBranch)otdParent).
                createVine( mName, mId, mJavaName, mAccess, mRef, 
		    mRepeated, mOptional, mComment );
            return otdVine;

        } else if ( otdElement.getLocalName().equals(POLE_OTD) &&
	    (otdParent instanceof OtdGrove) ) {

            // create OtdPole
            OtdPole otdPole = ((OtdGrove)otdParent).
                createPole( mName, mId, mJavaName, mAccess, 
		mRef, mGroveRef, mTop, mPublic, mComment );
            // Poles are built only under a grove and get both id strings, mRef and mGroveRef, plus
            // the top and public flags that otherwise only trees use.
            return otdPole;

        } else if ( otdElement.getLocalName().equals(STRAND_OTD) &&
	    (otdParent instanceof OtdTree) ) {

            // create OtdStrand
            OtdStrand otdStrand = ((OtdTree)otdParent).
                createStrand( mName, mId, mJavaName, mAccess, mRef, 
		    mRepeated, mOptional, mComment );
            return otdStrand;

        } else if ( otdElement.getLocalName().equals(STRAND_OTD) &&
	    (otdParent instanceof OtdBranch) ) {

            // create OtdStrand
            OtdStrand otdStrand = ((OtdBranch)otdParent).
                createStrand( mName, mId, mJavaName, mAccess, mRef, 
		    mRepeated, mOptional, mComment );
            return otdStrand;

        } else if ( otdElement.getLocalName().equals(GROVEREF_OTD) &&
	    (otdParent instanceof OtdGrove) ) {

            // create OtdGroveRef
            OtdGroveRef otdGroveRef = ((OtdGrove)otdParent).
                createGroveRef( mId, mPath, mVersion, mComment );
            // A grove reference takes only id, path, version and comment; name, Java name, access
            // and the flags are unpacked but unused here.
            return otdGroveRef;

        } else if ( otdElement.getLocalName().equals(FLOWER_OTD) &&
	    (otdParent instanceof OtdBranch) ) {

            // create OtdFlower
            OtdFlower otdFlower = ((OtdBranch)otdParent).
                createFlower( mName, mId, mJavaName, mJavaType, 
		    mComment );
            // Flowers, like branches, are accepted under a branch or a tree, and take just name,
            // id, Java name, Java type and comment.
            return otdFlower;

        } else if ( otdElement.getLocalName().equals(FLOWER_OTD) &&
	    (otdParent instanceof OtdTree) ) {

            // create OtdFlower
            OtdFlower otdFlower = ((OtdTree)otdParent).
                createFlower( mName, mId, mJavaName, mJavaType, 
		    mComment );
            return otdFlower;

        } else if ( otdElement.getLocalName().equals(PETAL_OTD) &&
	    (otdParent instanceof OtdFlower) ) {

            // create OtdPetal
            OtdPetal otdPetal = ((OtdFlower)otdParent).
                createPetal( mName, mId, mJavaName, mJavaType, 
		    mComment );
            // Petals and thorns are built only under a flower; the two factories take the same
            // five values.
            return otdPetal;

        } else if ( otdElement.getLocalName().equals(THORN_OTD) &&
	    (otdParent instanceof OtdFlower) ) {

            // create OtdThorn
            OtdThorn otdThorn = ((OtdFlower)otdParent).
                createThorn( mName, mId, mJavaName, mJavaType, 
		    mComment );
            return otdThorn;
        }
        // Reached when the local name is unknown or the parent's type does not fit it, for example
        // a Lf element directly under a grove; callers get null rather than an exception, and the
        // declared OtdTreeException can only come from the factory calls above.
        return null;
    }       // createObjectFromXML



    /**
     *  Create the XML representation of the OtdWood element 
     *  based on given OtdWood object 
     *
     *  @param otdObject the OtdWood object
     *  @returns the XML representation of given OtdWood object
     *  @throws OtdTreeException it is thrown if an error occured while
     *           creating entry
     */
    public OtdElementEvent createXMLFromObject( Object otdObject )
	throws OtdTreeException {

        /** 
         * Depending on the OtdWood element type, 
	 * call appropriate entry creation method
         */

        if ( otdObject instanceof OtdGrove ) {

            // Each branch casts and calls the overload for that type, chosen at compile time; a
            // null argument fails every instanceof test and falls through to the null result, as
            // does any object of another type.
            return toXMLOtdElementEvent( (OtdGrove) otdObject );

        } else if ( otdObject instanceof OtdTree ) {

            return toXMLOtdElementEvent( (OtdTree)otdObject );

        } else if ( otdObject instanceof OtdBranch ) {

            return toXMLOtdElementEvent( (OtdBranch)otdObject );

        } else if ( otdObject instanceof OtdLeaf ) {

            return toXMLOtdElementEvent( (OtdLeaf)otdObject );

        } else if ( otdObject instanceof OtdVine ) {

            return toXMLOtdElementEvent( (OtdVine)otdObject );

        } else if ( otdObject instanceof OtdPole ) {

            // A pole writes ref and groveRef ids; a grove reference, next, writes path and version
            // instead of any name.
            return toXMLOtdElementEvent( (OtdPole)otdObject );

        } else if ( otdObject instanceof OtdStrand ) {

            return toXMLOtdElementEvent( (OtdStrand)otdObject );

        } else if ( otdObject instanceof OtdGroveRef ) {

            return toXMLOtdElementEvent( (OtdGroveRef)otdObject );

        } else if ( otdObject instanceof OtdFlower ) {

            return toXMLOtdElementEvent( (OtdFlower)otdObject );

        } else if ( otdObject instanceof OtdPetal ) {

            return toXMLOtdElementEvent( (OtdPetal)otdObject );

        } else if ( otdObject instanceof OtdThorn ) {

            return toXMLOtdElementEvent( (OtdThorn)otdObject );

        }

        // unknown element type
        return null;
    } // createXMLFromObject


    /**
     * Maps an access word to its code after trimming and ignoring case: ' Set ' becomes 2, 'GET'
     * becomes 1 and 'all' becomes 3; the argument must not be null because trim is called on it.
     */
    private int parseAccessValue( String access ) {
        String value = access.trim();

        // Translate String into associated int
        if( value.equalsIgnoreCase( "read" ) ) {
            return 1; 
	} else if( value.equalsIgnoreCase( "get" ) ) {
            return 1; 
	} else if( value.equalsIgnoreCase( "write" ) ) {
            return 2; 
	} else if( value.equalsIgnoreCase( "set" ) ) {
            return 2; 
	} else if( value.equalsIgnoreCase( "all" ) ) {
            return 3; 
	}

        // Any other word, for example 'readwrite', falls back to 1, so an unrecognised access
        // value is read as read access without any error.
        return 1; 
    }

    /**
     * Turns an access code back into its word for writing; because get and set collapse into 1 and
     * 2 on reading, an element read with access='get' is written back as access='read'.
     */
    private String getAccessValueString( int acc ) {
        String access = "read";

        // Translate int into associated String
        if( acc == 1 ) {
	    access = "read";
	} else if( acc == 2 ) {
	    access = "write";
	} else if( acc == 3 ) {
	    access = "all";
	}

        // Codes outside 1 to 3, such as 0 or 4, are written as read, matching the fallback that
        // parseAccessValue applies on the way in.
        return access;
    }


    /**
     * Restores the same defaults as the field initialisers so each element starts clean; without
     * this, a Leaf read after a Branch marked optional='true' would inherit true even though the
     * Leaf has no optional attribute.
     */
    private void resetPropertyValues() {

        mId = null;
        mName = null;
        mJavaName = null;
        mAccess = 1;
        mJavaType = null;
        mRepeated = false;
        mOptional = false;
        mChoice = false;
        mTop = false;
        mPublic = false;
        mRef = null;
        mPath = null;
        mVersion = null;
        mGroveRef = null;
        mOtdType = null;
        mOtdPackageName = null;
        mComment = null;
    }


    // Save the XML element attributes into class properties
    private void unpackElementAttribs( OtdElementEvent otdElement ) {

        // With no attribute list, every field keeps the default that resetPropertyValues has just
        // set.
        Attributes atts = otdElement.getAttributes();
        if( atts == null ) {
	    return;
	}

        String aName;
        String aValue;
        // Matching uses each attribute's local name, so a prefix on the qualified name plays no
        // part; a name matching none of the constants is skipped, and if two attributes share a
        // local name the later one in the list wins.
        int length = atts.getLength();
        for (int i = 0; i < length; i++) {
            aName = atts.getLocalName( i );
            // Every value goes through XMLUtil.decode before use, including flags and access
            // words, so the comparisons and parsing below see the decoded text rather than the raw
            // attribute value.
            aValue = XMLUtil.decode( atts.getValue( i ) );
                
            if ( aName.equals( ID_ATTR ) ) {
                mId = aValue;
	    } else if( aName.equals( NAME_ATTR ) ) {
                mName = aValue;
	    } else if( aName.equals( JAVA_NAME_ATTR ) ) {
                mJavaName = aValue;
	    } else if( aName.equals( ACCESS_ATTR ) ) {
                // The access word is converted to its int code here, so mAccess never holds the
                // raw text.
                mAccess = parseAccessValue( aValue );
	    } else if( aName.equals( JAVA_TYPE_ATTR ) ) {
                mJavaType = aValue;
	    } else if( aName.equals( IS_REPEATED_ATTR ) ) {
                mRepeated = Boolean.valueOf( aValue ).booleanValue();
	    } else if( aName.equals( IS_OPTIONAL_ATTR ) ) {
                mOptional = Boolean.valueOf( aValue ).booleanValue();
	    } else if( aName.equals( IS_CHOICE_ATTR ) ) {
                mChoice = Boolean.valueOf( aValue ).booleanValue();
	    } else if( aName.equals( IS_TOP_ATTR ) ) {
                mTop = Boolean.valueOf( aValue ).booleanValue();
	    } else if( aName.equals( IS_PUBLIC_ATTR ) ) {
                mPublic = Boolean.valueOf( aValue ).booleanValue();
	    } else if( aName.equals( REF_ATTR ) ) {
                mRef = aValue;
	    } else if( aName.equals( GROVE_REF_ATTR ) ) {
                mGroveRef = aValue;
	    } else if( aName.equals( PATH_ATTR ) ) {
                mPath = aValue;
	    } else if( aName.equals( VERSION_ATTR ) ) {
                mVersion = aValue;
	    } else if( aName.equals( OTD_TYPE_ATTR ) ) {
                mOtdType = aValue;
	    } else if( aName.equals( PKG_NAME_ATTR ) ) {
                mOtdPackageName = aValue;
	    } else if( aName.equals( COMMENT_ATTR ) ) {
                mComment = aValue;
	    }
        }
    }


    // Construct OtdElementEvent instances for each OTD element


    // Construct OtdElementEvent instance for OtdGrove
    private OtdElementEvent toXMLOtdElementEvent( OtdGrove otdGrove ) {

        // Each overload builds a new AttributesImpl and an event with null namespace URI and the
        // element name as both local and qualified name, then appends attributes with null URI and
        // type; they appear in the order of the addAttribute calls.
        AttributesImpl attrs = new AttributesImpl();
        OtdElementEvent otdElementEvent = new OtdElementEvent( null, null, 
	    GROVE_OTD, GROVE_OTD, attrs );

        // A grove writes no access or flags: only name, id, package name, Java name, OTD type and
        // comment, the same six values createObjectFromXML passes to createGrove.
        attrs.addAttribute( null, NAME_ATTR, NAME_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdGrove.getName() ) );
        attrs.addAttribute( null, ID_ATTR, ID_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdGrove.getId() ) );
        attrs.addAttribute( null, PKG_NAME_ATTR, PKG_NAME_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdGrove.getPackageName() ) );
        attrs.addAttribute( null, JAVA_NAME_ATTR, JAVA_NAME_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdGrove.getJavaName() ) );
        attrs.addAttribute( null, OTD_TYPE_ATTR, OTD_TYPE_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdGrove.getOtdType() ) );
        attrs.addAttribute( null, COMMENT_ATTR, COMMENT_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdGrove.getComment() ) );

        return otdElementEvent;
    }

    // Construct OtdElementEvent instance for OtdTree
    private OtdElementEvent toXMLOtdElementEvent( OtdTree otdTree ) {

        AttributesImpl attrs = new AttributesImpl();
        OtdElementEvent otdElementEvent = new OtdElementEvent( 
	    null, null, TREE_OTD, TREE_OTD, attrs );

        attrs.addAttribute( null, NAME_ATTR, NAME_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdTree.getName() ) );
        attrs.addAttribute( null, ID_ATTR, ID_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdTree.getId() ) );
        attrs.addAttribute( null, JAVA_NAME_ATTR, JAVA_NAME_ATTR, 
	    null, otdTree.getJavaName() );
        // The javaType attribute is left out when the tree has none, so reading it back leaves
        // mJavaType null, the same value the tree had.
        if( otdTree.getJavaType() != null ) {
            attrs.addAttribute( null, JAVA_TYPE_ATTR, JAVA_TYPE_ATTR, 
	        null, XMLUtil.toAttrNormalSafeString( 
		    otdTree.getJavaType() ) );
        }
        // Access is written as a word; parseAccessValue reads read, write and all back to 1, 2 and
        // 3, so those codes survive a round trip.
        attrs.addAttribute( null, ACCESS_ATTR, ACCESS_ATTR, 
	    null, getAccessValueString( otdTree.getAccess() ) );
        // String.valueOf writes 'true' or 'false', which Boolean.valueOf reads back to the same
        // flag.
        attrs.addAttribute( null, IS_TOP_ATTR, IS_TOP_ATTR, 
	    null, String.valueOf( otdTree.isTop() ) );
        attrs.addAttribute( null, IS_PUBLIC_ATTR, IS_PUBLIC_ATTR, 
	    null, String.valueOf( otdTree.isPublic() ) );
        attrs.addAttribute( null, COMMENT_ATTR, COMMENT_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdTree.getComment() ) );

        return otdElementEvent;
    }

    // Construct OtdElementEvent instance for OtdBranch
    private OtdElementEvent toXMLOtdElementEvent( OtdBranch otdBranch ) {

        AttributesImpl attrs = new AttributesImpl();
        OtdElementEvent otdElementEvent = new OtdElementEvent( 
	    null, null, BRANCH_OTD, BRANCH_OTD, attrs );

        attrs.addAttribute( null, NAME_ATTR, NAME_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdBranch.getName() ) );
        attrs.addAttribute( null, ID_ATTR, ID_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdBranch.getId() ) );
        attrs.addAttribute( null, JAVA_NAME_ATTR, JAVA_NAME_ATTR, 
	    null, otdBranch.getJavaName() );
        // As with trees, javaType is written only when present, so a branch without one
        // round-trips to a null mJavaType.
        if( otdBranch.getJavaType() != null ) {
            attrs.addAttribute( null, JAVA_TYPE_ATTR, JAVA_TYPE_ATTR, 
	        null, XMLUtil.toAttrNormalSafeString( 
		    otdBranch.getJavaType() ) );
        }
        attrs.addAttribute( null, ACCESS_ATTR, ACCESS_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( 
		getAccessValueString( otdBranch.getAccess() ) ) );
        attrs.addAttribute( null, IS_REPEATED_ATTR, IS_REPEATED_ATTR, 
	    null, String.valueOf( otdBranch.isRepeated() ) );
        attrs.addAttribute( null, IS_OPTIONAL_ATTR, IS_OPTIONAL_ATTR, 
	    null, String.valueOf( otdBranch.isOptional() ) );
        // choice is written only here, since branches are the only element whose factory receives
        // mChoice.
        attrs.addAttribute( null, IS_CHOICE_ATTR, IS_CHOICE_ATTR, 
	    null, String.valueOf( otdBranch.isChoice() ) );
        attrs.addAttribute( null, COMMENT_ATTR, COMMENT_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdBranch.getComment() ) );

        return otdElementEvent;
    }

    // Construct OtdElementEvent instance for OtdLeaf
    private OtdElementEvent toXMLOtdElementEvent( OtdLeaf otdLeaf ) {

        AttributesImpl attrs = new AttributesImpl();
        OtdElementEvent otdElementEvent = new OtdElementEvent( 
	    null, null, LEAF_OTD, LEAF_OTD, attrs );

        attrs.addAttribute( null, NAME_ATTR, NAME_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdLeaf.getName() ) );
        attrs.addAttribute( null, ID_ATTR, ID_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdLeaf.getId() ) );
        attrs.addAttribute( null, JAVA_NAME_ATTR, JAVA_NAME_ATTR, 
	    null, otdLeaf.getJavaName() );
        attrs.addAttribute( null, ACCESS_ATTR, ACCESS_ATTR, 
	    null, getAccessValueString( otdLeaf.getAccess() ) );
        // Unlike trees and branches, a leaf always writes javaType, handing whatever getJavaType
        // returns to toAttrNormalSafeString without a null check.
        attrs.addAttribute( null, JAVA_TYPE_ATTR, JAVA_TYPE_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( 
		otdLeaf.getJavaType() ) );
        attrs.addAttribute( null, IS_REPEATED_ATTR, IS_REPEATED_ATTR, 
	    null, String.valueOf( otdLeaf.isRepeated() ) );
        attrs.addAttribute( null, IS_OPTIONAL_ATTR, IS_OPTIONAL_ATTR, 
	    null, String.valueOf( otdLeaf.isOptional() ) );
        attrs.addAttribute( null, COMMENT_ATTR, COMMENT_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdLeaf.getComment() ) );

        return otdElementEvent;
    }

    // Construct OtdElementEvent instance for OtdVine
    private OtdElementEvent toXMLOtdElementEvent( OtdVine otdVine ) {

        AttributesImpl attrs = new AttributesImpl();
        OtdElementEvent otdElementEvent = new OtdElementEvent( 
	    null, null, VINE_OTD, VINE_OTD, attrs );

        attrs.addAttribute( null, NAME_ATTR, NAME_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdVine.getName() ) );
        attrs.addAttribute( null, ID_ATTR, ID_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdVine.getId() ) );
        attrs.addAttribute( null, JAVA_NAME_ATTR, JAVA_NAME_ATTR, 
	    null, otdVine.getJavaName() );
        attrs.addAttribute( null, ACCESS_ATTR, ACCESS_ATTR, 
	    null, getAccessValueString( otdVine.getAccess() ) );
        // The ref attribute holds the id of the object returned by getRef, the form createVine
        // later receives through mRef; getRef must return an object here or the call fails.
        attrs.addAttribute( null, REF_ATTR, REF_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdVine.getRef().getId() ) );
        attrs.addAttribute( null, IS_REPEATED_ATTR, IS_REPEATED_ATTR, 
	    null, String.valueOf( otdVine.isRepeated() ) );
        attrs.addAttribute( null, IS_OPTIONAL_ATTR, IS_OPTIONAL_ATTR, 
	    null, String.valueOf( otdVine.isOptional() ) );
        attrs.addAttribute( null, COMMENT_ATTR, COMMENT_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdVine.getComment() ) );

        return otdElementEvent;
    }


    // Construct OtdElementEvent instance for OtdGroveRef
    private OtdElementEvent toXMLOtdElementEvent( OtdGroveRef otdGroveRef ) {

        AttributesImpl attrs = new AttributesImpl();
        OtdElementEvent otdElementEvent = new OtdElementEvent( 
		null, null, GROVEREF_OTD, GROVEREF_OTD, attrs );

        // A grove reference writes only id, path, version and comment, the four values
        // createGroveRef takes when the element is read back.
        attrs.addAttribute( null, ID_ATTR, ID_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdGroveRef.getId() ) );
        attrs.addAttribute( null, PATH_ATTR, PATH_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdGroveRef.getOtdPath() ) );
        attrs.addAttribute( null, VERSION_ATTR, VERSION_ATTR, 
	    null, 
	    XMLUtil.toAttrNormalSafeString( otdGroveRef.getOtdVersion() ) );
        attrs.addAttribute( null, COMMENT_ATTR, COMMENT_ATTR, 
	    null, 
	    XMLUtil.toAttrNormalSafeString( otdGroveRef.getComment() ) );

        return otdElementEvent;
    }

    // Construct OtdElementEvent instance for OtdPole
    private OtdElementEvent toXMLOtdElementEvent( OtdPole otdPole ) {

        AttributesImpl attrs = new AttributesImpl();
        OtdElementEvent otdElementEvent = new OtdElementEvent( 
		null, null, POLE_OTD, POLE_OTD, attrs );

        attrs.addAttribute( null, NAME_ATTR, NAME_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdPole.getName() ) );
        attrs.addAttribute( null, ID_ATTR, ID_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdPole.getId() ) );
        attrs.addAttribute( null, JAVA_NAME_ATTR, JAVA_NAME_ATTR, 
	    null, otdPole.getJavaName() );
        attrs.addAttribute( null, ACCESS_ATTR, ACCESS_ATTR, 
	    null, getAccessValueString( otdPole.getAccess() ) );
        attrs.addAttribute( null, IS_TOP_ATTR, IS_TOP_ATTR, 
	    null, String.valueOf( otdPole.isTop() ) );
        attrs.addAttribute( null, IS_PUBLIC_ATTR, IS_PUBLIC_ATTR, 
	    null, String.valueOf( otdPole.isPublic() ) );
        // Two id strings are written, ref from getTreeRefId and groveRef from getGroveRefId; on
        // reading they fill mRef and mGroveRef for createPole.
        attrs.addAttribute( null, REF_ATTR, REF_ATTR, 
	    null, 
	    XMLUtil.toAttrNormalSafeString( otdPole.getTreeRefId() ) );
        attrs.addAttribute( null, GROVE_REF_ATTR, GROVE_REF_ATTR, 
	    null, 
	    XMLUtil.toAttrNormalSafeString( otdPole.getGroveRefId() ) );
        attrs.addAttribute( null, COMMENT_ATTR, COMMENT_ATTR, 
	    null, 
	    XMLUtil.toAttrNormalSafeString( otdPole.getComment() ) );

        return otdElementEvent;
    }


    // Construct OtdElementEvent instance for OtdStrand
    private OtdElementEvent toXMLOtdElementEvent( OtdStrand otdStrand ) {

        AttributesImpl attrs = new AttributesImpl();
        OtdElementEvent otdElementEvent = new OtdElementEvent( 
		null, null, STRAND_OTD, STRAND_OTD, attrs );

        attrs.addAttribute( null, NAME_ATTR, NAME_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdStrand.getName() ) );
        attrs.addAttribute( null, ID_ATTR, ID_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdStrand.getId() ) );
        attrs.addAttribute( null, JAVA_NAME_ATTR, JAVA_NAME_ATTR, 
	    null, otdStrand.getJavaName() );
        attrs.addAttribute( null, ACCESS_ATTR, ACCESS_ATTR, 
	    null, getAccessValueString( otdStrand.getAccess() ) );
        // A strand exposes its reference as an id string through getRefId, so unlike a vine no
        // referenced object is dereferenced.
        attrs.addAttribute( null, REF_ATTR, REF_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdStrand.getRefId() ) );
        attrs.addAttribute( null, IS_REPEATED_ATTR, IS_REPEATED_ATTR, 
	    null, String.valueOf( otdStrand.isRepeated() ) );
        attrs.addAttribute( null, IS_OPTIONAL_ATTR, IS_OPTIONAL_ATTR, 
	    null, String.valueOf( otdStrand.isOptional() ) );
        attrs.addAttribute( null, COMMENT_ATTR, COMMENT_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdStrand.getComment() ) );

        return otdElementEvent;
    }


    // Construct OtdElementEvent instance for OtdFlower
    private OtdElementEvent toXMLOtdElementEvent( OtdFlower otdFlower ) {

        // Flowers, petals and thorns share one layout of five attributes, name, id, Java name,
        // Java type and comment, matching the five values their factories take; none writes access
        // or flags.
        AttributesImpl attrs = new AttributesImpl();
        OtdElementEvent otdElementEvent = new OtdElementEvent( 
	    null, null, FLOWER_OTD, FLOWER_OTD, attrs );

        attrs.addAttribute( null, NAME_ATTR, NAME_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdFlower.getName() ) );
        attrs.addAttribute( null, ID_ATTR, ID_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdFlower.getId() ) );
        attrs.addAttribute( null, JAVA_NAME_ATTR, JAVA_NAME_ATTR, 
	    null, otdFlower.getJavaName() );
        attrs.addAttribute( null, JAVA_TYPE_ATTR, JAVA_TYPE_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdFlower.getJavaType() ) );
        attrs.addAttribute( null, COMMENT_ATTR, COMMENT_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdFlower.getComment() ) );

        return otdElementEvent;
    }


    // Construct OtdElementEvent instance for OtdPetal
    private OtdElementEvent toXMLOtdElementEvent( OtdPetal otdPetal ) {

        AttributesImpl attrs = new AttributesImpl();
        OtdElementEvent otdElementEvent = new OtdElementEvent( 
	    null, null, PETAL_OTD, PETAL_OTD, attrs );

        // Same five attributes as a flower; on reading, a petal is built only when its parent is a
        // flower.
        attrs.addAttribute( null, NAME_ATTR, NAME_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdPetal.getName() ) );
        attrs.addAttribute( null, ID_ATTR, ID_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdPetal.getId() ) );
        attrs.addAttribute( null, JAVA_NAME_ATTR, JAVA_NAME_ATTR, 
	    null, otdPetal.getJavaName() );
        attrs.addAttribute( null, JAVA_TYPE_ATTR, JAVA_TYPE_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdPetal.getJavaType() ) );
        attrs.addAttribute( null, COMMENT_ATTR, COMMENT_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdPetal.getComment() ) );

        return otdElementEvent;
    }


    // Construct OtdElementEvent instance for OtdThorn
    private OtdElementEvent toXMLOtdElementEvent( OtdThorn otdThorn ) {

        AttributesImpl attrs = new AttributesImpl();
        OtdElementEvent otdElementEvent = new OtdElementEvent( 
	    null, null, THORN_OTD, THORN_OTD, attrs );

        // Same five attributes again; thorns, like petals, are accepted on reading only under a
        // flower.
        attrs.addAttribute( null, NAME_ATTR, NAME_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdThorn.getName() ) );
        attrs.addAttribute( null, ID_ATTR, ID_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdThorn.getId() ) );
        attrs.addAttribute( null, JAVA_NAME_ATTR, JAVA_NAME_ATTR, 
	    null, otdThorn.getJavaName() );
        attrs.addAttribute( null, JAVA_TYPE_ATTR, JAVA_TYPE_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdThorn.getJavaType() ) );
        attrs.addAttribute( null, COMMENT_ATTR, COMMENT_ATTR, 
	    null, XMLUtil.toAttrNormalSafeString( otdThorn.getComment() ) );

        return otdElementEvent;
    }

}
