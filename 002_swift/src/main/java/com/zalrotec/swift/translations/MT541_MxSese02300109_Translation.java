package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94L;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.MatchingStatus1Code;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field99B;
import com.zalrotec.swift.model.mx.dic.AffirmationStatus1Code;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType2Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType1Code;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import java.util.ArrayList;

/**
 * Translates an MT541 (Receive Against Payment) into a sese.023.001.09 message.
 */
public class MT541_MxSese02300109_Translation extends AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300109> {
	
	/**
	 * Default mapping into sese.023.001.09, with MX description
	 * "SecuritiesSettlementTransactionInstructionV09" and MT541 "Receive Against Payment". Only
	 * this constructor fixes the header type.
	 */
	public MT541_MxSese02300109_Translation() {
		super(new MxId("sese.023.001.09"), "SecuritiesSettlementTransactionInstructionV09", new MtId("541"), "Receive Against Payment");
		// Set after super so it replaces whatever header type the base configuration starts with.
		// A later setConf in the deprecated translate swaps the whole configuration, and with it
		// this setting.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructor with a custom MX identifier and description.
	 */
	protected MT541_MxSese02300109_Translation(MxId mxId, String mxDescription) {
		// For subclasses that reuse the MT541 mapping under another MX id. Unlike the public
		// constructor this one does not set the header type, so the configuration keeps its
		// default.
		super(mxId, mxDescription, new MtId("541"), "Receive Against Payment");
	}
	
	/**
	 * Entry point. The mapping fills the document first, then the document is built and parsed
	 * into the typed message, then the header is attached to that parsed result. Each call
	 * overwrites the source field, so one instance handles one message at a time.
	 */
	@Override
	public final MxSese02300109 translate(MT541 mt) {
		// Null is rejected before the licence checks and before any instance state changes, so the
		// previous source stays as it was.
		if (mt == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		// All field mapping happens here; buildDocument below only sees what translateImpl wrote.
		translateImpl(mt);
		
		// parse turns the built document into the typed sese.023 message.
		final MxSese02300109 mx = MxSese02300109.parse(buildDocument());
		// The header is built separately and set on the parsed message, not written into the
		// document paths.
		mx.setAppHdr(buildHeader());
		return mx;
	}
	
	/**
	 * Deprecated overload. A non-null conf replaces the instance configuration and stays in effect
	 * for every later call on this instance, including the one-argument translate. Null keeps the
	 * current configuration.
	 */
	@Override
	@Deprecated
	public final MxSese02300109 translate(final MT541 mt, final TranslatorConfiguration conf) {
		if (conf != null) {
			setConf(conf);
		}
		// Delegates so the null check and the whole pipeline apply unchanged.
		return translate(mt);
	}

	/**
	 * Core mapping. The fixed order is: licence checks, before(), record the source, optional
	 * logical criteria check, init, optional preconditions, field mapping, after(). There is no
	 * try/finally, so any exception along the way skips after().
	 */
	@Override
	protected final void translateImpl(AbstractMT mt) {
		// Capability is checked first, then validity, and both must pass. Both run before before()
		// and before source is assigned, so a licence failure leaves the instance untouched. The
		// message text is built by LicenseManager.base64String.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// Reached only when the capability check passed.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); 
		}
		
		// Runs only once both licence checks have passed.
		before();
		// Assigned before the criteria check and init, so both run with source already pointing at
		// this message.
		source = mt;
		// Because of the short-circuit &&, logicalMessageCriteriaCheckImpl is never called when
		// the configuration turns the check off. A failed check throws before init and before any
		// field is mapped.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mt)) {
			// The exception carries both ids and both descriptions, so the caller can tell which
			// mapping rejected the message.
			throw new LogicalMessageCriteriaException(getMtId().id(), this.getMTDescription(), getMxId().id(), this.getMXDescription());
		}
		// The second argument is the four-character text "null", not a null reference.
		init(mt, "null");
		
		// Preconditions run only when enabled, in the order SR1, SR2, SR3. They run before the
		// first create, so a throwing check stops the mapping before any field is written.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(mt);
			preconditionSR2Check(mt);
			preconditionSR3Check(mt);			
		}
		
		// Component 2 of 20C SEME is the reference that follows the qualifier. It becomes the
		// transaction id.
		create("/Document/SctiesSttlmTxInstr/TxId", get("A/20C/SEME/2"));
		// For this message type the movement is always a receipt and the payment is always against
		// payment, so RECE and APMT are constants rather than values read from the message.
		create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp", "RECE");
		create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt", "APMT");
		// COMM can sit in any A1 occurrence, so all of them are searched through [*].
		create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/CmonId", get("A1[*]/20C/COMM/2"));
		
		// Component 2 of 23G is the subfunction. Only RECO sets RcncltnInd, and no explicit false
		// is ever written.
		if (isSameString(get("A/23G/2"),"RECO")) {
			create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/RcncltnInd", "true");		
		}
		
		// TOSE is the total that feeds TtlOfLkdInstrs below. With no TOSE, SETT goes to the flat
		// CurInstrNb.
		if (!isPresent(get("A/99B/TOSE"))) {
			translate99B_Exact3NumericText("/Document/SctiesSttlmTxInstr/NbCounts/CurInstrNb", get("A/99B/SETT"));
		}
		// With TOSE present, SETT moves under TtlNb next to the total. For example, 99B SETT 002
		// with TOSE 005 gives TtlNb/CurInstrNb 002 and TtlNb/TtlOfLkdInstrs 005. The two tests are
		// exact opposites; changing one without the other would write SETT twice or not at all.
		if (isPresent(get("A/99B/TOSE"))) {
			translate99B_Exact3NumericText("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/CurInstrNb", get("A/99B/SETT"));
		}
		
		// This call is not guarded and runs even when TOSE is absent. The two tests above only
		// decide where SETT goes.
		translate99B_Exact3NumericText("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/TtlOfLkdInstrs", get("A/99B/TOSE"));
		
		
		// The linkage helpers run in a fixed order: previous, previous-or-Prea, pool, related,
		// intra-position. The trade and collateral id helpers follow.
		translatePreviousLinkages();
		translatePreviousOrPreaLinkages();
		translatePoolLinkages();
		translateRelatedLinkages();
		translateIntraPositionLinkages();
		translateTradeIds();
		translateCollateralTxIds();
		// 94B and 94L are alternative options for the TRAD place and share PlcOfTrad. The market
		// helper is the 84 variant, unlike the 9 variant used for PLIS further down.
		translate94B_MarketIdentification84("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfTrad", get("B/94B/TRAD"));
		translate94L_LEI("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfTrad", get("B/94L/TRAD"));
		
		// The CLEA place comes as either a BIC (94H) or an LEI (94L), both into PlcOfClr.
		translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfClr", get("B/94H/CLEA"));
		translate94L_LEI("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfClr", get("B/94L/CLEA"));
		
		// Options A, B, C and E of 98a TRAD are alternatives and share TradDt. Each helper is
		// named for the option letter it reads.
		translate98A_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", get("B/98A/TRAD"));
		translate98B_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", get("B/98B/TRAD"));
		translate98C_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", get("B/98C/TRAD"));
		translate98E_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", get("B/98E/TRAD"));
		
		// Options A, B and C of the SETT date share SttlmDt, through the SettlementDate4Choice
		// helpers.
		translate98A_SettlementDate4Choice("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt", get("B/98A/SETT"));
		translate98B_SettlementDate4Choice("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt", get("B/98B/SETT"));
		translate98C_SettlementDate4Choice("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt", get("B/98C/SETT"));
		
