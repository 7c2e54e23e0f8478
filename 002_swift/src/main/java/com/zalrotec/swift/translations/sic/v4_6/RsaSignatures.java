package com.zalrotec.swift.translations.sic.v4_6;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Signature;

/**
 * Signatures with RSA public and private keys.
 * <p>
 * Uses SHA256 hashes and RSA to create and verify message signatures.
 */
class RsaSignatures {

    /**
     * Cache of hexadecimal digits
     */
    private static final char[] HEX_DIGITS;

    static {
        HEX_DIGITS = new char[]{
                '0',
                '1',
                '2',
                '3',
                '4',
                '5',
                '6',
                '7',
                '8',
                '9',
                'A',
                'B',
                'C',
                'D',
                'E',
                'F'
        };
    }

    /**
     * Convert the byte array raw hash to a printable hexadecimal string
     *
     * @param sigBytes
     *            the array of bytes with the hash.
     * @return a String with the hexadecimal representation of the signature
     */
    static String convert(byte[] sigBytes) {
        // Each byte takes two uppercase hex characters, so the capacity is exactly twice the
        // length.
        StringBuilder buffer = new StringBuilder(sigBytes.length << 1);
        for (byte elem : sigBytes) {
            // 4 bits at a time, right-shifted (4 positions) then masked
            buffer.append(HEX_DIGITS[(elem >> 4) & 0x0f]);
            // 4 bits at a time, simply masked
            buffer.append(HEX_DIGITS[elem & 0x0f]);
        }
        return buffer.toString();
    }

    /**
     * This is the reverse of convert(byte[]) and accepts either case. An odd length or any non-hex
     * character throws IllegalArgumentException, and an empty string gives an empty array.
     */
    static byte[] convert(String hexadecimal) {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        for (int i = 0; i < hexadecimal.length(); i += 2) {
            char c1 = hexadecimal.charAt(i);

            if (i + 1 < hexadecimal.length()) {
                char c2 = hexadecimal.charAt(i + 1);

                byte h1 = 0, h2 = 0;

                if (c1 >= '0' && c1 <= '9') {
                    h1 += (c1 - '0') << 4;
                } else if (c1 >= 'a' && c1 <= 'f') {
                    h1 += (c1 - 'a' + 10) << 4;
                } else if (c1 >= 'A' && c1 <= 'F') {
                    h1 += (c1 - 'A' + 10) << 4;
                } else {
                    throw new IllegalArgumentException();
                }

                if (c2 >= '0' && c2 <= '9') {
                    h2 += c2 - '0';
                } else if (c2 >= 'a' && c2 <= 'f') {
                    h2 += c2 - 'a' + 10;
                } else if (c2 >= 'A' && c2 <= 'F') {
                    h2 += c2 - 'A' + 10;
                } else {
                    throw new IllegalArgumentException();
                }

                // write() keeps only the low 8 bits, so a high nibble that wrapped negative when
                // stored in a byte still comes out right. For example "F0": h1 is -16, h2 is 0,
                // and the byte written is 0xF0.
                result.write(h1 + h2);

            } else {
                throw new IllegalArgumentException();
            }
        }

        return result.toByteArray();
    }

    static String sign(String payload, byte[] derPrivateKey) throws GeneralSecurityException {

        Signature shaWithRsa = Signature.getInstance("SHA256withRSA");
        shaWithRsa.initSign(RsaKeys.getPrivate(derPrivateKey));

        // Payload bytes are taken as UTF-8 both here and in verify, so signing and checking hash
        // the same bytes.
        shaWithRsa.update(payload.getBytes(StandardCharsets.UTF_8));
        byte[] signature = shaWithRsa.sign();
        // The signature is returned as uppercase hex. verify takes raw bytes, so callers turn the
        // hex back with convert(String).
        return convert(signature);
    }

    static boolean verify(String payload, byte[] signature, byte[] derPublicKey) throws GeneralSecurityException {

        Signature shaWithRsa = Signature.getInstance("SHA256withRSA");
        shaWithRsa.initVerify(RsaKeys.getPublic(derPublicKey));

        shaWithRsa.update(payload.getBytes(StandardCharsets.UTF_8));
        return shaWithRsa.verify(signature);
    }
}
