/*
 * Translates an MT103 whose field 72 starts with /REJT/ into a pacs.002.001.10 status report that
 * marks the transaction as rejected. translate rejects a null source, then runs translateImpl,
 * which checks the license, stores the source, optionally enforces the field 72 criteria, starts
 * the engine with the head.001.001.02 namespace and writes AppHdr and Document paths through
 * create. translate then parses the built document and attaches the built header. The protected
 * helpers turn the second line of field 72 into a reason code with additional text, and sender or
 * receiver addresses into BICFI values.
 */
package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field72;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT103;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00200110;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.Collections;
import java.util.List;

/**
 *
 * SWIFT Standards CBPR+ MT/MX Coexistence to ISO20022 FIToFIPaymentStatusReportV10
 *
 */
public class MT103_MxPacs00200110_Translation extends AbstractMTTranslation<MT103> implements Translator<MT103,MxPacs00200110> {

	/**
	 * Only this constructor sets the BAH_V2 header type; the protected one leaves the header type
	 * as the inherited configuration has it.
	 */
	public MT103_MxPacs00200110_Translation() {
		super(new MxId("pacs.002.001.10"), "FIToFIPaymentStatusReportV10", new MtId("103"), "Payment Reject");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Creates a new instance of the class to translate a specific version of the MT message into the given MX version.
	 */
	protected MT103_MxPacs00200110_Translation(MxId mx, String mxName) {
		super(mx, mxName, new MtId("103"), "Payment Reject");
	}

	/**
 	 * Translates a MT103 message into a pacs.002.001.10 (FIToFIPaymentStatusReportV10) message.
	 *
	 * @deprecated Use {@link #translate(MT103)} instead.
	 */
	@Override @Deprecated
	public final MxPacs00200110 translate(MT103 source, TranslatorConfiguration conf) {
		// A null conf keeps the current configuration instead of clearing it.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Translates a MT103 message into a pacs.002.001.10 (FIToFIPaymentStatusReportV10) message.
	 */
	@Override
	public final MxPacs00200110 translate(MT103 source) {
		if (source == null){
			throw new IllegalArgumentException("Source message cannot be null");
		}

		// Must run before buildDocument and buildHeader, since it fills the engine state both of
		// them read.
		translateImpl(source);

		MxPacs00200110 result = MxPacs00200110.parse(buildDocument());
		result.setAppHdr(buildHeader());
		return result;
	}

	@Override
	protected final void translateImpl(AbstractMT sourceMessage) {
		// Both license checks run before before() is called and before source is set, so a failure
		// leaves that state untouched.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		before();
		//set translation input
		this.source = sourceMessage;

		//check criteria
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(sourceMessage)) {
			// Reached only when criteria checking is enabled and field 72 does not start with
			// /REJT/.
			throw new LogicalMessageCriteriaException(getMtId().id(),getMTDescription(),getMxId().id(),getMXDescription());
		}

		//initialize the engine
		init(sourceMessage,"urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		getConf().isCheckPreconditions();

		//map fields
		create("/AppHdr/BizMsgIdr", get("20"));

		create("/AppHdr/BizSvc", "swift.cbprplus.02");

		create("/AppHdr/CreDt", isoDateTime());

		create("/Document/FIToFIPmtStsRpt/GrpHdr/MsgId", get("20"));

		create("/Document/FIToFIPmtStsRpt/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
		
		// With /MREF/ in field 72, the narrative after that code, cut to 35 characters, becomes
		// both OrgnlMsgId and OrgnlInstrId; without it both get NOTPROVIDED.
		if (containsString(get("72"), "/MREF/")) {
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", truncateWithEvidence(extractNarrative(get("72"), "MREF", " "), "1", "35"));

		}else {
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", "NOTPROVIDED");

		}
		create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "MT103");
		
		if (containsString(get("72"), "/MREF/")) {
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId", truncateWithEvidence(extractNarrative(get("72"), "MREF", " "), "1", "35"));

		} else {
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId", "NOTPROVIDED");
		}
		
		// Same rule as /MREF/, but /TREF/ feeds the end-to-end id.
		if (containsString(get("72"), "/TREF/")) {
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlEndToEndId", truncateWithEvidence(extractNarrative(get("72"), "TREF", " "), "1", "35"));

		} else {
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlEndToEndId", "NOTPROVIDED");
		}
		
		// The UETR comes from tag 121 in block 3.
		create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlUETR", get("b3/121"));
		
		create("/Document/FIToFIPmtStsRpt/TxInfAndSts/TxSts", "RJCT");

		// Does nothing when field 72 is absent.
		translateMT_To_MXReject72("/Document/FIToFIPmtStsRpt/TxInfAndSts/StsRsnInf", get("72"));

		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstgAgt", get("sender"));

		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstdAgt", get("receiver"));

		after();
	}

	/**
	 * The reason is read from Line[2] of field 72 with length 4, starting at 7 when the line
	 * begins with /XT99/ so that prefix is passed over, otherwise at 2 past the leading slash.
	 */
	protected void translateMT_To_MXReject72(final String output, final MtPathResult input) {
		if (input == null) {
			return;
		}
		final Field72 field = (Field72) input.getField();

		if (startsWith(resolveLine(field,"Line[2]",null), "/XT99/")) {
			translateToCodeOrProprietary(output+"/Rsn", substring(resolveLine(field,"Line[2]",null), "7", "4"));
		}
		else {
			translateToCodeOrProprietary(output+"/Rsn", substring(resolveLine(field,"Line[2]",null), "2", "4"));
		}

		// When narrative marked by * is found on Line[2], it is joined with a space before the
		// TEXT narrative; otherwise only the TEXT narrative is used, and either way the result is
		// cut to 105 characters.
		if (isPresent(extractNarrative(resolveLine(field,"Line[2]",null),"*"))) {
			create(output+"/AddtlInf", truncateWithEvidence(concatenate(extractNarrative(resolveLine(field,"Line[2]",null),"*"), " ", extractNarrative(field,"TEXT"," ")),"1","105"));
		}
		else {

			create(output+"/AddtlInf", truncateWithEvidence(extractNarrative(field,"TEXT"," "),"1","105"));
		}
	}

	protected void translateToCodeOrProprietary(final String output, final String input) {
		// Codes in the CBPRPacs002ReasonCode list go to Cd; any other value, including an unlisted
		// code, goes to Prtry.
		if (withinList(input, "CBPRPacs002ReasonCode")) {
			create(output+"/Cd", input);
		}
		else {
			create(output+"/Prtry", input);
		}
	}

	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(final String output, final MtPathResult input) {
		if (input == null) {
			return;
		}
		// BICFI keeps characters 1 to 8 and from 10 on, dropping the ninth, so a 12-character
		// address such as ABCDUS33AXXX becomes ABCDUS33XXX.
		final String addr = input.getComponent();

		create(output+"/FinInstnId/BICFI", concatenate(substring(addr,"1","8"), substring(addr,"10")));

	}

	@Override public boolean logicalMessageCriteriaCheck(MT103 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override protected boolean logicalMessageCriteriaCheckImpl(AbstractMT sourceMessage) {
		// A message passes only if field 72 begins with /REJT/.
		if (!startsWith(get(sourceMessage,"72"), "/REJT/")) {
			return false;
		}

		return true;
	}

	@Override
	public final java.util.List<com.zalrotec.swift.translations.PreconditionError> preconditionsCheck(MT103 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final java.util.List<com.zalrotec.swift.translations.PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// No preconditions are checked, so this always returns an empty list.
		List<PreconditionError> errors = Collections.emptyList();

		return errors;
	}

	@Override protected final Integer resolveComponentNumber(final String fieldName, final String componentName){
		// Returns -1 for every field and component name.
		return -1;
	}
}
