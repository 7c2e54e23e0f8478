/*
 * Turns an MT103 used as a payment reject (field 72 starting with "/REJT/") into a pacs.002
 * FIToFIPaymentStatusReport. translate checks for null and lets translateImpl write values into
 * the inherited builder by path. It then parses the built document into MxPacs00200110 and
 * attaches the built header, so translateImpl must run first. translateImpl runs the license
 * checks, before(), the optional criteria check and init() ahead of the create calls, and after()
 * last.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field72;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00200110;

import java.util.Collections;
import java.util.List;

/**
 * MT translation.
 */
public class MT103_MxPacs00200110_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103, MxPacs00200110> {

	/**
	 * The public constructor fixes pacs.002.001.10 and selects the BAH_V2 header; the protected
	 * one lets a subclass name another MX id but does not set the header type.
	 */
	public MT103_MxPacs00200110_Translation() {
		super(new MxId("pacs.002.001.10"), "FIToFIPaymentStatusReportV10",
				new MtId("103"), "Payment Reject");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	protected MT103_MxPacs00200110_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("103"), "Payment Reject");
	}

	@Override
	public final MxPacs00200110 translate(MT103 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		translateImpl(source);
		final MxPacs00200110 mx = MxPacs00200110.parse(buildDocument());
		mx.setAppHdr(buildHeader());

		return mx;
	}

	/**
	 * @deprecated use {@link #setConf(TranslatorConfiguration)} instead
	 *
	 * @see         AbstractMTTranslation
	 */
	@Override
	@Deprecated
	public final MxPacs00200110 translate(MT103 source, TranslatorConfiguration conf) {
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	@Override
	protected final void translateImpl(AbstractMT source) {
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		before();
		this.source = source;

		// When criteria checking is on, a message that fails logicalMessageCriteriaCheckImpl
		// aborts with LogicalMessageCriteriaException before anything is created.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(),
						getMxId().id(), getMXDescription());
			}
		}
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		if (getConf().isCheckPreconditions()) {
		}
		// translate************************************************************
		this.create("/AppHdr/BizMsgIdr", get("20"));
		this.create("/AppHdr/CreDt", isoDateTime());
		this.create("/Document/FIToFIPmtStsRpt/GrpHdr/MsgId", get("20"));
		this.create("/Document/FIToFIPmtStsRpt/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");  // dummy value
		// Both original ids come from the MREF narrative of field 72, cut to at most 35
		// characters; without "/MREF/", each is set to "NOTPROVIDED".
		if (containsString(get("72"), "/MREF/")) {
			this.create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", truncateWithEvidence(extractNarrative(get("72"), "MREF", " "), "1", "35"));
		} else {
			this.create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", "NOTPROVIDED");
		}
		this.create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "MT103");
		if (containsString(get("72"), "/MREF/")) {
			this.create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId", truncateWithEvidence(extractNarrative(get("72"), "MREF", " "), "1", "35"));
		} else {
			this.create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId", "NOTPROVIDED");
		}
		// The end-to-end id follows the same rule but uses the TREF narrative.
		if (containsString(get("72"), "/TREF/")) {
			this.create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlEndToEndId", truncateWithEvidence(extractNarrative(get("72"), "TREF", " "), "1", "35"));
		} else {
			this.create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlEndToEndId", "NOTPROVIDED");
		}
		this.create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlUETR", get("b3/121"));
		this.create("/Document/FIToFIPmtStsRpt/TxInfAndSts/TxSts", "RJCT");
		this.translateMT_To_MXReject72("/Document/FIToFIPmtStsRpt/TxInfAndSts/StsRsnInf", get("72"));
		this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstgAgt", get("sender"));
		this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstdAgt", get("receiver"));
		// end translate*********************************************************
		after();
	}

	protected void translateMT_To_MXReject72(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field72 f72 = (Field72) content.getField();
		if (startsWith(resolveLine(f72, "Line[2]", null), "/XT99/")) {
			this.translateToCodeOrProprietary(targetElement + "/Rsn", substring(resolveLine(f72, "Line[2]", null), "7", "4"));
		} else {
			this.translateToCodeOrProprietary(targetElement + "/Rsn", substring(resolveLine(f72, "Line[2]", null), "2", "4"));
		}
		if (isPresent(extractNarrative(resolveLine(f72, "Line[2]", null), "*"))) {
			this.create(targetElement + "/AddtlInf", truncateWithEvidence(concatenate(extractNarrative(resolveLine(f72, "Line[2]", null), "*"), " ", extractNarrative(f72, "TEXT", " ")), "1", "105"));
		} else {
			this.create(targetElement + "/AddtlInf", truncateWithEvidence(extractNarrative(f72, "TEXT", " "), "1", "105"));
		}
	}

	/**
	 * Codes found in the CBPRPacs002ReasonCode list go under Cd; any other value goes under Prtry.
	 */
	protected void translateToCodeOrProprietary(String targetElement, String content) {
		if (withinList(content, "CBPRPacs002ReasonCode")) {
			this.create(targetElement + "/Cd", content);
		} else {
			this.create(targetElement + "/Prtry", content);
		}
	}

	/**
	 * For a 12-character logical terminal address such as "AAAABBCCXDDD", dropping character 9
	 * gives the BIC "AAAABBCCDDD". Nothing is written when the path has no value.
	 */
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
		if (content == null) return;
		String component = content.getComponent();
		this.create(targetElement + "/FinInstnId/BICFI", concatenate(substring(component, "1", "8"), substring(component, "10")));
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT103 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Only an MT103 whose field 72 begins with "/REJT/" passes, so an ordinary MT103 fails this
	 * check.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// start logicalMessageCriteriaCheck********************************
		if (!startsWith(get(source, "72"), "/REJT/")) {
			return false;
		}
		return true;
		// end logicalMessageCriteriaCheck**********************************
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT103 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * No precondition rules are defined, so the list is always empty.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		return Collections.emptyList();
	}

	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		return -1;
	}



}
