/*
 * Converts a subscription order confirmation in the MX setr.012.001.04 layout into an MT515 client
 * confirmation. Source nodes are read through XPath-like paths with get and getAll, and target
 * fields are written at MT515 paths with create. translate runs translateImpl, which checks the
 * license, stores the source and runs init, then optionally applies 22 precondition checks that
 * throw on the first failure. It then fills the GENL, CONFDET and SETDET blocks in a fixed order,
 * after which buildResult's output is wrapped in an MT515. Private find and count helpers rescan
 * the source each time to return the first node, or the number of nodes, with a given fee type,
 * party role or extension name, and every protected translate helper turns one node into one MT
 * field or subfield and writes nothing when handed null. preconditionsCheckImpl runs the same 22
 * checks on a freshly parsed source but collects every failure as a PreconditionError instead of
 * throwing.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01200104;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Translator from MX setr.012.001.04 (SubscriptionOrderConfirmationV04) to MT515 Client Confirmation of Purchase or Sale.
 */
public class MxSetr01200104_MT515_Translation extends AbstractMXTranslation<MxSetr01200104> implements com.zalrotec.swift.translations.Translator<MxSetr01200104, MT515> {
	
	/**
	 * Registers the setr.012.001.04 id and the MT515 id, each with its description, in the
	 * superclass, then switches the configuration's application header type to BAH_V2; that switch
	 * has to follow super(...) because getConf() reads the configuration the superclass holds.
	 */
	public MxSetr01200104_MT515_Translation() { 
		super(new MxId("setr.012.001.04"), "SubscriptionOrderConfirmationV04", new MtId("515"), "Client Confirmation of Purchase or Sale");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	

	/**
	 * @param mxid MX message identifier
	 * @param description MX message description
	 */
	protected MxSetr01200104_MT515_Translation(MxId mxid, String description) {
		// Lets a subclass register another MX id and description while keeping MT515 as the
		// target; unlike the public constructor it leaves the application header type as the
		// superclass configured it.
		super(mxid, description, new MtId("515"), "Client Confirmation of Purchase or Sale");
	}
	
	/**
	 * Rejects a null source before any state changes, runs translateImpl to create the target
	 * fields, and only then calls buildResult, so the MT515 is built from what this call created.
	 * Any license, criteria or precondition failure propagates out of translateImpl, and no MT515
	 * is built.
	 */
	@Override
	public final MT515 translate(final MxSetr01200104 source) {
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		final MT515 target = new MT515(buildResult());
		return target;
	}
	
	/**
	 * Deprecated variant: a non-null conf replaces this translator's configuration through setConf
	 * and stays in place for later calls, while a null conf keeps the current one; the work then
	 * goes through the one-argument translate, including its null check.
	 */
	@Override
	@Deprecated
	public final MT515 translate(final MxSetr01200104 source, final TranslatorConfiguration conf) {
		if (conf != null) this.setConf(conf);
		return translate(source);
	}
	
	/**
	 * Runs the whole mapping in a fixed order: license checks, before(), storing the source, the
	 * optional logical criteria check, init, the optional preconditions, field-by-field creation,
	 * then after(). Paths given to get point into the MX document; paths given to create and to
	 * the translate helpers name MT515 fields, where a suffix such as [2] selects a later
	 * repetition of a block or line.
	 */
	@Override
	protected final void translateImpl(final AbstractMX source) {
		// The license is checked twice, first for the translation feature and then for overall
		// validity; either failure throws a RuntimeException whose message comes from
		// LicenseManager.base64String, before before() runs and before the source field is
		// replaced.
		if (!license().mxTranslate()) throw new java.lang.RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!license().isValid()) throw new java.lang.RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		// before() is paired with after() at the end of this method; with no finally block, an
		// exception from any later step leaves after() uncalled.
		before();
		
		// Stores the argument in the inherited source field, replacing any message kept from an
		// earlier call on this instance.
		this.source = source;
		
		// Runs only when the configuration asks for it; logicalMessageCriteriaCheckImpl in this
		// class returns true, so with this implementation the exception is not thrown here, though
		// a subclass overriding that protected method could make it fire.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());

		// The precondition checks below receive the inherited document field rather than the
		// source argument, so they run after init(source).
		init(source);
		
		// When enabled, this applies the same 22 SR checks that preconditionsCheckImpl runs, in
		// the same order, but here the first failing check throws TranslationPreconditionException
		// and stops the translation before any MT515 field is created; keep both lists in step
		// when adding or removing a check.
		if (getConf().isCheckPreconditions()) {
			// SR1 to SR3 reject a second INT2, INST or INTR related party, so the first-match
			// party lookups used for BUYR, CLBR and STBR have at most one candidate.
			preconditionSR1Check(document);
			preconditionSR2Check(document);
			preconditionSR3Check(document);
			// SR5 and SR7 guard values copied later: a negative UnitsNb and a CshSttlmDt that
			// carries a fraction, an offset or Z are refused before the 36B quantity and the SETT
			// 98A date are built.
			preconditionSR5Check(document);
			preconditionSR7Check(document);
			// SR19 and SR20 cap TRAG and DIST related parties at one each, matching the single
			// SELL and DIST account blocks built below.
			preconditionSR19Check(document);
			preconditionSR20Check(document);
			// SR27 to SR29 tie intermediaries and accounts to their parent parties in the
			// settlement and cash sections.
			preconditionSR27Check(document);
			preconditionSR28Check(document);
			preconditionSR29Check(document);
			// SR30 validates the CONFDET\98C NAVD extension text that is cut into the NAVD date
			// and time subfields below.
			preconditionSR30Check(document);
			preconditionSR31Check(document);
			// SR32 refuses a CpyInd of false, leaving true, which adds the COPY subfunction in
			// GENL, or an absent indicator.
			preconditionSR32Check(document);
			preconditionSR37Check(document);
			// SR38 checks the shape of the STCO extension text that the extension loop in SETDET
			// later splits at its slash.
			preconditionSR38Check(document);
			// SR39 to SR41 keep the NAVD extensions down to one 98A or one 98C entry, so each
			// finder's first match is the only match.
			preconditionSR39Check(document);
			preconditionSR40Check(document);
			preconditionSR41Check(document);
			// SR43 refuses any related party whose role code is neither INST nor INT2.
			preconditionSR43Check(document);
			// SR44 and SR45 require active currencies in the FX details that are copied into 92B.
			preconditionSR44Check(document);
			preconditionSR45Check(document);
			// SR48 refuses a negative FX rate before it reaches the 92B EXCH field.
			preconditionSR48Check(document);
		}

		
		// :16R:GENL Start of Block
		// :20C:Reference/20C Group 1
		// :SEME Sender's Message Reference/20C/Reference, truncated to 16 characters
		create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealRef")), "1", "16"));
		// :23G:Function of the Message
		// :Function/expr("NEWM")
		create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		// :Subfunction/expr("COPY")
		if (isSameBoolean(get("/Document/SbcptOrdrConf/CpyDtls/CpyInd"), "true")) create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/23G Function of the Message/23G/Subfunction", "COPY");
		// :98a:Date-Time/98a Group 1
		// :PREP Preparation Date-Time, 98E when the creation date-time has an offset, else 98C
		if (hasOffset(get("/Document/SbcptOrdrConf/MsgId/CreDtTm"))) translateISODateTime_98E("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SbcptOrdrConf/MsgId/CreDtTm"));
		else translateISODateTime_98C("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SbcptOrdrConf/MsgId/CreDtTm"));
		// :22F:Indicator/22F Group 1
		// :TRTR Trade Transaction Type/22F/Indicator/expr(TRAD)
		create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/22F Indicator/22F Group 1/TRTR Trade Transaction Type/22F/Indicator", "TRAD");
		// :16R:LINK Start of Block
		// :13a:Number Identification/13a Group 1
		// :LINK Linked Message/13A/Number Id/3!n
		if (matches(get("/Document/SbcptOrdrConf/PrvsRef/MsgNm"), "[0-9]{3}")) create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13A/Number Id", get("/Document/SbcptOrdrConf/PrvsRef/MsgNm"));
		// :LINK Linked Message/13B/Number/
		if (!matches(get("/Document/SbcptOrdrConf/PrvsRef/MsgNm"), "[0-9]{3}") && isPresent(get("/Document/SbcptOrdrConf/PrvsRef/MsgNm"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13B/Number", get("/Document/SbcptOrdrConf/PrvsRef/MsgNm"));
		// :20C:Reference
		// :PREV Previous Message Reference/20C/Reference
		translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", get("/Document/SbcptOrdrConf/PrvsRef/Ref"));
		// :MAST Master Reference/20C/Reference
		translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference", get("/Document/SbcptOrdrConf/MltplExctnDtls/MstrRef"));
		// :RELA Related Message Reference/20C/Reference
		translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/OrdrRef"));
		// :16R:CONFDET Start of Block
		// :98a:Date-Time/98a Group 1
		// :TRAD Trade Date-Time/98A
		translateDateAndDateTimeChoice_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
		// :TRAD Trade Date-Time, 98E when the date-time has an offset, else 98C
		if (hasOffset(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm/DtTm"))) translateDateAndDateTimeChoice_98E("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
		else translateDateAndDateTimeChoice_98C("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
		// :SETT Settlement Date-Time/98a, from the trade date-time when no cash settlement date is given
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"))) translateISODate_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"));
		else {
			// With no cash settlement date, SETT falls back to the trade date-time choice: the 98A
			// helper reads the choice's Dt child and the 98C helper reads its DtTm child, so which
			// of the two produces a field depends on which child the trade date-time carries.
			translateDateAndDateTimeChoice_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
			translateDateAndDateTimeChoice_98C("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
		}
		// :98a:Date-Time/98a Group 3
		// :NAVD Net Asset Value Calculation Date/98A/Date
		create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98A/Date", findXtnsnTxtConfdet98A());
		// :NAVD Net Asset Value Calculation Date/98C/Date and Time
		create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98C/Date", substring(findXtnsnTxtConfdet98C(), "1", "8"));
		// The CONFDET\98C NAVD extension text is a 14-character YYYYMMDDHHMMSS value, as SR30
		// requires. Reading substring arguments as a 1-based start and a length, the line above
		// takes characters 1 to 8 as the date and this line takes characters 9 to 14 as the time.
		// findXtnsnTxtConfdet98CCopy repeats the search of findXtnsnTxtConfdet98C and returns the
		// same node.
		create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98C/Time", substring(findXtnsnTxtConfdet98CCopy(), "9", "6"));
		// :90a:Price/90a Group 1
		// :DEAL Deal Price/90B
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_90B("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt"));
		// :DEAL Deal Price/90B/Amount Type Code/expr(ACTU)
		create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B/Amount Type Code", "ACTU");
		// :92A:Rate/92A Group 3
		// :BAKL Backload Commission Rate/92A
		translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 3/BAKL Backload Commission Rate/92A", findIndvFeeRateUcic());
		// BAKL is filled first from the first UCIC fee rate and then, on this line, from the first
		// BEND fee rate, both at the same target path; either finder returns null when no fee of
		// its type carries an ApldRate, and translatePercentageRate_92A then writes nothing.
		translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 3/BAKL Backload Commission Rate/92A", findIndvFeeRateBend());
		// :92A:Rate/92A Group 4
		// :ENTF Entrance Commission Rate/92A
		translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 4/ENTF Entrance Commission Rate/92A", findIndvFeeRateFend());
		// ENTF follows the same pattern: the first FEND rate is written first, then the first CDPL
		// rate at the same path.
		translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 4/ENTF Entrance Commission Rate/92A", findIndvFeeRateCdpl());
		// :94a:Place/94a Group 1
		// :TRAD Place of Trade/94B/Place Code
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "PRIM");
		// :TRAD Place of Trade/94B/Place Code
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "EXCH");
		// :TRAD Place of Trade/94B/Place Code
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "OTCO");
		//:TRAD Place of Trade/94B/Narrative/
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr"))) translateRestrictedFINMax30Text_Text_FIN_30x_OTCO("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr"));
		// :TRAD Place of Trade/94B/Narrative/country code
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"))) translateCountryCode_Text_FIN_30x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"));
		// :TRAD Place of Trade/94B/Narrative/MIC
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg"))) translateMICIdentifier_Text_FIN_30x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", get("/Document/SbcptOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg"));
		// :22a:Indicator/22a Group 1
		// :BUSE Buy-Sell Indicator/22H/Indicator/expr(SUBS)
		create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 1/BUSE Buy-Sell Indicator/22H/Indicator", "SUBS");
		// :22a:Indicator/22a Group 2
		// :PRIC Type of Price Indicator/22F/Data Source Scheme/4!c
		if (isSameString(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"), "BIDE")) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Data Source Scheme", "SMPG");
		// :PRIC Type of Price Indicator/22F/Data Source Scheme/4!c
		if (isSameString(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"), "OFFR")) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Data Source Scheme", "SMPG");
		// :PRIC Type of Price Indicator/22F/Indicator/expr(BIPR)
		if (isSameString(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"), "BIDE")) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Indicator", "BIPR");
		// :PRIC Type of Price Indicator/22F/Indicator/expr(OFPR)
		if (isSameString(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"), "OFFR")) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Indicator", "OFPR");
		// :22a:Indicator/22a Group 7
		// :TTCO Trade Transaction Condition Indicator/22F/Indicator/expr(XDIV)
		if (isSameBoolean(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd"), "false")) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TTCO Trade Transaction Condition Indicator/22F/Indicator", "XDIV");
		// TTCO Trade Transaction Condition Indicator/22F/Indicator/expr(CDIV)
		if (isSameBoolean(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd"), "true")) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TTCO Trade Transaction Condition Indicator/22F/Indicator", "CDIV");
		// :22a:Indicator/22a Group 9
		// :PAYM Payment Indicator/22H/Indicator/expr(APMT)
		if (isSameString(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"), "FREE")) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 9/PAYM Payment Indicator/22H/Indicator", "APMT");
		// PAYM Payment Indicator/22H/Indicator/expr(APMT)
		if (isSameString(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"), "APMT") || !isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 9/PAYM Payment Indicator/22H/Indicator", "APMT");
		// :22a:Indicator/22a Group 12
		// :CAOP Corporate Action Option Code Indicator/22H/Indicator/expr(CASH)
		if (isSameString(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/IncmPref"), "CASH")) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 12/CAOP Corporate Action Option Code Indicator/22H/Indicator", "CASH");
		// :CAOP Corporate Action Option Code Indicator/22H/Indicator/expr(DRIP)
		if (isSameString(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/IncmPref"), "DRIP")) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 12/CAOP Corporate Action Option Code Indicator/22H/Indicator", "DRIP");
		// :22a:Indicator/22a Group 13
		//:ECIO Capital Gain In-Out Indicator/22F/Indicator/expr(EUSI)
		if (isSameString(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/EUCptlGn"), "EUSI")) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 13/ECIO Capital Gain In-Out Indicator/22F/Indicator", "EUSI");
		//:ECIO Capital Gain In-Out Indicator/22F/Indicator/expr(EUSO)
		if (isSameString(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/EUCptlGn"), "EUSO")) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 13/ECIO Capital Gain In-Out Indicator/22F/Indicator", "EUSO");
		//:ECIO Capital Gain In-Out Indicator/22F/Indicator/expr(UKWN)
		if (isSameString(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/EUCptlGn"), "UKWN")) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 13/ECIO Capital Gain In-Out Indicator/22F/Indicator", "UKWN");
		// :22a:Indicator/22a Group 14
		// :TSTA TIS Calculated Indicator/22F/Indicator/expr(TSIY)
		if (isSameString(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd"), "TSIY")) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 14/TSTA TIS Calculated Indicator/22F/Indicator", "TSIY");
		// :TSTA TIS Calculated Indicator/22F/Indicator/expr(TSIN)
		if (isSameString(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd"), "TSIN")) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 14/TSTA TIS Calculated Indicator/22F/Indicator", "TSIN");
		// :TSTA TIS Calculated Indicator/22F/Indicator/expr(UKWN)
		if (isSameString(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd"), "UKWN")) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 14/TSTA TIS Calculated Indicator/22F/Indicator", "UKWN");
		// :11A:Currency/11A Group 1
		// :FXIS Currency to Sell/11A/Currency Code/3!a
		translateActiveCurrencyCode_Currency("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/11A Currency/11A Group 1/FXIS Currency to Sell/11A/Currency Code", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdSttlmCcy"));		
		// :16R:CONFPRTY Start of Block
		// :95a:Party/95a Group 1
		// :BUYR Buyer/95Q from the account id, truncated to 34 characters
		if (!isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty")) && !isPresent(findRelatedPartyInst())) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer/95Q", truncateWithEvidence(get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"), "1", "34"));
		// Buyer selection: with no INST related party, BUYR 95P, 95Q and 95R come from the
		// investment account owner party, and the line above has already put the account id, cut
		// to 34 characters, into 95Q when that owner party is also missing. With an INST party,
		// all three options come from that party's Id/Pty, found by three lookups that return the
		// same node. Each 95 helper reads a different child of the party it is given.
		if (!isPresent(findRelatedPartyInst())) {
			// :BUYR Buyer/95P
			translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));
			// :BUYR Buyer/95Q
			translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));
			// :BUYR Buyer/95R
			translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));
		} else {
			// :BUYR Buyer/95P
			translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer", findRelatedPartyPtyInst());
			// :BUYR Buyer/95Q
			translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer", findRelatedPartyPtyInstCopy());
			// :BUYR Buyer/95R
			translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer", findRelatedPartyPtyInstCopy2());
		}
		// :97a:Account/97a Group 1
		// :SAFE Safekeeping Account/97A
		if (!isPresent(findRelatedPartyInstCopy())) translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A", get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"));
		else translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findRelatedPartyServicerInst());
		// :97a:Account/97a Group 2
		// :CASH Cash Account/97A
		translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 2/CASH Cash Account/97A", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId"));
		// :20C:Reference
		// :PROC Processing Reference/20C/Reference
		translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ClntRef"));
		// :70a:Narrative/70a Group 1
		// :PACO Party Narrative/70C, the joined narrative split into lines of 35 characters
		create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findIndvFeeRateBendCopy()), formatDecimal(findIndvFeeRateBendCopy2(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findIndvFeeRateFendCopy()), formatDecimal(findIndvFeeRateFendCopy2(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef")), get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef"))), "2", "35"));
		create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[2]", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findIndvFeeRateBendCopy3()), formatDecimal(findIndvFeeRateBendCopy4(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findIndvFeeRateFendCopy3()), formatDecimal(findIndvFeeRateFendCopy4(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef")), get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef"))), "37", "35"));
		// Third 35-character slice, characters 72 to 106; the BEND and FEND lookups here repeat
		// the same searches used for the other lines.
		create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[3]", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findIndvFeeRateBendCopy5()), formatDecimal(findIndvFeeRateBendCopy6(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findIndvFeeRateFendCopy5()), formatDecimal(findIndvFeeRateFendCopy6(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef")), get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef"))), "72", "35"));
		// Fourth slice, characters 107 to 141; any text beyond character 141 is not carried into
		// the narrative.
		create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[4]", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findIndvFeeRateBendCopy7()), formatDecimal(findIndvFeeRateBendCopy8(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findIndvFeeRateFendCopy7()), formatDecimal(findIndvFeeRateFendCopy8(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef")), get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef"))), "107", "35"));
		// :16R:CONFPRTY[2] Start of Block
		// :95a:Party/95a Group 1
		// :INVE Investor/95Q from the account id, truncated to 34 characters
		if (greaterThan(countRelatedPartyInst(), "0") && !isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor/95Q", truncateWithEvidence(get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"), "1", "34"));
		// When an INST party exists it has become BUYR, so the account owner party is reported
		// here as INVE in the second CONFPRTY block, and the line above fills INVE 95Q from the
		// account id, cut to 34 characters, when the owner party is absent.
		// countRelatedPartyInstCopy counts INST role codes exactly as countRelatedPartyInst does.
		if (greaterThan(countRelatedPartyInstCopy(), "0")) {
			// :INVE Investor/95P
			translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));
			// :INVE Investor/95Q
			translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));
			// :INVE Investor/95R
			translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));
		}
		// The investment account id becomes the investor's SAFE account whenever an INST party
		// exists; without one, that account id has already been used as the buyer's SAFE in the
		// first CONFPRTY block.
		if (greaterThan(countRelatedPartyInstCopy2(), "0")) {
			// :97a:Account/97a Group 1
			// :SAFE Safekeeping Account/97A
			translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"));
		}
		// A DIST party's account servicer is written to the same SAFE path in the second CONFPRTY
		// block, after the investor account id, so when both an INST and a DIST party exist this
		// path is targeted twice.
		if (greaterThan(countRelatedPartyDist(), "0")) {
			// :97a:Account/97a Group 1
			// :SAFE Safekeeping Account/97A
			translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findRelatedPartyServicerDist());
		}
		// An INTR party becomes the step-in broker STBR in the third CONFPRTY block. Its SAFE line
		// below is attempted even when no INTR party exists; findRelatedPartyServicerIntr then
		// returns null and translateAccountIdentification1_97A writes nothing.
		if (greaterThan(countRelatedPartyIntr(), "0")) {
			// :STBR Step-In Broker/95P
			translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", findRelatedPartyPtyIntr());
			// :STBR Step-In Broker/95Q
			translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", findRelatedPartyPtyIntrCopy());
			// :STBR Step-In Broker/95R
			translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", findRelatedPartyPtyIntrCopy2());
		}
		// :97a:Account/97a Group 1
		// :SAFE Safekeeping Account/97A
		translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findRelatedPartyServicerIntr());
		// An INT2 party becomes the clearing broker CLBR in the fourth CONFPRTY block; as with
		// INTR, the SAFE line below writes nothing when findRelatedPartyAcctInt2 finds no INT2
		// account servicer.
		if (greaterThan(countRelatedPartyInt2(), "0")) {
			// :CLBR Clearing Broker/95P
			translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", findRelatedPartyPtyInt2());
			// :CLBR Clearing Broker/95Q
			translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", findRelatedPartyPtyInt2Copy());
			// :CLBR Clearing Broker/95R
			translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", findRelatedPartyPtyInt2Copy2());
		}
		// :97a:Account/97a Group 1
		// :SAFE Safekeeping Account/97A
		translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findRelatedPartyAcctInt2());
		// A TRAG party becomes SELL in the fifth CONFPRTY block, and its account servicer becomes
		// SAFE under the same null rule.
		if (greaterThan(countRelatedPartyTrag(), "0")) {
			// :SELL Seller/95P
			translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/SELL Seller", findRelatedPartyPtyTrag());
			// :SELL Seller/95Q
			translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/SELL Seller", findRelatedPartyPtyTragCopy());
			// :SELL Seller/95R
			translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/SELL Seller", findRelatedPartyPtyTragCopy2());
		}
		// :97a:Account/97a Group 1
		// :SAFE Safekeeping Account/97A
		translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findRelatedPartyServicerTrag());
		// :36B:Quantity of Financial Instrument/36B Group 1
		// :CONF Quantity of Financial Instrument Confirmed/36B/Quantity Type Code
		create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/36B Quantity of Financial Instrument/36B Group 1/CONF Quantity of Financial Instrument Confirmed/36B/Quantity Type Code", "UNIT");
		// :CONF Quantity of Financial Instrument Confirmed/36B/Quantity
		create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/36B Quantity of Financial Instrument/36B Group 1/CONF Quantity of Financial Instrument Confirmed/36B/Quantity", formatDecimal(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb"), "MT"));
		// :35B:Identification of the Financial Instrument
		// ISIN
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/ISIN"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("ISIN ", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/ISIN")));
		// /GB/ SEDOL
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/SEDOL"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/GB/", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/SEDOL")));
		// /US/ CUSIP
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/CUSIP"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/US/", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/CUSIP")));
		// /RIC/ Reuters Instrument Code
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/RIC"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/RIC/", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/RIC")));
		// /TS/ Ticker Symbol
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/TckrSymb"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/TS/", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/TckrSymb")));
		// /FIGI/ from the Bloomberg identifier
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Blmbrg"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/FIGI/", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Blmbrg")));
		// CTA, truncated to 35 characters
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/CTA"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/CTA"), "1", "35"));
		// QUICK, truncated to 35 characters
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/QUICK"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/QUICK"), "1", "35"));
		// /WKN/ Wertpapier Kenn Nummer
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Wrtppr"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/WKN/", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Wrtppr")));
		// /NL/ Dutch code
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Dtch"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/NL/", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Dtch")));
		// /CH/ Valoren number
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Vlrn"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/CH/", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Vlrn")));
		// /FR/ French code
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/SCVM"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/FR/", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/SCVM")));
		// /BE/ Belgian code
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Belgn"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", concatenate("/BE/", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Belgn")));
		// Common Code, truncated to 35 characters
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Cmon"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Cmon"), "1", "35"));
		// other identifier, as /source/identifier
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/Id"))) {
			// A proprietary instrument id is written as /source/identifier and then cut to 35
			// characters, using the proprietary source here and the domestic source on the next
			// line; for example, source XYZ and identifier 123 give /XYZ/123. Both lines target
			// the same 35B path if both sources are present.
			if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Prtry"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(concatenate(concatenate(concatenate("/", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Prtry")), "/"), get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/Id")), "1", "35"));
			if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Dmst"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(concatenate(concatenate(concatenate("/", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Dmst")), "/"), get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/Id")), "1", "35"));
		}
		// Description of Security
		translateMax105Text_Text_FIN_4M35x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm"));
		// ---- End of 35B
		// :16R:FIA Start of Block
		// :22F:Indicator/22F Group 2
		// :FORM Form of Securities Indicator/22F/Indicator/expr(BEAR)
		if (isSameString(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm"), "BEAR")) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator", "BEAR");
		// :FORM Form of Securities Indicator/22F/Indicator/expr(REGD)
		if (isSameString(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm"), "REGD")) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator", "REGD");
		// :12a:Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A/Instrument Code or Description
		create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A/Instrument Code or Description", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/ClssTp"));
		// :11A:Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code
		translateActiveOrHistoricCurrencyCode_Currency("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdNAVCcy"));
		// :92A:Rate/92A Group 6/DECL Percentage of Debt Claims/92A
		translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/92A Rate/92A Group 6/DECL Percentage of Debt Claims/92A", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/PctgOfDebtClm"));
		// :90a:Price/90a Group 3
		// :TSMT Taxable Income Per Share/90B/Amount Type Code/expr(ACTU)
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Amount Type Code", "ACTU");
		// :TSMT Taxable Income Per Share/90B/Currency Code
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Currency Code", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr[@Ccy]"));
		// :TSMT Taxable Income Per Share/90B/Price
		translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Price", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr"));
		// :70E:Narrative/70E Group 1
		// :TPRO Trade Instruction Processing Narrative/70E/Narrative
		translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/70E Narrative/70E Group 1/TPRO Trade Instruction Processing Narrative/70E/Narrative", findIndvFeeRateDisc());
		
		// :16R:SETDET Start of Block
		// :22F:Indicator/22F Group 1
		// :SETR Type of Settlement Transaction Indicator/22F/Indicator/expr(TRAD)
		create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator/22F/Indicator", "TRAD");
		// :22F:Indicator/22F Group 2 (*)
		// :STCO Settlement Transaction Condition Indicator/22F
		// one indicator per matching extension
		{
			// Every extension is listed, not only the STCO ones, and the loop index sets the
			// repetition: a matching extension at position k, counting from 1, goes to STCO[k], so
			// a single match in second position writes STCO[2] and leaves STCO[1] to other
			// writers. For example, the text SCHEME01/ABCD gives the Data Source Scheme SCHEME01
			// and the Indicator ABCD.
			final List<XmlNode> nodeList = getAll("/Document/SbcptOrdrConf/Xtnsn[*]");

			for (int i = 0; i < nodeList.size(); i++) {
				XmlNode node = nodeList.get(i);

				// Data Source Scheme: the text before the "/"
				if (isSameString(get(node, "./PlcAndNm"), "SETDET\\22F STCO\\DSS")) create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]/22F/Data Source Scheme", extractPattern(get(node, "./Txt"), ".", "/"));

				// Indicator: the text after the "/"
				if (isSameString(get(node, "./PlcAndNm"), "SETDET\\22F STCO\\DSS")) create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator[" + (i + 1) + "]/22F/Indicator", substring(extractPattern(get(node, "./Txt"), "/"), "2"));

			}
		}

		// :STCO Settlement Transaction Condition Indicator/22F/Indicator/expr(FRCL)
		if (isSameString(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"), "FREE")) create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator/22F/Indicator", "FRCL");
		// :16R:SETPRTY Start of Block
		// :95a:Party/95a Group 1
		// :SELL Seller/95P
		translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId/Pty"));
		// :SELL Seller/95Q
		translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId/Pty"));
		// :SELL Seller/95R
		translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId/Pty"));
		// :97a:Account/97a Group 1
		// :SAFE Safekeeping Account
		translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/AcctId"));
		// :95a:Party/95a Group 1
		// :BUYR Buyer/95P
		translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId/Pty"));
		// :BUYR Buyer/95Q
		translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId/Pty"));
		// :BUYR Buyer/95R
		translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/BUYR Buyer", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId/Pty"));
		// :97a:Account/97a Group 1
		// :SAFE Safekeeping Account
		translateMax35Text_97A_Max35TextTo97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/AcctId"));
		// :95a:Party/95a Group 1
		// :RECU Receiver's Custodian/95P
		translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId/Pty"));
		// :RECU Receiver's Custodian/95Q
		translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId/Pty"));
		// :RECU Receiver's Custodian/95R
		translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/RECU Receiver's Custodian", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId/Pty"));
		// :97a:Account/97a Group 1
		// :SAFE Safekeeping Account
		translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/AcctId"));
		// :95a:Party/95a Group 1
		// :REAG Receiving Agent/95P
		translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId/Pty"));
		// :REAG Receiving Agent/95Q
		translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId/Pty"));
		// :REAG Receiving Agent/95R
		translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/REAG Receiving Agent", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId/Pty"));
		// :97a:Account/97a Group 1
		// :SAFE Safekeeping Account
		translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/AcctId"));
		// :95a:Party/95a Group 1
		// :DECU Deliverer's Custodian/95P
		translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty"));
		// :DECU Deliverer's Custodian/95Q
		translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty"));
		// :DECU Deliverer's Custodian/95R
		translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty"));
		// :97a:Account/97a Group 1
		// :SAFE Safekeeping Account
		translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/AcctId"));
		// :95a:Party/95a Group 1
		// :DEAG Delivering Agent/95P
		translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId/Pty"));
		// :DEAG Delivering Agent/95Q
		translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId/Pty"));
		// :DEAG Delivering Agent/95R
		translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/DEAG Delivering Agent", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId/Pty"));
		// :97a:Account/97a Group 1
		// :SAFE Safekeeping Account
		translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/AcctId"));
		// :95a:Party/95a Group 1
		// :PSET Place of Settlement/95P
		translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty"));
		// :PSET Place of Settlement/95Q
		translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty"));
		// :16R:CSHPRTY Start of Block
		// :95a:Party/95a Group 1
		// :ACCW Account With Institution/95P
		translateBICIdentifier_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty/BICFI"));
		// :ACCW Account With Institution/95Q
		translateNameAndAddress11_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty/NmAndAdr"));
		// :ACCW Account With Institution/95R from the proprietary id
		translateSimpleIdentificationInformation3_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty/PrtryId"));
		// :ACCW Account With Institution/95R from the clearing system member id
		translateClearingSystemMemberIdentification_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty/ClrSysMmbId"));
		// :CASH Cash Payment Account/97A/Account Number
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty"))) translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/Othr/Id"));
		// The creditor agent account is written from its Othr/Id and then from its IBAN, both into
		// the same CASH 97A account number, and only when the creditor agent party exists, so an
		// account given without that party is not carried over.
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty"))) translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/IBAN"));
		// :95a:Party/95a Group 1
		// :BENM Beneficiary of Money/95P
		translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr/Pty"));
		// :BENM Beneficiary of Money/95Q
		translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr/Pty"));
		//:BENM Beneficiary of Money/95R
		translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/BENM Beneficiary of Money", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr/Pty"));
		// :CASH Cash Payment Account/97A/Account Number
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr/Pty"))) translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/Othr/Id"));
		// Same rule for the creditor's own account, which is written only when Cdtr/Pty exists.
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr/Pty"))) translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/IBAN"));
		// :95a:Party/95a Group 1
		// :PAYE Paying Institution/95P
		translateBICIdentifier_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty/BICFI"));
		// :PAYE Paying Institution/95Q
		translateNameAndAddress11_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty/NmAndAdr"));
		// :PAYE Paying Institution/95R from the proprietary id
		translateSimpleIdentificationInformation3_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty/PrtryId"));
		// :PAYE Paying Institution/95R from the clearing system member id
		translateClearingSystemMemberIdentification_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/PAYE Paying Institution", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty/ClrSysMmbId"));
		// :CASH Cash Payment Account/97A/Account Number
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty"))) translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/Othr/Id"));
		// Same rule for the debtor agent account; SR29 refuses a debtor agent account that has no
		// debtor agent party, which is exactly the case this guard would drop.
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty"))) translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/IBAN"));
		// :16R:AMT Start of Block
		// :19A:Amount/19A Group 1
		// :SETT Settlement Amount/19A
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt"))) {
			// The AMT block opens with the settlement amount only when SttlmAmt exists. RESU then
			// takes the FX from-amount when it is present and otherwise the to-amount, and EXCH is
			// built from the FX details' UnitCcy, QtdCcy and XchgRate. Without SttlmAmt none of
			// these three are written, even when FX details exist.
			translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt"));
			// :19A:Amount/19A Group 2
			// :RESU Resulting Amount/19A
			if (!isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt"))) translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/19A Amount/19A Group 2/RESU Resulting Amount/19A", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/ToAmt"));
			else
				translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/19A Amount/19A Group 2/RESU Resulting Amount/19A", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt"));
			// :92B:Rate/92B Group 1
			translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/92B Rate/92B Group 1/EXCH Exchange Rate", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls"));
		}

		// :19A:Amount/19A Group 1 (*)
		// process repetitive block, numbering after the AMT blocks already created
		final int iterator1 = countTarget("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT");
		// Fees continue the AMT numbering: iterator1 holds what countTarget returned for the AMT
		// path, the loop runs i from iterator1 for as many fees as exist, maps back to the fee
		// with i - iterator1, and writes each fee to AMT[i + 1]. For example, with a count of 1
		// and two fees, the fees go to AMT[2] and AMT[3]. Each fee takes an index whether or not
		// it yields any field.
		final List<XmlNode> nodeList1 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]");
		for (int i = iterator1; i < nodeList1.size() + iterator1 ; i++) {
			XmlNode node = nodeList1.get((i - iterator1));

			// The applied amount wins over the standard amount, and a fee with neither writes no
			// 19A; the 19A qualifier comes from the fee's own Tp/Cd through
			// translateAmountCodeMapping.
			if (isPresent(get(node, "./ApldAmt")) || isPresent(get(node, "./StdAmt"))) {
				// ./ApldAmt
				if (isPresent(get(node, "./ApldAmt"))) translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/19A Amount/19A Group 1", get(node, "./ApldAmt"));
				// ./StdAmt when no applied amount is given
				if(!isPresent(get(node, "./ApldAmt")) && isPresent(get(node, "./StdAmt"))) translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/19A Amount/19A Group 1", get(node, "./StdAmt"));

			}
			// ---- End of 19A:Amount/19A Group 1
			// :92B:Rate/92B Group 1
			if (isPresent(get(node, "./ApldAmt")) || isPresent(get(node, "./ApldRate"))) {
				// Rates for the same AMT repetition: an applied amount or an applied rate sends
				// the ApldRate node to the 92B helper, which reads UnitCcy, QtdCcy and XchgRate
				// below it and writes nothing when the node is null.
				translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", get(node, "./ApldRate"));
			}
			if (isPresent(get(node, "./StdAmt")) || isPresent(get(node, "./StdRate"))) {
				// A standard amount or a standard rate sends StdRate to the same 92B path, after
				// any applied rate has been written.
				translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", get(node, "./StdRate"));
			}
		}

		// :19A:Amount/19A Group 1 (*)
		final int iterator2 = countTarget("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT");
		// Transaction taxes are numbered after everything written so far by recounting the AMT
		// path into iterator2, as for fees. Each tax gets AMT[i + 1], with its applied amount as
		// 19A, whose qualifier is mapped from the tax's type code, and its applied rate as 92B;
		// the helpers skip either one when it is null.
		final List<XmlNode> nodeList2 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvTax[*]");
		for (int i = iterator2; i < nodeList2.size() + iterator2 ; i++) {
			XmlNode node = nodeList2.get((i - iterator2));

			// ./ApldAmt
			translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/19A Amount/19A Group 1", get(node, "./ApldAmt"));
			// ---- End of 19A:Amount/19A Group 1
			// :92B:Rate/92B Group 1
			translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", get(node, "./ApldRate"));
		}

		// :19A:Amount/19A Group 1 (*)
		final int iterator3 = countTarget("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT");
		// Informative taxes repeat the pattern with a fresh count in iterator3, using InftvAmt for
		// 19A and InftvRate for 92B.
		final List<XmlNode> nodeList3 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]");
		for (int i = iterator3; i < nodeList3.size() + iterator3 ; i++) {
			XmlNode node = nodeList3.get((i - iterator3));

			// ./InftvAmt
			translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/19A Amount/19A Group 1", get(node, "./InftvAmt"));
			// ---- End of 19A:Amount/19A Group 1
			// :92B:Rate/92B Group 1
			translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", get(node, "./InftvRate"));
		}
		// Reached only when every earlier step completed without throwing, which closes the pair
		// opened by before().
		after();
	}


	/**
	 * Returns the first extension Txt node whose sibling PlcAndNm, reached by climbing ../ from
	 * Txt to its extension, equals CONFDET\98A NAVD, or null when none matches. Its node goes
	 * unchanged into the NAVD 98A date, whose 8-character YYYYMMDD shape SR37 checks.
	 */
	private final XmlNode findXtnsnTxtConfdet98A() {
		List<XmlNode> xtnsnTxtConfdet98Alist = getAll("/Document/SbcptOrdrConf/Xtnsn[*]/Txt");
		for (int i = 0; i < xtnsnTxtConfdet98Alist.size(); i++) {
			XmlNode xtnsnTxtConfdet98A = xtnsnTxtConfdet98Alist.get(i);
			if (isSameString(get(xtnsnTxtConfdet98A,"../PlcAndNm"), "CONFDET\\98A NAVD")) {
				return (xtnsnTxtConfdet98A);
			}
		}
		return null;
	}
	/**
	 * Same search for the CONFDET\98C NAVD extension, whose text SR30 requires to be 14 characters
	 * long; the caller takes its first 8 characters as the NAVD date.
	 */
	private final XmlNode findXtnsnTxtConfdet98C() {
		List<XmlNode> xtnsnTxtConfdet98Clist = getAll("/Document/SbcptOrdrConf/Xtnsn[*]/Txt");
		for (int i = 0; i < xtnsnTxtConfdet98Clist.size(); i++) {
			XmlNode xtnsnTxtConfdet98C = xtnsnTxtConfdet98Clist.get(i);
			if (isSameString(get(xtnsnTxtConfdet98C,"../PlcAndNm"), "CONFDET\\98C NAVD")) {
				return (xtnsnTxtConfdet98C);
			}
		}
		return null;
	}
	/**
	 * Identical search to findXtnsnTxtConfdet98C, returning the same node; the caller takes
	 * characters 9 to 14 of its text as the NAVD time.
	 */
	private final XmlNode findXtnsnTxtConfdet98CCopy() {
		List<XmlNode> xtnsnTxtConfdet98ClistCopy = getAll("/Document/SbcptOrdrConf/Xtnsn[*]/Txt");
		for (int i = 0; i < xtnsnTxtConfdet98ClistCopy.size(); i++) {
			XmlNode xtnsnTxtConfdet98CCopy = xtnsnTxtConfdet98ClistCopy.get(i);
			if (isSameString(get(xtnsnTxtConfdet98CCopy,"../PlcAndNm"), "CONFDET\\98C NAVD")) {
				return (xtnsnTxtConfdet98CCopy);
			}
		}
		return null;
	}
	/**
	 * Scans every fee's ApldRate and returns the first whose fee type code, reached through
	 * ../Tp/Cd, is UCIC, or null when none matches; fees without an ApldRate are not in the list
	 * and so never match. Its result feeds the first BAKL 92A write.
	 */
	private final XmlNode findIndvFeeRateUcic() {
		List<XmlNode> indvFeeRateUcicList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateUcicList.size(); i++) {
			XmlNode indvFeeRateUcic = indvFeeRateUcicList.get(i);
			if (isSameString(get(indvFeeRateUcic,"../Tp/Cd"), "UCIC")) {
				return (indvFeeRateUcic);
			}
		}
		return null;
	}
	/**
	 * Returns the first applied rate of a BEND fee, or null; it is written to BAKL after the UCIC
	 * rate.
	 */
	private final XmlNode findIndvFeeRateBend() {
		List<XmlNode> indvFeeRateBendList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateBendList.size(); i++) {
			XmlNode indvFeeRateBend = indvFeeRateBendList.get(i);
			if (isSameString(get(indvFeeRateBend,"../Tp/Cd"), "BEND")) {
				return (indvFeeRateBend);
			}
		}
		return null;
	}
	/**
	 * Returns the first applied rate of a FEND fee, or null; it feeds ENTF 92A.
	 */
	private final XmlNode findIndvFeeRateFend() {
		List<XmlNode> indvFeeRateFendList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateFendList.size(); i++) {
			XmlNode indvFeeRateFend = indvFeeRateFendList.get(i);
			if (isSameString(get(indvFeeRateFend,"../Tp/Cd"), "FEND")) {
				return (indvFeeRateFend);
			}
		}
		return null;
	}
	/**
	 * Returns the first applied rate of a CDPL fee, or null; it is written to ENTF after the FEND
	 * rate.
	 */
	private final XmlNode findIndvFeeRateCdpl() {
		List<XmlNode> indvFeeRateCdplList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateCdplList.size(); i++) {
			XmlNode indvFeeRateCdpl = indvFeeRateCdplList.get(i);
			if (isSameString(get(indvFeeRateCdpl,"../Tp/Cd"), "CDPL")) {
				return (indvFeeRateCdpl);
			}
		}
		return null;
	}
	/**
	 * Returns the first related-party entry whose Role/Cd is INST, or null. translateImpl only
	 * tests it for presence, to choose the BUYR source and to decide whether the account id fills
	 * BUYR 95Q.
	 */
	private final XmlNode findRelatedPartyInst() {
		List<XmlNode> relatedPartyInstList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
		for (int i = 0; i < relatedPartyInstList.size(); i++) {
			XmlNode relatedPartyInst = relatedPartyInstList.get(i);
			if (isSameString(get(relatedPartyInst,"./Role/Cd"), "INST")) {
				return (relatedPartyInst);
			}
		}
		return null;
	}
	/**
	 * Returns the Id/Pty node of the first related party with role INST, climbing ../../ from Pty
	 * to the party entry to read its Role/Cd; an entry without Id/Pty is not in the list. It
	 * supplies BUYR 95P when an INST party exists.
	 */
	private final XmlNode findRelatedPartyPtyInst() {
		List<XmlNode> relatedPartyPtyInstList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyInstList.size(); i++) {
			XmlNode relatedPartyPtyInst = relatedPartyPtyInstList.get(i);
			if (isSameString(get(relatedPartyPtyInst,"../../Role/Cd"), "INST")) {
				return (relatedPartyPtyInst);
			}
		}
		return null;
	}
	/**
	 * Repeats the search of findRelatedPartyPtyInst and returns the same node, which is used for
	 * BUYR 95Q.
	 */
	private final XmlNode findRelatedPartyPtyInstCopy() {
		List<XmlNode> relatedPartyPtyInstListCopy = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyInstListCopy.size(); i++) {
			XmlNode relatedPartyPtyInstCopy = relatedPartyPtyInstListCopy.get(i);
			if (isSameString(get(relatedPartyPtyInstCopy,"../../Role/Cd"), "INST")) {
				return (relatedPartyPtyInstCopy);
			}
		}
		return null;
	}
	/**
	 * Repeats the search of findRelatedPartyPtyInst and returns the same node, which is used for
	 * BUYR 95R.
	 */
	private final XmlNode findRelatedPartyPtyInstCopy2() {
		List<XmlNode> relatedPartyPtyInstListCopy2 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyInstListCopy2.size(); i++) {
			XmlNode relatedPartyPtyInstCopy2 = relatedPartyPtyInstListCopy2.get(i);
			if (isSameString(get(relatedPartyPtyInstCopy2,"../../Role/Cd"), "INST")) {
				return (relatedPartyPtyInstCopy2);
			}
		}
		return null;
	}
	/**
	 * Repeats the search of findRelatedPartyInst; its presence decides whether the buyer's SAFE
	 * account comes from the investment account id or from the INST party's account servicer.
	 */
	private final XmlNode findRelatedPartyInstCopy() {
		List<XmlNode> relatedPartyInstListCopy = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
		for (int i = 0; i < relatedPartyInstListCopy.size(); i++) {
			XmlNode relatedPartyInstCopy = relatedPartyInstListCopy.get(i);
			if (isSameString(get(relatedPartyInstCopy,"./Role/Cd"), "INST")) {
				return (relatedPartyInstCopy);
			}
		}
		return null;
	}
	/**
	 * Returns the Acct/AcctSvcr/Pty node of the first INST related party, climbing ../../../ to
	 * the entry's Role/Cd, or null. That node itself, not one of its children, is passed on as the
	 * SAFE account number.
	 */
	private final XmlNode findRelatedPartyServicerInst() {
		List<XmlNode> relatedPartyServicerInstList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/AcctSvcr/Pty");
		for (int i = 0; i < relatedPartyServicerInstList.size(); i++) {
			XmlNode relatedPartyServicerInst = relatedPartyServicerInstList.get(i);
			if (isSameString(get(relatedPartyServicerInst,"../../../Role/Cd"), "INST")) {
				return (relatedPartyServicerInst);
			}
		}
		return null;
	}
	/**
	 * Repeats the search of findIndvFeeRateBend; it is only tested for presence, to decide whether
	 * the BEND part joins the text behind the first narrative line.
	 */
	private final XmlNode findIndvFeeRateBendCopy() {
		List<XmlNode> indvFeeRateBendListCopy = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateBendListCopy.size(); i++) {
			XmlNode indvFeeRateBendCopy = indvFeeRateBendListCopy.get(i);
			if (isSameString(get(indvFeeRateBendCopy,"../Tp/Cd"), "BEND")) {
				return (indvFeeRateBendCopy);
			}
		}
		return null;
	}
	/**
	 * Repeats the search of findIndvFeeRateBend; its node is formatted with formatDecimal in MT
	 * style for the BEND part of the first narrative line.
	 */
	private final XmlNode findIndvFeeRateBendCopy2() {
		List<XmlNode> indvFeeRateBendListCopy2 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateBendListCopy2.size(); i++) {
			XmlNode indvFeeRateBendCopy2 = indvFeeRateBendListCopy2.get(i);
			if (isSameString(get(indvFeeRateBendCopy2,"../Tp/Cd"), "BEND")) {
				return (indvFeeRateBendCopy2);
			}
		}
		return null;
	}
	/**
	 * Repeats the search of findIndvFeeRateFend; its presence decides whether the FEND part joins
	 * the text behind the first narrative line.
	 */
	private final XmlNode findIndvFeeRateFendCopy() {
		List<XmlNode> indvFeeRateFendListCopy = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateFendListCopy.size(); i++) {
			XmlNode indvFeeRateFendCopy = indvFeeRateFendListCopy.get(i);
			if (isSameString(get(indvFeeRateFendCopy,"../Tp/Cd"), "FEND")) {
				return (indvFeeRateFendCopy);
			}
		}
		return null;
	}
	/**
	 * Repeats the search of findIndvFeeRateFend; its value is formatted into the FEND part of the
	 * first narrative line.
	 */
	private final XmlNode findIndvFeeRateFendCopy2() {
		List<XmlNode> indvFeeRateFendListCopy2 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateFendListCopy2.size(); i++) {
			XmlNode indvFeeRateFendCopy2 = indvFeeRateFendListCopy2.get(i);
			if (isSameString(get(indvFeeRateFendCopy2,"../Tp/Cd"), "FEND")) {
				return (indvFeeRateFendCopy2);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateBendCopy3() {
		List<XmlNode> indvFeeRateBendListCopy3 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateBendListCopy3.size(); i++) {
			XmlNode indvFeeRateBendCopy3 = indvFeeRateBendListCopy3.get(i);
			if (isSameString(get(indvFeeRateBendCopy3,"../Tp/Cd"), "BEND")) {
				return (indvFeeRateBendCopy3);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateBendCopy4() {
		List<XmlNode> indvFeeRateBendListCopy4 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateBendListCopy4.size(); i++) {
			XmlNode indvFeeRateBendCopy4 = indvFeeRateBendListCopy4.get(i);
			if (isSameString(get(indvFeeRateBendCopy4,"../Tp/Cd"), "BEND")) {
				return (indvFeeRateBendCopy4);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateFendCopy3() {
		List<XmlNode> indvFeeRateFendListCopy3 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateFendListCopy3.size(); i++) {
			XmlNode indvFeeRateFendCopy3 = indvFeeRateFendListCopy3.get(i);
			if (isSameString(get(indvFeeRateFendCopy3,"../Tp/Cd"), "FEND")) {
				return (indvFeeRateFendCopy3);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateFendCopy4() {
		List<XmlNode> indvFeeRateFendListCopy4 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateFendListCopy4.size(); i++) {
			XmlNode indvFeeRateFendCopy4 = indvFeeRateFendListCopy4.get(i);
			if (isSameString(get(indvFeeRateFendCopy4,"../Tp/Cd"), "FEND")) {
				return (indvFeeRateFendCopy4);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateBendCopy5() {
		List<XmlNode> indvFeeRateBendListCopy5 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateBendListCopy5.size(); i++) {
			XmlNode indvFeeRateBendCopy5 = indvFeeRateBendListCopy5.get(i);
			if (isSameString(get(indvFeeRateBendCopy5,"../Tp/Cd"), "BEND")) {
				return (indvFeeRateBendCopy5);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateBendCopy6() {
		List<XmlNode> indvFeeRateBendListCopy6 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateBendListCopy6.size(); i++) {
			XmlNode indvFeeRateBendCopy6 = indvFeeRateBendListCopy6.get(i);
			if (isSameString(get(indvFeeRateBendCopy6,"../Tp/Cd"), "BEND")) {
				return (indvFeeRateBendCopy6);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateFendCopy5() {
		List<XmlNode> indvFeeRateFendListCopy5 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateFendListCopy5.size(); i++) {
			XmlNode indvFeeRateFendCopy5 = indvFeeRateFendListCopy5.get(i);
			if (isSameString(get(indvFeeRateFendCopy5,"../Tp/Cd"), "FEND")) {
				return (indvFeeRateFendCopy5);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateFendCopy6() {
		List<XmlNode> indvFeeRateFendListCopy6 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateFendListCopy6.size(); i++) {
			XmlNode indvFeeRateFendCopy6 = indvFeeRateFendListCopy6.get(i);
			if (isSameString(get(indvFeeRateFendCopy6,"../Tp/Cd"), "FEND")) {
				return (indvFeeRateFendCopy6);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateBendCopy7() {
		List<XmlNode> indvFeeRateBendListCopy7 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateBendListCopy7.size(); i++) {
			XmlNode indvFeeRateBendCopy7 = indvFeeRateBendListCopy7.get(i);
			if (isSameString(get(indvFeeRateBendCopy7,"../Tp/Cd"), "BEND")) {
				return (indvFeeRateBendCopy7);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateBendCopy8() {
		List<XmlNode> indvFeeRateBendListCopy8 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateBendListCopy8.size(); i++) {
			XmlNode indvFeeRateBendCopy8 = indvFeeRateBendListCopy8.get(i);
			if (isSameString(get(indvFeeRateBendCopy8,"../Tp/Cd"), "BEND")) {
				return (indvFeeRateBendCopy8);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateFendCopy7() {
		List<XmlNode> indvFeeRateFendListCopy7 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateFendListCopy7.size(); i++) {
			XmlNode indvFeeRateFendCopy7 = indvFeeRateFendListCopy7.get(i);
			if (isSameString(get(indvFeeRateFendCopy7,"../Tp/Cd"), "FEND")) {
				return (indvFeeRateFendCopy7);
			}
		}
		return null;
	}
	private final XmlNode findIndvFeeRateFendCopy8() {
		List<XmlNode> indvFeeRateFendListCopy8 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateFendListCopy8.size(); i++) {
			XmlNode indvFeeRateFendCopy8 = indvFeeRateFendListCopy8.get(i);
			if (isSameString(get(indvFeeRateFendCopy8,"../Tp/Cd"), "FEND")) {
				return (indvFeeRateFendCopy8);
			}
		}
		return null;
	}
	/**
	 * Counts role codes equal to INST across all related parties, comparing each Role/Cd node
	 * directly. A result above 0, together with a missing owner party, makes the account id the
	 * INVE 95Q value; with SR2 applied the count is at most 1.
	 */
	private final int countRelatedPartyInst() {
		int count = 0;
		List<XmlNode> relatedPartyInstList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for (int i = 0; i < relatedPartyInstList.size(); i++) {
			XmlNode relatedPartyInst = relatedPartyInstList.get(i);
			if (isSameString(relatedPartyInst,"INST")) {
				count++;
			}
		}
		return count;
	}
	/**
	 * Same count as countRelatedPartyInst; a result above 0 fills INVE 95P, 95Q and 95R from the
	 * account owner party.
	 */
	private final int countRelatedPartyInstCopy() {
		int count = 0;
		List<XmlNode> relatedPartyInstListCopy = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for (int i = 0; i < relatedPartyInstListCopy.size(); i++) {
			XmlNode relatedPartyInstCopy = relatedPartyInstListCopy.get(i);
			if (isSameString(relatedPartyInstCopy,"INST")) {
				count++;
			}
		}
		return count;
	}
	/**
	 * Same count again; a result above 0 makes the investment account id the investor's SAFE
	 * account.
	 */
	private final int countRelatedPartyInstCopy2() {
		int count = 0;
		List<XmlNode> relatedPartyInstListCopy2 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for (int i = 0; i < relatedPartyInstListCopy2.size(); i++) {
			XmlNode relatedPartyInstCopy2 = relatedPartyInstListCopy2.get(i);
			if (isSameString(relatedPartyInstCopy2,"INST")) {
				count++;
			}
		}
		return count;
	}
	/**
	 * Counts DIST role codes; a result above 0 makes the DIST party's account servicer the SAFE
	 * account in the second CONFPRTY block, and SR20 keeps the count at most 1.
	 */
	private final int countRelatedPartyDist() {
		int count = 0;
		List<XmlNode> relatedPartyDistList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for (int i = 0; i < relatedPartyDistList.size(); i++) {
			XmlNode relatedPartyDist = relatedPartyDistList.get(i);
			if (isSameString(relatedPartyDist,"DIST")) {
				count++;
			}
		}
		return count;
	}
	/**
	 * Returns the account servicer party of the first DIST related party, reading Role/Cd three
	 * levels up from Acct/AcctSvcr/Pty, or null.
	 */
	private final XmlNode findRelatedPartyServicerDist() {
		List<XmlNode> relatedPartyServicerDistList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/AcctSvcr/Pty");
		for (int i = 0; i < relatedPartyServicerDistList.size(); i++) {
			XmlNode relatedPartyServicerDist = relatedPartyServicerDistList.get(i);
			if (isSameString(get(relatedPartyServicerDist,"../../../Role/Cd"), "DIST")) {
				return (relatedPartyServicerDist);
			}
		}
		return null;
	}
	/**
	 * Counts INTR role codes; a result above 0 fills STBR, and SR3 keeps the count at most 1.
	 */
	private final int countRelatedPartyIntr() {
		int count = 0;
		List<XmlNode> relatedPartyIntrList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for (int i = 0; i < relatedPartyIntrList.size(); i++) {
			XmlNode relatedPartyIntr = relatedPartyIntrList.get(i);
			if (isSameString(relatedPartyIntr,"INTR")) {
				count++;
			}
		}
		return count;
	}
	/**
	 * Returns the Id/Pty of the first INTR related party, or null; it feeds STBR 95P.
	 */
	private final XmlNode findRelatedPartyPtyIntr() {
		List<XmlNode> relatedPartyPtyIntrList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyIntrList.size(); i++) {
			XmlNode relatedPartyPtyIntr = relatedPartyPtyIntrList.get(i);
			if (isSameString(get(relatedPartyPtyIntr,"../../Role/Cd"), "INTR")) {
				return (relatedPartyPtyIntr);
			}
		}
		return null;
	}
	/**
	 * Same search as findRelatedPartyPtyIntr, used for STBR 95Q.
	 */
	private final XmlNode findRelatedPartyPtyIntrCopy() {
		List<XmlNode> relatedPartyPtyIntrListCopy = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyIntrListCopy.size(); i++) {
			XmlNode relatedPartyPtyIntrCopy = relatedPartyPtyIntrListCopy.get(i);
			if (isSameString(get(relatedPartyPtyIntrCopy,"../../Role/Cd"), "INTR")) {
				return (relatedPartyPtyIntrCopy);
			}
		}
		return null;
	}
	/**
	 * Same search as findRelatedPartyPtyIntr, used for STBR 95R.
	 */
	private final XmlNode findRelatedPartyPtyIntrCopy2() {
		List<XmlNode> relatedPartyPtyIntrListCopy2 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyIntrListCopy2.size(); i++) {
			XmlNode relatedPartyPtyIntrCopy2 = relatedPartyPtyIntrListCopy2.get(i);
			if (isSameString(get(relatedPartyPtyIntrCopy2,"../../Role/Cd"), "INTR")) {
				return (relatedPartyPtyIntrCopy2);
			}
		}
		return null;
	}
	/**
	 * Returns the account servicer of the first INTR party, or null; the STBR SAFE line calls it
	 * whatever the INTR count is.
	 */
	private final XmlNode findRelatedPartyServicerIntr() {
		List<XmlNode> relatedPartyServicerIntrList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/AcctSvcr/Pty");
		for (int i = 0; i < relatedPartyServicerIntrList.size(); i++) {
			XmlNode relatedPartyServicerIntr = relatedPartyServicerIntrList.get(i);
			if (isSameString(get(relatedPartyServicerIntr,"../../../Role/Cd"), "INTR")) {
				return (relatedPartyServicerIntr);
			}
		}
		return null;
	}
	/**
	 * Counts INT2 role codes; a result above 0 fills CLBR, and SR1 keeps the count at most 1.
	 */
	private final int countRelatedPartyInt2() {
		int count = 0;
		List<XmlNode> relatedPartyInt2List = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for (int i = 0; i < relatedPartyInt2List.size(); i++) {
			XmlNode relatedPartyInt2 = relatedPartyInt2List.get(i);
			if (isSameString(relatedPartyInt2,"INT2")) {
				count++;
			}
		}
		return count;
	}
	/**
	 * Returns the Id/Pty of the first INT2 related party, or null; it feeds CLBR 95P.
	 */
	private final XmlNode findRelatedPartyPtyInt2() {
		List<XmlNode> relatedPartyPtyInt2List = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyInt2List.size(); i++) {
			XmlNode relatedPartyPtyInt2 = relatedPartyPtyInt2List.get(i);
			if (isSameString(get(relatedPartyPtyInt2,"../../Role/Cd"), "INT2")) {
				return (relatedPartyPtyInt2);
			}
		}
		return null;
	}
	/**
	 * Same search as findRelatedPartyPtyInt2, used for CLBR 95Q.
	 */
	private final XmlNode findRelatedPartyPtyInt2Copy() {
		List<XmlNode> relatedPartyPtyInt2ListCopy = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyInt2ListCopy.size(); i++) {
			XmlNode relatedPartyPtyInt2Copy = relatedPartyPtyInt2ListCopy.get(i);
			if (isSameString(get(relatedPartyPtyInt2Copy,"../../Role/Cd"), "INT2")) {
				return (relatedPartyPtyInt2Copy);
			}
		}
		return null;
	}
	/**
	 * Same search as findRelatedPartyPtyInt2, used for CLBR 95R.
	 */
	private final XmlNode findRelatedPartyPtyInt2Copy2() {
		List<XmlNode> relatedPartyPtyInt2ListCopy2 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyInt2ListCopy2.size(); i++) {
			XmlNode relatedPartyPtyInt2Copy2 = relatedPartyPtyInt2ListCopy2.get(i);
			if (isSameString(get(relatedPartyPtyInt2Copy2,"../../Role/Cd"), "INT2")) {
				return (relatedPartyPtyInt2Copy2);
			}
		}
		return null;
	}
	/**
	 * Returns the Acct/AcctSvcr/Pty node of the first INT2 related party, or null; it becomes
	 * CLBR's SAFE account.
	 */
	private final XmlNode findRelatedPartyAcctInt2() {
		List<XmlNode> relatedPartyServicerInt2List = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/AcctSvcr/Pty");
		for (int i = 0; i < relatedPartyServicerInt2List.size(); i++) {
			XmlNode relatedPartyServicerInt2 = relatedPartyServicerInt2List.get(i);
			if (isSameString(get(relatedPartyServicerInt2,"../../../Role/Cd"), "INT2")) {
				return (relatedPartyServicerInt2);
			}
		}
		return null;
	}
	/**
	 * Counts TRAG role codes; a result above 0 fills SELL in the fifth CONFPRTY block, and SR19
	 * keeps the count at most 1.
	 */
	private final int countRelatedPartyTrag() {
		int count = 0;
		List<XmlNode> relatedPartyTragList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for (int i = 0; i < relatedPartyTragList.size(); i++) {
			XmlNode relatedPartyTrag = relatedPartyTragList.get(i);
			if (isSameString(relatedPartyTrag,"TRAG")) {
				count++;
			}
		}
		return count;
	}
	/**
	 * Returns the Id/Pty of the first TRAG related party, or null; it feeds SELL 95P.
	 */
	private final XmlNode findRelatedPartyPtyTrag() {
		List<XmlNode> relatedPartyPtyTragList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyTragList.size(); i++) {
			XmlNode relatedPartyPtyTrag = relatedPartyPtyTragList.get(i);
			if (isSameString(get(relatedPartyPtyTrag,"../../Role/Cd"), "TRAG")) {
				return (relatedPartyPtyTrag);
			}
		}
		return null;
	}
	/**
	 * Same search as findRelatedPartyPtyTrag, used for SELL 95Q.
	 */
	private final XmlNode findRelatedPartyPtyTragCopy() {
		List<XmlNode> relatedPartyPtyTragListCopy = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyTragListCopy.size(); i++) {
			XmlNode relatedPartyPtyTragCopy = relatedPartyPtyTragListCopy.get(i);
			if (isSameString(get(relatedPartyPtyTragCopy,"../../Role/Cd"), "TRAG")) {
				return (relatedPartyPtyTragCopy);
			}
		}
		return null;
	}
	/**
	 * Same search as findRelatedPartyPtyTrag, used for SELL 95R.
	 */
	private final XmlNode findRelatedPartyPtyTragCopy2() {
		List<XmlNode> relatedPartyPtyTragListCopy2 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int i = 0; i < relatedPartyPtyTragListCopy2.size(); i++) {
			XmlNode relatedPartyPtyTragCopy2 = relatedPartyPtyTragListCopy2.get(i);
			if (isSameString(get(relatedPartyPtyTragCopy2,"../../Role/Cd"), "TRAG")) {
				return (relatedPartyPtyTragCopy2);
			}
		}
		return null;
	}
	/**
	 * Returns the account servicer of the first TRAG party, or null; it becomes SELL's SAFE
	 * account.
	 */
	private final XmlNode findRelatedPartyServicerTrag() {
		List<XmlNode> relatedPartyServicerTragList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/AcctSvcr/Pty");
		for (int i = 0; i < relatedPartyServicerTragList.size(); i++) {
			XmlNode relatedPartyServicerTrag = relatedPartyServicerTragList.get(i);
			if (isSameString(get(relatedPartyServicerTrag,"../../../Role/Cd"), "TRAG")) {
				return (relatedPartyServicerTrag);
			}
		}
		return null;
	}
	/**
	 * Returns the first applied rate of a DISC fee, or null; it becomes the TPRO narrative line,
	 * prefixed with ISDI/PRCT/.
	 */
	private final XmlNode findIndvFeeRateDisc() {
		List<XmlNode> indvFeeRateDiscList = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for (int i = 0; i < indvFeeRateDiscList.size(); i++) {
			XmlNode indvFeeRateDisc = indvFeeRateDiscList.get(i);
			if (isSameString(get(indvFeeRateDisc,"../Tp/Cd"), "DISC")) {
				return (indvFeeRateDisc);
			}
		}
		return null;
	}
	/**
	 * Writes an ISO date time node as MT option 98C, split into its date and time parts.
	 */
	protected void translateISODateTime_98C(String destinationPath, XmlNode node) {
		// be permissive also with invalid or empty nodes
		if (null == node) {
			return;
		}
		// Called for PREP when the creation date-time has no offset; the same node feeds both
		// subfields, each formatted from the MX date-time layout.
		destinationPath = destinationPath + "/98C";
		translateISODateTime_DateTime_YYYYMMDD(destinationPath + "/Date", node);
		translateISODateTime_DateTime_HHMMSS(destinationPath + "/Time", node);
	}

	/**
	 * Formats a full MX date-time node into the 8-character YYYYMMDD date subfield; the 98C and
	 * 98E helpers reuse it for PREP, TRAD and SETT.
	 */
	protected void translateISODateTime_DateTime_YYYYMMDD(String destinationPath, XmlNode node) {
		// be permissive also with invalid or empty nodes
		if (null == node) {
			return;
		}
		create(destinationPath, formatDateTime(node,"MX_DateTime", "MT_YYYYMMDD"));
	}

	/**
	 * Same formatting as the date helper, producing the HHMMSS time subfield.
	 */
	protected void translateISODateTime_DateTime_HHMMSS(String destinationPath, XmlNode node) {
		// be permissive also with invalid or empty nodes
		if (null == node) {
			return;
		}
		create(destinationPath, formatDateTime(node,"MX_DateTime", "MT_HHMMSS"));
	}

	/**
	 * Fills the 98E Decimals subfield with up to three fraction-of-second digits. Three patterns
	 * cover a fraction with no suffix, a fraction followed by a +hh:mm or -hh:mm offset, and a
	 * fraction followed by Z; a date-time without a decimal point matches none of them and writes
	 * nothing.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String destinationPath, XmlNode node) {
		// be permissive also with invalid or empty nodes
		if (null == node) {
			return;
		}
		if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
			// Takes three characters starting one past the position indexOf reports for the dot;
			// for example, seconds written as 05.123456 give 123.
			create(destinationPath, substring(node, add(indexOf(node, "."), "1"), "3"));
		}
		if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
			// Extracts the fraction between the dot and the offset sign, then keeps three
			// characters from position 2 of that extract.
			create(destinationPath, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
		}
		if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
			// Same extraction as for an offset, with Z as the end marker.
			create(destinationPath, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
		}
	}
    
    /**
     * A -00:00 offset is written as the fixed UTC indicator 0000 instead of going through
     * formatDateTime; any other date-time is formatted into the MT UTC indicator layout.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String target, XmlNode source) {
        if (source!=null) {
            if (matches(source, ".*-00:00")) create(target, "0000"); else
            create(target, formatDateTime(source, "MX_DateTime", "MT_UTCIndicator"));
        }
    }
    
    /**
     * Copies a reference cut to 16 characters by truncateReferenceWithEvidence; it is used for
     * PREV, MAST, RELA and PROC.
     */
    protected void translateRestrictedFINMax16Text_Text_FIN_16x(String target, XmlNode source) {
        if (source!=null) {
            create(target, truncateReferenceWithEvidence(source, "1", "16"));
        }
    }
    
    /**
     * Handles a date-or-date-time choice for 98A by reading only its Dt child.
     */
    protected void translateDateAndDateTimeChoice_98A(String target, XmlNode source) {
        if (source!=null) {
            target+="/98A";
            //---fill subfields
            translateISODate_DateTime_YYYYMMDD(target+"/Date", get(source, "./Dt"));
        }
    }
    
    /**
     * Formats an MX date that has no time part as YYYYMMDD; its format name is MX_Date, unlike the
     * MX_DateTime used for date-time nodes.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String target, XmlNode source) {
        if (source!=null) {
            create(target, formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
        }
    }
    
    /**
     * 98C for a choice: the date and the time both come from its DtTm child.
     */
    protected void translateDateAndDateTimeChoice_98C(String target, XmlNode source) {
        if (source!=null) {
            target+="/98C";
            //---fill subfields
            translateISODateTime_DateTime_YYYYMMDD(target+"/Date", get(source, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(target+"/Time", get(source, "./DtTm"));
        }
    }
    
    /**
     * 98A from a plain date node, used for SETT when CshSttlmDt is present.
     */
    protected void translateISODate_98A(String target, XmlNode source) {
        if (source!=null) {
            target+="/98A";
            //---fill subfields
            translateISODate_DateTime_YYYYMMDD(target+"/Date", source);
        }
    }
    
    /**
     * Splits a percentage into the 92A Sign subfield and the unsigned Rate subfield.
     */
    protected void translatePercentageRate_92A(String target, XmlNode source) {
        if (source!=null) {
            target+="/92A";
            //---fill subfields
            translatePercentageRate_Text_Sign(target+"/Sign", source);
            translatePercentageRate_Rate_FIN_15d(target+"/Rate", source);
        }
    }
    
    /**
     * Writes N only when the first character is a minus sign, so a positive rate, signed or not,
     * leaves Sign absent; for example, -2.5 gives N and 2.5 gives nothing.
     */
    protected void translatePercentageRate_Text_Sign(String target, XmlNode source) {
        if (source!=null) {
            if (isSameString(substring(source, "1", "1"), "-")) create(target, "N");
        }
    }
    
    /**
     * Drops a leading + or - before formatting, so the sign travels only through the Sign
     * subfield; -2.5 and +2.5 both send 2.5 to formatDecimal with the MT style.
     */
    protected void translatePercentageRate_Rate_FIN_15d(String target, XmlNode source) {
        if (source!=null) {
            if (isSameString(substring(source, "1", "1"), "-") || isSameString(substring(source, "1", "1"), "+")) create(target, formatDecimal(substring(source, "2"), "MT")); else
            create(target, formatDecimal(source, "MT"));
        }
    }
    
    /**
     * Copies the over-the-counter text unchanged into the TRAD 94B narrative.
     */
    protected void translateRestrictedFINMax30Text_Text_FIN_30x_OTCO(String target, XmlNode source) {
        if (source!=null) {
            create(target, source);
        }
    }
    
    /**
     * Copies the country code unchanged into the TRAD 94B narrative.
     */
    protected void translateCountryCode_Text_FIN_30x(String target, XmlNode source) {
        if (source!=null) {
            create(target, source);
        }
    }
    
    /**
     * Copies the MIC unchanged into the TRAD 94B narrative.
     */
    protected void translateMICIdentifier_Text_FIN_30x(String target, XmlNode source) {
        if (source!=null) {
            create(target, source);
        }
    }
    
    /**
     * Copies the requested settlement currency unchanged into FXIS 11A.
     */
    protected void translateActiveCurrencyCode_Currency(String target, XmlNode source) {
        if (source!=null) {
            create(target, source);
        }
    }
    
    /**
     * 95P uses only the AnyBIC child, so a party without AnyBIC gets no 95P Identifier Code.
     */
    protected void translatePartyIdentification26Choice_95P(String target, XmlNode source) {
        if (source!=null) {
            target+="/95P";
            //---fill subfields
            if (isPresent(get(source, "./AnyBIC"))) create(target+"/Identifier Code", get(source, "./AnyBIC"));
        }
    }
    
    /**
     * 95Q uses only the NmAndAdr child and hands it to the name-and-address line builder.
     */
    protected void translatePartyIdentification26Choice_95Q(String target, XmlNode source) {
        if (source!=null) {
            target+="/95Q";
            //---fill subfields
            if (isPresent(get(source, "./NmAndAdr"))) translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(target+"/Name and Address", get(source, "./NmAndAdr"));
        }
    }
    
    protected void translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(String target, XmlNode source) {
        if (source!=null) {
            //---fill line 1
            create(target+"/Line", get(source, "./Nm"));
            //---fill lines 2
            if (!isPresent(get(source, "./Adr/AdrLine[*]"))) {
                //---have values in all fields 
                if (isPresent(get(source, "./Adr/PstCd")) && isPresent(get(source, "./Adr/TwnNm"))) create(target+"/Line[2]", concatenate(concatenate(concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")), "/"), get(source, "./Adr/TwnNm")));
                    else {
                //---have values in CTRY and POSTCODE only
                if (isPresent(get(source, "./Adr/PstCd"))) create(target+"/Line[2]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")));
                //---have values in CTRY and TOWN only
                if (isPresent(get(source, "./Adr/TwnNm"))) create(target+"/Line[2]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/TwnNm")));
                //---no values in CTRY, POSTCODE and TOWN
                if (!isPresent(get(source, "./Adr/PstCd")) && !isPresent(get(source, "./Adr/TwnNm"))) create(target+"/Line[2]", get(source, "./Adr/Ctry"));
                    }
            }
            //---fill lines 2
            if (isPresent(get(source, "./Adr/AdrLine[1]"))) create(target+"/Line[2]", get(source, "./Adr/AdrLine[1]"));
            //---fill lines 3
            if (!isPresent(get(source, "./Adr/AdrLine[2]")) && isPresent(get(source, "./Adr/AdrLine[1]"))) {
                //---have values in all fields 
                if (isPresent(get(source, "./Adr/PstCd")) && isPresent(get(source, "./Adr/TwnNm"))) create(target+"/Line[3]", concatenate(concatenate(concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")), "/"), get(source, "./Adr/TwnNm")));
                    else {
                //---have values in CTRY and POSTCODE only
                if (isPresent(get(source, "./Adr/PstCd"))) create(target+"/Line[3]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")));
                //---have values in CTRY and TOWN only
                if (isPresent(get(source, "./Adr/TwnNm"))) create(target+"/Line[3]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/TwnNm")));
                //---no values in CTRY, POSTCODE and TOWN
                if (!isPresent(get(source, "./Adr/PstCd")) && !isPresent(get(source, "./Adr/TwnNm"))) create(target+"/Line[3]", get(source, "./Adr/Ctry"));
                    }
            }

            if (isPresent(get(source, "./Adr/AdrLine[1]"))) create(target+"/Line[3]", get(source, "./Adr/AdrLine[2]"));
            //---fill lines 4
            if (isPresent(get(source, "./Adr/AdrLine[1]")) && isPresent(get(source, "./Adr/AdrLine[2]"))) {
                //---have values in all fields 
                if (isPresent(get(source, "./Adr/PstCd")) && isPresent(get(source, "./Adr/TwnNm"))) create(target+"/Line[4]", concatenate(concatenate(concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")), "/"), get(source, "./Adr/TwnNm")));
                    else {
                //---have values in CTRY and POSTCODE only
                if (isPresent(get(source, "./Adr/PstCd"))) create(target+"/Line[4]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")));
                //---have values in CTRY and TOWN only
                if (isPresent(get(source, "./Adr/TwnNm"))) create(target+"/Line[4]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/TwnNm")));
                //---no values in CTRY, POSTCODE and TOWN
                if (!isPresent(get(source, "./Adr/PstCd")) && !isPresent(get(source, "./Adr/TwnNm"))) create(target+"/Line[4]", get(source, "./Adr/Ctry"));
                    }
            }

        }
    }
    
    /**
     * 95R: the Data Source Scheme is the issuer in upper case cut to 8 characters and is written
     * without a presence test; the Proprietary Code is the id cut to 34 characters and is written
     * only when present. For example, issuer abc and id 12345 give ABC and 12345.
     */
    protected void translatePartyIdentification26Choice_95R(String target, XmlNode source) {
        if (source!=null) {
            target+="/95R";
            //---fill subfields
            create(target+"/Data Source Scheme", truncateWithEvidence(toUppercase(get(source, "./PrtryId/Issr")), "1", "8"));
            if (isPresent(get(source, "./PrtryId/Id"))) create(target+"/Proprietary Code", truncateWithEvidence(get(source, "./PrtryId/Id"), "1", "34"));
        }
    }
    
    /**
     * Writes the node it is given as the 97A account number, whether that node is an account id
     * or, in the party blocks, an account servicer party node.
     */
    protected void translateAccountIdentification1_97A(String target, XmlNode source) {
        if (source!=null) {
            target+="/97A";
            //---fill subfields
            create(target+"/Account Number", source);
        }
    }
    
    /**
     * Spreads the instrument name over three 35-character lines, taking characters 1 to 35, 36 to
     * 70 and 71 to 105, which covers a name of up to 105 characters.
     */
    protected void translateMax105Text_Text_FIN_4M35x(String target, XmlNode source) {
        if (source!=null) {
            //---fill line 1
            create(target+"/Line", substring(source, "1", "35"));
            //---fill line 2
            create(target+"/Line[2]", substring(source, "36", "35"));
            //---fill line 3
            create(target+"/Line[3]", substring(source, "71", "35"));
        }
    }
    
    /**
     * Copies a currency code unchanged; it is used for DENO and for both currencies of 92B.
     */
    protected void translateActiveOrHistoricCurrencyCode_Currency(String target, XmlNode source) {
        if (source!=null) {
            create(target, source);
        }
    }
    
    /**
     * Formats the taxable income per share with the MT decimal style into the 90B Price.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String target, XmlNode source) {
        if (source!=null) {
            create(target, formatDecimal(source, "MT"));
        }
    }
    
    /**
     * Builds the TPRO narrative line from the literal ISDI/PRCT/ followed by the DISC rate
     * formatted in MT style.
     */
    protected void translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1(String target, XmlNode source) {
        if (source!=null) {
            create(target+"/Line", concatenate("ISDI/PRCT/", formatDecimal(source, "MT")));
        }
    }
    
    /**
     * Writes the receiving custodian's account id as the 97A account number.
     */
    protected void translateMax35Text_97A_Max35TextTo97A(String target, XmlNode source) {
        if (source!=null) {
            target+="/97A";
            //---fill subfields
            create(target+"/Account Number", source);
        }
    }
    
    /**
     * Builds 95Q from a name-and-address node passed in directly, for the ACCW and PAYE cash
     * parties; the isPresent test is applied on top of the null test.
     */
    protected void translateNameAndAddress11_95Q(String target, XmlNode source) {
        if (source!=null) {
            target+="/95Q";
            //---fill subfields
            if (isPresent(source)) translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(target+"/Name and Address", source);
        }
    }
    
    /**
     * The Data Source Scheme is the local name of the clearing member id's first child element,
     * and the Proprietary Code is that child's value.
     */
    protected void translateClearingSystemMemberIdentification_95R(String target, XmlNode source) {
        if (source!=null) {
            target+="/95R";
            //---fill subfields
            create(target+"/Data Source Scheme", xmlFirstChildLocalName(source));
            create(target+"/Proprietary Code", xmlFirstChildLocalValue(source));
        }
    }
    
    /**
     * Copies an account identifier unchanged into the CASH 97A account number.
     */
    protected void translateMax35Text_Identifier_FIN_35x(String target, XmlNode source) {
        if (source!=null) {
            create(target, source);
        }
    }
    
    /**
     * Settlement amount 19A: the currency comes from the Ccy attribute and the amount from the
     * element text, formatted in MT style.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String target, XmlNode source) {
        if (source!=null) {
            target+="/19A";
            //---fill subfields
            create(target+"/CurrencyCode", get(source, "./@Ccy"));

            create(target+"/Amount", formatDecimal(get(source, "./text()"), "MT"));
        }
    }
    
    /**
     * Currency and amount for RESU when the to-amount is used; the amount goes through the
     * 15-digit amount helper.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A(String target, XmlNode source) {
        if (source!=null) {
            target+="/19A";
            //---fill subfields
            create(target+"/Currency Code", get(source, "./@Ccy"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target+"/Amount", get(source, "./text()"));
        }
    }
    
    /**
     * Formats an amount in MT decimal style for the 19A Amount subfield.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String target, XmlNode source) {
        if (source!=null) {
            create(target, formatDecimal(source, "MT"));
        }
    }
    
    /**
     * Builds 92B from any node that has UnitCcy, QtdCcy and XchgRate children: the FX details for
     * SETT, and the rate nodes for fees and taxes.
     */
    protected void translateForeignExchangeTerms10_92B(String target, XmlNode source) {
        if (source!=null) {
            target+="/92B";
            //---fill subfields
            translateActiveOrHistoricCurrencyCode_Currency(target+"/First Currency Code", get(source, "./UnitCcy"));
            translateActiveOrHistoricCurrencyCode_Currency(target+"/Second Currency Code", get(source, "./QtdCcy"));
            translateBaseOneRate_Rate_FIN_15d(target+"/Rate", get(source, "./XchgRate"));
        }
    }
    
    /**
     * Formats the exchange rate in MT decimal style.
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String target, XmlNode source) {
        if (source!=null) {
            create(target, formatDecimal(source, "MT"));
        }
    }
    
    /**
     * Generic 19A for fee and tax amounts: the qualifier comes from the owning entry's Tp/Cd
     * through translateAmountCodeMapping, or is OTHR when that code is absent, and the currency
     * and amount come from the amount node itself.
     */
    protected void translateAmount_19A(String target, XmlNode source) {
        if (source!=null) {
            target+="/19A";
            //---fill subfields
            if (isPresent(get(source, "../Tp/Cd"))) translateAmountCodeMapping(target+"/Qualifier", get(source, "../Tp/Cd")); else
            create(target+"/Qualifier", "OTHR");
            create(target+"/Currency Code", get(source, "./@Ccy"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target+"/Amount", source);
        }
    }
    
    /**
     * Maps a fee or tax type code to a 19A qualifier by exact match over 27 codes. BEND, CDPL,
     * FEND and UCIC give BAKL; INIT gives ENTF; COMM gives LOCO; PROV and STAT give LOCL; NATI
     * gives COUN; AKT1 and AKT2 give AKTI; seven charge codes give CHAR and the other nine listed
     * codes give OTHR. Any code not in the list, such as DISC, is written through unchanged.
     */
    protected void translateAmountCodeMapping(String target, XmlNode source) {
        if (source!=null) {
            if ("BEND".equals(source.getValue())) create(target, "BAKL"); else
            if ("CDPL".equals(source.getValue())) create(target, "BAKL"); else
            if ("FEND".equals(source.getValue())) create(target, "BAKL"); else
            if ("BRKF".equals(source.getValue())) create(target, "CHAR"); else
            if ("COMM".equals(source.getValue())) create(target, "LOCO"); else
            if ("CDSC".equals(source.getValue())) create(target, "CHAR"); else
            if ("CBCH".equals(source.getValue())) create(target, "CHAR"); else
            if ("DLEV".equals(source.getValue())) create(target, "CHAR"); else
            if ("INIT".equals(source.getValue())) create(target, "ENTF"); else
            if ("ADDF".equals(source.getValue())) create(target, "CHAR"); else
            if ("POST".equals(source.getValue())) create(target, "CHAR"); else
            if ("SWIT".equals(source.getValue())) create(target, "OTHR"); else
            if ("UCIC".equals(source.getValue())) create(target, "BAKL"); else
            if ("PENA".equals(source.getValue())) create(target, "CHAR"); else
            if ("PROV".equals(source.getValue())) create(target, "LOCL"); else
            if ("NATI".equals(source.getValue())) create(target, "COUN"); else
            if ("STAT".equals(source.getValue())) create(target, "LOCL"); else
            if ("KAPA".equals(source.getValue())) create(target, "OTHR"); else
            if ("NKAP".equals(source.getValue())) create(target, "OTHR"); else
            if ("INPO".equals(source.getValue())) create(target, "OTHR"); else
            if ("WTAX".equals(source.getValue())) create(target, "OTHR"); else
            if ("INHT".equals(source.getValue())) create(target, "OTHR"); else
            if ("SOSU".equals(source.getValue())) create(target, "OTHR"); else
            if ("CTAX".equals(source.getValue())) create(target, "OTHR"); else
            if ("GIFT".equals(source.getValue())) create(target, "OTHR"); else
            if ("AKT1".equals(source.getValue())) create(target, "AKTI"); else
            if ("AKT2".equals(source.getValue())) create(target, "AKTI"); else
            create(target, source.getValue());
        }
    }
    
    /**
     * Builds 95R for a proprietary id with the fixed scheme COEX and the id as the code.
     */
    protected void translateSimpleIdentificationInformation3_95R(String target, XmlNode source) {
        if (source!=null) {
            target+="/95R";
            //---fill subfields
            create(target+"/Data Source Scheme", "COEX");
            create(target+"/Proprietary Code", source);
        }
    }
    
    /**
     * Writes the BIC unchanged as the 95P Identifier Code.
     */
    protected void translateBICIdentifier_95P(String target, XmlNode source) {
        if (source!=null) {
            target+="/95P";
            //---fill subfields
            create(target+"/Identifier Code", source);
        }
    }
    
    /**
     * Deal price 90B: the currency comes from the amount's Ccy attribute and the price from its
     * text, formatted in MT style.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_90B(String target, XmlNode source) {
        if (source!=null) {
            target+="/90B";
            //---fill subfields
            create(target+"/Currency Code", get(source, "./@Ccy"));
            create(target+"/Price", formatDecimal(get(source, "./text()"), "MT"));
        }
    }
    
    /**
     * Builds 98E from a date-time node with date, time, up to three decimals and a UTC indicator;
     * it is chosen for PREP when the creation date-time carries an offset.
     */
    protected void translateISODateTime_98E(String target, XmlNode source) {
        if (source!=null) {
            target+="/98E";
            //---fill subfields
            translateISODateTime_DateTime_YYYYMMDD(target+"/Date", source);
            translateISODateTime_DateTime_HHMMSS(target+"/Time", source);
            translateISODateTime_Quantity_FIN_3n(target+"/Decimals", source);
            translateISODateTime_DateTime_UTCIndicator(target+"/UTCIndicator", source);
        }
    }
    
    /**
     * Builds 98E for a date-or-date-time choice, reading all four subfields from its DtTm child;
     * it is chosen for TRAD when that DtTm has an offset.
     */
    protected void translateDateAndDateTimeChoice_98E(String target, XmlNode source) {
        if (source!=null) {
            target+="/98E";
            //---fill subfields
            translateISODateTime_DateTime_YYYYMMDD(target+"/Date", get(source, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(target+"/Time", get(source, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(target+"/Decimals", get(source, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(target+"/UTCIndicator", get(source, "./DtTm"));
        }
    }
    
    /**
     * Public entry for the logical criteria check; it delegates to the implementation, which here
     * accepts every message.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSetr01200104 s) {
        return logicalMessageCriteriaCheckImpl(s);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX m) {
        // Accepts every message, so the configured criteria check in translateImpl passes for this
        // class.
        return true;
    }

    /**
    
    INT2 (Seconde Intermédiare) must not be present more than once.  
    **/
    public void preconditionSR1Check(XmlNode source) throws TranslationPreconditionException {
        // Counts every related-party role code equal to INT2 in the given tree; a second INT2
        // throws with code 05327, so exactly one INT2 passes and two fail.
        int occurence = 0;
        List all = getAll(source,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "INT2")) {
                occurence++;
            }
        }
        if(greaterThan(occurence, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INT2 (second intermediary) must not be present more than once.");
        }
      }

    /**
    
    INST (Instructing Party) must not be present more than once.  
    **/
    public void preconditionSR2Check(XmlNode source) throws TranslationPreconditionException {
        // Same count for INST, also with code 05327; it keeps the INST lookups behind BUYR and
        // INVE down to a single candidate.
        int occurence = 0;
        List all = getAll(source,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "INST")) {
                occurence++;
            }
        }
        if(greaterThan(occurence, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INST (instructing party) must not be present more than once.");
        }
    }

    /**
    
    INTR (Intermediare) must not be present more than once.  
    **/
    public void preconditionSR3Check(XmlNode source) throws TranslationPreconditionException {
        // Same count for INTR, with code 05325.
        int occurence = 0;
        List all = getAll(source,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "INTR")) {
                occurence++;
            }
        }
        if(greaterThan(occurence, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "INTR (first intermediary) must not be present more than once.");
        }
    }

    @Deprecated
    public void preconditionSR4Check(XmlNode source) throws TranslationPreconditionException {
        final List list = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/TxOvrhd/IndvFee[*]/ApldAmt");
        for (int i = 0; i < list.size(); i++) {
            list.get(i);
        }
    }

    /**
    
    Negative number is not allowed.  
    **/
    public void preconditionSR5Check(XmlNode source) throws TranslationPreconditionException {
        // Refuses a UnitsNb whose first character is a minus sign, with code 05305; an absent
        // UnitsNb passes because of the presence test. For example, -10 fails and 10 passes.
        if(isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb"))
                && isSameString(substring(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb"), "1", "1"), "-")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05305", "Negative number is not allowed.");
        }
    }

    /**
     * Validation SR
     * If: (/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty/PrtryId)
     * Then: Not allowed
     */
    @Deprecated
    public void preconditionSR6Check(XmlNode source) throws TranslationPreconditionException {

        // Refuses a place of settlement identified by a proprietary id, with code 05320; the PSET
        // mapping builds only 95P and 95Q.
        if (isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty/PrtryId")))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05320", "Settlement Place must not be identified with the proprietary format as 95a PSET does not have format R.");

    }

    /**
     * Validation SR
     * If: /Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt is a date time
     * with fractional seconds and an optional "Z", or with a "+hh:mm"/"-hh:mm" offset,
     * or with fractional seconds and such an offset, or with a trailing "Z"
     * Then: Not Allowed
     */
    public void preconditionSR7Check(XmlNode source) throws TranslationPreconditionException {

        // Refuses a cash settlement date written as a date-time with a fraction, a numeric offset,
        // both, or Z, with code 05143; a plain date, or a date-time with whole seconds and no
        // zone, matches none of the four patterns and passes.
        if (matches(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")
                || matches(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}")
                || matches(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")
                || matches(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05143", "Date Time format not supported in MT.");

    }

    /**
     * Validation SR
     * If: Any (/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate[../Tp/Cd='BRKF'])
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR8Check(XmlNode source) throws TranslationPreconditionException {

        // Finds the first BRKF fee that has an applied rate and refuses it with code 05306.
        XmlNode CdBRKF = null;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            if (isSameString(get(AutorsationParSecuriteNS, "../Tp/Cd"), "BRKF")) {
                CdBRKF = AutorsationParSecuriteNS;
                break;
            }
        }

        if (isPresent(CdBRKF))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05306", "If Rate is present, BRKF must not be present.");

    }

    /**
     * Validation SR
     * If: count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd[equals('BEND')]) > 1
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR9Check(XmlNode source) throws TranslationPreconditionException {

        // Counts BEND fee type codes across all fees and refuses a second one with code 05309.
        int countBEND = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i1 = 0; i1 < nsDeAutorisation.size(); i1++) {
            XmlNode CdBEND = nsDeAutorisation.get(i1);
            if (isSameString(CdBEND, "BEND")) {
                countBEND = countBEND + 1;
            }
        }

        if (greaterThan(countBEND, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "BEND must not be present more than once.");

    }

    /**
     * Validation SR
     * If: count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd[equals('UCIC')]) > 1
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR10Check(XmlNode source) throws TranslationPreconditionException {

        // Same count for UCIC, with code 05309.
        int countUCIC = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i1 = 0; i1 < nsDeAutorisation.size(); i1++) {
            XmlNode CdUCIC = nsDeAutorisation.get(i1);
            if (isSameString(CdUCIC, "UCIC")) {
                countUCIC = countUCIC + 1;
            }
        }

        if (greaterThan(countUCIC, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "UCIC must not be present more than once.");

    }

    /**
     * Validation SR
     * If: count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd[equals('FEND')]) > 1
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR11Check(XmlNode source) throws TranslationPreconditionException {

        // Same count for FEND, with code 05309.
        int countFEND = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i1 = 0; i1 < nsDeAutorisation.size(); i1++) {
            XmlNode CdFEND = nsDeAutorisation.get(i1);
            if (isSameString(CdFEND, "FEND")) {
                countFEND = countFEND + 1;
            }
        }

        if (greaterThan(countFEND, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "FEND must not be present more than once.");

    }

    /**
     * Validation SR
     * If: count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd[equals('DISC')]) > 1
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR12Check(XmlNode source) throws TranslationPreconditionException {

        // Same count for DISC, with code 05309.
        int countDISC = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i1 = 0; i1 < nsDeAutorisation.size(); i1++) {
            XmlNode CdDISC = nsDeAutorisation.get(i1);
            if (isSameString(CdDISC, "DISC")) {
                countDISC = countDISC + 1;
            }
        }

        if (greaterThan(countDISC, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "DISC must not be present more than once.");

    }

    /**
     * Validation SR
     * If: count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd[equals('CHAR')]) > 1
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR13Check(XmlNode source) throws TranslationPreconditionException {

        // Same count for CHAR, with code 05309.
        int countCHAR = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i1 = 0; i1 < nsDeAutorisation.size(); i1++) {
            XmlNode CdCHAR = nsDeAutorisation.get(i1);
            if (isSameString(CdCHAR, "CHAR")) {
                countCHAR = countCHAR + 1;
            }
        }

        if (greaterThan(countCHAR, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "CHAR must not be present more than once.");

    }

    /**
     * Validation SR
     * If: count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd[equals('BRKF')]) > 1
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR14Check(XmlNode source) throws TranslationPreconditionException {

        // Same count for BRKF, with code 05309.
        int countBRKF = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i1 = 0; i1 < nsDeAutorisation.size(); i1++) {
            XmlNode CdBRKF = nsDeAutorisation.get(i1);
            if (isSameString(CdBRKF, "BRKF")) {
                countBRKF = countBRKF + 1;
            }
        }

        if (greaterThan(countBRKF, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "BRKF must not be present more than once.");

    }

    /**
     * Validation SR
     * If: Any (/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt[../Tp/Cd='BEND'])
     * Then: Not Allowed if Any (/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt[../Tp/Cd='UCIC'])
     */
    @Deprecated
    public void preconditionSR15Check(XmlNode source) throws TranslationPreconditionException {

        // Refuses a message in which both a BEND fee and a UCIC fee carry an applied amount, with
        // code 05310; the UCIC search runs only after a BEND amount has been found.
        XmlNode CdBEND = null;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            if (isSameString(get(AutorsationParSecuriteNS, "../Tp/Cd"), "BEND")) {
                CdBEND = AutorsationParSecuriteNS;
                break;
            }
        }

        if (isPresent(CdBEND)) {
            XmlNode CdUCIC = null;
            List<XmlNode> nsDeAutorisation1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
            for (int i1 = 0; i1 < nsDeAutorisation1.size(); i1++) {
                XmlNode AutorsationParSecuriteNS1 = nsDeAutorisation1.get(i1);
                if (isSameString(get(AutorsationParSecuriteNS1, "../Tp/Cd"), "UCIC")) {
                    CdUCIC = AutorsationParSecuriteNS1;
                    break;
                }
            }

            if (isPresent(CdUCIC))
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05310", "Either Amount and BEND or Amount and UCIC may be present but not both.");
        }

    }

    /**
     * Validation SR
     * If: Any (/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt[../Tp/Cd='FEND'])
     * Then: Not Allowed if Any (/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt[../Tp/Cd='CDPL'])
     */
    @Deprecated
    public void preconditionSR16Check(XmlNode source) throws TranslationPreconditionException {

        // Refuses applied amounts on both a FEND fee and a CDPL fee, with code 05319; the CDPL
        // search runs only after a FEND amount has been found.
        XmlNode CdFEND = null;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            if (isSameString(get(AutorsationParSecuriteNS, "../Tp/Cd"), "FEND")) {
                CdFEND = AutorsationParSecuriteNS;
                break;
            }
        }

        if (isPresent(CdFEND)) {
            XmlNode CdCDPL = null;
            List<XmlNode> nsDeAutorisation1 = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
            for (int i1 = 0; i1 < nsDeAutorisation1.size(); i1++) {
                XmlNode AutorsationParSecuriteNS1 = nsDeAutorisation1.get(i1);
                if (isSameString(get(AutorsationParSecuriteNS1, "../Tp/Cd"), "CDPL")) {
                    CdCDPL = AutorsationParSecuriteNS1;
                    break;
                }
            }

            if (isPresent(CdCDPL))
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "Commission Details\\Amount Type CDPL and Charge Details\\Amount Type FEND may not both be present.");
        }

    }

    /**
     * Validation SR
     * If: (count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt[../Tp/Cd='CDPL']) > 1)
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR17Check(XmlNode source) throws TranslationPreconditionException {

        // Counts applied amounts on CDPL fees and refuses a second one with code 05314.
        int countCDPL = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            if (isSameString(get(AutorsationParSecuriteNS, "../Tp/Cd"), "CDPL")) {
                countCDPL = countCDPL + 1;
            }
        }

        if (greaterThan(countCDPL, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05314", "Amount and CDPL must not  be present more than once.");

    }

    /**
     * Validation SR
     * If: any /Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*][ApldRate]
     * Then: Not Allowed Unless that IndvFee has Tp/Cd ="FEND" or "BEND" or "CDPL"
     */
    @Deprecated
    public void preconditionSR18Check(XmlNode source) throws TranslationPreconditionException {

        // Refuses any fee that has an applied rate but a type code other than FEND, BEND or CDPL,
        // with code 05315; a DISC fee with a rate, for example, fails. The loop stops at the first
        // such fee.
        boolean booleanFate2 = false;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            if ((isPresent(get(AutorsationParSecuriteNS, "./ApldRate")) && (!isSameString(get(AutorsationParSecuriteNS, "./Tp/Cd"), "FEND") && (!isSameString(get(AutorsationParSecuriteNS, "./Tp/Cd"), "BEND") && (!isSameString(get(AutorsationParSecuriteNS, "./Tp/Cd"), "CDPL")))))) {
                booleanFate2 = true;
                break;
            }
        }

        if (booleanFate2 == true)
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and FEND or BEND or CDPL must be present once.");

    }

    /**
     * Validation SR
     * If: (count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd[equals('TRAG')]) > 1)
     * Then: Not Allowed
     */
    public void preconditionSR19Check(XmlNode source) throws TranslationPreconditionException {

        // Counts TRAG role codes and refuses a second one with code 05325.
        int countTRAG = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i1 = 0; i1 < nsDeAutorisation.size(); i1++) {
            XmlNode CdTRAG = nsDeAutorisation.get(i1);
            if (isSameString(CdTRAG, "TRAG")) {
                countTRAG = countTRAG + 1;
            }
        }

        if (greaterThan(countTRAG, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "TRAG (executing party) must not be present more than once.");

    }

    /**
     * Validation SR
     * If: (count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd[equals('DIST')]) > 1)
     * Then: Not Allowed
     */
    public void preconditionSR20Check(XmlNode source) throws TranslationPreconditionException {

        // Counts DIST role codes and refuses a second one with code 05325.
        int countDIST = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i1 = 0; i1 < nsDeAutorisation.size(); i1++) {
            XmlNode CdDIST = nsDeAutorisation.get(i1);
            if (isSameString(CdDIST, "DIST")) {
                countDIST = countDIST + 1;
            }
        }

        if (greaterThan(countDIST, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "DIST (distributor) must not be present more than once.");

    }

    /**
     * Validation SR
     * If: (count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*][./Tp/Cd='NATI']) > 1)
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR21Check(XmlNode source) throws TranslationPreconditionException {

        // Counts informative taxes whose type code is NATI and refuses a second one with code
        // 05319.
        int countNATI = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            if (isSameString(get(AutorsationParSecuriteNS, "./Tp/Cd"), "NATI")) {
                countNATI = countNATI + 1;
            }
        }

        if (greaterThan(countNATI, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "NATI must not be present more than once.");

    }

    /**
     * Validation SR
     * If: (count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*][./Tp/Cd='WITH']) > 1)
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR22Check(XmlNode source) throws TranslationPreconditionException {

        // Same count for WITH informative taxes, with code 05319.
        int countWITH = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            if (isSameString(get(AutorsationParSecuriteNS, "./Tp/Cd"), "WITH")) {
                countWITH = countWITH + 1;
            }
        }

        if (greaterThan(countWITH, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "WITH must not be present more than once.");

    }

    /**
     * Validation SR
     * If: (count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*][./Tp/Cd='STAM']) > 1)
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR23Check(XmlNode source) throws TranslationPreconditionException {

        // Same count for STAM informative taxes, with code 05319.
        int countSTAM = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            if (isSameString(get(AutorsationParSecuriteNS, "./Tp/Cd"), "STAM")) {
                countSTAM = countSTAM + 1;
            }
        }

        if (greaterThan(countSTAM, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "STAM must not be present more than once.");

    }

    /**
     * Validation SR
     * If: (count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*][./Tp/Cd='COAX']) > 1)
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR24Check(XmlNode source) throws TranslationPreconditionException {

        // Same count for COAX informative taxes, with code 05319.
        int countCOAX = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            if (isSameString(get(AutorsationParSecuriteNS, "./Tp/Cd"), "COAX")) {
                countCOAX = countCOAX + 1;
            }
        }

        if (greaterThan(countCOAX, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "COAX must not be present more than once.");

    }

    /**
     * Validation SR
     * If: (count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*][./Tp/Cd='EUTR']) > 1)
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR25Check(XmlNode source) throws TranslationPreconditionException {

        // Same count for EUTR informative taxes, with code 05319.
        int countEUTR = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            if (isSameString(get(AutorsationParSecuriteNS, "./Tp/Cd"), "EUTR")) {
                countEUTR = countEUTR + 1;
            }
        }

        if (greaterThan(countEUTR, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "EUTR must not be present more than once.");

    }

    /**
     * Validation SR
     * If: (count(/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*][./Tp/Cd='ZWIS']) > 1)
     * Then: Not Allowed
     */
    @Deprecated
    public void preconditionSR26Check(XmlNode source) throws TranslationPreconditionException {

        // Same count for ZWIS informative taxes, with code 05319.
        int countZWIS = 0;
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            if (isSameString(get(AutorsationParSecuriteNS, "./Tp/Cd"), "ZWIS")) {
                countZWIS = countZWIS + 1;
            }
        }

        if (greaterThan(countZWIS, "1"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "ZWIS must not be present more than once.");

    }

    /**
     * Validation SR
     * If: /Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls[Present]
     * Then: Not Allowed Unless /Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls[Present]
     */
    public void preconditionSR27Check(XmlNode source) throws TranslationPreconditionException {

        // Refuses a receiver's first intermediary that has no receiver's custodian, with code
        // 05321; when no intermediary is present the check passes.
        boolean booleanFate2 = false;
        if (isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls"))) {
            if (!isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls")))
                booleanFate2 = true;
        }



        if (booleanFate2 == true)
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05321", "If Receivers Intermediary Details is present, Receivers Custodian Details must be present.");

    }

    /**
     * Validation SR
     * If: /Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty[Present]
     * Then: Not Allowed Unless /Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls[Present]
     */
    public void preconditionSR28Check(XmlNode source) throws TranslationPreconditionException {

        // On the delivering side the test uses the intermediary's PtyId/Pty rather than the whole
        // intermediary block, so an intermediary that carries only an account passes; the failure
        // code is 05322.
        boolean booleanFate2 = false;
        if (isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty"))) {
            if (!isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls")))
                booleanFate2 = true;
        }



        if (booleanFate2 == true)
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05322", "If Deliverers Intermediary Details is present, Deliverers Custodian Details must be present.");

    }

    /**
     * Validation SR
     * If: /Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct[Present]
     * Then: Not Allowed Unless /Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty[Present]
     */
    public void preconditionSR29Check(XmlNode source) throws TranslationPreconditionException {

        // Refuses a debtor agent account that has no debtor agent party, with code 05324.
        boolean booleanFate2 = false;
        if (isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct"))) {
            if (!isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty")))
                booleanFate2 = true;
        }



        if (booleanFate2 == true)
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05324", "Debtor Agent must be present as Debtor Agent Account is present.");

    }

    /**
     * Validation SR
     * If: (./PlcAndNm = "CONFDET\98C NAVD")
     * Then: It is only allowed if (./Txt[substring(1,8) matches datePattern("MT_YYYYMMDD")][substring(9,6) matches datePattern("MT_HHMMSS")][length(.)= 14])
     */
    public void preconditionSR30Check(XmlNode source) throws TranslationPreconditionException {

        // Checks each extension named CONFDET\98C NAVD: its text must hold a valid YYYYMMDD in
        // characters 1 to 8 and a valid HHMMSS in characters 9 to 14 and be exactly 14 characters
        // long, otherwise code 05332. A 12-character text fails on length even when its first 8
        // characters form a date; extensions with other names are ignored.
        List<XmlNode> nsDeAutorisation = getAll(source, "/Document/SbcptOrdrConf/Xtnsn[*]");
        for (int i = 0; i < nsDeAutorisation.size(); i++) {
            XmlNode AutorsationParSecuriteNS = nsDeAutorisation.get(i);
            if (isSameString(get(AutorsationParSecuriteNS, "./PlcAndNm"), "CONFDET\\98C NAVD")) {
                if ((!isDateTime(substring(get(AutorsationParSecuriteNS, "./Txt"), "1", "8"), "MT_YYYYMMDD") || (!isDateTime(substring(get(AutorsationParSecuriteNS, "./Txt"), "9", "6"), "MT_HHMMSS") || !isSameNumber(length(get(AutorsationParSecuriteNS, "./Txt")), "14"))))
                    throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05332", "If Place And Name equals \"CONFDET\\98C NAVD\", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.");
            }

        }

    }

    /**
     * Validation SR
     * If: (/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/PhysDlvryInd)
     * Then: it is only allowed if (/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/PhysDlvryInd = 'false')
     */
    public void preconditionSR31Check(XmlNode source) throws TranslationPreconditionException {

        // Refuses only a PhysDlvryInd of true, with code 05323; false or an absent indicator
        // passes.
        if (isSameBoolean(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/PhysDlvryInd"), "true"))
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05323", "Physical Delivery Indicator must be false.");

    }

    /**
     * Refuses only an explicit false CpyInd; true, which the GENL block turns into the COPY
     * subfunction, and an absent indicator both pass.
     */
    public void preconditionSR32Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05336]
        // CopyDetails+CopyIndicator
        if (isSameBoolean(
            get(parsedSource, "/Document/SbcptOrdrConf/CpyDtls/CpyInd"), 
            "false")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05336", "Copy Indicator must not be false.");
        }
    }

    /**
     * Refuses an applied CHAR amount together with an applied BRKF amount, with code 05311; BRKF
     * is searched only after a CHAR amount has been found.
     */
    @Deprecated
    public void preconditionSR33Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05311]
        // first applied amount with fee type CHAR
        List amounts = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
        XmlNode charAmount = null;
        for (int i = 0; i < amounts.size(); i++) {
            XmlNode amount = (XmlNode) amounts.get(i);
            if (isSameString(get(amount, "../Tp/Cd"), "CHAR")) {
                charAmount = amount;
                break;
            }
        }
        if (isPresent(charAmount)) {
            // first applied amount with fee type BRKF
            List brokerageCandidates = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
            XmlNode brokerageAmount = null;
            for (int i = 0; i < brokerageCandidates.size(); i++) {
                XmlNode amount = (XmlNode) brokerageCandidates.get(i);
                if (isSameString(get(amount, "../Tp/Cd"), "BRKF")) {
                    brokerageAmount = amount;
                    break;
                }
            }
            if (isPresent(brokerageAmount)) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05311", "Either Amount Type CHAR or Amount Type BRKF may be present but not both.");
            }
        }
    }

    /**
     * When a commercial agreement reference is present, the first fee carrying an applied amount,
     * an applied rate or a type code is refused with code 05317.
     */
    @Deprecated
    public void preconditionSR34Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05317]
        // CommercialAgreementReference and Rate and Amount and CharacterisedFee is not allowed.
        if (isPresent(
                get(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef"))) {
            List fees = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]");
            for (int i = 0; i < fees.size(); i++) {
                XmlNode fee = (XmlNode) fees.get(i);
                if (isPresent(get(fee, "./ApldAmt"))
                        || isPresent(get(fee, "./ApldRate"))
                        || isPresent(get(fee, "./Tp/Cd"))) {
                    throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05317", "If Commercial Agreement Reference is present, Amount, Rate and Type must not be present.");
                }
            }
        }
    }

    /**
     * Refuses an applied rate on a CHAR fee, with code 05306.
     */
    @Deprecated
    public void preconditionSR35Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05306]
        // Rate and CharacterisedFee is not allowed.
        List rates = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
        XmlNode charRate = null;
        for (int i = 0; i < rates.size(); i++) {
            XmlNode rate = (XmlNode) rates.get(i);
            if (isSameString(get(rate, "../Tp/Cd"), "CHAR")) {
                charRate = rate;
                break;
            }
        }
        if (isPresent(charRate)) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05306", "If Rate is present, CHAR must not be present.");
        }
    }

    /**
     * Counts applied amounts whose fee type is not CDPL and refuses more than two with code 05316;
     * for example, amounts on BEND, FEND and CDPL fees count 2 and pass.
     */
    @Deprecated
    public void preconditionSR36Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05316]
        // count applied amounts whose fee type is not CDPL
        int count = 0;
        List amounts = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
        for (int i = 0; i < amounts.size(); i++) {
            if (!isSameString(get((XmlNode) amounts.get(i), "../Tp/Cd"), "CDPL")) {
                count++;
            }
        }
        if (greaterThan(count, "2")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05316", "Amount, when  CDPL is not present, must not be present more than two times.");
        }
    }

    /**
     * Each CONFDET\98A NAVD extension text must be a valid YYYYMMDD and exactly 8 characters long,
     * otherwise code 05330; a 10-character text fails even when it starts with a valid date. That
     * text later goes unchanged into the NAVD 98A date.
     */
    public void preconditionSR37Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05330]
        List extensions = getAll(parsedSource, "/Document/SbcptOrdrConf/Xtnsn[*]");
        for (int i = 0; i < extensions.size(); i++) {
            XmlNode extension = (XmlNode) extensions.get(i);
            if (isSameString(
                get(extension, "./PlcAndNm"), 
                "CONFDET\\98A NAVD")
                && (!isDateTime(
                    substring(
                        get(extension, "./Txt"), 
                        "1", 
                        "8"), 
                    "MT_YYYYMMDD") 
                    || !isSameNumber(
                        length(
                            get(extension, "./Txt")), 
                        "8"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05330", "If Place And Name equals \"CONFDET\\98A NAVD\", Text must be a time in the format YYYYMMDD.");
            }
        }
    }

    /**
     * The outer test compares the PlcAndNm that get returns for the wildcard extension path; the
     * loop then takes the Txt of the first extension named SETDET\22F STCO\DSS, which must be 1 to
     * 8 upper-case letters or digits, a slash and 4 more. For example, SCHEME01/ABCD passes and
     * SCHEME012/ABCD fails; the failure code is 05335.
     */
    public void preconditionSR38Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05335]
        if (isSameString(
            get(parsedSource, "/Document/SbcptOrdrConf/Xtnsn[*]/PlcAndNm"), 
            "SETDET\\22F STCO\\DSS")) {
            // Text of the first extension with that place and name
            List texts = getAll(parsedSource, "/Document/SbcptOrdrConf/Xtnsn[*]/Txt");
            XmlNode settlementText = null;
            for (int i = 0; i < texts.size(); i++) {
                XmlNode text = (XmlNode) texts.get(i);
                if (isSameString(get(text, "../PlcAndNm"), "SETDET\\22F STCO\\DSS")) {
                    settlementText = text;
                    break;
                }
            }
            if (!matches(
                settlementText, 
                "[A-Z0-9]{1,8}/[A-Z0-9]{4}")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05335", "If Place And Name equals SETDET\\22F STCO\\DSS, Text must be formatted as 8c/4!c.");
            }
        }
    }

    /**
     * Both names are tested with containsString against the value get returns for the wildcard
     * PlcAndNm path, and finding both gives code 05333; this keeps the NAVD 98A and 98C fields
     * from both being filled.
     */
    public void preconditionSR39Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05333]
        // NAVDDate98A and NAVDDateTime98C is not allowed.
        if (
            containsString(
                get(parsedSource, "/Document/SbcptOrdrConf/Xtnsn[*]/PlcAndNm"), 
                "CONFDET\\98A NAVD") 
            && containsString(
                    get(parsedSource, "/Document/SbcptOrdrConf/Xtnsn[*]/PlcAndNm"), 
                    "CONFDET\\98C NAVD")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05333", "Place And Name with CONFDET\\98A NAVD and CONFDET\\98C NAVD must not both be present.");
        }
    }

    /**
     * Counts extensions named CONFDET\98A NAVD and refuses a second one with code 05334, so
     * findXtnsnTxtConfdet98A's first match is the only one.
     */
    public void preconditionSR40Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05334]
        // NAVDDate98A may not occur more than once.
        int count = 0;
        List placeAndNames = getAll(parsedSource, "/Document/SbcptOrdrConf/Xtnsn[*]/PlcAndNm");
        for (int i = 0; i < placeAndNames.size(); i++) {
            if (isSameString((XmlNode) placeAndNames.get(i), "CONFDET\\98A NAVD")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334", "Place And Name with CONFDET\\98A NAVD must not be present more than once.");
        }
    }

    /**
     * Same count for CONFDET\98C NAVD, also with code 05334.
     */
    public void preconditionSR41Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05334]
        // NAVDDateTime98C may not occur more than once.
        int count = 0;
        List placeAndNames = getAll(parsedSource, "/Document/SbcptOrdrConf/Xtnsn[*]/PlcAndNm");
        for (int i = 0; i < placeAndNames.size(); i++) {
            if (isSameString((XmlNode) placeAndNames.get(i), "CONFDET\\98C NAVD")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334", "Place And Name with CONFDET\\98C NAVD must not be present more than once.");
        }
    }

    /**
     * Counts informative taxes of type AKT2 and refuses a second one with code 05319.
     */
    @Deprecated
    public void preconditionSR42Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05319]
        // count individual taxes of type AKT2
        int count = 0;
        List taxes = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]");
        for (int i = 0; i < taxes.size(); i++) {
            if (isSameString(get((XmlNode) taxes.get(i), "./Tp/Cd"), "AKT2")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319", "AKT2 must not be present more than once.");
        }
    }

    /**
     * Throws code 05328 at the first related party whose Role exists but whose Role/Cd is neither
     * INST nor INT2; a party with no Role passes. With this check applied, DIST, INTR and TRAG
     * parties are refused, so their SAFE, STBR and SELL mappings produce output only when
     * preconditions are not checked.
     */
    public void preconditionSR43Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05328]
        List parties = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
        for (int i = 0; i < parties.size(); i++) {
            XmlNode party = (XmlNode) parties.get(i);
            if (
                isPresent(
                    get(party, "./Role")) 
                && !(isSameString(
                    get(party, "./Role/Cd"), 
                    "INST") 
                || isSameString(
                    get(party, "./Role/Cd"), 
                    "INT2"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05328", "Either INST (instructing party) or INT2 (second intermediary) must be present.");
            }
        }
    }

    /**
     * An absent UnitCcy passes; a present one must satisfy isActiveCurrency, otherwise code 05130
     * is thrown.
     */
    public void preconditionSR44Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05130]
        // ForeignExchangeDetails+UnitCurrency
        if (isPresent(
            get(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy")) 
            && !isActiveCurrency(
            get(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130", "Currency must be an active currency as the target MT requires an active currency.");
        }
    }

    /**
     * Same rule for QtdCcy, which becomes the second currency of 92B.
     */
    public void preconditionSR45Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05130]
        // ForeignExchangeDetails+QuotedCurrency
        if (isPresent(
            get(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy")) 
            && !isActiveCurrency(
            get(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy"))) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130", "Currency must be an active currency as the target MT requires an active currency.");
        }
    }

    /**
     * Refuses applied rates on both a BEND fee and a UCIC fee, with code 05313; UCIC is searched
     * only after a BEND rate has been found.
     */
    @Deprecated
    public void preconditionSR46Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05313]
        // first applied rate with fee type BEND
        List rates = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
        XmlNode bendRate = null;
        for (int i = 0; i < rates.size(); i++) {
            XmlNode rate = (XmlNode) rates.get(i);
            if (isSameString(get(rate, "../Tp/Cd"), "BEND")) {
                bendRate = rate;
                break;
            }
        }
        if (isPresent(bendRate)) {
            // first applied rate with fee type UCIC
            List ucicCandidates = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
            XmlNode ucicRate = null;
            for (int i = 0; i < ucicCandidates.size(); i++) {
                XmlNode rate = (XmlNode) ucicCandidates.get(i);
                if (isSameString(get(rate, "../Tp/Cd"), "UCIC")) {
                    ucicRate = rate;
                    break;
                }
            }
            if (isPresent(ucicRate)) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05313", "CommissionDetails \\ Rate and BEND and ChargeDetails \\ Rate and UCIC may not both be present.");
            }
        }
    }

    /**
     * Refuses applied rates on both a FEND fee and a CDPL fee, with code 05408; CDPL is searched
     * only after a FEND rate has been found.
     */
    @Deprecated
    public void preconditionSR47Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05408]
        // first applied rate with fee type FEND
        List rates = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
        XmlNode fendRate = null;
        for (int i = 0; i < rates.size(); i++) {
            XmlNode rate = (XmlNode) rates.get(i);
            if (isSameString(get(rate, "../Tp/Cd"), "FEND")) {
                fendRate = rate;
                break;
            }
        }
        if (isPresent(fendRate)) {
            // first applied rate with fee type CDPL
            List cdplCandidates = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
            XmlNode cdplRate = null;
            for (int i = 0; i < cdplCandidates.size(); i++) {
                XmlNode rate = (XmlNode) cdplCandidates.get(i);
                if (isSameString(get(rate, "../Tp/Cd"), "CDPL")) {
                    cdplRate = rate;
                    break;
                }
            }
            if (isPresent(cdplRate)) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05408", "Rate Type CDPL and Rate Type FEND may not both be present.");
            }
        }
    }

    /**
     * Refuses an FX rate that starts with a minus sign, with code 05338; otherwise the rate
     * reaches 92B EXCH in MT decimal style.
     */
    public void preconditionSR48Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05338]
        // ForeignExchangeDetails+ExchangeRate
        if (
            isPresent(
                get(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate")) 
            && isSameString(
                substring(
                    get(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate"), 
                    "1", 
                    "1"), 
                "-")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05338", "Foreign exchange rate must not be a negative number.");
        }
    }

    /**
     * Counts applied rates on FEND fees and refuses a second one with code 05315.
     */
    @Deprecated
    public void preconditionSR49Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05315]
        // count applied rates with fee type FEND
        int count = 0;
        List rates = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
        for (int i = 0; i < rates.size(); i++) {
            if (isSameString(get((XmlNode) rates.get(i), "../Tp/Cd"), "FEND")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and FEND must be present once.");
        }
    }

    /**
     * Same count for CDPL rates, with code 05315.
     */
    @Deprecated
    public void preconditionSR50Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05315]
        // count applied rates with fee type CDPL
        int count = 0;
        List rates = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
        for (int i = 0; i < rates.size(); i++) {
            if (isSameString(get((XmlNode) rates.get(i), "../Tp/Cd"), "CDPL")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and CDPL must be present once.");
        }
    }

    /**
     * Same count for BEND rates, with code 05315.
     */
    @Deprecated
    public void preconditionSR51Check(XmlNode parsedSource) throws TranslationPreconditionException {
        // [Error Code(s): 05315]
        // count applied rates with fee type BEND
        int count = 0;
        List rates = getAll(parsedSource, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
        for (int i = 0; i < rates.size(); i++) {
            if (isSameString(get((XmlNode) rates.get(i), "../Tp/Cd"), "BEND")) {
                count++;
            }
        }
        if (greaterThan(count, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and BEND must be present once.");
        }
    }

    /**
     * Public precondition report; it returns every failing check instead of throwing.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MxSetr01200104 source) {
        return preconditionsCheckImpl(source);
    }
    
    /**
     * Parses the message with parseSource rather than through init and runs the same 22 checks in
     * the same order as translateImpl.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
        List<PreconditionError> errors = new ArrayList<>(); // returned list with error conditions
        XmlNode parsedSource = parseSource(source); // tree-like data structure to apply conditions on
        // Each check sits in its own try block, so a failure is recorded as a PreconditionError
        // and the next check still runs; a check that passes adds nothing.
        try { // SR1
            preconditionSR1Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR2
            preconditionSR2Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR3
            preconditionSR3Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR5
            preconditionSR5Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR7
            preconditionSR7Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR19
            preconditionSR19Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR20
            preconditionSR20Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR27
            preconditionSR27Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR28
            preconditionSR28Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR29
            preconditionSR29Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR30
            preconditionSR30Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR31
            preconditionSR31Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR32
            preconditionSR32Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR37
            preconditionSR37Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR38
            preconditionSR38Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR39
            preconditionSR39Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR40
            preconditionSR40Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR41
            preconditionSR41Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR43
            preconditionSR43Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR44
            preconditionSR44Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR45
            preconditionSR45Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        try { // SR48
            preconditionSR48Check(parsedSource);
        } catch (TranslationPreconditionException e){
            errors.add(new PreconditionError(e));
        }
        // Errors come back in check order, at most one per check because each check throws at its
        // first problem; an empty list means all 22 checks passed.
        return errors;
    }
}
