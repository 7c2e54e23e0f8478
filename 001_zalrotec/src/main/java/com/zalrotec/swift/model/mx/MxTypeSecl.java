/*
 * Lists the secl message types, with versions 01 to 03 for most numbers, and ties each one to an
 * XSD and a namespace through an MxId built from the constant's dotted name.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

public enum MxTypeSecl implements SchemaProvider, MxType {

	secl_001_001_01,
	secl_001_001_02,
	secl_001_001_03,
	secl_002_001_01,
	secl_002_001_02,
	secl_002_001_03,
	secl_003_001_01,
	secl_003_001_02,
	secl_003_001_03,
	secl_004_001_01,
	secl_004_001_02,
	secl_004_001_03,
	secl_005_001_01,
	secl_005_001_02,
	secl_006_001_01,
	secl_006_001_02,
	secl_007_001_01,
	secl_007_001_02,
	secl_007_001_03,
	secl_008_001_01,
	secl_008_001_02,
	secl_008_001_03,
	secl_009_001_01,
	secl_009_001_02,
	secl_009_001_03,
	secl_010_001_01,
	secl_010_001_02,
	secl_010_001_03;

	@Override
	public final MxId mxId() {
		// secl_010_001_03 becomes secl.010.001.03, and a new MxId is created on each call.
		return new MxId(this.name().replaceAll("_", "."));
	}

	@Override
	public final StreamSource schema() {
		MxId id = mxId();
		return MxXsdRegistryData.getXsd(id.getBusinessProcess().name(), id.getFunctionalityInt(), id.getVariantInt(), id.getVersionInt());
	}

	@Override
	public final String targetNamespace() {
        // The URI is read from a fresh identifier rather than from the schema.
        return mxId().namespaceURI();
    }

}
