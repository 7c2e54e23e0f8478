/*
 * Enumerates the caam message types; the identifier, schema and target namespace of each are all
 * computed from the constant name.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

/**
 * One constant per caam message type with a registered schema, named after the message identifier
 * with underscores for its dots: caam_001_001_01 stands for caam.001.001.01.
 */
public enum MxTypeCaam implements SchemaProvider, MxType {

	/**
	 * A new constant must keep the shape area_nnn_nnn_nn, since mxId works from the name and
	 * nothing else.
	 */
	caam_001_001_01,
	caam_001_001_02,
	caam_001_001_03,
	caam_002_001_01,
	caam_002_001_02,
	caam_002_001_03,
	caam_003_001_01,
	caam_003_001_02,
	caam_003_001_03,
	caam_004_001_01,
	caam_004_001_02,
	caam_004_001_03,
	caam_005_001_01,
	caam_005_001_02,
	caam_006_001_01,
	caam_006_001_02,
	caam_007_001_01,
	caam_008_001_01,
	caam_009_001_01,
	caam_009_001_02,
	caam_010_001_01,
	caam_010_001_02,
	caam_011_001_01,
	caam_012_001_01;

	/**
	 * caam_012_001_01 turns into caam.012.001.01 before MxId sees it.
	 */
	@Override
	public final MxId mxId() {
		return new MxId(this.name().replaceAll("_", "."));
	}

	/**
	 * A fresh MxId is built on each call and then split into the four lookup keys.
	 */
	@Override
	public final StreamSource schema() {
		MxId id = mxId();
		return MxXsdRegistryData.getXsd(id.getBusinessProcess().name(), id.getFunctionalityInt(), id.getVariantInt(), id.getVersionInt());
	}

	@Override
	public final String targetNamespace() {
		return mxId().namespaceURI();
	}
}
