/*
 * Turns a sese.025.002.01 securities settlement transaction confirmation into the fields of an
 * MT546 deliver-free confirmation, one path-addressed field at a time. translate rejects a null
 * source, runs translateImpl and wraps what buildResult returns in an MT546. translateImpl
 * requires both license checks and then, when the configuration asks for it, the logical criteria
 * check that the movement type is DELI and the payment FREE. It then writes GENL, TRADDET with
 * FIA, FIAC with BREAK, SETDET with its party, cash party and amount sequences, and OTHRPRTY, in
 * that order. Repeated sequences are numbered from local counters that private helpers such as
 * createLink, translateSettlementChain, translateCashParty and translateOtherParty take and
 * return, so each present item takes the next index. Each protected helper takes a target path and
 * a source node, returns at once on null, and otherwise copies or renames codes, strips signs,
 * formats decimals and dates, or cuts text into 35-character lines.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mx.AppHdrType;
import java.util.ArrayList;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

// Translates an MxSese02500201 message into MT546 fields.
public class MxSese02500201_MT546_Translation extends AbstractMXTranslation<MxSese02500201> implements Translator<MxSese02500201, MT546> {

	/**
	 * Fixes the source to sese.025.002.01 and the target to MT546 Deliver Free Confirmation, and selects BAH_V2 as the
	 * application header type.
	 */
	public MxSese02500201_MT546_Translation() {
		super(new MxId("sese.025.002.01"), "SecuritiesSettlementTransactionConfirmation.002V01", new MtId("546"), "Deliver Free Confirmation");
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this mapping for another MX id while keeping MT546 Deliver Free Confirmation as the
	 * target. It does not set the application header type.
	 */
	protected MxSese02500201_MT546_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("546"), "Deliver Free Confirmation");
	}

	/**
	 * Public entry point. A null source fails with IllegalArgumentException before translateImpl
	 * runs, so no license check, before() call or field creation happens for it. The method is
	 * final, and so is translateImpl, so a subclass can change the result only by overriding the
	 * protected helpers that translateImpl calls.
	 */
	@Override
	public final MT546 translate(final MxSese02500201 source) {
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the result that buildResult then reads, so the two calls must stay
		// in this order.
		this.translateImpl(source);
		return new MT546(this.buildResult());
	}

	/**
	 * @deprecated set the configuration with setConf and call {@link #translate(MxSese02500201)}
	 */
	@Override
	@Deprecated
	public final MT546 translate(final MxSese02500201 source, final TranslatorConfiguration conf) {
		// A null conf keeps the configuration already set. A non-null one replaces it and stays
		// in place for later calls on this instance.
		if (conf != null) {
			this.setConf(conf);
		}
		// Delegates to the one-argument translate, so the same null check, license checks and
		// criteria check apply whichever overload is called.
		return this.translate(source);
	}

	/**
	 * Runs the whole mapping in one pass, in MT546 sequence order, and ends with after(). It
	 * accepts any AbstractMX, and every mapping step reads the source through get and getAll on
	 * Document/SctiesSttlmTxConf paths. There is no finally block, so an exception thrown by any
	 * step leaves after() uncalled and leaves the fields created so far in place.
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
			// The exception carries the MX and MT ids and descriptions of this translation, so a
			// caller can tell which translation refused the message and for which pair of formats.
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}
		this.init(source);

		//// MT546 Deliver Free Confirmation/GENL

		// The bounds 1 and 16 match the 16x limit of a 20C reference.
		this.create("/MT546 Deliver Free Confirmation/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(this.get("/Document/SctiesSttlmTxConf/Id/Id")), "1", "16"));
		// The function of the message is written as NEWM for every source. No element of the MX
		// message feeds it, so a cancellation or other function cannot come out of this
		// translation.
		this.create("/MT546 Deliver Free Confirmation/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		// The copy-duplicate code of the source identification is copied into the 23G sub-function
		// as it stands, with no renaming of codes.
		this.translateCopyDuplicate1Code_Code_4c("/MT546 Deliver Free Confirmation/16R:GENL/23G Function of the Message/23G/SubFunction", this.get("/Document/SctiesSttlmTxConf/Id/CpyDplct"));
		// Option A is given the whole CreDtTm choice but reads only its Dt child, so it shares the
		// PREP target with whichever of C or E is chosen below.
		this.translateDateAndDateTimeChoice_98A("/MT546 Deliver Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesSttlmTxConf/Id/CreDtTm"));
		// A date-time with a UTC offset, such as a trailing +02:00, is written as option E, any
		// other as option C. A plain date went to option A above.
		if (this.hasOffset(this.get("/Document/SctiesSttlmTxConf/Id/CreDtTm/DtTm"))) {
			this.translateDateAndDateTimeChoice_98E("/MT546 Deliver Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesSttlmTxConf/Id/CreDtTm"));
		} else {
			this.translateDateAndDateTimeChoice_98C("/MT546 Deliver Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesSttlmTxConf/Id/CreDtTm"));
		}
		// The partial settlement code of the additional parameters is copied unchanged as the PARS
		// indicator. Unlike most 22F fields in this method, it has no data source scheme.
		this.translatePartialSettlement1Code_22F("/MT546 Deliver Free Confirmation/16R:GENL/22F Indicator/22F Group 1/PARS Partial Settlement Indicator", this.get("/Document/SctiesSttlmTxConf/AddtlParams/PrtlSttlm"));
		// The pre-confirmation code goes into 22H rather than 22F, again copied unchanged by the
		// code helper.
		this.translatePreConfirmation1Code_22H("/MT546 Deliver Free Confirmation/16R:GENL/22H Indicator/22H Group 1/PREC Pre-Confirmation Indicator", this.get("/Document/SctiesSttlmTxConf/AddtlParams/PreConf"));
		// Each reference present gets its own LINK sequence, numbered from 1 in the order below, so no
		// empty LINK sequence is written for an absent reference.
		int links = 0;
		// createLink returns the updated count, and each call must store it back into links. A
		// call whose result were dropped would let the next reference reuse the same LINK index.
		// With AcctOwnrTxId absent and AcctSvcrTxId present, PREV lands in LINK[1] and links
		// becomes 1.
		links = this.createLink(links, "RELA Related Message Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/AcctOwnrTxId"));
		links = this.createLink(links, "PREV Previous Message Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/AcctSvcrTxId"));
		// A previous partial confirmation is linked to a message of this same type, which 13A states.
		if (isPresent(this.get("/Document/SctiesSttlmTxConf/AddtlParams/PrvsPrtlConfId"))) {
			// The counter is raised before the paths are built, the same way createLink numbers
			// its sequence, so this LINK takes the next free index. When RELA and PREV were both
			// written, this one becomes LINK[3].
			links++;
			this.create("/MT546 Deliver Free Confirmation/16R:GENL/16R:LINK[" + links + "]/13A Number Identification/13A Group 1/LINK Linked Message/13A/NumberId", "546");
			// The previous partial confirmation id goes through the same 1-to-16 cut as every
			// other reference in this method.
			this.create("/MT546 Deliver Free Confirmation/16R:GENL/16R:LINK[" + links + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesSttlmTxConf/AddtlParams/PrvsPrtlConfId"), "1", "16"));
		}
		// Market infrastructure, common, pool and corporate action references follow in that
		// order, each in the next LINK only when present.
		links = this.createLink(links, "MITI Market Infrastructure Transaction Identification", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/MktInfrstrctrTxId"));
		links = this.createLink(links, "COMM Common Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/CmonId"));
		links = this.createLink(links, "POOL Pool Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/PoolId"));
		links = this.createLink(links, "CORP Corporate Action Reference", this.get("/Document/SctiesSttlmTxConf/TxIdDtls/CorpActnEvtId"));
		// The two triparty collateral references come from AddtlParams rather than TxIdDtls, but
		// are numbered in the same run of LINK sequences.
		links = this.createLink(links, "TCTR Triparty Agent Collateral Transaction Reference", this.get("/Document/SctiesSttlmTxConf/AddtlParams/TrptyAgtCollTxId"));
		links = this.createLink(links, "CLTR Client's Triparty Collateral Transaction Reference", this.get("/Document/SctiesSttlmTxConf/AddtlParams/ClntTrptyCollTxId"));
		// Every TradId repetition gets its own TRRF link, so three deal references add three LINK
		// sequences after the ones above.
		for (final XmlNode tradId : this.getAll("/Document/SctiesSttlmTxConf/TradDtls/TradId[*]")) {
			links = this.createLink(links, "TRRF Deal Reference", tradId);
		}
		// Collateral references are numbered after all deal references, whatever their order in
		// the source document.
		for (final XmlNode collTxId : this.getAll("/Document/SctiesSttlmTxConf/TradDtls/CollTxId[*]")) {
			links = this.createLink(links, "COLR Collateral Reference", collTxId);
		}
		// The count returned for the certification reference is not kept, as no LINK sequence is
		// created after it.
		this.createLink(links, "CERT Certification Reference", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnId"));

		//// MT546 Deliver Free Confirmation/TRADDET

		this.translateAnyBICIdentifier_94H("/MT546 Deliver Free Confirmation/16R:TRADDET/94a Place/94a Group 1/CLEA Place of Clearing", this.get("/Document/SctiesSttlmTxConf/TradDtls/PlcOfClr"));
		// The place of trade uses option B, filled from a market type code or a proprietary type
		// and from a market identifier code or description.
		this.translateMarketIdentification8_94B("/MT546 Deliver Free Confirmation/16R:TRADDET/94a Place/94a Group 2/TRAD Place of Trade", this.get("/Document/SctiesSttlmTxConf/TradDtls/PlcOfTrad"));
		// Each option translator writes only for the form of the date choice it handles, so the
		// options tried on one target give a single field.
		this.translateSettlementDate4Choice_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt"));
		this.translateSettlementDate4Choice_98B("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt"));
		this.translateSettlementDate4Choice_98C("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 1/SETT Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmDt"));
		// Options A and B of the trade date are both tried on the TRAD target before the C or E
		// choice below. A reads the date inside TradDt/Dt, and B the date code in TradDt/DtCd.
		this.translateTradeDate2Choice_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
		this.translateTradeDate2Choice_98B("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
		// The offset test looks at TradDt/Dt/DtTm, the same element that options C and E read.
		if (this.hasOffset(this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt/Dt/DtTm"))) {
			this.translateTradeDate2Choice_98E("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
		} else {
			this.translateTradeDate2Choice_98C("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 2/TRAD Trade Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradDt"));
		}
		// The effective settlement date is tried with options A and C only. No date code option
		// and no offset test are used for ESET.
		this.translateSettlementDate5Choice_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt"));
		this.translateSettlementDate5Choice_98C("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time", this.get("/Document/SctiesSttlmTxConf/TradDtls/FctvSttlmDt"));
		// The certification date-time is written with options A and C only, with no offset test,
		// unlike the preparation and trade dates.
		this.translateDateAndDateTimeChoice_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		this.translateDateAndDateTimeChoice_98C("/MT546 Deliver Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 4/CERT Certification Date-Time", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertfctnDtTm"));
		// Option A takes a price given as a rate and option B a price given as an amount. In
		// Price3_90A only a rate fills the type code, and in Price3_90B only an amount does.
		this.translatePrice3_90A("/MT546 Deliver Free Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesSttlmTxConf/TradDtls/DealPric"));
		this.translatePrice3_90B("/MT546 Deliver Free Confirmation/16R:TRADDET/90a Price/90a Group 1/DEAL Deal Price", this.get("/Document/SctiesSttlmTxConf/TradDtls/DealPric"));
		// The number of days accrued is signed and padded to three digits by the 99A helper, so 7
		// is written as 007.
		this.translateMax3Number_99A("/MT546 Deliver Free Confirmation/16R:TRADDET/99A Number Count/99A Group 1/DAAC Number of Days Accrued", this.get("/Document/SctiesSttlmTxConf/TradDtls/NbOfDaysAcrd"));
		// The security identification fills the description lines of 35B, and the next call adds
		// the ISIN as its identification of security.
		this.translateSecurityIdentification12_35B("/MT546 Deliver Free Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B", this.get("/Document/SctiesSttlmTxConf/FinInstrmId"));
		this.translateISINIdentifier_Identifier_Isin("/MT546 Deliver Free Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B/IdentificationOfSecurity", this.get("/Document/SctiesSttlmTxConf/FinInstrmId/Id/ISIN"));

		//// MT546 Deliver Free Confirmation/TRADDET/FIA

		this.translateMarketIdentification9_94B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/94B Place/94B Group 1/PLIS Place of Listing", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PlcOfListg"));
		this.translateInterestComputationMethodFormat2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 1/MICO Method of Interest Computation Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DayCntBsis"));
		this.translateFormOfSecurity3Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/RegnForm"));
		this.translateFrequency5Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 3/PFRE Payment Frequency Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtFrqcy"));
		this.translatePreferenceToIncome3Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 4/PREF Preference to Income Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PrefToIncm"));
		this.translateSecuritiesPaymentStatus3Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 5/PAYS Payment Status Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtSts"));
		this.translatePaymentDirection3Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 6/PADI Payment Direction Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PmtDrctn"));
		// The same frequency helper as for PFRE is reused for the variable rate change frequency,
		// so both indicators map codes in the same way.
		this.translateFrequency5Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/22F Indicator/22F Group 7/CFRE Variable Rate Change Frequency Indicator", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateChngFrqcy"));
		// The classification is a choice: option C takes the CFI code and option A the alternate
		// classification, and each writes only for its own form.
		this.translateClassificationType3Choice_12A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp"));
		this.translateClassificationType3Choice_12C("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ClssfctnTp"));
		this.translateOptionStyle5Choice_12B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 2/OPST Option Style", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnStyle"));
		this.translateOptionType3Choice_12B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/12a Type of Financial Instrument/12a Group 3/OPTI Option Type", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/OptnTp"));
		// The denomination currency is copied straight into 11A by create, without a translate
		// helper of its own.
		this.create("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/CurrencyCode", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DnmtnCcy"));
		// Nine instrument dates share translateISODate_98A, each to its own 98A group, and each is
		// formatted by formatDateTime from the MX date form to YYYYMMDD.
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 1/COUP Coupon Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 2/EXPI Expiry Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/XpryDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 3/FRNR Floating Rate Note Reset Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FltgRateFxgDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 4/MATU Maturity Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MtrtyDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 5/ISSU Issue Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IsseDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 6/CALD Call Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtCllblDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 7/PUTT Put Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 8/DDTE Dated Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/DtdDt"));
		this.translateISODate_98A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/98A Date/98A Group 9/FCOU First Coupon Date", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FrstPmtDt"));
		// The three pool factors are base-one rates, written through translateBaseOneRate_92A,
		// which marks a negative value with sign N and writes the rate without its sign.
		this.translateBaseOneRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 1/PRFC Previous Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PrvsFctr"));
		this.translateBaseOneRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 2/CUFC Current Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CurFctr"));
		this.translateBaseOneRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 3/NWFC Next Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtFctr"));
		// Interest rates and the index rate basis use translatePercentageRate_92A, which writes
		// the sign and the unsigned rate through two separate helpers.
		this.translatePercentageRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 4/INTR Interest Rate", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IntrstRate"));
		this.translatePercentageRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 5/NXRT Next Interest Rate", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/NxtIntrstRate"));
		this.translatePercentageRate_92A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/92A Rate/92A Group 6/INDX Index Factor", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/IndxRateBsis"));
		// Coupon and pool numbers try both options on each target: 13A takes the short form Shrt,
		// and 13B takes the long form Lng with its issuer and scheme name as data source scheme.
		this.translateNumber4Choice_13A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb"));
		this.translateNumber4Choice_13B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 1/COUP Coupon Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CpnAttchdNb"));
		this.translateNumber4Choice_13A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb"));
		this.translateNumber4Choice_13B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/13a Number Identification/13a Group 2/POOL Pool Number", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PoolNb"));
		// Each of the three flags is written as Y when the value is true and N for any other
		// value.
		this.translateYesNoIndicator_17B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 1/FRNF Floating Rate Note Flag", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/VarblRateInd"));
		this.translateYesNoIndicator_17B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 2/CALL Callable Flag", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CllblInd"));
		this.translateYesNoIndicator_17B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/17B Flag/17B Group 3/PUTT Putable Flag", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/PutblInd"));
		// Market and indicative prices are both written to 90a Group 1, under the MRKT and INDC
		// qualifiers respectively, each with options A and B tried.
		this.translatePrice3_90A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		this.translatePrice3_90B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/MRKT Market Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt"));
		this.translatePrice3_90A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		this.translatePrice3_90B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 1/INDC Indicative Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv"));
		this.translatePrice3_90A("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric"));
		this.translatePrice3_90B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/90a Price/90a Group 2/EXER Exercise Price", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/ExrcPric"));
		// Minimum nominal quantity and contract size reuse the quantity choice helper used for
		// settled quantities, each to its own 36B group.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 1/MINO Minimum Nominal Quantity", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/MinNmnlQty"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/36B Quantity of Financial Instrument/36B Group 2/SIZE Contract Size", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/CtrctSz"));
		// Each underlying instrument becomes its own 35B, numbered from 1, with its ISIN read relative
		// to that entry.
		final List<XmlNode> underlyings = this.getAll("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/UndrlygFinInstrmId[*]");
		for (int i = 0; i < underlyings.size(); i++) {
			// The index is i + 1 because field repetitions are numbered from 1, so the second
			// underlying writes to 35B Identification of the Financial Instrument[2].
			final String field = "/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/35B Identification of the Financial Instrument[" + (i + 1) + "]/35B";
			this.translateSecurityIdentification12_35B(field, underlyings.get(i));
			// The ISIN path is relative to this underlying, so each 35B repetition carries only
			// the ISIN of its own entry.
			this.translateISINIdentifier_Identifier_Isin(field + "/IdentificationOfSecurity", this.get(underlyings.get(i), "./Id/ISIN"));
		}
		// The financial instrument attribute narrative runs to ten 35-character lines of 70E, 350
		// characters in all.
		this.translateRestrictedFINXMax350Text_70E("/MT546 Deliver Free Confirmation/16R:TRADDET/16R:FIA/70E Narrative/70E Group 1/FIAN Financial Instrument Attribute Narrative", this.get("/Document/SctiesSttlmTxConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls"));

		//// MT546 Deliver Free Confirmation/TRADDET/Indicator

		this.translateOpeningClosing2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 1/PROC Opening-Closing Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/OpngClsg"));
		// Each reporting indicator and each trade transaction condition is its own repetition of
		// the indicator, numbered from 1.
		final List<XmlNode> reportings = this.getAll("/Document/SctiesSttlmTxConf/TradDtls/Rptg[*]");
		for (int i = 0; i < reportings.size(); i++) {
			// Each reporting repetition is passed whole, so its code or proprietary id and scheme
			// end up in that repetition only.
			this.translateReporting3Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 2/RPOR Reporting Indicator[" + (i + 1) + "]", reportings.get(i));
		}
		// The priority is written from its numeric form Nmrc or from a proprietary id, both to the
		// same Indicator.
		this.translatePriorityNumeric2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 3/PRIR Priority Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/Prty"));
		this.translateAutomaticBorrowing4Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 4/BORR Automatic Borrowing Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/AutomtcBrrwg"));
		final List<XmlNode> tradeConditions = this.getAll("/Document/SctiesSttlmTxConf/TradDtls/TradTxCond[*]");
		for (int i = 0; i < tradeConditions.size(); i++) {
			// Each trade transaction condition repetition is indexed i + 1, so the first condition
			// is TTCO[1] and the third TTCO[3].
			this.translateTradeTransactionCondition2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 5/TTCO Trade Transaction Condition Indicator[" + (i + 1) + "]", tradeConditions.get(i));
		}
		this.translateInvestorCapacity2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 6/INCA Investor Capacity Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/InvstrCpcty"));
		this.translateTradeOriginator2Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 7/TRCA Trade Capacity Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/TradOrgtrRole"));
		this.translateTypeOfPrice5Choice_22F("/MT546 Deliver Free Confirmation/16R:TRADDET/22F Indicator/22F Group 8/PRIC Type of Price Indicator", this.get("/Document/SctiesSttlmTxConf/TradDtls/TpOfPric"));
		// Two TRADDET narratives follow, FXIN and SPRO, each limited to ten 35-character lines.
		this.translateRestrictedFINXMax350Text_70E("/MT546 Deliver Free Confirmation/16R:TRADDET/70E Narrative/70E Group 1/FXIN Foreign Exchange Instructions Narrative", this.get("/Document/SctiesSttlmTxConf/TradDtls/FxAddtlDtls"));
		this.translateRestrictedFINXMax350Text_70E("/MT546 Deliver Free Confirmation/16R:TRADDET/70E Narrative/70E Group 2/SPRO Settlement Instruction Processing Narrative", this.get("/Document/SctiesSttlmTxConf/TradDtls/SttlmInstrPrcgAddtlDtls"));

		//// MT546 Deliver Free Confirmation/FIAC

		this.translateFinancialInstrumentQuantity15Choice_36B("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/Qty"));
		// An original and current face settled quantity is stated by two ESTT quantities, the face
		// amount (FAMT) and the amortised value (AMOR).
		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/FaceAmt"));
		// The [2] index places AMOR in a second ESTT repetition, so the FAMT written just above
		// keeps the first one.
		this.translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled[2]", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace/AmtsdVal"));
		// Previously settled and remaining quantities follow as PSTT and RSTT, each built by the
		// same quantity choice helper.
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 2/PSTT Previously Settled Quantity", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldQty"));
		this.translateFinancialInstrumentQuantity15Choice_36B("/MT546 Deliver Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 3/RSTT Remaining to be Settled Quantity", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldQty"));
		// Both amounts take sign N only when their credit-debit indicator is DBIT. Any other
		// indicator writes the amount without a sign.
		this.translateAmountAndDirection15_19A_DBIT("/MT546 Deliver Free Confirmation/16R:FIAC/19A Amount/19A Group 1/PSTT Previously Settled Amount", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/PrevslySttldAmt"));
		this.translateAmountAndDirection15_19A_DBIT("/MT546 Deliver Free Confirmation/16R:FIAC/19A Amount/19A Group 2/RSTT Remaining to be Settled Amount", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/RmngToBeSttldAmt"));
		// The denomination choice narrative fills up to six 35-character lines of 70D, 210
		// characters in all.
		this.translateRestrictedFINXMax210Text_70D("/MT546 Deliver Free Confirmation/16R:FIAC/70D Narrative/70D Group 1/DENC Denomination Choice", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/DnmtnChc"));
		final List<XmlNode> certificates = this.getAll("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/CertNb[*]");
		for (int i = 0; i < certificates.size(); i++) {
			// Each certificate number gets its own CERT repetition, numbered from 1, with its
			// issuer and scheme name as data source scheme.
			this.translateSecuritiesCertificate2_13B("/MT546 Deliver Free Confirmation/16R:FIAC/13B Number Identification/13B Group 1/CERT Certificate Number[" + (i + 1) + "]", certificates.get(i));
		}
		// The account owner is tried as option P from a BIC or BEI and as option R from a
		// proprietary id. Option Q is not tried for the account owner.
		this.translatePartyIdentification18Choice_95P("/MT546 Deliver Free Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr"));
		this.translatePartyIdentification18Choice_95R("/MT546 Deliver Free Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/AcctOwnr"));
		// Options A and B of the safekeeping account are split on the account type. Without Tp,
		// option A gets the number. With Tp, option B gets the type and the number.
		this.translateSecuritiesAccount17_97A("/MT546 Deliver Free Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct"));
		this.translateSecuritiesAccount17_97B("/MT546 Deliver Free Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgAcct"));
		// The cash account is tried as option A from a proprietary id and as option E from an
		// IBAN.
		this.translateCashAccountIdentification6Choice_97A("/MT546 Deliver Free Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct"));
		this.translateCashAccountIdentification6Choice_97E("/MT546 Deliver Free Confirmation/16R:FIAC/97a Account/97a Group 2/CASH Cash Account", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/CshAcct"));
		// The registrar account is copied as a plain account number into option A.
		this.translateRestrictedFINXMax35Text_97A("/MT546 Deliver Free Confirmation/16R:FIAC/97a Account/97a Group 3/REGI Registration Account", this.get("/Document/SctiesSttlmTxConf/AddtlPhysOrRegnDtls/RegarAcct"));
		// The safekeeping place tries options B, C and F. B takes a place type code or a
		// proprietary type, C a country, and F a place type with a BIC.
		this.translateSafekeepingPlaceFormat4Choice_94B("/MT546 Deliver Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94C("/MT546 Deliver Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc"));
		this.translateSafekeepingPlaceFormat4Choice_94F("/MT546 Deliver Free Confirmation/16R:FIAC/94a Place/94a Group 1/SAFE Place of Safekeeping", this.get("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/SfkpgPlc"));
		// Each quantity breakdown fills its own BREAK sequence, numbered from 1, with its fields read
		// relative to that entry.
		final List<XmlNode> breakdowns = this.getAll("/Document/SctiesSttlmTxConf/QtyAndAcctDtls/QtyBrkdwn[*]");
		for (int i = 0; i < breakdowns.size(); i++) {
			final XmlNode breakdown = breakdowns.get(i);
			final String sequence = "/MT546 Deliver Free Confirmation/16R:FIAC/16R:BREAK[" + (i + 1) + "]";
			// The lot number tries both options A and B, like the coupon and pool numbers of FIA.
			this.translateNumber4Choice_13A(sequence + "/13a Number Identification/13a Group 1/LOTS Lot Number", this.get(breakdown, "./LotNb"));
			this.translateNumber4Choice_13B(sequence + "/13a Number Identification/13a Group 1/LOTS Lot Number", this.get(breakdown, "./LotNb"));
			this.translateFinancialInstrumentQuantity15Choice_36B(sequence + "/36B Quantity of Financial Instrument/36B Group 1/LOTS Quantity of Financial Instrument In The Lot", this.get(breakdown, "./LotQty"));
			this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			// The offset test reads the LotDtTm of this breakdown, so lots in one message can be
			// written with different options.
			if (this.hasOffset(this.get(breakdown, "./LotDtTm/DtTm"))) {
				this.translateDateAndDateTimeChoice_98E(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			} else {
				this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/LOTS Lot Date-Time", this.get(breakdown, "./LotDtTm"));
			}
			this.translatePrice3_90A(sequence + "/90a Price/90a Group 1/LOTS Book-Lot Price", this.get(breakdown, "./LotPric"));
			this.translatePrice3_90B(sequence + "/90a Price/90a Group 1/LOTS Book-Lot Price", this.get(breakdown, "./LotPric"));
			// The price type of the breakdown fills a PRIC indicator inside its own BREAK
			// sequence, separate from the TRADDET one.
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
		// With two settlement conditions they take STCO[1] and STCO[2], and the partial settlement
		// flag takes STCO[3]. With no conditions, the flag takes STCO[1].
		this.translateYesNoIndicator_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (settlementConditions.size() + 1) + "]", this.get("/Document/SctiesSttlmTxConf/SttlmParams/PrtlSttlmInd"));
		this.translateSettlingCapacity2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 3/TRCA Party Capacity Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/SttlgCpcty"));
		// The stamp duty basis is a generic identification, so its scheme comes from the node
		// itself and its indicator is its id upper-cased.
		this.translateGenericIdentification25_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 4/STAM Stamp Duty Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/StmpDtyTaxBsis"));
		this.translateSecuritiesRTGS2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 5/RTGS Securities Real-Time Gross Settlement Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/SctiesRTGS"));
		this.translateRegistration2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 6/REGT Registration Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/Regn"));
		this.translateBeneficialOwnership2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 7/BENE Beneficial Ownership Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/BnfclOwnrsh"));
		this.translateCashSettlementSystem2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 8/CASY Cash Settlement System Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/CshClrSys"));
		// The standing instruction database comes from StgSttlmInstrDtls, not from SttlmParams
		// like the indicators around it.
		this.translateSettlementStandingInstructionDatabase2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 9/DBNM Settlement Standing Instruction Database Indicator", this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/SttlmStgInstrDB"));
		this.translateTaxCapacityParty2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 10/TCPI Tax Capacity Party Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/TaxCpcty"));
		this.translateMarketClientSide2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 11/MACL Market Side Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/MktClntSd"));
		this.translateBlockTrade2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 12/BLOC Block Trade Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/BlckTrad"));
		this.translateRestriction2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 13/REST Restrictions", this.get("/Document/SctiesSttlmTxConf/SttlmParams/LglRstrctns"));
		this.translateSettlementSystemMethod2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 14/SETS Settlement System-Method Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/SttlmSysMtd"));
		this.translateNettingEligibility2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 15/NETT Netting Eligibility Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/NetgElgblty"));
		this.translateCentralCounterPartyEligibility2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 16/CCPT CCP Eligibility Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/CCPElgblty"));
		this.translateLetterOfGuarantee2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 17/LEOG Letter of Guarantee Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/LttrOfGrnt"));
		this.translateExposureType2Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 18/COLA Exposure Type Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/XpsrTp"));
		this.translateRepurchaseType6Choice_22F("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 19/REPT Repurchase Type Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/RpTp"));
		this.translateYesNoIndicator_22F_COLE("/MT546 Deliver Free Confirmation/16R:SETDET/22F Indicator/22F Group 20/COLE Collateral Pool Indicator", this.get("/Document/SctiesSttlmTxConf/SttlmParams/ElgblForColl"));

		// Settlement parties. Each party present gets its own SETPRTY sequence, numbered from 1 in
		// the order written, so no empty sequence is left for an absent party.
		int parties = 0;
		// The place of settlement is the depository of the receiving parties, or the one of the standing
		// settlement instruction when the transaction has no receiving parties.
		final XmlNode depository = isPresent(this.get("/Document/SctiesSttlmTxConf/RcvgSttlmPties")) ? this.get("/Document/SctiesSttlmTxConf/RcvgSttlmPties/Dpstry") : this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry");
		// The place of settlement is written before either chain, so when present it is always
		// SETPRTY[1] and the delivering chain starts at [2].
		if (isPresent(depository)) {
			this.translateSettlementParty(++parties, "PSET Place of Settlement", depository, true);
		}
		// In each chain Pty1 is the agent and the last party the seller or buyer. Without settlement parties the
		// chain comes from the standing settlement instruction, whose counterparty then closes it.
		parties = this.translateSettlementChain(parties, this.settlementChain("/Document/SctiesSttlmTxConf/DlvrgSttlmPties", "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties", null),
				"DEAG Delivering Agent", "DEI2 Deliverer's Intermediary 2", "DEI1 Deliverer's Intermediary 1", "DECU Deliverer's Custodian", "SELL Seller");
		// Only the receiving chain passes a counterparty path, so a standing instruction can close
		// it with the buyer. The delivering chain passes null and gets no seller from that source.
		// The count returned here is not kept, since the cash parties use a counter of their own.
		this.translateSettlementChain(parties, this.settlementChain("/Document/SctiesSttlmTxConf/RcvgSttlmPties", "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/OthrRcvgSttlmPties", "/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/CtrPty/Buyr"),
				"REAG Receiving Agent", "REI2 Receiver's Intermediary 2", "REI1 Receiver's Intermediary 1", "RECU Receiver's Custodian", "BUYR Buyer");

		// Cash parties, each present one in its own CSHPRTY sequence: the creditor and its agent,
		// then the debtor and its agent.
		int cashParties = 0;
		// Creditor and debtor are identified as general parties, with options P, Q and R taken
		// from the party identification choice.
		cashParties = this.translateCashParty(cashParties, "BENM Beneficiary of Money", this.get("/Document/SctiesSttlmTxConf/CshPties/Cdtr"), false);
		// Agents pass true, so their identification is read through the institution helpers, which
		// take BIC rather than BICOrBEI.
		cashParties = this.translateCashParty(cashParties, "ACCW Account With Institution", this.get("/Document/SctiesSttlmTxConf/CshPties/CdtrAgt"), true);
		cashParties = this.translateCashParty(cashParties, "DEBT Debtor", this.get("/Document/SctiesSttlmTxConf/CshPties/Dbtr"), false);
		// The last count is not kept, as no CSHPRTY sequence follows the paying institution.
		this.translateCashParty(cashParties, "PAYE Paying Institution", this.get("/Document/SctiesSttlmTxConf/CshPties/DbtrAgt"), true);

		// Amounts, each present one in its own AMT sequence: the settled amount first, then the other
		// amounts in the order of OTHER_AMOUNTS.
		int amounts = 0;
		final XmlNode settled = this.get("/Document/SctiesSttlmTxConf/SttldAmt");
		if (isPresent(settled)) {
			// The pre-increment makes the settled amount AMT[1] when it is present. Otherwise the
			// first other amount found takes AMT[1].
			final String sequence = "/MT546 Deliver Free Confirmation/16R:SETDET/16R:AMT[" + (++amounts) + "]";
			this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 1/ACRU Accrued Interest Flag", this.get(settled, "./AcrdIntrstInd"));
			this.translateYesNoIndicator_17B(sequence + "/17B Flag/17B Group 2/STAM Stamp Duty Flag", this.get(settled, "./StmpDtyInd"));
			// The settled amount node itself is passed, since its Amt and CdtDbtInd are read
			// relative to it.
			this.translateAmountAndDirection16_19A_DBIT(sequence + "/19A Amount/19A Group 1/ESTT Settled Amount", settled);
			this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 2/OCMT Original Currency and Ordered Amount", this.get(settled, "./OrgnlCcyAndOrdrdAmt"));
			this.translateRestrictedFINActiveCurrencyAndAmount_19A(sequence + "/19A Amount/19A Group 3/RESU Resulting Amount", this.get(settled, "./FXDtls/RsltgAmt"));
			// The value date is tried with options A and C only, without an offset test.
			this.translateDateAndDateTimeChoice_98A(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(settled, "./ValDt"));
			this.translateDateAndDateTimeChoice_98C(sequence + "/98a Date-Time/98a Group 1/VALU Value Date-Time", this.get(settled, "./ValDt"));
			// The exchange rate is built from the FX details, with the unit currency first, the
			// quoted currency second and then the rate.
			this.translateForeignExchangeTerms12_92B(sequence + "/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(settled, "./FXDtls"));
		}
		// The table order sets the AMT order. With BookVal and TrfTax present and no settled
		// amount, BOOK takes AMT[1] and TRAN takes AMT[2], whatever their order in the source.
		for (final String[] amount : OTHER_AMOUNTS) {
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
		// The originator and recipient of the message are tried with options P, Q and R, and carry
		// no account, reference or narrative, unlike the business parties below.
		if (isPresent(this.get("/Document/SctiesSttlmTxConf/MsgOrgtr"))) {
			others++;
			this.translatePartyIdentification16Choice_95P("/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesSttlmTxConf/MsgOrgtr"));
			this.translatePartyIdentification16Choice_95Q("/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesSttlmTxConf/MsgOrgtr"));
			this.translatePartyIdentification16Choice_95R("/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesSttlmTxConf/MsgOrgtr"));
		}
		if (isPresent(this.get("/Document/SctiesSttlmTxConf/MsgRcpt"))) {
			others++;
			this.translatePartyIdentification16Choice_95P("/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesSttlmTxConf/MsgRcpt"));
			this.translatePartyIdentification16Choice_95Q("/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesSttlmTxConf/MsgRcpt"));
			this.translatePartyIdentification16Choice_95R("/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesSttlmTxConf/MsgRcpt"));
		}
		// Each investor gets its own OTHRPRTY sequence, numbered after the originator and
		// recipient when those are present.
		for (final XmlNode investor : this.getAll("/Document/SctiesSttlmTxConf/OthrBizPties/Invstr[*]")) {
			others = this.translateOtherParty(others, "INVE Investor", investor);
		}
		// The four single other parties follow in a fixed order, and each absent one is skipped
		// without leaving a gap in the numbering.
		others = this.translateOtherParty(others, "QFIN Qualified Foreign Intermediary", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/QlfdFrgnIntrmy"));
		others = this.translateOtherParty(others, "EXCH Stock Exchange", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/StockXchg"));
		others = this.translateOtherParty(others, "TRRE Trade Regulator", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/TradRgltr"));
		others = this.translateOtherParty(others, "TRAG Triparty Agent", this.get("/Document/SctiesSttlmTxConf/OthrBizPties/TrptyAgt"));
		// The vendor of the standing settlement instruction is an identification only.
		if (isPresent(this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr"))) {
			others++;
			this.translatePartyIdentification16Choice_95P("/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/VEND Vendor", this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr"));
			this.translatePartyIdentification16Choice_95Q("/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/VEND Vendor", this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr"));
			this.translatePartyIdentification16Choice_95R("/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + others + "]/95a Party/95a Group 1/VEND Vendor", this.get("/Document/SctiesSttlmTxConf/StgSttlmInstrDtls/Vndr"));
		}

		// after() runs only when every step above has completed, since no step is wrapped in a try
		// block.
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
		// An absent reference returns the count unchanged, so the next present reference takes
		// this index instead.
		if (!isPresent(node)) {
			return links;
		}
		// The new sequence is numbered links + 1. With two LINK sequences already written, this
		// one is LINK[3] and the method returns 3.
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
		// The choice is made on the whole parties element. If that element is present but has no
		// Pty children, the chain is empty and the standing instruction is not used.
		final boolean standing = !isPresent(this.get(parties));
		final List<XmlNode> chain = new ArrayList<>();
		// Pty1 to Pty5 are read in order and absent ones are skipped, so gaps close up. Pty1 and
		// Pty3 alone give a chain of two, and Pty3 then takes the last role.
		for (int i = 1; i <= 5; i++) {
			final XmlNode party = this.get((standing ? standingParties : parties) + "/Pty" + i);
			if (isPresent(party)) {
				chain.add(party);
			}
		}
		// The counterparty is appended only for a standing chain with a non-null path. It takes
		// the last role whenever at least one standing party comes before it.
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
		// With five parties the roles run agent, intermediary 2, intermediary 1, custodian, seller
		// or buyer. With three parties they run agent, custodian, seller or buyer, and with two,
		// agent then seller or buyer.
		for (int i = 0; i < chain.size(); i++) {
			// Counted back from the last role: a party further down than intermediary 2 has no role.
			final int role = i == 0 ? 0 : roles.length - chain.size() + i;
			// The agent at index 0 is always written. A later party whose role index works out to
			// 0 is left out, as the second party is in a six-party standing chain, where 5 - 6 + 1
			// = 0.
			if (i == 0 || role > 0) {
				// The pre-increment gives each written party the next SETPRTY index and leaves
				// parties equal to the last index used, which the method returns.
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
		// The caller passes the SETPRTY index, and this method does no counting, so each call must
		// get an index not used before.
		final String target = "/MT546 Deliver Free Confirmation/16R:SETDET/16R:SETPRTY[" + sequence + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		// The place of settlement may be given as a country (option C) but not as a proprietary
		// id. The other parties may be given as a proprietary id (option R) but not as a country.
		if (placeOfSettlement) {
			this.translatePartyIdentification17Choice_95C(id, this.get(node, "./Id"));
			this.translatePartyIdentification17Choice_95P(id, this.get(node, "./Id"));
			this.translatePartyIdentification17Choice_95Q(id, this.get(node, "./Id"));
		} else {
			this.translatePartyIdentification16Choice_95P(id, this.get(node, "./Id"));
			this.translatePartyIdentification16Choice_95Q(id, this.get(node, "./Id"));
			this.translatePartyIdentification16Choice_95R(id, this.get(node, "./Id"));
		}
		// The alternate identification goes to 95a Group 2, after the main identification in Group
		// 1 of the same sequence.
		this.translateAlternatePartyIdentification3_95S(target + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(node, "./AltrnId"));
		// As for the account owner, option A takes an account without a type and option B one with
		// a type.
		this.translateSecuritiesAccount17_97A(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		this.translateSecuritiesAccount17_97B(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		// The processing date is tried with options A and C only, without an offset test.
		this.translateDateAndDateTimeChoice_98A(target + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(node, "./PrcgDt"));
		this.translateDateAndDateTimeChoice_98C(target + "/98a Date-Time/98a Group 1/PROC Processing Date-Time", this.get(node, "./PrcgDt"));
		// The processing reference is cut to characters 1 to 16, like the LINK references.
		this.create(target + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(node, "./PrcgId"), "1", "16"));
		// Declaration details take up to ten lines of 70E, registration details six lines of 70D,
		// and contact details four lines of 70C.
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
		// An absent party returns the count unchanged and writes no CSHPRTY sequence.
		if (!isPresent(node)) {
			return written;
		}
		final String target = "/MT546 Deliver Free Confirmation/16R:SETDET/16R:CSHPRTY[" + (written + 1) + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		// Agents are read through the institution choice, which takes a BIC. Creditor and debtor
		// are read through the party choice, which takes BICOrBEI.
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
		// Each pair holds the source element and the group number with its qualifier, which is
		// appended after "97a Group ". So ChrgsAcct writes to 97a Group 2/CHAR Charges Account.
		final String[][] accounts = {{"CshAcct", "1/CASH Cash Account"}, {"ChrgsAcct", "2/CHAR Charges Account"}, {"ComssnAcct", "3/COMM Commission Account"}, {"TaxAcct", "4/TAXE Tax Account"}};
		for (final String[] account : accounts) {
			// Each account tries option A from a proprietary id and option E from an IBAN.
			this.translateCashAccountIdentification6Choice_97A(target + "/97a Account/97a Group " + account[1], this.get(node, "./" + account[0]));
			this.translateCashAccountIdentification6Choice_97E(target + "/97a Account/97a Group " + account[1], this.get(node, "./" + account[0]));
		}
		// Cash parties get no registration narrative. Only declaration and contact details are
		// written.
		this.translateRestrictedFINXMax350Text_70E(target + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(node, "./AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax140Text_70C(target + "/70a Narrative/70a Group 2/PACO Party Narrative", this.get(node, "./AddtlInf/PtyCtctDtls"));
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
		// An absent party returns the count unchanged and writes no OTHRPRTY sequence.
		if (!isPresent(node)) {
			return written;
		}
		final String target = "/MT546 Deliver Free Confirmation/16R:OTHRPRTY[" + (written + 1) + "]";
		final String id = target + "/95a Party/95a Group 1/" + party;
		this.translatePartyIdentification16Choice_95P(id, this.get(node, "./Id"));
		this.translatePartyIdentification16Choice_95Q(id, this.get(node, "./Id"));
		this.translatePartyIdentification16Choice_95R(id, this.get(node, "./Id"));
		this.translateAlternatePartyIdentification3_95S(target + "/95a Party/95a Group 2/ALTE Alternate ID", this.get(node, "./AltrnId"));
		// The safekeeping account is taken as plain text into option A only, unlike SETPRTY, which
		// splits it on the account type.
		this.translateRestrictedFINXMax35Text_97A(target + "/97a Account/97a Group 1/SAFE Safekeeping Account", this.get(node, "./SfkpgAcct"));
		this.create(target + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(this.get(node, "./PrcgId"), "1", "16"));
		// The narrative groups here run DECL, PACO, REGI, whereas SETPRTY puts REGI in group 2 and
		// PACO in group 3.
		this.translateRestrictedFINXMax350Text_70E(target + "/70a Narrative/70a Group 1/DECL Declaration Details", this.get(node, "./AddtlInf/DclrtnDtls"));
		this.translateRestrictedFINXMax140Text_70C(target + "/70a Narrative/70a Group 2/PACO Party Narrative", this.get(node, "./AddtlInf/PtyCtctDtls"));
		this.translateRestrictedFINXMax350Text_70D(target + "/70a Narrative/70a Group 3/REGI Registration Details", this.get(node, "./AddtlInf/RegnDtls"));
		return written + 1;
	}

/**
 * Writes only N, and only when the value starts with a minus. A positive or unsigned rate writes
 * no sign at all: -1.25 gives N, while 1.25 and +1.25 give nothing.
 */
protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node)
{

if (node != null) {
if (isSameString(substring(node, "1", "1"),"-"))
create(targetElement,"N");
}
}

/**
 * Prefixes the value with the literal text "ISIN" and one space, so an ISIN X is written as "ISIN
 * X".
 */
protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, concatenate("ISIN ",node));
}
}

/**
 * Reads the currency from the Ccy attribute and the amount from the element text, and formats the
 * amount with formatDecimal in its MT style.
 */
protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/19A";
create(targetElement+"/CurrencyCode", get(node, "./@Ccy"));
create(targetElement+"/Amount", formatDecimal(get(node, "./text()"),"MT"));
}
}

/**
 * Writes up to four 35-character description lines of 35B. A domestic or proprietary id source,
 * when given, takes the first line as /source/id, and the description fills the lines after it.
 */
protected void translateSecurityIdentification12_35B(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/35B";
if (isPresent(get(node, "./Id/OthrId/IdSrc/Dmst"))) {
// Builds /source/id from the domestic id source and the other id, then keeps at most 35
// characters: source S and id 123 give /S/123.
create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Dmst"), "/")), get(node, "./Id/OthrId/Id")),"1","35"));
}
if (isPresent(get(node, "./Id/OthrId/IdSrc/Prtry"))) {
create(targetElement+"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(node, "./Id/OthrId/IdSrc/Prtry"), "/")), get(node, "./Id/OthrId/Id")),"1","35"));
}
// Without OthrId, line 1 holds description characters 1–35, and lines 2–4 below hold characters
// 36–140.
if (!isPresent(get(node, "./Id/OthrId"))) {
create(targetElement+"/DescriptionOfSecurity/Line", substring(get(node, "./Desc"),"1","35"));
}
// With a proprietary id the first line holds the id, so the description starts one line later
if (isPresent(get(node, "./Id/OthrId"))) {
create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"),"1","35"));
}
else {
create(targetElement+"/DescriptionOfSecurity/Line[2]", substring(get(node, "./Desc"),"36","35"));
}
if (isPresent(get(node, "./Id/OthrId"))) {
create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"),"36","35"));
}
else {
create(targetElement+"/DescriptionOfSecurity/Line[3]", substring(get(node, "./Desc"),"71","35"));
}
if (isPresent(get(node, "./Id/OthrId"))) {
create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"),"71","35"));
}
else {
create(targetElement+"/DescriptionOfSecurity/Line[4]", substring(get(node, "./Desc"),"106","35"));
}
}
}

