/*
 * Enumerates the colr message types; the identifier, schema and target namespace of each are
 * computed from the constant name, with no stored fields.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

/**
 * One constant per colr message type with a registered schema, named after the message identifier
 * with underscores for its dots: colr_001_001_01 stands for colr.001.001.01.
 */
public enum MxTypeColr implements SchemaProvider, MxType {

	/**
	 * colr_001, colr_002 and colr_017 to colr_024 have a single version, the others several; order
	 * only affects ordinal() and values().
	 */
	colr_001_001_01,
	colr_002_001_01,
	colr_003_001_01,
	colr_003_001_02,
	colr_003_001_03,
	colr_003_001_04,
	colr_003_001_05,
	colr_004_001_01,
	colr_004_001_02,
	colr_004_001_03,
	colr_004_001_04,
	colr_004_001_05,
	colr_005_001_01,
	colr_005_001_02,
	colr_005_001_03,
	colr_005_001_04,
	colr_005_001_05,
	colr_005_001_06,
	colr_006_001_01,
	colr_006_001_02,
	colr_006_001_03,
	colr_006_001_04,
	colr_006_001_05,
	colr_007_001_01,
	colr_007_001_02,
	colr_007_001_03,
	colr_007_001_04,
	colr_007_001_05,
	colr_007_001_06,
	colr_008_001_01,
	colr_008_001_02,
	colr_008_001_03,
	colr_008_001_04,
	colr_008_001_05,
	colr_008_001_06,
	colr_009_001_01,
	colr_009_001_02,
	colr_009_001_03,
	colr_009_001_04,
	colr_009_001_05,
	colr_010_001_01,
	colr_010_001_02,
	colr_010_001_03,
	colr_010_001_04,
	colr_010_001_05,
	colr_011_001_01,
	colr_011_001_02,
	colr_011_001_03,
	colr_011_001_04,
	colr_011_001_05,
	colr_012_001_01,
	colr_012_001_02,
	colr_012_001_03,
	colr_012_001_04,
	colr_012_001_05,
	colr_013_001_01,
	colr_013_001_02,
	colr_013_001_03,
	colr_013_001_04,
	colr_013_001_05,
	colr_014_001_01,
	colr_014_001_02,
	colr_014_001_03,
	colr_014_001_04,
	colr_014_001_05,
	colr_015_001_01,
	colr_015_001_02,
	colr_015_001_03,
	colr_015_001_04,
	colr_015_001_05,
	colr_016_001_01,
	colr_016_001_02,
	colr_016_001_03,
	colr_016_001_04,
	colr_016_001_05,
	colr_017_001_01,
	colr_018_001_01,
	colr_019_001_01,
	colr_020_001_01,
	colr_021_001_01,
	colr_022_001_01,
	colr_023_001_01,
	colr_024_001_01;

	/**
	 * colr_024_001_01 becomes the identifier colr.024.001.01.
	 */
	@Override
	public final MxId mxId() {
		return new MxId(this.name().replaceAll("_", "."));
	}

	/**
	 * The business process name and the functionality, variant and version numbers of the
	 * identifier pick the schema from MxXsdRegistryData.
	 */
	@Override
	public final StreamSource schema() {
		// The identifier is rebuilt here rather than cached, so each schema() call costs one MxId
		// construction.
		MxId id = mxId();
		return MxXsdRegistryData.getXsd(id.getBusinessProcess().name(), id.getFunctionalityInt(), id.getVariantInt(), id.getVersionInt());
	}

	/**
	 * The namespace comes from a freshly built identifier as well.
	 */
	@Override
	public final String targetNamespace() {
		return mxId().namespaceURI();
	}
}
