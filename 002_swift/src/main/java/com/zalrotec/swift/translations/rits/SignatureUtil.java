/*
 * Signs and checks UTF-8 text with SHA256withRSA, and converts between bytes and hex text. sign
 * takes PKCS#8 private key bytes through RsaKeys and returns the signature as uppercase hex.
 * verify wants raw signature bytes and X.509 public key bytes, so a signature made by sign must go
 * through convert(String) first.
 */
package com.zalrotec.swift.translations.rits;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Signature;

class SignatureUtil {

    private static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

    static String convert(byte[] bytes) {
    	StringBuilder sb = new StringBuilder(bytes.length << 1);
    	for (byte b: bytes) {
    		// The mask is needed because bytes are signed: for (byte)0xAF (-81), b >> 4 is -6,
    		// masked to 10, giving 'A', then 'F'.
    		sb.append(HEX_DIGITS[(b >> 4) & 0x0f]);
    		sb.append(HEX_DIGITS[b & 0x0f]);
    	}
    	return sb.toString();
    }

    static byte[] convert(String s) {
    	ByteArrayOutputStream buf = new ByteArrayOutputStream();
    	for (int i = 0; i < s.length(); i += 2) {
    		char c = s.charAt(i);
    		byte b = 0;
    		// Odd-length input is rejected before the second digit is read.
    		if (i+1 >= s.length()) {
    			throw new IllegalArgumentException();
    		}
    		char c2 = s.charAt(i+1);
    		if (c >= '0' && c <= '9') {
    			// For "ff", the compound += narrows 0xF0 to -16, and adding 15 gives -1, which
    			// write stores as 0xFF.
    			b += (c - 0x30) << 4;
    		} else if (c >= 'a' && c <= 'f') {
    			b += (c - 0x61 + 10) << 4;
    		} else if (c >= 'A' && c <= 'F') {
    			b += (c - 0x41 + 10) << 4;
    		} else {
    			throw new IllegalArgumentException();
    		}

    		if (c2 >= '0' && c2 <= '9') {
    			b += (c2 - 0x30);
    		} else if (c2 >= 'a' && c2 <= 'f') {
    			b += (c2 - 0x61 + 10);
    		} else if (c2 >= 'A' && c2 <= 'F') {
    			b += (c2 - 0x41 + 10);
    		} else {
    			throw new IllegalArgumentException();
    		}

    		buf.write(b);
    	}

    	return buf.toByteArray();
    }
    
    static String sign(String payload, byte[] privateKey) throws GeneralSecurityException {
    	Signature privateSignature = Signature.getInstance("SHA256withRSA");
        privateSignature.initSign(RsaKeys.getPrivate(privateKey));
        privateSignature.update(payload.getBytes(StandardCharsets.UTF_8));

        byte[] s = privateSignature.sign();
        return convert(s);
    }

    static boolean verify(String payload, byte[] signature, byte[] publicKey) throws GeneralSecurityException {
    	Signature signatureSignature = Signature.getInstance("SHA256withRSA");
        signatureSignature.initVerify(RsaKeys.getPublic(publicKey));
        signatureSignature.update(payload.getBytes(StandardCharsets.UTF_8));
        
        // A signature that does not match returns false; a key that cannot be decoded throws
        // instead.
        return signatureSignature.verify(signature);
    }
}
