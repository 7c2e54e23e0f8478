package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT299;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00200110;

import java.util.Collections;
import java.util.List;

/**
 * MT 299 to MX pacs.002.001.10 - FIToFI Payment Status Report Translation.
 */
public class MT299_MxPacs00200110_Translation extends AbstractMTTranslation<MT299> implements Translator<MT299, MxPacs00200110> {

    /**
     * Creates a MT299_MxPacs00200110_Translation initialized with the default class definitions.
     * <ul>
     *     <li>MX: pacs.002.001.10</li>
     *     <li>MT: 299</li>
     * </ul>
     */
    public MT299_MxPacs00200110_Translation() {
        super(new MxId("pacs.002.001.10"),"FIToFIPaymentStatusReportV10",new MtId("299"),"Payment Reject");
        // Only the default constructor selects the version 2 business application header.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Creates a MT299_MxPacs00200110_Translation initialized with the given class definitions parameters.
     *
     * @param mxId the MX identifier
     * @param mxDescription  the MX description
     */
    protected MT299_MxPacs00200110_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("299"), "Payment Reject");
    }

    /**
     * Translates the current MT299 to MX pacs.002.001.10
     *
     * @param source the MT299 to translate
     */
    @Override
    public final MxPacs00200110 translate(final MT299 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // Runs first so the document and header built below are made from the elements this call
        // creates.
        this.translateImpl(source);

        MxPacs00200110 pacs = MxPacs00200110.parse(this.buildDocument());
        pacs.setAppHdr(this.buildHeader());

        return pacs;
    }

    /**
     * Translates the current MT299 to MX pacs.002.001.10
     *
     * @param source the MT299 to translate
     * @param conf the configuration for this translation execution
     * @deprecated Use {@link MT299_MxPacs00200110_Translation#translate(MT299)} instead
     */
    @Override
    @Deprecated
    public final MxPacs00200110 translate(final MT299 source, final TranslatorConfiguration conf) {
        // A non-null configuration replaces the current one on this instance and stays in effect
        // for later calls.
        if (conf != null) {
            this.setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(final AbstractMT source) {
        // License checks run before before() and before the source is stored, so a failure leaves
        // the translator state untouched.
        if (!this.license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        } else if (!this.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        this.before();
        this.source = source;

        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!this.logicalMessageCriteriaCheckImpl(source)) {
              throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
            }
        }

        this.init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        if (getConf().isCheckPreconditions()) {
        }

        this.create("/AppHdr/BizMsgIdr", this.get("20"));
        this.create("/AppHdr/CreDt", this.isoDateTime());
        this.create("/Document/FIToFIPmtStsRpt/GrpHdr/MsgId", this.get("20"));
        this.create("/Document/FIToFIPmtStsRpt/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
        if (this.containsString(this.get("79"),"/MREF/")) {
             // The MREF value is cut to 35 characters, starting at position 1.
             this.create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", this.truncateWithEvidence(this.extractNarrative(this.get("79"),"MREF"," "),"1","35"));
        } else {
            this.create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", "NOTPROVIDED");
        }
        // The original message name is fixed, whatever field 79 contains.
        this.create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "MT299");
        this.create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId", this.get("21"));
        if (this.containsString(this.get("79"),"/TREF/")) {
             this.create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlEndToEndId", this.truncateWithEvidence(this.extractNarrative(this.get("79"),"TREF"," "),"1","35"));
        }
        // The plain "/UETR/" tag is tested first; when neither tag appears, OrgnlUETR is not
        // created.
        if (this.containsString(this.get("79"),"/UETR/")) {
             this.create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlUETR", this.extractNarrative(this.get("79"),"UETR"," "));
        } else if (this.containsString(this.get("79"),"/TEXT/UETR/")) {
             this.create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlUETR", this.extractNarrative(this.get("79"),"TEXT/UETR"," "));
        }
        // Always RJCT, matching the "/REJT/" prefix that the logical criteria require.
        this.create("/Document/FIToFIPmtStsRpt/TxInfAndSts/TxSts", "RJCT");
        if (this.isPresent(this.get("79/Line[2]"))) {
             this.create("/Document/FIToFIPmtStsRpt/TxInfAndSts/StsRsnInf/Rsn/Cd", this.replaceAll(this.replaceAll(this.get("79/Line[2]"),"/"),"XT99"));
        }
        if (this.containsString(this.get("79"),"/CLRF/")) {
             this.create("/Document/FIToFIPmtStsRpt/TxInfAndSts/ClrSysRef", this.truncateWithEvidence(this.extractNarrative(this.get("79"),"CLRF"," "),"1","35"));
        }
        this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstgAgt", this.get("sender"));
        this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstdAgt", this.get("receiver"));

        this.after();
    }

    /**
     * Builds a BIC11 concatenating BIC8 and Branch Code
     *
     * @param targetElement target element to store the conversion result
     * @param content the result from the MT path operation
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content != null) {
            final String component = content.getComponent();
             // Writes under <targetElement>/FinInstnId/BICFI, dropping position 9 of the address:
             // "AAAABBCCXDDD" gives "AAAABBCCDDD".
             this.create(targetElement + "/FinInstnId/BICFI", this.concatenate(this.substring(component,"1","8"), this.substring(component,"10")));
        }
    }

    /**
     * Evaluates if the MT299 content meets the conditions
     * to trigger this translation.
     *
     * @param source the source to check the translation criteria
     * @return true if the MT299 content meets the conditions to trigger this translation; false otherwise
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT299 source) {
        return this.logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
        // Only MT299 messages whose field 79 starts with "/REJT/" qualify for this translation.
        if (!this.startsWith(this.get(source,"79"), "/REJT/")) {
            return false;
        }
        return true;
    }

    @Override
    public final java.util.List<PreconditionError> preconditionsCheck(final MT299 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
        // This translation defines no precondition rules, so the list is always empty.
        return Collections.emptyList();
    }

    @Override
    protected final Integer resolveComponentNumber(final String field, final String component) {
        // Returns -1 for every field and component.
        return -1;
    }
}
