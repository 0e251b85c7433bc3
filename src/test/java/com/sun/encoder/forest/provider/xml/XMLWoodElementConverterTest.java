/*
 * Tests the converter between OTD model objects and their XML elements, in both directions. read
 * feeds SAX start tags to createObjectFromXML with a stack of parents, and emit turns each model
 * object back into an element, together with its children, through createXMLFromObject. The tests
 * read a sample that has every element kind, check the fields that result, write the model out,
 * read it again and compare. They also check rejected parents, access words and the attribute
 * escaping in XMLUtil.
 */
package com.sun.encoder.forest.provider.xml;

import static org.junit.Assert.*;

import com.sun.encoder.forest.*;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import org.junit.Test;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

public class XMLWoodElementConverterTest {

    /**
     * One element of each kind; "&#10;" and "&#9;" keep a newline and a tab inside the comment
     * attribute, which a plain newline or tab would lose to attribute value normalisation. The Vn
     * element refers ahead to tree t2.
     */
    static final String GROVE = "<OtdGrove nm='Order' id='g1' packageName='p' javaName='OrderOtd'"
        + " otdType='bud' comment='a&#10;b&#9;c &amp; d'>\n"
        + "<Gr id='gr1' path='x/A.xml' version='1.0'/>\n"
        + "<Tr nm='Order' id='t1' javaName='Order' top='true' public='TRUE'>\n"
        + " <Br nm='H' id='b1' javaName='H' access='all' repeat='true' choice='true'>\n"
        + "  <Lf nm='No' id='l1' javaName='No' access='set' javaType='int' optional='yes'/>\n"
        + "  <Vn nm='D' id='v1' javaName='D' ref='t2' comment='to t2'/>\n"
        + "  <St nm='S' id='s1' javaName='S' access='write' ref='p1'/>\n"
        + " </Br>\n"
        + " <Fl nm='f' id='f1' javaName='getF' javaType='int'>\n"
        + "  <Pe nm='c' id='pe1' javaName='c' javaType='long'/><Th nm='e' id='th1' javaName='e'/>\n"
        + " </Fl>\n"
        + "</Tr>\n"
        + "<Tr nm='D' id='t2' javaName='D' access='write'/>\n"
        + "<Po nm='A' id='p1' javaName='A' access='get' ref='tA' groveRef='gr1'/>\n"
        + "</OtdGrove>";

    /**
     * The converter is shared by read, emit and the tests, so each test uses the same instance.
     */
    XMLElementConverter mConv = new XMLWoodElementConverter();

    // Read the way the example does: each start tag becomes a child of the node above it
    OtdMetaContainer read( String xml ) throws Exception {
        // The container collects the top-level objects: the stack starts with it, so the root
        // element becomes its child.
        final OtdMetaContainer root = new OtdMetaContainer();
        final Stack parents = new Stack();
        parents.push( root );
        SAXParserFactory spf = SAXParserFactory.newInstance();
        spf.setNamespaceAware( true );
        spf.newSAXParser().parse( new InputSource( new StringReader( xml ) ), new DefaultHandler() {
            // The parser supplies the locator, so a rejected element can report its line.
            Locator mLocator;
            public void setDocumentLocator( Locator locator ) {
                mLocator = locator;
            }
            public void startElement( String uri, String local, String qName, Attributes atts )
                    throws SAXException {
                Object made;
                try {
                    // The new object is made under the object of the innermost open element, which
                    // is the top of the stack.
                    made = mConv.createObjectFromXML(
                        new OtdElementEvent( null, uri, local, qName, atts ), parents.peek() );
                } catch ( OtdTreeException e ) {
                    throw new SAXException( e );
                }
                // A null result means the converter does not accept this element under that
                // parent.
                if ( made == null ) {
                    throw new SAXParseException( "<" + qName + "> is not allowed here", mLocator );
                }
                // The new object is pushed even if it has no children, so each endElement pops
                // exactly one object and the stack stays balanced.
                parents.push( made );
            }
            public void endElement( String uri, String local, String qName ) {
                parents.pop();
            }
        } );
        return root;
    }

