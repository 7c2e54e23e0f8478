/*
 * Checks how MxType.valueOf and isValidEnum treat names that match no constant. A wrongly cased
 * name gives null, while an unknown message in a known area, or a null name, throws
 * IllegalArgumentException.
 */
package com.zalrotec.swift.model.mx;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MxTypeTest {

	@Test
	public void testValueOfUnknown() {
		// case matters, and a known area with an unknown message is an error
		assertNull(MxType.valueOf("CAMT_053_001_08"));
		assertThrows(IllegalArgumentException.class, () -> MxType.valueOf("camt_053_001_99"));
		assertThrows(IllegalArgumentException.class, () -> MxType.valueOf((String) null));
		assertFalse(MxType.isValidEnum("camt_053_001_99"));
		assertTrue(MxType.isValidEnum("seev_031_002_12"));
	}
}
