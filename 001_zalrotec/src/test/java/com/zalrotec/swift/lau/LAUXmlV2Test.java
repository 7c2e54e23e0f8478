/*
 * Signs an XML v2 DataPDU whose format is MT and whose body is Base64. It then checks that
 * verification tolerates line breaks and indentation inside that body, and that it rejects a
 * digest no longer matching the signature over the signed info.
 */
package com.zalrotec.swift.lau;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.apache.commons.lang3.StringUtils;
import org.junit.Test;

/**
 * The XML v2 rules that {@link LAUTest} does not reach: the Base64 body of an MT and the signed info.
 */
public class LAUXmlV2Test {

    private static final String XML = "<Saa:DataPDU xmlns:Saa=\"urn:swift:saa:xsd:saa.2.0\">\n"
            + "<Saa:Revision>2.0.13</Saa:Revision>\n"
            + "<Saa:Header><Saa:Message><Saa:Format>MT</Saa:Format></Saa:Message></Saa:Header>\n"
            + "<Saa:Body>OjIwOlJFRjEyMwo6MzJBOjIzMDEwMUVVUjEwMCwKOjcxQTpTSEEK</Saa:Body>\n"
            + "</Saa:DataPDU>";

    @Test
    public void testMtBodyAndSignedInfo() throws Exception {
        // Fixed keys, with the same key string used twice.
        AuthParameters keys = new AuthParameters("Abcd1234abcd1234", "Abcd1234abcd1234");
        LAU lau = new LAU();
        String signed = lau.signXmlV2(XML, keys);
        // The Saa:LAU element with its ds:Signature is appended as the last child of DataPDU.
        assertTrue(signed.endsWith("</ds:Signature></Saa:LAU></Saa:DataPDU>"));

        // for MT the Base64 body may be split in indented lines
        String wrapped = signed.replace("OjIwOlJFRjEyMwo6MzJBOjIz", "OjIwOlJFRjEyMwo6\n  MzJBOjIz").replace("EEK</Saa:Body>", "EEK\n  </Saa:Body>");
        // The Base64 body, wrapped across indented lines, still verifies.
        assertTrue(lau.verifyXmlV2(wrapped, keys));

        // the digest of the changed content does not match the signature over the signed info
        String changed = signed.replace("2.0.13", "2.0.12");
        String otherDigest = StringUtils.substringBetween(lau.signXmlV2(XML.replace("2.0.13", "2.0.12"), keys), "<ds:DigestValue>", "</ds:DigestValue>");
        // The swapped-in digest is right for the changed revision, but the signature was computed
        // over the old digest, so verification fails.
        assertFalse(lau.verifyXmlV2(changed.replace(StringUtils.substringBetween(signed, "<ds:DigestValue>", "</ds:DigestValue>"), otherDigest), keys));
    }
}
