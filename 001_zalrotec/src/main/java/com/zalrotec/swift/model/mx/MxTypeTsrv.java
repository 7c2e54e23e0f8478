/*
 * Lists the tsrv message identifiers, which all have the variant and version segments 001_01. Each
 * constant turns its own name into an MxId. That id then supplies the arguments for the XSD
 * registry lookup in schema() and the namespace URI in targetNamespace().
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

/**
 * MX Enumeration
 * SWIFT Category tsrv.
 */
public enum MxTypeTsrv implements SchemaProvider, MxType {

	tsrv_001_001_01,
	tsrv_002_001_01,
	tsrv_003_001_01,
	tsrv_004_001_01,
	tsrv_005_001_01,
	tsrv_006_001_01,
	tsrv_007_001_01,
	tsrv_008_001_01,
	tsrv_009_001_01,
	tsrv_010_001_01,
	tsrv_011_001_01,
	tsrv_012_001_01,
	tsrv_013_001_01,
	tsrv_014_001_01,
	tsrv_015_001_01,
	tsrv_016_001_01,
	tsrv_017_001_01,
	tsrv_018_001_01,
	tsrv_019_001_01;
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see com.zalrotec.swift.model.mx.MxType#mxId()
	 */
	@Override
	public final MxId mxId() {
		// tsrv_019_001_01 becomes an MxId built from "tsrv.019.001.01". A new object is created on
		// every call.
		return new MxId(this.name().replaceAll("_", "."));
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.zalrotec.swift.model.SchemaProvider#schema()
	 */
	@Override
	public final StreamSource schema() {
		// The business process enum name and the integer functionality, variant and version parts
		// of the id select the XSD stream.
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
