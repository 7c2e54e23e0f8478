/*
 * Checks both MX schema lookups: by business area with message, variant and version numbers, and
 * by namespace. Each returned schema is told apart by the targetNamespace of its root element, and
 * anything not registered is expected to give null.
 */
package com.zalrotec.swift.internal.xsd.mx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zalrotec.swift.utils.SafeXmlUtils;

import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

public class MxXsdRegistryDataTest {

	/**
	 * Parses the schema stream with the helper's document builder; DOM getAttribute gives an empty
	 * string, not null, when the root has no targetNamespace.
	 */
	private static String targetNamespace(StreamSource xsd) throws Exception {
		return SafeXmlUtils.documentBuilder().parse(xsd.getInputStream()).getDocumentElement().getAttribute("targetNamespace");
	}

	@Test
	public void testGetXsd() throws Exception {
		assertEquals("urn:iso:std:iso:20022:tech:xsd:reda.033.001.01", targetNamespace(MxXsdRegistryData.getXsd("reda", 33, 1, 1)));
		// version 2 of the same message and unknown areas are not registered
		assertNull(MxXsdRegistryData.getXsd("reda", 33, 1, 2));
		assertNull(MxXsdRegistryData.getXsd("abcd", 1, 1, 1));
	}

	@Test
	public void testGetXsdByNamespace() throws Exception {
		assertEquals("urn:swift:snl:ns.Doc", targetNamespace(MxXsdRegistryData.getXsd("urn:swift:snl:ns.Doc")));
		assertNull(MxXsdRegistryData.getXsd("urn:swift:snl:ns.Other"));
		// A null namespace gives null rather than an exception.
		assertNull(MxXsdRegistryData.getXsd((String) null));
	}
}
