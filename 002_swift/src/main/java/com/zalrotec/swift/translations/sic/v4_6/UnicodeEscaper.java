package com.zalrotec.swift.translations.sic.v4_6;

/**
 * UnicodeEscaper.java
 *
 * <P>Escape non-ascii characters.  Surrogate pairs are combined into a single
 * code point through a per-call buffer.
 */
final class UnicodeEscaper {

    /**
     * Escape all non-ascii characters to unicode escaped format.
     * @param input String
     * @return String
     */
    @SuppressWarnings({"ForLoopReplaceableByForEach"})
    static String encode(String input) {

        StringBuilder output = new StringBuilder();
        StringBuilder surrogateBuffer = new StringBuilder(2);
        int codePoint;

        for (char c : input.toCharArray()) {
            // special-case the most common - ascii
            if (c <= 0x7F) {
                output.append(c);
                continue;
            }
            // This sentinel is never emitted, because output only happens when the buffer is
            // empty, and a single buffered surrogate keeps it non-empty.
            codePoint = Integer.MIN_VALUE;

            // test if this is a high or low surrogate
            if (Character.isLowSurrogate(c) || Character.isHighSurrogate(c)) {
                // append the current char to the surrogate buffer
                surrogateBuffer.append(c);
            }
            else {
                // We got something other than a surrogate, so use the
                // current char as the codePoint
                if (surrogateBuffer.length() == 1) {
                    output.append(encode(surrogateBuffer.charAt(0)));
                    surrogateBuffer.setLength(0);
                }
                codePoint = (int) c;
            }

            if (surrogateBuffer.length() == 2) {
                char highSurrogate = surrogateBuffer.charAt(0);
                char lowSurrogate = surrogateBuffer.charAt(1);
                // Treats the first buffered char as the high surrogate. For example, D83D DE00
                // gives 0xF400 + 0x200 + 0x10000 = 0x1F600.
                codePoint = ((highSurrogate - 0xD800) << 10) + (lowSurrogate
                        - 0xDC00) + 0x10000;
                surrogateBuffer.setLength(0);   // clear out the buffer
            }

            if (surrogateBuffer.length() == 0) {
                // if the surrogate buffer is empty, we've got what we
                // need to build our unicode element
                output.append(encode(codePoint));
            }
        }
        return output.toString();
    }

    /**
     * Encode the provided integer code point to unicode sequence
     * @param codePoint int
     * @return String
     */
    static String encode(int codePoint) {
        if (codePoint > 0xFFFF) {
            return encode(Character.highSurrogate(codePoint)) + encode(Character.lowSurrogate(codePoint));
        }
        StringBuilder output = new StringBuilder(10);
        output.append(Integer.toHexString(codePoint));
        while (output.length() < 4) {
            output.insert(0,   '0');
        }
        output.insert(0, "\\u");
        return output.toString();
    }

}
