/*
 * Splits RJE text on its "$" separators and reads each part either as raw text with next() or as a
 * parsed FIN message with nextSwiftMessage(). Both calls advance the same position, so they can be
 * mixed on one reader.
 */
package com.zalrotec.swift.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.NoSuchElementException;

import org.junit.Test;

public class RJEReaderTest {

	/**
	 * Builds a minimal input MT103 whose only block 4 field is :20: carrying the given reference.
	 */
	private static String fin(final String ref) {
		return "{1:F01AAAABBCCXDDD0000123456}{2:I103EEEEFFGGXHHHN}{4:\r\n:20:" + ref + "\r\n-}";
	}

	@Test
	public void testRjeTextIsSplitIntoItsMessages() throws IOException {
		// separators on their own line or not, blank parts and a final separator are skipped
		final RJEReader reader = new RJEReader("\r\n" + fin("REF1") + "\r\n$\r\n" + fin("REF2") + "$" + fin("REF3") + "\r\n$ \r\n$\r\n");
		assertEquals("REF1", reader.nextSwiftMessage().getBlock4().getTagValue("20"));
		assertTrue(reader.hasNext());
		// The raw text comes back without the line breaks around it.
		assertEquals(fin("REF2"), reader.next());
		assertEquals("REF3", reader.nextSwiftMessage().getBlock4().getTagValue("20"));
		assertFalse(reader.hasNext());
		// A second hasNext() stays false, so it consumes nothing.
		assertFalse(reader.hasNext());
		assertThrows(NoSuchElementException.class, reader::next);

		assertFalse(new RJEReader(" $ \r\n$").hasNext());
		// a part that is not a FIN message
		final RJEReader bad = new RJEReader(fin("REF1") + "$" + "{1:F01AAAABBCCXDDD0000123456}{4:\r\n:20:REF2");
		bad.nextSwiftMessage();
		// The second part has no block 2 and an unclosed block 4, so parsing it throws
		// IOException.
		assertThrows(IOException.class, bad::nextSwiftMessage);
	}
}
