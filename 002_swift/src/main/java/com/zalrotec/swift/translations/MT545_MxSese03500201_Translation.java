package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03500201;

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
			translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AltrnId", findProcessSettlement());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", findProcessSettlementTime());
			translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", findSettlementProcessingCount());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgId", findSettlementDeclaration());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findSettlementPlaceOfAccount());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findSettlementRegistration());
		}
		if (isPresent(get("E/22F/DBNM"))) {
			translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findDepositoryRegulatoryDetails());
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
}
