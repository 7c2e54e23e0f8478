package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03300201;

/**
 * Maps an MT543 onto a sese.033.002.01 document field by field, writing values read from the MT
 * into slash-separated target paths. A source path names the sequence, field, qualifier and an
 * optional component index, as in "A/20C/SEME/2". "[*]" spans every occurrence of a repeatable
 * sequence, while "C[1]" reads only the first C sequence.
 */
public class MT543_MxSese03300201_Translation extends AbstractMTTranslation<MT543> implements Translator<MT543, MxSese03300201>  {

	/**
	 * Default translation: MX id sese.033.002.01, MT id 543, and the description passed to the
	 * base class. Only this constructor sets the application header type to BAH_V2.
	 */
	public MT543_MxSese03300201_Translation() {
		super(new MxId("sese.033.002.01"), "SecuritiesFinancingInstruction.002V01", new MtId("543"), "Deliver Against Payment");
        // The setting is stored on the configuration object this translator holds. If a new
        // configuration is later passed to the deprecated overload, the header type becomes
        // whatever that configuration carries.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Protected constructor to support subclasses translating to other MX schemes.
	 * @param mxId the id passed to the super constructor
	 * @param mxDescription the description passed to the super constructor
	 */
    protected MT543_MxSese03300201_Translation(MxId mxId, String mxDescription) {
		// Subclasses choose the MX id and description, and the MT543 side stays fixed. This
		// constructor does not set the header type, so a subclass keeps whatever the inherited
		// configuration holds unless it sets it itself.
		super(mxId, mxDescription, new MtId("543"), "Deliver Against Payment");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final MxSese03300201 translate(MT543 source) {
		// A null source is rejected with IllegalArgumentException before any license check runs or
		// any state on this instance changes.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		// The whole document content is written here as a side effect on this instance.
		// buildDocument below only returns what translateImpl wrote, so the two calls must stay in
		// this order.
		translateImpl(source);
		
		// The built document is parsed back into the typed model. Every element the mapping writes
		// must therefore be accepted by MxSese03300201.parse.
		MxSese03300201 sese = MxSese03300201.parse(buildDocument());
	
        // The header is attached after parsing, so it is never part of buildDocument's output. It
        // is built from the current configuration, which includes the header type set in the
        // public constructor.
        sese.setAppHdr(buildHeader());
		
		return sese;
	}
	
	/**
	 * Translates the given MT, applying the given configuration first when it is not null.
	 * 
	 * @see #translate(MT543)
	 * @deprecated use {@link #getConf()} and {@link #translate(MT543)} in that order
	 */
	@Override
	@Deprecated
		public final MxSese03300201 translate(MT543 source, TranslatorConfiguration conf) {
			// A non-null configuration replaces the stored one through setConf and stays in effect
			// for later calls on this instance, not only this one. A null configuration leaves the
			// current one unchanged.
			if (conf != null) {
				this.setConf(conf);
			}
			// Delegating here gives both entry points the same null check, license checks and
			// header building.
			return translate(source);
		}

	/**
	 * {@inheritDoc}
	 */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // Both license conditions are checked before before() runs and before the source is
        // stored. A failed check leaves this instance untouched and throws an unchecked
        // RuntimeException whose message comes from LicenseManager.
        if (!license().mxTranslate()) {
 			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
 		}
        // This is a separate condition from the translation entitlement above. A license that
        // allows MX translation is still rejected here when isValid returns false.
        if (!license().isValid()) {
 			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
 		}
        
        // before() runs ahead of the next assignment. While it runs, this.source still holds the
        // previous message, or nothing on the first call.
        before();
    	// The get, getAll and find calls below take only a path or no argument at all. They
    	// therefore depend on the source stored here and on what init sets up.
    	this.source = source;
        // The logical message criteria check only runs when the configuration enables it. If it
        // runs and fails, the exception carries both message ids and both descriptions. It is
        // thrown after before() has run, so after() is never reached in that case.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
        // The second argument is the four-character string "null", not a null reference.
        init(source,"null");
        
	      // Precondition checking is also enabled by the configuration. It receives the raw source
	      // and runs before any element is written.
	      if (getConf().isCheckPreconditions()){
	          preconditionSR1Check(source);
	      }		

		// The transaction id is the second component of 20C with qualifier SEME in sequence A.
		create("/Document/SctiesFincgInstr/Id/TxId",get("A/20C/SEME/2"));
		// These are the 98A, 98C and 98E options of the PREP date, all aimed at CreDtTm. Each call
		// is made unconditionally, so the value in CreDtTm depends on which option the source
		// carries.
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/Id/CreDtTm",get("A/98A/PREP"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/Id/CreDtTm",get("A/98C/PREP"));
		translate98E_DateAndDateTimeChoice("/Document/SctiesFincgInstr/Id/CreDtTm",get("A/98E/PREP"));
		// The second component of 23G selects between two outputs. RECO produces RcncltnInd
		// further down, and any other value goes to CpyDplct here.
		if (!isSameString(get("A/23G/2"),"RECO")){
			translateCode_4c_CopyDuplicate1Code("/Document/SctiesFincgInstr/Id/CpyDplct",get("A/23G/2"));
		}

		translate22F_SecuritiesFinancingTransactionType1Code("/Document/SctiesFincgInstr/TxTpAndAddtlParams/SctiesFincgTxTp",get("E/22F/SETR"));
		// This value is fixed rather than mapped. Every instruction from this translator is marked
		// APMT, which matches the Deliver Against Payment description given to the base class.
		create("/Document/SctiesFincgInstr/TxTpAndAddtlParams/Pmt","APMT");
		// A1 is repeatable, and "[*]" makes the COMM lookup span every A1 occurrence.
		create("/Document/SctiesFincgInstr/TxTpAndAddtlParams/CmonId",get("A1[*]/20C/COMM/2"));
		// This is the complement of the check above. With RECO, no CpyDplct is produced, only this
		// indicator.
		if (isSameString(get("A/23G/2"),"RECO")){
			create("/Document/SctiesFincgInstr/TxTpAndAddtlParams/RcncltnInd","true");
		}
		// The placement of the current instruction number depends on 99B TOSE. Without TOSE it
		// goes directly under NbCounts; with TOSE it goes inside TtlNb next to the total. Both
		// branches read component 2 of SETT.
		if (!isPresent(get("A/99B/TOSE"))){
			create("/Document/SctiesFincgInstr/NbCounts/CurInstrNb",get("A/99B/SETT/2"));
		}
		if (isPresent(get("A/99B/TOSE"))){
			create("/Document/SctiesFincgInstr/NbCounts/TtlNb/CurInstrNb",get("A/99B/SETT/2"));
		}
		// This line reads TOSE itself, so it belongs with the TOSE branch above even though it
		// sits outside the condition.
		create("/Document/SctiesFincgInstr/NbCounts/TtlNb/TtlOfLkdInstrs",get("A/99B/TOSE/2"));
		
		translateLinkageWithPrevious();
		
		translateLinkagePool();
		
		translateLinkageRelated();
		
		translateLinkageIntraPosition();
		
		translateLinkageSettlement();
		
		// Trade details come from sequence B. Place of trade uses 94B with TRAD, and place of
		// clearing uses 94H with CLEA.
		translate94B_MarketIdentification8("/Document/SctiesFincgInstr/TradDtls/PlcOfTrad",get("B/94B/TRAD"));
		translate94H_AnyBICIdentifier("/Document/SctiesFincgInstr/TradDtls/PlcOfClr",get("B/94H/CLEA"));
		// The TRAD trade date has four options, 98A, 98B, 98C and 98E, all targeting TradDt. The
		// opening settlement date below follows the same pattern with SETT in 98A and 98C.
		translate98A_TradeDate2Choice("/Document/SctiesFincgInstr/TradDtls/TradDt",get("B/98A/TRAD"));
		translate98B_TradeDate2Choice("/Document/SctiesFincgInstr/TradDtls/TradDt",get("B/98B/TRAD"));
		translate98C_TradeDate2Choice("/Document/SctiesFincgInstr/TradDtls/TradDt",get("B/98C/TRAD"));
		translate98E_TradeDate2Choice("/Document/SctiesFincgInstr/TradDtls/TradDt",get("B/98E/TRAD"));
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/TradDtls/OpngSttlmDt",get("B/98A/SETT"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/TradDtls/OpngSttlmDt",get("B/98C/SETT"));
		// The deal price may come as 90A or 90B, and both calls target DealPric.
		translate90A_Price3("/Document/SctiesFincgInstr/TradDtls/DealPric",get("B/90A/DEAL"));
		translate90B_Price3("/Document/SctiesFincgInstr/TradDtls/DealPric",get("B/90B/DEAL"));
		translate99A_Max3Number("/Document/SctiesFincgInstr/TradDtls/NbOfDaysAcrd",get("B/99A/DAAC"));
		
		translateReportings();
		
		translateTradeTxConditions();
		