		// The ADEL date, options A or C, lands in LateDlvryDt.
		translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt", get("B/98A/ADEL"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt", get("B/98C/ADEL"));

		
		// 90A and 90B are alternative forms of the DEAL price and share DealPric.
		translate90A_Price3("/Document/SctiesSttlmTxInstr/TradDtls/DealPric", get("B/90A/DEAL"));
		translate90B_Price3("/Document/SctiesSttlmTxInstr/TradDtls/DealPric", get("B/90B/DEAL"));
		
		// The 99A DAAC count goes through the Max3Number helper.
		translate99A_Max3Number("/Document/SctiesSttlmTxInstr/TradDtls/NbOfDaysAcrd", get("B/99A/DAAC"));
		
		// From here to CcyToBuyOrSell, each sequence B 22F qualifier has exactly one TradDtls
		// target.
		translate22F_OpeningClosing2Choice("/Document/SctiesSttlmTxInstr/TradDtls/OpngClsg", get("B/22F/PROC"));
		
		translateTradeTransactionConditions();
		translateUnderlyingInstruments();
		
		translate22F_InvestorCapacity2Choice("/Document/SctiesSttlmTxInstr/TradDtls/InvstrCpcty", get("B/22F/INCA"));
		
		// B/22F/TRCA feeds TradOrgtrRole. The same qualifier from sequence E feeds SttlgCpcty
		// further down, so only the sequence letter in the path tells the two apart.
		translate22F_TradeOriginator2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradOrgtrRole", get("B/22F/TRCA"));
		
		translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxInstr/TradDtls/TpOfPric", get("B/22F/PRIC"));
		
		// Component 2 of 11A is the currency code. FXIS fills only the CcyToSell side.
		create("/Document/SctiesSttlmTxInstr/TradDtls/CcyToBuyOrSell/CcyToSell", get("B/11A/FXIS/2"));
		
		// MTCH and AFFM are both 25D but go through different status choices into different
		// elements.
		translate25D_MatchingStatus5Choice("/Document/SctiesSttlmTxInstr/TradDtls/MtchgSts", get("B/25D/MTCH"));
		translate25D_AffirmationStatus2Choice("/Document/SctiesSttlmTxInstr/TradDtls/AffirmSts", get("B/25D/AFFM"));
		
		// FXIN and SPRO both use the 350-character narrative helper, into distinct TradDtls
		// elements.
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/TradDtls/FxAddtlDtls", get("B/70E/FXIN"));
		
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/TradDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));
		
		
		
		// Component 2 of 35B is the ISIN. It is written with create whether or not it is present.
		create("/Document/SctiesSttlmTxInstr/FinInstrmId/ISIN", get("B/35B/2"));
		// Without an ISIN, the whole 35B field is passed as an alternate identification into
		// OthrId. Desc is filled from the same field in both cases.
		if (!isPresent(get("B/35B/2"))) {
			translate35B_AlternateIdentification2("/Document/SctiesSttlmTxInstr/FinInstrmId/OthrId", get("B/35B"));
		}
		translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/FinInstrmId/Desc", get("B/35B"));
		
		
		// From here on every B1 field lands under FinInstrmAttrbts. PLIS uses the
		// MarketIdentification9 helper, unlike the 84 variant used for TRAD.
		translate94B_MarketIdentification9("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PlcOfListg", get("B1/94B/PLIS"));
		
		// MICO becomes the day count basis, and FORM becomes the registration form.
		translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DayCntBsis", get("B1/22F/MICO"));
		translate22F_FormOfSecurity3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/RegnForm", get("B1/22F/FORM"));
		
		// PFRE and CFRE share the Frequency5Choice helper but fill different elements, PmtFrqcy
		// and VarblRateChngFrqcy.
		translate22F_Frequency5Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtFrqcy", get("B1/22F/PFRE"));
		translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtSts", get("B1/22F/PAYS"));
		translate22F_Frequency5Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateChngFrqcy", get("B1/22F/CFRE"));
		
		// Component 2 of 12C CLAS is the classification code, written as is. A 12A CLAS instead
		// goes to the alternate classification just below.
		create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS/2"));
		translate12A_GenericIdentification23("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
		// OPST and OPTI are both 12B but map to option style and option type respectively.
		translate12B_OptionStyle5Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnStyle", get("B1/12B/OPST"));
		translate12B_OptionType3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnTp", get("B1/12B/OPTI"));
		
		// Component 2 of 11A DENO is the denomination currency.
		create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DnmtnCcy", get("B1/11A/DENO/2"));
		
		// Every B1 date here is option 98A only and goes through the date-only ISODate helper.
		translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnDt", get("B1/98A/COUP"));
		translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/XpryDt", get("B1/98A/EXPI"));
		translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FltgRateFxgDt", get("B1/98A/FRNR"));
		
		translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MtrtyDt", get("B1/98A/MATU"));
		translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IsseDt", get("B1/98A/ISSU"));
		translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtCllblDt", get("B1/98A/CALD"));
		translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblDt", get("B1/98A/PUTT"));
		translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DtdDt", get("B1/98A/DDTE"));
		translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FrstPmtDt", get("B1/98A/FCOU"));
		
		// PRFC, CUFC and NWFC are factors and use the base-one rate helper. INTR, NXRT and INDX
		// below use the percentage helper. Keep each qualifier on its own helper.
		translate92A_BaseOneRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PrvsFctr", get("B1/92A/PRFC"));
		translate92A_BaseOneRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CurFctr", get("B1/92A/CUFC"));
		translate92A_BaseOneRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtFctr", get("B1/92A/NWFC"));
		
		translate92A_PercentageRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IntrstRate", get("B1/92A/INTR"));
		translate92A_PercentageRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtIntrstRate", get("B1/92A/NXRT"));
		translate92A_PercentageRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IndxRateBsis", get("B1/92A/INDX"));
		
		
		// 13A and 13B are alternatives for COUP and share CpnAttchdNb. POOL follows the same
		// pattern into PoolNb.
		translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb", get("B1/13A/COUP"));
		translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb", get("B1/13B/COUP"));
		
		translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb", get("B1/13A/POOL"));
		translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb", get("B1/13B/POOL"));
		
		// Each 17B flag becomes a yes/no indicator in its own element.
		translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateInd", get("B1/17B/FRNF"));
		translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CllblInd", get("B1/17B/CALL"));
		translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblInd", get("B1/17B/PUTT"));
		
		// MRKT and INDC fill the Mkt and Indctv branches of MktOrIndctvPric. Each accepts either
		// the 90A or the 90B form.
		translate90A_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90A/MRKT"));
		translate90B_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90B/MRKT"));
		
		translate90A_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90A/INDC"));
		translate90B_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90B/INDC"));

		// The EXER price, 90A or 90B, goes to ExrcPric.
		translate90A_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric", get("B1/90A/EXER"));
		translate90B_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric", get("B1/90B/EXER"));
		
		// MINO and SIZE use the same quantity helper into MinNmnlQty and CtrctSz.
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MinNmnlQty", get("B1/36B/MINO"));
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CtrctSz", get("B1/36B/SIZE"));
		
		translateInvestors();
		
		// The FIAN narrative is written last in this group, after translateInvestors.
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get("B1/70E/FIAN"));
		
		
		// The number of SETT quantities in the first C occurrence picks the shape. One :36B::SETT
		// gives SttlmQty/Qty. Two give OrgnlAndCurFace. Zero, or three and more, write no
		// settlement quantity here.
		if (isSameNumber(count(getAll("C[1]/36B/SETT")), "1")) {
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/Qty", get("C[1]/36B/SETT"));
		}
		if (isSameNumber(count(getAll("C[1]/36B/SETT")), "2")) {
			// Both calls target the same OrgnlAndCurFace path. One is fed by the amortisation
			// finder and the other by the face amount finder.
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace",findAmortisationSettlement()); 
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace",findFaceAmountSettlement()); 	
		}
		
		// DENC narrative from the first C occurrence into DnmtnChc.
		translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/DnmtnChc", get("C[1]/70D/DENC"));
		
		// ACOW, as 95P or 95R, goes to AcctOwnr.
		translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr", get("C[1]/95P/ACOW"));
		translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr", get("C[1]/95R/ACOW"));

		// The SAFE account (97A or 97B) goes to SfkpgAcct. The CASH account (97A or 97E) goes to
		// CshAcct.
		translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97A/SAFE"));
		translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97B/SAFE"));
		
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct", get("C[1]/97A/CASH"));
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct", get("C[1]/97E/CASH"));
		

		// Options C, B and F of 94a SAFE are alternatives and share SfkpgPlc.
		translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94C/SAFE"));
		translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94B/SAFE"));
		translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94F/SAFE"));

		translateQuantityBreakdowns();
		
		
		// Component 1 of 23G is the function, and only PREA sets HldInd. Since RECO is read from
		// component 2 above, one 23G can set both indicators.
		if (isSameString(get("A/23G/1"),"PREA")) {
			create("/Document/SctiesSttlmTxInstr/SttlmParams/HldInd", "true");		
		}
		
		// PRIR is read from sequence B although its target sits under SttlmParams.
		translate22F_PriorityNumeric2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/Prty", get("B/22F/PRIR"));
		// From here to COLE, each sequence E 22F qualifier has exactly one SttlmParams target.
		translate22F_SecuritiesTransactionType4Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesTxTp", get("E/22F/SETR"));
		
		translateSettlementTransactionConditions();

		
		// The partial settlement indicator comes from a finder. The helper name ties it to STCO
		// codes NPAR and PART mapped onto a yes/no indicator.
		translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmParams/PrtlSttlmInd", findPartialSettlementCondition());
		
		translate22F_BeneficialOwnership2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/BnfclOwnrsh", get("E/22F/BENE"));
		translate22F_BlockTrade2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/BlckTrad", get("E/22F/BLOC"));
		translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/CCPElgblty", get("E/22F/CCPT"));
		translate22F_CashSettlementSystem2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/CshClrSys", get("E/22F/CASY"));
		translate22F_ExposureType2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/XpsrTp", get("E/22F/COLA"));
		translate22F_FXStandingInstruction2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/FxStgInstr", get("E/22F/FXCX"));
		translate22F_MarketClientSide2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/MktClntSd", get("E/22F/MACL"));

		translate22F_NettingEligibility2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/NetgElgblty", get("E/22F/NETT"));
		translate22F_Registration2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/Regn", get("E/22F/REGT"));
		translate22F_RepurchaseType4Choice("/Document/SctiesSttlmTxInstr/SttlmParams/RpTp", get("E/22F/REPT"));
		translate22F_Restriction2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/LglRstrctns", get("E/22F/REST"));
		
		translate22F_SecuritiesRTGS2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesRTGS", get("E/22F/RTGS"));
		// E/22F/TRCA is the sequence E counterpart of the B/22F/TRCA mapped to TradOrgtrRole
		// above.
		translate22F_SettlingCapacity2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlgCpcty", get("E/22F/TRCA"));
		translate22F_SettlementSystemMethod2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmSysMtd", get("E/22F/SETS"));
		translate22F_TaxCapacityParty2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/TaxCpcty", get("E/22F/TCPI"));
		
		translate22F_GenericIdentification25("/Document/SctiesSttlmTxInstr/SttlmParams/StmpDtyTaxBsis", get("E/22F/STAM"));
		
		translate22F_Tracking2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/Trckg", get("E/22F/TRAK"));
		
		translate22F_AutomaticBorrowing4Choice("/Document/SctiesSttlmTxInstr/SttlmParams/AutomtcBrrwg", get("B/22F/BORR"));
		
		translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/LttrOfGrnt", get("E/22F/LEOG"));
		
		// COLE has its own yes/no helper rather than a choice type.
		translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmParams/ElgblForColl", get("E/22F/COLE"));
		
		//stgsttlmdtls
		
		//if dbnm
		 if (isPresent(get("E/22F/DBNM"))) {
			 translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/SttlmStgInstrDB",get("E/22F/DBNM"));
		}
		
		// From here to the direct settlement parties, every block repeats the DBNM test. With DBNM
		// present, the E1 parties go under StgSttlmInstrDtls. Without it, the same qualifiers go
		// to DlvrgSttlmPties and RcvgSttlmPties. Both branches test the same value with opposite
		// sense, so a message fills only one of them.
		if (isPresent(get("E/22F/DBNM"))) {
				// In the standing branch SELL becomes CtrPty/Sellr. Options P, Q and R share the
				// Id path.
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95R/SELL"));
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			// The seller's alternate id, account, processing date, processing id and three
			// narratives each come from their own finder.
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/AltrnId", findAlternateSeller());		
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", findSafekeepingAccount());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", findSafekeepingPlace());
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", findProcessingDate());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", findProcessingDateTime());
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/PrcgId", findProcessingReference());
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/DclrtnDtls", findDeclarationNarrative());
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/PtyCtctDtls", findPackageReference());		
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/RegnDtls", findRegiSell()); 	

		}
		
		if (isPresent(get("E/22F/DBNM"))) {
				// VEND is read from any sequence F occurrence and goes to Vndr.
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr", get("F[*]/95P/VEND"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr", get("F[*]/95Q/VEND"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr", get("F[*]/95R/VEND"));
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
				// PSET is the depository. It uses PartyIdentification17Choice, which also accepts
				// option 95C, unlike the other parties that take P, Q and R.
				translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
				translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
				translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AltrnId", findAlteSetS());

		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", findProc98aSet());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", findProc98cSet());
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgId", findProc20cSet());
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDeclSet());
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPacoSet());		
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegiSet()); 	
		}
		
		
		if (isPresent(get("E/22F/DBNM"))) {
				// DEAG goes to delivering Pty1 with no cascade: it is the fixed first party.
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", findAlteDeagS());

		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSafe97aDeag());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSafe97bDeag());
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findProc98aDeag());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findProc98cDeag());
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", findProc20cDeag());
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclDeag());
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoDeag());		
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiDeag()); 	

		}
		
		// Delivering Pty2 takes the highest intermediary present, tried in order DEI2, DEI1, DECU.
		// Pty3 and Pty4 continue one step down. For example, DEI2 on top gives Pty2 DEI2, Pty3
		// DEI1, Pty4 DECU. DEI1 on top gives Pty2 DEI1 and Pty3 DECU. DECU alone gives Pty2 DECU
		// only. SELL is not in this chain because it already went to CtrPty/Sellr.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));

			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));

			}
		}
		
		
		// Each attribute block of a slot (alternate id, account, date, processing id, three
		// narratives) repeats the same cascade as its Id block, with the finder for the chosen
		// qualifier. A qualifier added to one cascade needs the matching branch in all of them, or
		// a slot's id and details would come from different parties.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlteDei2S());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlteDei1S());

		    } else if (isPresent(get("E1[*]/95a/DECU"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlteDecuS());

		    }

		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97aDei2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97bDei2());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97aDei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97bDei1());

			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97aDecu());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97bDecu());

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98aDei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98cDei2());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98aDei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98cDei1());

			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98aDecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98cDecu());

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProc20cDei2());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProc20cDei1());

			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProc20cDecu());

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclDei2());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclDei1());

			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclDecu());

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDei2());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDei1());

			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDecu());

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDei2());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDei1());

			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDecu());

			}
		}
		
		
		// Pty3 is fixed by which intermediary is highest, not by counting those present. With DEI2
		// on top it reads DEI1; with DEI1 on top it reads DECU. With DECU on top, nothing is
		// written.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				// Each branch's finder must match the qualifier chosen for the Pty3 Id above.
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlteDei1SAlt());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlteDecuSAlt());

		    } 

		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97aDei1Alt());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97bDei1Alt());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97aDecuAlt());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97bDecuAlt());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98aDei1Alt());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98cDei1Alt());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98aDecuAlt());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98cDecuAlt());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProc20cDei1Alt());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProc20cDecuAlt());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclDei1Alt());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclDecuAlt());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoDei1Alt());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoDecuAlt());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiDei1Alt());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiDecuAlt());

			} 
		}
		

		// Pty4 is written only when DEI2 is the highest, and it then holds DECU.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findAlteDecuSAlt2());

			} 

		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97aDecuAlt2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97bDecuAlt2());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProc98aDecuAlt2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProc98cDecuAlt2());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findProc20cDecuAlt2());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclDecuAlt2());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoDecuAlt2());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegi70dWithDecu());

			} 
		}
		
		// REAG goes to receiving Pty1 in the standing branch, with no cascade.
		if (isPresent(get("E/22F/DBNM"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId", findAlteReagS());

		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSafe97aWithReag());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSafe97bWithReag());
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findProc98aWithReag());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findProc98cWithReag());
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", findProc20cWithReag());
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDecl70eWithReag());
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPaco70cWithReag());		
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegi70dWithReag()); 	
		}
		
		
		
		// Receiving Pty2 takes the highest of REI2, REI1, RECU, BUYR. Unlike the standing
		// delivering side, the buyer is part of this chain and ends it. For example, REI2 on top
		// gives Pty2 REI2, Pty3 REI1, Pty4 RECU, Pty5 BUYR. RECU on top gives Pty2 RECU and Pty3
		// BUYR.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));

			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlteRei2S());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlteRei1S());

		    } else if (isPresent(get("E1[*]/95a/RECU"))) {
		    	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlteRecuS());

		    } else if (isPresent(get("E1[*]/95a/BUYR"))) {
		    	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlteBuyrS());

		    }

		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97aWithRei2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97bWithRei2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97aWithRei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97bWithRei1());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97aWithRecu());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97bWithRecu());

			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97aWithBuyr());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97bWithBuyr());

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98aWithRei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98cWithRei2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98aWithRei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98cWithRei1());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98aWithRecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98cWithRecu());

			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98aWithBuyr());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98cWithBuyr());

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc20cWithRei2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc20cWithRei1());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc20cWithRecu());

			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc20cWithBuyr());

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70eWithRei2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70eWithRei1());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70eWithRecu());

			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclByBuyer());

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70cWithRei2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70cWithRei1());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70cWithRecu());

			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoByBuyer());

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70dWithRei2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiByRei1());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70dWithRecu());

			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiByBuyer());

			}
		}
		
		
		
		// Pty3 is one step below Pty2's choice. REI2 on top gives REI1, REI1 on top gives RECU,
		// RECU on top gives BUYR.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlteRei1SAlt());
		} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlteRecuSAlt());

		    } else if (isPresent(get("E1[*]/95a/RECU"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlteBuyrSAlt());

		    } 

		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97aRei1Alt());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97bRei1Alt());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97aWithRecu2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97bWithRecu2());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafeAByBuyerAlt());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafeBByBuyerAlt());

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98AWithRei1Alt());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98CWithRei1Alt());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98aWithRecu2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98cWithRecu2());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98AWithBuyerAlt());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98CWithBuyerAlt());

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findProc20CWithRei1Alt());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findProc20cWithRecu2());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findProc20CWithBuyerAlt());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70EWithRei1Alt());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclByRecipient());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclByBuyerAlt());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CWithRei1Alt());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoByRecipient());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoByBuyerAlt());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70DWithRei1Alt());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiByRecipientAlt());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiByBuyerAlt());

			} 
		}
		
		
		
		// Pty4 holds RECU when REI2 is on top, and BUYR when REI1 is on top.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findAlteRecuSAlt2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findAlteBuyrSAlt2());

		    } 

		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafeAByRecipient());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafeBByRecipient());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97aWithBuyr2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97bWithBuyr2());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98AWithReceiverAlt());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98CWithReceiverAlt());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProcAByBuyerAlt());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProcCByBuyerAlt());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findProc20CWithReceiverAlt());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findProc2ByBuyerAlt());

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDecl70eWithRecu2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDecl70EWithBuyerAlt());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70cWithRecu2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoByBuyerAlt2());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiByRecipient());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiByBuyerAlt2());

			} 
		}
		
		
		// Pty5 is written only with REI2 on top, and then holds BUYR.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AltrnId", findAlteBuyrSAlt3());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", findSafe97aBuyrAlt3());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", findSafe97bBuyrAlt3());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", findProc98aBuyrAlt3());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", findProc98cBuyrAlt3());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgId", findProc20cBuyrAlt3());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDecl70eWithBuyr());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoBuyrAlt3());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegiBuyrAlt3());

			} 
		}
		
		// Direct branch, without DBNM. PSET goes to DlvrgSttlmPties/Dpstry. These blocks use the
		// Direct finders, separate from the standing-branch ones, so a change to one set does not
		// reach the other.
		if (!isPresent(get("E/22F/DBNM"))) {
				translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
				translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
				translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/AltrnId", findAlteSetSDirect());

		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/PrcgDt", findProc98aSetDirect());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/PrcgDt", findProc98cSetDirect());
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/PrcgId", findProc20cSetDirect());
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDeclSetDirect());
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPacoSetDirect());		
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegiSetDirect()); 	
		}
		
		
		// DEAG goes to delivering Pty1 in the direct branch.
		if (!isPresent(get("E/22F/DBNM"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AltrnId", findAlteDeagSDirect());

		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafe97aDeagDirect());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafe97bDeagDirect());
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/PrcgDt", findProc98aDeagDirect());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/PrcgDt", findProc98cDeagDirect());
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/PrcgId", findProc20cDeagDirect());
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclDeagDirect());
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoDeagDirect());		
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiDeagDirect()); 	
		}
		
		
		
		// The direct delivering chain has four levels: DEI2, DEI1, DECU, SELL, filling Pty2 to
		// Pty5. For example, DEI1 on top gives Pty2 DEI1, Pty3 DECU, Pty4 SELL. SELL alone gives
		// Pty2 SELL.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));

			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));

			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));

			}
		}
		

		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", findAlteDei2SDirect());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", findAlteDei1SDirect());

		    } else if (isPresent(get("E1[*]/95a/DECU"))) {
		    	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", findAlteDecuSDirect());

		    } else if (isPresent(get("E1[*]/95a/SELL"))) {
		    	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", findAlteSellSDirect());

		    }

		}
		
		
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97aDei2Direct());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97bDei2Direct());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97aDei1Direct());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97bDei1Direct());

			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97aDecuDirect());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97bDecuDirect());

			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97aSellDirect());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97bSellDirect());

			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProc98aDei2Direct());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProc98cDei2Direct());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProc98aDei1Direct());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProc98cDei1Direct());

			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProc98aDecuDirect());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProc98cDecuDirect());

			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProc98aSellDirect());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProc98cSellDirect());

			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", findProc20cDei2Direct());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", findProc20cDei1Direct());

			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", findProc20cDecuDirect());

			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", findProc20cSellDirect());

			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclDei2Direct());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclDei1Direct());

			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclDecuDirect());

			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclSellDirect());

			} 
		}
		
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDei2Direct());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDei1Direct());

			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoDecuDirect());

			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoSellDirect());

			} 
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDei2Direct());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDei1Direct());

			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiDecuDirect());

			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiSellDirect());

			}
		}
		
		
		// Pty3 is one step below Pty2. DEI2 on top gives DEI1, DEI1 on top gives DECU, DECU on top
		// gives SELL.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));

			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AltrnId", findAlteDei1SDirectAlt());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AltrnId", findAlteDecuSDirectAlt());

		    } else if (isPresent(get("E1[*]/95a/DECU"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AltrnId", findAlteSellSDirectAlt());

		    } 

		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97aDei1DirectAlt());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97bDei1DirectAlt());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97aDecuDirectAlt());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97bDecuDirectAlt());

			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97aSellDirectAlt());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97bSellDirectAlt());

			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProc98aDei1DirectAlt());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProc98cDei1DirectAlt());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProc98aDecuDirectAlt());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProc98cDecuDirectAlt());

			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProc98aSellDirectAlt());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProc98cSellDirectAlt());

			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgId", findProc20cDei1DirectAlt());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgId", findProc20cDecuDirectAlt());

			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgId", findProc20cSellDirectAlt());

			} 
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclDei1DirectAlt());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclDecuDirectAlt());

			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclSellDirectAlt());

			} 
		}
		
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoDei1DirectAlt());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoDecuDirectAlt());

			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoSellDirectAlt());

			} 
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiDei1DirectAlt());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiDecuDirectAlt());

			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiSellDirectAlt());

			} 
		}
		
		
		// Pty4 holds DECU with DEI2 on top, and SELL with DEI1 on top.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AltrnId", findAlteDecuSDirectAlt2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
					translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AltrnId", findAlteSellSDirectAlt2());
			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97aDecuDirectAlt2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97bDecuDirectAlt2());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97aSellDirectAlt2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97bSellDirectAlt2());

			} 
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProc98aDecuDirectAlt2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProc98cDecuDirectAlt2());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProc98aSellDirectAlt2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProc98cSellDirectAlt2());

			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgId", findProc20cDecuDirectAlt2());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgId", findProc20cSellDirectAlt2());

			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclDecuDirectAlt2());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclSellDirectAlt2());
			}
		}
		
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoDecuDirectAlt2());

			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoSellDirectAlt2());
			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiDecuDirectAlt2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiSellDirectAlt2());
			}
		}
		
		
		// Pty5 is written only with DEI2 on top, and then holds SELL.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AltrnId", findAlteSellSDirectAlt3());
			} 
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafe97aSellDirectAlt3());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafe97bSellDirectAlt3());

			} 
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/PrcgDt", findProc98aSellDirectAlt3());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/PrcgDt", findProc98cSellDirectAlt3());

			} 
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/PrcgId", findProc20cSellDirectAlt3());
		} 
	}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclSellDirectAlt3());
		} 
	}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoSellDirectAlt3());
		} 
	}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegiSellDirectAlt3());
		} 
	}
		
		
		// REAG goes to receiving Pty1 in the direct branch.
		if (!isPresent(get("E/22F/DBNM"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AltrnId", findAlteReagSDirect());
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/SfkpgAcct", findSafe97aReagDirect());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/SfkpgAcct", findSafe97bReagDirect());
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/PrcgDt", findProc98aReagDirect());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/PrcgDt", findProc98cReagDirect());
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/PrcgId", findProc20cReagDirect());
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclReagDirect());
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoReagDirect());		
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiReagDirect()); 	
		}
		
		
		
		// The direct receiving chain is REI2, REI1, RECU, BUYR, filling Pty2 to Pty5 the same way
		// as the delivering side.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));

			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", findAlteRei2SDirect());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", findAlteRei1SDirect());

		    } else if (isPresent(get("E1[*]/95a/RECU"))) {
		    	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", findAlteRecuSDirect());

		    } else if (isPresent(get("E1[*]/95a/BUYR"))) {
		    	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", findAlteBuyrSDirect());

		    }

		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97aRei2Direct());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97bRei2Direct());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97bRei1Direct());
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97aRei1Direct());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97aRecuDirect());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97bRecuDirect());

			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97aBuyrDirect());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97bBuyrDirect());

			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findProc98aRei2Direct());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findProc98cRei2Direct());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findProc98aRei1Direct());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findProc98cRei1Direct());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findProc98aRecuDirect());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findProc98cRecuDirect());

			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findProc98aBuyrDirect());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findProc98cBuyrDirect());

			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", findProc20cRei2Direct());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", findProc20cRei1Direct());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", findProc20cRecuDirect());

			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", findProc20cBuyrDirect());

			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclRei2Direct());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclRei1Direct());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclRecuDirect());

			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclBuyrDirect());

			} 
		}
		
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoRei2Direct());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoRei1Direct());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoRecuDirect());

			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoBuyrDirect());

			} 
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiRei2Direct());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiRei1Direct());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiRecuDirect());

			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiBuyrDirect());

			}
		}
		
		
		
		// Pty3 is one step below Pty2. REI2 on top gives REI1, REI1 on top gives RECU, RECU on top
		// gives BUYR.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AltrnId", findAlteRei1SDirectAlt());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AltrnId", findAlteRecuSDirectAlt());

		    } else if (isPresent(get("E1[*]/95a/RECU"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AltrnId", findAlteBuyrSDirectAlt());

		    } 

		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97aRei1DirectAlt());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97bRei1DirectAlt());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97aRecuDirectAlt());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97bRecuDirectAlt());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97aBuyrDirectAlt());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97bBuyrDirectAlt());

			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findProc98aRei1DirectAlt());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findProc98cRei1DirectAlt());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findProc98aRecuDirectAlt());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findProc98cRecuDirectAlt());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findProc98aBuyrDirectAlt());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findProc98cBuyrDirectAlt());

			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgId", findProc20cRei1DirectAlt());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgId", findProc20cRecuDirectAlt());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgId", findProc20cBuyrDirectAlt());

			} 
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclRei1DirectAlt());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclRecuDirectAlt());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclBuyrDirectAlt());

			} 
		}
		
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoRei1DirectAlt());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoRecuDirectAlt());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoBuyrDirectAlt());

			} 
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiRei1DirectAlt());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiRecuDirectAlt());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiBuyrDirectAlt());

			} 
		}
		
		
		// Pty4 holds RECU with REI2 on top, and BUYR with REI1 on top.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AltrnId", findAlteRecuSDirectAlt2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AltrnId", findAlteBuyrSDirectAlt2());

		    } 

		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafe97aRecuDirectAlt2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafe97bRecuDirectAlt2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafe97aBuyrDirectAlt2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafe97bBuyrDirectAlt2());

			} 
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", findProc98aRecuDirectAlt2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", findProc98cRecuDirectAlt2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", findProc98aBuyrDirectAlt2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", findProc98cBuyrDirectAlt2());

			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgId", findProc20cRecuDirectAlt2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgId", findProc20cBuyrDirectAlt2());

			} 
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclRecuDirectAlt2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclBuyrDirectAlt2());

			} 
		}
		
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoRecuDirectAlt2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoBuyrDirectAlt2());

			} 
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiRecuDirectAlt2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiBuyrDirectAlt2());

			} 
		}
		
		
		// Pty5 is written only with REI2 on top, and then holds BUYR.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
			}
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AltrnId", findAlteBuyrSDirectAlt3());
			} 
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/SfkpgAcct", findSafe97aBuyrDirectAlt3());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/SfkpgAcct", findSafe97bBuyrDirectAlt3());

			} 
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/PrcgDt", findProc98aBuyrDirectAlt3());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/PrcgDt", findProc98cBuyrDirectAlt3());

			} 
		}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/PrcgId", findProc20cBuyrDirectAlt3());
		} 
	}
		
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclBuyrDirectAlt3());
		} 
	}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoBuyrDirectAlt3());
		} 
	}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegiBuyrDirectAlt3());
		} 
	}
		
		
		// E2 cash parties are mapped without any DBNM test: DEBT to Dbtr, PAYE to DbtrAgt, BENM to
		// Cdtr, ACCW to CdtrAgt. The agents use PartyIdentification31Choice; debtor and creditor
		// use 16Choice.
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/Id", get("E2[*]/95P/DEBT"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/Id", get("E2[*]/95R/DEBT"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/Id", get("E2[*]/95Q/DEBT"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/AltrnId", findAlteDebtS());
		
		// Each cash party has four account slots (cash, charges, commission, tax). Each slot is
		// filled from separate 97A and 97E finders.
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/CshAcct", findCashAcct97aDebt());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/CshAcct", findCashAcct97eDebt());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ChrgsAcct", findChrgsAcct97aDebt());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ChrgsAcct", findChrgsAcct97eDebt());
		
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ComssnAcct", findComssnAcct97aDebt());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ComssnAcct", findComssnAcct97eDebt());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/TaxAcct", findTaxAcct97aDebt());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/TaxAcct", findTaxAcct97eDebt());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/AddtlInf/DclrtnDtls", findDeclDebt());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/AddtlInf/PtyCtctDtls", findPacoDebt());
		// The debtor agent id accepts the P, Q and R options of PAYE.
		translate95P_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/Id", get("E2[*]/95P/PAYE"));
		translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/Id", get("E2[*]/95Q/PAYE"));
		translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/Id", get("E2[*]/95R/PAYE"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/AltrnId", findAltePayeS());
		
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/CshAcct", findCashAcct97aPaye());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/CshAcct", findCashAcct97ePaye());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ChrgsAcct", findChrgsAcct97aPaye());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ChrgsAcct", findChrgsAcct97ePaye());
		
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ComssnAcct", findComssnAcct97aPaye());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ComssnAcct", findComssnAcct97ePaye());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/TaxAcct", findTaxAcct97aPaye());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/TaxAcct", findTaxAcct97ePaye());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", findDeclPaye());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", findPacoPaye());
	
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/Id", get("E2[*]/95P/BENM"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/Id", get("E2[*]/95Q/BENM"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/Id", get("E2[*]/95R/BENM"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/AltrnId", findAlteBenmS());
		
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/CshAcct", findCashAcct97aBenm());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/CshAcct", findCashAcct97eBenm());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ChrgsAcct", findChrgsAcct97aBenm());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ChrgsAcct", findChrgsAcct97eBenm());
		
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ComssnAcct", findComssnAcct97aBenm());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ComssnAcct", findComssnAcct97eBenm());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/TaxAcct", findTaxAcct97aBenm());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/TaxAcct", findTaxAcct97eBenm());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/AddtlInf/DclrtnDtls", findDeclBenm());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/AddtlInf/PtyCtctDtls", findPacoBenm());
		
		translate95P_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/Id", get("E2[*]/95P/ACCW"));
		translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/Id", get("E2[*]/95Q/ACCW"));
		translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/Id", get("E2[*]/95R/ACCW"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/AltrnId", findAlteAccwS());
		
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/CshAcct", findCashAcct97aAccw());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/CshAcct", findCashAcct97eAccw());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ChrgsAcct", findChrgsAcct97aAccw());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ChrgsAcct", findChrgsAcct97eAccw());
		
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ComssnAcct", findComssnAcct97aAccw());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ComssnAcct", findComssnAcct97eAccw());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/TaxAcct", findTaxAcct97aAccw());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/TaxAcct", findTaxAcct97eAccw());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", findDeclAccw());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", findPacoAccw());
		
		
		// The SETT amount goes to SttlmAmt through the _DBIT helper. The other E3 amounts use
		// AmountAndDirection17, and ANTO uses the _CRDT variant.
		translate19A_AmountAndDirection16_DBIT("/Document/SctiesSttlmTxInstr/SttlmAmt", get("E3[*]/19A/SETT"));
		
		// The accrued interest and stamp duty flags sit under SttlmAmt and are located by finders
		// rather than fixed paths.
		translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmAmt/AcrdIntrstInd", findAccruedInterestIndicator());
		translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmAmt/StmpDtyInd", findStampDutyIndicator());
		
		// SETT's original amount, FX terms and resulting amount all nest under SttlmAmt.
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/SttlmAmt/OrgnlCcyAndOrdrdAmt", findOriginalAmountSett());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls", findFxDetailsSett());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls/RsltgAmt", findResultingAmountSett());

		// The value date comes from 98A or 98C finders into ValDt.
		translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/SttlmAmt/ValDt", findValueDate98a());
		translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/SttlmAmt/ValDt", findValueDate98c());
		
		// Each E3 19A qualifier fills one OthrAmts element, plus its FXDtls, RsltgAmt and
		// OrgnlCcyAndOrdrdAmt from per-qualifier finders. A new qualifier needs all four calls
		// with matching paths; the call order varies between groups but each call writes its own
		// path.
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt", get("E3[*]/19A/ACRU"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt/FXDtls", findFxDetailsAcru());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", findResultingAmountAcru());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", findOriginalAmountAcru());
		
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees", get("E3[*]/19A/CHAR"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", findOriginalAmountChar());
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees/FXDtls", findFxDetailsChar());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", findResultingAmountChar());
		
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax", get("E3[*]/19A/COUN"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax/FXDtls", findFxDetailsCoun());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", findResultingAmountCoun());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", findOriginalAmountCoun());
		
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt", get("E3[*]/19A/DEAL"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt/FXDtls", findFxDetailsDeal());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt/FXDtls/RsltgAmt", findResultingAmountDeal());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", findOriginalAmountDeal());
		
		
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt", get("E3[*]/19A/EXEC"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt/FXDtls", findFxDetailsExec());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", findResultingAmountExec());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", findOriginalAmountExec());
		
		
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc", get("E3[*]/19A/ISDI"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc/FXDtls", findFxDetailsIsdi());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", findResultingAmountIsdi());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", findOriginalAmountIsdi());
		
		
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax", get("E3[*]/19A/LEVY"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax/FXDtls", findFxDetailsLevy());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", findResultingAmountLevy());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", findOriginalAmountLevy());
		
		
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax", get("E3[*]/19A/LOCL"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax/FXDtls", findFxDetailsLocl());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax/FXDtls/RsltgAmt", findResultingAmountLocl());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", findOriginalAmountLocl());
		
		
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn", get("E3[*]/19A/LOCO"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn/FXDtls", findFxDetailsLoco());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", findResultingAmountLoco());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", findOriginalAmountLoco());
		
		
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn", get("E3[*]/19A/MARG"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn/FXDtls", findFxDetailsMarg());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn/FXDtls/RsltgAmt", findResultingAmountMarg());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", findOriginalAmountMarg());
		
		
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/Othr", get("E3[*]/19A/OTHR"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/Othr/FXDtls", findFxDetailsOthr());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Othr/FXDtls/RsltgAmt", findResultingAmountOthr());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", findOriginalAmountOthr());
		
		
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt", get("E3[*]/19A/REGF"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt/FXDtls", findFxDetailsRegf());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", findResultingAmountRegf());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", findOriginalAmountRegf());
		
		
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt", get("E3[*]/19A/SHIP"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt/FXDtls", findFxDetailsShip());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", findResultingAmountShip());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", findOriginalAmountShip());
		
		
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn", get("E3[*]/19A/SPCN"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn/FXDtls", findFxDetailsSpcn());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", findResultingAmountSpcn());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", findOriginalAmountSpcn());
		
		
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty", get("E3[*]/19A/STAM"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty/FXDtls", findFxDetailsStam());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty/FXDtls/RsltgAmt", findResultingAmountStam());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", findOriginalAmountStam());
		
		
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax", get("E3[*]/19A/STEX"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax/FXDtls", findFxDetailsStex());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", findResultingAmountStex());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", findOriginalAmountStex());
	
		
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax", get("E3[*]/19A/TRAN"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax/FXDtls", findFxDetailsTran());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax/FXDtls/RsltgAmt", findResultingAmountTran());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", findOriginalAmountTran());
		
	
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax", get("E3[*]/19A/TRAX"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax/FXDtls", findFxDetailsTrax());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax/FXDtls/RsltgAmt", findResultingAmountTrax());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", findOriginalAmountTrax());
		
		
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax", get("E3[*]/19A/VATA"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax/FXDtls", findFxDetailsVata());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", findResultingAmountVata());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", findOriginalAmountVata());
		
		
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax", get("E3[*]/19A/WITH"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax/FXDtls", findFxDetailsWith());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax/FXDtls/RsltgAmt", findResultingAmountWith());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", findOriginalAmountWith());
		
		
		// ANTO, the net gain or loss, is the only amount mapped with the _CRDT helper.
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss", get("E3[*]/19A/ANTO"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss/FXDtls", findFxDetailsAnto());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", findResultingAmountAnto());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", findOriginalAmountAnto());

		
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax", get("E3[*]/19A/COAX"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax/FXDtls", findFxDetailsCoax());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", findResultingAmountCoax());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", findOriginalAmountCoax());

		
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt", get("E3[*]/19A/ACCA"));
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt/FXDtls", findFxDetailsAcca());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", findResultingAmountAcca());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", findOriginalAmountAcca());

		
		
		// Runs after the amounts and before the sequence F business parties.
		translateInvestors2();
		
		// Sequence F parties EXCH, TRRE and TRAG each get id options, an alternate id, a 97A
		// value, a processing id and three narratives, all read across every F occurrence.
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id", get("F[*]/95P/EXCH"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id", get("F[*]/95Q/EXCH"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id", get("F[*]/95R/EXCH"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AltrnId",findAlteExchS());
		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/SfkpgAcct",findAltrnIdExch());
		create("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/PrcgId", findProc20cExch());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", findDeclExch());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", findPacoExch());	
		translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/RegnDtls", findRegiExch());
		
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", get("F[*]/95P/TRRE"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", get("F[*]/95Q/TRRE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", get("F[*]/95R/TRRE"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AltrnId",findAlteTrreS());
		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/SfkpgAcct",findAltrnIdTrre());
		create("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/PrcgId", findProc20cTrre());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", findDeclTrre());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", findPacoTrre());	
		translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", findRegiTrre());
		
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", get("F[*]/95P/TRAG"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", get("F[*]/95Q/TRAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", get("F[*]/95R/TRAG"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AltrnId",findAlteTragS());
		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/SfkpgAcct",findSafe97aTrag());
		create("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/PrcgId", findProc20cTrag());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", findDeclTrag());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", findPacoTrag());	
		translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", findRegiTrag());

		// Certificates are the last mapped group.
		translateCertificates();
		
		// Reached only if nothing above threw.
		after();
	}

	//LINKAGES
	private final void translatePreviousLinkages() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("A1[*]"); //return ALL sequence occurrences in swift
		// Starts at the number of Lnkgs entries that already exist, so this method appends after
		// any linkages written earlier instead of reusing their indices. For example, with 2
		// existing entries and 3 A1 blocks, it writes Lnkgs[3], Lnkgs[4] and Lnkgs[5].
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i=j; i < sequence.size()+j; i++) {
			// i is shifted by j, so i-j gives the 0-based position in the source list, and i+1
			// gives the 1-based target index. The index advances for every A1 block, even when
			// none of the conditions below match it.
			MtPathResult a1 = sequence.get(i-j);
			// This method covers only linkages whose 13A/LINK/2 is present, is not 524 and does
			// not match 54[0-3]. The 524 and 54[0-3] cases are handled by
			// translateIntraPositionLinkages and translatePreviousOrPreaLinkages.
			if (!isSameString(this.get(a1, "13A/LINK/2"), "524") && !this.matches(this.get(a1, "13A/LINK/2"), "54[0-3]") && this.isPresent(this.get(a1, "13A/LINK")) && this.isPresent(this.get(a1, "20C/PREV"))) {
				this.translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", this.get(a1, "22F/LINK"));
			}
			if (!isSameString(this.get(a1, "13A/LINK/2"), "524") && !this.matches(this.get(a1, "13A/LINK/2"), "54[0-3]") && this.isPresent(this.get(a1, "13A/LINK")) && this.isPresent(this.get(a1, "20C/PREV"))) {
				this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", this.get(a1, "13A/LINK"));
				this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", this.get(a1, "13B/LINK"));
			}
			// Unlike the neighbouring blocks, this one does not require 20C/PREV. OthrTxId is
			// attempted whenever the 13A/LINK test passes.
			if (!isSameString(this.get(a1, "13A/LINK/2"), "524") && !this.matches(this.get(a1, "13A/LINK/2"), "54[0-3]") && this.isPresent(this.get(a1, "13A/LINK"))) {
				this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/OthrTxId", this.get(a1, "20C/PREV/2"));
			}
			if (!isSameString(this.get(a1, "13A/LINK/2"), "524") && !this.matches(this.get(a1, "13A/LINK/2"), "54[0-3]") && this.isPresent(this.get(a1, "13A/LINK")) && this.isPresent(this.get(a1, "20C/PREV"))) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", this.get(a1, "36B/PAIR"));
			}
			if (!isSameString(this.get(a1, "13A/LINK/2"), "524") && !this.matches(this.get(a1, "13A/LINK/2"), "54[0-3]") && this.isPresent(this.get(a1, "13A/LINK")) && this.isPresent(this.get(a1, "20C/PREV"))) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", this.get(a1, "36B/TURN"));
			}
		}
	}

	/**
	 * This method handles A1 blocks whose linked message type matches 54[0-3], or that have no
	 * 13A/LINK, plus any block that carries 20C/PREA.
	 */
	private final void translatePreviousOrPreaLinkages() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("A1[*]"); //return ALL sequence occurrences in swift
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult a1 = sequence.get(i-j);
			// Java's && binds tighter than ||, so this reads as ((13A/LINK/2 matches 54[0-3] or
			// 13A/LINK absent) and 20C/PREV present) or 20C/PREA present. A PREA qualifier alone
			// is enough to map the block. Add parentheses before changing any term.
			if ((this.matches(this.get(a1, "13A/LINK/2"), "54[0-3]") || !this.isPresent(this.get(a1, "13A/LINK"))) && this.isPresent(this.get(a1, "20C/PREV"))
   || this.isPresent(this.get(a1, "20C/PREA"))) {
				this.translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", this.get(a1, "22F/LINK"));
			}
			if ((this.matches(this.get(a1, "13A/LINK/2"), "54[0-3]") || !this.isPresent(this.get(a1, "13A/LINK"))) && this.isPresent(this.get(a1, "20C/PREV"))
   || this.isPresent(this.get(a1, "20C/PREA"))) {
				this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", this.get(a1, "13A/LINK"));
				this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", this.get(a1, "13B/LINK"));
			}
			// This is written for every A1 block, with no condition. It relies on 20C/PREA/2 being
			// absent when there is no PREA.
			this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/SctiesSttlmTxId", this.get(a1, "20C/PREA/2"));
			if(this.matches(this.get(a1, "13A/LINK/2"), "54[0-3]") || !this.isPresent(this.get(a1, "13A/LINK"))) {
				// This runs after the PREA mapping on line 51 and targets the same SctiesSttlmTxId
				// path. When both PREA and PREV are present, keep this order, because it decides
				// which value is written last.
				this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/SctiesSttlmTxId", this.get(a1, "20C/PREV/2"));
			}
			if ((this.matches(this.get(a1, "13A/LINK/2"), "54[0-3]") || !this.isPresent(this.get(a1, "13A/LINK"))) && this.isPresent(this.get(a1, "20C/PREV"))
   || this.isPresent(this.get(a1, "20C/PREA"))) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", this.get(a1, "36B/PAIR"));
			}
			if ((this.matches(this.get(a1, "13A/LINK/2"), "54[0-3]") || !this.isPresent(this.get(a1, "13A/LINK"))) && this.isPresent(this.get(a1, "20C/PREV"))
   || this.isPresent(this.get(a1, "20C/PREA"))) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", this.get(a1, "36B/TURN"));
			}
		}
	}

	private final void translatePoolLinkages() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("A1[*]"); //return ALL sequence occurrences in swift
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult a1 = sequence.get(i-j);
			// Every element except PoolId is mapped only for A1 blocks carrying 20C/POOL.
			if (this.isPresent(this.get(a1, "20C/POOL"))) {
				this.translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", this.get(a1, "22F/LINK"));
			}
			if (this.isPresent(this.get(a1, "20C/POOL"))) {
				this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", this.get(a1, "13A/LINK"));
				this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", this.get(a1, "13B/LINK"));
			}
			// PoolId is written for every A1 block, with no condition. Only the other Lnkgs
			// elements are gated on 20C/POOL.
			this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/PoolId", this.get(a1, "20C/POOL/2"));
			if (this.isPresent(this.get(a1, "20C/POOL"))) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", this.get(a1, "36B/PAIR"));
			}
			if (this.isPresent(this.get(a1, "20C/POOL"))) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", this.get(a1, "36B/TURN"));
			}
		}
	}

	private final void translateRelatedLinkages() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("A1[*]"); //return ALL sequence occurrences in swift
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult a1 = sequence.get(i-j);
			// Every element except AcctSvcrTxId is mapped only for A1 blocks carrying 20C/RELA.
			if (this.isPresent(this.get(a1, "20C/RELA"))) {
				this.translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", this.get(a1, "22F/LINK"));
			}
			if (this.isPresent(this.get(a1, "20C/RELA"))) {
				this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", this.get(a1, "13A/LINK"));
				this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", this.get(a1, "13B/LINK"));
			}
			// AcctSvcrTxId is written for every A1 block, with no condition. Only the other Lnkgs
			// elements are gated on 20C/RELA.
			this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/AcctSvcrTxId", this.get(a1, "20C/RELA/2"));
			if (this.isPresent(this.get(a1, "20C/RELA"))) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", this.get(a1, "36B/PAIR"));
			}
			if (this.isPresent(this.get(a1, "20C/RELA"))) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", this.get(a1, "36B/TURN"));
			}
		}
	}

	private final void translateIntraPositionLinkages() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("A1[*]"); //return ALL sequence occurrences in swift
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult a1 = sequence.get(i-j);
			// These blocks map only when 13A/LINK/2 is exactly 524 and 20C/PREV is present.
			if (isSameString(this.get(a1, "13A/LINK/2"), "524") && this.isPresent(this.get(a1, "20C/PREV"))) {
				this.translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", this.get(a1, "22F/LINK"));
			}
			if (isSameString(this.get(a1, "13A/LINK/2"), "524") && this.isPresent(this.get(a1, "20C/PREV"))) {
				this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", this.get(a1, "13A/LINK"));
				this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", this.get(a1, "13B/LINK"));
			}
			// The reference is gated on the 524 link type alone, without the 20C/PREV check used
			// by the other blocks in this method.
			if (isSameString(this.get(a1, "13A/LINK/2"), "524")) {
				this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/IntraPosMvmntId", this.get(a1, "20C/PREV/2"));
			}
			if (isSameString(this.get(a1, "13A/LINK/2"), "524") && this.isPresent(this.get(a1, "20C/PREV"))) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", this.get(a1, "36B/PAIR"));
			}
			if (isSameString(this.get(a1, "13A/LINK/2"), "524") && this.isPresent(this.get(a1, "20C/PREV"))) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", this.get(a1, "36B/TURN"));
			}
		}
	}

	//TRADE DETAILS
	private final void translateTradeIds() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("A1[*]"); //return ALL sequence occurrences in swift
		// This uses the same append rule as the linkages: new TradId entries follow any already
		// present, one index per A1 block.
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/TradDtls/TradId");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult a1 = sequence.get(i-j);
			this.create("/Document/SctiesSttlmTxInstr/TradDtls/TradId["+(i+1)+"]", this.get(a1, "20C/TRRF/2"));
		}
	}

	private final void translateCollateralTxIds() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("A1[*]"); //return ALL sequence occurrences in swift
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult a1 = sequence.get(i-j);
			this.create("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId["+(i+1)+"]", this.get(a1, "20C/COLR/2"));
		}
	}

	private final void translateReportingParties() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("B/22F/RPOR");
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/TradDtls/Rptg");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult b = sequence.get(i-j);
			// The path is resolved against b, the matched RPOR field itself, so each repetition of
			// 22F/RPOR becomes its own Rptg entry.
			this.translate22F_Reporting3Choice("/Document/SctiesSttlmTxInstr/TradDtls/Rptg["+(i+1)+"]", this.get(b, "B/22F/RPOR"));
		}
	}

	private final void translateTradeTransactionConditions() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("B/22F/TTCO");
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult b = sequence.get(i-j);
			this.translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond["+(i+1)+"]", this.get(b, "B/22F/TTCO"));
		}
	}

	//FINANCIAL INSTRUMENT ATTRIBUTES
	private final void translateUnderlyingInstruments() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("B1/35B");
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult b1 = sequence.get(i-j);
			this.create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/ISIN", this.get(b1, "B1/35B/ISIN"));
			// The ISIN is tried first. OthrId is filled from the whole 35B only when no ISIN is
			// present, while Desc on line 189 is always attempted.
			if (!this.isPresent(this.get(b1, "B1/35B/ISIN"))) {
				this.translate35B_AlternateIdentification2("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/OthrId", this.get(b1, "35B"));
			}
			this.translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Desc", this.get(b1, "35B"));
		}
	}

	/**
	 * Amortisation settlement: finds the first 36B/SETT occurrence of sequence C with AMOR qualifier
	 */
	private final MtPathResult findAmortisationSettlement() {
		// Only the first occurrence of sequence C is searched. The method returns null when no
		// SETT quantity carries AMOR, so callers must handle null.
		List<MtPathResult> sequence = this.getAll("C[1]/36B/SETT");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if ((isSameString(this.get(valueCand, "C[1]/36B/SETT/2"), "AMOR"))) {
				return valueCand;
			}
		}
		return null;
	}

	/**
	 * Face amount settlement: finds the first 36B/SETT occurrence of sequence C with FAMT qualifier
	 */
	private final MtPathResult findFaceAmountSettlement() {
		// Only the first occurrence of sequence C is searched. The method returns null when no
		// SETT quantity carries FAMT.
		List<MtPathResult> sequence = this.getAll("C[1]/36B/SETT");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if ((isSameString(this.get(valueCand, "C[1]/36B/SETT/2"), "FAMT"))) {
				return valueCand;
			}
		}
		return null;
	}

	//QUANTITY AND ACCOUNT DETAILS
	private final void translateQuantityBreakdowns() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("C1[*]"); //return ALL sequence occurrences in swift
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult c1 = sequence.get(i-j);
			// The letter options of one field (13A/13B, 98A/98C/98E, 90A/90B) all write to the
			// same target element at the same index.
			this.translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", this.get(c1, "13A/LOTS"));
			this.translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", this.get(c1, "13B/LOTS"));
			this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotQty", this.get(c1, "36B/LOTS"));
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", this.get(c1, "98A/LOTS"));
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", this.get(c1, "98C/LOTS"));
			this.translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", this.get(c1, "98E/LOTS"));
			this.translate90A_Price3("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", this.get(c1, "90A/LOTS"));
			this.translate90B_Price3("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", this.get(c1, "90B/LOTS"));
			this.translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/TpOfPric", this.get(c1, "22F/PRIC"));
		}
	}

	//SETTLEMENT PARAMETERS
	private final void translateSettlementTransactionConditions() {
		int countTarget;
		List<MtPathResult> sequence = this.getAll("E/22F/STCO");
		int j = countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond");
		for (int i=j; i < sequence.size()+j; i++) {
			MtPathResult e = sequence.get(i-j);
			// NPAR and PART codes are not settlement transaction conditions here
			if (!(isSameString(this.get(e, "E/22F/STCO/3"), "NPAR")) && !(isSameString(this.get(e, "E/22F/STCO/3"), "PART"))) {
				this.translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond["+(i+1)+"]", this.get(e, "E/22F/STCO"));
			}
		}
	}

	/**
	 * Partial settlement transaction condition: finds the first 22F/STCO occurrence of sequence E with NPAR or PART code
	 */
	private final MtPathResult findPartialSettlementCondition() {
		// This selects exactly the NPAR/PART codes that translateSettlementTransactionConditions
		// skips, so every STCO code is handled by one of the two. It returns the first match, or
		// null if there is none.
		List<MtPathResult> sequence = this.getAll("E/22F/STCO");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if (((isSameString(this.get(valueCand, "22F/3"), "NPAR") || isSameString(this.get(valueCand, "22F/3"), "PART")))) {
				return valueCand;
			}
		}
		return null;
	}

	//SETTLEMENT PARTIES
	/**
	 * Alternate Seller: find sequence E1
	 */
	private final MtPathResult findAlternateSeller() {
		// The method returns the first E1 block that has both 95S/ALTE and 95a/SELL, or null.
		List<MtPathResult> sequence = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if ((this.isPresent(this.get(valueCand, "E1[*]/95a/SELL")))) {
				return valueCand;
			}
		}
		return null;
	}

	/**
	 * Safekeeping account: find sequence E1
	 */
	private final MtPathResult findSafekeepingAccount() {
		// Each of these E1 finders returns the first block whose field is present and that also
		// has a 95a/SELL party, or null if none does.
		List<MtPathResult> sequence = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if ((this.isPresent(this.get(valueCand, "E1[*]/95a/SELL")))) {
				return valueCand;
			}
		}
		return null;
	}

	/**
	 * Safekeeping place: find sequence E1
	 */
	private final MtPathResult findSafekeepingPlace() {
		List<MtPathResult> sequence = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if ((this.isPresent(this.get(valueCand, "E1[*]/95a/SELL")))) {
				return valueCand;
			}
		}
		return null;
	}

	/**
	 * Processing date: find sequence E1
	 */
	private final MtPathResult findProcessingDate() {
		List<MtPathResult> sequence = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if ((this.isPresent(this.get(valueCand, "E1[*]/95a/SELL")))) {
				return valueCand;
			}
		}
		return null;
	}

	/**
	 * Processing datetime: find sequence E1
	 */
	private final MtPathResult findProcessingDateTime() {
		List<MtPathResult> sequence = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if ((this.isPresent(this.get(valueCand, "E1[*]/95a/SELL")))) {
				return valueCand;
			}
		}
		return null;
	}

	/**
	 * Processing reference: find sequence E1
	 */
	private final MtPathResult findProcessingReference() {
		// The method searches on the second component of 20C/PROC. It returns the first match
		// whose block has 95a/SELL, or null.
		List<MtPathResult> sequence = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if ((this.isPresent(this.get(valueCand, "E1[*]/95a/SELL")))) {
				return valueCand;
			}
		}
		return null;
	}

	/**
	 * Declaration narrative: find sequence E1
	 */
	private final MtPathResult findDeclarationNarrative() {
		// The method returns the first E1 block holding 70E/DECL together with 95a/SELL, or null.
		List<MtPathResult> sequence = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if ((this.isPresent(this.get(valueCand, "E1[*]/95a/SELL")))) {
				return valueCand;
			}
		}
		return null;
	}

	/**
	 * Narrative 70C/PACO: find sequence E1
	 */
	private final MtPathResult findPackageReference() {
		// The method returns the first E1 block holding 70C/PACO together with 95a/SELL, or null.
		List<MtPathResult> sequence = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i < sequence.size(); i++) {
			MtPathResult valueCand = sequence.get(i);
			if ((this.isPresent(this.get(valueCand, "E1[*]/95a/SELL")))) {
				return valueCand;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70D REGI match, in the order getAll lists it, for which a 95a SELL is also
	 * present. Returns null when getAll finds nothing or no match passes the check, so callers
	 * must handle null. Every find method below follows this same first-hit-or-null pattern.
	 */
	private final MtPathResult findRegiSell() {
		// The list is used raw and each element is cast to MtPathResult, so an element of any
		// other type fails with ClassCastException at the cast.
		List data = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			// The first qualifying match wins and later ones are ignored, so list order decides
			// the result when several E1 occurrences qualify. The presence check is made through
			// get with pathData as its context.
			if (isPresent(get(pathData, "E1[*]/95a/SELL"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * The ALTE field here uses option S and the PSET party 95a, so a PSET given under any letter
	 * option of 95 qualifies, as in the 95a checks used by most other methods.
	 */
	private final MtPathResult findAlteSetS() {
		List data = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/PSET"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * 98A and 98C PROC are searched by separate methods with the same PSET check, so a caller that
	 * accepts either option has to try both.
	 */
	private final MtPathResult findProc98aSet() {
		List data = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/PSET"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98cSet() {
		List data = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/PSET"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc20cSet() {
		// The trailing /2 selects component 2 of 20C PROC, so the list holds matches on that
		// component rather than on the whole field.
		List data = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/PSET"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * The PSET check is the same as in the PROC searches above; only the 70E DECL search path
	 * differs.
	 */
	private final MtPathResult findDeclSet() {
		List data = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/PSET"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findPacoSet() {
		List data = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/PSET"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findRegiSet() {
		List data = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/PSET"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * This is the DEAG counterpart of findAlteSetS and likewise reads ALTE under option S and the
	 * party under 95a.
	 */
	private final MtPathResult findAlteDeagS() {
		List data = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEAG"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * 97A and 97B SAFE are searched separately, each against a 95a DEAG party. The result shows
	 * which option matched but not which of the two was tried first by the caller.
	 */
	private final MtPathResult findSafe97aDeag() {
		List data = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEAG"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findSafe97bDeag() {
		List data = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEAG"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Follows the same pattern as findProc98aSet, with the party qualifier changed from PSET to
	 * DEAG.
	 */
	private final MtPathResult findProc98aDeag() {
		List data = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEAG"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98cDeag() {
		List data = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEAG"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc20cDeag() {
		// Uses component 2 of 20C PROC, as in findProc20cSet.
		List data = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEAG"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findDeclDeag() {
		List data = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEAG"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findPacoDeag() {
		List data = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEAG"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findRegiDeag() {
		List data = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEAG"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * A DEI2 party given under any option of 95 (95a) qualifies here.
	 */
	private final MtPathResult findAlteDei2S() {
		List data = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI2"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * A 95a DEI1 qualifies here, under any option of 95 as in findAlteDei2S.
	 */
	private final MtPathResult findAlteDei1S() {
		List data = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * A 95a DECU qualifies here, under any option of 95 as in findAlteDei2S.
	 */
	private final MtPathResult findAlteDecuS() {
		List data = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * 97A and 97B SAFE are searched separately for each of DEI2, DEI1 and DECU, so each party has
	 * a pair of SAFE methods.
	 */
	private final MtPathResult findSafe97aDei2() {
		List data = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI2"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findSafe97bDei2() {
		List data = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI2"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findSafe97aDei1() {
		List data = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findSafe97bDei1() {
		List data = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findSafe97aDecu() {
		List data = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findSafe97bDecu() {
		List data = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * For each of DEI2, DEI1 and DECU there are separate 98A and 98C PROC searches that share the
	 * same qualifier check.
	 */
	private final MtPathResult findProc98aDei2() {
		List data = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI2"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98cDei2() {
		List data = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI2"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98aDei1() {
		List data = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98cDei1() {
		List data = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98aDecu() {
		List data = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98cDecu() {
		List data = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Uses component 2 of 20C PROC, as in findProc20cSet, here with a DEI2 check.
	 */
	private final MtPathResult findProc20cDei2() {
		List data = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI2"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc20cDei1() {
		List data = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc20cDecu() {
		List data = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findDeclDei2() {
		List data = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI2"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findDeclDei1() {
		List data = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findDeclDecu() {
		List data = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findPacoDei2() {
		List data = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI2"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findPacoDei1() {
		List data = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findPacoDecu() {
		List data = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findRegiDei2() {
		List data = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI2"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findRegiDei1() {
		List data = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findRegiDecu() {
		List data = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Uses the same search path and qualifier path as findAlteDei1S. A change meant for both must
	 * be applied to each.
	 */
	private final MtPathResult findAlteDei1SAlt() {
		List data = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Uses the same search path and qualifier path as findAlteDecuS. A change meant for both must
	 * be applied to each.
	 */
	private final MtPathResult findAlteDecuSAlt() {
		List data = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Uses the same paths as findSafe97aDei1. A change meant for both must be applied to each.
	 */
	private final MtPathResult findSafe97aDei1Alt() {
		List data = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findSafe97bDei1Alt() {
		List data = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findSafe97aDecuAlt() {
		List data = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findSafe97bDecuAlt() {
		List data = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Uses the same paths as findProc98aDei1. A change meant for both must be applied to each.
	 */
	private final MtPathResult findProc98aDei1Alt() {
		List data = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98cDei1Alt() {
		List data = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98aDecuAlt() {
		List data = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98cDecuAlt() {
		List data = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Uses the same paths as findProc20cDei1, including component 2 of 20C PROC.
	 */
	private final MtPathResult findProc20cDei1Alt() {
		List data = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc20cDecuAlt() {
		List data = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findDeclDei1Alt() {
		List data = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findDeclDecuAlt() {
		List data = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findPacoDei1Alt() {
		List data = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findPacoDecuAlt() {
		List data = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findRegiDei1Alt() {
		List data = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DEI1"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findRegiDecuAlt() {
		List data = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Uses the same paths as findAlteDecuS and findAlteDecuSAlt, so all three return the same
	 * match for the same message.
	 */
	private final MtPathResult findAlteDecuSAlt2() {
		List data = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Uses the same paths as findSafe97aDecu and findSafe97aDecuAlt, so all three return the same
	 * match for the same message.
	 */
	private final MtPathResult findSafe97aDecuAlt2() {
		List data = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findSafe97bDecuAlt2() {
		List data = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98aDecuAlt2() {
		List data = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findProc98cDecuAlt2() {
		List data = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	/**
	 * Uses the same paths as findProc20cDecu and findProc20cDecuAlt, including component 2 of 20C
	 * PROC.
	 */
	private final MtPathResult findProc20cDecuAlt2() {
		List data = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findDeclDecuAlt2() {
		List data = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	private final MtPathResult findPacoDecuAlt2() {
		List data = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < data.size(); i++){
			MtPathResult pathData = (MtPathResult) data.get(i);
			if (isPresent(get(pathData, "E1[*]/95a/DECU"))) {				return pathData;			}		}
		return null;
	}

	/*
	 * Each finder returns the first occurrence of a field whose sequence also holds
	 * the given party qualifier, or null when there is none.
	 */

	private final MtPathResult findRegi70dWithDecu() {
		// Every REGI narrative in all E1 occurrences is listed in message order; an empty list
		// skips the loop and the method falls through to null. This is the only finder that pairs
		// a field with DECU.
		final List l = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<l.size(); i++) {
			// The cast relies on getAll returning MtPathResult items; any other element type fails
			// here with ClassCastException instead of being skipped.
			final MtPathResult r =(MtPathResult) l.get(i);
			// Presence is tested starting from r, so each candidate is judged on its own. The
			// first candidate that passes is returned and later ones are never examined, so
			// message order decides the result when several qualify.
			if (this.isPresent(this.get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		// A miss is reported as null rather than an empty result, so callers must check before
		// dereferencing.
		return null;
	}

	private final MtPathResult findAlte95sWithReag() {
		// The ALTE finders test the party as "95a/<qualifier>", like every other finder here.
		final List l = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			// REAG is tested as 95a here, as in findSafe97aWithReag and the other REAG finders.
			if (this.isPresent(this.get(r,"E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97aWithReag() {
		// Only the 97A form is searched. The 97B form has its own finder, findSafe97bWithReag, and
		// neither finder falls back to the other.
		final List l = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97bWithReag() {
		final List l = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98aWithReag() {
		// Only 98A PROC is searched. The 98C form is handled by findProc98cWithReag, so a message
		// carrying only 98C yields null here.
		final List l = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98cWithReag() {
		final List l = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20cWithReag() {
		// This target path ends with an extra "/2" segment that no other target here has. The
		// returned result therefore comes from that deeper path, and removing the segment changes
		// what is searched.
		final List l = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70eWithReag() {
		// This has the same shape as the other REAG finders and differs only in the target path.
		// Keep the condition path identical across them so they judge the party the same way.
		final List l = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70cWithReag() {
		final List l = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70dWithReag() {
		final List l = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is the REI2 counterpart of findAlte95sWithReag, with the same spelling on both
	 * sides of the match.
	 */
	private final MtPathResult findAlte95sWithRei2() {
		final List l = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlte95sWithRei1() {
		final List l = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlte95sWithRecu() {
		final List l = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlte95sWithBuyr() {
		final List l = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97aWithRei2() {
		final List l = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			// SAFE finders for REI2, REI1, RECU and BUYR follow the REAG pattern, each with
			// separate 97A and 97B versions.
			if (this.isPresent(this.get(r,"E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97bWithRei2() {
		final List l = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97aWithRei1() {
		final List l = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97bWithRei1() {
		final List l = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97aWithRecu() {
		final List l = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97bWithRecu() {
		final List l = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97aWithBuyr() {
		final List l = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97bWithBuyr() {
		final List l = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98aWithRei2() {
		final List l = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98cWithRei2() {
		final List l = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98aWithRei1() {
		final List l = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98cWithRei1() {
		final List l = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98aWithRecu() {
		final List l = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98cWithRecu() {
		final List l = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98aWithBuyr() {
		final List l = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98cWithBuyr() {
		final List l = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20cWithRei2() {
		// As with the REAG version, the "/2" segment stays on the target path for every party
		// qualifier.
		final List l = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20cWithRei1() {
		final List l = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20cWithRecu() {
		final List l = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20cWithBuyr() {
		final List l = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70eWithRei2() {
		final List l = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70eWithRei1() {
		final List l = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70eWithRecu() {
		final List l = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70eWithBuyr() {
		final List l = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70cWithRei2() {
		final List l = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70cWithRei1() {
		final List l = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70cWithRecu() {
		final List l = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70cWithBuyr() {
		final List l = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70dWithRei2() {
		final List l = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70dWithRei1() {
		final List l = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70dWithRecu() {
		final List l = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70dWithBuyr() {
		final List l = this.getAll("E1[*]/70D/REGI");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Despite the name, the condition tests REI1, not REI2, and the body matches
	 * findAlte95sWithRei1 line for line, so both return the same result for one message.
	 */
	private final MtPathResult findAlte95sWithRei12() {
		final List l = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The body matches findAlte95sWithRecu, so both return the same result; a change to one is not
	 * seen by the other.
	 */
	private final MtPathResult findAlte95sWithRecu2() {
		final List l = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The body matches findAlte95sWithBuyr; the two are independent copies and must be edited
	 * together to stay in step.
	 */
	private final MtPathResult findAlte95sWithBuyr2() {
		final List l = this.getAll("E1[*]/95S/ALTE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The condition tests REI1, the same as findSafe97aWithRei1, so the trailing "12" in the name
	 * does not widen the search to REI2.
	 */
	private final MtPathResult findSafe97aWithRei12() {
		final List l = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The body matches findSafe97bWithRei1, with REI1 as the only qualifier tested.
	 */
	private final MtPathResult findSafe97bWithRei12() {
		final List l = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The body matches findSafe97aWithRecu. The same holds for each remaining finder whose name
	 * ends in "2" or "12": it repeats an earlier finder with the same target and party.
	 */
	private final MtPathResult findSafe97aWithRecu2() {
		final List l = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97bWithRecu2() {
		final List l = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97aWithBuyr2() {
		final List l = this.getAll("E1[*]/97A/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97bWithBuyr2() {
		final List l = this.getAll("E1[*]/97B/SAFE");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The condition tests REI1, the same as findProc98aWithRei1; REI2 is not tested here.
	 */
	private final MtPathResult findProc98aWithRei12() {
		final List l = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98cWithRei12() {
		final List l = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98aWithRecu2() {
		final List l = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98cWithRecu2() {
		final List l = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98aWithBuyr2() {
		final List l = this.getAll("E1[*]/98A/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc98cWithBuyr2() {
		final List l = this.getAll("E1[*]/98C/PROC");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The body matches findProc20cWithRei1, including the "/2" target segment, and only REI1 is
	 * tested.
	 */
	private final MtPathResult findProc20cWithRei12() {
		final List l = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20cWithRecu2() {
		final List l = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20cWithBuyr2() {
		final List l = this.getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The body matches findDecl70eWithRei1, so only REI1 is tested.
	 */
	private final MtPathResult findDecl70eWithRei12() {
		final List l = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70eWithRecu2() {
		final List l = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70eWithBuyr2() {
		final List l = this.getAll("E1[*]/70E/DECL");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/BUYR"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The body matches findPaco70cWithRei1, so only REI1 is tested.
	 */
	private final MtPathResult findPaco70cWithRei12() {
		final List l = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/REI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The body matches findPaco70cWithRecu. There is no PACO BUYR repeat after this one, so
	 * findPaco70cWithBuyr has no second copy.
	 */
	private final MtPathResult findPaco70cWithRecu2() {
		final List l = this.getAll("E1[*]/70C/PACO");
		for (int i=0; i<l.size(); i++) {
			final MtPathResult r =(MtPathResult) l.get(i);
			if (this.isPresent(this.get(r,"E1[*]/95a/RECU"))) {
				return r;
			}
		}
		return null;
	}
	/**
	 * Returns the first 70C PACO match where a BUYR party under 95a is present. Returns null when
	 * there is no PACO match or none passes the test, so callers must check for null.
	 */
	private final MtPathResult findPacoByBuyer() {
		// The first passing match wins, and any later E1 repetition that would also pass is never
		// looked at.
		for (MtPathResult o : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		// An empty result from getAll lands here as well, so an absent field and an absent party
		// both give null.
		return null;
	}
	/**
	 * Same pattern as the finder above, for 70D REGI with a REI1 party under 95a.
	 */
	private final MtPathResult findRegiByRei1() {
		for (MtPathResult o : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(o, "E1[*]/95a/REI1"))) return o;
		}

		return null;
	}
	private final MtPathResult findRegiByRecipient() {
		for (MtPathResult o : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(o, "E1[*]/95a/RECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findRegiByBuyer() {
		for (MtPathResult o : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * This finder and the other 95S ALTE finders test the party under 95a. A party given in any 95
	 * option counts for them.
	 */
	private final MtPathResult findAlteByRecipient() {
		for (MtPathResult o : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(o, "E1[*]/95a/RECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findAlteByBuyer() {
		for (MtPathResult o : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * The 97A and 97B SAFE finders are separate methods, so each option is searched on its own and
	 * a caller wanting either option must try both.
	 */
	private final MtPathResult findSafeAByRecipient() {
		for (MtPathResult o : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/RECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeBByRecipient() {
		for (MtPathResult o : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/RECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeAByBuyer() {
		for (MtPathResult o : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeBByBuyer() {
		for (MtPathResult o : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * The 98A and 98C PROC finders likewise search one option each.
	 */
	private final MtPathResult findProcAByRecipient() {
		for (MtPathResult o : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/RECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcCByRecipient() {
		for (MtPathResult o : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/RECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcAByBuyer() {
		for (MtPathResult o : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcCByBuyer() {
		for (MtPathResult o : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * The match returned here is taken from the longer 20C PROC path ending in /2, not from a
	 * field-level path.
	 */
	private final MtPathResult findProc2ByRecipient() {
		for (MtPathResult o : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(o, "E1[*]/95a/RECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findProc2ByBuyer() {
		for (MtPathResult o : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	private final MtPathResult findDeclByRecipient() {
		for (MtPathResult o : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(o, "E1[*]/95a/RECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findDeclByBuyer() {
		for (MtPathResult o : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	private final MtPathResult findPacoByRecipient() {
		for (MtPathResult o : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(o, "E1[*]/95a/RECU"))) return o;
		}

		return null;
	}
	/**
	 * Uses the same path pair as findPacoByBuyer and findPacoByBuyerAlt2, so all three return the
	 * same match for one message.
	 */
	private final MtPathResult findPacoByBuyerAlt() {
		for (MtPathResult o : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * Uses the same path pair as findRegiByRecipient.
	 */
	private final MtPathResult findRegiByRecipientAlt() {
		for (MtPathResult o : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(o, "E1[*]/95a/RECU"))) return o;
		}

		return null;
	}
	/**
	 * Uses the same path pair as findRegiByBuyer and findRegiByBuyerAlt.
	 */
	private final MtPathResult findRegiByBuyerAlt2() {
		for (MtPathResult o : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * Uses the same path pair as findAlteByBuyer.
	 */
	private final MtPathResult findAlteByBuyerAlt() {
		for (MtPathResult o : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * Uses the same path pair as findSafeAByBuyer.
	 */
	private final MtPathResult findSafeAByBuyerAlt() {
		for (MtPathResult o : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * Uses the same path pair as findSafeBByBuyer.
	 */
	private final MtPathResult findSafeBByBuyerAlt() {
		for (MtPathResult o : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * Uses the same path pair as findProcAByBuyer.
	 */
	private final MtPathResult findProcAByBuyerAlt() {
		for (MtPathResult o : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * Uses the same path pair as findProcCByBuyer.
	 */
	private final MtPathResult findProcCByBuyerAlt() {
		for (MtPathResult o : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * Uses the same path pair as findProc2ByBuyer.
	 */
	private final MtPathResult findProc2ByBuyerAlt() {
		for (MtPathResult o : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * Uses the same path pair as findDeclByBuyer.
	 */
	private final MtPathResult findDeclByBuyerAlt() {
		for (MtPathResult o : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	private final MtPathResult findPacoByBuyerAlt2() {
		for (MtPathResult o : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	private final MtPathResult findRegiByBuyerAlt() {
		for (MtPathResult o : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(o, "E1[*]/95a/BUYR"))) return o;
		}

		return null;
	}
	/**
	 * The finders from here onward key on the PSET party. PSET tests apply 95a, ALTE included.
	 */
	private final MtPathResult findAlteByPset() {
		for (MtPathResult o : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(o, "E1[*]/95a/PSET"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcAByPset() {
		for (MtPathResult o : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/PSET"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcCByPset() {
		for (MtPathResult o : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/PSET"))) return o;
		}

		return null;
	}
	private final MtPathResult findProc2ByPset() {
		for (MtPathResult o : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(o, "E1[*]/95a/PSET"))) return o;
		}

		return null;
	}
	private final MtPathResult findDeclByPset() {
		for (MtPathResult o : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(o, "E1[*]/95a/PSET"))) return o;
		}

		return null;
	}
	private final MtPathResult findPacoByPset() {
		for (MtPathResult o : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(o, "E1[*]/95a/PSET"))) return o;
		}

		return null;
	}
	private final MtPathResult findRegiByPset() {
		for (MtPathResult o : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(o, "E1[*]/95a/PSET"))) return o;
		}

		return null;
	}
	/**
	 * The finders from here onward key on the DEAG party, with the same 95a rule for ALTE.
	 */
	private final MtPathResult findAlteByDeag() {
		for (MtPathResult o : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(o, "E1[*]/95a/DEAG"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeAByDeag() {
		for (MtPathResult o : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/DEAG"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeBByDeag() {
		for (MtPathResult o : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/DEAG"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcAByDeag() {
		for (MtPathResult o : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/DEAG"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcCByDeag() {
		for (MtPathResult o : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/DEAG"))) return o;
		}

		return null;
	}
	private final MtPathResult findProc2ByDeag() {
		for (MtPathResult o : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(o, "E1[*]/95a/DEAG"))) return o;
		}

		return null;
	}
	private final MtPathResult findDeclByDeag() {
		for (MtPathResult o : getAll("E1[*]/70E/DECL")) {
			if (isPresent(get(o, "E1[*]/95a/DEAG"))) return o;
		}

		return null;
	}
	private final MtPathResult findPacoByDeag() {
		for (MtPathResult o : getAll("E1[*]/70C/PACO")) {
			if (isPresent(get(o, "E1[*]/95a/DEAG"))) return o;
		}

		return null;
	}
	private final MtPathResult findRegiByDeag() {
		for (MtPathResult o : getAll("E1[*]/70D/REGI")) {
			if (isPresent(get(o, "E1[*]/95a/DEAG"))) return o;
		}

		return null;
	}
	/**
	 * The finders from here onward key on DEI2, DEI1, DECU and SELL. The DEI2 and DEI1 finders
	 * exist for PROC under 20C but not for DECU or SELL.
	 */
	private final MtPathResult findAlteByDei2() {
		for (MtPathResult o : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(o, "E1[*]/95a/DEI2"))) return o;
		}

		return null;
	}
	private final MtPathResult findAlteByDei1() {
		for (MtPathResult o : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(o, "E1[*]/95a/DEI1"))) return o;
		}

		return null;
	}
	private final MtPathResult findAlteByDecu() {
		for (MtPathResult o : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(o, "E1[*]/95a/DECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findAlteBySell() {
		for (MtPathResult o : getAll("E1[*]/95S/ALTE")) {
			if (isPresent(get(o, "E1[*]/95a/SELL"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeAByDei2() {
		for (MtPathResult o : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/DEI2"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeBByDei2() {
		for (MtPathResult o : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/DEI2"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeAByDei1() {
		for (MtPathResult o : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/DEI1"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeBByDei1() {
		for (MtPathResult o : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/DEI1"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeAByDecu() {
		for (MtPathResult o : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/DECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeBByDecu() {
		for (MtPathResult o : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/DECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeABySell() {
		for (MtPathResult o : getAll("E1[*]/97A/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/SELL"))) return o;
		}

		return null;
	}
	private final MtPathResult findSafeBBySell() {
		for (MtPathResult o : getAll("E1[*]/97B/SAFE")) {
			if (isPresent(get(o, "E1[*]/95a/SELL"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcAByDei2() {
		for (MtPathResult o : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/DEI2"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcCByDei2() {
		for (MtPathResult o : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/DEI2"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcAByDei1() {
		for (MtPathResult o : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/DEI1"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcCByDei1() {
		for (MtPathResult o : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/DEI1"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcAByDecu() {
		for (MtPathResult o : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/DECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcCByDecu() {
		for (MtPathResult o : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/DECU"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcABySell() {
		for (MtPathResult o : getAll("E1[*]/98A/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/SELL"))) return o;
		}

		return null;
	}
	private final MtPathResult findProcCBySell() {
		for (MtPathResult o : getAll("E1[*]/98C/PROC")) {
			if (isPresent(get(o, "E1[*]/95a/SELL"))) return o;
		}

		return null;
	}
	private final MtPathResult findProc2ByDei2() {
		for (MtPathResult o : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(o, "E1[*]/95a/DEI2"))) return o;
		}

		return null;
	}
	private final MtPathResult findProc2ByDei1() {
		for (MtPathResult o : getAll("E1[*]/20C/PROC/2")) {
			if (isPresent(get(o, "E1[*]/95a/DEI1"))) return o;
		}

		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInProc2() {
		// Only occurrences of this path are candidates, whatever the Javadoc says about E1
		// repetitions. An E1 that holds 95a DECU but no 20C/PROC/2 is never returned. The order of
		// this list decides which match wins.
		List<MtPathResult> items = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			// The check is made relative to the candidate item, not the whole message. Both paths
			// start with the same E1[*] prefix, so keep the two prefixes identical when editing
			// either one.
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				// Returning on the first hit means later candidates with the same qualifier are
				// ignored. Duplicates raise no error and are not merged.
				return item;
			}
		}
		// Reached both when the list is empty and when no candidate has the qualifier. The result
		// is null, not an empty path, so callers must null-check before using it.
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInProc2() {
		// Same source as findDecuInProc2 but tests SELL. findSellInProc2Alt3, Alt24 and Alt36
		// repeat this exact pair.
		List<MtPathResult> items = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI2))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei2InDecl70E() {
		// Only finder pairing 70E/DECL with DEI2. The first match in list order wins; the result
		// is null if there is none.
		List<MtPathResult> items = getAll("E1[*]/70E/DECL");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI2")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InDecl70E() {
		// Source 70E/DECL, condition 95a DEI1. findDei1InDecl70EAlt4 uses the identical pair.
		List<MtPathResult> items = getAll("E1[*]/70E/DECL");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInDecl70E() {
		// findDecuInDecl70EAlt5 and findDecuInDecl70EAlt25 use the identical pair.
		List<MtPathResult> items = getAll("E1[*]/70E/DECL");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInDecl70E() {
		// findSellInDecl70EAlt6, Alt26 and Alt37 use the identical pair.
		List<MtPathResult> items = getAll("E1[*]/70E/DECL");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI2))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei2InPaco70C() {
		// Only finder pairing 70C/PACO with DEI2.
		List<MtPathResult> items = getAll("E1[*]/70C/PACO");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI2")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InPaco70C() {
		// findDei1InPaco70CAlt7 repeats this pair.
		List<MtPathResult> items = getAll("E1[*]/70C/PACO");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInPaco70C() {
		// findDecuInPaco70CAlt8 and Alt27 repeat this pair.
		List<MtPathResult> items = getAll("E1[*]/70C/PACO");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInPaco70C() {
		// findSellInPaco70CAlt9, Alt28 and Alt38 repeat this pair.
		List<MtPathResult> items = getAll("E1[*]/70C/PACO");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI2))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei2InRegi70D() {
		// Only finder pairing 70D/REGI with DEI2.
		List<MtPathResult> items = getAll("E1[*]/70D/REGI");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI2")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InRegi70D() {
		// findDei1InRegi70DAlt10 repeats this pair.
		List<MtPathResult> items = getAll("E1[*]/70D/REGI");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInRegi70D() {
		// findDecuInRegi70DAlt11 and Alt29 repeat this pair.
		List<MtPathResult> items = getAll("E1[*]/70D/REGI");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInRegi70D() {
		// findSellInRegi70DAlt12, Alt30 and Alt39 repeat this pair.
		List<MtPathResult> items = getAll("E1[*]/70D/REGI");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InAlte95S() {
		// The candidate is the 95S ALTE occurrence and the check is DEI1 under 95a, as in most
		// other finders.
		List<MtPathResult> items = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInAlte95S() {
		// The condition tests 95a DECU. findDecuInAlte95SAlt13 repeats this pair.
		List<MtPathResult> items = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInAlte95S() {
		// The condition tests 95a SELL. findSellInAlte95SAlt14 and Alt31 repeat this pair.
		List<MtPathResult> items = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InSafe97A() {
		// Only 97A is read. 97B/SAFE has its own finder, findDei1InSafe97B, so a caller covering
		// both letter options must try each.
		List<MtPathResult> items = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InSafe97B() {
		// Counterpart of findDei1InSafe97A for option B. Neither finder reads the other's field.
		List<MtPathResult> items = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInSafe97A() {
		// findDecuInSafe97AAlt15 repeats this pair.
		List<MtPathResult> items = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInSafe97B() {
		// findDecuInSafe97BAlt16 repeats this pair.
		List<MtPathResult> items = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInSafe97A() {
		// findSellInSafe97AAlt17 and Alt32 repeat this pair.
		List<MtPathResult> items = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInSafe97B() {
		// findSellInSafe97BAlt18 and Alt33 repeat this pair.
		List<MtPathResult> items = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InProc98A() {
		// Only 98A is read. 98C/PROC has its own finder, findDei1InProc98C, so a caller covering
		// both letter options must try each.
		List<MtPathResult> items = getAll("E1[*]/98A/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InProc98C() {
		// Counterpart of findDei1InProc98A for option C. Neither finder reads the other's field.
		List<MtPathResult> items = getAll("E1[*]/98C/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInProc98A() {
		// findDecuInProc98AAlt19 repeats this pair.
		List<MtPathResult> items = getAll("E1[*]/98A/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInProc98C() {
		// findDecuInProc98CAlt20 repeats this pair.
		List<MtPathResult> items = getAll("E1[*]/98C/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInProc98A() {
		// findSellInProc98AAlt21 and Alt34 repeat this pair.
		List<MtPathResult> items = getAll("E1[*]/98A/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInProc98C() {
		// findSellInProc98CAlt22 and Alt35 repeat this pair.
		List<MtPathResult> items = getAll("E1[*]/98C/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InProc2Alt1() {
		// Only finder pairing 20C/PROC/2 with DEI1. Despite the Alt suffix, it has no earlier
		// twin.
		List<MtPathResult> items = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInProc2Alt2() {
		// Same paths as findDecuInProc2 and findDecuInProc2Alt23, so the three give the same
		// result for the same message.
		List<MtPathResult> items = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInProc2Alt3() {
		// Same paths as findSellInProc2.
		List<MtPathResult> items = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InDecl70EAlt4() {
		// Same paths as findDei1InDecl70E.
		List<MtPathResult> items = getAll("E1[*]/70E/DECL");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInDecl70EAlt5() {
		// Same paths as findDecuInDecl70E.
		List<MtPathResult> items = getAll("E1[*]/70E/DECL");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInDecl70EAlt6() {
		// Same paths as findSellInDecl70E.
		List<MtPathResult> items = getAll("E1[*]/70E/DECL");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InPaco70CAlt7() {
		// Same paths as findDei1InPaco70C.
		List<MtPathResult> items = getAll("E1[*]/70C/PACO");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInPaco70CAlt8() {
		// Same paths as findDecuInPaco70C.
		List<MtPathResult> items = getAll("E1[*]/70C/PACO");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInPaco70CAlt9() {
		// Same paths as findSellInPaco70C.
		List<MtPathResult> items = getAll("E1[*]/70C/PACO");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DEI1))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDei1InRegi70DAlt10() {
		// Same paths as findDei1InRegi70D.
		List<MtPathResult> items = getAll("E1[*]/70D/REGI");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DEI1")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInRegi70DAlt11() {
		// Same paths as findDecuInRegi70D.
		List<MtPathResult> items = getAll("E1[*]/70D/REGI");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInRegi70DAlt12() {
		// Same paths as findSellInRegi70D.
		List<MtPathResult> items = getAll("E1[*]/70D/REGI");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInAlte95SAlt13() {
		// Same paths as findDecuInAlte95S; the condition is on 95a.
		List<MtPathResult> items = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInAlte95SAlt14() {
		// Same paths as findSellInAlte95S; the condition is on 95a.
		List<MtPathResult> items = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInSafe97AAlt15() {
		// Same paths as findDecuInSafe97A.
		List<MtPathResult> items = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInSafe97BAlt16() {
		// Same paths as findDecuInSafe97B.
		List<MtPathResult> items = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInSafe97AAlt17() {
		// Same paths as findSellInSafe97A.
		List<MtPathResult> items = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInSafe97BAlt18() {
		// Same paths as findSellInSafe97B.
		List<MtPathResult> items = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInProc98AAlt19() {
		// Same paths as findDecuInProc98A.
		List<MtPathResult> items = getAll("E1[*]/98A/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInProc98CAlt20() {
		// Same paths as findDecuInProc98C.
		List<MtPathResult> items = getAll("E1[*]/98C/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInProc98AAlt21() {
		// Same paths as findSellInProc98A.
		List<MtPathResult> items = getAll("E1[*]/98A/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInProc98CAlt22() {
		// Same paths as findSellInProc98C.
		List<MtPathResult> items = getAll("E1[*]/98C/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInProc2Alt23() {
		// Same paths as findDecuInProc2.
		List<MtPathResult> items = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInProc2Alt24() {
		// Same paths as findSellInProc2.
		List<MtPathResult> items = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInDecl70EAlt25() {
		// Same paths as findDecuInDecl70E.
		List<MtPathResult> items = getAll("E1[*]/70E/DECL");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInDecl70EAlt26() {
		// Same paths as findSellInDecl70E.
		List<MtPathResult> items = getAll("E1[*]/70E/DECL");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInPaco70CAlt27() {
		// Same paths as findDecuInPaco70C.
		List<MtPathResult> items = getAll("E1[*]/70C/PACO");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInPaco70CAlt28() {
		// Same paths as findSellInPaco70C.
		List<MtPathResult> items = getAll("E1[*]/70C/PACO");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/DECU))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findDecuInRegi70DAlt29() {
		// Same paths as findDecuInRegi70D.
		List<MtPathResult> items = getAll("E1[*]/70D/REGI");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/DECU")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInRegi70DAlt30() {
		// Same paths as findSellInRegi70D.
		List<MtPathResult> items = getAll("E1[*]/70D/REGI");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInAlte95SAlt31() {
		// Same paths as findSellInAlte95S; the condition is on 95a.
		List<MtPathResult> items = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInSafe97AAlt32() {
		// Same paths as findSellInSafe97A.
		List<MtPathResult> items = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInSafe97BAlt33() {
		// Same paths as findSellInSafe97B.
		List<MtPathResult> items = getAll("E1[*]/97B/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInProc98AAlt34() {
		// Same paths as findSellInProc98A.
		List<MtPathResult> items = getAll("E1[*]/98A/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInProc98CAlt35() {
		// Same paths as findSellInProc98C.
		List<MtPathResult> items = getAll("E1[*]/98C/PROC");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInProc2Alt36() {
		// Same paths as findSellInProc2.
		List<MtPathResult> items = getAll("E1[*]/20C/PROC/2");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInDecl70EAlt37() {
		// Same paths as findSellInDecl70E.
		List<MtPathResult> items = getAll("E1[*]/70E/DECL");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInPaco70CAlt38() {
		// Same paths as findSellInPaco70C.
		List<MtPathResult> items = getAll("E1[*]/70C/PACO");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/SELL))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findSellInRegi70DAlt39() {
		// Same paths as findSellInRegi70D.
		List<MtPathResult> items = getAll("E1[*]/70D/REGI");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/SELL")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/REAG))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findReagInAlte95SAlt40() {
		// Only ALTE finder testing REAG. Like the other ALTE finders, its condition is on 95a.
		List<MtPathResult> items = getAll("E1[*]/95S/ALTE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/REAG")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Finds the first repetition of E1 by iterating over all of them and applying the following condition:
	 * <br>1. has 95a at the E1[*]
	 * <br><code>exists($E1,($E1/95a/REAG))</code>
	 *
	 * @return a Path to the matching element
	 */
	private final MtPathResult findReagInSafe97AAlt41() {
		// Only finder pairing 97A/SAFE with REAG. No 97B/SAFE finder tests REAG, so a 97B
		// occurrence is never a candidate for this qualifier.
		List<MtPathResult> items = getAll("E1[*]/97A/SAFE");
		for(int i=0;i<items.size();i++) {
			MtPathResult item = items.get(i);
			if ((isPresent(get(item, "E1[*]/95a/REAG")))) {
				return item;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97B SAFE entry whose sequence also holds a 95a REAG party. If several
	 * entries qualify, the order of getAll decides which one is returned. Callers must handle
	 * null, which comes back when none qualifies.
	 */
	private final MtPathResult findSafekeeping97BWithAgent() {
		// An empty list skips the loop and returns null, the same result as a list where no entry
		// has a REAG party.
		final List<MtPathResult> entries = getAll("E1[*]/97B/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			// The party is looked up with the candidate as context, so each entry is tested on its
			// own. The loop stops at the first success, and later matches are never examined.
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * First 98A PROC entry that has a REAG party, or null when there is none.
	 */
	private final MtPathResult findProc98AWithAgent() {
		final List<MtPathResult> entries = getAll("E1[*]/98A/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same rule for the 98C form of PROC. 98A and 98C are searched separately, so a caller that
	 * accepts either form has to try both lookups.
	 */
	private final MtPathResult findProc98CWithAgent() {
		final List<MtPathResult> entries = getAll("E1[*]/98C/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This path has an extra /2 step below PROC that the other paths lack. The party test is the
	 * same as in the other REAG lookups.
	 */
	private final MtPathResult findProc20CWithAgent() {
		final List<MtPathResult> entries = getAll("E1[*]/20C/PROC/2");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * First 70E DECL entry that has a REAG party, or null.
	 */
	private final MtPathResult findDecl70EWithAgent() {
		final List<MtPathResult> entries = getAll("E1[*]/70E/DECL");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * First 70C PACO entry that has a REAG party, or null.
	 */
	private final MtPathResult findPaco70CWithAgent() {
		final List<MtPathResult> entries = getAll("E1[*]/70C/PACO");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * First 70D REGI entry that has a REAG party, or null.
	 */
	private final MtPathResult findRegi70DWithAgent() {
		final List<MtPathResult> entries = getAll("E1[*]/70D/REGI");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Like the other lookups, this one tests the party under 95a; 95S holds the ALTE entries.
	 */
	private final MtPathResult findAlte95SWithRei2() {
		final List<MtPathResult> entries = getAll("E1[*]/95S/ALTE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same 95S search as the REI2 lookup above, but it requires REI1. An entry holding both
	 * qualifiers is returned by both methods.
	 */
	private final MtPathResult findAlte95SWithRei1() {
		final List<MtPathResult> entries = getAll("E1[*]/95S/ALTE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 95S ALTE entry that has an RECU party under 95a, or null.
	 */
	private final MtPathResult findAlte95SWithReceiver() {
		final List<MtPathResult> entries = getAll("E1[*]/95S/ALTE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 95S ALTE entry that has a BUYR party under 95a, or null.
	 */
	private final MtPathResult findAlte95SWithBuyer() {
		final List<MtPathResult> entries = getAll("E1[*]/95S/ALTE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97A and 97B each have their own lookup per party. Changing the tag in this path changes
	 * which format of SAFE is read.
	 */
	private final MtPathResult findSafekeeping97AWithRei2() {
		final List<MtPathResult> entries = getAll("E1[*]/97A/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97B SAFE entry that has a 95a REI2 party, or null. It is checked apart from the 97A form.
	 */
	private final MtPathResult findSafekeeping97BWithRei2() {
		final List<MtPathResult> entries = getAll("E1[*]/97B/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97B SAFE entry that has a 95a REI1 party, or null.
	 */
	private final MtPathResult findSafekeeping97BWithRei1() {
		final List<MtPathResult> entries = getAll("E1[*]/97B/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithRei1() {
		final List<MtPathResult> entries = getAll("E1[*]/97A/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The SAFE lookups test RECU under 95a, as the ALTE lookups do.
	 */
	private final MtPathResult findSafekeeping97AWithReceiver() {
		final List<MtPathResult> entries = getAll("E1[*]/97A/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithReceiver() {
		final List<MtPathResult> entries = getAll("E1[*]/97B/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97AWithBuyer() {
		final List<MtPathResult> entries = getAll("E1[*]/97A/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeeping97BWithBuyer() {
		final List<MtPathResult> entries = getAll("E1[*]/97B/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * PROC date lookups use the same party rule for 98A and 98C. Only the first qualifying entry
	 * of the chosen form is returned.
	 */
	private final MtPathResult findProc98AWithRei2() {
		final List<MtPathResult> entries = getAll("E1[*]/98A/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CWithRei2() {
		final List<MtPathResult> entries = getAll("E1[*]/98C/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithRei1() {
		final List<MtPathResult> entries = getAll("E1[*]/98A/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CWithRei1() {
		final List<MtPathResult> entries = getAll("E1[*]/98C/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithReceiver() {
		final List<MtPathResult> entries = getAll("E1[*]/98A/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CWithReceiver() {
		final List<MtPathResult> entries = getAll("E1[*]/98C/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AWithBuyer() {
		final List<MtPathResult> entries = getAll("E1[*]/98A/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CWithBuyer() {
		final List<MtPathResult> entries = getAll("E1[*]/98C/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same /2 path step as the REAG version. Only the party qualifier differs.
	 */
	private final MtPathResult findProc20CWithRei2() {
		final List<MtPathResult> entries = getAll("E1[*]/20C/PROC/2");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CWithRei1() {
		final List<MtPathResult> entries = getAll("E1[*]/20C/PROC/2");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CWithReceiver() {
		final List<MtPathResult> entries = getAll("E1[*]/20C/PROC/2");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CWithBuyer() {
		final List<MtPathResult> entries = getAll("E1[*]/20C/PROC/2");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * DECL, PACO and REGI lookups share this shape. The first entry, in getAll order, whose
	 * sequence has the named 95a party wins.
	 */
	private final MtPathResult findDecl70EWithRei2() {
		final List<MtPathResult> entries = getAll("E1[*]/70E/DECL");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EWithRei1() {
		final List<MtPathResult> entries = getAll("E1[*]/70E/DECL");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EWithReceiver() {
		final List<MtPathResult> entries = getAll("E1[*]/70E/DECL");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EWithBuyer() {
		final List<MtPathResult> entries = getAll("E1[*]/70E/DECL");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CWithRei2() {
		final List<MtPathResult> entries = getAll("E1[*]/70C/PACO");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CWithRei1() {
		final List<MtPathResult> entries = getAll("E1[*]/70C/PACO");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CWithReceiver() {
		final List<MtPathResult> entries = getAll("E1[*]/70C/PACO");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CWithBuyer() {
		final List<MtPathResult> entries = getAll("E1[*]/70C/PACO");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DWithRei2() {
		final List<MtPathResult> entries = getAll("E1[*]/70D/REGI");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DWithRei1() {
		final List<MtPathResult> entries = getAll("E1[*]/70D/REGI");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DWithReceiver() {
		final List<MtPathResult> entries = getAll("E1[*]/70D/REGI");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DWithBuyer() {
		final List<MtPathResult> entries = getAll("E1[*]/70D/REGI");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Uses the same path and qualifier as findAlte95SWithRei1, so for any message both return the
	 * same entry. A change made to one is not reflected in the other.
	 */
	private final MtPathResult findAlte95SWithRei1Alt() {
		final List<MtPathResult> entries = getAll("E1[*]/95S/ALTE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findAlte95SWithReceiver, so both return the same entry.
	 */
	private final MtPathResult findAlte95SWithReceiverAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/95S/ALTE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findAlte95SWithBuyer, so both return the same entry.
	 */
	private final MtPathResult findAlte95SWithBuyerAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/95S/ALTE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same path and qualifier as findSafekeeping97AWithRei1, so both return the same entry for a
	 * given message.
	 */
	private final MtPathResult findSafekeeping97AWithRei1Alt() {
		final List<MtPathResult> entries = getAll("E1[*]/97A/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafekeeping97BWithRei1.
	 */
	private final MtPathResult findSafekeeping97BWithRei1Alt() {
		final List<MtPathResult> entries = getAll("E1[*]/97B/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafekeeping97AWithReceiver.
	 */
	private final MtPathResult findSafekeeping97AWithReceiverAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/97A/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafekeeping97BWithReceiver.
	 */
	private final MtPathResult findSafekeeping97BWithReceiverAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/97B/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafekeeping97AWithBuyer.
	 */
	private final MtPathResult findSafekeeping97AWithBuyerAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/97A/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafekeeping97BWithBuyer.
	 */
	private final MtPathResult findSafekeeping97BWithBuyerAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/97B/SAFE");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98AWithRei1. Null on no match, like the others.
	 */
	private final MtPathResult findProc98AWithRei1Alt() {
		final List<MtPathResult> entries = getAll("E1[*]/98A/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98CWithRei1.
	 */
	private final MtPathResult findProc98CWithRei1Alt() {
		final List<MtPathResult> entries = getAll("E1[*]/98C/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98AWithReceiver.
	 */
	private final MtPathResult findProc98AWithReceiverAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/98A/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98CWithReceiver.
	 */
	private final MtPathResult findProc98CWithReceiverAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/98C/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98AWithBuyer.
	 */
	private final MtPathResult findProc98AWithBuyerAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/98A/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98CWithBuyer.
	 */
	private final MtPathResult findProc98CWithBuyerAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/98C/PROC");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same path, including the /2 step, and same qualifier as findProc20CWithRei1.
	 */
	private final MtPathResult findProc20CWithRei1Alt() {
		final List<MtPathResult> entries = getAll("E1[*]/20C/PROC/2");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc20CWithReceiver.
	 */
	private final MtPathResult findProc20CWithReceiverAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/20C/PROC/2");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc20CWithBuyer.
	 */
	private final MtPathResult findProc20CWithBuyerAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/20C/PROC/2");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findDecl70EWithRei1.
	 */
	private final MtPathResult findDecl70EWithRei1Alt() {
		final List<MtPathResult> entries = getAll("E1[*]/70E/DECL");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findDecl70EWithReceiver.
	 */
	private final MtPathResult findDecl70EWithReceiverAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/70E/DECL");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findDecl70EWithBuyer.
	 */
	private final MtPathResult findDecl70EWithBuyerAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/70E/DECL");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findPaco70CWithRei1.
	 */
	private final MtPathResult findPaco70CWithRei1Alt() {
		final List<MtPathResult> entries = getAll("E1[*]/70C/PACO");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findPaco70CWithReceiver.
	 */
	private final MtPathResult findPaco70CWithReceiverAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/70C/PACO");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findPaco70CWithBuyer.
	 */
	private final MtPathResult findPaco70CWithBuyerAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/70C/PACO");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegi70DWithRei1.
	 */
	private final MtPathResult findRegi70DWithRei1Alt() {
		final List<MtPathResult> entries = getAll("E1[*]/70D/REGI");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegi70DWithReceiver. Like every lookup here, an empty entry list gives
	 * null.
	 */
	private final MtPathResult findRegi70DWithReceiverAlt() {
		final List<MtPathResult> entries = getAll("E1[*]/70D/REGI");
		
		for (int i=0; i<entries.size(); i++) {
			final MtPathResult candidate = entries.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	
	private final MtPathResult findRegistrationWithBuyer() {
		// The first match in the order getAll returns wins, and later E1 results with the same
		// qualifiers are never looked at. When getAll yields nothing, the loop is skipped and null
		// comes back, so callers must check for null before using the result.
		for (MtPathResult r:  getAll("E1[*]/70D/REGI")){
			// The party test names field 95 with the lowercase option letter, so a BUYR party in
			// any option of field 95 satisfies it.
			if (isPresent(get(r, "E1[*]/95a/BUYR"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlternateWithRecipient() {
		// The party test here is 95a/RECU, like the 95a checks in most other finders. A RECU party
		// given in any option of field 95 makes an ALTE result match.
		for (MtPathResult r:  getAll("E1[*]/95S/ALTE")){
			if (isPresent(get(r, "E1[*]/95a/RECU"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlternateWithBuyer() {
		for (MtPathResult r:  getAll("E1[*]/95S/ALTE")){
			if (isPresent(get(r, "E1[*]/95a/BUYR"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingAccountWithRecipient() {
		// The SAFE account (97A) and the SAFE quantity (97B) are found by separate methods. A
		// recipient that has both yields two independent results, and neither search depends on
		// the other.
		for (MtPathResult r:  getAll("E1[*]/97A/SAFE")){
			if (isPresent(get(r, "E1[*]/95a/RECU"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingQuantityWithRecipient() {
		for (MtPathResult r:  getAll("E1[*]/97B/SAFE")){
			if (isPresent(get(r, "E1[*]/95a/RECU"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingAccountWithBuyer() {
		for (MtPathResult r:  getAll("E1[*]/97A/SAFE")){
			if (isPresent(get(r, "E1[*]/95a/BUYR"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingQuantityWithBuyer() {
		for (MtPathResult r:  getAll("E1[*]/97B/SAFE")){
			if (isPresent(get(r, "E1[*]/95a/BUYR"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingDateWithRecipient() {
		// The PROC date (98A) and date-time (98C) are found by separate methods. Nothing here
		// prefers one over the other when both are present.
		for (MtPathResult r:  getAll("E1[*]/98A/PROC")){
			if (isPresent(get(r, "E1[*]/95a/RECU"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingDateTimeWithRecipient() {
		for (MtPathResult r:  getAll("E1[*]/98C/PROC")){
			if (isPresent(get(r, "E1[*]/95a/RECU"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingDateWithBuyer() {
		for (MtPathResult r:  getAll("E1[*]/98A/PROC")){
			if (isPresent(get(r, "E1[*]/95a/BUYR"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingDateTimeWithBuyer() {
		for (MtPathResult r:  getAll("E1[*]/98C/PROC")){
			if (isPresent(get(r, "E1[*]/95a/BUYR"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingReferenceWithRecipient() {
		// This path goes one level below the qualifier with a trailing /2, unlike the other paths.
		// The party test still uses the plain 95a form.
		for (MtPathResult r:  getAll("E1[*]/20C/PROC/2")){
			if (isPresent(get(r, "E1[*]/95a/RECU"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingReferenceWithBuyer() {
		for (MtPathResult r:  getAll("E1[*]/20C/PROC/2")){
			if (isPresent(get(r, "E1[*]/95a/BUYR"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationWithRecipient() {
		for (MtPathResult r:  getAll("E1[*]/70E/DECL")){
			if (isPresent(get(r, "E1[*]/95a/RECU"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationWithBuyer() {
		for (MtPathResult r:  getAll("E1[*]/70E/DECL")){
			if (isPresent(get(r, "E1[*]/95a/BUYR"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findPartyContactWithRecipient() {
		for (MtPathResult r:  getAll("E1[*]/70C/PACO")){
			if (isPresent(get(r, "E1[*]/95a/RECU"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findPartyContactWithBuyer() {
		for (MtPathResult r:  getAll("E1[*]/70C/PACO")){
			if (isPresent(get(r, "E1[*]/95a/BUYR"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationWithRecipient() {
		for (MtPathResult r:  getAll("E1[*]/70D/REGI")){
			if (isPresent(get(r, "E1[*]/95a/RECU"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationBuyerRecord() {
		for (MtPathResult r:  getAll("E1[*]/70D/REGI")){
			// This if has no braces, so only the return depends on it. A second statement added
			// beneath it would run for every result, not just the matching one.
			if (isPresent(get(r, "E1[*]/95a/BUYR")))
				return r;
		}
		return null;
	}
	
	private final MtPathResult findAlternateBuyerRecord() {
		for (MtPathResult r:  getAll("E1[*]/95S/ALTE")){
			if (isPresent(get(r, "E1[*]/95a/BUYR")))
				return r;
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingAccountBuyerRecord() {
		for (MtPathResult r:  getAll("E1[*]/97A/SAFE")){
			if (isPresent(get(r, "E1[*]/95a/BUYR")))
				return r;
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingQuantityBuyerRecord() {
		for (MtPathResult r:  getAll("E1[*]/97B/SAFE")){
			if (isPresent(get(r, "E1[*]/95a/BUYR")))
				return r;
		}
		return null;
	}
	
	private final MtPathResult findProcessingDateBuyerRecord() {
		for (MtPathResult r:  getAll("E1[*]/98A/PROC")){
			if (isPresent(get(r, "E1[*]/95a/BUYR")))
				return r;
		}
		return null;
	}
	
	private final MtPathResult findProcessingDateTimeBuyerRecord() {
		for (MtPathResult r:  getAll("E1[*]/98C/PROC")){
			if (isPresent(get(r, "E1[*]/95a/BUYR")))
				return r;
		}
		return null;
	}
	
	private final MtPathResult findProcessingReferenceBuyerRecord() {
		for (MtPathResult r:  getAll("E1[*]/20C/PROC/2")){
			if (isPresent(get(r, "E1[*]/95a/BUYR")))
				return r;
		}
		return null;
	}
	
	private final MtPathResult findDeclarationBuyerRecord() {
		for (MtPathResult r:  getAll("E1[*]/70E/DECL")){
			if (isPresent(get(r, "E1[*]/95a/BUYR")))
				return r;
		}
		return null;
	}
	
	private final MtPathResult findPartyContactBuyerRecord() {
		for (MtPathResult r:  getAll("E1[*]/70C/PACO")){
			if (isPresent(get(r, "E1[*]/95a/BUYR")))
				return r;
		}
		return null;
	}
	
	private final MtPathResult findRegistrationBuyerMatch() {
		for (MtPathResult r:  getAll("E1[*]/70D/REGI")){
			if (isPresent(get(r, "E1[*]/95a/BUYR")))
				return r;
		}
		return null;
	}
	
	private final MtPathResult findAlternateWithDebit() {
		// From here on the finders scan E2 rather than E1 and test the DEBT, PAYE, BENM and ACCW
		// parties. Within one method the scanned path and the party path always name the same
		// sequence.
		for (MtPathResult r:  getAll("E2[*]/95S/ALTE")){
			// As with the E1 ALTE finders, the party may be given in any option of field 95 for
			// this result to match.
			if (isPresent(get(r, "E2[*]/95a/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashAccountWithDebit() {
		// Cash, charges, commission and tax each get an account finder on 97A and a quantity
		// finder on 97E. Each is searched on its own, so a match for one never implies a match for
		// the other.
		for (MtPathResult r:  getAll("E2[*]/97A/CASH")){
			if (isPresent(get(r, "E2[*]/95a/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashQuantityWithDebit() {
		for (MtPathResult r:  getAll("E2[*]/97E/CASH")){
			if (isPresent(get(r, "E2[*]/95a/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findChargesAccountWithDebit() {
		for (MtPathResult r:  getAll("E2[*]/97A/CHAR")){
			if (isPresent(get(r, "E2[*]/95a/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findChargesQuantityWithDebit() {
		for (MtPathResult r:  getAll("E2[*]/97E/CHAR")){
			if (isPresent(get(r, "E2[*]/95a/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCommissionAccountWithDebit() {
		for (MtPathResult r:  getAll("E2[*]/97A/COMM")){
			if (isPresent(get(r, "E2[*]/95a/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCommissionQuantityWithDebit() {
		for (MtPathResult r:  getAll("E2[*]/97E/COMM")){
			if (isPresent(get(r, "E2[*]/95a/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findTaxAccountWithDebit() {
		for (MtPathResult r:  getAll("E2[*]/97A/TAXE")){
			if (isPresent(get(r, "E2[*]/95a/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findTaxQuantityWithDebit() {
		for (MtPathResult r:  getAll("E2[*]/97E/TAXE")){
			if (isPresent(get(r, "E2[*]/95a/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationWithDebit() {
		for (MtPathResult r:  getAll("E2[*]/70E/DECL")){
			if (isPresent(get(r, "E2[*]/95a/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findPartyContactWithDebit() {
		for (MtPathResult r:  getAll("E2[*]/70C/PACO")){
			if (isPresent(get(r, "E2[*]/95a/DEBT"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlternateWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/95S/ALTE")){
			if (isPresent(get(r, "E2[*]/95a/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashAccountWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/97A/CASH")){
			if (isPresent(get(r, "E2[*]/95a/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashQuantityWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/97E/CASH")){
			if (isPresent(get(r, "E2[*]/95a/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findChargesAccountWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/97A/CHAR")){
			if (isPresent(get(r, "E2[*]/95a/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findChargesQuantityWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/97E/CHAR")){
			if (isPresent(get(r, "E2[*]/95a/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCommissionAccountWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/97A/COMM")){
			if (isPresent(get(r, "E2[*]/95a/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCommissionQuantityWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/97E/COMM")){
			if (isPresent(get(r, "E2[*]/95a/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findTaxAccountWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/97A/TAXE")){
			if (isPresent(get(r, "E2[*]/95a/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findTaxQuantityWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/97E/TAXE")){
			if (isPresent(get(r, "E2[*]/95a/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/70E/DECL")){
			if (isPresent(get(r, "E2[*]/95a/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findPartyContactWithPayee() {
		for (MtPathResult r:  getAll("E2[*]/70C/PACO")){
			if (isPresent(get(r, "E2[*]/95a/PAYE"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlternateWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/95S/ALTE")){
			if (isPresent(get(r, "E2[*]/95a/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashAccountWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/97A/CASH")){
			if (isPresent(get(r, "E2[*]/95a/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashQuantityWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/97E/CASH")){
			if (isPresent(get(r, "E2[*]/95a/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findChargesAccountWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/97A/CHAR")){
			if (isPresent(get(r, "E2[*]/95a/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findChargesQuantityWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/97E/CHAR")){
			if (isPresent(get(r, "E2[*]/95a/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCommissionAccountWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/97A/COMM")){
			if (isPresent(get(r, "E2[*]/95a/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCommissionQuantityWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/97E/COMM")){
			if (isPresent(get(r, "E2[*]/95a/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findTaxAccountWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/97A/TAXE")){
			if (isPresent(get(r, "E2[*]/95a/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findTaxQuantityWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/97E/TAXE")){
			if (isPresent(get(r, "E2[*]/95a/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/70E/DECL")){
			if (isPresent(get(r, "E2[*]/95a/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findPartyContactWithBeneficiary() {
		for (MtPathResult r:  getAll("E2[*]/70C/PACO")){
			if (isPresent(get(r, "E2[*]/95a/BENM"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlternateWithAccountWith() {
		for (MtPathResult r:  getAll("E2[*]/95S/ALTE")){
			if (isPresent(get(r, "E2[*]/95a/ACCW"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashAccountWithAccountWith() {
		for (MtPathResult r:  getAll("E2[*]/97A/CASH")){
			if (isPresent(get(r, "E2[*]/95a/ACCW"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCashQuantityWithAccountWith() {
		for (MtPathResult r:  getAll("E2[*]/97E/CASH")){
			if (isPresent(get(r, "E2[*]/95a/ACCW"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findChargesAccountWithAccountWith() {
		for (MtPathResult r:  getAll("E2[*]/97A/CHAR")){
			if (isPresent(get(r, "E2[*]/95a/ACCW"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findChargesQuantityWithAccountWith() {
		for (MtPathResult r:  getAll("E2[*]/97E/CHAR")){
			if (isPresent(get(r, "E2[*]/95a/ACCW"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCommissionAccountWithAccountWith() {
		for (MtPathResult r:  getAll("E2[*]/97A/COMM")){
			if (isPresent(get(r, "E2[*]/95a/ACCW"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findCommissionQuantityWithAccountWith() {
		for (MtPathResult r:  getAll("E2[*]/97E/COMM")){
			if (isPresent(get(r, "E2[*]/95a/ACCW"))){
				return r;
			}
		}
		return null;
	}
	
	private final MtPathResult findTaxAccountWithAccountWith() {
		for (MtPathResult r:  getAll("E2[*]/97A/TAXE")){
			if (isPresent(get(r, "E2[*]/95a/ACCW"))){
				return r;
			}
		}
		return null;
	}


    /**
     * Returns the first 97E TAXE match whose context also holds a 95a ACCW field. Matches are
     * checked in the order getAll lists them. get is given r rather than the whole message, so the
     * ACCW check is tied to that candidate. Later matches are ignored even if they also qualify.
     * Null comes back when the list is empty or nothing qualifies, so callers must handle a null
     * result.
     */
    private final MtPathResult findE2TaxeByAccount() {
        List taxes = getAll("E2[*]/97E/TAXE");
        for (int i = 0; i < taxes.size(); i++) {
            // The list is raw, so every element must be an MtPathResult. Any other element makes
            // this cast throw ClassCastException instead of being skipped. The same holds for
            // every finder below.
            MtPathResult r = (MtPathResult) taxes.get(i);
            // A candidate without ACCW is passed over silently, not treated as an error.
            if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same first-match rule as the TAXE lookup, applied to 70E DECL: the first entry beside a 95a
     * ACCW is returned, otherwise null.
     */
    private final MtPathResult findE2DeclByAccount() {
        List declarations = getAll("E2[*]/70E/DECL");
        for (int i = 0; i < declarations.size(); i++) {
            MtPathResult r = (MtPathResult) declarations.get(i);
            if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same rule for 70C PACO paired with 95a ACCW. The three E2 finders run independently, so each
     * may pick a different E2 repetition of the same message.
     */
    private final MtPathResult findE2PacoByAccount() {
        List paymentConfirmations = getAll("E2[*]/70C/PACO");
        for (int i = 0; i < paymentConfirmations.size(); i++) {
            MtPathResult r = (MtPathResult) paymentConfirmations.get(i);
            if (isPresent(get(r, "E2[*]/95a/ACCW"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * From here on the finders scan E3 repetitions. Each pairs a wanted field with a 19A qualifier
     * that must also be present for that candidate. This one wants 17B ACRU next to 19A SETT.
     * Example: with three E3 repetitions where only the second and third carry 19A SETT, the ACRU
     * of the second is returned and the third is never examined.
     */
    private final MtPathResult findE3AcruBySettlement() {
        List accruedInterests = getAll("E3[*]/17B/ACRU");
        for (int i = 0; i < accruedInterests.size(); i++) {
            MtPathResult r = (MtPathResult) accruedInterests.get(i);
            if (isPresent(get(r, "E3[*]/19A/SETT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 17B STAM paired with 19A SETT; first qualifying match, or null. This is the 17B STAM field,
     * distinct from the 19A STAM used as a condition further down.
     */
    private final MtPathResult findE3StamBySettlement() {
        List stampDutyLists = getAll("E3[*]/17B/STAM");
        for (int i = 0; i < stampDutyLists.size(); i++) {
            MtPathResult r = (MtPathResult) stampDutyLists.get(i);
            if (isPresent(get(r, "E3[*]/19A/SETT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 19A OCMT paired with 19A SETT. Both are 19A fields with different qualifiers, so a candidate
     * qualifies only when its context carries both.
     */
    private final MtPathResult findE3OcmtBySettlement() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/SETT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 92B EXCH paired with 19A SETT. The same EXCH list is rescanned from the start by every
     * ExchBy finder below. A repetition carrying several 19A qualifiers can therefore be returned
     * by more than one of them, since the finders do not exclude each other.
     */
    private final MtPathResult findE3ExchBySettlement() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/SETT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 19A RESU paired with 19A SETT, with the same first-match and null rules.
     */
    private final MtPathResult findE3ResuBySettlement() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/SETT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * The entry returned is the 98A VALU field found beside 19A SETT.
     */
    private final MtPathResult findE3ValuAmountBySettlement() {
        List valuedAmounts = getAll("E3[*]/98A/VALU");
        for (int i = 0; i < valuedAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) valuedAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/SETT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 98C VALU paired with 19A SETT. This search is separate from the 98A one above, so both can
     * return a result for the same message.
     */
    private final MtPathResult findE3ValuRateBySettlement() {
        List valuedRates = getAll("E3[*]/98C/VALU");
        for (int i = 0; i < valuedRates.size(); i++) {
            MtPathResult r = (MtPathResult) valuedRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/SETT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * From here the EXCH, RESU and OCMT finders come in groups keyed by one 19A qualifier each.
     * This group uses ACRU as the condition. Every call rescans its whole list, so total work
     * grows with the E3 count times the number of finders invoked.
     */
    private final MtPathResult findE3ExchByAcru() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/ACRU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * RESU entry whose context also holds 19A ACRU.
     */
    private final MtPathResult findE3ResuByAcru() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/ACRU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * OCMT entry whose context also holds 19A ACRU.
     */
    private final MtPathResult findE3OcmtByAcru() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/ACRU"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * CHAR group: OCMT, EXCH and RESU are each matched against 19A CHAR, and each returns the
     * first hit or null.
     */
    private final MtPathResult findE3OcmtByChar() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/CHAR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchByChar() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/CHAR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByChar() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/CHAR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * COUN group: the condition is 19A COUN.
     */
    private final MtPathResult findE3ExchByCoun() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/COUN"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByCoun() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/COUN"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByCoun() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/COUN"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * DEAL group: the condition is 19A DEAL.
     */
    private final MtPathResult findE3ExchByDeal() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/DEAL"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByDeal() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/DEAL"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByDeal() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/DEAL"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * EXEC group: the condition is 19A EXEC.
     */
    private final MtPathResult findE3ExchByExec() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/EXEC"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByExec() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/EXEC"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByExec() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/EXEC"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * ISDI group: the condition is 19A ISDI.
     */
    private final MtPathResult findE3ExchByIsdi() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/ISDI"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByIsdi() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/ISDI"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByIsdi() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/ISDI"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * LEVY group: the condition is 19A LEVY.
     */
    private final MtPathResult findE3ExchByLevy() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/LEVY"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByLevy() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/LEVY"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByLevy() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/LEVY"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * LOCL group: the condition is 19A LOCL.
     */
    private final MtPathResult findE3ExchByLocl() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/LOCL"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByLocl() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/LOCL"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByLocl() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/LOCL"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * LOCO group: the condition is 19A LOCO.
     */
    private final MtPathResult findE3ExchByLoco() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/LOCO"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByLoco() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/LOCO"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByLoco() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/LOCO"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * MARG group: the condition is 19A MARG.
     */
    private final MtPathResult findE3ExchByMarg() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/MARG"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByMarg() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/MARG"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByMarg() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/MARG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * OTHR group: the condition is 19A OTHR.
     */
    private final MtPathResult findE3ExchByOthr() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/OTHR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByOthr() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/OTHR"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByOthr() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/OTHR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * REGF group: the condition is 19A REGF.
     */
    private final MtPathResult findE3ExchByRegf() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/REGF"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByRegf() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/REGF"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByRegf() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/REGF"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * SHIP group: the condition is 19A SHIP.
     */
    private final MtPathResult findE3ExchByShip() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/SHIP"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByShip() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/SHIP"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByShip() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/SHIP"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * SPCN group: the condition is 19A SPCN.
     */
    private final MtPathResult findE3ExchBySpcn() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/SPCN"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuBySpcn() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/SPCN"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtBySpcn() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/SPCN"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * STAM group: the condition is the 19A STAM amount, not the 17B STAM flag searched by
     * findE3StamBySettlement.
     */
    private final MtPathResult findE3ExchByStam() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/STAM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByStam() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/STAM"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByStam() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/STAM"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * STEX group: the condition is 19A STEX.
     */
    private final MtPathResult findE3ExchByStex() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/STEX"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByStex() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/STEX"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByStex() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/STEX"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * TRAN group: the condition is 19A TRAN.
     */
    private final MtPathResult findE3ExchByTran() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/TRAN"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByTran() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/TRAN"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByTran() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/TRAN"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * TRAX group: the condition is 19A TRAX.
     */
    private final MtPathResult findE3ExchByTrax() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/TRAX"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByTrax() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/TRAX"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByTrax() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/TRAX"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * VATA group: the condition is 19A VATA.
     */
    private final MtPathResult findE3ExchByVata() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/VATA"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByVata() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/VATA"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3OcmtByVata() {
        List otherCharges = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < otherCharges.size(); i++) {
            MtPathResult r = (MtPathResult) otherCharges.get(i);
            if (isPresent(get(r, "E3[*]/19A/VATA"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * For WITH, only EXCH and RESU are looked up. Each returns the first entry whose context holds
     * 19A WITH, or null.
     */
    private final MtPathResult findE3ExchByWith() {
        List exchangeRates = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchangeRates.size(); i++) {
            MtPathResult r = (MtPathResult) exchangeRates.get(i);
            if (isPresent(get(r, "E3[*]/19A/WITH"))) {
                return r;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuByWith() {
        List resultingAmounts = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resultingAmounts.size(); i++) {
            MtPathResult r = (MtPathResult) resultingAmounts.get(i);
            if (isPresent(get(r, "E3[*]/19A/WITH"))) {
                return r;
            }
        }
        return null;
    }

    /* sequence E3 */

    private final MtPathResult findOcmtWithWithdrawal() {
        // This returns the first OCMT entry for which a WITH amount is also found when checked
        // against that entry. It returns null when no entry qualifies, including when there are no
        // OCMT entries.
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "E3[*]/19A/WITH"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * This returns the first EXCH rate for which an ANTO amount is also found when checked against
     * that rate, or null if none qualifies.
     */
    private final MtPathResult findExchangeWithAntecedent() {
        final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "E3[*]/19A/ANTO"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * This returns the first RESU amount that has an ANTO amount alongside it, or null if none.
     */
    private final MtPathResult findResultWithAntecedent() {
        final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "E3[*]/19A/ANTO"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * This returns the first OCMT amount that has an ANTO amount alongside it, or null if none.
     */
    private final MtPathResult findOcmtWithAntecedent() {
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "E3[*]/19A/ANTO"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * This returns the first EXCH rate that has a COAX amount alongside it, or null if none.
     */
    private final MtPathResult findExchangeWithCoax() {
        final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "E3[*]/19A/COAX"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithCoax() {
        final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "E3[*]/19A/COAX"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findOcmtWithCoax() {
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "E3[*]/19A/COAX"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * This returns the first EXCH rate that has an ACCA amount alongside it, or null if none.
     */
    private final MtPathResult findExchangeWithAcca() {
        final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "E3[*]/19A/ACCA"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findResultWithAcca() {
        final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "E3[*]/19A/ACCA"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findOcmtWithAcca() {
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "E3[*]/19A/ACCA"))) {
                return c;
            }
        }
        return null;
    }

    /* sequence F */

    /**
     * Translates the investor parties, appending them after the investors already present in the target.
     */
    private final void translateInvestors() {
        final List<MtPathResult> all = getAll("F[*]/95a/INVE");
        int target = countTarget("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr");
        // The index starts at the number of investors already in the target, so new parties are
        // appended and earlier ones are not overwritten. With 2 existing investors and 3 INVE
        // parties, this writes Invstr[3], Invstr[4] and Invstr[5].
        for(int i = target; i < all.size()+target; i++) {
            // Subtracting the offset maps the target index back to the source list, starting at 0.
            // The target path uses i+1 because element indexes in the path start at 1.
            final MtPathResult c = all.get(i - target);
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/Id", get(c, "F[*]/95P/INVE"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/Id", get(c, "F[*]/95Q/INVE"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/Id", get(c, "F[*]/95R/INVE"));
            // The alternate identification is written only when a 95S ALTE field is present for
            // this party.
            if (isPresent(get(c, "F[*]/95S/ALTE"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/AltrnId", get(c, "F[*]/95S/ALTE"));
            }
            translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/SfkpgAcct", get(c, "F[*]/97A/SAFE"));
            create("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/PrcgId", get(c, "F[*]/20C/PROC/2"));
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/DclrtnDtls", get(c, "F[*]/70E/DECL"));
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/PtyCtctDtls", get(c, "F[*]/70C/PACO"));
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/RegnDtls", get(c, "F[*]/70D/REGI"));
        }
    }

    /**
     * This returns the first 95S ALTE field for which a 95a EXCH field is found, or null if none.
     */
    private final MtPathResult findAlternatePartyWithExchange() {
        final List<MtPathResult> all = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/EXCH"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * The check here accepts any 95a option qualified EXCH. The first matching SAFE
     * account is returned, or null if none matches.
     */
    private final MtPathResult findSafekeepingWithExchange() {
        final List<MtPathResult> all = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/EXCH"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithExchange() {
        final List<MtPathResult> all = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/EXCH"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithExchange() {
        final List<MtPathResult> all = getAll("F[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/EXCH"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findPartyContactWithExchange() {
        final List<MtPathResult> all = getAll("F[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/EXCH"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithExchange() {
        final List<MtPathResult> all = getAll("F[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/EXCH"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * This returns the first 95S ALTE field for which a 95a TRRE field is found, or null if none.
     */
    private final MtPathResult findAlternatePartyWithTrre() {
        final List<MtPathResult> all = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRRE"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * This returns the first SAFE account for which any 95a option qualified TRRE is found, or
     * null if none.
     */
    private final MtPathResult findSafekeepingWithTrre() {
        final List<MtPathResult> all = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRRE"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithTrre() {
        final List<MtPathResult> all = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRRE"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithTrre() {
        final List<MtPathResult> all = getAll("F[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRRE"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findPartyContactWithTrre() {
        final List<MtPathResult> all = getAll("F[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRRE"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithTrre() {
        final List<MtPathResult> all = getAll("F[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRRE"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * This returns the first 95S ALTE field for which a 95a TRAG field is found, or null if none.
     */
    private final MtPathResult findAlternatePartyWithTrag() {
        final List<MtPathResult> all = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRAG"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * This returns the first SAFE account for which any 95a option qualified TRAG is found, or
     * null if none.
     */
    private final MtPathResult findSafekeepingWithTrag() {
        final List<MtPathResult> all = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRAG"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingWithTrag() {
        final List<MtPathResult> all = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRAG"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationWithTrag() {
        final List<MtPathResult> all = getAll("F[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRAG"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findPartyContactWithTrag() {
        final List<MtPathResult> all = getAll("F[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRAG"))) {
                return c;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationWithTrag() {
        final List<MtPathResult> all = getAll("F[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            final MtPathResult c = all.get(i);
            if (isPresent(get(c, "F[*]/95a/TRAG"))) {
                return c;
            }
        }
        return null;
    }

    /* sequence C */

    private final void translateCertificates() {
        final List<MtPathResult> all = getAll("C[*]/13B/CERT");
        int target = countTarget("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb");
        // Certificates are appended after those already counted in the target, in the same way as
        // investors: the source index is i - target and the path index is i+1.
        for(int i = target; i < all.size()+target; i++) {
            final MtPathResult c = all.get(i - target);
            translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb["+(i+1)+"]", get(c, "C[*]/13B/CERT"));
        }
    }

    /**
     * A null content writes nothing. The same holds for every translation in this class that
     * checks content for null.
     */
    protected void translate94L_LEI(String targetElement, MtPathResult content) {
        if(content != null) {
            final Field94L f = (Field94L) content.getField();
            // The LEI is built from the code and the number of the field, joined with no
            // separator.
            create(targetElement+"/LEI", concatenate(f.getLegalEntityIdentifierCode(),f.getLegalEntityIdentifierNumber()));
        }
    }

    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
        if(content != null) {
            final Field98A f = (Field98A) content.getField();
            create(targetElement, formatDateTime(f.getDate(),"MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate98C_ISODateTime(String targetElement, Field98C f) {
        // Date and time are formatted separately and then joined with "T" into a single date-time
        // value.
        create(targetElement, concatenate(formatDateTime(f.getDate(),"MT_YYYYMMDD", "MX_Date"),"T",formatDateTime(f.getTime(),"MT_HHMMSS", "MX_Time")));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
        if(content != null) {
            final Field17B f = (Field17B) content.getField();
            // Only the flags "N" and "Y" produce a value. Any other flag leaves the element unset.
            if (isSameString(f.getFlag(),"N")) {
                create(targetElement, "false");
            }
            if (isSameString(f.getFlag(),"Y")) {
                create(targetElement, "true");
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
        // SchmeNm is written only when the content has characters from position 5 on. Issr always
        // takes the first four. "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ". "ABCD" gives Issr
        // only.
        if (!isSameNumber(length(substring(content,"5")),"0")) {
            create(targetElement+"/SchmeNm", substring(content,"5"));
        }
        create(targetElement+"/Issr", truncate(content,"1","4"));
    }

    protected void translateOptionalCode_4c_MatchingStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, MatchingStatus1Code.values());
    }

    protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType5Code.values());
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if(content != null) {
            final Field35B f = (Field35B) content.getField();
            final String i = resolveLines(f, "Line[2-5]", null);
            // Only lines 2 to 5 of the field are taken, so line 1 never reaches the text. The
            // lines are joined according to a 35-character line length.
            create(targetElement, concatenateWithSeparatorByLength(i, "35"));
        }
    }

    protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
        if(content != null) {
            final Field99A f = (Field99A) content.getField();
            // Any sign that is present turns the number negative by prefixing "-". The digits are
            // passed on as they stand.
            if (!isPresent(f.getSign())) {
                create(targetElement, f.getNumber());
            } else {
                create(targetElement, concatenate("-",f.getNumber()));
            }
        }
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementDate4Code.values());
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * This uses the same split as the identifier translation above: the first four characters go
     * to Issr, and anything from position 5 on goes to SchmeNm.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        create(targetElement+"/Issr", truncate(content,"1","4"));
        if (!isSameNumber(length(substring(content,"5")),"0")) {
            create(targetElement+"/SchmeNm", substring(content,"5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
        create(targetElement+"/Issr", truncate(content,"1","4"));
        if (!isSameNumber(length(substring(content,"5")),"0")) {
            create(targetElement+"/SchmeNm", substring(content,"5"));
        }
    }

    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
        create(targetElement+"/Issr", truncate(content,"1","4"));
        if (!isSameNumber(length(substring(content,"5")),"0")) {
            create(targetElement+"/SchmeNm", substring(content,"5"));
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content) {
        // Only ANNU is renamed, to YEAR. Every other code is passed through unchanged.
        if ("ANNU".equals(content)) {
            create(targetElement, "YEAR");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
        // Only ACTU is renamed, to PARV. Every other code is passed through unchanged.
        if ("ACTU".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        if(content != null) {
            final Field92A f = (Field92A) content.getField();
            // The rate is written only when both limits hold: the formatted value, with its '.'
            // removed, is at most 11 characters long, and the part after the comma, with trailing
            // zeros trimmed, is at most 10 characters long. For "1,250" that part is "250",
            // trimmed to "25", so it counts as 2. A rate that fails either limit leaves the
            // element out entirely rather than truncated.
            if (lessThanOrEqualTo(length(replaceAll(formatDecimal(f.getRate(), "MX"),".")),"11") && lessThanOrEqualTo(length(trimRight(substring(f.getRate(),add(indexOf(f.getRate(),","),"1")),"0")),"10")) {
                // A sign of "N" is written as a leading "-". Any other sign, or no sign, leaves
                // the rate positive.
                if (isSameString(f.getSign(),"N")) {
                    create(targetElement, concatenate("-",formatDecimal(f.getRate(), "MX")));
                } else {
                    create(targetElement, formatDecimal(f.getRate(), "MX"));
                }
            }
        }
    }

    /**
     * Unlike the percentage-rate translation, this writes the rate with no length limits. A sign
     * of "N" becomes a leading "-".
     */
    protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
        if(content != null) {
            final Field92A f = (Field92A) content.getField();
            if (isSameString(f.getSign(),"N")) {
                create(targetElement, concatenate("-",formatDecimal(f.getRate(), "MX")));
            } else {
                create(targetElement, formatDecimal(f.getRate(), "MX"));
            }
        }
    }

    /**
     * Only the country code of the field is carried over.
     */
    protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if(content != null) {
            final Field95C f = (Field95C) content.getField();
            create(targetElement+"/Ctry", f.getCountryCode());
        }
    }

    protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
        // Only INFI is renamed, to INVE. Every other code is passed through unchanged.
        if ("INFI".equals(content)) {
            create(targetElement, "INVE");
        } else {
            create(targetElement, content);
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        // The lines are joined according to a 35-character length, and every "/" in the result is
        // replaced by "-".
        create(targetElement+"/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/","-"));
    }

    protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
        // Only PRCT is renamed, to PARV. Every other code is passed through unchanged.
        if ("PRCT".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if(content != null) {
            final Field70E f = (Field70E) content.getField();
            // The narrative lines are joined with no separator, so each line continues directly
            // from the previous one.
            create(targetElement, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType3Code.values());
    }

    protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
        create(targetElement, formatDateTime(content,"MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult content) {
        if(content != null) {
            final Field70D f = (Field70D) content.getField();
            // The narrative lines are joined with no separator, as in the 70E translation.
            create(targetElement, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
        if(content != null) {
            final Field98C f = (Field98C) content.getField();
            // The date or date-time is written under the Dt branch of the choice.
            translate98C_DateAndDateTimeChoice(targetElement+"/Dt", f);
        }
    }

    protected void translateOptionalCode_4c_OpeningClosing1Code(String targetElement, String content) {
        mapEnum(targetElement, content, OpeningClosing1Code.values());
    }

	protected void translateOptionalCode_4c_AffirmationStatus1Code(String path, String result) {
		mapEnum(path, result, AffirmationStatus1Code.values());
	}

	protected void translateOptionalCode_4c_Reporting2Code(String path, String result) {
		// MT and MX spell these codes differently: "TRRE" becomes "REGU" and "EXCH" becomes
		// "STEX". Any other code is copied unchanged.
		if ("TRRE".equals(result)) {
			create(path, "REGU"); 
		} else 
		if ("EXCH".equals(result)) {	
			create(path, "STEX"); 
		} else {
			create(path, result); 
		}
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String path, String result) {
		mapEnum(path, result, CashSettlementSystem2Code.values());
	}

	protected void translate22F_SecuritiesPaymentStatus3Choice(String path, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			
			// presence of the data source scheme chooses between MX Cd and Prtry
			if(!isPresent(field.getDataSourceScheme())) 
				create(path + "/Cd", field.getIndicator());
			
			// Cd and Prtry/Id are mutually exclusive on the scheme. The scheme translation call
			// itself runs unconditionally, whether or not a scheme is present.
			translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", field.getDataSourceScheme()); 
			if(isPresent(field.getDataSourceScheme()))
				create(path + "/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate13A_Number4Choice(String path, MtPathResult result) {
		if (result != null) {
			Field13A field = (Field13A) result.getField();
			
			// path where format option field is merged with its parent
			create(path + "/Shrt", field.getNumberId());
			
		}
	}

	protected void translate70C_RestrictedFINXMax140Text(String path, MtPathResult result) {
		if (result != null) {
			Field70C field = (Field70C) result.getField();
						
			// join the narrative lines into a single text
			create(path, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
			
		}
	}

	protected void translate35B_AlternateIdentification2(String path, MtPathResult result) {
		if (result != null) {
			Field35B field = (Field35B) result.getField();
			
			// The condition reads as (slash, two-character country code, slash) OR a "/XX/" prefix
			// OR a "/TS/" prefix, because && binds tighter than ||. Positions are 1-based, with a
			// start and a length.
			if (
				(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/"))&&
				(isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")))&&
				(isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))||
				(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/"))||
				(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/"))
			)	
			{		
				// For a recognised prefix, the Id is everything from the fifth character on. For
				// example, "/US/123456789" gives "123456789".
				create(path + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));		
			}		
			
			else if (!isPresent(field.getISIN()))			
			{
				// if starting with '/' we need to removed it
			if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
				create(path + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/")); 
			} else {
				create(path + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31")); 
			}
			}
			if (
				(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/"))&&
				(isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")))&&
				(isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))
			)
			{		
				// Only the country form writes Tp/Cd, taking the two characters after the first
				// slash. For example, "/US/..." gives "US".
				create(path + "/Tp/Cd", substring(resolveLine(field, "Line[2]", null), "2", "2"));		
			}		
			if (								
				(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/"))||
				(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/"))
			)	
			{		
				// The "/TS/" and "/XX/" forms put "TS" or "XX" into Tp/Prtry instead.
				create(path + "/Tp/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));		
			}		

			// This is the negation of the prefix test above plus "no ISIN". An unprefixed line
			// without an ISIN is typed as proprietary "XX".
			if (								
				((!(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")))||
					(!(isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))))||
					(!(isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))))&&
				(!(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")))&&
				(!(isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")))&&
				(!(isPresent(field.getISIN())))
			)	
			{		
				create(path + "/Tp/Prtry", "XX");		
			}		
		
		}
	}

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String path, String result) {
		// "OTHR" becomes "NARR", and other codes pass through unchanged.
		if ("OTHR".equals(result)) {
			create(path, "NARR"); 
		} else {
			create(path, result); 
		}
	}

	protected void translateOptionalCode_4c_ProcessingPosition3Code(String path, String result) {
		mapEnum(path, result, ProcessingPosition3Code.values());
	}

	protected void translate99B_Exact3NumericText(String path, MtPathResult result) {
		if (result != null) {
			Field99B field = (Field99B) result.getField();
			
			// The three-digit number is copied as is.
			create(path, field.getNumber()); 
		}
	}

	protected void translateOptionalCode_4c_Registration1Code(String path, String result) {
		mapEnum(path, result, Registration1Code.values());
	}

	protected void translate22F_PriorityNumeric2Choice(String path, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			
			// presence of the data source scheme chooses between MX Nmrc and Prtry
			if(!isPresent(field.getDataSourceScheme())) 
				create(path + "/Nmrc", field.getIndicator());
			
			// As with Cd, Nmrc is written only without a scheme and Prtry/Id only with one.
			translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", field.getDataSourceScheme()); 
			if(isPresent(field.getDataSourceScheme()))
				create(path + "/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_ExposureType1Code(String path, String result) {
		// "TCRP" becomes "TRCP" and "SBSB" becomes "SBSC". Any other code is copied unchanged.
		if ("TCRP".equals(result)) {
			create(path, "TRCP"); 
		} else 
		if ("SBSB".equals(result)) {	
			create(path, "SBSC"); 
		} else {	
			create(path, result); 
		}
	}

	protected void translate98A_DateAndDateTimeChoice(String path, MtPathResult result) {
		if (result != null) {
			Field98A field = (Field98A) result.getField();
			
			// Only the date part of 98A is used, written as the Dt branch of the choice.
			create(path + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date")); 
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String path, MtPathResult result) {
		if (result != null) {
			Field98C field = (Field98C) result.getField();
			
			// The date, "T" and the time are joined into one DtTm value.
			create(path + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
			
		}
	}

	/**
	 * This overload has no null guard, so field must be non-null.
	 */
	protected void translate98C_DateAndDateTimeChoice(String path, Field98C field) {
			
			create(path + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
			
	}

	protected void translate22F_FormOfSecurity3Choice(String path, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			
			// presence of the data source scheme chooses between MX Cd and Prtry
			if(!isPresent(field.getDataSourceScheme())) 
				create(path + "/Cd", field.getIndicator());
			
			translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", field.getDataSourceScheme()); 
			if(isPresent(field.getDataSourceScheme()))
				create(path + "/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate94C_SafekeepingPlaceFormat4Choice(String path, MtPathResult result) {
		if (result != null) {
			Field94C field = (Field94C) result.getField();
			
			// path where format option field is merged with its parent
			create(path + "/Ctry", field.getCountryCode());
			
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String path, String result) {
		create(path, formatDecimal(result, "MX"));
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String path, MtPathResult result) {
		if (result != null) {
			Field19A field = (Field19A) result.getField();
			
			// Only the digits after the comma count, once trailing zeros are dropped. They must
			// number at most 5. For example, "1234,500000" has 1 and passes, while "1,123456" has
			// 6 and raises precondition 05052.
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")){
				create(path + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					create(path + "/@Ccy", field.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount " + " has been exceeded.");
				}
			} else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
			}
				
			
		}
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String path, Field19A field) {
		
			// This overload has no null guard, so field must be non-null. The same 5 fractional
			// digit limit and 05052 error apply.
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")){
				create(path + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					create(path + "/@Ccy", field.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount " + " has been exceeded.");
				}
			} else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
			}
				
			
		
	}

	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String path, String result) {
		mapEnum(path, result, SettlementTransactionCondition2Code.values());
	}

	protected void translateOptionalCode_4c_MarketClientSideCode(String path, String result) {
		mapEnum(path, result, MarketClientSideCode.values());
	}

	protected void translateOptionalCode_4c_TaxLiability1Code(String path, String result) {
		mapEnum(path, result, TaxLiability1Code.values());
	}

	protected void translate22F_GenericIdentification25(String path, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			
			translateIdentifier_FIN_8c_GenericIdentification25(path, field.getDataSourceScheme());
			create(path + "/Id", field.getIndicator());
			// Id always carries the indicator. Without a data source scheme, Issr is set to "NONE"
			// so the identification still has an issuer.
			if (!isPresent(field.getDataSourceScheme())) {create(path + "/Issr", "NONE");} 
		
		}
	}

	protected void translate12B_OptionType3Choice(String path, MtPathResult result) {
		if (result != null) {
			Field12B field = (Field12B) result.getField();
			
			// presence of the data source scheme chooses between MX Cd and Prtry
			if(!isPresent(field.getDataSourceScheme())) 
				create(path + "/Cd", field.getInstrumentTypeCode());
			
			translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", field.getDataSourceScheme()); 
			if(isPresent(field.getDataSourceScheme()))
				create(path + "/Prtry/Id", field.getInstrumentTypeCode());
		}
	}

	protected void translate97E_CashAccountIdentification6Choice(String path, MtPathResult result) {
		if (result != null) {
			Field97E field = (Field97E) result.getField();
			
			// Option E carries an IBAN. Option A below goes to the proprietary account choice.
			create(path + "/IBAN", field.getInternationalBankAccountNumber());
		}
	}

	protected void translate97A_CashAccountIdentification6Choice(String path, MtPathResult result) {
		if (result != null) {
			Field97A field = (Field97A) result.getField();
			
			create(path + "/Prtry", field.getAccountNumber());
		}
	}

	protected void translateOptionalCode_4c_Eligibility1Code(String path, String result) {
		mapEnum(path, result, Eligibility1Code.values());
	}

	protected void translate13A_DocumentNumber2Choice(String path, MtPathResult result) {
		if (result != null) {
			Field13A field = (Field13A) result.getField();
			
			// Document numbers use ShrtNb, whereas Number4Choice above uses Shrt.
			create(path + "/ShrtNb", field.getNumberId());
			
		}
	}

	protected void translateOptionalCode_4c_BlockTrade1Code(String path, String result) {
		mapEnum(path, result, BlockTrade1Code.values());
	}

	protected void translate98A_SettlementDate4Choice(String path, MtPathResult result) {
		if (result != null) {
			Field98A field = (Field98A) result.getField();
			
			// Settlement dates nest one level deeper, under Dt/Dt, than the plain date choice.
			translateDateTime_YYYYMMDD_ISODate(path + "/Dt/Dt", field.getDate());
		}
	}

	protected void translateOptionalCode_4c_SettlingCapacity1Code(String path, String result) {
		mapEnum(path, result, SettlingCapacity1Code.values());
	}

	protected void translate12B_OptionStyle5Choice(String path, MtPathResult result) {
		if (result != null) {
			Field12B field = (Field12B) result.getField();
			
			// presence of the data source scheme chooses between MX Cd and Prtry
			if(!isPresent(field.getDataSourceScheme())&&(!(isSameString(field.getInstrumentTypeCode(), "ASIA")))) 
				create(path + "/Cd", field.getInstrumentTypeCode());
			
			translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", field.getDataSourceScheme()); 
			if(isPresent(field.getDataSourceScheme()))
				create(path + "/Prtry/Id", field.getInstrumentTypeCode());
		}
	}

	protected void translate22F_TypeOfPrice5Choice(String path, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			
			// presence of the data source scheme chooses between MX Cd and Prtry
			if(!isPresent(field.getDataSourceScheme())) 
				create(path + "/Cd", field.getIndicator());
			
			translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", field.getDataSourceScheme()); 
			if(isPresent(field.getDataSourceScheme()))
				create(path + "/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateRate_FIN_15d_BaseOneRate(String path, String result) {
			// A rate is written only when both limits hold. The MX-formatted value without '.'
			// must be at most 11 characters, and the fractional digits without trailing zeros at
			// most 10. For example, "0,12345678901" has 11 fractional digits, so nothing is
			// written and no error is raised.
			if (lessThanOrEqualTo(length(replaceAll(formatDecimal(result, "MX"), ".")), "11")
				&& lessThanOrEqualTo(length(trimRight(substring(result, add(indexOf(result, ","), "1")), "0")), "10")) {
				create(path, formatDecimal(result, "MX"));
			}	
	}

	protected void translate22F_SecuritiesRTGS2Choice(String path, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			
			// presence of the data source scheme chooses between MX Ind and Prtry
			if(!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, only "NRTG" maps to false. Every other indicator maps to true.
				if (isSameString(field.getIndicator(), "NRTG")) {
				create(path + "/Ind", "false");
				} else {
					create(path + "/Ind", "true");
				}
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", field.getDataSourceScheme()); 
			if(isPresent(field.getDataSourceScheme()))
				create(path + "/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate70D_RestrictedFINXMax350Text(String path, MtPathResult result) {
		if (result != null) {
			Field70D field = (Field70D) result.getField();
						
			// join the narrative lines into a single text
			create(path, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
			
		}
	}

	protected void translateIdentifier_BICBEI_BICIdentifier(String path, String result) {
		create(path, result);
	}

	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String path, String result) {
		mapEnum(path, result, SettlementSystemMethod1Code.values());
	}

	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String path, String result) {
		// "144A" becomes "A144", and other codes pass through unchanged.
		if ("144A".equals(result)) {
			create(path, "A144"); 
		} else {	
			create(path, result); 
		}
	}

	protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String path, String result) {
		mapEnum(path, result, SettlementStandingInstructionDatabase1Code.values());
	}

	protected void translateOptionalCode_4c_RepurchaseType2Code(String path, String result) {
		mapEnum(path, result, RepurchaseType2Code.values());
	}

	protected void translateOptionalCode_4c_AutoBorrowing1Code(String path, String result) {
		mapEnum(path, result, AutoBorrowing1Code.values());
	}

	protected void translate22F_BeneficialOwnership2Choice(String path, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			
			// presence of the data source scheme chooses between MX Ind and Prtry
			 if(!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, only "NBEN" maps to false. Every other indicator maps to true.
				if (isSameString(field.getIndicator(), "NBEN")) {
				create(path + "/Ind", "false");
				} else {
					create(path + "/Ind", "true");
				}
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme()))
				create(path + "/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String path, String result) {
		// The first four characters become Issr. For example, "ABCDXYZ" gives Issr "ABCD" and
		// SchmeNm "XYZ".
		create(path + "/Issr", truncate(result, "1", "4"));
		// SchmeNm is written only when something follows the fourth character, so a value of four
		// characters or fewer yields just Issr.
		if (!isSameNumber(length(substring(result, "5")), "0")) {
			create(path + "/SchmeNm", substring(result, "5"));
		}
		
		
	}

	protected void translate22F_COLE_YesNoIndicator(String path, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			
			
			
			// Only "COLA" and "COLN" map, to true and false. Any other indicator, or any scheme,
			// leaves the path unwritten.
			if (!isPresent(field.getDataSourceScheme())){
				if (isSameString(field.getIndicator(), "COLA")) {
					create(path, "true"); 
				} 
				if (isSameString(field.getIndicator(), "COLN")) {
					create(path, "false"); 
				}
			}
			
			
			
		}
	}

	protected void translate95R_PartyIdentification16Choice(String path, MtPathResult result) {
		if (result != null) {
			Field95R field = (Field95R) result.getField();
			
			// The scheme fills the issuer side of PrtryId, and the proprietary code becomes its Id
			// through the 34-character text translation.
			translateIdentifier_FIN_8c_GenericIdentification24(path + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(path + "/PrtryId/Id", field.getProprietaryCode());
			
			
		}
	}

	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String path, String result) {
		mapEnum(path, result, TypeOfIdentification1Code.values());
	}

	protected void translate22F_FXStandingInstruction2Choice(String path, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			
			// presence of the data source scheme chooses between MX Ind and Prtry
			if(!isPresent(field.getDataSourceScheme())&&
				isSameString(field.getIndicator(), "SINO")) {
				{		
					create(path + "/Ind", "false");		
				}		
			} 
			
			translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", field.getDataSourceScheme());
			if(isPresent(field.getDataSourceScheme()))
				create(path + "/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate22F_Tracking2Choice(String path, MtPathResult result) {
		if (result != null) {
			Field22F field = (Field22F) result.getField();
			
			// presence of the data source scheme chooses between MX Ind and Prtry
			if(!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, only "UNTR" maps to false. Every other indicator maps to true.
				if (isSameString(field.getIndicator(), "UNTR")) {
				create(path + "/Ind", "false");
				} else {
					create(path + "/Ind", "true");
				}
			}
			
			translateIdentifier_FIN_8c_GenericIdentification25(path + "/Prtry", field.getDataSourceScheme()); 
			if(isPresent(field.getDataSourceScheme()))
				create(path + "/Prtry/Id", field.getIndicator());
		}
	}


    /**
     * Only "NNET" maps to Ind=false. Any other indicator without a data source scheme, including
     * an unexpected one, becomes Ind=true. With a scheme, the indicator moves to Prtry/Id and Ind
     * is not written, so the indicator lands in exactly one of the two.
     */
    protected void translate22F_NettingEligibility2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                if (isSameString(field22F.getIndicator(), "NNET")) {
                    this.create((target + "/Ind"), "false");
                } else {
                    this.create((target + "/Ind"), "true");
                }
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    /**
     * Same boolean mapping as the netting choice: only "NCCP" yields false, and every other
     * scheme-less indicator yields true.
     */
    protected void translate22F_CentralCounterPartyEligibility2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                if (isSameString(field22F.getIndicator(), "NCCP")) {
                    this.create((target + "/Ind"), "false");
                } else {
                    this.create((target + "/Ind"), "true");
                }
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    /**
     * Only FAMT and AMOR are mapped here, to FaceAmt and AmtsdVal. Any other quantity type code,
     * UNIT included, writes nothing. At most one branch matches, since the code has a single
     * value.
     */
    protected void translate36B_OriginalAndCurrentQuantities4(String target, MtPathResult source) {
        if (source != null) {
            Field36B field36B = ((Field36B) source.getField());
            if (isSameString(field36B.getQuantityTypeCode(), "FAMT")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount((target + "/FaceAmt"), field36B.getQuantity());
            }
            if (isSameString(field36B.getQuantityTypeCode(), "AMOR")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount((target + "/AmtsdVal"), field36B.getQuantity());
            }
        }
    }

    /**
     * Same boolean mapping: only "NLEG" yields false, and every other scheme-less indicator yields
     * true.
     */
    protected void translate22F_LetterOfGuarantee2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                if (isSameString(field22F.getIndicator(), "NLEG")) {
                    this.create((target + "/Ind"), "false");
                } else {
                    this.create((target + "/Ind"), "true");
                }
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    /**
     * The data source scheme is mapped as the issuer of PrtryId, and the proprietary code becomes
     * its Id, limited to the 34-character text type.
     */
    protected void translate95R_PartyIdentification31Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95R field95R = ((Field95R) source.getField());
            this.translateIdentifier_FIN_8c_GenericIdentification24((target + "/PrtryId"), field95R.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text((target + "/PrtryId/Id"), field95R.getProprietaryCode());
        }
    }

    /**
     * Id is always written. When the field has no data source scheme, Issr is filled with the
     * literal "NONE" so the identification still carries an issuer.
     */
    protected void translate12A_GenericIdentification23(String target, MtPathResult source) {
        if (source != null) {
            Field12A field12A = ((Field12A) source.getField());
            this.translateIdentifier_FIN_8c_GenericIdentification23(target, field12A.getDataSourceScheme());
            this.create((target + "/Id"), field12A.getInstrumentCodeOrDescription());
            if (!isPresent(field12A.getDataSourceScheme())) {
                this.create((target + "/Issr"), "NONE");
            }
        }
    }

    /**
     * Maps the indicator onto SecuritiesTransactionType1Code through mapEnum, using every constant
     * of that enum as a candidate.
     */
    protected void translateOptionalCode_4c_SecuritiesTransactionType1Code(String target, String source) {
        mapEnum(target, source, SecuritiesTransactionType1Code.values());
    }

    /**
     * The account number is written directly at the target, with no child element.
     */
    protected void translate97A_RestrictedFINXMax35Text(String target, MtPathResult source) {
        if (source!= null) {
            this.create(target, ((Field97A)source.getField()).getAccountNumber());
        }
    }

    /**
     * Pattern shared by the 22F choice methods: a scheme-less indicator goes to Cd through the
     * matching code mapper. With a scheme, Prtry carries the scheme as issuer and the indicator as
     * Id.
     */
    protected void translate22F_OpeningClosing2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_OpeningClosing1Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    /**
     * The name-and-address lines are mapped as a block into NmAndAdr.
     */
    protected void translate95Q_PartyIdentification16Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95Q field95Q = ((Field95Q) source.getField());
            this.translateText_FIN_4M35x_NameAndAddress12((target + "/NmAndAdr"), field95Q.getNameAndAddress());
        }
    }

    protected void translate22F_Frequency5Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_EventFrequency3Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    /**
     * Without a scheme the number goes to LngNb. With one, it goes to PrtryNb/Id next to the
     * scheme, so only one of the two receives the number.
     */
    protected void translate13B_DocumentNumber2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field13B field13B = ((Field13B) source.getField());
            if (!isPresent(field13B.getDataSourceScheme())) {
                this.create((target + "/LngNb"), field13B.getNumber());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification23((target + "/PrtryNb"), field13B.getDataSourceScheme());
            if (isPresent(field13B.getDataSourceScheme())) {
                this.create((target + "/PrtryNb/Id"), field13B.getNumber());
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String target, MtPathResult source) {
        if (source != null) {
            Field19A field19A = ((Field19A) source.getField());
            // at most five significant fractional digits (trailing zeros ignored) are accepted
            if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                // The fraction is the part after the comma with trailing zeros stripped. For
                // example "12,345670" leaves "34567", five digits, and is accepted, while
                // "1,123456" leaves six digits and raises precondition 05052 before anything is
                // written to the target.
                this.create((target + "/text()"), formatMxAmount(field19A.getAmount(), field19A.getCurrencyCode()));
                if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                    this.translateCurrency_ActiveOrHistoricCurrencyCode((target + "/@Ccy"), field19A.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    /**
     * Overload for a Field19A already in hand. It has no null guard, so the caller must pass a
     * field, and it applies the same five-digit rule and error 05052 as the path-based version.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String target, Field19A source) {
        if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
            this.create((target + "/text()"), formatMxAmount(source.getAmount(), source.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(source.getAmount(), add(indexOf(source.getAmount(), ","), "1")), "0")), "5")) {
                this.translateCurrency_ActiveOrHistoricCurrencyCode((target + "/@Ccy"), source.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    /**
     * The amount type goes through the ACTU value-type mapper, and the price uses the 13-decimal
     * amount format, unlike the five-digit limit enforced for 19A.
     */
    protected void translate90B_Price3(String target, MtPathResult source) {
        if (source != null) {
            Field90B field90B = ((Field90B) source.getField());
            this.translateCode_4c_ACTU_PriceValueType1Code((target + "/Tp/ValTp"), field90B.getAmountTypeCode());
            this.translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount((target + "/Val/Amt/text()"), field90B.getPrice());
            this.create((target + "/Val/Amt[@Ccy]"), field90B.getCurrencyCode());
        }
    }

    protected void translate22F_InvestorCapacity2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_Eligibility1Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    /**
     * YIEL is not passed to the PRCT value-type mapper. It sets Tp/Yldd to true instead, and every
     * other percentage type goes to Tp/ValTp, so Tp gets exactly one of the two. The rate is
     * written in both cases.
     */
    protected void translate90A_Price3(String target, MtPathResult source) {
        if (source != null) {
            Field90A field90A = ((Field90A) source.getField());
            if (isSameString(field90A.getPercentageTypeCode(), "YIEL")) {
                this.create((target + "/Tp/Yldd"), "true");
            }
            if (!isSameString(field90A.getPercentageTypeCode(), "YIEL")) {
                this.translateCode_4c_PRCT_PriceValueType1Code((target + "/Tp/ValTp"), field90A.getPercentageTypeCode());
            }
            this.translateQuantity_FIN_15d_PercentageRate((target + "/Val/Rate"), field90A.getPrice());
        }
    }

    protected void translate22F_InterestComputationMethodFormat2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_InterestComputationMethod2Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    /**
     * Extends the original/current mapping with UNIT, which goes to Unit as a plain decimal rather
     * than an implied-currency amount. Codes other than UNIT, FAMT and AMOR write nothing.
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String target, MtPathResult source) {
        if (source != null) {
            Field36B field36B = ((Field36B) source.getField());
            if (isSameString(field36B.getQuantityTypeCode(), "UNIT")) {
                this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber((target + "/Unit"), field36B.getQuantity());
            }
            if (isSameString(field36B.getQuantityTypeCode(), "FAMT")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount((target + "/FaceAmt"), field36B.getQuantity());
            }
            if (isSameString(field36B.getQuantityTypeCode(), "AMOR")) {
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount((target + "/AmtsdVal"), field36B.getQuantity());
            }
        }
    }

    protected void translate22F_Reporting3Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_Reporting2Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    /**
     * The account number goes to the Id child through the 35-character identifier mapper.
     */
    protected void translate97A_SecuritiesAccount17(String target, MtPathResult source) {
        if (source != null) {
            Field97A field97A = ((Field97A) source.getField());
            this.translateIdentifier_FIN_35x_RestrictedFINXMax35Text((target + "/Id"), field97A.getAccountNumber());
        }
    }

    /**
     * The whole field is handed over so date and time are combined into a single DtTm value.
     */
    protected void translate98C_SettlementDate4Choice(String target, MtPathResult source) {
        if (source != null) {
            Field98C field98C = ((Field98C) source.getField());
            this.translate98C_ISODateTime((target + "/Dt/DtTm"), field98C);
        }
    }

    /**
     * Only the date is used and written as an ISO date under Dt/Dt.
     */
    protected void translate98A_TradeDate2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field98A field98A = ((Field98A) source.getField());
            this.translateDateTime_YYYYMMDD_ISODate((target + "/Dt/Dt"), field98A.getDate());
        }
    }

    /**
     * Same mapping as the PartyIdentification31 variant: scheme as PrtryId issuer, proprietary
     * code as Id.
     */
    protected void translate95R_PartyIdentification18Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95R field95R = ((Field95R) source.getField());
            this.translateIdentifier_FIN_8c_GenericIdentification24((target + "/PrtryId"), field95R.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text((target + "/PrtryId/Id"), field95R.getProprietaryCode());
        }
    }

    /**
     * Unlike DocumentNumber2Choice, there is no scheme-less branch here: the number is always
     * written under Lng/Id, whether or not a scheme is present.
     */
    protected void translate13B_Number4Choice(String target, MtPathResult source) {
        if (source != null) {
            Field13B field13B = ((Field13B) source.getField());
            this.translateIdentifier_FIN_8c_GenericIdentification18((target + "/Lng"), field13B.getDataSourceScheme());
            this.create((target + "/Lng/Id"), field13B.getNumber());
        }
    }

    protected void translate22F_TradeOriginator2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_OriginatorRole2Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    protected void translate22F_ProcessingPosition3Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_ProcessingPosition3Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    protected void translate22F_SettlingCapacity2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SettlingCapacity1Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    /**
     * Only the identifier code is used, written as AnyBIC.
     */
    protected void translate95P_PartyIdentification16Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95P field95P = ((Field95P) source.getField());
            this.translateIdentifier_BICBEI_AnyBICIdentifier((target + "/AnyBIC"), field95P.getIdentifierCode());
        }
    }

    protected void translate95P_PartyIdentification18Choice(String target, MtPathResult source) {
        if (source != null) {
            Field95P field95P = ((Field95P) source.getField());
            this.translateIdentifier_BICBEI_AnyBICIdentifier((target + "/AnyBIC"), field95P.getIdentifierCode());
        }
    }

    /**
     * Unlike the other 22F choices, the indicator is copied to Cd as it is, without going through
     * a code-list mapper. A value outside the MX code list is therefore passed through unchanged.
     */
    protected void translate22F_TradeTransactionCondition2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    /**
     * The scheme is mapped at the certificate level itself and the number goes to Nb, regardless
     * of whether a scheme is present.
     */
    protected void translate13B_SecuritiesCertificate2(String target, MtPathResult source) {
        if (source != null) {
            Field13B field13B = ((Field13B) source.getField());
            this.translateIdentifier_FIN_8c_SecuritiesCertificate2(target, field13B.getDataSourceScheme());
            this.create((target + "/Nb"), field13B.getNumber());
        }
    }

    protected void translate22F_TaxCapacityParty2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_TaxLiability1Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    protected void translate22F_Registration2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_Registration1Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    protected void translate22F_CashSettlementSystem2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_CashSettlementSystem2Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    protected void translate22F_SettlementTransactionCondition3Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SettlementTransactionCondition2Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    protected void translate22F_MarketClientSide2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_MarketClientSideCode((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    protected void translate22F_SecuritiesTransactionType4Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_SecuritiesTransactionType1Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

    protected void translate22F_BlockTrade2Choice(String target, MtPathResult source) {
        if (source != null) {
            Field22F field22F = ((Field22F) source.getField());
            if (!isPresent(field22F.getDataSourceScheme())) {
                this.translateOptionalCode_4c_BlockTrade1Code((target + "/Cd"), field22F.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25((target + "/Prtry"), field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                this.create((target + "/Prtry/Id"), field22F.getIndicator());
            }
        }
    }

	/**
	 * Cd and Prtry are alternatives chosen by the data source scheme. With no scheme only the Cd
	 * code is written. With a scheme, Prtry gets the scheme and Prtry/Id carries the indicator.
	 */
	protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", field.getIndicator());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = Prtry/Id */
				/* translation */
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field92B field = (Field92B) content.getField();
			/* ISO20022 Target Component = UnitCcy */
			/* translation */
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			/* ISO20022 Target Component = QtdCcy */
			/* translation */
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			/* ISO20022 Target Component = XchgRate */
			/* translation */
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
		}
	}
	
	/**
	 * IdTp follows the Cd or Prtry rule keyed on the data source scheme. Ctry and AltrnId are
	 * written in both cases.
	 */
	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95S field = (Field95S) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = IdTp/Prtry/Id */
				/* translation */
				create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
			}
			/* ISO20022 Target Component = Ctry */
			/* translation */
			create(targetElement + "/Ctry", field.getCountryCode());
			/* ISO20022 Target Component = AltrnId */
			/* translation */
			create(targetElement + "/AltrnId", field.getAlternateID());
		}
	}
	
	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", field.getIndicator());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = Prtry/Id */
				/* translation */
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", field.getIndicator());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = Prtry/Id */
				/* translation */
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translate22F_RepurchaseType4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_RepurchaseType2Code(targetElement + "/Cd", field.getIndicator());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = Prtry/Id */
				/* translation */
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", field.getIndicator());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = Prtry/Id */
				/* translation */
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95Q field = (Field95Q) content.getField();
			/* ISO20022 Target Component = NmAndAdr */
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}
	
	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95Q field = (Field95Q) content.getField();
			/* ISO20022 Target Component = NmAndAdr */
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}
	
	protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", field.getIndicator());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = Prtry/Id */
				/* translation */
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * PartyIdentification17Choice takes the 95P code as AnyBIC, while PartyIdentification31Choice
	 * below takes it as BICFI.
	 */
	protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95P field = (Field95P) content.getField();
			/* ISO20022 Target Component = AnyBIC */
			/* translation */
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}
	
	/**
	 * Wraps the shared 98E mapping under Dt, so the value lands at Dt/DtTm.
	 */
	protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98E field = (Field98E) content.getField();
			/* ISO20022 Target Component = Dt */
			/* translation */
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}
	
	protected void translate95P_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field95P field = (Field95P) content.getField();
			/* ISO20022 Target Component = BICFI */
			/* translation */
			translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BICFI", field.getIdentifierCode());
		}
	}
	
	/**
	 * A present sign inverts the default. No sign gives CRDT, any sign gives DBIT.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
		if (!isPresent(field.getSign())) {
			create(targetElement, "CRDT");
		} else {
			create(targetElement, "DBIT");
		}
	}
	
	/**
	 * Mirror of the CRDT variant. No sign gives DBIT, any sign gives CRDT.
	 */
	protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
		if (!isPresent(field.getSign())) {
			create(targetElement, "DBIT");
		} else {
			create(targetElement, "CRDT");
		}
	}
	
	/**
	 * Same amount mapping as AmountAndDirection17, but an unsigned amount is written as CRDT.
	 */
	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field19A field = (Field19A) content.getField();
			/* ISO20022 Target Component = Amt */
			/* translation */
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
			/* ISO20022 Target Component = CdtDbtInd */
			/* translation */
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}
	
	/**
	 * Despite the name having no suffix, this uses the DBIT variant, so an unsigned 19A amount is
	 * written as DBIT.
	 */
	protected void translate19A_AmountAndDirection17(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field19A field = (Field19A) content.getField();
			/* ISO20022 Target Component = Amt */
			/* translation */
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
			/* ISO20022 Target Component = CdtDbtInd */
			/* translation */
			translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
		}
	}
	
	/**
	 * Uses the active-currency amount mapping rather than active-or-historic, with the DBIT
	 * default for unsigned amounts.
	 */
	protected void translate19A_AmountAndDirection16_DBIT(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field19A field = (Field19A) content.getField();
			/* ISO20022 Target Component = Amt */
			/* translation */
			translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
			/* ISO20022 Target Component = CdtDbtInd */
			/* translation */
			translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
		}
	}
	
	/**
	 * Writes only for NPAR or PART with no data source scheme. Any other indicator, or any scheme,
	 * leaves the target element unset.
	 */
	protected void translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			//Enumeration ns for codeword
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(),"NPAR")) {
					create(targetElement, "NPAR");
				}
				if (isSameString(field.getIndicator(),"PART")) {
					create(targetElement, "PART");
				}
			}
		}
	}
	
	/**
	 * The identifier code is written without any BIC translation, unlike the 95P mappings.
	 */
	protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field94H field = (Field94H) content.getField();
			/* ISO20022 Target Component = Id */
			/* translation */
			create(targetElement + "/Id", field.getIdentifierCode());
		}
	}
	
	/**
	 * Tp/Id is always written from the account type code. Issr is set to NONE only when there is
	 * no scheme, so Tp always has an issuer value either way.
	 */
	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field97B field = (Field97B) content.getField();
			/* ISO20022 Target Component = Id */
			/* translation */
			create(targetElement + "/Id", field.getAccountNumber());
			/* ISO20022 Target Component = Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
			/* ISO20022 Target Component = Tp/Id */
			/* translation */
			create(targetElement + "/Tp/Id", field.getAccountTypeCode());
			// With a scheme present, Issr is left to the scheme translation on Tp above.
			if (!isPresent(field.getDataSourceScheme())) {
				/* default value */
				create(targetElement + "/Tp/Issr", "NONE");
			}
		}
	}
	
	/**
	 * Maps the 4-character code through mapEnum against the SafekeepingPlace1Code values. This is
	 * the non-optional form, used where the place code has no scheme alternative.
	 */
	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}
	
	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98E field = (Field98E) content.getField();
			// With decimals the value is date "T" time "." decimals offset. Without them the "."
			// and decimals part is omitted. The return keeps /DtTm from being created twice.
			if (isPresent(field.getDecimals())) {
				/* translation */
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
				return;
			}
			/* translation */
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}
	
	/**
	 * Same mapping as the overload above, taking the field directly with no null guard. A null
	 * field fails on the first getter.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		// Must produce the same string as the MtPathResult overload; change both together.
		if (isPresent(field.getDecimals())) {
			/* translation */
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			return;
		}
		/* translation */
		create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	}
	
	/**
	 * Both the place type and its BIC are written under TpAndId. There is no scheme branch for
	 * 94F.
	 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field94F field = (Field94F) content.getField();
			/* ISO20022 Target Component = SfkpgPlcTp */
			/* translation */
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			/* ISO20022 Target Component = Id */
			/* translation */
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}
	
	/**
	 * Exactly one of MktIdrCd or Desc is written, since the two tests are negations. "XNYS" goes
	 * to MktIdrCd, while "xnys" or "NY SE" go to Desc.
	 */
	protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field94B field = (Field94B) content.getField();
			/* ISO20022 Target Component = MktIdrCd */
			if (matches(field.getNarrative(),"[A-Z0-9]{4}")) {
				/* translation */
				create(targetElement + "/Id/MktIdrCd", field.getNarrative());
			}
			/* ISO20022 Target Component = Desc */
			if (!matches(field.getNarrative(),"[A-Z0-9]{4}")) {
				/* translation */
				create(targetElement + "/Id/Desc", field.getNarrative());
			}
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", field.getPlaceCode());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = Tp/Prtry/Id */
				/* MT field component = Place Code */
				/* translation */
				create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
			}
		}
	}
	
	/**
	 * The date code follows the Cd or Prtry rule keyed on the data source scheme, mapped through
	 * DateType3Code.
	 */
	protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98B field = (Field98B) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = DtCd/Prtry/Id */
				/* translation */
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}
	
	/**
	 * As TradeDate2Choice, but the code is mapped through SettlementDate4Code.
	 */
	protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field98B field = (Field98B) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_SettlementDate4Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = DtCd/Prtry/Id */
				/* translation */
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}
	
	/**
	 * Status code follows the Cd or Prtry rule. The scheme decides which branch is written.
	 */
	protected void translate25D_MatchingStatus5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field25D field = (Field25D) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_MatchingStatus1Code(targetElement + "/Cd", field.getStatusCode());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = Prtry/Id */
				/* translation */
				create(targetElement + "/Prtry/Id", field.getStatusCode());
			}
		}
	}
	
	protected void translate25D_AffirmationStatus2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field25D field = (Field25D) content.getField();
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_AffirmationStatus1Code(targetElement + "/Cd", field.getStatusCode());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = Prtry/Id */
				/* translation */
				create(targetElement + "/Prtry/Id", field.getStatusCode());
			}
		}
	}
	
	/**
	 * Same split as MarketIdentification9, nested under MktTpAndId and mapped against
	 * MarketType2Code instead of MarketType5Code.
	 */
	protected void translate94B_MarketIdentification84(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field94B field = (Field94B) content.getField();
			/* ISO20022 Target Component = MktIdrCd */
			if (matches(field.getNarrative(),"[A-Z0-9]{4}")) {
				/* translation */
				create(targetElement + "/MktTpAndId/Id/MktIdrCd", field.getNarrative());
			}
			/* ISO20022 Target Component = Desc */
			if (!matches(field.getNarrative(),"[A-Z0-9]{4}")) {
				/* translation */
				create(targetElement + "/MktTpAndId/Id/Desc", field.getNarrative());
			}
			/* ISO20022 Target Component = Cd */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_MarketType2Code(targetElement + "/MktTpAndId/Tp/Cd", field.getPlaceCode());
			}
			/* ISO20022 Target Component = Prtry */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/MktTpAndId/Tp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = MktTpAndId/Tp/Prtry/Id */
				/* translation */
				create(targetElement + "/MktTpAndId/Tp/Prtry/Id", field.getPlaceCode());
			}
		}
	}
	
	/**
	 * Without a scheme both place code and narrative go under Id. With a scheme both go under
	 * Prtry, the place code as Prtry/Tp/Id and the narrative as Prtry/Id. The two branches never
	 * both write.
	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			final Field94B field = (Field94B) content.getField();
			/* ISO20022 Target Component = SfkpgPlcTp */
			if (!isPresent(field.getDataSourceScheme())) {
				/* translation */
				translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
			}
			/* ISO20022 Target Component = Id */
			if (!isPresent(field.getDataSourceScheme())) {
				/* MT field component = Narrative */
				/* translation */
				create(targetElement + "/Id/Id", field.getNarrative());
			}
			/* ISO20022 Target Component = Tp */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				/* Non-Schemed Structured Scheme Name ISO20022 Target Component & other field components not mapped = Prtry/Tp/Id */
				/* translation */
				create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
			}
			/* ISO20022 Target Component = Id */
			if (isPresent(field.getDataSourceScheme())) {
				/* MT field component = Narrative */
				/* translation */
				create(targetElement + "/Prtry/Id", field.getNarrative());
			}
		}
	}
	
	/**
	 * Check logical message validity criteria to perform the translation.
	 * @return {@code true} when the logical message criteria is met, otherwise returns {@code false}
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT541 source) {
		// Delegates to the AbstractMT form so the rule in logicalMessageCriteriaCheckImpl is the
		// only place it is defined.
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// && binds tighter than ||, so this rejects the message when the 23G function in sequence
		// A is neither NEWM nor PREA, or whenever sequence D is present, whatever the function is.
		if (!isSameString(get(source, "A/23G/1"), "NEWM") && !isSameString(get(source, "A/23G/1"), "PREA") || isPresent(get(source, "D"))) {
			return false;
		}
		// Reached only for NEWM or PREA without sequence D. The message is accepted when the
		// E/22F/REPT code is none of CALL, RATE or ROLP, or when component 2 of that field is
		// present. A CALL, RATE or ROLP code with component 2 absent falls through to false.
		if (!isSameString(get(source, "E/22F/REPT/3"), "CALL") && !isSameString(get(source, "E/22F/REPT/3"), "RATE") && !isSameString(get(source, "E/22F/REPT/3"), "ROLP") || isPresent(get(source, "E/22F/REPT/2"))) {
			return true;
		}
		return false;
	}
	
	/**
	 * SR1 precondition check for translation.
	 * <p>
	 * TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences). When repeated, one occurrence must have Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR
	 * @throws TranslationPreconditionException if the preconditions for translation are not met
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		/* precondition source code */
		List content = getAll(source, "C[*]");
		for (int contentCounter = 0; contentCounter < content.size(); contentCounter++) {
			MtPathResult _contentItem = (MtPathResult) content.get(contentCounter);
			// Only exactly two occurrences are tested here; three or more are left to SR2. With
			// two, error 99998 is raised unless the value read at 36B/SETT/2 contains both AMOR
			// and FAMT. One occurrence never fails this check.
			if (isSameNumber(count(getAll(_contentItem, "36B/SETT")), "2") && (!(containsString(get(_contentItem, "36B/SETT/2"), "AMOR")) || !(containsString(get(_contentItem, "36B/SETT/2"), "FAMT")))) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "99998", "TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences). When repeated, one occurrence must have Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
			}
		}
	}
	
	/**
	 * SR2 precondition check for translation.
	 * <p>
	 * TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences).
	 * @throws TranslationPreconditionException if the preconditions for translation are not met
	 */
	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
		/* precondition source code */
		List content = getAll(source, "C[*]");
		for (int contentCounter = 0; contentCounter < content.size(); contentCounter++) {
			MtPathResult _contentItem = (MtPathResult) content.get(contentCounter);
			// Runs per C sequence, so two C sequences with two 36B/SETT each pass here. The limit
			// on the number of C sequences is enforced by SR3.
			if (greaterThan(count(getAll(_contentItem, "36B/SETT")), "2")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "99999", "TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences).");
			}
		}
	}
	
	/**
	 * SR3 precondition check for translation.
	 * <p>
	 * Seq FIAC can not be present more than once.
	 * @throws TranslationPreconditionException if the preconditions for translation are not met
	 */
	public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
		/* precondition source code */
		List content = getAll(source, "C[*]");
		// Any second C sequence fails with 06002, even though SR1 and SR2 loop over every C
		// occurrence.
		if (greaterThan(count(content), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "Seq FIAC can not be present more than once.");
		}
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(MT541 source) {
		return preconditionsCheckImpl(source);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Errors are added in SR1, SR2, SR3 order.
		List<PreconditionError> preconditionsErrors = new ArrayList<PreconditionError>();
		// Each check has its own try, so one failure doesn't stop the others. A message breaking
		// SR1 and SR3 yields two errors. An empty list means all three checks passed.
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionsErrors.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionsErrors.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(source);
		} catch (TranslationPreconditionException e) {
			preconditionsErrors.add(new PreconditionError(e));
		}
		return preconditionsErrors;
	}
	
	// Narrative of fields 70C, 70D and 70E is component 2; -1 for anything else
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		if ("70C".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		if ("70D".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		if ("70E".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		return -1;
	}
	// The finders called by the mapping above, in call order. Each returns the named field of the
	// party or amount identified at the same target; in the settlement chains that is the party
	// whose Id the branch of the call writes (for example, Pty3 under DEI2 takes DEI1).
	// StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1
	private MtPathResult findAlteReagS() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG"); }
	// StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2
	private MtPathResult findAlteRei2S() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2"); }
	private MtPathResult findAlteRei1S() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
	private MtPathResult findAlteRecuS() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findAlteBuyrS() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	// StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3
	private MtPathResult findAlteRei1SAlt() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
	private MtPathResult findAlteRecuSAlt() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findAlteBuyrSAlt() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97aRei1Alt() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findSafe97bRei1Alt() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
	// StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4
	private MtPathResult findAlteRecuSAlt2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findAlteBuyrSAlt2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	// StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5
	private MtPathResult findAlteBuyrSAlt3() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97aBuyrAlt3() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97bBuyrAlt3() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98aBuyrAlt3() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98cBuyrAlt3() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc20cBuyrAlt3() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findPacoBuyrAlt3() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findRegiBuyrAlt3() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// DlvrgSttlmPties/Dpstry
	private MtPathResult findAlteSetSDirect() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET"); }
	private MtPathResult findProc98aSetDirect() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET"); }
	private MtPathResult findProc98cSetDirect() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET"); }
	private MtPathResult findProc20cSetDirect() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET"); }
	private MtPathResult findDeclSetDirect() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET"); }
	private MtPathResult findPacoSetDirect() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET"); }
	private MtPathResult findRegiSetDirect() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET"); }
	// DlvrgSttlmPties/Pty1
	private MtPathResult findAlteDeagSDirect() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG"); }
	private MtPathResult findSafe97aDeagDirect() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEAG"); }
	private MtPathResult findSafe97bDeagDirect() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEAG"); }
	private MtPathResult findProc98aDeagDirect() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG"); }
	private MtPathResult findProc98cDeagDirect() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG"); }
	private MtPathResult findProc20cDeagDirect() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG"); }
	private MtPathResult findDeclDeagDirect() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEAG"); }
	private MtPathResult findPacoDeagDirect() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEAG"); }
	private MtPathResult findRegiDeagDirect() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEAG"); }
	// DlvrgSttlmPties/Pty2
	private MtPathResult findAlteDei2SDirect() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2"); }
	private MtPathResult findAlteDei1SDirect() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
	private MtPathResult findAlteDecuSDirect() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
	private MtPathResult findAlteSellSDirect() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	private MtPathResult findSafe97aDei2Direct() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2"); }
	private MtPathResult findSafe97bDei2Direct() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2"); }
	private MtPathResult findSafe97aDei1Direct() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findSafe97bDei1Direct() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findSafe97aDecuDirect() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findSafe97bDecuDirect() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findSafe97aSellDirect() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findSafe97bSellDirect() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findProc98aDei2Direct() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2"); }
	private MtPathResult findProc98cDei2Direct() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2"); }
	private MtPathResult findProc98aDei1Direct() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult findProc98cDei1Direct() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult findProc98aDecuDirect() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findProc98cDecuDirect() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findProc98aSellDirect() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findProc98cSellDirect() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findProc20cDei2Direct() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2"); }
	private MtPathResult findProc20cDei1Direct() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
	private MtPathResult findProc20cDecuDirect() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
	private MtPathResult findProc20cSellDirect() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult findDeclDei2Direct() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2"); }
	private MtPathResult findDeclDei1Direct() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeclDecuDirect() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
	private MtPathResult findDeclSellDirect() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult findPacoDei2Direct() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2"); }
	private MtPathResult findPacoDei1Direct() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
	private MtPathResult findPacoDecuDirect() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
	private MtPathResult findPacoSellDirect() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult findRegiDei2Direct() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2"); }
	private MtPathResult findRegiDei1Direct() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
	private MtPathResult findRegiDecuDirect() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
	private MtPathResult findRegiSellDirect() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// DlvrgSttlmPties/Pty3
	private MtPathResult findAlteDei1SDirectAlt() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
	private MtPathResult findAlteDecuSDirectAlt() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
	private MtPathResult findAlteSellSDirectAlt() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	private MtPathResult findSafe97aDei1DirectAlt() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findSafe97bDei1DirectAlt() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findSafe97aDecuDirectAlt() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findSafe97bDecuDirectAlt() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findSafe97aSellDirectAlt() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findSafe97bSellDirectAlt() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findProc98aDei1DirectAlt() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult findProc98cDei1DirectAlt() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult findProc98aDecuDirectAlt() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findProc98cDecuDirectAlt() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findProc98aSellDirectAlt() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findProc98cSellDirectAlt() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findProc20cDei1DirectAlt() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
	private MtPathResult findProc20cDecuDirectAlt() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
	private MtPathResult findProc20cSellDirectAlt() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult findDeclDei1DirectAlt() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeclDecuDirectAlt() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
	private MtPathResult findDeclSellDirectAlt() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult findPacoDei1DirectAlt() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
	private MtPathResult findPacoDecuDirectAlt() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
	private MtPathResult findPacoSellDirectAlt() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult findRegiDei1DirectAlt() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
	private MtPathResult findRegiDecuDirectAlt() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
	private MtPathResult findRegiSellDirectAlt() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// DlvrgSttlmPties/Pty4
	private MtPathResult findAlteDecuSDirectAlt2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
	private MtPathResult findAlteSellSDirectAlt2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	private MtPathResult findSafe97aDecuDirectAlt2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findSafe97bDecuDirectAlt2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findSafe97aSellDirectAlt2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findSafe97bSellDirectAlt2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findProc98aDecuDirectAlt2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findProc98cDecuDirectAlt2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findProc98aSellDirectAlt2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findProc98cSellDirectAlt2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findProc20cDecuDirectAlt2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
	private MtPathResult findProc20cSellDirectAlt2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult findDeclDecuDirectAlt2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
	private MtPathResult findDeclSellDirectAlt2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult findPacoDecuDirectAlt2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
	private MtPathResult findPacoSellDirectAlt2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult findRegiDecuDirectAlt2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
	private MtPathResult findRegiSellDirectAlt2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// DlvrgSttlmPties/Pty5
	private MtPathResult findAlteSellSDirectAlt3() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	private MtPathResult findSafe97aSellDirectAlt3() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findSafe97bSellDirectAlt3() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findProc98aSellDirectAlt3() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findProc98cSellDirectAlt3() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findProc20cSellDirectAlt3() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult findDeclSellDirectAlt3() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult findPacoSellDirectAlt3() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult findRegiSellDirectAlt3() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// RcvgSttlmPties/Pty1
	private MtPathResult findAlteReagSDirect() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG"); }
	private MtPathResult findSafe97aReagDirect() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG"); }
	private MtPathResult findSafe97bReagDirect() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG"); }
	private MtPathResult findProc98aReagDirect() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG"); }
	private MtPathResult findProc98cReagDirect() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG"); }
	private MtPathResult findProc20cReagDirect() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG"); }
	private MtPathResult findDeclReagDirect() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG"); }
	private MtPathResult findPacoReagDirect() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG"); }
	private MtPathResult findRegiReagDirect() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG"); }
	// RcvgSttlmPties/Pty2
	private MtPathResult findAlteRei2SDirect() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2"); }
	private MtPathResult findAlteRei1SDirect() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
	private MtPathResult findAlteRecuSDirect() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findAlteBuyrSDirect() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97aRei2Direct() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2"); }
	private MtPathResult findSafe97bRei2Direct() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2"); }
	private MtPathResult findSafe97bRei1Direct() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findSafe97aRei1Direct() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findSafe97aRecuDirect() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSafe97bRecuDirect() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSafe97aBuyrDirect() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97bBuyrDirect() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98aRei2Direct() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2"); }
	private MtPathResult findProc98cRei2Direct() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2"); }
	private MtPathResult findProc98aRei1Direct() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findProc98cRei1Direct() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findProc98aRecuDirect() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findProc98cRecuDirect() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findProc98aBuyrDirect() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98cBuyrDirect() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc20cRei2Direct() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2"); }
	private MtPathResult findProc20cRei1Direct() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
	private MtPathResult findProc20cRecuDirect() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult findProc20cBuyrDirect() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findDeclRei2Direct() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2"); }
	private MtPathResult findDeclRei1Direct() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
	private MtPathResult findDeclRecuDirect() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult findDeclBuyrDirect() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findPacoRei2Direct() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2"); }
	private MtPathResult findPacoRei1Direct() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
	private MtPathResult findPacoRecuDirect() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult findPacoBuyrDirect() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findRegiRei2Direct() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2"); }
	private MtPathResult findRegiRei1Direct() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
	private MtPathResult findRegiRecuDirect() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	private MtPathResult findRegiBuyrDirect() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// RcvgSttlmPties/Pty3
	private MtPathResult findAlteRei1SDirectAlt() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
	private MtPathResult findAlteRecuSDirectAlt() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findAlteBuyrSDirectAlt() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97aRei1DirectAlt() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findSafe97bRei1DirectAlt() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findSafe97aRecuDirectAlt() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSafe97bRecuDirectAlt() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSafe97aBuyrDirectAlt() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97bBuyrDirectAlt() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98aRei1DirectAlt() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findProc98cRei1DirectAlt() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findProc98aRecuDirectAlt() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findProc98cRecuDirectAlt() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findProc98aBuyrDirectAlt() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98cBuyrDirectAlt() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc20cRei1DirectAlt() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
	private MtPathResult findProc20cRecuDirectAlt() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult findProc20cBuyrDirectAlt() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findDeclRei1DirectAlt() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
	private MtPathResult findDeclRecuDirectAlt() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult findDeclBuyrDirectAlt() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findPacoRei1DirectAlt() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
	private MtPathResult findPacoRecuDirectAlt() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult findPacoBuyrDirectAlt() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findRegiRei1DirectAlt() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
	private MtPathResult findRegiRecuDirectAlt() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	private MtPathResult findRegiBuyrDirectAlt() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// RcvgSttlmPties/Pty4
	private MtPathResult findAlteRecuSDirectAlt2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findAlteBuyrSDirectAlt2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97aRecuDirectAlt2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSafe97bRecuDirectAlt2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSafe97aBuyrDirectAlt2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97bBuyrDirectAlt2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98aRecuDirectAlt2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findProc98cRecuDirectAlt2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findProc98aBuyrDirectAlt2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98cBuyrDirectAlt2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc20cRecuDirectAlt2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult findProc20cBuyrDirectAlt2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findDeclRecuDirectAlt2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult findDeclBuyrDirectAlt2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findPacoRecuDirectAlt2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult findPacoBuyrDirectAlt2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findRegiRecuDirectAlt2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	private MtPathResult findRegiBuyrDirectAlt2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// RcvgSttlmPties/Pty5
	private MtPathResult findAlteBuyrSDirectAlt3() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97aBuyrDirectAlt3() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97bBuyrDirectAlt3() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98aBuyrDirectAlt3() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98cBuyrDirectAlt3() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc20cBuyrDirectAlt3() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findDeclBuyrDirectAlt3() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findPacoBuyrDirectAlt3() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findRegiBuyrDirectAlt3() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// CshPties/Dbtr
	private MtPathResult findAlteDebtS() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/DEBT"); }
	private MtPathResult findCashAcct97aDebt() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/DEBT"); }
	private MtPathResult findCashAcct97eDebt() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/DEBT"); }
	private MtPathResult findChrgsAcct97aDebt() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/DEBT"); }
	private MtPathResult findChrgsAcct97eDebt() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/DEBT"); }
	private MtPathResult findComssnAcct97aDebt() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/DEBT"); }
	private MtPathResult findComssnAcct97eDebt() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/DEBT"); }
	private MtPathResult findTaxAcct97aDebt() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/DEBT"); }
	private MtPathResult findTaxAcct97eDebt() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/DEBT"); }
	private MtPathResult findDeclDebt() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/DEBT"); }
	private MtPathResult findPacoDebt() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/DEBT"); }
	// CshPties/DbtrAgt
	private MtPathResult findAltePayeS() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/PAYE"); }
	private MtPathResult findCashAcct97aPaye() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/PAYE"); }
	private MtPathResult findCashAcct97ePaye() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/PAYE"); }
	private MtPathResult findChrgsAcct97aPaye() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/PAYE"); }
	private MtPathResult findChrgsAcct97ePaye() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/PAYE"); }
	private MtPathResult findComssnAcct97aPaye() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/PAYE"); }
	private MtPathResult findComssnAcct97ePaye() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/PAYE"); }
	private MtPathResult findTaxAcct97aPaye() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/PAYE"); }
	private MtPathResult findTaxAcct97ePaye() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/PAYE"); }
	private MtPathResult findDeclPaye() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/PAYE"); }
	private MtPathResult findPacoPaye() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/PAYE"); }
	// CshPties/Cdtr
	private MtPathResult findAlteBenmS() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/BENM"); }
	private MtPathResult findCashAcct97aBenm() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/BENM"); }
	private MtPathResult findCashAcct97eBenm() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/BENM"); }
	private MtPathResult findChrgsAcct97aBenm() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/BENM"); }
	private MtPathResult findChrgsAcct97eBenm() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/BENM"); }
	private MtPathResult findComssnAcct97aBenm() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/BENM"); }
	private MtPathResult findComssnAcct97eBenm() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/BENM"); }
	private MtPathResult findTaxAcct97aBenm() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/BENM"); }
	private MtPathResult findTaxAcct97eBenm() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/BENM"); }
	private MtPathResult findDeclBenm() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/BENM"); }
	private MtPathResult findPacoBenm() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/BENM"); }
	// CshPties/CdtrAgt
	private MtPathResult findAlteAccwS() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/ACCW"); }
	private MtPathResult findCashAcct97aAccw() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/ACCW"); }
	private MtPathResult findCashAcct97eAccw() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/ACCW"); }
	private MtPathResult findChrgsAcct97aAccw() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/ACCW"); }
	private MtPathResult findChrgsAcct97eAccw() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/ACCW"); }
	private MtPathResult findComssnAcct97aAccw() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/ACCW"); }
	private MtPathResult findComssnAcct97eAccw() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/ACCW"); }
	private MtPathResult findTaxAcct97aAccw() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/ACCW"); }
	private MtPathResult findTaxAcct97eAccw() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/ACCW"); }
	private MtPathResult findDeclAccw() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/ACCW"); }
	private MtPathResult findPacoAccw() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/ACCW"); }
	// SttlmAmt
	private MtPathResult findAccruedInterestIndicator() { return findInSequenceWith("E3[*]/17B/ACRU", "E3[*]/19A/SETT"); }
	private MtPathResult findStampDutyIndicator() { return findInSequenceWith("E3[*]/17B/STAM", "E3[*]/19A/SETT"); }
	private MtPathResult findOriginalAmountSett() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SETT"); }
	private MtPathResult findFxDetailsSett() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SETT"); }
	private MtPathResult findResultingAmountSett() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SETT"); }
	private MtPathResult findValueDate98a() { return findInSequenceWith("E3[*]/98A/VALU", "E3[*]/19A/SETT"); }
	private MtPathResult findValueDate98c() { return findInSequenceWith("E3[*]/98C/VALU", "E3[*]/19A/SETT"); }
	// OthrAmts/AcrdIntrstAmt
	private MtPathResult findFxDetailsAcru() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACRU"); }
	private MtPathResult findResultingAmountAcru() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACRU"); }
	private MtPathResult findOriginalAmountAcru() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACRU"); }
	// OthrAmts/ChrgsFees
	private MtPathResult findOriginalAmountChar() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/CHAR"); }
	private MtPathResult findFxDetailsChar() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/CHAR"); }
	private MtPathResult findResultingAmountChar() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/CHAR"); }
	// OthrAmts/CtryNtlFdrlTax
	private MtPathResult findFxDetailsCoun() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COUN"); }
	private MtPathResult findResultingAmountCoun() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COUN"); }
	private MtPathResult findOriginalAmountCoun() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COUN"); }
	// OthrAmts/TradAmt
	private MtPathResult findFxDetailsDeal() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/DEAL"); }
	private MtPathResult findResultingAmountDeal() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/DEAL"); }
	private MtPathResult findOriginalAmountDeal() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/DEAL"); }
	// OthrAmts/ExctgBrkrAmt
	private MtPathResult findFxDetailsExec() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/EXEC"); }
	private MtPathResult findResultingAmountExec() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/EXEC"); }
	private MtPathResult findOriginalAmountExec() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/EXEC"); }
	// OthrAmts/IsseDscntAllwnc
	private MtPathResult findFxDetailsIsdi() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ISDI"); }
	private MtPathResult findResultingAmountIsdi() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ISDI"); }
	private MtPathResult findOriginalAmountIsdi() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ISDI"); }
	// OthrAmts/PmtLevyTax
	private MtPathResult findFxDetailsLevy() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LEVY"); }
	private MtPathResult findResultingAmountLevy() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LEVY"); }
	private MtPathResult findOriginalAmountLevy() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LEVY"); }
	// OthrAmts/LclTax
	private MtPathResult findFxDetailsLocl() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCL"); }
	private MtPathResult findResultingAmountLocl() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCL"); }
	private MtPathResult findOriginalAmountLocl() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCL"); }
	// OthrAmts/LclBrkrComssn
	private MtPathResult findFxDetailsLoco() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCO"); }
	private MtPathResult findResultingAmountLoco() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCO"); }
	private MtPathResult findOriginalAmountLoco() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCO"); }
	// OthrAmts/Mrgn
	private MtPathResult findFxDetailsMarg() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/MARG"); }
	private MtPathResult findResultingAmountMarg() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/MARG"); }
	private MtPathResult findOriginalAmountMarg() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/MARG"); }
	// OthrAmts/Othr
	private MtPathResult findFxDetailsOthr() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/OTHR"); }
	private MtPathResult findResultingAmountOthr() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/OTHR"); }
	private MtPathResult findOriginalAmountOthr() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/OTHR"); }
	// OthrAmts/RgltryAmt
	private MtPathResult findFxDetailsRegf() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/REGF"); }
	private MtPathResult findResultingAmountRegf() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/REGF"); }
	private MtPathResult findOriginalAmountRegf() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/REGF"); }
	// OthrAmts/ShppgAmt
	private MtPathResult findFxDetailsShip() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SHIP"); }
	private MtPathResult findResultingAmountShip() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SHIP"); }
	private MtPathResult findOriginalAmountShip() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SHIP"); }
	// OthrAmts/SpclCncssn
	private MtPathResult findFxDetailsSpcn() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SPCN"); }
	private MtPathResult findResultingAmountSpcn() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SPCN"); }
	private MtPathResult findOriginalAmountSpcn() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SPCN"); }
	// OthrAmts/StmpDty
	private MtPathResult findFxDetailsStam() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STAM"); }
	private MtPathResult findResultingAmountStam() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STAM"); }
	private MtPathResult findOriginalAmountStam() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STAM"); }
	// OthrAmts/StockXchgTax
	private MtPathResult findFxDetailsStex() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STEX"); }
	private MtPathResult findResultingAmountStex() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STEX"); }
	private MtPathResult findOriginalAmountStex() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STEX"); }
	// OthrAmts/TrfTax
	private MtPathResult findFxDetailsTran() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAN"); }
	private MtPathResult findResultingAmountTran() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAN"); }
	private MtPathResult findOriginalAmountTran() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAN"); }
	// OthrAmts/TxTax
	private MtPathResult findFxDetailsTrax() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAX"); }
	private MtPathResult findResultingAmountTrax() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAX"); }
	private MtPathResult findOriginalAmountTrax() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAX"); }
	// OthrAmts/ValAddedTax
	private MtPathResult findFxDetailsVata() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/VATA"); }
	private MtPathResult findResultingAmountVata() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/VATA"); }
	private MtPathResult findOriginalAmountVata() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/VATA"); }
	// OthrAmts/WhldgTax
	private MtPathResult findFxDetailsWith() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/WITH"); }
	private MtPathResult findResultingAmountWith() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/WITH"); }
	private MtPathResult findOriginalAmountWith() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/WITH"); }
	// OthrAmts/NetGnLoss
	private MtPathResult findFxDetailsAnto() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ANTO"); }
	private MtPathResult findResultingAmountAnto() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ANTO"); }
	private MtPathResult findOriginalAmountAnto() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ANTO"); }
	// OthrAmts/CsmptnTax
	private MtPathResult findFxDetailsCoax() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COAX"); }
	private MtPathResult findResultingAmountCoax() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COAX"); }
	private MtPathResult findOriginalAmountCoax() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COAX"); }
	// OthrAmts/AcrdCptlstnAmt
	private MtPathResult findFxDetailsAcca() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACCA"); }
	private MtPathResult findResultingAmountAcca() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACCA"); }
	private MtPathResult findOriginalAmountAcca() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACCA"); }
	// OthrBizPties/StockXchg
	private MtPathResult findAlteExchS() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/EXCH"); }
	private MtPathResult findAltrnIdExch() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/EXCH"); }
	private MtPathResult findProc20cExch() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/EXCH"); }
	private MtPathResult findDeclExch() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/EXCH"); }
	private MtPathResult findPacoExch() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/EXCH"); }
	private MtPathResult findRegiExch() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/EXCH"); }
	// OthrBizPties/TradRgltr
	private MtPathResult findAlteTrreS() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRRE"); }
	private MtPathResult findAltrnIdTrre() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRRE"); }
	private MtPathResult findProc20cTrre() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRRE"); }
	private MtPathResult findDeclTrre() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRRE"); }
	private MtPathResult findPacoTrre() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRRE"); }
	private MtPathResult findRegiTrre() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRRE"); }
	// OthrBizPties/TrptyAgt
	private MtPathResult findAlteTragS() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRAG"); }
	private MtPathResult findSafe97aTrag() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRAG"); }
	private MtPathResult findProc20cTrag() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRAG"); }
	private MtPathResult findDeclTrag() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRAG"); }
	private MtPathResult findPacoTrag() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRAG"); }
	private MtPathResult findRegiTrag() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRAG"); }

	/**
	 * Writes the reporting indicators of sequence B (22F::RPOR) to TradDtls/Rptg. The investors are
	 * written by translateInvestors, and no other step writes Rptg.
	 */
	private void translateInvestors2() {
		translateReportingParties();
	}
}
