package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt1xx.MT192;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05600110;

import java.util.Collections;
import java.util.List;

/**
 * MT 192 - Request for Cancellation.
 * <p>
 * Translates an MT 192 into a camt.056.001.10 (FIToFIPaymentCancellationRequestV10).
 */
public class MT192_MxCamt05600110_Translation
		extends AbstractMTTranslation<MT192>
		implements Translator<MT192, MxCamt05600110> {

	/**
	 * Creates an instance of the translator for the given target/source.
	 */
	public MT192_MxCamt05600110_Translation() {
		// The no-argument constructor selects the version 2 application header; the protected
		// constructor below leaves the header type at its configured default.
		super(new MxId("camt.056.001.10"), "FIToFIPaymentCancellationRequestV10", new MtId("192"), "Request for Cancellation");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Creates an instance of the translator for the given target/source.
	 * @param mxId MX id
	 * @param mxDescription MX description
	 */
	protected MT192_MxCamt05600110_Translation(final MxId mxId, final String mxDescription) {
		// Subclasses can target another MX id through this constructor without the header type
		// being forced to version 2.
		super(mxId, mxDescription, new MtId("192"), "Request for Cancellation");
	}

	/**
	 * Translates the given source object and return an instance of the target.
	 *
	 * @param source the source object
	 * @return an instance of the target object with the source data translated into it
	 * @throws IllegalArgumentException if the source is <code>null</code>
	 * @throws LogicalMessageCriteriaException if the source does not meet the required criteria
	 */
	@Override
	public final MxCamt05600110 translate(final MT192 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		this.translateImpl(source);
		// The document can only be built after translateImpl has created every path; the header is
		// built separately and attached to the parsed model.
		final MxCamt05600110 mx = MxCamt05600110.parse(this.buildDocument());
		mx.setAppHdr(this.buildHeader());
		return mx;
	}

	/**
	 * Translates the given source object and return an instance of the target.
	 *
	 * @param source the source object
	 * @param conf the configuration parameters for the translation, applied to this translator when not null
	 * @return an instance of the target object with the source data translated into it
	 * @throws IllegalArgumentException if the source is <code>null</code>
	 * @throws LogicalMessageCriteriaException if the source does not meet the required criteria
	 * @deprecated set the configuration on the translator and use {@link #translate(MT192)} instead
	 */
	@Override
	@Deprecated
	public final MxCamt05600110 translate(final MT192 source, final TranslatorConfiguration conf) {
		if (conf != null) {
			// The configuration replaces this translator's own configuration, so it also applies
			// to every later call, not just this one.
			this.setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Apply translation transformations to build the fields, components and subcomponents of the target model object.
	 * This method is called internally during the translation flow.
	 *
	 * @param source the source object
	 */
	@Override
	protected final void translateImpl(final AbstractMT source) {
		// Both license checks run before before() is called and before the source is stored.
		if (!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		this.before();
		this.source = source;

		// The criteria check only runs when enabled; in this class the check always passes, so it
		// can only fail in a subclass that overrides it.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(
					this.getMtId().id(), getMTDescription(),
					this.getMxId().id(), getMXDescription());
		}
		// The header namespace is head.001.001.02, which matches the version 2 header selected in
		// the constructor.
		this.init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		if (getConf().isCheckPreconditions()) {
			// no preconditions are defined for this translation
		}

		/////////////////////////////////////////////////////////////////////////////////////////////
		//	User mappings
		/////////////////////////////////////////////////////////////////////////////////////////////
		create("/AppHdr/BizMsgIdr",get("20"));
		// The creation date is computed at translation time and is not read from the MT.
		create("/AppHdr/CreDt",isoDateTime());
		// Field 20 is reused as the business message id, the assignment id and the case id.
		create("/Document/FIToFIPmtCxlReq/Assgnmt/Id",get("20"));
		translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFIPmtCxlReq/Assgnmt/Assgnr/Agt/FinInstnId/BICFI",get("sender"));
		translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFIPmtCxlReq/Assgnmt/Assgne/Agt/FinInstnId/BICFI",get("receiver"));
		create("/Document/FIToFIPmtCxlReq/Assgnmt/CreDtTm",isoDateTime());
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/Case/Id",get("20"));
		translateLogicalTerminalAddress_BICIdentifier("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/Case/Cretr/Agt/FinInstnId/BICFI",get("sender"));
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlMsgId",get("21"));
		if (get("11S/1") != null) create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlMsgNmId","MT" + get("11S/1").getComponent());
		translateDateTime_YYMMDD_ISODateTime("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlGrpInf/OrgnlCreDtTm",get("11S/2"));
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlInstrId",get("21"));
		// Only a second occurrence of field 21 gives the end-to-end id; otherwise the fixed
		// literal NOTPROVIDED is written.
		if(isPresent(get("21[2]"))) {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlEndToEndId",get("21[2]"));
		}else {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlEndToEndId","NOTPROVIDED");
		}
		// Block 3 field 121 takes priority for the UETR. Field 79 is only used when no block 3
		// value exists, and then the value after /UETR/ is truncated to at most 50 characters.
		if(isPresent(get("b3/121"))) {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR",get("b3/121"));
		}else if(greaterThan(indexOf(get("79"),"/UETR/"),"0")) {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlUETR",
					truncateWithEvidence(extractPattern(get("79"),"/UETR/"),"1","50"));
		}
		// The amount is formatted with the currency from component 2. The same currency is also
		// written to the Ccy attribute.
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmAmt/text()",formatMxAmount(get("32A/3"),get("32A/2")));
		create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmAmt[@Ccy]",get("32A/2"));
		translateDateTime_YYMMDD_ISODate("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/OrgnlIntrBkSttlmDt",get("32A/1"));
		// The code is taken from characters 2 to 5, so "/DUPL/..." gives DUPL. When field 79
		// starts with none of the listed codes, NARR is written instead. This list must match the
		// one below, or a code could be written without its additional info.
		if(startsWithAny(get("79"),"/CUTA/,/COVR/,/DUPL/,/FRAD/,/CURR/,/AGNT/,/AM09/,/NARR/,/CUST/,/TECH/,/UPAY/")) {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/Rsn/Cd",substring(get("79"),"2","4"));
		}else {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/Rsn/Cd","NARR");
		}
		// Additional info is only written when a reason code was copied from field 79. It holds
		// the first narrative, truncated to 105 characters.
		if(startsWithAny(get("79"),"/CUTA/,/COVR/,/DUPL/,/FRAD/,/CURR/,/AGNT/,/AM09/,/NARR/,/CUST/,/TECH/,/UPAY/")) {
			create("/Document/FIToFIPmtCxlReq/Undrlyg/TxInf/CxlRsnInf/AddtlInf",
					truncateWithEvidence(extractFirstNarrative(get("79")),"1","105"));
		}

		this.after();
	}


	/**
	 * Translate content from MT representation into its equivalent ISO Date in MX system of units.
	 * Usually the content would be the value for a field in the source model in MT.
	 *
	 * @param targetElement XML-like XPath-like absolute path to locate the element in the target structure (e.g: "/FIToFICstmrCdtTrf/GrpHdr/MsgId"). Consider this refers to the target element.
	 * @param content the date in MT system of units in format: YYMMDD (year, month, day)
	 */
	protected void translateDateTime_YYMMDD_ISODate(final String targetElement, final MtPathResult content) {
		if (content != null) {
			create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * Translate content from MT representation into its equivalent ISO Date Time in MX system of units.
	 * Usually the content would be the value for a field in the source model in MT.
	 *
	 * @param targetElement XML-like XPath-like absolute path to locate the element in the target structure (e.g: "/FIToFICstmrCdtTrf/GrpHdr/MsgId"). Consider this refers to the target element.
	 * @param content the date-time to convert in MT system of units in format: YYMMDD (year, month, day)
	 */
	protected void translateDateTime_YYMMDD_ISODateTime(final String targetElement, final MtPathResult content) {
		if (content != null) {
			create(targetElement, formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_DateTime"));
		}
	}

	/**
	 * Interpret LogicalTerminalAddress BIC identifier content from MT representation in its equivalent ISO BIC Identifier in MX system of units.
	 * Usually the content would be the value for a field in the source model in MT.
	 *
	 * Removes the logical terminal code (ninth character)
	 *
	 * @param targetElement XML-like XPath-like absolute path to locate the element in the target structure (e.g: "/FIToFICstmrCdtTrf/GrpHdr/MsgId"). Consider this refers to the target element.
	 * @param content the content to interpret, expected in LogicalTerminalAddress BIC Identifier in MT system of units
	 */
	protected void translateLogicalTerminalAddress_BICIdentifier(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final String data = content.getComponent();
			// substring(s, start, length) is 1-based. For a 12-character address "AAAABBCCXDDD",
			// this keeps "AAAABBCC" and appends "DDD", giving the 11-character BIC "AAAABBCCDDD".
			create(targetElement, concatenate(substring(data,"1","8"),substring(data,"10")));
		}
	}

	/**
	 * Convenience method that invokes the logicalMessageCriteriaCheckImpl(source) method.
	 *
	 * @param source the source object
	 * @return true if the source meets the criteria, false otherwise
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT192 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Implementation of a logical validation to avoid invoking the translation on message that should not be translated.
	 * Concrete classes could override and provide their own logic.
	 *
	 * @param source the source object
	 * @return true if the source meets the criteria, false otherwise
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		// Every source is accepted here; the method is not final so that subclasses can narrow it.
		return true;
	}

	/**
	 * Convenience method that invokes the preconditionsCheckImpl(source) method.
	 *
	 * @param source the source object
	 * @return a list of preconditions not met
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT192 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Implementation of a preconditions validation to be evaluated before translating.
	 *
	 * @param source the source object
	 * @return a list of preconditions not met
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
		// No preconditions are defined, so the list is always empty.
		return Collections.emptyList();
	}


	/**
	 * Resolve component number from MT field component representation to MX element or path.
	 * No component mapping is defined for this translation.
	 *
	 * @param field MT field to locate the component (e.g: "21")
	 * @param component the component text as extracted from the source message (e.g: "1")
	 * @return always -1
	 */
	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
		// No component mapping exists, so -1 is always returned.
		return -1;
	}
}
