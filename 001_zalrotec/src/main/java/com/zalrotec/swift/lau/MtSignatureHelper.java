package com.zalrotec.swift.lau;

import com.zalrotec.swift.io.writer.FINWriterVisitor;
import com.zalrotec.swift.model.SwiftBlock1;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.UnparsedTextList;
import com.zalrotec.swift.model.mt.AbstractMT;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.lang3.StringUtils;

/**
 * Generates and verifies signatures for MT messages
 * using HMAC.
 *
 */
final class MtSignatureHelper {
    /**
     * Only this charset triggers the printable-character check; any other charset accepts every
     * character.
     */
    private static final Charset asciiCharset = StandardCharsets.US_ASCII;
    /**
     * Uppercase digits, so verification uppercases the stored signature before comparing.
     */
    private static final char[] hexDigits = "0123456789ABCDEF".toCharArray();

    /**
     * Generates a signature for a MT message using custom {ProcessingParameters}.
     *
     * @return the same message instance used as input
     */
    static AbstractMT sign(AbstractMT mt, AuthParameters authParams, ProcessingParameters procParams) throws InvalidKeyException, NoSuchAlgorithmException {
        SwiftMessage msg = mt.getSwiftMessage();
        // The signed text is blocks 1 to 5 in FIN form plus any nested message, never the
        // signature field itself.
        final String text = toFinText(msg);

        // message must be printable ASCII if charset is US-ASCII
        if (procParams.charset.equals(asciiCharset) && !isPrintableAscii(text)) {
            throw new IllegalArgumentException("The message must use only ASCII characters and CR/LF for new lines");
        }

        final String signature = computeHmac(text, authParams, procParams);

        // True when block 1 is missing or empty, or when it is F01.
        if (storesSignatureInline(msg)) {
            // signature is set in the message itself
            msg.setSignature(signature);
        } else {
            // signature is set in the nested message stored as unparsed text
            UnparsedTextList unparsedTexts = msg.getUnparsedTexts();
            // With no nested message in the first unparsed text, nothing is stored and the message
            // is returned without a signature.
            if (unparsedTexts.size() > 0 && UnparsedTextList.isMessage(unparsedTexts.getText(0))) {
                // unparsed texts contains at least one message

                // re-add the nested message to swiftMessage via unparsed texts
                try {
                    final String fin = unparsedTexts.getAsFINString();
                    AbstractMT nestedMt = AbstractMT.parse(fin);
                    SwiftMessage nested = nestedMt.getSwiftMessage();

                    nested.setSignature(signature);
                    // The unparsed texts become a single entry holding the re-serialized nested
                    // message; any other texts are dropped.
                    UnparsedTextList newUnparsedTexts = new UnparsedTextList();
                    newUnparsedTexts.addText(nestedMt.message());
                    msg.setUnparsedTexts(newUnparsedTexts);
                } catch (IOException exception) {
                    // ignored, the message is left unsigned
                }
            }
        }

        return mt;
    }