		translate22F_InvestorCapacity2Choice("/Document/SctiesFincgInstr/TradDtls/InvstrCpcty",get("B/22F/INCA"));
		translate22F_TradeOriginator2Choice("/Document/SctiesFincgInstr/TradDtls/TradOrgtrRole",get("B/22F/TRCA"));
		// Only the currency to buy is mapped, taken from the second component of 11A FXIB.
		create("/Document/SctiesFincgInstr/TradDtls/CcyToBuyOrSell/CcyToBuy",get("B/11A/FXIB/2"));
		translate25D_AffirmationStatus2Choice("/Document/SctiesFincgInstr/TradDtls/AffirmSts",get("B/25D/AFFM"));
		translate25D_MatchingStatus5Choice("/Document/SctiesFincgInstr/TradDtls/MtchgSts",get("B/25D/MTCH"));
		// SPRO and FXIN both use the 350-character text translator but go to separate targets.
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/TradDtls/SttlmInstrPrcgAddtlDtls",get("B/70E/SPRO"));
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/TradDtls/FxAddtlDtls",get("B/70E/FXIN"));
		// The ISIN is the second component of 35B. The alternate identification and the
		// description below receive the whole 35B field.
		create("/Document/SctiesFincgInstr/FinInstrmId/Id/ISIN",get("B/35B/2"));
		if (!isPresent(get("B/35B/2"))){
			// no ISIN: use the alternate identification instead
			translate35B_AlternateIdentification2("/Document/SctiesFincgInstr/FinInstrmId/Id/OthrId",get("B/35B"));
		}
		// The description is written from 35B whether or not an ISIN was found.
		translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/FinInstrmId/Desc",get("B/35B"));
		// From here to the quantities, the instrument attributes come from sequence B1, with one
		// qualifier per target.
		translate94B_MarketIdentification9("/Document/SctiesFincgInstr/FinInstrmAttrbts/PlcOfListg",get("B1/94B/PLIS"));
		translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/DayCntBsis",get("B1/22F/MICO"));
		translate22F_FormOfSecurity3Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/RegnForm",get("B1/22F/FORM"));
		translate22F_Frequency5Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PmtFrqcy",get("B1/22F/PFRE"));
		translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PmtSts",get("B1/22F/PAYS"));
		translate22F_PaymentDirection3Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PmtDrctn",get("B1/22F/PADI"));
		// The same Frequency5Choice translator handles PFRE above and CFRE here. Only the target
		// path tells the two apart.
		translate22F_Frequency5Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/VarblRateChngFrqcy",get("B1/22F/CFRE"));
		translate22F_PreferenceToIncome3Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PrefToIncm",get("B1/22F/PREF"));
		create("/Document/SctiesFincgInstr/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm",get("B1/12C/CLAS/2"));
		translate12A_GenericIdentification23("/Document/SctiesFincgInstr/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn",get("B1/12A/CLAS"));
		translate12B_OptionStyle5Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/OptnStyle",get("B1/12B/OPST"));
		translate12B_OptionType3Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/OptnTp",get("B1/12B/OPTI"));
		create("/Document/SctiesFincgInstr/FinInstrmAttrbts/DnmtnCcy",get("B1/11A/DENO/2"));
		// Each B1 date qualifier maps to its own ISODate target. Only option A is translated for
		// these dates.
		translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/CpnDt",get("B1/98A/COUP"));
		translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/XpryDt",get("B1/98A/EXPI"));
		translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/FltgRateFxgDt",get("B1/98A/FRNR"));
		translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/MtrtyDt",get("B1/98A/MATU"));
		translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/IsseDt",get("B1/98A/ISSU"));
		translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/NxtCllblDt",get("B1/98A/CALD"));
		translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/PutblDt",get("B1/98A/PUTT"));
		translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/DtdDt",get("B1/98A/DDTE"));
		translate98A_ISODate("/Document/SctiesFincgInstr/FinInstrmAttrbts/FrstPmtDt",get("B1/98A/FCOU"));
		// The three factors use BaseOneRate, while INTR, NXRT and INDX below use PercentageRate.
		// So the same 92A field goes through two different rate types depending on its qualifier.
		translate92A_BaseOneRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/PrvsFctr",get("B1/92A/PRFC"));
		translate92A_BaseOneRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/CurFctr",get("B1/92A/CUFC"));
		translate92A_BaseOneRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/NxtFctr",get("B1/92A/NWFC"));
		translate92A_PercentageRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/IntrstRate",get("B1/92A/INTR"));
		translate92A_PercentageRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/NxtIntrstRate",get("B1/92A/NXRT"));
		translate92A_PercentageRate("/Document/SctiesFincgInstr/FinInstrmAttrbts/IndxRateBsis",get("B1/92A/INDX"));
		// The 13A and 13B options of a qualifier share one target. COUP and POOL each follow this
		// pattern.
		translate13A_Number4Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/CpnAttchdNb",get("B1/13A/COUP"));
		translate13B_Number4Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/CpnAttchdNb",get("B1/13B/COUP"));
		translate13A_Number4Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PoolNb",get("B1/13A/POOL"));
		translate13B_Number4Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/PoolNb",get("B1/13B/POOL"));
		translate17B_YesNoIndicator("/Document/SctiesFincgInstr/FinInstrmAttrbts/VarblRateInd",get("B1/17B/FRNF"));
		translate17B_YesNoIndicator("/Document/SctiesFincgInstr/FinInstrmAttrbts/CllblInd",get("B1/17B/CALL"));
		translate17B_YesNoIndicator("/Document/SctiesFincgInstr/FinInstrmAttrbts/PutblInd",get("B1/17B/PUTT"));
		// Market and indicative prices are separate branches under MktOrIndctvPric. For INDC, the
		// 90B call comes before 90A.
		translate90A_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt",get("B1/90A/MRKT"));
		translate90B_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt",get("B1/90B/MRKT"));
		translate90B_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv",get("B1/90B/INDC"));
		translate90A_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv",get("B1/90A/INDC"));
		translate90A_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/ExrcPric",get("B1/90A/EXER"));
		translate90B_Price3("/Document/SctiesFincgInstr/FinInstrmAttrbts/ExrcPric",get("B1/90B/EXER"));
		// MINO and SIZE use the same 36B translator but go to different targets.
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/MinNmnlQty",get("B1/36B/MINO"));
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgInstr/FinInstrmAttrbts/CtrctSz",get("B1/36B/SIZE"));
		
		translateUnderlyingIdentifications();
		
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/FinInstrmAttrbts/FinInstrmAttrAddtlDtls",get("B1/70E/FIAN"));
		// The number of SETT quantities across all C occurrences decides the target. One quantity
		// goes to Qty. Two go to OrgnlAndCurFace. Zero, or three or more, produce no settlement
		// quantity at all.
		if (isSameNumber(count(getAll("C[*]/36B/SETT")),"1")){
			// Only the first C sequence's SETT is read, even though the count above spans every C
			// occurrence.
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/SttlmQty/Qty",get("C[1]/36B/SETT"));
		}
		if (isSameNumber(count(getAll("C[*]/36B/SETT")),"2")){
			// two settlement quantities are mapped as original and current face amounts
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesFincgInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace",findFinalAmountSettlement());
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesFincgInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace",findAmortisationSettlement());
		}
		// Denomination choice, account owner, accounts and safekeeping place all read C[1] only.
		// Any later C occurrence is ignored for these targets.
		translate70D_RestrictedFINXMax210Text("/Document/SctiesFincgInstr/QtyAndAcctDtls/DnmtnChc",get("C[1]/70D/DENC"));
		// 95P and 95R are the two ACOW options and share one target.
		translate95P_PartyIdentification18Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/AcctOwnr",get("C[1]/95P/ACOW"));
		translate95R_PartyIdentification18Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/AcctOwnr",get("C[1]/95R/ACOW"));
		translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgAcct",get("C[1]/97A/SAFE"));
		translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgAcct",get("C[1]/97B/SAFE"));
		// The cash account comes from 97A or 97E with CASH. The safekeeping account above uses 97A
		// or 97B with SAFE.
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/CshAcct",get("C[1]/97A/CASH"));
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/CshAcct",get("C[1]/97E/CASH"));
		// The safekeeping place accepts three options: 94B, 94F and 94C.
		translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgPlc",get("C[1]/94B/SAFE"));
		translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgPlc",get("C[1]/94F/SAFE"));
		translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/SfkpgPlc",get("C[1]/94C/SAFE"));
		
		translateQuantityBreakdowns();
		
