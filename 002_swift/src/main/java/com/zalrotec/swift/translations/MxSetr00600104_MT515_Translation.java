package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr00600104;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/*
 * Translates a redemption order confirmation (setr.006.001.04) into an MT515 message.
 */
public class MxSetr00600104_MT515_Translation extends AbstractMXTranslation<MxSetr00600104> implements Translator<MxSetr00600104,MT515> {
	
	/**
	 * Default constructor, configured to produce a business application header version 2.
	 */
	public MxSetr00600104_MT515_Translation() {
		super(new MxId("setr.006.001.04"),"RedemptionOrderConfirmationV04",new MtId("515"),"Client Confirmation of Purchase or Sale");
		// Only the default constructor selects the version 2 business application header. The
		// protected constructor leaves the header type as the superclass configures it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Constructor with a custom source message identification
	 * 
	 * @param mxId source MX message identification
	 * @param mxDescription source MX message description
	 */
	protected MxSetr00600104_MT515_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription,new MtId("515"),"Client Confirmation of Purchase or Sale");
	}
	@Override
	public final MT515 translate(MxSetr00600104 mx) {
		// A null source is rejected before any license or configuration check runs.
		if (mx == null) throw new IllegalArgumentException("Source message cannot be null");
		this.translateImpl(mx);
		// The result is built only after translateImpl has filled the target, so the built message
		// reflects every create call above.
		return new MT515(this.buildResult());
	}
	
	@Override
	@Deprecated
	public final MT515 translate(MxSetr00600104 mx, final TranslatorConfiguration conf) {
		// A non-null conf replaces this translator's configuration through setConf before
		// translating. A null conf keeps the current one.
		if (conf != null) this.setConf(conf);
		return this.translate(mx);
	}
	
	/**
	 * Fills the MT515 target from a setr.006.001.04 document. The steps run in order: license
	 * checks, logical criteria, init, optional precondition checks, field mapping, then after().
	 */
	@Override
	protected final void translateImpl(final AbstractMX abstractmx) {
		// Both license checks run before before() is called or the source is stored, so a failure
		// changes no translator state.
		if (!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		this.before();
		this.source = abstractmx;
		
		// The logical criteria check runs on the raw source before init. A failure throws before
		// any target field is created.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if(!logicalMessageCriteriaCheckImpl(abstractmx)) {
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}
		}
		
		// Init must run before the precondition checks, which all read document.
		this.init(abstractmx);
		
		// The precondition checks run only when the configuration enables them, and always in this
		// fixed order.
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
		// The sender's reference is limited to 16 characters, positions 1-16, which is the 20C
		// reference length. The deal reference is resolved before it is truncated.
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", this.truncateReferenceWithEvidence(this.resolveReference(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealRef")), "1", "16"));
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		// The COPY subfunction is added only when the copy indicator is true. The function is
		// always NEWM.
		if (this.isSameBoolean(this.get("/Document/RedOrdrConf/CpyDtls/CpyInd"),"true")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/23G Function of the Message/23G/Subfunction", "COPY");
		}
		// A creation time that carries a UTC offset goes to 98E, which can hold the offset. A time
		// without an offset goes to 98C. Exactly one of the two branches writes PREP.
		if (hasOffset(this.get("/Document/RedOrdrConf/MsgId/CreDtTm"))) {
			this.translateISODateTime_98E("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/RedOrdrConf/MsgId/CreDtTm"));
		}
		else {
			this.translateISODateTime_98C("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/RedOrdrConf/MsgId/CreDtTm"));
		}
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/22F Indicator/22F Group 1/TRTR Trade Transaction Type/22F/Indicator", "TRAD");
		// A three-digit previous message name fills 13A. Any other present value fills 13B at line
		// 110. The two conditions exclude each other, so at most one of the two forms is written.
		if (this.matches(this.get("/Document/RedOrdrConf/PrvsRef/MsgNm"),"[0-9]{3}")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13A/Number Id", this.get("/Document/RedOrdrConf/PrvsRef/MsgNm"));
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/PrvsRef/MsgNm")) && !this.matches(this.get("/Document/RedOrdrConf/PrvsRef/MsgNm"),"[0-9]{3}")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13B/Number", this.get("/Document/RedOrdrConf/PrvsRef/MsgNm"));
		}
		this.translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", this.get("/Document/RedOrdrConf/PrvsRef/Ref"));
		this.translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference", this.get("/Document/RedOrdrConf/MltplExctnDtls/MstrRef"));
		this.translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/OrdrRef"));
		
		this.translateDateAndDateTimeChoice_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
		
		// The trade date-time branch follows the same rule as PREP. A DtTm with an offset is
		// written as 98E, and anything else is written as 98C. Line 116 still gets the date-only
		// 98A form.
		if (hasOffset(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm/DtTm"))) {
			this.translateDateAndDateTimeChoice_98E("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
		}
		else {
			this.translateDateAndDateTimeChoice_98C("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 1/TRAD Trade Date-Time", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
		}
		
		// The settlement date comes from the cash settlement date when that is present. Otherwise
		// it falls back to the trade date-time.
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt")) ) {
			this.translateISODate_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDt"));
		}
		else {
		this.translateDateAndDateTimeChoice_98A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
		this.translateDateAndDateTimeChoice_98C("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 2/SETT Settlement Date-Time", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TradDtTm"));
		}
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98A/Date", this.findConfdetNavd98A());
		// The 98C date is characters 1-8 of the NAV date-time value.
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98C/Date", this.substring(this.findConfdetNavd98C(),"1","8"));
		// The 98C time is the six characters starting at position 9, so positions 9-14 of the
		// value.
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date/98C/Time", this.substring(this.findConfdetNavd98CDuplicate(),"9","6"));
		this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_90B("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt"));
		// The ACTU amount type code goes with the deal price only when the amount is present.
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Val/Amt"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/90a Price/90a Group 1/DEAL Deal Price/90B/Amount Type Code","ACTU");
		}
		this.translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 3/BAKL Backload Commission Rate/92A",this.findUcicRate());
		this.translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 3/BAKL Backload Commission Rate/92A",this.findBendRate1());
		this.translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 4/ENTF Entrance Commission Rate/92A",this.findFendRate1());
		this.translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/92A Rate/92A Group 4/ENTF Entrance Commission Rate/92A",this.findCdplRate());
		// Country, exchange and over-the-counter each write the same TRAD Place Code and Narrative
		// paths. Each branch fires only when its own element is present.
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "PRIM");
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "EXCH");
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "OTCO");
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"))) {
			this.translateCountryCode_Text_FIN_30x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"));
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg"))) {
			this.translateMICIdentifier_Text_FIN_30x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Xchg"));
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr"))) {
			this.translateRestrictedFINMax30Text_Text_FIN_30x_OTCO("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/OverTheCntr"));
		}
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 1/BUSE Buy-Sell Indicator/22H/Indicator", "REDM");
		// The SMPG data source scheme is written only for the two price types that get a PRIC
		// indicator below. No other price type gets either the scheme or the indicator.
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"),"BIDE") || this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"),"OFFR")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Data Source Scheme", "SMPG");
		}
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"),"BIDE")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Indicator", "BIPR");
		}
		
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/Tp"),"OFFR")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 2/PRIC Type of Price Indicator/22F/Indicator", "OFPR");
		}
		// CumDvddInd true gives CDIV and false gives XDIV. When the element is absent, no TTCO
		// indicator is written.
		if (this.isSameBoolean(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd"),"true")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TTCO Trade Transaction Condition Indicator/22F/Indicator", "CDIV");
		}
		if (this.isSameBoolean(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CumDvddInd"),"false")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 7/TTCO Trade Transaction Condition Indicator/22F/Indicator", "XDIV");
		}
		// PAYM is APMT when the settlement method is absent, FREE or APMT. A FREE method also gets
		// the FRCL condition at line 362.
		if (!this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 9/PAYM Payment Indicator/22H/Indicator", "APMT");
		}
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"),"FREE")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 9/PAYM Payment Indicator/22H/Indicator", "APMT");
		}
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/SttlmMtd"),"APMT")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 9/PAYM Payment Indicator/22H/Indicator", "APMT");
		}
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/IncmPref"),"CASH")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 12/CAOP Corporate Action Option Code Indicator/22H/Indicator", "CASH");
		}
		if(this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/IncmPref"),"DRIP")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/22a Indicator/22a Group 12/CAOP Corporate Action Option Code Indicator/22H/Indicator", "DRIP");
		}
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
		// The currency to buy comes from the requested settlement currency.
		this.translateActiveCurrencyCode_Currency("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/11A Currency/11A Group 1/FXIB Currency to Buy/11A/Currency Code", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdSttlmCcy"));
		
		// The seller is given as a 95Q built from the account id, truncated to 34 characters, only
		// when there is no owner party and no related party has role INST.
		if (!this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty")) && !this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd"),"INST")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller/95Q", this.truncateWithEvidence(this.get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"),"1","34"));
		}
		// This place-of-trade country check returns in several places below. When the country is
		// not FR and an INST related party exists, the seller comes from that party. When the
		// country is FR, or no INST party exists, the seller comes from the account owner.
		if (!this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"),"FR") && this.isPresent(this.findInstRelatedParty())) {
			this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", this.findInstPartyId());
			this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", this.findInstPartyId2());
			this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", this.findInstPartyId3());
		}
		else {
			this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", this.get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));
			this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", this.get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));
			this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/95a Party/95a Group 1/SELL Seller", this.get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId/Pty"));
		}
		// The safekeeping account follows the same FR rule as the seller above. It uses the INST
		// account servicer unless the country is FR or no such party exists, and uses the
		// investment account id otherwise.
		if (!this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"),"FR") && this.isPresent(this.findInstRelatedParty2())) {
			this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A", this.findInstAccountServicer());
		}
		else {
			this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A", this.get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"));
		}
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/Tp/Prtry"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/97a Account/97a Group 2/CASH Cash Account/97A", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/Tp/Prtry"));
		}
		this.translateRestrictedFINMax16Text_Text_FIN_16x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ClntRef"));
		// The four PACO lines each build the concatenated narrative again and keep a different
		// 35-character window of it. Starts 2, 37, 72 and 107 give positions 2-36, 37-71, 72-106
		// and 107-141. Starting at 2 drops the leading slash that each present segment
		// ("/BAKL/PRCT/", "/ENTF/PRCT/", "/COMC/") begins with.
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line", this.substring(this.concatenate(this.concatenate(this.concatenateUnderCondition("/BAKL/PRCT/", this.isPresent(this.findBendRate2()), this.formatDecimal(this.findBendRate3(),"MT")),this.concatenateUnderCondition("/ENTF/PRCT/", this.isPresent(this.findFendRate2()), this.formatDecimal(this.findFendRate3(),"MT"))),this.concatenateUnderCondition("/COMC/", this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef")), this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/TxOvrhd/ComrclAgrmtRef"))),"2","35"));
		// This is the second window of the narrative, starting at position 37, which is 2 + 35.
		// The start values must stay 35 apart or text would be repeated or skipped between lines.
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[2]", this.substring(this.concatenate(this.concatenate(this.concatenateUnderCondition("/BAKL/PRCT/", this.isPresent(this.findBendRate4()), this.formatDecimal(this.findBendRate5(),"MT")),this.concatenateUnderCondition("/ENTF/PRCT/", this.isPresent(this.findFendRate4()), this.formatDecimal(this.findFendRate5(),"MT"))),this.concatenateUnderCondition("/COMC/", this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef")), this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/TxOvrhd/ComrclAgrmtRef"))),"37","35"));
		// This is the third window, starting at position 72, which is 37 + 35.
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[3]", this.substring(this.concatenate(this.concatenate(this.concatenateUnderCondition("/BAKL/PRCT/", this.isPresent(this.findBendRate6()), this.formatDecimal(this.findBendRate7(),"MT")),this.concatenateUnderCondition("/ENTF/PRCT/", this.isPresent(this.findFendRate6()), this.formatDecimal(this.findFendRate7(),"MT"))),this.concatenateUnderCondition("/COMC/", this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef")), this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/TxOvrhd/ComrclAgrmtRef"))),"72","35"));
		// This is the fourth window, starting at position 107, which is 72 + 35. Narrative text
		// past position 141 is not carried to any line.
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[4]", this.substring(this.concatenate(this.concatenate(this.concatenateUnderCondition("/BAKL/PRCT/", this.isPresent(this.findBendRate8()), this.formatDecimal(this.findBendRate9(),"MT")),this.concatenateUnderCondition("/ENTF/PRCT/", this.isPresent(this.findFendRate8()), this.formatDecimal(this.findFendRate9(),"MT"))),this.concatenateUnderCondition("/COMC/", this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/ComrclAgrmtRef")), this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/TxOvrhd/ComrclAgrmtRef"))),"107","35"));
		
		// The investor 95Q from the account id is written only when INST roles exist and OwnrId is
		// absent as a whole. The check at line 213 looks at OwnrId/Pty instead.
		if ( this.greaterThan(this.countInstRoles(),"0") && !this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/OwnrId"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/95a Party/95a Group 1/INVE Investor/95Q", this.truncateWithEvidence(this.get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"), "1", "34"));
		}
		// When the country is not FR, the investor comes from the owner party, and only if the
		// count check passes. When the country is FR, the investor always comes from the
		// distributor lookups.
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
		// Both SAFE account steps for the investor block target the same path. The INST step takes
		// the investment account id, and the distributor step takes the distributor's account
		// servicer.
		if (this.greaterThan(this.countInstRoles3(),"0")) {
			this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", this.get("/Document/RedOrdrConf/MltplExctnDtls/InvstmtAcctDtls/AcctId"));
		}
		if (this.greaterThan(this.countDistRoles(),"0")) {
			this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", this.findDistAccountServicer());
		}
		if (this.greaterThan(this.countIntrRoles(),"0")) {
			this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", this.findIntrParty());
			this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", this.findIntrParty2());
			this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/95a Party/95a Group 1/STBR Step-In Broker", this.findIntrParty3());
		}
		// This account line for the step-in broker runs whether or not an intermediary role was
		// counted.
		this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", this.findIntrAccountServicer());
		if (this.greaterThan(this.countInt2Roles(),"0")) {
			this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", this.findInt2Party());
			this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", this.findInt2Party2());
			this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/95a Party/95a Group 1/CLBR Clearing Broker", this.findInt2Party3());
		}
		// This account line for the clearing broker runs whether or not a second intermediary role
		// was counted.
		this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", this.findInt2AccountServicer());
		
		if (this.greaterThan(this.countTradingAgentRoles(),"0")) {
			this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/BUYR Buyer", this.findTradingAgentParty());
			this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/BUYR Buyer", this.findTradingAgentPartyId());
			this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/95a Party/95a Group 1/BUYR Buyer", this.findTradingAgentPartyIdentifier());
		}
		// This account line for the buyer runs whether or not a trading agent role was counted.
		this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:CONFPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", this.findTradingAgentAccountServicer());
		
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/36B Quantity of Financial Instrument/36B Group 1/CONF Quantity of Financial Instrument Confirmed/36B/Quantity Type Code", "UNIT");
		// The quantity is always reported as UNIT. The units number is formatted with the MT
		// decimal format.
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/36B Quantity of Financial Instrument/36B Group 1/CONF Quantity of Financial Instrument Confirmed/36B/Quantity", this.formatDecimal(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb"),"MT"));
		
		// Each security identifier that is present writes the same 35B Identification path with
		// its own prefix. CTA, QUICK and Cmon have no prefix and are cut to 35 characters instead.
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
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/Id"))) {
			if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Prtry"))) {
				// The proprietary identifier is written as "/" + source + "/" + id and cut to 35
				// characters. For example, source "ABC" and id "123" give "/ABC/123".
				this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", this.truncateWithEvidence(this.concatenate(this.concatenate(this.concatenate("/", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Prtry")),"/"),this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/Id")),"1","35"));
		    }
			if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Dmst"))) {
				this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Identification of Security", this.truncateWithEvidence(this.concatenate(this.concatenate(this.concatenate("/", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/IdSrc/Dmst")),"/"),this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Id/OthrPrtryId/Id")),"1","35"));
			}
		}
		
		this.translateMax105Text_Text_FIN_4M35x("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/35B Identification of the Financial Instrument/35B/Description of Security", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/Nm"));
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm"),"BEAR")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator","BEAR");
		}
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/SctiesForm"),"REGD")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator","REGD");
		}
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A/Instrument Code or Description", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FinInstrmDtls/ClssTp"));
		// The denomination currency comes from the requested NAV currency.
		this.translateActiveOrHistoricCurrencyCode_Currency("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/ReqdNAVCcy"));
		this.translatePercentageRate_92A("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/92A Rate/92A Group 6/DECL Percentage of Debt Claims/92A", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/PctgOfDebtClm"));
		// The ACTU type code is written when a taxable income per share is present in any
		// execution detail. The currency comes from that element's Ccy attribute.
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/DealgPricDtls/TaxblIncmPerShr"))) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Amount Type Code", "ACTU");
		}
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Currency Code", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr[@Ccy]"));
		this.translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/16R:FIA/90a Price/90a Group 3/TSMT Taxable Income Per Share/90B/Price", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/DealgPricDtls/TaxblIncmPerShr"));
		this.translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1("/MT515 Client Confirmation of Purchase or Sale/16R:CONFDET/70E Narrative/70E Group 1/TPRO Trade Instruction Processing Narrative/70E/Narrative", this.findDiscountAppliedRate());
		// The settlement transaction type is always TRAD, whatever the source settlement method.
		this.create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator/22F/Indicator", "TRAD");
		final List<XmlNode> allXtnsn = this.getAll("/Document/RedOrdrConf/Xtnsn[*]");
		for (int i = 0; i < allXtnsn.size(); i++) {
			XmlNode node = allXtnsn.get(i);
			// In Java source the doubled backslashes become single ones, so the compared
			// place-and-name text has one backslash between each part.
			if (this.isSameString(this.get(node, "./PlcAndNm"),"SETDET\\22F STCO\\DSS")) {
				// The STCO repetition index comes from the extension's position among all Xtnsn
				// elements, not from a count of matching ones. An extension at position 3 always
				// fills STCO[3], even if positions 1 and 2 do not match.
				this.create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator["+(i+1)+"]" + "/22F/Data Source Scheme", this.extractPattern(this.get(node, "./Txt"), ".", "/"));
			}
			if (this.isSameString(this.get(node, "./PlcAndNm"),"SETDET\\22F STCO\\DSS")) {
				// The indicator is taken from the same matching extension text, with its first
				// character dropped.
				this.create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator["+(i+1)+"]" + "/22F/Indicator", this.substring(this.extractPattern(this.get(node, "./Txt"),"/"),"2"));
			}
		}
		if (this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmMtd"),"FREE")) {
			this.create("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator/22F/Indicator", "FRCL");
		}
		
		// Party Identification
		this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DECU Deliverer's Custodian", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DECU Deliverer's Custodian", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/DECU Deliverer's Custodian", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/PtyId/Pty"));
		
		this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmy1Dtls/AcctId"));
		this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId/Pty"));
		this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/AcctId"));
		this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/BUYR Buyer", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/PtyId/Pty"));
		this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsCtdnDtls/AcctId"));
		this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/SELL Seller", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId/Pty"));
		this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/AcctId"));
		this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/RECU Receiver's Custodian", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/RECU Receiver's Custodian", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/95a Party/95a Group 1/RECU Receiver's Custodian", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/PtyId/Pty"));
		this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvrsIntrmy1Dtls/AcctId"));
		this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/REAG Receiving Agent", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/REAG Receiving Agent", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId/Pty"));
		this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/95a Party/95a Group 1/REAG Receiving Agent", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/PtyId/Pty"));
		this.translateAccountIdentification1_97A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/RcvgSdDtls/RcvgAgtDtls/AcctId"));
		this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty"));
		this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:SETPRTY[7]/95a Party/95a Group 1/PSET Place of Settlement", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAndCtdyDtls/SttlmPlc/Pty"));
		
		// Cash Party
		this.translateBICIdentifier_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty/BICFI"));
		this.translateNameAndAddress11_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty/NmAndAdr"));
		this.translateSimpleIdentificationInformation3_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty/PrtryId"));
		this.translateClearingSystemMemberIdentification_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty/ClrSysMmbId"));
		// The cash account numbers for ACCW are written only when the creditor agent party is
		// present. Othr/Id and IBAN both target the same account number path.
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/Pty"))) {
			this.translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/Othr/Id"));
			this.translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/IBAN"));
		}
		
		this.translateBICIdentifier_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/PAYE Paying Institution", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty/BICFI"));
		this.translateNameAndAddress11_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/PAYE Paying Institution", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty/NmAndAdr"));
		this.translateSimpleIdentificationInformation3_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/PAYE Paying Institution", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty/PrtryId"));
		this.translateClearingSystemMemberIdentification_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/PAYE Paying Institution", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty/ClrSysMmbId"));
		// The paying institution follows the same rule, using the debtor agent party and its
		// account.
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/Pty"))) {
			this.translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/Othr/Id"));
			this.translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/IBAN"));
		}
		
		this.translatePartyIdentification26Choice_95P("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr/Pty"));
		this.translatePartyIdentification26Choice_95Q("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr/Pty"));
		this.translatePartyIdentification26Choice_95R("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr/Pty"));
		// The beneficiary's account is written only when the creditor party is present.
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr/Pty"))) {
			this.translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/Othr/Id"));
			this.translateMax35Text_Identifier_FIN_35x("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/IBAN"));
		}
		
		//Money Block
		if (this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt"))) {
			this.translateRestrictedFINActiveCurrencyAndAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT/19A Amount/19A Group 1/SETT Settlement Amount", this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/SttlmAmt"));
			// A place of trade in FR leaves out both the resulting amount and the exchange rate.
			// Both are written only inside the settlement amount branch.
			if (!this.isSameString(this.get("/Document/RedOrdrConf/MltplExctnDtls/PlcOfTrad/Ctry"),"FR")) {
				// The resulting amount takes FrAmt when it is present and falls back to ToAmt
				// otherwise.
				if (!this.isPresent(this.get("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/FXDtls/FrAmt"))) {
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
		// The offset is the number of AMT blocks already created, so fee blocks follow the
		// settlement amount block instead of overwriting it. With one AMT block from the
		// settlement amount, the offset is 1 and the first fee goes to AMT[2]. The loop index is
		// the target position and the list index is i minus the offset.
		final int offsetTxOvrhdIndvFee = this.countTarget("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT");
		final List<XmlNode> allIndvFee = this.getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvFee[*]");
		for (int i = offsetTxOvrhdIndvFee; i < (offsetTxOvrhdIndvFee + allIndvFee.size()); i++) {
			XmlNode node = allIndvFee.get(i - offsetTxOvrhdIndvFee);
			// The applied amount is preferred over the standard amount. The standard amount is
			// used only when no applied amount exists.
			if (this.isPresent(this.get(node, "./ApldAmt")) || this.isPresent(this.get(node, "./StdAmt"))) {
				if (this.isPresent(this.get(node, "./ApldAmt"))) {
			this.translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/19A Amount/19A Group 1", this.get(node, "./ApldAmt") );
				} else if (this.isPresent(this.get(node, "./StdAmt"))) {
			this.translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/19A Amount/19A Group 1", this.get(node, "./StdAmt"));
				}
		}
			
			// Both rate conditions can hold for the same fee, and both calls target the same EXCH
			// path. The applied-rate call always runs before the standard-rate call.
			if ( this.isPresent(this.get(node, "./ApldAmt")) || this.isPresent(this.get(node, "./ApldRate"))) {
			this.translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(node, "./ApldRate") );
			}
			if (this.isPresent(this.get(node, "./StdAmt")) || this.isPresent(this.get(node, "./StdRate")) ) {
			this.translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(node, "./StdRate"));
			}
		}
		// The offset is recounted after the fee loop, so tax blocks start after the last fee
		// block. Running the fee and tax loops in the other order would change which AMT index
		// each amount lands in.
		final int offsetTxOvrhdIndvTax = this.countTarget("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT");
		final List<XmlNode> allInfvIndvTax = this.getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/TxOvrhd/IndvTax[*]");
		for (int i = offsetTxOvrhdIndvTax; i < (offsetTxOvrhdIndvTax + allInfvIndvTax.size()); i++) {
			XmlNode node = allInfvIndvTax.get(i - offsetTxOvrhdIndvTax);
			this.translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/19A Amount/19A Group 1", this.get(node, "./ApldAmt") );
			this.translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(node, "./ApldRate") );
		}
		// Informative taxes are counted last and so always follow the transaction overhead taxes.
		// With one settlement block, two fees and one tax, the offset here is 4 and the first
		// informative tax goes to AMT[5].
		final int offsetInftvIndvTax = this.countTarget("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT");
		final List<XmlNode> allInfInfvIndvTax = this.getAll("/Document/RedOrdrConf/MltplExctnDtls/IndvExctnDtls/InftvTaxDtls/IndvTax[*]");
		for (int i = offsetInftvIndvTax; i < (offsetInftvIndvTax + allInfInfvIndvTax.size()); i++) {
			XmlNode node = allInfInfvIndvTax.get(i - offsetInftvIndvTax);
			this.translateAmount_19A("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/19A Amount/19A Group 1", this.get(node, "./InftvAmt") );
			this.translateForeignExchangeTerms10_92B("/MT515 Client Confirmation of Purchase or Sale/16R:SETDET/16R:AMT[" + (i + 1) + "]/92B Rate/92B Group 1/EXCH Exchange Rate", this.get(node, "./InftvRate") );
		}
		
		// after() runs only when every mapping step above has completed without throwing.
		this.after();
	}
	
}
