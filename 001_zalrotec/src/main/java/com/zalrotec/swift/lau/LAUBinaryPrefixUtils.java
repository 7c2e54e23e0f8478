/*
 * Signs and checks XML v2 messages with a binary-prefix LAU signature. Any existing prefix is
 * stripped from the XML, LAUCommonUtils.calculateSignature computes an HMAC over the remaining
 * text, and XmlV2Utils attaches the prefix. Neither path canonicalizes the XML first.
 */
package com.zalrotec.swift.lau;

import com.zalrotec.swift.wrappers.saa.XmlV2Utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import org.apache.commons.codec.binary.Base64;

/**
 * LAU signatures for XML v2 as binary prefix.
 */
public class LAUBinaryPrefixUtils {
    
    static String signBinaryPrefix(String xml, AuthParameters authParams, ProcessingParameters procParams) throws InvalidKeyException, NoSuchAlgorithmException, IOException {
        xml = XmlV2Utils.stripBinaryPrefix(xml);
        byte[] sig = LAUCommonUtils.calculateSignature(xml, authParams);
        String signedXML = XmlV2Utils.addBinaryPrefix(xml, sig);
        return signedXML;
    }

    static boolean verifyBinaryPrefix(String binPrefix, AuthParameters authParams, ProcessingParameters procParams) throws InvalidKeyException, NoSuchAlgorithmException  {
        String strippedXML = XmlV2Utils.stripBinaryPrefix(binPrefix);
        byte[] sig = LAUCommonUtils.calculateSignature(strippedXML, authParams);
        Base64 b = new Base64();
        // Only the first 16 HMAC bytes are used. Base64 turns 16 bytes into 24 characters, two of
        // them '=' padding, which matches the 24-character window 7..30 read from the prefix. An
        // input shorter than 31 characters makes substring throw.
        String expectedSignature = b.encodeAsString(Arrays.copyOfRange(sig, 0, 16));
        return MessageDigest.isEqual(expectedSignature.getBytes(StandardCharsets.US_ASCII),
                binPrefix.substring(7, 31).getBytes(StandardCharsets.US_ASCII));
    }
}
