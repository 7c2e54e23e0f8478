/*
 * Three head message types follow the same scheme: head_001_001_02 yields the identifier
 * head.001.001.02, and the parts of that identifier select both the XSD and the namespace.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

public enum MxTypeHead implements SchemaProvider, MxType {

    head_001_001_01,
	head_001_001_02,
	head_001_001_03;

    @Override
	public final MxId mxId() {
        return new MxId(this.name().replaceAll("_", "."));
    }

    @Override
	public final StreamSource schema() {
        MxId id = mxId();
		// The four parts, read back through the identifier's getters, form the registry key for
		// the schema.
		return MxXsdRegistryData.getXsd(id.getBusinessProcess().name(), id.getFunctionalityInt(), id.getVariantInt(), id.getVersionInt());
    }

    @Override
	public final String targetNamespace() {
        return mxId().namespaceURI();
    }
}
