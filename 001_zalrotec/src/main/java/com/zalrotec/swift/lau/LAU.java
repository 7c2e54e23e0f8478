package com.zalrotec.swift.lau;

import com.zalrotec.swift.model.mt.AbstractMT;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * Main class to generate or verify LAU signatures.<br/>
 * <br/>
 * For MT messages the signature is set in the input message, and the same instance is returned.<br/>
 * For XML v2 messages the signed XML is returned.<br/>
 */
public class LAU {
    /**
     * Backs every overload without a ProcessingParameters argument. It is private and never handed
     * out, so its charset stays US-ASCII.
     */
    private final ProcessingParameters defaultProcParams = new ProcessingParameters();

    public LAU() {

    }

    /**
     * Generates a signature for a MT message using the default {@link ProcessingParameters}.<br/>
     * ASCII encoding is assumed.<br/>
     * @param mt
     * @param authParams
     * @return the same message instance used as input
     */
    public AbstractMT sign(AbstractMT mt, AuthParameters authParams) throws InvalidKeyException, NoSuchAlgorithmException {
        // The signature is written into the message, or into its nested message, so the caller's
        // own instance changes. Returning it only allows chaining.
        return MtSignatureHelper.sign(mt, authParams, defaultProcParams);
    }

    /**
     * Generates a signature for a MT message using custom {ProcessingParameters}.<br/>
     * @param mt
     * @param authParams
     * @return the same message instance used as input
     */
    public AbstractMT sign(AbstractMT mt, AuthParameters authParams, ProcessingParameters procParams) throws InvalidKeyException, NoSuchAlgorithmException {
        // procParams.charset encodes both the keys and the FIN text. With US-ASCII, non-printable
        // text makes this throw IllegalArgumentException.
        return MtSignatureHelper.sign(mt, authParams, procParams);
    }

    /**
     * Verify a signature of a MT message using the default {ProcessingParameters}.<br/>
     * ASCII encoding is assumed.<br/>
     * @param mt
     * @param authParams
     * @return true if the signature is valid, false otherwise
     */
    public boolean verify(AbstractMT mt, AuthParameters authParams) throws InvalidKeyException, NoSuchAlgorithmException{
        // A message with no readable signature yields false, but text failing the ASCII check
        // throws IllegalArgumentException instead of returning false.
        return MtSignatureHelper.verify(mt, authParams, defaultProcParams);
    }

    /**
     * Verify a signature of a MT message using custom {ProcessingParameters}.<br/>
     * @param mt
     * @param authParams
     * @return true if the signature is valid, false otherwise
     */
    public boolean verify(AbstractMT mt, AuthParameters authParams, ProcessingParameters procParams) throws InvalidKeyException, NoSuchAlgorithmException {
        // Signing and verifying must use the same charset, otherwise the HMAC bytes differ for any
        // non-ASCII content.
        return MtSignatureHelper.verify(mt, authParams, procParams);
    }

   /*
     * XML v2 methods
     */

    /**
     * Add LAU signature to a XMLv2 message using the default {ProcessingParameters}<br/>
     * ASCII encoding is assumed.<br/>
     * @param xml the XML
     * @param authParams the LAU keys
     * @return the signed XML
     */
    public String signXmlV2(String xml, AuthParameters authParams) throws InvalidKeyException, NoSuchAlgorithmException {
        // Returns a new signed string; the xml argument itself is left as it was.
        return XmlV2Helper.signXmlV2(xml, authParams, defaultProcParams);
    }

    /**
     * Add LAU signature to a XMLv2 message using custom {ProcessingParameters}<br/>
     * @param xml the XML
     * @param authParams
     * @return the signed XML
     */
    public String signXmlV2(String xml, AuthParameters authParams, ProcessingParameters procParams) throws InvalidKeyException, NoSuchAlgorithmException {
        return XmlV2Helper.signXmlV2(xml, authParams, procParams);
    }

    /**
     * Verify a LAU signature of a XMLv2 message using the default {ProcessingParameters}<br/>
     * ASCII encoding is assumed.<br/>
     * @param xml the XML
     * @param authParams
     * @return true if the signature is valid, false otherwise
     */
    public boolean verifyXmlV2(String xml, AuthParameters authParams) throws InvalidKeyException, NoSuchAlgorithmException {
        // Must be given the same key pair that produced the signature; the keys are concatenated
        // in left-then-right order on both sides.
        return XmlV2Helper.verifyXmlV2(xml, authParams, defaultProcParams);
    }

    /**
     * Verify a LAU signature of a XMLv2 message using custom {ProcessingParameters}<br/>
     * @param xml the XML
     * @param authParams
     * @return true if the signature is valid, false otherwise
     */
    public boolean verifyXmlV2(String xml, AuthParameters authParams, ProcessingParameters procParams) throws InvalidKeyException, NoSuchAlgorithmException {
        // Same check as the default overload, with the caller's processing parameters passed
        // through.
        return XmlV2Helper.verifyXmlV2(xml, authParams, procParams);
    }

