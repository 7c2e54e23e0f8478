/*
 * Shared helpers for the XML v2 LAU paths. canonical collapses whitespace inside MT-format
 * Saa:Body content and then applies exclusive C14N, calculateSignature computes an HMAC from the
 * concatenated keys, and calculateDigest hashes payloads. Every string-to-byte conversion here is
 * UTF-8, whatever the ProcessingParameters say. The static initializer runs Apache XML Security's
 * Init before any Canonicalizer is requested.
 */
package com.zalrotec.swift.lau;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;
import org.apache.xml.security.Init;
import org.apache.xml.security.c14n.CanonicalizationException;
import org.apache.xml.security.c14n.Canonicalizer;
import org.apache.xml.security.c14n.InvalidCanonicalizerException;
import org.apache.xml.security.parser.XMLParserException;

public class LAUCommonUtils {
    private static final Logger logger = Logger.getLogger(LAUCommonUtils.class.getName());
    /**
     * Matches a Saa:Body made of Base64-alphabet runs, each followed by a line break and
     * indentation, such as "<Saa:Body>QUJD\n  REVG\n  </Saa:Body>". A body containing '=', or one
     * without a trailing indented line break, does not match and keeps its whitespace.
     */
    private static final Pattern bodyPattern = Pattern.compile("<Saa:Body>([ \\t]*(?:[A-Za-z0-9+/]+(?:[ \\t]*\\r?\\n[ \\t]+)+)+)</Saa:Body>");
    private static final Pattern whitespacePattern = Pattern.compile(">(\\s*)<");
    static {
        Init.init();
    }

    /**
     * Normalize XML v2 input
     * @param xml XML v2 input
     * @return XML v2 normalized, or null if the canonicalization fails
     */
    static String canonical(String xml) {

        String format = LAUCommonUtils.xmlGetTagContent(xml, "Saa:Format");
        format = format == null ? "" : format;

        // removes white spaces from the Body
        if ("MT".equalsIgnoreCase(format)) {
            Matcher mBody = bodyPattern.matcher(xml);
            while (mBody.find()) {
                String before = xml.substring(0, mBody.start());
                String content = xml.substring(mBody.start(), mBody.end());
                String after = xml.substring(mBody.end());
                content = content.replaceAll("(\\s+)", "");
                xml = before + content + after;
                // The matcher is rebuilt because the string has changed length. A collapsed body
                // has no line breaks, so it cannot match again and the loop ends. The example
                // above becomes "<Saa:Body>QUJDREVG</Saa:Body>".
                mBody = bodyPattern.matcher(xml);
            }
        }

        boolean mx = "MX".equalsIgnoreCase(format);

        // normalizes XML input
        String canonicalized = null;
        try {
            canonicalized = LAUCommonUtils.makeCanonical(xml);
        } catch (Exception e) {
            e.printStackTrace();
            // Failures are logged and not rethrown, so callers receive null.
            logger.log(Level.SEVERE, "error while making XML V2 canonical", e);
        }

        return canonicalized;
    }

    /**
     * Normalize XML using Apache XML Security
     */
    static String makeCanonical(String xmlString)
            throws InvalidCanonicalizerException,
            IOException, XMLParserException, CanonicalizationException {

        Canonicalizer cMethod = Canonicalizer.getInstance(Canonicalizer.ALGO_ID_C14N_EXCL_OMIT_COMMENTS);
        ByteArrayOutputStream resultStream = new ByteArrayOutputStream();
        // Input bytes and canonical output are both handled as UTF-8, independent of the platform
        // setting.
        cMethod.canonicalize(xmlString.getBytes(StandardCharsets.UTF_8), resultStream, false);
        String result = new String(resultStream.toByteArray(), StandardCharsets.UTF_8);
        return result;
    }

    static String removeSpaces(String xmlString) {
        // Removes only whitespace-only runs between '>' and the next '<', so "<a>\n  <b>" becomes
        // "<a><b>" and text content is kept.
        return whitespacePattern.matcher(xmlString).replaceAll("><");
    }

    static String xmlGetTagContent(String xmlString, String tagName) {
        // The greedy group runs from the first opening tag to the last closing tag on one line,
        // because '.' excludes line terminators. The tag name is not regex-escaped, and no match
        // returns an empty string.
        String regex = "<" + tagName + ">(.*)</" + tagName + ">";
        Pattern MY_PATTERN = Pattern.compile(regex);
        Matcher m = MY_PATTERN.matcher(xmlString);
        return m.find() ? m.group(1) : "";
    }

    static byte[] calculateSignature(String xmlV2In, AuthParameters authParams) throws InvalidKeyException, NoSuchAlgorithmException {
        // The key is the left and right keys concatenated and encoded as UTF-8. With the default
        // HmacSHA256 the result is 32 bytes.
        String keys = authParams.leftKey + authParams.rightKey;
        byte[] byteKey = keys.getBytes(StandardCharsets.UTF_8);
        SecretKeySpec secretKeySpec = new SecretKeySpec(byteKey, authParams.LAU_ALGORITHM);
        Mac mac = Mac.getInstance(authParams.LAU_ALGORITHM);
        mac.init(secretKeySpec);
        mac.update(xmlV2In.getBytes(StandardCharsets.UTF_8));
        byte[] hmac = mac.doFinal();
        return hmac;
    }

    static String base64Encode(byte[] bytes) {
        Base64 b = new Base64();
        return b.encodeAsString(bytes);
    }

    /**
     * Calculate digest of a byte array
     */
    static byte[] calculateDigest(byte[] bytes, String digestAlgorithm) {
        try {
            MessageDigest digest = MessageDigest.getInstance(digestAlgorithm);
            return digest.digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            // unsupported algorithm, returns null
        }
        // Reached only when the algorithm is unavailable, so callers must handle a null digest.
        return null;
    }

    /**
     * Calculate digest of a string, using UTF-8 charset
     */
    static byte[] calculateDigest(String xmlV2In, String digestAlgorithm) {
        return calculateDigest(xmlV2In.getBytes(StandardCharsets.UTF_8), digestAlgorithm);
    }

}
