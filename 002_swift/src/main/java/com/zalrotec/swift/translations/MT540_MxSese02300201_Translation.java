package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02300201;

/*
 * MT540 (Receive Free) to sese.023.002.01 SecuritiesSettlementTransactionInstruction.002V01 translation.
 */
public class MT540_MxSese02300201_Translation extends AbstractMTTranslation<MT540> implements Translator<MT540, MxSese02300201> {

	/**
	 * Default constructor for the sese.023.002.01 target. It also switches the configuration to
	 * the version 2 business application header type, which the protected constructor below leaves
	 * untouched.
	 */
	public MT540_MxSese02300201_Translation() {
		super(new MxId("sese.023.002.01"), "SecuritiesSettlementTransactionInstruction.002V01", new MtId("540"), "Receive Free");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}


	/**
	 * Lets a subclass supply its own MX id and description while keeping MT540 "Receive Free" as
	 * the source side. It does not set the application header type, so a subclass that needs a
	 * specific one must set it itself.
	 */
	protected  MT540_MxSese02300201_Translation(MxId mxId, String mxDescription) {
		super(mxId,mxDescription,new MtId("540"), "Receive Free");
	} 

	/**
	 * Translates the given MT540 into a sese.023.002.01 message and sets its application header.
	 */
	@Override
	public final MxSese02300201 translate(MT540 source) {
		// Rejects null before anything on the instance is touched, so a failed call leaves the
		// stored source and configuration as they were.
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");

		// Fills the document held by this instance. The license, criteria and precondition checks
		// inside it throw before parse runs, so no partial MX object is ever returned from here.
		translateImpl(source);
		
		// The MX object is parsed from what buildDocument returns rather than assembled field by
		// field, so each mapping in translateImpl only has to write paths. The application header
		// is attached after parsing, separately from the document body.
		final MxSese02300201 mx = MxSese02300201.parse(buildDocument()); 
		mx.setAppHdr(buildHeader());
		return mx;
	}
	
	/**
	 * Per-call configuration overload. A null configuration keeps the one already set on this
	 * instance, and a non-null one replaces it before translating. Both overloads then run the
	 * same path through translate(source).
	 */
	@Override
    @Deprecated
    public final MxSese02300201 translate(MT540 source, TranslatorConfiguration conf) {
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}	

	/**
	 * Runs the whole MT540 to sese.023 mapping. It stores the source in an instance field and
	 * writes into instance state, so one instance should not translate two messages at the same
	 * time. Being final, the mapping itself cannot be overridden; subclasses change the target
	 * only through the protected constructor.
	 */
	@Override
	protected final void translateImpl(AbstractMT source) {
		// Both license checks run first, so an unlicensed or invalid installation fails before
		// before() runs or any source is stored. The exception text comes from
		// LicenseManager.base64String and is not readable here.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() and after() bracket the mapping. after() is reached only when nothing in
		// between throws, so a criteria or precondition failure skips it.
		before();
		
		// Stored before the criteria check and before init. The get lookups below take no message
		// argument, so they depend on state set here and in init.
		this.source = source;

		// Optional gate. When enabled, a message that fails the logical criteria raises
		// LogicalMessageCriteriaException carrying both message ids and descriptions, and at that
		// point no document content has been written.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}

		// init runs only after the criteria check has passed. Its second argument is the literal
		// text "null", not a null reference.
		init(source,"null");
		// SR1 to SR3 are checked only when the configuration asks for them. With the flag off,
		// translation goes straight on to the mappings without these checks.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(source);
			preconditionSR2Check(source);
			preconditionSR3Check(source);
		}
		
		// Paths such as "A/20C/SEME/2" select sequence, field, qualifier and component. For
		// :20C::SEME//REF123, component 2 is REF123, and it becomes the transaction id.
		create("/Document/SctiesSttlmTxInstr/Id/TxId", get("A/20C/SEME/2"));

