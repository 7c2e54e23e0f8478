/*
 * Each constant stands for one fxtr message type, and its identity comes only from its own name
 * with every underscore turned into a dot, so fxtr_008_001_03 becomes the identifier
 * fxtr.008.001.03. The schema and namespace lookups both rebuild that MxId on each call and read
 * from it, so constant names must keep the four-part pattern.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

public enum MxTypeFxtr implements SchemaProvider, MxType {

    fxtr_007_001_03,
    fxtr_008_001_03,
    fxtr_008_001_04,
    fxtr_008_001_05,
    fxtr_008_001_06,
    fxtr_012_001_05,
    fxtr_013_001_02,
	fxtr_013_001_03,
	fxtr_013_001_04,
	fxtr_014_001_01,
	fxtr_014_001_02,
	fxtr_014_001_03,
	fxtr_014_001_04,
	fxtr_015_001_01,
	fxtr_015_001_02,
	fxtr_015_001_03,
	fxtr_015_001_04,
	fxtr_016_001_01,
	fxtr_016_001_02,
	fxtr_016_001_03,
	fxtr_016_001_04,
	fxtr_017_001_01,
	fxtr_017_001_02,
	fxtr_017_001_03,
	fxtr_017_001_04,
	fxtr_030_001_01,
	fxtr_030_001_02,
	fxtr_030_001_03,
	fxtr_030_001_04,
	fxtr_031_001_01,
	fxtr_032_001_01,
	fxtr_033_001_01,
	fxtr_034_001_01,
	fxtr_035_001_01,
	fxtr_036_001_01,
	fxtr_037_001_01,
	fxtr_038_001_01;

    @Override
	public final MxId mxId() {
        // A fresh MxId is created on every call, because the enum holds no other state to cache it
        // in.
        return new MxId(this.name().replaceAll("_", "."));
    }

    @Override
	public final StreamSource schema() {
        MxId id = mxId();
		return MxXsdRegistryData.getXsd(id.getBusinessProcess().name(), id.getFunctionalityInt(), id.getVariantInt(), id.getVersionInt());
    }

    @Override
	public final String targetNamespace() {
        // The namespace comes from the identifier, not from the XSD.
        return mxId().namespaceURI();
    }

}
