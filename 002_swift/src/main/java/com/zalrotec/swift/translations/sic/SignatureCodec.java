package com.zalrotec.swift.translations.sic;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

/**
 * Core cryptographic operations.
 * Input and output encoding operations.
 */
class SignatureCodec {

		private final static char hexdigit[] = {
			'0', '1', '2', '3', '4', '5', '6', '7',
			'8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
		};

		/**
		 * Upper-case hex, two characters per byte. The mask handles negative bytes: (byte)-1 gives
		 * "FF" and 0x0A gives "0A".
		 */
		static String convert(byte[] bs) {
			final StringBuilder sb = new StringBuilder(bs.length << 1);
			for (byte b : bs) {
				int u = (int)b;
				int k = (u >> 4) & 0x0F;
				sb.append(hexdigit[k]);
				k = u & 0x0F;
				sb.append(hexdigit[k]);
			}
			return sb.toString();
		}

		/**
		 * Accepts either case with no separators, so "0aFF" gives {0x0A, (byte)0xFF}. An odd
		 * length or a non-hex character throws IllegalArgumentException, and an empty string gives
		 * an empty array.
		 */
		static byte[] convert(String ss) {
			ByteArrayOutputStream buffer = new ByteArrayOutputStream();
			for (int i=0; i < ss.length(); i+=2) {
			    char c1 = ss.charAt(i);
				int k = 0;
			    if (i+1 < ss.length()) {
					char c2 = ss.charAt(i+1);
					if (c1 >= '0' && c1 <= '9') {
						k += (c1 - '0') << 4;
					} else if (c1 >= 'a' && c1 <= 'f') {
						k += ((c1 - 'a') + 10) << 4;
					} else if (c1 >= 'A' && c1 <= 'F') {
						k += ((c1 - 'A') + 10) << 4;
					} else {
						throw new IllegalArgumentException();
					}
					if (c2 >= '0' && c2 <= '9') {
						k += c2 - '0';
					} else if (c2 >= 'a' && c2 <= 'f') {
						k += (c2 - 'a') + 10;
					} else if (c2 >= 'A' && c2 <= 'F') {
						k += (c2 - 'A') + 10;
					} else {
						throw new IllegalArgumentException();
					}
					buffer.write((byte)k);
			    } else throw new IllegalArgumentException();
			}
			return buffer.toByteArray();
		}

	    /**
	     * Signs the given data using SHA256withRSA.
	     *
	     * @param input        data to sign
	     * @param b64encoded_privateKey PKCS#8 encoded private key used to sign
	     * @return the signature encoded as a hex.
	     */
	    static String sign(String input, byte[] b64encoded_privateKey) throws GeneralSecurityException {
	        Signature signature = Signature.getInstance("SHA256withRSA");
	        PrivateKey privateKey = RsaKeys.getPrivate(b64encoded_privateKey);
			signature.initSign(privateKey);
	        // The text is hashed as UTF-8. verify uses the same encoding, so a signature made here
	        // checks out there for the same string.
	        signature.update(input.getBytes(StandardCharsets.UTF_8));
	        byte[] signedBytes = signature.sign();
	        // This hex form is what convert(String) reads back before verify.
	        return convert(signedBytes);
	    }

	    /**
	     * Verifies a SHA256withRSA signature of the given data.
	     *
	     * @param message data to verify
	     * @param signedBytes signature data
	     * @param b64encoded_publicKey X.509 encoded public key needed to verify
	     * @return true if the signature is valid, false otherwise
	     */
	    static boolean verify(String message, byte[] signedBytes, byte[] b64encoded_publicKey) throws GeneralSecurityException {
	        Signature signature = Signature.getInstance("SHA256withRSA");
	        PublicKey publicKey = RsaKeys.getPublic(b64encoded_publicKey);
	        signature.initVerify(publicKey);
	        signature.update(message.getBytes(StandardCharsets.UTF_8));
	        return signature.verify(signedBytes);
	    }
}