    String write( OtdWood node ) throws Exception {
        // A TransformerHandler from a newly created factory has no stylesheet, so the SAX events
        // it receives go straight to the writer as XML text.
        TransformerHandler th = ( (SAXTransformerFactory) SAXTransformerFactory.newInstance() )
            .newTransformerHandler();
        StringWriter out = new StringWriter();
        th.setResult( new StreamResult( out ) );
        th.startDocument();
        emit( node, th );
        th.endDocument();
        return out.toString();
    }

    void emit( OtdWood node, ContentHandler out ) throws Exception {
        OtdElementEvent ev = mConv.createXMLFromObject( node );
        Attributes atts = ev.getAttributes();
        AttributesImpl set = new AttributesImpl();
        for ( int i = 0; i < atts.getLength(); i++ ) {
            // Attributes with a null value are left out, so a field that is not set writes no
            // attribute and reads back as null.
            if ( atts.getValue( i ) != null ) {
                // The local name serves as the qualified name, so elements and attributes are
                // written without prefixes.
                set.addAttribute( "", atts.getLocalName( i ), atts.getLocalName( i ), "CDATA",
                    atts.getValue( i ) );
            }
        }
        out.startElement( "", ev.getLocalName(), ev.getLocalName(), set );
        // Children are written in list order, so the written file keeps the order of the model.
        for ( Iterator i = node.getChildren().iterator(); i.hasNext(); ) {
            emit( (OtdWood) i.next(), out );
        }
        out.endElement( "", ev.getLocalName(), ev.getLocalName() );
    }

    /**
     * Gets a child by position; the index follows document order in GROVE.
     */
    static OtdWood child( OtdWood node, int i ) {
        return (OtdWood) node.getChildren().get( i );
    }

    @Test
    public void readsEveryElementKind() throws Exception {
        OtdMetaContainer root = read( GROVE );
        assertEquals( "Order", root.getOtdName() );
        assertEquals( "bud", root.getOtdType() );
        OtdGrove grove = root.getGrove();
        assertEquals( "a\nb\tc & d", grove.getComment() );
        assertEquals( "p", grove.getPackageName() );
        OtdGroveRef gr = (OtdGroveRef) child( grove, 0 );
        assertEquals( "x/A.xml 1.0", gr.getOtdPath() + " " + gr.getOtdVersion() );
        OtdTree t1 = (OtdTree) child( grove, 1 );
        assertTrue( t1.isTop() && t1.isPublic() );
        OtdBranch b1 = (OtdBranch) child( t1, 0 );
        // The access word "all" reads as code 3.
        assertEquals( 3, b1.getAccess() );
        assertTrue( b1.isRepeated() && b1.isChoice() && !b1.isOptional() );
        OtdLeaf l1 = (OtdLeaf) child( b1, 0 );
        assertEquals( 2, l1.getAccess() );
        assertEquals( "int", l1.getJavaType() );
        // optional='yes' still reads as false, unlike public='TRUE', which reads as true.
        assertFalse( l1.isOptional() );
        OtdVine v1 = (OtdVine) child( b1, 1 );
        // The Vine's ref "t2" resolves to the tree object that appears later in the file, so
        // forward references work.
        assertSame( child( grove, 2 ), v1.getRef() );
        assertEquals( 1, v1.getAccess() );
        // A Strand keeps its reference as an id string and does not resolve it to an object.
        assertEquals( "p1", ( (OtdStrand) child( b1, 2 ) ).getRefId() );
        OtdFlower f1 = (OtdFlower) child( t1, 1 );
        assertEquals( "long", ( (OtdPetal) child( f1, 0 ) ).getJavaType() );
        assertEquals( "e", ( (OtdThorn) child( f1, 1 ) ).getJavaName() );
        OtdPole p1 = (OtdPole) child( grove, 3 );
        // The Pole has no access word for "get" and reads as code 1; here it keeps its tree and
        // grove ids as strings.
        assertEquals( "tA gr1 1", p1.getTreeRefId() + " " + p1.getGroveRefId() + " " + p1.getAccess() );
    }

