package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT292;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05600108;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Translation from camt.056.001.08 to MT 292 - Request for Cancellation.
 */
public class MxCamt05600108_MT292_Translation extends AbstractMXTranslation<MxCamt05600108>
        implements Translator<MxCamt05600108, MT292> {

    /**
     * Constructor.
     */
    public MxCamt05600108_MT292_Translation() {
        // The public constructor selects the version 2 business application header. The protected
        // constructor leaves the configuration's default.
        super(new MxId("camt.056.001.08"), "FIToFIPaymentCancellationRequestV08", new MtId("292"),
                "Request for Cancellation");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor. Allows sub-class to specify a different MX schema to parse the target AbstractMX object into.
     */
    protected MxCamt05600108_MT292_Translation(MxId mxId, String mxDescription) {
        // For sub-classes. The application header type is not set here.
        super(mxId, mxDescription, new MtId("292"), "Request for Cancellation");
    }

    /**
     * Generates a MT292 (<code>Request for Cancellation</code>) from MX <code>FIToFIPmtCxlReqV08</code> (<code>FIToFIPaymentCancellationRequestV08</code>).
     * <br><br>{@inheritDoc}
     */
    @Override
    public final MT292 translate(final MxCamt05600108 source) {
        // Null is rejected before any translation state is touched.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        // Built from the output of the translateImpl call just above.
        return new MT292(buildResult());
    }

    /**
    * If the given configuration is not null it replaces the current configuration before translating.
    * @deprecated set the configuration using the setConf method and use the normal translate method instead.
    */
    @Override
    @Deprecated
    public final MT292 translate(final MxCamt05600108 source, TranslatorConfiguration conf) {
        // A non-null configuration replaces the instance's own and stays in effect for later
        // calls. Null keeps the current one.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * Translation implementation against the generic <code>AbstractMX</code> object.
     */
    @Override
    protected final void translateImpl(final AbstractMX source) {
        // Both license checks run before before() and before the source is stored. A failed check
        // throws before any target field is created.
        if (!license().mxTranslate()) {
            throw new RuntimeException(
                    LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();

        // Held in an instance field, so one instance must not translate two messages at the same
        // time.
        this.source = source;

        // Runs only when enabled in the configuration. Here the criteria always pass, so it never
        // throws.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(),
                    getMtId().id(), getMTDescription());
        }

        // init is reached only after the criteria check has passed or been skipped.
        this.init(source);

        getConf().isCheckPreconditions();

        /*
         * MT292:Block3-121 < - MX:camt.056.FIToFIPmtCxlReq/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR when refers to
         httpswift.comstationsunique-end-to-end-transaction-referencemip
         */
        create("/Block3/121", get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR"));

        /*
         * MT292:<Block 4> :20: < -<PaymentCancellationRequest><Case><Id> (1)
         */
        // apply-reference-truncate-evidence-partial SENDER-REFERENCE-20C-16x
        create("/MT292 Request for Cancellation/20 Sender's Reference/20",
                truncateReferenceWithEvidence(
                        get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/Case/Id"),
                        "1", "16"));

        /*
         * MT292:<Block 4> :21: < -MX:camt.056.FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlInstrId < -if n'exists pas alors
         PaymentCancellationRequestUnderlyingTransaction<TransactionIdentification><TransactionReferenceDetails><Contract>
         (Value "NOTPROVIDED") end
         */
        if (isPresent(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlInstrId"))) {
            // apply-reference-truncate-evidence-partial RELATED-REFERENCE-21-16x
            create("/MT292 Request for Cancellation/21 Related Reference/21",
                    truncateReferenceWithEvidence(
                            get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlInstrId"),
                            "1", "16"));
         } else {
             // Without an original instruction id, field 21 gets the literal NOTPROVIDED. Field 21
             // is therefore filled in both branches.
             create("/MT292 Request for Cancellation/21 Related Reference/21", "NOTPROVIDED");
        }

        /*
         * MT292:<Block 4> :11S:MT is always set to 202
         */
        create("/MT292 Request for Cancellation/11a MT and Date of the Original Message/11S/MT", "202");

        /*
         * MT292:<Block 4> :11S:Date< -MX:camt.056.FIToFIPmtCxlReq/Undrlyg/OrgnlGrpInfAndCxl/OrgnlCreDtTm < -if n'exists
         PaymentCancellationRequestOriginalGroupInformation<CreationDateTime> (Value "991231") -note that the date will
         have to be converted to YYMMDD end
         */
        if (isPresent(get("/Document/FIToFIPmtCxlReq/Undrlyg/OrgnlGrpInfAndCxl/OrgnlCreDtTm"))) {
            // The original creation date or date-time is rendered as six digits, YYMMDD.
            translateISODate_DateTime_YYMMDD(
                    "/MT292 Request for Cancellation/11a MT and Date of the Original Message/11S/Date",
                    get("/Document/FIToFIPmtCxlReq/Undrlyg/OrgnlGrpInfAndCxl/OrgnlCreDtTm"));
         } else {
             // Fixed fallback when the original creation date is missing, so 11S always carries a
             // date.
             create("/MT292 Request for Cancellation/11a MT and Date of the Original Message/11S/Date", "991231");
        }

        /*
         * MT292:<Block 4> :79:< - Line 1 : if CancellationReasonInformation<Reason> <Code> exists then add '/' +
         CancellationReasonInformation<Reason><Code> + '/' + CancellationReasonInformation <AdditionalInformation> ->
         See notes 2, 3.1 and 4 else Line 1- 35x: CancellationReasonInformation<AdditionalInformation> See notes 2 and
         3.2 end
         */
        // apply-concatenate-narrative-00-true-49x
        // apply-prefix-block-00-50-49x
        // apply-suffix-adjustment-block-00-50-49x
        create("/MT292 Request for Cancellation/79 Narrative/79/Line 1",
                truncate(
                        concatenate(
                    wrapWithSlashes(
                                get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/Rsn/Cd")),
                            truncate(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf"), "1", "44")),
                            "1", "50"));

        /*
         * MT292:<Lines 2-3> Lines<#1-2> - Lines 2 (3) and3 (4) : CancellationReasonInformation <AdditionalInformation>
         see note 3.3
         */
        if (greaterThan(length(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf")), "44")) {
            // apply-suffix-adjustment-block-45-92-48x
            create("/MT292 Request for Cancellation/79 Narrative/79/Line 2",
            prefixedWithDoubleSlash(
                truncate(
                                    get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf"), "45",
                                    "48")));
        }

        // Narrative overflow, each line prefixed by "//". Line 2 holds AddtlInf characters 45 to
        // 92. Line 3 appears only beyond 92 characters and holds characters from 93, with an
        // evidence mark. For a 100-character text, Line 2 carries 45–92 and Line 3 carries 93–100.
        if (greaterThan(length(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf")), "92")) {
            // apply-suffix-adjustment-block-93-last-48x
            create("/MT292 Request for Cancellation/79 Narrative/79/Line 3",
            prefixedWithDoubleSlash(
                truncateWithEvidence(
                                    get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf"), "93",
                                    "48")));
        }

        /*
         * MT292:<Line 4> < -MX:camt.056.FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR if present
         PaymentCancellationRequestTransactionInformation <UniqueEndToEndTransactionReference>; such UETR must match the
         regular expression format specified at [<OrgnlUETR>]16

         Note to Translate an MX camt.056 Cancellation Request, including the related RMT messages pacs.008, pacs.003 and
         pacs.010, and optionally if present the narrative supplied in the MT identification codes. End
         */
        if (isPresent(get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR"))) {
            // apply-concatenate-narrative-none-true-50x
            // apply-prefix-block-00-50-50x
            // apply-suffix-adjustment-block-00-50-50x
            create("/MT292 Request for Cancellation/79 Narrative/79/Line 4",
                    truncateWithEvidence(
                        concatenate("/UETR/",
                                get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR")),
                            "1", "50"));
        }

        /*
         * MT292:<Block 4> :32A:Currency< - MX: PaymentCancellationRequestOriginalTransaction <InterbankSettlementAmount>
         Attribute Currency :32A:Value Date< - MX:
         PaymentCancellationRequestOriginalTransaction<InterbankSettlementDate> :32A:Amount< - MX:
         PaymentCancellationRequestOriginalTransaction <InterbankSettlementAmount> -Apply SWIFT Standard for Number Format
         and Currency conversion. End
         */
        translateActiveCurrencyAndAmount_32A(
                "/MT292 Request for Cancellation/32A Value Date-Currency-Amount/32A",
                get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmAmt"));
        // The value date comes from OrgnlIntrBkSttlmDt. If it is absent no date is written, while
        // currency and amount above are set independently of it.
        translateISODate_DateTime_YYMMDD("/MT292 Request for Cancellation/32A Value Date-Currency-Amount/32A/Date",
                get("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmDt"));

        // Reached only when every field step above finished. An exception in any step skips it.
        after();
    }

    /** Helper method to perform a field wise translation from XmlNode to TaggedtranslateISODate_DateTime_YYMMDD
     * <br>Date : YYMMDD 
     */
    protected void translateISODate_DateTime_YYMMDD(String targetElement, XmlNode node) {
        // A missing node creates nothing, so the target field is omitted rather than defaulted.
        if (node != null) {
        create(targetElement, formatDateTime(node, "MX_Date", "MT_YYMMDD"));
               }
    }
    
    /** Helper method to perform a field wise translation from XmlNode to TaggedtranslateActiveCurrencyAndAmount_32A
     * <br>Amount : 32A
     */
    protected void translateActiveCurrencyAndAmount_32A(String targetElement, XmlNode node) {
        if (node != null) {
        // The suffix is appended here, so a target ending in "/32A" yields ".../32A/32A/Currency"
        // and ".../32A/32A/Amount".
        targetElement = targetElement + "/32A";
         // Currency comes from the Ccy attribute. The amount comes from the element text,
         // formatted for MT by formatDecimal.
         create(targetElement + "/Currency",   get(node, "./@Ccy"));
         create(targetElement + "/Amount",   formatDecimal(get(node, "./text()"), "MT"));
         }
    }
    
    /**
     * Checks the logical message criteria, delegating to logicalMessageCriteriaCheckImpl(AbstractMX msg)
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MxCamt05600108 msg) {
        return logicalMessageCriteriaCheckImpl(msg);
    }

    /**
     * No logical message criteria apply to this translation; every message is accepted.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX mx) {
        // Unlike the MT192 translations, no original message type is checked. Every camt.056
        // passes.
        return true;
    }

    /**
     * Executes precondition checks on the {{MxCamt05600108 MX FIToFIPmtCxlReqV08 (FIToFIPaymentCancellationRequestV08)}}.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxCamt05600108 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Executes precondition checks on the <code>FIToFIPmtCxlReqV08</code> (<code>FIToFIPaymentCancellationRequestV08</code>).
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx) {
        // No preconditions are defined, so the check always returns an empty list.
        return Collections.emptyList();
    }

}
