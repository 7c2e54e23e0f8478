package com.zalrotec.swift.translations.sic;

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
 * Generates RSA key pairs and decodes RSA keys for the verification of the license.
 */
final class RsaKeys {
    private static KeyPairGenerator keyPairGenerator;
    private static KeyFactory keyFactory;

    /**
     * Creates the RSA key pair generator and the RSA key factory.
     */
    static {
        // A failure here surfaces as ExceptionInInitializerError on first use of the class, and
        // the class stays unusable afterwards.
        try {
            keyPairGenerator = KeyPairGenerator.getInstance("RSA");
            SecureRandom random = new SecureRandom();
            // The 2048-bit size applies only to getKeyPair. getPublic and getPrivate decode
            // whatever size the encoded key holds.
            keyPairGenerator.initialize(2048, random);
			keyFactory = KeyFactory.getInstance("RSA");
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Reconstruct our public key from an encoded byte array.  Decoding is done with a X.509 key spec, which decodes
     * an ASN.1 SubjectPublicKeyInfo.
     *
     * @param encoded byte array of key as it would appear in a file.
     *
     * @return reconstructed public key
     */
    static PublicKey getPublic(byte[] encoded) throws InvalidKeySpecException {
        // Bytes that are not a valid encoded RSA key throw InvalidKeySpecException.
        final X509EncodedKeySpec pubSpec = new X509EncodedKeySpec(encoded);
        final PublicKey pub = keyFactory.generatePublic(pubSpec);
        return pub;
    }

    /**
     * Reconstruct our private key from an encoded byte array.  Decoding is done with a PKCS8 key spec, which decodes
     * an ASN.1 PrivateKeyInfo.
     *
     * @param encoded byte array of key as it would appear in a file.
     *
     * @return reconstructed private key
     */
    static PrivateKey getPrivate(byte[] encoded) throws InvalidKeySpecException {
        final PKCS8EncodedKeySpec pkcs8Spec = new PKCS8EncodedKeySpec(encoded);
        final PrivateKey pvt = keyFactory.generatePrivate(pkcs8Spec);
        return pvt;
    }

    /**
     * Get a random RSA key pair.
     */
    static KeyPair getKeyPair() {
        return keyPairGenerator.genKeyPair();
    }
}
