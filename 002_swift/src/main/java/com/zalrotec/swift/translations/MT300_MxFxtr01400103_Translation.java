package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field32B;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field71F;
import com.zalrotec.swift.model.field.Field81D;
import com.zalrotec.swift.model.field.Field84D;
import com.zalrotec.swift.model.field.Field85D;
import com.zalrotec.swift.model.field.Field88D;
import com.zalrotec.swift.model.field.Field89D;
import com.zalrotec.swift.model.field.Field91D;
import com.zalrotec.swift.model.field.Field96D;
import com.zalrotec.swift.model.field.Field98D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt3xx.MT300;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxFxtr01400103;

import java.util.Collections;
import java.util.List;

/**
 * MT300 SWIFT to MX ForeignExchangeTradeInstructionV03 ISO.
 */
public class MT300_MxFxtr01400103_Translation extends AbstractMTTranslation<MT300> implements Translator<MT300, MxFxtr01400103> {
	
	//no argument constructor
	public MT300_MxFxtr01400103_Translation() {
		// The MX id, the MX description and MT id "300" fix which message pair this translator
		// covers. A subclass uses the protected constructor to keep the MT side and change only
		// the MX side.
		super(new MxId("fxtr.014.001.03"), "ForeignExchangeTradeInstructionV03", new MtId("300"), "Foreign Exchange Confirmation");
		// Only the no-argument constructor selects the BAH_V2 application header. The protected
		// constructor leaves the header type at the configuration's default.
		getConf().setAppHdrType(AppHdrType.BAH_V2); 
	}
	
	/**
	 * Parameters based constructor for translations building on top of this class.
	 * @param mxId
	 * @param mxDescription
	 */
	protected MT300_MxFxtr01400103_Translation(MxId mxId, String mxDescription) {
		// The MT side stays MT300 here as well, so inherited rules still resolve their paths
		// against an MT300.
		super(mxId, mxDescription, new MtId("300"), "Foreign Exchange Confirmation");
	}

	@Override
	public final MxFxtr01400103 translate(MT300 source) {
		// A null source is rejected before any license check or state change happens.
		if (source==null) {
			throw new java.lang.IllegalArgumentException("Source message cannot be null");
		}
		// The entries must be populated before the document and header are built from them.
		translateImpl(source);
		// The document body is parsed from the collected entries. The header is attached
		// afterwards and separately, so the /AppHdr rules reach the result only through
		// buildHeader.
		MxFxtr01400103 target = MxFxtr01400103.parse(buildDocument());
		target.setAppHdr(buildHeader());
		return target;
	}
	
	@Override
	@Deprecated
	public final MxFxtr01400103 translate(MT300 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null one replaces it on this instance,
		// so it also applies to every later translate call.
		if (conf!=null) {
			setConf(conf);
		}		
		return translate(source);
	}

	/**
	 * Translation implementation. 
	 * @param source must be an instance of MT300. 
	 * @throws RuntimeException is translation fails for a known reason.
	 */
    @Override
    @SuppressWarnings("java:S1192")
	protected final void translateImpl(final AbstractMT source) {
		
		// Both license checks run before before(), so a failed check leaves no partial translation
		// state behind.
		if (!license().mxTranslate()) {
			throw new java.lang.RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		
		if (!license().isValid()) {
			throw new java.lang.RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}		
		
		// before() runs ahead of storing the source, and every get(...) lookup comes after both.
		before();
		
		this.source = source;	
		
		// In this class logicalMessageCriteriaCheckImpl always returns true, so this throws only
		// when a subclass overrides that check.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(source)) {
				throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			}
		}

		//create document
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		if (getConf().isCheckPreconditions()) {
			//nothing
		}

