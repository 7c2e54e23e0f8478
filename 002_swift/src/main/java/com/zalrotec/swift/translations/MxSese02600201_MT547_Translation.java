/*
 * Converts a sese.026.002.01 securities settlement transaction reversal advice into an MT547 by
 * reading source values through path strings and writing target fields addressed by slash paths
 * that name the MT sequence, field group, qualifier and option. translate checks the source for
 * null, runs translateImpl to fill the target through the inherited create calls, and then wraps
 * the result of buildResult in an MT547. translateImpl checks the license and, when configured,
 * the delivery-against-payment criteria. It then walks the general, trade, financial instrument,
 * account, settlement and other-party sequences in that order. Repeated sequences such as LINK,
 * SETPRTY, CSHPRTY, AMT and OTHRPRTY are numbered by counters passed through private helpers,
 * while the many protected translate methods each map one source type to one MT field option.
 */
package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import java.util.ArrayList;
import com.zalrotec.swift.model.mt.mt5xx.MT547;
import com.zalrotec.swift.model.mx.MxSese02600201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

/**
 * Each call keeps state on the instance: translateImpl assigns this.source for every call, and a
 * configuration set through setConf stays for later calls. Two translations running at the same
 * time on one instance would therefore share that state.
 */
public class MxSese02600201_MT547_Translation extends AbstractMXTranslation<MxSese02600201> implements Translator<MxSese02600201, MT547> {

