package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT543;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03300201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.AffirmationStatus1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesFinancingTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.MatchingStatus1Code;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import java.util.ArrayList;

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
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId",findProc20CDei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId",findProc20CDecu());
			}else if (isPresent(get("E1[*]/95a/SELL"))){
				create("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId",findProc20CSell());
			}
		}
		if (isPresent(get("E/22F/DBNM"))){
			if (isPresent(get("E1[*]/95a/DEI2"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDecl70EDei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDecl70EDei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDecl70EDecu());
			}else if (isPresent(get("E1[*]/95a/SELL"))){
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls",findDecl70ESell());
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
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegiWithDei2());
			}else if (isPresent(get("E1[*]/95a/DEI1"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegiWithDei1());
			}else if (isPresent(get("E1[*]/95a/DECU"))){
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls",findRegiWithDecu());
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
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/CshPties/Cdtr/AddtlInf/PtyCtctDtls",findE2Paco70CBeneficiary());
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
		create("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/PrcgId",findProcessingByExch());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls",findDeclarationByExch());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls",findPartyContactByExch());
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/StockXchg/AddtlInf/RegnDtls",findRegistrationByExch());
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

	/**
	 * The linkage methods split A1 repetitions by 13A/LINK/2. The value 524 goes to
	 * IntraPosMvmntId. Values 540-543, or no 13A at all, go to SctiesSttlmTxId. Any other present
	 * 13A goes here, to OthrTxId.
	 */
	private final void translateLinkageWithPrevious() {
		final List<MtPathResult> a1Repetitions = getAll("A1[*]");
		// numbering continues after the linkages already present in the target
		final int nnBase = countTarget("/Document/SctiesFincgInstr/Lnkgs");
		// The output index nn starts at the existing Lnkgs count and the source index is nn -
		// nnBase, so each call appends. For example, 2 existing Lnkgs and 3 A1 repetitions write
		// Lnkgs[3] to Lnkgs[5], since XPath positions are one-based.
		for (int nn = nnBase; nn < nnBase + a1Repetitions.size(); nn++) {
			final MtPathResult a1Template = a1Repetitions.get(nn - nnBase);
			// PrcgPos and MsgNb also need 20C/PREV. The OthrTxId reference below only needs a
			// present 13A outside 540-543 and 524.
			if (!matches(get(a1Template,"13A/LINK/2"),"54[0-3]") && !isSameString(get(a1Template,"13A/LINK/2"),"524") && isPresent(get(a1Template,"13A/LINK")) && isPresent(get(a1Template,"20C/PREV")))
				translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/PrcgPos", get(a1Template,"22F/LINK"));
			if (!matches(get(a1Template,"13A/LINK/2"),"54[0-3]") && !isSameString(get(a1Template,"13A/LINK/2"),"524") && isPresent(get(a1Template,"13A/LINK")) && isPresent(get(a1Template,"20C/PREV"))) {
				translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/MsgNb", get(a1Template,"13A/LINK"));
				// 13A and 13B are alternative formats of the same number, so both are routed to
				// the one MsgNb element.
				translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/MsgNb", get(a1Template,"13B/LINK"));
			}
			if (!matches(get(a1Template,"13A/LINK/2"),"54[0-3]") && !isSameString(get(a1Template,"13A/LINK/2"),"524") && isPresent(get(a1Template,"13A/LINK")))
				create("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/Ref/OthrTxId", get(a1Template,"20C/PREV/2"));
		}
	}

	private final void translateLinkagePool() {
		final List<MtPathResult> a1Repetitions = getAll("A1[*]");
		// Every linkage method recounts Lnkgs before its loop. The loop takes one index per A1
		// repetition whether or not any of its conditions hold.
		final int nnBase = countTarget("/Document/SctiesFincgInstr/Lnkgs");
		for (int nn = nnBase; nn < nnBase + a1Repetitions.size(); nn++) {
			final MtPathResult a1Template = a1Repetitions.get(nn - nnBase);
			if (isPresent(get(a1Template,"20C/POOL")))
				translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/PrcgPos", get(a1Template,"22F/LINK"));
			if (isPresent(get(a1Template,"20C/POOL"))) {
				translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/MsgNb", get(a1Template,"13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/MsgNb", get(a1Template,"13B/LINK"));
			}
			// Unlike PrcgPos and MsgNb, this create is not gated on 20C/POOL being present. It
			// runs for every A1 repetition.
			create("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/Ref/PoolId", get(a1Template,"20C/POOL/2"));
		}
	}

	private final void translateLinkageRelated() {
		final List<MtPathResult> a1Repetitions = getAll("A1[*]");
		final int nnBase = countTarget("/Document/SctiesFincgInstr/Lnkgs");
		for (int nn = nnBase; nn < nnBase + a1Repetitions.size(); nn++) {
			final MtPathResult a1Template = a1Repetitions.get(nn - nnBase);
			if (isPresent(get(a1Template,"20C/RELA")))
				translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/PrcgPos", get(a1Template,"22F/LINK"));
			if (isPresent(get(a1Template,"20C/RELA"))) {
				translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/MsgNb", get(a1Template,"13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/MsgNb", get(a1Template,"13B/LINK"));
			}
			// This create is not gated on 20C/RELA being present. It runs for every A1 repetition.
			create("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/Ref/AcctSvcrTxId", get(a1Template,"20C/RELA/2"));
		}
	}

	private final void translateLinkageIntraPosition() {
		final List<MtPathResult> a1Repetitions = getAll("A1[*]");
		final int nnBase = countTarget("/Document/SctiesFincgInstr/Lnkgs");
		for (int nn = nnBase; nn < nnBase + a1Repetitions.size(); nn++) {
			final MtPathResult a1Template = a1Repetitions.get(nn - nnBase);
			// Only an exact 524 qualifies here. PREV is required for PrcgPos and MsgNb, but not
			// for the IntraPosMvmntId create below.
			if (isSameString(get(a1Template,"13A/LINK/2"),"524") && isPresent(get(a1Template,"20C/PREV")))
				translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/PrcgPos", get(a1Template,"22F/LINK"));
			if (isSameString(get(a1Template,"13A/LINK/2"),"524") && isPresent(get(a1Template,"20C/PREV"))) {
				translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/MsgNb", get(a1Template,"13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/MsgNb", get(a1Template,"13B/LINK"));
			}
			if (isSameString(get(a1Template,"13A/LINK/2"),"524"))
				create("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/Ref/IntraPosMvmntId", get(a1Template,"20C/PREV/2"));
		}
	}

	private final void translateLinkageSettlement() {
		final List<MtPathResult> a1Repetitions = getAll("A1[*]");
		final int nnBase = countTarget("/Document/SctiesFincgInstr/Lnkgs");
		for (int nn = nnBase; nn < nnBase + a1Repetitions.size(); nn++) {
			final MtPathResult a1Template = a1Repetitions.get(nn - nnBase);
			// Java binds && before ||, so this reads ((54x or no 13A) and PREV) or PREA. A PREA
			// reference therefore gates PrcgPos and MsgNb whatever 13A holds.
			if ((matches(get(a1Template,"13A/LINK/2"),"54[0-3]") || !isPresent(get(a1Template,"13A/LINK"))) && isPresent(get(a1Template,"20C/PREV")) || isPresent(get(a1Template,"20C/PREA")))
				translate22F_ProcessingPosition3Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/PrcgPos", get(a1Template,"22F/LINK"));
			if ((matches(get(a1Template,"13A/LINK/2"),"54[0-3]") || !isPresent(get(a1Template,"13A/LINK"))) && isPresent(get(a1Template,"20C/PREV")) || isPresent(get(a1Template,"20C/PREA"))) {
				translate13A_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/MsgNb", get(a1Template,"13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/MsgNb", get(a1Template,"13B/LINK"));
			}
			// Both creates target the same SctiesSttlmTxId path. PREA is written first, and PREV
			// is written after it only for 540-543 or an absent 13A, so swapping the two changes
			// which call comes last.
			create("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/Ref/SctiesSttlmTxId", get(a1Template,"20C/PREA/2"));
			// This is the same 540-543 or absent-13A test as above, but without the PREV and PREA
			// terms.
			if (matches(get(a1Template,"13A/LINK/2"),"54[0-3]") || !isPresent(get(a1Template,"13A/LINK")))
				create("/Document/SctiesFincgInstr/Lnkgs["+(nn+1)+"]/Ref/SctiesSttlmTxId", get(a1Template,"20C/PREV/2"));
		}
	}

	private final void translateReportings() {
		// One Rptg entry is appended per B 22F/RPOR field, after any Rptg already in the target.
		final List<MtPathResult> b22FRPORRepetitions = getAll("B/22F/RPOR");
		final int nnBase = countTarget("/Document/SctiesFincgInstr/TradDtls/Rptg");
		for (int nn = nnBase; nn < nnBase + b22FRPORRepetitions.size(); nn++) {
			final MtPathResult b22FRPORTemplate = b22FRPORRepetitions.get(nn - nnBase);
			translate22F_Reporting3Choice("/Document/SctiesFincgInstr/TradDtls/Rptg["+(nn+1)+"]", get(b22FRPORTemplate,"B/22F/RPOR"));
		}
	}

	private final void translateTradeTxConditions() {
		// One TradTxCond entry is appended per B 22F/TTCO field, after any already in the target.
		final List<MtPathResult> b22FTTCORepetitions = getAll("B/22F/TTCO");
		final int nnBase = countTarget("/Document/SctiesFincgInstr/TradDtls/TradTxCond");
		for (int nn = nnBase; nn < nnBase + b22FTTCORepetitions.size(); nn++) {
			final MtPathResult b22FTTCOTemplate = b22FTTCORepetitions.get(nn - nnBase);
			translate22F_TradeTransactionCondition2Choice("/Document/SctiesFincgInstr/TradDtls/TradTxCond["+(nn+1)+"]", get(b22FTTCOTemplate,"B/22F/TTCO"));
		}
	}

	private final void translateUnderlyingIdentifications() {
		// One UndrlygFinInstrmId entry is appended per B1 35B field, after any already in the
		// target.
		final List<MtPathResult> b135BRepetitions = getAll("B1/35B");
		final int nnBase = countTarget("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId");
		for (int nn = nnBase; nn < nnBase + b135BRepetitions.size(); nn++) {
			final MtPathResult b135BTemplate = b135BRepetitions.get(nn - nnBase);
			create("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(nn+1)+"]/Id/ISIN", get(b135BTemplate,"B1/35B/ISIN"));
			// OthrId is only attempted when no ISIN was found in this 35B. Desc is translated from
			// 35B in every case.
			if (!isPresent(get(b135BTemplate,"B1/35B/ISIN")))
				translate35B_AlternateIdentification2("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(nn+1)+"]/Id/OthrId", get(b135BTemplate,"35B"));
			translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(nn+1)+"]/Desc", get(b135BTemplate,"35B"));
		}
	}

	/**
	 * Returns the first C[1]/36B/SETT field qualified as FAMT, or null if there is none.
	 */
	private final MtPathResult findFinalAmountSettlement() {
		List<MtPathResult> paths = getAll("C[1]/36B/SETT");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			// "36B/"+2 yields "36B/2". The first SETT field in C[1] whose second component is FAMT
			// is returned.
			if (isSameString(get(singleTemplate,"36B/"+2),"FAMT")) return singleTemplate;
		};
		return null;
	}


	/**
	 * Returns the first C[1]/36B/SETT field qualified as AMOR, or null if there is none.
	 */
	private final MtPathResult findAmortisationSettlement() {
		List<MtPathResult> paths = getAll("C[1]/36B/SETT");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isSameString(get(singleTemplate,"36B/"+2),"AMOR")) return singleTemplate;
		};
		return null;
	}


	private final void translateQuantityBreakdowns() {
		// One QtyBrkdwn entry is appended per C1 repetition, after any already in the target.
		final List<MtPathResult> c1Repetitions = getAll("C1[*]");
		final int nnBase = countTarget("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn");
		for (int nn = nnBase; nn < nnBase + c1Repetitions.size(); nn++) {
			final MtPathResult c1Template = c1Repetitions.get(nn - nnBase);
			// 13A and 13B feed the same LotNb. Likewise 98A, 98E and 98C feed LotDtTm, and 90A and
			// 90B feed LotPric, each as alternative formats of one element.
			translate13A_Number4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn["+(nn+1)+"]/LotNb", get(c1Template,"13A/LOTS"));
			translate13B_Number4Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn["+(nn+1)+"]/LotNb", get(c1Template,"13B/LOTS"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn["+(nn+1)+"]/LotQty", get(c1Template,"36B/LOTS"));
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn["+(nn+1)+"]/LotDtTm", get(c1Template,"98A/LOTS"));
			translate98E_DateAndDateTimeChoice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn["+(nn+1)+"]/LotDtTm", get(c1Template,"98E/LOTS"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn["+(nn+1)+"]/LotDtTm", get(c1Template,"98C/LOTS"));
			translate90A_Price3("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn["+(nn+1)+"]/LotPric", get(c1Template,"90A/LOTS"));
			translate90B_Price3("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn["+(nn+1)+"]/LotPric", get(c1Template,"90B/LOTS"));
			translate22F_TypeOfPrice5Choice("/Document/SctiesFincgInstr/QtyAndAcctDtls/QtyBrkdwn["+(nn+1)+"]/TpOfPric", get(c1Template,"22F/PRIC"));
		}
	}

	private final void translateSettlementTxConditions() {
		final List<MtPathResult> e22FSTCORepetitions = getAll("E/22F/STCO");
		final int nnBase = countTarget("/Document/SctiesFincgInstr/SttlmParams/SttlmTxCond");
		for (int nn = nnBase; nn < nnBase + e22FSTCORepetitions.size(); nn++) {
			final MtPathResult e22FSTCOTemplate = e22FSTCORepetitions.get(nn - nnBase);
			// NPAR and PART are kept out of SttlmTxCond. findPartialSettlementCondition picks them
			// up separately. An excluded repetition still takes an index slot in the loop.
			if (!isSameString(get(e22FSTCOTemplate,"E/22F/STCO/3"),"NPAR") && !isSameString(get(e22FSTCOTemplate,"E/22F/STCO/3"),"PART"))
				translate22F_SettlementTransactionCondition3Choice("/Document/SctiesFincgInstr/SttlmParams/SttlmTxCond["+(nn+1)+"]", get(e22FSTCOTemplate,"E/22F/STCO"));
		}
	}

	/**
	 * Returns the first E/22F/STCO field with NPAR or PART, or null if there is none.
	 */
	private final MtPathResult findPartialSettlementCondition() {
		List<MtPathResult> paths = getAll("E/22F/STCO");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			// The path is built as "22F/3" and read relative to each STCO field. NPAR is checked
			// before PART, but the first matching field wins either way.
			if (isSameString(get(singleTemplate,"22F/"+3),"NPAR") || isSameString(get(singleTemplate,"22F/"+3),"PART")) return singleTemplate;
		};
		return null;
	}

	/**
	 * The first E1 95S/ALTE field for which a 95a/BUYR path is present is returned. The result is
	 * null if no field qualifies or the list is empty.
	 */
	private final MtPathResult findAlternateBuyer() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			// This uses 95a/BUYR, while the buyer lookups below use "95"+"a", which yields
			// 95a/BUYR.
			if (isPresent(get(singleTemplate,"E1[*]/95a/"+"BUYR"))) return singleTemplate;
		};
		return null;
	}


	/**
	 * The first E1 97A/SAFE field for which a 95a/BUYR path is present is returned, or null.
	 */
	private final MtPathResult findBuyerSafekeepingAccount() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/BUYR"))) return singleTemplate;
		};
		return null;
	}


	/**
	 * This is the same as the 97A lookup above, but for the 97B format of SAFE.
	 */
	private final MtPathResult findBuyerSafekeepingAccountB() {
		List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/BUYR"))) return singleTemplate;
		};
		return null;
	}


	/**
	 * 98A and 98C each have their own buyer lookup, one for a date and one for a date and time.
	 */
	private final MtPathResult findBuyerProcessingDate() {
		List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/BUYR"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findBuyerProcessingDateTime() {
		List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/BUYR"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findBuyerProcessingReference() {
		// The candidates are the second components of 20C/PROC, not whole fields.
		List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/BUYR"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findBuyerDeclaration() {
		List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/BUYR"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findBuyerPartyNarrative() {
		List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/BUYR"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findBuyerRegulatoryInfo() {
		List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/BUYR"))) return singleTemplate;
		};
		return null;
	}


	/**
	 * The first E1 95S/ALTE field for which a 95a/DEAG path is present is returned, or null.
	 */
	private final MtPathResult findAlternateDeliveringAgent() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95a/"+"DEAG"))) return singleTemplate;
		};
		return null;
	}


	/**
	 * DEAG lookups follow the buyer pattern: 95a/DEAG presence picks the first matching field, or
	 * null.
	 */
	private final MtPathResult findDeliveringAgentSafekeepingAccount() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEAG"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findDeliveringAgentSafekeepingAccountB() {
		List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEAG"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findDeliveringAgentProcessingDate() {
		List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEAG"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findDeliveringAgentProcessingDateTime() {
		List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEAG"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findDeliveringAgentProcessingReference() {
		List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEAG"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findDeliveringAgentDeclaration() {
		List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEAG"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findDeliveringAgentPartyNarrative() {
		List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEAG"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findDeliveringAgentRegulatoryInfo() {
		List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEAG"))) return singleTemplate;
		};
		return null;
	}


	/**
	 * DEI2, DEI1, DECU and SELL each scan the full 95S/ALTE list independently, so a single field
	 * can be returned by more than one of them.
	 */
	private final MtPathResult findAlternateDeliveryInstructor2() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95a/"+"DEI2"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findAlternateDeliveryInstructor1() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95a/"+"DEI1"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findAlternateDealCurrency() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95a/"+"DECU"))) return singleTemplate;
		};
		return null;
	}


	private final MtPathResult findAlternateSeller() {
		List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95a/"+"SELL"))) return singleTemplate;
		};
		return null;
	}


	/**
	 * The first E1 97A/SAFE field for which a 95a/DEI2 path is present is returned, or null.
	 */
	private final MtPathResult findSafekeepingDeliveryInstructor2() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEI2"))) return singleTemplate;
		};
		return null;
	}


	/**
	 * This is the 97B counterpart of the DEI2 safekeeping lookup.
	 */
	private final MtPathResult findSafekeepingDeliveryInstructor2B() {
		List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEI2"))) return singleTemplate;
		};
		return null;
	}


	/**
	 * The first E1 97A/SAFE field for which a 95a/DEI1 path is present is returned, or null.
	 */
	private final MtPathResult findSafekeepingDeliveryInstructor1() {
		List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int index=0;index<paths.size();index++) {
			final MtPathResult singleTemplate = paths.get(index);
			if (isPresent(get(singleTemplate,"E1[*]/95"+"a/DEI1"))) return singleTemplate;
		};
		return null;
	}

 /**
  * Performs the iterative search for the first matching pattern '97B' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97BDei1() 
  {
    // getAll gives every 97B/SAFE occurrence across E1 repetitions, and its list order decides
    // which one wins when several repetitions carry DEI1.
    List<MtPathResult> matchField = getAll("E1[*]/97B/SAFE");
    // An empty list skips the loop, so the method returns null without running the DEI1 test.
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         // The DEI1 path is read through candidate rather than from the message root, so presence
         // is judged separately for each candidate.
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          // Returning here stops at the first qualifying candidate, and any later one that also
          // carries DEI1 is never looked at.
          return candidate;
        }
    }
    // Null means no 97B/SAFE candidate carried DEI1, including the case where there is no 97B/SAFE
    // at all, so callers must check for null before reading the result.
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97A' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97ADecu() 
  {
    // Only 97A/SAFE is searched; a 97B/SAFE repetition with DECU is left to findSafe97BDecu.
    List<MtPathResult> matchField = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    // Null when no 97A/SAFE candidate carries DECU or the list is empty.
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97B' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97BDecu() 
  {
    // Only 97B/SAFE is searched; the 97A option is covered by findSafe97ADecu.
    List<MtPathResult> matchField = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97A' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97ASell() 
  {
    // Only 97A/SAFE is searched, with the first SELL match in list order winning.
    List<MtPathResult> matchField = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97B' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97BSell() 
  {
    // Only 97B/SAFE is searched, with the first SELL match in list order winning.
    List<MtPathResult> matchField = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98A' based on
  * the pattern indicated as optional subfield '95a/DEI2'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98ADei2() 
  {
    // Only the 98A form of PROC is searched; 98C is handled by findProc98CDei2.
    List<MtPathResult> matchField = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
          return candidate;
        }
    }
    // Null when no 98A/PROC candidate carries DEI2 or none exists.
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98C' based on
  * the pattern indicated as optional subfield '95a/DEI2'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98CDei2() 
  {
    // Only the 98C form of PROC is searched; 98A is handled by findProc98ADei2.
    List<MtPathResult> matchField = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98A' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98ADei1() 
  {
    // Only 98A/PROC candidates are searched, and the first one carrying DEI1 is returned.
    List<MtPathResult> matchField = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98C' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98CDei1() 
  {
    // Only 98C/PROC candidates are searched, and the first one carrying DEI1 is returned.
    List<MtPathResult> matchField = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98A' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98ADecu() 
  {
    // Only 98A/PROC candidates are searched; the 98C option is covered by findProc98CDecu.
    List<MtPathResult> matchField = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98C' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98CDecu() 
  {
    // Only 98C/PROC candidates are searched; the 98A option is covered by findProc98ADecu.
    List<MtPathResult> matchField = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98A' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98ASell() 
  {
    // Only 98A/PROC candidates are searched, and the first one carrying SELL is returned.
    List<MtPathResult> matchField = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98C' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98CSell() 
  {
    // Only 98C/PROC candidates are searched, and the first one carrying SELL is returned.
    List<MtPathResult> matchField = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '20C' based on
  * the pattern indicated as optional subfield '95a/DEI2'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc20CDei2() 
  {
    // The trailing /2 makes each candidate component 2 of 20C/PROC rather than the whole field, so
    // the returned result points at that component.
    List<MtPathResult> matchField = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
          return candidate;
        }
    }
    // Null when no 20C/PROC component 2 candidate carries DEI2.
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '20C' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc20CDei1() 
  {
    // Candidates are component 2 of 20C/PROC, as in findProc20CDei2; only the DEI1 test differs.
    List<MtPathResult> matchField = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '20C' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc20CDecu() 
  {
    // Candidates are component 2 of 20C/PROC; the returned result points at that component, not at
    // the whole field.
    List<MtPathResult> matchField = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '20C' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc20CSell() 
  {
    // Candidates are component 2 of 20C/PROC; the condition is 95a/SELL.
    List<MtPathResult> matchField = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70E' based on
  * the pattern indicated as optional subfield '95a/DEI2'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findDecl70EDei2() 
  {
    // 70E/DECL candidates are tested in list order, and the first one carrying DEI2 is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70E' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findDecl70EDei1() 
  {
    // 70E/DECL candidates are tested in list order, and the first one carrying DEI1 is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70E' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findDecl70EDecu() 
  {
    // 70E/DECL candidates are tested in list order, and the first one carrying DECU is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70E' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findDecl70ESell() 
  {
    // 70E/DECL candidates are tested in list order, and the first one carrying SELL is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70C' based on
  * the pattern indicated as optional subfield '95a/DEI2'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findPaco70CDei2() 
  {
    // 70C/PACO candidates are tested in list order, and the first one carrying DEI2 is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70C' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findPaco70CDei1() 
  {
    // 70C/PACO candidates are tested in list order, and the first one carrying DEI1 is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70C' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findPaco70CDecu() 
  {
    // 70C/PACO candidates are tested in list order, and the first one carrying DECU is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70C' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findPaco70CSell() 
  {
    // 70C/PACO candidates are tested in list order, and the first one carrying SELL is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70D' based on
  * the pattern indicated as optional subfield '95a/DEI2'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findRegi70DDei2() 
  {
    // 70D/REGI candidates are tested in list order, and the first one carrying DEI2 is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70D' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findRegi70DDei1() 
  {
    // 70D/REGI candidates are tested in list order, and the first one carrying DEI1 is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70D' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findRegi70DDecu() 
  {
    // 70D/REGI candidates are tested in list order, and the first one carrying DECU is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70D' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findRegi70DSell() 
  {
    // 70D/REGI candidates are tested in list order, and the first one carrying SELL is returned.
    List<MtPathResult> matchField = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '95S' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findAlte95SDei1() 
  {
    // Candidates are 95S/ALTE occurrences while the test is 95a/DEI1.
    List<MtPathResult> matchField = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '95S' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findAlte95SDecu() 
  {
    List<MtPathResult> matchField = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         // As in findAlte95SDei1, only a 95a/DECU counts; a DECU party given in any letter
         // option qualifies the ALTE candidate.
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '95S' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findAlte95SSell() 
  {
    List<MtPathResult> matchField = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         // Only a 95a/SELL counts here; a SELL party in any letter option qualifies the ALTE
         // candidate.
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97A' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97ADei1() 
  {
    // Only 97A/SAFE is searched; the 97B option with DEI1 is covered by findSafe97BDei1.
    List<MtPathResult> matchField = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97B' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97BDei1Copy2() 
  {
    // The pattern and condition are identical to findSafe97BDei1, so both return the same
    // candidate for the same message contents.
    List<MtPathResult> matchField = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97A' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97ADecuCopy2() 
  {
    // The pattern and condition are identical to findSafe97ADecu.
    List<MtPathResult> matchField = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97B' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97BDecuCopy2() 
  {
    // The pattern and condition are identical to findSafe97BDecu.
    List<MtPathResult> matchField = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97A' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97ASellCopy2() 
  {
    // The pattern and condition are identical to findSafe97ASell.
    List<MtPathResult> matchField = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97B' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97BSellCopy2() 
  {
    // The pattern and condition are identical to findSafe97BSell.
    List<MtPathResult> matchField = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98A' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98ADei1Copy2() 
  {
    // The pattern and condition are identical to findProc98ADei1.
    List<MtPathResult> matchField = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98C' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98CDei1Copy2() 
  {
    // The pattern and condition are identical to findProc98CDei1.
    List<MtPathResult> matchField = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98A' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98ADecuCopy2() 
  {
    // The pattern and condition are identical to findProc98ADecu.
    List<MtPathResult> matchField = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98C' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98CDecuCopy2() 
  {
    // The pattern and condition are identical to findProc98CDecu.
    List<MtPathResult> matchField = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98A' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98ASellCopy2() 
  {
    // The pattern and condition are identical to findProc98ASell.
    List<MtPathResult> matchField = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98C' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98CSellCopy2() 
  {
    // The pattern and condition are identical to findProc98CSell.
    List<MtPathResult> matchField = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '20C' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc20CDei1Copy2() 
  {
    // The pattern and condition are identical to findProc20CDei1, with candidates again being
    // component 2 of 20C/PROC.
    List<MtPathResult> matchField = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '20C' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc20CDecuCopy2() 
  {
    // The pattern and condition are identical to findProc20CDecu, with candidates being component
    // 2.
    List<MtPathResult> matchField = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '20C' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc20CSellCopy2() 
  {
    // The pattern and condition are identical to findProc20CSell, with candidates being component
    // 2.
    List<MtPathResult> matchField = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70E' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findDecl70EDei1Copy2() 
  {
    // The pattern and condition are identical to findDecl70EDei1.
    List<MtPathResult> matchField = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70E' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findDecl70EDecuCopy2() 
  {
    // The pattern and condition are identical to findDecl70EDecu.
    List<MtPathResult> matchField = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70E' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findDecl70ESellCopy2() 
  {
    // The pattern and condition are identical to findDecl70ESell.
    List<MtPathResult> matchField = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70C' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findPaco70CDei1Copy2() 
  {
    // The pattern and condition are identical to findPaco70CDei1.
    List<MtPathResult> matchField = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70C' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findPaco70CDecuCopy2() 
  {
    // The pattern and condition are identical to findPaco70CDecu.
    List<MtPathResult> matchField = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70C' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findPaco70CSellCopy2() 
  {
    // The pattern and condition are identical to findPaco70CSell.
    List<MtPathResult> matchField = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70D' based on
  * the pattern indicated as optional subfield '95a/DEI1'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findRegi70DDei1Copy2() 
  {
    // The pattern and condition are identical to findRegi70DDei1.
    List<MtPathResult> matchField = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70D' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findRegi70DDecuCopy2() 
  {
    // The pattern and condition are identical to findRegi70DDecu.
    List<MtPathResult> matchField = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70D' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findRegi70DSellCopy2() 
  {
    // The pattern and condition are identical to findRegi70DSell.
    List<MtPathResult> matchField = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '95S' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findAlte95SDecuCopy2() 
  {
    // The pattern is identical to findAlte95SDecu, so candidates are 95S/ALTE occurrences.
    List<MtPathResult> matchField = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         // The condition is 95a/DECU, the same as in findAlte95SDecu.
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '95S' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findAlte95SSellCopy2() 
  {
    // The pattern is identical to findAlte95SSell, so candidates are 95S/ALTE occurrences.
    List<MtPathResult> matchField = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         // The condition is 95a/SELL, the same as in findAlte95SSell.
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97A' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97ADecuCopy3() 
  {
    // The pattern and condition are identical to findSafe97ADecu and findSafe97ADecuCopy2.
    List<MtPathResult> matchField = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97B' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97BDecuCopy3() 
  {
    // The pattern and condition are identical to findSafe97BDecu and findSafe97BDecuCopy2.
    List<MtPathResult> matchField = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97A' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97ASellCopy3() 
  {
    // The pattern and condition are identical to findSafe97ASell and findSafe97ASellCopy2.
    List<MtPathResult> matchField = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '97B' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findSafe97BSellCopy3() 
  {
    // The pattern and condition are identical to findSafe97BSell and findSafe97BSellCopy2.
    List<MtPathResult> matchField = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98A' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98ADecuCopy3() 
  {
    // The pattern and condition are identical to findProc98ADecu and findProc98ADecuCopy2.
    List<MtPathResult> matchField = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98C' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98CDecuCopy3() 
  {
    // The pattern and condition are identical to findProc98CDecu and findProc98CDecuCopy2.
    List<MtPathResult> matchField = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98A' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98ASellCopy3() 
  {
    // The pattern and condition are identical to findProc98ASell and findProc98ASellCopy2.
    List<MtPathResult> matchField = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '98C' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc98CSellCopy3() 
  {
    // The pattern and condition are identical to findProc98CSell and findProc98CSellCopy2.
    List<MtPathResult> matchField = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '20C' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc20CDecuCopy3() 
  {
    // The pattern and condition are identical to findProc20CDecu, with candidates being component
    // 2 of 20C/PROC.
    List<MtPathResult> matchField = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '20C' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findProc20CSellCopy3() 
  {
    // The pattern and condition are identical to findProc20CSell, with candidates being component
    // 2 of 20C/PROC.
    List<MtPathResult> matchField = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70E' based on
  * the pattern indicated as optional subfield '95a/DECU'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findDecl70EDecuCopy3() 
  {
    // The pattern and condition are identical to findDecl70EDecu and findDecl70EDecuCopy2.
    List<MtPathResult> matchField = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/DECU"))) {
          return candidate;
        }
    }
    return null;
  }

 /**
  * Performs the iterative search for the first matching pattern '70E' based on
  * the pattern indicated as optional subfield '95a/SELL'.
  *
  * @return the MtPathResult object of the first repetition where the optional subfield is found
  */
  private final MtPathResult findDecl70ESellCopy3() 
  {
    // The pattern and condition are identical to findDecl70ESell and findDecl70ESellCopy2.
    List<MtPathResult> matchField = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < matchField.size(); i++) {
      final MtPathResult candidate = matchField.get(i);
         if(isPresent(get(candidate, "E1[*]/95a/SELL"))) {
          return candidate;
        }
    }
    return null;
  }


















	/**
	 * Returns the first 70C PACO result whose 95a DECU probe is present, in the order getAll lists
	 * them. Returns null when the list is empty or no candidate has the probe.
	 */
	private final MtPathResult findPacoWithDecu() {
				// The candidate list is fetched anew on every call, so each finder rescans the
				// message. Calling it twice is not served from a cached result.
				final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			// The probe is given the current candidate as its base rather than being read once for
			// the whole message. This makes the presence test per candidate, and the loop stops at
			// the first candidate that passes.
			if (isPresent(get(all.get(i), "E1[*]/95a/DECU"))) {
				return all.get(i);
			}
		}

		// Reached both when getAll yields nothing and when no candidate passes the probe. The
		// caller cannot tell these two cases apart from the return value.
		return null;
	}

	/**
	 * Returns the first 70C PACO result with a 95a SELL probe, or null when none has it.
	 */
	private final MtPathResult findPacoWithSeller() {
				final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findRegiWithDecu() {
				final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/DECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findRegiWithSeller() {
				final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Like the finders over 97A, 97B, 98A, 98C, 20C, 70C, 70D and 70E, every ALTE finder probes
	 * 95a for the party qualifier.
	 */
	private final MtPathResult findAlteWithSeller() {
				final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * The SAFE finders are split by option, 97A and 97B, and each searches only its own option. A
	 * message that carries only 97B SAFE returns null from every 97A finder.
	 */
	private final MtPathResult findSafeAWithSeller() {
				final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findSafeBWithSeller() {
				final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * The PROC finders are split into 98A, 98C and 20C/PROC/2 candidates, and each searches only
	 * its own path. To cover all three, a caller has to try each finder.
	 */
	private final MtPathResult findProcAWithSeller() {
				final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcCWithSeller() {
				final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * The path E1[*]/20C/PROC/2 is passed to getAll as it stands, including its last component.
	 */
	private final MtPathResult findProc2WithSeller() {
				final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findDeclWithSeller() {
				final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Uses the same path pair as findPacoWithSeller, so for a given message both return the same
	 * result. If the paths in one are edited, the other has to be edited too or the two will start
	 * to disagree.
	 */
	private final MtPathResult findPacoWithSellerAlt() {
				final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Uses the same path pair as findRegiWithSeller and returns the same result for a given
	 * message. Keep the two in step.
	 */
	private final MtPathResult findRegiWithSellerAlt() {
				final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/SELL"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Like every ALTE finder, this one probes 95a.
	 */
	private final MtPathResult findAlteWithPset() {
				final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/PSET"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcAWithPset() {
				final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/PSET"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcCWithPset() {
				final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/PSET"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProc2WithPset() {
				final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/PSET"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findDeclWithPset() {
				final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/PSET"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findPacoWithPset() {
				final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/PSET"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findRegiWithPset() {
				final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/PSET"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Returns the first 95S ALTE result with a 95a REAG probe, or null.
	 */
	private final MtPathResult findAlteWithAgent() {
				final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REAG"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findSafeAWithAgent() {
				final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REAG"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findSafeBWithAgent() {
				final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REAG"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcAWithAgent() {
				final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REAG"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcCWithAgent() {
				final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REAG"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProc2WithAgent() {
				final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REAG"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findDeclWithAgent() {
				final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REAG"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findPacoWithAgent() {
				final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REAG"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findRegiWithAgent() {
				final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REAG"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Returns the first 95S ALTE result with a 95a REI2 probe, or null.
	 */
	private final MtPathResult findAlteWithRei2() {
				final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI2"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findAlteWithRei1() {
				final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findAlteWithRecu() {
				final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findSafeAWithRei2() {
				final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI2"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findSafeBWithRei2() {
				final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI2"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findSafeAWithRei1() {
				final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findSafeBWithRei1() {
				final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findSafeAWithRecu() {
				final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findSafeBWithRecu() {
				final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcAWithRei2() {
				final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI2"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcCWithRei2() {
				final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI2"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcAWithRei1() {
				final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcCWithRei1() {
				final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcAWithRecu() {
				final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProcCWithRecu() {
				final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProc2WithRei2() {
				final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI2"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProc2WithRei1() {
				final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findProc2WithRecu() {
				final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findDeclWithRei2() {
				final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI2"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findDeclWithRei1() {
				final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findDeclWithRecu() {
				final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findPacoWithRei2() {
				final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI2"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findPacoWithRei1() {
				final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findPacoWithRecu() {
				final List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findRegiWithRei2() {
				final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI2"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findRegiWithRei1() {
				final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	private final MtPathResult findRegiWithRecu() {
				final List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findAlteWithRei1, so both return the same result for any message.
	 */
	private final MtPathResult findAlteWithRei1Alt() {
				final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findAlteWithRecu, so both return the same result for any message.
	 */
	private final MtPathResult findAlteWithRecuAlt() {
				final List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findSafeAWithRei1. Keep the two in step.
	 */
	private final MtPathResult findSafeAWithRei1Alt() {
				final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findSafeBWithRei1. Keep the two in step.
	 */
	private final MtPathResult findSafeBWithRei1Alt() {
				final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findSafeAWithRecu. Keep the two in step.
	 */
	private final MtPathResult findSafeAWithRecuAlt() {
				final List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findSafeBWithRecu. Keep the two in step.
	 */
	private final MtPathResult findSafeBWithRecuAlt() {
				final List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findProcAWithRei1. Keep the two in step.
	 */
	private final MtPathResult findProcAWithRei1Alt() {
				final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findProcCWithRei1. Keep the two in step.
	 */
	private final MtPathResult findProcCWithRei1Alt() {
				final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findProcAWithRecu. Keep the two in step.
	 */
	private final MtPathResult findProcAWithRecuAlt() {
				final List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findProcCWithRecu. Keep the two in step.
	 */
	private final MtPathResult findProcCWithRecuAlt() {
				final List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findProc2WithRei1. Keep the two in step.
	 */
	private final MtPathResult findProc2WithRei1Alt() {
				final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findProc2WithRecu. Keep the two in step.
	 */
	private final MtPathResult findProc2WithRecuAlt() {
				final List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findDeclWithRei1. Keep the two in step.
	 */
	private final MtPathResult findDeclWithRei1Alt() {
				final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/REI1"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Same path pair as findDeclWithRecu. Keep the two in step.
	 */
	private final MtPathResult findDeclWithRecuAlt() {
				final List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			if (isPresent(get(all.get(i), "E1[*]/95a/RECU"))) {
				return all.get(i);
			}
		}

		return null;
	}

	/**
	 * Occurrences are tried in the order getAll returns them, and the first one whose sequence
	 * holds REI1 wins; later matches are never examined. If there is no PACO occurrence, the loop
	 * does not run and the result is null, as it is when no occurrence matches.
	 */
	private final MtPathResult findPacoWithRei12() {
		var repetitions = getAll("E1[*]/70C/PACO");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			// The occurrence is passed as the base path, so the party check is tied to that
			// occurrence's E1 sequence rather than to any E1 in the message.
			if (isPresent(get(groupPath, "E1[*]/95a/REI1"))) return groupPath;
		}
		return null;
	}

	/**
	 * Returns the same occurrence as findPacoWithRecuAlt, since both scan identical paths.
	 */
	private final MtPathResult findPacoWithRecu2() {
		var repetitions = getAll("E1[*]/70C/PACO");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/RECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findRegiWithRei12() {
		var repetitions = getAll("E1[*]/70D/REGI");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/REI1"))) return groupPath;
		}
		return null;
	}

	/**
	 * Returns the same occurrence as findRegiWithRecuAlt, since both scan identical paths.
	 */
	private final MtPathResult findRegiWithRecu2() {
		var repetitions = getAll("E1[*]/70D/REGI");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/RECU"))) return groupPath;
		}
		return null;
	}

	/**
	 * Here the party check names 95a, like the SAFE, PROC, DECL, PACO and REGI lookups.
	 */
	private final MtPathResult findAlteWithRecu2() {
		var repetitions = getAll("E1[*]/95S/ALTE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/RECU"))) return groupPath;
		}
		return null;
	}

	/**
	 * Only SAFE occurrences written with option A are scanned; findSafe97BWithRecu covers option
	 * B, so a caller that accepts either option has to call both.
	 */
	private final MtPathResult findSafe97AWithRecu() {
		var repetitions = getAll("E1[*]/97A/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/RECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithRecu() {
		var repetitions = getAll("E1[*]/97B/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/RECU"))) return groupPath;
		}
		return null;
	}

	/**
	 * Only PROC occurrences under 98A are scanned; findProc98CWithRecu covers 98C, so a caller
	 * that accepts either option has to call both.
	 */
	private final MtPathResult findProc98AWithRecu() {
		var repetitions = getAll("E1[*]/98A/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/RECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc98CWithRecu() {
		var repetitions = getAll("E1[*]/98C/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/RECU"))) return groupPath;
		}
		return null;
	}

	/**
	 * The scanned path ends in /2, unlike the other lookups, and a match returns that suffixed
	 * path.
	 */
	private final MtPathResult findProc20CWithRecu() {
		var repetitions = getAll("E1[*]/20C/PROC/2");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/RECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findDecl70EWithRecu() {
		var repetitions = getAll("E1[*]/70E/DECL");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/RECU"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findPacoWithRecu2, so it returns the same occurrence; an edit to one
	 * is not carried over to the other.
	 */
	private final MtPathResult findPacoWithRecuAlt() {
		var repetitions = getAll("E1[*]/70C/PACO");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/RECU"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findRegiWithRecu2, so it returns the same occurrence; an edit to one
	 * is not carried over to the other.
	 */
	private final MtPathResult findRegiWithRecuAlt() {
		var repetitions = getAll("E1[*]/70D/REGI");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/RECU"))) return groupPath;
		}
		return null;
	}

	/**
	 * As with the other ALTE lookups, the party is looked up under 95a.
	 */
	private final MtPathResult findAlteWithDeag() {
		var repetitions = getAll("E1[*]/95S/ALTE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEAG"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDeag() {
		var repetitions = getAll("E1[*]/97A/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEAG"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDeag() {
		var repetitions = getAll("E1[*]/97B/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEAG"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc98AWithDeag() {
		var repetitions = getAll("E1[*]/98A/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEAG"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDeag() {
		var repetitions = getAll("E1[*]/98C/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEAG"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc20CWithDeag() {
		var repetitions = getAll("E1[*]/20C/PROC/2");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEAG"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findDecl70EWithDeag() {
		var repetitions = getAll("E1[*]/70E/DECL");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEAG"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findPacoWithDeag() {
		var repetitions = getAll("E1[*]/70C/PACO");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEAG"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findRegiWithDeag() {
		var repetitions = getAll("E1[*]/70D/REGI");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEAG"))) return groupPath;
		}
		return null;
	}

	/**
	 * ALTE lookups for DEI2, DEI1, DECU and SELL follow, each with a 95a party check; the first
	 * hit in message order is returned, or null if there is none.
	 */
	private final MtPathResult findAlteWithDei2() {
		var repetitions = getAll("E1[*]/95S/ALTE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI2"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findAlteWithDei1() {
		var repetitions = getAll("E1[*]/95S/ALTE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findAlteWithDecu() {
		var repetitions = getAll("E1[*]/95S/ALTE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findAlteWithSell() {
		var repetitions = getAll("E1[*]/95S/ALTE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	/**
	 * SAFE lookups come in 97A and 97B pairs for each party, and each member of a pair sees only
	 * its own option.
	 */
	private final MtPathResult findSafe97AWithDei2() {
		var repetitions = getAll("E1[*]/97A/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI2"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDei2() {
		var repetitions = getAll("E1[*]/97B/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI2"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDei1() {
		var repetitions = getAll("E1[*]/97A/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDei1() {
		var repetitions = getAll("E1[*]/97B/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findSafe97AWithDecu() {
		var repetitions = getAll("E1[*]/97A/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithDecu() {
		var repetitions = getAll("E1[*]/97B/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findSafe97AWithSell() {
		var repetitions = getAll("E1[*]/97A/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findSafe97BWithSell() {
		var repetitions = getAll("E1[*]/97B/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	/**
	 * PROC lookups come in 98A and 98C pairs for each party, and each member of a pair sees only
	 * its own option.
	 */
	private final MtPathResult findProc98AWithDei2() {
		var repetitions = getAll("E1[*]/98A/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI2"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDei2() {
		var repetitions = getAll("E1[*]/98C/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI2"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc98AWithDei1() {
		var repetitions = getAll("E1[*]/98A/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDei1() {
		var repetitions = getAll("E1[*]/98C/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc98AWithDecu() {
		var repetitions = getAll("E1[*]/98A/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc98CWithDecu2() {
		var repetitions = getAll("E1[*]/98C/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc98AWithSell2() {
		var repetitions = getAll("E1[*]/98A/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc98CWithSell2() {
		var repetitions = getAll("E1[*]/98C/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	/**
	 * These 20C lookups scan the same /2 path as findProc20CWithRecu and differ only in the party
	 * field checked.
	 */
	private final MtPathResult findProc20CWithDei2() {
		var repetitions = getAll("E1[*]/20C/PROC/2");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI2"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc20CWithDei12() {
		var repetitions = getAll("E1[*]/20C/PROC/2");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc20CWithDecu2() {
		var repetitions = getAll("E1[*]/20C/PROC/2");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findProc20CWithSell2() {
		var repetitions = getAll("E1[*]/20C/PROC/2");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	/**
	 * The DECL lookups differ only in the party field checked, and each returns null when no 70E
	 * DECL sequence holds that party.
	 */
	private final MtPathResult findDecl70EWithDei2() {
		var repetitions = getAll("E1[*]/70E/DECL");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI2"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findDecl70EWithDei12() {
		var repetitions = getAll("E1[*]/70E/DECL");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findDecl70EWithDecu2() {
		var repetitions = getAll("E1[*]/70E/DECL");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findDecl70EWithSell2() {
		var repetitions = getAll("E1[*]/70E/DECL");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findPacoWithDei2() {
		var repetitions = getAll("E1[*]/70C/PACO");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI2"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findPacoWithDei1() {
		var repetitions = getAll("E1[*]/70C/PACO");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findPacoWithDecu2() {
		var repetitions = getAll("E1[*]/70C/PACO");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findPacoWithSell() {
		var repetitions = getAll("E1[*]/70C/PACO");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findRegiWithDei2() {
		var repetitions = getAll("E1[*]/70D/REGI");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI2"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findRegiWithDei1() {
		var repetitions = getAll("E1[*]/70D/REGI");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findRegiWithDecu2() {
		var repetitions = getAll("E1[*]/70D/REGI");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	private final MtPathResult findRegiWithSell() {
		var repetitions = getAll("E1[*]/70D/REGI");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findAlteWithDei1, so it returns the same occurrence.
	 */
	private final MtPathResult findAlteWithDei1Alt() {
		var repetitions = getAll("E1[*]/95S/ALTE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findAlteWithDecu, so it returns the same occurrence.
	 */
	private final MtPathResult findAlteWithDecuAlt() {
		var repetitions = getAll("E1[*]/95S/ALTE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findAlteWithSell, so it returns the same occurrence.
	 */
	private final MtPathResult findAlteWithSellAlt() {
		var repetitions = getAll("E1[*]/95S/ALTE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findSafe97AWithDei1, so it returns the same occurrence.
	 */
	private final MtPathResult findSafe97AWithDei1Alt() {
		var repetitions = getAll("E1[*]/97A/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findSafe97BWithDei1, so it returns the same occurrence.
	 */
	private final MtPathResult findSafe97BWithDei1Alt() {
		var repetitions = getAll("E1[*]/97B/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findSafe97AWithDecu, so it returns the same occurrence.
	 */
	private final MtPathResult findSafe97AWithDecuAlt() {
		var repetitions = getAll("E1[*]/97A/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findSafe97BWithDecu, so it returns the same occurrence.
	 */
	private final MtPathResult findSafe97BWithDecuAlt() {
		var repetitions = getAll("E1[*]/97B/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findSafe97AWithSell, so it returns the same occurrence.
	 */
	private final MtPathResult findSafe97AWithSellAlt() {
		var repetitions = getAll("E1[*]/97A/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findSafe97BWithSell, so it returns the same occurrence.
	 */
	private final MtPathResult findSafe97BWithSellAlt() {
		var repetitions = getAll("E1[*]/97B/SAFE");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/SELL"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findProc98AWithDei1, so it returns the same occurrence.
	 */
	private final MtPathResult findProc98AWithDei1Alt() {
		var repetitions = getAll("E1[*]/98A/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findProc98CWithDei1, so it returns the same occurrence.
	 */
	private final MtPathResult findProc98CWithDei1Alt() {
		var repetitions = getAll("E1[*]/98C/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DEI1"))) return groupPath;
		}
		return null;
	}

	/**
	 * Scans the same paths as findProc98AWithDecu, so it returns the same occurrence; an edit to
	 * one is not carried over to the other.
	 */
	private final MtPathResult findProc98AWithDecuAlt() {
		var repetitions = getAll("E1[*]/98A/PROC");
		for (var i = 0; i < repetitions.size(); i++) {
			var groupPath = repetitions.get(i);
			if (isPresent(get(groupPath, "E1[*]/95a/DECU"))) return groupPath;
		}
		return null;
	}

    /**
     * Returns only the first 98C PROC match, in E1 repetition order, whose sequence also holds a
     * 95a DECU party. Later matches are ignored, so the order of repetitions in the message
     * decides the result.
     */
    private final MtPathResult findProc98CWithDecu() {
        // When no E1 repetition carries 98C PROC, this list is empty, the loop never runs and the
        // method returns null.
        final List<MtPathResult> _r = getAll("E1[*]/98C/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            // The party is looked up relative to _p, so it must sit in the same sequence as the
            // matched field; a DECU party in another E1 repetition does not make this match count.
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        // Null, not an empty result, is the only signal for no match, so every caller must
        // null-check before using the result.
        return null;
    }
    private final MtPathResult findProc98AWithSell() {
        final List<MtPathResult> _r = getAll("E1[*]/98A/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc98CWithSell() {
        final List<MtPathResult> _r = getAll("E1[*]/98C/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * A DEI1 party is matched only through 95a. The same 20C component is scanned by the DECU,
     * SELL, PSET and REAG variants below.
     */
    private final MtPathResult findProc20CWithDei1() {
        // The trailing /2 narrows the scan to one component of 20C. The party check below uses the
        // plain sequence path without it, so only the field side is narrowed.
        final List<MtPathResult> _r = getAll("E1[*]/20C/PROC/2");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DEI1"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc20CWithDecu() {
        final List<MtPathResult> _r = getAll("E1[*]/20C/PROC/2");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc20CWithSell() {
        final List<MtPathResult> _r = getAll("E1[*]/20C/PROC/2");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * If several E1 repetitions hold 70E DECL with a DEI1 party, only the first in message order
     * is returned.
     */
    private final MtPathResult findDecl70EWithDei1() {
        final List<MtPathResult> _r = getAll("E1[*]/70E/DECL");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DEI1"))) return _p;
        }
        return null;
    }
    private final MtPathResult findDecl70EWithDecu() {
        final List<MtPathResult> _r = getAll("E1[*]/70E/DECL");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    private final MtPathResult findDecl70EWithSell() {
        final List<MtPathResult> _r = getAll("E1[*]/70E/DECL");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * A 70C PACO field is returned only when its own sequence also holds a 95a DEI1 party. With no
     * PACO field at all, the result is null.
     */
    private final MtPathResult findPaco70CWithDei1() {
        final List<MtPathResult> _r = getAll("E1[*]/70C/PACO");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DEI1"))) return _p;
        }
        return null;
    }
    private final MtPathResult findPaco70CWithDecu() {
        final List<MtPathResult> _r = getAll("E1[*]/70C/PACO");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    private final MtPathResult findPaco70CWithSell() {
        final List<MtPathResult> _r = getAll("E1[*]/70C/PACO");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * A 70D REGI field with a DEI1 party in a different repetition does not match. The pairing is
     * per sequence.
     */
    private final MtPathResult findRegi70DWithDei1() {
        final List<MtPathResult> _r = getAll("E1[*]/70D/REGI");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DEI1"))) return _p;
        }
        return null;
    }
    private final MtPathResult findRegi70DWithDecu() {
        final List<MtPathResult> _r = getAll("E1[*]/70D/REGI");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    private final MtPathResult findRegi70DWithSell() {
        final List<MtPathResult> _r = getAll("E1[*]/70D/REGI");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    private final MtPathResult findAlte95SWithDecu() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    private final MtPathResult findAlte95SWithSell() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * The 97A and 97B options are scanned by separate methods. A caller that accepts SAFE in
     * either option must call both and choose which one wins.
     */
    private final MtPathResult findSafe97AWithDecu2() {
        final List<MtPathResult> _r = getAll("E1[*]/97A/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    /**
     * This is the 97B counterpart of findSafe97AWithDecu2. It shares no state with that method, so
     * calling one does not affect the other.
     */
    private final MtPathResult findSafe97BWithDecu2() {
        final List<MtPathResult> _r = getAll("E1[*]/97B/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    private final MtPathResult findSafe97AWithSell2() {
        final List<MtPathResult> _r = getAll("E1[*]/97A/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    private final MtPathResult findSafe97BWithSell2() {
        final List<MtPathResult> _r = getAll("E1[*]/97B/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * Unlike the 98C variant, this scans option 98A. A PROC date given as 98C in the same sequence
     * is not seen here.
     */
    private final MtPathResult findProc98AWithDecu2() {
        final List<MtPathResult> _r = getAll("E1[*]/98A/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same field path and party check as findProc98CWithDecu, so both return the
     * same result for the same message. Editing one alone makes them diverge.
     */
    private final MtPathResult findProc98CWithDecuAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/98C/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findProc98AWithSell and findProc98AWithSellAlt2.
     */
    private final MtPathResult findProc98AWithSellAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/98A/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findProc98CWithSell and findProc98CWithSellAlt2.
     */
    private final MtPathResult findProc98CWithSellAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/98C/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findProc20CWithDecu, including the /2 component.
     */
    private final MtPathResult findProc20CWithDecuAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/20C/PROC/2");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findProc20CWithSell and findProc20CWithSellAlt2.
     */
    private final MtPathResult findProc20CWithSellAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/20C/PROC/2");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findDecl70EWithDecu.
     */
    private final MtPathResult findDecl70EWithDecuAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/70E/DECL");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findDecl70EWithSell and findDecl70EWithSellAlt2.
     */
    private final MtPathResult findDecl70EWithSellAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/70E/DECL");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findPaco70CWithDecu.
     */
    private final MtPathResult findPaco70CWithDecuAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/70C/PACO");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findPaco70CWithSell and findPaco70CWithSellAlt2.
     */
    private final MtPathResult findPaco70CWithSellAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/70C/PACO");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findRegi70DWithDecu.
     */
    private final MtPathResult findRegi70DWithDecuAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/70D/REGI");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/DECU"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findRegi70DWithSell and findRegi70DWithSellAlt2.
     */
    private final MtPathResult findRegi70DWithSellAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/70D/REGI");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findAlte95SWithSell, with the same party check.
     */
    private final MtPathResult findAlte95SWithSellAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findSafe97AWithSell2.
     */
    private final MtPathResult findSafe97AWithSellAlt2() {
        final List<MtPathResult> _r = getAll("E1[*]/97A/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findSafe97BWithSell2.
     */
    private final MtPathResult findSafe97BWithSellAlt2() {
        final List<MtPathResult> _r = getAll("E1[*]/97B/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc98AWithSellAlt2() {
        final List<MtPathResult> _r = getAll("E1[*]/98A/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc98CWithSellAlt2() {
        final List<MtPathResult> _r = getAll("E1[*]/98C/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc20CWithSellAlt2() {
        final List<MtPathResult> _r = getAll("E1[*]/20C/PROC/2");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    private final MtPathResult findDecl70EWithSellAlt2() {
        final List<MtPathResult> _r = getAll("E1[*]/70E/DECL");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    private final MtPathResult findPaco70CWithSellAlt2() {
        final List<MtPathResult> _r = getAll("E1[*]/70C/PACO");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    private final MtPathResult findRegi70DWithSellAlt2() {
        final List<MtPathResult> _r = getAll("E1[*]/70D/REGI");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/SELL"))) return _p;
        }
        return null;
    }
    /**
     * The PSET party is checked through 95a, as for every other field.
     */
    private final MtPathResult findAlte95SWithPset() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/PSET"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc98AWithPset() {
        final List<MtPathResult> _r = getAll("E1[*]/98A/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/PSET"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc98CWithPset() {
        final List<MtPathResult> _r = getAll("E1[*]/98C/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/PSET"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc20CWithPset() {
        final List<MtPathResult> _r = getAll("E1[*]/20C/PROC/2");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/PSET"))) return _p;
        }
        return null;
    }
    private final MtPathResult findDecl70EWithPset() {
        final List<MtPathResult> _r = getAll("E1[*]/70E/DECL");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/PSET"))) return _p;
        }
        return null;
    }
    private final MtPathResult findPaco70CWithPset() {
        final List<MtPathResult> _r = getAll("E1[*]/70C/PACO");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/PSET"))) return _p;
        }
        return null;
    }
    private final MtPathResult findRegi70DWithPset() {
        final List<MtPathResult> _r = getAll("E1[*]/70D/REGI");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/PSET"))) return _p;
        }
        return null;
    }
    /**
     * The REAG party is checked through 95a, like the REAG checks that follow for SAFE, PROC,
     * DECL, PACO and REGI.
     */
    private final MtPathResult findAlte95SWithReag() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REAG"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findAlte95SWithReag, so both return the same result.
     */
    private final MtPathResult findAlte95SWithReagAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REAG"))) return _p;
        }
        return null;
    }
    /**
     * A REAG party beside a 97A SAFE is matched here. The 97B form is handled separately at
     * findSafe97BWithReag.
     */
    private final MtPathResult findSafe97AWithReag() {
        final List<MtPathResult> _r = getAll("E1[*]/97A/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REAG"))) return _p;
        }
        return null;
    }
    private final MtPathResult findSafe97BWithReag() {
        final List<MtPathResult> _r = getAll("E1[*]/97B/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REAG"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc98AWithReag() {
        final List<MtPathResult> _r = getAll("E1[*]/98A/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REAG"))) return _p;
        }
        return null;
    }
    private final MtPathResult findProc98CWithReag() {
        final List<MtPathResult> _r = getAll("E1[*]/98C/PROC");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REAG"))) return _p;
        }
        return null;
    }
    /**
     * Only the /2 component of 20C PROC is scanned. The party check is not narrowed by that
     * component.
     */
    private final MtPathResult findProc20CWithReag() {
        final List<MtPathResult> _r = getAll("E1[*]/20C/PROC/2");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REAG"))) return _p;
        }
        return null;
    }
    private final MtPathResult findDecl70EWithReag() {
        final List<MtPathResult> _r = getAll("E1[*]/70E/DECL");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REAG"))) return _p;
        }
        return null;
    }
    private final MtPathResult findPaco70CWithReag() {
        final List<MtPathResult> _r = getAll("E1[*]/70C/PACO");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REAG"))) return _p;
        }
        return null;
    }
    private final MtPathResult findRegi70DWithReag() {
        final List<MtPathResult> _r = getAll("E1[*]/70D/REGI");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REAG"))) return _p;
        }
        return null;
    }
    /**
     * The 95S ALTE lookups from here on check 95a for REI2, REI1, RECU and BUYR.
     */
    private final MtPathResult findAlte95SWithRei2() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REI2"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findAlte95SWithRei2.
     */
    private final MtPathResult findAlte95SWithRei2Alt() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REI2"))) return _p;
        }
        return null;
    }
    private final MtPathResult findAlte95SWithRei1() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REI1"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findAlte95SWithRei1.
     */
    private final MtPathResult findAlte95SWithRei1Alt() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REI1"))) return _p;
        }
        return null;
    }
    private final MtPathResult findAlte95SWithRecu() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/RECU"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findAlte95SWithRecu.
     */
    private final MtPathResult findAlte95SWithRecuAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/RECU"))) return _p;
        }
        return null;
    }
    private final MtPathResult findAlte95SWithBuyr() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/BUYR"))) return _p;
        }
        return null;
    }
    /**
     * This runs the same lookup as findAlte95SWithBuyr.
     */
    private final MtPathResult findAlte95SWithBuyrAlt() {
        final List<MtPathResult> _r = getAll("E1[*]/95S/ALTE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/BUYR"))) return _p;
        }
        return null;
    }
    /**
     * SAFE is matched in option 97A only. A REI2 party beside a 97B SAFE is found by
     * findSafe97BWithRei2 instead.
     */
    private final MtPathResult findSafe97AWithRei2() {
        final List<MtPathResult> _r = getAll("E1[*]/97A/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REI2"))) return _p;
        }
        return null;
    }
    private final MtPathResult findSafe97BWithRei2() {
        final List<MtPathResult> _r = getAll("E1[*]/97B/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REI2"))) return _p;
        }
        return null;
    }
    /**
     * There is no 97B counterpart for REI1 in this class, so a 97B SAFE with a REI1 party is never
     * returned by these lookups.
     */
    private final MtPathResult findSafe97AWithRei1() {
        final List<MtPathResult> _r = getAll("E1[*]/97A/SAFE");
        for (int _i = 0; _i < _r.size(); _i++) {
            final MtPathResult _p = _r.get(_i);
            if (isPresent(get(_p, "E1[*]/95a/REI1"))) return _p;
        }
        return null;
    }

    // Each finder returns the first match of a field path whose party sequence also holds
    // the given party qualifier, or null when none does.
    private MtPathResult findSafekeepingBWithRei1() {
        // getAll gathers occurrences across every E1 repeat. When the list is empty the loop never
        // runs and null comes back, so callers must treat null as "no such field" and not as an
        // error.
        List candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            // The list is raw, so each element is cast. An element that is not an MtPathResult
            // throws ClassCastException here instead of being skipped.
            MtPathResult result = (MtPathResult) candidates.get(i);
            // The qualifier is looked up through the candidate result, not over the whole message.
            // A candidate counts only if isPresent accepts what get returns for it.
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                // The first hit in list order wins and later candidates are never examined.
                // Example: if candidates c0, c1 and c2 exist and only c1 and c2 pass the check, c1
                // is returned and c2 is never returned.
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingAWithRecu() {
        // Options A and B of 97 SAFE are searched by separate finders. A caller that accepts
        // either must call both, and the order of those calls decides the winner when both options
        // exist.
        List candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingBWithRecu() {
        // This is the 97B counterpart of findSafekeepingAWithRecu. Within each option the same
        // first-match rule applies.
        List candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingAWithBuyr() {
        // The BUYR check uses the generic 95a path, so any option of field 95 carrying BUYR
        // qualifies the candidate.
        List candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingBWithBuyr() {
        List candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateAWithRei2() {
        // Options A and C of 98 PROC are searched separately. A message carrying both can yield a
        // result from each finder, and the caller's order picks one.
        List candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateCWithRei2() {
        // This is the 98C counterpart of findProcDateAWithRei2 and uses the same REI2 check and
        // first-match rule.
        List candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateAWithRei1() {
        // This is the REI1 form of the 98A PROC search. For a given message it returns null
        // exactly when findProcDateAWithRei1Alt does.
        List candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateCWithRei1() {
        List candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateAWithRecu() {
        // This is the RECU form of the 98A PROC search. Null means no 98A PROC candidate passed
        // the RECU check, including the case of no candidate at all.
        List candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateCWithRecu() {
        List candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateAWithBuyr() {
        // This is the BUYR form of the 98A PROC search. When no 98A PROC exists, the result is
        // null without any 95a lookup.
        List candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateCWithBuyr() {
        List candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcRefWithRei2() {
        // The path ends in component 2 of 20C PROC, so the returned result points at that
        // component and not at the whole field. A 20C PROC whose component 2 is absent never
        // becomes a candidate.
        List candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcRefWithRei1() {
        // This is the REI1 form of the 20C PROC component search. The qualifier check still uses
        // the generic 95a path.
        List candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcRefWithRecu() {
        List candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcRefWithBuyr() {
        List candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeclarationWithRei2() {
        // This scans 70E DECL occurrences. A message with several of them returns only the
        // earliest that passes the REI2 check.
        List candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeclarationWithRei1() {
        // This is the REI1 form of the 70E DECL search and follows the same first-match rule.
        List candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeclarationWithRecu() {
        List candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeclarationWithBuyr() {
        List candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findNarrativeCWithRei2() {
        // This scans 70C with qualifier PACO. The result is the first occurrence that passes the
        // REI2 check, or null.
        List candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findNarrativeCWithRei1() {
        // This is the REI1 form of the 70C PACO search.
        List candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findNarrativeCWithRecu() {
        List candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findNarrativeCWithBuyr() {
        List candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findRegulationWithRei2() {
        // This scans 70D REGI occurrences, with the REI2 check on the generic 95a path.
        List candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findRegulationWithRei1() {
        // This is the REI1 form of the 70D REGI search.
        List candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findRegulationWithRecu() {
        List candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findRegulationWithBuyr() {
        List candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findAlternateSWithRei1() {
        List candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findAlternateSWithRei1Alt() {
        // This uses the same path and check as findAlternateSWithRei1. The two always agree for a
        // given message, and editing one does not change the other.
        List candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findAlternateSWithRecu() {
        // This is the RECU form of the 95S ALTE search. The check again uses 95a.
        List candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findAlternateSWithRecuAlt() {
        // This uses the same path and check as findAlternateSWithRecu. The same holds for
        // findAlternateSWithRecuAlt2 and findAlternateSWithRecuAlt3, so each must be edited on its
        // own.
        List candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findAlternateSWithBuyr() {
        // This is the BUYR form of the 95S ALTE search. Only a 95a occurrence with BUYR qualifies
        // the candidate.
        List candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findAlternateSWithBuyrAlt() {
        // This uses the same path and check as findAlternateSWithBuyr, as do
        // findAlternateSWithBuyrAlt2 and findAlternateSWithBuyrAlt3.
        List candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingAWithRei1() {
        // This is the 97A counterpart of findSafekeepingBWithRei1. Together the two cover both
        // options of 97 SAFE for REI1.
        List candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingBWithRei1Alt() {
        // This uses the same path and REI1 check as findSafekeepingBWithRei1 and returns the same
        // result for the same message.
        List candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingAWithRecuAlt() {
        // This uses the same path and RECU check as findSafekeepingAWithRecu and
        // findSafekeepingAWithRecuAlt2.
        List candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingBWithRecuAlt() {
        // This uses the same path and RECU check as findSafekeepingBWithRecu and
        // findSafekeepingBWithRecuAlt2.
        List candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingAWithBuyrAlt() {
        // This uses the same path and BUYR check as findSafekeepingAWithBuyr and
        // findSafekeepingAWithBuyrAlt2.
        List candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingBWithBuyrAlt() {
        // This uses the same path and BUYR check as findSafekeepingBWithBuyr and
        // findSafekeepingBWithBuyrAlt2.
        List candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateAWithRei1Alt() {
        // This uses the same path and REI1 check as findProcDateAWithRei1.
        List candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateCWithRei1Alt() {
        // This uses the same path and REI1 check as findProcDateCWithRei1.
        List candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateAWithRecuAlt() {
        // This uses the same path and RECU check as findProcDateAWithRecu and
        // findProcDateAWithRecuAlt2.
        List candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateCWithRecuAlt() {
        // This uses the same path and RECU check as findProcDateCWithRecu and
        // findProcDateCWithRecuAlt2.
        List candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateAWithBuyrAlt() {
        // This uses the same path and BUYR check as findProcDateAWithBuyr and
        // findProcDateAWithBuyrAlt2.
        List candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateCWithBuyrAlt() {
        // This uses the same path and BUYR check as findProcDateCWithBuyr.
        List candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcRefWithRei1Alt() {
        // This uses the same component path and REI1 check as findProcRefWithRei1.
        List candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcRefWithRecuAlt() {
        // This uses the same component path and RECU check as findProcRefWithRecu.
        List candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcRefWithBuyrAlt() {
        // This uses the same component path and BUYR check as findProcRefWithBuyr.
        List candidates = this.getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeclarationWithRei1Alt() {
        // This uses the same path and REI1 check as findDeclarationWithRei1.
        List candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeclarationWithRecuAlt() {
        // This uses the same path and RECU check as findDeclarationWithRecu.
        List candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findDeclarationWithBuyrAlt() {
        // This uses the same path and BUYR check as findDeclarationWithBuyr.
        List candidates = this.getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findNarrativeCWithRei1Alt() {
        // This uses the same path and REI1 check as findNarrativeCWithRei1.
        List candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findNarrativeCWithRecuAlt() {
        // This uses the same path and RECU check as findNarrativeCWithRecu.
        List candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findNarrativeCWithBuyrAlt() {
        // This uses the same path and BUYR check as findNarrativeCWithBuyr.
        List candidates = this.getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findRegulationWithRei1Alt() {
        // This uses the same path and REI1 check as findRegulationWithRei1.
        List candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findRegulationWithRecuAlt() {
        // This uses the same path and RECU check as findRegulationWithRecu.
        List candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findRegulationWithBuyrAlt() {
        // This uses the same path and BUYR check as findRegulationWithBuyr.
        List candidates = this.getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findAlternateSWithRecuAlt2() {
        List candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findAlternateSWithRecuAlt3() {
        List candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findAlternateSWithBuyrAlt2() {
        List candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findAlternateSWithBuyrAlt3() {
        List candidates = this.getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingAWithRecuAlt2() {
        List candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingBWithRecuAlt2() {
        List candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingAWithBuyrAlt2() {
        List candidates = this.getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findSafekeepingBWithBuyrAlt2() {
        List candidates = this.getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateAWithRecuAlt2() {
        List candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateCWithRecuAlt2() {
        List candidates = this.getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    private MtPathResult findProcDateAWithBuyrAlt2() {
        List candidates = this.getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult result = (MtPathResult) candidates.get(i);
            if (isPresent(this.get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/98C/PROC' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Proc98CBuyer() {
        // Each call runs the path query on the MT543 again. Nothing is cached on the translator,
        // so the order in which these finders are called does not change what they return.
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        // List order decides the result. When several PROC entries qualify, the earliest one in
        // the list is returned and later entries are never examined.
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            // The child path keeps the full 'E1[*]' prefix and is looked up from this item through
            // get. The entry qualifies only when isPresent accepts what get returns.
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        // Reached when the list is empty or no entry has a BUYR child. Callers must check for null
        // before reading from the result.
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/20C/PROC/2' and having a child matching 'E1[*]/95a/RECU'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Proc20C2Receiver() {
        // This is the same first-match scan, run over the 'E1[*]/20C/PROC/2' results, with RECU as
        // the required child instead of BUYR.
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        // Null means no listed entry had a RECU child, including the case of an empty list.
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/20C/PROC/2' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Proc20C2Buyer() {
        // This scans the same list as findE1Proc20C2Receiver and differs only in the child
        // qualifier. Each finder stops at its own first match, so the two can return the same
        // entry or different ones.
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/70E/DECL' and having a child matching 'E1[*]/95a/RECU'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Decl70ERecipient() {
        // DECL entries are scanned in list order. An entry with a RECU child but no BUYR child is
        // returned here and skipped by findE1Decl70EBuyer.
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/70E/DECL' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Decl70EBuyer() {
        // The scan stops at the first DECL entry whose BUYR child is present. Entries after it are
        // not checked even if they also qualify.
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/70C/PACO' and having a child matching 'E1[*]/95a/RECU'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Paco70CRecipient() {
        // PACO entries are tested for a RECU child. The matching BUYR search over the same list
        // lives in findE1Paco70CBuyer.
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/70C/PACO' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Paco70CBuyer() {
        // The first PACO entry with a BUYR child wins. Null means none qualified or no PACO entry
        // was listed.
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/70D/REGI' and having a child matching 'E1[*]/95a/RECU'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Regi70DRecipient() {
        // REGI entries are tested for a RECU child in list order, and the first hit ends the scan.
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/70D/REGI' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Regi70DBuyer() {
        // This is the same REGI list as findE1Regi70DRecipient, qualified by BUYR instead of RECU.
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/95S/ALTE' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Alte95SBuyer() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        // Null here says only that no ALTE entry had a 95a BUYR child.
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/97A/SAFE' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Safe97ABuyer() {
        // 97A and 97B SAFE entries are searched by separate finders, and neither falls back to the
        // other. A caller wanting either must try both and choose which takes precedence.
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/97B/SAFE' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Safe97BBuyer() {
        // This is the 97B counterpart of findE1Safe97ABuyer and uses the same BUYR child test and
        // first-match rule.
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/98A/PROC' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Proc98ABuyer() {
        // The option letter in the path fixes which PROC entries are listed. 98A and 98C entries
        // never mix in one scan.
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/98C/PROC' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Proc98CBuyerAlt() {
        // The path and child test are exactly those of findE1Proc98CBuyer, so for the same message
        // both return the same entry or both return null.
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/20C/PROC/2' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Proc20C2BuyerAlt() {
        // The path and child test are exactly those of findE1Proc20C2Buyer, so both give the same
        // result for the same message.
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/70E/DECL' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Decl70EBuyerAlt() {
        // The path and child test are exactly those of findE1Decl70EBuyer, so both give the same
        // result for the same message.
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/70C/PACO' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Paco70CBuyerAlt() {
        // The path and child test are exactly those of findE1Paco70CBuyer, so both give the same
        // result for the same message.
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E1[*]/70D/REGI' and having a child matching 'E1[*]/95a/BUYR'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE1Regi70DBuyerAlt() {
        // The path and child test are exactly those of findE1Regi70DBuyer, so both give the same
        // result for the same message.
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/95S/ALTE' and having a child matching 'E2[*]/95a/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Alte95SDebtor() {
        // This is the E2 ALTE search with a 95a DEBT child. The PAYE, BENM and ACCW finders rescan
        // the same ALTE list, each with its own child.
        List<MtPathResult> list = getAll("E2[*]/95S/ALTE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/DEBT"))) {
                return item;
            }
        }
        // Null means no ALTE entry had a 95a DEBT child.
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/CASH' and having a child matching 'E2[*]/95a/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Cash97ADebtor() {
        // 97A and 97E CASH entries are listed by separate finders, and neither falls back to the
        // other when it finds nothing.
        List<MtPathResult> list = getAll("E2[*]/97A/CASH");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/DEBT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/CASH' and having a child matching 'E2[*]/95a/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Cash97EDebtor() {
        // This is the 97E counterpart of findE2Cash97ADebtor, with the same DEBT child test and
        // first-match rule.
        List<MtPathResult> list = getAll("E2[*]/97E/CASH");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/DEBT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/CHAR' and having a child matching 'E2[*]/95a/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Char97ADebtor() {
        // CHAR entries are scanned in list order for a DEBT child, and the first hit ends the
        // scan.
        List<MtPathResult> list = getAll("E2[*]/97A/CHAR");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/DEBT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/CHAR' and having a child matching 'E2[*]/95a/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Char97EDebtor() {
        // This is the 97E form of the CHAR search. Its result is independent of
        // findE2Char97ADebtor.
        List<MtPathResult> list = getAll("E2[*]/97E/CHAR");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/DEBT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/COMM' and having a child matching 'E2[*]/95a/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Comm97ADebtor() {
        // COMM entries are tested for a DEBT child. Only the earliest qualifying entry is ever
        // returned.
        List<MtPathResult> list = getAll("E2[*]/97A/COMM");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/DEBT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/COMM' and having a child matching 'E2[*]/95a/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Comm97EDebtor() {
        // This is the 97E form of the COMM search, with the same DEBT test.
        List<MtPathResult> list = getAll("E2[*]/97E/COMM");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/DEBT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/TAXE' and having a child matching 'E2[*]/95a/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Taxe97ADebtor() {
        // TAXE entries are tested for a DEBT child in list order.
        List<MtPathResult> list = getAll("E2[*]/97A/TAXE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/DEBT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/TAXE' and having a child matching 'E2[*]/95a/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Taxe97EDebtor() {
        // This is the 97E form of the TAXE search. It returns null independently of the 97A
        // search.
        List<MtPathResult> list = getAll("E2[*]/97E/TAXE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/DEBT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/70E/DECL' and having a child matching 'E2[*]/95a/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Decl70EDebtor() {
        // This is the E2 DECL list. The E1 DECL finders never look at these entries because the
        // section prefix differs.
        List<MtPathResult> list = getAll("E2[*]/70E/DECL");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/DEBT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/70C/PACO' and having a child matching 'E2[*]/95a/DEBT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Paco70CDebtor() {
        // This is the E2 PACO list, qualified by a DEBT child. The E1 PACO entries are outside
        // this scan.
        List<MtPathResult> list = getAll("E2[*]/70C/PACO");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/DEBT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/95S/ALTE' and having a child matching 'E2[*]/95a/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Alte95SPayee() {
        // As in the other ALTE finders, the child is tested as 95a PAYE.
        List<MtPathResult> list = getAll("E2[*]/95S/ALTE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/CASH' and having a child matching 'E2[*]/95a/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Cash97APayee() {
        // This rescans the CASH list used by findE2Cash97ADebtor. An entry with both DEBT and PAYE
        // children can be returned by both finders.
        List<MtPathResult> list = getAll("E2[*]/97A/CASH");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/CASH' and having a child matching 'E2[*]/95a/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Cash97EPayee() {
        // This is the 97E CASH list, qualified by a PAYE child.
        List<MtPathResult> list = getAll("E2[*]/97E/CASH");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/CHAR' and having a child matching 'E2[*]/95a/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Char97APayee() {
        // The first CHAR entry with a PAYE child is returned, and the rest are skipped.
        List<MtPathResult> list = getAll("E2[*]/97A/CHAR");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/CHAR' and having a child matching 'E2[*]/95a/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Char97EPayee() {
        // This is the 97E CHAR list, qualified by PAYE.
        List<MtPathResult> list = getAll("E2[*]/97E/CHAR");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/COMM' and having a child matching 'E2[*]/95a/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Comm97APayee() {
        // The first COMM entry with a PAYE child is returned.
        List<MtPathResult> list = getAll("E2[*]/97A/COMM");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/COMM' and having a child matching 'E2[*]/95a/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Comm97EPayee() {
        // This is the 97E COMM list, qualified by PAYE.
        List<MtPathResult> list = getAll("E2[*]/97E/COMM");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/TAXE' and having a child matching 'E2[*]/95a/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Taxe97APayee() {
        // The first TAXE entry with a PAYE child is returned.
        List<MtPathResult> list = getAll("E2[*]/97A/TAXE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/TAXE' and having a child matching 'E2[*]/95a/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Taxe97EPayee() {
        // This is the 97E TAXE list, qualified by PAYE.
        List<MtPathResult> list = getAll("E2[*]/97E/TAXE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/70E/DECL' and having a child matching 'E2[*]/95a/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Decl70EPayee() {
        // The first E2 DECL entry with a PAYE child is returned. Null covers both an empty list
        // and no match.
        List<MtPathResult> list = getAll("E2[*]/70E/DECL");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/70C/PACO' and having a child matching 'E2[*]/95a/PAYE'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Paco70CPayee() {
        // The first E2 PACO entry with a PAYE child is returned.
        List<MtPathResult> list = getAll("E2[*]/70C/PACO");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/PAYE"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/95S/ALTE' and having a child matching 'E2[*]/95a/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Alte95SBeneficiary() {
        // The child is tested as 95a BENM.
        List<MtPathResult> list = getAll("E2[*]/95S/ALTE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/CASH' and having a child matching 'E2[*]/95a/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Cash97ABeneficiary() {
        // The CASH list is scanned again, this time for a BENM child. Each call runs its own
        // query.
        List<MtPathResult> list = getAll("E2[*]/97A/CASH");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/CASH' and having a child matching 'E2[*]/95a/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Cash97EBeneficiary() {
        // This is the 97E CASH list, qualified by BENM.
        List<MtPathResult> list = getAll("E2[*]/97E/CASH");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/CHAR' and having a child matching 'E2[*]/95a/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Char97ABeneficiary() {
        // The first CHAR entry with a BENM child is returned.
        List<MtPathResult> list = getAll("E2[*]/97A/CHAR");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/CHAR' and having a child matching 'E2[*]/95a/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Char97EBeneficiary() {
        // This is the 97E CHAR list, qualified by BENM.
        List<MtPathResult> list = getAll("E2[*]/97E/CHAR");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/COMM' and having a child matching 'E2[*]/95a/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Comm97ABeneficiary() {
        // The first COMM entry with a BENM child is returned.
        List<MtPathResult> list = getAll("E2[*]/97A/COMM");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/COMM' and having a child matching 'E2[*]/95a/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Comm97EBeneficiary() {
        // This is the 97E COMM list, qualified by BENM.
        List<MtPathResult> list = getAll("E2[*]/97E/COMM");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/TAXE' and having a child matching 'E2[*]/95a/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Taxe97ABeneficiary() {
        // The first TAXE entry with a BENM child is returned.
        List<MtPathResult> list = getAll("E2[*]/97A/TAXE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/TAXE' and having a child matching 'E2[*]/95a/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Taxe97EBeneficiary() {
        // This is the 97E TAXE list, qualified by BENM.
        List<MtPathResult> list = getAll("E2[*]/97E/TAXE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/70E/DECL' and having a child matching 'E2[*]/95a/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Decl70EBeneficiary() {
        // The first E2 DECL entry with a BENM child is returned.
        List<MtPathResult> list = getAll("E2[*]/70E/DECL");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/70C/PACO' and having a child matching 'E2[*]/95a/BENM'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Paco70CBeneficiary() {
        // The first E2 PACO entry with a BENM child is returned.
        List<MtPathResult> list = getAll("E2[*]/70C/PACO");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/BENM"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/95S/ALTE' and having a child matching 'E2[*]/95a/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Alte95SAccountWith() {
        // The child is tested as 95a ACCW. This is the last of the four ALTE scans, one each
        // for DEBT, PAYE, BENM and ACCW.
        List<MtPathResult> list = getAll("E2[*]/95S/ALTE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/CASH' and having a child matching 'E2[*]/95a/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Cash97AAccountWith() {
        // The CASH list is scanned for an ACCW child. The result can coincide with the DEBT, PAYE
        // or BENM finders when one entry carries several of these children.
        List<MtPathResult> list = getAll("E2[*]/97A/CASH");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/CASH' and having a child matching 'E2[*]/95a/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Cash97EAccountWith() {
        // This is the 97E CASH list, qualified by ACCW.
        List<MtPathResult> list = getAll("E2[*]/97E/CASH");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/CHAR' and having a child matching 'E2[*]/95a/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Char97AAccountWith() {
        // The first CHAR entry with an ACCW child is returned.
        List<MtPathResult> list = getAll("E2[*]/97A/CHAR");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/CHAR' and having a child matching 'E2[*]/95a/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Char97EAccountWith() {
        // This is the 97E CHAR list, qualified by ACCW.
        List<MtPathResult> list = getAll("E2[*]/97E/CHAR");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/COMM' and having a child matching 'E2[*]/95a/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Comm97AAccountWith() {
        // The first COMM entry with an ACCW child is returned.
        List<MtPathResult> list = getAll("E2[*]/97A/COMM");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/COMM' and having a child matching 'E2[*]/95a/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Comm97EAccountWith() {
        // This is the 97E COMM list, qualified by ACCW.
        List<MtPathResult> list = getAll("E2[*]/97E/COMM");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97A/TAXE' and having a child matching 'E2[*]/95a/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Taxe97AAccountWith() {
        // The first TAXE entry with an ACCW child is returned.
        List<MtPathResult> list = getAll("E2[*]/97A/TAXE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/97E/TAXE' and having a child matching 'E2[*]/95a/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Taxe97EAccountWith() {
        // This is the 97E TAXE list, qualified by ACCW.
        List<MtPathResult> list = getAll("E2[*]/97E/TAXE");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/70E/DECL' and having a child matching 'E2[*]/95a/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Decl70EAccountWith() {
        // The first E2 DECL entry with an ACCW child is returned.
        List<MtPathResult> list = getAll("E2[*]/70E/DECL");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E2[*]/70C/PACO' and having a child matching 'E2[*]/95a/ACCW'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE2Paco70CAccountWith() {
        // The first E2 PACO entry with an ACCW child is returned.
        List<MtPathResult> list = getAll("E2[*]/70C/PACO");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E2[*]/95a/ACCW"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E3[*]/17B/ACRU' and having a child matching 'E3[*]/19A/SETT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE3Acru17BSettlement() {
        // Every E3 finder requires a 19A SETT child, except findE3Ocmt19AAccrual, which requires
        // 19A ACRU instead.
        List<MtPathResult> list = getAll("E3[*]/17B/ACRU");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E3[*]/19A/SETT"))) {
                return item;
            }
        }
        // Null means no ACRU entry in E3 had a SETT child, or none was listed.
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E3[*]/17B/STAM' and having a child matching 'E3[*]/19A/SETT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE3Stam17BSettlement() {
        // STAM entries are scanned in list order for a SETT child, and the first hit ends the
        // scan.
        List<MtPathResult> list = getAll("E3[*]/17B/STAM");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E3[*]/19A/SETT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E3[*]/19A/OCMT' and having a child matching 'E3[*]/19A/SETT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE3Ocmt19ASettlement() {
        // This OCMT list is also scanned by findE3Ocmt19AAccrual. The two can return different
        // entries because each stops at its own first match.
        List<MtPathResult> list = getAll("E3[*]/19A/OCMT");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E3[*]/19A/SETT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E3[*]/92B/EXCH' and having a child matching 'E3[*]/19A/SETT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE3Exch92BSettlement() {
        // EXCH entries are tested for the same SETT child as the other E3 finders.
        List<MtPathResult> list = getAll("E3[*]/92B/EXCH");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E3[*]/19A/SETT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E3[*]/19A/RESU' and having a child matching 'E3[*]/19A/SETT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE3Resu19ASettlement() {
        // RESU entries are tested for a SETT child, and the first qualifying one is returned.
        List<MtPathResult> list = getAll("E3[*]/19A/RESU");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E3[*]/19A/SETT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E3[*]/98A/VALU' and having a child matching 'E3[*]/19A/SETT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE3Valu98ASettlement() {
        // 98A and 98C VALU entries are searched by separate finders, and neither falls back to the
        // other.
        List<MtPathResult> list = getAll("E3[*]/98A/VALU");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E3[*]/19A/SETT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E3[*]/98C/VALU' and having a child matching 'E3[*]/19A/SETT'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE3Valu98CSettlement() {
        // This is the 98C counterpart of findE3Valu98ASettlement, with the same SETT child test.
        List<MtPathResult> list = getAll("E3[*]/98C/VALU");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E3[*]/19A/SETT"))) {
                return item;
            }
        }
        return null;
    }

    
    /**
     * Returns the first MtPathResult matching the predicate 'E3[*]/19A/OCMT' and having a child matching 'E3[*]/19A/ACRU'
     * @return found MtPathResult or null if not found
    */
    private final MtPathResult findE3Ocmt19AAccrual() {
        // This is the same OCMT list as findE3Ocmt19ASettlement, but entries qualify on an ACRU
        // child. An entry with both children is eligible for both finders.
        List<MtPathResult> list = getAll("E3[*]/19A/OCMT");
        for (int i=0; i<list.size(); i++){
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E3[*]/19A/ACRU"))) {
                return item;
            }
        }
        // Reached when no OCMT entry has an ACRU child. The SETT search over the same list may
        // still have found one.
        return null;
    }

    // MT543 FIELDS /////////////////////////////////////////////////

    private final MtPathResult findExchangeWithAcru() {
        // Returns the first 92B EXCH result for which the 19A ACRU path is also present, or null.
        // Each candidate is handed to get together with the qualifier path, and the candidate
        // itself is returned, not the ACRU match.
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        // List order decides the winner. The lowest index that passes the check is returned and
        // later matches are ignored, so a different order from getAll changes which occurrence is
        // translated.
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            // The test is on the 19A ACRU path, not on 92B. An EXCH rate is picked only when the
            // same candidate also yields ACRU through get.
            if (isPresent((get(e3, "E3[*]/19A/ACRU")))) {
                return e3;
            }
        }
        // Null means no candidate passed, and an empty list from getAll also ends here. Callers
        // must test for null before reading the result.
        return null;
    }

    /**
     * First 19A RESU result that also has ACRU present, or null. Each call runs getAll again;
     * nothing is cached between finders.
     */
    private final MtPathResult findResultWithAcru() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/ACRU")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * For every qualifier code below there is an OCMT, an EXCH and a RESU finder. All of them use
     * the same first-match, null-if-none search with that code as the test.
     */
    private final MtPathResult findOcmtWithChar() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            // CHAR is checked through the candidate, so an OCMT result without CHAR is skipped
            // even if CHAR occurs elsewhere in another match.
            if (isPresent((get(e3, "E3[*]/19A/CHAR")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has CHAR present, or null.
     */
    private final MtPathResult findExchangeWithChar() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/CHAR")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has CHAR present, or null.
     */
    private final MtPathResult findResultWithChar() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/CHAR")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has COUN present, or null.
     */
    private final MtPathResult findOcmtWithCoun() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/COUN")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has COUN present, or null.
     */
    private final MtPathResult findExchangeWithCoun() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/COUN")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has COUN present, or null.
     */
    private final MtPathResult findResultWithCoun() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/COUN")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has DEAL present, or null.
     */
    private final MtPathResult findOcmtWithDeal() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/DEAL")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has DEAL present, or null.
     */
    private final MtPathResult findExchangeWithDeal() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/DEAL")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has DEAL present, or null.
     */
    private final MtPathResult findResultWithDeal() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/DEAL")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has EXEC present, or null.
     */
    private final MtPathResult findOcmtWithExec() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/EXEC")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has EXEC present, or null.
     */
    private final MtPathResult findExchangeWithExec() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/EXEC")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has EXEC present, or null.
     */
    private final MtPathResult findResultWithExec() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/EXEC")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has ISDI present, or null.
     */
    private final MtPathResult findOcmtWithIsdi() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/ISDI")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has ISDI present, or null.
     */
    private final MtPathResult findExchangeWithIsdi() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/ISDI")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has ISDI present, or null.
     */
    private final MtPathResult findResultWithIsdi() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/ISDI")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has LEVY present, or null.
     */
    private final MtPathResult findOcmtWithLevy() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/LEVY")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has LEVY present, or null.
     */
    private final MtPathResult findExchangeWithLevy() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/LEVY")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has LEVY present, or null.
     */
    private final MtPathResult findResultWithLevy() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/LEVY")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has LOCL present, or null.
     */
    private final MtPathResult findOcmtWithLocl() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/LOCL")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has LOCL present, or null.
     */
    private final MtPathResult findExchangeWithLocl() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/LOCL")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has LOCL present, or null.
     */
    private final MtPathResult findResultWithLocl() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/LOCL")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has LOCO present, or null.
     */
    private final MtPathResult findOcmtWithLoco() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/LOCO")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has LOCO present, or null.
     */
    private final MtPathResult findExchangeWithLoco() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/LOCO")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has LOCO present, or null.
     */
    private final MtPathResult findResultWithLoco() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/LOCO")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has MARG present, or null.
     */
    private final MtPathResult findOcmtWithMarg() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/MARG")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has MARG present, or null.
     */
    private final MtPathResult findExchangeWithMarg() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/MARG")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has MARG present, or null.
     */
    private final MtPathResult findResultWithMarg() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/MARG")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has OTHR present, or null.
     */
    private final MtPathResult findOcmtWithOthr() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/OTHR")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has OTHR present, or null.
     */
    private final MtPathResult findExchangeWithOthr() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/OTHR")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has OTHR present, or null.
     */
    private final MtPathResult findResultWithOthr() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/OTHR")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has POST present, or null.
     */
    private final MtPathResult findOcmtWithPost() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/POST")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has POST present, or null.
     */
    private final MtPathResult findExchangeWithPost() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/POST")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has POST present, or null.
     */
    private final MtPathResult findResultWithPost() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/POST")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has REGF present, or null.
     */
    private final MtPathResult findOcmtWithRegf() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/REGF")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has REGF present, or null.
     */
    private final MtPathResult findExchangeWithRegf() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/REGF")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has REGF present, or null.
     */
    private final MtPathResult findResultWithRegf() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/REGF")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has SHIP present, or null.
     */
    private final MtPathResult findOcmtWithShip() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/SHIP")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has SHIP present, or null.
     */
    private final MtPathResult findExchangeWithShip() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/SHIP")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has SHIP present, or null.
     */
    private final MtPathResult findResultWithShip() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/SHIP")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has SPCN present, or null.
     */
    private final MtPathResult findOcmtWithSpcn() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/SPCN")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has SPCN present, or null.
     */
    private final MtPathResult findExchangeWithSpcn() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/SPCN")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has SPCN present, or null.
     */
    private final MtPathResult findResultWithSpcn() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/SPCN")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has STAM present, or null.
     */
    private final MtPathResult findOcmtWithStam() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/STAM")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has STAM present, or null.
     */
    private final MtPathResult findExchangeWithStam() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/STAM")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has STAM present, or null.
     */
    private final MtPathResult findResultWithStam() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/STAM")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has STEX present, or null.
     */
    private final MtPathResult findOcmtWithStex() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/STEX")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has STEX present, or null.
     */
    private final MtPathResult findExchangeWithStex() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/STEX")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has STEX present, or null.
     */
    private final MtPathResult findResultWithStex() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/STEX")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has TRAN present, or null.
     */
    private final MtPathResult findOcmtWithTran() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/TRAN")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has TRAN present, or null.
     */
    private final MtPathResult findExchangeWithTran() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/TRAN")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has TRAN present, or null.
     */
    private final MtPathResult findResultWithTran() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/TRAN")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has TRAX present, or null.
     */
    private final MtPathResult findOcmtWithTrax() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/TRAX")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has TRAX present, or null.
     */
    private final MtPathResult findExchangeWithTrax() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/TRAX")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has TRAX present, or null.
     */
    private final MtPathResult findResultWithTrax() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/TRAX")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has VATA present, or null.
     */
    private final MtPathResult findOcmtWithVata() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/VATA")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has VATA present, or null.
     */
    private final MtPathResult findExchangeWithVata() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/VATA")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has VATA present, or null.
     */
    private final MtPathResult findResultWithVata() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/VATA")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has WITH present, or null.
     */
    private final MtPathResult findOcmtWithWith() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/WITH")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has WITH present, or null.
     */
    private final MtPathResult findExchangeWithWith() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/WITH")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has WITH present, or null.
     */
    private final MtPathResult findResultWithWith() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/WITH")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has ANTO present, or null.
     */
    private final MtPathResult findOcmtWithAnto() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/ANTO")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has ANTO present, or null.
     */
    private final MtPathResult findExchangeWithAnto() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/ANTO")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has ANTO present, or null.
     */
    private final MtPathResult findResultWithAnto() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/ANTO")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has COAX present, or null.
     */
    private final MtPathResult findOcmtWithCoax() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/COAX")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has COAX present, or null.
     */
    private final MtPathResult findExchangeWithCoax() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/COAX")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A RESU result that also has COAX present, or null.
     */
    private final MtPathResult findResultWithCoax() {
        List<MtPathResult> ret = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/COAX")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 19A OCMT result that also has ACCA present, or null.
     */
    private final MtPathResult findOcmtWithAcca() {
        List<MtPathResult> ret = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/ACCA")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * First 92B EXCH result that also has ACCA present, or null.
     */
    private final MtPathResult findExchangeWithAcca() {
        List<MtPathResult> ret = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < ret.size(); i++) {
            MtPathResult e3 = ret.get(i);
            if (isPresent((get(e3, "E3[*]/19A/ACCA")))) {
                return e3;
            }
        }
        return null;
    }

    /**
     * Returns the first 19A RESU result that has a 19A ACCA sibling, or null if none.
     */
    private final MtPathResult findAccountAcceptedResult() {
        // Results are checked in document order and the first RESU with an ACCA sibling wins.
        // Later matches are ignored.
        List<MtPathResult> allResults = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "E3[*]/19A/ACCA"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    private final void translateInvestors() {
        // Every INVE party in the source is appended, and none replaces an investor already
        // present in the target.
        List<MtPathResult> investors = getAll("F[*]/95a/INVE");
        // new investors are appended after the ones already created
        int ziFill = countTarget("/Document/SctiesFincgInstr/OthrBizPties/Invstr");
        for (int i = ziFill; i < ziFill + investors.size(); i++) {
            // Subtracting ziFill turns the target position back into a 0-based index into the
            // source list, so every source investor is read exactly once.
            MtPathResult investor = investors.get(i-ziFill);
            // Positions in the target path are 1-based, so loop index i maps to Invstr[i+1]. For
            // example, with 2 existing investors and 3 new ones, i runs from 2 to 4 and writes
            // Invstr[3] to Invstr[5] without overwriting the first two.
            translateIdentifier_BICBEI_AnyBICIdentifier("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/Id/BICOrBEI", get(investor, "95P/2"));
            translateIdentifier_FIN_8c_GenericIdentification24("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/Id/PrtryId", get(investor, "95R/2"));
            translateText_FIN_34x_RestrictedFINXMax34Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/Id/PrtryId/Id", get(investor, "95R/3"));
            translateText_FIN_4M35x_NameAndAddress12("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/Id/NmAndAdr", get(investor, "95Q/2"));
            translate95S_AlternatePartyIdentification3("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/AltrnId", get(investor, "F[*]/95S/ALTE"));
            create("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/CtryOfRes", get(investor, "95C/2"));
            translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/SfkpgAcct", get(investor, "F[*]/97A/SAFE"));
            create("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/PrcgId", get(investor, "F[*]/20C/PROC/2"));
            translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/AddtlInf/DclrtnDtls", get(investor, "F[*]/70E/DECL"));
            translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/AddtlInf/PtyCtctDtls", get(investor, "F[*]/70C/PACO"));
            translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgInstr/OthrBizPties/Invstr[" + (i+1) + "]/AddtlInf/RegnDtls", get(investor, "F[*]/70D/REGI"));
        }
    }

    /**
     * Returns the first 95S ALTE result belonging to a QFIN party, or null if none.
     */
    private final MtPathResult findAltPartyByQfin() {
        List<MtPathResult> allResults = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE result belonging to a QFIN party, or null if none.
     */
    private final MtPathResult findSafekeepingByQfin() {
        List<MtPathResult> allResults = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C PROC result belonging to a QFIN party, or null if none.
     */
    private final MtPathResult findProcessingByQfin() {
        // The list holds the second component of 20C PROC, and the returned result is that
        // component, not the whole field.
        List<MtPathResult> allResults = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL result belonging to a QFIN party, or null if none.
     */
    private final MtPathResult findDeclarationByQfin() {
        List<MtPathResult> allResults = getAll("F[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO result belonging to a QFIN party, or null if none.
     */
    private final MtPathResult findPartyContactByQfin() {
        List<MtPathResult> allResults = getAll("F[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI result belonging to a QFIN party, or null if none.
     */
    private final MtPathResult findRegistrationByQfin() {
        List<MtPathResult> allResults = getAll("F[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/QFIN"))) {
                return mtPathResult;
            }
        }
        return null;
    }


    /**
     * Returns the first 95S ALTE result belonging to an EXCH party, or null if none.
     */
    private final MtPathResult findAltPartyByExch() {
        List<MtPathResult> allResults = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE result belonging to an EXCH party, or null if none.
     */
    private final MtPathResult findSafekeepingByExch() {
        List<MtPathResult> allResults = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C PROC result belonging to an EXCH party, or null if none.
     */
    private final MtPathResult findProcessingByExch() {
        List<MtPathResult> allResults = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL result belonging to an EXCH party, or null if none.
     */
    private final MtPathResult findDeclarationByExch() {
        List<MtPathResult> allResults = getAll("F[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO result belonging to an EXCH party, or null if none.
     */
    private final MtPathResult findPartyContactByExch() {
        List<MtPathResult> allResults = getAll("F[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI result belonging to an EXCH party, or null if none.
     */
    private final MtPathResult findRegistrationByExch() {
        List<MtPathResult> allResults = getAll("F[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/EXCH"))) {
                return mtPathResult;
            }
        }
        return null;
    }
    /**
     * Returns the first 95S ALTE result belonging to a TRRE party, or null if none.
     */
    private final MtPathResult findAltPartyByTrre() {
        List<MtPathResult> allResults = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE result belonging to a TRRE party, or null if none.
     */
    private final MtPathResult findSafekeepingByTrre() {
        List<MtPathResult> allResults = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C PROC result belonging to a TRRE party, or null if none.
     */
    private final MtPathResult findProcessingByTrre() {
        List<MtPathResult> allResults = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL result belonging to a TRRE party, or null if none.
     */
    private final MtPathResult findDeclarationByTrre() {
        List<MtPathResult> allResults = getAll("F[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO result belonging to a TRRE party, or null if none.
     */
    private final MtPathResult findPartyContactByTrre() {
        List<MtPathResult> allResults = getAll("F[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI result belonging to a TRRE party, or null if none.
     */
    private final MtPathResult findRegistrationByTrre() {
        List<MtPathResult> allResults = getAll("F[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRRE"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S ALTE result belonging to a TRAG party, or null if none.
     */
    private final MtPathResult findAltPartyByTrag() {
        List<MtPathResult> allResults = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A SAFE result belonging to a TRAG party, or null if none.
     */
    private final MtPathResult findSafekeepingByTrag() {
        List<MtPathResult> allResults = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 20C PROC result belonging to a TRAG party, or null if none.
     */
    private final MtPathResult findProcessingByTrag() {
        List<MtPathResult> allResults = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E DECL result belonging to a TRAG party, or null if none.
     */
    private final MtPathResult findDeclarationByTrag() {
        List<MtPathResult> allResults = getAll("F[*]/70E/DECL");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C PACO result belonging to a TRAG party, or null if none.
     */
    private final MtPathResult findPartyContactByTrag() {
        List<MtPathResult> allResults = getAll("F[*]/70C/PACO");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D REGI result belonging to a TRAG party, or null if none.
     */
    private final MtPathResult findRegistrationByTrag() {
        List<MtPathResult> allResults = getAll("F[*]/70D/REGI");
        for (int i = 0; i < allResults.size(); i++) {
            MtPathResult mtPathResult = allResults.get(i);
            if (isPresent(get(mtPathResult, "F[*]/95a/TRAG"))) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * A null result creates nothing, so an absent 98A leaves the element out. The field date is
     * converted from YYYYMMDD to the ISO date form.
     */
    protected void translate98A_ISODate(String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field98A f = (Field98A) aMtPathResult.getField();
            create(ziElemPath, formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translateCurrency_ActiveCurrencyCode(final String ziElemPath, final String aValue) {
        create(ziElemPath, aValue);
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String ziElemPath, final String aValue) {
        create(ziElemPath, formatDecimal(aValue, "MX"));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String ziElemPath, final String aValue) {
        create(ziElemPath, aValue);
    }

    /**
     * "Y" maps to true and "N" maps to false. Any other flag value creates no element.
     */
    protected void translate17B_YesNoIndicator(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field17B f = (Field17B) aMtPathResult.getField();
            if(isSameString(f.getFlag(), "N")) {
                create(ziElemPath, "false");
            }
            if(isSameString(f.getFlag(), "Y")) {
                create(ziElemPath, "true");
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification18(final String ziElemPath, final String aValue) {
        // The first four characters become the issuer and the rest becomes the scheme name, so
        // "ABCDXY" gives Issr "ABCD" and SchmeNm "XY". Here SchmeNm is created before Issr, unlike
        // the sibling GenericIdentification methods.
        if(!isSameNumber(length(substring(aValue, "5")), "0")) {
            create(ziElemPath + "/SchmeNm", substring(aValue, "5"));
        }
        create(ziElemPath + "/Issr", truncate(aValue, "1", "4"));
    }

    protected void translate92C_RateName2(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field92C f = (Field92C) aMtPathResult.getField();
            create(ziElemPath + "/Issr", f.getDataSourceScheme());
            create(ziElemPath + "/RateNm", f.getRateName());
        }
    }

    /**
     * Unlike the MtPathResult overload, this one has no null check, so callers must pass a
     * non-null field.
     */
    protected void translate92C_RateName2(final String ziElemPath, final Field92C aField) {
        create(ziElemPath + "/Issr", aField.getDataSourceScheme());
        create(ziElemPath + "/RateNm", aField.getRateName());
    }

    protected void translate35B_AlternateIdentification2(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field35B f = (Field35B) aMtPathResult.getField();
            // The ID is taken from position 5 onward when Line[2] starts with a "/CC/" prefix
            // whose CC is a country code, or with "/XX/" or "/TS/". For "/US/123456789" the Id is
            // "123456789".
            if(isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/")
                    || isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")
                    || isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/")) {
                create(ziElemPath + "/Id", substring(resolveLine(f, "Line[2]", null), "5"));
            } else {
                // Without a recognised prefix, an Id is written only when the field has no ISIN.
                // If the ISIN is present and there is no prefix, no Id element is created.
                if(!isPresent(f.getISIN())) {
                    // Lines of up to 31 characters lose their leading slashes. Longer lines are
                    // cut to their first 31 characters as they stand.
                    if(lessThanOrEqualTo(length(resolveLine(f, "Line[2]", null)), "31")) {
                        create(ziElemPath + "/Id", trimLeft(resolveLine(f, "Line[2]", null), "/"));
                    } else {
                        create(ziElemPath + "/Id", substring(resolveLine(f, "Line[2]", null), "1", "31"));
                    }
                }
            }
            // The domestic source is the two letters after the first slash, so "/US/..." gives
            // Dmst "US". This test must stay identical to the first branch of the Id condition so
            // that Id and IdSrc describe the same prefix.
            if(isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/")) {
                create(ziElemPath + "/IdSrc/Dmst", substring(resolveLine(f, "Line[2]", null), "2", "2"));
            }
            if(isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")) {
                // Characters 2 and 3 of "/TS/" or "/XX/" give the proprietary source, "TS" or
                // "XX".
                create(ziElemPath + "/IdSrc/Prtry", substring(resolveLine(f, "Line[2]", null), "2", "2"));
            }
            // This is the exact negation of every prefix case plus the no-ISIN case, matching the
            // branch that wrote the Id from the whole line. So an Id built from an unprefixed line
            // always gets source "XX".
            if((!(isSameString(substring(resolveLine(f, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(f, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(f, "Line[2]", null), "4", "1"), "/"))) && !(isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/XX/")) && !(isSameString(substring(resolveLine(f, "Line[2]", null), "1", "4"), "/TS/")) && !(isPresent(f.getISIN()))) {
                create(ziElemPath + "/IdSrc/Prtry", "XX");
            }
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String ziElemPath, final String aValue) {
        create(ziElemPath, formatDecimal(aValue, "MX"));
    }

    /**
     * Only lines 2 to 5 are used, and line 1 is left out of the description. The lines are joined
     * according to the 35-character line length.
     */
    protected void translate35B_RestrictedFINXMax140Text(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field35B f = (Field35B) aMtPathResult.getField();
            create(ziElemPath, concatenateWithSeparatorByLength(resolveLines(f, "Line[2-5]", null), "35"));
        }
    }

    protected void translate99A_Max3Number(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field99A f = (Field99A) aMtPathResult.getField();
            // An absent sign keeps the number as is, and any present sign prefixes "-". For
            // example, number "003" with a sign gives "-003".
            if(!isPresent(f.getSign())) {
                create(ziElemPath, f.getNumber());
            } else {
                create(ziElemPath, concatenate("-", f.getNumber()));
            }
        }
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            create(ziElemPath, aMtPathResult.getComponent());
        }
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String ziElemPath, final String aValue) {
        create(ziElemPath, aValue);
    }

    protected void translate94H_AnyBICIdentifier(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field94H f = (Field94H) aMtPathResult.getField();
            create(ziElemPath, f.getIdentifierCode());
        }
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String ziElemPath, final String aValue) {
        create(ziElemPath, aValue);
    }

    /**
     * A value of four characters or fewer yields only Issr, because the remainder from position 5
     * is empty and SchmeNm is skipped.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(final String ziElemPath, final String aValue) {
        create(ziElemPath + "/Issr", truncate(aValue, "1", "4"));
        if(!isSameNumber(length(substring(aValue, "5")), "0")) {
            create(ziElemPath + "/SchmeNm", substring(aValue, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(final String ziElemPath, final String aValue) {
        create(ziElemPath + "/Issr", truncate(aValue, "1", "4"));
        if(!isSameNumber(length(substring(aValue, "5")), "0")) {
            create(ziElemPath + "/SchmeNm", substring(aValue, "5"));
        }
    }

    /**
     * This overload creates nothing when the result is null. The String overload below always
     * creates Issr.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification24(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final String v = aMtPathResult.getComponent();
            create(ziElemPath + "/Issr", truncate(v, "1", "4"));
            if(!isSameNumber(length(substring(v, "5")), "0")) {
                create(ziElemPath + "/SchmeNm", substring(v, "5"));
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(final String ziElemPath, final String aValue) {
        create(ziElemPath + "/Issr", truncate(aValue, "1", "4"));
        if(!isSameNumber(length(substring(aValue, "5")), "0")) {
            create(ziElemPath + "/SchmeNm", substring(aValue, "5"));
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            create(ziElemPath, aMtPathResult.getComponent());
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String ziElemPath, final String aValue) {
        create(ziElemPath, aValue);
    }

    protected void translateOptionalCode_4c_EventFrequency3Code(final String ziElemPath, final String aValue) {
        // Only "ANNU" is renamed, to "YEAR". Every other code is copied unchanged, so codes with
        // no match in the target list pass through untouched.
        if( "ANNU".equals(aValue)){
            create(ziElemPath, "YEAR");
        } else {
            create(ziElemPath, aValue);
        }
    }

    protected void translateCode_4c_ACTU_PriceValueType1Code(final String ziElemPath, final String aValue) {
        // "ACTU" is mapped to "PARV". Other codes are copied unchanged.
        if( "ACTU".equals(aValue)){
            create(ziElemPath, "PARV");
        } else {
            create(ziElemPath, aValue);
        }
    }

    protected void translateQuantity_FIN_15d_PercentageRate(final String ziElemPath, final String aValue) {
        create(ziElemPath, formatDecimal(aValue, "MX"));
    }

    protected void translate92A_PercentageRate(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field92A f = (Field92A) aMtPathResult.getField();
            // A value is written only if its digits, with the dot removed, number at most 11, and
            // if the digits after the decimal comma, with trailing zeros dropped, number at most
            // 10. Otherwise nothing is created for this element.
            if(lessThanOrEqualTo(length(replaceAll(formatDecimal(f.getRate(), "MX"), ".")), "11")) {
                // Trailing zeros are trimmed before counting, so "1,5000000000000" counts as 1
                // fractional digit, not 13.
                if(lessThanOrEqualTo(length(trimRight(substring(f.getRate(), add(indexOf(f.getRate(), ","),  "1")), "0")), "10")) {
                    // Only sign "N" produces a negative value. Any other or missing sign leaves
                    // the rate positive.
                    if(isSameString(f.getSign(), "N")) {
                        create(ziElemPath, concatenate("-", formatDecimal(f.getRate(), "MX")));
                    } else {
                        create(ziElemPath, formatDecimal(f.getRate(), "MX"));
                    }
                }
            }
        }
    }

    /**
     * Unlike translate92A_PercentageRate, this method applies no digit-count limits, so any rate
     * is written.
     */
    protected void translate92A_BaseOneRate(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field92A f = (Field92A) aMtPathResult.getField();
            if(isSameString(f.getSign(), "N")) {
                create(ziElemPath, concatenate("-", formatDecimal(f.getRate(), "MX")));
            } else {
                create(ziElemPath, formatDecimal(f.getRate(), "MX"));
            }
        }
    }

    protected void translate95C_PartyIdentification17Choice(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field95C f = (Field95C) aMtPathResult.getField();
            create(ziElemPath + "/Ctry", f.getCountryCode());
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final String v = aMtPathResult.getComponent();
            // The 35-character lines are joined, and every "/" in the name is replaced with "-".
            // For example, "A/B CO" becomes "A-B CO".
            create(ziElemPath + "/Nm", replaceAll(concatenateWithSeparatorByLength(v, "35"), "/", "-"));
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(final String ziElemPath, final String aValue) {
        create(ziElemPath + "/Nm", replaceAll(concatenateWithSeparatorByLength(aValue, "35"), "/", "-"));
    }

    protected void translateCode_4c_PRCT_PriceValueType1Code(final String ziElemPath, final String aValue) {
        // "PRCT" is mapped to "PARV". Other codes are copied unchanged.
        if( "PRCT".equals(aValue)){
            create(ziElemPath, "PARV");
        } else {
            create(ziElemPath, aValue);
        }
    }

    protected void translate70E_RestrictedFINXMax350Text(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field70E f = (Field70E) aMtPathResult.getField();
            // All narrative lines are concatenated in order into a single text value.
            create(ziElemPath, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateDateTime_YYYYMMDD_ISODate(final String ziElemPath, final String aValue) {
        create(ziElemPath, formatDateTime(aValue, "MT_YYYYMMDD", "MX_Date"));
    }

    /**
     * This method has the same body as the 70E translation: the narrative lines are concatenated
     * in order.
     */
    protected void translate70D_RestrictedFINXMax210Text(final String ziElemPath, final MtPathResult aMtPathResult) {
        if (aMtPathResult != null) {
            final Field70D f = (Field70D) aMtPathResult.getField();
            create(ziElemPath, concatenate(resolveLines(f, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate98C_TradeDate2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field98C field;
        if (content != null) {
            // The field held by content must be a Field98C, or the cast throws ClassCastException.
            // Null content writes nothing, and the same holds for every MtPathResult method here.
            field = (com.zalrotec.swift.model.field.Field98C)content.getField();
            // The nested call appends "/DtTm", so a target of "X" ends up as "X/Dt/DtTm".
            this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate98C_TerminationDate3Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field98C field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field98C)content.getField();
            // The path nests in the same way: a target of "X" becomes "X/Dt/DtTm".
            this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate12A_GenericIdentification23(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field12A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field12A)content.getField();
            // The scheme is passed on even when absent, and Issr is then set to the literal "NONE"
            // below. Id always receives the instrument code or description.
            this.translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            this.create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                this.create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate13A_Number4Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field13A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field13A)content.getField();
            // Number4Choice writes the number id to Shrt, while DocumentNumber2Choice below writes
            // it to ShrtNb.
            this.create(targetElement + "/Shrt", field.getNumberId());
        }
    }

    protected void translate70C_RestrictedFINXMax140Text(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field70C field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field70C)content.getField();
            // All narrative lines are joined into one text value for the target.
            this.create(targetElement, this.concatenate(this.resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate12B_OptionStyle5Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field12B field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field12B)content.getField();
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                // With no data source scheme, the code ASIA is dropped and no Cd is written. Any
                // other code is copied to Cd as it is.
                if(this.isSameString(field.getInstrumentTypeCode(), "ASIA")){
                }
                else{
                    this.create(targetElement + "/Cd", field.getInstrumentTypeCode());
                }
            }
            // This is called whether or not a scheme exists. Prtry/Id below is filled only when
            // the scheme is present, so this method never writes both Cd and Prtry/Id.
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if(this.isPresent(field.getDataSourceScheme())){
                this.create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate12B_OptionType3Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field12B field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field12B)content.getField();
            // Cd and Prtry/Id exclude each other. Cd is written when there is no data source
            // scheme, and Prtry/Id when there is one.
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                this.create(targetElement + "/Cd", field.getInstrumentTypeCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if(this.isPresent(field.getDataSourceScheme())){
                this.create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translateOptionalCode_4c_ProcessingPosition3Code(java.lang.String targetElement, java.lang.String content) {
        // The 4-character code is matched against the ProcessingPosition3Code values. Which codes
        // are accepted depends on that enum.
        this.mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code.values());
    }

    protected void translate98A_DateAndDateTimeChoice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field98A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field98A)content.getField();
            // Only the date part is written, converted from the MT YYYYMMDD form to an MX date.
            this.create(targetElement + "/Dt", this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98A_DateAndDateTimeChoice(java.lang.String targetElement, com.zalrotec.swift.model.field.Field98A field) {
        this.create(targetElement + "/Dt", this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate98C_DateAndDateTimeChoice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field98C field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field98C)content.getField();
            // The date, "T" and the time are joined into one DtTm value.
            this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(java.lang.String targetElement, com.zalrotec.swift.model.field.Field98C field) {
        // The date, "T" and the time are joined into one DtTm value.
        this.create(targetElement + "/DtTm", this.concatenate(this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translateText_FIN_16x_RestrictedFINXMax16Text(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            // The component is copied as it is, with no length check or reformatting here.
            this.create(targetElement, content.getComponent());
        }
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field94C field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field94C)content.getField();
            // Only the country code is taken from the field.
            this.create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    protected void translate98E_TradeDate2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field98E field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field98E)content.getField();
            // The nested call receives the target plus "/Dt", and whatever it appends goes below
            // that.
            this.translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(java.lang.String targetElement, java.lang.String content) {
        // The decimal is rewritten in MX notation before being stored. No fractional-digit limit
        // is checked here, unlike the 19A amounts.
        this.create(targetElement, this.formatDecimal(content, "MX"));
    }

    protected void translate22F_GenericIdentification25(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field22F field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field22F)content.getField();
            // This follows the 12A layout. Id always gets the indicator, and Issr is the literal
            // "NONE" when no scheme is given.
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            this.create(targetElement + "/Id", field.getIndicator());
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                this.create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field19A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field19A)content.getField();
            // At most five fractional digits are allowed once trailing zeros are dropped. The text
            // after the comma is taken and right-trimmed of "0". For "1234,5000000" the fraction
            // "5000000" trims to "5", length 1, so it passes. "1,123456" keeps six digits and
            // raises precondition 05052 before anything is written.
            if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                this.create(targetElement + "/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                // The currency attribute is written only under the same five-digit fraction test
                // and after the amount text, so amount and currency are both written or the call
                // throws.
                if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    this.create(targetElement + "/@Ccy", field.getCurrencyCode());
                } else {
                    throw new com.zalrotec.swift.translations.TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                }
            } else {
                throw new com.zalrotec.swift.translations.TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(java.lang.String targetElement, com.zalrotec.swift.model.field.Field19A field) {
        // Same rule as the MtPathResult overload: at most five significant fractional digits, else
        // precondition 05052. The field is read without a null check, so callers must pass one.
        if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            this.create(targetElement + "/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                this.create(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new com.zalrotec.swift.translations.TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        } else {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(java.lang.String targetElement, java.lang.String content) {
        this.mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code.values());
    }

    protected void translate97E_CashAccountIdentification6Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field97E field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field97E)content.getField();
            // The account goes under IBAN here, while the 97A variant below puts its account
            // number under Prtry.
            this.create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field97A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field97A)content.getField();
            this.create(targetElement + "/Prtry", field.getAccountNumber());
        }
    }

    protected void translateOptionalCode_4c_Eligibility1Code(java.lang.String targetElement, java.lang.String content) {
        this.mapEnum(targetElement, content, com.zalrotec.swift.model.mx.dic.Eligibility1Code.values());
    }

    protected void translate13A_DocumentNumber2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field13A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field13A)content.getField();
            this.create(targetElement + "/ShrtNb", field.getNumberId());
        }
    }

    protected void translate98A_TerminationDate3Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field98A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field98A)content.getField();
            // The nested call appends its own "/Dt", so the written path ends in "/Dt/Dt".
            this.translate98A_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate22F_FormOfSecurity3Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field22F field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field22F)content.getField();
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                // Cd and Prtry/Id exclude each other, chosen by whether a data source scheme is
                // present.
                this.create(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if(this.isPresent(field.getDataSourceScheme())){
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_INTR_YesNoIndicator(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field22F field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field22F)content.getField();
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                // Only GIVE and TAKE produce a value: GIVE gives false and TAKE gives true. Any
                // other indicator writes nothing, and so does any indicator that comes with a data
                // source scheme.
                if(this.isSameString(field.getIndicator(), "GIVE")){
                    this.create(targetElement, "false");
                }
                if(this.isSameString(field.getIndicator(), "TAKE")){
                    this.create(targetElement, "true");
                }
            }
        }
    }

    protected void translateRate_FIN_15d_PercentageRate(java.lang.String targetElement, java.lang.String content) {
        // The rate is rewritten in MX decimal notation with no length or fraction limit. Compare
        // the BaseOneRate variant, which has both.
        this.create(targetElement, this.formatDecimal(content, "MX"));
    }

    protected void translate22F_OMAT_YesNoIndicator(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field22F field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field22F)content.getField();
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                // MATA maps to true and MATN to false. Other indicators, or a present scheme,
                // leave the target unwritten.
                if(this.isSameString(field.getIndicator(), "MATA")){
                    this.create(targetElement, "true");
                }
                if(this.isSameString(field.getIndicator(), "MATN")){
                    this.create(targetElement, "false");
                }
            }
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(java.lang.String targetElement, java.lang.String content) {
        // Both limits must hold or nothing is written, and no exception is raised. The
        // MX-formatted value with "." removed may have at most 11 characters. The fraction may
        // have at most 10 digits after trailing zeros are trimmed. For "0,1250" the fraction trims
        // to "125", 3 digits, which passes the second test.
        if(this.lessThanOrEqualTo(this.length(this.replaceAll(this.formatDecimal(content, "MX"), ".")), "11")){
            if(this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(content, this.add(this.indexOf(content, ","), "1")), "0")), "10")){
                this.create(targetElement, this.formatDecimal(content, "MX"));
            }
        }
    }

    protected void translate70D_RestrictedFINXMax350Text(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field70D field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field70D)content.getField();
            // The narrative lines are joined into one text value, as in the 70C variant.
            this.create(targetElement, this.concatenate(this.resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(java.lang.String targetElement, java.lang.String content) {
        this.create(targetElement, content);
    }

    protected void translate22F_COLE_YesNoIndicator(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field22F field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field22F)content.getField();
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                // COLA maps to true and COLN to false. Nothing is written for other indicators or
                // when a scheme is present.
                if(this.isSameString(field.getIndicator(), "COLA")){
                    this.create(targetElement, "true");
                }
                if(this.isSameString(field.getIndicator(), "COLN")){
                    this.create(targetElement, "false");
                }
            }
        }
    }

    protected void translate22F_PriorityNumeric2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field22F field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field22F)content.getField();
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                // Without a scheme the indicator goes to Nmrc; with one it goes to Prtry/Id
                // instead.
                this.create(targetElement + "/Nmrc", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if(this.isPresent(field.getDataSourceScheme())){
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field22F field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field22F)content.getField();
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                // NPAR maps to false and PART to true. Nothing is written for other indicators or
                // when a scheme is present.
                if(this.isSameString(field.getIndicator(), "NPAR")){
                    this.create(targetElement, "false");
                }
                if(this.isSameString(field.getIndicator(), "PART")){
                    this.create(targetElement, "true");
                }
            }
        }
    }

    protected void translate97A_RestrictedFINXMax35Text(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field97A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field97A)content.getField();
            this.create(targetElement, field.getAccountNumber());
        }
    }

    protected void translate95Q_PartyIdentification16Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field95Q field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field95Q)content.getField();
            // Only the name and address part of the field is translated, under NmAndAdr.
            this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate22F_Frequency5Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field22F field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field22F)content.getField();
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                // Without a scheme the indicator is mapped as an EventFrequency3Code under Cd.
                // With one it is copied verbatim to Prtry/Id.
                this.translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if(this.isPresent(field.getDataSourceScheme())){
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate13B_DocumentNumber2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field13B field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field13B)content.getField();
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                this.create(targetElement + "/LngNb", field.getNumber());
            }
            // Without a scheme the number goes to LngNb; with one it goes to PrtryNb/Id. This uses
            // the GenericIdentification23 layout, not 25 as the other choices do.
            this.translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", field.getDataSourceScheme());
            if(this.isPresent(field.getDataSourceScheme())){
                this.create(targetElement + "/PrtryNb/Id", field.getNumber());
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field19A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field19A)content.getField();
            // At most five fractional digits after trailing zeros are trimmed. "10,250" has
            // fraction "25" and passes; "0,0000001" has seven digits and throws 05052. Unlike the
            // active-currency variant, the currency goes through
            // translateCurrency_ActiveOrHistoricCurrencyCode rather than a plain copy.
            if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                this.create(targetElement + "/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
                } else {
                    throw new com.zalrotec.swift.translations.TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
                }
            } else {
                throw new com.zalrotec.swift.translations.TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(java.lang.String targetElement, com.zalrotec.swift.model.field.Field19A field) {
        // Same five-digit fraction rule as the MtPathResult overload. The field is dereferenced
        // without a null check.
        if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            this.create(targetElement + "/text()", this.formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (this.lessThanOrEqualTo(this.length(this.trimRight(this.substring(field.getAmount(), this.add(this.indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
            } else {
                throw new com.zalrotec.swift.translations.TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        } else {
            throw new com.zalrotec.swift.translations.TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    protected void translate90B_Price3(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field90B field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field90B)content.getField();
            // The amount type code is mapped through the ACTU value-type helper. The price goes to
            // the amount text and the currency to its Ccy.
            this.translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getAmountTypeCode());
            this.translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", field.getPrice());
            this.create(targetElement + "/Val/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate22F_InvestorCapacity2Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field22F field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field22F)content.getField();
            if(this.isPresent(field.getDataSourceScheme())){
            }
            else{
                // Without a scheme the indicator is mapped as an Eligibility1Code under Cd. With
                // one it is copied to Prtry/Id.
                this.translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if(this.isPresent(field.getDataSourceScheme())){
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate95P_PartyIdentification18Choice(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field95P field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field95P)content.getField();
            // Only the identifier code is written, under BICOrBEI.
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate90A_Price3(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field90A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field90A)content.getField();
            // YIEL sets Yldd to true and skips ValTp. Any other percentage type code goes to ValTp
            // through the PRCT mapping. The rate is always written.
            if(this.isSameString(field.getPercentageTypeCode(), "YIEL")){
                this.create(targetElement + "/Tp/Yldd", "true");
            }
            if(this.isSameString(field.getPercentageTypeCode(), "YIEL")){
            }
            else{
                this.translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
            }
            this.translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field.getPrice());
        }
    }

    protected void translate92A_Rate2(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field92A field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field92A)content.getField();
            // Sgn is the inverse of sign presence: a sign in the field writes "false", and no sign
            // writes "true". The rate is written after Sgn in both cases.
            if(this.isPresent(field.getSign())){
                this.create(targetElement + "/Sgn", "false");
            }
            else{
                this.create(targetElement + "/Sgn", "true");
            }
            this.translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
        }
    }

    protected void translate92A_Rate2(java.lang.String targetElement, com.zalrotec.swift.model.field.Field92A field) {
        // Same inverse mapping of sign presence to Sgn as the other overload. The field must be
        // non-null.
        if(this.isPresent(field.getSign())){
            this.create(targetElement + "/Sgn", "false");
        }
        else{
            this.create(targetElement + "/Sgn", "true");
        }
        this.translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", field.getRate());
    }

    protected void translate36B_OriginalAndCurrentQuantities4(java.lang.String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        final com.zalrotec.swift.model.field.Field36B field;
        if (content != null) {
            field = (com.zalrotec.swift.model.field.Field36B)content.getField();
            // Only FAMT and AMOR are mapped, to FaceAmt and AmtsdVal. Any other quantity type code
            // writes nothing.
            if(this.isSameString(field.getQuantityTypeCode(), "FAMT")){
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            if(this.isSameString(field.getQuantityTypeCode(), "AMOR")){
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        // Every MtPathResult translator writes nothing when the path result is null.
        if (content != null) {
            final Field36B field = (Field36B) content.getField();
    		// The checks are independent, but a single type code can match at most one of them. A
    		// type code other than UNIT, FAMT or AMOR writes no quantity element.
    		if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
            	translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", field.getQuantity());
            }
    		if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
            	translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
    		if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
            	translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95R field = (Field95R) content.getField();
    		// The data source scheme and the proprietary code both go under PrtryId. The code
    		// becomes its Id child.
    		translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
    		translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field97A field = (Field97A) content.getField();
    		// Only the account number is carried over to Id.
    		translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field.getAccountNumber());
        }
    }

    protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98A field = (Field98A) content.getField();
    		// The date is written under the nested Dt/Dt path of the choice.
    		translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
        }
    }

    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95R field = (Field95R) content.getField();
    		translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
    		translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field13B field = (Field13B) content.getField();
    		translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", field.getDataSourceScheme());
    		// The number is written raw through create, with no format-specific text helper.
    		create(targetElement + "/Lng/Id", field.getNumber());
        }
    }

    protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95P field = (Field95P) content.getField();
    		// The identifier code fills BICOrBEI.
    		translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			// Code and proprietary forms are mutually exclusive, chosen by whether a data source
			// scheme is present. The GenericIdentification25 helper below is called in both cases.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", field.getIndicator());
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// With a data source scheme, the indicator is copied verbatim as the proprietary id
			// instead of being mapped to a code.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translate92C_RateOrName2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field92C field = (Field92C) content.getField();
    		// Only the rate-name branch of the choice is produced.
    		translate92C_RateName2(targetElement + "/RateNm", field);
        }
    }

    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95P field = (Field95P) content.getField();
    		translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// The indicator is written to Cd as is, without passing through a code-mapping
				// helper.
				create(targetElement + "/Cd", field.getIndicator());
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, the indicator is routed through the
				// SettlementTransactionCondition2Code helper.
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field.getIndicator());
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field92B field = (Field92B) content.getField();
    		// The first currency of the field becomes the unit currency, and the second becomes
    		// the quoted currency. Swapping them would invert the rate's meaning.
    		translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
    		translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
    		translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }
    }

    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95S field = (Field95S) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// The identification type follows the same scheme rule as the 22F choices: a code
				// under IdTp/Cd, or a proprietary id under IdTp/Prtry.
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
        	}
    		// Country and alternate id are written whatever form the type takes.
    		create(targetElement + "/Ctry", field.getCountryCode());
    		create(targetElement + "/AltrnId", field.getAlternateID());
        }
    }

    protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95Q field = (Field95Q) content.getField();
    		// The whole name-and-address text goes to NmAndAdr through the NameAndAddress12
    		// helper.
    		translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95Q field = (Field95Q) content.getField();
    		translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95R field = (Field95R) content.getField();
    		translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
    		translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95P field = (Field95P) content.getField();
    		// This variant writes only a BIC element. The PartyIdentification16/17 variants write
    		// BICOrBEI instead.
    		translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BIC", field.getIdentifierCode());
        }
    }

    protected void translate98B_TerminationDate3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98B field = (Field98B) content.getField();
    		// Only the code branch of the date choice is produced. The 98B field is handed over
    		// whole to the DateCode5Choice helper.
    		translate98B_DateCode5Choice("" + targetElement + "/Cd", field);
        }
    }

    protected void translate92A_RateOrName2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field92A field = (Field92A) content.getField();
    		// Only the rate branch of the choice is produced. The 92A field is handed over whole
    		// to the Rate2 helper.
    		translate92A_Rate2("" + targetElement + "/Rate", field);
        }
    }

    protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
    	// Direction is decided only by whether a sign is present. An absent sign means credit, and
    	// any present sign value means debit.
    	if (!isPresent(field.getSign())) {
    		create(targetElement,  "CRDT");
    	} else {
    		create(targetElement,  "DBIT");
    	}
    }

    protected void translateText_Sign_CreditDebitCode_CRDT(String targetElement, String content) {
    	// String form of the sign rule above. It gives the same outcome as the field-based helper,
    	// so the two must stay consistent.
    	if (!isPresent(content)) {
    		create(targetElement,  "CRDT");
    	} else {
    		create(targetElement,  "DBIT");
    	}
    }

    protected void translate19A_AmountAndDirection13_CRDT(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field19A field = (Field19A) content.getField();
    		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
    		// Passes only the sign component. Versions 16 and 17 below pass the whole field, but
    		// the CRDT/DBIT outcome is the same.
    		translateText_Sign_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field.getSign());
        }
    }

    protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field19A field = (Field19A) content.getField();
    		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
    		translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
        }
    }

    protected void translate19A_AmountAndDirection16_CRDT(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field19A field = (Field19A) content.getField();
    		// Version 16 uses the active-currency amount helper. Versions 13 and 17 accept active
    		// or historic currencies.
    		translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
    		translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
        }
    }

    protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(String targetElement, String content) {
    	// The indicator is matched against the constants of
    	// SecuritiesFinancingTransactionType1Code.
    	mapEnum(targetElement, content, SecuritiesFinancingTransactionType1Code.values());
    }

    protected void translate22F_SecuritiesFinancingTransactionType1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Only the plain code form is translated. With a data source scheme, nothing is
				// written to the target element.
				translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetElement, field.getIndicator());
        	}
        }
    }

    protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
    	// OTHR has no counterpart and is mapped to NARR
    	if ("OTHR".equals(content)) {
    		create(targetElement,  "NARR");
    	} else {
    		// Every value other than OTHR, including an absent one, is passed to create unchanged.
    		create(targetElement,  content);
    	}
    }

    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field97B field = (Field97B) content.getField();
    		// The account number and account type code are written regardless of the scheme.
    		create(targetElement + "/Id", field.getAccountNumber());
    		translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
    		// The type id is written from the account type code even when no scheme is present.
    		create(targetElement + "/Tp/Id", field.getAccountTypeCode());
			// When there is no data source scheme, the issuer is filled with the literal NONE.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Tp/Issr", "NONE");
        	}
        }
    }

    protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
    	// The code is matched against the MarketType5Code constants.
    	mapEnum(targetElement, content, MarketType5Code.values());
    }

    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
    	mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98E field = (Field98E) content.getField();
			if (isPresent(field.getDecimals())) {
				// Builds an ISO date-time string in this order: formatted date, "T", formatted
				// time, ".", the fractional-seconds digits, then the time offset. For example,
				// fractional digits "123" give a value of the form <date>T<time>.123<offset>. The
				// sign and offset are joined before formatting, so the formatter receives them as
				// one UTC-indicator string.
				create(targetElement + "/DtTm",
						concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(),
						"MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."),
						field.getDecimals()),
						formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			} else {
				// Same layout without the "." and fraction. Use this branch whenever the decimals
				// component is absent, so a bare "." is never emitted.
				create(targetElement + "/DtTm",
						concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
						formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
						formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        	}
        }
    }

    /**
     * Overload for callers that already hold the field. Unlike the MtPathResult variant, it has no
     * null guard, so the field must be non-null.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		if (isPresent(field.getDecimals())) {
			// Must stay identical to the MtPathResult variant above. A change to the layout needs
			// to be made in both places.
			create(targetElement + "/DtTm",
					concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(),
					"MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."),
					field.getDecimals()),
					formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		} else {
			create(targetElement + "/DtTm",
					concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
					formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
					formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
    	}
    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
    	// The code is matched against the SafekeepingPlace3Code constants.
    	mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field94F field = (Field94F) content.getField();
    		// The place code is matched against SafekeepingPlace1Code, and the identifier code
    		// fills Id under the same TpAndId element.
    		translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
    		translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
        }
    }

    protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// The indicator goes to Cd unmapped when there is no scheme.
				create(targetElement + "/Cd", field.getIndicator());
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if (content != null) {
    		// Maps the raw path component rather than a parsed field, so there is no field cast.
    		mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
    	// The code is matched against the CashSettlementSystem2Code constants.
    	mapEnum(targetElement, content, CashSettlementSystem2Code.values());
    }

    protected void translate22F_FXStandingInstruction2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			// Only the code SINO, with no data source scheme, produces an indicator, and it is
			// always false. Any other plain code writes nothing under Ind.
			if (!isPresent(field.getDataSourceScheme()) && isSameString(field.getIndicator(), "SINO")) {
				create(targetElement + "/Ind", "false");
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, the indicator is routed through the BlockTrade1Code helper.
				translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// NNET is the only code that maps to false. Every other indicator without a data
				// source scheme yields true.
				if (isSameString(field.getIndicator(), "NNET")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, the indicator is routed through the
				// SettlementStandingInstructionDatabase1Code helper.
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", field.getIndicator());
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Without a scheme, the indicator is routed through the TaxLiability1Code helper.
				translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", field.getIndicator());
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// NCCP is the only code that maps to false. Every other indicator without a data
				// source scheme yields true.
				if (isSameString(field.getIndicator(), "NCCP")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
    	// The code is matched against the DateType3Code constants.
    	mapEnum(targetElement, content, DateType3Code.values());
    }

    protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// Like the trade and price choices, the indicator goes to Cd unmapped when there
				// is no scheme.
				create(targetElement + "/Cd", field.getIndicator());
        	}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
        	}
        }
    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
    	// The code is matched against the SettlingCapacity1Code constants.
    	mapEnum(targetElement, content, SettlingCapacity1Code.values());
    }

    protected void translateOptionalCode_4c_AffirmationStatus1Code(String targetElement, String content) {
    	// The code is matched against the AffirmationStatus1Code constants.
    	mapEnum(targetElement, content, AffirmationStatus1Code.values());
    }

	/**
	 * The code and proprietary alternatives are exclusive on the data source scheme. Without a
	 * scheme the indicator goes to Cd. With one, the scheme fills Prtry and the indicator becomes
	 * Prtry/Id. The 22F, 25D and 98B methods below follow this split. Null content writes nothing.
	 */
	protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_OriginatorRole2Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_MarketClientSideCode(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_AutoBorrowing1Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	/** INFI is translated to INVE, any other code is copied as is. */
	protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
		if ("INFI".equals(content)) {
			create(targetElement,"INVE");
			return;
		}
		create(targetElement,content);
	}

	protected void translate22F_Reporting3Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_Reporting2Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	/**
	 * Indicator NBEN is translated to false, any other indicator to true.
	 */
	protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			// The indicator is checked only when there is no data source scheme. With a scheme it
			// is kept verbatim as Prtry/Id instead of being reduced to a boolean.
			if (isSameString(field.getIndicator(),"NBEN")) {
				create(targetElement+"/Ind", "false");
			} else {
				create(targetElement+"/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
		mapEnum(targetElement, content, TypeOfIdentification1Code.values());
	}

	protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_CashSettlementSystem2Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
	}

	protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
		mapEnum(targetElement, content, BlockTrade1Code.values());
	}

	protected void translateOptionalCode_4c_MatchingStatus1Code(String targetElement, String content) {
		mapEnum(targetElement, content, MatchingStatus1Code.values());
	}

	/**
	 * Indicator UNTR is translated to false, any other indicator to true.
	 */
	protected void translate22F_Tracking2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			if (isSameString(field.getIndicator(),"UNTR")) {
				create(targetElement+"/Ind", "false");
			} else {
				create(targetElement+"/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType2Code.values());
	}

	/** TRRE translated to REGU code, EXCH translated to STEX code. */
	protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String content) {
		if ("TRRE".equals(content)) {
			create(targetElement,"REGU");
			return;
		}
		if ("EXCH".equals(content)) {
			create(targetElement,"STEX");
			return;
		}
		// Codes other than TRRE and EXCH pass through unchanged.
		create(targetElement,content);
	}

	protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
		mapEnum(targetElement, content, TaxLiability1Code.values());
	}

	/**
	 * Indicator NRTG is translated to false, any other indicator to true.
	 */
	protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			if (isSameString(field.getIndicator(),"NRTG")) {
				create(targetElement+"/Ind", "false");
			} else {
				create(targetElement+"/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
		mapEnum(targetElement, content, AutoBorrowing1Code.values());
	}

	protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
	}

	protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	/** 144A is translated to A144, any other code is copied as is. */
	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
		if ("144A".equals(content)) {
			create(targetElement,"A144");
			return;
		}
		create(targetElement,content);
	}

	protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
		mapEnum(targetElement, content, MarketClientSideCode.values());
	}

	protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_SettlingCapacity1Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	/** PRFD is translated to PFRD, any other code is copied as is. */
	protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
		if ("PRFD".equals(content)) {
			create(targetElement,"PFRD");
			return;
		}
		create(targetElement,content);
	}

	/**
	 * Only PAYD and PAYU set Ind. Any other indicator without a scheme leaves Ind unwritten,
	 * unlike the NBEN, UNTR and NRTG mappings, where every other indicator yields true.
	 */
	protected void translate22F_PaymentDirection3Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			if (isSameString(field.getIndicator(),"PAYD")) {
				create(targetElement+"/Ind", "false");
			}
			if (isSameString(field.getIndicator(),"PAYU")) {
				create(targetElement+"/Ind", "true");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_PreferenceToIncome1Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate22F_LegalFramework2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_LegalFramework1Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate22F_RateType8Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_RateType1Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_RateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType1Code.values());
	}

	protected void translateOptionalCode_4c_DateType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType5Code.values());
	}

	/**
	 * Indicator REVY is translated to true, REVN to false.
	 */
	protected void translate22F_RevaluationIndicator2Choice(String targetElement, MtPathResult content) {
		// Same two-value rule as payment direction: only REVY or REVN produce Ind. Any other
		// indicator without a scheme writes nothing to Ind.
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			if (isSameString(field.getIndicator(),"REVY")) {
				create(targetElement+"/Ind", "true");
			}
			if (isSameString(field.getIndicator(),"REVN")) {
				create(targetElement+"/Ind", "false");
			}
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translateOptionalCode_4c_LegalFramework1Code(String targetElement, String content) {
		mapEnum(targetElement, content, LegalFramework1Code.values());
	}

	protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field94B field = (Field94B)content.getField();
		// The narrative is routed by shape. A value matching four uppercase letters or digits,
		// such as "AB12", becomes the market identifier code. Anything else, such as "Ab12" or
		// longer text, goes to Desc. The two tests are complementary, so exactly one of the two is
		// written.
		if (matches(field.getNarrative(),"[A-Z0-9]{4}")) {
			create(targetElement+"/Id/MktIdrCd", field.getNarrative());
		}
		if (!matches(field.getNarrative(),"[A-Z0-9]{4}")) {
			create(targetElement+"/Id/Desc", field.getNarrative());
		}
		// The place code follows the same scheme split: MarketType5Code under Tp/Cd without a
		// scheme, Tp/Prtry/Id with one.
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_MarketType5Code(targetElement+"/Tp/Cd", field.getPlaceCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Tp/Prtry/Id", field.getPlaceCode());
		}
	}

	protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field94B field = (Field94B)content.getField();
		// Same narrative routing as MarketIdentification9; only the market type code set differs.
		if (matches(field.getNarrative(),"[A-Z0-9]{4}")) {
			create(targetElement+"/Id/MktIdrCd", field.getNarrative());
		}
		if (!matches(field.getNarrative(),"[A-Z0-9]{4}")) {
			create(targetElement+"/Id/Desc", field.getNarrative());
		}
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_MarketType2Code(targetElement+"/Tp/Cd", field.getPlaceCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Tp/Prtry/Id", field.getPlaceCode());
		}
	}

	protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field98B field = (Field98B)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			// Both the code and proprietary alternatives sit under DtCd, not directly under the
			// choice.
			translateOptionalCode_4c_DateType3Code(targetElement+"/DtCd/Cd", field.getDateCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/DtCd/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/DtCd/Prtry/Id", field.getDateCode());
		}
	}

	protected void translate25D_MatchingStatus5Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field25D field = (Field25D)content.getField();
		// The status code follows the same scheme split as the 22F indicator.
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_MatchingStatus1Code(targetElement+"/Cd", field.getStatusCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getStatusCode());
		}
	}

	protected void translate25D_AffirmationStatus2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field25D field = (Field25D)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_AffirmationStatus1Code(targetElement+"/Cd", field.getStatusCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getStatusCode());
		}
	}

	/**
	 * This method takes the field itself rather than an MtPathResult and has no null guard, so
	 * callers must pass a non-null field.
	 */
	protected void translate98B_DateCode5Choice(String targetElement, Field98B field) {
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_DateType5Code(targetElement+"/Cd", field.getDateCode());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getDateCode());
		}
	}

	protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field22F field = (Field22F)content.getField();
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_InterestComputationMethod2Code(targetElement+"/Cd", field.getIndicator());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content == null) return;
		Field94B field = (Field94B)content.getField();
		// Without a scheme, both the place code and the narrative go under Id. With a scheme, both
		// move under Prtry: the place code as the type identifier and the narrative as Prtry/Id.
		// The two halves never mix.
		if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_SafekeepingPlace3Code(targetElement+"/Id/SfkpgPlcTp", field.getPlaceCode());
		}
		if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Id/Id", field.getNarrative());
		}
		translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry/Tp", field.getDataSourceScheme());
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Tp/Id", field.getPlaceCode());
		}
		if (isPresent(field.getDataSourceScheme())) {
			create(targetElement+"/Prtry/Id", field.getNarrative());
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT543 source) {
		// The public entry point delegates to the implementation that works on AbstractMT.
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// The message qualifies only if the field 23G function is NEWM or PREA and sequence D is
		// present. Any other function, or no sequence D, rejects it before the repo checks run.
		if (
			!(isSameString(get(source,"A/23G/1"),"NEWM") || isSameString(get(source,"A/23G/1"),"PREA")) ||
			!isPresent(get(source,"D"))
		) {
			return false;
		}
		// Sequence E must carry a SETR indicator of REPU or SECL with no data source scheme. A
		// SETR that has a scheme is rejected even when its indicator is REPU or SECL.
		if (
			!(isSameString(get(source,"E/22F/SETR/3"),"REPU") || isSameString(get(source,"E/22F/SETR/3"),"SECL")) ||
			isPresent(get(source,"E/22F/SETR/2"))
		) {
			return false;
		}
		// This test inverts the pattern of the two above. True is returned when the REPT indicator
		// is none of CALL, ROLP or RATE, or when REPT has a data source scheme. A REPT of CALL,
		// ROLP or RATE without a scheme falls through to false.
		if (
			!(isSameString(get(source,"E/22F/REPT/3"),"CALL") || isSameString(get(source,"E/22F/REPT/3"),"ROLP") || isSameString(get(source,"E/22F/REPT/3"),"RATE")) ||
			isPresent(get(source,"E/22F/REPT/2"))
		) {
			return true;
		}
		return false;
	}

	public void preconditionSR1Check(AbstractMT source) 
		throws TranslationPreconditionException {
		// Sequence C may occur at most once. Zero or one occurrence passes; two or more raise
		// error 06002.
		if (greaterThan(
			count(getAll(source, "C[*]")),
			"1"
		)) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(),"06002", "If there is more than one seq FIAC, the message is not translated.");
		}
	}

	@Override
	public final java.util.List<PreconditionError> preconditionsCheck(MT543 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Execute precondition checks over the given source.
	 */
	@Override
	protected final java.util.List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// An empty list means every precondition passed. The rule check's exception is caught and
		// turned into an entry here, so callers get a list rather than a thrown exception.
		java.util.List<PreconditionError> result = new ArrayList<PreconditionError>();
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		return result;
	}

	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// For fields 70C, 70D and 70E the Narrative component is component 2. Any other field or
		// component returns -1.
		if ("70C".equals(field) && "Narrative".equals(component)){
			return 2;
		}
		if ("70D".equals(field) && "Narrative".equals(component)){
			return 2;
		}
		if ("70E".equals(field) && "Narrative".equals(component)){
			return 2;
		}
		return -1;
	}    // The finders called by the mapping above, in call order. Each returns the named field of the
    // party or amount identified at the same target; in the settlement chains that is the party
    // whose Id the branch of the call writes (for example, Pty3 under DEI2 takes DEI1).
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2
    private MtPathResult findSafekeepingDeliveryInstructor1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findSafekeepingDealCurrency() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingDealCurrencyB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingSellerAlt() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingSellerAltB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDateDei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2"); }
    private MtPathResult findProcessingDateDei2B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2"); }
    private MtPathResult findProcessingDateDei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingDateDei1B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingDateDecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDateDecuB() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDateSell() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDateSellB() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingRefDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2"); }
    private MtPathResult findPartyContactDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2"); }
    private MtPathResult findPartyContactDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
    private MtPathResult findPartyContactDecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findPartyContactSell() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findRegistrationSell() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3
    private MtPathResult findAltPartyDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
    private MtPathResult findAltPartyDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findAltPartyDecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingPty3Dei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findSafekeepingPty3Dei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findSafekeepingPty3Dei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingPty3Dei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingPty3Decu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingPty3DecuB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingPty3Dei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingPty3Dei2B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingPty3Dei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingPty3Dei1B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingPty3Decu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingPty3DecuB() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcRefPty3Dei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcRefPty3Dei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findProcRefPty3Decu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeclPty3Dei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeclPty3Dei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findDeclPty3Decu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findPartyContactPty3Dei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
    private MtPathResult findPartyContactPty3Dei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findPartyContactPty3Decu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findRegistrationPty3Dei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
    private MtPathResult findRegistrationPty3Dei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    private MtPathResult findRegistrationPty3Decu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4
    private MtPathResult findAltPartyPty4Dei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findAltPartyPty4Dei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingPty4Dei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingPty4Dei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingPty4Dei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingPty4Dei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingPty4Dei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingPty4Dei2B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingPty4Dei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingPty4Dei1B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcRefPty4Dei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findProcRefPty4Dei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeclPty4Dei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findDeclPty4Dei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findPartyContactPty4Dei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findPartyContactPty4Dei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findRegistrationPty4Dei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    private MtPathResult findRegistrationPty4Dei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5
    private MtPathResult findAltPartyPty5() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingPty5() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingPty5B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingPty5() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingPty5B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcRefPty5() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeclPty5() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findPartyContactPty5() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findRegistrationPty5() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry
    private MtPathResult findAltPartyDpstryBuyr() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET"); }
    private MtPathResult findProcessingDpstryBuyr() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findProcessingDpstryBuyrB() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findProcRefDpstryBuyr() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET"); }
    private MtPathResult findDeclDpstryBuyr() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET"); }
    private MtPathResult findPartyContactDpstryBuyr() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET"); }
    private MtPathResult findRegistrationDpstryBuyr() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1
    private MtPathResult findAltPartyPty1Buyr() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG"); }
    private MtPathResult findSafekeepingPty1Buyr() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG"); }
    private MtPathResult findSafekeepingPty1BuyrB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG"); }
    private MtPathResult findProcessingPty1Buyr() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG"); }
    private MtPathResult findProcessingPty1BuyrB() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG"); }
    private MtPathResult findProcRefPty1Buyr() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG"); }
    private MtPathResult findDeclPty1Buyr() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG"); }
    private MtPathResult findPartyContactPty1Buyr() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG"); }
    private MtPathResult findRegistrationPty1Buyr() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2
    private MtPathResult findAltPartyPty2Rei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2"); }
    private MtPathResult findAltPartyPty2Rei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findAltPartyPty2Recu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingPty2Rei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findSafekeepingPty2Rei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findSafekeepingPty2Rei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafekeepingPty2Rei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafekeepingPty2Recu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingPty2RecuB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingPty2Rei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findProcessingPty2Rei2B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findProcessingPty2Rei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingPty2Rei1B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingPty2Recu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingPty2RecuB() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcRefPty2Rei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2"); }
    private MtPathResult findProcRefPty2Rei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findProcRefPty2Recu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findDeclPty2Rei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2"); }
    private MtPathResult findDeclPty2Rei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findDeclPty2Recu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findPartyContactPty2Rei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2"); }
    private MtPathResult findPartyContactPty2Rei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findPartyContactPty2Recu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findRegistrationPty2Rei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2"); }
    private MtPathResult findRegistrationPty2Rei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findRegistrationPty2Recu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3
    private MtPathResult findAltPartyPty3Rei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findAltPartyPty3Rei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingPty3Rei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafekeepingPty3Rei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafekeepingPty3Rei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingPty3Rei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingPty3Rei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingPty3Rei2B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingPty3Rei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingPty3Rei1B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcRefPty3Rei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findProcRefPty3Rei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findDeclPty3Rei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findDeclPty3Rei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findPartyContactPty3Rei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findPartyContactPty3Rei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findRegistrationPty3Rei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findRegistrationPty3Rei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4
    private MtPathResult findAltPartyPty4Rei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingPty4Rei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingPty4Rei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingPty4Rei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingPty4Rei2B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcRefPty4Rei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findDeclPty4Rei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findPartyContactPty4Rei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findRegistrationPty4Rei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    // DlvrgSttlmPties/Pty1
    private MtPathResult findAltPartyDlvrgPty1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG"); }
    private MtPathResult findSafekeepingDlvrgPty1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEAG"); }
    private MtPathResult findSafekeepingDlvrgPty1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEAG"); }
    private MtPathResult findProcessingDlvrgPty1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG"); }
    private MtPathResult findProcessingDlvrgPty1B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG"); }
    private MtPathResult findProcRefDlvrgPty1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG"); }
    private MtPathResult findDeclDlvrgPty1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEAG"); }
    private MtPathResult findPartyContactDlvrgPty1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEAG"); }
    private MtPathResult findRegistrationDlvrgPty1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEAG"); }
    // DlvrgSttlmPties/Pty2
    private MtPathResult findAltPartyDlvrgPty2Dei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2"); }
    private MtPathResult findAltPartyDlvrgPty2Dei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
    private MtPathResult findAltPartyDlvrgPty2Decu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findAltPartyDlvrgPty2Sell() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingDlvrgPty2Dei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2"); }
    private MtPathResult findSafekeepingDlvrgPty2Dei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2"); }
    private MtPathResult findSafekeepingDlvrgPty2Dei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findSafekeepingDlvrgPty2Dei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findSafekeepingDlvrgPty2Decu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingDlvrgPty2DecuB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingDlvrgPty2Sell() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingDlvrgPty2SellB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDlvrgPty2Dei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2"); }
    private MtPathResult findProcessingDlvrgPty2Dei2B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2"); }
    private MtPathResult findProcessingDlvrgPty2Dei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingDlvrgPty2Dei1B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingDlvrgPty2Decu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDlvrgPty2DecuB() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDlvrgPty2Sell() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDlvrgPty2SellB() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcRefDlvrgPty2Dei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2"); }
    private MtPathResult findProcRefDlvrgPty2Dei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcRefDlvrgPty2Decu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findProcRefDlvrgPty2Sell() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeclDlvrgPty2Dei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2"); }
    private MtPathResult findDeclDlvrgPty2Dei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeclDlvrgPty2Decu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findDeclDlvrgPty2Sell() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findPartyContactDlvrgPty2Dei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2"); }
    private MtPathResult findPartyContactDlvrgPty2Dei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
    private MtPathResult findPartyContactDlvrgPty2Decu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findPartyContactDlvrgPty2Sell() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findRegistrationDlvrgPty2Dei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2"); }
    private MtPathResult findRegistrationDlvrgPty2Dei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
    private MtPathResult findRegistrationDlvrgPty2Decu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    private MtPathResult findRegistrationDlvrgPty2Sell() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // DlvrgSttlmPties/Pty3
    private MtPathResult findAltPartyDlvrgPty3Dei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
    private MtPathResult findAltPartyDlvrgPty3Dei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findAltPartyDlvrgPty3Decu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingDlvrgPty3Dei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findSafekeepingDlvrgPty3Dei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findSafekeepingDlvrgPty3Dei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingDlvrgPty3Dei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingDlvrgPty3Decu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingDlvrgPty3DecuB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDlvrgPty3Dei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingDlvrgPty3Dei2B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingDlvrgPty3Dei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDlvrgPty3Dei1B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDlvrgPty3Decu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDlvrgPty3DecuB() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcRefDlvrgPty3Dei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcRefDlvrgPty3Dei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findProcRefDlvrgPty3Decu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeclDlvrgPty3Dei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeclDlvrgPty3Dei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findDeclDlvrgPty3Decu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findPartyContactDlvrgPty3Dei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
    private MtPathResult findPartyContactDlvrgPty3Dei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findPartyContactDlvrgPty3Decu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findRegistrationDlvrgPty3Dei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
    private MtPathResult findRegistrationDlvrgPty3Dei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    private MtPathResult findRegistrationDlvrgPty3Decu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // DlvrgSttlmPties/Pty4
    private MtPathResult findAltPartyDlvrgPty4Dei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findAltPartyDlvrgPty4Dei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingDlvrgPty4Dei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingDlvrgPty4Dei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingDlvrgPty4Dei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingDlvrgPty4Dei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDlvrgPty4Dei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDlvrgPty4Dei2B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDlvrgPty4Dei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDlvrgPty4Dei1B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcRefDlvrgPty4Dei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findProcRefDlvrgPty4Dei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeclDlvrgPty4Dei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findDeclDlvrgPty4Dei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findPartyContactDlvrgPty4Dei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findPartyContactDlvrgPty4Dei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findRegistrationDlvrgPty4Dei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    private MtPathResult findRegistrationDlvrgPty4Dei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // DlvrgSttlmPties/Pty5
    private MtPathResult findAltPartyDlvrgPty5() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingDlvrgPty5() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findSafekeepingDlvrgPty5B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDlvrgPty5() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcessingDlvrgPty5B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcRefDlvrgPty5() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeclDlvrgPty5() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findPartyContactDlvrgPty5() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findRegistrationDlvrgPty5() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // RcvgSttlmPties/Dpstry
    private MtPathResult findAltPartyRcvgDpstry() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET"); }
    private MtPathResult findProcessingRcvgDpstry() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findProcessingRcvgDpstryB() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findProcRefRcvgDpstry() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET"); }
    private MtPathResult findDeclRcvgDpstry() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET"); }
    private MtPathResult findPartyContactRcvgDpstry() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET"); }
    private MtPathResult findRegistrationRcvgDpstry() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET"); }
    // RcvgSttlmPties/Pty1
    private MtPathResult findAltPartyRcvgPty1A() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG"); }
    private MtPathResult findAltPartyRcvgPty1B() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG", 2); }
    private MtPathResult findSafekeepingRcvgPty1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG"); }
    private MtPathResult findSafekeepingRcvgPty1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG"); }
    private MtPathResult findProcessingRcvgPty1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG"); }
    private MtPathResult findProcessingRcvgPty1B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG"); }
    private MtPathResult findProcRefRcvgPty1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG"); }
    private MtPathResult findDeclRcvgPty1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG"); }
    private MtPathResult findPartyContactRcvgPty1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG"); }
    private MtPathResult findRegistrationRcvgPty1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG"); }
    // RcvgSttlmPties/Pty2
    private MtPathResult findAltPartyRcvgPty2Rei2A() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2"); }
    private MtPathResult findAltPartyRcvgPty2Rei2B() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2", 2); }
    private MtPathResult findAltPartyRcvgPty2Rei1A() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findAltPartyRcvgPty2Rei1B() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1", 2); }
    private MtPathResult findAltPartyRcvgPty2RecuA() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findAltPartyRcvgPty2RecuB() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU", 2); }
    private MtPathResult findAltPartyRcvgPty2BuyrA() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findAltPartyRcvgPty2BuyrB() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR", 2); }
    private MtPathResult findSafekeepingRcvgPty2Rei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findSafekeepingRcvgPty2Rei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findSafekeepingRcvgPty2Rei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafekeepingRcvgPty2Rei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafekeepingRcvgPty2Recu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingRcvgPty2RecuB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingRcvgPty2Buyr() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafekeepingRcvgPty2BuyrB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingRcvgPty2Rei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findProcessingRcvgPty2Rei2B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findProcessingRcvgPty2Rei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingRcvgPty2Rei1B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingRcvgPty2Recu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingRcvgPty2RecuB() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingRcvgPty2Buyr() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingRcvgPty2BuyrB() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcRefRcvgPty2Rei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2"); }
    private MtPathResult findProcRefRcvgPty2Rei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findProcRefRcvgPty2Recu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findProcRefRcvgPty2Buyr() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findDeclRcvgPty2Rei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2"); }
    private MtPathResult findDeclRcvgPty2Rei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findDeclRcvgPty2Recu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findDeclRcvgPty2Buyr() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findPartyContactRcvgPty2Rei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2"); }
    private MtPathResult findPartyContactRcvgPty2Rei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findPartyContactRcvgPty2Recu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findPartyContactRcvgPty2Buyr() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findRegistrationRcvgPty2Rei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2"); }
    private MtPathResult findRegistrationRcvgPty2Rei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findRegistrationRcvgPty2Recu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findRegistrationRcvgPty2Buyr() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // RcvgSttlmPties/Pty3
    private MtPathResult findAltPartyRcvgPty3Rei2A() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findAltPartyRcvgPty3Rei2B() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1", 2); }
    private MtPathResult findAltPartyRcvgPty3Rei1A() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findAltPartyRcvgPty3Rei1B() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU", 2); }
    private MtPathResult findAltPartyRcvgPty3RecuA() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findAltPartyRcvgPty3RecuB() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR", 2); }
    private MtPathResult findSafekeepingRcvgPty3Rei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafekeepingRcvgPty3Rei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafekeepingRcvgPty3Rei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingRcvgPty3Rei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingRcvgPty3Recu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafekeepingRcvgPty3RecuB() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingRcvgPty3Rei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingRcvgPty3Rei2B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingRcvgPty3Rei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingRcvgPty3Rei1B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingRcvgPty3Recu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingRcvgPty3RecuB() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcRefRcvgPty3Rei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findProcRefRcvgPty3Rei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findProcRefRcvgPty3Recu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findDeclRcvgPty3Rei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findDeclRcvgPty3Rei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findDeclRcvgPty3Recu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findPartyContactRcvgPty3Rei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findPartyContactRcvgPty3Rei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findPartyContactRcvgPty3Recu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findRegistrationRcvgPty3Rei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findRegistrationRcvgPty3Rei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findRegistrationRcvgPty3Recu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // RcvgSttlmPties/Pty4
    private MtPathResult findAltPartyRcvgPty4A() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findAltPartyRcvgPty4B() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU", 2); }
    private MtPathResult findAltPartyRcvgPty4C() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findAltPartyRcvgPty4D() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR", 2); }
    private MtPathResult findSafekeepingRcvgPty4Rei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingRcvgPty4Rei2B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingRcvgPty4Rei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafekeepingRcvgPty4Rei1B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingRcvgPty4Rei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingRcvgPty4Rei2B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingRcvgPty4Rei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingRcvgPty4Rei1B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcRefRcvgPty4Rei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findProcRefRcvgPty4Rei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findDeclRcvgPty4Rei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findDeclRcvgPty4Rei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findPartyContactRcvgPty4Rei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findPartyContactRcvgPty4Rei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findRegistrationRcvgPty4Rei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findRegistrationRcvgPty4Rei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // RcvgSttlmPties/Pty5
    private MtPathResult findAltPartyRcvgPty5() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafekeepingRcvgPty5() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafekeepingRcvgPty5B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingRcvgPty5() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingRcvgPty5B() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcRefRcvgPty5() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findDeclRcvgPty5() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findPartyContactRcvgPty5() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findRegistrationRcvgPty5() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // CshPties/Dbtr
    private MtPathResult findAltPartyDebtor() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/DEBT"); }
    private MtPathResult findCashDebtorA() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/DEBT"); }
    private MtPathResult findCashDebtorE() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/DEBT"); }
    private MtPathResult findCharDebtorA() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/DEBT"); }
    private MtPathResult findCharDebtorE() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/DEBT"); }
    private MtPathResult findCommDebtorA() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/DEBT"); }
    private MtPathResult findCommDebtorE() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/DEBT"); }
    private MtPathResult findTaxDebtorA() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/DEBT"); }
    private MtPathResult findTaxDebtorE() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/DEBT"); }
    private MtPathResult findDeclDebtor() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/DEBT"); }
    private MtPathResult findPartyContactDebtor() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/DEBT"); }
    // CshPties/DbtrAgt
    private MtPathResult findAltPartyPayee() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/PAYE"); }
    private MtPathResult findCashPayeeA() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/PAYE"); }
    private MtPathResult findCashPayeeE() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/PAYE"); }
    private MtPathResult findCharPayeeA() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/PAYE"); }
    private MtPathResult findCharPayeeE() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/PAYE"); }
    private MtPathResult findCommPayeeA() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/PAYE"); }
    private MtPathResult findCommPayeeE() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/PAYE"); }
    private MtPathResult findTaxPayeeA() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/PAYE"); }
    private MtPathResult findTaxPayeeE() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/PAYE"); }
    private MtPathResult findDeclPayee() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/PAYE"); }
    private MtPathResult findPartyContactPayee() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/PAYE"); }
    // CshPties/Cdtr
    private MtPathResult findAltPartyBeneficiary() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/BENM"); }
    private MtPathResult findCashBeneficiaryA() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/BENM"); }
    private MtPathResult findCashBeneficiaryE() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/BENM"); }
    private MtPathResult findCharBeneficiaryA() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/BENM"); }
    private MtPathResult findCharBeneficiaryE() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/BENM"); }
    private MtPathResult findCommBeneficiaryA() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/BENM"); }
    private MtPathResult findCommBeneficiaryE() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/BENM"); }
    private MtPathResult findTaxBeneficiaryA() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/BENM"); }
    private MtPathResult findTaxBeneficiaryE() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/BENM"); }
    private MtPathResult findDeclBeneficiary() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/BENM"); }
    // CshPties/CdtrAgt
    private MtPathResult findAltPartyAccountWith() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/ACCW"); }
    private MtPathResult findCashAccountWithA() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/ACCW"); }
    private MtPathResult findCashAccountWithE() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/ACCW"); }
    private MtPathResult findCharAccountWithA() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/ACCW"); }
    private MtPathResult findCharAccountWithE() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/ACCW"); }
    private MtPathResult findCommAccountWithA() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/ACCW"); }
    private MtPathResult findCommAccountWithE() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/ACCW"); }
    private MtPathResult findTaxAccountWithA() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/ACCW"); }
    private MtPathResult findTaxAccountWithE() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/ACCW"); }
    private MtPathResult findDeclAccountWith() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/ACCW"); }
    private MtPathResult findPartyContactAccountWith() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/ACCW"); }
    // OpngSttlmAmt
    private MtPathResult findAccruedInterestSettlement() { return findInSequenceWith("E3[*]/17B/ACRU", "E3[*]/19A/SETT"); }
    private MtPathResult findStampDutySettlement() { return findInSequenceWith("E3[*]/17B/STAM", "E3[*]/19A/SETT"); }
    private MtPathResult findOriginalCcySettlement() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SETT"); }
    private MtPathResult findFxSettlement() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SETT"); }
    private MtPathResult findResultFxSettlement() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SETT"); }
    private MtPathResult findValueDateSettlementA() { return findInSequenceWith("E3[*]/98A/VALU", "E3[*]/19A/SETT"); }
    private MtPathResult findValueDateSettlementC() { return findInSequenceWith("E3[*]/98C/VALU", "E3[*]/19A/SETT"); }
    // OthrAmts/AcrdIntrstAmt
    private MtPathResult findOriginalCcyAccrued() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACRU"); }
    private MtPathResult findFxAccrued() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACRU"); }
    private MtPathResult findResultFxAccrued() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACRU"); }
    // OthrAmts/ChrgsFees
    private MtPathResult findOriginalCcyChargesFees() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/CHAR"); }
    private MtPathResult findFxChargesFees() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/CHAR"); }
    private MtPathResult findResultFxChargesFees() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/CHAR"); }
    // OthrAmts/CtryNtlFdrlTax
    private MtPathResult findOriginalCcyCountryTax() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COUN"); }
    private MtPathResult findFxCountryTax() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COUN"); }
    private MtPathResult findResultFxCountryTax() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COUN"); }
    // OthrAmts/TradAmt
    private MtPathResult findOriginalCcyTradeAmt() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/DEAL"); }
    private MtPathResult findFxTradeAmt() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/DEAL"); }
    private MtPathResult findResultFxTradeAmt() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/DEAL"); }
    // OthrAmts/ExctgBrkrAmt
    private MtPathResult findOriginalCcyExecBrkr() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/EXEC"); }
    private MtPathResult findFxExecBrkr() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/EXEC"); }
    private MtPathResult findResultFxExecBrkr() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/EXEC"); }
    // OthrAmts/IsseDscntAllwnc
    private MtPathResult findOriginalCcyIssueDiscount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ISDI"); }
    private MtPathResult findFxIssueDiscount() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ISDI"); }
    private MtPathResult findResultFxIssueDiscount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ISDI"); }
    // OthrAmts/PmtLevyTax
    private MtPathResult findOriginalCcyLevyTax() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LEVY"); }
    private MtPathResult findFxLevyTax() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LEVY"); }
    private MtPathResult findResultFxLevyTax() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LEVY"); }
    // OthrAmts/LclTax
    private MtPathResult findOriginalCcyLocalTax() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCL"); }
    private MtPathResult findFxLocalTax() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCL"); }
    private MtPathResult findResultFxLocalTax() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCL"); }
    // OthrAmts/LclBrkrComssn
    private MtPathResult findOriginalCcyLocalBrkr() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCO"); }
    private MtPathResult findFxLocalBrkr() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCO"); }
    private MtPathResult findResultFxLocalBrkr() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCO"); }
    // OthrAmts/Mrgn
    private MtPathResult findOriginalCcyMargin() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/MARG"); }
    private MtPathResult findFxMargin() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/MARG"); }
    private MtPathResult findResultFxMargin() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/MARG"); }
    // OthrAmts/Othr
    private MtPathResult findOriginalCcyOther() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/OTHR"); }
    private MtPathResult findFxOther() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/OTHR"); }
    private MtPathResult findResultFxOther() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/OTHR"); }
    // OthrAmts/PstgAmt
    private MtPathResult findOriginalCcyPosting() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/POST"); }
    private MtPathResult findFxPosting() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/POST"); }
    private MtPathResult findResultFxPosting() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/POST"); }
    // OthrAmts/RgltryAmt
    private MtPathResult findOriginalCcyRegulatory() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/REGF"); }
    private MtPathResult findFxRegulatory() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/REGF"); }
    private MtPathResult findResultFxRegulatory() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/REGF"); }
    // OthrAmts/ShppgAmt
    private MtPathResult findOriginalCcyShipping() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SHIP"); }
    private MtPathResult findFxShipping() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SHIP"); }
    private MtPathResult findResultFxShipping() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SHIP"); }
    // OthrAmts/SpclCncssn
    private MtPathResult findOriginalCcySpecialConc() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SPCN"); }
    private MtPathResult findFxSpecialConc() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SPCN"); }
    private MtPathResult findResultFxSpecialConc() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SPCN"); }
    // OthrAmts/StmpDty
    private MtPathResult findOriginalCcyStampDuty() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STAM"); }
    private MtPathResult findFxStampDuty() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STAM"); }
    private MtPathResult findResultFxStampDuty() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STAM"); }
    // OthrAmts/StockXchgTax
    private MtPathResult findOriginalCcyStockXchg() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STEX"); }
    private MtPathResult findFxStockXchg() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STEX"); }
    private MtPathResult findResultFxStockXchg() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STEX"); }
    // OthrAmts/TrfTax
    private MtPathResult findOriginalCcyTransferTax() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAN"); }
    private MtPathResult findFxTransferTax() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAN"); }
    private MtPathResult findResultFxTransferTax() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAN"); }
    // OthrAmts/TxTax
    private MtPathResult findOriginalCcyTxTax() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAX"); }
    private MtPathResult findFxTxTax() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAX"); }
    private MtPathResult findResultFxTxTax() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAX"); }
    // OthrAmts/ValAddedTax
    private MtPathResult findOriginalCcyValueAddedTax() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/VATA"); }
    private MtPathResult findFxValueAddedTax() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/VATA"); }
    private MtPathResult findResultFxValueAddedTax() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/VATA"); }
    // OthrAmts/WhldgTax
    private MtPathResult findOriginalCcyWithholdingTax() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/WITH"); }
    private MtPathResult findFxWithholdingTax() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/WITH"); }
    private MtPathResult findResultFxWithholdingTax() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/WITH"); }
    // OthrAmts/NetGnLoss
    private MtPathResult findOriginalCcyNetGainLoss() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ANTO"); }
    private MtPathResult findFxNetGainLoss() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ANTO"); }
    private MtPathResult findResultFxNetGainLoss() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ANTO"); }
    // OthrAmts/CsmptnTax
    private MtPathResult findOriginalCcyConsumptionTax() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COAX"); }
    private MtPathResult findFxConsumptionTax() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COAX"); }
    private MtPathResult findResultFxConsumptionTax() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COAX"); }
    // OthrAmts/AcrdCptlstnAmt
    private MtPathResult findOriginalCcyAccruedCapitalisation() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACCA"); }
    private MtPathResult findFxAccruedCapitalisation() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACCA"); }
    private MtPathResult findResultFxAccruedCapitalisation() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACCA"); }
    // OthrBizPties/QlfdFrgnIntrmy
    private MtPathResult findAltPartyQfinIntrmy() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/QFIN"); }
    private MtPathResult findSafekeepingQfinIntrmy() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/QFIN"); }
    private MtPathResult findProcessingQfinIntrmy() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/QFIN"); }
    private MtPathResult findDeclarationQfinIntrmy() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/QFIN"); }
    private MtPathResult findPartyContactQfinIntrmy() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/QFIN"); }
    private MtPathResult findRegistrationQfinIntrmy() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/QFIN"); }
    // OthrBizPties/StockXchg
    private MtPathResult findAltPartyExch() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/EXCH"); }
    private MtPathResult findSafekeepingExch() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/EXCH"); }
    // OthrBizPties/TradRgltr
    private MtPathResult findAltPartyTradRgltr() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRRE"); }
    private MtPathResult findSafekeepingTradRgltr() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRRE"); }
    private MtPathResult findProcessingTradRgltr() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRRE"); }
    private MtPathResult findDeclarationTradRgltr() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRRE"); }
    private MtPathResult findPartyContactTradRgltr() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRRE"); }
    private MtPathResult findRegistrationTradRgltr() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRRE"); }
    // OthrBizPties/TrptyAgt
    private MtPathResult findAltPartyTrptyAgt() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRAG"); }
    private MtPathResult findSafekeepingTrptyAgt() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRAG"); }
    private MtPathResult findProcessingTrptyAgt() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRAG"); }
    private MtPathResult findDeclarationTrptyAgt() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRAG"); }
    private MtPathResult findPartyContactTrptyAgt() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRAG"); }
    private MtPathResult findRegistrationTrptyAgt() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRAG"); }

    /**
     * The repeating investor parties of sequence F (95a::INVE). The call sits where the other
     * translations of this family map their investors, between the E3 amounts and the F parties.
     */
    private void findAccruedCapitalisationSettlement() {
        translateInvestors();
    }
}