/**
 * Joins the issuer and the scheme name with nothing between them, so issuer AB and scheme CD give
 * ABCD.
 */
protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
}
}

/**
 * The quantity type code follows whichever of Unit, FaceAmt and AmtsdVal is present, and the
 * quantity is taken from that element and formatted with formatDecimal.
 */
protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/36B";
if (isPresent(get(node, "./Unit")))
create(targetElement +"/QuantityTypeCode", "UNIT");
if (isPresent(get(node, "./FaceAmt")))
create(targetElement +"/QuantityTypeCode", "FAMT");
if (isPresent(get(node, "./AmtsdVal")))
create(targetElement +"/QuantityTypeCode", "AMOR");
create(targetElement +"/Quantity", formatDecimal(get(node, "./FaceAmt"),"MT"));
create(targetElement +"/Quantity", formatDecimal(get(node, "./AmtsdVal"),"MT"));
// A leading sign on the unit quantity is dropped
if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"),"1","1"),"-")) {
create(targetElement +"/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"),"MT"));
}
else {
// A leading plus is stripped in the same way, so +150 and 150 both give a quantity built from 150.
if (isSameString(substring(get(node, "./Unit"),"1","1"),"+")) {
create(targetElement +"/Quantity", formatDecimal(substring(get(node, "./Unit"),"2"),"MT"));
}
else {
create(targetElement +"/Quantity", formatDecimal(get(node, "./Unit"),"MT"));
}
}
}
}

