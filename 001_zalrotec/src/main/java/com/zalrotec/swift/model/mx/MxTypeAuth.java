// Stand-in: no schema and no message type of this area is in the first commit; the enum has no constant.
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

/**
 * The auth message types with a registered schema. The first commit holds no schema and no message
 * class of this area, so there is none.
 */
public enum MxTypeAuth implements SchemaProvider, MxType {

	/**
	 * The semicolon alone ends an empty constant list, so values() returns nothing and valueOf
	 * throws for every name.
	 */
	;

	/**
	 * For a constant, the name with dots in place of underscores would become its identifier.
	 */
	@Override
	public final MxId mxId() {
		return new MxId(this.name().replaceAll("_", "."));
	}

	/**
	 * The schema is looked up by the parts of that identifier.
	 */
	@Override
	public final StreamSource schema() {
		MxId id = mxId();
		return MxXsdRegistryData.getXsd(id.getBusinessProcess().name(), id.getFunctionalityInt(), id.getVariantInt(), id.getVersionInt());
	}

	/**
	 * The namespace comes from the same identifier.
	 */
	@Override
	public final String targetNamespace() {
		return mxId().namespaceURI();
	}
}
