/*
 * Enumerates the catm message types and computes the identifier, schema and target namespace of
 * each from the constant name.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

/**
 * One constant per catm message type with a registered schema, named after the message identifier
 * with underscores for its dots: catm_001_001_01 stands for catm.001.001.01.
 */
public enum MxTypeCatm implements SchemaProvider, MxType {

	/**
	 * Versions reach two digits, as in catm_001_001_11, whose identifier is catm.001.001.11; the
	 * digits are kept as written.
	 */
	catm_001_001_01,
	catm_001_001_02,
	catm_001_001_03,
	catm_001_001_04,
	catm_001_001_05,
	catm_001_001_06,
	catm_001_001_07,
	catm_001_001_08,
	catm_001_001_09,
	catm_001_001_10,
	catm_001_001_11,
	catm_002_001_01,
	catm_002_001_02,
	catm_002_001_03,
	catm_002_001_04,
	catm_002_001_05,
	catm_002_001_06,
	catm_002_001_07,
	catm_002_001_08,
	catm_002_001_09,
	catm_002_001_10,
	catm_003_001_01,
	catm_003_001_02,
	catm_003_001_03,
	catm_003_001_04,
	catm_003_001_05,
	catm_003_001_06,
	catm_003_001_07,
	catm_003_001_08,
	catm_003_001_09,
	catm_003_001_10,
	catm_003_001_11,
	catm_004_001_01,
	catm_004_001_02,
	catm_004_001_03,
	catm_004_001_04,
	catm_004_001_05,
	catm_005_001_01,
	catm_005_001_02,
	catm_005_001_03,
	catm_005_001_04,
	catm_005_001_05,
	catm_005_001_06,
	catm_005_001_07,
	catm_005_001_08,
	catm_006_001_01,
	catm_006_001_02,
	catm_006_001_03,
	catm_006_001_04,
	catm_006_001_05,
	catm_006_001_06,
	catm_007_001_01,
	catm_007_001_02,
	catm_007_001_03,
	catm_007_001_04,
	catm_007_001_05,
	catm_008_001_01,
	catm_008_001_02,
	catm_008_001_03,
	catm_008_001_04,
	catm_008_001_05;

	/**
	 * Each call creates a new MxId from the name.
	 */
	@Override
	public final MxId mxId() {
		return new MxId(this.name().replaceAll("_", "."));
	}

	/**
	 * The business process name and the functionality, variant and version numbers of that MxId
	 * are the keys for the schema lookup.
	 */
	@Override
	public final StreamSource schema() {
		MxId id = mxId();
		return MxXsdRegistryData.getXsd(id.getBusinessProcess().name(), id.getFunctionalityInt(), id.getVariantInt(), id.getVersionInt());
	}

	/**
	 * The namespace is read from a freshly built identifier each time.
	 */
	@Override
	public final String targetNamespace() {
		return mxId().namespaceURI();
	}
}
