/*
 * Turns an MT292 cancellation request into a camt.056.001.08 FI-to-FI payment cancellation
 * request. translate rejects a null source and runs translateImpl to write the header and document
 * paths, then parses the built document and attaches the built header. No logical criteria or
 * preconditions apply, so apart from the license checks any non-null MT292 reaches the mapping.
 * Field 20 feeds the business message, assignment and case ids, and field 21 the original ids.
 * Field 11S gives the original message name and date, field 32A the original amount, currency and
 * settlement date, and field 79 the cancellation reason.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT292;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05600108;

import java.util.Collections;
import java.util.List;

/**
 * Messages type translation class.
 */
public class MT292_MxCamt05600108_Translation extends AbstractMTTranslation<MT292> implements Translator<MT292, MxCamt05600108> {

	/**
	 * Full constructor. Extending class must have a constructor declared.
	 */
	protected MT292_MxCamt05600108_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("292"),  "Request for Cancellation");
	}

	/**
	 * Default constructor.
	 */
	public MT292_MxCamt05600108_Translation() {
		super(new MxId("camt.056.001.08"), "FIToFIPaymentCancellationRequestV08",  new MtId("292"),  "Request for Cancellation");
		// This runs after super, so the default constructor always selects BAH_V2, while the
		// protected constructor leaves the base setting.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Proxy method calls {@link #logicalMessageCriteriaCheckImpl(com.zalrotec.swift.model.mt.AbstractMT)}.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT292 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	/**
	 * Proxy method calls {@link #preconditionsCheckImpl(com.zalrotec.swift.model.mt.AbstractMT)}.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT292 source) {
		return preconditionsCheckImpl(source);
	}
	/**
	 * Proxy method calls {@link #translateImpl(com.zalrotec.swift.model.mt.AbstractMT)}
	 * and builds the resulting MX message with its application header.
	 * <p>
	 * @see MT292_MxCamt05600108_Translation#translate(com.zalrotec.swift.model.mt.mt2xx.MT292, TranslatorConfiguration)
	 */
	@Override
	public final MxCamt05600108 translate(MT292 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// This writes the paths that buildDocument and buildHeader then read, so the order cannot
		// change.
		translateImpl(source);
		MxCamt05600108 result = MxCamt05600108.parse(buildDocument());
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
	 * No logical message criteria are declared; every MT292 can be translated.
	*/
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT messageToTranslate) {return true;}

	/**
	 * Sets the given configuration, when not null, and calls {@link #translate(MT292)}.
	 * @deprecated use {@link #translate(MT292)} instead
	 */
	@Override
	@Deprecated
	public final MxCamt05600108 translate(MT292 source, TranslatorConfiguration configuration) {
		// Only a non-null configuration replaces this instance's settings before translating.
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
		
		// The license is checked before before() runs or any field is read; a failure throws and
		// nothing is mapped.
		if(!license().mxTranslate()){throw new java.lang.RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));}
		if(!license().isValid()){throw new java.lang.RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));}

		before();
		this.source = source;
		// The check runs when configured but cannot fail here, because
		// logicalMessageCriteriaCheckImpl returns true.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source))
				throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(),
					this.getMxId().id(), this.getMXDescription());
		}
		
		// The get calls below name no message, so source must be stored and init called first.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		getConf().isCheckPreconditions();
		
		create("/AppHdr/BizMsgIdr", get("20"));
		
		create("/AppHdr/CreDt", isoDateTime());
		
		create("/Document/FIToFIPmtCxlReq/Assgnmt/Id", get("20"));
		
		// The assigner here and the case creator below both take their BIC from the sender
		// address; the assignee takes it from the receiver.
		translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFIPmtCxlReq/Assgnmt/Assgnr/Agt/FinInstnId/BICFI", get("sender"));
		
		translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFIPmtCxlReq/Assgnmt/Assgne/Agt/FinInstnId/BICFI", get("receiver"));
		
		create("/Document/FIToFIPmtCxlReq/Assgnmt/CreDtTm", isoDateTime());
		
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/Case/Id", get("20"));
		
		translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/Case/Cretr/Agt/FinInstnId/BICFI", get("sender"));
		
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlMsgId", get("21"));
		
		// This is written only when 11S has a first component; for example, component 103 gives
		// MT103.
		if (get("11S/1") != null) create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlMsgNmId", "MT" + get("11S/1").getComponent());
		
		translateDateTime_YYMMDD_ISODate("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlCreDtTm", get("11S/2"));
		
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlInstrId", get("21"));
		
		// If the 21[2] path has no value, the end-to-end id falls back to the literal NOTPROVIDED.
		if (isPresent(get("21[2]"))) {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlEndToEndId", get("21[2]"));
		} else {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlEndToEndId", "NOTPROVIDED");
		}
		
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR", get("b3/121"));
		
		// The amount from component 3 is formatted with the currency from component 2, and that
		// currency also fills the Ccy attribute.
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmAmt[@Ccy]", get("32A/2"));
		
		translateDateTime_YYMMDD_ISODate("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmDt", get("32A/1"));
		
		// If field 79 starts with one of the eleven listed codes, the four characters after the
		// first slash become the code, so /DUPL/ gives DUPL; any other text maps to NARR.
		if (startsWithAny(get("79"), "/CUTA/,/COVR/,/DUPL/,/FRAD/,/CURR/,/AGNT/,/AM09/,/NARR/,/CUST/,/TECH/,/UPAY/")) {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/Rsn/Cd", substring(get("79"), "2", "4"));
		} else {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/Rsn/Cd", "NARR");
		}
		
		// AddtlInf is written only with a listed code: the first narrative of field 79, cut to 105
		// characters.
		if (startsWithAny(get("79"), "/CUTA/,/COVR/,/DUPL/,/FRAD/,/CURR/,/AGNT/,/AM09/,/NARR/,/CUST/,/TECH/,/UPAY/")) {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf", truncateWithEvidence(extractFirstNarrative(get("79")), "1", "105"));
		}
		after();
	}


	protected void translateDateTime_YYMMDD_ISODate(String target, MtPathResult fld){
		// A null field writes nothing; otherwise the six-digit year-month-day component is
		// reformatted as an MX date.
		if (fld != null) create(target, formatDateTime(fld.getComponent(), "MT_YYMMDD", "MX_Date"));
	}

	protected void translateLogicalTerminalAddress_BICIdentifier(String target, MtPathResult field) {
		String component = null;
		// A null field writes nothing. For example, AAAABBCCXDDD becomes AAAABBCCDDD.
		if (field!=null) component = field.getComponent();
		// BIC8 followed by the branch code, skipping the logical terminal character
		if (field!=null) create(target, concatenate(substring(component, "1", "8"), substring(component, "10")));
	}

	/**
	 * Always returns -1.
	 */
	@Override
	protected final Integer resolveComponentNumber(String inField, String statement) {
		return -1;
	}
}
