package com.zalrotec.swift.translations.rits;

final class UnicodeEscaper {
    
    static String encode( String s){
        final StringBuilder sb = new StringBuilder();
        // Holds up to two surrogate units. A single pending unit is escaped on its own when a
        // non-ASCII, non-surrogate char follows.
        final StringBuilder pendingSurrogate = new StringBuilder(2);
        final char[] chars = s.toCharArray();
        
        for (final char c : chars) {
            if(c <= 0x7f) // is ascii, we should write directly
                sb.append(c);
            else // we have to encode
            {
                // MIN_VALUE marks that no code point is ready yet. A value is written only once
                // the surrogate buffer is empty.
                int codePoint = Integer.MIN_VALUE;

                // surrogate code units are buffered until a high/low pair is complete
                if ( (c >=0xDC00 && c <=0xDFFF) ||
                        (c >= 0xD800 && c<=0xDBFF))
                {
                        pendingSurrogate.append(c);
                }else
                {
                    if (pendingSurrogate.length() == 1) {
                        sb.append(encode(pendingSurrogate.charAt(0)));
                        pendingSurrogate.setLength(0);
                    }
                    codePoint = c;
                }
                /*
                 * A surrogate pair maps to the code point
                 * ((high - 0xD800) << 10) + (low - 0xDC00) + 0x10000
                 */
                if (pendingSurrogate.length() == 2) {
                    final char highSurrogateValue = pendingSurrogate.charAt(0);
                    final char lowSurrogateValue = pendingSurrogate.charAt(1);
                    final int lx = highSurrogateValue - 0xD800;
                    final int ly = lowSurrogateValue - 0xDC00;
                    // For high 0xD83D and low 0xDE00: lx = 0x3D and ly = 0x200, so (0x3D << 10) +
                    // 0x200 + 0x10000 = 0x1F600.
                    codePoint = (lx << 10) + ly + 0x10000;
                    pendingSurrogate.setLength(0);
                }
                
                if (pendingSurrogate.length() == 0) {
                    sb.append(encode(codePoint));
                }
            }
        }
        return sb.toString();
    }
    
    static String encode( int num) {
        // For example, 0x1F600 is split into 0xD83D and 0xDE00, and each half is escaped
        // separately.
        if (num > 0xFFFF) {
            return encode(Character.highSurrogate(num)) + encode(Character.lowSurrogate(num));
        }
        final StringBuilder sb = new StringBuilder(10);
        sb.append (Integer.toHexString(num));
        while (sb.length()<4) {
            sb.insert(0,'0');
        }
        sb.insert(0,"\\u");
        return sb.toString();
    }
}
