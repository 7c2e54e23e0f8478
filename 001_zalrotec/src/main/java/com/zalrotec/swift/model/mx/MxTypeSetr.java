/*
 * Enumerates the setr message ids as constants whose names carry a business process,
 * functionality, variant and version, and makes each one a SchemaProvider. The id is never stored:
 * mxId() rebuilds it from name() on every call, and both schema() and targetNamespace() start from
 * that call. schema() hands the id's four parts to MxXsdRegistryData.getXsd, while
 * targetNamespace() delegates to MxId.namespaceURI().
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

public enum MxTypeSetr implements SchemaProvider, MxType {
    
    setr_001_001_02,
    setr_001_001_03,
    setr_001_001_04,
    setr_002_001_02,
    setr_002_001_03,
    setr_002_001_04,
    setr_003_001_02,
    setr_003_001_03,
    setr_003_001_04,
    /**
     * Variant parts here include 000 and 002 as well as 001, so setr_004_000_01 and
     * setr_004_001_02 are separate constants yielding separate ids, setr.004.000.01 and
     * setr.004.001.02.
     */
    setr_004_000_01,
    setr_004_001_02,
    setr_004_001_03,
    setr_004_001_04,
    setr_004_002_01,
    setr_005_001_02,
    setr_005_001_03,
    setr_005_001_04,
    setr_006_000_01,
    setr_006_001_02,
    setr_006_001_03,
    setr_006_001_04,
    setr_006_002_01,
    setr_007_001_02,
    setr_007_001_03,
    setr_007_001_04,
    setr_008_001_02,
    setr_008_001_03,
    setr_008_001_04,
    setr_009_001_02,
    setr_009_001_03,
    setr_009_001_04,
    setr_010_000_01,
    setr_010_001_02,
    setr_010_001_03,
    setr_010_001_04,
    setr_010_002_01,
    setr_011_001_02,
    setr_011_001_03,
    setr_011_001_04,
    setr_012_000_01,
    setr_012_001_02,
    setr_012_001_03,
    setr_012_001_04,
    setr_012_002_01,
    setr_013_001_02,
    setr_013_001_03,
    setr_013_001_04,
    setr_014_001_02,
    setr_014_001_03,
    setr_014_001_04,
    setr_015_001_02,
    setr_015_001_03,
    setr_015_001_04,
    setr_016_000_01,
    setr_016_001_02,
    setr_016_001_03,
    setr_016_001_04,
    setr_016_002_01,
    setr_017_001_02,
    setr_017_001_03,
    setr_017_001_04,
    setr_018_001_02,
    setr_018_001_03,
    setr_018_001_04,
    setr_019_001_01,
    setr_020_001_01,
    setr_021_001_01,
    setr_022_001_01,
    setr_023_001_01,
    setr_027_001_01,
    setr_027_001_02,
    setr_027_001_03,
    setr_029_001_01,
    setr_030_001_01,
    setr_033_001_01,
    setr_034_001_01,
    setr_035_001_01,
    setr_036_001_01,
    setr_037_001_01,
    setr_038_001_01,
    setr_039_001_01,
    setr_040_001_01,
    setr_044_001_01,
    setr_044_001_02,
    setr_045_001_01,
    setr_046_001_01,
    setr_047_001_01,
    setr_047_001_02,
    setr_048_001_01,
    setr_049_001_01,
    setr_049_001_02,
    setr_050_001_01,
    setr_051_001_01,
    setr_051_001_02,
    setr_052_001_01,
    setr_053_001_01,
    setr_053_001_02,
    setr_054_001_01,
    setr_055_001_01,
    setr_055_001_02,
    setr_056_001_01,
    setr_057_001_01,
    setr_057_001_02,
    setr_058_001_01,
    setr_058_001_02,
    setr_059_001_01,
    setr_060_001_01,
    setr_061_001_01,
    setr_062_001_01,
    setr_064_001_01,
    setr_065_001_01,
    setr_066_001_01;

    /**
     * The mx id is the same as the enum name with dots instead of underscores.
     */
    @Override
    public final MxId mxId() {
        // replaceAll takes a regex, but _ has no special meaning in one, so every underscore
        // becomes a dot; a new MxId is built on each call.
        return new MxId(name().replaceAll("_","."));
    }

    @Override
    public final StreamSource schema() {
        // Computed once so the four accessors below read the same id instead of rebuilding it for
        // each argument.
        final MxId mxId = mxId();
        return MxXsdRegistryData.getXsd(mxId.getBusinessProcess().name(), mxId.getFunctionalityInt(), mxId.getVariantInt(), mxId.getVersionInt());    }

    @Override
    public final String targetNamespace() {
        // The namespace comes from the id, so it follows the constant's name with no extra table.
        final MxId mxId = mxId();
        return mxId.namespaceURI();
    }
}
