/*
 * Tests the XMLBeans bindings for the encoding mark schema: an encodingMark with its encoding and
 * creator version, the single-value top and char-coding documents, and the default of the source
 * attribute on the encoding base type. Each test parses or builds an object, then reads fields and
 * runs schema validation.
 */
package com.sun.encoder.frmwk.appinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

public class EncodingMarkTest {

    /**
     * A namespace declaration added into each start tag, so the enc prefix resolves to the schema
     * namespace.
     */
    private static final String NS = " xmlns:enc='urn:com.sun:encoder'";

    @Test
    public void parsesMarkAndDocuments() throws Exception {
        EncodingMark mark = EncodingMark.Factory.parse(
                "<enc:encodingMark source='urn:com.sun:encoder'" + NS + ">"
                + "<enc:encoding name='cust' namespace='urn:com.sun:encoder-custom-1.0' style='customencoder-1.0'/>"
                + "<enc:createdBy><enc:application>builder</enc:application>"
                + "<enc:version major='1' minor='2' revision='b7'/></enc:createdBy></enc:encodingMark>",
                new XmlOptions().setLoadReplaceDocumentElement(null));
        assertEquals("cust", mark.getEncoding().getName());
        assertEquals("customencoder-1.0", mark.getEncoding().getStyle());
        assertEquals("builder", mark.getCreatedBy().getApplication());
        assertEquals(2, mark.getCreatedBy().getVersion().getMinor());
        assertEquals("b7", mark.getCreatedBy().getVersion().getRevision());
        assertTrue(mark.validate());

        // The document types are parsed as whole documents, so no load option is needed for them.
        assertTrue(TopDocument.Factory.parse("<enc:top" + NS + ">true</enc:top>").getTop());
        assertEquals("UTF-8", PreDecodeCharCodingDocument.Factory.parse(
                "<enc:preDecodeCharCoding" + NS + ">UTF-8</enc:preDecodeCharCoding>").getPreDecodeCharCoding());
        assertEquals("Cp037", PostEncodeCharCodingDocument.Factory.parse(
                "<enc:postEncodeCharCoding" + NS + ">Cp037</enc:postEncodeCharCoding>").getPostEncodeCharCoding());
    }

    @Test
    public void absentSourceReadsTheSchemaValueButIsInvalid() {
        EncodingBase base = EncodingBase.Factory.newInstance();
        // With no source attribute, the getter still returns the schema's value, yet validation
        // fails until the attribute is set explicitly.
        assertEquals("urn:com.sun:encoder", base.getSource());
        assertFalse(base.validate());
        base.setSource("urn:com.sun:encoder");
        assertTrue(base.validate());
    }
}
