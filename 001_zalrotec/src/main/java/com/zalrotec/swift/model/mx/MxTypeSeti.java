/*
 * Lists the seti message ids as enum constants; for each one it derives an MxId from the
 * constant's name, then uses that id to fetch the XSD schema from MxXsdRegistryData and to report
 * the namespace URI.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

public enum MxTypeSeti implements SchemaProvider, MxType {
    
    /**
     * The constant name is the only data: mxId() turns seti_001_001_01 into seti.001.001.01, so
     * renaming a constant changes its id, schema lookup and namespace.
     */
    seti_001_001_01,
    seti_002_001_01,
    seti_003_001_01,
    seti_004_001_01,
    seti_005_001_01,
    seti_006_001_01,
    seti_007_001_01,
    seti_008_001_01,
    seti_009_001_01,
    seti_012_001_01,
    seti_013_001_01,
    seti_014_001_01,
    seti_015_001_01,
    seti_016_001_01;

    /**
     * The mx id is the same as the enum name with dots instead of underscores.
     */
    @Override
    public final MxId mxId() {
        return new MxId(name().replaceAll("_","."));
    }

    @Override
    public final StreamSource schema() {
        final MxId mxId = mxId();
        return MxXsdRegistryData.getXsd(mxId.getBusinessProcess().name(), mxId.getFunctionalityInt(), mxId.getVariantInt(), mxId.getVersionInt());    }

    @Override
    public final String targetNamespace() {
        final MxId mxId = mxId();
        return mxId.namespaceURI();
    }
}
