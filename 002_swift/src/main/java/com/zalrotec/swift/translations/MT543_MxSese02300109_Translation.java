package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02300109;

/**
 * MT 543 (Deliver Against Payment) to MX (sese.023.001.09) translation implementation.
 */
public class MT543_MxSese02300109_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese02300109> {

	/**
	 * This constructor binds the instance to the MT 543 and sese.023.001.09 pair. These ids and
	 * descriptions are the ones reported when the logical criteria check fails.
	 */
	public MT543_MxSese02300109_Translation() {
		super(new MxId("sese.023.001.09"), "SecuritiesSettlementTransactionInstructionV09", new MtId("543"), "Deliver Against Payment");
		// Only this constructor chooses the version 2 application header. An instance built
		// through the protected constructor keeps whatever header type its configuration already
		// holds.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass emit a different MX id and description from the same MT 543 source. The
	 * header type is not set here, so the subclass or its caller must choose it.
	 */
	protected MT543_MxSese02300109_Translation(MxId mx, String mxdesc) {
		super(mx, mxdesc, new MtId("543"), "Deliver Against Payment");
	}
	@Override
	public final MxSese02300109 translate(MT543 mt) {
		// Null is rejected before translateImpl, so no license check, hook or recorded source runs
		// for a missing message.
		if (mt == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		// Fills the working document and must run before buildDocument, which reads what the
		// create and translate calls wrote.
		translateImpl(mt);
		// The document is built and parsed into the typed model first, and the header is attached
		// afterwards. Header content therefore plays no part in parsing.
		MxSese02300109 mx = MxSese02300109.parse(buildDocument());
		mx.setAppHdr(buildHeader());
		return mx;
	}

	@Deprecated
	@Override
	public final MxSese02300109 translate(MT543 mt, TranslatorConfiguration conf) {
		// A null configuration keeps the current one; it does not reset to defaults.
		if (conf != null) {
			// The replacement stays on the instance after this call, so later calls to
			// translate(mt) also use it.
			setConf(conf);
		}
		return translate(mt);
	}

	/**
	 * Translation service implementation
	 */
	@Override
	protected final void translateImpl(AbstractMT mt) {
		// The license checks come first, before before() and before the source is stored, so a
		// refused call leaves no message recorded on the instance.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// This is separate from the permission check above. A license may allow translation and
		// still be invalid, and each case stops the call with its own message.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// The hook runs before source is set, so it cannot see the current message through that
		// field.
		before();
		// The message in progress is kept in a field, so one instance handles one translation at a
		// time. Overlapping calls on the same instance would share this state.
		source = mt; // record the original source message

		// This check runs only when the configuration enables it. It comes before init and before
		// any element is created, so a message outside the MT 543 criteria leaves no partial
		// document.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mt)) {
			// The exception carries both sides' ids and descriptions, taken from this instance
			// rather than from the message.
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(),
					getMxId().id(), getMXDescription());
		}

		// initialize
		init(mt, "null");

		// precondition checks
		if (getConf().isCheckPreconditions()) {
			// Preconditions run only when enabled. They come after init and before the first
			// element is written, always in the order SR1, SR2, SR3.
			preconditionSR1Check(mt);
			preconditionSR2Check(mt);
			preconditionSR3Check(mt);
		}


    // TxId comes from the second component of 20C::SEME in sequence A, the part after the
    // qualifier.
    create("/Document/SctiesSttlmTxInstr/TxId", get("A/20C/SEME/2"));
    // Fixed for this class. An MT 543 is always a delivery, so the movement type does not depend
    // on message content.
    create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp", "DELI");
    // Fixed for the same reason: the delivery is always against payment, whatever the message
    // holds.
    create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt", "APMT");
    // The [*] selector takes COMM from whichever A1 linkage repetition carries it, not only from
    // the first.
    create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/CmonId", get("A1[*]/20C/COMM/2"));
	// Only the second component of 23G is tested. RECO sets the reconciliation flag; any other
	// value leaves RcncltnInd out rather than writing false.
	if (isSameString(get("A/23G/2"), "RECO")) {
    create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/RcncltnInd", "true");
	}
	// CurInstrNb
	if (!isPresent(get("A/99B/TOSE"))) {
		// Where CurInstrNb goes depends on TOSE. Without a total, the SETT number goes directly
		// under NbCounts.
		translate99B_Exact3NumericText("/Document/SctiesSttlmTxInstr/NbCounts/CurInstrNb", get("A/99B/SETT"));
	}
	// TtlNb.CurInstrNb
	if (isPresent(get("A/99B/TOSE"))) {
		// With a TOSE total, the same SETT number moves under TtlNb, so CurInstrNb appears in only
		// one of the two places. Example: 99B::SETT//002 with 99B::TOSE//003 gives
		// TtlNb/CurInstrNb 002, and the next call gives TtlNb/TtlOfLkdInstrs 003.
		translate99B_Exact3NumericText("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/CurInstrNb", get("A/99B/SETT"));
	}
	// TtlNb.TtlOfLkdInstrs
	translate99B_Exact3NumericText("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/TtlOfLkdInstrs", get("A/99B/TOSE"));
	// Linkages
	translatePreviousLinkages();
	translateSettlementLinkages();
	translatePoolLinkages();
	translateRelatedLinkages();
	translateIntraPositionLinkages();
	// TradeIdentifiers
	translateTradeIdentifiers();
	// CollateralTxIds
	translateCollateralTxIds();
	// PlcOfTrad
	translate94B_MarketIdentification84("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfTrad", get("B/94B/TRAD"));
    // 94L
	translate94L_LEI("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfTrad", get("B/94L/TRAD"));
    // PlcOfClr
	translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfClr", get("B/94H/CLEA"));
    // 94L
	translate94L_LEI("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfClr", get("B/94L/CLEA"));
    // <TradDt>
	translate98A_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", get("B/98A/TRAD"));
	// 98A, 98B, 98C and 98E are alternative options for the one TRAD date. All four target TradDt,
	// and a message supplies at most one of them.
	translate98B_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", get("B/98B/TRAD"));
	translate98C_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", get("B/98C/TRAD"));
	translate98E_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", get("B/98E/TRAD"));
    // <SttlmDt>
	translate98A_SettlementDate4Choice("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt", get("B/98A/SETT"));
	// The settlement date follows the same pattern with options A, B and C, all feeding SttlmDt.
	translate98B_SettlementDate4Choice("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt", get("B/98B/SETT"));
	translate98C_SettlementDate4Choice("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt", get("B/98C/SETT"));
    // <LateDlvryDt>
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt", get("B/98A/ADEL"));
	// The late delivery date ADEL comes as either 98A or 98C. Both calls feed the one LateDlvryDt
	// element.
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt", get("B/98C/ADEL"));
    // <DealPric>
	translate90A_Price3("/Document/SctiesSttlmTxInstr/TradDtls/DealPric", get("B/90A/DEAL"));
	// The deal price is either 90A or 90B, and both calls target DealPric.
	translate90B_Price3("/Document/SctiesSttlmTxInstr/TradDtls/DealPric", get("B/90B/DEAL"));
    // NbOfDaysAcrd
	translate99A_Max3Number("/Document/SctiesSttlmTxInstr/TradDtls/NbOfDaysAcrd", get("B/99A/DAAC"));
    // <OpngClsg>
	translate22F_OpeningClosing2Choice("/Document/SctiesSttlmTxInstr/TradDtls/OpngClsg", get("B/22F/PROC"));
    translateReportingParties();
    translateTradeTxConditions();
    // InvstrCpcty
	translate22F_InvestorCapacity2Choice("/Document/SctiesSttlmTxInstr/TradDtls/InvstrCpcty", get("B/22F/INCA"));
    // TradOrgtrRole
	translate22F_TradeOriginator2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradOrgtrRole", get("B/22F/TRCA"));
    // TpOfPric
	translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxInstr/TradDtls/TpOfPric", get("B/22F/PRIC"));
    // CcyToBuy
	translateCurrency_ActiveCurrencyCode("/Document/SctiesSttlmTxInstr/TradDtls/CcyToBuyOrSell/CcyToBuy", get("B/11A/FXIB/2"));
    // <MtchgSts>
	translate25D_MatchingStatus5Choice("/Document/SctiesSttlmTxInstr/TradDtls/MtchgSts", get("B/25D/MTCH"));
    // <AffirmSts>
	translate25D_AffirmationStatus2Choice("/Document/SctiesSttlmTxInstr/TradDtls/AffirmSts", get("B/25D/AFFM"));
    // FxAddtlDtls
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/TradDtls/FxAddtlDtls", get("B/70E/FXIN"));
    // SttlmInstrPrcgAddtlDtls
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/TradDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));
    // ISIN
    create("/Document/SctiesSttlmTxInstr/FinInstrmId/ISIN", get("B/35B/2"));
	// The ISIN takes precedence. OthrId is taken from 35B only when its second component carries
	// no ISIN, so one 35B never yields both identifiers. The description is mapped in either case.
	if (!isPresent(get("B/35B/2"))) {
    // OthrId
		translate35B_AlternateIdentification2("/Document/SctiesSttlmTxInstr/FinInstrmId/OthrId", get("B/35B"));
	}
	// <Desc>
	translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/FinInstrmId/Desc", get("B/35B"));
    // PlcOfListg
	translate94B_MarketIdentification9("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PlcOfListg", get("B1/94B/PLIS"));
    // DayCntBsis
	translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DayCntBsis", get("B1/22F/MICO"));
    // RegnForm
	translate22F_FormOfSecurity3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/RegnForm", get("B1/22F/FORM"));
    // PmtFrqcy
	translate22F_Frequency5Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtFrqcy", get("B1/22F/PFRE"));
    // <PmtSts>
	translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtSts", get("B1/22F/PAYS"));
    // <VarblRateChngFrqcy>
	translate22F_Frequency5Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateChngFrqcy", get("B1/22F/CFRE"));
    // <ClssfctnFinInstrm>
	create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS/2"));
    // <AltrnClssfctn>
	translate12A_GenericIdentification23("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
    // OptnStyle
	translate12B_OptionStyle5Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnStyle", get("B1/12B/OPST"));
    // OptnTp
	translate12B_OptionType3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnTp", get("B1/12B/OPTI"));
    // DnmtnCcy
	create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DnmtnCcy", get("B1/11A/DENO/2"));
    // CpnDt
	translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnDt", get("B1/98A/COUP"));
    // XpryDt
	translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/XpryDt", get("B1/98A/EXPI"));
    // FltgRateFxgDt
	translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FltgRateFxgDt", get("B1/98A/FRNR"));
    // MtrtyDt
	translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MtrtyDt", get("B1/98A/MATU"));
    // IsseDt
	translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IsseDt", get("B1/98A/ISSU"));
    // NxtCllblDt
	translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtCllblDt", get("B1/98A/CALD"));
    // PutblDt
	translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblDt", get("B1/98A/PUTT"));
    // DtdDt
	translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DtdDt", get("B1/98A/DDTE"));
    // FrstPmtDt
	translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FrstPmtDt", get("B1/98A/FCOU"));
    // <PrvsFctr>
	translate92A_BaseOneRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PrvsFctr", get("B1/92A/PRFC"));
    // <CurFctr>
	translate92A_BaseOneRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CurFctr", get("B1/92A/CUFC"));
    // <NxtFctr>
	translate92A_BaseOneRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtFctr", get("B1/92A/NWFC"));
    // <IntrstRate>
	translate92A_PercentageRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IntrstRate", get("B1/92A/INTR"));
    // <NxtIntrstRate>
	translate92A_PercentageRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtIntrstRate", get("B1/92A/NXRT"));
    // <IndxRateBsis>
	translate92A_PercentageRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IndxRateBsis", get("B1/92A/INDX"));
    // CpnAttchdNb
	translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb", get("B1/13A/COUP"));
	// 13A and 13B are alternative forms of the COUP number, and both feed CpnAttchdNb.
	translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb", get("B1/13B/COUP"));
    // PoolNb
	translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb", get("B1/13A/POOL"));
	// POOL follows the same pattern: 13A or 13B into PoolNb.
	translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb", get("B1/13B/POOL"));
    // <VarblRateInd>
	translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateInd", get("B1/17B/FRNF"));
    // <CllblInd>
	translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CllblInd", get("B1/17B/CALL"));
    // <PutblInd>
	translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblInd", get("B1/17B/PUTT"));
    // <Mkt>
	translate90A_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90A/MRKT"));
	// The market price is 90A or 90B, both into MktOrIndctvPric/Mkt.
	translate90B_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90B/MRKT"));
    // Indctv
	translate90A_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90A/INDC"));
	// The indicative price is 90A or 90B, both into MktOrIndctvPric/Indctv. A message that gives
	// both MRKT and INDC fills both branches of MktOrIndctvPric.
	translate90B_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90B/INDC"));
    // ExrcPric
	translate90A_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric", get("B1/90A/EXER"));
	// The exercise price is 90A or 90B, both into ExrcPric.
	translate90B_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric", get("B1/90B/EXER"));
    // MinNmnlQty
	translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MinNmnlQty", get("B1/36B/MINO"));
    // CtrctSz
	translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CtrctSz", get("B1/36B/SIZE"));
    translateUnderlyingFinInstruments();
    // FinInstrmAttrAddtlDtls
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get("B1/70E/FIAN"));
	// The count of 36B::SETT fields in the first C repetition decides the quantity shape. Exactly
	// one gives SttlmQty/Qty. Exactly two give OrgnlAndCurFace. Zero, or three and more, give no
	// SttlmQty at all. The count is compared as a number, so "1" and "2" match the numeric count.
	if (isSameNumber(count(getAll("C[1]/36B/SETT")), "1")) {
    // SttlmQty.Qty
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/Qty", get("C[1]/36B/SETT"));
	}
	// With two SETT quantities, the output is original and current face. Which field fills which
	// part is decided by the two finders, not by the order of the fields in C[1].
	if (isSameNumber(count(getAll("C[1]/36B/SETT")), "2")) {
    // SttlmQty.OrgnlAndCurFace
		translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace", findAmortisedSettlement());
		// This is the second half of OrgnlAndCurFace. It writes into the same element as the call
		// above, so both calls must stay inside this branch.
		translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace", findFaceAmountSettlement());
	}
    // <DnmtnChc>
	translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/DnmtnChc", get("C[1]/70D/DENC"));
    // AcctOwnr
	translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr", get("C[1]/95P/ACOW"));
	// The account owner ACOW comes as 95P or 95R, and both feed AcctOwnr. Only the first C
	// repetition is read.
	translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr", get("C[1]/95R/ACOW"));
    // SfkpgAcct
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97A/SAFE"));
	// The safekeeping account is 97A or 97B, two formats of one SAFE account.
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97B/SAFE"));
    // <CshAcct>
	translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct", get("C[1]/97A/CASH"));
	// The cash account is 97A or 97E, both into CshAcct.
	translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct", get("C[1]/97E/CASH"));
    // <SfkpgPlc>
	translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94C/SAFE"));
	// The safekeeping place may come as 94C, 94B or 94F. All three target SfkpgPlc, and a message
	// carries only one of them.
	translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94B/SAFE"));
	translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94F/SAFE"));
    // Quantity breakdowns are handled by a helper, after the account and place of QtyAndAcctDtls
    // are set.
    translateQuantityBreakdowns();
	// Only the first component of 23G is tested. PREA puts the instruction on hold; any other
	// function leaves HldInd out instead of writing false.
	if (isSameString(get("A/23G/1"), "PREA")) {
    create("/Document/SctiesSttlmTxInstr/SttlmParams/HldInd", "true");
	}
    // <Prty>
	translate22F_PriorityNumeric2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/Prty", get("B/22F/PRIR"));
    // SctiesTxTp
	translate22F_SecuritiesTransactionType4Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesTxTp", get("E/22F/SETR"));
    translateSettlementTxConditions();
    // PrtlSttlmInd
	translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmParams/PrtlSttlmInd", findPartialSettlementCondition());
    // <BnfclOwnrsh>
	translate22F_BeneficialOwnership2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/BnfclOwnrsh", get("E/22F/BENE"));
    // <BlckTrad>
	translate22F_BlockTrade2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/BlckTrad", get("E/22F/BLOC"));
    // CCPElgblty
	translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/CCPElgblty", get("E/22F/CCPT"));
    // DlvryRtrRsn
	translate22F_DeliveryReturn2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/DlvryRtrRsn", get("E/22F/RTRN"));
    // <CshClrSys>
	translate22F_CashSettlementSystem2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/CshClrSys", get("E/22F/CASY"));
    // <XpsrTp>
	translate22F_ExposureType2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/XpsrTp", get("E/22F/COLA"));
    // <FxStgInstr>
	translate22F_FXStandingInstruction2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/FxStgInstr", get("E/22F/FXCX"));
    // <MktClntSd>
	translate22F_MarketClientSide2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/MktClntSd", get("E/22F/MACL"));
    // NetgElgblty
	translate22F_NettingEligibility2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/NetgElgblty", get("E/22F/NETT"));
    // <Regn>
	translate22F_Registration2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/Regn", get("E/22F/REGT"));
    // <RpTp>
	translate22F_RepurchaseType4Choice("/Document/SctiesSttlmTxInstr/SttlmParams/RpTp", get("E/22F/REPT"));
    // <LglRstrctns>
	translate22F_Restriction2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/LglRstrctns", get("E/22F/REST"));
    // SctiesRTGS
	translate22F_SecuritiesRTGS2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesRTGS", get("E/22F/RTGS"));
    // SttlgCpcty
	translate22F_SettlingCapacity2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlgCpcty", get("E/22F/TRCA"));
    // <SttlmSysMtd>
	translate22F_SettlementSystemMethod2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmSysMtd", get("E/22F/SETS"));
    // TaxCpcty
	translate22F_TaxCapacityParty2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/TaxCpcty", get("E/22F/TCPI"));
    // StmpDtyTaxBsis
	translate22F_GenericIdentification25("/Document/SctiesSttlmTxInstr/SttlmParams/StmpDtyTaxBsis", get("E/22F/STAM"));
    // Trckg
	translate22F_Tracking2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/Trckg", get("E/22F/TRAK"));
    // AutomtcBrrwg
	translate22F_AutomaticBorrowing4Choice("/Document/SctiesSttlmTxInstr/SttlmParams/AutomtcBrrwg", get("B/22F/BORR"));
    // LttrOfGrnt
	translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/LttrOfGrnt", get("E/22F/LEOG"));
    // ElgblForColl
	translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmParams/ElgblForColl", get("E/22F/COLE"));
	// The database name is written only when some E1 repetition holds a BUYR party, in any letter
	// option of field 95. A DBNM without a buyer produces no StgSttlmInstrDB element. The parties
	// are still moved under StgSttlmInstrDtls, because the blocks below test DBNM alone.
	if (isPresent(get("E1[*]/95a/BUYR"))) { 
    // StgSttlmInstrDB
	translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/SttlmStgInstrDB", get("E/22F/DBNM"));
	}
	// standing settlement instruction details, only when a database name is given
	if (isPresent(get("E/22F/DBNM"))) { 
    // CtrPty.Buyr
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95P/BUYR"));
	// 95Q and 95R are the other options for BUYR and feed the same Buyr/Id.
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95Q/BUYR"));
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95R/BUYR"));
	}
	// Every block in this standing-settlement part repeats the DBNM test on its own. The blocks
	// further down test the same condition negated. A change to the condition must be made in all
	// of them, or parties end up written twice or not at all.
	if (isPresent(get("E/22F/DBNM"))) { 
	// The buyer's alternate identification comes from a finder rather than a direct path, and it
	// is written only under a database name.
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/AltrnId", findAlternatePartyByBuyer());
	}
	if (isPresent(get("E/22F/DBNM"))) { 
	// 97A and 97B are alternative formats of the buyer's account, and both target Buyr/SfkpgAcct.
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", findSafekeepingPlaceByBuyer());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", findSafekeepingAccountByBuyer());
	}
	if (isPresent(get("E/22F/DBNM"))) { 
	// The buyer's processing date comes as 98A or 98C into the one PrcgDt element.
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt", findProcessingDateByBuyer());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt", findProcessingDateTimeByBuyer());
	}
	if (isPresent(get("E/22F/DBNM"))) { 
	// The processing reference is copied as plain text with create, without a format translator.
	create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/PrcgId", findProcessingReferenceByBuyer());
	}
	if (isPresent(get("E/22F/DBNM"))) { 
	// The buyer's narratives are split by letter option: 70E goes to DclrtnDtls, 70C to
	// PtyCtctDtls and 70D to RegnDtls.
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/DclrtnDtls", findDeclarationByBuyer());
	}
	if (isPresent(get("E/22F/DBNM"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/PtyCtctDtls", findPartyConditionsByBuyer());
	}
	if (isPresent(get("E/22F/DBNM"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/RegnDtls", findRegistrationByBuyer());
	}
	// The vendor is read from section F, not from E1, and is written only under a database name.
	// Without one, the vendor is not mapped anywhere in this method.
	if (isPresent(get("E/22F/DBNM"))) { 
    // Vndr
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr", get("F[*]/95P/VEND"));
	// 95Q and 95R are the remaining options of VEND, with the same target as 95P.
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr", get("F[*]/95Q/VEND"));
    // Vndr
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr", get("F[*]/95R/VEND"));
	}
	// With a database name, the delivering agent DEAG moves from DlvrgSttlmPties/Pty1 to
	// OthrDlvrgSttlmPties/Pty1.
	if (isPresent(get("E/22F/DBNM"))) { 
    // Pty1
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
	// The 95Q and 95R options of DEAG feed the same Pty1/Id.
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
    // Pty1
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
	}
	// DEAG's alternate identification follows Pty1, under the same DBNM condition as its Id.
	if (isPresent(get("E/22F/DBNM"))) { 
    // Pty1
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", findAlteByDeag());
	}
	if (isPresent(get("E/22F/DBNM"))) { 
	// DEAG's account is 97A or 97B, both into Pty1/SfkpgAcct.
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSafeAByDeag());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSafeBByDeag());
	}
	if (isPresent(get("E/22F/DBNM"))) { 
	// DEAG's processing date is 98A or 98C, both into Pty1/PrcgDt.
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findProcAByDeag());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findProcCByDeag());
	}
	if (isPresent(get("E/22F/DBNM"))) { 
	// DEAG's processing reference is copied as plain text.
	create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", findProc20ByDeag());
	}
	if (isPresent(get("E/22F/DBNM"))) { 
	// The DEAG narratives follow the same split as the buyer's: 70E, 70C and 70D into three
	// separate AddtlInf elements.
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclByDeag());
	}
	if (isPresent(get("E/22F/DBNM"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoByDeag());
	}
	if (isPresent(get("E/22F/DBNM"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegiByDeag());
	}
	if (isPresent(get("E/22F/DBNM"))) { 
		// Pty2 takes the first intermediary found, tested in the order DEI2, DEI1, DECU, SELL. The
		// Pty3, Pty4 and Pty5 blocks further down continue this chain one step at a time. Example:
		// E1 holds DEI1, DECU and SELL but no DEI2. Then Pty2 gets DEI1, Pty3 gets DECU, Pty4 gets
		// SELL and Pty5 is not written.
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
    // Pty2
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
    // Pty2
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
		} else {
			// Reached only when DEI2 is absent, so DEI1 then heads the chain.
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
    // Pty2
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
    // Pty2
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
			} else {
				// DECU heads the chain only when neither intermediary DEI2 nor DEI1 is present.
				if (isPresent(get("E1[*]/95a/DECU"))) { 
    // Pty2
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
    // Pty2
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
				} else {
					// SELL is the last fallback. With none of the four present, Pty2 gets no Id.
					if (isPresent(get("E1[*]/95a/SELL"))) { 
    // Pty2
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
    // Pty2
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
					}
				}
			}
		}
	}
	if (isPresent(get("E/22F/DBNM"))) { 
		// The alternate identification is chosen under exactly the same branches as the Pty2 Id
		// above. Both cascades must change together, or the Id and the alternate id would describe
		// different parties.
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
    // Pty2
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlteByDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
    // Pty2
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlteByDei1());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
    // Pty2
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlteByDecu());
				} else {
					if (isPresent(get("E1[*]/95a/SELL"))) { 
    // Pty2
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlteBySell());
					}
				}
			}
		}
	}
	// The account follows the same cascade as the Pty2 Id, so it belongs to the same party
	// qualifier.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafeAByDei2());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBByDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafeAByDei1());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBByDei1());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafeAByDecu());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBByDecu());
				} else {
					if (isPresent(get("E1[*]/95a/SELL"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafeABySell());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafeBBySell());
					}
				}
			}
		}
	}
	// The processing date follows the Pty2 cascade. 98A and 98C are alternatives within each
	// branch.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcAByDei2());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcCByDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcAByDei1());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcCByDei1());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcAByDecu());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcCByDecu());
				} else {
					if (isPresent(get("E1[*]/95a/SELL"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcABySell());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcCBySell());
					}
				}
			}
		}
	}
	// The processing reference follows the Pty2 cascade.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProc20ByDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProc20ByDei1());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProc20ByDecu());
				} else {
					if (isPresent(get("E1[*]/95a/SELL"))) { 
	create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProc20BySell());
					}
				}
			}
		}
	}
	// The declaration narrative follows the Pty2 cascade.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclByDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclByDei1());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclByDecu());
				} else {
					if (isPresent(get("E1[*]/95a/SELL"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclBySell());
					}
				}
			}
		}
	}
	// The contact narrative follows the Pty2 cascade.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoByDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoByDei1());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoByDecu());
				} else {
					if (isPresent(get("E1[*]/95a/SELL"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoBySell());
					}
				}
			}
		}
	}
	// The registration narrative follows the Pty2 cascade.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiByDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiByDei1());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiByDecu());
				} else {
					if (isPresent(get("E1[*]/95a/SELL"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegiBySell());
					}
				}
			}
		}
	}
	// Pty3 is one step below whatever filled Pty2. If DEI2 led, Pty3 reads DEI1; if DEI1 led, it
	// reads DECU; if DECU led, it reads SELL. When SELL alone is present it is already in Pty2, so
	// no branch writes Pty3.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
    // Pty3
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
    // Pty3
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
    // Pty3
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
    // Pty3
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
    // Pty3
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
				}
			}
		}
	}
	// The alternate identification's branches match the Pty3 Id above. Each branch must read the
	// same party the Id read in that branch.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
    // Pty3
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlteByDei1Flag());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
    // Pty3
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlteByDecuFlag());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
    // Pty3
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlteBySellFlag());
				}
			}
		}
	}
	// The Pty3 account uses the same branches as the Pty3 Id. A chain headed by SELL leaves it
	// empty.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafeAByDei1Flag());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBByDei1Flag());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafeAByDecuFlag());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBByDecuFlag());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafeABySellFlag());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafeBBySellFlag());
				}
			}
		}
	}
	// The Pty3 processing date follows the Pty3 branches.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcAByDei1Flag());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcCByDei1Flag());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcAByDecuFlag());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcCByDecuFlag());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcABySellFlag());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcCBySellFlag());
				}
			}
		}
	}
	// The Pty3 processing reference follows the Pty3 branches.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProc20ByDei1Flag());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProc20ByDecuFlag());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProc20BySellFlag());
				}
			}
		}
	}
	// The Pty3 declaration follows the Pty3 branches.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclByDei1Flag());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclByDecuFlag());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclBySellFlag());
				}
			}
		}
	}
	// The Pty3 contact follows the Pty3 branches.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoByDei1Flag());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoByDecuFlag());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoBySellFlag());
				}
			}
		}
	}
	// The Pty3 registration follows the Pty3 branches. The DECU branch reads the SELL party,
	// matching the Id.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiByDei1Flag());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiByDecuFlag());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegiHavingSell());
				}
			}
		}
	}
	// Pty4 exists only when the chain has at least three members. DEI2 at the head gives Pty4 the
	// DECU party; DEI1 at the head gives it SELL. A chain headed by DECU or SELL leaves Pty4
	// empty.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
    // Pty4
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
    // Pty4
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
    // Pty4
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
    // Pty4
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
			}
		}
	}
	// The Pty4 alternate identification exists only under the two branches that write a Pty4 Id.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
    // Pty4
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findOtherDeliveringPty4AlternateIdIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
    // Pty4
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findOtherDeliveringPty4AlternateIdIfDei1());
			}
		}
	}
	// The Pty4 account uses the same two branches as the Pty4 Id.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findOtherDeliveringPty4Account97AIfDei2());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findOtherDeliveringPty4Account97BIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findOtherDeliveringPty4Account97AIfDei1());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findOtherDeliveringPty4Account97BIfDei1());
			}
		}
	}
	// The Pty4 processing date uses the same two branches.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findOtherDeliveringPty4Date98AIfDei2());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findOtherDeliveringPty4Date98CIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findOtherDeliveringPty4Date98AIfDei1());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findOtherDeliveringPty4Date98CIfDei1());
			}
		}
	}
	// The Pty4 processing reference uses the same two branches.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findOtherDeliveringPty4ProcessingIdIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findOtherDeliveringPty4ProcessingIdIfDei1());
			}
		}
	}
	// The Pty4 declaration uses the same two branches.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findOtherDeliveringPty4DeclarationIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findOtherDeliveringPty4DeclarationIfDei1());
			}
		}
	}
	// The Pty4 contact uses the same two branches.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findOtherDeliveringPty4ContactIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findOtherDeliveringPty4ContactIfDei1());
			}
		}
	}
	// The Pty4 registration uses the same two branches.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findOtherDeliveringPty4RegistrationIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findOtherDeliveringPty4RegistrationIfDei1());
			}
		}
	}
	// Pty5 is the fourth step of the chain, so it is reached only when DEI2 heads it, and it then
	// takes SELL. Example: DEI2, DEI1, DECU and SELL all present fill Pty2 to Pty5 in that order.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
    // Pty5
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
		}
	}
	// The Pty5 alternate identification, like the Id, is written only when DEI2 heads the chain.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
    // Pty5
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AltrnId", findOtherDeliveringPty5AlternateId());
		}
	}
	// The Pty5 account is written only when DEI2 heads the chain.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct", findOtherDeliveringPty5Account97A());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct", findOtherDeliveringPty5Account97B());
		}
	}
	// The Pty5 processing date is written only when DEI2 heads the chain.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt", findOtherDeliveringPty5Date98A());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt", findOtherDeliveringPty5Date98C());
		}
	}
	// The Pty5 processing reference is written only when DEI2 heads the chain.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgId", findOtherDeliveringPty5ProcessingId());
		}
	}
	// The Pty5 declaration is written only when DEI2 heads the chain.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findOtherDeliveringPty5Declaration());
		}
	}
	// The Pty5 contact is written only when DEI2 heads the chain.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findOtherDeliveringPty5Contact());
		}
	}
	// The Pty5 registration is written only when DEI2 heads the chain.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findOtherDeliveringPty5Registration());
		}
	}
	// The place of settlement PSET becomes the receiving depository. Only this position maps the
	// 95C option; every other party here takes P, Q or R.
	if (isPresent(get("E/22F/DBNM"))) { 
    // Dpstry
	translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
	translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
	translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
	}
	// The depository's alternate identification is written under the same DBNM condition as its
	// Id.
	if (isPresent(get("E/22F/DBNM"))) { 
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AltrnId", findOtherReceivingDepositoryAlternateId());
	}
	// The depository processing date is 98A or 98C. No account is mapped for the depository.
	if (isPresent(get("E/22F/DBNM"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt", findOtherReceivingDepositoryDate98A());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt", findOtherReceivingDepositoryDate98C());
	}
	// The depository processing reference is copied as plain text.
	if (isPresent(get("E/22F/DBNM"))) { 
	create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgId", findOtherReceivingDepositoryProcessingId());
	}
	// The depository declaration is written under a database name only.
	if (isPresent(get("E/22F/DBNM"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findOtherReceivingDepositoryDeclaration());
	}
	if (isPresent(get("E/22F/DBNM"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findOtherReceivingDepositoryContact());
	}
	if (isPresent(get("E/22F/DBNM"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", findOtherReceivingDepositoryRegistration());
	}
	// With a database name, the receiving agent REAG moves from RcvgSttlmPties/Pty1 to
	// OthrRcvgSttlmPties/Pty1.
	if (isPresent(get("E/22F/DBNM"))) { 
    // Pty1
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
	}
	// REAG's alternate identification is written under the same DBNM condition as its Id.
	if (isPresent(get("E/22F/DBNM"))) { 
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId", findOtherReceivingPty1AlternateId());
	}
	// REAG's account is 97A or 97B, both into Pty1/SfkpgAcct.
	if (isPresent(get("E/22F/DBNM"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findOtherReceivingPty1Account97A());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findOtherReceivingPty1Account97B());
	}
	// REAG's processing date is 98A or 98C.
	if (isPresent(get("E/22F/DBNM"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findOtherReceivingPty1Date98A());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findOtherReceivingPty1Date98C());
	}
	// REAG's processing reference is copied as plain text.
	if (isPresent(get("E/22F/DBNM"))) { 
	create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", findOtherReceivingPty1ProcessingId());
	}
	if (isPresent(get("E/22F/DBNM"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findOtherReceivingPty1Declaration());
	}
	if (isPresent(get("E/22F/DBNM"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findOtherReceivingPty1Contact());
	}
	if (isPresent(get("E/22F/DBNM"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findOtherReceivingPty1Registration());
	}
	// With a database name the other receiving chain has three members: REI2, REI1, RECU. BUYR is
	// not part of it, because under a database name the buyer is written to
	// StgSttlmInstrDtls/CtrPty/Buyr instead.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
    // Pty2
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
    // Pty2
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
		} else {
			// REI1 heads the chain only when REI2 is absent.
			if (isPresent(get("E1[*]/95a/REI1"))) { 
    // Pty2
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
    // Pty2
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
			} else {
				// RECU is the last fallback here. With none of the three present, Pty2 gets no Id.
				if (isPresent(get("E1[*]/95a/RECU"))) { 
    // Pty2
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
    // Pty2
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
				}
			}
		}
	}
	// The alternate identification uses the same branches as the Pty2 Id on the receiving side.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
    // Pty2
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findOtherReceivingPty2AlternateIdIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
    // Pty2
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findOtherReceivingPty2AlternateIdIfRei1());
			} else {
				if (isPresent(get("E1[*]/95a/RECU"))) { 
    // Pty2
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findOtherReceivingPty2AlternateIdIfRecu());
				}
			}
		}
	}
	// The account follows the receiving Pty2 cascade.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOtherReceivingPty2Account97AIfRei2());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOtherReceivingPty2Account97BIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOtherReceivingPty2Account97AIfRei1());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOtherReceivingPty2Account97BIfRei1());
			} else {
				if (isPresent(get("E1[*]/95a/RECU"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOtherReceivingPty2Account97AIfRecu());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOtherReceivingPty2Account97BIfRecu());
				}
			}
		}
	}
	// The processing date follows the receiving Pty2 cascade.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOtherReceivingPty2Date98AIfRei2());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOtherReceivingPty2Date98CIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOtherReceivingPty2Date98AIfRei1());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOtherReceivingPty2Date98CIfRei1());
			} else {
				if (isPresent(get("E1[*]/95a/RECU"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOtherReceivingPty2Date98AIfRecu());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOtherReceivingPty2Date98CIfRecu());
				}
			}
		}
	}
	// The processing reference follows the receiving Pty2 cascade.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findOtherReceivingPty2ProcessingIdIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findOtherReceivingPty2ProcessingIdIfRei1());
			} else {
				if (isPresent(get("E1[*]/95a/RECU"))) { 
	create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findOtherReceivingPty2ProcessingIdIfRecu());
				}
			}
		}
	}
	// The declaration follows the receiving Pty2 cascade.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findOtherReceivingPty2DeclarationIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findOtherReceivingPty2DeclarationIfRei1());
			} else {
				if (isPresent(get("E1[*]/95a/RECU"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findOtherReceivingPty2DeclarationIfRecu());
				}
			}
		}
	}
	// The contact follows the receiving Pty2 cascade.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findOtherReceivingPty2ContactIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findOtherReceivingPty2ContactIfRei1());
			} else {
				if (isPresent(get("E1[*]/95a/RECU"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findOtherReceivingPty2ContactIfRecu());
				}
			}
		}
	}
	// The registration follows the receiving Pty2 cascade.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findOtherReceivingPty2RegistrationIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findOtherReceivingPty2RegistrationIfRei1());
			} else {
				if (isPresent(get("E1[*]/95a/RECU"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findOtherReceivingPty2RegistrationIfRecu());
				}
			}
		}
	}
	// Pty3 on the receiving side is one step below Pty2. REI2 at the head gives Pty3 the REI1
	// party, and REI1 at the head gives it RECU. A chain headed by RECU leaves nothing for Pty3.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
    // Pty3
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
    // Pty3
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
    // Pty3
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
    // Pty3
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
			}
		}
	}
	// The Pty3 alternate identification uses the same two branches as the Pty3 Id.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
    // Pty3
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findOtherReceivingPty3AlternateIdIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
    // Pty3
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findOtherReceivingPty3AlternateIdIfRei1());
			}
		}
	}
	// The Pty3 account uses the same two branches.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findOtherReceivingPty3Account97AIfRei2());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findOtherReceivingPty3Account97BIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findOtherReceivingPty3Account97AIfRei1());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findOtherReceivingPty3Account97BIfRei1());
			}
		}
	}
	// The Pty3 processing date uses the same two branches.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findOtherReceivingPty3Date98AIfRei2());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findOtherReceivingPty3Date98CIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findOtherReceivingPty3Date98AIfRei1());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findOtherReceivingPty3Date98CIfRei1());
			}
		}
	}
	// The Pty3 processing reference uses the same two branches.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findOtherReceivingPty3ProcessingIdIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findOtherReceivingPty3ProcessingIdIfRei1());
			}
		}
	}
	// The Pty3 declaration uses the same two branches.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findOtherReceivingPty3DeclarationIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findOtherReceivingPty3DeclarationIfRei1());
			}
		}
	}
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findOtherReceivingPty3ContactIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findOtherReceivingPty3ContactIfRei1());
			}
		}
	}
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findOtherReceivingPty3RegistrationIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findOtherReceivingPty3RegistrationIfRei1());
			}
		}
	}
	// Pty4 is the last step of the three-member receiving chain. It is filled only when REI2 heads
	// the chain, and it then takes RECU.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
    // Pty4
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
		}
	}
	// The Pty4 alternate identification is written only when REI2 heads the chain, like the Id.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
    // Pty4
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findOtherReceivingPty4AlternateId());
		}
	}
	// The Pty4 account is written only when REI2 heads the chain.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findOtherReceivingPty4Account97A());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findOtherReceivingPty4Account97B());
		}
	}
	// The Pty4 processing date is written only when REI2 heads the chain.
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findOtherReceivingPty4Date98A());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findOtherReceivingPty4Date98C());
		}
	}
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findOtherReceivingPty4ProcessingId());
		}
	}
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findOtherReceivingPty4Declaration());
		}
	}
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findOtherReceivingPty4Contact());
		}
	}
	if (isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findOtherReceivingPty4Registration());
		}
	}
	// delivering and receiving settlement parties, only without a database name
	if (!isPresent(get("E/22F/DBNM"))) { 
		// Pty1
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
	// Without a database name, DEAG is written to the top-level Pty1. This is the counterpart of
	// the OthrDlvrgSttlmPties/Pty1 mapping above.
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
	}
	// The alternate identification is written under the same negated DBNM test as the Pty1 Id.
	if (!isPresent(get("E/22F/DBNM"))) { 
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AltrnId", findDeliveringPty1AlternateId());
	}
	// The Pty1 account is 97A or 97B.
	if (!isPresent(get("E/22F/DBNM"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveringPty1Account97A());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveringPty1Account97B());
	}
	// The Pty1 processing date is 98A or 98C.
	if (!isPresent(get("E/22F/DBNM"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/PrcgDt", findDeliveringPty1Date98A());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/PrcgDt", findDeliveringPty1Date98C());
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
	create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/PrcgId", findDeliveringPty1ProcessingId());
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeliveringPty1Declaration());
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findDeliveringPty1Contact());
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findDeliveringPty1Registration());
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		// The delivering chain without a database name is the same as with one: DEI2, DEI1, DECU,
		// SELL. The first one present fills Pty2. Example: DECU and SELL present without DEI2 or
		// DEI1 give Pty2 the DECU party and Pty3 SELL.
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
    // Pty2
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
    // Pty2
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
		} else {
			// Reached only without DEI2, so DEI1 then heads the delivering chain.
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
    // Pty2
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
    // Pty2
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
			} else {
				// DECU heads the chain only when neither DEI2 nor DEI1 is present.
				if (isPresent(get("E1[*]/95a/DECU"))) { 
    // Pty2
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
    // Pty2
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
				} else {
					// SELL is the last fallback. With none present, Pty2 is not written.
					if (isPresent(get("E1[*]/95a/SELL"))) { 
    // Pty2
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
    // Pty2
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
					}
				}
			}
		}
	}
	// The alternate identification uses the same branches as the Pty2 Id.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
    // Pty2
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", findDeliveringPty2AlternateIdIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
    // Pty2
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", findDeliveringPty2AlternateIdIfDei1());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
    // Pty2
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", findDeliveringPty2AlternateIdIfDecu());
				} else {
					if (isPresent(get("E1[*]/95a/SELL"))) { 
    // Pty2
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", findDeliveringPty2AlternateIdIfSell());
					}
				}
			}
		}
	}
	// The account follows the Pty2 cascade.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2Account97AIfDei2());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2Account97BIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2Account97AIfDei1());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2Account97BIfDei1());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2Account97AIfDecu());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2Account97BIfDecu());
				} else {
					if (isPresent(get("E1[*]/95a/SELL"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2Account97AIfSell());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2Account97BIfSell());
					}
				}
			}
		}
	}
	// The processing date follows the Pty2 cascade.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDeliveringPty2Date98AIfDei2());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDeliveringPty2Date98CIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDeliveringPty2Date98AIfDei1());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDeliveringPty2Date98CIfDei1());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDeliveringPty2Date98AIfDecu());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDeliveringPty2Date98CIfDecu());
				} else {
					if (isPresent(get("E1[*]/95a/SELL"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDeliveringPty2Date98AIfSell());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDeliveringPty2Date98CIfSell());
					}
				}
			}
		}
	}
	// The processing reference follows the Pty2 cascade.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", findDeliveringPty2ProcessingIdIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", findDeliveringPty2ProcessingIdIfDei1());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", findDeliveringPty2ProcessingIdIfDecu());
				} else {
					if (isPresent(get("E1[*]/95a/SELL"))) { 
	create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", findDeliveringPty2ProcessingIdIfSell());
					}
				}
			}
		}
	}
	// The declaration follows the Pty2 cascade.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeliveringPty2DeclarationIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeliveringPty2DeclarationIfDei1());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeliveringPty2DeclarationIfDecu());
				} else {
					if (isPresent(get("E1[*]/95a/SELL"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeliveringPty2DeclarationIfSell());
					}
				}
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findDeliveringPty2ContactIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findDeliveringPty2ContactIfDei1());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findDeliveringPty2ContactIfDecu());
				} else {
					if (isPresent(get("E1[*]/95a/SELL"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findDeliveringPty2ContactIfSell());
					}
				}
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findDeliveringPty2RegistrationIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findDeliveringPty2RegistrationIfDei1());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findDeliveringPty2RegistrationIfDecu());
				} else {
					if (isPresent(get("E1[*]/95a/SELL"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findDeliveringPty2RegistrationIfSell());
					}
				}
			}
		}
	}
	// Pty3 is one step below Pty2, matching the standing-settlement variant above. DEI2 leads to
	// DEI1, DEI1 to DECU, and DECU to SELL.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
    // Pty3
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
    // Pty3
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
    // Pty3
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
    // Pty3
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
    // Pty3
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
    // Pty3
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
				}
			}
		}
	}
	// The Pty3 alternate identification uses the same three branches as the Pty3 Id.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
    // Pty3
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AltrnId", findDeliveringPty3AlternateIdIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
    // Pty3
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AltrnId", findDeliveringPty3AlternateIdIfDei1());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
    // Pty3
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AltrnId", findDeliveringPty3AlternateIdIfDecu());
				}
			}
		}
	}
	// The Pty3 account uses the same three branches.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringPty3Account97AIfDei2());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringPty3Account97BIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringPty3Account97AIfDei1());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringPty3Account97BIfDei1());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringPty3Account97AIfDecu());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringPty3Account97BIfDecu());
				}
			}
		}
	}
	// The Pty3 processing date uses the same three branches.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findDeliveringPty3Date98AIfDei2());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findDeliveringPty3Date98CIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findDeliveringPty3Date98AIfDei1());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findDeliveringPty3Date98CIfDei1());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findDeliveringPty3Date98AIfDecu());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findDeliveringPty3Date98CIfDecu());
				}
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgId", findDeliveringPty3ProcessingIdIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgId", findDeliveringPty3ProcessingIdIfDei1());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgId", findDeliveringPty3ProcessingIdIfDecu());
				}
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeliveringPty3DeclarationIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeliveringPty3DeclarationIfDei1());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeliveringPty3DeclarationIfDecu());
				}
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findDeliveringPty3ContactIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findDeliveringPty3ContactIfDei1());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findDeliveringPty3ContactIfDecu());
				}
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findDeliveringPty3RegistrationIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findDeliveringPty3RegistrationIfDei1());
			} else {
				if (isPresent(get("E1[*]/95a/DECU"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findDeliveringPty3RegistrationIfDecu());
				}
			}
		}
	}
	// Pty4 here follows the same rule as under a database name. DEI2 at the head gives DECU, DEI1
	// at the head gives SELL, and any shorter chain leaves Pty4 out.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
    // Pty4
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
    // Pty4
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
    // Pty4
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
    // Pty4
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
			}
		}
	}
	// The Pty4 alternate identification uses only the two branches that write a Pty4 Id.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
    // Pty4
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AltrnId", findDeliveringPty4AlternateIdIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
    // Pty4
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AltrnId", findDeliveringPty4AlternateIdIfDei1());
			}
		}
	}
	// The Pty4 account uses the same two branches.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveringPty4Account97AIfDei2());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveringPty4Account97BIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveringPty4Account97AIfDei1());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveringPty4Account97BIfDei1());
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", findDeliveringPty4Date98AIfDei2());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", findDeliveringPty4Date98CIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", findDeliveringPty4Date98AIfDei1());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", findDeliveringPty4Date98CIfDei1());
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgId", findDeliveringPty4ProcessingIdIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgId", findDeliveringPty4ProcessingIdIfDei1());
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeliveringPty4DeclarationIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeliveringPty4DeclarationIfDei1());
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findDeliveringPty4ContactIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findDeliveringPty4ContactIfDei1());
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findDeliveringPty4RegistrationIfDei2());
		} else {
			if (isPresent(get("E1[*]/95a/DEI1"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findDeliveringPty4RegistrationIfDei1());
			}
		}
	}
	// Pty5 takes SELL and is reached only when DEI2 heads the chain.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
    // Pty5
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
		}
	}
	// The Pty5 alternate identification is written only when DEI2 heads the chain.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
    // Pty5
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AltrnId", findDeliveringPty5AlternateId());
		}
	}
	// The Pty5 account is written only when DEI2 heads the chain.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", findDeliveringPty5Account97A());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", findDeliveringPty5Account97B());
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/PrcgDt", findDeliveringPty5Date98A());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/PrcgDt", findDeliveringPty5Date98C());
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/PrcgId", findDeliveringPty5ProcessingId());
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeliveringPty5Declaration());
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findDeliveringPty5Contact());
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/DEI2"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findDeliveringPty5Registration());
		}
	}
	// Without a database name, PSET becomes the top-level receiving depository. 95C is again
	// accepted only for this position.
	if (!isPresent(get("E/22F/DBNM"))) { 
    // Dpstry
	translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
	translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
	translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
	}
	// The depository's alternate identification is written under the same negated DBNM test.
	if (!isPresent(get("E/22F/DBNM"))) { 
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/AltrnId", findReceivingDepositoryAlternateId());
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/PrcgDt", findReceivingDepositoryDate98A());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/PrcgDt", findReceivingDepositoryDate98C());
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
	create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/PrcgId", findReceivingDepositoryProcessingId());
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findReceivingDepositoryDeclaration());
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findReceivingDepositoryContact());
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", findReceivingDepositoryRegistration());
	}
	// Without a database name, REAG is written to the top-level receiving Pty1.
	if (!isPresent(get("E/22F/DBNM"))) { 
		// Pty1
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
	}
	// REAG's alternate identification is written under the same negated DBNM test.
	if (!isPresent(get("E/22F/DBNM"))) { 
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AltrnId", findReceivingPty1AlternateId());
	}
	// REAG's account is 97A or 97B.
	if (!isPresent(get("E/22F/DBNM"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingPty1Account97A());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingPty1Account97B());
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/PrcgDt", findReceivingPty1Date98A());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/PrcgDt", findReceivingPty1Date98C());
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
	create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/PrcgId", findReceivingPty1ProcessingId());
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findReceivingPty1Declaration());
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findReceivingPty1Contact());
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findReceivingPty1Registration());
	}
	// Without a database name the receiving chain gains BUYR as its last member: REI2, REI1, RECU,
	// BUYR. This mirrors SELL on the delivering side. Example: REI1, RECU and BUYR present give
	// Pty2 the REI1 party, Pty3 RECU and Pty4 BUYR.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
    // Pty2
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
    // Pty2
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
		} else {
			// Reached only without REI2, so REI1 then heads the receiving chain.
			if (isPresent(get("E1[*]/95a/REI1"))) { 
    // Pty2
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
    // Pty2
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
			} else {
				// RECU heads the chain only when neither receiving intermediary is present.
				if (isPresent(get("E1[*]/95a/RECU"))) { 
    // Pty2
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
    // Pty2
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
				} else {
					// BUYR is the last fallback for Pty2. With none of REI2, REI1, RECU or BUYR
					// present, Pty2 is not written.
					if (isPresent(get("E1[*]/95a/BUYR"))) { 
    // Pty2
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
    // Pty2
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
					}
				}
			}
		}
	}
	// The alternate identification uses the same four branches as the Pty2 Id, BUYR included.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
    // Pty2
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", findReceivingPty2AlternateIdIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
    // Pty2
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", findReceivingPty2AlternateIdIfRei1());
			} else {
				if (isPresent(get("E1[*]/95a/RECU"))) { 
    // Pty2
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", findReceivingPty2AlternateIdIfRecu());
				} else {
					if (isPresent(get("E1[*]/95a/BUYR"))) { 
    // Pty2
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", findReceivingPty2AlternateIdIfBuyr());
					}
				}
			}
		}
	}
	// The account follows the Pty2 cascade, BUYR included.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2Account97AIfRei2());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2Account97BIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2Account97BIfRei1());
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2Account97AIfRei1());
			} else {
				if (isPresent(get("E1[*]/95a/RECU"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2Account97AIfRecu());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2Account97BIfRecu());
				} else {
					if (isPresent(get("E1[*]/95a/BUYR"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2Account97AIfBuyr());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2Account97BIfBuyr());
					}
				}
			}
		}
	}
	// The processing date follows the Pty2 cascade, BUYR included.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findReceivingPty2Date98AIfRei2());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findReceivingPty2Date98CIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findReceivingPty2Date98AIfRei1());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findReceivingPty2Date98CIfRei1());
			} else {
				if (isPresent(get("E1[*]/95a/RECU"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findReceivingPty2Date98AIfRecu());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findReceivingPty2Date98CIfRecu());
				} else {
					if (isPresent(get("E1[*]/95a/BUYR"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findReceivingPty2Date98AIfBuyr());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findReceivingPty2Date98CIfBuyr());
					}
				}
			}
		}
	}
	// The processing reference follows the Pty2 cascade, BUYR included.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", findReceivingPty2ProcessingIdIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", findReceivingPty2ProcessingIdIfRei1());
			} else {
				if (isPresent(get("E1[*]/95a/RECU"))) { 
	create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", findReceivingPty2ProcessingIdIfRecu());
				} else {
					if (isPresent(get("E1[*]/95a/BUYR"))) { 
	create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", findReceivingPty2ProcessingIdIfBuyr());
					}
				}
			}
		}
	}
	// The declaration follows the Pty2 cascade, BUYR included.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findReceivingPty2DeclarationIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findReceivingPty2DeclarationIfRei1());
			} else {
				if (isPresent(get("E1[*]/95a/RECU"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findReceivingPty2DeclarationIfRecu());
				} else {
					if (isPresent(get("E1[*]/95a/BUYR"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findReceivingPty2DeclarationIfBuyr());
					}
				}
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findReceivingPty2ContactIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findReceivingPty2ContactIfRei1());
			} else {
				if (isPresent(get("E1[*]/95a/RECU"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findReceivingPty2ContactIfRecu());
				} else {
					if (isPresent(get("E1[*]/95a/BUYR"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findReceivingPty2ContactIfBuyr());
					}
				}
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findReceivingPty2RegistrationIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findReceivingPty2RegistrationIfRei1());
			} else {
				if (isPresent(get("E1[*]/95a/RECU"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findReceivingPty2RegistrationIfRecu());
				} else {
					if (isPresent(get("E1[*]/95a/BUYR"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findReceivingPty2RegistrationIfBuyr());
					}
				}
			}
		}
	}
	// Receiving Pty3 sits one step below Pty2: REI2 leads to REI1, REI1 to RECU, and RECU to BUYR.
	// A chain headed by BUYR has nothing left for Pty3.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
    // Pty3
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
    // Pty3
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
    // Pty3
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
    // Pty3
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
			} else {
				// With RECU at the head, Pty3 takes BUYR, the only member left.
				if (isPresent(get("E1[*]/95a/RECU"))) { 
    // Pty3
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
    // Pty3
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
				}
			}
		}
	}
	// The Pty3 alternate identification uses the same three branches as the Pty3 Id.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
    // Pty3
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AltrnId", findReceivingPty3AlternateIdIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
    // Pty3
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AltrnId", findReceivingPty3AlternateIdIfRei1());
			} else {
				if (isPresent(get("E1[*]/95a/RECU"))) { 
    // Pty3
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AltrnId", findReceivingPty3AlternateIdIfRecu());
				}
			}
		}
	}
	// The Pty3 account uses the same three branches.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingPty3Account97AIfRei2());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingPty3Account97BIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingPty3Account97AIfRei1());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingPty3Account97BIfRei1());
			} else {
				if (isPresent(get("E1[*]/95a/RECU"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingPty3Account97AIfRecu());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingPty3Account97BIfRecu());
				}
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findReceivingPty3Date98AIfRei2());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findReceivingPty3Date98CIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findReceivingPty3Date98AIfRei1());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findReceivingPty3Date98CIfRei1());
			} else {
				if (isPresent(get("E1[*]/95a/RECU"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findReceivingPty3Date98AIfRecu());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findReceivingPty3Date98CIfRecu());
				}
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgId", findReceivingPty3ProcessingIdIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgId", findReceivingPty3ProcessingIdIfRei1());
			} else {
				if (isPresent(get("E1[*]/95a/RECU"))) { 
	create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgId", findReceivingPty3ProcessingIdIfRecu());
				}
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findReceivingPty3DeclarationIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findReceivingPty3DeclarationIfRei1());
			} else {
				if (isPresent(get("E1[*]/95a/RECU"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findReceivingPty3DeclarationIfRecu());
				}
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findReceivingPty3ContactIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findReceivingPty3ContactIfRei1());
			} else {
				if (isPresent(get("E1[*]/95a/RECU"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findReceivingPty3ContactIfRecu());
				}
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findReceivingPty3RegistrationIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findReceivingPty3RegistrationIfRei1());
			} else {
				if (isPresent(get("E1[*]/95a/RECU"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findReceivingPty3RegistrationIfRecu());
				}
			}
		}
	}
	// Receiving Pty4 is filled only when the chain has at least three members. REI2 at the head
	// gives it RECU, and REI1 at the head gives it BUYR.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
    // Pty4
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
    // Pty4
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
    // Pty4
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
    // Pty4
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
			}
		}
	}
	// The Pty4 alternate identification uses only the two branches that write a Pty4 Id.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
    // Pty4
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AltrnId", findReceivingPty4AlternateIdIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
    // Pty4
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AltrnId", findReceivingPty4AlternateIdIfRei1());
			}
		}
	}
	// The Pty4 account uses the same two branches.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingPty4Account97AIfRei2());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingPty4Account97BIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingPty4Account97AIfRei1());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingPty4Account97BIfRei1());
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", findReceivingPty4Date98AIfRei2());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", findReceivingPty4Date98CIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", findReceivingPty4Date98AIfRei1());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", findReceivingPty4Date98CIfRei1());
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgId", findReceivingPty4ProcessingIdIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgId", findReceivingPty4ProcessingIdIfRei1());
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findReceivingPty4DeclarationIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findReceivingPty4DeclarationIfRei1());
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findReceivingPty4ContactIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findReceivingPty4ContactIfRei1());
			}
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findReceivingPty4RegistrationIfRei2());
		} else {
			if (isPresent(get("E1[*]/95a/REI1"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findReceivingPty4RegistrationIfRei1());
			}
		}
	}
	// Receiving Pty5 needs all four members, so only REI2 at the head reaches it, and it then
	// takes BUYR.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
    // Pty5
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
		}
	}
	// The Pty5 alternate identification is written only when REI2 heads the chain.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
    // Pty5
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AltrnId", findReceivingPty5AlternateId());
		}
	}
	// The Pty5 account is written only when REI2 heads the chain.
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/SfkpgAcct", findReceivingPty5Account97A());
	translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/SfkpgAcct", findReceivingPty5Account97B());
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/PrcgDt", findReceivingPty5Date98A());
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/PrcgDt", findReceivingPty5Date98C());
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/PrcgId", findReceivingPty5ProcessingId());
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findReceivingPty5Declaration());
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findReceivingPty5Contact());
		}
	}
	if (!isPresent(get("E/22F/DBNM"))) { 
		if (isPresent(get("E1[*]/95a/REI2"))) { 
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findReceivingPty5Registration());
		}
	}
	// CshPties.Dbtr
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/Id", get("E2[*]/95P/DEBT"));
    // Cash parties are not gated by DBNM and are read from any E2 repetition. DEBT may come as
    // 95P, 95R or 95Q, all into Dbtr/Id.
    translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/Id", get("E2[*]/95R/DEBT"));
    translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/Id", get("E2[*]/95Q/DEBT"));
	// The debtor's alternate identification comes from a finder, not a direct path.
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/AltrnId", findDebtorAlternateId());
	// Each debtor account comes in two formats, 97A or 97E. Every pair of calls targets one
	// element: cash, charges, commission or tax account.
	translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/CshAcct", findDebtorCashAccount97A());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/CshAcct", findDebtorCashAccount97E());
	// The charges account is 97A or 97E, both into ChrgsAcct.
	translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ChrgsAcct", findDebtorChargesAccount97A());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ChrgsAcct", findDebtorChargesAccount97E());
	// The commission account is 97A or 97E, both into ComssnAcct.
	translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ComssnAcct", findDebtorCommissionAccount97A());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ComssnAcct", findDebtorCommissionAccount97E());
	// The tax account is 97A or 97E, both into TaxAcct.
	translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/TaxAcct", findDebtorTaxAccount97A());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/TaxAcct", findDebtorTaxAccount97E());
    // <DclrtnDtls>
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/AddtlInf/DclrtnDtls", findDebtorDeclaration());
	// The debtor contact narrative goes to PtyCtctDtls. No registration narrative is mapped for
	// cash parties.
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/AddtlInf/PtyCtctDtls", findDebtorContact());
    // CshPties.DbtrAgt
	translate95P_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/Id", get("E2[*]/95P/PAYE"));
	// The debtor agent PAYE uses a different party type from the debtor, and its options P, Q and
	// R all feed DbtrAgt/Id.
	translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/Id", get("E2[*]/95Q/PAYE"));
	translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/Id", get("E2[*]/95R/PAYE"));
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/AltrnId", findDebtorAgentAlternateId());
	// The debtor agent's accounts follow the same 97A and 97E pairing as the debtor's.
	translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/CshAcct", findDebtorAgentCashAccount97A());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/CshAcct", findDebtorAgentCashAccount97E());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ChrgsAcct", findDebtorAgentChargesAccount97A());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ChrgsAcct", findDebtorAgentChargesAccount97E());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ComssnAcct", findDebtorAgentCommissionAccount97A());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ComssnAcct", findDebtorAgentCommissionAccount97E());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/TaxAcct", findDebtorAgentTaxAccount97A());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/TaxAcct", findDebtorAgentTaxAccount97E());
    // CshPties.DbtrAgt.AddtlInf.DclrtnDtls
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", findDebtorAgentDeclaration());
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", findDebtorAgentContact());
    // CshPties.Cdtr
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/Id", get("E2[*]/95P/BENM"));
	// The creditor BENM options Q and R join 95P for Cdtr/Id.
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/Id", get("E2[*]/95Q/BENM"));
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/Id", get("E2[*]/95R/BENM"));
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/AltrnId", findCreditorAlternateId());
	// The creditor's accounts follow the 97A and 97E pairing.
	translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/CshAcct", findCreditorCashAccount97A());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/CshAcct", findCreditorCashAccount97E());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ChrgsAcct", findCreditorChargesAccount97A());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ChrgsAcct", findCreditorChargesAccount97E());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ComssnAcct", findCreditorCommissionAccount97A());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ComssnAcct", findCreditorCommissionAccount97E());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/TaxAcct", findCreditorTaxAccount97A());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/TaxAcct", findCreditorTaxAccount97E());
    // <DclrtnDtls>
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/AddtlInf/DclrtnDtls", findCreditorDeclaration());
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/AddtlInf/PtyCtctDtls", findCreditorContact());
    // CshPties.CdtrAgt
	translate95P_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/Id", get("E2[*]/95P/ACCW"));
	// The creditor agent ACCW options Q and R join 95P for CdtrAgt/Id.
	translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/Id", get("E2[*]/95Q/ACCW"));
	translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/Id", get("E2[*]/95R/ACCW"));
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/AltrnId", findCreditorAgentAlternateId());
	// The creditor agent's accounts follow the 97A and 97E pairing.
	translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/CshAcct", findCreditorAgentCashAccount97A());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/CshAcct", findCreditorAgentCashAccount97E());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ChrgsAcct", findCreditorAgentChargesAccount97A());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ChrgsAcct", findCreditorAgentChargesAccount97E());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ComssnAcct", findCreditorAgentCommissionAccount97A());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ComssnAcct", findCreditorAgentCommissionAccount97E());
	translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/TaxAcct", findCreditorAgentTaxAccount97A());
	translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/TaxAcct", findCreditorAgentTaxAccount97E());
    // CshPties.CdtrAgt.AddtlInf.DclrtnDtls
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", findCreditorAgentDeclaration());
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", findCreditorAgentContact());
    // <SttlmAmt>
	translate19A_AmountAndDirection16_CRDT("/Document/SctiesSttlmTxInstr/SttlmAmt", get("E3[*]/19A/SETT"));
    // <AcrdIntrstInd>
	translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmAmt/AcrdIntrstInd", findAccruedInterestIndicator());
    // <StmpDtyInd>
	translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmAmt/StmpDtyInd", findStampDutyIndicator());
    // <OrgnlCcyAndOrdrdAmt>
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/SttlmAmt/OrgnlCcyAndOrdrdAmt", findSettlementAmountOriginalAmount());
    // <FXDtls>
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls", findSettlementAmountFxDetails());
    // RsltgAmt
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls/RsltgAmt", findSettlementAmountResultingAmount());
    // <ValDt>
	translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/SttlmAmt/ValDt", findValueDate98A());
	// The value date is 98A or 98C, both into SttlmAmt/ValDt.
	translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/SttlmAmt/ValDt", findValueDate98C());
    // <AcrdIntrstAmt>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt", get("E3[*]/19A/ACRU"));
	// Each other-amount block has the same shape. The 19A amount from E3 comes first, then its FX
	// details, resulting amount and original amount under the same element. This block covers
	// ACRU.
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt/FXDtls", findAccruedInterestFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", findAccruedInterestResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", findAccruedInterestOriginalAmount());
    // <ChrgsFees>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees", get("E3[*]/19A/CHAR"));
	// This block covers CHAR. The original amount is written before the FX details here, but each
	// call still targets its own path.
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", findChargesFeesOriginalAmount());
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees/FXDtls", findChargesFeesFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", findChargesFeesResultingAmount());
    // <CtryNtlFdrlTax>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax", get("E3[*]/19A/COUN"));
	// This block covers COUN and has the same four parts as the other blocks.
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax/FXDtls", findCountryNationalFederalTaxFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", findCountryNationalFederalTaxResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", findCountryNationalFederalTaxOriginalAmount());
    // <TradAmt>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt", get("E3[*]/19A/DEAL"));
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt/FXDtls", findTradeAmountFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt/FXDtls/RsltgAmt", findTradeAmountResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", findTradeAmountOriginalAmount());
    // <ExctgBrkrAmt>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt", get("E3[*]/19A/EXEC"));
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt/FXDtls", findExecutingBrokerAmountFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", findExecutingBrokerAmountResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", findExecutingBrokerAmountOriginalAmount());
    // <IsseDscntAllwnc>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc", get("E3[*]/19A/ISDI"));
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc/FXDtls", findIssueDiscountAllowanceFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", findIssueDiscountAllowanceResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", findIssueDiscountAllowanceOriginalAmount());
    // <PmtLevyTax>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax", get("E3[*]/19A/LEVY"));
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax/FXDtls", findPaymentLevyTaxFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", findPaymentLevyTaxResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", findPaymentLevyTaxOriginalAmount());
    // <LclTax>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax", get("E3[*]/19A/LOCL"));
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax/FXDtls", findLocalTaxFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax/FXDtls/RsltgAmt", findLocalTaxResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", findLocalTaxOriginalAmount());
    // <LclBrkrComssn>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn", get("E3[*]/19A/LOCO"));
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn/FXDtls", findLocalBrokerCommissionFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", findLocalBrokerCommissionResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", findLocalBrokerCommissionOriginalAmount());
    // <Mrgn>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn", get("E3[*]/19A/MARG"));
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn/FXDtls", findMarginFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn/FXDtls/RsltgAmt", findMarginResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", findMarginOriginalAmount());
    // <Othr>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/Othr", get("E3[*]/19A/OTHR"));
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/Othr/FXDtls", findOtherAmountFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Othr/FXDtls/RsltgAmt", findOtherAmountResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", findOtherAmountOriginalAmount());
    // <RgltryAmt>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt", get("E3[*]/19A/REGF"));
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt/FXDtls", findRegulatoryAmountFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", findRegulatoryAmountResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", findRegulatoryAmountOriginalAmount());
    // <ShppgAmt>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt", get("E3[*]/19A/SHIP"));
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt/FXDtls", findShippingAmountFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", findShippingAmountResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", findShippingAmountOriginalAmount());
    // <SpclCncssn>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn", get("E3[*]/19A/SPCN"));
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn/FXDtls", findSpecialConcessionFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", findSpecialConcessionResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", findSpecialConcessionOriginalAmount());
    // <StmpDty>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty", get("E3[*]/19A/STAM"));
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty/FXDtls", findStampDutyFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty/FXDtls/RsltgAmt", findStampDutyResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", findStampDutyOriginalAmount());
    // <StockXchgTax>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax", get("E3[*]/19A/STEX"));
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax/FXDtls", findStockExchangeTaxFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", findStockExchangeTaxResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", findStockExchangeTaxOriginalAmount());
    // <TrfTax>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax", get("E3[*]/19A/TRAN"));
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax/FXDtls", findTransferTaxFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax/FXDtls/RsltgAmt", findTransferTaxResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", findTransferTaxOriginalAmount());
    // <TxTax>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax", get("E3[*]/19A/TRAX"));
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax/FXDtls", findTransactionTaxFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax/FXDtls/RsltgAmt", findTransactionTaxResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", findTransactionTaxOriginalAmount());
    // <ValAddedTax>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax", get("E3[*]/19A/VATA"));
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax/FXDtls", findValueAddedTaxFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", findValueAddedTaxResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", findValueAddedTaxOriginalAmount());
    // <WhldgTax>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax", get("E3[*]/19A/WITH"));
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax/FXDtls", findWithholdingTaxFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax/FXDtls/RsltgAmt", findWithholdingTaxResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", findWithholdingTaxOriginalAmount());
    // <NetGnLoss>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss", get("E3[*]/19A/ANTO"));
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss/FXDtls", findNetGainLossFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", findNetGainLossResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", findNetGainLossOriginalAmount());
    // <CsmptnTax>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax", get("E3[*]/19A/COAX"));
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax/FXDtls", findConsumptionTaxFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", findConsumptionTaxResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", findConsumptionTaxOriginalAmount());
    // <AcrdCptlstnAmt>
	translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt", get("E3[*]/19A/ACCA"));
	translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt/FXDtls", findAccruedCapitalisationFxDetails());
	translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", findAccruedCapitalisationResultingAmount());
	translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", findAccruedCapitalisationOriginalAmount());
    // Investors are mapped by a helper between the amounts and the other business parties.
    translateInvestors();
    // QlfdFrgnIntrmy
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95P/QFIN"));
	// The qualified foreign intermediary QFIN is read from section F, with options P, Q and R into
	// one Id.
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95Q/QFIN"));
    // QlfdFrgnIntrmy
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95R/QFIN"));
	// The alternate identification for QFIN comes from a finder.
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/AltrnId", findAlternatePartyWithQfin());
	translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/SfkpgAcct", findQualifiedForeignIntermediaryAccount());
    // PrcgId
	create("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/PrcgId", findQualifiedForeignIntermediaryProcessingId());
	// QFIN's narratives fill three AddtlInf elements, split by letter option.
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/DclrtnDtls", findQualifiedForeignIntermediaryDeclaration());
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/PtyCtctDtls", findQualifiedForeignIntermediaryContact());
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/RegnDtls", findQualifiedForeignIntermediaryRegistration());
    // StockXchg
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id", get("F[*]/95P/EXCH"));
	// The stock exchange EXCH comes from section F, with options P, Q and R into one Id.
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id", get("F[*]/95Q/EXCH"));
    // StockXchg
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id", get("F[*]/95R/EXCH"));
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AltrnId", findStockExchangeAlternateId());
	translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AltrnId/AltrnId", findStockExchangeAccount());
    // PrcgId
	create("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/PrcgId", findStockExchangeProcessingId());
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", findStockExchangeDeclaration());
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", findStockExchangeContact());
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/RegnDtls", findStockExchangeRegistration());
    // TradRgltr
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", get("F[*]/95P/TRRE"));
	// The trade regulator TRRE comes from section F, with options P, Q and R into one Id.
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", get("F[*]/95Q/TRRE"));
    // TradRgltr
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", get("F[*]/95R/TRRE"));
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AltrnId", findTradeRegulatorAlternateId());
	translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AltrnId/AltrnId", findTradeRegulatorAccount());
    // PrcgId
	create("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/PrcgId", findTradeRegulatorProcessingId());
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", findTradeRegulatorDeclaration());
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", findTradeRegulatorContact());
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", findTradeRegulatorRegistration());
    // TrptyAgt
	translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", get("F[*]/95P/TRAG"));
	// The triparty agent TRAG comes from section F, with options P, Q and R into one Id.
	translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", get("F[*]/95Q/TRAG"));
    // TrptyAgt
	translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", get("F[*]/95R/TRAG"));
	translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AltrnId", findTripartyAgentAlternateId());
	translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/SfkpgAcct", findTripartyAgentAccount());
    // PrcgId
	create("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/PrcgId", findTripartyAgentProcessingId());
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", findTripartyAgentDeclaration());
	translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", findTripartyAgentContact());
	translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", findTripartyAgentRegistration());
    // Certificates are mapped last, after all party and amount data.
    translateCertificates();
	// after() pairs with before() above. There is no finally, so after() is skipped whenever any
	// step before it throws.
	after();
	}
}
