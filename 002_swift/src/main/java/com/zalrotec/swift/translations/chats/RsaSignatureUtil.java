/*
 * Signs and verifies UTF-8 text with SHA256withRSA, and converts between raw bytes and hex text.
 * sign returns its signature as uppercase hex. verify takes the signature already turned back into
 * bytes by the string convert.
 */
package com.zalrotec.swift.translations.chats;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Signature;

class RsaSignatureUtil {
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6',
            '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Converts a byte array into a string by converting each byte into
     * two hex digits.
     */
    static String convert(byte[] buf) {

        StringBuilder out = new StringBuilder(buf.length<<1);
        for (byte b: buf) {
            // The sign-extending shift is masked, so byte -1 (0xFF) gives nibbles 15 and 15,
            // written as "FF".
            out.append(HEX_DIGITS[(b >> 4) & 0x0F]);
            out.append(HEX_DIGITS[b & 0x0F]);
        }

        return out.toString();
    }

    /**
     * Converts a string of hex digits into a byte array using
     * the inverse transform of the convert function above.
     */
    @SuppressWarnings("squid:S135")
    static byte[] convert(String str) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        // Each step consumes two characters, high nibble first, and either letter case is
        // accepted. An odd length or any non-hex character throws IllegalArgumentException.
        for (int i=0; i < str.length(); i += 2) {

            byte b = 0;
            char c1 = str.charAt(i);

            if (i+1 >= str.length()) {
                throw new IllegalArgumentException();
            }

            char c2 = str.charAt(i+1);

            if (c1 >= '0' && c1 <= '9') {
                // The compound addition narrows to byte, so "FF" passes through 240 as -16 and
                // ends at -1; write keeps the low eight bits, giving 0xFF.
                b += (c1 - '0') << 4;
            } else if (c1 >= 'a' && c1 <= 'f') {
                b += (c1 - 'a' + 10) << 4;
            } else if (c1 >= 'A' && c1 <= 'F') {
                b += (c1 - 'A' + 10) << 4;
            } else {
                throw new IllegalArgumentException();
            }

            if (c2 >= '0' && c2 <= '9') {
                b += c2 - '0';
            } else if (c2 >= 'a' && c2 <= 'f') {
                b += (c2 - 'a' + 10);
            } else if (c2 >= 'A' && c2 <= 'F') {
                b += (c2 - 'A' + 10);
            } else {
                throw new IllegalArgumentException();
            }

            bos.write(b);
        }

        return bos.toByteArray();
    }

    static String sign(String message, byte[] pemPrivateKey) throws GeneralSecurityException {

        Signature sig = Signature.getInstance("SHA256withRSA");
        // The key bytes go to RsaKeys.getPrivate, so they must be PKCS#8 DER, not PEM text.
        sig.initSign(RsaKeys.getPrivate(pemPrivateKey));
        sig.update(message.getBytes(StandardCharsets.UTF_8));
        return convert(sig.sign());
    }

    static boolean verify(String message, byte[] hexSignature, byte[] pemPublicKey) throws GeneralSecurityException {

        Signature sig = Signature.getInstance("SHA256withRSA");
        sig.initVerify(RsaKeys.getPublic(pemPublicKey));
        sig.update(message.getBytes(StandardCharsets.UTF_8));
        // Returns false on a mismatch; a badly formed signature can instead raise
        // SignatureException.
        return sig.verify(hexSignature);
    }
}
