package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese03500201;

/**
 * MT546->sese.035.002.01 Translator Implementation.
 */
public class MT546_MxSese03500201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese03500201> {

    /**
     * Creates the MT546 to sese.035.002.01 translator and selects the BAH_V2 application header.
     */
    public MT546_MxSese03500201_Translation(){
        // Only this public constructor sets the application header type to BAH_V2. The protected
        // constructor leaves the configuration's header type as it is.
        super(new MxId("sese.035.002.01"), "SecuritiesFinancingConfirmation.002V01", new MtId("546"), "Deliver Free Confirmation");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Constructor to be used by subclasses
     * @param mxId the MX identifier of the translation target
     * @param mxDescription name of the MX message
     */
    protected MT546_MxSese03500201_Translation(MxId mxId, String mxDescription){
        // Fixes the source as MT 546 with its description, lets the subclass choose the MX target,
        // and sets no header type.
        super(mxId, mxDescription, new MtId("546"), "Deliver Free Confirmation");
    }

    /**
     * Builds a new MX sese.035.002.01 object with all the available data in the given MT object.
     * <p>
     * This method throws an IllegalArgumentException if the source is null.
     */
    @Override
    public final MxSese03500201 translate(MT546 source) {
        // The null check comes before translateImpl, so a null source reaches no license check and
        // no mapping.
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");
        translateImpl(source);
        // final target message creation
        MxSese03500201 sese = MxSese03500201.parse(buildDocument());
        sese.setAppHdr(buildHeader());
        return sese;
    }

    /**
     * Builds a new MX sese.035.002.01 object with all the available data in the given MT object.
     * <p>
     * This method throws an IllegalArgumentException if the source is null.
     *
     * @deprecated use {@link #translate(MT546)} and setConf() to modify the conf object instead
     */
    @Override
    @Deprecated
    public final MxSese03500201 translate(MT546 source, TranslatorConfiguration conf) {
        // A null conf leaves the configuration already held by this translator in use.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * Fills the target document element by element from the MT546. The steps run in this order:
     * license checks, before(), storing the source, the optional logical-criteria check, init, the
     * optional SR1 precondition check, the mappings, and finally after(). Each mapping takes a
     * target path and the MT value located by a path of sequence, field and qualifier. A path may
     * end in a component number, and [*] or [1] selects repetitions.
     */
    @Override
    protected final void translateImpl(AbstractMT source) {
        // Both license conditions are tested before before() runs and before the source is stored,
        // so a translation that fails here starts no other step.
        if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        before();
        // The source is stored before the criteria check, so after a
        // LogicalMessageCriteriaException the rejected message is still the current source.
        this.source = source;
        // The criteria check runs only when enabled in the configuration. On failure, the
        // exception carries both message ids and both descriptions.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        init(source, "null");
        // SR1 preconditions are checked only when enabled in the configuration, and only after
        // init.
        if (getConf().isCheckPreconditions()) preconditionSR1Check(source);
        // The trailing number in a path selects a field component, here component 2 of 20C with
        // qualifier SEME.
        create("/Document/SctiesFincgConf/Id/Id", get("A/20C/SEME/2"));
        // Options A, C and E of the PREP date all target the single CreDtTm element.
        translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/Id/CreDtTm", get("A/98A/PREP"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/Id/CreDtTm", get("A/98C/PREP"));
        translate98E_DateAndDateTimeChoice("/Document/SctiesFincgConf/Id/CreDtTm", get("A/98E/PREP"));
        translateCode_4c_CopyDuplicate1Code("/Document/SctiesFincgConf/Id/CpyDplct", get("A/23G/2"));
        // A1[*] searches every repetition of A1, so the RELA reference may sit in any of them.
        create("/Document/SctiesFincgConf/TxIdDtls/AcctOwnrTxId", get("A1[*]/20C/RELA/2"));
        create("/Document/SctiesFincgConf/TxIdDtls/AcctSvcrTxId", findAcctSvcrTxId());
        // The transaction type is read from SETR in sequence E, although it is written under
        // TxIdDtls.
        translate22F_SecuritiesFinancingTransactionType1Code("/Document/SctiesFincgConf/TxIdDtls/SctiesFincgTxTp", get("E/22F/SETR"));
        // Movement type and payment are written as the constants DELI and FREE instead of being
        // read from the message, which matches the deliver-free MT this class translates.
        create("/Document/SctiesFincgConf/TxIdDtls/SctiesMvmntTp", "DELI");
        create("/Document/SctiesFincgConf/TxIdDtls/Pmt", "FREE");
        create("/Document/SctiesFincgConf/TxIdDtls/CmonId", get("A1[*]/20C/COMM/2"));
        create("/Document/SctiesFincgConf/TxIdDtls/PoolId", get("A1[*]/20C/POOL/2"));
        create("/Document/SctiesFincgConf/TxIdDtls/CorpActnEvtId", get("A1[*]/20C/CORP/2"));
        translate22H_PreConfirmation1Code("/Document/SctiesFincgConf/AddtlParams/PreConf", get("A/22H/PREC"));
        translate22F_PartialSettlement1Code("/Document/SctiesFincgConf/AddtlParams/PrtlSttlm", get("A/22F/PARS"));
        create("/Document/SctiesFincgConf/AddtlParams/PrvsPrtlConfId", findPrvsPrtlConfId());
        create("/Document/SctiesFincgConf/AddtlParams/TrptyAgtCollTxId", get("A1[*]/20C/TCTR/2"));
        create("/Document/SctiesFincgConf/AddtlParams/ClntTrptyCollTxId", get("A1[*]/20C/CLTR/2"));
        translate94B_MarketIdentification8("/Document/SctiesFincgConf/TradDtls/PlcOfTrad", get("B/94B/TRAD"));
        translate94H_AnyBICIdentifier("/Document/SctiesFincgConf/TradDtls/PlcOfClr", get("B/94H/CLEA"));
        translate98A_TradeDate2Choice("/Document/SctiesFincgConf/TradDtls/TradDt", get("B/98A/TRAD"));
        // Trade date options are tried in the order A, B, E, C. The settlement date uses A, B, C,
        // and the effective settlement date uses A, C, B. All options of one date target the same
        // element.
        translate98B_TradeDate2Choice("/Document/SctiesFincgConf/TradDtls/TradDt", get("B/98B/TRAD"));
        translate98E_TradeDate2Choice("/Document/SctiesFincgConf/TradDtls/TradDt", get("B/98E/TRAD"));
        translate98C_TradeDate2Choice("/Document/SctiesFincgConf/TradDtls/TradDt", get("B/98C/TRAD"));
        translate98A_SettlementDate4Choice("/Document/SctiesFincgConf/TradDtls/SttlmDt", get("B/98A/SETT"));
        translate98B_SettlementDate4Choice("/Document/SctiesFincgConf/TradDtls/SttlmDt", get("B/98B/SETT"));
        translate98C_SettlementDate4Choice("/Document/SctiesFincgConf/TradDtls/SttlmDt", get("B/98C/SETT"));
        translate98A_SettlementDate5Choice("/Document/SctiesFincgConf/TradDtls/FctvSttlmDt", get("B/98A/ESET"));
        translate98C_SettlementDate5Choice("/Document/SctiesFincgConf/TradDtls/FctvSttlmDt", get("B/98C/ESET"));
        translate98B_SettlementDate5Choice("/Document/SctiesFincgConf/TradDtls/FctvSttlmDt", get("B/98B/ESET"));
        translate90A_Price3("/Document/SctiesFincgConf/TradDtls/DealPric", get("B/90A/DEAL"));
        translate90B_Price3("/Document/SctiesFincgConf/TradDtls/DealPric", get("B/90B/DEAL"));
        // Runs between DealPric and NbOfDaysAcrd, so its writes fall at that point of the
        // trade-detail sequence.
        translateTradeDetailsA();
        translate99A_Max3Number("/Document/SctiesFincgConf/TradDtls/NbOfDaysAcrd", get("B/99A/DAAC"));
        translateTradeDetailsB();
        translate22F_InvestorCapacity2Choice("/Document/SctiesFincgConf/TradDtls/InvstrCpcty", get("B/22F/INCA"));
        translate22F_TradeOriginator2Choice("/Document/SctiesFincgConf/TradDtls/TradOrgtrRole", get("B/22F/TRCA"));
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/TradDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/TradDtls/FxAddtlDtls", get("B/70E/FXIN"));
        // Component 2 of 35B goes to ISIN. The whole field is mapped as an alternate
        // identification only when component 2 is absent. The description below is taken from 35B
        // in both cases.
        create("/Document/SctiesFincgConf/FinInstrmId/Id/ISIN", get("B/35B/2"));
        if (!isPresent(get("B/35B/2"))) translate35B_AlternateIdentification2("/Document/SctiesFincgConf/FinInstrmId/Id/OthrId", get("B/35B"));
        translateText_FIN_4M35x_RestrictedFINXMax140Text("/Document/SctiesFincgConf/FinInstrmId/Desc", get("B/35B"));
        translate94B_MarketIdentification9("/Document/SctiesFincgConf/FinInstrmAttrbts/PlcOfListg", get("B1/94B/PLIS"));
        translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/DayCntBsis", get("B1/22F/MICO"));
        translate22F_FormOfSecurity3Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/RegnForm", get("B1/22F/FORM"));
        translate22F_Frequency5Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PmtFrqcy", get("B1/22F/PFRE"));
        translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PmtSts", get("B1/22F/PAYS"));
        translate22F_PaymentDirection3Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PmtDrctn", get("B1/22F/PADI"));
        translate22F_Frequency5Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/VarblRateChngFrqcy", get("B1/22F/CFRE"));
        translate22F_PreferenceToIncome3Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PrefToIncm", get("B1/22F/PREF"));
        create("/Document/SctiesFincgConf/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS/2"));
        translate12A_GenericIdentification23("/Document/SctiesFincgConf/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
        translate12B_OptionStyle5Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/OptnStyle", get("B1/12B/OPST"));
        translate12B_OptionType3Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/OptnTp", get("B1/12B/OPTI"));
        create("/Document/SctiesFincgConf/FinInstrmAttrbts/DnmtnCcy", get("B1/11A/DENO/2"));
        translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/CpnDt", get("B1/98A/COUP"));
        translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/XpryDt", get("B1/98A/EXPI"));
        translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/FltgRateFxgDt", get("B1/98A/FRNR"));
        translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/MtrtyDt", get("B1/98A/MATU"));
        translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/IsseDt", get("B1/98A/ISSU"));
        translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/NxtCllblDt", get("B1/98A/CALD"));
        translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/PutblDt", get("B1/98A/PUTT"));
        translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/DtdDt", get("B1/98A/DDTE"));
        translate98A_ISODate("/Document/SctiesFincgConf/FinInstrmAttrbts/FrstPmtDt", get("B1/98A/FCOU"));
        translate92A_BaseOneRate("/Document/SctiesFincgConf/FinInstrmAttrbts/PrvsFctr", get("B1/92A/PRFC"));
        translate92A_BaseOneRate("/Document/SctiesFincgConf/FinInstrmAttrbts/CurFctr", get("B1/92A/CUFC"));
        translate92A_BaseOneRate("/Document/SctiesFincgConf/FinInstrmAttrbts/NxtFctr", get("B1/92A/NWFC"));
        translate92A_PercentageRate("/Document/SctiesFincgConf/FinInstrmAttrbts/IntrstRate", get("B1/92A/INTR"));
        translate92A_PercentageRate("/Document/SctiesFincgConf/FinInstrmAttrbts/NxtIntrstRate", get("B1/92A/NXRT"));
        translate92A_PercentageRate("/Document/SctiesFincgConf/FinInstrmAttrbts/IndxRateBsis", get("B1/92A/INDX"));
        translate13A_Number4Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13A/COUP"));
        translate13B_Number4Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/CpnAttchdNb", get("B1/13B/COUP"));
        translate13A_Number4Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PoolNb", get("B1/13A/POOL"));
        translate13B_Number4Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/PoolNb", get("B1/13B/POOL"));
        translate17B_YesNoIndicator("/Document/SctiesFincgConf/FinInstrmAttrbts/VarblRateInd", get("B1/17B/FRNF"));
        translate17B_YesNoIndicator("/Document/SctiesFincgConf/FinInstrmAttrbts/CllblInd", get("B1/17B/CALL"));
        translate17B_YesNoIndicator("/Document/SctiesFincgConf/FinInstrmAttrbts/PutblInd", get("B1/17B/PUTT"));
        translate90A_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90A/MRKT"));
        translate90B_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90B/MRKT"));
        translate90A_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90A/INDC"));
        translate90B_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90B/INDC"));
        translate90A_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/ExrcPric", get("B1/90A/EXER"));
        translate90B_Price3("/Document/SctiesFincgConf/FinInstrmAttrbts/ExrcPric", get("B1/90B/EXER"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/MinNmnlQty", get("B1/36B/MINO"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgConf/FinInstrmAttrbts/CtrctSz", get("B1/36B/SIZE"));
        // Runs after the contract size and before the attribute narrative, so its writes fall
        // between those two steps.
        translateInstrumentAttributesA();
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get("B1/70E/FIAN"));
        // The settled quantity depends on how many ESTT quantities the first C sequence holds,
        // compared as a string through isSameNumber. Exactly one goes to Qty. Exactly two are
        // written as original and current face, with the first and second value passed through
        // separate helpers into the same OrgnlAndCurFace element. With none or more than two,
        // these lines write nothing to SttldQty.
        if (isSameNumber(count(getAll("C[1]/36B/ESTT")), "1")) translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/Qty", get("C[1]/36B/ESTT"));
        if (isSameNumber(count(getAll("C[1]/36B/ESTT")), "2")) translate36B_OriginalAndCurrentQuantities4("/Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", findOrgnlAndCurFaceFirst());
        if (isSameNumber(count(getAll("C[1]/36B/ESTT")), "2")) translate36B_OriginalAndCurrentQuantities4("/Document/SctiesFincgConf/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", findOrgnlAndCurFaceSecond());
        // Only the first repetition of sequence C (C[1]) is read for quantities, amounts, accounts
        // and safekeeping place. Later repetitions are not mapped by these steps.
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/PrevslySttldQty", get("C[1]/36B/PSTT"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/RmngToBeSttldQty", get("C[1]/36B/RSTT"));
        translate19A_AmountAndDirection19("/Document/SctiesFincgConf/QtyAndAcctDtls/PrevslySttldAmt", get("C[1]/19A/PSTT"));
        translate19A_AmountAndDirection19("/Document/SctiesFincgConf/QtyAndAcctDtls/RmngToBeSttldAmt", get("C[1]/19A/RSTT"));
        translate95P_PartyIdentification18Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/AcctOwnr", get("C[1]/95P/ACOW"));
        translate95R_PartyIdentification18Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/AcctOwnr", get("C[1]/95R/ACOW"));
        translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97A/SAFE"));
        translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97B/SAFE"));
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/CshAcct", get("C[1]/97A/CASH"));
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/CshAcct", get("C[1]/97E/CASH"));
        translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94B/SAFE"));
        translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94C/SAFE"));
        translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesFincgConf/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94F/SAFE"));
        create("/Document/SctiesFincgConf/SctiesFincgDtls/SctiesFincgTradId", get("D/20C/REPO/2"));
        create("/Document/SctiesFincgConf/SctiesFincgDtls/ClsgLegId", get("D/20C/SECO/2"));
        translate98A_TerminationDate3Choice("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnDt", get("D/98A/TERM"));
        translate98B_TerminationDate3Choice("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnDt", get("D/98B/TERM"));
        translate98C_TerminationDate3Choice("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnDt", get("D/98C/TERM"));
        translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/SctiesFincgDtls/RateChngDt", get("D/98A/RERA"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/SctiesFincgDtls/RateChngDt", get("D/98C/RERA"));
        translate22F_RateType8Choice("/Document/SctiesFincgConf/SctiesFincgDtls/RateTp", get("D/22F/RERT"));
        translate22F_RevaluationIndicator2Choice("/Document/SctiesFincgConf/SctiesFincgDtls/Rvaltn", get("D/22F/REVA"));
        translate22F_LegalFramework2Choice("/Document/SctiesFincgConf/SctiesFincgDtls/LglFrmwk", get("D/22F/LEGA"));
        translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesFincgConf/SctiesFincgDtls/IntrstCmptnMtd", get("D/22F/MICO"));
        translate22F_INTR_YesNoIndicator("/Document/SctiesFincgConf/SctiesFincgDtls/IntrstPmt", get("D/22F/INTR"));
        translate92C_RateName2("/Document/SctiesFincgConf/SctiesFincgDtls/VarblRateSpprt", get("D/92C/VASU"));
        translate92A_Rate2("/Document/SctiesFincgConf/SctiesFincgDtls/RpRate", get("D/92A/REPO"));
        translate92A_Rate2("/Document/SctiesFincgConf/SctiesFincgDtls/StockLnMrgn", get("D/92A/SLMG"));
        translate92A_Rate2("/Document/SctiesFincgConf/SctiesFincgDtls/SctiesHrcut", get("D/92A/SHAI"));
        translate92A_RateOrName2Choice("/Document/SctiesFincgConf/SctiesFincgDtls/PricgRate", get("D/92A/PRIC"));
        translate92C_RateOrName2Choice("/Document/SctiesFincgConf/SctiesFincgDtls/PricgRate", get("D/92C/PRIC"));
        translate92A_Rate2("/Document/SctiesFincgConf/SctiesFincgDtls/Sprd", get("D/92A/RSPR"));
        translate99B_Exact3NumericText("/Document/SctiesFincgConf/SctiesFincgDtls/TxCallDely", get("D/99B/CADE"));
        translate99B_Exact3NumericText("/Document/SctiesFincgConf/SctiesFincgDtls/TtlNbOfCollInstrs", get("D/99B/TOCO"));
        translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgConf/SctiesFincgDtls/DealAmt", get("D/19A/DEAL"));
        translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgConf/SctiesFincgDtls/AcrdIntrstAmt", get("D/19A/ACRU"));
        translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgConf/SctiesFincgDtls/FrftAmt", get("D/19A/FORF"));
        translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgConf/SctiesFincgDtls/PrmAmt", get("D/19A/REPP"));
        translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnAmtPerPcOfColl", get("D/19A/TAPC"));
        translate19A_AmountAndDirection13_CRDT("/Document/SctiesFincgConf/SctiesFincgDtls/TermntnTxAmt", get("D/19A/TRTE"));
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/SctiesFincgDtls/ScndLegNrrtv", get("D/70C/SECO"));
        translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/SttlmStgInstrDB", get("E/22F/DBNM"));
        // E/22F/DBNM decides where the E1 parties go. When it is present, this and the following
        // steps guarded by isPresent write them under StgSttlmInstrDtls. When it is absent, the
        // steps guarded by !isPresent write the same qualifiers under DlvrgSttlmPties and
        // RcvgSttlmPties instead. A single message fills only one of the two trees from E1.
        if (isPresent(get("E/22F/DBNM"))) translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95P/BUYR"));
        if (isPresent(get("E/22F/DBNM"))) translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95Q/BUYR"));
        if (isPresent(get("E/22F/DBNM"))) translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95R/BUYR"));
        // Under DBNM, when no BUYR party is found in E1 with any 95a option, Buyr/Id receives a
        // fixed name and is not left empty. When a BUYR 95a field is present, this line is
        // skipped.
        if (isPresent(get("E/22F/DBNM")) && !isPresent(get("E1[*]/95a/BUYR"))) create("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/Id/NmAndAdr/Nm", "Buyer not provided");
        if (isPresent(get("E/22F/DBNM"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/AltrnId", findBuyrAltrnId());
        if (isPresent(get("E/22F/DBNM"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", findBuyrSfkpgAcctA());
        if (isPresent(get("E/22F/DBNM"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", findBuyrSfkpgAcctB());
        if (isPresent(get("E/22F/DBNM"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt", findBuyrPrcgDtA());
        if (isPresent(get("E/22F/DBNM"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt", findBuyrPrcgDtC());
        if (isPresent(get("E/22F/DBNM"))) create("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/PrcgId", findBuyrPrcgId());
        if (isPresent(get("E/22F/DBNM"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/DclrtnDtls", findBuyrDclrtnDtls());
        if (isPresent(get("E/22F/DBNM"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/PtyCtctDtls", findBuyrPtyCtctDtls());
        if (isPresent(get("E/22F/DBNM"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/RegnDtls", findBuyrRegnDtls());
        // The vendor comes from sequence F, any repetition, not from E1. It is written only under
        // DBNM, and the non-DBNM tree has no vendor step.
        if (isPresent(get("E/22F/DBNM"))) translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/Vndr", get("F[*]/95P/VEND"));
        if (isPresent(get("E/22F/DBNM"))) translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/Vndr", get("F[*]/95Q/VEND"));
        if (isPresent(get("E/22F/DBNM"))) translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/Vndr", get("F[*]/95R/VEND"));
        // DEAG fills the other delivering Pty1 directly under DBNM.
        if (isPresent(get("E/22F/DBNM"))) translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
        if (isPresent(get("E/22F/DBNM"))) translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
        if (isPresent(get("E/22F/DBNM"))) translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
        if (isPresent(get("E/22F/DBNM"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", findPty1AltrnId());
        if (isPresent(get("E/22F/DBNM"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findPty1SfkpgAcctA());
        if (isPresent(get("E/22F/DBNM"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findPty1SfkpgAcctB());
        if (isPresent(get("E/22F/DBNM"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findPty1PrcgDtA());
        if (isPresent(get("E/22F/DBNM"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findPty1PrcgDtC());
        if (isPresent(get("E/22F/DBNM"))) create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", findPty1PrcgId());
        if (isPresent(get("E/22F/DBNM"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findPty1DclrtnDtls());
        if (isPresent(get("E/22F/DBNM"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPty1PtyCtctDtls());
        if (isPresent(get("E/22F/DBNM"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findPty1RegnDtls());
        // Pty2 to Pty5 take the delivering parties present, in the order DEI2, DEI1, DECU, SELL
        if (isPresent(get("E/22F/DBNM"))) {
            // Pty2 is filled only from the first qualifier found in the order stated above. The
            // 95a test matches field 95 in any option, while the calls below map only options P, Q
            // and R.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                // For SELL the options are called in the order R, Q, P. All three target the same
                // Id.
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
            }
        }
        // Each Pty2 element repeats the same presence tests in the same order. This keeps AltrnId,
        // accounts, dates, processing id and texts under the same branch that chose Pty2/Id. Any
        // change to the qualifier order has to be made in every one of these blocks.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findPty2AltrnIdDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findPty2AltrnIdDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findPty2AltrnIdDecu());
            else if (isPresent(get("E1[*]/95a/SELL"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findPty2AltrnIdSell());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findPty2SfkpgAcctADei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findPty2SfkpgAcctADei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findPty2SfkpgAcctADecu());
            else if (isPresent(get("E1[*]/95a/SELL"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findPty2SfkpgAcctASell());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findPty2SfkpgAcctBDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findPty2SfkpgAcctBDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findPty2SfkpgAcctBDecu());
            else if (isPresent(get("E1[*]/95a/SELL"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findPty2SfkpgAcctBSell());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findPty2PrcgDtADei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findPty2PrcgDtADei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findPty2PrcgDtADecu());
            else if (isPresent(get("E1[*]/95a/SELL"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findPty2PrcgDtASell());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findPty2PrcgDtCDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findPty2PrcgDtCDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findPty2PrcgDtCDecu());
            else if (isPresent(get("E1[*]/95a/SELL"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findPty2PrcgDtCSell());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findPty2PrcgIdDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findPty2PrcgIdDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findPty2PrcgIdDecu());
            else if (isPresent(get("E1[*]/95a/SELL"))) create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findPty2PrcgIdSell());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findPty2DclrtnDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findPty2DclrtnDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findPty2DclrtnDecu());
            else if (isPresent(get("E1[*]/95a/SELL"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findPty2DclrtnSell());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPty2CtctDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPty2CtctDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPty2CtctDecu());
            else if (isPresent(get("E1[*]/95a/SELL"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPty2CtctSell());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findPty2RegnDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findPty2RegnDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findPty2RegnDecu());
            else if (isPresent(get("E1[*]/95a/SELL"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findPty2RegnSell());
        }
        // Pty3 takes the party that follows the one placed in Pty2: DEI1 when DEI2 leads, DECU
        // when DEI1 leads, SELL when DECU leads. The slot follows this fixed chain and does not
        // check that the next qualifier is present. So with DEI2 and DECU but no DEI1, Pty3 reads
        // DEI1 and DECU still goes to Pty4 instead of moving up. When SELL is the first party
        // found, no branch applies and nothing is written to Pty3.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
            else if (isPresent(get("E1[*]/95a/DECU"))) translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
            else if (isPresent(get("E1[*]/95a/DECU"))) translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
            else if (isPresent(get("E1[*]/95a/DECU"))) translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
        }
        // Each Pty3 element uses the same branch conditions as Pty3/Id, with no SELL branch, so a
        // chain led by SELL adds nothing to Pty3.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findPty3AltrnIdDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findPty3AltrnIdDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findPty3AltrnIdDecu());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findPty3SfkpgAcctADei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findPty3SfkpgAcctADei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findPty3SfkpgAcctADecu());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findPty3SfkpgAcctBDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findPty3SfkpgAcctBDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findPty3SfkpgAcctBDecu());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findPty3PrcgDtADei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findPty3PrcgDtADei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findPty3PrcgDtADecu());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findPty3PrcgDtCDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findPty3PrcgDtCDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findPty3PrcgDtCDecu());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findPty3PrcgIdDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findPty3PrcgIdDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findPty3PrcgIdDecu());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findPty3DclrtnDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findPty3DclrtnDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findPty3DclrtnDecu());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPty3CtctDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPty3CtctDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPty3CtctDecu());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findPty3RegnDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findPty3RegnDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findPty3RegnDecu());
        }
        // Pty4 is filled only when DEI2 or DEI1 leads: DECU after DEI2, SELL after DEI1. When DECU
        // or SELL leads, nothing is written here.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findPty4AltrnIdDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findPty4AltrnIdDei1());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findPty4SfkpgAcctADei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findPty4SfkpgAcctADei1());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findPty4SfkpgAcctBDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findPty4SfkpgAcctBDei1());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findPty4PrcgDtADei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findPty4PrcgDtADei1());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findPty4PrcgDtCDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findPty4PrcgDtCDei1());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findPty4PrcgIdDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findPty4PrcgIdDei1());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findPty4DclrtnDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findPty4DclrtnDei1());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPty4CtctDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPty4CtctDei1());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findPty4RegnDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findPty4RegnDei1());
        }
        // Pty5 is written only when DEI2 leads, and it then holds SELL, the fourth step of the
        // chain. Every element repeats the same combined DBNM and DEI2 test.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AltrnId", findPty5AltrnId());
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct", findPty5SfkpgAcctA());
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct", findPty5SfkpgAcctB());
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt", findPty5PrcgDtA());
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt", findPty5PrcgDtC());
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgId", findPty5PrcgId());
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findPty5DclrtnDtls());
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPty5PtyCtctDtls());
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findPty5RegnDtls());
        // Under DBNM the PSET party goes to OthrRcvgSttlmPties/Dpstry. Without DBNM the same PSET
        // fields go to DlvrgSttlmPties/Dpstry. Option C is mapped for the depository, while the
        // party slots map only P, Q and R.
        if (isPresent(get("E/22F/DBNM"))) translate95C_PartyIdentification17Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
        if (isPresent(get("E/22F/DBNM"))) translate95P_PartyIdentification17Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
        if (isPresent(get("E/22F/DBNM"))) translate95Q_PartyIdentification17Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
        if (isPresent(get("E/22F/DBNM"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AltrnId", findOthrRcvgDpstryAltrnId());
        if (isPresent(get("E/22F/DBNM"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt", findOthrRcvgDpstryPrcgDtA());
        if (isPresent(get("E/22F/DBNM"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt", findOthrRcvgDpstryPrcgDtC());
        if (isPresent(get("E/22F/DBNM"))) create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgId", findOthrRcvgDpstryPrcgId());
        if (isPresent(get("E/22F/DBNM"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findOthrRcvgDpstryDclrtnDtls());
        if (isPresent(get("E/22F/DBNM"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findOthrRcvgDpstryPtyCtctDtls());
        if (isPresent(get("E/22F/DBNM"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", findOthrRcvgDpstryRegnDtls());
        // REAG fills receiving Pty1 directly, with no test beyond the presence of DBNM.
        if (isPresent(get("E/22F/DBNM"))) translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
        if (isPresent(get("E/22F/DBNM"))) translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
        if (isPresent(get("E/22F/DBNM"))) translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
        if (isPresent(get("E/22F/DBNM"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId", findOthrRcvgPty1AltrnId());
        if (isPresent(get("E/22F/DBNM"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findOthrRcvgPty1SfkpgAcctA());
        if (isPresent(get("E/22F/DBNM"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findOthrRcvgPty1SfkpgAcctB());
        if (isPresent(get("E/22F/DBNM"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findOthrRcvgPty1PrcgDtA());
        if (isPresent(get("E/22F/DBNM"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findOthrRcvgPty1PrcgDtC());
        if (isPresent(get("E/22F/DBNM"))) create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", findOthrRcvgPty1PrcgId());
        if (isPresent(get("E/22F/DBNM"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findOthrRcvgPty1DclrtnDtls());
        if (isPresent(get("E/22F/DBNM"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findOthrRcvgPty1PtyCtctDtls());
        if (isPresent(get("E/22F/DBNM"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findOthrRcvgPty1RegnDtls());
        // Pty2 to Pty4 take the receiving parties present, in the order REI2, REI1, RECU
        if (isPresent(get("E/22F/DBNM"))) {
            // BUYR is not part of this chain because, under DBNM, it is written to CtrPty/Buyr.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findOthrRcvgPty2AltrnIdRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findOthrRcvgPty2AltrnIdRei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findOthrRcvgPty2AltrnIdRecu());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOthrRcvgPty2SfkpgAcctARei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOthrRcvgPty2SfkpgAcctARei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOthrRcvgPty2SfkpgAcctARecu());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOthrRcvgPty2SfkpgAcctBRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOthrRcvgPty2SfkpgAcctBRei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findOthrRcvgPty2SfkpgAcctBRecu());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOthrRcvgPty2PrcgDtARei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOthrRcvgPty2PrcgDtARei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOthrRcvgPty2PrcgDtARecu());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOthrRcvgPty2PrcgDtCRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOthrRcvgPty2PrcgDtCRei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findOthrRcvgPty2PrcgDtCRecu());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findOthrRcvgPty2PrcgIdRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findOthrRcvgPty2PrcgIdRei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findOthrRcvgPty2PrcgIdRecu());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findOthrRcvgPty2DclrtnRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findOthrRcvgPty2DclrtnRei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findOthrRcvgPty2DclrtnRecu());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findOthrRcvgPty2CtctRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findOthrRcvgPty2CtctRei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findOthrRcvgPty2CtctRecu());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findOthrRcvgPty2RegnRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findOthrRcvgPty2RegnRei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findOthrRcvgPty2RegnRecu());
        }
        // Receiving Pty3 under DBNM: REI1 after REI2, RECU after REI1. When RECU leads there is no
        // successor, and nothing is written.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findOthrRcvgPty3AltrnIdRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findOthrRcvgPty3AltrnIdRei1());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findOthrRcvgPty3SfkpgAcctARei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findOthrRcvgPty3SfkpgAcctARei1());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findOthrRcvgPty3SfkpgAcctBRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findOthrRcvgPty3SfkpgAcctBRei1());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findOthrRcvgPty3PrcgDtARei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findOthrRcvgPty3PrcgDtARei1());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findOthrRcvgPty3PrcgDtCRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findOthrRcvgPty3PrcgDtCRei1());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findOthrRcvgPty3PrcgIdRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findOthrRcvgPty3PrcgIdRei1());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findOthrRcvgPty3DclrtnRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findOthrRcvgPty3DclrtnRei1());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findOthrRcvgPty3CtctRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findOthrRcvgPty3CtctRei1());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findOthrRcvgPty3RegnRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findOthrRcvgPty3RegnRei1());
        }
        // Receiving Pty4 under DBNM exists only when REI2 leads, and it holds RECU, the last of
        // the three receiving qualifiers in this tree.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findOthrRcvgPty4AltrnId());
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findOthrRcvgPty4SfkpgAcctA());
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findOthrRcvgPty4SfkpgAcctB());
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findOthrRcvgPty4PrcgDtA());
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findOthrRcvgPty4PrcgDtC());
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) create("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findOthrRcvgPty4PrcgId());
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findOthrRcvgPty4DclrtnDtls());
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findOthrRcvgPty4PtyCtctDtls());
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findOthrRcvgPty4RegnDtls());
        // Priority is read from sequence B, although it is written under SttlmParams.
        translate22F_PriorityNumeric2Choice("/Document/SctiesFincgConf/SttlmParams/Prty", get("B/22F/PRIR"));
        // Runs between Prty and SttlgCpcty, so its writes fall at that point of the settlement
        // parameters.
        translateSettlementTransactionConditions();
        // TRCA in sequence E maps to the settling capacity, while TRCA in sequence B went to
        // TradOrgtrRole above.
        translate22F_SettlingCapacity2Choice("/Document/SctiesFincgConf/SttlmParams/SttlgCpcty", get("E/22F/TRCA"));
        translate22F_GenericIdentification25("/Document/SctiesFincgConf/SttlmParams/StmpDtyTaxBsis", get("E/22F/STAM"));
        translate22F_SecuritiesRTGS2Choice("/Document/SctiesFincgConf/SttlmParams/SctiesRTGS", get("E/22F/RTGS"));
        translate22F_BeneficialOwnership2Choice("/Document/SctiesFincgConf/SttlmParams/BnfclOwnrsh", get("E/22F/BENE"));
        translate22F_CashSettlementSystem2Choice("/Document/SctiesFincgConf/SttlmParams/CshClrSys", get("E/22F/CASY"));
        translate22F_TaxCapacityParty2Choice("/Document/SctiesFincgConf/SttlmParams/TaxCpcty", get("E/22F/TCPI"));
        translate22F_MarketClientSide2Choice("/Document/SctiesFincgConf/SttlmParams/MktClntSd", get("E/22F/MACL"));
        translate22F_BlockTrade2Choice("/Document/SctiesFincgConf/SttlmParams/BlckTrad", get("E/22F/BLOC"));
        translate22F_Restriction2Choice("/Document/SctiesFincgConf/SttlmParams/LglRstrctns", get("E/22F/REST"));
        translate22F_SettlementSystemMethod2Choice("/Document/SctiesFincgConf/SttlmParams/SttlmSysMtd", get("E/22F/SETS"));
        translate22F_NettingEligibility2Choice("/Document/SctiesFincgConf/SttlmParams/NetgElgblty", get("E/22F/NETT"));
        translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesFincgConf/SttlmParams/CCPElgblty", get("E/22F/CCPT"));
        // Automatic borrowing is read from sequence B, although it is written under SttlmParams.
        translate22F_AutomaticBorrowing4Choice("/Document/SctiesFincgConf/SttlmParams/AutomtcBrrwg", get("B/22F/BORR"));
        translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesFincgConf/SttlmParams/PrtlSttlmInd", findStcoWithNparOrPart());
        translate22F_COLE_YesNoIndicator("/Document/SctiesFincgConf/SttlmParams/ElgblForColl", get("E/22F/COLE"));
        // Without DBNM, PSET becomes the depository of the delivering side.
        if (!isPresent(get("E/22F/DBNM"))) translate95C_PartyIdentification17Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
        if (!isPresent(get("E/22F/DBNM"))) translate95P_PartyIdentification17Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
        if (!isPresent(get("E/22F/DBNM"))) translate95Q_PartyIdentification17Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
        if (!isPresent(get("E/22F/DBNM"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/AltrnId", findDlvrgDpstryAltrnId());
        if (!isPresent(get("E/22F/DBNM"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/PrcgDt", findDlvrgDpstryPrcgDtA());
        if (!isPresent(get("E/22F/DBNM"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/PrcgDt", findDlvrgDpstryPrcgDtC());
        if (!isPresent(get("E/22F/DBNM"))) create("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/PrcgId", findDlvrgDpstryPrcgId());
        if (!isPresent(get("E/22F/DBNM"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDlvrgDpstryDclrtnDtls());
        if (!isPresent(get("E/22F/DBNM"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findDlvrgDpstryPtyCtctDtls());
        if (!isPresent(get("E/22F/DBNM"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findDlvrgDpstryRegnDtls());
        // DEAG fills delivering Pty1 directly, with no test beyond the absence of DBNM.
        if (!isPresent(get("E/22F/DBNM"))) translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
        if (!isPresent(get("E/22F/DBNM"))) translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
        if (!isPresent(get("E/22F/DBNM"))) translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
        if (!isPresent(get("E/22F/DBNM"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/AltrnId", findDlvrgPty1AltrnId());
        if (!isPresent(get("E/22F/DBNM"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/SfkpgAcct", findDlvrgPty1SfkpgAcctA());
        if (!isPresent(get("E/22F/DBNM"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/SfkpgAcct", findDlvrgPty1SfkpgAcctB());
        if (!isPresent(get("E/22F/DBNM"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/PrcgDt", findDlvrgPty1PrcgDtA());
        if (!isPresent(get("E/22F/DBNM"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/PrcgDt", findDlvrgPty1PrcgDtC());
        if (!isPresent(get("E/22F/DBNM"))) create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/PrcgId", findDlvrgPty1PrcgId());
        if (!isPresent(get("E/22F/DBNM"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDlvrgPty1DclrtnDtls());
        if (!isPresent(get("E/22F/DBNM"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findDlvrgPty1PtyCtctDtls());
        if (!isPresent(get("E/22F/DBNM"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findDlvrgPty1RegnDtls());
        // Pty2 to Pty5 take the delivering parties present, in the order DEI2, DEI1, DECU, SELL
        if (!isPresent(get("E/22F/DBNM"))) {
            // Pty2 is chosen as in the StgSttlmInstrDtls tree, and Pty3 to Pty5 below use the same
            // chain offsets.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AltrnId", findDlvrgPty2AltrnIdDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AltrnId", findDlvrgPty2AltrnIdDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AltrnId", findDlvrgPty2AltrnIdDecu());
            else if (isPresent(get("E1[*]/95a/SELL"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AltrnId", findDlvrgPty2AltrnIdSell());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrgPty2SfkpgAcctADei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrgPty2SfkpgAcctADei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrgPty2SfkpgAcctADecu());
            else if (isPresent(get("E1[*]/95a/SELL"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrgPty2SfkpgAcctASell());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrgPty2SfkpgAcctBDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrgPty2SfkpgAcctBDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrgPty2SfkpgAcctBDecu());
            else if (isPresent(get("E1[*]/95a/SELL"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/SfkpgAcct", findDlvrgPty2SfkpgAcctBSell());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrgPty2PrcgDtADei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrgPty2PrcgDtADei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrgPty2PrcgDtADecu());
            else if (isPresent(get("E1[*]/95a/SELL"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrgPty2PrcgDtASell());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrgPty2PrcgDtCDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrgPty2PrcgDtCDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrgPty2PrcgDtCDecu());
            else if (isPresent(get("E1[*]/95a/SELL"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgDt", findDlvrgPty2PrcgDtCSell());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgId", findDlvrgPty2PrcgIdDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgId", findDlvrgPty2PrcgIdDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgId", findDlvrgPty2PrcgIdDecu());
            else if (isPresent(get("E1[*]/95a/SELL"))) create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/PrcgId", findDlvrgPty2PrcgIdSell());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDlvrgPty2DclrtnDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDlvrgPty2DclrtnDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDlvrgPty2DclrtnDecu());
            else if (isPresent(get("E1[*]/95a/SELL"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDlvrgPty2DclrtnSell());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findDlvrgPty2CtctDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findDlvrgPty2CtctDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findDlvrgPty2CtctDecu());
            else if (isPresent(get("E1[*]/95a/SELL"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findDlvrgPty2CtctSell());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findDlvrgPty2RegnDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findDlvrgPty2RegnDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findDlvrgPty2RegnDecu());
            else if (isPresent(get("E1[*]/95a/SELL"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findDlvrgPty2RegnSell());
        }
        // Same offsets as the StgSttlmInstrDtls tree: Pty3 reads DEI1 after DEI2, DECU after DEI1
        // and SELL after DECU. None of these reads checks that the successor is present, and when
        // SELL leads no branch applies.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AltrnId", findDlvrgPty3AltrnIdDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AltrnId", findDlvrgPty3AltrnIdDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AltrnId", findDlvrgPty3AltrnIdDecu());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrgPty3SfkpgAcctADei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrgPty3SfkpgAcctADei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrgPty3SfkpgAcctADecu());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrgPty3SfkpgAcctBDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrgPty3SfkpgAcctBDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/SfkpgAcct", findDlvrgPty3SfkpgAcctBDecu());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrgPty3PrcgDtADei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrgPty3PrcgDtADei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrgPty3PrcgDtADecu());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrgPty3PrcgDtCDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrgPty3PrcgDtCDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgDt", findDlvrgPty3PrcgDtCDecu());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgId", findDlvrgPty3PrcgIdDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgId", findDlvrgPty3PrcgIdDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/PrcgId", findDlvrgPty3PrcgIdDecu());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDlvrgPty3DclrtnDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDlvrgPty3DclrtnDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDlvrgPty3DclrtnDecu());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findDlvrgPty3CtctDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findDlvrgPty3CtctDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findDlvrgPty3CtctDecu());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findDlvrgPty3RegnDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findDlvrgPty3RegnDei1());
            else if (isPresent(get("E1[*]/95a/DECU"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findDlvrgPty3RegnDecu());
        }
        // Delivering Pty4: DECU after DEI2, SELL after DEI1. Nothing is written when DECU or SELL
        // leads.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AltrnId", findDlvrgPty4AltrnIdDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AltrnId", findDlvrgPty4AltrnIdDei1());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findDlvrgPty4SfkpgAcctADei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findDlvrgPty4SfkpgAcctADei1());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findDlvrgPty4SfkpgAcctBDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/SfkpgAcct", findDlvrgPty4SfkpgAcctBDei1());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgDt", findDlvrgPty4PrcgDtADei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgDt", findDlvrgPty4PrcgDtADei1());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgDt", findDlvrgPty4PrcgDtCDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgDt", findDlvrgPty4PrcgDtCDei1());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgId", findDlvrgPty4PrcgIdDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/PrcgId", findDlvrgPty4PrcgIdDei1());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDlvrgPty4DclrtnDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDlvrgPty4DclrtnDei1());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findDlvrgPty4CtctDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findDlvrgPty4CtctDei1());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findDlvrgPty4RegnDei2());
            else if (isPresent(get("E1[*]/95a/DEI1"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findDlvrgPty4RegnDei1());
        }
        // Delivering Pty5 is written only when DEI2 leads, and it holds SELL.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/AltrnId", findDlvrgPty5AltrnId());
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/SfkpgAcct", findDlvrgPty5SfkpgAcctA());
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/SfkpgAcct", findDlvrgPty5SfkpgAcctB());
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/PrcgDt", findDlvrgPty5PrcgDtA());
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/PrcgDt", findDlvrgPty5PrcgDtC());
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) create("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/PrcgId", findDlvrgPty5PrcgId());
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDlvrgPty5DclrtnDtls());
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findDlvrgPty5PtyCtctDtls());
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findDlvrgPty5RegnDtls());
        if (!isPresent(get("E/22F/DBNM"))) translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
        if (!isPresent(get("E/22F/DBNM"))) translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
        if (!isPresent(get("E/22F/DBNM"))) translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
        if (!isPresent(get("E/22F/DBNM"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/AltrnId", findRcvgPty1AltrnId());
        if (!isPresent(get("E/22F/DBNM"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/SfkpgAcct", findRcvgPty1SfkpgAcctA());
        if (!isPresent(get("E/22F/DBNM"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/SfkpgAcct", findRcvgPty1SfkpgAcctB());
        if (!isPresent(get("E/22F/DBNM"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/PrcgDt", findRcvgPty1PrcgDtA());
        if (!isPresent(get("E/22F/DBNM"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/PrcgDt", findRcvgPty1PrcgDtC());
        if (!isPresent(get("E/22F/DBNM"))) create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/PrcgId", findRcvgPty1PrcgId());
        if (!isPresent(get("E/22F/DBNM"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findRcvgPty1DclrtnDtls());
        if (!isPresent(get("E/22F/DBNM"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findRcvgPty1PtyCtctDtls());
        if (!isPresent(get("E/22F/DBNM"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRcvgPty1RegnDtls());
        // Pty2 to Pty5 take the receiving parties present, in the order REI2, REI1, RECU, BUYR
        if (!isPresent(get("E/22F/DBNM"))) {
            // Without DBNM, BUYR joins the receiving chain as its last step, so a message whose
            // only receiving party is BUYR has it in Pty2.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AltrnId", findRcvgPty2AltrnIdRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AltrnId", findRcvgPty2AltrnIdRei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AltrnId", findRcvgPty2AltrnIdRecu());
            else if (isPresent(get("E1[*]/95a/BUYR"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AltrnId", findRcvgPty2AltrnIdBuyr());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SfkpgAcctARei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SfkpgAcctARei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SfkpgAcctARecu());
            else if (isPresent(get("E1[*]/95a/BUYR"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SfkpgAcctABuyr());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SfkpgAcctBRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SfkpgAcctBRei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SfkpgAcctBRecu());
            else if (isPresent(get("E1[*]/95a/BUYR"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/SfkpgAcct", findRcvgPty2SfkpgAcctBBuyr());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2PrcgDtARei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2PrcgDtARei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2PrcgDtARecu());
            else if (isPresent(get("E1[*]/95a/BUYR"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2PrcgDtABuyr());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2PrcgDtCRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2PrcgDtCRei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2PrcgDtCRecu());
            else if (isPresent(get("E1[*]/95a/BUYR"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgDt", findRcvgPty2PrcgDtCBuyr());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgId", findRcvgPty2PrcgIdRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgId", findRcvgPty2PrcgIdRei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgId", findRcvgPty2PrcgIdRecu());
            else if (isPresent(get("E1[*]/95a/BUYR"))) create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/PrcgId", findRcvgPty2PrcgIdBuyr());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findRcvgPty2DclrtnRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findRcvgPty2DclrtnRei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findRcvgPty2DclrtnRecu());
            else if (isPresent(get("E1[*]/95a/BUYR"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findRcvgPty2DclrtnBuyr());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findRcvgPty2CtctRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findRcvgPty2CtctRei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findRcvgPty2CtctRecu());
            else if (isPresent(get("E1[*]/95a/BUYR"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findRcvgPty2CtctBuyr());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRcvgPty2RegnRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRcvgPty2RegnRei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRcvgPty2RegnRecu());
            else if (isPresent(get("E1[*]/95a/BUYR"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRcvgPty2RegnBuyr());
        }
        // Receiving Pty3 without DBNM: REI1 after REI2, RECU after REI1, BUYR after RECU. The
        // successor is read without a presence test.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AltrnId", findRcvgPty3AltrnIdRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AltrnId", findRcvgPty3AltrnIdRei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AltrnId", findRcvgPty3AltrnIdRecu());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvgPty3SfkpgAcctARei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvgPty3SfkpgAcctARei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvgPty3SfkpgAcctARecu());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvgPty3SfkpgAcctBRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvgPty3SfkpgAcctBRei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/SfkpgAcct", findRcvgPty3SfkpgAcctBRecu());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt", findRcvgPty3PrcgDtARei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt", findRcvgPty3PrcgDtARei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt", findRcvgPty3PrcgDtARecu());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt", findRcvgPty3PrcgDtCRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt", findRcvgPty3PrcgDtCRei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgDt", findRcvgPty3PrcgDtCRecu());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgId", findRcvgPty3PrcgIdRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgId", findRcvgPty3PrcgIdRei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/PrcgId", findRcvgPty3PrcgIdRecu());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findRcvgPty3DclrtnRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findRcvgPty3DclrtnRei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findRcvgPty3DclrtnRecu());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findRcvgPty3CtctRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findRcvgPty3CtctRei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findRcvgPty3CtctRecu());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRcvgPty3RegnRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRcvgPty3RegnRei1());
            else if (isPresent(get("E1[*]/95a/RECU"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRcvgPty3RegnRecu());
        }
        // Receiving Pty4 without DBNM: RECU after REI2, BUYR after REI1. Nothing is written when
        // RECU or BUYR leads.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
            else if (isPresent(get("E1[*]/95a/REI1"))) translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
            else if (isPresent(get("E1[*]/95a/REI1"))) translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
            else if (isPresent(get("E1[*]/95a/REI1"))) translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AltrnId", findRcvgPty4AltrnIdRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AltrnId", findRcvgPty4AltrnIdRei1());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/SfkpgAcct", findRcvgPty4SfkpgAcctARei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/SfkpgAcct", findRcvgPty4SfkpgAcctARei1());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/SfkpgAcct", findRcvgPty4SfkpgAcctBRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/SfkpgAcct", findRcvgPty4SfkpgAcctBRei1());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgDt", findRcvgPty4PrcgDtARei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgDt", findRcvgPty4PrcgDtARei1());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgDt", findRcvgPty4PrcgDtCRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgDt", findRcvgPty4PrcgDtCRei1());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgId", findRcvgPty4PrcgIdRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/PrcgId", findRcvgPty4PrcgIdRei1());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findRcvgPty4DclrtnRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findRcvgPty4DclrtnRei1());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findRcvgPty4CtctRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findRcvgPty4CtctRei1());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRcvgPty4RegnRei2());
            else if (isPresent(get("E1[*]/95a/REI1"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRcvgPty4RegnRei1());
        }
        // Receiving Pty5 is written only when REI2 leads, and it then holds BUYR.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/AltrnId", findRcvgPty5AltrnId());
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate97A_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/SfkpgAcct", findRcvgPty5SfkpgAcctA());
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate97B_SecuritiesAccount17("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/SfkpgAcct", findRcvgPty5SfkpgAcctB());
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/PrcgDt", findRcvgPty5PrcgDtA());
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/PrcgDt", findRcvgPty5PrcgDtC());
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) create("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/PrcgId", findRcvgPty5PrcgId());
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findRcvgPty5DclrtnDtls());
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findRcvgPty5PtyCtctDtls());
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRcvgPty5RegnDtls());
        // Cash parties come from E2, any repetition, and are written whether or not DBNM is
        // present.
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Dbtr/Id", get("E2[*]/95P/DEBT"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Dbtr/Id", get("E2[*]/95Q/DEBT"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Dbtr/Id", get("E2[*]/95R/DEBT"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/CshPties/Dbtr/AltrnId", findDbtrAltrnId());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/CshAcct", findDbtrCshAcctA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/CshAcct", findDbtrCshAcctE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/ChrgsAcct", findDbtrChrgsAcctA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/ChrgsAcct", findDbtrChrgsAcctE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/ComssnAcct", findDbtrComssnAcctA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/ComssnAcct", findDbtrComssnAcctE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/TaxAcct", findDbtrTaxAcctA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Dbtr/TaxAcct", findDbtrTaxAcctE());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/CshPties/Dbtr/AddtlInf/DclrtnDtls", findDbtrDclrtnDtls());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/CshPties/Dbtr/AddtlInf/PtyCtctDtls", findDbtrPtyCtctDtls());
        // Debtor and creditor agents use PartyIdentification31Choice with the BIC_ns variant for
        // option P. Debtor and creditor use PartyIdentification16Choice.
        translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/Id", get("E2[*]/95P/PAYE"));
        translate95Q_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/Id", get("E2[*]/95Q/PAYE"));
        translate95R_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/Id", get("E2[*]/95R/PAYE"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/CshPties/DbtrAgt/AltrnId", findDbtrAgtAltrnId());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/CshAcct", findDbtrAgtCshAcctA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/CshAcct", findDbtrAgtCshAcctE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/ChrgsAcct", findDbtrAgtChrgsAcctA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/ChrgsAcct", findDbtrAgtChrgsAcctE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/ComssnAcct", findDbtrAgtComssnAcctA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/ComssnAcct", findDbtrAgtComssnAcctE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/TaxAcct", findDbtrAgtTaxAcctA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/DbtrAgt/TaxAcct", findDbtrAgtTaxAcctE());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", findDbtrAgtDclrtnDtls());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", findDbtrAgtPtyCtctDtls());
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Cdtr/Id", get("E2[*]/95P/BENM"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Cdtr/Id", get("E2[*]/95Q/BENM"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/CshPties/Cdtr/Id", get("E2[*]/95R/BENM"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/CshPties/Cdtr/AltrnId", findCdtrAltrnId());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/CshAcct", findCdtrCshAcctA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/CshAcct", findCdtrCshAcctE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/ChrgsAcct", findCdtrChrgsAcctA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/ChrgsAcct", findCdtrChrgsAcctE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/ComssnAcct", findCdtrComssnAcctA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/ComssnAcct", findCdtrComssnAcctE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/TaxAcct", findCdtrTaxAcctA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/Cdtr/TaxAcct", findCdtrTaxAcctE());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/CshPties/Cdtr/AddtlInf/DclrtnDtls", findCdtrDclrtnDtls());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/CshPties/Cdtr/AddtlInf/PtyCtctDtls", findCdtrPtyCtctDtls());
        // For ACCW the options are called in the order P, R, Q. All three target the same Id.
        translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/Id", get("E2[*]/95P/ACCW"));
        translate95R_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/Id", get("E2[*]/95R/ACCW"));
        translate95Q_PartyIdentification31Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/Id", get("E2[*]/95Q/ACCW"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/CshPties/CdtrAgt/AltrnId", findCdtrAgtAltrnId());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/CshAcct", findCdtrAgtCshAcctA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/CshAcct", findCdtrAgtCshAcctE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/ChrgsAcct", findCdtrAgtChrgsAcctA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/ChrgsAcct", findCdtrAgtChrgsAcctE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/ComssnAcct", findCdtrAgtComssnAcctA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/ComssnAcct", findCdtrAgtComssnAcctE());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/TaxAcct", findCdtrAgtTaxAcctA());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesFincgConf/CshPties/CdtrAgt/TaxAcct", findCdtrAgtTaxAcctE());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", findCdtrAgtDclrtnDtls());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", findCdtrAgtPtyCtctDtls());
        // The settled amount comes from ESTT in any E3 repetition. The following steps write its
        // indicators, original amount, FX terms and value date beneath it.
        translate19A_AmountAndDirection16_CRDT("/Document/SctiesFincgConf/SttldAmt", get("E3[*]/19A/ESTT"));
        translate17B_YesNoIndicator("/Document/SctiesFincgConf/SttldAmt/AcrdIntrstInd", findSttldAmtAcrdIntrstInd());
        translate17B_YesNoIndicator("/Document/SctiesFincgConf/SttldAmt/StmpDtyInd", findSttldAmtStmpDtyInd());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/SttldAmt/OrgnlCcyAndOrdrdAmt", findSttldAmtOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/SttldAmt/FXDtls", findSttldAmtFxDtls());
        // The resulting amount is nested under FXDtls and is written after the FX terms step.
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/SttldAmt/FXDtls/RsltgAmt", findSttldAmtRsltgAmt());
        translate98A_DateAndDateTimeChoice("/Document/SctiesFincgConf/SttldAmt/ValDt", findSttldAmtValDtA());
        translate98C_DateAndDateTimeChoice("/Document/SctiesFincgConf/SttldAmt/ValDt", findSttldAmtValDtC());
        // Each OthrAmts entry follows the same four steps: the E3 amount for its qualifier, then
        // the original currency and ordered amount, then the FX terms, then the resulting amount
        // under FXDtls. A new amount needs all four steps with the same element name.
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/AcrdIntrstAmt", get("E3[*]/19A/ACRU"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", findAcrdIntrstAmtOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/AcrdIntrstAmt/FXDtls", findAcrdIntrstAmtFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", findAcrdIntrstAmtRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/ChrgsFees", get("E3[*]/19A/CHAR"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", findChrgsFeesOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/ChrgsFees/FXDtls", findChrgsFeesFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", findChrgsFeesRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/CtryNtlFdrlTax", get("E3[*]/19A/COUN"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", findCtryNtlFdrlTaxOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/CtryNtlFdrlTax/FXDtls", findCtryNtlFdrlTaxFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", findCtryNtlFdrlTaxRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/TradAmt", get("E3[*]/19A/DEAL"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", findTradAmtOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/TradAmt/FXDtls", findTradAmtFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TradAmt/FXDtls/RsltgAmt", findTradAmtRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/ExctgBrkrAmt", get("E3[*]/19A/EXEC"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", findExctgBrkrAmtOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/ExctgBrkrAmt/FXDtls", findExctgBrkrAmtFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", findExctgBrkrAmtRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/IsseDscntAllwnc", get("E3[*]/19A/ISDI"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", findIsseDscntAllwncOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/IsseDscntAllwnc/FXDtls", findIsseDscntAllwncFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", findIsseDscntAllwncRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/PmtLevyTax", get("E3[*]/19A/LEVY"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", findPmtLevyTaxOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/PmtLevyTax/FXDtls", findPmtLevyTaxFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", findPmtLevyTaxRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/LclTax", get("E3[*]/19A/LOCL"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", findLclTaxOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/LclTax/FXDtls", findLclTaxFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/LclTax/FXDtls/RsltgAmt", findLclTaxRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/LclBrkrComssn", get("E3[*]/19A/LOCO"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", findLclBrkrComssnOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/LclBrkrComssn/FXDtls", findLclBrkrComssnFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", findLclBrkrComssnRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/Mrgn", get("E3[*]/19A/MARG"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", findMrgnOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/Mrgn/FXDtls", findMrgnFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/Mrgn/FXDtls/RsltgAmt", findMrgnRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/Othr", get("E3[*]/19A/OTHR"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", findOthrOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/Othr/FXDtls", findOthrFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/Othr/FXDtls/RsltgAmt", findOthrRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/PstgAmt", get("E3[*]/19A/POST"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt", findPstgAmtOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/PstgAmt/FXDtls", findPstgAmtFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/PstgAmt/FXDtls/RsltgAmt", findPstgAmtRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/RgltryAmt", get("E3[*]/19A/REGF"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", findRgltryAmtOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/RgltryAmt/FXDtls", findRgltryAmtFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", findRgltryAmtRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/ShppgAmt", get("E3[*]/19A/SHIP"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", findShppgAmtOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/ShppgAmt/FXDtls", findShppgAmtFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", findShppgAmtRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/SpclCncssn", get("E3[*]/19A/SPCN"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", findSpclCncssnOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/SpclCncssn/FXDtls", findSpclCncssnFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", findSpclCncssnRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/StmpDty", get("E3[*]/19A/STAM"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", findStmpDtyOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/StmpDty/FXDtls", findStmpDtyFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/StmpDty/FXDtls/RsltgAmt", findStmpDtyRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/StockXchgTax", get("E3[*]/19A/STEX"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", findStockXchgTaxOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/StockXchgTax/FXDtls", findStockXchgTaxFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", findStockXchgTaxRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/TrfTax", get("E3[*]/19A/TRAN"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", findTrfTaxOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/TrfTax/FXDtls", findTrfTaxFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TrfTax/FXDtls/RsltgAmt", findTrfTaxRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/TxTax", get("E3[*]/19A/TRAX"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", findTxTaxOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/TxTax/FXDtls", findTxTaxFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/TxTax/FXDtls/RsltgAmt", findTxTaxRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/ValAddedTax", get("E3[*]/19A/VATA"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", findValAddedTaxOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/ValAddedTax/FXDtls", findValAddedTaxFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", findValAddedTaxRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/WhldgTax", get("E3[*]/19A/WITH"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", findWhldgTaxOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/WhldgTax/FXDtls", findWhldgTaxFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/WhldgTax/FXDtls/RsltgAmt", findWhldgTaxRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/NetGnLoss", get("E3[*]/19A/ANTO"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", findNetGnLossOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/NetGnLoss/FXDtls", findNetGnLossFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", findNetGnLossRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/CsmptnTax", get("E3[*]/19A/COAX"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", findCsmptnTaxOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/CsmptnTax/FXDtls", findCsmptnTaxFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", findCsmptnTaxRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/AcrdCptlstnAmt", get("E3[*]/19A/ACCA"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", findAcrdCptlstnAmtOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/AcrdCptlstnAmt/FXDtls", findAcrdCptlstnAmtFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", findAcrdCptlstnAmtRsltgAmt());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesFincgConf/OthrAmts/BookVal", get("E3[*]/19A/BOOK"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/BookVal/OrgnlCcyAndOrdrdAmt", findBookValOrgnlCcyAndOrdrdAmt());
        translate92B_ForeignExchangeTerms12("/Document/SctiesFincgConf/OthrAmts/BookVal/FXDtls", findBookValFxDtls());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesFincgConf/OthrAmts/BookVal/FXDtls/RsltgAmt", findBookValRsltgAmt());
        // Runs after the fixed list of OthrAmts entries.
        translateAdditionalAmounts();
        // Other business parties come from sequence F, any repetition. Their safekeeping account
        // is mapped as 35-character text, not as SecuritiesAccount17.
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95P/QFIN"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95Q/QFIN"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95R/QFIN"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/AltrnId", findQlfdFrgnIntrmyAltrnId());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/SfkpgAcct", findQlfdFrgnIntrmySfkpgAcct());
        create("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/PrcgId", findQlfdFrgnIntrmyPrcgId());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/DclrtnDtls", findQlfdFrgnIntrmyDclrtnDtls());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/PtyCtctDtls", findQlfdFrgnIntrmyPtyCtctDtls());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/RegnDtls", findQlfdFrgnIntrmyRegnDtls());
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/StockXchg/Id", get("F[*]/95P/EXCH"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/StockXchg/Id", get("F[*]/95Q/EXCH"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/StockXchg/Id", get("F[*]/95R/EXCH"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/OthrBizPties/StockXchg/AltrnId", findStockXchgAltrnId());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgConf/OthrBizPties/StockXchg/SfkpgAcct", findStockXchgSfkpgAcct());
        create("/Document/SctiesFincgConf/OthrBizPties/StockXchg/PrcgId", findStockXchgPrcgId());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", findStockXchgDclrtnDtls());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", findStockXchgPtyCtctDtls());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/StockXchg/AddtlInf/RegnDtls", findStockXchgRegnDtls());
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/Id", get("F[*]/95P/TRRE"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/Id", get("F[*]/95Q/TRRE"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/Id", get("F[*]/95R/TRRE"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/AltrnId", findTradRgltrAltrnId());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/SfkpgAcct", findTradRgltrSfkpgAcct());
        create("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/PrcgId", findTradRgltrPrcgId());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", findTradRgltrDclrtnDtls());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", findTradRgltrPtyCtctDtls());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", findTradRgltrRegnDtls());
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95P/TRAG"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95Q/TRAG"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/Id", get("F[*]/95R/TRAG"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/AltrnId", findTrptyAgtAltrnId());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/SfkpgAcct", findTrptyAgtSfkpgAcct());
        create("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/PrcgId", findTrptyAgtPrcgId());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", findTrptyAgtDclrtnDtls());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", findTrptyAgtPtyCtctDtls());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", findTrptyAgtRegnDtls());
        // The message originator and recipient receive only the party identification. No alternate
        // id, account or text is mapped for them.
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgOrgtr", get("F[*]/95P/MEOR"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgOrgtr", get("F[*]/95Q/MEOR"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgOrgtr", get("F[*]/95R/MEOR"));
        translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgRcpt", get("F[*]/95P/MERE"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgRcpt", get("F[*]/95Q/MERE"));
        translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/MsgRcpt", get("F[*]/95R/MERE"));
        // post translation tasks
        after();
    }
}
