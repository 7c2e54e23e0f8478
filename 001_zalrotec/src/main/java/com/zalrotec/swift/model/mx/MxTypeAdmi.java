package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.internal.xsd.mx.MxXsdRegistryData;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.SchemaProvider;

import javax.xml.transform.stream.StreamSource;

/**
 * MxTypeAdmi - administration
 *
 *
 *
 */
public enum MxTypeAdmi implements SchemaProvider, MxType {

    /** Message Rejection V01 */
    admi_001_001_01,
    /** ResolutionOfInvestigation V01 */
    admi_002_001_01,
    /** Message Reject V01 */
    admi_003_001_01,
    /** System Event Notification V01 */
    admi_004_001_01,
    /**
     * Numbering has gaps: admi_012, admi_013 and admi_015 have no constant here, so MxType.valueOf
     * throws IllegalArgumentException for them.
     */
    admi_004_001_02,
    /** Acknowledgement V01 */
    admi_005_001_01,
    /** Receipt V01 */
    admi_006_001_01,
    /** Administration User Request For Inactivation V01 */
    admi_007_001_01,
    /** Administration System Reply For Inactivation V01 */
    admi_008_001_01,
    /** Administration User Request For Reactivation V01 */
    admi_009_001_01,
    admi_009_001_02,
    /** SystemReplyForReactivation V01 */
    admi_010_001_01,
    admi_010_001_02,
    /** Network Parameters Download V01 */
    admi_011_001_01,
    /** Network Parameters Maintenance Request V01 */
    admi_014_001_01,
    admi_014_001_02,
    /** Multi Paginated Message Reject V01 */
    admi_016_001_01,
    /** Message Reject V01 */
    admi_017_001_01,
    /** Retained experimental message (Generic Inquiry Request), not accepted into the standard. */
    admi_998_001_01,
    /** Retained experimental message (Inquiry Request), not accepted into the standard. */
    admi_998_001_02,
    /** Retained experimental message (Inquiry Response), not accepted into the standard. */
    admi_998_001_03,

    /**
     * The semicolon closes the constant list after the trailing comma.
     */
    ;
    @Override
    public final MxId mxId() {
        // Every underscore becomes a dot, so admi_998_001_03 becomes "admi.998.001.03".
        return new MxId(name().replaceAll("_", "."));
    }

    @Override
    public final StreamSource schema() {
        MxId mxId = mxId();
        String b = mxId.getBusinessProcess().name();
        int f = mxId.getFunctionalityInt();
        int v = mxId.getVariantInt();
        int e = mxId.getVersionInt();
        // Uses the same registry lookup key as the other MX enums: business process name,
        // functionality, variant and version.
        return MxXsdRegistryData.getXsd(b, f, v, e);
    }

    @Override
    public final String targetNamespace() {
        return mxId().namespaceURI();
    }

}
