package com.zalrotec.swift.lau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.apache.commons.lang3.StringUtils;
import org.junit.Test;

public class LAUXmlV2Test {

    private static final String XML = "<Saa:DataPDU xmlns:Saa=\"urn:swift:saa:xsd:saa.2.0\">\n"
            + "<Saa:Revision>2.0.13</Saa:Revision>\n"
            + "<Saa:Header><Saa:Message><Saa:Format>MT</Saa:Format></Saa:Message></Saa:Header>\n"
            + "<Saa:Body>OjIwOlJFRjEyMwo6MzJBOjIzMDEwMUVVUjEwMCwKOjcxQTpTSEEK</Saa:Body>\n"
            + "</Saa:DataPDU>";

    private final AuthParameters keys = new AuthParameters("Abcd1234abcd1234", "Abcd1234abcd1234");

    @Test
    public void testSignAndVerify() throws Exception {
        LAU lau = new LAU();
        String signed = lau.signXmlV2(XML, keys);
        assertTrue(signed.endsWith("</ds:Signature></Saa:LAU></Saa:DataPDU>"));
        assertTrue(lau.verifyXmlV2(signed, keys));

        // signing again replaces the LAU element
        String resigned = lau.signXmlV2(signed, keys);
        assertEquals(signed, resigned);
        assertEquals(1, StringUtils.countMatches(resigned, "<Saa:LAU>"));

        // for MT the Base64 body may be split in indented lines
        String wrapped = signed.replace("OjIwOlJFRjEyMwo6MzJBOjIz", "OjIwOlJFRjEyMwo6\n  MzJBOjIz").replace("EEK</Saa:Body>", "EEK\n  </Saa:Body>");
        assertTrue(lau.verifyXmlV2(wrapped, keys));
    }

    @Test
    public void testVerifyFails() throws Exception {
        LAU lau = new LAU();
        String signed = lau.signXmlV2(XML, keys);
        assertFalse("other keys", lau.verifyXmlV2(signed, new AuthParameters("Abcd1234abcd1234", "Xbcd1234abcd1234")));
        assertFalse("changed content", lau.verifyXmlV2(signed.replace("2.0.13", "2.0.12"), keys));
        String digest = StringUtils.substringBetween(signed, "<ds:DigestValue>", "</ds:DigestValue>");
        String otherSignature = lau.signXmlV2(XML.replace("2.0.13", "2.0.12"), keys);
        assertFalse("signature of other content", lau.verifyXmlV2(signed.replace(digest,
                StringUtils.substringBetween(otherSignature, "<ds:DigestValue>", "</ds:DigestValue>")), keys));
        assertFalse("not signed", lau.verifyXmlV2(XML, keys));
        try {
            lau.signXmlV2("<Saa:Header/>", keys);
            fail("no DataPDU");
        } catch (IllegalArgumentException e) {
            // expected
        }
    }

    @Test
    public void testFileAct() throws Exception {
        LAU lau = new LAU();
        byte[] payload = "file content".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        String signed = lau.signFileActXmlV2(XML, payload, keys);
        // the payload digest is set in the header and covered by the signature
        assertTrue(signed, signed.contains("<Saa:SecurityInfo>"));
        assertTrue(signed, signed.contains("<Saa:FileDigestAlgorithm>SHA-256</Saa:FileDigestAlgorithm>"));
        assertTrue(signed, signed.contains("<Saa:FileDigestValue>" + LAUCommonUtils.base64Encode(LAUCommonUtils.calculateDigest(payload, "SHA-256")) + "</Saa:FileDigestValue>"));
        assertTrue(lau.verifyFileActXmlV2(signed, payload, keys));
        assertTrue("signature only", lau.verifyFileActXmlV2(signed, null, keys));
        assertFalse("other payload", lau.verifyFileActXmlV2(signed, "other".getBytes(java.nio.charset.StandardCharsets.UTF_8), keys));
        assertFalse("no digest", lau.verifyFileActXmlV2(lau.signXmlV2(XML, keys), payload, keys));
    }
}
