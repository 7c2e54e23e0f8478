/*
 * Checks that MtSanitizer's charset, starting-line and missing-component passes, run in turn on
 * one MT103, leave block 4 fit for FIN.
 */
package com.zalrotec.swift.utils;

import static org.junit.Assert.assertEquals;

import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.Tag;

import java.util.List;

import org.junit.Test;

public class MtSanitizerTest {

	private static SwiftMessage message() throws Exception {
		final SwiftMessage msg = SwiftMessage.parse("{1:F01AAAABEBBAXXX0000000000}{2:I103CCCCDEFFXXXXN}{4:\r\n:20:REF1\r\n-}");
		// Field 70 has accents, a euro sign and lines starting with - and :, which the passes turn
		// into "Cafe 5. a Zoe", ".PAID" and ".ok".
		msg.getBlock4().append(new Tag("70", "Café 5€ à Zoë\r\n-PAID\r\n:ok"));
		// A field holding only a space; once it is dropped, fields 20, 70 and 79 remain.
		msg.getBlock4().append(new Tag("72", " "));
		msg.getBlock4().append(new Tag("79", "LINE1\r\n\r\n"));
		return msg;
	}

	@Test
	public void fieldValuesAreMadeFitForFin() throws Exception {
		final SwiftMessage msg = message();
		MtSanitizer.sanitizeCharset(msg);
		MtSanitizer.sanitizeStartingLineCharacter(msg);
		MtSanitizer.sanitizeMissingComponents(msg);
		final List<Tag> tags = msg.getBlock4().getTags();
		// accents dropped, other characters outside the X set made full stops, no line starting with - or :
		assertEquals("Cafe 5. a Zoe\r\n.PAID\r\n.ok", msg.getBlock4().getTagValue("70"));
		// the blank field is removed, the blank lines at the end of a value too
		assertEquals(3, tags.size());
		assertEquals("LINE1", msg.getBlock4().getTagValue("79"));
		assertEquals("REF1", msg.getBlock4().getTagValue("20"));
	}
}
