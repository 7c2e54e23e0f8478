/*
 * Lists the trea message identifiers. Each constant can produce its MxId, its schema and its
 * namespace. mxId() rewrites the constant name into a dotted id. schema() then passes that id's
 * business process name and its three integer parts to MxXsdRegistryData. targetNamespace() reads
 * the namespace URI from the same id.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

/**
 * MX Enumeration
 * SWIFT Category trea.
 */
public enum MxTypeTrea implements SchemaProvider, MxType {

	trea_001_001_01,
	trea_001_001_02,
	trea_002_001_01,
	trea_002_001_02,
	trea_003_001_01,
	trea_003_001_02,
	trea_004_001_01,
	trea_004_001_02,
	trea_005_001_01,
	trea_005_001_02,
	trea_006_001_01,
	trea_006_001_02,
	trea_007_001_01,
	trea_007_001_02,
	trea_008_001_01,
	trea_008_001_02,
	trea_009_001_01,
	trea_009_001_02,
	trea_009_001_03,
	trea_010_001_01,
	trea_010_001_02,
	trea_010_001_03,
	trea_011_001_01,
	trea_011_001_02,
	trea_011_001_03,
	trea_012_001_02,
	trea_012_001_03,
	trea_012_001_04,
	trea_013_001_01;
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.zalrotec.swift.model.mx.MxType#mxId()
	 */
	@Override
	public final MxId mxId() {
		// Renaming a constant changes the id it yields: trea_012_001_04 becomes "trea.012.001.04".
		return new MxId(this.name().replaceAll("_", "."));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.zalrotec.swift.model.SchemaProvider#schema()
	 */
	@Override
	public final StreamSource schema() {
		// mxId() is called four times here, so four identical MxId objects are built from one name
		// before the registry lookup.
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
