package com.zalrotec.swift.translations.cbpr;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Signature;

/**
 * Signature and hex conversion helpers
 */
class SignatureUtil {
    //the list of hex digits
    private static final char[] HEX_DIGITS =
            new char[] {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};


    /**
     * Utility function to convert a byte array to a hex string.
     *
     * @param bytes the input byte array.
     * @return the corresponding hex string.
     */
    static String convert(byte[] bytes) {
        // Two hex characters per byte, so this capacity avoids any resize.
        StringBuilder buffer = new StringBuilder(bytes.length << 1);
        for(byte data: bytes) {
            // The mask undoes sign extension: byte -95 (0xA1) >> 4 is -6, and -6 & 0xf is 10,
            // giving 'A', then 1 gives '1'.
            buffer.append(HEX_DIGITS[(data >> 4) & 0xf]).append(HEX_DIGITS[data & 0xf]);

        }
        return buffer.toString();
    }

    /**
     * Utility function to convert a hex string to a byte array.
     *
     * @param hex the input hex string.
     * @return the corresponding byte array.
     */
    static byte[] convert(String hex) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte mask = 0x0;
        char data;
        // An empty string gives an empty array, and characters are read in pairs, high nibble
        // first.
        for (int i = 0; i < hex.length(); i += 2) {
            data = hex.charAt(i);
            // An odd length leaves a last character with no partner, so it is rejected.
            if (i+1 >= hex.length() ) {
                throw new IllegalArgumentException();
            }
            if (data >= '0' && data <= '9') {
                // 48 is '0', 97 is 'a', 65 is 'A'; the digit value is shifted into the high
                // nibble.
                mask += (byte)((data - 48) << 4);
            } else if (data >= 'a' && data <= 'f') {
                mask += (byte) (((data - 97) + 10) << 4);
            } else if(data >= 'A' && data <= 'F') {
                mask += (byte) (((data - 65) + 10) << 4);
            } else {
                throw new IllegalArgumentException();
            }

            data = hex.charAt(i + 1);
            if (data >= '0' && data <= '9') {
                mask += data - 48;
            } else if (data >= 'a' && data <= 'f') {
                mask += (data - 97) + 10;
            } else if (data >= 'A' && data <= 'F') {
                mask += (data - 65) + 10;
            } else {
                throw new IllegalArgumentException();
            }
            // write keeps only the low 8 bits, so "A1" builds 0xA0 + 1 and stores byte -95.
            buffer.write(mask);
            // Reset so each pair starts from zero.
            mask = 0x0;
        }
        return buffer.toByteArray();
    }

    /**
     * Utility function to compute a signature for {@code data} using {@code key RSA key}.
     * <p>
     * This computation is based on RSA and SHA-2 algorithm with 256 bits and "#PKCS1v15" padding.
     *
     * @param data the input to generate signature with.
     * @param encodedPrivateKey the key to use to draw the signature.
     * @return the signature as hex string.
     *
     * @see RsaKeys#getPrivate
     */
    static String sign(String data, byte[] encodedPrivateKey) throws GeneralSecurityException {
        // SHA256withRSA uses PKCS#1 v1.5 padding, so sign and verify must both use this same
        // algorithm name.
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(RsaKeys.getPrivate(encodedPrivateKey));
        // Both sign and verify encode with UTF-8, so the signed bytes match the verified bytes for
        // the same string.
        signature.update(data.getBytes(StandardCharsets.UTF_8));
        byte[] signedData = signature.sign();
        // The signature is returned as uppercase hex, which convert(String) reads back.
        return convert(signedData);
    }

    /**
     * Utility function to validate {@code signature} is signed using {@code publicKey} and {@code data}.
     * <p>
     * This computation is based on RSA and SHA-2 algorithm with 256 bits and "#PKCS1v15" padding.
     *
     * @param data the original update given to signature.
     * @param signature the signature to test against {@code data}.
     * @param encodedPublicKey the public key used to draw.
     * @return true if the signature is valid.
     *
     * @see RsaKeys#getPublic
     */
    static boolean verify(String data, byte[] signature, byte[] encodedPublicKey) throws GeneralSecurityException {
        Signature sign = Signature.getInstance("SHA256withRSA");
        sign.initVerify(RsaKeys.getPublic(encodedPublicKey));
        sign.update(data.getBytes(StandardCharsets.UTF_8));
        return sign.verify(signature);
    }
}
