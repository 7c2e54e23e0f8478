package com.zalrotec.swift.lau;

import com.zalrotec.swift.wrappers.saa.v2_0_13.DataPDUParser;
import com.zalrotec.swift.wrappers.saa.v2_0_13.DataPDUWriter;
import com.zalrotec.swift.wrappers.saa.v2_0_13.FileDigestAlgorithm;
import com.zalrotec.swift.wrappers.saa.v2_0_13.Header;
import com.zalrotec.swift.wrappers.saa.v2_0_13.Message;
import com.zalrotec.swift.wrappers.saa.v2_0_13.SWIFTNetSecurityInfo;
import com.zalrotec.swift.wrappers.saa.v2_0_13.SecurityInfo;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * LAU signatures for XML v2 File Act.<br/>
 * <br/>
 * Signed XML v2 File Act messages contain the file payload digest.
 * This makes the signature different from other XML v2 messages.
 */
public class LAUFileActXmlV2 {

    /**
     * Add LAU signature to a XMLv2 File Act message using custom {ProcessingParameters}<br/>
     * The payload digest and its algorithm are set in the XML before signing.<br/>
     */
    static String signFileActXmlV2(String xml, byte[] payload, AuthParameters authParams, ProcessingParameters procParams) throws InvalidKeyException, NoSuchAlgorithmException, IOException {
        // The writer works on a parsed copy; changes reach the text only through w.xml() below.
        DataPDUWriter w = new DataPDUWriter(xml);

        // set the digest algorithm in the XML template
        ensureSWIFTNetSecurityInfo(w);
        // The algorithm name comes from authParams, and the verifier later reads it back from the
        // XML.
        setPayloadAlgorithm(w, authParams.LAU_DIGEST_ALGORITHM);
        // Digest of the raw payload bytes; SHA-256 gives 32 bytes, which is 44 Base64 characters.
        byte [] digest = LAUCommonUtils.calculateDigest(payload, authParams.LAU_DIGEST_ALGORITHM);
        setPayloadDigest(w, LAUCommonUtils.base64Encode(digest));
        // Must be serialized before signing so the digest fields are part of the signed text.
        xml = w.xml();

        // sign
        xml = XmlV2Helper.signXmlV2(xml, authParams, procParams);
        return xml;
    }

    /**
     * Verify a LAU signature of a XMLv2 File Act message using custom {ProcessingParameters}<br/>
     * This method also supports undigested payloads; in this case only the signature is checked.<br/>
     */
    static boolean verifyFileActXmlV2(String xml, byte[] payload, AuthParameters authParams, ProcessingParameters procParams) throws InvalidKeyException, NoSuchAlgorithmException {
        // Checked first so a tampered XML is rejected before its digest fields are trusted.
        final boolean signatureIsValid = XmlV2Helper.verifyXmlV2(xml, authParams, procParams);

        // signature is invalid, don't check the digest
        if (!signatureIsValid) {
            return false;
        }

        // undigested payload
        if (payload == null) {
            // Undigested payload: a valid signature alone is enough.
            return true;
        }

        // need to compare against digest
        DataPDUParser m = DataPDUParser.parse(xml);
        // The algorithm is taken from the XML, not from authParams, so the digest is recomputed
        // with whatever the sender declared.
        String digestAlgorithm = getPayloadAlgorithm(m);
        String digest = getPayloadDigest(m);

        if (digestAlgorithm != null && digest != null) {
            byte[] bytes = LAUCommonUtils.calculateDigest(payload, digestAlgorithm);
            // Exact, case-sensitive comparison of Base64 text.
            return digest.equals(LAUCommonUtils.base64Encode(bytes));
        } else {
            // missing digest info in the XML file act
            return false;
        }
    }

    static String getPayloadAlgorithm(DataPDUParser doc) {
        SWIFTNetSecurityInfo info = getSWIFTNetSecurityInfo(doc);
        // Null-safe: a missing security block or algorithm gives null, never an exception.
        final FileDigestAlgorithm algorithm = (info != null) ? info.getFileDigestAlgorithm() : null;
        return (algorithm != null ? algorithm.value() : null);
    }

    static String getPayloadDigest(DataPDUParser doc) {
        SWIFTNetSecurityInfo info = getSWIFTNetSecurityInfo(doc);
        return (info != null) ? info.getFileDigestValue() : null;
    }

    static DataPDUWriter setPayloadAlgorithm(DataPDUWriter doc, String digestAlgorithm) {
        SWIFTNetSecurityInfo info = ensureSWIFTNetSecurityInfo(doc);
        // fromValue maps the algorithm name to the enum used by the XML model.
        info.setFileDigestAlgorithm(FileDigestAlgorithm.fromValue(digestAlgorithm));
        return doc;
    }

    static DataPDUWriter setPayloadDigest(DataPDUWriter doc, String digest) {
        SWIFTNetSecurityInfo info = ensureSWIFTNetSecurityInfo(doc);
        info.setFileDigestValue(digest);
        return doc;
    }

    /**
     * Read-only lookup: returns null at the first missing level and never creates elements.
     */
    static SWIFTNetSecurityInfo getSWIFTNetSecurityInfo(DataPDUParser doc) {
        Header h = (doc != null) ? doc.getHeader() : null;
        Message m = (h != null) ? h.getMessage() : null;
        SecurityInfo s = (m != null) ? m.getSecurityInfo() : null;
        return (s != null) ? s.getSWIFTNetSecurityInfo() : null;
    }

    /**
     * Creates any missing Header, Message, SecurityInfo and SWIFTNetSecurityInfo in place, so the
     * setters always have a target. A null document gives null.
     */
    static SWIFTNetSecurityInfo ensureSWIFTNetSecurityInfo(DataPDUWriter doc) {
        if (doc == null) {
            return null;
        }
        Header h = (doc != null) ? doc.getHeader() : null;
        if (h == null) {
            h = new Header();
            doc.setHeader(h);
        }
        Message m = (h != null) ? h.getMessage() : null;
        if (m == null) {
            m = new Message();
            h.setMessage(m);
        }
        SecurityInfo s = (m != null) ? m.getSecurityInfo() : null;
        if (s == null) {
            s = new SecurityInfo();
            m.setSecurityInfo(s);
        }
        SWIFTNetSecurityInfo info = (s != null) ? s.getSWIFTNetSecurityInfo() : null;
        if (info == null) {
            info = new SWIFTNetSecurityInfo();
            s.setSWIFTNetSecurityInfo(info);
        }
        return info;
    }
}
