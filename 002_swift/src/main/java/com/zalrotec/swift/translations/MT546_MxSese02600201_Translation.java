package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02600201;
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
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.PartialSettlement1Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.PreConfirmation1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType4Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import java.util.ArrayList;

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
        this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", this.findBuyerSafekeeping97A());
        this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", this.findBuyerSafekeeping97B());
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
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", this.findDeliveringAgentAlternateId());
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", this.findDeliveringAgentSafekeeping97A());
        this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", this.findDeliveringAgentSafekeeping97B());
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", this.findDeliveringAgentProceedsA());
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", this.findDeliveringAgentProceedsC());
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", this.findDeliveringAgentProceedsReference() );
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDeliveringAgentDeclarationDetails());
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
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findSellerSafekeeping97A());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", this.findSellerSafekeeping97B());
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
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", this.findAlte95SWithRei1Present());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", this.findAlte95SWithRecuSecond());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97AWithRei1Present());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97BWithRei1Present());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97AWithRecuSecond());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97BWithRecuSecond());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findProc98AWithRei1Present());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findProc98CWithRei1Present());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findProc98AWithRecuSecond());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", this.findProc98CWithRecuSecond());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", this.findProc20CWithRei1Present() );
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", this.findProc20CWithRecuSecond() );
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDecl70EWithRei1Present());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDecl70EWithRecuSecond());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPaco70CWithRei1Present());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoRecu());
        }
    }
    if(isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegi70DWithRei1Present());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiRecu());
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
         this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", this.findAlternatePartyReceiver());
    }
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
         this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", this.findSafekeepingAccountReceiver());
         this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", this.findSafekeepingQuantityReceiver());
    }
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
         this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", this.findProcessingDayReceiver());
         this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", this.findProcessingTimeReceiverCopy2());
    }
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
         this.create("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", this.findProc20C2Recu2() );
    }
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclarationReceiverCopy2());
    }
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPaco70CWithRecuPresent());
    }
    if(isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))){
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegi70DWithRecuPresent());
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
         this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/SfkpgAcct", this.findSafe97AWithSellSecond());
         this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/DlvrgSttlmPties/Pty5/SfkpgAcct", this.findSafe97BWithSellSecond());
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
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AltrnId", this.findAlternatePartyPartyOne());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AltrnId", this.findAlternatePartyReceiverCopy());
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
             this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AltrnId", this.findAlternatePartyBuyer());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountPartyOne());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingQuantityPartyOne());
        }
        else if(isPresent(this.get("E1[*]/95a/REI1"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingAccountReceiverCopy());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafekeepingQuantityReceiverCopy());
        }
        else if(isPresent(this.get("E1[*]/95a/RECU"))){
             this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97AWithBuyrAlt());
             this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafe97BWithBuyrAlt());
        }
    }
    if(!isPresent(this.get("E/22F/DBNM"))){
        if(isPresent(this.get("E1[*]/95a/REI2"))){
             this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", this.findProcessingDayPartyOne());
             this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/PrcgDt", this.findProcessingTimePartyOne());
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
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclarationPartyOneCopy());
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
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPartyAccountPartyOneCopy());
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
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegulationPartyOneCopy());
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

    /**
     * ISO TradDtls/TradId[]
     * SWIFT A1 20C::TRRF
     */
    private final void translateTradeIds() {
        final List<MtPathResult> blocks = getAll("A1[*]");
        // new entries are appended after the ones already present in the target
        final int offseTradId = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradId");
        // Indexes continue after the TradId entries already in the target, and target paths are
        // 1-based, hence i+1. With 2 existing TradId and 3 A1 blocks, i runs 2 to 4 and creates
        // TradId[3] to TradId[5], while i-offseTradId maps back to blocks 0 to 2. With no A1
        // blocks the loop does not run.
        for ( int i = offseTradId; i < blocks.size() + offseTradId; i++ ) {
            MtPathResult block = blocks.get(i-offseTradId);
            create("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradId["+(i+1)+"]", get(block,"20C/TRRF/2"));
        }
    }

    /**
     * ISO TradDtls/CollTxId[]
     * SWIFT A1 20C::COLR
     */
    private final void translateCollateralTxIds() {
        final List<MtPathResult> blocks = getAll("A1[*]");
        final int offseCollTxId = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/CollTxId");
        // This uses the same offset scheme as the trade ids. Each A1 block adds one CollTxId after
        // those already present.
        for ( int i = offseCollTxId; i < blocks.size() + offseCollTxId; i++ ) {
            MtPathResult block = blocks.get(i-offseCollTxId);
            create("/Document/SctiesSttlmTxRvslAdvc/TradDtls/CollTxId["+(i+1)+"]", get(block,"20C/COLR/2"));
        }
    }

    /**
     * ISO TradDtls/Rptg[]
     * SWIFT B 22F::RPOR
     */
    private final void translateReportingParties() {
        final List<MtPathResult> blocks = getAll("B/22F/RPOR");
        final int offsetRPOR = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/Rptg");
        // Each RPOR occurrence becomes its own Rptg element, numbered after any Rptg already in
        // the target.
        for ( int i = offsetRPOR; i < blocks.size() + offsetRPOR; i++ ) {
            final MtPathResult rpor = blocks.get(i-offsetRPOR);
            translate22F_Reporting3Choice(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/TradDtls/Rptg[").append(i+1).append("]").toString(), get(rpor,"B/22F/RPOR"));
        }
    }

    /**
     * ISO TradDtls/TradTxCond[]
     * SWIFT B 22F::TTCO
     */
    private final void translateTradeTxConditions() {
        final List<MtPathResult> blocks = getAll("B/22F/TTCO");
        final int offsetTTCO = countTarget("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradTxCond");
        // Each TTCO occurrence becomes its own TradTxCond element, numbered after any existing
        // ones.
        for ( int i = offsetTTCO; i < blocks.size() + offsetTTCO; i++ ) {
            final MtPathResult ttco = blocks.get(i-offsetTTCO);
            translate22F_TradeTransactionCondition2Choice(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/TradDtls/TradTxCond[").append(i+1).append("]").toString(), get(ttco,"B/22F/TTCO"));
        }
    }

    /**
     * ISO FinInstrmAttrbts/UndrlygFinInstrmId[]
     * SWIFT B1 35B
     */
    private final void translateUnderlyingInstruments() {
        final List<MtPathResult> blocks = getAll("B1/35B");
        final int offsetUdrl = countTarget("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId");
        // There is one UndrlygFinInstrmId per 35B found in B1, appended after existing entries.
        // All fields of one 35B go to the same index.
        for ( int i = offsetUdrl; i < blocks.size() + offsetUdrl ; i++ ) {
            MtPathResult blockUdrl = blocks.get(i-offsetUdrl);

            // ISIN when available
            create("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/ISIN", get(blockUdrl,"B1/35B/ISIN"));

            // OthrId is filled only when the ISIN lookup yields nothing, so an instrument carrying
            // an ISIN gets no alternate identification.
            if(!isPresent(get(blockUdrl,"B1/35B/ISIN"))) {
                // otherwise the alternate identification
                translate35B_AlternateIdentification2(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[").append(i+1).append("]/Id/OthrId").toString(), get(blockUdrl, "35B"));
            }

            // The description is written whether or not an ISIN was found.
            translate35B_RestrictedFINXMax140Text(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/FinInstrmAttrbts/UndrlygFinInstrmId[").append(i+1).append("]/Desc").toString(), get(blockUdrl, "35B"));

        }
    }

    //
    // Quantity and AccountDetail
    //

    private final MtPathResult findAmortisationBlock() {
        // Only the first C sequence is searched. This returns the first ESTT quantity whose second
        // component is AMOR, or null when there is none, so callers must check for null.
        List<MtPathResult> blocks = getAll("C[1]/36B/ESTT");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isSameString(get(block, "36B/2"), "AMOR")) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findFaceAmountBlock() {
        // This is the same search as findAmortisationBlock, matching FAMT instead of AMOR. It
        // returns null when absent.
        List<MtPathResult> blocks = getAll("C[1]/36B/ESTT");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isSameString(get(block, "36B/2"), "FAMT")) {
                return block;
            }
        }
        return null;
    }

    /**
     * ISO QtyAndAcctDtls/QtyBrkdwn[]
     * SWIFT C1
     */
    private final void translateQuantityBreakdowns() {
        final List<MtPathResult> blocks = getAll("C1[*]");
        final int offsetLots = countTarget("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn");
        // There is one QtyBrkdwn per C1 sequence, numbered after any breakdowns already present.
        // Every field of one C1 is written under the same index.
        for(int i = offsetLots; i < blocks.size()+offsetLots; i++) {
            MtPathResult c1 = blocks.get(i-offsetLots);

            // ISO QtyAndAcctDtls/QtyBrkdwn[]/LotNb
            translate13A_Number4Choice(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[").append(i + 1).append("]/LotNb").toString(), get(c1,"13A/LOTS"));
            // 13A and 13B both target LotNb of the same breakdown. Each option is read from its
            // own path, A first and then B.
            translate13B_Number4Choice(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[").append(i + 1).append("]/LotNb").toString(), get(c1,"13B/LOTS"));

            translate36B_FinancialInstrumentQuantity15Choice(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[").append(i + 1).append("]/LotQty").toString(), get(c1,"36B/LOTS"));

            // ISO QtyAndAcctDtls/QtyBrkdwn[]/LotDtTm
            translate98A_DateAndDateTimeChoice(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[").append(i+1).append("]/LotDtTm").toString(),get(c1,"98A/LOTS"));
            // Options A, C and E of field 98 all target LotDtTm, in the order A, C, E.
            translate98C_DateAndDateTimeChoice(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[").append(i+1).append("]/LotDtTm").toString(),get(c1,"98C/LOTS"));
            translate98E_DateAndDateTimeChoice(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[").append(i+1).append("]/LotDtTm").toString(),get(c1,"98E/LOTS"));
            // ISO QtyAndAcctDtls/QtyBrkdwn[]/LotPric
            translate90A_Price3(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[").append(i+1).append("]/LotPric").toString(), get(c1,"90A/LOTS"));
            // Options A and B of field 90 both target LotPric, A first.
            translate90B_Price3(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[").append(i+1).append("]/LotPric").toString(), get(c1,"90B/LOTS"));
            // ISO QtyAndAcctDtls/QtyBrkdwn[]/TpOfPric
            translate22F_TypeOfPrice5Choice(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/QtyAndAcctDtls/QtyBrkdwn[").append(i+1).append("]/TpOfPric").toString(), get(c1,"22F/PRIC"));
        }
    }

    /**
     * ISO SttlmParams/SttlmTxCond[]
     * SWIFT E 22F::STCO, except the partial settlement codes NPAR and PART
     */
    private final void translateSettlementTxConditions() {
        final List<MtPathResult> blocks = getAll("E/22F/STCO");
        final int offsetSTCO = countTarget("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmTxCond");
        // NPAR and PART are left out of SttlmTxCond here; findPartialSettlementCondition looks
        // them up separately.
        for ( int i = offsetSTCO; i < blocks.size() + offsetSTCO; i++ ) {
            final MtPathResult stco = blocks.get(i-offsetSTCO);
            // The code compared is the third component of the STCO field.
            if(!isSameString(get(stco,"E/22F/STCO/3"),"NPAR") && !isSameString(get(stco,"E/22F/STCO/3"),"PART")) {
                translate22F_SettlementTransactionCondition3Choice(new StringBuilder("/Document/SctiesSttlmTxRvslAdvc/SttlmParams/SttlmTxCond[").append(i+1).append("]").toString(), get(stco, "E/22F/STCO"));
            }
        }
    }

    /**
     * Finds the settlement transaction condition holding a partial settlement code (PART or NPAR)
     */
    private final MtPathResult findPartialSettlementCondition() {
        List<MtPathResult> blocks = getAll("E/22F/STCO");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            // This returns the first STCO whose code is PART or NPAR, in document order, so a
            // message with both yields only the first. It returns null when neither is present.
            if(isSameString(get(block, "22F/3"), "PART") || isSameString(get(block, "22F/3"), "NPAR")) {
                return block;
            }
        }
        return null;
    }

    //
    // Settlement parties, buyer (BUYR)
    //

    private final MtPathResult findBuyerAlternateId() {
        // Each candidate ALTE block is kept only when the BUYR party path resolves from it, so an
        // ALTE in an E1 sequence without that party is skipped. This returns the first match or
        // null.
        List<MtPathResult> blocks = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/BUYR"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findBuyerSafekeeping97A() {
        // The same pattern repeats for every party lookup below. It collects all occurrences of
        // one field across the E1 sequences, returns the first one from which the party path (here
        // BUYR) resolves, and returns null otherwise. getAll is rerun on every call.
        List<MtPathResult> blocks = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/BUYR"))) {
                return block;
            }
        }
        return null;
    }

    /**
     * This is a separate lookup for the B option of the safekeeping account. Each option's method
     * returns null when its own option is absent.
     */
    private final MtPathResult findBuyerSafekeeping97B() {
        List<MtPathResult> blocks = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/BUYR"))) {
                return block;
            }
        }
        return null;
    }

    /**
     * Date options A and C are looked up by separate methods, each returning null when its option
     * is absent.
     */
    private final MtPathResult findBuyerProcessingDate98A() {
        List<MtPathResult> blocks = getAll("E1[*]/98A/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/BUYR"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findBuyerProcessingDate98C() {
        List<MtPathResult> blocks = getAll("E1[*]/98C/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/BUYR"))) {
                return block;
            }
        }
        return null;
    }

	/** E1[*]/20C/PROC/2 where E1[*]/95a/BUYR */
	private final MtPathResult findBuyerProcessingReference() {
		// The trailing /2 picks a component of 20C rather than the whole field. The BUYR test is
		// the same one used for the date and time lookups above.
		java.util.List<MtPathResult> indexedResult = getAll("E1[*]/20C/PROC/2");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E1[*]/95a/BUYR";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

    private final MtPathResult findBuyerDeclarationDetails() {
        // Declaration, contact and registration details use the same first-match rule keyed on
        // BUYR, with one method per field and qualifier.
        List<MtPathResult> blocks = getAll("E1[*]/70E/DECL");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/BUYR"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findBuyerPartyContact() {
        List<MtPathResult> blocks = getAll("E1[*]/70C/PACO");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/BUYR"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findBuyerRegistrationDetails() {
        List<MtPathResult> blocks = getAll("E1[*]/70D/REGI");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/BUYR"))) {
                return block;
            }
        }
        return null;
    }

    //
    // Settlement parties, delivering agent (DEAG)
    //

    private final MtPathResult findDeliveringAgentAlternateId() {
        // This is the alternate id lookup of the buyer keyed on DEAG, and the DEAG party is
        // checked under 95a, any option of 95, as in the buyer lookup.
        List<MtPathResult> blocks = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEAG"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringAgentSafekeeping97A() {
        // The delivering agent counterparts of the buyer lookups follow, differing only in the
        // DEAG party path.
        List<MtPathResult> blocks = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEAG"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringAgentSafekeeping97B() {
        List<MtPathResult> blocks = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEAG"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringAgentProcessingDate98A() {
        List<MtPathResult> blocks = getAll("E1[*]/98A/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEAG"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringAgentProcessingDate98C() {
        List<MtPathResult> blocks = getAll("E1[*]/98C/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEAG"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringAgentProcessingReference() {
        List<MtPathResult> blocks = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEAG"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringAgentDeclarationDetails() {
        List<MtPathResult> blocks = getAll("E1[*]/70E/DECL");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEAG"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringAgentPartyContact() {
        List<MtPathResult> blocks = getAll("E1[*]/70C/PACO");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEAG"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringAgentRegistrationDetails() {
        List<MtPathResult> blocks = getAll("E1[*]/70D/REGI");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEAG"))) {
                return block;
            }
        }
        return null;
    }

    //
    // Settlement parties, alternate identifications of intermediaries, custodian and seller
    //

    private final MtPathResult findDeliveringIntermediary2AlternateId() {
        // Alternate ids for DEI2, DEI1, DECU and SELL use the same first-match scheme. Each
        // returns null when no ALTE is found from which its party resolves.
        List<MtPathResult> blocks = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI2"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringIntermediary1AlternateId() {
        List<MtPathResult> blocks = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI1"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringCustodianAlternateId() {
        List<MtPathResult> blocks = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DECU"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findSellerAlternateId() {
        List<MtPathResult> blocks = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/SELL"))) {
                return block;
            }
        }
        return null;
    }

    //
    // Settlement parties, safekeeping accounts
    //

    private final MtPathResult findDeliveringIntermediary2Safekeeping97A() {
        // Safekeeping lookups per party follow, with one method for option A and one for option B,
        // each returning null independently.
        List<MtPathResult> blocks = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI2"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringIntermediary2Safekeeping97B() {
        List<MtPathResult> blocks = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI2"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringIntermediary1Safekeeping97A() {
        List<MtPathResult> blocks = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI1"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringIntermediary1Safekeeping97B() {
        List<MtPathResult> blocks = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI1"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringCustodianSafekeeping97A() {
        List<MtPathResult> blocks = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DECU"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringCustodianSafekeeping97B() {
        List<MtPathResult> blocks = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DECU"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findSellerSafekeeping97A() {
        List<MtPathResult> blocks = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/SELL"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findSellerSafekeeping97B() {
        List<MtPathResult> blocks = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/SELL"))) {
                return block;
            }
        }
        return null;
    }

    //
    // Settlement parties, processing dates
    //

    private final MtPathResult findDeliveringIntermediary2ProcessingDate98A() {
        // Processing date lookups per party follow, with one method for option A and one for
        // option C.
        List<MtPathResult> blocks = getAll("E1[*]/98A/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI2"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringIntermediary2ProcessingDate98C() {
        List<MtPathResult> blocks = getAll("E1[*]/98C/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI2"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringIntermediary1ProcessingDate98A() {
        List<MtPathResult> blocks = getAll("E1[*]/98A/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI1"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringIntermediary1ProcessingDate98C() {
        List<MtPathResult> blocks = getAll("E1[*]/98C/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI1"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringCustodianProcessingDate98A() {
        List<MtPathResult> blocks = getAll("E1[*]/98A/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DECU"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringCustodianProcessingDate98C() {
        List<MtPathResult> blocks = getAll("E1[*]/98C/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DECU"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findSellerProcessingDate98A() {
        List<MtPathResult> blocks = getAll("E1[*]/98A/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/SELL"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findSellerProcessingDate98C() {
        List<MtPathResult> blocks = getAll("E1[*]/98C/PROC");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/SELL"))) {
                return block;
            }
        }
        return null;
    }

    //
    // Settlement parties, processing references
    //

    private final MtPathResult findDeliveringIntermediary2ProcessingReference() {
        // Processing reference lookups per party follow. As for the buyer and delivering agent,
        // the candidates are the /2 component of 20C::PROC.
        List<MtPathResult> blocks = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI2"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringIntermediary1ProcessingReference() {
        List<MtPathResult> blocks = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DEI1"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findDeliveringCustodianProcessingReference() {
        List<MtPathResult> blocks = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/DECU"))) {
                return block;
            }
        }
        return null;
    }

    private final MtPathResult findSellerProcessingReference() {
        List<MtPathResult> blocks = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<blocks.size(); i++) {
            MtPathResult block = blocks.get(i);
            if(isPresent(get(block, "E1[*]/95a/SELL"))) {
                return block;
            }
        }
        return null;
    }
    /**
     * find first occurrence of 70E, qualifier DECL, with 95a DEI2 present - iteration over E1[*]
     */
    private final MtPathResult findDecl70EDei2() {

        // getAll gathers every 70E field with qualifier DECL across all E1 repetitions, in the
        // order it returns them. If the list is empty, the loop never runs and the method returns
        // null.
        List<MtPathResult> mtl1 = getAll("E1[*]/70E/DECL");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            // The DEI2 test is made through mtl, the current 70E match. Each candidate is judged
            // against its own match, not against the message as a whole.
            if(isPresent(get(mtl, "E1[*]/95a/DEI2"))) {
                // The first match that passes wins. Later 70E/DECL entries are never examined,
                // even if they also carry DEI2.
                return mtl1.get(i);
            }
        }

        // Null means no 70E/DECL passed the test, which includes a message with no such field at
        // all. Every finder in this class ends this way, so callers must check for null.
        return null;
    }

    /**
     * find first occurrence of 70E, qualifier DECL, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findDecl70EDei1() {

        // This is the same walk as the DEI2 finder above, with DEI1 as the party qualifier.
        // Swapping the qualifier is the only difference between the finders that share a field
        // path.
        List<MtPathResult> mtl1 = getAll("E1[*]/70E/DECL");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70E, qualifier DECL, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findDecl70EDecu() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70E/DECL");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70E, qualifier DECL, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findDecl70ESell() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70E/DECL");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70C, qualifier PACO, with 95a DEI2 present - iteration over E1[*]
     */
    private final MtPathResult findPaco70CDei2() {

        // This searches 70C fields with qualifier PACO instead of 70E/DECL. Empty input and
        // first-match rules are the same as in the DECL finders.
        List<MtPathResult> mtl1 = getAll("E1[*]/70C/PACO");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI2"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70C, qualifier PACO, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findPaco70CDei1() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70C/PACO");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70C, qualifier PACO, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findPaco70CDecu() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70C/PACO");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70C, qualifier PACO, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findPaco70CSell() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70C/PACO");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70D, qualifier REGI, with 95a DEI2 present - iteration over E1[*]
     */
    private final MtPathResult findRegi70DDei2() {

        // This searches 70D fields with qualifier REGI. Null and first-match rules are the same as
        // in the DECL finders.
        List<MtPathResult> mtl1 = getAll("E1[*]/70D/REGI");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI2"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70D, qualifier REGI, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findRegi70DDei1() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70D/REGI");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70D, qualifier REGI, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findRegi70DDecu() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70D/REGI");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70D, qualifier REGI, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findRegi70DSell() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70D/REGI");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 95S, qualifier ALTE, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findAlte95SDei1() {

        // The base path here is 95S/ALTE, a 95-type field itself, rather than a narrative or
        // identification field.
        List<MtPathResult> mtl1 = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            // Like the 70x, 97x, 98x and 20C finders, the party test here uses 95a. A party given
            // under any 95 option satisfies it.
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 95S, qualifier ALTE, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findAlte95SDecu() {

        List<MtPathResult> mtl1 = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 95S, qualifier ALTE, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findAlte95SSell() {

        List<MtPathResult> mtl1 = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97A, qualifier SAFE, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findSafe97ADei1() {

        // Only 97A fields are searched here. A message that carries SAFE as 97B gives null from
        // this method, and its match comes from findSafe97BDei1 instead.
        List<MtPathResult> mtl1 = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97B, qualifier SAFE, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findSafe97BDei1() {

        // This is the 97B counterpart of findSafe97ADei1, with the same DEI1 test. The two methods
        // never look at each other's field option.
        List<MtPathResult> mtl1 = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97A, qualifier SAFE, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findSafe97ADecu() {

        List<MtPathResult> mtl1 = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97B, qualifier SAFE, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findSafe97BDecu() {

        List<MtPathResult> mtl1 = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97A, qualifier SAFE, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findSafe97ASell() {

        List<MtPathResult> mtl1 = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97B, qualifier SAFE, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findSafe97BSell() {

        List<MtPathResult> mtl1 = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98A, qualifier PROC, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findProc98ADei1() {

        // Only 98A fields are searched. A PROC value given as 98C is ignored here and is picked up
        // by findProc98CDei1.
        List<MtPathResult> mtl1 = getAll("E1[*]/98A/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98C, qualifier PROC, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findProc98CDei1() {

        // This is the 98C counterpart of findProc98ADei1, with the same DEI1 test.
        List<MtPathResult> mtl1 = getAll("E1[*]/98C/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98A, qualifier PROC, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findProc98ADecu() {

        List<MtPathResult> mtl1 = getAll("E1[*]/98A/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98C, qualifier PROC, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findProc98CDecu() {

        List<MtPathResult> mtl1 = getAll("E1[*]/98C/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98A, qualifier PROC, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findProc98ASell() {

        List<MtPathResult> mtl1 = getAll("E1[*]/98A/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98C, qualifier PROC, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findProc98CSell() {

        List<MtPathResult> mtl1 = getAll("E1[*]/98C/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 20C, qualifier PROC, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findProc20C2Dei1() {

        // The path carries an extra /2 after the PROC qualifier. What is returned is whatever
        // getAll gives for that longer path, not the 20C field as a whole.
        List<MtPathResult> mtl1 = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            // The DEI1 test is still made through the narrowed match mtl. The /2 in the base path
            // changes what is returned, not which repetition is tested.
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 20C, qualifier PROC, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findProc20C2Decu() {

        List<MtPathResult> mtl1 = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 20C, qualifier PROC, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findProc20C2Sell() {

        List<MtPathResult> mtl1 = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70E, qualifier DECL, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findDecl70EDei1Copy2() {

        // This runs exactly the same search as findDecl70EDei1, so for a given message both
        // methods return the same match or both return null. An edit to one is not carried into
        // the other.
        List<MtPathResult> mtl1 = getAll("E1[*]/70E/DECL");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70E, qualifier DECL, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findDecl70EDecu2() {

        // Same path and qualifier as findDecl70EDecu and findDecl70EDecu3, so all three give the
        // same result for a given message.
        List<MtPathResult> mtl1 = getAll("E1[*]/70E/DECL");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70E, qualifier DECL, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findDecl70ESell2() {

        // Same search as findDecl70ESell, findDecl70ESell3 and findDecl70ESell4.
        List<MtPathResult> mtl1 = getAll("E1[*]/70E/DECL");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70C, qualifier PACO, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findPaco70CDei1Copy2() {

        // Same search as findPaco70CDei1, so both give the same result for a given message.
        List<MtPathResult> mtl1 = getAll("E1[*]/70C/PACO");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70C, qualifier PACO, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findPaco70CDecu2() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70C/PACO");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70C, qualifier PACO, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findPaco70CSell2() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70C/PACO");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70D, qualifier REGI, with 95a DEI1 present - iteration over E1[*]
     */
    private final MtPathResult findRegi70DDei1Copy2() {

        // Same search as findRegi70DDei1, so both give the same result for a given message.
        List<MtPathResult> mtl1 = getAll("E1[*]/70D/REGI");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DEI1"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70D, qualifier REGI, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findRegi70DDecu2() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70D/REGI");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70D, qualifier REGI, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findRegi70DSell2() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70D/REGI");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 95S, qualifier ALTE, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findAlte95SDecu2() {

        // Same path and 95a test as findAlte95SDecu, so both give the same result for a given
        // message.
        List<MtPathResult> mtl1 = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 95S, qualifier ALTE, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findAlte95SSell2() {

        // Same search as findAlte95SSell and findAlte95SSell3.
        List<MtPathResult> mtl1 = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97A, qualifier SAFE, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findSafe97ADecu2() {

        // Same search as findSafe97ADecu. The 97B form is still handled by a separate method.
        List<MtPathResult> mtl1 = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97B, qualifier SAFE, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findSafe97BDecu2() {

        List<MtPathResult> mtl1 = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97A, qualifier SAFE, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findSafe97ASell2() {

        List<MtPathResult> mtl1 = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97B, qualifier SAFE, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findSafe97BSell2() {

        List<MtPathResult> mtl1 = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98A, qualifier PROC, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findProc98ADecu2() {

        // Same search as findProc98ADecu. The 98C form is still handled by a separate method.
        List<MtPathResult> mtl1 = getAll("E1[*]/98A/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98C, qualifier PROC, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findProc98CDecu2() {

        List<MtPathResult> mtl1 = getAll("E1[*]/98C/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98A, qualifier PROC, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findProc98ASell2() {

        List<MtPathResult> mtl1 = getAll("E1[*]/98A/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98C, qualifier PROC, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findProc98CSell2() {

        List<MtPathResult> mtl1 = getAll("E1[*]/98C/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 20C, qualifier PROC, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findProc20C2Decu2() {

        // Same /2 path and DECU test as findProc20C2Decu, so both give the same result for a given
        // message.
        List<MtPathResult> mtl1 = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 20C, qualifier PROC, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findProc20C2Sell2() {

        // Same search as findProc20C2Sell and findProc20C2Sell3.
        List<MtPathResult> mtl1 = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70E, qualifier DECL, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findDecl70EDecu3() {

        // Same search as findDecl70EDecu and findDecl70EDecu2.
        List<MtPathResult> mtl1 = getAll("E1[*]/70E/DECL");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70E, qualifier DECL, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findDecl70ESell3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70E/DECL");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70C, qualifier PACO, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findPaco70CDecu3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70C/PACO");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70C, qualifier PACO, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findPaco70CSell3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70C/PACO");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70D, qualifier REGI, with 95a DECU present - iteration over E1[*]
     */
    private final MtPathResult findRegi70DDecu3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70D/REGI");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/DECU"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70D, qualifier REGI, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findRegi70DSell3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/70D/REGI");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 95S, qualifier ALTE, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findAlte95SSell3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97A, qualifier SAFE, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findSafe97ASell3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/97A/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 97B, qualifier SAFE, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findSafe97BSell3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/97B/SAFE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98A, qualifier PROC, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findProc98ASell3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/98A/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 98C, qualifier PROC, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findProc98CSell3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/98C/PROC");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 20C, qualifier PROC, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findProc20C2Sell3() {

        List<MtPathResult> mtl1 = getAll("E1[*]/20C/PROC/2");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70E, qualifier DECL, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findDecl70ESell4() {

        // This is the fourth method with the 70E/DECL path and the SELL test. All four give the
        // same result for a given message.
        List<MtPathResult> mtl1 = getAll("E1[*]/70E/DECL");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70C, qualifier PACO, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findPaco70CSell4() {

        // Same search as findPaco70CSell, findPaco70CSell2 and findPaco70CSell3.
        List<MtPathResult> mtl1 = getAll("E1[*]/70C/PACO");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 70D, qualifier REGI, with 95a SELL present - iteration over E1[*]
     */
    private final MtPathResult findRegi70DSell4() {

        // Same search as findRegi70DSell, findRegi70DSell2 and findRegi70DSell3.
        List<MtPathResult> mtl1 = getAll("E1[*]/70D/REGI");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            if(isPresent(get(mtl, "E1[*]/95a/SELL"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

    /**
     * find first occurrence of 95S, qualifier ALTE, with 95a PSET present - iteration over E1[*]
     */
    private final MtPathResult findAlte95SPset() {

        // This is the only finder in the class that tests for PSET. All the other finders test
        // DEI1, DEI2, DECU or SELL.
        List<MtPathResult> mtl1 = getAll("E1[*]/95S/ALTE");
        for(int i=0; i<mtl1.size(); i++) {
            MtPathResult mtl = mtl1.get(i);
            // As in the other ALTE finders, the PSET test uses 95a through the current match, and
            // the first passing match is returned.
            if(isPresent(get(mtl, "E1[*]/95a/PSET"))) {
                return mtl1.get(i);
            }
        }

        return null;
    }

	/**
	 * Find 98A PROC where PROC sub-element 95a PSET is present
	 */
    private final MtPathResult findProc98AWithPset() {
        // Every 98A PROC entry is collected first, and the 95a PSET test below runs on each entry
        // in list order. The earliest match wins and any later match is ignored.
        List all = getAll("E1[*]/98A/PROC");
        for (final Object entry : all) {
            // The list is raw, so each element needs a cast. An element that is not an
            // MtPathResult would throw ClassCastException here.
            final MtPathResult item = (MtPathResult) entry;
            // The sub-field path is resolved against the current entry, so PSET counts only when
            // it belongs to that entry, not anywhere in the message.
            if (isPresent(get(item, "E1[*]/95a/PSET"))) {
                return item;
            }
        }
        // Reached when the list is empty or no entry carries PSET, so callers must handle null.
        return null;
    }

	/**
	 * Find 98C PROC where PROC sub-element 95a PSET is present
	 */
    private final MtPathResult findProc98CWithPset() {
        List all = getAll("E1[*]/98C/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98C PROC entry with 95a PSET wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/PSET"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 20C PROC2 where PROC2 sub-element 95a PSET is present
	 */
    private final MtPathResult findProc20CWithPset() {
        // The collected path ends in an extra "/2" segment, unlike the other lookups. Editing it
        // changes which entries are scanned, not only which one is returned.
        List all = getAll("E1[*]/20C/PROC/2");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 20C PROC/2 entry with 95a PSET wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/PSET"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70E DECL where DECL sub-element 95a PSET is present
	 */
    private final MtPathResult findDecl70EWithPset() {
        List all = getAll("E1[*]/70E/DECL");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70E DECL entry with 95a PSET wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/PSET"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70C PACO where PACO sub-element 95a PSET is present
	 */
    private final MtPathResult findPaco70CWithPset() {
        List all = getAll("E1[*]/70C/PACO");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70C PACO entry with 95a PSET wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/PSET"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70D REGI where REGI sub-element 95a PSET is present
	 */
    private final MtPathResult findRegi70DWithPset() {
        List all = getAll("E1[*]/70D/REGI");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70D REGI entry with 95a PSET wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/PSET"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 95S ALTE where ALTE sub-element 95a REAG is present
	 */
    private final MtPathResult findAlte95SWithReag() {
        List all = getAll("E1[*]/95S/ALTE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // This test names 95a, like the SAFE, PROC, DECL, PACO and REGI lookups. An entry
            // counts only if it resolves under this exact path.
            if (isPresent(get(item, "E1[*]/95a/REAG"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97A SAFE where SAFE sub-element 95a REAG is present
	 */
    private final MtPathResult findSafe97AWithReag() {
        List all = getAll("E1[*]/97A/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97A SAFE entry with 95a REAG wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REAG"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97B SAFE where SAFE sub-element 95a REAG is present
	 */
    private final MtPathResult findSafe97BWithReag() {
        List all = getAll("E1[*]/97B/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97B SAFE entry with 95a REAG wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REAG"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98A PROC where PROC sub-element 95a REAG is present
	 */
    private final MtPathResult findProc98AWithReag() {
        List all = getAll("E1[*]/98A/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98A PROC entry with 95a REAG wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REAG"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98C PROC where PROC sub-element 95a REAG is present
	 */
    private final MtPathResult findProc98CWithReag() {
        List all = getAll("E1[*]/98C/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98C PROC entry with 95a REAG wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REAG"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 20C PROC2 where PROC2 sub-element 95a REAG is present
	 */
    private final MtPathResult findProc20CWithReag() {
        // This uses the same "/2" path as the PSET variant, so both scan the same entries.
        List all = getAll("E1[*]/20C/PROC/2");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 20C PROC/2 entry with 95a REAG wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REAG"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70E DECL where DECL sub-element 95a REAG is present
	 */
    private final MtPathResult findDecl70EWithReag() {
        List all = getAll("E1[*]/70E/DECL");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70E DECL entry with 95a REAG wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REAG"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70C PACO where PACO sub-element 95a REAG is present
	 */
    private final MtPathResult findPaco70CWithReag() {
        List all = getAll("E1[*]/70C/PACO");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70C PACO entry with 95a REAG wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REAG"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70D REGI where REGI sub-element 95a REAG is present
	 */
    private final MtPathResult findRegi70DWithReag() {
        List all = getAll("E1[*]/70D/REGI");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70D REGI entry with 95a REAG wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REAG"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 95S ALTE where ALTE sub-element 95a REI2 is present
	 */
    private final MtPathResult findAlte95SWithRei2() {
        List all = getAll("E1[*]/95S/ALTE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // This tests REI2 under any option of 95, as in the REAG variant. The first ALTE entry
            // with 95a REI2 wins.
            if (isPresent(get(item, "E1[*]/95a/REI2"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 95S ALTE where ALTE sub-element 95a REI1 is present
	 */
    private final MtPathResult findAlte95SWithRei1() {
        List all = getAll("E1[*]/95S/ALTE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // This tests REI1 under any option of 95. The first ALTE entry with 95a REI1 wins; null
            // below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 95S ALTE where ALTE sub-element 95a RECU is present
	 */
    private final MtPathResult findAlte95SWithRecu() {
        List all = getAll("E1[*]/95S/ALTE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // This tests RECU under any option of 95. The first ALTE entry with 95a RECU wins; null
            // below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97A SAFE where SAFE sub-element 95a REI2 is present
	 */
    private final MtPathResult findSafe97AWithRei2() {
        List all = getAll("E1[*]/97A/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97A SAFE entry with 95a REI2 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI2"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97B SAFE where SAFE sub-element 95a REI2 is present
	 */
    private final MtPathResult findSafe97BWithRei2() {
        List all = getAll("E1[*]/97B/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97B SAFE entry with 95a REI2 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI2"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97A SAFE where SAFE sub-element 95a REI1 is present
	 */
    private final MtPathResult findSafe97AWithRei1() {
        List all = getAll("E1[*]/97A/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97A SAFE entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97B SAFE where SAFE sub-element 95a REI1 is present
	 */
    private final MtPathResult findSafe97BWithRei1() {
        List all = getAll("E1[*]/97B/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97B SAFE entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97A SAFE where SAFE sub-element 95a RECU is present
	 */
    private final MtPathResult findSafe97AWithRecu() {
        List all = getAll("E1[*]/97A/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97A SAFE entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97B SAFE where SAFE sub-element 95a RECU is present
	 */
    private final MtPathResult findSafe97BWithRecu() {
        List all = getAll("E1[*]/97B/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97B SAFE entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98A PROC where PROC sub-element 95a REI2 is present
	 */
    private final MtPathResult findProc98AWithRei2() {
        List all = getAll("E1[*]/98A/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98A PROC entry with 95a REI2 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI2"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98C PROC where PROC sub-element 95a REI2 is present
	 */
    private final MtPathResult findProc98CWithRei2() {
        List all = getAll("E1[*]/98C/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98C PROC entry with 95a REI2 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI2"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98A PROC where PROC sub-element 95a REI1 is present
	 */
    private final MtPathResult findProc98AWithRei1() {
        List all = getAll("E1[*]/98A/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98A PROC entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98C PROC where PROC sub-element 95a REI1 is present
	 */
    private final MtPathResult findProc98CWithRei1() {
        List all = getAll("E1[*]/98C/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98C PROC entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98A PROC where PROC sub-element 95a RECU is present
	 */
    private final MtPathResult findProc98AWithRecu() {
        List all = getAll("E1[*]/98A/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98A PROC entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98C PROC where PROC sub-element 95a RECU is present
	 */
    private final MtPathResult findProc98CWithRecu() {
        List all = getAll("E1[*]/98C/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98C PROC entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 20C PROC2 where PROC2 sub-element 95a REI2 is present
	 */
    private final MtPathResult findProc20CWithRei2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 20C PROC/2 entry with 95a REI2 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI2"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 20C PROC2 where PROC2 sub-element 95a REI1 is present
	 */
    private final MtPathResult findProc20CWithRei1() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 20C PROC/2 entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 20C PROC2 where PROC2 sub-element 95a RECU is present
	 */
    private final MtPathResult findProc20CWithRecu() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 20C PROC/2 entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70E DECL where DECL sub-element 95a REI2 is present
	 */
    private final MtPathResult findDecl70EWithRei2() {
        List all = getAll("E1[*]/70E/DECL");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70E DECL entry with 95a REI2 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI2"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70E DECL where DECL sub-element 95a REI1 is present
	 */
    private final MtPathResult findDecl70EWithRei1() {
        List all = getAll("E1[*]/70E/DECL");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70E DECL entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70E DECL where DECL sub-element 95a RECU is present
	 */
    private final MtPathResult findDecl70EWithRecu() {
        List all = getAll("E1[*]/70E/DECL");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70E DECL entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70C PACO where PACO sub-element 95a REI2 is present
	 */
    private final MtPathResult findPaco70CWithRei2() {
        List all = getAll("E1[*]/70C/PACO");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70C PACO entry with 95a REI2 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI2"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70C PACO where PACO sub-element 95a REI1 is present
	 */
    private final MtPathResult findPaco70CWithRei1() {
        List all = getAll("E1[*]/70C/PACO");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70C PACO entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70C PACO where PACO sub-element 95a RECU is present
	 */
    private final MtPathResult findPaco70CWithRecu() {
        List all = getAll("E1[*]/70C/PACO");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70C PACO entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70D REGI where REGI sub-element 95a REI2 is present
	 */
    private final MtPathResult findRegi70DWithRei2() {
        List all = getAll("E1[*]/70D/REGI");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70D REGI entry with 95a REI2 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI2"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70D REGI where REGI sub-element 95a REI1 is present
	 */
    private final MtPathResult findRegi70DWithRei1() {
        List all = getAll("E1[*]/70D/REGI");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70D REGI entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70D REGI where REGI sub-element 95a RECU is present
	 */
    private final MtPathResult findRegi70DWithRecu() {
        List all = getAll("E1[*]/70D/REGI");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70D REGI entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 95S ALTE where ALTE sub-element 95a REI1 is present
	 */
    private final MtPathResult findAlte95SWithRei1Present() {
        List all = getAll("E1[*]/95S/ALTE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // This tests REI1 under any option of 95. The first ALTE entry with 95a REI1 wins; null
            // below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 95S ALTE where ALTE sub-element 95a RECU is present
	 */
    private final MtPathResult findAlte95SWithRecuPresent() {
        List all = getAll("E1[*]/95S/ALTE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // This tests RECU under any option of 95. The first ALTE entry with 95a RECU wins; null
            // below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97A SAFE where SAFE sub-element 95a REI1 is present
	 */
    private final MtPathResult findSafe97AWithRei1Present() {
        List all = getAll("E1[*]/97A/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97A SAFE entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97B SAFE where SAFE sub-element 95a REI1 is present
	 */
    private final MtPathResult findSafe97BWithRei1Present() {
        List all = getAll("E1[*]/97B/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97B SAFE entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97A SAFE where SAFE sub-element 95a RECU is present
	 */
    private final MtPathResult findSafe97AWithRecuPresent() {
        List all = getAll("E1[*]/97A/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97A SAFE entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97B SAFE where SAFE sub-element 95a RECU is present
	 */
    private final MtPathResult findSafe97BWithRecuPresent() {
        List all = getAll("E1[*]/97B/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97B SAFE entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98A PROC where PROC sub-element 95a REI1 is present
	 */
    private final MtPathResult findProc98AWithRei1Present() {
        List all = getAll("E1[*]/98A/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98A PROC entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98C PROC where PROC sub-element 95a REI1 is present
	 */
    private final MtPathResult findProc98CWithRei1Present() {
        List all = getAll("E1[*]/98C/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98C PROC entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98A PROC where PROC sub-element 95a RECU is present
	 */
    private final MtPathResult findProc98AWithRecuPresent() {
        List all = getAll("E1[*]/98A/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98A PROC entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98C PROC where PROC sub-element 95a RECU is present
	 */
    private final MtPathResult findProc98CWithRecuPresent() {
        List all = getAll("E1[*]/98C/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98C PROC entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 20C PROC2 where PROC2 sub-element 95a REI1 is present
	 */
    private final MtPathResult findProc20CWithRei1Present() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 20C PROC/2 entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 20C PROC2 where PROC2 sub-element 95a RECU is present
	 */
    private final MtPathResult findProc20CWithRecuPresent() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 20C PROC/2 entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70E DECL where DECL sub-element 95a REI1 is present
	 */
    private final MtPathResult findDecl70EWithRei1Present() {
        List all = getAll("E1[*]/70E/DECL");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70E DECL entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70E DECL where DECL sub-element 95a RECU is present
	 */
    private final MtPathResult findDecl70EWithRecuPresent() {
        List all = getAll("E1[*]/70E/DECL");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70E DECL entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70C PACO where PACO sub-element 95a REI1 is present
	 */
    private final MtPathResult findPaco70CWithRei1Present() {
        List all = getAll("E1[*]/70C/PACO");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70C PACO entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70C PACO where PACO sub-element 95a RECU is present
	 */
    private final MtPathResult findPaco70CWithRecuPresent() {
        List all = getAll("E1[*]/70C/PACO");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70C PACO entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70D REGI where REGI sub-element 95a REI1 is present
	 */
    private final MtPathResult findRegi70DWithRei1Present() {
        List all = getAll("E1[*]/70D/REGI");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70D REGI entry with 95a REI1 wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70D REGI where REGI sub-element 95a RECU is present
	 */
    private final MtPathResult findRegi70DWithRecuPresent() {
        List all = getAll("E1[*]/70D/REGI");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70D REGI entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 95S ALTE where ALTE sub-element 95a RECU is present; like
	 * findAlte95SWithRecuPresent, the RECU party is not limited to option S
	 * @see #findAlte95SWithRecuPresent()
	 */
    private final MtPathResult findAlte95SWithRecuSecond() {
        List all = getAll("E1[*]/95S/ALTE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // This tests RECU under any option of 95. The first ALTE entry with 95a RECU wins; null
            // below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97A SAFE where SAFE sub-element 95a RECU is present
	 * @see #findSafe97AWithRecuPresent()
	 */
    private final MtPathResult findSafe97AWithRecuSecond() {
        List all = getAll("E1[*]/97A/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97A SAFE entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 97B SAFE where SAFE sub-element 95a RECU is present
	 * @see #findSafe97BWithRecuPresent()
	 */
    private final MtPathResult findSafe97BWithRecuSecond() {
        List all = getAll("E1[*]/97B/SAFE");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 97B SAFE entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98A PROC where PROC sub-element 95a RECU is present
	 * @see #findProc98AWithRecuPresent()
	 */
    private final MtPathResult findProc98AWithRecuSecond() {
        List all = getAll("E1[*]/98A/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98A PROC entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 98C PROC where PROC sub-element 95a RECU is present
	 * @see #findProc98CWithRecuPresent()
	 */
    private final MtPathResult findProc98CWithRecuSecond() {
        List all = getAll("E1[*]/98C/PROC");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 98C PROC entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 20C PROC2 where PROC2 sub-element 95a RECU is present
	 * @see #findProc20CWithRecuPresent()
	 */
    private final MtPathResult findProc20CWithRecuSecond() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 20C PROC/2 entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	 * Find 70E DECL where DECL sub-element 95a RECU is present
	 * @see #findDecl70EWithRecuPresent()
	 */
    private final MtPathResult findDecl70EWithRecuSecond() {
        List all = getAll("E1[*]/70E/DECL");
        for (final Object entry : all) {
            final MtPathResult item = (MtPathResult) entry;
            // The first 70E DECL entry with 95a RECU wins; null below if none has it.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) {
                return item;
            }
        }
        return null;
    }

	/**
	* Finds the first occurrence of Tag PACO qualified by RECU
	*/
	private final MtPathResult findPacoRecu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
			// The search stops at the first match. If several PACO occurrences carry RECU, only
			// the earliest in getAll order is returned and the rest are ignored. An empty list
			// skips the loop and goes straight to the null return.
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult paco = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(paco, "E1[*]/95a/RECU");
				// A match is decided by isPresent on the lookup result, not by a null check. A
				// lookup that returns something not present counts as no match, and the loop moves
				// on to the next occurrence.
				if(isPresent(optional)){
					// The outer PACO occurrence is returned, not the RECU lookup result. A caller
					// that needs the qualifier's own data has to look it up again from this
					// occurrence.
					return paco;
				}
			}
			// Null covers both cases: no PACO occurrence at all, or none with RECU. Callers cannot
			// tell these apart and must null-check before use.
			return null;
		}

	/**
	 * Same first-match search over field 70D with qualifier REGI. It requires RECU in field 95 in
	 * any letter option.
	 */
	private final MtPathResult findRegiRecu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult regi = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(regi, "E1[*]/95a/RECU");
				if(isPresent(optional)){
					return regi;
				}
			}
			return null;
		}

	/**
	 * The ALTE searches, like the other helpers, use "95a" for the party qualifier, where in SWIFT
	 * notation the lowercase letter stands for any option. So a DEAG written in any option of
	 * field 95 matches here.
	 */
	private final MtPathResult findAlteDeag() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult alte = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(alte, "E1[*]/95a/DEAG");
				if(isPresent(optional)){
					return alte;
				}
			}
			return null;
		}

	/**
	 * Only option A of field 97 with qualifier SAFE is searched. An occurrence written as option B
	 * is found only by findSafeBDeag, so a caller that accepts either must try both.
	 */
	private final MtPathResult findSafeADeag() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DEAG");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	/**
	 * Option B counterpart of findSafeADeag, with the same DEAG rule and the same first-match
	 * behaviour.
	 */
	private final MtPathResult findSafeBDeag() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DEAG");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	/**
	 * Only option A of field 98 with qualifier PROC is searched. A message that uses option C
	 * returns null here and is found by findProcCDeag instead.
	 */
	private final MtPathResult findProcADeag() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEAG");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Option C counterpart of findProcADeag. Each helper covers one option, so a caller that
	 * accepts either must try both.
	 */
	private final MtPathResult findProcCDeag() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEAG");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * The path ends in "/2" and is passed to getAll as is. All findProc2 helpers share this exact
	 * string, so editing it in one alone makes them search different occurrences.
	 */
	private final MtPathResult findProc2Deag() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEAG");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Searches field 70E with qualifier DECL for the first occurrence that has a DEAG party in any
	 * option of field 95.
	 */
	private final MtPathResult findDeclDeag() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult decl = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(decl, "E1[*]/95a/DEAG");
				if(isPresent(optional)){
					return decl;
				}
			}
			return null;
		}

	/**
	 * Same PACO list as findPacoRecu but keyed on DEAG. A PACO occurrence carrying both RECU and
	 * DEAG is returned by both helpers.
	 */
	private final MtPathResult findPacoDeag() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult paco = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(paco, "E1[*]/95a/DEAG");
				if(isPresent(optional)){
					return paco;
				}
			}
			return null;
		}

	/**
	 * REGI counterpart of findPacoDeag. The rule is the same: first occurrence with DEAG in any
	 * option of field 95.
	 */
	private final MtPathResult findRegiDeag() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult regi = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(regi, "E1[*]/95a/DEAG");
				if(isPresent(optional)){
					return regi;
				}
			}
			return null;
		}

	/**
	 * DEI2 variant of the ALTE search.
	 */
	private final MtPathResult findAlteDei2() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult alte = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(alte, "E1[*]/95a/DEI2");
				if(isPresent(optional)){
					return alte;
				}
			}
			return null;
		}

	/**
	 * DEI1 variant of the ALTE search. findAlteDei1Alt repeats this lookup exactly.
	 */
	private final MtPathResult findAlteDei1() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult alte = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(alte, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return alte;
				}
			}
			return null;
		}

	/**
	 * DECU variant of the ALTE search. findAlteDecuAlt repeats this lookup exactly.
	 */
	private final MtPathResult findAlteDecu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult alte = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(alte, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return alte;
				}
			}
			return null;
		}

	/**
	 * SELL variant of the ALTE search. findAlteSellAlt repeats this lookup exactly.
	 */
	private final MtPathResult findAlteSell() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult alte = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(alte, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return alte;
				}
			}
			return null;
		}

	/**
	 * DEI2 over option A of field 97. findSafeBDei2 covers option B.
	 */
	private final MtPathResult findSafeADei2() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DEI2");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	private final MtPathResult findSafeBDei2() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DEI2");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	/**
	 * DEI1 over option A of field 97. findSafeADei1Alt repeats this lookup exactly.
	 */
	private final MtPathResult findSafeADei1() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	private final MtPathResult findSafeBDei1() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	private final MtPathResult findSafeADecu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	private final MtPathResult findSafeBDecu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	private final MtPathResult findSafeASell() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	private final MtPathResult findSafeBSell() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	/**
	 * DEI2 over option A of field 98. findProcCDei2 covers option C with the same qualifier.
	 */
	private final MtPathResult findProcADei2() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEI2");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	private final MtPathResult findProcCDei2() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEI2");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	private final MtPathResult findProcADei1() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	private final MtPathResult findProcCDei1() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	private final MtPathResult findProcADecu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	private final MtPathResult findProcCDecu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	private final MtPathResult findProcASell() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	private final MtPathResult findProcCSell() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * DEI2 over the shared "/2" PROC path. It returns the first occurrence with DEI2 in any option
	 * of field 95.
	 */
	private final MtPathResult findProc2Dei2() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEI2");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	private final MtPathResult findProc2Dei1() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	private final MtPathResult findProc2Decu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	private final MtPathResult findProc2Sell() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * DEI2 variant of the DECL search. The DEI1, DECU and SELL variants below differ only in the
	 * qualifier.
	 */
	private final MtPathResult findDeclDei2() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult decl = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(decl, "E1[*]/95a/DEI2");
				if(isPresent(optional)){
					return decl;
				}
			}
			return null;
		}

	private final MtPathResult findDeclDei1() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult decl = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(decl, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return decl;
				}
			}
			return null;
		}

	private final MtPathResult findDeclDecu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult decl = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(decl, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return decl;
				}
			}
			return null;
		}

	private final MtPathResult findDeclSell() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult decl = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(decl, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return decl;
				}
			}
			return null;
		}

	/**
	 * DEI2 variant of the PACO search. One PACO occurrence can match several of these helpers if
	 * it carries several party qualifiers.
	 */
	private final MtPathResult findPacoDei2() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult paco = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(paco, "E1[*]/95a/DEI2");
				if(isPresent(optional)){
					return paco;
				}
			}
			return null;
		}

	private final MtPathResult findPacoDei1() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult paco = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(paco, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return paco;
				}
			}
			return null;
		}

	private final MtPathResult findPacoDecu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult paco = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(paco, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return paco;
				}
			}
			return null;
		}

	private final MtPathResult findPacoSell() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult paco = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(paco, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return paco;
				}
			}
			return null;
		}

	/**
	 * DEI2 variant of the REGI search. Its behaviour is the same as the other REGI helpers apart
	 * from the qualifier.
	 */
	private final MtPathResult findRegiDei2() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult regi = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(regi, "E1[*]/95a/DEI2");
				if(isPresent(optional)){
					return regi;
				}
			}
			return null;
		}

	private final MtPathResult findRegiDei1() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult regi = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(regi, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return regi;
				}
			}
			return null;
		}

	private final MtPathResult findRegiDecu() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult regi = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(regi, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return regi;
				}
			}
			return null;
		}

	private final MtPathResult findRegiSell() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult regi = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(regi, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return regi;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findAlteDei1, so both return the same occurrence for any message.
	 * A change made to one and not the other makes them diverge.
	 */
	private final MtPathResult findAlteDei1Alt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult alte = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(alte, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return alte;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findAlteDecu, so both return the same occurrence for any message.
	 */
	private final MtPathResult findAlteDecuAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult alte = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(alte, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return alte;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findAlteSell, so both return the same occurrence for any message.
	 */
	private final MtPathResult findAlteSellAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult alte = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(alte, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return alte;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findSafeADei1, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findSafeADei1Alt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findSafeBDei1, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findSafeBDei1Alt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findSafeADecu, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findSafeADecuAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findSafeBDecu, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findSafeBDecuAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findSafeASell, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findSafeASellAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findSafeBSell, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findSafeBSellAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult safe = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(safe, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return safe;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findProcADei1, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findProcADei1Alt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findProcCDei1, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findProcCDei1Alt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findProcADecu, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findProcADecuAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findProcCDecu, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findProcCDecuAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findProcASell, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findProcASellAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findProcCSell, so both return the same occurrence for any
	 * message.
	 */
	private final MtPathResult findProcCSellAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findProc2Dei1, including the "/2" ending, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findProc2Dei1Alt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findProc2Decu, including the "/2" ending, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findProc2DecuAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findProc2Sell, including the "/2" ending, so both return the same
	 * occurrence.
	 */
	private final MtPathResult findProc2SellAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult proc = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(proc, "E1[*]/95a/SELL");
				if(isPresent(optional)){
					return proc;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findDeclDei1, so both return the same occurrence for any message.
	 */
	private final MtPathResult findDeclDei1Alt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult decl = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(decl, "E1[*]/95a/DEI1");
				if(isPresent(optional)){
					return decl;
				}
			}
			return null;
		}

	/**
	 * Same path and qualifier as findDeclDecu, so both return the same occurrence for any message.
	 */
	private final MtPathResult findDeclDecuAlt() {
			//Get the collection of repeating sub sequences
			List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
			for (int i = 0; i < occurrences.size(); i++) {
				MtPathResult decl = occurrences.get(i);
				//Check if the optional qualifier is present
				MtPathResult optional = get(decl, "E1[*]/95a/DECU");
				if(isPresent(optional)){
					return decl;
				}
			}
			return null;
		}

    /**
     * Returns the first 70E/DECL result for which E1[*]/95a/SELL is present, or null.
     */
    private final MtPathResult findDecl70EWithSell() {
        List candidates = getAll("E1[*]/70E/DECL");
        // The scan follows list order. When several occurrences qualify, the earliest wins and the
        // rest are never examined. An empty list skips the loop and falls through to null.
        for (int i = 0; i < candidates.size(); i++) {
            // The list is raw. An element that is not an MtPathResult throws ClassCastException
            // here instead of being skipped, so every element getAll returns must be one.
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            // Only presence counts. The value found under the condition path is never read, so any
            // content there qualifies the candidate. The condition path is passed to get together
            // with this candidate.
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        // Null covers both an empty candidate list and a list where no element met the condition,
        // and callers cannot tell the two apart.
        return null;
    }

    /**
     * Returns the first 70C/PACO result for which E1[*]/95a/DEI1 is present, or null. Only the 70C
     * and 70D candidates have a DEI1 lookup.
     */
    private final MtPathResult findPaco70CWithDei1() {
        List candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first 70C/PACO result with E1[*]/95a/DECU present, or null.
     */
    private final MtPathResult findPaco70CWithDecu() {
        List candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithSell() {
        List candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first 70D/REGI result with E1[*]/95a/DEI1 present, or null.
     */
    private final MtPathResult findRegi70DWithDei1() {
        List candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithDecu() {
        List candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithSell() {
        List candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The candidate path here names field 95S, and the condition path names 95a, as the lookups
     * built on 70C, 70D, 70E, 97a, 98a and 20C do. Every 95S/ALTE lookup below follows the same
     * rule.
     */
    private final MtPathResult findAlte95SWithDecu() {
        List candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first 95S/ALTE result with E1[*]/95a/SELL present, or null.
     */
    private final MtPathResult findAlte95SWithSell() {
        List candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Only the 97A path is scanned. findSafe97BWithDecu applies the same condition to 97B, so a
     * result under either option needs both calls.
     */
    private final MtPathResult findSafe97AWithDecu() {
        List candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithDecu() {
        List candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithSell() {
        List candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithSell() {
        List candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Only the 98A path is scanned. findProc98CWithDecu applies the same condition to 98C, and
     * neither method looks at the other's path.
     */
    private final MtPathResult findProc98AWithDecu() {
        List candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithDecu() {
        List candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithSell() {
        List candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithSell() {
        List candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This candidate path carries a trailing /2 after the qualifier, unlike every other candidate
     * path in this class. The condition path keeps the plain E1[*]/95a form.
     */
    private final MtPathResult findProc20C2WithDecu() {
        List candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2WithSell() {
        List candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first 70E/DECL result with E1[*]/95a/DECU present, or null. Only one method uses
     * this pair of paths.
     */
    private final MtPathResult findDecl70EWithDecu() {
        List candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same candidate and condition paths as findDecl70EWithSell and findDecl70EWithSellThird.
     * Editing one of the three leaves the others unchanged.
     */
    private final MtPathResult findDecl70EWithSellSecond() {
        List candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findPaco70CWithDecu, so a change to one does not carry over to the other.
     */
    private final MtPathResult findPaco70CWithDecuSecond() {
        List candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findPaco70CWithSell and findPaco70CWithSellThird, so edits must be repeated in
     * all three to keep them matching.
     */
    private final MtPathResult findPaco70CWithSellSecond() {
        List candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findRegi70DWithDecu, so a change to one does not carry over to the other.
     */
    private final MtPathResult findRegi70DWithDecuSecond() {
        List candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findRegi70DWithSell and findRegi70DWithSellThird, so edits must be repeated in
     * all three to keep them matching.
     */
    private final MtPathResult findRegi70DWithSellSecond() {
        List candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findAlte95SWithSell, including the 95a form of the condition path.
     */
    private final MtPathResult findAlte95SWithSellSecond() {
        List candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafe97AWithSell, so a change to one does not carry over to the other.
     */
    private final MtPathResult findSafe97AWithSellSecond() {
        List candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findSafe97BWithSell, so a change to one does not carry over to the other.
     */
    private final MtPathResult findSafe97BWithSellSecond() {
        List candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc98AWithSell, so a change to one does not carry over to the other.
     */
    private final MtPathResult findProc98AWithSellSecond() {
        List candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc98CWithSell, so a change to one does not carry over to the other.
     */
    private final MtPathResult findProc98CWithSellSecond() {
        List candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same paths as findProc20C2WithSell, including the trailing /2 on the candidate path.
     */
    private final MtPathResult findProc20C2WithSellSecond() {
        List candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithSellThird() {
        List candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithSellThird() {
        List candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithSellThird() {
        List candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The PSET lookups start here. They cover the 95S/ALTE, 98A, 98C, 20C PROC/2, 70E, 70C and 70D
     * candidates, with 95a/PSET as the condition for all of them.
     */
    private final MtPathResult findAlte95SWithPset() {
        List candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The trailing 2 in this name matches nothing in either path. The lookup that scans the PROC/2
     * path is findProc20C2WithPset.
     */
    private final MtPathResult findProc98AWithPset2() {
        List candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithPset2() {
        List candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc20C2WithPset() {
        List candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithPset2() {
        List candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithPset2() {
        List candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithPset2() {
        List candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/PSET"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The REAG lookups start here. They cover the same candidates as the PSET group, plus 97A and
     * 97B SAFE. The condition is 95a/REAG for all of them.
     */
    private final MtPathResult findAlte95SWithReag2() {
        List candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithReag2() {
        List candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithReag2() {
        List candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithReag2() {
        List candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithReag2() {
        List candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This scans the 20C PROC/2 path with the trailing /2. The 98A and 98C REAG lookups above scan
     * plain PROC.
     */
    private final MtPathResult findProc20C2WithReag() {
        List candidates = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDecl70EWithReag2() {
        List candidates = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPaco70CWithReag2() {
        List candidates = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegi70DWithReag2() {
        List candidates = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The REI2, REI1, RECU and BUYR lookups on 95S/ALTE test the condition under 95a, like the
     * other ALTE lookups.
     */
    private final MtPathResult findAlte95SWithRei22() {
        List candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Same candidate path as findAlte95SWithRei22, so a message can satisfy both when both
     * conditions are present.
     */
    private final MtPathResult findAlte95SWithRei12() {
        List candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SWithRecu2() {
        List candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findAlte95SWithBuyr() {
        List candidates = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 97A and 97B SAFE lookups for REI2, REI1, RECU and BUYR come in pairs with identical
     * conditions. Each method scans only its own option letter.
     */
    private final MtPathResult findSafe97AWithRei22() {
        List candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRei22() {
        List candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithRei12() {
        List candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRei12() {
        List candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97AWithRecu2() {
        List candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithRecu2() {
        List candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first 97A/SAFE result with E1[*]/95a/BUYR present, or null.
     */
    private final MtPathResult findSafe97AWithBuyr() {
        List candidates = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafe97BWithBuyr() {
        List candidates = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/BUYR"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The 98A and 98C PROC lookups for REI2 and REI1 come in pairs with identical conditions. Each
     * method scans only its own option letter.
     */
    private final MtPathResult findProc98AWithRei22() {
        List candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithRei22() {
        List candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98AWithRei12() {
        List candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProc98CWithRei12() {
        List candidates = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Returns the first 98A/PROC result with E1[*]/95a/RECU present, or null.
     */
    private final MtPathResult findProc98AWithRecu2() {
        List candidates = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < candidates.size(); i++) {
            MtPathResult candidate = (MtPathResult) candidates.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Looks for a 98C PROC candidate paired with a RECU party. Only the first such candidate
     * counts, even if several qualify.
     */
    private final MtPathResult findProcessingTimeReceiver() {
        // An empty list skips the loop, and the method falls through to null.
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            // The party path is looked up with the candidate as context, not against the whole
            // message. Two finders with the same field path can therefore return different items,
            // depending only on which party qualifier each one checks.
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        // Returning null, rather than throwing, keeps a missing optional combination from stopping
        // the translation.
        return null;
    }

    /**
     * The PROC qualifier is read through option 98A here and through option 98C in the
     * processing-time finders. A message that carries only one of these options makes the other
     * finders return null.
     */
    private final MtPathResult findProcessingDayBuyer() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingTimeBuyer() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findReferenceSequencePartyTwo() {
        // The trailing "/2" is part of the path given to getAll. Changing it would change which
        // value is matched, while the party check still uses the shorter E1[*]/95a form.
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI2"))) return item;
        }
        return null;
    }

    private final MtPathResult findReferenceSequencePartyOne() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findReferenceSequenceReceiver() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findReferenceSequenceBuyer() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findDeclarationPartyTwo() {
        // The declaration finders differ only in the qualifier passed to the party check. They all
        // share the same 70E DECL candidate list, so their results depend on list order and on
        // which party is present.
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI2"))) return item;
        }
        return null;
    }

    private final MtPathResult findDeclarationPartyOne() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findDeclarationReceiver() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findDeclarationBuyer() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findPartyAccountPartyTwo() {
        // Matches 70C PACO candidates. As with the other finders, a later candidate is never
        // returned once an earlier one passes the party check.
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI2"))) return item;
        }
        return null;
    }

    private final MtPathResult findPartyAccountPartyOne() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findPartyAccountReceiver() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findPartyAccountBuyer() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findRegulationPartyTwo() {
        // Matches 70D REGI candidates and keeps the same first-hit rule. The party check is run
        // for each candidate in order until one succeeds.
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI2"))) return item;
        }
        return null;
    }

    private final MtPathResult findRegulationPartyOne() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findRegulationReceiver() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findRegulationBuyer() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findAlternatePartyPartyOne() {
        // Unlike the other finders, the alternate-party lookup takes its candidates from option S
        // (95S/ALTE). The party check is the 95a one of the other finders, so an ALTE qualifies
        // when its E1 occurrence holds the party under any option of 95.
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            // The party check uses 95a/REI1: option S carries only the ALTE qualifier.
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findAlternatePartyReceiver() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findAlternatePartyBuyer() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingAccountPartyOne() {
        // The safekeeping finders come in pairs. The account variant reads option 97A and the
        // quantity variant reads option 97B, both with the SAFE qualifier, so each returns null
        // when the message uses the other option.
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingQuantityPartyOne() {
        // Same party check as the 97A account finder, but run over the 97B candidates. Both can
        // succeed for one message if both options are present.
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingAccountReceiver() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingQuantityReceiver() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingAccountBuyer() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingQuantityBuyer() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingDayPartyOne() {
        // The 98A PROC candidate is returned only when the REI1 party check succeeds for it.
        // Otherwise the search moves on to the next candidate.
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingTimePartyOne() {
        // Mirrors the 98A finder above for option 98C. The two are kept apart because each reads a
        // different option.
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingDayReceiver() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingTimeReceiverCopy() {
        // Searches the same 98C PROC list and checks the same RECU party as the receiver finder at
        // the top, so the two return the same item for the same message.
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingDayBuyerCopy() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingTimeBuyerCopy() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findReferenceSequencePartyOneCopy() {
        // Uses the same "/2" path and REI1 check as the reference-sequence finder for PartyOne
        // above, so it gives the same result for the same message.
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findReferenceSequenceReceiverCopy() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findReferenceSequenceBuyerCopy() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findDeclarationPartyOneCopy() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findDeclarationReceiverCopy() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findDeclarationBuyerCopy() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findPartyAccountPartyOneCopy() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findPartyAccountReceiverCopy() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findPartyAccountBuyerCopy() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findRegulationPartyOneCopy() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/REI1"))) return item;
        }
        return null;
    }

    private final MtPathResult findRegulationReceiverCopy() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findRegulationBuyerCopy() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findAlternatePartyReceiverCopy() {
        // Like findAlternatePartyReceiver, this one names option S for the candidate and checks
        // the RECU party under 95a.
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findAlternatePartyBuyerCopy() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingAccountReceiverCopy() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingQuantityReceiverCopy() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingAccountBuyerCopy() {
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingQuantityBuyerCopy() {
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingDayReceiverCopy() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingTimeReceiverCopy2() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingDayBuyerCopy2() {
        List<MtPathResult> list = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findProcessingTimeBuyerCopy2() {
        List<MtPathResult> list = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findReferenceSequenceReceiverCopy2() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findReferenceSequenceBuyerCopy2() {
        List<MtPathResult> list = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findDeclarationReceiverCopy2() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findDeclarationBuyerCopy2() {
        List<MtPathResult> list = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findPartyAccountReceiverCopy2() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findPartyAccountBuyerCopy2() {
        List<MtPathResult> list = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findRegulationReceiverCopy2() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/RECU"))) return item;
        }
        return null;
    }

    private final MtPathResult findRegulationBuyerCopy2() {
        List<MtPathResult> list = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findAlternatePartyBuyerCopy2() {
        List<MtPathResult> list = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingAccountBuyerCopy2() {
        // Checks option 97A candidates against BUYR. The quantity counterpart below reads option
        // 97B instead.
        List<MtPathResult> list = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

    private final MtPathResult findSafekeepingQuantityBuyerCopy2() {
        // Checks option 97B candidates against BUYR. It returns null whenever the message carries
        // no 97B SAFE field.
        List<MtPathResult> list = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < list.size(); i++) {
            MtPathResult item = list.get(i);
            if (isPresent(get(item, "E1[*]/95a/BUYR"))) return item;
        }
        return null;
    }

	/** E1[*]/98A/PROC where E1[*]/95a/BUYR */
	private final MtPathResult findBuyerProcessingDate() {
		// The path contains [*], so getAll may return several results; they are tried one by one
		// in the order of the list. An empty list skips the loop and ends in the null return.
		java.util.List<MtPathResult> indexedResult = getAll("E1[*]/98A/PROC");
	    // The index loop keeps list order. A match at index 0 returns without evaluating the rest,
	    // so the cost depends on how early a match appears.
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        // The suffix is the same on every pass. Only the candidate passed to get changes
	        // between iterations.
	        String pathSuffix = "E1[*]/95a/BUYR";
	    		// The condition is resolved against this candidate through get, not looked up once
	    		// for the whole message. A candidate is kept only when isPresent accepts what get
	    		// finds from it.
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	// The first candidate that meets the condition wins. Later candidates that would
	        	// also meet it are never looked at, so list order decides which occurrence is
	        	// translated.
	        	return pathResult;
	    		}
	    }
	    // Null means getAll found nothing or no candidate met the condition. Callers have to test
	    // for null before reading the result.
	    return null;
	}

	/** E1[*]/98C/PROC where E1[*]/95a/BUYR */
	private final MtPathResult findBuyerProcessingTime() {
		// The time field 98C is looked up separately from the date field 98A. Each has its own
		// BUYR check, so the message can yield a date, a time, both or neither.
		java.util.List<MtPathResult> indexedResult = getAll("E1[*]/98C/PROC");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E1[*]/95a/BUYR";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E1[*]/70E/DECL where E1[*]/95a/BUYR */
	private final MtPathResult findBuyerDeclaration() {
		// The field and the condition differ in tag. 70E/DECL is returned only when a 95a/BUYR is
		// reached from the same candidate.
		java.util.List<MtPathResult> indexedResult = getAll("E1[*]/70E/DECL");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E1[*]/95a/BUYR";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E1[*]/70C/PACO where E1[*]/95a/BUYR */
	private final MtPathResult findBuyerPacoNarrative() {
		// Same pattern as the declaration lookup, with 70C/PACO as the value field and 95a/BUYR as
		// the condition.
		java.util.List<MtPathResult> indexedResult = getAll("E1[*]/70C/PACO");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E1[*]/95a/BUYR";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E1[*]/70D/REGI where E1[*]/95a/BUYR */
	private final MtPathResult findBuyerRegulatoryInfo() {
		// 70D/REGI is the last BUYR field. Every buyer lookup uses the identical suffix and
		// differs only in the path given to getAll.
		java.util.List<MtPathResult> indexedResult = getAll("E1[*]/70D/REGI");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E1[*]/95a/BUYR";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/95S/ALTE where E2[*]/95a/DEBT */
	private final MtPathResult findDebtorAlternateParty() {
		// The condition names 95a, like the account and narrative lookups for the debtor.
		// The two groups carry separate suffix strings, and changing one leaves the other
		// untouched.
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/95S/ALTE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        // The qualifier DEBT is the only thing separating this method from the PAYE, BENM and
	        // ACCW alternate-party lookups. All four read the same ALTE candidates.
	        String pathSuffix = "E2[*]/95a/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/CASH where E2[*]/95a/DEBT */
	private final MtPathResult findDebtorCashAccountA() {
		// This is the same candidate list as findPayeeCashAccountA, findBeneficiaryCashAccountA
		// and findAccountWithCashAccountA. Only the qualifier in the suffix separates the parties,
		// so one occurrence can be returned by several of them if each condition holds for it.
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/CASH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/CASH where E2[*]/95a/DEBT */
	private final MtPathResult findDebtorCashAccountE() {
		// The E option of the cash account is looked up apart from the A option. A caller
		// accepting either has to call both methods and choose between the results.
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/CASH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/CHAR where E2[*]/95a/DEBT */
	private final MtPathResult findDebtorChargesAccountA() {
		// Charges, commission and tax accounts below follow the same A/E split as the cash
		// account, each with its own DEBT check.
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/CHAR");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/CHAR where E2[*]/95a/DEBT */
	private final MtPathResult findDebtorChargesAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/CHAR");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/COMM where E2[*]/95a/DEBT */
	private final MtPathResult findDebtorCommissionAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/COMM");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/COMM where E2[*]/95a/DEBT */
	private final MtPathResult findDebtorCommissionAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/COMM");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/TAXE where E2[*]/95a/DEBT */
	private final MtPathResult findDebtorTaxAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/TAXE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/TAXE where E2[*]/95a/DEBT */
	private final MtPathResult findDebtorTaxAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/TAXE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/70E/DECL where E2[*]/95a/DEBT */
	private final MtPathResult findDebtorDeclaration() {
		// The E2 declaration reads the same 70E/DECL path shape as the buyer lookup in E1, but it
		// is filtered by the debtor qualifier.
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/70E/DECL");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/70C/PACO where E2[*]/95a/DEBT */
	private final MtPathResult findDebtorPacoNarrative() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/70C/PACO");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/DEBT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/95S/ALTE where E2[*]/95a/PAYE */
	private final MtPathResult findPayeeAlternateParty() {
		// These are the same ALTE candidates as in findDebtorAlternateParty. When several 95a
		// conditions hold, each method still returns the first candidate that meets its own one.
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/95S/ALTE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/CASH where E2[*]/95a/PAYE */
	private final MtPathResult findPayeeCashAccountA() {
		// From here on the PAYE methods mirror the DEBT ones line for line. Only the suffix
		// qualifier differs.
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/CASH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/CASH where E2[*]/95a/PAYE */
	private final MtPathResult findPayeeCashAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/CASH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/CHAR where E2[*]/95a/PAYE */
	private final MtPathResult findPayeeChargesAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/CHAR");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/CHAR where E2[*]/95a/PAYE */
	private final MtPathResult findPayeeChargesAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/CHAR");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/COMM where E2[*]/95a/PAYE */
	private final MtPathResult findPayeeCommissionAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/COMM");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/COMM where E2[*]/95a/PAYE */
	private final MtPathResult findPayeeCommissionAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/COMM");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/TAXE where E2[*]/95a/PAYE */
	private final MtPathResult findPayeeTaxAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/TAXE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/TAXE where E2[*]/95a/PAYE */
	private final MtPathResult findPayeeTaxAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/TAXE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/70E/DECL where E2[*]/95a/PAYE */
	private final MtPathResult findPayeeDeclaration() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/70E/DECL");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/70C/PACO where E2[*]/95a/PAYE */
	private final MtPathResult findPayeePacoNarrative() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/70C/PACO");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/PAYE";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/95S/ALTE where E2[*]/95a/BENM */
	private final MtPathResult findBeneficiaryAlternateParty() {
		// The BENM alternate party again uses 95a in the condition, like the BENM account
		// lookups that follow.
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/95S/ALTE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/CASH where E2[*]/95a/BENM */
	private final MtPathResult findBeneficiaryCashAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/CASH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/CASH where E2[*]/95a/BENM */
	private final MtPathResult findBeneficiaryCashAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/CASH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/CHAR where E2[*]/95a/BENM */
	private final MtPathResult findBeneficiaryChargesAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/CHAR");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/CHAR where E2[*]/95a/BENM */
	private final MtPathResult findBeneficiaryChargesAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/CHAR");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/COMM where E2[*]/95a/BENM */
	private final MtPathResult findBeneficiaryCommissionAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/COMM");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/COMM where E2[*]/95a/BENM */
	private final MtPathResult findBeneficiaryCommissionAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/COMM");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/TAXE where E2[*]/95a/BENM */
	private final MtPathResult findBeneficiaryTaxAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/TAXE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/TAXE where E2[*]/95a/BENM */
	private final MtPathResult findBeneficiaryTaxAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/TAXE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/70E/DECL where E2[*]/95a/BENM */
	private final MtPathResult findBeneficiaryDeclaration() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/70E/DECL");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/70C/PACO where E2[*]/95a/BENM */
	private final MtPathResult findBeneficiaryPacoNarrative() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/70C/PACO");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/BENM";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/95S/ALTE where E2[*]/95a/ACCW */
	private final MtPathResult findAccountWithAlternateParty() {
		// The ACCW group closes the E2 parties with the same 95S candidates and 95a condition as the
		// three groups before it.
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/95S/ALTE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/CASH where E2[*]/95a/ACCW */
	private final MtPathResult findAccountWithCashAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/CASH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/CASH where E2[*]/95a/ACCW */
	private final MtPathResult findAccountWithCashAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/CASH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/CHAR where E2[*]/95a/ACCW */
	private final MtPathResult findAccountWithChargesAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/CHAR");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/CHAR where E2[*]/95a/ACCW */
	private final MtPathResult findAccountWithChargesAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/CHAR");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/COMM where E2[*]/95a/ACCW */
	private final MtPathResult findAccountWithCommissionAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/COMM");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/COMM where E2[*]/95a/ACCW */
	private final MtPathResult findAccountWithCommissionAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/COMM");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97A/TAXE where E2[*]/95a/ACCW */
	private final MtPathResult findAccountWithTaxAccountA() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97A/TAXE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/97E/TAXE where E2[*]/95a/ACCW */
	private final MtPathResult findAccountWithTaxAccountE() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/97E/TAXE");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/70E/DECL where E2[*]/95a/ACCW */
	private final MtPathResult findAccountWithDeclaration() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/70E/DECL");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E2[*]/70C/PACO where E2[*]/95a/ACCW */
	private final MtPathResult findAccountWithPacoNarrative() {
		java.util.List<MtPathResult> indexedResult = getAll("E2[*]/70C/PACO");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E2[*]/95a/ACCW";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/17B/ACRU where E3[*]/19A/ESTT */
	private final MtPathResult findEstimatedAccrual() {
		// The value is 17B while the condition is 19A/ESTT. The returned field and the field that
		// qualifies it do not share a tag.
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/17B/ACRU");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/ESTT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/17B/STAM where E3[*]/19A/ESTT */
	private final MtPathResult findEstimatedStatementAmount() {
		// The same ESTT condition as the accrual lookup. A message can satisfy both, and each
		// method returns its own first match.
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/17B/STAM");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/ESTT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/19A/OCMT where E3[*]/19A/ESTT */
	private final MtPathResult findEstimatedOtherCharge() {
		// OCMT is fetched four times, under ESTT, ACRU, CHAR and COUN. These methods differ only
		// in the 19A qualifier of the suffix, so the same OCMT occurrence can come back from more
		// than one of them.
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/19A/OCMT");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/ESTT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/92B/EXCH where E3[*]/19A/ESTT */
	private final MtPathResult findEstimatedExchangeRate() {
		// EXCH follows the same four-way split as OCMT. The ESTT variant is checked here.
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/92B/EXCH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/ESTT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/19A/RESU where E3[*]/19A/ESTT */
	private final MtPathResult findEstimatedResultAmount() {
		// RESU is also split four ways. This one requires 19A/ESTT to be reachable from the
		// candidate.
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/19A/RESU");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/ESTT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/98A/VALU where E3[*]/19A/ESTT */
	private final MtPathResult findEstimatedValueDate() {
		// The value date 98A and the value time 98C that follows are found independently, both
		// under ESTT.
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/98A/VALU");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/ESTT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/98C/VALU where E3[*]/19A/ESTT */
	private final MtPathResult findEstimatedValueTime() {
		// The time counterpart of the value date lookup. Its null result is unrelated to whether
		// the date was found.
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/98C/VALU");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/ESTT";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/19A/OCMT where E3[*]/19A/ACRU */
	private final MtPathResult findAccruedOtherCharge() {
		// The ACRU group repeats the OCMT, EXCH and RESU lookups with 19A/ACRU as the condition.
		// There is no accrual date or time lookup in this group.
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/19A/OCMT");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/ACRU";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/92B/EXCH where E3[*]/19A/ACRU */
	private final MtPathResult findAccruedExchangeRate() {
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/92B/EXCH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/ACRU";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/19A/RESU where E3[*]/19A/ACRU */
	private final MtPathResult findAccruedResultAmount() {
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/19A/RESU");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/ACRU";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/19A/OCMT where E3[*]/19A/CHAR */
	private final MtPathResult findChargedOtherCharge() {
		// The CHAR group repeats the same three lookups with 19A/CHAR. The qualifier matches the
		// one used for E2 charge accounts, but the tag and sequence differ.
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/19A/OCMT");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/CHAR";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/92B/EXCH where E3[*]/19A/CHAR */
	private final MtPathResult findChargedExchangeRate() {
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/92B/EXCH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/CHAR";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/19A/RESU where E3[*]/19A/CHAR */
	private final MtPathResult findChargedResultAmount() {
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/19A/RESU");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/CHAR";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/19A/OCMT where E3[*]/19A/COUN */
	private final MtPathResult findCountedOtherCharge() {
		// The COUN group is the last repeat of OCMT, EXCH and RESU. Each method still returns only
		// the first qualifying candidate, or null.
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/19A/OCMT");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/COUN";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/92B/EXCH where E3[*]/19A/COUN */
	private final MtPathResult findCountedExchangeRate() {
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/92B/EXCH");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/COUN";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}

	/** E3[*]/19A/RESU where E3[*]/19A/COUN */
	private final MtPathResult findCountedResultAmount() {
		java.util.List<MtPathResult> indexedResult = getAll("E3[*]/19A/RESU");
	    for (int i=0; i < indexedResult.size(); i++) {
	        MtPathResult pathResult = indexedResult.get(i);
	        String pathSuffix = "E3[*]/19A/COUN";
	    		if (isPresent(get(pathResult, pathSuffix))) {
	        	return pathResult;
	    		}
	    }
	    return null;
	}
	
	/**
	 * Returns the first 19A/OCMT result, in the order getAll yields them, for which a 19A/DEAL
	 * lookup against that result is present. Otherwise it returns null.
	 */
	private final MtPathResult findOcmtDeal() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		// An empty list skips the loop and falls through to null.
		for(MtPathResult e3: e3List) {
			// The candidate e3 is passed as the context of this lookup, so the test depends on
			// that candidate and not only on the message as a whole. Only presence is checked; the
			// value found is never read here.
			if (isPresent(get(e3, "E3[*]/19A/DEAL"))) {
				// The first match wins. If several candidates carry the qualifier, the later ones
				// are never returned, so a change to the order of the list from getAll changes the
				// result.
				return	e3;
			}
		}
		// Null, not an empty result, means "not found". This happens both when no candidate exists
		// and when none of them has the qualifier, so callers must check for null before using the
		// result.
		return null;
	}
	
	private final MtPathResult findExchDeal() {
		// Unlike the OCMT and RESU finders, the candidates here come from field 92B with qualifier
		// EXCH, while the filter below still tests a 19A path. Every find...Exch... method in this
		// class follows the same split, so a change to the candidate path has to be made in all of
		// them.
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/DEAL"))) {
				return	e3;
			}
		}
		return null;
	}
	
	/**
	 * This is the same rule as findOcmtDeal, with 19A/RESU as the candidate path. It shares the
	 * qualifier test, the first-match rule and the null result.
	 */
	private final MtPathResult findResuDeal() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/DEAL"))) {
				return	e3;
			}
		}
		return null;
	}
	
	/**
	 * From here on, each qualifier gets the same three finders, in the order OCMT, EXCH, RESU. The
	 * qualifiers are EXEC, ISDI, LEVY, LOCL, LOCO, MARG, OTHR, POST, REGF, SHIP, SPCN, STAM, STEX,
	 * TRAN, TRAX, VATA, WITH, ANTO, COAX, ACCA and BOOK. Within a trio only the candidate path
	 * differs, and across trios only the qualifier path differs. A new qualifier therefore needs
	 * all three methods, with the EXCH one using the 92B path.
	 */
	private final MtPathResult findOcmtExec() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/EXEC"))) {
				return	e3;
			}
		}
		return null;
	}
	
	/**
	 * This finder reads candidates from 92B/EXCH and filters on 19A/EXEC, as described at
	 * findExchDeal.
	 */
	private final MtPathResult findExchExec() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/EXEC"))) {
				return	e3;
			}
		}
		return null;
	}
	
	/**
	 * If a RESU result carries both EXEC and another qualifier, it is returned by each matching
	 * finder. The finders are independent, and none of them excludes a result already claimed by
	 * another.
	 */
	private final MtPathResult findResuExec() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/EXEC"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtIsdi() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/ISDI"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchIsdi() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/ISDI"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuIsdi() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/ISDI"))) {
				return	e3;
			}
		}
		return null;
	}
	
	/**
	 * A finder that returns null for LEVY says nothing about the other qualifiers. Each qualifier
	 * is searched on its own pass over the candidates.
	 */
	private final MtPathResult findOcmtLevy() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/LEVY"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchLevy() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/LEVY"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuLevy() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/LEVY"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtLocl() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/LOCL"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchLocl() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/LOCL"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuLocl() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/LOCL"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtLoco() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/LOCO"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchLoco() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/LOCO"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuLoco() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/LOCO"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtMarg() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/MARG"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchMarg() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/MARG"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuMarg() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/MARG"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtOthr() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/OTHR"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchOthr() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/OTHR"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuOthr() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/OTHR"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtPost() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/POST"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchPost() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/POST"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuPost() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/POST"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtRegf() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/REGF"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchRegf() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/REGF"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuRegf() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/REGF"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtShip() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/SHIP"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchShip() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/SHIP"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuShip() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/SHIP"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtSpcn() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/SPCN"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchSpcn() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/SPCN"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuSpcn() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/SPCN"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtStam() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/STAM"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchStam() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/STAM"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuStam() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/STAM"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtStex() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/STEX"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchStex() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/STEX"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuStex() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/STEX"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtTran() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/TRAN"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchTran() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/TRAN"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuTran() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/TRAN"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtTrax() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/TRAX"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchTrax() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/TRAX"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuTrax() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/TRAX"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtVata() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/VATA"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchVata() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/VATA"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuVata() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/VATA"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtWith() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/WITH"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchWith() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/WITH"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuWith() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/WITH"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtAnto() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/ANTO"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchAnto() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/ANTO"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuAnto() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/ANTO"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtCoax() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/COAX"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchCoax() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/COAX"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuCoax() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/COAX"))) {
				return	e3;
			}
		}
		return null;
	}
	
	/**
	 * These are the last two qualifier trios. They follow the same candidate order and null
	 * contract as the ones above.
	 */
	private final MtPathResult findOcmtAcca() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/ACCA"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchAcca() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/ACCA"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuAcca() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/ACCA"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findOcmtBook() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/OCMT");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/BOOK"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findExchBook() {
		List<MtPathResult> e3List = getAll("E3[*]/92B/EXCH");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/BOOK"))) {
				return	e3;
			}
		}
		return null;
	}
	
	private final MtPathResult findResuBook() {
		List<MtPathResult> e3List = getAll("E3[*]/19A/RESU");
		for(MtPathResult e3: e3List) {
			if (isPresent(get(e3, "E3[*]/19A/BOOK"))) {
				return	e3;
			}
		}
		return null;
	}

	/**
	 * Appends one investor entry per 95a/INVE occurrence after the investors already present in the target.
	 */
	private final void translateInvestorParties(){
		// Each 95a/INVE occurrence becomes one Invstr entry. idx is the count of Invstr entries
		// already in the target, so new entries are appended after them rather than overwriting
		// them. With 2 existing entries and 3 occurrences, Invstr[3], Invstr[4] and Invstr[5] are
		// written. An empty list writes nothing.
		List l = getAll("F[*]/95a/INVE");
		int idx = countTarget("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr");
		for (int i = idx; i < (l.size() + idx); i++) {
			// The source list is 0-based, so it is read at i-idx, while the target path index i+1
			// is 1-based.
			MtPathResult mpr = (MtPathResult) l.get(i-idx);
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr["+(i+1)+"]/Id", get(mpr, "F[*]/95P/INVE"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr["+(i+1)+"]/Id", get(mpr, "F[*]/95Q/INVE"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr["+(i+1)+"]/Id", get(mpr, "F[*]/95R/INVE"));
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr["+(i+1)+"]/AltrnId", get(mpr, "F[*]/95S/ALTE"));
			create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr["+(i+1)+"]/CtryOfRes", get(mpr, "95C/2"));
			translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr["+(i+1)+"]/SfkpgAcct", get(mpr, "F[*]/97A/SAFE"));
			create("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr["+(i+1)+"]/PrcgId", get(mpr, "F[*]/20C/PROC/2"));
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/DclrtnDtls", get(mpr, "F[*]/70E/DECL"));
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/PtyCtctDtls", get(mpr, "F[*]/70C/PACO"));
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxRvslAdvc/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/RegnDtls", get(mpr, "F[*]/70D/REGI"));
		}
	}
	/**
	 * Returns the first 95S/ALTE occurrence, in message order, whose own 95a/QFIN is present, or
	 * null if none has one. The find methods below follow the same rule for their own source path
	 * and qualifier.
	 */
	private final MtPathResult findAlternatePartyWithQfin(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/QFIN"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findSafekeepingWithQfin(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/97A/SAFE");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/QFIN"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findProcessingWithQfin(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/QFIN"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findDeclarationWithQfin(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70E/DECL");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/QFIN"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findContactWithQfin(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70C/PACO");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/QFIN"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findRegistrationWithQfin(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70D/REGI");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/QFIN"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findAlternatePartyWithExch(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/EXCH"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findSafekeepingWithExch(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/97A/SAFE");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/EXCH"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findProcessingWithExch(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/EXCH"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findDeclarationWithExch(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70E/DECL");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/EXCH"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findContactWithExch(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70C/PACO");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/EXCH"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findRegistrationWithExch(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70D/REGI");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/EXCH"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findAlternatePartyWithTrre(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRRE"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findSafekeepingWithTrre(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/97A/SAFE");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRRE"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findProcessingWithTrre(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRRE"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findDeclarationWithTrre(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70E/DECL");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRRE"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findContactWithTrre(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70C/PACO");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRRE"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findRegistrationWithTrre(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70D/REGI");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRRE"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findAlternatePartyWithTrag(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/95S/ALTE");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRAG"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findSafekeepingWithTrag(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/97A/SAFE");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRAG"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findProcessingWithTrag(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRAG"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findDeclarationWithTrag(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70E/DECL");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRAG"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findContactWithTrag(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70C/PACO");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRAG"))){
				return localResult;
			}
		}
		return null;
	}
	private final MtPathResult findRegistrationWithTrag(){
		MtPathResult localResult = null;
		List l = getAll("F[*]/70D/REGI");
		for (int i = 0; i < l.size(); i++) {
			localResult = (MtPathResult) l.get(i);
			if (isPresent(get(localResult, "F[*]/95a/TRAG"))){
				return localResult;
			}
		}
		return null;
	}

	/**
	 * Each 13B/CERT occurrence is appended as a CertNb entry after those already in the target,
	 * using the same offset rule as the investor loop. For example, 1 existing entry and 2
	 * certificates write CertNb[2] and CertNb[3].
	 */
	private final void translateSecuritiesCertificates(){
	      List l = getAll("C[*]/13B/CERT");
	      int idx = countTarget("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertNb");
	      for (int i = idx; i < (l.size() + idx); i++) {
	         MtPathResult res = (MtPathResult) l.get(i-idx);
	         translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxRvslAdvc/AddtlPhysOrRegnDtls/CertNb["+(i+1)+"]", get(res, "C[*]/13B/CERT"));
	      }
	   }

	/**
	 * Translates the date of a 98A field into an ISO date.
	 */
	protected void translate98A_ISODate(String targetFieldPath, MtPathResult mtField) {
		if (mtField != null)
			create(targetFieldPath, formatDateTime(((Field98A)mtField.getField()).getDate() , "MT_YYYYMMDD", "MX_Date"));
	}

	/**
	 * This overload has no null check, so the caller must pass a field.
	 */
	protected void translate98A_ISODate(String targetFieldPath, Field98A mtField) {
		create(targetFieldPath, formatDateTime(mtField.getDate() , "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetFieldPath, String mtField) {
		create(targetFieldPath, mtField);
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetFieldPath, String mtField) {
			create(targetFieldPath, formatDecimal(mtField, "MX"));
	}

	/**
	 * Joins the date and time of a 98C field with 'T' into an ISO date time.
	 */
	protected void translate98C_ISODateTime(String targetFieldPath, Field98C mtField) {
		// The date and time are formatted separately and joined with a literal 'T' between them.
		create(targetFieldPath,
				concatenate(
						formatDateTime(mtField.getDate(), "MT_YYYYMMDD", "MX_Date"), "T",
						formatDateTime(mtField.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetFieldPath, String mtField) {
		create(targetFieldPath, mtField);
	}

	/**
	 * Only the flags "N" and "Y" produce output, as "false" and "true". Any other flag, or a null
	 * result, writes nothing.
	 */
	protected void translate17B_YesNoIndicator(String targetFieldPath, MtPathResult mtField) {
		if (mtField != null) {
			Field17B field = (Field17B) mtField.getField();
			if (isSameString(field.getFlag(), "N"))
				create(targetFieldPath, "false");
			if (isSameString(field.getFlag(), "Y"))
				create(targetFieldPath, "true");
		}
	}

	/**
	 * The first 4 characters go to Issr, and the remainder from position 5 goes to SchmeNm only
	 * when it is non-empty. "ABCDXYZ" gives Issr "ABCD" and SchmeNm "XYZ", while "ABCD" gives only
	 * Issr. Here SchmeNm is created before Issr.
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetFieldPath, String mtField) {
		if (!isSameNumber(length(substring(mtField, "5")), "0"))
			create(targetFieldPath + "/SchmeNm", substring(mtField, "5"));
		create(targetFieldPath + "/Issr", truncate(mtField, "1", "4"));
	}

	protected void translate35B_AlternateIdentification2(String targetFieldPath, MtPathResult mtField) {
		if (mtField != null) {
			Field35B field = (Field35B) mtField.getField();
	      // Line 2 is treated as a prefixed identifier in two cases: when it starts with "/", two
	      // characters that form a country code, and "/" at position 4, or when it starts with
	      // "/XX/" or "/TS/". The identifier then starts at position 5, so "/GB/1234" gives Id
	      // "1234".
	      if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
	         create(targetFieldPath + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
	      } else {
	         // Without a recognised prefix, Id is written only when there is no ISIN. Lines of up
	         // to 31 characters lose their leading "/", and longer lines are cut to their first 31
	         // characters with no trimming.
	         if (!isPresent(field.getISIN())) {
	            if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
	               create(targetFieldPath + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));

	            } else {
	               create(targetFieldPath + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
	            }
	         }

	      }

	      // The country code at positions 2-3 becomes the domestic source, so "/GB/1234" gives
	      // Dmst "GB".
	      if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
	         create(targetFieldPath + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
	      }

	      // For the "/XX/" and "/TS/" prefixes the proprietary source is taken from positions 2-3,
	      // giving "XX" or "TS".
	      if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
	         create(targetFieldPath + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
	      }

	      // This is the fallback when line 2 has no recognised prefix and there is no ISIN. It
	      // matches the case above where Id came from the whole line, and labels that Id with the
	      // proprietary source "XX".
	      if ((!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/") || !isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2")) || !isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/") && !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/") && !isPresent(field.getISIN())) {
	         create(targetFieldPath + "/IdSrc/Prtry", "XX");
	      }

		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetFieldPath, String mtField) {
		create(targetFieldPath, formatDecimal(mtField, "MX"));
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetFieldPath, MtPathResult mtField) {
		if (mtField != null) {
			// Lines 2 to 5 of the 35B field are joined, and the joining depends on the
			// 35-character line length.
			create(targetFieldPath, concatenateWithSeparatorByLength(
					resolveLines((Field35B)mtField.getField(), "Line[2-5]", null), "35"));
		}
	}

	protected void translate99A_Max3Number(String targetFieldPath, MtPathResult mtField) {
		if (mtField != null){
			Field99A field = (Field99A) mtField.getField();
			// When a sign is present the number is written with a leading "-". Otherwise it is
			// copied unchanged.
			if (!isPresent(field.getSign())) {
				create(targetFieldPath, field.getNumber());
			} else {
				create(targetFieldPath, concatenate("-", field.getNumber()));
			}
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetFieldPath, String mtField) {
		create(targetFieldPath, mtField);
	}

	protected void translate94H_AnyBICIdentifier(String targetFieldPath, MtPathResult mtField) {
		if (mtField != null){
			Field94H field = (Field94H) mtField.getField();
			create(targetFieldPath, field.getIdentifierCode());
		}
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetFieldPath, String mtField) {
		create(targetFieldPath, mtField);
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetFieldPath, String mtField) {
		// These three variants write Issr first and then SchmeNm, with the same 4-character split
		// as the GenericIdentification18 variant.
		create(targetFieldPath + "/Issr", truncate(mtField, "1", "4"));
		if (!isSameNumber(length(substring(mtField, "5")), "0")) {
			create(targetFieldPath + "/SchmeNm", substring(mtField, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetFieldPath, String mtField) {
		create(targetFieldPath + "/Issr", truncate(mtField, "1", "4"));
		if (!isSameNumber(length(substring(mtField, "5")), "0")) {
			create(targetFieldPath + "/SchmeNm", substring(mtField, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetFieldPath, String mtField) {
		create(targetFieldPath + "/Issr", truncate(mtField, "1", "4"));
		if (!isSameNumber(length(substring(mtField, "5")), "0")) {
			create(targetFieldPath + "/SchmeNm", substring(mtField, "5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetFieldPath, String mtField) {
		create(targetFieldPath, mtField);
	}

	protected void translateOptionalCode_4c_EventFrequency3Code(String targetFieldPath, String mtField) {
		// ANNU is renamed to YEAR, and every other code passes through unchanged, including null.
		if ("ANNU".equals(mtField)) {
		create(targetFieldPath, "YEAR");
		} else {
			create(targetFieldPath, mtField);
		}
	}

	protected void translateCode_4c_ACTU_PriceValueType1Code(String targetFieldPath,	String mtField) {
		// ACTU maps to PARV, and all other codes are copied unchanged.
		if ("ACTU".equals(mtField)) {
			create(targetFieldPath, "PARV");
		} else {
			create(targetFieldPath, mtField);
		}
	}

	protected void translateQuantity_FIN_15d_PercentageRate(String targetFieldPath, String mtField) {
		create(targetFieldPath, formatDecimal(mtField, "MX"));
	}

	protected void translate92A_PercentageRate(String targetFieldPath, MtPathResult mtField) {
		if (mtField != null) {
			Field92A field = (Field92A) mtField.getField();
		// The rate is written only when two limits hold: at most 11 digits once the decimal point
		// is removed, and at most 10 fraction digits after the comma once trailing zeros are
		// trimmed. "12,50" counts one fraction digit ("5"). A rate outside these limits writes
		// nothing.
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
		         // Sign "N" writes the formatted rate with a leading "-".
		         if (isSameString(field.getSign(), "N")) {
		            create(targetFieldPath, concatenate("-", formatDecimal(field.getRate(), "MX")));
		         } else {
		            create(targetFieldPath, formatDecimal(field.getRate(), "MX"));
		         }
		      }

		   }

	}

	/**
	 * Unlike the PercentageRate variant, this one has no digit limits, and any rate is written.
	 */
	protected void translate92A_BaseOneRate(String targetFieldPath, MtPathResult mtField) {
		if (mtField != null) {
			Field92A field = (Field92A) mtField.getField();
			if (isSameString(field.getSign(), "N")) {
				create(targetFieldPath, concatenate("-", formatDecimal(field.getRate(), "MX")));
			} else {
				create(targetFieldPath, formatDecimal(field.getRate(), "MX"));
			}
		}
	}

	protected void translate95C_PartyIdentification17Choice(String targetFieldPath, MtPathResult mtField) {
		if (mtField != null) {
			Field95C field = (Field95C) mtField.getField();
			// Only the country code of 95C is mapped.
			create(targetFieldPath + "/Ctry", field.getCountryCode());
		}
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String targetFieldPath, String mtField) {
		// Slashes in the name are replaced by "-" after the lines are joined at the 35-character
		// length.
		create(targetFieldPath + "/Nm", replaceAll(concatenateWithSeparatorByLength(mtField, "35"), "/", "-"));
	}

	/**
	 * Maps the PRCT price type code to PARV; other codes are copied unchanged.
	 */
	protected void translateCode_4c_PRCT_PriceValueType1Code(String targetFieldPath, String mtField) {
		if ("PRCT".equals(mtField)) {
			create(targetFieldPath, "PARV");
		} else {
			create(targetFieldPath, mtField);
		}
	}

	protected void translate70E_RestrictedFINXMax350Text(String targetFieldPath, MtPathResult mtField) {
		if (mtField != null) {
			Field70E field = (Field70E) mtField.getField();
			// All narrative lines are concatenated into a single text.
			create(targetFieldPath, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	/**
	 * <p>Format</p>
	 * <BR> 
	 * {EntityObject:
	 *       2 digits of century ('19','20',etc)
	 * } {EntityObject:
	 *       2 digits of year
	 * } {EntityObject:
	 *       2 digits of month
	 * } {EntityObject:
	 *       2 digits of day
	 * }
	 */
	protected void translateDateTime_YYYYMMDD_ISODate(String targetFielPath, String mtField) {
		create(targetFielPath, formatDateTime(mtField, "MT_YYYYMMDD", "MX_Date"));
	}

	protected void translate70D_RestrictedFINXMax210Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70D field = (Field70D) content.getField();
			// All narrative lines are joined into one text value. The 140 and 350 text variants do
			// the same with a different target type.
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			// Passing "/Dt" here means the value ends up under Dt/DtTm, not directly under DtTm.
			translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	protected void translateOptionalCode_4c_OpeningClosing1Code(String targetElement, String content) {
		mapEnum(targetElement, content, OpeningClosing1Code.values());
	}

	protected void translate13A_Number4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13A field = (Field13A) content.getField();
			// Only the number id is carried, as the short form Shrt.
			create(targetElement + "/Shrt", field.getNumberId());
		}
	}

	protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70C field = (Field70C) content.getField();
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			create(targetElement + "/Dt", formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			// The date, "T" and the time are joined into one DtTm value.
			create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	/**
	 * This overload has no null guard. Callers pass a field already taken from a non-null result.
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
		create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94C field = (Field94C) content.getField();
			// Only the country code of the place is carried.
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			// Like the 98C variant, this nests the date under "/Dt" before the 98E-specific
			// element is added.
			translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// The date goes two levels deep, Dt/Dt.
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

	/**
	 * The 15d quantity is only reformatted. This method runs no fractional-digit check, unlike the
	 * 19A amount methods.
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			// Counts the fractional digits after the comma, ignoring trailing zeros. For example,
			// "1234,567800" keeps "5678" (4 digits) and passes, while "1,1234567" has 7 and throws
			// 05052. The amount text is created before the Ccy attribute.
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create(targetElement + "/@Ccy", field.getCurrencyCode());
				}
				else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
				}
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
			}
		}
	}

	/**
	 * Same rule as the MtPathResult overload, but this one has no null guard, so the caller must
	 * pass a present field.
	 */
	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
		create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
		create(targetElement + "/@Ccy", field.getCurrencyCode());
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
			}
		}
		else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
		}
	}

	protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
	}

	protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12B field = (Field12B) content.getField();
			// Cd is written only for a standard code without a data source scheme. "ASIA" without
			// a scheme gets no Cd at all.
			if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getInstrumentTypeCode(), "ASIA")) {
			create(targetElement + "/Cd", field.getInstrumentTypeCode());
			}
			// The scheme is handed over even when absent. Cd and Prtry/Id are exclusive because
			// the two presence tests are negations of each other.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
			}
		}
	}

	protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97E field = (Field97E) content.getField();
			// 97E gives the IBAN choice, while 97A gives the proprietary account choice.
			create(targetElement + "/IBAN", field.getInternationalBankAccountNumber());
		}
	}

	protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = (Field97A) content.getField();
			create(targetElement + "/Prtry", field.getAccountNumber());
		}
	}

	protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12B field = (Field12B) content.getField();
			// Without a scheme the code goes to Cd; with a scheme it goes to Prtry/Id under the
			// scheme written just below.
			if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Cd", field.getInstrumentTypeCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
			}
		}
	}

	protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
		mapEnum(targetElement, content, Eligibility1Code.values());
	}

	protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// Same code-or-proprietary split as the other 22F choices: Cd without a scheme,
			// Prtry/Id with one.
			if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * The rate is written only if both limits hold: at most 11 characters once the formatted
	 * decimal has its dots removed, and at most 10 fractional digits after trailing zeros are
	 * trimmed. If either fails, nothing is created and no exception is thrown, unlike the 19A
	 * amounts.
	 */
	protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
		if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11")) {
			if (lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
			create(targetElement, formatDecimal(content, "MX"));
			}
		}
	}

	protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70D field = (Field70D) content.getField();
			create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
		}
	}

	protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String targetElement, String content) {
		// Positions 1 to 4 become Issr. The rest from position 5 becomes SchmeNm only when it is
		// non-empty. An 8-character "ABCDEFGH" gives Issr "ABCD" and SchmeNm "EFGH".
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// The indicator maps to a boolean only without a data source scheme: COLA gives true,
			// COLN gives false. Any other indicator, or any scheme, writes nothing.
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(), "COLA")) {
			create(targetElement, "true");
					}
			if (isSameString(field.getIndicator(), "COLN")) {
			create(targetElement, "false");
					}
			}
		}
	}

	protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			// The identifier code goes under BICOrBEI through the any-BIC translation. The 17 and
			// 18 choice variants are identical.
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// Id always gets the indicator. Issr is filled with "NONE" only when there is no
			// scheme to take it from.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Id", field.getIndicator());
			if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Issr", "NONE");
			}
		}
	}

	protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			// The scheme is written under PrtryId first, then the proprietary code goes into
			// PrtryId/Id.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field.getProprietaryCode());
		}
	}

	protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// Without a scheme, NPAR maps to false and PART to true. Other values or a present
			// scheme write nothing.
			if (!isPresent(field.getDataSourceScheme())) {
				if (isSameString(field.getIndicator(), "NPAR")) {
			create(targetElement, "false");
					}
			if (isSameString(field.getIndicator(), "PART")) {
			create(targetElement, "true");
					}
			}
		}
	}

	protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A field = (Field97A) content.getField();
			create(targetElement, field.getAccountNumber());
		}
	}

	protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12A field = (Field12A) content.getField();
			// As in the 22F variant, a missing data source scheme is replaced by the issuer "NONE"
			// after Id is written.
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Id", field.getInstrumentCodeOrDescription());
			if (!isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Issr", "NONE");
			}
		}
	}

	protected void translate22F_OpeningClosing2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// A bare indicator is mapped through the OpeningClosing1Code values into Cd. With a
			// scheme it is copied verbatim to Prtry/Id.
			if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			// The name and address lines go into NmAndAdr through the 4*35x text translation.
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// Without a scheme the indicator is mapped as an EventFrequency3Code. With one it is
			// copied as a proprietary Id.
			if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Same fractional-digit limit of 5 as the active-currency variant, but the currency goes
	 * through the active-or-historic code translation instead of being copied directly.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
				if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
				}
				else {
					throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
				}
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}
	}

	/**
	 * No null guard here; the caller must pass a present field.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
		create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
		translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
			}
			else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}
		else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
		}
	}

	protected void translate90B_Price3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90B field = (Field90B) content.getField();
		// The amount type code becomes the value type. The price and its currency fill Val/Amt.
		translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getAmountTypeCode());
		translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", field.getPrice());
		create(targetElement + "/Val/Amt[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// Investor capacity codes without a scheme are mapped against the Eligibility1Code
			// values.
			if (!isPresent(field.getDataSourceScheme())) {
			translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
			create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate90A_Price3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90A field = (Field90A) content.getField();
			// YIEL marks the price as a yield and suppresses ValTp. Every other percentage type
			// code goes to ValTp. The rate is written in both cases.
			if (isSameString(field.getPercentageTypeCode(), "YIEL")) {
			create(targetElement + "/Tp/Yldd", "true");
			}
			if (!isSameString(field.getPercentageTypeCode(), "YIEL")) {
		translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
			}
		translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field.getPrice());
		}
	}

	protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			// Only FAMT and AMOR are mapped here. UNIT and any other quantity type code produce
			// nothing.
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
		translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
		translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}

	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			// Each quantity type code selects one target. Unrecognised codes produce no element.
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

	/**
	 * 97A - Securities account
	 * 
	 * Translates the account number of field 97A to <i>Id</i>.
	 */
	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			// A null path result means the field is absent and nothing is written. Any other
			// result is assumed to hold a 97A.
			Field97A field = (Field97A) content.getField();
			
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", field.getAccountNumber());
		}
	}
	
	/**
	 * 98C - Settlement date/time
	 * 
	 */
	protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			
			// The 98C date and time go to Dt/DtTm, not to a date-only element.
			translate98C_ISODateTime(targetElement+"/Dt/DtTm", field);
		}
	}
	
	/**
	 * 98A - Settlement date
	 * 
	 */
	protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			
			translate98A_ISODate(targetElement + "/Dt/Dt", field);
		}
	}
	
	/**
	 * 98A - Trade date
	 * 
	 * Translates the date of field 98A to <i>Dt/Dt</i>.
	 */
	protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}
	
	/**
	 * 95R - Proprietary party identification
	 * 
	 * Translates data source scheme and proprietary code of field 95R to <i>PrtryId</i>.
	 */
	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R field = (Field95R) content.getField();
			
			// The scheme fills PrtryId first, and then the proprietary code is written as
			// PrtryId/Id.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
		}
	}
	
	/**
	 * 22F - Priority
	 * 
	 * Translates the indicator of field 22F to <i>Nmrc</i>, or to <i>Prtry</i> when a data source scheme is present.
	 */
	protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			
			// Without a data source scheme the indicator is written as the numeric priority; with
			// one it goes under Prtry/Id instead, so only one branch of the choice is filled.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Nmrc", field.getIndicator());
			}
			// This runs whether or not a scheme is present, and it comes before Prtry/Id so the
			// Prtry parent is filled first.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// This uses the same test as above, so the indicator never lands in both Nmrc and
			// Prtry/Id.
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * 13B - Number identification
	 * 
	 * Translates data source scheme and number of field 13B to <i>Lng</i>.
	 */
	protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = (Field13B) content.getField();
				
			// The scheme is written under Lng before the number is added as Lng/Id; the number is
			// always written, with or without a scheme.
			translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", field.getDataSourceScheme());
			create(targetElement + "/Lng/Id", field.getNumber());
		}
	}
	
	/**
	 * 98C - Settlement date/time
	 * 
	 */
	protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			
			translate98C_ISODateTime(targetElement+"/Dt/DtTm", field);
		}
	}
	
	/**
	 * 22F - Trade transaction indicator
	 * 
	 * Translates the indicator of field 22F to <i>Cd</i>, or to <i>Prtry</i> when a data source scheme is present.
	 */
	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			// A scheme moves the indicator from Cd to Prtry/Id; the two presence tests must stay
			// exact opposites.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * 13B - Certificate number
	 * 
	 * Translates data source scheme and number (<i>Nb</i>) of field 13B to SecuritiesCertificate2.
	 */
	protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = (Field13B) content.getField();
			// The scheme is applied to the certificate element itself, and the number goes to Nb.
			translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, field.getDataSourceScheme());
			create(targetElement + "/Nb", field.getNumber());
		}
	}
	
	/**
	 * 22F - Settlement transaction condition
	 * 
	 * Translates the indicator of field 22F to <i>Cd</i>, or to <i>Prtry</i> when a data source scheme is present.
	 */
	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			// Only scheme-less indicators go through the SettlementTransactionCondition2Code
			// converter; proprietary ones are copied verbatim into Prtry/Id.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * 92B - Exchange rate
	 * 
	 * Translates the currencies and rate of field 92B to <i>UnitCcy</i>, <i>QtdCcy</i> and <i>XchgRate</i>.
	 */
	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92B field = (Field92B) content.getField();
				
			// The first currency of 92B is the unit currency and the second is the quoted
			// currency. XchgRate therefore expresses units of QtdCcy per one UnitCcy.
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
		}
	}
	
	/**
	 * 95S - Alternate Identifier Type
	 * 
	 * Translates the type of ID to <i>IdTp/Cd</i>, or to <i>IdTp/Prtry</i> when a data source scheme is present,
	 * and country code and alternate ID to <i>Ctry</i> and <i>AltrnId</i>.
	 */
	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95S field = (Field95S) content.getField();
			
			
			// The type of ID goes to IdTp/Cd through the code converter only when there is no
			// scheme; otherwise it is copied unchanged to IdTp/Prtry/Id.
			if (!isPresent( field.getDataSourceScheme() )) {
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
			if (isPresent( field.getDataSourceScheme() )) {
				create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
			}
			// Country and alternate ID are written in both cases, independent of the scheme branch
			// above.
			create(targetElement + "/Ctry", field.getCountryCode());
			create(targetElement + "/AltrnId", field.getAlternateID());
		}
	}
	
	/**
	 * 95Q - Name and address
	 * 
	 * Translates the name and address of field 95Q to <i>NmAndAdr</i>.
	 */
	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}
	
	/**
	 * 95Q - Name and address
	 * 
	 */
	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}
	
	/**
	 * 95P/ns - Identifier Code
	 * 
	 * Translates the identifier code of field 95P to <i>BIC</i>.
	 */
	protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			
			translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BIC", field.getIdentifierCode());
		}
	}
	
	/**
	 * 19A - Sign
	 * 
	 * Creates CRDT when field 19A has no sign, DBIT otherwise.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
		// The method name says CRDT, but any sign present on 19A yields DBIT; only an unsigned
		// amount is a credit.
		if (!isPresent(field.getSign())) {
			create(targetElement, "CRDT");
		} else {
			create(targetElement, "DBIT");
		}
	}
	
	/**
	 * 19A_AmountAndDirection17 for field 19A with CRDT value
	 */
	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
		// A null path result writes nothing; otherwise the field is assumed to be a 19A, and any
		// other type fails the cast.
		if (content != null) {
			Field19A field = (Field19A) content.getField();
				
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}
	
	/**
	 * 19A_AmountAndDirection15 for field 19A with CRDT value
	 */
	protected void translate19A_AmountAndDirection15_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			
			// Amount text and the Ccy attribute are written on the same Amt element as two
			// separate paths. The currency code is also passed to the amount formatter.
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(),field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
			
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}
	
	/**
	 * 19A_AmountAndDirection16 for field 19A with CRDT value
	 */
	protected void translate19A_AmountAndDirection16_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
				
			translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}
	
	/**
	 * Value Converter
	 * 
	 * <i>Mapped from MT Code to MX InterestComputationMethod2Code: OTHR=NARR - else pass-through
	 */
	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		// OTHR becomes NARR, and every other value, unknown codes included, is written as
		// received.
		if ("OTHR".equals(content)) {
			create(targetElement, "NARR");
		} else {
			create(targetElement, content);
		}
	}
	
	/**
	 * 97B - Securities account other
	 * 
	 * Creates issuer NONE when no data source scheme is present.
	 */
	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97B field = (Field97B) content.getField();
			
			// The account number and Tp/Id are written in every case; only the issuer depends on
			// the scheme.
			create(targetElement + "/Id", field.getAccountNumber());
			
			// The Tp parent is handled before Tp/Id and Tp/Issr are written under it.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
			create(targetElement + "/Tp/Id", field.getAccountTypeCode());
			
			// With no data source scheme, the issuer is filled with the literal NONE so that Tp
			// still has an issuer; with a scheme, no literal issuer is written.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Tp/Issr", "NONE");
			}
		}
	}
	
	/**
	 * 22F - Partial settlement indicator
	 * 
	 */
	protected void translate22F_PartialSettlement1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			// When a data source scheme is present, nothing is written at all, because this target
			// has no proprietary branch.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_PartialSettlement1Code(targetElement, field.getIndicator());
			}
		}
	}
	
	/**
	 * Value Converter
	 * 
	 * <i>Mapped from MT Code to MX MarketType5Code
	 */
	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType5Code.values());
	}
	
	/**
	 * Value Converter
	 * 
	 * <i>Mapped from MT Code to MX PartialSettlement1Code
	 */
	protected void translateOptionalCode_4c_PartialSettlement1Code(String targetElement, String content) {
		mapEnum(targetElement, content, PartialSettlement1Code.values());
	}
	
	/**
	 * Value Converter
	 * 
	 */
	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}
	
	/**
	 * 98E - Date And Date Time choice
	 * 
	 * Builds <i>DtTm</i> from date, time, optional decimals and UTC offset of field 98E.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
				
			// With decimals the value is built as date, "T", time, ".", decimals, then the
			// converted offset. Without decimals the "." and the decimals are left out. The sign
			// is joined to the offset before conversion, so a negative offset keeps its sign.
			if(isPresent(field.getDecimals())) {
				create(targetElement + "/DtTm", 
						concatenate(
							concatenate(
								concatenate(
									concatenate(
										concatenate(
											formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
											"T"
									),
									formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
								),
								"."),
								field.getDecimals()
							),
							formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
						));
			}
			else {
				create(targetElement + "/DtTm", 
						concatenate(
							concatenate(
								concatenate(
									formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
									"T"
								),
								formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
							),
							formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
						));
			}
		}
	}
	
	/**
	 * 98E - Date And Date Time choice
	 * 
	 * Builds <i>DtTm</i> from date, time, optional decimals and UTC offset of field 98E.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		// This overload takes the field directly and has no null check, so callers must pass a
		// non-null 98E. It builds the same string as the path-result variant above, and both must
		// be changed together.
		if(isPresent(field.getDecimals())) {
			create(targetElement + "/DtTm", 
					concatenate(
						concatenate(
							concatenate(
								concatenate(
									concatenate(
										formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
										"T"
								),
								formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
							),
							"."),
							field.getDecimals()
						),
						formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
					));
		}
		else {
			create(targetElement + "/DtTm", 
					concatenate(
						concatenate(
							concatenate(
								formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
								"T"
							),
							formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
						),
						formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")
					));
		}
	}
	
	/**
	 * Value Converter
	 * 
	 * <i>Mapped from MT Code to MX SafekeepingPlace3Code
	 */
	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}
	
	/**
	 * 94F - Place
	 * 
	 */
	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94F field = (Field94F) content.getField();
			
			// The place code goes through the SafekeepingPlace1Code mapping, and the identifier
			// code is written under the same TpAndId parent.
			translateCode_4c_SafekeepingPlace1Code(targetElement+"/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/TpAndId/Id", field.getIdentifierCode());
		}
	}
	
	/**
	 * Value Converter
	 * 
	 * Value Converter from MT Code to MX CopyDuplicate1Code: translate direct existing code in execution path
	 */
	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			// This reads the raw component of the path result, not a typed field, so it does not
			// depend on which field class holds the code.
			String value = content.getComponent();
			
			mapEnum(targetElement, value, CopyDuplicate1Code.values());
		}
	}
	
	/**
	 * 22F - Type of price or spread
	 * 
	 * Translates the indicator of field 22F to <i>Cd</i>, or to <i>Prtry</i> when a data source scheme is present.
	 */
	protected void translate22F_TypeOfPrice5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * 97B - Restricted FIN X Max35Text
	 * 
	 */
	protected void translate97B_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97B field = (Field97B) content.getField();
			
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement, field.getAccountNumber());
		}
	}
	
	/**
	 * Value Converter
	 * 
	 * Value Converter ExposureType1Code: TCRP=TRCP, SBSB=SBSC (else pass-through)
	 */
	protected void translateOptionalCode_4c_ExposureType1Code(String targetElement, String content) {
		// Two MT codes are renamed for the MX list: TCRP becomes TRCP and SBSB becomes SBSC. All
		// other values pass through unchanged.
		if ("TCRP".equals(content)) {
			create(targetElement, "TRCP");
		} else if ("SBSB".equals(content)) {
			create(targetElement, "SBSC");
		} else {
			create(targetElement, content);
		}
	}
	
	/**
	 * Value Converter
	 * 
	 * <i>Mapped from MT Code to MX CashSettlementSystem2Code
	 */
	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}
	
	/**
	 * 22F - Trade Type
	 * 
	 * Translates the indicator of field 22F to <i>Cd</i>, or to <i>Prtry</i> when a data source scheme is present.
	 */
	protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * 22F - Netting Indicator
	 * 
	 * Without a data source scheme, NNET gives <i>Ind</i> false and any other indicator true;
	 * with one, the indicator goes to <i>Prtry</i>.
	 */
	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			if (!isPresent(field.getDataSourceScheme())) {
				// NNET gives false and every other indicator gives true, so an unrecognised code
				// is reported as netting-eligible. Ind is written only when there is no scheme.
				if (isSameString(field.getIndicator(),"NNET")) {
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
	
	/**
	 * 22F - SSIS code
	 * 
	 * Translates the indicator of field 22F to <i>Cd</i>, or to <i>Prtry</i> when a data source scheme is present.
	 */
	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * 22F - Indicator for tax capacity party
	 * 
	 * Translates the indicator of field 22F to <i>Cd</i>, or to <i>Prtry</i> when a data source scheme is present.
	 */
	protected void translate22F_TaxCapacityParty2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_TaxLiability1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * 22F - CCP Eligibility
	 * 
	 * Without a data source scheme, NCCP gives <i>Ind</i> false and any other indicator true;
	 * with one, the indicator goes to <i>Prtry</i>.
	 */
	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			if (!isPresent(field.getDataSourceScheme())) {
				// NCCP gives false and every other indicator gives true. This mirrors the
				// netting-eligibility rule, with the same scheme condition.
				if (isSameString(field.getIndicator(),"NCCP")) {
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
	
	/**
	 * 22F - Exposure type
	 * 
	 * Translates the indicator of field 22F to <i>Cd</i>, or to <i>Prtry</i> when a data source scheme is present.
	 */
	protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			if (!isPresent(field.getDataSourceScheme())) {
				// The indicator is written through the ExposureType1Code converter, so TCRP and
				// SBSB are renamed only in the scheme-less Cd branch and never under Prtry/Id.
				translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * Value Converter
	 * 
	 * <i>Mapped from MT Code to MX DateType3Code
	 */
	protected void translateOptionalCode_4c_DateType3Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType3Code.values());
	}
	
	/**
	 * 22F - Indicator
	 * 
	 * Translates the indicator of field 22F to <i>Cd</i>, or to <i>Prtry</i> when a data source scheme is present.
	 */
	protected void translate22F_SecuritiesPaymentStatus3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}
	
	/**
	 * Value Converter
	 * 
	 * <i>Mapped from MT Code to MX SettlingCapacity1Code
	 */
	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}
	
	/**
	 * Value Converter
	 * 
	 * <i>Mapped from MT Code to MX Registration1Code
	 */
	protected void translateOptionalCode_4c_Registration1Code(String targetElement, String content) {
		mapEnum(targetElement, content, Registration1Code.values());
	}
	
	/**
	 * 22F - Indicator for trade originator
	 * 
	 * Translates the indicator of field 22F to <i>Cd</i>, or to <i>Prtry</i> when a data source scheme is present.
	 */
	protected void translate22F_TradeOriginator2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
				
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_OriginatorRole2Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

    /**
     * MarketClientSide2Choice.
     */
    protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            // The choice is filled in one of two exclusive ways. Without a data source scheme, the
            // indicator becomes a code under Cd. With a scheme, the indicator becomes Prtry/Id.
            // The two guards test the same condition in opposite senses, so the indicator is never
            // written to both.
            if (! isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", f22F.getIndicator());
            }
            // The scheme is passed even when it is absent. The isPresent guards around this call
            // are what keep Cd and Prtry/Id apart.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * AutomaticBorrowing4Choice.
     */
    protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * OriginatorRole2Code.
     */
    protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String mtElement) {
        // INFI is written as INVE. Every other value is copied unchanged.
        if ("INFI".equals(mtElement)) {
            create(targetElement, "INVE");
        } else {
            create(targetElement, mtElement);
        }
    }

    /**
     * SettlementDate4Code.
     */
    protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String mtElement) {
        // The allowed target values are the SettlementDate4Code constants handed to mapEnum.
        mapEnum(targetElement, mtElement, SettlementDate4Code.values());
    }

    /**
     * Reporting3Choice.
     */
    protected void translate22F_Reporting3Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                // Reporting codes pass through the renaming mapping. For example, TRRE arrives in
                // Cd as REGU.
                translateOptionalCode_4c_Reporting2Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * BeneficialOwnership2Choice.
     */
    protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                // NBEN is the only indicator that gives false. Any other indicator without a data
                // source scheme gives true.
                if (isSameString(f22F.getIndicator(), "NBEN")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * TypeOfIdentification1Code.
     */
    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String mtElement) {
        mapEnum(targetElement, mtElement, TypeOfIdentification1Code.values());
    }

    /**
     * CashSettlementSystem2Choice.
     */
    protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_CashSettlementSystem2Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * Registration2Choice.
     */
    protected void translate22F_Registration2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_Registration1Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * SettlementSystemMethod1Code.
     */
    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String mtElement) {
        mapEnum(targetElement, mtElement, SettlementSystemMethod1Code.values());
    }

    /**
     * BlockTrade1Code.
     */
    protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String mtElement) {
        mapEnum(targetElement, mtElement, BlockTrade1Code.values());
    }

    /**
     * MarketType2Code.
     */
    protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String mtElement) {
        mapEnum(targetElement, mtElement, MarketType2Code.values());
    }

    /**
     * Reporting2Code.
     */
    protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String mtElement) {
        // TRRE becomes REGU and EXCH becomes STEX. Any other value is copied unchanged, so a new
        // renaming needs its own branch here.
        if ("TRRE".equals(mtElement)) {
            create(targetElement, "REGU");
        } else if ("EXCH".equals(mtElement)) {
            create(targetElement, "STEX");
        } else {
            create(targetElement, mtElement);
        }
    }

    /**
     * LetterOfGuarantee2Choice.
     */
    protected void translate22F_LetterOfGuarantee2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                // NLEG is the only indicator that gives false. Any other value without a scheme
                // gives true.
                if (isSameString(f22F.getIndicator(), "NLEG")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * TaxLiability1Code.
     */
    protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String mtElement) {
        mapEnum(targetElement, mtElement, TaxLiability1Code.values());
    }

    /**
     * SecuritiesRTGS2Choice.
     */
    protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                // NRTG is the only indicator that gives false. Any other value without a scheme
                // gives true.
                if (isSameString(f22F.getIndicator(), "NRTG")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * AutoBorrowing1Code.
     */
    protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String mtElement) {
        mapEnum(targetElement, mtElement, AutoBorrowing1Code.values());
    }

    /**
     * SettlementStandingInstructionDatabase1Code.
     */
    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String mtElement) {
        mapEnum(targetElement, mtElement, SettlementStandingInstructionDatabase1Code.values());
    }

    /**
     * Restriction2Choice.
     */
    protected void translate22F_Restriction2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                // Restriction codes pass through the OwnershipLegalRestrictions1Code mapping, so
                // 144A arrives in Cd as A144.
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * OwnershipLegalRestrictions1Code.
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String mtElement) {
        // The MT value 144A is written as A144. Other values are copied as they are.
        if ("144A".equals(mtElement)) {
            create(targetElement, "A144");
        } else {
            create(targetElement, mtElement);
        }
    }

    /**
     * MarketClientSideCode.
     */
    protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String mtElement) {
        // The allowed target values are the MarketClientSideCode constants handed to mapEnum.
        mapEnum(targetElement, mtElement, MarketClientSideCode.values());
    }

    /**
     * SettlementSystemMethod2Choice.
     */
    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementSystemMethod1Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * SettlingCapacity2Choice.
     */
    protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlingCapacity1Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * PreferenceToIncome1Code.
     */
    protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String mtElement) {
        // PRFD is written as PFRD. Other values are copied as they are.
        if ("PRFD".equals(mtElement)) {
            create(targetElement, "PFRD");
        } else {
            create(targetElement, mtElement);
        }
    }

    /**
     * PaymentDirection3Choice.
     */
    protected void translate22F_PaymentDirection3Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                // Only PAYD and PAYU set the indicator, to false and true respectively. Any other
                // indicator without a scheme writes no Ind element at all. The other yes/no
                // choices in this class fall back to true instead.
                if (isSameString(f22F.getIndicator(), "PAYD")) {
                    create(targetElement + "/Ind", "false");
                }
                if (isSameString(f22F.getIndicator(), "PAYU")) {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * PreferenceToIncome3Choice.
     */
    protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                // Income preference codes pass through the renaming mapping, so PRFD arrives in Cd
                // as PFRD.
                translateOptionalCode_4c_PreferenceToIncome1Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * PreConfirmation1Code.
     */
    protected void translateCode_4c_PreConfirmation1Code(String targetElement, String mtElement) {
        mapEnum(targetElement, mtElement, PreConfirmation1Code.values());
    }

    /**
     * SecuritiesTransactionType6Choice.
     */
    protected void translate22F_SecuritiesTransactionType6Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_SecuritiesTransactionType4Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * SettlementDate5Choice.
     */
    protected void translate98B_SettlementDate5Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field98B f98B = mtPathResult.getField();
            // Unlike SettlementDate4Choice, this choice has no Cd branch. The date code always
            // lands in DtCd/Id, whether or not a data source scheme is present.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd", f98B.getDataSourceScheme());
            create(targetElement + "/DtCd/Id", f98B.getDateCode());
            // When there is no data source scheme, the issuer is set to the fixed value COEX.
            if (! isPresent(f98B.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Issr", "COEX");
            }
        }
    }

    /**
     * RepurchaseType3Code.
     */
    protected void translateOptionalCode_4c_RepurchaseType3Code(String targetElement, String mtElement) {
        mapEnum(targetElement, mtElement, RepurchaseType3Code.values());
    }

    /**
     * PreConfirmation1Code.
     */
    protected void translate22H_PreConfirmation1Code(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22H f22H = mtPathResult.getField();
            // Field 22H has no data source scheme branch here. The indicator always goes through
            // the PreConfirmation1Code enum mapping, which is the non-optional code variant.
            translateCode_4c_PreConfirmation1Code(targetElement, f22H.getIndicator());
        }
    }

    /**
     * SecuritiesTransactionType4Code.
     */
    protected void translateOptionalCode_4c_SecuritiesTransactionType4Code(String targetElement, String mtElement) {
        mapEnum(targetElement, mtElement, SecuritiesTransactionType4Code.values());
    }

    /**
     * RepurchaseType6Choice.
     */
    protected void translate22F_RepurchaseType6Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_RepurchaseType3Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * MarketIdentification9.
     */
    protected void translate94B_MarketIdentification9(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field94B f94B = mtPathResult.getField();
            // A narrative that matches the four-character pattern of uppercase letters or digits
            // becomes a market identifier code. The negated test below sends every other narrative
            // to Desc, so only one of the two elements is written.
            if (matches(f94B.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", f94B.getNarrative());
            }
            if (! matches(f94B.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", f94B.getNarrative());
            }
            if (! isPresent(f94B.getDataSourceScheme())) {
                // This is the only line where MarketIdentification9 differs from
                // MarketIdentification8. Here the place code goes through MarketType5Code, and the
                // other method uses MarketType2Code.
                translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", f94B.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", f94B.getDataSourceScheme());
            if (isPresent(f94B.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", f94B.getPlaceCode());
            }
        }
    }

    /**
     * MarketIdentification8.
     */
    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field94B f94B = mtPathResult.getField();
            if (matches(f94B.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", f94B.getNarrative());
            }
            if (! matches(f94B.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", f94B.getNarrative());
            }
            if (! isPresent(f94B.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", f94B.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", f94B.getDataSourceScheme());
            if (isPresent(f94B.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", f94B.getPlaceCode());
            }
        }
    }

    /**
     * TradeDate2Choice.
     */
    protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field98B f98B = mtPathResult.getField();
            if (! isPresent(f98B.getDataSourceScheme())) {
                // The same split applies as for the settlement date. Without a scheme the date
                // code is typed by DateType3Code, and with one it becomes the proprietary Id.
                translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", f98B.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", f98B.getDataSourceScheme());
            if (isPresent(f98B.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", f98B.getDateCode());
            }
        }
    }

    /**
     * SettlementDate4Choice.
     */
    protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field98B f98B = mtPathResult.getField();
            if (! isPresent(f98B.getDataSourceScheme())) {
                // The date code goes to DtCd/Cd only when there is no scheme. With a scheme, it
                // goes to DtCd/Prtry/Id.
                translateOptionalCode_4c_SettlementDate4Code(targetElement + "/DtCd/Cd", f98B.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", f98B.getDataSourceScheme());
            if (isPresent(f98B.getDataSourceScheme())) {
                create(targetElement + "/DtCd/Prtry/Id", f98B.getDateCode());
            }
        }
    }

    /**
     * InterestComputationMethodFormat2Choice.
     */
    protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field22F f22F = mtPathResult.getField();
            if (! isPresent(f22F.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", f22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
            if (isPresent(f22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f22F.getIndicator());
            }
        }
    }

    /**
     * SafekeepingPlaceFormat4Choice.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field94B f94B = mtPathResult.getField();
            // Without a data source scheme, both the place code and the narrative go under Id.
            // With a scheme, both go under Prtry. All four writes are guarded by the same test, so
            // the two branches never mix.
            if (! isPresent(f94B.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", f94B.getPlaceCode());
            }
            if (! isPresent(f94B.getDataSourceScheme())) {
                create(targetElement + "/Id/Id", f94B.getNarrative());
            }
            // The scheme is passed here unconditionally. The proprietary place code and narrative
            // below are written only when the scheme is present.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", f94B.getDataSourceScheme());
            if (isPresent(f94B.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Tp/Id", f94B.getPlaceCode());
            }
            if (isPresent(f94B.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", f94B.getNarrative());
            }
        }
    }

    /**
     * Checks if the MT546 is a Logical Message for this translation.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT546 source) {
        // The public check delegates to the AbstractMT implementation, so both entry points apply
        // the same criteria.
        return logicalMessageCriteriaCheckImpl(source);
    }
    /**
     * Logical message criteria check implementation.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(com.zalrotec.swift.model.mt.AbstractMT source) {
        // Only a reversal qualifies: subfield 1 of field 23G in sequence A must be RVSL, or this
        // translation does not apply to the message.
        if (! isSameString(get(source,"A/23G/1"),"RVSL")) return false;
        // Any message that carries sequence D is not a logical match, whatever the rest of it
        // holds.
        if (isPresent(get(source,"D"))) return false;
        // A PREV reference and a RELA reference are both required. Each is looked up on its own
        // across the A1 occurrences, so a message with only one of them is rejected.
        if (! isPresent(get(source,"A1[*]/20C/PREV"))) return false;
        if (! isPresent(get(source,"A1[*]/20C/RELA"))) return false;
        return true;
    }
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        // Sequence C may occur at most once. Two or more occurrences raise error 06002, and zero
        // or one passes. The count is compared against the string "1" through the greaterThan
        // helper.
        if (greaterThan(count(getAll(source, "C[*]")),"1")) { throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002", "The message can not contain more than one seq FIAC."); }
    }
    /**
     * Checks if the MT546 is ready for the Translation, returning a list of precondition errors found or empty list if no errors.
     * MT546 to MxSese02600201 Precondition Error Codes: SR1
     *
     * @see PreconditionError
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT546 source) {
        // This delegates to the implementation. The result lists every failed rule, and it is
        // empty when none fails.
        return preconditionsCheckImpl(source);
    }
    /**
     * Translation precondition check implementation.
     * 
     * @see PreconditionError
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        List<PreconditionError> errors = new ArrayList<PreconditionError>();
        // The SR1 exception is turned into a list entry instead of being thrown. A ready message
        // gives an empty list, and callers never see the exception from this method.
        try { preconditionSR1Check(source); } catch (TranslationPreconditionException e) { errors.add(new PreconditionError(e)); }
        return errors;
    }
    /**
     * Resolves the component position based on its tag in the MT.
     * @return 2 for the second component, -1 for undefined 
     */
    @Override
    protected final Integer resolveComponentNumber(String tag, String mxPath) {
        // For the Narrative path, tags 70C, 70D and 70E take their value from component 2. Every
        // other tag or path returns -1, which means the component is undefined.
        if ("70C".equals(tag) && "Narrative".equals(mxPath)) {
            return 2;
        }
        if ("70D".equals(tag) && "Narrative".equals(mxPath)) {
            return 2;
        }
        if ("70E".equals(tag) && "Narrative".equals(mxPath)) {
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

    private final MtPathResult findBuyerAlternate() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findBuyerProceedsA() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findBuyerProceedsC() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findBuyerProceedsReference() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findBuyerDeclaration2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findBuyerPackageCode() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findBuyerRegistration() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDeliveringAgentProceedsA() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDeliveringAgentProceedsC() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDeliveringAgentProceedsReference() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDeliveringAgentPackageCode() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findDeliveringAgentRegistration() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEAG");
    }

    private final MtPathResult findInvestorTwoAlternate() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findInvestorOneAlternate() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findCounterpartyAlternate() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSellerAlternate() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
    }

    private final MtPathResult findInvestorTwoSafekeepingA() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findInvestorTwoSafekeepingB() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findInvestorOneSafekeepingA() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findInvestorOneSafekeepingB() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findCounterpartySafekeepingA() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findCounterpartySafekeepingB() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
    }

    private final MtPathResult findInvestorTwoProceedsA() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findInvestorTwoProceedsC() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findInvestorOneProceedsA() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findInvestorOneProceedsC() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findCounterpartyProceedsA() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findCounterpartyProceedsC() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSellerProceedsA() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findSellerProceedsC() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
    }

    private final MtPathResult findInvestorTwoProceedsReference() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2");
    }

    private final MtPathResult findInvestorOneProceedsReference() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
    }

    private final MtPathResult findCounterpartyProceedsReference() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
    }

    private final MtPathResult findSellerProceedsReference() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
    }

    private final MtPathResult findProc20C2Recu2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlte95SWithPset2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET");
    }

    private final MtPathResult findSafe97AWithBuyrAlt() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97BWithBuyrAlt() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98AWithRecuAlt() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc98CWithRecuAlt() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc98AWithBuyrAlt() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98CWithBuyrAlt() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc20C2WithRei1Alt() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
    }

    private final MtPathResult findProc20C2WithRecuAlt() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc20C2WithBuyrAlt() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDecl70EWithRecuAlt() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDecl70EWithBuyrAlt() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPaco70CWithRecuAlt() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findPaco70CWithBuyrAlt() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegi70DWithRecuAlt() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegi70DWithBuyrAlt() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlte95SWithRecu3() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findAlte95SWithBuyr2() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97AWithRecu3() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafe97BWithRecu3() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
    }

    private final MtPathResult findSafe97AWithBuyr2() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97BWithBuyr2() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98AWithRecu3() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc98CWithRecu3() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc98AWithBuyr2() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98CWithBuyr2() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc20C2WithRecu3() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
    }

    private final MtPathResult findProc20C2WithBuyr2() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDecl70EWithRecu3() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
    }

    private final MtPathResult findDecl70EWithBuyr2() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPaco70CWithRecu3() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
    }

    private final MtPathResult findPaco70CWithBuyr2() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegi70DWithRecu3() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
    }

    private final MtPathResult findRegi70DWithBuyr2() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findAlte95SWithBuyr3() {
        return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97AWithBuyr3() {
        return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findSafe97BWithBuyr3() {
        return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98AWithBuyr3() {
        return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc98CWithBuyr3() {
        return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findProc20C2WithBuyr3() {
        return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDecl70EWithBuyr3() {
        return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findPaco70CWithBuyr3() {
        return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findRegi70DWithBuyr3() {
        return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
    }

    private final MtPathResult findDebtorAlternate() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDebtorContact() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/DEBT");
    }

    private final MtPathResult findDebtorAgentAlternate() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDebtorAgentCashAccountA() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDebtorAgentCashAccountE() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDebtorAgentChargesAccountA() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDebtorAgentChargesAccountE() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDebtorAgentCommissionAccountA() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDebtorAgentCommissionAccountE() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDebtorAgentTaxAccountA() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDebtorAgentTaxAccountE() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDebtorAgentDeclaration() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findDebtorAgentContact() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/PAYE");
    }

    private final MtPathResult findCreditorAlternate() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorCashAccountA() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorCashAccountE() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorChargesAccountA() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorChargesAccountE() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorCommissionAccountA() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorCommissionAccountE() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorTaxAccountA() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorTaxAccountE() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorDeclaration() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorContact() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/BENM");
    }

    private final MtPathResult findCreditorAgentAlternate() {
        return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCreditorAgentCashAccountA() {
        return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCreditorAgentCashAccountE() {
        return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCreditorAgentChargesAccountA() {
        return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCreditorAgentChargesAccountE() {
        return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCreditorAgentCommissionAccountA() {
        return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCreditorAgentCommissionAccountE() {
        return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCreditorAgentTaxAccountA() {
        return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCreditorAgentTaxAccountE() {
        return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCreditorAgentDeclaration() {
        return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findCreditorAgentContact() {
        return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/ACCW");
    }

    private final MtPathResult findAccruedInterestIndicator() {
        return findInSequenceWith("E3[*]/17B/ACRU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findStampDutyIndicator() {
        return findInSequenceWith("E3[*]/17B/STAM", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSettledOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSettledFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSettledResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSettledValueDateA() {
        return findInSequenceWith("E3[*]/98A/VALU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findSettledValueDateC() {
        return findInSequenceWith("E3[*]/98C/VALU", "E3[*]/19A/ESTT");
    }

    private final MtPathResult findAccruedInterestOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACRU");
    }

    private final MtPathResult findAccruedInterestFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACRU");
    }

    private final MtPathResult findAccruedInterestResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACRU");
    }

    private final MtPathResult findChargesFeesOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/CHAR");
    }

    private final MtPathResult findChargesFeesFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/CHAR");
    }

    private final MtPathResult findChargesFeesResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/CHAR");
    }

    private final MtPathResult findCountryTaxOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COUN");
    }

    private final MtPathResult findCountryTaxFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COUN");
    }

    private final MtPathResult findCountryTaxResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COUN");
    }

    private final MtPathResult findTradeAmountOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/DEAL");
    }

    private final MtPathResult findTradeAmountFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/DEAL");
    }

    private final MtPathResult findTradeAmountResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/DEAL");
    }

    private final MtPathResult findExecutingBrokerOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/EXEC");
    }

    private final MtPathResult findExecutingBrokerFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/EXEC");
    }

    private final MtPathResult findExecutingBrokerResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/EXEC");
    }

    private final MtPathResult findIssueDiscountOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ISDI");
    }

    private final MtPathResult findIssueDiscountFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ISDI");
    }

    private final MtPathResult findIssueDiscountResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ISDI");
    }

    private final MtPathResult findPaymentLevyOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LEVY");
    }

    private final MtPathResult findPaymentLevyFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LEVY");
    }

    private final MtPathResult findPaymentLevyResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LEVY");
    }

    private final MtPathResult findLocalTaxOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCL");
    }

    private final MtPathResult findLocalTaxFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCL");
    }

    private final MtPathResult findLocalTaxResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCL");
    }

    private final MtPathResult findLocalBrokerCommissionOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCO");
    }

    private final MtPathResult findLocalBrokerCommissionFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCO");
    }

    private final MtPathResult findLocalBrokerCommissionResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCO");
    }

    private final MtPathResult findMarginOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/MARG");
    }

    private final MtPathResult findMarginFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/MARG");
    }

    private final MtPathResult findMarginResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/MARG");
    }

    private final MtPathResult findOtherAmountOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/OTHR");
    }

    private final MtPathResult findOtherAmountFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/OTHR");
    }

    private final MtPathResult findOtherAmountResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/OTHR");
    }

    private final MtPathResult findPostingOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/POST");
    }

    private final MtPathResult findPostingFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/POST");
    }

    private final MtPathResult findPostingResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/POST");
    }

    private final MtPathResult findRegulatoryOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/REGF");
    }

    private final MtPathResult findRegulatoryFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/REGF");
    }

    private final MtPathResult findRegulatoryResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/REGF");
    }

    private final MtPathResult findShippingOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SHIP");
    }

    private final MtPathResult findShippingFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SHIP");
    }

    private final MtPathResult findShippingResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SHIP");
    }

    private final MtPathResult findSpecialConcessionOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SPCN");
    }

    private final MtPathResult findSpecialConcessionFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SPCN");
    }

    private final MtPathResult findSpecialConcessionResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SPCN");
    }

    private final MtPathResult findStampDutyOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STAM");
    }

    private final MtPathResult findStampDutyFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STAM");
    }

    private final MtPathResult findStampDutyResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STAM");
    }

    private final MtPathResult findStockExchangeTaxOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STEX");
    }

    private final MtPathResult findStockExchangeTaxFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STEX");
    }

    private final MtPathResult findStockExchangeTaxResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STEX");
    }

    private final MtPathResult findTransferTaxOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAN");
    }

    private final MtPathResult findTransferTaxFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAN");
    }

    private final MtPathResult findTransferTaxResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAN");
    }

    private final MtPathResult findTransactionTaxOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAX");
    }

    private final MtPathResult findTransactionTaxFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAX");
    }

    private final MtPathResult findTransactionTaxResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAX");
    }

    private final MtPathResult findValueAddedTaxOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/VATA");
    }

    private final MtPathResult findValueAddedTaxFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/VATA");
    }

    private final MtPathResult findValueAddedTaxResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/VATA");
    }

    private final MtPathResult findWithholdingTaxOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/WITH");
    }

    private final MtPathResult findWithholdingTaxFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/WITH");
    }

    private final MtPathResult findWithholdingTaxResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/WITH");
    }

    private final MtPathResult findNetGainLossOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ANTO");
    }

    private final MtPathResult findNetGainLossFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ANTO");
    }

    private final MtPathResult findNetGainLossResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ANTO");
    }

    private final MtPathResult findConsumptionTaxOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COAX");
    }

    private final MtPathResult findConsumptionTaxFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COAX");
    }

    private final MtPathResult findConsumptionTaxResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COAX");
    }

    private final MtPathResult findAccruedCapitalisationOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACCA");
    }

    private final MtPathResult findAccruedCapitalisationFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACCA");
    }

    private final MtPathResult findAccruedCapitalisationResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACCA");
    }

    private final MtPathResult findBookValueOriginalAmount() {
        return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/BOOK");
    }

    private final MtPathResult findBookValueFxTerms() {
        return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/BOOK");
    }

    private final MtPathResult findBookValueResultingAmount() {
        return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/BOOK");
    }
}
