package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

/**
 * MxTypeAcmt - account management
 *
 *
 *
 */
public enum MxTypeAcmt implements SchemaProvider, MxType {

    /** Account Opening Instruction V01 */
    acmt_001_001_01,
    /**
     * Constant names must keep the form prefix_functionality_variant_version. mxId turns every
     * underscore into a dot, and MxType.valueOf dispatches on the "acmt" prefix. Only the first
     * version of each message has a doc comment; the following constants are later versions of it.
     */
    acmt_001_001_02,
    acmt_001_001_03,
    acmt_001_001_04,
    acmt_001_001_05,
    acmt_001_001_06,
    acmt_001_001_07,
    acmt_001_001_08,
    /** Account Opening Amendment Request V01 */
    acmt_002_001_01,
    acmt_002_001_02,
    acmt_002_001_03,
    acmt_002_001_04,
    acmt_002_001_05,
    acmt_002_001_06,
    acmt_002_001_07,
    acmt_002_001_08,
    /** Account Opening Additional Information Request V01 */
    acmt_003_001_01,
    acmt_003_001_02,
    acmt_003_001_03,
    acmt_003_001_04,
    acmt_003_001_05,
    acmt_003_001_06,
    acmt_003_001_07,
    acmt_003_001_08,
    /** Account Opening Additional Information Response V01 */
    acmt_004_001_01,
    acmt_004_001_02,
    acmt_004_001_03,
    acmt_004_001_04,
    acmt_004_001_05,
    acmt_004_001_06,
    /** Account Opening Status V01 */
    acmt_005_001_01,
    acmt_005_001_02,
    acmt_005_001_03,
    acmt_005_001_04,
    acmt_005_001_05,
    acmt_005_001_06,
    /** Account Switch Instruction V01 */
    acmt_006_001_01,
    acmt_006_001_02,
    acmt_006_001_03,
    acmt_006_001_04,
    acmt_006_001_05,
    acmt_006_001_06,
    acmt_006_001_07,
    /** Account Switch Transparency V01 */
    acmt_007_001_01,
    acmt_007_001_02,
    acmt_007_001_03,
    acmt_007_001_04,
    /** Account Switch Amendment Request V01 */
    acmt_008_001_01,
    acmt_008_001_02,
    acmt_008_001_03,
    acmt_008_001_04,
    /** Account Switch Status Request V01 */
    acmt_009_001_01,
    acmt_009_001_02,
    acmt_009_001_03,
    /** Account Switch Status V01 */
    acmt_010_001_01,
    acmt_010_001_02,
    acmt_010_001_03,
    /** Account Switch Information Request V01 */
    acmt_011_001_01,
    acmt_011_001_02,
    acmt_011_001_03,
    /** Account Switch Information Response V01 */
    acmt_012_001_01,
    acmt_012_001_02,
    acmt_012_001_03,
    /** Modify Account V01 */
    acmt_013_001_01,
    acmt_013_001_02,
    acmt_013_001_03,
    /** Account Details Confirmation V01 */
    acmt_014_001_01,
    acmt_014_001_02,
    acmt_014_001_03,
    acmt_014_001_04,
    /** Account Status Advice V01 */
    acmt_015_001_01,
    acmt_015_001_02,
    acmt_015_001_03,
    /** Account Status Amendment Request V01 */
    acmt_016_001_01,
    acmt_016_001_02,
    acmt_016_001_03,
    /** Notification To Receive V01 */
    acmt_017_001_01,
    acmt_017_001_02,
    acmt_017_001_03,
    /** Account Opening Request Cancellation V01 */
    acmt_018_001_01,
    acmt_018_001_02,
    acmt_018_001_03,
    /** Account Details Change Advice V01 */
    acmt_019_001_01,
    acmt_019_001_02,
    acmt_019_001_03,
    /** Account Opening Request V01 */
    acmt_020_001_01,
    acmt_020_001_02,
    acmt_020_001_03,
    /** Account Closing Request V01 */
    acmt_021_001_01,
    acmt_021_001_02,
    acmt_021_001_03,
    /** Account Closing Request Cancellation V01 */
    acmt_022_001_01,
    acmt_022_001_02,
    acmt_022_001_03,
    /** Account Details Known Confirmation V01 */
    acmt_023_001_01,
    acmt_023_001_02,
    acmt_023_001_03,
    /** Account Details Change Request V01 */
    acmt_024_001_01,
    acmt_024_001_02,
    acmt_024_001_03,
    /** Account Request Acknowledgement V01 */
    acmt_025_001_01,
    /** Request For Account Management Status Report V01 */
    acmt_026_001_01,
    /** Account Exclusion Request V01 */
    acmt_027_001_01,
    acmt_027_001_02,
    acmt_027_001_03,
    acmt_027_001_04,
    /** Account Exclusion Response V01 */
    acmt_028_001_01,
    acmt_028_001_02,
    acmt_028_001_03,
    acmt_028_001_04,
    /** Account Exclusion Status Advice V01 */
    acmt_029_001_01,
    acmt_029_001_02,
    acmt_029_001_03,
    acmt_029_001_04,
    /** Party Creation Request V01 */
    acmt_030_001_01,
    acmt_030_001_02,
    acmt_030_001_03,
    /** Party Creation Confirmation V01 */
    acmt_031_001_01,
    acmt_031_001_02,
    acmt_031_001_03,
    acmt_031_001_04,
    /** Party Creation Cancellation Request V01 */
    acmt_032_001_01,
    acmt_032_001_02,
    acmt_032_001_03,
    acmt_032_001_04,
    /** Party Modification Request V01 */
    acmt_033_001_01,
    acmt_033_001_02,
    /** Party Creation Status Advice V01 */
    acmt_034_001_01,
    acmt_034_001_02,
    acmt_034_001_03,
    acmt_034_001_04,
    /** Party Status Advice V01 */
    acmt_035_001_01,
    acmt_035_001_02,
    /** Resend Request V01 */
    acmt_036_001_01,
    /** ShellMessage V01 */
    acmt_037_001_01,
    acmt_037_001_02,
    /**
     * The semicolon closes the constant list after the trailing comma.
     */
    ;

    @Override
    public final MxId mxId() {
        // The regex "_" is literal here, so acmt_001_001_08 becomes "acmt.001.001.08". A new MxId
        // is created on every call.
        return new MxId(name().replaceAll("_", "."));
    }

    @Override
    public final StreamSource schema() {
        // The XSD is looked up by the id's business process and its functionality, variant and
        // version numbers, e.g. acmt, 1, 1, 8 for acmt_001_001_08.
        MxId mxId = mxId();
        String b = mxId.getBusinessProcess().name();
        int f = mxId.getFunctionalityInt();
        int v = mxId.getVariantInt();
        int e = mxId.getVersionInt();
        return MxXsdRegistryData.getXsd(b, f, v, e);
    }

    @Override
    public final String targetNamespace() {
        // The namespace is derived from the id, so it follows the constant name.
        return mxId().namespaceURI();
    }


}
