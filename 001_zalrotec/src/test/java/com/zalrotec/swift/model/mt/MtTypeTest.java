/*
 * Checks MtType.valueOf for type and variant pairs or dotted identifiers, and the scheme names of
 * types.
 */
package com.zalrotec.swift.model.mt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zalrotec.swift.model.MtId;

import org.junit.Test;

public class MtTypeTest {

	@Test
	public void testTypeOfAnIdentifierAndItsScheme() {
		// An identifier can be given as type and variant or in the dotted form.
		assertEquals(MtType.MT103_STP, MtType.valueOf(new MtId("103", "STP")));
		assertEquals(MtType.MT205COV, MtType.valueOf(new MtId("fin.205.COV")));
		// a variant without a scheme of its own is its message type; a type without scheme has none
		assertEquals(MtType.MT104, MtType.valueOf(new MtId("104", "RFDD")));
		assertNull(MtType.valueOf(new MtId("001")));

		// The scheme name joins type and variant without a separator.
		assertEquals("564", MtType.MT564.scheme().getName());
		assertEquals("202COV", MtType.MT202COV.scheme().getName());
	}
}