    /**
     * Add LAU signature to a XMLv2 File Act message using the default {ProcessingParameters}<br/>
     * ASCII encoding is assumed.<br/>
     * The payload digest is set in the XML before signing.<br/>
     * @param xml the XML
     * @param payload the file payload as byte array
     * @param authParams the LAU keys
     * @return the signed XML
     */
    public String signFileActXmlV2(String xml, byte[] payload, AuthParameters authParams) throws InvalidKeyException, NoSuchAlgorithmException, IOException {
        // The digest element and its algorithm are written before signing, so the signature also
        // covers the payload digest.
        return LAUFileActXmlV2.signFileActXmlV2(xml, payload, authParams, defaultProcParams);
    }

    /**
     * Add LAU signature to a XMLv2 File Act message using custom {ProcessingParameters}<br/>
     * The payload digest is set in the XML before signing.<br/>
     * @param xml the XML
     * @param payload the file payload as byte array
     * @param authParams the LAU keys
     * @param procParams
     * @return the signed XML
     */
    public String signFileActXmlV2(String xml, byte[] payload, AuthParameters authParams, ProcessingParameters procParams) throws InvalidKeyException, NoSuchAlgorithmException, IOException {
        // Any digest already present in the XML is overwritten with the one computed from payload.
        return LAUFileActXmlV2.signFileActXmlV2(xml, payload, authParams, procParams);
    }

    /**
     * Verify a LAU signature of a XMLv2 message using the default {ProcessingParameters}<br/>
     * ASCII encoding is assumed.<br/>
     * This method also supports undigested payloads; in this case only the signature is checked.<br/>
     * @param xml the XML
     * @param payload the file payload as byte array or null for undigested payloads
     * @param authParams
     * @return true if the signature is valid, false otherwise
     */
    public boolean verifyFileActXmlV2(String xml, byte[] payload, AuthParameters authParams) throws InvalidKeyException, NoSuchAlgorithmException {
        // A null payload skips the digest comparison. A non-null payload fails when the XML has no
        // digest algorithm or value.
        return LAUFileActXmlV2.verifyFileActXmlV2(xml, payload, authParams, defaultProcParams);
    }

    /**
     * Verify a LAU signature of a XMLv2 message using custom {ProcessingParameters}<br/>
     * This method also supports undigested payloads; in this case only the signature is checked.<br/>
     * @param xml the XML
     * @param payload the file payload as byte array or null for undigested payloads
     * @param authParams
     * @param procParams
     * @return true if the signature is valid, false otherwise
     */
    public boolean verifyFileActXmlV2(String xml, byte[] payload, AuthParameters authParams, ProcessingParameters procParams) throws InvalidKeyException, NoSuchAlgorithmException {
        // The signature is checked first; the payload digest is only compared when the signature
        // is valid.
        return LAUFileActXmlV2.verifyFileActXmlV2(xml, payload, authParams, procParams);
    }

    /*
     * XML V2 binary prefix methods
     */

    /**
     * Adds LAU signature as binary prefix using the default {ProcessingParameters}<br/>
     * ASCII encoding is assumed.<br/>
     * Any existing binary prefix is removed from the input before calculation.<br/>
     * @param xml the XML
     * @param authParams the LAU keys
     * @return the signed binary prefix
     */
    public String signBinaryPrefix(String xml, AuthParameters authParams) throws InvalidKeyException, NoSuchAlgorithmException, IOException {
        // Stripping any old prefix first means signing an already prefixed XML gives the same
        // result as signing the bare XML.
        return LAUBinaryPrefixUtils.signBinaryPrefix(xml, authParams, defaultProcParams);
    }

    /**
     * Adds LAU signature as binary prefix using custom {ProcessingParameters}<br/>
     * Any existing binary prefix is removed from the input before calculation.<br/>
     * @param xml the XML
     * @param authParams
     * @param procParams
     * @return the signed binary prefix
     */
    public String signBinaryPrefix(String xml, AuthParameters authParams, ProcessingParameters procParams) throws InvalidKeyException, NoSuchAlgorithmException, IOException {
        // Returns the XML with the new prefix added by XmlV2Utils.addBinaryPrefix.
        return LAUBinaryPrefixUtils.signBinaryPrefix(xml, authParams, procParams);
    }

    /**
     * Verify a LAU signature of a binary prefix using the default {ProcessingParameters}<br/>
     * ASCII encoding is assumed.<br/>
     * The signature is calculated over the XML with the binary prefix removed.<br/>
     * @param binPrefix the binary prefix
     * @param authParams
     * @return true if the signature is valid, false otherwise
     */
    public boolean verifyBinaryPrefix(String binPrefix, AuthParameters authParams) throws InvalidKeyException, NoSuchAlgorithmException {
        // Only the first 16 HMAC bytes are compared, as Base64 against characters 7 to 30 of the
        // input.
        return LAUBinaryPrefixUtils.verifyBinaryPrefix(binPrefix, authParams, defaultProcParams);
    }

    /**
     * Verify a LAU signature of a binary prefix using custom {ProcessingParameters}<br/>
     * The signature is calculated over the XML with the binary prefix removed.<br/>
     * @param binPrefix the binary prefix
     * @param authParams
     * @param procParams
     * @return true if the signature is valid, false otherwise
     */
    public boolean verifyBinaryPrefix(String binPrefix, AuthParameters authParams, ProcessingParameters procParams) throws InvalidKeyException, NoSuchAlgorithmException {
        // Same comparison as the default overload; see LAUBinaryPrefixUtils.verifyBinaryPrefix.
        return LAUBinaryPrefixUtils.verifyBinaryPrefix(binPrefix, authParams, procParams);
    }
}
