/*
 * Translates a sese.026 securities settlement transaction reversal advice into an MT544 receive
 * free confirmation that carries the reversal function RVSL. The public translate rejects a null
 * source and calls translateImpl, which runs the license checks, before(), the optional logical
 * criteria check (movement RECE and payment FREE) and init. It then writes the target section by
 * section from GENL to OTHRPRTY and ends with after(), and only then is buildResult read. Repeated
 * sequences such as LINK, SETPRTY, CSHPRTY, AMT and OTHRPRTY are numbered by counters local to
 * translateImpl, which pass through private helpers that return the new count. Each protected
 * translate helper maps one MX component to one MT field option and does nothing when handed a
 * null node.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import java.util.ArrayList;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

// Maps MX fields to MT544 fields: amounts, rates, dates, times, party identifiers, narratives
// and account details.
public class MxSese02600201_MT544_Translation extends AbstractMXTranslation<MxSese02600201>  implements Translator<MxSese02600201, MT544>{

	/**
	 * Fixes the source to sese.026.002.01 and the target to MT544 Receive Free Confirmation, and selects BAH_V2 as the
	 * application header type.
	 */
	public MxSese02600201_MT544_Translation() {
		// The four descriptors given here are read back through getMxId, getMXDescription, getMtId
		// and getMTDescription when translateImpl raises the logical criteria exception, so they
		// name the pair in that error.
		super(new MxId("sese.026.002.01"), "SecuritiesSettlementTransactionReversalAdvice.002V01", new MtId("544"), "Receive Free Confirmation");
		// The header type is stored on the configuration returned by getConf. A configuration set
		// later through setConf, as the deprecated translate overload does, replaces this object
		// and with it this choice.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this mapping for another MX id while keeping MT544 Receive Free Confirmation as the
	 * target. It does not set the application header type.
	 */
	protected MxSese02600201_MT544_Translation(final MxId mxId, final String mxDescription) {
		// A subclass using this constructor still runs translateImpl with its fixed
		// /Document/SctiesSttlmTxRvslAdvc paths, so its source must share that element layout for
		// any field to be filled.
		super(mxId, mxDescription, new MtId("544"), "Receive Free Confirmation");
	}

	/**
	 * Public entry point. Rejecting null here means translateImpl and every helper below can
	 * assume a source exists; the exception is an IllegalArgumentException, not the
	 * RuntimeException used for license refusals.
	 */
	@Override
	public final MT544 translate(final MxSese02600201 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the result that buildResult then reads, so the two calls must stay
		// in this order.
		this.translateImpl(source);
		// translateImpl keeps the source in the instance field this.source, so the instance
		// carries state between the fill and buildResult; overlapping calls on one instance would
		// share it.
		return new MT544(this.buildResult());
	}

	/**
	 * @deprecated set the configuration with setConf and call {@link #translate(MxSese02600201)}
	 */
	@Override
	@Deprecated
	public final MT544 translate(final MxSese02600201 source, final TranslatorConfiguration conf) {
		// A null conf keeps the configuration already set. A non-null one replaces it and stays
		// in place for later calls on this instance.
		if (conf != null) {
			this.setConf(conf);
		}
		// Delegating to the one-argument form keeps the null check, license checks and criteria
		// check identical for both overloads.
		return this.translate(source);
	}

	/**
	 * Writes the target in its own order: GENL with LINK, TRADDET with FIA, FIAC with BREAK,
	 * SETDET with its indicators, SETPRTY, CSHPRTY and AMT, then OTHRPRTY. Source nodes are
	 * fetched by absolute path, or relative to a repeated entry inside loops, and each is handed
	 * to a helper that picks the field option it can fill.
	 */
	@Override
	protected final void translateImpl(final AbstractMX source) {
		// Both license checks run before before() and before this.source is assigned, so a refused
		// call leaves the translation state untouched. mxTranslate is checked first, then isValid.
		if (!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!this.license().isValid()) {
			// The validity check is reached only once the translation right is granted, so a
			// license lacking both reports only the first refusal.
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() runs ahead of the source assignment and the first write, and after() closes the
		// method, so the two bracket every field created for this source.
		this.before();
		// The field is assigned before the criteria check, so a source rejected there stays
		// referenced by this instance until the next call.
		this.source = source;
		// The logical criteria check runs only when enabled in the configuration, and before init,
		// so a rejected source creates no target fields.
		if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			// With the public constructor the exception names sese.026.002.01 and 544 together
			// with both descriptions.
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}
		// init runs only once every check has passed; all get calls below read paths rooted at
		// /Document/SctiesSttlmTxRvslAdvc.
		this.init(source);

		//// MT544 Receive Free Confirmation/GENL

		// The bounds 1 and 16 match the 16x limit of a 20C reference.
		this.create("/MT544 Receive Free Confirmation/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(this.get("/Document/SctiesSttlmTxRvslAdvc/Id/Id")), "1", "16"));
		// A reversal advice reverses a confirmation already sent, which MT544 states as function RVSL.
		this.create("/MT544 Receive Free Confirmation/16R:GENL/23G Function of the Message/23G/Function", "RVSL");
		// The copy-duplicate code of the source is passed through unchanged as the subfunction,
		// next to the fixed RVSL function.
		this.translateCopyDuplicate1Code_Code_4c("/MT544 Receive Free Confirmation/16R:GENL/23G Function of the Message/23G/SubFunction", this.get("/Document/SctiesSttlmTxRvslAdvc/Id/CpyDplct"));
		// Option A reads only the Dt child of CreDtTm, while options C and E below read only its
		// DtTm child, so the three calls split the choice between them.
		this.translateDateAndDateTimeChoice_98A("/MT544 Receive Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm"));
		// A date-time with a UTC offset, such as a trailing +02:00, is written as option E, any
		// other as option C. A plain date went to option A above.
		if (this.hasOffset(this.get("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm/DtTm"))) {
			// For option E the date, time, decimals and UTC indicator are all derived from the
			// same DtTm value.
			this.translateDateAndDateTimeChoice_98E("/MT544 Receive Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm"));
		} else {
			this.translateDateAndDateTimeChoice_98C("/MT544 Receive Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm"));
		}
		// PrtlSttlm holds a bare code, so the 22F helper copies its value straight into the PARS
		// indicator with no data source scheme.
		this.translatePartialSettlement1Code_22F("/MT544 Receive Free Confirmation/16R:GENL/22F Indicator/22F Group 1/PARS Partial Settlement Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/PrtlSttlm"));
		// The pre-confirmation code is likewise copied unchanged, into field 22H, which has an
		// indicator but no data source scheme.
		this.translatePreConfirmation1Code_22H("/MT544 Receive Free Confirmation/16R:GENL/22H Indicator/22H Group 1/PREC Pre-Confirmation Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/PreConf"));
		// Each reference present gets its own LINK sequence, numbered from 1 in the order below, so no
		// empty LINK sequence is written for an absent reference.
		int links = 0;
		// createLink returns the count after its own write, so each call must receive the previous
		// result. For example, with AcctOwnrTxId absent and ConfRef/Id present, RELA is skipped
		// and PREV lands in LINK[1].
		links = this.createLink(links, "RELA Related Message Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/AcctOwnrTxId"));
		// The confirmation being reversed is the previous message.
		links = this.createLink(links, "PREV Previous Message Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/ConfRef/Id"));
		// The market infrastructure, common, pool and corporate action references all come from
		// TxIdDtls and continue the same running LINK numbering.
		links = this.createLink(links, "MITI Market Infrastructure Transaction Identification", this.get("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/MktInfrstrctrTxId"));
		links = this.createLink(links, "COMM Common Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/CmonId"));
		links = this.createLink(links, "POOL Pool Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/PoolId"));
		links = this.createLink(links, "CORP Corporate Action Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/CorpActnEvtId"));
		// The two triparty collateral references are read from AddtlParams rather than TxIdDtls,
		// but they share the same LINK counter.
		links = this.createLink(links, "TCTR Triparty Agent Collateral Transaction Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/TrptyAgtCollTxId"));
		links = this.createLink(links, "CLTR Client's Triparty Collateral Transaction Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/ClntTrptyCollTxId"));
		// Every TradId repetition gets its own TRRF link. With three single references written
		// before, two trade ids become LINK[4] and LINK[5].
		for (final XmlNode tradId : this.getAll("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradId[*]")) {
			links = this.createLink(links, "TRRF Deal Reference", tradId);
		}
		// All COLR links follow all TRRF links, so trade ids and collateral ids are never
		// interleaved, whatever their order in the source.
		for (final XmlNode collTxId : this.getAll("/Document/SctiesSttlmTxRvslAdvc/TradDtls/CollTxId[*]")) {
			links = this.createLink(links, "COLR Collateral Reference", collTxId);
		}
		// The count returned here is dropped because no LINK is written after CERT; a reference
		// added below it would have to take this return value to keep the numbering.
		this.createLink(links, "CERT Certification Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertfctnId"));

		//// MT544 Receive Free Confirmation/TRADDET

		this.translateAnyBICIdentifier_94H("/MT544 Receive Free Confirmation/16R:TRADDET/94a Place/94a Group 1/CLEA Place of Clearing", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/PlcOfClr"));
		// The place of trade uses option B: a market type code or proprietary type as place code,
		// and the market identifier code or description as narrative.
		this.translateMarketIdentification8_94B("/MT544 Receive Free Confirmation/16R:TRADDET/94a Place/94a Group 2/TRAD Place of Trade", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/PlcOfTrad"));
		// Each option translator writes only for the form of the date choice it handles, so the
		// options tried on one target give a single field.
		this.translateSettlementDate4Choice_98A("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt"));
		// Option B carries a date code instead of a date, taken from DtCd either as a code or as a
		// proprietary id with its issuer and scheme.
		this.translateSettlementDate4Choice_98B("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt"));
		this.translateSettlementDate4Choice_98C("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt"));
		// The trade date is tried as options A and B here and as option E or C below, all on the
		// same TRAD target.
		this.translateTradeDate2Choice_98A("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt"));
		this.translateTradeDate2Choice_98B("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt"));
		// The offset test reads TradDt/Dt/DtTm, one level deeper than the PREP test, because the
		// trade date choice wraps its date in Dt.
		if (this.hasOffset(this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt/Dt/DtTm"))) {
			this.translateTradeDate2Choice_98E("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt"));
		} else {
			this.translateTradeDate2Choice_98C("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt"));
		}
		// The effective settlement date has options A and C only. A DtTm with an offset still goes
		// to option C, which writes a date and a time but no UTC indicator.
		this.translateSettlementDate5Choice_98A("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FctvSttlmDt"));
		this.translateSettlementDate5Choice_98C("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FctvSttlmDt"));
		// The certification date-time comes from AddtlPhysOrRegnDtls and, like ESET, has no option
		// E path.
		this.translateDateAndDateTimeChoice_98A("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		this.translateDateAndDateTimeChoice_98C("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		// Deal price is tried as both 90A and 90B. In 90A the type codes depend on Val/Rate being
		// present, in 90B on Val/Amt, and each helper reads its own value element.
		this.translatePrice3_90A("/MT544 Receive Free Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/DealPric"));
		this.translatePrice3_90B("/MT544 Receive Free Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/DealPric"));
		// The number of days accrued goes through translateMax3Number_99A, which left-pads it to
		// three digits and turns a leading minus into sign N.
		this.translateMax3Number_99A("/MT544 Receive Free Confirmation/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/NbOfDaysAcrd"));
		// The main instrument's 35B description lines come from FinInstrmId; the ISIN is added by
		// the next call into the same 35B.
		this.translateSecurityIdentification12_35B("/MT544 Receive Free Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmId"));
		// The ISIN goes into IdentificationOfSecurity with an "ISIN " prefix, beside the
		// description lines written above.
		this.translateISINIdentifier_Identifier_Isin("/MT544 Receive Free Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmId/Id/ISIN"));

		//// MT544 Receive Free Confirmation/TRADDET/FIA

		this.translateMarketIdentification9_94B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PlcOfListg"));
		// In the day count basis a NARR code is written as OTHR, and a proprietary id is
		// upper-cased.
		this.translateInterestComputationMethodFormat2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DayCntBsis"));
		// Form of securities passes its code through unchanged or writes the proprietary id with
		// its issuer and scheme.
		this.translateFormOfSecurity3Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/RegnForm"));
		this.translateFrequency5Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtFrqcy"));
		// The preference to income code PFRD is written as PRFD; other codes pass through.
		this.translatePreferenceToIncome3Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PrefToIncm"));
		this.translateSecuritiesPaymentStatus3Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtSts"));
		// The payment direction has no code form: a boolean Ind becomes PAYU or PAYD, or a
		// proprietary id is used.
		this.translatePaymentDirection3Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtDrctn"));
		// The same frequency helper serves both PFRE and CFRE, so a YEAR code becomes ANNU in
		// both.
		this.translateFrequency5Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/VarblRateChngFrqcy"));
		// The classification is a choice: option C takes the CFI code and option A the alternate
		// classification, and each writes only for its own form.
		this.translateClassificationType3Choice_12A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ClssfctnTp"));
		this.translateClassificationType3Choice_12C("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ClssfctnTp"));
		// Option style and option type both use 12B with an instrument type code taken from the
		// code or from the proprietary id.
		this.translateOptionStyle5Choice_12B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/OptnStyle"));
		this.translateOptionType3Choice_12B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/OptnTp"));
		// DnmtnCcy is a bare currency code, so it is copied directly into the 11A currency code
		// without a helper.
		this.create("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DnmtnCcy"));
		// All nine FIA dates use option A only: each source element is a plain date read by
		// translateISODate_98A.
		this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnDt"));
		this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/XpryDt"));
		this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FltgRateFxgDt"));
		this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MtrtyDt"));
		this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IsseDt"));
		this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 6/CALD Call Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtCllblDt"));
		this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 7/PUTT Put Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PutblDt"));
		this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DtdDt"));
		this.translateISODate_98A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FrstPmtDt"));
		// Each factor goes through translateBaseOneRate_92A. For example, -0.5 gives sign N and a
		// rate formatted from 0.5, and +0.5 gives the same rate without a sign.
		this.translateBaseOneRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PrvsFctr"));
		this.translateBaseOneRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CurFctr"));
		this.translateBaseOneRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtFctr"));
		// Interest rates go through translatePercentageRate_92A, which splits the sign from the
		// rate in the same way as the factors above.
		this.translatePercentageRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IntrstRate"));
		this.translatePercentageRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtIntrstRate"));
		// INDX takes IndxRateBsis through the same percentage path, so it follows the same sign
		// handling.
		this.translatePercentageRate_92A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IndxRateBsis"));
		// For the coupon number, option A takes a short Shrt number and option B a long Lng number
		// with its issuer and scheme; both target COUP.
		this.translateNumber4Choice_13A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnAttchdNb"));
		this.translateNumber4Choice_13B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnAttchdNb"));
		// The pool number uses the same two options as the coupon number, under its own POOL
		// qualifier.
		this.translateNumber4Choice_13A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PoolNb"));
		this.translateNumber4Choice_13B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PoolNb"));
		// In each 17B flag, true becomes Y and any other present value becomes N.
		this.translateYesNoIndicator_17B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/VarblRateInd"));
		this.translateYesNoIndicator_17B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CllblInd"));
		this.translateYesNoIndicator_17B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PutblInd"));
		// The market and indicative prices share 90a Group 1 but have different qualifiers, so
		// both can be written.
		this.translatePrice3_90A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		this.translatePrice3_90B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		this.translatePrice3_90A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		this.translatePrice3_90B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		// The exercise price is a separate group and goes through the same 90A and 90B pair.
		this.translatePrice3_90A("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ExrcPric"));
		this.translatePrice3_90B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ExrcPric"));
		// Minimum nominal quantity and contract size use the same quantity helper as the settled
		// quantities in FIAC.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MinNmnlQty"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CtrctSz"));
		// Each underlying instrument becomes its own 35B, numbered from 1, with its ISIN read relative
		// to that entry.
		final List<XmlNode> underlyings = this.getAll("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
		// The indexed 35B path sits under FIA, apart from the main instrument's 35B under TRADDET,
		// so index 1 here never lands on the main instrument.
		for (int i = 0; i < underlyings.size(); i++) {
			final String field = "/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B";
			this.translateSecurityIdentification12_35B(field, underlyings.get(i));
			// The ISIN is read relative to the entry through ./Id/ISIN; for example, the second
			// UndrlygFinInstrmId feeds 35B[2].
			this.translateISINIdentifier_Identifier_Isin(field + "/IdentificationOfSecurity", this.get(underlyings.get(i), "./Id/ISIN"));
		}
		// The attribute narrative is split into ten 70E lines of 35 characters, up to 350
		// characters in all.
		this.translateRestrictedFINXMax350Text_70E("/MT544 Receive Free Confirmation/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));

		//// MT544 Receive Free Confirmation/TRADDET/Indicator

		this.translateOpeningClosing2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 1/PROC Opening-Closing Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/OpngClsg"));
		// Each reporting indicator and each trade transaction condition is its own repetition of
		// the indicator, numbered from 1.
		final List<XmlNode> reportings = this.getAll("/Document/SctiesSttlmTxRvslAdvc/TradDtls/Rptg[*]");
		// Each Rptg entry fills RPOR[i + 1]. The reporting helper rewrites STEX as EXCH and REGU
		// as TRRE.
		for (int i = 0; i < reportings.size(); i++) {
			this.translateReporting3Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", reportings.get(i));
		}
		// A numeric priority and a proprietary id both target the same PRIR indicator, with the
		// issuer and scheme added for the proprietary form.
		this.translatePriorityNumeric2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/Prty"));
		this.translateAutomaticBorrowing4Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/AutomtcBrrwg"));
		final List<XmlNode> tradeConditions = this.getAll("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradTxCond[*]");
		for (int i = 0; i < tradeConditions.size(); i++) {
			// Each TradTxCond entry fills TTCO[i + 1]; the code BCFD is rewritten as BCRP by the
			// code helper.
			this.translateTradeTransactionCondition2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", tradeConditions.get(i));
		}
		// Investor capacity passes its code through unchanged or writes the proprietary id.
		this.translateInvestorCapacity2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/InvstrCpcty"));
		// The trade originator role INVE is written as INFI; other codes pass through.
		this.translateTradeOriginator2Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 7/TRCA Trade Capacity Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradOrgtrRole"));
		this.translateTypeOfPrice5Choice_22F("/MT544 Receive Free Confirmation/16R:TRADDET/22F Indicator/22F Group 8/PRIC Type of Price Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TpOfPric"));
		this.translateRestrictedFINXMax350Text_70E("/MT544 Receive Free Confirmation/16R:TRADDET/70E Narrative/70E Group 1/FXIN Foreign Exchange Instructions Narrative", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FxAddtlDtls"));
		this.translateRestrictedFINXMax350Text_70E("/MT544 Receive Free Confirmation/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmInstrPrcgAddtlDtls"));

		//// MT544 Receive Free Confirmation/FIAC

		this.translateFinancialInstrumentQuantity15Choice_36B("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/Qty"));
		// An original and current face settled quantity is stated by two ESTT quantities, the face
		// amount (FAMT) and the amortised value (AMOR).
		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/FaceAmt"));
		// The amortised value goes to ESTT[2], so it is kept apart from the face amount in the
		// first ESTT.
		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled[2]", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/AmtsdVal"));
		// The previously settled and remaining quantities use the same choice helper as ESTT, each
		// in its own group.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 2/PSTT Previously Settled Quantity", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/PrevslySttldQty"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 3/RSTT Remaining to be Settled Quantity", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/RmngToBeSttldQty"));
		// Both amounts use translateAmountAndDirection15_19A_CRDT, which writes sign N only when
		// CdtDbtInd is CRDT.
		this.translateAmountAndDirection15_19A_CRDT("/MT544 Receive Free Confirmation/16R:FIAC/19A Amount/19A Group 1/PSTT Previously Settled Amount", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/PrevslySttldAmt"));
		this.translateAmountAndDirection15_19A_CRDT("/MT544 Receive Free Confirmation/16R:FIAC/19A Amount/19A Group 2/RSTT Remaining to be Settled Amount", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/RmngToBeSttldAmt"));
		// The denomination choice becomes six 70D lines of 35 characters, up to 210 characters.
		this.translateRestrictedFINXMax210Text_70D("/MT544 Receive Free Confirmation/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/DnmtnChc"));
		final List<XmlNode> certificates = this.getAll("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertNb[*]");
		// Each certificate number fills CERT[i + 1] as 13B, with the issuer and scheme as data
		// source scheme.
		for (int i = 0; i < certificates.size(); i++) {
			this.translateSecuritiesCertificate2_13B("/MT544 Receive Free Confirmation/16R:FIAC/13B Number Identification/13B Group 1/CERT Certificate Number[" + (i + 1) + "]", certificates.get(i));
		}
		// The account owner is tried as 95P (BIC or BEI) and 95R (proprietary id); no
		// name-and-address option is offered for it.
		this.translatePartyIdentification18Choice_95P("/MT544 Receive Free Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/AcctOwnr"));
		this.translatePartyIdentification18Choice_95R("/MT544 Receive Free Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/AcctOwnr"));
		// Option 97A is written only when SfkpgAcct has no Tp, and 97B only when it has one, so
		// the two never both carry the account number.
		this.translateSecuritiesAccount17_97A("/MT544 Receive Free Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgAcct"));
		this.translateSecuritiesAccount17_97B("/MT544 Receive Free Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgAcct"));
		// For the cash account, 97A takes the proprietary id and 97E the IBAN.
		this.translateCashAccountIdentification6Choice_97A("/MT544 Receive Free Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/CshAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT544 Receive Free Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/CshAcct"));
		// The registration account is plain text, so it goes straight into a 97A account number.
		this.translateRestrictedFINXMax35Text_97A("/MT544 Receive Free Confirmation/16R:FIAC/97a Account/97a Group 3/REGI Registration Account", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/RegarAcct"));
		// The safekeeping place is tried as 94B (type and identifier), 94C (country) and 94F
		// (place code with BIC).
		this.translateSafekeepingPlaceFormat4Choice_94B("/MT544 Receive Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94C("/MT544 Receive Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94F("/MT544 Receive Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc"));
		// Each quantity breakdown fills its own BREAK sequence, numbered from 1, with its fields read
		// relative to that entry.
		final List<XmlNode> breakdowns = this.getAll("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[*]");
		// Each QtyBrkdwn entry fills BREAK[i + 1], and every field inside it is read relative to
		// that entry.
		for (int i = 0; i < breakdowns.size(); i++) {
			final XmlNode breakdown = breakdowns.get(i);
			final String sequence = "/MT544 Receive Free Confirmation/16R:FIAC/16R:BREAK[" + (i + 1) + "]";
			// The lot number has the same short and long options as the coupon number.
			this.translateNumber4Choice_13A(sequence + "/13a Number Identification/13a Group 1/LOTS Lot Number", this.get(breakdown, "./LotNb"));
			this.translateNumber4Choice_13B(sequence + "/13a Number Identification/13a Group 1/LOTS Lot Number", this.get(breakdown, "./LotNb"));
			this.translateFinancialInstrumentQuantity15Choice_36B(sequence + "/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", this.get(breakdown, "./LotQty"));
			this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			// The offset test is made per breakdown, so one breakdown's lot date-time can use
			// option E while another uses C.
			if (this.hasOffset(this.get(breakdown, "./LotDtTm/DtTm"))) {
				this.translateDateAndDateTimeChoice_98E(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			} else {
				this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			}
			// The book-lot price uses the same 90A and 90B pair as the deal price.
			this.translatePrice3_90A(sequence + "/90a Price/90a Group 1/LOTS Book-Lot Price", this.get(breakdown, "./LotPric"));
			this.translatePrice3_90B(sequence + "/90a Price/90a Group 1/LOTS Book-Lot Price", this.get(breakdown, "./LotPric"));
			this.translateTypeOfPrice5Choice_22F(sequence + "/22F Indicator/22F Group 1/PRIC Type of Price Indicator", this.get(breakdown, "./TpOfPric"));
		}

		//// MT544 Receive Free Confirmation/SETDET

		this.translateSecuritiesTransactionType6Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SctiesTxTp"));
		// Each settlement transaction condition becomes its own STCO repetition, numbered from 1.
		// The partial settlement indicator follows them in the next repetition, so it never lands
		// in a repetition already written.
		final List<XmlNode> settlementConditions = this.getAll("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmTxCond[*]");
		// Each SttlmTxCond entry fills STCO[i + 1] with its code or proprietary id.
		for (int i = 0; i < settlementConditions.size(); i++) {
			this.translateSettlementTransactionCondition3Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", settlementConditions.get(i));
		}
		// For example, with two conditions, PrtlSttlmInd true is written as PART into STCO[3];
		// with none it goes to STCO[1]. False gives NPAR.
		this.translateYesNoIndicator_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (settlementConditions.size() + 1) + "]", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/PrtlSttlmInd"));
		this.translateSettlingCapacity2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlgCpcty"));
		// StmpDtyTaxBsis is a generic identification, so its Id is upper-cased into the indicator
		// and its issuer and scheme form the data source scheme.
		this.translateGenericIdentification25_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/StmpDtyTaxBsis"));
		// A present RTGS Ind becomes NRTG when false and YRTG otherwise.
		this.translateSecuritiesRTGS2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SctiesRTGS"));
		this.translateRegistration2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 6/REGT Registration Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/Regn"));
		this.translateBeneficialOwnership2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/BnfclOwnrsh"));
		this.translateCashSettlementSystem2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/CshClrSys"));
		this.translateSettlementStandingInstructionDatabase2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/SttlmStgInstrDB"));
		this.translateTaxCapacityParty2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/TaxCpcty"));
		this.translateMarketClientSide2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/MktClntSd"));
		// The block trade code passes through unchanged, with the proprietary id as an
		// alternative.
		this.translateBlockTrade2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 12/BLOC Block Trade Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/BlckTrad"));
		// The legal restriction code A144 is rewritten as 144A; other codes pass through.
		this.translateRestriction2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 13/REST Restrictions", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/LglRstrctns"));
		this.translateSettlementSystemMethod2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 14/SETS Settlement System-Method Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmSysMtd"));
		this.translateNettingEligibility2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 15/NETT Netting Eligibility Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/NetgElgblty"));
		this.translateCentralCounterPartyEligibility2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 16/CCPT CCP Eligibility Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/CCPElgblty"));
		this.translateLetterOfGuarantee2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 17/LEOG Letter of Guarantee Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/LttrOfGrnt"));
		// The exposure types TRCP and SBSC are rewritten as TCRP and SBSB by the code helper.
		this.translateExposureType2Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 18/COLA Exposure Type Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/XpsrTp"));
		this.translateRepurchaseType6Choice_22F("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 19/REPT Repurchase Type Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/RpTp"));
		// The collateral pool flag becomes COLA when true and COLN when false.
		this.translateYesNoIndicator_22F_COLE("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 20/COLE Collateral Pool Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/ElgblForColl"));

		// Settlement parties. Each party present gets its own SETPRTY sequence, numbered from 1 in
		// the order written, so no empty sequence is left for an absent party.
		int parties = 0;
		// The place of settlement is the depository of the delivering parties, or the one of the standing
		// settlement instruction when the transaction has no delivering parties.
		final XmlNode depository = isPresent(this.get("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties")) ? this.get("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry") : this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry");
		// PSET is the only party written with the place-of-settlement flag, so the depository is
		// identified by country (95C), BIC (95P) or name and address (95Q).
		if (isPresent(depository)) {
			// The pre-increment makes the place of settlement SETPRTY[1] whenever a depository
			// exists.
			this.translateSettlementParty(++parties, "PSET Place of Settlement", depository, true);
		}
		// In each chain Pty1 is the agent and the last party the seller or buyer. Without settlement parties the
		// chain comes from the standing settlement instruction, whose counterparty then closes it.
		parties = this.translateSettlementChain(parties, this.settlementChain("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties", "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties", "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr"),
				"DEAG Delivering Agent", "DEI2 Deliverer's Intermediary 2", "DEI1 Deliverer's Intermediary 1", "DECU Deliverer's Custodian", "SELL Seller");
		// The receiving chain has no standing counterparty, so without RcvgSttlmPties it holds
		// only Pty1 to Pty5 of OthrRcvgSttlmPties. Its return is not kept because no SETPRTY
		// follows it.
		this.translateSettlementChain(parties, this.settlementChain("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties", "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties", null),
				"REAG Receiving Agent", "REI2 Receiver's Intermediary 2", "REI1 Receiver's Intermediary 1", "RECU Receiver's Custodian", "BUYR Buyer");

		// Cash parties, each present one in its own CSHPRTY sequence: the creditor and its agent,
		// then the debtor and its agent.
		int cashParties = 0;
		// The creditor and debtor are not institutions, so their identification is tried as 95P,
		// 95Q and 95R from the PartyIdentification16 form.
		cashParties = this.translateCashParty(cashParties, "BENM Beneficiary of Money", this.get("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr"), false);
		// Agents use the institution form, whose 95P reads ./BIC rather than ./BICOrBEI.
		cashParties = this.translateCashParty(cashParties, "ACCW Account With Institution", this.get("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt"), true);
		cashParties = this.translateCashParty(cashParties, "DEBT Debtor", this.get("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr"), false);
		// The count is dropped because no CSHPRTY is written after the paying institution.
		this.translateCashParty(cashParties, "PAYE Paying Institution", this.get("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt"), true);

		// Amounts, each present one in its own AMT sequence: the settled amount first, then the other
		// amounts in the order of OTHER_AMOUNTS.
		int amounts = 0;
		// The settled amount is handled apart from the table because it also carries the ACRU and
		// STAM flags and a value date.
		final XmlNode settled = this.get("/Document/SctiesSttlmTxRvslAdvc/SttldAmt");
		if (isPresent(settled)) {
			// Since amounts starts at 0, a present settled amount always takes AMT[1].
			final String sequence = "/MT544 Receive Free Confirmation/16R:SETDET/16R:AMT[" + (++amounts) + "]";
			this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", this.get(settled, "./AcrdIntrstInd"));
			this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", this.get(settled, "./StmpDtyInd"));
			// The whole SttldAmt node is passed in, so the helper reads ./Amt and ./CdtDbtInd
			// relative to it; sign N is written only for CRDT.
			this.translateAmountAndDirection16_19A_CRDT(sequence + "/19A Amount/19A Group 1/ESTT Settled Amount", settled);
			this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", this.get(settled, "./OrgnlCcyAndOrdrdAmt"));
			this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/RESU Resulting Amount", this.get(settled, "./FXDtls/RsltgAmt"));
			// The value date is tried as option A from Dt and option C from DtTm, with no option
			// E.
			this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(settled, "./ValDt"));
			this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(settled, "./ValDt"));
			// The exchange rate reads UnitCcy, QtdCcy and XchgRate from FXDtls into 92B.
			this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(settled, "./FXDtls"));
		}
		// Amounts follow table order, not source order: with SttldAmt, ChrgsFees and StmpDty
		// present they fill AMT[1], AMT[2] and AMT[3].
		for (final String[] amount : OTHER_AMOUNTS) {
			final XmlNode node = this.get("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/" + amount[0]);
			if (isPresent(node)) {
				final String sequence = "/MT544 Receive Free Confirmation/16R:SETDET/16R:AMT[" + (++amounts) + "]";
				// An amount is debited on a receipt, so N marks a credit. A net gain or loss is the
				// other way round: N marks the loss, a debit.
				if (amount[1].startsWith("ANTO")) {
					// The DBIT variant writes sign N only when CdtDbtInd is DBIT, while the CRTD
					// variant below writes it only for CRDT.
					this.translateAmountAndDirection17_19A_DBIT(sequence + "/19A Amount/19A Group 1/" + amount[1], node);
				} else {
					this.translateAmountAndDirection17_19A_CRTD(sequence + "/19A Amount/19A Group 1/" + amount[1], node);
				}
				// The original ordered amount and the resulting amount are read relative to each
				// amount node, as is FXDtls for the rate.
				this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", this.get(node, "./OrgnlCcyAndOrdrdAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/RESU Resulting Amount", this.get(node, "./FXDtls/RsltgAmt"));
				this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(node, "./FXDtls"));
			}
		}

		//// MT544 Receive Free Confirmation/OTHRPRTY

		// Each other party present gets its own OTHRPRTY sequence, numbered from 1.
		int others = 0;
		// The originator and recipient are written inline rather than through translateOtherParty,
		// so they get only an identification, with no alternate id, account or narratives.
		if (isPresent(this.get("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr"))) {
			others++;
			this.translatePartyIdentification16Choice_95P("/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr"));
			this.translatePartyIdentification16Choice_95Q("/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr"));
			this.translatePartyIdentification16Choice_95R("/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr"));
		}
		// The recipient takes the next OTHRPRTY number: OTHRPRTY[2] when an originator was
		// written, else OTHRPRTY[1].
		if (isPresent(this.get("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt"))) {
			others++;
			this.translatePartyIdentification16Choice_95P("/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt"));
			this.translatePartyIdentification16Choice_95Q("/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt"));
			this.translatePartyIdentification16Choice_95R("/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt"));
		}
		// Each investor gets its own INVE sequence, numbered after the originator and recipient.
		for (final XmlNode investor : this.getAll("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[*]")) {
			others = this.translateOtherParty(others, "INVE Investor", investor);
		}
		// Each single party is skipped by translateOtherParty when absent, and the returned count
		// is kept for the next party.
		others = this.translateOtherParty(others, "QFIN Qualified Foreign Intermediary", this.get("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy"));
		others = this.translateOtherParty(others, "EXCH Stock Exchange", this.get("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg"));
		others = this.translateOtherParty(others, "TRRE Trade Regulator", this.get("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr"));
		others = this.translateOtherParty(others, "TRAG Triparty Agent", this.get("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt"));
		// The vendor of the standing settlement instruction is an identification only.
		if (isPresent(this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr"))) {
			// The vendor is counted after all other parties, so it always takes the last OTHRPRTY
			// number.
			others++;
			this.translatePartyIdentification16Choice_95P("/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/VEND Vendor", this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr"));
			this.translatePartyIdentification16Choice_95Q("/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/VEND Vendor", this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr"));
			this.translatePartyIdentification16Choice_95R("/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/VEND Vendor", this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr"));
		}

		// after() runs only when no exception was thrown above, so a failed translation skips it.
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
		{"PstgAmt", "POST Postage Amount"},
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
		// An absent reference leaves the count unchanged, so it uses up no LINK number.
		if (!isPresent(node)) {
			return links;
		}
		// LINK indexes are 1-based: links 0 writes LINK[1]. The reference is cut by the same 1 to
		// 16 bounds as SEME.
		this.create("/MT544 Receive Free Confirmation/16R:GENL/16R:LINK[" + (links + 1) + "]/20C Reference/20C Group 1/" + reference + "/20C/Reference", truncateReferenceWithEvidence(node, "1", "16"));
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
		// Whether the transaction's own parties element is present decides the source for the
		// whole chain, so the two sources are never mixed, even when the transaction names fewer
		// parties.
		final boolean standing = !isPresent(this.get(parties));
		final List<XmlNode> chain = new ArrayList<>();
		// Pty1 to Pty5 are read in order and any gaps are closed up; for example, Pty1, Pty2 and
		// Pty4 present give a chain of three.
		for (int i = 1; i <= 5; i++) {
			final XmlNode party = this.get((standing ? standingParties : parties) + "/Pty" + i);
			if (isPresent(party)) {
				chain.add(party);
			}
		}
		// The counterparty is added only on the standing path and only when given, so at most six
		// parties ever reach translateSettlementChain.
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
		// The count starts from the sequences already written, so the chains continue after PSET
		// and after each other.
		int parties = written;
		for (int i = 0; i < chain.size(); i++) {
			// Counted back from the last role: a party further down than intermediary 2 has no role.
			final int role = i == 0 ? 0 : roles.length - chain.size() + i;
			// With five roles and a chain of three, i 0 gives role 0 (agent), i 1 gives 5 - 3 + 1
			// = 3 (custodian) and i 2 gives 4 (seller or buyer). With a chain of six, i 1 gives 0,
			// so that party is skipped instead of taking the agent's role.
			if (i == 0 || role > 0) {
				// The counter is raised before the write, so each chain member gets the next free
				// SETPRTY index.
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
		// The sequence number is used as given; the callers have already raised it, so no
		// increment happens here.
		final String target = "/MT544 Receive Free Confirmation/16R:SETDET/16R:SETPRTY[" + sequence + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		// Only the place of settlement uses the PartyIdentification17 form, which offers a country
		// option (95C) in place of the proprietary 95R.
		if (placeOfSettlement) {
			this.translatePartyIdentification17Choice_95C(id, this.get(node, "./Id"));
			this.translatePartyIdentification17Choice_95P(id, this.get(node, "./Id"));
			this.translatePartyIdentification17Choice_95Q(id, this.get(node, "./Id"));
		} else {
			this.translatePartyIdentification16Choice_95P(id, this.get(node, "./Id"));
			this.translatePartyIdentification16Choice_95Q(id, this.get(node, "./Id"));
			this.translatePartyIdentification16Choice_95R(id, this.get(node, "./Id"));
		}
		// The alternate id takes its type from a proprietary id or from a code, with country and
		// id, under ALTE.
		this.translateAlternatePartyIdentification3_95S(target + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(node, "./AltrnId"));
		// As in FIAC, 97A takes the account without a Tp and 97B the account with one.
		this.translateSecuritiesAccount17_97A(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		this.translateSecuritiesAccount17_97B(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		this.translateDateAndDateTimeChoice_98A(target + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(node, "./PrcgDt"));
		this.translateDateAndDateTimeChoice_98C(target + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(node, "./PrcgDt"));
		// The processing reference is cut with the same 1 to 16 bounds as the other 20C
		// references.
		this.create(target + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(node, "./PrcgId"), "1", "16"));
		// DECL uses ten 70E lines, REGI six 70D lines and PACO four 70C lines, each sliced in
		// 35-character steps.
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
		if (!isPresent(node)) {
			return written;
		}
		// The new CSHPRTY takes index written + 1, so the first cash party present is CSHPRTY[1].
		final String target = "/MT544 Receive Free Confirmation/16R:SETDET/16R:CSHPRTY[" + (written + 1) + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		// With the institution flag, the PartyIdentification31 helpers read ./BIC for 95P, while
		// the others read ./BICOrBEI.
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
		// Each pair gives the source account element and the group number with qualifier; for
		// example, ChrgsAcct becomes "97a Group 2/CHAR Charges Account".
		final String[][] accounts = {{"CshAcct", "1/CASH Cash Account"}, {"ChrgsAcct", "2/CHAR Charges Account"}, {"ComssnAcct", "3/COMM Commission Account"}, {"TaxAcct", "4/TAXE Tax Account"}};
		for (final String[] account : accounts) {
			// Each account is tried as 97A (proprietary id) and 97E (IBAN) under its own group.
			this.translateCashAccountIdentification6Choice_97A(target + "/97a Account/97a Group " + account[1], this.get(node, "./" + account[0]));
			this.translateCashAccountIdentification6Choice_97E(target + "/97a Account/97a Group " + account[1], this.get(node, "./" + account[0]));
		}
		this.translateRestrictedFINXMax350Text_70E(target + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(node, "./AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax140Text_70C(target + "/70a Narrative/70a Group 2/PACO Party Narrative", this.get(node, "./AddtlInf/PtyCtctDtls"));
		// The count is raised only after a party present was written, matching the early return
		// above.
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
		if (!isPresent(node)) {
			return written;
		}
		// OTHRPRTY numbering continues from whatever the inline originator, recipient and earlier
		// parties reached.
		final String target = "/MT544 Receive Free Confirmation/16R:OTHRPRTY[" + (written + 1) + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		this.translatePartyIdentification16Choice_95P(id, this.get(node, "./Id"));
		this.translatePartyIdentification16Choice_95Q(id, this.get(node, "./Id"));
		this.translatePartyIdentification16Choice_95R(id, this.get(node, "./Id"));
		this.translateAlternatePartyIdentification3_95S(target + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(node, "./AltrnId"));
		// Here the safekeeping account is plain text written as a 97A account number, unlike the
		// structured account used in SETPRTY.
		this.translateRestrictedFINXMax35Text_97A(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		this.create(target + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(node, "./PrcgId"), "1", "16"));
		this.translateRestrictedFINXMax350Text_70E(target + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(node, "./AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax140Text_70C(target + "/70a Narrative/70a Group 2/PACO Party Narrative", this.get(node, "./AddtlInf/PtyCtctDtls"));
		// Only the other party writes REGI as its third narrative group; SETPRTY writes it as
		// group 2.
		this.translateRestrictedFINXMax350Text_70D(target + "/70a Narrative/70a Group 3/REGI Registration Details", this.get(node, "./AddtlInf/RegnDtls"));
		return written + 1;
	}

    /**
     * Writes sign N only when the first character is a minus; a positive or unsigned rate writes
     * no sign at all.
     */
    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
								if (node != null) {
    if ( isSameString(substring(node,"1","1"),"-")) {
        create(targetElement, "N");
    }
				}
    }

    /**
     * The ISIN value follows the fixed "ISIN " prefix in one string; for example, a
     * twelve-character ISIN gives a seventeen-character value.
     */
    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, concatenate("ISIN ",node));
				}
    }

    /**
     * The currency comes from the Ccy attribute and the amount from the element text, formatted
     * for MT.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/19A";
    create(targetElement + "/CurrencyCode", get(node,"./@Ccy"));
    create(targetElement + "/Amount", formatDecimal(get(node,"./text()"),"MT"));
				}
    }

    /**
     * The first 35B line is either "/source/id" from OthrId or the start of Desc; the remaining
     * lines carry Desc in 35-character slices.
     */
    protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/35B";
    // A domestic or proprietary id source builds the first line; for example, source XX with id
    // 123 gives /XX/123, cut to 35 characters.
    if ( isPresent(get(node,"./Id/OthrId/IdSrc/Dmst"))) {
        create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node,"./Id/OthrId/IdSrc/Dmst"),"/")),get(node,"./Id/OthrId/Id")),"1","35"));
    }
    if ( isPresent(get(node,"./Id/OthrId/IdSrc/Prtry"))) {
        create(targetElement + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node,"./Id/OthrId/IdSrc/Prtry"),"/")),get(node,"./Id/OthrId/Id")),"1","35"));
    }
    if ( !isPresent(get(node,"./Id/OthrId"))) {
        create(targetElement + "/DescriptionOfSecurity/Line", substring(get(node,"./Desc"),"1","35"));
    }
    if ( isPresent(get(node,"./Id/OthrId"))) {
        create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"1","35"));
    }
    else {
        create(targetElement + "/DescriptionOfSecurity/Line[2]", substring(get(node,"./Desc"),"36","35"));
    }
    if ( isPresent(get(node,"./Id/OthrId"))) {
        create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"36","35"));
    }
    else {
        create(targetElement + "/DescriptionOfSecurity/Line[3]", substring(get(node,"./Desc"),"71","35"));
    }
    if ( isPresent(get(node,"./Id/OthrId"))) {
        create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"71","35"));
    }
    else {
        create(targetElement + "/DescriptionOfSecurity/Line[4]", substring(get(node,"./Desc"),"106","35"));
    }
				}
    }

    /**
     * The data source scheme is built by joining Issr and then SchmeNm of the identification.
     */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
				}
    }

    /**
     * The type code is chosen by which child exists: Unit gives UNIT, FaceAmt gives FAMT and
     * AmtsdVal gives AMOR.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/36B";
    if ( isPresent(get(node,"./Unit"))) {
        create(targetElement + "/QuantityTypeCode", "UNIT");
    }
    if ( isPresent(get(node,"./FaceAmt"))) {
        create(targetElement + "/QuantityTypeCode", "FAMT");
    }
    if ( isPresent(get(node,"./AmtsdVal"))) {
        create(targetElement + "/QuantityTypeCode", "AMOR");
    }
    create(targetElement + "/Quantity", formatDecimal(get(node,"./FaceAmt"),"MT"));
    create(targetElement + "/Quantity", formatDecimal(get(node,"./AmtsdVal"),"MT"));
    // A leading minus or plus on Unit is removed before formatting, so -250 is written as a
    // quantity formatted from 250; 36B has no sign element.
    if ( isPresent(get(node,"./Unit")) && isSameString(substring(get(node,"./Unit"),"1","1"),"-")) {
        create(targetElement + "/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
    }
    else if ( isSameString(substring(get(node,"./Unit"),"1","1"),"+")) {
        create(targetElement + "/Quantity", formatDecimal(substring(get(node,"./Unit"),"2"),"MT"));
    }
    else {
        create(targetElement + "/Quantity", formatDecimal(get(node,"./Unit"),"MT"));
    }
				}
    }

    /**
     * All four parts of 98E are derived from the one date-time value passed in.
     */
    protected void translateISODateTime_98E(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/98E";
    translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
    translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
    translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
    translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
				}
    }

    /**
     * Same join of Issr and SchmeNm as the other generic identifications, used here as the scheme
     * of 95R.
     */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
				}
    }

    /**
     * The BIC is copied unchanged as the 94H identifier code.
     */
    protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/94H";
    create(targetElement + "/IdentifierCode", node);
				}
    }

    /**
     * The MX value type PARV becomes PRCT; every other code is copied unchanged.
     */
    protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node) {
								if (node != null) {
    if ( "PARV".equals(node.getValue()) ) {
        create(targetElement, "PRCT");
    }
    else {
        create(targetElement, node.getValue());
    }
				}
    }

    /**
     * A value ending in -00:00 is written as 0000 directly; any other value goes through
     * formatDateTime with the MT_UTCIndicator format.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
								if (node != null) {
    if ( matches(node, ".*-00:00") ) {
        create(targetElement, "0000");
    }
    else {
        create(targetElement, formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
    }
				}
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
				}
    }

    /**
     * The three patterns differ only in their ending (none, an offset, or Z), and in each case up
     * to three fractional digits become the decimals.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
								if (node != null) {
    if ( matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*") ) {
        // The digits are taken from just after the dot for three characters; for example, a
        // fraction .123 gives 123.
        create(targetElement, substring(node,add(indexOf(node,"."),"1"),"3"));
    }
    if ( matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") ) {
        // Here the part between the dot and the zone sign is read from its second character, for
        // three characters.
        create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3"));
    }
    if ( matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z") ) {
        create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3"));
    }
				}
    }

    /**
     * The currency code is copied unchanged.
     */
    protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, node);
				}
    }

    protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, node);
				}
    }

    /**
     * PARV becomes ACTU in the 90B amount type; every other code is copied unchanged.
     */
    protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node) {
								if (node != null) {
    if ( "PARV".equals(node.getValue()) ) {
        create(targetElement, "ACTU");
    }
    else {
        create(targetElement, node.getValue());
    }
				}
    }

    /**
     * Same currency-and-amount split as the active-currency variant: Ccy attribute, then
     * MT-formatted text.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/19A";
    create(targetElement + "/CurrencyCode", get(node,"./@Ccy"));
    create(targetElement + "/Amount", formatDecimal(get(node,"./text()"),"MT"));
				}
    }

    /**
     * Option P carries only the BIC or BEI.
     */
    protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/95P";
    create(targetElement + "/IdentifierCode", get(node,"./BICOrBEI"));
				}
    }

    /**
     * Only Nm is used, cut into four 35-character lines; for example, a 120-character name fills
     * positions 1-35, 36-70, 71-105 and 106-120.
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement + "/Line", substring(get(node,"./Nm"),"1","35"));
    create(targetElement + "/Line[2]", substring(get(node,"./Nm"),"36","35"));
    create(targetElement + "/Line[3]", substring(get(node,"./Nm"),"71","35"));
    // The fourth line uses truncateWithEvidence rather than substring, since it is the last slice
    // that fits.
    create(targetElement + "/Line[4]", truncateWithEvidence(get(node,"./Nm"),"106","35"));
				}
    }

    /**
     * The account number is written only when the account has no type, leaving typed accounts to
     * 97B.
     */
    protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/97A";
    if ( !isPresent(get(node,"./Tp"))) {
        create(targetElement + "/AccountNumber", get(node,"./Id"));
    }
				}
    }

    /**
     * Same BIC or BEI lookup as the PartyIdentification16 variant.
     */
    protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/95P";
    create(targetElement + "/IdentifierCode", get(node,"./BICOrBEI"));
				}
    }

    /**
     * Converts an MX date to the MT eight-digit date through the named formats of formatDateTime.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
				}
    }

    /**
     * Takes the time part of an MX date-time in the MT_HHMMSS format.
     */
    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
				}
    }

    /**
     * Takes the date part of an MX date-time, as opposed to translateISODate_DateTime_YYYYMMDD,
     * which reads a plain date.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
				}
    }

    /**
     * The price value is formatted for MT as it stands.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, formatDecimal(node,"MT"));
				}
    }

    /**
     * Option C carries only the country code.
     */
    protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/95C";
    create(targetElement + "/CountryCode", get(node,"./Ctry"));
				}
    }

    /**
     * A leading minus writes sign N, and the rate is then formatted from the rest; for example,
     * -1.5 and +1.5 both give a rate from 1.5, and only the first has a sign.
     */
    protected void translateBaseOneRate_92A(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/92A";
    if ( isSameString(substring(node,"1","1"),"-")) {
        create(targetElement + "/Sign", "N");
    }
    if ( isSameString(substring(node,"1","1"),"-")) {
        create(targetElement + "/Rate", formatDecimal(substring(node,"2"),"MT"));
    }
    else if ( isSameString(substring(node,"1","1"),"+")) {
        create(targetElement + "/Rate", formatDecimal(substring(node,"2"),"MT"));
    }
    else {
        create(targetElement + "/Rate", formatDecimal(node,"MT"));
    }
				}
    }

    /**
     * Digits are left-padded to three: 7 gives 007, and -12 gives sign N with 012. More than three
     * digits writes a sign, if any, but no number.
     */
    protected void translateMax3Number_99A(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/99A";
    if ( isSameString(substring(node,"1","1"),"-")) {
        create(targetElement + "/Sign", "N");
    }
    if ( isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
        if ( isSameNumber(length(substring(node,"2")),"3")) {
            create(targetElement + "/Number", substring(node,"2"));
        }
        else if ( isSameNumber(length(substring(node,"2")),"2")) {
            create(targetElement + "/Number", concatenate("0",substring(node,"2")));
        }
        else if ( isSameNumber(length(substring(node,"2")),"1")) {
            create(targetElement + "/Number", concatenate("00",substring(node,"2")));
        }
    }
    else {
        if ( isSameNumber(length(node),"3")) {
            create(targetElement + "/Number", node);
        }
        else if ( isSameNumber(length(node),"2")) {
            create(targetElement + "/Number", concatenate("0",node));
        }
        else if ( isSameNumber(length(node),"1")) {
            create(targetElement + "/Number", concatenate("00",node));
        }
    }
				}
    }

    /**
     * Option C carries the CFI code from ClssfctnFinInstrm.
     */
    protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/12C";
    create(targetElement + "/CFICode", get(node,"./ClssfctnFinInstrm"));
				}
    }

    /**
     * The three-digit number is copied unchanged.
     */
    protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, node);
				}
    }

    /**
     * The text is split into four 35-character lines, up to 140 characters, with the last slice
     * via truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/70C";
    create(targetElement + "/Narrative/Line", substring(node,"1","35"));
    create(targetElement + "/Narrative/Line[2]", substring(node,"36","35"));
    create(targetElement + "/Narrative/Line[3]", substring(node,"71","35"));
    create(targetElement + "/Narrative/Line[4]", truncateWithEvidence(node,"106","35"));
				}
    }

    /**
     * Issr joined with SchmeNm gives the data source scheme of the long number.
     */
    protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
				}
    }

    /**
     * Anything other than a true value, including false, writes N.
     */
    protected void translateYesNoIndicator_17B(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/17B";
    if ( isSameBoolean(node,"true")) {
        create(targetElement + "/Flag", "Y");
    }
    else {
        create(targetElement + "/Flag", "N");
    }
				}
    }

    /**
     * The sign is stripped and not written; the caller writes it separately through
     * translatePercentageRate_Text_Sign.
     */
    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
								if (node != null) {
    if ( isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
        create(targetElement, formatDecimal(substring(node,"2"),"MT"));
    }
    else {
        create(targetElement, formatDecimal(node,"MT"));
    }
				}
    }

    /**
     * Option C carries only the country of the safekeeping place.
     */
    protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/94C";
    create(targetElement + "/CountryCode", get(node,"./Ctry"));
				}
    }

    /**
     * Six 35-character lines, up to 210 characters, with the last slice via truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/70D";
    create(targetElement + "/Narrative/Line", substring(node,"1","35"));
    create(targetElement + "/Narrative/Line[2]", substring(node,"36","35"));
    create(targetElement + "/Narrative/Line[3]", substring(node,"71","35"));
    create(targetElement + "/Narrative/Line[4]", substring(node,"106","35"));
    create(targetElement + "/Narrative/Line[5]", substring(node,"141","35"));
    create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
				}
    }

    /**
     * Reads the date-time of the settlement date choice from Dt/DtTm and hands it to the plain 98C
     * helper.
     */
    protected void translateSettlementDate5Choice_98C(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/98C";
    translateISODateTime_98C(targetElement, get(node,"./Dt/DtTm"));
				}
    }

    /**
     * Writes the date and time parts of one date-time, without decimals or UTC indicator.
     */
    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/98C";
    translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
    translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
				}
    }

    /**
     * Option A takes only the date of a plain MX date.
     */
    protected void translateISODate_98A(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/98A";
    translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
				}
    }

    /**
     * Formats the amount text for MT.
     */
    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, formatDecimal(node,"MT"));
				}
    }

    /**
     * Same sign stripping as translatePercentageRate_Rate_FIN_15d, used for a 90A percentage
     * price.
     */
    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
								if (node != null) {
    if ( isSameString(substring(node,"1","1"),"-") || isSameString(substring(node,"1","1"),"+")) {
        create(targetElement, formatDecimal(substring(node,"2"),"MT"));
    }
    else {
        create(targetElement, formatDecimal(node,"MT"));
    }
				}
    }

    /**
     * Hands the Dt choice to translateDateAndDateTimeChoice_98A, which then reads its own Dt
     * child.
     */
    protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/98A";
    translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
				}
    }

    /**
     * Hands the Dt choice of the settlement date to the 98C helper, which reads its DtTm child.
     */
    protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/98C";
    translateDateAndDateTimeChoice_98C(targetElement, get(node,"./Dt"));
				}
    }

    /**
     * Option E carries the IBAN.
     */
    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/97E";
    create(targetElement + "/InternationalBankAccountNumber", get(node,"./IBAN"));
				}
    }

    /**
     * false becomes NPAR and true becomes PART; any other value writes nothing.
     */
    protected void translateYesNoIndicator_22F(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/22F";
    if ( isSameBoolean(node,"false")) {
        create(targetElement + "/Indicator", "NPAR");
    }
    if ( isSameBoolean(node,"true")) {
        create(targetElement + "/Indicator", "PART");
    }
				}
    }

    /**
     * Ten 35-character lines from positions 1 to 316, up to 350 characters, with the last slice
     * via truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/70E";
    create(targetElement + "/Narrative/Line", substring(node,"1","35"));
    create(targetElement + "/Narrative/Line[2]", substring(node,"36","35"));
    create(targetElement + "/Narrative/Line[3]", substring(node,"71","35"));
    create(targetElement + "/Narrative/Line[4]", substring(node,"106","35"));
    create(targetElement + "/Narrative/Line[5]", substring(node,"141","35"));
    create(targetElement + "/Narrative/Line[6]", substring(node,"176","35"));
    create(targetElement + "/Narrative/Line[7]", substring(node,"211","35"));
    create(targetElement + "/Narrative/Line[8]", substring(node,"246","35"));
    create(targetElement + "/Narrative/Line[9]", substring(node,"281","35"));
    create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node,"316","35"));
				}
    }

    /**
     * Option A carries the proprietary account id.
     */
    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/97A";
    create(targetElement + "/AccountNumber", get(node,"./Prtry"));
				}
    }

    /**
     * Hands the Dt choice to the 98A helper, which reads its Dt child.
     */
    protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/98A";
    translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
				}
    }

    /**
     * The place of settlement's 95P reads the same BICOrBEI element.
     */
    protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/95P";
    create(targetElement + "/IdentifierCode", get(node,"./BICOrBEI"));
				}
    }

    /**
     * true becomes COLA and false becomes COLN; any other value writes nothing.
     */
    protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/22F";
    if ( isSameBoolean(node,"true")) {
        create(targetElement + "/Indicator", "COLA");
    }
    if ( isSameBoolean(node,"false")) {
        create(targetElement + "/Indicator", "COLN");
    }
				}
    }

    /**
     * The certificate's own Issr and SchmeNm form its data source scheme.
     */
    protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, concatenate(get(node,"./Issr"), get(node,"./SchmeNm")));
				}
    }

    /**
     * The currency code is copied unchanged.
     */
    protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, node);
				}
    }

    /**
     * The text is copied unchanged as the account number.
     */
    protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/97A";
    create(targetElement + "/AccountNumber", node);
				}
    }

    /**
     * The exchange rate is formatted for MT with no sign handling.
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, formatDecimal(node,"MT"));
				}
    }

    /**
     * Formats the amount text for MT.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
								if (node != null) {
    create(targetElement, formatDecimal(node,"MT"));
				}
    }

    /**
     * Six 35-character lines from positions 1 to 176, the last via truncateWithEvidence.
     */
    protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node) {
								if (node != null) {
    targetElement = targetElement + "/70D";
    create(targetElement + "/Narrative/Line", substring(node,"1","35"));
    create(targetElement + "/Narrative/Line[2]", substring(node,"36","35"));
    create(targetElement + "/Narrative/Line[3]", substring(node,"71","35"));
    create(targetElement + "/Narrative/Line[4]", substring(node,"106","35"));
    create(targetElement + "/Narrative/Line[5]", substring(node,"141","35"));
    create(targetElement + "/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
				}
    }


	/**
	 * Option Q writes the name as up to four name-and-address lines.
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	/**
	 * Same name-and-address handling as the PartyIdentification16 variant.
	 */
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	/**
	 * Option R takes the proprietary id's issuer, scheme and Id through
	 * translateGenericIdentification24_95R.
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95R";
			translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
		}
	}

	/**
	 * The institution form reads ./BIC instead of ./BICOrBEI.
	 */
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95P";
			create(targetElement+"/IdentifierCode", get(node,"./BIC"));
		}
	}

	/**
	 * Same name-and-address handling as the other 95Q helpers.
	 */
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node,"./NmAndAdr"));
		}
	}

	/**
	 * Same proprietary id path as the other 95R helpers.
	 */
	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95R";
			translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
		}
	}

	/**
	 * The amount type code is set only for an amount price, with PARV rewritten as ACTU.
	 */
	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/90B";
			if(isPresent(get(node,"./Val/Amt"))){
				translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode", get(node,"./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price",get(node,"./Val/Amt"));
		}
	}

	/**
	 * For a rate price the value type is written first, then the Yldd flag writes YIEL or PRCT
	 * into the same percentage type code.
	 */
	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/90A";
			if(isPresent(get(node,"./Val/Rate"))){
				translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode", get(node,"./Tp/ValTp"));
				if(isSameBoolean(get(node,"./Tp/Yldd"),"true")){
					create(targetElement+"/PercentageTypeCode", "YIEL");
				}
				if(isSameBoolean(get(node,"./Tp/Yldd"),"false")){
					create(targetElement+"/PercentageTypeCode", "PRCT");
				}
			}
			// Sign and price both read Val/Rate: the sign is N for a leading minus and the price
			// is the rate without its sign.
			translatePercentageRate_Text_Sign(targetElement+"/Sign",get(node,"./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price",get(node,"./Val/Rate"));
		}
	}

	/**
	 * Option A carries the short number from Shrt.
	 */
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId", get(node,"./Shrt"));
		}
	}

	/**
	 * The alternate classification gives the scheme from its Issr and SchmeNm and the upper-cased
	 * Id as the instrument code.
	 */
	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./AltrnClssfctn"));
			create(targetElement+"/InstrumentCodeOrDescription", toUppercase(get(node,"./AltrnClssfctn/Id")));
		}
	}

	/**
	 * The scheme is Issr joined with SchmeNm, and the proprietary code is the Id.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/ProprietaryCode", get(node,"./Id"));
		}
	}

	/**
	 * Option B takes the long number's Id with its issuer and scheme.
	 */
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/13B";
			translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Lng"));
			create(targetElement+"/Number", get(node,"./Lng/Id"));
		}
	}

	/**
	 * Option A reads only the plain date child Dt.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./Dt"));
		}
	}

	/**
	 * The sign and the rate are written from the same value, the rate without its leading sign.
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/92A";
			translatePercentageRate_Text_Sign(targetElement+"/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);
		}
	}

	/**
	 * Option C reads only DtTm, so a plain Dt writes nothing here.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node,"./DtTm"));
		}
	}

	/**
	 * The proprietary form writes an upper-cased type id and id; the identified form writes the
	 * place type code and the identifier as narrative.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node,"./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node,"./Id/SfkpgPlcTp"));
			create(targetElement+"/Place Code", toUppercase(get(node,"./Prtry/Tp/Id")));
			create(targetElement+"/Narrative", toUppercase(get(node,"./Prtry/Id")));
			create(targetElement+"/Narrative", get(node,"./Id/Id"));
		}
	}

	/**
	 * Reads Dt/DtTm of the trade date choice and hands it to the plain 98C helper.
	 */
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/98C";
			translateISODateTime_98C(targetElement, get(node,"./Dt/DtTm"));
		}
	}

	/**
	 * Reads Dt/DtTm of the trade date choice and hands it to the plain 98E helper.
	 */
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/98E";
			translateISODateTime_98E(targetElement, get(node,"./Dt/DtTm"));
		}
	}

	/**
	 * The certificate number comes from Nb, with the certificate's issuer and scheme.
	 */
	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/13B";
			translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/Number", get(node,"./Nb"));
		}
	}

	/**
	 * The type of id comes either from a proprietary id with its scheme or from a code, followed
	 * by the country and the alternate id.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95S";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./IdTp/Prtry"));
			create(targetElement+"/TypeOfID", get(node,"./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID", get(node,"./IdTp/Cd"));
			create(targetElement+"/CountryCode", get(node,"./Ctry"));
			create(targetElement+"/AlternateID", get(node,"./AltrnId"));
		}
	}

	/**
	 * UnitCcy becomes the first currency and QtdCcy the second, followed by the exchange rate.
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/92B";
			translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode", get(node,"./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode", get(node,"./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node,"./XchgRate"));
		}
	}

	/**
	 * The account owner's 95R uses the same proprietary id path as the other 95R helpers.
	 */
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/95R";
			translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
		}
	}

	/**
	 * FAMT is written whenever the node is non-null, and the quantity drops any leading sign
	 * before formatting.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/36B";
			create(targetElement+"/QuantityTypeCode", "FAMT");
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) {
				create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
			}else if (isSameString(substring(node,"1","1"),"+")) {
				create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
			}else{
				create(targetElement+"/Quantity", formatDecimal(node,"MT"));
			}
		}
	}

	/**
	 * Same as the FAMT helper but with the AMOR type code.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/36B";
			create(targetElement+"/QuantityTypeCode", "AMOR");
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) {
				create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
			}else if (isSameString(substring(node,"1","1"),"+")) {
				create(targetElement+"/Quantity", formatDecimal(substring(node,"2"),"MT"));
			}else{
				create(targetElement+"/Quantity", formatDecimal(node,"MT"));
			}
		}
	}

	/**
	 * Only CRDT writes N; DBIT and any other value write no sign.
	 */
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
		if (node != null) {
			if(isSameString(node,"CRDT")){
				create(targetElement, "N");
			}
		}
	}

	/**
	 * Only DBIT writes N, the reverse of the CRTD helper.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			if(isSameString(node,"DBIT")){
				create(targetElement, "N");
			}
		}
	}

	/**
	 * Sign from CdtDbtInd, currency and amount from Amt; used for every table amount except the
	 * net gain or loss.
	 */
	protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node,"./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node,"./Amt/text()"));
		}
	}

	/**
	 * Same as the other amount helpers but written inline, for the settled amount.
	 */
	protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node,"./CdtDbtInd"));
			create(targetElement+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			create(targetElement+"/Amount", formatDecimal(get(node,"./Amt/text()"),"MT"));
		}
	}

	/**
	 * Same sign rule, using the active-currency helpers for currency and amount.
	 */
	protected void translateAmountAndDirection15_19A_CRDT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/19A";
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node,"./CdtDbtInd"));
			translateActiveCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node,"./Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node,"./Amt/text()"));
		}
	}

	/**
	 * Hands the Dt choice to the 98A helper, which reads its Dt child.
	 */
	protected void translateSettlementDate5Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node,"./Dt"));
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * NARR becomes OTHR; other codes pass through.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
			}else{
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * The code goes through translateEventFrequency3Code_OptionalCode_4c, or the proprietary id is
	 * used with its issuer and scheme.
	 */
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * YEAR becomes ANNU; other codes pass through.
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("YEAR".equals(node.getValue())) {
				create(targetElement, "ANNU");
			}else{
				create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * The place code comes from a type code or a proprietary type, and the narrative from the
	 * market identifier code or the description.
	 */
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp/Prtry"));
			create(targetElement+"/PlaceCode", get(node,"./Tp/Prtry/Id"));
			translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node,"./Tp/Cd"));
			create(targetElement+"/Narrative", get(node,"./Id/MktIdrCd"));
			create(targetElement+"/Narrative", get(node,"./Id/Desc"));
		}
	}

	/**
	 * The form of securities code passes through unchanged.
	 */
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

	/**
	 * The option style code passes through unchanged, or the proprietary id is used.
	 */
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node,"./Cd"));
			create(targetElement+"/InstrumentTypeCode", get(node,"./Prtry/Id"));
		}
	}

	/**
	 * The payment status code passes through unchanged.
	 */
	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

	/**
	 * PFRD becomes PRFD; other codes pass through.
	 */
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("PFRD".equals(node.getValue())) {
				create(targetElement, "PRFD");
			}else{
				create(targetElement, node.getValue());
			}
		}
	}

	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The copy-duplicate code is copied unchanged.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * The type of price code passes through unchanged, or the proprietary id is used.
	 */
	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateTypeOfPrice14Code_OptionalCode_4c(targetElement+"/Indicator", get(node,"./Cd"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Option F takes the place type code and the BIC from TpAndId.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/94F";
			translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", get(node,"./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", get(node,"./TpAndId/Id"));
		}
	}

	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/12B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			translateOptionType1Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node,"./Cd"));
			create(targetElement+"/InstrumentTypeCode", get(node,"./Prtry/Id"));
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Ind true writes PAYU and false writes PAYD; any other value writes nothing.
	 */
	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
			if(isSameBoolean(get(node,"./Ind"),"true")){
				create(targetElement+"/Indicator", "PAYU");
			}
			if(isSameBoolean(get(node,"./Ind"),"false")){
				create(targetElement+"/Indicator", "PAYD");
			}
		}
	}

	/**
	 * The type gives the scheme and account type code, and the account number is written only when
	 * the type is present.
	 */
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/97B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Tp"));
			create(targetElement+"/AccountTypeCode", get(node,"./Tp/Id"));
			if (isPresent(get(node,"./Tp"))) {
				create(targetElement+"/AccountNumber", get(node,"./Id"));
			}
		}
	}

	/**
	 * A numeric priority is copied as it stands into the indicator.
	 */
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./Prtry"));
			create(targetElement+"/Indicator", get(node,"./Nmrc"));
			create(targetElement+"/Indicator", get(node,"./Prtry/Id"));
		}
	}

	/**
	 * The node is the code itself, so it is passed whole to the code helper.
	 */
	protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement+="/22F";
			translatePartialSettlement1Code_OptionalCode_4c(targetElement+"/Indicator", node);
		}
	}

	protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRepurchaseType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * A present Ind that is not false, including any non-boolean value, writes YRTG.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement+"/Indicator", "NRTG");
				} else {
					create(targetElement+"/Indicator", "YRTG");
				}
			}
		}
	}
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Ind false writes NLEG and any other present value writes YLEG.
	 */
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement+"/Indicator", "NLEG");
				} else {
					create(targetElement+"/Indicator", "YLEG");
				}
			}
		}
	}
	/**
	 * The node is itself a generic identification, so the scheme and upper-cased Id come straight
	 * from it.
	 */
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			create(targetElement+"/Indicator", toUppercase(get(node, "./Id")));
		}
	}
	/**
	 * Ind false writes NBEN and any other present value writes YBEN.
	 */
	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement+"/Indicator", "NBEN");
				} else {
					create(targetElement+"/Indicator", "YBEN");
				}
			}
		}
	}
	/**
	 * The date code comes from DtCd as a code or as a proprietary id with its scheme.
	 */
	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement+"/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}
	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Same date code handling as the trade date's 98B.
	 */
	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./DtCd/Prtry"));
			translateSettlementDate4Code_OptionalCode_4c(targetElement+"/DateCode", get(node, "./DtCd/Cd"));
			create(targetElement+"/DateCode", get(node, "./DtCd/Prtry/Id"));
		}
	}
	/**
	 * Same place code and narrative split as the 94B of the place of listing.
	 */
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node, "./Tp/Cd"));
			create(targetElement+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
			create(targetElement+"/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement+"/Narrative", get(node, "./Id/Desc"));
		}
	}
	/**
	 * The market side code passes through unchanged.
	 */
	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateMarketClientSideCode_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * Ind false writes NNET and any other present value writes YNET.
	 */
	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement+"/Indicator", "NNET");
				} else {
					create(targetElement+"/Indicator", "YNET");
				}
			}
		}
	}
	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateBlockTrade1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlingCapacity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * A144 from the source is written as 144A; all other codes pass through.
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("A144".equals(node.getValue())) {
				create(targetElement, "144A");//intentionally different values
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateTaxLiability1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateRepurchaseType3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * Ind false writes NCCP and any other present value writes YCCP.
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
			if (isPresent(get(node, "./Ind"))) {
				if (isSameBoolean(get(node, "./Ind"), "false")) {
					create(targetElement+"/Indicator", "NCCP");
				} else {
					create(targetElement+"/Indicator", "YCCP");
				}
			}
		}
	}
	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * The registration code passes through unchanged.
	 */
	protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateRegistration1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * The cash settlement system code passes through unchanged.
	 */
	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateCashSettlementSystem2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateOpeningClosing1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateReporting2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * TRCP becomes TCRP and SBSC becomes SBSB; all other codes pass through.
	 */
	protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("TRCP".equals(node.getValue())) {
				create(targetElement, "TCRP");//intentionally different values
			}
			else if ("SBSC".equals(node.getValue())) {
				create(targetElement, "SBSB");//intentionally different values
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	/**
	 * BCFD becomes BCRP; all other codes pass through.
	 */
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("BCFD".equals(node.getValue())) {
				create(targetElement, "BCRP");//intentionally different values
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * STEX becomes EXCH and REGU becomes TRRE; all other codes pass through.
	 */
	protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("STEX".equals(node.getValue())) {
				create(targetElement, "EXCH");//intentionally different values
			} else if ("REGU".equals(node.getValue())) {
				create(targetElement, "TRRE");//intentionally different values
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateEligibility1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * INVE becomes INFI; all other codes pass through.
	 */
	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			if ("INVE".equals(node.getValue())) {
				create(targetElement, "INFI");//intentionally different values
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateOriginatorRole2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateAutoBorrowing1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	/**
	 * The settlement transaction condition code passes through unchanged.
	 */
	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateExposureType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * The node is the code itself, so it goes whole into the 22H indicator.
	 */
	protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22H";
			translatePreConfirmation1Code_Code_4c(targetElement+"/Indicator", node);
		}
	}
	protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	/**
	 * All four parts are derived from the DtTm child, the same value the hasOffset test reads.
	 */
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
			translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", get(node, "./DtTm"));
			translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", get(node, "./DtTm"));
		}
	}
	/**
	 * NARR becomes OTHR through the code helper, and a proprietary id is upper-cased.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	

	
	/**
	 * Lets a caller test a source against the criteria without translating it or needing a
	 * license.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02600201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Reads from the node returned by parseSource rather than from state set by init, so
	 * translateImpl can call it before init. For example, a DELI movement, or RECE with payment
	 * APMT, returns false.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		XmlNode node = parseSource(source);

		// The movement type is checked first; the payment is looked at only for a RECE movement.
		if (!isSameString(get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/SctiesMvmntTp"), "RECE"))
			return false;

		if (!isSameString(get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/Pmt"), "FREE"))
			return false;

		return true;
	}

	/**
	 * Delegates to the implementation, which reports no errors for any source.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese02600201 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Always returns an empty list, so this translation defines no preconditions of its own.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return Collections.emptyList();
	}
}
