/*
 * Maps a sese.026.002.01 reversal advice onto an MT545 Receive Against Payment Confirmation.
 * translate runs translateImpl, which fills target fields by path through the inherited create and
 * get, and then wraps buildResult in an MT545. translateImpl walks the MT545 sequences in order:
 * GENL with its LINK references, TRADDET with FIA, FIAC with BREAK, SETDET with its party and
 * amount sequences, then OTHRPRTY. Repeating sequences are numbered from 1 by local counters that
 * the private helpers take and return, so only present items get a sequence. The protected helpers
 * each map one source type to one field option and do nothing for a null node.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import java.util.ArrayList;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

// Translates MX sese.026.002.01 content into MT545 fields.
public class MxSese02600201_MT545_Translation extends AbstractMXTranslation<MxSese02600201> implements Translator<MxSese02600201, MT545> {

	/**
	 * Fixes the source to sese.026.002.01 and the target to MT545 Receive Against Payment Confirmation, and selects BAH_V2 as the
	 * application header type.
	 */
	public MxSese02600201_MT545_Translation() {
		// Both MX values are fixed here, unlike in the protected constructor, where a subclass
		// supplies them; the MT side, id 545 and its description, is the same in both
		// constructors.
		super(new MxId("sese.026.002.01"), "SecuritiesSettlementTransactionReversalAdvice.002V01", new MtId("545"), "Receive Against Payment Confirmation");
		// The header type is set on the object that getConf returns. A later setConf, including
		// the deprecated translate with a non-null configuration, swaps in another configuration
		// object that need not hold BAH_V2.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this mapping for another MX id while keeping MT545 Receive Against Payment Confirmation as the
	 * target. It does not set the application header type.
	 */
	protected MxSese02600201_MT545_Translation(final MxId mxId, final String mxDescription) {
		// Only the source side varies. translateImpl is final, so a subclass built through this
		// constructor runs every mapping below unchanged on its own MX id.
		super(mxId, mxDescription, new MtId("545"), "Receive Against Payment Confirmation");
	}

	/**
	 * Final, so every subclass goes through the same null check and the same translateImpl and
	 * buildResult sequence.
	 */
	@Override
	public final MT545 translate(final MxSese02600201 source) {
		// A null source is refused before any license check, before() or state change, so the
		// instance is left exactly as it was.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the result that buildResult then reads, so the two calls must stay
		// in this order.
		this.translateImpl(source);
		// Each call wraps the output of buildResult in a new MT545, built from the state that
		// translateImpl has just filled.
		return new MT545(this.buildResult());
	}

	/**
	 * @deprecated set the configuration with setConf and call {@link #translate(MxSese02600201)}
	 */
	@Override
	@Deprecated
	public final MT545 translate(final MxSese02600201 source, final TranslatorConfiguration conf) {
		// A null conf keeps the configuration already set. A non-null one replaces it and stays
		// in place for later calls on this instance.
		if (conf != null) {
			// The configuration is replaced before translate checks the source. A call with a
			// non-null conf and a null source therefore still leaves the new configuration in
			// place before the IllegalArgumentException is thrown.
			this.setConf(conf);
		}
		return this.translate(source);
	}

	/**
	 * before() is called near the start and after() only as the last statement, with no finally
	 * block, so any exception thrown on the way, such as the criteria exception, skips after().
	 */
	@Override
	protected final void translateImpl(final AbstractMX source) {
		// Both license checks run before before() and before this.source is assigned, so a refused
		// call leaves the translation state untouched. mxTranslate is checked first, then isValid.
		if (!this.license().mxTranslate()) {
			// Thrown as a plain RuntimeException whose message comes from
			// LicenseManager.base64String, so callers cannot tell a license refusal from other
			// runtime failures by its type alone.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		this.before();
		// The source is stored before the criteria check, so it stays assigned even when that
		// check throws.
		this.source = source;
		// The logical criteria check runs only when enabled in the configuration, and before init,
		// so a rejected source creates no target fields.
		if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			// The exception names both sides of the translation by id and description, read back
			// through the getters of the base class.
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}
		this.init(source);

		//// MT545 Receive Against Payment Confirmation/GENL

		// The bounds 1 and 16 match the 16x limit of a 20C reference.
		this.create("/MT545 Receive Against Payment Confirmation/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(this.get("/Document/SctiesSttlmTxRvslAdvc/Id/Id")), "1", "16"));
		// A reversal advice reverses a confirmation already sent, which MT545 states as function RVSL.
		this.create("/MT545 Receive Against Payment Confirmation/16R:GENL/23G Function of the Message/23G/Function", "RVSL");
		// The copy-duplicate code is copied unchanged into the 23G subfunction, and the helper
		// writes nothing when it is given a null node.
		this.translateCopyDuplicate1Code_Code_4c("/MT545 Receive Against Payment Confirmation/16R:GENL/23G Function of the Message/23G/SubFunction", this.get("/Document/SctiesSttlmTxRvslAdvc/Id/CpyDplct"));
		// Option A is always tried on the creation date choice, and it passes only the Dt child on
		// to the date helper.
		this.translateDateAndDateTimeChoice_98A("/MT545 Receive Against Payment Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm"));
		// A date-time with a UTC offset, such as a trailing +02:00, is written as option E, any
		// other as option C. A plain date went to option A above.
		if (this.hasOffset(this.get("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm/DtTm"))) {
			// Option E carries date, time, decimals and UTC indicator, all four read from the same
			// DtTm value.
			this.translateDateAndDateTimeChoice_98E("/MT545 Receive Against Payment Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm"));
		} else {
			// Option C carries only date and time, so a fraction of a second in DtTm is not
			// written anywhere.
			this.translateDateAndDateTimeChoice_98C("/MT545 Receive Against Payment Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm"));
		}
		// The partial settlement code is copied unchanged into the PARS indicator through
		// translatePartialSettlement1Code_OptionalCode_4c.
		this.translatePartialSettlement1Code_22F("/MT545 Receive Against Payment Confirmation/16R:GENL/22F Indicator/22F Group 1/PARS Partial Settlement Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/PrtlSttlm"));
		// The pre-confirmation code is copied unchanged into the 22H PREC indicator.
		this.translatePreConfirmation1Code_22H("/MT545 Receive Against Payment Confirmation/16R:GENL/22H Indicator/22H Group 1/PREC Pre-Confirmation Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/PreConf"));
		// Each reference present gets its own LINK sequence, numbered from 1 in the order below, so no
		// empty LINK sequence is written for an absent reference.
		int links = 0;
		// RELA is tried first, so a present account owner transaction id is always LINK[1].
		links = this.createLink(links, "RELA Related Message Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/AcctOwnrTxId"));
		// The confirmation being reversed is the previous message.
		links = this.createLink(links, "PREV Previous Message Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/ConfRef/Id"));
		// Example: with only the account owner id and the confirmation reference present, RELA is
		// LINK[1] and PREV is LINK[2]; an absent MITI returns 2 unchanged, and the next present
		// reference takes LINK[3].
		links = this.createLink(links, "MITI Market Infrastructure Transaction Identification", this.get("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/MktInfrstrctrTxId"));
		links = this.createLink(links, "COMM Common Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/CmonId"));
		links = this.createLink(links, "POOL Pool Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/PoolId"));
		links = this.createLink(links, "CORP Corporate Action Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/CorpActnEvtId"));
		links = this.createLink(links, "TCTR Triparty Agent Collateral Transaction Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/TrptyAgtCollTxId"));
		links = this.createLink(links, "CLTR Client's Triparty Collateral Transaction Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/ClntTrptyCollTxId"));
		// Each trade id, in document order, gets its own LINK after the single references, and all
		// of them carry the TRRF qualifier.
		for (final XmlNode tradId : this.getAll("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradId[*]")) {
			links = this.createLink(links, "TRRF Deal Reference", tradId);
		}
		// Collateral transaction ids follow the trade ids in the same way, each as its own COLR
		// LINK.
		for (final XmlNode collTxId : this.getAll("/Document/SctiesSttlmTxRvslAdvc/TradDtls/CollTxId[*]")) {
			links = this.createLink(links, "COLR Collateral Reference", collTxId);
		}
		// The returned count is dropped because CERT is the last LINK written and no later step
		// reads the counter.
		this.createLink(links, "CERT Certification Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertfctnId"));

		//// MT545 Receive Against Payment Confirmation/TRADDET

		this.translateAnyBICIdentifier_94H("/MT545 Receive Against Payment Confirmation/16R:TRADDET/94a Place/94a Group 1/CLEA Place of Clearing", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/PlcOfClr"));
		// The place of trade goes to 94B, with its place code taken from the market type and its
		// narrative from the market identification.
		this.translateMarketIdentification8_94B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/94a Place/94a Group 2/TRAD Place of Trade", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/PlcOfTrad"));
		// Each option translator writes only for the form of the date choice it handles, so the
		// options tried on one target give a single field.
		this.translateSettlementDate4Choice_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt"));
		// Option B carries a date code read from DtCd, as a code or as a proprietary id with its
		// data source scheme, instead of a date.
		this.translateSettlementDate4Choice_98B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt"));
		this.translateSettlementDate4Choice_98C("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt"));
		// Options A and B of the trade date are always tried. The A helper adds /98A and passes
		// the Dt child on to translateDateAndDateTimeChoice_98A.
		this.translateTradeDate2Choice_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt"));
		this.translateTradeDate2Choice_98B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt"));
		// For the trade date the offset test reads TradDt/Dt/DtTm, one level deeper than the PREP
		// test, because TradDt wraps its date choice in Dt.
		if (this.hasOffset(this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt/Dt/DtTm"))) {
			this.translateTradeDate2Choice_98E("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt"));
		} else {
			this.translateTradeDate2Choice_98C("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt"));
		}
		// The effective settlement date is tried only as options A and C, so a date-time with an
		// offset is still written as option C.
		this.translateSettlementDate5Choice_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FctvSttlmDt"));
		this.translateSettlementDate5Choice_98C("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FctvSttlmDt"));
		// The certification date-time is tried as options A and C, with no offset test, unlike the
		// creation date-time.
		this.translateDateAndDateTimeChoice_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		this.translateDateAndDateTimeChoice_98C("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		// The deal price is tried as 90A, for a rate, and as 90B, for an amount. Each helper reads
		// its own Val child, Rate or Amt.
		this.translatePrice3_90A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/DealPric"));
		this.translatePrice3_90B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/DealPric"));
		// The number of days accrued goes through 99A, which pads it to three digits and writes N
		// for a leading minus.
		this.translateMax3Number_99A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/NbOfDaysAcrd"));
		// The 35B description lines come from FinInstrmId, with any other identification on the
		// first line.
		this.translateSecurityIdentification12_35B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmId"));
		// The ISIN goes to the IdentificationOfSecurity part of the same 35B, prefixed by ISIN and
		// a space.
		this.translateISINIdentifier_Identifier_Isin("/MT545 Receive Against Payment Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmId/Id/ISIN"));

		//// MT545 Receive Against Payment Confirmation/TRADDET/FIA

		this.translateMarketIdentification9_94B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PlcOfListg"));
		// The day count basis becomes the MICO indicator, where a NARR code is written as OTHR and
		// a proprietary id is uppercased.
		this.translateInterestComputationMethodFormat2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DayCntBsis"));
		// The registration form goes to FORM. Its code is copied unchanged, or its proprietary id
		// is used with the data source scheme.
		this.translateFormOfSecurity3Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/RegnForm"));
		// The payment frequency goes to PFRE, where a YEAR code is written as ANNU.
		this.translateFrequency5Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtFrqcy"));
		// The preference to income goes to PREF, where a PFRD code is written as PRFD.
		this.translatePreferenceToIncome3Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PrefToIncm"));
		// The payment status code is copied unchanged into PAYS.
		this.translateSecuritiesPaymentStatus3Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtSts"));
		// The payment direction becomes PADI from its boolean Ind, PAYU for true and PAYD for
		// false, or from a proprietary id.
		this.translatePaymentDirection3Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtDrctn"));
		// CFRE reuses the same frequency helper as PFRE, so a YEAR code becomes ANNU here as well.
		this.translateFrequency5Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/VarblRateChngFrqcy"));
		// The classification is a choice: option C takes the CFI code and option A the alternate
		// classification, and each writes only for its own form.
		this.translateClassificationType3Choice_12A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ClssfctnTp"));
		this.translateClassificationType3Choice_12C("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ClssfctnTp"));
		// Option style and option type each go to a 12B group of their own, as a code or a
		// proprietary id.
		this.translateOptionStyle5Choice_12B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/OptnStyle"));
		this.translateOptionType3Choice_12B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/OptnTp"));
		// The denomination currency is written straight into 11A with create, without going
		// through a helper.
		this.create("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DnmtnCcy"));
		// Each of the nine instrument dates from here on is a plain ISO date written as 98A, with
		// its own group and qualifier; an absent date writes nothing.
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/XpryDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FltgRateFxgDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MtrtyDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IsseDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 6/CALD Call Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtCllblDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 7/PUTT Put Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PutblDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DtdDt"));
		this.translateISODate_98A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FrstPmtDt"));
		// The three pool factors go through BaseOneRate_92A, which writes N for a leading minus
		// and formats the rest as the rate.
		this.translateBaseOneRate_92A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PrvsFctr"));
		this.translateBaseOneRate_92A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CurFctr"));
		this.translateBaseOneRate_92A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtFctr"));
		// The interest rates and the index rate go through PercentageRate_92A, which splits the
		// value into sign and rate in the same way.
		this.translatePercentageRate_92A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IntrstRate"));
		this.translatePercentageRate_92A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtIntrstRate"));
		this.translatePercentageRate_92A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IndxRateBsis"));
		// The coupon number is tried as 13A, from its short numeric form Shrt, and as 13B, from
		// its long form Lng with a data source scheme.
		this.translateNumber4Choice_13A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnAttchdNb"));
		this.translateNumber4Choice_13B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnAttchdNb"));
		// The pool number uses the same pair of options as the coupon number.
		this.translateNumber4Choice_13A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PoolNb"));
		this.translateNumber4Choice_13B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PoolNb"));
		// Each flag becomes Y for a true value and N for any other value.
		this.translateYesNoIndicator_17B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/VarblRateInd"));
		this.translateYesNoIndicator_17B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CllblInd"));
		this.translateYesNoIndicator_17B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PutblInd"));
		// Market and indicative prices share 90a Group 1 under different qualifiers, and each is
		// tried as both 90A and 90B.
		this.translatePrice3_90A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		this.translatePrice3_90B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		this.translatePrice3_90A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		this.translatePrice3_90B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		// The exercise price uses 90a Group 2 with the same pair of price options.
		this.translatePrice3_90A("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ExrcPric"));
		this.translatePrice3_90B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ExrcPric"));
		// Minimum nominal quantity and contract size each go through the 36B quantity helper,
		// which picks UNIT, FAMT or AMOR from the child present.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MinNmnlQty"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CtrctSz"));
		// Each underlying instrument becomes its own 35B, numbered from 1, with its ISIN read relative
		// to that entry.
		final List<XmlNode> underlyings = this.getAll("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
		// getAll returns the underlying instrument entries in document order, and the loop index
		// gives the 35B repetition.
		for (int i = 0; i < underlyings.size(); i++) {
			// Example: the second underlying instrument goes to 35B Identification of the
			// Financial Instrument[2] inside FIA.
			final String field = "/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B";
			this.translateSecurityIdentification12_35B(field, underlyings.get(i));
			// The ISIN is read through a path relative to the current entry, not the absolute path
			// used for FinInstrmId.
			this.translateISINIdentifier_Identifier_Isin(field + "/IdentificationOfSecurity", this.get(underlyings.get(i), "./Id/ISIN"));
		}
		// The attribute narrative fills up to ten lines of 35 characters in 70E FIAN.
		this.translateRestrictedFINXMax350Text_70E("/MT545 Receive Against Payment Confirmation/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));

		//// MT545 Receive Against Payment Confirmation/TRADDET/Indicator

		this.translateOpeningClosing2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 1/PROC Opening-Closing Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/OpngClsg"));
		// Each reporting indicator and each trade transaction condition is its own repetition of
		// the indicator, numbered from 1.
		final List<XmlNode> reportings = this.getAll("/Document/SctiesSttlmTxRvslAdvc/TradDtls/Rptg[*]");
		// Example: three Rptg entries fill RPOR Reporting Indicator[1] to [3], and along the way a
		// STEX code becomes EXCH and a REGU code becomes TRRE.
		for (int i = 0; i < reportings.size(); i++) {
			this.translateReporting3Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", reportings.get(i));
		}
		// The priority is written from its numeric form Nmrc or from a proprietary id.
		this.translatePriorityNumeric2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/Prty"));
		// The automatic borrowing code is copied unchanged into BORR.
		this.translateAutomaticBorrowing4Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/AutomtcBrrwg"));
		final List<XmlNode> tradeConditions = this.getAll("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradTxCond[*]");
		// Each trade transaction condition gets its own TTCO repetition; a BCFD code becomes BCRP.
		for (int i = 0; i < tradeConditions.size(); i++) {
			this.translateTradeTransactionCondition2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", tradeConditions.get(i));
		}
		// The investor capacity code is copied unchanged into INCA.
		this.translateInvestorCapacity2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/InvstrCpcty"));
		// The trade originator role goes to TRCA, where an INVE code is written as INFI.
		this.translateTradeOriginator2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 7/TRCA Trade Capacity Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradOrgtrRole"));
		// The type of price code is copied unchanged into PRIC.
		this.translateTypeOfPrice5Choice_22F("/MT545 Receive Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 8/PRIC Type of Price Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TpOfPric"));
		// The foreign exchange details fill up to ten lines of 35 characters in 70E FXIN.
		this.translateRestrictedFINXMax350Text_70E("/MT545 Receive Against Payment Confirmation/16R:TRADDET/70E Narrative/70E Group 1/FXIN Foreign Exchange Instructions Narrative", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FxAddtlDtls"));
		// The settlement instruction processing details fill 70E SPRO in the same way.
		this.translateRestrictedFINXMax350Text_70E("/MT545 Receive Against Payment Confirmation/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmInstrPrcgAddtlDtls"));

		//// MT545 Receive Against Payment Confirmation/FIAC

		this.translateFinancialInstrumentQuantity15Choice_36B("/MT545 Receive Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/Qty"));
		// An original and current face settled quantity is stated by two ESTT quantities, the face
		// amount (FAMT) and the amortised value (AMOR).
		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT545 Receive Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/FaceAmt"));
		// AMOR goes to the second ESTT repetition, so it sits beside the FAMT quantity in the
		// first repetition instead of sharing one field with it.
		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT545 Receive Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled[2]", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/AmtsdVal"));
		// The previously settled and the remaining quantities each go through the 36B quantity
		// helper under their own qualifier.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT545 Receive Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 2/PSTT Previously Settled Quantity", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/PrevslySttldQty"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT545 Receive Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 3/RSTT Remaining to be Settled Quantity", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/RmngToBeSttldQty"));
		// A previously settled amount marked CRDT gets the sign N through the CRTD sign helper.
		this.translateAmountAndDirection15_19A_CRDT("/MT545 Receive Against Payment Confirmation/16R:FIAC/19A Amount/19A Group 1/PSTT Previously Settled Amount", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/PrevslySttldAmt"));
		this.translateAmountAndDirection15_19A_CRDT("/MT545 Receive Against Payment Confirmation/16R:FIAC/19A Amount/19A Group 2/RSTT Remaining to be Settled Amount", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/RmngToBeSttldAmt"));
		// The denomination choice fills up to six lines of 35 characters in 70D DENC.
		this.translateRestrictedFINXMax210Text_70D("/MT545 Receive Against Payment Confirmation/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/DnmtnChc"));
		// getAll returns the certificate numbers in document order for numbering below.
		final List<XmlNode> certificates = this.getAll("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertNb[*]");
		for (int i = 0; i < certificates.size(); i++) {
			// Example: the second certificate goes to CERT Certificate Number[2], with its number
			// from Nb and its data source scheme from Issr and SchmeNm.
			this.translateSecuritiesCertificate2_13B("/MT545 Receive Against Payment Confirmation/16R:FIAC/13B Number Identification/13B Group 1/CERT Certificate Number[" + (i + 1) + "]", certificates.get(i));
		}
		// The account owner is tried as 95P, from BICOrBEI, and as 95R, from PrtryId.
		this.translatePartyIdentification18Choice_95P("/MT545 Receive Against Payment Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/AcctOwnr"));
		this.translatePartyIdentification18Choice_95R("/MT545 Receive Against Payment Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/AcctOwnr"));
		// 97A and 97B split on the Tp child. 97A writes the account number only when Tp is absent
		// and 97B only when it is present, so one safekeeping account gives one account number.
		this.translateSecuritiesAccount17_97A("/MT545 Receive Against Payment Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgAcct"));
		this.translateSecuritiesAccount17_97B("/MT545 Receive Against Payment Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgAcct"));
		// The cash account is tried as 97A, from its proprietary id Prtry, and as 97E, from its
		// IBAN.
		this.translateCashAccountIdentification6Choice_97A("/MT545 Receive Against Payment Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/CshAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT545 Receive Against Payment Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/CshAcct"));
		// The registrar account is plain text and goes straight into the 97A account number.
		this.translateRestrictedFINXMax35Text_97A("/MT545 Receive Against Payment Confirmation/16R:FIAC/97a Account/97a Group 3/REGI Registration Account", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/RegarAcct"));
		// The safekeeping place is tried as 94B, as 94C from the country and as 94F from a place
		// code with a BIC.
		this.translateSafekeepingPlaceFormat4Choice_94B("/MT545 Receive Against Payment Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94C("/MT545 Receive Against Payment Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94F("/MT545 Receive Against Payment Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc"));
		// Each quantity breakdown fills its own BREAK sequence, numbered from 1, with its fields read
		// relative to that entry.
		final List<XmlNode> breakdowns = this.getAll("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[*]");
		for (int i = 0; i < breakdowns.size(); i++) {
			// Each breakdown node is read once, and every child below is reached through paths
			// relative to it.
			final XmlNode breakdown = breakdowns.get(i);
			// Example: the second breakdown fills 16R:BREAK[2] under FIAC.
			final String sequence = "/MT545 Receive Against Payment Confirmation/16R:FIAC/16R:BREAK[" + (i + 1) + "]";
			// The lot number is tried as 13A and as 13B, like the coupon number.
			this.translateNumber4Choice_13A(sequence + "/13a Number Identification/13a Group 1/LOTS Lot Number", this.get(breakdown, "./LotNb"));
			this.translateNumber4Choice_13B(sequence + "/13a Number Identification/13a Group 1/LOTS Lot Number", this.get(breakdown, "./LotNb"));
			// The lot quantity goes through the same 36B quantity helper as the other quantities.
			this.translateFinancialInstrumentQuantity15Choice_36B(sequence + "/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", this.get(breakdown, "./LotQty"));
			// The lot date-time first goes through option A.
			this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			// The offset test reads DtTm under the current breakdown's LotDtTm, so each lot
			// chooses option E or C on its own.
			if (this.hasOffset(this.get(breakdown, "./LotDtTm/DtTm"))) {
				this.translateDateAndDateTimeChoice_98E(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			} else {
				this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			}
			// The book-lot price is tried as 90A and 90B, like the other prices.
			this.translatePrice3_90A(sequence + "/90a Price/90a Group 1/LOTS Book-Lot Price", this.get(breakdown, "./LotPric"));
			this.translatePrice3_90B(sequence + "/90a Price/90a Group 1/LOTS Book-Lot Price", this.get(breakdown, "./LotPric"));
			// Each lot has its own PRIC indicator inside its BREAK sequence.
			this.translateTypeOfPrice5Choice_22F(sequence + "/22F Indicator/22F Group 1/PRIC Type of Price Indicator", this.get(breakdown, "./TpOfPric"));
		}

		//// MT545 Receive Against Payment Confirmation/SETDET

		this.translateSecuritiesTransactionType6Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SctiesTxTp"));
		// Each settlement transaction condition becomes its own STCO repetition, numbered from 1.
		// The partial settlement indicator follows them in the next repetition, so it never lands
		// in a repetition already written.
		final List<XmlNode> settlementConditions = this.getAll("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmTxCond[*]");
		// getAll returns the settlement conditions in document order.
		for (int i = 0; i < settlementConditions.size(); i++) {
			// A settlement condition code is copied unchanged, or its proprietary id is used with
			// the data source scheme.
			this.translateSettlementTransactionCondition3Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", settlementConditions.get(i));
		}
		// Example: with two settlement conditions, the partial settlement indicator lands in
		// STCO[3]; true gives PART and any other value NPAR.
		this.translateYesNoIndicator_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (settlementConditions.size() + 1) + "]", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/PrtlSttlmInd"));
		// The settling capacity code is copied unchanged into the SETDET TRCA indicator.
		this.translateSettlingCapacity2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlgCpcty"));
		// The stamp duty basis is a generic identification: the data source scheme is Issr
		// followed by SchmeNm, and the indicator is its Id in upper case.
		this.translateGenericIdentification25_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/StmpDtyTaxBsis"));
		// The securities RTGS choice becomes YRTG or NRTG from its Ind, or uses a proprietary id.
		this.translateSecuritiesRTGS2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SctiesRTGS"));
		// The registration code is copied unchanged into REGT.
		this.translateRegistration2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 6/REGT Registration Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/Regn"));
		// The beneficial ownership choice becomes YBEN or NBEN from its Ind.
		this.translateBeneficialOwnership2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/BnfclOwnrsh"));
		this.translateCashSettlementSystem2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/CshClrSys"));
		// The database indicator comes from the standing settlement instruction details, not from
		// the settlement parameters.
		this.translateSettlementStandingInstructionDatabase2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/SttlmStgInstrDB"));
		this.translateTaxCapacityParty2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/TaxCpcty"));
		this.translateMarketClientSide2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/MktClntSd"));
		this.translateBlockTrade2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 12/BLOC Block Trade Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/BlckTrad"));
		// The legal restrictions go to REST, where an A144 code is written as 144A.
		this.translateRestriction2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 13/REST Restrictions", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/LglRstrctns"));
		this.translateSettlementSystemMethod2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 14/SETS Settlement System-Method Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmSysMtd"));
		// The netting eligibility choice becomes YNET or NNET from its Ind.
		this.translateNettingEligibility2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 15/NETT Netting Eligibility Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/NetgElgblty"));
		// The central counterparty eligibility choice becomes YCCP or NCCP from its Ind.
		this.translateCentralCounterPartyEligibility2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 16/CCPT CCP Eligibility Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/CCPElgblty"));
		// The letter of guarantee choice becomes YLEG or NLEG from its Ind.
		this.translateLetterOfGuarantee2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 17/LEOG Letter of Guarantee Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/LttrOfGrnt"));
		// The exposure type goes to COLA, where TRCP is written as TCRP and SBSC as SBSB.
		this.translateExposureType2Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 18/COLA Exposure Type Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/XpsrTp"));
		// The repurchase type code is copied unchanged into REPT.
		this.translateRepurchaseType6Choice_22F("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 19/REPT Repurchase Type Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/RpTp"));
		// Eligibility for collateral becomes COLA for true and COLN for false; any other value
		// writes no indicator.
		this.translateYesNoIndicator_22F_COLE("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 20/COLE Collateral Pool Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/ElgblForColl"));

		// Settlement parties. Each party present gets its own SETPRTY sequence, numbered from 1 in
		// the order written, so no empty sequence is left for an absent party.
		int parties = 0;
		// The place of settlement is the depository of the delivering parties, or the one of the standing
		// settlement instruction when the transaction has no delivering parties.
		final XmlNode depository = isPresent(this.get("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties")) ? this.get("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Dpstry") : this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry");
		// The counter is still 0 here, so a present depository always becomes SETPRTY[1].
		if (isPresent(depository)) {
			// Passing true makes translateSettlementParty identify the place of settlement through
			// PartyIdentification17Choice as option C, P or Q.
			this.translateSettlementParty(++parties, "PSET Place of Settlement", depository, true);
		}
		// In each chain Pty1 is the agent and the last party the seller or buyer. Without settlement parties the
		// chain comes from the standing settlement instruction, whose counterparty then closes it.
		parties = this.translateSettlementChain(parties, this.settlementChain("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties", "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties", "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Sellr"),
				"DEAG Delivering Agent", "DEI2 Deliverer's Intermediary 2", "DEI1 Deliverer's Intermediary 1", "DECU Deliverer's Custodian", "SELL Seller");
		// The receiving chain continues the numbering after the delivering chain. It passes no
		// counterparty, so a standing instruction adds no buyer. Example: PSET and three
		// delivering parties use SETPRTY[1] to [4], so REAG starts at SETPRTY[5].
		this.translateSettlementChain(parties, this.settlementChain("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties", "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties", null),
				"REAG Receiving Agent", "REI2 Receiver's Intermediary 2", "REI1 Receiver's Intermediary 1", "RECU Receiver's Custodian", "BUYR Buyer");

		// Cash parties, each present one in its own CSHPRTY sequence: the creditor and its agent,
		// then the debtor and its agent.
		int cashParties = 0;
		// false makes the creditor an ordinary party identified through
		// PartyIdentification16Choice, whose 95P reads BICOrBEI.
		cashParties = this.translateCashParty(cashParties, "BENM Beneficiary of Money", this.get("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr"), false);
		// true makes the agent an institution identified through PartyIdentification31Choice,
		// whose 95P reads BIC.
		cashParties = this.translateCashParty(cashParties, "ACCW Account With Institution", this.get("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt"), true);
		cashParties = this.translateCashParty(cashParties, "DEBT Debtor", this.get("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr"), false);
		// The returned count is dropped because no CSHPRTY sequence follows.
		this.translateCashParty(cashParties, "PAYE Paying Institution", this.get("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt"), true);

		// Amounts, each present one in its own AMT sequence: the settled amount first, then the other
		// amounts in the order of OTHER_AMOUNTS.
		int amounts = 0;
		// The settled amount node is read once and reused for the ESTT amount and for its relative
		// children.
		final XmlNode settled = this.get("/Document/SctiesSttlmTxRvslAdvc/SttldAmt");
		// When the settled amount is absent, the first present other amount takes AMT[1].
		if (isPresent(settled)) {
			// The pre-increment makes the settled amount AMT[1] whenever it is present.
			final String sequence = "/MT545 Receive Against Payment Confirmation/16R:SETDET/16R:AMT[" + (++amounts) + "]";
			// The accrued interest and stamp duty indicators of the settled amount become Y or N
			// flags in its AMT sequence.
			this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", this.get(settled, "./AcrdIntrstInd"));
			this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", this.get(settled, "./StmpDtyInd"));
			// The settled amount gets the sign N only when its CdtDbtInd is CRDT.
			this.translateAmountAndDirection16_19A_CRDT(sequence + "/19A Amount/19A Group 1/ESTT Settled Amount", settled);
			// The original currency and ordered amount goes to OCMT, with the currency from the
			// Ccy attribute and the amount from the text.
			this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", this.get(settled, "./OrgnlCcyAndOrdrdAmt"));
			// The resulting amount is read from inside FXDtls.
			this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/RESU Resulting Amount", this.get(settled, "./FXDtls/RsltgAmt"));
			// The value date is tried as options A and C; there is no offset test for it.
			this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(settled, "./ValDt"));
			this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(settled, "./ValDt"));
			// The exchange rate goes to 92B from the unit currency, the quoted currency and the
			// rate under FXDtls.
			this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(settled, "./FXDtls"));
		}
		// The loop follows the order of OTHER_AMOUNTS, so the AMT numbering depends both on which
		// amounts are present and on their place in that array.
		for (final String[] amount : OTHER_AMOUNTS) {
			// amount[0] is the element name under OthrAmts. amount[1] is the 19A group leaf and
			// also what the ANTO test checks.
			final XmlNode node = this.get("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/" + amount[0]);
			if (isPresent(node)) {
				// Example: with the settled amount and only ChrgsFees present, CHAR is written in
				// AMT[2].
				final String sequence = "/MT545 Receive Against Payment Confirmation/16R:SETDET/16R:AMT[" + (++amounts) + "]";
				// An amount is debited on a receipt, so N marks a credit. A net gain or loss is the
				// other way round: N marks the loss, a debit.
				if (amount[1].startsWith("ANTO")) {
					// Through the DBIT helper, the sign N is written only when CdtDbtInd is DBIT.
					this.translateAmountAndDirection17_19A_DBIT(sequence + "/19A Amount/19A Group 1/" + amount[1], node);
				} else {
					// Through the CRTD helper, the sign N is written only when CdtDbtInd is CRDT.
					this.translateAmountAndDirection17_19A_CRTD(sequence + "/19A Amount/19A Group 1/" + amount[1], node);
				}
				// OCMT, RESU and EXCH are read relative to the current amount, so each AMT
				// sequence takes its own foreign exchange details.
				this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", this.get(node, "./OrgnlCcyAndOrdrdAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/RESU Resulting Amount", this.get(node, "./FXDtls/RsltgAmt"));
				this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(node, "./FXDtls"));
			}
		}

		//// MT545 Receive Against Payment Confirmation/OTHRPRTY

		// Each other party present gets its own OTHRPRTY sequence, numbered from 1.
		int others = 0;
		// The originator is tried as 95P, 95Q and 95R on the same element, each option reading a
		// different child.
		if (isPresent(this.get("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr"))) {
			// The counter is raised once before the three writes, so all three share one OTHRPRTY
			// index.
			others++;
			this.translatePartyIdentification16Choice_95P("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr"));
			this.translatePartyIdentification16Choice_95Q("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr"));
			this.translatePartyIdentification16Choice_95R("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr"));
		}
		// The recipient follows the originator, so it is OTHRPRTY[2] when both are present and
		// OTHRPRTY[1] otherwise.
		if (isPresent(this.get("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt"))) {
			others++;
			this.translatePartyIdentification16Choice_95P("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt"));
			this.translatePartyIdentification16Choice_95Q("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt"));
			this.translatePartyIdentification16Choice_95R("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt"));
		}
		// Each investor gets its own OTHRPRTY, in document order, after MEOR and MERE when those
		// are present.
		for (final XmlNode investor : this.getAll("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[*]")) {
			others = this.translateOtherParty(others, "INVE Investor", investor);
		}
		// Each single party below is skipped when absent, leaving the counter unchanged for the
		// next one.
		others = this.translateOtherParty(others, "QFIN Qualified Foreign Intermediary", this.get("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy"));
		others = this.translateOtherParty(others, "EXCH Stock Exchange", this.get("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg"));
		others = this.translateOtherParty(others, "TRRE Trade Regulator", this.get("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr"));
		others = this.translateOtherParty(others, "TRAG Triparty Agent", this.get("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt"));
		// The vendor of the standing settlement instruction is an identification only.
		if (isPresent(this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr"))) {
			// The vendor uses the same index for its three options, like the originator and the
			// recipient.
			others++;
			// Unlike translateOtherParty, only the identification options are written for the
			// vendor.
			this.translatePartyIdentification16Choice_95P("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/VEND Vendor", this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr"));
			this.translatePartyIdentification16Choice_95Q("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/VEND Vendor", this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr"));
			this.translatePartyIdentification16Choice_95R("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/VEND Vendor", this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr"));
		}

		// after() is reached only when every step above has completed without throwing.
		this.after();
	}

	/**
	 * The other amounts of the source, by element name, with the qualifier and name of the 19A field
	 * each one is written to.
	 */
	private static final String[][] OTHER_AMOUNTS = {
		{"AcrdIntrstAmt", "ACRU Accrued Interest Amount"},
		{"AcrdCptlstnAmt", "ACCA Accrued Capitalisation"},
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
		// An absent reference leaves the count as it was, so the next present reference takes the
		// free index.
		if (!isPresent(node)) {
			return links;
		}
		// Example: with links at 2, the reference goes to LINK[3] and 3 is returned. The value is
		// cut by truncateReferenceWithEvidence with the same bounds as the SEME reference.
		this.create("/MT545 Receive Against Payment Confirmation/16R:GENL/16R:LINK[" + (links + 1) + "]/20C Reference/20C Group 1/" + reference + "/20C/Reference", truncateReferenceWithEvidence(node, "1", "16"));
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
		// The source is chosen once, from the transaction's own parties element alone, so a
		// transaction that has parties never takes any party from the standing instruction.
		final boolean standing = !isPresent(this.get(parties));
		final List<XmlNode> chain = new ArrayList<>();
		// Pty1 to Pty5 are read in order and absent ones are skipped. The list has no gaps, and
		// its size, not the Pty numbers, drives the roles in translateSettlementChain.
		for (int i = 1; i <= 5; i++) {
			final XmlNode party = this.get((standing ? standingParties : parties) + "/Pty" + i);
			if (isPresent(party)) {
				chain.add(party);
			}
		}
		// The counterparty is added only when the standing source is in use. A null path, as
		// passed for the receiving side, skips it.
		if (standing && counterparty != null && isPresent(this.get(counterparty))) {
			chain.add(this.get(counterparty));
		}
		// The list holds at most six entries, five Pty parties and the counterparty. An empty list
		// makes translateSettlementChain write nothing.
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
		// The counter starts from the caller's count, so this chain continues the SETPRTY
		// numbering after PSET and any earlier chain.
		int parties = written;
		for (int i = 0; i < chain.size(); i++) {
			// Counted back from the last role: a party further down than intermediary 2 has no role.
			final int role = i == 0 ? 0 : roles.length - chain.size() + i;
			// Example with five roles: a chain of 4 gives roles 0, 2, 3 and 4, that is agent,
			// intermediary 1, custodian and seller; a chain of 6 gives role 0 to its second entry,
			// which is skipped, then 1 to 4.
			if (i == 0 || role > 0) {
				// The pre-increment gives the first written party the index one above the count
				// passed in.
				this.translateSettlementParty(++parties, roles[role], chain.get(i), false);
			}
		}
		// The returned count includes only the parties actually written, not the skipped ones.
		return parties;
	}

	/**
	 * Writes one SETPRTY sequence: the identification of the party as option P, Q or R (C, P or Q for
	 * the place of settlement), its alternate identification, safekeeping account, processing date and
	 * reference, and its narratives.
	 */
	private void translateSettlementParty(final int sequence, final String party, final XmlNode node, final boolean placeOfSettlement) {
		// The sequence number is used as given, since the callers have already raised it.
		final String target = "/MT545 Receive Against Payment Confirmation/16R:SETDET/16R:SETPRTY[" + sequence + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		// The place of settlement uses PartyIdentification17Choice, with 95C from the country, 95P
		// from BICOrBEI and 95Q from the name and address.
		if (placeOfSettlement) {
			this.translatePartyIdentification17Choice_95C(id, this.get(node, "./Id"));
			this.translatePartyIdentification17Choice_95P(id, this.get(node, "./Id"));
			this.translatePartyIdentification17Choice_95Q(id, this.get(node, "./Id"));
		} else {
			// The other settlement parties use PartyIdentification16Choice: 95P from BICOrBEI, 95Q
			// from the name and address, and 95R from PrtryId.
			this.translatePartyIdentification16Choice_95P(id, this.get(node, "./Id"));
			this.translatePartyIdentification16Choice_95Q(id, this.get(node, "./Id"));
			this.translatePartyIdentification16Choice_95R(id, this.get(node, "./Id"));
		}
		// The alternate identification goes to 95S in Group 2, beside the main identification in
		// Group 1.
		this.translateAlternatePartyIdentification3_95S(target + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(node, "./AltrnId"));
		// 97A and 97B split on Tp, so a safekeeping account gives one account number.
		this.translateSecuritiesAccount17_97A(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		this.translateSecuritiesAccount17_97B(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		// The processing date is tried as options A and C.
		this.translateDateAndDateTimeChoice_98A(target + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(node, "./PrcgDt"));
		this.translateDateAndDateTimeChoice_98C(target + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(node, "./PrcgDt"));
		// The processing reference is cut with the same bounds as the other 20C references.
		this.create(target + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(node, "./PrcgId"), "1", "16"));
		// The three narratives are written with different widths: DECL up to ten lines in 70E,
		// REGI up to six in 70D and PACO up to four in 70C.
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
		// An absent cash party leaves the count unchanged, so the next present one takes the free
		// CSHPRTY index.
		if (!isPresent(node)) {
			return written;
		}
		// Example: with written at 1, this party fills CSHPRTY[2].
		final String target = "/MT545 Receive Against Payment Confirmation/16R:SETDET/16R:CSHPRTY[" + (written + 1) + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		// An agent is identified through PartyIdentification31Choice, where 95P reads BIC; a
		// creditor or debtor uses PartyIdentification16Choice, where 95P reads BICOrBEI.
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
		// Each row pairs a source account element with its 97a group number and qualifier.
		// Example: ChrgsAcct writes under 97a Group 2/CHAR Charges Account.
		final String[][] accounts = {{"CshAcct", "1/CASH Cash Account"}, {"ChrgsAcct", "2/CHAR Charges Account"}, {"ComssnAcct", "3/COMM Commission Account"}, {"TaxAcct", "4/TAXE Tax Account"}};
		for (final String[] account : accounts) {
			// Each account is tried as 97A, from Prtry, and as 97E, from IBAN.
			this.translateCashAccountIdentification6Choice_97A(target + "/97a Account/97a Group " + account[1], this.get(node, "./" + account[0]));
			this.translateCashAccountIdentification6Choice_97E(target + "/97a Account/97a Group " + account[1], this.get(node, "./" + account[0]));
		}
		// The cash party narratives are DECL in 70E and PACO in 70C; there is no registration
		// narrative here.
		this.translateRestrictedFINXMax350Text_70E(target + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(node, "./AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax140Text_70C(target + "/70a Narrative/70a Group 2/PACO Party Narrative", this.get(node, "./AddtlInf/PtyCtctDtls"));
		// One sequence is added for each present party.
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
		// An absent party leaves the count unchanged for the next caller.
		if (!isPresent(node)) {
			return written;
		}
		// Example: with written at 2, the party fills OTHRPRTY[3] and 3 is returned.
		final String target = "/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[" + (written + 1) + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		// Every other-party qualifier uses PartyIdentification16Choice as options P, Q and R.
		this.translatePartyIdentification16Choice_95P(id, this.get(node, "./Id"));
		this.translatePartyIdentification16Choice_95Q(id, this.get(node, "./Id"));
		this.translatePartyIdentification16Choice_95R(id, this.get(node, "./Id"));
		this.translateAlternatePartyIdentification3_95S(target + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(node, "./AltrnId"));
		// The safekeeping account here is plain text written into 97A, without the Tp split used
		// for settlement parties.
		this.translateRestrictedFINXMax35Text_97A(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		// The processing reference is cut with the same bounds as the other 20C references.
		this.create(target + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(node, "./PrcgId"), "1", "16"));
		this.translateRestrictedFINXMax350Text_70E(target + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(node, "./AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax140Text_70C(target + "/70a Narrative/70a Group 2/PACO Party Narrative", this.get(node, "./AddtlInf/PtyCtctDtls"));
		// The narrative groups differ from SETPRTY: REGI is in Group 3 here, after DECL and PACO.
		this.translateRestrictedFINXMax350Text_70D(target + "/70a Narrative/70a Group 3/REGI Registration Details", this.get(node, "./AddtlInf/RegnDtls"));
		return written + 1;
	}

	/** Mapping for PercentageRate_Text_Sign */
	protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode node) {
		// The sign is written only for a leading minus, so a positive or unsigned rate writes no
		// sign at all.
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement, "N");
			}
		}
	}
	/** Mapping for ISINIdentifier_Identifier_Isin */
	protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Example: an ISIN value X1 is written as ISIN X1.
			create(targetElement, concatenate("ISIN ", node));
		}
	}
	/** Mapping for RestrictedFINActiveCurrencyAndAmount_19A */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/19A";
			final String target = targetElement + tag_constant; 
			// The currency comes from the Ccy attribute and the amount from the element text,
			// formatted by formatDecimal in MT style.
			create(target + "/CurrencyCode", get(node, "./@Ccy"));
			create(target + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	/** Mapping for SecurityIdentification12_35B */
	protected void translateSecurityIdentification12_35B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/35B";
			final String target = targetElement + tag_constant; 
			// Example: Dmst XX with Id 123 gives a first line of /XX/123, cut to 35 characters.
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
				create(target + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
				// Same layout as the domestic case but with the proprietary source. The Desc block
				// writes the description to the first line only when no OthrId takes it.
				create(target + "/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")), "1", "35"));
			}
			if (!isPresent(get(node, "./Id/OthrId"))) {
				create(target + "/DescriptionOfSecurity/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))) {
				create(target + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			} else {
				create(target + "/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))) {
				create(target + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			} else {
				create(target + "/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./Id/OthrId"))) {
				create(target + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "71", "35"));
			} else {
				create(target + "/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"), "106", "35"));
			}
		}
	}
	/** Mapping for GenericIdentification23_Identifier_FIN_8c */
	protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The data source scheme is Issr followed directly by SchmeNm. Example: AB and CD give
			// ABCD.
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	/** Mapping for FinancialInstrumentQuantity15Choice_36B */
	protected void translateFinancialInstrumentQuantity15Choice_36B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/36B";
			final String target = targetElement + tag_constant; 
			// The quantity type follows the child present: Unit gives UNIT, FaceAmt FAMT and
			// AmtsdVal AMOR.
			if (isPresent(get(node, "./Unit"))) {
				create(target + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(node, "./FaceAmt"))) {
				create(target + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(node, "./AmtsdVal"))) {
				create(target + "/QuantityTypeCode", "AMOR");
			}
			// The quantity is written from FaceAmt and from AmtsdVal, and then, below, from Unit.
			create(target + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
			create(target + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
			// For a unit quantity a leading minus or plus is cut off before formatting, so -100,
			// +100 and 100 all give a quantity of 100.
			if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
				create(target + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
				create(target + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
			} else {
				create(target + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
			}
		}
	}
	/** Mapping for ISODateTime_98E */
	protected void translateISODateTime_98E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/98E";
			final String target = targetElement + tag_constant; 
			// Date, time, decimals and UTC indicator are all taken from the same date-time node.
			translateISODateTime_DateTime_YYYYMMDD(target + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(target + "/Time", node);
			translateISODateTime_Quantity_FIN_3n(target + "/Decimals", node);
			translateISODateTime_DateTime_UTCIndicator(target + "/UTCIndicator", node);
		}
	}
	/** Mapping for GenericIdentification24_Identifier_FIN_8c */
	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The same Issr and SchmeNm concatenation as the other FIN_8c identifier helpers.
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	/** Mapping for AnyBICIdentifier_94H */
	protected void translateAnyBICIdentifier_94H(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/94H";
			final String target = targetElement + tag_constant; 
			// The BIC is copied unchanged into the 94H identifier code.
			create(target + "/IdentifierCode", node);
		}
	}
	/** Mapping for PriceValueType1Code_Code_4c_PRCT */
	protected void translatePriceValueType1Code_Code_4c_PRCT(final String targetElement, final XmlNode node) {
		if (node != null) {
			// A PARV value type becomes PRCT, and every other code is copied unchanged.
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "PRCT");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	/** Mapping for ISODateTime_DateTime_UTCIndicator */
	protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode node) {
		if (node != null) {
			// A value ending in -00:00 gives 0000 directly; any other value goes through
			// formatDateTime with the MT_UTCIndicator pattern.
			if (matches(node, ".*-00:00")) {
				create(targetElement, "0000");
			} else {
				create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}
	/** Mapping for GenericIdentification25_Identifier_FIN_8c */
	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	/** Mapping for ISODateTime_Quantity_FIN_3n */
	protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode node) {
		if (node != null) {
			// With a fraction and nothing after it, three characters are taken starting one past
			// the dot. Example: a time ending in .123456 gives 123.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
			}
			// With an offset, the part between the dot and the sign is extracted, and three
			// characters are kept starting at its second position.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
			}
			// The same extraction as for an offset, ending at a trailing Z instead of a sign.
			if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}
	/** Mapping for ActiveOrHistoricCurrencyCode_Currency */
	protected void translateActiveOrHistoricCurrencyCode_Currency(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The currency code is copied unchanged.
			create(targetElement, node);
		}
	}
	/** Mapping for AnyBICIdentifier_Identifier_BICBEI */
	protected void translateAnyBICIdentifier_Identifier_BICBEI(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The BIC or BEI is copied unchanged.
			create(targetElement, node);
		}
	}
	/** Mapping for PriceValueType1Code_Code_4c_ACTU */
	protected void translatePriceValueType1Code_Code_4c_ACTU(final String targetElement, final XmlNode node) {
		if (node != null) {
			// A PARV value type becomes ACTU here, the amount counterpart of the PRCT mapping.
			if ("PARV".equals(node.getValue())) {
				create(targetElement, "ACTU");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	/** Mapping for RestrictedFINActiveOrHistoricCurrencyAndAmount_19A */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/19A";
			final String target = targetElement + tag_constant; 
			// The same currency and amount layout as the active-currency 19A helper.
			create(target + "/CurrencyCode", get(node, "./@Ccy"));
			create(target + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	/** Mapping for PartyIdentification16Choice_95P */
	protected void translatePartyIdentification16Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/95P";
			final String target = targetElement + tag_constant; 
			// 95P takes the BICOrBEI of the party identification choice.
			create(target + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}
	/** Mapping for NameAndAddress12_Text_FIN_4M35x */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The name is cut into four lines of 35 characters; only the fourth goes through
			// truncateWithEvidence.
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}
	/** Mapping for SecuritiesAccount17_97A */
	protected void translateSecuritiesAccount17_97A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/97A";
			final String target = targetElement + tag_constant; 
			// Without a Tp the account number goes to 97A; with one, this helper writes nothing
			// and translateSecuritiesAccount17_97B takes it.
			if (!isPresent(get(node, "./Tp"))) {
				create(target + "/AccountNumber", get(node, "./Id"));
			}
		}
	}
	/** Mapping for PartyIdentification18Choice_95P */
	protected void translatePartyIdentification18Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/95P";
			final String target = targetElement + tag_constant; 
			// This choice also reads BICOrBEI, like PartyIdentification16Choice.
			create(target + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}
	/** Mapping for ISODate_DateTime_YYYYMMDD */
	protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The MX date is reformatted with the MT_YYYYMMDD pattern.
			create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
		}
	}
	/** Mapping for ISODateTime_DateTime_HHMMSS */
	protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The time part of a date-time is reformatted with the MT_HHMMSS pattern.
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}
	/** Mapping for ISODateTime_DateTime_YYYYMMDD */
	protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The date part of a date-time is reformatted with MT_YYYYMMDD, reading the value as
			// MX_DateTime instead of MX_Date.
			create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}
	/** Mapping for RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The price amount is written through formatDecimal in MT style.
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	/** Mapping for PartyIdentification17Choice_95C */
	protected void translatePartyIdentification17Choice_95C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/95C";
			final String target = targetElement + tag_constant; 
			// 95C carries only the country of the place of settlement.
			create(target + "/CountryCode", get(node, "./Ctry"));
		}
	}
	/** Mapping for BaseOneRate_92A */
	protected void translateBaseOneRate_92A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/92A";
			final String target = targetElement + tag_constant; 
			// Example: -1.5 gives the sign N and a rate formatted from 1.5; +1.5 and 1.5 both give
			// the same rate with no sign.
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(target + "/Sign", "N");
			}
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(target + "/Rate", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				create(target + "/Rate", formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(target + "/Rate", formatDecimal(node, "MT"));
			}
		}
	}
	/** Mapping for Max3Number_99A */
	protected void translateMax3Number_99A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/99A";
			final String target = targetElement + tag_constant; 
			// The sign is written only for a leading minus; a plus writes no sign.
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(target + "/Sign", "N");
			}
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				// After the sign is dropped the digits are padded to three. Example: -7 gives N
				// and 007, and 12 gives 012; four or more digits write no number.
				if (isSameNumber(length(substring(node, "2")), "3")) {
					create(target + "/Number", substring(node, "2"));
				} else if (isSameNumber(length(substring(node, "2")), "2")) {
					create(target + "/Number", concatenate("0", substring(node, "2")));
				} else if (isSameNumber(length(substring(node, "2")), "1")) {
					create(target + "/Number", concatenate("00", substring(node, "2")));
				}
			} else {
				if (isSameNumber(length(node), "3")) {
					create(target + "/Number", node);
				} else if (isSameNumber(length(node), "2")) {
					create(target + "/Number", concatenate("0", node));
				} else if (isSameNumber(length(node), "1")) {
					create(target + "/Number", concatenate("00", node));
				}
			}
		}
	}
	/** Mapping for ClassificationType3Choice_12C */
	protected void translateClassificationType3Choice_12C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/12C";
			final String target = targetElement + tag_constant; 
			// 12C carries the CFI code from ClssfctnFinInstrm.
			create(target + "/CFICode", get(node, "./ClssfctnFinInstrm"));
		}
	}
	/** Mapping for Exact3NumericText_Identifier_FIN_3Ec */
	protected void translateExact3NumericText_Identifier_FIN_3Ec(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The three-digit text is copied unchanged.
			create(targetElement, node);
		}
	}
	/** Mapping for RestrictedFINXMax140Text_70C */
	protected void translateRestrictedFINXMax140Text_70C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/70C";
			final String target = targetElement + tag_constant; 
			// Four lines of 35 characters cover the 140 characters of the type; only the fourth
			// uses truncateWithEvidence.
			create(target + "/Narrative/Line", substring(node, "1", "35"));
			create(target + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(target + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(target + "/Narrative/Line[4]", truncateWithEvidence(node, "106", "35"));
		}
	}
	/** Mapping for GenericIdentification18_Identifier_FIN_8c */
	protected void translateGenericIdentification18_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Issr and SchmeNm are concatenated, as in the other FIN_8c helpers.
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	/** Mapping for YesNoIndicator_17B */
	protected void translateYesNoIndicator_17B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/17B";
			final String target = targetElement + tag_constant; 
			// Only a true value gives Y; false and any other value give N.
			if (isSameBoolean(node, "true")) {
				create(target + "/Flag", "Y");
			} else {
				create(target + "/Flag", "N");
			}
		}
	}
	/** Mapping for PercentageRate_Rate_FIN_15d */
	protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			// A leading minus or plus is cut off, so the rate is written unsigned; the sign is set
			// by translatePercentageRate_Text_Sign.
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}
	/** Mapping for SafekeepingPlaceFormat4Choice_94C */
	protected void translateSafekeepingPlaceFormat4Choice_94C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/94C";
			final String target = targetElement + tag_constant; 
			// 94C carries only the country of the safekeeping place.
			create(target + "/CountryCode", get(node, "./Ctry"));
		}
	}
	/** Mapping for RestrictedFINXMax210Text_70D */
	protected void translateRestrictedFINXMax210Text_70D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/70D";
			final String target = targetElement + tag_constant; 
			// Six lines of 35 characters cover the 210 characters of the type; only the sixth uses
			// truncateWithEvidence.
			create(target + "/Narrative/Line", substring(node, "1", "35"));
			create(target + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(target + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(target + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(target + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(target + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}
	/** Mapping for SettlementDate5Choice_98C */
	protected void translateSettlementDate5Choice_98C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/98C";
			final String target = targetElement + tag_constant; 
			// Only the DtTm under Dt is passed on, so a plain date in this choice writes no 98C.
			translateISODateTime_98C(target, get(node, "./Dt/DtTm"));
		}
	}
	/** Mapping for ISODateTime_98C */
	protected void translateISODateTime_98C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/98C";
			final String target = targetElement + tag_constant; 
			// Date and time are both taken from the same date-time value, with no decimals or UTC
			// indicator.
			translateISODateTime_DateTime_YYYYMMDD(target + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(target + "/Time", node);
		}
	}
	/** Mapping for ISODate_98A */
	protected void translateISODate_98A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/98A";
			final String target = targetElement + tag_constant; 
			// The date alone is written, reformatted from MX_Date.
			translateISODate_DateTime_YYYYMMDD(target + "/Date", node);
		}
	}
	/** Mapping for RestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d */
	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The amount is formatted in MT style; the currency is written by the caller.
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	/** Mapping for PercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The sign is cut off the rate before formatting, because 90A takes the sign in its
			// own subfield.
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}
	/** Mapping for TradeDate2Choice_98A */
	protected void translateTradeDate2Choice_98A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/98A";
			final String target = targetElement + tag_constant; 
			// The Dt child is passed on, and the date helper below reads its own Dt from it.
			translateDateAndDateTimeChoice_98A(target, get(node, "./Dt"));
		}
	}
	/** Mapping for SettlementDate4Choice_98C */
	protected void translateSettlementDate4Choice_98C(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/98C";
			final String target = targetElement + tag_constant; 
			// The Dt child is passed on, and the 98C helper reads DtTm from it.
			translateDateAndDateTimeChoice_98C(target, get(node, "./Dt"));
		}
	}
	/** Mapping for CashAccountIdentification6Choice_97E */
	protected void translateCashAccountIdentification6Choice_97E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/97E";
			final String target = targetElement + tag_constant; 
			// 97E carries only the IBAN of the cash account.
			create(target + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}
	/** Mapping for YesNoIndicator_22F */
	protected void translateYesNoIndicator_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/22F";
			final String target = targetElement + tag_constant; 
			// A true value gives PART; false and any other value give NPAR.
			if (isSameBoolean(node, "true")) {
				create(target + "/Indicator", "PART");
			} else {
				create(target + "/Indicator", "NPAR");
			}
		}
	}
	/** Mapping for RestrictedFINXMax350Text_70E */
	protected void translateRestrictedFINXMax350Text_70E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/70E";
			final String target = targetElement + tag_constant; 
			// Ten lines of 35 characters cover the 350 characters of the type; only the tenth uses
			// truncateWithEvidence.
			create(target + "/Narrative/Line", substring(node, "1", "35"));
			create(target + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(target + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(target + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(target + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(target + "/Narrative/Line[6]", substring(node, "176", "35"));
			create(target + "/Narrative/Line[7]", substring(node, "211", "35"));
			create(target + "/Narrative/Line[8]", substring(node, "246", "35"));
			create(target + "/Narrative/Line[9]", substring(node, "281", "35"));
			create(target + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}
	/** Mapping for CashAccountIdentification6Choice_97A */
	protected void translateCashAccountIdentification6Choice_97A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/97A";
			final String target = targetElement + tag_constant; 
			// 97A takes the proprietary account id Prtry.
			create(target + "/AccountNumber", get(node, "./Prtry"));
		}
	}
	/** Mapping for SettlementDate4Choice_98A */
	protected void translateSettlementDate4Choice_98A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/98A";
			final String target = targetElement + tag_constant; 
			// The Dt child is passed on to the option A date helper.
			translateDateAndDateTimeChoice_98A(target, get(node, "./Dt"));
		}
	}
	/** Mapping for PartyIdentification17Choice_95P */
	protected void translatePartyIdentification17Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/95P";
			final String target = targetElement + tag_constant; 
			// The place of settlement's 95P reads BICOrBEI.
			create(target + "/IdentifierCode", get(node, "./BICOrBEI"));
		}
	}
	/** Mapping for YesNoIndicator_22F_COLE */
	protected void translateYesNoIndicator_22F_COLE(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/22F";
			final String target = targetElement + tag_constant; 
			// True gives COLA and false COLN, and both tests run, so a value that is neither
			// writes nothing.
			if (isSameBoolean(node, "true")) {
				create(target + "/Indicator", "COLA");
			}
			if (isSameBoolean(node, "false")) {
				create(target + "/Indicator", "COLN");
			}
		}
	}
	/** Mapping for SecuritiesCertificate2_Identifier_FIN_8c */
	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The certificate's data source scheme is Issr followed by SchmeNm.
			create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	/** Mapping for ActiveCurrencyCode_Currency */
	protected void translateActiveCurrencyCode_Currency(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The currency code is copied unchanged.
			create(targetElement, node);
		}
	}
	/** Mapping for RestrictedFINXMax35Text_97A */
	protected void translateRestrictedFINXMax35Text_97A(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/97A";
			final String target = targetElement + tag_constant; 
			// The text is copied as the account number, without any type test.
			create(target + "/AccountNumber", node);
		}
	}
	/** Mapping for BaseOneRate_Rate_FIN_15d */
	protected void translateBaseOneRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The exchange rate is formatted in MT style.
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	/** Mapping for RestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d */
	protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The amount is formatted in MT style.
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	/** Mapping for RestrictedFINXMax350Text_70D */
	protected void translateRestrictedFINXMax350Text_70D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/70D";
			final String target = targetElement + tag_constant; 
			// Six lines of 35 characters are written for this 350-character type, and the sixth
			// uses truncateWithEvidence.
			create(target + "/Narrative/Line", substring(node, "1", "35"));
			create(target + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(target + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(target + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(target + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(target + "/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}
	/** Mapping for PartyIdentification16Choice_95R */
	protected void translatePartyIdentification16Choice_95R(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String tag_constant = "/95R";
			final String target = targetElement + tag_constant; 
			// 95R is written from PrtryId through translateGenericIdentification24_95R.
			translateGenericIdentification24_95R(target, get(node, "./PrtryId"));
		}
	}

	/**
	 * This choice differs from PartyIdentification16Choice in reading BIC instead of BICOrBEI.
	 */
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95P";
			create(targetElement + "/IdentifierCode", get(node, "./BIC"));
		}
	}

	/**
	 * The proprietary id is mapped through the same GenericIdentification24 helper as the other
	 * 95R options.
	 */
	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * 95Q takes the name from NmAndAdr and cuts it into four lines.
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * 90B is the amount form of a price; 90A handles the rate form.
	 */
	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			// The amount type code is written only when an amount is present, and a PARV value
			// type becomes ACTU.
			if (isPresent(get(node, "./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(targetElement + "/AmountTypeCode", get(node, "./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			// The price is the formatted Val/Amt.
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./Val/Amt"));
		}
	}

	/**
	 * 90A is the rate form of a price.
	 */
	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90A";
			if (isPresent(get(node, "./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(targetElement + "/PercentageTypeCode", get(node, "./Tp/ValTp"));
				// Yldd decides the code when given, true giving YIEL and false PRCT, both written
				// after the ValTp code. When Yldd is absent neither test matches and neither code
				// is written.
				if (isSameBoolean(get(node, "./Tp/Yldd"), "true")) {
					create(targetElement + "/PercentageTypeCode", "YIEL");
				}
				if (isSameBoolean(get(node, "./Tp/Yldd"), "false")) {
					create(targetElement + "/PercentageTypeCode", "PRCT");
				}
			}
			// Sign and price both come from Val/Rate, so a negative rate gives N and an unsigned
			// price.
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./Val/Rate"));
		}
	}

	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/13A";
			// 13A takes the short numeric form Shrt.
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt"));
		}
	}

	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12A";
			// The data source scheme comes from the alternate classification, and its Id is
			// uppercased for the code.
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
			create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
		}
	}

	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			// The data source scheme is Issr plus SchmeNm of the same node, and the code comes
			// from Id.
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/ProprietaryCode", get(node, "./Id"));
		}
	}

	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/13B";
			// 13B takes the long form Lng, with its data source scheme and number.
			translateGenericIdentification18_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Lng"));
			create(targetElement + "/Number", get(node, "./Lng/Id"));
		}
	}

	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			// Only the Dt child is written, as a date.
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}

	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			// The sign and the unsigned rate are split into separate subfields from the same
			// value.
			translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
		}
	}

	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			// Date and time are both taken from DtTm.
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
			// The place code comes from either the safekeeping place type or the proprietary type
			// id, uppercased, and the narrative from either the proprietary id, uppercased, or Id.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
		}
	}

	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98C";
			// The DtTm under Dt is passed on to the 98C date-time helper.
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			// The DtTm under Dt is passed on to the 98E helper, which adds decimals and the UTC
			// indicator.
			translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			// The place of settlement's 95Q takes the name from NmAndAdr, like the 16Choice
			// option.
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/13B";
			// The certificate node itself supplies the data source scheme, and its Nb supplies the
			// number.
			translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement + "/Number", get(node, "./Nb"));
		}
	}

	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95S";
			// The type of id comes from a proprietary id with its scheme or from a code copied
			// unchanged, and then the country and the alternate id follow.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./IdTp/Prtry"));
			create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement + "/TypeOfID", get(node, "./IdTp/Cd"));
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
			create(targetElement + "/AlternateID", get(node, "./AltrnId"));
		}
	}

	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92B";
			// The unit currency is the first currency and the quoted currency the second.
			translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
		}
	}

	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			// An agent's 95Q takes its name from NmAndAdr.
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			// The account owner's 95R is mapped from PrtryId.
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			// The FAMT type code is written for any non-null node, before the quantity is
			// examined.
			create(targetElement + "/QuantityTypeCode", "FAMT");
			// a leading sign is dropped from the quantity
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}

	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/36B";
			// The AMOR type code is written for any non-null node, as in the FAMT helper.
			create(targetElement + "/QuantityTypeCode", "AMOR");
			// a leading sign is dropped from the quantity
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			if (isSameString(substring(node, "1", "1"), "+")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}

	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
		// N is written only for CRDT; DBIT and any other code leave the sign out.
		if (node != null && isSameString(node, "CRDT")) {
			create(targetElement, "N");
		}
	}

	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		// N is written only for DBIT; this mapping is used for a net gain or loss.
		if (node != null && isSameString(node, "DBIT")) {
			create(targetElement, "N");
		}
	}

	protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			// The sign, currency and amount are written as three separate subfields of one 19A.
			translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			// This matches the CRTD variant except for the sign rule.
			translateCreditDebitCode_Text_Sign_DBIT(targetElement + "/Sign", get(node, "./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
		}
	}

	protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			// The settled amount writes the currency and the formatted amount with create
			// directly.
			translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
			create(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
		}
	}

	protected void translateAmountAndDirection15_19A_CRDT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/19A";
			// The currency goes through the active-currency helper and the amount through the 15d
			// formatter.
			translateCreditDebitCode_Text_Sign_CRTD(targetElement + "/Sign", get(node, "./CdtDbtInd"));
			translateActiveCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
		}
	}

	protected void translateSettlementDate5Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			// The Dt child is passed on to the option A date helper.
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The safekeeping place code is copied unchanged.
			create(targetElement, node.getValue());
		}
	}

	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// NARR becomes OTHR, and any other code is copied unchanged.
			if ("NARR".equals(node.getValue())) {
				create(targetElement, "OTHR");
				return;
			}
			create(targetElement, node.getValue());
		}
	}

	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// The code goes through the frequency mapping, and a proprietary id is used as it
			// stands.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateEventFrequency3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The form code is copied unchanged.
			create(targetElement, node.getValue());
		}
	}

	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// YEAR becomes ANNU, and any other code is copied unchanged.
			if ("YEAR".equals(node.getValue())) {
				create(targetElement, "ANNU");
				return;
			}
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
			// The place code comes from a proprietary type id or a market type code, and the
			// narrative from the market identifier code or a description.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
			translateMarketType5Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}

	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// The form choice writes a code or a proprietary id with its scheme into the same
			// indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12B";
			// The option style goes to 12B, from a code or a proprietary id.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
			create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// The payment status code is copied unchanged into the indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// PFRD becomes PRFD, and any other code is copied unchanged.
			if ("PFRD".equals(node.getValue())) {
				create(targetElement, "PRFD");
				return;
			}
			create(targetElement, node.getValue());
		}
	}

	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// The code is mapped through the PFRD rule, and a proprietary id is used as it stands.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The payment status code is copied unchanged.
			create(targetElement, node.getValue());
		}
	}

	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The copy-duplicate code is copied unchanged into the subfunction.
			create(targetElement, node.getValue());
		}
	}

	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// The type of price is written as a code or as a proprietary id with its scheme.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateTypeOfPrice14Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The type of price code is copied unchanged.
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94F";
			// 94F takes the place type and the BIC from TpAndId.
			translateSafekeepingPlace1Code_Code_4c(targetElement + "/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(targetElement + "/IdentifierCode", get(node, "./TpAndId/Id"));
		}
	}

	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The option type code is copied unchanged.
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The market type code is copied unchanged.
			create(targetElement, node.getValue());
		}
	}

	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/12B";
			// The option type goes to 12B, from a code or a proprietary id.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			translateOptionType1Code_OptionalCode_4c(targetElement + "/InstrumentTypeCode", get(node, "./Cd"));
			create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The option style code is copied unchanged.
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The safekeeping place type is copied unchanged.
			create(targetElement, node.getValue());
		}
	}

	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
			// True gives PAYU and false PAYD; any other value writes neither.
			if (isSameBoolean(get(node, "./Ind"), "true")) {
				create(targetElement + "/Indicator", "PAYU");
			}
			if (isSameBoolean(get(node, "./Ind"), "false")) {
				create(targetElement + "/Indicator", "PAYD");
			}
		}
	}

	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97B";
			// The scheme and account type come from Tp, and the account number is written only
			// when Tp is present.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp"));
			create(targetElement + "/AccountTypeCode", get(node, "./Tp/Id"));
			if (isPresent(get(node, "./Tp"))) {
				create(targetElement + "/AccountNumber", get(node, "./Id"));
			}
		}
	}

	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Prtry"));
			// The priority is written from its numeric form or from a proprietary id.
			create(targetElement + "/Indicator", get(node, "./Nmrc"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// The whole node is the code here, with no choice to unwrap.
			translatePartialSettlement1Code_OptionalCode_4c(targetElement + "/Indicator", node);
		}
	}

	protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The partial settlement code is copied unchanged.
			create(targetElement, node.getValue());
		}
	}

	protected void translateRepurchaseType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The repurchase type code is copied unchanged.
			create(targetElement, node.getValue());
		}
	}

	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The market type code is copied unchanged.
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
			// An Ind of false gives NRTG, and any other present value gives YRTG.
			if (this.isPresent(this.get(node, "./Ind"))) {
				if (this.isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(targetElement + "/Indicator", "NRTG");
				}
				else {
					this.create(targetElement + "/Indicator", "YRTG");
				}
			}
		}
	}

	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The settlement system method code is copied unchanged.
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateDateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The date type code is copied unchanged.
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
			// An Ind of false gives NLEG, and any other present value gives YLEG.
			if (this.isPresent(this.get(node, "./Ind"))) {
				if (this.isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(targetElement + "/Indicator", "NLEG");
				}
				else {
					this.create(targetElement + "/Indicator", "YLEG");
				}
			}
		}
	}

	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// The node itself is the generic identification, so its Issr and SchmeNm give the
			// scheme and its Id, uppercased, gives the indicator.
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			this.create(targetElement + "/Indicator",  this.toUppercase(this.get(node, "./Id")));
		}
	}

	protected void translateBeneficialOwnership2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
			// An Ind of false gives NBEN, and any other present value gives YBEN.
			if (this.isPresent(this.get(node, "./Ind"))) {
				if (this.isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(targetElement + "/Indicator", "NBEN");
				}
				else {
					this.create(targetElement + "/Indicator", "YBEN");
				}
			}
		}
	}

	protected void translateTradeDate2Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			// 98B takes the date code from DtCd, either a code or a proprietary id with its
			// scheme.
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./DtCd/Prtry"));
			this.translateDateType3Code_OptionalCode_4c(targetElement + "/DateCode", this.get(node, "./DtCd/Cd"));
			this.create(targetElement + "/DateCode",  this.get(node, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The settling capacity code is copied unchanged.
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			// The transaction type code goes through the BIYI mapping.
			this.translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The market client side code is copied unchanged.
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateSettlementDate4Choice_98B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98B";
			// The settlement date code comes from DtCd, like the trade date's 98B.
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./DtCd/Prtry"));
			this.translateSettlementDate4Code_OptionalCode_4c(targetElement + "/DateCode", this.get(node, "./DtCd/Cd"));
			this.create(targetElement + "/DateCode",  this.get(node, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
			// The place of trade takes its place code from the market type and its narrative from
			// the market identification.
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Tp/Prtry"));
			this.translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", this.get(node, "./Tp/Cd"));
			this.create(targetElement + "/PlaceCode",  this.get(node, "./Tp/Prtry/Id"));
			this.create(targetElement + "/Narrative",  this.get(node, "./Id/MktIdrCd"));
			this.create(targetElement + "/Narrative",  this.get(node, "./Id/Desc"));
		}
	}

	protected void translateMarketClientSide2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// The market side is written as a code or as a proprietary id.
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateMarketClientSideCode_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// BIYI becomes BYIY, and any other code is copied unchanged.
			if ("BIYI".equals(node.getValue())) {
				this.create(targetElement, "BYIY");
			}
			else {
				this.create(targetElement,  node.getValue());
			}
		}
	}

	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The settlement date code is copied unchanged.
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateNettingEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
			// An Ind of false gives NNET, and any other present value gives YNET.
			if (this.isPresent(this.get(node, "./Ind"))) {
				if (this.isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(targetElement + "/Indicator", "NNET");
				}
				else {
					this.create(targetElement + "/Indicator", "YNET");
				}
			}
		}
	}

	protected void translateBlockTrade2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// The block trade is written as a code or as a proprietary id.
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateBlockTrade1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// The settling capacity is written as a code or as a proprietary id.
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateSettlingCapacity1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The block trade code is copied unchanged.
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// A144 becomes 144A, and any other code is copied unchanged.
			if ("A144".equals(node.getValue())) {
				this.create(targetElement, "144A");
			}
			else {
				this.create(targetElement,  node.getValue());
			}
		}
	}

	protected void translateRestriction2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			// The restriction code goes through the A144 mapping.
			this.translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The registration code is copied unchanged.
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The tax liability code is copied unchanged.
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateTaxCapacityParty2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			// The tax capacity takes its code through the tax liability mapping.
			this.translateTaxLiability1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateRepurchaseType6Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			// The repurchase type is written as a code or as a proprietary id.
			this.translateRepurchaseType3Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			// The settlement system method is written as a code or as a proprietary id.
			this.translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
			// An Ind of false gives NCCP, and any other present value gives YCCP.
			if (this.isPresent(this.get(node, "./Ind"))) {
				if (this.isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(targetElement + "/Indicator", "NCCP");
				}
				else {
					this.create(targetElement + "/Indicator", "YCCP");
				}
			}
		}
	}

	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The cash settlement system code is copied unchanged.
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateRegistration2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			// The registration is written as a code or as a proprietary id.
			this.translateRegistration1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateCashSettlementSystem2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			// The cash clearing system is written as a code or as a proprietary id.
			this.translateCashSettlementSystem2Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateOpeningClosing2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			// The opening-closing is written as a code or as a proprietary id.
			this.translateOpeningClosing1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The type of identification code is copied unchanged.
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The opening-closing code is copied unchanged.
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateReporting3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			// The reporting code goes through the STEX and REGU mapping.
			this.translateReporting2Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The borrowing code is copied unchanged.
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateExposureType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// TRCP becomes TCRP and SBSC becomes SBSB; any other code is copied unchanged.
			if ("TRCP".equals(node.getValue())) {
				this.create(targetElement, "TCRP");
			}
			else if ("SBSC".equals(node.getValue())) {
				this.create(targetElement, "SBSB");
			}
			else {
				this.create(targetElement,  node.getValue());
			}
		}
	}

	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// BCFD becomes BCRP, and any other code is copied unchanged.
			if ("BCFD".equals(node.getValue())) {
				this.create(targetElement, "BCRP");
			}
			else {
				this.create(targetElement,  node.getValue());
			}
		}
	}

	protected void translateReporting2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// STEX becomes EXCH and REGU becomes TRRE; any other code is copied unchanged.
			if ("STEX".equals(node.getValue())) {
				this.create(targetElement, "EXCH");
			}
			else if ("REGU".equals(node.getValue())) {
				this.create(targetElement, "TRRE");
			}
			else {
				this.create(targetElement,  node.getValue());
			}
		}
	}

	protected void translateInvestorCapacity2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			// The investor capacity code is copied through the eligibility mapping.
			this.translateEligibility1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			// The trade condition code goes through the BCFD mapping.
			this.translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The eligibility code is copied unchanged.
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// INVE becomes INFI, and any other code is copied unchanged.
			if ("INVE".equals(node.getValue())) {
				this.create(targetElement, "INFI");
			}
			else {
				this.create(targetElement,  node.getValue());
			}
		}
	}

	protected void translateTradeOriginator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			// The originator role code goes through the INVE mapping.
			this.translateOriginatorRole2Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			// The automatic borrowing code is copied through AutoBorrowing1Code.
			this.translateAutoBorrowing1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			// The standing instruction database code is copied unchanged.
			this.translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateExposureType2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			// The exposure type goes through the TRCP and SBSC mapping.
			this.translateExposureType1Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The database code is copied unchanged.
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The settlement condition code is copied unchanged.
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", this.get(node, "./Prtry"));
			// The settlement condition is written as a code or as a proprietary id.
			this.translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.get(node, "./Prtry/Id"));
		}
	}

	protected void translatePreConfirmation1Code_22H(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22H";
			// The whole node is the pre-confirmation code.
			this.translatePreConfirmation1Code_Code_4c(targetElement + "/Indicator", node);
		}
	}

	protected void translatePreConfirmation1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The pre-confirmation code is copied unchanged.
			this.create(targetElement,  node.getValue());
		}
	}

	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98E";
			// Date, time, decimals and UTC indicator are all read from the same DtTm child.
			this.translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", this.get(node, "./DtTm"));
			this.translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", this.get(node, "./DtTm"));
			this.translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", this.get(node, "./DtTm"));
			this.translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", this.get(node, "./DtTm"));
		}
	}

	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", this.get(node, "./Prtry"));
			// A NARR code becomes OTHR, and a proprietary id is uppercased.
			this.translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator", this.get(node, "./Cd"));
			this.create(targetElement + "/Indicator",  this.toUppercase(this.get(node, "./Prtry/Id")));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02600201 source) {
		// Public entry to the same check that translateImpl runs when enabled, here without any
		// license check.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// parseSource gives a node tree from which the absolute paths below are read with
		// get(node, path).
		XmlNode node = parseSource(source);
		// Both codes must match. Example: a movement type of DELI returns false at this point,
		// whatever the payment code.
		if (!isSameString(get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/SctiesMvmntTp"),"RECE")){
			return false;
		}
		// Only a payment of APMT passes, so the source must be a receipt against payment.
		if (!isSameString(get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/Pmt"),"APMT")){
			return false;
		}
		return true;
	}

    /**
     * Final, so subclasses keep the empty precondition list.
     */
    @Override
	public final List<PreconditionError> preconditionsCheck(MxSese02600201 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// No preconditions are checked; every source gives the same immutable empty list, to which
		// callers cannot add.
		return Collections.emptyList();
	}
}
