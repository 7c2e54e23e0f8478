/*
 * Lists the trck message identifiers and turns each one into an MxId, an XSD source and a target
 * namespace. The constant name is the only input: mxId() builds the id from it, and schema() and
 * targetNamespace() both read that id.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

/**
 * MX Enumeration
 * SWIFT Category trck.
 */
public enum MxTypeTrck implements SchemaProvider, MxType {

	trck_001_001_01,
	trck_001_001_02,
	trck_002_001_01,
	trck_003_001_01,
	trck_003_001_02,
	trck_004_001_01;
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.zalrotec.swift.model.mx.MxType#mxId()
	 */
	@Override
	public final MxId mxId() {
		// Each underscore becomes a dot, so trck_001_001_02 builds an MxId from "trck.001.001.02".
		// Every call creates a new MxId.
		return new MxId(this.name().replaceAll("_", "."));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.zalrotec.swift.model.SchemaProvider#schema()
	 */
	@Override
	public final StreamSource schema() {
		return MxXsdRegistryData.getXsd(mxId().getBusinessProcess().name(), mxId().getFunctionalityInt(), mxId().getVariantInt(), mxId().getVersionInt());
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.zalrotec.swift.model.SchemaProvider#targetNamespace()
	 */
	@Override
	public final String targetNamespace() {
		return mxId().namespaceURI();
	}

}
