package com.zalrotec.swift.lau;

/**
 * Transport authentication parameters for LAU <br/>
 * <br/>
 * Use this class to specify the required LAU parameters such as keys
 * used during signature calculation or verification.
 *
 */
public class AuthParameters {
    /**
     * The HMAC key is leftKey followed by rightKey. A key left null is concatenated as the four
     * characters of the text null, not skipped.
     */
    String leftKey = null;
    String rightKey = null;
    /**
     * Passed to Mac.getInstance and SecretKeySpec for every signature. The MT path hex-encodes the
     * result and the binary prefix path Base64-encodes it.
     */
    String LAU_ALGORITHM = "HmacSHA256";
    /**
     * Used with MessageDigest for File Act payloads and written into the XML through
     * FileDigestAlgorithm.fromValue, so it must be a name both accept.
     */
    String LAU_DIGEST_ALGORITHM = "SHA-256";

    /**
     * Constructor (with no keys)
     */
    public AuthParameters() {

    }

    /**
     * Constructor with LAU keys
     * @param leftKey
     * @param rightKey
     */
    public AuthParameters(String leftKey, String rightKey) {
        // Both keys are kept exactly as given; no trimming, length check or null check is done
        // here.
        this.leftKey = leftKey;
        this.rightKey = rightKey;
    }

    /**
     * Sets LAU left Key
     * @param leftKey
     * @return
     */
    public AuthParameters setLeftKey(String leftKey) {
        // Returns this so calls can be chained, e.g. new
        // AuthParameters().setLeftKey(a).setRightKey(b).
        this.leftKey = leftKey;
        return this;
    }

    /**
     * Sets LAU right Key
     * @param rightKey
     * @return
     */
    public AuthParameters setRightKey(String rightKey) {
        this.rightKey = rightKey;
        return this;
    }
}
