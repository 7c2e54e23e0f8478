/*
 * Translates an MT202 whose field 72 starts with /REJT/ into a pacs.002.001.10 payment status
 * report that marks the original transfer as rejected (RJCT), with a head.001.001.02 application
 * header. translate() runs translateImpl, which writes values at slash-separated AppHdr and
 * Document paths through create(), then parses the built document and attaches the built header.
 * The shared translation state is filled by translateImpl, so it must finish before buildDocument
 * and buildHeader are called. Field 72 supplies the original message reference, the reject reason
 * and the free text, and the logical terminal addresses supply the two agents.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00200110;

public class MT202_MxPacs00200110_Translation extends com.zalrotec.swift.translations.AbstractMTTranslation<MT202> implements Translator<MT202, MxPacs00200110> {

    public MT202_MxPacs00200110_Translation() {
        // The public constructor also selects a BAH_V2 header, while the protected one keeps the
        // configured header type and lets a subclass pass a different MX id.
        super(new MxId("pacs.002.001.10"), "FIToFIPaymentStatusReportV10", new MtId("202"), "Payment Reject");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

            protected MT202_MxPacs00200110_Translation(MxId mxId, String mxDescription) {
            super(mxId, mxDescription, new MtId("202"), "Payment Reject");
        }

	@Override
	public final MxPacs00200110 translate(final MT202 source){
		if (source==null) throw new IllegalArgumentException("Source message cannot be null");

		translateImpl(source);

		// buildDocument and buildHeader read what translateImpl created, so this order must stay.
		MxPacs00200110 result = MxPacs00200110.parse(this.buildDocument());
		result.setAppHdr(this.buildHeader());

		return result;
	}

		@Override
        @Deprecated
        public final MxPacs00200110 translate(final MT202 source, TranslatorConfiguration conf){
            // A null configuration keeps the current one, and a non-null one stays set on this
            // instance for later calls too.
            if (conf!=null) setConf(conf);
            return translate(source);
        }

	@Override
	protected final void translateImpl(final com.zalrotec.swift.model.mt.AbstractMT source) {
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		before();

		// source message to use in the translation
		this.source = source;

		// When enabled, a message whose field 72 does not start with /REJT/ is refused with
		// LogicalMessageCriteriaException instead of being translated.
		if (getConf().isCheckLogicalMessageCriteria()) {
                    if (!logicalMessageCriteriaCheckImpl(source)) {
                        throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
                    }
                }

		// init must run before any create call, because the paths below are written into the state
		// it prepares.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		if (getConf().isCheckPreconditions()) {
                    // none
		}
		create("/AppHdr/BizMsgIdr", get("20"));
		create("/AppHdr/CreDt", isoDateTime());
		create("/Document/FIToFIPmtStsRpt/GrpHdr/MsgId", get("20"));
		// The group header gets a constant timestamp here, unlike the AppHdr creation date above,
		// which comes from isoDateTime().
		create("/Document/FIToFIPmtStsRpt/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
		// When field 72 carries /MREF/, the narrative after that code is capped at 35 characters.
		// The same value fills both OrgnlMsgId and OrgnlInstrId, and each falls back to
		// NOTPROVIDED.
		if (containsString(get("72"), "/MREF/")) {
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", truncateWithEvidence(extractNarrative(get("72"), "MREF", " "), "1", "35"));
		} else {
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgId", "NOTPROVIDED");
		}
		create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlGrpInf/OrgnlMsgNmId", "MT202");
		if (containsString(get("72"), "/MREF/")) {
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId", truncateWithEvidence(extractNarrative(get("72"), "MREF", " "), "1", "35"));
		} else {
			create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlInstrId", "NOTPROVIDED");
		}
		create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlEndToEndId", get("21"));
		// The UETR comes from tag 121 in the user header block 3, not from the text block.
		create("/Document/FIToFIPmtStsRpt/TxInfAndSts/OrgnlUETR", get("b3/121"));
		create("/Document/FIToFIPmtStsRpt/TxInfAndSts/TxSts", "RJCT");
		translateMT_To_MXReject72("/Document/FIToFIPmtStsRpt/TxInfAndSts/StsRsnInf", get("72"));
		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstgAgt", get("sender"));
		translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FIToFIPmtStsRpt/TxInfAndSts/InstdAgt", get("receiver"));

		after();
	}

	// ****************************  user methods

	protected void translateMT_To_MXReject72(String mxTarget, com.zalrotec.swift.model.MtPathResult mtSource) {
		if (mtSource != null) {
			com.zalrotec.swift.model.field.Field72 mt = (com.zalrotec.swift.model.field.Field72) mtSource.getField();
			// The reason code is read from the second line of field 72. After the six-character
			// /XT99/ prefix it starts at position 7, otherwise at position 2, just past the
			// leading slash, and it is four characters long.
			if (startsWith(resolveLine(mt, "Line[2]", null), "/XT99/")) {
			translateToCodeOrProprietary(mxTarget + "/Rsn", substring(resolveLine(mt, "Line[2]", null), "7", "4"));
			} else {
			translateToCodeOrProprietary(mxTarget + "/Rsn", substring(resolveLine(mt, "Line[2]", null), "2", "4"));
			}

			if (isPresent(extractNarrative(resolveLine(mt, "Line[2]", null), "*"))) {
			create(mxTarget + "/AddtlInf", truncateWithEvidence(concatenate(extractNarrative(resolveLine(mt, "Line[2]", null), "*"), " ", extractNarrative(mt, "TEXT", " ")), "1", "105"));
			} else {
			create(mxTarget + "/AddtlInf", truncateWithEvidence(extractNarrative(mt, "TEXT", " "), "1", "105"));
			}
		}

	}

	protected void translateToCodeOrProprietary(String mxTarget, String mtSource) {
		// Codes found in the CBPRPacs002ReasonCode list go to Cd, and any other code goes to
		// Prtry.
		if (withinList(mtSource, "CBPRPacs002ReasonCode")) {
		create(mxTarget + "/Cd", mtSource);
		} else {
		create(mxTarget + "/Prtry", mtSource);
		}

	}

	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String mxTarget, com.zalrotec.swift.model.MtPathResult mtSource) {
		if (mtSource != null) {
			// Example: component AAAABBCCXDDD gives AAAABBCC plus DDD, so the result is
			// AAAABBCCDDD.
			String component = mtSource.getComponent();
			// BIC8 plus branch code, skipping the logical terminal character
			create (mxTarget + "/FinInstnId/BICFI", concatenate(substring(component, "1", "8"), substring(component, "10")));
		}
	}

	// ****************************  logical message criteria check

	/**
	 * Checks the logical message criteria, returning a boolean
	 * instead of a List<PreconditionError> result.
	 * 
	 * @param source the message to check
	 * @return true if the message matches the criteria or false otherwise
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT202 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final com.zalrotec.swift.model.mt.AbstractMT source) {
		boolean result=true;

		if (!startsWith(get(source, "72"), "/REJT/")) result=false;

		return result;
	}

	// ****************************  preconditions check

	@Override
    public final java.util.List<PreconditionError> preconditionsCheck(final MT202 source){
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final java.util.List<PreconditionError> preconditionsCheckImpl(final com.zalrotec.swift.model.mt.AbstractMT source){
		// No preconditions are defined, which matches the empty preconditions block in
		// translateImpl.
		return java.util.Collections.emptyList();
	}


	@Override
	protected final Integer resolveComponentNumber(final String tag, final String comp) {

		// Every tag and component pair resolves to -1.
		return -1;

	}

}
