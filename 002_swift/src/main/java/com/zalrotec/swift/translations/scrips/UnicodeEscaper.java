package com.zalrotec.swift.translations.scrips;

/**
 * Escapes unicode characters. ASCII characters are left as they are.
 */
final class UnicodeEscaper {

	static String encode(final String text) {
		StringBuilder ret = new StringBuilder();
		StringBuilder surrogatePair = new StringBuilder(2);
		
		for (char c : text.toCharArray()) {
			if (c <= 0x7f) {
				ret.append(c);
			} else {
				int codePoint = Integer.MIN_VALUE;

				//Characters used in surrogate pairs do not map to 
				//scalar values and must not be encoded in \\u0000 escape notation.
				if ((c >= 0xDC00) && (c <= 0xDFFF)) {
					surrogatePair.append(c);
				} else if ((c >= 0xD800) && (c <= 0xDBFF)) {
					surrogatePair.append(c);
				} else {
					if (surrogatePair.length() == 1) {
						ret.append(encode(surrogatePair.charAt(0)));
						surrogatePair.setLength(0);
					}
					codePoint = c;
				}
				
				//a complete surrogate pair is combined into a single code point
				if (surrogatePair.length() == 2) {
					codePoint = Character.toCodePoint(surrogatePair.charAt(0), surrogatePair.charAt(1));
					surrogatePair.setLength(0);
				}
				
				if (surrogatePair.length() == 0) {
					ret.append(encode(codePoint));
				}
			}
		}
		return ret.toString();
	}

	static String encode(final int codePoint) {
		if (codePoint > 0xFFFF) {
			return encode(Character.highSurrogate(codePoint)) + encode(Character.lowSurrogate(codePoint));
		}
		StringBuilder ret = new StringBuilder(10);
		
		ret.append(Integer.toHexString(codePoint));
		while(ret.length() < 4){
			ret.insert(0, '0');
		}
		ret.insert(0, "\\u");
		
		return ret.toString();
	}
}