    /**
     * Verify a signature of a MT message.
     *
     * @return true if the signature is valid, false otherwise
     */
    static boolean verify(AbstractMT mt, AuthParameters authParams, ProcessingParameters procParams) throws InvalidKeyException, NoSuchAlgorithmException {
        SwiftMessage msg = mt.getSwiftMessage();
        final String text = toFinText(msg);

        // message must be printable ASCII if charset is US-ASCII
        if (procParams.charset.equals(asciiCharset) && !isPrintableAscii(text)) {
            throw new IllegalArgumentException("The message must use only ASCII characters and CR/LF for new lines");
        }

        // Computed before reading the stored signature, so both use the same FIN text and charset.
        final String calculatedSignature = computeHmac(text, authParams, procParams);
        final String referenceSignature = extractSignature(msg);

        // A missing or unreadable signature gives false, not an exception.
        if (referenceSignature == null) {
            return false;
        }
        // The reference is uppercased with Locale.ROOT to match toHex output, so a lowercase hex
        // signature still verifies.
        return MessageDigest.isEqual(calculatedSignature.getBytes(StandardCharsets.UTF_8),
                referenceSignature.toUpperCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Converts {@link SwiftMessage} to FIN like string,
     * appending the nested message found in the unparsed texts (if any).
     */
    private static String toFinText(SwiftMessage msg) {
        StringWriter prettyText = new StringWriter();
        FINWriterVisitor writer = new FINWriterVisitor(prettyText);

        // copies blocks 1 to 5 into a new message and drops the empty ones
        SwiftMessage clone = new SwiftMessage();
        // Block references are copied into a separate message, so removeEmptyBlocks acts on the
        // clone rather than on msg.
        clone.setBlock1(msg.getBlock1());
        clone.setBlock2(msg.getBlock2());
        clone.setBlock3(msg.getBlock3());
        clone.setBlock4(msg.getBlock4());
        clone.setBlock5(msg.getBlock5());
        clone.removeEmptyBlocks();

        // Unparsed texts are not copied, so only blocks 1 to 5 are written here; any nested
        // message is appended below.
        clone.visit(writer);

        UnparsedTextList unparsedTexts = msg.getUnparsedTexts();
        if (unparsedTexts.size() > 0 && UnparsedTextList.isMessage(unparsedTexts.getText(0))) {
            // unparsed texts contains at least one message
            try {
                final String fin = unparsedTexts.getAsFINString();
                AbstractMT nestedMt = AbstractMT.parse(fin);
                SwiftMessage nested = nestedMt.getSwiftMessage();

                // Recursive, so messages nested at deeper levels are appended too.
                prettyText.append(toFinText(nested));
            } catch (IOException exception) {
                // ignored, the nested message is left out
            }
        }

        return prettyText.toString();
    }

    /**
     * Allows characters 32 to 126, a lone CR, and LF only directly after CR. "A\r\nB" passes;
     * "A\nB" and a tab fail.
     */
    private static boolean isPrintableAscii(String message) {
        int lastChar = -1;
        char letter;
        for (int i = 0; i < message.length(); i++) {
            letter = message.charAt(i);

            if (letter < 32 || 126 < letter) {
                // \n is acceptable if previous char was \r
                if (letter == '\r' || letter == '\n') {
                    if (letter == '\n' && lastChar != '\r') {
                        return false;
                    }
                } else {
                    return false;
                }
            }
            lastChar = letter;
        }

        return true;
    }

    private static boolean storesSignatureInline(SwiftMessage msg) {
        SwiftBlock1 block1 = msg != null ? msg.getBlock1() : null;
        if (block1 == null || StringUtils.isEmpty(block1.getValue())) {
            // no block 1
            return true;
        }

        // Only application F with service 01 keeps the signature inline; any other block 1 uses
        // the nested message.
        if (StringUtils.equals(block1.getApplicationId(), "F") && StringUtils.equals(block1.getServiceId(), "01")) {
            return true;
        } else {
            return false;
        }
    }

    private static String extractSignature(SwiftMessage swiftMessage) {
        if (storesSignatureInline(swiftMessage)) {
            // signature is set in the message itself
            return swiftMessage.getSignature();
        } else {
            // signature is set in the nested message stored as unparsed text
            UnparsedTextList unparsedTexts = swiftMessage.getUnparsedTexts();
            if (unparsedTexts.size() > 0 && UnparsedTextList.isMessage(unparsedTexts.getText(0))) {
                // unparsed texts contains at least one message
                try {
                    final String fin = unparsedTexts.getAsFINString();
                    AbstractMT nestedMt = AbstractMT.parse(fin);
                    SwiftMessage nested = nestedMt.getSwiftMessage();

                    // Same nested-message lookup as sign, so the signature is read from where it
                    // was stored.
                    return nested.getSignature();
                } catch (IOException exception) {
                    // no signature can be read
                }
            }
        }

        return null;
    }

    private static String computeHmac(String in, AuthParameters authParams, ProcessingParameters procParams) throws InvalidKeyException, NoSuchAlgorithmException {
        // The keys use procParams.charset here, while the XML v2 path always uses UTF-8.
        String keys = authParams.leftKey + authParams.rightKey;

        Mac mac = Mac.getInstance(authParams.LAU_ALGORITHM);
        byte[] keyBytes = keys.getBytes(procParams.charset);
        mac.init(new SecretKeySpec(keyBytes, authParams.LAU_ALGORITHM));

        byte[] hmacBytes = mac.doFinal(in.getBytes(procParams.charset));
        // 32 HMAC bytes become 64 uppercase hex characters.
        return toHex(hmacBytes);
    }

    private static String toHex(byte[] bytes) {
        // Two characters per byte, e.g. 0x3A becomes "3A".
        char[] hexChars = new char[bytes.length << 1];

        for (int j = 0; j < bytes.length; j++) {
            // The mask avoids sign extension, so byte -1 gives 255 and then "FF".
            int v = bytes[j] & 0xFF;
            hexChars[j << 1] = hexDigits[v >>> 4];
            hexChars[(j << 1) + 1] = hexDigits[v & 0x0F];
        }

        return new String(hexChars);
    }

}
