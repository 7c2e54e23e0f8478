/*
 * Lists pacs message types, including variants 000, 002 and 003 besides 001, and maps each
 * constant to a schema and a namespace. mxId turns the constant name into an identifier by
 * replacing underscores with dots. schema and targetNamespace both start from that identifier, so
 * they can be called in any order and nothing is cached between calls. Renaming a constant changes
 * its identifier, and through it the XSD that is looked up.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

public enum MxTypePacs implements SchemaProvider, MxType {

	pacs_002_000_01,
	pacs_002_001_02,
	pacs_002_001_03,
	pacs_002_001_04,
	pacs_002_001_05,
	pacs_002_001_06,
	pacs_002_001_07,
	pacs_002_001_08,
	pacs_002_001_09,
	pacs_002_001_10,
	pacs_002_001_11,
	pacs_002_001_12,
	pacs_002_002_02,
	pacs_002_002_03,
	pacs_002_003_02,
	pacs_002_003_03,
	pacs_003_000_01,
	pacs_003_001_01,
	pacs_003_001_02,
	pacs_003_001_03,
	pacs_003_001_04,
	pacs_003_001_05,
	pacs_003_001_06,
	pacs_003_001_07,
	pacs_003_001_08,
	pacs_003_001_09,
	pacs_003_002_02,
	pacs_003_002_03,
	pacs_003_003_02,
	pacs_003_003_03,
	pacs_004_000_01,
	pacs_004_001_01,
	pacs_004_001_02,
	pacs_004_001_03,
	pacs_004_001_04,
	pacs_004_001_05,
	pacs_004_001_06,
	pacs_004_001_07,
	pacs_004_001_08,
	pacs_004_001_09,
	pacs_004_001_10,
	pacs_004_001_11,
	pacs_004_002_02,
	pacs_004_002_03,
	pacs_004_003_02,
	pacs_004_003_03,
	pacs_006_001_01,
	pacs_007_000_01,
	pacs_007_001_01,
	pacs_007_001_02,
	pacs_007_001_03,
	pacs_007_001_04,
	pacs_007_001_05,
	pacs_007_001_06,
	pacs_007_001_07,
	pacs_007_001_08,
	pacs_007_001_09,
	pacs_007_001_10,
	pacs_007_001_11,
	pacs_007_002_02,
	pacs_007_002_03,
	pacs_007_003_02,
	pacs_007_003_03,
	pacs_008_000_01,
	pacs_008_001_01,
	pacs_008_001_02,
	pacs_008_001_03,
	pacs_008_001_04,
	pacs_008_001_05,
	pacs_008_001_06,
	pacs_008_001_07,
	pacs_008_001_08,
	pacs_008_001_09,
	pacs_008_001_10,
	pacs_008_002_02,
	pacs_008_002_03,
	pacs_008_003_02,
	pacs_008_003_03,
	pacs_009_001_01,
	pacs_009_001_02,
	pacs_009_001_03,
	pacs_009_001_04,
	pacs_009_001_05,
	pacs_009_001_06,
	pacs_009_001_07,
	pacs_009_001_08,
	pacs_009_001_09,
	pacs_009_001_10,
	pacs_010_001_01,
	pacs_010_001_02,
	pacs_010_001_03,
	pacs_010_001_04,
	pacs_010_001_05,
	pacs_028_001_01,
	pacs_028_001_02,
	pacs_028_001_03,
	pacs_028_001_04,
	pacs_028_001_05,
	pacs_029_001_01;

	@Override
	public final MxId mxId() {
		// replaceAll takes a regular expression, but an underscore has no special meaning in one,
		// so every underscore becomes a dot: pacs_002_002_02 gives pacs.002.002.02.
		return new MxId(this.name().replaceAll("_", "."));
	}

	@Override
	public final StreamSource schema() {
		MxId id = mxId();
		// The business process is passed by its enum name and the other three parts as ints, and
		// the result of getXsd is returned as is, with no check here.
		return MxXsdRegistryData.getXsd(id.getBusinessProcess().name(), id.getFunctionalityInt(), id.getVariantInt(), id.getVersionInt());
	}

	@Override
	public final String targetNamespace() {
		// The URI is read from a newly built identifier, so it always matches the one mxId returns
		// for this constant.
		return mxId().namespaceURI();
	}
}