/**
 * Fills the four parts of 98E from one date-time: date, time, fractional-second decimals and UTC
 * indicator, each through its own helper.
 */
protected void translateISODateTime_98E(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/98E";
translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", node);
translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", node);
}
}

protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
}
}

/**
 * Copies the BIC node as the identifier code of option H.
 */
protected void translateAnyBICIdentifier_94H(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/94H";
create(targetElement+"/IdentifierCode", node);
}
}

/**
 * Maps PARV to PRCT for the 90A percentage type code. Any other value type is copied unchanged.
 */
protected void translatePriceValueType1Code_Code_4c_PRCT(String targetElement, XmlNode node)
{

if (node != null) {
if ("PARV".equals(node.getValue())) {
create(targetElement, "PRCT");
} else {
create(targetElement, node.getValue());
}
}
}

/**
 * A date-time that ends in -00:00 gives UTC indicator 0000 directly. Any other value goes through
 * formatDateTime to the MT UTC indicator form.
 */
protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node)
{

if (node != null) {
if (matches(node, ".*-00:00"))
create(targetElement, "0000");
else
create(targetElement, formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
}
}

protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
}
}

/**
 * Writes the decimals of the seconds, up to three digits, for three shapes of date-time: a
 * fraction at the end, a fraction followed by a +hh:mm or -hh:mm offset, and a fraction followed
 * by Z.
 */
protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node)
{

if (node != null) {
if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*"))
create(targetElement, substring(node,add(indexOf(node, "."),"1"),"3"));
if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","[+-]"),"2","3"));
if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z"))
create(targetElement, substring(extractPattern(substring(node,"1"),"\\.","Z"),"2","3"));
}
}

protected void translateActiveOrHistoricCurrencyCode_Currency(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, node);
}
}

protected void translateAnyBICIdentifier_Identifier_BICBEI(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, node);
}
}

/**
 * Uses the same PARV mapping as the PRCT helper, but maps to ACTU for the 90B amount type code.
 * Other values are copied unchanged.
 */
protected void translatePriceValueType1Code_Code_4c_ACTU(String targetElement, XmlNode node)
{

if (node != null) {
if ("PARV".equals(node.getValue())) {
create(targetElement, "ACTU");
} else {
create(targetElement, node.getValue());
}
}
}

/**
 * Same steps as the active-currency 19A helper: the currency comes from the Ccy attribute, and the
 * amount from the text formatted with formatDecimal.
 */
protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/19A";
create(targetElement+"/CurrencyCode", get(node, "./@Ccy"));
create(targetElement+"/Amount", formatDecimal(get(node, "./text()"),"MT"));
}
}

/**
 * Writes option P from the BIC or BEI of the party identification.
 */
protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/95P";
create(targetElement+"/IdentifierCode", get(node, "./BICOrBEI"));
}
}

protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement+"/Line", substring(get(node, "./Nm"),"1","35"));
create(targetElement+"/Line[2]", substring(get(node, "./Nm"),"36","35"));
create(targetElement+"/Line[3]", substring(get(node, "./Nm"),"71","35"));
create(targetElement+"/Line[4]", truncateWithEvidence(get(node, "./Nm"),"106","35"));
}
}

/**
 * Writes option A only for an account without a type.
 */
protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/97A";
// An account with Tp is written by translateSecuritiesAccount17_97B instead, so this branch is
// left empty.
if (isPresent(get(node, "./Tp"))) {
}
else {
create(targetElement+"/AccountNumber", get(node, "./Id"));
}
}
}

protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/95P";
create(targetElement+"/IdentifierCode", get(node, "./BICOrBEI"));
}
}

protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
}
}

protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
}
}

protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
}
}

protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, formatDecimal(node,"MT"));
}
}

/**
 * A place of settlement given as a country writes option C from Ctry.
 */
protected void translatePartyIdentification17Choice_95C(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/95C";
create(targetElement+"/CountryCode", get(node, "./Ctry"));
}
}

/**
 * Drops a leading sign from the rate and marks a negative one with sign N. -0.5 gives Sign N and a
 * rate built from 0.5, while +0.5 and 0.5 give that rate with no sign.
 */
protected void translateBaseOneRate_92A(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/92A";
if (isSameString(substring(node, "1", "1"),"-"))
create(targetElement +"/Sign", "N");
if (isSameString(substring(node, "1", "1"),"-")) {
create(targetElement +"/Rate", formatDecimal(substring(node,"2"),"MT"));
}
else {
if (isSameString(substring(node, "1", "1"),"+")) {
create(targetElement +"/Rate", formatDecimal(substring(node,"2"),"MT"));
}
else {
create(targetElement +"/Rate", formatDecimal(node,"MT"));
}
}
}
}

/**
 * Writes the number as exactly three digits after removing any sign. A leading minus also writes
 * sign N.
 */
protected void translateMax3Number_99A(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/99A";
if (isSameString(substring(node, "1", "1"),"-"))
create(targetElement +"/Sign", "N");
// The number is written without its sign and left-padded with zeros to three digits
if (isSameString(substring(node, "1", "1"),"-") || isSameString(substring(node, "1", "1"),"+")) {
// After the sign, three digits are written as they are, two get one leading zero and one gets two,
// so -7 gives Sign N and Number 007.
if (isSameNumber(length(substring(node,"2")),"3"))
create(targetElement +"/Number", substring(node,"2"));
else {
if (isSameNumber(length(substring(node,"2")),"2"))
create(targetElement +"/Number", concatenate("0",substring(node,"2")));
else {
if (isSameNumber(length(substring(node,"2")),"1"))
create(targetElement +"/Number", concatenate("00",substring(node,"2")));
}
}
}
else {
// Unsigned values are padded the same way, so 42 becomes 042. A length outside 1 to 3 matches no
// branch, so no Number is written.
if (isSameNumber(length(node),"3"))
create(targetElement +"/Number", node);
else {
if (isSameNumber(length(node),"2"))
create(targetElement +"/Number", concatenate("0",node));
else {
if (isSameNumber(length(node),"1"))
create(targetElement +"/Number", concatenate("00",node));
}
}
}
}
}

/**
 * Writes the CFI code of the classification as option C.
 */
protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/12C";
create(targetElement+"/CFICode", get(node, "./ClssfctnFinInstrm"));
}
}

protected void translateExact3NumericText_Identifier_FIN_3Ec(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, node);
}
}

protected void translateRestrictedFINXMax140Text_70C(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/70C";
create(targetElement+"/Narrative/Line", substring(node,"1","35"));
create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
create(targetElement+"/Narrative/Line[4]", truncateWithEvidence(node,"106","35"));
}
}

protected void translateGenericIdentification18_Identifier_FIN_8c(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
}
}

/**
 * Writes Y when isSameBoolean finds the value true and N otherwise, so false and any other text
 * both give N.
 */
protected void translateYesNoIndicator_17B(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/17B";
if (isSameBoolean(node,"true"))
create(targetElement+"/Flag", "Y");
else
create(targetElement+"/Flag", "N");
}
}

/**
 * Strips a leading minus or plus and formats the rest. The sign itself is written separately by
 * translatePercentageRate_Text_Sign.
 */
protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node)
{

if (node != null) {
if (isSameString(substring(node, "1", "1"),"-")||isSameString(substring(node, "1", "1"),"+")) {
create(targetElement, formatDecimal(substring(node,"2"),"MT"));
}
else {
create(targetElement, formatDecimal(node,"MT"));
}
}
}

protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/94C";
create(targetElement+"/CountryCode", get(node, "./Ctry"));
}
}

protected void translateRestrictedFINXMax210Text_70D(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/70D";
create(targetElement+"/Narrative/Line", substring(node,"1","35"));
create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
create(targetElement+"/Narrative/Line[4]", substring(node,"106","35"));
create(targetElement+"/Narrative/Line[5]", substring(node,"141","35"));
create(targetElement+"/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
}
}

/**
 * Reads the date-time inside the Dt choice of the effective settlement date and hands it to the
 * ISO date-time helper, which writes its date and time.
 */
protected void translateSettlementDate5Choice_98C(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/98C";
translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
}
}

/**
 * Date and time both come from the same ISO date-time node, each formatted by formatDateTime into
 * its own part of 98C.
 */
protected void translateISODateTime_98C(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/98C";
translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", node);
translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", node);
}
}

/**
 * Formats an ISO date as the single Date part of 98A.
 */
protected void translateISODate_98A(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/98A";
translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", node);
}
}

protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, formatDecimal(node,"MT"));
}
}

/**
 * Same steps as translatePercentageRate_Rate_FIN_15d: strip a leading sign, then format. -2.5 and
 * +2.5 both give a price built from 2.5.
 */
protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node)
{

if (node != null) {
if (isSameString(substring(node, "1", "1"),"-")||isSameString(substring(node, "1", "1"),"+")) {
create(targetElement, formatDecimal(substring(node,"2"),"MT"));
}
else {
create(targetElement, formatDecimal(node,"MT"));
}
}
}

/**
 * Reads the Dt choice of the trade date and passes it to the date-or-date-time helper for option
 * A, which reads the date inside it.
 */
protected void translateTradeDate2Choice_98A(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/98A";
translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
}
}

/**
 * Reads the Dt choice of the settlement date and passes it on for the date and time of option C.
 */
protected void translateSettlementDate4Choice_98C(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/98C";
translateDateAndDateTimeChoice_98C(targetElement, get(node, "./Dt"));
}
}

/**
 * Writes option E from the IBAN of the cash account.
 */
protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/97E";
create(targetElement+"/InternationalBankAccountNumber", get(node, "./IBAN"));
}
}

/**
 * Maps the partial settlement flag to NPAR for false and PART for true. A value that is neither
 * writes nothing.
 */
protected void translateYesNoIndicator_22F(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/22F";
if (isSameBoolean(node,"false"))
create(targetElement+"/Indicator", "NPAR");
if (isSameBoolean(node,"true"))
create(targetElement+"/Indicator", "PART");
}
}

protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/70E";
create(targetElement+"/Narrative/Line", substring(node,"1","35"));
create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
create(targetElement+"/Narrative/Line[4]", substring(node,"106","35"));
create(targetElement+"/Narrative/Line[5]", substring(node,"141","35"));
create(targetElement+"/Narrative/Line[6]", substring(node,"176","35"));
create(targetElement+"/Narrative/Line[7]", substring(node,"211","35"));
create(targetElement+"/Narrative/Line[8]", substring(node,"246","35"));
create(targetElement+"/Narrative/Line[9]", substring(node,"281","35"));
create(targetElement+"/Narrative/Line[10]", truncateWithEvidence(node,"316","35"));
}
}

/**
 * Writes option A from the proprietary id of the cash account.
 */
protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/97A";
create(targetElement+"/AccountNumber", get(node, "./Prtry"));
}
}

protected void translateSettlementDate4Choice_98A(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/98A";
translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
}
}

protected void translatePartyIdentification17Choice_95P(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/95P";
create(targetElement+"/IdentifierCode", get(node, "./BICOrBEI"));
}
}

/**
 * True gives COLA and false gives COLN. Any other value writes nothing.
 */
protected void translateYesNoIndicator_22F_COLE(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/22F";
if (isSameBoolean(node,"true"))
create(targetElement+"/Indicator", "COLA");
if (isSameBoolean(node,"false"))
create(targetElement+"/Indicator", "COLN");
}
}

protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, concatenate(get(node, "./Issr"),get(node, "./SchmeNm")));
}
}

protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, node);
}
}

/**
 * Copies the text as the account number of option A.
 */
protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/97A";
create(targetElement+"/AccountNumber", node);
}
}

protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, formatDecimal(node,"MT"));
}
}

protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node)
{

if (node != null) {
create(targetElement, formatDecimal(node,"MT"));
}
}

