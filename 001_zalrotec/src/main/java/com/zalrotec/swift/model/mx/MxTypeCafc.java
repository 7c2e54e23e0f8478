/*
 * Enumerates the four cafc message types and computes the identifier, schema and namespace of each
 * from its constant name.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

/**
 * One constant per cafc message type with a registered schema, named after the message identifier
 * with underscores for its dots: cafc_001_001_01 stands for cafc.001.001.01.
 */
public enum MxTypeCafc implements SchemaProvider, MxType {

	cafc_001_001_01,
	cafc_001_001_02,
	cafc_002_001_01,
	cafc_002_001_02;

	/**
	 * cafc_002_001_02 yields the MxId of cafc.002.001.02.
	 */
	@Override
	public final MxId mxId() {
		return new MxId(this.name().replaceAll("_", "."));
	}

	/**
	 * The schema lookup uses the business process name, functionality, variant and version of that
	 * identifier.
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