		// Securities financing details come from sequence D. The trade id and the closing leg id
		// both take component 2 of their 20C field.
		create("/Document/SctiesFincgInstr/SctiesFincgDtls/SctiesFincgTradId",get("D/20C/REPO/2"));
		create("/Document/SctiesFincgInstr/SctiesFincgDtls/ClsgLegId",get("D/20C/SECO/2"));
		// The termination date accepts 98A, 98C and 98B, called in that order.
		translate98A_TerminationDate3Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnDt",get("D/98A/TERM"));
		translate98C_TerminationDate3Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnDt",get("D/98C/TERM"));
		translate98B_TerminationDate3Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnDt",get("D/98B/TERM"));
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/SctiesFincgDtls/RateChngDt",get("D/98A/RERA"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/SctiesFincgDtls/RateChngDt",get("D/98C/RERA"));
		translate22F_RateType8Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/RateTp",get("D/22F/RERT"));
		translate22F_RevaluationIndicator2Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/Rvaltn",get("D/22F/REVA"));
		translate22F_LegalFramework2Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/LglFrmwk",get("D/22F/LEGA"));
		translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/IntrstCmptnMtd",get("D/22F/MICO"));
		// OMAT and INTR each have their own YesNoIndicator translator, so the yes/no rule is tied
		// to the qualifier rather than shared.
		translate22F_OMAT_YesNoIndicator("/Document/SctiesFincgInstr/SctiesFincgDtls/MtrtyDtMod",get("D/22F/OMAT"));
		translate22F_INTR_YesNoIndicator("/Document/SctiesFincgInstr/SctiesFincgDtls/IntrstPmt",get("D/22F/INTR"));
		translate92C_RateName2("/Document/SctiesFincgInstr/SctiesFincgDtls/VarblRateSpprt",get("D/92C/VASU"));
		translate92A_Rate2("/Document/SctiesFincgInstr/SctiesFincgDtls/RpRate",get("D/92A/REPO"));
		translate92A_Rate2("/Document/SctiesFincgInstr/SctiesFincgDtls/StockLnMrgn",get("D/92A/SLMG"));
		translate92A_Rate2("/Document/SctiesFincgInstr/SctiesFincgDtls/SctiesHrcut",get("D/92A/SHAI"));
		// The pricing rate may be a rate (92A) or a name (92C), written into the same choice
		// element.
		translate92A_RateOrName2Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/PricgRate",get("D/92A/PRIC"));
		translate92C_RateOrName2Choice("/Document/SctiesFincgInstr/SctiesFincgDtls/PricgRate",get("D/92C/PRIC"));
		translate92A_Rate2("/Document/SctiesFincgInstr/SctiesFincgDtls/Sprd",get("D/92A/RSPR"));
		// The 99B components are written as read with create, without a numeric translator.
		create("/Document/SctiesFincgInstr/SctiesFincgDtls/TxCallDely",get("D/99B/CADE/2"));
		create("/Document/SctiesFincgInstr/SctiesFincgDtls/TtlNbOfCollInstrs",get("D/99B/TOCO/2"));
		// Every D amount goes through the CRDT variant of AmountAndDirection13.
		translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgInstr/SctiesFincgDtls/DealAmt",get("D/19A/DEAL"));
		translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgInstr/SctiesFincgDtls/AcrdIntrstAmt",get("D/19A/ACRU"));
		translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgInstr/SctiesFincgDtls/FrftAmt",get("D/19A/FORF"));
		translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgInstr/SctiesFincgDtls/PrmAmt",get("D/19A/REPP"));
		translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnAmtPerPcOfColl",get("D/19A/TAPC"));
		translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgInstr/SctiesFincgDtls/TermntnTxAmt",get("D/19A/TRTE"));
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/SctiesFincgDtls/ScndLegNrrtv",get("D/70C/SECO"));
		// Component 1 of 23G drives the hold indicator, unlike component 2 used above. PREA sets
		// HldInd to true, and any other value leaves HldInd out.
		if (isSameString(get("A/23G/1"),"PREA")){
			create("/Document/SctiesFincgInstr/SttlmParams/HldInd","true");
		}
		// Priority is read from sequence B even though it is written under SttlmParams.
		translate22F_PriorityNumeric2Choice("/Document/SctiesFincgInstr/SttlmParams/Prty",get("B/22F/PRIR"));
		
		translateSettlementTxConditions();
		
		// The remaining settlement parameters come from sequence E. The exception is automatic
		// borrowing, which reads sequence B.
		translate22F_SettlingCapacity2Choice("/Document/SctiesFincgInstr/SttlmParams/SttlgCpcty",get("E/22F/TRCA"));
		translate22F_GenericIdentification25("/Document/SctiesFincgInstr/SttlmParams/StmpDtyTaxBsis",get("E/22F/STAM"));
		translate22F_SecuritiesRTGS2Choice("/Document/SctiesFincgInstr/SttlmParams/SctiesRTGS",get("E/22F/RTGS"));
		translate22F_BeneficialOwnership2Choice("/Document/SctiesFincgInstr/SttlmParams/BnfclOwnrsh",get("E/22F/BENE"));
		translate22F_CashSettlementSystem2Choice("/Document/SctiesFincgInstr/SttlmParams/CshClrSys",get("E/22F/CASY"));
		translate22F_TaxCapacityParty2Choice("/Document/SctiesFincgInstr/SttlmParams/TaxCpcty",get("E/22F/TCPI"));
		translate22F_MarketClientSide2Choice("/Document/SctiesFincgInstr/SttlmParams/MktClntSd",get("E/22F/MACL"));
		translate22F_FXStandingInstruction2Choice("/Document/SctiesFincgInstr/SttlmParams/FxStgInstr",get("E/22F/FXCX"));
		translate22F_BlockTrade2Choice("/Document/SctiesFincgInstr/SttlmParams/BlckTrad",get("E/22F/BLOC"));
		translate22F_Restriction2Choice("/Document/SctiesFincgInstr/SttlmParams/LglRstrctns",get("E/22F/REST"));
		translate22F_SettlementSystemMethod2Choice("/Document/SctiesFincgInstr/SttlmParams/SttlmSysMtd",get("E/22F/SETS"));
		translate22F_NettingEligibility2Choice("/Document/SctiesFincgInstr/SttlmParams/NetgElgblty",get("E/22F/NETT"));
		translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesFincgInstr/SttlmParams/CCPElgblty",get("E/22F/CCPT"));
		translate22F_Tracking2Choice("/Document/SctiesFincgInstr/SttlmParams/Trckg",get("E/22F/TRAK"));
		translate22F_AutomaticBorrowing4Choice("/Document/SctiesFincgInstr/SttlmParams/AutomtcBrrwg",get("B/22F/BORR"));
		// Partial settlement comes from a finder instead of a direct lookup. The translator name
		// lists STCO, NPAR and PART.
		translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesFincgInstr/SttlmParams/PrtlSttlmInd",findPartialSettlementCondition());
		translate22F_COLE_YesNoIndicator("/Document/SctiesFincgInstr/SttlmParams/ElgblForColl",get("E/22F/COLE"));
		// The database name is mapped only when some E1 occurrence carries a BUYR party. The
		// lowercase option letter in "95a" stands for any option of field 95, as in the field
		// notation of the source format.
		if (isPresent(get("E1[*]/95a/BUYR"))){
			translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/SttlmStgInstrDB",get("E/22F/DBNM"));
		}
		// when a standing instruction database is named, the settlement parties go under StgSttlmInstrDtls
		if (isPresent(get("E/22F/DBNM"))){
		   // When DBNM is present, the buyer is written as the counterparty in StgSttlmInstrDtls
		   // instead of as a receiving settlement party.
		   translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/Id",get("E1[*]/95P/BUYR"));
		   translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/Id",get("E1[*]/95R/BUYR"));
		   translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/Id",get("E1[*]/95Q/BUYR"));
		}
		
		if (isPresent(get("E/22F/DBNM"))){
			// The buyer's alternate id, accounts, processing date, reference and additional texts
			// each come from their own finder. Each block repeats the DBNM check instead of
			// sharing one condition.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/AltrnId",findAlternateBuyer());
		}
		if (isPresent(get("E/22F/DBNM"))){
			// The 97A and 97B options come from separate finders and target the same SfkpgAcct.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct",findBuyerSafekeepingAccount());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct",findBuyerSafekeepingAccountB());
		}
		if (isPresent(get("E/22F/DBNM"))){
			// The 98A and 98C options come from separate finders and target the same PrcgDt.
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt",findBuyerProcessingDate());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt",findBuyerProcessingDateTime());
		}
		if (isPresent(get("E/22F/DBNM"))){
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/PrcgId",findBuyerProcessingReference());
		}
		if (isPresent(get("E/22F/DBNM"))){
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/DclrtnDtls",findBuyerDeclaration());
		}
		if (isPresent(get("E/22F/DBNM"))){
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/PtyCtctDtls",findBuyerPartyNarrative());
		}
		if (isPresent(get("E/22F/DBNM"))){
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/RegnDtls",findBuyerRegulatoryInfo());
		}
		if (isPresent(get("E/22F/DBNM"))){
		   // The vendor is read from sequence F, and it is written only when DBNM is present.
		   translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/Vndr",get("F[*]/95P/VEND"));
		   translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/Vndr",get("F[*]/95Q/VEND"));
		   translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/Vndr",get("F[*]/95R/VEND"));
		}
		if (isPresent(get("E/22F/DBNM"))){
	        // When DBNM is present, the delivering agent DEAG becomes Pty1 of OthrDlvrgSttlmPties.
	        translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id",get("E1[*]/95P/DEAG"));
	        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id",get("E1[*]/95Q/DEAG"));
	        translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id",get("E1[*]/95R/DEAG"));
		}
		if (isPresent(get("E/22F/DBNM"))){
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId",findAlternateDeliveringAgent());
		}
		if (isPresent(get("E/22F/DBNM"))){
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct",findDeliveringAgentSafekeepingAccount());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct",findDeliveringAgentSafekeepingAccountB());
		}
		if (isPresent(get("E/22F/DBNM"))){
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt",findDeliveringAgentProcessingDate());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt",findDeliveringAgentProcessingDateTime());
		}
		if (isPresent(get("E/22F/DBNM"))){
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId",findDeliveringAgentProcessingReference());
		}
		if (isPresent(get("E/22F/DBNM"))){
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls",findDeliveringAgentDeclaration());
		}
		if (isPresent(get("E/22F/DBNM"))){
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls",findDeliveringAgentPartyNarrative());
		}
		if (isPresent(get("E/22F/DBNM"))){
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls",findDeliveringAgentRegulatoryInfo());
		}
		if (isPresent(get("E/22F/DBNM"))){
			// Pty2 takes the first delivering party present, in the order DEI2, DEI1, DECU, SELL.
			// Every later Pty2 block repeats the same order. This keeps Id, alternate id, account,
			// dates, reference and texts tied to one chosen party.
			if (isPresent(get("E1[*]/95a/DEI2"))){
			   translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/DEI2"));
			   translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/DEI2"));
			   translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/DEI2"));
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/DEI1"));
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/DECU"));
			}else if (isPresent(get("E1[*]/95a/SELL"))){
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/SELL"));
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/SELL")); 
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			// This uses the same order as the Pty2 Id block, so the alternate id comes from the
			// party chosen there.
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId",findAlternateDeliveryInstructor2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId",findAlternateDeliveryInstructor1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId",findAlternateDealCurrency());
			}else if (isPresent(get("E1[*]/95a/SELL"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId",findAlternateSeller());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeepingDeliveryInstructor2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeepingDeliveryInstructor2B());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeepingDeliveryInstructor1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeepingDeliveryInstructor1B());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeepingDealCurrency());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeepingDealCurrencyB());
			}else if (isPresent(get("E1[*]/95a/SELL"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeepingSellerAlt());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeepingSellerAltB());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findProcessingDateDei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findProcessingDateDei2B());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findProcessingDateDei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findProcessingDateDei1B());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findProcessingDateDecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findProcessingDateDecuB());
			}else if (isPresent(get("E1[*]/95a/SELL"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findProcessingDateSell());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt",findProcessingDateSellB());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId",findProcessingRefDei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId",findProcessingRefDei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId",findProcessingRefDecu());
			}else if (isPresent(get("E1[*]/95a/SELL"))){
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId",findProcessingRefSell());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeclarationDei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeclarationDei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeclarationDecu());
			}else if (isPresent(get("E1[*]/95a/SELL"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeclarationSell());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPartyContactDei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPartyContactDei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPartyContactDecu());
			}else if (isPresent(get("E1[*]/95a/SELL"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPartyContactSell());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegistrationDei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegistrationDei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegistrationDecu());
			}else if (isPresent(get("E1[*]/95a/SELL"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegistrationSell());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			// Pty3 takes the party that follows whichever one filled Pty2: DEI1 when DEI2 leads,
			// DECU when DEI1 leads, and SELL when DECU leads. When SELL itself filled Pty2, no
			// Pty3 is written. With DEI2, DEI1, DECU and SELL all present, Pty2 is DEI2, Pty3
			// DEI1, Pty4 DECU and Pty5 SELL. With only DEI1, DECU and SELL present, Pty2 is DEI1,
			// Pty3 DECU, Pty4 SELL, and there is no Pty5.
			if (isPresent(get("E1[*]/95a/DEI2"))){
		       translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95P/DEI1"));
		       translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95Q/DEI1"));
		       translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95R/DEI1"));
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
			   translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95P/DECU"));
			   translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95Q/DECU"));
			   translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95R/DECU"));
			}else if (isPresent(get("E1[*]/95a/DECU"))){
			   translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95P/SELL"));
			   translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95Q/SELL"));
			   translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id",get("E1[*]/95R/SELL"));
			}
		}
		// The branches follow the same three conditions as the Pty3 Id block. A chain that starts
		// at SELL writes no Pty3 alternate id.
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId",findAltPartyDei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId",findAltPartyDei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId",findAltPartyDecu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct",findSafekeepingPty3Dei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct",findSafekeepingPty3Dei2B());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct",findSafekeepingPty3Dei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct",findSafekeepingPty3Dei1B());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct",findSafekeepingPty3Decu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct",findSafekeepingPty3DecuB());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt",findProcessingPty3Dei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt",findProcessingPty3Dei2B());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt",findProcessingPty3Dei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt",findProcessingPty3Dei1B());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt",findProcessingPty3Decu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt",findProcessingPty3DecuB());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId",findProcRefPty3Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId",findProcRefPty3Dei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId",findProcRefPty3Decu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDeclPty3Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDeclPty3Dei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDeclPty3Decu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findPartyContactPty3Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findPartyContactPty3Dei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findPartyContactPty3Decu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",findRegistrationPty3Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",findRegistrationPty3Dei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",findRegistrationPty3Decu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			// Pty4 is two places past the party in Pty2: DECU when DEI2 leads, SELL when DEI1
			// leads. Chains that start at DECU or SELL are too short for a Pty4.
			if (isPresent(get("E1[*]/95a/DEI2"))){
		       translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id",get("E1[*]/95P/DECU"));
		       translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id",get("E1[*]/95Q/DECU"));
		       translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id",get("E1[*]/95R/DECU"));
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
			   translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id",get("E1[*]/95P/SELL"));
			   translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id",get("E1[*]/95Q/SELL"));
			   translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id",get("E1[*]/95R/SELL"));
			}
		}
		// Only the DEI2 and DEI1 branches exist, matching the Pty4 Id block above.
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId",findAltPartyPty4Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId",findAltPartyPty4Dei1());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct",findSafekeepingPty4Dei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct",findSafekeepingPty4Dei2B());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct",findSafekeepingPty4Dei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct",findSafekeepingPty4Dei1B());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt",findProcessingPty4Dei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt",findProcessingPty4Dei2B());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt",findProcessingPty4Dei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt",findProcessingPty4Dei1B());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId",findProcRefPty4Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId",findProcRefPty4Dei1());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls",findDeclPty4Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls",findDeclPty4Dei1());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",findPartyContactPty4Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",findPartyContactPty4Dei1());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls",findRegistrationPty4Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls",findRegistrationPty4Dei1());
			}
		}
		// Pty5 exists only when DEI2 starts the chain. The seller always fills it then.
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
		    translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id",get("E1[*]/95P/SELL"));
		    translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id",get("E1[*]/95Q/SELL"));
		    translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id",get("E1[*]/95R/SELL"));
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AltrnId",findAltPartyPty5());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct",findSafekeepingPty5());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct",findSafekeepingPty5B());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt",findProcessingPty5());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt",findProcessingPty5B());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgId",findProcRefPty5());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls",findDeclPty5());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls",findPartyContactPty5());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/RegnDtls",findRegistrationPty5());
		}
		// Both the receiving depository and receiving Pty1 in the database branch need a BUYR
		// party in E1 as well as DBNM. This is the same BUYR condition that gated the database
		// name above.
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))){
		    // The depository reads PSET in options C, P and Q and uses PartyIdentification17Choice
		    // rather than the 16 variant used for the other parties.
		    translate95C_PartyIdentification17Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id",get("E1[*]/95C/PSET"));
		    translate95P_PartyIdentification17Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id",get("E1[*]/95P/PSET"));
		    translate95Q_PartyIdentification17Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id",get("E1[*]/95Q/PSET"));
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))){
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AltrnId",findAltPartyDpstryBuyr());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))){
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt",findProcessingDpstryBuyr());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt",findProcessingDpstryBuyrB());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))){
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgId",findProcRefDpstryBuyr());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))){
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls",findDeclDpstryBuyr());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))){
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls",findPartyContactDpstryBuyr());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))){
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/RegnDtls",findRegistrationDpstryBuyr());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))){
			// The receiving agent REAG becomes Pty1 under OthrRcvgSttlmPties.
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id",get("E1[*]/95P/REAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id",get("E1[*]/95Q/REAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id",get("E1[*]/95R/REAG"));
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))){
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId",findAltPartyPty1Buyr());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))){
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct",findSafekeepingPty1Buyr());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct",findSafekeepingPty1BuyrB());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))){
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt",findProcessingPty1Buyr());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt",findProcessingPty1BuyrB());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))){
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId",findProcRefPty1Buyr());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))){
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls",findDeclPty1Buyr());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))){
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls",findPartyContactPty1Buyr());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/BUYR"))){
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls",findRegistrationPty1Buyr());
		}
		if (isPresent(get("E/22F/DBNM"))){
			// In the database branch, receiving Pty2 is chosen from REI2, REI1 and RECU only. BUYR
			// is not a fallback here, because in this branch the buyer is written under CtrPty.
			if (isPresent(get("E1[*]/95a/REI2"))){
			    translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95P/REI2"));
			    translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95R/REI2"));
			    translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/REI2"));
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95P/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95R/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/REI1"));
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id",get("E1[*]/95R/RECU"));
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId",findAltPartyPty2Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId",findAltPartyPty2Rei1());
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId",findAltPartyPty2Recu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",findSafekeepingPty2Rei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",findSafekeepingPty2Rei2B());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",findSafekeepingPty2Rei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",findSafekeepingPty2Rei1B());
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",findSafekeepingPty2Recu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct",findSafekeepingPty2RecuB());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",findProcessingPty2Rei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",findProcessingPty2Rei2B());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",findProcessingPty2Rei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",findProcessingPty2Rei1B());
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",findProcessingPty2Recu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt",findProcessingPty2RecuB());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId",findProcRefPty2Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId",findProcRefPty2Rei1());
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId",findProcRefPty2Recu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeclPty2Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeclPty2Rei1());
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeclPty2Recu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPartyContactPty2Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPartyContactPty2Rei1());
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPartyContactPty2Recu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegistrationPty2Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegistrationPty2Rei1());
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegistrationPty2Recu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			// Pty3 is the party after the one in Pty2: REI1 when REI2 leads, RECU when REI1 leads.
			// A chain that starts at RECU writes no Pty3 here.
			if (isPresent(get("E1[*]/95a/REI2"))){
		       translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95P/REI1"));
		       translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95Q/REI1"));
		       translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95R/REI1"));
			}else if (isPresent(get("E1[*]/95a/REI1"))){
			   translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95P/RECU"));
			   translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95Q/RECU"));
			   translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id",get("E1[*]/95R/RECU"));
			}
		}
		// Only the REI2 and REI1 branches exist, matching the Pty3 Id block above.
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId",findAltPartyPty3Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId",findAltPartyPty3Rei1());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct",findSafekeepingPty3Rei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct",findSafekeepingPty3Rei2B());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct",findSafekeepingPty3Rei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct",findSafekeepingPty3Rei1B());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt",findProcessingPty3Rei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt",findProcessingPty3Rei2B());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt",findProcessingPty3Rei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt",findProcessingPty3Rei1B());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId",findProcRefPty3Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId",findProcRefPty3Rei1());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDeclPty3Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDeclPty3Rei1());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findPartyContactPty3Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findPartyContactPty3Rei1());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls",findRegistrationPty3Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls",findRegistrationPty3Rei1());
			}
		}
		// In the database branch, receiving Pty4 exists only when REI2 is present, and it is then
		// RECU. This branch writes no receiving Pty5.
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
		    translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id",get("E1[*]/95P/RECU"));
		    translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id",get("E1[*]/95Q/RECU"));
		    translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id",get("E1[*]/95R/RECU"));
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId",findAltPartyPty4Rei2());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct",findSafekeepingPty4Rei2());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct",findSafekeepingPty4Rei2B());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt",findProcessingPty4Rei2());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt",findProcessingPty4Rei2B());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId",findProcRefPty4Rei2());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls",findDeclPty4Rei2());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",findPartyContactPty4Rei2());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls",findRegistrationPty4Rei2());
		}
		// without a standing instruction database, the settlement parties are mapped directly
		if (!isPresent(get("E/22F/DBNM"))){
			 // Exactly one of two trees gets the settlement parties. Each block here checks that
			 // DBNM is absent, and each block above checks that it is present. The delivering
			 // agent DEAG is Pty1 in both trees.
			 translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/Id",get("E1[*]/95P/DEAG"));
			   translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/Id",get("E1[*]/95Q/DEAG"));
			   translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/Id",get("E1[*]/95R/DEAG"));
		}
		if (!isPresent(get("E/22F/DBNM"))){
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/AltrnId",findAltPartyDlvrgPty1());
		}
		if (!isPresent(get("E/22F/DBNM"))){
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/SfkpgAcct",findSafekeepingDlvrgPty1());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/SfkpgAcct",findSafekeepingDlvrgPty1B());
		}
		if (!isPresent(get("E/22F/DBNM"))){
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/PrcgDt",findProcessingDlvrgPty1());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/PrcgDt",findProcessingDlvrgPty1B());
		}
		if (!isPresent(get("E/22F/DBNM"))){
		 create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/PrcgId",findProcRefDlvrgPty1());
		}
		if (!isPresent(get("E/22F/DBNM"))){
		 translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls",findDeclDlvrgPty1());
		}
		if (!isPresent(get("E/22F/DBNM"))){
		 translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls",findPartyContactDlvrgPty1());
		}
		if (!isPresent(get("E/22F/DBNM"))){
		 translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls",findRegistrationDlvrgPty1());
		}
		if (!isPresent(get("E/22F/DBNM"))){
			// This is the same DEI2, DEI1, DECU, SELL order as in the database branch, now written
			// under DlvrgSttlmPties.
			if (isPresent(get("E1[*]/95a/DEI2"))){
		        translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/DEI2"));
		        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/DEI2"));
		        translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/DEI2"));
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/DEI1"));
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/DECU"));
			}else if (isPresent(get("E1[*]/95a/SELL"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/Id",get("E1[*]/95R/SELL"));
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AltrnId",findAltPartyDlvrgPty2Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AltrnId",findAltPartyDlvrgPty2Dei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AltrnId",findAltPartyDlvrgPty2Decu());
			}else if (isPresent(get("E1[*]/95a/SELL"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AltrnId",findAltPartyDlvrgPty2Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeepingDlvrgPty2Dei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeepingDlvrgPty2Dei2B());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeepingDlvrgPty2Dei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeepingDlvrgPty2Dei1B());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeepingDlvrgPty2Decu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeepingDlvrgPty2DecuB());
			}else if (isPresent(get("E1[*]/95a/SELL"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeepingDlvrgPty2Sell());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/SfkpgAcct",findSafekeepingDlvrgPty2SellB());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt",findProcessingDlvrgPty2Dei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt",findProcessingDlvrgPty2Dei2B());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt",findProcessingDlvrgPty2Dei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt",findProcessingDlvrgPty2Dei1B());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt",findProcessingDlvrgPty2Decu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt",findProcessingDlvrgPty2DecuB());
			}else if (isPresent(get("E1[*]/95a/SELL"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt",findProcessingDlvrgPty2Sell());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgDt",findProcessingDlvrgPty2SellB());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgId",findProcRefDlvrgPty2Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgId",findProcRefDlvrgPty2Dei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgId",findProcRefDlvrgPty2Decu());
			}else if (isPresent(get("E1[*]/95a/SELL"))){
				create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/PrcgId",findProcRefDlvrgPty2Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeclDlvrgPty2Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeclDlvrgPty2Dei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeclDlvrgPty2Decu());
			}else if (isPresent(get("E1[*]/95a/SELL"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeclDlvrgPty2Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPartyContactDlvrgPty2Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPartyContactDlvrgPty2Dei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPartyContactDlvrgPty2Decu());
			}else if (isPresent(get("E1[*]/95a/SELL"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPartyContactDlvrgPty2Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegistrationDlvrgPty2Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegistrationDlvrgPty2Dei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegistrationDlvrgPty2Decu());
			}else if (isPresent(get("E1[*]/95a/SELL"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegistrationDlvrgPty2Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			// This block shifts by one place, as in the database branch: DEI1 follows DEI2, DECU
			// follows DEI1, and SELL follows DECU. A chain that starts at SELL gets no Pty3.
			if (isPresent(get("E1[*]/95a/DEI2"))){
			   translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95P/DEI1"));
			   translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95Q/DEI1"));
			   translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95R/DEI1"));
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
			    translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95P/DECU"));
			    translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95Q/DECU"));
			    translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95R/DECU"));
			}else if (isPresent(get("E1[*]/95a/DECU"))){
			    translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95P/SELL"));
			    translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95Q/SELL"));
			    translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/Id",get("E1[*]/95R/SELL"));
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AltrnId",findAltPartyDlvrgPty3Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AltrnId",findAltPartyDlvrgPty3Dei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AltrnId",findAltPartyDlvrgPty3Decu());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct",findSafekeepingDlvrgPty3Dei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct",findSafekeepingDlvrgPty3Dei2B());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct",findSafekeepingDlvrgPty3Dei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct",findSafekeepingDlvrgPty3Dei1B());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct",findSafekeepingDlvrgPty3Decu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/SfkpgAcct",findSafekeepingDlvrgPty3DecuB());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt",findProcessingDlvrgPty3Dei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt",findProcessingDlvrgPty3Dei2B());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt",findProcessingDlvrgPty3Dei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt",findProcessingDlvrgPty3Dei1B());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt",findProcessingDlvrgPty3Decu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgDt",findProcessingDlvrgPty3DecuB());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgId",findProcRefDlvrgPty3Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgId",findProcRefDlvrgPty3Dei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/PrcgId",findProcRefDlvrgPty3Decu());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDeclDlvrgPty3Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDeclDlvrgPty3Dei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDeclDlvrgPty3Decu());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findPartyContactDlvrgPty3Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findPartyContactDlvrgPty3Dei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findPartyContactDlvrgPty3Decu());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",findRegistrationDlvrgPty3Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",findRegistrationDlvrgPty3Dei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls",findRegistrationDlvrgPty3Decu());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			// Two places past the Pty2 party, as in the database branch: DECU when DEI2 leads,
			// SELL when DEI1 leads.
			if (isPresent(get("E1[*]/95a/DEI2"))){
			  translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95P/DECU"));
			  translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95Q/DECU"));
			  translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95R/DECU"));
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
			  translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95P/SELL"));
			  translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95R/SELL"));
			  translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/Id",get("E1[*]/95Q/SELL"));
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AltrnId",findAltPartyDlvrgPty4Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AltrnId",findAltPartyDlvrgPty4Dei1());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/SfkpgAcct",findSafekeepingDlvrgPty4Dei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/SfkpgAcct",findSafekeepingDlvrgPty4Dei2B());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/SfkpgAcct",findSafekeepingDlvrgPty4Dei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/SfkpgAcct",findSafekeepingDlvrgPty4Dei1B());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgDt",findProcessingDlvrgPty4Dei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgDt",findProcessingDlvrgPty4Dei2B());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgDt",findProcessingDlvrgPty4Dei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgDt",findProcessingDlvrgPty4Dei1B());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgId",findProcRefDlvrgPty4Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/PrcgId",findProcRefDlvrgPty4Dei1());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls",findDeclDlvrgPty4Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls",findDeclDlvrgPty4Dei1());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",findPartyContactDlvrgPty4Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",findPartyContactDlvrgPty4Dei1());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls",findRegistrationDlvrgPty4Dei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls",findRegistrationDlvrgPty4Dei1());
			}
		}
		// Only a chain that starts at DEI2 is long enough to reach a fifth delivering party, and
		// that party is the seller.
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/Id",get("E1[*]/95Q/SELL"));
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/Id",get("E1[*]/95P/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/Id",get("E1[*]/95R/SELL"));
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/AltrnId",findAltPartyDlvrgPty5());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/SfkpgAcct",findSafekeepingDlvrgPty5());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/SfkpgAcct",findSafekeepingDlvrgPty5B());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/PrcgDt",findProcessingDlvrgPty5());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/PrcgDt",findProcessingDlvrgPty5B());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			create("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/PrcgId",findProcRefDlvrgPty5());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls",findDeclDlvrgPty5());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls",findPartyContactDlvrgPty5());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))){
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls",findRegistrationDlvrgPty5());
		}
		if (!isPresent(get("E/22F/DBNM"))){
		    // When DBNM is absent, the receiving depository and Pty1 are written without the BUYR
		    // condition that the database branch imposes.
		    translate95C_PartyIdentification17Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry/Id",get("E1[*]/95C/PSET"));
		    translate95P_PartyIdentification17Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry/Id",get("E1[*]/95P/PSET"));
		    translate95Q_PartyIdentification17Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry/Id",get("E1[*]/95Q/PSET"));
		}
		if (!isPresent(get("E/22F/DBNM"))){
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry/AltrnId",findAltPartyRcvgDpstry());
		}
		if (!isPresent(get("E/22F/DBNM"))){
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry/PrcgDt",findProcessingRcvgDpstry());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry/PrcgDt",findProcessingRcvgDpstryB());
		}
		if (!isPresent(get("E/22F/DBNM"))){
			create("/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry/PrcgId",findProcRefRcvgDpstry());
		}
		if (!isPresent(get("E/22F/DBNM"))){
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls",findDeclRcvgDpstry());
		}
		if (!isPresent(get("E/22F/DBNM"))){
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls",findPartyContactRcvgDpstry());
		}
		if (!isPresent(get("E/22F/DBNM"))){
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls",findRegistrationRcvgDpstry());
		}
		if (!isPresent(get("E/22F/DBNM"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/Id",get("E1[*]/95P/REAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/Id",get("E1[*]/95Q/REAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/Id",get("E1[*]/95R/REAG"));
		}
		if (!isPresent(get("E/22F/DBNM"))){
			// Two finders write into the same AltrnId, and both calls are always made.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/AltrnId",findAltPartyRcvgPty1A());
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/AltrnId",findAltPartyRcvgPty1B());
		}
		if (!isPresent(get("E/22F/DBNM"))){
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/SfkpgAcct",findSafekeepingRcvgPty1());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/SfkpgAcct",findSafekeepingRcvgPty1B());
		}
		if (!isPresent(get("E/22F/DBNM"))){
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/PrcgDt",findProcessingRcvgPty1());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/PrcgDt",findProcessingRcvgPty1B());
		}
		if (!isPresent(get("E/22F/DBNM"))){
			create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/PrcgId",findProcRefRcvgPty1());
		}
		if (!isPresent(get("E/22F/DBNM"))){
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls",findDeclRcvgPty1());
		}
		if (!isPresent(get("E/22F/DBNM"))){
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls",findPartyContactRcvgPty1());
		}
		if (!isPresent(get("E/22F/DBNM"))){
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls",findRegistrationRcvgPty1());
		}
		if (!isPresent(get("E/22F/DBNM"))){
			// Outside the database branch, the receiving chain is REI2, REI1, RECU, BUYR. The
			// buyer becomes Pty2 only when none of the other three is present.
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95P/REI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95R/REI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/REI2"));
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95P/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95R/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/REI1"));
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95R/RECU"));
			}else if (isPresent(get("E1[*]/95a/BUYR"))){
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/Id",get("E1[*]/95R/BUYR"));
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				// Each branch calls an A finder and a B finder that target the same AltrnId.
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId",findAltPartyRcvgPty2Rei2A());
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId",findAltPartyRcvgPty2Rei2B());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId",findAltPartyRcvgPty2Rei1A());
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId",findAltPartyRcvgPty2Rei1B());
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId",findAltPartyRcvgPty2RecuA());
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId",findAltPartyRcvgPty2RecuB());
			}else if (isPresent(get("E1[*]/95a/BUYR"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId",findAltPartyRcvgPty2BuyrA());
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AltrnId",findAltPartyRcvgPty2BuyrB());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct",findSafekeepingRcvgPty2Rei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct",findSafekeepingRcvgPty2Rei2B());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct",findSafekeepingRcvgPty2Rei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct",findSafekeepingRcvgPty2Rei1B());
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct",findSafekeepingRcvgPty2Recu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct",findSafekeepingRcvgPty2RecuB());
			}else if (isPresent(get("E1[*]/95a/BUYR"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct",findSafekeepingRcvgPty2Buyr());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/SfkpgAcct",findSafekeepingRcvgPty2BuyrB());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt",findProcessingRcvgPty2Rei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt",findProcessingRcvgPty2Rei2B());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt",findProcessingRcvgPty2Rei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt",findProcessingRcvgPty2Rei1B());
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt",findProcessingRcvgPty2Recu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt",findProcessingRcvgPty2RecuB());
			}else if (isPresent(get("E1[*]/95a/BUYR"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt",findProcessingRcvgPty2Buyr());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgDt",findProcessingRcvgPty2BuyrB());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgId",findProcRefRcvgPty2Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgId",findProcRefRcvgPty2Rei1());
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgId",findProcRefRcvgPty2Recu());
			}else if (isPresent(get("E1[*]/95a/BUYR"))){
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/PrcgId",findProcRefRcvgPty2Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeclRcvgPty2Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeclRcvgPty2Rei1());
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeclRcvgPty2Recu());
			}else if (isPresent(get("E1[*]/95a/BUYR"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDeclRcvgPty2Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPartyContactRcvgPty2Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPartyContactRcvgPty2Rei1());
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPartyContactRcvgPty2Recu());
			}else if (isPresent(get("E1[*]/95a/BUYR"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls",findPartyContactRcvgPty2Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegistrationRcvgPty2Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegistrationRcvgPty2Rei1());
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegistrationRcvgPty2Recu());
			}else if (isPresent(get("E1[*]/95a/BUYR"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegistrationRcvgPty2Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			// Pty3 is the party after the one in Pty2: REI1 after REI2, RECU after REI1, and BUYR
			// after RECU. When BUYR filled Pty2, there is no Pty3. With REI2, REI1, RECU and BUYR
			// all present, Pty2 is REI2, Pty3 REI1, Pty4 RECU and Pty5 BUYR.
			if (isPresent(get("E1[*]/95a/REI2"))){
		       translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id",get("E1[*]/95P/REI1"));
		       translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id",get("E1[*]/95Q/REI1"));
		       translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id",get("E1[*]/95R/REI1"));
			}else if (isPresent(get("E1[*]/95a/REI1"))){
			    translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id",get("E1[*]/95P/RECU"));
			    translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id",get("E1[*]/95Q/RECU"));
			    translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id",get("E1[*]/95R/RECU"));
			}else if (isPresent(get("E1[*]/95a/RECU"))){
			    translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id",get("E1[*]/95P/BUYR"));
			    translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id",get("E1[*]/95Q/BUYR"));
			    translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/Id",get("E1[*]/95R/BUYR"));
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId",findAltPartyRcvgPty3Rei2A());
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId",findAltPartyRcvgPty3Rei2B());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId",findAltPartyRcvgPty3Rei1A());
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId",findAltPartyRcvgPty3Rei1B());
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId",findAltPartyRcvgPty3RecuA());
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AltrnId",findAltPartyRcvgPty3RecuB());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct",findSafekeepingRcvgPty3Rei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct",findSafekeepingRcvgPty3Rei2B());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct",findSafekeepingRcvgPty3Rei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct",findSafekeepingRcvgPty3Rei1B());
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct",findSafekeepingRcvgPty3Recu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/SfkpgAcct",findSafekeepingRcvgPty3RecuB());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt",findProcessingRcvgPty3Rei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt",findProcessingRcvgPty3Rei2B());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt",findProcessingRcvgPty3Rei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt",findProcessingRcvgPty3Rei1B());
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt",findProcessingRcvgPty3Recu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgDt",findProcessingRcvgPty3RecuB());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgId",findProcRefRcvgPty3Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgId",findProcRefRcvgPty3Rei1());
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/PrcgId",findProcRefRcvgPty3Recu());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDeclRcvgPty3Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDeclRcvgPty3Rei1());
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls",findDeclRcvgPty3Recu());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findPartyContactRcvgPty3Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findPartyContactRcvgPty3Rei1());
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls",findPartyContactRcvgPty3Recu());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls",findRegistrationRcvgPty3Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls",findRegistrationRcvgPty3Rei1());
			}else if (isPresent(get("E1[*]/95a/RECU"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls",findRegistrationRcvgPty3Recu());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			// RECU when REI2 leads, BUYR when REI1 leads. Shorter chains write no Pty4.
			if (isPresent(get("E1[*]/95a/REI2"))){
		       translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id",get("E1[*]/95P/RECU"));
		       translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id",get("E1[*]/95Q/RECU"));
		       translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id",get("E1[*]/95R/RECU"));
			}else if (isPresent(get("E1[*]/95a/REI1"))){
			    translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id",get("E1[*]/95P/BUYR"));
			    translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id",get("E1[*]/95Q/BUYR"));
			    translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/Id",get("E1[*]/95R/BUYR"));
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AltrnId",findAltPartyRcvgPty4A());
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AltrnId",findAltPartyRcvgPty4B());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AltrnId",findAltPartyRcvgPty4C());
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AltrnId",findAltPartyRcvgPty4D());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/SfkpgAcct",findSafekeepingRcvgPty4Rei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/SfkpgAcct",findSafekeepingRcvgPty4Rei2B());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/SfkpgAcct",findSafekeepingRcvgPty4Rei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/SfkpgAcct",findSafekeepingRcvgPty4Rei1B());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgDt",findProcessingRcvgPty4Rei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgDt",findProcessingRcvgPty4Rei2B());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgDt",findProcessingRcvgPty4Rei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgDt",findProcessingRcvgPty4Rei1B());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgId",findProcRefRcvgPty4Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/PrcgId",findProcRefRcvgPty4Rei1());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls",findDeclRcvgPty4Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls",findDeclRcvgPty4Rei1());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",findPartyContactRcvgPty4Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls",findPartyContactRcvgPty4Rei1());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/REI2"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls",findRegistrationRcvgPty4Rei2());
			}else if (isPresent(get("E1[*]/95a/REI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls",findRegistrationRcvgPty4Rei1());
			}
		}
		// Pty5 on the receiving side exists only for a chain that starts at REI2. The buyer always
		// fills it then.
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/Id",get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/Id",get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/Id",get("E1[*]/95R/BUYR"));
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/AltrnId",findAltPartyRcvgPty5());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate97A_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/SfkpgAcct",findSafekeepingRcvgPty5());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/SfkpgAcct",findSafekeepingRcvgPty5B());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/PrcgDt",findProcessingRcvgPty5());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/PrcgDt",findProcessingRcvgPty5B());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			create("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/PrcgId",findProcRefRcvgPty5());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls",findDeclRcvgPty5());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls",findPartyContactRcvgPty5());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))){
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls",findRegistrationRcvgPty5());
		}
		// The cash parties are written unconditionally from E2, whether or not DBNM is present.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/Id",get("E2[*]/95P/DEBT"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/Id",get("E2[*]/95Q/DEBT"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/Id",get("E2[*]/95R/DEBT"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/CshPties/Dbtr/AltrnId",findAltPartyDebtor());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/CshAcct",findCashDebtorA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/CshAcct",findCashDebtorE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ChrgsAcct",findCharDebtorA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ChrgsAcct",findCharDebtorE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ComssnAcct",findCommDebtorA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/ComssnAcct",findCommDebtorE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/TaxAcct",findTaxDebtorA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Dbtr/TaxAcct",findTaxDebtorE());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/CshPties/Dbtr/AddtlInf/DclrtnDtls",findDeclDebtor());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/CshPties/Dbtr/AddtlInf/PtyCtctDtls",findPartyContactDebtor());
		// The debtor agent's 95P goes through a BIC-specific PartyIdentification31 translator,
		// while 95Q and 95R use the plain one. The creditor agent follows the same split.
		translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/Id",get("E2[*]/95P/PAYE"));
		translate95Q_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/Id",get("E2[*]/95Q/PAYE"));
		translate95R_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/Id",get("E2[*]/95R/PAYE"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/CshPties/DbtrAgt/AltrnId",findAltPartyPayee());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/CshAcct",findCashPayeeA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/CshAcct",findCashPayeeE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/ChrgsAcct",findCharPayeeA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/ChrgsAcct",findCharPayeeE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/ComssnAcct",findCommPayeeA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/ComssnAcct",findCommPayeeE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/TaxAcct",findTaxPayeeA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/DbtrAgt/TaxAcct",findTaxPayeeE());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/CshPties/DbtrAgt/AddtlInf/DclrtnDtls",findDeclPayee());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls",findPartyContactPayee());
		// For the creditor, 95Q is called before 95P.
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/Id",get("E2[*]/95Q/BENM"));
    	translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/Id",get("E2[*]/95P/BENM"));
    	translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/Id",get("E2[*]/95R/BENM"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/CshPties/Cdtr/AltrnId",findAltPartyBeneficiary());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/CshAcct",findCashBeneficiaryA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/CshAcct",findCashBeneficiaryE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/ChrgsAcct",findCharBeneficiaryA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/ChrgsAcct",findCharBeneficiaryE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/ComssnAcct",findCommBeneficiaryA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/ComssnAcct",findCommBeneficiaryE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/TaxAcct",findTaxBeneficiaryA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/Cdtr/TaxAcct",findTaxBeneficiaryE());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/CshPties/Cdtr/AddtlInf/DclrtnDtls",findDeclBeneficiary());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/CshPties/Cdtr/AddtlInf/PtyCtctDtls",findPartyContactBeneficiary());
		translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/Id",get("E2[*]/95P/ACCW"));
    	translate95Q_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/Id",get("E2[*]/95Q/ACCW"));
    	translate95R_PartyIdentification31Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/Id",get("E2[*]/95R/ACCW"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/CshPties/CdtrAgt/AltrnId",findAltPartyAccountWith());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/CshAcct",findCashAccountWithA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/CshAcct",findCashAccountWithE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/ChrgsAcct",findCharAccountWithA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/ChrgsAcct",findCharAccountWithE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/ComssnAcct",findCommAccountWithA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/ComssnAcct",findCommAccountWithE());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/TaxAcct",findTaxAccountWithA());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgInstr/CshPties/CdtrAgt/TaxAcct",findTaxAccountWithE());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/CshPties/CdtrAgt/AddtlInf/DclrtnDtls",findDeclAccountWith());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls",findPartyContactAccountWith());
		// The opening settlement amount is SETT from any E3 occurrence. Its indicators, original
		// amount, FX details and value date come from finders.
		translate19A_AmountAndDirection16_CRDT("/Document/SctiesFincgInstr/OpngSttlmAmt",get("E3[*]/19A/SETT"));
		translate17B_YesNoIndicator("/Document/SctiesFincgInstr/OpngSttlmAmt/AcrdIntrstInd",findAccruedInterestSettlement());
		translate17B_YesNoIndicator("/Document/SctiesFincgInstr/OpngSttlmAmt/StmpDtyInd",findStampDutySettlement());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OpngSttlmAmt/OrgnlCcyAndOrdrdAmt",findOriginalCcySettlement());
		// FX terms and the resulting amount are separate calls, and the resulting amount is nested
		// under FXDtls.
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OpngSttlmAmt/FXDtls",findFxSettlement());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OpngSttlmAmt/FXDtls/RsltgAmt",findResultFxSettlement());
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/OpngSttlmAmt/ValDt",findValueDateSettlementA());
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/OpngSttlmAmt/ValDt",findValueDateSettlementC());
		// Every other amount follows the same four-call pattern. The 19A amount comes from E3;
		// then the original currency and ordered amount, the FX terms, and the resulting amount
		// under FXDtls come from finders specific to each qualifier.
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/AcrdIntrstAmt",get("E3[*]/19A/ACRU"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt",findOriginalCcyAccrued());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/AcrdIntrstAmt/FXDtls",findFxAccrued());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt",findResultFxAccrued());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/ChrgsFees",get("E3[*]/19A/CHAR"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt",findOriginalCcyChargesFees());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/ChrgsFees/FXDtls",findFxChargesFees());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ChrgsFees/FXDtls/RsltgAmt",findResultFxChargesFees());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/CtryNtlFdrlTax",get("E3[*]/19A/COUN"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt",findOriginalCcyCountryTax());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/CtryNtlFdrlTax/FXDtls",findFxCountryTax());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt",findResultFxCountryTax());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/TradAmt",get("E3[*]/19A/DEAL"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt",findOriginalCcyTradeAmt());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/TradAmt/FXDtls",findFxTradeAmt());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TradAmt/FXDtls/RsltgAmt",findResultFxTradeAmt());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/ExctgBrkrAmt",get("E3[*]/19A/EXEC"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt",findOriginalCcyExecBrkr());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/ExctgBrkrAmt/FXDtls",findFxExecBrkr());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt",findResultFxExecBrkr());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/IsseDscntAllwnc",get("E3[*]/19A/ISDI"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt",findOriginalCcyIssueDiscount());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/IsseDscntAllwnc/FXDtls",findFxIssueDiscount());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt",findResultFxIssueDiscount());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/PmtLevyTax",get("E3[*]/19A/LEVY"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt",findOriginalCcyLevyTax());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/PmtLevyTax/FXDtls",findFxLevyTax());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt",findResultFxLevyTax());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/LclTax",get("E3[*]/19A/LOCL"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt",findOriginalCcyLocalTax());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/LclTax/FXDtls",findFxLocalTax());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/LclTax/FXDtls/RsltgAmt",findResultFxLocalTax());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/LclBrkrComssn",get("E3[*]/19A/LOCO"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt",findOriginalCcyLocalBrkr());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/LclBrkrComssn/FXDtls",findFxLocalBrkr());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt",findResultFxLocalBrkr());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/Mrgn",get("E3[*]/19A/MARG"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt",findOriginalCcyMargin());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/Mrgn/FXDtls",findFxMargin());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/Mrgn/FXDtls/RsltgAmt",findResultFxMargin());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/Othr",get("E3[*]/19A/OTHR"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt",findOriginalCcyOther());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/Othr/FXDtls",findFxOther());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/Othr/FXDtls/RsltgAmt",findResultFxOther());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/PstgAmt",get("E3[*]/19A/POST"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt",findOriginalCcyPosting());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/PstgAmt/FXDtls",findFxPosting());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/PstgAmt/FXDtls/RsltgAmt",findResultFxPosting());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/RgltryAmt",get("E3[*]/19A/REGF"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt",findOriginalCcyRegulatory());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/RgltryAmt/FXDtls",findFxRegulatory());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/RgltryAmt/FXDtls/RsltgAmt",findResultFxRegulatory());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/ShppgAmt",get("E3[*]/19A/SHIP"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt",findOriginalCcyShipping());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/ShppgAmt/FXDtls",findFxShipping());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ShppgAmt/FXDtls/RsltgAmt",findResultFxShipping());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/SpclCncssn",get("E3[*]/19A/SPCN"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt",findOriginalCcySpecialConc());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/SpclCncssn/FXDtls",findFxSpecialConc());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/SpclCncssn/FXDtls/RsltgAmt",findResultFxSpecialConc());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/StmpDty",get("E3[*]/19A/STAM"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt",findOriginalCcyStampDuty());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/StmpDty/FXDtls",findFxStampDuty());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/StmpDty/FXDtls/RsltgAmt",findResultFxStampDuty());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/StockXchgTax",get("E3[*]/19A/STEX"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt",findOriginalCcyStockXchg());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/StockXchgTax/FXDtls",findFxStockXchg());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/StockXchgTax/FXDtls/RsltgAmt",findResultFxStockXchg());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/TrfTax",get("E3[*]/19A/TRAN"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt",findOriginalCcyTransferTax());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/TrfTax/FXDtls",findFxTransferTax());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TrfTax/FXDtls/RsltgAmt",findResultFxTransferTax());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/TxTax",get("E3[*]/19A/TRAX"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt",findOriginalCcyTxTax());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/TxTax/FXDtls",findFxTxTax());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/TxTax/FXDtls/RsltgAmt",findResultFxTxTax());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/ValAddedTax",get("E3[*]/19A/VATA"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt",findOriginalCcyValueAddedTax());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/ValAddedTax/FXDtls",findFxValueAddedTax());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/ValAddedTax/FXDtls/RsltgAmt",findResultFxValueAddedTax());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/WhldgTax",get("E3[*]/19A/WITH"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt",findOriginalCcyWithholdingTax());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/WhldgTax/FXDtls",findFxWithholdingTax());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/WhldgTax/FXDtls/RsltgAmt",findResultFxWithholdingTax());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/NetGnLoss",get("E3[*]/19A/ANTO"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt",findOriginalCcyNetGainLoss());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/NetGnLoss/FXDtls",findFxNetGainLoss());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/NetGnLoss/FXDtls/RsltgAmt",findResultFxNetGainLoss());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/CsmptnTax",get("E3[*]/19A/COAX"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt",findOriginalCcyConsumptionTax());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/CsmptnTax/FXDtls",findFxConsumptionTax());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/CsmptnTax/FXDtls/RsltgAmt",findResultFxConsumptionTax());
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgInstr/OthrAmts/AcrdCptlstnAmt",get("E3[*]/19A/ACCA"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt",findOriginalCcyAccruedCapitalisation());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgInstr/OthrAmts/AcrdCptlstnAmt/FXDtls",findFxAccruedCapitalisation());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgInstr/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt",findResultFxAccruedCapitalisation());
		findAccruedCapitalisationSettlement();
		// The other business parties come from sequence F. Each one gets Id, AltrnId, SfkpgAcct,
		// PrcgId and three AddtlInf texts.
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/QlfdFrgnIntrmy/Id",get("F[*]/95P/QFIN"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/QlfdFrgnIntrmy/Id",get("F[*]/95Q/QFIN"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/QlfdFrgnIntrmy/Id",get("F[*]/95R/QFIN"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/QlfdFrgnIntrmy/AltrnId",findAltPartyQfinIntrmy());
		// For these parties, the safekeeping account is plain 35-character text from 97A rather
		// than SecuritiesAccount17.
		translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/QlfdFrgnIntrmy/SfkpgAcct",findSafekeepingQfinIntrmy());
		// Only this processing id goes through the 16-character text translator. The other
		// business parties write PrcgId with create.
		translateText_FIN_16x_RestrictedFINXMax16Text("/Document/SctiesFincgInstr/OthrBizPties/QlfdFrgnIntrmy/PrcgId",findProcessingQfinIntrmy());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/DclrtnDtls",findDeclarationQfinIntrmy());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/PtyCtctDtls",findPartyContactQfinIntrmy());
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/RegnDtls",findRegistrationQfinIntrmy());
	    translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/Id",get("F[*]/95P/EXCH"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/Id",get("F[*]/95Q/EXCH"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/Id",get("F[*]/95R/EXCH"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/AltrnId",findAltPartyExch());
		translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/SfkpgAcct",findSafekeepingExch());
		create("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/PrcgId",findProcessingExch());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls",findDeclarationExch());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls",findPartyContactExch());
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/AddtlInf/RegnDtls",findRegistrationExch());
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/Id",get("F[*]/95P/TRRE"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/Id",get("F[*]/95R/TRRE"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/Id",get("F[*]/95Q/TRRE"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/AltrnId",findAltPartyTradRgltr());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/SfkpgAcct",findSafekeepingTradRgltr());
        create("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/PrcgId",findProcessingTradRgltr());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls",findDeclarationTradRgltr());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls",findPartyContactTradRgltr());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/TradRgltr/AddtlInf/RegnDtls",findRegistrationTradRgltr());
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/Id",get("F[*]/95P/TRAG"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/Id",get("F[*]/95R/TRAG"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/Id",get("F[*]/95Q/TRAG"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/AltrnId",findAltPartyTrptyAgt());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/SfkpgAcct",findSafekeepingTrptyAgt());
        create("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/PrcgId",findProcessingTrptyAgt());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls",findDeclarationTrptyAgt());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls",findPartyContactTrptyAgt());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls",findRegistrationTrptyAgt());
        // The message originator and recipient take the party identification directly as the
        // element, with no Id or AltrnId level beneath it.
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgOrgtr",get("F[*]/95P/MEOR"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgOrgtr",get("F[*]/95Q/MEOR"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgOrgtr",get("F[*]/95R/MEOR"));
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgRcpt",get("F[*]/95P/MERE"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgRcpt",get("F[*]/95R/MERE"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgInstr/MsgRcpt",get("F[*]/95Q/MERE"));


    	// after() runs only when every step above has completed. Any exception thrown earlier
    	// skips it.
    	after();
	}
}
