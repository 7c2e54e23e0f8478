/*
 * Holds one shared RSA key-pair generator and key factory, set up once when the class loads. They
 * rebuild public keys from X.509 bytes and private keys from PKCS#8 bytes, and create new 2048-bit
 * key pairs.
 */
package com.zalrotec.swift.translations.rits;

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

final class RsaKeys  {

    private static KeyPairGenerator keyPairGenerator;
    private static KeyFactory keyFactory;
    
    static {
    	try {
    		keyPairGenerator = KeyPairGenerator.getInstance("RSA");
    		
    		SecureRandom rnd = new SecureRandom();
    		keyPairGenerator.initialize(2048, rnd);

    		keyFactory = KeyFactory.getInstance("RSA");
    	} catch (NoSuchAlgorithmException e) {
    		// If RSA is not available, class loading fails with this unchecked exception, and any
    		// later use of the class fails too.
    		throw new RuntimeException(e.getMessage());
    	} 
    }

    static PublicKey getPublic(byte[] key) throws InvalidKeySpecException {
    	return keyFactory.generatePublic(new X509EncodedKeySpec(key));
    }
    
    static PrivateKey getPrivate(byte[] key) throws InvalidKeySpecException {
    	return keyFactory.generatePrivate(new PKCS8EncodedKeySpec(key));
    }
    
    /**
     * Each call returns a new random pair from the shared generator.
     */
    static KeyPair getKeyPair() {
    	return keyPairGenerator.genKeyPair();
	}

}
