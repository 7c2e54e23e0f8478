package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.MatchingStatus1Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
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
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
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

/**
 * Translator that implements the conversion of a MT541 into sese.023.002.01 message.
 */
public class MT541_MxSese02300201_Translation extends
        AbstractMTTranslation<MT541> implements Translator<MT541, MxSese02300201> {

    /**
     * Every translator built this way gets the fixed sese.023.002.01 id, its description and MT541
     * as the source type.
     */
    public MT541_MxSese02300201_Translation() {
        super(new MxId("sese.023.002.01"), "SecuritiesSettlementTransactionInstruction.002V01", new MtId("541"), "Receive Against Payment");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2); // sets the default value to BAH V2
    }

    /**
     * This is for subclasses that map MT541 to a different MX id. Unlike the public constructor,
     * it leaves the header type as the configuration already has it.
     */
    protected MT541_MxSese02300201_Translation(MxId id, String description) {
        super(id, description, new MtId("541"), "Receive Against Payment");
    }

    /**
     * @return the produced MxSese02300201, set with the AppHdr built from the configuration
     */
    @Override
    public final MxSese02300201 translate(MT541 source) {
        // Rejected here, so a null never reaches the license checks or replaces the stored source.
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        // translateImpl only fills internal state. The MX object is built from that state
        // afterwards, so this call must come first.
        translateImpl(source);

        // The built document is parsed into the typed message. The header is set afterwards and is
        // not part of the parsed content.
        MxSese02300201 target = MxSese02300201.parse(buildDocument());
        // The header is built from the configuration, including the header type chosen when the
        // translator was constructed.
        target.setAppHdr(buildHeader());

        return target;
    }

    /**
     * @deprecated use {@link #translate(MT541)}
     */
    @Override
    @Deprecated
    public final MxSese02300201 translate(MT541 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one. A non-null one replaces it on this instance,
        // so it also applies to later calls.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * Translates the given source MT, stores the result as the MX document.
     */
    @Override
    protected final void translateImpl(AbstractMT source) {

        // The license is checked on every call, before the before() hook runs and before the
        // source is stored. A failure throws a RuntimeException, and no translation step is taken.
        if (!this.license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // There are two separate checks: the first tests that translation is licensed at all, the
        // second that the license is valid. Both must pass.
        if (!this.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs only once both license checks have passed.
        before();

        //store reference to source
        this.source = source;
        //check logical message criteria
        if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            // This is thrown only when the configuration enables the check. With the check off, a
            // message that fails the criteria is still translated. The exception carries both
            // message ids and their descriptions.
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

        // init runs only after the source has passed the license and criteria checks.
        init(source, "null");

        //check SR preconditions according to configuration
        if (this.getConf().isCheckPreconditions()) {
            // Preconditions run only when the configuration enables them, after init and before
            // the first element is created.
            preconditionSR1Check(source);
            preconditionSR2Check(source);
            preconditionSR3Check(source);
        }

        //
        // -- TRANSLATION SEQUENCE BEGIN --
        //

        this.create("/Document/SctiesSttlmTxInstr/Id/TxId", this.get("A/20C/SEME/2"));
        // The creation date/time accepts 98E, 98C or 98A with qualifier PREP, all mapped into the
        // same CreDtTm choice.
        this.translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/Id/CreDtTm", this.get("A/98E/PREP"));
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/Id/CreDtTm", this.get("A/98C/PREP"));
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/Id/CreDtTm", this.get("A/98A/PREP"));
        // The 23G subfunction RECO is not sent to CpyDplct. It sets RcncltnInd to true below
        // instead. Any other subfunction, or none, goes through the copy/duplicate code
        // translation.
        if (!isSameString(this.get("A/23G/2"), "RECO")) {
            this.translateCode_4c_CopyDuplicate1Code("/Document/SctiesSttlmTxInstr/Id/CpyDplct", this.get("A/23G/2"));
        }
        // MT541 is receive against payment, so the movement type and payment are fixed to RECE and
        // APMT for every message, whatever the source holds.
        this.create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp", "RECE");
        this.create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt", "APMT");
        // [*] reads the common reference from any A1 repetition, not only the first.
        this.create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/CmonId", this.get("A1[*]/20C/COMM/2"));
        // This is the complement of the test above, so RECO produces the reconciliation flag and
        // never a CpyDplct value.
        if (isSameString(this.get("A/23G/2"), "RECO")) {
            this.create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/RcncltnInd", "true");
        }
        // The place of the current instruction number depends on 99B::TOSE. Without it, CurInstrNb
        // stands alone under NbCounts. With it, CurInstrNb moves into TtlNb next to the total. For
        // example, 99B::SETT//002 with 99B::TOSE//005 gives TtlNb/CurInstrNb 002 and
        // TtlNb/TtlOfLkdInstrs 005.
        if (!isPresent(this.get("A/99B/TOSE"))) {
            this.translate99B_Exact3NumericText("/Document/SctiesSttlmTxInstr/NbCounts/CurInstrNb", this.get("A/99B/SETT"));
        }
        // This is the exact opposite of the test above, so at most one of the two CurInstrNb
        // locations is written.
        if (isPresent(this.get("A/99B/TOSE"))) {
            this.translate99B_Exact3NumericText("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/CurInstrNb", this.get("A/99B/SETT"));
        }
        // This runs without a condition, but it only has a value to translate when 99B::TOSE is
        // present.
        this.translate99B_Exact3NumericText("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/TtlOfLkdInstrs", this.get("A/99B/TOSE"));

        // These helpers handle the repeating linkage and identifier data. They run after the
        // counts and before the trade details.
        this.translateLinkedPreviousMessages();
        this.translateLinkedTransactionReferences();
        this.translatePoolLinkages();
        this.translateRelatedLinkages();
        this.translateIntraPositionLinkages();
        this.translateTradeIdentifiers();
        this.translateCollateralTxIds();

        this.translate94B_MarketIdentification8("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfTrad", this.get("B/94B/TRAD"));
        this.translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfClr", this.get("B/94H/CLEA"));
        // The trade date accepts four 98 options. The settlement date below accepts three, with no
        // 98E.
        this.translate98A_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", this.get("B/98A/TRAD"));
        this.translate98B_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", this.get("B/98B/TRAD"));
        this.translate98C_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", this.get("B/98C/TRAD"));
        this.translate98E_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", this.get("B/98E/TRAD"));
        this.translate98A_SettlementDate4Choice("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt", this.get("B/98A/SETT"));
        this.translate98B_SettlementDate4Choice("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt", this.get("B/98B/SETT"));
        this.translate98C_SettlementDate4Choice("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt", this.get("B/98C/SETT"));
        // ADEL fills LateDlvryDt from 98A or 98C only.
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt", this.get("B/98A/ADEL"));
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt", this.get("B/98C/ADEL"));
        // The deal price comes from 90A or 90B, and both go to the same DealPric element.
        this.translate90A_Price3("/Document/SctiesSttlmTxInstr/TradDtls/DealPric", this.get("B/90A/DEAL"));
        this.translate90B_Price3("/Document/SctiesSttlmTxInstr/TradDtls/DealPric", this.get("B/90B/DEAL"));
        this.translate99A_Max3Number("/Document/SctiesSttlmTxInstr/TradDtls/NbOfDaysAcrd", this.get("B/99A/DAAC"));
        this.translate22F_OpeningClosing2Choice("/Document/SctiesSttlmTxInstr/TradDtls/OpngClsg", this.get("B/22F/PROC"));

        // Trade transaction conditions and underlying instruments are translated between OpngClsg
        // and InvstrCpcty.
        this.translateTradeTxConditions();

        this.translateUnderlyingInstruments();

        this.translate22F_InvestorCapacity2Choice("/Document/SctiesSttlmTxInstr/TradDtls/InvstrCpcty", this.get("B/22F/INCA"));
        this.translate22F_TradeOriginator2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradOrgtrRole", this.get("B/22F/TRCA"));
        this.translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxInstr/TradDtls/TpOfPric", this.get("B/22F/PRIC"));
        // Only the currency component of 11A::FXIS is used, and it is written as CcyToSell.
        this.create("/Document/SctiesSttlmTxInstr/TradDtls/CcyToBuyOrSell/CcyToSell", this.get("B/11A/FXIS/2"));
        this.translate25D_MatchingStatus5Choice("/Document/SctiesSttlmTxInstr/TradDtls/MtchgSts", this.get("B/25D/MTCH"));
        this.translate25D_AffirmationStatus2Choice("/Document/SctiesSttlmTxInstr/TradDtls/AffirmSts", this.get("B/25D/AFFM"));
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/TradDtls/FxAddtlDtls", this.get("B/70E/FXIN"));
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/TradDtls/SttlmInstrPrcgAddtlDtls", this.get("B/70E/SPRO"));

        // ISIN is taken from the second component of 35B. OthrId is built only when that component
        // is absent.
        this.create("/Document/SctiesSttlmTxInstr/FinInstrmId/Id/ISIN", this.get("B/35B/2"));
        if (!isPresent(this.get("B/35B/2"))) {
            this.translate35B_AlternateIdentification2("/Document/SctiesSttlmTxInstr/FinInstrmId/Id/OthrId", this.get("B/35B"));
        }
        // The description is attempted whether or not an ISIN was found.
        this.translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/FinInstrmId/Desc", this.get("B/35B"));
        // Instrument attributes are read from subsequence B1.
        this.translate94B_MarketIdentification9("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PlcOfListg", this.get("B1/94B/PLIS"));
        this.translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DayCntBsis", this.get("B1/22F/MICO"));
        this.translate22F_FormOfSecurity3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/RegnForm", this.get("B1/22F/FORM"));
        this.translate22F_Frequency5Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtFrqcy", this.get("B1/22F/PFRE"));
        this.translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtSts", this.get("B1/22F/PAYS"));
        this.translate22F_PaymentDirection3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtDrctn", this.get("B1/22F/PADI"));
        // CFRE reuses Frequency5Choice, the same translation as PFRE, for a different element.
        this.translate22F_Frequency5Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateChngFrqcy", this.get("B1/22F/CFRE"));
        this.translate22F_PreferenceToIncome3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PrefToIncm", this.get("B1/22F/PREF"));
        // Only the second component of 12C::CLAS is used for ClssfctnFinInstrm. 12A::CLAS fills
        // the alternate classification.
        this.create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", this.get("B1/12C/CLAS/2"));
        this.translate12A_GenericIdentification23("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", this.get("B1/12A/CLAS"));
        this.translate12B_OptionStyle5Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnStyle", this.get("B1/12B/OPST"));
        this.translate12B_OptionType3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnTp", this.get("B1/12B/OPTI"));
        this.create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DnmtnCcy", this.get("B1/11A/DENO/2"));
        // All B1 dates here use 98A only and translate to plain ISO dates, not to the
        // date/date-time choice.
        this.translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnDt", this.get("B1/98A/COUP"));
        this.translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/XpryDt", this.get("B1/98A/EXPI"));
        this.translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FltgRateFxgDt", this.get("B1/98A/FRNR"));
        this.translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MtrtyDt", this.get("B1/98A/MATU"));
        this.translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IsseDt", this.get("B1/98A/ISSU"));
        this.translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtCllblDt", this.get("B1/98A/CALD"));
        this.translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblDt", this.get("B1/98A/PUTT"));
        this.translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DtdDt", this.get("B1/98A/DDTE"));
        this.translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FrstPmtDt", this.get("B1/98A/FCOU"));
        // The factors are base-one rates, while the interest rates below are percentages.
        this.translate92A_BaseOneRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PrvsFctr", this.get("B1/92A/PRFC"));
        this.translate92A_BaseOneRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CurFctr", this.get("B1/92A/CUFC"));
        this.translate92A_BaseOneRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtFctr", this.get("B1/92A/NWFC"));
        this.translate92A_PercentageRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IntrstRate", this.get("B1/92A/INTR"));
        this.translate92A_PercentageRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtIntrstRate", this.get("B1/92A/NXRT"));
        this.translate92A_PercentageRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IndxRateBsis", this.get("B1/92A/INDX"));
        // Coupon number and pool number each accept 13A or 13B into one Number4Choice.
        this.translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb", this.get("B1/13A/COUP"));
        this.translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb", this.get("B1/13B/COUP"));
        this.translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb", this.get("B1/13A/POOL"));
        this.translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb", this.get("B1/13B/POOL"));
        this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateInd", this.get("B1/17B/FRNF"));
        this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CllblInd", this.get("B1/17B/CALL"));
        this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblInd", this.get("B1/17B/PUTT"));
        // Market and indicative prices go under MktOrIndctvPric as Mkt or Indctv, and each accepts
        // 90A or 90B.
        this.translate90A_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt", this.get("B1/90A/MRKT"));
        this.translate90B_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt", this.get("B1/90B/MRKT"));
        this.translate90A_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv", this.get("B1/90A/INDC"));
        this.translate90B_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv", this.get("B1/90B/INDC"));
        this.translate90A_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric", this.get("B1/90A/EXER"));
        this.translate90B_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric", this.get("B1/90B/EXER"));
        // The minimum nominal quantity and contract size share the quantity choice used for the
        // settlement quantity.
        this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MinNmnlQty", this.get("B1/36B/MINO"));
        this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CtrctSz", this.get("B1/36B/SIZE"));

        // Investors are translated inside the attribute block, before FinInstrmAttrAddtlDtls.
        this.genrateInvstr();

        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", this.get("B1/70E/FIAN"));

        // The 36B::SETT fields in the first C repetition are counted. One occurrence gives a plain
        // quantity. Two occurrences give an original and current face pair, filled by the two
        // lookups below. Zero, or more than two, write no settlement quantity at all.
        if (isSameNumber(count(this.getAll("C[1]/36B/SETT")), "1")) {
            this.translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/Qty", this.get("C[1]/36B/SETT"));
        }
        if (isSameNumber(count(this.getAll("C[1]/36B/SETT")), "2")) {
            // Both calls target the same OrgnlAndCurFace element, one lookup per occurrence. With
            // two 36B::SETT fields, each of the pair is placed by its own lookup rather than by
            // position.
            this.translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace", findAmortisationSettlementResult());
            this.translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace", findFinalAmountSettlementResult());
        }
        // C[1] limits these fields to the first C repetition. Later repetitions are not read here.
        this.translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/DnmtnChc", this.get("C[1]/70D/DENC"));
        // The account owner comes from 95P or 95R.
        this.translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr", this.get("C[1]/95P/ACOW"));
        this.translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr", this.get("C[1]/95R/ACOW"));
        // The safekeeping account accepts 97A or 97B into SecuritiesAccount17.
        this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct", this.get("C[1]/97A/SAFE"));
        this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct", this.get("C[1]/97B/SAFE"));
        // The cash account uses CashAccountIdentification6Choice from 97A or 97E, not the
        // securities account type used for SfkpgAcct.
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct", this.get("C[1]/97A/CASH"));
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct", this.get("C[1]/97E/CASH"));
        // The safekeeping place accepts 94C, 94B or 94F into one choice.
        this.translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc", this.get("C[1]/94C/SAFE"));
        this.translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc", this.get("C[1]/94B/SAFE"));
        this.translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc", this.get("C[1]/94F/SAFE"));

        this.translateQuantityBreakdowns();

        // Only the 23G function PREA sets HldInd to true. Any other function leaves HldInd unset.
        if (isSameString(this.get("A/23G/1"), "PREA")) {
            this.create("/Document/SctiesSttlmTxInstr/SttlmParams/HldInd", "true");
        }
        // Priority is read from sequence B (22F::PRIR), even though it lands in SttlmParams with
        // the sequence E indicators.
        this.translate22F_PriorityNumeric2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/Prty", this.get("B/22F/PRIR"));
        this.translate22F_SecuritiesTransactionType4Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesTxTp", this.get("E/22F/SETR"));

        this.translateSettlementTxConditions();

        // The partial settlement indicator is not read by path. It comes from the STCO lookup,
        // whose result is passed to the yes/no translation.
        this.translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmParams/PrtlSttlmInd", findPartialSettlementConditionResult());
        this.translate22F_BeneficialOwnership2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/BnfclOwnrsh", this.get("E/22F/BENE"));
        this.translate22F_BlockTrade2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/BlckTrad", this.get("E/22F/BLOC"));
        this.translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/CCPElgblty", this.get("E/22F/CCPT"));
        this.translate22F_CashSettlementSystem2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/CshClrSys", this.get("E/22F/CASY"));
        this.translate22F_ExposureType2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/XpsrTp", this.get("E/22F/COLA"));
        this.translate22F_FXStandingInstruction2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/FxStgInstr", this.get("E/22F/FXCX"));
        this.translate22F_MarketClientSide2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/MktClntSd", this.get("E/22F/MACL"));
        this.translate22F_NettingEligibility2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/NetgElgblty", this.get("E/22F/NETT"));
        this.translate22F_Registration2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/Regn", this.get("E/22F/REGT"));
        this.translate22F_RepurchaseType4Choice("/Document/SctiesSttlmTxInstr/SttlmParams/RpTp", this.get("E/22F/REPT"));
        this.translate22F_Restriction2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/LglRstrctns", this.get("E/22F/REST"));
        this.translate22F_SecuritiesRTGS2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesRTGS", this.get("E/22F/RTGS"));
        this.translate22F_SettlingCapacity2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlgCpcty", this.get("E/22F/TRCA"));
        this.translate22F_SettlementSystemMethod2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmSysMtd", this.get("E/22F/SETS"));
        this.translate22F_TaxCapacityParty2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/TaxCpcty", this.get("E/22F/TCPI"));
        // STAM maps to a generic identification rather than to a choice type.
        this.translate22F_GenericIdentification25("/Document/SctiesSttlmTxInstr/SttlmParams/StmpDtyTaxBsis", this.get("E/22F/STAM"));
        this.translate22F_Tracking2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/Trckg", this.get("E/22F/TRAK"));
        // BORR also comes from sequence B, unlike the sequence E indicators around it.
        this.translate22F_AutomaticBorrowing4Choice("/Document/SctiesSttlmTxInstr/SttlmParams/AutomtcBrrwg", this.get("B/22F/BORR"));
        this.translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/LttrOfGrnt", this.get("E/22F/LEOG"));
        // COLE has its own yes/no translation, separate from the 17B one.
        this.translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmParams/ElgblForColl", this.get("E/22F/COLE"));

        // settlement parties go to StgSttlmInstrDtls when 22F::DBNM is present, to DlvrgSttlmPties/RcvgSttlmPties otherwise

        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/SttlmStgInstrDB", this.get("E/22F/DBNM"));
        }
        // Each block tests E/22F/DBNM on its own. A block that lost its test would write into
        // StgSttlmInstrDtls even for messages whose parties belong under DlvrgSttlmPties and
        // RcvgSttlmPties.
        if (isPresent(this.get("E/22F/DBNM"))) {
            // In this path the seller goes to CtrPty/Sellr, which is why SELL is left out of the
            // delivering chain further down. Options P, Q and R all feed the same Id.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/Id", this.get("E1[*]/95P/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/Id", this.get("E1[*]/95Q/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/Id", this.get("E1[*]/95R/SELL"));
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            // The alternate id, accounts, dates, reference and texts of the seller come from one
            // lookup per element rather than from a path.
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/AltrnId", findAlternatePartySellResult());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            // Both account lookups feed the same SfkpgAcct through SecuritiesAccount17; the 97A
            // lookup is applied before the 97B one.
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", findSafekeepingAccountResult());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/SfkpgAcct", findSafekeepingPlaceResult());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            // Both date options map into the one PrcgDt choice, with the date-only option first
            // and the date-time option second.
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", findProcessingDateResult());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/PrcgDt", findProcessingDateTimeResult());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            // The processing reference is created straight from the lookup, without a format
            // translation.
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/PrcgId", findProcessingReferenceResult());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/DclrtnDtls", findDeclarationResult());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/PtyCtctDtls", findPartyContactResult());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Sellr/AddtlInf/RegnDtls", findRegistrationResult());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            // The vendor from sequence F is written only in the standing-instruction path. Without
            // 22F::DBNM, no Vndr element is produced.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr", this.get("F[*]/95P/VEND"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr", this.get("F[*]/95Q/VEND"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr", this.get("F[*]/95R/VEND"));
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            // The place of settlement (PSET) sits under OthrDlvrgSttlmPties/Dpstry in this path
            // and under DlvrgSttlmPties/Dpstry in the other one. It is read with options C, P and
            // Q only, into PartyIdentification17Choice.
            this.translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95C/PSET"));
            this.translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95P/PSET"));
            this.translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95Q/PSET"));
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            // The depository details in this path come from lookups, one per element, as they do
            // for the seller.
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AltrnId", findAlternatePartyDepositoryResult());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", findProcessingDateDepositoryResult());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgDt", findProcessingDateTimeDepositoryResult());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/PrcgId", findProcessingReferenceDepositoryResult());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDeclarationDepositoryResult());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findPartyContactDepositoryResult());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", findRegistrationDepositoryResult());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            // DEAG is always Pty1 of the delivering parties in both paths. The intermediaries and
            // custodian are placed from Pty2 on.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95P/DEAG"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/DEAG"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95R/DEAG"));
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", findAlternatePartyPty1Result());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingAccountPty1Result());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSafekeepingPlacePty1Result());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findProcessingDatePty1Result());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findProcessingDateTimePty1Result());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", findProcessingReferencePty1Result());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclarationPty1Result());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPartyContactPty1Result());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegistrationPty1Result());
        }
        // With 22F::DBNM the delivering chain is DEI2, DEI1, DECU only. SELL is written as
        // CtrPty/Sellr further up, so it never appears in these slots. Pty2 takes the first step
        // that is present.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI2"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI2"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI2"));
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI1"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI1"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI1"));
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DECU"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DECU"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DECU"));
            }
        }
        // Each Pty2 detail block repeats the branch order of the Id block above. This way the
        // alternate id, accounts, dates, reference and texts come from the same party as the Id.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternatePartyPty2Dei2Result());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternatePartyPty2Dei1Result());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternatePartyPty2DecuResult());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAccountPty2Dei2Result());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingPlacePty2Dei2Result());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAccountPty2Dei1Result());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingPlacePty2Dei1Result());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAccountPty2DecuResult());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafekeepingPlacePty2DecuResult());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessingDatePty2Dei2Result());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessingDateTimePty2Dei2Result());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessingDatePty2Dei1Result());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessingDateTimePty2Dei1Result());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessingDatePty2DecuResult());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProcessingDateTimePty2DecuResult());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProcessingReferencePty2Dei2Result());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProcessingReferencePty2Dei1Result());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findProcessingReferencePty2DecuResult());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationPty2Dei2Result());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationPty2Dei1Result());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationPty2DecuResult());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPartyContactPty2Dei2Result());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPartyContactPty2Dei1Result());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPartyContactPty2DecuResult());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationPty2Dei2Result());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationPty2Dei1Result());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationPty2DecuResult());
            }
        }
        // Pty3 is one step after Pty2: DEI2 present maps DEI1, and DEI1 present maps DECU. With
        // only DECU there is no third step, so Pty3 stays empty and no DECU branch exists.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DEI1"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DEI1"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DEI1"));
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DECU"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DECU"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DECU"));
            }
        }
        // Only the DEI2 and DEI1 branches exist here, matching the Pty3 Id block. A message whose
        // chain starts at DECU writes no Pty3 details.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlternatePartyPty3Dei2Result());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlternatePartyPty3Dei1Result());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAccountPty3Dei2Result());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingPlacePty3Dei2Result());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAccountPty3Dei1Result());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findSafekeepingPlacePty3Dei1Result());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessingDatePty3Dei2Result());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessingDateTimePty3Dei2Result());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessingDatePty3Dei1Result());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findProcessingDateTimePty3Dei1Result());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProcessingReferencePty3Dei2Result());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findProcessingReferencePty3Dei1Result());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationPty3Dei2Result());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationPty3Dei1Result());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPartyContactPty3Dei2Result());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPartyContactPty3Dei1Result());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationPty3Dei2Result());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationPty3Dei1Result());
            }
        }
        // Pty4 is reached only when DEI2 heads the chain, and then it is DECU. Each of the
        // following Pty4 blocks repeats the same two-part condition.
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/DECU"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/DECU"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/DECU"));
        }
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findAlternatePartyPty4Result());
        }
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingAccountPty4Result());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findSafekeepingPlacePty4Result());
        }
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProcessingDatePty4Result());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findProcessingDateTimePty4Result());
        }
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", this.findProcessingReferencePty4Result());
        }
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationPty4Result());
        }
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPartyContactPty4Result());
        }
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            // The registration details for Pty4 come from the DECU lookup, which is the party
            // placed in the Pty4 Id above.
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegistrationWithDecu());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            // REAG is always Pty1 of the receiving parties in both paths. The chain starting at
            // Pty2 never includes it.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", this.get("E1[*]/95P/REAG"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/REAG"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", this.get("E1[*]/95R/REAG"));
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId", findAlterationWithReag());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", this.findSafekeepingAWithReag());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", this.findSafekeepingBWithReag());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", this.findProcessingAWithReag());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", this.findProcessingCWithReag());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", this.findProcessingDetailWithReag());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeclarationWithReag());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPacoWithReag());
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegistrationWithReag());
        }
        // The receiving chain is REI2, REI1, RECU, BUYR in both paths. Unlike the seller, the
        // buyer stays in the chain even when 22F::DBNM is present. Pty2 takes the first step that
        // is present.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI2"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI2"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI2"));
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI1"));
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI1"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI1"));
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/RECU"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/RECU"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/RECU"));
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/BUYR"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/BUYR"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/BUYR"));
            }
        }
        // The Pty2 detail blocks use the same four-branch order as the Id block, so every detail
        // belongs to the party placed in Pty2.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlterationWithRei2());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlterationWithRei1());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlterationWithRecu());
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findAlterationWithBuyr());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAAlterationResult());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBAlterationResult());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithRei1Alt());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithRei1Alt());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithRecuAlt());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithRecuAlt());
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingAWithBuyrAlt());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findSafekeepingBWithBuyrAlt());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessingAWithRei2());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessingCWithRei2());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessingAWithRei1());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessingCWithRei1());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessingAWithRecu());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessingCWithRecu());
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessingAWithBuyr());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findProcessingCWithBuyr());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProcessingDetailWithRei2());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProcessingDetailWithRei1());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProcessingDetailWithRecu());
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findProcessingDetailWithBuyr());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithRei2());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithRei1());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithRecu());
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeclarationWithBuyr());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithRei2());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithRei1());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithRecu());
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPacoWithBuyr());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithRei2());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithRei1());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithRecu());
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegistrationWithBuyr());
            }
        }
        // Pty3 moves one step down the receiving chain. REI2 present maps REI1, REI1 maps RECU,
        // and RECU maps BUYR. A buyer standing alone fills Pty2 only.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/REI1"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/REI1"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/REI1"));
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/RECU"));
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/RECU"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/RECU"));
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/BUYR"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/BUYR"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/BUYR"));
            }
        }
        // There is no BUYR branch here, because a chain that starts at BUYR has no third step. The
        // RECU branch carries the details of the party after RECU.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlternatePartyPty3Rei2Result());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlternatePartyPty3Rei1Result());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findAlternatePartyPty3RecuResult());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAccountPty3Rei2Result());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingPlacePty3Rei2Result());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAccountPty3Rei1Result());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingPlacePty3Rei1Result());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingAccountPty3RecuResult());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findSafekeepingPlacePty3RecuResult());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessingDatePty3Rei2Result());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessingDateTimePty3Rei2Result());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessingDatePty3Rei1Result());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessingDateTimePty3Rei1Result());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessingDatePty3RecuResult());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findProcessingDateTimePty3RecuResult());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findProcessingReferencePty3Rei2Result());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findProcessingReferencePty3Rei1Result());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findProcessingReferencePty3RecuResult());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationPty3Rei2Result());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationPty3Rei1Result());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeclarationPty3RecuResult());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPartyContactPty3Rei2Result());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPartyContactPty3Rei1Result());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findPartyContactPty3RecuResult());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationPty3Rei2Result());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationPty3Rei1Result());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findRegistrationPty3RecuResult());
            }
        }
        // Pty4 is two steps after Pty2: REI2 present maps RECU, and REI1 present maps BUYR. Chains
        // starting at RECU or BUYR leave Pty4 empty.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/RECU"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/RECU"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/RECU"));
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/BUYR"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/BUYR"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/BUYR"));
            }
        }
        // Only two branches, matching the Pty4 Id block, so Pty4 details exist only when REI2 or
        // REI1 heads the chain.
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findAlternatePartyPty4Rei2Result());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findAlternatePartyPty4Rei1Result());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingAccountPty4Rei2Result());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingPlacePty4Rei2Result());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingAccountPty4Rei1Result());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findSafekeepingPlacePty4Rei1Result());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProcessingDatePty4Rei2Result());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProcessingDateTimePty4Rei2Result());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProcessingDatePty4Rei1Result());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findProcessingDateTimePty4Rei1Result());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findProcessingReferencePty4Rei2Result());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findProcessingReferencePty4Rei1Result());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationPty4Rei2Result());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeclarationPty4Rei1Result());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPartyContactPty4Rei2Result());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findPartyContactPty4Rei1Result());
            }
        }
        if (isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationPty4Rei2Result());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findRegistrationPty4Rei1Result());
            }
        }
        // Pty5 exists only when REI2 heads the chain, and it always takes BUYR. Each Pty5 block
        // repeats the two-part condition.
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", this.get("E1[*]/95P/BUYR"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/BUYR"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/Id", this.get("E1[*]/95R/BUYR"));
        }
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AltrnId", findAlternatePartyPty5Result());
        }
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", findSafekeepingAccountPty5Result());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/SfkpgAcct", findSafekeepingPlacePty5Result());
        }
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", findProcessingDatePty5Result());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgDt", findProcessingDateTimePty5Result());
        }
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/PrcgId", findProcessingReferencePty5Result());
        }
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeclarationPty5Result());
        }
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findPartyContactPty5Result());
        }
        if (isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findRegistrationPty5Result());
        }

        // From here on, the negated test sends the same E1 parties to DlvrgSttlmPties and
        // RcvgSttlmPties. Every block in both trees tests the same field, so for any one message
        // only one of the two trees is filled.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            // PSET again, this time under DlvrgSttlmPties/Dpstry, with the same C, P and Q options
            // as the standing-instruction path.
            this.translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95C/PSET"));
            this.translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95P/PSET"));
            this.translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/Id", this.get("E1[*]/95Q/PSET"));
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/AltrnId", this.findAlterationSettlementPsetResult());
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/PrcgDt", this.findProc98APset());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/PrcgDt", this.findProc98CPset());
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/PrcgId", this.findProc20CPset());
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", this.findDecl70EPset());
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", this.findPaco70CPset());
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Dpstry/AddtlInf/RegnDtls", this.findRegi70DPset());
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            // DEAG fills Pty1 here exactly as it does under OthrDlvrgSttlmPties when 22F::DBNM is
            // present.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95P/DEAG"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/DEAG"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/Id", this.get("E1[*]/95R/DEAG"));
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AltrnId", this.findAlte95SDeag());
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", this.findSafe97ADeag());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", this.findSafe97BDeag());
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/PrcgDt", this.findProc98ADeag());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/PrcgDt", this.findProc98CDeag());
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/PrcgId", this.findProc20CDeag());
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDecl70EDeag());
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findPaco70CDeag());
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findRegi70DDeag());
        }
        // Without 22F::DBNM the delivering chain is DEI2, DEI1, DECU, SELL, and Pty2 takes the
        // first of these that is present. Each later slot moves one step further down the same
        // list. With DEI1, DECU and SELL present and no DEI2, Pty2 is DEI1, Pty3 is DECU, Pty4 is
        // SELL and Pty5 stays empty.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI2"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI2"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI2"));
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DEI1"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DEI1"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DEI1"));
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/DECU"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/DECU"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/DECU"));
            } else if (isPresent(this.get("E1[*]/95a/SELL"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95P/SELL"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/SELL"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", this.get("E1[*]/95R/SELL"));
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", this.findAlte95SDei2());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", this.findAlte95SDei1());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", this.findAlte95SDecu());
            } else if (isPresent(this.get("E1[*]/95a/SELL"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", this.findAlte95SSell());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafe97ADei2());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BDei2());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafe97ADei1());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BDei1());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafe97ADecu());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BDecu());
            } else if (isPresent(this.get("E1[*]/95a/SELL"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafe97ASell());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", this.findSafe97BSell());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProc98ADei2());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProc98CDei2());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProc98ADei1());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProc98CDei1());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProc98ADecu());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProc98CDecu());
            } else if (isPresent(this.get("E1[*]/95a/SELL"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProc98ASell());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", this.findProc98CSell());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", this.findProc20CDei2());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", this.findProc20CDei1());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", this.findProc20CDecu());
            } else if (isPresent(this.get("E1[*]/95a/SELL"))) {
                this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", this.findProc20CSell());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclDei2());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclDei1());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclDecu());
            } else if (isPresent(this.get("E1[*]/95a/SELL"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclSell());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoDei2());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoDei1());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoDecu());
            } else if (isPresent(this.get("E1[*]/95a/SELL"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoSell());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiDei2());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiDei1());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiDecu());
            } else if (isPresent(this.get("E1[*]/95a/SELL"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiSell());
            }
        }
        // Pty3 takes the party one step after the one chosen for Pty2. With DEI2 present it maps
        // DEI1, with DEI1 it maps DECU, and with DECU it maps SELL. There is no SELL branch, so a
        // seller standing alone fills Pty2 and nothing else.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DEI1"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DEI1"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DEI1"));
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/DECU"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/DECU"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/DECU"));
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95P/SELL"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/SELL"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", this.get("E1[*]/95R/SELL"));
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AltrnId", this.findAlteWithDei195S2());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AltrnId", this.findAlteDecu());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AltrnId", this.findAlteSell());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                // Under each branch the lookups follow the shifted party, not the branch
                // qualifier. Under DEI2 they read the DEI1 details, under DEI1 the DECU ones, and
                // under DECU the SELL ones. Any branch added here must keep the same one-step
                // offset as the Pty3 Id block.
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafe97aDei1());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafe97bDei1());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafe97aDecu());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafe97bDecu());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafe97aSell());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", this.findSafe97bSell());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                // The dates keep the same offset as the accounts: the DEI2 branch reads DEI1
                // processing dates, the DEI1 branch DECU, and the DECU branch SELL.
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcess98aDei1());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcess98cDei1());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcess98aDecu());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcess98cDecu());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcess98aSell());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", this.findProcess98cSell());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                // The processing reference, declaration, contact and registration blocks for Pty3
                // all keep the same one-step offset. That way every element of Pty3 describes the
                // party placed in its Id.
                this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgId", this.findProc20cDei1());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgId", this.findProc20cDecu());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgId", this.findProc20cSell());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclDei1Alt());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclDecuAlt());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclSellAlt());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoDei1Alt());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoDecuAlt());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoSellAlt());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiDei1Alt());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiDecuAlt());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiSellAlt());
            }
        }
        // Pty4 is two steps after Pty2, so it is filled only when Pty2 came from DEI2 or DEI1.
        // With DEI2 present it is DECU; with DEI1 present it is SELL. In every other case Pty4 is
        // left empty.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/DECU"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/DECU"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/DECU"));
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95P/SELL"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/SELL"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", this.get("E1[*]/95R/SELL"));
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                // The alternate id follows the Pty4 Id. The DEI2 branch uses the DECU lookup and
                // the DEI1 branch the SELL lookup.
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AltrnId", this.findAlterationDecuAlt());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AltrnId", this.findAlterationSellAlt());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                // Accounts, dates, reference and texts for Pty4 use the DECU lookups under DEI2
                // and the SELL lookups under DEI1, in step with the Pty4 Id above.
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafe97aDecuAlt());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafe97bDecuAlt());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafe97aSellAlt());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", this.findSafe97bSellAlt());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", this.findProc98aDecuAlt());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", this.findProc98cDecuAlt());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", this.findProc98aSellAlt());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", this.findProc98cSellAlt());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgId", this.findProc20cDecuAlt());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgId", this.findProc20cSellAlt());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclDecuAlt2());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclSellAlt2());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPacoDecuAlt2());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPacoSellAlt2());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/DEI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegiDecuAlt2());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegiSellAlt2());
            }
        }
        // Pty5 is the last slot and is used only when DEI2 heads the chain. All four steps are
        // then taken, and SELL lands here. Every Pty5 block repeats this two-part condition.
        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95P/SELL"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/SELL"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/Id", this.get("E1[*]/95R/SELL"));
        }
        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AltrnId", this.findAlterationSellAlt2());
        }
        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", this.findSafe97aSellAlt2());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", this.findSafe97bSellAlt2());
        }
        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/PrcgDt", this.findProc98aSellAlt2());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/PrcgDt", this.findProc98cSellAlt2());
        }
        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/PrcgId", this.findProc20cSellAlt2());
        }
        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findDeclSellAlt3());
        }
        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findPacoSellAlt3());
        }
        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/DEI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findRegiSellAlt3());
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            // REAG fills Pty1 of RcvgSttlmPties, mirroring the standing-instruction path.
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95P/REAG"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95Q/REAG"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/Id", this.get("E1[*]/95R/REAG"));
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AltrnId", this.findAlteReag());
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/SfkpgAcct", this.findSafe97aReag());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/SfkpgAcct", this.findSafe97bReag());
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/PrcgDt", this.findProc98aReag());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/PrcgDt", this.findProc98CReag());
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/PrcgId", this.findProc20CReag());
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", this.findDecl70EReag());
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", this.findPaco70CReag());
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", this.findRegi70DReag());
        }
        // Same receiving chain as in the standing-instruction path, REI2, REI1, RECU, BUYR. Here
        // it is written under RcvgSttlmPties instead of StgSttlmInstrDtls/OthrRcvgSttlmPties.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI2"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI2"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI2"));
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/REI1"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/REI1"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/REI1"));
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/RECU"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/RECU"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/RECU"));
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95P/BUYR"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95Q/BUYR"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", this.get("E1[*]/95R/BUYR"));
            }
        }
        // The branch order matches the Pty2 Id block, so the alternate id and the other details
        // belong to the same party.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", this.findAlteReiTwo());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", this.findAlteRei1Result());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", this.findAlteRecuTwo());
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", this.findAlteBuyrTwo());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeAccRei2Result());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafePlaceRei2Result());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafePlaceRei1Result());
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeAccRei1Result());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeAccRecuResult());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafePlaceRecuResult());
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafeAccBuyrResult());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", this.findSafePlaceBuyrResult());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProcRei2Date());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProcRei2Time());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProcRei1Date());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProcRei1Time());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProcRecuDate());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProcRecuTime());
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProcBuyrDate());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", this.findProcBuyrTime());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", this.findProcRei2Ref());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", this.findProcRei1Ref());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", this.findProcRecuRef());
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", this.findProcBuyrRef());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclRei2Result());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclRei1Result());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclRecuResult());
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", this.findDeclBuyrResult());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoRei2Result());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoRei1Result());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoRecuResult());
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", this.findPacoBuyrResult());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiRei2Result());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiRei1Result());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiRecuResult());
            } else if (isPresent(this.get("E1[*]/95a/BUYR"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", this.findRegiBuyrResult());
            }
        }
        // Pty3 is one step after Pty2: REI2 maps REI1, REI1 maps RECU, and RECU maps BUYR. With
        // only BUYR, Pty3 is not written.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/REI1"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/REI1"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/REI1"));
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/RECU"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/RECU"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/RECU"));
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95P/BUYR"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95Q/BUYR"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", this.get("E1[*]/95R/BUYR"));
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AltrnId", this.findAlteRei2Three());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AltrnId", this.findAlteRei1Three());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AltrnId", this.findAlteRecuThree());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafeAccRei2Three());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafePlaceRei2Three());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafeAccRei1Three());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafePlaceRei1Three());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafeAccRecuThree());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", this.findSafePlaceRecuThree());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findProcDate3Rei2());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findProcTime3Rei2());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findProcDate3Rei1());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findProcTime3Rei1());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findProcDate3Recu());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", this.findProcTime3Recu());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgId", this.findProcRef3Rei2());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgId", this.findProcRef3Rei1());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgId", this.findProcRef3Recu());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclRei2Three());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclRei1Three());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", this.findDeclRecuThree());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoRei2Three());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoRei1Three());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", this.findPacoRecuThree());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiRei2Three());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiRei1Three());
            } else if (isPresent(this.get("E1[*]/95a/RECU"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", this.findRegiRecuThree());
            }
        }
        // Pty4 is two steps after Pty2: REI2 maps RECU and REI1 maps BUYR. The detail blocks below
        // have only these two branches.
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/RECU"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/RECU"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/RECU"));
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95P/BUYR"));
                this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95Q/BUYR"));
                this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", this.get("E1[*]/95R/BUYR"));
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AltrnId", this.findAlteRei2Four());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AltrnId", this.findAlteRei1Four());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafeAccRei2Four());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafePlaceRei2Four());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafeAccRei1Four());
                this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", this.findSafePlaceRei1Four());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", this.findProcDate4Rei2());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", this.findProcTime4Rei2());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", this.findProcDate4Rei1());
                this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", this.findProcTime4Rei1());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgId", this.findProcRef4Rei2());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgId", this.findProcRef4Rei1());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclRei2Four());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", this.findDeclRei1Four());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPacoRei2Four());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", this.findPacoRei1Four());
            }
        }
        if (!isPresent(this.get("E/22F/DBNM"))) {
            if (isPresent(this.get("E1[*]/95a/REI2"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegiRei2Four());
            } else if (isPresent(this.get("E1[*]/95a/REI1"))) {
                this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", this.findRegiRei1Four());
            }
        }
        // Pty5 is filled only when REI2 heads the chain, and then it is BUYR.
        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95P/BUYR"));
            this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95Q/BUYR"));
            this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/Id", this.get("E1[*]/95R/BUYR"));
        }
        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AltrnId", this.findAlteRei2Five());
        }
        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/SfkpgAcct", this.findSafeAccRei2Five());
            this.translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/SfkpgAcct", this.findSafePlaceRei2Five());
        }
        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/PrcgDt", this.findProcDate5Rei2());
            this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/PrcgDt", this.findProcTime5Rei2());
        }
        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/PrcgId", this.findProcRef5Rei2());
        }
        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", this.findDeclRei2Five());
        }
        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", this.findPacoRei2Five());
        }
        if (!isPresent(this.get("E/22F/DBNM")) && isPresent(this.get("E1[*]/95a/REI2"))) {
            this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", this.findRegiRei2Five());
        }

        // Cash parties come from any E2 repetition. DEBT is the debtor, PAYE the debtor agent,
        // BENM the creditor and ACCW the creditor agent. Each gets an id, an alternate id, four
        // account kinds and two text fields, but no registration details.
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/Id", this.get("E2[*]/95P/DEBT"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/Id", this.get("E2[*]/95R/DEBT"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/Id", this.get("E2[*]/95Q/DEBT"));
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/AltrnId", this.findAlternateDebtResult());
        // Each account kind (cash, charges, commission, tax) accepts 97A or 97E into the same
        // element.
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/CshAcct", this.findCashADebtResult());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/CshAcct", this.findCashEDebtResult());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ChrgsAcct", this.findChargesADebtResult());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ChrgsAcct", this.findChargesEDebtResult());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ComssnAcct", this.findCommissionADebtResult());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ComssnAcct", this.findCommissionEDebtResult());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/TaxAcct", this.findTaxADebtResult());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/TaxAcct", this.findTaxEDebtResult());
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/AddtlInf/DclrtnDtls", this.findDeclDebtResult());
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/AddtlInf/PtyCtctDtls", this.findPacoDebtResult());
        // The agents use PartyIdentification31Choice, and their 95P goes through the BIC_ns
        // variant. The debtor and creditor use PartyIdentification16Choice.
        this.translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/Id", this.get("E2[*]/95P/PAYE"));
        this.translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/Id", this.get("E2[*]/95Q/PAYE"));
        this.translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/Id", this.get("E2[*]/95R/PAYE"));
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/AltrnId", this.findAlternatePayeeResult());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/CshAcct", this.findCashAPayeeResult());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/CshAcct", this.findCashEPayeeResult());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ChrgsAcct", this.findChargesAPayeeResult());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ChrgsAcct", this.findChargesEPayeeResult());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ComssnAcct", this.findCommissionAPayeeResult());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ComssnAcct", this.findCommissionEPayeeResult());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/TaxAcct", this.findTaxAPayeeResult());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/TaxAcct", this.findTaxEPayeeResult());
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", this.findDeclPayeeResult());
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", this.findPacoPayeeResult());
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/Id", this.get("E2[*]/95P/BENM"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/Id", this.get("E2[*]/95Q/BENM"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/Id", this.get("E2[*]/95R/BENM"));
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/AltrnId", this.findAlternateBeneficiaryResult());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/CshAcct", this.findCashABeneficiaryResult());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/CshAcct", this.findCashEBeneficiaryResult());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ChrgsAcct", this.findChargesABeneficiaryResult());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ChrgsAcct", this.findChargesEBeneficiaryResult());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ComssnAcct", this.findCommissionABeneficiaryResult());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ComssnAcct", this.findCommissionEBeneficiaryResult());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/TaxAcct", this.findTaxABeneficiaryResult());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/TaxAcct", this.findTaxEBeneficiaryResult());
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/AddtlInf/DclrtnDtls", this.findDeclBeneficiaryResult());
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/AddtlInf/PtyCtctDtls", this.findPacoBeneficiaryResult());
        this.translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/Id", this.get("E2[*]/95P/ACCW"));
        this.translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/Id", this.get("E2[*]/95Q/ACCW"));
        this.translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/Id", this.get("E2[*]/95R/ACCW"));
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/AltrnId", this.findAlternateAccountWithResult());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/CshAcct", this.findCashAAccountWithResult());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/CshAcct", this.findCashEAccountWithResult());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ChrgsAcct", this.findChargesAAccountWithResult());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ChrgsAcct", this.findChargesEAccountWithResult());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ComssnAcct", this.findCommissionAAccountWithResult());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ComssnAcct", this.findCommissionEAccountWithResult());
        this.translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/TaxAcct", this.findTaxAAccountWithResult());
        this.translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/TaxAcct", this.findTaxEAccountWithResult());
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", this.findDeclAccountWithResult());
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", this.findPacoAccountWithResult());

        // The settlement amount uses the _DBIT variant of the amount translation. The other
        // amounts below use AmountAndDirection17, apart from NetGnLoss, which uses _CRDT.
        this.translate19A_AmountAndDirection16_DBIT("/Document/SctiesSttlmTxInstr/SttlmAmt", this.get("E3[*]/19A/SETT"));
        // The accrued interest and stamp duty indicators sit under SttlmAmt. They come from
        // lookups tied to the settlement amount, not from a fixed path.
        this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmAmt/AcrdIntrstInd", this.findAccount17BSettlementResult());
        this.translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmAmt/StmpDtyInd", this.findStampWithSettlement());
        // The original ordered amount, FX terms, resulting amount and value date of the settlement
        // amount each come from their own lookup. The value date accepts 98A or 98C into one ValDt
        // choice.
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/SttlmAmt/OrgnlCcyAndOrdrdAmt", this.findOcmtWithSettlement());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls", this.findExchangeWithSettlement());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls/RsltgAmt", this.findResultWithSettlement());
        this.translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/SttlmAmt/ValDt", this.findValueDateWithSettlement());
        this.translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/SttlmAmt/ValDt", this.findValueTimeWithSettlement());

        // Each OthrAmts entry follows one pattern. First comes the 19A amount for one qualifier
        // from any E3 repetition. Then come its FX terms, resulting amount and original ordered
        // amount, each from a lookup for the same qualifier. A new amount type needs all four
        // calls.
        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt", this.get("E3[*]/19A/ACRU"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt/FXDtls", this.findExchangeWithAccruedInterest());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", this.findResultWithAccruedInterest());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", this.findOcmtWithAccruedInterest());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees", this.get("E3[*]/19A/CHAR"));
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", this.findOcmtWithCharges());
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees/FXDtls", this.findExchangeWithCharges());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", this.findResultWithCharges());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax", get("E3[*]/19A/COUN"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax/FXDtls", this.findExchangeWithCountry());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", this.findResultWithCountry());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", this.findOcmtWithCountry());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt", get("E3[*]/19A/DEAL"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt/FXDtls", this.findExchangeWithDeal());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt/FXDtls/RsltgAmt", this.findResultWithDeal());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", this.findOcmtWithDeal());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt", get("E3[*]/19A/EXEC"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt/FXDtls", this.findExchangeWithExecution());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", this.findResultWithExecution());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", this.findOcmtWithExecution());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc", this.get("E3[*]/19A/ISDI"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc/FXDtls", this.findExchangeWithIssuer());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", this.findResultWithIssuer());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", this.findOcmtWithIssuer());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax", this.get("E3[*]/19A/LEVY"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax/FXDtls", this.findExchangeWithLevy());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", this.findResultWithLevy());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", this.findOcmtWithLevy());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax", this.get("E3[*]/19A/LOCL"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax/FXDtls", this.findExchangeWithLocalCharges());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax/FXDtls/RsltgAmt", this.findResultWithLocalCharges());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", this.findOcmtWithLocalCharges());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn", this.get("E3[*]/19A/LOCO"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn/FXDtls", this.findExchangeWithLocalCode());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", this.findResultWithLocalCode());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", this.findOcmtWithLocalCode());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn", this.get("E3[*]/19A/MARG"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn/FXDtls", this.findExchangeWithMargin());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn/FXDtls/RsltgAmt", this.findResultWithMargin());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", this.findOcmtWithMargin());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/Othr", get("E3[*]/19A/OTHR"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/Othr/FXDtls", this.findExchangeWithOther());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Othr/FXDtls/RsltgAmt", this.findResultWithOther());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", this.findOcmtWithOther());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/PstgAmt", get("E3[*]/19A/POST"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/PstgAmt/FXDtls", this.findExchangeWithPosting());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/PstgAmt/FXDtls/RsltgAmt", this.findResultWithPosting());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt", this.findOcmtWithPosting());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt", get("E3[*]/19A/REGF"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt/FXDtls", this.findExchangeWithRegistration());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", this.findResultWithRegistration());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", this.findOcmtWithRegistration());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt", get("E3[*]/19A/SHIP"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt/FXDtls", this.findExchangeWithShipping());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", this.findResultWithShipping());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", this.findOcmtWithShipping());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn", get("E3[*]/19A/SPCN"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn/FXDtls", this.findExchangeWithSpot());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", this.findResultWithSpot());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", this.findOcmtWithSpot());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty", get("E3[*]/19A/STAM"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty/FXDtls", this.findExchangeWithStampDuty());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty/FXDtls/RsltgAmt", this.findResultWithStampDuty());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", this.findOcmtWithStampDuty());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax", get("E3[*]/19A/STEX"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax/FXDtls", this.findExchangeWithStockExchange());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", this.findResultWithStockExchange());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", this.findOcmtWithStockExchange());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax", get("E3[*]/19A/TRAN"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax/FXDtls", this.findExchangeWithTransaction());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax/FXDtls/RsltgAmt", this.findResultWithTransaction());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", this.findOcmtWithTransaction());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax", get("E3[*]/19A/TRAX"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax/FXDtls", this.findExchangeWithTransactionTax());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax/FXDtls/RsltgAmt", this.findResultWithTransactionTax());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", this.findOcmtWithTransactionTax());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax", get("E3[*]/19A/VATA"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax/FXDtls", this.findExchangeWithVat());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", this.findResultWithVat());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", this.findOcmtWithVat());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax", get("E3[*]/19A/WITH"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax/FXDtls", this.findExchangeWithWithholding());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax/FXDtls/RsltgAmt", this.findResultWithWithholding());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", this.findOcmtWithWithholding());

        // Net gain/loss is the one other amount with a direction-specific variant, _CRDT. Its FX
        // and original amount follow the usual pattern.
        this.translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss", get("E3[*]/19A/ANTO"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss/FXDtls", this.findExchangeWithAmount());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", this.e3WithF19aRESUwithf19AANTO());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", this.e3WithF19aOCMTwithf19AANTO());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax", get("E3[*]/19A/COAX"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax/FXDtls", this.e3WithF92bEXCHwithf19ACOAX());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", this.e3WithF19aRESUwithf19ACOAX());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", this.e3WithF19aOCMTwithf19ACOAX());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt", get("E3[*]/19A/ACCA"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt/FXDtls", this.e3WithF92bEXCHwithf19AACCA());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", this.e3WithF19aRESUwithf19AACCA());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", this.e3WithF19aOCMTwithf19AACCA());

        this.translateInvestors2();

        // Other business parties are read from any F repetition. Their safekeeping account is
        // plain text from 97A only, unlike the settlement parties, which use SecuritiesAccount17
        // from 97A or 97B.
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id", this.get("F[*]/95P/EXCH"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id", this.get("F[*]/95Q/EXCH"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id", this.get("F[*]/95R/EXCH"));
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AltrnId", this.findAlternatePartyWithExch());
        this.translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/SfkpgAcct", this.findSafekeepingWithExch());
        this.create("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/PrcgId", this.findProcWithExch());
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", this.findDeclWithExch());
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", this.findPacoWithExch());
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/RegnDtls", this.findRegiWithExch());

        // The trade regulator follows the same pattern as the stock exchange, keyed on TRRE.
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", this.get("F[*]/95P/TRRE"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", this.get("F[*]/95Q/TRRE"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", this.get("F[*]/95R/TRRE"));
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AltrnId", this.findAlternatePartyWithTrre());
        this.translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/SfkpgAcct", this.findSafekeepingWithTrre());
        this.create("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/PrcgId", this.findProcWithTrre());
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", this.findDeclWithTrre());
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", this.findPacoWithTrre());
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", this.findRegiWithTrre());

        // The tri-party agent follows the same pattern, keyed on TRAG.
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", this.get("F[*]/95P/TRAG"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", this.get("F[*]/95Q/TRAG"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", this.get("F[*]/95R/TRAG"));
        this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AltrnId", this.findAlternatePartyWithTrag());
        this.translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/SfkpgAcct", this.findSafekeepingWithTrag());
        this.create("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/PrcgId", this.findProcWithTrag());
        this.translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", this.findDeclWithTrag());
        this.translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", this.findPacoWithTrag());
        this.translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", this.findRegiWithTrag());

        // The message originator and recipient carry only an id. Options P, Q and R all feed the
        // same element.
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/MsgOrgtr", this.get("F[*]/95P/MEOR"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/MsgOrgtr", this.get("F[*]/95Q/MEOR"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/MsgOrgtr", this.get("F[*]/95R/MEOR"));
        this.translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/MsgRcpt", this.get("F[*]/95P/MERE"));
        this.translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/MsgRcpt", this.get("F[*]/95Q/MERE"));
        this.translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/MsgRcpt", this.get("F[*]/95R/MERE"));

        // This runs last, after every explicit mapping above.
        this.translateRemainingFields();

        //
        // -- TRANSLATION SEQUENCE END --
        //

        after();
    }


    // ===== Private helper: link-related translations across sequences =====

    private final void translateLinkedPreviousMessages() {
        List<MtPathResult> results = getAll("A1[*]");
        int baseCount;
        // The loop starts at the number of Lnkgs entries already present, so entries written by
        // earlier helpers are kept, and the path index is one-based. With 2 existing entries and 3
        // A1 occurrences, i runs from 2 to 4 and writes Lnkgs[3] to Lnkgs[5] from results 0 to 2.
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs"); i < results.size() + baseCount; i++) {
            // results is read from zero while i keeps the offset. The slot number advances for
            // every A1 occurrence, including those that no guard below lets through.
            MtPathResult current = results.get(i - baseCount);
            // The empty branch holds the excluded cases. This helper writes only when 13A/LINK is
            // present, its second subfield is neither 524 nor 540 to 543, and 20C/PREV is present.
            if (isSameString(get(current, "13A/LINK/2"), "524") || matches(get(current, "13A/LINK/2"), "54[0-3]") || !isPresent(get(current, "13A/LINK")) || !isPresent(get(current, "20C/PREV"))) {
            } else {
                translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", get(current, "22F/LINK"));
            }
            if (isSameString(get(current, "13A/LINK/2"), "524") || matches(get(current, "13A/LINK/2"), "54[0-3]") || !isPresent(get(current, "13A/LINK")) || !isPresent(get(current, "20C/PREV"))) {
            } else {
                translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(current, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(current, "13B/LINK"));
            }
            // Unlike the guards around it, this one does not require 20C/PREV, so the reference is
            // attempted whenever the LINK conditions hold.
            if (isSameString(get(current, "13A/LINK/2"), "524") || matches(get(current, "13A/LINK/2"), "54[0-3]") || !isPresent(get(current, "13A/LINK"))) {
            } else {
                create("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/Ref/OthrTxId", get(current, "20C/PREV/2"));
            }
            if (isSameString(get(current, "13A/LINK/2"), "524") || matches(get(current, "13A/LINK/2"), "54[0-3]") || !isPresent(get(current, "13A/LINK")) || !isPresent(get(current, "20C/PREV"))) {
            } else {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/LkdQty/PairdOffQty", get(current, "36B/PAIR"));
            }
            if (isSameString(get(current, "13A/LINK/2"), "524") || matches(get(current, "13A/LINK/2"), "54[0-3]") || !isPresent(get(current, "13A/LINK")) || !isPresent(get(current, "20C/PREV"))) {
            } else {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/LkdQty/TrndQty", get(current, "36B/TURN"));
            }
        }
    }

    private final void translateLinkedTransactionReferences() {
        List<MtPathResult> results = getAll("A1[*]");
        int baseCount;
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            // && binds tighter than ||, so a present 20C/PREA passes this guard on its own.
            // Without PREA, the guard needs 20C/PREV together with a LINK that is absent or 540 to
            // 543. The same guard repeats below, and all copies must change together.
            if ((matches(get(current, "13A/LINK/2"), "54[0-3]") || !isPresent(get(current, "13A/LINK"))) && isPresent(get(current, "20C/PREV")) || isPresent(get(current, "20C/PREA"))) {
                translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", get(current, "22F/LINK"));
            }
            if ((matches(get(current, "13A/LINK/2"), "54[0-3]") || !isPresent(get(current, "13A/LINK"))) && isPresent(get(current, "20C/PREV")) || isPresent(get(current, "20C/PREA"))) {
                translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(current, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(current, "13B/LINK"));
            }
            // Written for every occurrence, with no guard on 20C/PREA.
            create("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/Ref/SctiesSttlmTxId", get(current, "20C/PREA/2"));
            // The negated test is the LINK half of the guard above, without the PREV check. This
            // write runs after the PREA one and targets the same path.
            if (!(matches(get(current, "13A/LINK/2"), "54[0-3]") || !isPresent(get(current, "13A/LINK")))) {
            } else {
                create("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/Ref/SctiesSttlmTxId", get(current, "20C/PREV/2"));
            }
            if ((matches(get(current, "13A/LINK/2"), "54[0-3]") || !isPresent(get(current, "13A/LINK"))) && isPresent(get(current, "20C/PREV")) || isPresent(get(current, "20C/PREA"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/LkdQty/PairdOffQty", get(current, "36B/PAIR"));
            }
            if ((matches(get(current, "13A/LINK/2"), "54[0-3]") || !isPresent(get(current, "13A/LINK"))) && isPresent(get(current, "20C/PREV")) || isPresent(get(current, "20C/PREA"))) {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/LkdQty/TrndQty", get(current, "36B/TURN"));
            }
        }
    }

    private final void translatePoolLinkages() {
        List<MtPathResult> results = getAll("A1[*]");
        int baseCount;
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            // Each field of a pool linkage is written only when 20C/POOL is present. The PoolId
            // reference below is the exception.
            if (!isPresent(get(current, "20C/POOL"))) {
            } else {
                translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", get(current, "22F/LINK"));
            }
            if (!isPresent(get(current, "20C/POOL"))) {
            } else {
                translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(current, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(current, "13B/LINK"));
            }
            // No POOL guard here. The value read is 20C/POOL/2 itself.
            create("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/Ref/PoolId", get(current, "20C/POOL/2"));
            if (!isPresent(get(current, "20C/POOL"))) {
            } else {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/LkdQty/PairdOffQty", get(current, "36B/PAIR"));
            }
            if (!isPresent(get(current, "20C/POOL"))) {
            } else {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/LkdQty/TrndQty", get(current, "36B/TURN"));
            }
        }
    }

    private final void translateRelatedLinkages() {
        List<MtPathResult> results = getAll("A1[*]");
        int baseCount;
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            // Each field of a related linkage is written only when 20C/RELA is present. The
            // AcctSvcrTxId reference below is the exception.
            if (!isPresent(get(current, "20C/RELA"))) {
            } else {
                translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", get(current, "22F/LINK"));
            }
            if (!isPresent(get(current, "20C/RELA"))) {
            } else {
                translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(current, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(current, "13B/LINK"));
            }
            create("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/Ref/AcctSvcrTxId", get(current, "20C/RELA/2"));
            if (!isPresent(get(current, "20C/RELA"))) {
            } else {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/LkdQty/PairdOffQty", get(current, "36B/PAIR"));
            }
            if (!isPresent(get(current, "20C/RELA"))) {
            } else {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/LkdQty/TrndQty", get(current, "36B/TURN"));
            }
        }
    }

    private final void translateIntraPositionLinkages() {
        List<MtPathResult> results = getAll("A1[*]");
        int baseCount;
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            // These are the 524 links that translateLinkedPreviousMessages excludes. Writes need
            // the second subfield of LINK to equal 524 and 20C/PREV to be present.
            if (!isSameString(get(current, "13A/LINK/2"), "524") || !isPresent(get(current, "20C/PREV"))) {
            } else {
                translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/PrcgPos", get(current, "22F/LINK"));
            }
            if (!isSameString(get(current, "13A/LINK/2"), "524") || !isPresent(get(current, "20C/PREV"))) {
            } else {
                translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(current, "13A/LINK"));
                translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/MsgNb", get(current, "13B/LINK"));
            }
            // Only the 524 test guards the IntraPosMvmntId reference. 20C/PREV is not required
            // here.
            if (!isSameString(get(current, "13A/LINK/2"), "524")) {
            } else {
                create("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/Ref/IntraPosMvmntId", get(current, "20C/PREV/2"));
            }
            if (!isSameString(get(current, "13A/LINK/2"), "524") || !isPresent(get(current, "20C/PREV"))) {
            } else {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/LkdQty/PairdOffQty", get(current, "36B/PAIR"));
            }
            if (!isSameString(get(current, "13A/LINK/2"), "524") || !isPresent(get(current, "20C/PREV"))) {
            } else {
                translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs[" + (i + 1) + "]/LkdQty/TrndQty", get(current, "36B/TURN"));
            }
        }
    }

    private final void translateTradeIdentifiers() {
        List<MtPathResult> results = getAll("A1[*]");
        int baseCount;
        // One TradId slot per A1 occurrence, appended after the existing ones, whether or not that
        // occurrence carries 20C/TRRF.
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/TradId"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            create("/Document/SctiesSttlmTxInstr/TradDtls/TradId[" + (i + 1) + "]", get(current, "20C/TRRF/2"));
        }
    }

    private final void translateCollateralTxIds() {
        List<MtPathResult> results = getAll("A1[*]");
        int baseCount;
        // One CollTxId slot per A1 occurrence, appended after the existing ones, whether or not
        // that occurrence carries 20C/COLR.
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            create("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId[" + (i + 1) + "]", get(current, "20C/COLR/2"));
        }
    }

    private final void translateReportingParties() {
        // Each B/22F/RPOR occurrence becomes one Rptg entry, in order, after the existing ones.
        List<MtPathResult> results = getAll("B/22F/RPOR");
        int baseCount;
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/Rptg"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            translate22F_Reporting3Choice("/Document/SctiesSttlmTxInstr/TradDtls/Rptg[" + (i + 1) + "]", get(current, "B/22F/RPOR"));
        }
    }

    private final void translateTradeTxConditions() {
        List<MtPathResult> results = getAll("B/22F/TTCO");
        int baseCount;
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond[" + (i + 1) + "]", get(current, "B/22F/TTCO"));
        }
    }

    private final void translateUnderlyingInstruments() {
        // Each B1/35B occurrence becomes one UndrlygFinInstrmId entry.
        List<MtPathResult> results = getAll("B1/35B");
        int baseCount;
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            // ISIN is attempted first. OthrId below is filled only when no ISIN is present, while
            // Desc is written in both cases.
            create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/ISIN", get(current, "B1/35B/ISIN"));
            if (isPresent(get(current, "B1/35B/ISIN"))) {
            } else {
                translate35B_AlternateIdentification2("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Id/OthrId", get(current, "35B"));
            }
            translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId[" + (i + 1) + "]/Desc", get(current, "35B"));
        }
    }

    // ===== Settlement result finders =====

    private final MtPathResult findAmortisationSettlementResult() {
        // Only the first C occurrence is searched. Returns the first SETT quantity whose second
        // subfield is AMOR, or null when none matches, so callers must handle null.
        List<MtPathResult> targetList = getAll("C[1]/36B/SETT");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            if (isSameString(get(target, "C[1]/36B/SETT/2"), "AMOR")) {
                return target;
            }
        }
        return null;
    }

    private final MtPathResult findFinalAmountSettlementResult() {
        // Only the first C occurrence is searched. Returns the first SETT quantity whose second
        // subfield is FAMT, or null when none matches.
        List<MtPathResult> targetList = getAll("C[1]/36B/SETT");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            if (isSameString(get(target, "C[1]/36B/SETT/2"), "FAMT")) {
                return target;
            }
        }
        return null;
    }

    // ===== Quantity breakdowns and price subfields =====

    private final void translateQuantityBreakdowns() {
        List<MtPathResult> results = getAll("C1[*]");
        int baseCount;
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            // Both lot-number options target the same LotNb path for this slot. Likewise, the
            // three date options below share LotDtTm and the two price options share LotPric.
            translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(current, "13A/LOTS"));
            translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotNb", get(current, "13B/LOTS"));
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotQty", get(current, "36B/LOTS"));
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(current, "98A/LOTS"));
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(current, "98C/LOTS"));
            translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotDtTm", get(current, "98E/LOTS"));
            translate90A_Price3("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(current, "90A/LOTS"));
            translate90B_Price3("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/LotPric", get(current, "90B/LOTS"));
            translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn[" + (i + 1) + "]/TpOfPric", get(current, "22F/PRIC"));
        }
    }

    // ===== Settlement conditions and parties =====

    private final void translateSettlementTxConditions() {
        List<MtPathResult> results = getAll("E/22F/STCO");
        int baseCount;
        for (int i = baseCount = countTarget("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond"); i < results.size() + baseCount; i++) {
            MtPathResult current = results.get(i - baseCount);
            // NPAR and PART are left out here because findPartialSettlementConditionResult returns
            // exactly those, so the two filters must stay in step. The slot number still advances
            // for skipped entries.
            if (isSameString(get(current, "E/22F/STCO/3"), "NPAR") || isSameString(get(current, "E/22F/STCO/3"), "PART")) {
            } else {
                translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond[" + (i + 1) + "]", get(current, "E/22F/STCO"));
            }
        }
    }

    private final MtPathResult findPartialSettlementConditionResult() {
        List<MtPathResult> targetList = getAll("E/22F/STCO");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            // The opposite of the filter in translateSettlementTxConditions. Returns the first
            // STCO whose third subfield is NPAR or PART, or null.
            if (!isSameString(get(target, "22F/3"), "NPAR") && !isSameString(get(target, "22F/3"), "PART")) {
            } else {
                return target;
            }
        }
        return null;
    }

    private final MtPathResult findAlternatePartySellResult() {
        // Returns the first alternate identification whose E1 occurrence also carries 95a/SELL, or
        // null when none does.
        List<MtPathResult> targetList = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            if (!isPresent(get(target, "E1[*]/95a/SELL"))) {
            } else {
                return target;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingAccountResult() {
        // This finder and those below return the first match whose E1 occurrence has a 95a/SELL
        // party, or null when none does.
        List<MtPathResult> targetList = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            if (!isPresent(get(target, "E1[*]/95a/SELL"))) {
            } else {
                return target;
            }
        }
        return null;
    }

    private final MtPathResult findSafekeepingPlaceResult() {
        List<MtPathResult> targetList = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            if (!isPresent(get(target, "E1[*]/95a/SELL"))) {
            } else {
                return target;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDateResult() {
        List<MtPathResult> targetList = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            if (!isPresent(get(target, "E1[*]/95a/SELL"))) {
            } else {
                return target;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingDateTimeResult() {
        List<MtPathResult> targetList = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            if (!isPresent(get(target, "E1[*]/95a/SELL"))) {
            } else {
                return target;
            }
        }
        return null;
    }

    private final MtPathResult findProcessingReferenceResult() {
        List<MtPathResult> targetList = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            if (!isPresent(get(target, "E1[*]/95a/SELL"))) {
            } else {
                return target;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationResult() {
        List<MtPathResult> targetList = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            if (!isPresent(get(target, "E1[*]/95a/SELL"))) {
            } else {
                return target;
            }
        }
        return null;
    }

    private final MtPathResult findPartyContactResult() {
        List<MtPathResult> targetList = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < targetList.size(); i++) {
            MtPathResult target = targetList.get(i);
            if (!isPresent(get(target, "E1[*]/95a/SELL"))) {
            } else {
                return target;
            }
        }
        return null;
    }

    /**
     * This is the only finder that tests SELL. It walks the same REGI list as the PSET, DEAG,
     * DEI2, DEI1 and DECU finders, so one REGI result can be returned by several of them.
     */
    private MtPathResult findRegiWithSell95a() {
        List<MtPathResult> results = getAll("E1[*]/70D/REGI");
        // The index order of getAll decides the winner. The earliest anchor result with the check
        // field is returned, and later ones are never looked at.
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            // The check path is read with the candidate result as the first argument of get.
            // Presence is therefore judged for each candidate, not once for the whole message.
            if (isPresent(get(result, "E1[*]/95a/SELL"))) {
                return result;
            }
        }
        // The result is null, not an empty result, both when getAll returns an empty list and when
        // no anchor result has SELL. Callers must test for null.
        return null;
    }

    /**
     * ALTE anchor, PSET check on 95a.
     */
    private MtPathResult findAlteWithPset95S() {
        // Here the anchor uses 95S, while the check uses 95a like the 97A, 97B, 98A, 98C, 20C,
        // DECL, PACO and REGI finders. Change the pair together.
        List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 98A and 98C have separate finders, so a result reached only through 98C is not seen here.
     */
    private MtPathResult findProc98AWithPset95a() {
        List<MtPathResult> results = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Counterpart of findProc98AWithPset95a for the 98C anchor.
     */
    private MtPathResult findProc98CWithPset95a() {
        List<MtPathResult> results = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 20C anchor with a PSET check.
     */
    private MtPathResult findProc20CWithPset95a() {
        // Only the 20C anchor has the extra "/2" segment; its check path does not. Keep both
        // strings exactly as written, since matching depends on getAll and get.
        List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * DECL anchor with a PSET check.
     */
    private MtPathResult findDeclWithPset95a() {
        List<MtPathResult> results = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * PACO anchor with a PSET check.
     */
    private MtPathResult findPacoWithPset95a() {
        List<MtPathResult> results = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same REGI anchor as findRegiWithSell95a, but with a PSET check instead of SELL.
     */
    private MtPathResult findRegiWithPset95a() {
        List<MtPathResult> results = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/PSET"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * ALTE anchor with a DEAG check on 95a.
     */
    private MtPathResult findAlteWithDeag95S() {
        List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 97A and 97B are separate finders with the same DEAG check; each sees only its own anchor
     * list.
     */
    private MtPathResult findSafe97AWithDeag95a() {
        List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Counterpart of findSafe97AWithDeag95a for the 97B anchor.
     */
    private MtPathResult findSafe97BWithDeag95a() {
        List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 98A anchor with a DEAG check.
     */
    private MtPathResult findProc98AWithDeag95a() {
        List<MtPathResult> results = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 98C anchor with a DEAG check.
     */
    private MtPathResult findProc98CWithDeag95a() {
        List<MtPathResult> results = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 20C anchor, including the "/2" segment, with a DEAG check.
     */
    private MtPathResult findProc20CWithDeag95a() {
        List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * DECL anchor with a DEAG check.
     */
    private MtPathResult findDeclWithDeag95a() {
        List<MtPathResult> results = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * PACO anchor with a DEAG check.
     */
    private MtPathResult findPacoWithDeag95a() {
        List<MtPathResult> results = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * REGI anchor with a DEAG check.
     */
    private MtPathResult findRegiWithDeag95a() {
        List<MtPathResult> results = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * ALTE anchor with a DEI2 check on 95a. There is no second copy of this lookup.
     */
    private MtPathResult findAlteWithDei295S() {
        List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * ALTE anchor with a DEI1 check under 95a. findAlteWithDei195S2 repeats it.
     */
    private MtPathResult findAlteWithDei195S() {
        List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * ALTE anchor with a DECU check. findAlteWithDecu95S2 and findAlteWithDecu95S3 repeat it.
     */
    private MtPathResult findAlteWithDecu95S() {
        List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 97A anchor with a DEI2 check.
     */
    private MtPathResult findSafe97AWithDei295a() {
        List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 97B anchor with a DEI2 check.
     */
    private MtPathResult findSafe97BWithDei295a() {
        List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 97A anchor with a DEI1 check. findSafe97AWithDei195a2 repeats it.
     */
    private MtPathResult findSafe97AWithDei195a() {
        List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 97B anchor with a DEI1 check. findSafe97BWithDei195a2 repeats it.
     */
    private MtPathResult findSafe97BWithDei195a() {
        List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 97A anchor with a DECU check, repeated by the "2" and "3" variants.
     */
    private MtPathResult findSafe97AWithDecu95a() {
        List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 97B anchor with a DECU check, repeated by the "2" and "3" variants.
     */
    private MtPathResult findSafe97BWithDecu95a() {
        List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 98A anchor with a DEI2 check.
     */
    private MtPathResult findProc98AWithDei295a() {
        List<MtPathResult> results = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 98C anchor with a DEI2 check.
     */
    private MtPathResult findProc98CWithDei295a() {
        List<MtPathResult> results = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 98A anchor with a DEI1 check. findProc98AWithDei195a2 repeats it.
     */
    private MtPathResult findProc98AWithDei195a() {
        List<MtPathResult> results = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 98C anchor with a DEI1 check. findProc98CWithDei195a2 repeats it.
     */
    private MtPathResult findProc98CWithDei195a() {
        List<MtPathResult> results = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 98A anchor with a DECU check, repeated by the "2" and "3" variants.
     */
    private MtPathResult findProc98AWithDecu95a() {
        List<MtPathResult> results = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 98C anchor with a DECU check, repeated by the "2" and "3" variants.
     */
    private MtPathResult findProc98CWithDecu95a() {
        List<MtPathResult> results = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 20C anchor with a DEI2 check.
     */
    private MtPathResult findProc20CWithDei295a() {
        List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 20C anchor with a DEI1 check. findProc20CWithDei195a2 repeats it.
     */
    private MtPathResult findProc20CWithDei195a() {
        List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * 20C anchor with a DECU check, repeated by the "2" and "3" variants.
     */
    private MtPathResult findProc20CWithDecu95a() {
        List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * DECL anchor with a DEI2 check.
     */
    private MtPathResult findDeclWithDei295a() {
        List<MtPathResult> results = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * DECL anchor with a DEI1 check. findDeclWithDei195a2 repeats it.
     */
    private MtPathResult findDeclWithDei195a() {
        List<MtPathResult> results = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * DECL anchor with a DECU check, repeated by the "2" and "3" variants.
     */
    private MtPathResult findDeclWithDecu95a() {
        List<MtPathResult> results = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * PACO anchor with a DEI2 check.
     */
    private MtPathResult findPacoWithDei295a() {
        List<MtPathResult> results = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * PACO anchor with a DEI1 check. findPacoWithDei195a2 repeats it.
     */
    private MtPathResult findPacoWithDei195a() {
        List<MtPathResult> results = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * PACO anchor with a DECU check, repeated by the "2" and "3" variants.
     */
    private MtPathResult findPacoWithDecu95a() {
        List<MtPathResult> results = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * REGI anchor with a DEI2 check.
     */
    private MtPathResult findRegiWithDei295a() {
        List<MtPathResult> results = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * REGI anchor with a DEI1 check. findRegiWithDei195a2 repeats it.
     */
    private MtPathResult findRegiWithDei195a() {
        List<MtPathResult> results = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * REGI anchor with a DECU check. findRegiWithDecu95a2 repeats it, and there is no "3" variant.
     */
    private MtPathResult findRegiWithDecu95a() {
        List<MtPathResult> results = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same lookup as findAlteWithDei195S: the DEI1 party is checked under 95a, as in the
     * SAFE, PROC, DECL, PACO and REGI finders. The two bodies are separate copies, so an edit to
     * one does not reach the other.
     */
    private MtPathResult findAlteWithDei195S2() {
        List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Same lookup as findAlteWithDecu95S and findAlteWithDecu95S3. All three copies must be kept
     * in step by hand.
     */
    private MtPathResult findAlteWithDecu95S2() {
        List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findSafe97AWithDei195a.
     */
    private MtPathResult findSafe97AWithDei195a2() {
        List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findSafe97BWithDei195a.
     */
    private MtPathResult findSafe97BWithDei195a2() {
        List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findSafe97AWithDecu95a.
     */
    private MtPathResult findSafe97AWithDecu95a2() {
        List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findSafe97BWithDecu95a.
     */
    private MtPathResult findSafe97BWithDecu95a2() {
        List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findProc98AWithDei195a.
     */
    private MtPathResult findProc98AWithDei195a2() {
        List<MtPathResult> results = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findProc98CWithDei195a.
     */
    private MtPathResult findProc98CWithDei195a2() {
        List<MtPathResult> results = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findProc98AWithDecu95a.
     */
    private MtPathResult findProc98AWithDecu95a2() {
        List<MtPathResult> results = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findProc98CWithDecu95a.
     */
    private MtPathResult findProc98CWithDecu95a2() {
        List<MtPathResult> results = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findProc20CWithDei195a.
     */
    private MtPathResult findProc20CWithDei195a2() {
        List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findProc20CWithDecu95a.
     */
    private MtPathResult findProc20CWithDecu95a2() {
        List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findDeclWithDei195a.
     */
    private MtPathResult findDeclWithDei195a2() {
        List<MtPathResult> results = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findDeclWithDecu95a.
     */
    private MtPathResult findDeclWithDecu95a2() {
        List<MtPathResult> results = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findPacoWithDei195a.
     */
    private MtPathResult findPacoWithDei195a2() {
        List<MtPathResult> results = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findPacoWithDecu95a.
     */
    private MtPathResult findPacoWithDecu95a2() {
        List<MtPathResult> results = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findRegiWithDei195a.
     */
    private MtPathResult findRegiWithDei195a2() {
        List<MtPathResult> results = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Copy of findRegiWithDecu95a.
     */
    private MtPathResult findRegiWithDecu95a2() {
        List<MtPathResult> results = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the ALTE/DECU lookup, identical to findAlteWithDecu95S and
     * findAlteWithDecu95S2.
     */
    private MtPathResult findAlteWithDecu95S3() {
        List<MtPathResult> results = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the 97A/DECU lookup.
     */
    private MtPathResult findSafe97AWithDecu95a3() {
        List<MtPathResult> results = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the 97B/DECU lookup.
     */
    private MtPathResult findSafe97BWithDecu95a3() {
        List<MtPathResult> results = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the 98A/DECU lookup.
     */
    private MtPathResult findProc98AWithDecu95a3() {
        List<MtPathResult> results = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the 98C/DECU lookup.
     */
    private MtPathResult findProc98CWithDecu95a3() {
        List<MtPathResult> results = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the 20C/DECU lookup.
     */
    private MtPathResult findProc20CWithDecu95a3() {
        List<MtPathResult> results = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the DECL/DECU lookup.
     */
    private MtPathResult findDeclWithDecu95a3() {
        List<MtPathResult> results = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Third copy of the PACO/DECU lookup.
     */
    private MtPathResult findPacoWithDecu95a3() {
        List<MtPathResult> results = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult result = results.get(i);
            if (isPresent(get(result, "E1[*]/95a/DECU"))) {
                return result;
            }
        }
        return null;
    }

	//path E1[*]/95a/DECU
	private final MtPathResult findRegistrationWithDecu() {
		// getAll runs again on every call and nothing is kept in a field, so each call repeats the
		// whole scan.
		final List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
		// Candidates are visited in list order and the loop stops at the first match. When several
		// qualify, only the earliest is returned and the rest are ignored.
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			// Presence is tested on what get returns for this candidate e. The method returns e
			// itself, taken from the 70D/REGI list, never the 95a/DECU value it tested. The same
			// holds for every lookup in this class.
			if (this.isPresent(this.get(e,"E1[*]/95a/DECU"))) {
				return e;
			}
		}
		// Null means no REGI result qualified, including when the list is empty. Callers must
		// check for null before using the result.
		return null;
	}
	
	//path E1[*]/95a/REAG
	private final MtPathResult findAlterationWithReag() {
		// Alteration lookups all scan 95S/ALTE results and differ only in the qualifier they
		// probe: REAG, REI2, REI1, RECU or BUYR.
		final List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			// Any option letter of field 95 is probed here, as in the other lookups.
			if (this.isPresent(this.get(e,"E1[*]/95a/REAG"))) {
				return e;
			}
		}
		// Null when no alteration result has a 95a/REAG value present.
		return null;
	}
	
	//path E1[*]/95a/REAG
	private final MtPathResult findSafekeepingAWithReag() {
		// Only option A safekeeping results are candidates here. Results under 97B are left to the
		// B variant, so a match there is never returned by this method.
		final List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			// REAG is probed under any option letter of field 95, so party format does not affect
			// which safekeeping result is chosen.
			if (this.isPresent(this.get(e,"E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REAG
	private final MtPathResult findSafekeepingBWithReag() {
		// Only option B safekeeping results are candidates. Results under 97A are never returned
		// from here, even when they carry REAG.
		final List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REAG
	private final MtPathResult findProcessingAWithReag() {
		// Option A processing results only. The 98C lookup is separate and scans its own list.
		final List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REAG
	private final MtPathResult findProcessingCWithReag() {
		// Option C processing results only. A matching 98A result is never returned here.
		final List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REAG
	private final MtPathResult findProcessingDetailWithReag() {
		// Candidates come from the E1[*]/20C/PROC/2 path, so the result returned is one of the
		// entries that path yields.
		final List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REAG
	private final MtPathResult findDeclarationWithReag() {
		// The first 70E/DECL result with a REAG party present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REAG
	private final MtPathResult findPacoWithReag() {
		// The first 70C/PACO result with a REAG party present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REAG
	private final MtPathResult findRegistrationWithReag() {
		// This scans the same REGI list as the DECU lookup but probes REAG. The two can return
		// different entries for the same message.
		final List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REAG"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI2
	private final MtPathResult findAlterationWithRei2() {
		// The first alteration result with a 95a/REI2 value present is returned. A REI2 given
		// under any option of 95 counts.
		final List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findAlterationWithRei1() {
		// The same scan as the REI2 alteration lookup, with REI1 as the qualifier probed.
		final List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findAlterationWithRecu() {
		// The first alteration result with a 95a/RECU value present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findAlterationWithBuyr() {
		// The first alteration result with a 95a/BUYR value present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI2
	private final MtPathResult findSafekeepingAWithRei2() {
		// The first 97A/SAFE result where a REI2 party of any 95 option is present is returned,
		// otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI2
	private final MtPathResult findSafekeepingBWithRei2() {
		final List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findSafekeepingAWithRei1() {
		// The first 97A/SAFE result where REI1 is present is returned. The order of getAll decides
		// which one wins.
		final List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findSafekeepingBWithRei1() {
		final List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findSafekeepingAWithRecu() {
		// The first 97A/SAFE result where RECU is present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findSafekeepingBWithRecu() {
		final List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findSafekeepingAWithBuyr() {
		// The first 97A/SAFE result where BUYR is present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findSafekeepingBWithBuyr() {
		final List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI2
	private final MtPathResult findProcessingAWithRei2() {
		// The first 98A/PROC result with REI2 present is returned. An empty list gives null at
		// once.
		final List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI2
	private final MtPathResult findProcessingCWithRei2() {
		final List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findProcessingAWithRei1() {
		final List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findProcessingCWithRei1() {
		final List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findProcessingAWithRecu() {
		// The first 98A/PROC result with RECU present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findProcessingCWithRecu() {
		final List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findProcessingAWithBuyr() {
		final List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findProcessingCWithBuyr() {
		final List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI2
	private final MtPathResult findProcessingDetailWithRei2() {
		// The first 20C/PROC/2 entry with REI2 present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findProcessingDetailWithRei1() {
		final List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findProcessingDetailWithRecu() {
		final List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findProcessingDetailWithBuyr() {
		final List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI2
	private final MtPathResult findDeclarationWithRei2() {
		// The first 70E/DECL result with REI2 present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findDeclarationWithRei1() {
		final List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findDeclarationWithRecu() {
		final List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findDeclarationWithBuyr() {
		final List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI2
	private final MtPathResult findPacoWithRei2() {
		// The first 70C/PACO result with REI2 present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findPacoWithRei1() {
		final List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findPacoWithRecu() {
		final List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findPacoWithBuyr() {
		final List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI2
	private final MtPathResult findRegistrationWithRei2() {
		// The first 70D/REGI result with REI2 present is returned, otherwise null.
		final List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI2"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findRegistrationWithRei1() {
		final List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findRegistrationWithRecu() {
		final List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findRegistrationWithBuyr() {
		final List<MtPathResult> elements = getAll("E1[*]/70D/REGI");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findAlterationWithRei1Alt() {
		// This scans 95S/ALTE and probes 95a/REI1, so for the same message it yields the same
		// entry as the other REI1 alteration lookup.
		final List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findAlterationWithRecuAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findAlterationWithBuyrAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/95S/ALTE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findSafekeepingAWithRei1Alt() {
		// This scans 97A/SAFE and probes REI1, the same pair as the other REI1 option A
		// safekeeping lookup, so the two agree on any message.
		final List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findSafekeepingBWithRei1Alt() {
		final List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findSafekeepingAWithRecuAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findSafekeepingBWithRecuAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findSafekeepingAWithBuyrAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/97A/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findSafekeepingBWithBuyrAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/97B/SAFE");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findProcessingAWithRei1Alt() {
		// This scans 98A/PROC for REI1, the same pair as the other option A REI1 processing
		// lookup, so the results match.
		final List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findProcessingCWithRei1Alt() {
		final List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findProcessingAWithRecuAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findProcessingCWithRecuAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findProcessingAWithBuyrAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/98A/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findProcessingCWithBuyrAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/98C/PROC");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findProcessingDetailWithRei1Alt() {
		// This scans 20C/PROC/2 for REI1, the same pair as the other REI1 detail lookup, so the
		// first matching entry is the same.
		final List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findProcessingDetailWithRecuAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findProcessingDetailWithBuyrAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/20C/PROC/2");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findDeclarationWithRei1Alt() {
		// This scans 70E/DECL for REI1, the same pair as the other REI1 declaration lookup.
		final List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findDeclarationWithRecuAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findDeclarationWithBuyrAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/70E/DECL");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/REI1
	private final MtPathResult findPacoWithRei1Alt() {
		// This scans 70C/PACO for REI1, the same pair as the other REI1 PACO lookup, so both
		// return the same entry or both null.
		final List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/REI1"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/RECU
	private final MtPathResult findPacoWithRecuAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}
	
	//path E1[*]/95a/BUYR
	private final MtPathResult findPacoWithBuyrAlt() {
		final List<MtPathResult> elements = getAll("E1[*]/70C/PACO");
		for (int i=0; i<elements.size(); i++) {
			MtPathResult e = elements.get(i);
			
			if (this.isPresent(this.get(e,"E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

  // Ogni metodo restituisce il primo risultato del percorso per cui il qualificatore indicato è presente, altrimenti null
  private final MtPathResult findRegi70DRei1() {
    // Finds the first REGI narrative in 70D that has REI1. An empty list skips the loop and yields
    // null, so callers must treat null as covering both a missing field and a field that never
    // carries the qualifier.
    List all = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < all.size(); i++) {
      // getAll returns a raw List, so this cast assumes every element is an MtPathResult. An
      // element of any other type fails here with a ClassCastException instead of being skipped.
      MtPathResult result = (MtPathResult) all.get(i);
      // The qualifier path is passed along with each candidate, so the test runs once per
      // occurrence. The loop returns the first occurrence, in getAll order, for which the test
      // holds. A null return means either that there is no occurrence at all or that none carries
      // the qualifier.
      if (isPresent(get(result, "E1[*]/95a/REI1"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * Finds the first REGI occurrence that has RECU. Apart from the qualifier, this method is
   * identical to the REI1 and BUYR finders around it.
   */
  private final MtPathResult findRegi70DRecuFirst() {
    List all = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/RECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findRegi70DBuyrFirst() {
    List all = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * For 95S ALTE the qualifier is checked under the 95a path the other finders use.
   * Every ALTE finder (RECU, BUYR, PSET, DEAG, DEI1, DEI2, DECU, SELL) follows this rule.
   */
  private final MtPathResult findAlte95SRecu() {
    List all = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/RECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findAlte95SBuyrFirst() {
    List all = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * The 97A and 97B SAFE options are searched by separate methods, and each returns null on its
   * own. A caller that accepts either option has to query both, and it chooses which one wins when
   * both match.
   */
  private final MtPathResult findSafe97ARecu() {
    List all = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/RECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97BRecu() {
    List all = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/RECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97ABuyrFirst() {
    List all = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97BBuyrFirst() {
    List all = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * The 98A and 98C PROC options are split the same way as SAFE. A null here says nothing about
   * whether 98C is present.
   */
  private final MtPathResult findProc98ARecu() {
    List all = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/RECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98CRecu() {
    List all = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/RECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98ABuyrFirst() {
    List all = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98CBuyrFirst() {
    List all = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc20CRecu() {
    // Collects component 2 of the 20C PROC field rather than the whole field, so the returned
    // result refers to that component. The qualifier test is the same as in the other finders.
    List all = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/RECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc20CBuyrFirst() {
    List all = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findDecl70ERecu() {
    List all = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/RECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findDecl70EBuyrFirst() {
    List all = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findPaco70CRecu() {
    List all = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/RECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findPaco70CBuyrFirst() {
    List all = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }

  /**
   * This has the same path and qualifier as findRegi70DRecuFirst, so both always return the same
   * occurrence. The First and Second suffixes do not pick an occurrence by position. A change to
   * one query must be copied to the other, or the two will start to disagree.
   */
  private final MtPathResult findRegi70DRecuSecond() {
    List all = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/RECU"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * This repeats the query of findRegi70DBuyrFirst, so it returns the same occurrence.
   */
  private final MtPathResult findRegi70DBuyrSecond() {
    List all = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * This repeats the query of findAlte95SBuyrFirst, including the 95a qualifier path, so it
   * returns the same occurrence.
   */
  private final MtPathResult findAlte95SBuyrSecond() {
    List all = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * This repeats findSafe97ABuyrFirst, so it returns the same occurrence.
   */
  private final MtPathResult findSafe97ABuyrSecond() {
    List all = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * This repeats findSafe97BBuyrFirst, so it returns the same occurrence.
   */
  private final MtPathResult findSafe97BBuyrSecond() {
    List all = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * This repeats findProc98ABuyrFirst, so it returns the same occurrence.
   */
  private final MtPathResult findProc98ABuyrSecond() {
    List all = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * This repeats findProc98CBuyrFirst, so it returns the same occurrence.
   */
  private final MtPathResult findProc98CBuyrSecond() {
    List all = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * This repeats findProc20CBuyrFirst, including the component-2 path, so it returns the same
   * occurrence.
   */
  private final MtPathResult findProc20CBuyrSecond() {
    List all = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * This repeats findDecl70EBuyrFirst, so it returns the same occurrence.
   */
  private final MtPathResult findDecl70EBuyrSecond() {
    List all = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * This repeats findPaco70CBuyrFirst, so it returns the same occurrence.
   */
  private final MtPathResult findPaco70CBuyrSecond() {
    List all = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }

  /**
   * This is the third copy of the REGI/BUYR query, after findRegi70DBuyrFirst and
   * findRegi70DBuyrSecond. All three return the same result and must be edited together.
   */
  private final MtPathResult findRegi70DBuyrThird() {
    List all = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/BUYR"))) {
        return (result);
      }
    }
    return null;
  }

  /**
   * Finds the first occurrence that has PSET. PSET has one finder per field, with no First or
   * Second variants, unlike BUYR.
   */
  private final MtPathResult findAlte95SPset() {
    List all = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/PSET"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98APset() {
    List all = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/PSET"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98CPset() {
    List all = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/PSET"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc20CPset() {
    List all = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/PSET"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findDecl70EPset() {
    List all = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/PSET"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findPaco70CPset() {
    List all = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/PSET"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findRegi70DPset() {
    List all = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/PSET"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * DEAG on ALTE again uses the 95a qualifier path, like the DEAG finders for SAFE, PROC, DECL,
   * PACO and REGI.
   */
  private final MtPathResult findAlte95SDeag() {
    List all = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97ADeag() {
    List all = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97BDeag() {
    List all = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98ADeag() {
    List all = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98CDeag() {
    List all = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc20CDeag() {
    List all = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findDecl70EDeag() {
    List all = getAll("E1[*]/70E/DECL");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findPaco70CDeag() {
    List all = getAll("E1[*]/70C/PACO");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findRegi70DDeag() {
    List all = getAll("E1[*]/70D/REGI");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEAG"))) {
        return (result);
      }
    }
    return null;
  }
  /**
   * DEI2 and DEI1 are separate lookups. A result from one does not imply that the other qualifier
   * is present on the same occurrence.
   */
  private final MtPathResult findAlte95SDei2() {
    List all = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findAlte95SDei1() {
    List all = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findAlte95SDecu() {
    List all = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findAlte95SSell() {
    List all = getAll("E1[*]/95S/ALTE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/SELL"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97ADei2() {
    List all = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97BDei2() {
    List all = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97ADei1() {
    List all = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97BDei1() {
    List all = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97ADecu() {
    List all = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97BDecu() {
    List all = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97ASell() {
    List all = getAll("E1[*]/97A/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/SELL"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findSafe97BSell() {
    List all = getAll("E1[*]/97B/SAFE");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/SELL"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98ADei2() {
    List all = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98CDei2() {
    List all = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98ADei1() {
    List all = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98CDei1() {
    List all = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98ADecu() {
    List all = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98CDecu() {
    List all = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98ASell() {
    List all = getAll("E1[*]/98A/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/SELL"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc98CSell() {
    List all = getAll("E1[*]/98C/PROC");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/SELL"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc20CDei2() {
    List all = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI2"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc20CDei1() {
    List all = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DEI1"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc20CDecu() {
    List all = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/DECU"))) {
        return (result);
      }
    }
    return null;
  }
  private final MtPathResult findProc20CSell() {
    List all = getAll("E1[*]/20C/PROC/2");
    for (int i = 0; i < all.size(); i++) {
      MtPathResult result = (MtPathResult) all.get(i);
      if (isPresent(get(result, "E1[*]/95a/SELL"))) {
        return (result);
      }
    }
    return null;
  }

	/**
	 * Every finder here has the same shape. It collects each occurrence of a field path with
	 * getAll, then returns the first one whose party path, read through get with that occurrence
	 * as context, is present. The result is the field occurrence, not the party. If getAll yields
	 * an empty list or no occurrence passes, the result is null, so every caller has to handle
	 * null.
	 */
	private final MtPathResult findDeclDei2() {
		// No result is kept between calls, so each call runs getAll and the scan again.
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		// The loop follows the list order from getAll, so when several occurrences pass, the
		// earliest one wins. A loop that reorders or stops early on another test would change
		// which occurrence is returned.
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			// Only presence is tested, so the content of the party field plays no part in the
			// choice.
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
				return candidate;
			}
		}
		// Null covers both an empty candidate list and a list in which nothing matched. Callers
		// cannot tell the two cases apart from this value.
		return null;
	}

	private final MtPathResult findDeclDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDeclDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDeclSell() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The PACO finders collect 70C PACO occurrences and test parties under 95a.
	 */
	private final MtPathResult findPacoDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPacoDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPacoDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findPacoSell() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The REGI finders collect 70D REGI occurrences and test parties under 95a.
	 */
	private final MtPathResult findRegiDei2() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findRegiSell() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The ALTE finders test the party under 95a, while the candidates are collected under 95S.
	 */
	private final MtPathResult findAlteDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findAlteDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findAlteSell() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 97A and 97B SAFE are collected by separate finders. A message with SAFE only under 97B makes
	 * this one return null, so a caller that accepts either form must try both.
	 */
	private final MtPathResult findSafe97aDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97B counterpart of findSafe97aDei1, with the same test and the same null when nothing
	 * matches.
	 */
	private final MtPathResult findSafe97bDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97aDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97bDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97aSell() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findSafe97bSell() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * 98A and 98C PROC are searched separately, as with SAFE. Each returns null when its own path
	 * is absent, even if the other one is present.
	 */
	private final MtPathResult findProc98aDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 98C counterpart of findProc98aDei1.
	 */
	private final MtPathResult findProc98cDei1() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98aDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98cDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98aSell() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc98cSell() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20cDei1() {
		// The collection path ends in /2, so candidates are that component of 20C PROC, and the
		// returned result refers to the component rather than the whole field.
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20cDecu() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findProc20cSell() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same field path and party test as findDeclDei1, so both return the same occurrence for one
	 * message. A change made to one is not picked up by the other.
	 */
	private final MtPathResult findDeclDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findDeclDecu.
	 */
	private final MtPathResult findDeclDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findDeclSell.
	 */
	private final MtPathResult findDeclSellAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findPacoDei1.
	 */
	private final MtPathResult findPacoDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findPacoDecu.
	 */
	private final MtPathResult findPacoDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findPacoSell.
	 */
	private final MtPathResult findPacoSellAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegiDei1.
	 */
	private final MtPathResult findRegiDei1Alt() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegiDecu.
	 */
	private final MtPathResult findRegiDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegiSell.
	 */
	private final MtPathResult findRegiSellAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findAlteDecu, also testing under 95a.
	 */
	private final MtPathResult findAlteDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findAlteSell, also testing under 95a.
	 */
	private final MtPathResult findAlteSellAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97aDecu.
	 */
	private final MtPathResult findSafe97aDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97bDecu.
	 */
	private final MtPathResult findSafe97bDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97aSell.
	 */
	private final MtPathResult findSafe97aSellAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97bSell.
	 */
	private final MtPathResult findSafe97bSellAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98aDecu.
	 */
	private final MtPathResult findProc98aDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98cDecu.
	 */
	private final MtPathResult findProc98cDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98aSell.
	 */
	private final MtPathResult findProc98aSellAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98cSell.
	 */
	private final MtPathResult findProc98cSellAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc20cDecu, over component 2.
	 */
	private final MtPathResult findProc20cDecuAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc20cSell, over component 2.
	 */
	private final MtPathResult findProc20cSellAlt() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findDeclDecu and findDeclDecuAlt, so all three return the same occurrence for
	 * one message.
	 */
	private final MtPathResult findDeclDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	private final MtPathResult findDeclSellAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findPacoDecu and findPacoDecuAlt.
	 */
	private final MtPathResult findPacoDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findPacoSell and findPacoSellAlt.
	 */
	private final MtPathResult findPacoSellAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegiDecu and findRegiDecuAlt.
	 */
	private final MtPathResult findRegiDecuAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegiSell and findRegiSellAlt.
	 */
	private final MtPathResult findRegiSellAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findAlteSell and findAlteSellAlt.
	 */
	private final MtPathResult findAlteSellAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97aSell and findSafe97aSellAlt.
	 */
	private final MtPathResult findSafe97aSellAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findSafe97bSell and findSafe97bSellAlt.
	 */
	private final MtPathResult findSafe97bSellAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98aSell and findProc98aSellAlt.
	 */
	private final MtPathResult findProc98aSellAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc98cSell and findProc98cSellAlt.
	 */
	private final MtPathResult findProc98cSellAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findProc20cSell and findProc20cSellAlt.
	 */
	private final MtPathResult findProc20cSellAlt2() {
		List<MtPathResult> candidates = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findDeclSell, findDeclSellAlt and findDeclSellAlt2.
	 */
	private final MtPathResult findDeclSellAlt3() {
		List<MtPathResult> candidates = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findPacoSell and its Alt and Alt2 forms.
	 */
	private final MtPathResult findPacoSellAlt3() {
		List<MtPathResult> candidates = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Same search as findRegiSell and its Alt and Alt2 forms.
	 */
	private final MtPathResult findRegiSellAlt3() {
		List<MtPathResult> candidates = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The REAG lookup on ALTE also goes through 95a, like the other ALTE finders.
	 */
	private final MtPathResult findAlteReag() {
		List<MtPathResult> candidates = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Covers 97A only. A message with SAFE only under 97B needs findSafe97bReag.
	 */
	private final MtPathResult findSafe97aReag() {
		List<MtPathResult> candidates = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * The 97B counterpart of findSafe97aReag.
	 */
	private final MtPathResult findSafe97bReag() {
		List<MtPathResult> candidates = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Covers 98A PROC only. A message with PROC only under 98C returns null here.
	 */
	private final MtPathResult findProc98aReag() {
		List<MtPathResult> candidates = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < candidates.size(); i++) {
			MtPathResult candidate = candidates.get(i);
			if (isPresent(get(candidate, "E1[*]/95a/REAG"))) {
				return candidate;
			}
		}
		return null;
	}

	

	/**
	 * Returns the earliest 98C PROC occurrence, in the order getAll lists them, for which a REAG
	 * party in any 95a option is present. The result is null when the message has no 98C PROC or
	 * none of them has REAG.
	 */
	private MtPathResult findProc98CReag() {
		MtPathResult sep;
		// The list is rebuilt on every call and nothing is cached. Repeated calls therefore
		// reflect the message's current content, and each one pays for the full path search.
		List<MtPathResult> sepl = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			// The party path is looked up with sep as the starting point, so each occurrence is
			// tested on its own. A REAG found elsewhere in the message does not qualify this one.
			if (isPresent(get(sep, "E1[*]/95a/REAG"))) {
				return sep;
			}
		}
		// This is also reached at once when the list is empty. Callers must handle null rather
		// than an empty result.
		return null;
	} //findProc98CReag

	
	/**
	 * The path selects component 2 of 20C PROC, so the returned result points at that component
	 * and not at the whole field.
	 */
	private MtPathResult findProc20CReag() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REAG"))) {
				return sep;
			}
		}
		return null;
	} //findProc20CReag

	
	/**
	 * Takes the first 70E DECL occurrence that has a REAG party. The lookup pattern is the same as
	 * findProc98CReag.
	 */
	private MtPathResult findDecl70EReag() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REAG"))) {
				return sep;
			}
		}
		return null;
	} //findDecl70EReag

	
	/**
	 * Takes the first 70C PACO occurrence that has a REAG party.
	 */
	private MtPathResult findPaco70CReag() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REAG"))) {
				return sep;
			}
		}
		return null;
	} //findPaco70CReag

	
	/**
	 * Takes the first 70D REGI occurrence that has a REAG party.
	 */
	private MtPathResult findRegi70DReag() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REAG"))) {
				return sep;
			}
		}
		return null;
	} //findRegi70DReag

	
	/**
	 * Like the other helpers, the ALTE lookups test the party in any 95a option.
	 */
	private MtPathResult findAlte95SRei2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			// The test path is 95a, so any option of the REI2 party counts.
			if (isPresent(get(sep, "E1[*]/95a/REI2"))) {
				return sep;
			}
		}
		return null;
	} //findAlte95SRei2

	
	/**
	 * This gives the same result as findAlte95SRei1Again. A change made here does not carry over
	 * to that copy.
	 */
	private MtPathResult findAlte95SRei1() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findAlte95SRei1

	
	/**
	 * This gives the same result as findAlte95SRecuAgain and findAlte95SRecuThird. Each copy has
	 * to be edited on its own.
	 */
	private MtPathResult findAlte95SRecu2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findAlte95SRecu2

	
	/**
	 * This gives the same result as findAlte95SBuyrAgain and findAlte95SBuyrThird.
	 */
	private MtPathResult findAlte95SBuyr2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findAlte95SBuyr2

	
	/**
	 * 97A SAFE and 97B SAFE are searched by separate helpers. A caller that accepts either option
	 * gets null from this one when only 97B is present.
	 */
	private MtPathResult findSafe97ARei2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI2"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97ARei2

	
	/**
	 * This is the 97B counterpart of findSafe97ARei2. Its first match is independent of any 97A
	 * occurrences.
	 */
	private MtPathResult findSafe97BRei2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI2"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97BRei2

	
	/**
	 * Takes the first 97B SAFE occurrence with a REI1 party. It matches findSafe97BRei1Again.
	 */
	private MtPathResult findSafe97BRei1() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97BRei1

	
	/**
	 * Takes the first 97A SAFE occurrence with a REI1 party. It matches findSafe97ARei1Again.
	 */
	private MtPathResult findSafe97ARei1() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97ARei1

	
	/**
	 * Takes the first 97A SAFE occurrence with a RECU party.
	 */
	private MtPathResult findSafe97ARecu2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97ARecu2

	
	private MtPathResult findSafe97BRecu2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97BRecu2

	
	/**
	 * Takes the first 97A SAFE occurrence with a BUYR party.
	 */
	private MtPathResult findSafe97ABuyr2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97ABuyr2

	
	private MtPathResult findSafe97BBuyr2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97BBuyr2

	
	/**
	 * 98A PROC and 98C PROC are separate lookups. Each returns only occurrences of its own option.
	 */
	private MtPathResult findProc98ARei2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI2"))) {
				return sep;
			}
		}
		return null;
	} //findProc98ARei2

	
	/**
	 * Takes the first 98C PROC occurrence with a REI2 party. No other helper in this class repeats
	 * this lookup.
	 */
	private MtPathResult findProc98CRei2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI2"))) {
				return sep;
			}
		}
		return null;
	} //findProc98CRei2

	
	private MtPathResult findProc98ARei1() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findProc98ARei1

	
	private MtPathResult findProc98CRei1() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findProc98CRei1

	
	/**
	 * Takes the first 98A PROC occurrence with a RECU party.
	 */
	private MtPathResult findProc98ARecu2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findProc98ARecu2

	
	private MtPathResult findProc98CRecu2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findProc98CRecu2

	
	private MtPathResult findProc98ABuyr2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findProc98ABuyr2

	
	private MtPathResult findProc98CBuyr2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findProc98CBuyr2

	
	/**
	 * Like findProc20CReag, this returns component 2 of 20C PROC, here for the REI2 party.
	 */
	private MtPathResult findProc20CRei2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI2"))) {
				return sep;
			}
		}
		return null;
	} //findProc20CRei2

	
	/**
	 * Takes component 2 of the first 20C PROC that has a REI1 party. It matches
	 * findProc20CRei1Again.
	 */
	private MtPathResult findProc20CRei1() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findProc20CRei1

	
	private MtPathResult findProc20CRecu2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findProc20CRecu2

	
	private MtPathResult findProc20CBuyr2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findProc20CBuyr2

	
	/**
	 * Takes the first 70E DECL occurrence with a REI2 party.
	 */
	private MtPathResult findDecl70ERei2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI2"))) {
				return sep;
			}
		}
		return null;
	} //findDecl70ERei2

	
	/**
	 * Takes the first 70E DECL occurrence with a REI1 party. It matches findDecl70ERei1Again.
	 */
	private MtPathResult findDecl70ERei1() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findDecl70ERei1

	
	private MtPathResult findDecl70ERecu2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findDecl70ERecu2

	
	private MtPathResult findDecl70EBuyr2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findDecl70EBuyr2

	
	/**
	 * Takes the first 70C PACO occurrence with a REI2 party.
	 */
	private MtPathResult findPaco70CRei2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI2"))) {
				return sep;
			}
		}
		return null;
	} //findPaco70CRei2

	
	private MtPathResult findPaco70CRei1() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findPaco70CRei1

	
	private MtPathResult findPaco70CRecu2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findPaco70CRecu2

	
	private MtPathResult findPaco70CBuyr2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findPaco70CBuyr2

	
	/**
	 * Takes the first 70D REGI occurrence with a REI2 party.
	 */
	private MtPathResult findRegi70DRei2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI2"))) {
				return sep;
			}
		}
		return null;
	} //findRegi70DRei2

	
	/**
	 * This tests for REI1, so it gives the same result as findRegi70DRei1Again.
	 */
	private MtPathResult findRegi70DRei12() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findRegi70DRei12

	
	/**
	 * Takes the first 70D REGI occurrence with a RECU party. It matches findRegi70DRecuAgain.
	 */
	private MtPathResult findRegi70DRecu2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findRegi70DRecu2

	
	/**
	 * Takes the first 70D REGI occurrence with a BUYR party. It matches findRegi70DBuyrAgain.
	 */
	private MtPathResult findRegi70DBuyr2() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findRegi70DBuyr2

	
	/**
	 * The body is the same as findAlte95SRei1. Each call re-reads the message, so the two return
	 * equal results only while the message is unchanged between calls.
	 */
	private MtPathResult findAlte95SRei1Again() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findAlte95SRei1Again

	
	/**
	 * The body is the same as findAlte95SRecu2, including the 95a party test.
	 */
	private MtPathResult findAlte95SRecuAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findAlte95SRecuAgain

	
	private MtPathResult findAlte95SBuyrAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findAlte95SBuyrAgain

	
	/**
	 * The body is the same as findSafe97ARei1.
	 */
	private MtPathResult findSafe97ARei1Again() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97ARei1Again

	
	/**
	 * The body is the same as findSafe97BRei1.
	 */
	private MtPathResult findSafe97BRei1Again() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97BRei1Again

	
	private MtPathResult findSafe97ARecuAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97ARecuAgain

	
	private MtPathResult findSafe97BRecuAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97BRecuAgain

	
	private MtPathResult findSafe97ABuyrAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97ABuyrAgain

	
	private MtPathResult findSafe97BBuyrAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findSafe97BBuyrAgain

	
	/**
	 * The body is the same as findProc98ARei1.
	 */
	private MtPathResult findProc98ARei1Again() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findProc98ARei1Again

	
	private MtPathResult findProc98CRei1Again() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findProc98CRei1Again

	
	private MtPathResult findProc98ARecuAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findProc98ARecuAgain

	
	private MtPathResult findProc98CRecuAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findProc98CRecuAgain

	
	private MtPathResult findProc98ABuyrAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findProc98ABuyrAgain

	
	private MtPathResult findProc98CBuyrAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findProc98CBuyrAgain

	
	/**
	 * The body is the same as findProc20CRei1, so it too returns component 2 of 20C PROC.
	 */
	private MtPathResult findProc20CRei1Again() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findProc20CRei1Again

	
	private MtPathResult findProc20CRecuAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findProc20CRecuAgain

	
	private MtPathResult findProc20CBuyrAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findProc20CBuyrAgain

	
	/**
	 * The body is the same as findDecl70ERei1.
	 */
	private MtPathResult findDecl70ERei1Again() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findDecl70ERei1Again

	
	private MtPathResult findDecl70ERecuAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findDecl70ERecuAgain

	
	private MtPathResult findDecl70EBuyrAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findDecl70EBuyrAgain

	
	/**
	 * The body is the same as findPaco70CRei1.
	 */
	private MtPathResult findPaco70CRei1Again() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findPaco70CRei1Again

	
	private MtPathResult findPaco70CRecuAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findPaco70CRecuAgain

	
	private MtPathResult findPaco70CBuyrAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findPaco70CBuyrAgain

	
	/**
	 * The body is the same as findRegi70DRei12, since both test REI1.
	 */
	private MtPathResult findRegi70DRei1Again() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/REI1"))) {
				return sep;
			}
		}
		return null;
	} //findRegi70DRei1Again

	
	private MtPathResult findRegi70DRecuAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findRegi70DRecuAgain

	
	private MtPathResult findRegi70DBuyrAgain() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findRegi70DBuyrAgain

	
	/**
	 * This is the third copy of the ALTE RECU lookup, after findAlte95SRecu2 and
	 * findAlte95SRecuAgain. All three test 95a.
	 */
	private MtPathResult findAlte95SRecuThird() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/RECU"))) {
				return sep;
			}
		}
		return null;
	} //findAlte95SRecuThird

	
	/**
	 * This is the third copy of the ALTE BUYR lookup, after findAlte95SBuyr2 and
	 * findAlte95SBuyrAgain.
	 */
	private MtPathResult findAlte95SBuyrThird() {
		MtPathResult sep;
		List<MtPathResult> sepl = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < sepl.size(); i++) {
			sep = sepl.get(i);
			if (isPresent(get(sep, "E1[*]/95a/BUYR"))) {
				return sep;
			}
		}
		return null;
	} //findAlte95SBuyrThird

	/**
	 * Returns the first E1 97A SAFE result, in getAll order, whose RECU condition under 95a is
	 * present. It returns null when the list is empty or nothing matches. Later qualifying
	 * occurrences are never returned, so with two matches only the earlier one is seen. Every
	 * finder below keeps this shape and only changes the two paths.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Safekeeping97ARecipient() {
		// size() is called with no null check, so getAll has to yield a list, empty when the path
		// is absent.
		List<MtPathResult> repsA127 = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < repsA127.size(); i++) {
			MtPathResult mtPathResult = repsA127.get(i);
			// The candidate is handed to get as context for the condition path. isPresent alone
			// decides the match, so an occurrence whose condition lookup yields nothing is
			// skipped.
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU")))
				return mtPathResult;
		}
		// Null, not an empty result, means no match, and callers must test for it before use.
		return null;
	}

	/**
	 * Same RECU check over 97B instead of 97A. Each option letter of 97 has its own finder, so a
	 * caller wanting either option has to try both.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Safekeeping97BRecipient() {
		List<MtPathResult> repsA128 = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < repsA128.size(); i++) {
			MtPathResult mtPathResult = repsA128.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * BUYR counterparts of the two SAFE finders above. Only the qualifier in the condition path
	 * differs.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Safekeeping97ABuyer() {
		List<MtPathResult> repsA161 = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < repsA161.size(); i++) {
			MtPathResult mtPathResult = repsA161.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE1Safekeeping97BBuyer() {
		List<MtPathResult> repsA162 = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < repsA162.size(); i++) {
			MtPathResult mtPathResult = repsA162.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * PROC finders for 98A and 98C, each tested once for RECU and once for BUYR in separate
	 * methods. A change to one pair is not picked up by the others.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Processing98ARecipient() {
		List<MtPathResult> repsA183 = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < repsA183.size(); i++) {
			MtPathResult mtPathResult = repsA183.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE1Processing98CRecipient() {
		List<MtPathResult> repsA184 = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < repsA184.size(); i++) {
			MtPathResult mtPathResult = repsA184.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE1Processing98ABuyer() {
		List<MtPathResult> repsA217 = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < repsA217.size(); i++) {
			MtPathResult mtPathResult = repsA217.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE1Processing98CBuyer() {
		List<MtPathResult> repsA218 = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < repsA218.size(); i++) {
			MtPathResult mtPathResult = repsA218.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * Both 20C finders read PROC through a trailing /2 segment. These are the only E1 paths here
	 * with a segment after the qualifier, so keep it in mind when editing them alongside the
	 * others.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Reference20CRecipient() {
		List<MtPathResult> repsA249 = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < repsA249.size(); i++) {
			MtPathResult mtPathResult = repsA249.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE1Reference20CBuyer() {
		List<MtPathResult> repsA251 = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < repsA251.size(); i++) {
			MtPathResult mtPathResult = repsA251.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * DECL under 70E, then PACO under 70C and REGI under 70D. Each has a RECU and a BUYR finder,
	 * with the condition always under 95a.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Declaration70ERecipient() {
		List<MtPathResult> repsA268 = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < repsA268.size(); i++) {
			MtPathResult mtPathResult = repsA268.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE1Declaration70EBuyer() {
		List<MtPathResult> repsA270 = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < repsA270.size(); i++) {
			MtPathResult mtPathResult = repsA270.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE1PaymentCondition70CRecipient() {
		List<MtPathResult> repsA341 = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < repsA341.size(); i++) {
			MtPathResult mtPathResult = repsA341.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE1PaymentCondition70CBuyer() {
		List<MtPathResult> repsA343 = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < repsA343.size(); i++) {
			MtPathResult mtPathResult = repsA343.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE1Registration70DRecipient() {
		List<MtPathResult> repsA350 = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < repsA350.size(); i++) {
			MtPathResult mtPathResult = repsA350.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/RECU")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE1Registration70DBuyer() {
		List<MtPathResult> repsA352 = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < repsA352.size(); i++) {
			MtPathResult mtPathResult = repsA352.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * Occurrences come from ALTE and the condition is BUYR under the 95a used by the other E1
	 * finders.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Alternate95SBuyer() {
		List<MtPathResult> repsA270A = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < repsA270A.size(); i++) {
			MtPathResult mtPathResult = repsA270A.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * Runs exactly the paths of findE1Safekeeping97ABuyer and so returns the same result. The two
	 * are separate methods, so an edit to one does not reach the other. The same holds for each
	 * BuyerAlt finder below and its counterpart without the suffix.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Safekeeping97ABuyerAlt() {
		List<MtPathResult> repsA161A = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < repsA161A.size(); i++) {
			MtPathResult mtPathResult = repsA161A.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * Same paths as findE1Safekeeping97BBuyer.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Safekeeping97BBuyerAlt() {
		List<MtPathResult> repsA162A = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < repsA162A.size(); i++) {
			MtPathResult mtPathResult = repsA162A.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * Same paths as findE1Processing98ABuyer.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Processing98ABuyerAlt() {
		List<MtPathResult> repsA217A = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < repsA217A.size(); i++) {
			MtPathResult mtPathResult = repsA217A.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * Same paths as findE1Processing98CBuyer.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Processing98CBuyerAlt() {
		List<MtPathResult> repsA218A = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < repsA218A.size(); i++) {
			MtPathResult mtPathResult = repsA218A.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * Same paths as findE1Reference20CBuyer, including the trailing /2 segment.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Reference20CBuyerAlt() {
		List<MtPathResult> repsA251A = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < repsA251A.size(); i++) {
			MtPathResult mtPathResult = repsA251A.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * Same paths as findE1Declaration70EBuyer. Its local list shares a name with the one in
	 * findE1Alternate95SBuyer, which is harmless since both are method locals.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Declaration70EBuyerAlt() {
		List<MtPathResult> repsA270A = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < repsA270A.size(); i++) {
			MtPathResult mtPathResult = repsA270A.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * Same paths as findE1PaymentCondition70CBuyer.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1PaymentCondition70CBuyerAlt() {
		List<MtPathResult> repsA343A = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < repsA343A.size(); i++) {
			MtPathResult mtPathResult = repsA343A.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * Same paths as findE1Registration70DBuyer.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE1Registration70DBuyerAlt() {
		List<MtPathResult> repsA352A = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < repsA352A.size(); i++) {
			MtPathResult mtPathResult = repsA352A.get(i);
			if (isPresent(get(mtPathResult, "E1[*]/95a/BUYR")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * From here both paths sit under E2, and the parties are DEBT, PAYE, BENM and ACCW. Each party
	 * gets the same set of finders: ALTE under 95S, then CASH, CHAR, COMM and TAXE in options A
	 * and E of 97, then DECL and PACO. As in E1, the ALTE finder checks its party under 95a, like
	 * the others.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE2Alternate95SDebt() {
		List<MtPathResult> repsA67A = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < repsA67A.size(); i++) {
			MtPathResult mtPathResult = repsA67A.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * For CASH, option A and option E are separate finders. A caller accepting either must try
	 * both and take the non-null one, and both can match in the same message.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE2Cash97ADebt() {
		List<MtPathResult> repsA70 = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < repsA70.size(); i++) {
			MtPathResult mtPathResult = repsA70.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Cash97EDebt() {
		List<MtPathResult> repsA71 = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < repsA71.size(); i++) {
			MtPathResult mtPathResult = repsA71.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * CHAR, COMM and TAXE repeat the CASH pattern with the same A and E split and the same DEBT
	 * condition.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE2Charges97ADebt() {
		List<MtPathResult> repsA76 = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < repsA76.size(); i++) {
			MtPathResult mtPathResult = repsA76.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Charges97EDebt() {
		List<MtPathResult> repsA77 = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < repsA77.size(); i++) {
			MtPathResult mtPathResult = repsA77.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Commission97ADebt() {
		List<MtPathResult> repsA81 = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < repsA81.size(); i++) {
			MtPathResult mtPathResult = repsA81.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Commission97EDebt() {
		List<MtPathResult> repsA82 = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < repsA82.size(); i++) {
			MtPathResult mtPathResult = repsA82.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Tax97ADebt() {
		List<MtPathResult> repsA86 = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < repsA86.size(); i++) {
			MtPathResult mtPathResult = repsA86.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Tax97EDebt() {
		List<MtPathResult> repsA87 = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < repsA87.size(); i++) {
			MtPathResult mtPathResult = repsA87.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * DECL under 70E and PACO under 70C use the same options as in E1; only the sequence prefix
	 * and the party differ.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE2Declaration70EDebt() {
		List<MtPathResult> repsB153 = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < repsB153.size(); i++) {
			MtPathResult mtPathResult = repsB153.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2PaymentCondition70CDebt() {
		List<MtPathResult> repsB155 = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < repsB155.size(); i++) {
			MtPathResult mtPathResult = repsB155.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/DEBT")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * PAYE block, mirroring the DEBT finders above field by field. Only the qualifier in the
	 * condition path changes.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE2Alternate95SPayee() {
		List<MtPathResult> repsA96 = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < repsA96.size(); i++) {
			MtPathResult mtPathResult = repsA96.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Cash97APayee() {
		List<MtPathResult> repsA99 = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < repsA99.size(); i++) {
			MtPathResult mtPathResult = repsA99.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Cash97EPayee() {
		List<MtPathResult> repsA100 = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < repsA100.size(); i++) {
			MtPathResult mtPathResult = repsA100.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Charges97APayee() {
		List<MtPathResult> repsA105 = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < repsA105.size(); i++) {
			MtPathResult mtPathResult = repsA105.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Charges97EPayee() {
		List<MtPathResult> repsA106 = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < repsA106.size(); i++) {
			MtPathResult mtPathResult = repsA106.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Commission97APayee() {
		List<MtPathResult> repsA110 = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < repsA110.size(); i++) {
			MtPathResult mtPathResult = repsA110.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Commission97EPayee() {
		List<MtPathResult> repsA111 = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < repsA111.size(); i++) {
			MtPathResult mtPathResult = repsA111.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Tax97APayee() {
		List<MtPathResult> repsA115 = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < repsA115.size(); i++) {
			MtPathResult mtPathResult = repsA115.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Tax97EPayee() {
		List<MtPathResult> repsA116 = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < repsA116.size(); i++) {
			MtPathResult mtPathResult = repsA116.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Declaration70EPayee() {
		List<MtPathResult> repsB182 = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < repsB182.size(); i++) {
			MtPathResult mtPathResult = repsB182.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2PaymentCondition70CPayee() {
		List<MtPathResult> repsB184 = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < repsB184.size(); i++) {
			MtPathResult mtPathResult = repsB184.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/PAYE")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * BENM block, mirroring the DEBT and PAYE finders. The ALTE finder again checks BENM under
	 * 95a, like the rest.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE2Alternate95SBeneficiary() {
		List<MtPathResult> repsA125 = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < repsA125.size(); i++) {
			MtPathResult mtPathResult = repsA125.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/BENM")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Cash97ABeneficiary() {
		List<MtPathResult> repsA133 = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < repsA133.size(); i++) {
			MtPathResult mtPathResult = repsA133.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/BENM")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Cash97EBeneficiary() {
		List<MtPathResult> repsA134 = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < repsA134.size(); i++) {
			MtPathResult mtPathResult = repsA134.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/BENM")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Charges97ABeneficiary() {
		List<MtPathResult> repsA139 = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < repsA139.size(); i++) {
			MtPathResult mtPathResult = repsA139.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/BENM")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Charges97EBeneficiary() {
		List<MtPathResult> repsA140 = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < repsA140.size(); i++) {
			MtPathResult mtPathResult = repsA140.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/BENM")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Commission97ABeneficiary() {
		List<MtPathResult> repsA144 = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < repsA144.size(); i++) {
			MtPathResult mtPathResult = repsA144.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/BENM")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Commission97EBeneficiary() {
		List<MtPathResult> repsA145 = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < repsA145.size(); i++) {
			MtPathResult mtPathResult = repsA145.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/BENM")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Tax97ABeneficiary() {
		List<MtPathResult> repsA149 = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < repsA149.size(); i++) {
			MtPathResult mtPathResult = repsA149.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/BENM")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Tax97EBeneficiary() {
		List<MtPathResult> repsA150 = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < repsA150.size(); i++) {
			MtPathResult mtPathResult = repsA150.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/BENM")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Declaration70EBeneficiary() {
		List<MtPathResult> repsB211 = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < repsB211.size(); i++) {
			MtPathResult mtPathResult = repsB211.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/BENM")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2PaymentCondition70CBeneficiary() {
		List<MtPathResult> repsB213 = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < repsB213.size(); i++) {
			MtPathResult mtPathResult = repsB213.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/BENM")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * ACCW block, the last E2 party, built the same way as the three before it.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE2Alternate95SAccountWith() {
		List<MtPathResult> repsA155 = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < repsA155.size(); i++) {
			MtPathResult mtPathResult = repsA155.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Cash97AAccountWith() {
		List<MtPathResult> repsA157 = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < repsA157.size(); i++) {
			MtPathResult mtPathResult = repsA157.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Cash97EAccountWith() {
		List<MtPathResult> repsA158 = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < repsA158.size(); i++) {
			MtPathResult mtPathResult = repsA158.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Charges97AAccountWith() {
		List<MtPathResult> repsA164 = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < repsA164.size(); i++) {
			MtPathResult mtPathResult = repsA164.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Charges97EAccountWith() {
		List<MtPathResult> repsA165 = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < repsA165.size(); i++) {
			MtPathResult mtPathResult = repsA165.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Commission97AAccountWith() {
		List<MtPathResult> repsA169 = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < repsA169.size(); i++) {
			MtPathResult mtPathResult = repsA169.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Commission97EAccountWith() {
		List<MtPathResult> repsA170 = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < repsA170.size(); i++) {
			MtPathResult mtPathResult = repsA170.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Tax97AAccountWith() {
		List<MtPathResult> repsA174 = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < repsA174.size(); i++) {
			MtPathResult mtPathResult = repsA174.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Tax97EAccountWith() {
		List<MtPathResult> repsA175 = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < repsA175.size(); i++) {
			MtPathResult mtPathResult = repsA175.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2Declaration70EAccountWith() {
		List<MtPathResult> repsB240 = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < repsB240.size(); i++) {
			MtPathResult mtPathResult = repsB240.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	@SuppressWarnings("unused")
	private final MtPathResult findE2PaymentCondition70CAccountWith() {
		List<MtPathResult> repsB242 = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < repsB242.size(); i++) {
			MtPathResult mtPathResult = repsB242.get(i);
			if (isPresent(get(mtPathResult, "E2[*]/95a/ACCW")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * The only E3 finder and the only one without a party qualifier. Occurrences come from 17B
	 * with ACRU and the condition is 19A with SETT. It returns null when no such 17B occurrence
	 * has a present 19A SETT.
	 */
	@SuppressWarnings("unused")
	private final MtPathResult findE3Account17BSettlement() {
		List<MtPathResult> repsB187 = getAll("E3[*]/17B/ACRU");
		for (int i = 0; i < repsB187.size(); i++) {
			MtPathResult mtPathResult = repsB187.get(i);
			if (isPresent(get(mtPathResult, "E3[*]/19A/SETT")))
				return mtPathResult;
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/17B/STAM for the first one
	 * where E3[*]/19A/SETT is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findStampWithSettlement() {
		// This is the only search in the class whose candidates come from a 17B path; every other
		// search starts from 19A, 92B, 98A or 98C.
		List all = this.getAll("E3[*]/17B/STAM");
		// size() is read again on each pass, which is harmless because the loop only reads from
		// the list. An empty list skips the loop and falls through to null.
		for (int i = 0; i < all.size(); i++) {
			// The raw List from getAll is cast element by element. An element that is not an
			// MtPathResult throws ClassCastException here rather than being skipped, and every
			// search below relies on the same cast.
			MtPathResult result = (MtPathResult) all.get(i);
			// The candidate is handed to get together with the 19A/SETT path, and isPresent tests
			// what that lookup returns. Whether a candidate qualifies is decided by get's answer
			// for it, not by the candidate's own value.
			if (this.isPresent(this.get(result, "E3[*]/19A/SETT"))) {
				// The first qualifying candidate in list order wins and later matches are never
				// examined. Any change in the order getAll returns changes which result callers
				// receive.
				return result;
			}
		}
		// Reached both when 17B/STAM has no occurrences and when none of them qualifies. Callers
		// cannot tell these two cases apart and must check for null before use.
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/SETT is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithSettlement() {
		// getAll runs afresh on every call, so each search sees the message as it is at that
		// moment. Nothing is cached between this search and the others.
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// A 19A/OCMT candidate is tested against another 19A path. The returned result is the
			// OCMT entry even though SETT decided the match.
			if (this.isPresent(this.get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/SETT is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithSettlement() {
		// This shares the 92B/EXCH candidate list with every other Exchange search; only the
		// qualifying path differs. One entry can therefore be returned by several of them when it
		// qualifies for more than one.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// The candidate is a 92B entry while the deciding field is a 19A path, so the returned
			// result is the exchange entry, never the SETT field itself.
			if (this.isPresent(this.get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/SETT is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithSettlement() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// RESU never appears among the qualifying paths in this class, so a candidate is never
			// tested against its own path.
			if (this.isPresent(this.get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/98A/VALU for the first one
	 * where E3[*]/19A/SETT is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findValueDateWithSettlement() {
		// The 98A and 98C searches both target VALU but run separately, each returning its own
		// match or null. A result from one says nothing about the other.
		List all = this.getAll("E3[*]/98A/VALU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/98C/VALU for the first one
	 * where E3[*]/19A/SETT is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findValueTimeWithSettlement() {
		// Candidates come from 98C/VALU. The 98A counterpart in findValueDateWithSettlement is
		// searched independently and may pick a different entry.
		List all = this.getAll("E3[*]/98C/VALU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SETT"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/ACRU is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithAccruedInterest() {
		// The ACRU searches run over EXCH, RESU and OCMT separately. For one message they may
		// return results from different candidate lists, or null from some and not others.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// An exchange entry found here may also be the one findExchangeWithSettlement returns,
			// if both qualifiers are present for it.
			if (this.isPresent(this.get(result, "E3[*]/19A/ACRU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/ACRU is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithAccruedInterest() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// Null when RESU is absent, and also when no RESU entry has ACRU present.
			if (this.isPresent(this.get(result, "E3[*]/19A/ACRU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/ACRU is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithAccruedInterest() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/ACRU"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/CHAR is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithCharges() {
		// For CHAR the OCMT search comes first in the class, but placement has no effect, since
		// each method does its own getAll.
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/CHAR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/CHAR is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithCharges() {
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// Returns the first EXCH entry that qualifies for CHAR. Entries after it that also
			// qualify are not reported.
			if (this.isPresent(this.get(result, "E3[*]/19A/CHAR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/CHAR is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithCharges() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/CHAR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/COUN is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithCountry() {
		// The COUN searches share their candidate lists with the other groups; only the qualifying
		// path changes.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/COUN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/COUN is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithCountry() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/COUN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/COUN is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithCountry() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// Null when OCMT is absent, and also when no OCMT entry has COUN present.
			if (this.isPresent(this.get(result, "E3[*]/19A/COUN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/DEAL is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithDeal() {
		// An entry returned here may equal the one returned for another qualifier; callers must
		// not treat results from different searches as distinct.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/DEAL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/DEAL is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithDeal() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/DEAL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/DEAL is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithDeal() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/DEAL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/EXEC is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithExecution() {
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/EXEC"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/EXEC is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithExecution() {
		// The first RESU entry with EXEC present wins. Reordering the RESU occurrences changes the
		// result.
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/EXEC"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/EXEC is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithExecution() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/EXEC"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/ISDI is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithIssuer() {
		// ISDI is checked the same way as the other qualifiers; the candidate list is the full
		// 92B/EXCH list, not one narrowed by earlier searches.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/ISDI"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/ISDI is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithIssuer() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/ISDI"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/ISDI is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithIssuer() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/ISDI"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/LEVY is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithLevy() {
		// Each LEVY search is independent; finding an EXCH match does not stop the RESU or OCMT
		// searches from returning null.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LEVY"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/LEVY is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithLevy() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LEVY"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/LEVY is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithLevy() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LEVY"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/LOCL is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithLocalCharges() {
		// LOCL and LOCO are separate qualifiers. An entry qualifying for one is not thereby
		// returned by the search for the other.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LOCL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/LOCL is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithLocalCharges() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LOCL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/LOCL is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithLocalCharges() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LOCL"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/LOCO is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithLocalCode() {
		// See the LOCL searches; LOCO is matched on its own path only.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LOCO"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/LOCO is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithLocalCode() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LOCO"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/LOCO is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithLocalCode() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/LOCO"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/MARG is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithMargin() {
		// The MARG searches return the first qualifying entry in list order, or null when there is
		// none.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/MARG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/MARG is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithMargin() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/MARG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/MARG is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithMargin() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/MARG"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/OTHR is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithOther() {
		// OTHR is matched like any other qualifier: presence is all that counts, and its value
		// plays no part.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/OTHR is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithOther() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/OTHR is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithOther() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/OTHR"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/POST is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithPosting() {
		// The POST searches reuse the same candidate paths as the other groups. A change to a
		// candidate path string must be made in every method that uses it.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/POST"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/POST is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithPosting() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/POST"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/POST is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithPosting() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/POST"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/REGF is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithRegistration() {
		// REGF is tested only for presence; an entry qualifies however many other qualifiers it
		// also has.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/REGF"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/REGF is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithRegistration() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/REGF"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/REGF is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithRegistration() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/REGF"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/SHIP is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithShipping() {
		// The SHIP searches are independent; the three results may come from different E3
		// occurrences.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SHIP"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/SHIP is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithShipping() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SHIP"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/SHIP is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithShipping() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SHIP"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/SPCN is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithSpot() {
		// SPCN qualifies an entry by presence alone, like every other qualifier in the class.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SPCN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/SPCN is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithSpot() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SPCN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/SPCN is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithSpot() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/SPCN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/STAM is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithStampDuty() {
		// STAM here is the 19A qualifier, a different path from the 17B/STAM candidates of
		// findStampWithSettlement. A hit in one of these searches implies nothing about the other.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/STAM"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/STAM is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithStampDuty() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/STAM"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/STAM is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithStampDuty() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/STAM"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/STEX is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithStockExchange() {
		// STEX is matched on its own path. It shares nothing with STAM or any other qualifier
		// apart from the candidate lists.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/STEX"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/STEX is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithStockExchange() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/STEX"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/STEX is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithStockExchange() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/STEX"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/TRAN is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithTransaction() {
		// TRAN and TRAX are separate qualifiers. An entry qualifying for TRAN is not returned by
		// the TRAX search unless TRAX is also present for it.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/TRAN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/TRAN is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithTransaction() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/TRAN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/TRAN is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithTransaction() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/TRAN"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/TRAX is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithTransactionTax() {
		// See the TRAN searches; only the qualifying path differs.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/TRAX is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithTransactionTax() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/TRAX is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithTransactionTax() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/TRAX"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/VATA is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithVat() {
		// The VATA searches return null for an empty candidate list as well as when no entry
		// qualifies.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/VATA"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/VATA is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithVat() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/VATA"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/VATA is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithVat() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/VATA"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/WITH is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithWithholding() {
		// The WITH searches follow the same first-match rule as all the others; duplicates of a
		// qualifying entry are ignored after the first.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/WITH"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/RESU for the first one
	 * where E3[*]/19A/WITH is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findResultWithWithholding() {
		List all = this.getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/WITH"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/19A/OCMT for the first one
	 * where E3[*]/19A/WITH is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findOcmtWithWithholding() {
		List all = this.getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			if (this.isPresent(this.get(result, "E3[*]/19A/WITH"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Searches the results of E3[*]/92B/EXCH for the first one
	 * where E3[*]/19A/ANTO is also present.
	 * 
	 * @return MT path result or null if not found
	 * @see MtPathResult
	 */
	private final MtPathResult findExchangeWithAmount() {
		// ANTO is searched for only against 92B/EXCH candidates in this class. There is no RESU or
		// OCMT search paired with it.
		List all = this.getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			MtPathResult result = (MtPathResult) all.get(i);
			// The first exchange entry with ANTO present is returned; if none has it, the method
			// falls through to null.
			if (this.isPresent(this.get(result, "E3[*]/19A/ANTO"))) {
				return result;
			}
		}
		return null;
	}

	/**
	 * First E3 result of field 19A with qualifier RESU for which 19A ANTO is present
	 */
	private final MtPathResult e3WithF19aRESUwithf19AANTO() {
		// The lookups below all follow one rule. They return the first match in getAll order whose
		// paired field is present, and null when there is none. Callers must handle null.
		List<MtPathResult> results = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f19alocation = results.get(i);
			MtPathResult f19a = get(f19alocation, "E3[*]/19A/ANTO");
			if (isPresent(f19a)) {
				return f19alocation;
			}
		}

		// This null is reached both when no RESU result exists and when none has an ANTO.
		return null;
	}

	/**
	 * First E3 result of field 19A with qualifier OCMT for which 19A ANTO is present
	 */
	private final MtPathResult e3WithF19aOCMTwithf19AANTO() {
		List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f19alocation = results.get(i);
			MtPathResult f19a = get(f19alocation, "E3[*]/19A/ANTO");
			if (isPresent(f19a)) {
				return f19alocation;
			}
		}

		return null;
	}

	/**
	 * First E3 result of field 92B with qualifier EXCH for which 19A COAX is present
	 */
	private final MtPathResult e3WithF92bEXCHwithf19ACOAX() {
		List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f92blocation = results.get(i);
			MtPathResult f19a = get(f92blocation, "E3[*]/19A/COAX");
			if (isPresent(f19a)) {
				return f92blocation;
			}
		}

		return null;
	}

	/**
	 * First E3 result of field 19A with qualifier RESU for which 19A COAX is present
	 */
	private final MtPathResult e3WithF19aRESUwithf19ACOAX() {
		List<MtPathResult> results = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f19alocation = results.get(i);
			MtPathResult f19a = get(f19alocation, "E3[*]/19A/COAX");
			if (isPresent(f19a)) {
				return f19alocation;
			}
		}

		return null;
	}

	/**
	 * First E3 result of field 19A with qualifier OCMT for which 19A COAX is present
	 */
	private final MtPathResult e3WithF19aOCMTwithf19ACOAX() {
		List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f19alocation = results.get(i);
			MtPathResult f19a = get(f19alocation, "E3[*]/19A/COAX");
			if (isPresent(f19a)) {
				return f19alocation;
			}
		}

		return null;
	}

	/**
	 * First E3 result of field 92B with qualifier EXCH for which 19A ACCA is present
	 */
	private final MtPathResult e3WithF92bEXCHwithf19AACCA() {
		List<MtPathResult> results = getAll("E3[*]/92B/EXCH");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f92blocation = results.get(i);
			MtPathResult f19a = get(f92blocation, "E3[*]/19A/ACCA");
			if (isPresent(f19a)) {
				return f92blocation;
			}
		}

		return null;
	}

	/**
	 * First E3 result of field 19A with qualifier RESU for which 19A ACCA is present
	 */
	private final MtPathResult e3WithF19aRESUwithf19AACCA() {
		List<MtPathResult> results = getAll("E3[*]/19A/RESU");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f19alocation = results.get(i);
			MtPathResult f19a = get(f19alocation, "E3[*]/19A/ACCA");
			if (isPresent(f19a)) {
				return f19alocation;
			}
		}

		return null;
	}

	/**
	 * First E3 result of field 19A with qualifier OCMT for which 19A ACCA is present
	 */
	private final MtPathResult e3WithF19aOCMTwithf19AACCA() {
		List<MtPathResult> results = getAll("E3[*]/19A/OCMT");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f19alocation = results.get(i);
			MtPathResult f19a = get(f19alocation, "E3[*]/19A/ACCA");
			if (isPresent(f19a)) {
				return f19alocation;
			}
		}

		return null;
	}

	/**
	 * Genrate from mapping [Field 95a * Qualifier INVE] -> [Occurrence] to [OthrBizPties] -> [Invstr] on DocSctiesSttlmTxInstr
	 */
	private final void genrateInvstr() {
		int SequenceStartIdx = 0;
		int SequenceEndIdx = 0;
		List<MtPathResult> docCountArray = getAll("F[*]/95a/INVE");
		// Numbering continues after any Invstr elements already in the target. For example, with 2
		// existing and 3 INVE occurrences the loop fills Invstr[3] to Invstr[5] and overwrites
		// nothing.
		SequenceStartIdx = countTarget("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr");
		SequenceEndIdx = (SequenceStartIdx + docCountArray.size());

		// The target path index is 1-based, hence i + 1. i - SequenceStartIdx maps back to the
		// 0-based position in docCountArray. With no INVE occurrence the loop body never runs.
		for (int i = SequenceStartIdx; i < SequenceEndIdx; i++) {
			MtPathResult result = docCountArray.get(i - SequenceStartIdx);
			translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(result, "F[*]/95P/INVE"));
			translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(result, "F[*]/95Q/INVE"));
			translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (i + 1) + "]/Id", get(result, "F[*]/95R/INVE"));
			translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AltrnId", get(result, "F[*]/95S/ALTE"));
			create("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (i + 1) + "]/CtryOfRes", get(result, "95C/2"));
			translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (i + 1) + "]/SfkpgAcct", get(result, "F[*]/97A/SAFE"));
			create("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (i + 1) + "]/PrcgId", get(result, "F[*]/20C/PROC/2"));
			translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/DclrtnDtls", get(result, "F[*]/70E/DECL"));
			translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/PtyCtctDtls", get(result, "F[*]/70C/PACO"));
			translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (i + 1) + "]/AddtlInf/RegnDtls", get(result, "F[*]/70D/REGI"));
		}
	}

	/**
	 * Find first occurrence of Field 95S with qualifier ALTE for which Field 95a with qualifier EXCH is present
	 */
	private final MtPathResult findAlternatePartyWithExch() {
		// This returns the first ALTE occurrence for which a 95a EXCH is found from it. It returns
		// null when the list is empty or no occurrence qualifies.
		List<MtPathResult> results = getAll("F[*]/95S/ALTE");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f95slocation = results.get(i);
			MtPathResult f95s = get(f95slocation, "F[*]/95a/EXCH");
			if (isPresent(f95s)) {
				return f95slocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 97A with qualifier SAFE for which Field 95a with qualifier EXCH is present
	 */
	private final MtPathResult findSafekeepingWithExch() {
		List<MtPathResult> results = getAll("F[*]/97A/SAFE");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f97alocation = results.get(i);
			MtPathResult f95a = get(f97alocation, "F[*]/95a/EXCH");
			if (isPresent(f95a)) {
				return f97alocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 20C with qualifier PROC/2 for which Field 95a with qualifier EXCH is present
	 */
	private final MtPathResult findProcWithExch() {
		// The path ends in "/2", so each result is the second component of a 20C PROC, not the
		// whole field.
		List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f20calocation = results.get(i);
			MtPathResult f95a = get(f20calocation, "F[*]/95a/EXCH");
			if (isPresent(f95a)) {
				return f20calocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 70E with qualifier DECL for which Field 95a with qualifier EXCH is present
	 */
	private final MtPathResult findDeclWithExch() {
		List<MtPathResult> results = getAll("F[*]/70E/DECL");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f70elocation = results.get(i);
			MtPathResult f95a = get(f70elocation, "F[*]/95a/EXCH");
			if (isPresent(f95a)) {
				return f70elocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 70C with qualifier PACO for which Field 95a with qualifier EXCH is present
	 */
	private final MtPathResult findPacoWithExch() {
		List<MtPathResult> results = getAll("F[*]/70C/PACO");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f70clocation = results.get(i);
			MtPathResult f95a = get(f70clocation, "F[*]/95a/EXCH");
			if (isPresent(f95a)) {
				return f70clocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 70D with qualifier REGI for which Field 95a with qualifier EXCH is present
	 */
	private final MtPathResult findRegiWithExch() {
		List<MtPathResult> results = getAll("F[*]/70D/REGI");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f70dlocation = results.get(i);
			MtPathResult f95a = get(f70dlocation, "F[*]/95a/EXCH");
			if (isPresent(f95a)) {
				return f70dlocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 95S with qualifier ALTE for which Field 95a with qualifier TRRE is present
	 */
	private final MtPathResult findAlternatePartyWithTrre() {
		List<MtPathResult> results = getAll("F[*]/95S/ALTE");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f95slocation = results.get(i);
			MtPathResult f95s = get(f95slocation, "F[*]/95a/TRRE");
			if (isPresent(f95s)) {
				return f95slocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 97A with qualifier SAFE for which Field 95a with qualifier TRRE is present
	 */
	private final MtPathResult findSafekeepingWithTrre() {
		List<MtPathResult> results = getAll("F[*]/97A/SAFE");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f97alocation = results.get(i);
			MtPathResult f95a = get(f97alocation, "F[*]/95a/TRRE");
			if (isPresent(f95a)) {
				return f97alocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 20C with qualifier PROC/2 for which Field 95a with qualifier TRRE is present
	 */
	private final MtPathResult findProcWithTrre() {
		List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f20calocation = results.get(i);
			MtPathResult f95a = get(f20calocation, "F[*]/95a/TRRE");
			if (isPresent(f95a)) {
				return f20calocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 70E with qualifier DECL for which Field 95a with qualifier TRRE is present
	 */
	private final MtPathResult findDeclWithTrre() {
		List<MtPathResult> results = getAll("F[*]/70E/DECL");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f70elocation = results.get(i);
			MtPathResult f95a = get(f70elocation, "F[*]/95a/TRRE");
			if (isPresent(f95a)) {
				return f70elocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 70C with qualifier PACO for which Field 95a with qualifier TRRE is present
	 */
	private final MtPathResult findPacoWithTrre() {
		List<MtPathResult> results = getAll("F[*]/70C/PACO");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f70clocation = results.get(i);
			MtPathResult f95a = get(f70clocation, "F[*]/95a/TRRE");
			if (isPresent(f95a)) {
				return f70clocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 70D with qualifier REGI for which Field 95a with qualifier TRRE is present
	 */
	private final MtPathResult findRegiWithTrre() {
		List<MtPathResult> results = getAll("F[*]/70D/REGI");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f70dlocation = results.get(i);
			MtPathResult f95a = get(f70dlocation, "F[*]/95a/TRRE");
			if (isPresent(f95a)) {
				return f70dlocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 95S with qualifier ALTE for which Field 95a with qualifier TRAG is present
	 */
	private final MtPathResult findAlternatePartyWithTrag() {
		List<MtPathResult> results = getAll("F[*]/95S/ALTE");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f95slocation = results.get(i);
			MtPathResult f95s = get(f95slocation, "F[*]/95a/TRAG");
			if (isPresent(f95s)) {
				return f95slocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 97A with qualifier SAFE for which Field 95a with qualifier TRAG is present
	 */
	private final MtPathResult findSafekeepingWithTrag() {
		List<MtPathResult> results = getAll("F[*]/97A/SAFE");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f97alocation = results.get(i);
			MtPathResult f95a = get(f97alocation, "F[*]/95a/TRAG");
			if (isPresent(f95a)) {
				return f97alocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 20C with qualifier PROC/2 for which Field 95a with qualifier TRAG is present
	 */
	private final MtPathResult findProcWithTrag() {
		List<MtPathResult> results = getAll("F[*]/20C/PROC/2");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f20calocation = results.get(i);
			MtPathResult f95a = get(f20calocation, "F[*]/95a/TRAG");
			if (isPresent(f95a)) {
				return f20calocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 70E with qualifier DECL for which Field 95a with qualifier TRAG is present
	 */
	private final MtPathResult findDeclWithTrag() {
		List<MtPathResult> results = getAll("F[*]/70E/DECL");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f70elocation = results.get(i);
			MtPathResult f95a = get(f70elocation, "F[*]/95a/TRAG");
			if (isPresent(f95a)) {
				return f70elocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 70C with qualifier PACO for which Field 95a with qualifier TRAG is present
	 */
	private final MtPathResult findPacoWithTrag() {
		List<MtPathResult> results = getAll("F[*]/70C/PACO");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f70clocation = results.get(i);
			MtPathResult f95a = get(f70clocation, "F[*]/95a/TRAG");
			if (isPresent(f95a)) {
				return f70clocation;
			}
		}

		return null;
	}

	/**
	 * Find first occurrence of Field 70D with qualifier REGI for which Field 95a with qualifier TRAG is present
	 */
	private final MtPathResult findRegiWithTrag() {
		List<MtPathResult> results = getAll("F[*]/70D/REGI");
		for(int i = 0; i < results.size(); i++) {
			MtPathResult f70dlocation = results.get(i);
			MtPathResult f95a = get(f70dlocation, "F[*]/95a/TRAG");
			if (isPresent(f95a)) {
				return f70dlocation;
			}
		}

		return null;
	}

	/**
	 * Genrate from mapping [Field 13B * Qualifier CERT] -> [Occurrence] to [AddtlPhysOrRegnDtls] -> [CertNb] on DocSctiesSttlmTxInstr
	 */
	private final void genrateCertNb() {
		int SequenceStartIdx = 0;
		int SequenceEndIdx = 0;
		List<MtPathResult> docCountArray = getAll("C[*]/13B/CERT");
		// This uses the same append scheme as Invstr. Existing CertNb entries are counted so that
		// new ones get the following 1-based indexes.
		SequenceStartIdx = countTarget("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb");
		SequenceEndIdx = (SequenceStartIdx + docCountArray.size());

		for (int i = SequenceStartIdx; i < SequenceEndIdx; i++) {
			MtPathResult result = docCountArray.get(i - SequenceStartIdx);
			translate13B_SecuritiesCertificate2("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb[" + (i + 1) + "]", get(result, "C[*]/13B/CERT"));
		}
	}

	protected void translate98A_ISODate(String targetElement, MtPathResult content) {
		if (content != null) {
			// A null content writes nothing, so the target element stays absent.
			create(targetElement, formatDateTime(((Field98A) content.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * Unlike the other 98 handlers this takes the field directly and has no null check. The caller
	 * must pass a non-null field.
	 */
	protected void translate98C_ISODateTime(String targetElement, Field98C field) {
		// The result is the formatted date, a literal "T", then the formatted time. This gives a
		// single date-time value in one element.
		create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T", formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Only the flags "N" and "Y" produce output. Any other flag leaves the target element unset.
	 */
	protected void translate17B_YesNoIndicator(String targetElement, MtPathResult content) {
		if (content != null) {
			Field17B field = (Field17B) content.getField();
			if (isSameString(field.getFlag(), "N")) {
				create(targetElement, "false");
			}
			if (isSameString(field.getFlag(), "Y")) {
				create(targetElement, "true");
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification18(String targetElement, String content) {
		// Issr takes the first four characters. SchmeNm takes everything from the fifth character
		// on, and only when that remainder is non-empty. For example "ABCDEFGH" gives Issr "ABCD"
		// and SchmeNm "EFGH", while "ABCD" gives only Issr.
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
		create(targetElement + "/Issr", truncate(content, "1", "4"));
	}

	protected void translateOptionalCode_4c_MatchingStatus1Code(String targetElement, String content) {
		mapEnum(targetElement, content, MatchingStatus1Code.values());
	}

	protected void translateOptionalCode_4c_MarketType5Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType5Code.values());
	}

	/**
	 * Maps the identifier line of field 35B; a "/CC/" country prefix, "/XX/" or "/TS/" sets the identification source.
	 */
	protected void translate35B_AlternateIdentification2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B) content.getField();
			// The && terms bind tighter than ||, so this reads as "/CC/ country prefix" or "/XX/"
			// or "/TS/". The substring arguments are a 1-based start and a length, so "1","4" is
			// the first four characters and "4","1" is the fourth. For example "/US/123456" gives
			// Id "123456", and "/XX/ABC" gives Id "ABC".
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
					&& isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
					&& isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")
					|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")
					|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
				create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
			} else if (!isPresent(field.getISIN())) {
				// A line of up to 31 characters has its leading slashes removed. A longer line is
				// cut to its first 31 characters and keeps any leading slash.
				if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
					create(targetElement + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
				} else {
					create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
				}
			}
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
					&& isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
					&& isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
				// Characters 2 and 3 are the country code, so "/US/..." gives Dmst "US".
				create(targetElement + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")
					|| isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
				// Characters 2 and 3 are the prefix letters themselves, so "/TS/..." gives Prtry
				// "TS".
				create(targetElement + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
			}
			// This is the negation of the prefix test, plus the no-ISIN check. The fallback "XX"
			// source is written in exactly the cases where the else-if branch above wrote an Id.
			// The two conditions must change together.
			if ((!isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
					|| !isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
					|| !isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/"))
					&& !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")
					&& !isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")
					&& !isPresent(field.getISIN())) {
				create(targetElement + "/IdSrc/Prtry", "XX");
			}
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	protected void translate35B_RestrictedFINXMax140Text(String targetElement, MtPathResult content) {
		if (content != null) {
			// Only lines 2 to 5 of 35B are used. Line 1, which is read as the identifier
			// elsewhere, is never part of this text.
			create(targetElement, concatenateWithSeparatorByLength(resolveLines((Field35B) content.getField(), "Line[2-5]", null), "35"));
		}
	}

	protected void translateOptionalCode_4c_PreferenceToIncome1Code(String targetElement, String content) {
		// "PRFD" is the one code rewritten, to "PFRD". Every other code passes through unchanged.
		if ("PRFD".equals(content)) {
			create(targetElement, "PFRD");
			return;
		}
		create(targetElement, content);
	}

	protected void translate99A_Max3Number(String targetElement, MtPathResult content) {
		if (content != null) {
			Field99A field = (Field99A) content.getField();
			// Any present sign turns the number negative, whatever its value. For example a signed
			// "005" becomes "-005".
			if (!isPresent(field.getSign())) {
				create(targetElement, field.getNumber());
				return;
			}
			// The number is kept as given, and leading zeros are not stripped.
			create(targetElement, concatenate("-", field.getNumber()));
		}
	}

	protected void translateText_FIN_34x_RestrictedFINXMax34Text(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateOptionalCode_4c_SettlementDate4Code(String targetElement, String content) {
		mapEnum(targetElement, content, SettlementDate4Code.values());
	}

	protected void translate94H_AnyBICIdentifier(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, ((Field94H) content.getField()).getIdentifierCode());
		}
	}

	protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translateOptionalCode_4c_MarketType2Code(String targetElement, String content) {
		mapEnum(targetElement, content, MarketType2Code.values());
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification24(String targetElement, String content) {
		create(targetElement + "/Issr", truncate(content, "1", "4"));
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	protected void translateIdentifier_BICBEI_AnyBICIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	protected void translateOptionalCode_4c_EventFrequency3Code(String targetElement, String content) {
		// "ANNU" becomes "YEAR". Other frequency codes are copied as they are.
		if ("ANNU".equals(content)) {
			create(targetElement, "YEAR");
			return;
		}
		create(targetElement, content);
	}

	protected void translateCode_4c_ACTU_PriceValueType1Code(String targetElement, String content) {
		// "ACTU" becomes "PARV". Any other content is copied unchanged.
		if ("ACTU".equals(content)) {
			create(targetElement, "PARV");
			return;
		}
		create(targetElement, content);
	}

	protected void translateQuantity_FIN_15d_PercentageRate(String targetElement, String content) {
		create(targetElement, formatDecimal(content, "MX"));
	}

	/**
	 * Only maps the rate when it fits in 11 digits in total with at most 10 significant fraction digits.
	 */
	protected void translate92A_PercentageRate(String targetElement, MtPathResult content) {
		Field92A field;
		// field is assigned inside the first length test. Short-circuit && guarantees it is set
		// before the second test and the body run. Moving the assignment breaks definite
		// assignment. The first test counts digits of the formatted rate with "." removed, so
		// "12,5" becomes "12.5" and then "125", which is 3 digits and within 11. The second counts
		// the digits after the comma once trailing zeros are trimmed, so "1,2500" gives "25",
		// which is 2 digits and within 10. A rate failing either test produces no element at all.
		if (content != null
				&& lessThanOrEqualTo(length(replaceAll(formatDecimal((field = (Field92A) content.getField()).getRate(), "MX"), ".")), "11")
				&& lessThanOrEqualTo(length(trimRight(substring(field.getRate(), add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
			// Only the sign "N" makes the value negative. Any other sign is written as a positive
			// rate.
			if (isSameString(field.getSign(), "N")) {
				create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
				return;
			}
			create(targetElement, formatDecimal(field.getRate(), "MX"));
		}
	}

	/**
	 * This is the same mapping as the percentage rate, but without the digit limits, so every
	 * present rate is written.
	 */
	protected void translate92A_BaseOneRate(String targetElement, MtPathResult content) {
		if (content != null) {
			Field92A field = (Field92A) content.getField();
			if (isSameString(field.getSign(), "N")) {
				create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
				return;
			}
			create(targetElement, formatDecimal(field.getRate(), "MX"));
		}
	}

	protected void translate95C_PartyIdentification17Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95C field = (Field95C) content.getField();
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translateOptionalCode_4c_OriginatorRole2Code(String targetElement, String content) {
		// "INFI" becomes "INVE". Other role codes are copied unchanged.
		if ("INFI".equals(content)) {
			create(targetElement, "INVE");
			return;
		}
		create(targetElement, content);
	}

	protected void translateText_FIN_4M35x_NameAndAddress12(String targetElement, String content) {
		// The name lines are joined first, then every "/" is replaced by "-", including slashes at
		// the joins.
		create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
	}

	protected void translateCode_4c_PRCT_PriceValueType1Code(String targetElement, String content) {
		// "PRCT" also becomes "PARV". Any other content is copied unchanged.
		if ("PRCT".equals(content)) {
			create(targetElement, "PARV");
			return;
		}
		create(targetElement, content);
	}

    protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field70E refField = (Field70E) content.getField();
            // All narrative lines are joined into one text element. The length limit in the method
            // name is not checked here.
            create(targetElement, concatenate(resolveLines(refField, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateOptionalCode_4c_SafekeepingPlace3Code(final String targetElement, final String content) {
        // The accepted MX codes come from the SafekeepingPlace3Code constants. The other mapEnum
        // methods follow the same pattern with their own enum.
        mapEnum(targetElement, content, SafekeepingPlace3Code.values());
    }

    protected void translateOptionalCode_4c_DateType3Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, DateType3Code.values());
    }

    protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final String content) {
        create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate70D_RestrictedFINXMax210Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field70D refField = (Field70D) content.getField();
            create(targetElement, concatenate(resolveLines(refField, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate98C_TradeDate2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98C refField = (Field98C) content.getField();
            // The trade date goes under an extra /Dt level, so the date-time ends up at
            // targetElement/Dt/DtTm.
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", refField);
        }
    }

    protected void translateOptionalCode_4c_OpeningClosing1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, OpeningClosing1Code.values());
    }

    protected void translateOptionalCode_4c_AffirmationStatus1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, AffirmationStatus1Code.values());
    }

    protected void translateOptionalCode_4c_Reporting2Code(final String targetElement, final String content) {
        // These are fixed renames of MT codes to their MX equivalents: TRRE becomes REGU and EXCH
        // becomes STEX. Any other code, including null, is passed to create unchanged, without the
        // enum check used by mapEnum.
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

    protected void translateOptionalCode_4c_CashSettlementSystem2Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, CashSettlementSystem2Code.values());
    }

    protected void translate22F_SecuritiesPaymentStatus3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F refField = (Field22F) content.getField();

            // This is the common 22F choice pattern. Without a data source scheme the indicator
            // goes to /Cd. With one, the scheme goes to /Prtry and the indicator to /Prtry/Id, so
            // the two branches never both write.
            if (!isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Cd", refField.getIndicator());
            }
            // This is called whether or not a scheme is present, between the two exclusive checks.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", refField.getDataSourceScheme());

            if (isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", refField.getIndicator());
            }
        }
    }

    protected void translate13A_Number4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field13A refField = (Field13A) content.getField();
            // Number4Choice uses /Shrt, while DocumentNumber2Choice below uses /ShrtNb for the
            // same Field13A number.
            create(targetElement + "/Shrt", refField.getNumberId());
        }
    }

    protected void translate70C_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field70C refField = (Field70C) content.getField();
            // All narrative lines are joined into one text element. The length limit in the method
            // name is not checked here.
            create(targetElement, concatenate(resolveLines(refField, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate22F_PaymentDirection3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F refField = (Field22F) content.getField();

            // Without a scheme, only PAYD (false) and PAYU (true) produce /Ind. Any other
            // indicator writes nothing there.
            if (!isPresent(refField.getDataSourceScheme())) {
                if (isSameString(refField.getIndicator(), "PAYD")) {
                    create(targetElement + "/Ind", "false");
                }
                if (isSameString(refField.getIndicator(), "PAYU")) {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", refField.getDataSourceScheme());

            if (isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", refField.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_InterestComputationMethod2Code(final String targetElement, final String content) {
        // OTHR becomes NARR. Other codes pass through unchanged.
        if ("OTHR".equals(content)) {
            create(targetElement, "NARR");
            return;
        }

        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_ProcessingPosition3Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, ProcessingPosition3Code.values());
    }

    protected void translate99B_Exact3NumericText(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field99B refField = (Field99B) content.getField();
            create(targetElement, refField.getNumber());
        }
    }

    protected void translateOptionalCode_4c_Registration1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, Registration1Code.values());
    }

    protected void translate22F_PriorityNumeric2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F refField = (Field22F) content.getField();

            // The numeric priority goes to /Nmrc instead of /Cd when there is no scheme.
            if (!isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Nmrc", refField.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", refField.getDataSourceScheme());

            if (isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", refField.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_ExposureType1Code(final String targetElement, final String content) {
        // TCRP becomes TRCP and SBSB becomes SBSC. Other codes pass through unchanged.
        if ("TCRP".equals(content)) {
            create(targetElement, "TRCP");
            return;
        }
        if ("SBSB".equals(content)) {
            create(targetElement, "SBSC");
            return;
        }

        create(targetElement, content);
    }

    protected void translate98A_DateAndDateTimeChoice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98A refField = (Field98A) content.getField();
            // Only the date is written under /Dt. A 98A field has no time part to map.
            create(targetElement + "/Dt", formatDateTime(refField.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translate98C_DateAndDateTimeChoice(
            final String targetElement,
            final MtPathResult content) {
        if (content != null) {
            final Field98C refField = (Field98C) content.getField();
            // The date, "T" and the time are joined into one DtTm value.
            create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(refField.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(refField.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * This overload takes the field directly and has no null check; translate98C_TradeDate2Choice
     * calls it only after checking content. It writes date, "T" and time to /DtTm in that order.
     */
    protected void translate98C_DateAndDateTimeChoice(
            final String targetElement,
            final Field98C refField) {
        create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(refField.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(refField.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translate22F_FormOfSecurity3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F refField = (Field22F) content.getField();

            if (!isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Cd", refField.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", refField.getDataSourceScheme());

            if (isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", refField.getIndicator());
            }
        }
    }

    protected void translate94C_SafekeepingPlaceFormat4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field94C refField = (Field94C) content.getField();
            // Only the country code is mapped, to /Ctry.
            create(targetElement + "/Ctry", refField.getCountryCode());
        }
    }

    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(final String targetElement, final String content) {
        // The quantity is reformatted from MT decimal notation to MX notation with no digit-count
        // check, unlike the rate and 19A amounts.
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(
            final String targetElement,
            final MtPathResult content) {
        if (content != null) {
            final Field19A refField = (Field19A) content.getField();
            // Only fractional digits count, and trailing zeros do not. "1234,567800" gives
            // "567800", trimmed to "5678", 4 digits, so it passes. "1,123456" has 6 digits and
            // throws 05052 before anything is created.
            if (lessThanOrEqualTo(length(trimRight(substring(
                    refField.getAmount(),
                    add(indexOf(refField.getAmount(), ","), "1")), "0")), "5")) {
                create(
                        targetElement + "/text()",
                        formatMxAmount(refField.getAmount(), refField.getCurrencyCode()));
                // This repeats the outer test on the same amount, so the currency attribute is
                // written only under the same five-digit limit as the amount text.
                if (lessThanOrEqualTo(length(trimRight(substring(
                        refField.getAmount(),
                        add(indexOf(refField.getAmount(), ","), "1")), "0")), "5")) {
                    create(targetElement + "/@Ccy", refField.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }
        }
    }

    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(final String targetElement, final Field19A refField) {
        // This overload has no null check, so the caller must pass a non-null Field19A. The
        // five-fractional-digit limit and the 05052 exceptions match the MtPathResult version.
        if (lessThanOrEqualTo(length(trimRight(substring(refField.getAmount(), add(indexOf(refField.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(refField.getAmount(), refField.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(refField.getAmount(), add(indexOf(refField.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/@Ccy", refField.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }
    }

    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
    }

    protected void translateOptionalCode_4c_MarketClientSideCode(final String targetElement, final String content) {
        mapEnum(targetElement, content, MarketClientSideCode.values());
    }

    protected void translateOptionalCode_4c_TaxLiability1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, TaxLiability1Code.values());
    }

    protected void translate22F_GenericIdentification25(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F refField = (Field22F) content.getField();
            // The indicator always goes to /Id, whether or not there is a scheme. Without a scheme
            // the issuer is filled with the literal "NONE", so /Issr is always present.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, refField.getDataSourceScheme());
            create(targetElement + "/Id", refField.getIndicator());

            if (!isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    protected void translate12B_OptionType3Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field12B refField = (Field12B) content.getField();

            if (!isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Cd", refField.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", refField.getDataSourceScheme());

            if (isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", refField.getInstrumentTypeCode());
            }
        }
    }

    protected void translate97E_CashAccountIdentification6Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field97E refField = (Field97E) content.getField();
            // The IBAN from option E goes to /IBAN. Option A below puts its account number under
            // /Prtry instead.
            create(targetElement + "/IBAN", refField.getInternationalBankAccountNumber());
        }
    }

    protected void translate97A_CashAccountIdentification6Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field97A refField = (Field97A) content.getField();
            create(targetElement + "/Prtry", refField.getAccountNumber());
        }
    }

    protected void translateOptionalCode_4c_Eligibility1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, Eligibility1Code.values());
    }

    protected void translate13A_DocumentNumber2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field13A refField = (Field13A) content.getField();
            create(targetElement + "/ShrtNb", refField.getNumberId());
        }
    }

    protected void translateOptionalCode_4c_BlockTrade1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, BlockTrade1Code.values());
    }

    protected void translate98A_SettlementDate4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98A refField = (Field98A) content.getField();
            // The date is nested twice, under /Dt/Dt, and formatted through the shared YYYYMMDD
            // helper.
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", refField.getDate());
        }
    }

    protected void translateOptionalCode_4c_SettlingCapacity1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SettlingCapacity1Code.values());
    }

    protected void translate12B_OptionStyle5Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field12B refField = (Field12B) content.getField();

            // ASIA without a scheme is left out of /Cd, so such a field writes no /Cd at all. With
            // a scheme, ASIA still goes to /Prtry/Id like any other code.
            if (!isPresent(refField.getDataSourceScheme()) && !isSameString(refField.getInstrumentTypeCode(), "ASIA")) {
                create(targetElement + "/Cd", refField.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", refField.getDataSourceScheme());

            if (isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", refField.getInstrumentTypeCode());
            }
        }
    }

    protected void translate22F_TypeOfPrice5Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F refField = (Field22F) content.getField();

            if (!isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Cd", refField.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", refField.getDataSourceScheme());

            if (isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", refField.getIndicator());
            }
        }
    }

    protected void translateRate_FIN_15d_BaseOneRate(final String targetElement, final String content) {
        // Both limits must hold or nothing is created, with no exception, unlike the 19A amounts.
        // The MX-formatted value with '.' passed through replaceAll may have at most 11
        // characters, and the fraction after the comma, with trailing zeros trimmed, at most 10
        // digits. For example, "0,12500" gives "125", 3 digits.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11") && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
            create(targetElement, formatDecimal(content, "MX"));
        }
    }

    protected void translate22F_SecuritiesRTGS2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F refField = (Field22F) content.getField();

            // Without a scheme, only NRTG maps to false. Every other indicator, including
            // unexpected ones, maps to true.
            if (!isPresent(refField.getDataSourceScheme())) {
                if (isSameString(refField.getIndicator(), "NRTG")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", refField.getDataSourceScheme());

            if (isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", refField.getIndicator());
            }
        }
    }

    protected void translate70D_RestrictedFINXMax350Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field70D refField = (Field70D) content.getField();
            // This is the same line joining as the 210-character variant; only the target element
            // type differs.
            create(targetElement, concatenate(resolveLines(refField, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(final String targetElement, final String content) {
        // The BIC is copied as given, with no reformatting.
        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SettlementSystemMethod1Code.values());
    }

    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(final String targetElement, final String content) {
        // 144A becomes A144. Other codes pass through unchanged.
        if ("144A".equals(content)) {
            create(targetElement, "A144");
            return;
        }

        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, SettlementStandingInstructionDatabase1Code.values());
    }

    protected void translateOptionalCode_4c_RepurchaseType2Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, RepurchaseType2Code.values());
    }

    protected void translateOptionalCode_4c_AutoBorrowing1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, AutoBorrowing1Code.values());
    }

    protected void translate95P_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field95P refField = (Field95P) content.getField();
            // The identifier code is written as /BICOrBEI through the AnyBIC helper.
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", refField.getIdentifierCode());
        }
    }

    protected void translate22F_BeneficialOwnership2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F refField = (Field22F) content.getField();

            // Without a scheme, NBEN maps to false and any other indicator maps to true.
            if (!isPresent(refField.getDataSourceScheme())) {
                if (isSameString(refField.getIndicator(), "NBEN")) {
                    create(targetElement + "/Ind", "false");
                } else {
                    create(targetElement + "/Ind", "true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", refField.getDataSourceScheme());
            if (isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", refField.getIndicator());
            }
        }
    }

    protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(
            final String targetElement,
            final String content) {
        // The first four characters become the issuer. Everything from the fifth character on
        // becomes the scheme name, and only when it is non-empty. For example, "ABCDEFGH" gives
        // issuer "ABCD" and scheme name "EFGH", while "ABCD" gives only the issuer.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translate22F_COLE_YesNoIndicator(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F field22f = (Field22F) content.getField();
            // A field with a data source scheme produces nothing. Without one, COLA gives true,
            // COLN gives false, and any other indicator writes nothing.
            if (!isPresent(field22f.getDataSourceScheme())) {
                if (isSameString(field22f.getIndicator(), "COLA")) {
                    create(targetElement, "true");
                }
                if (isSameString(field22f.getIndicator(), "COLN")) {
                    create(targetElement, "false");
                }
            }
        }
    }

    protected void translate95R_PartyIdentification16Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field95R refField = (Field95R) content.getField();
            // The scheme and the proprietary code are written under the same /PrtryId parent, the
            // code as /PrtryId/Id.
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", refField.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", refField.getProprietaryCode());
        }
    }

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(final String targetElement, final String content) {
        mapEnum(targetElement, content, TypeOfIdentification1Code.values());
    }

    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(final String targetElement, final MtPathResult content) {
        if (content != null) {
            Field22F field22f = (Field22F) content.getField();
            // A field with a data source scheme produces nothing. Without one, NPAR gives false,
            // PART gives true, and any other indicator writes nothing.
            if (!isPresent(field22f.getDataSourceScheme())) {
                if (isSameString(field22f.getIndicator(), "NPAR")) {
                    create(targetElement, "false");
                }
                if (isSameString(field22f.getIndicator(), "PART")) {
                    create(targetElement, "true");
                }
            }
        }
    }

    protected void translate22F_FXStandingInstruction2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field22F refField = (Field22F) content.getField();

            // Only SINO produces /Ind, as false. Other indicators without a scheme leave /Ind
            // unset.
            if (!isPresent(refField.getDataSourceScheme())) {
                if (isSameString(refField.getIndicator(), "SINO")) {
                    create(targetElement + "/Ind", "false");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", refField.getDataSourceScheme());

            if (isPresent(refField.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", refField.getIndicator());
            }
        }
    }

	protected void translate22F_Tracking2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {

				// With no data source scheme, the indicator becomes a boolean. "UNTR" maps to
				// Ind=false, and every other indicator, including unexpected ones, maps to
				// Ind=true.
				if (isSameString(field.getIndicator(), "UNTR")) {
					create(targetElement + "/Ind", "false");
				} else {
					create(targetElement + "/Ind", "true");
				}
			}
			// Called whether or not a scheme is present. The Prtry/Id child below is added only
			// when the scheme exists, so the Ind and Prtry branches never both get an Id.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_NettingEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F f22F = (Field22F) content.getField();
			if (!isPresent(f22F.getDataSourceScheme())) {
				// "NNET" is the only indicator that gives false. Any other value without a scheme
				// sets Ind=true.
				if (isSameString(f22F.getIndicator(), "NNET")) {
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

	protected void translate22F_CentralCounterPartyEligibility2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F f22F = (Field22F) content.getField();
			if (!isPresent(f22F.getDataSourceScheme())) {

				// "NCCP" is the only indicator that gives false. Any other value without a scheme
				// sets Ind=true.
				if (isSameString(f22F.getIndicator(), "NCCP")) {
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

	protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
		if (content != null) {
			Field36B field = (Field36B) content.getField();
			// Only FAMT and AMOR are handled here. Any other quantity type code, UNIT included,
			// writes nothing under targetElement.
			if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
			}
			if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
			}
		}
	}

	protected void translate22F_LetterOfGuarantee2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// "NLEG" is the only indicator that gives false. Any other value without a scheme
				// sets Ind=true.
				if (isSameString(field.getIndicator(), "NLEG")) {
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

	protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95P field = (Field95P) content.getField();
			// Only the identifier code is used, and it becomes BICOrBEI.
			translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field.getIdentifierCode());
		}
	}

	protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R f95R = (Field95R) content.getField();
			// The data source scheme fills the proprietary identification, and the proprietary
			// code becomes its Id. Both always target PrtryId.
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", f95R.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", f95R.getProprietaryCode());
		}
	}

	protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
		if (content != null) {
			Field12A field12A = (Field12A) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field12A.getDataSourceScheme());
			create(targetElement + "/Id", field12A.getInstrumentCodeOrDescription());
			// Issr "NONE" is written only when the field has no data source scheme. With a scheme,
			// the issuer comes from the identifier translation above.
			if (!isPresent(field12A.getDataSourceScheme())) create(targetElement + "/Issr", "NONE");
		}
	}

	protected void translateOptionalCode_4c_SecuritiesTransactionType1Code(String targetElement, String content) {
		// The 4-character code is mapped through the SecuritiesTransactionType1Code values.
		mapEnum(targetElement, content, SecuritiesTransactionType1Code.values());
	}

	protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A f97A = (Field97A) content.getField();
			// The account number is written straight to targetElement with no nested Id element.
			create(targetElement, f97A.getAccountNumber());
		}
	}

	protected void translate22F_PreferenceToIncome3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// A code-list mapping applies only when there is no scheme. With a scheme, the raw
			// indicator becomes Prtry/Id. The same pattern holds for every 22F choice below that
			// maps to /Cd.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_PreferenceToIncome1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate22F_OpeningClosing2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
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
			Field95Q f95q = (Field95Q) content.getField();
			// The name and address lines go to NmAndAdr.
			translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", f95q.getNameAndAddress());
		}
	}

	protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = (Field13B) content.getField();
			// Without a scheme the number goes to LngNb. With a scheme it goes to PrtryNb/Id
			// instead, so only one of the two is ever filled.
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/LngNb", field.getNumber());
			}
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/PrtryNb/Id", field.getNumber());
			}
		}
	}

	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			// Fractional digits are counted after the comma, with trailing zeros dropped. For
			// example, "1234,567800" becomes "5678", which is 4 digits and passes, while
			// "1,1234567" has 7 digits and fails with code 05052. The check runs before create(),
			// so a rejected amount adds nothing under targetElement.
			Field19A field = (Field19A) content.getField();
			// at most 5 fractional digits, trailing zeros ignored
			if (!lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
			if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
				translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
			} else {
				throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
			}
		}

	}

	/**
	 * Same rules as the MtPathResult overload, but it takes the Field19A directly. The field must
	 * be non-null because nothing here guards against null.
	 */
	protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field) {
		// at most 5 fractional digits, trailing zeros ignored
		if (!lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
		}
		create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrencyCode()));
		if (lessThanOrEqualTo(length(trimRight(substring(field.getAmount(), add(indexOf(field.getAmount(), ","), "1")), "0")), "5")) {
			translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field.getCurrencyCode());
		} else {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
		}
	}

	protected void translate90B_Price3(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90B f90B = (Field90B) content.getField();
			// The amount type code goes through the ACTU value-type mapping.
			translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", f90B.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", f90B.getPrice());
			// The currency code comes from the field as is, while the price goes through the
			// 13-decimal amount translation.
			create(targetElement + "/Val/Amt[@Ccy]", f90B.getCurrencyCode());
		}
	}

	protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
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
			// YIEL and ValTp exclude each other. A YIEL code sets the Yldd flag, and any other
			// code goes through the PRCT value-type mapping. The rate is written in both cases.
			if (isSameString(field.getPercentageTypeCode(), "YIEL")) {
				create(targetElement + "/Tp/Yldd", "true");
			}
			if (!isSameString(field.getPercentageTypeCode(), "YIEL")) {
				translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field.getPercentageTypeCode());
			}
			translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field.getPrice());
		}
	}

	protected void translate22F_InterestComputationMethodFormat2Choice(String targetElement, MtPathResult content) {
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

	protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content) {

		if (content != null) {
			Field36B f36B = (Field36B) content.getField();
			// Each branch needs a different type code, so at most one of Unit, FaceAmt or AmtsdVal
			// is created. Any other code produces no element.
			if (isSameString(f36B.getQuantityTypeCode(), "UNIT")) {
				translateQuantity_FIN_15d_RestrictedFINDecimalNumber(targetElement + "/Unit", f36B.getQuantity());
			}
			if (isSameString(f36B.getQuantityTypeCode(), "FAMT")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", f36B.getQuantity());
			}
			if (isSameString(f36B.getQuantityTypeCode(), "AMOR")) {
				translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", f36B.getQuantity());
			}
		}
	}

	protected void translate22F_Reporting3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F f22F = (Field22F) content.getField();
			if (!isPresent(f22F.getDataSourceScheme())) {
				translateOptionalCode_4c_Reporting2Code(targetElement + "/Cd", f22F.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", f22F.getDataSourceScheme());
			if (isPresent(f22F.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", f22F.getIndicator());
			}
		}
	}

	protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content) {
		if (content != null) {
			Field97A f97A = (Field97A) content.getField();
			// The account number becomes the Id of the securities account.
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", f97A.getAccountNumber());
		}
	}

	protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C f98C = (Field98C) content.getField();
			// Goes to Dt/DtTm, so the date-time conversion of 98C decides the value.
			translate98C_ISODateTime(targetElement + "/Dt/DtTm", f98C);
		}
	}

	protected void translate98A_TradeDate2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A f98A = (Field98A) content.getField();
			// The YYYYMMDD date becomes an ISO date under Dt/Dt.
			translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", f98A.getDate());
		}
	}

	protected void translate95R_PartyIdentification18Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95R f95R = (Field95R) content.getField();
			translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", f95R.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", f95R.getProprietaryCode());
		}
	}

	protected void translate13B_Number4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B f13B = (Field13B) content.getField();
			// Unlike DocumentNumber2Choice, this always writes under Lng, with the number as Id
			// even when no scheme is present.
			translateIdentifier_FIN_8c_GenericIdentification18(targetElement + "/Lng", f13B.getDataSourceScheme());
			create(targetElement + "/Lng/Id", f13B.getNumber());
		}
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

	protected void translate22F_ProcessingPosition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_ProcessingPosition3Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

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

	protected void translate22F_TradeTransactionCondition2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				// The indicator is copied to Cd as is, with no code-list mapping, unlike the other
				// 22F choices in this class.
				create(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate13B_SecuritiesCertificate2(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B f13B = (Field13B) content.getField();
			// The scheme is translated at targetElement itself, and the certificate number always
			// goes to Nb.
			translateIdentifier_FIN_8c_SecuritiesCertificate2(targetElement, f13B.getDataSourceScheme());
			create(targetElement + "/Nb", f13B.getNumber());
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

	protected void translate22F_Registration2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_Registration1Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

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

	protected void translate22F_SettlementTransactionCondition3Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SettlementTransactionCondition2Code(targetElement + "/Cd", field.getIndicator());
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

    /**
     * With no data source scheme, the indicator goes to /Cd as a code. With a scheme, it goes to
     * /Prtry/Id. The two conditions are complementary, so the indicator is written to exactly one
     * of the two places.
     */
    protected void translate22F_SecuritiesTransactionType4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SecuritiesTransactionType1Code(targetElement + "/Cd", field.getIndicator());
            }
            // This runs whether or not a scheme is present. The indicator under /Prtry/Id is added
            // only when the scheme is present.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Same rule as the other 22F helpers: /Cd without a data source scheme, /Prtry with one.
     */
    protected void translate22F_BlockTrade2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_BlockTrade1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_SettlementSystemMethod2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = content.getField();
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
     * The first currency becomes the unit currency and the second the quoted currency. Swapping
     * them would invert the meaning of the exchange rate.
     */
    protected void translate92B_ForeignExchangeTerms12(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field92B field = content.getField();
            translateCurrency_ActiveCurrencyCode(targetElement + "/UnitCcy", field.getFirstCurrencyCode());
            translateCurrency_ActiveCurrencyCode(targetElement + "/QtdCcy", field.getSecondCurrencyCode());
            translateRate_FIN_15d_BaseOneRate(targetElement + "/XchgRate", field.getRate());
        }
    }

    /**
     * The type of ID follows the code-or-proprietary rule on the data source scheme. Country and
     * alternate ID are written in both cases.
     */
    protected void translate95S_AlternatePartyIdentification3(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95S field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_TypeOfIdentification1Code(targetElement + "/IdTp/Cd", field.getTypeOfID());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/IdTp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/IdTp/Prtry/Id", field.getTypeOfID());
            }
            // Written unconditionally, unlike the identification type above.
            create(targetElement + "/Ctry", field.getCountryCode());
            create(targetElement + "/AltrnId", field.getAlternateID());
        }
    }

    protected void translate22F_SettlementStandingInstructionDatabase2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_AutomaticBorrowing4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_AutoBorrowing1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_RepurchaseType4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_RepurchaseType2Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate22F_ExposureType2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_ExposureType1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Only the name and address lines are carried; no other part of 95Q is mapped here.
     */
    protected void translate95Q_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95Q field = content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate95Q_PartyIdentification17Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95Q field = content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field.getNameAndAddress());
        }
    }

    protected void translate22F_Restriction2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field22F field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    protected void translate98E_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98E field = content.getField();
            translate98E_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    /**
     * Only the identifier code of 95P is mapped, under /BIC.
     */
    protected void translate95P_BIC_ns_PartyIdentification31Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field95P field = content.getField();
            translateIdentifier_BICBEI_BICIdentifier(targetElement + "/BIC", field.getIdentifierCode());
        }
    }

    /**
     * Writes CRDT, or DBIT when the amount carries a sign.
     */
    protected void translate19A_CreditDebitCode_CRDT(String targetElement, Field19A field) {
        if (!isPresent(field.getSign())) {
            create(targetElement, "CRDT");
        } else {
            create(targetElement, "DBIT");
        }
    }

    /**
     * Writes DBIT, or CRDT when the amount carries a sign.
     */
    protected void translate19A_CreditDebitCode_DBIT(String targetElement, Field19A field) {
        if (!isPresent(field.getSign())) {
            create(targetElement, "DBIT");
        } else {
            create(targetElement, "CRDT");
        }
    }

    /**
     * The default direction is CRDT, and a signed amount gives DBIT.
     */
    protected void translate19A_AmountAndDirection17_CRDT(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field19A field = content.getField();
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
            translate19A_CreditDebitCode_CRDT(targetElement + "/CdtDbtInd", field);
        }
    }

    /**
     * This variant uses the DBIT default, so an unsigned amount becomes DBIT and a signed one
     * CRDT.
     */
    protected void translate19A_AmountAndDirection17(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field19A field = content.getField();
            translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(targetElement + "/Amt", field);
            translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
        }
    }

    /**
     * Unlike the two variants above, the amount goes through the active-currency-only helper.
     */
    protected void translate19A_AmountAndDirection16_DBIT(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field19A field = content.getField();
            translate19A_RestrictedFINActiveCurrencyAndAmount(targetElement + "/Amt", field);
            translate19A_CreditDebitCode_DBIT(targetElement + "/CdtDbtInd", field);
        }
    }

    /**
     * The account type code is always written under /Tp/Id, whatever the scheme.
     */
    protected void translate97B_SecuritiesAccount17(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field97B field = content.getField();
            create(targetElement + "/Id", field.getAccountNumber());
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp", field.getDataSourceScheme());
            create(targetElement + "/Tp/Id", field.getAccountTypeCode());
            // Without a data source scheme, /Tp still gets an issuer, the literal "NONE".
            if (!isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Issr", "NONE");
            }
        }
    }

    protected void translateCode_4c_SafekeepingPlace1Code(String targetElement, String content) {
        mapEnum(targetElement, content, SafekeepingPlace1Code.values());
    }

    /**
     * The result is date, then "T", then time, then "." plus decimals only when decimals are
     * present, then the offset. The sign is joined in front of the offset before it is formatted.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98E field = content.getField();
            if (isPresent(field.getDecimals())) {
                // The decimals are appended verbatim between the formatted time and the offset.
                // They are not passed through formatDateTime.
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            } else {
                create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
            }
        }
    }

    /**
     * Same layout as the overload above, but it takes the field directly and does no null check,
     * so the field must be non-null.
     */
    protected void translate98E_DateAndDateTimeChoice(String targetElement, Field98E field) {
        if (isPresent(field.getDecimals())) {
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), "."), field.getDecimals()), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        } else {
            create(targetElement + "/DtTm", concatenate(concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(field.getSign(), field.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
        }
    }

    /**
     * The place code is mapped against SafekeepingPlace1Code, and the identifier code goes under
     * /TpAndId/Id.
     */
    protected void translate94F_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field94F field = content.getField();
            translateCode_4c_SafekeepingPlace1Code(targetElement + "/TpAndId/SfkpgPlcTp", field.getPlaceCode());
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/TpAndId/Id", field.getIdentifierCode());
        }
    }

    /**
     * This maps the component of the result, not a field, against CopyDuplicate1Code.
     */
    protected void translateCode_4c_CopyDuplicate1Code(String targetElement, MtPathResult content) {
        if (content != null) {
            mapEnum(targetElement, content.getComponent(), CopyDuplicate1Code.values());
        }
    }

    /**
     * The narrative goes to exactly one place. If it matches four uppercase letters or digits, it
     * goes to /Id/MktIdrCd; otherwise it goes to /Id/Desc. Both tests use the same pattern, so
     * changing one without the other would write both or neither.
     */
    protected void translate94B_MarketIdentification9(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field94B field = content.getField();
            if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/MktIdrCd", field.getNarrative());
            }
            if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
                create(targetElement + "/Id/Desc", field.getNarrative());
            }
            // The place code is a MarketType5Code here. The MarketIdentification8 variant uses
            // MarketType2Code.
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType5Code(targetElement + "/Tp/Cd", field.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
            }
        }
    }

    protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field94B field = content.getField();
            // Same split as in translate94B_MarketIdentification9. Keep the two patterns
            // identical.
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

    /**
     * With no data source scheme, the date code is a DateType3Code under /DtCd/Cd. With a scheme,
     * it goes under /DtCd/Prtry/Id.
     */
    protected void translate98B_TradeDate2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98B field = content.getField();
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
     * Same rule as the trade date, with the code read as SettlementDate4Code.
     */
    protected void translate98B_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field98B field = content.getField();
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
     * With no data source scheme, the status code becomes a MatchingStatus1Code under /Cd. With a
     * scheme, it goes under /Prtry/Id.
     */
    protected void translate25D_MatchingStatus5Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field25D field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_MatchingStatus1Code(targetElement + "/Cd", field.getStatusCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getStatusCode());
            }
        }
    }

    protected void translate25D_AffirmationStatus2Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field25D field = content.getField();
            if (!isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_AffirmationStatus1Code(targetElement + "/Cd", field.getStatusCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getStatusCode());
            }
        }
    }

    /**
     * The data source scheme picks the whole branch. Without it, the place code and narrative go
     * under /Id. With it, the place code goes under /Prtry/Tp/Id and the narrative under
     * /Prtry/Id, so the /Id and /Prtry branches never both receive them.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (content != null) {
            final Field94B field = content.getField();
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
    public boolean logicalMessageCriteriaCheck(final MT541 source) {
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Accepts NEWM or PREA messages without sequence D, whose repo type in sequence E is not
     * CALL, RATE or ROLP, unless a data source scheme is given for it.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // && binds tighter than ||. A present sequence D therefore rejects the message even when
        // the function is NEWM or PREA.
        if (!isSameString(get(source, "A/23G/1"), "NEWM") && !isSameString(get(source, "A/23G/1"), "PREA")
                || isPresent(get(source, "D"))) {
            return false;
        }
        // This also parses as (not CALL and not RATE and not ROLP) or scheme present. With a data
        // source scheme in component 2, CALL, RATE and ROLP are accepted too.
        if (!isSameString(get(source, "E/22F/REPT/3"), "CALL") && !isSameString(get(source, "E/22F/REPT/3"), "RATE")
                && !isSameString(get(source, "E/22F/REPT/3"), "ROLP") || isPresent(get(source, "E/22F/REPT/2"))) {
            return true;
        }
        return false;
    }

    /**
     * When field 36B/SETT appears twice in an occurrence of sequence C, the quantity type codes must be FAMT and AMOR.
     */
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
        List<MtPathResult> repEntities1 = getAll(source, "C[*]");
        for (int i = 0; i < repEntities1.size(); i++) {
            MtPathResult entity_C = repEntities1.get(i);

            List<MtPathResult> tagSubfield_36B = getAll(entity_C, "36B/SETT");
            // This check applies only to exactly two occurrences. More than two is reported
            // separately by preconditionSR2Check with code 99999.
            if (isSameNumber(count(tagSubfield_36B), "2")) {
                // Both AMOR and FAMT must be found in the quantity type read for 36B/SETT. If
                // either is missing, error 99998 is raised.
                if (!containsString(get(entity_C, "36B/SETT/2"), "AMOR") || !containsString(get(entity_C, "36B/SETT/2"), "FAMT")) {
                    throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "99998", "TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences). When repeated, one occurrence must have Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
                }
            }
        }
    }

    /**
     * Field 36B/SETT cannot appear more than twice in an occurrence of sequence C.
     */
    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
        List<MtPathResult> repEntities1 = getAll(source, "C[*]");
        for (int i = 0; i < repEntities1.size(); i++) {
            MtPathResult entity_C = repEntities1.get(i);

            List<MtPathResult> tagSubfield_36B = getAll(entity_C, "36B/SETT");
            // Two occurrences pass here. Their codes are checked by preconditionSR1Check.
            if (greaterThan(count(tagSubfield_36B), "2")) {
                throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "99999", "TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences).");
            }
        }
    }

    /**
     * Sequence C cannot appear more than once.
     */
    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {
        List<MtPathResult> repEntities1 = getAll(source, "C[*]");
        // Zero or one occurrence of sequence C passes. Two or more raise error 06002.
        if (greaterThan(count(repEntities1), "1")) {
            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "06002", "Seq FIAC can not be present more than once.");
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck(final MT541 source) {
        return preconditionsCheckImpl(source);
    }

    /**
     * Runs every precondition check and collects the failures.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        // Each check has its own try block, so one failing check does not stop the others. The
        // list is empty when all checks pass, and errors appear in the order SR1, SR2, SR3.
        List<PreconditionError> errors = new ArrayList<>();

        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        try {
            preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            errors.add(new PreconditionError(e));
        }
        return errors;
    }


    /**
     * Returns the component number for the given field and component name, or -1 when not mapped.
     */
    @Override
    protected final Integer resolveComponentNumber(final String field, final String component) {
        // The Narrative of 70C, 70D and 70E is component 2. Every other field and component pair
        // gives -1.
        if("70C".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if("70D".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        if("70E".equals(field) && "Narrative".equals(component)) {
            return 2;
        }
        return -1;
    }
    // The finders called by the mapping above, in call order. Each returns the named field of the
    // party or amount identified at the same target; in the settlement chains that is the party
    // whose Id the branch of the call writes (for example, Pty3 under DEI2 takes DEI1).
    // StgSttlmInstrDtls/CtrPty/Sellr
    private MtPathResult findRegistrationResult() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Dpstry
    private MtPathResult findAlternatePartyDepositoryResult() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET"); }
    private MtPathResult findProcessingDateDepositoryResult() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findProcessingDateTimeDepositoryResult() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findProcessingReferenceDepositoryResult() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET"); }
    private MtPathResult findDeclarationDepositoryResult() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET"); }
    private MtPathResult findPartyContactDepositoryResult() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET"); }
    private MtPathResult findRegistrationDepositoryResult() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET"); }
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1
    private MtPathResult findAlternatePartyPty1Result() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG"); }
    private MtPathResult findSafekeepingAccountPty1Result() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEAG"); }
    private MtPathResult findSafekeepingPlacePty1Result() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEAG"); }
    private MtPathResult findProcessingDatePty1Result() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG"); }
    private MtPathResult findProcessingDateTimePty1Result() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG"); }
    private MtPathResult findProcessingReferencePty1Result() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG"); }
    private MtPathResult findDeclarationPty1Result() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEAG"); }
    private MtPathResult findPartyContactPty1Result() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEAG"); }
    private MtPathResult findRegistrationPty1Result() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEAG"); }
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2
    private MtPathResult findAlternatePartyPty2Dei2Result() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2"); }
    private MtPathResult findAlternatePartyPty2Dei1Result() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
    private MtPathResult findAlternatePartyPty2DecuResult() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingAccountPty2Dei2Result() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2"); }
    private MtPathResult findSafekeepingPlacePty2Dei2Result() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2"); }
    private MtPathResult findSafekeepingAccountPty2Dei1Result() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findSafekeepingPlacePty2Dei1Result() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findSafekeepingAccountPty2DecuResult() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingPlacePty2DecuResult() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDatePty2Dei2Result() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2"); }
    private MtPathResult findProcessingDateTimePty2Dei2Result() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2"); }
    private MtPathResult findProcessingDatePty2Dei1Result() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingDateTimePty2Dei1Result() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingDatePty2DecuResult() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDateTimePty2DecuResult() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingReferencePty2Dei2Result() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2"); }
    private MtPathResult findProcessingReferencePty2Dei1Result() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingReferencePty2DecuResult() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findDeclarationPty2Dei2Result() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2"); }
    private MtPathResult findDeclarationPty2Dei1Result() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeclarationPty2DecuResult() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findPartyContactPty2Dei2Result() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2"); }
    private MtPathResult findPartyContactPty2Dei1Result() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
    private MtPathResult findPartyContactPty2DecuResult() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findRegistrationPty2Dei2Result() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2"); }
    private MtPathResult findRegistrationPty2Dei1Result() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
    private MtPathResult findRegistrationPty2DecuResult() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3
    private MtPathResult findAlternatePartyPty3Dei2Result() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
    private MtPathResult findAlternatePartyPty3Dei1Result() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingAccountPty3Dei2Result() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findSafekeepingPlacePty3Dei2Result() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findSafekeepingAccountPty3Dei1Result() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingPlacePty3Dei1Result() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDatePty3Dei2Result() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingDateTimePty3Dei2Result() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingDatePty3Dei1Result() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDateTimePty3Dei1Result() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingReferencePty3Dei2Result() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcessingReferencePty3Dei1Result() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findDeclarationPty3Dei2Result() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeclarationPty3Dei1Result() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findPartyContactPty3Dei2Result() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
    private MtPathResult findPartyContactPty3Dei1Result() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findRegistrationPty3Dei2Result() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
    private MtPathResult findRegistrationPty3Dei1Result() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4
    private MtPathResult findAlternatePartyPty4Result() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingAccountPty4Result() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findSafekeepingPlacePty4Result() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDatePty4Result() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingDateTimePty4Result() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcessingReferencePty4Result() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findDeclarationPty4Result() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findPartyContactPty4Result() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2
    private MtPathResult findSafekeepingAAlterationResult() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findSafekeepingBAlterationResult() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3
    private MtPathResult findAlternatePartyPty3Rei2Result() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findAlternatePartyPty3Rei1Result() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findAlternatePartyPty3RecuResult() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafekeepingAccountPty3Rei2Result() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafekeepingPlacePty3Rei2Result() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafekeepingAccountPty3Rei1Result() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingPlacePty3Rei1Result() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingAccountPty3RecuResult() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafekeepingPlacePty3RecuResult() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingDatePty3Rei2Result() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingDateTimePty3Rei2Result() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingDatePty3Rei1Result() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingDateTimePty3Rei1Result() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingDatePty3RecuResult() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingDateTimePty3RecuResult() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingReferencePty3Rei2Result() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findProcessingReferencePty3Rei1Result() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingReferencePty3RecuResult() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findDeclarationPty3Rei2Result() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findDeclarationPty3Rei1Result() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findDeclarationPty3RecuResult() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findPartyContactPty3Rei2Result() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findPartyContactPty3Rei1Result() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findPartyContactPty3RecuResult() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findRegistrationPty3Rei2Result() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findRegistrationPty3Rei1Result() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findRegistrationPty3RecuResult() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4
    private MtPathResult findAlternatePartyPty4Rei2Result() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findAlternatePartyPty4Rei1Result() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafekeepingAccountPty4Rei2Result() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingPlacePty4Rei2Result() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafekeepingAccountPty4Rei1Result() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafekeepingPlacePty4Rei1Result() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingDatePty4Rei2Result() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingDateTimePty4Rei2Result() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingDatePty4Rei1Result() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingDateTimePty4Rei1Result() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingReferencePty4Rei2Result() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findProcessingReferencePty4Rei1Result() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findDeclarationPty4Rei2Result() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findDeclarationPty4Rei1Result() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findPartyContactPty4Rei2Result() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findPartyContactPty4Rei1Result() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findRegistrationPty4Rei2Result() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findRegistrationPty4Rei1Result() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty5
    private MtPathResult findAlternatePartyPty5Result() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafekeepingAccountPty5Result() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafekeepingPlacePty5Result() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingDatePty5Result() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingDateTimePty5Result() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcessingReferencePty5Result() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findDeclarationPty5Result() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findPartyContactPty5Result() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findRegistrationPty5Result() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // DlvrgSttlmPties/Dpstry
    private MtPathResult findAlterationSettlementPsetResult() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET"); }
    // DlvrgSttlmPties/Pty3
    private MtPathResult findProcess98aDei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcess98cDei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findProcess98aDecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcess98cDecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findProcess98aSell() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findProcess98cSell() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    // DlvrgSttlmPties/Pty4
    private MtPathResult findAlterationDecuAlt() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findAlterationSellAlt() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    // DlvrgSttlmPties/Pty5
    private MtPathResult findAlterationSellAlt2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    // RcvgSttlmPties/Pty2
    private MtPathResult findAlteReiTwo() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2"); }
    private MtPathResult findAlteRei1Result() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findAlteRecuTwo() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findAlteBuyrTwo() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafeAccRei2Result() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findSafePlaceRei2Result() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findSafePlaceRei1Result() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafeAccRei1Result() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafeAccRecuResult() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafePlaceRecuResult() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafeAccBuyrResult() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafePlaceBuyrResult() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcRei2Date() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findProcRei2Time() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findProcRei1Date() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcRei1Time() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcRecuDate() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcRecuTime() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcBuyrDate() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcBuyrTime() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcRei2Ref() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2"); }
    private MtPathResult findProcRei1Ref() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findProcRecuRef() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findProcBuyrRef() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findDeclRei2Result() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2"); }
    private MtPathResult findDeclRei1Result() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findDeclRecuResult() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findDeclBuyrResult() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findPacoRei2Result() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2"); }
    private MtPathResult findPacoRei1Result() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findPacoRecuResult() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findPacoBuyrResult() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findRegiRei2Result() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2"); }
    private MtPathResult findRegiRei1Result() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findRegiRecuResult() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findRegiBuyrResult() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // RcvgSttlmPties/Pty3
    private MtPathResult findAlteRei2Three() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findAlteRei1Three() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findAlteRecuThree() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafeAccRei2Three() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafePlaceRei2Three() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findSafeAccRei1Three() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafePlaceRei1Three() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafeAccRecuThree() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafePlaceRecuThree() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcDate3Rei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcTime3Rei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findProcDate3Rei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcTime3Rei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcDate3Recu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcTime3Recu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcRef3Rei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findProcRef3Rei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findProcRef3Recu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findDeclRei2Three() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findDeclRei1Three() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findDeclRecuThree() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findPacoRei2Three() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findPacoRei1Three() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findPacoRecuThree() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findRegiRei2Three() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findRegiRei1Three() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findRegiRecuThree() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // RcvgSttlmPties/Pty4
    private MtPathResult findAlteRei2Four() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findAlteRei1Four() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafeAccRei2Four() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafePlaceRei2Four() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findSafeAccRei1Four() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafePlaceRei1Four() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcDate4Rei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcTime4Rei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findProcDate4Rei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcTime4Rei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcRef4Rei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findProcRef4Rei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findDeclRei2Four() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findDeclRei1Four() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findPacoRei2Four() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findPacoRei1Four() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findRegiRei2Four() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findRegiRei1Four() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // RcvgSttlmPties/Pty5
    private MtPathResult findAlteRei2Five() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafeAccRei2Five() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findSafePlaceRei2Five() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcDate5Rei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcTime5Rei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findProcRef5Rei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findDeclRei2Five() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findPacoRei2Five() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findRegiRei2Five() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // CshPties/Dbtr
    private MtPathResult findAlternateDebtResult() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/DEBT"); }
    private MtPathResult findCashADebtResult() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/DEBT"); }
    private MtPathResult findCashEDebtResult() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/DEBT"); }
    private MtPathResult findChargesADebtResult() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/DEBT"); }
    private MtPathResult findChargesEDebtResult() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/DEBT"); }
    private MtPathResult findCommissionADebtResult() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/DEBT"); }
    private MtPathResult findCommissionEDebtResult() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/DEBT"); }
    private MtPathResult findTaxADebtResult() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/DEBT"); }
    private MtPathResult findTaxEDebtResult() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/DEBT"); }
    private MtPathResult findDeclDebtResult() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/DEBT"); }
    private MtPathResult findPacoDebtResult() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/DEBT"); }
    // CshPties/DbtrAgt
    private MtPathResult findAlternatePayeeResult() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/PAYE"); }
    private MtPathResult findCashAPayeeResult() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/PAYE"); }
    private MtPathResult findCashEPayeeResult() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/PAYE"); }
    private MtPathResult findChargesAPayeeResult() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/PAYE"); }
    private MtPathResult findChargesEPayeeResult() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/PAYE"); }
    private MtPathResult findCommissionAPayeeResult() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/PAYE"); }
    private MtPathResult findCommissionEPayeeResult() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/PAYE"); }
    private MtPathResult findTaxAPayeeResult() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/PAYE"); }
    private MtPathResult findTaxEPayeeResult() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/PAYE"); }
    private MtPathResult findDeclPayeeResult() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/PAYE"); }
    private MtPathResult findPacoPayeeResult() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/PAYE"); }
    // CshPties/Cdtr
    private MtPathResult findAlternateBeneficiaryResult() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/BENM"); }
    private MtPathResult findCashABeneficiaryResult() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/BENM"); }
    private MtPathResult findCashEBeneficiaryResult() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/BENM"); }
    private MtPathResult findChargesABeneficiaryResult() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/BENM"); }
    private MtPathResult findChargesEBeneficiaryResult() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/BENM"); }
    private MtPathResult findCommissionABeneficiaryResult() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/BENM"); }
    private MtPathResult findCommissionEBeneficiaryResult() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/BENM"); }
    private MtPathResult findTaxABeneficiaryResult() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/BENM"); }
    private MtPathResult findTaxEBeneficiaryResult() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/BENM"); }
    private MtPathResult findDeclBeneficiaryResult() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/BENM"); }
    private MtPathResult findPacoBeneficiaryResult() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/BENM"); }
    // CshPties/CdtrAgt
    private MtPathResult findAlternateAccountWithResult() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/ACCW"); }
    private MtPathResult findCashAAccountWithResult() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/ACCW"); }
    private MtPathResult findCashEAccountWithResult() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/ACCW"); }
    private MtPathResult findChargesAAccountWithResult() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/ACCW"); }
    private MtPathResult findChargesEAccountWithResult() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/ACCW"); }
    private MtPathResult findCommissionAAccountWithResult() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/ACCW"); }
    private MtPathResult findCommissionEAccountWithResult() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/ACCW"); }
    private MtPathResult findTaxAAccountWithResult() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/ACCW"); }
    private MtPathResult findTaxEAccountWithResult() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/ACCW"); }
    private MtPathResult findDeclAccountWithResult() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/ACCW"); }
    private MtPathResult findPacoAccountWithResult() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/ACCW"); }
    // SttlmAmt
    private MtPathResult findAccount17BSettlementResult() { return findInSequenceWith("E3[*]/17B/ACRU", "E3[*]/19A/SETT"); }

    /**
     * Writes the reporting indicators of sequence B (22F::RPOR) to TradDtls/Rptg. The investors are
     * written by genrateInvstr, and no other step writes Rptg.
     */
    private void translateInvestors2() {
        translateReportingParties();
    }

    /**
     * Writes the certificate numbers of sequence C (13B::CERT), the last mapping of this translation.
     */
    private void translateRemainingFields() {
        genrateCertNb();
    }
}
