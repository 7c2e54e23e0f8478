/*
 * Checks the line and token helpers of SwiftParseUtils on normal, empty and null input.
 */
package com.zalrotec.swift.model.field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class SwiftParseUtilsTest {

	@Test
	public void testLines() {
		// CRLF and LF both end a line. An empty middle line is kept, and a trailing break adds no
		// empty last element.
		assertEquals(Arrays.asList("A", "", "B"), SwiftParseUtils.getLines("A\r\n\r\nB\n"));
		assertTrue(SwiftParseUtils.getLines(null).isEmpty());
	}

	@Test
	public void testTokens() {
		assertEquals("3", SwiftParseUtils.getTokenFirst("3/BE/BRUSSELS", "/"));
		assertEquals("BE/BRUSSELS", SwiftParseUtils.getTokenSecondLast("3/BE/BRUSSELS", "/"));
		assertEquals("ABC", SwiftParseUtils.getTokenFirst("ABC", "/"));
		assertNull(SwiftParseUtils.getTokenSecondLast("ABC", "/"));
		// A leading separator leaves no first token and a trailing one leaves no second token.
		// Without any separator, the whole text is the first token and there is no second.
		assertNull(SwiftParseUtils.getTokenFirst("/ABC", "/"));
		assertNull(SwiftParseUtils.getTokenSecondLast("ABC/", "/"));

		// The helpers drop slashes, then take the leading letters or the trailing digits; each
		// answers null when that part is missing.
		assertEquals("N", SwiftParseUtils.getAlphaPrefixTrimSlash("N0100"));
		assertEquals("ECB", SwiftParseUtils.getAlphaPrefixTrimSlash("/ECB/12"));
		assertNull(SwiftParseUtils.getAlphaPrefixTrimSlash("0100"));
		assertEquals("0100", SwiftParseUtils.getNumericSuffix("N0100"));
		assertNull(SwiftParseUtils.getNumericSuffix("ECB"));
		assertNull(SwiftParseUtils.getNumericSuffix(null));
	}
}
