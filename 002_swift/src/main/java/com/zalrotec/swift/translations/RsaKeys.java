package com.zalrotec.swift.translations;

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
 * Utility class to manage RSA keys.
 */
final class RsaKeys {

	/**
	 * Built once when the class loads and set to 2048-bit keys. If RSA is unavailable the class
	 * fails to initialize, and every later use throws.
	 */
	private static KeyPairGenerator KEY_PAIR_GENERATOR;
	static {
		try {
			KEY_PAIR_GENERATOR = KeyPairGenerator.getInstance("RSA");
			KEY_PAIR_GENERATOR.initialize(2048, new SecureRandom());
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	private static KeyFactory KEY_FACTORY;
	static {
		try {
			KEY_FACTORY = KeyFactory.getInstance("RSA");
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e.getMessage());
		}
	}

	/**
	 * Creates a public key from the given encoded value.
	 * @param encodedKey see {@link java.security.spec.X509EncodedKeySpec}
	 */
	static PublicKey getPublic(byte[] encodedKey) throws InvalidKeySpecException {
		// Expects DER-encoded X.509 public key bytes; anything else throws
		// InvalidKeySpecException.
		final X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(encodedKey);
		return KEY_FACTORY.generatePublic(publicKeySpec);
	}

	/**
	 * Creates a private key from the given encoded value.
	 * @param encodedKey see {@link java.security.spec.PKCS8EncodedKeySpec}
	 */
	static PrivateKey getPrivate(byte[] encodedKey) throws InvalidKeySpecException {
		// Expects DER-encoded PKCS#8 private key bytes; anything else throws
		// InvalidKeySpecException.
		final PKCS8EncodedKeySpec privateKeySpec = new PKCS8EncodedKeySpec(encodedKey);
		return KEY_FACTORY.generatePrivate(privateKeySpec);
	}

	/**
	 * Generates a Key Pair.
	 */
	static KeyPair getKeyPair() {
		return KEY_PAIR_GENERATOR.genKeyPair();
	}
}
