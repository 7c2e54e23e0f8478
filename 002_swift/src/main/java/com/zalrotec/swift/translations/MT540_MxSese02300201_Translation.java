package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT540;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.MatchingStatus1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field99B;
import com.zalrotec.swift.model.mx.dic.AffirmationStatus1Code;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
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
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType1Code;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import java.util.ArrayList;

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

		// The database name is written whenever 22F::DBNM is present, as the routing below tests DBNM alone.
		if (isPresent(get("E/22F/DBNM"))) {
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

		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AltrnId", findAlternatePartyWithExch());

		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/SfkpgAcct", findSafe97AWithExch());

		create("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/PrcgId", findProc20CWithExch());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", findDeclarationWithExch());

		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", findPtyContactWithExch());

		translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/RegnDtls", findRegistrationWithExch());

		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", get("F[*]/95P/TRRE"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", get("F[*]/95Q/TRRE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", get("F[*]/95R/TRRE"));

		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AltrnId", findAlternatePartyWithTrre());

		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/SfkpgAcct", findSafe97AWithTrre());

		create("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/PrcgId", findProc20CWithTrre());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", findDeclarationWithTrre());

		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", findPtyContactWithTrre());

		translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", findRegistrationWithTrre());

		translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", get("F[*]/95P/TRAG"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", get("F[*]/95Q/TRAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", get("F[*]/95R/TRAG"));

		translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AltrnId", findAlternatePartyWithTrag());

		translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/SfkpgAcct", findSafe97AWithTrag());

		create("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/PrcgId", findProc20CWithTrag());

		translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", findDeclarationWithTrag());

		translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", findPtyContactWithTrag());

		translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", findRegistrationWithTrag());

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



    /**
     * Fills Lnkgs entries for A1 linkages whose 13A/LINK names some other message type. PREV
     * becomes Ref/OthrTxId.
     */
    private final void translateLinkedProcessingPositions() {
        List<MtPathResult> a1x = getAll("A1[*]");

        // New entries go after any Lnkgs already in the target. For example, with 2 existing Lnkgs
        // and 3 A1 sequences, this writes Lnkgs[3] to Lnkgs[5]. The i+1 is there because target
        // path indexes start at 1.
        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
        for (int i = baseIndex; i < a1x.size() + baseIndex; i++) {
            // i - baseIndex maps the target slot back to a zero-based source position.
            MtPathResult source = a1x.get(i - baseIndex);
            // Together with translateLinkedSettlementReferences and
            // translateIntraPositionLinkages, this splits linkages by 13A/LINK. This method takes
            // every linked type except 524 and the 54[0-3] pattern, and needs 13A/LINK present.
            // The other two take the 54[0-3]-or-absent case and 524.
            if (!isSameString(get(source, "13A/LINK/2"), "524") && !matches(get(source, "13A/LINK/2"), "54[0-3]") && this.isPresent(get(source, "13A/LINK")) && this.isPresent(get(source, "20C/PREV"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", get(source, "22F/LINK"));
            }
            if (!isSameString(get(source, "13A/LINK/2"), "524") && !matches(get(source, "13A/LINK/2"), "54[0-3]") && this.isPresent(get(source, "13A/LINK")) && this.isPresent(get(source, "20C/PREV"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(source, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(source, "13B/LINK"));
            }
            if (!isSameString(get(source, "13A/LINK/2"), "524") && !matches(get(source, "13A/LINK/2"), "54[0-3]") && this.isPresent(get(source, "13A/LINK"))) {
                // Unlike the steps around it, OthrTxId does not require 20C/PREV to be present.
                create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/OthrTxId", get(source, "20C/PREV/2"));
            }
            if (!isSameString(get(source, "13A/LINK/2"), "524") && !matches(get(source, "13A/LINK/2"), "54[0-3]") && this.isPresent(get(source, "13A/LINK")) && this.isPresent(get(source, "20C/PREV"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", get(source, "36B/PAIR"));
            }
            if (!isSameString(get(source, "13A/LINK/2"), "524") && !matches(get(source, "13A/LINK/2"), "54[0-3]") && this.isPresent(get(source, "13A/LINK")) && this.isPresent(get(source, "20C/PREV"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", get(source, "36B/TURN"));
            }
        }
    }

    /**
     * Fills Lnkgs entries that reference settlement transactions, taken from 20C/PREA or from
     * 20C/PREV.
     */
    private final void translateLinkedSettlementReferences() {
        List<MtPathResult> a1x = getAll("A1[*]");

        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
        for (int i = baseIndex; i < a1x.size() + baseIndex; i++) {
            MtPathResult source = a1x.get(i - baseIndex);
            // Because && binds tighter than ||, a present 20C/PREA satisfies this test on its own,
            // whatever 13A/LINK or 20C/PREV hold. The same grouping repeats in the checks below.
            if ((matches(get(source, "13A/LINK/2"), "54[0-3]") || !this.isPresent(get(source, "13A/LINK"))) && this.isPresent(get(source, "20C/PREV")) || this.isPresent(get(source, "20C/PREA"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", get(source, "22F/LINK"));
            }
            if ((matches(get(source, "13A/LINK/2"), "54[0-3]") || !this.isPresent(get(source, "13A/LINK"))) && this.isPresent(get(source, "20C/PREV")) || this.isPresent(get(source, "20C/PREA"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(source, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(source, "13B/LINK"));
            }
            // The PREA reference is written first with no condition. When 13A/LINK is absent or
            // matches 54[0-3], the PREV reference is then written to the same SctiesSttlmTxId
            // path.
            create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/SctiesSttlmTxId", get(source, "20C/PREA/2"));
            if (matches(get(source, "13A/LINK/2"), "54[0-3]") || !this.isPresent(get(source, "13A/LINK"))) {
                create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/SctiesSttlmTxId", get(source, "20C/PREV/2"));
            }
            if ((matches(get(source, "13A/LINK/2"), "54[0-3]") || !this.isPresent(get(source, "13A/LINK"))) && this.isPresent(get(source, "20C/PREV")) || this.isPresent(get(source, "20C/PREA"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", get(source, "36B/PAIR"));
            }
            if ((matches(get(source, "13A/LINK/2"), "54[0-3]") || !this.isPresent(get(source, "13A/LINK"))) && this.isPresent(get(source, "20C/PREV")) || this.isPresent(get(source, "20C/PREA"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", get(source, "36B/TURN"));
            }
        }
    }

    /**
     * Fills Lnkgs entries for A1 sequences with a 20C/POOL reference. The PoolId itself is written
     * whether or not POOL is present.
     */
    private final void translatePoolLinkages() {
        List<MtPathResult> a1x = getAll("A1[*]");

        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
        for (int i = baseIndex; i < a1x.size() + baseIndex; i++) {
            MtPathResult source = a1x.get(i - baseIndex);
            if (this.isPresent(get(source, "20C/POOL"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", get(source, "22F/LINK"));
            }
            if (this.isPresent(get(source, "20C/POOL"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(source, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(source, "13B/LINK"));
            }
            create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/PoolId", get(source, "20C/POOL/2"));
            if (this.isPresent(get(source, "20C/POOL"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", get(source, "36B/PAIR"));
            }
            if (this.isPresent(get(source, "20C/POOL"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", get(source, "36B/TURN"));
            }
        }
    }

    /**
     * Fills Lnkgs entries for A1 sequences with a 20C/RELA reference, written as AcctSvcrTxId.
     */
    private final void translateAccountServicerLinkages() {
        List<MtPathResult> a1x = getAll("A1[*]");

        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
        for (int i = baseIndex; i < a1x.size() + baseIndex; i++) {
            MtPathResult source = a1x.get(i - baseIndex);
            if (this.isPresent(get(source, "20C/RELA"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", get(source, "22F/LINK"));
            }
            if (this.isPresent(get(source, "20C/RELA"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(source, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(source, "13B/LINK"));
            }
            create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/AcctSvcrTxId", get(source, "20C/RELA/2"));
            if (this.isPresent(get(source, "20C/RELA"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", get(source, "36B/PAIR"));
            }
            if (this.isPresent(get(source, "20C/RELA"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", get(source, "36B/TURN"));
            }
        }
    }

    /**
     * Fills Lnkgs entries for A1 linkages of type 524, written as IntraPosMvmntId.
     */
    private final void translateIntraPositionLinkages() {
        List<MtPathResult> a1x = getAll("A1[*]");

        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
        for (int i = baseIndex; i < a1x.size() + baseIndex; i++) {
            MtPathResult source = a1x.get(i - baseIndex);
            if (isSameString(get(source, "13A/LINK/2"), "524") && this.isPresent(get(source, "20C/PREV"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", get(source, "22F/LINK"));
            }
            if (isSameString(get(source, "13A/LINK/2"), "524") && this.isPresent(get(source, "20C/PREV"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(source, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(source, "13B/LINK"));
            }
            // The IntraPosMvmntId reference needs only the 524 type, not a present 20C/PREV.
            if (isSameString(get(source, "13A/LINK/2"), "524")) {
                create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/IntraPosMvmntId", get(source, "20C/PREV/2"));
            }
            if (isSameString(get(source, "13A/LINK/2"), "524") && this.isPresent(get(source, "20C/PREV"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", get(source, "36B/PAIR"));
            }
            if (isSameString(get(source, "13A/LINK/2"), "524") && this.isPresent(get(source, "20C/PREV"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", get(source, "36B/TURN"));
            }
        }
    }

    private final void translateTradeIdentifiers() {
        List<MtPathResult> a1x = getAll("A1[*]");

        // The slot index follows the A1 sequence position, not the count of 20C/TRRF fields. An A1
        // without TRRF still uses up one TradId index.
        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/TradId");
        for (int i = baseIndex; i < a1x.size() + baseIndex; i++) {
            MtPathResult source = a1x.get(i - baseIndex);
            create("/Document/SctiesSttlmTxInstr/TradDtls/TradId["+(i+1)+"]", get(source, "20C/TRRF/2"));
        }
    }

    private final void translateCollateralTradeIdentifiers() {
        List<MtPathResult> a1x = getAll("A1[*]");

        // Same indexing as TradId: one CollTxId slot per A1 sequence.
        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId");
        for (int i = baseIndex; i < a1x.size() + baseIndex; i++) {
            MtPathResult source = a1x.get(i - baseIndex);
            create("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId["+(i+1)+"]", get(source, "20C/COLR/2"));
        }
    }

    private final void translateReportingParties() {
        // One Rptg entry per B/22F/RPOR occurrence, appended after any already in the target.
        List<MtPathResult> b22Fs = getAll("B/22F/RPOR");

        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/Rptg");
        for (int i = baseIndex; i < b22Fs.size() + baseIndex; i++) {
            MtPathResult source = b22Fs.get(i - baseIndex);
            translate22F_Reporting3Choice("/Document/SctiesSttlmTxInstr/TradDtls/Rptg["+(i+1)+"]", get(source, "B/22F/RPOR"));
        }
    }

    private final void translateTradeTransactionConditions() {
        // One TradTxCond entry per B/22F/TTCO occurrence, appended after any already in the
        // target.
        List<MtPathResult> b22Fs = getAll("B/22F/TTCO");

        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond");
        for (int i = baseIndex; i < b22Fs.size() + baseIndex; i++) {
            MtPathResult source = b22Fs.get(i - baseIndex);
            translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond["+(i+1)+"]", get(source, "B/22F/TTCO"));
        }
    }

    private final void translateUnderlyingFinancialInstruments() {
        List<MtPathResult> b135Bs = getAll("B1/35B");

        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId");
        for (int i = baseIndex; i < b135Bs.size() + baseIndex; i++) {
            MtPathResult source = b135Bs.get(i - baseIndex);
            create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/ISIN", get(source, "B1/35B/ISIN"));
            // OthrId is filled only when no ISIN is found, so a single identifier form is written
            // per underlying. Desc is written in both cases.
            if (!this.isPresent(get(source, "B1/35B/ISIN"))) {
                translate35B_AlternateIdentification2("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/OthrId", get(source, "35B"));
            }
            translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Desc", get(source, "35B"));
        }
    }

    /**
     * Returns the first C[1]/36B/SETT whose qualifier component is AMOR, or null when none matches
     * or the list is empty.
     */
    private final MtPathResult findAmortisationSettlement() {
        List<MtPathResult> c36Bs = getAll("C[1]/36B/SETT");

        for (int i = 0; i < c36Bs.size(); i++) {
            MtPathResult source = c36Bs.get(i);
            if (isSameString(get(source, "C[1]/36B/SETT/2"), "AMOR")) {
                return source;
            }
        }
        return null;
    }

    /**
     * Returns the first C[1]/36B/SETT whose qualifier component is FAMT, or null when none matches
     * or the list is empty.
     */
    private final MtPathResult findFaceAmountSettlement() {
        List<MtPathResult> c36Bs = getAll("C[1]/36B/SETT");

        for (int i = 0; i < c36Bs.size(); i++) {
            MtPathResult source = c36Bs.get(i);
            if (isSameString(get(source, "C[1]/36B/SETT/2"), "FAMT")) {
                return source;
            }
        }
        return null;
    }

    private final void translateQuantityBreakdowns() {
        // One QtyBrkdwn entry per C1 sequence.
        List<MtPathResult> c1x = getAll("C1[*]");

        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn");
        for (int i = baseIndex; i < c1x.size() + baseIndex; i++) {
            MtPathResult source = c1x.get(i - baseIndex);
            // The 13A and 13B variants both go to the same LotNb choice element. Likewise,
            // 98A/98C/98E share LotDtTm and 90A/90B share LotPric.
            translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", get(source, "13A/LOTS"));
            translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", get(source, "13B/LOTS"));
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotQty", get(source, "36B/LOTS"));
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(source, "98A/LOTS"));
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(source, "98C/LOTS"));
            translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(source, "98E/LOTS"));
            translate90A_Price3("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", get(source, "90A/LOTS"));
            translate90B_Price3("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", get(source, "90B/LOTS"));
            translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/TpOfPric", get(source, "22F/PRIC"));
        }
    }

    private final void translateSettlementTransactionConditions() {
        List<MtPathResult> e22Fs = getAll("E/22F/STCO");

        final int baseIndex = countTarget("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond");
        for (int i = baseIndex; i < e22Fs.size() + baseIndex; i++) {
            MtPathResult source = e22Fs.get(i - baseIndex);
            // NPAR and PART are left out here; findPartialSettlementCondition picks them up. The
            // index still advances for a skipped entry. For example, [PART, X] with no existing
            // SttlmTxCond writes X at SttlmTxCond[2].
            if (isSameString(get(source, "E/22F/STCO/3"), "NPAR") || isSameString(get(source, "E/22F/STCO/3"), "PART")) {
                continue;
            }
            translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond["+(i+1)+"]", get(source, "E/22F/STCO"));
        }
    }

    /**
     * Returns the first STCO entry carrying NPAR or PART, or null when none does.
     */
    private final MtPathResult findPartialSettlementCondition() {
        List<MtPathResult> e22Fs = getAll("E/22F/STCO");

        for (int i = 0; i < e22Fs.size(); i++) {
            MtPathResult source = e22Fs.get(i);
            if (isSameString(get(source, "22F/3"), "NPAR") || isSameString(get(source, "22F/3"), "PART")) {
                return source;
            }
        }
        return null;
    }

    /**
     * Returns the first E1 alternate identification (95S/ALTE) for which a seller (95a/SELL) is
     * present, or null.
     */
    private final MtPathResult findAlternateSellerSecurity() {
        List<MtPathResult> e195Ss = getAll("E1[*]/95S/ALTE");

        for (int i = 0; i < e195Ss.size(); i++) {
            MtPathResult source = e195Ss.get(i);
            if (this.isPresent(get(source, "E1[*]/95a/SELL"))) {
                return source;
            }
        }
        return null;
    }

    /**
     * Seller-side lookups below share one shape. Each returns the first matching E1 field for
     * which a seller party (95a/SELL) is present. It returns null when the list is empty or no
     * entry has a seller.
     */
    private final MtPathResult findSellerPlaceOfSafekeeping() {
        List<MtPathResult> e197As = getAll("E1[*]/97A/SAFE");

        for (int i = 0; i < e197As.size(); i++) {
            MtPathResult source = e197As.get(i);
            if (this.isPresent(get(source, "E1[*]/95a/SELL"))) {
                return source;
            }
        }
        return null;
    }

    private final MtPathResult findSellerSafekeepingAccount() {
        List<MtPathResult> e197Bs = getAll("E1[*]/97B/SAFE");

        for (int i = 0; i < e197Bs.size(); i++) {
            MtPathResult source = e197Bs.get(i);
            if (this.isPresent(get(source, "E1[*]/95a/SELL"))) {
                return source;
            }
        }
        return null;
    }

    private final MtPathResult findSellerProcessingDate() {
        List<MtPathResult> e198As = getAll("E1[*]/98A/PROC");

        for (int i = 0; i < e198As.size(); i++) {
            MtPathResult source = e198As.get(i);
            if (this.isPresent(get(source, "E1[*]/95a/SELL"))) {
                return source;
            }
        }
        return null;
    }

    private final MtPathResult findSellerProcessingDateTime() {
        List<MtPathResult> e198Cs = getAll("E1[*]/98C/PROC");

        for (int i = 0; i < e198Cs.size(); i++) {
            MtPathResult source = e198Cs.get(i);
            if (this.isPresent(get(source, "E1[*]/95a/SELL"))) {
                return source;
            }
        }
        return null;
    }

    private final MtPathResult findSellerProcessingTime() {
        // This lookup starts from the second component of 20C/PROC rather than the whole field.
        List<MtPathResult> e220CProcs = getAll("E1[*]/20C/PROC/2");

        for (int i = 0; i < e220CProcs.size(); i++) {
            MtPathResult source = e220CProcs.get(i);
            if (this.isPresent(get(source, "E1[*]/95a/SELL"))) {
                return source;
            }
        }
        return null;
    }

    private final MtPathResult findSellerDeclaration() {
        List<MtPathResult> e170Es = getAll("E1[*]/70E/DECL");

        for (int i = 0; i < e170Es.size(); i++) {
            MtPathResult source = e170Es.get(i);
            if (this.isPresent(get(source, "E1[*]/95a/SELL"))) {
                return source;
            }
        }
        return null;
    }

    private final MtPathResult findSellerPaymentConditions() {
        List<MtPathResult> e170Cs = getAll("E1[*]/70C/PACO");

        for (int i = 0; i < e170Cs.size(); i++) {
            MtPathResult source = e170Cs.get(i);
            if (this.isPresent(get(source, "E1[*]/95a/SELL"))) {
                return source;
            }
        }
        return null;
    }

	// helper methods: first occurrence of a tag whose sequence also holds the given field.
	private final MtPathResult findRegiWithSell() {
		// Candidates are walked in the order getAll returns them, and the first one whose check is
		// present is returned; later matches are never looked at. An empty candidate list, or one
		// where no candidate passes the check, gives null, so every caller must handle a null
		// result. This is the only helper that checks SELL.
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			// The check is evaluated against this candidate through get, not against the whole
			// message, so a SELL found under another candidate does not count.
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) return candidate;
		}
		// Nothing is cached in fields: each call runs getAll again and sees the message as it is
		// at call time.
		return null;
	}

	/**
	 * All E1 ALTE helpers pair a 95S candidate path with a 95a check path. Keep the letter case
	 * as it stands in each pair, because the candidate and the check are separate path strings.
	 */
	private final MtPathResult findAlteWithPset2() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) return candidate;
		}
		return null;
	}

	/**
	 * The PSET helpers differ only in the candidate path: ALTE, 98A, 98C, 20C, DECL, PACO and
	 * REGI. Each returns on its own, and none falls back to another when it finds nothing.
	 */
	private final MtPathResult findProc98AWithPset() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98CWithPset() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc20CWithPset() {
		// This candidate path has a trailing "/2" segment that none of the other candidate paths
		// have, while the check path keeps the plain 95a form. Keep the segment when copying this
		// helper.
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findDeclWithPset() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findPacoWithPset() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) return candidate;
		}
		return null;
	}

	/**
	 * This helper uses the same REGI candidate list as findRegiWithSell. One candidate can satisfy
	 * both helpers, and neither excludes what the other returned.
	 */
	private final MtPathResult findRegiWithPset() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/PSET"))) return candidate;
		}
		return null;
	}

	/**
	 * The DEAG helpers cover every candidate path of the PSET helpers, plus the 97A and 97B SAFE
	 * paths, which the PSET group does not use.
	 */
	private final MtPathResult findAlteWithDeag() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) return candidate;
		}
		return null;
	}

	/**
	 * 97A and 97B SAFE candidates are searched by separate helpers. A message with both forms can
	 * give a result from each.
	 */
	private final MtPathResult findSafe97AWithDeag() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDeag() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98AWithDeag() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDeag() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc20CWithDeag() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findDeclWithDeag() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findPacoWithDeag() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findRegiWithDeag() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) return candidate;
		}
		return null;
	}

	/**
	 * From here on, DEI2, DEI1 and DECU each get one helper per candidate path: ALTE, SAFE 97A and
	 * 97B, PROC 98A, 98C and 20C, DECL, PACO and REGI. The three ALTE helpers come first, and the
	 * rest are grouped by candidate path.
	 */
	private final MtPathResult findAlteWithDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findAlteWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	/**
	 * This helper has the same candidate and check paths as findAlteWithDecuAlt and
	 * findAlteWithDecuAlt2, so for the same message all three return the same candidate or null.
	 */
	private final MtPathResult findAlteWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	/**
	 * This helper has the same candidate and check paths as findSafe97AWithDecuAlt and
	 * findSafe97AWithDecuAlt2. A change to one of the three does not reach the other two.
	 */
	private final MtPathResult findSafe97AWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98AWithDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98AWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98AWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	/**
	 * As with the PSET and DEAG helpers, the 20C candidate path keeps its trailing "/2" segment
	 * here.
	 */
	private final MtPathResult findProc20CWithDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc20CWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc20CWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findDeclWithDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findDeclWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findDeclWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findPacoWithDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findPacoWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findPacoWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findRegiWithDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findRegiWithDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findRegiWithDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	/**
	 * Every helper ending in Alt, from here to findRegiWithDecuAlt, repeats the candidate and
	 * check paths of the helper with the same name minus the suffix. For example, this one equals
	 * findAlteWithDei1, and findPacoWithDecuAlt equals findPacoWithDecu. Editing one copy leaves
	 * its twin unchanged, so matching results depend on both being edited together.
	 */
	private final MtPathResult findAlteWithDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findAlteWithDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	/**
	 * These duplicate findProc98AWithDei1 and, in the helpers that follow, the other 98A, 98C and
	 * 20C pairs exactly. Each call still scans the full candidate list again.
	 */
	private final MtPathResult findProc98AWithDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98AWithDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc20CWithDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc20CWithDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findDeclWithDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findDeclWithDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findPacoWithDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findPacoWithDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findRegiWithDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findRegiWithDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	/**
	 * The Alt2 helpers repeat only the DECU pairs, a third time. Each of findXWithDecu,
	 * findXWithDecuAlt and findXWithDecuAlt2 takes the same candidate path and the same check for
	 * X in ALTE, SAFE 97A and 97B, PROC 98A, 98C and 20C, DECL and PACO. REGI has no Alt2 helper,
	 * so findRegiWithDecu and findRegiWithDecuAlt are its only DECU helpers.
	 */
	private final MtPathResult findAlteWithDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98AWithDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	/**
	 * The trailing "/2" segment on the 20C candidate path is kept here as well, matching
	 * findProc20CWithDecu and findProc20CWithDecuAlt.
	 */
	private final MtPathResult findProc20CWithDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	private final MtPathResult findDeclWithDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

	/**
	 * This is the last helper, and it behaves like findPacoWithDecu: the first PACO candidate with
	 * a 95a DECU is returned, otherwise null.
	 */
	private final MtPathResult findPacoWithDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) return candidate;
		}
		return null;
	}

    /**
     * Returns the first 70D REGI result for which a 95a DECU field is present, or null when none
     * qualifies. The scan follows the order of the list from getAll, so with several matches only
     * the earliest is returned. This is the only lookup here keyed on DECU; the other 70D REGI
     * lookups test REAG, REI2, REI1, RECU or BUYR.
     */
    private final MtPathResult findRegistrationWithDecu() {
        // Every call rebuilds this list from the message, so calling the same lookup twice repeats
        // the whole scan. Nothing is cached between calls.
        List<MtPathResult> mtPathResults = getAll("E1[*]/70D/REGI");
        // An empty list skips the loop and ends in null. The list is used directly, so a null
        // returned from getAll would throw here rather than yield null.
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            // The candidate is passed along with the related path. The first candidate for which
            // this check holds is returned, even if later ones would also pass.
            if (isPresent(get(mtPathResult, "E1[*]/95a/DECU"))) {
                // The early return makes the result depend on list order. Reordering the source
                // list can change which candidate is returned.
                return mtPathResult;
            }
        }
        // No match is signalled by null, not by an exception, so callers must check before use.
        return null;
    }

    /**
     * First 95S ALTE result with a 95a REAG present, or null. The ALTE lookups test 95a like
     * every other lookup here, meaning any letter option of field 95.
     */
    private final MtPathResult findAlternativeWithReag() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            // Only the anchor names option S. The related path uses 95a, so any option of field 95
            // qualifies.
            if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE result with a 95a REAG present, or null. 97B has its own method, so covering
     * both options takes two calls.
     */
    private final MtPathResult findSafekeepingAWithReag() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same rule as the 97A SAFE lookup, applied to option B.
     */
    private final MtPathResult findSafekeepingBWithReag() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 98A PROC result with a 95a REAG present, or null. 98C is handled separately.
     */
    private final MtPathResult findProcess98AWithReag() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 98C PROC result with a 95a REAG present, or null.
     */
    private final MtPathResult findProcess98CWithReag() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * The trailing /2 in the anchor path selects one component of 20C PROC rather than the whole
     * field. The REAG test itself is the same as in the other lookups.
     */
    private final MtPathResult findProcess20CWithReag() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70E DECL result with a 95a REAG present, or null.
     */
    private final MtPathResult findDeclarationWithReag() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70C PACO result with a 95a REAG present, or null.
     */
    private final MtPathResult findCounterpartyWithReag() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Uses the same anchor as the DECU lookup but tests REAG, so the two can return different 70D
     * REGI results.
     */
    private final MtPathResult findRegistrationWithReag() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE result with a 95a REI2 present, or null.
     */
    private final MtPathResult findAlternativeWithRei2() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE result with a 95a REI1 present, or null.
     */
    private final MtPathResult findAlternativeWithRei1() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE result with a 95a RECU present, or null.
     */
    private final MtPathResult findAlternativeWithRecu() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE result with a 95a BUYR present, or null.
     */
    private final MtPathResult findAlternativeWithBuyr() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE result with a 95a REI2 present, or null.
     */
    private final MtPathResult findSafekeepingAWithRei2() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE result with a 95a REI2 present, or null.
     */
    private final MtPathResult findSafekeepingBWithRei2() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE result with a 95a REI1 present, or null.
     */
    private final MtPathResult findSafekeepingAWithRei1() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE result with a 95a REI1 present, or null.
     */
    private final MtPathResult findSafekeepingBWithRei1() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE result with a 95a RECU present, or null.
     */
    private final MtPathResult findSafekeepingAWithRecu() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE result with a 95a RECU present, or null.
     */
    private final MtPathResult findSafekeepingBWithRecu() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE result with a 95a BUYR present, or null.
     */
    private final MtPathResult findSafekeepingAWithBuyr() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE result with a 95a BUYR present, or null.
     */
    private final MtPathResult findSafekeepingBWithBuyr() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 98A PROC result with a 95a REI2 present, or null.
     */
    private final MtPathResult findProcess98AWithRei2() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 98C PROC result with a 95a REI2 present, or null.
     */
    private final MtPathResult findProcess98CWithRei2() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 98A PROC result with a 95a REI1 present, or null.
     */
    private final MtPathResult findProcess98AWithRei1() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 98C PROC result with a 95a REI1 present, or null.
     */
    private final MtPathResult findProcess98CWithRei1() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 98A PROC result with a 95a RECU present, or null.
     */
    private final MtPathResult findProcess98AWithRecu() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 98C PROC result with a 95a RECU present, or null.
     */
    private final MtPathResult findProcess98CWithRecu() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 98A PROC result with a 95a BUYR present, or null.
     */
    private final MtPathResult findProcess98AWithBuyr() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 98C PROC result with a 95a BUYR present, or null.
     */
    private final MtPathResult findProcess98CWithBuyr() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 20C PROC component 2 result with a 95a REI2 present, or null.
     */
    private final MtPathResult findProcess20CWithRei2() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 20C PROC component 2 result with a 95a REI1 present, or null.
     */
    private final MtPathResult findProcess20CWithRei1() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 20C PROC component 2 result with a 95a RECU present, or null.
     */
    private final MtPathResult findProcess20CWithRecu() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 20C PROC component 2 result with a 95a BUYR present, or null.
     */
    private final MtPathResult findProcess20CWithBuyr() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70E DECL result with a 95a REI2 present, or null.
     */
    private final MtPathResult findDeclarationWithRei2() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70E DECL result with a 95a REI1 present, or null.
     */
    private final MtPathResult findDeclarationWithRei1() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70E DECL result with a 95a RECU present, or null.
     */
    private final MtPathResult findDeclarationWithRecu() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70E DECL result with a 95a BUYR present, or null.
     */
    private final MtPathResult findDeclarationWithBuyr() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70C PACO result with a 95a REI2 present, or null.
     */
    private final MtPathResult findCounterpartyWithRei2() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70C PACO result with a 95a REI1 present, or null.
     */
    private final MtPathResult findCounterpartyWithRei1() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70C PACO result with a 95a RECU present, or null.
     */
    private final MtPathResult findCounterpartyWithRecu() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70C PACO result with a 95a BUYR present, or null.
     */
    private final MtPathResult findCounterpartyWithBuyr() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70D REGI result with a 95a REI2 present, or null.
     */
    private final MtPathResult findRegistrationWithRei2() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI2"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70D REGI result with a 95a REI1 present, or null.
     */
    private final MtPathResult findRegistrationWithRei1() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70D REGI result with a 95a RECU present, or null.
     */
    private final MtPathResult findRegistrationWithRecu() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * First 70D REGI result with a 95a BUYR present, or null.
     */
    private final MtPathResult findRegistrationWithBuyr() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Uses the same two paths as findAlternativeWithRei1, so both return the same result for the
     * same message. Editing one path without the other makes them diverge.
     */
    private final MtPathResult findAlternativeWithRei1Again() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findAlternativeWithRecu, so both return the same result for one message.
     */
    private final MtPathResult findAlternativeWithRecuAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findAlternativeWithBuyr, so both return the same result for one message.
     */
    private final MtPathResult findAlternativeWithBuyrAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafekeepingAWithRei1.
     */
    private final MtPathResult findSafekeepingAWithRei1Again() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafekeepingBWithRei1.
     */
    private final MtPathResult findSafekeepingBWithRei1Again() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafekeepingAWithRecu.
     */
    private final MtPathResult findSafekeepingAWithRecuAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafekeepingBWithRecu.
     */
    private final MtPathResult findSafekeepingBWithRecuAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafekeepingAWithBuyr.
     */
    private final MtPathResult findSafekeepingAWithBuyrAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafekeepingBWithBuyr.
     */
    private final MtPathResult findSafekeepingBWithBuyrAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findProcess98AWithRei1.
     */
    private final MtPathResult findProcess98AWithRei1Again() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findProcess98CWithRei1.
     */
    private final MtPathResult findProcess98CWithRei1Again() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findProcess98AWithRecu.
     */
    private final MtPathResult findProcess98AWithRecuAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findProcess98CWithRecu.
     */
    private final MtPathResult findProcess98CWithRecuAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findProcess98AWithBuyr.
     */
    private final MtPathResult findProcess98AWithBuyrAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findProcess98CWithBuyr.
     */
    private final MtPathResult findProcess98CWithBuyrAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findProcess20CWithRei1, including the /2 component.
     */
    private final MtPathResult findProcess20CWithRei1Again() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findProcess20CWithRecu, including the /2 component.
     */
    private final MtPathResult findProcess20CWithRecuAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findProcess20CWithBuyr, including the /2 component.
     */
    private final MtPathResult findProcess20CWithBuyrAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findDeclarationWithRei1.
     */
    private final MtPathResult findDeclarationWithRei1Again() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findDeclarationWithRecu.
     */
    private final MtPathResult findDeclarationWithRecuAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findDeclarationWithBuyr.
     */
    private final MtPathResult findDeclarationWithBuyrAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findCounterpartyWithRei1.
     */
    private final MtPathResult findCounterpartyWithRei1Again() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/REI1"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findCounterpartyWithRecu.
     */
    private final MtPathResult findCounterpartyWithRecuAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/RECU"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Same paths as findCounterpartyWithBuyr.
     */
    private final MtPathResult findCounterpartyWithBuyrAgain() {
        List<MtPathResult> mtPathResults = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < mtPathResults.size(); i++) {
            MtPathResult mtPathResult = mtPathResults.get(i);
            if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR"))) {
                return mtPathResult;
            }
        }
        return null;
    }

	// Each finder below returns the first result of its path whose context holds the given party qualifier, or null.
	private final MtPathResult findRegiWithRei1() {
		// The list is rebuilt on every call, so each finder walks the message again. Callers that
		// need a result more than once should keep it rather than call the finder again.
		List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			final MtPathResult regi = regiList.get(i);
			// Only the first candidate whose lookup reports a present REI1 party is returned.
			// Later REGI entries carrying the same party are never reached, so the order of getAll
			// decides which one wins.
			if (isPresent(this.get(regi, "E1[*]/95a/REI1"))) {
				return regi;
			}
		}
		// An empty candidate list, or one where no entry carries the party, ends here with null.
		// Callers must check for null before reading the result.
		return null;
	}

	/**
	 * This uses the same candidate path as findRegiWithRei1 and only the party qualifier differs.
	 * A REGI paired with both REI1 and RECU can therefore be returned by both finders.
	 */
	private final MtPathResult findRegiWithRecu() {
		List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			final MtPathResult regi = regiList.get(i);
			if (isPresent(this.get(regi, "E1[*]/95a/RECU"))) {
				return regi;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithBuyr() {
		List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			final MtPathResult regi = regiList.get(i);
			if (isPresent(this.get(regi, "E1[*]/95a/BUYR"))) {
				return regi;
			}
		}
		return null;
	}

	/**
	 * The ALTE finders test the party under 95a, like the other finders.
	 */
	private final MtPathResult findAlteWithRecu() {
		List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			final MtPathResult alte = alteList.get(i);
			if (isPresent(this.get(alte, "E1[*]/95a/RECU"))) {
				return alte;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithBuyr() {
		List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			final MtPathResult alte = alteList.get(i);
			if (isPresent(this.get(alte, "E1[*]/95a/BUYR"))) {
				return alte;
			}
		}
		return null;
	}

	/**
	 * SAFE is searched per format option: this finder sees only 97A and findSafeBWithRecu sees
	 * only 97B. A caller that accepts either option must call both and decide which one takes
	 * precedence.
	 */
	private final MtPathResult findSafeAWithRecu() {
		List<MtPathResult> safeAList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < safeAList.size(); i++) {
			final MtPathResult safeA = safeAList.get(i);
			if (isPresent(this.get(safeA, "E1[*]/95a/RECU"))) {
				return safeA;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithRecu() {
		List<MtPathResult> safeBList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < safeBList.size(); i++) {
			final MtPathResult safeB = safeBList.get(i);
			if (isPresent(this.get(safeB, "E1[*]/95a/RECU"))) {
				return safeB;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithBuyr() {
		List<MtPathResult> safeAList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < safeAList.size(); i++) {
			final MtPathResult safeA = safeAList.get(i);
			if (isPresent(this.get(safeA, "E1[*]/95a/BUYR"))) {
				return safeA;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithBuyr() {
		List<MtPathResult> safeBList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < safeBList.size(); i++) {
			final MtPathResult safeB = safeBList.get(i);
			if (isPresent(this.get(safeB, "E1[*]/95a/BUYR"))) {
				return safeB;
			}
		}
		return null;
	}

	/**
	 * PROC dates are split by option in the same way, 98A here and 98C in findProcCWithRecu. A
	 * date given in one option is invisible to the other finder.
	 */
	private final MtPathResult findProcAWithRecu() {
		List<MtPathResult> procAList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < procAList.size(); i++) {
			final MtPathResult procA = procAList.get(i);
			if (isPresent(this.get(procA, "E1[*]/95a/RECU"))) {
				return procA;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithRecu() {
		List<MtPathResult> procCList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < procCList.size(); i++) {
			final MtPathResult procC = procCList.get(i);
			if (isPresent(this.get(procC, "E1[*]/95a/RECU"))) {
				return procC;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithBuyr() {
		List<MtPathResult> procAList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < procAList.size(); i++) {
			final MtPathResult procA = procAList.get(i);
			if (isPresent(this.get(procA, "E1[*]/95a/BUYR"))) {
				return procA;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithBuyr() {
		List<MtPathResult> procCList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < procCList.size(); i++) {
			final MtPathResult procC = procCList.get(i);
			if (isPresent(this.get(procC, "E1[*]/95a/BUYR"))) {
				return procC;
			}
		}
		return null;
	}

	/**
	 * Unlike the other candidate paths, this one carries an extra /2 segment after the qualifier.
	 * Keep that segment when copying this loop for a new party.
	 */
	private final MtPathResult findProc2WithRecu() {
		List<MtPathResult> proc2List = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < proc2List.size(); i++) {
			final MtPathResult proc2 = proc2List.get(i);
			if (isPresent(this.get(proc2, "E1[*]/95a/RECU"))) {
				return proc2;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithBuyr() {
		List<MtPathResult> proc2List = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < proc2List.size(); i++) {
			final MtPathResult proc2 = proc2List.get(i);
			if (isPresent(this.get(proc2, "E1[*]/95a/BUYR"))) {
				return proc2;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithRecu() {
		List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < declList.size(); i++) {
			final MtPathResult decl = declList.get(i);
			if (isPresent(this.get(decl, "E1[*]/95a/RECU"))) {
				return decl;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithBuyr() {
		List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < declList.size(); i++) {
			final MtPathResult decl = declList.get(i);
			if (isPresent(this.get(decl, "E1[*]/95a/BUYR"))) {
				return decl;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithRecu() {
		List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < pacoList.size(); i++) {
			final MtPathResult paco = pacoList.get(i);
			if (isPresent(this.get(paco, "E1[*]/95a/RECU"))) {
				return paco;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithBuyr() {
		List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < pacoList.size(); i++) {
			final MtPathResult paco = pacoList.get(i);
			if (isPresent(this.get(paco, "E1[*]/95a/BUYR"))) {
				return paco;
			}
		}
		return null;
	}

	/**
	 * The path and qualifier are identical to findRegiWithRecu, so both perform the same lookup.
	 * An edit to one does not reach the other.
	 */
	private final MtPathResult findRegiWithRecuAlt() {
		List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			final MtPathResult regi = regiList.get(i);
			if (isPresent(this.get(regi, "E1[*]/95a/RECU"))) {
				return regi;
			}
		}
		return null;
	}

	/**
	 * This is the same REGI/BUYR lookup as findRegiWithBuyr and findRegiWithBuyrAlt2. Keep the
	 * three in step if the path or qualifier changes.
	 */
	private final MtPathResult findRegiWithBuyrAlt() {
		List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			final MtPathResult regi = regiList.get(i);
			if (isPresent(this.get(regi, "E1[*]/95a/BUYR"))) {
				return regi;
			}
		}
		return null;
	}

	/**
	 * This repeats findAlteWithBuyr, including the check that looks at 95a.
	 */
	private final MtPathResult findAlteWithBuyrAlt() {
		List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			final MtPathResult alte = alteList.get(i);
			if (isPresent(this.get(alte, "E1[*]/95a/BUYR"))) {
				return alte;
			}
		}
		return null;
	}

	/**
	 * From here to findPacoWithBuyrAlt, each finder repeats the same-named finder without the Alt
	 * suffix, step for step.
	 */
	private final MtPathResult findSafeAWithBuyrAlt() {
		List<MtPathResult> safeAList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < safeAList.size(); i++) {
			final MtPathResult safeA = safeAList.get(i);
			if (isPresent(this.get(safeA, "E1[*]/95a/BUYR"))) {
				return safeA;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithBuyrAlt() {
		List<MtPathResult> safeBList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < safeBList.size(); i++) {
			final MtPathResult safeB = safeBList.get(i);
			if (isPresent(this.get(safeB, "E1[*]/95a/BUYR"))) {
				return safeB;
			}
		}
		return null;
	}

	/**
	 * This repeats findProcAWithBuyr and sees only 98A. The 98C copy is findProcCWithBuyrAlt.
	 */
	private final MtPathResult findProcAWithBuyrAlt() {
		List<MtPathResult> procAList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < procAList.size(); i++) {
			final MtPathResult procA = procAList.get(i);
			if (isPresent(this.get(procA, "E1[*]/95a/BUYR"))) {
				return procA;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithBuyrAlt() {
		List<MtPathResult> procCList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < procCList.size(); i++) {
			final MtPathResult procC = procCList.get(i);
			if (isPresent(this.get(procC, "E1[*]/95a/BUYR"))) {
				return procC;
			}
		}
		return null;
	}

	/**
	 * This repeats findProc2WithBuyr, including the /2 segment in the candidate path.
	 */
	private final MtPathResult findProc2WithBuyrAlt() {
		List<MtPathResult> proc2List = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < proc2List.size(); i++) {
			final MtPathResult proc2 = proc2List.get(i);
			if (isPresent(this.get(proc2, "E1[*]/95a/BUYR"))) {
				return proc2;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithBuyrAlt() {
		List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < declList.size(); i++) {
			final MtPathResult decl = declList.get(i);
			if (isPresent(this.get(decl, "E1[*]/95a/BUYR"))) {
				return decl;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithBuyrAlt() {
		List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < pacoList.size(); i++) {
			final MtPathResult paco = pacoList.get(i);
			if (isPresent(this.get(paco, "E1[*]/95a/BUYR"))) {
				return paco;
			}
		}
		return null;
	}

	/**
	 * This is the third copy of the REGI/BUYR lookup, after findRegiWithBuyr and
	 * findRegiWithBuyrAlt.
	 */
	private final MtPathResult findRegiWithBuyrAlt2() {
		List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			final MtPathResult regi = regiList.get(i);
			if (isPresent(this.get(regi, "E1[*]/95a/BUYR"))) {
				return regi;
			}
		}
		return null;
	}

	/**
	 * The PSET, DEAG, DEI1, DEI2, DECU and SELL finders below follow the same first-match pattern.
	 * Like the other ALTE finders, the ALTE ones check 95a.
	 */
	private final MtPathResult findAlteWithPset() {
		List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			final MtPathResult alte = alteList.get(i);
			if (isPresent(this.get(alte, "E1[*]/95a/PSET"))) {
				return alte;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithPset() {
		List<MtPathResult> procAList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < procAList.size(); i++) {
			final MtPathResult procA = procAList.get(i);
			if (isPresent(this.get(procA, "E1[*]/95a/PSET"))) {
				return procA;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithPset() {
		List<MtPathResult> procCList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < procCList.size(); i++) {
			final MtPathResult procC = procCList.get(i);
			if (isPresent(this.get(procC, "E1[*]/95a/PSET"))) {
				return procC;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithPset() {
		List<MtPathResult> proc2List = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < proc2List.size(); i++) {
			final MtPathResult proc2 = proc2List.get(i);
			if (isPresent(this.get(proc2, "E1[*]/95a/PSET"))) {
				return proc2;
			}
		}
		return null;
	}

	/**
	 * The trailing 2 in this name does not change the lookup. It runs the same path-and-qualifier
	 * test as the other finders.
	 */
	private final MtPathResult findDeclWithPset2() {
		List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < declList.size(); i++) {
			final MtPathResult decl = declList.get(i);
			if (isPresent(this.get(decl, "E1[*]/95a/PSET"))) {
				return decl;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithPset2() {
		List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < pacoList.size(); i++) {
			final MtPathResult paco = pacoList.get(i);
			if (isPresent(this.get(paco, "E1[*]/95a/PSET"))) {
				return paco;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithPset2() {
		List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			final MtPathResult regi = regiList.get(i);
			if (isPresent(this.get(regi, "E1[*]/95a/PSET"))) {
				return regi;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithDeag2() {
		List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			final MtPathResult alte = alteList.get(i);
			if (isPresent(this.get(alte, "E1[*]/95a/DEAG"))) {
				return alte;
			}
		}
		return null;
	}

	/**
	 * DEAG is checked separately for 97A and 97B, so a SAFE in either option is found only by the
	 * finder written for that option.
	 */
	private final MtPathResult findSafeAWithDeag() {
		List<MtPathResult> safeAList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < safeAList.size(); i++) {
			final MtPathResult safeA = safeAList.get(i);
			if (isPresent(this.get(safeA, "E1[*]/95a/DEAG"))) {
				return safeA;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithDeag() {
		List<MtPathResult> safeBList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < safeBList.size(); i++) {
			final MtPathResult safeB = safeBList.get(i);
			if (isPresent(this.get(safeB, "E1[*]/95a/DEAG"))) {
				return safeB;
			}
		}
		return null;
	}

	/**
	 * The same split applies to PROC: 98A here and 98C in findProcCWithDeag. A caller must try
	 * both to cover either option.
	 */
	private final MtPathResult findProcAWithDeag() {
		List<MtPathResult> procAList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < procAList.size(); i++) {
			final MtPathResult procA = procAList.get(i);
			if (isPresent(this.get(procA, "E1[*]/95a/DEAG"))) {
				return procA;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithDeag() {
		List<MtPathResult> procCList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < procCList.size(); i++) {
			final MtPathResult procC = procCList.get(i);
			if (isPresent(this.get(procC, "E1[*]/95a/DEAG"))) {
				return procC;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithDeag() {
		List<MtPathResult> proc2List = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < proc2List.size(); i++) {
			final MtPathResult proc2 = proc2List.get(i);
			if (isPresent(this.get(proc2, "E1[*]/95a/DEAG"))) {
				return proc2;
			}
		}
		return null;
	}

	private final MtPathResult findDeclWithDeag2() {
		List<MtPathResult> declList = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < declList.size(); i++) {
			final MtPathResult decl = declList.get(i);
			if (isPresent(this.get(decl, "E1[*]/95a/DEAG"))) {
				return decl;
			}
		}
		return null;
	}

	private final MtPathResult findPacoWithDeag2() {
		List<MtPathResult> pacoList = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < pacoList.size(); i++) {
			final MtPathResult paco = pacoList.get(i);
			if (isPresent(this.get(paco, "E1[*]/95a/DEAG"))) {
				return paco;
			}
		}
		return null;
	}

	private final MtPathResult findRegiWithDeag2() {
		List<MtPathResult> regiList = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < regiList.size(); i++) {
			final MtPathResult regi = regiList.get(i);
			if (isPresent(this.get(regi, "E1[*]/95a/DEAG"))) {
				return regi;
			}
		}
		return null;
	}

	/**
	 * The qualifier tested here is DEI2, while findAlteWithDei12 below tests DEI1. Take the
	 * qualifier from the path string, not from the digits at the end of the name.
	 */
	private final MtPathResult findAlteWithDei22() {
		List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			final MtPathResult alte = alteList.get(i);
			if (isPresent(this.get(alte, "E1[*]/95a/DEI2"))) {
				return alte;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithDei12() {
		List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			final MtPathResult alte = alteList.get(i);
			if (isPresent(this.get(alte, "E1[*]/95a/DEI1"))) {
				return alte;
			}
		}
		return null;
	}

	private final MtPathResult findAlteWithDecu2() {
		List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			final MtPathResult alte = alteList.get(i);
			if (isPresent(this.get(alte, "E1[*]/95a/DECU"))) {
				return alte;
			}
		}
		return null;
	}

	/**
	 * SELL on ALTE is matched when it appears under any 95 option.
	 */
	private final MtPathResult findAlteWithSell() {
		List<MtPathResult> alteList = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < alteList.size(); i++) {
			final MtPathResult alte = alteList.get(i);
			if (isPresent(this.get(alte, "E1[*]/95a/SELL"))) {
				return alte;
			}
		}
		return null;
	}

	/**
	 * DEI2, DEI1, DECU and SELL each get their own 97A and 97B finder. When a message may use
	 * either option, callers need both results and a rule for which one to prefer.
	 */
	private final MtPathResult findSafeAWithDei2() {
		List<MtPathResult> safeAList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < safeAList.size(); i++) {
			final MtPathResult safeA = safeAList.get(i);
			if (isPresent(this.get(safeA, "E1[*]/95a/DEI2"))) {
				return safeA;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithDei2() {
		List<MtPathResult> safeBList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < safeBList.size(); i++) {
			final MtPathResult safeB = safeBList.get(i);
			if (isPresent(this.get(safeB, "E1[*]/95a/DEI2"))) {
				return safeB;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithDei1() {
		List<MtPathResult> safeAList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < safeAList.size(); i++) {
			final MtPathResult safeA = safeAList.get(i);
			if (isPresent(this.get(safeA, "E1[*]/95a/DEI1"))) {
				return safeA;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithDei1() {
		List<MtPathResult> safeBList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < safeBList.size(); i++) {
			final MtPathResult safeB = safeBList.get(i);
			if (isPresent(this.get(safeB, "E1[*]/95a/DEI1"))) {
				return safeB;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithDecu() {
		List<MtPathResult> safeAList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < safeAList.size(); i++) {
			final MtPathResult safeA = safeAList.get(i);
			if (isPresent(this.get(safeA, "E1[*]/95a/DECU"))) {
				return safeA;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithDecu() {
		List<MtPathResult> safeBList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < safeBList.size(); i++) {
			final MtPathResult safeB = safeBList.get(i);
			if (isPresent(this.get(safeB, "E1[*]/95a/DECU"))) {
				return safeB;
			}
		}
		return null;
	}

	private final MtPathResult findSafeAWithSell() {
		List<MtPathResult> safeAList = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < safeAList.size(); i++) {
			final MtPathResult safeA = safeAList.get(i);
			if (isPresent(this.get(safeA, "E1[*]/95a/SELL"))) {
				return safeA;
			}
		}
		return null;
	}

	private final MtPathResult findSafeBWithSell() {
		List<MtPathResult> safeBList = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < safeBList.size(); i++) {
			final MtPathResult safeB = safeBList.get(i);
			if (isPresent(this.get(safeB, "E1[*]/95a/SELL"))) {
				return safeB;
			}
		}
		return null;
	}

	/**
	 * DEI2 is looked up in 98A here and in 98C in findProcCWithDei2. The two never see each
	 * other's dates.
	 */
	private final MtPathResult findProcAWithDei2() {
		List<MtPathResult> procAList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < procAList.size(); i++) {
			final MtPathResult procA = procAList.get(i);
			if (isPresent(this.get(procA, "E1[*]/95a/DEI2"))) {
				return procA;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithDei2() {
		List<MtPathResult> procCList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < procCList.size(); i++) {
			final MtPathResult procC = procCList.get(i);
			if (isPresent(this.get(procC, "E1[*]/95a/DEI2"))) {
				return procC;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithDei1() {
		List<MtPathResult> procAList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < procAList.size(); i++) {
			final MtPathResult procA = procAList.get(i);
			if (isPresent(this.get(procA, "E1[*]/95a/DEI1"))) {
				return procA;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithDei1() {
		List<MtPathResult> procCList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < procCList.size(); i++) {
			final MtPathResult procC = procCList.get(i);
			if (isPresent(this.get(procC, "E1[*]/95a/DEI1"))) {
				return procC;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithDecu() {
		List<MtPathResult> procAList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < procAList.size(); i++) {
			final MtPathResult procA = procAList.get(i);
			if (isPresent(this.get(procA, "E1[*]/95a/DECU"))) {
				return procA;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithDecu() {
		List<MtPathResult> procCList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < procCList.size(); i++) {
			final MtPathResult procC = procCList.get(i);
			if (isPresent(this.get(procC, "E1[*]/95a/DECU"))) {
				return procC;
			}
		}
		return null;
	}

	private final MtPathResult findProcAWithSell() {
		List<MtPathResult> procAList = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < procAList.size(); i++) {
			final MtPathResult procA = procAList.get(i);
			if (isPresent(this.get(procA, "E1[*]/95a/SELL"))) {
				return procA;
			}
		}
		return null;
	}

	private final MtPathResult findProcCWithSell() {
		List<MtPathResult> procCList = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < procCList.size(); i++) {
			final MtPathResult procC = procCList.get(i);
			if (isPresent(this.get(procC, "E1[*]/95a/SELL"))) {
				return procC;
			}
		}
		return null;
	}

	/**
	 * The PROC/2 finders for DEI2, DEI1, DECU and SELL have no A/B pair, because the 20C candidate
	 * path names a single option.
	 */
	private final MtPathResult findProc2WithDei2() {
		List<MtPathResult> proc2List = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < proc2List.size(); i++) {
			final MtPathResult proc2 = proc2List.get(i);
			if (isPresent(this.get(proc2, "E1[*]/95a/DEI2"))) {
				return proc2;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithDei1() {
		List<MtPathResult> proc2List = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < proc2List.size(); i++) {
			final MtPathResult proc2 = proc2List.get(i);
			if (isPresent(this.get(proc2, "E1[*]/95a/DEI1"))) {
				return proc2;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithDecu() {
		List<MtPathResult> proc2List = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < proc2List.size(); i++) {
			final MtPathResult proc2 = proc2List.get(i);
			if (isPresent(this.get(proc2, "E1[*]/95a/DECU"))) {
				return proc2;
			}
		}
		return null;
	}

	private final MtPathResult findProc2WithSell() {
		List<MtPathResult> proc2List = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < proc2List.size(); i++) {
			final MtPathResult proc2 = proc2List.get(i);
			if (isPresent(this.get(proc2, "E1[*]/95a/SELL"))) {
				return proc2;
			}
		}
		return null;
	}
	/**
	 * The party checked is DEI2. Among the 70E DECL finders, only this one uses it.
	 */
	private final MtPathResult findDecl70EDei2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70E/DECL");
		// Walks the matches in list order and stops at the first hit. When several E1 occurrences
		// carry both the field and the party, the later ones are never reached.
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			// The party path is evaluated through get with this particular result. The test is
			// therefore made against this match, not against the message as a whole.
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		// Null comes back both when no 70E DECL exists and when none of the matches has a DEI2
		// party. Callers cannot tell these two cases apart and must handle null.
		return null;
	}

	private final MtPathResult findDecl70EDei1() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EDecu() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70ESell() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The party checked is DEI2. Among the PACO finders, only this one uses it.
	 */
	private final MtPathResult findPaco70CDei2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CDei1() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CDecu() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CSell() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The party checked is DEI2. Among the REGI finders, only this one uses it.
	 */
	private final MtPathResult findRegi70DDei2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DDei1() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DDecu() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DSell() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Like the other finders, this one checks the party under 95a, not under the 95S field it
	 * searches.
	 */
	private final MtPathResult findAlte95SDei1() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The party is checked under 95a, like findAlte95SDei1.
	 */
	private final MtPathResult findAlte95SDecu() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The party is checked under 95a, so a SELL party in any 95 option counts here.
	 */
	private final MtPathResult findAlte95SSell() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only option A of 97 SAFE is searched. A caller that accepts both 97A and 97B needs
	 * findSafe97BDei1 as well.
	 */
	private final MtPathResult findSafe97ADei1() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only option B of 97 SAFE is searched. It is the counterpart of findSafe97ADei1.
	 */
	private final MtPathResult findSafe97BDei1() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Option A only. findSafe97BDecu covers option B for the same party.
	 */
	private final MtPathResult findSafe97ADecu() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BDecu() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Option A only. findSafe97BSell covers option B for the same party.
	 */
	private final MtPathResult findSafe97ASell() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BSell() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only option A of 98 PROC is searched. Option C is handled by findProc98CDei1, so a caller
	 * wanting either option must try both.
	 */
	private final MtPathResult findProc98ADei1() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Option C of 98 PROC only. It is the counterpart of findProc98ADei1.
	 */
	private final MtPathResult findProc98CDei1() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Option A only. findProc98CDecu covers option C.
	 */
	private final MtPathResult findProc98ADecu() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CDecu() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Option A only. findProc98CSell covers option C.
	 */
	private final MtPathResult findProc98ASell() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CSell() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The searched path ends in component 2 of 20C PROC, so a 20C PROC without that component
	 * gives no match.
	 */
	private final MtPathResult findProc20C2Dei1() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches component 2 of 20C PROC, like findProc20C2Dei1, but for the DECU party.
	 */
	private final MtPathResult findProc20C2Decu() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches component 2 of 20C PROC for the SELL party. It returns the same as
	 * findProc20C2SellAlt and findProc20C2SellAlt2.
	 */
	private final MtPathResult findProc20C2Sell() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The body is identical to findDecl70EDei1, so both always return the same match. Editing one
	 * does not change the other.
	 */
	private final MtPathResult findDecl70EDei1Alt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findDecl70EDecu and findDecl70EDecuAlt2. Each copy must be kept in step by
	 * hand.
	 */
	private final MtPathResult findDecl70EDecuAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findDecl70ESell, findDecl70ESellAlt2 and findDecl70ESellAlt3. All four return
	 * the same result for a given message.
	 */
	private final MtPathResult findDecl70ESellAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findPaco70CDei1, so it returns the same match.
	 */
	private final MtPathResult findPaco70CDei1Alt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CDecuAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CSellAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegi70DDei1, so it returns the same match.
	 */
	private final MtPathResult findRegi70DDei1Alt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DDecuAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DSellAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findAlte95SDecu, including the 95a party path.
	 */
	private final MtPathResult findAlte95SDecuAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findAlte95SSell and findAlte95SSellAlt2, including the 95a party path.
	 */
	private final MtPathResult findAlte95SSellAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97ADecuAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BDecuAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97ASellAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BSellAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProc98ADecuAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CDecuAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProc98ASellAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CSellAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc20C2Decu, so it returns the same match.
	 */
	private final MtPathResult findProc20C2DecuAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProc20C2SellAlt() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Third copy of the 70E DECL with DECU search. The result equals findDecl70EDecu.
	 */
	private final MtPathResult findDecl70EDecuAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70ESellAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findPaco70CDecu and findPaco70CDecuAlt. All three return the same match.
	 */
	private final MtPathResult findPaco70CDecuAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CSellAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegi70DDecu and findRegi70DDecuAlt. All three return the same match.
	 */
	private final MtPathResult findRegi70DDecuAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/DECU"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DSellAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findAlte95SSellAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97ASell and findSafe97ASellAlt. Option A only.
	 */
	private final MtPathResult findSafe97ASellAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97BSell and findSafe97BSellAlt. Option B only.
	 */
	private final MtPathResult findSafe97BSellAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98ASell and findProc98ASellAlt. Option A only.
	 */
	private final MtPathResult findProc98ASellAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98CSell and findProc98CSellAlt. Option C only.
	 */
	private final MtPathResult findProc98CSellAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findProc20C2SellAlt2() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Fourth copy of the 70E DECL with SELL search. The result equals findDecl70ESell.
	 */
	private final MtPathResult findDecl70ESellAlt3() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findPaco70CSell and its other Alt copies.
	 */
	private final MtPathResult findPaco70CSellAlt3() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegi70DSell and its other Alt copies.
	 */
	private final MtPathResult findRegi70DSellAlt3() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/SELL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * The REAG party is checked under 95a, like the 97A, 97B and 98A REAG finders.
	 */
	private final MtPathResult findAlte95SReag() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Option A of 97 SAFE with the REAG party under 95a. findSafe97BReag covers option B.
	 */
	private final MtPathResult findSafe97AReag() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BReag() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Only option A of 98 PROC is searched for REAG. No option C REAG finder exists in this class.
	 */
	private final MtPathResult findProc98AReag() {
		List<MtPathResult> allMtPathResults = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < allMtPathResults.size(); i++) {
			final MtPathResult result = allMtPathResults.get(i);
			if (isPresent(get(result, "E1[*]/95a/REAG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * First 98C PROC match whose context also carries a REAG party in any 95a letter option.
	 */
	private final MtPathResult findProc98CByReagent() {
		// An empty candidate list skips the loop and falls through to null, the same outcome as
		// "no candidate qualifies".
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		// Candidates are checked in list order and the first one that qualifies wins. If two E1
		// occurrences both carry the qualifier, the later one is never returned.
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			// The qualifier is looked up with the candidate as context. The candidate is accepted
			// only when that lookup is present, not merely when the qualifier exists somewhere
			// else in the message.
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		// Null covers both "no candidates" and "candidates, but none with the qualifier". Callers
		// cannot tell these two cases apart.
		return null;
	}

	private final MtPathResult findProc20CByReagent() {
		// Unlike the other paths, this one ends in "/2", so the candidate is taken at that
		// position within 20C PROC rather than as the whole field. Every 20C finder here uses the
		// same suffix.
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EByReagent() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CByReagent() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DByReagent() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 95S finders filter the party on "95a/...", so a party given in any letter option
	 * qualifies an ALTE candidate.
	 */
	private final MtPathResult findAlte95SByRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same ALTE candidates as the REI2 variant, but filtered on a 95a REI1 party.
	 */
	private final MtPathResult findAlte95SByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same ALTE candidates, filtered on a 95a RECU party.
	 */
	private final MtPathResult findAlte95SByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same ALTE candidates, filtered on a 95a BUYR party.
	 */
	private final MtPathResult findAlte95SByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * SAFE is searched separately under 97A and 97B with the same qualifier. A caller that accepts
	 * either option has to try both finders and decide which takes precedence.
	 */
	private final MtPathResult findSafe97AByRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97B counterpart of findSafe97AByRei2. The two finders can both return non-null for one
	 * message.
	 */
	private final MtPathResult findSafe97BByRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * PROC dates are split the same way between 98A and 98C. Each finder sees only its own option,
	 * so neither one covers the other.
	 */
	private final MtPathResult findProc98AByRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CByRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 20C finders share the "/2" path suffix. Only the party qualifier differs between them:
	 * REI2, REI1, RECU or BUYR.
	 */
	private final MtPathResult findProc20CByRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The DECL narrative under 70E, matched by party in the same four-qualifier pattern used for
	 * SAFE and PROC.
	 */
	private final MtPathResult findDecl70EByRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The PACO narrative under 70C, matched by party.
	 */
	private final MtPathResult findPaco70CByRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The REGI narrative under 70D, matched by party.
	 */
	private final MtPathResult findRegi70DByRei2() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This finder has the same path and qualifier as findAlte95SByRei1. On an unchanged message
	 * both return the same candidate, because the "Second" suffix does not skip the first match.
	 */
	private final MtPathResult findAlte95SByRei1Second() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Identical lookup to findAlte95SByRecu, so for a given message it gives the same result.
	 */
	private final MtPathResult findAlte95SByRecuSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Identical lookup to findAlte95SByBuyr.
	 */
	private final MtPathResult findAlte95SByBuyrSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Identical lookup to findSafe97AByRei1. Any change to the selection rule must be made in both
	 * finders, or the results will diverge.
	 */
	private final MtPathResult findSafe97AByRei1Second() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Identical lookup to findSafe97BByRei1.
	 */
	private final MtPathResult findSafe97BByRei1Second() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AByRecuSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BByRecuSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97AByBuyrSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97BByBuyrSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Identical lookup to findProc98AByRei1. Every "Second" PROC finder mirrors its unsuffixed
	 * counterpart in the same way.
	 */
	private final MtPathResult findProc98AByRei1Second() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CByRei1Second() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AByRecuSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CByRecuSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98AByBuyrSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98CByBuyrSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Identical lookup to findProc20CByRei1, including the "/2" path suffix.
	 */
	private final MtPathResult findProc20CByRei1Second() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CByRecuSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20CByBuyrSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Identical lookup to findDecl70EByRei1. The RECU and BUYR "Second" variants that follow
	 * likewise mirror their unsuffixed counterparts.
	 */
	private final MtPathResult findDecl70EByRei1Second() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EByRecuSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDecl70EByBuyrSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Identical lookup to findPaco70CByRei1.
	 */
	private final MtPathResult findPaco70CByRei1Second() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CByRecuSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPaco70CByBuyrSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Identical lookup to findRegi70DByRei1.
	 */
	private final MtPathResult findRegi70DByRei1Second() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DByRecuSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegi70DByBuyrSecond() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * This is the third finder with this exact path and qualifier, after findAlte95SByRecu and
	 * findAlte95SByRecuSecond. All three return the same first match.
	 */
	private final MtPathResult findAlte95SByRecuThird() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The third finder with the same lookup as findAlte95SByBuyr and findAlte95SByBuyrSecond.
	 */
	private final MtPathResult findAlte95SByBuyrThird() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				return candidate;
			}
		}
		return null;
	}

    /**
     * Every lookup in this class has the same shape. getAll lists each result of the main path.
     * Each result is passed to get as context together with the party path, and the first one that
     * passes isPresent is returned. The order of the list therefore decides which result wins when
     * several qualify.
     */
    private final MtPathResult findE1SafeAccountARecipient() {
        // An empty list skips the loop, so the method returns null, the same as when no result
        // passes the test.
        var paths = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < paths.size(); i++) {
            // The cast is checked at run time, so an element of another type throws
            // ClassCastException instead of being skipped.
            final MtPathResult current = paths.get(i);
            // Only presence is tested, so the RECU field matches whatever its value. In SWIFT
            // notation 95a stands for field 95 in any letter option.
            if (isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        // Callers cannot tell from this null whether the main path or the party was absent.
        return null;
    }

    /**
     * Option B of the SAFE account is searched on its own. Neither this method nor
     * findE1SafeAccountARecipient falls back to the other, so a message with both options can
     * yield two results.
     */
    private final MtPathResult findE1SafeAccountBRecipient() {
        var paths = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * This uses the same main path as findE1SafeAccountARecipient with BUYR in place of RECU. A
     * message carrying both parties can give a non-null result from both methods.
     */
    private final MtPathResult findE1SafeAccountABuyer() {
        var paths = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE1SafeAccountBBuyer() {
        var paths = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The 98A and 98C options of PROC are kept apart, like 97A and 97B. Each method returns only
     * results of its own option.
     */
    private final MtPathResult findE1ProcDateARecipient() {
        var paths = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * This is the option C counterpart of findE1ProcDateARecipient. Both can return a result for
     * the same message.
     */
    private final MtPathResult findE1ProcTimeCRecipient() {
        var paths = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE1ProcDateABuyer() {
        var paths = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE1ProcTimeCBuyer() {
        var paths = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The main path ends in component 2 of 20C, so the returned result refers to that component
     * rather than the whole field.
     */
    private final MtPathResult findE1ProcReferenceRecipient() {
        var paths = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE1ProcReferenceBuyer() {
        var paths = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The DECL, PACO and REGI lookups below keep the RECU and BUYR pairing used for the account
     * and date fields.
     */
    private final MtPathResult findE1DeclarationRecipient() {
        var paths = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE1DeclarationBuyer() {
        var paths = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE1NarrativeRecipient() {
        var paths = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE1NarrativeBuyer() {
        var paths = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE1RegistrationRecipient() {
        var paths = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/RECU"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE1RegistrationBuyer() {
        var paths = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Only the main path names option S. The buyer may be given in any option of field 95, as in
     * the 95a tests elsewhere in E1.
     */
    private final MtPathResult findE1AlternateBuyer() {
        var paths = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The paths are identical to findE1SafeAccountABuyer, so both always return the same result
     * for one message. Editing either one alone makes them differ.
     */
    private final MtPathResult findE1SafeAccountABuyerAlt() {
        var paths = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The paths are identical to findE1SafeAccountBBuyer, so both always return the same result
     * for one message.
     */
    private final MtPathResult findE1SafeAccountBBuyerAlt() {
        var paths = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The paths are identical to findE1ProcDateABuyer, so both always return the same result for
     * one message.
     */
    private final MtPathResult findE1ProcDateABuyerAlt() {
        var paths = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The paths are identical to findE1ProcTimeCBuyer, so both always return the same result for
     * one message.
     */
    private final MtPathResult findE1ProcTimeCBuyerAlt() {
        var paths = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The paths are identical to findE1ProcReferenceBuyer, including component 2 of 20C, so both
     * always return the same result.
     */
    private final MtPathResult findE1ProcReferenceBuyerAlt() {
        var paths = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The paths are identical to findE1DeclarationBuyer, so both always return the same result for
     * one message.
     */
    private final MtPathResult findE1DeclarationBuyerAlt() {
        var paths = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The paths are identical to findE1NarrativeBuyer, so both always return the same result for
     * one message.
     */
    private final MtPathResult findE1NarrativeBuyerAlt() {
        var paths = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The paths are identical to findE1RegistrationBuyer, so both always return the same result
     * for one message.
     */
    private final MtPathResult findE1RegistrationBuyerAlt() {
        var paths = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The E2 lookups start here. Both the main path and the party path name E2, so a DEBT field
     * under E1 plays no part in these tests.
     */
    private final MtPathResult findE2AlternateDebtor() {
        var paths = getAll("E2[*]/95S/ALTE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            // Like findE1AlternateBuyer and the account, DECL and PACO lookups for DEBT, this
            // accepts any option of 95a.
            if (isPresent(get(current, "E2[*]/95a/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * Each of CASH, CHAR, COMM and TAXE gets one method for 97A and one for 97E. No method
     * combines the two options, so a caller wanting either option has to try both.
     */
    private final MtPathResult findE2CashAccountADebtor() {
        var paths = getAll("E2[*]/97A/CASH");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CashAccountEDebtor() {
        var paths = getAll("E2[*]/97E/CASH");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2ChargesAccountADebtor() {
        var paths = getAll("E2[*]/97A/CHAR");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2ChargesAccountEDebtor() {
        var paths = getAll("E2[*]/97E/CHAR");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommissionAccountADebtor() {
        var paths = getAll("E2[*]/97A/COMM");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommissionAccountEDebtor() {
        var paths = getAll("E2[*]/97E/COMM");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxAccountADebtor() {
        var paths = getAll("E2[*]/97A/TAXE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxAccountEDebtor() {
        var paths = getAll("E2[*]/97E/TAXE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * DECL and PACO close each party set in E2, just as in E1, but E2 has no REGI lookup.
     */
    private final MtPathResult findE2DeclarationDebtor() {
        var paths = getAll("E2[*]/70E/DECL");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2NarrativeDebtor() {
        var paths = getAll("E2[*]/70C/PACO");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/DEBT"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The payee set repeats the debtor set with PAYE as the party qualifier. The main paths are
     * the same, so one E2 result can be returned for both parties when both fields are present.
     */
    private final MtPathResult findE2AlternatePayee() {
        var paths = getAll("E2[*]/95S/ALTE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            // As in the debtor set, this alternate test names option S on the main path only.
            if (isPresent(get(current, "E2[*]/95a/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CashAccountAPayee() {
        var paths = getAll("E2[*]/97A/CASH");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CashAccountEPayee() {
        var paths = getAll("E2[*]/97E/CASH");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2ChargesAccountAPayee() {
        var paths = getAll("E2[*]/97A/CHAR");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2ChargesAccountEPayee() {
        var paths = getAll("E2[*]/97E/CHAR");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommissionAccountAPayee() {
        var paths = getAll("E2[*]/97A/COMM");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommissionAccountEPayee() {
        var paths = getAll("E2[*]/97E/COMM");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxAccountAPayee() {
        var paths = getAll("E2[*]/97A/TAXE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxAccountEPayee() {
        var paths = getAll("E2[*]/97E/TAXE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2DeclarationPayee() {
        var paths = getAll("E2[*]/70E/DECL");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2NarrativePayee() {
        var paths = getAll("E2[*]/70C/PACO");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/PAYE"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The beneficiary set repeats the same main paths with BENM as the party qualifier. Its
     * results can coincide with those of the debtor and payee sets.
     */
    private final MtPathResult findE2AlternateBeneficiary() {
        var paths = getAll("E2[*]/95S/ALTE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            // As in the debtor and payee sets, this alternate test names option S on the main path
            // only.
            if (isPresent(get(current, "E2[*]/95a/BENM"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CashAccountABeneficiary() {
        var paths = getAll("E2[*]/97A/CASH");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/BENM"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CashAccountEBeneficiary() {
        var paths = getAll("E2[*]/97E/CASH");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/BENM"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2ChargesAccountABeneficiary() {
        var paths = getAll("E2[*]/97A/CHAR");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/BENM"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2ChargesAccountEBeneficiary() {
        var paths = getAll("E2[*]/97E/CHAR");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/BENM"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommissionAccountABeneficiary() {
        var paths = getAll("E2[*]/97A/COMM");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/BENM"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommissionAccountEBeneficiary() {
        var paths = getAll("E2[*]/97E/COMM");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/BENM"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxAccountABeneficiary() {
        var paths = getAll("E2[*]/97A/TAXE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/BENM"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxAccountEBeneficiary() {
        var paths = getAll("E2[*]/97E/TAXE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/BENM"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2DeclarationBeneficiary() {
        var paths = getAll("E2[*]/70E/DECL");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/BENM"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2NarrativeBeneficiary() {
        var paths = getAll("E2[*]/70C/PACO");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/BENM"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The account-with set repeats the same main paths with ACCW as the party qualifier. This
     * makes four party sets over one group of E2 paths.
     */
    private final MtPathResult findE2AlternateAccountWith() {
        var paths = getAll("E2[*]/95S/ALTE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            // As in the other party sets, this alternate test names option S on the main path only.
            if (isPresent(get(current, "E2[*]/95a/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CashAccountAAccountWith() {
        var paths = getAll("E2[*]/97A/CASH");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CashAccountEAccountWith() {
        var paths = getAll("E2[*]/97E/CASH");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2ChargesAccountAAccountWith() {
        var paths = getAll("E2[*]/97A/CHAR");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2ChargesAccountEAccountWith() {
        var paths = getAll("E2[*]/97E/CHAR");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommissionAccountAAccountWith() {
        var paths = getAll("E2[*]/97A/COMM");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommissionAccountEAccountWith() {
        var paths = getAll("E2[*]/97E/COMM");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxAccountAAccountWith() {
        var paths = getAll("E2[*]/97A/TAXE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxAccountEAccountWith() {
        var paths = getAll("E2[*]/97E/TAXE");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2DeclarationAccountWith() {
        var paths = getAll("E2[*]/70E/DECL");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    private final MtPathResult findE2NarrativeAccountWith() {
        var paths = getAll("E2[*]/70C/PACO");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            if (isPresent(get(current, "E2[*]/95a/ACCW"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * This is the only E3 lookup. It pairs 17B ACRU with a 19A SETT field rather than with a party
     * field, so the party sets above do not apply to it.
     */
    private final MtPathResult findE3AccrualSettlement() {
        var paths = getAll("E3[*]/17B/ACRU");
        for (int i = 0; i < paths.size(); i++) {
            final MtPathResult current = paths.get(i);
            // Only presence is tested here as well, so a 19A SETT field of any value lets the
            // first ACRU result through.
            if (isPresent(get(current, "E3[*]/19A/SETT"))) {
                return current;
            }
        }
        return null;
    }

    /**
     * The candidates here come from the 17B/STAM path, while the presence test uses the 19A/SETT
     * path. Changing either path changes which entries qualify. Returns the first qualifying entry
     * in list order, or null.
     */
    private final MtPathResult findStatementSettlement() {
        // The loop calls size() on this list directly, so getAll must return a list, even an empty
        // one. An empty list falls straight through to null.
        List<MtPathResult> nodes = this.getAll("E3[*]/17B/STAM");
        // Index order is the search order. With three candidates where only the second and third
        // pass, the second is returned and the third is never examined.
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            // The test path is evaluated with each candidate node as context. What counts as
            // present is decided by isPresent alone.
            if (isPresent(this.get(node, "E3[*]/19A/SETT"))) {
                // The early return means later entries that would also pass are ignored, so
                // duplicates never change the result.
                return node;
            }
        }
        // Null covers both cases: there were no candidates at all, or none passed the test.
        // Callers must handle it.
        return null;
    }

    /**
     * Same first-match rule as above: the first 19A/OCMT entry with 19A/SETT present, else null.
     */
    private final MtPathResult findOcmtSettlement() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/SETT"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * The candidates come from 92B/EXCH, but the test is still a 19A path. Returns the first entry
     * with 19A/SETT present, else null.
     */
    private final MtPathResult findExchangeSettlement() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/SETT"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/SETT present, else null.
     */
    private final MtPathResult findResultSettlement() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/SETT"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/ACRU present, else null.
     */
    private final MtPathResult findExchangeAccruedInterest() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/ACRU"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/ACRU present, else null.
     */
    private final MtPathResult findResultAccruedInterest() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/ACRU"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/ACRU present, else null.
     */
    private final MtPathResult findOcmtAccruedInterest() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/ACRU"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/CHAR present, else null.
     */
    private final MtPathResult findOcmtCharges() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/CHAR"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/CHAR present, else null.
     */
    private final MtPathResult findExchangeCharges() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/CHAR"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/CHAR present, else null.
     */
    private final MtPathResult findResultCharges() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/CHAR"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/COUN present, else null.
     */
    private final MtPathResult findExchangeCountry() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/COUN"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/COUN present, else null.
     */
    private final MtPathResult findResultCountry() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/COUN"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/COUN present, else null.
     */
    private final MtPathResult findOcmtCountry() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/COUN"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/DEAL present, else null.
     */
    private final MtPathResult findExchangeDeal() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/DEAL"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/DEAL present, else null.
     */
    private final MtPathResult findResultDeal() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/DEAL"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/DEAL present, else null.
     */
    private final MtPathResult findOcmtDeal() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/DEAL"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/EXEC present, else null.
     */
    private final MtPathResult findExchangeExecution() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/EXEC"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/EXEC present, else null.
     */
    private final MtPathResult findResultExecution() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/EXEC"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/EXEC present, else null.
     */
    private final MtPathResult findOcmtExecution() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/EXEC"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/ISDI present, else null.
     */
    private final MtPathResult findExchangeIsdi() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/ISDI"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/ISDI present, else null.
     */
    private final MtPathResult findResultIsdi() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/ISDI"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/ISDI present, else null.
     */
    private final MtPathResult findOcmtIsdi() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/ISDI"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/LEVY present, else null.
     */
    private final MtPathResult findExchangeLevy() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/LEVY"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/LEVY present, else null.
     */
    private final MtPathResult findResultLevy() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/LEVY"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/LEVY present, else null.
     */
    private final MtPathResult findOcmtLevy() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/LEVY"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/LOCL present, else null.
     */
    private final MtPathResult findExchangeLocal() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/LOCL"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/LOCL present, else null.
     */
    private final MtPathResult findResultLocal() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/LOCL"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/LOCL present, else null.
     */
    private final MtPathResult findOcmtLocal() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/LOCL"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/LOCO present, else null.
     */
    private final MtPathResult findExchangeLoco() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/LOCO"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/LOCO present, else null.
     */
    private final MtPathResult findResultLoco() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/LOCO"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/LOCO present, else null.
     */
    private final MtPathResult findOcmtLoco() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/LOCO"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/MARG present, else null.
     */
    private final MtPathResult findExchangeMargin() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/MARG"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/MARG present, else null.
     */
    private final MtPathResult findResultMargin() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/MARG"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/MARG present, else null.
     */
    private final MtPathResult findOcmtMargin() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/MARG"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/OTHR present, else null.
     */
    private final MtPathResult findExchangeOther() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/OTHR"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/OTHR present, else null.
     */
    private final MtPathResult findResultOther() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/OTHR"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/OTHR present, else null.
     */
    private final MtPathResult findOcmtOther() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/OTHR"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/POST present, else null.
     */
    private final MtPathResult findExchangePosting() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/POST"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/POST present, else null.
     */
    private final MtPathResult findResultPosting() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/POST"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/POST present, else null.
     */
    private final MtPathResult findOcmtPosting() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/POST"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/REGF present, else null.
     */
    private final MtPathResult findExchangeRegistration() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/REGF"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/REGF present, else null.
     */
    private final MtPathResult findResultRegistration() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/REGF"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/REGF present, else null.
     */
    private final MtPathResult findOcmtRegistration() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/REGF"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/SHIP present, else null.
     */
    private final MtPathResult findExchangeShipping() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/SHIP"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/SHIP present, else null.
     */
    private final MtPathResult findResultShipping() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/SHIP"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/SHIP present, else null.
     */
    private final MtPathResult findOcmtShipping() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/SHIP"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/SPCN present, else null.
     */
    private final MtPathResult findExchangeSpecification() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/SPCN"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/SPCN present, else null.
     */
    private final MtPathResult findResultSpecification() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/SPCN"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/SPCN present, else null.
     */
    private final MtPathResult findOcmtSpecification() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/SPCN"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * This test uses 19A/STAM, not the 17B/STAM path that the first lookup scans. Returns the
     * first 92B/EXCH entry with 19A/STAM present, else null.
     */
    private final MtPathResult findExchangeStatement() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/STAM"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/STAM present, else null.
     */
    private final MtPathResult findResultStatement() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/STAM"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/STAM present, else null.
     */
    private final MtPathResult findOcmtStatement() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/STAM"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/STEX present, else null.
     */
    private final MtPathResult findExchangeStatementEx() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/STEX"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/STEX present, else null.
     */
    private final MtPathResult findResultStatementEx() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/STEX"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/STEX present, else null.
     */
    private final MtPathResult findOcmtStatementEx() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/STEX"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/TRAN present, else null.
     */
    private final MtPathResult findExchangeTransaction() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/TRAN"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/TRAN present, else null.
     */
    private final MtPathResult findResultTransaction() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/TRAN"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/TRAN present, else null.
     */
    private final MtPathResult findOcmtTransaction() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/TRAN"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/TRAX present, else null.
     */
    private final MtPathResult findExchangeTransactionX() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/TRAX"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/TRAX present, else null.
     */
    private final MtPathResult findResultTransactionX() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/TRAX"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/TRAX present, else null.
     */
    private final MtPathResult findOcmtTransactionX() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/TRAX"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/VATA present, else null.
     */
    private final MtPathResult findExchangeVat() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/VATA"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/VATA present, else null.
     */
    private final MtPathResult findResultVat() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/VATA"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/VATA present, else null.
     */
    private final MtPathResult findOcmtVat() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/VATA"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/WITH present, else null.
     */
    private final MtPathResult findExchangeWithholding() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/WITH"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/WITH present, else null.
     */
    private final MtPathResult findResultWithholding() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/WITH"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/WITH present, else null.
     */
    private final MtPathResult findOcmtWithholding() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/WITH"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 92B/EXCH entry with 19A/ANTO present, else null.
     */
    private final MtPathResult findExchangeAntecedent() {
        List<MtPathResult> nodes = this.getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/ANTO"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/RESU entry with 19A/ANTO present, else null.
     */
    private final MtPathResult findResultAntecedent() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/RESU");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/ANTO"))) {
                return node;
            }
        }
        return null;
    }

    /**
     * First 19A/OCMT entry with 19A/ANTO present, else null.
     */
    private final MtPathResult findOcmtAntecedent() {
        List<MtPathResult> nodes = this.getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < nodes.size(); i++) {
            MtPathResult node = nodes.get(i);
            if (isPresent(this.get(node, "E3[*]/19A/ANTO"))) {
                return node;
            }
        }
        return null;
    }
    /**
     * Finds Field 92B with Field 19A COAX
     * @return the Field 92B or null
     */
    private final MtPathResult findExchRateWithCoax() {
        List<MtPathResult> resultField92A = getAll("E3[*]/92B/EXCH");
        // Returns the first 92B EXCH rate for which a 19A COAX amount is also present, or null
        // when there is no 92B EXCH or none matches.
        for (int i = 0; i < resultField92A.size(); i++) {            
            if (isPresent(get(resultField92A.get(i),"E3[*]/19A/COAX"))) {
                return resultField92A.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 19A with Field 19A COAX
     * @return the Field 19A or null
     */
    private final MtPathResult findResultAmountWithCoax() {
        List<MtPathResult> resultField19A = getAll("E3[*]/19A/RESU");
        // Returns the first 19A RESU amount for which a 19A COAX amount is also present, or null
        // when none matches.
        for (int i = 0; i < resultField19A.size(); i++) {                        
            if (isPresent(get(resultField19A.get(i),"E3[*]/19A/COAX"))) {
                return resultField19A.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 19A with Field 19A COAX
     * @return the Field 19A or null
     */
    private final MtPathResult findOtherAmountWithCoax() {
        List<MtPathResult> resultField19A = getAll("E3[*]/19A/OCMT");
        // Returns the first 19A OCMT amount for which a 19A COAX amount is also present, or null
        // when none matches.
        for (int i = 0; i < resultField19A.size(); i++) {                        
            if (isPresent(get(resultField19A.get(i),"E3[*]/19A/COAX"))) {
                return resultField19A.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 92B with Field 19A ACCA
     * @return the Field 92B or null
     */
    private final MtPathResult findExchRateWithAcca() {
        List<MtPathResult> resultField92A = getAll("E3[*]/92B/EXCH");
        // Same search as the COAX rate lookup, but it requires a 19A ACCA amount.
        for (int i = 0; i < resultField92A.size(); i++) {            
            if (isPresent(get(resultField92A.get(i),"E3[*]/19A/ACCA"))) {
                return resultField92A.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 19A with Field 19A ACCA
     * @return the Field 19A or null
     */
    private final MtPathResult findResultAmountWithAcca() {
        List<MtPathResult> resultField19A = getAll("E3[*]/19A/RESU");
        // Same search as the COAX resulting amount lookup, but it requires a 19A ACCA amount.
        for (int i = 0; i < resultField19A.size(); i++) {                        
            if (isPresent(get(resultField19A.get(i),"E3[*]/19A/ACCA"))) {
                return resultField19A.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 19A with Field 19A ACCA
     * @return the Field 19A or null
     */
    private final MtPathResult findOtherAmountWithAcca() {
        List<MtPathResult> resultField19A = getAll("E3[*]/19A/OCMT");
        // Same search as the COAX other amount lookup, but it requires a 19A ACCA amount.
        for (int i = 0; i < resultField19A.size(); i++) {                        
            if (isPresent(get(resultField19A.get(i),"E3[*]/19A/ACCA"))) {
                return resultField19A.get(i);
            }
        }
        return null;
    }

    /**
     * * Translates several tags within a SEQUENCE
     */
    private final void translateInvestors(){
        List<MtPathResult> resultField95a = getAll("F[*]/95a/INVE");
        // Numbering starts after the Invstr elements already in the target, so a second call
        // appends rather than overwrites.
        int startIndex = countTarget("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr");
        // Target indexes are 1-based, hence 1+i, and i-startIndex maps back to the source list.
        // For example, 2 existing elements and 3 source occurrences write Invstr[3] to Invstr[5].
        // An empty source list creates nothing.
        for (int i = startIndex; i < resultField95a.size()+startIndex; i++) {
            // The 95P, 95Q and 95R translators all receive the same Id path.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(1+i)+"]/Id",get(resultField95a.get(i-startIndex),"F[*]/95P/INVE"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(1+i)+"]/Id",get(resultField95a.get(i-startIndex),"F[*]/95Q/INVE"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(1+i)+"]/Id",get(resultField95a.get(i-startIndex),"F[*]/95R/INVE"));
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(1+i)+"]/AltrnId",get(resultField95a.get(i-startIndex),"F[*]/95S/ALTE"));
            create("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(1+i)+"]/CtryOfRes",get(resultField95a.get(i-startIndex),"95C/2"));
            translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(1+i)+"]/SfkpgAcct",get(resultField95a.get(i-startIndex),"F[*]/97A/SAFE"));
            create("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(1+i)+"]/PrcgId",get(resultField95a.get(i-startIndex),"F[*]/20C/PROC/2"));
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(1+i)+"]/AddtlInf/DclrtnDtls",get(resultField95a.get(i-startIndex),"F[*]/70E/DECL"));
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(1+i)+"]/AddtlInf/PtyCtctDtls",get(resultField95a.get(i-startIndex),"F[*]/70C/PACO"));
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr["+(1+i)+"]/AddtlInf/RegnDtls",get(resultField95a.get(i-startIndex),"F[*]/70D/REGI"));
        }
    }

    /**
     * Finds Field 95S with Field 95a EXCH
     * @return the Field 95S or null
     */
    private final MtPathResult findAlternatePartyWithExch() {
        List<MtPathResult> resultField95S = getAll("F[*]/95S/ALTE");
        // Returns the first 95S ALTE for which a 95a EXCH is also present, or null when none
        // matches.
        for (int i = 0; i < resultField95S.size(); i++) {            
            if (isPresent(get(resultField95S.get(i),"F[*]/95a/EXCH"))) {
                return resultField95S.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 97A with Field 95a EXCH
     * @return the Field 97A or null
     */
    private final MtPathResult findSafekeepingWithExch() {
        List<MtPathResult> resultField97A = getAll("F[*]/97A/SAFE");
        // Returns the first 97A SAFE for which a 95a EXCH party is also present, or null when none
        // matches.
        for (int i = 0; i < resultField97A.size(); i++) {            
            if (isPresent(get(resultField97A.get(i),"F[*]/95a/EXCH"))) {
                return resultField97A.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 20C with Field 95a EXCH
     * @return the Field 20C or null
     */
    private final MtPathResult findProcessingWithExch() {
        List<MtPathResult> resultField20C = getAll("F[*]/20C/PROC/2");
        // Only the second component of 20C PROC is taken, and only when a 95a EXCH party is
        // present.
        for (int i = 0; i < resultField20C.size(); i++) {            
            if (isPresent(get(resultField20C.get(i),"F[*]/95a/EXCH"))) {
                return resultField20C.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 70E with Field 95a EXCH
     * @return the Field 70E or null
     */
    private final MtPathResult findDeclarationWithExch() {
        List<MtPathResult> resultField70E = getAll("F[*]/70E/DECL");
        // Returns the first 70E DECL for which a 95a EXCH party is present, or null.
        for (int i = 0; i < resultField70E.size(); i++) {            
            if (isPresent(get(resultField70E.get(i),"F[*]/95a/EXCH"))) {
                return resultField70E.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 70C with Field 95a EXCH
     * @return the Field 70C or null
     */
    private final MtPathResult findPtyContactWithExch() {
        List<MtPathResult> resultField70C = getAll("F[*]/70C/PACO");
        // Returns the first 70C PACO for which a 95a EXCH party is present, or null.
        for (int i = 0; i < resultField70C.size(); i++) {            
            if (isPresent(get(resultField70C.get(i),"F[*]/95a/EXCH"))) {
                return resultField70C.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 70D with Field 95a EXCH
     * @return the Field 70D or null
     */
    private final MtPathResult findRegistrationWithExch() {
        List<MtPathResult> resultField70D = getAll("F[*]/70D/REGI");
        // Returns the first 70D REGI for which a 95a EXCH party is present, or null.
        for (int i = 0; i < resultField70D.size(); i++) {            
            if (isPresent(get(resultField70D.get(i),"F[*]/95a/EXCH"))) {
                return resultField70D.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 95S with Field 95a TRRE
     * @return the Field 95S or null
     */
    private final MtPathResult findAlternatePartyWithTrre() {
        List<MtPathResult> resultField95S = getAll("F[*]/95S/ALTE");
        // Same as the EXCH alternate party search, but it requires a 95a TRRE.
        for (int i = 0; i < resultField95S.size(); i++) {            
            if (isPresent(get(resultField95S.get(i),"F[*]/95a/TRRE"))) {
                return resultField95S.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 97A with Field 95a TRRE
     * @return the Field 97A or null
     */
    private final MtPathResult findSafekeepingWithTrre() {
        List<MtPathResult> resultField97A = getAll("F[*]/97A/SAFE");
        // Same as the EXCH safekeeping search, but it requires a 95a TRRE party.
        for (int i = 0; i < resultField97A.size(); i++) {            
            if (isPresent(get(resultField97A.get(i),"F[*]/95a/TRRE"))) {
                return resultField97A.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 20C with Field 95a TRRE
     * @return the Field 20C or null
     */
    private final MtPathResult findProcessingWithTrre() {
        List<MtPathResult> resultField20C = getAll("F[*]/20C/PROC/2");
        // Same as the EXCH processing search, but it requires a 95a TRRE party.
        for (int i = 0; i < resultField20C.size(); i++) {            
            if (isPresent(get(resultField20C.get(i),"F[*]/95a/TRRE"))) {
                return resultField20C.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 70E with Field 95a TRRE
     * @return the Field 70E or null
     */
    private final MtPathResult findDeclarationWithTrre() {
        List<MtPathResult> resultField70E = getAll("F[*]/70E/DECL");
        // Same as the EXCH declaration search, but it requires a 95a TRRE party.
        for (int i = 0; i < resultField70E.size(); i++) {            
            if (isPresent(get(resultField70E.get(i),"F[*]/95a/TRRE"))) {
                return resultField70E.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 70C with Field 95a TRRE
     * @return the Field 70C or null
     */
    private final MtPathResult findPtyContactWithTrre() {
        List<MtPathResult> resultField70C = getAll("F[*]/70C/PACO");
        // Same as the EXCH contact search, but it requires a 95a TRRE party.
        for (int i = 0; i < resultField70C.size(); i++) {            
            if (isPresent(get(resultField70C.get(i),"F[*]/95a/TRRE"))) {
                return resultField70C.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 70D with Field 95a TRRE
     * @return the Field 70D or null
     */
    private final MtPathResult findRegistrationWithTrre() {
        List<MtPathResult> resultField70D = getAll("F[*]/70D/REGI");
        // Same as the EXCH registration search, but it requires a 95a TRRE party.
        for (int i = 0; i < resultField70D.size(); i++) {            
            if (isPresent(get(resultField70D.get(i),"F[*]/95a/TRRE"))) {
                return resultField70D.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 95S with Field 95a TRAG
     * @return the Field 95S or null
     */
    private final MtPathResult findAlternatePartyWithTrag() {
        List<MtPathResult> resultField95S = getAll("F[*]/95S/ALTE");
        // Same as the EXCH alternate party search, but it requires a 95a TRAG.
        for (int i = 0; i < resultField95S.size(); i++) {            
            if (isPresent(get(resultField95S.get(i),"F[*]/95a/TRAG"))) {
                return resultField95S.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 97A with Field 95a TRAG
     * @return the Field 97A or null
     */
    private final MtPathResult findSafekeepingWithTrag() {
        List<MtPathResult> resultField97A = getAll("F[*]/97A/SAFE");
        // Same as the EXCH safekeeping search, but it requires a 95a TRAG party.
        for (int i = 0; i < resultField97A.size(); i++) {            
            if (isPresent(get(resultField97A.get(i),"F[*]/95a/TRAG"))) {
                return resultField97A.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 20C with Field 95a TRAG
     * @return the Field 20C or null
     */
    private final MtPathResult findProcessingWithTrag() {
        List<MtPathResult> resultField20C = getAll("F[*]/20C/PROC/2");
        // Same as the EXCH processing search, but it requires a 95a TRAG party.
        for (int i = 0; i < resultField20C.size(); i++) {            
            if (isPresent(get(resultField20C.get(i),"F[*]/95a/TRAG"))) {
                return resultField20C.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 70E with Field 95a TRAG
     * @return the Field 70E or null
     */
    private final MtPathResult findDeclarationWithTrag() {
        List<MtPathResult> resultField70E = getAll("F[*]/70E/DECL");
        // Same as the EXCH declaration search, but it requires a 95a TRAG party.
        for (int i = 0; i < resultField70E.size(); i++) {            
            if (isPresent(get(resultField70E.get(i),"F[*]/95a/TRAG"))) {
                return resultField70E.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 70C with Field 95a TRAG
     * @return the Field 70C or null
     */
    private final MtPathResult findPtyContactWithTrag() {
        List<MtPathResult> resultField70C = getAll("F[*]/70C/PACO");
        // Same as the EXCH contact search, but it requires a 95a TRAG party.
        for (int i = 0; i < resultField70C.size(); i++) {            
            if (isPresent(get(resultField70C.get(i),"F[*]/95a/TRAG"))) {
                return resultField70C.get(i);
            }
        }
        return null;
    }

    /**
     * Finds Field 70D with Field 95a TRAG
     * @return the Field 70D or null
     */
    private final MtPathResult findRegistrationWithTrag() {
        List<MtPathResult> resultField70D = getAll("F[*]/70D/REGI");
        // Same as the EXCH registration search, but it requires a 95a TRAG party.
        for (int i = 0; i < resultField70D.size(); i++) {            
            if (isPresent(get(resultField70D.get(i),"F[*]/95a/TRAG"))) {
                return resultField70D.get(i);
            }
        }
        return null;
    }

    /**
     * * Translates several tags within a SEQUENCE
     */
    private final void translateCertificates(){
        List<MtPathResult> resultField13B = getAll("C[*]/13B/CERT");
        int startIndex = countTarget("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb");
        // This uses the same offset numbering as the investors, so certificates are appended after
        // any CertNb elements already present.
        for (int i = startIndex; i < resultField13B.size()+startIndex; i++) {
            translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb["+(1+i)+"]",get(resultField13B.get(i-startIndex),"C[*]/13B/CERT"));
        }
    }

    /**
     * * Translates the <98A> field
     * @param targetElement target Element in the target object
     * @param content MtPathResult in the source object
     */
    protected void translate98A_ISODate(String targetElement, MtPathResult content) {
        // Null content creates nothing. Only the date of 98A is written, converted from the MT
        // YYYYMMDD form to the MX date form.
        if (content != null) {
            Field98A field = (Field98A) content.getField();
            create(targetElement, formatDateTime(field.getDate(),"MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * * Translates the <4!a_ActiveCurrencyCode> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * * Translates the <n_15d_RestrictedFINDecimalNumber> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
        create(targetElement, formatDecimal(content,"MX"));
    }

    /**
     * * Translates the <98C> field
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translate98C_ISODateTime(String targetElement, Field98C content) {
        // The date and the time are converted separately and joined with a literal "T" to form a
        // single date-time value.
        create(targetElement, concatenate(formatDateTime(content.getDate(),"MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(content.getTime(),"MT_HHMMSS", "MX_Time")));
    }

    /**
     * * Translates the <3!a_ActiveOrHistoricCurrencyCode> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * * Translates the <17B> field
     * @param targetElement target Element in the target object
     * @param content MtPathResult in the source object
     */
    protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field17B field = (Field17B) content.getField();
            // Only the flags "Y" and "N" produce a value. Any other flag leaves the target unset.
            if (isSameString(field.getFlag(), "N")) {
                    create(targetElement, "false");
            }
            if (isSameString(field.getFlag(), "Y")) {
                    create(targetElement, "true");
            }
        }
    }

    /**
     * * Translates the <4!c/8c_GenericIdentification18> IsIsoElement GenericIdentification18 type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
        // Anything from the fifth character on becomes SchmeNm, which is omitted when that part is
        // empty. The first four characters always become Issr.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
        create(targetElement + "/Issr", truncate(content, "1", "4"));
    }

    /**
     * * Translates the <4!c_MatchingStatus1Code> IsIsoElement MatchingStatus1Code type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateOptionalCode_4c_MatchingStatus1Code(String targetElement, String content) {
        mapEnum(targetElement, content, MatchingStatus1Code.values());
    }

    /**
     * * Translates the <4!c_MarketType5Code> optional type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType5Code.values());
    }

    /**
     * * Translates the <35B> field
     * @param targetElement target Element in the target object
     * @param content MtPathResult in the source object
     */
    protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field35B field = (Field35B) content.getField();
            // Line 2 of 35B is tested for three prefixes: a slash, a two-letter country and a
            // slash (as in "/US/"), or the literal "/XX/", or the literal "/TS/". Because && binds
            // tighter than ||, the country test forms one group and either literal is enough on
            // its own. With any of these prefixes, everything from the fifth character on becomes
            // the Id, so "/US/123" gives "123".
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/") 
            || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
                    create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
            } else if (!isPresent(field.getISIN())) {
                // Up to 31 characters, the line is kept whole minus its leading slashes. Longer
                // lines are cut to their first 31 characters without that trimming.
                if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
                    create(targetElement + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
                    } else {
                    create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
                }
            }
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
                    // The domestic source is the two country letters at positions 2 and 3, for
                    // example "US" from "/US/123".
                    create(targetElement + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
                    // The proprietary source is "XX" or "TS", read from positions 2 and 3 of the
                    // prefix.
                    create(targetElement + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // This is the exact negation of the three prefix tests above. "XX" is written as a
            // default source only when the Id came from the unprefixed branch.
            if (!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") || !isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
                if (!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
                    if (!isPresent(field.getISIN())) {
                            create(targetElement + "/IdSrc/Prtry", "XX");
                    }
                }
            }
        }
    }

    /**
     * * Translates the <n_15d_RestrictedFINImpliedCurrencyAndAmount> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content,"MX"));
    }

    /**
     * * Translates the <6*35x_RestrictedFINXMax140Text> data type
     * @param targetElement target Element in the target object
     * @param content MtPathResult in the source object
     */
    protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field35B field = (Field35B) content.getField();
            // Only lines 2 to 5 of 35B are used, joined at 35-character boundaries.
            create(targetElement, concatenateWithSeparatorByLength(resolveLines(field, "Line[2-5]", null),"35"));
        }
    }

    /**
     * * Translates the <4!c_PreferenceToIncome1Code> IsIsoElement PreferenceToIncome1Code type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
            // "PRFD" is written as "PFRD". Every other code is copied unchanged.
            if ("PRFD".equals(content)) {
                    create(targetElement, "PFRD");
                } else {
                    create(targetElement, content);
                }
    }

    /**
     * * Translates the <99A> field
     * @param targetElement target Element in the target object
     * @param content MtPathResult in the source object
     */
    protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
        if (content != null) {
            Field99A field = (Field99A) content.getField();
            // Without a sign the number is written as is. Any sign present turns it into a leading
            // minus, so a sign with "5" gives "-5".
            if (!isPresent(field.getSign())) {
                    create(targetElement, field.getNumber());
                } else {
                    create(targetElement, concatenate("-", field.getNumber()));
                }
        }
    }

    /**
     * * Translates the <4*(1!n/34x)_RestrictedFINXMax34Text> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * * Translates the <4!c_SettlementDate4Code> IsIsoElement SettlementDate4Code type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementDate4Code.values());
    }

    /**
     * * Translates the <94H> field
     * @param targetElement target Element in the target object
     * @param content MtPathResult in the source object
     */
    protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
        if (content != null) {
            Field94H field = (Field94H) content.getField();
            create(targetElement, field.getIdentifierCode());
        }
    }

    /**
     * * Translates the <35x_RestrictedFINXMax35Text> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * * Translates the <4!c/8c_GenericIdentification25> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
        // Issr is created before SchmeNm. SchmeNm is skipped when nothing follows the fourth
        // character.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * * Translates the <4!c/8c_GenericIdentification23> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
        // Issr is created before SchmeNm. SchmeNm is skipped when nothing follows the fourth
        // character.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * * Translates the <4!c_MarketType2Code> IsIsoElement MarketType2Code type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

    /**
     * * Translates the <4!c/8c_GenericIdentification24> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
        // Issr is created before SchmeNm. SchmeNm is skipped when nothing follows the fourth
        // character.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * * Translates the <4!n4!a2!a2!a> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    /** 
     * * Translates the <4!c /EventFrequency3Code> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content) {
        // "ANNU" is written as "YEAR". Other codes pass through unchanged.
        if ("ANNU".equals(content)) {
            create(targetElement, "YEAR");
        } else {
            create(targetElement, content);
        }
    }

    /** 
     * * Translates the <4!c ACTU PriceValueType1Code> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
        // "ACTU" is written as "PARV". Other codes pass through unchanged.
        if ("ACTU".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }

    /**
     * * Translates the <n_15d_RestrictedFINPercentageRate> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content) {
        create(targetElement, formatDecimal(content,"MX"));
    }

    /**
     * * Translates the <92A> field PercentageRate
     * @param targetElement target Element in the target object
     * @param content MtPathResult in the source object
     */
    protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            // The rate is written only when the formatted value has at most 11 digits once "." is
            // removed, and the raw fraction after the comma has at most 10 digits once trailing
            // zeros are trimmed. Otherwise nothing is created. For example, "12,5" passes with 3
            // digits and the fraction "5".
            if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(),"MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
                // Sign "N" marks a negative rate, so a minus is prepended to the formatted value.
                if (isSameString(field.getSign(), "N")) {
                        create(targetElement, concatenate("-", formatDecimal(field.getRate(),"MX")));
                    } else {
                        create(targetElement, formatDecimal(field.getRate(),"MX"));
                    }
            }
        }
    }

    /**
     * * Translates the <92A> field BaseOneRate
     * @param targetElement target Element in the target object
     * @param content MtPathResult in the source object
     */
    protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A) content.getField();
            // Same sign handling as the percentage rate, but without the digit-count limits.
            if (isSameString(field.getSign(), "N")) {
                    create(targetElement, concatenate("-", formatDecimal(field.getRate(),"MX")));
                } else {
                    create(targetElement, formatDecimal(field.getRate(),"MX"));
                }
        }
    }

    /**
     * * Translates the <95C> field
     * @param targetElement target Element in the target object
     * @param content MtPathResult in the source object
     */
    protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95C field = (Field95C) content.getField();
            // Only the country code of 95C is carried over.
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    /**
     * * Translates the <4!c_OriginatorRole2Code> IsIsoElement OriginatorRole2Code type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
        // "INFI" is written as "INVE". Other codes pass through unchanged.
        if ("INFI".equals(content)) {
                create(targetElement, "INVE");
            } else {
                create(targetElement, content);
            }
    }

    /**
     * * Translates the <4!c/4*35x_RestrictedFINXMax140Text/NameAndAddress12> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
        // Lines are joined at 35-character boundaries, and every "/" in the resulting name becomes
        // "-".
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content,"35"), "/", "-"));
    }
    
    /** 
     * * Translates the <4!c /PRCT PriceValueType1Code> data type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
        // "PRCT" is written as "PARV". Other codes pass through unchanged.
        if ("PRCT".equals(content)) {
            create(targetElement, "PARV");
        } else {
            create(targetElement, content);
        }
    }
    
    /**
     * * Translates the <70E> field
     * @param targetElement target Element in the target object
     * @param content MtPathResult in the source object
     */
    protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70E field = (Field70E) content.getField();
            // All narrative lines are concatenated with no separator between them.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * * Translates the <4!c_SafekeepingPlace3Code> IsIsoElement SafekeepingPlace3Code type
     * @param targetElement target Element in the target object
     * @param content Content to translate
     */
    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    /**
     * Optional Code using :4c: ISO tag
     * DateType3Code(SESE 023)
     */
    protected void translateOptionalCode_4c_DateType3Code(String target, String enumString) {
        mapEnum(target, enumString, DateType3Code.values());
    }

    /**
     * Format a SWIFT string representing a DateTime.
     * @param dateTime must be a DateTime string in formats YYYYMMDD
     */
    protected void translateDateTime_YYYYMMDD_ISODate(String target, String dateTime) {
        // The input must be YYYYMMDD, and it is reformatted to the MX date form.
        create(target, formatDateTime(dateTime, "MT_YYYYMMDD", "MX_Date"));
    }

    /**
     * @param content result of the resolution of 70D selector
     */
    protected void translate70D_RestrictedFINXMax210Text(String target, MtPathResult content) {
        if (content != null) {
            Field70D field = (Field70D) content.getField();
            // All narrative lines are concatenated into one text value, and the same is done for
            // the 350-character variant.
            create(target, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * Trade Date 2 Choice
     * @param content result of the resolution of 98C selector
     */
    protected void translate98C_TradeDate2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // Delegates to the Field98C overload under target/Dt, so the date and time end up
            // below .../Dt/DtTm.
            translate98C_DateAndDateTimeChoice(target + "/Dt", field);
        }
    }

    /**
     * Optional Code using :4c: ISO tag
     * OpeningClosing1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_OpeningClosing1Code(String target, String enumString) {
        mapEnum(target, enumString, OpeningClosing1Code.values());
    }

    /**
     * Optional Code using :4c: ISO tag
     * AffirmationStatus1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_AffirmationStatus1Code(String target, String enumString) {
        mapEnum(target, enumString, AffirmationStatus1Code.values());
    }

    /**
     * Optional Code using :4c: ISO tag
     * Reporting 2 Code
     * changed: FINSyntax Code TRRE to ISO code REGU, EXCH to STEX
     */
    protected void translateOptionalCode_4c_Reporting2Code(String target, String value) {
		// Only TRRE and EXCH are renamed, to REGU and STEX. Every other value, including null, is
		// passed to create unchanged.
		if("TRRE".equals(value)) {
		    create(target, "REGU");
		} else if("EXCH".equals(value)) {
			create(target, "STEX");
		} else {
			create(target, value);		
		}			
    }

    /**
     * Optional Code using :4c: ISO tag
     * CashSettlementSystem2Code(SESE 023)
     */
    protected void translateOptionalCode_4c_CashSettlementSystem2Code(String target, String enumString) {
        mapEnum(target, enumString, CashSettlementSystem2Code.values());
    }
    /**
     * Securities Payment Status 3 Choice
     */
    protected void translate22F_SecuritiesPaymentStatus3Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // Choice rule: without a data source scheme the indicator becomes Cd; with a scheme it
            // becomes Prtry/Id under the scheme identification. Only one of the two branches is
            // ever written.
            if (!isPresent(field.getDataSourceScheme())) {
                create(target+"/Cd", field.getIndicator());
            }
            // Called whether or not a scheme is present. The Prtry/Id value itself is written only
            // when the scheme is present.
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    /**
     * 13a always number short
     */	
    protected void translate13A_Number4Choice(String target, MtPathResult content) {
        if (content != null) {
            Field13A field = (Field13A) content.getField();
            create(target + "/Shrt", field.getNumberId());
        }
    }
    /**
     * @param content result of the resolution of 70C selector
     */
    protected void translate70C_RestrictedFINXMax140Text(String target, MtPathResult content) {
        if (content != null) {
            Field70C field = (Field70C) content.getField();
            // Same line concatenation as 70D, for the 140-character text.
            create(target, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }
    /**
     * Payment Direction 3 Choice
     * Without data source scheme: PAYD maps to false, PAYU to true.
     * With data source scheme: the indicator is mapped as proprietary identification.
     */
    protected void translate22F_PaymentDirection3Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            // Without a scheme, only PAYD and PAYU produce Ind. Any other indicator writes nothing
            // here.
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "PAYD")) {
                    create(target+"/Ind", "false");
                } 
                if (isSameString(field.getIndicator(), "PAYU")) {
                    create(target+"/Ind", "true");
                } 
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getIndicator());
            }
        }
    }	
    /**
     * Optional Code using :4c: ISO tag
     * InterestComputationMethod2Code(SESE 023)
     */
    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String target, String enumString) {
		// OTHR is renamed to NARR. All other codes pass through as they are.
		if( "OTHR".equals( enumString )) {
			create( target, "NARR" );
    	} else {
    		create( target, enumString );
    	}
    }
    /**
     * Optional Code using :4c: ISO tag
     * ProcessingPosition3Code(SESE 023)
     */
    protected void translateOptionalCode_4c_ProcessingPosition3Code(String target, String enumString) {
        mapEnum(target, enumString, ProcessingPosition3Code.values());
    }
    /**
     * 99B Exact3NumericText 3 max !
     */	
    protected void translate99B_Exact3NumericText(String target, MtPathResult content) {
        if (content != null) {
            Field99B field = (Field99B) content.getField();
            // Only the number of 99B is written, with no padding or length check here.
            create(target, field.getNumber());
        }
    }
    /**
     * Optional Code using :4c: ISO tag
     * Registration1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_Registration1Code(String target, String enumString) {
        mapEnum(target, enumString, Registration1Code.values());
    }
    /**
     * Priority Numeric 2 Choice
     */
    protected void translate22F_PriorityNumeric2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            
            // The indicator is written as Nmrc as it stands; no conversion to a number happens
            // here.
            if (!isPresent(field.getDataSourceScheme())) {
                create(target+"/Nmrc", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    /**
     * Optional Code using :4c: ISO tag
     * ExposureType1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_ExposureType1Code(String target, String enumString) {
		// TCRP becomes TRCP and SBSB becomes SBSC. All other codes pass through unchanged.
		if( "TCRP".equals( enumString )) {
			create( target, "TRCP" );
		} else if( "SBSB".equals( enumString )) {
			create( target, "SBSC" );
    	} else {
    		create( target, enumString );
    	}
    }
    /**
     * Date and Date/Time Choice, date only
     */
    protected void translate98A_DateAndDateTimeChoice(String target, MtPathResult content) {
        if (content != null) {
            Field98A field98A = (Field98A) content.getField();
            // Only the date part is written, under Dt. Field 98A carries no time.
            create(target+"/Dt", formatDateTime(field98A.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }
    /**
     * Date and Date/Time Choice
     */
    protected void translate98C_DateAndDateTimeChoice(String target, MtPathResult content) {
        // Nothing is written when the selector did not resolve.
        if (content != null) {
            Field98C field = (Field98C) content.getField();
            // The date, "T" and the time are joined into one DtTm value.
            create(target+"/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(String target, Field98C field) {
            // The date, "T" and the time are joined into one DtTm value.
            create(target+"/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }    
    /**
     * Form of Security 3 Choice
     */
    protected void translate22F_FormOfSecurity3Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(target+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    /**
     * Safekeeping Place Format 4 Choice
     */
    protected void translate94C_SafekeepingPlaceFormat4Choice(String target, MtPathResult content) {
        if (content != null) {
            Field94C field = (Field94C) content.getField();
            // Only the country code is mapped from 94C.
            create(target+"/Ctry", field.getCountryCode());
        }
    }
    /**
     * ISO native data type Quantity
     * RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmount
     * Amount
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String target, String content) {
        // The decimal is converted to MX notation and written with no digit-count check.
        create(target, formatDecimal(content,"MX"));
    }
    /**
     * Amount with currency, at most 5 fraction digits
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String target, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A) content.getField();        	
            // The fraction part is the text after the first comma with trailing zeros trimmed, and
            // it may hold at most 5 digits. For example, "1234,5600" takes the text from index
            // 4+1=5, which is "5600"; trimmed that is "56", 2 digits, so it passes. "1,1234567"
            // has 7 digits and throws 05052.
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) { // must have max 5 fraction digits
                // The amount is written before the currency attribute. Both go under the same
                // target, with the value as text() and the currency as @Ccy.
                create(target+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                // add attribute only if non zero decimal digits are not more than 5
                if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    create(target+"/@Ccy", field.getCurrencyCode());
                } else {
                    // Both branches use the precondition code 05052, so callers cannot tell the
                    // two messages apart by code alone.
                    throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount " + " has been exceeded.");
                }
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }           
        }
    }
   
    /**
     * This overload takes the field directly, with no null guard, so the caller must pass a
     * non-null Field19A. The same 5-digit fraction rule and 05052 exceptions apply.
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String target, Field19A field) {
        // Example: "100," has an empty fraction part of length 0, so it passes. "0,000001" has 6
        // digits after trimming and throws.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) { // must have max 5 fraction digits
            create(target+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(target+"/@Ccy", field.getCurrencyCode());
            } else {
            	throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount " + " has been exceeded.");
            }
        } else {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        } 
     }   
    
    /**
     * Optional Code using :4c: ISO tag
     * SettlementTransactionCondition2Code(SESE 023)
     */
    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String target, String enumString) {
        mapEnum(target, enumString, SettlementTransactionCondition2Code.values());
    }
    /**
     * Optional Code using :4c: ISO tag
     * MarketClientSideCode(SESE 023)
     */
    protected void translateOptionalCode_4c_MarketClientSideCode(String target, String enumString) {
        mapEnum(target, enumString, MarketClientSideCode.values());
    }
    /**
     * Optional Code using :4c: ISO tag
     * TaxLiability1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_TaxLiability1Code(String target, String enumString) {
        mapEnum(target, enumString, TaxLiability1Code.values());
    }
    /**
     * Generic identification from 22F: data source scheme, indicator as id, issuer NONE when no scheme
     */
    protected void translate22F_GenericIdentification25(String target, MtPathResult content) {
        // This is not a choice: Id is always the indicator. Issr is set to NONE only when the
        // field carries no data source scheme.
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(target + "", field.getDataSourceScheme());
            create(target+"/Id", field.getIndicator());
            if (!isPresent(field.getDataSourceScheme())) {
                create(target+"/Issr", "NONE");
            }
        }
    }
    /**
     * Option Type 3 Choice
     */
    protected void translate12B_OptionType3Choice(String target, MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B) content.getField();
            
            // Without a scheme, the instrument type code goes to Cd. With a scheme, it goes to
            // Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                create(target+"/Cd", field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }
    /**
     * Cash Account Identification 6 Choice, IBAN
     */
    protected void translate97E_CashAccountIdentification6Choice(String target, MtPathResult content) {
        if (content != null) {
            Field97E field = (Field97E) content.getField();
            // An account from 97E goes under IBAN, while a 97A account goes under Prtry.
            create(target+"/IBAN", field.getInternationalBankAccountNumber());
        }
    }
    /**
     * Cash Account Identification 6 Choice
     */
    protected void translate97A_CashAccountIdentification6Choice(String target, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A) content.getField();
            create(target+"/Prtry", field.getAccountNumber());
        }
    }
    /**
     * Optional Code using :4c: ISO tag
     * Eligibility1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_Eligibility1Code(String target, String enumString) {
        mapEnum(target, enumString, Eligibility1Code.values());
    }
    /**
     * Definition: See DocumentNumber2.
     */
    protected void translate13A_DocumentNumber2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field13A field = (Field13A) content.getField();
            // The number goes under ShrtNb here, while translate13A_Number4Choice writes it under
            // Shrt.
            create(target+"/ShrtNb", field.getNumberId());
        }
    }
    /**
     * Optional Code using :4c: ISO tag
     * BlockTrade1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_BlockTrade1Code(String target, String enumString) {
        mapEnum(target, enumString, BlockTrade1Code.values());
    }
    /**
     * Settlement Date 4 Choice
     */
    protected void translate98A_SettlementDate4Choice(String target, MtPathResult content) {
        if (content != null) {
            Field98A field98A = (Field98A) content.getField();        	
        	// Written two levels down as Dt/Dt, in MX date form.
        	translateDateTime_YYYYMMDD_ISODate(target+"/Dt/Dt", field98A.getDate());
        }
    }
    /**
     * Optional Code using :4c: ISO tag
     * SettlingCapacity1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_SettlingCapacity1Code(String target, String enumString) {
        mapEnum(target, enumString, SettlingCapacity1Code.values());
    }
    /**
     * The codes in a :12B: field containing "ASIA" indicator code have a different structure in ISO20022. As a result, no value is mapped, neither the "ASIA" code. The value should be manually moved to the appropriate other ISO element.
     */
    protected void translate12B_OptionStyle5Choice(String target, MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B) content.getField();
            
            // ASIA is never written as Cd, because its ISO structure differs and it must be moved
            // by hand. With a data source scheme, though, ASIA still goes to Prtry/Id like any
            // other code.
            if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getInstrumentTypeCode(), "ASIA")) { // 12B ASIA code
                create(target+"/Cd", field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }
    /**
     * Type of Price 5 Choice
     */
    protected void translate22F_TypeOfPrice5Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                create(target+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    /**
     * ISO native data type Rate
     * BaseOneRate
     * 15d, only if max 11 digits 10 fractions 
     */
    
    protected void translateRate_FIN_15d_BaseOneRate(String target, String content) {
        // Two limits apply, and both must hold or nothing is written; the rate is dropped with no
        // exception. First, the MX-formatted value with its "." removed may have at most 11
        // digits. Second, the fraction after the comma, with trailing zeros trimmed, may have at
        // most 10 digits. For example, if the formatted value is 0.12345, removing "." leaves 6
        // digits.
        if(lessThanOrEqualTo(length(replaceAll(formatDecimal(content,"MX"), ".")), "11") // max 11 digits 
        		&& lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10"))
        {
        	create(target, formatDecimal(content,"MX"));
        }
    }
    /**
     * Securities RTGS 2 Choice
     */
    protected void translate22F_SecuritiesRTGS2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();        	
            // Without a scheme, NRTG is the only indicator that gives false, and every other
            // indicator gives true.
            if (!isPresent(field.getDataSourceScheme())) { // no proprietary code nor scheme
                if (isSameString(field.getIndicator(), "NRTG")) { // no real time
                    create(target+"/Ind", "false"); 
                } else {// any other indicator
                    create(target+"/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    /**
     * @param content result of the resolution of 70D selector field
     */
    protected void translate70D_RestrictedFINXMax350Text(String target, MtPathResult content) {
        if (content != null) {
            Field70D field = (Field70D) content.getField();
            create(target, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }
    /**
     * ISO native data type Identifier
     * BICIdentifier
     */
    protected void translateIdentifier_BICBEI_BICIdentifier(String target, String content) {
        create(target, content);
    }
    /**
     * Optional Code using :4c: ISO tag
     * SettlementSystemMethod1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String target, String enumString) {
        mapEnum(target, enumString, SettlementSystemMethod1Code.values()	);
    }
    /**
     * Optional Code using :4c: ISO tag
     * OwnershipLegalRestrictions1Code(SESE 023)
     * Changed: 144A to A144
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String target, String enumString) {
        // 144A becomes A144. Any other value is copied as it is.
        if ("144A".equals(enumString)) {
        	create(target, "A144");
        } else {
        	create(target, enumString);
        }
    }
    /**
     * Optional Code using :4c: ISO tag
     * SettlementStandingInstructionDatabase1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String target, String enumString) {
        mapEnum(target, enumString, SettlementStandingInstructionDatabase1Code.values());
    }
    /**
     * Optional Code using :4c: ISO tag
     * RepurchaseType2Code(SESE 023)
     */
    protected void translateOptionalCode_4c_RepurchaseType2Code(String target, String enumString) {
        mapEnum(target, enumString, RepurchaseType2Code.values());
    }
    /**
     * Optional Code using :4c: ISO tag
     * AutoBorrowing1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_AutoBorrowing1Code(String target, String enumString) {
        mapEnum(target, enumString, AutoBorrowing1Code.values());
    }   
    /**
	 * Party Identification 17 Choice
     */
    protected void translate95P_PartyIdentification17Choice(String target, MtPathResult content) {
        if (content != null) {
            Field95P field95P = (Field95P) content.getField();
            // Only the identifier code of 95P is mapped, under BICOrBEI.
            translateIdentifier_BICBEI_AnyBICIdentifier(target+"/BICOrBEI", field95P.getIdentifierCode());
        }
    }
    /**
     * Beneficial Ownership 2 Choice
     */
    protected void translate22F_BeneficialOwnership2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            
            if (!isPresent(field.getDataSourceScheme())) {
                // Without a scheme, NBEN gives false, and any other indicator gives true.
                if (isSameString(field.getIndicator(), "NBEN")) {
                    create(target+"/Ind", "false");
                } else {// any other indicator
                    create(target+"/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getIndicator());
            }
        }
    }
    /**
     * ISO native data type Identifier
     * SecuritiesCertificate2
     * FullNumber
     */
    protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String target, String content) {
    	// Issr gets the leading part of the content up to position 4. SchmeNm is written only when
    	// something remains from position 5 on, so a content of 4 characters or fewer yields Issr
    	// only.
    	create(target+"/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(target+"/SchmeNm", substring(content, "5"));
        }
    }
	/**
	 * Definition: Indicates a choice between several options to express the market rule of a document or a set of documents (:22F::COLE).
	 * COLA maps to true, COLN to false.
	 */
    protected void translate22F_COLE_YesNoIndicator(String target, MtPathResult content) {
    	
        if (content != null) {
            Field22F field = (Field22F) content.getField();        	
            // COLA gives true and COLN gives false. Any other indicator, or any field with a data
            // source scheme, writes nothing at all, because there is no Prtry branch here.
            if (!isPresent(field.getDataSourceScheme())) { // no proprietary code nor scheme
                if (isSameString(field.getIndicator(), "COLA")) {
                    create(target, "true"); 
                } 
                if (isSameString(field.getIndicator(), "COLN")) {
                    create(target, "false"); 
                }                 
            }			
        }
    }
    /**
     * 95R Party Identification 16 Choice
     */
    protected void translate95R_PartyIdentification16Choice(String target, MtPathResult content) {
        if (content != null) {
            Field95R field95R = (Field95R) content.getField();
            // The data source scheme goes under PrtryId, and the proprietary code is written as
            // PrtryId/Id.
            translateIdentifier_FIN_8c_GenericIdentification24(target+"/PrtryId", field95R.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(target+"/PrtryId/Id", field95R.getProprietaryCode());
        }
    }    
    /**
     * Optional Code using :4c: ISO tag
     * TypeOfIdentification1Code(SESE 023)
     */
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String target, String enumString) {
        mapEnum(target, enumString, TypeOfIdentification1Code.values());
    }
	/**
	 * Definition: NPAR/PART flag (:22F::STCO).
	 * Mapping of 22F NPAR/PART field
	 * 
	 * If NPAR is present --> PartialSettlementAllowed shall be set to false
	 * If PART is present --> PartialSettlementAllowed shall be set to true
	 */
    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String target, MtPathResult content) {
    	
        if (content != null) {
            Field22F field = (Field22F) content.getField();        	
            // NPAR gives false and PART gives true. Other indicators, and fields with a scheme,
            // leave the target unset.
            if (!isPresent(field.getDataSourceScheme())) { // no proprietary code nor scheme
                if (isSameString(field.getIndicator(), "NPAR")) { // partial executions are not allowed
                    create(target, "false"); 
                }
                if (isSameString(field.getIndicator(), "PART")) { // partial executions are allowed
                    create(target, "true"); 
                }                 
            }			
        }
    }
    /**
     * 22F::SINT  FX Standing Instruction 2 Choice
     * Without data source scheme, only SINO is mapped, to false.
     */
    protected void translate22F_FXStandingInstruction2Choice(String target, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            
            // Without a scheme, SINO is the only value mapped, and it maps to false. Other
            // indicators without a scheme write nothing.
            if (!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(), "SINO")) {
                create(target+"/Ind", "false"); 
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getIndicator());
            }
        }
    }
	/**
	 * Definition: This sequence follows the Proprietary sequence and is used to specify a list of tracking elements (e.g. order identification) generated by one party but that can be used by several.
	 * Mapping of 22F UNTR field
	 * FIN UNTR = ISO FALSE
	 * any other FIN indicator = ISO TRUE
	 */
    protected void translate22F_Tracking2Choice(String target, MtPathResult content) {
    	
        if (content != null) {
            Field22F field = (Field22F) content.getField();        	
            // Without a scheme, UNTR gives false and any other indicator gives true. With a
            // scheme, the indicator goes to Prtry/Id instead.
            if (!isPresent(field.getDataSourceScheme())) { // no proprietary code nor scheme
                if (isSameString(field.getIndicator(), "UNTR")) {
                    create(target+"/Ind", "false"); 
                } else {
                    create(target+"/Ind", "true");
                }                
            }
            translateIdentifier_FIN_8c_GenericIdentification25(target + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(target+"/Prtry/Id", field.getIndicator());
            }
        }
    }	
    /**
     * Translate :22F to NettingEligibility2Choice<br />
     * Ind is false for NNET and true otherwise; with a data source scheme, Prtry is used instead.
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {
            // The cast requires the path result to hold a Field22F. Any other field type throws a
            // ClassCastException here.
            Field22F mt = (Field22F) mtField.getField();
            
            // The data source scheme selects the choice branch. With no scheme the indicator goes
            // to Ind, and with a scheme it goes under Prtry.
            if (!isPresent(mt.getDataSourceScheme())) {
                // Only NNET gives Ind=false. Every other indicator without a scheme gives
                // Ind=true.
                if (isSameString(mt.getIndicator(), "NNET")) {
                    create(targetElement+"/Ind", "false");
                } else {
                    create(targetElement+"/Ind", "true");
                }
            }
            // This is called whether or not a scheme is present. What it writes for an absent
            // scheme is decided inside that helper.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            // This is the exact complement of the condition above, so the indicator lands in only
            // one of Ind and Prtry/Id.
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :22F to CentralCounterPartyEligibility2Choice<br />
     * Ind is false for NCCP and true otherwise; with a data source scheme, Prtry is used instead.
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {
            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                // Only NCCP gives Ind=false. Every other indicator without a scheme gives
                // Ind=true.
                if (isSameString(mt.getIndicator(), "NCCP")) {
                    create(targetElement+"/Ind", "false");
                } else {
                    create(targetElement+"/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :36B to OriginalAndCurrentQuantities4<br />
     * FAMT goes to FaceAmt, AMOR to AmtsdVal.
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult mtField) {
        if (mtField != null) {
            Field36B mt = (Field36B) mtField.getField();
            
            // Only FAMT and AMOR are mapped here. Any other quantity type code, such as UNIT,
            // writes nothing for this element.
            if (isSameString(mt.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", mt.getQuantity());
            }
            
            // The checks are independent ifs, but one code can match at most one of them. So
            // FaceAmt and AmtsdVal are never both written.
            if (isSameString(mt.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", mt.getQuantity());
            }

        }
        
            }

    /**
     * Translate :22F to LetterOfGuarantee2Choice<br />
     * Ind is false for NLEG and true otherwise; with a data source scheme, Prtry is used instead.
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_LetterOfGuarantee2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {
            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                // Only NLEG gives Ind=false. Every other indicator without a scheme gives
                // Ind=true.
                if (isSameString(mt.getIndicator(), "NLEG")) {
                    create(targetElement+"/Ind", "false");
                } else {
                    create(targetElement+"/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :95P to PartyIdentification16Choice::BICOrBEI
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {
        var mt95P = (Field95P) mtField.getField();

        // Only the identifier code of 95P is used. BICOrBEI is the single branch this method
        // fills.
        translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", mt95P.getIdentifierCode());

    }}

    /**
     * Translate :95R to PartyIdentification31Choice::PrtryId
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {
        var mt95R = (Field95R) mtField.getField();
        
        // The scheme is written under PrtryId first, and the proprietary code then becomes
        // PrtryId/Id. Both share the same parent element.
        translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId",mt95R.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id",mt95R.getProprietaryCode());
    }}

    /**
     * Translate :12A to GenericIdentification23
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult mtField) {if (mtField != null) {
        Field12A mt12A = (Field12A) mtField.getField();

        // Unlike the other scheme helpers here, this one writes onto targetElement itself rather
        // than onto a child path.
        translateIdentifier_FIN_8c_GenericIdentification23(targetElement, mt12A.getDataSourceScheme());
        // Id is always written from the instrument code or description, whether or not a scheme is
        // present.
        create(targetElement + "/Id", mt12A.getInstrumentCodeOrDescription());
        if(!isPresent(mt12A.getDataSourceScheme())){
            create(targetElement + "/Issr", "NONE");
            //without a data source scheme, the issuer defaults to NONE
        }
        }
    }

    /**
     * Maps a 4!c code to the SecuritiesTransactionType1Code enumeration
     * @param targetElement path of the target element
     * @param mtField code to be translated
     */
    protected void translateOptionalCode_4c_SecuritiesTransactionType1Code(String targetElement, String mtField) {
        // The code is matched against the SecuritiesTransactionType1Code values. How an unmatched
        // code is handled is decided by mapEnum.
        mapEnum(targetElement, mtField, SecuritiesTransactionType1Code.values());
    }

    /**
     * Translate :97A account number to RestrictedFINXMax35Text
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult mtField) {
        if (mtField != null) {
            Field97A mt97A = (Field97A)mtField.getField();
            // The account number is written as is to the element, with no identifier helper in
            // between.
            create(targetElement, mt97A.getAccountNumber());
        }
    }

    /**
     * Translate :22F to PreferenceToIncome3Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {
            Field22F mt = (Field22F) mtField.getField();

            // With no scheme the indicator is mapped to a PreferenceToIncome1Code value under Cd.
            // With a scheme it is copied unchanged to Prtry/Id.
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_PreferenceToIncome1Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());

            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
    }

    /**
     * Translate :22F to OpeningClosing2Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_OpeningClosing2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            // The same Cd-or-Prtry split applies in every 22F choice method below. Only the enum
            // helper used for Cd differs.
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_OpeningClosing1Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :95Q to PartyIdentification16Choice::NmAndAdr
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {var mt95Q = (Field95Q) mtField.getField();translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr",mt95Q.getNameAndAddress());}}

    /**
     * Translate :22F to Frequency5Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_EventFrequency3Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :13B to DocumentNumber2Choice::LngNb or PrtryNb
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {
        Field13B mt = (Field13B) mtField.getField();

        // LngNb and PrtryNb/Id form a choice. The scheme's presence decides which one gets the
        // number.
        if(!isPresent(mt.getDataSourceScheme())){
            create(targetElement + "/LngNb", mt.getNumber());
        }
        // The scheme helper targets PrtryNb. The number is only placed under PrtryNb/Id when a
        // scheme exists.
        translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", mt.getDataSourceScheme());
        if(isPresent(mt.getDataSourceScheme())){
            create(targetElement + "/PrtryNb/Id", mt.getNumber());
        }
    }}

    /**
     * Translate :19A to ActiveOrHistoricCurrencyAndAmount
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult mtField) {
        if (mtField != null) {
            // This casts to Field19A, so the path result must hold a 19A field or a
            // ClassCastException is thrown. The overload below does the actual check and writing.
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement, (Field19A) mtField.getField());
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A mt) {
        // Only the digits after the comma count, with trailing zeros dropped, and there may be at
        // most 5 of them. For example, "1234,5600000" leaves "56", which is 2 digits and passes,
        // while "1,1234567" leaves 7 digits and throws.
        if (lessThanOrEqualTo(length(trimRight(substring(mt.getAmount(), add(indexOf(mt.getAmount(), ","), "1")), "0")), "5")) {
            // The amount text is written before the currency attribute. A failed check therefore
            // writes neither of them.
            create(targetElement + "/text()", formatMxAmount(mt.getAmount(), mt.getCurrencyCode()));
            if(lessThanOrEqualTo(length(trimRight(substring(mt.getAmount(), add(indexOf(mt.getAmount(), ","), "1")), "0")), "5")){
                // The currency attribute is set only on the path where the fractional-digit check
                // has passed.
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", mt.getCurrencyCode());
            }else{
                // Both failure paths raise the same precondition error, code 05052. Callers see
                // one failure kind whichever check fails.
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }else{
            // The exception stops the whole translation rather than skipping this element, so an
            // over-precise amount never reaches the MX output.
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    /**
     * Translate :90B to Price3 with an amount value
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate90B_Price3(String targetElement, MtPathResult mtField) {if (mtField != null) {

        var mt90B = (Field90B) mtField.getField();
         //Price3/Tp/ValTp
        translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", mt90B.getAmountTypeCode());
        //Price3/Val/Amt/text()
        translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", mt90B.getPrice());
        //Price3/Val/Amt[@Ccy]
        create(targetElement+"/Val/Amt[@Ccy]", mt90B.getCurrencyCode());

    }}

    /**
     * Translate :22F to InvestorCapacity2Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_Eligibility1Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :95P to PartyIdentification18Choice::BICOrBEI
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {
        var mt95P = (Field95P) mtField.getField();

        translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", mt95P.getIdentifierCode());

    }}

    /**
     * Translate :90A to Price3 with a rate value
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate90A_Price3(String targetElement, MtPathResult mtField) {if (mtField != null) {
        // The percentage type code decides between a yield flag and a value type.
        var mt90A = (Field90A) mtField.getField();
        
        //Pric/Tp/Yldd for YIEL
        if (isSameString(mt90A.getPercentageTypeCode(), "YIEL")) {
            create(targetElement + "/Tp/Yldd", "true");
        }
        //Pric/Tp/ValTp (conditionally)
        if (!isSameString(mt90A.getPercentageTypeCode(), "YIEL")) {
            // Non-YIEL codes are mapped through the PRCT value-type helper.
            translateCode_4c_PRCT_PriceValueType1Code(targetElement+"/Tp/ValTp", mt90A.getPercentageTypeCode());
        }
        

        
        // The rate is written for every percentage type code, including YIEL.
        translateQuantity_FIN_15d_PercentageRate(targetElement+"/Val/Rate", mt90A.getPrice());
    }

}

    /**
     * Translate :22F to InterestComputationMethodFormat2Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :36B to FinancialInstrumentQuantity15Choice<br />
     * UNIT goes to Unit, FAMT to FaceAmt, AMOR to AmtsdVal.
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult mtField) {

        if (mtField != null) {
            Field36B mt = (Field36B) mtField.getField();
            
            // UNIT, FAMT and AMOR select mutually exclusive choice branches. A quantity type code
            // outside these three leaves the choice empty.
            if (isSameString(mt.getQuantityTypeCode(), "UNIT")) {
                // Units go through the decimal-number helper, while FaceAmt and AmtsdVal below go
                // through the implied-currency amount helper.
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", mt.getQuantity());
            }
            
            if (isSameString(mt.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", mt.getQuantity());
            }
            
            if (isSameString(mt.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", mt.getQuantity());
            }
        }
        
            }

    /**
     * Translate :22F to Reporting3Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_Reporting3Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_Reporting2Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :97A to SecuritiesAccount17::Id
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult mtField) {if (mtField != null) {
        Field97A mt97A = (Field97A) mtField.getField();
        // Unlike the 97A text method, the account number goes through the identifier helper and
        // lands under Id.
        translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id",mt97A.getAccountNumber());
    }}

    /**
     * Translate :98C to SettlementDate4Choice::Dt::DtTm
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {
        Field98C mt98C = (Field98C) mtField.getField();

        // 98C carries both date and time, so it fills DtTm under Dt.
        translate98C_ISODateTime(targetElement+"/Dt/DtTm", mt98C);

    }}

    /**
     * Translate :98A to TradeDate2Choice::Dt::Dt
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {
        var mt98A = (Field98A) mtField.getField();

        // 98A carries only a date, so it fills Dt/Dt and never DtTm.
        translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", mt98A.getDate());

    }}

    /**
     * Translate :95R to PartyIdentification18Choice::PrtryId
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {
        var mt95R = (Field95R) mtField.getField();

        translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId",mt95R.getDataSourceScheme());
        translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id",mt95R.getProprietaryCode());

    }}

    /**
     * Translate :13B to Number4Choice::Lng
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate13B_Number4Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {
        Field13B mt13B = (Field13B)mtField.getField();

        // Number4Choice always uses the Lng branch. The scheme is written under Lng whether
        // present or not, and the number always goes to Lng/Id.
        translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng",mt13B.getDataSourceScheme());
        create(targetElement + "/Lng/Id", mt13B.getNumber());
    }}

    /**
     * Translate :22F to TradeOriginator2Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_OriginatorRole2Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :22F to ProcessingPosition3Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_ProcessingPosition3Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :22F to SettlingCapacity2Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlingCapacity1Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :22F to TradeTransactionCondition2Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult mtField) {if (mtField != null) {
        Field22F mt = (Field22F) mtField.getField();
        if(!isPresent(mt.getDataSourceScheme())){
            // Unlike the other 22F choice methods, Cd receives the raw indicator without enum
            // mapping, so any code passes through unchanged.
            create(targetElement + "/Cd", mt.getIndicator());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", mt.getDataSourceScheme());
        if (isPresent(mt.getDataSourceScheme())) {
            create(targetElement+"/Prtry/Id", mt.getIndicator());
        }
    }}

    /**
     * Translate :13B to SecuritiesCertificate2
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult mtField) {if (mtField != null){
        Field13B mt = (Field13B) mtField.getField();
        // The scheme helper writes onto the certificate element itself. Nb always receives the
        // number.
        translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, mt.getDataSourceScheme());
        create(targetElement + "/Nb", mt.getNumber());
    }}

    /**
     * Translate :22F to TaxCapacityParty2Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_TaxLiability1Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :22F to Registration2Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_Registration2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_Registration1Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :22F to CashSettlementSystem2Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :22F to SettlementTransactionCondition3Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {

            Field22F mt = (Field22F) mtField.getField();
            
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());
            
            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        }
        
        
    }

    /**
     * Translate :22F to MarketClientSide2Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult mtField) {
        if (mtField != null) {
            Field22F mt = (Field22F) mtField.getField();
            if (!isPresent(mt.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketClientSideCode(targetElement+"/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", mt.getDataSourceScheme());

            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", mt.getIndicator());
            }
        } 
        
    }

    /**
     * Translate :22F to SecuritiesTransactionType4Choice
     * @param targetElement path of the target element
     * @param mtField MT field to be translated
     */
    protected void translate22F_SecuritiesTransactionType4Choice(String targetElement, MtPathResult mtField) {

        if (mtField != null) {
            Field22F mt = (Field22F) mtField.getField();
            if (!isPresent(mt.getDataSourceScheme())) {
                // Cd is mapped through the SecuritiesTransactionType1Code enum helper defined
                // above.
                translateOptionalCode_4c_SecuritiesTransactionType1Code(targetElement + "/Cd", mt.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", mt.getDataSourceScheme());

            if (isPresent(mt.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", mt.getIndicator());
            }
        }
    }


	protected void translate22F_BlockTrade2Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field22F f = item.getField();
			// Code or proprietary choice: without a data source scheme the indicator is mapped to
			// the enumerated /Cd. With a scheme, the indicator goes to /Prtry/Id next to the
			// scheme translated just below. The two isPresent guards are complements, so only one
			// of Cd and Prtry/Id is written. The same pattern repeats in the other 22F, 25D and
			// 98B methods.
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_BlockTrade1Code(targetGroup+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Id", f.getIndicator());
		}
	}

	protected void translate22F_SettlementSystemMethod2Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field22F f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementSystemMethod1Code(targetGroup+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Id", f.getIndicator());
		}
	}

	protected void translate92B_ForeignExchangeTerms12(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field92B f = item.getField();
			// The first currency becomes the unit currency and the second the quoted currency; the
			// rate is written as a base-one exchange rate.
			translateCurrency_ActiveCurrencyCode(targetGroup+"/UnitCcy", f.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetGroup+"/QtdCcy", f.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate(targetGroup+"/XchgRate", f.getRate());

		}
	}

	protected void translate95S_AlternatePartyIdentification3(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field95S f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_TypeOfIdentification1Code(targetGroup+"/IdTp/Cd", f.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/IdTp/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/IdTp/Prtry/Id", f.getTypeOfID());

			// Country and alternate ID are written whichever branch the identification type took.
			create(targetGroup+"/Ctry", f.getCountryCode());
			create(targetGroup+"/AltrnId", f.getAlternateID());
		}
	}

	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field22F f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetGroup+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Id", f.getIndicator());
		}
	}

	protected void translate22F_AutomaticBorrowing4Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field22F f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_AutoBorrowing1Code(targetGroup+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Id", f.getIndicator());
		}
	}

	protected void translate22F_RepurchaseType4Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field22F f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_RepurchaseType2Code(targetGroup+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Id", f.getIndicator());
		}
	}

	protected void translate22F_ExposureType2Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field22F f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_ExposureType1Code(targetGroup+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Id", f.getIndicator());
		}
	}

	protected void translate95Q_PartyIdentification31Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field95Q f = item.getField();
			// Field 95Q carries only name and address, so that is the only element written.
			translateText_FIN_4M35x_NameAndAddress12(targetGroup+"/NmAndAdr", f.getNameAndAddress());
		}
	}

	protected void translate95Q_PartyIdentification17Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field95Q f = item.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetGroup+"/NmAndAdr", f.getNameAndAddress());
		}
	}

	protected void translate22F_Restriction2Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field22F f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetGroup+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Id", f.getIndicator());
		}
	}

	protected void translate98E_TradeDate2Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field98E f = item.getField();
			// The nested path gives the element /Dt/DtTm under the target group.
			translate98E_DateAndDateTimeChoice(targetGroup+"/Dt", f);
		}
	}

	protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field95P f = item.getField();
			// Only the identifier code is read; the BIC goes under /BIC.
			translateIdentifier_BICBEI_BICIdentifier(targetGroup+"/BIC", f.getIdentifierCode());
		}
	}

	protected void translate19A_CreditDebitCode_CRDT(String targetGroup, Field19A f) {
		// An unsigned amount maps to CRDT, and a present sign flips it to DBIT. The DBIT variant
		// below mirrors this with the defaults swapped.
		if (!isPresent(f.getSign())) {
			create(targetGroup, "CRDT");
		} else {
			create(targetGroup, "DBIT");
		}
	}

	protected void translate19A_CreditDebitCode_DBIT(String targetGroup, Field19A f) {
		if (!isPresent(f.getSign())) {
			create(targetGroup, "DBIT");
		} else {
			create(targetGroup, "CRDT");
		}
	}

	protected void translate19A_AmountAndDirection17_CRDT(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field19A f = item.getField();
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetGroup+"/Amt", f);
			translate19A_CreditDebitCode_CRDT(targetGroup+"/CdtDbtInd", f);
		}
	}

	/**
	 * The default direction here is DBIT, not CRDT: an unsigned amount is reported as a debit.
	 */
	protected void translate19A_AmountAndDirection17(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field19A f = item.getField();
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetGroup+"/Amt", f);
			translate19A_CreditDebitCode_DBIT(targetGroup+"/CdtDbtInd", f);
		}
	}

	/**
	 * Unlike the two methods above, the amount goes through the active-currency-only translation.
	 */
	protected void translate19A_AmountAndDirection16_DBIT(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field19A f = item.getField();
			translate19A_RestrictedFINActiveCurrencyAndAmount(targetGroup+"/Amt", f);
			translate19A_CreditDebitCode_DBIT(targetGroup+"/CdtDbtInd", f);
		}
	}

	protected void translate97B_SecuritiesAccount17(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field97B f = item.getField();
			create(targetGroup+"/Id", f.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Tp", f.getDataSourceScheme());
			create(targetGroup+"/Tp/Id", f.getAccountTypeCode());
			// With no data source scheme, Issr is set to the literal NONE; Tp/Id always carries
			// the account type code.
			if (!isPresent(f.getDataSourceScheme())) {
				create(targetGroup+"/Tp/Issr", "NONE");
			}
		}
	}

	protected void translateCode_4c_SafekeepingPlace1Code(String targetGroup, String content) {
		// Maps the four-character content onto the matching SafekeepingPlace1Code value.
		this.mapEnum(targetGroup, content, SafekeepingPlace1Code.values());
	}

	protected void translate98E_DateAndDateTimeChoice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field98E f = item.getField();
			if (isPresent(f.getDecimals())) {
				// The value is built as date, "T", time, ".", decimals, then offset. The sign and
				// offset are joined before formatting, so for example sign N with offset 0200 is
				// formatted as one unit.
				create(targetGroup+"/DtTm",concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), "."), f.getDecimals()), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			} else {
				// Without decimals, the "." separator is left out as well, giving date, "T", time,
				// offset.
				create(targetGroup+"/DtTm",concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}

	/**
	 * Same output as the MtPathResult overload, but it takes the field directly so callers that
	 * already unwrapped it can reuse the logic.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetGroup, Field98E f) {
		if (isPresent(f.getDecimals())) {
			create(targetGroup+"/DtTm",concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), "."), f.getDecimals()), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		} else {
			create(targetGroup+"/DtTm",concatenate(concatenate(concatenate(formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}

	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field94F f = item.getField();
			// Place code and identifier code both go under TpAndId, as type and BIC.
			translateCode_4c_SafekeepingPlace1Code(targetGroup+"/TpAndId/SfkpgPlcTp", f.getPlaceCode());
			translateIdentifier_BICBEI_AnyBICIdentifier(targetGroup+"/TpAndId/Id", f.getIdentifierCode());
		}
	}

	protected void translate97B_RestrictedFINXMax35Text(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field97B f = item.getField();
			// Only the account number is used; the scheme and type code are not read here.
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetGroup, f.getAccountNumber());
		}
	}

	protected void translateCode_4c_CopyDuplicate1Code(String targetGroup, MtPathResult item) {
		if(item != null) {
			// The raw path component is mapped rather than a field, so the caller's path must
			// point at the component itself.
			this.mapEnum(targetGroup, item.getComponent(), CopyDuplicate1Code.values());
		}
	}

	protected void translate94B_MarketIdentification9(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field94B f = item.getField();
			// A narrative of exactly four uppercase letters or digits is written as a market
			// identifier code; anything else is written as a description. The two tests are
			// complements, so exactly one is written.
			if (matches(f.getNarrative(), "[A-Z0-9]{4}")) create(targetGroup+"/Id/MktIdrCd", f.getNarrative());
			if (!matches(f.getNarrative(), "[A-Z0-9]{4}")) create(targetGroup+"/Id/Desc", f.getNarrative());
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType5Code(targetGroup+"/Tp/Cd", f.getPlaceCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Tp/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Tp/Prtry/Id", f.getPlaceCode());
		}
	}

	protected void translate94B_MarketIdentification8(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field94B f = item.getField();
			if (matches(f.getNarrative(), "[A-Z0-9]{4}")) create(targetGroup+"/Id/MktIdrCd", f.getNarrative());
			if (!matches(f.getNarrative(), "[A-Z0-9]{4}")) create(targetGroup+"/Id/Desc", f.getNarrative());
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType2Code(targetGroup+"/Tp/Cd", f.getPlaceCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Tp/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Tp/Prtry/Id", f.getPlaceCode());
		}
	}

	protected void translate98B_TradeDate2Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field98B f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType3Code(targetGroup+"/DtCd/Cd", f.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/DtCd/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/DtCd/Prtry/Id", f.getDateCode());
		}
	}

	protected void translate98B_SettlementDate4Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field98B f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementDate4Code(targetGroup+"/DtCd/Cd", f.getDateCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/DtCd/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/DtCd/Prtry/Id", f.getDateCode());
		}
	}

	protected void translate25D_MatchingStatus5Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field25D f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_MatchingStatus1Code(targetGroup+"/Cd", f.getStatusCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Id", f.getStatusCode());
		}
	}

	protected void translate25D_AffirmationStatus2Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field25D f = item.getField();
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_AffirmationStatus1Code(targetGroup+"/Cd", f.getStatusCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Prtry", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Id", f.getStatusCode());
		}
	}

	protected void translate94B_SafekeepingPlaceFormat4Choice(String targetGroup, MtPathResult item) {
		if(item != null) {
			Field94B f = item.getField();
			// Without a data source scheme, the place code and narrative go under /Id. With a
			// scheme, both go under /Prtry with the scheme as the type, so the two branches never
			// both write.
			if (!isPresent(f.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace3Code(targetGroup+"/Id/SfkpgPlcTp", f.getPlaceCode());
			}
			if (!isPresent(f.getDataSourceScheme())) create(targetGroup+"/Id/Id", f.getNarrative());

			translateIdentifier_FIN_8c_GenericIdentification25(targetGroup+"/Prtry/Tp", f.getDataSourceScheme());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Tp/Id", f.getPlaceCode());
			if (isPresent(f.getDataSourceScheme())) create(targetGroup+"/Prtry/Id", f.getNarrative());

		}
	}



	/**
	 * Implements the criteria provided in the mapping specification file to qualify the logical scope of the MT.
	 * <p>
	 * As an example, the message criteria might specify a condition on a particular field value. The translation should only
	 * continue if the field value is set to the specified value, ie :22F::CODE//prefix/value. Such a criteria from
	 * the mapping specification might be represented using one of the following options.
	 * <pre>
	 * return isSameString(get(source, "22F.a[3]", "prefix/value");
	 * return isSameString(get(source, "22F.a3", "prefix/value");
	 * return isSameString(get(source, "22F/CODE", "//prefix/value");
	 * return isSameString(get(source, "22F/CODE/3", "//prefix/value");
	 * return isSameString(get(source, "22F.a3"), "prefix/value");
	 * return isSameString(get(source, "22F.3"), "prefix/value");
	 * return isSameString(get(source, "22F/CODE"), "//prefix/value");
	 * return isSameString(get(source, "22F/CODE/3"), "//prefix/value");
	 * </pre>
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT540 source) {
		// Delegates to the implementation that takes AbstractMT, so the same criteria apply
		// whichever entry point is used.
		return this.logicalMessageCriteriaCheckImpl(source);
	}


	/**
	 * Implements the criteria provided in the mapping specification file to qualify the logical scope of the MT.
	 * <p>
	 * As an example, the message criteria might specify a condition on a particular field value. The translation should only
	 * continue if the field value is set to the specified value, ie :22F::CODE//prefix/value. Such a criteria from
	 * the mapping specification might be represented using one of the following options.
	 * <pre>
	 * return isSameString(get(source, "22F.a[3]", "prefix/value");
	 * return isSameString(get(source, "22F.a3", "prefix/value");
	 * return isSameString(get(source, "22F/CODE", "//prefix/value");
	 * return isSameString(get(source, "22F/CODE/3", "//prefix/value");
	 * return isSameString(get(source, "22F.a3"), "prefix/value");
	 * return isSameString(get(source, "22F.3"), "prefix/value");
	 * return isSameString(get(source, "22F/CODE"), "//prefix/value");
	 * return isSameString(get(source, "22F/CODE/3"), "//prefix/value");
	 * </pre>
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Only NEWM and PREA functions in 23G are in scope, and any sequence D puts the message
		// out of scope. REPT indicators CALL, RATE and ROLP are accepted only when component 2 of
		// that 22F (the data source scheme) is also present.
		if (!(isSameString(get(source, "A/23G/1"), "NEWM") || isSameString(get(source, "A/23G/1"), "PREA"))){
			return false;
		} else if (isPresent(get(source, "D"))){
			return false;
		} else if ((isSameString(get(source, "E/22F/REPT/3"), "CALL")) || (isSameString(get(source, "E/22F/REPT/3"), "RATE")) || (isSameString(get(source, "E/22F/REPT/3"), "ROLP"))){
			if (!isPresent(get(source, "E/22F/REPT/2"))){
				return false;
			}
		}

		return true;
	}

	/**
	 * Precondition checks of SR
	 * @throws TranslationPreconditionException if the given message does not meet the pre-conditions verification required to be able to translate
	 */
	public void preconditionSR1Check(AbstractMT _source) throws TranslationPreconditionException {
		// Runs once per occurrence of sequence C and only looks at occurrences holding exactly two
		// 36B::SETT fields. Error code 99998.
		List all = getAll(_source, "C[*]");
		for(int i=0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			if (isSameNumber(count(getAll(item, "36B/SETT")),"2")){
				if ((!containsString(get(item, "36B/SETT/2"), "AMOR"))  || (!containsString(get(item, "36B/SETT/2"), "FAMT"))){
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "99998", "TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences). When repeated, one occurrence must have Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
				}

			}	}
	}

	/**
	 * Precondition checks of SR
	 * @throws TranslationPreconditionException if the given message does not meet the pre-conditions verification required to be able to translate
	 */
	public void preconditionSR2Check(AbstractMT _source) throws TranslationPreconditionException {
		List all = getAll(_source, "C[*]");
		for(int i=0; i < all.size(); i++) {
			MtPathResult item = (MtPathResult) all.get(i);
			// Per occurrence of sequence C, more than two 36B::SETT fields is rejected with code
			// 99999. Exactly two is left to the check above.
			if ((greaterThan(count(getAll(item, "36B/SETT")),"2"))){
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "99999", "TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences).");
			}

		}
	}

	/**
	 * Precondition checks of SR
	 * @throws TranslationPreconditionException if the given message does not meet the pre-conditions verification required to be able to translate
	 */
	public void preconditionSR3Check(AbstractMT _source) throws TranslationPreconditionException {
		List all = getAll(_source, "C[*]");
		// Counts the occurrences of sequence C as a whole: a second occurrence raises code 06002.
		if ((greaterThan(count(all),"1"))){
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "Seq FIAC can not be present more than once.");
		}
	}

	/**
	 * Pre-conditions that the given message must meet to be able to translate.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT540 _source) {
		// Final, and delegates so the typed and untyped entry points run the same checks.
		return this.preconditionsCheckImpl(_source);
	}

	/**
	 * Pre-conditions that the given message must meet to be able to translate.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT _source) {

		// Each check has its own try block, so one failure does not stop the rest and every
		// failure is collected. An empty list means all checks passed.
		List result = new ArrayList<PreconditionError>();

		try {
			this.preconditionSR1Check(_source);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			this.preconditionSR2Check(_source);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}

		try {
			this.preconditionSR3Check(_source);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}



		return result;
	}

	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
		// The Narrative component of 70C, 70D and 70E resolves to component number 2.
		if ("70C".equals(field) && "Narrative".equals(component)) return 2;
		if ("70D".equals(field) && "Narrative".equals(component)) return 2;
		if ("70E".equals(field) && "Narrative".equals(component)) return 2;

		// Returned for every field and component pair not listed above.
		return -1;
	}
	// The finders called by the mapping above, in call order. Each returns the named field of the
	// party or amount identified at the same target; in the settlement chains that is the party
	// whose Id the branch of the call writes (for example, Pty3 under DEI2 takes DEI1).
	// StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3
	private MtPathResult findAlteWithDei2ForStgDlvrgPty3() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
	private MtPathResult findAlteWithDei1ForStgDlvrgPty3() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
	private MtPathResult findSafe97AWithDei2ForStgDlvrgPty3() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findSafe97BWithDei2ForStgDlvrgPty3() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findSafe97AWithDei1ForStgDlvrgPty3() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findSafe97BWithDei1ForStgDlvrgPty3() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findProc98AWithDei2ForStgDlvrgPty3() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult findProc98CWithDei2ForStgDlvrgPty3() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult findProc98AWithDei1ForStgDlvrgPty3() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findProc98CWithDei1ForStgDlvrgPty3() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findProc20CWithDei2ForStgDlvrgPty3() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
	private MtPathResult findProc20CWithDei1ForStgDlvrgPty3() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
	private MtPathResult findDeclWithDei2ForStgDlvrgPty3() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeclWithDei1ForStgDlvrgPty3() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
	private MtPathResult findPacoWithDei2ForStgDlvrgPty3() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
	private MtPathResult findPacoWithDei1ForStgDlvrgPty3() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
	private MtPathResult findRegiWithDei2ForStgDlvrgPty3() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
	private MtPathResult findRegiWithDei1ForStgDlvrgPty3() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
	// StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4
	private MtPathResult findAlteForStgDlvrgPty4() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
	private MtPathResult findSafe97AForStgDlvrgPty4() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findSafe97BForStgDlvrgPty4() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findProc98AForStgDlvrgPty4() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findProc98CForStgDlvrgPty4() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findProc20CForStgDlvrgPty4() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
	private MtPathResult findDeclForStgDlvrgPty4() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
	private MtPathResult findPacoForStgDlvrgPty4() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
	private MtPathResult findRegiForStgDlvrgPty4() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
	// StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1
	private MtPathResult findAlteForStgRcvgPty1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG"); }
	private MtPathResult findSafe97AForStgRcvgPty1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG"); }
	private MtPathResult findSafe97BForStgRcvgPty1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG"); }
	private MtPathResult findProc98AForStgRcvgPty1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG"); }
	private MtPathResult findProc98CForStgRcvgPty1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG"); }
	private MtPathResult findProc20CForStgRcvgPty1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG"); }
	private MtPathResult findDeclForStgRcvgPty1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG"); }
	private MtPathResult findPacoForStgRcvgPty1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG"); }
	private MtPathResult findRegiForStgRcvgPty1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG"); }
	// StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2
	private MtPathResult findAlteWithRei2ForStgRcvgPty2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2"); }
	private MtPathResult findAlteWithRei1ForStgRcvgPty2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
	private MtPathResult findAlteWithRecuForStgRcvgPty2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findAlteWithBuyrForStgRcvgPty2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97AWithRei2ForStgRcvgPty2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2"); }
	private MtPathResult findSafe97BWithRei2ForStgRcvgPty2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2"); }
	private MtPathResult findSafe97AWithRei1ForStgRcvgPty2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findSafe97BWithRei1ForStgRcvgPty2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findSafe97AWithRecuForStgRcvgPty2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSafe97BWithRecuForStgRcvgPty2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSafe97AWithBuyrForStgRcvgPty2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97BWithBuyrForStgRcvgPty2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98AWithRei2ForStgRcvgPty2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2"); }
	private MtPathResult findProc98CWithRei2ForStgRcvgPty2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2"); }
	private MtPathResult findProc98AWithRei1ForStgRcvgPty2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findProc98CWithRei1ForStgRcvgPty2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findProc98AWithRecuForStgRcvgPty2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findProc98CWithRecuForStgRcvgPty2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findProc98AWithBuyrForStgRcvgPty2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98CWithBuyrForStgRcvgPty2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc20CWithRei2ForStgRcvgPty2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2"); }
	private MtPathResult findProc20CWithRei1ForStgRcvgPty2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
	private MtPathResult findProc20CWithRecuForStgRcvgPty2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult findProc20CWithBuyrForStgRcvgPty2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findDeclWithRei2ForStgRcvgPty2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2"); }
	private MtPathResult findDeclWithRei1ForStgRcvgPty2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
	private MtPathResult findDeclWithRecuForStgRcvgPty2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult findDeclWithBuyrForStgRcvgPty2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findPacoWithRei2ForStgRcvgPty2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2"); }
	private MtPathResult findPacoWithRei1ForStgRcvgPty2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
	private MtPathResult findPacoWithRecuForStgRcvgPty2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult findPacoWithBuyrForStgRcvgPty2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findRegiWithRei2ForStgRcvgPty2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2"); }
	private MtPathResult findRegiWithRei1ForStgRcvgPty2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
	private MtPathResult findRegiWithRecuForStgRcvgPty2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	private MtPathResult findRegiWithBuyrForStgRcvgPty2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3
	private MtPathResult findAlteWithRei2ForStgRcvgPty3() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
	private MtPathResult findAlteWithRei1ForStgRcvgPty3() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findAlteWithRecuForStgRcvgPty3() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97AWithRei2ForStgRcvgPty3() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findSafe97BWithRei2ForStgRcvgPty3() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findSafe97AWithRei1ForStgRcvgPty3() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSafe97BWithRei1ForStgRcvgPty3() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSafe97AWithRecuForStgRcvgPty3() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97BWithRecuForStgRcvgPty3() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98AWithRei2ForStgRcvgPty3() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findProc98CWithRei2ForStgRcvgPty3() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findProc98AWithRei1ForStgRcvgPty3() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findProc98CWithRei1ForStgRcvgPty3() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findProc98AWithRecuForStgRcvgPty3() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98CWithRecuForStgRcvgPty3() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc20CWithRei2ForStgRcvgPty3() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
	private MtPathResult findProc20CWithRei1ForStgRcvgPty3() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult findProc20CWithRecuForStgRcvgPty3() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findDeclWithRei2ForStgRcvgPty3() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
	private MtPathResult findDeclWithRei1ForStgRcvgPty3() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult findDeclWithRecuForStgRcvgPty3() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findPacoWithRei2ForStgRcvgPty3() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
	private MtPathResult findPacoWithRei1ForStgRcvgPty3() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult findPacoWithRecuForStgRcvgPty3() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findRegiWithRei2ForStgRcvgPty3() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
	private MtPathResult findRegiWithRei1ForStgRcvgPty3() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	private MtPathResult findRegiWithRecuForStgRcvgPty3() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4
	private MtPathResult findAlteWithRei2ForStgRcvgPty4() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findAlteWithRei1ForStgRcvgPty4() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97AWithRei2ForStgRcvgPty4() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSafe97BWithRei2ForStgRcvgPty4() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSafe97AWithRei1ForStgRcvgPty4() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97BWithRei1ForStgRcvgPty4() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98AWithRei2ForStgRcvgPty4() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findProc98CWithRei2ForStgRcvgPty4() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findProc98AWithRei1ForStgRcvgPty4() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98CWithRei1ForStgRcvgPty4() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc20CWithRei2ForStgRcvgPty4() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult findProc20CWithRei1ForStgRcvgPty4() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findDeclWithRei2ForStgRcvgPty4() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult findDeclWithRei1ForStgRcvgPty4() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findPacoWithRei2ForStgRcvgPty4() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult findPacoWithRei1ForStgRcvgPty4() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findRegiWithRei2ForStgRcvgPty4() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	private MtPathResult findRegiWithRei1ForStgRcvgPty4() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5
	private MtPathResult findAlteForStgRcvgPty5() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97AForStgRcvgPty5() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97BForStgRcvgPty5() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98AForStgRcvgPty5() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98CForStgRcvgPty5() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc20CForStgRcvgPty5() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findDeclForStgRcvgPty5() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findPacoForStgRcvgPty5() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findRegiForStgRcvgPty5() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// DlvrgSttlmPties/Dpstry
	private MtPathResult findAlteForDlvrgDpstry() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET"); }
	private MtPathResult findProc98AForDlvrgDpstry() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET"); }
	private MtPathResult findProc98CForDlvrgDpstry() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET"); }
	private MtPathResult findProc20CForDlvrgDpstry() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET"); }
	private MtPathResult findDeclForDlvrgDpstry() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET"); }
	private MtPathResult findPacoForDlvrgDpstry() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET"); }
	private MtPathResult findRegiForDlvrgDpstry() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET"); }
	// DlvrgSttlmPties/Pty1
	private MtPathResult findAlteForDlvrgPty1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG"); }
	private MtPathResult findSafe97AForDlvrgPty1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEAG"); }
	private MtPathResult findSafe97BForDlvrgPty1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEAG"); }
	private MtPathResult findProc98AForDlvrgPty1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG"); }
	private MtPathResult findProc98CForDlvrgPty1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG"); }
	private MtPathResult findProc20CForDlvrgPty1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG"); }
	private MtPathResult findDeclForDlvrgPty1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEAG"); }
	private MtPathResult findPacoForDlvrgPty1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEAG"); }
	private MtPathResult findRegiForDlvrgPty1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEAG"); }
	// DlvrgSttlmPties/Pty2
	private MtPathResult findAlteWithDei2ForDlvrgPty2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2"); }
	private MtPathResult findAlteWithDei1ForDlvrgPty2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
	private MtPathResult findAlteWithDecuForDlvrgPty2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
	private MtPathResult findAlteWithSellForDlvrgPty2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	private MtPathResult findSafe97AWithDei2ForDlvrgPty2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2"); }
	private MtPathResult findSafe97BWithDei2ForDlvrgPty2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2"); }
	private MtPathResult findSafe97AWithDei1ForDlvrgPty2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findSafe97BWithDei1ForDlvrgPty2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findSafe97AWithDecuForDlvrgPty2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findSafe97BWithDecuForDlvrgPty2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findSafe97AWithSellForDlvrgPty2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findSafe97BWithSellForDlvrgPty2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findProc98AWithDei2ForDlvrgPty2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2"); }
	private MtPathResult findProc98CWithDei2ForDlvrgPty2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2"); }
	private MtPathResult findProc98AWithDei1ForDlvrgPty2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult findProc98CWithDei1ForDlvrgPty2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult findProc98AWithDecuForDlvrgPty2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findProc98CWithDecuForDlvrgPty2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findProc98AWithSellForDlvrgPty2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findProc98CWithSellForDlvrgPty2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findProc20CWithDei2ForDlvrgPty2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2"); }
	private MtPathResult findProc20CWithDei1ForDlvrgPty2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
	private MtPathResult findProc20CWithDecuForDlvrgPty2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
	private MtPathResult findProc20CWithSellForDlvrgPty2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult findDeclWithDei2ForDlvrgPty2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2"); }
	private MtPathResult findDeclWithDei1ForDlvrgPty2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeclWithDecuForDlvrgPty2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
	private MtPathResult findDeclWithSellForDlvrgPty2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult findPacoWithDei2ForDlvrgPty2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2"); }
	private MtPathResult findPacoWithDei1ForDlvrgPty2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
	private MtPathResult findPacoWithDecuForDlvrgPty2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
	private MtPathResult findPacoWithSellForDlvrgPty2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult findRegiWithDei2ForDlvrgPty2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2"); }
	private MtPathResult findRegiWithDei1ForDlvrgPty2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
	private MtPathResult findRegiWithDecuForDlvrgPty2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
	private MtPathResult findRegiWithSellForDlvrgPty2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// DlvrgSttlmPties/Pty3
	private MtPathResult findAlteWithDei2ForDlvrgPty3() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
	private MtPathResult findAlteWithDei1ForDlvrgPty3() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
	private MtPathResult findAlteWithDecuForDlvrgPty3() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	private MtPathResult findSafe97AWithDei2ForDlvrgPty3() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findSafe97BWithDei2ForDlvrgPty3() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
	private MtPathResult findSafe97AWithDei1ForDlvrgPty3() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findSafe97BWithDei1ForDlvrgPty3() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findSafe97AWithDecuForDlvrgPty3() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findSafe97BWithDecuForDlvrgPty3() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findProc98AWithDei2ForDlvrgPty3() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult findProc98CWithDei2ForDlvrgPty3() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
	private MtPathResult findProc98AWithDei1ForDlvrgPty3() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findProc98CWithDei1ForDlvrgPty3() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findProc98AWithDecuForDlvrgPty3() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findProc98CWithDecuForDlvrgPty3() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findProc20CWithDei2ForDlvrgPty3() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
	private MtPathResult findProc20CWithDei1ForDlvrgPty3() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
	private MtPathResult findProc20CWithDecuForDlvrgPty3() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult findDeclWithDei2ForDlvrgPty3() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
	private MtPathResult findDeclWithDei1ForDlvrgPty3() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
	private MtPathResult findDeclWithDecuForDlvrgPty3() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult findPacoWithDei2ForDlvrgPty3() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
	private MtPathResult findPacoWithDei1ForDlvrgPty3() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
	private MtPathResult findPacoWithDecuForDlvrgPty3() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult findRegiWithDei2ForDlvrgPty3() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
	private MtPathResult findRegiWithDei1ForDlvrgPty3() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
	private MtPathResult findRegiWithDecuForDlvrgPty3() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// DlvrgSttlmPties/Pty4
	private MtPathResult findAlteWithDei2ForDlvrgPty4() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
	private MtPathResult findAlteWithDei1ForDlvrgPty4() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	private MtPathResult findSafe97AWithDei2ForDlvrgPty4() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findSafe97BWithDei2ForDlvrgPty4() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
	private MtPathResult findSafe97AWithDei1ForDlvrgPty4() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findSafe97BWithDei1ForDlvrgPty4() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findProc98AWithDei2ForDlvrgPty4() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findProc98CWithDei2ForDlvrgPty4() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
	private MtPathResult findProc98AWithDei1ForDlvrgPty4() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findProc98CWithDei1ForDlvrgPty4() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findProc20CWithDei2ForDlvrgPty4() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
	private MtPathResult findProc20CWithDei1ForDlvrgPty4() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult findDeclWithDei2ForDlvrgPty4() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
	private MtPathResult findDeclWithDei1ForDlvrgPty4() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult findPacoWithDei2ForDlvrgPty4() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
	private MtPathResult findPacoWithDei1ForDlvrgPty4() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult findRegiWithDei2ForDlvrgPty4() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
	private MtPathResult findRegiWithDei1ForDlvrgPty4() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// DlvrgSttlmPties/Pty5
	private MtPathResult findAlteForDlvrgPty5() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
	private MtPathResult findSafe97AForDlvrgPty5() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findSafe97BForDlvrgPty5() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
	private MtPathResult findProc98AForDlvrgPty5() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findProc98CForDlvrgPty5() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
	private MtPathResult findProc20CForDlvrgPty5() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
	private MtPathResult findDeclForDlvrgPty5() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
	private MtPathResult findPacoForDlvrgPty5() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
	private MtPathResult findRegiForDlvrgPty5() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
	// RcvgSttlmPties/Pty1
	private MtPathResult findAlteForRcvgPty1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG"); }
	private MtPathResult findSafe97AForRcvgPty1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG"); }
	private MtPathResult findSafe97BForRcvgPty1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG"); }
	private MtPathResult findProc98AForRcvgPty1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG"); }
	private MtPathResult findProc98CForRcvgPty1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG"); }
	private MtPathResult findProc20CForRcvgPty1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG"); }
	private MtPathResult findDeclForRcvgPty1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG"); }
	private MtPathResult findPacoForRcvgPty1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG"); }
	private MtPathResult findRegiForRcvgPty1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG"); }
	// RcvgSttlmPties/Pty2
	private MtPathResult findAlteWithRei2ForRcvgPty2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2"); }
	private MtPathResult findAlteWithRei1ForRcvgPty2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
	private MtPathResult findAlteWithRecuForRcvgPty2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findAlteWithBuyrForRcvgPty2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97AWithRei2ForRcvgPty2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2"); }
	private MtPathResult findSafe97BWithRei2ForRcvgPty2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2"); }
	private MtPathResult findSafe97BWithRei1ForRcvgPty2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findSafe97AWithRei1ForRcvgPty2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findSafe97AWithRecuForRcvgPty2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSafe97BWithRecuForRcvgPty2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSafe97AWithBuyrForRcvgPty2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97BWithBuyrForRcvgPty2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98AWithRei2ForRcvgPty2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2"); }
	private MtPathResult findProc98CWithRei2ForRcvgPty2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2"); }
	private MtPathResult findProc98AWithRei1ForRcvgPty2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findProc98CWithRei1ForRcvgPty2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findProc98AWithRecuForRcvgPty2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findProc98CWithRecuForRcvgPty2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findProc98AWithBuyrForRcvgPty2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98CWithBuyrForRcvgPty2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc20CWithRei2ForRcvgPty2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2"); }
	private MtPathResult findProc20CWithRei1ForRcvgPty2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
	private MtPathResult findProc20CWithRecuForRcvgPty2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult findProc20CWithBuyrForRcvgPty2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findDeclWithRei2ForRcvgPty2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2"); }
	private MtPathResult findDeclWithRei1ForRcvgPty2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
	private MtPathResult findDeclWithRecuForRcvgPty2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult findDeclWithBuyrForRcvgPty2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findPacoWithRei2ForRcvgPty2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2"); }
	private MtPathResult findPacoWithRei1ForRcvgPty2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
	private MtPathResult findPacoWithRecuForRcvgPty2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult findPacoWithBuyrForRcvgPty2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findRegiWithRei2ForRcvgPty2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2"); }
	private MtPathResult findRegiWithRei1ForRcvgPty2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
	private MtPathResult findRegiWithRecuForRcvgPty2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	private MtPathResult findRegiWithBuyrForRcvgPty2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// RcvgSttlmPties/Pty3
	private MtPathResult findAlteWithRei2ForRcvgPty3() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
	private MtPathResult findAlteWithRei1ForRcvgPty3() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findAlteWithRecuForRcvgPty3() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97AWithRei2ForRcvgPty3() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findSafe97BWithRei2ForRcvgPty3() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
	private MtPathResult findSafe97AWithRei1ForRcvgPty3() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSafe97BWithRei1ForRcvgPty3() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSafe97AWithRecuForRcvgPty3() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97BWithRecuForRcvgPty3() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98AWithRei2ForRcvgPty3() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findProc98CWithRei2ForRcvgPty3() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
	private MtPathResult findProc98AWithRei1ForRcvgPty3() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findProc98CWithRei1ForRcvgPty3() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findProc98AWithRecuForRcvgPty3() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98CWithRecuForRcvgPty3() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc20CWithRei2ForRcvgPty3() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
	private MtPathResult findProc20CWithRei1ForRcvgPty3() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult findProc20CWithRecuForRcvgPty3() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findDeclWithRei2ForRcvgPty3() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
	private MtPathResult findDeclWithRei1ForRcvgPty3() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult findDeclWithRecuForRcvgPty3() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findPacoWithRei2ForRcvgPty3() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
	private MtPathResult findPacoWithRei1ForRcvgPty3() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult findPacoWithRecuForRcvgPty3() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findRegiWithRei2ForRcvgPty3() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
	private MtPathResult findRegiWithRei1ForRcvgPty3() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	private MtPathResult findRegiWithRecuForRcvgPty3() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// RcvgSttlmPties/Pty4
	private MtPathResult findAlteWithRei2ForRcvgPty4() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
	private MtPathResult findAlteWithRei1ForRcvgPty4() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97AWithRei2ForRcvgPty4() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSafe97BWithRei2ForRcvgPty4() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
	private MtPathResult findSafe97AWithRei1ForRcvgPty4() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97BWithRei1ForRcvgPty4() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98AWithRei2ForRcvgPty4() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findProc98CWithRei2ForRcvgPty4() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
	private MtPathResult findProc98AWithRei1ForRcvgPty4() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98CWithRei1ForRcvgPty4() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc20CWithRei2ForRcvgPty4() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
	private MtPathResult findProc20CWithRei1ForRcvgPty4() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findDeclWithRei2ForRcvgPty4() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
	private MtPathResult findDeclWithRei1ForRcvgPty4() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findPacoWithRei2ForRcvgPty4() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
	private MtPathResult findPacoWithRei1ForRcvgPty4() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findRegiWithRei2ForRcvgPty4() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
	private MtPathResult findRegiWithRei1ForRcvgPty4() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// RcvgSttlmPties/Pty5
	private MtPathResult findAlteForRcvgPty5() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97AForRcvgPty5() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findSafe97BForRcvgPty5() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98AForRcvgPty5() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc98CForRcvgPty5() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
	private MtPathResult findProc20CForRcvgPty5() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
	private MtPathResult findDeclForRcvgPty5() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
	private MtPathResult findPacoForRcvgPty5() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
	private MtPathResult findRegiForRcvgPty5() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
	// CshPties/Dbtr
	private MtPathResult findAlteWithDebt() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/DEBT"); }
	private MtPathResult findCsh97AWithDebt() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/DEBT"); }
	private MtPathResult findCsh97EWithDebt() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/DEBT"); }
	private MtPathResult findChrgs97AWithDebt() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/DEBT"); }
	private MtPathResult findChrgs97EWithDebt() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/DEBT"); }
	private MtPathResult findComssn97AWithDebt() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/DEBT"); }
	private MtPathResult findComssn97EWithDebt() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/DEBT"); }
	private MtPathResult findTax97AWithDebt() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/DEBT"); }
	private MtPathResult findTax97EWithDebt() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/DEBT"); }
	private MtPathResult findDeclWithDebt() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/DEBT"); }
	private MtPathResult findPacoWithDebt() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/DEBT"); }
	// CshPties/DbtrAgt
	private MtPathResult findAlteWithPaye() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/PAYE"); }
	private MtPathResult findCsh97AWithPaye() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/PAYE"); }
	private MtPathResult findCsh97EWithPaye() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/PAYE"); }
	private MtPathResult findChrgs97AWithPaye() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/PAYE"); }
	private MtPathResult findChrgs97EWithPaye() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/PAYE"); }
	private MtPathResult findComssn97AWithPaye() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/PAYE"); }
	private MtPathResult findComssn97EWithPaye() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/PAYE"); }
	private MtPathResult findTax97AWithPaye() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/PAYE"); }
	private MtPathResult findTax97EWithPaye() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/PAYE"); }
	private MtPathResult findDeclWithPaye() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/PAYE"); }
	private MtPathResult findPacoWithPaye() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/PAYE"); }
	// CshPties/Cdtr
	private MtPathResult findAlteWithBenm() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/BENM"); }
	private MtPathResult findCsh97AWithBenm() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/BENM"); }
	private MtPathResult findCsh97EWithBenm() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/BENM"); }
	private MtPathResult findChrgs97AWithBenm() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/BENM"); }
	private MtPathResult findChrgs97EWithBenm() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/BENM"); }
	private MtPathResult findComssn97AWithBenm() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/BENM"); }
	private MtPathResult findComssn97EWithBenm() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/BENM"); }
	private MtPathResult findTax97AWithBenm() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/BENM"); }
	private MtPathResult findTax97EWithBenm() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/BENM"); }
	private MtPathResult findDeclWithBenm() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/BENM"); }
	private MtPathResult findPacoWithBenm() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/BENM"); }
	// CshPties/CdtrAgt
	private MtPathResult findAlteWithAccw() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/ACCW"); }
	private MtPathResult findCsh97AWithAccw() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/ACCW"); }
	private MtPathResult findCsh97EWithAccw() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/ACCW"); }
	private MtPathResult findChrgs97AWithAccw() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/ACCW"); }
	private MtPathResult findChrgs97EWithAccw() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/ACCW"); }
	private MtPathResult findComssn97AWithAccw() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/ACCW"); }
	private MtPathResult findComssn97EWithAccw() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/ACCW"); }
	private MtPathResult findTax97AWithAccw() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/ACCW"); }
	private MtPathResult findTax97EWithAccw() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/ACCW"); }
	private MtPathResult findDeclWithAccw() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/ACCW"); }
	private MtPathResult findPacoWithAccw() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/ACCW"); }
	// SttlmAmt
	private MtPathResult findAcrdIntrstIndWithSett() { return findInSequenceWith("E3[*]/17B/ACRU", "E3[*]/19A/SETT"); }
	private MtPathResult findStmpDtyIndWithSett() { return findInSequenceWith("E3[*]/17B/STAM", "E3[*]/19A/SETT"); }
	private MtPathResult findOrgnl19AWithSett() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SETT"); }
	private MtPathResult findFx92BWithSett() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SETT"); }
	private MtPathResult findRsltg19AWithSett() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SETT"); }
	// OthrAmts/AcrdIntrstAmt
	private MtPathResult findFx92BWithAcru() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACRU"); }
	private MtPathResult findRsltg19AWithAcru() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACRU"); }
	private MtPathResult findOrgnl19AWithAcru() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACRU"); }
	// OthrAmts/ChrgsFees
	private MtPathResult findOrgnl19AWithChar() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/CHAR"); }
	private MtPathResult findFx92BWithChar() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/CHAR"); }
	private MtPathResult findRsltg19AWithChar() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/CHAR"); }
	// OthrAmts/CtryNtlFdrlTax
	private MtPathResult findFx92BWithCoun() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COUN"); }
	private MtPathResult findRsltg19AWithCoun() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COUN"); }
	private MtPathResult findOrgnl19AWithCoun() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COUN"); }
	// OthrAmts/TradAmt
	private MtPathResult findFx92BWithDeal() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/DEAL"); }
	private MtPathResult findRsltg19AWithDeal() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/DEAL"); }
	private MtPathResult findOrgnl19AWithDeal() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/DEAL"); }
	// OthrAmts/ExctgBrkrAmt
	private MtPathResult findFx92BWithExec() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/EXEC"); }
	private MtPathResult findRsltg19AWithExec() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/EXEC"); }
	private MtPathResult findOrgnl19AWithExec() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/EXEC"); }
	// OthrAmts/IsseDscntAllwnc
	private MtPathResult findFx92BWithIsdi() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ISDI"); }
	private MtPathResult findRsltg19AWithIsdi() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ISDI"); }
	private MtPathResult findOrgnl19AWithIsdi() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ISDI"); }
	// OthrAmts/PmtLevyTax
	private MtPathResult findFx92BWithLevy() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LEVY"); }
	private MtPathResult findRsltg19AWithLevy() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LEVY"); }
	private MtPathResult findOrgnl19AWithLevy() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LEVY"); }
	// OthrAmts/LclTax
	private MtPathResult findFx92BWithLocl() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCL"); }
	private MtPathResult findRsltg19AWithLocl() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCL"); }
	private MtPathResult findOrgnl19AWithLocl() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCL"); }
	// OthrAmts/LclBrkrComssn
	private MtPathResult findFx92BWithLoco() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCO"); }
	private MtPathResult findRsltg19AWithLoco() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCO"); }
	private MtPathResult findOrgnl19AWithLoco() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCO"); }
	// OthrAmts/Mrgn
	private MtPathResult findFx92BWithMarg() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/MARG"); }
	private MtPathResult findRsltg19AWithMarg() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/MARG"); }
	private MtPathResult findOrgnl19AWithMarg() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/MARG"); }
	// OthrAmts/Othr
	private MtPathResult findFx92BWithOthr() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/OTHR"); }
	private MtPathResult findRsltg19AWithOthr() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/OTHR"); }
	private MtPathResult findOrgnl19AWithOthr() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/OTHR"); }
	// OthrAmts/PstgAmt
	private MtPathResult findFx92BWithPost() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/POST"); }
	private MtPathResult findRsltg19AWithPost() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/POST"); }
	private MtPathResult findOrgnl19AWithPost() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/POST"); }
	// OthrAmts/RgltryAmt
	private MtPathResult findFx92BWithRegf() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/REGF"); }
	private MtPathResult findRsltg19AWithRegf() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/REGF"); }
	private MtPathResult findOrgnl19AWithRegf() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/REGF"); }
	// OthrAmts/ShppgAmt
	private MtPathResult findFx92BWithShip() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SHIP"); }
	private MtPathResult findRsltg19AWithShip() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SHIP"); }
	private MtPathResult findOrgnl19AWithShip() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SHIP"); }
	// OthrAmts/SpclCncssn
	private MtPathResult findFx92BWithSpcn() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SPCN"); }
	private MtPathResult findRsltg19AWithSpcn() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SPCN"); }
	private MtPathResult findOrgnl19AWithSpcn() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SPCN"); }
	// OthrAmts/StmpDty
	private MtPathResult findFx92BWithStam() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STAM"); }
	private MtPathResult findRsltg19AWithStam() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STAM"); }
	private MtPathResult findOrgnl19AWithStam() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STAM"); }
	// OthrAmts/StockXchgTax
	private MtPathResult findFx92BWithStex() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STEX"); }
	private MtPathResult findRsltg19AWithStex() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STEX"); }
	private MtPathResult findOrgnl19AWithStex() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STEX"); }
	// OthrAmts/TrfTax
	private MtPathResult findFx92BWithTran() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAN"); }
	private MtPathResult findRsltg19AWithTran() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAN"); }
	private MtPathResult findOrgnl19AWithTran() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAN"); }
	// OthrAmts/TxTax
	private MtPathResult findFx92BWithTrax() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAX"); }
	private MtPathResult findRsltg19AWithTrax() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAX"); }
	private MtPathResult findOrgnl19AWithTrax() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAX"); }
	// OthrAmts/ValAddedTax
	private MtPathResult findFx92BWithVata() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/VATA"); }
	private MtPathResult findRsltg19AWithVata() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/VATA"); }
	private MtPathResult findOrgnl19AWithVata() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/VATA"); }
	// OthrAmts/WhldgTax
	private MtPathResult findFx92BWithWith() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/WITH"); }
	private MtPathResult findRsltg19AWithWith() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/WITH"); }
	private MtPathResult findOrgnl19AWithWith() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/WITH"); }
	// OthrAmts/NetGnLoss
	private MtPathResult findFx92BWithAnto() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ANTO"); }
	private MtPathResult findRsltg19AWithAnto() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ANTO"); }
	private MtPathResult findOrgnl19AWithAnto() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ANTO"); }
	// OthrAmts/CsmptnTax
	private MtPathResult findFx92BWithCoax() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COAX"); }
	private MtPathResult findRsltg19AWithCoax() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COAX"); }
	private MtPathResult findOrgnl19AWithCoax() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COAX"); }
	// OthrAmts/AcrdCptlstnAmt
	private MtPathResult findFx92BWithAcca() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACCA"); }
	private MtPathResult findRsltg19AWithAcca() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACCA"); }
	private MtPathResult findOrgnl19AWithAcca() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACCA"); }
	// OthrBizPties/StockXchg
	private MtPathResult findSafe97AWithExch() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/EXCH"); }
	private MtPathResult findProc20CWithExch() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/EXCH"); }
	// OthrBizPties/TradRgltr
	private MtPathResult findSafe97AWithTrre() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRRE"); }
	private MtPathResult findProc20CWithTrre() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRRE"); }
	// OthrBizPties/TrptyAgt
	private MtPathResult findSafe97AWithTrag() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRAG"); }
	private MtPathResult findProc20CWithTrag() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRAG"); }

	/**
	 * Writes the reporting indicators of sequence B (22F::RPOR) to TradDtls/Rptg. No other step of this
	 * translation writes them, and translateReportingParties is reached only from here.
	 */
	private void translateOtherFinancialInstrumentAttributes() {
		translateReportingParties();
	}
}
