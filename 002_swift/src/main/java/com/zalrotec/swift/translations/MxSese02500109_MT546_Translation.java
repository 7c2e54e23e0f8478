/*
 * Converts a sese.025.001.09 settlement confirmation of a free delivery into an MT546 by reading
 * source elements through paths and creating target fields under MT546 sequence paths. translate
 * rejects a null source, runs translateImpl, then wraps what buildResult returns in an MT546.
 * translateImpl checks the license, calls before, may check the DELI and FREE criteria and the SR1
 * precondition, calls init, writes GENL, TRADDET, FIAC, SETDET and OTHRPRTY in that order, and
 * ends with after. Repeated sequences are numbered by local counters that private helpers take and
 * return. Each protected helper takes a target path and a source node, and skips a null node.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500109;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.ArrayList;
import java.util.List;

/**
 * The translation state it relies on (source, document, the configuration and the target being
 * created) lives in fields of AbstractMXTranslation. translateImpl reassigns source and calls init
 * on every call, so each translate call starts from the message passed to it rather than from the
 * previous one.
 */
public class MxSese02500109_MT546_Translation extends AbstractMXTranslation<MxSese02500109> implements Translator<MxSese02500109, MT546> {

	/**
	 * Fixes the source to sese.025.001.09 and the target to MT546 Deliver Free Confirmation, and selects BAH_V2 as the
	 * application header type.
	 */
	public MxSese02500109_MT546_Translation() {
		// The MX id, the MX description, the MT id and the MT description given here are what
		// getMxId, getMXDescription, getMtId and getMTDescription return later.
		// LogicalMessageCriteriaException and TranslationPreconditionException are both built from
		// these values.
		super(new MxId("sese.025.001.09"), "SecuritiesSettlementTransactionConfirmationV09", new MtId("546"), "Deliver Free Confirmation");
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this mapping for another MX id while keeping MT546 Deliver Free Confirmation as the
	 * target. It does not set the application header type.
	 */
	protected MxSese02500109_MT546_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("546"), "Deliver Free Confirmation");
	}

	@Override
	public final MT546 translate(final MxSese02500109 source) {
		// A null source is refused here, before the license checks, before before() and before any
		// field is assigned, so the instance keeps whatever state it had from an earlier call.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the result that buildResult then reads, so the two calls must stay
		// in this order.
		this.translateImpl(source);
		// Nothing is caught here, so an exception thrown by translateImpl (license, criteria,
		// precondition) reaches the caller and no MT546 is constructed for that source.
		return new MT546(this.buildResult());
	}

	/**
	 * @deprecated set the configuration with setConf and call {@link #translate(MxSese02500109)}
	 */
	@Override
	@Deprecated
	public final MT546 translate(final MxSese02500109 source, final TranslatorConfiguration conf) {
		// A null conf keeps the configuration already set. A non-null one replaces it and stays
		// in place for later calls on this instance.
		if (conf != null) {
			this.setConf(conf);
		}
		// Delegating to the one-argument translate keeps the null check in one place. A null
		// source with a non-null conf still replaces the configuration before the
		// IllegalArgumentException is thrown.
		return this.translate(source);
	}

	/**
	 * The parameter type is AbstractMX because the base class declares it so. Each target path
	 * below is a literal MT546 path, and repeated parts carry a one-based index in square
	 * brackets, such as LINK[2].
	 */
	@Override
	protected final void translateImpl(final AbstractMX source) {
		// Both license checks run before before() and before this.source is assigned, so a refused
		// call leaves the translation state untouched. mxTranslate is checked first, then isValid.
		if (!this.license().mxTranslate()) {
			// The exception message is built at run time by LicenseManager.base64String from the
			// encoded constant. Both refusals are unchecked RuntimeExceptions, so translate
			// declares nothing for them.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		this.before();
		this.source = source;
		// The logical criteria check runs only when enabled in the configuration, and before init,
		// so a rejected source creates no target fields.
		if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			// The exception carries the two ids and the two descriptions fixed in the constructor,
			// so the caller can tell which mapping refused the source. init has not yet run at
			// this point.
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}
		this.init(source);
		// init(source) must precede the precondition check, because that check reads document.
		if (this.getConf().isCheckPreconditions()) {
			// Unlike preconditionsCheckImpl, which turns a failure into a PreconditionError, this
			// call lets TranslationPreconditionException propagate. It is skipped entirely when
			// the configuration disables precondition checks.
			preconditionSR1Check(this.document);
		}

		//// MT546 Deliver Free Confirmation/GENL

		// This message version has no identification block: the sender's reference is the business
		// message identifier of the application header, else the account owner transaction id.
		if (isPresent(this.get("/AppHdr/BizMsgIdr"))) {
			// truncateReferenceWithEvidence takes characters from position 1 up to 16 of them, the
			// length a 20C reference allows. For a 20-character identifier, the first 16
			// characters are kept.
			this.create("/MT546 Deliver Free Confirmation/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(this.get("/AppHdr/BizMsgIdr")), "1", "16"));
		} else {
			// The same AcctOwnrTxId used here as the fallback SEME is also linked below as the
			// RELA reference, so it can appear twice in GENL.
			this.create("/MT546 Deliver Free Confirmation/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(this.get("/Document/SctiesSttlmTxConf/TxIdDtls/AcctOwnrTxId")), "1", "16"));
		}
		// The function of the message is fixed as NEWM. No source element selects another function
		// such as a cancellation.
		this.create("/MT546 Deliver Free Confirmation/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		// The preparation date-time is the creation date of the application header.
		this.translateISONormalisedDateTime_98C("/MT546 Deliver Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/AppHdr/CreDt"));
		// The partial settlement code is copied unchanged into 22F Indicator by
		// translatePartialSettlement1Code_OptionalCode_4c. A null node writes nothing. This GENL
		// PARS field is separate from the SETDET STCO partial settlement indicator written later.
		this.translatePartialSettlement1Code_22F("/MT546 Deliver Free Confirmation/16R:GENL/22F Indicator/22F Group 1/PARS Partial Settlement Indicator", this.get("/Document/SctiesSttlmTxConf/AddtlParams/PrtlSttlm"));
		this.translatePreConfirmation1Code_22H("/MT546 Deliver Free Confirmation/16R:GENL/22H Indicator/22H Group 1/PREC Pre-Confirmation Indicator", this.get("/Document/SctiesSttlmTxConf/AddtlParams/PreConf"));
		// Each reference present gets its own LINK sequence, numbered from 1 in the order below, so no
		// empty LINK sequence is written for an absent reference.
		int links = 0;
		// Starting from zero, the first present reference goes to LINK[1]. Worked example: with
		// AcctOwnrTxId present, AcctSvcrTxId absent and PrvsPrtlConfId present, RELA lands in
		// LINK[1] and the PREV of the partial confirmation in LINK[2].
		links = this.createLink(links, "RELA Related Message Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/AcctOwnrTxId"));
		links = this.createLink(links, "PREV Previous Message Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/AcctSvcrTxId"));
		// A previous partial confirmation is linked to a message of this same type, which 13A states.
		if (isPresent(this.get("/Document/SctiesSttlmTxConf/AddtlParams/PrvsPrtlConfId"))) {
			// This case is written inline, not through createLink, because its LINK sequence also
			// needs the 13A linked message field. The counter is incremented first so that both
			// fields share the new index.
			links++;
			this.create("/MT546 Deliver Free Confirmation/16R:GENL/16R:LINK[" + links + "]/13A Number Identification/13A Group 1/LINK Linked Message/13A/NumberId", "546");
			// Unlike the createLink references, this value is passed to
			// truncateReferenceWithEvidence directly, without resolveReference.
			this.create("/MT546 Deliver Free Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxConf/AddtlParams/PrvsPrtlConfId"), "1", "16"));
		}
		links = this.createLink(links, "MITI Market Infrastructure Transaction Identification", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/MktInfrstrctrTxId"));
		links = this.createLink(links, "COMM Common Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/CmonId"));
		links = this.createLink(links, "POOL Pool Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/PoolId"));
		links = this.createLink(links, "CORP Corporate Action Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/CorpActnEvtId"));
		links = this.createLink(links, "TCTR Triparty Agent Collateral Transaction Reference", this.get("/Document/SctiesSttlmTxConf/AddtlParams/TrptyAgtSvcPrvdrCollTxId"));
		links = this.createLink(links, "CLTR Client's Triparty Collateral Transaction Reference", this.get("/Document/SctiesSttlmTxConf/AddtlParams/ClntTrptyCollTxId"));
		// Each TradId repetition gets its own TRRF link in document order. Two deal references
		// after three earlier links go to LINK[4] and LINK[5].
		for (final XmlNode tradId : this.getAll("/Document/SctiesSttlmTxConf/TradDtls/TradId[*]")) {
			links = this.createLink(links, "TRRF Deal Reference", tradId);
		}
		// Collateral references follow the deal references, so their LINK indexes continue after
		// the last TRRF.
		for (final XmlNode collTxId : this.getAll("/Document/SctiesSttlmTxConf/TradDtls/CollTxId[*]")) {
			links = this.createLink(links, "COLR Collateral Reference", collTxId);
		}
		// The return value is dropped because no link follows. A link added after this one would
		// need this call to update links first.
		this.createLink(links, "CERT Certification Reference", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnId"));

		//// MT546 Deliver Free Confirmation/TRADDET

		this.translateAnyBICIdentifier_94H("/MT546 Deliver Free Confirmation/16R:TRADDET/94a Place/94a Group 1/CLEA Place of Clearing", this.get("/Document/SctiesSttlmTxConf/TradDtls/PlcOfClr"));
		// 94B place of trade: the DataSourceScheme comes from Tp/Prtry, and the PlaceCode comes
		// from Tp/Cd or Tp/Prtry/Id. The Narrative comes from the market identifier code or the
		// description under Id.
		this.translateMarketIdentification8_94B("/MT546 Deliver Free Confirmation/16R:TRADDET/94a Place/94a Group 2/TRAD Place of Trade", this.get("/Document/SctiesSttlmTxConf/TradDtls/PlcOfTrad"));
		// Each option translator writes only for the form of the date choice it handles, so the
		// options tried on one target give a single field.
		this.translateSettlementDate4Choice_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt"));
		// Option B takes the date code, either Cd copied through or Prtry/Id together with its
		// scheme. Option A and option C take Dt, and read its Dt or DtTm child respectively.
		this.translateSettlementDate4Choice_98B("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt"));
		this.translateSettlementDate4Choice_98C("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt"));
		this.translateTradeDate2Choice_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
		this.translateTradeDate2Choice_98B("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
		// When hasOffset holds for TradDt/Dt/DtTm, option E, which also writes decimals and a UTC
		// indicator, is used. Otherwise option C writes only date and time. The settlement and
		// effective settlement dates above and below always use option C.
		if (this.hasOffset(this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt/Dt/DtTm"))) {
			this.translateTradeDate2Choice_98E("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
		} else {
			this.translateTradeDate2Choice_98C("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
		}
		// The effective settlement date offers only options A and C. Option C reads the date-time
		// at Dt/DtTm.
		this.translateSettlementDate5Choice_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt"));
		this.translateSettlementDate5Choice_98C("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt"));
		// CertfctnDtTm is a date or date-time choice: option A formats its Dt and option C its
		// DtTm, each under the CERT qualifier.
		this.translateDateAndDateTimeChoice_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		this.translateDateAndDateTimeChoice_98C("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		// Option A is filled from Val/Rate as a percentage, and option B from Val/Amt as an amount
		// with a currency. A deal price stated as a rate therefore produces 90A and one stated as
		// an amount produces 90B.
		this.translatePrice3_90A("/MT546 Deliver Free Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesSttlmTxConf/TradDtls/DealPric"));
		this.translatePrice3_90B("/MT546 Deliver Free Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesSttlmTxConf/TradDtls/DealPric"));
		// The number of days accrued is left-padded to three digits, and a negative value sets the
		// Sign component.
		this.translateMax3Number_99A("/MT546 Deliver Free Confirmation/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", this.get("/Document/SctiesSttlmTxConf/TradDtls/NbOfDaysAcrd"));
		// The whole FinInstrmId goes to 35B for its description lines, while its ISIN alone fills
		// IdentificationOfSecurity through the next call.
		this.translateSecurityIdentification12_35B("/MT546 Deliver Free Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B", this.get("/Document/SctiesSttlmTxConf/FinInstrmId"));
		// The ISIN is prefixed with "ISIN " followed by a space. The two calls write different
		// components of the same 35B path.
		this.translateISINIdentifier_Identifier_Isin("/MT546 Deliver Free Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", this.get("/Document/SctiesSttlmTxConf/FinInstrmId/ISIN"));

		//// MT546 Deliver Free Confirmation/TRADDET/FIA

		this.translateMarketIdentification9_94B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PlcOfListg"));
		// The day count basis maps NARR to OTHR, and a proprietary Prtry/Id is upper-cased before
		// it is written as Indicator.
		this.translateInterestComputationMethodFormat2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DayCntBsis"));
		this.translateFormOfSecurity3Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/RegnForm"));
		// Payment frequency maps the code YEAR to ANNU and copies other codes. The same helper
		// serves CFRE below.
		this.translateFrequency5Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtFrqcy"));
		this.translateSecuritiesPaymentStatus3Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 4/PAYS Payment Status Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtSts"));
		this.translateFrequency5Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/CFRE Variable Rate Change Frequency Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateChngFrqcy"));
		// The classification is a choice: option C takes the CFI code and option A the alternate
		// classification, and each writes only for its own form.
		this.translateClassificationType3Choice_12A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp"));
		this.translateClassificationType3Choice_12C("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp"));
		// Option style and option type both go to 12B InstrumentTypeCode, under Groups 2 and 3,
		// with the code or the proprietary Id.
		this.translateOptionStyle5Choice_12B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnStyle"));
		this.translateOptionType3Choice_12B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnTp"));
		// The currency is copied as the node, with no helper, so no null check guards this call
		// here.
		this.create("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DnmtnCcy"));
		// Each FIA date is a plain date formatted from MX_Date to MT_YYYYMMDD into 98A Date, one
		// group per qualifier from COUP to FCOU.
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/XpryDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FltgRateFxgDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MtrtyDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IsseDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 6/CALD Call Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtCllblDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 7/PUTT Put Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DtdDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FrstPmtDt"));
		// Factors are base-one rates. A leading minus sets Sign to N, and the rate is formatted
		// without its sign character, so "-0.5" gives Sign N and a rate built from "0.5".
		this.translateBaseOneRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PrvsFctr"));
		this.translateBaseOneRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CurFctr"));
		this.translateBaseOneRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtFctr"));
		// Percentage rates use the same sign split through translatePercentageRate_Text_Sign and
		// translatePercentageRate_Rate_FIN_15d. A leading plus is dropped and writes no Sign.
		this.translatePercentageRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IntrstRate"));
		this.translatePercentageRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtIntrstRate"));
		this.translatePercentageRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IndxRateBsis"));
		// Option A takes the short number Shrt as a three-character NumberId, and option B the
		// long form Lng with its scheme and Id. Both run on the same target.
		this.translateNumber4Choice_13A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb"));
		this.translateNumber4Choice_13B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb"));
		this.translateNumber4Choice_13A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb"));
		this.translateNumber4Choice_13B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb"));
		// Each flag becomes Y only when the indicator is true. Any other present value, false
		// included, becomes N.
		this.translateYesNoIndicator_17B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateInd"));
		this.translateYesNoIndicator_17B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CllblInd"));
		this.translateYesNoIndicator_17B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblInd"));
		// Market and indicative prices share 90a Group 1 under different qualifiers, MRKT and
		// INDC, each tried as 90A and 90B.
		this.translatePrice3_90A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		this.translatePrice3_90B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		this.translatePrice3_90A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		this.translatePrice3_90B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		this.translatePrice3_90A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric"));
		this.translatePrice3_90B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric"));
		// The minimum nominal quantity and the contract size use the same 36B quantity helper
		// under different groups.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MinNmnlQty"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CtrctSz"));
		// Each underlying instrument becomes its own 35B, numbered from 1, with its ISIN read relative
		// to that entry.
		final List<XmlNode> underlyings = this.getAll("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
		// The FIA 35B is indexed from 1, so the first underlying instrument writes 35B[1]. The
		// instrument of TRADDET itself uses the unindexed 35B path outside FIA.
		for (int i = 0; i < underlyings.size(); i++) {
			final String field = "/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B";
			this.translateSecurityIdentification12_35B(field, underlyings.get(i));
			// "./ISIN" is read relative to the current underlying, not from the root, so each
			// repetition gets its own ISIN.
			this.translateISINIdentifier_Identifier_Isin(field + "/IdentificationOfSecurity", this.get(underlyings.get(i), "./ISIN"));
		}
		// A narrative of up to 350 characters is split into ten 35-character lines of 70E.
		this.translateRestrictedFINXMax350Text_70E("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));

		//// MT546 Deliver Free Confirmation/TRADDET/Indicator

		this.translateOpeningClosing2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 1/PROC Opening-Closing Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/OpngClsg"));
		// Each reporting indicator and each trade transaction condition is its own repetition of
		// the indicator, numbered from 1.
		final List<XmlNode> reportings = this.getAll("/Document/SctiesSttlmTxConf/TradDtls/Rptg[*]");
		for (int i = 0; i < reportings.size(); i++) {
			// Reporting codes are mapped by translateReporting2Code_OptionalCode_4c: STEX becomes
			// EXCH, REGU becomes TRRE, and other codes are copied.
			this.translateReporting3Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", reportings.get(i));
		}
		// The numeric priority Nmrc is copied as the Indicator. A proprietary priority gives
		// Prtry/Id and its scheme instead.
		this.translatePriorityNumeric2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/Prty"));
		this.translateAutomaticBorrowing4Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/AutomtcBrrwg"));
		final List<XmlNode> tradeConditions = this.getAll("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond[*]");
		for (int i = 0; i < tradeConditions.size(); i++) {
			// Trade transaction conditions map BCFD to BCRP. Three conditions give TTCO
			// repetitions 1 to 3.
			this.translateTradeTransactionCondition2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", tradeConditions.get(i));
		}
		// The investor capacity code is copied unchanged, while the trade originator role maps
		// INVE to INFI.
		this.translateInvestorCapacity2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/InvstrCpcty"));
		this.translateTradeOriginator2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 7/TRCA Trade Capacity Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradOrgtrRole"));
		this.translateTypeOfPrice5Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 8/PRIC Type of Price Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/TpOfPric"));
		this.translateRestrictedFINXMax350Text_70E("/MT546 Deliver Free Confirmation/16R:TRADDET/70E Narrative/70E Group 1/FXIN Foreign Exchange Instructions Narrative", this.get("/Document/SctiesSttlmTxConf/TradDtls/FxAddtlDtls"));
		this.translateRestrictedFINXMax350Text_70E("/MT546 Deliver Free Confirmation/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmInstrPrcgAddtlDtls"));

		//// MT546 Deliver Free Confirmation/FIAC

		this.translateFinancialInstrumentQuantity15Choice_36B("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/Qty"));
		// An original and current face settled quantity is stated by two ESTT quantities, the face
		// amount (FAMT) and the amortised value (AMOR).
		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/FaceAmt"));
		// AMOR is written to repetition [2], so that the FAMT quantity of the previous line stays
		// in the first ESTT repetition.
		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled[2]", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/AmtsdVal"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 2/PSTT Previously Settled Quantity", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldQty"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 3/RSTT Remaining to be Settled Quantity", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldQty"));
		// Previously settled and remaining amounts set Sign N only for a DBIT direction. A CRDT
		// amount writes no sign.
		this.translateAmountAndDirection15_19A_DBIT("/MT546 Deliver Free Confirmation/16R:FIAC/19A Amount/19A Group 1/PSTT Previously Settled Amount", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldAmt"));
		this.translateAmountAndDirection15_19A_DBIT("/MT546 Deliver Free Confirmation/16R:FIAC/19A Amount/19A Group 2/RSTT Remaining to be Settled Amount", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldAmt"));
		// The denomination choice is split into up to six 35-character lines of 70D.
		this.translateRestrictedFINXMax210Text_70D("/MT546 Deliver Free Confirmation/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/DnmtnChc"));
		final List<XmlNode> certificates = this.getAll("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb[*]");
		for (int i = 0; i < certificates.size(); i++) {
			// Each certificate number becomes its own CERT repetition of 13B, with its Nb and its
			// issuer and scheme as DataSourceScheme.
			this.translateSecuritiesCertificate2_13B("/MT546 Deliver Free Confirmation/16R:FIAC/13B Number Identification/13B Group 1/CERT Certificate Number[" + (i + 1) + "]", certificates.get(i));
		}
		// The account owner is written as 95P from AnyBIC and as 95R from PrtryId. Whichever child
		// the Id holds is the one that produces content.
		this.translatePartyIdentification18Choice_95P("/MT546 Deliver Free Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr/Id"));
		this.translatePartyIdentification18Choice_95R("/MT546 Deliver Free Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr/Id"));
		// The 97A helper writes the account number only when SfkpgAcct has no Tp, and the 97B
		// helper writes it only when Tp is present, so exactly one option carries the number.
		this.translateSecuritiesAccount17_97A("/MT546 Deliver Free Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct"));
		this.translateSecuritiesAccount17_97B("/MT546 Deliver Free Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct"));
		// The cash account gives 97A from Prtry or 97E from IBAN.
		this.translateCashAccountIdentification6Choice_97A("/MT546 Deliver Free Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT546 Deliver Free Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct"));
		// The registrar account text is copied as the account number of the REGI 97A.
		this.translateRestrictedFINXMax35Text_97A("/MT546 Deliver Free Confirmation/16R:FIAC/97a Account/97a Group 3/REGI Registration Account", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/RegarAcct"));
		// The safekeeping place is tried as 94B (proprietary or typed identification), 94C
		// (country) and 94F (place type with a BIC).
		this.translateSafekeepingPlaceFormat4Choice_94B("/MT546 Deliver Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94C("/MT546 Deliver Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94F("/MT546 Deliver Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc"));
		// Each quantity breakdown fills its own BREAK sequence, numbered from 1, with its fields read
		// relative to that entry.
		final List<XmlNode> breakdowns = this.getAll("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[*]");
		for (int i = 0; i < breakdowns.size(); i++) {
			final XmlNode breakdown = breakdowns.get(i);
			// Each breakdown gets its own BREAK sequence. Lot fields below are read relative to
			// breakdown through "./", so they never mix with another lot.
			final String sequence = "/MT546 Deliver Free Confirmation/16R:FIAC/16R:BREAK[" + (i + 1) + "]";
			this.translateNumber4Choice_13A(sequence + "/13a Number Identification/13a Group 1/LOTS Lot Number", this.get(breakdown, "./LotNb"));
			this.translateNumber4Choice_13B(sequence + "/13a Number Identification/13a Group 1/LOTS Lot Number", this.get(breakdown, "./LotNb"));
			this.translateFinancialInstrumentQuantity15Choice_36B(sequence + "/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", this.get(breakdown, "./LotQty"));
			this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			// This is the same offset test as for the trade date: option E when the lot date-time
			// has an offset, option C otherwise. Option A for a plain date runs before it
			// regardless.
			if (this.hasOffset(this.get(breakdown, "./LotDtTm/DtTm"))) {
				this.translateDateAndDateTimeChoice_98E(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			} else {
				this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			}
			// The lot price is tried as 90A and 90B like the deal price, and its type of price as
			// a 22F PRIC inside the same BREAK.
			this.translatePrice3_90A(sequence + "/90a Price/90a Group 1/LOTS Book-Lot Price", this.get(breakdown, "./LotPric"));
			this.translatePrice3_90B(sequence + "/90a Price/90a Group 1/LOTS Book-Lot Price", this.get(breakdown, "./LotPric"));
			this.translateTypeOfPrice5Choice_22F(sequence + "/22F Indicator/22F Group 1/PRIC Type of Price Indicator", this.get(breakdown, "./TpOfPric"));
		}

		//// MT546 Deliver Free Confirmation/SETDET

		this.translateSecuritiesTransactionType6Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/SctiesTxTp"));
		// Each settlement transaction condition becomes its own STCO repetition, numbered from 1.
		// The partial settlement indicator follows them in the next repetition, so it never lands
		// in a repetition already written.
		final List<XmlNode> settlementConditions = this.getAll("/Document/SctiesSttlmTxConf/SttlmParams/SttlmTxCond[*]");
		for (int i = 0; i < settlementConditions.size(); i++) {
			this.translateSettlementTransactionCondition3Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", settlementConditions.get(i));
		}
		// Worked example: with two SttlmTxCond entries the partial settlement indicator targets
		// STCO[3], and with none it targets STCO[1].
		this.translateYesNoIndicator_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (settlementConditions.size() + 1) + "]", this.get("/Document/SctiesSttlmTxConf/SttlmParams/PrtlSttlmInd"));
		this.translateSettlingCapacity2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/SttlgCpcty"));
		// Unlike the other 22F helpers, the whole StmpDtyTaxBsis node is the generic
		// identification: Issr and SchmeNm give the scheme, and Id is upper-cased as the
		// Indicator.
		this.translateGenericIdentification25_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/StmpDtyTaxBsis"));
		// RTGS writes NRTG when Ind is false and YRTG for any other present Ind.
		this.translateSecuritiesRTGS2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/SctiesRTGS"));
		this.translateRegistration2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 6/REGT Registration Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/Regn"));
		// Beneficial ownership maps Ind false to NBEN and any other present Ind to YBEN.
		this.translateBeneficialOwnership2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/BnfclOwnrsh"));
		this.translateCashSettlementSystem2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/CshClrSys"));
		this.translateSettlementStandingInstructionDatabase2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/SttlmStgInstrDB"));
		this.translateTaxCapacityParty2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/TaxCpcty"));
		this.translateMarketClientSide2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/MktClntSd"));
		this.translateBlockTrade2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 12/BLOC Block Trade Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/BlckTrad"));
		// Legal restrictions map the code A144 to 144A and copy other codes.
		this.translateRestriction2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 13/REST Restrictions", this.get("/Document/SctiesSttlmTxConf/SttlmParams/LglRstrctns"));
		this.translateSettlementSystemMethod2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 14/SETS Settlement System-Method Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/SttlmSysMtd"));
		this.translateNettingEligibility2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 15/NETT Netting Eligibility Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/NetgElgblty"));
		this.translateCentralCounterPartyEligibility2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 16/CCPT CCP Eligibility Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/CCPElgblty"));
		this.translateLetterOfGuarantee2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 17/LEOG Letter of Guarantee Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/LttrOfGrnt"));
		// Exposure type maps TRCP to TCRP and SBSC to SBSB, and copies other codes.
		this.translateExposureType2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 18/COLA Exposure Type Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/XpsrTp"));
		this.translateRepurchaseType6Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 19/REPT Repurchase Type Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/RpTp"));
		// Eligible for collateral maps true to COLA and false to COLN. Any other value writes no
		// Indicator.
		this.translateYesNoIndicator_22F_COLE("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 20/COLE Collateral Pool Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/ElgblForColl"));

		// Settlement parties. Each party present gets its own SETPRTY sequence, numbered from 1 in
		// the order written, so no empty sequence is left for an absent party.
		int parties = 0;
		// The place of settlement is the depository of the receiving parties, or the one of the standing
		// settlement instruction when the transaction has no receiving parties.
		final XmlNode depository = isPresent(this.get("/Document/SctiesSttlmTxConf/RcvgSttlmPties")) ? this.get("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry") : this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry");
		// When RcvgSttlmPties is present but has no Dpstry, depository is absent and no PSET is
		// written. The standing instruction depository is then not consulted.
		if (isPresent(depository)) {
			// The pre-increment makes a present PSET SETPRTY[1]. The true flag selects the 95C,
			// 95P and 95Q identification options.
			this.translateSettlementParty(++parties, "PSET Place of Settlement", depository, true);
		}
		// In each chain Pty1 is the agent and the last party the seller or buyer. Without settlement parties the
		// chain comes from the standing settlement instruction, whose counterparty then closes it.
		parties = this.translateSettlementChain(parties, this.settlementChain("/Document/SctiesSttlmTxConf/DlvrgSttlmPties", "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties", null),
				"DEAG Delivering Agent", "DEI2 Deliverer's Intermediary 2", "DEI1 Deliverer's Intermediary 1", "DECU Deliverer's Custodian", "SELL Seller");
		// The receiving chain continues the numbering after PSET and the delivering parties.
		// Worked example: PSET plus three delivering parties makes the receiving agent SETPRTY[5].
		// The returned count is dropped because no SETPRTY follows.
		this.translateSettlementChain(parties, this.settlementChain("/Document/SctiesSttlmTxConf/RcvgSttlmPties", "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties", "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr"),
				"REAG Receiving Agent", "REI2 Receiver's Intermediary 2", "REI1 Receiver's Intermediary 1", "RECU Receiver's Custodian", "BUYR Buyer");

		// Cash parties, each present one in its own CSHPRTY sequence: the creditor and its agent,
		// then the debtor and its agent.
		int cashParties = 0;
		// Creditor and debtor are identified as parties through PartyIdentification16Choice. The
		// agents, flagged true, go through PartyIdentification31Choice, which reads BICFI.
		cashParties = this.translateCashParty(cashParties, "BENM Beneficiary of Money", this.get("/Document/SctiesSttlmTxConf/CshPties/Cdtr"), false);
		cashParties = this.translateCashParty(cashParties, "ACCW Account With Institution", this.get("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt"), true);
		cashParties = this.translateCashParty(cashParties, "DEBT Debtor", this.get("/Document/SctiesSttlmTxConf/CshPties/Dbtr"), false);
		// Worked example: with only the creditor agent and the debtor present, ACCW is CSHPRTY[1]
		// and DEBT is CSHPRTY[2].
		this.translateCashParty(cashParties, "PAYE Paying Institution", this.get("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt"), true);

		// Amounts, each present one in its own AMT sequence: the settled amount first, then the other
		// amounts in the order of OTHER_AMOUNTS.
		int amounts = 0;
		final XmlNode settled = this.get("/Document/SctiesSttlmTxConf/SttldAmt");
		if (isPresent(settled)) {
			// The settled amount, when present, always takes AMT[1], because amounts is still zero
			// here.
			final String sequence = "/MT546 Deliver Free Confirmation/16R:SETDET/16R:AMT[" + (++amounts) + "]";
			this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", this.get(settled, "./AcrdIntrstInd"));
			this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", this.get(settled, "./StmpDtyInd"));
			// Settled amount direction: Sign is N only for DBIT, with currency and amount from
			// Amt.
			this.translateAmountAndDirection16_19A_DBIT(sequence + "/19A Amount/19A Group 1/ESTT Settled Amount", settled);
			this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", this.get(settled, "./OrgnlCcyAndOrdrdAmt"));
			this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/RESU Resulting Amount", this.get(settled, "./FXDtls/RsltgAmt"));
			// The value date is tried as option A from ValDt/Dt and option C from ValDt/DtTm.
			this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(settled, "./ValDt"));
			this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(settled, "./ValDt"));
			// The exchange rate reads UnitCcy and QtdCcy as the first and second currencies and
			// XchgRate as the rate, all from FXDtls.
			this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(settled, "./FXDtls"));
		}
		// The array order fixes the AMT numbering. Worked example: with the settled amount and
		// only ChrgsFees and StmpDty present, these become AMT[2] with CHAR and AMT[3] with STAM.
		for (final String[] amount : OTHER_AMOUNTS) {
			// Each element name of the table is appended to OthrAmts to build the absolute source
			// path.
			final XmlNode node = this.get("/Document/SctiesSttlmTxConf/OthrAmts/" + amount[0]);
			if (isPresent(node)) {
				final String sequence = "/MT546 Deliver Free Confirmation/16R:SETDET/16R:AMT[" + (++amounts) + "]";
				// An amount is credited on a delivery, so N marks a debit.
				this.translateAmountAndDirection17_19A_DBIT(sequence + "/19A Amount/19A Group 1/" + amount[1], node);
				this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", this.get(node, "./OrgnlCcyAndOrdrdAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/RESU Resulting Amount", this.get(node, "./FXDtls/RsltgAmt"));
				this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(node, "./FXDtls"));
			}
		}

		//// MT546 Deliver Free Confirmation/OTHRPRTY

		// Each other party present gets its own OTHRPRTY sequence, numbered from 1.
		int others = 0;
		// Investors are repeated, each one in the next OTHRPRTY, before the single-valued parties
		// that follow.
		for (final XmlNode investor : this.getAll("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[*]")) {
			others = this.translateOtherParty(others, "INVE Investor", investor);
		}
		others = this.translateOtherParty(others, "QFIN Qualified Foreign Intermediary", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy"));
		others = this.translateOtherParty(others, "EXCH Stock Exchange", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg"));
		others = this.translateOtherParty(others, "TRRE Trade Regulator", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr"));
		others = this.translateOtherParty(others, "TRAG Triparty Agent", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt"));
		// The vendor comes from the standing settlement instruction, not from OthrBizPties. The
		// count is dropped because it is the last OTHRPRTY.
		this.translateOtherParty(others, "VEND Vendor", this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr"));

		// after() is reached only when no earlier step threw.
		this.after();
	}

	/**
	 * The other amounts of the source, by element name, with the qualifier and name of the 19A field
	 * each one is written to.
	 */
	private static final String[][] OTHER_AMOUNTS = {
		{"AcrdIntrstAmt", "ACRU Accrued Interest Amount"},
		{"AcrdCptlstnAmt", "ACCA Accrued Capitalisation"},
		{"BookVal", "BOOK Book Value"},
		{"ChrgsFees", "CHAR Charges-Fees"},
		{"CsmptnTax", "COAX Consumption Tax"},
		{"CtryNtlFdrlTax", "COUN Country, National Federal Tax"},
		{"TradAmt", "DEAL Trade Amount"},
		{"ExctgBrkrAmt", "EXEC Executing Broker's Amount"},
		{"IsseDscntAllwnc", "ISDI Issue Discount-Allowance"},
		{"PmtLevyTax", "LEVY Payment Levy Tax"},
		{"LclTax", "LOCL Local Tax"},
		{"LclBrkrComssn", "LOCO Local Broker's Commission"},
		{"Mrgn", "MARG Margin"},
		{"NetGnLoss", "ANTO Net Gain-Loss"},
		{"Othr", "OTHR Other Amount"},
		{"RgltryAmt", "REGF Regulatory Amount"},
		{"ShppgAmt", "SHIP Shipping Amount"},
		{"SpclCncssn", "SPCN Special Concessions Amount"},
		{"StmpDty", "STAM Stamp Duty"},
		{"StockXchgTax", "STEX Stock Exchange Tax"},
		{"TrfTax", "TRAN Transfer Tax"},
		{"TxTax", "TRAX Transaction Tax"},
		{"ValAddedTax", "VATA Value-Added Tax"},
		{"WhldgTax", "WITH Withholding Tax"}
	};

	/**
	 * Writes the reference, when present, in a new LINK sequence after the ones already written.
	 *
	 * @param links the number of LINK sequences already written
	 * @param reference the qualifier and name of the 20C reference
	 * @param node the reference, may be null
	 * @return the number of LINK sequences written in all
	 */
	private int createLink(final int links, final String reference, final XmlNode node) {
		// An absent reference leaves the counter unchanged, so the next present reference takes
		// the index this one would have used.
		if (!isPresent(node)) {
			return links;
		}
		// Worked example: links 2 writes to LINK[3] and the method returns 3, which the caller
		// must store for the next link.
		this.create("/MT546 Deliver Free Confirmation/16R:GENL/16R:LINK[" + (links + 1) + "]/20C Reference/20C Group 1/" + reference + "/20C/Reference", truncateReferenceWithEvidence(node, "1", "16"));
		return links + 1;
	}

	/**
	 * The parties of a settlement chain, agent first. Without the settlement parties of the
	 * transaction, the chain is the other settlement parties of the standing settlement instruction
	 * followed by its counterparty, when given.
	 *
	 * @param parties path of the settlement parties of the transaction
	 * @param standingParties path of the other settlement parties of the standing settlement instruction
	 * @param counterparty path of the counterparty of the standing settlement instruction, null for none
	 */
	private List<XmlNode> settlementChain(final String parties, final String standingParties, final String counterparty) {
		// The choice between the transaction parties and the standing ones is made once for the
		// whole chain, not per party.
		final boolean standing = !isPresent(this.get(parties));
		final List<XmlNode> chain = new ArrayList<>();
		// Pty1 to Pty5 are read in order, and absent ones are skipped without a gap. Pty1 and Pty3
		// alone give a chain of two.
		for (int i = 1; i <= 5; i++) {
			final XmlNode party = this.get((standing ? standingParties : parties) + "/Pty" + i);
			if (isPresent(party)) {
				chain.add(party);
			}
		}
		// The counterparty is appended only when the chain came from the standing instruction and
		// a counterparty path was given. The delivering call passes null, so its chain has at most
		// five parties.
		if (standing && counterparty != null && isPresent(this.get(counterparty))) {
			chain.add(this.get(counterparty));
		}
		return chain;
	}

	/**
	 * Writes the parties of a settlement chain, each in its own SETPRTY sequence after the ones
	 * already written. The first party is the agent and the last one the seller or buyer; going down
	 * from the last one, the parties in between are the custodian, then intermediary 1 and
	 * intermediary 2. Pty1 to Pty4 give the agent, intermediary 1, custodian and seller or buyer.
	 *
	 * @param written the number of SETPRTY sequences already written
	 * @param chain the parties, agent first
	 * @param roles the qualifiers of the agent, intermediary 2, intermediary 1, custodian and seller or buyer
	 * @return the number of SETPRTY sequences written in all
	 */
	private int translateSettlementChain(final int written, final List<XmlNode> chain, final String... roles) {
		// Worked example with five roles: a chain of 4 maps to indexes 0, 2, 3, 4 (agent,
		// intermediary 1, custodian, seller). A chain of 2 maps to 0 and 4 (agent and seller).
		int parties = written;
		for (int i = 0; i < chain.size(); i++) {
			// Counted back from the last role: a party further down than intermediary 2 has no role.
			final int role = i == 0 ? 0 : roles.length - chain.size() + i;
			if (i == 0 || role > 0) {
				// Parties are numbered with the pre-increment, so the returned value equals the
				// last SETPRTY index written.
				this.translateSettlementParty(++parties, roles[role], chain.get(i), false);
			}
		}
		return parties;
	}

	/**
	 * Writes one SETPRTY sequence: the identification of the party as option P, Q or R (C, P or Q for
	 * the place of settlement), its alternate identification, safekeeping account, processing date and
	 * reference, and its narratives.
	 */
	private void translateSettlementParty(final int sequence, final String party, final XmlNode node, final boolean placeOfSettlement) {
		// Every field below is placed under this one SETPRTY index. The node fields are read
		// relative to the party through "./".
		final String target = "/MT546 Deliver Free Confirmation/16R:SETDET/16R:SETPRTY[" + sequence + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		// The place of settlement uses PartyIdentification17Choice, which offers country option C.
		// Other parties use PartyIdentification16Choice with P, Q and R.
		if (placeOfSettlement) {
			this.translatePartyIdentification17Choice_95C(id, this.get(node, "./Id"));
			this.translatePartyIdentification17Choice_95P(id, this.get(node, "./Id"));
			this.translatePartyIdentification17Choice_95Q(id, this.get(node, "./Id"));
		} else {
			this.translatePartyIdentification16Choice_95P(id, this.get(node, "./Id"));
			this.translatePartyIdentification16Choice_95Q(id, this.get(node, "./Id"));
			this.translatePartyIdentification16Choice_95R(id, this.get(node, "./Id"));
		}
		this.translateAlternatePartyIdentification3_95S(target + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(node, "./AltrnId"));
		// As for the account owner account, 97A carries the number without Tp and 97B carries it
		// with Tp.
		this.translateSecuritiesAccount17_97A(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		this.translateSecuritiesAccount17_97B(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		this.translateDateAndDateTimeChoice_98A(target + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(node, "./PrcgDt"));
		this.translateDateAndDateTimeChoice_98C(target + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(node, "./PrcgDt"));
		// The processing reference is cut to 16 characters like the other 20C references.
		this.create(target + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(node, "./PrcgId"), "1", "16"));
		this.translateRestrictedFINXMax350Text_70E(target + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(node, "./AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax350Text_70D(target + "/70a Narrative/70a Group 2/REGI Registration Details", this.get(node, "./AddtlInf/RegnDtls"));
		this.translateRestrictedFINXMax140Text_70C(target + "/70a Narrative/70a Group 3/PACO Party Narrative", this.get(node, "./AddtlInf/PtyCtctDtls"));
	}

	/**
	 * Writes the cash party, when present, in a new CSHPRTY sequence after the ones already written:
	 * its identification (as a financial institution for an agent), alternate identification, cash,
	 * charges, commission and tax accounts, and its narratives.
	 *
	 * @return the number of CSHPRTY sequences written in all
	 */
	private int translateCashParty(final int written, final String party, final XmlNode node, final boolean institution) {
		// An absent cash party consumes no index, and the counter comes back unchanged.
		if (!isPresent(node)) {
			return written;
		}
		final String target = "/MT546 Deliver Free Confirmation/16R:SETDET/16R:CSHPRTY[" + (written + 1) + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		if (institution) {
			this.translatePartyIdentification31Choice_95P(id, this.get(node, "./Id"));
			this.translatePartyIdentification31Choice_95Q(id, this.get(node, "./Id"));
			this.translatePartyIdentification31Choice_95R(id, this.get(node, "./Id"));
		} else {
			this.translatePartyIdentification16Choice_95P(id, this.get(node, "./Id"));
			this.translatePartyIdentification16Choice_95Q(id, this.get(node, "./Id"));
			this.translatePartyIdentification16Choice_95R(id, this.get(node, "./Id"));
		}
		this.translateAlternatePartyIdentification3_95S(target + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(node, "./AltrnId"));
		// Each pair holds the source element and the group number with qualifier of its 97a field.
		// Every account is tried as 97A (proprietary) and 97E (IBAN).
		final String[][] accounts = {{"CshAcct", "1/CASH Cash Account"}, {"ChrgsAcct", "2/CHAR Charges Account"}, {"ComssnAcct", "3/COMM Commission Account"}, {"TaxAcct", "4/TAXE Tax Account"}};
		for (final String[] account : accounts) {
			this.translateCashAccountIdentification6Choice_97A(target + "/97a Account/97a Group " + account[1], this.get(node, "./" + account[0]));
			this.translateCashAccountIdentification6Choice_97E(target + "/97a Account/97a Group " + account[1], this.get(node, "./" + account[0]));
		}
		this.translateRestrictedFINXMax350Text_70E(target + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(node, "./AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax140Text_70C(target + "/70a Narrative/70a Group 2/PACO Party Narrative", this.get(node, "./AddtlInf/PtyCtctDtls"));
		// The returned value is the index just written, such as 1 for the first cash party.
		return written + 1;
	}

	/**
	 * Writes the other business party, when present, in a new OTHRPRTY sequence after the ones already
	 * written: its identification, alternate identification, safekeeping account, processing reference
	 * and narratives.
	 *
	 * @return the number of OTHRPRTY sequences written in all
	 */
	private int translateOtherParty(final int written, final String party, final XmlNode node) {
		// An absent party consumes no OTHRPRTY index.
		if (!isPresent(node)) {
			return written;
		}
		final String target = "/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + (written + 1) + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		this.translatePartyIdentification16Choice_95P(id, this.get(node, "./Id"));
		this.translatePartyIdentification16Choice_95Q(id, this.get(node, "./Id"));
		this.translatePartyIdentification16Choice_95R(id, this.get(node, "./Id"));
		this.translateAlternatePartyIdentification3_95S(target + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(node, "./AltrnId"));
		// The safekeeping account of another party is copied as text to 97A, with none of the 97B
		// type handling used for settlement parties.
		this.translateRestrictedFINXMax35Text_97A(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		this.create(target + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(node, "./PrcgId"), "1", "16"));
		this.translateRestrictedFINXMax350Text_70E(target + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(node, "./AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax140Text_70C(target + "/70a Narrative/70a Group 2/PACO Party Narrative", this.get(node, "./AddtlInf/PtyCtctDtls"));
		this.translateRestrictedFINXMax350Text_70D(target + "/70a Narrative/70a Group 3/REGI Registration Details", this.get(node, "./AddtlInf/RegnDtls"));
		return written + 1;
	}

	/**
	 * Used for the preparation date-time. The node is formatted twice from the MX_DateTime
	 * pattern, once to a date and once to a time.
	 */
	protected void translateISONormalisedDateTime_98C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/98C";
			create(elementPath + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
			create(elementPath + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * Only a leading minus writes Sign N. A plus or an unsigned value writes nothing.
	 */
	protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"),"-")) {
				create(targetElement, "N");
			}
		}
	}

	/**
	 * Worked example: a node holding an identifier gives "ISIN " followed by it, with one space
	 * between.
	 */
	protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate("ISIN ", node));
		}
	}

	/**
	 * The currency comes from the Ccy attribute and the amount from the element text, formatted by
	 * formatDecimal in MT style.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/19A";
			create(elementPath + "/CurrencyCode", get(node, "./@Ccy"));
			create(elementPath + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Issuer and scheme name are concatenated without a separator to form the DataSourceScheme.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 * The type code is set from whichever of Unit, FaceAmt or AmtsdVal is present. A unit with a
	 * leading minus or plus loses that character before formatting, so "+100" is formatted from
	 * "100".
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/36B";
			if (isPresent(get(node, "./Unit"))) {
				create(elementPath + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))) {
				create(elementPath + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))) {
				create(elementPath + "/QuantityTypeCode", "AMOR");
			}
			create(elementPath + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(elementPath + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"),"-")) {
				create(elementPath + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			}
			else {
				if (isSameString(substring(get(node, "./Unit"), "1", "1"),"+")) {
					create(elementPath + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
				}
				else {
					create(elementPath + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
				}
			}
		}
	}

	/**
	 * The four components all come from the same date-time node: date, time, fractional-second
	 * decimals and UTC indicator.
	 */
	protected void translateISODateTime_98E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/98E";
			translateISODateTime_DateTime_YYYYMMDD(elementPath + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(elementPath + "/Time", node);
			translateISODateTime_Quantity_FIN_3n(elementPath + "/Decimals", node);
			translateISODateTime_DateTime_UTCIndicator(elementPath + "/UTCIndicator", node);
		}
	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	protected void translateAnyBICIdentifier_94H(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/94H";
			create(elementPath + "/IdentifierCode", node);
		}
	}

	/**
	 * PARV becomes PRCT, the percentage type code, and other value types are copied unchanged.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(final String targetElement, final XmlNode node) {
		if (node != null) {
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "PRCT");
			}
			else {
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * A suffix of -00:00 is written as 0000 directly. Other values are formatted with the
	 * MT_UTCIndicator pattern.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
			}
			else {
				create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}

	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	// Takes up to three digits of the fractional seconds, with or without a time zone suffix
	protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode node) {
		if (node != null) {
			// A value without a dot matches none of the three patterns, since each needs a literal
			// dot, and then no Decimals component is written.
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*"))
				create(targetElement, substring(node, add(indexOf(node, "."),"1"), "3"));
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			if (matches(node,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z"))
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
		}
	}

	protected void translateActiveOrHistoricCurrencyCode_Currency(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	protected void translateAnyBICIdentifier_Identifier_BICBEI(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * Same as the PRCT mapper but for amount prices: PARV becomes ACTU.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(final String targetElement, final XmlNode node) {
		if (node != null) {
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "ACTU");
			}
			else {
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/19A";
			create(elementPath + "/CurrencyCode", get(node, "./@Ccy"));
			create(elementPath + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}

	/**
	 * Writing only when Tp is absent leaves the typed account to 97B.
	 */
	protected void translateSecuritiesAccount17_97A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/97A";
			if (!isPresent(get(node, "./Tp"))) {
				create(elementPath + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * Option C carries only the country of the place of settlement.
	 */
	protected void translatePartyIdentification17Choice_95C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/95C";
			create(elementPath + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * Worked example: "+1.25" is formatted from "1.25" with no Sign, and "-0.75" writes Sign N and
	 * a rate from "0.75".
	 */
	protected void translateBaseOneRate_92A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/92A";
			if (isSameString(substring(node, "1", "1"),"-")) {
				create(elementPath + "/Sign", "N");
			}
			if (isSameString(substring(node, "1", "1"),"-")) {
				create(elementPath + "/Rate", formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				if (isSameString(substring(node, "1", "1"),"+")) {
					create(elementPath + "/Rate", formatDecimal(substring(node, "2"), "MT"));
				}
				else {
					create(elementPath + "/Rate", formatDecimal(node, "MT"));
				}
			}
		}
	}

	// The sign goes to its own component; the number is left-padded with zeros to three digits
	protected void translateMax3Number_99A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/99A";
			// Worked example: "7" becomes "007", "-12" writes Sign N and Number "012", and a value
			// of four or more digits writes no Number.
			if (isSameString(substring(node, "1", "1"),"-")) {
				create(elementPath + "/Sign", "N");
			}
			if (isSameString(substring(node, "1", "1"),"-") || isSameString(substring(node, "1", "1"),"+")) {
				if (isSameNumber(length(substring(node, "2")), "3")) {
					create(elementPath + "/Number", substring(node, "2"));
				}
				else {
					if (isSameNumber(length(substring(node, "2")), "2")) {
						create(elementPath + "/Number", concatenate("0", substring(node, "2")));
					}
					else {
						if (isSameNumber(length(substring(node, "2")), "1")) {
							create(elementPath + "/Number", concatenate("00", substring(node, "2")));
						}
					}
				}
			}
			else {
				if (isSameNumber(length(node), "3")) {
					create(elementPath + "/Number", node);
				}
				else {
					if (isSameNumber(length(node), "2")) {
						create(elementPath + "/Number", concatenate("0", node));
					}
					else {
						if (isSameNumber(length(node), "1")) {
							create(elementPath + "/Number", concatenate("00", node));
						}
					}
				}
			}
		}
	}

	/**
	 * Option C carries the CFI code from ClssfctnFinInstrm.
	 */
	protected void translateClassificationType3Choice_12C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/12C";
			create(elementPath + "/CFICode", get(node, "./ClssfctnFinInstrm"));
		}
	}

	protected void translateExact3NumericText_Identifier_FIN_3Ec(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * Four lines of 35 give 140 characters. The fourth line goes through truncateWithEvidence from
	 * position 106.
	 */
	protected void translateRestrictedFINXMax140Text_70C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/70C";
			create(elementPath + "/Narrative/Line", substring(node, "1", "35"));
			create(elementPath + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(elementPath + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(elementPath + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
		}
	}

	protected void translateGenericIdentification18_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	/**
	 * Any present value other than true, including false, gives N.
	 */
	protected void translateYesNoIndicator_17B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/17B";
			if (isSameBoolean(node, "true")) {
				create(elementPath + "/Flag", "Y");
			}
			else {
				create(elementPath + "/Flag", "N");
			}
		}
	}

	/**
	 * A leading sign character is dropped before formatting. The sign is written separately by
	 * translatePercentageRate_Text_Sign.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"),"-") || isSameString(substring(node, "1", "1"),"+")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/94C";
			create(elementPath + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * Six lines of 35 cover 210 characters, the sixth taken with truncateWithEvidence from
	 * position 176.
	 */
	protected void translateRestrictedFINXMax210Text_70D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/70D";
			create(elementPath + "/Narrative/Line", substring(node, "1", "35"));
			create(elementPath + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(elementPath + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(elementPath + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(elementPath + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(elementPath + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}

	/**
	 * The choice node is narrowed to Dt/DtTm and passed on to translateISODateTime_98C for the
	 * date and time.
	 */
	protected void translateSettlementDate5Choice_98C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/98C";
			translateISODateTime_98C(elementPath, get(node, "./Dt/DtTm"));
		}
	}

	/**
	 * The date uses the MX_Date input pattern, unlike the date-time helpers that use MX_DateTime.
	 */
	protected void translateISODate_98A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(elementPath + "/Date", node);
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"),"-") || isSameString(substring(node, "1", "1"),"+")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * The Dt element is handed on, and the date-and-date-time helper then takes its Dt child as
	 * the plain date.
	 */
	protected void translateTradeDate2Choice_98A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(elementPath, get(node, "./Dt"));
		}
	}

	protected void translateSettlementDate4Choice_98C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/98C";
			translateDateAndDateTimeChoice_98C(elementPath, get(node, "./Dt"));
		}
	}

	protected void translateSecurityIdentification12_35B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/35B";
			// Cd and Prtry are alternatives of the type, so at most one of the two line-1 calls
			// has a code to place between the slashes.
			if (isPresent(get(node, "./OthrId/Tp/Cd"))) {
				create(elementPath + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./OthrId/Tp/Cd"), "/")), get(node, "./OthrId/Id")), "1", "35"));
			}
			if (isPresent(get(node, "./OthrId/Tp/Prtry"))) {
				create(elementPath + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./OthrId/Tp/Prtry"), "/")), get(node, "./OthrId/Id")), "1", "35"));
			}
			if (!isPresent(get(node, "./OthrId"))) {
				// Without OthrId, line 1 holds the first 35 characters of Desc.
				create(elementPath + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			if (isPresent(get(node, "./OthrId"))) {
				create(elementPath + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			}
			else {
				create(elementPath + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./OthrId"))) {
				create(elementPath + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			}
			else {
				create(elementPath + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./OthrId"))) {
				create(elementPath + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
			}
			else {
				create(elementPath + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
			}
		}
	}

	protected void translateISODateTime_98C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(elementPath + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(elementPath + "/Time", node);
		}
	}

	/**
	 * Option E carries only the IBAN of the cash account.
	 */
	protected void translateCashAccountIdentification6Choice_97E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/97E";
			create(elementPath + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}

	/**
	 * Ten lines of 35 cover 350 characters. Text from position 316 goes through
	 * truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/70E";
			create(elementPath + "/Narrative/Line", substring(node, "1", "35"));
			create(elementPath + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(elementPath + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(elementPath + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(elementPath + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(elementPath + "/Narrative/Line[6]", substring(node, "176", "35"));
			create(elementPath + "/Narrative/Line[7]", substring(node, "211", "35"));
			create(elementPath + "/Narrative/Line[8]", substring(node, "246", "35"));
			create(elementPath + "/Narrative/Line[9]", substring(node, "281", "35"));
			create(elementPath + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}

	/**
	 * Option A carries the proprietary account identifier Prtry.
	 */
	protected void translateCashAccountIdentification6Choice_97A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/97A";
			create(elementPath + "/AccountNumber", get(node, "./Prtry"));
		}
	}

	protected void translateSettlementDate4Choice_98A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(elementPath, get(node, "./Dt"));
		}
	}

	protected void translatePartyIdentification18Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/95P";
			create(elementPath + "/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	/**
	 * Only true and false produce an indicator. Other values leave the COLE field empty.
	 */
	protected void translateYesNoIndicator_22F_COLE(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/22F";
			if (isSameBoolean(node, "true")) {
				create(elementPath + "/Indicator", "COLA");
			}
			if (isSameBoolean(node, "false")) {
				create(elementPath + "/Indicator", "COLN");
			}
		}
	}

	protected void translatePartyIdentification17Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/95P";
			create(elementPath + "/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}

	protected void translateActiveCurrencyCode_Currency(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	protected void translateRestrictedFINXMax35Text_97A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/97A";
			create(elementPath + "/Account Number", node);
		}
	}

	/**
	 * Option P uses the AnyBIC of the party identification, while the 31Choice variant for cash
	 * agents uses BICFI.
	 */
	protected void translatePartyIdentification16Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/95P";
			create(elementPath + "/IdentifierCode", get(node, "./AnyBIC"));
		}
	}

	protected void translateBaseOneRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * Same six-line split as the 210-character variant, with text from position 176 passed to
	 * truncateWithEvidence.
	 */
	protected void translateRestrictedFINXMax350Text_70D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String elementPath = targetElement + "/70D";
			create(elementPath + "/Narrative/Line", substring(node, "1", "35"));
			create(elementPath + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(elementPath + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(elementPath + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(elementPath + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(elementPath + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}



    /**
     * Option Q writes the name lines from NmAndAdr through
     * translateNameAndAddress12_Text_FIN_4M35x.
     */
    protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95Q";

        translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
    }

    protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95Q";

        translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
    }

    /**
     * Option R takes the proprietary identification PrtryId, and
     * translateGenericIdentification24_95R writes its scheme and code.
     */
    protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95R";

        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }

    protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95Q";

        translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
    }

    protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95R";

        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
    }

    /**
     * Financial institution cash agents are identified by BICFI in option P.
     */
    protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95P";

        create(targetElement+"/IdentifierCode", get(node, "./BICFI"));
    }

    /**
     * The amount type code is written only when an amount value exists. The currency is read from
     * Val/Amt selected by its Ccy attribute, and the price is formatted as a decimal.
     */
    protected void translatePrice3_90B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/90B";


        if (isPresent(get(node, "./Val/Amt"))) {
            translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode", get(node, "./Tp/ValTp"));
        }
        translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
        translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, "./Val/Amt"));
    }

    /**
     * ValTp gives the percentage type code first, with PARV mapped to PRCT. A Yldd of true then
     * writes YIEL and a Yldd of false writes PRCT. The rate is split into Sign and an unsigned
     * price.
     */
    protected void translatePrice3_90A(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/90A";


        if (isPresent(get(node, "./Val/Rate"))) {
            translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode", get(node, "./Tp/ValTp"));

            if (isSameBoolean(get(node, "./Tp/Yldd"),"true"))
            {
                create(targetElement+"/PercentageTypeCode", "YIEL");
            }

            if (isSameBoolean(get(node, "./Tp/Yldd"),"false"))
            {
                create(targetElement+"/PercentageTypeCode", "PRCT");
            }
        }
        translatePercentageRate_Text_Sign(targetElement+"/Sign", get(node, "./Val/Rate"));
        translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", get(node, "./Val/Rate"));
    }

    protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/13A";

        translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId", get(node, "./Shrt"));
    }

    /**
     * Option A takes the scheme from AltrnClssfctn and upper-cases its Id as the instrument code.
     */
    protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/12A";

        translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./AltrnClssfctn"));
        create(targetElement+"/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
    }

    /**
     * The generic identification gives the scheme from Issr and SchmeNm and the proprietary code
     * from Id.
     */
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95R";

        translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
        create(targetElement+"/ProprietaryCode", get(node, "./Id"));
    }

    /**
     * Option B takes the long number: its scheme and its Id.
     */
    protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/13B";

        translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Lng"));
        create(targetElement+"/Number", get(node, "./Lng/Id"));
    }

    protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/98C";

        translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
        translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
    }

    protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/98A";

        translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Dt"));
    }

    protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/92A";

        translatePercentageRate_Text_Sign(targetElement+"/Sign",node);
        translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate",node);
    }

    /**
     * The place code is the SfkpgPlcTp code or the upper-cased proprietary type Id. The narrative
     * is the upper-cased proprietary Id or the plain Id/Id.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/94B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));
        translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
        create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
        create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
        create(targetElement+"/Narrative", get(node, "./Id/Id"));
    }

    protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/98C";

        translateISODateTime_98C(targetElement,get(node, "./Dt/DtTm"));
    }

    protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/98E";

        translateISODateTime_98E(targetElement,get(node, "./Dt/DtTm"));
    }

    /**
     * The certificate node itself provides Issr and SchmeNm for the scheme and Nb for the number.
     */
    protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/13B";

        translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme",node);
        create(targetElement+"/Number", get(node, "./Nb"));
    }

    /**
     * The type of identification is either the proprietary Id, with its scheme, or the code copied
     * unchanged. Country and alternate id are copied directly.
     */
    protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95S";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./IdTp/Prtry"));
        create(targetElement+"/TypeOfID", get(node, "./IdTp/Prtry/Id"));
        translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID", get(node, "./IdTp/Cd"));
        create(targetElement+"/CountryCode", get(node, "./Ctry"));
        create(targetElement+"/AlternateID", get(node, "./AltrnId"));
    }

    /**
     * Unit currency and quoted currency become the first and second currency codes, and the
     * exchange rate is formatted as a decimal.
     */
    protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/92B";

        translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode", get(node, "./UnitCcy"));
        translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode", get(node, "./QtdCcy"));
        translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node, "./XchgRate"));
    }

    protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/95R";

        translateGenericIdentification24_95R(targetElement,get(node, "./PrtryId"));
    }

    /**
     * FAMT is always set once the node is non-null. A leading minus or plus is removed before the
     * quantity is formatted, so "-500" is formatted from "500".
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/36B";

        create(targetElement+"/QuantityTypeCode", "FAMT");

        if (isPresent(node) && isSameString(substring(node,"1","1"),"-"))
        {
            create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
        }
        else if (isSameString(substring(node,"1","1"),"+"))
        {
            create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
        }
        else
        {
            create(targetElement+"/Quantity", formatDecimal(node,"MT"));
        }
    }

    /**
     * Same handling as the FAMT variant, but the type code is AMOR.
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/36B";

        create(targetElement+"/QuantityTypeCode", "AMOR");

        if (isPresent(node) && isSameString(substring(node,"1","1"),"-"))
        {
            create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
        }
        else if (isSameString(substring(node,"1","1"),"+"))
        {
            create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
        }
        else
        {
            create(targetElement+"/Quantity", formatDecimal(node,"MT"));
        }
    }

    /**
     * Only DBIT writes N. Any other direction leaves the sign unset.
     */
    protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
        if (node==null) return;

        if (isSameString(node,"DBIT"))
        {
            create(targetElement, "N");
        }
    }

    /**
     * Variant for other amounts: sign from CdtDbtInd, currency from the Ccy of Amt, and a
     * formatted amount from the Amt text.
     */
    protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/19A";

        translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign",get(node, "./CdtDbtInd"));
        translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
        translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
    }

    protected void translateAmountAndDirection16_19A_DBIT(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/19A";

        translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign",get(node, "./CdtDbtInd"));
        create(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
        create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"),"MT"));
    }

    /**
     * Previously settled and remaining amounts use this variant, with the same three components as
     * the other 19A helpers.
     */
    protected void translateAmountAndDirection15_19A_DBIT(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/19A";

        translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign",get(node, "./CdtDbtInd"));
        translateActiveCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
        translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
    }

    protected void translateSettlementDate5Choice_98A(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/98A";

        translateDateAndDateTimeChoice_98A(targetElement,get(node, "./Dt"));
    }

    protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        if (isSameBoolean(node,"NPAR"))
        {
            create(targetElement+"/Indicator", "NPAR");
        }
        if (isSameBoolean(node,"PART"))
        {
            create(targetElement+"/Indicator", "PART");
        }
    }

    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    /**
     * NARR becomes OTHR, and other interest computation codes are copied.
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        if ("NARR".equals(node.getValue()))
        {
            create(targetElement, "OTHR");
        }
        else
        {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Representative of the Choice-to-22F helpers: DataSourceScheme from Prtry, and Indicator from
     * Cd through a code mapper or from Prtry/Id.
     */
    protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
    }

    protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    /**
     * YEAR becomes ANNU, and other frequency codes are copied.
     */
    protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        if ("YEAR".equals(node.getValue()))
        {
            create(targetElement, "ANNU");
        }
        else
        {
            create(targetElement, node.getValue());
        }
    }

    /**
     * Place of listing: the place code comes from the proprietary type Id or the type code, and
     * the narrative from the market identifier code or the description.
     */
    protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/94B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp/Prtry"));
        create(targetElement+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
        translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node, "./Tp/Cd"));
        create(targetElement+"/Narrative", get(node, "./Id/MktIdrCd"));
        create(targetElement+"/Narrative", get(node, "./Id/Desc"));
    }

    protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translateFormOfSecurity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
    }

    protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/12B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node, "./Cd"));
        create(targetElement+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
    }

    protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
    }

    protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translateTypeOfPrice14Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
    }

    protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/94F";

        translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
        translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", get(node, "./TpAndId/Id"));
    }

    protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/12B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        translateOptionType1Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node, "./Cd"));
        create(targetElement+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
    }

    protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    /**
     * The account type code comes from Tp/Id, and the number is written only when Tp is present,
     * the counterpart of the 97A helper.
     */
    protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/97B";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp"));
        create(targetElement+"/AccountTypeCode", get(node, "./Tp/Id"));
        if (isPresent(get(node, "./Tp")))
        {
            create(targetElement+"/AccountNumber", get(node, "./Id"));
        }
    }

    protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        create(targetElement+"/Indicator", get(node, "./Nmrc"));
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
    }

    protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        translatePartialSettlement1Code_OptionalCode_4c(targetElement+"/Indicator", node);
    }

    protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateRepurchaseType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    /**
     * A proprietary Id is copied as the Indicator. When Ind is present, false gives NRTG and any
     * other value gives YRTG.
     */
    protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
        if (node==null) return;
        targetElement+="/22F";

        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
        create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
        if (isPresent(get(node,"./Ind")))
        {
            if (isSameBoolean(get(node, "./Ind"),"false"))
            {
                create(targetElement+"/Indicator", "NRTG");
            }
            else
            {
                create(targetElement+"/Indicator", "YRTG");
            }
        }
    }

    protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }

    protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node==null) return;

        create(targetElement, node.getValue());
    }
	/**
	 * Letter of guarantee: Ind false writes NLEG and returns, and any other present Ind writes
	 * YLEG.
	 */
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))){
	     		if(isSameBoolean(get(node, "./Ind"),"false")){
					create(targetElement + "/Indicator", "NLEG");
					// mapping of false
					return;        		
	     		}

				// any other value becomes true
				create(targetElement + "/Indicator", "YLEG");
	     	}
	           
		}
	   
	}
	/**
	 * Used for the stamp duty basis, where the node is the generic identification itself rather
	 * than a choice with Prtry.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/Indicator", toUppercase(get(node, "./Id")));
		}
	   
	}


	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))){
	     		if(isSameBoolean(get(node, "./Ind"),"false")){
					create(targetElement + "/Indicator", "NBEN");
					// mapping of false
					return;        		
	     		}

				// any other value becomes true
				create(targetElement + "/Indicator", "YBEN");
	     	}
		}
	   
	}

	/**
	 * The trade date code is the Cd copied or the proprietary Id, with its scheme from DtCd/Prtry.
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
	           create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	   
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", get(node, "./DtCd/Cd"));
	           create(targetElement + "/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	   
	}

	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
	           create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	   
	}

	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	
	}
	/**
	 * Netting eligibility: Ind false gives NNET, and any other present Ind gives YNET.
	 */
	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))){
	     		if(isSameBoolean(get(node, "./Ind"),"false")){
					create(targetElement + "/Indicator", "NNET");
					// mapping of false
					return;        		
	     		}

				// any other value becomes true
				create(targetElement + "/Indicator", "YNET");
	     	}
		}
	   
	}

	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * Only the code A144 is rewritten, to 144A. Every other code is copied.
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node){
		
		if (node != null && "A144".equals(node.getValue())) {
			create(targetElement, "144A");
			return;
		} 
		if (node != null ) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node){
	
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRepurchaseType3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	/**
	 * CCP eligibility: Ind false gives NCCP, and any other present Ind gives YCCP.
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	           if (isPresent(get(node, "./Ind"))){
	        	     	if(isSameBoolean(get(node, "./Ind"),"false")){
	       				create(targetElement + "/Indicator", "NCCP");
						// mapping of false
						return;        		
	        	     	}

						// any other value becomes true
						create(targetElement + "/Indicator", "YCCP");
	        	     }
		}
	   
	}

	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateRegistration2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		

		}
	   
	}

	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		

		}
	   
	}

	protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {	
			create(targetElement, node.getValue());
		}
	}

	protected void translateReporting3Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}



	/**
	 * Only TRCP and SBSC are renamed, to TCRP and SBSB. Other exposure codes are copied.
	 */
	protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			if ("TRCP".equals(node.getValue())){
				create(targetElement, "TCRP");
				return;
			}
			
			if("SBSC".equals(node.getValue())) {
				create(targetElement, "SBSB");
				return;
			}
			create(targetElement, node.getValue());
		}
	}

	/**
	 * BCFD becomes BCRP, and other trade transaction condition codes are copied.
	 */
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			if ("BCFD".equals(node.getValue())) {
				create(targetElement, "BCRP");
				return;
			}
			create(targetElement, node.getValue());
		}
	}


	/**
	 * STEX becomes EXCH and REGU becomes TRRE. The early returns stop the unchanged copy from also
	 * running.
	 */
	protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			if ("STEX".equals(node.getValue())){
				create(targetElement, "EXCH");
				return;
			}

			if ("REGU".equals(node.getValue())){
				create(targetElement, "TRRE");
				return;
			}

			create(targetElement, node.getValue());
		}
	}

	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}


	/**
	 * INVE becomes INFI, and other originator roles are copied.
	 */
	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null){
			if ("INVE".equals(node.getValue())) {
				create(targetElement, "INFI");
				return;
			}
			create(targetElement, node.getValue());
		}
	}

	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}



	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}

	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));

			translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}



	protected void translateExposureType2Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			
			translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}



	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
	           create(targetElement, node.getValue());
		}
	}

	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}

	}



	protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22H";
	           translatePreConfirmation1Code_Code_4c(targetElement + "/Indicator", node);
		}
	}

	protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node){
		if (node != null) {
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	   
	}


	protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node){
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, XmlNode node){
		if (node != null) {
	           create(targetElement, node.getValue());
		}
	}

	/**
	 * Option E of a date or date-time choice reads DtTm for its date, time, decimals and UTC
	 * indicator.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node, "./DtTm"));

		}
	}
	

	/**
	 * Proprietary day count Ids are upper-cased, unlike most proprietary indicators, which are
	 * copied as they are.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node){
		if (node != null){
			targetElement += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
	           create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	   
	}


	/**
	 * Implements the conditional mapping based on MX elements:
	 * 	<ul>
	 * 		<li>SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp is DELI.</li>
	 * 		<li>SctiesSttlmTxConf/TxIdDtls/Pmt is FREE.</li> 		
	 * 	</ul>
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02500109 source) {
		// The public check runs on its own and does not depend on the
		// isCheckLogicalMessageCriteria setting that translateImpl consults.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl (AbstractMX source) {
		// The source is parsed here on its own, so this check can run before init. Worked example:
		// a movement type of RECE or a payment of APMT returns false.
		XmlNode node = parseSource(source);
		if (!isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp"), "DELI")) return false;
		if (!isSameString(get(node, "/Document/SctiesSttlmTxConf/TxIdDtls/Pmt"), "FREE")) return false;
		return true;
	}

    //START PRECONDITIONS

    /**
     * At least one settlement party must be present among the other receiving settlement parties
     * or buyer counterparty of the standing settlement instruction details, the receiving
     * settlement depository, or the delivering settlement parties.
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // Any one of the four paths suffices. Worked example: a message that has only
        // DlvrgSttlmPties passes.
        if (isPresent(get(parsedSource, "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties"))
                || isPresent(get(parsedSource, "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr"))
                || isPresent(get(parsedSource, "/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry"))
                || isPresent(get(parsedSource, "/Document/SctiesSttlmTxConf/DlvrgSttlmPties"))) {
            return;
        }
        // The error carries the code 00001 and the MX and MT ids of the translation.
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "00001", "At least a party must be present in the StandingSettlementInstructionDetails\\OtherReceivingSettlementParties, DeliveringSettlementParties or ReceivingSettlementParties.");
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MxSese02500109 source) {
        return preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        // A satisfied SR1 leaves the list empty, and a failure adds one PreconditionError built
        // from the exception, so the caller gets a list instead of an exception.
        List<PreconditionError> preconditionErrors = new ArrayList<PreconditionError>();
        XmlNode parsedSource = parseSource(source);
        try {
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }
        return preconditionErrors;
    }
    //END PRECONDITIONS
}
