package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT546;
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
import com.zalrotec.swift.model.field.Field98E;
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

	/**
	 * Returns the first previous-reference candidate, in getAll order, that passes the link test.
	 * Returns null when none passes or there are no candidates.
	 */
	private MtPathResult findPrevLink0to3() {
		final List<MtPathResult> candidates = getAll("A1[*]/20C/PREV/2");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			// && binds tighter than ||, so a candidate is taken when its link code matches
			// 54[0-3], or when a link is present and its code does not match 54[4-7]. Example: 542
			// qualifies, 545 never does, and a present link with a code outside 540-547 also
			// qualifies.
			if (matches(get(current, "A1[*]/13A/LINK/2"), "54[0-3]")||!matches(get(current, "A1[*]/13A/LINK/2"), "54[4-7]")&&isPresent(get(current, "A1[*]/13A/LINK"))) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Only codes 544-547 qualify here. These fail both branches of the test in findPrevLink0to3,
	 * so no single candidate satisfies both finders.
	 */
	private MtPathResult findPrevLink4to7() {
		final List<MtPathResult> candidates = getAll("A1[*]/20C/PREV/2");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (matches(get(current, "A1[*]/13A/LINK/2"), "54[4-7]")) {
				return current;
			}
		}
		return null;
	}

	private void translateReporting() {
		final List<MtPathResult> candidates = getAll("B/22F/RPOR");
		// Numbering starts after the elements already at the target path, so new ones are appended
		// instead of overwriting earlier ones. Target positions are 1-based, hence i+1. Example:
		// with 2 existing Rptg and 3 candidates, this writes Rptg[3], Rptg[4] and Rptg[5].
		int baseIndex = countTarget("/Document/SctiesFincgConf/TradDtls/Rptg");
		// i runs from baseIndex to baseIndex+size-1, and i-baseIndex maps it back to candidate
		// 0..size-1. An empty candidate list writes nothing.
		for (int i=baseIndex; i<candidates.size()+baseIndex; i++) {
			final MtPathResult current = candidates.get(i-baseIndex);
			translate22F_Reporting3Choice("/Document/SctiesFincgConf/TradDtls/Rptg["+(i+1)+"]", get(current, "B/22F/RPOR"));
		}
	}

	private void translateTradeTxCond() {
		final List<MtPathResult> candidates = getAll("B/22F/TTCO");
		// Same append-after-existing numbering as translateReporting, applied to TradTxCond.
		int baseIndex = countTarget("/Document/SctiesFincgConf/TradDtls/TradTxCond");
		for (int i=baseIndex; i<candidates.size()+baseIndex; i++) {
			final MtPathResult current = candidates.get(i-baseIndex);
			translate22F_TradeTransactionCondition2Choice("/Document/SctiesFincgConf/TradDtls/TradTxCond["+(i+1)+"]", get(current, "B/22F/TTCO"));
		}
	}

	private void translateUnderlyingInstruments() {
		final List<MtPathResult> candidates = getAll("B1/35B");
		// Same append numbering, so each 35B occurrence gets its own UndrlygFinInstrmId position
		// after any already written.
		int baseIndex = countTarget("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId");
		for (int i=baseIndex; i<candidates.size()+baseIndex; i++) {
			final MtPathResult current = candidates.get(i-baseIndex);
			// The ISIN path is addressed on every pass, with or without an ISIN value in this
			// occurrence.
			create("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/ISIN", get(current, "B1/35B/ISIN"));
			// The other identification is a fallback, written only when this 35B carries no ISIN.
			if (!isPresent(get(current, "B1/35B/ISIN"))) {
				translate35B_AlternateIdentification2("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/OthrId", get(current, "35B"));
			}
			// The description is taken from the whole 35B field whichever identifier was used, so
			// it is attempted for every occurrence.
			translateText_FIN_4M35x_RestrictedFINXMax140Text("/Document/SctiesFincgConf/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Desc", get(current, "35B"));
		}
	}

	/**
	 * Only the first C occurrence is searched. Returns the first estimate whose 36B second
	 * component equals "AMOR", or null.
	 */
	private MtPathResult findAmortisedEstimate() {
		final List<MtPathResult> candidates = getAll("C[1]/36B/ESTT");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isSameString(get(current, "36B/2"), "AMOR")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Same search as findAmortisedEstimate but matching "FAMT". The two finders run independently,
	 * so each can return a different candidate from the same list.
	 */
	private MtPathResult findFaceAmountEstimate() {
		final List<MtPathResult> candidates = getAll("C[1]/36B/ESTT");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isSameString(get(current, "36B/2"), "FAMT")) {
				return current;
			}
		}
		return null;
	}

	/**
	 * The alternate-identification finders test the party under 95a, like the safekeeping,
	 * processing, declaration and narrative finders.
	 */
	private MtPathResult findAlternateBuyer() {
		// When several alternate identifications exist, the first in getAll order whose buyer test
		// passes wins. The rest are ignored.
		final List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A safekeeping candidate for which a buyer party under 95a is present, or
	 * null. The 97B, 98A, 98C, 20C, 70E, 70C and 70D buyer finders below follow the same
	 * first-match rule over their own tags.
	 */
	private MtPathResult findSafe97aBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findSafe97bBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98aBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98cBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc20cBuyer() {
		// Candidates are taken from the second component of the 20C processing reference, not the
		// whole field.
		final List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findDecl70eBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findPaco70cBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findRegi70dBuyer() {
		final List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/BUYR"))) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Delivering-agent counterpart of findAlternateBuyer. It keeps the 95a party test and the
	 * first-match, null-when-none rule.
	 */
	private MtPathResult findAlternateDeag() {
		final List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEAG"))) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Delivering-agent counterpart of findSafe97aBuyer. This finder and those down to
	 * findRegi70dDeag differ from the buyer set only in the party qualifier tested.
	 */
	private MtPathResult findSafe97aDeag() {
		final List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEAG"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findSafe97bDeag() {
		final List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEAG"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98aDeag() {
		final List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEAG"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98cDeag() {
		final List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEAG"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc20cDeag() {
		final List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEAG"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findDecl70eDeag() {
		final List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEAG"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findPaco70cDeag() {
		final List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEAG"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findRegi70dDeag() {
		final List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEAG"))) {
				return current;
			}
		}
		return null;
	}

	/**
	 * DEI2, DEI1, DECU and SELL alternate finders share one candidate list. Each applies its own
	 * party test, so one ALTE occurrence can be returned by several of them.
	 */
	private MtPathResult findAlternateDei2() {
		final List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI2"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findAlternateDei1() {
		final List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findAlternateDecu() {
		final List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findAlternateSell() {
		final List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}
		return null;
	}

	/**
	 * From here each source tag (97A, 97B, 98A, 98C, 20C, 70E, 70C, 70D) has a finder per party
	 * qualifier. All return the first candidate whose party under 95a is present, else null.
	 */
	private MtPathResult findSafe97aDei2() {
		final List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI2"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findSafe97bDei2() {
		final List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI2"))) {
				return current;
			}
		}
		return null;
	}
	
	/**
	 * The 97A and 97B variants are separate lookups with the same inner test. Each one sees only
	 * its own letter option, so a caller that accepts either option has to try both and pick an
	 * order between them.
	 */
	private final MtPathResult findSafe97aDei1() {
		List<MtPathResult> seqs = getAll("E1[*]/97A/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DEI1"))) return (seq);
		}
		return null;
	}

	private MtPathResult findSafe97bDei1() {
		final List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}
		return null;
	}
	
	/**
	 * This matches findSafe97aDecu2 in both paths. The same pairing holds for each undecorated
	 * name and its 2-suffixed twin below, such as 97B, 98A and 98C with DECU or SELL.
	 */
	private final MtPathResult findSafe97aDecu() {
		List<MtPathResult> seqs = getAll("E1[*]/97A/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}

	private MtPathResult findSafe97bDecu() {
		final List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findSafe97aSell() {
		final List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findSafe97bSell() {
		final List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98aDei2() {
		final List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI2"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98cDei2() {
		final List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI2"))) {
				return current;
			}
		}
		return null;
	}
	
	/**
	 * The 98A and 98C finders pair up the same way as 97A and 97B. A message carrying both options
	 * can satisfy both finders independently.
	 */
	private final MtPathResult findProc98aDei1() {
		List<MtPathResult> seqs = getAll("E1[*]/98A/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DEI1"))) return (seq);
		}
		return null;
	}

	private MtPathResult findProc98cDei1() {
		final List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98aDecu() {
		final List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98cDecu() {
		final List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98aSell() {
		final List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc98cSell() {
		final List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findProc20cDei2() {
		// Like the buyer and delivering-agent 20C finders, these use the second component of the
		// processing reference as the candidate list.
		final List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI2"))) {
				return current;
			}
		}
		return null;
	}
	
	/**
	 * The outer path for 20C ends in /2 and the inner test does not. Only the selector is narrowed
	 * by that suffix, and the presence check still uses the plain 95a path.
	 */
	private final MtPathResult findProc20cDei1() {
		List<MtPathResult> seqs = getAll("E1[*]/20C/PROC/2");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DEI1"))) return (seq);
		}
		return null;
	}
	
	/**
	 * This has the same paths as findProc20cDecu2, including the /2 selector suffix.
	 */
	private final MtPathResult findProc20cDecu() {
		List<MtPathResult> seqs = getAll("E1[*]/20C/PROC/2");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}

	private MtPathResult findProc20cSell() {
		final List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findDecl70eDei2() {
		final List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI2"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findDecl70eDei1() {
		final List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findDecl70eDecu() {
		final List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findDecl70eSell() {
		final List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findPaco70cDei2() {
		final List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI2"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findPaco70cDei1() {
		final List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findPaco70cDecu() {
		final List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findPaco70cSell() {
		final List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findRegi70dDei2() {
		final List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI2"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findRegi70dDei1() {
		final List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findRegi70dDecu() {
		final List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DECU"))) {
				return current;
			}
		}
		return null;
	}

	private MtPathResult findRegi70dSell() {
		final List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/SELL"))) {
				return current;
			}
		}
		return null;
	}

	/**
	 * Uses the same path and condition as findAlternateDei1, so for the same message both return
	 * the same candidate or both return null.
	 */
	private MtPathResult findAlternateDei1Second() {
		final List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<candidates.size(); i++) {
			final MtPathResult current = candidates.get(i);
			if (isPresent(get(current, "E1[*]/95a/DEI1"))) {
				return current;
			}
		}
		return null;
	}

	
	/**
	 * Returns the first ALTE 95S result whose DECU test succeeds, or null when getAll yields an
	 * empty list or nothing matches. Callers must null-check. getAll must return a list, because
	 * size() is called on it directly.
	 */
	private final MtPathResult findAlte95sDecu2() {
		// Nothing is cached. Each call runs getAll again and rescans from the start, so calling
		// two finders costs two full scans.
		List<MtPathResult> seqs = getAll("E1[*]/95S/ALTE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			// The early return means the first match wins. Later occurrences that also carry the
			// qualifier are ignored, so changing the order getAll returns changes the result.
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	/**
	 * The ALTE finders test the inner path with 95a/<qualifier>, like all the SAFE, PROC, DECL,
	 * PACO and REGI finders. Changing that letter changes which occurrences count as present.
	 */
	private final MtPathResult findAlte95sSell2() {
		List<MtPathResult> seqs = getAll("E1[*]/95S/ALTE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findSafe97aDecu2() {
		List<MtPathResult> seqs = getAll("E1[*]/97A/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findSafe97bDecu2() {
		List<MtPathResult> seqs = getAll("E1[*]/97B/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findSafe97aSell2() {
		List<MtPathResult> seqs = getAll("E1[*]/97A/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findSafe97bSell2() {
		List<MtPathResult> seqs = getAll("E1[*]/97B/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98aDecu2() {
		List<MtPathResult> seqs = getAll("E1[*]/98A/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98cDecu2() {
		List<MtPathResult> seqs = getAll("E1[*]/98C/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98aSell2() {
		List<MtPathResult> seqs = getAll("E1[*]/98A/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98cSell2() {
		List<MtPathResult> seqs = getAll("E1[*]/98C/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc20cDecu2() {
		List<MtPathResult> seqs = getAll("E1[*]/20C/PROC/2");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	/**
	 * This has the same paths and body as findAlte95sDecu2, so both always return the same result
	 * for a given message. They stay equivalent only while their path strings are kept identical.
	 */
	private final MtPathResult findAlte95sDecu() {
		List<MtPathResult> seqs = getAll("E1[*]/95S/ALTE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	/**
	 * This is identical in paths and body to findAlte95sSell2 and findAlte95sSell3. Any of the
	 * three returns the same occurrence.
	 */
	private final MtPathResult findAlte95sSell() {
		List<MtPathResult> seqs = getAll("E1[*]/95S/ALTE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	/**
	 * findProc20cSell, findProc20cSell2 and findProc20cSell3 share identical paths, so their
	 * results never differ.
	 */
	private final MtPathResult findProc20cSell2() {
		List<MtPathResult> seqs = getAll("E1[*]/20C/PROC/2");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	/**
	 * This has the same paths and body as findDecl70eDecu. The DECL, PACO and REGI families all
	 * follow this pattern: the numbered and unnumbered names resolve identically.
	 */
	private final MtPathResult findDecl70eDecu2() {
		List<MtPathResult> seqs = getAll("E1[*]/70E/DECL");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findDecl70eSell2() {
		List<MtPathResult> seqs = getAll("E1[*]/70E/DECL");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findPaco70cDecu2() {
		List<MtPathResult> seqs = getAll("E1[*]/70C/PACO");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findPaco70cSell2() {
		List<MtPathResult> seqs = getAll("E1[*]/70C/PACO");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findRegi70dDecu2() {
		List<MtPathResult> seqs = getAll("E1[*]/70D/REGI");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/DECU"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findRegi70dSell2() {
		List<MtPathResult> seqs = getAll("E1[*]/70D/REGI");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	/**
	 * This is a third copy of the ALTE 95S SELL lookup. It is equivalent to findAlte95sSell and
	 * findAlte95sSell2 for every input.
	 */
	private final MtPathResult findAlte95sSell3() {
		List<MtPathResult> seqs = getAll("E1[*]/95S/ALTE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	/**
	 * The SELL3 finders repeat the SELL lookups for each outer field with unchanged inner tests.
	 * Their results match the unnumbered and 2-suffixed versions.
	 */
	private final MtPathResult findSafe97aSell3() {
		List<MtPathResult> seqs = getAll("E1[*]/97A/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findSafe97bSell3() {
		List<MtPathResult> seqs = getAll("E1[*]/97B/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98aSell3() {
		List<MtPathResult> seqs = getAll("E1[*]/98A/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98cSell3() {
		List<MtPathResult> seqs = getAll("E1[*]/98C/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc20cSell3() {
		List<MtPathResult> seqs = getAll("E1[*]/20C/PROC/2");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findDecl70eSell3() {
		List<MtPathResult> seqs = getAll("E1[*]/70E/DECL");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findPaco70cSell3() {
		List<MtPathResult> seqs = getAll("E1[*]/70C/PACO");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findRegi70dSell3() {
		List<MtPathResult> seqs = getAll("E1[*]/70D/REGI");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/SELL"))) return (seq);
		}
		return null;
	}
	
	/**
	 * The PSET finders follow the same first-match rule. The ALTE variant and the others all test
	 * 95a/PSET.
	 */
	private final MtPathResult findAlte95sPset() {
		List<MtPathResult> seqs = getAll("E1[*]/95S/ALTE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/PSET"))) return (seq);
		}
		return null;
	}
	
	/**
	 * This returns the first 98A PROC occurrence whose 95a/PSET is present. A message that has the
	 * date only in option C returns null here and needs findProc98cPset.
	 */
	private final MtPathResult findProc98aPset() {
		List<MtPathResult> seqs = getAll("E1[*]/98A/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/PSET"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98cPset() {
		List<MtPathResult> seqs = getAll("E1[*]/98C/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/PSET"))) return (seq);
		}
		return null;
	}
	
	/**
	 * This narrows by the /2 selector suffix like the other 20C finders. With no PSET match it
	 * returns null, not the first 20C occurrence.
	 */
	private final MtPathResult findProc20cPset() {
		List<MtPathResult> seqs = getAll("E1[*]/20C/PROC/2");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/PSET"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findDecl70ePset() {
		List<MtPathResult> seqs = getAll("E1[*]/70E/DECL");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/PSET"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findPaco70cPset() {
		List<MtPathResult> seqs = getAll("E1[*]/70C/PACO");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/PSET"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findRegi70dPset() {
		List<MtPathResult> seqs = getAll("E1[*]/70D/REGI");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/PSET"))) return (seq);
		}
		return null;
	}
	
	/**
	 * The REAG lookups mirror the DECU and SELL families. The ALTE variant checks 95a/REAG, and
	 * the rest check 95a/REAG against the matched occurrence.
	 */
	private final MtPathResult findAlte95sReag() {
		List<MtPathResult> seqs = getAll("E1[*]/95S/ALTE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/REAG"))) return (seq);
		}
		return null;
	}
	
	/**
	 * The 97A and 97B REAG finders are independent. A message with both options can make both
	 * return non-null, each with its own occurrence.
	 */
	private final MtPathResult findSafe97aReag() {
		List<MtPathResult> seqs = getAll("E1[*]/97A/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/REAG"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findSafe97bReag() {
		List<MtPathResult> seqs = getAll("E1[*]/97B/SAFE");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/REAG"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98aReag() {
		List<MtPathResult> seqs = getAll("E1[*]/98A/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/REAG"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc98cReag() {
		List<MtPathResult> seqs = getAll("E1[*]/98C/PROC");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/REAG"))) return (seq);
		}
		return null;
	}
	
	private final MtPathResult findProc20cReag() {
		List<MtPathResult> seqs = getAll("E1[*]/20C/PROC/2");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/REAG"))) return (seq);
		}
		return null;
	}
	
	/**
	 * The DECL REAG finder returns the first 70E DECL occurrence with 95a/REAG present, or null on
	 * an empty list or no match.
	 */
	private final MtPathResult findDecl70eReag() {
		List<MtPathResult> seqs = getAll("E1[*]/70E/DECL");
		for (int j=0; j<seqs.size(); j++) {
			MtPathResult seq = seqs.get(j);
			if (isPresent(get(seq, "E1[*]/95a/REAG"))) return (seq);
		}
		return null;
	}

    /**
     * Finds the E1[*]/70C/PACO occurrence that contains field E1[*]/95a/REAG.
     */
    private final MtPathResult findPacoWithReag() {
        // Every find helper in this class follows this pattern. It scans all occurrences of the
        // outer field across the E1 repetitions and returns the first one in which the inner path
        // is present.
        List<MtPathResult> tags = getAll("E1[*]/70C/PACO");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            // The inner path is evaluated with this occurrence as context, not against the whole
            // message.
            if (isPresent(get(tag, "E1[*]/95a/REAG"))) {
                // The first match wins. Later occurrences that also hold the party are never
                // examined.
                return tag;
            }
        }
        // Null means either there is no occurrence or none of them holds the party. Callers have
        // to treat null as "not found".
        return null;
    }
    		
    /**
     * Finds the E1[*]/70D/REGI occurrence that contains field E1[*]/95a/REAG.
     */
    private final MtPathResult findRegiWithReag() {
        // Same search as findPacoWithReag, but over 70D/REGI. The two narrative qualifiers are
        // looked up independently.
        List<MtPathResult> tags = getAll("E1[*]/70D/REGI");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REAG"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/95S/ALTE occurrence that contains field E1[*]/95a/REI2.
     */
    private final MtPathResult findAlteWithRei2() {
        // The ALTE lookups test 95a/REI2, the generic 95a form used by the other helpers, so any
        // option of the party is checked here.
        List<MtPathResult> tags = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI2"))) {
                return tag;
            }
        }
        // Null when no ALTE occurrence holds REI2.
        return null;
    }
    		
    /**
     * Finds the E1[*]/95S/ALTE occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findAlteWithRei1() {
        // Same scan as findAlteWithRei2, with REI1 as the required party.
        List<MtPathResult> tags = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/95S/ALTE occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findAlteWithRecu() {
        // Same scan as findAlteWithRei2, with RECU as the required party.
        List<MtPathResult> tags = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97A/SAFE occurrence that contains field E1[*]/95a/REI2.
     */
    private final MtPathResult findSafeAWithRei2() {
        // Options A and B of the SAFE account have separate helpers, so an account in option B is
        // not found here. Use findSafeBWithRei2 for that case.
        List<MtPathResult> tags = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI2"))) {
                return tag;
            }
        }
        // Null when no 97A/SAFE occurrence holds REI2, even if a 97B one does.
        return null;
    }
    		
    /**
     * Finds the E1[*]/97B/SAFE occurrence that contains field E1[*]/95a/REI2.
     */
    private final MtPathResult findSafeBWithRei2() {
        // Counterpart of findSafeAWithRei2 for option B.
        List<MtPathResult> tags = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI2"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97A/SAFE occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findSafeAWithRei1() {
        // Option A only. The option B twin is findSafeBWithRei1.
        List<MtPathResult> tags = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97B/SAFE occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findSafeBWithRei1() {
        List<MtPathResult> tags = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97A/SAFE occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findSafeAWithRecu() {
        // Option A only. The option B twin is findSafeBWithRecu.
        List<MtPathResult> tags = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97B/SAFE occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findSafeBWithRecu() {
        List<MtPathResult> tags = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98A/PROC occurrence that contains field E1[*]/95a/REI2.
     */
    private final MtPathResult findProcAWithRei2() {
        // Options A and C of PROC are searched by separate helpers. A date in option C is not
        // returned here.
        List<MtPathResult> tags = getAll("E1[*]/98A/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI2"))) {
                return tag;
            }
        }
        // Null when no 98A/PROC occurrence holds REI2, even if a 98C one does.
        return null;
    }
    		
    /**
     * Finds the E1[*]/98C/PROC occurrence that contains field E1[*]/95a/REI2.
     */
    private final MtPathResult findProcCWithRei2() {
        // Counterpart of findProcAWithRei2 for option C.
        List<MtPathResult> tags = getAll("E1[*]/98C/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI2"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98A/PROC occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findProcAWithRei1() {
        // Option A only. The option C twin is findProcCWithRei1.
        List<MtPathResult> tags = getAll("E1[*]/98A/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98C/PROC occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findProcCWithRei1() {
        List<MtPathResult> tags = getAll("E1[*]/98C/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98A/PROC occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findProcAWithRecu() {
        // Option A only. The option C twin is findProcCWithRecu.
        List<MtPathResult> tags = getAll("E1[*]/98A/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98C/PROC occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findProcCWithRecu() {
        List<MtPathResult> tags = getAll("E1[*]/98C/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/20C/PROC/2 occurrence that contains field E1[*]/95a/REI2.
     */
    private final MtPathResult findProcTwoWithRei2() {
        // The trailing /2 addresses the second component of the PROC reference. The returned
        // result points at that component, not at the whole field.
        List<MtPathResult> tags = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI2"))) {
                return tag;
            }
        }
        // Null when no occurrence has both a second component and REI2.
        return null;
    }
    		
    /**
     * Finds the E1[*]/20C/PROC/2 occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findProcTwoWithRei1() {
        // Same component-level search as findProcTwoWithRei2, with REI1 as the required party.
        List<MtPathResult> tags = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/20C/PROC/2 occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findProcTwoWithRecu() {
        // Same component-level search as findProcTwoWithRei2, with RECU as the required party.
        List<MtPathResult> tags = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70E/DECL occurrence that contains field E1[*]/95a/REI2.
     */
    private final MtPathResult findDeclWithRei2() {
        // Only the first DECL narrative holding REI2 is used. Further DECL occurrences are
        // skipped.
        List<MtPathResult> tags = getAll("E1[*]/70E/DECL");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI2"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70E/DECL occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findDeclWithRei1() {
        List<MtPathResult> tags = getAll("E1[*]/70E/DECL");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70E/DECL occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findDeclWithRecu() {
        List<MtPathResult> tags = getAll("E1[*]/70E/DECL");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70C/PACO occurrence that contains field E1[*]/95a/REI2.
     */
    private final MtPathResult findPacoWithRei2() {
        // PACO lookups for the parties REI2, REI1 and RECU mirror findPacoWithReag and differ only
        // in the party tested.
        List<MtPathResult> tags = getAll("E1[*]/70C/PACO");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI2"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70C/PACO occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findPacoWithRei1() {
        List<MtPathResult> tags = getAll("E1[*]/70C/PACO");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70C/PACO occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findPacoWithRecu() {
        List<MtPathResult> tags = getAll("E1[*]/70C/PACO");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70D/REGI occurrence that contains field E1[*]/95a/REI2.
     */
    private final MtPathResult findRegiWithRei2() {
        // REGI lookups for the parties REI2, REI1 and RECU mirror findRegiWithReag and differ only
        // in the party tested.
        List<MtPathResult> tags = getAll("E1[*]/70D/REGI");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI2"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70D/REGI occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findRegiWithRei1() {
        List<MtPathResult> tags = getAll("E1[*]/70D/REGI");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70D/REGI occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findRegiWithRecu() {
        List<MtPathResult> tags = getAll("E1[*]/70D/REGI");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/95S/ALTE occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findAlteWithRei1Alt() {
        // Gives the same result as findAlteWithRei1 for the same message. The list is fetched
        // again on each call and nothing is cached between them.
        List<MtPathResult> tags = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/95S/ALTE occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findAlteWithRecuAlt() {
        // Gives the same result as findAlteWithRecu for the same message.
        List<MtPathResult> tags = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97A/SAFE occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findSafeAWithRei1Alt() {
        // Gives the same result as findSafeAWithRei1. Only option A is searched.
        List<MtPathResult> tags = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97B/SAFE occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findSafeBWithRei1Alt() {
        // Gives the same result as findSafeBWithRei1. Only option B is searched.
        List<MtPathResult> tags = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97A/SAFE occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findSafeAWithRecuAlt() {
        List<MtPathResult> tags = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97B/SAFE occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findSafeBWithRecuAlt() {
        List<MtPathResult> tags = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98A/PROC occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findProcAWithRei1Alt() {
        // Gives the same result as findProcAWithRei1. Only option A is searched.
        List<MtPathResult> tags = getAll("E1[*]/98A/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98C/PROC occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findProcCWithRei1Alt() {
        // Gives the same result as findProcCWithRei1. Only option C is searched.
        List<MtPathResult> tags = getAll("E1[*]/98C/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98A/PROC occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findProcAWithRecuAlt() {
        List<MtPathResult> tags = getAll("E1[*]/98A/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98C/PROC occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findProcCWithRecuAlt() {
        List<MtPathResult> tags = getAll("E1[*]/98C/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/20C/PROC/2 occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findProcTwoWithRei1Alt() {
        // Gives the same result as findProcTwoWithRei1, again at component level.
        List<MtPathResult> tags = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/20C/PROC/2 occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findProcTwoWithRecuAlt() {
        List<MtPathResult> tags = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70E/DECL occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findDeclWithRei1Alt() {
        // Gives the same result as findDeclWithRei1.
        List<MtPathResult> tags = getAll("E1[*]/70E/DECL");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70E/DECL occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findDeclWithRecuAlt() {
        List<MtPathResult> tags = getAll("E1[*]/70E/DECL");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70C/PACO occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findPacoWithRei1Alt() {
        // Gives the same result as findPacoWithRei1.
        List<MtPathResult> tags = getAll("E1[*]/70C/PACO");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70C/PACO occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findPacoWithRecuAlt() {
        List<MtPathResult> tags = getAll("E1[*]/70C/PACO");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70D/REGI occurrence that contains field E1[*]/95a/REI1.
     */
    private final MtPathResult findRegiWithRei1Alt() {
        // Gives the same result as findRegiWithRei1.
        List<MtPathResult> tags = getAll("E1[*]/70D/REGI");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/REI1"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70D/REGI occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findRegiWithRecuAlt() {
        List<MtPathResult> tags = getAll("E1[*]/70D/REGI");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/95S/ALTE occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findAlteWithRecuAlt2() {
        // Gives the same result as findAlteWithRecu and findAlteWithRecuAlt.
        List<MtPathResult> tags = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97A/SAFE occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findSafeAWithRecuAlt2() {
        // Gives the same result as findSafeAWithRecu. Only option A is searched.
        List<MtPathResult> tags = getAll("E1[*]/97A/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/97B/SAFE occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findSafeBWithRecuAlt2() {
        // Gives the same result as findSafeBWithRecu. Only option B is searched.
        List<MtPathResult> tags = getAll("E1[*]/97B/SAFE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98A/PROC occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findProcAWithRecuAlt2() {
        // Gives the same result as findProcAWithRecu. Only option A is searched.
        List<MtPathResult> tags = getAll("E1[*]/98A/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98C/PROC occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findProcCWithRecuAlt2() {
        // Gives the same result as findProcCWithRecu. Only option C is searched.
        List<MtPathResult> tags = getAll("E1[*]/98C/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/20C/PROC/2 occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findProcTwoWithRecuAlt2() {
        // Gives the same result as findProcTwoWithRecu, at component level.
        List<MtPathResult> tags = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70E/DECL occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findDeclWithRecuAlt2() {
        List<MtPathResult> tags = getAll("E1[*]/70E/DECL");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70C/PACO occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findPacoWithRecuAlt2() {
        List<MtPathResult> tags = getAll("E1[*]/70C/PACO");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70D/REGI occurrence that contains field E1[*]/95a/RECU.
     */
    private final MtPathResult findRegiWithRecuAlt2() {
        List<MtPathResult> tags = getAll("E1[*]/70D/REGI");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/RECU"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * <tt>SttlmTxCond</tt> in XPath <tt>/Document/SctiesFincgConf/SttlmParams/SttlmTxCond</tt>,
     * skipping the NPAR and PART indicators.
     */
    private final void translateSettlementTransactionConditions() {
        // Occurrences come in source message order, and that order decides the target position
        // each condition gets.
        List<MtPathResult> items = getAll("E/22F/STCO");
        // get index from where we will start to add to the existing elements
        int j = countTarget("/Document/SctiesFincgConf/SttlmParams/SttlmTxCond");
        // The loop counts target positions, not source positions, and i-j gets back the source
        // index. With 2 existing elements and 3 STCO fields, i runs 2..4 and reads items 0..2.
        for (int i=j; i<items.size()+j; i++) {
            MtPathResult item = items.get(i-j);
            // NPAR and PART are kept out of this list, and findStcoWithNparOrPart picks them out
            // separately. Both tests are exact string comparisons, so every other indicator value
            // is translated here.
            if (!isSameString(get(item, "E/22F/STCO/3"), "NPAR") && !isSameString(get(item, "E/22F/STCO/3"), "PART")) {
                // XPath positions start at 1, hence i+1. In the example above the targets are
                // SttlmTxCond[3], [4] and [5].
                translate22F_SettlementTransactionCondition3Choice("/Document/SctiesFincgConf/SttlmParams/SttlmTxCond["+(i+1)+"]", get(item, "E/22F/STCO"));
            }
        }
    }
    		
    /**
     * Finds the E/22F/STCO occurrence whose indicator 22F/3 is NPAR or PART.
     */
    private final MtPathResult findStcoWithNparOrPart() {
        List<MtPathResult> tags = getAll("E/22F/STCO");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            // Only the first STCO whose indicator is NPAR or PART is returned. Any later ones are
            // ignored.
            if (isSameString(get(tag, "22F/3"), "NPAR") || isSameString(get(tag, "22F/3"), "PART")) {
                return tag;
            }
        }
        // Null means no STCO field carries NPAR or PART, and callers have to handle it.
        return null;
    }
    		
    /**
     * Finds the E1[*]/95S/ALTE occurrence that contains field E1[*]/95a/PSET.
     */
    private final MtPathResult findAlteWithPset() {
        // PSET lookups follow the same first-match rule. ALTE again tests the generic 95a form of
        // the party, like the others.
        List<MtPathResult> tags = getAll("E1[*]/95S/ALTE");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/PSET"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98A/PROC occurrence that contains field E1[*]/95a/PSET.
     */
    private final MtPathResult findProcAWithPset() {
        // Option A only. A PROC date in option C needs findProcCWithPset.
        List<MtPathResult> tags = getAll("E1[*]/98A/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/PSET"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/98C/PROC occurrence that contains field E1[*]/95a/PSET.
     */
    private final MtPathResult findProcCWithPset() {
        List<MtPathResult> tags = getAll("E1[*]/98C/PROC");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/PSET"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/20C/PROC/2 occurrence that contains field E1[*]/95a/PSET.
     */
    private final MtPathResult findProcTwoWithPset() {
        // Works on the second component of the PROC reference, as in findProcTwoWithRei2.
        List<MtPathResult> tags = getAll("E1[*]/20C/PROC/2");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/PSET"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70E/DECL occurrence that contains field E1[*]/95a/PSET.
     */
    private final MtPathResult findDeclWithPset() {
        List<MtPathResult> tags = getAll("E1[*]/70E/DECL");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/PSET"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70C/PACO occurrence that contains field E1[*]/95a/PSET.
     */
    private final MtPathResult findPacoWithPset() {
        List<MtPathResult> tags = getAll("E1[*]/70C/PACO");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/PSET"))) {
                return tag;
            }
        }
        return null;
    }
    		
    /**
     * Finds the E1[*]/70D/REGI occurrence that contains field E1[*]/95a/PSET.
     */
    private final MtPathResult findRegiWithPset() {
        List<MtPathResult> tags = getAll("E1[*]/70D/REGI");
        for (int i=0; i<tags.size(); i++) {
            MtPathResult tag = tags.get(i);
            if (isPresent(get(tag, "E1[*]/95a/PSET"))) {
                return tag;
            }
        }
        // Null when no REGI occurrence holds PSET. Callers have to check before use.
        return null;
    }

/**
 * Returns the first 95S/ALTE candidate for which a 95a/DEAG lookup through that same result is
 * present. Returns null when getAll yields an empty list or no candidate qualifies, so every
 * caller has to handle null.
 */
private final MtPathResult findAlterationWithDeal() {
		// The candidate list is walked in the order getAll returns it. Only the first qualifying
		// entry is used, and later qualifying entries are never seen.
		final List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			// The check goes through r rather than through a message-wide lookup. This ties the
			// qualifier test to the candidate being returned.
			if (isPresent(get(r,"E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The 97A and 97B option letters are searched by separate methods. A caller that accepts
	 * either option must try both, and it decides which one wins.
	 */
	private final MtPathResult findSafekeepingAWithDeal() {
		final List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			// This uses the 95a pattern, like the alteration methods.
			if (isPresent(get(r,"E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithDeal() {
		final List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The 98A and 98C options of PROC are split the same way as 97A and 97B for SAFE. Each returns
	 * null independently.
	 */
	private final MtPathResult findProcessAWithDeal() {
		final List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithDeal() {
		final List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The trailing /2 is part of the path handed to getAll. The candidates are exactly what that
	 * path resolves to, and the qualifier test is applied to each of them in turn.
	 */
	private final MtPathResult findProcessRefWithDeal() {
		final List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The 70E, 70C and 70D searches follow the same first-match rule. They differ only in the
	 * candidate path.
	 */
	private final MtPathResult findDeclarationWithDeal() {
		final List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContributionWithDeal() {
		final List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegulationWithDeal() {
		final List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEAG"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This method, with the DEI1, DECU and SELL methods below it, repeats the DEAG pattern with
	 * another qualifier. Swapping the qualifier string is the only thing that changes the result.
	 */
	private final MtPathResult findAlterationWithIndicator2() {
		final List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			// The qualifier test here uses 95a, so an entry with any 95 option letter qualifies.
			if (isPresent(get(r,"E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlterationWithIndicator1() {
		final List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlterationWithCurrency() {
		final List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findAlterationWithSeller() {
		final List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * From here on, the SAFE, PROC, DECL, PACO and REGI methods test qualifiers through 95a, as
	 * the alteration group does.
	 */
	private final MtPathResult findSafekeepingAWithIndicator2() {
		final List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithIndicator2() {
		final List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithIndicator1() {
		final List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithIndicator1() {
		final List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithCurrency() {
		final List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithCurrency() {
		final List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingAWithSeller() {
		final List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findSafekeepingBWithSeller() {
		final List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The same candidate can qualify under more than one qualifier search. Each method answers
	 * only for its own qualifier and never excludes the others.
	 */
	private final MtPathResult findProcessAWithIndicator2() {
		final List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithIndicator2() {
		final List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessAWithIndicator1() {
		final List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithIndicator1() {
		final List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessAWithCurrency() {
		final List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithCurrency() {
		final List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessAWithSeller() {
		final List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessCWithSeller() {
		final List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * The candidate path, including /2, is identical across every ProcessRef method. Only the
	 * qualifier being tested differs between them.
	 */
	private final MtPathResult findProcessRefWithIndicator2() {
		final List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessRefWithIndicator1() {
		final List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessRefWithCurrency() {
		final List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findProcessRefWithSeller() {
		final List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithIndicator2() {
		final List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithIndicator1() {
		final List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithCurrency() {
		final List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findDeclarationWithSeller() {
		final List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContributionWithIndicator2() {
		final List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContributionWithIndicator1() {
		final List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContributionWithCurrency() {
		final List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findPartyContributionWithSeller() {
		final List<MtPathResult> paths = getAll("E1[*]/70C/PACO");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegulationWithIndicator2() {
		final List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI2"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegulationWithIndicator1() {
		final List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegulationWithCurrency() {
		final List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	private final MtPathResult findRegulationWithSeller() {
		final List<MtPathResult> paths = getAll("E1[*]/70D/REGI");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This method uses the same candidate path and qualifier path as findAlterationWithIndicator1.
	 * For a given message both return the same result.
	 */
	private final MtPathResult findAlterationWithIndicator1Variant() {
		final List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This method has the same paths as findAlterationWithCurrency, so it yields the same result
	 * for the same message.
	 */
	private final MtPathResult findAlterationWithCurrencyVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This method has the same paths as findAlterationWithSeller, so it yields the same result for
	 * the same message.
	 */
	private final MtPathResult findAlterationWithSellerVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/95S/ALTE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * Each Variant method from here on has exactly the same paths as its counterpart without the
	 * suffix. Editing only one of a pair makes the two start to return different results.
	 */
	private final MtPathResult findSafekeepingAWithIndicator1Variant() {
		final List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findSafekeepingBWithIndicator1.
	 */
	private final MtPathResult findSafekeepingBWithIndicator1Variant() {
		final List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findSafekeepingAWithCurrency.
	 */
	private final MtPathResult findSafekeepingAWithCurrencyVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findSafekeepingBWithCurrency.
	 */
	private final MtPathResult findSafekeepingBWithCurrencyVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findSafekeepingAWithSeller.
	 */
	private final MtPathResult findSafekeepingAWithSellerVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/97A/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findSafekeepingBWithSeller.
	 */
	private final MtPathResult findSafekeepingBWithSellerVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/97B/SAFE");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findProcessAWithIndicator1.
	 */
	private final MtPathResult findProcessAWithIndicator1Variant() {
		final List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findProcessCWithIndicator1.
	 */
	private final MtPathResult findProcessCWithIndicator1Variant() {
		final List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findProcessAWithCurrency.
	 */
	private final MtPathResult findProcessAWithCurrencyVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findProcessCWithCurrency.
	 */
	private final MtPathResult findProcessCWithCurrencyVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findProcessAWithSeller.
	 */
	private final MtPathResult findProcessAWithSellerVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/98A/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findProcessCWithSeller.
	 */
	private final MtPathResult findProcessCWithSellerVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/98C/PROC");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findProcessRefWithIndicator1.
	 */
	private final MtPathResult findProcessRefWithIndicator1Variant() {
		final List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findProcessRefWithCurrency.
	 */
	private final MtPathResult findProcessRefWithCurrencyVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findProcessRefWithSeller.
	 */
	private final MtPathResult findProcessRefWithSellerVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/20C/PROC/2");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findDeclarationWithIndicator1.
	 */
	private final MtPathResult findDeclarationWithIndicator1Variant() {
		final List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DEI1"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findDeclarationWithCurrency.
	 */
	private final MtPathResult findDeclarationWithCurrencyVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/DECU"))) {
				return r;
			}
		}
		return null;
	}

	/**
	 * This is identical in paths to findDeclarationWithSeller.
	 */
	private final MtPathResult findDeclarationWithSellerVariant() {
		final List<MtPathResult> paths = getAll("E1[*]/70E/DECL");
		for (int n=0;n<paths.size();n++) {
			final MtPathResult r = paths.get(n);
			if (isPresent(get(r,"E1[*]/95a/SELL"))) {
				return r;
			}
		}
		return null;
	}


    /**
     * Returns the first 70C/PACO occurrence for which a 95a/DEI1 party is present, or null.
     */
    private final MtPathResult findPacoWithDei1() {
        // getAll runs again on every call and nothing is cached, so each helper walks the message
        // afresh.
        final List<MtPathResult> query = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            // The match is handed to get as the context for the party path. The first hit in list
            // order wins: with three PACO occurrences where only the second and third pass, the
            // second is returned and the third is never seen.
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DEI1"))) return repeatingGroup;
        }

        // An empty query and a query with no passing occurrence both end here, so null does not
        // tell the two apart.
        return null;
    }

    /**
     * First 70C/PACO occurrence with a 95a/DECU party, or null.
     */
    private final MtPathResult findPacoWithDecu() {
        final List<MtPathResult> query = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70C/PACO occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findPacoWithSeller() {
        final List<MtPathResult> query = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70D/REGI occurrence with a 95a/DEI1 party, or null.
     */
    private final MtPathResult findRegiWithDei1() {
        final List<MtPathResult> query = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DEI1"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70D/REGI occurrence with a 95a/DECU party, or null.
     */
    private final MtPathResult findRegiWithDecu() {
        final List<MtPathResult> query = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70D/REGI occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findRegiWithSeller() {
        final List<MtPathResult> query = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 95S/ALTE occurrence with a DECU party, or null. The party path uses 95a, as the
     * non-ALTE helpers do.
     */
    private final MtPathResult findAlteWithDecu() {
        final List<MtPathResult> query = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 95S/ALTE occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findAlteWithSeller() {
        final List<MtPathResult> query = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97A/SAFE occurrence with a 95a/DECU party, or null. The 97B form has its own helper,
     * so a caller wanting either form must try both.
     */
    private final MtPathResult findSafe97AWithDecu() {
        final List<MtPathResult> query = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97B/SAFE occurrence with a 95a/DECU party, or null.
     */
    private final MtPathResult findSafe97BWithDecu() {
        final List<MtPathResult> query = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97A/SAFE occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findSafe97AWithSeller() {
        final List<MtPathResult> query = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97B/SAFE occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findSafe97BWithSeller() {
        final List<MtPathResult> query = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98A/PROC occurrence with a 95a/DECU party, or null. The 98C form is looked up
     * separately.
     */
    private final MtPathResult findProc98AWithDecu() {
        final List<MtPathResult> query = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98C/PROC occurrence with a 95a/DECU party, or null.
     */
    private final MtPathResult findProc98CWithDecu() {
        final List<MtPathResult> query = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98A/PROC occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findProc98AWithSeller() {
        final List<MtPathResult> query = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98C/PROC occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findProc98CWithSeller() {
        final List<MtPathResult> query = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First match for the path 20C/PROC/2 with a 95a/DECU party, or null. The trailing /2 is part
     * of the query path as written.
     */
    private final MtPathResult findProc20C2WithDecu() {
        final List<MtPathResult> query = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First match for 20C/PROC/2 with a 95a/SELL party, or null.
     */
    private final MtPathResult findProc20C2WithSeller() {
        final List<MtPathResult> query = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70E/DECL occurrence with a 95a/DECU party, or null.
     */
    private final MtPathResult findDeclWithDecu() {
        final List<MtPathResult> query = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70E/DECL occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findDeclWithSeller() {
        final List<MtPathResult> query = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70C/PACO occurrence with a 95a/DECU party, or null.
     */
    private final MtPathResult findPacoWithDecuAlt() {
        final List<MtPathResult> query = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70C/PACO occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findPacoWithSellerAlt() {
        final List<MtPathResult> query = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70D/REGI occurrence with a 95a/DECU party, or null.
     */
    private final MtPathResult findRegiWithDecuAlt() {
        final List<MtPathResult> query = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/DECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70D/REGI occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findRegiWithSellerAlt() {
        final List<MtPathResult> query = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 95S/ALTE occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findAlteWithSellerAlt() {
        final List<MtPathResult> query = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97A/SAFE occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findSafe97AWithSellerAlt() {
        final List<MtPathResult> query = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97B/SAFE occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findSafe97BWithSellerAlt() {
        final List<MtPathResult> query = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98A/PROC occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findProc98AWithSellerAlt() {
        final List<MtPathResult> query = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98C/PROC occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findProc98CWithSellerAlt() {
        final List<MtPathResult> query = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First match for 20C/PROC/2 with a 95a/SELL party, or null.
     */
    private final MtPathResult findProc20C2WithSellerAlt() {
        final List<MtPathResult> query = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70E/DECL occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findDeclWithSellerAlt() {
        final List<MtPathResult> query = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70C/PACO occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findPacoWithSellerAlt2() {
        final List<MtPathResult> query = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70D/REGI occurrence with a 95a/SELL party, or null.
     */
    private final MtPathResult findRegiWithSellerAlt2() {
        final List<MtPathResult> query = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/SELL"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 95S/ALTE occurrence with a 95a/REAG party, or null.
     */
    private final MtPathResult findAlteWithReag() {
        final List<MtPathResult> query = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REAG"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97A/SAFE occurrence with a 95a/REAG party, or null.
     */
    private final MtPathResult findSafe97AWithReag() {
        final List<MtPathResult> query = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REAG"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97B/SAFE occurrence with a 95a/REAG party, or null.
     */
    private final MtPathResult findSafe97BWithReag() {
        final List<MtPathResult> query = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REAG"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98A/PROC occurrence with a 95a/REAG party, or null.
     */
    private final MtPathResult findProc98AWithReag() {
        final List<MtPathResult> query = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REAG"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98C/PROC occurrence with a 95a/REAG party, or null.
     */
    private final MtPathResult findProc98CWithReag() {
        final List<MtPathResult> query = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REAG"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First match for 20C/PROC/2 with a 95a/REAG party, or null.
     */
    private final MtPathResult findProc20C2WithReag() {
        final List<MtPathResult> query = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REAG"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70E/DECL occurrence with a 95a/REAG party, or null.
     */
    private final MtPathResult findDeclWithReag() {
        final List<MtPathResult> query = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REAG"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70C/PACO occurrence with a 95a/REAG party, or null.
     */
    private final MtPathResult findPacoWithReag2() {
        final List<MtPathResult> query = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REAG"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70D/REGI occurrence with a 95a/REAG party, or null.
     */
    private final MtPathResult findRegiWithReag2() {
        final List<MtPathResult> query = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REAG"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 95S/ALTE occurrence with a 95a/REI2 party, or null.
     */
    private final MtPathResult findAlteWithRei22() {
        final List<MtPathResult> query = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI2"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 95S/ALTE occurrence with a 95a/REI1 party, or null.
     */
    private final MtPathResult findAlteWithRei12() {
        final List<MtPathResult> query = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI1"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 95S/ALTE occurrence with a 95a/RECU party, or null.
     */
    private final MtPathResult findAlteWithRecu2() {
        final List<MtPathResult> query = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/RECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 95S/ALTE occurrence with a 95a/BUYR party, or null.
     */
    private final MtPathResult findAlteWithBuyer() {
        final List<MtPathResult> query = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/BUYR"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97A/SAFE occurrence with a 95a/REI2 party, or null.
     */
    private final MtPathResult findSafe97AWithRei2() {
        final List<MtPathResult> query = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI2"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97B/SAFE occurrence with a 95a/REI2 party, or null.
     */
    private final MtPathResult findSafe97BWithRei2() {
        final List<MtPathResult> query = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI2"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97A/SAFE occurrence with a 95a/REI1 party, or null.
     */
    private final MtPathResult findSafe97AWithRei1() {
        final List<MtPathResult> query = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI1"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97B/SAFE occurrence with a 95a/REI1 party, or null.
     */
    private final MtPathResult findSafe97BWithRei1() {
        final List<MtPathResult> query = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI1"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97A/SAFE occurrence with a 95a/RECU party, or null.
     */
    private final MtPathResult findSafe97AWithRecu() {
        final List<MtPathResult> query = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/RECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97B/SAFE occurrence with a 95a/RECU party, or null.
     */
    private final MtPathResult findSafe97BWithRecu() {
        final List<MtPathResult> query = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/RECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97A/SAFE occurrence with a 95a/BUYR party, or null.
     */
    private final MtPathResult findSafe97AWithBuyer() {
        final List<MtPathResult> query = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/BUYR"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 97B/SAFE occurrence with a 95a/BUYR party, or null.
     */
    private final MtPathResult findSafe97BWithBuyer() {
        final List<MtPathResult> query = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/BUYR"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98A/PROC occurrence with a 95a/REI2 party, or null.
     */
    private final MtPathResult findProc98AWithRei2() {
        final List<MtPathResult> query = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI2"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98C/PROC occurrence with a 95a/REI2 party, or null.
     */
    private final MtPathResult findProc98CWithRei2() {
        final List<MtPathResult> query = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI2"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98A/PROC occurrence with a 95a/REI1 party, or null.
     */
    private final MtPathResult findProc98AWithRei1() {
        final List<MtPathResult> query = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI1"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98C/PROC occurrence with a 95a/REI1 party, or null.
     */
    private final MtPathResult findProc98CWithRei1() {
        final List<MtPathResult> query = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI1"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98A/PROC occurrence with a 95a/RECU party, or null.
     */
    private final MtPathResult findProc98AWithRecu() {
        final List<MtPathResult> query = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/RECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98C/PROC occurrence with a 95a/RECU party, or null.
     */
    private final MtPathResult findProc98CWithRecu() {
        final List<MtPathResult> query = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/RECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98A/PROC occurrence with a 95a/BUYR party, or null.
     */
    private final MtPathResult findProc98AWithBuyer() {
        final List<MtPathResult> query = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/BUYR"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 98C/PROC occurrence with a 95a/BUYR party, or null.
     */
    private final MtPathResult findProc98CWithBuyer() {
        final List<MtPathResult> query = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/BUYR"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First match for 20C/PROC/2 with a 95a/REI2 party, or null.
     */
    private final MtPathResult findProc20C2WithRei2() {
        final List<MtPathResult> query = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI2"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First match for 20C/PROC/2 with a 95a/REI1 party, or null.
     */
    private final MtPathResult findProc20C2WithRei1() {
        final List<MtPathResult> query = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI1"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First match for 20C/PROC/2 with a 95a/RECU party, or null.
     */
    private final MtPathResult findProc20C2WithRecu() {
        final List<MtPathResult> query = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/RECU"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First match for 20C/PROC/2 with a 95a/BUYR party, or null.
     */
    private final MtPathResult findProc20C2WithBuyer() {
        final List<MtPathResult> query = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/BUYR"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * First 70E/DECL occurrence with a 95a/REI2 party, or null.
     */
    private final MtPathResult findDeclWithRei22() {
        final List<MtPathResult> query = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < query.size(); i++) {
            final MtPathResult repeatingGroup = query.get(i);
            if (isPresent(get(repeatingGroup,"E1[*]/95a/REI2"))) return repeatingGroup;
        }

        return null;
    }

    /**
     * Returns the first 70E DECL match that also has a 95a REI1 party.
     */
    private final MtPathResult findDeclarationRei1() {
        // The list is raw, so each element is cast to MtPathResult below. An element of any other
        // type would throw ClassCastException.
        List all = getAll("E1[*]/70E/DECL");
        // The scan runs in list order and stops at the first hit. When several DECL matches carry
        // REI1, only the earliest is returned.
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            // The qualifier is looked up with the candidate as the first argument, not against the
            // whole message. How E1[*] resolves against that candidate is decided inside get
            // alone.
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        // Null is the only "not found" signal, both for no DECL match at all and for matches
        // without REI1. Callers must check for it.
        return null;
    }

    /**
     * Same scan over 70E DECL, requiring a 95a RECU party.
     */
    private final MtPathResult findDeclarationRecu() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same scan over 70E DECL, requiring a 95a BUYR party.
     */
    private final MtPathResult findDeclarationBuyr() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 70C PACO matches for the first one with a 95a REI2 party.
     */
    private final MtPathResult findPacoRei2() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 70C PACO for a 95a REI1 party.
     */
    private final MtPathResult findPacoRei1() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 70C PACO for a 95a RECU party.
     */
    private final MtPathResult findPacoRecu() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 70C PACO for a 95a BUYR party.
     */
    private final MtPathResult findPacoBuyr() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 70D REGI matches for the first one with a 95a REI2 party.
     */
    private final MtPathResult findRegiRei2() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 70D REGI for a 95a REI1 party.
     */
    private final MtPathResult findRegiRei1() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 70D REGI for a 95a RECU party.
     */
    private final MtPathResult findRegiRecu() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 70D REGI for a 95a BUYR party.
     */
    private final MtPathResult findRegiBuyr() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * For ALTE the qualifier path is 95a/REI1.
     */
    private final MtPathResult findAlternativeRei1() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 95S ALTE with the qualifier path 95a/RECU.
     */
    private final MtPathResult findAlternativeRecu() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 95S ALTE with the qualifier path 95a/BUYR.
     */
    private final MtPathResult findAlternativeBuyr() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Searches only the 97A option of SAFE. 97B is searched separately by findSafekeepingBRei1, so
     * a message using 97B yields null here.
     */
    private final MtPathResult findSafekeepingARei1() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * The 97B counterpart of findSafekeepingARei1.
     */
    private final MtPathResult findSafekeepingBRei1() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 97A SAFE for a 95a RECU party.
     */
    private final MtPathResult findSafekeepingARecu() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 97B SAFE for a 95a RECU party.
     */
    private final MtPathResult findSafekeepingBRecu() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 97A SAFE for a 95a BUYR party.
     */
    private final MtPathResult findSafekeepingABuyr() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 97B SAFE for a 95a BUYR party.
     */
    private final MtPathResult findSafekeepingBBuyr() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Searches only 98A PROC. The 98C option is covered by findProcessCRei1, and neither falls
     * back to the other.
     */
    private final MtPathResult findProcessARei1() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * The 98C counterpart of findProcessARei1.
     */
    private final MtPathResult findProcessCRei1() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 98A PROC for a 95a RECU party.
     */
    private final MtPathResult findProcessARecu() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 98C PROC for a 95a RECU party.
     */
    private final MtPathResult findProcessCRecu() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 98A PROC for a 95a BUYR party.
     */
    private final MtPathResult findProcessABuyr() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans 98C PROC for a 95a BUYR party.
     */
    private final MtPathResult findProcessCBuyr() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches on the path E1[*]/20C/PROC/2, then requires a 95a REI1 party.
     */
    private final MtPathResult findProcess2Rei1() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans E1[*]/20C/PROC/2 for a 95a RECU party.
     */
    private final MtPathResult findProcess2Recu() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Scans E1[*]/20C/PROC/2 for a 95a BUYR party.
     */
    private final MtPathResult findProcess2Buyr() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same path and qualifier as findDeclarationRei1. The two are separate copies, so an edit to
     * one leaves the other unchanged.
     */
    private final MtPathResult findDeclarationRei1Copy2() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findDeclarationRecu.
     */
    private final MtPathResult findDeclarationRecuCopy2() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findDeclarationBuyr.
     */
    private final MtPathResult findDeclarationBuyrCopy2() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findPacoRei1.
     */
    private final MtPathResult findPacoRei1Copy2() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findPacoRecu.
     */
    private final MtPathResult findPacoRecuCopy2() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findPacoBuyr.
     */
    private final MtPathResult findPacoBuyrCopy2() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findRegiRei1.
     */
    private final MtPathResult findRegiRei1Copy2() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/REI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findRegiRecu.
     */
    private final MtPathResult findRegiRecuCopy2() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findRegiBuyr.
     */
    private final MtPathResult findRegiBuyrCopy2() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findAlternativeRecu, with the qualifier still read from 95a.
     */
    private final MtPathResult findAlternativeRecuCopy2() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findAlternativeBuyr, with the qualifier still read from 95a.
     */
    private final MtPathResult findAlternativeBuyrCopy2() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findSafekeepingARecu.
     */
    private final MtPathResult findSafekeepingARecuCopy2() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findSafekeepingBRecu.
     */
    private final MtPathResult findSafekeepingBRecuCopy2() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findSafekeepingABuyr.
     */
    private final MtPathResult findSafekeepingABuyrCopy2() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findSafekeepingBBuyr.
     */
    private final MtPathResult findSafekeepingBBuyrCopy2() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findProcessARecu.
     */
    private final MtPathResult findProcessARecuCopy2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findProcessCRecu.
     */
    private final MtPathResult findProcessCRecuCopy2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findProcessABuyr.
     */
    private final MtPathResult findProcessABuyrCopy2() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findProcessCBuyr.
     */
    private final MtPathResult findProcessCBuyrCopy2() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findProcess2Recu.
     */
    private final MtPathResult findProcess2RecuCopy2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Duplicate of findProcess2Buyr.
     */
    private final MtPathResult findProcess2BuyrCopy2() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the DECL and RECU search, identical to findDeclarationRecu.
     */
    private final MtPathResult findDeclarationRecuCopy3() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the DECL and BUYR search.
     */
    private final MtPathResult findDeclarationBuyrCopy3() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the PACO and RECU search.
     */
    private final MtPathResult findPacoRecuCopy3() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the PACO and BUYR search.
     */
    private final MtPathResult findPacoBuyrCopy3() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the REGI and RECU search.
     */
    private final MtPathResult findRegiRecuCopy3() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/RECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the REGI and BUYR search.
     */
    private final MtPathResult findRegiBuyrCopy3() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the ALTE and BUYR search, with the qualifier read from 95a.
     */
    private final MtPathResult findAlternativeBuyrCopy3() {
        List all = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the 97A SAFE and BUYR search.
     */
    private final MtPathResult findSafekeepingABuyrCopy3() {
        List all = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the 97B SAFE and BUYR search.
     */
    private final MtPathResult findSafekeepingBBuyrCopy3() {
        List all = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the 98A PROC and BUYR search.
     */
    private final MtPathResult findProcessABuyrCopy3() {
        List all = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the 98C PROC and BUYR search.
     */
    private final MtPathResult findProcessCBuyrCopy3() {
        List all = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the 20C/PROC/2 and BUYR search.
     */
    private final MtPathResult findProcess2BuyrCopy3() {
        List all = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Fourth copy of the DECL and BUYR search. All four copies return the same result for the same
     * message.
     */
    private final MtPathResult findDeclarationBuyrCopy4() {
        List all = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Fourth copy of the PACO and BUYR search.
     */
    private final MtPathResult findPacoBuyrCopy4() {
        List all = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Fourth copy of the REGI and BUYR search.
     */
    private final MtPathResult findRegiBuyrCopy4() {
        List all = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * This is one of only two finders over E2 instead of E1. It takes 95S ALTE matches and
     * requires a DEBT qualifier read from 95a.
     */
    private final MtPathResult findSecondAlternativeDebt() {
        List all = getAll("E2[*]/95S/ALTE");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Searches E2 97A CASH matches and requires a 95a DEBT party. Neither the CASH field nor the
     * DEBT party is used by the E1 finders.
     */
    private final MtPathResult findSecondSafekeepingCashDebt() {
        List all = getAll("E2[*]/97A/CASH");
        for (int i = 0; i < all.size(); i++) {
            MtPathResult result = (MtPathResult) all.get(i);
            if (isPresent(get(result, "E2[*]/95a/DEBT"))) {
                return result;
            }
        }
        return null;
    }

    private final MtPathResult findE2CashEDebtor() {
        // Returns the first E2 occurrence, in the order getAll lists them, that has field 97E with
        // qualifier CASH and a 95a/DEBT party. Later matches are ignored. For example, if three
        // CASH occurrences come back and only the second and third carry DEBT, the second is
        // returned. An empty list, or no occurrence with DEBT, gives null, so callers must check
        // for null before reading from the result.
        final List<MtPathResult> all = getAll("E2[*]/97E/CASH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            // The DEBT check passes this result to get as its context. Which E2 occurrence the [*]
            // stands for is decided inside get; this loop does no index matching of its own.
            if (isPresent(get(it, "E2[*]/95a/DEBT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * First E2 occurrence with 97A/CHAR and a DEBT party in any option of field 95, or null if
     * none.
     */
    private final MtPathResult findE2CharADebtor() {
        // 97A/CHAR and 97E/CHAR are searched by separate finders. A CHAR given in option E is
        // never returned here, so a caller that accepts either option has to try both finders.
        final List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/DEBT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Option E counterpart of findE2CharADebtor; same first-match and null rules.
     */
    private final MtPathResult findE2CharEDebtor() {
        final List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/DEBT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * First E2 occurrence with 97A/COMM and a 95a/DEBT party, or null.
     */
    private final MtPathResult findE2CommADebtor() {
        final List<MtPathResult> all = getAll("E2[*]/97A/COMM");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/DEBT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Option E counterpart of findE2CommADebtor.
     */
    private final MtPathResult findE2CommEDebtor() {
        final List<MtPathResult> all = getAll("E2[*]/97E/COMM");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/DEBT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * First E2 occurrence with 97A/TAXE and a 95a/DEBT party, or null.
     */
    private final MtPathResult findE2TaxeADebtor() {
        final List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/DEBT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Option E counterpart of findE2TaxeADebtor.
     */
    private final MtPathResult findE2TaxeEDebtor() {
        final List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/DEBT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Anchors on the narrative field 70E/DECL rather than an amount field; the DEBT condition and
     * the null result are the same as in the amount finders.
     */
    private final MtPathResult findE2DeclDebtor() {
        final List<MtPathResult> all = getAll("E2[*]/70E/DECL");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/DEBT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Anchors on 70C/PACO; first occurrence with a 95a/DEBT party wins, otherwise null.
     */
    private final MtPathResult findE2PacoDebtor() {
        final List<MtPathResult> all = getAll("E2[*]/70C/PACO");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/DEBT"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2AlteSPayee() {
        // Like the 97A, 97E, 70E and 70C finders, the ALTE finders accept the party in any option
        // (95a/PAYE here, 95a/BENM and 95a/ACCW below). 95a is the SWIFT notation for any option of
        // the field.
        final List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * The PAYE finders mirror the DEBT finders one for one. Only the party qualifier in the
     * condition changes from DEBT to PAYE; the anchor paths are identical.
     */
    private final MtPathResult findE2CashAPayee() {
        final List<MtPathResult> all = getAll("E2[*]/97A/CASH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Option E counterpart of findE2CashAPayee; an occurrence with both 97A/CASH and 97E/CASH can
     * be returned by both.
     */
    private final MtPathResult findE2CashEPayee() {
        final List<MtPathResult> all = getAll("E2[*]/97E/CASH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CharAPayee() {
        final List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CharEPayee() {
        final List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommAPayee() {
        final List<MtPathResult> all = getAll("E2[*]/97A/COMM");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommEPayee() {
        final List<MtPathResult> all = getAll("E2[*]/97E/COMM");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxeAPayee() {
        final List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxeEPayee() {
        final List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2DeclPayee() {
        final List<MtPathResult> all = getAll("E2[*]/70E/DECL");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2PacoPayee() {
        final List<MtPathResult> all = getAll("E2[*]/70C/PACO");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/PAYE"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * The BENM finders follow the same pattern. The ALTE one again tests 95a.
     */
    private final MtPathResult findE2AlteSBeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/BENM"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * First E2 occurrence with 97A/CASH and a 95a/BENM party, or null.
     */
    private final MtPathResult findE2CashABeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/97A/CASH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/BENM"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CashEBeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/97E/CASH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/BENM"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CharABeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/BENM"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CharEBeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/BENM"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommABeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/97A/COMM");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/BENM"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommEBeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/97E/COMM");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/BENM"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxeABeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/BENM"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxeEBeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/BENM"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2DeclBeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/70E/DECL");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/BENM"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2PacoBeneficiary() {
        final List<MtPathResult> all = getAll("E2[*]/70C/PACO");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/BENM"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * The ACCW finders complete the set. The ALTE one tests 95a/ACCW, and the rest also accept
     * any option of field 95.
     */
    private final MtPathResult findE2AlteSAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/95S/ALTE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * First E2 occurrence with 97A/CASH and a 95a/ACCW party, or null.
     */
    private final MtPathResult findE2CashAAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/97A/CASH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CashEAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/97E/CASH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CharAAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/97A/CHAR");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CharEAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/97E/CHAR");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommAAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/97A/COMM");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2CommEAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/97E/COMM");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxeAAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/97A/TAXE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE2TaxeEAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/97E/TAXE");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Anchors on 70E/DECL; the ACCW party may be in any option of field 95.
     */
    private final MtPathResult findE2DeclAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/70E/DECL");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Anchors on 70C/PACO; the ACCW party may be in any option of field 95.
     */
    private final MtPathResult findE2PacoAccountWith() {
        final List<MtPathResult> all = getAll("E2[*]/70C/PACO");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E2[*]/95a/ACCW"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * The E3 finders use the same first-match loop over sequence E3 paths. Here the condition is
     * the presence of a 19A amount with the named qualifier, not a party field.
     */
    private final MtPathResult findE3AcruWithEstimate() {
        // The anchor here is 17B/ACRU, while findE3OcmtWithAcru, findE3ExchWithAcru and
        // findE3ResuWithAcru test 19A/ACRU. Both use the ACRU qualifier but under different field
        // tags, so the two paths cannot be swapped.
        final List<MtPathResult> all = getAll("E3[*]/17B/ACRU");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            // This checks only that 19A/ESTT is present; its amount or sign is not read. A zero
            // amount still counts as a match as long as get reports the field present.
            if (isPresent(get(it, "E3[*]/19A/ESTT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * The anchor is the 17B/STAM flag, matched on presence of 19A/ESTT.
     */
    private final MtPathResult findE3StamWithEstimate() {
        final List<MtPathResult> all = getAll("E3[*]/17B/STAM");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ESTT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * First E3 occurrence with 19A/OCMT and a 19A/ESTT amount, or null.
     */
    private final MtPathResult findE3OcmtWithEstimate() {
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ESTT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * The anchor is the 92B/EXCH rate, not an amount. An occurrence that has the rate but no ESTT
     * amount is skipped.
     */
    private final MtPathResult findE3ExchWithEstimate() {
        final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ESTT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * First E3 occurrence with 19A/RESU and 19A/ESTT, or null.
     */
    private final MtPathResult findE3ResuWithEstimate() {
        final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ESTT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * 98A/VALU and 98C/VALU have separate finders, as with the 97A/97E pairs. A VALU date in
     * option C is not seen here.
     */
    private final MtPathResult findE3ValuAWithEstimate() {
        final List<MtPathResult> all = getAll("E3[*]/98A/VALU");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ESTT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Option C counterpart of findE3ValuAWithEstimate.
     */
    private final MtPathResult findE3ValuCWithEstimate() {
        final List<MtPathResult> all = getAll("E3[*]/98C/VALU");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ESTT"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * From here on, each 19A qualifier (ACRU, CHAR, COUN, DEAL, EXEC, ISDI) gets its own OCMT,
     * EXCH and RESU finders. The anchor decides which occurrences are scanned, and the 19A
     * qualifier decides which of them match.
     */
    private final MtPathResult findE3OcmtWithAcru() {
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ACRU"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchWithAcru() {
        final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ACRU"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuWithAcru() {
        final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ACRU"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Anchor 19A/OCMT, condition 19A/CHAR; first match or null.
     */
    private final MtPathResult findE3OcmtWithChar() {
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/CHAR"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchWithChar() {
        final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/CHAR"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuWithChar() {
        final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/CHAR"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Anchor 19A/OCMT, condition 19A/COUN; first match or null.
     */
    private final MtPathResult findE3OcmtWithCountry() {
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/COUN"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchWithCountry() {
        final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/COUN"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuWithCountry() {
        final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/COUN"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Anchor 19A/OCMT, condition 19A/DEAL; first match or null.
     */
    private final MtPathResult findE3OcmtWithDeal() {
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/DEAL"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchWithDeal() {
        final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/DEAL"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuWithDeal() {
        final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/DEAL"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Anchor 19A/OCMT, condition 19A/EXEC; first match or null.
     */
    private final MtPathResult findE3OcmtWithExec() {
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/EXEC"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE3ExchWithExec() {
        final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/EXEC"))) {
                return it;
            }
        }
        return null;
    }

    private final MtPathResult findE3ResuWithExec() {
        final List<MtPathResult> all = getAll("E3[*]/19A/RESU");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/EXEC"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Anchor 19A/OCMT, condition 19A/ISDI; first match or null.
     */
    private final MtPathResult findE3OcmtWithIsdi() {
        final List<MtPathResult> all = getAll("E3[*]/19A/OCMT");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ISDI"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Anchor 92B/EXCH, condition 19A/ISDI; an EXCH occurrence without an ISDI amount is passed
     * over.
     */
    private final MtPathResult findE3ExchWithIsdi() {
        final List<MtPathResult> all = getAll("E3[*]/92B/EXCH");
        for(int i=0; i < all.size(); i++) {
            final MtPathResult it = all.get(i);
            if (isPresent(get(it, "E3[*]/19A/ISDI"))) {
                return it;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for ISDI.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithIsdi() {
        // getAll returns the RESU blocks in message order. When several of them carry ISDI, the
        // earliest one wins.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            // The ISDI lookup is made with this block as the context passed to get. A block
            // without a present ISDI value is skipped, not returned.
            if (isPresent(get(resu, "E3[*]/19A/ISDI"))) {
                return resu;
            }
        }
        // The result is null, not an empty result, when E3 has no RESU block or none of them has
        // ISDI. Callers must check for null before using it.
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for LEVY.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithLevy() {
        // Same search over the OCMT blocks: the first one in message order whose LEVY value is
        // present is returned.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/LEVY"))) {
                return ocmt;
            }
        }
        // The result is null when E3 has no OCMT block or none has LEVY.
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for LEVY.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithLevy() {
        // The EXCH blocks are taken from the 92B path, not from 19A like the OCMT and RESU
        // searches. The first one in message order for which the LEVY lookup is present is
        // returned.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/LEVY"))) {
                return exch;
            }
        }
        // The result is null when no EXCH block exists or none passes the LEVY check.
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for LEVY.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithLevy() {
        // Same search over the RESU blocks as in the ISDI finder, with LEVY as the required value.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/LEVY"))) {
                return resu;
            }
        }
        // The result is null when no RESU block has LEVY.
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for LOCL.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithLocl() {
        // The OCMT search for LOCL. The first match wins and any later OCMT blocks with LOCL are
        // ignored.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/LOCL"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for LOCL.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithLocl() {
        // The EXCH search for LOCL, run over the 92B blocks in message order.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/LOCL"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for LOCL.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithLocl() {
        // The RESU search for LOCL. The result is null when none matches.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/LOCL"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for LOCO.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithLoco() {
        // The OCMT search for LOCO. Only the first block in message order with the value is
        // returned.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/LOCO"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for LOCO.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithLoco() {
        // The EXCH search for LOCO over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/LOCO"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for LOCO.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithLoco() {
        // The RESU search for LOCO.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/LOCO"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for MARG.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithMarg() {
        // The OCMT search for MARG.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/MARG"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for MARG.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithMarg() {
        // The EXCH search for MARG over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/MARG"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for MARG.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithMarg() {
        // The RESU search for MARG.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/MARG"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for OTHR.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithOthr() {
        // The OCMT search for OTHR.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/OTHR"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for OTHR.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithOthr() {
        // The EXCH search for OTHR over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/OTHR"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for OTHR.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithOthr() {
        // The RESU search for OTHR.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/OTHR"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for POST.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithPost() {
        // The OCMT search for POST.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/POST"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for POST.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithPost() {
        // The EXCH search for POST over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/POST"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for POST.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithPost() {
        // The RESU search for POST.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/POST"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for REGF.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithRegf() {
        // The OCMT search for REGF.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/REGF"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for REGF.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithRegf() {
        // The EXCH search for REGF over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/REGF"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for REGF.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithRegf() {
        // The RESU search for REGF.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/REGF"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for SHIP.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithShip() {
        // The OCMT search for SHIP.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/SHIP"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for SHIP.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithShip() {
        // The EXCH search for SHIP over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/SHIP"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for SHIP.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithShip() {
        // The RESU search for SHIP.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/SHIP"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for SPCN.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithSpcn() {
        // The OCMT search for SPCN.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/SPCN"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for SPCN.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithSpcn() {
        // The EXCH search for SPCN over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/SPCN"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for SPCN.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithSpcn() {
        // The RESU search for SPCN.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/SPCN"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for STAM.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithStam() {
        // The OCMT search for STAM.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/STAM"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for STAM.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithStam() {
        // The EXCH search for STAM over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/STAM"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for STAM.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithStam() {
        // The RESU search for STAM.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/STAM"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for STEX.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithStex() {
        // The OCMT search for STEX.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/STEX"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for STEX.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithStex() {
        // The EXCH search for STEX over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/STEX"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for STEX.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithStex() {
        // The RESU search for STEX.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/STEX"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for TRAN.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithTran() {
        // The OCMT search for TRAN.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/TRAN"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for TRAN.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithTran() {
        // The EXCH search for TRAN over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/TRAN"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for TRAN.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithTran() {
        // The RESU search for TRAN.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/TRAN"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for TRAX.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithTrax() {
        // The OCMT search for TRAX.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/TRAX"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for TRAX.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithTrax() {
        // The EXCH search for TRAX over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/TRAX"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for TRAX.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithTrax() {
        // The RESU search for TRAX.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/TRAX"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for VATA.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithVata() {
        // The OCMT search for VATA.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/VATA"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for VATA.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithVata() {
        // The EXCH search for VATA over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/VATA"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for VATA.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithVata() {
        // The RESU search for VATA.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/VATA"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for WITH.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithWith() {
        // The OCMT search for WITH.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/WITH"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for WITH.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithWith() {
        // The EXCH search for WITH over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/WITH"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for WITH.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithWith() {
        // The RESU search for WITH.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/WITH"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for ANTO.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithAnto() {
        // The OCMT search for ANTO.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/ANTO"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for ANTO.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithAnto() {
        // The EXCH search for ANTO over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/ANTO"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for ANTO.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithAnto() {
        // The RESU search for ANTO.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/ANTO"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for COAX.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithCoax() {
        // The OCMT search for COAX.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/COAX"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for COAX.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithCoax() {
        // The EXCH search for COAX over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/COAX"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for COAX.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithCoax() {
        // The RESU search for COAX.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/COAX"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for ACCA.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithAcca() {
        // The OCMT search for ACCA.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/ACCA"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for ACCA.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithAcca() {
        // The EXCH search for ACCA over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/ACCA"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for ACCA.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithAcca() {
        // The RESU search for ACCA.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/ACCA"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * Find a ocmt block in E3 that contains a value for BOOK.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findOcmtWithBook() {
        // The OCMT search for BOOK.
        List<MtPathResult> ocmts = getAll("E3[*]/19A/OCMT");
        for (int i = 0; i < ocmts.size(); i++) {
            MtPathResult ocmt = ocmts.get(i);
            if (isPresent(get(ocmt, "E3[*]/19A/BOOK"))) {
                return ocmt;
            }
        }
        return null;
    }

    /**
     * Find a exch block in E3 that contains a value for BOOK.
     *
     * @return The first instance contains a value in E3
     */
    private final MtPathResult findExchangeWithBook() {
        // The EXCH search for BOOK over the 92B blocks.
        List<MtPathResult> exchs = getAll("E3[*]/92B/EXCH");
        for (int i = 0; i < exchs.size(); i++) {
            MtPathResult exch = exchs.get(i);
            if (isPresent(get(exch, "E3[*]/19A/BOOK"))) {
                return exch;
            }
        }
        return null;
    }

    /**
     * Find a result block in E3 that contains a value for BOOK.
     *
     * @return The first instance result block in E3
     */
    private final MtPathResult findResultWithBook() {
        // The RESU search for BOOK. Like every finder here, it returns null rather than throwing
        // when nothing matches.
        List<MtPathResult> resus = getAll("E3[*]/19A/RESU");
        for (int i = 0; i < resus.size(); i++) {
            MtPathResult resu = resus.get(i);
            if (isPresent(get(resu, "E3[*]/19A/BOOK"))) {
                return resu;
            }
        }
        return null;
    }

    /**
     * 
     *     F[*]/95a[*]
     *               /95R/INVE
     *               /95Q/INVE
     *               /95P/INVE
     *               /97A/SAFE
     *               /95S/ALTE
     *               /20C/PROC[2]
     *               /70E/DECL
     *               /70C/PACO
     *               /70D/REGI
     * 
     */
    private final void translateInvestorParties() {
        // Collects every F occurrence that carries an INVE party under any 95 option letter, in
        // message order. When there are none, the loop body never runs and nothing is written.
        List<MtPathResult> investorParties = getAll("F[*]/95a/INVE");
        // Read once, before the loop creates anything. Counting inside the loop would move the
        // offset with each new Invstr and skip positions.
        int offset = countTarget("/Document/SctiesFincgConf/OthrBizPties/Invstr");
        // Entries are appended after any Invstr elements the target already holds, so earlier
        // writes are kept. Example: with 2 existing Invstr and 3 INVE parties, i runs 2, 3, 4 and
        // fills Invstr[3], Invstr[4] and Invstr[5].
        for (int i = offset; i < (offset + investorParties.size()); i++) {
            // i - offset turns the target position back into a zero-based index into the source
            // list. In the example above that is 0, 1, 2.
            MtPathResult party = investorParties.get((i-offset));
            // The target index is i + 1 because path indices start at one while i starts at zero.
            // Every write for one party uses the same index, so all its fields land in the same
            // Invstr element.
            this.translate95R_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]/Id", this.get(party, "F[*]/95R/INVE"));
            // The 95R, 95Q and 95P options are all given the same Id path. Each call receives only
            // that party's value for its own option, and the calls run in this order.
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]/Id", this.get(party, "F[*]/95Q/INVE"));
            this.translate95P_PartyIdentification16Choice("/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]/Id", this.get(party, "F[*]/95P/INVE"));
            // Alternate identification goes under AltrnId, a different path from Id. So it is
            // written alongside the 95R, 95Q and 95P options and does not share a path with them.
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]/AltrnId", this.get(party, "F[*]/95S/ALTE"));
            this.create("/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]/CtryOfRes",this.get(party, "95C/2"));
            this.translate97A_RestrictedFINXMax35Text("/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]/SfkpgAcct", this.get(party, "F[*]/97A/SAFE"));
            this.create("/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]/PrcgId",this.get(party, "F[*]/20C/PROC/2"));
            // The three narrative fields each go to a different child of AddtlInf, all under the
            // same Invstr index.
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/DclrtnDtls", this.get(party, "F[*]/70E/DECL"));
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/PtyCtctDtls", this.get(party, "F[*]/70C/PACO"));
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesFincgConf/OthrBizPties/Invstr["+(i+1)+"]/AddtlInf/RegnDtls", this.get(party, "F[*]/70D/REGI"));
        }
    }

	/**
	 * Returns the first 95S::ALTE match whose sequence also holds 95a::QFIN, or null.
	 */
	private final MtPathResult findFirstAlteWithQfin() {
		// Only the first ALTE match that passes the check is returned, and later ones are ignored.
		// An empty list or no passing match returns null. The ALTE finders test the second party
		// under 95a, like the other finders.
		List list = this.getAll("F[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/QFIN"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A::SAFE match whose sequence also holds a QFIN party, or null.
	 */
	private final MtPathResult findFirstSafeWithQfin() {
		// First-match-wins, with null on no match, as in every finder in this class.
		List list = this.getAll("F[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/QFIN"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C::PROC match whose sequence also holds a QFIN party, or null.
	 */
	private final MtPathResult findFirstProc2WithQfin() {
		List list = this.getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/QFIN"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E::DECL match whose sequence also holds a QFIN party, or null.
	 */
	private final MtPathResult findFirstDeclWithQfin() {
		List list = this.getAll("F[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/QFIN"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C::PACO match whose sequence also holds a QFIN party, or null.
	 */
	private final MtPathResult findFirstPacoWithQfin() {
		List list = this.getAll("F[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/QFIN"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70D::REGI match whose sequence also holds a QFIN party, or null.
	 */
	private final MtPathResult findFirstRegiWithQfin() {
		List list = this.getAll("F[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/QFIN"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S::ALTE match whose sequence also holds 95a::EXCH, or null.
	 */
	private final MtPathResult findFirstAlteWithExch() {
		List list = this.getAll("F[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/EXCH"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A::SAFE match whose sequence also holds an EXCH party, or null.
	 */
	private final MtPathResult findFirstSafeWithExch() {
		List list = this.getAll("F[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/EXCH"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C::PROC match whose sequence also holds an EXCH party, or null.
	 */
	private final MtPathResult findFirstProc2WithExch() {
		List list = this.getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/EXCH"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E::DECL match whose sequence also holds an EXCH party, or null.
	 */
	private final MtPathResult findFirstDeclWithExch() {
		List list = this.getAll("F[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/EXCH"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C::PACO match whose sequence also holds an EXCH party, or null.
	 */
	private final MtPathResult findFirstPacoWithExch() {
		List list = this.getAll("F[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/EXCH"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70D::REGI match whose sequence also holds an EXCH party, or null.
	 */
	private final MtPathResult findFirstRegiWithExch() {
		List list = this.getAll("F[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/EXCH"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S::ALTE match whose sequence also holds 95a::TRRE, or null.
	 */
	private final MtPathResult findFirstAlteWithTrre() {
		List list = this.getAll("F[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRRE"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A::SAFE match whose sequence also holds a TRRE party, or null.
	 */
	private final MtPathResult findFirstSafeWithTrre() {
		List list = this.getAll("F[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRRE"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C::PROC match whose sequence also holds a TRRE party, or null.
	 */
	private final MtPathResult findFirstProc2WithTrre() {
		List list = this.getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRRE"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E::DECL match whose sequence also holds a TRRE party, or null.
	 */
	private final MtPathResult findFirstDeclWithTrre() {
		List list = this.getAll("F[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRRE"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C::PACO match whose sequence also holds a TRRE party, or null.
	 */
	private final MtPathResult findFirstPacoWithTrre() {
		List list = this.getAll("F[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRRE"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70D::REGI match whose sequence also holds a TRRE party, or null.
	 */
	private final MtPathResult findFirstRegiWithTrre() {
		List list = this.getAll("F[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRRE"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 95S::ALTE match whose sequence also holds 95a::TRAG, or null.
	 */
	private final MtPathResult findFirstAlteWithTrag() {
		List list = this.getAll("F[*]/95S/ALTE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRAG"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 97A::SAFE match whose sequence also holds a TRAG party, or null.
	 */
	private final MtPathResult findFirstSafeWithTrag() {
		List list = this.getAll("F[*]/97A/SAFE");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRAG"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 20C::PROC match whose sequence also holds a TRAG party, or null.
	 */
	private final MtPathResult findFirstProc2WithTrag() {
		List list = this.getAll("F[*]/20C/PROC/2");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRAG"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70E::DECL match whose sequence also holds a TRAG party, or null.
	 */
	private final MtPathResult findFirstDeclWithTrag() {
		List list = this.getAll("F[*]/70E/DECL");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRAG"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70C::PACO match whose sequence also holds a TRAG party, or null.
	 */
	private final MtPathResult findFirstPacoWithTrag() {
		List list = this.getAll("F[*]/70C/PACO");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRAG"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * Returns the first 70D::REGI match whose sequence also holds a TRAG party, or null.
	 */
	private final MtPathResult findFirstRegiWithTrag() {
		List list = this.getAll("F[*]/70D/REGI");
		for (int i = 0; i < list.size(); i++) {
			MtPathResult m = (MtPathResult) list.get(i);
			if (isPresent(this.get(m, "F[*]/95a/TRAG"))) {
				return m;
			}
		}
		return null;
	}

	/**
	 * translate date to ISO date
	 */
	protected void translate98A_ISODate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// Only the date component of 98A is written, formatted from YYYYMMDD to the MX date.
			this.create(targetElement, this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date") );
		}
	}

	/**
	 * translate date to ISO date
	 */
	protected void translate98A_ISODate(String targetElement, Field98A field) {
		this.create(targetElement, this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date") );
	}

	/**
	 * copy as is
	 */
	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		// The code passes through unchanged, with no check against a currency list.
		this.create(targetElement, content);
	}

	/**
	 * formats the decimal in MX notation
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		// Only the notation changes; the value itself is not rounded or validated here.
		this.create(targetElement, this.formatDecimal(content, "MX") );
	}

	/**
	 * translate date and time to ISO date time
	 */
	protected void translate98C_ISODateTime(String targetElement, Field98C field) {
		// The result is the MX date, a literal "T", then the MX time, as one ISO date-time string.
		this.create(targetElement, concatenate( 
			this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date")
			, "T"
			, this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time") ));

	}

	/**
	 * copy as is
	 */
	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
		this.create(targetElement, content);
	}

	/**
	 * maps flag N to false and Y to true
	 */
	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field17B field = (Field17B) content.getField();
			// This loop runs once. The break after the first match makes the branches exclusive,
			// and any flag other than N or Y writes nothing.
			while (true) {
				if (isSameString(field.getFlag(), "N")) {
					this.create(targetElement, "false");
					break;
				}
				if (isSameString(field.getFlag(), "Y")) {
					this.create(targetElement, "true");
					break;
				}
				break;
			}

		}
	}

	/**
	 * first four characters are the issuer, the rest (if any) the scheme name
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
		// Positions are 1-based. For example, "ABCD1234" gives Issr "ABCD" and SchmeNm "1234",
		// while a 4-character value gives only Issr. This variant creates SchmeNm before Issr,
		// unlike the 23, 24 and 25 variants.
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			this.create(targetElement + "/SchmeNm", substring(content, "5"));
		}
		this.create(targetElement + "/Issr", truncate(content, "1", "4") );
	}

	/**
	 * data source scheme goes to issuer, rate name to rate name
	 */
	protected void translate92C_RateName2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92C field = (Field92C) content.getField();
			// The data source scheme is written as Issr and the rate name as RateNm. Both are
			// written without a presence check.
			this.create(targetElement + "/Issr", field.getDataSourceScheme());
			this.create(targetElement + "/RateNm", field.getRateName());
		}
	}

	/**
	 * data source scheme goes to issuer, rate name to rate name
	 */
	protected void translate92C_RateName2(String targetElement, Field92C field) {
		this.create(targetElement + "/Issr", field.getDataSourceScheme());
		this.create(targetElement + "/RateNm", field.getRateName());

	}

	/**
	 * Translates the alternate identification in line 2 of the field.
	 * A leading "/CC/" with a country code, "/XX/" or "/TS/" gives the source;
	 * otherwise, when no ISIN is present, the line is used as id with source XX.
	 */
	protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B) content.getField();
			String ln2 = resolveLine(field, "Line[2]", null);
			while (true) {
				// substring takes a 1-based start and a length. This branch accepts "/", a
				// two-letter country code at positions 2-3, then "/" at position 4. For example,
				// "/DE/123456" gives Id "123456". It is tested before the /XX/ and /TS/ branch, so
				// a line that passes the country check never reaches the ISIN fallback.
				if (isSameString(substring(ln2, "1", "1"), "/") && isCountry(substring(ln2, "2", "2")) && isSameString(substring(ln2, "4", "1"), "/")) {
					this.create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
					break;
				}
				if (isSameString(substring(ln2, "1", "4"), "/XX/") || isSameString(substring(ln2, "1", "4"), "/TS/")) {
					this.create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
					break;
				}
				else {
					// With an ISIN present and no recognised prefix, no Id is written at all.
					if (!isPresent(field.getISIN())) {
						// Lines of up to 31 characters lose their leading slashes. Longer lines
						// are cut to the first 31 characters and keep any leading slash.
						if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
							this.create(targetElement + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
						}
						else {
							this.create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
						}
					}
				}
				break;
			}

			// The source checks repeat the prefix tests above and must stay in step with them, or
			// Id and IdSrc would disagree. For example, "/TS/ABC" gives Id "ABC" and Prtry "TS".
			if (isSameString(substring(ln2, "1", "1"), "/") && isCountry(substring(ln2, "2", "2")) && isSameString(substring(ln2, "4", "1"), "/")) {
				this.create(targetElement + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			if (isSameString(substring(ln2, "1", "4"), "/TS/") || isSameString(substring(ln2, "1", "4"), "/XX/")) {
				this.create(targetElement + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			while (true) {
				// This is the negation of both prefix tests, so proprietary source "XX" goes only
				// with the fallback Id written in the else branch above.
				if ((!(isSameString(substring(ln2, "1", "1"), "/") && isCountry(substring(ln2, "2", "2")) && isSameString(substring(ln2, "4", "1"), "/"))) && !isSameString(substring(ln2, "1", "4"), "/XX/") && !isSameString(substring(ln2, "1", "4"), "/TS/")) {
					if (!isPresent(field.getISIN())) {
						this.create(targetElement + "/IdSrc/Prtry", "XX");
					}
				}
				break;
			}

		}
	}

	/**
	 * formats the amount in MX notation
	 */
	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		// Only the notation changes; any currency goes to a separate element.
		this.create(targetElement, this.formatDecimal(content, "MX") );
	}

	/**
	 * number, prefixed with "-" when a sign is present
	 */
	protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
		if (content != null) {
			Field99A field = (Field99A) content.getField();
			while (true) {
				// Any sign present gives a "-" prefix, whatever its value. For example, number
				// "005" with a sign becomes "-005".
				if (!isPresent(field.getSign())) {
					this.create(targetElement, field.getNumber());
					break;
				}
				else {
					// Control falls to the break below, so only one value is written.
					this.create(targetElement, concatenate("-", field.getNumber()));
				}
				break;
			}

		}
	}

	/**
	 * copy as is
	 */
	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		this.create(targetElement, content);
	}

	/**
	 * copies the identifier code
	 */
	protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94H field = (Field94H) content.getField();
			this.create(targetElement, field.getIdentifierCode());
		}
	}

	/**
	 * copy field value to XML element
	 */
	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
		this.create(targetElement, content);
	}

	/**
	 * first four characters are the issuer, the rest (if any) the scheme name
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
		// Same split as GenericIdentification18, but Issr is created first.
		this.create(targetElement + "/Issr", truncate(content, "1", "4") );

		if (!isSameNumber(length(substring(content, "5")), "0")) {
			this.create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	/**
	 * first four characters are the issuer, the rest (if any) the scheme name
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
		this.create(targetElement + "/Issr", truncate(content, "1", "4") );

		if (!isSameNumber(length(substring(content, "5")), "0")) {
			this.create(targetElement + "/SchmeNm", substring(content, "5"));
		}

	}

	/**
	 * first four characters are the issuer, the rest (if any) the scheme name
	 */
	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		this.create(targetElement + "/Issr", truncate(content, "1", "4") );

		if (!isSameNumber(length(substring(content, "5")), "0")) {
			this.create(targetElement + "/SchmeNm", substring(content, "5"));
		}

	}

	/**
	 * copy as is
	 */
	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
		this.create(targetElement, content);
	}

	/**
	 * maps ANNU to YEAR, other codes are copied
	 */
	protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content) {
		while (true) {
			// Calling equals on the literal keeps a null content from throwing at this comparison.
			if ("ANNU".equals(content)) {
				this.create(targetElement, "YEAR");
				break;
			}
			else {
				this.create(targetElement, content);
			}
			break;
		}

	}

	/**
	 * maps ACTU to PARV, other codes are copied
	 */
	protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
		// ACTU and PRCT (in translateCode_4c_PRCT_PriceValueType1Code) both end up as PARV. Every
		// other code passes through unchanged.
		if ("ACTU".equals(content)) {
			this.create(targetElement, "PARV");
		}
		else {
			this.create(targetElement, content);
		}

	}

	/**
	 * formats the rate in MX notation
	 */
	protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content) {
		this.create(targetElement, this.formatDecimal(content, "MX"));
	}

	/**
	 * Rate is only written when it has at most 11 digits and at most 10 decimals;
	 * a negative sign (N) prefixes it with "-".
	 */
	protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();

			// The first check removes the dot from the MX form and counts digits: "12,5" becomes
			// "12.5", then "125", which is 3 digits. The second check counts the decimals after
			// the comma with trailing zeros dropped: "12,50" becomes "5", which is 1 decimal. If
			// either limit is exceeded, nothing is written.
			if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"), ".")), "11")) {
				if (lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
					while (true) {
						// Only sign "N" negates the rate. Any other sign value, or none, writes
						// the rate unsigned.
						if (isSameString(field.getSign(), "N")) {
							this.create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX") ));
							break;
						}
						else {
							this.create(targetElement, formatDecimal(field.getRate(), "MX") );
						}
						break;
					}

				}
			}

		}
	}

	/**
	 * rate, prefixed with "-" when the sign is N
	 */
	protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			while (true) {
				// Same sign rule as translate92A_PercentageRate, but without the digit and decimal
				// limits.
				if (isSameString(field.getSign(), "N")) {
					this.create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX") ));
					break;
				}
				else {
					this.create(targetElement, formatDecimal(field.getRate(), "MX") );
				}
				break;
			}

		}
	}

	/**
	 * copies the country code
	 */
	protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		// Only the country code is taken from the field.
		if (content != null) {
			Field95C field = (Field95C) content.getField();
			this.create(targetElement + "/Ctry", field.getCountryCode());

		}
	}

	/**
	 * joins the lines into the name, replacing slashes with dashes
	 */
	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		// Slashes are replaced after the lines are joined, so every "/" in the result becomes "-".
		this.create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	/**
	 * maps PRCT to PARV, other codes are copied
	 */
	protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
		if ("PRCT".equals(content)) {
			this.create(targetElement, "PARV");
		}
		else {
			this.create(targetElement, content);
		}
	}

	/**
	 * joins the narrative lines
	 */
	protected void translate70E_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70E field = (Field70E) content.getField();
			// The narrative lines are concatenated with no separator added between them.
			this.create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)) );
		}
	}

	/**
	 * translate date to ISO date
	 */
	protected void translateDateTime_YYYYMMDD_ISODate(String targetElement, String content) {
		this.create(targetElement, this.formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
	}

	/**
	 * The choice is nested under "/Dt", so the value lands at ".../Dt/DtTm".
	 */
	protected void translate98C_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	/**
	 * Same nesting as translate98C_TradeDate2Choice: ".../Dt/DtTm".
	 */
	protected void translate98C_TerminationDate3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			this.translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

	/**
	 * The number id always goes to the short form Shrt.
	 */
	protected void translate13A_Number4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13A field = (Field13A) content.getField();
			this.create(targetElement + "/Shrt", field.getNumberId());
		}
	}

	/**
	 * joins the narrative lines
	 */
	protected void translate70C_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field70C field = (Field70C) content.getField();
			// The narrative lines are concatenated with no separator, as in the 70E variant.
			this.create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)) );
		}
	}

	/**
	 * The number is copied as is, with no sign handling, unlike translate99A_Max3Number.
	 */
	protected void translate99B_Exact3NumericText(String targetElement, MtPathResult content) {
		if (content != null) {
			Field99B field = (Field99B) content.getField();
			this.create(targetElement, field.getNumber());
		}
	}

	protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			// The date goes under "/Dt", which is the date-only branch of the choice.
			this.create(targetElement + "/Dt", this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate98A_DateAndDateTimeChoice(String targetElement, Field98A field) {
		this.create(targetElement + "/Dt", this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));

	}

	/**
	 * writes date, "T" and time into DtTm
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			// The date, "T" and the time are joined into one DtTm value.
			this.create(targetElement + "/DtTm", concatenate(concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
		}
	}

	/**
	 * writes date, "T" and time into DtTm
	 */
	protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
		// The date, "T" and the time are joined into one DtTm value.
		this.create(targetElement + "/DtTm", concatenate(concatenate(this.formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), this.formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	/**
	 * copies the country code
	 */
	protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		// Only the country code is taken from the field, as for 95C.
		if (content != null) {
			Field94C field = (Field94C) content.getField();
			this.create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	/**
	 * The choice is nested under "/Dt" before delegating to the 98E date handler.
	 */
	protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			this.translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
		}
	}

    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translateText_FIN_4M35x_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
        if (content != null) {
            // The source is up to four lines of 35 characters each, joined into a single text of
            // at most 140 characters.
            create(targetElement, concatenateWithSeparatorByLength(content.getComponent(), "35"));
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = ((Field19A)(Object) content.getField());
            // Counts the fraction digits after the comma, ignoring trailing zeros. For example,
            // "1234,567000" leaves "567", which is 3 digits and passes. "1,1234567" leaves 7
            // digits and is rejected with code 05052 before anything is written.
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                // Repeats the outer test on the same field, so the amount text and the @Ccy
                // attribute are written only as a pair.
                if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    create(targetElement+"/@Ccy", field.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                }
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05052", "Number of fractional digits in amount has been exceeded.");
            }
        }
    }

    /**
     * Same rule as the MtPathResult overload, but there is no null guard, so the caller must pass
     * a field.
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field) {
        // Allows at most 5 significant fraction digits. For example, "10,50" trims to "5" and
        // passes.
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement+"/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        } else {
            throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05052", "Number of fractional digits in amount has been exceeded.");
        }
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content) {
        // Maps the code onto SettlementTransactionCondition2Code values. The outcome for a code
        // outside the enum is decided by mapEnum.
        mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
    }

    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97E field = ((Field97E)(Object) content.getField());
            // Only the IBAN branch of the account choice is written for 97E.
            create(targetElement+"/IBAN", field.getInternationalBankAccountNumber());
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = ((Field97A)(Object) content.getField());
            // 97A fills the proprietary branch of the same choice that 97E fills with an IBAN.
            create(targetElement+"/Prtry", field.getAccountNumber());
        }
    }

    protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content) {
        mapEnum(targetElement, content, Eligibility1Code.values());
    }

    protected void translate98A_TerminationDate3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = ((Field98A)(Object) content.getField());
            translate98A_DateAndDateTimeChoice(targetElement+"/Dt", field);
        }
    }

    protected void translate22F_INTR_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = ((Field22F)(Object) content.getField());
            if (!isPresent(field.getDataSourceScheme())) {
                // Applies only without a data source scheme. GIVE maps to false and TAKE maps to
                // true. Any other indicator writes nothing.
                if (isSameString(field.getIndicator(), "GIVE")) {
                    create(targetElement, "false");
                }
                if (isSameString(field.getIndicator(), "TAKE")) {
                    create(targetElement, "true");
                }
            }
        }
    }

    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = ((Field22F)(Object) content.getField());
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field.getDataSourceScheme());
            create(targetElement+"/Id", field.getIndicator());
            // The target needs an issuer. When the field carries no data source scheme, the
            // literal "NONE" is written as the issuer.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Issr", "NONE");
            }
        }
    }

    protected void translateRate_FIN_15d_PercentageRate(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // Writes only when both limits hold; otherwise the element is silently left out and no
        // exception is thrown. First, the MX formatted value must have at most 11 characters once
        // "." is removed. Second, the source must have at most 10 fraction digits after trailing
        // zeros are dropped. For example, "0,1234567891" has 10 fraction digits and passes the
        // second test.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11")) {
            if (lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
                create(targetElement, formatDecimal(content, "MX"));
            }
        }
    }

    protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = ((Field22F)(Object) content.getField());
            // Only one branch of the choice gets its code. With no scheme it goes to Nmrc; with a
            // scheme it goes to Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Nmrc", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (content != null) {
            Field70D field = (Field70D) content.getField();
            // All narrative lines are concatenated into one element.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = ((Field95P)(Object) content.getField());
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = ((Field22F)(Object) content.getField());
            if (!isPresent(field.getDataSourceScheme())) {
                // COLA maps to true and COLN maps to false. Other indicators, or any field with a
                // data source scheme, write nothing.
                if (isSameString(field.getIndicator(), "COLA")) {
                    create(targetElement, "true");
                }
                if (isSameString(field.getIndicator(), "COLN")) {
                    create(targetElement, "false");
                }
            }
        }
    }

    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = ((Field95R)(Object) content.getField());
            // The scheme becomes the PrtryId identification and the proprietary code becomes its
            // Id.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = ((Field95P)(Object) content.getField());
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = ((Field22F)(Object) content.getField());
            if (!isPresent(field.getDataSourceScheme())) {
                // NPAR maps to false and PART maps to true. Other indicators, or a present data
                // source scheme, write nothing.
                if (isSameString(field.getIndicator(), "NPAR")) {
                    create(targetElement, "false");
                }
                if (isSameString(field.getIndicator(), "PART")) {
                    create(targetElement, "true");
                }
            }
        }
    }

    protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = ((Field95R)(Object) content.getField());
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if (content != null) {
            create(targetElement, ((Field97A)(Object) content.getField()).getAccountNumber());
        }
    }

    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12A field = ((Field12A)(Object) content.getField());
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field.getDataSourceScheme());
            create(targetElement+"/Id", field.getInstrumentCodeOrDescription());
            // Same rule as for 22F: with no data source scheme, the issuer is filled with "NONE".
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Issr", "NONE");
            }
        }
    }

    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95Q field = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement+"/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = ((Field22F)(Object) content.getField());
            // With no scheme the indicator is mapped as an EventFrequency3Code under Cd. With a
            // scheme it is copied as is to Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_EventFrequency3Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (content != null) {
            Field19A field = ((Field19A)(Object) content.getField());
            // Uses the same 5 fraction digit limit as the active currency variant. Here the
            // currency also goes through translateCurrency_ActiveOrHistoricCurrencyCode rather
            // than being copied as is.
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
                if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                    translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", field.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05052", "Number of fractional digits in amount or price field has been exceeded");
                }
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    /**
     * Takes the field directly with no null guard, so the caller must pass a field.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
        if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement+"/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement+"/@Ccy", field.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        } else {
            throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    protected void translate90B_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90B field = ((Field90B)(Object) content.getField());
            translateCode_4c_ACTU_PriceValueType1Code(targetElement+"/Tp/ValTp", field.getAmountTypeCode());
            // The price is formatted as an MX decimal. The currency code is written separately by
            // the next line.
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement+"/Val/Amt/text()", field.getPrice());
            create(targetElement+"/Val/Amt[@Ccy]", field.getCurrencyCode());
        }
    }

    protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field22F field = ((Field22F)(Object) content.getField());
            // With no scheme the indicator must map through Eligibility1Code under Cd. With a
            // scheme it is copied as is to Prtry/Id.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Eligibility1Code(targetElement+"/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95P field = ((Field95P)(Object) content.getField());
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement+"/BICOrBEI", field.getIdentifierCode());
        }
    }

    protected void translate90A_Price3(String targetElement, MtPathResult content) {
        if (content != null) {
            Field90A field = ((Field90A)(Object) content.getField());
            // YIEL is signalled only by Tp/Yldd=true and is never passed to the
            // PriceValueType1Code mapping. All other codes go to Tp/ValTp.
            if (isSameString(field.getPercentageTypeCode(), "YIEL")) {
                create(targetElement+"/Tp/Yldd", "true");
            }
            if (!isSameString(field.getPercentageTypeCode(), "YIEL")) {
                translateCode_4c_PRCT_PriceValueType1Code(targetElement+"/Tp/ValTp", field.getPercentageTypeCode());
            }
            // The price is written as a rate whatever the type code is.
            translateQuantity_FIN_15d_PercentageRate(targetElement+"/Val/Rate", field.getPrice());
        }
    }

    protected void translate92A_Rate2(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92A field = ((Field92A)(Object) content.getField());
            // The presence of the sign component inverts Sgn: a present sign writes false and an
            // absent one writes true.
            if (isPresent(field.getSign())) {
                create(targetElement+"/Sgn", "false");
            } else {
                create(targetElement+"/Sgn", "true");
            }
            translateRate_FIN_15d_PercentageRate(targetElement+"/Rate", field.getRate());
        }
    }

    protected void translate92A_Rate2(String targetElement, Field92A field) {
        // Uses the same sign inversion as the MtPathResult overload, but there is no null guard
        // here.
        if (isPresent(field.getSign())) {
            create(targetElement+"/Sgn", "false");
        } else {
            create(targetElement+"/Sgn", "true");
        }
        translateRate_FIN_15d_PercentageRate(targetElement+"/Rate", field.getRate());
    }

    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = ((Field36B)(Object) content.getField());
            // Only FAMT and AMOR are mapped here. A UNIT quantity, or any other code, writes
            // nothing.
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field36B field = ((Field36B)(Object) content.getField());
            // The quantity type code selects exactly one element. Codes other than UNIT, FAMT and
            // AMOR leave the choice empty.
            if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
                translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement+"/Unit", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement+"/AmtsdVal", field.getQuantity());
            }
        }
    }

    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = ((Field12B)(Object) content.getField());
            // Without a scheme the type code goes to Cd, except ASIA, for which no Cd element is
            // written.
            if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getInstrumentTypeCode(), "ASIA")) {
                create(targetElement+"/Cd", field.getInstrumentTypeCode());
            }
            // Called even when the scheme is absent. The Prtry/Id element below is written only
            // when a scheme exists, so Cd and Prtry/Id are never both produced.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            Field97A field = ((Field97A)(Object) content.getField());
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement+"/Id", field.getAccountNumber());
        }
    }

    protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98C field = ((Field98C)(Object) content.getField());
            // A 98C date and time goes under Dt/DtTm, while 98A dates go under Dt/Dt.
            translate98C_ISODateTime(targetElement+"/Dt/DtTm", field);
        }
    }

    protected void translate98A_SettlementDate5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = ((Field98A)(Object) content.getField());
            translate98A_ISODate(targetElement+"/Dt/Dt", field);
        }
    }

    protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field98A field = ((Field98A)(Object) content.getField());
            // Only the date component of 98A is used.
            translateDateTime_YYYYMMDD_ISODate(targetElement+"/Dt/Dt", field.getDate());
        }
    }

    protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field95R field = ((Field95R)(Object) content.getField());
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement+"/PrtryId", field.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement+"/PrtryId/Id", field.getProprietaryCode());
        }
    }

    protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field13B field = ((Field13B)(Object) content.getField());
            // The number is placed under Lng, with the scheme as its identification.
            translateIdentifier_FIN_8c_GenericIdentification18(targetElement+"/Lng", field.getDataSourceScheme());
            create(targetElement+"/Lng/Id", field.getNumber());
        }
    }

    protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field12B field = ((Field12B)(Object) content.getField());
            // Unlike the OptionStyle5Choice variant, no type code is excluded from Cd here.
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Cd", field.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement+"/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    protected void translate92C_RateOrName2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            Field92C field = ((Field92C)(Object) content.getField());
            translate92C_RateName2(targetElement+"/RateNm", field);
        }
    }

	protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// Exactly one of Cd or Prtry/Id is written, chosen by whether the field carries a data
			// source scheme. Without a scheme the indicator is a standard code, and with one it is
			// a proprietary identifier.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Cd", field.getIndicator());
			}
			// Runs whether or not a scheme is present, so that Prtry is filled from the scheme
			// before its Id is added below.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate98C_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			// Option C carries a date and time, so it goes under Dt/DtTm, whereas option A below
			// holds a date only and goes under Dt/Dt.
			translate98C_ISODateTime(targetElement + "/Dt/DtTm", field);
		}
	}

	protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field.getDate());
		}
	}

	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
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

	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd",
						field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92B field = (Field92B) content.getField();
			translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
			// The exchange rate is written as a base-one rate between the unit currency (first
			// code) and the quoted currency (second code).
			translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
		}
	}

	protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95S field = (Field95S) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// The identification type is a code only without a scheme. With one, the type text
				// becomes the proprietary Id instead.
				translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry",
					field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
			}
			// Country and alternate id are written on both branches of the scheme choice.
			create(targetElement + "/Ctry", field.getCountryCode());
			create(targetElement + "/AltrnId", field.getAlternateID());
		}
	}

	protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
		}
	}

	protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BIC", field.getIdentifierCode());
		}
	}

	protected void translate98B_TerminationDate3Choice(String p, MtPathResult content) {
		if (content != null) {
			Field98B field = (Field98B)content.getField();
			// The date-code content is placed under Cd of the termination date choice.
			translate98B_DateCode5Choice(p+"/Cd", field);
		}
	}

	protected void translate92A_RateOrName2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			translate92A_Rate2(targetElement + "/Rate", field);
		}
	}

	/**
	 * Credit when the field has no sign, debit otherwise.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
		// Any sign at all counts as debit. Only an absent sign gives CRDT, whatever the sign's
		// content.
		if (!isPresent(field.getSign())) {
			create(targetElement, "CRDT");
			return;
		}
		create(targetElement, "DBIT");
	}

	/**
	 * String form of the sign rule, used where only the sign text is at hand. It gives the same
	 * result as the field form.
	 */
	protected void translateText_Sign_CreditDebitCode_CRDT(String targetElement, String content) {
		if (!isPresent(content)) {
			create(targetElement, "CRDT");
			return;
		}
		create(targetElement, "DBIT");
	}

	protected void translate19A_AmountAndDirection13_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
			// Variant 13 uses the sign string, while 17 and 16 pass the whole field. Both paths
			// apply the same credit/debit rule.
			translateText_Sign_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field.getSign());
		}
	}

	protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}

	protected void translate19A_AmountAndDirection16_CRDT(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			// Differs from variants 13 and 17 only in the amount type, which allows active
			// currencies and not historic ones.
			translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
		}
	}

	protected void translate19A_AmountAndDirection19(String targetElement, MtPathResult content) {
		if (content != null) {
			Field19A field = (Field19A) content.getField();
			// The amount is formatted with its currency so that the decimal places follow that
			// currency. The currency itself goes into the Ccy attribute, not the text.
			create(targetElement + "/Amt/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(targetElement + "/Amt[@Ccy]", field.getCurrencyCode());
			// Here the indicator element is CdtDbt, not the CdtDbtInd used by the other
			// amount-and-direction variants.
			translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbt", field);
		}
	}

	protected void translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(String targetElement,
			String content) {
		// Accepted codes are bounded by the values of the named enum. The other mapEnum helpers in
		// this class follow the same rule.
		mapEnum(targetElement, content, SecuritiesFinancingTransactionType1Code.values());
	}

	/**
	 * Only the code form is mapped here, so a 22F with a data source scheme writes nothing at this
	 * target.
	 */
	protected void translate22F_SecuritiesFinancingTransactionType1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SecuritiesFinancingTransactionType1Code(targetElement, field.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String targetElement, String content) {
		// OTHR has no direct counterpart and becomes NARR. Every other code is copied unchanged,
		// without checking it against an enum.
		if ("OTHR".equals(content)) {
			create(targetElement, "NARR");
			return;
		}
		create(targetElement, content);
	}

	protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97B field = (Field97B) content.getField();
			create(targetElement + "/Id", field.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
			// The type Id is written in both cases, after the scheme-derived part of Tp.
			create(targetElement + "/Tp/Id", field.getAccountTypeCode());
			// When there is no scheme, the account type still needs an issuer, so the literal NONE
			// is written. When a scheme is present, the issuer comes from the identifier
			// translation above.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Tp/Issr", "NONE");
			}
		}
	}

	/**
	 * As with the financing type, a 22F with a data source scheme produces no element.
	 */
	protected void translate22F_PartialSettlement1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_PartialSettlement1Code(targetElement, field.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType5Code.values());
	}

	protected void translateOptionalCode_4c_PartialSettlement1Code(String targetElement, String content) {
		mapEnum(targetElement, content, PartialSettlement1Code.values());
	}

	protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace1Code.values());
	}

	protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98E field = (Field98E) content.getField();
			// Decimals are optional, so they decide between two layouts. With decimals 123 the
			// value reads date, T, time, ".123", then the converted sign and offset. Without
			// decimals the dot is left out as well, not only the digits.
			if (isPresent(field.getDecimals())) {
				create(targetElement + "/DtTm",
						concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(),
						"MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."),
						field.getDecimals()),
						formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator",
						"MX_TimeOffset")));
				return;
			}
			create(targetElement + "/DtTm",
					concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
					formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
					formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
		}
	}

	/**
	 * Same output as the MtPathResult overload, but it takes the field directly and has no null
	 * guard, so callers must pass a non-null field.
	 */
	protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
		// the decimal fraction of the seconds goes in only when present
		if (isPresent(field.getDecimals())) {
			create(targetElement + "/DtTm",
					concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(),
					"MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."),
					field.getDecimals()),
					formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			return;
		}
		create(targetElement + "/DtTm",
				concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"),
				formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")),
				formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
	}

	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String targetElement, String content) {
		mapEnum(targetElement, content, SafekeepingPlace3Code.values());
	}

	protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94F field = (Field94F) content.getField();
			translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
			// The place code and the identifier code go together under TpAndId.
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
		}
	}

	protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			// Maps the path's component value instead of a whole field, unlike the 22F
			// translators.
			mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
		}
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String targetElement, String content) {
		mapEnum(targetElement, content, CashSettlementSystem2Code.values());
	}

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

	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// The MT indicator becomes a boolean here rather than a code, and only when no scheme
			// is present.
			if (!isPresent(field.getDataSourceScheme())) {
				// NNET means not eligible for netting, any other indicator means eligible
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
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd",
						field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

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

	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// Same boolean mapping as netting eligibility, keyed on NCCP.
			if (!isPresent(field.getDataSourceScheme())) {
				// NCCP means not eligible for a central counterparty, any other indicator means eligible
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
		mapEnum(targetElement, content, DateType3Code.values());
	}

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

	protected void translateOptionalCode_4c_SettlingCapacity1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlingCapacity1Code.values());
	}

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

	protected void translate22F_MarketClientSide2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketClientSideCode(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
		// INFI is renamed to INVE, and all other originator codes pass through as they are.
		if ("INFI".equals(content)) {
			create(targetElement, "INVE");
			return;
		}
		create(targetElement, content);
	}

	protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementDate4Code.values());
	}

	protected void translate22F_Reporting3Choice(String targetElement, MtPathResult content) {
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
	 * 22F BeneficialOwnership2Choice
	 */
	protected void translate22F_BeneficialOwnership2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				// Only NBEN gives false. Any other indicator without a scheme, including an
				// unexpected one, gives true.
				if (isSameString(field.getIndicator(),"NBEN")) {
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
	 * Translate from FIN 4!c/TypeOfIdentification1Code
	 */
	protected void translateOptionalCode_4c_TypeOfIdentification1Code(String targetElement, String content) {
		mapEnum(targetElement, content, TypeOfIdentification1Code.values());
	}

	/**
	 * 22F CashSettlementSystem2Choice
	 */
	protected void translate22F_CashSettlementSystem2Choice(String targetElement, MtPathResult content) {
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

	/**
	 * Translate from FIN 4!c/SettlementSystemMethod1Code
	 */
	protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
	}

	/**
	 * Translate from FIN 4!c/BlockTrade1Code
	 */
	protected void translateOptionalCode_4c_BlockTrade1Code(String targetElement, String content) {
		mapEnum(targetElement, content, BlockTrade1Code.values());
	}

	/**
	 * Translate from FIN 4!c/MarketType2Code
	 */
	protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType2Code.values());
	}

	/**
	 * Translate from FIN 4!c/Reporting2Code
	 */
	protected void translateOptionalCode_4c_Reporting2Code(String targetElement, String content) {
		// TRRE and EXCH are renamed for the MX code set. Every other value is written unchanged,
		// without checking it against an enum.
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

	/**
	 * Translate from FIN 4!c/TaxLiability1Code
	 */
	protected void translateOptionalCode_4c_TaxLiability1Code(String targetElement, String content) {
		mapEnum(targetElement, content, TaxLiability1Code.values());
	}

	/**
	 * 22F SecuritiesRTGS2Choice
	 */
	protected void translate22F_SecuritiesRTGS2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				// Only NRTG gives false. Any other indicator without a scheme gives true.
				if (isSameString(field.getIndicator(),"NRTG")) {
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
	 * Translate from FIN 4!c/AutoBorrowing1Code
	 */
	protected void translateOptionalCode_4c_AutoBorrowing1Code(String targetElement, String content) {
		mapEnum(targetElement, content, AutoBorrowing1Code.values());
	}

	/**
	 * Translate from FIN 4!c/SettlementStandingInstructionDatabase1Code
	 */
	protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
	}

	/**
	 * 22F Restriction2Choice
	 */
	protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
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
	 * Translate from FIN 4!c/OwnershipLegalRestrictions1Code
	 */
	protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String targetElement, String content) {
		// 144A is rewritten as A144. Any other value passes through as given.
		if ("144A".equals(content)) {
			create(targetElement, "A144");
			return;
		}
		create(targetElement, content);
	}

	/**
	 * Translate from FIN 4!c/MarketClientSideCode
	 */
	protected void translateOptionalCode_4c_MarketClientSideCode(String targetElement, String content) {
		mapEnum(targetElement, content, MarketClientSideCode.values());
	}

	/**
	 * 22F SettlementSystemMethod2Choice
	 */
	protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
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

	/**
	 * 22F SettlingCapacity2Choice
	 */
	protected void translate22F_SettlingCapacity2Choice(String targetElement, MtPathResult content) {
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
	 * Translate from FIN 4!c/PreferenceToIncome1Code
	 */
	protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
		// PRFD is rewritten as PFRD. Other values are copied unchanged.
		if ("PRFD".equals(content)) {
			create(targetElement, "PFRD");
			return;
		}
		create(targetElement, content);
	}

	/**
	 * 22F PaymentDirection3Choice
	 */
	protected void translate22F_PaymentDirection3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				// Unlike the NBEN and NRTG helpers, this one maps only PAYD and PAYU. Any other
				// indicator without a scheme creates no Ind element.
				if (isSameString(field.getIndicator(),"PAYD")) {
					create(targetElement + "/Ind", "false");
				}

				if (isSameString(field.getIndicator(),"PAYU")) {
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
	 * 22F PreferenceToIncome3Choice
	 */
	protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult content) {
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

	/**
	 * 22F LegalFramework2Choice
	 */
	protected void translate22F_LegalFramework2Choice(String targetElement, MtPathResult content) {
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

	/**
	 * 22F RateType8Choice
	 */
	protected void translate22F_RateType8Choice(String targetElement, MtPathResult content) {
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

	/**
	 * Translate from FIN 4!c/RateType1Code
	 */
	protected void translateOptionalCode_4c_RateType1Code(String targetElement, String content) {
		mapEnum(targetElement, content, RateType1Code.values());
	}

	/**
	 * Translate from FIN 4!c/DateType5Code
	 */
	protected void translateOptionalCode_4c_DateType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, DateType5Code.values());
	}

	/**
	 * 22F RevaluationIndicator2Choice
	 */
	protected void translate22F_RevaluationIndicator2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			if (!isPresent(field.getDataSourceScheme())) {
				// Only REVY and REVN create an Ind. Any other indicator without a scheme produces
				// nothing.
				if (isSameString(field.getIndicator(),"REVY")) {
					create(targetElement + "/Ind", "true");
				}

				if (isSameString(field.getIndicator(),"REVN")) {
					create(targetElement + "/Ind", "false");
				}
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * Translate from FIN 4!c/LegalFramework1Code
	 */
	protected void translateOptionalCode_4c_LegalFramework1Code(String targetElement, String content) {
		mapEnum(targetElement, content, LegalFramework1Code.values());
	}

	/**
	 * Translate from FIN 4!c/PreConfirmation1Code
	 */
	protected void translateCode_4c_PreConfirmation1Code(String targetElement, String content) {
		mapEnum(targetElement, content, PreConfirmation1Code.values());
	}

	/**
	 * 98B SettlementDate5Choice
	 */
	protected void translate98B_SettlementDate5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98B field = (Field98B) content.getField();
			// Unlike the other 98B helpers, this writes the date code to DtCd/Id whether or not a
			// scheme is present.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd", field.getDataSourceScheme());

			create(targetElement + "/DtCd/Id", field.getDateCode());

			// Without a scheme, the issuer defaults to COEX. With a scheme, the issuer comes from
			// the Prtry translation above.
			if (! isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Issr", "COEX");
			}
		}
	}

	/**
	 * 22H PreConfirmation1Code
	 */
	protected void translate22H_PreConfirmation1Code(String targetElement, MtPathResult content) {
		if (content != null) {
			// The 22H indicator is passed straight to the enum mapping; no scheme handling
			// applies.
			translateCode_4c_PreConfirmation1Code(targetElement, ((Field22H) content.getField()).getIndicator());
		}
	}

	/**
	 * 94B MarketIdentification9
	 */
	protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94B field = (Field94B) content.getField();

			// The narrative goes to exactly one target. A value matching four uppercase letters or
			// digits, such as AB12, becomes MktIdrCd. Anything else, such as "Main Board", becomes
			// Desc.
			if (matches(field.getNarrative(),"[A-Z0-9]{4}")) {
				create(targetElement + "/Id/MktIdrCd", field.getNarrative());
			}

			if (!matches(field.getNarrative(),"[A-Z0-9]{4}")) {
				create(targetElement + "/Id/Desc", field.getNarrative());
			}

			// The place code goes to Tp/Cd only when there is no scheme. Otherwise it becomes
			// Tp/Prtry/Id below.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", field.getPlaceCode());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
			}
		}
	}

	/**
	 * 94B MarketIdentification8
	 */
	protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94B field = (Field94B) content.getField();

			// Same split as in MarketIdentification9. Only the enum used for the type code
			// differs.
			if (matches(field.getNarrative(),"[A-Z0-9]{4}")) {
				create(targetElement + "/Id/MktIdrCd", field.getNarrative());
			}

			if (!matches(field.getNarrative(),"[A-Z0-9]{4}")) {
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

	/**
	 * 98B TradeDate2Choice
	 */
	protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98B field = (Field98B) content.getField();

			// The date code is written either as Cd or as Prtry/Id, never both, depending on
			// whether a scheme is present.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_DateType3Code(targetElement + "/DtCd/Cd", field.getDateCode());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/DtCd/Prtry", field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/DtCd/Prtry/Id", field.getDateCode());
			}
		}
	}

	/**
	 * 98B SettlementDate4Choice
	 */
	protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98B field = (Field98B) content.getField();

			// Same code-or-proprietary split as TradeDate2Choice.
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
	 * 98B DateCode5Choice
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

	/**
	 * 22F InterestComputationMethodFormat2Choice
	 */
	protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();

			// Same rule: the interest computation code becomes Cd only without a scheme.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_InterestComputationMethod2Code(targetElement + "/Cd", field.getIndicator());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	/**
	 * 94B SafekeepingPlaceFormat4Choice
	 */
	protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94B field = (Field94B) content.getField();

			// Without a scheme, both the place code and the narrative go under Id. With a scheme,
			// both go under Prtry. The two branches are never mixed.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
			}

			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Id/Id", field.getNarrative());
			}

			// With a scheme, the place code becomes Prtry/Tp/Id and the narrative becomes
			// Prtry/Id.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());

			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
			}

			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getNarrative());
			}
		}
	}

	/**
	 * LogicalMessageCriteria. Returns true when 23G in sequence A is NEWM, a RELA reference is present in
	 * sequence A1, the SETR indicator in sequence E is RVPO, SECB, REPU or SECL with no data source scheme,
	 * and sequence D is present.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT546 source) {
		// Delegates to the implementation, which takes AbstractMT.
		return this.logicalMessageCriteriaCheckImpl(source);
	}
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// The check returns false on the first condition that fails. This test requires component
		// 1 of 23G to be exactly NEWM.
		if (!isSameString(get(source,"A/23G/1"),"NEWM")) {
			return false;
		}
		// The wildcard accepts a RELA reference in any repetition of sequence A1; only one needs
		// to be present.
		if (!isPresent(get(source,"A1[*]/20C/RELA"))) {
			return false;
		}
		// The SETR indicator in sequence E must be one of the four listed codes, and component 2
		// (the data source scheme) must be absent. A matching code that carries a scheme still
		// fails the check.
		if (!(isSameString(get(source,"E/22F/SETR/3"),"RVPO") || isSameString(get(source,"E/22F/SETR/3"),"SECB") || isSameString(get(source,"E/22F/SETR/3"),"REPU") || isSameString(get(source,"E/22F/SETR/3"),"SECL")) || isPresent(get(source,"E/22F/SETR/2"))) {
			return false;
		}
		// Sequence D only has to exist; none of its content is inspected here.
		if (!isPresent(get(source,"D"))) {
			return false;
		}
		return true;
	}
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// Zero or one occurrence of sequence C passes. Two or more raise error 06002.
		if (greaterThan(count(getAll(source,"C[*]")),"1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06002","The message can not contain more than one seq FIAC.");
		}
	}
	@Override
	public final List<PreconditionError> preconditionsCheck(MT546 source) {
		// Delegates so the typed entry point and the generic one run the same rules.
		return preconditionsCheckImpl(source);
	}
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		List<PreconditionError> result = new ArrayList<PreconditionError>();
		// A failed rule is recorded as a PreconditionError instead of propagating. An empty list
		// means no precondition failed.
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			result.add(new PreconditionError(e));
		}
		return result;

	}
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		// Only the Narrative component of 70C, 70D and 70E resolves, to component 2. Any other
		// field or component pair returns -1.
		if ("70C".equals(field)) {
			if ("Narrative".equals(component)) {
				return 2;
			}
		}
		if ("70D".equals(field)) {
			if ("Narrative".equals(component)) {
				return 2;
			}
		}
		if ("70E".equals(field)) {
			if ("Narrative".equals(component)) {
				return 2;
			}
		}
		return -1;
	}
	/*
	 * The finders below feed the translate and create calls of translateImpl, in call order. Each
	 * reads the field its target element takes (95S/ALTE, 97a/SAFE, 98a/PROC, 20C/PROC, 70E/DECL,
	 * 70C/PACO, 70D/REGI, 97a/CASH ..., 19A/OCMT, 92B/EXCH, 19A/RESU ...) from the sequence
	 * occurrence of the party or amount that the same target element is identified by.
	 */

	private final MtPathResult findBuyrAltrnId() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findBuyrSfkpgAcctA() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findBuyrSfkpgAcctB() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findBuyrPrcgDtA() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findBuyrPrcgDtC() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findBuyrPrcgId() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findBuyrDclrtnDtls() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findBuyrPtyCtctDtls() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findBuyrRegnDtls() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findPty1AltrnId() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findPty1SfkpgAcctA() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findPty1SfkpgAcctB() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findPty1PrcgDtA() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findPty1PrcgDtC() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findPty1PrcgId() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findPty1DclrtnDtls() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findPty1PtyCtctDtls() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findPty1RegnDtls() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findPty2AltrnIdDei2() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findPty2AltrnIdDei1() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findPty2AltrnIdDecu() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty2AltrnIdSell() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty2SfkpgAcctADei2() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findPty2SfkpgAcctADei1() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findPty2SfkpgAcctADecu() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty2SfkpgAcctASell() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty2SfkpgAcctBDei2() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findPty2SfkpgAcctBDei1() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findPty2SfkpgAcctBDecu() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty2SfkpgAcctBSell() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty2PrcgDtADei2() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findPty2PrcgDtADei1() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findPty2PrcgDtADecu() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty2PrcgDtASell() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty2PrcgDtCDei2() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findPty2PrcgDtCDei1() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findPty2PrcgDtCDecu() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty2PrcgDtCSell() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty2PrcgIdDei2() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findPty2PrcgIdDei1() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findPty2PrcgIdDecu() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty2PrcgIdSell() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty2DclrtnDei2() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findPty2DclrtnDei1() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findPty2DclrtnDecu() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty2DclrtnSell() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty2CtctDei2() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findPty2CtctDei1() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findPty2CtctDecu() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty2CtctSell() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty2RegnDei2() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findPty2RegnDei1() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findPty2RegnDecu() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty2RegnSell() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty3AltrnIdDei2() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findPty3AltrnIdDei1() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty3AltrnIdDecu() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty3SfkpgAcctADei2() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findPty3SfkpgAcctADei1() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty3SfkpgAcctADecu() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty3SfkpgAcctBDei2() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findPty3SfkpgAcctBDei1() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty3SfkpgAcctBDecu() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty3PrcgDtADei2() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findPty3PrcgDtADei1() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty3PrcgDtADecu() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty3PrcgDtCDei2() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findPty3PrcgDtCDei1() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty3PrcgDtCDecu() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty3PrcgIdDei2() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findPty3PrcgIdDei1() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty3PrcgIdDecu() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty3DclrtnDei2() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findPty3DclrtnDei1() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty3DclrtnDecu() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty3CtctDei2() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findPty3CtctDei1() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty3CtctDecu() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty3RegnDei2() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findPty3RegnDei1() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty3RegnDecu() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty4AltrnIdDei2() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty4AltrnIdDei1() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty4SfkpgAcctADei2() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty4SfkpgAcctADei1() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty4SfkpgAcctBDei2() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty4SfkpgAcctBDei1() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty4PrcgDtADei2() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty4PrcgDtADei1() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty4PrcgDtCDei2() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty4PrcgDtCDei1() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty4PrcgIdDei2() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty4PrcgIdDei1() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty4DclrtnDei2() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty4DclrtnDei1() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty4CtctDei2() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty4CtctDei1() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty4RegnDei2() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
	}

	private final MtPathResult findPty4RegnDei1() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty5AltrnId() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty5SfkpgAcctA() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty5SfkpgAcctB() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty5PrcgDtA() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty5PrcgDtC() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty5PrcgId() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty5DclrtnDtls() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty5PtyCtctDtls() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
	}

	private final MtPathResult findPty5RegnDtls() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
	}

	private final MtPathResult findOthrRcvgDpstryAltrnId() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET");
	}

	private final MtPathResult findOthrRcvgDpstryPrcgDtA() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET");
	}

	private final MtPathResult findOthrRcvgDpstryPrcgDtC() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET");
	}

	private final MtPathResult findOthrRcvgDpstryPrcgId() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET");
	}

	private final MtPathResult findOthrRcvgDpstryDclrtnDtls() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET");
	}

	private final MtPathResult findOthrRcvgDpstryPtyCtctDtls() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET");
	}

	private final MtPathResult findOthrRcvgDpstryRegnDtls() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET");
	}

	private final MtPathResult findOthrRcvgPty1AltrnId() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG");
	}

	private final MtPathResult findOthrRcvgPty1SfkpgAcctA() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG");
	}

	private final MtPathResult findOthrRcvgPty1SfkpgAcctB() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG");
	}

	private final MtPathResult findOthrRcvgPty1PrcgDtA() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG");
	}

	private final MtPathResult findOthrRcvgPty1PrcgDtC() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG");
	}

	private final MtPathResult findOthrRcvgPty1PrcgId() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG");
	}

	private final MtPathResult findOthrRcvgPty1DclrtnDtls() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG");
	}

	private final MtPathResult findOthrRcvgPty1PtyCtctDtls() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG");
	}

	private final MtPathResult findOthrRcvgPty1RegnDtls() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG");
	}

	private final MtPathResult findOthrRcvgPty2AltrnIdRei2() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2");
	}

	private final MtPathResult findOthrRcvgPty2AltrnIdRei1() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findOthrRcvgPty2AltrnIdRecu() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty2SfkpgAcctARei2() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2");
	}

	private final MtPathResult findOthrRcvgPty2SfkpgAcctARei1() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findOthrRcvgPty2SfkpgAcctARecu() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty2SfkpgAcctBRei2() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2");
	}

	private final MtPathResult findOthrRcvgPty2SfkpgAcctBRei1() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findOthrRcvgPty2SfkpgAcctBRecu() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty2PrcgDtARei2() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2");
	}

	private final MtPathResult findOthrRcvgPty2PrcgDtARei1() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
	}

	private final MtPathResult findOthrRcvgPty2PrcgDtARecu() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty2PrcgDtCRei2() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2");
	}

	private final MtPathResult findOthrRcvgPty2PrcgDtCRei1() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
	}

	private final MtPathResult findOthrRcvgPty2PrcgDtCRecu() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty2PrcgIdRei2() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2");
	}

	private final MtPathResult findOthrRcvgPty2PrcgIdRei1() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
	}

	private final MtPathResult findOthrRcvgPty2PrcgIdRecu() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty2DclrtnRei2() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2");
	}

	private final MtPathResult findOthrRcvgPty2DclrtnRei1() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
	}

	private final MtPathResult findOthrRcvgPty2DclrtnRecu() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty2CtctRei2() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2");
	}

	private final MtPathResult findOthrRcvgPty2CtctRei1() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
	}

	private final MtPathResult findOthrRcvgPty2CtctRecu() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty2RegnRei2() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2");
	}

	private final MtPathResult findOthrRcvgPty2RegnRei1() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
	}

	private final MtPathResult findOthrRcvgPty2RegnRecu() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty3AltrnIdRei2() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findOthrRcvgPty3AltrnIdRei1() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty3SfkpgAcctARei2() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findOthrRcvgPty3SfkpgAcctARei1() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty3SfkpgAcctBRei2() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findOthrRcvgPty3SfkpgAcctBRei1() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty3PrcgDtARei2() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
	}

	private final MtPathResult findOthrRcvgPty3PrcgDtARei1() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty3PrcgDtCRei2() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
	}

	private final MtPathResult findOthrRcvgPty3PrcgDtCRei1() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty3PrcgIdRei2() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
	}

	private final MtPathResult findOthrRcvgPty3PrcgIdRei1() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty3DclrtnRei2() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
	}

	private final MtPathResult findOthrRcvgPty3DclrtnRei1() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty3CtctRei2() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
	}

	private final MtPathResult findOthrRcvgPty3CtctRei1() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty3RegnRei2() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
	}

	private final MtPathResult findOthrRcvgPty3RegnRei1() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty4AltrnId() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty4SfkpgAcctA() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty4SfkpgAcctB() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty4PrcgDtA() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty4PrcgDtC() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty4PrcgId() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty4DclrtnDtls() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty4PtyCtctDtls() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
	}

	private final MtPathResult findOthrRcvgPty4RegnDtls() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
	}

	private final MtPathResult findDlvrgDpstryAltrnId() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET");
	}

	private final MtPathResult findDlvrgDpstryPrcgDtA() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET");
	}

	private final MtPathResult findDlvrgDpstryPrcgDtC() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET");
	}

	private final MtPathResult findDlvrgDpstryPrcgId() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET");
	}

	private final MtPathResult findDlvrgDpstryDclrtnDtls() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET");
	}

	private final MtPathResult findDlvrgDpstryPtyCtctDtls() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET");
	}

	private final MtPathResult findDlvrgDpstryRegnDtls() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET");
	}

	private final MtPathResult findDlvrgPty1AltrnId() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findDlvrgPty1SfkpgAcctA() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findDlvrgPty1SfkpgAcctB() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findDlvrgPty1PrcgDtA() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findDlvrgPty1PrcgDtC() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findDlvrgPty1PrcgId() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findDlvrgPty1DclrtnDtls() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findDlvrgPty1PtyCtctDtls() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findDlvrgPty1RegnDtls() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEAG");
	}

	private final MtPathResult findDlvrgPty2AltrnIdDei2() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findDlvrgPty2AltrnIdDei1() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrgPty2AltrnIdDecu() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty2AltrnIdSell() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty2SfkpgAcctADei2() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findDlvrgPty2SfkpgAcctADei1() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrgPty2SfkpgAcctADecu() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty2SfkpgAcctASell() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty2SfkpgAcctBDei2() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findDlvrgPty2SfkpgAcctBDei1() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrgPty2SfkpgAcctBDecu() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty2SfkpgAcctBSell() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty2PrcgDtADei2() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findDlvrgPty2PrcgDtADei1() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrgPty2PrcgDtADecu() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty2PrcgDtASell() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty2PrcgDtCDei2() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findDlvrgPty2PrcgDtCDei1() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrgPty2PrcgDtCDecu() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty2PrcgDtCSell() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty2PrcgIdDei2() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findDlvrgPty2PrcgIdDei1() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrgPty2PrcgIdDecu() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty2PrcgIdSell() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty2DclrtnDei2() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findDlvrgPty2DclrtnDei1() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrgPty2DclrtnDecu() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty2DclrtnSell() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty2CtctDei2() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findDlvrgPty2CtctDei1() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrgPty2CtctDecu() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty2CtctSell() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty2RegnDei2() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2");
	}

	private final MtPathResult findDlvrgPty2RegnDei1() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrgPty2RegnDecu() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty2RegnSell() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty3AltrnIdDei2() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrgPty3AltrnIdDei1() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty3AltrnIdDecu() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty3SfkpgAcctADei2() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrgPty3SfkpgAcctADei1() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty3SfkpgAcctADecu() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty3SfkpgAcctBDei2() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrgPty3SfkpgAcctBDei1() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty3SfkpgAcctBDecu() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty3PrcgDtADei2() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrgPty3PrcgDtADei1() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty3PrcgDtADecu() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty3PrcgDtCDei2() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrgPty3PrcgDtCDei1() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty3PrcgDtCDecu() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty3PrcgIdDei2() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrgPty3PrcgIdDei1() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty3PrcgIdDecu() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty3DclrtnDei2() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrgPty3DclrtnDei1() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty3DclrtnDecu() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty3CtctDei2() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrgPty3CtctDei1() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty3CtctDecu() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty3RegnDei2() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1");
	}

	private final MtPathResult findDlvrgPty3RegnDei1() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty3RegnDecu() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty4AltrnIdDei2() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty4AltrnIdDei1() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty4SfkpgAcctADei2() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty4SfkpgAcctADei1() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty4SfkpgAcctBDei2() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty4SfkpgAcctBDei1() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty4PrcgDtADei2() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty4PrcgDtADei1() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty4PrcgDtCDei2() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty4PrcgDtCDei1() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty4PrcgIdDei2() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty4PrcgIdDei1() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty4DclrtnDei2() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty4DclrtnDei1() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty4CtctDei2() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty4CtctDei1() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty4RegnDei2() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU");
	}

	private final MtPathResult findDlvrgPty4RegnDei1() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty5AltrnId() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty5SfkpgAcctA() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty5SfkpgAcctB() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty5PrcgDtA() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty5PrcgDtC() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty5PrcgId() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty5DclrtnDtls() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty5PtyCtctDtls() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL");
	}

	private final MtPathResult findDlvrgPty5RegnDtls() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL");
	}

	private final MtPathResult findRcvgPty1AltrnId() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG");
	}

	private final MtPathResult findRcvgPty1SfkpgAcctA() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG");
	}

	private final MtPathResult findRcvgPty1SfkpgAcctB() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG");
	}

	private final MtPathResult findRcvgPty1PrcgDtA() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG");
	}

	private final MtPathResult findRcvgPty1PrcgDtC() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG");
	}

	private final MtPathResult findRcvgPty1PrcgId() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG");
	}

	private final MtPathResult findRcvgPty1DclrtnDtls() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG");
	}

	private final MtPathResult findRcvgPty1PtyCtctDtls() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG");
	}

	private final MtPathResult findRcvgPty1RegnDtls() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG");
	}

	private final MtPathResult findRcvgPty2AltrnIdRei2() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2");
	}

	private final MtPathResult findRcvgPty2AltrnIdRei1() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRcvgPty2AltrnIdRecu() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty2AltrnIdBuyr() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty2SfkpgAcctARei2() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2");
	}

	private final MtPathResult findRcvgPty2SfkpgAcctARei1() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRcvgPty2SfkpgAcctARecu() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty2SfkpgAcctABuyr() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty2SfkpgAcctBRei2() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2");
	}

	private final MtPathResult findRcvgPty2SfkpgAcctBRei1() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRcvgPty2SfkpgAcctBRecu() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty2SfkpgAcctBBuyr() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty2PrcgDtARei2() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2");
	}

	private final MtPathResult findRcvgPty2PrcgDtARei1() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRcvgPty2PrcgDtARecu() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty2PrcgDtABuyr() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty2PrcgDtCRei2() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2");
	}

	private final MtPathResult findRcvgPty2PrcgDtCRei1() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRcvgPty2PrcgDtCRecu() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty2PrcgDtCBuyr() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty2PrcgIdRei2() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2");
	}

	private final MtPathResult findRcvgPty2PrcgIdRei1() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRcvgPty2PrcgIdRecu() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty2PrcgIdBuyr() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty2DclrtnRei2() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2");
	}

	private final MtPathResult findRcvgPty2DclrtnRei1() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRcvgPty2DclrtnRecu() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty2DclrtnBuyr() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty2CtctRei2() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2");
	}

	private final MtPathResult findRcvgPty2CtctRei1() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRcvgPty2CtctRecu() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty2CtctBuyr() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty2RegnRei2() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2");
	}

	private final MtPathResult findRcvgPty2RegnRei1() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRcvgPty2RegnRecu() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty2RegnBuyr() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty3AltrnIdRei2() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRcvgPty3AltrnIdRei1() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty3AltrnIdRecu() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty3SfkpgAcctARei2() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRcvgPty3SfkpgAcctARei1() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty3SfkpgAcctARecu() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty3SfkpgAcctBRei2() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRcvgPty3SfkpgAcctBRei1() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty3SfkpgAcctBRecu() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty3PrcgDtARei2() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRcvgPty3PrcgDtARei1() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty3PrcgDtARecu() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty3PrcgDtCRei2() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRcvgPty3PrcgDtCRei1() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty3PrcgDtCRecu() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty3PrcgIdRei2() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRcvgPty3PrcgIdRei1() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty3PrcgIdRecu() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty3DclrtnRei2() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRcvgPty3DclrtnRei1() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty3DclrtnRecu() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty3CtctRei2() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRcvgPty3CtctRei1() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty3CtctRecu() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty3RegnRei2() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1");
	}

	private final MtPathResult findRcvgPty3RegnRei1() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty3RegnRecu() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty4AltrnIdRei2() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty4AltrnIdRei1() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty4SfkpgAcctARei2() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty4SfkpgAcctARei1() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty4SfkpgAcctBRei2() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty4SfkpgAcctBRei1() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty4PrcgDtARei2() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty4PrcgDtARei1() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty4PrcgDtCRei2() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty4PrcgDtCRei1() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty4PrcgIdRei2() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty4PrcgIdRei1() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty4DclrtnRei2() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty4DclrtnRei1() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty4CtctRei2() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty4CtctRei1() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty4RegnRei2() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU");
	}

	private final MtPathResult findRcvgPty4RegnRei1() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty5AltrnId() {
		return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty5SfkpgAcctA() {
		return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty5SfkpgAcctB() {
		return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty5PrcgDtA() {
		return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty5PrcgDtC() {
		return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty5PrcgId() {
		return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty5DclrtnDtls() {
		return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty5PtyCtctDtls() {
		return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findRcvgPty5RegnDtls() {
		return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR");
	}

	private final MtPathResult findDbtrAltrnId() {
		return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/DEBT");
	}

	private final MtPathResult findDbtrCshAcctA() {
		return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/DEBT");
	}

	private final MtPathResult findDbtrCshAcctE() {
		return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/DEBT");
	}

	private final MtPathResult findDbtrChrgsAcctA() {
		return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/DEBT");
	}

	private final MtPathResult findDbtrChrgsAcctE() {
		return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/DEBT");
	}

	private final MtPathResult findDbtrComssnAcctA() {
		return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/DEBT");
	}

	private final MtPathResult findDbtrComssnAcctE() {
		return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/DEBT");
	}

	private final MtPathResult findDbtrTaxAcctA() {
		return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/DEBT");
	}

	private final MtPathResult findDbtrTaxAcctE() {
		return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/DEBT");
	}

	private final MtPathResult findDbtrDclrtnDtls() {
		return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/DEBT");
	}

	private final MtPathResult findDbtrPtyCtctDtls() {
		return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/DEBT");
	}

	private final MtPathResult findDbtrAgtAltrnId() {
		return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/PAYE");
	}

	private final MtPathResult findDbtrAgtCshAcctA() {
		return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/PAYE");
	}

	private final MtPathResult findDbtrAgtCshAcctE() {
		return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/PAYE");
	}

	private final MtPathResult findDbtrAgtChrgsAcctA() {
		return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/PAYE");
	}

	private final MtPathResult findDbtrAgtChrgsAcctE() {
		return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/PAYE");
	}

	private final MtPathResult findDbtrAgtComssnAcctA() {
		return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/PAYE");
	}

	private final MtPathResult findDbtrAgtComssnAcctE() {
		return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/PAYE");
	}

	private final MtPathResult findDbtrAgtTaxAcctA() {
		return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/PAYE");
	}

	private final MtPathResult findDbtrAgtTaxAcctE() {
		return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/PAYE");
	}

	private final MtPathResult findDbtrAgtDclrtnDtls() {
		return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/PAYE");
	}

	private final MtPathResult findDbtrAgtPtyCtctDtls() {
		return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/PAYE");
	}

	private final MtPathResult findCdtrAltrnId() {
		return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/BENM");
	}

	private final MtPathResult findCdtrCshAcctA() {
		return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/BENM");
	}

	private final MtPathResult findCdtrCshAcctE() {
		return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/BENM");
	}

	private final MtPathResult findCdtrChrgsAcctA() {
		return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/BENM");
	}

	private final MtPathResult findCdtrChrgsAcctE() {
		return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/BENM");
	}

	private final MtPathResult findCdtrComssnAcctA() {
		return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/BENM");
	}

	private final MtPathResult findCdtrComssnAcctE() {
		return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/BENM");
	}

	private final MtPathResult findCdtrTaxAcctA() {
		return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/BENM");
	}

	private final MtPathResult findCdtrTaxAcctE() {
		return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/BENM");
	}

	private final MtPathResult findCdtrDclrtnDtls() {
		return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/BENM");
	}

	private final MtPathResult findCdtrPtyCtctDtls() {
		return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/BENM");
	}

	private final MtPathResult findCdtrAgtAltrnId() {
		return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/ACCW");
	}

	private final MtPathResult findCdtrAgtCshAcctA() {
		return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/ACCW");
	}

	private final MtPathResult findCdtrAgtCshAcctE() {
		return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/ACCW");
	}

	private final MtPathResult findCdtrAgtChrgsAcctA() {
		return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/ACCW");
	}

	private final MtPathResult findCdtrAgtChrgsAcctE() {
		return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/ACCW");
	}

	private final MtPathResult findCdtrAgtComssnAcctA() {
		return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/ACCW");
	}

	private final MtPathResult findCdtrAgtComssnAcctE() {
		return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/ACCW");
	}

	private final MtPathResult findCdtrAgtTaxAcctA() {
		return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/ACCW");
	}

	private final MtPathResult findCdtrAgtTaxAcctE() {
		return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/ACCW");
	}

	private final MtPathResult findCdtrAgtDclrtnDtls() {
		return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/ACCW");
	}

	private final MtPathResult findCdtrAgtPtyCtctDtls() {
		return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/ACCW");
	}

	private final MtPathResult findSttldAmtAcrdIntrstInd() {
		return findInSequenceWith("E3[*]/17B/ACRU", "E3[*]/19A/ESTT");
	}

	private final MtPathResult findSttldAmtStmpDtyInd() {
		return findInSequenceWith("E3[*]/17B/STAM", "E3[*]/19A/ESTT");
	}

	private final MtPathResult findSttldAmtOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ESTT");
	}

	private final MtPathResult findSttldAmtFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ESTT");
	}

	private final MtPathResult findSttldAmtRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ESTT");
	}

	private final MtPathResult findSttldAmtValDtA() {
		return findInSequenceWith("E3[*]/98A/VALU", "E3[*]/19A/ESTT");
	}

	private final MtPathResult findSttldAmtValDtC() {
		return findInSequenceWith("E3[*]/98C/VALU", "E3[*]/19A/ESTT");
	}

	private final MtPathResult findAcrdIntrstAmtOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACRU");
	}

	private final MtPathResult findAcrdIntrstAmtFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACRU");
	}

	private final MtPathResult findAcrdIntrstAmtRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACRU");
	}

	private final MtPathResult findChrgsFeesOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/CHAR");
	}

	private final MtPathResult findChrgsFeesFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/CHAR");
	}

	private final MtPathResult findChrgsFeesRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/CHAR");
	}

	private final MtPathResult findCtryNtlFdrlTaxOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COUN");
	}

	private final MtPathResult findCtryNtlFdrlTaxFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COUN");
	}

	private final MtPathResult findCtryNtlFdrlTaxRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COUN");
	}

	private final MtPathResult findTradAmtOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/DEAL");
	}

	private final MtPathResult findTradAmtFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/DEAL");
	}

	private final MtPathResult findTradAmtRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/DEAL");
	}

	private final MtPathResult findExctgBrkrAmtOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/EXEC");
	}

	private final MtPathResult findExctgBrkrAmtFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/EXEC");
	}

	private final MtPathResult findExctgBrkrAmtRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/EXEC");
	}

	private final MtPathResult findIsseDscntAllwncOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ISDI");
	}

	private final MtPathResult findIsseDscntAllwncFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ISDI");
	}

	private final MtPathResult findIsseDscntAllwncRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ISDI");
	}

	private final MtPathResult findPmtLevyTaxOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LEVY");
	}

	private final MtPathResult findPmtLevyTaxFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LEVY");
	}

	private final MtPathResult findPmtLevyTaxRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LEVY");
	}

	private final MtPathResult findLclTaxOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCL");
	}

	private final MtPathResult findLclTaxFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCL");
	}

	private final MtPathResult findLclTaxRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCL");
	}

	private final MtPathResult findLclBrkrComssnOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCO");
	}

	private final MtPathResult findLclBrkrComssnFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCO");
	}

	private final MtPathResult findLclBrkrComssnRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCO");
	}

	private final MtPathResult findMrgnOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/MARG");
	}

	private final MtPathResult findMrgnFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/MARG");
	}

	private final MtPathResult findMrgnRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/MARG");
	}

	private final MtPathResult findOthrOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/OTHR");
	}

	private final MtPathResult findOthrFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/OTHR");
	}

	private final MtPathResult findOthrRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/OTHR");
	}

	private final MtPathResult findPstgAmtOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/POST");
	}

	private final MtPathResult findPstgAmtFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/POST");
	}

	private final MtPathResult findPstgAmtRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/POST");
	}

	private final MtPathResult findRgltryAmtOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/REGF");
	}

	private final MtPathResult findRgltryAmtFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/REGF");
	}

	private final MtPathResult findRgltryAmtRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/REGF");
	}

	private final MtPathResult findShppgAmtOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SHIP");
	}

	private final MtPathResult findShppgAmtFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SHIP");
	}

	private final MtPathResult findShppgAmtRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SHIP");
	}

	private final MtPathResult findSpclCncssnOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SPCN");
	}

	private final MtPathResult findSpclCncssnFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SPCN");
	}

	private final MtPathResult findSpclCncssnRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SPCN");
	}

	private final MtPathResult findStmpDtyOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STAM");
	}

	private final MtPathResult findStmpDtyFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STAM");
	}

	private final MtPathResult findStmpDtyRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STAM");
	}

	private final MtPathResult findStockXchgTaxOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STEX");
	}

	private final MtPathResult findStockXchgTaxFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STEX");
	}

	private final MtPathResult findStockXchgTaxRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STEX");
	}

	private final MtPathResult findTrfTaxOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAN");
	}

	private final MtPathResult findTrfTaxFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAN");
	}

	private final MtPathResult findTrfTaxRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAN");
	}

	private final MtPathResult findTxTaxOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAX");
	}

	private final MtPathResult findTxTaxFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAX");
	}

	private final MtPathResult findTxTaxRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAX");
	}

	private final MtPathResult findValAddedTaxOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/VATA");
	}

	private final MtPathResult findValAddedTaxFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/VATA");
	}

	private final MtPathResult findValAddedTaxRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/VATA");
	}

	private final MtPathResult findWhldgTaxOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/WITH");
	}

	private final MtPathResult findWhldgTaxFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/WITH");
	}

	private final MtPathResult findWhldgTaxRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/WITH");
	}

	private final MtPathResult findNetGnLossOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ANTO");
	}

	private final MtPathResult findNetGnLossFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ANTO");
	}

	private final MtPathResult findNetGnLossRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ANTO");
	}

	private final MtPathResult findCsmptnTaxOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COAX");
	}

	private final MtPathResult findCsmptnTaxFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COAX");
	}

	private final MtPathResult findCsmptnTaxRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COAX");
	}

	private final MtPathResult findAcrdCptlstnAmtOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACCA");
	}

	private final MtPathResult findAcrdCptlstnAmtFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACCA");
	}

	private final MtPathResult findAcrdCptlstnAmtRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACCA");
	}

	private final MtPathResult findBookValOrgnlCcyAndOrdrdAmt() {
		return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/BOOK");
	}

	private final MtPathResult findBookValFxDtls() {
		return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/BOOK");
	}

	private final MtPathResult findBookValRsltgAmt() {
		return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/BOOK");
	}

	private final MtPathResult findQlfdFrgnIntrmyAltrnId() {
		return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/QFIN");
	}

	private final MtPathResult findQlfdFrgnIntrmySfkpgAcct() {
		return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/QFIN");
	}

	private final MtPathResult findQlfdFrgnIntrmyPrcgId() {
		return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/QFIN");
	}

	private final MtPathResult findQlfdFrgnIntrmyDclrtnDtls() {
		return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/QFIN");
	}

	private final MtPathResult findQlfdFrgnIntrmyPtyCtctDtls() {
		return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/QFIN");
	}

	private final MtPathResult findQlfdFrgnIntrmyRegnDtls() {
		return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/QFIN");
	}

	private final MtPathResult findStockXchgAltrnId() {
		return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/EXCH");
	}

	private final MtPathResult findStockXchgSfkpgAcct() {
		return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/EXCH");
	}

	private final MtPathResult findStockXchgPrcgId() {
		return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/EXCH");
	}

	private final MtPathResult findStockXchgDclrtnDtls() {
		return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/EXCH");
	}

	private final MtPathResult findStockXchgPtyCtctDtls() {
		return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/EXCH");
	}

	private final MtPathResult findStockXchgRegnDtls() {
		return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/EXCH");
	}

	private final MtPathResult findTradRgltrAltrnId() {
		return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRRE");
	}

	private final MtPathResult findTradRgltrSfkpgAcct() {
		return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRRE");
	}

	private final MtPathResult findTradRgltrPrcgId() {
		return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRRE");
	}

	private final MtPathResult findTradRgltrDclrtnDtls() {
		return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRRE");
	}

	private final MtPathResult findTradRgltrPtyCtctDtls() {
		return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRRE");
	}

	private final MtPathResult findTradRgltrRegnDtls() {
		return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRRE");
	}

	private final MtPathResult findTrptyAgtAltrnId() {
		return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRAG");
	}

	private final MtPathResult findTrptyAgtSfkpgAcct() {
		return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRAG");
	}

	private final MtPathResult findTrptyAgtPrcgId() {
		return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRAG");
	}

	private final MtPathResult findTrptyAgtDclrtnDtls() {
		return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRAG");
	}

	private final MtPathResult findTrptyAgtPtyCtctDtls() {
		return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRAG");
	}

	private final MtPathResult findTrptyAgtRegnDtls() {
		return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRAG");
	}

	private final MtPathResult findOrgnlAndCurFaceFirst() {
		// The first of the two ESTT quantities written to OrgnlAndCurFace is the amortised one.
		return findAmortisedEstimate();
	}

	private final MtPathResult findOrgnlAndCurFaceSecond() {
		// The second of the two ESTT quantities written to OrgnlAndCurFace is the face amount.
		return findFaceAmountEstimate();
	}

	private final MtPathResult findAcctSvcrTxId() {
		// The account servicer reference is the previous reference linked to a 540-543 instruction.
		return findPrevLink0to3();
	}

	private final MtPathResult findPrvsPrtlConfId() {
		// The previous partial confirmation is the previous reference linked to a 544-547 message.
		return findPrevLink4to7();
	}

	private final void translateTradeDetailsA() {
		// The repeating reporting indicators sit between the deal price and the days accrued.
		translateReporting();
	}

	private final void translateTradeDetailsB() {
		// The trade transaction conditions follow the days accrued.
		translateTradeTxCond();
	}

	private final void translateInstrumentAttributesA() {
		// The B1/35B underlying instruments come between the contract size and the attribute narrative.
		translateUnderlyingInstruments();
	}

	private final void translateAdditionalAmounts() {
		// The repeating investors of sequence F follow the other amounts, ahead of the fixed business
		// parties.
		translateInvestorParties();
	}
}
