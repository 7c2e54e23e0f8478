/*
 * Enumerates the casp message types; each constant yields its identifier, schema and target
 * namespace by rewriting its own name, with no stored fields.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

/**
 * One constant per casp message type with a registered schema, named after the message identifier
 * with underscores for its dots: casp_001_001_01 stands for casp.001.001.01.
 */
public enum MxTypeCasp implements SchemaProvider, MxType {

	/**
	 * Every casp number from 001 to 017 appears in versions 01 to 04, except 013, which stops at
	 * 02.
	 */
	casp_001_001_01,
	casp_001_001_02,
	casp_001_001_03,
	casp_001_001_04,
	casp_002_001_01,
	casp_002_001_02,
	casp_002_001_03,
	casp_002_001_04,
	casp_003_001_01,
	casp_003_001_02,
	casp_003_001_03,
	casp_003_001_04,
	casp_004_001_01,
	casp_004_001_02,
	casp_004_001_03,
	casp_004_001_04,
	casp_005_001_01,
	casp_005_001_02,
	casp_005_001_03,
	casp_005_001_04,
	casp_006_001_01,
	casp_006_001_02,
	casp_006_001_03,
	casp_006_001_04,
	casp_007_001_01,
	casp_007_001_02,
	casp_007_001_03,
	casp_007_001_04,
	casp_008_001_01,
	casp_008_001_02,
	casp_008_001_03,
	casp_008_001_04,
	casp_009_001_01,
	casp_009_001_02,
	casp_009_001_03,
	casp_009_001_04,
	casp_010_001_01,
	casp_010_001_02,
	casp_010_001_03,
	casp_010_001_04,
	casp_011_001_01,
	casp_011_001_02,
	casp_011_001_03,
	casp_011_001_04,
	casp_012_001_01,
	casp_012_001_02,
	casp_012_001_03,
	casp_012_001_04,
	casp_013_001_01,
	casp_013_001_02,
	casp_014_001_01,
	casp_014_001_02,
	casp_014_001_03,
	casp_014_001_04,
	casp_015_001_01,
	casp_015_001_02,
	casp_015_001_03,
	casp_015_001_04,
	casp_016_001_01,
	casp_016_001_02,
	casp_016_001_03,
	casp_016_001_04,
	casp_017_001_01,
	casp_017_001_02,
	casp_017_001_03,
	casp_017_001_04;

	/**
	 * casp_017_001_04 becomes the identifier casp.017.001.04.
	 */
	@Override
	public final MxId mxId() {
		return new MxId(this.name().replaceAll("_", "."));
	}

	/**
	 * The identifier is split into business process name, functionality, variant and version, and
	 * these four keys select the schema.
	 */
	@Override
	public final StreamSource schema() {
		MxId id = mxId();
		return MxXsdRegistryData.getXsd(id.getBusinessProcess().name(), id.getFunctionalityInt(), id.getVariantInt(), id.getVersionInt());
	}

	/**
	 * A new MxId is made for this call too, so no identifier is cached.
	 */
	@Override
	public final String targetNamespace() {
		return mxId().namespaceURI();
	}
}
