/*
 * Enumerates the caad message types and derives each one's identifier, schema and target namespace
 * from the constant name alone, so no constant carries data of its own.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

/**
 * One constant per caad message type with a registered schema, named after the message identifier
 * with underscores for its dots: caad_001_001_01 stands for caad.001.001.01.
 */
public enum MxTypeCaad implements SchemaProvider, MxType {

	caad_001_001_01,
	caad_001_001_02,
	caad_002_001_01,
	caad_002_001_02,
	caad_003_001_01,
	caad_003_001_02,
	caad_004_001_01,
	caad_004_001_02,
	caad_005_001_02,
	caad_005_001_03,
	caad_006_001_02,
	caad_006_001_03,
	caad_007_001_02,
	caad_007_001_03,
	caad_008_001_01,
	caad_009_001_01,
	caad_010_001_01;

	/**
	 * caad_001_001_01 becomes new MxId("caad.001.001.01"); replaceAll takes the lone underscore as
	 * a literal pattern.
	 */
	@Override
	public final MxId mxId() {
		return new MxId(this.name().replaceAll("_", "."));
	}

	/**
	 * Asks MxXsdRegistryData for the schema by the identifier's business process name and its
	 * functionality, variant and version numbers.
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