		//manually added rules
create("/AppHdr/BizMsgIdr", get("20"));
// The creation date is the moment of translation, not a date taken from the MT message.
create("/AppHdr/CreDt", isoDateTime());
//manually added rules
create("/Document/FXTradInstr/TradInf/OrgtrRef", get("20"));

//translation rules
//00: A/22A Type of Operation #[sequence A] Operation/Transaction Type Identification
create("/Document/FXTradInstr/TradInf/OprTp", get("A/22A"));
//01: A/94A Scope of Operation #[sequence A] Operation/Transaction Scope Identification
create("/Document/FXTradInstr/TradInf/OprScp", get("A/94A"));
//02: A/22C Common Reference #[sequence A] / Common Reference
create("/Document/FXTradInstr/TradInf/CmonRef", get("A/22C"));
//092: Y means partial payment versus partial ...
//101: A/17T Partial Payment versus Payment #...
if (isPresent(get("A/17T")) && isSameString(get("A/17T"), "Y")) {create("/Document/FXTradInstr/TradInf/PmtVrssPmtInd", "true");} else {create("/Document/FXTradInstr/TradInf/PmtVrssPmtInd", "false");}
//50: Trade Date
//BIC_Noloop 3: B/30T Trade Date #[sequence B] / Date / First Date
if (isPresent(get("B/30T"))) {translateDateTime_YYYYMMDD_ISODate("/Document/FXTradInstr/TradInf/TradDt", get("B/30T/1"));}


//30: Trade Parties
//2: A/82A Trading Party #[sequence A] Submitter #[first in B. Char] Identifier Code
translateIdentifierCode_AnyBIC("/Document/FXTradInstr/TradgSdId/SubmitgPty", get("A/82A/3"));//3: A/82J Trading Party #[sequence A] Submitter #[first in B. Char] Name and Position
// The A and J helpers both write under the same party element. Each ignores a null lookup, so only
// the option the message carries produces output.
translateIdentifier_PartyIdentification("/Document/FXTradInstr/TradgSdId/SubmitgPty", get("A/82J/1"));//4: A/82A Trading Party #[sequence A] Trader #[second in B. Char] Identifier Code
// The trader reuses the same 82A/82J values as the submitter, so TradgSdId carries the same party
// twice.
translateIdentifierCode_AnyBIC("/Document/FXTradInstr/TradgSdId/TradPty", get("A/82A/3"));//5: A/82J Trading Party #[sequence A] Trader #[second in B. Char] Name and Position
translateIdentifier_PartyIdentification("/Document/FXTradInstr/TradgSdId/TradPty", get("A/82J/1"));//6: A/87A Trading Party #[sequence A] Counter Submitter #[third in B. Char] Identifier Code
// The counterparty side is filled from field 87 in the same way the trading side is filled from
// field 82.
translateIdentifierCode_AnyBIC("/Document/FXTradInstr/CtrPtySdId/SubmitgPty", get("A/87A/3"));//7: A/87J Trading Party #[sequence A] Counter Submitter #[third in B. Char] Name and Position
translateIdentifier_PartyIdentification("/Document/FXTradInstr/CtrPtySdId/SubmitgPty", get("A/87J/1"));//8: A/87A Trading Party #[sequence A] Trader #[forth in B. Char] Identifier Code
// As on the trading side, the counterparty trader repeats the 87A/87J values used for the
// counterparty submitter.
translateIdentifierCode_AnyBIC("/Document/FXTradInstr/CtrPtySdId/TradPty", get("A/87A/3"));//9: A/87J Trading Party #[sequence A] Trader #[forth in B. Char] Name and Position
translateIdentifier_PartyIdentification("/Document/FXTradInstr/CtrPtySdId/TradPty", get("A/87J/1"));

//70: FX Details
//BIC_Noloop 12: B/30V Value Date #[sequence B] / Date / First Date
translateDateTime_YYYYMMDD_ISODate("/Document/FXTradInstr/TradAmts/SttlmDt", get("B/30V/1"));//BIC_Noloop 13: B1/32B Original Currencya & Amount #[sequence B1] / String / First Line / Currency
// Sequence B1 maps to the trading side's buy amount and B2 to its sell amount. The helpers cast
// the resolved field, so these paths must resolve to a 32B and a 33B field.
translate32B_MxCurrencyAndAmount("/Document/FXTradInstr/TradAmts/TradgSdBuyAmt", get("B1/32B"));//BIC_Noloop 14: B2/33B New Currencya & Amount #[sequence B2] / String / First Line / Currency
translate33B_MxCurrencyAndAmount("/Document/FXTradInstr/TradAmts/TradgSdSellAmt", get("B2/33B"));//15: B/36 Exchange Rate #[sequence B] / Decimal / First Decimal
// The rate element is created only when field 36 is present. The value goes through MX decimal
// formatting, not copied as is.
if (isPresent(get("B/36"))) {create("/Document/FXTradInstr/AgrdRate/XchgRate", formatDecimal(get("B/36"), "MX"));}

//90: FX Settlement Instructions
//16: B1/53A Original Currencyb Delivering Agent #[sequence B1] / BIC
translateIdentifierCode_AnyBIC("/Document/FXTradInstr/TradgSdSttlmInstrs/DlvryAgt", get("B1/53A/3"));//17: B1/53J Original Currencyb Delivering Agent #[sequence B1] / Name #[second Optional Char.]
// Sequence B1 agents go to the trading side's settlement instructions, and B2 agents go to the
// counterparty side's.
translateIdentifier_PartyIdentification("/Document/FXTradInstr/TradgSdSttlmInstrs/DlvryAgt", get("B1/53J/1"));//18: B1/56A Original Currencyb Intermediary #[sequence B1] / BIC
translateIdentifierCode_AnyBIC("/Document/FXTradInstr/TradgSdSttlmInstrs/Intrmy", get("B1/56A/3"));//19: B1/56J Original Currencyb Intermediary #[sequence B1] / Name #[second Optional Char.]
translateIdentifier_PartyIdentification("/Document/FXTradInstr/TradgSdSttlmInstrs/Intrmy", get("B1/56J/1"));//20: B1/57A Original Currencyb Receiving Agent #[sequence B1] / BIC
translateIdentifierCode_AnyBIC("/Document/FXTradInstr/TradgSdSttlmInstrs/RcvgAgt", get("B1/57A/3"));//22: B1/57J Original Currencyb Receiving Agent #[sequence B1] / Name #[second Optional Char.]
translateIdentifier_PartyIdentification("/Document/FXTradInstr/TradgSdSttlmInstrs/RcvgAgt", get("B1/57J/1"));//23: B2/53A New Currencyc Delivering Agent #[sequence B2] / BIC
translateIdentifierCode_AnyBIC("/Document/FXTradInstr/CtrPtySdSttlmInstrs/DlvryAgt", get("B2/53A/3"));//24: B2/53J New Currencyc Delivering Agent #[sequence B2] / Name #[second Optional Char.]
translateIdentifier_PartyIdentification("/Document/FXTradInstr/CtrPtySdSttlmInstrs/DlvryAgt", get("B2/53J/1"));//25: B2/56A New Currencyc Intermediary #[sequence B2] / BIC
translateIdentifierCode_AnyBIC("/Document/FXTradInstr/CtrPtySdSttlmInstrs/Intrmy", get("B2/56A/3"));//26: B2/56J New Currencyc Intermediary #[sequence B2] / Name #[second Optional Char.]
translateIdentifier_PartyIdentification("/Document/FXTradInstr/CtrPtySdSttlmInstrs/Intrmy", get("B2/56J/1"));//27: B2/57A New Currencyc Receiving Agent #[sequence B2] / BIC
translateIdentifierCode_AnyBIC("/Document/FXTradInstr/CtrPtySdSttlmInstrs/RcvgAgt", get("B2/57A/3"));//28: B2/57J New Currencyc Receiving Agent #[sequence B2] / Name #[second Optional Char.]
translateIdentifier_PartyIdentification("/Document/FXTradInstr/CtrPtySdSttlmInstrs/RcvgAgt", get("B2/57J/1"));//29: B2/58A New Currencyc Beneficiary Institution #[sequence B2] / BIC
// Only sequence B2 carries a beneficiary institution, so the trading side gets no BnfcryInstn.
translateIdentifierCode_AnyBIC("/Document/FXTradInstr/CtrPtySdSttlmInstrs/BnfcryInstn", get("B2/58A/3"));//30: B2/58J New Currencyc Beneficiary Institution #[sequence B2] / Name #[second Optional Char.]
translateIdentifier_PartyIdentification("/Document/FXTradInstr/CtrPtySdSttlmInstrs/BnfcryInstn", get("B2/58J/1"));

//100: Other
//70: C/29A Other #[sequence C] Contact #[first in B. Char] / Name
if (isPresent(get("C/29A"))) {create("/Document/FXTradInstr/OptnlGnlInf/CtctInf/Nm", get("C/29A/1"));}//71: C/24D Other #[sequence C] Method of Dealing #[first in B. Char] / Indicator
// Only the first component of 24D is copied as the dealing method.
if (isPresent(get("C/24D"))) {create("/Document/FXTradInstr/OptnlGnlInf/DealgMtd", get("C/24D/1"));}//72: C/84A Other #[sequence C] Dealing Branch of Trading Side #[second in B. Char] Identifier Code
translateIdentifierCode_AnyBIC("/Document/FXTradInstr/OptnlGnlInf/DealgBrnchTradgSd", get("C/84A/3"));//73: C/84B Other #[sequence C] Dealing Branch of Trading Side #[second in B. Char] / Name and Address #[first Line of 4x35]
// Component 3 of 84B is used as the name. A blank component writes nothing.
translateIdentifier_NameAndAddressName("/Document/FXTradInstr/OptnlGnlInf/DealgBrnchTradgSd", get("C/84B/3"));//74: C/84D Other #[sequence C] Dealing Branch of Trading Side #[second in B. Char] / Name and Address #[first Line of 4*35]
// The whole 84D field is passed because the helper reads the name and address lines itself.
translate84D_NameAndAddress("/Document/FXTradInstr/OptnlGnlInf/DealgBrnchTradgSd", get("C/84D"));//75: C/84J Other #[sequence C] Dealing Branch of Trading Side #[second in B. Char] Name and Position
translateIdentifier_PartyIdentification("/Document/FXTradInstr/OptnlGnlInf/DealgBrnchTradgSd", get("C/84J/1"));//76: C/85A Other #[sequence C] Dealing Branch of Counter Trading Side #[forth in B. Char] Identifier Code
translateIdentifierCode_AnyBIC("/Document/FXTradInstr/OptnlGnlInf/DealgBrnchCtrPtySd", get("C/85A/3"));//77: C/85B Other #[sequence C] Dealing Branch of Counter Trading Side #[forth in B. Char] / Name and Address #[first Line of 4x35]
translateIdentifier_NameAndAddressName("/Document/FXTradInstr/OptnlGnlInf/DealgBrnchCtrPtySd", get("C/85B/3"));//78: C/85D Other #[sequence C] Dealing Branch of Counter Trading Side #[forth in B. Char] / Name and Address #[first Line of 4*35] 'Name'
translate85D_NameAndAddress("/Document/FXTradInstr/OptnlGnlInf/DealgBrnchCtrPtySd", get("C/85D"));//79: C/85J Other #[sequence C] Dealing Branch of Counter Trading Side #[forth in B. Char] Name and Position
translateIdentifier_PartyIdentification("/Document/FXTradInstr/OptnlGnlInf/DealgBrnchCtrPtySd", get("C/85J/1"));//80: C/88A Other #[sequence C] Broker Identification #[fifth in B. Char] Identifier Code
translateIdentifierCode_AnyBIC("/Document/FXTradInstr/OptnlGnlInf/BrkrId", get("C/88A/3"));//81: C/88D Other #[sequence C] Broker Identification #[fifth in B. Char] / Name and Address #[first Line of 4*35]
translate88D_NameAndAddress("/Document/FXTradInstr/OptnlGnlInf/BrkrId", get("C/88D"));//82: C/88J Other #[sequence C] Broker Identification #[fifth in B. Char] Name and Position
translateIdentifier_PartyIdentification("/Document/FXTradInstr/OptnlGnlInf/BrkrId", get("C/88J/1"));//103: C/71F Other #[sequence C] / Currency & Amount #[first f in F. Char]
// Field 71F feeds the broker's commission as an amount with its currency attribute.
translate71F_MxCurrencyAndAmount("/Document/FXTradInstr/OptnlGnlInf/BrkrsComssn", get("C/71F"));//83: C/26H Other #[sequence C] / Structured String #[first Line of ]
create("/Document/FXTradInstr/OptnlGnlInf/CtrPtyRef", get("C/26H"));//104: C/72 Other #[sequence C] / String #[first Line of 35]
// The same first component of field 72 is written again below as the counterparty-side unique
// transaction identifier.
create("/Document/FXTradInstr/OptnlGnlInf/SndrToRcvrInf", get("C/72/1"));
//106: Unique Transaction Identifier
create("/Document/FXTradInstr/RgltryRptg/CtrPtySdUnqTxIdr/UnqTxIdr", get("C/72/1"));
//112: Trading Side Reporting
translateTradgSdTxRptgs();

//205: Clearing Segment
//84: E/81A Cleared Trade #[sequence E] Central Counterparty Clearing House #[first in B. Char] Identifier Code
translateIdentifierCode_AnyBIC("/Document/FXTradInstr/RgltryRptg/CntrlCtrPtyClrHs", get("E/81A/3"));//85: E/81D Cleared Trade #[sequence E] Central Counterparty Clearing House #[first in B. Char] / Name and Address #[first Line of 4*35]
// Options A, D and J of 81 all target CntrlCtrPtyClrHs. Only the option present in the message
// writes.
translate81D_NameAndAddress("/Document/FXTradInstr/RgltryRptg/CntrlCtrPtyClrHs", get("E/81D"));//86: E/81J Cleared Trade #[sequence E] Central Counterparty Clearing House #[first in B. Char] Name and Position
translateIdentifier_PartyIdentification("/Document/FXTradInstr/RgltryRptg/CntrlCtrPtyClrHs", get("E/81J/1"));//87: E/89A Cleared Trade #[sequence E] Clearing Broker #[second in B. Char] Identifier Code
translateIdentifierCode_AnyBIC("/Document/FXTradInstr/RgltryRptg/ClrBrkr", get("E/89A/3"));//88: E/89D Cleared Trade #[sequence E] Clearing Broker #[second in B. Char] / Name and Address #[first Line of 4*35]
translate89D_NameAndAddress("/Document/FXTradInstr/RgltryRptg/ClrBrkr", get("E/89D"));//89: E/89J Cleared Trade #[sequence E] Clearing Broker #[second in B. Char] Name and Position
translateIdentifier_PartyIdentification("/Document/FXTradInstr/RgltryRptg/ClrBrkr", get("E/89J/1"));//90: E/96A Cleared Trade #[sequence E] Clearing Exception Party #[forth in B. Char] Identifier Code
translateIdentifierCode_AnyBIC("/Document/FXTradInstr/RgltryRptg/ClrXcptnPty", get("E/96A/3"));//91: E/96D Cleared Trade #[sequence E] Clearing Exception Party #[forth in B. Char] / Name and Address #[first Line of 4*35]
translate96D_NameAndAddress("/Document/FXTradInstr/RgltryRptg/ClrXcptnPty", get("E/96D"));//92: E/96J Cleared Trade #[sequence E] Clearing Exception Party #[forth in B. Char] Name and Position
translateIdentifier_PartyIdentification("/Document/FXTradInstr/RgltryRptg/ClrXcptnPty", get("E/96J/1"));
//94: E/22S Cleared Trade #[sequence E] Clearing Broker Identification #[fifth in B. Char] / String #[first Line of 8.1 Character available for first Line]
if (isPresent(get("E/22S"))) {if (isSameString(get("E/22S/1"), "C")) {create("/Document/FXTradInstr/RgltryRptg/ClrBrkrId/SdInd", "CCPL");} else {create("/Document/FXTradInstr/RgltryRptg/ClrBrkrId/SdInd", "CLNT");} create("/Document/FXTradInstr/RgltryRptg/ClrBrkrId/ClrBrkrId", get("E/22S/2"));}//95: E/22T Cleared Trade #[sequence E] Cleared Product Identification #[sixth in B. Char] / String #[first Line of 10 Character available for first Line]
// The whole 22T value is copied, not a single component.
create("/Document/FXTradInstr/RgltryRptg/ClrdPdctId", get("E/22T"));
//107: Y means clearing threshold indicator
//108: E/17E Clearing Threshold Indicator #[sequence E] / Indicator
if (isSameString(get("E/17E"), "Y")) {create("/Document/FXTradInstr/RgltryRptg/ClrThrshldInd", "true");} else {create("/Document/FXTradInstr/RgltryRptg/ClrThrshldInd", "false");}
//96: E/22U Cleared Trade #[sequence E] Underlying Product Identification #[seventh in B. Char] / String #[first Line of 10 Character available for first Line]
create("/Document/FXTradInstr/RgltryRptg/UndrlygPdctIdr", replaceAll(get("E/22U"), "FX"));
//98: A means allocation indicator, A
//99: E/17H Allocation Indicator #[sequence E] / Indicator
if (isSameString(get("E/17H"), "A")) {create("/Document/FXTradInstr/RgltryRptg/AllcnInd", "POST");}
//100: P means allocation indicator, P
//101: E/17H Allocation Indicator #[sequence E] / Indicator
if (isSameString(get("E/17H"), "P")) {create("/Document/FXTradInstr/RgltryRptg/AllcnInd", "PREA");}
//102: U means allocation indicator, U
//103: E/17H Allocation Indicator #[sequence E] / Indicator
if (isSameString(get("E/17H"), "U")) {create("/Document/FXTradInstr/RgltryRptg/AllcnInd", "UNAL");}
//104: F means collateralisation indicator, F
//105: E/17P Collateralisation Indicator #[sequence E] / Indicator
if (isSameString(get("E/17P"), "F")) {create("/Document/FXTradInstr/RgltryRptg/CollstnInd", "FULL");}
//106: O means collateralisation indicator, O
//107: E/17P Collateralisation Indicator #[sequence E] / Indicator
if (isSameString(get("E/17P"), "O")) {create("/Document/FXTradInstr/RgltryRptg/CollstnInd", "ONEW");}
//108: P means collateralisation indicator, P
//109: E/17P Collateralisation Indicator #[sequence E] / Indicator
if (isSameString(get("E/17P"), "P")) {create("/Document/FXTradInstr/RgltryRptg/CollstnInd", "PART");}
//110: U means collateralisation indicator, U
//111: E/17P Collateralisation Indicator #[sequence E] / Indicator
if (isSameString(get("E/17P"), "U")) {create("/Document/FXTradInstr/RgltryRptg/CollstnInd", "UNCO");}
//113: E/22V Cleared Trade #[sequence E] Execution venue #[seventh in B. Char] / String #[first Line of 10 Character available for first Line]
create("/Document/FXTradInstr/RgltryRptg/ExctnVn", get("E/22V"));
//115: E/98D Execution Timestamp #[sequence E] Date Time #[eighth in B. Char] Date Time
translate98D_ISODateTime("/Document/FXTradInstr/RgltryRptg/ExctnTmstmp/DtTm", get("E/98D"));
//117: Y means nonstandard flag, Y
//118: E/17W Non Standard flag #[sequence E] / Indicator
if (isPresent(get("E/17W"))) {if (isSameString(get("E/17W"), "Y")) {create("/Document/FXTradInstr/RgltryRptg/NonStdFlg", "true");}}
//119: E/22W Cleared Trade #[sequence E] Linked Swap Identifier #[ninth in B. Char] / String #[first Line of ]
create("/Document/FXTradInstr/RgltryRptg/LkSwpId", padLeft(get("E/22W/1"), "42", "0"));
//120: F means financial counterparty indicator, F
//121: E/17Y Financial Counterparty Indicator #[sequence E] / Indicator
if (isSameString(get("E/17Y"), "F")) {create("/Document/FXTradInstr/RgltryRptg/FinNtrOfTheCtrPtyInd", "true");} else {create("/Document/FXTradInstr/RgltryRptg/FinNtrOfTheCtrPtyInd", "false");}
//123: Y means collateral portfolio indicator, Y
//124: E/17Z Collateral Portfolio Indicator #[sequence E] / Indicator
if (isSameString(get("E/17Z"), "Y")) {create("/Document/FXTradInstr/RgltryRptg/CollPrtflInd", "true");} else {create("/Document/FXTradInstr/RgltryRptg/CollPrtflInd", "false");}
//125: E/22Q Cleared Trade #[sequence E] Collateral Portfolio Code #[tenth in B. Char] / String #[first Line of 35 Character available for first Line]
create("/Document/FXTradInstr/RgltryRptg/CollPrtflCd", get("E/22Q"));
//127: Y means portfolio compression indicator, Y
//128: E/17L Portfolio Compression Indicator #[sequence E] / Indicator
if (isSameString(get("E/17L"), "Y")) {create("/Document/FXTradInstr/RgltryRptg/PrtflCmprssnInd", "true");} else {create("/Document/FXTradInstr/RgltryRptg/PrtflCmprssnInd", "false");}
//129: E/17M Corporate Sector Indicator #[sequence E] / Indicator
create("/Document/FXTradInstr/RgltryRptg/CorpSctrInd", get("E/17M"));
//131: Y means trade with non EEA counterparty, Y
//132: E/17Q Non-EEA Trade Indicator #[sequence E] / Indicator
if (isSameString(get("E/17Q"), "Y")) {create("/Document/FXTradInstr/RgltryRptg/TradWthNonEEACtrPtyInd", "true");} else {create("/Document/FXTradInstr/RgltryRptg/TradWthNonEEACtrPtyInd", "false");}
//134: Y means intra group trade indicator, Y
//135: E/17S Intra-Group Trade Indicator #[sequence E] / Indicator
if (isSameString(get("E/17S"), "Y")) {create("/Document/FXTradInstr/RgltryRptg/NtrgrpTradInd", "true");} else {create("/Document/FXTradInstr/RgltryRptg/NtrgrpTradInd", "false");}
//137: Y means commercial or treasury financing indicator, Y
//138: E/17X Commercial or Treasury Financing Indicator #[sequence E] / Indicator
if (isSameString(get("E/17X"), "Y")) {create("/Document/FXTradInstr/RgltryRptg/ComrclOrTrsrFincgInd", "true");} else {create("/Document/FXTradInstr/RgltryRptg/ComrclOrTrsrFincgInd", "false");}
//139: E/77A Additional Reporting #[sequence E] / Narrative #[first Line of 150*65]
create("/Document/FXTradInstr/RgltryRptg/AddtlRptgInf", get("E/77A"));

