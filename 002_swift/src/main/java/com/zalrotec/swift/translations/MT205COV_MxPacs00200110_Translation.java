/*
 * Translates an MT205 COV whose field 72 begins with /REJT/ into a pacs.002.001.10 status report
 * that rejects the original transfer. translate rejects a null source, runs translateImpl to write
 * values into the header and document under construction, then parses the built document and
 * attaches the built header. translateImpl takes references from fields 20, 21 and 72, the UETR
 * from block 3 field 121, and agent BICs from the sender and receiver addresses.
 * translateMT_To_MXReject72 splits field 72 into a reason and additional text, and
 * translateToCodeOrProprietary decides how the reason is written.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field72;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT205COV;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00200110;

import java.util.Collections;
import java.util.List;

/**
 * Messages type translation class.
 */
public class MT205COV_MxPacs00200110_Translation extends AbstractMTTranslation<MT205COV> implements Translator<MT205COV, MxPacs00200110> {

	/**
	 * Full constructor. Extending class must have a constructor declared.
	 */
	protected MT205COV_MxPacs00200110_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("205","COV"),  "Payment Reject");
	}

	/**
	 * Default constructor.
	 */
	public MT205COV_MxPacs00200110_Translation() {
		super(new MxId("pacs.002.001.10"), "FIToFIPaymentStatusReportV10",  new MtId("205","COV"),  "Payment Reject");
		// This runs after super returns, so every instance built with the default constructor uses
		// BAH_V2; the protected constructor leaves the header type as the base class sets it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Proxy method calls {@link #logicalMessageCriteriaCheckImpl(com.zalrotec.swift.model.mt.AbstractMT)}.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT205COV source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	/**
	 * Proxy method calls {@link #preconditionsCheckImpl(com.zalrotec.swift.model.mt.AbstractMT)}.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT205COV source) {
		return preconditionsCheckImpl(source);
	}
	/**
	 * Proxy method calls {@link #translateImpl(com.zalrotec.swift.model.mt.AbstractMT)}
	 * and builds the resulting MX message with its application header.
	 * <p>
	 * @see MT205COV_MxPacs00200110_Translation#translate(com.zalrotec.swift.model.mt.mt2xx.MT205COV, TranslatorConfiguration)
	 */
	@Override
	public final MxPacs00200110 translate(MT205COV source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl must run first, because it fills the document and header that
		// buildDocument and buildHeader read.
		translateImpl(source);
		MxPacs00200110 result = MxPacs00200110.parse(buildDocument());
		result.setAppHdr(buildHeader());
		
		return result;
	}

	/*
	 * MT message preconditions check.
	 * No preconditions are declared, so no errors are ever reported.
	*/
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT messageToTranslate) {
		return Collections.emptyList();
	}

	/**
	 * MT cannot be translated if:
	 * field 72 does not start with '/REJT/'.
	 * <p>
	 * Implemented specifically according to the logical message criteria declared.
	*/
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT messageToTranslate) {
		// The two-argument get reads from the message passed in rather than from stored state, so
		// the public proxy can run this check before any translation.
		if (!startsWith(get(messageToTranslate, "72"), "/REJT/")) return false;
		return true;
	}

	/**
	 * Sets the given configuration, when not null, and calls {@link #translate(MT205COV)}.
	 * @deprecated use {@link #translate(MT205COV)} instead
	 */
	@Override
	@Deprecated
	public final MxPacs00200110 translate(MT205COV source, TranslatorConfiguration configuration) {
		// A null configuration keeps the current one, while a non-null one replaces the instance's
		// configuration before translating.
		if (configuration != null) {
			setConf(configuration);
		}
		return translate(source);
	}

	/**
	 * Performs the MT to MX mapping into the document being built.
	 */
	@Override
	protected final void translateImpl(AbstractMT source) {
		
		// Both license checks run before before() and before any field is read, so a failed check
		// throws without starting a translation.
		if(!license().mxTranslate()){throw new java.lang.RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));}
		if(!license().isValid()){throw new java.lang.RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));}

		before();
		this.source = source;
		// Criteria are enforced only when the configuration asks for it; when that is off, a field
		// 72 without /REJT/ still goes through the mapping.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source))
				throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(),
					this.getMxId().id(), this.getMXDescription());
		}
		
		// The single-argument get calls below take no message, so source must be stored and init
		// called before them.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		getConf().isCheckPreconditions();
		
		create("/AppHdr/BizMsgIdr", get("20"));
		
		create("/AppHdr/CreDt", isoDateTime());
		
		create("/Document/FIToFIPmtStsRpt/GrpHdr/MsgId", get("20"));
		
		create("/Document/FIToFIPmtStsRpt/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
		
		// When field 72 contains /MREF/, the narrative after it is cut to at most 35 characters
		// and becomes the original message id; otherwise the literal NOTPROVIDED is written.
		// OrgnlInstrId below follows the same rule.
		if (containsString(get("72"), "/MREF/")) {
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", truncateWithEvidence(extractNarrative(get("72"), "MREF", " "), "1", "35"));
		} else {
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", "NOTPROVIDED");
		}
		
		create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "MT205 COV");
		
		if (containsString(get("72"), "/MREF/")) {
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId", truncateWithEvidence(extractNarrative(get("72"), "MREF", " "), "1", "35"));
		} else {
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId", "NOTPROVIDED");
		}
		
		create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlEndToEndId", get("21"));
		
		create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlUETR", get("b3/121"));
		
		create("/Document/FIToFIPmtStsRpt/TxInfAndSts/TxSts", "RJCT");
		
		translateMT_To_MXReject72("/Document/FIToFIPmtStsRpt/TxInfAndSts/StsRsnInf", get("72"));
		
		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstgAgt", get("sender"));
		
		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstdAgt", get("receiver"));
		after();
	}


	/**
	 * Each else binds to the inner if, so when field 72 is absent neither Rsn nor AddtlInf is
	 * written.
	 */
	protected void translateMT_To_MXReject72(String target, MtPathResult v72) {
		Field72 f72=null;
		if (v72!=null) f72 = (Field72) v72.getField();
		if (v72!=null) if (startsWith(resolveLine(f72, "Line[2]", null), "/XT99/")) {
			translateToCodeOrProprietary(target + "/Rsn", substring(resolveLine(f72, "Line[2]", null), "7", "4"));
		} else {
			translateToCodeOrProprietary(target + "/Rsn", substring(resolveLine(f72, "Line[2]", null), "2", "4"));
		}
		
		if (v72!=null) if (isPresent(extractNarrative(resolveLine(f72, "Line[2]", null), "*"))) {
			create(target + "/AddtlInf", truncateWithEvidence(concatenate(extractNarrative(resolveLine(f72, "Line[2]", null), "*"), " ", extractNarrative(f72, "TEXT", " ")), "1", "105"));
		} else {
			create(target + "/AddtlInf", truncateWithEvidence(extractNarrative(f72, "TEXT", " "), "1", "105"));
		}
	}

	protected void translateToCodeOrProprietary(final String target, final String value) { 
		// A value found in the CBPRPacs002ReasonCode list is written as Cd, and any other value as
		// Prtry, so the reason is always written under one of the two.
		if (withinList(value, "CBPRPacs002ReasonCode")) {
			create(target + "/Cd", value);
		} else {
			create(target + "/Prtry", value);
		}
	}
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String target, MtPathResult field) {
		String component = null;
		// A null field writes nothing. For example, an address AAAABBCCXDDD gives AAAABBCC plus
		// DDD, which is the BICFI AAAABBCCDDD.
		if (field!=null) component = field.getComponent();
		// BIC8 followed by the branch code, skipping the logical terminal character
		if (field!=null) create(target + "/FinInstnId/BICFI", concatenate(substring(component, "1", "8"), substring(component, "10")));
	}

	/**
	 * Always returns -1.
	 */
	@Override
	protected final Integer resolveComponentNumber(String inField, String statement) {
		return -1;
	}
}
