/*
 * Enumerates the catp message types and computes the identifier, schema and namespace of each from
 * its constant name.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

/**
 * One constant per catp message type with a registered schema, named after the message identifier
 * with underscores for its dots: catp_001_001_01 stands for catp.001.001.01.
 */
public enum MxTypeCatp implements SchemaProvider, MxType {

	/**
	 * From catp_012 on, only version 01 is listed.
	 */
	catp_001_001_01,
	catp_001_001_02,
	catp_002_001_01,
	catp_002_001_02,
	catp_003_001_01,
	catp_003_001_02,
	catp_004_001_01,
	catp_004_001_02,
	catp_005_001_01,
	catp_005_001_02,
	catp_006_001_01,
	catp_006_001_02,
	catp_007_001_01,
	catp_007_001_02,
	catp_008_001_01,
	catp_008_001_02,
	catp_009_001_01,
	catp_009_001_02,
	catp_010_001_01,
	catp_010_001_02,
	catp_011_001_01,
	catp_011_001_02,
	catp_012_001_01,
	catp_013_001_01,
	catp_014_001_01,
	catp_015_001_01,
	catp_016_001_01,
	catp_017_001_01;

	/**
	 * catp_017_001_01 gives the identifier catp.017.001.01.
	 */
	@Override
	public final MxId mxId() {
		return new MxId(this.name().replaceAll("_", "."));
	}

	/**
	 * The four parts of that identifier are the keys handed to MxXsdRegistryData.getXsd.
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
