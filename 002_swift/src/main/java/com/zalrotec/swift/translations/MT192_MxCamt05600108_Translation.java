/*
 * Turns an MT192 request for cancellation into a camt.056 FIToFIPaymentCancellationRequest.
 * translate rejects null and lets translateImpl write values by path into the inherited builder.
 * It then parses the built document into MxCamt05600108 and attaches the built header, so
 * translateImpl must finish first. translateImpl runs the license checks, before(), the optional
 * criteria check and init() ahead of the create calls, and after() at the end. Dates and agent
 * BICs go through three protected helpers, each of which writes nothing when its source path is
 * absent.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT192;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05600108;

import java.util.Collections;
import java.util.List;

/**
 * MT translation.
 */
public class MT192_MxCamt05600108_Translation extends AbstractMTTranslation<MT192> implements Translator<MT192, MxCamt05600108> {

	/**
	 * The public constructor fixes camt.056.001.08 with a BAH_V2 header; the protected one lets a
	 * subclass choose another MX id while keeping MT 192.
	 */
	public MT192_MxCamt05600108_Translation() {
		super(new MxId("camt.056.001.08"), "FIToFIPaymentCancellationRequestV08",
				new MtId("192"), "Request for Cancellation");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	protected MT192_MxCamt05600108_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("192"), "Request for Cancellation");
	}

	@Override
	public final MxCamt05600108 translate(MT192 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}

		translateImpl(source);
		final MxCamt05600108 mx = MxCamt05600108.parse(buildDocument());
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
	public final MxCamt05600108 translate(MT192 source, TranslatorConfiguration conf) {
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
		// Field 20 serves as the assignment id, the case id and the header's business message id.
		this.create("/Document/FIToFIPmtCxlReq/Assgnmt/Id", get("20"));
		this.translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFIPmtCxlReq/Assgnmt/Assgnr/Agt/FinInstnId/BICFI", get("sender"));
		this.translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFIPmtCxlReq/Assgnmt/Assgne/Agt/FinInstnId/BICFI", get("receiver"));
		this.create("/Document/FIToFIPmtCxlReq/Assgnmt/CreDtTm", isoDateTime());
		this.create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/Case/Id", get("20"));
		this.translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/Case/Cretr/Agt/FinInstnId/BICFI", get("sender"));
		// Field 21 fills both the original message id and the original instruction id.
		this.create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlMsgId", get("21"));
		// This is added only when field 11S exists; its first component is prefixed with "MT", so
		// "103" becomes "MT103".
		if (get("11S/1") != null) this.create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlMsgNmId", "MT" + get("11S/1").getComponent());
		this.translateDateTime_YYMMDD_ISODateTime("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlCreDtTm", get("11S/2"));
		this.create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlInstrId", get("21"));
		// A second occurrence of field 21 gives the end-to-end id; without it the value is
		// "NOTPROVIDED".
		if (isPresent(get("21[2]"))) {
			this.create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlEndToEndId", get("21[2]"));
		} else {
			this.create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlEndToEndId", "NOTPROVIDED");
		}
		// The UETR from block 3 field 121 wins, and field 79 is searched only when it is absent,
		// with its /UETR/ value cut to 50 characters. If neither source yields one, the element is
		// left out.
		if (isPresent(get("b3/121"))) {
			this.create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR", get("b3/121"));
		} else if (greaterThan(indexOf(get("79"), "/UETR/"), "0")) {
			this.create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR", truncateWithEvidence(extractPattern(get("79"), "/UETR/"), "1", "50"));
		}
		// The amount is formatted from component 3 together with the currency in component 2, and
		// that currency is also written as the Ccy attribute.
		this.create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmAmt/text()", formatMxAmount(get("32A/3"), get("32A/2")));
		this.create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmAmt[@Ccy]", get("32A/2"));
		this.translateDateTime_YYMMDD_ISODate("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmDt", get("32A/1"));
		// A field 79 starting with a listed code yields that code by taking four characters from
		// position 2, so "/DUPL/..." gives "DUPL"; anything else gets "NARR".
		if (startsWithAny(get("79"), "/CUTA/,/COVR/,/DUPL/,/FRAD/,/CURR/,/AGNT/,/AM09/,/NARR/,/CUST/,/TECH/,/UPAY/")) {
			this.create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/Rsn/Cd", substring(get("79"), "2", "4"));
		} else {
			this.create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/Rsn/Cd", "NARR");
		}
		// Additional information is written only for the listed codes, taken from the first
		// narrative of field 79 and cut to 105 characters.
		if (startsWithAny(get("79"), "/CUTA/,/COVR/,/DUPL/,/FRAD/,/CURR/,/AGNT/,/AM09/,/NARR/,/CUST/,/TECH/,/UPAY/")) {
			this.create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf", truncateWithEvidence(extractFirstNarrative(get("79")), "1", "105"));
		}
		// end translate*********************************************************
		after();
	}

	protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
		if (content == null) return;
	    this.create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
	}

	protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult content) {
		if (content == null) return;
	    this.create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_DateTime"));
	}

	/**
	 * For a 12-character logical terminal address such as "AAAABBCCXDDD", dropping character 9
	 * gives the BIC "AAAABBCCDDD".
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
		if (content == null) return;
		String component = content.getComponent();
		this.create(targetElement, concatenate(substring(component, "1", "8"), substring(component, "10")));
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT192 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * No criteria are defined, so the check always passes and the criteria exception is never
	 * thrown for this translation.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// start logicalMessageCriteriaCheck********************************
		// end logicalMessageCriteriaCheck**********************************
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT192 source) {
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