	/**
	 * Fixes the source to sese.026.002.01 and the target to MT547 Deliver Against Payment Confirmation, and selects BAH_V2 as the
	 * application header type.
	 */
	public MxSese02600201_MT547_Translation() {
		super(new MxId("sese.026.002.01"), "SecuritiesSettlementTransactionReversalAdvice.002V01", new MtId("547"), "Deliver Against Payment Confirmation");
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this mapping for another MX id while keeping MT547 Deliver Against Payment Confirmation as the
	 * target. It does not set the application header type.
	 */
	protected MxSese02600201_MT547_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("547"), "Deliver Against Payment Confirmation");
	}

	/**
	 * Rejects a null source before any license or configuration work is done. It then runs the
	 * mapping and reads back what it filled. A LogicalMessageCriteriaException or a license
	 * RuntimeException thrown by translateImpl reaches the caller unchanged, and no MT547 is built
	 * in that case.
	 */
	@Override
	public final MT547 translate(final MxSese02600201 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the result that buildResult then reads, so the two calls must stay
		// in this order.
		this.translateImpl(source);
		// The value from buildResult goes straight to the MT547 constructor, so the returned
		// message carries what translateImpl created during this call.
		return new MT547(this.buildResult());
	}

	/**
	 * @deprecated set the configuration with setConf and call {@link #translate(MxSese02600201)}
	 */
	@Override
	@Deprecated
	public final MT547 translate(final MxSese02600201 source, final TranslatorConfiguration conf) {
		// A null conf keeps the configuration already set. A non-null one replaces it and stays
		// in place for later calls on this instance.
		if (conf != null) {
			this.setConf(conf);
		}
		// Delegates to the one-argument form, so the null check and the mapping behave the same
		// whichever overload is called.
		return this.translate(source);
	}

	/**
	 * Runs the whole mapping for one source. The steps run in this order: license checks, before,
	 * source assignment, the optional criteria check, init, field creation sequence by sequence,
	 * and after. Inside each sequence the counters must be updated in the order shown, because
	 * each later repeated sequence takes the index after the last one written.
	 */
	@Override
	protected final void translateImpl(final AbstractMX source) {
		// Both license checks run before before() and before this.source is assigned, so a refused
		// call leaves the translation state untouched. mxTranslate is checked first, then isValid.
		if (!this.license().mxTranslate()) {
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
			// The exception carries the MX id and description together with the MT id and
			// description, so the caller can tell which translation refused the source.
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}
		this.init(source);

		//// MT547 Deliver Against Payment Confirmation/GENL

		// The bounds 1 and 16 match the 16x limit of a 20C reference.
		this.create("/MT547 Deliver Against Payment Confirmation/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(this.get("/Document/SctiesSttlmTxRvslAdvc/Id/Id")), "1", "16"));
		// A reversal advice reverses a confirmation already sent, which MT547 states as function RVSL.
		this.create("/MT547 Deliver Against Payment Confirmation/16R:GENL/23G Function of the Message/23G/Function", "RVSL");
		// The CpyDplct code is copied into the 23G sub-function without mapping, because
		// translateCopyDuplicate1Code_Code_4c writes the node value as it stands.
		this.translateCopyDuplicate1Code_Code_4c("/MT547 Deliver Against Payment Confirmation/16R:GENL/23G Function of the Message/23G/SubFunction", this.get("/Document/SctiesSttlmTxRvslAdvc/Id/CpyDplct"));
		// Option A reads the Dt branch of the creation date-time choice, and the if below reads
		// the DtTm branch. All three calls target the same PREP field, so which one writes depends
		// on the branch the source fills.
		this.translateDateAndDateTimeChoice_98A("/MT547 Deliver Against Payment Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm"));
		// A date-time with a UTC offset, such as a trailing +02:00, is written as option E, any
		// other as option C. A plain date went to option A above.
		if (this.hasOffset(this.get("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm/DtTm"))) {
			this.translateDateAndDateTimeChoice_98E("/MT547 Deliver Against Payment Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm"));
		} else {
			this.translateDateAndDateTimeChoice_98C("/MT547 Deliver Against Payment Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm"));
		}
		// The partial settlement code is written unchanged as the PARS indicator;
		// translatePartialSettlement1Code_22F only appends /22F/Indicator to the target.
		this.translatePartialSettlement1Code_22F("/MT547 Deliver Against Payment Confirmation/16R:GENL/22F Indicator/22F Group 1/PARS Partial Settlement Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/PrtlSttlm"));
		// Built the same way as PARS above, except that the pre-confirmation code goes to field
		// 22H instead of 22F.
		this.translatePreConfirmation1Code_22H("/MT547 Deliver Against Payment Confirmation/16R:GENL/22H Indicator/22H Group 1/PREC Pre-Confirmation Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/PreConf"));
		// Each reference present gets its own LINK sequence, numbered from 1 in the order below, so no
		// empty LINK sequence is written for an absent reference.
		int links = 0;
		// links counts the LINK sequences written so far and is handed to each createLink call in
		// turn. For example, if AcctOwnrTxId is absent but ConfRef/Id and PoolId are present, PREV
		// goes to LINK[1] and POOL to LINK[2], and RELA takes no slot.
		links = this.createLink(links, "RELA Related Message Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/AcctOwnrTxId"));
		// The confirmation being reversed is the previous message.
		links = this.createLink(links, "PREV Previous Message Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/ConfRef/Id"));
		links = this.createLink(links, "MITI Market Infrastructure Transaction Identification", this.get("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/MktInfrstrctrTxId"));
		links = this.createLink(links, "COMM Common Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/CmonId"));
		links = this.createLink(links, "POOL Pool Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/PoolId"));
		links = this.createLink(links, "CORP Corporate Action Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/CorpActnEvtId"));
		links = this.createLink(links, "TCTR Triparty Agent Collateral Transaction Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/TrptyAgtCollTxId"));
		links = this.createLink(links, "CLTR Client's Triparty Collateral Transaction Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/ClntTrptyCollTxId"));
		// Every TradId repetition gets its own TRRF link after the single-valued references. With
		// three earlier links and two TradId entries, the deal references land in LINK[4] and
		// LINK[5].
		for (final XmlNode tradId : this.getAll("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradId[*]")) {
			links = this.createLink(links, "TRRF Deal Reference", tradId);
		}
		// COLR links follow all TRRF links, so collateral references always take higher LINK
		// indices than deal references.
		for (final XmlNode collTxId : this.getAll("/Document/SctiesSttlmTxRvslAdvc/TradDtls/CollTxId[*]")) {
			links = this.createLink(links, "COLR Collateral Reference", collTxId);
		}
		// CERT is the last LINK written, so the count it returns is not needed and is dropped.
		this.createLink(links, "CERT Certification Reference", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertfctnId"));

		//// MT547 Deliver Against Payment Confirmation/TRADDET

		this.translateAnyBICIdentifier_94H("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/94a Place/94a Group 1/CLEA Place of Clearing", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/PlcOfClr"));
		// The place of trade reads the market type and identification of PlcOfTrad into option B.
		// The place of clearing above copies its BIC directly into option H.
		this.translateMarketIdentification8_94B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/94a Place/94a Group 2/TRAD Place of Trade", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/PlcOfTrad"));
		// Each option translator writes only for the form of the date choice it handles, so the
		// options tried on one target give a single field.
		this.translateSettlementDate4Choice_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt"));
		// Option B takes the date-code branch of SttlmDt and writes it as a data source scheme
		// plus a DateCode. Options A and C read the Dt branch of the same choice.
		this.translateSettlementDate4Choice_98B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt"));
		this.translateSettlementDate4Choice_98C("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt"));
		this.translateTradeDate2Choice_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt"));
		this.translateTradeDate2Choice_98B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt"));
		// The offset test here reads TradDt/Dt/DtTm, one level deeper than for PREP, because the
		// trade date choice wraps the date-and-date-time choice in Dt.
		if (this.hasOffset(this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt/Dt/DtTm"))) {
			this.translateTradeDate2Choice_98E("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt"));
		} else {
			this.translateTradeDate2Choice_98C("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt"));
		}
		// The effective settlement date has no date-code option, so only A and C are tried. Option
		// C reads Dt/DtTm directly through translateISODateTime_98C.
		this.translateSettlementDate5Choice_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FctvSttlmDt"));
		this.translateSettlementDate5Choice_98C("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FctvSttlmDt"));
		// The certification date-time is tried as option A and then option C with no offset test,
		// so a date-time that carries an offset still goes to option C.
		this.translateDateAndDateTimeChoice_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		this.translateDateAndDateTimeChoice_98C("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		// The DEAL price is tried as 90A for a rate and as 90B for an amount on the same target.
		// Each helper writes its type code only when its own Val branch is present.
		this.translatePrice3_90A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/DealPric"));
		this.translatePrice3_90B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/DealPric"));
		// translateMax3Number_99A pads the number of days accrued to three digits and writes N in
		// the sign when the value is negative.
		this.translateMax3Number_99A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/NbOfDaysAcrd"));
		// 35B first receives the description lines built from the financial instrument node, then
		// the identification line built from its Id/ISIN child.
		this.translateSecurityIdentification12_35B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmId"));
		// The identification of security is the text "ISIN " followed by the code taken from the
		// source.
		this.translateISINIdentifier_Identifier_Isin("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmId/Id/ISIN"));

		//// MT547 Deliver Against Payment Confirmation/TRADDET/FIA

		this.translateMarketIdentification9_94B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PlcOfListg"));
		// The day count basis maps the code NARR to OTHR and upper-cases a proprietary Id before
		// writing it as the indicator.
		this.translateInterestComputationMethodFormat2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DayCntBsis"));
		this.translateFormOfSecurity3Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/RegnForm"));
		this.translateFrequency5Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtFrqcy"));
		this.translatePreferenceToIncome3Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PrefToIncm"));
		this.translateSecuritiesPaymentStatus3Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtSts"));
		this.translatePaymentDirection3Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtDrctn"));
		// The same frequency helper used for PFRE is reused for the variable rate change
		// frequency, so YEAR becomes ANNU here too.
		this.translateFrequency5Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/VarblRateChngFrqcy"));
		// The classification is a choice: option C takes the CFI code and option A the alternate
		// classification, and each writes only for its own form.
		this.translateClassificationType3Choice_12A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ClssfctnTp"));
		this.translateClassificationType3Choice_12C("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ClssfctnTp"));
		this.translateOptionStyle5Choice_12B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/OptnStyle"));
		this.translateOptionType3Choice_12B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/OptnTp"));
		// This field is written by create directly, with no helper, so the denomination currency
		// is copied as it stands.
		this.create("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DnmtnCcy"));
		// Every FIA date from here to FCOU uses option A only and is formatted from the MX date
		// pattern to YYYYMMDD. No option carrying a time is tried for these dates.
		this.translateISODate_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnDt"));
		this.translateISODate_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/XpryDt"));
		this.translateISODate_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FltgRateFxgDt"));
		this.translateISODate_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MtrtyDt"));
		this.translateISODate_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IsseDt"));
		this.translateISODate_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 6/CALD Call Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtCllblDt"));
		this.translateISODate_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 7/PUTT Put Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PutblDt"));
		this.translateISODate_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DtdDt"));
		this.translateISODate_98A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FrstPmtDt"));
		// The three factors use translateBaseOneRate_92A, which writes N for a leading minus and
		// removes a leading sign before formatting the rate.
		this.translateBaseOneRate_92A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PrvsFctr"));
		this.translateBaseOneRate_92A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CurFctr"));
		this.translateBaseOneRate_92A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtFctr"));
		// The interest rates and INDX use translatePercentageRate_92A, which writes the sign into
		// Sign and the unsigned value into Rate.
		this.translatePercentageRate_92A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IntrstRate"));
		this.translatePercentageRate_92A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtIntrstRate"));
		this.translatePercentageRate_92A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IndxRateBsis"));
		// The coupon number choice is tried as 13A for the short three-character form and as 13B
		// for the long form with its scheme. The pool number below follows the same pattern.
		this.translateNumber4Choice_13A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnAttchdNb"));
		this.translateNumber4Choice_13B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnAttchdNb"));
		this.translateNumber4Choice_13A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PoolNb"));
		this.translateNumber4Choice_13B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PoolNb"));
		// Each of the three flags maps the value true to Y and any other value to N.
		this.translateYesNoIndicator_17B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/VarblRateInd"));
		this.translateYesNoIndicator_17B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CllblInd"));
		this.translateYesNoIndicator_17B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PutblInd"));
		// MRKT and INDC come from the Mkt and Indctv branches of one market-or-indicative choice.
		// Both sit in 90a Group 1 under different qualifiers, and each is tried as option A and
		// option B.
		this.translatePrice3_90A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		this.translatePrice3_90B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		this.translatePrice3_90A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		this.translatePrice3_90B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		this.translatePrice3_90A("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ExrcPric"));
		this.translatePrice3_90B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ExrcPric"));
		// Minimum nominal quantity and contract size go through
		// translateFinancialInstrumentQuantity15Choice_36B, which picks UNIT, FAMT or AMOR from
		// the branch that is present.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MinNmnlQty"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CtrctSz"));
		// Each underlying instrument becomes its own 35B, numbered from 1, with its ISIN read relative
		// to that entry.
		final List<XmlNode> underlyings = this.getAll("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
		// i is zero-based while the target index is one-based, so the first underlying instrument
		// goes to 35B[1] and the third to 35B[3].
		for (int i = 0; i < underlyings.size(); i++) {
			final String field = "/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B";
			this.translateSecurityIdentification12_35B(field, underlyings.get(i));
			// The ISIN is read relative to the current entry with ./Id/ISIN, so each 35B
			// repetition is paired with its own instrument and not with the first one.
			this.translateISINIdentifier_Identifier_Isin(field + "/IdentificationOfSecurity", this.get(underlyings.get(i), "./Id/ISIN"));
		}
		// The attribute narrative is cut into 35-character lines, ten at most, through
		// translateRestrictedFINXMax350Text_70E.
		this.translateRestrictedFINXMax350Text_70E("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", this.get("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));

		//// MT547 Deliver Against Payment Confirmation/TRADDET/Indicator

		this.translateOpeningClosing2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 1/PROC Opening-Closing Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/OpngClsg"));
		// Each reporting indicator and each trade transaction condition is its own repetition of
		// the indicator, numbered from 1.
		final List<XmlNode> reportings = this.getAll("/Document/SctiesSttlmTxRvslAdvc/TradDtls/Rptg[*]");
		// Two Rptg entries give RPOR Reporting Indicator[1] and [2]. Inside each entry, the codes
		// STEX and REGU are mapped to EXCH and TRRE.
		for (int i = 0; i < reportings.size(); i++) {
			this.translateReporting3Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", reportings.get(i));
		}
		// The priority indicator takes the numeric form when present, otherwise the proprietary
		// Id, and writes it with the scheme of the proprietary form.
		this.translatePriorityNumeric2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/Prty"));
		this.translateAutomaticBorrowing4Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/AutomtcBrrwg"));
		final List<XmlNode> tradeConditions = this.getAll("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradTxCond[*]");
		// Each trade transaction condition gets its own TTCO repetition, and the code BCFD is
		// mapped to BCRP inside each one.
		for (int i = 0; i < tradeConditions.size(); i++) {
			this.translateTradeTransactionCondition2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", tradeConditions.get(i));
		}
		this.translateInvestorCapacity2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/InvstrCpcty"));
		// In the trade originator role, the code INVE becomes INFI; all other codes are copied as
		// they stand.
		this.translateTradeOriginator2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 7/TRCA Trade Capacity Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradOrgtrRole"));
		this.translateTypeOfPrice5Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/22F Indicator/22F Group 8/PRIC Type of Price Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TpOfPric"));
		// The FX and processing narratives are each cut into lines of 35 characters, up to ten
		// lines, with truncation evidence on the tenth.
		this.translateRestrictedFINXMax350Text_70E("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/70E Narrative/70E Group 1/FXIN Foreign Exchange Instructions Narrative", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FxAddtlDtls"));
		this.translateRestrictedFINXMax350Text_70E("/MT547 Deliver Against Payment Confirmation/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", this.get("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmInstrPrcgAddtlDtls"));

		//// MT547 Deliver Against Payment Confirmation/FIAC

		this.translateFinancialInstrumentQuantity15Choice_36B("/MT547 Deliver Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/Qty"));
		// An original and current face settled quantity is stated by two ESTT quantities, the face
		// amount (FAMT) and the amortised value (AMOR).
		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT547 Deliver Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/FaceAmt"));
		// The amortised value is written to the second ESTT repetition, so it does not fall on the
		// FAMT quantity written just above.
		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT547 Deliver Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled[2]", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/AmtsdVal"));
		// Previously settled and remaining quantities reuse the quantity choice helper, so each
		// gets UNIT, FAMT or AMOR from its own branch.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT547 Deliver Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 2/PSTT Previously Settled Quantity", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/PrevslySttldQty"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT547 Deliver Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 3/RSTT Remaining to be Settled Quantity", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/RmngToBeSttldQty"));
		// These amounts get the sign N only when CdtDbtInd is DBIT; the amount itself is taken
		// from the Amt text and formatted without a sign.
		this.translateAmountAndDirection15_19A_DBIT("/MT547 Deliver Against Payment Confirmation/16R:FIAC/19A Amount/19A Group 1/PSTT Previously Settled Amount", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/PrevslySttldAmt"));
		this.translateAmountAndDirection15_19A_DBIT("/MT547 Deliver Against Payment Confirmation/16R:FIAC/19A Amount/19A Group 2/RSTT Remaining to be Settled Amount", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/RmngToBeSttldAmt"));
		// The denomination choice is cut into 35-character lines, six at most, with truncation
		// evidence on the sixth line starting at position 176.
		this.translateRestrictedFINXMax210Text_70D("/MT547 Deliver Against Payment Confirmation/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/DnmtnChc"));
		final List<XmlNode> certificates = this.getAll("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertNb[*]");
		// Each certificate number gets its own CERT repetition numbered from 1, and each
		// repetition carries its own scheme and number.
		for (int i = 0; i < certificates.size(); i++) {
			this.translateSecuritiesCertificate2_13B("/MT547 Deliver Against Payment Confirmation/16R:FIAC/13B Number Identification/13B Group 1/CERT Certificate Number[" + (i + 1) + "]", certificates.get(i));
		}
		// The account owner is tried as 95P from BICOrBEI and as 95R from PrtryId. No
		// name-and-address option is tried for this party.
		this.translatePartyIdentification18Choice_95P("/MT547 Deliver Against Payment Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/AcctOwnr"));
		this.translatePartyIdentification18Choice_95R("/MT547 Deliver Against Payment Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/AcctOwnr"));
		// 97A writes the Id only when the account has no Tp, while 97B is the option that reads
		// Tp, so these two calls split the SAFE account by whether a type is given.
		this.translateSecuritiesAccount17_97A("/MT547 Deliver Against Payment Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgAcct"));
		this.translateSecuritiesAccount17_97B("/MT547 Deliver Against Payment Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgAcct"));
		// The CASH account is tried as 97A from the proprietary Id and as 97E from the IBAN.
		this.translateCashAccountIdentification6Choice_97A("/MT547 Deliver Against Payment Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/CshAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT547 Deliver Against Payment Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/CshAcct"));
		// The registrar account is plain text, so it is written as 97A with no choice to resolve.
		this.translateRestrictedFINXMax35Text_97A("/MT547 Deliver Against Payment Confirmation/16R:FIAC/97a Account/97a Group 3/REGI Registration Account", this.get("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/RegarAcct"));
		// 94B, 94C and 94F cover, in that order, the proprietary or typed form, the country form,
		// and the type-and-BIC form of the safekeeping place.
		this.translateSafekeepingPlaceFormat4Choice_94B("/MT547 Deliver Against Payment Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94C("/MT547 Deliver Against Payment Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94F("/MT547 Deliver Against Payment Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc"));
		// Each quantity breakdown fills its own BREAK sequence, numbered from 1, with its fields read
		// relative to that entry.
		final List<XmlNode> breakdowns = this.getAll("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[*]");
		// Each breakdown gets BREAK[i + 1]. Every field of a breakdown is read with a ./ path
		// relative to that breakdown, so lot fields never mix across entries.
		for (int i = 0; i < breakdowns.size(); i++) {
			final XmlNode breakdown = breakdowns.get(i);
			final String sequence = "/MT547 Deliver Against Payment Confirmation/16R:FIAC/16R:BREAK[" + (i + 1) + "]";
			this.translateNumber4Choice_13A(sequence + "/13a Number Identification/13a Group 1/LOTS Lot Number", this.get(breakdown, "./LotNb"));
			this.translateNumber4Choice_13B(sequence + "/13a Number Identification/13a Group 1/LOTS Lot Number", this.get(breakdown, "./LotNb"));
			this.translateFinancialInstrumentQuantity15Choice_36B(sequence + "/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", this.get(breakdown, "./LotQty"));
			this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			// The lot date-time gets the same offset choice as PREP, but the test reads
			// LotDtTm/DtTm relative to the current breakdown.
			if (this.hasOffset(this.get(breakdown, "./LotDtTm/DtTm"))) {
				this.translateDateAndDateTimeChoice_98E(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			} else {
				this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			}
			// The lot price is tried as 90A and 90B like the DEAL price, and the type of price
			// below maps its code unchanged.
			this.translatePrice3_90A(sequence + "/90a Price/90a Group 1/LOTS Book-Lot Price", this.get(breakdown, "./LotPric"));
			this.translatePrice3_90B(sequence + "/90a Price/90a Group 1/LOTS Book-Lot Price", this.get(breakdown, "./LotPric"));
			this.translateTypeOfPrice5Choice_22F(sequence + "/22F Indicator/22F Group 1/PRIC Type of Price Indicator", this.get(breakdown, "./TpOfPric"));
		}

		//// MT547 Deliver Against Payment Confirmation/SETDET

		this.translateSecuritiesTransactionType6Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SctiesTxTp"));
		// Each settlement transaction condition becomes its own STCO repetition, numbered from 1.
		// The partial settlement indicator follows them in the next repetition, so it never lands
		// in a repetition already written.
		final List<XmlNode> settlementConditions = this.getAll("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmTxCond[*]");
		// Each settlement transaction condition fills STCO[i + 1], and its code is copied
		// unchanged by translateSettlementTransactionCondition2Code_OptionalCode_4c.
		for (int i = 0; i < settlementConditions.size(); i++) {
			this.translateSettlementTransactionCondition3Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]", settlementConditions.get(i));
		}
		// With two conditions the partial settlement indicator goes to STCO[3]; with none it goes
		// to STCO[1]. The helper writes PART for true and NPAR for any other value.
		this.translateYesNoIndicator_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (settlementConditions.size() + 1) + "]", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/PrtlSttlmInd"));
		this.translateSettlingCapacity2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlgCpcty"));
		// The stamp duty basis is a generic identification, so its scheme and upper-cased Id are
		// written straight from the node.
		this.translateGenericIdentification25_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/StmpDtyTaxBsis"));
		// RTGS, registration, beneficial ownership, netting, CCP eligibility and letter of
		// guarantee follow the same pattern: the proprietary scheme and Id, or a Y/N-style code
		// derived from the Ind flag.
		this.translateSecuritiesRTGS2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SctiesRTGS"));
		this.translateRegistration2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 6/REGT Registration Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/Regn"));
		this.translateBeneficialOwnership2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/BnfclOwnrsh"));
		this.translateCashSettlementSystem2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/CshClrSys"));
		this.translateSettlementStandingInstructionDatabase2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/SttlmStgInstrDB"));
		this.translateTaxCapacityParty2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/TaxCpcty"));
		this.translateMarketClientSide2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/MktClntSd"));
		this.translateBlockTrade2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 12/BLOC Block Trade Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/BlckTrad"));
		this.translateRestriction2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 13/REST Restrictions", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/LglRstrctns"));
		this.translateSettlementSystemMethod2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 14/SETS Settlement System-Method Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmSysMtd"));
		this.translateNettingEligibility2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 15/NETT Netting Eligibility Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/NetgElgblty"));
		this.translateCentralCounterPartyEligibility2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 16/CCPT CCP Eligibility Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/CCPElgblty"));
		this.translateLetterOfGuarantee2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 17/LEOG Letter of Guarantee Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/LttrOfGrnt"));
		this.translateExposureType2Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 18/COLA Exposure Type Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/XpsrTp"));
		this.translateRepurchaseType6Choice_22F("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 19/REPT Repurchase Type Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/RpTp"));
		// COLE writes COLA or COLN only for an exact true or false. Unlike the PART/NPAR helper,
		// it has no default for other values.
		this.translateYesNoIndicator_22F_COLE("/MT547 Deliver Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 20/COLE Collateral Pool Indicator", this.get("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/ElgblForColl"));

		// Settlement parties. Each party present gets its own SETPRTY sequence, numbered from 1 in
		// the order written, so no empty sequence is left for an absent party.
		int parties = 0;
		// The place of settlement is the depository of the receiving parties, or the one of the standing
		// settlement instruction when the transaction has no receiving parties.
		final XmlNode depository = isPresent(this.get("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties")) ? this.get("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry") : this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry");
		// When present, PSET takes the first SETPRTY sequence. parties then equals 1, and the
		// delivering chain continues from SETPRTY[2].
		if (isPresent(depository)) {
			// Passing true selects the place-of-settlement identification options C, P and Q in
			// translateSettlementParty.
			this.translateSettlementParty(++parties, "PSET Place of Settlement", depository, true);
		}
		// In each chain Pty1 is the agent and the last party the seller or buyer. Without settlement parties the
		// chain comes from the standing settlement instruction, whose counterparty then closes it.
		parties = this.translateSettlementChain(parties, this.settlementChain("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties", "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties", null),
				"DEAG Delivering Agent", "DEI2 Deliverer's Intermediary 2", "DEI1 Deliverer's Intermediary 1", "DECU Deliverer's Custodian", "SELL Seller");
		// The receiving chain continues numbering after the delivering chain. For example, PSET
		// plus a delivering chain of two parties fills SETPRTY[1] to [3], so the receiving agent
		// goes to SETPRTY[4].
		this.translateSettlementChain(parties, this.settlementChain("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties", "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties", "/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr"),
				"REAG Receiving Agent", "REI2 Receiver's Intermediary 2", "REI1 Receiver's Intermediary 1", "RECU Receiver's Custodian", "BUYR Buyer");

		// Cash parties, each present one in its own CSHPRTY sequence: the creditor and its agent,
		// then the debtor and its agent.
		int cashParties = 0;
		// Passing false for the creditor and debtor selects the 16 choice, which uses BICOrBEI.
		// Passing true for their agents selects the 31 choice, which uses BIC.
		cashParties = this.translateCashParty(cashParties, "BENM Beneficiary of Money", this.get("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr"), false);
		cashParties = this.translateCashParty(cashParties, "ACCW Account With Institution", this.get("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt"), true);
		cashParties = this.translateCashParty(cashParties, "DEBT Debtor", this.get("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr"), false);
		// PAYE is the last cash party, so the count it returns is dropped.
		this.translateCashParty(cashParties, "PAYE Paying Institution", this.get("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt"), true);

		// Amounts, each present one in its own AMT sequence: the settled amount first, then the other
		// amounts in the order of OTHER_AMOUNTS.
		int amounts = 0;
		// The settled amount node is read once and reused for all of its child paths below.
		final XmlNode settled = this.get("/Document/SctiesSttlmTxRvslAdvc/SttldAmt");
		if (isPresent(settled)) {
			final String sequence = "/MT547 Deliver Against Payment Confirmation/16R:SETDET/16R:AMT[" + (++amounts) + "]";
			this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", this.get(settled, "./AcrdIntrstInd"));
			this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", this.get(settled, "./StmpDtyInd"));
			// The settled amount node itself is passed here, because it holds Amt and CdtDbtInd
			// directly.
			this.translateAmountAndDirection16_19A_DBIT(sequence + "/19A Amount/19A Group 1/ESTT Settled Amount", settled);
			this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", this.get(settled, "./OrgnlCcyAndOrdrdAmt"));
			this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/RESU Resulting Amount", this.get(settled, "./FXDtls/RsltgAmt"));
			// The value date is tried as 98A for a plain date and as 98C for a date-time, with no
			// offset test.
			this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(settled, "./ValDt"));
			this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(settled, "./ValDt"));
			this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(settled, "./FXDtls"));
		}
		// The order of the array sets the AMT numbering after the settled amount. For example, if
		// the settled amount, TradAmt and StmpDty are present, they take AMT[1], AMT[2] and
		// AMT[3]; absent amounts take no index.
		for (final String[] amount : OTHER_AMOUNTS) {
			// amount[0] is the element name under OthrAmts, and amount[1] is the qualifier segment
			// appended to the 19A target path.
			final XmlNode node = this.get("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/" + amount[0]);
			if (isPresent(node)) {
				final String sequence = "/MT547 Deliver Against Payment Confirmation/16R:SETDET/16R:AMT[" + (++amounts) + "]";
				// An amount is credited on a delivery, so N marks a debit.
				this.translateAmountAndDirection17_19A_DBIT(sequence + "/19A Amount/19A Group 1/" + amount[1], node);
				// The original currency amount, resulting amount and exchange rate are read from
				// the same amount node, so they stay in that amount's AMT sequence.
				this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", this.get(node, "./OrgnlCcyAndOrdrdAmt"));
				this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/RESU Resulting Amount", this.get(node, "./FXDtls/RsltgAmt"));
				this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(node, "./FXDtls"));
			}
		}

		//// MT547 Deliver Against Payment Confirmation/OTHRPRTY

		// Each other party present gets its own OTHRPRTY sequence, numbered from 1.
		int others = 0;
		// The message originator and recipient are written inline with identification only, ahead
		// of the other business parties; others counts the OTHRPRTY sequences written.
		if (isPresent(this.get("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr"))) {
			others++;
			this.translatePartyIdentification16Choice_95P("/MT547 Deliver Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr"));
			this.translatePartyIdentification16Choice_95Q("/MT547 Deliver Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr"));
			this.translatePartyIdentification16Choice_95R("/MT547 Deliver Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr"));
		}
		// The recipient takes the index after the originator, or OTHRPRTY[1] when there is no
		// originator.
		if (isPresent(this.get("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt"))) {
			others++;
			this.translatePartyIdentification16Choice_95P("/MT547 Deliver Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt"));
			this.translatePartyIdentification16Choice_95Q("/MT547 Deliver Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt"));
			this.translatePartyIdentification16Choice_95R("/MT547 Deliver Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt"));
		}
		// Each investor gets its own OTHRPRTY sequence after MEOR and MERE and before the
		// single-valued parties below.
		for (final XmlNode investor : this.getAll("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr[*]")) {
			others = this.translateOtherParty(others, "INVE Investor", investor);
		}
		// QFIN, EXCH, TRRE and TRAG are each skipped when absent, so no OTHRPRTY index is left
		// empty between the parties that are present.
		others = this.translateOtherParty(others, "QFIN Qualified Foreign Intermediary", this.get("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy"));
		others = this.translateOtherParty(others, "EXCH Stock Exchange", this.get("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg"));
		others = this.translateOtherParty(others, "TRRE Trade Regulator", this.get("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr"));
		others = this.translateOtherParty(others, "TRAG Triparty Agent", this.get("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt"));
		// The vendor of the standing settlement instruction is an identification only.
		if (isPresent(this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr"))) {
			// The vendor comes last. For example, with MsgOrgtr, one investor and Vndr present,
			// they fill OTHRPRTY[1], [2] and [3].
			others++;
			this.translatePartyIdentification16Choice_95P("/MT547 Deliver Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/VEND Vendor", this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr"));
			this.translatePartyIdentification16Choice_95Q("/MT547 Deliver Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/VEND Vendor", this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr"));
			this.translatePartyIdentification16Choice_95R("/MT547 Deliver Against Payment Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/VEND Vendor", this.get("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr"));
		}

		// after is reached only when every step above returned normally; an exception thrown
		// earlier leaves it uncalled.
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
		// An absent reference returns the count unchanged, so the next reference that is present
		// reuses the same index.
		if (!isPresent(node)) {
			return links;
		}
		// links + 1 is the one-based index of the new sequence, and the reference is cut to
		// positions 1 to 16 with truncation evidence.
		this.create("/MT547 Deliver Against Payment Confirmation/16R:GENL/16R:LINK[" + (links + 1) + "]/20C Reference/20C Group 1/" + reference + "/20C/Reference", truncateReferenceWithEvidence(node, "1", "16"));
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
		// standing is decided once, from the transaction's party block as a whole, so a source
		// that has settlement parties never mixes in parties from the standing instruction.
		final boolean standing = !isPresent(this.get(parties));
		final List<XmlNode> chain = new ArrayList<>();
		// Pty1 to Pty5 are read in order and absent ones are skipped, which compacts the list. For
		// example, if only Pty1 and Pty3 are present, the chain has two entries.
		for (int i = 1; i <= 5; i++) {
			final XmlNode party = this.get((standing ? standingParties : parties) + "/Pty" + i);
			if (isPresent(party)) {
				chain.add(party);
			}
		}
		// The counterparty is appended only in the standing case and only when a path is given;
		// the delivering chain passes null, so it never gets one.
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
		int parties = written;
		// role counts back from the end of roles, which has five entries. A chain of 4 gives roles
		// 2, 3 and 4 at i = 1 to 3, that is intermediary 1, custodian and seller or buyer. A chain
		// of 2 makes its second party role 4. A chain of 6 gives role 0 at i = 1, and that party
		// is skipped.
		for (int i = 0; i < chain.size(); i++) {
			// Counted back from the last role: a party further down than intermediary 2 has no role.
			final int role = i == 0 ? 0 : roles.length - chain.size() + i;
			// i == 0 always writes the agent. A later party is written only when its role is above
			// 0, because role 0 belongs to the agent alone.
			if (i == 0 || role > 0) {
				this.translateSettlementParty(++parties, roles[role], chain.get(i), false);
			}
		}
		// The returned count includes the sequences written before this chain, so the caller can
		// pass it on to the next chain.
		return parties;
	}

	/**
	 * Writes one SETPRTY sequence: the identification of the party as option P, Q or R (C, P or Q for
	 * the place of settlement), its alternate identification, safekeeping account, processing date and
	 * reference, and its narratives.
	 */
	private void translateSettlementParty(final int sequence, final String party, final XmlNode node, final boolean placeOfSettlement) {
		// sequence is already one-based and final, because callers increment their counter before
		// the call.
		final String target = "/MT547 Deliver Against Payment Confirmation/16R:SETDET/16R:SETPRTY[" + sequence + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		// The place of settlement uses the 17 choice, whose 95C takes a country code. Other
		// parties use the 16 choice, with 95Q for name and address and 95R for a proprietary Id.
		if (placeOfSettlement) {
			this.translatePartyIdentification17Choice_95C(id, this.get(node, "./Id"));
			this.translatePartyIdentification17Choice_95P(id, this.get(node, "./Id"));
			this.translatePartyIdentification17Choice_95Q(id, this.get(node, "./Id"));
		} else {
			this.translatePartyIdentification16Choice_95P(id, this.get(node, "./Id"));
			this.translatePartyIdentification16Choice_95Q(id, this.get(node, "./Id"));
			this.translatePartyIdentification16Choice_95R(id, this.get(node, "./Id"));
		}
		// The alternate identification, account, processing date and narratives are all read from
		// the same party node, so they stay in the same SETPRTY sequence.
		this.translateAlternatePartyIdentification3_95S(target + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(node, "./AltrnId"));
		this.translateSecuritiesAccount17_97A(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		// As in FIAC, 97A takes an untyped account and 97B reads the typed one.
		this.translateSecuritiesAccount17_97B(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		this.translateDateAndDateTimeChoice_98A(target + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(node, "./PrcgDt"));
		this.translateDateAndDateTimeChoice_98C(target + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(node, "./PrcgDt"));
		// The processing reference is cut to 16 characters with truncation evidence, the same way
		// as the LINK references.
		this.create(target + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(node, "./PrcgId"), "1", "16"));
		// The three narratives go to separate groups: 70E for declaration, 70D for registration
		// and 70C for party contact details.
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
		// written + 1 is the index of the new CSHPRTY sequence, and it is also the value returned
		// at the end.
		final String target = "/MT547 Deliver Against Payment Confirmation/16R:SETDET/16R:CSHPRTY[" + (written + 1) + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		// An agent is identified through the 31 choice, whose 95P reads BIC. A creditor or debtor
		// uses the 16 choice, which reads BICOrBEI.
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
		// Each row gives the source element and the group number with its qualifier. The loop adds
		// the "97a Group " prefix, so CshAcct lands in 97a Group 1/CASH Cash Account and TaxAcct
		// in group 4.
		final String[][] accounts = {{"CshAcct", "1/CASH Cash Account"}, {"ChrgsAcct", "2/CHAR Charges Account"}, {"ComssnAcct", "3/COMM Commission Account"}, {"TaxAcct", "4/TAXE Tax Account"}};
		// Each account is tried as 97A from its proprietary Id and as 97E from its IBAN.
		for (final String[] account : accounts) {
			this.translateCashAccountIdentification6Choice_97A(target + "/97a Account/97a Group " + account[1], this.get(node, "./" + account[0]));
			this.translateCashAccountIdentification6Choice_97E(target + "/97a Account/97a Group " + account[1], this.get(node, "./" + account[0]));
		}
		this.translateRestrictedFINXMax350Text_70E(target + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(node, "./AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax140Text_70C(target + "/70a Narrative/70a Group 2/PACO Party Narrative", this.get(node, "./AddtlInf/PtyCtctDtls"));
		// The count grows by one only on this path; an absent party has already returned the
		// unchanged count.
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
		// written + 1 is the one-based index of the new OTHRPRTY sequence.
		final String target = "/MT547 Deliver Against Payment Confirmation/16R:OTHRPRTY[" + (written + 1) + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		this.translatePartyIdentification16Choice_95P(id, this.get(node, "./Id"));
		this.translatePartyIdentification16Choice_95Q(id, this.get(node, "./Id"));
		this.translatePartyIdentification16Choice_95R(id, this.get(node, "./Id"));
		this.translateAlternatePartyIdentification3_95S(target + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(node, "./AltrnId"));
		// The safekeeping account of another party is plain text, so it goes to 97A without any
		// type handling.
		this.translateRestrictedFINXMax35Text_97A(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		// The processing reference is cut to 16 characters, as in the settlement parties.
		this.create(target + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(node, "./PrcgId"), "1", "16"));
		this.translateRestrictedFINXMax350Text_70E(target + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(node, "./AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax140Text_70C(target + "/70a Narrative/70a Group 2/PACO Party Narrative", this.get(node, "./AddtlInf/PtyCtctDtls"));
		this.translateRestrictedFINXMax350Text_70D(target + "/70a Narrative/70a Group 3/REGI Registration Details", this.get(node, "./AddtlInf/RegnDtls"));
		return written + 1;
	}
	protected void translateSecurityIdentification12_35B(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/35B";
			if (isPresent(get(source, "./Id/OthrId/IdSrc/Dmst"))) {
				create(targetBlock + "/DescriptionOfSecurity/Line",
						substring(concatenate(
								concatenate("/",
										concatenate(get(source, "./Id/OthrId/IdSrc/Dmst"), "/")),
										get(source, "./Id/OthrId/Id")), "1", "35"));
			}
			if (isPresent(get(source, "./Id/OthrId/IdSrc/Prtry"))) {
				create(targetBlock + "/DescriptionOfSecurity/Line",
						substring(concatenate(
								concatenate("/",
										concatenate(get(source, "./Id/OthrId/IdSrc/Prtry"), "/")),
										get(source, "./Id/OthrId/Id")), "1", "35"));
			}
			// Without OthrId, line 1 carries the first 35 characters of the
			// description, as no identifier takes it.
			if (!isPresent(get(source, "./Id/OthrId"))) {
				create(targetBlock + "/DescriptionOfSecurity/Line",
						substring(get(source, "./Desc"), "1", "35"));
			}
			if (isPresent(get(source, "./Id/OthrId"))) {
				create(targetBlock + "/DescriptionOfSecurity/Line[2]",
						substring(get(source, "./Desc"), "1", "35"));
			} else {
				create(targetBlock + "/DescriptionOfSecurity/Line[2]",
						substring(get(source, "./Desc"), "36", "35"));
			}
			if (isPresent(get(source, "./Id/OthrId"))) {
				create(targetBlock + "/DescriptionOfSecurity/Line[3]",
						substring(get(source, "./Desc"), "36", "35"));
			} else {
				create(targetBlock + "/DescriptionOfSecurity/Line[3]",
						substring(get(source, "./Desc"), "71", "35"));
			}
			if (isPresent(get(source, "./Id/OthrId"))) {
				create(targetBlock + "/DescriptionOfSecurity/Line[4]",
						substring(get(source, "./Desc"), "71", "35"));
			} else {
				create(targetBlock + "/DescriptionOfSecurity/Line[4]",
						substring(get(source, "./Desc"), "106", "35"));
			}
		}
	}

	/**
	 * Writes N into Sign for a leading minus and removes a leading '-' or '+' before formatting.
	 * For example, "-0.25" gives Sign N and a rate formatted from "0.25", and "+1" and "1" both
	 * format "1" with no sign.
	 */
	protected void translateBaseOneRate_92A(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/92A";
			if (isSameString(substring(source, "1", "1"), "-")) {
				create(targetBlock + "/Sign", "N");
			}
			if (isSameString(substring(source, "1", "1"), "-")) {
				create(targetBlock + "/Rate",
						formatDecimal(substring(source, "2"), "MT"));
			} else if (isSameString(substring(source, "1", "1"), "+")) {
				create(targetBlock + "/Rate",
						formatDecimal(substring(source, "2"), "MT"));
			} else {
				create(targetBlock + "/Rate", formatDecimal(source, "MT"));
			}
		}
	}

	/**
	 * Option A of the cash account takes the proprietary identification as the account number.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/97A";
			create(targetBlock + "/AccountNumber", get(source, "./Prtry"));
		}
	}

	/**
	 * Option C of the classification writes the CFI code taken from ClssfctnFinInstrm.
	 */
	protected void translateClassificationType3Choice_12C(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/12C";
			create(targetBlock + "/CFICode", get(source, "./ClssfctnFinInstrm"));
		}
	}

	/**
	 * Option P of the account owner takes the BICOrBEI identifier code.
	 */
	protected void translatePartyIdentification18Choice_95P(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/95P";
			create(targetBlock + "/IdentifierCode", get(source, "./BICOrBEI"));
		}
	}

	/**
	 * The issuer and scheme name are joined with no separator into one data source scheme string;
	 * for example, "AB" and "CD" give "ABCD".
	 */
	protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String target, XmlNode source) {
		if (source != null) {
			create(target, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
		}
	}

	protected void translateGenericIdentification23_Identifier_FIN_8c(String target, XmlNode source) {
		if (source != null) {
			create(target, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
		}
	}

	protected void translateGenericIdentification24_Identifier_FIN_8c(String target, XmlNode source) {
		if (source != null) {
			create(target, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
		}
	}

	/**
	 * For 90A, the value type PARV becomes PRCT; any other code is copied as it stands.
	 */
	protected void translatePriceValueType1Code_Code_4c_PRCT(String target, XmlNode source) {
		if (source != null) {
			if ("PARV".equals(source.getValue())) {
				create(target, "PRCT");
			} else {
				create(target, source.getValue());
			}
		}
	}

	/**
	 * The type code is written for each of Unit, FaceAmt and AmtsdVal that is present, in that
	 * order. The quantity is then written from FaceAmt, AmtsdVal and Unit in that order, and a
	 * leading sign is removed from Unit. For example, Unit "-10" gives UNIT with a quantity
	 * formatted from "10".
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/36B";
			if (isPresent(get(source, "./Unit"))) {
				create(targetBlock + "/QuantityTypeCode", "UNIT");
			}
			if (isPresent(get(source, "./FaceAmt"))) {
				create(targetBlock + "/QuantityTypeCode", "FAMT");
			}
			if (isPresent(get(source, "./AmtsdVal"))) {
				create(targetBlock + "/QuantityTypeCode", "AMOR");
			}
			create(targetBlock + "/Quantity",
					formatDecimal(get(source, "./FaceAmt"), "MT"));
			create(targetBlock + "/Quantity",
					formatDecimal(get(source, "./AmtsdVal"), "MT"));
			if (isPresent(get(source, "./Unit"))
					&& isSameString(substring(get(source, "./Unit"), "1", "1"), "-")) {
				create(targetBlock + "/Quantity",
						formatDecimal(substring(get(source, "./Unit"), "2"), "MT"));
			} else if (isSameString(substring(get(source, "./Unit"), "1", "1"), "+")) {
				create(targetBlock + "/Quantity",
						formatDecimal(substring(get(source, "./Unit"), "2"), "MT"));
			} else {
				create(targetBlock + "/Quantity", formatDecimal(get(source, "./Unit"), "MT"));
			}
		}
	}

	/**
	 * The currency code is copied directly; no mapping is applied.
	 */
	protected void translateActiveCurrencyCode_Currency(String target, XmlNode source) {
		if (source != null) {
			create(target, source);
		}
	}

	protected void translateGenericIdentification25_Identifier_FIN_8c(String target, XmlNode source) {
		if (source != null) {
			create(target, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
		}
	}

	/**
	 * The ISIN gets the fixed prefix "ISIN " in front of it to form the identification line.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String target, XmlNode source) {
		if (source != null) {
			create(target, concatenate("ISIN ", source));
		}
	}

	/**
	 * Option C of the safekeeping place takes only the country code.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/94C";
			create(targetBlock + "/CountryCode", get(source, "./Ctry"));
		}
	}

	/**
	 * Option P of the 16 choice writes the BICOrBEI identifier code.
	 */
	protected void translatePartyIdentification16Choice_95P(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/95P";
			create(targetBlock + "/IdentifierCode", get(source, "./BICOrBEI"));
		}
	}

	protected void translateGenericIdentification18_Identifier_FIN_8c(String target, XmlNode source) {
		if (source != null) {
			create(target, concatenate(get(source, "./Issr"), get(source, "./SchmeNm")));
		}
	}

	/**
	 * Option E splits one ISO date-time into a date, a time, up to three decimal digits and a UTC
	 * indicator, each through its own helper.
	 */
	protected void translateISODateTime_98E(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetBlock + "/Date", source);
			translateISODateTime_DateTime_HHMMSS(targetBlock + "/Time", source);
			translateISODateTime_Quantity_FIN_3n(targetBlock + "/Decimals", source);
			translateISODateTime_DateTime_UTCIndicator(targetBlock + "/UTCIndicator", source);
		}
	}

	/**
	 * The time part is formatted from the MX date-time pattern into HHMMSS.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String target, XmlNode source) {
		if (source != null) {
			create(target, formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
		}
	}

	/**
	 * An offset of -00:00 is written as "0000" without going through formatDateTime; any other
	 * value is formatted with the MT_UTCIndicator pattern.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(String target, XmlNode source) {
		if (source != null) {
			if (matches(source, ".*-00:00")) {
				create(target, "0000");
			} else {
				create(target, formatDateTime(source, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}

	/**
	 * Formats from the MX date-time pattern, whereas the helper below formats from the MX date
	 * pattern.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String target, XmlNode source) {
		if (source != null) {
			create(target, formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}

	protected void translateISODate_DateTime_YYYYMMDD(String target, XmlNode source) {
		if (source != null) {
			create(target, formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
		}
	}

	/**
	 * Three source shapes are tested: a fraction at the end, a fraction followed by ±hh:mm, and a
	 * fraction followed by Z. Each match writes a run of at most three characters taken from the
	 * fraction into Decimals. A value with no fraction matches none of the patterns and writes
	 * nothing.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String target, XmlNode source) {
		if (source != null) {
			if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(target,
						substring(source, add(indexOf(source, "."), "1"), "3"));
			}
			if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				create(target,
						substring(
								extractPattern(substring(source, "1"), "\\.", "[+-]"),
								"2", "3"));
			}
			if (matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(target,
						substring(extractPattern(substring(source, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}

	/**
	 * Writes N into Sign for a leading minus, then pads the unsigned number to three digits. For
	 * example, "-7" gives Sign N and "007", "+12" gives "012", and "5" gives "005".
	 */
	protected void translateMax3Number_99A(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/99A";
			if (isSameString(substring(source, "1", "1"), "-")) {
				create(targetBlock + "/Sign", "N");
			}
			if (isSameString(substring(source, "1", "1"), "-")
					|| isSameString(substring(source, "1", "1"), "+")) {
				// The length is measured after the sign is removed. A number longer than three
				// digits, or an empty one, matches no branch and writes no Number.
				if (isSameNumber(length(substring(source, "2")), "3")) {
					create(targetBlock + "/Number", substring(source, "2"));
				} else if (isSameNumber(length(substring(source, "2")), "2")) {
					create(targetBlock + "/Number", concatenate("0", substring(source, "2")));
				} else if (isSameNumber(length(substring(source, "2")), "1")) {
					create(targetBlock + "/Number", concatenate("00", substring(source, "2")));
				}
			} else {
				if (isSameNumber(length(source), "3")) {
					create(targetBlock + "/Number", source);
				} else if (isSameNumber(length(source), "2")) {
					create(targetBlock + "/Number", concatenate("0", source));
				} else if (isSameNumber(length(source), "1")) {
					create(targetBlock + "/Number", concatenate("00", source));
				}
			}
		}
	}

	/**
	 * Option H copies the BIC as the identifier code.
	 */
	protected void translateAnyBICIdentifier_94H(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/94H";
			create(targetBlock + "/IdentifierCode", source);
		}
	}

	/**
	 * Writes only the sign, and only N for a leading minus; a positive value leaves Sign
	 * unwritten.
	 */
	protected void translatePercentageRate_Text_Sign(String target, XmlNode source) {
		if (source != null) {
			if (isSameString(substring(source, "1", "1"), "-")) {
				create(target, "N");
			}
		}
	}

	/**
	 * For 90B, the value type PARV becomes ACTU; any other code is copied as it stands.
	 */
	protected void translatePriceValueType1Code_Code_4c_ACTU(String target, XmlNode source) {
		if (source != null) {
			if ("PARV".equals(source.getValue())) {
				create(target, "ACTU");
			} else {
				create(target, source.getValue());
			}
		}
	}

	/**
	 * Writes COLA only for true and COLN only for false; any other value writes nothing.
	 */
	protected void translateYesNoIndicator_22F_COLE(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/22F";
			if (isSameBoolean(source, "true")) {
				create(targetBlock + "/Indicator", "COLA");
			}
			if (isSameBoolean(source, "false")) {
				create(targetBlock + "/Indicator", "COLN");
			}
		}
	}

	/**
	 * Any value other than true, including false, writes NPAR.
	 */
	protected void translateYesNoIndicator_22F(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/22F";
			if (isSameBoolean(source, "true")) {
				create(targetBlock + "/Indicator", "PART");
			} else {
				create(targetBlock + "/Indicator", "NPAR");
			}
		}
	}

	protected void translateExact3NumericText_Identifier_FIN_3Ec(String target, XmlNode source) {
		if (source != null) {
			create(target, source);
		}
	}

	/**
	 * Option E of the cash account takes the IBAN.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/97E";
			create(targetBlock + "/InternationalBankAccountNumber", get(source, "./IBAN"));
		}
	}

	protected void translateAnyBICIdentifier_Identifier_BICBEI(String target, XmlNode source) {
		if (source != null) {
			create(target, source);
		}
	}

	/**
	 * The currency comes from the Ccy attribute and the amount from the element text, formatted
	 * for MT.
	 */
	protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/19A";
			create(targetBlock + "/CurrencyCode", get(source, "./@Ccy"));
			create(targetBlock + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
		}
	}

	/**
	 * The account number is written only for an untyped account; a typed one is left to 97B.
	 */
	protected void translateSecuritiesAccount17_97A(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/97A";
			if (!isPresent(get(source, "./Tp"))) {
				create(targetBlock + "/AccountNumber", get(source, "./Id"));
			}
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String target, XmlNode source) {
		if (source != null) {
			create(target, formatDecimal(source, "MT"));
		}
	}

	/**
	 * Option C of the place of settlement writes the country code.
	 */
	protected void translatePartyIdentification17Choice_95C(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/95C";
			create(targetBlock + "/CountryCode", get(source, "./Ctry"));
		}
	}

	/**
	 * Option P of the 17 choice writes the BICOrBEI identifier code.
	 */
	protected void translatePartyIdentification17Choice_95P(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/95P";
			create(targetBlock + "/IdentifierCode", get(source, "./BICOrBEI"));
		}
	}

	/**
	 * Removes a leading sign before formatting. The sign itself is written separately by
	 * translatePercentageRate_Text_Sign.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String target, XmlNode source) {
		if (source != null) {
			if (isSameString(substring(source, "1", "1"), "-")
					|| isSameString(substring(source, "1", "1"), "+")) {
				create(target, formatDecimal(substring(source, "2"), "MT"));
			} else {
				create(target, formatDecimal(source, "MT"));
			}
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/19A";
			create(targetBlock + "/CurrencyCode", get(source, "./@Ccy"));
			create(targetBlock + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
		}
	}

	/**
	 * Passes the Dt branch of the trade date choice on to the date-and-date-time handler for
	 * option A.
	 */
	protected void translateTradeDate2Choice_98A(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/98A";
			translateDateAndDateTimeChoice_98A(targetBlock, get(source, "./Dt"));
		}
	}

	/**
	 * Removes a leading '-' or '+' before formatting the 92A rate; for example, "-3.5" formats
	 * "3.5".
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String target, XmlNode source) {
		if (source != null) {
			if (isSameString(substring(source, "1", "1"), "-")
					|| isSameString(substring(source, "1", "1"), "+")) {
				create(target, formatDecimal(substring(source, "2"), "MT"));
			} else {
				create(target, formatDecimal(source, "MT"));
			}
		}
	}

	/**
	 * The exchange rate is formatted as it stands, with no sign handling.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String target, XmlNode source) {
		if (source != null) {
			create(target, formatDecimal(source, "MT"));
		}
	}

	protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String target, XmlNode source) {
		if (source != null) {
			create(target, formatDecimal(source, "MT"));
		}
	}

	protected void translateRestrictedFINXMax35Text_97A(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/97A";
			create(targetBlock + "/Account Number", source);
		}
	}

	protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String target, XmlNode source) {
		if (source != null) {
			create(target, formatDecimal(source, "MT"));
		}
	}

	/**
	 * Cuts the text into four 35-character lines from positions 1, 36, 71 and 106, with truncation
	 * evidence on the fourth line, for 140 characters in all.
	 */
	protected void translateRestrictedFINXMax140Text_70C(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/70C";
			create(targetBlock + "/Narrative/Line", substring(source, "1", "35"));
			create(targetBlock + "/Narrative/Line[2]", substring(source, "36", "35"));
			create(targetBlock + "/Narrative/Line[3]", substring(source, "71", "35"));
			create(targetBlock + "/Narrative/Line[4]", truncateWithEvidence(source, "106", "35"));
		}
	}

	/**
	 * Cuts the text into six 35-character lines, with truncation evidence on the sixth line
	 * starting at position 176.
	 */
	protected void translateRestrictedFINXMax210Text_70D(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/70D";
			create(targetBlock + "/Narrative/Line", substring(source, "1", "35"));
			create(targetBlock + "/Narrative/Line[2]", substring(source, "36", "35"));
			create(targetBlock + "/Narrative/Line[3]", substring(source, "71", "35"));
			create(targetBlock + "/Narrative/Line[4]", substring(source, "106", "35"));
			create(targetBlock + "/Narrative/Line[5]", substring(source, "141", "35"));
			create(targetBlock + "/Narrative/Line[6]", truncateWithEvidence(source, "176", "35"));
		}
	}

	/**
	 * Writes the same six 35-character lines as the 210 variant, with truncation evidence on the
	 * sixth line from position 176.
	 */
	protected void translateRestrictedFINXMax350Text_70D(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/70D";
			create(targetBlock + "/Narrative/Line", substring(source, "1", "35"));
			create(targetBlock + "/Narrative/Line[2]", substring(source, "36", "35"));
			create(targetBlock + "/Narrative/Line[3]", substring(source, "71", "35"));
			create(targetBlock + "/Narrative/Line[4]", substring(source, "106", "35"));
			create(targetBlock + "/Narrative/Line[5]", substring(source, "141", "35"));
			create(targetBlock + "/Narrative/Line[6]", truncateWithEvidence(source, "176", "35"));
		}
	}

	/**
	 * Cuts the text into ten 35-character lines, with truncation evidence on the tenth line
	 * starting at position 316.
	 */
	protected void translateRestrictedFINXMax350Text_70E(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/70E";
			create(targetBlock + "/Narrative/Line", substring(source, "1", "35"));
			create(targetBlock + "/Narrative/Line[2]", substring(source, "36", "35"));
			create(targetBlock + "/Narrative/Line[3]", substring(source, "71", "35"));
			create(targetBlock + "/Narrative/Line[4]", substring(source, "106", "35"));
			create(targetBlock + "/Narrative/Line[5]", substring(source, "141", "35"));
			create(targetBlock + "/Narrative/Line[6]", substring(source, "176", "35"));
			create(targetBlock + "/Narrative/Line[7]", substring(source, "211", "35"));
			create(targetBlock + "/Narrative/Line[8]", substring(source, "246", "35"));
			create(targetBlock + "/Narrative/Line[9]", substring(source, "281", "35"));
			create(targetBlock + "/Narrative/Line[10]", truncateWithEvidence(source, "316", "35"));
		}
	}

	/**
	 * Passes the Dt/DtTm branch of the effective settlement date to the ISO date-time handler for
	 * option C.
	 */
	protected void translateSettlementDate5Choice_98C(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/98C";
			translateISODateTime_98C(targetBlock, get(source, "./Dt/DtTm"));
		}
	}

	/**
	 * Cuts the name into four 35-character lines, with truncation evidence on the fourth line.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String target, XmlNode source) {
		if (source != null) {
			create(target + "/Line", substring(get(source, "./Nm"), "1", "35"));
			create(target + "/Line[2]", substring(get(source, "./Nm"), "36", "35"));
			create(target + "/Line[3]", substring(get(source, "./Nm"), "71", "35"));
			create(target + "/Line[4]", truncateWithEvidence(get(source, "./Nm"), "106", "35"));
		}
	}

	/**
	 * Option C writes the date and time parts of one ISO date-time; no decimals or UTC indicator
	 * are written.
	 */
	protected void translateISODateTime_98C(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetBlock + "/Date", source);
			translateISODateTime_DateTime_HHMMSS(targetBlock + "/Time", source);
		}
	}

	protected void translateSettlementDate4Choice_98C(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/98C";
			translateDateAndDateTimeChoice_98C(targetBlock, get(source, "./Dt"));
		}
	}

	/**
	 * Any value other than true writes N.
	 */
	protected void translateYesNoIndicator_17B(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/17B";
			if (isSameBoolean(source, "true")) {
				create(targetBlock + "/Flag", "Y");
			} else {
				create(targetBlock + "/Flag", "N");
			}
		}
	}

	/**
	 * Writes the date only, formatted from the MX date pattern.
	 */
	protected void translateISODate_98A(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetBlock + "/Date", source);
		}
	}

	protected void translateSettlementDate4Choice_98A(String target, XmlNode source) {
		if (source != null) {
			String targetBlock = target + "/98A";
			translateDateAndDateTimeChoice_98A(targetBlock, get(source, "./Dt"));
		}
	}

	protected void translateActiveOrHistoricCurrencyCode_Currency(String target, XmlNode source) {
		if (source != null) {
			create(target, source);
		}
	}

	/**
	 * Option R of the 16 choice reads the proprietary identification through
	 * translateGenericIdentification24_95R.
	 */
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	/**
	 * Option P of the 31 choice reads BIC rather than BICOrBEI.
	 */
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95P";
			create(targetElement+"/"+"IdentifierCode", get(node,"./BIC"));
		}
	}
	
	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	/**
	 * Option Q writes the name lines from NmAndAdr.
	 */
	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
		}
	}
	
	/**
	 * The amount type code is written only when an amount is present, with PARV mapped to ACTU.
	 * The currency and price are then taken from Val/Amt.
	 */
	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90B";
			if (isPresent(get(node,"./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/"+"AmountTypeCode",get(node,"./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price",get(node,"./Val/Amt"));
		}
	}
	
	/**
	 * Field MT:90A. When a rate is given, the yield flag (./Tp/Yldd) sets the percentage type code
	 * to YIEL (true) or PRCT (false).
	 */
	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/90A";
			if (isPresent(get(node,"./Val/Rate"))) {
				// The ValTp code is written first, then the yield flag is written to the same
				// PercentageTypeCode target, both inside the branch that requires a rate.
				translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/"+"PercentageTypeCode",get(node,"./Tp/ValTp"));
				
				if (isSameBoolean(get(node,"./Tp/Yldd"),"true")) {
					create(targetElement+"/"+"PercentageTypeCode", "YIEL");
				}
				if (isSameBoolean(get(node,"./Tp/Yldd"),"false")) {
					create(targetElement+"/"+"PercentageTypeCode", "PRCT");
				}
			}
			// The sign and price are written whether or not the type code branch ran, from
			// Val/Rate with the sign removed from the price.
			translatePercentageRate_Text_Sign(targetElement+"/Sign",get(node,"./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price",get(node,"./Val/Rate"));
		}
	}
	
	/**
	 * Option A takes the short three-character number as the NumberId.
	 */
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement + "/NumberId", get(node, "./Shrt"));
		}
	}
	
	/**
	 * Option A writes the scheme of the alternate classification and its upper-cased Id.
	 */
	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/12A";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node,"./AltrnClssfctn"));
			create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
		}
	}
	
	/**
	 * Writes the scheme from the issuer and scheme name, and the proprietary code from Id.
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(targetElement + "/DataSourceScheme", node);
			create(targetElement+"/"+"ProprietaryCode", get(node,"./Id"));
		}
	}
	
	/**
	 * Option B takes the scheme and the number from the long form.
	 */
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/13B";
			translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme",get(node,"./Lng"));
			create(targetElement+"/"+"Number", get(node,"./Lng/Id"));
		}
	}
	
	/**
	 * Reads the Dt branch and formats it from the MX date pattern.
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}
	
	/**
	 * Splits the rate into the N sign and the unsigned formatted value.
	 */
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_Text_Sign(targetElement+"/"+"Sign",node);
			translatePercentageRate_Rate_FIN_15d(targetElement+"/"+"Rate",node);
		}
	}
	
	/**
	 * Reads the DtTm branch and writes its date and time parts.
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/"+"Date",get(node,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement+"/"+"Time",get(node,"./DtTm"));
		}
	}
	
	/**
	 * Reads either the proprietary form, through Prtry/Tp and Prtry/Id, or the
	 * type-and-identification form, through Id/SfkpgPlcTp and Id/Id.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"Data Source Scheme",get(node,"./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/"+"Place Code",get(node,"./Id/SfkpgPlcTp"));
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
		}
	}
	
	/**
	 * Passes the Dt/DtTm branch of the trade date to option C.
	 */
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}
	
	/**
	 * Passes the Dt/DtTm branch of the trade date to option E, which also writes decimals and the
	 * UTC indicator.
	 */
	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/98E";
			translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
		}
	}
	
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
		}
	}
	
	/**
	 * The certificate node itself supplies the scheme from Issr and SchmeNm, and the number from
	 * Nb.
	 */
	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/13B";
			translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",node);
			create(targetElement + "/Number", get(node, "./Nb"));
		}
	}
	
	/**
	 * The type of identification is taken from either the proprietary Id or the code; the country
	 * and alternate Id are written in both cases.
	 */
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95S";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./IdTp/Prtry"));
			create(targetElement + "/TypeOfID", get(node, "./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement +"/"+"TypeOfID",get(node,"./IdTp/Cd"));
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
			create(targetElement + "/AlternateID", get(node, "./AltrnId"));
		}
	}
	
	/**
	 * The first currency is the unit currency, the second is the quoted currency, and the rate is
	 * the exchange rate formatted without sign handling.
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/92B";
			translateActiveCurrencyCode_Currency(targetElement+"/"+"FirstCurrencyCode",get(node,"./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement+"/"+"SecondCurrencyCode",get(node,"./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement+"/"+"Rate",get(node,"./XchgRate"));
		}
	}
	
	/**
	 * Option Q of the 31 choice writes the name lines from NmAndAdr, like the 16 choice.
	 */
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress",get(node,"./NmAndAdr"));
		}
	}
	
	/**
	 * Option R of the 18 choice reads PrtryId, like the 16 and 31 choices.
	 */
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	/**
	 * Field MT:36B with quantity type code FAMT. A leading '-' or '+' is dropped from the quantity.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/" + "36B";
			create(targetElement + "/"+"QuantityTypeCode", "FAMT");
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) {
				create(targetElement + "/"+"Quantity", formatDecimal(substring(node,"2"),"MT"));
			} else if (isSameString(substring(node,"1","1"),"+")) {
				create(targetElement + "/"+"Quantity", formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement + "/"+"Quantity", formatDecimal(node,"MT"));
			}
		}
	}
	
	/**
	 * Field MT:36B with quantity type code AMOR. A leading '-' or '+' is dropped from the quantity.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/" + "36B";
			create(targetElement + "/"+"QuantityTypeCode", "AMOR");
			if (isPresent(node) && isSameString(substring(node,"1","1"),"-")) {
				create(targetElement + "/"+"Quantity", formatDecimal(substring(node,"2"),"MT"));
			} else if (isSameString(substring(node,"1","1"),"+")) {
				create(targetElement + "/"+"Quantity", formatDecimal(substring(node,"2"),"MT"));
			} else {
				create(targetElement + "/"+"Quantity", formatDecimal(node,"MT"));
			}
		}
	}
	
	/**
	 * Writes the sign "N" when the credit/debit indicator is DBIT.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		if (node != null && isSameString(node,"DBIT")) {
			create(targetElement, "N");
		}
	}
	
	/**
	 * All three amount-and-direction variants read the sign from CdtDbtInd, the currency from
	 * Amt@Ccy and the amount from the Amt text; they differ only in the helpers used for currency
	 * and amount.
	 */
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/" + "19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement +"/Sign",get(node,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
		}
	}
	
	/**
	 * Unlike the other two variants, this one writes the currency and amount by create directly.
	 */
	protected void translateAmountAndDirection16_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/" + "19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement +"/Sign",get(node,"./CdtDbtInd"));
			create(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./Amt/text()"),"MT"));
		}
	}
	
	protected void translateAmountAndDirection15_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/" + "19A";
			translateCreditDebitCode_Text_Sign_DBIT(targetElement +"/Sign",get(node,"./CdtDbtInd"));
			translateActiveCurrencyCode_Currency(targetElement + "/CurrencyCode", get(node, "./Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./Amt/text()"));
		}
	}
	
	/**
	 * Passes the Dt branch of the effective settlement date to option A.
	 */
	protected void translateSettlementDate5Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}
	
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Maps the code NARR to OTHR; any other code is copied as is.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            if ("NARR".equals(node.getValue())) {
            		create(targetElement, "OTHR");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
	
	/**
	 * The scheme and proprietary Id come from Prtry, and the code goes through
	 * translateEventFrequency3Code_OptionalCode_4c.
	 */
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
        if (node!=null) {
        		targetElement = targetElement + "/" + "22F";
		 		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Prtry"));
        		translateEventFrequency3Code_OptionalCode_4c(targetElement+"/"+"Indicator",get(node,"./Cd"));
	 		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
	
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
	
	/**
	 * Maps the code YEAR to ANNU; any other code is copied as is.
	 */
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            if ("YEAR".equals(node.getValue())) {
            		create(targetElement, "ANNU");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
	
	/**
	 * The place of listing writes the scheme and either the proprietary type Id or the market type
	 * code as PlaceCode, with the narrative taken from the market identifier code or the
	 * description.
	 */
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "94B";
	 		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Tp/Prtry"));
	 		create(targetElement + "/PlaceCode", get(node, "./Tp/Prtry/Id"));
	 		translateMarketType5Code_OptionalCode_4c(targetElement +"/"+"PlaceCode",get(node,"./Tp/Cd"));
	 		create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
	 		create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }
	
	/**
	 * The form of securities code is copied unchanged; the proprietary form writes its scheme and
	 * Id.
	 */
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Prtry"));
	        translateFormOfSecurity1Code_OptionalCode_4c(targetElement +"/"+"Indicator",get(node,"./Cd"));
	 		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
	
	/**
	 * The option style code is copied unchanged; the proprietary form writes its scheme and Id.
	 */
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "12B";
	 		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Prtry"));
	 		translateOptionStyle2Code_OptionalCode_4c(targetElement +"/"+"InstrumentTypeCode",get(node,"./Cd"));
	 		create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }
	
	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Prtry"));
	        translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement +"/"+"Indicator",get(node,"./Cd"));
	 		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
	
	/**
	 * Maps the code PFRD to PRFD; any other code is copied as is.
	 */
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            if ("PFRD".equals(node.getValue())) {
            		create(targetElement, "PRFD");
            } else {
                create(targetElement, node.getValue());
            }
        }
    }
	
	/**
	 * The code goes through the PFRD mapping; the proprietary form writes its scheme and Id.
	 */
	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Prtry"));
	        translatePreferenceToIncome1Code_OptionalCode_4c(targetElement +"/"+"Indicator",get(node,"./Cd"));
	 		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
	
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
	
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
	
	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Prtry"));
	        translateTypeOfPrice14Code_OptionalCode_4c(targetElement +"/"+"Indicator",get(node,"./Cd"));
	 		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
	
	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
	
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "94F";
	 		translateSafekeepingPlace1Code_Code_4c(targetElement +"/"+"PlaceCode",get(node,"./TpAndId/SfkpgPlcTp"));
	 		translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/"+"IdentifierCode",get(node,"./TpAndId/Id"));
        }
    }
	
	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
	
	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
	
	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "12B";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Prtry"));
	        translateOptionType1Code_OptionalCode_4c(targetElement +"/"+"InstrumentTypeCode",get(node,"./Cd"));
	 		create(targetElement + "/InstrumentTypeCode", get(node, "./Prtry/Id"));
        }
    }
	
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
	
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
	
	/**
	 * Field MT:22F. The payment direction flag (./Ind) gives the indicator PAYU (true) or PAYD (false).
	 */
	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Prtry"));
	 		create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
	 		if (isSameBoolean(get(node,"./Ind"),"true")) {
	 	    	    create(targetElement + "/Indicator", "PAYU");
	 	    }
	 	    if (isSameBoolean(get(node,"./Ind"),"false")) {
	 	    	    create(targetElement + "/Indicator", "PAYD");
	 	    }
        }
    }
	
	/**
	 * Writes the scheme and type Id from Tp, and the account number only when Tp is present.
	 */
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "97B";
	 		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Tp"));
	 		create(targetElement+"/"+"AccountTypeCode", get(node,"./Tp/Id"));
	 		if (isPresent(get(node,"./Tp"))
	 			) {
	 			create(targetElement + "/AccountNumber", get(node, "./Id"));
	 		}
        }
    }
	
	/**
	 * The numeric form and the proprietary Id both go to the Indicator target, in that order.
	 */
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
        if (node!=null) {
	 		targetElement = targetElement + "/" + "22F";
	        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/"+"DataSourceScheme",get(node,"./Prtry"));
	        create(targetElement + "/Indicator", get(node, "./Nmrc"));
	 	    create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
        }
    }
	
	protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/" + "22F";
			translatePartialSettlement1Code_OptionalCode_4c(targetElement + "/" + "Indicator", node);
		}
	}
	
	protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
	
	protected void translateRepurchaseType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
	
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node!=null) {
            create(targetElement, node.getValue());
        }
    }
	/**
	 * An absent Ind writes no Y/N code. A present one writes NRTG only for false and YRTG for any
	 * other value.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
			if (isPresent(this.get(node, "./Ind"))) {
				if (isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(target + "/Indicator", "NRTG");
				} else {
					this.create(target + "/Indicator", "YRTG");
				}
			}
		}
	}

	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateDateType3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	/**
	 * Same shape as the RTGS indicator: NLEG only for false and YLEG for any other value of a
	 * present Ind.
	 */
	protected void translateLetterOfGuarantee2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
			if (isPresent(this.get(node, "./Ind"))) {
				if (isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(target + "/Indicator", "NLEG");
				} else {
					this.create(target + "/Indicator", "YLEG");
				}
			}
		}
	}

	/**
	 * The node is the generic identification itself, so the scheme is read from it directly and
	 * the indicator is its upper-cased Id.
	 */
	protected void translateGenericIdentification25_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", node);
			this.create(target + "/Indicator", this.toUppercase(this.get(node, "./Id")));
		}
	}

	/**
	 * NBEN is written only for false; any other value of a present Ind writes YBEN.
	 */
	protected void translateBeneficialOwnership2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
			if (isPresent(this.get(node, "./Ind"))) {
				if (isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(target + "/Indicator", "NBEN");
				} else {
					this.create(target + "/Indicator", "YBEN");
				}
			}
		}
	}

	/**
	 * Option B of the trade date takes either the proprietary date code, with its scheme, or the
	 * ISO date code as DateCode.
	 */
	protected void translateTradeDate2Choice_98B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/98B";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./DtCd/Prtry"));
			this.translateDateType3Code_OptionalCode_4c(target + "/DateCode", this.get(node, "./DtCd/Cd"));
			this.create(target + "/DateCode", this.get(node, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateMarketClientSideCode_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	/**
	 * Option B of the settlement date works like the trade date version, but passes the code
	 * through the settlement date code helper.
	 */
	protected void translateSettlementDate4Choice_98B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/98B";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./DtCd/Prtry"));
			this.translateSettlementDate4Code_OptionalCode_4c(target + "/DateCode", this.get(node, "./DtCd/Cd"));
			this.create(target + "/DateCode", this.get(node, "./DtCd/Prtry/Id"));
		}
	}

	/**
	 * The place of trade writes the scheme and either the market type code or the proprietary type
	 * Id as PlaceCode, with the narrative from the market identifier code or the description.
	 */
	protected void translateMarketIdentification8_94B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/94B";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Tp/Prtry"));
			this.translateMarketType2Code_OptionalCode_4c(target + "/PlaceCode", this.get(node, "./Tp/Cd"));
			this.create(target + "/PlaceCode", this.get(node, "./Tp/Prtry/Id"));
			this.create(target + "/Narrative", this.get(node, "./Id/MktIdrCd"));
			this.create(target + "/Narrative", this.get(node, "./Id/Desc"));
		}
	}

	protected void translateMarketClientSide2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateMarketClientSideCode_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementDate4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	/**
	 * NNET is written only for false; any other value of a present Ind writes YNET.
	 */
	protected void translateNettingEligibility2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
			if (isPresent(this.get(node, "./Ind"))) {
				if (isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(target + "/Indicator", "NNET");
				} else {
					this.create(target + "/Indicator", "YNET");
				}
			}
		}
	}

	protected void translateBlockTrade2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateBlockTrade1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateSettlingCapacity1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	/**
	 * The code A144 is written as 144A; all other codes are copied as they stand.
	 */
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			if ("A144".equals(node.getValue())) {
				this.create(targetElement, "144A");
			} else {
				this.create(targetElement, node.getValue());
			}
		}
	}

	protected void translateRestriction2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateOwnershipLegalRestrictions1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateRegistration1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateTaxLiability1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateTaxCapacityParty2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateTaxLiability1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateRepurchaseType6Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateRepurchaseType3Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementSystemMethod2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateSettlementSystemMethod1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	/**
	 * NCCP is written only for false; any other value of a present Ind writes YCCP.
	 */
	protected void translateCentralCounterPartyEligibility2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
			if (isPresent(this.get(node, "./Ind"))) {
				if (isSameBoolean(this.get(node, "./Ind"), "false")) {
					this.create(target + "/Indicator", "NCCP");
				} else {
					this.create(target + "/Indicator", "YCCP");
				}
			}
		}
	}

	protected void translateCashSettlementSystem2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateRegistration2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateRegistration1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateCashSettlementSystem2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateCashSettlementSystem2Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateOpeningClosing2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateOpeningClosing1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateTypeOfIdentification1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateOpeningClosing1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateReporting3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateReporting2Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateAutoBorrowing1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	/**
	 * TRCP becomes TCRP and SBSC becomes SBSB; all other exposure codes are copied as they stand.
	 */
	protected void translateExposureType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			if ("TRCP".equals(node.getValue())) {
				this.create(targetElement, "TCRP");
			} else if ("SBSC".equals(node.getValue())) {
				this.create(targetElement, "SBSB");
			} else {
				this.create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * BCFD becomes BCRP; all other trade condition codes are copied as they stand.
	 */
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			if ("BCFD".equals(node.getValue())) {
				this.create(targetElement, "BCRP");
			} else {
				this.create(targetElement, node.getValue());
			}
		}
	}

	/**
	 * STEX becomes EXCH and REGU becomes TRRE; all other reporting codes are copied as they stand.
	 */
	protected void translateReporting2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			if ("STEX".equals(node.getValue())) {
				this.create(targetElement, "EXCH");
			} else if ("REGU".equals(node.getValue())) {
				this.create(targetElement, "TRRE");
			} else {
				this.create(targetElement, node.getValue());
			}
		}
	}

	protected void translateInvestorCapacity2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateEligibility1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateTradeTransactionCondition2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateTradeTransactionCondition4Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateEligibility1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	/**
	 * INVE becomes INFI; all other originator codes are copied as they stand.
	 */
	protected void translateOriginatorRole2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			if ("INVE".equals(node.getValue())) {
				this.create(targetElement, "INFI");
			} else {
				this.create(targetElement, node.getValue());
			}
		}
	}

	protected void translateTradeOriginator2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateOriginatorRole2Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateAutomaticBorrowing4Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateAutoBorrowing1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateExposureType2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateExposureType1Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateSettlementTransactionCondition3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateSettlementTransactionCondition2Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translatePreConfirmation1Code_22H(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22H";
			this.translatePreConfirmation1Code_Code_4c(target + "/Indicator", node);
		}
	}

	protected void translateSecuritiesTransactionType6Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateSecuritiesTransactionType4Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.get(node, "./Prtry/Id"));
		}
	}

	protected void translatePreConfirmation1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node.getValue());
		}
	}

	/**
	 * Reads the DtTm branch and writes its date, time, decimals and UTC indicator into option E.
	 */
	protected void translateDateAndDateTimeChoice_98E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/98E";
			this.translateISODateTime_DateTime_YYYYMMDD(target + "/Date", this.get(node, "./DtTm"));
			this.translateISODateTime_DateTime_HHMMSS(target + "/Time", this.get(node, "./DtTm"));
			this.translateISODateTime_Quantity_FIN_3n(target + "/Decimals", this.get(node, "./DtTm"));
			this.translateISODateTime_DateTime_UTCIndicator(target + "/UTCIndicator", this.get(node, "./DtTm"));
		}
	}

	/**
	 * The proprietary Id is upper-cased before it is written, while the code goes through the NARR
	 * to OTHR mapping.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final String target = targetElement + "/22F";
			this.translateGenericIdentification25_Identifier_FIN_8c(target + "/DataSourceScheme", this.get(node, "./Prtry"));
			this.translateInterestComputationMethod2Code_OptionalCode_4c(target + "/Indicator", this.get(node, "./Cd"));
			this.create(target + "/Indicator", this.toUppercase(this.get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Public entry point for the same check that translateImpl runs when the configuration enables
	 * it.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxSese02600201 source) {
		return this.logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// The source is parsed into a node here, so this check does not depend on this.source or
		// on init having run.
		final XmlNode node = this.parseSource(source);
		// Both tests must pass: the movement type must be DELI and the payment APMT. A receipt or
		// a free-of-payment reversal returns false.
		if (!this.isSameString(this.get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/SctiesMvmntTp"), "DELI")) {
			return false;
		}
		if (!this.isSameString(this.get(node, "/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/Pmt"), "APMT")) {
			return false;
		}
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSese02600201 source) {
		return this.preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		// Collections.emptyList returns a shared immutable list, so callers get no errors and
		// cannot add to the result.
		final List<PreconditionError> result = Collections.emptyList();
		return result;
	}
}
