/*
 * Checks how MxId parses ISO 20022 identifiers, given either as business process, functionality,
 * variant and version or as a full namespace URI, and how namespaceURI builds the URI back.
 */
package com.zalrotec.swift.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class MxIdTest {

	@Test
	public void testParse() {
		MxId id = new MxId("pacs.008.001.08");
		assertEquals(MxBusinessProcess.pacs, id.getBusinessProcess());
		// Variant 001 and version 08 are read as numbers without their leading zeros: 1 and 8.
		assertEquals(Integer.valueOf(1), id.getVariantInt());
		assertEquals(Integer.valueOf(8), id.getVersionInt());
		assertEquals("urn:iso:std:iso:20022:tech:xsd:pacs.008.001.08", id.namespaceURI());

		// a market suffix is not part of the version nor of the namespace
		MxId cov = new MxId("pacs.009.001.08COV");
		assertEquals("08", cov.getVersion());
		// A trailing suffix such as COV is dropped, so the version stays 08.
		assertEquals("urn:iso:std:iso:20022:tech:xsd:pacs.009.001.08", cov.namespaceURI());

		// missing parts are null
		MxId partial = new MxId("sese.020");
		assertNull(partial.getVariant());
		assertNull(partial.getVersionInt());
	}

	@Test
	public void testNamespace() {
		MxId id = new MxId("urn:iso:std:iso:20022:tech:xsd:camt.053.001.08");
		// The URN prefix is stripped on parse, so the identifier equals the one given without it.
		assertEquals(new MxId("camt.053.001.08"), id);

		// the system messages are in the SWIFT namespace, and a given namespace is kept
		assertEquals("urn:swift:xsd:xsys.002.001.01", new MxId("xsys.002.001.01").namespaceURI());
		assertEquals("urn:swift:xsd:admi.001.001.01", new MxId("urn:swift:xsd:admi.001.001.01").namespaceURI());
	}

	@Test
	public void testInvalid() {
		// Null, an unknown business process, a functionality that is not three digits and a fifth
		// part all throw.
		assertThrows(IllegalArgumentException.class, () -> new MxId(null));
		assertThrows(IllegalArgumentException.class, () -> new MxId("abcd.001.001.01"));
		assertThrows(IllegalArgumentException.class, () -> new MxId("pacs.8.001.08"));
		assertThrows(IllegalArgumentException.class, () -> new MxId("pacs.008.001.08.01"));
	}
}