		//export all entries
		after();

	}
	
	
	//translate sequence E1
	private final void translateTradgSdTxRptgs() {
		// Each repetition of sequence E1 becomes its own TradgSdTxRptg entry. With no E1, the loop
		// body never runs.
		List<MtPathResult> found = getAll("E1[*]");
		// Counting existing entries first means new entries are appended instead of overwriting.
		// For example, with 1 entry already there, the first E1 goes to index [2].
		int mxOffset = countTarget("/Document/FXTradInstr/RgltryRptg/TradgSdTxRptg");
		// Path indexes are 1-based, so every path below uses xmlCounter+1.
		int xmlCounter = mxOffset;
		for (int i=0; i<found.size(); i++) {
			MtPathResult result = found.get(i);
			// Each path is resolved inside the current repetition, so values from different E1
			// occurrences never mix.
			create("/Document/FXTradInstr/RgltryRptg/TradgSdTxRptg["+(xmlCounter+1)+"]/RptgJursdctn", get(result, "22L"));
			translateIdentifierCode_AnyBIC("/Document/FXTradInstr/RgltryRptg/TradgSdTxRptg["+(xmlCounter+1)+"]/RptgPty", get(result, "91A/3"));
			translate91D_NameAndAddress("/Document/FXTradInstr/RgltryRptg/TradgSdTxRptg["+(xmlCounter+1)+"]/RptgPty", get(result, "91D"));
			translateIdentifier_PartyIdentification("/Document/FXTradInstr/RgltryRptg/TradgSdTxRptg["+(xmlCounter+1)+"]/RptgPty", get(result, "91J/1"));
			if (isPresent(get(result, "E1a/22M"))) {create("/Document/FXTradInstr/RgltryRptg/TradgSdTxRptg["+(xmlCounter+1)+"]/TradgSdUnqTxIdr/UnqTxIdr", get(result, "E1a/22M"));}
			// 22N is written to the same UnqTxIdr element as 22M, after it.
			if (isPresent(get(result, "E1a/22N"))) {create("/Document/FXTradInstr/RgltryRptg/TradgSdTxRptg["+(xmlCounter+1)+"]/TradgSdUnqTxIdr/UnqTxIdr", get(result, "E1a/22N"));}
			if (isPresent(get(result, "E1a1/22P"))) {create("/Document/FXTradInstr/RgltryRptg/TradgSdTxRptg["+(xmlCounter+1)+"]/TradgSdUnqTxIdr/PrrUnqTxIdr", get(result, "E1a1/22P"));}
			// 22R is written to the same PrrUnqTxIdr element as 22P, after it.
			if (isPresent(get(result, "E1a1/22R"))) {create("/Document/FXTradInstr/RgltryRptg/TradgSdTxRptg["+(xmlCounter+1)+"]/TradgSdUnqTxIdr/PrrUnqTxIdr", get(result, "E1a1/22R"));}
			
			// The index advances only after every element of this repetition has been written.
			xmlCounter++;
		}
	}
	
	/**
	 * @param targetElement
	 * @param content
	 */
    @SuppressWarnings({"java:S100", "java:S116", "java:S1192"})
	protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final MtPathResult content) {
		// A null lookup writes nothing, so absent optional dates leave no empty element.
		if (content != null) {
			// Converts the MT YYYYMMDD component into the MX date form.
			create(targetElement, formatDateTime(content.getComponent(), "MT_YYYYMMDD", "MX_Date"));
		}
	}	
	
    @SuppressWarnings({"java:S100", "java:S116", "java:S1192"})
	protected void translateIdentifierCode_AnyBIC(final String targetElement, final MtPathResult content) {
		if (content!=null) {
			// The path given by the caller already selects the component, for example the third
			// component of 82A.
			String idCode = content.getComponent();
			// The nested AnyBIC/AnyBIC path is created under the caller's party element.
			create(targetElement+"/AnyBIC/AnyBIC", idCode);
		}
	}	
	
    @SuppressWarnings({"java:S100", "java:S116", "java:S1192"})
	protected void translateIdentifier_NameAndAddressName(final String targetElement, final MtPathResult content) {
		if (content!=null) {
			String s = content.getComponent();
			// A null or blank component produces no name element.
			if (isPresent(s)) {
				create(targetElement+"/NmAndAdr/Nm", s);
			}
		}
	}	

    /**
     * The field's lines map by position: line 2 to the name, line 3 to the address line and line 4
     * to the town. Line 1 is not used. The cast requires the resolved field to be a Field81D,
     * otherwise a ClassCastException is thrown.
     */
    @SuppressWarnings({"java:S100", "java:S116", "java:S1192"})
	protected void translate81D_NameAndAddress(final String targetElement, final MtPathResult content) {
		if (content!=null) {
			Field81D fd = (Field81D)content.getField();
			create(targetElement+"/NmAndAdr/Nm", resolveLine(fd, "Line[2]", null));
			create(targetElement+"/NmAndAdr/Adr/AdrLine", resolveLine(fd, "Line[3]", null));
			create(targetElement+"/NmAndAdr/Adr/TwnNm", resolveLine(fd, "Line[4]", null));
			// The country is not read from the field. It is the receiver's country and is added
			// only when the field is present.
			if (isPresent(fd)) {create(targetElement+"/NmAndAdr/Adr/Ctry", receiverCountry());}
		}
	}
	
    /**
     * This follows the same line layout and country rule as translate81D_NameAndAddress, for
     * Field84D.
     */
    @SuppressWarnings({"java:S100", "java:S116", "java:S1192"})
	protected void translate84D_NameAndAddress(final String targetElement, final MtPathResult content) {
		if (content!=null) {
			Field84D fd = (Field84D)content.getField();
			create(targetElement+"/NmAndAdr/Nm", resolveLine(fd, "Line[2]", null));
			create(targetElement+"/NmAndAdr/Adr/AdrLine", resolveLine(fd, "Line[3]", null));
			create(targetElement+"/NmAndAdr/Adr/TwnNm", resolveLine(fd, "Line[4]", null));
			if (isPresent(fd)) {create(targetElement+"/NmAndAdr/Adr/Ctry", receiverCountry());}
		}
	}
	
    /**
     * This follows the same line layout and country rule as translate81D_NameAndAddress, for
     * Field85D.
     */
    @SuppressWarnings({"java:S100", "java:S116", "java:S1192"})
	protected void translate85D_NameAndAddress(final String targetElement, final MtPathResult content) {
		if (content!=null) {
			Field85D fd = (Field85D)content.getField();
			create(targetElement+"/NmAndAdr/Nm", resolveLine(fd, "Line[2]", null));
			create(targetElement+"/NmAndAdr/Adr/AdrLine", resolveLine(fd, "Line[3]", null));
			create(targetElement+"/NmAndAdr/Adr/TwnNm", resolveLine(fd, "Line[4]", null));
			if (isPresent(fd)) {create(targetElement+"/NmAndAdr/Adr/Ctry", receiverCountry());}
		}
	}
	
    /**
     * This follows the same line layout and country rule as translate81D_NameAndAddress, for
     * Field88D.
     */
    @SuppressWarnings({"java:S100", "java:S116", "java:S1192"})
	protected void translate88D_NameAndAddress(final String targetElement, final MtPathResult content) {
		if (content!=null) {
			Field88D fd = (Field88D)content.getField();
			create(targetElement+"/NmAndAdr/Nm", resolveLine(fd, "Line[2]", null));
			create(targetElement+"/NmAndAdr/Adr/AdrLine", resolveLine(fd, "Line[3]", null));
			create(targetElement+"/NmAndAdr/Adr/TwnNm", resolveLine(fd, "Line[4]", null));
			if (isPresent(fd)) {create(targetElement+"/NmAndAdr/Adr/Ctry", receiverCountry());}
		}
	}
	
    /**
     * This follows the same line layout and country rule as translate81D_NameAndAddress, for
     * Field89D.
     */
    @SuppressWarnings({"java:S100", "java:S116", "java:S1192"})
	protected void translate89D_NameAndAddress(final String targetElement, final MtPathResult content) {
		if (content!=null) {
			Field89D fd = (Field89D)content.getField();
			create(targetElement+"/NmAndAdr/Nm", resolveLine(fd, "Line[2]", null));
			create(targetElement+"/NmAndAdr/Adr/AdrLine", resolveLine(fd, "Line[3]", null));
			create(targetElement+"/NmAndAdr/Adr/TwnNm", resolveLine(fd, "Line[4]", null));
			if (isPresent(fd)) {create(targetElement+"/NmAndAdr/Adr/Ctry", receiverCountry());}
		}
	}
	
    /**
     * This follows the same line layout and country rule as translate81D_NameAndAddress, for
     * Field91D, as used in sequence E1.
     */
    @SuppressWarnings({"java:S100", "java:S116", "java:S1192"})
	protected void translate91D_NameAndAddress(final String targetElement, final MtPathResult content) {
		if (content!=null) {
			Field91D fd = (Field91D)content.getField();
			create(targetElement+"/NmAndAdr/Nm", resolveLine(fd, "Line[2]", null));
			create(targetElement+"/NmAndAdr/Adr/AdrLine", resolveLine(fd, "Line[3]", null));
			create(targetElement+"/NmAndAdr/Adr/TwnNm", resolveLine(fd, "Line[4]", null));
			if (isPresent(fd)) {create(targetElement+"/NmAndAdr/Adr/Ctry", receiverCountry());}
		}
	}
	
    /**
     * This follows the same line layout and country rule as translate81D_NameAndAddress, for
     * Field96D.
     */
    @SuppressWarnings({"java:S100", "java:S116", "java:S1192"})
	protected void translate96D_NameAndAddress(final String targetElement, final MtPathResult content) {
		if (content!=null) {
			Field96D fd = (Field96D)content.getField();
			create(targetElement+"/NmAndAdr/Nm", resolveLine(fd, "Line[2]", null));
			create(targetElement+"/NmAndAdr/Adr/AdrLine", resolveLine(fd, "Line[3]", null));
			create(targetElement+"/NmAndAdr/Adr/TwnNm", resolveLine(fd, "Line[4]", null));
			if (isPresent(fd)) {create(targetElement+"/NmAndAdr/Adr/Ctry", receiverCountry());}
		}
	}
	
    /**
     * The J-option component is a slash-coded list. Each code (NAME, ABIC, ACCT, ADD1, ADD2, CITY,
     * CLRC, LEIC) is looked up independently and mapped to its own PtyId element.
     */
    @SuppressWarnings({"java:S100", "java:S116", "java:S1192", "java:S3776"})
	protected void translateIdentifier_PartyIdentification(final String targetElement, final MtPathResult content) {
		if (content!=null) {
			String s = content.getComponent();
			// A null or blank component leaves the whole PtyId block out.
			if (isPresent(s)) {
				//name
				create(targetElement+"/PtyId/PtyNm", splitBySlashAndFindByCode(s, "NAME"));
				//bic
				String bic = splitBySlashAndFindByCode(s, "ABIC");
				// The placeholder code UKWN is not copied as a BIC, so no AnyBIC element is
				// created for it.
				if (!isSameString(bic, "UKWN")) {
					create(targetElement+"/PtyId/AnyBIC/AnyBIC", bic);
				}
				//account
				create(targetElement+"/PtyId/AcctNb", splitBySlashAndFindByCode(s, "ACCT"));
				//address
				create(targetElement+"/PtyId/Adr", splitBySlashAndFindByCode(s, "ADD1"));
				// ADD2 and then CITY are written to the same Adr element as ADD1, each with a
				// leading space.
				create(targetElement+"/PtyId/Adr", concatenate(" ", splitBySlashAndFindByCode(s, "ADD2")));
				create(targetElement+"/PtyId/Adr", concatenate(" ", splitBySlashAndFindByCode(s, "CITY")));
				//clearing
				create(targetElement+"/PtyId/ClrSysId/Prtry", splitBySlashAndFindByCode(s, "CLRC"));
				//lei
				create(targetElement+"/PtyId/LglNttyIdr", splitBySlashAndFindByCode(s, "LEIC"));
			}
		}
	}
	
    /**
     * The field's own currency is passed to the amount formatting and is also written to the Ccy
     * attribute. The cast requires a Field32B.
     */
    @SuppressWarnings({"java:S100", "java:S116", "java:S1192"})
	protected void translate32B_MxCurrencyAndAmount(final String targetElement, final MtPathResult content) {
		if (content != null) {
			Field32B fd = (Field32B)content.getField();
			// The element value is created before its attribute path.
			create(targetElement, formatMxAmount(fd.getAmount(), fd.getCurrency()));
			create(targetElement+"/@Ccy", fd.getCurrency());
		} 	
	}

    /**
     * This works like translate32B_MxCurrencyAndAmount, for Field33B.
     */
    @SuppressWarnings({"java:S100", "java:S116", "java:S1192"})
	protected void translate33B_MxCurrencyAndAmount(final String targetElement, final MtPathResult content) {
		if (content != null) {
			Field33B fd = (Field33B)content.getField();
			create(targetElement, formatMxAmount(fd.getAmount(), fd.getCurrency()));
			create(targetElement+"/@Ccy", fd.getCurrency());
		} 	
	}

    /**
     * This works like translate71F_MxCurrencyAndAmount, for Field71F.
     */
    @SuppressWarnings({"java:S100", "java:S116", "java:S1192"})
	protected void translate71F_MxCurrencyAndAmount(final String targetElement, final MtPathResult content) {
		if (content != null) {
			Field71F fd = (Field71F)content.getField();
			create(targetElement, formatMxAmount(fd.getAmount(), fd.getCurrency()));
			create(targetElement+"/@Ccy", fd.getCurrency());
		} 	
	}
	
    @SuppressWarnings({"java:S100", "java:S116", "java:S1192"})
	protected void translate98D_ISODateTime(final String targetElement, final MtPathResult content) {
		if (content!=null) {
			Field98D fd = (Field98D)content.getField();
			// The two branches differ only in fractional seconds. With decimals present, the value
			// is date, "T", time, ".", decimals, then the offset built from sign and offset.
			// Without decimals, the "." and decimals are left out.
			if (isPresent(fd.getDecimals())) {
				create(targetElement, 
						concatenate(
								concatenate(
										concatenate(
												concatenate(
														concatenate(
																formatDateTime(fd.getDate(), "MT_YYYYMMDD", "MX_Date")
																, "T")
														, formatDateTime(fd.getTime(), "MT_HHMMSS", "MX_Time"))
												, ".")
										, fd.getDecimals())
								, formatDateTime(concatenate(fd.getSign(), fd.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));						
			} else {
				create(targetElement, 
						concatenate(
								concatenate(
										concatenate(
												formatDateTime(fd.getDate(), "MT_YYYYMMDD", "MX_Date")
												, "T")
										, formatDateTime(fd.getTime(), "MT_HHMMSS", "MX_Time"))
								, formatDateTime(concatenate(fd.getSign(), fd.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));						
			}			
		}
		
	}
	
	
	/**
	 * Logical criteria check.
	  * @see com.zalrotec.swift.translations.Translator#logicalMessageCriteriaCheck(com.zalrotec.swift.model.mt.mt3xx.MT300)
	 */
    @Override
	public boolean logicalMessageCriteriaCheck (MT300 source) {
		// In this class this always returns true.
		return logicalMessageCriteriaCheckImpl(source);
	}	
	
	
	/**
	 * Implementation of the logical criteria checks.
	 */
    @Override
	protected boolean logicalMessageCriteriaCheckImpl (AbstractMT source) {
		//default is true
		
		return true;
	}	
	

	/**
	 * Preconditions checks definition.
	 * @see com.zalrotec.swift.translations.Translator#preconditionsCheck(com.zalrotec.swift.model.mt.mt3xx.MT300)
	 */
    @Override
	public final List<PreconditionError> preconditionsCheck(MT300 source) {
		// In this class this always returns an empty list.
		return preconditionsCheckImpl(source);
	}	

	
	/**
	 * Implementation of the preconditions checks.
	 */
    @Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Collections.emptyList is immutable, so callers cannot add errors to the returned list.
		List<PreconditionError> result = Collections.emptyList();
		
		return result;
	}	

	
	/**
	 * @param field
	 * @param component
	 * @return always -1
	 */
    @Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// Every field and component pair resolves to -1.
		return -1;
	}
}
