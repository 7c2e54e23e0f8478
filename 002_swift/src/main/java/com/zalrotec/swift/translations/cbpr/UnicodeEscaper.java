package com.zalrotec.swift.translations.cbpr;

/**
 * <br/><b>Unicode escape characters other than ASCII.</b>
 */
final class UnicodeEscaper {
    /**
     * Unicode escape characters other than ASCII
     * @param s the input string
     * @return an escaped string
     */
    static String encode(String s) {
        int codePoint;
        StringBuilder resBuilder = new StringBuilder();
        //builder used to hold a pending surrogate pair.
        StringBuilder pendingSurrogate = new StringBuilder(2);
        for (char ch : s.toCharArray()) {
            // ASCII characters are copied unchanged.
            if (ch <= 0x7f) {
                resBuilder.append(ch);
            } else {
                //default value for codePoint until it is known.
                codePoint = Integer.MIN_VALUE;

                // Surrogates are held until their partner arrives, so a pair is escaped as one
                // code point.
                if ((ch >= (char) 0xdc00 && ch <= (char) 0xdfff) || (ch >= (char) 0xd800 && ch <= (char) 0xdbff)) {
                    //the character is a surrogate and shouldn't be append alone. handled below
                    pendingSurrogate.append(ch);
                } else {
                    if (pendingSurrogate.length() == 1) {
                        resBuilder.append(encode(pendingSurrogate.charAt(0)));
                        pendingSurrogate.setLength(0);
                    }
                    codePoint = ch;
                }

                if (pendingSurrogate.length() == 2) {
                    char hs = pendingSurrogate.charAt(0);
                    char ls = pendingSurrogate.charAt(1);
                    // Example: D83D and DE00 give (0x3D << 10) + 0x200 + 0x10000 = 0x1F600.
                    codePoint = (((hs - 0xD800) << 10) + (ls - 0xDC00) + 0x10000);
                    pendingSurrogate.setLength(0);
                }

                // Nothing is appended while a surrogate is still pending.
                if(pendingSurrogate.length() == 0) {
                    resBuilder.append(encode(codePoint));
                }
            }
        }
        return resBuilder.toString();
    }

    /**
     * Unicode to escape sequence .
     * 00E9 to \u00E9
     */
    static String encode(int codePoint) {
        if (codePoint > 0xFFFF) {
            return encode(Character.highSurrogate(codePoint)) + encode(Character.lowSurrogate(codePoint));
        }
        StringBuilder newBuffer = new StringBuilder(10);
        newBuffer.append(Integer.toHexString(codePoint));
        while (newBuffer.length() < 4) {
            //append 0 at left.
            newBuffer.insert(0, '0');
        }
        newBuffer.insert(0,"\\u");
        return newBuffer.toString();
    }

}