    @Test
    public void writtenFileReadsBackToSameModel() throws Exception {
        // Reads GROVE, writes it, reads that output and writes again; the two outputs must be
        // equal, so written text is stable when read back.
        String first = write( read( GROVE ).getGrove() );
        OtdGrove grove = read( first ).getGrove();
        assertEquals( first, write( grove ) );
        assertEquals( "a\nb\tc & d", grove.getComment() );
        OtdBranch b1 = (OtdBranch) child( child( grove, 1 ), 0 );
        // The Lf element had no comment, so it reads back as null and not as an empty string.
        assertNull( child( b1, 0 ).getComment() );
        assertEquals( "to t2", child( b1, 1 ).getComment() );
        assertSame( child( grove, 2 ), ( (OtdVine) child( b1, 1 ) ).getRef() );
        assertEquals( 2, ( (OtdTree) child( grove, 2 ) ).getAccess() );
    }

    @Test
    public void elementUnderWrongParentIsReportedWithItsLine() throws Exception {
        try {
            // The Lf is placed directly under OtdGrove on the second line of the text, where the
            // converter returns null.
            read( GROVE.replace( "<Gr ", "<Lf nm='x'/>\n<Gr " ) );
            fail();
        } catch ( SAXParseException e ) {
            assertEquals( 2, e.getLineNumber() );
            assertEquals( "<Lf> is not allowed here", e.getMessage() );
        }
    }

    @Test
    public void xmlUtilSurvivesAttributeNormalisation() {
        String text = "a\tb\nc\r\nd & &amp; &#10; e";
        String safe = XMLUtil.toAttrNormalSafeString( text );
        // indexOf gives -1 for each absent character, so the sum is -1 + -1 + -1 + 2 = -1 only
        // when none of tab, newline or carriage return is left; any character that is found gives
        // an index of 0 or more and a sum of 0 or more.
        assertEquals( -1, safe.indexOf( '\t' ) + safe.indexOf( '\n' ) + safe.indexOf( '\r' ) + 2 );
        // Decoding the normal-safe string gives back the original text, including the "&amp;" and
        // "&#10;" that were already in it.
        assertEquals( text, XMLUtil.decode( safe ) );
        // The unknown entity "&b;" and the hex reference "&#x9;" pass through decode unchanged.
        assertEquals( "a &b; &#x9;", XMLUtil.decode( "a &b; &#x9;" ) );
        assertNull( XMLUtil.toAttrNormalSafeString( null ) );
    }

    @Test
    public void accessWordsReadAndWriteBack() throws Exception {
        OtdTree tree = new OtdMetaContainer().createGrove( "g", "g", null, "G", null, null )
            .createTree( "t", "t", "T", null, 1, false, false, null );
        // The words test trimming and case: " Write " and "GET" are accepted, while "rw" and the
        // empty string fall back to code 1.
        String[] words = { "read", "GET", " Write ", "set", "all", "rw", "" };
        int[] codes = { 1, 1, 2, 2, 3, 1, 1 };
        // Writing gives one word per code, 1 as "read", 2 as "write" and 3 as "all", so "GET" and
        // "set" do not come back as they were read.
        String[] back = { "read", "read", "write", "write", "all", "read", "read" };
        for ( int i = 0; i < words.length; i++ ) {
            AttributesImpl atts = new AttributesImpl();
            atts.addAttribute( "", "access", "access", "CDATA", words[i] );
            OtdLeaf leaf = (OtdLeaf) mConv.createObjectFromXML(
                new OtdElementEvent( null, null, "Lf", "Lf", atts ), tree );
            assertEquals( words[i], codes[i], leaf.getAccess() );
            assertEquals( back[i], mConv.createXMLFromObject( leaf ).getAttributes().getValue( "access" ) );
        }
    }
}
