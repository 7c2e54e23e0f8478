package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02300109;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import java.util.Iterator;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94L;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field99B;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.AffirmationStatus1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReturn1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.MatchingStatus1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType2Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import java.util.ArrayList;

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
	translateSettlementTxLinkages();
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
	// The database name is written whenever 22F::DBNM is present, as the blocks below test DBNM alone.
	if (isPresent(get("E/22F/DBNM"))) { 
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
	translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/AddtlInf/DclrtnDtls", findE2Decl70EDebtor());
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
	translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/SfkpgAcct", findStockExchangeAccount());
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
	translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/SfkpgAcct", findTradeRegulatorAccount());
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

	/**
	 * Linkages to a previous message other than 524 and 540-543
	 */
	private final void translatePreviousLinkages() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("A1[*]");
		// new entries are appended after the linkages already present in the target
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		// Target positions are 1-based and start after whatever Lnkgs already hold, while the
		// source index restarts at 0. For example, with 2 existing linkages and 3 A1 sequences,
		// sources 0..2 go to Lnkgs[3]..Lnkgs[5]. Every loop in this class uses this pattern, so a
		// method appends rather than overwrites.
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// The same guard is evaluated again before each target element, so an element is
			// written only when its own condition holds. Sequences linking to 524 or 540-543, or
			// without 13A, are left to the other linkage methods.
			if ( !isSameString(( get(subBlock,"13A/LINK/2")), "524") && !this.matches(( get(subBlock,"13A/LINK/2")), "54[0-3]") && isPresent(( get(subBlock,"13A/LINK"))) && isPresent(( get(subBlock,"20C/PREV"))) ) {
				this.translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/PrcgPos", get(subBlock,"22F/LINK"));
			}
			if ( !isSameString(( get(subBlock,"13A/LINK/2")), "524") && !this.matches(( get(subBlock,"13A/LINK/2")), "54[0-3]") && isPresent(( get(subBlock,"13A/LINK"))) && isPresent(( get(subBlock,"20C/PREV"))) ) {
				this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/MsgNb", get(subBlock,"13A/LINK"));
				this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/MsgNb", get(subBlock,"13B/LINK"));
			}
			// Unlike the guards around it, this one does not require 20C/PREV. The OthrTxId write
			// depends only on 13A being present with a linked type other than 524 or 540-543.
			if ( !isSameString(( get(subBlock,"13A/LINK/2")), "524") && !this.matches(( get(subBlock,"13A/LINK/2")), "54[0-3]") && isPresent(( get(subBlock,"13A/LINK"))) ) {
				this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/Ref/OthrTxId", get(subBlock,"20C/PREV/2"));
			}
			if ( !isSameString(( get(subBlock,"13A/LINK/2")), "524") && !this.matches(( get(subBlock,"13A/LINK/2")), "54[0-3]") && isPresent(( get(subBlock,"13A/LINK"))) && isPresent(( get(subBlock,"20C/PREV"))) ) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/LkdQty/PairdOffQty", get(subBlock,"36B/PAIR"));
			}
			if ( !isSameString(( get(subBlock,"13A/LINK/2")), "524") && !this.matches(( get(subBlock,"13A/LINK/2")), "54[0-3]") && isPresent(( get(subBlock,"13A/LINK"))) && isPresent(( get(subBlock,"20C/PREV"))) ) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/LkdQty/TrndQty", get(subBlock,"36B/TURN"));
			}
		}
	}

	/**
	 * Linkages to a settlement transaction (540-543 or no linked message type)
	 */
	private final void translateSettlementTxLinkages() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("A1[*]");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// && binds tighter than ||, so this reads as (linked type is 540-543 or no 13A, and
			// 20C/PREV present) or 20C/PREA present. A sequence with only 20C/PREA passes whatever
			// its 13A holds. The same grouping applies to the guards at 51, 59 and 62.
			if ( (this.matches(( get(subBlock,"13A/LINK/2")), "54[0-3]") || !isPresent(( get(subBlock,"13A/LINK")))) && isPresent(( get(subBlock,"20C/PREV"))) || isPresent(( get(subBlock,"20C/PREA"))) ) {
				this.translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/PrcgPos", get(subBlock,"22F/LINK"));
			}
			if ( (this.matches(( get(subBlock,"13A/LINK/2")), "54[0-3]") || !isPresent(( get(subBlock,"13A/LINK")))) && isPresent(( get(subBlock,"20C/PREV"))) || isPresent(( get(subBlock,"20C/PREA"))) ) {
				this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/MsgNb", get(subBlock,"13A/LINK"));
				this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/MsgNb", get(subBlock,"13B/LINK"));
			}
			// Written with no guard, from 20C/PREA. The call at 57 targets the same
			// SctiesSttlmTxId path with 20C/PREV whenever the linked type is 540-543 or 13A is
			// absent, and it runs after this one.
			this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/Ref/SctiesSttlmTxId", get(subBlock,"20C/PREA/2"));
			if ( this.matches(( get(subBlock,"13A/LINK/2")), "54[0-3]") || !isPresent(( get(subBlock,"13A/LINK"))) ) {
				this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/Ref/SctiesSttlmTxId", get(subBlock,"20C/PREV/2"));
			}
			if ( (this.matches(( get(subBlock,"13A/LINK/2")), "54[0-3]") || !isPresent(( get(subBlock,"13A/LINK")))) && isPresent(( get(subBlock,"20C/PREV"))) || isPresent(( get(subBlock,"20C/PREA"))) ) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/LkdQty/PairdOffQty", get(subBlock,"36B/PAIR"));
			}
			if ( (this.matches(( get(subBlock,"13A/LINK/2")), "54[0-3]") || !isPresent(( get(subBlock,"13A/LINK")))) && isPresent(( get(subBlock,"20C/PREV"))) || isPresent(( get(subBlock,"20C/PREA"))) ) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/LkdQty/TrndQty", get(subBlock,"36B/TURN"));
			}
		}
	}

	/**
	 * Linkages to a pool reference
	 */
	private final void translatePoolLinkages() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("A1[*]");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// A pool linkage is chosen by 20C/POOL alone. The linked message type plays no part.
			if ( isPresent(( get(subBlock,"20C/POOL"))) ) {
				this.translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/PrcgPos", get(subBlock,"22F/LINK"));
			}
			if ( isPresent(( get(subBlock,"20C/POOL"))) ) {
				this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/MsgNb", get(subBlock,"13A/LINK"));
				this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/MsgNb", get(subBlock,"13B/LINK"));
			}
			// Written with no guard. The PoolId comes from the reference component of 20C/POOL.
			this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/Ref/PoolId", get(subBlock,"20C/POOL/2"));
			if ( isPresent(( get(subBlock,"20C/POOL"))) ) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/LkdQty/PairdOffQty", get(subBlock,"36B/PAIR"));
			}
			if ( isPresent(( get(subBlock,"20C/POOL"))) ) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/LkdQty/TrndQty", get(subBlock,"36B/TURN"));
			}
		}
	}

	/**
	 * Linkages to a related (account servicer) reference
	 */
	private final void translateRelatedLinkages() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("A1[*]");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// A related linkage is chosen by 20C/RELA alone.
			if ( isPresent(( get(subBlock,"20C/RELA"))) ) {
				this.translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/PrcgPos", get(subBlock,"22F/LINK"));
			}
			if ( isPresent(( get(subBlock,"20C/RELA"))) ) {
				this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/MsgNb", get(subBlock,"13A/LINK"));
				this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/MsgNb", get(subBlock,"13B/LINK"));
			}
			// Written with no guard. The AcctSvcrTxId comes from the reference component of
			// 20C/RELA.
			this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/Ref/AcctSvcrTxId", get(subBlock,"20C/RELA/2"));
			if ( isPresent(( get(subBlock,"20C/RELA"))) ) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/LkdQty/PairdOffQty", get(subBlock,"36B/PAIR"));
			}
			if ( isPresent(( get(subBlock,"20C/RELA"))) ) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/LkdQty/TrndQty", get(subBlock,"36B/TURN"));
			}
		}
	}

	/**
	 * Linkages to an intra-position movement (524)
	 */
	private final void translateIntraPositionLinkages() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("A1[*]");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// Only sequences linking to a 524 with 20C/PREV present fill processing position,
			// message number and quantities.
			if ( isSameString(( get(subBlock,"13A/LINK/2")), "524") && isPresent(( get(subBlock,"20C/PREV"))) ) {
				this.translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/PrcgPos", get(subBlock,"22F/LINK"));
			}
			if ( isSameString(( get(subBlock,"13A/LINK/2")), "524") && isPresent(( get(subBlock,"20C/PREV"))) ) {
				this.translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/MsgNb", get(subBlock,"13A/LINK"));
				this.translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/MsgNb", get(subBlock,"13B/LINK"));
			}
			// Only the 524 type is checked here. IntraPosMvmntId is attempted even when 20C/PREV
			// is absent, while the other fields in this loop also need 20C/PREV.
			if ( isSameString(( get(subBlock,"13A/LINK/2")), "524") ) {
				this.create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/Ref/IntraPosMvmntId", get(subBlock,"20C/PREV/2"));
			}
			if ( isSameString(( get(subBlock,"13A/LINK/2")), "524") && isPresent(( get(subBlock,"20C/PREV"))) ) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/LkdQty/PairdOffQty", get(subBlock,"36B/PAIR"));
			}
			if ( isSameString(( get(subBlock,"13A/LINK/2")), "524") && isPresent(( get(subBlock,"20C/PREV"))) ) {
				this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i + 1)+"]/LkdQty/TrndQty", get(subBlock,"36B/TURN"));
			}
		}
	}

	/**
	 * Trade identifiers
	 */
	private final void translateTradeIdentifiers() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("A1[*]");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/TradDtls/TradId");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// One TradId slot per A1 sequence. A sequence without 20C/TRRF still takes up a
			// position, because i advances on every pass.
			this.create("/Document/SctiesSttlmTxInstr/TradDtls/TradId["+(i + 1)+"]", get(subBlock,"20C/TRRF/2"));
		}
	}

	/**
	 * Collateral transaction identifiers
	 */
	private final void translateCollateralTxIds() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("A1[*]");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// Same per-sequence positioning as the trade identifiers, here keyed on 20C/COLR.
			this.create("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId["+(i + 1)+"]", get(subBlock,"20C/COLR/2"));
		}
	}

	/**
	 * Reporting indicators
	 */
	private final void translateReportingParties() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("B/22F/RPOR");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/TradDtls/Rptg");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// One Rptg element per RPOR indicator in B, appended after the existing ones.
			this.translate22F_Reporting3Choice("/Document/SctiesSttlmTxInstr/TradDtls/Rptg["+(i + 1)+"]", get(subBlock,"B/22F/RPOR"));
		}
	}

	/**
	 * Trade transaction conditions
	 */
	private final void translateTradeTxConditions() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("B/22F/TTCO");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// One TradTxCond element per TTCO indicator in B.
			this.translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond["+(i + 1)+"]", get(subBlock,"B/22F/TTCO"));
		}
	}

	/**
	 * Underlying financial instrument identifiers
	 */
	private final void translateUnderlyingFinInstruments() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("B1/35B");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			this.create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i + 1)+"]/ISIN", get(subBlock,"B1/35B/ISIN"));
			// OthrId is filled only when there is no ISIN, so each underlying instrument gets one
			// kind of identifier. Desc at 213 is written in both cases.
			if ( !isPresent(( get(subBlock,"B1/35B/ISIN"))) ) {
				this.translate35B_AlternateIdentification2("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i + 1)+"]/OthrId", get(subBlock,"35B"));
			}
			this.translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i + 1)+"]/Desc", get(subBlock,"35B"));
		}
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findAmortisedSettlement() {
		// Returns the first 36B/SETT whose qualifier component is AMOR, or null when there is none
		// or the list is empty.
		List<MtPathResult> listChoices = getAll("C[1]/36B/SETT");
		for (int i = 0; i < listChoices.size(); i++) {
			MtPathResult choice = listChoices.get(i);
			if (isSameString(get(choice,"C[1]/36B/SETT/2"), "AMOR") ) {
				return choice;
			}
		}
		return null;
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findFaceAmountSettlement() {
		// Returns the first 36B/SETT with FAMT, or null when there is none or the list is empty.
		List<MtPathResult> listChoices = getAll("C[1]/36B/SETT");
		for (int i = 0; i < listChoices.size(); i++) {
			MtPathResult choice = listChoices.get(i);
			if (isSameString(get(choice,"C[1]/36B/SETT/2"), "FAMT") ) {
				return choice;
			}
		}
		return null;
	}

	/**
	 * Quantity breakdowns
	 */
	private final void translateQuantityBreakdowns() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("C1[*]");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// 13A and 13B are alternative options of the same field, so both write into the one
			// LotNb choice. The same holds for 98A/98C/98E into LotDtTm and 90A/90B into LotPric.
			this.translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i + 1)+"]/LotNb", get(subBlock,"13A/LOTS"));
			this.translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i + 1)+"]/LotNb", get(subBlock,"13B/LOTS"));
			this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i + 1)+"]/LotQty", get(subBlock,"36B/LOTS"));
			this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i + 1)+"]/LotDtTm", get(subBlock,"98A/LOTS"));
			this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i + 1)+"]/LotDtTm", get(subBlock,"98C/LOTS"));
			this.translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i + 1)+"]/LotDtTm", get(subBlock,"98E/LOTS"));
			this.translate90A_Price3("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i + 1)+"]/LotPric", get(subBlock,"90A/LOTS"));
			this.translate90B_Price3("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i + 1)+"]/LotPric", get(subBlock,"90B/LOTS"));
			this.translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i + 1)+"]/TpOfPric", get(subBlock,"22F/PRIC"));
		}
	}

	/**
	 * Settlement transaction conditions other than partial settlement
	 */
	private final void translateSettlementTxConditions() {
		MtPathResult subBlock;
		List<MtPathResult> list1 = getAll("E/22F/STCO");
		int countTarget = this.countTarget("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond");
		for (int i = countTarget; i < list1.size() + countTarget; i++) {
			subBlock = list1.get(i - countTarget);
			// NPAR and PART are left to findPartialSettlementCondition. The index still advances
			// for a skipped entry, so positions can have gaps. For example, with STCO entries
			// [NPAR, other] and none existing, only SttlmTxCond[2] is written by this loop.
			if ( !isSameString(( get(subBlock,"E/22F/STCO/3")), "NPAR") && !isSameString(( get(subBlock,"E/22F/STCO/3")), "PART") ) {
				this.translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond["+(i + 1)+"]", get(subBlock,"E/22F/STCO"));
			}
		}
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findPartialSettlementCondition() {
		List<MtPathResult> listChoices = getAll("E/22F/STCO");
		for (int i = 0; i < listChoices.size(); i++) {
			MtPathResult choice = listChoices.get(i);
			// This method reads the indicator through "22F/3", while
			// translateSettlementTxConditions reads it through "E/22F/STCO/3". The two paths must
			// pick out the same component for exactly one of the two places to handle each entry.
			if (isSameString(get(choice,"22F/3"), "NPAR") || isSameString(get(choice,"22F/3"), "PART") ) {
				return choice;
			}
		}
		return null;
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findAlternatePartyByBuyer() {
		// -1 means no match yet. The loop stops at the first candidate whose E1 context has a
		// buyer, so later buyer entries are ignored and the result is null when nothing matches.
		int indice1 = -1;
		List<MtPathResult> list1 = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list1.size(); i++) {
			MtPathResult choice = list1.get(i);
			// The buyer is tested as 95a/BUYR here, like the other by-buyer lookups.
			if (isPresent(get(choice,"E1[*]/95a/BUYR")) ) {
				indice1 = i;
				break;
			}
		}
		if(indice1 != -1) {
			return list1.get(indice1);
		}
		return null;
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findSafekeepingPlaceByBuyer() {
		int indice1 = -1;
		List<MtPathResult> list1 = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list1.size(); i++) {
			MtPathResult choice = list1.get(i);
			if (isPresent(get(choice,"E1[*]/95a/BUYR")) ) {
				indice1 = i;
				break;
			}
		}
		if(indice1 != -1) {
			return list1.get(indice1);
		}
		return null;
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findSafekeepingAccountByBuyer() {
		int indice1 = -1;
		List<MtPathResult> list1 = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list1.size(); i++) {
			MtPathResult choice = list1.get(i);
			if (isPresent(get(choice,"E1[*]/95a/BUYR")) ) {
				indice1 = i;
				break;
			}
		}
		if(indice1 != -1) {
			return list1.get(indice1);
		}
		return null;
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findProcessingDateByBuyer() {
		int indice1 = -1;
		List<MtPathResult> list1 = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list1.size(); i++) {
			MtPathResult choice = list1.get(i);
			if (isPresent(get(choice,"E1[*]/95a/BUYR")) ) {
				indice1 = i;
				break;
			}
		}
		if(indice1 != -1) {
			return list1.get(indice1);
		}
		return null;
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findProcessingDateTimeByBuyer() {
		int indice1 = -1;
		List<MtPathResult> list1 = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list1.size(); i++) {
			MtPathResult choice = list1.get(i);
			if (isPresent(get(choice,"E1[*]/95a/BUYR")) ) {
				indice1 = i;
				break;
			}
		}
		if(indice1 != -1) {
			return list1.get(indice1);
		}
		return null;
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findProcessingReferenceByBuyer() {
		int indice1 = -1;
		// Candidates here are the reference component of 20C/PROC, not the whole field.
		List<MtPathResult> list1 = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list1.size(); i++) {
			MtPathResult choice = list1.get(i);
			if (isPresent(get(choice,"E1[*]/95a/BUYR")) ) {
				indice1 = i;
				break;
			}
		}
		if(indice1 != -1) {
			return list1.get(indice1);
		}
		return null;
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findDeclarationByBuyer() {
		int indice1 = -1;
		List<MtPathResult> list1 = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list1.size(); i++) {
			MtPathResult choice = list1.get(i);
			if (isPresent(get(choice,"E1[*]/95a/BUYR")) ) {
				indice1 = i;
				break;
			}
		}
		if(indice1 != -1) {
			return list1.get(indice1);
		}
		return null;
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findPartyConditionsByBuyer() {
		int indice1 = -1;
		List<MtPathResult> list1 = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list1.size(); i++) {
			MtPathResult choice = list1.get(i);
			if (isPresent(get(choice,"E1[*]/95a/BUYR")) ) {
				indice1 = i;
				break;
			}
		}
		if(indice1 != -1) {
			return list1.get(indice1);
		}
		return null;
	}

	/**
	 * Choice matching: first matching
	 */
	private final MtPathResult findRegistrationByBuyer() {
		int indice1 = -1;
		List<MtPathResult> list1 = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list1.size(); i++) {
			MtPathResult choice = list1.get(i);
			if (isPresent(get(choice,"E1[*]/95a/BUYR")) ) {
				indice1 = i;
				break;
			}
		}
		if(indice1 != -1) {
			return list1.get(indice1);
		}
		return null;
	}

	/**
	 * Returns the 95S ALTE occurrence, not the DEAG one. If several ALTE entries qualify, only the
	 * earliest in the getAll list is returned and later ones are ignored.
	 */
	private final MtPathResult findAlteByDeag() {
		// An empty list skips the loop and falls through to null. No exception is thrown when the
		// tag is absent.
		List<MtPathResult> tagPath = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			// The presence check uses r as context, so the qualifier path is tested per candidate
			// rather than once for the whole message. The ALTE finders test 95a qualifiers, like
			// every finder below.
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		// Reached when no ALTE exists or none has a DEAG alongside it. Callers cannot tell these
		// two cases apart from the result.
		return null;
	}

	/**
	 * Only the 97A form of SAFE is searched here. A SAFE given in 97B form is seen only by
	 * findSafeBByDeag, so callers needing either form must try both.
	 */
	private final MtPathResult findSafeAByDeag() {
		List<MtPathResult> tagPath = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same scan as findSafeAByDeag over the 97B list. The two lists are separate, and this one
	 * never returns a 97A match.
	 */
	private final MtPathResult findSafeBByDeag() {
		List<MtPathResult> tagPath = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Only the 98A form of PROC is searched. The 98C form has its own finder, and a date given in
	 * 98C will not be found here.
	 */
	private final MtPathResult findProcAByDeag() {
		List<MtPathResult> tagPath = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same scan over the 98C form of PROC. A message holding only 98A yields null here.
	 */
	private final MtPathResult findProcCByDeag() {
		List<MtPathResult> tagPath = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20ByDeag() {
		// The trailing /2 narrows each 20C PROC match to a component. The returned result is that
		// component, not the whole field.
		List<MtPathResult> tagPath = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The 70E, 70C and 70D finders below follow the same rule. The first narrative of that kind
	 * with a DEAG present wins, else null.
	 */
	private final MtPathResult findDeclByDeag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoByDeag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiByDeag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The DEI2 group repeats the DEAG shape with only the qualifier changed. An edit to the scan
	 * logic has to be made in every copy, because no code is shared between them.
	 */
	private final MtPathResult findAlteByDei2() {
		List<MtPathResult> tagPath = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The DEI1, DECU and SELL finders that follow apply the same first-match-or-null rule. Each of
	 * them scans the whole candidate list again on every call.
	 */
	private final MtPathResult findAlteByDei1() {
		List<MtPathResult> tagPath = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlteByDecu() {
		List<MtPathResult> tagPath = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlteBySell() {
		List<MtPathResult> tagPath = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * From here the SAFE, PROC, 20C, 70E, 70C and 70D finders test 95a qualifiers. They pair each
	 * tag with DEI2, DEI1, DECU or SELL in turn.
	 */
	private final MtPathResult findSafeAByDei2() {
		List<MtPathResult> tagPath = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByDei2() {
		List<MtPathResult> tagPath = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAByDei1() {
		List<MtPathResult> tagPath = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByDei1() {
		List<MtPathResult> tagPath = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAByDecu() {
		List<MtPathResult> tagPath = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByDecu() {
		List<MtPathResult> tagPath = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeABySell() {
		List<MtPathResult> tagPath = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBBySell() {
		List<MtPathResult> tagPath = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAByDei2() {
		List<MtPathResult> tagPath = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByDei2() {
		List<MtPathResult> tagPath = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAByDei1() {
		List<MtPathResult> tagPath = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByDei1() {
		List<MtPathResult> tagPath = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAByDecu() {
		List<MtPathResult> tagPath = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByDecu() {
		List<MtPathResult> tagPath = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcABySell() {
		List<MtPathResult> tagPath = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCBySell() {
		List<MtPathResult> tagPath = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20ByDei2() {
		List<MtPathResult> tagPath = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20ByDei1() {
		List<MtPathResult> tagPath = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20ByDecu() {
		List<MtPathResult> tagPath = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20BySell() {
		List<MtPathResult> tagPath = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclByDei2() {
		List<MtPathResult> tagPath = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclByDei1() {
		List<MtPathResult> tagPath = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclByDecu() {
		List<MtPathResult> tagPath = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclBySell() {
		List<MtPathResult> tagPath = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoByDei2() {
		List<MtPathResult> tagPath = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoByDei1() {
		List<MtPathResult> tagPath = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoByDecu() {
		List<MtPathResult> tagPath = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoBySell() {
		List<MtPathResult> tagPath = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiByDei2() {
		List<MtPathResult> tagPath = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiByDei1() {
		List<MtPathResult> tagPath = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiByDecu() {
		List<MtPathResult> tagPath = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiBySell() {
		List<MtPathResult> tagPath = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Tests the same two paths as findAlteByDei1 and returns the same result. The two are separate
	 * copies, so a change to one leaves the other unchanged.
	 */
	private final MtPathResult findAlteByDei1Flag() {
		List<MtPathResult> tagPath = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same paths as findAlteByDecu; keep both in step if either changes.
	 */
	private final MtPathResult findAlteByDecuFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Same paths as findAlteBySell; a change to one does not reach the other.
	 */
	private final MtPathResult findAlteBySellFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The Flag finders from here on each repeat the paths of the finder with the same name minus
	 * Flag. No Flag form is given for DEI2.
	 */
	private final MtPathResult findSafeAByDei1Flag() {
		List<MtPathResult> tagPath = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByDei1Flag() {
		List<MtPathResult> tagPath = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAByDecuFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBByDecuFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeABySellFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBBySellFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Mirrors findProcAByDei1, including its 98A-only restriction.
	 */
	private final MtPathResult findProcAByDei1Flag() {
		List<MtPathResult> tagPath = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByDei1Flag() {
		List<MtPathResult> tagPath = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcAByDecuFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCByDecuFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcABySellFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcCBySellFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Mirrors findProc20ByDei1, including the /2 component selection on 20C.
	 */
	private final MtPathResult findProc20ByDei1Flag() {
		List<MtPathResult> tagPath = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20ByDecuFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProc20BySellFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclByDei1Flag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclByDecuFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclBySellFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Mirrors findPacoByDei1, so both return the same 70C match for a given message.
	 */
	private final MtPathResult findPacoByDei1Flag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoByDecuFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPacoBySellFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegiByDei1Flag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Mirrors findRegiByDecu. Returns null when no 70D REGI has a DECU present in its context.
	 */
	private final MtPathResult findRegiByDecuFlag() {
		List<MtPathResult> tagPath = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < tagPath.size(); i++) {
			MtPathResult r = tagPath.get(i);
			if (isPresent(get(r, "E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

    /**
     * Every finder in this class has the same shape. It walks the results getAll gives for a
     * candidate path and returns the first one whose condition path, read through get with that
     * candidate passed in, is present. When getAll yields nothing, or no candidate passes, the
     * finder returns null, so each caller must test for null before reading the result.
     */
    private final MtPathResult findRegiHavingSell() {
        // The iterator is raw, and each element is cast to MtPathResult on the next line. An
        // element of any other type would throw ClassCastException inside the loop instead of
        // failing at compile time.
        Iterator it = getAll("E1[*]/70D/REGI").iterator();
        // getAll runs again on every call, so calling a finder twice rescans the message; nothing
        // is cached between calls.
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            // This is the same path pair as findRegiHavingSell2 and findRegiHavingSellRepeat: all
            // three read 70D/REGI and test 95a/SELL, so they give the same result for any message.
            // An edit to one of them is not picked up by the others.
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                // When several candidates pass, the order in which getAll returns them decides the
                // winner. The loop stops here and later candidates are never examined.
                return result;
            }
        }
        // Reached when getAll returned no candidates or none passed the condition. Null here means
        // the pair was not found, not that an error occurred.
        return null;
    }

    /**
     * Finders that share a candidate path, such as this one and findAlteHavingSell, can return
     * different occurrences for the same message. Each stops at the first candidate that passes
     * its own condition.
     */
    private final MtPathResult findAlteHavingDecu() {
        // The candidate sits under 95S and the condition under 95a; the qualifier is ALTE for
        // the candidate and DECU for the condition.
        Iterator it = getAll("E1[*]/95S/ALTE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            // The ALTE finders test their qualifier under 95a, like the finders for SAFE, PROC,
            // DECL, PACO and REGI.
            if (this.isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findAlteHavingSell() {
        Iterator it = getAll("E1[*]/95S/ALTE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            // Same path pair as findAlteHavingSellRepeat, so both return the same match for a
            // given message.
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * The 97A and 97B SAFE candidates are scanned by separate finders that differ only in that
     * letter; findSafe97bHavingDecu covers the 97B path with the same condition.
     */
    private final MtPathResult findSafe97aHavingDecu() {
        Iterator it = getAll("E1[*]/97A/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bHavingDecu() {
        Iterator it = getAll("E1[*]/97B/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            // Only the candidate path differs from findSafe97aHavingDecu; the condition is the
            // same 95a/DECU path.
            if (this.isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97aHavingSell() {
        Iterator it = getAll("E1[*]/97A/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bHavingSell() {
        Iterator it = getAll("E1[*]/97B/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * The 98A, 98C and 20C PROC candidates each have their own finder; findProc98cHavingDecu and
     * findProc20cHavingDecu test the same 95a/DECU condition against the other two paths.
     */
    private final MtPathResult findProc98aHavingDecu() {
        Iterator it = getAll("E1[*]/98A/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cHavingDecu() {
        Iterator it = getAll("E1[*]/98C/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aHavingSell() {
        Iterator it = getAll("E1[*]/98A/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cHavingSell() {
        Iterator it = getAll("E1[*]/98C/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc20cHavingDecu() {
        // Only the 20C PROC finders have a candidate path with a trailing /2 after the qualifier;
        // every other candidate path ends at the qualifier. The result returned is the one getAll
        // gives for this longer path, not for a bare 20C/PROC path.
        Iterator it = getAll("E1[*]/20C/PROC/2").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc20cHavingSell() {
        Iterator it = getAll("E1[*]/20C/PROC/2").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findDeclHavingDecu() {
        Iterator it = getAll("E1[*]/70E/DECL").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findDeclHavingSell() {
        Iterator it = getAll("E1[*]/70E/DECL").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findPacoHavingDecu() {
        Iterator it = getAll("E1[*]/70C/PACO").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findPacoHavingSell() {
        Iterator it = getAll("E1[*]/70C/PACO").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findRegiHavingDecu() {
        Iterator it = getAll("E1[*]/70D/REGI").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findRegiHavingSell2() {
        Iterator it = getAll("E1[*]/70D/REGI").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same path pair as findAlteHavingSell; a change to either is not carried over to the other.
     */
    private final MtPathResult findAlteHavingSellRepeat() {
        Iterator it = getAll("E1[*]/95S/ALTE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same lookup as findSafe97aHavingSell, so both return the same match.
     */
    private final MtPathResult findSafe97aHavingSellRepeat() {
        Iterator it = getAll("E1[*]/97A/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same lookup as findSafe97bHavingSell, so both return the same match.
     */
    private final MtPathResult findSafe97bHavingSellRepeat() {
        Iterator it = getAll("E1[*]/97B/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same lookup as findProc98aHavingSell, so both return the same match.
     */
    private final MtPathResult findProc98aHavingSellRepeat() {
        Iterator it = getAll("E1[*]/98A/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same lookup as findProc98cHavingSell, so both return the same match.
     */
    private final MtPathResult findProc98cHavingSellRepeat() {
        Iterator it = getAll("E1[*]/98C/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same lookup as findProc20cHavingSell, including the trailing /2 on the candidate path.
     */
    private final MtPathResult findProc20cHavingSellRepeat() {
        Iterator it = getAll("E1[*]/20C/PROC/2").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same lookup as findDeclHavingSell, so both return the same match.
     */
    private final MtPathResult findDeclHavingSellRepeat() {
        Iterator it = getAll("E1[*]/70E/DECL").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same lookup as findPacoHavingSell, so both return the same match.
     */
    private final MtPathResult findPacoHavingSellRepeat() {
        Iterator it = getAll("E1[*]/70C/PACO").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same lookup as findRegiHavingSell and findRegiHavingSell2; all three return the same match.
     */
    private final MtPathResult findRegiHavingSellRepeat() {
        Iterator it = getAll("E1[*]/70D/REGI").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/SELL"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findAlteHavingPset() {
        Iterator it = getAll("E1[*]/95S/ALTE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aHavingPset() {
        Iterator it = getAll("E1[*]/98A/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cHavingPset() {
        Iterator it = getAll("E1[*]/98C/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc20cHavingPset() {
        Iterator it = getAll("E1[*]/20C/PROC/2").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findDeclHavingPset() {
        Iterator it = getAll("E1[*]/70E/DECL").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findPacoHavingPset() {
        Iterator it = getAll("E1[*]/70C/PACO").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findRegiHavingPset() {
        Iterator it = getAll("E1[*]/70D/REGI").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findAlteHavingReag() {
        Iterator it = getAll("E1[*]/95S/ALTE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97aHavingReag() {
        Iterator it = getAll("E1[*]/97A/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bHavingReag() {
        Iterator it = getAll("E1[*]/97B/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aHavingReag() {
        Iterator it = getAll("E1[*]/98A/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cHavingReag() {
        Iterator it = getAll("E1[*]/98C/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc20cHavingReag() {
        Iterator it = getAll("E1[*]/20C/PROC/2").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findDeclHavingReag() {
        Iterator it = getAll("E1[*]/70E/DECL").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findPacoHavingReag() {
        Iterator it = getAll("E1[*]/70C/PACO").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findRegiHavingReag() {
        Iterator it = getAll("E1[*]/70D/REGI").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REAG"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findAlteHavingRei2() {
        // The REI2, REI1 and RECU groups reuse the candidate paths of the groups above and change
        // only the qualifier tested. For one message, each qualifier can therefore select a
        // different ALTE occurrence.
        Iterator it = getAll("E1[*]/95S/ALTE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findAlteHavingRei1() {
        Iterator it = getAll("E1[*]/95S/ALTE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findAlteHavingRecu() {
        Iterator it = getAll("E1[*]/95S/ALTE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97aHavingRei2() {
        Iterator it = getAll("E1[*]/97A/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bHavingRei2() {
        Iterator it = getAll("E1[*]/97B/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97aHavingRei1() {
        Iterator it = getAll("E1[*]/97A/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bHavingRei1() {
        Iterator it = getAll("E1[*]/97B/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97aHavingRecu() {
        Iterator it = getAll("E1[*]/97A/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97bHavingRecu() {
        Iterator it = getAll("E1[*]/97B/SAFE").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aHavingRei2() {
        Iterator it = getAll("E1[*]/98A/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cHavingRei2() {
        Iterator it = getAll("E1[*]/98C/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aHavingRei1() {
        Iterator it = getAll("E1[*]/98A/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cHavingRei1() {
        Iterator it = getAll("E1[*]/98C/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98aHavingRecu() {
        Iterator it = getAll("E1[*]/98A/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc98cHavingRecu() {
        Iterator it = getAll("E1[*]/98C/PROC").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc20cHavingRei2() {
        Iterator it = getAll("E1[*]/20C/PROC/2").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc20cHavingRei1() {
        Iterator it = getAll("E1[*]/20C/PROC/2").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findProc20cHavingRecu() {
        Iterator it = getAll("E1[*]/20C/PROC/2").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findDeclHavingRei2() {
        Iterator it = getAll("E1[*]/70E/DECL").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findDeclHavingRei1() {
        Iterator it = getAll("E1[*]/70E/DECL").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findDeclHavingRecu() {
        Iterator it = getAll("E1[*]/70E/DECL").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findPacoHavingRei2() {
        Iterator it = getAll("E1[*]/70C/PACO").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findPacoHavingRei1() {
        Iterator it = getAll("E1[*]/70C/PACO").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findPacoHavingRecu() {
        Iterator it = getAll("E1[*]/70C/PACO").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findRegiHavingRei2() {
        Iterator it = getAll("E1[*]/70D/REGI").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findRegiHavingRei1() {
        Iterator it = getAll("E1[*]/70D/REGI").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findRegiHavingRecu() {
        Iterator it = getAll("E1[*]/70D/REGI").iterator();
        while(it.hasNext()){
            MtPathResult result = (MtPathResult) it.next();
            if (this.isPresent(get(result,"E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

   // Each finder returns the first match of its path whose sequence also holds the given party qualifier, or null.

   private final MtPathResult findAlteRei1() {
      // getAll gathers the 95S ALTE occurrences from every E1 repetition. The loop keeps list
      // order, so when two occurrences both qualify, only the first is returned and the second is
      // never seen.
      List all = this.getAll("E1[*]/95S/ALTE");
      for (int i = 0; i < all.size(); i++) {
         // The raw List is cast element by element. An element that is not an MtPathResult throws
         // ClassCastException here instead of being skipped.
         MtPathResult candidate = (MtPathResult) all.get(i);
         // The qualifier lookup takes the candidate as its context, which is what ties the check
         // to that candidate's occurrence. Dropping the argument would change which candidates
         // pass.
         if (isPresent(this.get(candidate, "E1[*]/95a/REI1"))) {
            // The ALTE match is returned, not the REI1 match. A caller that needs the party value
            // must look it up again from this result.
            return candidate;
         }
      }
      // Null covers two cases: the path matched nothing, or no candidate carried the qualifier.
      // Callers cannot tell these apart and must handle null before use.
      return null;
   }

   private final MtPathResult findAlteRecu() {
      // The ALTE finders test the qualifier under 95a, like every other finder.
      // Copy the path text exactly when adding a finder, because the path decides which
      // occurrences qualify.
      List all = this.getAll("E1[*]/95S/ALTE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97ARei1() {
      // SAFE is read from 97A here and from 97B in the next finder. Neither one falls back to the
      // other, so a caller accepting either option has to call both and decide which wins.
      List all = this.getAll("E1[*]/97A/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         // This check uses 95a, like the ALTE finders. Changing the letter changes which E1
         // occurrences count as holding REI1.
         if (isPresent(this.get(candidate, "E1[*]/95a/REI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97BRei1() {
      List all = this.getAll("E1[*]/97B/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/REI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97ARecu() {
      List all = this.getAll("E1[*]/97A/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97BRecu() {
      List all = this.getAll("E1[*]/97B/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98ARei1() {
      // PROC comes in 98A and 98C pairs. Each finder only sees its own option, so an occurrence
      // written as 98C PROC returns null from every findProc98A finder.
      List all = this.getAll("E1[*]/98A/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/REI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98CRei1() {
      List all = this.getAll("E1[*]/98C/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/REI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98ARecu() {
      List all = this.getAll("E1[*]/98A/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98CRecu() {
      List all = this.getAll("E1[*]/98C/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc20CRei1() {
      // The trailing /2 selects component 2 of 20C PROC. The returned result therefore addresses
      // that component, not the whole field, and callers reading it get only that part.
      List all = this.getAll("E1[*]/20C/PROC/2");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         // This is the same qualifier test as in the 98A and 98C PROC finders, so one E1
         // occurrence can satisfy several PROC finders at once. Each returns its own field.
         if (isPresent(this.get(candidate, "E1[*]/95a/REI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc20CRecu() {
      List all = this.getAll("E1[*]/20C/PROC/2");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findDecl70ERei1() {
      List all = this.getAll("E1[*]/70E/DECL");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/REI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findDecl70ERecu() {
      List all = this.getAll("E1[*]/70E/DECL");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findPaco70CRei1() {
      List all = this.getAll("E1[*]/70C/PACO");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/REI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findPaco70CRecu() {
      List all = this.getAll("E1[*]/70C/PACO");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findRegi70DRei1() {
      List all = this.getAll("E1[*]/70D/REGI");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/REI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findRegi70DRecu() {
      List all = this.getAll("E1[*]/70D/REGI");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findAlteRecuAgain() {
      // This finder and the other Again finders read exactly the same two paths as their
      // counterparts without the suffix: findAlteRecu, findSafe97ARecu and so on. For the same
      // message they return the same result, and editing one does not change the other.
      List all = this.getAll("E1[*]/95S/ALTE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97ARecuAgain() {
      // The paths match findSafe97ARecu, so the first 97A SAFE occurrence holding RECU is returned
      // here too.
      List all = this.getAll("E1[*]/97A/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97BRecuAgain() {
      List all = this.getAll("E1[*]/97B/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98ARecuAgain() {
      List all = this.getAll("E1[*]/98A/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98CRecuAgain() {
      List all = this.getAll("E1[*]/98C/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc20CRecuAgain() {
      List all = this.getAll("E1[*]/20C/PROC/2");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findDecl70ERecuAgain() {
      List all = this.getAll("E1[*]/70E/DECL");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findPaco70CRecuAgain() {
      List all = this.getAll("E1[*]/70C/PACO");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findRegi70DRecuAgain() {
      List all = this.getAll("E1[*]/70D/REGI");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/RECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findAlteDeag() {
      // Like the other ALTE finders, this matches DEAG given under 95a.
      List all = this.getAll("E1[*]/95S/ALTE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97ADeag() {
      List all = this.getAll("E1[*]/97A/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97BDeag() {
      List all = this.getAll("E1[*]/97B/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98ADeag() {
      List all = this.getAll("E1[*]/98A/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98CDeag() {
      List all = this.getAll("E1[*]/98C/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc20CDeag() {
      List all = this.getAll("E1[*]/20C/PROC/2");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findDecl70EDeag() {
      List all = this.getAll("E1[*]/70E/DECL");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findPaco70CDeag() {
      List all = this.getAll("E1[*]/70C/PACO");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findRegi70DDeag() {
      List all = this.getAll("E1[*]/70D/REGI");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEAG"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findAlteDei2() {
      // Separate ALTE finders exist for DEI2, DEI1, DECU and SELL. One ALTE occurrence holding
      // several of these qualifiers is returned by each matching finder.
      List all = this.getAll("E1[*]/95S/ALTE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findAlteDei1() {
      List all = this.getAll("E1[*]/95S/ALTE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findAlteDecu() {
      List all = this.getAll("E1[*]/95S/ALTE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findAlteSell() {
      List all = this.getAll("E1[*]/95S/ALTE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97ADei2() {
      // This is the same SAFE pattern as the REI1, RECU and DEAG finders. The 97A and 97B variants
      // remain independent, so either may return null while the other finds a match.
      List all = this.getAll("E1[*]/97A/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97BDei2() {
      List all = this.getAll("E1[*]/97B/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97ADei1() {
      List all = this.getAll("E1[*]/97A/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97BDei1() {
      List all = this.getAll("E1[*]/97B/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97ADecu() {
      List all = this.getAll("E1[*]/97A/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97BDecu() {
      List all = this.getAll("E1[*]/97B/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97ASell() {
      List all = this.getAll("E1[*]/97A/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findSafe97BSell() {
      List all = this.getAll("E1[*]/97B/SAFE");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98ADei2() {
      List all = this.getAll("E1[*]/98A/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98CDei2() {
      List all = this.getAll("E1[*]/98C/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98ADei1() {
      List all = this.getAll("E1[*]/98A/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98CDei1() {
      List all = this.getAll("E1[*]/98C/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98ADecu() {
      List all = this.getAll("E1[*]/98A/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98CDecu() {
      List all = this.getAll("E1[*]/98C/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98ASell() {
      List all = this.getAll("E1[*]/98A/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc98CSell() {
      List all = this.getAll("E1[*]/98C/PROC");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc20CDei2() {
      // The result addresses component 2 of 20C PROC, as in the other 20C finders, and not the
      // whole field.
      List all = this.getAll("E1[*]/20C/PROC/2");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc20CDei1() {
      List all = this.getAll("E1[*]/20C/PROC/2");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc20CDecu() {
      List all = this.getAll("E1[*]/20C/PROC/2");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findProc20CSell() {
      List all = this.getAll("E1[*]/20C/PROC/2");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findDecl70EDei2() {
      List all = this.getAll("E1[*]/70E/DECL");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findDecl70EDei1() {
      List all = this.getAll("E1[*]/70E/DECL");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findDecl70EDecu() {
      List all = this.getAll("E1[*]/70E/DECL");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findDecl70ESell() {
      List all = this.getAll("E1[*]/70E/DECL");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findPaco70CDei2() {
      List all = this.getAll("E1[*]/70C/PACO");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findPaco70CDei1() {
      List all = this.getAll("E1[*]/70C/PACO");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findPaco70CDecu() {
      List all = this.getAll("E1[*]/70C/PACO");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findPaco70CSell() {
      List all = this.getAll("E1[*]/70C/PACO");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/SELL"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findRegi70DDei2() {
      List all = this.getAll("E1[*]/70D/REGI");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI2"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findRegi70DDei1() {
      List all = this.getAll("E1[*]/70D/REGI");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DEI1"))) {
            return candidate;
         }
      }
      return null;
   }

   private final MtPathResult findRegi70DDecu() {
      List all = this.getAll("E1[*]/70D/REGI");
      for (int i = 0; i < all.size(); i++) {
         MtPathResult candidate = (MtPathResult) all.get(i);
         if (isPresent(this.get(candidate, "E1[*]/95a/DECU"))) {
            return candidate;
         }
      }
      return null;
   }
	/**
	 * Returns the first 70D/REGI result, in the order getAll lists them, for which the 95a SELL
	 * path is present. Later matches are ignored. Returns null when nothing matches, including
	 * when getAll yields an empty list, so callers must check for null. Each call runs getAll and
	 * the scan again; nothing is cached between lookups.
	 */
	private final MtPathResult findRegistrationWithSell() {
		List s = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<s.size(); i++) {
			// The list is raw, so each entry is cast here. An entry that is not an MtPathResult
			// throws ClassCastException; it is not skipped.
			MtPathResult element = (MtPathResult) s.get(i);
			// The test path starts again from E1[*] but is resolved through get with this element.
			// Which field it reaches depends on get, not on the index i.
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		// Null, not an empty result, is the only signal that no entry matched.
		return null;
	}

	/**
	 * Alternative lookups test the qualifier under 95a, like the other groups.
	 */
	private final MtPathResult findAlternativeWithDei1() {
		List s = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DEI1")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findAlternativeWithDecu() {
		List s = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Same rule as the other alternative lookups: the SELL test names 95a.
	 */
	private final MtPathResult findAlternativeWithSell() {
		List s = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * 97A and 97B are searched by separate methods, and each sees only its own option. A message
	 * that gives SAFE only as 97B returns null here, even if a DEI1 party exists.
	 */
	private final MtPathResult findSafekeepingAWithDei1() {
		List s = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DEI1")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Counterpart of findSafekeepingAWithDei1 for option B. Callers needing either option must try
	 * both and decide which one wins when both match.
	 */
	private final MtPathResult findSafekeepingBWithDei1() {
		List s = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DEI1")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithDecu() {
		List s = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithDecu() {
		List s = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithSell() {
		List s = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithSell() {
		List s = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * PROC is split the same way: this method never sees a date given in option 98C, and
	 * findProcessingCWithDei1 never sees 98A.
	 */
	private final MtPathResult findProcessingAWithDei1() {
		List s = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DEI1")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithDei1() {
		List s = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DEI1")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithDecu() {
		List s = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithDecu() {
		List s = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithSell() {
		List s = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithSell() {
		List s = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * The path carries a trailing /2 component and is passed as written. The scan, first-match
	 * rule and null result are the same as in the other lookups.
	 */
	private final MtPathResult findProcessingRef2WithDei1() {
		List s = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DEI1")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingRef2WithDecu() {
		List s = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingRef2WithSell() {
		List s = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * The first 70E/DECL result whose DEI1 party path is present, or null. The order of results
	 * comes from getAll.
	 */
	private final MtPathResult findDeclarationWithDei1() {
		List s = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DEI1")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDecu() {
		List s = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithSell() {
		List s = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * The first 70C/PACO result whose DEI1 party path is present, or null.
	 */
	private final MtPathResult findPacoWithDei1() {
		List s = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DEI1")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDecu() {
		List s = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithSell() {
		List s = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithDei1() {
		List s = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DEI1")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithDecu() {
		List s = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Same path and same test as findRegistrationWithSell, so for any message both return the same
	 * element or both return null. An edit to one does not carry over to the other.
	 */
	private final MtPathResult findRegistrationWithSellSecond() {
		List s = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Same path and test as findAlternativeWithDecu; both give the same result for any message.
	 */
	private final MtPathResult findAlternativeWithDecuSecond() {
		List s = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Same path and test as findAlternativeWithSell; both give the same result for any message.
	 */
	private final MtPathResult findAlternativeWithSellSecond() {
		List s = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Same scan as findSafekeepingAWithDecu; both give the same result.
	 */
	private final MtPathResult findSafekeepingAWithDecuSecond() {
		List s = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithDecuSecond() {
		List s = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithSellSecond() {
		List s = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithSellSecond() {
		List s = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Same scan as findProcessingAWithDecu; both give the same result.
	 */
	private final MtPathResult findProcessingAWithDecuSecond() {
		List s = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithDecuSecond() {
		List s = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithSellSecond() {
		List s = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithSellSecond() {
		List s = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Same scan as findProcessingRef2WithDecu, including the trailing /2 in the path.
	 */
	private final MtPathResult findProcessingRef2WithDecuSecond() {
		List s = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingRef2WithSellSecond() {
		List s = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithDecuSecond() {
		List s = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithSellSecond() {
		List s = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDecuSecond() {
		List s = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithSellSecond() {
		List s = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Same path and test as findRegistrationWithDecu. For a given message both return the same
	 * element or both return null.
	 */
	private final MtPathResult findRegistrationWithDecuThird() {
		List s = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/DECU")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Same path and test as findRegistrationWithSell and findRegistrationWithSellSecond; all three
	 * agree on every message.
	 */
	private final MtPathResult findRegistrationWithSellThird() {
		List s = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Third method with the 95S/ALTE path and 95a SELL test; it agrees with
	 * findAlternativeWithSell and findAlternativeWithSellSecond.
	 */
	private final MtPathResult findAlternativeWithSellThird() {
		List s = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithSellThird() {
		List s = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithSellThird() {
		List s = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithSellThird() {
		List s = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithSellThird() {
		List s = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingRef2WithSellThird() {
		List s = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithSellThird() {
		List s = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithSellThird() {
		List s = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Fourth method scanning 70D/REGI for a 95a SELL path. Its result always equals that of
	 * findRegistrationWithSell, findRegistrationWithSellSecond and findRegistrationWithSellThird.
	 */
	private final MtPathResult findRegistrationWithSellFourth() {
		List s = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/SELL")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * The PSET alternative lookup keeps the 95a test used by the other alternative lookups.
	 */
	private final MtPathResult findAlternativeWithPset() {
		List s = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/PSET")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * PSET lookups follow the same split as the other parties: separate methods for 98A and 98C
	 * PROC, each returning the first match or null.
	 */
	private final MtPathResult findProcessingAWithPset() {
		List s = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/PSET")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithPset() {
		List s = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/PSET")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingRef2WithPset() {
		List s = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/PSET")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithPset() {
		List s = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/PSET")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithPset() {
		List s = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/PSET")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findRegistrationWithPset() {
		List s = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/PSET")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * The REAG alternative lookup also tests under 95a, like the REAG lookups that follow.
	 */
	private final MtPathResult findAlternativeWithReag() {
		List s = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/REAG")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * For REAG, 97A and 97B SAFE are again searched separately, each returning null when only the
	 * other option is present.
	 */
	private final MtPathResult findSafekeepingAWithReag() {
		List s = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/REAG")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithReag() {
		List s = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/REAG")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingAWithReag() {
		List s = getAll("E1[*]/98A/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/REAG")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findProcessingCWithReag() {
		List s = getAll("E1[*]/98C/PROC");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/REAG")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * Scans the 20C/PROC/2 results for a REAG party path; it returns the first match in getAll
	 * order, or null.
	 */
	private final MtPathResult findProcessingRef2WithReag() {
		List s = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/REAG")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithReag() {
		List s = getAll("E1[*]/70E/DECL");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/REAG")))) {
				return element;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithReag() {
		List s = getAll("E1[*]/70C/PACO");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/REAG")))) {
				return element;
			}
		}
		return null;
	}

	/**
	 * The last REAG lookup. Like every lookup here, it returns null on an empty list and on a list
	 * with no match, and the caller cannot tell those two cases apart.
	 */
	private final MtPathResult findRegistrationWithReag() {
		List s = getAll("E1[*]/70D/REGI");
		for (int i = 0; i<s.size(); i++) {
			MtPathResult element = (MtPathResult) s.get(i);
			if ((isPresent(get(element, "E1[*]/95a/REAG")))) {
				return element;
			}
		}
		return null;
	}


    /**
     * Returns the first 95S ALTE result for which the 95a REI2 path is also present, or null when
     * none qualifies. Callers must treat null as "not found", because nothing is thrown.
     */
    private final MtPathResult findAlteRei2() {
        // Collects the ALTE results from every E1 repetition. The order of this list decides which
        // result wins when several qualify.
        List<MtPathResult> resultItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            // The qualifier path is looked up with the candidate s passed as context, and the loop
            // stops at the first hit. Later qualifying candidates are never seen.
            if (isPresent(get(s, "E1[*]/95a/REI2"))) {

                return s;

            }
        }
        // Reached when the list is empty or no candidate has REI2 present.
        return null;

    }

    /**
     * Same scan as findAlteRei2, tested against 95a REI1 instead of REI2.
     */
    private final MtPathResult findAlteRei12() {
        List<MtPathResult> resultItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * ALTE candidates tested against 95a RECU. The first match is returned; otherwise null.
     */
    private final MtPathResult findAlteRecu2() {
        List<MtPathResult> resultItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * ALTE candidates tested against 95a BUYR. The first match is returned; otherwise null.
     */
    private final MtPathResult findAlteBuyr() {
        List<MtPathResult> resultItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Candidates come from 97A SAFE. Like the ALTE finders, the qualifier is read from 95a.
     */
    private final MtPathResult findSafeARei2() {
        List<MtPathResult> resultItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI2"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 97B counterpart of findSafeARei2. The A and B options are scanned separately, so a caller
     * accepting either must try both and pick an order.
     */
    private final MtPathResult findSafeBRei2() {
        List<MtPathResult> resultItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI2"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 97B SAFE candidates tested against 95a REI1.
     */
    private final MtPathResult findSafeBRei1() {
        List<MtPathResult> resultItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 97A SAFE candidates tested against 95a REI1.
     */
    private final MtPathResult findSafeARei1() {
        List<MtPathResult> resultItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 97A SAFE candidates tested against 95a RECU.
     */
    private final MtPathResult findSafeARecu() {
        List<MtPathResult> resultItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 97B SAFE candidates tested against 95a RECU.
     */
    private final MtPathResult findSafeBRecu() {
        List<MtPathResult> resultItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 97A SAFE candidates tested against 95a BUYR.
     */
    private final MtPathResult findSafeABuyr() {
        List<MtPathResult> resultItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 97B SAFE candidates tested against 95a BUYR.
     */
    private final MtPathResult findSafeBBuyr() {
        List<MtPathResult> resultItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Candidates come from 98A PROC, tested against 95a REI2. The 98C form is handled by
     * findProcCRei2, so neither finder sees the other's results.
     */
    private final MtPathResult findProcARei2() {
        List<MtPathResult> resultItems = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI2"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 98C counterpart of findProcARei2, with the same first-match and null-on-miss rules.
     */
    private final MtPathResult findProcCRei2() {
        List<MtPathResult> resultItems = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI2"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 98A PROC candidates tested against 95a REI1.
     */
    private final MtPathResult findProcARei1() {
        List<MtPathResult> resultItems = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 98C PROC candidates tested against 95a REI1.
     */
    private final MtPathResult findProcCRei1() {
        List<MtPathResult> resultItems = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 98A PROC candidates tested against 95a RECU.
     */
    private final MtPathResult findProcARecu() {
        List<MtPathResult> resultItems = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 98C PROC candidates tested against 95a RECU.
     */
    private final MtPathResult findProcCRecu() {
        List<MtPathResult> resultItems = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 98A PROC candidates tested against 95a BUYR.
     */
    private final MtPathResult findProcABuyr() {
        List<MtPathResult> resultItems = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 98C PROC candidates tested against 95a BUYR.
     */
    private final MtPathResult findProcCBuyr() {
        List<MtPathResult> resultItems = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Candidates are component 2 of 20C PROC, not the whole field. Changing the trailing "/2"
     * changes what every RefProc finder returns.
     */
    private final MtPathResult findRefProcRei2() {
        // The path selects component 2 only, so the result describes that component rather than
        // the full 20C value.
        List<MtPathResult> resultItems = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI2"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 20C PROC component 2 candidates tested against 95a REI1.
     */
    private final MtPathResult findRefProcRei1() {
        List<MtPathResult> resultItems = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 20C PROC component 2 candidates tested against 95a RECU.
     */
    private final MtPathResult findRefProcRecu() {
        List<MtPathResult> resultItems = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 20C PROC component 2 candidates tested against 95a BUYR.
     */
    private final MtPathResult findRefProcBuyr() {
        List<MtPathResult> resultItems = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Candidates come from 70E DECL, tested against 95a REI2. The result is null when no DECL
     * result has the qualifier.
     */
    private final MtPathResult findDeclRei2() {
        List<MtPathResult> resultItems = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI2"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 70E DECL candidates tested against 95a REI1.
     */
    private final MtPathResult findDeclRei1() {
        List<MtPathResult> resultItems = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 70E DECL candidates tested against 95a RECU.
     */
    private final MtPathResult findDeclRecu() {
        List<MtPathResult> resultItems = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 70E DECL candidates tested against 95a BUYR.
     */
    private final MtPathResult findDeclBuyr() {
        List<MtPathResult> resultItems = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Candidates come from 70C PACO, tested against 95a REI2.
     */
    private final MtPathResult findPacoRei2() {
        List<MtPathResult> resultItems = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI2"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 70C PACO candidates tested against 95a REI1.
     */
    private final MtPathResult findPacoRei1() {
        List<MtPathResult> resultItems = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 70C PACO candidates tested against 95a RECU.
     */
    private final MtPathResult findPacoRecu() {
        List<MtPathResult> resultItems = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 70C PACO candidates tested against 95a BUYR.
     */
    private final MtPathResult findPacoBuyr() {
        List<MtPathResult> resultItems = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Candidates come from 70D REGI, tested against 95a REI2.
     */
    private final MtPathResult findRegiRei2() {
        List<MtPathResult> resultItems = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI2"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 70D REGI candidates tested against 95a REI1.
     */
    private final MtPathResult findRegiRei1() {
        List<MtPathResult> resultItems = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 70D REGI candidates tested against 95a RECU.
     */
    private final MtPathResult findRegiRecu() {
        List<MtPathResult> resultItems = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * 70D REGI candidates tested against 95a BUYR.
     */
    private final MtPathResult findRegiBuyr() {
        List<MtPathResult> resultItems = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Uses the same candidate path and qualifier as findAlteRei12. A change made to one of them is
     * not picked up by the other.
     */
    private final MtPathResult findAlteRei1Alt() {
        List<MtPathResult> resultItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findAlteRecu2 and findAlteRecuSecond. Keep all three aligned when editing.
     */
    private final MtPathResult findAlteRecuAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findAlteBuyr and findAlteBuyrSecond. Keep all three aligned when editing.
     */
    private final MtPathResult findAlteBuyrAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findSafeARei1, so both resolve to the same first match.
     */
    private final MtPathResult findSafeARei1Alt() {
        List<MtPathResult> resultItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findSafeBRei1.
     */
    private final MtPathResult findSafeBRei1Alt() {
        List<MtPathResult> resultItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findSafeARecu and findSafeARecuSecond.
     */
    private final MtPathResult findSafeARecuAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findSafeBRecu and findSafeBRecuSecond.
     */
    private final MtPathResult findSafeBRecuAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findSafeABuyr and findSafeABuyrSecond.
     */
    private final MtPathResult findSafeABuyrAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findSafeBBuyr and findSafeBBuyrSecond.
     */
    private final MtPathResult findSafeBBuyrAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findProcARei1.
     */
    private final MtPathResult findProcARei1Alt() {
        List<MtPathResult> resultItems = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findProcCRei1.
     */
    private final MtPathResult findProcCRei1Alt() {
        List<MtPathResult> resultItems = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findProcARecu and findProcARecuSecond.
     */
    private final MtPathResult findProcARecuAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findProcCRecu.
     */
    private final MtPathResult findProcCRecuAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findProcABuyr.
     */
    private final MtPathResult findProcABuyrAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findProcCBuyr.
     */
    private final MtPathResult findProcCBuyrAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findRefProcRei1, including the component 2 selection.
     */
    private final MtPathResult findRefProcRei1Alt() {
        List<MtPathResult> resultItems = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findRefProcRecu, including the component 2 selection.
     */
    private final MtPathResult findRefProcRecuAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findRefProcBuyr, including the component 2 selection.
     */
    private final MtPathResult findRefProcBuyrAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findDeclRei1.
     */
    private final MtPathResult findDeclRei1Alt() {
        List<MtPathResult> resultItems = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findDeclRecu.
     */
    private final MtPathResult findDeclRecuAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findDeclBuyr.
     */
    private final MtPathResult findDeclBuyrAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findPacoRei1.
     */
    private final MtPathResult findPacoRei1Alt() {
        List<MtPathResult> resultItems = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findPacoRecu.
     */
    private final MtPathResult findPacoRecuAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findPacoBuyr.
     */
    private final MtPathResult findPacoBuyrAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findRegiRei1.
     */
    private final MtPathResult findRegiRei1Alt() {
        List<MtPathResult> resultItems = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/REI1"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findRegiRecu.
     */
    private final MtPathResult findRegiRecuAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Same paths as findRegiBuyr.
     */
    private final MtPathResult findRegiBuyrAlt() {
        List<MtPathResult> resultItems = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Despite the name, this returns the first qualifying ALTE result, not the second. The scan
     * and test match findAlteRecu2.
     */
    private final MtPathResult findAlteRecuSecond() {
        List<MtPathResult> resultItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Returns the first ALTE result with 95a BUYR present, exactly like findAlteBuyr. Nothing is
     * skipped.
     */
    private final MtPathResult findAlteBuyrSecond() {
        List<MtPathResult> resultItems = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Returns the first 97A SAFE result with 95a RECU, the same as findSafeARecu.
     */
    private final MtPathResult findSafeARecuSecond() {
        List<MtPathResult> resultItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Returns the first 97B SAFE result with 95a RECU, the same as findSafeBRecu.
     */
    private final MtPathResult findSafeBRecuSecond() {
        List<MtPathResult> resultItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Returns the first 97A SAFE result with 95a BUYR, the same as findSafeABuyr.
     */
    private final MtPathResult findSafeABuyrSecond() {
        List<MtPathResult> resultItems = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Returns the first 97B SAFE result with 95a BUYR, the same as findSafeBBuyr.
     */
    private final MtPathResult findSafeBBuyrSecond() {
        List<MtPathResult> resultItems = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/BUYR"))) {

                return s;

            }
        }
        return null;

    }

    /**
     * Returns the first 98A PROC result with 95a RECU, the same as findProcARecu. The result is
     * null on an empty list.
     */
    private final MtPathResult findProcARecuSecond() {
        List<MtPathResult> resultItems = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < resultItems.size(); i++) {
            MtPathResult s = resultItems.get(i);
            if (isPresent(get(s, "E1[*]/95a/RECU"))) {

                return s;

            }
        }
        return null;

    }

	/**
	 * Shared pattern for every finder below: walk the source matches in order and return the first
	 * one for which get finds the paired target field. Returns null when the source list is empty
	 * or no match pairs up, so callers must check for null.
	 */
	private final MtPathResult findE1Proc98CReceiver() {
		// Matches are taken in getAll's order, so when several E1 occurrences qualify, the
		// earliest one wins.
		final List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		final String targetPath = "E1[*]/95a/RECU";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			// The current match is passed to get as context for the target path. The target result
			// is only tested for presence and then discarded; the source match is what gets
			// returned.
			final MtPathResult extra = get(result, targetPath);
			// A missing target skips only this match, so a later occurrence can still qualify.
			if(isPresent(extra)){
				return result;
			}
		}
		// Reached both for an empty match list and when no match has the target present.
		return null;
	}

	/**
	 * Returns the first 98A PROC match with a BUYR party present, else null.
	 */
	private final MtPathResult findE1Proc98ABuyer() {
		final List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 98C PROC match with a BUYR party present, else null.
	 */
	private final MtPathResult findE1Proc98CBuyer() {
		final List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * The source path ends in a /2 component, unlike the 98a PROC lookups. The RECU presence test
	 * is the same.
	 */
	private final MtPathResult findE1Proc20CReceiver() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		final String targetPath = "E1[*]/95a/RECU";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C PROC match with a BUYR party present, else null.
	 */
	private final MtPathResult findE1Proc20CBuyer() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E DECL match with a RECU party present, else null.
	 */
	private final MtPathResult findE1Decl70EReceiver() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		final String targetPath = "E1[*]/95a/RECU";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E DECL match with a BUYR party present, else null.
	 */
	private final MtPathResult findE1Decl70EBuyer() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C PACO match with a RECU party present, else null.
	 */
	private final MtPathResult findE1Paco70CReceiver() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		final String targetPath = "E1[*]/95a/RECU";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C PACO match with a BUYR party present, else null.
	 */
	private final MtPathResult findE1Paco70CBuyer() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70D REGI match with a RECU party present, else null.
	 */
	private final MtPathResult findE1Regi70DReceiver() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		final String targetPath = "E1[*]/95a/RECU";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70D REGI match with a BUYR party present, else null.
	 */
	private final MtPathResult findE1Regi70DBuyer() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * The source names option 95S here; the target names 95a, like the other buyer lookups.
	 */
	private final MtPathResult findE1Alte95SBuyer() {
		final List<MtPathResult> matches = getAll("E1[*]/95S/ALTE");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A SAFE match with a BUYR party present, else null.
	 */
	private final MtPathResult findE1Safe97ABuyer() {
		final List<MtPathResult> matches = getAll("E1[*]/97A/SAFE");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97B SAFE match with a BUYR party present, else null.
	 */
	private final MtPathResult findE1Safe97BBuyer() {
		final List<MtPathResult> matches = getAll("E1[*]/97B/SAFE");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same query as findE1Proc98ABuyer, so the two always return the same result for the
	 * same message. Editing one does not change the other.
	 */
	private final MtPathResult findE1Proc98ABuyerVariant() {
		final List<MtPathResult> matches = getAll("E1[*]/98A/PROC");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same query as findE1Proc98CBuyer; the two always agree and must be edited together
	 * to stay that way.
	 */
	private final MtPathResult findE1Proc98CBuyerVariant() {
		final List<MtPathResult> matches = getAll("E1[*]/98C/PROC");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same query as findE1Proc20CBuyer; the two always agree and must be edited together
	 * to stay that way.
	 */
	private final MtPathResult findE1Proc20CBuyerVariant() {
		final List<MtPathResult> matches = getAll("E1[*]/20C/PROC/2");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same query as findE1Decl70EBuyer; the two always agree and must be edited together
	 * to stay that way.
	 */
	private final MtPathResult findE1Decl70EBuyerVariant() {
		final List<MtPathResult> matches = getAll("E1[*]/70E/DECL");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same query as findE1Paco70CBuyer; the two always agree and must be edited together
	 * to stay that way.
	 */
	private final MtPathResult findE1Paco70CBuyerVariant() {
		final List<MtPathResult> matches = getAll("E1[*]/70C/PACO");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Runs the same query as findE1Regi70DBuyer; the two always agree and must be edited together
	 * to stay that way.
	 */
	private final MtPathResult findE1Regi70DBuyerVariant() {
		final List<MtPathResult> matches = getAll("E1[*]/70D/REGI");
		final String targetPath = "E1[*]/95a/BUYR";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * E2 lookups follow the same pattern over E2 occurrences. This one uses option 95S in the
	 * ALTE path and pairs ALTE with DEBT.
	 */
	private final MtPathResult findE2Alte95SDebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/95S/ALTE");
		final String targetPath = "E2[*]/95a/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A CASH match with a DEBT party present, else null.
	 */
	private final MtPathResult findE2Cash97ADebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/CASH");
		final String targetPath = "E2[*]/95a/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E CASH match with a DEBT party present, else null.
	 */
	private final MtPathResult findE2Cash97EDebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/CASH");
		final String targetPath = "E2[*]/95a/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A CHAR match with a DEBT party present, else null.
	 */
	private final MtPathResult findE2Char97ADebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/CHAR");
		final String targetPath = "E2[*]/95a/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E CHAR match with a DEBT party present, else null.
	 */
	private final MtPathResult findE2Char97EDebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/CHAR");
		final String targetPath = "E2[*]/95a/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A COMM match with a DEBT party present, else null.
	 */
	private final MtPathResult findE2Comm97ADebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/COMM");
		final String targetPath = "E2[*]/95a/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E COMM match with a DEBT party present, else null.
	 */
	private final MtPathResult findE2Comm97EDebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/COMM");
		final String targetPath = "E2[*]/95a/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A TAXE match with a DEBT party present, else null.
	 */
	private final MtPathResult findE2Taxe97ADebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/TAXE");
		final String targetPath = "E2[*]/95a/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E TAXE match with a DEBT party present, else null.
	 */
	private final MtPathResult findE2Taxe97EDebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/TAXE");
		final String targetPath = "E2[*]/95a/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E DECL match with a DEBT party present, else null.
	 */
	private final MtPathResult findE2Decl70EDebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/70E/DECL");
		final String targetPath = "E2[*]/95a/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C PACO match with a DEBT party present, else null.
	 */
	private final MtPathResult findE2Paco70CDebtor() {
		final List<MtPathResult> matches = getAll("E2[*]/70C/PACO");
		final String targetPath = "E2[*]/95a/DEBT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Option 95S appears in the ALTE path only; ALTE is paired with PAYE.
	 */
	private final MtPathResult findE2Alte95SPayee() {
		final List<MtPathResult> matches = getAll("E2[*]/95S/ALTE");
		final String targetPath = "E2[*]/95a/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A CASH match with a PAYE party present, else null.
	 */
	private final MtPathResult findE2Cash97APayee() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/CASH");
		final String targetPath = "E2[*]/95a/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E CASH match with a PAYE party present, else null.
	 */
	private final MtPathResult findE2Cash97EPayee() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/CASH");
		final String targetPath = "E2[*]/95a/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A CHAR match with a PAYE party present, else null.
	 */
	private final MtPathResult findE2Char97APayee() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/CHAR");
		final String targetPath = "E2[*]/95a/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E CHAR match with a PAYE party present, else null.
	 */
	private final MtPathResult findE2Char97EPayee() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/CHAR");
		final String targetPath = "E2[*]/95a/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A COMM match with a PAYE party present, else null.
	 */
	private final MtPathResult findE2Comm97APayee() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/COMM");
		final String targetPath = "E2[*]/95a/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E COMM match with a PAYE party present, else null.
	 */
	private final MtPathResult findE2Comm97EPayee() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/COMM");
		final String targetPath = "E2[*]/95a/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A TAXE match with a PAYE party present, else null.
	 */
	private final MtPathResult findE2Taxe97APayee() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/TAXE");
		final String targetPath = "E2[*]/95a/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E TAXE match with a PAYE party present, else null.
	 */
	private final MtPathResult findE2Taxe97EPayee() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/TAXE");
		final String targetPath = "E2[*]/95a/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E DECL match with a PAYE party present, else null.
	 */
	private final MtPathResult findE2Decl70EPayee() {
		final List<MtPathResult> matches = getAll("E2[*]/70E/DECL");
		final String targetPath = "E2[*]/95a/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C PACO match with a PAYE party present, else null.
	 */
	private final MtPathResult findE2Paco70CPayee() {
		final List<MtPathResult> matches = getAll("E2[*]/70C/PACO");
		final String targetPath = "E2[*]/95a/PAYE";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Option 95S appears in the ALTE path only; ALTE is paired with BENM.
	 */
	private final MtPathResult findE2Alte95SBeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/95S/ALTE");
		final String targetPath = "E2[*]/95a/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A CASH match with a BENM party present, else null.
	 */
	private final MtPathResult findE2Cash97ABeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/CASH");
		final String targetPath = "E2[*]/95a/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E CASH match with a BENM party present, else null.
	 */
	private final MtPathResult findE2Cash97EBeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/CASH");
		final String targetPath = "E2[*]/95a/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A CHAR match with a BENM party present, else null.
	 */
	private final MtPathResult findE2Char97ABeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/CHAR");
		final String targetPath = "E2[*]/95a/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E CHAR match with a BENM party present, else null.
	 */
	private final MtPathResult findE2Char97EBeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/CHAR");
		final String targetPath = "E2[*]/95a/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A COMM match with a BENM party present, else null.
	 */
	private final MtPathResult findE2Comm97ABeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/COMM");
		final String targetPath = "E2[*]/95a/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E COMM match with a BENM party present, else null.
	 */
	private final MtPathResult findE2Comm97EBeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/COMM");
		final String targetPath = "E2[*]/95a/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A TAXE match with a BENM party present, else null.
	 */
	private final MtPathResult findE2Taxe97ABeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/TAXE");
		final String targetPath = "E2[*]/95a/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E TAXE match with a BENM party present, else null.
	 */
	private final MtPathResult findE2Taxe97EBeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/TAXE");
		final String targetPath = "E2[*]/95a/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E DECL match with a BENM party present, else null.
	 */
	private final MtPathResult findE2Decl70EBeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/70E/DECL");
		final String targetPath = "E2[*]/95a/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C PACO match with a BENM party present, else null.
	 */
	private final MtPathResult findE2Paco70CBeneficiary() {
		final List<MtPathResult> matches = getAll("E2[*]/70C/PACO");
		final String targetPath = "E2[*]/95a/BENM";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Option 95S appears in the ALTE path only; ALTE is paired with ACCW.
	 */
	private final MtPathResult findE2Alte95SAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/95S/ALTE");
		final String targetPath = "E2[*]/95a/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A CASH match with an ACCW party present, else null.
	 */
	private final MtPathResult findE2Cash97AAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/CASH");
		final String targetPath = "E2[*]/95a/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E CASH match with an ACCW party present, else null.
	 */
	private final MtPathResult findE2Cash97EAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/CASH");
		final String targetPath = "E2[*]/95a/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A CHAR match with an ACCW party present, else null.
	 */
	private final MtPathResult findE2Char97AAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/CHAR");
		final String targetPath = "E2[*]/95a/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E CHAR match with an ACCW party present, else null.
	 */
	private final MtPathResult findE2Char97EAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/CHAR");
		final String targetPath = "E2[*]/95a/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A COMM match with an ACCW party present, else null.
	 */
	private final MtPathResult findE2Comm97AAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/COMM");
		final String targetPath = "E2[*]/95a/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E COMM match with an ACCW party present, else null.
	 */
	private final MtPathResult findE2Comm97EAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/COMM");
		final String targetPath = "E2[*]/95a/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A TAXE match with an ACCW party present, else null.
	 */
	private final MtPathResult findE2Taxe97AAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/97A/TAXE");
		final String targetPath = "E2[*]/95a/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97E TAXE match with an ACCW party present, else null.
	 */
	private final MtPathResult findE2Taxe97EAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/97E/TAXE");
		final String targetPath = "E2[*]/95a/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E DECL match with an ACCW party present, else null.
	 */
	private final MtPathResult findE2Decl70EAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/70E/DECL");
		final String targetPath = "E2[*]/95a/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C PACO match with an ACCW party present, else null.
	 */
	private final MtPathResult findE2Paco70CAccountWith() {
		final List<MtPathResult> matches = getAll("E2[*]/70C/PACO");
		final String targetPath = "E2[*]/95a/ACCW";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * E3 lookups pair a source field with the 19A SETT field instead of a party. The first
	 * qualifying E3 occurrence wins, else null.
	 */
	private final MtPathResult findE3Acru17BSettlement() {
		final List<MtPathResult> matches = getAll("E3[*]/17B/ACRU");
		final String targetPath = "E3[*]/19A/SETT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 17B STAM match with 19A SETT present, else null.
	 */
	private final MtPathResult findE3Stam17BSettlement() {
		final List<MtPathResult> matches = getAll("E3[*]/17B/STAM");
		final String targetPath = "E3[*]/19A/SETT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 19A OCMT match with 19A SETT present, else null.
	 */
	private final MtPathResult findE3Ocmt19ASettlement() {
		final List<MtPathResult> matches = getAll("E3[*]/19A/OCMT");
		final String targetPath = "E3[*]/19A/SETT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 92B EXCH match with 19A SETT present, else null.
	 */
	private final MtPathResult findE3Exch92BSettlement() {
		final List<MtPathResult> matches = getAll("E3[*]/92B/EXCH");
		final String targetPath = "E3[*]/19A/SETT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 19A RESU match with 19A SETT present, else null.
	 */
	private final MtPathResult findE3Resu19ASettlement() {
		final List<MtPathResult> matches = getAll("E3[*]/19A/RESU");
		final String targetPath = "E3[*]/19A/SETT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 98A VALU match with 19A SETT present, else null.
	 */
	private final MtPathResult findE3Valu98ASettlement() {
		final List<MtPathResult> matches = getAll("E3[*]/98A/VALU");
		final String targetPath = "E3[*]/19A/SETT";
		for(int i=0;i<matches.size();i++){
			final MtPathResult result = matches.get(i);
			final MtPathResult extra = get(result, targetPath);
			if(isPresent(extra)){
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the first 98C/VALU result in E3 whose 19A/SETT lookup, made with that result as
	 * context, is present. Returns null when there are no 98C/VALU results or none qualifies.
	 * Every other finder takes its candidates from 92B or 19A, but this one uses 98C.
	 */
	private final MtPathResult findValueWithSettlementDateCondition(){
		List<MtPathResult> p98c = getAll("E3[*]/98C/VALU");
	
		// List order decides the result: the loop stops at the first match, so a later entry that
		// also qualifies is never returned.
		for (int i=0;i<p98c.size();i++){
			MtPathResult res = p98c.get(i);
			// The gate field is only tested for presence. What is returned is the 98C candidate,
			// not the 19A/SETT result.
			if (isPresent(get(res,"E3[*]/19A/SETT"))){
				return res;
			}	
		}	
	
		// Null means no match, and callers must check for it before use. Every finder below
		// follows this same contract.
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result whose 19A/ACRU lookup is present, else null. The 92B
	 * candidate is returned, not the 19A gate.
	 */
	private final MtPathResult findResultWithExchangeRateDealingRate(){
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/ACRU"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * This runs the same search over 19A/RESU candidates gated on 19A/ACRU. Both paths are field
	 * 19A, so the returned result is the RESU one.
	 */
	private final MtPathResult findResultWithAmountSettledDateCondition(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/ACRU"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/ACRU present, else null.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountDateCondition(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/ACRU"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * This uses the same OCMT list as the finder above but a CHAR gate, so the two can return
	 * different entries from one message.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountCharge(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/CHAR"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/CHAR present.
	 */
	private final MtPathResult findResultWithExchangeRateChargeCondition(){
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/CHAR"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/CHAR present.
	 */
	private final MtPathResult findResultWithAmountSettledCharge(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/CHAR"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/COUN present.
	 */
	private final MtPathResult findResultWithExchangeRateCountrySubDivisionCode(){
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/COUN"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/COUN present.
	 */
	private final MtPathResult findResultWithAmountSettledCountrySubDivisionCode(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/COUN"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/COUN present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountCountrySubDivisionCode(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/COUN"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/DEAL present.
	 */
	private final MtPathResult findResultWithExchangeRateDealingDate(){
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
		
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/DEAL"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/DEAL present.
	 */
	private final MtPathResult findResultWithAmountSettledDealingDate(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/DEAL"))){
				return res;
			}		
		}
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/DEAL present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountDealingDate(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/DEAL"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/EXEC present.
	 */
	private final MtPathResult findResultWithExchangeRateExecutionTimestamp(){
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
		
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/EXEC"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/EXEC present.
	 */
	private final MtPathResult findResultWithAmountSettledExecutionTimestamp(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/EXEC"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/EXEC present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountExecutionTimestamp(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/EXEC"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/ISDI present.
	 */
	private final MtPathResult findResultWithExchangeRateInstrumentPrice(){
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/ISDI"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/ISDI present.
	 */
	private final MtPathResult findResultWithAmountSettledInstrumentPrice(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/ISDI"))){
				return res;
			}		
		}
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/ISDI present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountInstrumentPrice(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/ISDI"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/LEVY present.
	 */
	private final MtPathResult findResultWithExchangeRateLevyRate(){
		
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/LEVY"))){
				return res;
			}		
		}	
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/LEVY present.
	 */
	private final MtPathResult findResultWithAmountSettledLevyRate(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/LEVY"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/LEVY present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountLevyRate(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/LEVY"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/LOCL present.
	 */
	private final MtPathResult findResultWithExchangeRateLocalMarketPrice(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/LOCL"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/LOCL present.
	 */
	private final MtPathResult findResultWithAmountSettledLocalMarketPrice(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/LOCL"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/LOCL present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountLocalMarketPrice(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/LOCL"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/LOCO present. LOCO and LOCL are separate gates.
	 */
	private final MtPathResult findResultWithExchangeRateLocalMarketPriceForCurrentOperation(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/LOCO"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/LOCO present.
	 */
	private final MtPathResult findResultWithAmountSettledLocalMarketPriceForCurrentOperation(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/LOCO"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/LOCO present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountLocalMarketPriceForCurrentOperation(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/LOCO"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/MARG present.
	 */
	private final MtPathResult findResultWithExchangeRateDealersMargin(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
		
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/MARG"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/MARG present.
	 */
	private final MtPathResult findResultWithAmountSettledDealersMargin(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/MARG"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/MARG present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountDealersMargin(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/MARG"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/OTHR present.
	 */
	private final MtPathResult findResultWithExchangeRateOtherRate(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/OTHR"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/OTHR present.
	 */
	private final MtPathResult findResultWithAmountSettledOtherRate(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/OTHR"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/OTHR present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountOtherRate(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/OTHR"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/REGF present.
	 */
	private final MtPathResult findResultWithExchangeRateRegulatoryFilingValue(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/REGF"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/REGF present.
	 */
	private final MtPathResult findResultWithAmountSettledRegulatoryFilingValue(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/REGF"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/REGF present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountRegulatoryFilingValue(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/REGF"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/SHIP present.
	 */
	private final MtPathResult findResultWithExchangeRateShipping(){
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/SHIP"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/SHIP present.
	 */
	private final MtPathResult findResultWithAmountSettledShipping(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/SHIP"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/SHIP present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountShipping(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/SHIP"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/SPCN present.
	 */
	private final MtPathResult findResultWithExchangeRateSpecialCondition(){
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/SPCN"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/SPCN present.
	 */
	private final MtPathResult findResultWithAmountSettledSpecialCondition(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/SPCN"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/SPCN present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountSpecialCondition(){
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/SPCN"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/STAM present.
	 */
	private final MtPathResult findResultWithExchangeRateStampDutyRate(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/STAM"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/STAM present.
	 */
	private final MtPathResult findResultWithAmountSettledStampDutyRate(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/STAM"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/STAM present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountStampDutyRate(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/STAM"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/STEX present.
	 */
	private final MtPathResult findResultWithExchangeRateStockExchange(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
		
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/STEX"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/STEX present.
	 */
	private final MtPathResult findResultWithAmountSettledStockExchange(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
	
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/STEX"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/STEX present.
	 */
	private final MtPathResult findResultWithOtherCashMovementStockExchange(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/STEX"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/TRAN present.
	 */
	private final MtPathResult findResultWithExchangeRateTransactionTaxRate(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
		
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/TRAN"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/TRAN present.
	 */
	private final MtPathResult findResultWithAmountSettledTransactionTaxRate(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/TRAN"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/TRAN present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountTransactionTaxRate(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/TRAN"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/TRAX present. TRAX and TRAN are separate gates.
	 */
	private final MtPathResult findResultWithExchangeRateTotalTransactionTax(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/TRAX"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/TRAX present.
	 */
	private final MtPathResult findResultWithAmountSettledTotalTransactionTax(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/TRAX"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/TRAX present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountTotalTransactionTax(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/TRAX"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/VATA present.
	 */
	private final MtPathResult findResultWithExchangeRateValueAddedTaxAmount(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/VATA"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/VATA present.
	 */
	private final MtPathResult findResultWithAmountSettledValueAddedTaxAmount(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/VATA"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/VATA present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountValueAddedTaxAmount(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/VATA"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/WITH present.
	 */
	private final MtPathResult findResultWithExchangeRateWithholdingTaxAmount(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/WITH"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/WITH present.
	 */
	private final MtPathResult findResultWithAmountSettledWithholdingTaxAmount(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/WITH"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/WITH present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountWithholdingTaxAmount(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/WITH"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/ANTO present.
	 */
	private final MtPathResult findResultWithExchangeRateAmountSubjectToWithholdingTax(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/ANTO"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/ANTO present.
	 */
	private final MtPathResult findResultWithAmountSettledAmountSubjectToWithholdingTax(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/ANTO"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/ANTO present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountAmountSubjectToWithholdingTax(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/ANTO"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/COAX present.
	 */
	private final MtPathResult findResultWithExchangeRateCommittedCashAmount(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/COAX"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/COAX present.
	 */
	private final MtPathResult findResultWithAmountSettledCommittedCashAmount(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/COAX"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/COAX present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountCommittedCashAmount(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/COAX"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 92B/EXCH result with 19A/ACCA present.
	 */
	private final MtPathResult findResultWithExchangeRateAccountServicingInstitutionAccountIdentification(){
	
		List<MtPathResult> p92b = getAll("E3[*]/92B/EXCH");
	
		for (int i=0;i<p92b.size();i++){
			MtPathResult res = p92b.get(i);
			if (isPresent(get(res,"E3[*]/19A/ACCA"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/RESU result with 19A/ACCA present.
	 */
	private final MtPathResult findResultWithAmountSettledAccountServicingInstitutionAccountIdentification(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/RESU");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/ACCA"))){
				return res;
			}		
		}
	
		return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result with 19A/ACCA present.
	 */
	private final MtPathResult findResultWithOtherCashMovementAmountAccountServicingInstitutionAccountIdentification(){
	
		List<MtPathResult> p19a = getAll("E3[*]/19A/OCMT");
		
		for (int i=0;i<p19a.size();i++){
			MtPathResult res = p19a.get(i);
			if (isPresent(get(res,"E3[*]/19A/ACCA"))){
				return res;
			}		
		}
	
		return null;
	}

	/*
	 * Sequence translations
	 */

	/**
	 * Translates every INVE party into an Investor element, appended after the already existing ones.
	 */
	private final void translateInvestors()
	{
		/*
		 * INVE
		 */
		var F_S95_INVE = getAll("F[*]/95a/INVE");
		int iINVEsize = F_S95_INVE.size();
		// Numbering continues after any Invstr elements already in the target, so earlier entries
		// are appended to, not overwritten. With 2 existing and 3 INVE parties, elements 3, 4 and
		// 5 are written.
		int idx = countTarget("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr");
		int newidx;

		newidx = idx;
		for (int f = newidx; f < iINVEsize+newidx; f++)
		{
			// The target index is 1-based while f counts from the existing total, so f - newidx
			// maps back to the 0-based source list. An empty INVE list skips the loop and writes
			// nothing.
			idx = f + 1;
			var INVE_tmp = F_S95_INVE.get(f-newidx);
			String TID = "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + idx + "]/Id";
			var F_S95P_INVE_tmp = get(INVE_tmp, "F[*]/95P/INVE");
			// The P, Q and R options all aim at the same Id path, so a party's identifier lands in
			// one Id element whichever option it carries.
			translate95P_PartyIdentification16Choice(TID, F_S95P_INVE_tmp);

			TID = "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + idx + "]/Id";
			var F_S95Q_INVE_tmp = get(INVE_tmp, "F[*]/95Q/INVE");
			translate95Q_PartyIdentification16Choice(TID, F_S95Q_INVE_tmp);

			TID = "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + idx + "]/Id";
			var F_S95R_INVE_tmp = get(INVE_tmp, "F[*]/95R/INVE");
			translate95R_PartyIdentification16Choice(TID, F_S95R_INVE_tmp);


			TID = "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + idx + "]/AltrnId";
			var F_S95S_ALTE_tmp = get(INVE_tmp, "F[*]/95S/ALTE");
			// Only the alternate identification is gated here. The 70C, 70D and 70E translators
			// shown below return on a null result by themselves.
			if (isPresent(F_S95S_ALTE_tmp))
			{
				translate95S_AlternatePartyIdentification3(TID, F_S95S_ALTE_tmp);
			}

			TID = "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + idx + "]/SfkpgAcct";
			var F_S97A_SAFE_tmp = get(INVE_tmp, "F[*]/97A/SAFE");
			translate97A_RestrictedFINXMax35Text(TID, F_S97A_SAFE_tmp);



			TID = "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + idx + "]/PrcgId";
			var F_S20C_PROC_2 = get(INVE_tmp, "F[*]/20C/PROC/2");
			create(TID, F_S20C_PROC_2);

			TID = "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + idx + "]/AddtlInf/DclrtnDtls";
			var F_S70E_DECL_tmp = get(INVE_tmp, "F[*]/70E/DECL");
			translate70E_RestrictedFINXMax350Text(TID, F_S70E_DECL_tmp);


			TID = "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + idx + "]/AddtlInf/PtyCtctDtls";
			var F_S70C_PACO_tmp = get(INVE_tmp, "F[*]/70C/PACO");
			translate70C_RestrictedFINXMax140Text(TID, F_S70C_PACO_tmp);


			TID = "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + idx + "]/AddtlInf/RegnDtls";
			var F_S70D_REGI_tmp = get(INVE_tmp, "F[*]/70D/REGI");
			translate70D_RestrictedFINXMax350Text(TID, F_S70D_REGI_tmp);
		}

	}

	/*
	 * The following lookups return the first result of the given field that has the given party qualifier, or null if none has.
	 */
	private final MtPathResult findAlternatePartyWithQfin()
	{
		// Results are scanned in getAll order and the first match returns at once, so later
		// matches for the same qualifier are ignored. An empty list yields null.
		MtPathResult bestPath = null;
		var F_S95S_ALTE = getAll("F[*]/95S/ALTE");
		for (int f = 0; f < F_S95S_ALTE.size(); f++)
		{
			var existence = get(F_S95S_ALTE.get(f), "F[*]/95a/QFIN");
			if (isPresent(existence))
			{
				bestPath = F_S95S_ALTE.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findSafekeepingAccountWithQfin()
	{
		MtPathResult bestPath = null;
		var F_S97A_SAFE = getAll("F[*]/97A/SAFE");
		for (int f = 0; f < F_S97A_SAFE.size(); f++)
		{
			var existence = get(F_S97A_SAFE.get(f), "F[*]/95a/QFIN");
			if (isPresent(existence))
			{
				bestPath = F_S97A_SAFE.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findProcessingIdWithQfin()
	{
		MtPathResult bestPath = null;
		var F_S20C_PROC = getAll("F[*]/20C/PROC/2");
		for (int f = 0; f < F_S20C_PROC.size(); f++)
		{
			var existence = get(F_S20C_PROC.get(f), "F[*]/95a/QFIN");
			if (isPresent(existence))
			{
				bestPath = F_S20C_PROC.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findDeclarationWithQfin()
	{
		MtPathResult bestPath = null;
		var F_S70E_DECL = getAll("F[*]/70E/DECL");
		for (int f = 0; f < F_S70E_DECL.size(); f++)
		{
			var existence = get(F_S70E_DECL.get(f), "F[*]/95a/QFIN");
			if (isPresent(existence))
			{
				bestPath = F_S70E_DECL.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findPartyContactWithQfin()
	{
		MtPathResult bestPath = null;
		var F_S70C_PACO = getAll("F[*]/70C/PACO");
		for (int f = 0; f < F_S70C_PACO.size(); f++)
		{
			var existence = get(F_S70C_PACO.get(f), "F[*]/95a/QFIN");
			if (isPresent(existence))
			{
				bestPath = F_S70C_PACO.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findRegistrationWithQfin()
	{
		MtPathResult bestPath = null;
		var F_S70D_REGI = getAll("F[*]/70D/REGI");
		for (int f = 0; f < F_S70D_REGI.size(); f++)
		{
			var existence = get(F_S70D_REGI.get(f), "F[*]/95a/QFIN");
			if (isPresent(existence))
			{
				bestPath = F_S70D_REGI.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findAlternatePartyWithExch()
	{
		MtPathResult bestPath = null;
		var F_S95S_ALTE = getAll("F[*]/95S/ALTE");
		for (int f = 0; f < F_S95S_ALTE.size(); f++)
		{
			var existence = get(F_S95S_ALTE.get(f), "F[*]/95a/EXCH");
			if (isPresent(existence))
			{
				bestPath = F_S95S_ALTE.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findSafekeepingAccountWithExch()
	{
		MtPathResult bestPath = null;
		var F_S97A_SAFE = getAll("F[*]/97A/SAFE");
		for (int f = 0; f < F_S97A_SAFE.size(); f++)
		{
			var existence = get(F_S97A_SAFE.get(f), "F[*]/95a/EXCH");
			if (isPresent(existence))
			{
				bestPath = F_S97A_SAFE.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findProcessingIdWithExch()
	{
		MtPathResult bestPath = null;
		var F_S20C_PROC = getAll("F[*]/20C/PROC/2");
		for (int f = 0; f < F_S20C_PROC.size(); f++)
		{
			var existence = get(F_S20C_PROC.get(f), "F[*]/95a/EXCH");
			if (isPresent(existence))
			{
				bestPath = F_S20C_PROC.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findDeclarationWithExch()
	{
		MtPathResult bestPath = null;
		var F_S70E_DECL = getAll("F[*]/70E/DECL");
		for (int f = 0; f < F_S70E_DECL.size(); f++)
		{
			var existence = get(F_S70E_DECL.get(f), "F[*]/95a/EXCH");
			if (isPresent(existence))
			{
				bestPath = F_S70E_DECL.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findPartyContactWithExch()
	{
		MtPathResult bestPath = null;
		var F_S70C_PACO = getAll("F[*]/70C/PACO");
		for (int f = 0; f < F_S70C_PACO.size(); f++)
		{
			var existence = get(F_S70C_PACO.get(f), "F[*]/95a/EXCH");
			if (isPresent(existence))
			{
				bestPath = F_S70C_PACO.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findRegistrationWithExch()
	{
		MtPathResult bestPath = null;
		var F_S70D_REGI = getAll("F[*]/70D/REGI");
		for (int f = 0; f < F_S70D_REGI.size(); f++)
		{
			var existence = get(F_S70D_REGI.get(f), "F[*]/95a/EXCH");
			if (isPresent(existence))
			{
				bestPath = F_S70D_REGI.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findAlternatePartyWithTrre()
	{
		MtPathResult bestPath = null;
		var F_S95S_ALTE = getAll("F[*]/95S/ALTE");
		for (int f = 0; f < F_S95S_ALTE.size(); f++)
		{
			var existence = get(F_S95S_ALTE.get(f), "F[*]/95a/TRRE");
			if (isPresent(existence))
			{
				bestPath = F_S95S_ALTE.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findSafekeepingAccountWithTrre()
	{
		MtPathResult bestPath = null;
		var F_S97A_SAFE = getAll("F[*]/97A/SAFE");
		for (int f = 0; f < F_S97A_SAFE.size(); f++)
		{
			var existence = get(F_S97A_SAFE.get(f), "F[*]/95a/TRRE");
			if (isPresent(existence))
			{
				bestPath = F_S97A_SAFE.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findProcessingIdWithTrre()
	{
		MtPathResult bestPath = null;
		var F_S20C_PROC = getAll("F[*]/20C/PROC/2");
		for (int f = 0; f < F_S20C_PROC.size(); f++)
		{
			var existence = get(F_S20C_PROC.get(f), "F[*]/95a/TRRE");
			if (isPresent(existence))
			{
				bestPath = F_S20C_PROC.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findDeclarationWithTrre()
	{
		MtPathResult bestPath = null;
		var F_S70E_DECL = getAll("F[*]/70E/DECL");
		for (int f = 0; f < F_S70E_DECL.size(); f++)
		{
			var existence = get(F_S70E_DECL.get(f), "F[*]/95a/TRRE");
			if (isPresent(existence))
			{
				bestPath = F_S70E_DECL.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findPartyContactWithTrre()
	{
		MtPathResult bestPath = null;
		var F_S70C_PACO = getAll("F[*]/70C/PACO");
		for (int f = 0; f < F_S70C_PACO.size(); f++)
		{
			var existence = get(F_S70C_PACO.get(f), "F[*]/95a/TRRE");
			if (isPresent(existence))
			{
				bestPath = F_S70C_PACO.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findRegistrationWithTrre()
	{
		MtPathResult bestPath = null;
		var F_S70D_REGI = getAll("F[*]/70D/REGI");
		for (int f = 0; f < F_S70D_REGI.size(); f++)
		{
			var existence = get(F_S70D_REGI.get(f), "F[*]/95a/TRRE");
			if (isPresent(existence))
			{
				bestPath = F_S70D_REGI.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findAlternatePartyWithTrag()
	{
		MtPathResult bestPath = null;
		var F_S95S_ALTE = getAll("F[*]/95S/ALTE");
		for (int f = 0; f < F_S95S_ALTE.size(); f++)
		{
			var existence = get(F_S95S_ALTE.get(f), "F[*]/95a/TRAG");
			if (isPresent(existence))
			{
				bestPath = F_S95S_ALTE.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findSafekeepingAccountWithTrag()
	{
		MtPathResult bestPath = null;
		var F_S97A_SAFE = getAll("F[*]/97A/SAFE");
		for (int f = 0; f < F_S97A_SAFE.size(); f++)
		{
			var existence = get(F_S97A_SAFE.get(f), "F[*]/95a/TRAG");
			if (isPresent(existence))
			{
				bestPath = F_S97A_SAFE.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findProcessingIdWithTrag()
	{
		MtPathResult bestPath = null;
		var F_S20C_PROC = getAll("F[*]/20C/PROC/2");
		for (int f = 0; f < F_S20C_PROC.size(); f++)
		{
			var existence = get(F_S20C_PROC.get(f), "F[*]/95a/TRAG");
			if (isPresent(existence))
			{
				bestPath = F_S20C_PROC.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findDeclarationWithTrag()
	{
		MtPathResult bestPath = null;
		var F_S70E_DECL = getAll("F[*]/70E/DECL");
		for (int f = 0; f < F_S70E_DECL.size(); f++)
		{
			var existence = get(F_S70E_DECL.get(f), "F[*]/95a/TRAG");
			if (isPresent(existence))
			{
				bestPath = F_S70E_DECL.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findPartyContactWithTrag()
	{
		MtPathResult bestPath = null;
		var F_S70C_PACO = getAll("F[*]/70C/PACO");
		for (int f = 0; f < F_S70C_PACO.size(); f++)
		{
			var existence = get(F_S70C_PACO.get(f), "F[*]/95a/TRAG");
			if (isPresent(existence))
			{
				bestPath = F_S70C_PACO.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final MtPathResult findRegistrationWithTrag()
	{
		MtPathResult bestPath = null;
		var F_S70D_REGI = getAll("F[*]/70D/REGI");
		for (int f = 0; f < F_S70D_REGI.size(); f++)
		{
			var existence = get(F_S70D_REGI.get(f), "F[*]/95a/TRAG");
			if (isPresent(existence))
			{
				bestPath = F_S70D_REGI.get(f);
				return bestPath;
			}
		}
		return bestPath;
	}

	private final void translateCertificates()
	{
		/*
		 * CERT
		 */
		var F_S13B_CERT = getAll("C[*]/13B/CERT");
		int iCERTsize = F_S13B_CERT.size();
		// This uses the same append scheme as the investors: certificate numbers continue after
		// existing CertNb elements, with 1-based target indices.
		int idx = countTarget("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb");
		int newidx;

		newidx = idx;
		for (int c = newidx; c < iCERTsize+newidx; c++)
		{
			idx = c + 1;
			var CERT_tmp = F_S13B_CERT.get(c-newidx);
			String TID = "/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb[" + idx + "]";
			var C_S13B_CERT_tmp = get(CERT_tmp, "C[*]/13B/CERT");
			translate13B_SecuritiesCertificate2(TID, C_S13B_CERT_tmp);
		}
	}

	/*
	 * field translations
	 */
	protected void translate94L_LEI(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field94L f = p.getField();
		// The LEI is the code and number components of the field joined with no separator.
		create(T + "/LEI", concatenate(f.getLegalEntityIdentifierCode(), f.getLegalEntityIdentifierNumber()));
	}
	protected void translate98A_ISODate(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field98A f = p.getField();
		// This converts the MT YYYYMMDD date into the MX date format.
		create(T, formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
	}
	protected void translateCurrency_ActiveCurrencyCode(String T, MtPathResult p)
	{
		if (p == null)
			return;
		create(T, p.getComponent());
	}
	protected void translateCurrency_ActiveCurrencyCode(String T, String f)
	{
		create(T, f);
	}
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String T, String f)
	{
		create(T, formatDecimal(f, "MX"));
	}
	protected void translate98C_ISODateTime(String T, Field98C f)
	{
		// The MT date and time are joined as date "T" time to form an ISO date-time.
		create(T, concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String T, String f)
	{
		create(T, f);
	}
	protected void translate17B_YesNoIndicator(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field17B f = p.getField();
		// Only "Y" and "N" map, to "true" and "false". Any other flag creates no element.
		if (isSameString(f.getFlag(), "N"))
		{
			create(T, "false");
		}
		if (isSameString(f.getFlag(), "Y"))
		{
			create(T, "true");
		}
	}
	protected void translateIdentifier_FIN_8c_GenericIdentification18(String T, String f)
	{
		// The first 4 characters are the issuer and the rest, from position 5, the scheme name.
		// SchmeNm is created only when that remainder is non-empty, so "ABCDXYZ" gives Issr "ABCD"
		// and SchmeNm "XYZ".
		if (isSameNumber(length(substring(f, "5")), "0") == false)
		{
			create(T + "/SchmeNm", substring(f, "5"));
		}
		// In this variant Issr is created after SchmeNm. The variants 23, 24 and 25 create Issr
		// first.
		create(T + "/Issr", truncate(f, "1", "4"));
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String T, String f)
	{
		create(T, formatDecimal(f, "MX"));
	}
	protected void translate35B_RestrictedFINXMax140Text(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field35B f = p.getField();
		// Only lines 2 to 5 are used, packed by 35-character length. Line 1 is never copied.
		create(T, concatenateWithSeparatorByLength(resolveLines(f, "Line[2-5]", null), "35"));
	}

	protected void translate99A_Max3Number(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field99A f = p.getField();
		// When a sign is present it becomes a leading "-" on the number. Without a sign the number
		// is passed as it stands.
		if (isPresent(f.getSign()) == false)
		{
			create(T, f.getNumber());
		}
		else
		{
			create(T, concatenate("-", f.getNumber()));
		}
	}
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String T, String f)
	{
		create(T, f);
	}
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String T, String f)
	{
		create(T, f);
	}
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String T, String f)
	{
		create(T + "/Issr", truncate(f, "1", "4"));
		if (isSameNumber(length(substring(f, "5")), "0") == false)
		{
			create(T + "/SchmeNm", substring(f, "5"));
		}
	}
	protected void translateIdentifier_FIN_8c_GenericIdentification23(String T, String f)
	{
		create(T + "/Issr", truncate(f, "1", "4"));
		if (isSameNumber(length(substring(f, "5")), "0") == false)
		{
			create(T + "/SchmeNm", substring(f, "5"));
		}
	}
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String T, String f)
	{
		create(T + "/Issr", truncate(f, "1", "4"));
		if (isSameNumber(length(substring(f, "5")), "0") == false)
		{
			create(T + "/SchmeNm", substring(f, "5"));
		}
	}
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String T, String f)
	{
		create(T, f);
	}
	protected void translateOptionalCode_4c_EventFrequency3Code(String T, String f)
	{
		if ("ANNU".equals(f))
		{
			create(T, "YEAR");
		}
		else
		{
			create(T, f);
		}
	}
	protected void translateCode_4c_ACTU_PriceValueType1Code(String T, String f)
	{
		// "ACTU" maps to "PARV". Any other code is copied unchanged.
		if ("ACTU".equals(f))
		{
			create(T, "PARV");
		}
		else
		{
			create(T, f);
		}
	}
	protected void translateQuantity_FIN_15d_PercentageRate(String T, String f)
	{
		create(T, formatDecimal(f, "MX"));
	}
	protected void translate92A_PercentageRate(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field92A f = p.getField();
		// The rate is dropped, not truncated, when the MX form has more than 11 digits once "." is
		// removed. For example, "12,5" becomes "12.5", which counts 3 digits and passes.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(f.getRate(), "MX"), ".")), "11") == false)
		{
			return;
		}
		// This is a second limit: at most 10 fraction digits after the comma, ignoring trailing
		// zeros. A rate that fails either check creates nothing.
		if (lessThanOrEqualTo(length(trimRight(substring(f.getRate(), add(indexOf(f.getRate(), ","), "1")), "0")), "10") == false)
		{
			return;
		}
		// Sign "N" is written as a leading "-". Any other sign value, or none, gives a positive
		// rate.
		if (isSameString(f.getSign(), "N"))
		{
			create(T, concatenate("-", formatDecimal(f.getRate(), "MX")));
		}
		else
		{
			create(T, formatDecimal(f.getRate(), "MX"));
		}
	}
	protected void translate92A_BaseOneRate(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field92A f = p.getField();
		// Unlike the percentage rate, this applies no digit-count limits before writing.
		if (isSameString(f.getSign(), "N"))
		{
			create(T, concatenate("-", formatDecimal(f.getRate(), "MX")));
		}
		else
		{
			create(T, formatDecimal(f.getRate(), "MX"));
		}
	}
	protected void translate95C_PartyIdentification17Choice(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field95C f = p.getField();
		// Only the country code is carried over from 95C.
		create(T + "/Ctry", f.getCountryCode());
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String T, String f)
	{
		// Lines are packed by 35-character length, and every "/" is replaced with "-" in the name.
		create(T + "/Nm", replaceAll(concatenateWithSeparatorByLength(f, "35"), "/", "-"));
	}
	protected void translateCode_4c_PRCT_PriceValueType1Code(String T, String f)
	{
		// "PRCT" also maps to "PARV". Any other code is copied unchanged.
		if ("PRCT".equals(f))
		{
			create(T, "PARV");
		}
		else
		{
			create(T, f);
		}
	}
	protected void translate70E_RestrictedFINXMax350Text(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field70E f = p.getField();
		create(T, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
	}
	protected void translateDateTime_YYYYMMDD_ISODate(String T, String f)
	{
		create(T, formatDateTime(f, "MT_YYYYMMDD", "MX_Date"));
	}
	protected void translate70D_RestrictedFINXMax210Text(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field70D f = p.getField();
		create(T, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
	}
	protected void translate98C_TradeDate2Choice(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field98C f = p.getField();
		// The 98C value is placed under Dt, and the date/time choice translator fills that
		// element.
		translate98C_DateAndDateTimeChoice(T + "/Dt", f);
	}
	protected void translateOptionalCode_4c_OpeningClosing1Code(String T, String f)
	{
		// The value is matched against the OpeningClosing1Code constants.
		mapEnum(T, f, OpeningClosing1Code.values());
	}
	protected void translate13A_Number4Choice(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field13A f = p.getField();
		// Only the number id goes into the short form, Shrt.
		create(T + "/Shrt", f.getNumberId());
	}
	protected void translate70C_RestrictedFINXMax140Text(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field70C f = p.getField();
		create(T, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
	}
	protected void translate35B_AlternateIdentification2(String T, MtPathResult p)
	{
		if (p == null)
			return;
		final Field35B f = p.getField();
		// Because && binds tighter than ||, this reads as (a "/CC/" prefix with a valid country)
		// or "/XX/" or "/TS/". In each case Id is line 2 from its 5th character on, so
		// "/GB/1234567" gives Id "1234567".
		if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") &&
			isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) &&
			isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/") ||
			isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/") ||
			isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/"))
		{
			create(T + "/Id", substring(resolveLine(f, "Line[2]", null), "5"));
		}
		else
		{
			// With no recognised prefix, Id is built only when there is no ISIN. With an ISIN and
			// no prefix, none of the Id or Tp elements are created.
			if (isPresent(f.getISIN()) == false)
			{
				// Lines of up to 31 characters keep their text minus leading "/". Longer lines are
				// cut to the first 31 characters, with no trimming.
				if (lessThanOrEqualTo(length(resolveLine(f, "Line[2]", null)), "31"))
				{
					create(T + "/Id", trimLeft(resolveLine(f, "Line[2]", null), "/"));
				}
				else
				{
					create(T + "/Id", substring(resolveLine(f, "Line[2]", null), "1", "31"));
				}
			}
		}
		if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") &&
			isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) &&
			isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/"))
		{
			// The two characters after the leading "/" are the country code, e.g. "GB" from
			// "/GB/1234567".
			create(T + "/Tp/Cd", substring(resolveLine(f, "Line[2]", null), "2", "2"));
		}
		if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/") ||
			isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/"))
		{
			// This stores the literal prefix letters, "TS" or "XX", as the proprietary type.
			create(T + "/Tp/Prtry", substring(resolveLine(f, "Line[2]", null), "2", "2"));
		}
		// This is the exact negation of the country-prefix test above. Together with the two
		// prefix checks below, it makes "XX" the proprietary type only when no prefix matched and
		// there is no ISIN.
		if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") == false ||
			isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) == false ||
			isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/") == false)
		{
			if (isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/") == false &&
				isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/") == false &&
				isPresent(f.getISIN()) == false)
			{
				create(T + "/Tp/Prtry", "XX");
			}
		}
	}



	/**
	 * Maps a 4-character code onto the matching ProcessingPosition3Code value.
	 */
	protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content) {
		mapEnum(targetElement, content, ProcessingPosition3Code.values());
	}

	protected void translate99B_Exact3NumericText(String targetElement, MtPathResult content) {
		if (content != null) {
			Field99B field = content.getField();
			create (targetElement, field.getNumber());
		}
	}
	
	protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12A field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification23 (targetElement, field.getDataSourceScheme());
			create ((targetElement + "/Id"), field.getInstrumentCodeOrDescription());
			// When the field carries no data source scheme, the issuer is set to the literal
			// "NONE" so the identification still has an issuer.
			if (!isPresent(field.getDataSourceScheme())) {
				create ((targetElement + "/Issr"), "NONE");
			}
		}
	}

	protected void translateOptionalCode_4c_SecuritiesTransactionType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SecuritiesTransactionType1Code.values());
	}

	protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = content.getField();
			create (targetElement, field.getAccountNumber());
		}
	}

	
	
	
	protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification18 ((targetElement + "/Lng"), field.getDataSourceScheme());
			create ((targetElement + "/Lng/Id"), field.getNumber());
		}
	}

	
	
	
	
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = content.getField();
			// Checks the fractional part of the amount: the digits after the comma, with trailing
			// zeros trimmed, must number at most 5. For example "123,4500" leaves "45" (2 digits)
			// and passes, while "1,123456" leaves 6 digits and throws error 05052, so no amount or
			// currency is written.
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create ((targetElement + "/text()"), formatMxAmount (field.getAmount(), field.getCurrencyCode()));
				// The currency attribute is written only after the amount text, and under the same
				// fractional-digit limit as the amount.
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					create ((targetElement + "/@Ccy"), field.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"05052","Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
				}
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"05052","Number of fractional digits in amount has been exceeded.");
			}
			
		}
	}

	
	
	
	/**
	 * Overload for callers that already hold the field. There is no null check, so the caller must
	 * pass a non-null Field19A.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create ((targetElement + "/text()"), formatMxAmount (field.getAmount(), field.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create ((targetElement + "/@Ccy"), field.getCurrencyCode());
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"05052","Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
			}
		} else {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"05052","Number of fractional digits in amount has been exceeded.");
		}
	}

	
	
	
	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
	}

	
	
	
	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification25 (targetElement, field.getDataSourceScheme());
			create ((targetElement + "/Id"), field.getIndicator());
			// Same "NONE" issuer fallback as for 12A when the data source scheme is absent.
			if (!isPresent(field.getDataSourceScheme())) {
				create ((targetElement + "/Issr"), "NONE");
			}
		}
	}

	
	
	
	protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12B field = content.getField();
			// Exactly one of Cd or Prtry/Id receives the instrument type code, depending on
			// whether a data source scheme is present. The issuer translation below runs in both
			// cases.
			if (!isPresent(field.getDataSourceScheme())) {
				create ((targetElement + "/Cd"), field.getInstrumentTypeCode());
			} 
			translateIdentifier_FIN_8c_GenericIdentification25 ((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create ((targetElement + "/Prtry/Id"), field.getInstrumentTypeCode());
			} 
		}
	}

	
	
	
	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97E field = content.getField();
			create ((targetElement + "/IBAN"), field.getInternationalBankAccountNumber());
		}
	}

	
	
	
	protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = content.getField();
			create ((targetElement + "/Prtry"), field.getAccountNumber());
		}
	}

	
	
	
	
	protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
		mapEnum(targetElement, content, Eligibility1Code.values());
	}

	
	
	
	
	protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13A field = content.getField();
			create ((targetElement + "/ShrtNb"), field.getNumberId());
		}
	}

	
	
	
	protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = content.getField();
			translateDateTime_YYYYMMDD_ISODate ((targetElement + "/Dt/Dt"), field.getDate());
		}
	}

	
	
	
	protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = content.getField();
			create ((targetElement + "/Dt"), formatDateTime (field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	
	
	
	
	
	protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = content.getField();
			// Three writes go to the same DtTm path in this order: MX date, then the literal "T",
			// then MX time. This matches the ISO 8601 date-time layout, so the order must be kept.
			create ((targetElement + "/DtTm"), formatDateTime (field.getDate(), "MT_YYYYMMDD", "MX_Date"));
			create ((targetElement + "/DtTm"), "T");
			create ((targetElement + "/DtTm"), formatDateTime (field.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}

	
	
	
	
	
	
	
	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
		// Same date, "T", time sequence as the MtPathResult overload. The caller must pass a
		// non-null field.
		create ((targetElement + "/DtTm"), formatDateTime (field.getDate(), "MT_YYYYMMDD", "MX_Date"));
			create ((targetElement + "/DtTm"), "T");
			create ((targetElement + "/DtTm"), formatDateTime (field.getTime(), "MT_HHMMSS", "MX_Time"));
	}

	
	
	
	protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12B field = content.getField();
			// ASIA is never copied into the code element. Without a data source scheme it produces
			// no Cd, and a Prtry/Id is written only when a scheme is present.
			if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getInstrumentTypeCode(), "ASIA")) {
				create ((targetElement + "/Cd"), field.getInstrumentTypeCode());
			} 
			translateIdentifier_FIN_8c_GenericIdentification25 ((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create ((targetElement + "/Prtry/Id"), field.getInstrumentTypeCode());
			}
		}
	}

	
	
	
	protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
		// The rate is written only if both limits hold: at most 11 digits once the decimal point
		// is removed from the MX-formatted value, and at most 10 significant fraction digits after
		// the comma. For example "0,1234500" has 5 fraction digits once trailing zeros are
		// trimmed. If either limit fails, nothing is written and no exception is raised.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) { 
			create (targetElement, formatDecimal(content, "MX"));
		}	
	}

	
	protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70D field = content.getField();
			// All narrative lines are joined into a single text value.
			create (targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

		
	
	protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
		create (targetElement, content);
	}

	
	protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String targetElement, String content) {
		// The first 4 characters become the issuer. Anything from the fifth character onward
		// becomes the scheme name, which is written only when non-empty. For example "ABCDXYZ"
		// gives Issr "ABCD" and SchmeNm "XYZ".
		create ((targetElement + "/Issr"), truncate(content, "1", "4"));
		if (! isSameNumber(length(substring(content, "5")), "0")) {
			create ((targetElement + "/SchmeNm"), substring(content, "5"));
		}
	}

	
	
	
	
	
	
	protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
		// Only applies when the field has no data source scheme. Indicator COLA maps to "true" and
		// COLN to "false". Any other indicator leaves the target unset.
		if ((content != null) && (!isPresent(((Field22F)content.getField()).getDataSourceScheme()))) {
			Field22F field = content.getField();
			if (isSameString(field.getIndicator(), "COLA")) {
				create (targetElement, "true");
			} 
			if (isSameString(field.getIndicator(), "COLN")) {
				create (targetElement, "false");
			}
		}
	}

	
	
	
	protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24 ((targetElement + "/PrtryId"), field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text ((targetElement + "/PrtryId/Id"), field.getProprietaryCode());
		}
	}

	
	
	
	
	protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24 ((targetElement + "/PrtryId"), field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text ((targetElement + "/PrtryId/Id"), field.getProprietaryCode());
		}
	}

	
	
	
	protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = content.getField();
			// Only FAMT and AMOR quantity types are mapped here. Any other type code, UNIT
			// included, writes nothing for this structure.
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount ((targetElement + "/FaceAmt"), field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount ((targetElement + "/AmtsdVal"), field.getQuantity());
			}
		}
	}

	
	
	protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
			// Without a data source scheme the indicator goes to Nmrc; with one, it goes to
			// Prtry/Id alongside the scheme as issuer.
			if (!isPresent(field.getDataSourceScheme())) {
				create ((targetElement + "/Nmrc"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25 ((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create ((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	
	
	
	
	protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = content.getField();
			// Without a data source scheme the number becomes LngNb; otherwise it becomes
			// PrtryNb/Id under the scheme-derived issuer.
			if (!isPresent(field.getDataSourceScheme())) {
				create (targetElement + "/LngNb", field.getNumber());
			}
			translateIdentifier_FIN_8c_GenericIdentification23 (targetElement + "/PrtryNb", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create (targetElement + "/PrtryNb/Id", field.getNumber());
			}																							
		}
	}

	
	
	protected void translate22F_OpeningClosing2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F)content.getField();
			// Only scheme-less indicators are mapped through the OpeningClosing1Code enumeration.
			// Indicators with a scheme are copied verbatim into Prtry/Id.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OpeningClosing1Code((targetElement +"/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25 ((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create ((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}


	
	
	
	
	
	protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				create (targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25 (targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create (targetElement + "/Prtry/Id", field.getIndicator());
			} 
			
		}
	}

	
	
	
	
	protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F)content.getField();
			// Scheme-less indicators map to an Eligibility1Code; indicators with a scheme are
			// copied as proprietary identifiers.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_Eligibility1Code((targetElement +"/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25 ((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create ((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}


	
	
	
	
	protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = content.getField();
			// Scheme-less indicators are mapped as event frequency codes; indicators with a scheme
			// go to Prtry/Id unchanged.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_EventFrequency3Code ((targetElement + "/Cd"), field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25 ((targetElement + "/Prtry"), field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create ((targetElement + "/Prtry/Id"), field.getIndicator());
			}
		}
	}

	
	
	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = content.getField();
			// Each quantity type code selects one target element: UNIT is a decimal unit count,
			// while FAMT and AMOR are implied-currency amounts. Unknown codes produce no output.
			if (isSameString(field.getQuantityTypeCode(), "UNIT")) { 
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber ((targetElement + "/Unit"), field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount ((targetElement + "/FaceAmt"), field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount ((targetElement + "/AmtsdVal"), field.getQuantity());
			}
		}
	}
	
	
	
	protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		create (targetElement, formatDecimal(content, "MX"));
	}

	
	
	protected void translate90A_Price3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90A field = content.getField();
			// A YIEL percentage type sets the Yldd flag instead of a value type. Every other code
			// is translated into ValTp, and the rate itself is written in both cases.
			if (isSameString (field.getPercentageTypeCode(), "YIEL")) {
				create ((targetElement + "/Tp/Yldd"), "true");
			}
			if (!isSameString (field.getPercentageTypeCode(), "YIEL")) {
				translateCode_4c_PRCT_PriceValueType1Code (targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
			}
			
			translateQuantity_FIN_15d_PercentageRate( (targetElement + "/Val/Rate"), field.getPrice());
		}
	}

	

	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = content.getField();
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text (targetElement + "/Id", field.getAccountNumber());
		}
	}

	
	
	
	protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = content.getField();
			// Delegates to the shared 98C date-time translation under Dt/DtTm.
			translate98C_ISODateTime ((targetElement + "/Dt/DtTm"), field);
		}
	}	

	
	
	
	
	
	protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94C field = content.getField();
			create ((targetElement + "/Ctry"), field.getCountryCode());
		}
	}

	
	
	

	protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = content.getField();
			translateDateTime_YYYYMMDD_ISODate ((targetElement + "/Dt/Dt"), field.getDate());
		}
	}

	
	
	
	
	
	protected void translate90B_Price3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90B field = content.getField();
			// The price amount and its currency are written as two separate steps to the Amt
			// element.
			translateCode_4c_ACTU_PriceValueType1Code (targetElement + "/Tp/ValTp", field.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount( (targetElement + "/Val/Amt/text()"), field.getPrice());
			create ((targetElement + "/Val/Amt[@Ccy]"), field.getCurrencyCode());
		}
	}

	
	
	
	
	
	
	protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = content.getField();
			translateText_FIN_4M35x_NameAndAddress12 (targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	
	
	
	
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = content.getField();
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				create ((targetElement + "/text()"), formatMxAmount (field.getAmount(), field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
					// The currency is routed through the active-or-historic currency translation
					// instead of being copied as is.
					translateCurrency_ActiveOrHistoricCurrencyCode (targetElement + "/@Ccy", field.getCurrencyCode());
				} else {
					throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"05052","Number of fractional digits in amount or price field has been exceeded");
				}
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"05052","Number of fractional digits in amount or price field has been exceeded");
			}
			
		}
	}

	
	
	
	/**
	 * Overload without a null check. Here the currency goes through the active-or-historic
	 * currency translation rather than a direct copy.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create ((targetElement + "/text()"), formatMxAmount (field.getAmount(), field.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				translateCurrency_ActiveOrHistoricCurrencyCode (targetElement + "/@Ccy", field.getCurrencyCode());
			} else {
				throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"05052","Number of fractional digits in amount or price field has been exceeded");
			}
		} else {
			throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(),"05052","Number of fractional digits in amount or price field has been exceeded");
		}
	}

	
	
	
	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24 ((targetElement + "/PrtryId"), field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text ((targetElement + "/PrtryId/Id"), field.getProprietaryCode());
		}
	}

	/**
	 * Maps a 22F field to the corresponding element in ProcessingPosition3Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_ProcessingPosition3Choice(final String targetElement, final MtPathResult content)  {
		// A null content means the field is absent from the MT, so nothing is written. The cast
		// below throws ClassCastException if the path result holds a different field type.
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();
			// The Cd branch is written only when there is no data source scheme, so a
			// scheme-qualified indicator is never run through the code mapping.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", field.getIndicator());
			}
			// This call runs whether or not a scheme is present. Prtry/Id is filled below only
			// when one is, so the indicator lands in exactly one branch of the choice.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a 95P field to the corresponding element in PartyIdentification16Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: anyBIC 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate95P_PartyIdentification16Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			// The 16, 17 and 18 choices all take the BIC through AnyBIC. Only
			// PartyIdentification31Choice uses BICFI instead.
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}
	/**
	 * Maps a 95P field to the corresponding element in PartyIdentification18Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: anyBIC 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate95P_PartyIdentification18Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}
	/**
	 * Maps a 22F field to the corresponding element in TradeTransactionCondition2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_TradeTransactionCondition2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// The indicator is copied into Cd as is, with no code mapping applied, unlike the
				// handlers that route it through a translateOptionalCode method.
				create(targetElement + "/Cd", field.getIndicator()); // TODO may need to translate
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a 13B field to the corresponding element in SecuritiesCertificate2
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate13B_SecuritiesCertificate2(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field13B field = (Field13B) content.getField();
			// The scheme is translated at the target element itself rather than under a child
			// path. Only the number is written under Nb.
			translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, field.getDataSourceScheme()); 
			// Nb is written whether or not a data source scheme is present.
			create(targetElement + "/Nb", field.getNumber());
		}
	}
	/**
	 * Maps a 22F field to the corresponding element in SettlementTransactionCondition3Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_SettlementTransactionCondition3Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a 22F field to the corresponding element in SecuritiesTransactionType4Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_SecuritiesTransactionType4Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SecuritiesTransactionType1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a 92B field to the corresponding element in ForeignExchangeTerms12
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate92B_ForeignExchangeTerms12(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field92B field = (Field92B) content.getField();
			// The first currency of the field becomes the unit currency and the second becomes the
			// quoted currency. Swapping these two lines would invert the meaning of the rate.
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			// The rate goes through the base-one rate translation, so it is tied to UnitCcy and
			// QtdCcy as ordered above.
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate()); 
		}
	}
	/**
	 * Maps a 95S field to the corresponding element in AlternatePartyIdentification3
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate95S_AlternatePartyIdentification3(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field95S field = (Field95S) content.getField();
			
			// The type of ID is a code only when no scheme qualifies it. With a scheme it becomes
			// the proprietary Id instead.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
			}
			// Country and alternate ID are written in every case, independent of the scheme
			// branches above.
			create(targetElement + "/Ctry", field.getCountryCode());
			create(targetElement + "/AltrnId", field.getAlternateID());
		}
	}
	/**
	 * Maps a 95Q field to the corresponding element in PartyIdentification31Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: nameAndAddress 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate95Q_PartyIdentification31Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			// The 31 and 17 choices map 95Q identically, through the four-line name-and-address
			// text translation.
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}
	/**
	 * Maps a 95Q field to the corresponding element in PartyIdentification17Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: nameAndAddress 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate95Q_PartyIdentification17Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}
	/**
	 * Maps a 95P field to the corresponding element in PartyIdentification17Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: anyBIC 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate95P_PartyIdentification17Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/AnyBIC", field.getIdentifierCode());
		}
	}
	/**
	 * Maps a 98E field to the corresponding element in TradeDate2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: date (as date time) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate98E_TradeDate2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			// This calls the Field98E overload, which appends /DtTm. The final value therefore
			// sits at targetElement/Dt/DtTm.
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}
	/**
	 * Maps a 95P field to the corresponding element in PartyIdentification31Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: BICFI 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate95P_PartyIdentification31Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			// Unlike the other 95P handlers, this one writes BICFI and uses the BIC identifier
			// translation, not the AnyBIC one.
			translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BICFI", field.getIdentifierCode());
		}
	}
	/**
	 * Maps a 19A field sign to a CreditDebitCode: CRDT when no sign is present, DBIT otherwise
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param field the field from the source MT
	 */
	protected void translate19A_CreditDebitCode_CRDT(final String targetElement, final Field19A field){
		// Only the presence of a sign is tested, not its value. Any sign gives DBIT and no sign
		// gives CRDT. The field must not be null, since there is no null check before getSign.
		if (!isPresent(field.getSign())) {
			create(targetElement, "CRDT");
		} else {
			create(targetElement, "DBIT");
		}
	}
	
	/**
	 * Maps a 19A field to the corresponding element in AmountAndDirection17
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate19A_AmountAndDirection17_CRDT(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			// The amount and the direction are written from the same field. The amount translation
			// is not relied on to carry the sign.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}
	
	/**
	 * Maps a 19A field to the corresponding element in AmountAndDirection16
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate19A_AmountAndDirection16_CRDT(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field19A field;
			field = (Field19A) content.getField();
			// This differs from the AmountAndDirection17 handler only in which amount translation
			// is used. The direction rule is shared.
			translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}
	/**
	 * Maps a 22F field with indicator NPAR or PART, and no data source scheme, to the target element
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_STCO_NPAR_PART_ENUM_ns_YesNoIndicator(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();
			// A 22F carrying a scheme writes nothing here, even if its indicator is NPAR or PART.
			if (!isPresent(field.getDataSourceScheme())) {
				// Any indicator other than NPAR or PART leaves the target unset. The two checks
				// are exclusive, so at most one value is written.
				if (isSameString(field.getIndicator(), "NPAR")) {
					create (targetElement, "NPAR");
				} 
				if (isSameString(field.getIndicator(), "PART")) {
					create (targetElement, "PART");
				} 
			}
		}
	}
	/**
	 * Maps a 94H field to the corresponding element in AnyBICIdentifier
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate94H_AnyBICIdentifier(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field94H field = (Field94H) content.getField();
			// Only the identifier code is written, under Id.
			create(targetElement + "/Id", field.getIdentifierCode());
		}
	}
	
	/**
	 * Maps an indicator to InterestComputationMethod2Code, OTHR becoming NARR
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(final String targetElement, final String content)  {
		// Comparing from the literal keeps a null content out of a NullPointerException; null
		// falls through to the else branch. Every code except OTHR is passed on unchanged.
		if ("OTHR".equals(content)) {
			create(targetElement, "NARR");
		} else {
			create(targetElement, content);
		}
	}
	/**
	 * Maps a 97B field to the corresponding element in SecuritiesAccount17
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate97B_SecuritiesAccount17(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field97B field = (Field97B) content.getField();
			create(targetElement + "/Id", field.getAccountNumber());
			// This translates the scheme into Tp before the account type code is written to Tp/Id
			// below.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
			// Tp/Id gets the account type code whether or not a data source scheme is present.
			create(targetElement + "/Tp/Id", field.getAccountTypeCode());
			// without a data source scheme the issuer is filled with NONE
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Tp/Issr", "NONE");
			}
		}
	}
	
	/**
	 * Maps a code to MarketType5Code
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateOptionalCode_4c_MarketType5Code(final String targetElement, final String content)  {
		// The values accepted here are the constants of MarketType5Code. The same applies, with
		// their own enums, to the other mapEnum-based methods in this class.
		mapEnum(targetElement, content, MarketType5Code.values());
	}
	
	
	/**
	 * Maps a code to SafekeepingPlace1Code
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateCode_4c_SafekeepingPlace1Code(final String targetElement, final String content)  {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}
	/**
	 * Maps a 98E field to the corresponding element in DateAndDateTimeChoice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: DtTm 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate98E_DateAndDateTimeChoice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field98E field; 
			field = (Field98E) content.getField();
			// With decimals the value is the date, then 'T', then the time, then '.' and the
			// decimals, and finally the offset built from sign plus offset. For decimals "5", ".5"
			// follows the time and comes before the offset. The nesting order of concatenate sets
			// this order, so regrouping it moves the pieces.
			if (isPresent(field.getDecimals())) {
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(
					formatDateTime(field.getDate(),"MT_YYYYMMDD" ,"MX_Date" ),
					"T" ),
					formatDateTime(field.getTime(),"MT_HHMMSS" ,"MX_Time" ) ),
					"." ),
					field.getDecimals() ),
					formatDateTime(( concatenate(field.getSign(),field.getOffset())),"MT_UTCIndicator" ,"MX_TimeOffset" ) ));
			} else {
				// Without decimals the '.' is omitted too, so the time is followed directly by the
				// offset.
				create(targetElement + "/DtTm", concatenate(concatenate(concatenate(
					formatDateTime(field.getDate(),"MT_YYYYMMDD" ,"MX_Date" ),
					"T" ),
					formatDateTime(field.getTime(),"MT_HHMMSS" ,"MX_Time" ) ),
					formatDateTime(( concatenate(field.getSign(),field.getOffset())),"MT_UTCIndicator" ,"MX_TimeOffset" ) ));
			}
		}
	}
	/**
	 * Maps a 98E field to the corresponding element in DateAndDateTimeChoice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: DtTm 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param field the field and subfields from the source MT
	 * @see #translate98E_DateAndDateTimeChoice(String, MtPathResult)
	 */
	protected void translate98E_DateAndDateTimeChoice(final String targetElement, final Field98E field)  {
		// This builds the same DtTm value as the MtPathResult overload. A format change made in
		// one has to be made in the other to keep them in step.
		if (isPresent(field.getDecimals())) {
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(
					formatDateTime(field.getDate(),"MT_YYYYMMDD" ,"MX_Date" ),
					"T" ),
					formatDateTime(field.getTime(),"MT_HHMMSS" ,"MX_Time" ) ),
					"." ),
					field.getDecimals() ),
					formatDateTime(( concatenate(field.getSign(),field.getOffset())),"MT_UTCIndicator" ,"MX_TimeOffset" ) ));
		} else {
			create(targetElement + "/DtTm", concatenate(concatenate(concatenate(
					formatDateTime(field.getDate(),"MT_YYYYMMDD" ,"MX_Date" ),
					"T" ),
					formatDateTime(field.getTime(),"MT_HHMMSS" ,"MX_Time" ) ),
					formatDateTime(( concatenate(field.getSign(),field.getOffset())),"MT_UTCIndicator" ,"MX_TimeOffset" ) ));
		}
	}
	
	/**
	 * Maps a code to SafekeepingPlace3Code
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(final String targetElement, final String content)  {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}
	/**
	 * Maps a 94F field to the corresponding element in SafekeepingPlaceFormat4Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: TpAndId 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field94F field = (Field94F) content.getField();
			// The place code and the identifier both go under TpAndId. The place code goes through
			// SafekeepingPlace1Code, not SafekeepingPlace3Code.
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}
	/**
	 * Maps a 22F field to the corresponding element in TypeOfPrice5Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_TypeOfPrice5Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();
			if (!isPresent( field.getDataSourceScheme())) {
				// The indicator is copied to Cd unchanged, with no code mapping applied.
				create(targetElement + "/Cd", field.getIndicator()); // TODO may need to translate
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * Maps an indicator to ExposureType1Code, TCRP becoming TRCP and SBSB becoming SBSC
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateOptionalCode_4c_ExposureType1Code(final String targetElement, final String content)  {
		// Only TCRP and SBSB are renamed. Every other code, null included, goes to create as
		// received, because the literal-first equals never throws.
		if ("TCRP".equals(content)) {
			create(targetElement, "TRCP");
		} else if ("SBSB".equals(content)) {
			create(targetElement, "SBSC");
		} else {
			create(targetElement, content);	
		}
	}
	/**
	 * Maps a 22F field to the corresponding element in DeliveryReturn2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_DeliveryReturn2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DeliveryReturn1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a code to CashSettlementSystem2Code
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateOptionalCode_4c_CashSettlementSystem2Code(final String targetElement, final String content)  {
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}
	/**
	 * Maps a 22F field to the corresponding element in FXStandingInstruction2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: indicator or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_FXStandingInstruction2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// Only SINO yields an indicator, and it is always false. Any other indicator without a
			// scheme writes no Ind at all.
			if (!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(), "SINO")) {
				create(targetElement + "/Ind", "false");
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a 22F field to the corresponding element in BlockTrade2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_BlockTrade2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * Maps a 22F field to the corresponding element in NettingEligibility2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: indicator or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_NettingEligibility2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();
			// NNET gives false, and every other indicator without a scheme gives true, so an
			// unexpected code still sets Ind to true.
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(), "NNET")) {
					create (targetElement + "/Ind", "false");
				} else {
					create (targetElement + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a 22F field to the corresponding element in SettlementStandingInstructionDatabase2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_SettlementStandingInstructionDatabase2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// The scheme check keeps a proprietary indicator from being forced through the
				// standing-instruction database code mapping.
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a 22F field to the corresponding element in TaxCapacityParty2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_TaxCapacityParty2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * Maps a 22F field to the corresponding element in CentralCounterPartyEligibility2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: indicator or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_CentralCounterPartyEligibility2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// NCCP gives false, and every other indicator without a scheme gives true.
				if (isSameString(field.getIndicator(), "NCCP")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a 22F field to the corresponding element in ExposureType2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_ExposureType2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// This is routed through the ExposureType1Code renaming, so TCRP and SBSB arrive
				// in Cd already renamed.
				translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a code to DateType3Code
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateOptionalCode_4c_DateType3Code(final String targetElement, final String content)  {
		mapEnum(targetElement, content, DateType3Code.values());
	}
	/**
	 * Maps a 22F field to the corresponding element in SecuritiesPaymentStatus3Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_SecuritiesPaymentStatus3Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// The indicator is copied to Cd unchanged, with no code mapping applied.
				create(targetElement + "/Cd", field.getIndicator()); // TODO may need to translate
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * Maps a code to SettlingCapacity1Code
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateOptionalCode_4c_SettlingCapacity1Code(final String targetElement, final String content)  {
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}
	/**
	 * Maps a code to Registration1Code
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateOptionalCode_4c_Registration1Code(final String targetElement, final String content)  {
		mapEnum(targetElement, content, Registration1Code.values());
	}
	
	/**
	 * Maps a code to AffirmationStatus1Code
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateOptionalCode_4c_AffirmationStatus1Code(final String targetElement, final String content)  {
		mapEnum(targetElement, content, AffirmationStatus1Code.values());
	}
	/**
	 * Maps a 22F field to the corresponding element in TradeOriginator2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_TradeOriginator2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// This is routed through the originator role mapping, so INFI arrives in Cd as
				// INVE.
				translateOptionalCode_4c_OriginatorRole2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps a 22F field to the corresponding element in MarketClientSide2Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_MarketClientSide2Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// The indicator goes through the market/client side code translation only when no
				// scheme is present.
				translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * Maps a 22F field to the corresponding element in AutomaticBorrowing4Choice
	 * <br>Target schema: sese.023.001.09
	 * <br>Target element: code or proprietary (choice) 
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the field from the source MT
	 */
	protected void translate22F_AutomaticBorrowing4Choice(final String targetElement, final MtPathResult content)  {
		if (content != null) {
			Field22F field;
			field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// The indicator goes through the auto borrowing code translation only when no
				// scheme is present.
				translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// target is not optional, need to 'create' it
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	/**
	 * Maps an indicator to OriginatorRole2Code, INFI becoming INVE
	 * <br>Target schema: sese.023.001.09
	 * 
	 * 
	 * @param targetElement a pseudo-path used to navigate the object model
	 * @param content the code from the source MT
	 */
	protected void translateOptionalCode_4c_OriginatorRole2Code(final String targetElement, final String content)  {
		// Adapt MT enumerations to those of MX
		if("INFI".equals(content)) {
			// This is the only rename. Every other code, null included, is passed on as received.
			create(targetElement, "INVE");
		} else {
			create(targetElement, content);
		}
	}

	/**
	 * Enum-backed mapping: the code is passed to mapEnum together with the allowed
	 * SettlementDate4Code values, instead of being copied as raw text.
	 */
	protected void translateOptionalCode_4c_SettlementDate4Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, SettlementDate4Code.values());
	}

	/**
	 * Pattern shared by the 22F choice translators: without a data source scheme, the indicator
	 * becomes a standard code under Cd. With a scheme, the scheme and indicator go under Prtry,
	 * with the indicator as Prtry/Id. At most one of the two Cd/Prtry/Id writes happens, since
	 * their conditions are opposite.
	 */
	protected void translate22F_RepurchaseType4Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_RepurchaseType2Code(targetElement+"/Cd",field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	/**
	 * Reporting codes without a scheme go through the renaming mapper below, not through mapEnum.
	 */
	protected void translate22F_Reporting3Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_Reporting2Code(targetElement+"/Cd",field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	/**
	 * Boolean choice: only the indicator NBEN gives false. Any other indicator without a scheme,
	 * including an unexpected one, gives true.
	 */
	protected void translate22F_BeneficialOwnership2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) if(isSameString(field.getIndicator(),"NBEN")) create(targetElement+"/Ind","false"); else create(targetElement+"/Ind","true");
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	/**
	 * Mapped through mapEnum with the TypeOfIdentification1Code values.
	 */
	protected void translateOptionalCode_4c_TypeOfIdentification1Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, TypeOfIdentification1Code.values());
	}

	protected void translate22F_CashSettlementSystem2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_CashSettlementSystem2Code(targetElement+"/Cd",field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	protected void translate22F_Registration2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_Registration1Code(targetElement+"/Cd",field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	/**
	 * Mapped through mapEnum with the SettlementSystemMethod1Code values. Used by the
	 * SettlementSystemMethod2Choice translator when no scheme is present.
	 */
	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, SettlementSystemMethod1Code.values());
	}

	protected void translateOptionalCode_4c_BlockTrade1Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, BlockTrade1Code.values());
	}

	/**
	 * Mapped through mapEnum with the MatchingStatus1Code values. Used by MatchingStatus5Choice
	 * for 25D status codes.
	 */
	protected void translateOptionalCode_4c_MatchingStatus1Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, MatchingStatus1Code.values());
	}

	protected void translate22F_Tracking2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			// Only UNTR maps to false. Every other indicator without a scheme maps to true.
			if (!isPresent(field.getDataSourceScheme())) if(isSameString(field.getIndicator(),"UNTR")) create(targetElement+"/Ind","false"); else create(targetElement+"/Ind","true");
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	/**
	 * Mapped through mapEnum with the MarketType2Code values. Used by MarketIdentification84 for
	 * the place code.
	 */
	protected void translateOptionalCode_4c_MarketType2Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, MarketType2Code.values());
	}

	/**
	 * TRRE and EXCH are renamed to REGU and STEX. Unlike the mapEnum helpers, any other value is
	 * copied unchanged, without checking it against an enum.
	 */
	protected void translateOptionalCode_4c_Reporting2Code(java.lang.String targetElement, java.lang.String code) {
		if("TRRE".equals(code)) {
			create(targetElement,"REGU");
		return;}
		if("EXCH".equals(code)) {
			create(targetElement,"STEX");
		return;}
		create(targetElement,code);
	}

	protected void translate22F_LetterOfGuarantee2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			// Only NLEG maps to false. Every other indicator without a scheme maps to true.
			if (!isPresent(field.getDataSourceScheme())) if(isSameString(field.getIndicator(),"NLEG")) create(targetElement+"/Ind","false"); else create(targetElement+"/Ind","true");
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_TaxLiability1Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, TaxLiability1Code.values());
	}

	protected void translate22F_SecuritiesRTGS2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			// Only NRTG maps to false. Every other indicator without a scheme maps to true.
			if (!isPresent(field.getDataSourceScheme())) if(isSameString(field.getIndicator(),"NRTG")) create(targetElement+"/Ind","false"); else create(targetElement+"/Ind","true");
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_DeliveryReturn1Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, DeliveryReturn1Code.values());
	}

	protected void translateOptionalCode_4c_AutoBorrowing1Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, AutoBorrowing1Code.values());
	}

	/**
	 * Mapped through mapEnum with the RepurchaseType2Code values. Used by RepurchaseType4Choice
	 * when the 22F field has no scheme.
	 */
	protected void translateOptionalCode_4c_RepurchaseType2Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, RepurchaseType2Code.values());
	}

	protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, SettlementStandingInstructionDatabase1Code.values());
	}

	/**
	 * Restriction codes without a scheme go through the renaming mapper that turns 144A into A144.
	 */
	protected void translate22F_Restriction2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement+"/Cd",field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	/**
	 * 144A is written as A144. Every other value passes through unchanged, without any enum check.
	 */
	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(java.lang.String targetElement, java.lang.String code) {
		if("144A".equals(code)) {
			create(targetElement,"A144");
		return;}
		create(targetElement,code);
	}

	protected void translateOptionalCode_4c_MarketClientSideCode(java.lang.String targetElement, java.lang.String code) {
		mapEnum(targetElement, code, MarketClientSideCode.values());
	}

	protected void translate22F_SettlementSystemMethod2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement+"/Cd",field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	protected void translate22F_SettlingCapacity2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_SettlingCapacity1Code(targetElement+"/Cd",field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	/**
	 * The narrative goes to exactly one target, since the two conditions are opposite. A value the
	 * four-character pattern accepts, such as XNYS, becomes MktIdrCd; anything else becomes the
	 * free-text Desc. The place code is mapped with MarketType5Code here, but with MarketType2Code
	 * in MarketIdentification84.
	 */
	protected void translate94B_MarketIdentification9(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field94B field = (com.zalrotec.swift.model.field.Field94B) genericField.getField();
			if (matches(field.getNarrative(),"[A-Z0-9]{4}")) create(targetElement+"/Id/MktIdrCd",field.getNarrative());
		if (!matches(field.getNarrative(),"[A-Z0-9]{4}")) create(targetElement+"/Id/Desc",field.getNarrative());
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_MarketType5Code(targetElement+"/Tp/Cd",field.getPlaceCode());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Tp/Prtry/Id",field.getPlaceCode());
		}
	}

	/**
	 * Only the date code component is translated here. With a scheme it becomes a proprietary date
	 * code instead of a DateType3Code value.
	 */
	protected void translate98B_TradeDate2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field98B field = (com.zalrotec.swift.model.field.Field98B) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_DateType3Code(targetElement+"/DtCd/Cd",field.getDateCode());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/DtCd/Prtry/Id",field.getDateCode());
		}
	}

	/**
	 * Same split as TradeDate2Choice, but the code is mapped to SettlementDate4Code.
	 */
	protected void translate98B_SettlementDate4Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field98B field = (com.zalrotec.swift.model.field.Field98B) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_SettlementDate4Code(targetElement+"/DtCd/Cd",field.getDateCode());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/DtCd/Prtry/Id",field.getDateCode());
		}
	}

	/**
	 * Status code becomes a MatchingStatus1Code under Cd, or a proprietary Id when a scheme is
	 * present.
	 */
	protected void translate25D_MatchingStatus5Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field25D field = (com.zalrotec.swift.model.field.Field25D) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_MatchingStatus1Code(targetElement+"/Cd",field.getStatusCode());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getStatusCode());
		}
	}

	/**
	 * Status code becomes an affirmation status code under Cd, or a proprietary Id when a scheme
	 * is present.
	 */
	protected void translate25D_AffirmationStatus2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field25D field = (com.zalrotec.swift.model.field.Field25D) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_AffirmationStatus1Code(targetElement+"/Cd",field.getStatusCode());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getStatusCode());
		}
	}

	/**
	 * Same split as MarketIdentification9, but nested under MktTpAndId, with the place code mapped
	 * through MarketType2Code.
	 */
	protected void translate94B_MarketIdentification84(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field94B field = (com.zalrotec.swift.model.field.Field94B) genericField.getField();
			if (matches(field.getNarrative(),"[A-Z0-9]{4}")) create(targetElement+"/MktTpAndId/Id/MktIdrCd",field.getNarrative());
		if (!matches(field.getNarrative(),"[A-Z0-9]{4}")) create(targetElement+"/MktTpAndId/Id/Desc",field.getNarrative());
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_MarketType2Code(targetElement+"/MktTpAndId/Tp/Cd",field.getPlaceCode());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/MktTpAndId/Tp/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/MktTpAndId/Tp/Prtry/Id",field.getPlaceCode());
		}
	}

	protected void translate22F_InterestComputationMethodFormat2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field22F field = (com.zalrotec.swift.model.field.Field22F) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_InterestComputationMethod2Code(targetElement+"/Cd",field.getIndicator());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getIndicator());
		}
	}

	/**
	 * Without a scheme, the place code becomes the safekeeping place type and the narrative
	 * becomes Id/Id. With a scheme, both move under Prtry: the place code as Prtry/Tp/Id and the
	 * narrative as Prtry/Id.
	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult genericField) {
		if (genericField!=null) {
			final com.zalrotec.swift.model.field.Field94B field = (com.zalrotec.swift.model.field.Field94B) genericField.getField();
			if (!isPresent(field.getDataSourceScheme())) translateOptionalCode_4c_SafekeepingPlace3Code(targetElement+"/Id/SfkpgPlcTp",field.getPlaceCode());
			if (!isPresent(field.getDataSourceScheme())) create(targetElement+"/Id/Id",field.getNarrative());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp",field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Tp/Id",field.getPlaceCode());
			if (isPresent(field.getDataSourceScheme())) create(targetElement+"/Prtry/Id",field.getNarrative());
		}
	}

	/**
	 * Public entry point typed to MT543. It delegates to the AbstractMT implementation below.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT543 mt) {
		return logicalMessageCriteriaCheckImpl(mt);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
		// Accepts only new or pre-advice messages (23G NEWM or PREA) that have no sequence D. A
		// REPT indicator of CALL, RATE or ROLP is then accepted only if 22F also carries a data
		// source scheme. For example, NEWM with REPT CALL and no scheme gives false, while the
		// same message with a scheme gives true.
		if(isSameString(get(mt,"A/23G/1"),"NEWM")||isSameString(get(mt,"A/23G/1"),"PREA")) {
			if(!isPresent(get(mt,"D"))) {
				if(!(isSameString(get(mt,"E/22F/REPT/3"),"CALL")||isSameString(get(mt,"E/22F/REPT/3"),"RATE")||isSameString(get(mt,"E/22F/REPT/3"),"ROLP")) || isPresent(get(mt,"E/22F/REPT/2"))) {
				return true;
				}
			}
		}
		return false;
	}

	/**
	 * Applies only when a sequence C holds exactly two :36B::SETT fields. Three or more are
	 * reported by SR2, so a message can fail both checks.
	 */
	public void preconditionSR1Check(AbstractMT mt) throws TranslationPreconditionException {
		final java.util.List<MtPathResult> listC = getAll(mt,"C[*]");
		for (int i = 0; i < listC.size(); i++) {
			final MtPathResult subseqC = listC.get(i);
			if(isSameNumber(count(getAll(subseqC,"36B/SETT")),"2")) {
				if(!(containsString(get(subseqC,"36B/SETT/2"),"AMOR")) || !(containsString(get(subseqC,"36B/SETT/2"),"FAMT"))) {
					throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"99998","TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences). When repeated, one occurrence must have Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
				}
			}
		}
	}

	/**
	 * The limit is strict: two SETT quantities per sequence C pass, three fail with code 99999.
	 */
	public void preconditionSR2Check(AbstractMT mt) throws TranslationPreconditionException {
		final java.util.List<MtPathResult> listC = getAll(mt,"C[*]");
		for (int i = 0; i < listC.size(); i++) {
			final MtPathResult subseqC = listC.get(i);
			if(greaterThan(count(getAll(subseqC,"36B/SETT")),"2")) {
				throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"99999","TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences).");
			}
		}
	}

	/**
	 * More than one sequence C is rejected, so in a valid message the loops in SR1 and SR2 see at
	 * most one occurrence.
	 */
	public void preconditionSR3Check(AbstractMT mt) throws TranslationPreconditionException {
		if(greaterThan(count(getAll(mt,"C[*]")),"1")) {
			throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"06002","Seq FIAC can not be present more than once.");
		}
	}

	/**
	 * Public entry point typed to MT543. It delegates to the AbstractMT implementation, which
	 * collects all errors.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT543 mt) {
		return preconditionsCheckImpl(mt);
	}

	/**
	 * Each check runs in its own try block, so one failure doesn't hide the others and every
	 * broken rule is reported. An empty list means all checks passed.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
		final List<PreconditionError> errors = new ArrayList<>();
		try {
			preconditionSR1Check(mt);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(mt);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(mt);
		} catch(TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}

	/**
	 * Maps the Narrative component of 70C, 70D and 70E to component 2. Any other tag or component
	 * name returns -1, meaning it isn't resolved here.
	 */
	@Override
	protected final Integer resolveComponentNumber(java.lang.String fieldTag, java.lang.String componentName){
		if("70C".equals(fieldTag)) {
			if("Narrative".equals(componentName)) {
				return 2;
			}
		}
		if("70D".equals(fieldTag)) {
			if("Narrative".equals(componentName)) {
				return 2;
			}
		}
		if("70E".equals(fieldTag)) {
			if("Narrative".equals(componentName)) {
				return 2;
			}
		}
		return -1;
	}
	// The finders called by the mapping above, in call order. Each returns the named field of the
	// party or amount identified at the same target; in the settlement chains that is the party
	// whose Id the branch of the call writes (for example, Pty3 under DEI2 takes DEI1).
	// StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4
	private MtPathResult findOtherDeliveringPty4AlternateIdIfDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
	private MtPathResult findOtherDeliveringPty4AlternateIdIfDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	private MtPathResult findOtherDeliveringPty4Account97AIfDei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findOtherDeliveringPty4Account97BIfDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findOtherDeliveringPty4Account97AIfDei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findOtherDeliveringPty4Account97BIfDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findOtherDeliveringPty4Date98AIfDei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findOtherDeliveringPty4Date98CIfDei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findOtherDeliveringPty4Date98AIfDei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findOtherDeliveringPty4Date98CIfDei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findOtherDeliveringPty4ProcessingIdIfDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
	private MtPathResult findOtherDeliveringPty4ProcessingIdIfDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult findOtherDeliveringPty4DeclarationIfDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
	private MtPathResult findOtherDeliveringPty4DeclarationIfDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult findOtherDeliveringPty4ContactIfDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
	private MtPathResult findOtherDeliveringPty4ContactIfDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult findOtherDeliveringPty4RegistrationIfDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
	private MtPathResult findOtherDeliveringPty4RegistrationIfDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5
	private MtPathResult findOtherDeliveringPty5AlternateId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	private MtPathResult findOtherDeliveringPty5Account97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findOtherDeliveringPty5Account97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findOtherDeliveringPty5Date98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findOtherDeliveringPty5Date98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findOtherDeliveringPty5ProcessingId() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult findOtherDeliveringPty5Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult findOtherDeliveringPty5Contact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult findOtherDeliveringPty5Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry
	private MtPathResult findOtherReceivingDepositoryAlternateId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET"); }
	private MtPathResult findOtherReceivingDepositoryDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET"); }
	private MtPathResult findOtherReceivingDepositoryDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET"); }
	private MtPathResult findOtherReceivingDepositoryProcessingId() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET"); }
	private MtPathResult findOtherReceivingDepositoryDeclaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET"); }
	private MtPathResult findOtherReceivingDepositoryContact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET"); }
	private MtPathResult findOtherReceivingDepositoryRegistration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET"); }
	// StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1
	private MtPathResult findOtherReceivingPty1AlternateId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG"); }
	private MtPathResult findOtherReceivingPty1Account97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG"); }
	private MtPathResult findOtherReceivingPty1Account97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG"); }
	private MtPathResult findOtherReceivingPty1Date98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG"); }
	private MtPathResult findOtherReceivingPty1Date98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG"); }
	private MtPathResult findOtherReceivingPty1ProcessingId() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG"); }
	private MtPathResult findOtherReceivingPty1Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG"); }
	private MtPathResult findOtherReceivingPty1Contact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG"); }
	private MtPathResult findOtherReceivingPty1Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG"); }
	// StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2
	private MtPathResult findOtherReceivingPty2AlternateIdIfRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2"); }
	private MtPathResult findOtherReceivingPty2AlternateIdIfRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
	private MtPathResult findOtherReceivingPty2AlternateIdIfRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty2Account97AIfRei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2"); }
	private MtPathResult findOtherReceivingPty2Account97BIfRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2"); }
	private MtPathResult findOtherReceivingPty2Account97AIfRei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findOtherReceivingPty2Account97BIfRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findOtherReceivingPty2Account97AIfRecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty2Account97BIfRecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty2Date98AIfRei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2"); }
	private MtPathResult findOtherReceivingPty2Date98CIfRei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2"); }
	private MtPathResult findOtherReceivingPty2Date98AIfRei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findOtherReceivingPty2Date98CIfRei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findOtherReceivingPty2Date98AIfRecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty2Date98CIfRecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty2ProcessingIdIfRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2"); }
	private MtPathResult findOtherReceivingPty2ProcessingIdIfRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
	private MtPathResult findOtherReceivingPty2ProcessingIdIfRecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty2DeclarationIfRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2"); }
	private MtPathResult findOtherReceivingPty2DeclarationIfRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
	private MtPathResult findOtherReceivingPty2DeclarationIfRecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty2ContactIfRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2"); }
	private MtPathResult findOtherReceivingPty2ContactIfRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
	private MtPathResult findOtherReceivingPty2ContactIfRecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty2RegistrationIfRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2"); }
	private MtPathResult findOtherReceivingPty2RegistrationIfRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
	private MtPathResult findOtherReceivingPty2RegistrationIfRecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	// StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3
	private MtPathResult findOtherReceivingPty3AlternateIdIfRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
	private MtPathResult findOtherReceivingPty3AlternateIdIfRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty3Account97AIfRei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findOtherReceivingPty3Account97BIfRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findOtherReceivingPty3Account97AIfRei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty3Account97BIfRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty3Date98AIfRei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findOtherReceivingPty3Date98CIfRei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findOtherReceivingPty3Date98AIfRei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty3Date98CIfRei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty3ProcessingIdIfRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
	private MtPathResult findOtherReceivingPty3ProcessingIdIfRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty3DeclarationIfRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
	private MtPathResult findOtherReceivingPty3DeclarationIfRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty3ContactIfRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
	private MtPathResult findOtherReceivingPty3ContactIfRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty3RegistrationIfRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
	private MtPathResult findOtherReceivingPty3RegistrationIfRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	// StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4
	private MtPathResult findOtherReceivingPty4AlternateId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty4Account97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty4Account97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty4Date98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty4Date98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty4ProcessingId() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty4Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty4Contact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult findOtherReceivingPty4Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	// DlvrgSttlmPties/Pty1
	private MtPathResult findDeliveringPty1AlternateId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG"); }
	private MtPathResult findDeliveringPty1Account97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEAG"); }
	private MtPathResult findDeliveringPty1Account97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEAG"); }
	private MtPathResult findDeliveringPty1Date98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG"); }
	private MtPathResult findDeliveringPty1Date98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG"); }
	private MtPathResult findDeliveringPty1ProcessingId() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG"); }
	private MtPathResult findDeliveringPty1Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEAG"); }
	private MtPathResult findDeliveringPty1Contact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEAG"); }
	private MtPathResult findDeliveringPty1Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEAG"); }
	// DlvrgSttlmPties/Pty2
	private MtPathResult findDeliveringPty2AlternateIdIfDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2"); }
	private MtPathResult findDeliveringPty2AlternateIdIfDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty2AlternateIdIfDecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty2AlternateIdIfSell() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty2Account97AIfDei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2"); }
	private MtPathResult findDeliveringPty2Account97BIfDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2"); }
	private MtPathResult findDeliveringPty2Account97AIfDei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty2Account97BIfDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty2Account97AIfDecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty2Account97BIfDecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty2Account97AIfSell() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty2Account97BIfSell() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty2Date98AIfDei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2"); }
	private MtPathResult findDeliveringPty2Date98CIfDei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2"); }
	private MtPathResult findDeliveringPty2Date98AIfDei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty2Date98CIfDei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty2Date98AIfDecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty2Date98CIfDecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty2Date98AIfSell() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty2Date98CIfSell() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty2ProcessingIdIfDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2"); }
	private MtPathResult findDeliveringPty2ProcessingIdIfDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty2ProcessingIdIfDecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty2ProcessingIdIfSell() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty2DeclarationIfDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2"); }
	private MtPathResult findDeliveringPty2DeclarationIfDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty2DeclarationIfDecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty2DeclarationIfSell() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty2ContactIfDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2"); }
	private MtPathResult findDeliveringPty2ContactIfDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty2ContactIfDecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty2ContactIfSell() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty2RegistrationIfDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2"); }
	private MtPathResult findDeliveringPty2RegistrationIfDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty2RegistrationIfDecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty2RegistrationIfSell() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// DlvrgSttlmPties/Pty3
	private MtPathResult findDeliveringPty3AlternateIdIfDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty3AlternateIdIfDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty3AlternateIdIfDecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty3Account97AIfDei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty3Account97BIfDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty3Account97AIfDei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty3Account97BIfDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty3Account97AIfDecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty3Account97BIfDecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty3Date98AIfDei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty3Date98CIfDei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty3Date98AIfDei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty3Date98CIfDei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty3Date98AIfDecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty3Date98CIfDecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty3ProcessingIdIfDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty3ProcessingIdIfDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty3ProcessingIdIfDecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty3DeclarationIfDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty3DeclarationIfDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty3DeclarationIfDecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty3ContactIfDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty3ContactIfDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty3ContactIfDecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty3RegistrationIfDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeliveringPty3RegistrationIfDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty3RegistrationIfDecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// DlvrgSttlmPties/Pty4
	private MtPathResult findDeliveringPty4AlternateIdIfDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty4AlternateIdIfDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty4Account97AIfDei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty4Account97BIfDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty4Account97AIfDei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty4Account97BIfDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty4Date98AIfDei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty4Date98CIfDei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty4Date98AIfDei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty4Date98CIfDei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty4ProcessingIdIfDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty4ProcessingIdIfDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty4DeclarationIfDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty4DeclarationIfDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty4ContactIfDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty4ContactIfDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty4RegistrationIfDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
	private MtPathResult findDeliveringPty4RegistrationIfDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// DlvrgSttlmPties/Pty5
	private MtPathResult findDeliveringPty5AlternateId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty5Account97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty5Account97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty5Date98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty5Date98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty5ProcessingId() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty5Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty5Contact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult findDeliveringPty5Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// RcvgSttlmPties/Dpstry
	private MtPathResult findReceivingDepositoryAlternateId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET"); }
	private MtPathResult findReceivingDepositoryDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET"); }
	private MtPathResult findReceivingDepositoryDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET"); }
	private MtPathResult findReceivingDepositoryProcessingId() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET"); }
	private MtPathResult findReceivingDepositoryDeclaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET"); }
	private MtPathResult findReceivingDepositoryContact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET"); }
	private MtPathResult findReceivingDepositoryRegistration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET"); }
	// RcvgSttlmPties/Pty1
	private MtPathResult findReceivingPty1AlternateId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG"); }
	private MtPathResult findReceivingPty1Account97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG"); }
	private MtPathResult findReceivingPty1Account97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG"); }
	private MtPathResult findReceivingPty1Date98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG"); }
	private MtPathResult findReceivingPty1Date98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG"); }
	private MtPathResult findReceivingPty1ProcessingId() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG"); }
	private MtPathResult findReceivingPty1Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG"); }
	private MtPathResult findReceivingPty1Contact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG"); }
	private MtPathResult findReceivingPty1Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG"); }
	// RcvgSttlmPties/Pty2
	private MtPathResult findReceivingPty2AlternateIdIfRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2"); }
	private MtPathResult findReceivingPty2AlternateIdIfRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty2AlternateIdIfRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty2AlternateIdIfBuyr() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty2Account97AIfRei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2"); }
	private MtPathResult findReceivingPty2Account97BIfRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2"); }
	private MtPathResult findReceivingPty2Account97BIfRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty2Account97AIfRei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty2Account97AIfRecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty2Account97BIfRecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty2Account97AIfBuyr() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty2Account97BIfBuyr() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty2Date98AIfRei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2"); }
	private MtPathResult findReceivingPty2Date98CIfRei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2"); }
	private MtPathResult findReceivingPty2Date98AIfRei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty2Date98CIfRei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty2Date98AIfRecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty2Date98CIfRecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty2Date98AIfBuyr() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty2Date98CIfBuyr() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty2ProcessingIdIfRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2"); }
	private MtPathResult findReceivingPty2ProcessingIdIfRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty2ProcessingIdIfRecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty2ProcessingIdIfBuyr() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty2DeclarationIfRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2"); }
	private MtPathResult findReceivingPty2DeclarationIfRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty2DeclarationIfRecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty2DeclarationIfBuyr() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty2ContactIfRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2"); }
	private MtPathResult findReceivingPty2ContactIfRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty2ContactIfRecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty2ContactIfBuyr() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty2RegistrationIfRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2"); }
	private MtPathResult findReceivingPty2RegistrationIfRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty2RegistrationIfRecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty2RegistrationIfBuyr() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// RcvgSttlmPties/Pty3
	private MtPathResult findReceivingPty3AlternateIdIfRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty3AlternateIdIfRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty3AlternateIdIfRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty3Account97AIfRei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty3Account97BIfRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty3Account97AIfRei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty3Account97BIfRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty3Account97AIfRecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty3Account97BIfRecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty3Date98AIfRei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty3Date98CIfRei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty3Date98AIfRei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty3Date98CIfRei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty3Date98AIfRecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty3Date98CIfRecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty3ProcessingIdIfRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty3ProcessingIdIfRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty3ProcessingIdIfRecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty3DeclarationIfRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty3DeclarationIfRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty3DeclarationIfRecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty3ContactIfRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty3ContactIfRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty3ContactIfRecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty3RegistrationIfRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
	private MtPathResult findReceivingPty3RegistrationIfRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty3RegistrationIfRecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// RcvgSttlmPties/Pty4
	private MtPathResult findReceivingPty4AlternateIdIfRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty4AlternateIdIfRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty4Account97AIfRei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty4Account97BIfRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty4Account97AIfRei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty4Account97BIfRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty4Date98AIfRei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty4Date98CIfRei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty4Date98AIfRei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty4Date98CIfRei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty4ProcessingIdIfRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty4ProcessingIdIfRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty4DeclarationIfRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty4DeclarationIfRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty4ContactIfRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty4ContactIfRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty4RegistrationIfRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	private MtPathResult findReceivingPty4RegistrationIfRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// RcvgSttlmPties/Pty5
	private MtPathResult findReceivingPty5AlternateId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty5Account97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty5Account97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty5Date98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty5Date98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty5ProcessingId() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty5Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty5Contact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findReceivingPty5Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// CshPties/Dbtr
	private MtPathResult findDebtorAlternateId() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/DEBT"); }
	private MtPathResult findDebtorCashAccount97A() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/DEBT"); }
	private MtPathResult findDebtorCashAccount97E() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/DEBT"); }
	private MtPathResult findDebtorChargesAccount97A() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/DEBT"); }
	private MtPathResult findDebtorChargesAccount97E() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/DEBT"); }
	private MtPathResult findDebtorCommissionAccount97A() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/DEBT"); }
	private MtPathResult findDebtorCommissionAccount97E() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/DEBT"); }
	private MtPathResult findDebtorTaxAccount97A() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/DEBT"); }
	private MtPathResult findDebtorTaxAccount97E() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/DEBT"); }
	private MtPathResult findDebtorContact() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/DEBT"); }
	// CshPties/DbtrAgt
	private MtPathResult findDebtorAgentAlternateId() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/PAYE"); }
	private MtPathResult findDebtorAgentCashAccount97A() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/PAYE"); }
	private MtPathResult findDebtorAgentCashAccount97E() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/PAYE"); }
	private MtPathResult findDebtorAgentChargesAccount97A() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/PAYE"); }
	private MtPathResult findDebtorAgentChargesAccount97E() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/PAYE"); }
	private MtPathResult findDebtorAgentCommissionAccount97A() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/PAYE"); }
	private MtPathResult findDebtorAgentCommissionAccount97E() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/PAYE"); }
	private MtPathResult findDebtorAgentTaxAccount97A() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/PAYE"); }
	private MtPathResult findDebtorAgentTaxAccount97E() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/PAYE"); }
	private MtPathResult findDebtorAgentDeclaration() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/PAYE"); }
	private MtPathResult findDebtorAgentContact() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/PAYE"); }
	// CshPties/Cdtr
	private MtPathResult findCreditorAlternateId() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/BENM"); }
	private MtPathResult findCreditorCashAccount97A() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/BENM"); }
	private MtPathResult findCreditorCashAccount97E() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/BENM"); }
	private MtPathResult findCreditorChargesAccount97A() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/BENM"); }
	private MtPathResult findCreditorChargesAccount97E() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/BENM"); }
	private MtPathResult findCreditorCommissionAccount97A() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/BENM"); }
	private MtPathResult findCreditorCommissionAccount97E() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/BENM"); }
	private MtPathResult findCreditorTaxAccount97A() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/BENM"); }
	private MtPathResult findCreditorTaxAccount97E() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/BENM"); }
	private MtPathResult findCreditorDeclaration() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/BENM"); }
	private MtPathResult findCreditorContact() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/BENM"); }
	// CshPties/CdtrAgt
	private MtPathResult findCreditorAgentAlternateId() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/ACCW"); }
	private MtPathResult findCreditorAgentCashAccount97A() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/ACCW"); }
	private MtPathResult findCreditorAgentCashAccount97E() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/ACCW"); }
	private MtPathResult findCreditorAgentChargesAccount97A() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/ACCW"); }
	private MtPathResult findCreditorAgentChargesAccount97E() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/ACCW"); }
	private MtPathResult findCreditorAgentCommissionAccount97A() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/ACCW"); }
	private MtPathResult findCreditorAgentCommissionAccount97E() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/ACCW"); }
	private MtPathResult findCreditorAgentTaxAccount97A() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/ACCW"); }
	private MtPathResult findCreditorAgentTaxAccount97E() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/ACCW"); }
	private MtPathResult findCreditorAgentDeclaration() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/ACCW"); }
	private MtPathResult findCreditorAgentContact() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/ACCW"); }
	// SttlmAmt
	private MtPathResult findAccruedInterestIndicator() { return findInSequenceWith("E3[*]/17B/ACRU", "E3[*]/19A/SETT"); }
	private MtPathResult findStampDutyIndicator() { return findInSequenceWith("E3[*]/17B/STAM", "E3[*]/19A/SETT"); }
	private MtPathResult findSettlementAmountOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SETT"); }
	private MtPathResult findSettlementAmountFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SETT"); }
	private MtPathResult findSettlementAmountResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SETT"); }
	private MtPathResult findValueDate98A() { return findInSequenceWith("E3[*]/98A/VALU", "E3[*]/19A/SETT"); }
	private MtPathResult findValueDate98C() { return findInSequenceWith("E3[*]/98C/VALU", "E3[*]/19A/SETT"); }
	// OthrAmts/AcrdIntrstAmt
	private MtPathResult findAccruedInterestFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACRU"); }
	private MtPathResult findAccruedInterestResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACRU"); }
	private MtPathResult findAccruedInterestOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACRU"); }
	// OthrAmts/ChrgsFees
	private MtPathResult findChargesFeesOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/CHAR"); }
	private MtPathResult findChargesFeesFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/CHAR"); }
	private MtPathResult findChargesFeesResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/CHAR"); }
	// OthrAmts/CtryNtlFdrlTax
	private MtPathResult findCountryNationalFederalTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COUN"); }
	private MtPathResult findCountryNationalFederalTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COUN"); }
	private MtPathResult findCountryNationalFederalTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COUN"); }
	// OthrAmts/TradAmt
	private MtPathResult findTradeAmountFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/DEAL"); }
	private MtPathResult findTradeAmountResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/DEAL"); }
	private MtPathResult findTradeAmountOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/DEAL"); }
	// OthrAmts/ExctgBrkrAmt
	private MtPathResult findExecutingBrokerAmountFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/EXEC"); }
	private MtPathResult findExecutingBrokerAmountResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/EXEC"); }
	private MtPathResult findExecutingBrokerAmountOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/EXEC"); }
	// OthrAmts/IsseDscntAllwnc
	private MtPathResult findIssueDiscountAllowanceFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ISDI"); }
	private MtPathResult findIssueDiscountAllowanceResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ISDI"); }
	private MtPathResult findIssueDiscountAllowanceOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ISDI"); }
	// OthrAmts/PmtLevyTax
	private MtPathResult findPaymentLevyTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LEVY"); }
	private MtPathResult findPaymentLevyTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LEVY"); }
	private MtPathResult findPaymentLevyTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LEVY"); }
	// OthrAmts/LclTax
	private MtPathResult findLocalTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCL"); }
	private MtPathResult findLocalTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCL"); }
	private MtPathResult findLocalTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCL"); }
	// OthrAmts/LclBrkrComssn
	private MtPathResult findLocalBrokerCommissionFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCO"); }
	private MtPathResult findLocalBrokerCommissionResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCO"); }
	private MtPathResult findLocalBrokerCommissionOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCO"); }
	// OthrAmts/Mrgn
	private MtPathResult findMarginFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/MARG"); }
	private MtPathResult findMarginResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/MARG"); }
	private MtPathResult findMarginOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/MARG"); }
	// OthrAmts/Othr
	private MtPathResult findOtherAmountFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/OTHR"); }
	private MtPathResult findOtherAmountResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/OTHR"); }
	private MtPathResult findOtherAmountOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/OTHR"); }
	// OthrAmts/RgltryAmt
	private MtPathResult findRegulatoryAmountFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/REGF"); }
	private MtPathResult findRegulatoryAmountResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/REGF"); }
	private MtPathResult findRegulatoryAmountOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/REGF"); }
	// OthrAmts/ShppgAmt
	private MtPathResult findShippingAmountFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SHIP"); }
	private MtPathResult findShippingAmountResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SHIP"); }
	private MtPathResult findShippingAmountOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SHIP"); }
	// OthrAmts/SpclCncssn
	private MtPathResult findSpecialConcessionFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SPCN"); }
	private MtPathResult findSpecialConcessionResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SPCN"); }
	private MtPathResult findSpecialConcessionOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SPCN"); }
	// OthrAmts/StmpDty
	private MtPathResult findStampDutyFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STAM"); }
	private MtPathResult findStampDutyResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STAM"); }
	private MtPathResult findStampDutyOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STAM"); }
	// OthrAmts/StockXchgTax
	private MtPathResult findStockExchangeTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STEX"); }
	private MtPathResult findStockExchangeTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STEX"); }
	private MtPathResult findStockExchangeTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STEX"); }
	// OthrAmts/TrfTax
	private MtPathResult findTransferTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAN"); }
	private MtPathResult findTransferTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAN"); }
	private MtPathResult findTransferTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAN"); }
	// OthrAmts/TxTax
	private MtPathResult findTransactionTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAX"); }
	private MtPathResult findTransactionTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAX"); }
	private MtPathResult findTransactionTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAX"); }
	// OthrAmts/ValAddedTax
	private MtPathResult findValueAddedTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/VATA"); }
	private MtPathResult findValueAddedTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/VATA"); }
	private MtPathResult findValueAddedTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/VATA"); }
	// OthrAmts/WhldgTax
	private MtPathResult findWithholdingTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/WITH"); }
	private MtPathResult findWithholdingTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/WITH"); }
	private MtPathResult findWithholdingTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/WITH"); }
	// OthrAmts/NetGnLoss
	private MtPathResult findNetGainLossFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ANTO"); }
	private MtPathResult findNetGainLossResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ANTO"); }
	private MtPathResult findNetGainLossOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ANTO"); }
	// OthrAmts/CsmptnTax
	private MtPathResult findConsumptionTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COAX"); }
	private MtPathResult findConsumptionTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COAX"); }
	private MtPathResult findConsumptionTaxOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COAX"); }
	// OthrAmts/AcrdCptlstnAmt
	private MtPathResult findAccruedCapitalisationFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACCA"); }
	private MtPathResult findAccruedCapitalisationResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACCA"); }
	private MtPathResult findAccruedCapitalisationOriginalAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACCA"); }
	// OthrBizPties/QlfdFrgnIntrmy
	private MtPathResult findQualifiedForeignIntermediaryAccount() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/QFIN"); }
	private MtPathResult findQualifiedForeignIntermediaryProcessingId() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/QFIN"); }
	private MtPathResult findQualifiedForeignIntermediaryDeclaration() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/QFIN"); }
	private MtPathResult findQualifiedForeignIntermediaryContact() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/QFIN"); }
	private MtPathResult findQualifiedForeignIntermediaryRegistration() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/QFIN"); }
	// OthrBizPties/StockXchg
	private MtPathResult findStockExchangeAlternateId() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/EXCH"); }
	private MtPathResult findStockExchangeAccount() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/EXCH"); }
	private MtPathResult findStockExchangeProcessingId() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/EXCH"); }
	private MtPathResult findStockExchangeDeclaration() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/EXCH"); }
	private MtPathResult findStockExchangeContact() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/EXCH"); }
	private MtPathResult findStockExchangeRegistration() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/EXCH"); }
	// OthrBizPties/TradRgltr
	private MtPathResult findTradeRegulatorAlternateId() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRRE"); }
	private MtPathResult findTradeRegulatorAccount() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRRE"); }
	private MtPathResult findTradeRegulatorProcessingId() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRRE"); }
	private MtPathResult findTradeRegulatorDeclaration() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRRE"); }
	private MtPathResult findTradeRegulatorContact() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRRE"); }
	private MtPathResult findTradeRegulatorRegistration() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRRE"); }
	// OthrBizPties/TrptyAgt
	private MtPathResult findTripartyAgentAlternateId() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRAG"); }
	private MtPathResult findTripartyAgentAccount() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRAG"); }
	private MtPathResult findTripartyAgentProcessingId() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRAG"); }
	private MtPathResult findTripartyAgentDeclaration() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRAG"); }
	private MtPathResult findTripartyAgentContact() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRAG"); }
	private MtPathResult findTripartyAgentRegistration() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRAG"); }
}
