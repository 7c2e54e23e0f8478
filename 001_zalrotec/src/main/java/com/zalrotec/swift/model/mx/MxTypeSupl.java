/*
 * Enumerates the supl message ids and resolves each one to its XSD schema and target namespace,
 * with the same steps as MxTypeSeti and MxTypeSetr: name to MxId, then MxId parts to
 * MxXsdRegistryData.getXsd. Many functionalities carry a long run of versions, e.g.
 * supl_001_001_02 through supl_001_001_14, each a distinct constant with its own schema lookup.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

public enum MxTypeSupl implements SchemaProvider, MxType {
    
    /**
     * values() and ordinal() follow this declaration order, so inserting a constant mid-list
     * shifts the ordinal of every constant after it.
     */
    supl_001_001_02,
    supl_001_001_03,
    supl_001_001_04,
    supl_001_001_05,
    supl_001_001_06,
    supl_001_001_07,
    supl_001_001_08,
    supl_001_001_09,
    supl_001_001_10,
    supl_001_001_11,
    supl_001_001_12,
    supl_001_001_13,
    supl_001_001_14,
    supl_002_001_02,
    supl_002_001_03,
    supl_002_001_04,
    supl_002_001_05,
    supl_002_001_06,
    supl_003_001_02,
    supl_003_001_03,
    supl_004_001_03,
    supl_005_001_03,
    supl_006_001_02,
    supl_006_001_03,
    supl_006_001_04,
    supl_006_001_05,
    supl_006_001_06,
    supl_006_001_07,
    supl_006_001_08,
    supl_006_001_09,
    supl_006_001_10,
    supl_006_001_11,
    supl_007_001_01,
    supl_007_001_02,
    supl_007_001_03,
    supl_007_001_04,
    supl_007_001_05,
    supl_007_001_06,
    supl_007_001_07,
    supl_007_001_08,
    supl_007_001_09,
    supl_007_001_10,
    supl_007_001_11,
    supl_008_001_01,
    supl_008_001_02,
    supl_008_001_03,
    supl_008_001_04,
    supl_008_001_05,
    supl_008_001_06,
    supl_008_001_07,
    supl_009_001_01,
    supl_009_001_02,
    supl_009_001_03,
    supl_009_001_04,
    supl_009_001_05,
    supl_009_001_06,
    supl_009_001_07,
    supl_009_001_08,
    supl_009_001_09,
    supl_009_001_10,
    supl_010_001_01,
    supl_010_001_02,
    supl_010_001_03,
    supl_010_001_04,
    supl_010_001_05,
    supl_010_001_06,
    supl_010_001_07,
    supl_010_001_08,
    supl_010_001_09,
    supl_011_001_01,
    supl_011_001_02,
    supl_011_001_03,
    supl_011_001_04,
    supl_011_001_05,
    supl_011_001_06,
    supl_011_001_07,
    supl_011_001_08,
    supl_011_001_09,
    supl_011_001_10,
    supl_017_001_01,
    supl_025_001_01,
    supl_025_001_02,
    supl_025_001_03,
    supl_025_001_04,
    supl_027_001_01,
    supl_030_001_01,
    supl_030_001_02,
    supl_030_001_03,
    supl_030_001_04,
    supl_030_001_05,
    supl_030_001_06,
    supl_031_001_01,
    supl_031_001_02,
    supl_031_001_03,
    supl_031_001_04,
    supl_031_001_05,
    supl_032_001_01,
    supl_032_001_02,
    supl_033_001_01,
    supl_033_001_02,
    supl_034_001_01,
    supl_034_001_02,
    supl_034_001_03,
    supl_034_001_04,
    supl_035_001_01;

    /**
     * The mx id is the same as the enum name with dots instead of underscores.
     */
    @Override
    public final MxId mxId() {
        // Example: supl_035_001_01 gives the string supl.035.001.01 passed to the MxId
        // constructor; the enum holds no cached id, so each call allocates a new one.
        return new MxId(name().replaceAll("_","."));
    }

    @Override
    public final StreamSource schema() {
        // getXsd is keyed by the business process name plus the functionality, variant and version
        // from the Int accessors, all read from this one id.
        final MxId mxId = mxId();
        return MxXsdRegistryData.getXsd(mxId.getBusinessProcess().name(), mxId.getFunctionalityInt(), mxId.getVariantInt(), mxId.getVersionInt());    }

    @Override
    public final String targetNamespace() {
        final MxId mxId = mxId();
        // Returns whatever MxId.namespaceURI() builds for this id; the enum adds nothing to it.
        return mxId.namespaceURI();
    }
}
