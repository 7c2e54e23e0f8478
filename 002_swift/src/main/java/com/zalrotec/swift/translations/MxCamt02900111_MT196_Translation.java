package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt1xx.MT196;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt02900111;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Generated translator from MxCamt02900111 to MT196.
 */
public class MxCamt02900111_MT196_Translation extends AbstractMXTranslation<MxCamt02900111> implements Translator<MxCamt02900111, MT196> {

    /**
     * Constructor.
     * <p>
     * MX: camt.029.001.11 - ResolutionOfInvestigationV11
     * <br>
     * MT: 196 - Response to Request For Cancellation
     */
    public MxCamt02900111_MT196_Translation() {
        super(
            new MxId("camt.029.001.11"),
            "ResolutionOfInvestigationV11",
            new MtId("196"),
            "Response to Request For Cancellation"
        );
        // Only this constructor selects the BAH_V2 application header. The protected constructor
        // keeps whatever header type the base configuration holds.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor based on existing id and description
     *
     * @param mxId MX id
     * @param mxDescription MX description
     */
    protected MxCamt02900111_MT196_Translation(MxId mxId, String mxDescription) {
        super(
            mxId,
            mxDescription,
            new MtId("196"),
            "Response to Request For Cancellation"
        );
    }

    /**
     * Translate a MX message of type MxCamt02900111 to a MT of type MT196.
     * <p>
     * MX: camt.029.001.11 - ResolutionOfInvestigationV11
     * <br>
     * MT: 196 - Response to Request For Cancellation
     *
     *
     * @param source the MX source message to translate
     * @return the resultant MT 
     */
    @Override
    public final MT196 translate(final MxCamt02900111 source) {
        // Null is rejected here, before any license check or translator state is touched.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl fills the target structure that buildResult reads, so it must run first.
        translateImpl(source);
        return new MT196(buildResult());
    }

    /**
     * Translate a MX message of type MxCamt02900111 to a MT of type MT196
     * using a custom set of configuration parameters overwriting the default.
     * <p>
     * MX: camt.029.001.11 - ResolutionOfInvestigationV11
     * <br>
     * MT: 196 - Response to Request For Cancellation
     *
     * @param source the MX source message to translate
     * @param conf the set of custom parameters for the translation
     * @return the resultant MT 
     */
    @Override
    @Deprecated
    public final MT196 translate(final MxCamt02900111 source, final TranslatorConfiguration conf) {
        // A null conf keeps the current configuration. A non-null one replaces it on this
        // instance, so it also applies to later translate calls.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * Implementation of the translation.
     * <p>
     * MX: camt.029.001.11 - ResolutionOfInvestigationV11
     * <br>
     * MT: 196 - Response to Request For Cancellation
     *
     * @param source the abstract MX source on which to apply the current translation
     * @see #translate
     */
    @Override
    @SuppressWarnings({"java:S3776", "java:S5961", "java:S104"})
    protected final void translateImpl(final AbstractMX source) {
        // Both license checks throw before before() runs and before the source is stored, so a
        // rejected call leaves no partial output.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs ahead of storing the source and init(); after() closes the sequence at the
        // end of this method.
        before();
        this.source = source;
        
        // The criteria check runs only when the configuration asks for it. If it is off, messages
        // with any original message name are translated.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
        }

        init(source);

        if (getConf().isCheckPreconditions()) {

        }

        // Block 3 field 121 (UETR)
        create("/Block3/121", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlUETR"));

        // :20: Transaction Reference Number (mapping)
        create("/MT196 Response to Request For Cancellation/20 Transaction Reference Number/20", truncateReferenceWithEvidence(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsId"), "1", "16"));

        // :21: Related Reference (mapping_with_evidence)
        {
            // first non-empty element from group of 2
            if (isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Id"))) {
                // Only the first 16 characters of the resolved case Id are kept.
                create("/MT196 Response to Request For Cancellation/21 Related Reference/21", truncateReferenceWithEvidence(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/RslvdCase/Id"), "1", "16"));
            } else {
                // When no resolved case Id exists, field 21 is filled with the literal
                // NOTPROVIDED, so the field is never empty.
                create("/MT196 Response to Request For Cancellation/21 Related Reference/21", "NOTPROVIDED");
            }
        }

        // =76: Answers (mapping)
        create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 1", concatenate("/", get("/Document/RsltnOfInvstgtn/Sts/Conf"), "/"));
        // Field 76 line 1 is built from successive create calls: "/" + Conf + "/", then the reason
        // code, then "/" and the text when both are present.
        if (isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd"))) {
            create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 1", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd"));
        }

        // The text is AddtlInf[1] + " " + AddtlInf[2]; any further AddtlInf entries are never
        // read. With a reason code, line 1 carries only 24 text characters because the code and
        // its separator use the rest of the line. Without one, it carries 29.
        if (isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"))) {
            if (isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd"))) {
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 1", "/");
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 1", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "1", "24"));
            } else {
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 1", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "1", "29"));
            }
        }

        // With a reason code, the text continues in 33-character chunks prefixed "//". Line n
        // starts at position 24 + 33*(n-2) + 1, and each chunk is emitted only when the text is
        // longer than that start minus one. For example, a 60-character text fills line 1 (1-24),
        // line 2 (25-57) and line 3 (58-60).
        if (isPresent(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/Rsn/Cd"))) {
            // Each of these length checks tests the combined text, not AddtlInf[1] alone.
            // Positions passed to truncate are 1-based start and length.
            if (greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "24")) {
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 2", "//");
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 2", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "25", "33"));
            }

            if (greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "57")) {
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 3", "//");
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 3", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "58", "33"));
            }

            if (greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "90")) {
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 4", "//");
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 4", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "91", "33"));
            }

            if (greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "123")) {
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 5", "//");
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 5", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "124", "33"));
            }

            if (greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "156")) {
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 6", "//");
                // Line 6 is the last one, so text past position 189 (24 + 5*33) is cut off. Only
                // this chunk uses the evidence variant of truncate.
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 6", truncateWithEvidence(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "157", "33"));
            }

        } else {
            // Without a reason code, the chunks shift by 5: lines 2-6 start at 30, 63, 96, 129 and
            // 162. Text past position 194 (29 + 5*33) is dropped.
            if (greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "29")) {
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 2", "//");
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 2", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "30", "33"));
            }

            if (greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "62")) {
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 3", "//");
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 3", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "63", "33"));
            }

