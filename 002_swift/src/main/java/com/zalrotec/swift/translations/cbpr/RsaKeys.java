package com.zalrotec.swift.translations.cbpr;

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
 * Keys helper
 */
final class RsaKeys {
    //the standard key generator for RSA.
    private static KeyPairGenerator keyPairGenerator;
    //the standard key factory for RSA
    private static KeyFactory keyFactory;

    static {
        try {
            // Created once for the class and shared by every call.
            keyPairGenerator = KeyPairGenerator.getInstance("RSA");
            // Generated pairs are 2048 bits long.
            keyPairGenerator.initialize(2048, new SecureRandom());
            keyFactory = KeyFactory.getInstance("RSA");
        } catch (NoSuchAlgorithmException e) {
            // A failure here makes class initialization fail, so RsaKeys cannot be used
            // afterwards.
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Utility function to create a {@link PublicKey} from {@code byte[]} encoded key.
     *
     * @param variable a byte array representation of the public key.
     * @return {@link PublicKey} instance.
     * @throws InvalidKeySpecException for an invalid format.
     */
    static PublicKey getPublic(byte[] variable) throws InvalidKeySpecException {
        // Expects the X.509 SubjectPublicKeyInfo encoding, as returned by PublicKey.getEncoded for
        // RSA.
        return keyFactory.generatePublic(new X509EncodedKeySpec(variable));
    }

    /**
     * Utility function to create a {@link PrivateKey} from {@code byte[]} encoded key.
     *
     * @param variable a byte array representation of the private key.
     * @return {@link PrivateKey} instance.
     * @throws InvalidKeySpecException for an invalid format.
     */
    static PrivateKey getPrivate(byte[] variable) throws InvalidKeySpecException {
        // Expects the PKCS#8 encoding, as returned by PrivateKey.getEncoded for RSA.
        return keyFactory.generatePrivate(new PKCS8EncodedKeySpec(variable));
    }

    /**
     * Utility function to generate a new randomly secure {@link KeyPair} with a 2048 bits length
     *
     * @return a random key pair instance.
     */
    static KeyPair getKeyPair() {
        // Each call returns a new random pair.
        return keyPairGenerator.genKeyPair();
    }
}
