/*
 * Lists the tsin message identifiers, each ending in 001_01. mxId() builds every result from the
 * constant name alone, with underscores turned into dots. schema() and targetNamespace() read that
 * id to reach the XSD registry and the namespace URI.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

/**
 * MX Enumeration
 * SWIFT Category tsin.
 */
public enum MxTypeTsin implements SchemaProvider, MxType {

	tsin_001_001_01,
	tsin_002_001_01,
	tsin_003_001_01,
	tsin_004_001_01,
	tsin_005_001_01,
	tsin_006_001_01,
	tsin_007_001_01,
	tsin_008_001_01,
	tsin_009_001_01,
	tsin_010_001_01,
	tsin_011_001_01,
	tsin_012_001_01,
	tsin_013_001_01;
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.zalrotec.swift.model.mx.MxType#mxId()
	 */
	@Override
	public final MxId mxId() {
		// For example, tsin_013_001_01 builds an MxId from "tsin.013.001.01".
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
		// The namespace comes from the same name-derived id, so it changes together with schema()
		// whenever a constant is renamed.
		return mxId().namespaceURI();
	}

}
