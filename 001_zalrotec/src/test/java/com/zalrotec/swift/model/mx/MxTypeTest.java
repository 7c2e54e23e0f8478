package com.zalrotec.swift.model.mx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.utils.SafeXmlUtils;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.w3c.dom.Element;

public class MxTypeTest {

	@Test
	public void testValues() {
		Set<String> areas = new HashSet<>();
		for (MxType t : MxType.values()) {
			MxId id = t.mxId();
			assertEquals(t.name().replace('_', '.'), id.id());
			assertSame(t, MxType.valueOf(t.name()));
			assertSame(t, MxType.valueOf(id));
			areas.add(id.getBusinessProcess().name());
		}
		// the areas added with the registries of this module
		assertTrue(areas.containsAll(java.util.Arrays.asList("camt", "seev", "semt", "caaa", "colr", "casp", "cain", "catm", "catp", "caam", "caad", "cafc")));
		assertSame(MxTypeCamt.camt_053_001_08, MxType.valueOf(new MxId("urn:iso:std:iso:20022:tech:xsd:camt.053.001.08")));
	}

	@Test
	public void testValueOfUnknown() {
		// case matters, and a known area with an unknown message is an error
		assertNull(MxType.valueOf("CAMT_053_001_08"));
		assertThrows(IllegalArgumentException.class, () -> MxType.valueOf("camt_053_001_99"));
		assertThrows(IllegalArgumentException.class, () -> MxType.valueOf((String) null));
		assertFalse(MxType.isValidEnum("camt_053_001_99"));
		assertTrue(MxType.isValidEnum("seev_031_002_12"));
	}

	@Test
	public void testSchema() throws Exception {
		MxType t = MxType.valueOf("catm_004_001_05");
		Element schema = SafeXmlUtils.documentBuilder().parse(t.schema().getInputStream()).getDocumentElement();
		assertEquals("schema", schema.getLocalName());
		assertEquals(t.targetNamespace(), schema.getAttribute("targetNamespace"));
	}
}
