package com.zalrotec.swift.lau;

import com.zalrotec.swift.model.mt.AbstractMT;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

/**
 * LAU signer<br/>
 * <br/>
 * It allows to generate or verify LAU signatures for any supported message format.<br/>
 */
public class LAUSigner {

    /**
     * Stateless apart from its defaults; this signer always passes its own parameters explicitly.
     */
    private final LAU lau;
    /**
     * Null after the no-argument constructor. It must be set before signing, because the HMAC code
     * reads authParams.leftKey.
     */
    private AuthParameters authParams;
    private ProcessingParameters procParams;

    /**
     * Constructor with no keys
     */
    public LAUSigner() {
        this.lau = new LAU();
        this.authParams = null;
        // Each signer gets its own instance, defaulting to US-ASCII.
        this.procParams = new ProcessingParameters();
    }

    /**
     * Constructor with LAU keys
     * @param authParams LAU authentication keys
     */
    public LAUSigner(AuthParameters authParams) {
        this.lau = new LAU();
        this.authParams = authParams;
        this.procParams = new ProcessingParameters();
    }

    /**
     * Get the authentication parameters
     * @return signer authent parameters, including keys
     */
    public AuthParameters getAuthParams() {
        // Returns the held instance itself, so changing its keys affects later calls.
        return authParams;
    }

    /**
     * Sets LAU authentication parameters including keys.
     * @param authParams new authentication parameters
     * @return this instance
     */
    public LAUSigner setAuthParams(AuthParameters authParams) {
        // Returns this for chaining. Later sign or verify calls use the new keys.
        this.authParams = authParams;
        return this;
    }

    /**
     * Gets LAU processing parameters
     * @return signer processing parameters
     */
    public ProcessingParameters getProcParams() {
        // The live instance is returned; setCharset on it changes how this signer encodes.
        return procParams;
    }

    /**
     * Set processing parameters for the signer
     * @param procParams signer processing parameters
     */
    public void setProcParams(ProcessingParameters procParams) {
        // Not chained, unlike setAuthParams. A null value makes the MT methods fail when they read
        // procParams.charset.
        this.procParams = procParams;
    }

    /**
     * Sign a MT message.<br/>
     * <br/>
     * The signature is generated using the signer {ProcessingParameters}.<br/>
     * @param mt the message
     * @return the same input message instance
     */
    public AbstractMT sign(AbstractMT mt) throws InvalidKeyException, NoSuchAlgorithmException {
        // Fields are read on every call, so a setter called between calls takes effect on the next
        // one.
        return lau.sign(mt, authParams, procParams);
    }

    /**
     * Verify a signature of a MT message
     * @param mt the message
     * @return true if the signature is valid, false otherwise
     */
    public boolean verify(AbstractMT mt) throws InvalidKeyException, NoSuchAlgorithmException  {
        // Needs the same keys and charset that were used when signing.
        return lau.verify(mt, authParams, procParams);
    }

   /*
     * XML v2 methods
     */

    /**
     * Add LAU signature to a XMLv2 message
     * @param xml the XML
     * @return the signed XML
     */
    public String signXmlV2(String xml) throws InvalidKeyException, NoSuchAlgorithmException {
        // The charset from procParams plays no part in the XML v2 signature bytes, which are
        // computed from UTF-8.
        return lau.signXmlV2(xml, authParams, procParams);
    }


    /**
     * Verify a LAU signature of a XMLv2 message
     * @param xml the XML
     * @return true if the signature is valid, false otherwise
     */
    public boolean verifyXmlV2(String xml) throws InvalidKeyException, NoSuchAlgorithmException {
        return lau.verifyXmlV2(xml, authParams, procParams);
    }


    /**
     * Add LAU signature to a XMLv2 File Act message.<br/>
     * <br/>
     * The payload digest is set in the XML before signing.<br/>
     *
     * @param xml     the XML
     * @param payload the file payload as byte array
     */
    public String signFileActXmlV2(String xml, byte[] payload) throws InvalidKeyException, NoSuchAlgorithmException, IOException {
        // Overwrites any digest already present in the XML before signing.
        return lau.signFileActXmlV2(xml, payload, authParams, procParams);
    }

    /**
     * Verify a LAU signature of a XMLv2 File Act message.<br/>
     * <br/>
     * This method also supports undigested payloads; in this case only the signature is checked.
     *
     * @param xml     the XML
     * @param payload the file payload as byte array or null for undigested payloads
     * @return true if the signature is valid, false otherwise
     */
    public boolean verifyFileActXmlV2(String xml, byte[] payload) throws InvalidKeyException, NoSuchAlgorithmException {
        // Pass null to check the signature only.
        return lau.verifyFileActXmlV2(xml, payload, authParams, procParams);
    }


    /*
     * XML V2 binary prefix methods
     */

    /**
     * Adds LAU signature as binary prefix.<br/>
     * <br/>
     * Any existing binary prefix is removed from the input before calculation.<br/>
     *
     * @param xml the XML
     * @return the signed binary prefix
     */
    public String signBinaryPrefix(String xml) throws InvalidKeyException, NoSuchAlgorithmException, IOException {
        // An existing prefix in xml is removed first, so the signature covers the bare XML only.
        return lau.signBinaryPrefix(xml, authParams, procParams);
    }

    /**
     * Verify a LAU signature of a binary prefix
     *
     * @param binPrefix the binary prefix
     * @return true if the signature is valid, false otherwise
     */
    public boolean verifyBinaryPrefix(String binPrefix) throws InvalidKeyException, NoSuchAlgorithmException {
        // Reads the signature from fixed character positions 7 to 30 of binPrefix.
        return lau.verifyBinaryPrefix(binPrefix, authParams, procParams);
    }
}
