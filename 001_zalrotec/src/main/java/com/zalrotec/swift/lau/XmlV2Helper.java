/*
 * Signs and checks DataPDU XML by working on its text. Every LAU element is cut out with a regular
 * expression, and the rest is made canonical and digested. The digest goes into a fixed signed
 * info, which is passed with the keys to calculateSignature. Signing inserts a new LAU element,
 * holding the signed info and the Base64 signature, just before the last DataPDU end tag.
 * Verifying cuts it out again, recomputes both values and compares them, so both sides depend on
 * removeLau and signedInfo giving the same text for the same input.
 */
package com.zalrotec.swift.lau;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * LAU signatures for XML v2 (SAA DataPDU).<br/>
 * <br/>
 * The signature is an XML signature held in the DataPDU/LAU element: the digest of the canonical
 * DataPDU without its LAU element, and the HMAC of the signed info that holds this digest.
 */
final class XmlV2Helper {
    private static final String DS = "http://www.w3.org/2000/09/xmldsig#";
    private static final String DATAPDU_END = "</Saa:DataPDU>";
    /**
     * The LAU element of a DataPDU, removed before the digest is calculated.
     */
    private static final Pattern lauPattern = Pattern.compile("<Saa:LAU>.*?</Saa:LAU>", Pattern.DOTALL);

    private XmlV2Helper() {
    }

    /**
     * Add LAU signature to a XMLv2 message; an existing LAU element is replaced.<br/>
     * @param xml the XML of a DataPDU
     * @param authParams the LAU keys
     * @param procParams not used, the XML is always signed as UTF-8
     * @return the signed XML, with the LAU element as last element of the DataPDU
     * @throws IllegalArgumentException if the XML cannot be read or has no DataPDU end tag
     */
    static String signXmlV2(String xml, AuthParameters authParams, ProcessingParameters procParams) throws InvalidKeyException, NoSuchAlgorithmException {
        // Any existing LAU is cut out first, so re-signing a signed DataPDU replaces its signature
        // instead of digesting it.
        final String unsigned = removeLau(xml);
        // The insertion point is found in the stripped text that is digested. The signed XML minus
        // the new LAU is therefore exactly the text that was digested.
        final int end = unsigned.lastIndexOf(DATAPDU_END);
        if (end < 0) {
            throw new IllegalArgumentException("Missing " + DATAPDU_END + " in the XML v2 to sign");
        }
        final String digest = digest(unsigned, authParams);
        if (digest == null) {
            throw new IllegalArgumentException("Cannot make the XML v2 to sign canonical");
        }
        final String signedInfo = signedInfo(digest);
        final String signature = LAUCommonUtils.base64Encode(LAUCommonUtils.calculateSignature(signedInfo, authParams));

        final StringBuilder result = new StringBuilder(unsigned.substring(0, end));
        // The element is written as plain "<Saa:LAU>" so that lauPattern matches it again on
        // verification; an attribute on it would stop the match.
        result.append("<Saa:LAU><ds:Signature xmlns:ds=\"").append(DS).append("\">");
        result.append(signedInfo);
        result.append("<ds:SignatureValue>").append(signature).append("</ds:SignatureValue>");
        result.append("</ds:Signature></Saa:LAU>");
        result.append(unsigned.substring(end));
        return result.toString();
    }

    /**
     * Verify a LAU signature of a XMLv2 message: both the digest of the DataPDU and the HMAC of
     * the signed info must match.<br/>
     * @return true if the signature is valid, false otherwise (also when the XML has no LAU or cannot be read)
     */
    static boolean verifyXmlV2(String xml, AuthParameters authParams, ProcessingParameters procParams) throws InvalidKeyException, NoSuchAlgorithmException {
        // Only the first LAU element is read for its values; removeLau below cuts out all of them
        // before the digest.
        final Matcher lau = lauPattern.matcher(xml);
        if (!lau.find()) {
            // not signed
            return false;
        }
        final String digest = LAUCommonUtils.xmlGetTagContent(lau.group(), "ds:DigestValue");
        final String signature = LAUCommonUtils.xmlGetTagContent(lau.group(), "ds:SignatureValue");
        // An LAU element without a digest value or a signature value counts as unsigned.
        if (digest.isEmpty() || signature.isEmpty()) {
            return false;
        }
        final String calculatedDigest = digest(removeLau(xml), authParams);
        // The stored values are trimmed before comparison, so whitespace around them is ignored.
        // MessageDigest.isEqual compares the bytes in a time that does not depend on where they
        // first differ.
        if (calculatedDigest == null || !MessageDigest.isEqual(calculatedDigest.getBytes(StandardCharsets.US_ASCII), digest.trim().getBytes(StandardCharsets.US_ASCII))) {
            return false;
        }
        // The signed info is rebuilt from the computed digest, which at this point equals the
        // stored one.
        final String calculatedSignature = LAUCommonUtils.base64Encode(LAUCommonUtils.calculateSignature(signedInfo(calculatedDigest), authParams));
        return MessageDigest.isEqual(calculatedSignature.getBytes(StandardCharsets.US_ASCII), signature.trim().getBytes(StandardCharsets.US_ASCII));
    }

    private static String removeLau(String xml) {
        // DOTALL lets an element span lines, and the reluctant quantifier ends each match at its
        // own closing tag. Two LAU elements are therefore removed one by one, not together with
        // the text between them.
        return lauPattern.matcher(xml).replaceAll("");
    }

    /**
     * @return the Base64 digest of the canonical XML, or null if the XML cannot be made canonical
     */
    private static String digest(String xml, AuthParameters authParams) {
        // A null from canonical is passed up as null; signing turns it into an exception and
        // verifying into false.
        final String canonical = LAUCommonUtils.canonical(xml);
        if (canonical == null) {
            return null;
        }
        return LAUCommonUtils.base64Encode(LAUCommonUtils.calculateDigest(canonical, authParams.LAU_DIGEST_ALGORITHM));
    }

    /**
     * The signed info for the digest, in canonical form (the HMAC input).
     */
    private static String signedInfo(String digest) {
        // The template is indented for reading and passed through removeSpaces, and both the
        // signed bytes and the checked bytes come from this one string. Changing it stops earlier
        // signatures from verifying.
        return LAUCommonUtils.removeSpaces("<ds:SignedInfo xmlns:ds=\"" + DS + "\">\n"
                + "  <ds:CanonicalizationMethod Algorithm=\"http://www.w3.org/2001/10/xml-exc-c14n#\"></ds:CanonicalizationMethod>\n"
                + "  <ds:SignatureMethod Algorithm=\"http://www.w3.org/2001/04/xmldsig-more#hmac-sha256\"></ds:SignatureMethod>\n"
                + "  <ds:Reference URI=\"\">\n"
                + "    <ds:Transforms>\n"
                + "      <ds:Transform Algorithm=\"http://www.w3.org/2000/09/xmldsig#enveloped-signature\"></ds:Transform>\n"
                + "      <ds:Transform Algorithm=\"http://www.w3.org/2001/10/xml-exc-c14n#\"></ds:Transform>\n"
                + "    </ds:Transforms>\n"
                + "    <ds:DigestMethod Algorithm=\"http://www.w3.org/2001/04/xmlenc#sha256\"></ds:DigestMethod>\n"
                + "    <ds:DigestValue>" + digest + "</ds:DigestValue>\n"
                + "  </ds:Reference>\n"
                + "</ds:SignedInfo>");
    }
}
