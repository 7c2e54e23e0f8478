/*
 * Enumerates the reda message types and resolves each to its XSD and target namespace from the
 * constant's name alone. Gaps in the numbering, such as between reda_043 and reda_056, mean no
 * constant exists for those numbers, so mxId can only produce the identifiers listed here. schema
 * and targetNamespace each call mxId, so the identifier is rebuilt on every call.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

public enum MxTypeReda implements SchemaProvider, MxType {

	reda_001_001_02,
	reda_001_001_03,
	reda_001_001_04,
	reda_002_001_02,
	reda_002_001_03,
	reda_002_001_04,
	reda_003_001_02,
	reda_003_001_03,
	reda_004_001_01,
	reda_004_001_02,
	reda_004_001_03,
	reda_004_001_04,
	reda_004_001_05,
	reda_004_001_06,
	reda_005_001_01,
	reda_005_001_02,
	reda_005_001_03,
	reda_006_001_01,
	reda_007_001_01,
	reda_008_001_01,
	reda_009_001_01,
	reda_010_001_01,
	reda_012_001_01,
	reda_013_001_01,
	reda_014_001_01,
	reda_015_001_01,
	reda_016_001_01,
	reda_017_001_01,
	reda_018_001_01,
	reda_019_001_01,
	reda_020_001_01,
	reda_021_001_01,
	reda_022_001_01,
	reda_023_001_01,
	reda_029_001_01,
	reda_030_001_01,
	reda_031_001_01,
	reda_032_001_01,
	reda_033_001_01,
	reda_034_001_01,
	reda_035_001_01,
	reda_036_001_01,
	reda_037_001_01,
	reda_041_001_01,
	reda_042_001_01,
	reda_043_001_01,
	reda_056_001_01,
	reda_057_001_01,
	reda_058_001_01,
	reda_059_001_01,
	reda_060_001_01,
	reda_061_001_01,
	reda_062_001_01,
	reda_063_001_01,
	reda_064_001_01,
	reda_065_001_01,
	reda_066_001_01,
	reda_067_001_01,
	reda_068_001_01,
	reda_069_001_01,
	reda_070_001_01,
	reda_071_001_01,
	reda_072_001_01,
	reda_073_001_01,
	reda_074_001_01;

	@Override
	public final MxId mxId() {
		// reda_004_001_06 becomes reda.004.001.06, and that dotted form is what MxId receives.
		return new MxId(this.name().replaceAll("_", "."));
	}

	@Override
	public final StreamSource schema() {
		MxId id = mxId();
		return MxXsdRegistryData.getXsd(id.getBusinessProcess().name(), id.getFunctionalityInt(), id.getVariantInt(), id.getVersionInt());
	}

	@Override
	public final String targetNamespace() {
		// This delegates to the identifier, so two constants share a namespace only if their
		// identifiers return the same URI.
		return mxId().namespaceURI();
	}

}
