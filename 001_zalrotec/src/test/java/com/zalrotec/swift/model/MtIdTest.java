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
		assertEquals("fin.103.STP", id.id());
		assertEquals(new MtId("103", "STP"), id);

		// without prefix nor variant; the translator names are built from the text
		MtId plain = new MtId("202");
		assertNull(plain.getVariant());
		assertEquals("fin.202", plain.id());
		assertEquals("MT202COV", new MtId("202", "COV").toString().replace("fin.", "MT").replace(".", "_").replace("_COV", "COV"));

		assertThrows(IllegalArgumentException.class, () -> new MtId(" "));
		assertThrows(IllegalArgumentException.class, () -> new MtId("fin.103.STP.X"));
	}
}
