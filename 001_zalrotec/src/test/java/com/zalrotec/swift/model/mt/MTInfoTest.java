/*
 * Checks that MTInfo answers the display texts of a parsed message: its type, message name, and
 * sequence, field and qualifier names. Unknown keys, and a message without block 2, answer null.
 */
package com.zalrotec.swift.model.mt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zalrotec.swift.model.SwiftMessage;

import java.util.Locale;

import org.junit.Test;

public class MTInfoTest {

	@Test
	public void testTextsOfAMessage() throws Exception {
		final SwiftMessage msg = SwiftMessage.parse("{1:F01AAAABBCCAXXX0000000000}{2:I202BBBBCCDDXXXXN}{3:{119:COV}}{4:\r\n:20:REF\r\n-}");
		final MTInfo info = new MTInfo(Locale.GERMAN, msg);
		assertEquals("202", info.getMt());
		assertEquals(Locale.GERMAN, info.getLocale());
		// The variant from flag 119 is appended in parentheses. The asserted texts are English
		// although the locale is German.
		assertEquals("General Financial Institution Transfer (COV)", info.mtName());
		// the sequences by letter, and by 16R qualifier when the printout has no scheme
		assertEquals("Underlying Customer Credit Transfer Details", info.sequenceName("B"));
		assertEquals("Settlement Parties", info.sequenceName("SETPRTY"));
		assertNull(info.sequenceName("Z"));
		assertNull(info.sequenceName(null));

		// The field name is looked up with the sequence given, and an unknown tag answers null.
		assertEquals("Ordering Customer", info.fieldName("50K", "B"));
		assertNull(info.fieldName("99Z", null));
		// Qualifier names need tag, qualifier and sequence together.
		assertEquals("Sender's Message Reference", info.qualifierName("20C", "SEME", "A"));
		assertNull(info.qualifierName("20C", "ZZZZ", "A"));

		// a message without block 2 has no type and no texts
		assertNull(new MTInfo(null, SwiftMessage.parse("{1:F21AAAABBCCAXXX0000000000}{4:{451:0}}")).mtName());
	}
}
