/*
 * Converts a redemption order (MxSetr00400201, id setr.004.002.01) into an MT502. It reads values
 * at path expressions in the source and writes each one to a named MT target path through create.
 * translate drives a run: translateImpl checks the license, then optionally the logical criteria
 * and the 37 SR preconditions, then maps the GENL, ORDRDET and SETDET blocks in a fixed order, and
 * buildResult assembles the MT502. Private find methods return the first source node whose role,
 * type or place-and-name code matches, or null. The protected helpers skip null input, so an
 * absent source field produces no target field.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT502;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr00400201;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixes the generic base to MxSetr00400201 as source and MT502 as target. The configuration, the
 * current source and the parsed document are held in the inherited base, and translateImpl assigns
 * this.source. Calls made on one instance therefore share that state, and a single instance should
 * not run two translations at once.
 */
public class MxSetr00400201_MT502_Translation extends AbstractMXTranslation<MxSetr00400201> implements Translator<MxSetr00400201, MT502> {

	/**
	 * Registers the MX id, its description, MT id 502 and the MT description with the base class.
	 * It then sets the application header type to BAH_V2 on the configuration, which the protected
	 * constructor does not do.
	 */
	public MxSetr00400201_MT502_Translation() {
		super(new MxId("setr.004.002.01"), "RedemptionOrder.MinusV01", new MtId("502"), "Order to Buy or Sell");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse the whole MT502 mapping for a different MX id and description. The
	 * target stays MT 502. The application header type is left at whatever the configuration
	 * already holds.
	 */
	protected MxSetr00400201_MT502_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("502"), "Order to Buy or Sell");
	}

	/**
	 * A null source is rejected with IllegalArgumentException before any license or configuration
	 * work. Otherwise translateImpl fills the target paths through create, and buildResult
	 * collects them into the string that the MT502 constructor parses.
	 */
	@Override
	public final MT502 translate(final MxSetr00400201 source) {
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		return new MT502(buildResult());
	}

	/**
	 * A null conf keeps the current configuration. A non-null conf is installed with setConf
	 * before delegating, so the checks in translateImpl read the new flags.
	 */
	@Override
	@Deprecated
	public final MT502 translate(final MxSetr00400201 source, final TranslatorConfiguration conf) {
		if (conf != null) setConf(conf);
		return this.translate(source);
	}
	
	@Override
	protected final void translateImpl(final AbstractMX source) {
		// Both license checks run before before() and before any state is assigned, so a failure
		// leaves this.source untouched. The exception text comes from LicenseManager.base64String.
		if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		
		// before() runs first and after() runs only at the very end of this method. A precondition
		// or criteria exception thrown in between skips after(), because nothing here wraps the
		// mapping in try/finally.
		before();
		this.source = source;

		// The && means the criteria check runs only when the configuration enables it. The
		// implementation in this class returns true, so this exception fires only if a subclass
		// overrides logicalMessageCriteriaCheckImpl.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}

		init(source);
		// The SR checks read the inherited document field and run after init(source). Each one
		// throws TranslationPreconditionException on its first violation, so for example an SR2
		// failure stops the run before SR3 to SR37 are evaluated. preconditionsCheckImpl instead
		// runs all 37 and collects every error.
		if (getConf().isCheckPreconditions()) {
		preconditionSR1Check(document);
		preconditionSR2Check(document);
		preconditionSR3Check(document);
		preconditionSR4Check(document);
		preconditionSR5Check(document);
		preconditionSR6Check(document);
		preconditionSR7Check(document);
		preconditionSR8Check(document);
		preconditionSR9Check(document);
		preconditionSR10Check(document);
		preconditionSR11Check(document);
		preconditionSR12Check(document);
		preconditionSR13Check(document);
		preconditionSR14Check(document);
		preconditionSR15Check(document);
		preconditionSR16Check(document);
		preconditionSR17Check(document);
		preconditionSR18Check(document);
		preconditionSR19Check(document);
		preconditionSR20Check(document);
		preconditionSR21Check(document);
		preconditionSR22Check(document);
		preconditionSR23Check(document);
		preconditionSR24Check(document);
		preconditionSR25Check(document);
		preconditionSR26Check(document);
		preconditionSR27Check(document);
		preconditionSR28Check(document);
		preconditionSR29Check(document);
		preconditionSR30Check(document);
		preconditionSR31Check(document);
		preconditionSR32Check(document);
		preconditionSR33Check(document);
		preconditionSR34Check(document);
		preconditionSR35Check(document);
		preconditionSR36Check(document);
		preconditionSR37Check(document);
		}

		
	// SEME comes from the individual order reference after resolveReference.
	// truncateReferenceWithEvidence keeps at most 16 characters from position 1, so a 20-character
	// reference still produces a field made of its first 16 characters. PREV and PROC further down
	// are dropped rather than cut when they are too long.
	create("/MT502 Order to Buy or Sell/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", 
			this.truncateReferenceWithEvidence(this.resolveReference(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/OrdrRef")),"1","16"));
	// The function is always NEWM. The COPY subfunction is added only when CpyInd is true, and
	// SR31 rejects an explicit false, so CpyInd can only be absent or true once preconditions are
	// enforced.
	create("/MT502 Order to Buy or Sell/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
	if (isSameBoolean(this.get("/Document/RedOrdr/CpyDtls/CpyInd"), "true"))
	{
		create("/MT502 Order to Buy or Sell/16R:GENL/23G Function of the Message/23G/Subfunction", "COPY");
	}
	// The creation date-time picks the 98a format. A value with a time-zone offset goes to 98E,
	// which adds Decimals and a UTC indicator to Date and Time. A value without an offset goes to
	// 98C, which holds Date and Time only. For example, a timestamp ending in T10:15:30.123+02:00
	// takes the 98E branch.
	if (this.hasOffset(this.get("/Document/RedOrdr/MsgId/CreDtTm")))
	{
		translateISODateTime_98E("/MT502 Order to Buy or Sell/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/RedOrdr/MsgId/CreDtTm"));
	}
	else
	{
		translateISODateTime_98C("/MT502 Order to Buy or Sell/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/RedOrdr/MsgId/CreDtTm"));
	}
	create("/MT502 Order to Buy or Sell/16R:GENL/22F Indicator/22F Group 1/TRTR Trade Transaction Type Indicator/22F/Indicator", "TRAD");
	// 13A is written only when PrvsRef/Ref is present and MsgNm is exactly three digits. For
	// example, "502" gives 13A/Number Id = 502. Without a Ref, a three-digit name produces no
	// linked message number at all, because the 13B test below also fails for it.
	if (this.isPresent(this.get("/Document/RedOrdr/PrvsRef/Ref")) && this.isSameNumber(this.length(this.get("/Document/RedOrdr/PrvsRef/MsgNm")),"3") && this.matches(this.get("/Document/RedOrdr/PrvsRef/MsgNm"),"[0-9]{3}"))
	{
		create("/MT502 Order to Buy or Sell/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13A/Number Id", this.get("/Document/RedOrdr/PrvsRef/MsgNm"));
	}
	// 13B takes every message name that is not three digits. "50A" has length 3 but fails the
	// digit pattern, and "setr.004.002.01" has length 15, so both go here. The two conditions
	// exclude each other, so a name never fills both 13A and 13B.
	if (this.isSameNumber(this.length(this.get("/Document/RedOrdr/PrvsRef/MsgNm")),"3") && !this.matches(this.get("/Document/RedOrdr/PrvsRef/MsgNm"),"[0-9]{3}")||!this.isSameNumber(this.length(this.get("/Document/RedOrdr/PrvsRef/MsgNm")),"3"))
	{
		create("/MT502 Order to Buy or Sell/16R:GENL/16R:LINK/13a Number Identification/13a Group 1/LINK Linked Message/13B/Number", this.get("/Document/RedOrdr/PrvsRef/MsgNm"));
	}
	// PREV is copied only when the previous reference has at most 16 characters, does not start
	// with "/", has no "//" reported at a position above zero, and does not end with "/". The last
	// character is read by taking a substring from position length. For example, "ABC/" has length
	// 4, substring from 4 is "/", so the field is skipped. A 17-character reference is skipped
	// too, not truncated.
	if (this.lessThanOrEqualTo(this.length(this.get("/Document/RedOrdr/PrvsRef/Ref")),"16") && this.isPresent(this.get("/Document/RedOrdr/PrvsRef/Ref")) && !this.isSameString(this.substring(this.get("/Document/RedOrdr/PrvsRef/Ref"),"1","1"),"/") && !this.greaterThan(this.indexOf(this.get("/Document/RedOrdr/PrvsRef/Ref"),"//"),"0") && !this.isSameString(this.substring(this.get("/Document/RedOrdr/PrvsRef/Ref"),this.length(this.get("/Document/RedOrdr/PrvsRef/Ref"))),"/"))
	{
		this.translateRestrictedFINMax16Text_Text_FIN_16x("/MT502 Order to Buy or Sell/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", this.get("/Document/RedOrdr/PrvsRef/Ref"));
	}
	// The master reference always goes to the second LINK sequence. It is cut to 16 characters in
	// the same way as SEME.
	create("/MT502 Order to Buy or Sell/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/MAST Master Reference/20C/Reference", 
			this.truncateReferenceWithEvidence(this.get("/Document/RedOrdr/MltplOrdrDtls/MstrRef"),"1","16"));
	// Each place-of-trade choice sets the 94B place code: Ctry gives PRIM, Xchg gives EXCH and
	// OverTheCntr gives OTCO. The three narrative branches below write the matching value into the
	// same 94B Narrative path.
	if (this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Ctry")))
	{
		create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "PRIM");
	}
	if (this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Xchg")))
	{
		create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "EXCH");
	}
	if (this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/OverTheCntr")))
	{
		create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Place Code", "OTCO");
	}
	// The narrative carries the raw choice value: the country code, the MIC, or the
	// over-the-counter text. The two typed helpers write their value unchanged and differ from the
	// plain create only in skipping null.
	if (this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Ctry")))
	{
		this.translateCountryCode_Text_FIN_30x("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", this.get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"));
	}
	if (this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Xchg")))
	{
		this.translateMICIdentifier_Text_FIN_30x("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", this.get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Xchg"));
	}
	if (this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/OverTheCntr")))
	{
		create("/MT502 Order to Buy or Sell/16R:ORDRDET/94a Place/94a Group 1/TRAD Place of Trade/94B/Narrative", this.get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/OverTheCntr"));
	}
	// Buy-sell indicator REDM, order type MAKT and time limit GTCA are constants for every
	// translated order.
	create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 1/BUSE Buy-Sell Indicator/22H/Indicator", "REDM");
	create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 8/TOOR Type of Order/22F/Indicator", "MAKT");
	create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 9/TILI Time Limit/22F/Indicator", "GTCA");
	// PAYM APMT is emitted when SttlmMtd is absent, APMT or FREE. Any other settlement method
	// leaves the payment indicator out. FREE still triggers the FRCL settlement condition further
	// down.
	if (!this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd")) || this.isSameString(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd"),"APMT") || this.isSameString(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd"),"FREE"))
	{
		create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 10/PAYM Payment Indicator/22H/Indicator", "APMT");
	}
	// Only the income preferences CASH and DRIP are carried into the CAOP indicator. Any other
	// value produces no CAOP.
	if (this.isSameString(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/IncmPref"), "CASH"))
	{
		create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 15/CAOP Corporate Action Option Code Indicator/22H/Indicator", "CASH");
	}
	if (this.isSameString(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/IncmPref"), "DRIP"))
	{
		create("/MT502 Order to Buy or Sell/16R:ORDRDET/22a Indicator/22a Group 15/CAOP Corporate Action Option Code Indicator/22H/Indicator", "DRIP");
	}
	// EXPI can be produced three ways. XpryDtTm/Dt fills 98A through translateISODate_98A. A
	// missing XpryDtTm writes the fixed date 29991231 into 98A/Date. XpryDtTm/DtTm fills 98C. The
	// helpers ignore null, so only the branch whose source exists writes anything.
	this.translateISODate_98A("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 1/EXPI Expiry Date-Time/98A",
				this.get("/Document/RedOrdr/MltplOrdrDtls/XpryDtTm/Dt"));
	if (!this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/XpryDtTm")))
	{
		create("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 1/EXPI Expiry Date-Time/98A/Date", "29991231");
	}
	this.translateISODateTime_98C("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 1/EXPI Expiry Date-Time/98C", this.get("/Document/RedOrdr/MltplOrdrDtls/XpryDtTm/DtTm"));
	// The NAVD date is taken verbatim from the Txt of the extension whose PlcAndNm is ORDRDET\98A
	// NAVD (one backslash at run time). SR32 requires that text to be an 8-digit date, and SR28
	// and SR30 limit it to one entry that is not combined with the 98C variant.
	create("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date-Time/98A/Date", this.findNavd98AExtensionText());
	// The 98C NAVD extension text is a 14-character YYYYMMDDhhmmss value, enforced by SR27.
	// Characters 1 to 8 become the date. On the next line, substring start 9 with length 6 takes
	// characters 9 to 14 as the time. Both slices come from the same extension node.
	create("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date-Time/98C/Date", this.substring(this.findNavd98CDateExtension(), "1", "8"));
	create("/MT502 Order to Buy or Sell/16R:ORDRDET/98a Date-Time/98a Group 3/NAVD Net Asset Value Calculation Date-Time/98C/Time", this.substring(this.findNavd98CTimeExtension(), "9", "6"));
	// The requested settlement currency is copied unchanged into the FXIB currency field.
	this.translateActiveCurrencyCode_Currency("/MT502 Order to Buy or Sell/16R:ORDRDET/11A Currency/11A Group 1/FXIB Currency to Buy/11A/Currency Code", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdSttlmCcy"));
	// SELL in the first trading party depends on two things: whether Ctry is not FR and whether a
	// related party has extended role INST. If both hold, the INST party's Id feeds 95P, 95Q and
	// 95R. Otherwise the investment account owner identification does. Each helper writes only the
	// option whose child element exists.
	if (!this.isSameString(this.get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"), "FR"))
	{
		if (this.isPresent(this.findInstructingPartyDetails()))
		{
			this.translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/SELL Seller", this.findInstructingPartyIdNode());
		this.translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/SELL Seller", this.findInstructingPartyIdentifierNode());
		this.translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/SELL Seller", this.findInstructingPartyIdValue());
		}
		else
		{
			this.translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/SELL Seller", this.get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"));
			
		this.translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/SELL Seller", this.get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"));
			
		this.translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/SELL Seller", this.get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"));
			
		}
	}
	else
	{
		this.translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/SELL Seller", this.get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"));
		
		this.translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/SELL Seller", this.get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"));
		
		this.translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/SELL Seller", this.get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"));
		
	}
	// When no INST identification and no owner identification exist, the seller falls back to a
	// 95Q name line holding the account's proprietary id.
	if (!this.isPresent(this.findInstructingPartyIdElement()) && !this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId")))
	{
		create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/95a Party/95a Group 1/SELL Seller/95Q/Name and Address/Line", this.get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id"));
	}
	// The SAFE account for the first trading party comes from the INST party's Acct/Id when Ctry
	// is not FR and an INST entry exists. Otherwise it comes from the investment account.
	// translateAccountIdentification1_97A then copies that node's Prtry/Id.
	if (!this.isSameString(this.get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"), "FR") && this.isPresent(this.findInstructingPartyGroup()))
	{
		this.translateAccountIdentification1_97A("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A", this.findInstructingPartyAccountId());
	}
	else
	{
		this.translateAccountIdentification1_97A("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A", this.get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId"));
	}
	// The CASH account is written only when the cash settlement account AcctId exists, since the
	// 97A helper ignores null.
	this.translateAccountIdentification1_97A("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/97a Account/97a Group 2/CASH Cash Account/97A", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CshAcctDtls/AcctId"));
	// PROC uses the client reference under the same five tests as PREV: present, at most 16
	// characters, no leading "/", no "//", and no trailing "/". A client reference that fails any
	// test yields no PROC field.
	if (this.lessThanOrEqualTo(this.length(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ClntRef")),"16") && this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ClntRef")) && !this.isSameString(this.substring(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ClntRef"),"1","1"),"/") && !this.greaterThan(this.indexOf(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ClntRef"),"//"),"0") && !this.isSameString(this.substring(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ClntRef"),this.length(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ClntRef"))),"/"))
	{
		this.translateRestrictedFINMax16Text_Text_FIN_16x("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ClntRef"));
	}
	// Each narrative line takes the next 35-character slice of the combined charge and commission text
	create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line", this.substring(this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.concatenateUnderCondition("/BAKM/", this.isPresent(this.findBeneficiaryChargeAmountWithCcy()), this.findBeneficiaryChargeAmountCcyValue(), this.formatDecimal(this.findBeneficiaryChargeAmount(), "MT")), this.concatenateUnderCondition("/BAKL/PRCT/", this.isPresent(this.findBeneficiaryChargeRateWithTp()), this.formatDecimal(this.findBeneficiaryChargeRate(), "MT"))), this.concatenateUnderCondition("/ENTG/", this.isPresent(this.findForwardingChargeAmountWithCcy()) && this.lessThanOrEqualTo(this.length(this.formatDecimal(this.findForwardingChargeAmountValue(), "MT")), "15"), this.findForwardingChargeAmountCcyValue(), this.formatDecimal(this.findForwardingChargeAmount(), "MT"))), this.concatenateUnderCondition("/ENTF/PRCT/", this.isPresent(this.findForwardingChargeRateWithTp()), this.formatDecimal(this.findForwardingChargeRate(), "MT"))), this.concatenateUnderCondition("/COMC/", this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ComssnDtls/ComrclAgrmtRef")), this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ComssnDtls/ComrclAgrmtRef"))), "2", "35"));
	create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[2]", this.substring(this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.concatenateUnderCondition("/BAKM/", this.isPresent(this.findSecondBeneficiaryChargeAmountWithCcy()), this.findSecondBeneficiaryChargeAmountCcyValue(), this.formatDecimal(this.findSecondBeneficiaryChargeAmount(), "MT")), this.concatenateUnderCondition("/BAKL/PRCT/", this.isPresent(this.findSecondBeneficiaryChargeRate()), this.formatDecimal(this.findSecondBeneficiaryChargeRateValue(), "MT"))), this.concatenateUnderCondition("/ENTG/", this.isPresent(this.findSecondForwardingChargeAmountWithCcy()) && this.lessThanOrEqualTo(this.length(this.formatDecimal(this.findSecondForwardingChargeAmountValue(), "MT")), "15"), this.findSecondForwardingChargeAmountCcyValue(), this.formatDecimal(this.findSecondForwardingChargeAmount(), "MT"))), this.concatenateUnderCondition("/ENTF/PRCT/", this.isPresent(this.findSecondForwardingChargeRate()), this.formatDecimal(this.findSecondForwardingChargeRateValue(), "MT"))), this.concatenateUnderCondition("/COMC/", this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ComssnDtls/ComrclAgrmtRef")), this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ComssnDtls/ComrclAgrmtRef"))), "37", "35"));
	create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[3]", this.substring(this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.concatenateUnderCondition("/BAKM/", this.isPresent(this.findThirdBeneficiaryChargeAmountWithCcy()), this.findThirdBeneficiaryChargeAmountCcyValue(), this.formatDecimal(this.findThirdBeneficiaryChargeAmount(), "MT")), this.concatenateUnderCondition("/BAKL/PRCT/", this.isPresent(this.findThirdBeneficiaryChargeRate()), this.formatDecimal(this.findThirdBeneficiaryChargeRateValue(), "MT"))), this.concatenateUnderCondition("/ENTG/", this.isPresent(this.findThirdForwardingChargeAmountWithCcy()) && this.lessThanOrEqualTo(this.length(this.formatDecimal(this.findThirdForwardingChargeAmountValue(), "MT")), "15"), this.findThirdForwardingChargeAmountCcyValue(), this.formatDecimal(this.findThirdForwardingChargeAmount(), "MT"))), this.concatenateUnderCondition("/ENTF/PRCT/", this.isPresent(this.findThirdForwardingChargeRate()), this.formatDecimal(this.findThirdForwardingChargeRateValue(), "MT"))), this.concatenateUnderCondition("/COMC/", this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ComssnDtls/ComrclAgrmtRef")), this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ComssnDtls/ComrclAgrmtRef"))), "72", "35"));
	create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY/70a Narrative/70a Group 1/PACO Party Narrative/70C/Narrative/Line[4]", this.substring(this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.concatenateUnderCondition("/BAKM/", this.isPresent(this.findFourthBeneficiaryChargeAmountWithCcy()), this.findFourthBeneficiaryChargeAmountCcyValue(), this.formatDecimal(this.findFourthBeneficiaryChargeAmount(), "MT")), this.concatenateUnderCondition("/BAKL/PRCT/", this.isPresent(this.findFourthBeneficiaryChargeRate()), this.formatDecimal(this.findFourthBeneficiaryChargeRateValue(), "MT"))), this.concatenateUnderCondition("/ENTG/", this.isPresent(this.findFourthForwardingChargeAmountWithCcy()) && this.lessThanOrEqualTo(this.length(this.formatDecimal(this.findFourthForwardingChargeAmount(), "MT")), "15"), this.findFourthForwardingChargeAmountCcyValue(), this.formatDecimal(this.findFourthForwardingChargeAmountValue(), "MT"))), this.concatenateUnderCondition("/ENTF/PRCT/", this.isPresent(this.findFourthForwardingChargeRate()), this.formatDecimal(this.findFourthForwardingChargeRateValue(), "MT"))), this.concatenateUnderCondition("/COMC/", this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ComssnDtls/ComrclAgrmtRef")), this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ComssnDtls/ComrclAgrmtRef"))), "107", "35"));
	// A second trading party, INVE, is built only when an INST extended role exists. Without an
	// owner identification, the account's proprietary id goes into a 95Q name line. With one, the
	// branch below maps the owner through 95P, 95Q and 95R.
	if (this.containsString(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/XtndedRole"), "INST") && !this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId")))
	{
		this.translateAccountIdentification1_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor/95Q", this.get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId"));
	}
	if (this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId")) && this.containsString(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/XtndedRole"), "INST"))
	{
		this.translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor", this.get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"));
		
		this.translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor", this.get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"));
		
		this.translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor", this.get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId"));
		
	}
	// For French orders, the INVE party comes from the related party with role DIST. SR23 rejects
	// INST when Ctry is FR, and SR19 rejects DIST when it is not. With preconditions on, this
	// branch and the INST branches above never both apply.
	if (this.isSameString(this.get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"), "FR") && this.isPresent(this.findDistributorId()))
	{
		this.translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor", this.findDistributorIdentifier());
		this.translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor", this.findDistributorIdValue());
		this.translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/95a Party/95a Group 1/INVE Investor", this.findDistributorIdElement());
	}
	// The INVE safekeeping account is the investment account's proprietary id when an INST party
	// exists. When a DIST party exists, it is that party's own Acct/Id/Prtry/Id.
	if (this.isPresent(this.findInstructingPartyRelatedParty()))
	{
		create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", this.get("/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/AcctId/Prtry/Id"));
	}
	if (this.isPresent(this.findDistributorPartyEntry()))
	{
		create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[2]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", this.findDistributorAccountProprietaryId());
	}
	// The BUYR party and its account in the third trading party are taken from the related party
	// with role TRAG, and only for French orders.
	if (this.isSameString(this.get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"), "FR"))
	{
		this.translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[3]/95a Party/95a Group 1/BUYR Buyer", this.findBuyerTargetId());
		this.translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[3]/95a Party/95a Group 1/BUYR Buyer", this.findBuyerTargetIdValue());
		this.translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[3]/95a Party/95a Group 1/BUYR Buyer", this.findBuyerTargetIdElement());
	}
	if (this.isSameString(this.get("/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"), "FR"))
	{
		this.translateAccountIdentification1_97A("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", this.findBuyerTargetAccountId());
		
	}
	// The step-in broker (STBR) is taken from the related party with role INTR. No condition
	// guards it: when no INTR entry exists, the finders return null and nothing is written.
	this.translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[4]/95a Party/95a Group 1/STBR Step-In Broker", this.findStepInBrokerId());
	this.translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[4]/95a Party/95a Group 1/STBR Step-In Broker", this.findStepInBrokerIdValue());
	this.translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[4]/95a Party/95a Group 1/STBR Step-In Broker", this.findStepInBrokerIdElement());
	this.translateAccountIdentification1_97A("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", this.findStepInBrokerAccountId());
	
	// The fifth trading party maps the TRAG related party as BUYR again, this time without the FR
	// test. Its finders search on the same role as those used for the third party.
	this.translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[5]/95a Party/95a Group 1/BUYR Buyer", this.findSecondBuyerTargetId());
	this.translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[5]/95a Party/95a Group 1/BUYR Buyer", this.findSecondBuyerTargetIdValue());
	this.translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[5]/95a Party/95a Group 1/BUYR Buyer", this.findSecondBuyerTargetIdElement());
	this.translateAccountIdentification1_97A("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[5]/97a Account/97a Group 1/SAFE Safekeeping Account", this.findSecondBuyerTargetAccountId());
	
	// The clearing broker (CLBR) is the related party with extended role INT2. SR3 allows at most
	// one such entry.
	this.translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[6]/95a Party/95a Group 1/CLBR Clearing Broker", this.findClearingBrokerId());
	this.translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[6]/95a Party/95a Group 1/CLBR Clearing Broker", this.findClearingBrokerIdValue());
	this.translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[6]/95a Party/95a Group 1/CLBR Clearing Broker", this.findClearingBrokerIdElement());
	this.translateAccountIdentification1_97A("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:TRADPRTY[6]/97a Account/97a Group 1/SAFE Safekeeping Account/97A", this.findClearingBrokerAccountId());
	
	// When a unit count is present, both the quantity type UNIT and the decimal-formatted quantity
	// are written. SR4 rejects a count whose first character is "-".
	if (this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/UnitsNb/Unit")))
	{
		create("/MT502 Order to Buy or Sell/16R:ORDRDET/36B Quantity of Financial Instrument/36B Group 1/ORDR Original Ordered Quantity/36B/Quantity Type Code", "UNIT");
	}
	if (this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/UnitsNb/Unit")))
	{
		create("/MT502 Order to Buy or Sell/16R:ORDRDET/36B Quantity of Financial Instrument/36B Group 1/ORDR Original Ordered Quantity/36B/Quantity", 
				this.formatDecimal(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/UnitsNb/Unit"),"MT"));
	}
	// Gross amount and then net amount are written to the same ORDR 19A path, each with its
	// currency and formatted amount. SR34 to SR37 reject inactive currencies and excess decimals
	// in either amount.
	this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT502 Order to Buy or Sell/16R:ORDRDET/19A Amount/19A Group 1/ORDR Ordered Amount/19A", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/GrssAmt"));
	this.translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A("/MT502 Order to Buy or Sell/16R:ORDRDET/19A Amount/19A Group 1/ORDR Ordered Amount/19A", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/NetAmt"));
	// An ISIN produces "ISIN " followed by the code in 35B, and the instrument name is split into
	// three 35-character description lines. For example, an 80-character name gives lines of 35,
	// 35 and 10 characters.
	if (this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/ISIN")))
	{
		create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Identification of Security", 
				this.concatenate("ISIN ", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/ISIN")));
	}
	if (this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/ISIN")))
	{
		this.translateMax105Text_Text_FIN_4M35x("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Description of Security", 
				this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Nm"));
	}
	// A proprietary id is written as "/source/id", so source XYZ with id 123 gives "/XYZ/123". The
	// next branch uses the same shape for a domestic source that passes isCountry.
	if (this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/PrtryIdSrc")))
	{
		create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Description of Security/Line", 
				this.concatenate(this.concatenate(this.concatenate("/", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/PrtryIdSrc")), "/"), this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/Id")));
	}
	if (this.isCountry(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/DmstIdSrc")))
	{
		create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Description of Security/Line", 
				this.concatenate("/", this.concatenate(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/DmstIdSrc"), this.concatenate("/", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/Id")))));
	}
	if (this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/PrtryIdSrc")) || this.isCountry(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Id/OthrPrtryId/DmstIdSrc")))
	{
		create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Description of Security/Line[2]", this.substring(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Nm"), "1", "35"));
		create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Description of Security/Line[3]", this.substring(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Nm"), "36", "35"));
		create("/MT502 Order to Buy or Sell/16R:ORDRDET/35B Identification of the Financial Instrument/35B/Description of Security/Line[4]", this.substring(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/Nm"), "71", "35"));
	}
	// Only the securities forms BEAR and REGD are carried into FORM. Any other form produces no
	// indicator.
	if (this.isSameString(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/SctiesForm"), "BEAR"))
	{
		create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator", "BEAR");
	}
	if (this.isSameString(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/SctiesForm"), "REGD"))
	{
		create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:FIA/22F Indicator/22F Group 2/FORM Form of Securities Indicator/22F/Indicator", "REGD");
	}
	// The classification type is copied into CLAS 12A unchanged, and the requested NAV currency
	// becomes the DENO currency of denomination.
	create("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:FIA/12a Type of Financial Instrument/12a Group 1/CLAS Classification Type/12A/Instrument Code or Description", 
			this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/FinInstrmDtls/ClssTp"));
	this.translateActiveOrHistoricCurrencyCode_Currency("/MT502 Order to Buy or Sell/16R:ORDRDET/16R:FIA/11A Currency/11A Group 1/DENO Currency of Denomination/11A/Currency Code", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ReqdNAVCcy"));
	// The rate of the first charge of type DISC becomes a TPRO narrative "ISDI/PRCT/" followed by
	// the MT-formatted rate. No DISC rate means no TPRO narrative.
	this.translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1("/MT502 Order to Buy or Sell/16R:ORDRDET/70E Narrative/70E Group 1/TPRO Trade Instruction Processing Narrative/70E/Narrative", this.findDiscountRate());
	// SETR TRAD is emitted when any one of these holds: settlement and custody details are
	// present; any charge amount is present; a debtor agent, creditor agent or creditor is
	// present; the settlement method is FREE; physical delivery is true; or the STCO DSS extension
	// text matches 1 to 8 alphanumerics, a slash and 4 alphanumerics. SR21 rejects physical
	// delivery true when preconditions run.
	if (this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls")) || this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt")) || this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt")) || this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt")) || this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr")) || this.isSameString(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd"), "FREE") || this.isSameBoolean(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/PhysDlvryInd"), "true") || this.matches(this.findDataSourceSchemeText(), "[A-Z0-9]{1,8}/[A-Z0-9]{4}"))
	{
		create("/MT502 Order to Buy or Sell/16R:SETDET/22F Indicator/22F Group 1/SETR Type of Settlement Transaction Indicator/22F/Indicator", "TRAD");
	}
	// A FREE settlement method adds the settlement transaction condition FRCL in STCO group 2,
	// alongside any data-source-scheme conditions written by the loop below.
	if (this.isSameString(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmMtd"), "FREE"))
	{
		create("/MT502 Order to Buy or Sell/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator/22F/Indicator", "FRCL");
	}
	{
		// Each extension whose PlcAndNm is SETDET\22F STCO\DSS adds an STCO occurrence with a data
		// source scheme and an indicator cut from its text. The occurrence index is _i+1, the
		// position among all Xtnsn entries, not among matching ones. A DSS extension in third
		// place therefore targets STCO[3].
		List<XmlNode> _iter=this.getAll("/Document/RedOrdr/Xtnsn[*]");
		for (int _i=0;_i<_iter.size();_i++)
		{
			XmlNode _curr=_iter.get(_i);
		     if (this.isSameString(this.get(_curr, "./PlcAndNm"), "SETDET\\22F STCO\\DSS"))
		     	create("/MT502 Order to Buy or Sell/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator["+(_i+1)+"]/22F/Data Source Scheme", this.extractPattern(this.get(_curr,"./Txt"), ".", "/"));
		     if (this.isSameString(this.get(_curr, "./PlcAndNm"), "SETDET\\22F STCO\\DSS"))
		     	create("/MT502 Order to Buy or Sell/16R:SETDET/22F Indicator/22F Group 2/STCO Settlement Transaction Condition Indicator["+(_i+1)+"]/22F/Indicator", this.substring(this.extractPattern(this.get(_curr,"./Txt"), "/"),"2","4"));
		}
	}
	// The settlement SELL party and its safekeeping account come from the deliverer's custodian
	// details. The 35x account helper copies the Prtry/Id of the AcctId node.
	this.translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId"));
	this.translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId"));
	this.translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/SELL Seller", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/PtyId"));
	this.translateAccountIdentification1_Identifier_FIN_35x("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls/AcctId"));
	// The place of settlement gets only 95P and 95Q. SR5 rejects a settlement place given as a
	// proprietary id, so no 95R variant is needed.
	this.translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/PSET Place of Settlement", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc"));
	this.translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/PSET Place of Settlement", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc"));
	// DECU is mapped from the deliverer's intermediary. SR20 requires custodian details whenever
	// intermediary details exist, so a DECU party always has a SELL party beside it when
	// preconditions run.
	this.translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DECU Deliverer's Custodian", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId"));
	this.translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DECU Deliverer's Custodian", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId"));
	this.translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[3]/95a Party/95a Group 1/DECU Deliverer's Custodian", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/PtyId"));
	this.translateAccountIdentification1_Identifier_FIN_35x("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[3]/97a Account/97a Group 1/SAFE Safekeeping Account/97A/Account Number", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls/AcctId"));
	// DEAG comes from the delivering agent. Its account goes through the 97A helper, which adds
	// the /97A level and copies Prtry/Id.
	this.translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEAG Delivering Agent", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId"));
	this.translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEAG Delivering Agent", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId"));
	this.translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[4]/95a Party/95a Group 1/DEAG Delivering Agent", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/PtyId"));
	this.translateAccountIdentification1_97A("/MT502 Order to Buy or Sell/16R:SETDET/16R:SETPRTY[4]/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrgAgtDtls/AcctId"));
	// The creditor agent becomes ACCW. A BIC goes to 95P, a name and address to 95Q, and a
	// proprietary id to 95R with the fixed scheme COEX. Each helper ignores an absent source.
	this.translateBICIdentifier_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution/95P", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/BIC"));
	this.translateNameAndAddress11_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution/95Q", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/NmAndAdr"));
	this.translateSimpleIdentificationInformation3_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY/95a Party/95a Group 1/ACCW Account With Institution/95R", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt/PrtryId"));
	// The cash payment account under ACCW is written only when a creditor agent exists. It is
	// taken from the domestic account id of the creditor agent account.
	if (this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgt")))
	{
		this.translateMax35Text_Identifier_FIN_35x("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAgtAcct/Id/DmstAcct/Id"));
	}
	// The debtor agent becomes PAYE in the same three formats. Its domestic account is added only
	// when the agent exists, and SR25 rejects an agent account without an agent.
	this.translateBICIdentifier_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/PAYE Paying Institution/95P", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/BIC"));
	this.translateNameAndAddress11_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/PAYE Paying Institution/95Q", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/NmAndAdr"));
	this.translateSimpleIdentificationInformation3_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[2]/95a Party/95a Group 1/PAYE Paying Institution/95R", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt/PrtryId"));
	if (this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt")))
	{
		this.translateMax35Text_Identifier_FIN_35x("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct/Id/DmstAcct/Id"));
	}
	// The creditor becomes BENM through the party-choice helpers. Its domestic account id is added
	// only when the creditor itself is present.
	this.translatePartyIdentification26Choice_95P("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr"));
	this.translatePartyIdentification26Choice_95Q("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr"));
	this.translatePartyIdentification26Choice_95R("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[3]/95a Party/95a Group 1/BENM Beneficiary of Money", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr"));
	if (this.isPresent(this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/Cdtr")))
	{
		this.translateMax35Text_Identifier_FIN_35x("/MT502 Order to Buy or Sell/16R:SETDET/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Payment Account/97A/Account Number", this.get("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/CdtrAcct/Id/DmstAcct/Id"));
	}
	// The first CHAR charge amount fills the AMT block, and the first DISC amount fills the second
	// AMT block as ISDI. A missing charge of either type leaves its block out.
	this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT502 Order to Buy or Sell/16R:SETDET/16R:AMT/19A Amount/19A Group 1/CHAR Charges-Fees/19A", this.findChargesFeesAmount());
	this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A("/MT502 Order to Buy or Sell/16R:SETDET/16R:AMT[2]/19A Amount/19A Group 1/ISDI Issue Discount-Allowance", this.findIssueDiscountAmount());
		

		// after() runs only when every step above completed without an exception.
		after();
		
	}

	/**
	 * Scans every extension Txt and returns the first whose sibling PlcAndNm equals ORDRDET\98A
	 * NAVD, or null when none matches. With a null result, create at the NAVD 98A path receives
	 * null.
	 */
	private final XmlNode findNavd98AExtensionText() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/Xtnsn[*]/Txt");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../PlcAndNm"), "ORDRDET\\98A NAVD"))
				     	return _curr;
				}
			}
			return null;
			
		}

	/**
	 * Returns the Txt of the first ORDRDET\98C NAVD extension. The time finder below returns the
	 * same node, and the two callers slice it differently: characters 1 to 8 for the date and 9 to
	 * 14 for the time.
	 */
	private final XmlNode findNavd98CDateExtension() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/Xtnsn[*]/Txt");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../PlcAndNm"), "ORDRDET\\98C NAVD"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findNavd98CTimeExtension() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/Xtnsn[*]/Txt");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../PlcAndNm"), "ORDRDET\\98C NAVD"))
				     	return _curr;
				}
			}
			return null;
			
		}

	/**
	 * Returns the first related-party entry whose XtndedRole is INST, or null. Callers use it only
	 * as a presence test, so the branch choice depends on whether any entry matches, not on which
	 * one.
	 */
	private final XmlNode findInstructingPartyDetails() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "./XtndedRole"), "INST"))
				     	return _curr;
				}
			}
			return null;
			
		}

	/**
	 * Returns the Id of the first related party whose sibling XtndedRole is INST. The next three
	 * finders use the same path and test and return the same node, and the SELL mapping passes
	 * them to 95P, 95Q and 95R.
	 */
	private final XmlNode findInstructingPartyIdNode() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../XtndedRole"), "INST"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findInstructingPartyIdentifierNode() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../XtndedRole"), "INST"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findInstructingPartyIdValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../XtndedRole"), "INST"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findInstructingPartyIdElement() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../XtndedRole"), "INST"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findInstructingPartyGroup() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "./XtndedRole"), "INST"))
				     	return _curr;
				}
			}
			return null;
			
		}

	/**
	 * Walks RltdPtyDtls/Acct/Id nodes. "../../XtndedRole" climbs from Id to Acct to the related
	 * party, so the account returned belongs to the INST party.
	 */
	private final XmlNode findInstructingPartyAccountId() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Acct/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../XtndedRole"), "INST"))
				     	return _curr;
				}
			}
			return null;
			
		}

	/**
	 * Returns the first charge amount that carries a Ccy attribute and is classified BEND or UCIC.
	 * The role is read two levels above each Amt. SR17 forbids BEND and UCIC together, so at most
	 * one of the two codes can match.
	 */
	private final XmlNode findBeneficiaryChargeAmountWithCcy() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "BEND") || this.isSameString(this.get(_curr, "../../Tp"), "UCIC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findBeneficiaryChargeAmountCcyValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "BEND") || this.isSameString(this.get(_curr, "../../Tp"), "UCIC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findBeneficiaryChargeAmount() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "BEND") || this.isSameString(this.get(_curr, "../../Tp"), "UCIC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	/**
	 * Returns the first charge Rate whose sibling Tp is BEND or UCIC. It feeds the /BAKL/PRCT/
	 * segment of the party narrative.
	 */
	private final XmlNode findBeneficiaryChargeRateWithTp() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Tp"), "BEND") || this.isSameString(this.get(_curr, "../Tp"), "UCIC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findBeneficiaryChargeRate() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Tp"), "BEND") || this.isSameString(this.get(_curr, "../Tp"), "UCIC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	/**
	 * Returns the first Ccy-bearing charge amount classified FEND. The caller uses it for the
	 * /ENTG/ segment, which is added only when the formatted amount has at most 15 characters.
	 */
	private final XmlNode findForwardingChargeAmountWithCcy() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findForwardingChargeAmountValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findForwardingChargeAmountCcyValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findForwardingChargeAmount() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findForwardingChargeRateWithTp() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findForwardingChargeRate() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	/**
	 * The Second, Third and Fourth charge finders use the same paths and tests as the first set.
	 * Each returns the first match, so every narrative line builds the same combined string and
	 * differs only in the window it slices out.
	 */
	private final XmlNode findSecondBeneficiaryChargeAmountWithCcy() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "BEND") || this.isSameString(this.get(_curr, "../../Tp"), "UCIC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findSecondBeneficiaryChargeAmountCcyValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "BEND") || this.isSameString(this.get(_curr, "../../Tp"), "UCIC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findSecondBeneficiaryChargeAmount() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "BEND") || this.isSameString(this.get(_curr, "../../Tp"), "UCIC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findSecondBeneficiaryChargeRate() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Tp"), "BEND") || this.isSameString(this.get(_curr, "../Tp"), "UCIC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findSecondBeneficiaryChargeRateValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Tp"), "BEND") || this.isSameString(this.get(_curr, "../Tp"), "UCIC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findSecondForwardingChargeAmountWithCcy() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findSecondForwardingChargeAmountValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findSecondForwardingChargeAmountCcyValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findSecondForwardingChargeAmount() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findSecondForwardingChargeRate() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findSecondForwardingChargeRateValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findThirdBeneficiaryChargeAmountWithCcy() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "BEND") || this.isSameString(this.get(_curr, "../../Tp"), "UCIC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findThirdBeneficiaryChargeAmountCcyValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "BEND") || this.isSameString(this.get(_curr, "../../Tp"), "UCIC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findThirdBeneficiaryChargeAmount() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "BEND") || this.isSameString(this.get(_curr, "../../Tp"), "UCIC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findThirdBeneficiaryChargeRate() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Tp"), "BEND") || this.isSameString(this.get(_curr, "../Tp"), "UCIC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findThirdBeneficiaryChargeRateValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Tp"), "BEND") || this.isSameString(this.get(_curr, "../Tp"), "UCIC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findThirdForwardingChargeAmountWithCcy() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findThirdForwardingChargeAmountValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findThirdForwardingChargeAmountCcyValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findThirdForwardingChargeAmount() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findThirdForwardingChargeRate() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findThirdForwardingChargeRateValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findFourthBeneficiaryChargeAmountWithCcy() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "BEND") || this.isSameString(this.get(_curr, "../../Tp"), "UCIC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findFourthBeneficiaryChargeAmountCcyValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "BEND") || this.isSameString(this.get(_curr, "../../Tp"), "UCIC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findFourthBeneficiaryChargeAmount() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "BEND") || this.isSameString(this.get(_curr, "../../Tp"), "UCIC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findFourthBeneficiaryChargeRate() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Tp"), "BEND") || this.isSameString(this.get(_curr, "../Tp"), "UCIC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findFourthBeneficiaryChargeRateValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Tp"), "BEND") || this.isSameString(this.get(_curr, "../Tp"), "UCIC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findFourthForwardingChargeAmountWithCcy() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findFourthForwardingChargeAmount() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findFourthForwardingChargeAmountCcyValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt[@Ccy]");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findFourthForwardingChargeAmountValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findFourthForwardingChargeRate() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findFourthForwardingChargeRateValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Tp"), "FEND"))
				     	return _curr;
				}
			}
			return null;
			
		}

	/**
	 * Returns the Id of the first related party whose Role is DIST. The French INVE mapping uses
	 * it both as a presence test and as the source for 95P, 95Q and 95R.
	 */
	private final XmlNode findDistributorId() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Role"), "DIST"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findDistributorIdentifier() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Role"), "DIST"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findDistributorIdValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Role"), "DIST"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findDistributorIdElement() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Role"), "DIST"))
				     	return _curr;
				}
			}
			return null;
			
		}

	/**
	 * Returns the first INST related-party entry. Its presence decides whether the INVE
	 * safekeeping account is taken from the investment account.
	 */
	private final XmlNode findInstructingPartyRelatedParty() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "./XtndedRole"), "INST"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findDistributorPartyEntry() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "./Role"), "DIST"))
				     	return _curr;
				}
			}
			return null;
			
		}

	/**
	 * From each Acct/Id/Prtry/Id, "../../../../Role" climbs four levels: to Prtry, to the outer
	 * Id, to Acct, then to the related party. The Role compared is therefore that of the party
	 * owning the account.
	 */
	private final XmlNode findDistributorAccountProprietaryId() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Acct/Id/Prtry/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../../../Role"), "DIST"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findBuyerTargetId() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Role"), "TRAG"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findBuyerTargetIdValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Role"), "TRAG"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findBuyerTargetIdElement() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Role"), "TRAG"))
				     	return _curr;
				}
			}
			return null;
			
		}

	/**
	 * Returns the account Id of the first related party with role TRAG. The BUYR mapping for the
	 * third trading party reads its Prtry/Id.
	 */
	private final XmlNode findBuyerTargetAccountId() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Acct/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Role"), "TRAG"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findStepInBrokerId() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Role"), "INTR"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findStepInBrokerIdValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Role"), "INTR"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findStepInBrokerIdElement() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Role"), "INTR"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findStepInBrokerAccountId() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Acct/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Role"), "INTR"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findSecondBuyerTargetId() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Role"), "TRAG"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findSecondBuyerTargetIdValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Role"), "TRAG"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findSecondBuyerTargetIdElement() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Role"), "TRAG"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findSecondBuyerTargetAccountId() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Acct/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../Role"), "TRAG"))
				     	return _curr;
				}
			}
			return null;
			
		}

	/**
	 * Returns the Id of the first related party whose XtndedRole is INT2. Together with its three
	 * siblings, it feeds the clearing broker party and account.
	 */
	private final XmlNode findClearingBrokerId() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../XtndedRole"), "INT2"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findClearingBrokerIdValue() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../XtndedRole"), "INT2"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findClearingBrokerIdElement() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../XtndedRole"), "INT2"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findClearingBrokerAccountId() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Acct/Id");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../../XtndedRole"), "INT2"))
				     	return _curr;
				}
			}
			return null;
			
		}

	/**
	 * Returns the first charge Rate whose Tp is DISC. SR16 allows at most one such rate, so the
	 * first match is the only one when preconditions run.
	 */
	private final XmlNode findDiscountRate() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Tp"), "DISC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	/**
	 * Returns the Txt of the first SETDET\22F STCO\DSS extension. SETR TRAD tests it against the
	 * 8c/4!c pattern, and SR33 enforces that same pattern.
	 */
	private final XmlNode findDataSourceSchemeText() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/Xtnsn[*]/Txt");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../PlcAndNm"), "SETDET\\22F STCO\\DSS"))
				     	return _curr;
				}
			}
			return null;
			
		}

	/**
	 * Searches the amounts of every individual order detail, not just one. It compares the Tp of
	 * the same ChrgDtls entry with CHAR and returns the first match.
	 */
	private final XmlNode findChargesFeesAmount() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls[*]/ChrgDtls[*]/Amt");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Tp"), "CHAR"))
				     	return _curr;
				}
			}
			return null;
			
		}

	private final XmlNode findIssueDiscountAmount() {
			{
				List<XmlNode> _iter=this.getAll("/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
				for (int _i=0;_i<_iter.size();_i++)
				{
					XmlNode _curr=_iter.get(_i);
				     if (this.isSameString(this.get(_curr, "../Tp"), "DISC"))
				     	return _curr;
				}
			}
			return null;
			
		}

	/**
	 * Adds the 98C level and writes the date as YYYYMMDD and the time as HHMMSS from the same ISO
	 * date-time. A null value writes nothing, not even the 98C level.
	 */
	protected  void translateISODateTime_98C(String targetRoot, final XmlNode value){
		if (value!=null)
		{
			targetRoot=targetRoot+"/98C";
			this.translateISODateTime_DateTime_YYYYMMDD(targetRoot+"/Date",value);
			this.translateISODateTime_DateTime_HHMMSS(targetRoot+"/Time",value);
		}
	}
	protected  void translateISODateTime_DateTime_YYYYMMDD(String targetRoot, final XmlNode value){
		if (value!=null)
			create(targetRoot, this.formatDateTime(value, "MX_DateTime", "MT_YYYYMMDD"));
	}
	protected  void translateISODateTime_DateTime_HHMMSS(String targetRoot, final XmlNode value){
		if (value!=null)
			create(targetRoot, this.formatDateTime(value, "MX_DateTime", "MT_HHMMSS"));
	}
	/**
	 * Extracts up to three fractional-second digits for 98E Decimals. The first pattern handles a
	 * value with no zone suffix: the slice starts one past the dot and is 3 long, so
	 * "T10:15:30.123" yields "123". The other two patterns cut between the dot and an offset sign
	 * or a trailing Z.
	 */
	protected  void translateISODateTime_Quantity_FIN_3n(String targetRoot, final XmlNode value){
		if (value!=null)
		{
			if (this.matches(value,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*"))
				create(targetRoot, this.substring(value, this.add(this.indexOf(value, "."), "1"), "3"));
			if (this.matches(value,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))
				create(targetRoot, this.substring(this.extractPattern(this.substring(value, "1"), "\\.", "[+-]"), "2", "3"));
			if (this.matches(value,"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z"))
				create(targetRoot, this.substring(this.extractPattern(this.substring(value, "1"), "\\.", "Z"), "2", "3"));
		}
	}
	/**
	 * An explicit "-00:00" offset is written as "0000" and the method returns at once, skipping
	 * formatDateTime. Any other offset is converted by the MT_UTCIndicator format.
	 */
	protected  void translateISODateTime_DateTime_UTCIndicator(String targetRoot, final XmlNode value){
		if (value!=null)
		{
			if (this.matches(value,".*-00:00"))
			{
				create(targetRoot, "0000");
				return;
			}
			create(targetRoot, this.formatDateTime(value, "MX_DateTime", "MT_UTCIndicator"));
		}
	}
	/**
	 * Truncates a restricted reference to 16 characters. The callers have already rejected values
	 * longer than 16, so for those callers the truncation never shortens anything.
	 */
	protected  void translateRestrictedFINMax16Text_Text_FIN_16x(String targetRoot, final XmlNode value){
		if (value!=null)
			create(targetRoot, this.truncateReferenceWithEvidence(value,"1","16"));
	}
	protected  void translateCountryCode_Text_FIN_30x(String targetRoot, final XmlNode value){
		if (value!=null)
			create(targetRoot, value);
	}
	protected  void translateMICIdentifier_Text_FIN_30x(String targetRoot, final XmlNode value){
		if (value!=null)
			create(targetRoot, value);
	}
	/**
	 * Adds the 98A level and writes the ISO date as YYYYMMDD using the MX_Date input format,
	 * unlike the date-time helpers, which read MX_DateTime.
	 */
	protected  void translateISODate_98A(String targetRoot, final XmlNode value){
		if (value!=null)
		{
			targetRoot=targetRoot+"/98A";
			this.translateISODate_DateTime_YYYYMMDD(targetRoot+"/Date",value);
		}
	}
	protected  void translateISODate_DateTime_YYYYMMDD(String targetRoot, final XmlNode value){
		if (value!=null)
			create(targetRoot, this.formatDateTime(value, "MX_Date", "MT_YYYYMMDD"));
	}
	protected  void translateActiveCurrencyCode_Currency(String targetRoot, final XmlNode value){
		if (value!=null)
			create(targetRoot, value);
	}
	/**
	 * Maps the BIC or BEI of a party choice to 95P Identifier Code. When the party has no
	 * BICOrBEI, the 95P path is not created.
	 */
	protected  void translatePartyIdentification26Choice_95P(String targetRoot, final XmlNode value){
		if (value!=null)
		{
			targetRoot=targetRoot+"/95P";
			if (this.isPresent(this.get(value, "./BICOrBEI")))
			create(targetRoot+"/Identifier Code",this.get(value, "./BICOrBEI"));
		}
	}
	/**
	 * Creates 95Q only when the party carries a NmAndAdr child. The four-line conversion is
	 * delegated to the name and address helper.
	 */
	protected  void translatePartyIdentification26Choice_95Q(String targetRoot, final XmlNode value){
		if (value!=null)
		{
			targetRoot=targetRoot+"/95Q";
			if (this.isPresent(this.get(value, "./NmAndAdr")))
			translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(targetRoot+"/Name and Address",this.get(value, "./NmAndAdr"));
		}
	}
	protected  void translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(String targetRoot, final XmlNode value){
		if (value!=null)
		{
			create(targetRoot+"/Line", this.get(value, "./Nm"));
			if (!this.isPresent(this.get(value, "./Adr/AdrLine[*]")))
			{
				if (this.isPresent(this.get(value, "./Adr/PstCd")) && this.isPresent(this.get(value, "./Adr/TwnNm")))
					create(targetRoot+"/Line[2]", this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.get(value, "./Adr/Ctry"), "/"), this.get(value, "./Adr/PstCd")), "/"), this.get(value, "./Adr/TwnNm")));
				else
				{
					if (this.isPresent(this.get(value, "./Adr/PstCd")))
						create(targetRoot+"/Line[2]", this.concatenate(this.concatenate(this.get(value, "./Adr/Ctry"), "/"), this.get(value, "./Adr/PstCd")));
					if (this.isPresent(this.get(value, "./Adr/TwnNm")))
						create(targetRoot+"/Line[2]", this.concatenate(this.concatenate(this.get(value, "./Adr/Ctry"), "/"), this.get(value, "./Adr/TwnNm")));
					if (!this.isPresent(this.get(value, "./Adr/PstCd")) && !this.isPresent(this.get(value, "./Adr/TwnNm")))
						create(targetRoot+"/Line[2]", this.get(value, "./Adr/Ctry"));
				}
			}
			if (this.isPresent(this.get(value, "./Adr/AdrLine[1]")))
			create(targetRoot+"/Line[2]", this.get(value, "./Adr/AdrLine[1]"));
			if (!this.isPresent(this.get(value, "./Adr/AdrLine[2]")) && this.isPresent(this.get(value, "./Adr/AdrLine[1]")))
			{
				if (this.isPresent(this.get(value, "./Adr/PstCd")) && this.isPresent(this.get(value, "./Adr/TwnNm")))
					create(targetRoot+"/Line[3]", this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.get(value, "./Adr/Ctry"), "/"), this.get(value, "./Adr/PstCd")), "/"), this.get(value, "./Adr/TwnNm")));
				else
				{
					if (this.isPresent(this.get(value, "./Adr/PstCd")))
						create(targetRoot+"/Line[3]", this.concatenate(this.concatenate(this.get(value, "./Adr/Ctry"), "/"), this.get(value, "./Adr/PstCd")));
					if (this.isPresent(this.get(value, "./Adr/TwnNm")))
						create(targetRoot+"/Line[3]", this.concatenate(this.concatenate(this.get(value, "./Adr/Ctry"), "/"), this.get(value, "./Adr/TwnNm")));
					if (!this.isPresent(this.get(value, "./Adr/PstCd")) && !this.isPresent(this.get(value, "./Adr/TwnNm")))
						create(targetRoot+"/Line[3]", this.get(value, "./Adr/Ctry"));
				}
			}
			if (this.isPresent(this.get(value, "./Adr/AdrLine[1]")))
			create(targetRoot+"/Line[3]", this.get(value, "./Adr/AdrLine[2]"));
			if (this.isPresent(this.get(value, "./Adr/AdrLine[1]")) && this.isPresent(this.get(value, "./Adr/AdrLine[2]")))
			{
				if (this.isPresent(this.get(value, "./Adr/PstCd")) && this.isPresent(this.get(value, "./Adr/TwnNm")))
					create(targetRoot+"/Line[4]", this.concatenate(this.concatenate(this.concatenate(this.concatenate(this.get(value, "./Adr/Ctry"), "/"), this.get(value, "./Adr/PstCd")), "/"), this.get(value, "./Adr/TwnNm")));
				else
				{
					if (this.isPresent(this.get(value, "./Adr/PstCd")))
						create(targetRoot+"/Line[4]", this.concatenate(this.concatenate(this.get(value, "./Adr/Ctry"), "/"), this.get(value, "./Adr/PstCd")));
					if (this.isPresent(this.get(value, "./Adr/TwnNm")))
						create(targetRoot+"/Line[4]", this.concatenate(this.concatenate(this.get(value, "./Adr/Ctry"), "/"), this.get(value, "./Adr/TwnNm")));
					if (!this.isPresent(this.get(value, "./Adr/PstCd")) && !this.isPresent(this.get(value, "./Adr/TwnNm")))
						create(targetRoot+"/Line[4]", this.get(value, "./Adr/Ctry"));
				}
			}
		}
	}
	/**
	 * Adds the 97A level and copies the account's proprietary Id into Account Number. An account
	 * identified any other way yields an empty number.
	 */
	protected  void translateAccountIdentification1_97A(String targetRoot, final XmlNode value){
		if (value!=null)
		{
			targetRoot=targetRoot+"/97A";
			create(targetRoot+"/Account Number",this.get(value, "./Prtry/Id"));
		}
	}
	/**
	 * Uses an account's proprietary Id as the single 95Q name line. The INVE party uses it when
	 * only an account, and no owner, identifies the investor.
	 */
	protected  void translateAccountIdentification1_95Q(String targetRoot, final XmlNode value){
		if (value!=null)
		{
			targetRoot=targetRoot+"/95Q";
			create(targetRoot+"/Name and Address/Line",this.get(value, "./Prtry/Id"));
		}
	}
	/**
	 * Writes CurrencyCode from the Ccy attribute and Amount from the element text in MT decimal
	 * form. The two amounts passed to it share one target path.
	 */
	protected  void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String targetRoot, final XmlNode value){
		if (value!=null)
		{
			targetRoot=targetRoot+"/19A";
			create(targetRoot+"/CurrencyCode",this.get(value, "./@Ccy"));
			create(targetRoot+"/Amount",this.formatDecimal(this.get(value, "./text()"),"MT"));
		}
	}
	protected  void translateMax105Text_Text_FIN_4M35x(String targetRoot, final XmlNode value){
		if (value!=null)
		{
			create(targetRoot+"/Line", this.substring(value, "1", "35"));
			create(targetRoot+"/Line[2]", this.substring(value, "36", "35"));
			create(targetRoot+"/Line[3]", this.substring(value, "71", "35"));
		}
	}
	protected  void translateActiveOrHistoricCurrencyCode_Currency(String targetRoot, final XmlNode value){
		if (value!=null)
			create(targetRoot, value);
	}
	/**
	 * Prefixes the MT-formatted discount rate with "ISDI/PRCT/" to form the single TPRO narrative
	 * line.
	 */
	protected  void translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1(String targetRoot, final XmlNode value){
		if (value!=null)
		{
			create(targetRoot+"/Line", this.concatenate("ISDI/PRCT/", this.formatDecimal(value, "MT")));
		}
	}
	/**
	 * Copies an account's proprietary Id straight into the given Account Number path, without
	 * adding a 97A level.
	 */
	protected  void translateAccountIdentification1_Identifier_FIN_35x(String targetRoot, final XmlNode value){
		if (value!=null)
			create(targetRoot, this.get(value, "./Prtry/Id"));
	}
	/**
	 * Wraps a bare NmAndAdr node, as held by cash parties, into 95Q. The party-choice variant
	 * instead reads NmAndAdr beneath its node.
	 */
	protected  void translateNameAndAddress11_95Q(String targetRoot, final XmlNode value){
		if (value!=null)
		{
			targetRoot=targetRoot+"/95Q";
			if (this.isPresent(value))
			translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(targetRoot+"/Name and Address",value);
		}
	}
	protected  void translateMax35Text_Identifier_FIN_35x(String targetRoot, final XmlNode value){
		if (value!=null)
			create(targetRoot, value);
	}
	/**
	 * Writes the currency and a 15d-formatted amount for the AMT 19A blocks. The amount goes
	 * through its own helper, so an amount without text writes only the currency.
	 */
	protected  void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A(String targetRoot, final XmlNode value){
		if (value!=null)
		{
			targetRoot=targetRoot+"/19A";
			create(targetRoot+"/Currency Code",this.get(value, "./@Ccy"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetRoot+"/Amount",this.get(value, "./text()"));
		}
	}
	protected  void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetRoot, final XmlNode value){
		if (value!=null)
			create(targetRoot, this.formatDecimal(value, "MT"));
	}
	/**
	 * Cash-party proprietary identifiers always use the data source scheme COEX, with the raw
	 * value as the proprietary code.
	 */
	protected  void translateSimpleIdentificationInformation3_95R(String targetRoot, final XmlNode value){
		if (value!=null)
		{
			targetRoot=targetRoot+"/95R";
			create(targetRoot+"/Data Source Scheme","COEX");
			create(targetRoot+"/Proprietary Code",value);
		}
	}
	/**
	 * The issuer is upper-cased and cut to 8 characters for the data source scheme, so issuer
	 * "abcdefghij" becomes "ABCDEFGH". The proprietary id is cut to 34 characters and written only
	 * when present.
	 */
	protected  void translatePartyIdentification26Choice_95R(String targetRoot, final XmlNode value){
		if (value!=null)
		{
			targetRoot=targetRoot+"/95R";
			create(targetRoot+"/Data Source Scheme",this.truncateWithEvidence(this.toUppercase(this.get(value, "./PrtryId/Issr")),"1","8"));
			if (this.isPresent(this.get(value, "./PrtryId/Id")))
				create(targetRoot+"/Proprietary Code",this.truncateWithEvidence(this.get(value, "./PrtryId/Id"),"1","34"));
		}
	}
	/**
	 * Writes a BIC node as the 95P Identifier Code without reading any child path, unlike the
	 * party-choice 95P helper.
	 */
	protected  void translateBICIdentifier_95P(String targetRoot, final XmlNode value){
		if (value!=null)
		{
			targetRoot=targetRoot+"/95P";
			create(targetRoot+"/Identifier Code",value);
		}
	}
	/**
	 * The 98E form carries Date, Time, Decimals and UTCIndicator, all derived from the same
	 * date-time value.
	 */
	protected  void translateISODateTime_98E(String targetRoot, final XmlNode value){
		if (value!=null)
		{
			targetRoot=targetRoot+"/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetRoot+"/Date",value);
			translateISODateTime_DateTime_HHMMSS(targetRoot+"/Time",value);
			translateISODateTime_Quantity_FIN_3n(targetRoot+"/Decimals",value);
			translateISODateTime_DateTime_UTCIndicator(targetRoot+"/UTCIndicator",value);
		}
	}
	/**
	 * Public entry point for the logical criteria test, delegating to the protected implementation
	 * that translateImpl also uses.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxSetr00400201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * Accepts every source, so enabling the criteria check in the configuration never rejects a
	 * message for this class.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		boolean result = true;
		return result;
	}
	/**
	 * Counts XtndedRole values equal to INST across all related parties and rejects a count above
	 * 1. Two INST entries give count 2, which fails. Zero or one passes.
	 */
	public void preconditionSR1Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
		int count = 0;
		List<XmlNode> _list1 = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/XtndedRole");
		for(int _i2=0; _i2<_list1.size();_i2++)
		{
			final XmlNode indvOrdrDtls = _list1.get(_i2);
			if(isSameString(indvOrdrDtls,"INST")) {
				count++;
			}
			}
			if(greaterThan(count
				,"1")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05327","INST (instructing party) must not be present more than once.");
			}
		}
	}
	/**
	 * Counts Role values equal to INTR and rejects a count above 1, since the step-in broker
	 * mapping reads only the first match.
	 */
	public void preconditionSR2Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
		int count = 0;
		List<XmlNode> _list1 = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Role");
		for(int _i2=0; _i2<_list1.size();_i2++)
		{
			final XmlNode indvOrdrDtls = _list1.get(_i2);
			if(isSameString(indvOrdrDtls,"INTR")) {
				count++;
			}
			}
			if(greaterThan(count
				,"1")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05325","INTR (first intermediary) must not be present more than once.");
			}
		}
	}
	public void preconditionSR3Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
		int count = 0;
		List<XmlNode> _list1 = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/XtndedRole");
		for(int _i2=0; _i2<_list1.size();_i2++)
		{
			final XmlNode indvOrdrDtls = _list1.get(_i2);
			if(isSameString(indvOrdrDtls,"INT2")) {
				count++;
			}
			}
			if(greaterThan(count
				,"1")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05327","INT2 (second intermediary) must not be present more than once.");
			}
		}
	}
	/**
	 * A unit count whose first character is "-" is rejected. For example, "-5" gives the substring
	 * "-" at position 1 for length 1.
	 */
	public void preconditionSR4Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
			if( (isPresent(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/UnitsNb/Unit"))   &&  (isSameString(substring(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/UnitsNb/Unit"),"1","1"),"-"))) )  {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05305","Negative number is not allowed.");
			}
		}
	}
	/**
	 * Any proprietary identifier on the settlement place is rejected, because PSET is mapped only
	 * to 95P and 95Q.
	 */
	public void preconditionSR5Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
			if( (isPresent(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/SttlmPlc/PrtryId"))) )  {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05320","Settlement Place must not be identified with the proprietary format as 95a PSET does not have format R.");
			}
		}
	}
	public void preconditionSR6Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
		int count = 0;
		List<XmlNode> _list1 = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Role");
		for(int _i2=0; _i2<_list1.size();_i2++)
		{
			final XmlNode indvOrdrDtls = _list1.get(_i2);
			if(isSameString(indvOrdrDtls,"TRAG")) {
				count++;
			}
			}
			if(greaterThan(count
				,"1")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05325","TRAG (executing party) must not be present more than once.");
			}
		}
	}
	/**
	 * For each charge Amt, "../Tp" is the Tp of the same ChrgDtls entry. More than one FEND amount
	 * is rejected. SR8 to SR11 apply the same test to UCIC, BEND, DISC and CHAR.
	 */
	public void preconditionSR7Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
		int count = 0;
		List<XmlNode> _list1 = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
		for(int _i2=0; _i2<_list1.size();_i2++)
		{
			final XmlNode indvOrdrDtls = _list1.get(_i2);
			if(isSameString(get(indvOrdrDtls,"../Tp"),"FEND")) {
				count++;
			}
			}
			if(greaterThan(count
				,"1")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05308","Amount and FEND must not be present more than once.");
			}
		}
	}
	public void preconditionSR8Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
		int count = 0;
		List<XmlNode> _list1 = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
		for(int _i2=0; _i2<_list1.size();_i2++)
		{
			final XmlNode indvOrdrDtls = _list1.get(_i2);
			if(isSameString(get(indvOrdrDtls,"../Tp"),"UCIC")) {
				count++;
			}
			}
			if(greaterThan(count
				,"1")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05308","Amount and UCIC must not be present more than once.");
			}
		}
	}
	public void preconditionSR9Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
		int count = 0;
		List<XmlNode> _list1 = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
		for(int _i2=0; _i2<_list1.size();_i2++)
		{
			final XmlNode indvOrdrDtls = _list1.get(_i2);
			if(isSameString(get(indvOrdrDtls,"../Tp"),"BEND")) {
				count++;
			}
			}
			if(greaterThan(count
				,"1")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05308","Amount and BEND must not be present more than once.");
			}
		}
	}
	public void preconditionSR10Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
		int count = 0;
		List<XmlNode> _list1 = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
		for(int _i2=0; _i2<_list1.size();_i2++)
		{
			final XmlNode indvOrdrDtls = _list1.get(_i2);
			if(isSameString(get(indvOrdrDtls,"../Tp"),"DISC")) {
				count++;
			}
			}
			if(greaterThan(count
				,"1")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05308","Amount and DISC must not be present more than once.");
			}
		}
	}
	public void preconditionSR11Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
		int count = 0;
		List<XmlNode> _list1 = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Amt");
		for(int _i2=0; _i2<_list1.size();_i2++)
		{
			final XmlNode indvOrdrDtls = _list1.get(_i2);
			if(isSameString(get(indvOrdrDtls,"../Tp"),"CHAR")) {
				count++;
			}
			}
			if(greaterThan(count
				,"1")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05308","Amount and CHAR must not be present more than once.");
			}
		}
	}
	/**
	 * Rejects the message as soon as any charge Rate has Tp CHAR. The loop breaks at the first
	 * match, since one is enough.
	 */
	public void preconditionSR12Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
		XmlNode match= null;
		List<XmlNode> _list1 = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
		for(int _i2=0; _i2<_list1.size();_i2++)
		{
			final XmlNode indvOrdrDtls = _list1.get(_i2);
			if(isSameString(get(indvOrdrDtls,"../Tp"),"CHAR")) {
				match = indvOrdrDtls;
				break;
			}
			}
			if(isPresent(match) ) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05306","If Rate is present, CHAR must not be present.");
			}
		}
	}
	/**
	 * More than one BEND rate is rejected. SR14 to SR16 apply the same test to UCIC, FEND and DISC
	 * rates.
	 */
	public void preconditionSR13Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
		int count = 0;
		List<XmlNode> _list1 = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
		for(int _i2=0; _i2<_list1.size();_i2++)
		{
			final XmlNode indvOrdrDtls = _list1.get(_i2);
			if(isSameString(get(indvOrdrDtls,"../Tp"),"BEND")) {
				count++;
			}
			}
			if(greaterThan(count
				,"1")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05307","Rate and BEND must not be present more than once.");
			}
		}
	}
	public void preconditionSR14Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
		int count = 0;
		List<XmlNode> _list1 = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
		for(int _i2=0; _i2<_list1.size();_i2++)
		{
			final XmlNode indvOrdrDtls = _list1.get(_i2);
			if(isSameString(get(indvOrdrDtls,"../Tp"),"UCIC")) {
				count++;
			}
			}
			if(greaterThan(count
				,"1")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05307","Rate and UCIC must not be present more than once.");
			}
		}
	}
	public void preconditionSR15Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
		int count = 0;
		List<XmlNode> _list1 = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
		for(int _i2=0; _i2<_list1.size();_i2++)
		{
			final XmlNode indvOrdrDtls = _list1.get(_i2);
			if(isSameString(get(indvOrdrDtls,"../Tp"),"FEND")) {
				count++;
			}
			}
			if(greaterThan(count
				,"1")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05307","Rate and FEND must not be present more than once.");
			}
		}
	}
	public void preconditionSR16Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
		int count = 0;
		List<XmlNode> _list1 = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Rate");
		for(int _i2=0; _i2<_list1.size();_i2++)
		{
			final XmlNode indvOrdrDtls = _list1.get(_i2);
			if(isSameString(get(indvOrdrDtls,"../Tp"),"DISC")) {
				count++;
			}
			}
			if(greaterThan(count
				,"1")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05307","Rate and DISC must not be present more than once.");
			}
		}
	}
	/**
	 * Rejects a message whose charge types include both BEND and UCIC anywhere, since both are
	 * mapped to the same BAKM and BAKL segments.
	 */
	public void preconditionSR17Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
			if( (containsString(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Tp"),"BEND") && containsString(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/ChrgDtls[*]/Tp"),"UCIC")) )  {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05310","Either Type BEND or Type UCIC may be present but not both.");
			}
		}
	}
	public void preconditionSR18Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
		int count = 0;
		List<XmlNode> _list1 = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Role");
		for(int _i2=0; _i2<_list1.size();_i2++)
		{
			final XmlNode indvOrdrDtls = _list1.get(_i2);
			if(isSameString(indvOrdrDtls,"DIST")) {
				count++;
			}
			}
			if(greaterThan(count
				,"1")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05325","DIST (distributor) must not be present more than once.");
			}
		}
	}
	/**
	 * A DIST party is allowed only when the place of trade country is FR. An absent country fails
	 * the FR test too, so DIST with no country is rejected.
	 */
	public void preconditionSR19Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
			if( (containsString(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Role"),"DIST") && !isSameString(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"),"FR")) )  {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05303","If Place Of Trade \\ Country \\ FR is not present, DIST must not be present.");
			}
		}
	}
	/**
	 * Deliverer's intermediary details require custodian details. Otherwise DECU would be mapped
	 * without the custodian SELL party.
	 */
	public void preconditionSR20Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
			if( (isPresent(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsIntrmyDtls"))   &&  !isPresent(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/SttlmAndCtdyDtls/DlvrgSdDtls/DlvrrsCtdnDtls"))) )  {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05322","If Deliverers Intermediary Details is present, Deliverers Custodian Details must be present.");
			}
		}
	}
	/**
	 * Physical delivery set to true is rejected. False or absent passes.
	 */
	public void preconditionSR21Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
			if( (isSameBoolean(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/PhysDlvryInd"),"true")) )  {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05323","Physical Delivery Indicator must be false.");
			}
		}
	}
	/**
	 * Rejects any related party whose XtndedRole is present and is neither INST nor INT2. A party
	 * with no XtndedRole passes.
	 */
	public void preconditionSR22Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
		List<XmlNode> _list1 = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]");
		for(int _i2=0; _i2<_list1.size();_i2++)
		{
			final XmlNode indvOrdrDtls = _list1.get(_i2);
			if(isPresent(get(indvOrdrDtls, "./XtndedRole")) && !isSameString(get(indvOrdrDtls, "./XtndedRole"),"INST") && !isSameString(get(indvOrdrDtls, "./XtndedRole"),"INT2")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05328","Either INST (instructing party) or INT2 (second intermediary) must be present.");
			}
		}
		}
	}
	/**
	 * An INST party combined with country FR is rejected. The French mapping takes the seller and
	 * investor from the owner and DIST instead.
	 */
	public void preconditionSR23Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
			if( (containsString(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/XtndedRole"),"INST") && isSameString(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"),"FR")) )  {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05304","If Place Of Trade \\ Country \\ FR is present, INST must not be present.");
			}
		}
	}
	/**
	 * For country FR, both the owner identification and a DIST party Id must exist. The loop keeps
	 * the first Id whose Role is DIST, and a null result fails the check.
	 */
	public void preconditionSR24Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
			if( (isSameString(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/PlcOfTrad/Ctry"),"FR")) )  {
				XmlNode distributorId;
				{
				XmlNode match= null;
				List<XmlNode> _list2 = getAll(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/RltdPtyDtls[*]/Id");
				for(int _i3=0; _i3<_list2.size();_i3++)
				{
					final XmlNode indvOrdrDtls = _list2.get(_i3);
					if(isSameString(get(indvOrdrDtls,"../Role"),"DIST")) {
						match = indvOrdrDtls;
						break;
					}
					}
					distributorId = match;
				}
			if( ( !isPresent(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/InvstmtAcctDtls/OwnrId")) || !isPresent(distributorId)) )  {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05302","As Place of Trade \\ County is FR, Owner Identification and DIST must be present.");
			}
			}
		}
	}
	/**
	 * A debtor agent account without a debtor agent is rejected, because PAYE's cash account is
	 * written only when the agent is present.
	 */
	public void preconditionSR25Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
			if( (isPresent(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgtAcct"))   &&  !isPresent(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/CshSttlmDtls/PmtInstrm/CdtTrfDtls/DbtrAgt"))) )  {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05324","Debtor Agent must be present as Debtor Agent Account is present.");
			}
		}
	}
	/**
	 * The message name must not start with "/", contain "//" or end with "/". The last character
	 * is read from position length, so "ABC/" fails.
	 */
	public void preconditionSR26Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
			if( (isSameString(substring(get(parsedSource, "/Document/RedOrdr/PrvsRef/MsgNm"),"1","1"),"/")   ||   greaterThan(indexOf(get(parsedSource, "/Document/RedOrdr/PrvsRef/MsgNm"),"//"),"0")   ||   isSameString(substring(get(parsedSource, "/Document/RedOrdr/PrvsRef/MsgNm"),length(get(parsedSource, "/Document/RedOrdr/PrvsRef/MsgNm"))),"/")) )  {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05300","Message Name must not start or end with a slash / or contain two consecutive slashes // or the target MT will have a syntax error.");
			}
		}
	}
	/**
	 * Each ORDRDET\98C NAVD extension text must be 14 characters long, with characters 1 to 8 a
	 * valid YYYYMMDD and characters 9 to 14 a valid HHMMSS. These are the same slices the NAVD 98C
	 * mapping writes.
	 */
	public void preconditionSR27Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
		List<XmlNode> _list1 = getAll(parsedSource, "/Document/RedOrdr/Xtnsn[*]");
		for(int _i2=0; _i2<_list1.size();_i2++)
		{
			final XmlNode indvOrdrDtls = _list1.get(_i2);
			if(isSameString(get(indvOrdrDtls, "./PlcAndNm"),"ORDRDET\\98C NAVD") && ( !isDateTime(substring(get(indvOrdrDtls, "./Txt"),"9","6"),"MT_HHMMSS") || !isDateTime(substring(get(indvOrdrDtls, "./Txt"),"1","8"),"MT_YYYYMMDD") || !isSameNumber(length(get(indvOrdrDtls, "./Txt")),"14"))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05332","If Place And Name equals \"ORDRDET\\98C NAVD\", Text must be in the format YYYYMMDDHHMMSS and be fourteen digits.");
			}
		}
		}
	}
	/**
	 * Rejects a second ORDRDET\98A NAVD extension. SR29 does the same for the 98C variant, because
	 * each NAVD finder returns only the first match.
	 */
	public void preconditionSR28Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
		int count = 0;
		List<XmlNode> _list1 = getAll(parsedSource, "/Document/RedOrdr/Xtnsn[*]/PlcAndNm");
		for(int _i2=0; _i2<_list1.size();_i2++)
		{
			final XmlNode indvOrdrDtls = _list1.get(_i2);
			if(isSameString(indvOrdrDtls,"ORDRDET\\98A NAVD")) {
				count++;
			}
			}
			if(greaterThan(count
				,"1")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05334","Place And Name with ORDRDET\\98A NAVD must not be present more than once.");
			}
		}
	}
	public void preconditionSR29Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
		int count = 0;
		List<XmlNode> _list1 = getAll(parsedSource, "/Document/RedOrdr/Xtnsn[*]/PlcAndNm");
		for(int _i2=0; _i2<_list1.size();_i2++)
		{
			final XmlNode indvOrdrDtls = _list1.get(_i2);
			if(isSameString(indvOrdrDtls,"ORDRDET\\98C NAVD")) {
				count++;
			}
			}
			if(greaterThan(count
				,"1")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05334","Place And Name with ORDRDET\\98C NAVD must not be present more than once.");
			}
		}
	}
	/**
	 * Rejects a message that has both the 98A and the 98C NAVD extensions, since only one NAVD
	 * format may be produced.
	 */
	public void preconditionSR30Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
			if( (containsString(get(parsedSource, "/Document/RedOrdr/Xtnsn[*]/PlcAndNm"),"ORDRDET\\98A NAVD") && containsString(get(parsedSource, "/Document/RedOrdr/Xtnsn[*]/PlcAndNm"),"ORDRDET\\98C NAVD")) )  {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05333","Place And Name with ORDRDET\\98A NAVD and ORDRDET\\98C NAVD must not both be present.");
			}
		}
	}
	/**
	 * An explicit copy indicator of false is rejected, so only an absent indicator or true reaches
	 * the mapping.
	 */
	public void preconditionSR31Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
			if( (isSameBoolean(get(parsedSource, "/Document/RedOrdr/CpyDtls/CpyInd"),"false")) )  {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05336","Copy Indicator must not be false.");
			}
		}
	}
	/**
	 * Each ORDRDET\98A NAVD extension text must be exactly 8 characters and a valid YYYYMMDD date,
	 * matching the 98A Date it is copied into.
	 */
	public void preconditionSR32Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
		List<XmlNode> _list1 = getAll(parsedSource, "/Document/RedOrdr/Xtnsn[*]");
		for(int _i2=0; _i2<_list1.size();_i2++)
		{
			final XmlNode indvOrdrDtls = _list1.get(_i2);
			if(isSameString(get(indvOrdrDtls, "./PlcAndNm"),"ORDRDET\\98A NAVD") && ( !isDateTime(substring(get(indvOrdrDtls, "./Txt"),"1","8"),"MT_YYYYMMDD") || !isSameNumber(length(get(indvOrdrDtls, "./Txt")),"8"))) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05330","If Place And Name equals \"ORDRDET\\98A NAVD\", Text must be a date in the format YYYYMMDD.");
			}
		}
		}
	}
	/**
	 * When a SETDET\22F STCO\DSS extension exists, the Txt of the first such extension must match
	 * 1 to 8 alphanumerics, a slash and 4 alphanumerics.
	 */
	public void preconditionSR33Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
			if( (containsString(get(parsedSource, "/Document/RedOrdr/Xtnsn[*]/PlcAndNm"),"SETDET\\22F STCO\\DSS")) )  {
				XmlNode match= null;
				List<XmlNode> _list1 = getAll(parsedSource, "/Document/RedOrdr/Xtnsn[*]/Txt");
				for(int _i2=0; _i2<_list1.size();_i2++)
				{
					final XmlNode indvOrdrDtls = _list1.get(_i2);
					if(isSameString(get(indvOrdrDtls,"../PlcAndNm"),"SETDET\\22F STCO\\DSS")) {
						match = indvOrdrDtls;
						break;
					}
					}
			if( !matches(match,"[A-Z0-9]{1,8}/[A-Z0-9]{4}")) {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05335","If Place And Name equals SETDET\\22F STCO\\DSS, Text must be formatted as 8c/4!c.");
			}
			}
		}
	}
	/**
	 * For an active gross-amount currency, the number of decimals must be valid for that currency.
	 * SR35 applies the same rule to the net amount.
	 */
	public void preconditionSR34Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
			if( (isPresent(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/GrssAmt"))   &&  isActiveCurrency(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/GrssAmt[@Ccy]"))   &&   !validFractionalPartForCurrency(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/GrssAmt"),get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/GrssAmt[@Ccy]"))) )  {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05141","Too many decimal digits for the currency.");
			}
		}
	}
	public void preconditionSR35Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
			if( (isPresent(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/NetAmt"))   &&  isActiveCurrency(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/NetAmt[@Ccy]"))   &&   !validFractionalPartForCurrency(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/NetAmt"),get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/NetAmt[@Ccy]"))) )  {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05141","Too many decimal digits for the currency.");
			}
		}
	}
	/**
	 * A net amount currency that is present must be active. SR37 does the same for the gross
	 * amount.
	 */
	public void preconditionSR36Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
			if( (isPresent(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/NetAmt[@Ccy]"))   &&  !isActiveCurrency(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/NetAmt[@Ccy]"))) )  {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05130","Currency must be an active currency as the target MT requires an active currency.");
			}
		}
	}
	public void preconditionSR37Check(final XmlNode parsedSource) throws TranslationPreconditionException {
		 {
			if( (isPresent(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/GrssAmt[@Ccy]"))   &&  !isActiveCurrency(get(parsedSource, "/Document/RedOrdr/MltplOrdrDtls/IndvOrdrDtls/GrssAmt[@Ccy]"))) )  {
				throw new TranslationPreconditionException(getMxId().id(), getMtId().id(),"05130","Currency must be an active currency as the target MT requires an active currency.");
			}
		}
	}
	/**
	 * Public entry that returns the full list of precondition errors for a source, without
	 * translating it.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSetr00400201 source) {
		return preconditionsCheckImpl(source);
	}
	
	/**
	 * Parses the source itself through parseSource instead of relying on init. It wraps each of
	 * the 37 checks in its own try, so one failure is recorded as a PreconditionError and the
	 * remaining checks still run. An empty list means every check passed.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		final List<PreconditionError> errors = new ArrayList<PreconditionError>();
		final XmlNode parsedSource = parseSource(source);
		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR4Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR5Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR6Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR7Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR8Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR9Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR10Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR11Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR12Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR13Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR14Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR15Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR16Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR17Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR18Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR19Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR20Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR21Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR22Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR23Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR24Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR25Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR26Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR27Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR28Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR29Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR30Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR31Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR32Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR33Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR34Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR35Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR36Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR37Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}
}
