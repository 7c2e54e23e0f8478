/*
 * Checks which message types GpiUtils.requiresUETR accepts, building each message by parsing a
 * minimal FIN string through the helper mt.
 */
package com.zalrotec.swift.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

public class GpiUtilsTest {

	private static SwiftMessage mt(final String type) throws IOException {
		// The type goes into the input block 2 right after I, so "103" gives
		// {2:I103EEEEFFGGXHHHN}; blocks 1 and 4 are the same for every call.
		return SwiftMessage.parse("{1:F01AAAABBCCXDDD0000123456}{2:I" + type + "EEEEFFGGXHHHN}{4:\r\n:20:REF1\r\n-}");
	}

	@Test
	public void testRequiresUETR() throws IOException {
		assertTrue(GpiUtils.requiresUETR(mt("103")));
		assertTrue(GpiUtils.requiresUETR(mt("202")));
		assertTrue(GpiUtils.requiresUETR(mt("205")));
		assertFalse(GpiUtils.requiresUETR(mt("940")));
		// no block 2, no message
		assertFalse(GpiUtils.requiresUETR(SwiftMessage.parse("{1:F01AAAABBCCXDDD0000123456}")));
		assertFalse(GpiUtils.requiresUETR(null));
	}
}
