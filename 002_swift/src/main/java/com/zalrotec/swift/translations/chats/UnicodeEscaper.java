package com.zalrotec.swift.translations.chats;

final class UnicodeEscaper {

	static String encode(String text) {
		StringBuilder result = new StringBuilder();
		StringBuilder surrogateBuffer = new StringBuilder(2); // has a max of 2 characters

		int codePoint = 0;

		for (char c : text.toCharArray()) {
			if (c <= 0x7F) {
				result.append(c); // as in ASCII
			} else { // Unicode
				if (isSurrogate(c)) { // Surrogates are two chars (16bit each) combined to one
					codePoint = Integer.MIN_VALUE; // reset the "stored" codePoint, because we still have to deal with
														// the current surrogate
					surrogateBuffer.append(c);
				} else {
					if (surrogateBuffer.length() == 1) {
						result.append(encode(surrogateBuffer.charAt(0)));
						surrogateBuffer.setLength(0);
					}
					codePoint = c;
				}

				// If we have a full surrogate, append it to the StringBuilder (encoded)
				if (surrogateBuffer.length() == 2) {
					char c0 = surrogateBuffer.charAt(0);
					char c1 = surrogateBuffer.charAt(1);

					codePoint = (c0 - 0xD800 << 10) + (c1 - 0xDC00) + 0x10000;
					surrogateBuffer.setLength(0);
				}

				// append an encoded character when there is no surrogate open
				if (surrogateBuffer.length() == 0) {
					result.append(encode(codePoint));
				}
			}
		}

		return result.toString();
	}

	static String encode(int codePoint) {
		if (codePoint > 0xFFFF) {
			return encode(Character.highSurrogate(codePoint)) + encode(Character.lowSurrogate(codePoint));
		}
		StringBuilder hexrep = new StringBuilder(10);
		hexrep.append(Integer.toHexString(codePoint));

		while (hexrep.length() < 4) {
			hexrep.insert(0, '0');
		}

		hexrep.insert(0, "\\u");

		return hexrep.toString();
	}

	private static boolean isSurrogate(char c) {
		boolean lowSurrogate = c >= Character.MIN_LOW_SURROGATE && c <= Character.MAX_LOW_SURROGATE;
		boolean highSurrogate = c >= Character.MIN_HIGH_SURROGATE && c <= Character.MAX_HIGH_SURROGATE;

		return lowSurrogate || highSurrogate;
	}

}
