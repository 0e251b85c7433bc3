/*
 * Exercises the XMLBeans binding of the custom encoder's annotation in three ways: reading a fixed
 * fragment, building an annotation in code and reading back its text, and checking that a value
 * outside the allowed set is reported by validation.
 */
package com.sun.encoder.custom.appinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

public class CustomEncodingTest {

    /**
     * Removes the document element on load, so an appinfo fragment's children land straight in
     * CustomEncoding.
     */
    private static final XmlOptions FRAGMENT = new XmlOptions().setLoadReplaceDocumentElement(null);

    /**
     * One delimited top node with a single delimiter level: a constant "|" normal delimiter and an
     * escape delimiter whose bytes lie at offset 4, length 2 of the message.
     */
    private static final String ANNOTATION =
            "<xs:appinfo source='urn:com.sun:encoder' xmlns:xs='http://www.w3.org/2001/XMLSchema'"
            + " xmlns:cust='urn:com.sun:encoder-custom-1.0'><cust:nodeProperties>"
            + "<cust:nodeType>delimited</cust:nodeType><cust:top>true</cust:top>"
            + "<cust:delimiterSet><cust:level>"
            + "<cust:delimiter><cust:kind>normal</cust:kind><cust:bytes><cust:constant>|</cust:constant></cust:bytes>"
            + "<cust:skipLeading>true</cust:skipLeading></cust:delimiter>"
            + "<cust:delimiter><cust:kind>escape</cust:kind><cust:endBytes>"
            + "<cust:embedded offset='4' length='2'/></cust:endBytes></cust:delimiter>"
            + "</cust:level></cust:delimiterSet><cust:match>HDR</cust:match></cust:nodeProperties></xs:appinfo>";

    @Test
    public void parsesCustomAnnotation() throws Exception {
        NodeProperties props = CustomEncoding.Factory.parse(ANNOTATION, FRAGMENT).getNodeProperties();
        assertEquals(NodeProperties.NodeType.DELIMITED, props.getNodeType());
        assertTrue(props.getTop());
        assertEquals("HDR", props.getMatch());
        DelimiterLevel level = props.getDelimiterSet().getLevelArray(0);
        assertEquals(2, level.sizeOfDelimiterArray());
        Delimiter first = level.getDelimiterArray(0);
        assertEquals(Delimiter.Kind.NORMAL, first.getKind());
        assertEquals("|", first.getBytes().getConstant());
        assertTrue(first.getSkipLeading());
        // Only bytes was given for the first delimiter, so beginBytes stays unset.
        assertFalse(first.isSetBeginBytes());
        // endBytes stands in for bytes through its substitution group
        Delimiter second = level.getDelimiterArray(1);
        assertEquals(Delimiter.Kind.ESCAPE, second.getKind());
        assertTrue(second.isSetBytes());
        // The second delimiter names its bytes by an embedded offset and length, so there is no
        // constant.
        assertNull(second.getBytes().getConstant());
        assertEquals(4, second.getBytes().getEmbedded().getOffset());
        assertEquals(2, second.getBytes().getEmbedded().getLength());
    }

    @Test
    public void builtAnnotationSurvivesTextRoundTrip() throws Exception {
        CustomEncoding enc = CustomEncoding.Factory.newInstance();
        enc.setSource("urn:com.sun:encoder");
        NodeProperties props = enc.addNewNodeProperties();
        props.setNodeType(NodeProperties.NodeType.FIXED_LENGTH);
        props.setLength(12);
        Delimiter delim = props.addNewDelimiterSet().addNewLevel().addNewDelimiter();
        delim.setKind(Delimiter.Kind.REPEAT);
        // Only the offset is set here, which lets the test below check that length stays absent
        // after the round trip.
        delim.addNewBytes().addNewEmbedded().setOffset(7);
        delim.addNewBeginBytes().setConstant("[");

        // Serializes the built object and parses that text back, so every check below runs against
        // the reloaded copy.
        CustomEncoding back = CustomEncoding.Factory.parse(enc.xmlText(), FRAGMENT);
        assertTrue(back.validate());
        NodeProperties p = back.getNodeProperties();
        assertEquals(NodeProperties.NodeType.FIXED_LENGTH, p.getNodeType());
        assertEquals(12, p.getLength());
        Delimiter d = p.getDelimiterSet().getLevelArray(0).getDelimiterArray(0);
        assertEquals(Delimiter.Kind.REPEAT, d.getKind());
        assertEquals(7, d.getBytes().getEmbedded().getOffset());
        assertFalse(d.getBytes().getEmbedded().isSetLength());
        assertEquals("[", d.getBeginBytes().getConstant());
    }

    @Test
    public void validateNamesRefusedValue() throws Exception {
        // Swaps the node type for a value that is not in the enumeration; the document still
        // loads, and only validation rejects it.
        CustomEncoding enc = CustomEncoding.Factory.parse(
                ANNOTATION.replace(">delimited<", ">columns<"), FRAGMENT);
        List errors = new ArrayList();
        assertFalse(enc.validate(new XmlOptions().setErrorListener(errors)));
        // Exactly one error is expected, and its message must name the refused value.
        assertEquals(1, errors.size());
        assertTrue(((XmlError) errors.get(0)).getMessage().contains("columns"));
    }
}
