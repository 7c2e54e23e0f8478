package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03500201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field92C;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.field.Field99B;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.PartialSettlement1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesFinancingTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.DateType5Code;
import com.zalrotec.swift.model.mx.dic.LegalFramework1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.PreConfirmation1Code;
import com.zalrotec.swift.model.mx.dic.RateType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import java.util.ArrayList;

/**
 * Translator from MT545 (Receive Against Payment Confirmation) to sese.035.002.01.
 */
public class MT545_MxSese03500201_Translation extends AbstractMTTranslation<MT545> implements Translator<MT545,MxSese03500201> {

	/**
	 * Creates a new translator instance with default MX and MT message identifiers and descriptions.
	 * <ul>
	 * <li>MX default id is sese.035.002.01</li>
	 * <li>MX default description is "SecuritiesFinancingConfirmation.002V01"</li>
	 * <li>MT default id is 545</li>
	 * <li>MT default description is "Receive Against Payment Confirmation"</li>
	 * </ul>
	 */     
	public MT545_MxSese03500201_Translation() {
		// The default instance sets BAH_V2 as the header type. The protected constructor does not,
		// so its subclasses use whatever header type the configuration already has.
		super(new MxId("sese.035.002.01"), "SecuritiesFinancingConfirmation.002V01", new MtId("545"), "Receive Against Payment Confirmation");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Creates a new translator instance with custom MX identification data.
	 */     
	protected MT545_MxSese03500201_Translation(MxId mxId, String mxDescription) {
		// The MT side is fixed to 545; only the MX id and description can vary.
		super(mxId, mxDescription, new MtId("545"), "Receive Against Payment Confirmation");
	}

    /**
     * {@inheritDoc}
     */
	@Override
	public final MxSese03500201 translate(MT545 source) {
        // Null is rejected before translateImpl, so no license check, before() call or state
        // change happens for it.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
		}
        // translateImpl returns nothing. The document and header are built afterwards from this
        // instance, so these steps cannot be reordered.
        translateImpl(source);
        
		// The built document is parsed first and the header is set on the parsed object. The
		// assignment inside the parentheses keeps the reference for the return.
		MxSese03500201 sese;
        (sese = MxSese03500201.parse(buildDocument())).setAppHdr(buildHeader());
        return sese;
	}

    /**
     * @deprecated apply the configuration object to the translator instance using {@link #setConf(TranslatorConfiguration)}
     * before invoking any given translator method
     */	
    @Override
    @Deprecated
	public final MxSese03500201 translate(MT545 source, TranslatorConfiguration conf) {
    	// A null conf keeps the configuration already on the instance. A non-null conf is set on
    	// the instance itself, not only for this call.
    	if (conf!=null) {
    		this.setConf(conf);
    	}
        // Delegating keeps one path for the null check and the header building.
        return this.translate(source);
    }

    /**
     * {@inheritDoc}
     */
	@Override
    protected final void translateImpl(AbstractMT sourceMt) {
		// The license is checked before before() runs and before the source is stored, so a
		// rejected call changes neither. The MX-translation permission is tested before general
		// validity, which decides which of the two exceptions is thrown.
		if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		} else if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
		// before() and after() are not wrapped in try/finally. Any exception between them,
		// including a criteria or precondition failure, skips after().
		before();
        // The source is stored before the criteria check, init and every lookup below run.
        this.source = sourceMt;

        //check logical message criteria
        if (getConf().isCheckLogicalMessageCriteria()) {
            // When configured, the criteria check runs before init. A mismatch throws with both MT
            // and MX ids and descriptions, and nothing is translated.
            boolean matchCriteria = logicalMessageCriteriaCheckImpl(sourceMt);
            if (!matchCriteria) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }

		// The second argument is the four-letter text "null", not a null reference.
		this.init(sourceMt, "null");

		// Preconditions run after init and before the first element is created. When switched off
		// in the configuration, they are skipped entirely.
		if (getConf().isCheckPreconditions()) {
			this.preconditionSR1Check(sourceMt);
		}

