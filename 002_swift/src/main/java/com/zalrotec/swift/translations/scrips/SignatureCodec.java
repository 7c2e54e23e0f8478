package com.zalrotec.swift.translations.scrips;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Signature;

/**
 * Hexadecimal encoding and RSA signature helpers.
 * 
 */
class SignatureCodec {

	private static final char[] HEX_DIGITS = {'0','1','2','3','4','5','6','7','8','9','A','B','C','D','E','F'};

	/**
	 * to convert a byte array to an hexadecimal string
	 * @param ba byte array to convert
	 * @return string converted
	 */
	static String convert (byte[] ba) {

		// Two hex characters per byte.
		StringBuilder str = new StringBuilder (ba.length<<1);
		for (byte b:ba) {
			// Masking after the shift removes sign extension. Byte 0xFF (-1) >> 4 is -1, and & 0xF
			// gives 15, so the output is "FF".
			str.append(HEX_DIGITS[(b>>4)&0xF]);
			str.append(HEX_DIGITS[b&0xF]);
		}
		return str.toString();
	}

	/**
	 * to convert an hexadecimal string to a byte array
	 * @param str hexadecimal representation of the original bytes
	 * @return array of bytes
	 */
	static byte[] convert (String str) {

		// An odd length or any non-hex character throws an IllegalArgumentException with no
		// message. Upper and lower case are both accepted.
		ByteArrayOutputStream baos = new ByteArrayOutputStream (str.length()/2);
		byte b;

		for (int i=0;i<str.length();i+=2) {
			char c = str.charAt(i);
			b = 0;
			if (c >= '0' && c <= '9') {
				// b is a byte, so values from 128 up wrap negative: 'F' gives 240, stored as -16.
				// write() keeps only the low 8 bits, so 0xF0 is still produced.
				b += ((c-'0')<<4);
			} else if (c >= 'a' && c <= 'f') {
				b += (((c-'a')+10)<<4);
			} else if (c >= 'A' && c <= 'F') {
				b += (((c-'A')+10)<<4);
			} else {
				throw new IllegalArgumentException();
			}
			if (i+1 >= str.length()) {
				throw new IllegalArgumentException();
			}
			c = str.charAt(i+1);
			if (c >= '0' && c <= '9') {
				b += (c-'0');
			} else if (c >= 'a' && c <= 'f') {
				b += ((c-'a')+10);
			} else if (c >= 'A' && c <= 'F') {
				b += ((c-'A')+10);
			} else {
				throw new IllegalArgumentException();
			}
			baos.write(b);
		}
		return baos.toByteArray();
	}

	/**
	 * Signs the message with SHA256withRSA.
	 *
	 * @param message     The message to be signed.
	 * @param privateKey  the private key in PKCS#8 DER format
	 * @return String representing the signature in HEXA format.
	 * @throws GeneralSecurityException if there is a problem encoding obtaining a signature
	 */
	static String sign (String message, byte[] privateKey) throws GeneralSecurityException {
		// Signer and verifier must both use SHA256withRSA over UTF-8 bytes. Changing either
		// invalidates every existing signature.
		String sigFormat = "SHA256withRSA";
		Signature engine = Signature.getInstance(sigFormat);
		engine.initSign(RsaKeyFactory.getPrivate(privateKey));
		engine.update(message.getBytes(StandardCharsets.UTF_8));
		byte[] sign = engine.sign();
		return convert(sign);
	}

	/**
	 * @param message The message to be checked
	 * @param signature The encoded signature
	 * @param key the public key in DER format
	 * @return true if signature is valid
	 * @throws GeneralSecurityException if there is a problem encoding obtaining a signature
	 */
	static boolean verify(String message, byte[] signature, byte[] key) throws GeneralSecurityException {
		String sigFormat = "SHA256withRSA";
		Signature engine = Signature.getInstance(sigFormat);
		engine.initVerify(RsaKeyFactory.getPublic(key));
		engine.update(message.getBytes(StandardCharsets.UTF_8));
		// A mismatched signature returns false. A malformed one may throw SignatureException,
		// which RitsLicenseManager caches as invalid.
		return engine.verify(signature);
	}

}
