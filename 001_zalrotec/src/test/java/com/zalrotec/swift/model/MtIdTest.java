/*
 * Checks how MtId splits an identifier of the form fin.type.variant into message type and variant,
 * and which inputs it rejects.
 */
package com.zalrotec.swift.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MtIdTest {

	@Test
	public void testParse() {
		MtId id = new MtId("fin.103.STP");
		assertEquals("103", id.getMessageType());
		assertEquals("STP", id.getVariant());
		// The parsed form equals the one built from type and variant.
		assertEquals(new MtId("103", "STP"), id);

		// without prefix nor variant
		MtId plain = new MtId("202");
		assertNull(plain.getVariant());
		// id() puts the fin prefix back even when the input lacked it.
		assertEquals("fin.202", plain.id());

		// Blank input and a fourth part both throw.
		assertThrows(IllegalArgumentException.class, () -> new MtId(" "));
		assertThrows(IllegalArgumentException.class, () -> new MtId("fin.103.STP.X"));
	}
}
