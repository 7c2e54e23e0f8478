package com.zalrotec.swift.translations.scrips;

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
 * This class is intended to map a byte array encoded key in DER format, in its corresponding java key instance.
 * Each instance will use fixed key generation parameters.
 *
 */
final class RsaKeyFactory {
	
	private static KeyPairGenerator keyGenerator;
	private static KeyFactory keyFactory;

	static {
		// If RSA is unavailable, the exception escapes the static initializer and the class cannot
		// be loaded.
		try {
			keyGenerator = KeyPairGenerator.getInstance("RSA");
			SecureRandom random = new SecureRandom();
			// The 2048-bit size only affects getKeyPair(). Keys decoded by getPublic and
			// getPrivate keep their own size.
			keyGenerator.initialize(2048, random);
			keyFactory = KeyFactory.getInstance("RSA");
		} catch (NoSuchAlgorithmException nsae) {
			//could not find RSA algorithm
			throw new RuntimeException(nsae.getMessage());
		}
	}

	static PublicKey getPublic(byte[] key) throws InvalidKeySpecException {
		// Expects X.509 SubjectPublicKeyInfo DER. getPrivate expects PKCS#8. Malformed input
		// throws InvalidKeySpecException.
		return keyFactory.generatePublic(new X509EncodedKeySpec(key));
	}

	static PrivateKey getPrivate(byte[] key) throws InvalidKeySpecException {
		return keyFactory.generatePrivate(new PKCS8EncodedKeySpec(key));
	}
	
	static KeyPair getKeyPair() {
		return keyGenerator.genKeyPair();
	}

}
