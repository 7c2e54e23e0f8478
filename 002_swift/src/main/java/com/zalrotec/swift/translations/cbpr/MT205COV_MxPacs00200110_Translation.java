/*
 * Translates an MT 205 COV whose field 72 starts with /REJT/ into a pacs.002.001.10 status report
 * that marks the original payment as rejected (RJCT), with a version 2 business application
 * header. The public translate call rejects null, then translateImpl fills header and document
 * paths through create calls that read the source held in the base class. After that,
 * buildDocument is parsed into the MX object and buildHeader is attached to it. Field 72 supplies
 * the original message and instruction ids (from /MREF/) and the reason code and text, while the
 * sender and receiver addresses become the instructing and instructed agents.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field72;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT205COV;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00200110;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;
import lombok.val;

import java.util.Collections;
import java.util.List;

/**
 * MT to MX Translation implementation.
 * <ul>
 * 	<li>MT 205 COV</li>
 * 	<li>MX pacs.002.001.10, message {@code FIToFIPaymentStatusReportV10}</li>
 * </ul>
 */
@SuppressWarnings("java:S1192")
public class MT205COV_MxPacs00200110_Translation extends AbstractMTTranslation<MT205COV> implements Translator<MT205COV, MxPacs00200110> {

    /**
     * Constructor initializing the required metadata
     */
    public MT205COV_MxPacs00200110_Translation() {
        // Only this public constructor sets the header type to BAH_V2; subclasses built through
        // the protected constructor do not get that setting here.
        super(new MxId("pacs.002.001.10"), "FIToFIPaymentStatusReportV10", new MtId("205", "COV"), "Payment Reject");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass register a different MX id and name while keeping the MT 205 COV id and the
     * Payment Reject description.
     */
    protected MT205COV_MxPacs00200110_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("205", "COV"), "Payment Reject");
    }

    /**
     * translateImpl does not check for null, so the check is made here. The order is fixed:
     * translateImpl fills the output before the document is parsed and the header attached.
     */
    @Override
    public final MxPacs00200110 translate(MT205COV source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        val mx = MxPacs00200110.parse(buildDocument());
        mx.setAppHdr(buildHeader());
        return mx;
    }
    
    /**
     * A null conf keeps the current configuration; otherwise the whole configuration is replaced
     * before delegating to translate.
     */
    @Deprecated
    @Override
    public final MxPacs00200110 translate(MT205COV source, TranslatorConfiguration conf) {
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMT source) {
        // Both license checks run before before() and before the source is stored, so a failed
        // check throws without touching translation state.
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();
        // Stored before init and the create calls, whose get lookups take no source argument.
        this.source = source;
        // With criteria checking on, a field 72 not starting with /REJT/ aborts with both message
        // ids and descriptions. With it off, any MT 205 COV is translated.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
        if (getConf().isCheckPreconditions()) {
            // preconditions check omitted
        }
        create("/AppHdr/BizMsgIdr", get("20"));
        create("/AppHdr/BizSvc", "swift.cbprplus.02");
        // The header date comes from isoDateTime, but GrpHdr/CreDtTm on the next line is always
        // the fixed literal shown.
        create("/AppHdr/CreDt", isoDateTime());
        create("/Document/FIToFIPmtStsRpt/GrpHdr/MsgId", get("20"));
        create("/Document/FIToFIPmtStsRpt/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
        // The text after /MREF/ in field 72 is truncated to 35 characters, and NOTPROVIDED is
        // written when no /MREF/ is present. The same rule fills OrgnlInstrId below.
        if (containsString(get("72"),"/MREF/")) {
        	create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", truncateWithEvidence(extractNarrative(get("72"), "MREF", " "), "1", "35"));
        } else {
        	create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", "NOTPROVIDED");
        }
        create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "MT205 COV");
        if (containsString(get("72"),"/MREF/")) {
        	create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId", truncateWithEvidence(extractNarrative(get("72"), "MREF", " "), "1", "35"));
        } else {
        	create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId", "NOTPROVIDED");
        }
        create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlEndToEndId", get("21"));
        // The UETR is read from block 3 field 121, and the end-to-end id comes from field 21.
        create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlUETR", get("b3/121"));
        create("/Document/FIToFIPmtStsRpt/TxInfAndSts/TxSts", "RJCT");
        // If field 72 is absent, nothing is written under StsRsnInf.
        this.translateMT_To_MXReject72("/Document/FIToFIPmtStsRpt/TxInfAndSts/StsRsnInf", get("72"));
        this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstgAgt", get("sender"));
        this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstdAgt", get("receiver"));
        after();
    }

    protected void translateMT_To_MXReject72(String targetElement, MtPathResult content) {
        if (content != null) {
            Field72 field = (Field72)content.getField();
			if (startsWith(resolveLine(field, "Line[2]", null), "/XT99/")) {
            	translateToCodeOrProprietary(targetElement+"/Rsn", substring(this.resolveLine(field, "Line[2]", null), "7", "4"));
            } else {
            	translateToCodeOrProprietary(targetElement+"/Rsn", substring(this.resolveLine(field, "Line[2]", null), "2", "4"));
            }
            if (isPresent(extractNarrative(this.resolveLine(field, "Line[2]", null), "*"))) {
            	create(targetElement+"/AddtlInf", truncateWithEvidence(concatenate(extractNarrative(this.resolveLine(field, "Line[2]", null), "*"), " ", extractNarrative(field, "TEXT", " ")), "1", "105"));
            } else {
            	create(targetElement+"/AddtlInf", truncateWithEvidence(extractNarrative(field, "TEXT", " "), "1", "105"));
            }
        }
	}

    /**
     * Codes found in the CBPRPacs002ReasonCode list go to Cd; any other value, including one not
     * in that list, goes to Prtry.
     */
    protected void translateToCodeOrProprietary(String targetElement, String content) {
        if (withinList(content,"CBPRPacs002ReasonCode")) {
            create(targetElement+"/Cd", content);
        } else {
            create(targetElement+"/Prtry", content);
        }
    }

    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String targetElement,final MtPathResult content) {
        if (content != null) {
            val component = content.getComponent();

            // Skips the ninth character (the logical terminal code) of the address. For example,
            // ABCDUS33AXXX yields the BIC ABCDUS33XXX.
            create(targetElement+"/FinInstnId/BICFI", concatenate(substring(component, "1", "8"), substring(component, "10")));
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT205COV source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Reads field 72 from the given source rather than the stored one, so the public
        // logicalMessageCriteriaCheck works before translateImpl has run.
        if (!startsWith(get(source, "72"), "/REJT/")) {
            return false;
        }
        return true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT205COV source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // No precondition rules exist, so the result is always an immutable empty list.
        val errors = Collections.<PreconditionError>emptyList();
        // no precondition checks declared (IfThens)
        return errors;
    }

    @Override
    protected final Integer resolveComponentNumber(final String field,final String component) {
        // Returns -1 for every field and component pair.
        return -1;
    }
}
