package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02300109;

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
		
		//if sell
		 if (isPresent(get("E1[*]/95a/SELL"))) {
			 // The database name is written only when some E1 occurrence has a SELL party. The 95a
			 // in the test matches any option letter.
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
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiDecuAlt2());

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
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSafe97aReag());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSafe97bReag());
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findProc98aReag());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findProc98cReag());
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", findProc20cReag());
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclReag());
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoReag());		
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiReag()); 	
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
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97aRei2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97bRei2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97aRei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97bRei1());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97aRecu());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97bRecu());

			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97aBuyr());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97bBuyr());

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98aRei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98cRei2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98aRei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98cRei1());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98aRecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98cRecu());

			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98aBuyr());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98cBuyr());

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc20cRei2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc20cRei1());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc20cRecu());

			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc20cBuyr());

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclRei2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclRei1());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclRecu());

			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclBuyr());

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoRei2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoRei1());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoRecu());

			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoBuyr());

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiRei2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiRei1());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiRecu());

			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiBuyr());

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
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97aRecuAlt());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97bRecuAlt());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97aBuyrAlt());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97bBuyrAlt());

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98aRei1Alt());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98cRei1Alt());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98aRecuAlt());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98cRecuAlt());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98aBuyrAlt());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98cBuyrAlt());

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findProc20cRei1Alt());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findProc20cRecuAlt());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findProc20cBuyrAlt());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclRei1Alt());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclRecuAlt());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclBuyrAlt());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoRei1Alt());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoRecuAlt());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoBuyrAlt());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiRei1Alt());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiRecuAlt());

			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiBuyrAlt());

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
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97aRecuAlt2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97bRecuAlt2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97aBuyrAlt2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97bBuyrAlt2());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98aRecuAlt2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98cRecuAlt2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98aBuyrAlt2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98cBuyrAlt2());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findProc20cRecuAlt2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findProc20cBuyrAlt2());

			}
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclRecuAlt2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclBuyrAlt2());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoRecuAlt2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoBuyrAlt2());

			} 
		}
		
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiRecuAlt2());

			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiBuyrAlt2());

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
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclBuyrAlt3());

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
		// For EXCH and TRRE the 97A value is written as restricted text under AltrnId/AltrnId.
		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AltrnId/AltrnId",findAltrnIdExch());
		create("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/PrcgId", findProc20cExch());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", findDeclExch());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", findPacoExch());	
		translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/RegnDtls", findRegiExch());
		
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", get("F[*]/95P/TRRE"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", get("F[*]/95Q/TRRE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", get("F[*]/95R/TRRE"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AltrnId",findAlteTrreS());
		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AltrnId/AltrnId",findAltrnIdTrre());
		create("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/PrcgId", findProc20cTrre());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", findDeclTrre());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", findPacoTrre());	
		translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", findRegiTrre());
		
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", get("F[*]/95P/TRAG"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", get("F[*]/95Q/TRAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", get("F[*]/95R/TRAG"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AltrnId",findAlteTragS());
		// For TRAG the 97A finder feeds SfkpgAcct instead of AltrnId/AltrnId.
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

}
