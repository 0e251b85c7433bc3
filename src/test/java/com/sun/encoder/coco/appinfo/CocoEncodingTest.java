/*
 * Loads one appinfo fragment into a CocoEncoding with XMLBeans, using options that drop the
 * wrapping element so its children fill the type directly, then checks that each setting reads
 * back with its value and that the result is valid against its schema.
 */
package com.sun.encoder.coco.appinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

public class CocoEncodingTest {

    @Test
    public void parsesCocoAnnotation() throws Exception {
        CocoEncoding enc = CocoEncoding.Factory.parse(
                "<xs:appinfo source='urn:com.sun:encoder' xmlns:xs='http://www.w3.org/2001/XMLSchema'"
                + " xmlns:enc='urn:com.sun:encoder' xmlns:coco='urn:com.sun:encoder-coco-1.0'>"
                + "<enc:top>true</enc:top><coco:level>5</coco:level><coco:picture>S9(5)V99</coco:picture>"
                + "<coco:sign><coco:trailing/><coco:separate/></coco:sign>"
                + "<coco:usage><coco:comp-3/></coco:usage>"
                + "<coco:occursDependOn><coco:topElement>coco:REC</coco:topElement>"
                + "<coco:path>REC/COUNT</coco:path></coco:occursDependOn></xs:appinfo>",
                new XmlOptions().setLoadReplaceDocumentElement(null));
        assertTrue(enc.getTop());
        assertEquals(5, enc.getLevel());
        assertEquals("S9(5)V99", enc.getPicture());
        // Usage is a choice of empty marker elements, so the set one reports true and a sibling
        // choice reports false.
        assertTrue(enc.getUsage().isSetComp3());
        assertFalse(enc.getUsage().isSetComp());
        assertTrue(enc.getSign().isSetTrailing());
        assertFalse(enc.getSign().isSetLeading());
        // The topElement text "coco:REC" is resolved through the coco prefix declared on the
        // fragment, giving a QName in that namespace.
        assertEquals(new QName("urn:com.sun:encoder-coco-1.0", "REC"), enc.getOccursDependOn().getTopElement());
        assertEquals("REC/COUNT", enc.getOccursDependOn().getPath());
        // Validation runs against the schema types behind CocoEncoding.
        assertTrue(enc.validate());
    }
}
