/*
 * Parses a grove XML file with SAX into an OtdMetaContainer, then streams the built model back out
 * as indented XML on standard output. On the way in, read keeps a stack of open parents and hands
 * the converter's createObjectFromXML the object made for the enclosing tag; a null result aborts
 * the parse with a line-numbered error, which main reports before exiting with status 1. On the
 * way out, write turns each node back into an element event through createXMLFromObject and
 * recurses over its children, between startDocument and endDocument calls on a serializing
 * TransformerHandler.
 */
import com.sun.encoder.forest.OtdMetaContainer;
import com.sun.encoder.forest.OtdTreeException;
import com.sun.encoder.forest.OtdWood;
import com.sun.encoder.forest.provider.xml.OtdElementEvent;
import com.sun.encoder.forest.provider.xml.XMLElementConverter;
import com.sun.encoder.forest.provider.xml.XMLWoodElementConverter;

import java.io.File;
import java.util.Iterator;
import java.util.Stack;

import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;
import javax.xml.transform.stream.StreamResult;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 *  Reads a grove file with SAX through XMLWoodElementConverter into the
 *  forest model, and writes the model back out to standard output
 *  through createXMLFromObject.
 *
 *      java -cp target/classes ForestExample.java grove.xml
 */

public class ForestExample {

    public static void main( String[] args ) throws Exception {
        XMLElementConverter conv = new XMLWoodElementConverter();
        OtdMetaContainer root = new OtdMetaContainer();
        try {
            read( conv, root, new File( args[0] ) );
        } catch ( SAXParseException e ) {
            System.err.println( args[0] + " line " + e.getLineNumber() + ": "
		+ e.getMessage() );
            System.exit( 1 );
        }
        System.err.println( "read grove " + root.getOtdName() + ", type "
	    + root.getOtdType() );

        // The cast reaches newTransformerHandler; the handler is an identity transform that
        // serializes whatever SAX events write feeds it.
        TransformerHandler th = ( (SAXTransformerFactory)
	    SAXTransformerFactory.newInstance() ).newTransformerHandler();
        th.getTransformer().setOutputProperty( OutputKeys.INDENT, "yes" );
        // The qualified key sets two spaces per nesting level on top of INDENT.
        th.getTransformer().setOutputProperty(
	    "{http://xml.apache.org/xslt}indent-amount", "2" );
        th.setResult( new StreamResult( System.out ) );
        th.startDocument();
        // Output starts at the container's grove, so the container object itself is never written
        // as an element.
        write( conv, root.getGrove(), th );
        th.endDocument();
    }

    // Build the model: each start tag becomes a child of the node above it
    @SuppressWarnings( "unchecked" )
    static void read( final XMLElementConverter conv, OtdMetaContainer root,
	    File file ) throws Exception {
        // The bottom entry is root, so peek gives the object of the innermost open element, or
        // root for the top-level tag.
        final Stack parents = new Stack();
        parents.push( root );
        SAXParserFactory spf = SAXParserFactory.newInstance();
        // Namespace awareness makes uri and localName arrive filled for the converter.
        spf.setNamespaceAware( true );
        spf.newSAXParser().parse( file, new DefaultHandler() {
            Locator mLocator;
            public void setDocumentLocator( Locator locator ) {
                mLocator = locator;
            }
            public void startElement( String uri, String localName,
		    String qName, Attributes atts ) throws SAXException {
                Object made;
                try {
                    made = conv.createObjectFromXML( new OtdElementEvent(
			null, uri, localName, qName, atts ), parents.peek() );
                } catch ( OtdTreeException e ) {
                    // startElement may only throw SAXException, so the tree error travels wrapped
                    // and escapes main uncaught.
                    throw new SAXException( e );
                }
                if ( made == null ) {
                    // The locator stamps the current line on the error, e.g. a rejected foo tag
                    // reports that foo is not allowed here with its line.
                    throw new SAXParseException( "<" + qName
			+ "> is not allowed here", mLocator );
                }
                parents.push( made );
            }
            public void endElement( String uri, String localName,
		    String qName ) {
                // Pairs with the push in startElement; a rejected tag throws before pushing and
                // ends the parse, so pops match pushes.
                parents.pop();
            }
        } );
    }

    // Write a node and, below it, its children; absent values are left out
    static void write( XMLElementConverter conv, OtdWood node,
	    ContentHandler out ) throws Exception {
        OtdElementEvent ev = conv.createXMLFromObject( node );
        Attributes atts = ev.getAttributes();
        AttributesImpl set = new AttributesImpl();
        // Kept attributes are re-emitted with no namespace, their local name as qualified name,
        // and type CDATA.
        for ( int i = 0; i < atts.getLength(); i++ ) {
            if ( atts.getValue( i ) != null ) {
                set.addAttribute( "", atts.getLocalName( i ),
		    atts.getLocalName( i ), "CDATA", atts.getValue( i ) );
            }
        }
        out.startElement( "", ev.getLocalName(), ev.getLocalName(), set );
        // Children are written depth-first in list order before the end tag, so the output nesting
        // mirrors the tree.
        for ( Iterator i = node.getChildren().iterator(); i.hasNext(); ) {
            write( conv, (OtdWood)i.next(), out );
        }
        out.endElement( "", ev.getLocalName(), ev.getLocalName() );
    }
}
