/*
 * Converts a parsed redemption order confirmation into MT515 fields: values are read from source
 * paths and handed, often reformatted, to create under named target paths. translate rejects null,
 * runs translateImpl and wraps buildResult in an MT515. translateImpl checks the license, calls
 * before, stores the source, calls init, optionally runs the active precondition checks, fills the
 * GENL, CONFDET and SETDET blocks in that order and ends with after. Private find and count
 * methods scan repeated related-party, fee and extension nodes by code. preconditionsCheckImpl
 * runs the same active checks but collects every failure instead of stopping at the first.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr00600104;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/*
 * Translates a redemption order confirmation (setr.006.001.04) into an MT515 message.
 */
public class MxSetr00600104_MT515_Translation extends AbstractMXTranslation<MxSetr00600104> implements Translator<MxSetr00600104,MT515> {
	
	/**
	 * Default constructor, configured to produce a business application header version 2.
	 */
	public MxSetr00600104_MT515_Translation() {
		// Fixes the source to setr.006.001.04 and the target to MT 515, each with its description.
		// The header type is then set on whatever object getConf returns at construction time.
		super(new MxId("setr.006.001.04"),"RedemptionOrderConfirmationV04",new MtId("515"),"Client Confirmation of Purchase or Sale");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Constructor with a custom source message identification
	 * 
	 * @param mxId source MX message identification
	 * @param mxDescription source MX message description
	 */
	protected MxSetr00600104_MT515_Translation(final MxId mxId, final String mxDescription) {
		// Keeps the MT 515 target but takes the source id and description from the caller. Unlike
		// the public constructor it does not set the header type, so the configuration's own
		// setting stays in place.
		super(mxId, mxDescription,new MtId("515"),"Client Confirmation of Purchase or Sale");
	}
	/**
	 * Null is rejected with IllegalArgumentException before the license checks run or any field is
	 * written. buildResult is read only after translateImpl returns, so a license or precondition
	 * exception means no MT515 is produced by this call.
	 */
	@Override
	public final MT515 translate(MxSetr00600104 mx) {
		if (mx == null) throw new IllegalArgumentException("Source message cannot be null");
		this.translateImpl(mx);
		return new MT515(this.buildResult());
	}
	
	/**
	 * A null configuration keeps the current one. A non-null one is passed to setConf on this
	 * instance before delegating, so it is not limited to this one call, and nothing here restores
	 * the previous configuration afterwards.
	 */
	@Override
	@Deprecated
	public final MT515 translate(MxSetr00600104 mx, final TranslatorConfiguration conf) {
		if (conf != null) this.setConf(conf);
		return this.translate(mx);
	}
	
	/**
	 * Both license flags are checked before before() runs or source is assigned, and either
	 * failure throws RuntimeException. The order after that matters: init comes before the
	 * precondition checks because they read the document field. Every create call comes after
	 * those checks, so a failing check ends translation before any target field of this call is
	 * written.
	 */
	@Override
	protected final void translateImpl(final AbstractMX abstractmx) {
		if (!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() runs only once both license checks have passed, and source is assigned after
		// it, so before() does not see the message being translated.
		this.before();
		this.source = abstractmx;
		
		// The check is switched by the configuration. logicalMessageCriteriaCheckImpl in this
		// class always returns true, so this exception can only come from a subclass that
		// overrides it; the method is protected and not final.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if(!logicalMessageCriteriaCheckImpl(abstractmx)) {
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}
		
		// init runs after the criteria check and before the precondition checks, which are given
		// the document field rather than the abstractmx argument.
		this.init(abstractmx);
		
		// Checks run only when the configuration enables them, in a fixed order, and the first one
		// that fails throws out of translateImpl. This set of 24 checks is the same as in
		// preconditionsCheckImpl. The deprecated checks (SR5, SR8, SR9, SR11 to SR21, SR24 to
		// SR32, SR36, SR41, SR43, SR45, SR52 and SR54 to SR56) appear in neither list.
		if (getConf().isCheckPreconditions()) {
			this.preconditionSR1Check(document);
			this.preconditionSR2Check(document);
			this.preconditionSR3Check(document);
			this.preconditionSR4Check(document);
			this.preconditionSR6Check(document);
			this.preconditionSR7Check(document);
			this.preconditionSR10Check(document);
			this.preconditionSR22Check(document);
			this.preconditionSR23Check(document);
			this.preconditionSR33Check(document);
			this.preconditionSR34Check(document);
			this.preconditionSR35Check(document);
			this.preconditionSR37Check(document);
			this.preconditionSR38Check(document);
			this.preconditionSR39Check(document);
			this.preconditionSR40Check(document);
			this.preconditionSR44Check(document);
			this.preconditionSR46Check(document);
			this.preconditionSR47Check(document);
			this.preconditionSR48Check(document);
			this.preconditionSR49Check(document);
			this.preconditionSR50Check(document);
			this.preconditionSR51Check(document);
			this.preconditionSR53Check(document);
		}
		// SEME is built from the deal reference: resolveReference runs first, then the result is
		// truncated with start 1 and length 16. This is the same start-and-length convention SR37
		// relies on when it reads characters 1 to 8 and 9 to 14 of a 14-character text.
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", this.truncateReferenceWithEvidence(this.resolveReference(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealRef")), "1", "16"));
		// The function is NEWM for every translation; nothing in the source selects another
		// function.
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		// COPY is added only for the literal true. With preconditions enabled SR7 rejects false,
		// and an absent indicator adds no subfunction.
		if (this.isSameBoolean(this.get("/Document/RedOrdrConf/CpyDtls/CpyInd"),"true")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/23G Function of the Message/23G/Subfunction", "COPY");
		}
		// An offset on CreDtTm selects 98E, whose helper also writes decimals and a UTC indicator.
		// Without an offset the 98C helper writes only date and time.
		if (hasOffset(this.get("/Document/RedOrdrConf/MsgId/CreDtTm"))) {
			this.translateISODateTime_98E("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/RedOrdrConf/MsgId/CreDtTm"));
		}
		else {
			this.translateISODateTime_98C("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/RedOrdrConf/MsgId/CreDtTm"));
		}
		// TRTR is fixed to TRAD.
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/22F Indicator/22F Group 1/TRTR Trade Transaction Type/22F/Indicator", "TRAD");
		// A message name matching [0-9]{3}, such as 515, goes to the numeric 13A field. Any other
		// present name, such as setr.006, goes to 13B. The second test negates the same pattern,
		// so at most one of the two fields is written. SR39 keeps slashes out of the name.
		if (this.matches(this.get("/Document/RedOrdrConf/PrvsRef/MsgNm"),"[0-9]{3}")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13A/Number Id", this.get("/Document/RedOrdrConf/PrvsRef/MsgNm"));
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/PrvsRef/MsgNm")) && !this.matches(this.get("/Document/RedOrdrConf/PrvsRef/MsgNm"),"[0-9]{3}")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13B/Number", this.get("/Document/RedOrdrConf/PrvsRef/MsgNm"));
		}
		// PREV, MAST and RELA go to the first, second and third LINK sequences. Each goes through
		// the 16-character helper, which writes nothing when its source node is null, so an absent
		// reference leaves that LINK index without a 20C.
		this.translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", this.get("/Document/RedOrdrConf/PrvsRef/Ref"));
		this.translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference", this.get("/Document/RedOrdrConf/MltplExctnDtls/MstrRef"));
		this.translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/OrdrRef"));
		
		// The 98A helper reads the Dt child of the trade date choice, while the 98C and 98E
		// helpers read the DtTm child. Each helper writes nothing when its child is absent, so a
		// source with only Dt yields 98A and one with only DtTm yields 98C or 98E.
		this.translateDateAndDateTimeChoice_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
		
		// The offset test looks at DtTm directly. When DtTm is absent the else branch runs, and
		// its helper then writes only the 98C suffix locally and no fields, because DtTm is null.
		if (hasOffset(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm/DtTm"))) {
			this.translateDateAndDateTimeChoice_98E("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
		}
		else {
			this.translateDateAndDateTimeChoice_98C("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
		}
		
		// A cash settlement date goes to SETT as 98A. Without one, SETT falls back to the trade
		// date choice: 98A from its Dt and 98C from its DtTm. No offset test is made on this path,
		// so SETT never takes the 98E form. SR6 keeps CshSttlmDt free of date-time forms when
		// preconditions run.
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt")) ) {
			this.translateISODate_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"));
		}
		else {
		this.translateDateAndDateTimeChoice_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
		this.translateDateAndDateTimeChoice_98C("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
		}
		// NAVD comes from the Txt of the extension whose PlcAndNm names it. The 98A variant copies
		// the whole text, while 98C splits it: for a 14-character text YYYYMMDDhhmmss, substring 1
		// for 8 gives YYYYMMDD and substring 9 for 6 gives hhmmss. SR37 and SR49 check these
		// formats, SR46 forbids both variants together, and each find method returns null when no
		// extension matches.
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98A/Date", this.findConfdetNavd98A());
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98C/Date", this.substring(this.findConfdetNavd98C(),"1","8"));
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98C/Time", this.substring(this.findConfdetNavd98CDuplicate(),"9","6"));
		// The 90B helper writes the currency from the amount's Ccy attribute and the price from
		// its text, and does nothing when the amount is absent. ACTU is added separately under the
		// same presence test.
		this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_90B("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt"));
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B/Amount Type Code","ACTU");
		}
		// BAKL is fed first from a UCIC rate and then from a BEND rate, and ENTF first from a FEND
		// rate and then from a CDPL rate; each pair writes to the same 92A path. SR41 and SR52,
		// which compare those codes, are deprecated and not called, so the active checks allow
		// both codes of a pair. findBendRate1 searches every IndvExctnDtls, while the other three
		// search only the path without an index.
		this.translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 3/BAKL Backload Commission Rate/92A",this.findUcicRate());
		this.translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 3/BAKL Backload Commission Rate/92A",this.findBendRate1());
		this.translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 4/ENTF Entrance Commission Rate/92A",this.findFendRate1());
		this.translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 4/ENTF Entrance Commission Rate/92A",this.findCdplRate());
		// The Place Code depends on which child of PlcOfTrad is present: Ctry gives PRIM, Xchg
		// gives EXCH and OverTheCntr gives OTCO. The three tests are independent, so more than one
		// present child writes more than one code to the same field.
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "PRIM");
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "EXCH");
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "OTCO");
		}
		// The narrative comes from the same child that chose the code: a country code, an exchange
		// identifier or over-the-counter text. The three helpers used here have identical bodies
		// that copy the node unchanged.
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"))) {
			this.translateCountryCode_Text_FIN_30x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"));
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg"))) {
			this.translateMICIdentifier_Text_FIN_30x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg"));
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr"))) {
			this.translateRestrictedFINMax30Text_Text_FIN_30x_OTCO("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr"));
		}
		// The buy-sell indicator is REDM for every translation; the source is not consulted.
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 1/BUSE Buy-Sell Indicator/22H/Indicator", "REDM");
		// The SMPG scheme is written only for the two price types that have an indicator below:
		// BIDE becomes BIPR and OFFR becomes OFPR. Any other type, or no type, writes no PRIC
		// indicator at all.
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"),"BIDE") || this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"),"OFFR")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Data Source Scheme", "SMPG");
		}
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"),"BIDE")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Indicator", "BIPR");
		}
		
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"),"OFFR")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Indicator", "OFPR");
		}
		// CumDvddInd true gives CDIV and false gives XDIV; an absent indicator writes neither.
		if (this.isSameBoolean(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd"),"true")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TTCO Trade Transaction Condition Indicator/22F/Indicator", "CDIV");
		}
		if (this.isSameBoolean(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd"),"false")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TTCO Trade Transaction Condition Indicator/22F/Indicator", "XDIV");
		}
		// APMT is written in three cases: settlement method absent, FREE, or APMT, and the APMT
		// test reads every IndvExctnDtls. Any other method writes no PAYM indicator. FREE also
		// leads to the FRCL settlement condition in the SETDET block.
		if (!this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 9/PAYM Payment Indicator/22H/Indicator", "APMT");
		}
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"),"FREE")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 9/PAYM Payment Indicator/22H/Indicator", "APMT");
		}
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/SttlmMtd"),"APMT")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 9/PAYM Payment Indicator/22H/Indicator", "APMT");
		}
		// An income preference of CASH or DRIP is copied into CAOP under the same code, tested
		// across every IndvExctnDtls. Any other preference leaves CAOP unset.
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/IncmPref"),"CASH")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 12/CAOP Corporate Action Option Code Indicator/22H/Indicator", "CASH");
		}
		if(this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/IncmPref"),"DRIP")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 12/CAOP Corporate Action Option Code Indicator/22H/Indicator", "DRIP");
		}
		// EU capital gain status is passed through only for EUSI, EUSO and UKWN. The
		// taxable-income-per-share calculated flag below is passed through only for TSIY, TSIN and
		// UKWN. Other values leave ECIO or TSTA unset.
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/EUCptlGn"),"EUSI")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 13/ECIO Capital Gain In-Out Indicator/22F/Indicator", "EUSI");
		}
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/EUCptlGn"),"EUSO")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 13/ECIO Capital Gain In-Out Indicator/22F/Indicator", "EUSO");
		}
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/EUCptlGn"),"UKWN")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 13/ECIO Capital Gain In-Out Indicator/22F/Indicator", "UKWN");
		}
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd"),"TSIY")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 14/TSTA TIS Calculated Indicator/22F/Indicator", "TSIY");
		}
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd"),"TSIN")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 14/TSTA TIS Calculated Indicator/22F/Indicator", "TSIN");
		}
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShrClctd"),"UKWN")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 14/TSTA TIS Calculated Indicator/22F/Indicator", "UKWN");
		}
		// FXIB is the requested settlement currency, copied unchanged; an absent currency writes
		// nothing.
		this.translateActiveCurrencyCode_Currency("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/11A Currency/11A Group 1/FXIB Currency to Buy/11A/Currency Code", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdSttlmCcy"));
		
		// When neither the owner's party nor an INST related party is present, SELL falls back to
		// the investment account id, truncated to 34 characters. This value is written straight to
		// the 95Q path, not under Name and Address as the 95Q helper does.
		if (!this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty")) && !this.isPresent(this.findInstRelatedParty())) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller/95Q", this.truncateWithEvidence(this.get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"),"1","34"));
		}
		// Outside FR with an INST party present, SELL is built from that party's Id/Pty. The 95
		// helpers each write only their own option: 95P from AnyBIC, 95Q from NmAndAdr and 95R
		// from PrtryId, so the party carries whichever of these it has. findInstPartyId,
		// findInstPartyId2 and findInstPartyId3 run the same search and return the same node.
		if (!this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"),"FR") && this.isPresent(this.findInstRelatedParty())) {
			this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", this.findInstPartyId());
			this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", this.findInstPartyId2());
			this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", this.findInstPartyId3());
		}
		else {
			// This branch covers non-FR messages without an INST party, and also FR messages,
			// where SR44 rejects INST when preconditions run. It always uses the account owner's
			// party.
			this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", this.get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));
			this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", this.get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));
			this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", this.get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));
		}
		// The SELL safekeeping account is the INST party's account servicer party when the country
		// is not FR and an INST related party exists; otherwise it is the investment account id.
		// The 97A helper writes the whole node as the account number.
		if (!this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"),"FR") && this.isPresent(this.findInstRelatedParty2())) {
			this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A", this.findInstAccountServicer());
		}
		else {
			this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A", this.get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"));
		}
		// The CASH account takes the proprietary cash account type, and is written only when that
		// type is present.
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/Tp/Prtry"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 2/CASH Cash Account/97A", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/Tp/Prtry"));
		}
		// PROC is the client reference, truncated by the 16-character helper.
		this.translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ClntRef"));
		// Four narrative lines slice one string. The string is /BAKL/PRCT/ plus the BEND rate when
		// a BEND rate exists, then /ENTF/PRCT/ plus the FEND rate when a FEND rate exists, then
		// /COMC/ plus the commercial agreement reference when one exists; each piece is added
		// under the presence flag passed with it. The lines take 35 characters starting at 2, 37,
		// 72 and 107, so the first piece's leading slash is skipped and the lines tile characters
		// 2 to 141 without gap or overlap.
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line", this.substring(this.concatenate(this.concatenate(this.concatenateUnderCondition("/BAKL/PRCT/", this.isPresent(this.findBendRate2()), this.formatDecimal(this.findBendRate3(),"MT")),this.concatenateUnderCondition("/ENTF/PRCT/", this.isPresent(this.findFendRate2()), this.formatDecimal(this.findFendRate3(),"MT"))),this.concatenateUnderCondition("/COMC/", this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef")), this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/TxOvrhd/ComrclAgrmtRef"))),"2","35"));
		// Rebuilds the same string through find methods that repeat the BEND and FEND searches,
		// and keeps characters 37 to 71.
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[2]", this.substring(this.concatenate(this.concatenate(this.concatenateUnderCondition("/BAKL/PRCT/", this.isPresent(this.findBendRate4()), this.formatDecimal(this.findBendRate5(),"MT")),this.concatenateUnderCondition("/ENTF/PRCT/", this.isPresent(this.findFendRate4()), this.formatDecimal(this.findFendRate5(),"MT"))),this.concatenateUnderCondition("/COMC/", this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef")), this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/TxOvrhd/ComrclAgrmtRef"))),"37","35"));
		// Characters 72 to 106 of the same string.
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[3]", this.substring(this.concatenate(this.concatenate(this.concatenateUnderCondition("/BAKL/PRCT/", this.isPresent(this.findBendRate6()), this.formatDecimal(this.findBendRate7(),"MT")),this.concatenateUnderCondition("/ENTF/PRCT/", this.isPresent(this.findFendRate6()), this.formatDecimal(this.findFendRate7(),"MT"))),this.concatenateUnderCondition("/COMC/", this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef")), this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/TxOvrhd/ComrclAgrmtRef"))),"72","35"));
		// Characters 107 to 141; anything beyond that is not carried into the narrative.
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[4]", this.substring(this.concatenate(this.concatenate(this.concatenateUnderCondition("/BAKL/PRCT/", this.isPresent(this.findBendRate8()), this.formatDecimal(this.findBendRate9(),"MT")),this.concatenateUnderCondition("/ENTF/PRCT/", this.isPresent(this.findFendRate8()), this.formatDecimal(this.findFendRate9(),"MT"))),this.concatenateUnderCondition("/COMC/", this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef")), this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/TxOvrhd/ComrclAgrmtRef"))),"107","35"));
		
		// The investor gets the account id as a 95Q value truncated to 34 characters, but only
		// when an INST role exists and no owner id is given.
		if ( this.greaterThan(this.countInstRoles(),"0") && !this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor/95Q", this.truncateWithEvidence(this.get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"), "1", "34"));
		}
		// Outside FR the investor party is the account owner, written only when an INST role
		// exists. For FR it is the DIST party. SR10 requires the owner and a DIST party for FR,
		// and SR44 forbids INST there, so with preconditions enabled an FR message reaches the
		// else branch with a DIST party.
		if (!this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"),"FR")) {
			if(this.greaterThan(this.countInstRoles2(),"0")) {
				this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", this.get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));
				this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", this.get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));
				this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", this.get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));
			}
		} else {
			this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", this.findDistParty());
			this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", this.findDistParty2());
			this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", this.findDistParty3());
		}
		// The investor's safekeeping account comes from the account id when an INST role exists,
		// and from the DIST party's account servicer when a DIST role exists. The two tests are
		// independent and write the same path.
		if (this.greaterThan(this.countInstRoles3(),"0")) {
			this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", this.get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"));
		}
		if (this.greaterThan(this.countDistRoles(),"0")) {
			this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", this.findDistAccountServicer());
		}
		// The step-in broker is the INTR party. Its account servicer is written whether or not the
		// role exists, since the find method then returns null and the 97A helper writes nothing.
		if (this.greaterThan(this.countIntrRoles(),"0")) {
			this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", this.findIntrParty());
			this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", this.findIntrParty2());
			this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", this.findIntrParty3());
		}
		this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", this.findIntrAccountServicer());
		// The clearing broker is the INT2 party, with the same unconditional account servicer step
		// as for INTR.
		if (this.greaterThan(this.countInt2Roles(),"0")) {
			this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", this.findInt2Party());
			this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", this.findInt2Party2());
			this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", this.findInt2Party3());
		}
		this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", this.findInt2AccountServicer());
		
		// BUYR in the fifth confirmation party is the TRAG party; SR22 limits TRAG to one
		// occurrence, so the first match found is the only one.
		if (this.greaterThan(this.countTradingAgentRoles(),"0")) {
			this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/BUYR Buyer", this.findTradingAgentParty());
			this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/BUYR Buyer", this.findTradingAgentPartyId());
			this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/BUYR Buyer", this.findTradingAgentPartyIdentifier());
		}
		this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", this.findTradingAgentAccountServicer());
		
		// The quantity type is always UNIT. The units number is formatted for MT, and SR4 rejects
		// a leading minus on it.
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/36B Quantity of Financial Instrument/36B Group 1/CONF Quantity of Financial Instrument Confirmed/36B/Quantity Type Code", "UNIT");
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/36B Quantity of Financial Instrument/36B Group 1/CONF Quantity of Financial Instrument Confirmed/36B/Quantity", this.formatDecimal(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb"),"MT"));
		
		// Each identifier scheme that is present writes its own value to the same 35B
		// identification field. ISIN is prefixed with ISIN and a space. SEDOL, CUSIP, RIC,
		// TckrSymb, Blmbrg, Wrtppr, Dtch, Vlrn, SCVM and Belgn get a slash-delimited prefix, such
		// as /GB/ for SEDOL, /US/ for CUSIP and /FIGI/ for Blmbrg.
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/ISIN"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", this.concatenate("ISIN ", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/ISIN")));
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/SEDOL"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", this.concatenate("/GB/", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/SEDOL")));
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/CUSIP"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", this.concatenate("/US/", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/CUSIP")));
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/RIC"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", this.concatenate("/RIC/", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/RIC")));
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/TckrSymb"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", this.concatenate("/TS/", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/TckrSymb")));
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Blmbrg"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", this.concatenate("/FIGI/", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Blmbrg")));
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/CTA"))) {
			// CTA, QUICK and Cmon carry no scheme prefix and are truncated to 35 characters
			// instead.
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", this.truncateWithEvidence(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/CTA"),"1","35"));
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/QUICK"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", this.truncateWithEvidence(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/QUICK"),"1","35"));
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Wrtppr"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", this.concatenate("/WKN/", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Wrtppr")));
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Dtch"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", this.concatenate("/NL/", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Dtch")));
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Vlrn"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", this.concatenate("/CH/", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Vlrn")));
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/SCVM"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", this.concatenate("/FR/", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/SCVM")));
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Belgn"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", this.concatenate("/BE/", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Belgn")));
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Cmon"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", this.truncateWithEvidence(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/Cmon"),"1","35"));
		}
		// A proprietary id is written as a slash, the source, a slash and the id, then truncated
		// to 35 characters; source XX and id ABC123 give /XX/ABC123. A Prtry source and a Dmst
		// source are tested separately, and both write the same field.
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/Id"))) {
			if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Prtry"))) {
				this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", this.truncateWithEvidence(this.concatenate(this.concatenate(this.concatenate("/", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Prtry")),"/"),this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/Id")),"1","35"));
		    }
			if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Dmst"))) {
				this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", this.truncateWithEvidence(this.concatenate(this.concatenate(this.concatenate("/", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Dmst")),"/"),this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/Id")),"1","35"));
			}
		}
		
		// The instrument name is split into three 35-character lines starting at 1, 36 and 71, so
		// a 105-character name fills all three and anything longer is cut. For a 50-character
		// name, the second line holds characters 36 to 50.
		this.translateMax105Text_Text_FIN_4M35x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm"));
		// Only BEAR and REGD are carried into FORM; any other securities form is dropped.
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm"),"BEAR")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator","BEAR");
		}
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm"),"REGD")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator","REGD");
		}
		// CLAS copies the classification type unchanged. DENO takes the requested NAV currency,
		// and DECL takes the percentage of debt claims through the 92A sign-and-rate helper.
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A/Instrument Code or Description", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/ClssTp"));
		this.translateActiveOrHistoricCurrencyCode_Currency("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdNAVCcy"));
		this.translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/92A Rate/92A Group 6/DECL Percentage of Debt Claims/92A", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/PctgOfDebtClm"));
		// ACTU is written when any IndvExctnDtls has a taxable income per share. The currency and
		// price read the path without an index, and the currency comes from that element's Ccy
		// attribute.
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/DealgPricDtls/TaxblIncmPerShr"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Amount Type Code", "ACTU");
		}
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Currency Code", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr[@Ccy]"));
		this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Price", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr"));
		// A DISC fee rate becomes the TPRO narrative ISDI/PRCT/ followed by the formatted rate;
		// without a DISC rate no narrative is written.
		this.translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/70E Narrative/70E Group 1/TPRO Trade Instruction Processing Narrative/70E/Narrative", this.findDiscountAppliedRate());
		// The type of settlement transaction is fixed to TRAD.
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator/22F/Indicator", "TRAD");
		// Each extension whose PlcAndNm is SETDET\22F STCO\DSS writes one STCO indicator. The
		// index is the extension's position among all extensions, not among matches: matches at
		// positions 0 and 2 write STCO[1] and STCO[3]. The same test is repeated for the two
		// fields. Data Source Scheme comes from extractPattern with . and /. Indicator comes from
		// extractPattern with /, with its first character dropped by substring from position 2.
		final List<XmlNode> allXtnsn = this.getAll("/Document/RedOrdrConf/Xtnsn[*]");
		for (int i = 0; i < allXtnsn.size(); i++) {
			XmlNode node = allXtnsn.get(i);
			if (this.isSameString(this.get(node, "./PlcAndNm"),"SETDET\\22F STCO\\DSS")) {
				this.create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator["+(i+1)+"]" + "/22F/Data Source Scheme", this.extractPattern(this.get(node, "./Txt"), ".", "/"));
			}
			if (this.isSameString(this.get(node, "./PlcAndNm"),"SETDET\\22F STCO\\DSS")) {
				this.create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator["+(i+1)+"]" + "/22F/Indicator", this.substring(this.extractPattern(this.get(node, "./Txt"),"/"),"2"));
			}
		}
		// A FREE settlement method adds FRCL as a condition indicator at the STCO path without an
		// index, alongside the APMT payment indicator set earlier.
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"),"FREE")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator/22F/Indicator", "FRCL");
		}
		
		// Party Identification
		this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DECU Deliverer's Custodian", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty"));
		// Each settlement party is written with the 95P, 95Q and 95R helpers from one Pty node,
		// followed by a 97A account taken from the sibling AcctId. DECU comes from the deliverer's
		// first intermediary; SR34 requires the deliverer's custodian, written as SELL below,
		// whenever this intermediary exists.
		this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DECU Deliverer's Custodian", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DECU Deliverer's Custodian", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty"));
		
		this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/AcctId"));
		// DEAG comes from the delivering agent's party and account.
		this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId/Pty"));
		this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/AcctId"));
		// The receiver's custodian fills BUYR in the third settlement party; SR33 requires it
		// whenever the receiver's first intermediary exists.
		this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId/Pty"));
		this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/AcctId"));
		// The deliverer's custodian fills SELL in the fourth settlement party.
		this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId/Pty"));
		this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/AcctId"));
		// RECU comes from the receiver's first intermediary, and REAG below from the receiving
		// agent.
		this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/RECU Receiver's Custodian", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/RECU Receiver's Custodian", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/RECU Receiver's Custodian", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId/Pty"));
		this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/AcctId"));
		this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/REAG Receiving Agent", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/REAG Receiving Agent", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/REAG Receiving Agent", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId/Pty"));
		this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/AcctId"));
		// The place of settlement gets only 95P and 95Q, with no 95R call. Deprecated SR5 would
		// reject a proprietary id there but is not called.
		this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty"));
		this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty"));
		
		// Cash Party
		this.translateBICIdentifier_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty/BICFI"));
		// ACCW takes each identification form of the creditor agent separately: BICFI to 95P,
		// NmAndAdr to 95Q, PrtryId to 95R with the COEX scheme, and ClrSysMmbId to 95R using the
		// first child's local name as scheme and its value as code. Both 95R calls target the same
		// path.
		this.translateNameAndAddress11_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty/NmAndAdr"));
		this.translateSimpleIdentificationInformation3_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty/PrtryId"));
		this.translateClearingSystemMemberIdentification_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty/ClrSysMmbId"));
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty"))) {
			// The account number is written only when the agent party itself is present. The
			// Othr/Id form and the IBAN form both target the same field.
			this.translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/Othr/Id"));
			this.translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/IBAN"));
		}
		
		// PAYE follows the same pattern from the debtor agent. SR35 rejects a debtor agent account
		// without a debtor agent party; in that case the guard below would skip the account.
		this.translateBICIdentifier_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/PAYE Paying Institution", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty/BICFI"));
		this.translateNameAndAddress11_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/PAYE Paying Institution", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty/NmAndAdr"));
		this.translateSimpleIdentificationInformation3_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/PAYE Paying Institution", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty/PrtryId"));
		this.translateClearingSystemMemberIdentification_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/PAYE Paying Institution", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty/ClrSysMmbId"));
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty"))) {
			this.translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/Othr/Id"));
			this.translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/IBAN"));
		}
		
		// BENM uses the creditor's party identification with the 95P, 95Q and 95R helpers, and
		// writes its account under the same presence guard.
		this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr/Pty"));
		this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr/Pty"));
		this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr/Pty"));
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr/Pty"))) {
			this.translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/Othr/Id"));
			this.translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/IBAN"));
		}
		
		//Money Block
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt"))) {
			// SETT is written only when a settlement amount exists, and the FX fields below depend
			// on it too. Outside FR, the resulting amount is FrAmt when present and ToAmt
			// otherwise, and EXCH is built from the UnitCcy, QtdCcy and XchgRate of FXDtls. For FR
			// neither RESU nor EXCH is written; SR40 then requires a gross amount whenever FX
			// details exist.
			this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt"));
			if (!this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"),"FR")) {
				if (!this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt"))) {
					// ToAmt goes through the 13-decimal helper and FrAmt through the plain amount
					// helper. Both take the currency from Ccy and the amount from the element
					// text.
					this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/19A Amount/19A Group 2/RESU Resulting Amount", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/ToAmt"));
				}
				else {
					this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/19A Amount/19A Group 2/RESU Resulting Amount", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt"));
				}
			}
			if (!this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"),"FR")) {
				this.translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/92B Rate/92B Group 1/EXCH Exchange Rate", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls"));
			}
		}
		// countTarget is read before each block so that new entries follow the AMT sequences
		// already present: if one AMT sequence exists, the offset is 1 and the first fee lands in
		// AMT[2]. i runs from offset to offset plus the fee count, i - offset indexes the source
		// list, and i + 1 is the 1-based target index.
		final int offsetTxOvrhdIndvFee = this.countTarget("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT");
		final List<XmlNode> allIndvFee = this.getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]");
		for (int i = offsetTxOvrhdIndvFee; i < (offsetTxOvrhdIndvFee + allIndvFee.size()); i++) {
			XmlNode node = allIndvFee.get(i - offsetTxOvrhdIndvFee);
			// A fee's applied amount is preferred, and the standard amount is used only when no
			// applied amount exists. translateAmount_19A takes the qualifier from the fee's Tp/Cd
			// through translateAmountCodeMapping, so a BEND fee becomes BAKL and a fee without a
			// code becomes OTHR.
			if (this.isPresent(this.get(node, "./ApldAmt")) || this.isPresent(this.get(node, "./StdAmt"))) {
				if (this.isPresent(this.get(node, "./ApldAmt"))) {
			this.translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/19A Amount/19A Group 1", this.get(node, "./ApldAmt") );
				} else if (this.isPresent(this.get(node, "./StdAmt"))) {
			this.translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/19A Amount/19A Group 1", this.get(node, "./StdAmt"));
				}
		}
			
			// The rate node goes to the 92B helper, which reads UnitCcy, QtdCcy and XchgRate under
			// it and writes nothing when the node is null. The applied and standard tests are
			// independent and target the same path.
			if ( this.isPresent(this.get(node, "./ApldAmt")) || this.isPresent(this.get(node, "./ApldRate"))) {
			this.translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(node, "./ApldRate") );
			}
			if (this.isPresent(this.get(node, "./StdAmt")) || this.isPresent(this.get(node, "./StdRate")) ) {
			this.translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(node, "./StdRate"));
			}
		}
		// Recounted after the fee loop, so taxes continue after the fees: if three AMT sequences
		// exist at this point, the first tax goes to AMT[4].
		final int offsetTxOvrhdIndvTax = this.countTarget("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT");
		final List<XmlNode> allInfvIndvTax = this.getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvTax[*]");
		for (int i = offsetTxOvrhdIndvTax; i < (offsetTxOvrhdIndvTax + allInfvIndvTax.size()); i++) {
			XmlNode node = allInfvIndvTax.get(i - offsetTxOvrhdIndvTax);
			// Every transaction overhead tax writes its applied amount and applied rate with no
			// presence test; each helper skips a null node.
			this.translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/19A Amount/19A Group 1", this.get(node, "./ApldAmt") );
			this.translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(node, "./ApldRate") );
		}
		// Recounted again, so informative taxes follow the transaction overhead taxes in the same
		// AMT numbering.
		final int offsetInftvIndvTax = this.countTarget("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT");
		final List<XmlNode> allInfInfvIndvTax = this.getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]");
		for (int i = offsetInftvIndvTax; i < (offsetInftvIndvTax + allInfInfvIndvTax.size()); i++) {
			XmlNode node = allInfInfvIndvTax.get(i - offsetInftvIndvTax);
			// Informative taxes use InftvAmt and InftvRate with the same indexing. The qualifier
			// comes from each tax's Tp/Cd, so for example NATI maps to COUN.
			this.translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/19A Amount/19A Group 1", this.get(node, "./InftvAmt") );
			this.translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(node, "./InftvRate") );
		}
		
		// after() runs only when nothing above has thrown; there is no finally block, so a failed
		// check or translation step skips it.
		this.after();
	}
	
	/**
	 * Returns the first extension Txt whose sibling PlcAndNm is CONFDET\98A NAVD, reaching the
	 * sibling through the parent, or null when there is none. SR47 limits such extensions to one.
	 */
	private final XmlNode findConfdetNavd98A() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/Xtnsn[*]/Txt");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../PlcAndNm"), "CONFDET\\98A NAVD")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * Same search for the 98C key, used for the date part. SR48 limits the match to one.
	 */
	private final XmlNode findConfdetNavd98C() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/Xtnsn[*]/Txt");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../PlcAndNm"), "CONFDET\\98C NAVD")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * Same search as findConfdetNavd98C, used for the time part. Both calls return the same node,
	 * which the caller slices at different positions.
	 */
	private final XmlNode findConfdetNavd98CDuplicate() {
		// TODO: duplicate of statement above at @98C
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/Xtnsn[*]/Txt");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../PlcAndNm"), "CONFDET\\98C NAVD")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * First applied rate whose fee type code, read through the parent's Tp/Cd, is UCIC; null when
	 * there is none.
	 */
	private final XmlNode findUcicRate() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "UCIC")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * First BEND applied rate. Unlike the sibling searches, this one scans IndvFee under every
	 * IndvExctnDtls.
	 */
	private final XmlNode findBendRate1() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "BEND")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * First FEND applied rate, or null; it is written to ENTF before the CDPL rate.
	 */
	private final XmlNode findFendRate1() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "FEND")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * First CDPL applied rate, or null; it is written to the ENTF path after the FEND rate.
	 */
	private final XmlNode findCdplRate() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "CDPL")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * Returns the whole related-party element with role INST, not its party, so callers use it
	 * only as a presence test.
	 */
	private final XmlNode findInstRelatedParty() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "./Role/Cd"), "INST")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * Scans Id/Pty nodes and checks the role two levels up, on the enclosing RltdPtyDtls. The
	 * result is the Pty node from which the 95 helpers read AnyBIC, NmAndAdr and PrtryId. When
	 * several INST parties exist, which SR2 rejects, the first one wins.
	 */
	private final XmlNode findInstPartyId() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "INST")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * Same search and result as findInstPartyId, used for the 95Q call.
	 */
	private final XmlNode findInstPartyId2() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "INST")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * Same search again, used for the 95R call.
	 */
	private final XmlNode findInstPartyId3() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "INST")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * Same as findInstRelatedParty, used as the presence test that picks the SELL safekeeping
	 * account.
	 */
	private final XmlNode findInstRelatedParty2() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "./Role/Cd"), "INST")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * Account servicer party of the INST related party, reached from Acct/AcctSvcr/Pty by going up
	 * three levels to check the role; null when there is none.
	 */
	private final XmlNode findInstAccountServicer() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/AcctSvcr/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../../Role/Cd"), "INST")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * BEND rate used only as the presence flag for the BAKL narrative piece. findBendRate3 returns
	 * the same node as the value to format.
	 */
	private final XmlNode findBendRate2() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "BEND")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * Same search as findBendRate2, giving the rate formatted into the first narrative line.
	 */
	private final XmlNode findBendRate3() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "BEND")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * FEND rate used as the presence flag for the ENTF narrative piece of the first line.
	 */
	private final XmlNode findFendRate2() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "FEND")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * Same FEND search, giving the value formatted into the first line.
	 */
	private final XmlNode findFendRate3() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "FEND")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * findBendRate4 to findBendRate9 and findFendRate4 to findFendRate9 repeat the same two
	 * searches for narrative lines two to four. Each returns the same node as findBendRate2 or
	 * findFendRate2, so all four lines slice one identical string.
	 */
	private final XmlNode findBendRate4() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "BEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findBendRate5() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "BEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findFendRate4() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "FEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findFendRate5() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "FEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findBendRate6() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "BEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findBendRate7() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "BEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findFendRate6() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "FEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findFendRate7() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "FEND")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * Flag search for the fourth narrative line's BAKL piece.
	 */
	private final XmlNode findBendRate8() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "BEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findBendRate9() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "BEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findFendRate8() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "FEND")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findFendRate9() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../Tp/Cd"), "FEND")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * Counts INST role codes across related parties. Any count above zero allows the investor
	 * fallback to the account id. SR2 rejects counts above one when preconditions run.
	 */
	private final int countInstRoles() {
		int count_1 = 0;
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(node_1, "INST")) {
				count_1 = count_1 + 1;
			}
		}
		return count_1;
	}

	/**
	 * Same INST count, used to decide whether the investor is the account owner outside FR.
	 */
	private final int countInstRoles2() {
		int count_1 = 0;
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(node_1, "INST")) {
				count_1 = count_1 + 1;
			}
		}
		return count_1;
	}

	/**
	 * First Id/Pty whose related party has role DIST, or null. It is the investor for FR messages,
	 * and SR10 requires one there.
	 */
	private final XmlNode findDistParty() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "DIST")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * Same DIST search, used for the investor's 95Q call.
	 */
	private final XmlNode findDistParty2() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "DIST")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * Same DIST search, used for the investor's 95R call.
	 */
	private final XmlNode findDistParty3() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "DIST")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * Same INST count, gating the investor's safekeeping account taken from AcctId.
	 */
	private final int countInstRoles3() {
		int count_1 = 0;
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(node_1, "INST")) {
				count_1 = count_1 + 1;
			}
		}
		return count_1;
	}

	/**
	 * Counts DIST roles; a positive count writes the DIST account servicer as the investor's
	 * safekeeping account. SR23 limits the count to one.
	 */
	private final int countDistRoles() {
		int count_1 = 0;
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(node_1, "DIST")) {
				count_1 = count_1 + 1;
			}
		}
		return count_1;
	}

	/**
	 * Account servicer party of the DIST related party, or null.
	 */
	private final XmlNode findDistAccountServicer() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/AcctSvcr/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../../Role/Cd"), "DIST")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * Counts INTR roles; SR3 limits the count to one.
	 */
	private final int countIntrRoles() {
		int count_1 = 0;
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(node_1, "INTR")) {
				count_1 = count_1 + 1;
			}
		}
		return count_1;
	}

	/**
	 * First INTR party, searching related parties under every IndvExctnDtls, while the count above
	 * uses the path without an index.
	 */
	private final XmlNode findIntrParty() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "INTR")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * Same INTR search for the 95Q call; findIntrParty3 repeats it for 95R.
	 */
	private final XmlNode findIntrParty2() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "INTR")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findIntrParty3() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "INTR")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * INTR account servicer party, or null; the caller writes it without checking the count.
	 */
	private final XmlNode findIntrAccountServicer() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/AcctSvcr/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../../Role/Cd"), "INTR")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * Counts INT2 roles; SR1 limits the count to one.
	 */
	private final int countInt2Roles() {
		int count_1 = 0;
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(node_1, "INT2")) {
				count_1 = count_1 + 1;
			}
		}
		return count_1;
	}

	/**
	 * First INT2 party across every IndvExctnDtls; findInt2Party2 and findInt2Party3 repeat the
	 * search for the 95Q and 95R calls.
	 */
	private final XmlNode findInt2Party() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "INT2")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findInt2Party2() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "INT2")) {
				return node_1;
			}
		}
		return null;
	}

	private final XmlNode findInt2Party3() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/RltdPtyDtls[*]/Id/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../Role/Cd"), "INT2")) {
				return node_1;
			}
		}
		return null;
	}

	/**
	 * INT2 account servicer party, or null; the caller writes it without checking the count.
	 */
	private final XmlNode findInt2AccountServicer() {
		final List<XmlNode> node_set_1 = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/AcctSvcr/Pty");
		for(int i=0;i<node_set_1.size();i++) {
			final XmlNode node_1=node_set_1.get(i);
			if (isSameString(get(node_1, "../../../Role/Cd"), "INT2")) {
				return node_1;
			}
		}
		return null;
	}

    /**
     * Counts TRAG roles; a positive count writes the BUYR confirmation party, and SR22 limits the
     * count to one.
     */
    private final int countTradingAgentRoles() {
	    int count = 0;
        List<XmlNode> roles = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int k = 0; k < roles.size(); k++) {
            XmlNode cd = roles.get(k);
            if(isSameString(cd, "TRAG")) {
                count++;
            }
        }
	    return count;
    }

    /**
     * First Id/Pty whose related party has role TRAG. findTradingAgentPartyId and
     * findTradingAgentPartyIdentifier repeat this search for the 95Q and 95R calls and return the
     * same node.
     */
    private final XmlNode findTradingAgentParty() {
        List<XmlNode> parties = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
        for (int k = 0; k < parties.size(); k++) {
	        XmlNode party = parties.get(k);
	        XmlNode role = this.get(party, "../../Role/Cd");
	        if(isSameString(role, "TRAG")) {
                return party;
            }
        }
        return null;
    }

	private final XmlNode findTradingAgentPartyId() {
		List<XmlNode> parties = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int k = 0; k < parties.size(); k++) {
			XmlNode party = parties.get(k);
			XmlNode role = get(party, "../../Role/Cd");
			if(isSameString(role, "TRAG")) {
				return party;
			}
		}
		return null;
	}

	private final XmlNode findTradingAgentPartyIdentifier() {
		List<XmlNode> parties = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Id/Pty");
		for (int k = 0; k < parties.size(); k++) {
			XmlNode party = parties.get(k);
			XmlNode role = get(party, "../../Role/Cd");
			if(isSameString(role, "TRAG")) {
				return party;
			}
		}

		return null;
	}

    /**
     * TRAG account servicer party, or null; the caller writes it even when no TRAG role exists, in
     * which case nothing is written.
     */
    private final XmlNode findTradingAgentAccountServicer() {
	    List<XmlNode> accountServicerParties = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Acct/AcctSvcr/Pty");
	    for (int k = 0; k < accountServicerParties.size(); k++) {
		    XmlNode party = accountServicerParties.get(k);
		    XmlNode role = this.get(party, "../../../Role/Cd");
		    if(isSameString(role, "TRAG")) {
			    return party;
		    }
	    }
	    return null;
    }

    /**
     * First applied rate whose fee type is DISC, or null; it feeds the TPRO narrative.
     */
    private final XmlNode findDiscountAppliedRate() {
       List<XmlNode> rates = getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
       for (int k = 0; k < rates.size(); k++) {
           XmlNode rate = rates.get(k);
           XmlNode feeType = get(rate, "../Tp/Cd");
           if(isSameString(feeType, "DISC")) {
               return rate;
           }
       }
       return null;
    }

    /**
     * Appends /98C and writes the date and the time from the same date-time value; nothing at all
     * is written when the node is null.
     */
    protected void translateISODateTime_98C(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetExpr + "/Date", srcField);
            translateISODateTime_DateTime_HHMMSS(targetExpr + "/Time", srcField);
        }
    }

    /**
     * Reformats from MX_DateTime to MT_YYYYMMDD; the HHMMSS sibling below does the same with
     * MT_HHMMSS for the time part.
     */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, formatDateTime(srcField, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    protected void translateISODateTime_DateTime_HHMMSS(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, formatDateTime(srcField, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    /**
     * Writes the first three fraction digits of a date-time that has a fractional part. Three
     * patterns are tried: fraction with no zone, fraction with an offset, and fraction with Z.
     * With no zone the digits are taken by position from the dot. With a zone, extractPattern
     * takes the span between the dot and the sign or Z, and substring 2 for 3 drops that span's
     * first character. A value without a fraction matches none of the patterns, so no Decimals
     * field is written.
     */
    protected void translateISODateTime_Quantity_FIN_3n(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            if (matches(srcField, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                create(targetExpr, substring(srcField, add(indexOf(srcField, "."), "1"), "3"));
            }
            if (matches(srcField, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                create(targetExpr, substring(extractPattern(substring(srcField, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (matches(srcField, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetExpr, substring(extractPattern(substring(srcField, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    /**
     * An offset of -00:00 is written directly as 0000 and returns before the general conversion;
     * any other value goes through formatDateTime with MT_UTCIndicator.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            if(matches(srcField, ".*-00:00")) {
                create(targetExpr, "0000");
                return;
            }
            create(targetExpr, formatDateTime(srcField, "MX_DateTime", "MT_UTCIndicator"));
        }
    }

	/**
	 * Truncates a reference with start 1 and length 16; a null node writes nothing.
	 */
	protected void translateRestrictedFINMax16Text_Text_FIN_16x(String targetExpr, XmlNode srcField) {
		if(srcField!=null) {
			create(targetExpr, truncateReferenceWithEvidence(srcField, "1", "16"));
		}
	}

    /**
     * Appends /98A and writes only the Dt child, so a choice holding only DtTm produces no field
     * here.
     */
    protected void translateDateAndDateTimeChoice_98A(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetExpr + "/Date", get(srcField, "./Dt"));
        }
    }

    /**
     * Reformats an MX_Date to MT_YYYYMMDD.
     */
    protected void translateISODate_DateTime_YYYYMMDD(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, formatDateTime(srcField, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    /**
     * Appends /98C and writes the date and time from the DtTm child, so a choice holding only Dt
     * produces no fields.
     */
    protected void translateDateAndDateTimeChoice_98C(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetExpr + "/Date", get(srcField, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetExpr + "/Time", get(srcField, "./DtTm"));
        }
    }

    /**
     * For a plain date node rather than a choice: appends /98A and writes the date.
     */
    protected void translateISODate_98A(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetExpr + "/Date", srcField);
        }
    }

    /**
     * Splits a signed percentage into the 92A Sign and Rate fields; for -2.5 the Sign becomes N
     * and the Rate is built from 2.5.
     */
    protected void translatePercentageRate_92A(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/92A";
	        translatePercentageRate_Text_Sign(targetExpr + "/Sign", srcField);
	        translatePercentageRate_Rate_FIN_15d(targetExpr + "/Rate", srcField);
        }
    }

    /**
     * Only a leading minus writes a sign; a positive or unsigned rate leaves Sign unset.
     */
    protected void translatePercentageRate_Text_Sign(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            if(isSameString(substring(srcField, "1", "1"), "-")) {
                 create(targetExpr, "N");
            }
        }
    }

    /**
     * Drops a leading + or - by taking the text from position 2 before formatting, so +1.25 and
     * -1.25 both give the formatted 1.25. Unsigned text is formatted whole.
     */
    protected void translatePercentageRate_Rate_FIN_15d(String targetExpr, XmlNode srcField) {
	    if(srcField!=null) {
		    if(isSameString(substring(srcField, "1", "1"), "-") || isSameString(substring(srcField, "1", "1"), "+")) {
			    create(targetExpr, formatDecimal(substring(srcField, "2"), "MT"));
		    } else {
			    create(targetExpr, formatDecimal(srcField, "MT"));
		    }
	    }
    }

    /**
     * The country code, MIC and over-the-counter helpers have identical bodies that copy the node
     * unchanged.
     */
    protected void translateCountryCode_Text_FIN_30x(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, srcField);
        }
    }

    protected void translateMICIdentifier_Text_FIN_30x(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, srcField);
        }
    }

    protected void translateRestrictedFINMax30Text_Text_FIN_30x_OTCO(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, srcField);
        }
    }

    /**
     * Copies the currency code unchanged; a null node writes nothing.
     */
    protected void translateActiveCurrencyCode_Currency(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, srcField);
        }
    }

    /**
     * Writes the 95P Identifier Code from AnyBIC only. A party without AnyBIC writes nothing,
     * although the 95P suffix is still appended to the local path.
     */
    protected void translatePartyIdentification26Choice_95P(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/95P";
	        if(isPresent(get(srcField, "./AnyBIC"))) {
                create(targetExpr + "/Identifier Code", get(srcField, "./AnyBIC"));
            }
        }
    }

    /**
     * Writes 95Q from NmAndAdr through the four-line name and address helper; a party without
     * NmAndAdr writes nothing.
     */
    protected void translatePartyIdentification26Choice_95Q(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/95Q";
            if(isPresent(get(srcField, "./NmAndAdr"))) {
                translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(targetExpr + "/Name and Address", get(srcField, "./NmAndAdr"));
            }
        }
    }

    /**
     * Lays out a name and address over up to four lines. Line holds the name, the address lines
     * follow, and the last line used holds a composite of country, postal code and town. The
     * composite is Ctry/PstCd/TwnNm when both parts are present, Ctry/PstCd or Ctry/TwnNm when
     * only one is, and Ctry alone otherwise; for country XX, postal code 1000 and town T it is
     * XX/1000/T. Address lines beyond the second are not carried.
     */
    protected void translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
	        create(targetExpr + "/Line", get(srcField, "./Nm"));
			// no address lines: Line 2 is built from country, postal code and town
	        if(!isPresent(get(srcField, "./Adr/AdrLine[*]"))) {
		        if (isPresent(get(srcField, "./Adr/PstCd")) && isPresent(get(srcField, "./Adr/TwnNm"))) {
					create(targetExpr + "/Line[2]", concatenate(concatenate(concatenate(concatenate(get(srcField, "./Adr/Ctry"), "/"),get(srcField, "./Adr/PstCd")), "/"), get(srcField, "./Adr/TwnNm")));
			    } else {
					// Only one of postal code and town can be present here, so at most one of
					// these two creates runs.
					if (isPresent(get(srcField, "./Adr/PstCd"))) {
						create(targetExpr + "/Line[2]", concatenate(concatenate(get(srcField, "./Adr/Ctry"), "/"), get(srcField, "./Adr/PstCd")));
					}
					if (isPresent(get(srcField, "./Adr/TwnNm"))) {
						create(targetExpr + "/Line[2]", concatenate(concatenate(get(srcField, "./Adr/Ctry"), "/"), get(srcField, "./Adr/TwnNm")));
					}
			        if (!isPresent(get(srcField, "./Adr/PstCd")) && !isPresent(get(srcField, "./Adr/TwnNm"))) {
				        create(targetExpr + "/Line[2]", get(srcField, "./Adr/Ctry"));
			        }
			    }
	        }
	        // the first address line goes into Line 2
	        if (isPresent(get(srcField, "./Adr/AdrLine[1]"))) {
		        create(targetExpr + "/Line[2]", get(srcField, "./Adr/AdrLine[1]"));
	        }
	        // only one address line: Line 3 is built from country, postal code and town
	        if (!isPresent(get(srcField, "./Adr/AdrLine[2]")) && isPresent(get(srcField, "./Adr/AdrLine[1]"))) {
		        if (isPresent(get(srcField, "./Adr/PstCd")) && isPresent(get(srcField, "./Adr/TwnNm"))) {
					create(targetExpr + "/Line[3]", concatenate(concatenate(concatenate(concatenate(get(srcField, "./Adr/Ctry"), "/"),get(srcField, "./Adr/PstCd")), "/"), get(srcField, "./Adr/TwnNm")));
			    } else {
					if (isPresent(get(srcField, "./Adr/PstCd"))) {
						create(targetExpr + "/Line[3]", concatenate(concatenate(get(srcField, "./Adr/Ctry"), "/"), get(srcField, "./Adr/PstCd")));
					}
					if (isPresent(get(srcField, "./Adr/TwnNm"))) {
				        create(targetExpr + "/Line[3]", concatenate(concatenate(get(srcField, "./Adr/Ctry"), "/"), get(srcField, "./Adr/TwnNm")));
					}
			        if (!isPresent(get(srcField, "./Adr/PstCd")) && !isPresent(get(srcField, "./Adr/TwnNm"))) {
				        create(targetExpr + "/Line[3]", get(srcField, "./Adr/Ctry"));
			        }
			    }
			}
	        // Passes AdrLine[2] whenever a first address line exists, including the one-line case
	        // handled just above, where AdrLine[2] is absent.
	        if (isPresent(get(srcField, "./Adr/AdrLine[1]"))) {
		        create(targetExpr + "/Line[3]", get(srcField, "./Adr/AdrLine[2]"));
	        }
	        // two address lines: Line 4 is built from country, postal code and town
	        if (isPresent(get(srcField, "./Adr/AdrLine[1]")) && isPresent(get(srcField, "./Adr/AdrLine[2]"))) {
		        if (isPresent(get(srcField, "./Adr/PstCd")) && isPresent(get(srcField, "./Adr/TwnNm"))) {
					create(targetExpr + "/Line[4]", concatenate(concatenate(concatenate(concatenate(get(srcField, "./Adr/Ctry"), "/"),get(srcField, "./Adr/PstCd")), "/"), get(srcField, "./Adr/TwnNm")));
					return;
			    }
				if (isPresent(get(srcField, "./Adr/PstCd"))) {
					create(targetExpr + "/Line[4]", concatenate(concatenate(get(srcField, "./Adr/Ctry"), "/"), get(srcField, "./Adr/PstCd")));
				}
				if (isPresent(get(srcField, "./Adr/TwnNm"))) {
					create(targetExpr + "/Line[4]", concatenate(concatenate(get(srcField, "./Adr/Ctry"), "/"), get(srcField, "./Adr/TwnNm")));
				}
			    if (!isPresent(get(srcField, "./Adr/PstCd")) && !isPresent(get(srcField, "./Adr/TwnNm"))) {
				    create(targetExpr + "/Line[4]", get(srcField, "./Adr/Ctry"));
			    }
		    }
        }
    }

    /**
     * 95R takes the proprietary issuer, uppercased and truncated to 8 characters, as Data Source
     * Scheme, and the id, truncated to 34 characters, as Proprietary Code. Each is written only
     * when present.
     */
    protected void translatePartyIdentification26Choice_95R(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/95R";
            if(isPresent(get(srcField, "./PrtryId/Issr"))) {
                create(targetExpr + "/Data Source Scheme", truncateWithEvidence(toUppercase(get(srcField, "./PrtryId/Issr")), "1", "8"));
            }
            if(isPresent(get(srcField, "./PrtryId/Id"))) {
                create(targetExpr + "/Proprietary Code", truncateWithEvidence(get(srcField, "./PrtryId/Id"), "1", "34"));
            }
        }
    }

    /**
     * Writes the node as the 97A account number; callers pass either an account id element or a
     * party node.
     */
    protected void translateAccountIdentification1_97A(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/97A";
            create(targetExpr + "/Account Number", srcField);
        }
    }

    /**
     * Splits text into three 35-character lines starting at 1, 36 and 71. A 40-character text
     * gives lines of 35 and 5 characters, and the third line is taken from a start past the end.
     */
    protected void translateMax105Text_Text_FIN_4M35x(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr + "/Line", substring(srcField, "1", "35"));
            create(targetExpr + "/Line[2]", substring(srcField, "36", "35"));
            create(targetExpr + "/Line[3]", substring(srcField, "71", "35"));
        }
    }

    protected void translateActiveOrHistoricCurrencyCode_Currency(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, srcField);
        }
    }

    /**
     * Formats the price with the MT decimal format; a null node writes nothing.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, formatDecimal(srcField, "MT"));
        }
    }

    /**
     * Prefixes the formatted rate with ISDI/PRCT/ on the first narrative line.
     */
    protected void translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
             create(targetExpr + "/Line", concatenate("ISDI/PRCT/", formatDecimal(srcField, "MT")));
        }
    }

    /**
     * Takes a NmAndAdr node itself, unlike the 95Q party helper, which reads NmAndAdr under a
     * party.
     */
    protected void translateNameAndAddress11_95Q(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/95Q";
            if(isPresent(srcField)) {
                translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(targetExpr + "/Name and Address", srcField);
            }
        }
    }

    /**
     * Uses the first child element's local name as Data Source Scheme and that child's value as
     * Proprietary Code, so the scheme depends on which child the clearing member id holds.
     */
    protected void translateClearingSystemMemberIdentification_95R(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/95R";

            create(targetExpr + "/Data Source Scheme", xmlFirstChildLocalName(srcField));
            create(targetExpr + "/Proprietary Code", xmlFirstChildLocalValue(srcField));
        }
    }

    protected void translateMax35Text_Identifier_FIN_35x(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, srcField);
        }
    }

    /**
     * Takes the currency from the Ccy attribute and the amount from the element text, formatted
     * for MT by the helper below.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/19A";
            create(targetExpr + "/Currency Code", get(srcField, "./@Ccy"));
	        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetExpr + "/Amount", get(srcField, "./text()"));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, formatDecimal(srcField, "MT"));
        }
    }

    /**
     * Splits the amount the same way as the 13-decimal variant, but writes the currency under
     * CurrencyCode and formats the amount inline.
     */
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/19A";
            create(targetExpr + "/CurrencyCode", get(srcField, "./@Ccy"));
            create(targetExpr + "/Amount", formatDecimal(get(srcField, "./text()"), "MT"));
        }
    }

    /**
     * Writes the first currency, second currency and rate of 92B from UnitCcy, QtdCcy and
     * XchgRate; each part is skipped when absent.
     */
    protected void translateForeignExchangeTerms10_92B(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/92B";
            translateActiveOrHistoricCurrencyCode_Currency(targetExpr + "/First Currency Code", get(srcField, "./UnitCcy"));
            translateActiveOrHistoricCurrencyCode_Currency(targetExpr + "/Second Currency Code", get(srcField, "./QtdCcy"));
            translateBaseOneRate_Rate_FIN_15d(targetExpr + "/Rate", get(srcField, "./XchgRate"));
        }
    }

    protected void translateBaseOneRate_Rate_FIN_15d(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            create(targetExpr, formatDecimal(srcField, "MT"));
        }
    }

    /**
     * The qualifier comes from the amount node's sibling Tp/Cd, mapped by
     * translateAmountCodeMapping, or is OTHR when there is no code. The currency comes from the
     * amount's Ccy attribute, and the amount is formatted from the node itself.
     */
    protected void translateAmount_19A(String targetExpr, XmlNode srcField) {
        if(srcField!=null) {
            targetExpr += "/19A";
            if(isPresent(get(srcField, "../Tp/Cd"))) {
                translateAmountCodeMapping(targetExpr + "/Qualifier", get(srcField, "../Tp/Cd"));
            } else {
                create(targetExpr + "/Qualifier", "OTHR");
            }
            create(targetExpr + "/Currency Code", get(srcField, "./@Ccy"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetExpr + "/Amount", srcField);
        }
    }

    /**
     * Maps a fee or tax type code to an MT amount qualifier; the first match writes and returns.
     * BEND, CDPL, FEND and UCIC give BAKL; INIT gives ENTF; BRKF, CDSC, CBCH, DLEV, ADDF, POST and
     * PENA give CHAR; COMM gives LOCO; PROV and STAT give LOCL; NATI gives COUN; AKT1 and AKT2
     * give AKTI. SWIT, and KAPA through GIFT in the order tested, give OTHR.
     */
    protected void translateAmountCodeMapping(String targetElement, XmlNode node) {
        if(node == null) return;
        if("BEND".equals(node.getValue())) {
            create(targetElement, "BAKL");
            return;
        }
        if("CDPL".equals(node.getValue())) {
            create(targetElement, "BAKL");
            return;
        }
        if("FEND".equals(node.getValue())) {
            create(targetElement, "BAKL");
            return;
        }
        if("BRKF".equals(node.getValue())) {
            create(targetElement, "CHAR");
            return;
        }
        if("COMM".equals(node.getValue())) {
            create(targetElement, "LOCO");
            return;
        }
        if("CDSC".equals(node.getValue())) {
            create(targetElement, "CHAR");
            return;
        }
        if("CBCH".equals(node.getValue())) {
            create(targetElement, "CHAR");
            return;
        }
        if("DLEV".equals(node.getValue())) {
            create(targetElement, "CHAR");
            return;
        }
        if("INIT".equals(node.getValue())) {
            create(targetElement, "ENTF");
            return;
        }
        if("ADDF".equals(node.getValue())) {
            create(targetElement, "CHAR");
            return;
        }
        if("POST".equals(node.getValue())) {
            create(targetElement, "CHAR");
            return;
        }
        if("SWIT".equals(node.getValue())) {
            create(targetElement, "OTHR");
            return;
        }
        if("UCIC".equals(node.getValue())) {
            create(targetElement, "BAKL");
            return;
        }
        if("PENA".equals(node.getValue())) {
            create(targetElement, "CHAR");
            return;
        }
        if("PROV".equals(node.getValue())) {
            create(targetElement, "LOCL");
            return;
        }
        if("NATI".equals(node.getValue())) {
            create(targetElement, "COUN");
            return;
        }
        if("STAT".equals(node.getValue())) {
            create(targetElement, "LOCL");
            return;
        }
        if("KAPA".equals(node.getValue())) {
            create(targetElement, "OTHR");
            return;
        }
        if("NKAP".equals(node.getValue())) {
            create(targetElement, "OTHR");
            return;
        }
        if("INPO".equals(node.getValue())) {
            create(targetElement, "OTHR");
            return;
        }
        if("WTAX".equals(node.getValue())) {
            create(targetElement, "OTHR");
            return;
        }
        if("INHT".equals(node.getValue())) {
            create(targetElement, "OTHR");
            return;
        }
        if("SOSU".equals(node.getValue())) {
            create(targetElement, "OTHR");
            return;
        }
        if("CTAX".equals(node.getValue())) {
            create(targetElement, "OTHR");
            return;
        }
        if("GIFT".equals(node.getValue())) {
            create(targetElement, "OTHR");
            return;
        }
        if("AKT1".equals(node.getValue())) {
            create(targetElement, "AKTI");
            return;
        }
        if("AKT2".equals(node.getValue())) {
            create(targetElement, "AKTI");
            return;
        }
        // Any code not listed above, such as ABCD, is copied unchanged as the qualifier.
        create(targetElement, node.getValue());
    }

    /**
     * Writes 95R with the fixed scheme COEX and the node as proprietary code; a null node writes
     * nothing.
     */
    protected void translateSimpleIdentificationInformation3_95R(String targetElement, XmlNode node) {
        if(node == null) return;
        targetElement += "/95R";
        create(targetElement + "/Data Source Scheme", "COEX");
        create(targetElement + "/Proprietary Code", node);
    }

    /**
     * Writes the BIC as the 95P Identifier Code.
     */
    protected void translateBICIdentifier_95P(String targetElement, XmlNode node) {
        if(node == null) return;
        targetElement += "/95P";
        create(targetElement + "/Identifier Code", node);
    }

    /**
     * Writes the 90B currency from Ccy and the price from the element text, formatted for MT.
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_90B(String targetElement, XmlNode node) {
        if(node == null) return;
        targetElement += "/90B";
        create(targetElement + "/Currency Code", get(node, "./@Ccy"));
        create(targetElement + "/Price", formatDecimal(get(node,"./text()"), "MT"));
    }

    /**
     * For a bare date-time node, writes the 98E date, time, fraction decimals and UTC indicator;
     * each helper skips what it cannot produce.
     */
    protected void translateISODateTime_98E(String targetElement, XmlNode node) {
        if(node == null) return;
        targetElement += "/98E";
        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
        translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
        translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", node);
        translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", node);
    }

    /**
     * Writes the same four fields from the DtTm child of a choice. With only Dt present, each
     * helper receives null and writes nothing, although the 98E suffix is still appended locally.
     */
    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if(node == null) return;
        targetElement += "/98E";
        translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node,"./DtTm"));
        translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node,"./DtTm"));
        translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node,"./DtTm"));
        translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTCIndicator", get(node,"./DtTm"));
    }

    /**
     * Delegates to the implementation, which accepts every message.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSetr00600104 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Accepts every message, so the criteria check in translateImpl never throws for this class.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
        return true;
    }

    /**
     * Counts INT2 role codes. A count of two or more throws; one or none passes. SR2, SR3, SR22
     * and SR23 use the same counting shape for other roles.
     */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int tmpCount = 0;
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(node,"INT2")) tmpCount++;
        }
        if (greaterThan(tmpCount,"1"))
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INT2 (second intermediary) must not be present more than once.");
    }

    /**
     * Counts INST codes and throws from two on, sharing error code 05327 with SR1.
     */
    public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int tmpCount = 0;
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(node,"INST")) tmpCount++;
        }
        if (greaterThan(tmpCount,"1"))
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INST (instructing party) must not be present more than once.");
    }

    /**
     * Counts INTR codes and throws from two on; the single INTR feeds the step-in broker.
     */
    public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int tmpCount = 0;
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(node,"INTR")) tmpCount++;
        }
        if (greaterThan(tmpCount,"1"))
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "INTR (first intermediary) must not be present more than once.");
    }

    /**
     * Rejects a units number whose first character is a minus; an absent number passes.
     */
    public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb")))) {
           if (isSameString(substring(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb"),"1","1"),"-")) {
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05305", "Negative number is not allowed.");
        }
}
    }

    /**
     * Deprecated; called by neither translateImpl nor preconditionsCheckImpl.
     */
    @Deprecated
    public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty/PrtryId"))) {
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05320", "Settlement Place must not be identified with the proprietary format as 95a PSET does not have format R.");
        }
    }

    /**
     * Throws when the cash settlement date matches any of four date-time forms: fraction with
     * optional Z, offset, fraction with offset, or Z. A plain date such as YYYY-MM-DD matches none
     * and passes; translateImpl writes this element through the MX_Date helper.
     */
    public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (!(!matches(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") && !matches(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") && !matches(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") && !matches(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z"))) {
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05143", "Date Time format not supported in MT.");
        }
    }

    /**
     * Only the literal false throws; true and an absent indicator both pass.
     */
    public void preconditionSR7Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if (isSameBoolean(get(parsedSource, "/Document/RedOrdrConf/CpyDtls/CpyInd"),"false")) {
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05336", "Copy Indicator must not be false.");
        }
    }

    /**
     * Deprecated and not called by either entry point.
     */
    @Deprecated
    public void preconditionSR8Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
        XmlNode tmpNode = null;
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(get(node,"../Tp/Cd"),"BRKF")) {
                tmpNode = node;
                break;
            }
        }
        if (isPresent(tmpNode)) {
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05306", "If Rate is present, BRKF must not be present.");
        }
    }

    /**
     * Deprecated and not called by either entry point.
     */
    @Deprecated
    public void preconditionSR9Check(XmlNode parsedSource) throws TranslationPreconditionException {
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
        XmlNode tmpNode = null;
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(get(node,"../Tp/Cd"),"CHAR")) {
                tmpNode = node;
                break;
            }
        }
        if (isPresent(tmpNode)) {
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05306", "If Rate is present, CHAR must not be present.");
        }
    }

    /**
     * For an FR place of trade, the check returns normally only when the owner party is present
     * and some related party has role DIST; every other FR case throws. Any other country passes
     * untouched.
     */
    public void preconditionSR10Check(XmlNode parsedSource) throws TranslationPreconditionException {
        if ((isSameString(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"),"FR"))) {
           if (isPresent(get(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"))) {
               List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
               XmlNode tmpNode = null;
               for (int i = 0; i < tmpNodes.size(); i++) {
                   XmlNode node = tmpNodes.get(i);
                   if (isSameString(get(node,"./Role/Cd"),"DIST")) {
                       tmpNode = node;
                       break;
                   }
               }
               if (isPresent(tmpNode)) {
                   return;
               }
           }
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05302", "As Place of Trade \\ County is FR, Owner Identification and DIST must be present.");
        }
    }

    /**
     * Deprecated duplicate checks on fee type codes, each throwing on a second occurrence of one
     * code; none is called by either entry point.
     */
    @Deprecated
    public void preconditionSR11Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int tmpCount = 0;
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(node,"BEND")) tmpCount++;
        }
        if (greaterThan(tmpCount,"1"))
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "BEND must not be present more than once.");
    }

    @Deprecated
    public void preconditionSR12Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int tmpCount = 0;
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(node,"UCIC")) tmpCount++;
        }
        if (greaterThan(tmpCount,"1"))
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "UCIC must not be present more than once.");
    }

    @Deprecated
    public void preconditionSR13Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int tmpCount = 0;
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(node,"FEND")) tmpCount++;
        }
        if (greaterThan(tmpCount,"1"))
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "FEND must not be present more than once.");
    }

    @Deprecated
    public void preconditionSR14Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int tmpCount = 0;
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(node,"DISC")) tmpCount++;
        }
        if (greaterThan(tmpCount,"1"))
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "DISC must not be present more than once.");
    }

    @Deprecated
    public void preconditionSR15Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int tmpCount = 0;
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(node,"CHAR")) tmpCount++;
        }
        if (greaterThan(tmpCount,"1"))
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "CHAR must not be present more than once.");
    }

    @Deprecated
    public void preconditionSR16Check(XmlNode parsedSource) throws TranslationPreconditionException {
        int tmpCount = 0;
        List<XmlNode> tmpNodes = getAll(parsedSource, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/Tp/Cd");
        for (int i = 0; i < tmpNodes.size(); i++) {
            XmlNode node = tmpNodes.get(i);
            if (isSameString(node,"BRKF")) tmpCount++;
        }
        if (greaterThan(tmpCount,"1"))
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05309", "BRKF must not be present more than once.");
    }
	
    /**
     * Either Amount and BEND or Amount and UCIC may be present but not both.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR17Check(XmlNode parsedInput) throws TranslationPreconditionException {
    	// Deprecated and not called. Throws only when both a BEND and a UCIC applied amount exist;
    	// the second search runs only after the first finds one.
    	XmlNode amountN = null;
    	List<XmlNode> amountNodes = getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
    	for (int j = 0; j < amountNodes.size(); j++) {
    		if (isSameString(get(amountNodes.get(j), "../Tp/Cd"),"BEND")) {
    			amountN = amountNodes.get(j);
    			break;
    		}
    	}
    	if (isPresent(amountN)) {
            amountN = null;
        	amountNodes = getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
        	for (int j = 0; j < amountNodes.size(); j++) {
        		if (isSameString(get(amountNodes.get(j), "../Tp/Cd"),"UCIC")) {
        			amountN = amountNodes.get(j);
        			break;
        		}
        	}
    		if (isPresent(amountN)) {
        		throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05310","Either Amount and BEND or Amount and UCIC may be present but not both.");
       		}
    	}
	}

    /**
     * Commission Details\ Amount Type CDPL and Charge Details\ Amount Type FEND may not both be present.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR18Check(XmlNode parsedInput) throws TranslationPreconditionException {
    	// Deprecated and not called. Throws when a FEND applied amount exists and some applied
    	// amount's Tp equals CDPL.
    	XmlNode amountN=null;
    	List<XmlNode> amountNodes = getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
    	for (int j = 0; j < amountNodes.size(); j++) {
    		if (isSameString(get(amountNodes.get(j), "../Tp/Cd"),"FEND")) {
    			amountN = amountNodes.get(j);
    			break;
    		}
    	}
    	if (isPresent(amountN)) {
            amountN = null;
            amountNodes = getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt");
            for (int j = 0; j < amountNodes.size(); j++) {
                if (isSameString(get(amountNodes.get(j), "../Tp"),"CDPL")) {
                    amountN = amountNodes.get(j);
                    break;
	    		}
	    	}
            if (isPresent(amountN)) {
    			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05404","Commission Details\\ Amount Type CDPL and Charge Details\\ Amount Type FEND may not both be present.");
            }
    	}
	}

    /**
     * If Commercial Agreement Reference is present; then Amount, Rate and Type must not be present.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR19Check(XmlNode parsedInput) throws TranslationPreconditionException {
    	// Deprecated and not called. With a commercial agreement reference present, any fee
    	// carrying an amount, a rate or a type code throws.
    	if (isPresent(get(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef"))) {
        	List<XmlNode> feeNodes = getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]");
        	for (int j = 0; j < feeNodes.size(); j++) {
        		if (isPresent(get(feeNodes.get(j), "./ApldAmt")) || isPresent(get(feeNodes.get(j), "./ApldRate")) || isPresent(get(feeNodes.get(j), "./Tp/Cd"))) {
        			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05317","In the TransactionOverhead, if the Commercial Agreement Reference is present; then in the IndividualFee the Amount, Rate and Type must not be present.");
        		}
        	}
    	}
	}

    /** 
     * Rate and CDPL must not be present more than once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR20Check(XmlNode parsedInput) throws TranslationPreconditionException {
    	// Deprecated and not called. More than one CDPL applied rate throws.
    	int i = 0;
    	List<XmlNode> rateNodes = getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate");
    	for (int j = 0; j < rateNodes.size(); j++) {
    		if (isSameString(get(rateNodes.get(j),"../Tp/Cd"),"CDPL")) {
    			i++;
    		}
    	}
    	if (greaterThan(i, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315","Rate and CDPL must not be present more than once.");
    	}
    }

    /**
     * Rate and FEND or BEND or CDPL must be present once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR21Check(XmlNode parsedInput) throws TranslationPreconditionException {
    	// Deprecated and not called. A fee with a Rate child whose type is not FEND, BEND or CDPL
    	// throws.
    	List<XmlNode> rateNodes = getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]");
    	for (int j = 0; j < rateNodes.size(); j++) {
    		if (isPresent(get(rateNodes.get(j),"./Rate")) && !isSameString(get(rateNodes.get(j),"./Tp/Cd"),"FEND") && !isSameString(get(rateNodes.get(j),"./Tp/Cd"),"BEND") && !isSameString(get(rateNodes.get(j),"./Tp/Cd"),"CDPL") ) {
            	throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315","Rate and FEND or BEND or CDPL must be present once.");
        	}
    	}
	}

    /** 
     * TRAG (executing party) must not be present more than once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    public void preconditionSR22Check(XmlNode parsedInput) throws TranslationPreconditionException {
        // Counts TRAG codes and throws from two on; with a single TRAG, the BUYR confirmation
        // party in translateImpl is unambiguous.
        int j = 0;
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < cdNodes.size(); i++) {
            XmlNode e = cdNodes.get(i);
            if (isSameString(e, "TRAG")) {
                j++;
            }
        }
        if (greaterThan(j,"1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325","TRAG (executing party) must not be present more than once.");
        }
    }
    
    /**
     * DIST (distributor) must not be present more than once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    public void preconditionSR23Check(XmlNode parsedInput) throws TranslationPreconditionException {
        // Counts DIST codes and throws from two on. Together with SR10, an FR message has exactly
        // one DIST when preconditions run.
        int j = 0;
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < cdNodes.size(); i++) {
            XmlNode e = cdNodes.get(i);
            if (isSameString(e, "DIST")) {
                j++;
            }
        }
        if (greaterThan(j,"1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325","DIST (distributor) must not be present more than once.");
        }
    }
    
    /**
     * Either INST (instructing party) or INT2 (second intermediary) must be present.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR24Check(XmlNode parsedInput) throws TranslationPreconditionException {
        // Deprecated and not called. Any related party with a role other than INST or INT2 throws.
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]");
        for (int i = 0; i < cdNodes.size(); i++) {
        	if (!isSameString(get(cdNodes.get(i),"./Role/Cd"),"INST") && !isSameString(get(cdNodes.get(i),"./Role/Cd"),"INT2") && isPresent(get(cdNodes.get(i),"./Role"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05328","Either INST (instructing party) or INT2 (second intermediary) must be present.");
            }	
        }
    }

    /**
     * If Place Of Trade \ Country \ FR is not present, DIST must not be present.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR25Check(XmlNode parsedInput) throws TranslationPreconditionException {
        // Deprecated and not called. A DIST role outside FR throws.
        int j = 0;
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < cdNodes.size(); i++) {
            XmlNode e = cdNodes.get(i);
            if (isSameString(e, "DIST")) {
                j++;
            }
        }
    	if (greaterThan(j, "0") && !isSameString(get(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05303","If Place Of Trade \\ Country \\ FR is not present, DIST must not be present.");
    	}
    }
	
    /**
     * NATI must not be present more than once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR26Check(XmlNode parsedInput) throws TranslationPreconditionException {
        // Deprecated and not called, like SR27 to SR32 below: each throws on a second informative
        // tax with one given code.
        int j = 0;
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]/Tp/Cd");
        for (int i = 0; i < cdNodes.size(); i++) {
            XmlNode e = cdNodes.get(i);
            if (isSameString(e, "NATI")) {
                j++;
            }
        }
        if (greaterThan(j,"1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319","NATI must not be present more than once.");
    	}
    }
	
    /** 
     * WITH must not be present more than once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR27Check(XmlNode parsedInput) throws TranslationPreconditionException {
        int j = 0;
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]/Tp/Cd");
        for (int i = 0; i < cdNodes.size(); i++) {
            XmlNode e = cdNodes.get(i);
            if (isSameString(e, "WITH")) {
                j++;
            }
        }
        if (greaterThan(j,"1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319","WITH must not be present more than once.");
    	}
    }
	
    /**
     * STAM must not be present more than once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR28Check(XmlNode parsedInput) throws TranslationPreconditionException {
        int j = 0;
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]/Tp/Cd");
        for (int i = 0; i < cdNodes.size(); i++) {
            XmlNode e = cdNodes.get(i);
            if (isSameString(e, "STAM")) {
                j++;
            }
        }
        if (greaterThan(j,"1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319","STAM must not be present more than once.");
    	}
    }
	
    /** 
     * COAX must not be present more than once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR29Check(XmlNode parsedInput) throws TranslationPreconditionException {
        int j = 0;
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]/Tp/Cd");
        for (int i = 0; i < cdNodes.size(); i++) {
            XmlNode e = cdNodes.get(i);
            if (isSameString(e, "COAX")) {
                j++;
            }
        }
        if (greaterThan(j,"1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319","COAX must not be present more than once.");
    	}
    }
	
    /** 
     * EUTR must not be present more than once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR30Check(XmlNode parsedInput) throws TranslationPreconditionException {
        int j = 0;
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]/Tp/Cd");
        for (int i = 0; i < cdNodes.size(); i++) {
            XmlNode e = cdNodes.get(i);
            if (isSameString(e, "EUTR")) {
                j++;
            }
        }
        if (greaterThan(j,"1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319","EUTR must not be present more than once.");
    	}
    }
	
    /**
     * AKT2 must not be present more than once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR31Check(XmlNode parsedInput) throws TranslationPreconditionException {
        int j = 0;
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]/Tp/Cd");
        for (int i = 0; i < cdNodes.size(); i++) {
            XmlNode e = cdNodes.get(i);
            if (isSameString(e, "AKT2")) {
                j++;
            }
        }
        if (greaterThan(j,"1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319","AKT2 must not be present more than once.");
    	}
    }

    /**
     * ZWIS must not be present more than once.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR32Check(XmlNode parsedInput) throws TranslationPreconditionException {
        int j = 0;
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]/Tp/Cd");
        for (int i = 0; i < cdNodes.size(); i++) {
            XmlNode e = cdNodes.get(i);
            if (isSameString(e, "ZWIS")) {
                j++;
            }
        }
        if (greaterThan(j,"1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05319","ZWIS must not be present more than once.");
    	}
    }
	
    /**
     * If Receivers Intermediary Details is present, Receivers Custodian Details must be present.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    public void preconditionSR33Check(XmlNode parsedInput) throws TranslationPreconditionException {
        // An absent intermediary passes without looking at the custodian. In translateImpl these
        // are RECU and the third settlement party, BUYR.
        if (isPresent(get(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls"))) {
            if (!isPresent(get(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05321","If Receivers Intermediary Details is present, Receivers Custodian Details must be present.");
            }
    	}
    }
    
    /**
     * If Deliverers Intermediary Details is present, Deliverers Custodian Details must be present.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    public void preconditionSR34Check(XmlNode parsedInput) throws TranslationPreconditionException {
        // Same rule on the delivering side, where translateImpl writes DECU and the fourth
        // settlement party, SELL.
        if (isPresent(get(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls"))) {
            if (!isPresent(get(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05322","If Deliverers Intermediary Details is present, Deliverers Custodian Details must be present.");
            }
    	}
    }
	
    /**
     * Debtor Agent must be present as Debtor Agent Account is present.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    public void preconditionSR35Check(XmlNode parsedInput) throws TranslationPreconditionException {
        // Without this check, the PAYE account in translateImpl would be skipped by its guard when
        // only the account is given.
        if (isPresent(get(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct"))) {
            if (!isPresent(get(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty"))) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05324","Debtor Agent must be present as Debtor Agent Account is present.");
            }
    	}
    }
	
    /**
     * Physical Delivery Indicator must be false.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    @Deprecated
    public void preconditionSR36Check(XmlNode parsedInput) throws TranslationPreconditionException {
        // Deprecated and not called. A true physical delivery indicator throws.
        if (isSameBoolean(get(parsedInput, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/PhysDlvryInd"), "true")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05323","Physical Delivery Indicator must be false.");
    	}
    }
	
    /**
     * If Place And Name equals "CONFDET\98C NAVD", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    public void preconditionSR37Check(XmlNode parsedInput) throws TranslationPreconditionException {
        // Each matching extension is checked, not only the first. The character ranges 1 to 8 and
        // 9 to 14 are the same slices translateImpl writes as the 98C date and time, and the
        // length must be exactly 14.
        List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/Xtnsn[*]");
        for (int i = 0; i < cdNodes.size(); i++) {
        	if (isSameString(get(cdNodes.get(i),"./PlcAndNm"),"CONFDET\\98C NAVD")) {
        		if (!isDateTime(substring(get(cdNodes.get(i),"./Txt"),"1","8"),"MT_YYYYMMDD") || !isDateTime(substring(get(cdNodes.get(i),"./Txt"),"9","6"),"MT_HHMMSS") || !isSameNumber(length(get(cdNodes.get(i),"./Txt")),"14")) {
                    throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05332","If Place And Name equals \"CONFDET\\98C NAVD\", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.");
        		}
        	}
        }
    }
	
    /**
     * If Place And Name equals SETDET\22F STCO\DSS, Text must be formatted as 8c/4!c.
     * @param parsedInput
     * @throws TranslationPreconditionException
     */
    public void preconditionSR38Check(XmlNode parsedInput) throws TranslationPreconditionException {
    	// Checks only the first extension text whose PlcAndNm is the STCO key, against one to
    	// eight capitals or digits, a slash and four more. DSS1/CODE passes; abc/DEFG does not.
    	if (isSameString(get(parsedInput, "/Document/RedOrdrConf/Xtnsn[*]/PlcAndNm"),"SETDET\\22F STCO\\DSS")) {
    		List<XmlNode> cdNodes=getAll(parsedInput, "/Document/RedOrdrConf/Xtnsn[*]/Txt");
    		XmlNode amountN = null;
    		for (int j = 0; j < cdNodes.size(); j++) {
    			if (isSameString(get(cdNodes.get(j), "../PlcAndNm"),"SETDET\\22F STCO\\DSS")) {
    				amountN = cdNodes.get(j);
    				break;
    			}
    		}
			if (!matches(amountN, "[A-Z0-9]{1,8}/[A-Z0-9]{4}")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05335","If Place And Name equals SETDET\\22F STCO\\DSS, Text must be formatted as 8c/4!c.");
        	}
    	}
    }

	public void preconditionSR39Check(XmlNode source) throws TranslationPreconditionException {
		// Rejects a name that starts with a slash, contains // after its first position, or ends
		// with a slash; substring from length(x) yields the last character. A name starting with
		// // is caught by the first test whatever index base indexOf uses.
		if (isSameString(substring(get(source, "/Document/RedOrdrConf/PrvsRef/MsgNm"), "1", "1"), "/") || greaterThan(indexOf(get(source, "/Document/RedOrdrConf/PrvsRef/MsgNm"), "//"), "0") || isSameString(substring(get(source, "/Document/RedOrdrConf/PrvsRef/MsgNm"), length(get(source, "/Document/RedOrdrConf/PrvsRef/MsgNm"))), "/")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05300", "Message Name must not start or end with a slash / or contain two consecutive slashes // or the target MT will have a syntax error.");
		}
	}

	public void preconditionSR40Check(XmlNode source) throws TranslationPreconditionException {
		// Applies only for FR: FX details without a gross amount throw. Outside FR, translateImpl
		// builds RESU and EXCH from the FX details instead.
		if (isPresent(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls")) && isSameString(get(source, "/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR") && !isPresent(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/GrssAmt"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05301", "If Place Of Trade \\ Country \\ FR and ForeignExchangeDetails are both present, then GrossAmount must be present.");
		}
	}

	/**
	 * Deprecated and not called. Throws when both UCIC and BEND applied rates exist.
	 */
	@Deprecated
	public void preconditionSR41Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode path1 = null;
		for (XmlNode loopIndvFee : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
			if (isSameString(get(loopIndvFee, "../Tp/Cd"), "UCIC")) {
				path1 = loopIndvFee;
				break;
			}
		}
		if (isPresent(path1)) {
			XmlNode path2 = null;
			for (XmlNode loopIndvFee : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
				if (isSameString(get(loopIndvFee, "../Tp/Cd"), "BEND")) {
					path2 = loopIndvFee;
					break;
				}
			}
			if (isPresent(path2)) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05313", "In the TransactionOverhead\\IndividualFee rates with BEND and and UCIC may not both be present.");
			}
		}
	}

	/**
	 * Deprecated and not called. Throws when both CHAR and BRKF applied amounts exist.
	 */
	@Deprecated
	public void preconditionSR43Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode path1 = null;
		for (XmlNode loopIndvFee : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt")) {
			if (isSameString(get(loopIndvFee, "../Tp/Cd"), "CHAR")) {
				path1 = loopIndvFee;
				break;
			}
		}
		if (isPresent(path1)) {
			XmlNode path2 = null;
			for (XmlNode loopIndvFee : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt")) {
				if (isSameString(get(loopIndvFee, "../Tp/Cd"), "BRKF")) {
					path2 = loopIndvFee;
					break;
				}
			}
			if (isPresent(path2)) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05430", "Either Amount Type CHAR or Amount Type BRKF may be present but not both.");
			}
		}
	}

	/**
	 * Any INST role with an FR place of trade throws; for FR, translateImpl identifies the
	 * investor through the DIST party instead.
	 */
	public void preconditionSR44Check(XmlNode source) throws TranslationPreconditionException {
		int count = 0;
		for (XmlNode loop : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd")) {
			if (isSameString(loop, "INST")) {
				count += 1;
			}
		}
		if (greaterThan(count, "0") && isSameString(get(source, "/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"), "FR")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05304", "If Place Of Trade \\ Country \\ FR is present, INST must not be present.");
		}
	}

	/**
	 * Deprecated and not called. More than two applied amounts whose Tp is not CDPL throw.
	 */
	@Deprecated
	public void preconditionSR45Check(XmlNode source) throws TranslationPreconditionException {
		int count = 0;
		for (XmlNode loop : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt")) {
			if (!isSameString(get(loop, "../Tp"), "CDPL")) {
				count += 1;
			}
		}
		if (greaterThan(count, "2")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05316", "Amount, when  CDPL is not present, must not be present more than two times.");
		}
	}

	public void preconditionSR46Check(XmlNode source) throws TranslationPreconditionException {
		// Throws when containsString finds both NAVD keys in what is read for the extensions'
		// PlcAndNm; otherwise translateImpl could write both 98A and 98C for NAVD.
		if (containsString(get(source, "/Document/RedOrdrConf/Xtnsn[*]/PlcAndNm"), "CONFDET\\98A NAVD") && containsString(get(source, "/Document/RedOrdrConf/Xtnsn[*]/PlcAndNm"), "CONFDET\\98C NAVD")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05333", "Place And Name with CONFDET\\98A NAVD and CONFDET\\98C NAVD must not both be present.");
		}
	}

	/**
	 * At most one 98A NAVD extension, since findConfdetNavd98A uses only the first match.
	 */
	public void preconditionSR47Check(XmlNode source) throws TranslationPreconditionException {
		int count = 0;
		for (XmlNode loop : getAll(source, "/Document/RedOrdrConf/Xtnsn[*]/PlcAndNm")) {
			if (isSameString(loop, "CONFDET\\98A NAVD")) {
				count += 1;
			}
		}
		if (greaterThan(count, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334", "Place And Name with CONFDET\\98A NAVD must not be present more than once.");
		}
	}

	/**
	 * At most one 98C NAVD extension, since both 98C find methods use only the first match.
	 */
	public void preconditionSR48Check(XmlNode source) throws TranslationPreconditionException {
		int count = 0;
		for (XmlNode loop : getAll(source, "/Document/RedOrdrConf/Xtnsn[*]/PlcAndNm")) {
			if (isSameString(loop, "CONFDET\\98C NAVD")) {
				count += 1;
			}
		}
		if (greaterThan(count, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05334", "Place And Name with CONFDET\\98C NAVD must not be present more than once.");
		}
	}

	public void preconditionSR49Check(XmlNode source) throws TranslationPreconditionException {
		// Each 98A NAVD text must be a valid MT_YYYYMMDD and exactly 8 characters long, because
		// translateImpl copies it whole into the 98A date.
		for (XmlNode loopXtnsn : getAll(source, "/Document/RedOrdrConf/Xtnsn[*]")) {
			if (isSameString(get(loopXtnsn, "./PlcAndNm"), "CONFDET\\98A NAVD") && (!isDateTime(substring(get(loopXtnsn, "./Txt"), "1", "8"), "MT_YYYYMMDD") || !isSameNumber(length(get(loopXtnsn, "./Txt")), "8"))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05330", "If Place And Name equals \"CONFDET\\98A NAVD\", Text must be a time in the format YYYYMMDD.");
			}
		}
	}

	public void preconditionSR50Check(XmlNode source) throws TranslationPreconditionException {
		// The FX unit currency must be an active currency; an absent one passes. SR51 below
		// applies the same rule to the quoted currency.
		if (isPresent(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy")) && !isActiveCurrency(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/UnitCcy"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130", "Currency must be an active currency as the target MT requires an active currency.");
		}
	}

	public void preconditionSR51Check(XmlNode source) throws TranslationPreconditionException {
		if (isPresent(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy")) && !isActiveCurrency(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/QtdCcy"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05130", "Currency must be an active currency as the target MT requires an active currency.");
		}
	}

	/**
	 * Deprecated and not called. Throws when both FEND and CDPL applied rates exist.
	 */
	@Deprecated
	public void preconditionSR52Check(XmlNode source) throws TranslationPreconditionException {
		XmlNode path1 = null;
		for (XmlNode loopIndvFee : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
			if (isSameString(get(loopIndvFee, "../Tp/Cd"), "FEND")) {
				path1 = loopIndvFee;
				break;
			}
		}
		if (isPresent(path1)) {
			XmlNode path2 = null;
			for (XmlNode loopIndvFee : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
				if (isSameString(get(loopIndvFee, "../Tp/Cd"), "CDPL")) {
					path2 = loopIndvFee;
					break;
				}
			}
			if (isPresent(path2)) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05404", "Rate Type CDPL and Rate Type FEND may not both be present.");
			}
		}
	}

	public void preconditionSR53Check(XmlNode source) throws TranslationPreconditionException {
		// A leading minus on the exchange rate throws; the 92B rate helper formats the value with
		// no sign handling.
		if (isPresent(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate")) && isSameString(substring(get(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/XchgRate"), "1", "1"), "-")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05338", "Negative number is not allowed.");
		}
	}

	/**
	 * Deprecated and not called, like SR55 and SR56 below: each throws when one fee code occurs
	 * more than once.
	 */
	@Deprecated
	public void preconditionSR54Check(XmlNode source) throws TranslationPreconditionException {
		int count = 0;
		for (XmlNode loop : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
			if (isSameString(get(loop, "../Tp/Cd"), "BEND")) {
				count += 1;
			}
		}
		if (greaterThan(count, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and BEND must not be present more than once.");
		}
	}

	@Deprecated
	public void preconditionSR55Check(XmlNode source) throws TranslationPreconditionException {
		int count = 0;
		for (XmlNode loop : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldRate")) {
			if (isSameString(get(loop, "../Tp/Cd"), "FEND")) {
				count += 1;
			}
		}
		if (greaterThan(count, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05315", "Rate and FEND must not be present more than once.");
		}
	}

	@Deprecated
	public void preconditionSR56Check(XmlNode source) throws TranslationPreconditionException {
		int count = 0;
		for (XmlNode loop : getAll(source, "/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]/ApldAmt")) {
			if (isSameString(get(loop, "../Tp"), "CDPL")) {
				count += 1;
			}
		}
		if (greaterThan(count, "1")) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05314", "Amount and CDPL must not be present more than once.");
		}
	}

	/**
	 * Public entry that checks preconditions without translating and without the license checks
	 * that translateImpl makes.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSetr00600104 mx) {
		return preconditionsCheckImpl(mx);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX mx) {
		// Parses the message with parseSource rather than init. Each active check runs in its own
		// try block, and a failure becomes a PreconditionError, so all 24 checks run and the list
		// holds every failure in check order; an empty list means every check passed. Keeping this
		// set equal to the one in translateImpl keeps both entry points in agreement.
		List<PreconditionError> errors = new ArrayList<>();
		XmlNode source = parseSource(mx);
		try{
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR4Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR6Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR7Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR10Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR22Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR23Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR33Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR34Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR35Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR37Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR38Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR39Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR40Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR44Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR46Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR47Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR48Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR49Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR50Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR51Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try{
			preconditionSR53Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}
}
