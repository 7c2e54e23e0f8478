/*
 * Enumerates the cain message types and computes the identifier, schema and target namespace of
 * each from nothing but its constant name.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

/**
 * One constant per cain message type with a registered schema, named after the message identifier
 * with underscores for its dots: cain_001_001_01 stands for cain.001.001.01.
 */
public enum MxTypeCain implements SchemaProvider, MxType {

	/**
	 * Constant order fixes ordinal() and the order of values(); the methods below do not depend on
	 * it.
	 */
	cain_001_001_01,
	cain_001_001_02,
	cain_001_001_03,
	cain_002_001_01,
	cain_002_001_02,
	cain_002_001_03,
	cain_003_001_01,
	cain_003_001_02,
	cain_003_001_03,
	cain_004_001_01,
	cain_004_001_02,
	cain_004_001_03,
	cain_005_001_01,
	cain_005_001_02,
	cain_005_001_03,
	cain_006_001_01,
	cain_006_001_02,
	cain_006_001_03,
	cain_007_001_01,
	cain_008_001_01,
	cain_009_001_01,
	cain_010_001_01,
	cain_011_001_01,
	cain_012_001_01,
	cain_013_001_01,
	cain_014_001_01,
	cain_014_001_02,
	cain_015_001_01,
	cain_015_001_02,
	cain_016_001_01,
	cain_016_001_02,
	cain_017_001_01,
	cain_017_001_02,
	cain_018_001_01,
	cain_018_001_02,
	cain_019_001_01,
	cain_019_001_02,
	cain_020_001_01,
	cain_020_001_02,
	cain_021_001_01,
	cain_021_001_02,
	cain_022_001_01,
	cain_022_001_02,
	cain_023_001_01,
	cain_023_001_02,
	cain_024_001_01,
	cain_024_001_02,
	cain_025_001_01,
	cain_025_001_02,
	cain_026_001_01,
	cain_026_001_02,
	cain_027_001_01,
	cain_027_001_02,
	cain_028_001_01,
	cain_028_001_02;

	/**
	 * Dots replace every underscore: cain_028_001_02 gives cain.028.001.02.
	 */
	@Override
	public final MxId mxId() {
		return new MxId(this.name().replaceAll("_", "."));
	}

	/**
	 * mxId is called once here, and its result is reused for all four keys handed to
	 * MxXsdRegistryData.getXsd.
	 */
	@Override
	public final StreamSource schema() {
		MxId id = mxId();
		return MxXsdRegistryData.getXsd(id.getBusinessProcess().name(), id.getFunctionalityInt(), id.getVariantInt(), id.getVersionInt());
	}

	/**
	 * The namespace is whatever namespaceURI of the rebuilt MxId returns; nothing is stored in the
	 * constant.
	 */
	@Override
	public final String targetNamespace() {
		return mxId().namespaceURI();
	}
}
