/*
 * Escapes non-ASCII text into backslash-u hex sequences, joining surrogate pairs into one code
 * point first.
 */
package com.zalrotec.swift.translations;

final class UnicodeEscaper {
	/**
	 * The buffer is static, so a lone surrogate left unpaired at the end of one input stays here
	 * into the next call.
	 */
	private static StringBuilder surrogateBuffer = new StringBuilder(2);

	static String encode(final String input) {
		final StringBuilder sb = new StringBuilder();
		for (final char ch : input.toCharArray()) {
			if (ch <= 127) {
				sb.append(ch);
			} else {
				int finalChar = Integer.MIN_VALUE;
				if (ch >= 0xDC00 && ch <= 0xDFFF || ch >= 0xD800 && ch <= 0xDBFF) {
					surrogateBuffer.append(ch);
				} else {
					finalChar = ch;
				}
				if (surrogateBuffer.length() == 2) {
					final char hs = surrogateBuffer.charAt(0);
					final char ls = surrogateBuffer.charAt(1);
					// Any two buffered surrogates are combined, the first taken as high. For
					// example, 0xD83D then 0xDE00 gives 0x1F600, written as backslash-u 1f600.
					finalChar = (hs - 0xD800) * 0x400 + (ls - 0xDC00) + 0x10000;
					// clear the buffer as it is no longer needed
					surrogateBuffer.setLength(0);
				}
				if (surrogateBuffer.length() == 0) {
					sb.append(encode(finalChar));
				}
			}
		}
		return sb.toString();
	}

	static String encode(final int codePoint) {
		final StringBuilder sb = new StringBuilder(10);
		sb.append(Integer.toHexString(codePoint));
		// toHexString yields lowercase digits without padding, so 0xE9 becomes e9 and is padded to
		// 00e9.
		while (sb.length() < 4) {
			sb.insert(0, '0');
		}
		sb.insert(0, "\\u");
		return sb.toString();
	}
}
