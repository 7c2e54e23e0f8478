package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02600201;

/**
 * This class translates an MT546 into a sese.026.002.01 document plus a business application
 * header. translate and translateImpl are final, so subclasses can change only the MX identity
 * passed to the constructor, not the mapping.
 */
public class MT546_MxSese02600201_Translation extends AbstractMTTranslation<MT546> implements Translator<MT546, MxSese02600201> {
    /**
     * This constructor registers the sese.026.002.01 identity and pins the application header type
     * to BAH_V2.
     */
    public MT546_MxSese02600201_Translation() {
        super(new MxId("sese.026.002.01"), "SecuritiesSettlementTransactionReversalAdvice.002V01",
                new MtId("546"), "Deliver Free Confirmation");
        // Only this constructor sets the header type. The protected constructor leaves it at
        // whatever the configuration already holds.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass reuse this exact field mapping under another MX identifier and description.
     * The MT side is always MT546.
     */
    protected MT546_MxSese02600201_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription,
                new MtId("546"), "Deliver Free Confirmation");
    }

    /**
     * The null check comes first, so no license or configuration work happens for a null message.
     */
    @Override
    public final MxSese02600201 translate(MT546 source) {
        if(source==null) { throw new IllegalArgumentException("Source message cannot be null"); };

        // translateImpl must complete before buildDocument, since the document is built from what
        // the mapping wrote. Any exception thrown inside it reaches the caller unchanged.
        this.translateImpl(source);

        MxSese02600201 sese;
        // The built document is parsed back into the typed sese model, so what is returned is the
        // model view of the document, not the raw builder output.
        sese = MxSese02600201.parse(this.buildDocument());
        // The header is attached after parsing, because the application header is built separately
        // from the document body.
        sese.setAppHdr(this.buildHeader());

        return sese;
    }

    /**
     * A null configuration keeps the instance's current one.
     */
    @Deprecated
    @Override
    public final MxSese02600201 translate(MT546 source, TranslatorConfiguration conf) {
        // A non-null configuration replaces the instance's configuration and stays in effect for
        // all later calls on this instance. It is not restored after this call.
        if (conf != null) {
            this.setConf(conf);
        }
        return translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMT source) {
            // Both license checks throw before before() runs and before this.source is replaced,
            // so a failed check aborts before any translation state for this call is set up.
            if (!license().mxTranslate()) {
                throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
            }
            if (!license().isValid()) {
                throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
            }
            // before() runs while this.source still holds whatever the previous call left there.
            // The new source is stored only on the next line.
            this.before();
            this.source = source;
            // The logical-criteria check is evaluated only when the configuration enables it; &&
            // skips the call otherwise. A failing check aborts with an exception that carries both
            // message ids and both descriptions.
            if (getConf().isCheckLogicalMessageCriteria() && !(logicalMessageCriteriaCheckImpl(source))) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }

    // This runs ahead of the precondition check and every field lookup below.
    this.init(source, "null");
    // The SR1 precondition check is skipped entirely when preconditions are disabled in the
    // configuration, and the mapping then runs on the message as given.
    if(this.getConf().isCheckPreconditions()){
        preconditionSR1Check(source);
    }

    // A trailing number in a path selects one component of the field, as /2 does here for the 20C
    // SEME reference. Paths without it hand the whole field to the translate helper.
    this.create("/Document/SctiesSttlmTxRvslAdvc/Id/Id", this.get("A/20C/SEME/2") );
    // These three calls share one target. Each reads a different letter option of the PREP date,
    // so CreDtTm is filled from whichever option the message uses.
    this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm", this.get("A/98A/PREP") );
    this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm", this.get("A/98C/PREP") );
    this.translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/Id/CreDtTm", this.get("A/98E/PREP") );
    // Only component 2 of 23G is mapped. It passes through the copy/duplicate code helper rather
    // than being copied as text.
    this.translateCode_4c_CopyDuplicate1Code("/Document/SctiesSttlmTxRvslAdvc/Id/CpyDplct", this.get("A/23G/2") );
    // The [*] selector lets these references come from any A1 occurrence. Each qualifier (RELA,
    // MITI, COMM, POOL, CORP) has its own target element.
    this.create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/AcctOwnrTxId", this.get("A1[*]/20C/RELA/2") );
    this.create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/MktInfrstrctrTxId", this.get("A1[*]/20C/MITI/2") );
    // Movement type and payment are constants, not read from the message. This translation is
    // registered for the MT546 deliver-free confirmation, so every output carries DELI and FREE.
    this.create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/SctiesMvmntTp", "DELI" );
    this.create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/Pmt", "FREE" );
    this.create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/CmonId", this.get("A1[*]/20C/COMM/2") );
    this.create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/PoolId", this.get("A1[*]/20C/POOL/2") );
    this.create("/Document/SctiesSttlmTxRvslAdvc/TxIdDtls/CorpActnEvtId", this.get("A1[*]/20C/CORP/2") );
    // The PREV reference goes to ConfRef, outside TxIdDtls, unlike the other A1 references.
    this.create("/Document/SctiesSttlmTxRvslAdvc/ConfRef/Id", this.get("A1[*]/20C/PREV/2") );
    this.translate22H_PreConfirmation1Code("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/PreConf", this.get("A/22H/PREC") );
    this.translate22F_PartialSettlement1Code("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/PrtlSttlm", this.get("A/22F/PARS") );
    // TCTR and CLTR references go under AddtlParams, not TxIdDtls.
    this.create("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/TrptyAgtCollTxId", this.get("A1[*]/20C/TCTR/2") );
    this.create("/Document/SctiesSttlmTxRvslAdvc/AddtlParams/ClntTrptyCollTxId", this.get("A1[*]/20C/CLTR/2") );
    this.translateTradeIds();
    this.translateCollateralTxIds();
    
    // Trade details start here and read sequence B.
    this.translate94B_MarketIdentification8("/Document/SctiesSttlmTxRvslAdvc/TradDtls/PlcOfTrad", this.get("B/94B/TRAD") );
    this.translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxRvslAdvc/TradDtls/PlcOfClr", this.get("B/94H/CLEA") );
    // All four letter options of the TRAD date write to TradDt. The message decides which one
    // supplies the value.
    this.translate98A_TradeDate2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt", this.get("B/98A/TRAD") );
    this.translate98B_TradeDate2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt", this.get("B/98B/TRAD") );
    this.translate98E_TradeDate2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt", this.get("B/98E/TRAD") );
    this.translate98C_TradeDate2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradDt", this.get("B/98C/TRAD") );
    // Three letter options of SETT write to SttlmDt. ESET below feeds the separate effective
    // settlement date.
    this.translate98B_SettlementDate4Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt", this.get("B/98B/SETT") );
    this.translate98A_SettlementDate4Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt", this.get("B/98A/SETT") );
    this.translate98C_SettlementDate4Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmDt", this.get("B/98C/SETT") );
    this.translate98A_SettlementDate5Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FctvSttlmDt", this.get("B/98A/ESET") );
    this.translate98B_SettlementDate5Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FctvSttlmDt", this.get("B/98B/ESET") );
    this.translate98C_SettlementDate5Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FctvSttlmDt", this.get("B/98C/ESET") );
    // Both price formats of DEAL write to DealPric.
    this.translate90A_Price3("/Document/SctiesSttlmTxRvslAdvc/TradDtls/DealPric", this.get("B/90A/DEAL") );
    this.translate90B_Price3("/Document/SctiesSttlmTxRvslAdvc/TradDtls/DealPric", this.get("B/90B/DEAL") );
    
    this.translate99A_Max3Number("/Document/SctiesSttlmTxRvslAdvc/TradDtls/NbOfDaysAcrd", this.get("B/99A/DAAC") );
    this.translate22F_OpeningClosing2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/OpngClsg", this.get("B/22F/PROC") );
    this.translateReportingParties();
    this.translateTradeTxConditions();
    this.translate22F_InvestorCapacity2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/InvstrCpcty", this.get("B/22F/INCA") );
    this.translate22F_TradeOriginator2Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradOrgtrRole", this.get("B/22F/TRCA") );
    this.translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TpOfPric", this.get("B/22F/PRIC") );
    // Two 70E narratives with different qualifiers go to separate text elements. FXIN is mapped
    // here and SPRO on the next line.
    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/TradDtls/FxAddtlDtls", this.get("B/70E/FXIN") );
    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/TradDtls/SttlmInstrPrcgAddtlDtls", this.get("B/70E/SPRO") );
    // ISIN is taken from component 2 of 35B.
    this.create("/Document/SctiesSttlmTxRvslAdvc/FinInstrmId/Id/ISIN", this.get("B/35B/2") );
    // The whole 35B is mapped as an alternate identification only when the ISIN component is
    // absent.
    if(!isPresent(this.get("B/35B/2"))){
        this.translate35B_AlternateIdentification2("/Document/SctiesSttlmTxRvslAdvc/FinInstrmId/Id/OthrId", this.get("B/35B") );
    }
    // Desc is mapped from 35B whether or not an ISIN was found.
    this.translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/FinInstrmId/Desc", this.get("B/35B") );
    // Financial instrument attributes read sequence B1.
    this.translate94B_MarketIdentification9("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PlcOfListg", this.get("B1/94B/PLIS") );
    this.translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DayCntBsis", this.get("B1/22F/MICO") );
    this.translate22F_FormOfSecurity3Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/RegnForm", this.get("B1/22F/FORM") );
    // PFRE and CFRE both use the Frequency5Choice helper but write to different elements (payment
    // frequency and variable-rate change frequency).
    this.translate22F_Frequency5Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtFrqcy", this.get("B1/22F/PFRE") );
    this.translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtSts", this.get("B1/22F/PAYS") );
    this.translate22F_PaymentDirection3Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PmtDrctn", this.get("B1/22F/PADI") );
    this.translate22F_Frequency5Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/VarblRateChngFrqcy", this.get("B1/22F/CFRE") );
    this.translate22F_PreferenceToIncome3Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PrefToIncm", this.get("B1/22F/PREF") );
    // The CLAS classification has two forms. Component 2 of 12C goes to ClssfctnFinInstrm as text,
    // and 12A is mapped on the next line as an alternate classification.
    this.create("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", this.get("B1/12C/CLAS/2") );
    this.translate12A_GenericIdentification23("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", this.get("B1/12A/CLAS") );
    this.translate12B_OptionStyle5Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/OptnStyle", this.get("B1/12B/OPST") );
    this.translate12B_OptionType3Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/OptnTp", this.get("B1/12B/OPTI") );
    this.create("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DnmtnCcy", this.get("B1/11A/DENO/2") );
    // Only the 98A option is read for these instrument dates. Each qualifier maps to its own ISO
    // date element.
    this.translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnDt", this.get("B1/98A/COUP") );
    this.translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/XpryDt", this.get("B1/98A/EXPI") );
    this.translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FltgRateFxgDt", this.get("B1/98A/FRNR") );
    this.translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MtrtyDt", this.get("B1/98A/MATU") );
    this.translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IsseDt", this.get("B1/98A/ISSU") );
    this.translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtCllblDt", this.get("B1/98A/CALD") );
    this.translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PutblDt", this.get("B1/98A/PUTT") );
    this.translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/DtdDt", this.get("B1/98A/DDTE") );
    this.translate98A_ISODate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FrstPmtDt", this.get("B1/98A/FCOU") );
    // Factors (PRFC, CUFC, NWFC) are mapped as base-one rates, while the interest-related rates
    // below are mapped as percentages.
    this.translate92A_BaseOneRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PrvsFctr", this.get("B1/92A/PRFC") );
    this.translate92A_BaseOneRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CurFctr", this.get("B1/92A/CUFC") );
    this.translate92A_BaseOneRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtFctr", this.get("B1/92A/NWFC") );
    this.translate92A_PercentageRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IntrstRate", this.get("B1/92A/INTR") );
    this.translate92A_PercentageRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/NxtIntrstRate", this.get("B1/92A/NXRT") );
    this.translate92A_PercentageRate("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/IndxRateBsis", this.get("B1/92A/INDX") );
    // 13A and 13B for COUP both write to CpnAttchdNb. POOL follows the same pairing for PoolNb.
    this.translate13A_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnAttchdNb", this.get("B1/13A/COUP") );
    this.translate13B_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CpnAttchdNb", this.get("B1/13B/COUP") );
    this.translate13A_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PoolNb", this.get("B1/13A/POOL") );
    this.translate13B_Number4Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PoolNb", this.get("B1/13B/POOL") );
    this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/VarblRateInd", this.get("B1/17B/FRNF") );
    this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CllblInd", this.get("B1/17B/CALL") );
    this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/PutblInd", this.get("B1/17B/PUTT") );
    // MRKT and INDC both sit under MktOrIndctvPric but in different children, Mkt and Indctv.
    this.translate90A_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Mkt", this.get("B1/90A/MRKT") );
    this.translate90B_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Mkt", this.get("B1/90B/MRKT") );
    this.translate90A_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Indctv", this.get("B1/90A/INDC") );
    this.translate90B_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MktOrIndctvPric/Indctv", this.get("B1/90B/INDC") );
    this.translate90A_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ExrcPric", this.get("B1/90A/EXER") );
    this.translate90B_Price3("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/ExrcPric", this.get("B1/90B/EXER") );
    this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/MinNmnlQty", this.get("B1/36B/MINO") );
    this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/CtrctSz", this.get("B1/36B/SIZE") );
    this.translateUnderlyingInstruments();
    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", this.get("B1/70E/FIAN") );
    // The form of the settled quantity depends on how many 36B ESTT fields the first C block
    // carries. One gives a plain quantity under SttldQty/Qty. Two give original and current face
    // under OrgnlAndCurFace. Any other count, including zero, writes no settled quantity at all.
    if(isSameNumber(count(this.getAll("C[1]/36B/ESTT")), "1") ){
        this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/Qty", this.get("C[1]/36B/ESTT") );
    }
    // With exactly two ESTT fields, the pair is treated as face amount and amortised value rather
    // than as two separate quantities.
    if(isSameNumber(count(this.getAll("C[1]/36B/ESTT")), "2") ){
        // Both calls write into the same OrgnlAndCurFace element, one from each ESTT field. The
        // count check above ensures there are exactly two for the helpers to split between them.
        this.translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", this.findAmortisationBlock());
        this.translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SttldQty/OrgnlAndCurFace", this.findFaceAmountBlock());
    }
    // Only the first C occurrence (C[1]) is addressed for quantities, amounts, accounts,
    // safekeeping place and the registrar account. Data in any later C block is not read by this
    // method.
    this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/PrevslySttldQty", this.get("C[1]/36B/PSTT") );
    this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/RmngToBeSttldQty", this.get("C[1]/36B/RSTT") );
    // Previously settled and remaining amounts use the _CRDT variant of the amount-and-direction
    // helper.
    this.translate19A_AmountAndDirection15_CRDT("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/PrevslySttldAmt", this.get("C[1]/19A/PSTT") );
    this.translate19A_AmountAndDirection15_CRDT("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/RmngToBeSttldAmt", this.get("C[1]/19A/RSTT") );
    this.translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/DnmtnChc", this.get("C[1]/70D/DENC") );
    // The account owner accepts 95P or 95R. Both calls write to AcctOwnr.
    this.translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/AcctOwnr", this.get("C[1]/95P/ACOW") );
    this.translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/AcctOwnr", this.get("C[1]/95R/ACOW") );
    // SAFE is read as 97A or 97B into SfkpgAcct. CASH is read below as 97A or 97E into the cash
    // account.
    this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgAcct", this.get("C[1]/97A/SAFE") );
    this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgAcct", this.get("C[1]/97B/SAFE") );
    this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/CshAcct", this.get("C[1]/97A/CASH") );
    this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/CshAcct", this.get("C[1]/97E/CASH") );
    this.translateQuantityBreakdowns();
    // Three letter options of SAFE write to the safekeeping place.
    this.translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc", this.get("C[1]/94B/SAFE") );
    this.translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc", this.get("C[1]/94C/SAFE") );
    this.translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/SfkpgPlc", this.get("C[1]/94F/SAFE") );
    // Priority reads sequence B (B/22F/PRIR), while most settlement parameters after it read
    // sequence E.
    this.translate22F_PriorityNumeric2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/Prty", this.get("B/22F/PRIR") );
    
    // The remaining settlement parameters come from sequence E, one 22F qualifier per element.
    this.translate22F_SecuritiesTransactionType6Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SctiesTxTp", this.get("E/22F/SETR") );
    this.translateSettlementTxConditions();
    
    // The partial settlement indicator comes from a helper rather than a direct path lookup, so it
    // is not tied to a single 22F qualifier path.
    this.translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/PrtlSttlmInd", this.findPartialSettlementCondition());
    this.translate22F_BeneficialOwnership2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/BnfclOwnrsh", this.get("E/22F/BENE") );
    this.translate22F_BlockTrade2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/BlckTrad", this.get("E/22F/BLOC") );
    this.translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/CCPElgblty", this.get("E/22F/CCPT") );
    this.translate22F_CashSettlementSystem2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/CshClrSys", this.get("E/22F/CASY") );
    this.translate22F_ExposureType2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/XpsrTp", this.get("E/22F/COLA") );
    this.translate22F_MarketClientSide2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/MktClntSd", this.get("E/22F/MACL") );
    this.translate22F_NettingEligibility2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/NetgElgblty", this.get("E/22F/NETT") );
    this.translate22F_Registration2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/Regn", this.get("E/22F/REGT") );
    this.translate22F_RepurchaseType6Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/RpTp", this.get("E/22F/REPT") );
    this.translate22F_Restriction2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/LglRstrctns", this.get("E/22F/REST") );
    this.translate22F_SecuritiesRTGS2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SctiesRTGS", this.get("E/22F/RTGS") );
    this.translate22F_SettlingCapacity2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlgCpcty", this.get("E/22F/TRCA") );
    this.translate22F_SettlementSystemMethod2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmSysMtd", this.get("E/22F/SETS") );
    this.translate22F_TaxCapacityParty2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/TaxCpcty", this.get("E/22F/TCPI") );
    this.translate22F_GenericIdentification25("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/StmpDtyTaxBsis", this.get("E/22F/STAM") );
    // Automatic borrowing also reads sequence B (BORR), like priority, unlike its E-sequence
    // neighbours.
    this.translate22F_AutomaticBorrowing4Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/AutomtcBrrwg", this.get("B/22F/BORR") );
    this.translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/LttrOfGrnt", this.get("E/22F/LEOG") );
    // COLE is mapped to a yes/no indicator rather than a code choice.
    this.translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/ElgblForColl", this.get("E/22F/COLE") );
    
    // The presence of E/22F/DBNM decides where every settlement party below goes. When present,
    // they go under StgSttlmInstrDtls (CtrPty, Vndr, OthrDlvrgSttlmPties, OthrRcvgSttlmPties).
    // When absent, they go under DlvrgSttlmPties and RcvgSttlmPties. Each block re-tests DBNM on
    // its own, so a new party block needs the same test.
    this.translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/SttlmStgInstrDB", this.get("E/22F/DBNM") );
    // With DBNM present and no BUYR qualifier in any E1 occurrence, a fixed buyer name is written
    // so that CtrPty/Buyr still has an identification. The 95a in the test checks the qualifier
    // regardless of letter option, while the Id calls below read 95P, 95Q and 95R separately.
    if(isPresent(this.get("E/22F/DBNM")) && !isPresent(this.get("E1[*]/95a/BUYR"))){
        this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/Id/NmAndAdr/Nm", "Buyer not provided" );
    }
    
    // The buyer is mapped as a counterparty only under DBNM. Without DBNM, BUYR appears instead as
    // the lowest rank of the receiving party order.
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/Id", this.get("E1[*]/95P/BUYR") );
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/Id", this.get("E1[*]/95Q/BUYR") );
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/Id", this.get("E1[*]/95R/BUYR") );
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        // Alternate id, accounts, dates, reference and texts for the buyer come from find*
        // helpers. Only the Id block reads fixed paths.
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/AltrnId", this.findBuyerAlternate());
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", this.findBuyerSafekeepingA());
        this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", this.findBuyerSafekeepingB());
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt", this.findBuyerProceedsA());
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt", this.findBuyerProceedsC());
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/PrcgId", this.findBuyerProceedsReference() );
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/DclrtnDtls", this.findBuyerDeclaration2());
    }
    
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/PtyCtctDtls", this.findBuyerPackageCode());
    }
    
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/RegnDtls", this.findBuyerRegistration());
    }
    
    // The vendor (F VEND) is mapped only when DBNM is present. Without DBNM, no vendor is written
    // anywhere in this method.
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr", this.get("F[*]/95P/VEND") );
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr", this.get("F[*]/95Q/VEND") );
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/Vndr", this.get("F[*]/95R/VEND") );
    }
    // Under DBNM, OthrDlvrgSttlmPties/Pty1 is always DEAG. Ranking applies only from Pty2 onward.
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95P/DEAG") );
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/DEAG") );
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95R/DEAG") );
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", this.findDeliveringAgentAlternate());
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", this.findDeliveringAgentSafekeepingA());
        this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", this.findDeliveringAgentSafekeepingB());
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", this.findDeliveringAgentProceedsA());
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", this.findDeliveringAgentProceedsC());
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", this.findDeliveringAgentProceedsReference() );
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDeliveringAgentDeclaration());
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findDeliveringAgentPackageCode());
    }
    
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findDeliveringAgentRegistration());
    }
    
    // With DBNM present, the second delivering party is the topmost one present in the order DEI2,
    // DEI1, DECU, SELL. Only the first matching branch runs. A message carrying DEI1, DECU and
    // SELL therefore puts DEI1 here, and the lower ranks move to Pty3 and Pty4.
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI2") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI2") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI2") );
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI1") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI1") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI1") );
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DECU") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DECU") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DECU") );
        }
        else if(isPresent(this.get("E1[*]/95a/SELL"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/SELL") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/SELL") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/SELL") );
        }
    }
    // This block uses the same DEI2, DEI1, DECU, SELL precedence as the Id block above. Every Pty2
    // sub-element block (alternate id, account, dates, reference and the three texts) repeats the
    // ladder, so all of Pty2 describes one party. A change to the order has to be made in all
    // eight blocks, or Pty2 ends up mixing data from two parties.
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", this.findInvestorTwoAlternate());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", this.findInvestorOneAlternate());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", this.findCounterpartyAlternate());
        }
        else if(isPresent(this.get("E1[*]/95a/SELL"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", this.findSellerAlternate());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findInvestorTwoSafekeepingA());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findInvestorTwoSafekeepingB());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findInvestorOneSafekeepingA());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findInvestorOneSafekeepingB());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findCounterpartySafekeepingA());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findCounterpartySafekeepingB());
        }
        else if(isPresent(this.get("E1[*]/95a/SELL"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findSellerSafekeepingA());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findSellerSafekeepingB());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findInvestorTwoProceedsA());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findInvestorTwoProceedsC());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findInvestorOneProceedsA());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findInvestorOneProceedsC());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findCounterpartyProceedsA());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findCounterpartyProceedsC());
        }
        else if(isPresent(this.get("E1[*]/95a/SELL"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findSellerProceedsA());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", this.findSellerProceedsC());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", this.findInvestorTwoProceedsReference() );
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", this.findInvestorOneProceedsReference() );
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", this.findCounterpartyProceedsReference() );
        }
        else if(isPresent(this.get("E1[*]/95a/SELL"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", this.findSellerProceedsReference() );
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDecl70EDei2());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDecl70EDei1());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDecl70EDecu());
        }
        else if(isPresent(this.get("E1[*]/95a/SELL"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDecl70ESell());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPaco70CDei2());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPaco70CDei1());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPaco70CDecu());
        }
        else if(isPresent(this.get("E1[*]/95a/SELL"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPaco70CSell());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegi70DDei2());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegi70DDei1());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegi70DDecu());
        }
        else if(isPresent(this.get("E1[*]/95a/SELL"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegi70DSell());
        }
    }
    // Pty3 holds the party one rank below the one chosen for Pty2 in the order DEI2, DEI1, DECU,
    // SELL. DEI2 on top gives DEI1, DEI1 on top gives DECU, and DECU on top gives SELL. With SELL
    // on top nothing ranks below it, so Pty3 stays unmapped. Slots are assigned by position from
    // the topmost party and gaps are not skipped. With DEI2 and DECU present but no DEI1, Pty3 is
    // still read from the DEI1 fields.
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DEI1") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DEI1") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DEI1") );
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DECU") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DECU") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DECU") );
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/SELL") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/SELL") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/SELL") );
        }
    }
    // The Pty3 sub-element blocks repeat the same one-rank shift as the Pty3 Id block above. Each
    // branch passes a separate helper, so keeping the branches aligned across the eight Pty3
    // blocks is what keeps Pty3 describing one party.
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", this.findAlte95SDei1());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", this.findAlte95SDecu());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", this.findAlte95SSell());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafe97ADei1());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafe97BDei1());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafe97ADecu());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafe97BDecu());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafe97ASell());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafe97BSell());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", this.findProc98ADei1());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", this.findProc98CDei1());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", this.findProc98ADecu());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", this.findProc98CDecu());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", this.findProc98ASell());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", this.findProc98CSell());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", this.findProc20C2Dei1() );
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", this.findProc20C2Decu() );
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", this.findProc20C2Sell() );
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDecl70EDei1Copy2());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDecl70EDecu2());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDecl70ESell2());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70CDei1Copy2());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70CDecu2());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70CSell2());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70DDei1Copy2());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70DDecu2());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70DSell2());
        }
    }
    // Pty4 is two ranks below Pty2. DEI2 on top gives DECU, and DEI1 on top gives SELL. With DECU
    // or SELL on top, Pty4 stays unmapped. Worked example: DEI1, DECU and SELL present give Pty2
    // DEI1, Pty3 DECU and Pty4 SELL, with no Pty5.
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/DECU") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/DECU") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/DECU") );
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/SELL") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/SELL") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/SELL") );
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", this.findAlte95SDecu2());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", this.findAlte95SSell2());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafe97ADecu2());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafe97BDecu2());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafe97ASell2());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafe97BSell2());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", this.findProc98ADecu2());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", this.findProc98CDecu2());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", this.findProc98ASell2());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", this.findProc98CSell2());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", this.findProc20C2Decu2() );
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", this.findProc20C2Sell2() );
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDecl70EDecu3());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDecl70ESell3());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPaco70CDecu3());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPaco70CSell3());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegi70DDecu3());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegi70DSell3());
        }
    }
    // Pty5 is reached only when DEI2 is present. It always reads SELL, the third rank below DEI2.
    // This is the only case in which all four lower delivering parties are mapped.
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))){
         this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95P/SELL") );
         this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/SELL") );
         this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95R/SELL") );
    }
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))){
         this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AltrnId", this.findAlte95SSell3());
    }
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))){
         this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct", this.findSafe97ASell3());
         this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct", this.findSafe97BSell3());
    }
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))){
         this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt", this.findProc98ASell3());
         this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt", this.findProc98CSell3());
    }
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))){
         this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgId", this.findProc20C2Sell3() );
    }
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))){
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findDecl70ESell4());
    }
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))){
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findPaco70CSell4());
    }
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))){
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findRegi70DSell4());
    }
    // The depository is read from PSET with options 95C, 95P and 95Q into
    // PartyIdentification17Choice. This differs from the 95P, 95Q, 95R to
    // PartyIdentification16Choice used for the other settlement parties.
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", this.get("E1[*]/95C/PSET") );
        this.translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", this.get("E1[*]/95P/PSET") );
        this.translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", this.get("E1[*]/95Q/PSET") );
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AltrnId", this.findAlte95SPset());
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt", this.findProc98AWithPset());
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt", this.findProc98CWithPset());
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgId", this.findProc20CWithPset() );
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", this.findDecl70EWithPset());
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", this.findPaco70CWithPset());
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", this.findRegi70DWithPset());
    }
    // Under DBNM, OthrRcvgSttlmPties/Pty1 is always REAG, independent of the REI2, REI1, RECU
    // ranking used for Pty2 onward.
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", this.get("E1[*]/95P/REAG") );
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/REAG") );
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", this.get("E1[*]/95R/REAG") );
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId", this.findAlte95SWithReag());
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", this.findSafe97AWithReag());
        this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", this.findSafe97BWithReag());
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", this.findProc98AWithReag());
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", this.findProc98CWithReag());
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", this.findProc20CWithReag() );
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDecl70EWithReag());
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findPaco70CWithReag());
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findRegi70DWithReag());
    }
    // Under DBNM, receiving Pty2 ranks REI2, REI1, RECU. BUYR is not part of this order, because
    // with DBNM present the buyer is written to CtrPty/Buyr instead. Only the first matching
    // branch runs.
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI2") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI2") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI2") );
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI1") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI1") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI1") );
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/RECU") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/RECU") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/RECU") );
        }
    }
    // This block uses the same REI2, REI1, RECU precedence as the receiving Pty2 Id, and the other
    // Pty2 sub-element blocks below repeat it. Changing the order in one block and not the others
    // splits Pty2 across parties.
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", this.findAlte95SWithRei2());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", this.findAlte95SWithRei1());
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", this.findAlte95SWithRecu());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97AWithRei2());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BWithRei2());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97AWithRei1());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BWithRei1());
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97AWithRecu());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BWithRecu());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProc98AWithRei2());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProc98CWithRei2());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProc98AWithRei1());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProc98CWithRei1());
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProc98AWithRecu());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", this.findProc98CWithRecu());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", this.findProc20CWithRei2() );
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", this.findProc20CWithRei1() );
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", this.findProc20CWithRecu() );
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDecl70EWithRei2());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDecl70EWithRei1());
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDecl70EWithRecu());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPaco70CWithRei2());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPaco70CWithRei1());
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPaco70CWithRecu());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegi70DWithRei2());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegi70DWithRei1());
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegi70DWithRecu());
        }
    }
    // Receiving Pty3 is one rank below Pty2: REI2 on top gives REI1, and REI1 on top gives RECU.
    // With RECU on top, Pty3 stays unmapped, since this branch has no fourth rank.
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/REI1") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/REI1") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/REI1") );
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/RECU") );
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/RECU") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/RECU") );
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", this.findAlte95SRei1());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", this.findAlte95SRecu());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97ARei1());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97BRei1());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97ARecu());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97BRecu());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findProc98ARei1());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findProc98CRei1());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findProc98ARecu());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findProc98CRecu());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", this.findProc20C2Rei1() );
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", this.findProc20C2Recu() );
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDecl70ERei1());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDecl70ERecu());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70CRei1());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70CRecu());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70DRei1());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70DRecu());
        }
    }
    // Receiving Pty4 under DBNM is filled only when REI2 is on top, and then from RECU. No
    // receiving Pty5 is mapped in the DBNM branch at all.
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
         this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/RECU") );
         this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/RECU") );
         this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/RECU") );
    }
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
         this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", this.findAlte95SRecu2());
    }
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
         this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", this.findSafe97ARecu2());
         this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", this.findSafe97BRecu2());
    }
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
         this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", this.findProc98ARecu2());
         this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", this.findProc98CRecu2());
    }
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
         this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", this.findProc20C2Recu2() );
    }
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDecl70ERecu2());
    }
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPaco70CRecu2());
    }
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegi70DRecu2());
    }
    // From here on, every block requires DBNM to be absent, and every block above required it
    // present. For a given message, exactly one of the two party layouts is written.
    if(!isPresent(this.get("E/22F/DBNM"))){
         // Without DBNM, delivering Pty1 is always DEAG. The DEI2, DEI1, DECU, SELL ranking starts
         // at Pty2.
         this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95P/DEAG") );
         this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/DEAG") );
         this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95R/DEAG") );
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
         this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/AltrnId", this.findAlteDeag());
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
         this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/SfkpgAcct", this.findSafeADeag());
         this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/SfkpgAcct", this.findSafeBDeag());
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
         this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/PrcgDt", this.findProcADeag());
         this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/PrcgDt", this.findProcCDeag());
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
         this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/PrcgId", this.findProc2Deag() );
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDeclDeag());
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findPacoDeag());
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findRegiDeag());
    }
    // Without DBNM, the delivering order is the same DEI2, DEI1, DECU, SELL used in the DBNM
    // branch. Only the target element changes, from OthrDlvrgSttlmPties to DlvrgSttlmPties. The
    // two ladders must stay in step, or the same message maps differently depending on DBNM.
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI2") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI2") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI2") );
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI1") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI1") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI1") );
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DECU") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DECU") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DECU") );
        }
        else if(isPresent(this.get("E1[*]/95a/SELL"))){
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/SELL") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/SELL") );
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/SELL") );
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AltrnId", this.findAlteDei2());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AltrnId", this.findAlteDei1());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AltrnId", this.findAlteDecu());
        }
        else if(isPresent(this.get("E1[*]/95a/SELL"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AltrnId", this.findAlteSell());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafeADei2());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafeBDei2());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafeADei1());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafeBDei1());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafeADecu());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafeBDecu());
        }
        else if(isPresent(this.get("E1[*]/95a/SELL"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafeASell());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafeBSell());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcADei2());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcCDei2());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcADei1());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcCDei1());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcADecu());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcCDecu());
        }
        else if(isPresent(this.get("E1[*]/95a/SELL"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcASell());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgDt", this.findProcCSell());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgId", this.findProc2Dei2() );
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgId", this.findProc2Dei1() );
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgId", this.findProc2Decu() );
        }
        else if(isPresent(this.get("E1[*]/95a/SELL"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/PrcgId", this.findProc2Sell() );
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclDei2());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclDei1());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclDecu());
        }
        else if(isPresent(this.get("E1[*]/95a/SELL"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclSell());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoDei2());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoDei1());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoDecu());
        }
        else if(isPresent(this.get("E1[*]/95a/SELL"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoSell());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiDei2());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiDei1());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiDecu());
        }
        else if(isPresent(this.get("E1[*]/95a/SELL"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiSell());
        }
    }
    // This is the same one-rank shift as under DBNM. Pty3 is DEI1, DECU or SELL when DEI2, DEI1 or
    // DECU is on top.
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DEI1") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DEI1") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DEI1") );
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DECU") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DECU") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DECU") );
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/SELL") );
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/SELL") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/SELL") );
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AltrnId", this.findAlteDei1Alt());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AltrnId", this.findAlteDecuAlt());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AltrnId", this.findAlteSellAlt());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafeADei1Alt());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafeBDei1Alt());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafeADecuAlt());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafeBDecuAlt());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafeASellAlt());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafeBSellAlt());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcADei1Alt());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcCDei1Alt());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcADecuAlt());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcCDecuAlt());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcASellAlt());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcCSellAlt());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgId", this.findProc2Dei1Alt() );
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgId", this.findProc2DecuAlt() );
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/PrcgId", this.findProc2SellAlt() );
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclDei1Alt());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclDecuAlt());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDecl70EWithSell());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70CWithDei1());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70CWithDecu());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70CWithSell());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70DWithDei1());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70DWithDecu());
        }
        else if(isPresent(this.get("E1[*]/95a/DECU"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70DWithSell());
        }
    }
    // Pty4 is two ranks below Pty2, as under DBNM: DECU for DEI2 on top, SELL for DEI1 on top.
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/DECU") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/DECU") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/DECU") );
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/SELL") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/SELL") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/SELL") );
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AltrnId", this.findAlte95SWithDecu());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AltrnId", this.findAlte95SWithSell());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafe97AWithDecu());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafe97BWithDecu());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafe97AWithSell());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafe97BWithSell());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgDt", this.findProc98AWithDecu());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgDt", this.findProc98CWithDecu());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgDt", this.findProc98AWithSell());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgDt", this.findProc98CWithSell());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgId", this.findProc20C2WithDecu() );
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/PrcgId", this.findProc20C2WithSell() );
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDecl70EWithDecu());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDecl70EWithSellSecond());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPaco70CWithDecuSecond());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPaco70CWithSellSecond());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/DEI2"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegi70DWithDecuSecond());
        }
        else if(isPresent(this.get("E1[*]/95a/DEI1"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegi70DWithSellSecond());
        }
    }
    // Pty5 is mapped only with DEI2 on top, reading SELL, as in the DBNM branch.
    if(!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))){
         this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95P/SELL") );
         this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/SELL") );
         this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95R/SELL") );
    }
    if(!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))){
         this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/AltrnId", this.findAlte95SWithSellSecond());
    }
    if(!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))){
         this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/SfkpgAcct", this.findSafe97ASellSecond());
         this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/SfkpgAcct", this.findSafe97BSellSecond());
    }
    if(!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))){
         this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/PrcgDt", this.findProc98AWithSellSecond());
         this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/PrcgDt", this.findProc98CWithSellSecond());
    }
    if(!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))){
         this.create("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/PrcgId", this.findProc20C2WithSellSecond() );
    }
    if(!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))){
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findDecl70EWithSellThird());
    }
    if(!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))){
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findPaco70CWithSellThird());
    }
    if(!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))){
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findRegi70DWithSellThird());
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        // As in the DBNM branch, the depository uses PSET with 95C, 95P and 95Q and
        // PartyIdentification17Choice.
        this.translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry/Id", this.get("E1[*]/95C/PSET") );
        this.translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry/Id", this.get("E1[*]/95P/PSET") );
        this.translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry/Id", this.get("E1[*]/95Q/PSET") );
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry/AltrnId", this.findAlte95SWithPset2());
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry/PrcgDt", this.findProc98AWithPset2());
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry/PrcgDt", this.findProc98CWithPset2());
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry/PrcgId", this.findProc20C2WithPset() );
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", this.findDecl70EWithPset2());
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", this.findPaco70CWithPset2());
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", this.findRegi70DWithPset2());
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
         // Without DBNM, receiving Pty1 is always REAG. The ranking that includes BUYR starts at
         // Pty2.
         this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95P/REAG") );
         this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/REAG") );
         this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95R/REAG") );
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
         this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/AltrnId", this.findAlte95SWithReag2());
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
         this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/SfkpgAcct", this.findSafe97AWithReag2());
         this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/SfkpgAcct", this.findSafe97BWithReag2());
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
         this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/PrcgDt", this.findProc98AWithReag2());
         this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/PrcgDt", this.findProc98CWithReag2());
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
         this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/PrcgId", this.findProc20C2WithReag() );
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDecl70EWithReag2());
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findPaco70CWithReag2());
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findRegi70DWithReag2());
    }
    // Without DBNM, the receiving order gains BUYR as a fourth rank (REI2, REI1, RECU, BUYR),
    // since the buyer is not written to CtrPty/Buyr here. Worked example: REI1 and BUYR present,
    // with no REI2 and no RECU, gives Pty2 REI1, Pty3 read from the RECU fields, and Pty4 BUYR.
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI2") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI2") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI2") );
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI1") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI1") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI1") );
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/RECU") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/RECU") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/RECU") );
        }
        else if(isPresent(this.get("E1[*]/95a/BUYR"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/BUYR") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/BUYR") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/BUYR") );
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AltrnId", this.findAlte95SWithRei22());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AltrnId", this.findAlte95SWithRei12());
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AltrnId", this.findAlte95SWithRecu2());
        }
        else if(isPresent(this.get("E1[*]/95a/BUYR"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AltrnId", this.findAlte95SWithBuyr());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97AWithRei22());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BWithRei22());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97AWithRei12());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BWithRei12());
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97AWithRecu2());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BWithRecu2());
        }
        else if(isPresent(this.get("E1[*]/95a/BUYR"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97AWithBuyr());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BWithBuyr());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98AWithRei22());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98CWithRei22());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98AWithRei12());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98CWithRei12());
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", this.findProc98AWithRecu2());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", this.findProcessingTimeReceiver());
        }
        else if(isPresent(this.get("E1[*]/95a/BUYR"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", this.findProcessingDayBuyer());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgDt", this.findProcessingTimeBuyer());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgId", this.findReferenceSequencePartyTwo() );
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgId", this.findReferenceSequencePartyOne() );
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgId", this.findReferenceSequenceReceiver() );
        }
        else if(isPresent(this.get("E1[*]/95a/BUYR"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/PrcgId", this.findReferenceSequenceBuyer() );
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationPartyTwo());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationPartyOne());
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationReceiver());
        }
        else if(isPresent(this.get("E1[*]/95a/BUYR"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclarationBuyer());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPartyAccountPartyTwo());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPartyAccountPartyOne());
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPartyAccountReceiver());
        }
        else if(isPresent(this.get("E1[*]/95a/BUYR"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPartyAccountBuyer());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegulationPartyTwo());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegulationPartyOne());
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegulationReceiver());
        }
        else if(isPresent(this.get("E1[*]/95a/BUYR"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegulationBuyer());
        }
    }
    // Pty3 is one rank below Pty2: REI2 on top gives REI1, REI1 gives RECU, and RECU gives BUYR.
    // With BUYR on top, Pty3 stays unmapped.
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/REI1") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/REI1") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/REI1") );
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/RECU") );
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/RECU") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/RECU") );
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/BUYR") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/BUYR") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/BUYR") );
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AltrnId", this.findAlte95SWithRei1Alt());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AltrnId", this.findAlte95SWithRecuAlt());
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AltrnId", this.findAlte95SWithBuyrAlt());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97AWithRei1Alt());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97BWithRei1Alt());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97AWithRecuAlt());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97BWithRecuAlt());
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97AWithBuyrAlt());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97BWithBuyrAlt());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", this.findProc98AWithRei1Alt());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", this.findProc98CWithRei1Alt());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", this.findProc98AWithRecuAlt());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", this.findProc98CWithRecuAlt());
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", this.findProc98AWithBuyrAlt());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", this.findProc98CWithBuyrAlt());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgId", this.findProc20C2WithRei1Alt() );
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgId", this.findProc20C2WithRecuAlt() );
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgId", this.findProc20C2WithBuyrAlt() );
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDecl70EWithRei1Alt());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDecl70EWithRecuAlt());
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDecl70EWithBuyrAlt());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70CWithRei1Alt());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70CWithRecuAlt());
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70CWithBuyrAlt());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70DWithRei1Alt());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70DWithRecuAlt());
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70DWithBuyrAlt());
        }
    }
    // Pty4 is two ranks below Pty2: REI2 on top gives RECU, and REI1 on top gives BUYR.
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/RECU") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/RECU") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/RECU") );
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/BUYR") );
             this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/BUYR") );
             this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/BUYR") );
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AltrnId", this.findAlte95SWithRecu3());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AltrnId", this.findAlte95SWithBuyr2());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafe97AWithRecu3());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafe97BWithRecu3());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafe97AWithBuyr2());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafe97BWithBuyr2());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgDt", this.findProc98AWithRecu3());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgDt", this.findProc98CWithRecu3());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgDt", this.findProc98AWithBuyr2());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgDt", this.findProc98CWithBuyr2());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgId", this.findProc20C2WithRecu3() );
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/PrcgId", this.findProc20C2WithBuyr2() );
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDecl70EWithRecu3());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDecl70EWithBuyr2());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPaco70CWithRecu3());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPaco70CWithBuyr2());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegi70DWithRecu3());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegi70DWithBuyr2());
        }
    }
    // Pty5 is mapped only with REI2 on top, and always from BUYR, the third rank below it.
    if(!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
         this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95P/BUYR") );
         this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/BUYR") );
         this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95R/BUYR") );
    }
    if(!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
         this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/AltrnId", this.findAlte95SWithBuyr3());
    }
    if(!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
         this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/SfkpgAcct", this.findSafe97AWithBuyr3());
         this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/SfkpgAcct", this.findSafe97BWithBuyr3());
    }
    if(!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
         this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/PrcgDt", this.findProc98AWithBuyr3());
         this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/PrcgDt", this.findProc98CWithBuyr3());
    }
    if(!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
         this.create("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/PrcgId", this.findProc20C2WithBuyr3() );
    }
    if(!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findDecl70EWithBuyr3());
    }
    if(!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findPaco70CWithBuyr3());
    }
    if(!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findRegi70DWithBuyr3());
    }
    // Cash parties from E2 are mapped unconditionally. Unlike the settlement parties, they do not
    // depend on DBNM.
    this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/Id", this.get("E2[*]/95P/DEBT") );
    this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/Id", this.get("E2[*]/95Q/DEBT") );
    this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/Id", this.get("E2[*]/95R/DEBT") );
    // For each cash party, the alternate id and each account pair (97A and 97E for cash, charges,
    // commission and tax) come from helpers. Both options of an account write to the same element.
    this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/AltrnId", this.findDebtorAlternate());
    this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/CshAcct", this.findDebtorCashAccountA());
    this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/CshAcct", this.findDebtorCashAccountE());
    this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/ChrgsAcct", this.findDebtorChargesAccountA());
    this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/ChrgsAcct", this.findDebtorChargesAccountE());
    this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/ComssnAcct", this.findDebtorCommissionAccountA());
    this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/ComssnAcct", this.findDebtorCommissionAccountE());
    this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/TaxAcct", this.findDebtorTaxAccountA());
    this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/TaxAcct", this.findDebtorTaxAccountE());
    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/AddtlInf/DclrtnDtls", this.findDebtorDeclaration());
    this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/Dbtr/AddtlInf/PtyCtctDtls", this.findDebtorContact());
    // The debtor agent and creditor agent use the BIC_ns 95P helper and
    // PartyIdentification31Choice. The debtor and creditor use PartyIdentification16Choice.
    this.translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/Id", this.get("E2[*]/95P/PAYE") );
    this.translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/Id", this.get("E2[*]/95Q/PAYE") );
    this.translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/Id", this.get("E2[*]/95R/PAYE") );
    this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/AltrnId", this.findDebtorAgentAlternate());
    this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/CshAcct", this.findDebtorAgentCashAccountA());
    this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/CshAcct", this.findDebtorAgentCashAccountE());
    this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/ChrgsAcct", this.findDebtorAgentChargesAccountA());
    this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/ChrgsAcct", this.findDebtorAgentChargesAccountE());
    this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/ComssnAcct", this.findDebtorAgentCommissionAccountA());
    this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/ComssnAcct", this.findDebtorAgentCommissionAccountE());
    this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/TaxAcct", this.findDebtorAgentTaxAccountA());
    this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/TaxAcct", this.findDebtorAgentTaxAccountE());
    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", this.findDebtorAgentDeclaration());
    this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", this.findDebtorAgentContact());
    this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/Id", this.get("E2[*]/95P/BENM") );
    this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/Id", this.get("E2[*]/95Q/BENM") );
    this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/Id", this.get("E2[*]/95R/BENM") );
    this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/AltrnId", this.findCreditorAlternate());
    this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/CshAcct", this.findCreditorCashAccountA());
    this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/CshAcct", this.findCreditorCashAccountE());
    this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/ChrgsAcct", this.findCreditorChargesAccountA());
    this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/ChrgsAcct", this.findCreditorChargesAccountE());
    this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/ComssnAcct", this.findCreditorCommissionAccountA());
    this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/ComssnAcct", this.findCreditorCommissionAccountE());
    this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/TaxAcct", this.findCreditorTaxAccountA());
    this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/TaxAcct", this.findCreditorTaxAccountE());
    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/AddtlInf/DclrtnDtls", this.findCreditorDeclaration());
    this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/Cdtr/AddtlInf/PtyCtctDtls", this.findCreditorContact());
    this.translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/Id", this.get("E2[*]/95P/ACCW") );
    this.translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/Id", this.get("E2[*]/95R/ACCW") );
    this.translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/Id", this.get("E2[*]/95Q/ACCW") );
    this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/AltrnId", this.findCreditorAgentAlternate());
    this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/CshAcct", this.findCreditorAgentCashAccountA());
    this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/CshAcct", this.findCreditorAgentCashAccountE());
    this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/ChrgsAcct", this.findCreditorAgentChargesAccountA());
    this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/ChrgsAcct", this.findCreditorAgentChargesAccountE());
    this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/ComssnAcct", this.findCreditorAgentCommissionAccountA());
    this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/ComssnAcct", this.findCreditorAgentCommissionAccountE());
    this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/TaxAcct", this.findCreditorAgentTaxAccountA());
    this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/TaxAcct", this.findCreditorAgentTaxAccountE());
    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", this.findCreditorAgentDeclaration());
    this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", this.findCreditorAgentContact());
    // The settled amount is read from E3 ESTT. The indicators, original amount, FX terms and value
    // date below are written into children of the same SttldAmt element.
    this.translate19A_AmountAndDirection16_CRDT("/Document/SctiesSttlmTxRvslAdvc/SttldAmt", this.get("E3[*]/19A/ESTT") );
    this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/AcrdIntrstInd", this.findAccruedInterestIndicator());
    this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/StmpDtyInd", this.findStampDutyIndicator());
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/OrgnlCcyAndOrdrdAmt", this.findSettledOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/FXDtls", this.findSettledFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/FXDtls/RsltgAmt", this.findSettledResultingAmount());
    this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/ValDt", this.findSettledValueDateA());
    this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/SttldAmt/ValDt", this.findSettledValueDateC());
    // Each E3 amount qualifier repeats four steps: the amount, then its original currency amount,
    // its FX terms and its resulting amount. Adding a qualifier means adding all four lines.
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdIntrstAmt", this.get("E3[*]/19A/ACRU") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", this.findAccruedInterestOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdIntrstAmt/FXDtls", this.findAccruedInterestFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", this.findAccruedInterestResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ChrgsFees", this.get("E3[*]/19A/CHAR") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", this.findChargesFeesOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ChrgsFees/FXDtls", this.findChargesFeesFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", this.findChargesFeesResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CtryNtlFdrlTax", this.get("E3[*]/19A/COUN") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", this.findCountryTaxOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CtryNtlFdrlTax/FXDtls", this.findCountryTaxFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", this.findCountryTaxResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TradAmt", this.get("E3[*]/19A/DEAL") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", this.findTradeAmountOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TradAmt/FXDtls", this.findTradeAmountFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TradAmt/FXDtls/RsltgAmt", this.findTradeAmountResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ExctgBrkrAmt", this.get("E3[*]/19A/EXEC") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", this.findExecutingBrokerOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ExctgBrkrAmt/FXDtls", this.findExecutingBrokerFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", this.findExecutingBrokerResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/IsseDscntAllwnc", this.get("E3[*]/19A/ISDI") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", this.findIssueDiscountOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/IsseDscntAllwnc/FXDtls", this.findIssueDiscountFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", this.findIssueDiscountResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PmtLevyTax", this.get("E3[*]/19A/LEVY") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", this.findPaymentLevyOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PmtLevyTax/FXDtls", this.findPaymentLevyFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", this.findPaymentLevyResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclTax", this.get("E3[*]/19A/LOCL") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", this.findLocalTaxOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclTax/FXDtls", this.findLocalTaxFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclTax/FXDtls/RsltgAmt", this.findLocalTaxResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclBrkrComssn", this.get("E3[*]/19A/LOCO") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", this.findLocalBrokerCommissionOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclBrkrComssn/FXDtls", this.findLocalBrokerCommissionFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", this.findLocalBrokerCommissionResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Mrgn", this.get("E3[*]/19A/MARG") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", this.findMarginOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Mrgn/FXDtls", this.findMarginFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Mrgn/FXDtls/RsltgAmt", this.findMarginResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Othr", this.get("E3[*]/19A/OTHR") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", this.findOtherAmountOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Othr/FXDtls", this.findOtherAmountFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/Othr/FXDtls/RsltgAmt", this.findOtherAmountResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PstgAmt", this.get("E3[*]/19A/POST") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt", this.findPostingOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PstgAmt/FXDtls", this.findPostingFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/PstgAmt/FXDtls/RsltgAmt", this.findPostingResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/RgltryAmt", this.get("E3[*]/19A/REGF") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", this.findRegulatoryOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/RgltryAmt/FXDtls", this.findRegulatoryFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", this.findRegulatoryResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ShppgAmt", this.get("E3[*]/19A/SHIP") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", this.findShippingOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ShppgAmt/FXDtls", this.findShippingFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", this.findShippingResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/SpclCncssn", this.get("E3[*]/19A/SPCN") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", this.findSpecialConcessionOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/SpclCncssn/FXDtls", this.findSpecialConcessionFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", this.findSpecialConcessionResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StmpDty", this.get("E3[*]/19A/STAM") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", this.findStampDutyOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StmpDty/FXDtls", this.findStampDutyFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StmpDty/FXDtls/RsltgAmt", this.findStampDutyResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StockXchgTax", this.get("E3[*]/19A/STEX") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", this.findStockExchangeTaxOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StockXchgTax/FXDtls", this.findStockExchangeTaxFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", this.findStockExchangeTaxResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TrfTax", this.get("E3[*]/19A/TRAN") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", this.findTransferTaxOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TrfTax/FXDtls", this.findTransferTaxFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TrfTax/FXDtls/RsltgAmt", this.findTransferTaxResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TxTax", this.get("E3[*]/19A/TRAX") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", this.findTransactionTaxOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TxTax/FXDtls", this.findTransactionTaxFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/TxTax/FXDtls/RsltgAmt", this.findTransactionTaxResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ValAddedTax", this.get("E3[*]/19A/VATA") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", this.findValueAddedTaxOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ValAddedTax/FXDtls", this.findValueAddedTaxFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", this.findValueAddedTaxResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/WhldgTax", this.get("E3[*]/19A/WITH") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", this.findWithholdingTaxOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/WhldgTax/FXDtls", this.findWithholdingTaxFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/WhldgTax/FXDtls/RsltgAmt", this.findWithholdingTaxResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/NetGnLoss", this.get("E3[*]/19A/ANTO") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", this.findNetGainLossOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/NetGnLoss/FXDtls", this.findNetGainLossFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", this.findNetGainLossResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CsmptnTax", this.get("E3[*]/19A/COAX") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", this.findConsumptionTaxOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CsmptnTax/FXDtls", this.findConsumptionTaxFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", this.findConsumptionTaxResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdCptlstnAmt", this.get("E3[*]/19A/ACCA") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", this.findAccruedCapitalisationOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdCptlstnAmt/FXDtls", this.findAccruedCapitalisationFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", this.findAccruedCapitalisationResultingAmount());
    this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/BookVal", this.get("E3[*]/19A/BOOK") );
    this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/BookVal/OrgnlCcyAndOrdrdAmt", this.findBookValueOriginalAmount());
    this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/BookVal/FXDtls", this.findBookValueFxTerms());
    this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxRvslAdvc/OthrAmts/BookVal/FXDtls/RsltgAmt", this.findBookValueResultingAmount());
    
    this.translateInvestorParties();
    // Other business parties from sequence F (QFIN, EXCH, TRRE, TRAG) each follow the same nine
    // steps: three Id options, alternate id, account, processing id and three texts.
    this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/Id", this.get("F[*]/95P/QFIN") );
    this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/Id", this.get("F[*]/95Q/QFIN") );
    this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/Id", this.get("F[*]/95R/QFIN") );
    this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/AltrnId", this.findAlternatePartyWithQfin());
    // For these parties, the safekeeping account is mapped as plain 35-character text, not as a
    // SecuritiesAccount17 structure.
    this.translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/SfkpgAcct", this.findSafekeepingWithQfin());
    this.create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/PrcgId", this.findProcessingWithQfin() );
    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/DclrtnDtls", this.findDeclarationWithQfin());
    this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/PtyCtctDtls", this.findContactWithQfin());
    this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/RegnDtls", this.findRegistrationWithQfin());
    this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/Id", this.get("F[*]/95P/EXCH") );
    this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/Id", this.get("F[*]/95Q/EXCH") );
    this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/Id", this.get("F[*]/95R/EXCH") );
    this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/AltrnId", this.findAlternatePartyWithExch());
    this.translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/SfkpgAcct", this.findSafekeepingWithExch());
    this.create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/PrcgId", this.findProcessingWithExch() );
    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", this.findDeclarationWithExch());
    this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", this.findContactWithExch());
    this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/StockXchg/AddtlInf/RegnDtls", this.findRegistrationWithExch());
    this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/Id", this.get("F[*]/95P/TRRE") );
    this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/Id", this.get("F[*]/95Q/TRRE") );
    this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/Id", this.get("F[*]/95R/TRRE") );
    this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/AltrnId", this.findAlternatePartyWithTrre());
    this.translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/SfkpgAcct", this.findSafekeepingWithTrre());
    this.create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/PrcgId", this.findProcessingWithTrre() );
    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", this.findDeclarationWithTrre());
    this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", this.findContactWithTrre());
    this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", this.findRegistrationWithTrre());
    this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/Id", this.get("F[*]/95P/TRAG") );
    this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/Id", this.get("F[*]/95Q/TRAG") );
    this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/Id", this.get("F[*]/95R/TRAG") );
    this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/AltrnId", this.findAlternatePartyWithTrag());
    this.translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/SfkpgAcct", this.findSafekeepingWithTrag());
    this.create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/PrcgId", this.findProcessingWithTrag() );
    this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", this.findDeclarationWithTrag());
    this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", this.findContactWithTrag());
    this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", this.findRegistrationWithTrag());
    // Certification data comes from three sequences: the reference from A1, the date from B, and
    // the registrar account from the first C block.
    this.create("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertfctnId", this.get("A1[*]/20C/CERT/2") );
    this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertfctnDtTm", this.get("B/98A/CERT") );
    this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertfctnDtTm", this.get("B/98C/CERT") );
    // The registrar account accepts 97A or 97B, both written as text to RegarAcct.
    this.translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/RegarAcct", this.get("C[1]/97A/REGI") );
    this.translate97B_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/RegarAcct", this.get("C[1]/97B/REGI") );
    this.translateSecuritiesCertificates();
    // The message originator (MEOR) and recipient (MERE) are read from sequence F. Each accepts
    // 95P, 95Q or 95R into a single element.
    this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr", this.get("F[*]/95P/MEOR") );
    this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr", this.get("F[*]/95Q/MEOR") );
    this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgOrgtr", this.get("F[*]/95R/MEOR") );
    this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt", this.get("F[*]/95P/MERE") );
    this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt", this.get("F[*]/95Q/MERE") );
    this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/MsgRcpt", this.get("F[*]/95R/MERE") );

    // after() is reached only if every mapping step above completed. An exception from any step
    // propagates past it, because there is no finally block.
    this.after();
    }
}
