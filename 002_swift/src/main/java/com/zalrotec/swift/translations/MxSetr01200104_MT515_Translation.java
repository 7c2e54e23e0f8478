package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01200104;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translator from MX setr.012.001.04 (SubscriptionOrderConfirmationV04) to MT515 Client Confirmation of Purchase or Sale.
 */
public class MxSetr01200104_MT515_Translation extends AbstractMXTranslation<MxSetr01200104> implements com.zalrotec.swift.translations.Translator<MxSetr01200104, MT515> {
	
	/**
	 * The public constructor fixes the pair to setr.012.001.04 and MT515, and sets the application
	 * header type to BAH_V2.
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
		// For subclasses that map a different MX id to the same MT515 target. This constructor
		// doesn't set the application header type, so the configuration's default applies.
		super(mxid, description, new MtId("515"), "Client Confirmation of Purchase or Sale");
	}
	
	@Override
	public final MT515 translate(final MxSetr01200104 source) {
		// A null source is rejected before the license check or any state change.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		// buildResult is read only after translateImpl has filled the target paths. The MT515
		// wraps whatever those paths produced.
		final MT515 target = new MT515(buildResult());
		return target;
	}
	
	@Override
	@Deprecated
	public final MT515 translate(final MxSetr01200104 source, final TranslatorConfiguration conf) {
		// A non-null conf is passed to setConf before translating, and a null conf leaves the
		// current configuration as it was.
		if (conf != null) this.setConf(conf);
		return translate(source);
	}
	
	@Override
	protected final void translateImpl(final AbstractMX source) {
		// The license checks come first, so an unlicensed or invalid setup throws before before()
		// runs or any state changes. The message text is stored encoded and turned into text only
		// when thrown.
		if (!license().mxTranslate()) throw new java.lang.RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!license().isValid()) throw new java.lang.RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		// before() runs ahead of assigning the new source, so it still sees whatever the previous
		// translation left behind.
		before();
		
		// The source is stored before the criteria check and init, both of which work from it.
		this.source = source;
		
		// The logical criteria are checked against the raw source before init. When the check is
		// enabled and fails, translation stops with both message ids and nothing is mapped.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());

		// The precondition checks and every get below read state prepared from the source, so init
		// must come after the source is assigned and before any of them.
		init(source);
		
		// The SR checks run only when the configuration enables them. They run in the listed
		// order, and any check that throws stops the translation before the target is built.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
			preconditionSR2Check(document);
			preconditionSR3Check(document);
			preconditionSR5Check(document);
			preconditionSR7Check(document);
			preconditionSR19Check(document);
			preconditionSR20Check(document);
			preconditionSR27Check(document);
			preconditionSR28Check(document);
			preconditionSR29Check(document);
			preconditionSR30Check(document);
			preconditionSR31Check(document);
			preconditionSR32Check(document);
			preconditionSR37Check(document);
			preconditionSR38Check(document);
			preconditionSR39Check(document);
			preconditionSR40Check(document);
			preconditionSR41Check(document);
			preconditionSR43Check(document);
			preconditionSR44Check(document);
			preconditionSR45Check(document);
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
			translateDateAndDateTimeChoice_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
			translateDateAndDateTimeChoice_98C("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
		}
		// :98a:Date-Time/98a Group 3
		// :NAVD Net Asset Value Calculation Date/98A/Date
		create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98A/Date", findXtnsnTxtConfdet98A());
		// :NAVD Net Asset Value Calculation Date/98C/Date and Time
		create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98C/Date", substring(findXtnsnTxtConfdet98C(), "1", "8"));
		// substring takes a 1-based start and a length, as in the narrative lines. A 14-character
		// value gives characters 1–8 to Date and characters 9–14 to Time.
		create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98C/Time", substring(findXtnsnTxtConfdet98CCopy(), "9", "6"));
		// :90a:Price/90a Group 1
		// :DEAL Deal Price/90B
		translateRestrictedFINActiveCurrencyAnd13DecimalAmount_90B("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt"));
		// :DEAL Deal Price/90B/Amount Type Code/expr(ACTU)
		create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B/Amount Type Code", "ACTU");
		// :92A:Rate/92A Group 3
		// :BAKL Backload Commission Rate/92A
		translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 3/BAKL Backload Commission Rate/92A", findIndvFeeRateUcic());
		translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 3/BAKL Backload Commission Rate/92A", findIndvFeeRateBend());
		// :92A:Rate/92A Group 4
		// :ENTF Entrance Commission Rate/92A
		translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 4/ENTF Entrance Commission Rate/92A", findIndvFeeRateFend());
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
		if (!isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty")) && !isSameString(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd"), "INST")) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/BUYR Buyer/95Q", truncateWithEvidence(get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"), "1", "34"));
		// The buyer comes from the account owner party only when findRelatedPartyInst() finds
		// nothing. Otherwise the related-party finders supply it. Each branch tries 95P, 95Q and
		// 95R from the same party data.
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
		// The narrative is rebuilt in full for each line, and each line cuts 35 characters at a
		// fixed start. Every segment opens with "/", so position 1 is always that slash and line 1
		// starts at 2. The lines then cover characters 2–36, 37–71, 72–106 and 107–141; anything
		// after character 141 is not carried.
		create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[2]", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findIndvFeeRateBendCopy3()), formatDecimal(findIndvFeeRateBendCopy4(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findIndvFeeRateFendCopy3()), formatDecimal(findIndvFeeRateFendCopy4(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef")), get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef"))), "37", "35"));
		// Third 35-character slice, characters 72–106 of the same joined text.
		create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[3]", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findIndvFeeRateBendCopy5()), formatDecimal(findIndvFeeRateBendCopy6(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findIndvFeeRateFendCopy5()), formatDecimal(findIndvFeeRateFendCopy6(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef")), get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef"))), "72", "35"));
		// Fourth and last slice, characters 107–141. The 70C narrative here holds at most four
		// lines.
		create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[4]", substring(concatenate(concatenate(concatenateUnderCondition("/BAKL/PRCT/", isPresent(findIndvFeeRateBendCopy7()), formatDecimal(findIndvFeeRateBendCopy8(), "MT")), concatenateUnderCondition("/ENTF/PRCT/", isPresent(findIndvFeeRateFendCopy7()), formatDecimal(findIndvFeeRateFendCopy8(), "MT"))), concatenateUnderCondition("/COMC/", isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef")), get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef"))), "107", "35"));
		// :16R:CONFPRTY[2] Start of Block
		// :95a:Party/95a Group 1
		// :INVE Investor/95Q from the account id, truncated to 34 characters
		if (greaterThan(countRelatedPartyInst(), "0") && !isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor/95Q", truncateWithEvidence(get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"), "1", "34"));
		// The INVE investor party is taken from the account owner only when
		// countRelatedPartyInstCopy() is above zero.
		if (greaterThan(countRelatedPartyInstCopy(), "0")) {
			// :INVE Investor/95P
			translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));
			// :INVE Investor/95Q
			translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));
			// :INVE Investor/95R
			translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor", get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));
		}
		// The CONFPRTY[2] safekeeping account comes from the investment account id, and only when
		// the related-party count is above zero.
		if (greaterThan(countRelatedPartyInstCopy2(), "0")) {
			// :97a:Account/97a Group 1
			// :SAFE Safekeeping Account/97A
			translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", get("/Document/SbcptOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"));
		}
		// When that count is above zero, the CONFPRTY[2] safekeeping account is taken from the
		// servicer found by findRelatedPartyServicerDist(). It targets the same path as the block
		// above.
		if (greaterThan(countRelatedPartyDist(), "0")) {
			// :97a:Account/97a Group 1
			// :SAFE Safekeeping Account/97A
			translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", findRelatedPartyServicerDist());
		}
		// The STBR party is written only when countRelatedPartyIntr() is above zero. The
		// safekeeping account after this block is written either way.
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
		// The CLBR party in CONFPRTY[4] is written only when countRelatedPartyInt2() is above
		// zero. Its account below is outside this test.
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
		// The SELL party in CONFPRTY[5] is written only when countRelatedPartyTrag() is above
		// zero. Its account below is outside this test.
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
			// A proprietary source is written as "/source/identifier" and cut to 35 characters. A
			// source "ABC" and an id "12345" give "/ABC/12345", 10 characters.
			if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Prtry"))) create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", truncateWithEvidence(concatenate(concatenate(concatenate("/", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Prtry")), "/"), get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/Id")), "1", "35"));
			// A domestic source uses the same "/source/identifier" form and the same 35-character
			// limit. This line and the one above target the same field.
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
			// Each extension is checked on its own. Only those whose PlcAndNm matches produce an
			// STCO indicator. An empty extension list adds nothing.
			final List<XmlNode> nodeList = getAll("/Document/SbcptOrdrConf/Xtnsn[*]");

			// i is the extension's position, and i + 1 is used as the STCO repetition. Extensions
			// that don't match still use up an index, so a match at position 2 fills STCO[2] even
			// when STCO[1] is empty.
			for (int i = 0; i < nodeList.size(); i++) {
				// The literal in the comparison holds single backslashes once Java escapes are
				// applied, so the extension place must read SETDET\22F STCO\DSS exactly.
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
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty"))) translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/IBAN"));
		// :16R:AMT Start of Block
		// :19A:Amount/19A Group 1
		// :SETT Settlement Amount/19A
		if (isPresent(get("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt"))) {
			// The settlement amount, the resulting amount and the exchange rate are written only
			// when SttlmAmt is present. The resulting amount takes FrAmt when it is given, else
			// ToAmt.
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
		// This loop must follow the settlement block because iterator1 is the number of AMT blocks
		// already built, and the fee blocks are numbered after them. With a settlement amount
		// present, iterator1 is 1 and two fees land in AMT[2] and AMT[3]. Without one, iterator1
		// is 0 and the same fees land in AMT[1] and AMT[2].
		final List<XmlNode> nodeList1 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]");
		// The loop index runs from iterator1 to iterator1 plus the fee count, so i + 1 is the AMT
		// repetition to fill. An empty fee list runs no iterations and builds no blocks.
		for (int i = iterator1; i < nodeList1.size() + iterator1 ; i++) {
			// Subtracting iterator1 maps the shifted index back to the 0-based position in the fee
			// list. The list and the target numbering must move together if the start value
			// changes.
			XmlNode node = nodeList1.get((i - iterator1));

			// A fee gets a 19A amount only when it carries an applied or a standard amount. When
			// both are present, only the applied amount is written.
			if (isPresent(get(node, "./ApldAmt")) || isPresent(get(node, "./StdAmt"))) {
				// ./ApldAmt
				if (isPresent(get(node, "./ApldAmt"))) translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/19A Amount/19A Group 1", get(node, "./ApldAmt"));
				// ./StdAmt when no applied amount is given
				if(!isPresent(get(node, "./ApldAmt")) && isPresent(get(node, "./StdAmt"))) translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/19A Amount/19A Group 1", get(node, "./StdAmt"));

			}
			// ---- End of 19A:Amount/19A Group 1
			// :92B:Rate/92B Group 1
			if (isPresent(get(node, "./ApldAmt")) || isPresent(get(node, "./ApldRate"))) {
				translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", get(node, "./ApldRate"));
			}
			if (isPresent(get(node, "./StdAmt")) || isPresent(get(node, "./StdRate"))) {
				translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", get(node, "./StdRate"));
			}
		}

		// :19A:Amount/19A Group 1 (*)
		final int iterator2 = countTarget("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT");
		// The AMT count is taken again here so the taxes are numbered after the settlement and fee
		// blocks. With one settlement block and two fees, iterator2 is 3 and the first tax goes to
		// AMT[4].
		final List<XmlNode> nodeList2 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvTax[*]");
		// Each tax always gets a 19A amount and a 92B rate call, with no presence test like the
		// one used for fees.
		for (int i = iterator2; i < nodeList2.size() + iterator2 ; i++) {
			// The offset is removed again to index the tax list from 0.
			XmlNode node = nodeList2.get((i - iterator2));

			// ./ApldAmt
			translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/19A Amount/19A Group 1", get(node, "./ApldAmt"));
			// ---- End of 19A:Amount/19A Group 1
			// :92B:Rate/92B Group 1
			translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", get(node, "./ApldRate"));
		}

		// :19A:Amount/19A Group 1 (*)
		final int iterator3 = countTarget("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT");
		// The informative taxes come last, numbered after every AMT block built so far, so the
		// order of the three loops fixes the AMT numbering.
		final List<XmlNode> nodeList3 = getAll("/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]");
		// Same offset scheme as the fee and tax loops, starting from the count taken just above.
		for (int i = iterator3; i < nodeList3.size() + iterator3 ; i++) {
			// The offset is removed to read the informative tax list from 0.
			XmlNode node = nodeList3.get((i - iterator3));

			// ./InftvAmt
			translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/19A Amount/19A Group 1", get(node, "./InftvAmt"));
			// ---- End of 19A:Amount/19A Group 1
			// :92B:Rate/92B Group 1
			translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", get(node, "./InftvRate"));
		}
		// after() runs only when the whole mapping finishes. Any exception above skips it, since
		// there is no finally block.
		after();
	}

}
