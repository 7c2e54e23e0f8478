package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT541;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02300201;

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
        this.translateInvestors();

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

        if (isPresent(this.get("E1[*]/95a/SELL"))) {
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
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AltrnId", this.findAlteDei2());
            } else if (isPresent(this.get("E1[*]/95a/DEI1"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AltrnId", this.findAlteDei1());
            } else if (isPresent(this.get("E1[*]/95a/DECU"))) {
                this.translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AltrnId", this.findAlteDecu());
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
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", this.findResuWithAnto());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", this.findOcmtWithAnto());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax", get("E3[*]/19A/COAX"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax/FXDtls", this.findExchWithCoax());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", this.findResuWithCoax());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", this.findOcmtWithCoax());

        this.translate19A_AmountAndDirection17("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt", get("E3[*]/19A/ACCA"));
        this.translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt/FXDtls", this.findExchWithAcca());
        this.translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", this.findResuWithAcca());
        this.translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", this.findOcmtWithAcca());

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

}
