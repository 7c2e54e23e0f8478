/*
 * Converts an MT 205 carrying a /REJT/ field 72 into a pacs.002.001.10 payment status report with
 * status RJCT and a BAH_V2 application header. translate guards against null and calls
 * translateImpl. translateImpl checks licensing and optional criteria, initialises output with the
 * head.001.001.02 namespace, and writes every element through create. translate then parses
 * buildDocument and attaches buildHeader. Field 72 yields the /MREF/ reference, the reason code
 * and the additional text, and the sender and receiver addresses become the agent BICs.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field72;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT205;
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
 * 	<li>MT 205</li>
 * 	<li>MX pacs.002.001.10, message {@code FIToFIPaymentStatusReportV10}</li>
 * </ul>
 */
@SuppressWarnings("java:S1192")
public class MT205_MxPacs00200110_Translation extends AbstractMTTranslation<MT205> implements Translator<MT205, MxPacs00200110> {

    /**
     * Constructor initializing the required metadata
     */
    public MT205_MxPacs00200110_Translation() {
        // The BAH_V2 header type is set only by this public constructor, not by the protected one.
        super(new MxId("pacs.002.001.10"), "FIToFIPaymentStatusReportV10", new MtId("205"), "Payment Reject");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Keeps the plain MT 205 id (no COV variant) while letting a subclass supply its own MX id and
     * name.
     */
    protected MT205_MxPacs00200110_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("205"), "Payment Reject");
    }

    /**
     * The document must be built and parsed before the header is attached, and both need
     * translateImpl to have filled the output first.
     */
    @Override
    public final MxPacs00200110 translate(MT205 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        val mx = MxPacs00200110.parse(buildDocument());
        mx.setAppHdr(buildHeader());
        return mx;
    }
    
    /**
     * Replaces the configuration only when a non-null conf is given, then runs the normal
     * translate path.
     */
    @Deprecated
    @Override
    public final MxPacs00200110 translate(MT205 source, TranslatorConfiguration conf) {
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMT source) {
        // The license checks come first, so a failure throws before before() runs or the source is
        // stored.
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        before();
        // The source is set before init and the get calls, which read it implicitly.
        this.source = source;
        // Only when criteria checking is enabled does a field 72 lacking the /REJT/ prefix stop
        // translation with LogicalMessageCriteriaException.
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
        // The creation date in the header is computed, whereas GrpHdr/CreDtTm is always the
        // constant literal below.
        create("/AppHdr/CreDt", isoDateTime());
        create("/Document/FIToFIPmtStsRpt/GrpHdr/MsgId", get("20"));
        create("/Document/FIToFIPmtStsRpt/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
        // With /MREF/ present, its narrative, capped at 35 characters, becomes both OrgnlMsgId and
        // OrgnlInstrId; otherwise each is NOTPROVIDED.
        if (containsString(get("72"),"/MREF/")) {
        	create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", truncateWithEvidence(extractNarrative(get("72"), "MREF", " "), "1", "35"));
        } else {
        	create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", "NOTPROVIDED");
        }
        create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "MT205");
        if (containsString(get("72"),"/MREF/")) {
        	create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId", truncateWithEvidence(extractNarrative(get("72"), "MREF", " "), "1", "35"));
        } else {
        	create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId", "NOTPROVIDED");
        }
        create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlEndToEndId", get("21"));
        // Field 21 maps to the end-to-end id, and block 3 field 121 maps to the UETR.
        create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlUETR", get("b3/121"));
        create("/Document/FIToFIPmtStsRpt/TxInfAndSts/TxSts", "RJCT");
        // Writes nothing under StsRsnInf when field 72 is missing.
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
     * A value in CBPRPacs002ReasonCode is written as Cd, and every other value is written as
     * Prtry.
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

            // Drops the ninth character of the logical terminal address. For example, BANKGB2LAXXX
            // becomes BANKGB2LXXX.
            create(targetElement+"/FinInstnId/BICFI", concatenate(substring(component, "1", "8"), substring(component, "10")));
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT205 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Uses the source passed in, so the check also works when called directly before any
        // translation has stored a source.
        if (!startsWith(get(source, "72"), "/REJT/")) {
            return false;
        }
        return true;
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT205 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Always returns an immutable empty list, since no precondition rules are declared.
        val errors = Collections.<PreconditionError>emptyList();
        // no precondition checks declared (IfThens)
        return errors;
    }

    @Override
    protected final Integer resolveComponentNumber(final String field,final String component) {
        // Always -1, whatever field and component are asked for.
        return -1;
    }
}