		//MT.RootUAT:A.20C(SEME/2)/MT.RootUAT:A.98A(PREP)/MT.RootUAT:A.98C(PREP)/MT.RootUAT:A.98E(PREP)/MT.RootUAT:A.23G(2)
		create("/Document/SctiesFincgConf/Id/Id", get("A/20C/SEME/2"));
		// The creation date can come from option A, C or E of PREP. All three calls write CreDtTm,
		// so the option present in the message decides which one applies.
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/Id/CreDtTm", get("A/98A/PREP"));
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/Id/CreDtTm", get("A/98C/PREP"));
		translate98E_DateAndDateTimeChoice("/Document/SctiesFincgConf/Id/CreDtTm", get("A/98E/PREP"));
		// CpyDplct takes component 2 of 23G, not the whole field.
		translateCode_4c_CopyDuplicate1Code("/Document/SctiesFincgConf/Id/CpyDplct", get("A/23G/2"));
		//MT.RootUAT:A1.20C(RELA/2)
		create("/Document/SctiesFincgConf/TxIdDtls/AcctOwnrTxId", get("A1[*]/20C/RELA/2"));
		// AcctSvcrTxId takes its value from a helper rather than from a single field path.
		create("/Document/SctiesFincgConf/TxIdDtls/AcctSvcrTxId", findPreviousLinkedSettlement());
		//MT.RootUAT:E.22F(SETR)
		translate22F_SecuritiesFinancingTransactionType1Code("/Document/SctiesFincgConf/TxIdDtls/SctiesFincgTxTp", get("E/22F/SETR"));
		//constant RECE
		create("/Document/SctiesFincgConf/TxIdDtls/SctiesMvmntTp", "RECE");
		//constant APMT
		create("/Document/SctiesFincgConf/TxIdDtls/Pmt", "APMT");
		//MT.RootUAT:A1.20C(COMM/2)
		create("/Document/SctiesFincgConf/TxIdDtls/CmonId", get("A1[*]/20C/COMM/2"));
		//MT.RootUAT:A1.20C(POOL/2)
		create("/Document/SctiesFincgConf/TxIdDtls/PoolId", get("A1[*]/20C/POOL/2"));
		//MT.RootUAT:A1.20C(CORP/2)
		create("/Document/SctiesFincgConf/TxIdDtls/CorpActnEvtId", get("A1[*]/20C/CORP/2"));
		//MT.RootUAT:A.22H(PREC)
		translate22H_PreConfirmation1Code("/Document/SctiesFincgConf/AddtlParams/PreConf", get("A/22H/PREC"));
		//MT.RootUAT:A.22F(PARS)
		translate22F_PartialSettlement1Code("/Document/SctiesFincgConf/AddtlParams/PrtlSttlm", get("A/22F/PARS"));
		// PrvsPrtlConfId also comes from a helper, not from a get path.
		create("/Document/SctiesFincgConf/AddtlParams/PrvsPrtlConfId", findPreviousLinkedCancellation());
		//MT.RootUAT:A1.20C(TCTR/2)
		create("/Document/SctiesFincgConf/AddtlParams/TrptyAgtCollTxId", get("A1[*]/20C/TCTR/2"));
		//MT.RootUAT:A1.20C(CLTR/2)
		create("/Document/SctiesFincgConf/AddtlParams/ClntTrptyCollTxId", get("A1[*]/20C/CLTR/2"));
		//MT.RootUAT:B.94B(TRAD)
		translate94B_MarketIdentification8("/Document/SctiesFincgConf/TradDtls/PlcOfTrad", get("B/94B/TRAD"));
		//MT.RootUAT:B.94H(CLEA)
		translate94H_AnyBICIdentifier("/Document/SctiesFincgConf/TradDtls/PlcOfClr", get("B/94H/CLEA"));
		//Choice B.98A(TRAD),B.98B(TRAD),B.98E(TRAD),B.98C(TRAD)		
		translate98A_TradeDate2Choice("/Document/SctiesFincgConf/TradDtls/TradDt", get("B/98A/TRAD"));
		// The trade date can come from four options, all written to TradDt. The call order A, B,
		// E, C matters only if a message carries more than one of them.
		translate98B_TradeDate2Choice("/Document/SctiesFincgConf/TradDtls/TradDt", get("B/98B/TRAD"));
		translate98E_TradeDate2Choice("/Document/SctiesFincgConf/TradDtls/TradDt", get("B/98E/TRAD"));
		translate98C_TradeDate2Choice("/Document/SctiesFincgConf/TradDtls/TradDt", get("B/98C/TRAD"));
		//Choice B.98A(SETT),B.98B(SETT),B.98C(SETT)
		translate98A_SettlementDate4Choice("/Document/SctiesFincgConf/TradDtls/SttlmDt", get("B/98A/SETT"));
		// The settlement date options A, B and C share SttlmDt.
		translate98B_SettlementDate4Choice("/Document/SctiesFincgConf/TradDtls/SttlmDt", get("B/98B/SETT"));
		translate98C_SettlementDate4Choice("/Document/SctiesFincgConf/TradDtls/SttlmDt", get("B/98C/SETT"));
		//B.98A(ESET),B.98C(ESET),B.98B(ESET)
		translate98A_SettlementDate5Choice("/Document/SctiesFincgConf/TradDtls/FctvSttlmDt", get("B/98A/ESET"));
		// For the effective settlement date, C is called before B, the reverse of the SETT block
		// above. Both write FctvSttlmDt.
		translate98C_SettlementDate5Choice("/Document/SctiesFincgConf/TradDtls/FctvSttlmDt", get("B/98C/ESET"));
		translate98B_SettlementDate5Choice("/Document/SctiesFincgConf/TradDtls/FctvSttlmDt", get("B/98B/ESET"));
		//B.90A(DEAL),B.90B(DEAL)
		translate90A_Price3("/Document/SctiesFincgConf/TradDtls/DealPric", get("B/90A/DEAL"));
		// The deal price comes from option A or B, both written to DealPric.
		translate90B_Price3("/Document/SctiesFincgConf/TradDtls/DealPric", get("B/90B/DEAL"));
		// translateReportings writes its elements in its own method. Its place is between the deal
		// price and the days-accrued steps.
		translateReportings();
		//MT.RootUAT:B.99A(DAAC)
		translate99A_Max3Number("/Document/SctiesFincgConf/TradDtls/NbOfDaysAcrd", get("B/99A/DAAC"));
		// translateTradeTxConditions is placed between the days accrued and the investor capacity
		// steps.
		translateTradeTxConditions();
		//MT.RootUAT:B.22F(INCA)
		translate22F_InvestorCapacity2Choice("/Document/SctiesFincgConf/TradDtls/InvstrCpcty", get("B/22F/INCA"));
		//MT.RootUAT:B.22F(TRCA)
		translate22F_TradeOriginator2Choice("/Document/SctiesFincgConf/TradDtls/TradOrgtrRole", get("B/22F/TRCA"));
		//MT.RootUAT:B.70E(SPRO)
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/TradDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));
		//MT.RootUAT:B.70E(FXIN)
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/TradDtls/FxAddtlDtls", get("B/70E/FXIN"));
		//Choice MT.RootUAT:B.35B(2) / MT.RootUAT:B.35B
		create("/Document/SctiesFincgConf/FinInstrmId/Id/ISIN", get("B/35B/2"));
		// OthrId is produced only when 35B has no component 2. ISIN and OthrId are alternatives
		// under Id, while Desc below is translated from 35B in both cases.
		if (!isPresent(get("B/35B/2"))) {
			//MT.RootUAT:B.35B
			translate35B_AlternateIdentification2("/Document/SctiesFincgConf/FinInstrmId/Id/OthrId", get("B/35B"));
		}
		//MT.RootUAT:B.35B
		translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgConf/FinInstrmId/Desc", get("B/35B"));
		//MT.RootUAT:B1.94B(PLIS)
		translate94B_MarketIdentification9("/Document/SctiesFincgConf/FinInstrmAttrbts/PlcOfListg", get("B1/94B/PLIS"));
		//MT.RootUAT:B1.22F(MICO)
		translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/DayCntBsis", get("B1/22F/MICO"));
		//MT.RootUAT:B1.22F(FORM)
		translate22F_FormOfSecurity3Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/RegnForm", get("B1/22F/FORM"));
		//MT.RootUAT:B1.22F(PFRE)
		translate22F_Frequency5Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PmtFrqcy", get("B1/22F/PFRE"));
		//MT.RootUAT:B1.22F(PAYS)
		translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PmtSts", get("B1/22F/PAYS"));
		//MT.RootUAT:B1.22F(PADI)
		translate22F_PaymentDirection3Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PmtDrctn", get("B1/22F/PADI"));
		//MT.RootUAT:B1.22F(CFRE)
		translate22F_Frequency5Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/VarblRateChngFrqcy", get("B1/22F/CFRE"));
		//MT.RootUAT:B1.22F(PREF)
		translate22F_PreferenceToIncome3Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PrefToIncm", get("B1/22F/PREF"));
		//MT.RootUAT:B1.12C(CLAS)
		create("/Document/SctiesFincgConf/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS/2"));
		//MT.RootUAT:B1.12A(CLAS)
		translate12A_GenericIdentification23("/Document/SctiesFincgConf/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
		//MT.RootUAT:B1.12B(OPST)
		translate12B_OptionStyle5Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/OptnStyle", get("B1/12B/OPST"));
		//MT.RootUAT:B1.12B(OPTI)
		translate12B_OptionType3Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/OptnTp", get("B1/12B/OPTI"));
		//MT.RootUAT:B1.11A(DENO)
		create("/Document/SctiesFincgConf/FinInstrmAttrbts/DnmtnCcy", get("B1/11A/DENO/2"));
		//B1.98A(COUP)
		translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/CpnDt", get("B1/98A/COUP"));
		//B1.98A(EXPI)
		translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/XpryDt", get("B1/98A/EXPI"));
		//B1.98A(FRNR)
		translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/FltgRateFxgDt", get("B1/98A/FRNR"));
		//B1.98A(MATU)
		translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/MtrtyDt", get("B1/98A/MATU"));
		//B1.98A(ISSU)
		translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/IsseDt", get("B1/98A/ISSU"));
		//B1.98A(CALD)
		translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/NxtCllblDt", get("B1/98A/CALD"));
		//B1.98A(PUTT)
		translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/PutblDt", get("B1/98A/PUTT"));
		//B1.98A(DDTE)
		translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/DtdDt", get("B1/98A/DDTE"));
		//B1.98A(FCOU)
		translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/FrstPmtDt", get("B1/98A/FCOU"));
		//MT.RootUAT:B1.92A(PRFC)
		translate92A_BaseOneRate("/Document/SctiesFincgConf/FinInstrmAttrbts/PrvsFctr", get("B1/92A/PRFC"));
		//MT.RootUAT:B1.92A(CUFC)
		translate92A_BaseOneRate("/Document/SctiesFincgConf/FinInstrmAttrbts/CurFctr", get("B1/92A/CUFC"));
		//MT.RootUAT:B1.92A(NWFC)
		translate92A_BaseOneRate("/Document/SctiesFincgConf/FinInstrmAttrbts/NxtFctr", get("B1/92A/NWFC"));
		//MT.RootUAT:B1.92A(INTR)
		translate92A_PercentageRate("/Document/SctiesFincgConf/FinInstrmAttrbts/IntrstRate", get("B1/92A/INTR"));
		//MT.RootUAT:B1.92A(NXRT)
		translate92A_PercentageRate("/Document/SctiesFincgConf/FinInstrmAttrbts/NxtIntrstRate", get("B1/92A/NXRT"));
		//MT.RootUAT:B1.92A(INDX)
		translate92A_PercentageRate("/Document/SctiesFincgConf/FinInstrmAttrbts/IndxRateBsis", get("B1/92A/INDX"));
		//MT.RootUAT:B1.13A(COUP)
        //MT.RootUAT:B1.13B(COUP)
		translate13A_Number4Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13A/COUP"));
		// The coupon number can come from option A or B of 13 COUP, both written to CpnAttchdNb.
		translate13B_Number4Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13B/COUP"));
		//MT.RootUAT:B1.13A(POOL)
        //MT.RootUAT:B1.13B(POOL)
		translate13A_Number4Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PoolNb", get("B1/13A/POOL"));
		// The pool number can come from option A or B of 13 POOL, both written to PoolNb.
		translate13B_Number4Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PoolNb", get("B1/13B/POOL"));
		//MT.RootUAT:B1.17B(FRNF)
		translate17B_YesNoIndicator("/Document/SctiesFincgConf/FinInstrmAttrbts/VarblRateInd", get("B1/17B/FRNF"));
		//MT.RootUAT:B1.17B(CALL)
		translate17B_YesNoIndicator("/Document/SctiesFincgConf/FinInstrmAttrbts/CllblInd", get("B1/17B/CALL"));
		//MT.RootUAT:B1.17B(PUTT)
		translate17B_YesNoIndicator("/Document/SctiesFincgConf/FinInstrmAttrbts/PutblInd", get("B1/17B/PUTT"));
		//MT.RootUAT:B1.90A(MRKT)
		//B1.90B(MRKT)
		translate90A_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90A/MRKT"));
		// The market price can come from option A or B of MRKT, both written to
		// MktOrIndctvPric/Mkt.
		translate90B_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90B/MRKT"));
		//B1.90A(INDC)
		//B1.90B(INDC)
		translate90A_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90A/INDC"));
		// The indicative price uses the same A or B pair under MktOrIndctvPric/Indctv.
		translate90B_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90B/INDC"));
		//MT.RootUAT:B1.90A(EXER)
		//MT.RootUAT:B1.90B(EXER)
		translate90A_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/ExrcPric", get("B1/90A/EXER"));
		// The exercise price can come from option A or B of EXER.
		translate90B_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/ExrcPric", get("B1/90B/EXER"));
		//B1.36B(MINO)
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/MinNmnlQty",get("B1/36B/MINO"));
		//B1.36B(SIZE)
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/CtrctSz",get("B1/36B/SIZE"));
		// translateUnderlyingInstruments runs after the contract size and before the attribute
		// narrative.
		translateUnderlyingInstruments();
		//MT.RootUAT:B1.70E(FIAN)
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get("B1/70E/FIAN"));
		// The settled quantity depends on how many ESTT quantities the first C occurrence holds.
		// Exactly one becomes SttldQty/Qty and exactly two become OrgnlAndCurFace. With none, or
		// with three or more, neither branch runs and no settled quantity is written.
		if (isSameNumber(count(getAll("C[1]/36B/ESTT")), "1")) {
			//CASE 1:MT.RootUAT:C[1].36B(ESTT)
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/Qty",get("C[1]/36B/ESTT"));
		}
		// With two ESTT quantities, both calls write the same OrgnlAndCurFace parent. Each takes
		// its value from a separate helper rather than from a get path.
		if (isSameNumber(count(getAll("C[1]/36B/ESTT")), "2")) {
			//CASE 2: two C[1].36B(ESTT) quantities
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace",findAmortisedEstate());
			translate36B_OriginalAndCurrentQuantities4("/Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace",findFaceAmountEstate());
		}
		//MT.RootUAT:C[1].36B(PSTT)
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/PrevslySttldQty", get("C[1]/36B/PSTT"));
		//MT.RootUAT:C[1].36B(RSTT)
		translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/RmngToBeSttldQty", get("C[1]/36B/RSTT"));
		//MT.RootUAT:C[1].19A(PSTT)
		translate19A_AmountAndDirection19("/Document/SctiesFincgConf/QtyAndAcctDtls/PrevslySttldAmt", get("C[1]/19A/PSTT"));
		//MT.RootUAT:C[1].19A(RSTT)
		translate19A_AmountAndDirection19("/Document/SctiesFincgConf/QtyAndAcctDtls/RmngToBeSttldAmt", get("C[1]/19A/RSTT"));
		//MT.RootUAT:C[1].95P(ACOW)/MT.RootUAT:C[1].95R(ACOW)
		translate95P_PartyIdentification18Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/AcctOwnr", get("C[1]/95P/ACOW"));
		// The account owner comes from option P or R of ACOW in the first C occurrence, written to
		// one AcctOwnr.
		translate95R_PartyIdentification18Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/AcctOwnr", get("C[1]/95R/ACOW"));
		//MT.RootUAT:C[1].97A(SAFE)/MT.RootUAT:C[1].97B(SAFE)
		translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97A/SAFE"));
		// The safekeeping account comes from option A or B of SAFE, written to one SfkpgAcct.
		translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97B/SAFE"));
		//MT.RootUAT:C[1].97A(CASH)/MT.RootUAT:C[1].97E(CASH)
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/CshAcct", get("C[1]/97A/CASH"));
		// The cash account comes from option A or E of CASH, written to one CshAcct.
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/CshAcct", get("C[1]/97E/CASH"));
		//MT.RootUAT:C[1].94B(SAFE)/MT.RootUAT:C[1].94C(SAFE)/MT.RootUAT:C[1].94F(SAFE)
		translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94B/SAFE"));
		// The safekeeping place comes from option B, C or F of SAFE, all written to SfkpgPlc.
		translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94C/SAFE"));
		translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94F/SAFE"));
		//MT.RootUAT:D.20C(REPO)
		create("/Document/SctiesFincgConf/SctiesFincgDtls/SctiesFincgTradId", get("D/20C/REPO/2"));
		//MT.RootUAT:D.20C(SECO)
		create("/Document/SctiesFincgConf/SctiesFincgDtls/ClsgLegId", get("D/20C/SECO/2"));
		//MT.RootUAT:D.98A(TERM)/MT.RootUAT:D.98B(TERM)/MT.RootUAT:D.98C(TERM)
		translate98A_TerminationDate3Choice("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnDt", get("D/98A/TERM"));
		// The termination date comes from option A, B or C of TERM, all written to TermntnDt.
		translate98B_TerminationDate3Choice("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnDt", get("D/98B/TERM"));
		translate98C_TerminationDate3Choice("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnDt", get("D/98C/TERM"));
		//MT.RootUAT:D.98A(RERA)/MT.RootUAT:D.98C(RERA)
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/SctiesFincgDtls/RateChngDt", get("D/98A/RERA"));
		// The rate change date comes from option A or C of RERA.
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/SctiesFincgDtls/RateChngDt", get("D/98C/RERA"));
		//MT.RootUAT:D.22F(RERT)
		translate22F_RateType8Choice("/Document/SctiesFincgConf/SctiesFincgDtls/RateTp", get("D/22F/RERT"));
		//MT.RootUAT:D.22F(REVA)
		translate22F_RevaluationIndicator2Choice("/Document/SctiesFincgConf/SctiesFincgDtls/Rvaltn", get("D/22F/REVA"));
		//MT.RootUAT:D.22F(LEGA)
		translate22F_LegalFramework2Choice("/Document/SctiesFincgConf/SctiesFincgDtls/LglFrmwk", get("D/22F/LEGA"));
		//MT.RootUAT:D.22F(MICO)
		translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgConf/SctiesFincgDtls/IntrstCmptnMtd", get("D/22F/MICO"));
		//MT.RootUAT:D.22F(INTR)
		translate22F_INTR_YesNoIndicator("/Document/SctiesFincgConf/SctiesFincgDtls/IntrstPmt", get("D/22F/INTR"));
		//MT.RootUAT:D.92C(VASU)
		translate92C_RateName2("/Document/SctiesFincgConf/SctiesFincgDtls/VarblRateSpprt", get("D/92C/VASU"));
		//MT.RootUAT:D.92A(REPO)
		translate92A_Rate2("/Document/SctiesFincgConf/SctiesFincgDtls/RpRate", get("D/92A/REPO"));
		//D.92A(SLMG)
		translate92A_Rate2("/Document/SctiesFincgConf/SctiesFincgDtls/StockLnMrgn", get("D/92A/SLMG"));
		//MT.RootUAT:D.92A(SHAI)
		translate92A_Rate2("/Document/SctiesFincgConf/SctiesFincgDtls/SctiesHrcut", get("D/92A/SHAI"));
		//MT.RootUAT:D.92A(PRIC)/MT.RootUAT:D.92C(PRIC)
		translate92A_RateOrName2Choice("/Document/SctiesFincgConf/SctiesFincgDtls/PricgRate", get("D/92A/PRIC"));
		// The pricing rate comes from option A or C of PRIC, written to the same PricgRate choice.
		translate92C_RateOrName2Choice("/Document/SctiesFincgConf/SctiesFincgDtls/PricgRate", get("D/92C/PRIC"));
		//MT.RootUAT:D.92A(RSPR)
		translate92A_Rate2("/Document/SctiesFincgConf/SctiesFincgDtls/Sprd", get("D/92A/RSPR"));
		//MT.RootUAT:D.99B(CADE)
		translate99B_Exact3NumericText("/Document/SctiesFincgConf/SctiesFincgDtls/TxCallDely", get("D/99B/CADE"));
		//MT.RootUAT:D.99B(TOCO)
		translate99B_Exact3NumericText("/Document/SctiesFincgConf/SctiesFincgDtls/TtlNbOfCollInstrs", get("D/99B/TOCO"));
		//D.19A(DEAL)
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgConf/SctiesFincgDtls/DealAmt", get("D/19A/DEAL"));
		//MT.RootUAT:D.19A(ACRU)
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgConf/SctiesFincgDtls/AcrdIntrstAmt", get("D/19A/ACRU"));
		//MT.RootUAT:D.19A(FORF)
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgConf/SctiesFincgDtls/FrftAmt", get("D/19A/FORF"));
		//MT.RootUAT:D.19A(REPP)
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgConf/SctiesFincgDtls/PrmAmt", get("D/19A/REPP"));
		//MT.RootUAT:D.19A(TAPC)
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnAmtPerPcOfColl", get("D/19A/TAPC"));
		//MT.RootUAT:D.19A(TRTE)
		translate19A_AmountAndDirection13_DBIT("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnTxAmt", get("D/19A/TRTE"));
		//MT.RootUAT:D.70C(SECO)
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/SctiesFincgDtls/ScndLegNrrtv", get("D/70C/SECO"));
		//MT.RootUAT:E.22F(DBNM)
		translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/SttlmStgInstrDB", get("E/22F/DBNM"));
		//with a standing instruction database (E.22F(DBNM)) the parties go to StgSttlmInstrDtls
		if (isPresent(get("E/22F/DBNM"))) {
			//MT.RootUAT:E1.95P(SELL)/MT.RootUAT:E1.95Q(SELL)/MT.RootUAT:E1.95R(SELL)
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95P/SELL"));
			// The seller's P, Q and R options are alternatives for CtrPty/Sellr/Id.
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/Id", get("E1[*]/95R/SELL"));
		} 
		// The lower-case option letter in 95a matches any option, so this placeholder name is
		// written only when E/22F/DBNM is present and the E1 blocks hold no SELL party under P, Q,
		// R or any other option.
		if (isPresent(get("E/22F/DBNM")) && (!isPresent(get("E1[*]/95a/SELL")))) {
			//E.22F(DBNM) present but no seller in E1
			create("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/Id/NmAndAdr/Nm", "Seller not provided");
		}
		// From here to the settlement parameters, every block repeats the E/22F/DBNM test. The
		// matching blocks after the settlement parameters test its absence, so exactly one of the
		// two sets of party elements is produced for a message.
		if (isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/AltrnId", findAltSellerRef());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			// Both seller account options write the same SfkpgAcct, with values from helpers
			// rather than get paths.
			translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", findSafekeepingSellerDate());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", findSafekeepingSellerQuantity());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			// The seller's processing date comes from option A or C, with each value from a
			// helper.
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", findProcessSeller());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", findProcessSellerTime());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/PrcgId", findSellerProcessingCount());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/DclrtnDtls", findSellerDeclaration());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/PtyCtctDtls", findSellerPlaceOfAccount());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/RegnDtls", findSellerRegistration());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			//MT.RootUAT:F[*].95P(VEND)/MT.RootUAT:F[*].95Q(VEND)/MT.RootUAT:F[*].95R(VEND)
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/Vndr", get("F[*]/95P/VEND"));
			// Vndr is written only when E/22F/DBNM is present. The branch without a standing
			// instruction database produces no vendor element.
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/Vndr", get("F[*]/95Q/VEND"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/Vndr", get("F[*]/95R/VEND"));
		}
		// With a standing instruction database, the place of settlement goes under
		// OthrDlvrgSttlmPties. This method writes no receiving depository in either branch.
		if (isPresent(get("E/22F/DBNM"))) {
			//MT.RootUAT:E1.95C(PSET)/MT.RootUAT:E1.95P(PSET)/MT.RootUAT:E1.95Q(PSET)
			translate95C_PartyIdentification17Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
			translate95P_PartyIdentification17Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
			translate95Q_PartyIdentification17Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
		}
		if (isPresent(get("E/22F/DBNM"))) {
			// The depository's alternate id and the remaining depository elements take their
			// values from helpers.
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AltrnId", findAltSettlementPlace());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", findProcessSettlement());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", findProcessSettlementTime());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgId", findSettlementProcessingCount());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findSettlementDeclaration());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findSettlementPlaceOfAccount());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findSettlementRegistration());
		}
		// The delivering agent fills Pty1 with no precedence test, in both this branch and the one
		// without a database.
		if (isPresent(get("E/22F/DBNM"))) {
			//MT.RootUAT:E1.95P(DEAG)/MT.RootUAT:E1.95Q(DEAG)/MT.RootUAT:E1.95R(DEAG)
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", findAltDeagent());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingDeagentDate());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingDeagentQuantity());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findProcessDeagent());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findProcessDeagentTime());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", findDeagentProcessingCount());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeagentDeclaration());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findDeagentPlaceOfAccount());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findDeagentRegistration());
		}
		// Pty2 holds the first intermediary found in the order DEI2, DEI1, DECU. SELL is not part
		// of this chain, because in this branch the seller is written to CtrPty/Sellr above. For
		// example, a message with DEI1 and DECU but no DEI2 gives Pty2 = DEI1.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				//MT.RootUAT:E1.95P(DEI2)/MT.RootUAT:E1.95Q(DEI2)/MT.RootUAT:E1.95R(DEI2)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				//MT.RootUAT:E1.95P(DEI1)/MT.RootUAT:E1.95Q(DEI1)/MT.RootUAT:E1.95R(DEI1)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				//MT.RootUAT:E1.95P(DECU)/MT.RootUAT:E1.95Q(DECU)/MT.RootUAT:E1.95R(DECU)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
			}
		}
		// The AltrnId, SfkpgAcct, PrcgDt, PrcgId and three narrative blocks for Pty2 repeat the
		// DEI2, DEI1, DECU precedence of the Id block. That keeps every element of the slot tied
		// to the same party. A new qualifier in this chain has to go into all eight blocks at the
		// same position.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAltDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAltDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAltDecu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingDei2Date());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingDei2Quantity());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingDei1Date());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingDei1Quantity());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingDecuDate());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingDecuQuantity());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessDei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessTimeDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessDei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessTimeDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessDecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessTimeDecu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProcessingCountDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProcessingCountDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProcessingCountDecu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationDecu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPlaceOfAccountDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPlaceOfAccountDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPlaceOfAccountDecu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationDei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationDei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationDecu());
			}
		}
		// Pty3 holds the party one step below Pty2: DEI1 when DEI2 heads the chain, DECU when DEI1
		// heads it. With only DECU, neither branch matches and Pty3 is not written. The test looks
		// only at the head of the chain, so DEI1 lookups are made whenever DEI2 exists, whether or
		// not DEI1 is present.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				//MT.RootUAT:E1.95P(DEI1)/MT.RootUAT:E1.95Q(DEI1)/MT.RootUAT:E1.95R(DEI1)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				//MT.RootUAT:E1.95P(DECU)/MT.RootUAT:E1.95Q(DECU)/MT.RootUAT:E1.95R(DECU)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
			}
		}
		// The helper pairs in the Pty3 blocks follow the two-way test of the Id block. The first
		// branch serves the DEI2-headed chain and the second the DEI1-headed chain, so both must
		// move together.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAltDei1Alternate());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAltDecuAlternate());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingDei1Alternate());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97BByDei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97AByDecu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97BByDecu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98AByDei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98CByDei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98AByDecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProc98CByDecu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProc20CByDei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProc20CByDecu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70EByDei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70EByDecu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CByDei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CByDecu());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70DByDei1());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70DByDecu());
			}
		}
		// Pty4 exists only in the longest chain. It needs DEI2 and takes DECU. For example, DEI2,
		// DEI1 and DECU give Pty2 = DEI2, Pty3 = DEI1, Pty4 = DECU. This branch writes no
		// delivering Pty5, since the seller sits in CtrPty.
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			//MT.RootUAT:E1.95P(DECU)/MT.RootUAT:E1.95Q(DECU)/MT.RootUAT:E1.95R(DECU)
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findAlt95SStgDlvrgPty4());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97AByDecuAlt());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97BByDecuAlt());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProc98AByDecuAlt());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProc98CByDecuAlt());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findProc20CByDecuAlt());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDecl70EByDecuAlt());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70CByDecuAlt());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegi70DByDecuAlt());
		}
		// On the receiving side of this branch, Pty1 is filled from REAG with no precedence test,
		// and each of its elements has its own block below.
		if (isPresent(get("E/22F/DBNM"))) {
			//MT.RootUAT:E1.95P(REAG)/MT.RootUAT:E1.95Q(REAG)/MT.RootUAT:E1.95R(REAG)
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId", findAlte95SByReag());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSafe97AByReag());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findSafe97BByReag());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findProc98AByReag());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findProc98CByReag());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", findProc20CByReag());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDecl70EByReag());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPaco70CByReag());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegi70DByReag());
		}
		// Receiving Pty2 precedence is REI2, REI1, RECU, BUYR. Unlike the delivering side of this
		// branch, the buyer stays in the chain, and no CtrPty buyer element is written. For
		// example, RECU and BUYR without REI2 or REI1 give Pty2 = RECU.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				//MT.RootUAT:E1.95P(REI2)/MT.RootUAT:E1.95Q(REI2)/MT.RootUAT:E1.95R(REI2)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				//MT.RootUAT:E1.95P(REI1)/MT.RootUAT:E1.95Q(REI1)/MT.RootUAT:E1.95R(REI1)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				//MT.RootUAT:E1.95P(RECU)/MT.RootUAT:E1.95Q(RECU)/MT.RootUAT:E1.95R(RECU)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				//MT.RootUAT:E1.95P(BUYR)/MT.RootUAT:E1.95Q(BUYR)/MT.RootUAT:E1.95R(BUYR)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
			}
		}
		// The AltrnId, account, date, PrcgId and narrative blocks for receiving Pty2 use the same
		// four-way precedence as the Id block. They must stay in step with it so one slot does not
		// mix two parties.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlte95SByRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlte95SByRei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlte95SByRecu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlte95SByBuyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97AByRei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BByRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97AByRei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BByRei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97AByRecu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BByRecu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97AByBuyr());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BByBuyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98AByRei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98CByRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98AByRei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98CByRei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98AByRecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98CByRecu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98AByBuyr());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProc98CByBuyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc20CByRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc20CByRei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc20CByRecu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProc20CByBuyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EByRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EByRei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EByRecu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EByBuyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CByRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CByRei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CByRecu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CByBuyr());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DByRei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationRei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationRecu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationBuyer());
			}
		}
		// Pty3 takes the next link below Pty2: REI1 under REI2, RECU under REI1, BUYR under RECU.
		// With only BUYR present, BUYR is in Pty2 and Pty3 is not written. For example, REI1, RECU
		// and BUYR give Pty2 = REI1, Pty3 = RECU, Pty4 = BUYR.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				//MT.RootUAT:E1.95P(REI1)/MT.RootUAT:E1.95Q(REI1)/MT.RootUAT:E1.95R(REI1)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				//MT.RootUAT:E1.95P(RECU)/MT.RootUAT:E1.95Q(RECU)/MT.RootUAT:E1.95R(RECU)
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				//MT.RootUAT:E1.95P(BUYR)/MT.RootUAT:E1.95Q(BUYR)/MT.RootUAT:E1.95R(BUYR)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
			}
		}
		// The Pty3 blocks below test the head of the chain, not the party they read. With REI2
		// present, the REI1 helpers are used even if REI1 itself is absent.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlternateRei1());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlternateRecu());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlternateBuyer());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingARei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBRei1());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingARecu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBRecu());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingABuyer());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingBBuyer());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessingARei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessingCRei1());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessingARecu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessingCRecu());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessingABuyer());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessingCBuyer());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findProcessingReferenceRei1());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findReferenceRecu());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findReferenceBuyer());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationRei1());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationRecu());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationBuyer());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoRei1());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoRecu());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPacoBuyer());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationRei1Second());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationRecuSecond());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationBuyerSecond());
			}
		}
		// Pty4 is written only when REI2 or REI1 heads the chain: RECU under REI2, BUYR under
		// REI1. Shorter chains leave Pty4 out.
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				//MT.RootUAT:E1.95P(RECU)/MT.RootUAT:E1.95Q(RECU)/MT.RootUAT:E1.95R(RECU)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				//MT.RootUAT:E1.95P(BUYR)/MT.RootUAT:E1.95Q(BUYR)/MT.RootUAT:E1.95R(BUYR)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findAlt95SStgRcvgPty4Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findAlt95SStgRcvgPty4Rei1());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97AStgRcvgPty4Rei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97BStgRcvgPty4Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97AStgRcvgPty4Rei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafe97BStgRcvgPty4Rei1());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98AStgRcvgPty4Rei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98CStgRcvgPty4Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98AStgRcvgPty4Rei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProc98CStgRcvgPty4Rei1());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findProc20CStgRcvgPty4Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findProc20CStgRcvgPty4Rei1());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDecl70EStgRcvgPty4Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDecl70EStgRcvgPty4Rei1());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70CStgRcvgPty4Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70CStgRcvgPty4Rei1());
			}
		}
		if (isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegi70DStgRcvgPty4Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegi70DStgRcvgPty4Rei1());
			}
		}
		// Pty5 is reached only when REI2 is present, and then it takes BUYR, the last link. For
		// example, REI2, REI1, RECU and BUYR fill Pty2 to Pty5 in that order.
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			//MT.RootUAT:E1.95P(BUYR)
			//MT.RootUAT:E1.95Q(BUYR)
			//MT.RootUAT:E1.95R(BUYR)
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AltrnId", findAlt95SStgRcvgPty5());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", findSafe97AStgRcvgPty5());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", findSafe97BStgRcvgPty5());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", findProc98AStgRcvgPty5());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", findProc98CStgRcvgPty5());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgId", findProc20CStgRcvgPty5());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDecl70EStgRcvgPty5());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPaco70CStgRcvgPty5());
		}
		if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegi70DStgRcvgPty5());
		}
		//MT.RootUAT:B.22F(PRIR)
		translate22F_PriorityNumeric2Choice("/Document/SctiesFincgConf/SttlmParams/Prty", get("B/22F/PRIR"));
		translateSettlementTransactionConditions();
		//MT.RootUAT:E.22F(TRCA)
		translate22F_SettlingCapacity2Choice("/Document/SctiesFincgConf/SttlmParams/SttlgCpcty", get("E/22F/TRCA"));
		//MT.RootUAT:E.22F(STAM)
		translate22F_GenericIdentification25("/Document/SctiesFincgConf/SttlmParams/StmpDtyTaxBsis", get("E/22F/STAM"));
		//MT.RootUAT:E.22F(RTGS)
		translate22F_SecuritiesRTGS2Choice("/Document/SctiesFincgConf/SttlmParams/SctiesRTGS", get("E/22F/RTGS"));
		//MT.RootUAT:E.22F(BENE)
		translate22F_BeneficialOwnership2Choice("/Document/SctiesFincgConf/SttlmParams/BnfclOwnrsh", get("E/22F/BENE"));
		//MT.RootUAT:E.22F(CASY)
		translate22F_CashSettlementSystem2Choice("/Document/SctiesFincgConf/SttlmParams/CshClrSys", get("E/22F/CASY"));
		//MT.RootUAT:E.22F(TCPI)
		translate22F_TaxCapacityParty2Choice("/Document/SctiesFincgConf/SttlmParams/TaxCpcty", get("E/22F/TCPI"));
		//MT.RootUAT:E.22F(MACL)
		translate22F_MarketClientSide2Choice("/Document/SctiesFincgConf/SttlmParams/MktClntSd", get("E/22F/MACL"));
		//MT.RootUAT:E.22F(BLOC)
		translate22F_BlockTrade2Choice("/Document/SctiesFincgConf/SttlmParams/BlckTrad", get("E/22F/BLOC"));
		//MT.RootUAT:E.22F(REST)
		translate22F_Restriction2Choice("/Document/SctiesFincgConf/SttlmParams/LglRstrctns", get("E/22F/REST"));
		//MT.RootUAT:E.22F(SETS)
		translate22F_SettlementSystemMethod2Choice("/Document/SctiesFincgConf/SttlmParams/SttlmSysMtd", get("E/22F/SETS"));
		//MT.RootUAT:E.22F(NETT)
		translate22F_NettingEligibility2Choice("/Document/SctiesFincgConf/SttlmParams/NetgElgblty", get("E/22F/NETT"));
		//MT.RootUAT:E.22F(CCPT)
		translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesFincgConf/SttlmParams/CCPElgblty", get("E/22F/CCPT"));
		//MT.RootUAT:B.22F(BORR)
		translate22F_AutomaticBorrowing4Choice("/Document/SctiesFincgConf/SttlmParams/AutomtcBrrwg", get("B/22F/BORR"));
		// PrtlSttlmInd takes its value from a helper rather than from a single field path.
		translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesFincgConf/SttlmParams/PrtlSttlmInd", findSettlementConditionNparOrPart());
		//MT.RootUAT:E.22F(COLE)
		translate22F_COLE_YesNoIndicator("/Document/SctiesFincgConf/SttlmParams/ElgblForColl", get("E/22F/COLE"));
		//without a standing instruction database the parties go to DlvrgSttlmPties and RcvgSttlmPties
		if (!isPresent(get("E/22F/DBNM"))) {
			//MT.RootUAT:E1.95C(PSET)/MT.RootUAT:E1.95P(PSET)/MT.RootUAT:E1.95Q(PSET)
			translate95C_PartyIdentification17Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
			// The PSET options C, P and Q are alternatives for the single Dpstry/Id, and option R
			// is not read for the depository. The other depository elements below come from
			// helpers.
			translate95P_PartyIdentification17Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
			translate95Q_PartyIdentification17Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/AltrnId", findAlternatePset());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/PrcgDt", findProcessingAPset());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/PrcgDt", findProcessingCPset());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/PrcgId", findReferencePset());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDeclarationPset());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPacoPset());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegulatoryWithSettlementPlace());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			//MT.RootUAT:E1.95P(DEAG)/MT.RootUAT:E1.95Q(DEAG)/MT.RootUAT:E1.95R(DEAG)
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/AltrnId",findAlternateWithSecuritiesAgent());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingAWithAgent());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingBWithAgent());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/PrcgDt", findProcessingAWithAgent());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/PrcgDt", findProcessingCWithAgent());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/PrcgId", findProcessingRefWithAgent());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclarationWithAgent());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findCommentsWithAgent());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegulatoryWithAgent());
		}
		// Without a standing instruction database, the seller joins the delivering chain as its
		// lowest link. Pty2 precedence becomes DEI2, DEI1, DECU, SELL. For example, DECU and SELL
		// alone give Pty2 = DECU and Pty3 = SELL.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				//MT.RootUAT:E1.95P(DEI2)/MT.RootUAT:E1.95Q(DEI2)/MT.RootUAT:E1.95R(DEI2)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				//MT.RootUAT:E1.95P(DEI1)/MT.RootUAT:E1.95Q(DEI1)/MT.RootUAT:E1.95R(DEI1)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				//MT.RootUAT:E1.95P(DECU)/MT.RootUAT:E1.95Q(DECU)/MT.RootUAT:E1.95R(DECU)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				//MT.RootUAT:E1.95P(SELL)/MT.RootUAT:E1.95Q(SELL)/MT.RootUAT:E1.95R(SELL)
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AltrnId", findAlt95SDlvrgPty2Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AltrnId", findAlt95SDlvrgPty2Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AltrnId", findAlt95SDlvrgPty2Decu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AltrnId", findAlt95SDlvrgPty2Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97ADlvrgPty2Dei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BDlvrgPty2Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97ADlvrgPty2Dei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BDlvrgPty2Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97ADlvrgPty2Decu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BDlvrgPty2Decu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97ADlvrgPty2Sell());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BDlvrgPty2Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98ADlvrgPty2Dei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98CDlvrgPty2Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98ADlvrgPty2Dei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98CDlvrgPty2Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98ADlvrgPty2Decu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98CDlvrgPty2Decu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98ADlvrgPty2Sell());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findProc98CDlvrgPty2Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgId", findProc20CDlvrgPty2Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgId", findProc20CDlvrgPty2Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgId", findProc20CDlvrgPty2Decu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgId", findProc20CDlvrgPty2Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EDlvrgPty2Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EDlvrgPty2Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EDlvrgPty2Decu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EDlvrgPty2Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CDlvrgPty2Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CDlvrgPty2Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CDlvrgPty2Decu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CDlvrgPty2Sell());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DDlvrgPty2Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DDlvrgPty2Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DDlvrgPty2Decu());
			} else if (isPresent(get("E1[*]/95a/SELL"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DDlvrgPty2Sell());
			}
		}
		// Pty3 takes the link below Pty2: DEI1 under DEI2, DECU under DEI1, SELL under DECU. When
		// SELL is the only party, it is already in Pty2 and Pty3 stays empty.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				//MT.RootUAT:E1.95P(DEI1)/MT.RootUAT:E1.95Q(DEI1)/MT.RootUAT:E1.95R(DEI1)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				//MT.RootUAT:E1.95P(DECU)/MT.RootUAT:E1.95Q(DECU)/MT.RootUAT:E1.95R(DECU)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				//MT.RootUAT:E1.95P(SELL)/MT.RootUAT:E1.95Q(SELL)/MT.RootUAT:E1.95R(SELL)
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AltrnId", findAlt95SDlvrgPty3Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AltrnId", findAlt95SDlvrgPty3Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AltrnId", findAlt95SDlvrgPty3Decu());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97ADlvrgPty3Dei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97BDlvrgPty3Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97ADlvrgPty3Dei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97BDlvrgPty3Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97ADlvrgPty3Decu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findSafe97BDlvrgPty3Decu());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt", findProc98ADlvrgPty3Dei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt", findProc98CDlvrgPty3Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt", findProc98ADlvrgPty3Dei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt", findProc98CDlvrgPty3Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt", findProc98ADlvrgPty3Decu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt", findProc98CDlvrgPty3Decu());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgId", findProc20CDlvrgPty3Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgId", findProc20CDlvrgPty3Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgId", findProc20CDlvrgPty3Decu());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70EDlvrgPty3Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70EDlvrgPty3Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70EDlvrgPty3Decu());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CDlvrgPty3Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CDlvrgPty3Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CDlvrgPty3Decu());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70DDlvrgPty3Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70DDlvrgPty3Dei1());
			} else if (isPresent(get("E1[*]/95a/DECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70DDlvrgPty3Decu());
			}
		}
		// Pty4 takes DECU under DEI2 or SELL under DEI1. A chain headed by DECU or SELL leaves
		// Pty4 empty.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				//MT.RootUAT:E1.95P(DECU)/MT.RootUAT:E1.95Q(DECU)/MT.RootUAT:E1.95R(DECU)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				//MT.RootUAT:E1.95P(SELL)/MT.RootUAT:E1.95Q(SELL)/MT.RootUAT:E1.95R(SELL)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AltrnId", findAlt95SDlvrgPty4Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AltrnId", findAlt95SDlvrgPty4Dei1());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97ADlvrgPty4Dei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97BDlvrgPty4Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97ADlvrgPty4Dei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findSafe97BDlvrgPty4Dei1());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgDt", findProc98ADlvrgPty4Dei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgDt", findProc98CDlvrgPty4Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgDt", findProc98ADlvrgPty4Dei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgDt", findProc98CDlvrgPty4Dei1());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgId", findProc20CDlvrgPty4Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgId", findProc20CDlvrgPty4Dei1());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDecl70EDlvrgPty4Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDecl70EDlvrgPty4Dei1());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70CDlvrgPty4Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70CDlvrgPty4Dei1());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/DEI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegi70DDlvrgPty4Dei2());
			} else if (isPresent(get("E1[*]/95a/DEI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegi70DDlvrgPty4Dei1());
			}
		}
		// Pty5 is written only for the full chain headed by DEI2 and takes SELL. DEI2, DEI1, DECU
		// and SELL fill Pty2 to Pty5 in that order.
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			//MT.RootUAT:E1.95P(SELL)
			//MT.RootUAT:E1.95Q(SELL)
			//MT.RootUAT:E1.95R(SELL)
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/AltrnId", findAlt95SDlvrgPty5());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafe97ADlvrgPty5());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/SfkpgAcct", findSafe97BDlvrgPty5());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/PrcgDt", findProc98ADlvrgPty5());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/PrcgDt", findProc98CDlvrgPty5());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/PrcgId", findProc20CDlvrgPty5());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDecl70EDlvrgPty5());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPaco70CDlvrgPty5());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegi70DDlvrgPty5());
		}
		// The receiving parties without a standing instruction database follow the same chain as
		// the branch with one: REAG in Pty1, then REI2, REI1, RECU, BUYR shifting down from Pty2.
		if (!isPresent(get("E/22F/DBNM"))) {
			//MT.RootUAT:E1.95P(REAG)/MT.RootUAT:E1.95Q(REAG)/MT.RootUAT:E1.95R(REAG)
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/AltrnId", findAlt95SRcvgPty1());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/SfkpgAcct", findSafe97ARcvgPty1());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/SfkpgAcct", findSafe97BRcvgPty1());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/PrcgDt", findProc98ARcvgPty1());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/PrcgDt", findProc98CRcvgPty1());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/PrcgId", findProc20CRcvgPty1());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDecl70ERcvgPty1());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPaco70CRcvgPty1());
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegi70DRcvgPty1());
		}
		// Same REI2, REI1, RECU, BUYR precedence as the receiving Pty2 in the standing-instruction
		// branch. The two branches must be changed together to produce the same party order.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				//MT.RootUAT:E1.95P(REI2)/MT.RootUAT:E1.95Q(REI2)/MT.RootUAT:E1.95R(REI2)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				//MT.RootUAT:E1.95P(REI1)/MT.RootUAT:E1.95Q(REI1)/MT.RootUAT:E1.95R(REI1)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				//MT.RootUAT:E1.95P(RECU)/MT.RootUAT:E1.95Q(RECU)/MT.RootUAT:E1.95R(RECU)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				//MT.RootUAT:E1.95P(BUYR)/MT.RootUAT:E1.95Q(BUYR)/MT.RootUAT:E1.95R(BUYR)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AltrnId", findAlt95SRcvgPty2Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AltrnId", findAlt95SRcvgPty2Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AltrnId", findAlt95SRcvgPty2Recu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AltrnId", findAlt95SRcvgPty2Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97ARcvgPty2Rei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BRcvgPty2Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97ARcvgPty2Rei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BRcvgPty2Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97ARcvgPty2Recu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BRcvgPty2Recu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97ARcvgPty2Buyr());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findSafe97BRcvgPty2Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findProc98ARcvgPty2Rei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findProc98CRcvgPty2Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findProc98ARcvgPty2Rei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findProc98CRcvgPty2Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findProc98ARcvgPty2Recu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findProc98CRcvgPty2Recu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findProc98ARcvgPty2Buyr());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findProc98CRcvgPty2Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgId", findProc20CRcvgPty2Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgId", findProc20CRcvgPty2Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgId", findProc20CRcvgPty2Recu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgId", findProc20CRcvgPty2Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70ERcvgPty2Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70ERcvgPty2Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70ERcvgPty2Recu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70ERcvgPty2Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CRcvgPty2Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CRcvgPty2Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CRcvgPty2Recu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CRcvgPty2Buyr());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DRcvgPty2Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DRcvgPty2Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DRcvgPty2Recu());
			} else if (isPresent(get("E1[*]/95a/BUYR"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DRcvgPty2Buyr());
			}
		}
		// Pty3 takes the link below Pty2. With only BUYR present, Pty3 is not written.
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				//MT.RootUAT:E1.95P(REI1)/MT.RootUAT:E1.95Q(REI1)/MT.RootUAT:E1.95R(REI1)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				//MT.RootUAT:E1.95P(RECU)/MT.RootUAT:E1.95Q(RECU)/MT.RootUAT:E1.95R(RECU)
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				//MT.RootUAT:E1.95P(BUYR)/MT.RootUAT:E1.95Q(BUYR)/MT.RootUAT:E1.95R(BUYR)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AltrnId", findAlt95SRcvgPty3Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AltrnId", findAlt95SRcvgPty3Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AltrnId", findAlt95SRcvgPty3Recu());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97ARcvgPty3Rei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97BRcvgPty3Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97ARcvgPty3Rei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97BRcvgPty3Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97ARcvgPty3Recu());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct", findSafe97BRcvgPty3Recu());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt", findProc98ARcvgPty3Rei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt", findProc98CRcvgPty3Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt", findProc98ARcvgPty3Rei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt", findProc98CRcvgPty3Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt", findProc98ARcvgPty3Recu());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt", findProc98CRcvgPty3Recu());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgId", findProc20CRcvgPty3Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgId", findProc20CRcvgPty3Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgId", findProc20CRcvgPty3Recu());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70ERcvgPty3Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70ERcvgPty3Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDecl70ERcvgPty3Recu());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CRcvgPty3Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CRcvgPty3Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPaco70CRcvgPty3Recu());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70DRcvgPty3Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70DRcvgPty3Rei1());
			} else if (isPresent(get("E1[*]/95a/RECU"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegi70DRcvgPty3Recu());
			}
		}
		// Pty4 is filled only under REI2 (RECU) or REI1 (BUYR).
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				//MT.RootUAT:E1.95P(RECU)/MT.RootUAT:E1.95Q(RECU)/MT.RootUAT:E1.95R(RECU)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				//MT.RootUAT:E1.95P(BUYR)/MT.RootUAT:E1.95Q(BUYR)/MT.RootUAT:E1.95R(BUYR)
				translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
				translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
				translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AltrnId", findAlt95SRcvgPty4Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AltrnId", findAlt95SRcvgPty4Rei1());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/SfkpgAcct", findSafe97ARcvgPty4Rei2());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/SfkpgAcct", findSafe97BRcvgPty4Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/SfkpgAcct", findSafe97ARcvgPty4Rei1());
				translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/SfkpgAcct", findSafe97BRcvgPty4Rei1());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgDt", findProc98ARcvgPty4Rei2());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgDt", findProc98CRcvgPty4Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgDt", findProc98ARcvgPty4Rei1());
				translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgDt", findProc98CRcvgPty4Rei1());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgId", findProc20CRcvgPty4Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgId", findProc20CRcvgPty4Rei1());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDecl70ERcvgPty4Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDecl70ERcvgPty4Rei1());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70CRcvgPty4Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPaco70CRcvgPty4Rei1());
			}
		}
		if (!isPresent(get("E/22F/DBNM"))) {
			if (isPresent(get("E1[*]/95a/REI2"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegi70DRcvgPty4Rei2());
			} else if (isPresent(get("E1[*]/95a/REI1"))) {
				translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegi70DRcvgPty4Rei1());
			}
		}
		// Pty5 needs REI2 and takes BUYR, ending the five-slot receiving chain.
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			//MT.RootUAT:E1.95P(BUYR)/MT.RootUAT:E1.95Q(BUYR)/MT.RootUAT:E1.95R(BUYR)
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/AltrnId", findAlt95SRcvgPty5());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/SfkpgAcct", findSafe97ARcvgPty5());
			translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/SfkpgAcct", findSafe97BRcvgPty5());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/PrcgDt", findProc98ARcvgPty5());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/PrcgDt", findProc98CRcvgPty5());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/PrcgId", findProc20CRcvgPty5());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDecl70ERcvgPty5());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPaco70CRcvgPty5());
		}
		if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegi70DRcvgPty5());
		}
		//MT.RootUAT:E2.95P(DEBT)/MT.RootUAT:E2.95Q(DEBT)/MT.RootUAT:E2.95R(DEBT)
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Dbtr/Id", get("E2[*]/95P/DEBT"));
		// The cash parties are written whether or not E/22F/DBNM is present, unlike the settlement
		// parties above.
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Dbtr/Id", get("E2[*]/95Q/DEBT"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Dbtr/Id", get("E2[*]/95R/DEBT"));
		// Each cash account of the debtor (CshAcct, ChrgsAcct, ComssnAcct, TaxAcct) has an A and
		// an E option writing the same element. All values come from helpers.
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/CshPties/Dbtr/AltrnId", findAlternatePartyWithDebtor());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/CshAcct", findCashAccountAWithDebtor());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/CshAcct", findCashAccountEWithDebtor());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/ChrgsAcct", findChargesAWithDebtor());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/ChrgsAcct", findChargesEWithDebtor());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/ComssnAcct", findCommissionAWithDebtor());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/ComssnAcct", findCommissionEWithDebtor());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/TaxAcct", findTaxAWithDebtor());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/TaxAcct", findTaxEWithDebtor());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/CshPties/Dbtr/AddtlInf/DclrtnDtls",findDeclarationWithDebtor());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/CshPties/Dbtr/AddtlInf/PtyCtctDtls",findNarrativeWithDebtor());
		//MT.RootUAT:E2.95P(PAYE)
		translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/Id",get("E2[*]/95P/PAYE"));
		//MT.RootUAT:E2.95Q(PAYE)
		translate95Q_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/Id",get("E2[*]/95Q/PAYE"));
		//MT.RootUAT:E2.95R(PAYE)
		translate95R_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/Id",get("E2[*]/95R/PAYE"));
		// The debtor agent Id above uses the PartyIdentification31Choice translators, and its P
		// option uses the BIC_ns variant. The debtor itself uses PartyIdentification16Choice.
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/CshPties/DbtrAgt/AltrnId",findAlternatePartyWithPayee());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/CshAcct",findCashAccountAWithPayee());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/CshAcct",findCashAccountEWithPayee());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/ChrgsAcct",findChargesAWithPayee());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/ChrgsAcct",findChargesEWithPayee());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/ComssnAcct",findCommissionAWithPayee());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/ComssnAcct",findCommissionEWithPayee());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/TaxAcct",findTaxAWithPayee());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/TaxAcct",findTaxEWithPayee());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", findDeclarationWithPayee());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls",findNarrativeWithPayee());
		//MT.RootUAT:E2.95P(BENM)
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Cdtr/Id", get("E2[*]/95P/BENM"));
		//MT.RootUAT:E2.95Q(BENM)
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Cdtr/Id",get("E2[*]/95Q/BENM"));
		//MT.RootUAT:E2.95R(BENM)
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Cdtr/Id", get("E2[*]/95R/BENM"));
		// The creditor follows the debtor's pattern: P, Q and R for Id, then helper-supplied
		// alternate id, accounts and narratives.
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/CshPties/Cdtr/AltrnId", findAlternatePartyWithBeneficiary());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/CshAcct", findCashAccountAWithBeneficiary());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/CshAcct", findCashAccountEWithBeneficiary());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/ChrgsAcct", findChargesAWithBeneficiary());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/ChrgsAcct", findChargesEWithBeneficiary());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/ComssnAcct", findCommissionAWithBeneficiary());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/ComssnAcct", findCommissionEWithBeneficiary());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/TaxAcct", findTaxAWithBeneficiary());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/TaxAcct", findTaxEWithBeneficiary());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/CshPties/Cdtr/AddtlInf/DclrtnDtls", findDeclarationWithBeneficiary());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/CshPties/Cdtr/AddtlInf/PtyCtctDtls", findNarrativeWithBeneficiary());
		//MT.RootUAT:E2.95P(ACCW)
		translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/Id",get("E2[*]/95P/ACCW"));
		//MT.RootUAT:E2.95R(ACCW)
		translate95R_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/Id", get("E2[*]/95R/ACCW"));
		//MT.RootUAT:E2.95Q(ACCW)
		translate95Q_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/Id", get("E2[*]/95Q/ACCW"));
		// The creditor agent Id above uses PartyIdentification31Choice, with R called before Q.
		// All three write the same Id.
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/CshPties/CdtrAgt/AltrnId",findAlternatePartyWithAccountWith());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/CshAcct",findCashAccountAWithAccountWith());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/CshAcct",findCashAccountEWithAccountWith());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/ChrgsAcct",findChargesAWithAccountWith());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/ChrgsAcct",findChargesEWithAccountWith());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/ComssnAcct",findCommissionAWithAccountWith());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/ComssnAcct",findCommissionEWithAccountWith());
		translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/TaxAcct",findTaxAWithAccountWith());
		translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/TaxAcct",findTaxEWithAccountWith());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", findDeclarationWithAccountWith());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", findNarrativeWithAccountWith());
		//MT.RootUAT:E3.19A(ESTT)
		translate19A_AmountAndDirection16_DBIT("/Document/SctiesFincgConf/SttldAmt", get("E3[*]/19A/ESTT"));
		// The settled amount itself is translated from ESTT with the _DBIT variant. Its
		// indicators, original amount, FX terms and value date come from helpers.
		translate17B_YesNoIndicator("/Document/SctiesFincgConf/SttldAmt/AcrdIntrstInd", findAccruedFlagWithEstimate());
		translate17B_YesNoIndicator("/Document/SctiesFincgConf/SttldAmt/StmpDtyInd", findStampFlagWithEstimate());
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/SttldAmt/OrgnlCcyAndOrdrdAmt", findOtherChargesWithEstimate());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/SttldAmt/FXDtls", findExchangeRateWithEstimate());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/SttldAmt/FXDtls/RsltgAmt", findResultingAmountWithEstimate());
		translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/SttldAmt/ValDt", findValueWithEstimate());
		translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/SttldAmt/ValDt", findValueTimeWithEstimate());
		//MT.RootUAT:E3.19A(ACRU)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/AcrdIntrstAmt", get("E3[*]/19A/ACRU"));
		// Each E3 amount follows the same pattern: the amount, then OrgnlCcyAndOrdrdAmt, FXDtls
		// and FXDtls/RsltgAmt, all from helpers.
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt",findOtherChargesWithAccrued());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/AcrdIntrstAmt/FXDtls", findExchangeRateWithAccrued());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt",findResultingAmountWithAccrued());
		//MT.RootUAT:E3.19A(CHAR)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/ChrgsFees", get("E3[*]/19A/CHAR"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt",findOtherChargesWithCharacter());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/ChrgsFees/FXDtls", findExchangeRateWithCharacter());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ChrgsFees/FXDtls/RsltgAmt",findResultingAmountWithCharacter());
		//MT.RootUAT:SEQ.E3.19A(COUN)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/CtryNtlFdrlTax", get("E3[*]/19A/COUN"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt",findOtherChargesWithCountry());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/CtryNtlFdrlTax/FXDtls", findExchangeRateWithCountry());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt",findResultingAmountWithCountry());
		//MT.RootUAT:SEQ.E3.19A(DEAL)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/TradAmt", get("E3[*]/19A/DEAL"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt",findOtherChargesWithDealing());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/TradAmt/FXDtls", findExchangeRateWithDealing());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TradAmt/FXDtls/RsltgAmt",findResultingAmountWithDealing());
		//MT.RootUAT:SEQ.E3.19A(EXEC)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/ExctgBrkrAmt", get("E3[*]/19A/EXEC"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt",findOtherChargesWithExecution());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/ExctgBrkrAmt/FXDtls", findExchangeRateWithExecution());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt",findResuExec());
		//MT.RootUAT:SEQ.E3.19A(ISDI)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/IsseDscntAllwnc", get("E3[*]/19A/ISDI"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt",findOcmtIsdi());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/IsseDscntAllwnc/FXDtls", findExchIsdi());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt",findResuIsdi());
		//MT.RootUAT:SEQ.E3.19A(LEVY)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/PmtLevyTax", get("E3[*]/19A/LEVY"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt",findOcmtLevy());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/PmtLevyTax/FXDtls", findExchLevy());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt",findResuLevy());
		//MT.RootUAT:SEQ.E3.19A(LOCL)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/LclTax", get("E3[*]/19A/LOCL"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt",findOcmtLocl());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/LclTax/FXDtls", findExchLocl());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/LclTax/FXDtls/RsltgAmt",findResuLocl());
		//MT.RootUAT:SEQ.E3.19A(LOCO)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/LclBrkrComssn", get("E3[*]/19A/LOCO"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt",findOcmtLoco());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/LclBrkrComssn/FXDtls", findExchLoco());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt",findResuLoco());
		//MT.RootUAT:SEQ.E3.19A(MARG)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/Mrgn", get("E3[*]/19A/MARG"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt",findOcmtMarg());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/Mrgn/FXDtls", findExchMarg() );
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/Mrgn/FXDtls/RsltgAmt",findResuMarg() );
		//MT.RootUAT:SEQ.E3.19A(OTHR)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/Othr", get("E3[*]/19A/OTHR"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt",findOcmtOthr());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/Othr/FXDtls", findExchOthr());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/Othr/FXDtls/RsltgAmt",findResuOthr());
		//MT.RootUAT:SEQ.E3.19A(POST)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/PstgAmt", get("E3[*]/19A/POST"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt",findOcmtPost());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/PstgAmt/FXDtls", findExchPost());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/PstgAmt/FXDtls/RsltgAmt",findResuPost());
		//MT.RootUAT:SEQ.E3.19A(REGF)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/RgltryAmt", get("E3[*]/19A/REGF"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt",findOcmtRegf());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/RgltryAmt/FXDtls", findExchRegf());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/RgltryAmt/FXDtls/RsltgAmt",findResuRegf());
		//MT.RootUAT:SEQ.E3.19A(SHIP)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/ShppgAmt", get("E3[*]/19A/SHIP"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt",findOcmtShip());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/ShppgAmt/FXDtls", findExchShip());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ShppgAmt/FXDtls/RsltgAmt",findResuShip());
		//MT.RootUAT:SEQ.E3.19A(SPCN)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/SpclCncssn", get("E3[*]/19A/SPCN"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt",findOcmtSpcn());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/SpclCncssn/FXDtls", findExchSpcn());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/SpclCncssn/FXDtls/RsltgAmt",findResuSpcn());
		//MT.RootUAT:SEQ.E3.19A(STAM)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/StmpDty", get("E3[*]/19A/STAM"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt",findOcmtStam());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/StmpDty/FXDtls", findExchStam());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/StmpDty/FXDtls/RsltgAmt",findResuStam());
		//MT.RootUAT:SEQ.E3.19A(STEX)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/StockXchgTax", get("E3[*]/19A/STEX"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt",findOcmtStex());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/StockXchgTax/FXDtls", findExchStex());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/StockXchgTax/FXDtls/RsltgAmt",findResuStex());
		//MT.RootUAT:SEQ.E3.19A(TRAN)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/TrfTax", get("E3[*]/19A/TRAN"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt",findOcmtTran());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/TrfTax/FXDtls", findExchTran());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TrfTax/FXDtls/RsltgAmt",findResuTran());
		//MT.RootUAT:SEQ.E3.19A(TRAX)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/TxTax", get("E3[*]/19A/TRAX"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt",findOcmtTrax());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/TxTax/FXDtls", findExchTrax());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TxTax/FXDtls/RsltgAmt",findResuTrax());
		//MT.RootUAT:SEQ.E3.19A(VATA)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/ValAddedTax", get("E3[*]/19A/VATA"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt",findOcmtVata());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/ValAddedTax/FXDtls", findExchVata());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ValAddedTax/FXDtls/RsltgAmt",findResuVata());
		//MT.RootUAT:SEQ.E3.19A(WITH)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/WhldgTax", get("E3[*]/19A/WITH"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt",findOcmtWith());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/WhldgTax/FXDtls", findExchWith());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/WhldgTax/FXDtls/RsltgAmt",findResuWith());
		//MT.RootUAT:SEQ.E3.19A(ANTO)
		translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/NetGnLoss", get("E3[*]/19A/ANTO"));
		// NetGnLoss is the only E3 amount sent through translate19A_AmountAndDirection17_CRDT. The
		// other E3 amounts use the plain variant.
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt",findOcmtAnto());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/NetGnLoss/FXDtls", findExchAnto());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/NetGnLoss/FXDtls/RsltgAmt",findResuAnto());
		//MT.RootUAT:SEQ.E3.19A(COAX)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/CsmptnTax", get("E3[*]/19A/COAX"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt",findOcmtCoax());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/CsmptnTax/FXDtls", findExchCoax());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/CsmptnTax/FXDtls/RsltgAmt",findResuCoax());
		//MT.RootUAT:SEQ.E3.19A(ACCA)
		translate19A_AmountAndDirection17("/Document/SctiesFincgConf/OthrAmts/AcrdCptlstnAmt", get("E3[*]/19A/ACCA"));
		translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt",findOcmtAcca());
		translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/AcrdCptlstnAmt/FXDtls", findExchAcca());
		translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt",findResuAcca());
		// translateInvestors runs after all E3 amounts and before the other business parties.
		translateInvestors();
		//MT.RootUAT:F[*].95P(QFIN)
		//MT.RootUAT:F[*].95Q(QFIN)
		//MT.RootUAT:F[*].95R(QFIN)
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95P/QFIN"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95Q/QFIN"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95R/QFIN"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/AltrnId", findAlteWithQfin());
		// Other business parties take their safekeeping account through
		// translate97A_RestrictedFINXMax35Text, not SecuritiesAccount17, and only option A is
		// read.
		translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/SfkpgAcct", findSafeWithQfin());
		create("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/PrcgId", findProcWithQfin());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/DclrtnDtls", findDeclWithQfin());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/PtyCtctDtls", findPacoWithQfin());
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/RegnDtls", findRegiWithQfin());
		//MT.RootUAT:F[*].95P(EXCH)
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/StockXchg/Id", get("F[*]/95P/EXCH"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/StockXchg/Id", get("F[*]/95Q/EXCH"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/StockXchg/Id", get("F[*]/95R/EXCH"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/OthrBizPties/StockXchg/AltrnId", findAlteWithExch());
		translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgConf/OthrBizPties/StockXchg/SfkpgAcct", findSafeWithExch());
		create("/Document/SctiesFincgConf/OthrBizPties/StockXchg/PrcgId", findProcWithExch());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", findDeclWithExch());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", findPacoWithExch());
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/StockXchg/AddtlInf/RegnDtls", findRegiWithExch());
		//MT.RootUAT:F[*].95P(TRRE)
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/Id", get("F[*]/95P/TRRE"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/Id", get("F[*]/95Q/TRRE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/Id", get("F[*]/95R/TRRE"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/AltrnId", findAlteWithTrre());
		translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/SfkpgAcct", findSafeWithTrre());
		create("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/PrcgId", findProcWithTrre());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", findDeclWithTrre());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", findPacoWithTrre());
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", findRegiWithTrre());
		//MT.RootUAT:F[*].95P(TRAG)
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95P/TRAG"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95Q/TRAG"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95R/TRAG"));
		translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/AltrnId", findAlteWithTrag());
		translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/SfkpgAcct", findSafeWithTrag());
		create("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/PrcgId", findProcWithTrag());
		translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", findDeclWithTrag());
		translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", findPacoWithTrag());
		translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", findRegiWithTrag());
		//MT.RootUAT:F[*].95P(MEOR)
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgOrgtr", get("F[*]/95P/MEOR"));
		// The message originator and recipient are written directly to MsgOrgtr and MsgRcpt, with
		// no AltrnId, account or narrative elements.
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgOrgtr", get("F[*]/95Q/MEOR"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgOrgtr", get("F[*]/95R/MEOR"));
		//MT.RootUAT:F[*].95P(MERE)
		translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgRcpt", get("F[*]/95P/MERE"));
		translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgRcpt", get("F[*]/95Q/MERE"));
		translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgRcpt", get("F[*]/95R/MERE"));
		// Reached only when no earlier step threw.
		this.after();
    }

	
	/**
	 * Returns the first A1 previous reference whose linked message type is 540 to 543,
	 * or whose linkage is present and not of type 544 to 547.
	 */
	private final MtPathResult findPreviousLinkedSettlement() {
		// An A1 reference with no 13A linkage never qualifies, because both branches need a
		// linkage. The result is null when no reference qualifies, including when there are no
		// references at all.
		final List<MtPathResult> list = getAll("A1[*]/20C/PREV/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult field = list.get(i);
			// linked message type 540 to 543
			if (matches(get(field, "A1[*]/13A/LINK/2"), "54[0-3]")) {
				return field;
			} else // any other present linkage that is not 544 to 547
				if (!matches(get(field, "A1[*]/13A/LINK/2"), "54[4-7]") && isPresent(get(field, "A1[*]/13A/LINK"))) {
					return field;
				}
		}
		return null;
	}
	
	/**
	 * Returns the first A1 previous reference whose linked message type is 544 to 547.
	 */
	private final MtPathResult findPreviousLinkedCancellation() {
		// For any one reference, this test and the two tests in findPreviousLinkedSettlement
		// exclude each other. The result is null when nothing links to 544 to 547.
		final List<MtPathResult> list = getAll("A1[*]/20C/PREV/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult field = list.get(i);
			if (matches(get(field, "A1[*]/13A/LINK/2"), "54[4-7]")) {
				return field;
			}
		}
		return null;
	}
	
	/**
	 * Appends one Rptg per B/22F/RPOR field after any Rptg already present, so calling it again
	 * adds entries instead of overwriting them. It writes nothing when there is no RPOR field.
	 */
	private final void translateReportings() {
		//B section
		final List<MtPathResult> reportings = getAll("B/22F/RPOR");
		int last;
		// last is fixed at the number of Rptg elements already in the target and never changes
		// inside the loop. i runs from last to last + n - 1, so i - last reads the source from
		// index 0 and i + 1 is the 1-based target position. For example, with 2 existing Rptg and
		// 3 RPOR fields, this writes Rptg[3], Rptg[4] and Rptg[5].
		for (int i = last = countTarget("/Document/SctiesFincgConf/TradDtls/Rptg"); i < reportings.size() + last; i++)	{
			MtPathResult rpor = reportings.get(i - last);
			translate22F_Reporting3Choice("/Document/SctiesFincgConf/TradDtls/Rptg[" + (i + 1) + "]", get(rpor, "B/22F/RPOR"));
		}
	}
	
	private final void translateTradeTxConditions() {
		//B section
		final List<MtPathResult> list = getAll("B/22F/TTCO");
		int last;
		// Uses the same append scheme as translateReportings. For example, with 1 existing
		// TradTxCond and 2 TTCO fields, this writes TradTxCond[2] and TradTxCond[3].
		for (int i = last = countTarget("/Document/SctiesFincgConf/TradDtls/TradTxCond"); i < list.size() + last; i++)	{
			MtPathResult ttco = list.get(i - last);
			translate22F_TradeTransactionCondition2Choice("/Document/SctiesFincgConf/TradDtls/TradTxCond[" + (i + 1) + "]", get(ttco, "B/22F/TTCO"));
		}
	}
	
	/**
	 * Appends one UndrlygFinInstrmId per B1/35B field, after any entries already in the target.
	 */
	private final void translateUnderlyingInstruments() {
		//B1 section
		final List<MtPathResult> list = getAll("B1/35B");
		int last;
		for (int i = last = countTarget("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId"); i < list.size() + last; i++)	{
			MtPathResult uFin = list.get(i - last);
			// ISIN is written first. OthrId is only filled when the instrument has no ISIN, so
			// this method never fills both for one entry.
			create("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/ISIN", get(uFin, "B1/35B/ISIN"));
			if (!isPresent(get(uFin, "B1/35B/ISIN"))) {
				translate35B_AlternateIdentification2("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/OthrId", get(uFin, "35B"));
			}
			// Desc is written for every instrument, whether or not it has an ISIN.
			translate35B_RestrictedFINXMax140Text("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Desc", get(uFin, "35B"));
		}
	}
	

	
	private final MtPathResult findAmortisedEstate() {
		// Only the first C sequence is searched (C[1]). The first ESTT whose component 2 is AMOR
		// wins, and the result is null when there is none.
		final List<MtPathResult> estates = getAll("C[1]/36B/ESTT");
		for (int i = 0; i < estates.size(); i++) {
			MtPathResult estate = estates.get(i);
			if (isSameString(get(estate, "36B/2"), "AMOR")) {
				return estate;
			}
		}
		return null;
	}
	
	private final MtPathResult findFaceAmountEstate() {
		// Works the same as findAmortisedEstate but for FAMT. The two can return different 36B
		// fields from the same sequence.
		final List<MtPathResult> estates = getAll("C[1]/36B/ESTT");
		for (int i = 0; i < estates.size(); i++) {
			MtPathResult estate = estates.get(i);
			if (isSameString(get(estate, "36B/2"), "FAMT")) {
				return estate;
			}
		}
		return null;
	}
	
	/**
	 * E1 section with /95a/SELL sequence found
	 */
	private final MtPathResult findAltSellerRef() {
		// The alternate identification finders accept the party in any option (95a/SELL), like
		// the other seller finders.
		final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult alt = list.get(i);
			if (isPresent(get(alt, "E1[*]/95a/SELL"))) {
				return alt;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingSellerDate() {
		// Like every E1 finder here, this takes fields in document order and returns the first
		// whose E1 occurrence passes the party check, or null. When several E1 occurrences name
		// the same party, only the first is used.
		final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			// The party is matched as 95a, so any letter option of field 95 with qualifier SELL
			// passes.
			if (isPresent(get(safe, "E1[*]/95a/SELL"))) {
				return safe;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingSellerQuantity() {
		// Same search as findSafekeepingSellerDate, but over 97B instead of 97A.
		final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			if (isPresent(get(safe, "E1[*]/95a/SELL"))) {
				return safe;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessSeller() {
		final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult proc = list.get(i);
			if (isPresent(get(proc, "E1[*]/95a/SELL"))) {
				return proc;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessSellerTime() {
		final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult proc = list.get(i);
			if (isPresent(get(proc, "E1[*]/95a/SELL"))) {
				return proc;
			}
		}
		return null;
	}
	
	private final MtPathResult findSellerProcessingCount() {
		// Takes component 2 of the 20C PROC field, not the whole field.
		final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procCount = list.get(i);
			if (isPresent(get(procCount, "E1[*]/95a/SELL"))) {
				return procCount;
			}
		}
		return null;
	}
	
	private final MtPathResult findSellerDeclaration() {
		final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult decl = list.get(i);
			if (isPresent(get(decl, "E1[*]/95a/SELL"))) {
				return decl;
			}
		}
		return null;
	}
	
	private final MtPathResult findSellerPlaceOfAccount() {
		final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult pacoList = list.get(i);
			if (isPresent(get(pacoList, "E1[*]/95a/SELL"))) {
				return pacoList;
			}
		}
		return null;
	}
	
	private final MtPathResult findSellerRegistration() {
		final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult dec = list.get(i);
			if (isPresent(get(dec, "E1[*]/95a/SELL"))) {
				return dec;
			}
		}
		return null;
	}
	
	/**
	 * E1 section with /95a/PSET sequence found
	 */
	private final MtPathResult findAltSettlementPlace() {
		// The place of settlement group mirrors the seller group with PSET. Its alternate
		// identification also accepts any option.
		final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult alt = list.get(i);
			if (isPresent(get(alt, "E1[*]/95a/PSET"))) {
				return alt;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessSettlement() {
		// Searches the same 98A/PROC list as findProcessSeller and differs only in the party
		// qualifier.
		final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult proc = list.get(i);
			if (isPresent(get(proc, "E1[*]/95a/PSET"))) {
				return proc;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessSettlementTime() {
		final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procTime = list.get(i);
			if (isPresent(get(procTime, "E1[*]/95a/PSET"))) {
				return procTime;
			}
		}
		return null;
	}
	
	private final MtPathResult findSettlementProcessingCount() {
		final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procCount = list.get(i);
			if (isPresent(get(procCount, "E1[*]/95a/PSET"))) {
				return procCount;
			}
		}
		return null;
	}
	
	private final MtPathResult findSettlementDeclaration() {
		final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult decl = list.get(i);
			if (isPresent(get(decl, "E1[*]/95a/PSET"))) {
				return decl;
			}
		}
		return null;
	}
	
	private final MtPathResult findSettlementPlaceOfAccount() {
		final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult pacoList = list.get(i);
			if (isPresent(get(pacoList, "E1[*]/95a/PSET"))) {
				return pacoList;
			}
		}
		return null;
	}
	
	private final MtPathResult findSettlementRegistration() {
		final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult dec = list.get(i);
			if (isPresent(get(dec, "E1[*]/95a/PSET"))) {
				return dec;
			}
		}
		return null;
	}
	

	/**
	 * E1 section with /95a/DEAG
	 */
	private final MtPathResult findAltDeagent() {
		// The DEAG group mirrors the seller group with DEAG. Its alternate identification accepts
		// any 95a option, like the other finders.
		final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult alt = list.get(i);
			if (isPresent(get(alt, "E1[*]/95a/DEAG"))) {
				return alt;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingDeagentDate() {
		final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			if (isPresent(get(safe, "E1[*]/95a/DEAG"))) {
				return safe;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingDeagentQuantity() {
		final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			if (isPresent(get(safe, "E1[*]/95a/DEAG"))) {
				return safe;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessDeagent() {
		final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult proc = list.get(i);
			if (isPresent(get(proc, "E1[*]/95a/DEAG"))) {
				return proc;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessDeagentTime() {
		final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procTime = list.get(i);
			if (isPresent(get(procTime, "E1[*]/95a/DEAG"))) {
				return procTime;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeagentProcessingCount() {
		final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procCount = list.get(i);
			if (isPresent(get(procCount, "E1[*]/95a/DEAG"))) {
				return procCount;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeagentDeclaration() {
		final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult decl = list.get(i);
			if (isPresent(get(decl, "E1[*]/95a/DEAG"))) {
				return decl;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeagentPlaceOfAccount() {
		final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult pacoList = list.get(i);
			if (isPresent(get(pacoList, "E1[*]/95a/DEAG"))) {
				return pacoList;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeagentRegistration() {
		final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult dec = list.get(i);
			if (isPresent(get(dec, "E1[*]/95a/DEAG"))) {
				return dec;
			}
		}
		return null;
	}
	
	/**
	 * E1 section with /95a/DEI2
	 */
	private final MtPathResult findAltDei2() {
		// The DEI2, DEI1 and DECU finders keep the seller group's rules. Alternate identification
		// accepts any 95a option, like the rest.
		final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult alt = list.get(i);
			if (isPresent(get(alt, "E1[*]/95a/DEI2"))) {
				return alt;
			}
		}
		return null;
	}
	
	/**
	 * E1 section with /95a/DEI1 
	 */
	private final MtPathResult findAltDei1() {
		final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult alt = list.get(i);
			if (isPresent(get(alt, "E1[*]/95a/DEI1"))) {
				return alt;
			}
		}
		return null;
	}
	
	/**
	 * E1 section with /95a/DECU 
	 */
	private final MtPathResult findAltDecu() {
		final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult alt = list.get(i);
			if (isPresent(get(alt, "E1[*]/95a/DECU"))) {
				return alt;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingDei2Date() {
		// Because each finder is scoped only by its party, one E1 occurrence holding two parties
		// can be returned by finders for both parties.
		final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			if (isPresent(get(safe, "E1[*]/95a/DEI2"))) {
				return safe;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingDei2Quantity() {
		final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			if (isPresent(get(safe, "E1[*]/95a/DEI2"))) {
				return safe;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingDei1Date() {
		final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			if (isPresent(get(safe, "E1[*]/95a/DEI1"))) {
				return safe;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingDei1Quantity() {
		final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			if (isPresent(get(safe, "E1[*]/95a/DEI1"))) {
				return safe;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingDecuDate() {
		final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			if (isPresent(get(safe, "E1[*]/95a/DECU"))) {
				return safe;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingDecuQuantity() {
		final List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			if (isPresent(get(safe, "E1[*]/95a/DECU"))) {
				return safe;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessDei2() {
		final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult proc = list.get(i);
			if (isPresent(get(proc, "E1[*]/95a/DEI2"))) {
				return proc;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessTimeDei2() {
		final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procTime = list.get(i);
			if (isPresent(get(procTime, "E1[*]/95a/DEI2"))) {
				return procTime;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessDei1() {
		final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult proc = list.get(i);
			if (isPresent(get(proc, "E1[*]/95a/DEI1"))) {
				return proc;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessTimeDei1() {
		final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procTime = list.get(i);
			if (isPresent(get(procTime, "E1[*]/95a/DEI1"))) {
				return procTime;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessDecu() {
		final List<MtPathResult> list = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult proc = list.get(i);
			if (isPresent(get(proc, "E1[*]/95a/DECU"))) {
				return proc;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessTimeDecu() {
		final List<MtPathResult> list = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procTime = list.get(i);
			if (isPresent(get(procTime, "E1[*]/95a/DECU"))) {
				return procTime;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingCountDei2() {
		// Takes component 2 of the 20C PROC field, as the other processing count finders do.
		final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procCount = list.get(i);
			if (isPresent(get(procCount, "E1[*]/95a/DEI2"))) {
				return procCount;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingCountDei1() {
		final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procCount = list.get(i);
			if (isPresent(get(procCount, "E1[*]/95a/DEI1"))) {
				return procCount;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingCountDecu() {
		final List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult procCount = list.get(i);
			if (isPresent(get(procCount, "E1[*]/95a/DECU"))) {
				return procCount;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationDei2() {
		final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult decl = list.get(i);
			if (isPresent(get(decl, "E1[*]/95a/DEI2"))) {
				return decl;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationDei1() {
		final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult decl = list.get(i);
			if (isPresent(get(decl, "E1[*]/95a/DEI1"))) {
				return decl;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationDecu() {
		final List<MtPathResult> list = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult decl = list.get(i);
			if (isPresent(get(decl, "E1[*]/95a/DECU"))) {
				return decl;
			}
		}
		return null;
	}
	
	private final MtPathResult findPlaceOfAccountDei2() {
		final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult pacoList = list.get(i);
			if (isPresent(get(pacoList, "E1[*]/95a/DEI2"))) {
				return pacoList;
			}
		}
		return null;
	}
	
	private final MtPathResult findPlaceOfAccountDei1() {
		final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult pacoList = list.get(i);
			if (isPresent(get(pacoList, "E1[*]/95a/DEI1"))) {
				return pacoList;
			}
		}
		return null;
	}
	
	private final MtPathResult findPlaceOfAccountDecu() {
		final List<MtPathResult> list = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult pacoList = list.get(i);
			if (isPresent(get(pacoList, "E1[*]/95a/DECU"))) {
				return pacoList;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationDei2() {
		final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult dec = list.get(i);
			if (isPresent(get(dec, "E1[*]/95a/DEI2"))) {
				return dec;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationDei1() {
		final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult dec = list.get(i);
			if (isPresent(get(dec, "E1[*]/95a/DEI1"))) {
				return dec;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationDecu() {
		final List<MtPathResult> list = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult dec = list.get(i);
			if (isPresent(get(dec, "E1[*]/95a/DECU"))) {
				return dec;
			}
		}
		return null;
	}
	
	private final MtPathResult findAltDei1Alternate() {
		// Same path and same check as findAltDei1, so both always return the same field. A change
		// to one is not carried into the other.
		final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult alt = list.get(i);
			if (isPresent(get(alt, "E1[*]/95a/DEI1"))) {
				return alt;
			}
		}
		return null;
	}
	
	private final MtPathResult findAltDecuAlternate() {
		// Same path and same check as findAltDecu, so both always return the same field.
		final List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult alt = list.get(i);
			if (isPresent(get(alt, "E1[*]/95a/DECU"))) {
				return alt;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingDei1Alternate() {
		// Same path and same check as findSafekeepingDei1Date, so both always return the same 97A
		// field.
		final List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult safe = list.get(i);
			if (isPresent(get(safe, "E1[*]/95a/DEI1"))) {
				return safe;
			}
		}
		return null;
	}
    /** Finds the first occurrence of the path E1[*]/97B/SAFE whose E1[*]/95a/DEI1 field evaluates as present. */
    private final MtPathResult findSafe97BByDei1() {
        // getAll is called fresh on every call and the list is walked in its own order. When
        // several E1 occurrences carry a 97B/SAFE with DEI1, the earliest one wins and the later
        // ones are never checked.
        List<MtPathResult> all = getAll("E1[*]/97B/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            // Passing the candidate ties the DEI1 test to that same occurrence. A DEI1 in some
            // other E1 occurrence does not make this candidate match.
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        // Returned both when no 97B/SAFE exists and when none of them has DEI1. Callers get null
        // here, not an exception, so they must check for it.
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97A/SAFE whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findSafe97AByDecu() {
        // The 97A and 97B variants are separate searches. A message that has only 97B/SAFE
        // occurrences gives null here even when one of them has DECU.
        List<MtPathResult> all = getAll("E1[*]/97A/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            // Suppose three E1 occurrences each hold a 97A/SAFE and only the second and third have
            // DECU. The second is returned.
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97B/SAFE whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findSafe97BByDecu() {
        List<MtPathResult> all = getAll("E1[*]/97B/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98A/PROC whose E1[*]/95a/DEI1 field evaluates as present. */
    private final MtPathResult findProc98AByDei1() {
        // The 98A and 98C variants search different lists. Which of the two finders returns
        // non-null depends on the option used in the message.
        List<MtPathResult> all = getAll("E1[*]/98A/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            // Presence is all that is tested. Two occurrences with DEI1 are not told apart, and
            // the first in list order is returned.
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        // Null also results when 98A/PROC occurrences exist but none has DEI1.
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98C/PROC whose E1[*]/95a/DEI1 field evaluates as present. */
    private final MtPathResult findProc98CByDei1() {
        List<MtPathResult> all = getAll("E1[*]/98C/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98A/PROC whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findProc98AByDecu() {
        List<MtPathResult> all = getAll("E1[*]/98A/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98C/PROC whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findProc98CByDecu() {
        List<MtPathResult> all = getAll("E1[*]/98C/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/20C/PROC/2 whose E1[*]/95a/DEI1 field evaluates as present. */
    private final MtPathResult findProc20CByDei1() {
        // The candidates are the results for the /2 path as getAll gives them. The value returned
        // is one of these, not a result for the whole 20C field.
        List<MtPathResult> all = getAll("E1[*]/20C/PROC/2"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            // Only the qualifier decides a match; the content of the /2 result is never tested.
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/20C/PROC/2 whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findProc20CByDecu() {
        List<MtPathResult> all = getAll("E1[*]/20C/PROC/2"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70E/DECL whose E1[*]/95a/DEI1 field evaluates as present. */
    private final MtPathResult findDecl70EByDei1() {
        // With no 70E/DECL in the message the list is empty, the loop body never runs, and null is
        // returned.
        List<MtPathResult> all = getAll("E1[*]/70E/DECL"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70E/DECL whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findDecl70EByDecu() {
        List<MtPathResult> all = getAll("E1[*]/70E/DECL"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70C/PACO whose E1[*]/95a/DEI1 field evaluates as present. */
    private final MtPathResult findPaco70CByDei1() {
        // DEI1 and DECU are separate searches. An occurrence holding both is found by
        // findPaco70CByDei1 and by findPaco70CByDecu.
        List<MtPathResult> all = getAll("E1[*]/70C/PACO"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70C/PACO whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findPaco70CByDecu() {
        List<MtPathResult> all = getAll("E1[*]/70C/PACO"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70D/REGI whose E1[*]/95a/DEI1 field evaluates as present. */
    private final MtPathResult findRegi70DByDei1() {
        // Only 70D/REGI occurrences are candidates. A DEI1 in an occurrence without 70D/REGI is
        // never reached.
        List<MtPathResult> all = getAll("E1[*]/70D/REGI"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70D/REGI whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findRegi70DByDecu() {
        List<MtPathResult> all = getAll("E1[*]/70D/REGI"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/95S/ALTE whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findAlte95SByDecu() {
        // Every ALTE finder starts from this same list and differs only in the 95a qualifier it
        // tests.
        List<MtPathResult> all = getAll("E1[*]/95S/ALTE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            // If DECU and REAG sit in different E1 occurrences, findAlte95SByDecu and
            // findAlte95SByReag return different ALTE results.
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97A/SAFE whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findSafe97AByDecuAlt() {
        List<MtPathResult> all = getAll("E1[*]/97A/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97B/SAFE whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findSafe97BByDecuAlt() {
        List<MtPathResult> all = getAll("E1[*]/97B/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98A/PROC whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findProc98AByDecuAlt() {
        List<MtPathResult> all = getAll("E1[*]/98A/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98C/PROC whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findProc98CByDecuAlt() {
        List<MtPathResult> all = getAll("E1[*]/98C/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/20C/PROC/2 whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findProc20CByDecuAlt() {
        List<MtPathResult> all = getAll("E1[*]/20C/PROC/2"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70E/DECL whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findDecl70EByDecuAlt() {
        List<MtPathResult> all = getAll("E1[*]/70E/DECL"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70C/PACO whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findPaco70CByDecuAlt() {
        List<MtPathResult> all = getAll("E1[*]/70C/PACO"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70D/REGI whose E1[*]/95a/DECU field evaluates as present. */
    private final MtPathResult findRegi70DByDecuAlt() {
        List<MtPathResult> all = getAll("E1[*]/70D/REGI"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/95S/ALTE whose E1[*]/95a/REAG field evaluates as present. */
    private final MtPathResult findAlte95SByReag() {
        // Suppose E1 occurrences one to three each hold a 95S/ALTE and only the third has
        // 95a/REAG. The third is returned and the first two are skipped.
        List<MtPathResult> all = getAll("E1[*]/95S/ALTE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        // Null both when no 95S/ALTE exists and when none of them has a 95a/REAG.
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97A/SAFE whose E1[*]/95a/REAG field evaluates as present. */
    private final MtPathResult findSafe97AByReag() {
        // The REAG finders repeat the DECU pattern with a different qualifier. For the same target
        // path they may pick a different occurrence than the DECU finder does.
        List<MtPathResult> all = getAll("E1[*]/97A/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97B/SAFE whose E1[*]/95a/REAG field evaluates as present. */
    private final MtPathResult findSafe97BByReag() {
        List<MtPathResult> all = getAll("E1[*]/97B/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98A/PROC whose E1[*]/95a/REAG field evaluates as present. */
    private final MtPathResult findProc98AByReag() {
        List<MtPathResult> all = getAll("E1[*]/98A/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98C/PROC whose E1[*]/95a/REAG field evaluates as present. */
    private final MtPathResult findProc98CByReag() {
        List<MtPathResult> all = getAll("E1[*]/98C/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/20C/PROC/2 whose E1[*]/95a/REAG field evaluates as present. */
    private final MtPathResult findProc20CByReag() {
        List<MtPathResult> all = getAll("E1[*]/20C/PROC/2"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70E/DECL whose E1[*]/95a/REAG field evaluates as present. */
    private final MtPathResult findDecl70EByReag() {
        List<MtPathResult> all = getAll("E1[*]/70E/DECL"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70C/PACO whose E1[*]/95a/REAG field evaluates as present. */
    private final MtPathResult findPaco70CByReag() {
        List<MtPathResult> all = getAll("E1[*]/70C/PACO"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70D/REGI whose E1[*]/95a/REAG field evaluates as present. */
    private final MtPathResult findRegi70DByReag() {
        List<MtPathResult> all = getAll("E1[*]/70D/REGI"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/95S/ALTE whose E1[*]/95a/REI2 field evaluates as present. */
    private final MtPathResult findAlte95SByRei2() {
        List<MtPathResult> all = getAll("E1[*]/95S/ALTE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }
	/**
	 * Like the other finders, the party test for 95S/ALTE uses any option of field 95 (95a). The
	 * ALTE search has no REI2 variant.
	 */
	private final MtPathResult findAlte95SByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/REI1");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}

    /** Finds the first occurrence of the path E1[*]/95S/ALTE whose E1[*]/95a/RECU field evaluates as present. */
    private final MtPathResult findAlte95SByRecu() {
        List<MtPathResult> all = getAll("E1[*]/95S/ALTE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/95S/ALTE whose E1[*]/95a/BUYR field evaluates as present. */
    private final MtPathResult findAlte95SByBuyr() {
        List<MtPathResult> all = getAll("E1[*]/95S/ALTE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97A/SAFE whose E1[*]/95a/REI2 field evaluates as present. */
    private final MtPathResult findSafe97AByRei2() {
        // REI2 and REI1 are tested in separate finders. An occurrence holding both is found by
        // each of them.
        List<MtPathResult> all = getAll("E1[*]/97A/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97B/SAFE whose E1[*]/95a/REI2 field evaluates as present. */
    private final MtPathResult findSafe97BByRei2() {
        List<MtPathResult> all = getAll("E1[*]/97B/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }
	/**
	 * 97A and 97B are searched by separate methods because the option letter is part of the path.
	 * Neither method ever sees the other option's SAFE fields.
	 */
	private final MtPathResult findSafe97AByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/REI1");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}

    /** Finds the first occurrence of the path E1[*]/97B/SAFE whose E1[*]/95a/REI1 field evaluates as present. */
    private final MtPathResult findSafe97BByRei1() {
        List<MtPathResult> all = getAll("E1[*]/97B/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97A/SAFE whose E1[*]/95a/RECU field evaluates as present. */
    private final MtPathResult findSafe97AByRecu() {
        // RECU is looked up on its own; a DECU in the same occurrence neither helps nor stops the
        // match.
        List<MtPathResult> all = getAll("E1[*]/97A/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97B/SAFE whose E1[*]/95a/RECU field evaluates as present. */
    private final MtPathResult findSafe97BByRecu() {
        List<MtPathResult> all = getAll("E1[*]/97B/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97A/SAFE whose E1[*]/95a/BUYR field evaluates as present. */
    private final MtPathResult findSafe97AByBuyr() {
        // Of all 97A/SAFE occurrences with BUYR present, the first in list order is returned.
        List<MtPathResult> all = getAll("E1[*]/97A/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/97B/SAFE whose E1[*]/95a/BUYR field evaluates as present. */
    private final MtPathResult findSafe97BByBuyr() {
        List<MtPathResult> all = getAll("E1[*]/97B/SAFE"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98A/PROC whose E1[*]/95a/REI2 field evaluates as present. */
    private final MtPathResult findProc98AByRei2() {
        // For the same message the 98A and 98C REI2 finders can both return non-null if both
        // options appear in occurrences that have REI2.
        List<MtPathResult> all = getAll("E1[*]/98A/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98C/PROC whose E1[*]/95a/REI2 field evaluates as present. */
    private final MtPathResult findProc98CByRei2() {
        List<MtPathResult> all = getAll("E1[*]/98C/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98A/PROC whose E1[*]/95a/REI1 field evaluates as present. */
    private final MtPathResult findProc98AByRei1() {
        List<MtPathResult> all = getAll("E1[*]/98A/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98C/PROC whose E1[*]/95a/REI1 field evaluates as present. */
    private final MtPathResult findProc98CByRei1() {
        List<MtPathResult> all = getAll("E1[*]/98C/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98A/PROC whose E1[*]/95a/RECU field evaluates as present. */
    private final MtPathResult findProc98AByRecu() {
        // An occurrence whose 98A/PROC exists but has no RECU is skipped, and the search goes on
        // to the next one.
        List<MtPathResult> all = getAll("E1[*]/98A/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98C/PROC whose E1[*]/95a/RECU field evaluates as present. */
    private final MtPathResult findProc98CByRecu() {
        List<MtPathResult> all = getAll("E1[*]/98C/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98A/PROC whose E1[*]/95a/BUYR field evaluates as present. */
    private final MtPathResult findProc98AByBuyr() {
        List<MtPathResult> all = getAll("E1[*]/98A/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/98C/PROC whose E1[*]/95a/BUYR field evaluates as present. */
    private final MtPathResult findProc98CByBuyr() {
        List<MtPathResult> all = getAll("E1[*]/98C/PROC"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/20C/PROC/2 whose E1[*]/95a/REI2 field evaluates as present. */
    private final MtPathResult findProc20CByRei2() {
        // The candidates are /2 results, as in the other 20C finders. Only the REI2 test on their
        // occurrence decides which one is returned.
        List<MtPathResult> all = getAll("E1[*]/20C/PROC/2"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/20C/PROC/2 whose E1[*]/95a/REI1 field evaluates as present. */
    private final MtPathResult findProc20CByRei1() {
        List<MtPathResult> all = getAll("E1[*]/20C/PROC/2"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/20C/PROC/2 whose E1[*]/95a/RECU field evaluates as present. */
    private final MtPathResult findProc20CByRecu() {
        List<MtPathResult> all = getAll("E1[*]/20C/PROC/2"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

	/**
	 * Returns the first 20C/PROC/2 candidate, in the order getAll yields them, for which a BUYR
	 * party in field 95a is present. Later candidates are never looked at, even if they also
	 * match.
	 */
	private final MtPathResult findProc20CByBuyr() {
		// An empty candidate list skips the loop and ends in the null return below.
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult candidate : candidates) {
			// The candidate is passed as context to the party lookup, so the test is made for each
			// candidate in turn rather than once for the whole message.
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			// Only presence counts. The party's content is never compared, so any value found
			// under BUYR satisfies the test.
			if (isPresent(test)) {
				return candidate;
			}
		}

		// Null means no candidate had a BUYR party. Callers must handle it as well as a found
		// result.
		return null;
	}

    /** Finds the first occurrence of the path E1[*]/70E/DECL whose E1[*]/95a/REI2 field evaluates as present. */
    private final MtPathResult findDecl70EByRei2() {
        // Null is returned when no 70E/DECL occurrence has REI2, including when none exists at
        // all.
        List<MtPathResult> all = getAll("E1[*]/70E/DECL"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70E/DECL whose E1[*]/95a/REI1 field evaluates as present. */
    private final MtPathResult findDecl70EByRei1() {
        List<MtPathResult> all = getAll("E1[*]/70E/DECL"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70E/DECL whose E1[*]/95a/RECU field evaluates as present. */
    private final MtPathResult findDecl70EByRecu() {
        List<MtPathResult> all = getAll("E1[*]/70E/DECL"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70E/DECL whose E1[*]/95a/BUYR field evaluates as present. */
    private final MtPathResult findDecl70EByBuyr() {
        List<MtPathResult> all = getAll("E1[*]/70E/DECL"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70C/PACO whose E1[*]/95a/REI2 field evaluates as present. */
    private final MtPathResult findPaco70CByRei2() {
        // The test runs per occurrence. A REI2 elsewhere in the message does not make a 70C/PACO
        // in another occurrence match.
        List<MtPathResult> all = getAll("E1[*]/70C/PACO"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70C/PACO whose E1[*]/95a/REI1 field evaluates as present. */
    private final MtPathResult findPaco70CByRei1() {
        List<MtPathResult> all = getAll("E1[*]/70C/PACO"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70C/PACO whose E1[*]/95a/RECU field evaluates as present. */
    private final MtPathResult findPaco70CByRecu() {
        List<MtPathResult> all = getAll("E1[*]/70C/PACO"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70C/PACO whose E1[*]/95a/BUYR field evaluates as present. */
    private final MtPathResult findPaco70CByBuyr() {
        List<MtPathResult> all = getAll("E1[*]/70C/PACO"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

    /** Finds the first occurrence of the path E1[*]/70D/REGI whose E1[*]/95a/REI2 field evaluates as present. */
    private final MtPathResult findRegi70DByRei2() {
        // Returns the first 70D/REGI whose occurrence has REI2. With none it returns null, and
        // callers must handle that.
        List<MtPathResult> all = getAll("E1[*]/70D/REGI"); //$NON-NLS-1$
        for (int i = 0; i < all.size(); i++) {
            MtPathResult candidate = all.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) { //$NON-NLS-1$
                return candidate;
            }
        }
        return null;
    }

	// #########################################
	// # Utility methods
	// #########################################
	
	private final MtPathResult findRegistrationRei1() {
		// Every find helper here follows one pattern. It collects the fields matched by the first
		// path, then returns the first one for which get, applied to that field with the second
		// path, yields something present. Results follow the order of getAll, and null comes back
		// when the list is empty or nothing qualifies, so callers must check for null.
		List<MtPathResult> ls = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/REI1"))) {
				return elem;
			}
		}
		// No exception is thrown when no REGI field has a REI1 party; the caller only sees null.
		return null;
	}
	
	private final MtPathResult findRegistrationRecu() {
		List<MtPathResult> ls = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationBuyer() {
		List<MtPathResult> ls = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	// The Alternate helpers accept any 95a option for the party, like the other helpers.
	private final MtPathResult findAlternateRei1() {
		List<MtPathResult> ls = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/REI1"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlternateRecu() {
		List<MtPathResult> ls = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlternateBuyer() {
		List<MtPathResult> ls = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	// Options 97A and 97B of the SAFE account are searched by separate helpers, and each sees only
	// fields of its own option. A caller that accepts either option has to try both.
	private final MtPathResult findSafekeepingARei1() {
		List<MtPathResult> ls = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/REI1"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingBRei1() {
		List<MtPathResult> ls = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/REI1"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingARecu() {
		List<MtPathResult> ls = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingBRecu() {
		List<MtPathResult> ls = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingABuyer() {
		List<MtPathResult> ls = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingBBuyer() {
		List<MtPathResult> ls = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	// As with SAFE, the 98A and 98C forms of PROC have separate helpers, and each finds matches
	// only within its own option.
	private final MtPathResult findProcessingARei1() {
		List<MtPathResult> ls = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/REI1"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingCRei1() {
		List<MtPathResult> ls = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/REI1"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingARecu() {
		List<MtPathResult> ls = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingCRecu() {
		List<MtPathResult> ls = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingABuyer() {
		List<MtPathResult> ls = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingCBuyer() {
		List<MtPathResult> ls = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	// The path ends in /2, so the candidates are component 2 of the PROC reference field rather
	// than the whole field.
	private final MtPathResult findProcessingReferenceRei1() {
		List<MtPathResult> ls = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/REI1"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findReferenceRecu() {
		List<MtPathResult> ls = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findReferenceBuyer() {
		List<MtPathResult> ls = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationRei1() {
		List<MtPathResult> ls = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/REI1"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationRecu() {
		List<MtPathResult> ls = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationBuyer() {
		List<MtPathResult> ls = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoRei1() {
		List<MtPathResult> ls = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/REI1"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoRecu() {
		List<MtPathResult> ls = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoBuyer() {
		List<MtPathResult> ls = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	// The Second, Third and Fourth variants run exactly the same search as the helper without a
	// suffix, so they return the same element. The suffix does not make them skip earlier matches.
	private final MtPathResult findRegistrationRei1Second() {
		List<MtPathResult> ls = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/REI1"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationRecuSecond() {
		List<MtPathResult> ls = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationBuyerSecond() {
		List<MtPathResult> ls = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlternateRecuSecond() {
		List<MtPathResult> ls = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlternateBuyerSecond() {
		List<MtPathResult> ls = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingARecuSecond() {
		List<MtPathResult> ls = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingBRecuSecond() {
		List<MtPathResult> ls = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingABuyerSecond() {
		List<MtPathResult> ls = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingBBuyerSecond() {
		List<MtPathResult> ls = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingARecuSecond() {
		List<MtPathResult> ls = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingCRecuSecond() {
		List<MtPathResult> ls = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingABuyerSecond() {
		List<MtPathResult> ls = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingCBuyerSecond() {
		List<MtPathResult> ls = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findReferenceRecuSecond() {
		List<MtPathResult> ls = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findReferenceBuyerSecond() {
		List<MtPathResult> ls = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationRecuSecond() {
		List<MtPathResult> ls = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationBuyerSecond() {
		List<MtPathResult> ls = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoRecuSecond() {
		List<MtPathResult> ls = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	// findPacoBuyerThird is declared before findPacoBuyerSecond, but both search the same way as
	// findPacoBuyer and give the same result.
	private final MtPathResult findPacoBuyerThird() {
		List<MtPathResult> ls = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationRecuThird() {
		List<MtPathResult> ls = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/RECU"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationBuyerThird() {
		List<MtPathResult> ls = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findAlternateBuyerThird() {
		List<MtPathResult> ls = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingABuyerThird() {
		List<MtPathResult> ls = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findSafekeepingBBuyerThird() {
		List<MtPathResult> ls = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingABuyerThird() {
		List<MtPathResult> ls = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingCBuyerThird() {
		List<MtPathResult> ls = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findReferenceBuyerThird() {
		List<MtPathResult> ls = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationBuyerThird() {
		List<MtPathResult> ls = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoBuyerSecond() {
		List<MtPathResult> ls = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findRegistrationBuyerFourth() {
		List<MtPathResult> ls = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/BUYR"))) {
				return elem;
			}
		}
		return null;
	}

	// Copies each STCO settlement transaction condition, other than NPAR and PART, into
	// SttlmTxCond entries placed after any already present in the target.
	private final void translateSettlementTransactionConditions() {
	    List<MtPathResult> ls;
	    ls = getAll("E/22F/STCO");
	    // continue numbering after the conditions already present in the target
	    int offset = countTarget("/Document/SctiesFincgConf/SttlmParams/SttlmTxCond");
	    // i runs from offset to offset + size - 1 so that entry numbers continue after the
	    // conditions already in the target. For example, with 2 existing conditions and 3 STCO
	    // fields, i takes 2, 3 and 4, and the targets are SttlmTxCond[3], [4] and [5].
	    for (int i = 0+offset; i < ls.size() + offset; i++) {
	    	// Subtracting the offset maps i back to a zero-based index into the source list.
	    	final MtPathResult elem = ls.get( i - offset );
	        // NPAR and PART are not copied here, and findSettlementConditionNparOrPart looks for
	        // exactly those two codes. Numbering stays tied to source position, so a skipped entry
	        // still uses up its index and the entries after it keep their own numbers.
	        if ( !isSameString( get(elem, "E/22F/STCO/3") , "NPAR" ) && !isSameString( get(elem, "E/22F/STCO/3") , "PART" )) {
	            // The target path index is one-based, hence i+1.
	            translate22F_SettlementTransactionCondition3Choice( "/Document/SctiesFincgConf/SttlmParams/SttlmTxCond[" + (i+1) + "]", get(elem, "E/22F/STCO") );
	        }
	    }
	}
	
	// Returns only the first STCO field whose component 3 is NPAR or PART, and ignores any later
	// one. Returns null when there is none, including when there are no STCO fields at all.
	private final MtPathResult findSettlementConditionNparOrPart() {
		List<MtPathResult> ls = getAll( "E/22F/STCO" );
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isSameString( get(elem,"22F/3") , "NPAR" ) || isSameString( get(elem,"22F/3") , "PART" ) ) {
				return elem;
			}
		}
		return null;
	}

	// The PSET helpers follow the same first-match pattern as the others, and this one likewise
	// checks the party under 95a.
	private final MtPathResult findAlternatePset() {
		List<MtPathResult> ls = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/PSET"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingAPset() {
		List<MtPathResult> ls = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/PSET"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findProcessingCPset() {
		List<MtPathResult> ls = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/PSET"))) {
				return elem;
			}
		}
		return null;
	}
	
	// As in the other reference helpers, only component 2 of the PROC reference is collected
	// before the PSET party is checked.
	private final MtPathResult findReferencePset() {
		List<MtPathResult> ls = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/PSET"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findDeclarationPset() {
		List<MtPathResult> ls = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/PSET"))) {
				return elem;
			}
		}
		return null;
	}
	
	private final MtPathResult findPacoPset() {
		List<MtPathResult> ls = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < ls.size(); i++) {
			MtPathResult elem = ls.get(i);
			if (isPresent(get(elem, "E1[*]/95a/PSET"))) {
				return elem;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70D/REGIs those that have 95a/PSETs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findRegulatoryWithSettlementPlace() {
		// Because the E1 index is [*], a candidate from any E1 occurrence can be returned, not
		// only one from the first occurrence.
		List<MtPathResult> li = getAll("E1[*]/70D/REGI");
		// An empty candidate list skips the loop and falls through to null. No default candidate
		// is ever chosen.
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70d = li.get(i);
			// The candidate is passed as the first argument, which ties the PSET lookup to that
			// candidate's own context. This is what the "same context" in the method comment
			// relies on.
			Object o = get(holdingF70d, "E1[*]/95a/PSET");
			// Only presence is tested. The value found under PSET is never read or returned, so
			// callers get the 70D candidate, not the matching 95a field.
			if (isPresent(o)) {
				// Returning on the first hit means later candidates that also match are never
				// examined.
				return holdingF70d;
			}
		}
		// Null covers two cases: no 70D/REGI at all, or none with a PSET beside it. Callers cannot
		// tell these apart from the result alone.
		return null;
	}

	/**
	 * Returns from a list of all 95Ss/ALTEs those that have 95a/DEAGs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findAlternateWithSecuritiesAgent() {
		// ALTE candidates come only from option 95S, and the DEAG check here uses 95a, as the
		// finders for 97A, 97B, 98A, 98C, 20C, 70C, 70D and 70E do for their companion. Keep each
		// spelling as it is when editing paths, since the two forms name different paths.
		List<MtPathResult> li = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF95s = li.get(i);
			Object o = get(holdingF95s, "E1[*]/95a/DEAG");
			if (isPresent(o)) {
				return holdingF95s;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97As/SAFEs those that have 95a/DEAGs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingAWithAgent() {
		// This path names option A only, so a SAFE carried in 97B is not seen here.
		// findSafekeepingBWithAgent covers that option, and a caller needing either must try both.
		List<MtPathResult> li = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97a = li.get(i);
			Object o = get(holdingF97a, "E1[*]/95a/DEAG");
			if (isPresent(o)) {
				return holdingF97a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97Bs/SAFEs those that have 95a/DEAGs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingBWithAgent() {
		// This is the option-B counterpart of findSafekeepingAWithAgent. The DEAG test is
		// identical, so the two differ only in which 97 option is scanned.
		List<MtPathResult> li = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97b = li.get(i);
			Object o = get(holdingF97b, "E1[*]/95a/DEAG");
			if (isPresent(o)) {
				return holdingF97b;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98As/PROCs those that have 95a/DEAGs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingAWithAgent() {
		// Only option A of 98 is scanned. A PROC given under 98C is handled by
		// findProcessingCWithAgent and is invisible to this method.
		List<MtPathResult> li = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98a = li.get(i);
			Object o = get(holdingF98a, "E1[*]/95a/DEAG");
			if (isPresent(o)) {
				return holdingF98a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98Cs/PROCs those that have 95a/DEAGs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingCWithAgent() {
		// This is the option-C counterpart of findProcessingAWithAgent, with the same DEAG test
		// under 95a.
		List<MtPathResult> li = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98c = li.get(i);
			Object o = get(holdingF98c, "E1[*]/95a/DEAG");
			if (isPresent(o)) {
				return holdingF98c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 20Cs/PROCs/2 those that have 95a/DEAGs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingRefWithAgent() {
		// The trailing /2 narrows 20C/PROC further, and the DEAG test is resolved against this
		// narrowed result rather than against the whole 20C field.
		List<MtPathResult> li = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF20c = li.get(i);
			Object o = get(holdingF20c, "E1[*]/95a/DEAG");
			if (isPresent(o)) {
				return holdingF20c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Es/DECLs those that have 95a/DEAGs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findDeclarationWithAgent() {
		// Same pattern over 70E/DECL. The first declaration with a DEAG beside it wins.
		List<MtPathResult> li = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70e = li.get(i);
			Object o = get(holdingF70e, "E1[*]/95a/DEAG");
			if (isPresent(o)) {
				return holdingF70e;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Cs/PACOs those that have 95a/DEAGs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findCommentsWithAgent() {
		// Same pattern over 70C/PACO. The first comment field with a DEAG beside it wins.
		List<MtPathResult> li = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70c = li.get(i);
			Object o = get(holdingF70c, "E1[*]/95a/DEAG");
			if (isPresent(o)) {
				return holdingF70c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Ds/REGIs those that have 95a/DEAGs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findRegulatoryWithAgent() {
		// Same candidates as findRegulatoryWithSettlementPlace, with DEAG as the companion
		// qualifier here and PSET there. For one message the two can return different 70D fields,
		// or one can return null while the other does not.
		List<MtPathResult> li = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70d = li.get(i);
			Object o = get(holdingF70d, "E1[*]/95a/DEAG");
			if (isPresent(o)) {
				return holdingF70d;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 95Ss/ALTEs those that have 95a/DEI2s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findAlternateWithIndicator2() {
		// The four ALTE finders that follow share the candidate path and the 95a spelling. They
		// differ only in the companion qualifier, so each may pick a different ALTE entry from the
		// same message.
		List<MtPathResult> li = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF95s = li.get(i);
			Object o = get(holdingF95s, "E1[*]/95a/DEI2");
			if (isPresent(o)) {
				return holdingF95s;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 95Ss/ALTEs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findAlternateWithIndicator1() {
		List<MtPathResult> li = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF95s = li.get(i);
			Object o = get(holdingF95s, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF95s;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 95Ss/ALTEs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findAlternateWithCurrency() {
		List<MtPathResult> li = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF95s = li.get(i);
			Object o = get(holdingF95s, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF95s;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 95Ss/ALTEs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findAlternateWithSeller() {
		List<MtPathResult> li = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF95s = li.get(i);
			Object o = get(holdingF95s, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF95s;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97As/SAFEs those that have 95a/DEI2s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingAWithIndicator2() {
		// From here the 97, 98, 20C, 70E, 70C and 70D finders repeat the DEAG pattern for DEI2,
		// DEI1, DECU and SELL, all under 95a. Each one is independent, and a match for one
		// qualifier says nothing about the others.
		List<MtPathResult> li = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97a = li.get(i);
			Object o = get(holdingF97a, "E1[*]/95a/DEI2");
			if (isPresent(o)) {
				return holdingF97a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97Bs/SAFEs those that have 95a/DEI2s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingBWithIndicator2() {
		List<MtPathResult> li = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97b = li.get(i);
			Object o = get(holdingF97b, "E1[*]/95a/DEI2");
			if (isPresent(o)) {
				return holdingF97b;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97As/SAFEs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingAWithIndicator1() {
		List<MtPathResult> li = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97a = li.get(i);
			Object o = get(holdingF97a, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF97a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97Bs/SAFEs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingBWithIndicator1() {
		List<MtPathResult> li = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97b = li.get(i);
			Object o = get(holdingF97b, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF97b;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97As/SAFEs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingAWithCurrency() {
		List<MtPathResult> li = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97a = li.get(i);
			Object o = get(holdingF97a, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF97a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97Bs/SAFEs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingBWithCurrency() {
		List<MtPathResult> li = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97b = li.get(i);
			Object o = get(holdingF97b, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF97b;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97As/SAFEs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingAWithSeller() {
		List<MtPathResult> li = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97a = li.get(i);
			Object o = get(holdingF97a, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF97a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97Bs/SAFEs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingBWithSeller() {
		List<MtPathResult> li = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97b = li.get(i);
			Object o = get(holdingF97b, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF97b;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98As/PROCs those that have 95a/DEI2s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingAWithIndicator2() {
		List<MtPathResult> li = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98a = li.get(i);
			Object o = get(holdingF98a, "E1[*]/95a/DEI2");
			if (isPresent(o)) {
				return holdingF98a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98Cs/PROCs those that have 95a/DEI2s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingCWithIndicator2() {
		List<MtPathResult> li = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98c = li.get(i);
			Object o = get(holdingF98c, "E1[*]/95a/DEI2");
			if (isPresent(o)) {
				return holdingF98c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98As/PROCs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingAWithIndicator1() {
		List<MtPathResult> li = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98a = li.get(i);
			Object o = get(holdingF98a, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF98a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98Cs/PROCs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingCWithIndicator1() {
		List<MtPathResult> li = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98c = li.get(i);
			Object o = get(holdingF98c, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF98c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98As/PROCs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingAWithCurrency() {
		List<MtPathResult> li = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98a = li.get(i);
			Object o = get(holdingF98a, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF98a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98Cs/PROCs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingCWithCurrency() {
		List<MtPathResult> li = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98c = li.get(i);
			Object o = get(holdingF98c, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF98c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98As/PROCs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingAWithSeller() {
		List<MtPathResult> li = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98a = li.get(i);
			Object o = get(holdingF98a, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF98a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98Cs/PROCs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingCWithSeller() {
		List<MtPathResult> li = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98c = li.get(i);
			Object o = get(holdingF98c, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF98c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 20Cs/PROCs/2 those that have 95a/DEI2s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingRefWithIndicator2() {
		// As with the DEAG variant, the /2 component limits both the candidates and the context in
		// which DEI2 is looked up.
		List<MtPathResult> li = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF20c = li.get(i);
			Object o = get(holdingF20c, "E1[*]/95a/DEI2");
			if (isPresent(o)) {
				return holdingF20c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 20Cs/PROCs/2 those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingRefWithIndicator1() {
		List<MtPathResult> li = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF20c = li.get(i);
			Object o = get(holdingF20c, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF20c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 20Cs/PROCs/2 those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingRefWithCurrency() {
		List<MtPathResult> li = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF20c = li.get(i);
			Object o = get(holdingF20c, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF20c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 20Cs/PROCs/2 those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingRefWithSeller() {
		List<MtPathResult> li = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF20c = li.get(i);
			Object o = get(holdingF20c, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF20c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Es/DECLs those that have 95a/DEI2s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findDeclarationWithIndicator2() {
		List<MtPathResult> li = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70e = li.get(i);
			Object o = get(holdingF70e, "E1[*]/95a/DEI2");
			if (isPresent(o)) {
				return holdingF70e;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Es/DECLs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findDeclarationWithIndicator1() {
		List<MtPathResult> li = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70e = li.get(i);
			Object o = get(holdingF70e, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF70e;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Es/DECLs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findDeclarationWithCurrency() {
		List<MtPathResult> li = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70e = li.get(i);
			Object o = get(holdingF70e, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF70e;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Es/DECLs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findDeclarationWithSeller() {
		List<MtPathResult> li = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70e = li.get(i);
			Object o = get(holdingF70e, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF70e;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Cs/PACOs those that have 95a/DEI2s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findCommentsWithIndicator2() {
		List<MtPathResult> li = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70c = li.get(i);
			Object o = get(holdingF70c, "E1[*]/95a/DEI2");
			if (isPresent(o)) {
				return holdingF70c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Cs/PACOs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findCommentsWithIndicator1() {
		List<MtPathResult> li = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70c = li.get(i);
			Object o = get(holdingF70c, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF70c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Cs/PACOs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findCommentsWithCurrency() {
		List<MtPathResult> li = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70c = li.get(i);
			Object o = get(holdingF70c, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF70c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Cs/PACOs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findCommentsWithSeller() {
		List<MtPathResult> li = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70c = li.get(i);
			Object o = get(holdingF70c, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF70c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Ds/REGIs those that have 95a/DEI2s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findRegulatoryWithIndicator2() {
		// Regulatory candidates are scanned again here with DEI2. This is a separate pass, and no
		// result is shared with the PSET or DEAG finders over the same path.
		List<MtPathResult> li = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70d = li.get(i);
			Object o = get(holdingF70d, "E1[*]/95a/DEI2");
			if (isPresent(o)) {
				return holdingF70d;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Ds/REGIs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findRegulatoryWithIndicator1() {
		List<MtPathResult> li = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70d = li.get(i);
			Object o = get(holdingF70d, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF70d;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Ds/REGIs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findRegulatoryWithCurrency() {
		List<MtPathResult> li = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70d = li.get(i);
			Object o = get(holdingF70d, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF70d;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Ds/REGIs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findRegulatoryWithSeller() {
		List<MtPathResult> li = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70d = li.get(i);
			Object o = get(holdingF70d, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF70d;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 95Ss/ALTEs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findAlternateWithIndicatorOne() {
		// Same candidate and companion paths as findAlternateWithIndicator1, so both always return
		// the same result. A path change made to one must be copied to the other to keep them in
		// step.
		List<MtPathResult> li = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF95s = li.get(i);
			Object o = get(holdingF95s, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF95s;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 95Ss/ALTEs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findAlternateWithCurrencyCode() {
		// Same paths as findAlternateWithCurrency, so both always return the same result. Edit
		// them together.
		List<MtPathResult> li = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF95s = li.get(i);
			Object o = get(holdingF95s, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF95s;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 95Ss/ALTEs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findAlternateWithSellerParty() {
		// Same paths as findAlternateWithSeller, so both always return the same result. Edit them
		// together.
		List<MtPathResult> li = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF95s = li.get(i);
			Object o = get(holdingF95s, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF95s;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97As/SAFEs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingAWithIndicatorOne() {
		// Same paths as findSafekeepingAWithIndicator1. The two always agree only while both paths
		// stay identical.
		List<MtPathResult> li = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97a = li.get(i);
			Object o = get(holdingF97a, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF97a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97Bs/SAFEs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingBWithIndicatorOne() {
		// Same paths as findSafekeepingBWithIndicator1. Keep both in step when changing either
		// path.
		List<MtPathResult> li = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97b = li.get(i);
			Object o = get(holdingF97b, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF97b;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97As/SAFEs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingAWithCurrencyCode() {
		// Same paths as findSafekeepingAWithCurrency. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97a = li.get(i);
			Object o = get(holdingF97a, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF97a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97Bs/SAFEs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingBWithCurrencyCode() {
		// Same paths as findSafekeepingBWithCurrency. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97b = li.get(i);
			Object o = get(holdingF97b, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF97b;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97As/SAFEs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingAWithSellerParty() {
		// Same paths as findSafekeepingAWithSeller. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97a = li.get(i);
			Object o = get(holdingF97a, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF97a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 97Bs/SAFEs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findSafekeepingBWithSellerParty() {
		// Same paths as findSafekeepingBWithSeller. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF97b = li.get(i);
			Object o = get(holdingF97b, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF97b;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98As/PROCs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingAWithIndicatorOne() {
		// Same paths as findProcessingAWithIndicator1. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98a = li.get(i);
			Object o = get(holdingF98a, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF98a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98Cs/PROCs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingCWithIndicatorOne() {
		// Same paths as findProcessingCWithIndicator1. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98c = li.get(i);
			Object o = get(holdingF98c, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF98c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98As/PROCs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingAWithCurrencyCode() {
		// Same paths as findProcessingAWithCurrency. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98a = li.get(i);
			Object o = get(holdingF98a, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF98a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98Cs/PROCs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingCWithCurrencyCode() {
		// Same paths as findProcessingCWithCurrency. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98c = li.get(i);
			Object o = get(holdingF98c, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF98c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98As/PROCs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingAWithSellerParty() {
		// Same paths as findProcessingAWithSeller. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98a = li.get(i);
			Object o = get(holdingF98a, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF98a;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 98Cs/PROCs those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingCWithSellerParty() {
		// Same paths as findProcessingCWithSeller. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF98c = li.get(i);
			Object o = get(holdingF98c, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF98c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 20Cs/PROCs/2 those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingRefWithIndicatorOne() {
		// Same paths, including the /2 component, as findProcessingRefWithIndicator1. Keep both in
		// step.
		List<MtPathResult> li = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF20c = li.get(i);
			Object o = get(holdingF20c, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF20c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 20Cs/PROCs/2 those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingRefWithCurrencyCode() {
		// Same paths as findProcessingRefWithCurrency. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF20c = li.get(i);
			Object o = get(holdingF20c, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF20c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 20Cs/PROCs/2 those that have 95a/SELLs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findProcessingRefWithSellerParty() {
		// Same paths as findProcessingRefWithSeller. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF20c = li.get(i);
			Object o = get(holdingF20c, "E1[*]/95a/SELL");
			if (isPresent(o)) {
				return holdingF20c;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Es/DECLs those that have 95a/DEI1s in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findDeclarationWithIndicatorOne() {
		// Same paths as findDeclarationWithIndicator1. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70e = li.get(i);
			Object o = get(holdingF70e, "E1[*]/95a/DEI1");
			if (isPresent(o)) {
				return holdingF70e;
			}
		}
		return null;
	}

	/**
	 * Returns from a list of all 70Es/DECLs those that have 95a/DECUs in the same context.
	 * @return the first element matching the condition or null if none found
	 */
	private final MtPathResult findDeclarationWithCurrencyCode() {
		// Same paths as findDeclarationWithCurrency. Keep both in step.
		List<MtPathResult> li = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < li.size(); i++) {
			MtPathResult holdingF70e = li.get(i);
			Object o = get(holdingF70e, "E1[*]/95a/DECU");
			if (isPresent(o)) {
				return holdingF70e;
			}
		}
		return null;
	}

    /**
     * Returns the first 70E DECL result, in list order, whose 95a SELL path is present. Later
     * entries are never examined, so when several match, list order decides which one wins.
     */
    private final MtPathResult findDeclarationWithSell() {
        // getAll returns a raw List, so each element is cast below. A null list would throw
        // NullPointerException at size() before any entry is checked.
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            // Every element must be an MtPathResult, or this cast throws ClassCastException.
            MtPathResult e1 = (MtPathResult) all.get(i);
            // The qualifier path is looked up through the current entry e1. Only its presence
            // decides the match, never its value.
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        // Reached when the list is empty or no entry carries the qualifier, so callers must handle
        // a null result.
        return null;
    }

    /**
     * Same first-match scan over 70C PACO entries, keyed on a present 95a DEI1. Returns null when
     * none has it.
     */
    private final MtPathResult findPacoWithDei1() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DEI1"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 70C PACO entry with 95a DECU present. findPacoWithDecu2 runs the identical search, so
     * a change to one should be mirrored in the other.
     */
    private final MtPathResult findPacoWithDecu() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 70C PACO entry with 95a SELL present. findPacoWithSell and findPacoWithSell3 run the
     * identical search and return the same entry.
     */
    private final MtPathResult findPacoWithSell2() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 70D REGI entry with 95a DEI1 present, or null.
     */
    private final MtPathResult findRegistrationWithDei1() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DEI1"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 70D REGI entry with 95a DECU present. findRegistrationWithDecu2 runs the identical
     * search.
     */
    private final MtPathResult findRegistrationWithDecu() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 70D REGI entry with 95a SELL present. findRegistrationWithSell and
     * findRegistrationWithSell3 run the identical search.
     */
    private final MtPathResult findRegistrationWithSell2() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE entry with DECU present. Like the other finders, the ALTE ones test the
     * qualifier under 95a.
     */
    private final MtPathResult findAlternateWithDecu() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE entry with 95a SELL present. findAlternateWithSell2 runs the identical
     * search.
     */
    private final MtPathResult findAlternateWithSell() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE entry with 95a DECU present. The 97B variant below scans a separate list, so
     * an entry found here says nothing about 97B.
     */
    private final MtPathResult findSafekeepingAWithDecu() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE entry with 95a DECU present, or null.
     */
    private final MtPathResult findSafekeepingBWithDecu() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE entry with 95a SELL present. findSafekeepingAWithSell2 runs the identical
     * search.
     */
    private final MtPathResult findSafekeepingAWithSell() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE entry with 95a SELL present. findSafekeepingBWithSell runs the identical
     * search.
     */
    private final MtPathResult findSafekeepingBWithSell2() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98A PROC entry with 95a DECU present. The 98C variant is checked separately by
     * findProcessingCWithDecu.
     */
    private final MtPathResult findProcessingAWithDecu() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98C PROC entry with 95a DECU present, or null.
     */
    private final MtPathResult findProcessingCWithDecu() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98A PROC entry with 95a SELL present. findProcessingAWithSell runs the identical
     * search.
     */
    private final MtPathResult findProcessingAWithSell2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98C PROC entry with 95a SELL present. findProcessingCWithSell runs the identical
     * search.
     */
    private final MtPathResult findProcessingCWithSell2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First entry under the 20C/PROC/2 path with 95a DECU present. The trailing /2 segment is part
     * of the path string and is passed unchanged.
     */
    private final MtPathResult findProcessingTwoWithDecu() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 20C/PROC/2 entry with 95a SELL present. findProcessingTwoWithSell runs the identical
     * search.
     */
    private final MtPathResult findProcessingTwoWithSell2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 70E DECL entry with 95a DECU present, or null.
     */
    private final MtPathResult findDeclarationWithDecu() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findDeclarationWithSell and findDeclarationWithSell2. All three return
     * the same entry for the same message.
     */
    private final MtPathResult findDeclarationWithSell3() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findPacoWithDecu.
     */
    private final MtPathResult findPacoWithDecu2() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findPacoWithSell2 and findPacoWithSell.
     */
    private final MtPathResult findPacoWithSell3() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findRegistrationWithDecu.
     */
    private final MtPathResult findRegistrationWithDecu2() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/DECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findRegistrationWithSell2 and findRegistrationWithSell.
     */
    private final MtPathResult findRegistrationWithSell3() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findAlternateWithSell, testing under 95a.
     */
    private final MtPathResult findAlternateWithSell2() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findSafekeepingAWithSell.
     */
    private final MtPathResult findSafekeepingAWithSell2() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findSafekeepingBWithSell2.
     */
    private final MtPathResult findSafekeepingBWithSell() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findProcessingAWithSell2.
     */
    private final MtPathResult findProcessingAWithSell() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findProcessingCWithSell2.
     */
    private final MtPathResult findProcessingCWithSell() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findProcessingTwoWithSell2.
     */
    private final MtPathResult findProcessingTwoWithSell() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findDeclarationWithSell and findDeclarationWithSell3.
     */
    private final MtPathResult findDeclarationWithSell2() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findPacoWithSell2 and findPacoWithSell3.
     */
    private final MtPathResult findPacoWithSell() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * Identical search to findRegistrationWithSell2 and findRegistrationWithSell3.
     */
    private final MtPathResult findRegistrationWithSell() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/SELL"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE entry with 95a REAG present. As with the other ALTE finders, the qualifier is
     * tested under 95a.
     */
    private final MtPathResult findAlternateWithReag() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REAG"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE entry with 95a REAG present, or null.
     */
    private final MtPathResult findSafekeepingAWithReag() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REAG"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE entry with 95a REAG present, or null.
     */
    private final MtPathResult findSafekeepingBWithReag() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REAG"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98A PROC entry with 95a REAG present, or null.
     */
    private final MtPathResult findProcessingAWithReag() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REAG"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98C PROC entry with 95a REAG present, or null.
     */
    private final MtPathResult findProcessingCWithReag() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REAG"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 20C/PROC/2 entry with 95a REAG present, or null.
     */
    private final MtPathResult findProcessingTwoWithReag() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REAG"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 70E DECL entry with 95a REAG present, or null.
     */
    private final MtPathResult findDeclarationWithReag() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REAG"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 70C PACO entry with 95a REAG present, or null.
     */
    private final MtPathResult findPacoWithReag() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REAG"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 70D REGI entry with 95a REAG present, or null.
     */
    private final MtPathResult findRegistrationWithReag() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REAG"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE entry with 95a REI2 present. This finder and the REI1, RECU and BUYR ones
     * below differ only in the qualifier, so each runs its own scan.
     */
    private final MtPathResult findAlternateWithRei2() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI2"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE entry with 95a REI1 present, or null.
     */
    private final MtPathResult findAlternateWithRei1() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI1"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE entry with 95a RECU present, or null.
     */
    private final MtPathResult findAlternateWithRecu() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/RECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 95S ALTE entry with 95a BUYR present, or null.
     */
    private final MtPathResult findAlternateWithBuyr() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/BUYR"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE entry with 95a REI2 present, or null.
     */
    private final MtPathResult findSafekeepingAWithRei2() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI2"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE entry with 95a REI2 present, or null.
     */
    private final MtPathResult findSafekeepingBWithRei2() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI2"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE entry with 95a REI1 present, or null.
     */
    private final MtPathResult findSafekeepingAWithRei1() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI1"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE entry with 95a REI1 present, or null.
     */
    private final MtPathResult findSafekeepingBWithRei1() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI1"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE entry with 95a RECU present, or null.
     */
    private final MtPathResult findSafekeepingAWithRecu() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/RECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE entry with 95a RECU present, or null.
     */
    private final MtPathResult findSafekeepingBWithRecu() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/RECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97A SAFE entry with 95a BUYR present, or null.
     */
    private final MtPathResult findSafekeepingAWithBuyr() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/BUYR"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 97B SAFE entry with 95a BUYR present, or null.
     */
    private final MtPathResult findSafekeepingBWithBuyr() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/BUYR"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98A PROC entry with 95a REI2 present, or null.
     */
    private final MtPathResult findProcessingAWithRei2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI2"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98C PROC entry with 95a REI2 present, or null.
     */
    private final MtPathResult findProcessingCWithRei2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI2"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98A PROC entry with 95a REI1 present, or null.
     */
    private final MtPathResult findProcessingAWithRei1() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI1"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98C PROC entry with 95a REI1 present, or null.
     */
    private final MtPathResult findProcessingCWithRei1() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI1"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98A PROC entry with 95a RECU present, or null.
     */
    private final MtPathResult findProcessingAWithRecu() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/RECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98C PROC entry with 95a RECU present, or null.
     */
    private final MtPathResult findProcessingCWithRecu() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/RECU"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98A PROC entry with 95a BUYR present, or null.
     */
    private final MtPathResult findProcessingAWithBuyr() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/BUYR"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 98C PROC entry with 95a BUYR present, or null.
     */
    private final MtPathResult findProcessingCWithBuyr() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/BUYR"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 20C/PROC/2 entry with 95a REI2 present, or null.
     */
    private final MtPathResult findProcessingTwoWithRei2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI2"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 20C/PROC/2 entry with 95a REI1 present, or null.
     */
    private final MtPathResult findProcessingTwoWithRei1() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/REI1"))) {
                return e1;
            }
        }
        return null;
    }

    /**
     * First 20C/PROC/2 entry with 95a RECU present, or null.
     */
    private final MtPathResult findProcessingTwoWithRecu() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult e1 = (MtPathResult) all.get(i);
            if (isPresent(get(e1, "E1[*]/95a/RECU"))) {
                return e1;
            }
        }
        return null;
    }
	/**
	 * Same body as findRegi70DByRei12.
	 */
	private final MtPathResult findRegi70DByRei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/REI1");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Same body as findRegi70DByRecu2 and findRegi70DByRecu3.
	 */
	private final MtPathResult findRegi70DByRecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Same body as findRegi70DByBuyr2 and findRegi70DByBuyr3.
	 */
	private final MtPathResult findRegi70DByBuyr() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Same body as findProc20CByBuyr. findProc20CByBuyr3 and findProc20CByBuyr4 are the same as
	 * well, so the numeric suffix carries no different rule.
	 */
	private final MtPathResult findProc20CByBuyr2() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * From here on, the numbered methods share the body of an unnumbered finder above with the
	 * same field and qualifier. Edits to one of them need mirroring in its twins.
	 */
	private final MtPathResult findDecl70EByRei12() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/REI1");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findDecl70EByRecu2() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findDecl70EByBuyr2() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findPaco70CByRei12() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/REI1");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findPaco70CByRecu2() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findPaco70CByBuyr2() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findRegi70DByRei12() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/REI1");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findRegi70DByRecu2() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findRegi70DByBuyr2() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findAlte95SByRecu2() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findAlte95SByBuyr2() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Same body as findSafe97AByRecu. The 97B and BUYR copies that follow mirror their earlier
	 * counterparts in the same way.
	 */
	private final MtPathResult findSafe97AByRecu2() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findSafe97BByRecu2() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findSafe97AByBuyr2() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findSafe97BByBuyr2() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Same bodies as findProc98AByRecu and findProc98CByRecu respectively, for this method and the
	 * next.
	 */
	private final MtPathResult findProc98AByRecu2() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findProc98CByRecu2() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findProc98AByBuyr2() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findProc98CByBuyr2() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Same body as findProc20CByRecu.
	 */
	private final MtPathResult findProc20CByRecu2() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findProc20CByBuyr3() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Third copies of the DECL, PACO and REGI searches begin here. They are identical to the
	 * unnumbered RECU and BUYR finders.
	 */
	private final MtPathResult findDecl70EByRecu3() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findDecl70EByBuyr3() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findPaco70CByRecu3() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findPaco70CByBuyr3() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findRegi70DByRecu3() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/RECU");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findRegi70DByBuyr3() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Third copy of the 95S/ALTE BUYR search. It tests the party under 95a.
	 */
	private final MtPathResult findAlte95SByBuyr3() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findSafe97AByBuyr3() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findSafe97BByBuyr3() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findProc98AByBuyr3() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findProc98CByBuyr3() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	/**
	 * Fourth copy of the 20C/PROC/2 BUYR search, the same as findProc20CByBuyr.
	 */
	private final MtPathResult findProc20CByBuyr4() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findDecl70EByBuyr4() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}
	private final MtPathResult findPaco70CByBuyr4() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (MtPathResult candidate : candidates) {
			final Object test = get(candidate, "E1[*]/95a/BUYR");
			if (isPresent(test)) {
				return candidate;
			}
		}

		return null;
	}

	/**
	 * First {@code E1[*]/70D/REGI} match for which {@code E1[*]/95a/BUYR} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findRegistrationWithBuyer() {
		// This is the only finder over E1 paths; all the others search E2 or E3. Its companion
		// uses 95a, so a BUYR party given in any letter option of field 95 satisfies it.
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		// Walking the list in order is what makes "first" well defined. When several repetitions
		// qualify, the earliest one returned by getAll wins.
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			// The companion is looked up through the candidate rather than as a bare path. So each
			// candidate gets its own answer, and a companion found alongside some other candidate
			// does not make this one qualify.
			if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
				// Returning at once means later qualifying candidates are never examined.
				// Reordering repetitions in the message can therefore change which path is
				// returned.
				return candidate;
			}
		}
		// Reached both when there is no candidate at all and when no candidate has the companion;
		// the two cases are not told apart.
		return null;
	}
	
	/**
	 * First {@code E2[*]/95S/ALTE} match for which {@code E2[*]/95a/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findAlternatePartyWithDebtor() {
		// This finder pins option S for the candidate only. Like the cash, charges, commission,
		// tax, declaration and narrative finders, it accepts a DEBT party in any 95a option.
		List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/CASH} match for which {@code E2[*]/95a/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCashAccountAWithDebtor() {
		// 97A and 97E are searched by separate finders. A caller that accepts either option has to
		// call both, and the order of those calls decides which one wins when both are present.
		List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			// Each finder tests one party qualifier only. The same CASH candidate can therefore be
			// returned by the DEBT, PAYE, BENM and ACCW variants independently; nothing here makes
			// them exclusive.
			if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/CASH} match for which {@code E2[*]/95a/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCashAccountEWithDebtor() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/CHAR} match for which {@code E2[*]/95a/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findChargesAWithDebtor() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/CHAR} match for which {@code E2[*]/95a/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findChargesEWithDebtor() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/COMM} match for which {@code E2[*]/95a/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCommissionAWithDebtor() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/COMM} match for which {@code E2[*]/95a/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCommissionEWithDebtor() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/TAXE} match for which {@code E2[*]/95a/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findTaxAWithDebtor() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/TAXE} match for which {@code E2[*]/95a/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findTaxEWithDebtor() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/70E/DECL} match for which {@code E2[*]/95a/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findDeclarationWithDebtor() {
		// The declaration candidate is field 70E, while the narrative finders use 70C. They are
		// separate fields, and neither finder falls back to the other when its own candidate is
		// absent.
		List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/70C/PACO} match for which {@code E2[*]/95a/DEBT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findNarrativeWithDebtor() {
		List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/DEBT"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/95S/ALTE} match for which {@code E2[*]/95a/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findAlternatePartyWithPayee() {
		// Option S is pinned for the candidate only, as in the DEBT variant, so a PAYE party in any
		// option of field 95 makes this candidate qualify.
		List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/CASH} match for which {@code E2[*]/95a/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCashAccountAWithPayee() {
		// Same candidate path as the DEBT variant; only the companion qualifier differs. One
		// message can yield a path here and null there.
		List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/CASH} match for which {@code E2[*]/95a/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCashAccountEWithPayee() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/CHAR} match for which {@code E2[*]/95a/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findChargesAWithPayee() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/CHAR} match for which {@code E2[*]/95a/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findChargesEWithPayee() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/COMM} match for which {@code E2[*]/95a/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCommissionAWithPayee() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/COMM} match for which {@code E2[*]/95a/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCommissionEWithPayee() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/TAXE} match for which {@code E2[*]/95a/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findTaxAWithPayee() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/TAXE} match for which {@code E2[*]/95a/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findTaxEWithPayee() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/70E/DECL} match for which {@code E2[*]/95a/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findDeclarationWithPayee() {
		List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/70C/PACO} match for which {@code E2[*]/95a/PAYE} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findNarrativeWithPayee() {
		List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/PAYE"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/95S/ALTE} match for which {@code E2[*]/95a/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findAlternatePartyWithBeneficiary() {
		// For BENM too, option S is pinned for the candidate only; a BENM party in any option of
		// field 95 counts.
		List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/CASH} match for which {@code E2[*]/95a/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCashAccountAWithBeneficiary() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/CASH} match for which {@code E2[*]/95a/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCashAccountEWithBeneficiary() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/CHAR} match for which {@code E2[*]/95a/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findChargesAWithBeneficiary() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/CHAR} match for which {@code E2[*]/95a/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findChargesEWithBeneficiary() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/COMM} match for which {@code E2[*]/95a/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCommissionAWithBeneficiary() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/COMM} match for which {@code E2[*]/95a/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCommissionEWithBeneficiary() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/TAXE} match for which {@code E2[*]/95a/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findTaxAWithBeneficiary() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/TAXE} match for which {@code E2[*]/95a/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findTaxEWithBeneficiary() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/70E/DECL} match for which {@code E2[*]/95a/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findDeclarationWithBeneficiary() {
		List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/70C/PACO} match for which {@code E2[*]/95a/BENM} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findNarrativeWithBeneficiary() {
		List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/BENM"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/95S/ALTE} match for which {@code E2[*]/95a/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findAlternatePartyWithAccountWith() {
		// For ACCW too, option S is pinned for the candidate only; an ACCW party in any option of
		// field 95 counts.
		List<MtPathResult> candidates = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/CASH} match for which {@code E2[*]/95a/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCashAccountAWithAccountWith() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/CASH} match for which {@code E2[*]/95a/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCashAccountEWithAccountWith() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/CHAR} match for which {@code E2[*]/95a/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findChargesAWithAccountWith() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/CHAR} match for which {@code E2[*]/95a/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findChargesEWithAccountWith() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/COMM} match for which {@code E2[*]/95a/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCommissionAWithAccountWith() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/COMM} match for which {@code E2[*]/95a/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findCommissionEWithAccountWith() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97A/TAXE} match for which {@code E2[*]/95a/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findTaxAWithAccountWith() {
		List<MtPathResult> candidates = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/97E/TAXE} match for which {@code E2[*]/95a/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findTaxEWithAccountWith() {
		List<MtPathResult> candidates = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/70E/DECL} match for which {@code E2[*]/95a/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findDeclarationWithAccountWith() {
		List<MtPathResult> candidates = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E2[*]/70C/PACO} match for which {@code E2[*]/95a/ACCW} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findNarrativeWithAccountWith() {
		List<MtPathResult> candidates = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E2[*]/95a/ACCW"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/17B/ACRU} match for which {@code E3[*]/19A/ESTT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findAccruedFlagWithEstimate() {
		// From here on, candidates come from E3 and the companion is a 19A amount. For the flag
		// finders the candidate is a 17B field. Only the presence of the amount is checked; the
		// flag's own value is not read, so a flag of either value qualifies.
		List<MtPathResult> candidates = getAll("E3[*]/17B/ACRU");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E3[*]/19A/ESTT"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/17B/STAM} match for which {@code E3[*]/19A/ESTT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findStampFlagWithEstimate() {
		// Same shape as the accrued-flag finder. The STAM flag qualifies on the presence of the
		// ESTT amount alone, whatever the flag holds.
		List<MtPathResult> candidates = getAll("E3[*]/17B/STAM");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E3[*]/19A/ESTT"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/OCMT} match for which {@code E3[*]/19A/ESTT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findOtherChargesWithEstimate() {
		// Candidate and companion are both field 19A here, told apart only by qualifier. Swapping
		// OCMT and ESTT would search a different candidate list and return a different path, so
		// the two roles are not interchangeable.
		List<MtPathResult> candidates = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E3[*]/19A/ESTT"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/92B/EXCH} match for which {@code E3[*]/19A/ESTT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findExchangeRateWithEstimate() {
		List<MtPathResult> candidates = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E3[*]/19A/ESTT"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/RESU} match for which {@code E3[*]/19A/ESTT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findResultingAmountWithEstimate() {
		// The resulting amount and the ESTT amount are only tested for presence. No value is read
		// or compared, so a message where they disagree still qualifies.
		List<MtPathResult> candidates = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E3[*]/19A/ESTT"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/98A/VALU} match for which {@code E3[*]/19A/ESTT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findValueWithEstimate() {
		// 98A and 98C with VALU are separate finders, like the 97A/97E pairs. A caller accepting
		// either form must try both and choose an order.
		List<MtPathResult> candidates = getAll("E3[*]/98A/VALU");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E3[*]/19A/ESTT"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/98C/VALU} match for which {@code E3[*]/19A/ESTT} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findValueTimeWithEstimate() {
		// Only option C of field 98 is searched here; a VALU date in option A is found solely by
		// the 98A finder.
		List<MtPathResult> candidates = getAll("E3[*]/98C/VALU");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E3[*]/19A/ESTT"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/OCMT} match for which {@code E3[*]/19A/ACRU} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findOtherChargesWithAccrued() {
		// The ACRU companion here is field 19A, unlike the 17B ACRU flag used as a candidate in
		// the accrued-flag finder. They share a qualifier but are different fields, so the
		// presence of one says nothing about the other.
		List<MtPathResult> candidates = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E3[*]/19A/ACRU"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/92B/EXCH} match for which {@code E3[*]/19A/ACRU} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findExchangeRateWithAccrued() {
		// EXCH is a 92B rate, yet its companion is a 19A amount. Presence is all that is checked,
		// so the rate is never applied to or compared with the amount.
		List<MtPathResult> candidates = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E3[*]/19A/ACRU"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/RESU} match for which {@code E3[*]/19A/ACRU} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findResultingAmountWithAccrued() {
		List<MtPathResult> candidates = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E3[*]/19A/ACRU"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/OCMT} match for which {@code E3[*]/19A/CHAR} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findOtherChargesWithCharacter() {
		// OCMT, EXCH and RESU are repeated below with CHAR, COUN, DEAL and EXEC as companions.
		// Each pairing is its own finder with its own first-match result, so two of them can
		// return different repetitions for one message.
		List<MtPathResult> candidates = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E3[*]/19A/CHAR"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/92B/EXCH} match for which {@code E3[*]/19A/CHAR} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findExchangeRateWithCharacter() {
		// CHAR here is a 19A companion in E3, while the E2 finders use CHAR as a 97A or 97E
		// candidate. Same qualifier, different field and sequence.
		List<MtPathResult> candidates = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E3[*]/19A/CHAR"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/RESU} match for which {@code E3[*]/19A/CHAR} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findResultingAmountWithCharacter() {
		List<MtPathResult> candidates = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E3[*]/19A/CHAR"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/OCMT} match for which {@code E3[*]/19A/COUN} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findOtherChargesWithCountry() {
		List<MtPathResult> candidates = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E3[*]/19A/COUN"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/92B/EXCH} match for which {@code E3[*]/19A/COUN} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findExchangeRateWithCountry() {
		List<MtPathResult> candidates = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E3[*]/19A/COUN"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/RESU} match for which {@code E3[*]/19A/COUN} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findResultingAmountWithCountry() {
		List<MtPathResult> candidates = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E3[*]/19A/COUN"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/OCMT} match for which {@code E3[*]/19A/DEAL} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findOtherChargesWithDealing() {
		List<MtPathResult> candidates = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E3[*]/19A/DEAL"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/92B/EXCH} match for which {@code E3[*]/19A/DEAL} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findExchangeRateWithDealing() {
		List<MtPathResult> candidates = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E3[*]/19A/DEAL"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/RESU} match for which {@code E3[*]/19A/DEAL} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findResultingAmountWithDealing() {
		List<MtPathResult> candidates = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E3[*]/19A/DEAL"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/19A/OCMT} match for which {@code E3[*]/19A/EXEC} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findOtherChargesWithExecution() {
		// As in every finder, a repetition that holds an EXEC amount but no OCMT is never
		// returned, because the search runs over OCMT matches only.
		List<MtPathResult> candidates = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E3[*]/19A/EXEC"))) {
				return candidate;
			}
		}
		return null;
	}
	
	/**
	 * First {@code E3[*]/92B/EXCH} match for which {@code E3[*]/19A/EXEC} is present.<br/>
	 * 
	 * @return null if not found
	 */
	private final MtPathResult findExchangeRateWithExecution() {
		List<MtPathResult> candidates = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E3[*]/19A/EXEC"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Appends one Invstr element for each F repetition that carries 95a/INVE. New elements go
	 * after any Invstr elements already in the target, so existing ones are never overwritten.
	 * With no INVE repetition the loop body never runs and nothing is written.
	 */
	private final void translateInvestors() {
		List<MtPathResult> vF2 = getAll("F[*]/95a/INVE");
		// The existing Invstr count is used as the offset. XPath indexes are 1-based, hence the i
		// + 1 in every target path.
		int targetCnt = countTarget("/Document/SctiesFincgConf/OthrBizPties/Invstr");
		// Example: 2 existing Invstr and 3 source repetitions give i = 2..4. That writes
		// Invstr[3]..Invstr[5] from source items 0..2.
		for (int i = targetCnt; i < vF2.size() + targetCnt; i++) {
			MtPathResult f2content = vF2.get(i - targetCnt);
			// Every lookup is taken relative to f2content, the current repetition. The 95R, 95Q
			// and 95P options all write to the same Id path.
			translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(f2content, "F[*]/95R/INVE"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(f2content, "F[*]/95Q/INVE"));
			translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(f2content, "F[*]/95P/INVE"));
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]/AltrnId", get(f2content, "F[*]/95S/ALTE"));
			create("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]/CtryOfRes", get(f2content, "95C/2"));
			translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]/SfkpgAcct", get(f2content, "F[*]/97A/SAFE"));
			create("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]/PrcgId", get(f2content, "F[*]/20C/PROC/2"));
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/DclrtnDtls", get(f2content, "F[*]/70E/DECL"));
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/PtyCtctDtls", get(f2content, "F[*]/70C/PACO"));
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/RegnDtls", get(f2content, "F[*]/70D/REGI"));
		}
	}

	/**
	 * Returns the first E3 repetition holding 19A/RESU in which 19A/EXEC is also present, in
	 * message order. Later matches are ignored. Returns null when there is no RESU repetition or
	 * none carries EXEC, so callers must handle null.
	 */
	private final MtPathResult findResuExec() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			// The lookup is scoped to this repetition, so an EXEC in a different E3 repetition
			// never counts as a match.
			tagResult = get(repetitionPath, "E3[*]/19A/EXEC");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Same rule with the OCMT anchor: returns the first E3 repetition with 19A/OCMT that also has
	 * 19A/ISDI, else null.
	 */
	private final MtPathResult findOcmtIsdi() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/ISDI");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * The anchor here is 92B/EXCH while the tested tag is still 19A. A match means both fields sit
	 * in one E3 repetition. Returns the first match, or null if there is none.
	 */
	private final MtPathResult findExchIsdi() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/ISDI");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries ISDI, else null.
	 */
	private final MtPathResult findResuIsdi() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/ISDI");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries LEVY, else null.
	 */
	private final MtPathResult findOcmtLevy() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/LEVY");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/LEVY, else null.
	 */
	private final MtPathResult findExchLevy() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/LEVY");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries LEVY, else null.
	 */
	private final MtPathResult findResuLevy() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/LEVY");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries LOCL, else null.
	 */
	private final MtPathResult findOcmtLocl() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/LOCL");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/LOCL, else null.
	 */
	private final MtPathResult findExchLocl() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/LOCL");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries LOCL, else null.
	 */
	private final MtPathResult findResuLocl() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/LOCL");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries LOCO, else null.
	 */
	private final MtPathResult findOcmtLoco() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/LOCO");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/LOCO, else null.
	 */
	private final MtPathResult findExchLoco() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/LOCO");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries LOCO, else null.
	 */
	private final MtPathResult findResuLoco() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/LOCO");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries MARG, else null.
	 */
	private final MtPathResult findOcmtMarg() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/MARG");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/MARG, else null.
	 */
	private final MtPathResult findExchMarg() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/MARG");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries MARG, else null.
	 */
	private final MtPathResult findResuMarg() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/MARG");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries OTHR, else null.
	 */
	private final MtPathResult findOcmtOthr() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/OTHR");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/OTHR, else null.
	 */
	private final MtPathResult findExchOthr() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/OTHR");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries OTHR, else null.
	 */
	private final MtPathResult findResuOthr() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/OTHR");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries POST, else null.
	 */
	private final MtPathResult findOcmtPost() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/POST");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/POST, else null.
	 */
	private final MtPathResult findExchPost() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/POST");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries POST, else null.
	 */
	private final MtPathResult findResuPost() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/POST");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries REGF, else null.
	 */
	private final MtPathResult findOcmtRegf() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/REGF");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/REGF, else null.
	 */
	private final MtPathResult findExchRegf() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/REGF");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries REGF, else null.
	 */
	private final MtPathResult findResuRegf() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/REGF");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries SHIP, else null.
	 */
	private final MtPathResult findOcmtShip() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/SHIP");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/SHIP, else null.
	 */
	private final MtPathResult findExchShip() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/SHIP");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries SHIP, else null.
	 */
	private final MtPathResult findResuShip() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/SHIP");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries SPCN, else null.
	 */
	private final MtPathResult findOcmtSpcn() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/SPCN");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/SPCN, else null.
	 */
	private final MtPathResult findExchSpcn() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/SPCN");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries SPCN, else null.
	 */
	private final MtPathResult findResuSpcn() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/SPCN");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries STAM, else null.
	 */
	private final MtPathResult findOcmtStam() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/STAM");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/STAM, else null.
	 */
	private final MtPathResult findExchStam() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/STAM");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries STAM, else null.
	 */
	private final MtPathResult findResuStam() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/STAM");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries STEX, else null.
	 */
	private final MtPathResult findOcmtStex() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/STEX");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/STEX, else null.
	 */
	private final MtPathResult findExchStex() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/STEX");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries STEX, else null.
	 */
	private final MtPathResult findResuStex() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/STEX");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries TRAN, else null.
	 */
	private final MtPathResult findOcmtTran() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/TRAN");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/TRAN, else null.
	 */
	private final MtPathResult findExchTran() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/TRAN");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries TRAN, else null.
	 */
	private final MtPathResult findResuTran() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/TRAN");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries TRAX, else null.
	 */
	private final MtPathResult findOcmtTrax() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/TRAX");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/TRAX, else null.
	 */
	private final MtPathResult findExchTrax() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/TRAX");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries TRAX, else null.
	 */
	private final MtPathResult findResuTrax() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/TRAX");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries VATA, else null.
	 */
	private final MtPathResult findOcmtVata() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/VATA");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/VATA, else null.
	 */
	private final MtPathResult findExchVata() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/VATA");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries VATA, else null.
	 */
	private final MtPathResult findResuVata() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/VATA");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries WITH, else null.
	 */
	private final MtPathResult findOcmtWith() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/WITH");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/WITH, else null.
	 */
	private final MtPathResult findExchWith() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/WITH");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries WITH, else null.
	 */
	private final MtPathResult findResuWith() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/WITH");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries ANTO, else null.
	 */
	private final MtPathResult findOcmtAnto() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/ANTO");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/ANTO, else null.
	 */
	private final MtPathResult findExchAnto() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/ANTO");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries ANTO, else null.
	 */
	private final MtPathResult findResuAnto() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/ANTO");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries COAX, else null.
	 */
	private final MtPathResult findOcmtCoax() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/COAX");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/COAX, else null.
	 */
	private final MtPathResult findExchCoax() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/COAX");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries COAX, else null.
	 */
	private final MtPathResult findResuCoax() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/COAX");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first OCMT repetition that also carries ACCA, else null.
	 */
	private final MtPathResult findOcmtAcca() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/ACCA");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first EXCH repetition that also carries 19A/ACCA, else null.
	 */
	private final MtPathResult findExchAcca() {
		List<MtPathResult> findTags = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/ACCA");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

	/**
	 * Returns the first RESU repetition that also carries ACCA, else null.
	 */
	private final MtPathResult findResuAcca() {
		List<MtPathResult> findTags = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < findTags.size(); i++) {
			MtPathResult repetitionPath = findTags.get(i);
			MtPathResult tagResult;
			tagResult = get(repetitionPath, "E3[*]/19A/ACCA");
			if (isPresent(tagResult)) {
				return repetitionPath;
			}
		}
		return null;
	}

    /**
     * Returns the first ALTE match for which a QFIN value is found when looked up from that match.
     * Returns null when there is no ALTE match or none carries QFIN. The other find...With...
     * helpers follow this pattern with a different anchor and qualifier. Their null result is what
     * the MtPathResult overloads test before writing.
     */
    private final MtPathResult findAlteWithQfin() {
        List allMatches = this.getAll("F[*]/95S/ALTE");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            // The lookup is made against the current match, and the first qualifying match returns
            // at once. So the order of the getAll results decides which match wins when several
            // qualify.
            String result = this.value(this.get(path, "F[*]/95a/QFIN"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    /**
     * Anchored on SAFE, this accepts the qualifier under any 95 option, like the ALTE
     * helpers.
     */
    private final MtPathResult findSafeWithQfin() {
        List allMatches = this.getAll("F[*]/97A/SAFE");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/QFIN"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findProcWithQfin() {
        List allMatches = this.getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/QFIN"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findDeclWithQfin() {
        List allMatches = this.getAll("F[*]/70E/DECL");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/QFIN"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findPacoWithQfin() {
        List allMatches = this.getAll("F[*]/70C/PACO");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/QFIN"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findRegiWithQfin() {
        List allMatches = this.getAll("F[*]/70D/REGI");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/QFIN"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findAlteWithExch() {
        List allMatches = this.getAll("F[*]/95S/ALTE");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/EXCH"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findSafeWithExch() {
        List allMatches = this.getAll("F[*]/97A/SAFE");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/EXCH"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findProcWithExch() {
        List allMatches = this.getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/EXCH"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findDeclWithExch() {
        List allMatches = this.getAll("F[*]/70E/DECL");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/EXCH"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findPacoWithExch() {
        List allMatches = this.getAll("F[*]/70C/PACO");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/EXCH"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findRegiWithExch() {
        List allMatches = this.getAll("F[*]/70D/REGI");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/EXCH"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findAlteWithTrre() {
        List allMatches = this.getAll("F[*]/95S/ALTE");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/TRRE"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findSafeWithTrre() {
        List allMatches = this.getAll("F[*]/97A/SAFE");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/TRRE"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findProcWithTrre() {
        List allMatches = this.getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/TRRE"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findDeclWithTrre() {
        List allMatches = this.getAll("F[*]/70E/DECL");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/TRRE"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findPacoWithTrre() {
        List allMatches = this.getAll("F[*]/70C/PACO");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/TRRE"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findRegiWithTrre() {
        List allMatches = this.getAll("F[*]/70D/REGI");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/TRRE"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findAlteWithTrag() {
        List allMatches = this.getAll("F[*]/95S/ALTE");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/TRAG"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findSafeWithTrag() {
        List allMatches = this.getAll("F[*]/97A/SAFE");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/TRAG"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findProcWithTrag() {
        List allMatches = this.getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/TRAG"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findDeclWithTrag() {
        List allMatches = this.getAll("F[*]/70E/DECL");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/TRAG"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findPacoWithTrag() {
        List allMatches = this.getAll("F[*]/70C/PACO");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/TRAG"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }


    private final MtPathResult findRegiWithTrag() {
        List allMatches = this.getAll("F[*]/70D/REGI");
        for (int i = 0; i < allMatches.size(); i++) {
            MtPathResult path = (MtPathResult)allMatches.get(i);
            String result = this.value(this.get(path, "F[*]/95a/TRAG"));
            if (this.isPresent(result)) {
                return path;
            }
        }
        return null;
    }

    protected void translate98A_ISODate(java.lang.String targetElement, MtPathResult content) {
        // Null content means no matching field, and then nothing is written. The other
        // MtPathResult overloads keep the same rule.
        if (content != null) {
            create(targetElement,this.formatDateTime(((Field98A)content.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * Unlike the MtPathResult overload, this one has no null check, so callers must pass a field.
     */
    protected void translate98A_ISODate(java.lang.String targetElement, Field98A field) {

        create(targetElement,this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translateCurrency_ActiveCurrencyCode(java.lang.String targetElement, java.lang.String content) {

            create(targetElement,content);
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(java.lang.String targetElement, java.lang.String content) {

            create(targetElement,this.formatDecimal(content, "MX"));
    }

    protected void translate98C_ISODateTime(java.lang.String targetElement, Field98C field) {

            // Builds one value from the MX date, a literal "T" and the MX time, in that order.
            create(targetElement,this.concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),"T",this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(java.lang.String targetElement, java.lang.String content) {

            create(targetElement,content);
    }

    protected void translate17B_YesNoIndicator(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field17B field = (Field17B)content.getField();
            // Only the flags "Y" and "N" produce a value. Any other flag writes nothing.
            if (isSameString(field.getFlag(),"N")) {
            create(targetElement,"false");
            }
            if (isSameString(field.getFlag(),"Y")) {
            create(targetElement,"true");
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification18(java.lang.String targetElement, java.lang.String content) {
            // Issr takes the first 4 characters and SchmeNm the rest from position 5. SchmeNm is
            // omitted when nothing follows: "ABCD" gives only Issr, while "ABCD1234" gives Issr
            // "ABCD" and SchmeNm "1234".
            if (!isSameNumber(length(substring(content,"5")),"0")) {
            create(targetElement + "/SchmeNm",substring(content,"5"));
            }
            create(targetElement + "/Issr",truncate(content,"1","4"));
    }

    protected void translate92C_RateName2(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field92C field = (Field92C)content.getField();
            create(targetElement + "/Issr",field.getDataSourceScheme());
            create(targetElement + "/RateNm",field.getRateName());
        }
    }

    /**
     * No null check here, unlike the MtPathResult overload above. Both Issr and RateNm are written
     * from the given field.
     */
    protected void translate92C_RateName2(java.lang.String targetElement, Field92C field) {

            create(targetElement + "/Issr",field.getDataSourceScheme());
            create(targetElement + "/RateNm",field.getRateName());
    }

    protected void translate35B_AlternateIdentification2(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field35B field = (Field35B)content.getField();
            // Line 2 counts as a coded source when it starts "/CC/" with CC a country code, or
            // starts "/XX/" or "/TS/". Because && binds tighter than ||, the country form is one
            // alternative and each fixed prefix is another. For any of them the Id is the text
            // from position 5 on, e.g. "/US/123456789" gives "123456789".
            if (isSameString(substring(resolveLine(field,"Line[2]",null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Line[2]",null),"2","2")) && isSameString(substring(resolveLine(field,"Line[2]",null),"4","1"),"/") || isSameString(substring(resolveLine(field,"Line[2]",null),"1","4"),"/XX/") || isSameString(substring(resolveLine(field,"Line[2]",null),"1","4"),"/TS/")) {
            create(targetElement + "/Id",substring(resolveLine(field,"Line[2]",null),"5"));
            }
            else if(!isPresent(field.getISIN())) {
            if (lessThanOrEqualTo(length(resolveLine(field,"Line[2]",null)),"31")) {
            create(targetElement + "/Id",trimLeft(resolveLine(field,"Line[2]",null),"/"));
            }
            else {
            create(targetElement + "/Id",substring(resolveLine(field,"Line[2]",null),"1","31"));
            }
            }
            // The domestic source is the two characters after the first slash, e.g. "US" from
            // "/US/123456789".
            if (isSameString(substring(resolveLine(field,"Line[2]",null),"1","1"),"/") && isCountry(substring(resolveLine(field,"Line[2]",null),"2","2")) && isSameString(substring(resolveLine(field,"Line[2]",null),"4","1"),"/")) {
            create(targetElement + "/IdSrc/Dmst",substring(resolveLine(field,"Line[2]",null),"2","2"));
            }
            // For "/TS/" and "/XX/", the proprietary source is the code itself, "TS" or "XX".
            if (isSameString(substring(resolveLine(field,"Line[2]",null),"1","4"),"/TS/") || isSameString(substring(resolveLine(field,"Line[2]",null),"1","4"),"/XX/")) {
            create(targetElement + "/IdSrc/Prtry",substring(resolveLine(field,"Line[2]",null),"2","2"));
            }
            // This negates the prefix tests above and also requires that no ISIN is present. So a
            // line with no recognised prefix and no ISIN gets the proprietary source "XX".
            if ((!isSameString(substring(resolveLine(field,"Line[2]",null),"1","1"),"/") || !isCountry(substring(resolveLine(field,"Line[2]",null),"2","2")) || !isSameString(substring(resolveLine(field,"Line[2]",null),"4","1"),"/")) && !isSameString(substring(resolveLine(field,"Line[2]",null),"1","4"),"/XX/") && !isSameString(substring(resolveLine(field,"Line[2]",null),"1","4"),"/TS/") && !isPresent(field.getISIN())) {
            create(targetElement + "/IdSrc/Prtry","XX");
            }
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(java.lang.String targetElement, java.lang.String content) {

            create(targetElement,this.formatDecimal(content, "MX"));
    }

    protected void translate35B_RestrictedFINXMax140Text(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            // Only description lines 2 to 5 are taken, so line 1 never appears in this text.
            create(targetElement,this.concatenateWithSeparatorByLength(resolveLines((Field35B)content.getField(), "Line[2-5]", null),"35"));
        }
    }

    protected void translate99A_Max3Number(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field99A field = (Field99A)content.getField();
            // Any present sign makes the number negative, e.g. a sign with 005 gives "-005". The
            // sign's own value is not inspected.
            if (!isPresent(field.getSign())) {
            create(targetElement,field.getNumber());
            }
            else {
            create(targetElement,concatenate("-",field.getNumber()));
            }
        }
    }

    protected void translateText_FIN_34x_RestrictedFINXMax34Text(java.lang.String targetElement, java.lang.String content) {

            create(targetElement,content);
    }

    protected void translate94H_AnyBICIdentifier(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement,((Field94H)content.getField()).getIdentifierCode());
        }
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(java.lang.String targetElement, java.lang.String content) {

            create(targetElement,content);
    }

    /**
     * Same split as translateIdentifier_FIN_8c_GenericIdentification18, with Issr created before
     * SchmeNm.
     */
    protected void translateIdentifier_FIN_8c_GenericIdentification25(java.lang.String targetElement, java.lang.String content) {

            create(targetElement + "/Issr",truncate(content,"1","4"));
            if (!isSameNumber(length(substring(content,"5")),"0")) {
            create(targetElement + "/SchmeNm",substring(content,"5"));
            }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(java.lang.String targetElement, java.lang.String content) {

            create(targetElement + "/Issr",truncate(content,"1","4"));
            if (!isSameNumber(length(substring(content,"5")),"0")) {
            create(targetElement + "/SchmeNm",substring(content,"5"));
            }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(java.lang.String targetElement, java.lang.String content) {

            create(targetElement + "/Issr",truncate(content,"1","4"));
            if (!isSameNumber(length(substring(content,"5")),"0")) {
            create(targetElement + "/SchmeNm",substring(content,"5"));
            }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(java.lang.String targetElement, java.lang.String content) {

            create(targetElement,content);
    }

    protected void translateOptionalCode_4c_EventFrequency3Code(java.lang.String targetElement, java.lang.String content) {
            // ANNU is mapped to YEAR. Every other code passes through unchanged.
            if ("ANNU".equals(content)) {
                create(targetElement,"YEAR");
            } else {
            create(targetElement,content);
            }
    }

    protected void translateCode_4c_ACTU_PriceValueType1Code(java.lang.String targetElement, java.lang.String content) {
            // ACTU is mapped to PARV, and other codes pass through unchanged.
            if ("ACTU".equals(content)) {
                create(targetElement,"PARV");
            } else {
            create(targetElement,content);
            }
    }

    protected void translateQuantity_FIN_15d_PercentageRate(java.lang.String targetElement, java.lang.String content) {

            create(targetElement,this.formatDecimal(content, "MX"));
    }

    protected void translate92A_PercentageRate(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A)content.getField();
            // The rate is written only when it fits two limits. First, the MX-formatted value has
            // at most 11 characters once "." is removed. Second, after trailing zeros are removed,
            // at most 10 characters follow the comma. For 12,5 this gives "125" (3) and "5" (1). A
            // rate that fails either test produces no element.
            if (lessThanOrEqualTo(length(replaceAll(this.formatDecimal(field.getRate(), "MX"),".")),"11") && lessThanOrEqualTo(length(trimRight(substring(field.getRate(),add(indexOf(field.getRate(),","),"1")),"0")),"10")) {
            // Sign "N" marks a negative rate, which is written with a leading "-".
            if (isSameString(field.getSign(),"N")) {
            create(targetElement,concatenate("-",this.formatDecimal(field.getRate(), "MX")));
            }
            else {
            create(targetElement,this.formatDecimal(field.getRate(), "MX"));
            }
            }
        }
    }

    protected void translate92A_BaseOneRate(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A)content.getField();
            // Same sign handling as translate92A_PercentageRate, but without its length limits, so
            // every rate is written.
            if (isSameString(field.getSign(),"N")) {
            create(targetElement,concatenate("-",this.formatDecimal(field.getRate(), "MX")));
            }
            else {
            create(targetElement,this.formatDecimal(field.getRate(), "MX"));
            }
        }
    }

    protected void translate95C_PartyIdentification17Choice(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field95C field = (Field95C)content.getField();
            // Only the country code of 95C is carried over.
            create(targetElement + "/Ctry",field.getCountryCode());
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(java.lang.String targetElement, java.lang.String content) {

            // Lines are joined using the 35-character width, then every "/" is replaced by "-",
            // e.g. "A/B" becomes "A-B".
            create(targetElement + "/Nm",replaceAll(this.concatenateWithSeparatorByLength(content, "35"),"/","-"));
    }

    protected void translateCode_4c_PRCT_PriceValueType1Code(java.lang.String targetElement, java.lang.String content) {
            // PRCT is likewise mapped to PARV, and other codes pass through unchanged.
            if ("PRCT".equals(content)) {
                create(targetElement,"PARV");
            } else {
            create(targetElement,content);
            }
    }

    protected void translate70E_RestrictedFINXMax350Text(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            // All narrative lines of 70E are combined into one value.
            create(targetElement,concatenate(resolveLines((Field70E)content.getField(), "Narrative\\Line[*]", null)));
        }
    }

    protected void translateDateTime_YYYYMMDD_ISODate(java.lang.String targetElement, java.lang.String content) {

            create(targetElement,this.formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate98C_TradeDate2Choice(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C)content.getField();
            // Delegates with "/Dt" appended, so the value lands under Dt/DtTm.
            this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt",field);
        }
    }

    protected void translate98C_TerminationDate3Choice(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C)content.getField();
            this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt",field);
        }
    }

    protected void translate13A_Number4Choice(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field13A field = (Field13A)content.getField();
            // The number id is written as the short form.
            create(targetElement + "/Shrt",field.getNumberId());
        }
    }

    protected void translate70C_RestrictedFINXMax140Text(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement,concatenate(resolveLines((Field70C)content.getField(), "Narrative\\Line[*]", null)));
        }
    }

    protected void translate99B_Exact3NumericText(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement,((Field99B)content.getField()).getNumber());
        }
    }

    protected void translate98A_DateAndDateTimeChoice(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A)content.getField();
            create(targetElement + "/Dt",this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * No null check here; the caller must supply the field.
     */
    protected void translate98A_DateAndDateTimeChoice(java.lang.String targetElement, Field98A field) {

            create(targetElement + "/Dt",this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
    }

    /**
     * Like translate98C_ISODateTime, this joins date, "T" and time into one value on the DtTm path.
     */
    protected void translate98C_DateAndDateTimeChoice(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C)content.getField();
            create(targetElement + "/DtTm", concatenate(concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * No null check here, and the output is the same DtTm value as the MtPathResult overload.
     */
    protected void translate98C_DateAndDateTimeChoice(java.lang.String targetElement, Field98C field) {

            create(targetElement + "/DtTm", concatenate(concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(java.lang.String targetElement, MtPathResult content) {
        if (content != null) {
            Field94C field = (Field94C)content.getField();
            // Only the country code of 94C is carried over.
            create(targetElement + "/Ctry",field.getCountryCode());
        }
    }
    protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98E field = (Field98E)content.getField();
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        String formatted = this.formatDecimal(content, "MX");
        this.create(targetElement, formatted);
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A)content.getField();
            // significant fractional digits after the decimal comma
            String fractionDigits = trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0");
            // Only up to 5 significant fractional digits are accepted. For "1234,5670" the digits
            // after the comma are "5670", trimmed to "567", so 3 digits pass. "100,1234560" gives
            // "123456", 6 digits, and throws 05052 before anything is written.
            if (lessThanOrEqualTo(length(fractionDigits), "5")) {
                // The amount text is created before the Ccy attribute, so the element exists when
                // the attribute is added.
                String mxAmount = this.formatMxAmount(field.getAmount(), field.getCurrencyCode());
                this.create(targetElement + "/text()", mxAmount);
                String currencyCode = field.getCurrencyCode();
                String currencyFractionDigits = trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0");
                if (lessThanOrEqualTo(length(currencyFractionDigits), "5")) {
                    this.create(targetElement + "/@Ccy", currencyCode);
                } else {
                    throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                }
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }
        }
    }

    /**
     * Same rules as the MtPathResult variant, for callers that already hold a Field19A.
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
        // Trailing zeros do not count toward the limit: "5,10000" has 1 significant fractional
        // digit.
        String fractionDigits = trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0");
        if (lessThanOrEqualTo(length(fractionDigits), "5")) {
            String mxAmount = this.formatMxAmount(field.getAmount(), field.getCurrencyCode());
            this.create(targetElement + "/text()", mxAmount);
            String currencyCode = field.getCurrencyCode();
            String currencyFractionDigits = trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0");
            if (lessThanOrEqualTo(length(currencyFractionDigits), "5")) {
                this.create(targetElement + "/@Ccy", currencyCode);
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        } else {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
    }

    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97E field = (Field97E)content.getField();
            String iban = field.getInternationalBankAccountNumber();
            this.create(targetElement + "/IBAN", iban);
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A)content.getField();
            String accountNumber = field.getAccountNumber();
            this.create(targetElement + "/Prtry", accountNumber);
        }
    }

    protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
        this.mapEnum(targetElement, content, Eligibility1Code.values());
    }

    protected void translate98A_TerminationDate3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A)content.getField();
            translate98A_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translate22F_INTR_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            String dataSourceScheme = field.getDataSourceScheme();
            // A Boolean is produced only for the plain indicator without a data source scheme.
            // With a scheme, or with any other indicator, the element is left out.
            if (!this.isPresent(dataSourceScheme)) {
                // GIVE maps to "false" and TAKE to "true". The two checks exclude each other, so
                // at most one value is created.
                if (this.isSameString(field.getIndicator(), "GIVE")) {
                    this.create(targetElement, "false");
                }
                if (this.isSameString(field.getIndicator(), "TAKE")) {
                    this.create(targetElement, "true");
                }
            }
        }
    }

    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            // The scheme is passed even when absent. In that case Issr is filled with "NONE"
            // below, so the identification still has an issuer.
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            this.create(targetElement + "/Id", field.getIndicator());
            String dataSourceScheme = field.getDataSourceScheme();
            if (!this.isPresent(dataSourceScheme)) {
                this.create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
        String formatted = this.formatDecimal(content, "MX");
        this.create(targetElement, formatted);
    }

    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // The length limits apply to the formatted MX value, while the fraction check reads the
        // raw MT text after the comma.
        String digits = replaceAll(this.formatDecimal(content, "MX"), ".");
        // Values over 11 digits, or with more than 10 significant fractional digits, are dropped
        // silently. Unlike 19A, no exception is thrown.
        if (lessThanOrEqualTo(length(digits), "11")) {
            String fractionDigits = trimRight(substring(content, add(indexOf(content, ","), "1")), "0");
            if (lessThanOrEqualTo(length(fractionDigits), "10")) {
                String formatted = this.formatDecimal(content, "MX");
                this.create(targetElement, formatted);
            }
        }
    }

    protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            String dataSourceScheme = field.getDataSourceScheme();
            // Without a scheme the indicator becomes the numeric priority. With a scheme it
            // becomes Prtry/Id under the scheme identifier instead, so only one branch of the
            // choice is filled.
            if (!this.isPresent(dataSourceScheme)) {
                this.create(targetElement + "/Nmrc", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            String proprietaryScheme = field.getDataSourceScheme();
            if (this.isPresent(proprietaryScheme)) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70D field = (Field70D)content.getField();
            // All narrative lines are joined into one text value.
            String narrative = concatenate(this.resolveLines(field, "Narrative\\Line[*]", null));
            this.create(targetElement, narrative);
        }
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
        this.create(targetElement, content);
    }

    protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P)content.getField();
            String identifierCode = field.getIdentifierCode();
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", identifierCode);
        }
    }

    protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            String dataSourceScheme = field.getDataSourceScheme();
            // Only COLA (true) and COLN (false) without a scheme produce a value. Any other
            // indicator writes nothing.
            if (!this.isPresent(dataSourceScheme)) {
                if (this.isSameString(field.getIndicator(), "COLA")) {
                    this.create(targetElement, "true");
                }
                if (this.isSameString(field.getIndicator(), "COLN")) {
                    this.create(targetElement, "false");
                }
            }
        }
    }

    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R)content.getField();
            // The scheme and the proprietary code are written as PrtryId and its Id, so both end
            // up under the same parent element.
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            String dataSourceScheme = field.getDataSourceScheme();
            // NPAR maps to "false" and PART to "true". Only indicators without a data source
            // scheme are considered.
            if (!this.isPresent(dataSourceScheme)) {
                if (this.isSameString(field.getIndicator(), "NPAR")) {
                    this.create(targetElement, "false");
                }
                if (this.isSameString(field.getIndicator(), "PART")) {
                    this.create(targetElement, "true");
                }
            }
        }
    }

    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P)content.getField();
            String identifierCode = field.getIdentifierCode();
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", identifierCode);
        }
    }

    protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R)content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A)content.getField();
            String accountNumber = field.getAccountNumber();
            this.create(targetElement, accountNumber);
        }
    }

    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12A field = (Field12A)content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            this.create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
            String dataSourceScheme = field.getDataSourceScheme();
            // As with 22F, a missing scheme is reported as issuer "NONE" rather than leaving Issr
            // out.
            if (!this.isPresent(dataSourceScheme)) {
                this.create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q)content.getField();
            this.translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            String dataSourceScheme = field.getDataSourceScheme();
            // The code list mapping applies only when no scheme is present. With a scheme the
            // indicator goes to Prtry/Id.
            if (!this.isPresent(dataSourceScheme)) {
                this.translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            String proprietaryScheme = field.getDataSourceScheme();
            if (this.isPresent(proprietaryScheme)) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = (Field19A)content.getField();
            // Same 5-digit limit as the Active variant. The error text here mentions price fields
            // as well.
            String fractionDigits = trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0");
            if (lessThanOrEqualTo(length(fractionDigits), "5")) {
                String mxAmount = this.formatMxAmount(field.getAmount(), field.getCurrencyCode());
                this.create(targetElement + "/text()", mxAmount);
                String currencyCode = field.getCurrencyCode();
                String currencyFractionDigits = trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0");
                if (lessThanOrEqualTo(length(currencyFractionDigits), "5")) {
                    // Unlike the Active variant, the currency passes through the
                    // active-or-historic currency translation instead of being copied as is.
                    this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", currencyCode);
                } else {
                    throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
                }
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
        // Same checks as the MtPathResult variant, for callers that already hold a Field19A.
        String fractionDigits = trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0");
        if (lessThanOrEqualTo(length(fractionDigits), "5")) {
            String mxAmount = this.formatMxAmount(field.getAmount(), field.getCurrencyCode());
            this.create(targetElement + "/text()", mxAmount);
            String currencyCode = field.getCurrencyCode();
            String currencyFractionDigits = trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0");
            if (lessThanOrEqualTo(length(currencyFractionDigits), "5")) {
                this.translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", currencyCode);
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        } else {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    protected void translate90B_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90B field = (Field90B)content.getField();
            String amountTypeCode = field.getAmountTypeCode();
            // The amount type code selects the value type, and the price is formatted as a decimal
            // amount. The currency comes straight from the field.
            this.translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", amountTypeCode);
            String price = field.getPrice();
            this.translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", price);
            this.create(targetElement + "/Val/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F)content.getField();
            String dataSourceScheme = field.getDataSourceScheme();
            if (!this.isPresent(dataSourceScheme)) {
                this.translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", field.getIndicator());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            String proprietaryScheme = field.getDataSourceScheme();
            if (this.isPresent(proprietaryScheme)) {
                this.create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = (Field95P)content.getField();
            String identifierCode = field.getIdentifierCode();
            this.translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", identifierCode);
        }
    }

    protected void translate90A_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90A field = (Field90A)content.getField();
            // YIEL is written as the Yldd flag instead of a value type. For every other code the
            // value type is set, so exactly one of the two is created.
            if (this.isSameString(field.getPercentageTypeCode(), "YIEL")) {
                this.create(targetElement + "/Tp/Yldd", "true");
            }
            if (!this.isSameString(field.getPercentageTypeCode(), "YIEL")) {
                this.translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
            }
            // The price is always written as a rate, whichever type branch was taken.
            this.translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field.getPrice());
        }
    }

    protected void translate92A_Rate2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = (Field92A)content.getField();
            // A present sign yields Sgn "false" and an absent sign yields "true". Sgn is written
            // in both cases.
            if (this.isPresent(field.getSign())) {
                this.create(targetElement + "/Sgn", "false");
            } else {
                this.create(targetElement + "/Sgn", "true");
            }
            String rate = field.getRate();
            this.translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", rate);
        }
    }

    protected void translate92A_Rate2(String targetElement, Field92A field) {
        // Same sign mapping as the MtPathResult variant. The field must not be null.
        if (this.isPresent(field.getSign())) {
            this.create(targetElement + "/Sgn", "false");
        } else {
            this.create(targetElement + "/Sgn", "true");
        }
        String rate = field.getRate();
        this.translateRate_FIN_15d_PercentageRate(targetElement + "/Rate", rate);
    }

    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B)content.getField();
            // Only FAMT and AMOR are mapped here. Any other quantity type code, UNIT included,
            // writes nothing.
            if (this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
                String quantity = field.getQuantity();
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", quantity);
            }
            if (this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
                String quantity = field.getQuantity();
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", quantity);
            }
        }
    }

    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = (Field36B)content.getField();
            // UNIT is translated as a decimal number, while FAMT and AMOR go through the amount
            // translation into their own elements.
            if (this.isSameString(field.getQuantityTypeCode(), "UNIT")) {
                String quantity = field.getQuantity();
                this.translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", quantity);
            }
            if (this.isSameString(field.getQuantityTypeCode(), "FAMT")) {
                String quantity = field.getQuantity();
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", quantity);
            }
            if (this.isSameString(field.getQuantityTypeCode(), "AMOR")) {
                String quantity = field.getQuantity();
                this.translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", quantity);
            }
        }
    }

    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B)content.getField();
            String dataSourceScheme = field.getDataSourceScheme();
            // ASIA without a scheme is not written as a code. Since it also has no scheme for
            // Prtry/Id, the Cd element is left out for it entirely.
            if (!this.isPresent(dataSourceScheme) && !this.isSameString(field.getInstrumentTypeCode(), "ASIA")) {
                this.create(targetElement + "/Cd", field.getInstrumentTypeCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            String proprietaryScheme = field.getDataSourceScheme();
            if (this.isPresent(proprietaryScheme)) {
                // With a scheme, any instrument type code, ASIA included, is copied as the
                // proprietary Id.
                this.create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = (Field97A)content.getField();
            String accountNumber = field.getAccountNumber();
            this.translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", accountNumber);
        }
    }

    protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = (Field98C)content.getField();
            // 98C carries a time, so it goes to DtTm. 98A is written as a plain date.
            translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
        }
    }

    protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A)content.getField();
            translate98A_ISODate(targetElement + "/Dt/Dt", field);
        }
    }

    protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = (Field98A)content.getField();
            // Only the date part of 98A is used, written as an ISO date under Dt/Dt.
            String date = field.getDate();
            this.translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", date);
        }
    }

    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = (Field95R)content.getField();
            this.translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
            this.translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = (Field13B)content.getField();
            // The scheme and number are written under Lng, with the number copied unformatted.
            this.translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", field.getDataSourceScheme());
            this.create(targetElement + "/Lng/Id", field.getNumber());
        }
    }

    protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = (Field12B)content.getField();
            String dataSourceScheme = field.getDataSourceScheme();
            // Without a scheme the instrument type code is copied directly into Cd, with no
            // exclusions unlike the option style mapping.
            if (!this.isPresent(dataSourceScheme)) {
                this.create(targetElement + "/Cd", field.getInstrumentTypeCode());
            }
            this.translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            String proprietaryScheme = field.getDataSourceScheme();
            if (this.isPresent(proprietaryScheme)) {
                this.create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate92C_RateOrName2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92C field = (Field92C)content.getField();
            // The whole 92C field is delegated to the rate name translation under RateNm.
            this.translate92C_RateName2(targetElement + "/RateNm", field);
        }
    }

					/* Mapping Field22F to type 3 */
	protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
		// A null path result means the field is absent from the MT, so nothing is created. Every
		// content-based translator here follows this rule.
		if (content != null) {
			Field22F field22F = content.getField();
			
			// Cd and Prtry/Id are exclusive and keyed on the data source scheme. With no scheme
			// the indicator is written as a code, and with a scheme it becomes the proprietary Id.
			// The indicator is written raw here, with no enumeration mapping.
			if (!isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Cd", field22F.getIndicator());
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

					/* Mapping 98C to 5 */
	protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field98C = content.getField();
			
			// The 98C date and time are mapped as one date-time under Dt/DtTm.
			translate98C_ISODateTime(targetElement+"/Dt/DtTm", field98C);
		}
	}

					/* Mapping 98A to 4 */
	protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field98A = content.getField();
			
			// Only the date component of 98A is used, and it is written as an ISO date under
			// Dt/Dt.
			translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field98A.getDate());
		}
	}

					/* Mapping Field22F to type 2 */
	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			
			if (!isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Cd", field22F.getIndicator());
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

					/* Mapping Field22F to type 3 */
	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			
			// When no scheme is present, the indicator goes through the code-list mapping rather
			// than being written raw as in the FormOfSecurity and TradeTransactionCondition
			// variants.
			if (!isPresent(field22F.getDataSourceScheme()))
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement+"/Cd", field22F.getIndicator());
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

					/* Mapping 92B to 12 */
	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92B field92B = content.getField();
			
			// The first currency of 92B is the unit currency and the second is the quoted
			// currency. Swapping them would invert the meaning of the rate.
			translateCurrency_ActiveCurrencyCode(targetElement+"/UnitCcy", field92B.getFirstCurrencyCode());
			
			translateCurrency_ActiveCurrencyCode(targetElement+"/QtdCcy", field92B.getSecondCurrencyCode());
			
			translateRate_FIN_15d_BaseOneRate(targetElement+"/XchgRate", field92B.getRate());
		}
	}

					/* Mapping 95S to 3 */
	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95S field95S = content.getField();
			
			// The identification type is a code when there is no scheme. Otherwise the scheme
			// fills IdTp/Prtry and the type code becomes its Id.
			if (!isPresent(field95S.getDataSourceScheme()))
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement+"/IdTp/Cd", field95S.getTypeOfID());
			
			/* Mapping Field95S to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/IdTp/Prtry", field95S.getDataSourceScheme());
			
			if (isPresent(field95S.getDataSourceScheme()))
				create(targetElement+"/IdTp/Prtry/Id", field95S.getTypeOfID());
			
			// The country and alternate id are written whether or not a scheme is present.
			create(targetElement+"/Ctry", field95S.getCountryCode());
			
			create(targetElement+"/AltrnId", field95S.getAlternateID());
		}
	}

					/* Mapping 95Q to 31 */
	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field95Q = content.getField();
			
			// Only the name and address lines of 95Q are carried over.
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field95Q.getNameAndAddress());
		}
	}

					/* Mapping 95Q to 17 */
	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field95Q = content.getField();
			
			translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field95Q.getNameAndAddress());
		}
	}

					/* Mapping 95P to 31 */
	protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field95P = content.getField();
			
			// Only the identifier code of 95P is mapped, as the BIC.
			translateIdentifier_BICBEI_BICIdentifier(targetElement+"/BIC", field95P.getIdentifierCode());
		}
	}

					/* Mapping 98B to 3 */
	protected void translate98B_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98B field98B = content.getField();
			
			// The 98B date code is mapped under Cd, since TerminationDate3Choice takes the code
			// branch.
			translate98B_DateCode5Choice(targetElement+"/Cd", field98B);
		}
	}

					/* Mapping 92A to 2 */
	protected void translate92A_RateOrName2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field92A = content.getField();
			
			// A 92A rate always takes the Rate branch of the choice.
			translate92A_Rate2(targetElement+"/Rate", field92A);
		}
	}

					/* Mapping 19A to CRDT/DBIT Code */
	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
		// With no sign the direction is CRDT, and with a sign it is DBIT. The suffix names the
		// direction used for an unsigned amount.
		if (!isPresent(field.getSign())) 
			create(targetElement, "CRDT");
		else 
			create(targetElement, "DBIT");
	}

					/* Mapping 19A to CRDT/DBIT Code */	
	protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
		
		// Inverse of the CRDT variant: an unsigned amount is DBIT, and a signed one is CRDT.
		if (!isPresent(field.getSign())) 
			create(targetElement, "DBIT");
		else 
			create(targetElement, "CRDT");
	}

					/* Mapping sign to CRDT/DBIT Code */
	protected void translateText_Sign_CreditDebitCode_DBIT(String targetElement, String sign) {
		// Same rule as translate19A_CreditDebitCode_DBIT, but it takes the sign text directly. An
		// absent sign gives DBIT, and any present sign gives CRDT.
		if (!isPresent(sign)) 
			create(targetElement, "DBIT");
		else 
			create(targetElement, "CRDT");
	}

					/* Mapping 19A to 13 */
	protected void translate19A_AmountAndDirection13_DBIT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = content.getField();
		
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", field);
			translateText_Sign_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field.getSign());
		}
	}

					/* Mapping 19A to 17 */
	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = content.getField();
		
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", field);
			translate19A_CreditDebitCode_CRDT(targetElement+"/CdtDbtInd", field);
		}
	}

					/* Mapping 19A to 17 */
	protected void translate19A_AmountAndDirection17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = content.getField();
		
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement+"/Amt", field);
			// Despite the missing suffix, this uses the DBIT rule, so an unsigned amount becomes
			// DBIT. The _CRDT variant gives CRDT for the same input.
			translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field);
		}
	}
	
					/* Mapping 19A to 16 */
	protected void translate19A_AmountAndDirection16_DBIT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = content.getField();

			translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement+"/Amt", field);
			translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbtInd", field);
		}
	}
	
					/* Mapping 19A to 19 */
	protected void translate19A_AmountAndDirection19(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = content.getField();
		
			// The amount text is formatted together with its currency, and the currency goes into
			// the Ccy attribute of the same Amt element. The direction goes to CdtDbt, not
			// CdtDbtInd.
			create(targetElement+"/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement+"/Amt[@Ccy]", field.getCurrencyCode());
			translate19A_CreditDebitCode_DBIT(targetElement+"/CdtDbt", field);
		}
	}

						/* Mapping 4c into enumeration */
	protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(String targetElement, String typeCode)
	{
		// The 4c value is matched against the constants of the target enumeration, and the same
		// applies to the other mapEnum wrappers.
		mapEnum(targetElement, typeCode, SecuritiesFinancingTransactionType1Code.values());
	}
	
					/* Mapping Field22F to enumeration */
	protected void translate22F_SecuritiesFinancingTransactionType1Code(String targetElement, MtPathResult content) {
		
		if(content != null) {
			Field22F field22F = content.getField();  
			
			// This target has no proprietary branch. When a data source scheme is present, nothing
			// is written for this field.
			if (!isPresent(field22F.getDataSourceScheme())) 
				translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetElement, field22F.getIndicator());
		}
	}
	
					/* Mapping 4c to InterestComputationMethod2Code */
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String sourceValue) {
		
		String targetValue = sourceValue; 
		
		// Only "OTHR" is renamed, to "NARR". Any other value, including null, is passed through
		// unchanged without checking it against the target code list.
		if ("OTHR".equals(sourceValue)) {
			targetValue= "NARR"; 
		}
		
		create(targetElement, targetValue);
	}
	
					/* Mapping 97B to Securities Account 17 */
	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
		
		if (content != null) {
			Field97B field97B = content.getField();
			
			create(targetElement+"/Id", field97B.getAccountNumber());
			
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Tp", field97B.getDataSourceScheme());
			
			// The account type code is written to Tp/Id whether or not a scheme is present.
			create(targetElement+"/Tp/Id", field97B.getAccountTypeCode());
			
			// With no data source scheme, the type issuer is set to "NONE". With a scheme, the
			// issuer comes from the scheme mapping above.
			if (!isPresent(field97B.getDataSourceScheme()))
				create(targetElement+"/Tp/Issr", "NONE");
		}
	}

					/* Mapping Field22F to type 1 */
	protected void translate22F_PartialSettlement1Code(String targetElement, MtPathResult content) {
		
		if (content != null) {
			Field22F field22F = content.getField();
			
			// As with the other enumeration-only targets, a 22F carrying a data source scheme
			// produces no output.
			if (!isPresent(field22F.getDataSourceScheme()))
				translateOptionalCode_4c_PartialSettlement1Code(targetElement, field22F.getIndicator());
		}
	}

						/* Mapping 4c into enumeration */
	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String typeCode) {
		mapEnum(targetElement, typeCode, MarketType5Code.values());
	}
	
						/* Mapping 4c into enumeration */
	protected void translateOptionalCode_4c_PartialSettlement1Code(String targetElement, String typeCode) {
		mapEnum(targetElement, typeCode, PartialSettlement1Code.values());
	}
	
						/* Mapping 4c into enumeration */
	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String typeCode) {
		mapEnum(targetElement, typeCode, SafekeepingPlace1Code.values());
	}

					/* Mapping 98E to DtTm */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		
		if (content != null) {
			Field98E field98E = content.getField();
			
			if (isPresent(field98E.getDecimals()))
				create(targetElement+"/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field98E.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), 
						formatDateTime(field98E.getTime(), "MT_HHMMSS", "MX_Time")), "."), field98E.getDecimals()), formatDateTime(concatenate(field98E.getSign(), field98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			else
				create(targetElement+"/DtTm", concatenate(concatenate(concatenate(formatDateTime(field98E.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), 
						formatDateTime(field98E.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field98E.getSign(), field98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
	}
	
					/* Mapping 98E to DtTm */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field98E) {
		
		// Same assembly as the MtPathResult overload: date, "T", time, an optional "." plus
		// decimals, then the offset from sign and offset. The two overloads must be kept in step.
		// Unlike the other overload, this one has no null guard, so the field must be non-null.
		if (isPresent(field98E.getDecimals()))
			create(targetElement+"/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field98E.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), 
					formatDateTime(field98E.getTime(), "MT_HHMMSS", "MX_Time")), "."), field98E.getDecimals()), formatDateTime(concatenate(field98E.getSign(), field98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		else
			create(targetElement+"/DtTm", concatenate(concatenate(concatenate(formatDateTime(field98E.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), 
					formatDateTime(field98E.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field98E.getSign(), field98E.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	}
	
						/* Mapping 4c into enumeration */
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String typeCode) {
		mapEnum(targetElement, typeCode, SafekeepingPlace3Code.values());
	}
	
					/* Mapping 94F to type 4 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		
		if (content != null) {
			Field94F field94F = content.getField();
			
			// The place code and the BIC both go under TpAndId, so the place type and identifier
			// are emitted together.
			translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", field94F.getPlaceCode());
			
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/TpAndId/Id", field94F.getIdentifierCode());
		}
	}

						/* Mapping 4c into enumeration */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
		
		if (content != null)
			
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
	}

						/* Mapping 4c into enumeration */
	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String typeCode) {
		mapEnum(targetElement, typeCode, CashSettlementSystem2Code.values());
	}

					/* Mapping Field22F to type 2 */
	protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			if (!isPresent(field22F.getDataSourceScheme()))
				translateOptionalCode_4c_BlockTrade1Code(targetElement+"/Cd", field22F.getIndicator());
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

					/* Mapping Field22F to type 2 */
	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			
			// The boolean Ind is written only when there is no data source scheme. With a scheme,
			// the indicator goes to Prtry/Id instead.
			if (!isPresent(field22F.getDataSourceScheme())) {
				// Only the exact indicator "NNET" gives false. Every other indicator, including
				// unknown ones, gives true.
				if (isSameString(field22F.getIndicator(), "NNET"))
					create(targetElement+"/Ind", "false");
				else
					create(targetElement+"/Ind", "true");
			}
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

					/* Mapping 22F to 2 */
	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			
			if (!isPresent(field22F.getDataSourceScheme()))
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement+"/Cd", field22F.getIndicator());
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

					/* Mapping Field22F to type 2 */
	protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			
			if (!isPresent(field22F.getDataSourceScheme()))
				translateOptionalCode_4c_TaxLiability1Code(targetElement+"/Cd", field22F.getIndicator());
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

					/* Mapping Field22F to type 2 */
	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			
			if (!isPresent(field22F.getDataSourceScheme())) {
				// Only the exact indicator "NCCP" gives false. Every other indicator gives true.
				if (isSameString(field22F.getIndicator(), "NCCP"))
					create(targetElement+"/Ind", "false");
				else
					create(targetElement+"/Ind", "true");
			}
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

						/* Mapping 4c into enumeration */
	protected void translateOptionalCode_4c_DateType3Code(String targetElement, String typeCode) {
		mapEnum(targetElement, typeCode, DateType3Code.values());
	}

					/* Mapping Field22F to type 3 */
	protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			
			if (!isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Cd", field22F.getIndicator());
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

						/* Mapping 4c into enumeration */
	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String typeCode) {
		mapEnum(targetElement, typeCode, SettlingCapacity1Code.values());
	}
	
					/* Mapping Field22F to type 2 */
	protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			
			if (!isPresent(field22F.getDataSourceScheme())) 
				translateOptionalCode_4c_OriginatorRole2Code(targetElement+"/Cd", field22F.getIndicator());
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

					/* Mapping Field22F to type 2 */
	protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			
			if (!isPresent(field22F.getDataSourceScheme())) 
				translateOptionalCode_4c_MarketClientSideCode(targetElement+"/Cd", field22F.getIndicator());
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
			
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

					/* Mapping Field22F to type 4 */
	protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field22F = content.getField();
			
			if (!isPresent(field22F.getDataSourceScheme())) 
				translateOptionalCode_4c_AutoBorrowing1Code(targetElement+"/Cd", field22F.getIndicator());
			
			/* Mapping Field22F to 1 */
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field22F.getDataSourceScheme());
				
			if (isPresent(field22F.getDataSourceScheme()))
				create(targetElement+"/Prtry/Id", field22F.getIndicator());
		}
	}

						/* Mapping 4c to OriginatorRole2Code */
	protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String sourceValue) {
		
		String targetValue = sourceValue;
		
		// Only "INFI" is renamed, to "INVE". All other values pass through unchanged.
		if ("INFI".equals(sourceValue)) 
			targetValue = "INVE";
		
		create(targetElement, targetValue);
	}
							
						/* Mapping 4c into enumeration */
	protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String typeCode) {
		mapEnum(targetElement, typeCode, SettlementDate4Code.values());
	}

    /**
     * Without a data source scheme, the indicator becomes a code under /Cd. With a scheme, it
     * becomes the proprietary /Prtry/Id next to the scheme identification. The identification call
     * is made in both cases, but /Prtry/Id is only written when a scheme is present.
     */
    protected void translate22F_Reporting3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Reporting2Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Without a scheme this is a yes/no indicator: NBEN gives false and every other indicator,
     * unknown ones included, gives true.
     */
    protected void translate22F_BeneficialOwnership2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "NBEN")) {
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

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    protected void translate22F_CashSettlementSystem2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
    }

    protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
        mapEnum(targetElement, content, BlockTrade1Code.values());
    }

    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
        mapEnum(targetElement, content, MarketType2Code.values());
    }

    /**
     * TRRE is rewritten to REGU and EXCH to STEX. Any other value is copied as is, without being
     * checked against an enumeration.
     */
    protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String content) {
        if ("TRRE".equals(content)) {
            create(targetElement, "REGU");
            return;
        }
        if ("EXCH".equals(content)) {
            create(targetElement, "STEX");
            return;
        }
        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
        mapEnum(targetElement, content, TaxLiability1Code.values());
    }

    /**
     * NRTG gives false and every other indicator gives true, as with the beneficial ownership
     * choice.
     */
    protected void translate22F_SecuritiesRTGS2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "NRTG")) {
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

    protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
        mapEnum(targetElement, content, AutoBorrowing1Code.values());
    }

    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
    }

    protected void translate22F_Restriction2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * 144A is rewritten to A144. Every other value is copied unchanged.
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
        if ("144A".equals(content)) {
            create(targetElement, "A144");
            return;
        }
        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
        mapEnum(targetElement, content, MarketClientSideCode.values());
    }

    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_SettlingCapacity2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * PRFD is rewritten to PFRD. Every other value is copied unchanged.
     */
    protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
        if ("PRFD".equals(content)) {
            create(targetElement, "PFRD");
            return;
        }
        create(targetElement, content);
    }

    /**
     * Unlike the beneficial ownership and RTGS choices, only PAYD and PAYU produce an indicator.
     * Any other indicator without a scheme writes no /Ind at all.
     */
    protected void translate22F_PaymentDirection3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "PAYD")) {
                    create(targetElement + "/Ind", "false");
                }
                if (isSameString(field.getIndicator(), "PAYU")) {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_PreferenceToIncome3Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_PreferenceToIncome1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_LegalFramework2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_LegalFramework1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_RateType8Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RateType1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_RateType1Code(String targetElement, String content) {
        mapEnum(targetElement, content, RateType1Code.values());
    }

    protected void translateOptionalCode_4c_DateType5Code(String targetElement, String content) {
        mapEnum(targetElement, content, DateType5Code.values());
    }

    /**
     * REVY gives true and REVN gives false. Any other indicator without a scheme writes nothing
     * under /Ind.
     */
    protected void translate22F_RevaluationIndicator2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                if (isSameString(field.getIndicator(), "REVY")) {
                    create(targetElement + "/Ind", "true");
                }
                if (isSameString(field.getIndicator(), "REVN")) {
                    create(targetElement + "/Ind", "false");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_LegalFramework1Code(String targetElement, String content) {
        mapEnum(targetElement, content, LegalFramework1Code.values());
    }

    protected void translateCode_4c_PreConfirmation1Code(String targetElement, String content) {
        mapEnum(targetElement, content, PreConfirmation1Code.values());
    }

    /**
     * Unlike the other date choices, the date code always goes to /DtCd/Id, even without a scheme.
     * When the scheme is absent, the issuer is set to COEX instead.
     */
    protected void translate98B_SettlementDate5Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd", field.getDataSourceScheme());
            create(targetElement + "/DtCd/Id", field.getDateCode());
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Issr", "COEX");
            }
        }
    }

    /**
     * The 22H indicator is mapped straight to the target element, with no /Cd or /Prtry level.
     */
    protected void translate22H_PreConfirmation1Code(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22H field = (Field22H) content.getField();
            translateCode_4c_PreConfirmation1Code(targetElement, field.getIndicator());
        }
    }

    protected void translate94B_MarketIdentification9(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            // The two checks are exact complements, so exactly one of MktIdrCd and Desc is
            // written. For example, AB12 goes to MktIdrCd, while a lowercase abcd cannot match and
            // goes to Desc.
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", field.getNarrative());
            }
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", field.getNarrative());
            }
            // The market type code goes through MarketType5Code here, while MarketIdentification8
            // uses MarketType2Code. The two methods differ only in this.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    protected void translate94B_MarketIdentification8(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            // Same split as in MarketIdentification9: a narrative matching the four-character
            // pattern becomes the identifier code, anything else becomes the description.
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", field.getNarrative());
            }
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", field.getNarrative());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    protected void translate98B_TradeDate2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            // Without a scheme, the date code goes to /DtCd/Cd. With one, it goes to
            // /DtCd/Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    protected void translate98B_SettlementDate4Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field98B field = (Field98B) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementDate4Code(targetElement + "/DtCd/Cd", field.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
            }
        }
    }

    /**
     * The field is used without a null check, unlike the other translators, which take the path
     * result. Callers must pass a non-null field.
     */
    protected void translate98B_DateCode5Choice(String targetElement, Field98B field) {
        if (!isPresent(field.getDataSourceScheme())) {
            translateOptionalCode_4c_DateType5Code(targetElement + "/Cd", field.getDateCode());
        }
        translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
        if (isPresent(field.getDataSourceScheme())) {
            create(targetElement + "/Prtry/Id", field.getDateCode());
        }
    }

    protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field22F field = (Field22F) content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, com.zalrotec.swift.model.MtPathResult content) {
        if (content != null) {
            Field94B field = (Field94B) content.getField();
            // Without a scheme, the place code and the narrative both go under /Id. With a scheme,
            // they move to /Prtry/Tp/Id and /Prtry/Id respectively. The two branches write to
            // disjoint paths.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
            }
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", field.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
            }
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getNarrative());
            }
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT545 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Only messages with function NEWM qualify; any other function in 23G, or an absent one,
        // fails the criteria.
        if (!isSameString(get(source, "A/23G/1"), "NEWM")) {
            return false;
        }
        // The A1[*] path covers every occurrence, so a related reference in any one of them is
        // enough; with none, the message is rejected.
        if (!isPresent(get(source, "A1[*]/20C/RELA"))) {
            return false;
        }
        // Java binds && tighter than ||, so this rejects the message when the SETR indicator is
        // none of RVPO, SECB, REPU or SECL, or when SETR carries a data source scheme, whatever
        // its indicator. A proprietary SETR therefore never qualifies, even with one of the four
        // codes.
        if (!isSameString(get(source, "E/22F/SETR/3"), "RVPO") && !isSameString(get(source, "E/22F/SETR/3"), "SECB") && !isSameString(get(source, "E/22F/SETR/3"), "REPU") && !isSameString(get(source, "E/22F/SETR/3"), "SECL") || isPresent(get(source, "E/22F/SETR/2"))) {
            return false;
        }
        // Sequence D must be present. Messages without it are not translated by this class.
        if (!isPresent(get(source, "D"))) {
            return false;
        }
        // All four checks passed. They return early, so the order only affects which check ends
        // the evaluation.
        return true;
    }

    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // Zero or one sequence C passes. From two occurrences on, error 06002 is raised.
        if (greaterThan(count(getAll(source, "C[*]")), "1")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "The message can not contain more than one seq FIAC.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(MT545 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * SR1 is the only precondition checked. Its exception is turned into a list entry rather than
     * thrown, so an empty list means the message passed.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        List<PreconditionError> result = new ArrayList<>();
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            result.add(new PreconditionError(e));
        }
        return result;
    }

    @Override
    protected final Integer resolveComponentNumber(final String field, final String component) {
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
    /*
     * The finders below feed the translate and create calls of translateImpl, in call order. Each
     * reads the field its target element takes (95S/ALTE, 97a/SAFE, 98a/PROC, 20C/PROC, 70E/DECL,
     * 70C/PACO, 70D/REGI, 97a/CASH ..., 19A/OCMT, 92B/EXCH, 19A/RESU ...) from the sequence
     * occurrence of the party or amount that the same target element is identified by.
     */

    private final MtPathResult findAlt95SStgDlvrgPty4() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlt95SStgRcvgPty4Rei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlt95SStgRcvgPty4Rei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97AStgRcvgPty4Rei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafe97BStgRcvgPty4Rei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafe97AStgRcvgPty4Rei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97BStgRcvgPty4Rei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98AStgRcvgPty4Rei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc98CStgRcvgPty4Rei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc98AStgRcvgPty4Rei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98CStgRcvgPty4Rei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc20CStgRcvgPty4Rei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc20CStgRcvgPty4Rei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDecl70EStgRcvgPty4Rei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDecl70EStgRcvgPty4Rei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPaco70CStgRcvgPty4Rei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findPaco70CStgRcvgPty4Rei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegi70DStgRcvgPty4Rei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegi70DStgRcvgPty4Rei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlt95SStgRcvgPty5() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97AStgRcvgPty5() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97BStgRcvgPty5() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98AStgRcvgPty5() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98CStgRcvgPty5() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc20CStgRcvgPty5() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDecl70EStgRcvgPty5() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPaco70CStgRcvgPty5() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegi70DStgRcvgPty5() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlt95SDlvrgPty2Dei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findAlt95SDlvrgPty2Dei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findAlt95SDlvrgPty2Decu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlt95SDlvrgPty2Sell() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafe97ADlvrgPty2Dei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findSafe97BDlvrgPty2Dei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findSafe97ADlvrgPty2Dei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafe97BDlvrgPty2Dei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafe97ADlvrgPty2Decu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafe97BDlvrgPty2Decu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafe97ADlvrgPty2Sell() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafe97BDlvrgPty2Sell() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc98ADlvrgPty2Dei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findProc98CDlvrgPty2Dei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findProc98ADlvrgPty2Dei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProc98CDlvrgPty2Dei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProc98ADlvrgPty2Decu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProc98CDlvrgPty2Decu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProc98ADlvrgPty2Sell() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc98CDlvrgPty2Sell() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc20CDlvrgPty2Dei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findProc20CDlvrgPty2Dei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProc20CDlvrgPty2Decu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProc20CDlvrgPty2Sell() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDecl70EDlvrgPty2Dei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findDecl70EDlvrgPty2Dei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDecl70EDlvrgPty2Decu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDecl70EDlvrgPty2Sell() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findPaco70CDlvrgPty2Dei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findPaco70CDlvrgPty2Dei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findPaco70CDlvrgPty2Decu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findPaco70CDlvrgPty2Sell() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegi70DDlvrgPty2Dei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findRegi70DDlvrgPty2Dei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findRegi70DDlvrgPty2Decu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRegi70DDlvrgPty2Sell() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAlt95SDlvrgPty3Dei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findAlt95SDlvrgPty3Dei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlt95SDlvrgPty3Decu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafe97ADlvrgPty3Dei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafe97BDlvrgPty3Dei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findSafe97ADlvrgPty3Dei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafe97BDlvrgPty3Dei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafe97ADlvrgPty3Decu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafe97BDlvrgPty3Decu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc98ADlvrgPty3Dei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProc98CDlvrgPty3Dei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProc98ADlvrgPty3Dei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProc98CDlvrgPty3Dei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProc98ADlvrgPty3Decu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc98CDlvrgPty3Decu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc20CDlvrgPty3Dei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findProc20CDlvrgPty3Dei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProc20CDlvrgPty3Decu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDecl70EDlvrgPty3Dei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findDecl70EDlvrgPty3Dei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDecl70EDlvrgPty3Decu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findPaco70CDlvrgPty3Dei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findPaco70CDlvrgPty3Dei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findPaco70CDlvrgPty3Decu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegi70DDlvrgPty3Dei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findRegi70DDlvrgPty3Dei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRegi70DDlvrgPty3Decu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAlt95SDlvrgPty4Dei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findAlt95SDlvrgPty4Dei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafe97ADlvrgPty4Dei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafe97BDlvrgPty4Dei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSafe97ADlvrgPty4Dei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafe97BDlvrgPty4Dei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc98ADlvrgPty4Dei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProc98CDlvrgPty4Dei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProc98ADlvrgPty4Dei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc98CDlvrgPty4Dei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc20CDlvrgPty4Dei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findProc20CDlvrgPty4Dei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDecl70EDlvrgPty4Dei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
    }

    private final MtPathResult findDecl70EDlvrgPty4Dei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findPaco70CDlvrgPty4Dei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
    }

    private final MtPathResult findPaco70CDlvrgPty4Dei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegi70DDlvrgPty4Dei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
    }

    private final MtPathResult findRegi70DDlvrgPty4Dei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAlt95SDlvrgPty5() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafe97ADlvrgPty5() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSafe97BDlvrgPty5() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc98ADlvrgPty5() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc98CDlvrgPty5() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc20CDlvrgPty5() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findDecl70EDlvrgPty5() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
    }

    private final MtPathResult findPaco70CDlvrgPty5() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
    }

    private final MtPathResult findRegi70DDlvrgPty5() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
    }

    private final MtPathResult findAlt95SRcvgPty1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findSafe97ARcvgPty1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findSafe97BRcvgPty1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG");
    }

    private final MtPathResult findProc98ARcvgPty1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findProc98CRcvgPty1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG");
    }

    private final MtPathResult findProc20CRcvgPty1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG");
    }

    private final MtPathResult findDecl70ERcvgPty1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG");
    }

    private final MtPathResult findPaco70CRcvgPty1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG");
    }

    private final MtPathResult findRegi70DRcvgPty1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG");
    }

    private final MtPathResult findAlt95SRcvgPty2Rei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findAlt95SRcvgPty2Rei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findAlt95SRcvgPty2Recu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlt95SRcvgPty2Buyr() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97ARcvgPty2Rei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findSafe97BRcvgPty2Rei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2");
    }

    private final MtPathResult findSafe97ARcvgPty2Rei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafe97BRcvgPty2Rei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafe97ARcvgPty2Recu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafe97BRcvgPty2Recu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafe97ARcvgPty2Buyr() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97BRcvgPty2Buyr() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98ARcvgPty2Rei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findProc98CRcvgPty2Rei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2");
    }

    private final MtPathResult findProc98ARcvgPty2Rei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProc98CRcvgPty2Rei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProc98ARcvgPty2Recu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc98CRcvgPty2Recu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc98ARcvgPty2Buyr() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98CRcvgPty2Buyr() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc20CRcvgPty2Rei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2");
    }

    private final MtPathResult findProc20CRcvgPty2Rei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProc20CRcvgPty2Recu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc20CRcvgPty2Buyr() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDecl70ERcvgPty2Rei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2");
    }

    private final MtPathResult findDecl70ERcvgPty2Rei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
    }

    private final MtPathResult findDecl70ERcvgPty2Recu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDecl70ERcvgPty2Buyr() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPaco70CRcvgPty2Rei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2");
    }

    private final MtPathResult findPaco70CRcvgPty2Rei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findPaco70CRcvgPty2Recu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findPaco70CRcvgPty2Buyr() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegi70DRcvgPty2Rei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2");
    }

    private final MtPathResult findRegi70DRcvgPty2Rei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRegi70DRcvgPty2Recu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegi70DRcvgPty2Buyr() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlt95SRcvgPty3Rei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findAlt95SRcvgPty3Rei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlt95SRcvgPty3Recu() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97ARcvgPty3Rei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafe97BRcvgPty3Rei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
    }

    private final MtPathResult findSafe97ARcvgPty3Rei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafe97BRcvgPty3Rei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafe97ARcvgPty3Recu() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97BRcvgPty3Recu() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98ARcvgPty3Rei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProc98CRcvgPty3Rei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProc98ARcvgPty3Rei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc98CRcvgPty3Rei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc98ARcvgPty3Recu() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98CRcvgPty3Recu() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc20CRcvgPty3Rei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProc20CRcvgPty3Rei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc20CRcvgPty3Recu() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDecl70ERcvgPty3Rei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
    }

    private final MtPathResult findDecl70ERcvgPty3Rei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDecl70ERcvgPty3Recu() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPaco70CRcvgPty3Rei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
    }

    private final MtPathResult findPaco70CRcvgPty3Rei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findPaco70CRcvgPty3Recu() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegi70DRcvgPty3Rei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
    }

    private final MtPathResult findRegi70DRcvgPty3Rei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegi70DRcvgPty3Recu() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlt95SRcvgPty4Rei2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlt95SRcvgPty4Rei1() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97ARcvgPty4Rei2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafe97BRcvgPty4Rei2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafe97ARcvgPty4Rei1() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97BRcvgPty4Rei1() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98ARcvgPty4Rei2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc98CRcvgPty4Rei2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc98ARcvgPty4Rei1() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98CRcvgPty4Rei1() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc20CRcvgPty4Rei2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc20CRcvgPty4Rei1() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDecl70ERcvgPty4Rei2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDecl70ERcvgPty4Rei1() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPaco70CRcvgPty4Rei2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findPaco70CRcvgPty4Rei1() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegi70DRcvgPty4Rei2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegi70DRcvgPty4Rei1() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlt95SRcvgPty5() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97ARcvgPty5() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97BRcvgPty5() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98ARcvgPty5() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98CRcvgPty5() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc20CRcvgPty5() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDecl70ERcvgPty5() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPaco70CRcvgPty5() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegi70DRcvgPty5() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }
}
