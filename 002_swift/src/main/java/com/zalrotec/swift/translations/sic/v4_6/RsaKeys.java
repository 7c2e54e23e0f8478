package com.zalrotec.swift.translations.sic.v4_6;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

/**
 * RsaKeys.java
 *
 * <P>Generates RSA keys and contains utilities for creating and using keys.
 */
final class RsaKeys {

    /*
     * keyPairGenerator and keyFactory are used to create RSA keys.
     */
    private static KeyPairGenerator keyPairGenerator;
    /**
     * Both fields are set once by the static block below and shared by every caller, so each
     * method here relies on that block having succeeded.
     */
    private static KeyFactory keyFactory;

    static {
        try {
            // Set up the key pair generator.
            keyPairGenerator = KeyPairGenerator.getInstance("RSA");
            // Every pair from getKeyPair is 2048 bits and comes from a generator seeded with 8
            // bytes taken from this SecureRandom.
            SecureRandom random = new SecureRandom();
            // Generate an 2048-bit RSA key pair.
            keyPairGenerator.initialize(2048,new
                    SecureRandom(random.generateSeed(8)));
            // Set up the key factory.
            keyFactory = KeyFactory.getInstance("RSA");
        } catch (NoSuchAlgorithmException nsae) {
            // A missing RSA provider makes class initialisation fail, so any later use of this
            // class throws rather than running with null fields.
            throw new RuntimeException(nsae.getMessage());
        }
    }

    /**
     * Create an RSA public key from the supplied encoded public key.
     * @param encodedKey  the encoded public key
     * @return  a public key
     * @throws InvalidKeySpecException  the key is incorrect
     */
    @SuppressWarnings({"MethodMayBeStatic"})
    static PublicKey getPublic(byte[] encodedKey)
    throws InvalidKeySpecException {
        // Expects X.509 SubjectPublicKeyInfo DER bytes; any other encoding raises
        // InvalidKeySpecException.
        return keyFactory.generatePublic(new X509EncodedKeySpec(
                encodedKey));
    }

    /**
     * Create an RSA private key from the supplied encoded private key.
     * @param encodedKey  the encoded private key
     * @return  a private key
     * @throws InvalidKeySpecException  the key is incorrect
     */
    @SuppressWarnings({"MethodMayBeStatic"})
    static PrivateKey getPrivate(byte[] encodedKey)
    throws InvalidKeySpecException {
        // Expects PKCS#8 DER bytes, which pair with getPublic's X.509 format.
        return keyFactory.generatePrivate(
                new PKCS8EncodedKeySpec(encodedKey));
    }

    /**
     * Generate an RSA keypair.
     * @return  a KeyPair
     */
    static KeyPair getKeyPair() {
        // Create an RSA KeyPair.
        return keyPairGenerator.genKeyPair();
    }
}
