package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT292;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05600110;

import java.util.Collections;
import java.util.List;

/**
 *  Contains the automatic translation of MT 292 Request for Cancellation to MX camt.056.001.10
 */
public class MT292_MxCamt05600110_Translation extends AbstractMTTranslation<MT292> implements Translator<MT292, MxCamt05600110> {

	/**
	 * Constructor
	 */
	public MT292_MxCamt05600110_Translation() {
		// The public constructor also selects the version 2 business application header, which
		// matches the head.001.001.02 namespace passed to init.
		super(new MxId("camt.056.001.10"), "FIToFIPaymentCancellationRequestV10", new MtId("292"), "Request for Cancellation");
		getConf().setAppHdrType(AppHdrType.BAH_V2);

	}

	/**
	 * Unlike the public constructor, this one leaves the application header type at the
	 * configuration default.
	 */
	protected MT292_MxCamt05600110_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("292"), "Request for Cancellation");
	}


	/**
	 * Translates the given source message to the target MX type.
	 * <p>
	 * This method throws a RuntimeException if the translation fails.
	 *
	 * @param source the message to translate, cannot be null
	 * @throws IllegalArgumentException if the source is null
	 */
	@Override
	public final MxCamt05600110 translate(MT292 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// Order matters: translateImpl performs the create calls, and buildDocument and
		// buildHeader then assemble their result.
		translateImpl(source);

		MxCamt05600110 target = MxCamt05600110.parse(buildDocument());
		target.setAppHdr(buildHeader());
		return target;
	}


	/**
	 * Translates the given source message to the target MX type.
	 * <p>
	 * This method uses setConf to set the configuration to an instance created using the settings in conf object.
	 * This method throws a RuntimeException if the translation fails.
	 *
	 * @param source the message to translate, cannot be null
	 * @throws IllegalArgumentException if the source is null
	 */
	@Override
	@Deprecated
	public final MxCamt05600110 translate(MT292 source, TranslatorConfiguration conf) {
		if (conf != null) {
			// A non-null conf replaces this instance's configuration and stays in effect for later
			// calls; null keeps the current one.
			setConf(conf);
		}
		return translate(source);
	}


	@Override
	protected final void translateImpl(AbstractMT abstractSource) {
		// The license checks run before the before() hook and before any element is created;
		// either failure aborts with a RuntimeException.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		else if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		before();

		this.source = abstractSource;

		//Logical message criteria check
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(abstractSource)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}

		init(abstractSource, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		//Preconditions check
		if (getConf().isCheckPreconditions()) {
		}

		//AppHdr
		create("/AppHdr/BizMsgIdr", get("20"));
		// Both creation timestamps use the current time, so two runs on the same message give
		// different output.
		create("/AppHdr/CreDt", isoDateTime());

		//Document/Assgnmt
		create("/Document/FIToFIPmtCxlReq/Assgnmt/Id", get("20"));
		// A logical terminal address is a BIC8, a terminal letter and a branch code; characters
		// 1-8 and 10 onward are kept, so AAAABBCCXDDD becomes AAAABBCCDDD.
		translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFIPmtCxlReq/Assgnmt/Assgnr/Agt/FinInstnId/BICFI", get("sender"));
		translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFIPmtCxlReq/Assgnmt/Assgne/Agt/FinInstnId/BICFI", get("receiver"));
		create("/Document/FIToFIPmtCxlReq/Assgnmt/CreDtTm", isoDateTime());

		//Document/Undrlyg
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/Case/Id", get("20"));
		translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/Case/Cretr/Agt/FinInstnId/BICFI", get("sender"));
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlMsgId", get("21"));
		if (get("11S/1") != null) create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlMsgNmId", "MT" + get("11S/1").getComponent());
		translateDateTime_YYMMDD_ISODateTime("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlCreDtTm", get("11S/2"));
		// Field 21 feeds both the original message id and the original instruction id.
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlInstrId", get("21"));
		// A second occurrence of field 21, when present, becomes the end-to-end id; otherwise
		// NOTPROVIDED is written.
		if(isPresent(get("21[2]"))) {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlEndToEndId", get("21[2]"));
		}
		else {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlEndToEndId", "NOTPROVIDED");
		}
		// The block 3 UETR (tag 121) takes priority. Field 79 is searched for a /UETR/ marker only
		// when block 3 has none, and the value is cut to 50 characters.
		if(isPresent(get("b3/121"))) {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR", get("b3/121"));
		}
		else if(greaterThan(indexOf(get("79"), "/UETR/"), "0")) {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR", truncateWithEvidence(extractPattern(get("79"), "/UETR/"), "1", "50"));
		}
		// The 32A components are 1 date, 2 currency and 3 amount; the currency is passed to
		// formatMxAmount together with the amount.
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmAmt[@Ccy]", get("32A/2"));
		translateDateTime_YYMMDD_ISODate("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmDt", get("32A/1"));
		// The code is characters 2-5 of field 79, so /DUPL/ gives DUPL; anything else falls back
		// to NARR. The code list is repeated below and both copies must match.
		if(startsWithAny(get("79"), "/CUTA/,/COVR/,/DUPL/,/FRAD/,/CURR/,/AGNT/,/AM09/,/NARR/,/CUST/,/TECH/,/UPAY/")) {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/Rsn/Cd", substring(get("79"), "2", "4"));
		}
		else {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/Rsn/Cd", "NARR");
		}
		if(startsWithAny(get("79"), "/CUTA/,/COVR/,/DUPL/,/FRAD/,/CURR/,/AGNT/,/AM09/,/NARR/,/CUST/,/TECH/,/UPAY/")) {
			// Additional information is added only when a listed code opens field 79, and is
			// trimmed to 105 characters.
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf", truncateWithEvidence(extractFirstNarrative(get("79")), "1", "105"));
		}

		after();

	}

	/**
	 * An absent component yields null, and then the element is not created.
	 */
	protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
		if (content != null) create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
	}
	
	
	protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult content) {
		if (content != null) create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_DateTime"));
	}
	
	
	protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			String component = content.getComponent();
			create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));		
		}
	}


	@Override
	public boolean logicalMessageCriteriaCheck(MT292 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * by default there are no logical criteria to be met, logical criteria should be implemented in extending classes 
	 *@return returns always true
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Always true, so the criteria check in translateImpl never fails unless a subclass
		// overrides this.
		return true;
	}

	/**
	 * Check all preconditions in a single call capturing the errors raised instead of throwing an exception.
	 * @return the list of precondition errors
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT292 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Check all preconditions in a single call capturing the errors raised instead of throwing an exception.
	 * @return the list of precondition errors
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// No preconditions apply to this mapping, so the list is always empty, matching the empty
		// precondition block in translateImpl.
		return Collections.emptyList();
	}

	/**
	 * Component number resolution function. This implementation always returns -1.
	 * 
	 * @param fieldTag field name in 3 characters including the option
	 * @param path path in the component, like "/Ln[1]/Ccy" or "(C,B)"
	 * @return null is unknown, -1 if no component number could be identified unequivocally, otherwise the integer component number
	 */
	@Override
	protected final Integer resolveComponentNumber(String fieldTag, String path) {
		return -1;
	}
}
