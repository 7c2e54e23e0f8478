/*
 * Looks up MT schemas by MtId and identifies the returned schema by parsing it and reading the
 * targetNamespace of its root element.
 */
package com.zalrotec.swift.internal.xsd.mt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.utils.SafeXmlUtils;

import org.junit.Test;

public class MtXsdRegistryDataTest {

	@Test
	public void testGetXsd() throws Exception {
		assertEquals("urn:swift:xsd:fin.051.2022",
				SafeXmlUtils.documentBuilder().parse(MtXsdRegistryData.getXsd(new MtId("051")).getInputStream()).getDocumentElement().getAttribute("targetNamespace"));
		// the type is matched with its leading zeros, and a variant that has no schema of its own gives none
		assertNull(MtXsdRegistryData.getXsd(new MtId("51")));
		// A variant of 051 gets null, even though the plain 051 has a schema.
		assertNull(MtXsdRegistryData.getXsd(new MtId("051", "STP")));
	}
}
