package com.zalrotec.swift.translations.sic;

/**
 * Utility class for escaping non-ASCII characters as unicode escape sequences.
 */
final class UnicodeEscaper {

    static String encode(final String in) {
        // Encode the Unicode, keeping pending surrogates in sb, and full code points are appended
        // to text.
        int codePoint;
        final StringBuilder text = new StringBuilder();
        final StringBuilder sb = new StringBuilder(2);
        for (char c : in.toCharArray()) {
            if (c <= 0x7F) {
                // Already ASCII
                text.append(c);
                continue;
            }
            // buffer surrogates until a pair is complete
            final boolean lowSurrogate = (c >= 0xDC00 && c <= 0xDFFF);
            final boolean highSurrogate = (c >= 0xD800 && c <= 0xDBFF);
            codePoint = Integer.MIN_VALUE;

            // Join valid surogates, or encode as .u####
            if (lowSurrogate || highSurrogate) {
                sb.append(c);
            } else {
                if (sb.length() == 1) {
                    text.append(encode(sb.charAt(0)));
                    sb.setLength(0);
                }
                codePoint = c;
            }
            if (sb.length() == 2) {
                final char high = sb.charAt(0);
                final char low = sb.charAt(1);
                codePoint = (((high - 0xD800) << 10) + (low - 0xDC00)) + 0x10000;
                sb.setLength(0);
            }
            if (sb.length() == 0) {
                // No surrogate is pending, so we must be at a valid
                // point.
                text.append(encode(codePoint));
            }
        }
        return text.toString();
    }

    static String encode(int input) {
        if (input > 0xFFFF) {
            return encode(Character.highSurrogate(input)) + encode(Character.lowSurrogate(input));
        }
        final StringBuilder sb = new StringBuilder(10);
        sb.append(Integer.toHexString(input));
        while (sb.length() < 4) {
            sb.insert(0, '0');
        }
        sb.insert(0, "\\u");
        return sb.toString();
    }
}
