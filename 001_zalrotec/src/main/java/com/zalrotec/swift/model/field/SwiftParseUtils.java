/*
 * Splits SWIFT field values into lines and tokens with small stateless static helpers that do not
 * depend on each other. Each helper returns null rather than an empty string when there is nothing
 * to return, and accepts a null value, so callers can chain them on optional field parts.
 */
package com.zalrotec.swift.model.field;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Helpers to split field values and their parts.
 */
public final class SwiftParseUtils {

	/**
	 * Only static helpers, so the class cannot be instantiated.
	 */
	private SwiftParseUtils() {
	}

	/**
	 * Splits a text into its lines, at CRLF or LF; trailing empty lines are dropped.
	 *
	 * @param value the text, may be null
	 * @return a new mutable list with the lines, empty for a null or empty text
	 */
	public static List<String> getLines(final String value) {
		if (StringUtils.isEmpty(value)) {
			return new ArrayList<>();
		}
		// String.split removes trailing empty strings, so "a\r\nb\n\n" gives [a, b], while an
		// empty line in the middle is kept; the copy into an ArrayList makes the result mutable,
		// which the fixed-size Arrays.asList view is not.
		return new ArrayList<>(Arrays.asList(value.split("\r?\n")));
	}

	/**
	 * @param value the text, may be null
	 * @param separator the separator
	 * @return the text before the first separator, the whole text if there is none, null if empty
	 */
	public static String getTokenFirst(final String value, final String separator) {
		if (value == null) {
			return null;
		}
		// Without the separator the whole text is returned; a text starting with it, such as
		// "/ABC" split on "/", gives an empty prefix and so null.
		return StringUtils.defaultIfEmpty(StringUtils.substringBefore(value, separator), null);
	}

	/**
	 * @param value the text, may be null
	 * @param separator the separator
	 * @return the text after the first separator, so from the second token to the last; null if there is no
	 * separator or nothing after it
	 */
	public static String getTokenSecondLast(final String value, final String separator) {
		if (value == null || !value.contains(separator)) {
			return null;
		}
		// "A:B:C" split on ":" gives "B:C", everything after the first separator; "A:" gives null.
		return StringUtils.defaultIfEmpty(StringUtils.substringAfter(value, separator), null);
	}

	/**
	 * @param value the text, may be null
	 * @return the leading letters and slashes without the slashes, "N" for "N0100" or "/ECB/12", null if none
	 */
	public static String getAlphaPrefixTrimSlash(final String value) {
		if (value == null) {
			return null;
		}
		int i = 0;
		// Letters here are any Unicode letters; "/ECB/12" stops at '1' with i = 5, the prefix
		// "/ECB/" loses its slashes and gives "ECB".
		while (i < value.length() && (Character.isLetter(value.charAt(i)) || value.charAt(i) == '/')) {
			i++;
		}
		return StringUtils.defaultIfEmpty(StringUtils.remove(value.substring(0, i), '/'), null);
	}

	/**
	 * @param value the text, may be null
	 * @return the trailing digits, "0100" for "N0100", null if none
	 */
	public static String getNumericSuffix(final String value) {
		if (value == null) {
			return null;
		}
		int i = value.length();
		// Walks back from the end while digits follow: "N0100" stops at i = 1 and gives "0100",
		// "123" gives the whole text, "N" gives null.
		while (i > 0 && Character.isDigit(value.charAt(i - 1))) {
			i--;
		}
		return StringUtils.defaultIfEmpty(value.substring(i), null);
	}
}
