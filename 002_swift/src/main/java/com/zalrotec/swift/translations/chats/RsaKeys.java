/*
 * Holds one shared RSA key factory and one 2048-bit key pair generator seeded from SecureRandom.
 * The factory turns encoded key bytes into key objects, and the generator makes new key pairs.
 */
package com.zalrotec.swift.translations.chats;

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

final class RsaKeys {

    private static KeyPairGenerator keyPairGenerator;

    private static KeyFactory keyFactory;

    static {
        try {
            keyPairGenerator = KeyPairGenerator.getInstance("RSA");
            SecureRandom random = new SecureRandom();
            keyPairGenerator.initialize(2048, random);
            keyFactory = KeyFactory.getInstance("RSA");
        } catch (NoSuchAlgorithmException e) {
            // Missing RSA support therefore fails class initialization, and any later use of this
            // class fails too.
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Expects DER bytes in X.509 SubjectPublicKeyInfo form; other input throws
     * InvalidKeySpecException.
     */
    static PublicKey getPublic(final byte[] key) throws InvalidKeySpecException {
        X509EncodedKeySpec pub = new X509EncodedKeySpec(key);
        return keyFactory.generatePublic(pub);
    }

    /**
     * Expects DER bytes in PKCS#8 form.
     */
    static PrivateKey getPrivate(final byte[] keyBytes) throws InvalidKeySpecException {
        PKCS8EncodedKeySpec priv = new PKCS8EncodedKeySpec(keyBytes);
        return keyFactory.generatePrivate(priv);
    }

    static KeyPair getKeyPair() {
        // Each call yields a new pair from the shared generator.
        return keyPairGenerator.genKeyPair();
    }
}