protected void translateRestrictedFINXMax350Text_70D(String targetElement, XmlNode node)
{

if (node != null) {
targetElement = targetElement + "/70D";
create(targetElement+"/Narrative/Line", substring(node,"1","35"));
create(targetElement+"/Narrative/Line[2]", substring(node,"36","35"));
create(targetElement+"/Narrative/Line[3]", substring(node,"71","35"));
create(targetElement+"/Narrative/Line[4]", substring(node,"106","35"));
create(targetElement+"/Narrative/Line[5]", substring(node,"141","35"));
create(targetElement+"/Narrative/Line[6]", truncateWithEvidence(node,"176","35"));
}
}


	
	/**
	 * Option Q takes the name and address, spread over four lines by
	 * translateNameAndAddress12_Text_FIN_4M35x.
	 */
	protected void translatePartyIdentification16Choice_95Q(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(target+"/NameAndAddress", get(xmlGrp,"./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification17Choice_95Q(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(target+"/NameAndAddress", get(xmlGrp,"./NmAndAdr"));
		}
	}

	/**
	 * Option R takes the proprietary id through translateGenericIdentification24_95R.
	 */
	protected void translatePartyIdentification16Choice_95R(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/95R";
			translateGenericIdentification24_95R(target, get(xmlGrp,"./PrtryId"));
		}
	}

	/**
	 * Unlike the other party choice helpers, this one reads BIC, not BICOrBEI.
	 */
	protected void translatePartyIdentification31Choice_95P(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/95P";
			create(target+"/IdentifierCode", get(xmlGrp,"./BIC"));
		}
	}

	protected void translatePartyIdentification31Choice_95Q(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(target+"/NameAndAddress", get(xmlGrp,"./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification31Choice_95R(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/95R";
			translateGenericIdentification24_95R(target, get(xmlGrp,"./PrtryId"));
		}
	}

	/**
	 * The amount type code is written only when an amount is present. The currency and the price
	 * are read from Val/Amt.
	 */
	protected void translatePrice3_90B(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target = target+"/90B";
			if (isPresent(get(xmlGrp,"./Val/Amt"))) {
				translatePriceValueType1Code_Code_4c_ACTU(target+"/AmountTypeCode", 
						get(xmlGrp,"./Tp/ValTp"));
			}
			translateActiveOrHistoricCurrencyCode_Currency(target+"/CurrencyCode", 
					get(xmlGrp,"./Val/Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(target+"/Price", 
					get(xmlGrp,"./Val/Amt"));
		}
	}

	/**
	 * The percentage type code is written only when a rate is present. ValTp goes through the PARV
	 * mapping, and Yldd writes YIEL for true or PRCT for false to the same code.
	 */
	protected void translatePrice3_90A(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target = target+"/90A";
			if (isPresent(get(xmlGrp,"./Val/Rate"))) {
				translatePriceValueType1Code_Code_4c_PRCT(target+"/PercentageTypeCode", get(xmlGrp,"./Tp/ValTp"));
				if (isSameBoolean(get(xmlGrp,"./Tp/Yldd"),"true")) create(target+"/PercentageTypeCode","YIEL");
				if (isSameBoolean(get(xmlGrp,"./Tp/Yldd"),"false")) create(target+"/PercentageTypeCode","PRCT");
			}
			// The sign and the unsigned price are written by separate helpers from the same rate.
			translatePercentageRate_Text_Sign(target+"/Sign", get(xmlGrp,"./Val/Rate"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(target+"/Price", get(xmlGrp,"./Val/Rate"));
		}
	}

	protected void translateNumber4Choice_13A(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/13A";
			translateExact3NumericText_Identifier_FIN_3Ec(target+"/NumberId", get(xmlGrp,"./Shrt"));
		}
	}

	/**
	 * The data source scheme joins the issuer and scheme name of the alternate classification, and
	 * its id is upper-cased into the instrument code or description.
	 */
	protected void translateClassificationType3Choice_12A(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/12A";
			translateGenericIdentification23_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./AltrnClssfctn"));
			create(target+"/InstrumentCodeOrDescription", toUppercase(get(xmlGrp,"./AltrnClssfctn/Id")));
		}
	}

	/**
	 * The scheme comes from Issr and SchmeNm, and the proprietary code from Id.
	 */
	protected void translateGenericIdentification24_95R(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/95R";
			translateGenericIdentification24_Identifier_FIN_8c(target+"/DataSourceScheme", xmlGrp);
			create(target+"/ProprietaryCode", get(xmlGrp,"./Id"));
		}
	}

	/**
	 * Option B uses the long form Lng: its issuer and scheme name become the data source scheme,
	 * and its Id the number.
	 */
	protected void translateNumber4Choice_13B(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/13B";
			translateGenericIdentification18_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Lng"));
			create(target+"/Number", get(xmlGrp,"./Lng/Id"));
		}
	}

	/**
	 * Reads only the Dt child of the choice and formats it as YYYYMMDD.
	 */
	protected void translateDateAndDateTimeChoice_98A(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/98A";
			translateISODate_DateTime_YYYYMMDD(target+"/Date", get(xmlGrp,"./Dt"));
		}
	}

	/**
	 * Writes sign N for a negative rate and the unsigned rate, both from the same node.
	 */
	protected void translatePercentageRate_92A(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/92A";
			translatePercentageRate_Text_Sign(target+"/Sign", xmlGrp);
			translatePercentageRate_Rate_FIN_15d(target+"/Rate", xmlGrp);
		}
	}

	/**
	 * Reads only the DtTm child and writes its date and time as two parts of option C. The
	 * decimals and UTC indicator are written only by option E.
	 */
	protected void translateDateAndDateTimeChoice_98C(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/98C";
			translateISODateTime_DateTime_YYYYMMDD(target+"/Date", get(xmlGrp,"./DtTm"));
			translateISODateTime_DateTime_HHMMSS(target+"/Time", get(xmlGrp,"./DtTm"));
		}
	}

	/**
	 * The place code comes from a safekeeping place type code or from the upper-cased proprietary
	 * type id. The narrative comes from the upper-cased proprietary id or from Id/Id.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/Data Source Scheme", get(xmlGrp,"./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(target+"/Place Code", get(xmlGrp,"./Id/SfkpgPlcTp"));
			create(target+"/Place Code", toUppercase(get(xmlGrp,"./Prtry/Tp/Id")));
			create(target+"/Narrative", toUppercase(get(xmlGrp,"./Prtry/Id")));
			create(target+"/Narrative", get(xmlGrp,"./Id/Id"));
		}
	}

	/**
	 * Reads the date-time inside the Dt choice of the trade date and hands it to the ISO date-time
	 * helper for option C.
	 */
	protected void translateTradeDate2Choice_98C(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/98C";
			translateISODateTime_98C(target, get(xmlGrp,"./Dt/DtTm"));
		}
	}

	/**
	 * Reads the same date-time for option E, which also writes the decimals and UTC indicator.
	 */
	protected void translateTradeDate2Choice_98E(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/98E";
			translateISODateTime_98E(target, get(xmlGrp,"./Dt/DtTm"));
		}
	}

	/**
	 * The issuer and scheme name of the certificate form the data source scheme, and Nb gives the
	 * number.
	 */
	protected void translateSecuritiesCertificate2_13B(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/13B";
			translateSecuritiesCertificate2_Identifier_FIN_8c(target+"/DataSourceScheme", xmlGrp);
			create(target+"/Number", get(xmlGrp,"./Nb"));
		}
	}

	/**
	 * The type of id comes from a proprietary id, with its issuer and scheme as data source
	 * scheme, or from a code. The country and the alternate id itself follow.
	 */
	protected void translateAlternatePartyIdentification3_95S(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/95S";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./IdTp/Prtry"));
			create(target+"/TypeOfID", get(xmlGrp,"./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(target+"/TypeOfID", get(xmlGrp,"./IdTp/Cd"));
			create(target+"/CountryCode", get(xmlGrp,"./Ctry"));
			create(target+"/AlternateID", get(xmlGrp,"./AltrnId"));
		}
	}

	/**
	 * The unit currency is written first and the quoted currency second, then the exchange rate
	 * formatted with formatDecimal.
	 */
	protected void translateForeignExchangeTerms12_92B(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/92B";
			translateActiveCurrencyCode_Currency(target+"/FirstCurrencyCode", get(xmlGrp,"./UnitCcy"));
			translateActiveCurrencyCode_Currency(target+"/SecondCurrencyCode", get(xmlGrp,"./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(target+"/Rate", get(xmlGrp,"./XchgRate"));
		}
	}

	protected void translatePartyIdentification18Choice_95R(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/95R";
			translateGenericIdentification24_95R(target, get(xmlGrp,"./PrtryId"));
		}
	}

	/**
	 * Always writes type code FAMT for a non-null node, then the quantity without a leading sign,
	 * so -1000 and +1000 both give 1000.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target = target+"/36B";
			create(target+"/QuantityTypeCode","FAMT");
			if (isPresent(xmlGrp) && isSameString(substring(xmlGrp,"1","1"),"-")) {
				create(target+"/Quantity", formatDecimal(substring(xmlGrp,"2"),"MT"));
			} else if (isSameString(substring(xmlGrp,"1","1"),"+")) {
				create(target+"/Quantity", formatDecimal(substring(xmlGrp,"2"),"MT"));
			} else {
				create(target+"/Quantity", formatDecimal(xmlGrp,"MT"));
			}
		}
	}

	/**
	 * Same steps as the FAMT helper, with type code AMOR.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target = target+"/36B";
			create(target+"/QuantityTypeCode","AMOR");
			if (isPresent(xmlGrp) && isSameString(substring(xmlGrp,"1","1"),"-")) {
				create(target+"/Quantity", formatDecimal(substring(xmlGrp,"2"),"MT"));
			} else if (isSameString(substring(xmlGrp,"1","1"),"+")) {
				create(target+"/Quantity", formatDecimal(substring(xmlGrp,"2"),"MT"));
			} else {
				create(target+"/Quantity", formatDecimal(xmlGrp,"MT"));
			}
		}
	}

	/**
	 * Only DBIT writes a sign, N. CRDT or any other value leaves the sign out.
	 */
	protected void translateCreditDebitCode_Text_Sign_DBIT(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			if (isSameString(xmlGrp,"DBIT")) {
				create(target,"N");
			}
		}
	}

	/**
	 * The sign comes from CdtDbtInd, then the currency and amount from Amt, each through its own
	 * helper.
	 */
	protected void translateAmountAndDirection17_19A_DBIT(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/19A";
			translateCreditDebitCode_Text_Sign_DBIT(target+"/Sign", get(xmlGrp,"./CdtDbtInd"));
			translateActiveOrHistoricCurrencyCode_Currency(target+"/CurrencyCode", get(xmlGrp,"./Amt[@Ccy]"));
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(target+"/Amount", get(xmlGrp,"./Amt/text()"));
		}
	}

	/**
	 * Writes the same parts as the other 19A helpers, with the currency and amount written
	 * directly by create.
	 */
	protected void translateAmountAndDirection16_19A_DBIT(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/19A";
			translateCreditDebitCode_Text_Sign_DBIT(target+"/Sign", get(xmlGrp,"./CdtDbtInd"));
			create(target+"/CurrencyCode", get(xmlGrp,"./Amt[@Ccy]"));
			create(target+"/Amount", formatDecimal(get(xmlGrp,"./Amt/text()"),"MT"));
		}
	}

	protected void translateAmountAndDirection15_19A_DBIT(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/19A";
			translateCreditDebitCode_Text_Sign_DBIT(target+"/Sign", get(xmlGrp,"./CdtDbtInd"));
			translateActiveCurrencyCode_Currency(target+"/CurrencyCode", get(xmlGrp,"./Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(target+"/Amount", get(xmlGrp,"./Amt/text()"));
		}
	}

	protected void translateSettlementDate5Choice_98A(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/98A";
			translateDateAndDateTimeChoice_98A(target, get(xmlGrp,"./Dt"));
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			// NARR becomes OTHR, and every other day count code passes unchanged.
			if ("NARR".equals(xmlGrp.getValue())) {
				create(target, "OTHR");
			} else {
				create(target, xmlGrp.getValue());
			}
		}
	}

	/**
	 * The indicator comes from an event frequency code or from a proprietary id with its data
	 * source scheme.
	 */
	protected void translateFrequency5Choice_22F(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Prtry"));
			translateEventFrequency3Code_OptionalCode_4c(target+"/Indicator", get(xmlGrp,"./Cd"));
			create(target+"/Indicator", get(xmlGrp,"./Prtry/Id"));
		}
	}

	protected void translateFormOfSecurity1Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

	protected void translateEventFrequency3Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			// YEAR becomes ANNU, and any other frequency code is copied.
			if ("YEAR".equals(xmlGrp.getValue())) {
				create(target, "ANNU");
			} else {
				create(target, xmlGrp.getValue());
			}
		}
	}

	/**
	 * The place code comes from a market type code or a proprietary type id, and the narrative
	 * from the market identifier code or a description.
	 */
	protected void translateMarketIdentification9_94B(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/94B";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Tp/Prtry"));
			create(target+"/PlaceCode", get(xmlGrp,"./Tp/Prtry/Id"));
			translateMarketType5Code_OptionalCode_4c(target+"/PlaceCode", get(xmlGrp,"./Tp/Cd"));
			create(target+"/Narrative", get(xmlGrp,"./Id/MktIdrCd"));
			create(target+"/Narrative", get(xmlGrp,"./Id/Desc"));
		}
	}

	protected void translateFormOfSecurity3Choice_22F(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Prtry"));
			translateFormOfSecurity1Code_OptionalCode_4c(target+"/Indicator", get(xmlGrp,"./Cd"));
			create(target+"/Indicator", get(xmlGrp,"./Prtry/Id"));
		}
	}

	protected void translateOptionStyle5Choice_12B(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Prtry"));
			translateOptionStyle2Code_OptionalCode_4c(target+"/InstrumentTypeCode", get(xmlGrp,"./Cd"));
			create(target+"/InstrumentTypeCode", get(xmlGrp,"./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus3Choice_22F(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Prtry"));
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(target+"/Indicator", get(xmlGrp,"./Cd"));
			create(target+"/Indicator", get(xmlGrp,"./Prtry/Id"));
		}
	}

	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			// PFRD becomes PRFD, and other preference codes are copied.
			if ("PFRD".equals(xmlGrp.getValue())) {
				create(target, "PRFD");
			} else {
				create(target, xmlGrp.getValue());
			}
		}
	}

	protected void translatePreferenceToIncome3Choice_22F(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Prtry"));
			translatePreferenceToIncome1Code_OptionalCode_4c(target+"/Indicator", get(xmlGrp,"./Cd"));
			create(target+"/Indicator", get(xmlGrp,"./Prtry/Id"));
		}
	}

	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

	protected void translateCopyDuplicate1Code_Code_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

	protected void translateTypeOfPrice5Choice_22F(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Prtry"));
			translateTypeOfPrice14Code_OptionalCode_4c(target+"/Indicator", get(xmlGrp,"./Cd"));
			create(target+"/Indicator", get(xmlGrp,"./Prtry/Id"));
		}
	}

	protected void translateTypeOfPrice14Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

	/**
	 * Option F pairs a place type code with the BIC of the place.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/94F";
			translateSafekeepingPlace1Code_Code_4c(target+"/PlaceCode", get(xmlGrp,"./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICBEI(target+"/IdentifierCode", get(xmlGrp,"./TpAndId/Id"));
		}
	}

	protected void translateOptionType1Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

	protected void translateMarketType5Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

	protected void translateOptionType3Choice_12B(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/12B";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Prtry"));
			translateOptionType1Code_OptionalCode_4c(target+"/InstrumentTypeCode", get(xmlGrp,"./Cd"));
			create(target+"/InstrumentTypeCode", get(xmlGrp,"./Prtry/Id"));
		}
	}

	protected void translateOptionStyle2Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

	/**
	 * The payment direction is written from a proprietary id or from Ind: true gives PAYU and
	 * false gives PAYD.
	 */
	protected void translatePaymentDirection3Choice_22F(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Prtry"));
			create(target+"/Indicator", get(xmlGrp,"./Prtry/Id"));
			if (isSameBoolean(get(xmlGrp,"./Ind"),"true")) {
				create(target+"/Indicator", "PAYU");
			}
			if (isSameBoolean(get(xmlGrp,"./Ind"),"false")) {
				create(target+"/Indicator", "PAYD");
			}
		}
	}

	/**
	 * Option B writes the scheme and id of the account type, and the account number only when a
	 * type is present, which is the opposite test to the 97A helper.
	 */
	protected void translateSecuritiesAccount17_97B(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/97B";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Tp"));
			create(target+"/AccountTypeCode", get(xmlGrp,"./Tp/Id"));
			if (isPresent(get(xmlGrp,"./Tp"))) {
				create(target+"/AccountNumber", get(xmlGrp,"./Id"));
			}
		}
	}

	protected void translatePriorityNumeric2Choice_22F(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(target+"/DataSourceScheme", get(xmlGrp,"./Prtry"));
			create(target+"/Indicator", get(xmlGrp,"./Nmrc"));
			create(target+"/Indicator", get(xmlGrp,"./Prtry/Id"));
		}
	}

	protected void translatePartialSettlement1Code_22F(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {			
			target=target+"/22F";
			translatePartialSettlement1Code_OptionalCode_4c(target+"/Indicator", xmlGrp);
		}
	}

	protected void translatePartialSettlement1Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

	protected void translateRepurchaseType3Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

	protected void translateMarketType2Code_OptionalCode_4c(String target, XmlNode xmlGrp) {
		if (xmlGrp != null) {
			create(target, xmlGrp.getValue()); 
		}
	}

  /**
   * Translate Securities RTGS Choice into the 22F with indicator RTGS.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateSecuritiesRTGS2Choice_22F(String targetPath, XmlNode source) {
    // With Ind present, false gives NRTG and any other value gives YRTG. Without Ind, only a
    // proprietary id and its scheme are written.
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
      if (isPresent(get(source,"./Ind"))) {
        if (isSameBoolean(get(source,"./Ind"),"false")) {create(targetPath+"/Indicator","NRTG");} 
        else {create(targetPath+"/Indicator","YRTG");}
      }
    }
  }

  /**
   * Translate Settlement System Method 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Date Type 3 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateDateType3Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Letter of Guarantee Choice into the 22F with indicator LEG.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateLetterOfGuarantee2Choice_22F(String targetPath, XmlNode source) {
    // Follows the same rule as the RTGS indicator: false gives NLEG, and any other present value
    // gives YLEG.
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
      if (isPresent(get(source,"./Ind"))) {
        if (isSameBoolean(get(source,"./Ind"),"false")) {create(targetPath+"/Indicator","NLEG");} 
        else {create(targetPath+"/Indicator","YLEG");}
      }
    }
  }

  /**
   * The node itself is the generic identification, so the issuer and scheme name come from it
   * directly, and its Id, upper-cased, becomes the indicator.
   */
  protected void translateGenericIdentification25_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",source);
      create(targetPath+"/Indicator",toUppercase(get(source,"./Id")));
    }
  }

  /**
   * Translate Beneficial Ownership Choice into the 22F with indicator BEN.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateBeneficialOwnership2Choice_22F(String targetPath, XmlNode source) {
    // False gives NBEN, and any other present value gives YBEN.
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
      if (isPresent(get(source,"./Ind"))) {
        if (isSameBoolean(get(source,"./Ind"),"false")) {create(targetPath+"/Indicator","NBEN");} 
        else {create(targetPath+"/Indicator","YBEN");}
      }
    }
  }

  /**
   * Translate TradeDate choice into the 98B.
   * <p> 
   * Target message path: //98B<br />
   * Target field name 98B<br />
   * 
   */
  protected void translateTradeDate2Choice_98B(String targetPath, XmlNode source) {
    // Writes the trade date as a code, either a date type code or a proprietary code with its data
    // source scheme.
    if (source != null) {
      targetPath=targetPath+"/98B";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./DtCd/Prtry"));
      translateDateType3Code_OptionalCode_4c(targetPath+"/DateCode",get(source,"./DtCd/Cd"));
      create(targetPath+"/DateCode",get(source,"./DtCd/Prtry/Id"));
    }
  }

  /**
   * Translate Settling Capacity 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Market Client Side Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateMarketClientSideCode_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate SettlementDate 4 choice into the 98B.
   * <p> 
   * Target message path: //98B<br />
   * Target field name 98B<br />
   * 
   */
  protected void translateSettlementDate4Choice_98B(String targetPath, XmlNode source) {
    // Writes the settlement date as a code, built the same way as the trade date code.
    if (source != null) {
      targetPath=targetPath+"/98B";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./DtCd/Prtry"));
      translateSettlementDate4Code_OptionalCode_4c(targetPath+"/DateCode",get(source,"./DtCd/Cd"));
      create(targetPath+"/DateCode",get(source,"./DtCd/Prtry/Id"));
    }
  }

  /**
   * Translate Market Identification 8 into the 94B.
   * <p> 
   * Target message path: //94B<br />
   * Target field name 94B<br />
   * 
   */
  protected void translateMarketIdentification8_94B(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/94B";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Tp/Prtry"));
      translateMarketType2Code_OptionalCode_4c(targetPath+"/PlaceCode",get(source,"./Tp/Cd"));
      create(targetPath+"/PlaceCode",get(source,"./Tp/Prtry/Id"));
      create(targetPath+"/Narrative",get(source,"./Id/MktIdrCd"));
      create(targetPath+"/Narrative",get(source,"./Id/Desc"));
    }
  }

  /**
   * Translate Market Client Side Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateMarketClientSide2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateMarketClientSideCode_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Settlement DAte 4 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateSettlementDate4Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Netting Eligibility Choice into the 22F with indicator NET.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateNettingEligibility2Choice_22F(String targetPath, XmlNode source) {
    // False gives NNET, and any other present value gives YNET.
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
      if (isPresent(get(source,"./Ind"))) {
        if (isSameBoolean(get(source,"./Ind"),"false")) {create(targetPath+"/Indicator","NNET");} 
        else {create(targetPath+"/Indicator","YNET");}
      }
    }
  }

  /**
   * Translate Block Trade Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateBlockTrade2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateBlockTrade1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Settling Capcity 2 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateSettlingCapacity2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateSettlingCapacity1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Block Trade 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateBlockTrade1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Ownership  Legal Restrictions 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    // Only A144 is renamed, to 144A. Every other restriction code is copied.
    if (source != null) {
      if ("A144".equals(source.getValue())) {create(targetPath,"144A");} else {create(targetPath,source.getValue());}
    }
  }

  /**
   * Translate Restriction 2 into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateRestriction2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Registration 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateRegistration1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Tax Liability 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateTaxLiability1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Tax Capacity Party 2 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateTaxCapacityParty2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateTaxLiability1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Repurchase Type 6 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateRepurchaseType6Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateRepurchaseType3Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Settlement System Method 2 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateSettlementSystemMethod2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateSettlementSystemMethod1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Central Counter Party Eligibility Choice into the 22F with indicator CCP.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateCentralCounterPartyEligibility2Choice_22F(String targetPath, XmlNode source) {
    // False gives NCCP, and any other present value gives YCCP.
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
      if (isPresent(get(source,"./Ind"))) {
        if (isSameBoolean(get(source,"./Ind"),"false")) {create(targetPath+"/Indicator","NCCP");} 
        else {create(targetPath+"/Indicator","YCCP");}
      }
    }
  }

  /**
   * Translate Cash Settlement System 2 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Registration 2 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateRegistration2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateRegistration1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Cash Settlement System 2 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateCashSettlementSystem2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateCashSettlementSystem2Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Opening Closing 2 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateOpeningClosing2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateOpeningClosing1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Type Of Identification 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Opening Closing 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateOpeningClosing1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Reporting 3 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateReporting3Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateReporting2Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Automatic Borrowing 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Exposure Type 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateExposureType1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    // TRCP becomes TCRP and SBSC becomes SBSB. Other exposure codes pass unchanged.
    if (source != null) {
      if ("TRCP".equals(source.getValue())) {create(targetPath,"TCRP");} else {if ("SBSC".equals(source.getValue())) {create(targetPath,"SBSB");} else {create(targetPath,source.getValue());}}
    }
  }

  /**
   * Translate Trade Transaction Condition 4 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetPath, XmlNode source) {
    // Only BCFD is renamed, to BCRP. Every other trade condition code is copied.
    if (source != null) {
      if ("BCFD".equals(source.getValue())) {create(targetPath,"BCRP");} else {create(targetPath,source.getValue());}
    }
  }

  /**
   * Translate Reporting 2 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateReporting2Code_OptionalCode_4c(String targetPath, XmlNode source) {
    // Two codes are renamed, STEX to EXCH and REGU to TRRE. The rest pass unchanged.
    if (source != null) {
      if ("STEX".equals(source.getValue())) {create(targetPath,"EXCH");} else {if ("REGU".equals(source.getValue())) {create(targetPath,"TRRE");} else {create(targetPath,source.getValue());}}
    }
  }

  /**
   * Translate Investor Capacity 2 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateInvestorCapacity2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateEligibility1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Trade Transaction Condition 2 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateTradeTransactionCondition2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateTradeTransactionCondition4Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Eligibility 1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateEligibility1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Originator Role 2 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateOriginatorRole2Code_OptionalCode_4c(String targetPath, XmlNode source) {
    // Only INVE is renamed, to INFI. Every other originator role is copied.
    if (source != null) {
      if ("INVE".equals(source.getValue())) {create(targetPath,"INFI");} else {create(targetPath,source.getValue());}
    }
  }

  /**
   * Translate Trade Originator 2 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateTradeOriginator2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateOriginatorRole2Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Automatic Borrowing 4 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateAutomaticBorrowing4Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateAutoBorrowing1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Transalte Settlement Standing Instruction Database 2 CHoice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Exposure Type 2 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateExposureType2Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateExposureType1Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Settlement Standing Instruction Database  1 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Translate Settlement Transaction Condition 2 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Transalte Settlement Transaction Condition 3 Choice  into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateSettlementTransactionCondition3Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateSettlementTransactionCondition2Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Transalte Pre Confirmation 1 Code into the 22H.
   * <p> 
   * Target message path: //22H<br />
   * Target field name 22H<br />
   * 
   */
  protected void translatePreConfirmation1Code_22H(String targetPath, XmlNode source) {
    // Copies the pre-confirmation code unchanged as the 22H indicator.
    if (source != null) {
      targetPath=targetPath+"/22H";
      translatePreConfirmation1Code_Code_4c(targetPath+"/Indicator",source);
    }
  }

  /**
   * Translate Securities Transaction Type 6 Choice into the 22F.
   * <p> 
   * Target message path: //22F<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateSecuritiesTransactionType6Choice_22F(String targetPath, XmlNode source) {
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/DataSourceScheme",get(source,"./Prtry"));
      translateSecuritiesTransactionType4Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",get(source,"./Prtry/Id"));
    }
  }

  /**
   * Translate Pre Confirmation  1 Code  into the : Code - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Code - 4c<br />
   * 
   */
  protected void translatePreConfirmation1Code_Code_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Transalte Securities Transaction Type 4 Code into the : Optional - 4c field.
   * <p> 
   * Target message path: /<br />
   * Target field name Optional - 4c<br />
   * 
   */
  protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetPath, XmlNode source) {
    if (source != null) {
      create(targetPath,source.getValue());
    }
  }

  /**
   * Transalte Date and Date Time Choice into the 98E field.
   * Tranalte :98E with 4 components: Date/Time/Decimals and UTC Indicator<br />
   * <br />
   * <br />
   * Target message path: /Date<br />
   * <br />
   * /Time<br />
   * <br />
   * /Decimals<br />
   * <br />
   * /UTCIndicator<br />
   * 
   */
  protected void translateDateAndDateTimeChoice_98E(String targetPath, XmlNode source) {
    // All four parts come from the DtTm child. translateImpl calls this helper only when hasOffset
    // finds a UTC offset.
    if (source != null) {
      targetPath=targetPath+"/98E";
      translateISODateTime_DateTime_YYYYMMDD(targetPath+"/Date",get(source,"./DtTm"));
      translateISODateTime_DateTime_HHMMSS(targetPath+"/Time",get(source,"./DtTm"));
      translateISODateTime_Quantity_FIN_3n(targetPath+"/Decimals",get(source,"./DtTm"));
      translateISODateTime_DateTime_UTCIndicator(targetPath+"/UTCIndicator",get(source,"./DtTm"));
    }
  }

  /**
   * Translate Interest Computation Method Format 2 Choice into the 22F.
   * <p> 
   * Target message path: /Indicator<br />
   * Target field name 22F<br />
   * 
   */
  protected void translateInterestComputationMethodFormat2Choice_22F(String targetPath, XmlNode source) {
    // The data source scheme, the mapped code and the upper-cased proprietary id all target this
    // 22F.
    if (source != null) {
      targetPath=targetPath+"/22F";
      translateGenericIdentification25_Identifier_FIN_8c(targetPath+"/Data Source Scheme",get(source,"./Prtry"));
      translateInterestComputationMethod2Code_OptionalCode_4c(targetPath+"/Indicator",get(source,"./Cd"));
      create(targetPath+"/Indicator",toUppercase(get(source,"./Prtry/Id")));
    }
  }

  /**
   * Public form of the criteria check. It runs the same test that translateImpl runs when
   * isCheckLogicalMessageCriteria is on, but with no license check first.
   */
  @Override
  public boolean logicalMessageCriteriaCheck(MxSese02500201 source) {
    return logicalMessageCriteriaCheckImpl(source);
  }

  /**
   * Accepts only a delivery free of payment: SctiesMvmntTp must equal DELI and Pmt must equal
   * FREE, tested in that order, and the first mismatch returns false.
   */
  @Override
  protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
    XmlNode s = parseSource(source);

    /**
     * CAndC: SctiesMvmnt = DELI : Found
     * CAndC string value: /Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp = "DELI"
     */
    if (!isSameString(get(s,"/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp"),"DELI")) {return false;}
    /**
     * CAndC: Pmt = FREE : Found
     * CAndC string value: /Document/SctiesSttlmTxConf/TxIdDtls/Pmt = "FREE"
     */
    if (!isSameString(get(s,"/Document/SctiesSttlmTxConf/TxIdDtls/Pmt"),"FREE")) {return false;}
    return true;
  }

  /**
   * Delegates to the implementation, which has no conditions to test.
   */
  @Override
  public final List<PreconditionError> preconditionsCheck(MxSese02500201 source) {
    return preconditionsCheckImpl(source);
  }

  /**
   * Returns Collections.emptyList(), which cannot be modified, so a caller that wants to add
   * errors must copy the list first.
   */
  @Override
  protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
    //there are no preconditions for this translation
    return Collections.emptyList();
  }
}
