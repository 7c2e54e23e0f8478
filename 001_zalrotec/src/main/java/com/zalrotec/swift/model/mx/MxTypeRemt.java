/*
 * Seven remt message types, each mapped to an XSD and a namespace through an MxId made from its
 * name with underscores replaced by dots, for example remt_002_001_02 to remt.002.001.02.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

public enum MxTypeRemt implements SchemaProvider, MxType  {

	remt_001_001_01,
	remt_001_001_02,
	remt_001_001_03,
	remt_001_001_04,
	remt_001_001_05,
	remt_002_001_01,
	remt_002_001_02;

	@Override
	public final MxId mxId() {
		return new MxId(this.name().replaceAll("_", "."));
	}

	@Override
	public final StreamSource schema() {
		MxId id = mxId();
		// The lookup key is the process name plus three integers taken from the identifier.
		return MxXsdRegistryData.getXsd(id.getBusinessProcess().name(), id.getFunctionalityInt(), id.getVariantInt(), id.getVersionInt());
	}

	@Override
	public final String targetNamespace() {
		return mxId().namespaceURI();
	}
}