		// The E, C and A format options of the PREP date all write the same CreDtTm element. Their
		// order matters only if the source carries more than one of them.
		translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/Id/CreDtTm", get("A/98E/PREP"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/Id/CreDtTm", get("A/98C/PREP"));
		translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/Id/CreDtTm", get("A/98A/PREP"));

		// Component 2 of 23G is the subfunction. RECO is kept out of CpyDplct and mapped to
		// RcncltnInd further down instead. For example, :23G:NEWM/COPY passes COPY on, while
		// :23G:NEWM/RECO writes nothing here. The same "RECO" test drives both places, so change
		// them together.
		if (!isSameString(get("A/23G/2"), "RECO")) {
			translateCode_4c_CopyDuplicate1Code("/Document/SctiesSttlmTxInstr/Id/CpyDplct", get("A/23G/2"));
		}


		// Constant values. This translation handles MT540 "Receive Free" only, so the movement
		// type and payment are fixed rather than read from the message.
		create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp", "RECE");
		create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt", "FREE");

		// A1[*] searches every linkage block, so the common id is taken from whichever A1
		// occurrence carries COMM.
		create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/CmonId", get("A1[*]/20C/COMM/2"));

		// Counterpart of the CpyDplct exclusion above. A RECO subfunction sets only this
		// reconciliation indicator.
		if (isSameString(get("A/23G/2"), "RECO")) {
			create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/RcncltnInd", "true");
		}

		// The two 99B branches are mutually exclusive on TOSE. Without TOSE, the SETT number goes
		// straight to CurInstrNb. With TOSE, it goes under TtlNb next to the total. Example:
		// :99B::SETT//002 with :99B::TOSE//005 gives TtlNb with CurInstrNb 002 and TtlOfLkdInstrs
		// 005.
		if (!isPresent(get("A/99B/TOSE"))) {
			translate99B_Exact3NumericText("/Document/SctiesSttlmTxInstr/NbCounts/CurInstrNb", get("A/99B/SETT"));
		}
		if (isPresent(get("A/99B/TOSE"))) {
			translate99B_Exact3NumericText("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/CurInstrNb", get("A/99B/SETT"));
		}

		// Runs unconditionally, but it has a value only when TOSE is present, which is also the
		// case in which the TtlNb branch above ran.
		translate99B_Exact3NumericText("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/TtlOfLkdInstrs", get("A/99B/TOSE"));

		// Repeating linkage blocks and identifier lists are mapped by these helpers rather than
		// inline, between the number counts and the trade details.
		translateLinkedProcessingPositions();
		translateLinkedSettlementReferences();
		translatePoolLinkages();
		translateAccountServicerLinkages();
		translateIntraPositionLinkages();
		translateTradeIdentifiers();
		translateCollateralTradeIdentifiers();

		// Trade details from sequence B start here. Each MT format option has its own helper
		// because the option letter selects the MX choice branch: 94B feeds a market
		// identification, while 94H feeds a BIC identifier.
		translate94B_MarketIdentification8("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfTrad", get("B/94B/TRAD"));

		translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfClr", get("B/94H/CLEA"));

		// Four format options of the TRAD date share TradDt, as the PREP options share CreDtTm.
		// SttlmDt below accepts only A, B and C, and LateDlvryDt only A and C.
		translate98A_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", get("B/98A/TRAD"));
		translate98B_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", get("B/98B/TRAD"));
		translate98C_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", get("B/98C/TRAD"));
		translate98E_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", get("B/98E/TRAD"));

		translate98A_SettlementDate4Choice("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt", get("B/98A/SETT"));
		translate98B_SettlementDate4Choice("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt", get("B/98B/SETT"));
		translate98C_SettlementDate4Choice("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt", get("B/98C/SETT"));

		translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt", get("B/98A/ADEL"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt", get("B/98C/ADEL"));

		// 90A and 90B for DEAL both target DealPric. 90A is the percentage or yield form and 90B
		// the amount form, so each needs its own helper.
		translate90A_Price3("/Document/SctiesSttlmTxInstr/TradDtls/DealPric", get("B/90A/DEAL"));
		translate90B_Price3("/Document/SctiesSttlmTxInstr/TradDtls/DealPric", get("B/90B/DEAL"));

		translate99A_Max3Number("/Document/SctiesSttlmTxInstr/TradDtls/NbOfDaysAcrd", get("B/99A/DAAC"));

		// Opening/closing, investor capacity, originator role and type of price below are all 22F
		// indicators from B. Each qualifier maps to its own choice type, and the qualifier alone
		// selects the target.
		translate22F_OpeningClosing2Choice("/Document/SctiesSttlmTxInstr/TradDtls/OpngClsg", get("B/22F/PROC"));

		translateTradeTransactionConditions();

		translateUnderlyingFinancialInstruments();

		translate22F_InvestorCapacity2Choice("/Document/SctiesSttlmTxInstr/TradDtls/InvstrCpcty", get("B/22F/INCA"));

		translate22F_TradeOriginator2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradOrgtrRole", get("B/22F/TRCA"));

		translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxInstr/TradDtls/TpOfPric", get("B/22F/PRIC"));

		// Component 2 of 11A is the currency code. :11A::FXIS//EUR yields EUR as the currency to
		// sell.
		create("/Document/SctiesSttlmTxInstr/TradDtls/CcyToBuyOrSell/CcyToSell", get("B/11A/FXIS/2"));

		translate25D_MatchingStatus5Choice("/Document/SctiesSttlmTxInstr/TradDtls/MtchgSts", get("B/25D/MTCH"));

		translate25D_AffirmationStatus2Choice("/Document/SctiesSttlmTxInstr/TradDtls/AffirmSts", get("B/25D/AFFM"));

		// FXIN and SPRO are both 70E narratives limited to 350 characters. They go to different
		// elements, but both go through the same helper.
		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/TradDtls/FxAddtlDtls", get("B/70E/FXIN"));

		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/TradDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));

		// The ISIN is taken from component 2 of 35B. Only when that component is absent does the
		// whole field go to OthrId, so an instrument given by ISIN gets no alternate id here. The
		// description mapping below reads the whole field in both cases.
		create("/Document/SctiesSttlmTxInstr/FinInstrmId/Id/ISIN", get("B/35B/2"));
		if (!isPresent(get("B/35B/2"))) {
			translate35B_AlternateIdentification2("/Document/SctiesSttlmTxInstr/FinInstrmId/Id/OthrId", get("B/35B"));
		}

		translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/FinInstrmId/Desc", get("B/35B"));

		// The attributes in this part come from subsequence B1. Each qualifier maps to a single MX
		// element.
		translate94B_MarketIdentification9("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PlcOfListg", get("B1/94B/PLIS"));

		translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DayCntBsis", get("B1/22F/MICO"));

		translate22F_FormOfSecurity3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/RegnForm", get("B1/22F/FORM"));

		translate22F_Frequency5Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtFrqcy", get("B1/22F/PFRE"));

		translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtSts", get("B1/22F/PAYS"));

		translate22F_PaymentDirection3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtDrctn", get("B1/22F/PADI"));

		// PFRE and CFRE use the same Frequency5Choice helper but land in different elements:
		// payment frequency and variable rate change frequency.
		translate22F_Frequency5Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateChngFrqcy", get("B1/22F/CFRE"));

		translate22F_PreferenceToIncome3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PrefToIncm", get("B1/22F/PREF"));

		// Component 2 of 12C is the CFI classification code. The 12A form goes to the alternate
		// classification instead.
		create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS/2"));

		translate12A_GenericIdentification23("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));

		translate12B_OptionStyle5Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnStyle", get("B1/12B/OPST"));

		translate12B_OptionType3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnTp", get("B1/12B/OPTI"));

		create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DnmtnCcy", get("B1/11A/DENO/2"));

		// All B1 dates here go through the ISODate helper with option A only. No 98B or 98C
		// variant is mapped for these qualifiers.
		translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnDt", get("B1/98A/COUP"));

		translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/XpryDt", get("B1/98A/EXPI"));

		translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FltgRateFxgDt", get("B1/98A/FRNR"));

		translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MtrtyDt", get("B1/98A/MATU"));

		translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IsseDt", get("B1/98A/ISSU"));

		translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtCllblDt", get("B1/98A/CALD"));

		translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblDt", get("B1/98A/PUTT"));

		translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DtdDt", get("B1/98A/DDTE"));

		translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FrstPmtDt", get("B1/98A/FCOU"));

		// The three factors are base-one rates, while the interest and index rates below are
		// percentages. That is why the same 92A format uses two helpers.
		translate92A_BaseOneRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PrvsFctr", get("B1/92A/PRFC"));

		translate92A_BaseOneRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CurFctr", get("B1/92A/CUFC"));

		translate92A_BaseOneRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtFctr", get("B1/92A/NWFC"));

		translate92A_PercentageRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IntrstRate", get("B1/92A/INTR"));

		translate92A_PercentageRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtIntrstRate", get("B1/92A/NXRT"));

		translate92A_PercentageRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IndxRateBsis", get("B1/92A/INDX"));

		// 13A and 13B for COUP both feed CpnAttchdNb, just as the two POOL options both feed
		// PoolNb.
		translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb", get("B1/13A/COUP"));
		translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb", get("B1/13B/COUP"));

		translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb", get("B1/13A/POOL"));
		translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb", get("B1/13B/POOL"));

		// The three 17B flags each map to a yes/no indicator under their own element.
		translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateInd", get("B1/17B/FRNF"));

		translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CllblInd", get("B1/17B/CALL"));

		translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblInd", get("B1/17B/PUTT"));

		// MRKT and INDC fill different branches of MktOrIndctvPric, each from the percentage or
		// amount form of 90a.
		translate90A_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90A/MRKT"));
		translate90B_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90B/MRKT"));

		translate90A_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90A/INDC"));
		translate90B_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90B/INDC"));

		translate90A_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric", get("B1/90A/EXER"));
		translate90B_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric", get("B1/90B/EXER"));

		// MINO and SIZE share the quantity choice helper with the settlement quantity below.
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MinNmnlQty", get("B1/36B/MINO"));

		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CtrctSz", get("B1/36B/SIZE"));

		// Other repeating instrument attributes are handled by this helper. The B1 narrative
		// follows after it.
		translateOtherFinancialInstrumentAttributes();

		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get("B1/70E/FIAN"));

		// The shape of the quantity depends on how many 36B::SETT fields the first C block holds.
		// One field gives a plain Qty. Two fields give OrgnlAndCurFace. Any other count, zero
		// included, writes no settlement quantity.
		if (isSameNumber(count(getAll("C[1]/36B/SETT")), "1")) {
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/Qty", get("C[1]/36B/SETT"));
		}
		if (isSameNumber(count(getAll("C[1]/36B/SETT")), "2")) {
			// Two calls write to one target. One supplies the amortised value and the other the
			// face amount, completing the original/current pair.
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace", findAmortisationSettlement());
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace", findFaceAmountSettlement());
		}

		// C[1] takes only the first C block, and every account detail below reads the same
		// occurrence.
		translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/DnmtnChc", get("C[1]/70D/DENC"));

		// The P and R options both write AcctOwnr.
		translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr", get("C[1]/95P/ACOW"));
		translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr", get("C[1]/95R/ACOW"));

		// The 97A and 97B forms of the safekeeping account share one target, as the 97A and 97E
		// forms of the cash account do below.
		translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97A/SAFE"));
		translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97B/SAFE"));

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct", get("C[1]/97A/CASH"));
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct", get("C[1]/97E/CASH"));

		// The three options for place of safekeeping (C, B, F) all write SfkpgPlc.
		translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94C/SAFE"));

		translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94B/SAFE"));

		translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94F/SAFE"));

		// Quantity breakdowns repeat, so a helper handles them.
		translateQuantityBreakdowns();

		// Component 1 of 23G is the function. PREA is carried over as the hold indicator, so
		// :23G:PREA gives HldInd true. Any other function leaves HldInd unset.
		if (isSameString(get("A/23G/1"), "PREA")) {
			create("/Document/SctiesSttlmTxInstr/SttlmParams/HldInd", "true");
		}

		// Priority is read from sequence B, while the settlement parameters around it are read
		// from E.
		translate22F_PriorityNumeric2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/Prty", get("B/22F/PRIR"));

		translate22F_SecuritiesTransactionType4Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesTxTp", get("E/22F/SETR"));

		// Settlement transaction conditions can repeat, so a helper maps them before the
		// single-valued partial settlement flag.
		translateSettlementTransactionConditions();

		// Several 22F::STCO fields can appear, so the partial settlement condition is located by
		// findPartialSettlementCondition and then converted to a yes/no indicator.
		translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmParams/PrtlSttlmInd", findPartialSettlementCondition());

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

		translate22F_SettlingCapacity2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlgCpcty", get("E/22F/TRCA"));

		translate22F_SettlementSystemMethod2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmSysMtd", get("E/22F/SETS"));

		translate22F_TaxCapacityParty2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/TaxCpcty", get("E/22F/TCPI"));

		translate22F_GenericIdentification25("/Document/SctiesSttlmTxInstr/SttlmParams/StmpDtyTaxBsis", get("E/22F/STAM"));

		translate22F_Tracking2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/Trckg", get("E/22F/TRAK"));

		translate22F_AutomaticBorrowing4Choice("/Document/SctiesSttlmTxInstr/SttlmParams/AutomtcBrrwg", get("B/22F/BORR"));

		translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/LttrOfGrnt", get("E/22F/LEOG"));

		// COLE turns into a yes/no eligibility flag rather than a choice code.
		translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmParams/ElgblForColl", get("E/22F/COLE"));

		// The database name is written only when a seller party exists in E1. The routing below
		// tests DBNM alone, so a DBNM message without a seller gets StgSttlmInstrDtls parties but
		// no SttlmStgInstrDB.
		if (isPresent(get("E1[*]/95a/SELL"))) {
			translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/SttlmStgInstrDB", get("E/22F/DBNM"));
		}

		// with a standing instruction database (22F::DBNM) the parties go to StgSttlmInstrDtls, otherwise to the settlement parties
		if (isPresent(get("E/22F/DBNM"))) {
			// In this branch the seller goes under CtrPty/Sellr. That is why the delivering chain
			// further down stops at DECU instead of running on to SELL.
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95R/SELL"));
		}

		if (isPresent(get("E/22F/DBNM"))) {
			// Seller details come from finders tied to the seller rather than plain paths, because
			// E1 repeats once per party.
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/AltrnId", findAlternateSellerSecurity());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			// The 97A and 97B forms both target the seller's SfkpgAcct.
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", findSellerPlaceOfSafekeeping());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", findSellerSafekeepingAccount());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			// A 98A date and a 98C date-time both write PrcgDt through the date-or-date-time
			// choice.
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", findSellerProcessingDate());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", findSellerProcessingDateTime());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/PrcgId", findSellerProcessingTime());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/DclrtnDtls", findSellerDeclaration());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/PtyCtctDtls", findSellerPaymentConditions());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/RegnDtls", findRegiWithSell());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			// The vendor comes from sequence F, not E1, and is written only under the standing
			// instruction branch.
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr", get("F[*]/95P/VEND"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr", get("F[*]/95Q/VEND"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr", get("F[*]/95R/VEND"));
		}

		if (isPresent(get("E/22F/DBNM"))) {
			// PSET becomes the depository in both branches. Only the parent element changes with
			// DBNM.
			translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
			translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
			translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AltrnId", findAlteWithPset2());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", findProc98AWithPset());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", findProc98CWithPset());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgId", findProc20CWithPset());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDeclWithPset());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPacoWithPset());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegiWithPset());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			// Position 1 of the delivering chain is always DEAG.
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", findAlteWithDeag());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSafe97AWithDeag());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSafe97BWithDeag());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findProc98AWithDeag());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findProc98CWithDeag());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", findProc20CWithDeag());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclWithDeag());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoWithDeag());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiWithDeag());
		}

		// Delivering chain, DBNM branch. Pty2 is the highest intermediary present, tested in the
		// order DEI2, DEI1, DECU, and each later position takes the next one down. Example: with
		// DEAG, DEI1 and DECU present, Pty1 is DEAG, Pty2 is DEI1, Pty3 is DECU, and there is no
		// Pty4.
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

		// This block uses the same branch order as the Pty2 id block above, so the id, account,
		// dates and narratives all describe one party. A change to the order must be repeated in
		// every Pty2 block.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlteWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlteWithDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlteWithDecu());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithDei2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithDei1());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithDecu());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithDecu());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98AWithDei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98CWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98AWithDei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98CWithDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98AWithDecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98CWithDecu());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProc20CWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProc20CWithDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProc20CWithDecu());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithDecu());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithDecu());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithDecu());
			}
		}

		// Pty3 takes the party one step below Pty2: DEI1 when DEI2 is present, DECU when DEI1 is
		// the highest. When DECU is the highest, nothing is left for Pty3 in this branch, because
		// SELL went to CtrPty.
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

		// There is no DECU branch here, matching the Pty3 id block above.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlteWithDei2ForStgDlvrgPty3());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlteWithDei1ForStgDlvrgPty3());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithDei2ForStgDlvrgPty3());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithDei2ForStgDlvrgPty3());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithDei1ForStgDlvrgPty3());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithDei1ForStgDlvrgPty3());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98AWithDei2ForStgDlvrgPty3());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98CWithDei2ForStgDlvrgPty3());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98AWithDei1ForStgDlvrgPty3());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98CWithDei1ForStgDlvrgPty3());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProc20CWithDei2ForStgDlvrgPty3());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProc20CWithDei1ForStgDlvrgPty3());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclWithDei2ForStgDlvrgPty3());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclWithDei1ForStgDlvrgPty3());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithDei2ForStgDlvrgPty3());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithDei1ForStgDlvrgPty3());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithDei2ForStgDlvrgPty3());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithDei1ForStgDlvrgPty3());
			}
		}

		// Pty4 exists only when DEI2 is present, and it holds DECU. Example: DEAG, DEI2, DEI1 and
		// DECU fill Pty1 to Pty4 in that order.
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findAlteForStgDlvrgPty4());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97AForStgDlvrgPty4());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97BForStgDlvrgPty4());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProc98AForStgDlvrgPty4());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProc98CForStgDlvrgPty4());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findProc20CForStgDlvrgPty4());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclForStgDlvrgPty4());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoForStgDlvrgPty4());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiForStgDlvrgPty4());
		}

		// Receiving chain, DBNM branch. Pty1 is REAG. Unlike SELL on the delivering side, BUYR
		// stays in this chain.
		if (isPresent(get("E/22F/DBNM"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId", findAlteForStgRcvgPty1());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSafe97AForStgRcvgPty1());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSafe97BForStgRcvgPty1());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findProc98AForStgRcvgPty1());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findProc98CForStgRcvgPty1());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", findProc20CForStgRcvgPty1());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclForStgRcvgPty1());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoForStgRcvgPty1());
		}

		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiForStgRcvgPty1());
		}

		// Pty2 is the first present of REI2, REI1, RECU and BUYR. Example: REAG, RECU and BUYR
		// present give Pty1 REAG, Pty2 RECU, Pty3 BUYR.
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

		// This block uses the same four-way order as the Pty2 id block, so all Pty2 elements
		// describe one party.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlteWithRei2ForStgRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlteWithRei1ForStgRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlteWithRecuForStgRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlteWithBuyrForStgRcvgPty2());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithRei2ForStgRcvgPty2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithRei2ForStgRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithRei1ForStgRcvgPty2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithRei1ForStgRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithRecuForStgRcvgPty2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithRecuForStgRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithBuyrForStgRcvgPty2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithBuyrForStgRcvgPty2());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98AWithRei2ForStgRcvgPty2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98CWithRei2ForStgRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98AWithRei1ForStgRcvgPty2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98CWithRei1ForStgRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98AWithRecuForStgRcvgPty2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98CWithRecuForStgRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98AWithBuyrForStgRcvgPty2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98CWithBuyrForStgRcvgPty2());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc20CWithRei2ForStgRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc20CWithRei1ForStgRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc20CWithRecuForStgRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc20CWithBuyrForStgRcvgPty2());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithRei2ForStgRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithRei1ForStgRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithRecuForStgRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithBuyrForStgRcvgPty2());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithRei2ForStgRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithRei1ForStgRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithRecuForStgRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithBuyrForStgRcvgPty2());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithRei2ForStgRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithRei1ForStgRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithRecuForStgRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithBuyrForStgRcvgPty2());
			}
		}

		// Pty3 shifts one step down: REI1 under REI2, RECU under REI1, BUYR under RECU.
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
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlteWithRei2ForStgRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlteWithRei1ForStgRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlteWithRecuForStgRcvgPty3());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithRei2ForStgRcvgPty3());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithRei2ForStgRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithRei1ForStgRcvgPty3());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithRei1ForStgRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithRecuForStgRcvgPty3());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithRecuForStgRcvgPty3());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98AWithRei2ForStgRcvgPty3());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98CWithRei2ForStgRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98AWithRei1ForStgRcvgPty3());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98CWithRei1ForStgRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98AWithRecuForStgRcvgPty3());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProc98CWithRecuForStgRcvgPty3());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findProc20CWithRei2ForStgRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findProc20CWithRei1ForStgRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findProc20CWithRecuForStgRcvgPty3());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclWithRei2ForStgRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclWithRei1ForStgRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclWithRecuForStgRcvgPty3());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithRei2ForStgRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithRei1ForStgRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithRecuForStgRcvgPty3());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithRei2ForStgRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithRei1ForStgRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithRecuForStgRcvgPty3());
			}
		}

		// Pty4 holds RECU when REI2 is present and BUYR when REI1 is the highest.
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
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findAlteWithRei2ForStgRcvgPty4());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findAlteWithRei1ForStgRcvgPty4());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97AWithRei2ForStgRcvgPty4());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97BWithRei2ForStgRcvgPty4());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97AWithRei1ForStgRcvgPty4());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97BWithRei1ForStgRcvgPty4());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98AWithRei2ForStgRcvgPty4());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98CWithRei2ForStgRcvgPty4());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98AWithRei1ForStgRcvgPty4());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98CWithRei1ForStgRcvgPty4());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findProc20CWithRei2ForStgRcvgPty4());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findProc20CWithRei1ForStgRcvgPty4());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclWithRei2ForStgRcvgPty4());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclWithRei1ForStgRcvgPty4());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithRei2ForStgRcvgPty4());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithRei1ForStgRcvgPty4());
			}
		}

		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiWithRei2ForStgRcvgPty4());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiWithRei1ForStgRcvgPty4());
			}
		}

		// Pty5 exists only with REI2, and it holds BUYR. REAG, REI2, REI1, RECU and BUYR together
		// fill Pty1 to Pty5.
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AltrnId", findAlteForStgRcvgPty5());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", findSafe97AForStgRcvgPty5());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", findSafe97BForStgRcvgPty5());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", findProc98AForStgRcvgPty5());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", findProc98CForStgRcvgPty5());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgId", findProc20CForStgRcvgPty5());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclForStgRcvgPty5());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoForStgRcvgPty5());
		}

		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegiForStgRcvgPty5());
		}

		// Without DBNM, the parties go to DlvrgSttlmPties and RcvgSttlmPties. Every block repeats
		// the negated test, so only one of the two layouts is ever written.
		if (!isPresent(get("E/22F/DBNM"))) {
			translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
			translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
			translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/AltrnId", findAlteForDlvrgDpstry());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/PrcgDt", findProc98AForDlvrgDpstry());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/PrcgDt", findProc98CForDlvrgDpstry());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/PrcgId", findProc20CForDlvrgDpstry());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDeclForDlvrgDpstry());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPacoForDlvrgDpstry());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegiForDlvrgDpstry());
		}

		// Position 1 of the delivering chain is DEAG, as in the standing instruction branch.
		if (!isPresent(get("E/22F/DBNM"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AltrnId", findAlteForDlvrgPty1());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafe97AForDlvrgPty1());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafe97BForDlvrgPty1());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/PrcgDt", findProc98AForDlvrgPty1());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/PrcgDt", findProc98CForDlvrgPty1());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/PrcgId", findProc20CForDlvrgPty1());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclForDlvrgPty1());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoForDlvrgPty1());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiForDlvrgPty1());
		}

		// Delivering chain without DBNM. SELL is the last link here, so Pty2 falls back to SELL
		// when no intermediary or DECU exists. Example: DEAG, DECU and SELL give Pty1 DEAG, Pty2
		// DECU, Pty3 SELL.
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

		// This block uses the same four-way order as the Pty2 id block above. Keep every Pty2
		// block in step.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", findAlteWithDei2ForDlvrgPty2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", findAlteWithDei1ForDlvrgPty2());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", findAlteWithDecuForDlvrgPty2());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", findAlteWithSellForDlvrgPty2());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithDei2ForDlvrgPty2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithDei2ForDlvrgPty2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithDei1ForDlvrgPty2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithDei1ForDlvrgPty2());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithDecuForDlvrgPty2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithDecuForDlvrgPty2());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithSellForDlvrgPty2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithSellForDlvrgPty2());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProc98AWithDei2ForDlvrgPty2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProc98CWithDei2ForDlvrgPty2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProc98AWithDei1ForDlvrgPty2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProc98CWithDei1ForDlvrgPty2());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProc98AWithDecuForDlvrgPty2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProc98CWithDecuForDlvrgPty2());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProc98AWithSellForDlvrgPty2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findProc98CWithSellForDlvrgPty2());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", findProc20CWithDei2ForDlvrgPty2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", findProc20CWithDei1ForDlvrgPty2());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", findProc20CWithDecuForDlvrgPty2());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", findProc20CWithSellForDlvrgPty2());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithDei2ForDlvrgPty2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithDei1ForDlvrgPty2());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithDecuForDlvrgPty2());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithSellForDlvrgPty2());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithDei2ForDlvrgPty2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithDei1ForDlvrgPty2());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithDecuForDlvrgPty2());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithSellForDlvrgPty2());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithDei2ForDlvrgPty2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithDei1ForDlvrgPty2());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithDecuForDlvrgPty2());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithSellForDlvrgPty2());
			}
		}

		// Pty3 is the next party down: DEI1 under DEI2, DECU under DEI1, SELL under DECU.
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
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AltrnId", findAlteWithDei2ForDlvrgPty3());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AltrnId", findAlteWithDei1ForDlvrgPty3());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AltrnId", findAlteWithDecuForDlvrgPty3());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithDei2ForDlvrgPty3());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithDei2ForDlvrgPty3());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithDei1ForDlvrgPty3());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithDei1ForDlvrgPty3());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithDecuForDlvrgPty3());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithDecuForDlvrgPty3());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProc98AWithDei2ForDlvrgPty3());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProc98CWithDei2ForDlvrgPty3());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProc98AWithDei1ForDlvrgPty3());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProc98CWithDei1ForDlvrgPty3());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProc98AWithDecuForDlvrgPty3());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findProc98CWithDecuForDlvrgPty3());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgId", findProc20CWithDei2ForDlvrgPty3());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgId", findProc20CWithDei1ForDlvrgPty3());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgId", findProc20CWithDecuForDlvrgPty3());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclWithDei2ForDlvrgPty3());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclWithDei1ForDlvrgPty3());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclWithDecuForDlvrgPty3());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithDei2ForDlvrgPty3());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithDei1ForDlvrgPty3());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithDecuForDlvrgPty3());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithDei2ForDlvrgPty3());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithDei1ForDlvrgPty3());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithDecuForDlvrgPty3());
			}
		}

		// Pty4 holds DECU when DEI2 is present and SELL when DEI1 is the highest.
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
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AltrnId", findAlteWithDei2ForDlvrgPty4());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AltrnId", findAlteWithDei1ForDlvrgPty4());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97AWithDei2ForDlvrgPty4());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97BWithDei2ForDlvrgPty4());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97AWithDei1ForDlvrgPty4());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97BWithDei1ForDlvrgPty4());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProc98AWithDei2ForDlvrgPty4());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProc98CWithDei2ForDlvrgPty4());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProc98AWithDei1ForDlvrgPty4());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", findProc98CWithDei1ForDlvrgPty4());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgId", findProc20CWithDei2ForDlvrgPty4());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgId", findProc20CWithDei1ForDlvrgPty4());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclWithDei2ForDlvrgPty4());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclWithDei1ForDlvrgPty4());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithDei2ForDlvrgPty4());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithDei1ForDlvrgPty4());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiWithDei2ForDlvrgPty4());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiWithDei1ForDlvrgPty4());
			}
		}

		// Pty5 exists only with DEI2, and it holds SELL. This completes the five-level chain DEAG,
		// DEI2, DEI1, DECU, SELL.
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AltrnId", findAlteForDlvrgPty5());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafe97AForDlvrgPty5());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafe97BForDlvrgPty5());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/PrcgDt", findProc98AForDlvrgPty5());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/PrcgDt", findProc98CForDlvrgPty5());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/PrcgId", findProc20CForDlvrgPty5());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclForDlvrgPty5());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoForDlvrgPty5());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegiForDlvrgPty5());
		}

		// The receiving chain without DBNM matches the DBNM one. Pty1 is REAG, and REI2, REI1,
		// RECU and BUYR shift into Pty2 to Pty5.
		if (!isPresent(get("E/22F/DBNM"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AltrnId", findAlteForRcvgPty1());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/SfkpgAcct", findSafe97AForRcvgPty1());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/SfkpgAcct", findSafe97BForRcvgPty1());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/PrcgDt", findProc98AForRcvgPty1());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/PrcgDt", findProc98CForRcvgPty1());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/PrcgId", findProc20CForRcvgPty1());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclForRcvgPty1());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoForRcvgPty1());
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiForRcvgPty1());
		}

		// Pty2 is the first present of REI2, REI1, RECU and BUYR. Every Pty2 block below follows
		// this order.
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
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", findAlteWithRei2ForRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", findAlteWithRei1ForRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", findAlteWithRecuForRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", findAlteWithBuyrForRcvgPty2());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithRei2ForRcvgPty2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithRei2ForRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithRei1ForRcvgPty2());
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithRei1ForRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithRecuForRcvgPty2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithRecuForRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithBuyrForRcvgPty2());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithBuyrForRcvgPty2());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findProc98AWithRei2ForRcvgPty2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findProc98CWithRei2ForRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findProc98AWithRei1ForRcvgPty2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findProc98CWithRei1ForRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findProc98AWithRecuForRcvgPty2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findProc98CWithRecuForRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findProc98AWithBuyrForRcvgPty2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findProc98CWithBuyrForRcvgPty2());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", findProc20CWithRei2ForRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", findProc20CWithRei1ForRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", findProc20CWithRecuForRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", findProc20CWithBuyrForRcvgPty2());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithRei2ForRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithRei1ForRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithRecuForRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclWithBuyrForRcvgPty2());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithRei2ForRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithRei1ForRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithRecuForRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithBuyrForRcvgPty2());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithRei2ForRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithRei1ForRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithRecuForRcvgPty2());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiWithBuyrForRcvgPty2());
			}
		}

		// Pty3 shifts one step down from Pty2. When RECU is the highest, BUYR fills Pty3.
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
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AltrnId", findAlteWithRei2ForRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AltrnId", findAlteWithRei1ForRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AltrnId", findAlteWithRecuForRcvgPty3());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithRei2ForRcvgPty3());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithRei2ForRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithRei1ForRcvgPty3());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithRei1ForRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97AWithRecuForRcvgPty3());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97BWithRecuForRcvgPty3());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findProc98AWithRei2ForRcvgPty3());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findProc98CWithRei2ForRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findProc98AWithRei1ForRcvgPty3());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findProc98CWithRei1ForRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findProc98AWithRecuForRcvgPty3());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findProc98CWithRecuForRcvgPty3());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgId", findProc20CWithRei2ForRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgId", findProc20CWithRei1ForRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgId", findProc20CWithRecuForRcvgPty3());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclWithRei2ForRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclWithRei1ForRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclWithRecuForRcvgPty3());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithRei2ForRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithRei1ForRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoWithRecuForRcvgPty3());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithRei2ForRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithRei1ForRcvgPty3());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiWithRecuForRcvgPty3());
			}
		}

		// Pty4 holds RECU under REI2 and BUYR under REI1.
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
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AltrnId", findAlteWithRei2ForRcvgPty4());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AltrnId", findAlteWithRei1ForRcvgPty4());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafe97AWithRei2ForRcvgPty4());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafe97BWithRei2ForRcvgPty4());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafe97AWithRei1ForRcvgPty4());
				translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findSafe97BWithRei1ForRcvgPty4());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", findProc98AWithRei2ForRcvgPty4());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", findProc98CWithRei2ForRcvgPty4());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", findProc98AWithRei1ForRcvgPty4());
				translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", findProc98CWithRei1ForRcvgPty4());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgId", findProc20CWithRei2ForRcvgPty4());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgId", findProc20CWithRei1ForRcvgPty4());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclWithRei2ForRcvgPty4());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclWithRei1ForRcvgPty4());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithRei2ForRcvgPty4());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPacoWithRei1ForRcvgPty4());
			}
		}

		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiWithRei2ForRcvgPty4());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegiWithRei1ForRcvgPty4());
			}
		}

		// Pty5 exists only with REI2, and it holds BUYR.
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AltrnId", findAlteForRcvgPty5());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/SfkpgAcct", findSafe97AForRcvgPty5());
			translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/SfkpgAcct", findSafe97BForRcvgPty5());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/PrcgDt", findProc98AForRcvgPty5());
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/PrcgDt", findProc98CForRcvgPty5());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/PrcgId", findProc20CForRcvgPty5());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclForRcvgPty5());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPacoForRcvgPty5());
		}

		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegiForRcvgPty5());
		}

		// Cash parties from E2 are mapped whatever DBNM says. All three identifier options target
		// Dbtr/Id.
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/Id", get("E2[*]/95P/DEBT"));

		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/Id", get("E2[*]/95R/DEBT"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/Id", get("E2[*]/95Q/DEBT"));

		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/AltrnId", findAlteWithDebt());

		// Each cash account role (cash, charges, commission, tax) accepts an A and an E option
		// that write the same element.
		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/CshAcct", findCsh97AWithDebt());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/CshAcct", findCsh97EWithDebt());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ChrgsAcct", findChrgs97AWithDebt());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ChrgsAcct", findChrgs97EWithDebt());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ComssnAcct", findComssn97AWithDebt());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ComssnAcct", findComssn97EWithDebt());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/TaxAcct", findTax97AWithDebt());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/TaxAcct", findTax97EWithDebt());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/AddtlInf/DclrtnDtls", findDeclWithDebt());

		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/AddtlInf/PtyCtctDtls", findPacoWithDebt());

		// The agents use PartyIdentification31Choice with a dedicated BIC helper for option P,
		// unlike Dbtr and Cdtr.
		translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/Id", get("E2[*]/95P/PAYE"));

		translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/Id", get("E2[*]/95Q/PAYE"));

		translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/Id", get("E2[*]/95R/PAYE"));

		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/AltrnId", findAlteWithPaye());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/CshAcct", findCsh97AWithPaye());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/CshAcct", findCsh97EWithPaye());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ChrgsAcct", findChrgs97AWithPaye());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ChrgsAcct", findChrgs97EWithPaye());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ComssnAcct", findComssn97AWithPaye());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ComssnAcct", findComssn97EWithPaye());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/TaxAcct", findTax97AWithPaye());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/TaxAcct", findTax97EWithPaye());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", findDeclWithPaye());

		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", findPacoWithPaye());

		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/Id", get("E2[*]/95P/BENM"));

		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/Id", get("E2[*]/95Q/BENM"));

		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/Id", get("E2[*]/95R/BENM"));

		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/AltrnId", findAlteWithBenm());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/CshAcct", findCsh97AWithBenm());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/CshAcct", findCsh97EWithBenm());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ChrgsAcct", findChrgs97AWithBenm());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ChrgsAcct", findChrgs97EWithBenm());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ComssnAcct", findComssn97AWithBenm());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ComssnAcct", findComssn97EWithBenm());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/TaxAcct", findTax97AWithBenm());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/TaxAcct", findTax97EWithBenm());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/AddtlInf/DclrtnDtls", findDeclWithBenm());

		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/AddtlInf/PtyCtctDtls", findPacoWithBenm());

		translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/Id", get("E2[*]/95P/ACCW"));

		translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/Id", get("E2[*]/95Q/ACCW"));

		translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/Id", get("E2[*]/95R/ACCW"));

		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/AltrnId", findAlteWithAccw());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/CshAcct", findCsh97AWithAccw());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/CshAcct", findCsh97EWithAccw());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ChrgsAcct", findChrgs97AWithAccw());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ChrgsAcct", findChrgs97EWithAccw());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ComssnAcct", findComssn97AWithAccw());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ComssnAcct", findComssn97EWithAccw());

		translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/TaxAcct", findTax97AWithAccw());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/TaxAcct", findTax97EWithAccw());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", findDeclWithAccw());

		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", findPacoWithAccw());

		// The settlement amount uses the DBIT variant. NetGnLoss below uses the CRDT variant, and
		// every other amount uses the plain AmountAndDirection17 helper.
		translate19A_AmountAndDirection16_DBIT("/Document/SctiesSttlmTxInstr/SttlmAmt", get("E3[*]/19A/SETT"));

		translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmAmt/AcrdIntrstInd", findAcrdIntrstIndWithSett());

		translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmAmt/StmpDtyInd", findStmpDtyIndWithSett());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/SttlmAmt/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithSett());

		// FXDtls is written before RsltgAmt, which is nested under it.
		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls", findFx92BWithSett());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls/RsltgAmt", findRsltg19AWithSett());

		// The remaining E3 amounts follow one pattern per 19A qualifier: the amount, its FX terms,
		// the resulting amount and the original ordered amount. E3 repeats once per amount, so the
		// extras are found per qualifier.
		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt", get("E3[*]/19A/ACRU"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt/FXDtls", findFx92BWithAcru());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", findRsltg19AWithAcru());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithAcru());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees", get("E3[*]/19A/CHAR"));

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithChar());

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees/FXDtls", findFx92BWithChar());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", findRsltg19AWithChar());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax", get("E3[*]/19A/COUN"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax/FXDtls", findFx92BWithCoun());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", findRsltg19AWithCoun());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithCoun());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt", get("E3[*]/19A/DEAL"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt/FXDtls", findFx92BWithDeal());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt/FXDtls/RsltgAmt", findRsltg19AWithDeal());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithDeal());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt", get("E3[*]/19A/EXEC"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt/FXDtls", findFx92BWithExec());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", findRsltg19AWithExec());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithExec());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc", get("E3[*]/19A/ISDI"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc/FXDtls", findFx92BWithIsdi());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", findRsltg19AWithIsdi());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithIsdi());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax", get("E3[*]/19A/LEVY"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax/FXDtls", findFx92BWithLevy());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", findRsltg19AWithLevy());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithLevy());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax", get("E3[*]/19A/LOCL"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax/FXDtls", findFx92BWithLocl());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax/FXDtls/RsltgAmt", findRsltg19AWithLocl());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithLocl());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn", get("E3[*]/19A/LOCO"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn/FXDtls", findFx92BWithLoco());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", findRsltg19AWithLoco());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithLoco());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn", get("E3[*]/19A/MARG"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn/FXDtls", findFx92BWithMarg());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn/FXDtls/RsltgAmt", findRsltg19AWithMarg());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithMarg());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/Othr", get("E3[*]/19A/OTHR"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/Othr/FXDtls", findFx92BWithOthr());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Othr/FXDtls/RsltgAmt", findRsltg19AWithOthr());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithOthr());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/PstgAmt", get("E3[*]/19A/POST"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/PstgAmt/FXDtls", findFx92BWithPost());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/PstgAmt/FXDtls/RsltgAmt", findRsltg19AWithPost());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithPost());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt", get("E3[*]/19A/REGF"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt/FXDtls", findFx92BWithRegf());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", findRsltg19AWithRegf());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithRegf());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt", get("E3[*]/19A/SHIP"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt/FXDtls", findFx92BWithShip());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", findRsltg19AWithShip());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithShip());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn", get("E3[*]/19A/SPCN"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn/FXDtls", findFx92BWithSpcn());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", findRsltg19AWithSpcn());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithSpcn());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty", get("E3[*]/19A/STAM"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty/FXDtls", findFx92BWithStam());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty/FXDtls/RsltgAmt", findRsltg19AWithStam());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithStam());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax", get("E3[*]/19A/STEX"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax/FXDtls", findFx92BWithStex());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", findRsltg19AWithStex());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithStex());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax", get("E3[*]/19A/TRAN"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax/FXDtls", findFx92BWithTran());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax/FXDtls/RsltgAmt", findRsltg19AWithTran());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithTran());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax", get("E3[*]/19A/TRAX"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax/FXDtls", findFx92BWithTrax());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax/FXDtls/RsltgAmt", findRsltg19AWithTrax());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithTrax());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax", get("E3[*]/19A/VATA"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax/FXDtls", findFx92BWithVata());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", findRsltg19AWithVata());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithVata());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax", get("E3[*]/19A/WITH"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax/FXDtls", findFx92BWithWith());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax/FXDtls/RsltgAmt", findRsltg19AWithWith());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithWith());

		// ANTO is the only amount mapped with the CRDT direction helper.
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss", get("E3[*]/19A/ANTO"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss/FXDtls", findFx92BWithAnto());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", findRsltg19AWithAnto());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithAnto());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax", get("E3[*]/19A/COAX"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax/FXDtls", findFx92BWithCoax());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", findRsltg19AWithCoax());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithCoax());

		translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt", get("E3[*]/19A/ACCA"));

		translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt/FXDtls", findFx92BWithAcca());

		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", findRsltg19AWithAcca());

		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", findOrgnl19AWithAcca());

		// Investor parties repeat and are handled by this helper.
		translateInvestors();

		// Other business parties come from F: exchange, trade regulator and tri-party agent. Their
		// safekeeping account takes only option A, through the plain Max35Text helper rather than
		// SecuritiesAccount17.
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id", get("F[*]/95P/EXCH"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id", get("F[*]/95Q/EXCH"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id", get("F[*]/95R/EXCH"));

		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AltrnId", findAlteWithExch());

		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/SfkpgAcct", findSafe97AWithExch());

		create("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/PrcgId", findProc20CWithExch());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", findDeclWithExch());

		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", findPacoWithExch());

		translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/RegnDtls", findRegiWithExch());

		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", get("F[*]/95P/TRRE"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", get("F[*]/95Q/TRRE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", get("F[*]/95R/TRRE"));

		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AltrnId", findAlteWithTrre());

		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/SfkpgAcct", findSafe97AWithTrre());

		create("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/PrcgId", findProc20CWithTrre());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", findDeclWithTrre());

		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", findPacoWithTrre());

		translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", findRegiWithTrre());

		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", get("F[*]/95P/TRAG"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", get("F[*]/95Q/TRAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", get("F[*]/95R/TRAG"));

		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AltrnId", findAlteWithTrag());

		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/SfkpgAcct", findSafe97AWithTrag());

		create("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/PrcgId", findProc20CWithTrag());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", findDeclWithTrag());

		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", findPacoWithTrag());

		translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", findRegiWithTrag());

		// For the message originator and recipient, only the identification is mapped: no
		// alternate id, account or narrative.
		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/MsgOrgtr", get("F[*]/95P/MEOR"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/MsgOrgtr", get("F[*]/95Q/MEOR"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/MsgOrgtr", get("F[*]/95R/MEOR"));

		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/MsgRcpt", get("F[*]/95P/MERE"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/MsgRcpt", get("F[*]/95Q/MERE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/MsgRcpt", get("F[*]/95R/MERE"));

		// CERT is taken from whichever A1 occurrence carries it.
		create("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnId", get("A1[*]/20C/CERT/2"));

		translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnDtTm", get("B/98A/CERT"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnDtTm", get("B/98C/CERT"));

		// The registrar account reads any C occurrence, where the other account details use C[1].
		// Both the A and B options write RegarAcct.
		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/RegarAcct", get("C[*]/97A/REGI"));
		translate97B_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/RegarAcct", get("C[*]/97B/REGI"));

		// Certificates are the last mapping before after().
		translateCertificates();

		after();
	}

}