            if (greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "95")) {
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 4", "//");
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 4", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "96", "33"));
            }

            if (greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "128")) {
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 5", "//");
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 5", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "129", "33"));
            }

            if (greaterThan(length(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]"))), "161")) {
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 6", "//");
                // Only this chunk uses the evidence variant of truncate, because it is the last
                // line.
                create("/MT196 Response to Request For Cancellation/76 Answers/76/Line 6", truncateWithEvidence(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[1]"), " ", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/CxlStsRsnInf/AddtlInf[2]")), "162", "33"));
            }

        }

        // 11a MT and Date of the Original Message (conditional_repetitive)
        if (startsWithAny(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId"), "pacs.003")) {
            // Sequence: 11R MT - Date (wcollection)
            create("/MT196 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT", "104");
        } else if (startsWithAny(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId"), "MT10")) {
            // Sequence: 11R MT - Date (wcollection)
            create("/MT196 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT", truncate(concatenate(get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId")), "3", "3"));
        } else {
            // Sequence: 11R MT - Date (wcollection)
            create("/MT196 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/MT", "103");
        }
        // The 11R MT code comes from the original message name. pacs.003 maps to 104. A name
        // starting with MT10 gives the three digits after MT. Every other name, including pacs.008, maps to
        // 103.
        if ( isPresent( get( "/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm" ))) {
            translateISODate_DateTime_YYMMDD("/MT196 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/Date", get("/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlCreDtTm"));
        } else {
            // When the original creation date-time is absent, the date subfield falls back to
            // 991231, so 11R always has both subfields.
            create("/MT196 Response to Request For Cancellation/11a MT and Date of the Original Message/11R/Date", "991231");
        }

        
        after();
    }

    /**
     * A null node creates nothing. The caller above already checks presence, so that branch is not
     * reached from translateImpl.
     */
    protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
        }
    }

    /**
     * Check if the source message meets all required message/block criteria
     * in order to perform the current translation.
     * <p>
     * MX: camt.029.001.11 - ResolutionOfInvestigationV11
     * <br>
     * MT: 196 - Response to Request For Cancellation
     * <p>
     * This translation will be performed only if logicalMessageCriteriaCheck() is true.
     *
     * @param source the abstract MX source
     * @return true if source message meets logical criteria for this translation, false otherwise
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxCamt02900111 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Generic version of {@link #logicalMessageCriteriaCheck(MxCamt02900111)}
     *
     * @param source the abstract MX source
     * @return true if source message meets logical criteria for this translation, false otherwise
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        
        // The prefixes form one comma-separated list. The check passes when the original message
        // name starts with pacs.008, pacs.003 or MT10; a missing name fails it.
        if (!startsWithAny(get(parseSource(source), "/Document/RsltnOfInvstgtn/CxlDtls/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId"), "pacs.008,pacs.003,MT10")) {
            return false;
        }
    
        return true;
    }

    /**
     * Check if the source message is valid for the defined preconditions.
     * <p>
     * MX: camt.029.001.11 - ResolutionOfInvestigationV11
     * <br>
     * MT: 196 - Response to Request For Cancellation
     *
     * @param source the source message
     * @return the list of precondition errors (it will be empty if the message meets the
     *     preconditions or if preconditions are not being checked)
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MxCamt02900111 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Generic version of {@link #preconditionsCheck(MxCamt02900111)}
     *
     * @param source the source message
     * @return the list of precondition errors (it will be empty if the message meets the
     *     preconditions or if preconditions are not being checked)
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
        // This returns an empty list no matter what the source contains or whether preconditions
        // are enabled. That matches the empty precondition block in translateImpl.
        return Collections.emptyList();
    }

}
