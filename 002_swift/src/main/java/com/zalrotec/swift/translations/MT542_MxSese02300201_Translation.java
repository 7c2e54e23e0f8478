package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02300201;
import com.zalrotec.swift.model.MtPathResult;
import java.util.List;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field17B;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field70C;
import com.zalrotec.swift.model.field.Field70D;
import com.zalrotec.swift.model.field.Field70E;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94H;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field99A;
import com.zalrotec.swift.model.mx.dic.OpeningClosing1Code;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field90A;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field97E;
import com.zalrotec.swift.model.field.Field99B;
import com.zalrotec.swift.model.mx.dic.Eligibility1Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.SecuritiesTransactionType1Code;
import com.zalrotec.swift.model.mx.dic.SettlementTransactionCondition2Code;
import com.zalrotec.swift.model.field.Field92B;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field97B;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mx.dic.AffirmationStatus1Code;
import com.zalrotec.swift.model.mx.dic.CashSettlementSystem2Code;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.DateType3Code;
import com.zalrotec.swift.model.mx.dic.MarketType5Code;
import com.zalrotec.swift.model.mx.dic.Registration1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace3Code;
import com.zalrotec.swift.model.mx.dic.SettlingCapacity1Code;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field98B;
import com.zalrotec.swift.model.mx.dic.AutoBorrowing1Code;
import com.zalrotec.swift.model.mx.dic.BlockTrade1Code;
import com.zalrotec.swift.model.mx.dic.DeliveryReturn1Code;
import com.zalrotec.swift.model.mx.dic.MarketClientSideCode;
import com.zalrotec.swift.model.mx.dic.MarketType2Code;
import com.zalrotec.swift.model.mx.dic.MatchingStatus1Code;
import com.zalrotec.swift.model.mx.dic.RepurchaseType2Code;
import com.zalrotec.swift.model.mx.dic.SettlementDate4Code;
import com.zalrotec.swift.model.mx.dic.SettlementStandingInstructionDatabase1Code;
import com.zalrotec.swift.model.mx.dic.SettlementSystemMethod1Code;
import com.zalrotec.swift.model.mx.dic.TaxLiability1Code;
import com.zalrotec.swift.model.mx.dic.TypeOfIdentification1Code;
import java.util.ArrayList;

/**
 * Translates an MT542 (Deliver Free) into a sese.023.002.01 settlement instruction. translateImpl
 * fills the document one XPath at a time from MT field lookups. translate then parses that
 * document and attaches the application header.
 */
public class MT542_MxSese02300201_Translation extends AbstractMTTranslation<MT542> implements Translator<MT542, MxSese02300201> {

    /**
     * Default translator for sese.023.002.01. Every message this instance produces gets a version
     * 2 business application header.
     */
    public MT542_MxSese02300201_Translation() {
        super(new MxId("sese.023.002.01"), "SecuritiesSettlementTransactionInstruction.002V01",
                new MtId("542"), "Deliver Free");
        // Only the public constructor sets the header type. The protected constructor leaves it as
        // getConf() already holds it.
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * For subclasses that keep MT542 as the source but target another MX id and description. It
     * does not set the header type, so the subclass or its configuration must.
     */
    protected MT542_MxSese02300201_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription,
                new MtId("542"), "Deliver Free");
    }

    /**
     * Null is rejected here because translateImpl has no null guard of its own. A null source
     * therefore fails with IllegalArgumentException before any license check, hook or state
     * change.
     */
    @Override
    public final MxSese02300201 translate(final MT542 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }

        // buildDocument takes no argument, so it reads what translateImpl left in this instance.
        // These two calls cannot be swapped.
        translateImpl(source);

        MxSese02300201 mx = MxSese02300201.parse(buildDocument());
        // The header comes from buildHeader and is set on the parsed object. It is not part of the
        // document text that was parsed.
        mx.setAppHdr(buildHeader());

        return mx;
    }

    /**
     * Translates a MT into a MX message with the given configuration.
     *
     * @param conf the Translator configuration to use in this execution
     * @return the MX instance translated from the input message
     */
    @Override
    @Deprecated
    public final MxSese02300201 translate(final MT542 source, final TranslatorConfiguration conf) {
        // A null conf keeps the current configuration. A non-null conf is stored with setConf and
        // is not restored afterwards. It therefore also governs later calls on this instance, and
        // it replaces the configuration whose header type the public constructor set.
        if (conf != null) {
            setConf(conf);
        }
        return translate(source);
    }

    /**
     * The steps run in a fixed order: license checks, the before() hook, source capture, the
     * optional logical-criteria check, init, the optional preconditions, field mapping, and the
     * after() hook. A check that throws stops the method, so no field mapping runs for that
     * message.
     */
    @Override
    protected final void translateImpl(final AbstractMT source) {
        // Both license checks throw RuntimeException before before() runs. A rejected call leaves
        // this.source unchanged and skips init.
        if (!license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }

        // This check runs after the translation-right check. A license that lacks the right is
        // reported for that even if it is also invalid.
        if (!license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs ahead of the source assignment. It still sees the source of the previous
        // call on this instance, if there was one.
        before();

        // Each call overwrites this.source, so one instance carries one translation at a time.
        this.source = source;

        // The criteria check runs only when the configuration enables it, and it runs before init.
        // A message that fails it throws LogicalMessageCriteriaException carrying both the MT and
        // MX ids and descriptions.
        if (getConf().isCheckLogicalMessageCriteria()) {
            if (!logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
            }
        }

        init(source, "null");

        // SR1, SR2 and SR3 run in that order, after init, and only when enabled. With checking
        // off, a message that breaks them is mapped as it is.
        if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(source);
            preconditionSR2Check(source);
            preconditionSR3Check(source);
        }

        // Lookup paths read sequence, field and qualifier, and a trailing number picks one
        // component of the field. Here it is component 2 of 20C::SEME, copied as is.
        create("/Document/SctiesSttlmTxInstr/Id/TxId", get("A/20C/SEME/2"));
        // The three date options share the CreDtTm target. Each reads a different option letter of
        // 98a::PREP, so whichever one the message carries fills the element.
        translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/Id/CreDtTm", get("A/98E/PREP"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/Id/CreDtTm", get("A/98C/PREP"));
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/Id/CreDtTm", get("A/98A/PREP"));
        // Component 2 of 23G chooses between two outputs. Any value other than RECO goes to
        // CpyDplct, and so does an absent value. RECO sets RcncltnInd instead. The two conditions
        // are exact complements, so only one of the two branches runs.
        if (!isSameString(get("A/23G/2"), "RECO")) {
            translateCode_4c_CopyDuplicate1Code("/Document/SctiesSttlmTxInstr/Id/CpyDplct", get("A/23G/2"));
        }
        // Movement type and payment are fixed to DELI and FREE, since this class is registered
        // only for MT542 Deliver Free.
        create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/SctiesMvmntTp", "DELI");
        create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/Pmt", "FREE");
        // A1[*] searches every linkage repetition for a 20C::COMM reference.
        create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/CmonId", get("A1[*]/20C/COMM/2"));
        if (isSameString(get("A/23G/2"), "RECO")) {
            create("/Document/SctiesSttlmTxInstr/SttlmTpAndAddtlParams/RcncltnInd", "true");
        }
        // 99B::SETT goes to one of two places. Without 99B::TOSE it goes straight under NbCounts.
        // With TOSE it goes under TtlNb beside the total. Example: SETT 002 with TOSE 005 gives
        // TtlNb/CurInstrNb 002 and TtlNb/TtlOfLkdInstrs 005.
        if (!isPresent(get("A/99B/TOSE"))) {
            translate99B_Exact3NumericText("/Document/SctiesSttlmTxInstr/NbCounts/CurInstrNb", get("A/99B/SETT"));
        }
        if (isPresent(get("A/99B/TOSE"))) {
            translate99B_Exact3NumericText("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/CurInstrNb", get("A/99B/SETT"));
        }
        translate99B_Exact3NumericText("/Document/SctiesSttlmTxInstr/NbCounts/TtlNb/TtlOfLkdInstrs", get("A/99B/TOSE"));
        translateStandardLinkages();
        translateAlternateLinkages();
        translatePoolLinkages();
        translateRelatedLinkages();
        translateIntraPositionLinkages();
        translateTradeIds();
        translateCollateralTxIds();
        translate94B_MarketIdentification8("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfTrad", get("B/94B/TRAD"));
        translate94H_AnyBICIdentifier("/Document/SctiesSttlmTxInstr/TradDtls/PlcOfClr", get("B/94H/CLEA"));
        // Trade date accepts options A, B, C and E, all into TradDt. Settlement date below accepts
        // only A, B and C into SttlmDt.
        translate98A_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", get("B/98A/TRAD"));
        translate98B_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", get("B/98B/TRAD"));
        translate98C_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", get("B/98C/TRAD"));
        translate98E_TradeDate2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradDt", get("B/98E/TRAD"));
        translate98A_SettlementDate4Choice("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt", get("B/98A/SETT"));
        translate98B_SettlementDate4Choice("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt", get("B/98B/SETT"));
        translate98C_SettlementDate4Choice("/Document/SctiesSttlmTxInstr/TradDtls/SttlmDt", get("B/98C/SETT"));
        // LateDlvryDt is read from 98a::ADEL in options A and C only.
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt", get("B/98A/ADEL"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/TradDtls/LateDlvryDt", get("B/98C/ADEL"));
        // Options A and B of 90a::DEAL share DealPric. The same A/B pairing is used for market,
        // indicative and exercise prices further down.
        translate90A_Price3("/Document/SctiesSttlmTxInstr/TradDtls/DealPric", get("B/90A/DEAL"));
        translate90B_Price3("/Document/SctiesSttlmTxInstr/TradDtls/DealPric", get("B/90B/DEAL"));
        translate99A_Max3Number("/Document/SctiesSttlmTxInstr/TradDtls/NbOfDaysAcrd", get("B/99A/DAAC"));
        translate22F_OpeningClosing2Choice("/Document/SctiesSttlmTxInstr/TradDtls/OpngClsg", get("B/22F/PROC"));
        translateTradeTxConditions();
        translateUnderlyingInstruments();
        translate22F_InvestorCapacity2Choice("/Document/SctiesSttlmTxInstr/TradDtls/InvstrCpcty", get("B/22F/INCA"));
        translate22F_TradeOriginator2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradOrgtrRole", get("B/22F/TRCA"));
        translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxInstr/TradDtls/TpOfPric", get("B/22F/PRIC"));
        // Only component 2 of 11A::FXIB is used, and only CcyToBuy is written.
        translateCurrency_ActiveCurrencyCode("/Document/SctiesSttlmTxInstr/TradDtls/CcyToBuyOrSell/CcyToBuy", get("B/11A/FXIB/2"));
        translate25D_MatchingStatus5Choice("/Document/SctiesSttlmTxInstr/TradDtls/MtchgSts", get("B/25D/MTCH"));
        translate25D_AffirmationStatus2Choice("/Document/SctiesSttlmTxInstr/TradDtls/AffirmSts", get("B/25D/AFFM"));
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/TradDtls/FxAddtlDtls", get("B/70E/FXIN"));
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/TradDtls/SttlmInstrPrcgAddtlDtls", get("B/70E/SPRO"));
        // ISIN takes component 2 of 35B. When that component is absent, OthrId is built from the
        // whole 35B field instead. Desc below is always taken from the whole field, whichever of
        // the two ids was written.
        create("/Document/SctiesSttlmTxInstr/FinInstrmId/Id/ISIN", get("B/35B/2"));
        if (!isPresent(get("B/35B/2"))) {
            translate35B_AlternateIdentification2("/Document/SctiesSttlmTxInstr/FinInstrmId/Id/OthrId", get("B/35B"));
        }
        translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/FinInstrmId/Desc", get("B/35B"));
        translate94B_MarketIdentification9("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PlcOfListg", get("B1/94B/PLIS"));
        translate22F_InterestComputationMethodFormat2Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DayCntBsis", get("B1/22F/MICO"));
        translate22F_FormOfSecurity3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/RegnForm", get("B1/22F/FORM"));
        translate22F_Frequency5Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtFrqcy", get("B1/22F/PFRE"));
        translate22F_SecuritiesPaymentStatus3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtSts", get("B1/22F/PAYS"));
        translate22F_PaymentDirection3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PmtDrctn", get("B1/22F/PADI"));
        translate22F_Frequency5Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateChngFrqcy", get("B1/22F/CFRE"));
        translate22F_PreferenceToIncome3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PrefToIncm", get("B1/22F/PREF"));
        // Component 2 of 12C::CLAS is copied verbatim with create. 12A::CLAS goes through its own
        // translator into AltrnClssfctn.
        create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/ClssfctnFinInstrm", get("B1/12C/CLAS/2"));
        translate12A_GenericIdentification23("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ClssfctnTp/AltrnClssfctn", get("B1/12A/CLAS"));
        translate12B_OptionStyle5Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnStyle", get("B1/12B/OPST"));
        translate12B_OptionType3Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/OptnTp", get("B1/12B/OPTI"));
        // Component 2 of 11A::DENO is copied without conversion.
        create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DnmtnCcy", get("B1/11A/DENO/2"));
        translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnDt", get("B1/98A/COUP"));
        translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/XpryDt", get("B1/98A/EXPI"));
        translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FltgRateFxgDt", get("B1/98A/FRNR"));
        translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MtrtyDt", get("B1/98A/MATU"));
        translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IsseDt", get("B1/98A/ISSU"));
        translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtCllblDt", get("B1/98A/CALD"));
        translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblDt", get("B1/98A/PUTT"));
        translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/DtdDt", get("B1/98A/DDTE"));
        translate98A_ISODate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FrstPmtDt", get("B1/98A/FCOU"));
        // The three factors go through the base-one rate helper. The interest and index rates
        // below go through the percentage helper.
        translate92A_BaseOneRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PrvsFctr", get("B1/92A/PRFC"));
        translate92A_BaseOneRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CurFctr", get("B1/92A/CUFC"));
        translate92A_BaseOneRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtFctr", get("B1/92A/NWFC"));
        translate92A_PercentageRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IntrstRate", get("B1/92A/INTR"));
        translate92A_PercentageRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/NxtIntrstRate", get("B1/92A/NXRT"));
        translate92A_PercentageRate("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/IndxRateBsis", get("B1/92A/INDX"));
        // Options A and B of 13a::COUP share CpnAttchdNb. Options A and B of 13a::POOL likewise
        // share PoolNb.
        translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb", get("B1/13A/COUP"));
        translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CpnAttchdNb", get("B1/13B/COUP"));
        translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb", get("B1/13A/POOL"));
        translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PoolNb", get("B1/13B/POOL"));
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/VarblRateInd", get("B1/17B/FRNF"));
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CllblInd", get("B1/17B/CALL"));
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/PutblInd", get("B1/17B/PUTT"));
        // Market and indicative prices go to separate branches of MktOrIndctvPric, and each
        // accepts option A or B.
        translate90A_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90A/MRKT"));
        translate90B_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Mkt", get("B1/90B/MRKT"));
        translate90A_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90A/INDC"));
        translate90B_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MktOrIndctvPric/Indctv", get("B1/90B/INDC"));
        translate90A_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric", get("B1/90A/EXER"));
        translate90B_Price3("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/ExrcPric", get("B1/90B/EXER"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/MinNmnlQty", get("B1/36B/MINO"));
        translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/CtrctSz", get("B1/36B/SIZE"));
        translateCertificatesPlaceholderNotUsed();
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/FinInstrmAttrAddtlDtls", get("B1/70E/FIAN"));
        // The settlement quantity depends on how many 36B::SETT fields the first C repetition
        // holds. One fills a plain Qty. Two fill OrgnlAndCurFace. Zero, or three or more, leave
        // SttlmQty unfilled.
        if (isSameNumber(count(getAll("C[1]/36B/SETT")), "1")) {
            translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/Qty", get("C[1]/36B/SETT"));
        }
        if (isSameNumber(count(getAll("C[1]/36B/SETT")), "2")) {
            // Both calls target OrgnlAndCurFace, and each helper supplies one of the two SETT
            // quantities.
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace", findAmortizedSettlement());
            translate36B_OriginalAndCurrentQuantities4("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SttlmQty/OrgnlAndCurFace", findFinalAmountSettlement());
        }
        // Account details use only C[1], the first repetition of sequence C. The registrar account
        // near the end reads C[*] instead.
        translate70D_RestrictedFINXMax210Text("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/DnmtnChc", get("C[1]/70D/DENC"));
        translate95P_PartyIdentification18Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr", get("C[1]/95P/ACOW"));
        translate95R_PartyIdentification18Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/AcctOwnr", get("C[1]/95R/ACOW"));
        translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97A/SAFE"));
        translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgAcct", get("C[1]/97B/SAFE"));
        // Options A and E of 97a::CASH share CshAcct. Options C, B and F of 94a::SAFE below share
        // SfkpgPlc.
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct", get("C[1]/97A/CASH"));
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/CshAcct", get("C[1]/97E/CASH"));
        translate94C_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94C/SAFE"));
        translate94B_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94B/SAFE"));
        translate94F_SafekeepingPlaceFormat4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/SfkpgPlc", get("C[1]/94F/SAFE"));
        translateQuantityBreakdowns();
        // Component 1 of 23G equal to PREA sets HldInd to true. Any other value leaves HldInd
        // unset.
        if (isSameString(get("A/23G/1"), "PREA")) {
            create("/Document/SctiesSttlmTxInstr/SttlmParams/HldInd", "true");
        }
        // Priority and, further down, automatic borrowing are read from sequence B. The other
        // settlement parameters come from sequence E.
        translate22F_PriorityNumeric2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/Prty", get("B/22F/PRIR"));
        translate22F_SecuritiesTransactionType4Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesTxTp", get("E/22F/SETR"));
        translateSettlementTxConditions();
        // PrtlSttlmInd is derived as a yes/no indicator from the 22F::STCO value that
        // findPartialSettlementCondition returns, checked against NPAR and PART.
        translate22F_STCO_NPAR_PART_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmParams/PrtlSttlmInd", findPartialSettlementCondition());
        translate22F_BeneficialOwnership2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/BnfclOwnrsh", get("E/22F/BENE"));
        translate22F_BlockTrade2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/BlckTrad", get("E/22F/BLOC"));
        translate22F_CentralCounterPartyEligibility2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/CCPElgblty", get("E/22F/CCPT"));
        translate22F_DeliveryReturn2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/DlvryRtrRsn", get("E/22F/RTRN"));
        translate22F_CashSettlementSystem2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/CshClrSys", get("E/22F/CASY"));
        translate22F_ExposureType2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/XpsrTp", get("E/22F/COLA"));
        translate22F_FXStandingInstruction2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/FxStgInstr", get("E/22F/FXCX"));
        translate22F_MarketClientSide2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/MktClntSd", get("E/22F/MACL"));
        translate22F_NettingEligibility2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/NetgElgblty", get("E/22F/NETT"));
        translate22F_Registration2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/Regn", get("E/22F/REGT"));
        translate22F_RepurchaseType4Choice("/Document/SctiesSttlmTxInstr/SttlmParams/RpTp", get("E/22F/REPT"));
        translate22F_Restriction2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/LglRstrctns", get("E/22F/REST"));
        translate22F_SecuritiesRTGS2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SctiesRTGS", get("E/22F/RTGS"));
        translate22F_SettlingCapacity2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlgCpcty", get("E/22F/TRCA"));
        translate22F_SettlementSystemMethod2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmSysMtd", get("E/22F/SETS"));
        translate22F_TaxCapacityParty2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/TaxCpcty", get("E/22F/TCPI"));
        translate22F_GenericIdentification25("/Document/SctiesSttlmTxInstr/SttlmParams/StmpDtyTaxBsis", get("E/22F/STAM"));
        translate22F_Tracking2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/Trckg", get("E/22F/TRAK"));
        translate22F_AutomaticBorrowing4Choice("/Document/SctiesSttlmTxInstr/SttlmParams/AutomtcBrrwg", get("B/22F/BORR"));
        translate22F_LetterOfGuarantee2Choice("/Document/SctiesSttlmTxInstr/SttlmParams/LttrOfGrnt", get("E/22F/LEOG"));
        // COLE becomes a yes/no indicator rather than a code choice.
        translate22F_COLE_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmParams/ElgblForColl", get("E/22F/COLE"));
        // SttlmStgInstrDB is written whenever 22F::DBNM is present, and its value comes from it.
        if (isPresent(get("E/22F/DBNM"))) {
            translate22F_SettlementStandingInstructionDatabase2Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/SttlmStgInstrDB", get("E/22F/DBNM"));
        }
        // with a standing settlement instruction database (22F::DBNM) the parties go under StgSttlmInstrDtls
        if (isPresent(get("E/22F/DBNM"))) {
            // Buyer options P, Q and R share one target. E1[*] searches every settlement party
            // repetition.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/Id", get("E1[*]/95R/BUYR"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/AltrnId", findE1AlteredWithBuyer());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", findSafekeepingWithBuyer());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/SfkpgAcct", findSafekeepingDetailsWithBuyer());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt", findProcessingWithBuyer());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/PrcgDt", findProcessingTimeWithBuyer());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // Processing ids are copied verbatim with create in every party block, not passed
            // through a translator.
            create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/PrcgId", findProcessRefWithBuyer());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/DclrtnDtls", findDeclarationWithBuyer());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/PtyCtctDtls", findPackageWithBuyer());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/AddtlInf/RegnDtls", findRegistrationWithBuyer());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // Under DBNM the vendor is read from any F repetition. The layout without DBNM writes
            // no Vndr.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr", get("F[*]/95P/VEND"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr", get("F[*]/95Q/VEND"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/Vndr", get("F[*]/95R/VEND"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // DEAG is always Pty1 of the delivering chain, whatever intermediaries are present.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AltrnId", findAlte95SWithDeag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSafe97AWithDeag());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/SfkpgAcct", findSafe97BWithDeag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findProc98AWithDeag());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgDt", findProc98CWithDeag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/PrcgId", findRef20CWithDeag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDecl70EWithDeag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findPaco70CWithDeag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findRegi70DWithDeag());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // Pty2 takes the highest delivering party present, in the order DEI2, DEI1, DECU,
            // SELL. SELL stays in this chain even under DBNM. Each later slot reads the next
            // qualifier down from the one that won here, so a party lands one slot lower for each
            // higher party absent. Example: with DEI1, DECU and SELL but no DEI2, Pty2 is DEI1,
            // Pty3 DECU, Pty4 SELL, and Pty5 stays empty.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
            }
        }
        // This repeats the DEI2/DEI1/DECU/SELL test of the Pty2/Id block, so the alternate id
        // comes from the same party as the id. A change to the selection order must be made in
        // every Pty2 block.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findDeliveringPty2AlternateIdWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlte95SWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlte95SWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlte95SWithSell());
            }
        }
        // Same party selection as Pty2/Id. The A and B options of 97a share SfkpgAcct.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithDei2());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithDei1());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithDecu());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97AWithSell());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/SfkpgAcct", findSafe97BWithSell());
            }
        }
        // Same party selection as Pty2/Id. The processing date takes option A or C of 98a from
        // that party.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98AWithDei2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98CWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98AWithDei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98CWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98AWithDecu());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98CWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98AWithSell());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgDt", findProc98CWithSell());
            }
        }
        // Same party selection as Pty2/Id.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findRef20CWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findRef20CWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findRef20CWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/PrcgId", findRef20CWithSell());
            }
        }
        // Same party selection as Pty2/Id, for the declaration text. The contact and registration
        // blocks that follow repeat it again.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDecl70EWithSell());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findPaco70CWithSell());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findRegi70DWithSell());
            }
        }
        // Pty3 reads one step below the Pty2 winner: DEI1 under DEI2, DECU under DEI1, SELL under
        // DECU. With only SELL present, Pty3 stays empty. The next qualifier is read without
        // checking that it is present. With DEI1 and SELL only, Pty3 gets nothing from DECU, and
        // SELL goes to Pty4.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // The Pty3 alternate id follows the same three-way branch as Pty3/Id.
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlternativeWithIntermediary2Placeholder());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findDeliveringPty3AlternateIdWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findDeliveringPty3AlternateIdWhenDecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                // The remaining Pty3 blocks repeat the DEI2/DEI1/DECU test, so every Pty3 element
                // comes from the same party.
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findStandingDeliveringPty3Safekeeping97AWhenDei2());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findStandingDeliveringPty3Safekeeping97BWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findStandingDeliveringPty3Safekeeping97AWhenDei1());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findStandingDeliveringPty3Safekeeping97BWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findStandingDeliveringPty3Safekeeping97AWhenDecu());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/SfkpgAcct", findStandingDeliveringPty3Safekeeping97BWhenDecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findStandingDeliveringPty3ProcessingDate98AWhenDei2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findStandingDeliveringPty3ProcessingDate98CWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findStandingDeliveringPty3ProcessingDate98AWhenDei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findStandingDeliveringPty3ProcessingDate98CWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findStandingDeliveringPty3ProcessingDate98AWhenDecu());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgDt", findStandingDeliveringPty3ProcessingDate98CWhenDecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findStandingDeliveringPty3ProcessingIdWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findStandingDeliveringPty3ProcessingIdWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/PrcgId", findStandingDeliveringPty3ProcessingIdWhenDecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findStandingDeliveringPty3DeclarationWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findStandingDeliveringPty3DeclarationWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findStandingDeliveringPty3DeclarationWhenDecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findStandingDeliveringPty3ContactWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findStandingDeliveringPty3ContactWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findStandingDeliveringPty3ContactWhenDecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findStandingDeliveringPty3RegistrationWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findStandingDeliveringPty3RegistrationWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findStandingDeliveringPty3RegistrationWhenDecu());
            }
        }
        // Pty4 is written only when DEI2 or DEI1 is present. It holds DECU under DEI2 and SELL
        // under DEI1.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
            }
        }
        // The remaining Pty4 blocks repeat the DEI2/DEI1 test of Pty4/Id.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findStandingDeliveringPty4AlternateIdWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AltrnId", findStandingDeliveringPty4AlternateIdWhenDei1());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findStandingDeliveringPty4Safekeeping97AWhenDei2());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findStandingDeliveringPty4Safekeeping97BWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findStandingDeliveringPty4Safekeeping97AWhenDei1());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/SfkpgAcct", findStandingDeliveringPty4Safekeeping97BWhenDei1());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findStandingDeliveringPty4ProcessingDate98AWhenDei2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findStandingDeliveringPty4ProcessingDate98CWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findStandingDeliveringPty4ProcessingDate98AWhenDei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgDt", findStandingDeliveringPty4ProcessingDate98CWhenDei1());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findStandingDeliveringPty4ProcessingIdWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/PrcgId", findStandingDeliveringPty4ProcessingIdWhenDei1());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findStandingDeliveringPty4DeclarationWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findStandingDeliveringPty4DeclarationWhenDei1());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findStandingDeliveringPty4ContactWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findStandingDeliveringPty4ContactWhenDei1());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findStandingDeliveringPty4RegistrationWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findStandingDeliveringPty4RegistrationWhenDei1());
            }
        }
        // Pty5 is filled only when DEI2 is present. It then holds SELL, the last party of the full
        // five-slot chain.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AltrnId", findStandingDeliveringPty5AlternateId());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct", findStandingDeliveringPty5Safekeeping97A());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/SfkpgAcct", findStandingDeliveringPty5Safekeeping97B());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt", findStandingDeliveringPty5ProcessingDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgDt", findStandingDeliveringPty5ProcessingDate98C());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/PrcgId", findStandingDeliveringPty5ProcessingId());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findStandingDeliveringPty5Declaration());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findStandingDeliveringPty5Contact());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findStandingDeliveringPty5Registration());
        }
        // The depository reads 95a::PSET in options C, P and Q. The other parties use P, Q and R.
        if (isPresent(get("E/22F/DBNM"))) {
            translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
            translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
            translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AltrnId", findStandingDepositoryAlternateId());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt", findStandingDepositoryProcessingDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgDt", findStandingDepositoryProcessingDate98C());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/PrcgId", findStandingDepositoryProcessingId());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findStandingDepositoryDeclaration());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findStandingDepositoryContact());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", findStandingDepositoryRegistration());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            // REAG is always Pty1 of the receiving chain.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AltrnId", findStandingReceivingPty1AlternateId());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findStandingReceivingPty1Safekeeping97A());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/SfkpgAcct", findStandingReceivingPty1Safekeeping97B());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findStandingReceivingPty1ProcessingDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgDt", findStandingReceivingPty1ProcessingDate98C());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/PrcgId", findStandingReceivingPty1ProcessingId());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findStandingReceivingPty1Declaration());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findStandingReceivingPty1Contact());
        }
        if (isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findStandingReceivingPty1Registration());
        }
        // Under DBNM, receiving Pty2 takes REI2, REI1 or RECU, highest first. BUYR is not in this
        // chain, because under DBNM the buyer is written to CtrPty/Buyr.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
            }
        }
        // The remaining receiving Pty2 blocks repeat the REI2/REI1/RECU test, so all Pty2 elements
        // come from the same party.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findStandingReceivingPty2AlternateIdWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findStandingReceivingPty2AlternateIdWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AltrnId", findStandingReceivingPty2AlternateIdWhenRecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findStandingReceivingPty2Safekeeping97AWhenRei2());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findStandingReceivingPty2Safekeeping97BWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findStandingReceivingPty2Safekeeping97AWhenRei1());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findStandingReceivingPty2Safekeeping97BWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findStandingReceivingPty2Safekeeping97AWhenRecu());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/SfkpgAcct", findStandingReceivingPty2Safekeeping97BWhenRecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findStandingReceivingPty2ProcessingDate98AWhenRei2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findStandingReceivingPty2ProcessingDate98CWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findStandingReceivingPty2ProcessingDate98AWhenRei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findStandingReceivingPty2ProcessingDate98CWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findStandingReceivingPty2ProcessingDate98AWhenRecu());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgDt", findStandingReceivingPty2ProcessingDate98CWhenRecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findStandingReceivingPty2ProcessingIdWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findStandingReceivingPty2ProcessingIdWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/PrcgId", findStandingReceivingPty2ProcessingIdWhenRecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findStandingReceivingPty2DeclarationWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findStandingReceivingPty2DeclarationWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findStandingReceivingPty2DeclarationWhenRecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findStandingReceivingPty2ContactWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findStandingReceivingPty2ContactWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findStandingReceivingPty2ContactWhenRecu());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findStandingReceivingPty2RegistrationWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findStandingReceivingPty2RegistrationWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findStandingReceivingPty2RegistrationWhenRecu());
            }
        }
        // Receiving Pty3 steps one below Pty2: REI1 under REI2, RECU under REI1. When RECU is the
        // highest party present, Pty3 stays empty.
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findStandingReceivingPty3AlternateIdWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AltrnId", findStandingReceivingPty3AlternateIdWhenRei1());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findStandingReceivingPty3Safekeeping97AWhenRei2());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findStandingReceivingPty3Safekeeping97BWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findStandingReceivingPty3Safekeeping97AWhenRei1());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/SfkpgAcct", findStandingReceivingPty3Safekeeping97BWhenRei1());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findStandingReceivingPty3ProcessingDate98AWhenRei2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findStandingReceivingPty3ProcessingDate98CWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findStandingReceivingPty3ProcessingDate98AWhenRei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgDt", findStandingReceivingPty3ProcessingDate98CWhenRei1());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findStandingReceivingPty3ProcessingIdWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/PrcgId", findStandingReceivingPty3ProcessingIdWhenRei1());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findStandingReceivingPty3DeclarationWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findStandingReceivingPty3DeclarationWhenRei1());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findStandingReceivingPty3ContactWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findStandingReceivingPty3ContactWhenRei1());
            }
        }
        if (isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findStandingReceivingPty3RegistrationWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findStandingReceivingPty3RegistrationWhenRei1());
            }
        }
        // Under DBNM, receiving Pty4 exists only with REI2 and holds RECU. This layout has no
        // receiving Pty5.
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AltrnId", findStandingReceivingPty4AlternateId());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findStandingReceivingPty4Safekeeping97A());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/SfkpgAcct", findStandingReceivingPty4Safekeeping97B());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findStandingReceivingPty4ProcessingDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgDt", findStandingReceivingPty4ProcessingDate98C());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            create("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/PrcgId", findStandingReceivingPty4ProcessingId());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findStandingReceivingPty4Declaration());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findStandingReceivingPty4Contact());
        }
        if (isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findStandingReceivingPty4Registration());
        }
        // without a standing settlement instruction database the parties go to the delivering and receiving settlement parties
        if (!isPresent(get("E/22F/DBNM"))) {
            // The DBNM test is repeated on every block. Moving a block between the two layouts
            // means flipping its condition, not just relocating it.
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95P/DEAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95Q/DEAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/Id", get("E1[*]/95R/DEAG"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AltrnId", findDeliveringPty1AlternateId());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveringPty1Safekeeping97A());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/SfkpgAcct", findDeliveringPty1Safekeeping97B());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/PrcgDt", findDeliveringPty1ProcessingDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/PrcgDt", findDeliveringPty1ProcessingDate98C());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/PrcgId", findDeliveringPty1ProcessingId());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findDeliveringPty1Declaration());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findDeliveringPty1Contact());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty1/AddtlInf/RegnDtls", findDeliveringPty1Registration());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            // The order DEI2, DEI1, DECU, SELL is the same as under DBNM, so delivering Pty2 to
            // Pty5 shift identically in both layouts.
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI2"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/Id", get("E1[*]/95R/SELL"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", findDeliveringPty2AlternateIdWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", findDeliveringPty2AlternateIdWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", findDeliveringPty2AlternateIdWhenDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AltrnId", findDeliveringPty2AlternateIdWhenSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2Safekeeping97AWhenDei2());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2Safekeeping97BWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2Safekeeping97AWhenDei1());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2Safekeeping97BWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2Safekeeping97AWhenDecu());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2Safekeeping97BWhenDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2Safekeeping97AWhenSell());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/SfkpgAcct", findDeliveringPty2Safekeeping97BWhenSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDeliveringPty2ProcessingDate98AWhenDei2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDeliveringPty2ProcessingDate98CWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDeliveringPty2ProcessingDate98AWhenDei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDeliveringPty2ProcessingDate98CWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDeliveringPty2ProcessingDate98AWhenDecu());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDeliveringPty2ProcessingDate98CWhenDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDeliveringPty2ProcessingDate98AWhenSell());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgDt", findDeliveringPty2ProcessingDate98CWhenSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", findDeliveringPty2ProcessingIdWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", findDeliveringPty2ProcessingIdWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", findDeliveringPty2ProcessingIdWhenDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/PrcgId", findDeliveringPty2ProcessingIdWhenSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeliveringPty2DeclarationWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeliveringPty2DeclarationWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeliveringPty2DeclarationWhenDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findDeliveringPty2DeclarationWhenSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findDeliveringPty2ContactWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findDeliveringPty2ContactWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findDeliveringPty2ContactWhenDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findDeliveringPty2ContactWhenSell());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findDeliveringPty2RegistrationWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findDeliveringPty2RegistrationWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findDeliveringPty2RegistrationWhenDecu());
            } else if (isPresent(get("E1[*]/95a/SELL"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty2/AddtlInf/RegnDtls", findDeliveringPty2RegistrationWhenSell());
            }
        }
        // Pty3 reads one step below the Pty2 winner: DEI1, DECU or SELL under DEI2, DEI1 or DECU
        // respectively.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DEI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DEI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DEI1"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/DECU"));
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/Id", get("E1[*]/95R/SELL"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AltrnId", findDeliveringPty3AlternateIdWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AltrnId", findDeliveringPty3AlternateIdWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AltrnId", findDeliveringPty3AlternateIdWhenDecu());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringPty3Safekeeping97AWhenDei2());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringPty3Safekeeping97BWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringPty3Safekeeping97AWhenDei1());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringPty3Safekeeping97BWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringPty3Safekeeping97AWhenDecu());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/SfkpgAcct", findDeliveringPty3Safekeeping97BWhenDecu());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findDeliveringPty3ProcessingDate98AWhenDei2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findDeliveringPty3ProcessingDate98CWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findDeliveringPty3ProcessingDate98AWhenDei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findDeliveringPty3ProcessingDate98CWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findDeliveringPty3ProcessingDate98AWhenDecu());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgDt", findDeliveringPty3ProcessingDate98CWhenDecu());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgId", findDeliveringPty3ProcessingIdWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgId", findDeliveringPty3ProcessingIdWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/PrcgId", findDeliveringPty3ProcessingIdWhenDecu());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeliveringPty3DeclarationWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeliveringPty3DeclarationWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findDeliveringPty3DeclarationWhenDecu());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findDeliveringPty3ContactWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findDeliveringPty3ContactWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findDeliveringPty3ContactWhenDecu());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findDeliveringPty3RegistrationWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findDeliveringPty3RegistrationWhenDei1());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty3/AddtlInf/RegnDtls", findDeliveringPty3RegistrationWhenDecu());
            }
        }
        // Pty4 holds DECU under DEI2 and SELL under DEI1, and nothing otherwise.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/DECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/DECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/DECU"));
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95P/SELL"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95Q/SELL"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/Id", get("E1[*]/95R/SELL"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AltrnId", findDeliveringPty4AlternateIdWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AltrnId", findDeliveringPty4AlternateIdWhenDei1());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveringPty4Safekeeping97AWhenDei2());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveringPty4Safekeeping97BWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveringPty4Safekeeping97AWhenDei1());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/SfkpgAcct", findDeliveringPty4Safekeeping97BWhenDei1());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", findDeliveringPty4ProcessingDate98AWhenDei2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", findDeliveringPty4ProcessingDate98CWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", findDeliveringPty4ProcessingDate98AWhenDei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgDt", findDeliveringPty4ProcessingDate98CWhenDei1());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgId", findDeliveringPty4ProcessingIdWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/PrcgId", findDeliveringPty4ProcessingIdWhenDei1());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeliveringPty4DeclarationWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findDeliveringPty4DeclarationWhenDei1());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findDeliveringPty4ContactWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findDeliveringPty4ContactWhenDei1());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/DEI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findDeliveringPty4RegistrationWhenDei2());
            } else if (isPresent(get("E1[*]/95a/DEI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty4/AddtlInf/RegnDtls", findDeliveringPty4RegistrationWhenDei1());
            }
        }
        // Pty5 is written only with DEI2 present, and it holds SELL.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95P/SELL"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95Q/SELL"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/Id", get("E1[*]/95R/SELL"));
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AltrnId", findDeliveringPty5AlternateId());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", findDeliveringPty5Safekeeping97A());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/SfkpgAcct", findDeliveringPty5Safekeeping97B());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/PrcgDt", findDeliveringPty5ProcessingDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/PrcgDt", findDeliveringPty5ProcessingDate98C());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            create("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/PrcgId", findDeliveringPty5ProcessingId());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findDeliveringPty5Declaration());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findDeliveringPty5Contact());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/DEI2"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/DlvrgSttlmPties/Pty5/AddtlInf/RegnDtls", findDeliveringPty5Registration());
        }
        // The depository reads 95a::PSET in options C, P and Q into RcvgSttlmPties.
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95C_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95C/PSET"));
            translate95P_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95P/PSET"));
            translate95Q_PartyIdentification17Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/Id", get("E1[*]/95Q/PSET"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/AltrnId", findDepositoryAlternateId());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/PrcgDt", findDepositoryProcessingDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/PrcgDt", findDepositoryProcessingDate98C());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/PrcgId", findDepositoryProcessingId());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/AddtlInf/DclrtnDtls", findDepositoryDeclaration());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/AddtlInf/PtyCtctDtls", findDepositoryContact());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Dpstry/AddtlInf/RegnDtls", findDepositoryRegistration());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95P/REAG"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95Q/REAG"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/Id", get("E1[*]/95R/REAG"));
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AltrnId", findReceivingPty1AlternateId());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingPty1Safekeeping97A());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/SfkpgAcct", findReceivingPty1Safekeeping97B());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/PrcgDt", findReceivingPty1ProcessingDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/PrcgDt", findReceivingPty1ProcessingDate98C());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/PrcgId", findReceivingPty1ProcessingId());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AddtlInf/DclrtnDtls", findReceivingPty1Declaration());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AddtlInf/PtyCtctDtls", findReceivingPty1Contact());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty1/AddtlInf/RegnDtls", findReceivingPty1Registration());
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            // Without DBNM, BUYR joins the receiving chain as its lowest member, in the order
            // REI2, REI1, RECU, BUYR. Example: with RECU and BUYR only, Pty2 is RECU and Pty3 is
            // BUYR.
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI2"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI2"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI2"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/REI1"));
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/RECU"));
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/Id", get("E1[*]/95R/BUYR"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", findReceivingPty2AlternateIdWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", findReceivingPty2AlternateIdWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", findReceivingPty2AlternateIdWhenRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AltrnId", findReceivingPty2AlternateIdWhenBuyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2Safekeeping97AWhenRei2());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2Safekeeping97BWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2Safekeeping97BWhenRei1());
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2Safekeeping97AWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2Safekeeping97AWhenRecu());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2Safekeeping97BWhenRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2Safekeeping97AWhenBuyr());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/SfkpgAcct", findReceivingPty2Safekeeping97BWhenBuyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findReceivingPty2ProcessingDate98AWhenRei2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findReceivingPty2ProcessingDate98CWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findReceivingPty2ProcessingDate98AWhenRei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findReceivingPty2ProcessingDate98CWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findReceivingPty2ProcessingDate98AWhenRecu());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findReceivingPty2ProcessingDate98CWhenRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findReceivingPty2ProcessingDate98AWhenBuyr());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgDt", findReceivingPty2ProcessingDate98CWhenBuyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", findReceivingPty2ProcessingIdWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", findReceivingPty2ProcessingIdWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", findReceivingPty2ProcessingIdWhenRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/PrcgId", findReceivingPty2ProcessingIdWhenBuyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findReceivingPty2DeclarationWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findReceivingPty2DeclarationWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findReceivingPty2DeclarationWhenRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/DclrtnDtls", findReceivingPty2DeclarationWhenBuyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findReceivingPty2ContactWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findReceivingPty2ContactWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findReceivingPty2ContactWhenRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/PtyCtctDtls", findReceivingPty2ContactWhenBuyr());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findReceivingPty2RegistrationWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findReceivingPty2RegistrationWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findReceivingPty2RegistrationWhenRecu());
            } else if (isPresent(get("E1[*]/95a/BUYR"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty2/AddtlInf/RegnDtls", findReceivingPty2RegistrationWhenBuyr());
            }
        }
        // Pty3 reads one step below the Pty2 winner: REI1, RECU or BUYR under REI2, REI1 or RECU
        // respectively.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/REI1"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/REI1"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/REI1"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/RECU"));
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/Id", get("E1[*]/95R/BUYR"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AltrnId", findReceivingPty3AlternateIdWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AltrnId", findReceivingPty3AlternateIdWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AltrnId", findReceivingPty3AlternateIdWhenRecu());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingPty3Safekeeping97AWhenRei2());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingPty3Safekeeping97BWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingPty3Safekeeping97AWhenRei1());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingPty3Safekeeping97BWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingPty3Safekeeping97AWhenRecu());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/SfkpgAcct", findReceivingPty3Safekeeping97BWhenRecu());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findReceivingPty3ProcessingDate98AWhenRei2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findReceivingPty3ProcessingDate98CWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findReceivingPty3ProcessingDate98AWhenRei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findReceivingPty3ProcessingDate98CWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findReceivingPty3ProcessingDate98AWhenRecu());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgDt", findReceivingPty3ProcessingDate98CWhenRecu());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgId", findReceivingPty3ProcessingIdWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgId", findReceivingPty3ProcessingIdWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/PrcgId", findReceivingPty3ProcessingIdWhenRecu());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findReceivingPty3DeclarationWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findReceivingPty3DeclarationWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/DclrtnDtls", findReceivingPty3DeclarationWhenRecu());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findReceivingPty3ContactWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findReceivingPty3ContactWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/PtyCtctDtls", findReceivingPty3ContactWhenRecu());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findReceivingPty3RegistrationWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findReceivingPty3RegistrationWhenRei1());
            } else if (isPresent(get("E1[*]/95a/RECU"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty3/AddtlInf/RegnDtls", findReceivingPty3RegistrationWhenRecu());
            }
        }
        // Pty4 holds RECU under REI2 and BUYR under REI1, and nothing otherwise.
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/RECU"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/RECU"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/RECU"));
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95P/BUYR"));
                translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95Q/BUYR"));
                translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/Id", get("E1[*]/95R/BUYR"));
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AltrnId", findReceivingPty4AlternateIdWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AltrnId", findReceivingPty4AlternateIdWhenRei1());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingPty4Safekeeping97AWhenRei2());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingPty4Safekeeping97BWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingPty4Safekeeping97AWhenRei1());
                translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/SfkpgAcct", findReceivingPty4Safekeeping97BWhenRei1());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", findReceivingPty4ProcessingDate98AWhenRei2());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", findReceivingPty4ProcessingDate98CWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", findReceivingPty4ProcessingDate98AWhenRei1());
                translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgDt", findReceivingPty4ProcessingDate98CWhenRei1());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgId", findReceivingPty4ProcessingIdWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/PrcgId", findReceivingPty4ProcessingIdWhenRei1());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findReceivingPty4DeclarationWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/DclrtnDtls", findReceivingPty4DeclarationWhenRei1());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findReceivingPty4ContactWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/PtyCtctDtls", findReceivingPty4ContactWhenRei1());
            }
        }
        if (!isPresent(get("E/22F/DBNM"))) {
            if (isPresent(get("E1[*]/95a/REI2"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findReceivingPty4RegistrationWhenRei2());
            } else if (isPresent(get("E1[*]/95a/REI1"))) {
                translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty4/AddtlInf/RegnDtls", findReceivingPty4RegistrationWhenRei1());
            }
        }
        // Pty5 is written only with REI2 present, and it holds BUYR.
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95P/BUYR"));
            translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95Q/BUYR"));
            translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/Id", get("E1[*]/95R/BUYR"));
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AltrnId", findReceivingPty5AlternateId());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate97A_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/SfkpgAcct", findReceivingPty5Safekeeping97A());
            translate97B_SecuritiesAccount17("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/SfkpgAcct", findReceivingPty5Safekeeping97B());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/PrcgDt", findReceivingPty5ProcessingDate98A());
            translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/PrcgDt", findReceivingPty5ProcessingDate98C());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            create("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/PrcgId", findReceivingPty5ProcessingId());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AddtlInf/DclrtnDtls", findReceivingPty5Declaration());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AddtlInf/PtyCtctDtls", findReceivingPty5Contact());
        }
        if (!isPresent(get("E/22F/DBNM")) && isPresent(get("E1[*]/95a/REI2"))) {
            translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/RcvgSttlmPties/Pty5/AddtlInf/RegnDtls", findReceivingPty5Registration());
        }
        // Cash parties are mapped whether or not DBNM is present, from any E2 repetition. DEBT
        // goes to Dbtr, PAYE to DbtrAgt, BENM to Cdtr and ACCW to CdtrAgt.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/Id", get("E2[*]/95P/DEBT"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/Id", get("E2[*]/95R/DEBT"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/Id", get("E2[*]/95Q/DEBT"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/AltrnId", findDebtorAlternateId());
        // Each cash account kind takes option A or E of 97a, and both calls share the target path.
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/CshAcct", findDebtorCashAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/CshAcct", findDebtorCashAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ChrgsAcct", findDebtorChargesAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ChrgsAcct", findDebtorChargesAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ComssnAcct", findDebtorCommissionAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/ComssnAcct", findDebtorCommissionAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/TaxAcct", findDebtorTaxAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/TaxAcct", findDebtorTaxAccount97E());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/AddtlInf/DclrtnDtls", findE2DeclWithDebtor());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/AddtlInf/PtyCtctDtls", findDebtorContact());
        // The agents use PartyIdentification31Choice, and option P goes through a separate BIC
        // helper. Dbtr and Cdtr use PartyIdentification16Choice instead.
        translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/Id", get("E2[*]/95P/PAYE"));
        translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/Id", get("E2[*]/95Q/PAYE"));
        translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/Id", get("E2[*]/95R/PAYE"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/AltrnId", findDebtorAgentAlternateId());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/CshAcct", findDebtorAgentCashAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/CshAcct", findDebtorAgentCashAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ChrgsAcct", findDebtorAgentChargesAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ChrgsAcct", findDebtorAgentChargesAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ComssnAcct", findDebtorAgentCommissionAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/ComssnAcct", findDebtorAgentCommissionAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/TaxAcct", findDebtorAgentTaxAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/TaxAcct", findDebtorAgentTaxAccount97E());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/AddtlInf/DclrtnDtls", findDebtorAgentDeclaration());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/DbtrAgt/AddtlInf/PtyCtctDtls", findDebtorAgentContact());
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/Id", get("E2[*]/95P/BENM"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/Id", get("E2[*]/95Q/BENM"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/Id", get("E2[*]/95R/BENM"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/AltrnId", findCreditorAlternateId());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/CshAcct", findCreditorCashAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/CshAcct", findCreditorCashAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ChrgsAcct", findCreditorChargesAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ChrgsAcct", findCreditorChargesAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ComssnAcct", findCreditorCommissionAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/ComssnAcct", findCreditorCommissionAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/TaxAcct", findCreditorTaxAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/TaxAcct", findCreditorTaxAccount97E());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/AddtlInf/DclrtnDtls", findCreditorDeclaration());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/Cdtr/AddtlInf/PtyCtctDtls", findCreditorContact());
        translate95P_BIC_ns_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/Id", get("E2[*]/95P/ACCW"));
        translate95Q_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/Id", get("E2[*]/95Q/ACCW"));
        translate95R_PartyIdentification31Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/Id", get("E2[*]/95R/ACCW"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/AltrnId", findCreditorAgentAlternateId());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/CshAcct", findCreditorAgentCashAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/CshAcct", findCreditorAgentCashAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ChrgsAcct", findCreditorAgentChargesAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ChrgsAcct", findCreditorAgentChargesAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ComssnAcct", findCreditorAgentCommissionAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/ComssnAcct", findCreditorAgentCommissionAccount97E());
        translate97A_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/TaxAcct", findCreditorAgentTaxAccount97A());
        translate97E_CashAccountIdentification6Choice("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/TaxAcct", findCreditorAgentTaxAccount97E());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/AddtlInf/DclrtnDtls", findCreditorAgentDeclaration());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/CshPties/CdtrAgt/AddtlInf/PtyCtctDtls", findCreditorAgentContact());
        // SttlmAmt comes from 19A::SETT in any E3 repetition. Its indicators, original amount and
        // FX details come from helper lookups rather than paths.
        translate19A_AmountAndDirection16_CRDT("/Document/SctiesSttlmTxInstr/SttlmAmt", get("E3[*]/19A/SETT"));
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmAmt/AcrdIntrstInd", findSettlementAmountAccruedInterestIndicator());
        translate17B_YesNoIndicator("/Document/SctiesSttlmTxInstr/SttlmAmt/StmpDtyInd", findSettlementAmountStampDutyIndicator());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/SttlmAmt/OrgnlCcyAndOrdrdAmt", findSettlementAmountOriginalCurrencyAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls", findSettlementAmountFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/SttlmAmt/FXDtls/RsltgAmt", findSettlementAmountResultingAmount());
        // Each other amount follows the same pattern: the 19A amount with its direction, then the
        // FX terms, resulting amount and original currency amount for that amount type. The order
        // of the last three varies between amount types, and each writes its own path.
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt", get("E3[*]/19A/ACRU"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt/FXDtls", findAccruedInterestFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt/FXDtls/RsltgAmt", findAccruedInterestResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdIntrstAmt/OrgnlCcyAndOrdrdAmt", findAccruedInterestOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees", get("E3[*]/19A/CHAR"));
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees/OrgnlCcyAndOrdrdAmt", findChargesFeesOriginalCurrencyAmount());
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees/FXDtls", findChargesFeesFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ChrgsFees/FXDtls/RsltgAmt", findChargesFeesResultingAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax", get("E3[*]/19A/COUN"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax/FXDtls", findCountryTaxFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax/FXDtls/RsltgAmt", findCountryTaxResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CtryNtlFdrlTax/OrgnlCcyAndOrdrdAmt", findCountryTaxOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt", get("E3[*]/19A/DEAL"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt/FXDtls", findTradeAmountFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt/FXDtls/RsltgAmt", findTradeAmountResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TradAmt/OrgnlCcyAndOrdrdAmt", findTradeAmountOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt", get("E3[*]/19A/EXEC"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt/FXDtls", findExecutingBrokerFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt/FXDtls/RsltgAmt", findExecutingBrokerResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ExctgBrkrAmt/OrgnlCcyAndOrdrdAmt", findExecutingBrokerOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc", get("E3[*]/19A/ISDI"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc/FXDtls", findIssueDiscountFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc/FXDtls/RsltgAmt", findIssueDiscountResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/IsseDscntAllwnc/OrgnlCcyAndOrdrdAmt", findIssueDiscountOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax", get("E3[*]/19A/LEVY"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax/FXDtls", findPaymentLevyTaxFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax/FXDtls/RsltgAmt", findPaymentLevyTaxResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/PmtLevyTax/OrgnlCcyAndOrdrdAmt", findPaymentLevyTaxOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax", get("E3[*]/19A/LOCL"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax/FXDtls", findLocalTaxFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax/FXDtls/RsltgAmt", findLocalTaxResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclTax/OrgnlCcyAndOrdrdAmt", findLocalTaxOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn", get("E3[*]/19A/LOCO"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn/FXDtls", findLocalBrokerCommissionFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn/FXDtls/RsltgAmt", findLocalBrokerCommissionResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/LclBrkrComssn/OrgnlCcyAndOrdrdAmt", findLocalBrokerCommissionOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn", get("E3[*]/19A/MARG"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn/FXDtls", findMarginFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn/FXDtls/RsltgAmt", findMarginResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Mrgn/OrgnlCcyAndOrdrdAmt", findMarginOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/Othr", get("E3[*]/19A/OTHR"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/Othr/FXDtls", findOtherAmountFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Othr/FXDtls/RsltgAmt", findOtherAmountResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/Othr/OrgnlCcyAndOrdrdAmt", findOtherAmountOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/PstgAmt", get("E3[*]/19A/POST"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/PstgAmt/FXDtls", findPostageAmountFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/PstgAmt/FXDtls/RsltgAmt", findPostageAmountResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/PstgAmt/OrgnlCcyAndOrdrdAmt", findPostageAmountOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt", get("E3[*]/19A/REGF"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt/FXDtls", findRegulatoryAmountFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt/FXDtls/RsltgAmt", findRegulatoryAmountResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/RgltryAmt/OrgnlCcyAndOrdrdAmt", findRegulatoryAmountOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt", get("E3[*]/19A/SHIP"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt/FXDtls", findShippingAmountFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt/FXDtls/RsltgAmt", findShippingAmountResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ShppgAmt/OrgnlCcyAndOrdrdAmt", findShippingAmountOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn", get("E3[*]/19A/SPCN"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn/FXDtls", findSpecialConcessionFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn/FXDtls/RsltgAmt", findSpecialConcessionResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/SpclCncssn/OrgnlCcyAndOrdrdAmt", findSpecialConcessionOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty", get("E3[*]/19A/STAM"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty/FXDtls", findStampDutyFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty/FXDtls/RsltgAmt", findStampDutyResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StmpDty/OrgnlCcyAndOrdrdAmt", findStampDutyOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax", get("E3[*]/19A/STEX"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax/FXDtls", findStockExchangeTaxFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax/FXDtls/RsltgAmt", findStockExchangeTaxResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/StockXchgTax/OrgnlCcyAndOrdrdAmt", findStockExchangeTaxOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax", get("E3[*]/19A/TRAN"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax/FXDtls", findTransferTaxFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax/FXDtls/RsltgAmt", findTransferTaxResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TrfTax/OrgnlCcyAndOrdrdAmt", findTransferTaxOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax", get("E3[*]/19A/TRAX"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax/FXDtls", findTransactionTaxFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax/FXDtls/RsltgAmt", findTransactionTaxResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/TxTax/OrgnlCcyAndOrdrdAmt", findTransactionTaxOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax", get("E3[*]/19A/VATA"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax/FXDtls", findValueAddedTaxFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax/FXDtls/RsltgAmt", findValueAddedTaxResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/ValAddedTax/OrgnlCcyAndOrdrdAmt", findValueAddedTaxOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax", get("E3[*]/19A/WITH"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax/FXDtls", findWithholdingTaxFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax/FXDtls/RsltgAmt", findWithholdingTaxResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/WhldgTax/OrgnlCcyAndOrdrdAmt", findWithholdingTaxOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss", get("E3[*]/19A/ANTO"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss/FXDtls", findNetGainLossFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss/FXDtls/RsltgAmt", findNetGainLossResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/NetGnLoss/OrgnlCcyAndOrdrdAmt", findNetGainLossOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax", get("E3[*]/19A/COAX"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax/FXDtls", findConsumptionTaxFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax/FXDtls/RsltgAmt", findConsumptionTaxResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/CsmptnTax/OrgnlCcyAndOrdrdAmt", findConsumptionTaxOriginalCurrencyAmount());
        translate19A_AmountAndDirection17_CRDT("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt", get("E3[*]/19A/ACCA"));
        translate92B_ForeignExchangeTerms12("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt/FXDtls", findAccruedCapitalisationFxDetails());
        translate19A_RestrictedFINActiveCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt/FXDtls/RsltgAmt", findAccruedCapitalisationResultingAmount());
        translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount("/Document/SctiesSttlmTxInstr/OthrAmts/AcrdCptlstnAmt/OrgnlCcyAndOrdrdAmt", findAccruedCapitalisationOriginalCurrencyAmount());
        // Repeating other-party entries are handled before the single-occurrence business parties
        // below.
        translateOtherPartyRepetitions();
        // QFIN, EXCH, TRRE and TRAG each fill one OthrBizPties party from any F repetition. Each
        // party gets an id, an alternate id, a safekeeping account, a processing id and three
        // texts.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95P/QFIN"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95Q/QFIN"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/Id", get("F[*]/95R/QFIN"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/AltrnId", findQualifiedForeignIntermediaryAlternateId());
        // The safekeeping account here is a restricted text taken from option A only. It is not a
        // SecuritiesAccount17 as for the settlement parties.
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/SfkpgAcct", findQualifiedForeignIntermediarySafekeeping());
        create("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/PrcgId", findQualifiedForeignIntermediaryProcessingId());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/DclrtnDtls", findQualifiedForeignIntermediaryDeclaration());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/PtyCtctDtls", findQualifiedForeignIntermediaryContact());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/QlfdFrgnIntrmy/AddtlInf/RegnDtls", findQualifiedForeignIntermediaryRegistration());
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id", get("F[*]/95P/EXCH"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id", get("F[*]/95Q/EXCH"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/Id", get("F[*]/95R/EXCH"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AltrnId", findStockExchangeAlternateId());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/SfkpgAcct", findStockExchangeSafekeeping());
        create("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/PrcgId", findStockExchangeProcessingId());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/DclrtnDtls", findStockExchangeDeclaration());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/PtyCtctDtls", findStockExchangeContact());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/StockXchg/AddtlInf/RegnDtls", findStockExchangeRegistration());
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", get("F[*]/95P/TRRE"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", get("F[*]/95Q/TRRE"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/Id", get("F[*]/95R/TRRE"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AltrnId", findTradeRegulatorAlternateId());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/SfkpgAcct", findTradeRegulatorSafekeeping());
        create("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/PrcgId", findTradeRegulatorProcessingId());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/DclrtnDtls", findTradeRegulatorDeclaration());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/PtyCtctDtls", findTradeRegulatorContact());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TradRgltr/AddtlInf/RegnDtls", findTradeRegulatorRegistration());
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", get("F[*]/95P/TRAG"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", get("F[*]/95Q/TRAG"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/Id", get("F[*]/95R/TRAG"));
        translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AltrnId", findTripartyAgentAlternateId());
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/SfkpgAcct", findTripartyAgentSafekeeping());
        create("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/PrcgId", findTripartyAgentProcessingId());
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AddtlInf/DclrtnDtls", findTripartyAgentDeclaration());
        translate70C_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AddtlInf/PtyCtctDtls", findTripartyAgentContact());
        translate70D_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/OthrBizPties/TrptyAgt/AddtlInf/RegnDtls", findTripartyAgentRegistration());
        // MEOR fills MsgOrgtr and MERE fills MsgRcpt directly, without Id or AltrnId subelements.
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/MsgOrgtr", get("F[*]/95P/MEOR"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/MsgOrgtr", get("F[*]/95Q/MEOR"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/MsgOrgtr", get("F[*]/95R/MEOR"));
        translate95P_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/MsgRcpt", get("F[*]/95P/MERE"));
        translate95Q_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/MsgRcpt", get("F[*]/95Q/MERE"));
        translate95R_PartyIdentification16Choice("/Document/SctiesSttlmTxInstr/MsgRcpt", get("F[*]/95R/MERE"));
        // The certification id is component 2 of 20C::CERT from any A1 linkage repetition. Its
        // date comes from sequence B in option A or C.
        create("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnId", get("A1[*]/20C/CERT/2"));
        translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnDtTm", get("B/98A/CERT"));
        translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertfctnDtTm", get("B/98C/CERT"));
        // The registrar account reads every C repetition, not only C[1] as the account details
        // above do. Options A and B share RegarAcct.
        translate97A_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/RegarAcct", get("C[*]/97A/REGI"));
        translate97B_RestrictedFINXMax35Text("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/RegarAcct", get("C[*]/97B/REGI"));
        // This runs after all explicit mappings, so anything it writes comes last.
        translateRemainingDetails();
        // This final hook is reached only when every step above returned normally.
        after();
    }


	/**
	 * Standard linkages translation, A1 sequence repeatable
	 * Linkages with 13A::LINK not 524 nor 54[0-3]: 20C::PREV, 22F::LINK, 13A::LINK, 13B::LINK, 36B::PAIR, 36B::TURN
	 */
	private final void translateStandardLinkages() {
		List<MtPathResult> values = getAll("A1[*]");
		// New Lnkgs entries are appended after those already in the target, and XPath indices
		// start at 1. For example, with 2 existing Lnkgs and 3 A1 occurrences, i runs 2..4, reads
		// values[0..2] and writes Lnkgs[3]..Lnkgs[5]. Each linkage method counts again, so the
		// order in which they run shifts their indices.
		int offset = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			// Values 524 and 54[0-3] are left out here because the intra-position and alternate
			// linkage methods handle them. The conditions are repeated per target element, so
			// change them together.
			if (!isSameString(get(curr, "13A/LINK/2"), "524") && !matches(get(curr, "13A/LINK/2"), "54[0-3]") && isPresent(get(curr, "13A/LINK")) && isPresent(get(curr, "20C/PREV"))) {
				translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", get(curr, "22F/LINK"));
			}
			if (!isSameString(get(curr, "13A/LINK/2"), "524") && !matches(get(curr, "13A/LINK/2"), "54[0-3]") && isPresent(get(curr, "13A/LINK")) && isPresent(get(curr, "20C/PREV"))) {
				translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(curr, "13A/LINK"));
				// 13A and 13B both target the MsgNb choice element. Each call receives its own
				// tag's value from this occurrence.
				translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(curr, "13B/LINK"));
			}
			// Unlike the other blocks, Ref/OthrTxId requires only 13A::LINK and not 20C::PREV.
			if (!isSameString(get(curr, "13A/LINK/2"), "524") && !matches(get(curr, "13A/LINK/2"), "54[0-3]") && isPresent(get(curr, "13A/LINK"))) {
				create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/OthrTxId", get(curr, "20C/PREV/2"));
			}
			if (!isSameString(get(curr, "13A/LINK/2"), "524") && !matches(get(curr, "13A/LINK/2"), "54[0-3]") && isPresent(get(curr, "13A/LINK")) && isPresent(get(curr, "20C/PREV"))) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", get(curr, "36B/PAIR"));
			}
			if (!isSameString(get(curr, "13A/LINK/2"), "524") && !matches(get(curr, "13A/LINK/2"), "54[0-3]") && isPresent(get(curr, "13A/LINK")) && isPresent(get(curr, "20C/PREV"))) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", get(curr, "36B/TURN"));
			}
		}
	}
	/**
	 * Alternate Linkages translation, A1 sequence repeatable
	 * Linkages with 13A::LINK 54[0-3] or absent: 20C::PREV or 20C::PREA, 22F::LINK, 13A::LINK, 13B::LINK, 36B::PAIR, 36B::TURN
	 */
	private final void translateAlternateLinkages() {
		List<MtPathResult> values = getAll("A1[*]");
		int offset = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			// The 20C::PREA test is joined by || outside the parentheses, so an A1 occurrence
			// carrying 20C::PREA gets this block whatever its 13A::LINK holds.
			if ((matches(get(curr, "13A/LINK/2"), "54[0-3]") || !isPresent(get(curr, "13A/LINK"))) && isPresent(get(curr, "20C/PREV")) || isPresent(get(curr, "20C/PREA"))) {
				translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", get(curr, "22F/LINK"));
			}
			if ((matches(get(curr, "13A/LINK/2"), "54[0-3]") || !isPresent(get(curr, "13A/LINK"))) && isPresent(get(curr, "20C/PREV")) || isPresent(get(curr, "20C/PREA"))) {
				translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(curr, "13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(curr, "13B/LINK"));
			}
			// Runs for every A1 occurrence, with no 13A::LINK or 20C::PREV check. Line 55 writes
			// 20C::PREV to the same Ref/SctiesSttlmTxId path afterwards, and only when 13A::LINK
			// is 54[0-3] or absent.
			create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/SctiesSttlmTxId", get(curr, "20C/PREA/2"));
			if (matches(get(curr, "13A/LINK/2"), "54[0-3]") || !isPresent(get(curr, "13A/LINK"))) {
				create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/SctiesSttlmTxId", get(curr, "20C/PREV/2"));
			}
			if ((matches(get(curr, "13A/LINK/2"), "54[0-3]") || !isPresent(get(curr, "13A/LINK"))) && isPresent(get(curr, "20C/PREV")) || isPresent(get(curr, "20C/PREA"))) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", get(curr, "36B/PAIR"));
			}
			if ((matches(get(curr, "13A/LINK/2"), "54[0-3]") || !isPresent(get(curr, "13A/LINK"))) && isPresent(get(curr, "20C/PREV")) || isPresent(get(curr, "20C/PREA"))) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", get(curr, "36B/TURN"));
			}
		}
	}
	/**
	 * Pool Linkages translation, A1 sequence repeatable
	 * Linkages with 20C::POOL: 22F::LINK, 13A::LINK, 13B::LINK, 36B::PAIR, 36B::TURN
	 */
	private final void translatePoolLinkages() {
		List<MtPathResult> values = getAll("A1[*]");
		int offset = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			if (isPresent(get(curr, "20C/POOL"))) {
				translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", get(curr, "22F/LINK"));
			}
			if (isPresent(get(curr, "20C/POOL"))) {
				translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(curr, "13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(curr, "13B/LINK"));
			}
			// Called for every A1 occurrence, not only those with 20C::POOL. Only the other
			// elements are guarded by the 20C::POOL check.
			create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/PoolId", get(curr, "20C/POOL/2"));
			if (isPresent(get(curr, "20C/POOL"))) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", get(curr, "36B/PAIR"));
			}
			if (isPresent(get(curr, "20C/POOL"))) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", get(curr, "36B/TURN"));
			}
		}
	}
	/**
	 * Related Linkages translation, A1 sequence repeatable
	 * Linkages with 20C::RELA: 22F::LINK, 13A::LINK, 13B::LINK, 36B::PAIR, 36B::TURN
	 */
	private final void translateRelatedLinkages() {
		List<MtPathResult> values = getAll("A1[*]");
		int offset = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			if (isPresent(get(curr, "20C/RELA"))) {
				translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", get(curr, "22F/LINK"));
			}
			if (isPresent(get(curr, "20C/RELA"))) {
				translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(curr, "13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(curr, "13B/LINK"));
			}
			// Called for every A1 occurrence, not only those with 20C::RELA.
			create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/AcctSvcrTxId", get(curr, "20C/RELA/2"));
			if (isPresent(get(curr, "20C/RELA"))) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", get(curr, "36B/PAIR"));
			}
			if (isPresent(get(curr, "20C/RELA"))) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", get(curr, "36B/TURN"));
			}
		}
	}
	/**
	 * Intra-Position Linkages translation, A1 sequence repeatable
	 * Linkages with 13A::LINK 524: 20C::PREV, 22F::LINK, 13A::LINK, 13B::LINK, 36B::PAIR, 36B::TURN
	 */
	private final void translateIntraPositionLinkages() {
		List<MtPathResult> values = getAll("A1[*]");
		int offset = countTarget("/Document/SctiesSttlmTxInstr/Lnkgs");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			if (isSameString(get(curr, "13A/LINK/2"), "524") && isPresent(get(curr, "20C/PREV"))) {
				translate22F_ProcessingPosition3Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/PrcgPos", get(curr, "22F/LINK"));
			}
			if (isSameString(get(curr, "13A/LINK/2"), "524") && isPresent(get(curr, "20C/PREV"))) {
				translate13A_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(curr, "13A/LINK"));
				translate13B_DocumentNumber2Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/MsgNb", get(curr, "13B/LINK"));
			}
			// Ref/IntraPosMvmntId needs only 13A::LINK 524, not 20C::PREV, unlike the other blocks
			// in this loop.
			if (isSameString(get(curr, "13A/LINK/2"), "524")) {
				create("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/Ref/IntraPosMvmntId", get(curr, "20C/PREV/2"));
			}
			if (isSameString(get(curr, "13A/LINK/2"), "524") && isPresent(get(curr, "20C/PREV"))) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/PairdOffQty", get(curr, "36B/PAIR"));
			}
			if (isSameString(get(curr, "13A/LINK/2"), "524") && isPresent(get(curr, "20C/PREV"))) {
				translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/Lnkgs["+(i+1)+"]/LkdQty/TrndQty", get(curr, "36B/TURN"));
			}
		}
	}
	/**
	 * Trade Identifiers translation, A1 repeatable
	 * One occurrence per A1 subsequence from tag 20C::TRRF
	 */
	private final void translateTradeIds() {
		List<MtPathResult> values = getAll("A1[*]");
		int offset = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/TradId");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			// One TradId index is used per A1 occurrence, including occurrences without 20C::TRRF.
			create("/Document/SctiesSttlmTxInstr/TradDtls/TradId["+(i+1)+"]", get(curr, "20C/TRRF/2"));
		}
	}
	/**
	 * Collateral Transaction Identifiers translation, A1 repeatable
	 * One occurrence per A1 subsequence from tag 20C::COLR
	 */
	private final void translateCollateralTxIds() {
		List<MtPathResult> values = getAll("A1[*]");
		int offset = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			// One CollTxId index is used per A1 occurrence, including occurrences without
			// 20C::COLR.
			create("/Document/SctiesSttlmTxInstr/TradDtls/CollTxId["+(i+1)+"]", get(curr, "20C/COLR/2"));
		}
	}
	/**
	 * Reporting translation, B repeatable
	 * Multiple occurrences from tag 22F::RPOR
	 */
	private final void translateReportingParties() {
		List<MtPathResult> values = getAll("B/22F/RPOR");
		// Appends one Rptg per 22F::RPOR in sequence B, starting after the existing count.
		int offset = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/Rptg");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			translate22F_Reporting3Choice("/Document/SctiesSttlmTxInstr/TradDtls/Rptg["+(i+1)+"]", get(curr, "B/22F/RPOR"));
		}
	}
	/**
	 * Trade Transaction Conditions translation, B repeatable
	 * Multiple occurrences from tag 22F::TTCO
	 */
	private final void translateTradeTxConditions() {
		List<MtPathResult> values = getAll("B/22F/TTCO");
		// Appends one TradTxCond per 22F::TTCO in sequence B, starting after the existing count.
		int offset = countTarget("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			translate22F_TradeTransactionCondition2Choice("/Document/SctiesSttlmTxInstr/TradDtls/TradTxCond["+(i+1)+"]", get(curr, "B/22F/TTCO"));
		}
	}
	/**
	 * Underlying Instruments translation, B1 repeatable
	 * Multiple occurrences from tag 35B: ISIN when present, otherwise the alternate identification, plus the description
	 */
	private final void translateUnderlyingInstruments() {
		List<MtPathResult> values = getAll("B1/35B");
		int offset = countTarget("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			// Alternate identification goes to OthrId only when no ISIN is present. The
			// description at line 203 is written in both cases.
			create("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/ISIN", get(curr, "B1/35B/ISIN"));
			if (!isPresent(get(curr, "B1/35B/ISIN"))) {
				translate35B_AlternateIdentification2("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Id/OthrId", get(curr, "35B"));
			}
			translate35B_RestrictedFINXMax140Text("/Document/SctiesSttlmTxInstr/FinInstrmAttrbts/UndrlygFinInstrmId["+(i+1)+"]/Desc", get(curr, "35B"));
		}
	}
	/**
	 * Amortised settlement quantity, first C sequence
	 * Finds tag 36B with qualifier 'SETT' and type 'AMOR', or null
	 */

	private final MtPathResult findAmortizedSettlement() {
		// Only the first C sequence is searched, and the first SETT quantity of type AMOR wins.
		// Later matches are ignored and null means none was found.
		List<MtPathResult> values = getAll("C[1]/36B/SETT");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isSameString(get(curr, "C[1]/36B/SETT/2"), "AMOR")) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Face amount settlement quantity, first C sequence
	 * Finds tag 36B with qualifier 'SETT' and type 'FAMT', or null
	 */

	private final MtPathResult findFinalAmountSettlement() {
		// Same search as findAmortizedSettlement, but for type FAMT. Returns the first match or
		// null.
		List<MtPathResult> values = getAll("C[1]/36B/SETT");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isSameString(get(curr, "C[1]/36B/SETT/2"), "FAMT")) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Quantity Breakdown Details translation, C1 repeatable
	 * Multiple occurrences from tag 13A::LOTS or 13B::LOTS or 36B::LOTS or 98A::LOTS or 98C::LOTS or 98E::LOTS or 90A::LOTS or 90B::LOTS or 22F::PRIC
	 */
	private final void translateQuantityBreakdowns() {
		List<MtPathResult> values = getAll("C1[*]");
		// Appends one QtyBrkdwn per C1 occurrence after any already present. With no C1
		// occurrences the loop does not run.
		int offset = countTarget("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			// Each pair of tags shares one target choice element: 13A and 13B go to LotNb, 98A,
			// 98C and 98E go to LotDtTm, and 90A and 90B go to LotPric.
			translate13A_Number4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", get(curr, "13A/LOTS"));
			translate13B_Number4Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotNb", get(curr, "13B/LOTS"));
			translate36B_FinancialInstrumentQuantity15Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotQty", get(curr, "36B/LOTS"));
			translate98A_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(curr, "98A/LOTS"));
			translate98C_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(curr, "98C/LOTS"));
			translate98E_DateAndDateTimeChoice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotDtTm", get(curr, "98E/LOTS"));
			translate90A_Price3("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", get(curr, "90A/LOTS"));
			translate90B_Price3("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/LotPric", get(curr, "90B/LOTS"));
			translate22F_TypeOfPrice5Choice("/Document/SctiesSttlmTxInstr/QtyAndAcctDtls/QtyBrkdwn["+(i+1)+"]/TpOfPric", get(curr, "22F/PRIC"));
		}
	}
	/**
	 * Settlement Transaction Conditions translation, E repeatable
	 * Multiple occurrences from tag 22F::STCO, except the values 'NPAR' and 'PART'
	 */
	private final void translateSettlementTxConditions() {
		List<MtPathResult> values = getAll("E/22F/STCO");
		int offset = countTarget("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond");
		for (int i = offset; i < values.size()+offset; i++) {
			MtPathResult curr = values.get(i-offset);
			// Index i still advances for a skipped NPAR or PART value. For example, with no
			// existing SttlmTxCond and STCO values NPAR then TRAN, NPAR is skipped and TRAN goes
			// to SttlmTxCond[2], not [1].
			if (!isSameString(get(curr, "E/22F/STCO/3"), "NPAR") && !isSameString(get(curr, "E/22F/STCO/3"), "PART")) {
				translate22F_SettlementTransactionCondition3Choice("/Document/SctiesSttlmTxInstr/SttlmParams/SttlmTxCond["+(i+1)+"]", get(curr, "E/22F/STCO"));
			}
		}
	}
	/**
	 * Partial settlement condition, E sequence
	 * Finds tag 22F::STCO with value 'NPAR' or 'PART', or null
	 */

	private final MtPathResult findPartialSettlementCondition() {
		// Picks the first NPAR or PART condition, which translateSettlementTxConditions leaves
		// out. Returns null when none is present.
		List<MtPathResult> values = getAll("E/22F/STCO");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isSameString(get(curr, "22F/3"), "NPAR") || isSameString(get(curr, "22F/3"), "PART")) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Alternate identification of the buyer, E1 subsequences
	 * Finds tag 95S::ALTE where 95a::BUYR is present, or null
	 */

	private final MtPathResult findAlternatePartyWithBuyer() {
		// Returns the first ALTE party whose result also shows 95a::BUYR, in document order, or
		// null when none does.
		List<MtPathResult> values = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isPresent(get(curr, "E1[*]/95a/BUYR"))) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Safekeeping account of the buyer, E1 subsequences
	 * Finds tag 97A::SAFE where 95a::BUYR is present, or null
	 */

	private final MtPathResult findSafekeepingWithBuyer() {
		// Returns the first 97A::SAFE whose result also shows 95a::BUYR, or null when none does.
		List<MtPathResult> values = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isPresent(get(curr, "E1[*]/95a/BUYR"))) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Safekeeping account details of the buyer, E1 subsequences
	 * Finds tag 97B::SAFE where 95a::BUYR is present, or null
	 */

	private final MtPathResult findSafekeepingDetailsWithBuyer() {
		// Returns the first 97B::SAFE whose result also shows 95a::BUYR, or null when none does.
		List<MtPathResult> values = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isPresent(get(curr, "E1[*]/95a/BUYR"))) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Processing date of the buyer, E1 subsequences
	 * Finds tag 98A::PROC where 95a::BUYR is present, or null
	 */

	private final MtPathResult findProcessingWithBuyer() {
		// Returns the first 98A::PROC whose result also shows 95a::BUYR, or null when none does.
		List<MtPathResult> values = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isPresent(get(curr, "E1[*]/95a/BUYR"))) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Processing date and time of the buyer, E1 subsequences
	 * Finds tag 98C::PROC where 95a::BUYR is present, or null
	 */

	private final MtPathResult findProcessingTimeWithBuyer() {
		// Returns the first 98C::PROC whose result also shows 95a::BUYR, or null when none does.
		List<MtPathResult> values = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isPresent(get(curr, "E1[*]/95a/BUYR"))) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Processing reference of the buyer, E1 subsequences
	 * Finds tag 20C::PROC where 95a::BUYR is present, or null
	 */

	private final MtPathResult findProcessRefWithBuyer() {
		// Returns the first 20C::PROC result whose result also shows 95a::BUYR, or null when none
		// does.
		List<MtPathResult> values = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isPresent(get(curr, "E1[*]/95a/BUYR"))) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Declaration details of the buyer, E1 subsequences
	 * Finds tag 70E::DECL where 95a::BUYR is present, or null
	 */

	private final MtPathResult findDeclarationWithBuyer() {
		// Returns the first 70E::DECL whose result also shows 95a::BUYR, or null when none does.
		List<MtPathResult> values = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isPresent(get(curr, "E1[*]/95a/BUYR"))) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Party contact narrative of the buyer, E1 subsequences
	 * Finds tag 70C::PACO where 95a::BUYR is present, or null
	 */

	private final MtPathResult findPackageWithBuyer() {
		// Returns the first 70C::PACO whose result also shows 95a::BUYR, or null when none does.
		List<MtPathResult> values = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isPresent(get(curr, "E1[*]/95a/BUYR"))) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Registration details of the buyer, E1 subsequences
	 * Finds tag 70D::REGI where 95a::BUYR is present, or null
	 */

	private final MtPathResult findRegistrationWithBuyer() {
		// Returns the first 70D::REGI whose result also shows 95a::BUYR, or null when none does.
		List<MtPathResult> values = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < values.size(); i++) {
			MtPathResult curr = values.get(i);
			if (isPresent(get(curr, "E1[*]/95a/BUYR"))) {
				return curr;
			}
		}
		return null;
	}
	/**
	 * Returns the first ALTE occurrence, in the order getAll yields them, whose DEAG party is
	 * present. Later matches are ignored. Null comes back when none match, which includes the case
	 * where there is no ALTE occurrence at all, so every caller has to test for null.
	 */
	private MtPathResult findAlte95SWithDeag() {
		// The ALTE lookups, like all the SAFE, PROC, 20C and 70a lookups, test the party through
		// the 95a path.
		for (MtPathResult r : getAll("E1[*]/95S/ALTE")) { if (isPresent(get(r, "E1[*]/95a/DEAG"))) return r; }
		return null;
	}
	/**
	 * SAFE is searched separately under option 97A and option 97B. A caller that accepts either
	 * has to try both. They can return occurrences from different E1 blocks, or one can be null
	 * while the other is not.
	 */
	private MtPathResult findSafe97AWithDeag() {
		for (MtPathResult r : getAll("E1[*]/97A/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DEAG"))) return r; }
		return null;
	}
	private MtPathResult findSafe97BWithDeag() {
		for (MtPathResult r : getAll("E1[*]/97B/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DEAG"))) return r; }
		return null;
	}
	/**
	 * PROC works the same way, split into 98A and 98C. A block carrying only the 98C form is never
	 * returned here, and the reverse holds for the 98C lookup.
	 */
	private MtPathResult findProc98AWithDeag() {
		for (MtPathResult r : getAll("E1[*]/98A/PROC")) { if (isPresent(get(r, "E1[*]/95a/DEAG"))) return r; }
		return null;
	}
	private MtPathResult findProc98CWithDeag() {
		for (MtPathResult r : getAll("E1[*]/98C/PROC")) { if (isPresent(get(r, "E1[*]/95a/DEAG"))) return r; }
		return null;
	}
	/**
	 * This searched path has a trailing /2 after the qualifier, unlike every other searched path
	 * in this class. The presence test still uses the plain 95a DEAG path. Keep both forms when
	 * copying this method for another party.
	 */
	private MtPathResult findRef20CWithDeag() {
		for (MtPathResult r : getAll("E1[*]/20C/PROC/2")) { if (isPresent(get(r, "E1[*]/95a/DEAG"))) return r; }
		return null;
	}
	private MtPathResult findDecl70EWithDeag() {
		for (MtPathResult r : getAll("E1[*]/70E/DECL")) { if (isPresent(get(r, "E1[*]/95a/DEAG"))) return r; }
		return null;
	}
	private MtPathResult findPaco70CWithDeag() {
		for (MtPathResult r : getAll("E1[*]/70C/PACO")) { if (isPresent(get(r, "E1[*]/95a/DEAG"))) return r; }
		return null;
	}
	private MtPathResult findRegi70DWithDeag() {
		for (MtPathResult r : getAll("E1[*]/70D/REGI")) { if (isPresent(get(r, "E1[*]/95a/DEAG"))) return r; }
		return null;
	}
	/**
	 * The ALTE lookups differ only in the party qualifier after 95a. Each one stops at its own
	 * first match, so the DEI2 lookup and the DEI1 lookup may return different ALTE occurrences
	 * from the same message.
	 */
	private MtPathResult findAlte95SWithDei2() {
		for (MtPathResult r : getAll("E1[*]/95S/ALTE")) { if (isPresent(get(r, "E1[*]/95a/DEI2"))) return r; }
		return null;
	}
	private MtPathResult findAlte95SWithDei1() {
		for (MtPathResult r : getAll("E1[*]/95S/ALTE")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findAlte95SWithDecu() {
		for (MtPathResult r : getAll("E1[*]/95S/ALTE")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findAlte95SWithSell() {
		for (MtPathResult r : getAll("E1[*]/95S/ALTE")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findSafe97AWithDei2() {
		for (MtPathResult r : getAll("E1[*]/97A/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DEI2"))) return r; }
		return null;
	}
	private MtPathResult findSafe97BWithDei2() {
		for (MtPathResult r : getAll("E1[*]/97B/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DEI2"))) return r; }
		return null;
	}
	private MtPathResult findSafe97AWithDei1() {
		for (MtPathResult r : getAll("E1[*]/97A/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findSafe97BWithDei1() {
		for (MtPathResult r : getAll("E1[*]/97B/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findSafe97AWithDecu() {
		for (MtPathResult r : getAll("E1[*]/97A/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findSafe97BWithDecu() {
		for (MtPathResult r : getAll("E1[*]/97B/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findSafe97AWithSell() {
		for (MtPathResult r : getAll("E1[*]/97A/SAFE")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findSafe97BWithSell() {
		for (MtPathResult r : getAll("E1[*]/97B/SAFE")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findProc98AWithDei2() {
		for (MtPathResult r : getAll("E1[*]/98A/PROC")) { if (isPresent(get(r, "E1[*]/95a/DEI2"))) return r; }
		return null;
	}
	private MtPathResult findProc98CWithDei2() {
		for (MtPathResult r : getAll("E1[*]/98C/PROC")) { if (isPresent(get(r, "E1[*]/95a/DEI2"))) return r; }
		return null;
	}
	private MtPathResult findProc98AWithDei1() {
		for (MtPathResult r : getAll("E1[*]/98A/PROC")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findProc98CWithDei1() {
		for (MtPathResult r : getAll("E1[*]/98C/PROC")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findProc98AWithDecu() {
		for (MtPathResult r : getAll("E1[*]/98A/PROC")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findProc98CWithDecu() {
		for (MtPathResult r : getAll("E1[*]/98C/PROC")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findProc98AWithSell() {
		for (MtPathResult r : getAll("E1[*]/98A/PROC")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findProc98CWithSell() {
		for (MtPathResult r : getAll("E1[*]/98C/PROC")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findRef20CWithDei2() {
		for (MtPathResult r : getAll("E1[*]/20C/PROC/2")) { if (isPresent(get(r, "E1[*]/95a/DEI2"))) return r; }
		return null;
	}
	private MtPathResult findRef20CWithDei1() {
		for (MtPathResult r : getAll("E1[*]/20C/PROC/2")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findRef20CWithDecu() {
		for (MtPathResult r : getAll("E1[*]/20C/PROC/2")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findRef20CWithSell() {
		for (MtPathResult r : getAll("E1[*]/20C/PROC/2")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findDecl70EWithDei2() {
		for (MtPathResult r : getAll("E1[*]/70E/DECL")) { if (isPresent(get(r, "E1[*]/95a/DEI2"))) return r; }
		return null;
	}
	private MtPathResult findDecl70EWithDei1() {
		for (MtPathResult r : getAll("E1[*]/70E/DECL")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findDecl70EWithDecu() {
		for (MtPathResult r : getAll("E1[*]/70E/DECL")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findDecl70EWithSell() {
		for (MtPathResult r : getAll("E1[*]/70E/DECL")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findPaco70CWithDei2() {
		for (MtPathResult r : getAll("E1[*]/70C/PACO")) { if (isPresent(get(r, "E1[*]/95a/DEI2"))) return r; }
		return null;
	}
	private MtPathResult findPaco70CWithDei1() {
		for (MtPathResult r : getAll("E1[*]/70C/PACO")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findPaco70CWithDecu() {
		for (MtPathResult r : getAll("E1[*]/70C/PACO")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findPaco70CWithSell() {
		for (MtPathResult r : getAll("E1[*]/70C/PACO")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findRegi70DWithDei2() {
		for (MtPathResult r : getAll("E1[*]/70D/REGI")) { if (isPresent(get(r, "E1[*]/95a/DEI2"))) return r; }
		return null;
	}
	private MtPathResult findRegi70DWithDei1() {
		for (MtPathResult r : getAll("E1[*]/70D/REGI")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findRegi70DWithDecu() {
		for (MtPathResult r : getAll("E1[*]/70D/REGI")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findRegi70DWithSell() {
		for (MtPathResult r : getAll("E1[*]/70D/REGI")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	/**
	 * This method tests the same two paths as findAlte95SWithDei1, so both give the same result on
	 * one message. Every method ending in Again pairs this way with the method of the same name
	 * without the suffix. An edit to one of a pair is not picked up by the other.
	 */
	private MtPathResult findAlte95SWithDei1Again() {
		for (MtPathResult r : getAll("E1[*]/95S/ALTE")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findAlte95SWithDecuAgain() {
		for (MtPathResult r : getAll("E1[*]/95S/ALTE")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findAlte95SWithSellAgain() {
		for (MtPathResult r : getAll("E1[*]/95S/ALTE")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	/**
	 * This method tests the same paths as findSafe97AWithDei1. A null here means no 97A SAFE
	 * occurrence has a DEI1 party. It says nothing about 97B SAFE, which is searched separately.
	 */
	private MtPathResult findSafe97AWithDei1Again() {
		for (MtPathResult r : getAll("E1[*]/97A/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findSafe97BWithDei1Again() {
		for (MtPathResult r : getAll("E1[*]/97B/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findSafe97AWithDecuAgain() {
		for (MtPathResult r : getAll("E1[*]/97A/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findSafe97BWithDecuAgain() {
		for (MtPathResult r : getAll("E1[*]/97B/SAFE")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findSafe97AWithSellAgain() {
		for (MtPathResult r : getAll("E1[*]/97A/SAFE")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findSafe97BWithSellAgain() {
		for (MtPathResult r : getAll("E1[*]/97B/SAFE")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	/**
	 * This method tests the same paths as findProc98AWithDei1. Only the 98A form of PROC is
	 * searched. The 98C form has its own lookup.
	 */
	private MtPathResult findProc98AWithDei1Again() {
		for (MtPathResult r : getAll("E1[*]/98A/PROC")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findProc98CWithDei1Again() {
		for (MtPathResult r : getAll("E1[*]/98C/PROC")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findProc98AWithDecuAgain() {
		for (MtPathResult r : getAll("E1[*]/98A/PROC")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findProc98CWithDecuAgain() {
		for (MtPathResult r : getAll("E1[*]/98C/PROC")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findProc98AWithSellAgain() {
		for (MtPathResult r : getAll("E1[*]/98A/PROC")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findProc98CWithSellAgain() {
		for (MtPathResult r : getAll("E1[*]/98C/PROC")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	/**
	 * This method tests the same paths as findRef20CWithDei1, including the trailing /2 on the
	 * searched path.
	 */
	private MtPathResult findRef20CWithDei1Again() {
		for (MtPathResult r : getAll("E1[*]/20C/PROC/2")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findRef20CWithDecuAgain() {
		for (MtPathResult r : getAll("E1[*]/20C/PROC/2")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findRef20CWithSellAgain() {
		for (MtPathResult r : getAll("E1[*]/20C/PROC/2")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findDecl70EWithDei1Again() {
		for (MtPathResult r : getAll("E1[*]/70E/DECL")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findDecl70EWithDecuAgain() {
		for (MtPathResult r : getAll("E1[*]/70E/DECL")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findDecl70EWithSellAgain() {
		for (MtPathResult r : getAll("E1[*]/70E/DECL")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	private MtPathResult findPaco70CWithDei1Again() {
		for (MtPathResult r : getAll("E1[*]/70C/PACO")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findPaco70CWithDecuAgain() {
		for (MtPathResult r : getAll("E1[*]/70C/PACO")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}
	private MtPathResult findPaco70CWithSellAgain() {
		for (MtPathResult r : getAll("E1[*]/70C/PACO")) { if (isPresent(get(r, "E1[*]/95a/SELL"))) return r; }
		return null;
	}
	/**
	 * This method tests the same paths as findRegi70DWithDei1. Like that method, it returns the
	 * first REGI occurrence with a DEI1 party, or null.
	 */
	private MtPathResult findRegi70DWithDei1Again() {
		for (MtPathResult r : getAll("E1[*]/70D/REGI")) { if (isPresent(get(r, "E1[*]/95a/DEI1"))) return r; }
		return null;
	}
	private MtPathResult findRegi70DWithDecuAgain() {
		for (MtPathResult r : getAll("E1[*]/70D/REGI")) { if (isPresent(get(r, "E1[*]/95a/DECU"))) return r; }
		return null;
	}

	/**
	 * Returns the first 70D/REGI match whose SELL criterion is present, or null when none
	 * qualifies. findRegistrationWithSellerSecond and findRegistrationWithSellerThird use the same
	 * two paths, so all three give the same result for one message. Edit them together or they
	 * will drift apart.
	 */
	private final MtPathResult findRegistrationWithSeller() {
		// size() is called on bgs at once, so getAll must return a list, never null. An empty list
		// skips the loop and ends in null.
		final List<MtPathResult> bgs = getAll("E1[*]/70D/REGI");
		
            // List order decides the winner. When several matches carry the criterion, only the
            // earliest is returned and later ones are never inspected.
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    // A match without the criterion is skipped rather than ending the search, so a
                    // later match can still qualify.
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		// Reached only when no match qualifies. Callers get null, not an exception, and must test
		// for it.
		return(null);
    }
    
	/**
	 * First 95S/ALTE match with a 95a/DECU criterion, or null. The Alternative finders name 95a in
	 * the criterion, like every other finder.
	 */
	private final MtPathResult findAlternativeWithDeliveringCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/95S/ALTE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/DECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 95S/ALTE match with a 95a/SELL criterion, or null. It has the same paths as
	 * findAlternativeWithSellerSecond, so both always return the same result.
	 */
	private final MtPathResult findAlternativeWithSeller() {
		final List<MtPathResult> bgs = getAll("E1[*]/95S/ALTE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97A/SAFE match with a DECU criterion, or null. 97A and 97B are searched by separate
	 * finders, so both can return a match for the same message. Nothing here chooses between them.
	 */
	private final MtPathResult findSafekeepingAWithDeliveringCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/97A/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/DECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97B/SAFE match with a DECU criterion, or null. It is independent of the 97A search.
	 */
	private final MtPathResult findSafekeepingBWithDeliveringCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/97B/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/DECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97A/SAFE match with a SELL criterion, or null. It has the same paths as
	 * findSafekeepingAWithSellerSecond.
	 */
	private final MtPathResult findSafekeepingAWithSeller() {
		final List<MtPathResult> bgs = getAll("E1[*]/97A/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97B/SAFE match with a SELL criterion, or null. It has the same paths as
	 * findSafekeepingBWithSellerSecond.
	 */
	private final MtPathResult findSafekeepingBWithSeller() {
		final List<MtPathResult> bgs = getAll("E1[*]/97B/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98A/PROC match with a DECU criterion, or null. 98A and 98C are searched separately, so
	 * both may be non-null at once. Any precedence between them lies with the caller.
	 */
	private final MtPathResult findProcessingAWithDeliveringCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/98A/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/DECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98C/PROC match with a DECU criterion, or null. It is independent of the 98A search.
	 */
	private final MtPathResult findProcessingCWithDeliveringCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/98C/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/DECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98A/PROC match with a SELL criterion, or null. It has the same paths as
	 * findProcessingAWithSellerSecond.
	 */
	private final MtPathResult findProcessingAWithSeller() {
		final List<MtPathResult> bgs = getAll("E1[*]/98A/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98C/PROC match with a SELL criterion, or null. It has the same paths as
	 * findProcessingCWithSellerSecond.
	 */
	private final MtPathResult findProcessingCWithSeller() {
		final List<MtPathResult> bgs = getAll("E1[*]/98C/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 20C/PROC/2 match with a DECU criterion, or null. Only this searched path ends in /2.
	 * The criterion paths paired with it carry no such suffix.
	 */
	private final MtPathResult findReferenceSecondaryWithDeliveringCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/20C/PROC/2");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/DECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 20C/PROC/2 match with a SELL criterion, or null. It has the same paths as
	 * findReferenceSecondaryWithSellerSecond.
	 */
	private final MtPathResult findReferenceSecondaryWithSeller() {
		final List<MtPathResult> bgs = getAll("E1[*]/20C/PROC/2");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70E/DECL match with a DECU criterion, or null.
	 */
	private final MtPathResult findDeclarationWithDeliveringCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/70E/DECL");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/DECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70E/DECL match with a SELL criterion, or null. It has the same paths as
	 * findDeclarationWithSellerSecond.
	 */
	private final MtPathResult findDeclarationWithSeller() {
		final List<MtPathResult> bgs = getAll("E1[*]/70E/DECL");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70C/PACO match with a DECU criterion, or null.
	 */
	private final MtPathResult findNarrativeWithDeliveringCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/70C/PACO");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/DECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70C/PACO match with a SELL criterion, or null. It has the same paths as
	 * findNarrativeWithSellerSecond.
	 */
	private final MtPathResult findNarrativeWithSeller() {
		final List<MtPathResult> bgs = getAll("E1[*]/70C/PACO");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70D/REGI match with a DECU criterion, or null.
	 */
	private final MtPathResult findRegistrationWithDeliveringCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/70D/REGI");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/DECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * It has the same paths as findRegistrationWithSeller and findRegistrationWithSellerThird, so
	 * the result is the same match or null.
	 */
	private final MtPathResult findRegistrationWithSellerSecond() {
		final List<MtPathResult> bgs = getAll("E1[*]/70D/REGI");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * It has the same paths as findAlternativeWithSeller, 95S/ALTE with 95a/SELL, so the result is
	 * identical.
	 */
	private final MtPathResult findAlternativeWithSellerSecond() {
		final List<MtPathResult> bgs = getAll("E1[*]/95S/ALTE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * It has the same paths as findSafekeepingAWithSeller, so the result is identical.
	 */
	private final MtPathResult findSafekeepingAWithSellerSecond() {
		final List<MtPathResult> bgs = getAll("E1[*]/97A/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * It has the same paths as findSafekeepingBWithSeller, so the result is identical.
	 */
	private final MtPathResult findSafekeepingBWithSellerSecond() {
		final List<MtPathResult> bgs = getAll("E1[*]/97B/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * It has the same paths as findProcessingAWithSeller, so the result is identical.
	 */
	private final MtPathResult findProcessingAWithSellerSecond() {
		final List<MtPathResult> bgs = getAll("E1[*]/98A/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * It has the same paths as findProcessingCWithSeller, so the result is identical.
	 */
	private final MtPathResult findProcessingCWithSellerSecond() {
		final List<MtPathResult> bgs = getAll("E1[*]/98C/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * It has the same paths as findReferenceSecondaryWithSeller, so the result is identical.
	 */
	private final MtPathResult findReferenceSecondaryWithSellerSecond() {
		final List<MtPathResult> bgs = getAll("E1[*]/20C/PROC/2");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * It has the same paths as findDeclarationWithSeller, so the result is identical.
	 */
	private final MtPathResult findDeclarationWithSellerSecond() {
		final List<MtPathResult> bgs = getAll("E1[*]/70E/DECL");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * It has the same paths as findNarrativeWithSeller, so the result is identical.
	 */
	private final MtPathResult findNarrativeWithSellerSecond() {
		final List<MtPathResult> bgs = getAll("E1[*]/70C/PACO");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * This is the third finder with the 70D/REGI and SELL paths. It returns the same match, or
	 * null, as the other two.
	 */
	private final MtPathResult findRegistrationWithSellerThird() {
		final List<MtPathResult> bgs = getAll("E1[*]/70D/REGI");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/SELL");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 95S/ALTE match with a 95a/PSET criterion, or null. The criterion uses 95a, like the
	 * other Alternative finders.
	 */
	private final MtPathResult findAlternativeWithPlaceOfSettlement() {
		final List<MtPathResult> bgs = getAll("E1[*]/95S/ALTE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/PSET");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98A/PROC match with a PSET criterion, or null.
	 */
	private final MtPathResult findProcessingAWithPlaceOfSettlement() {
		final List<MtPathResult> bgs = getAll("E1[*]/98A/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/PSET");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98C/PROC match with a PSET criterion, or null.
	 */
	private final MtPathResult findProcessingCWithPlaceOfSettlement() {
		final List<MtPathResult> bgs = getAll("E1[*]/98C/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/PSET");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 20C/PROC/2 match with a PSET criterion, or null.
	 */
	private final MtPathResult findReferenceSecondaryWithPlaceOfSettlement() {
		final List<MtPathResult> bgs = getAll("E1[*]/20C/PROC/2");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/PSET");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70E/DECL match with a PSET criterion, or null.
	 */
	private final MtPathResult findDeclarationWithPlaceOfSettlement() {
		final List<MtPathResult> bgs = getAll("E1[*]/70E/DECL");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/PSET");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70C/PACO match with a PSET criterion, or null.
	 */
	private final MtPathResult findNarrativeWithPlaceOfSettlement() {
		final List<MtPathResult> bgs = getAll("E1[*]/70C/PACO");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/PSET");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70D/REGI match with a PSET criterion, or null.
	 */
	private final MtPathResult findRegistrationWithPlaceOfSettlement() {
		final List<MtPathResult> bgs = getAll("E1[*]/70D/REGI");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/PSET");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 95S/ALTE match with a 95a/REAG criterion, or null.
	 */
	private final MtPathResult findAlternativeWithReceivingAgent() {
		final List<MtPathResult> bgs = getAll("E1[*]/95S/ALTE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REAG");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97A/SAFE match with a REAG criterion, or null.
	 */
	private final MtPathResult findSafekeepingAWithReceivingAgent() {
		final List<MtPathResult> bgs = getAll("E1[*]/97A/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REAG");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97B/SAFE match with a REAG criterion, or null.
	 */
	private final MtPathResult findSafekeepingBWithReceivingAgent() {
		final List<MtPathResult> bgs = getAll("E1[*]/97B/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REAG");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98A/PROC match with a REAG criterion, or null.
	 */
	private final MtPathResult findProcessingAWithReceivingAgent() {
		final List<MtPathResult> bgs = getAll("E1[*]/98A/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REAG");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98C/PROC match with a REAG criterion, or null.
	 */
	private final MtPathResult findProcessingCWithReceivingAgent() {
		final List<MtPathResult> bgs = getAll("E1[*]/98C/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REAG");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 20C/PROC/2 match with a REAG criterion, or null.
	 */
	private final MtPathResult findReferenceSecondaryWithReceivingAgent() {
		final List<MtPathResult> bgs = getAll("E1[*]/20C/PROC/2");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REAG");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70E/DECL match with a REAG criterion, or null.
	 */
	private final MtPathResult findDeclarationWithReceivingAgent() {
		final List<MtPathResult> bgs = getAll("E1[*]/70E/DECL");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REAG");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70C/PACO match with a REAG criterion, or null.
	 */
	private final MtPathResult findNarrativeWithReceivingAgent() {
		final List<MtPathResult> bgs = getAll("E1[*]/70C/PACO");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REAG");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70D/REGI match with a REAG criterion, or null.
	 */
	private final MtPathResult findRegistrationWithReceivingAgent() {
		final List<MtPathResult> bgs = getAll("E1[*]/70D/REGI");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REAG");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 95S/ALTE match with a 95a/REI2 criterion, or null.
	 */
	private final MtPathResult findAlternativeWithIntermediary2() {
		final List<MtPathResult> bgs = getAll("E1[*]/95S/ALTE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI2");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 95S/ALTE match with a 95a/REI1 criterion, or null. It is separate from the REI2
	 * search, so both can match.
	 */
	private final MtPathResult findAlternativeWithIntermediary1() {
		final List<MtPathResult> bgs = getAll("E1[*]/95S/ALTE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI1");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 95S/ALTE match with a 95a/RECU criterion, or null.
	 */
	private final MtPathResult findAlternativeWithReceivingCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/95S/ALTE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/RECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97A/SAFE match with a REI2 criterion, or null.
	 */
	private final MtPathResult findSafekeepingAWithIntermediary2() {
		final List<MtPathResult> bgs = getAll("E1[*]/97A/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI2");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97B/SAFE match with a REI2 criterion, or null.
	 */
	private final MtPathResult findSafekeepingBWithIntermediary2() {
		final List<MtPathResult> bgs = getAll("E1[*]/97B/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI2");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97A/SAFE match with a REI1 criterion, or null.
	 */
	private final MtPathResult findSafekeepingAWithIntermediary1() {
		final List<MtPathResult> bgs = getAll("E1[*]/97A/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI1");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97B/SAFE match with a REI1 criterion, or null.
	 */
	private final MtPathResult findSafekeepingBWithIntermediary1() {
		final List<MtPathResult> bgs = getAll("E1[*]/97B/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI1");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97A/SAFE match with a RECU criterion, or null.
	 */
	private final MtPathResult findSafekeepingAWithReceivingCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/97A/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/RECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 97B/SAFE match with a RECU criterion, or null.
	 */
	private final MtPathResult findSafekeepingBWithReceivingCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/97B/SAFE");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/RECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98A/PROC match with a REI2 criterion, or null.
	 */
	private final MtPathResult findProcessingAWithIntermediary2() {
		final List<MtPathResult> bgs = getAll("E1[*]/98A/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI2");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98C/PROC match with a REI2 criterion, or null.
	 */
	private final MtPathResult findProcessingCWithIntermediary2() {
		final List<MtPathResult> bgs = getAll("E1[*]/98C/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI2");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98A/PROC match with a REI1 criterion, or null.
	 */
	private final MtPathResult findProcessingAWithIntermediary1() {
		final List<MtPathResult> bgs = getAll("E1[*]/98A/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI1");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98C/PROC match with a REI1 criterion, or null.
	 */
	private final MtPathResult findProcessingCWithIntermediary1() {
		final List<MtPathResult> bgs = getAll("E1[*]/98C/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI1");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98A/PROC match with a RECU criterion, or null.
	 */
	private final MtPathResult findProcessingAWithReceivingCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/98A/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/RECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 98C/PROC match with a RECU criterion, or null.
	 */
	private final MtPathResult findProcessingCWithReceivingCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/98C/PROC");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/RECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 20C/PROC/2 match with a REI2 criterion, or null.
	 */
	private final MtPathResult findReferenceSecondaryWithIntermediary2() {
		final List<MtPathResult> bgs = getAll("E1[*]/20C/PROC/2");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI2");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 20C/PROC/2 match with a REI1 criterion, or null.
	 */
	private final MtPathResult findReferenceSecondaryWithIntermediary1() {
		final List<MtPathResult> bgs = getAll("E1[*]/20C/PROC/2");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI1");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 20C/PROC/2 match with a RECU criterion, or null.
	 */
	private final MtPathResult findReferenceSecondaryWithReceivingCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/20C/PROC/2");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/RECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70E/DECL match with a REI2 criterion, or null.
	 */
	private final MtPathResult findDeclarationWithIntermediary2() {
		final List<MtPathResult> bgs = getAll("E1[*]/70E/DECL");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI2");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70E/DECL match with a REI1 criterion, or null.
	 */
	private final MtPathResult findDeclarationWithIntermediary1() {
		final List<MtPathResult> bgs = getAll("E1[*]/70E/DECL");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI1");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70E/DECL match with a RECU criterion, or null.
	 */
	private final MtPathResult findDeclarationWithReceivingCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/70E/DECL");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/RECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70C/PACO match with a REI2 criterion, or null.
	 */
	private final MtPathResult findNarrativeWithIntermediary2() {
		final List<MtPathResult> bgs = getAll("E1[*]/70C/PACO");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI2");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70C/PACO match with a REI1 criterion, or null.
	 */
	private final MtPathResult findNarrativeWithIntermediary1() {
		final List<MtPathResult> bgs = getAll("E1[*]/70C/PACO");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI1");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70C/PACO match with a RECU criterion, or null.
	 */
	private final MtPathResult findNarrativeWithReceivingCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/70C/PACO");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/RECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70D/REGI match with a REI2 criterion, or null.
	 */
	private final MtPathResult findRegistrationWithIntermediary2() {
		final List<MtPathResult> bgs = getAll("E1[*]/70D/REGI");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI2");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70D/REGI match with a REI1 criterion, or null.
	 */
	private final MtPathResult findRegistrationWithIntermediary1() {
		final List<MtPathResult> bgs = getAll("E1[*]/70D/REGI");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/REI1");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }
    
	/**
	 * First 70D/REGI match with a RECU criterion, or null.
	 */
	private final MtPathResult findRegistrationWithReceivingCustodian() {
		final List<MtPathResult> bgs = getAll("E1[*]/70D/REGI");
		
            for (int i1 = 0; i1 < bgs.size(); i1++) {

		    final MtPathResult bg = bgs.get(i1);
        
		    
                    // condition
                    final Object crit = get(bg, "E1[*]/95a/RECU");
                    if (!isPresent(crit)) continue;
                
            		return(bg);
            }
		return(null);
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /95S/ALTE + /95a/REI1
     *
     */
    private final MtPathResult findAlternateRei1() {
        // Every E1 occurrence of 95S with qualifier ALTE is a candidate. The list is fetched again
        // on each call and never stored. An empty list skips the loop and falls through to null.
        List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
        // List order decides the winner. If three ALTE occurrences exist and the second and third
        // both carry REI1, only the second is returned and the third is never examined.
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The REI1 test goes through get with the candidate as its context, not through a
            // second getAll. Each check is therefore made against one ALTE occurrence at a time.
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                // The ALTE anchor occurrence is returned, not the REI1 lookup result. That result
                // is used only for the presence test and then dropped.
                return candidate;
            }
        }
        // Null stands both for no ALTE occurrence at all and for ALTE occurrences that all lack
        // REI1. This result cannot tell those cases apart, so it must be null-checked before use.
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /95S/ALTE + /95a/RECU
     *
     */
    private final MtPathResult findAlternateRecu() {
        // This has the same anchor as findAlternateRei1; only the party qualifier differs. An ALTE
        // occurrence that carries both REI1 and RECU can be returned by both methods.
        List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /97A/SAFE + /95a/REI1
     *
     */
    private final MtPathResult findSafeARei1() {
        // The anchor is the SAFE field in option A only. An occurrence written with 97B is
        // searched by findSafeBRei1, so finding either one takes both calls.
        List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // From here on the party is tested under 95a.
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /97B/SAFE + /95a/REI1
     *
     */
    private final MtPathResult findSafeBRei1() {
        // The 97B counterpart of findSafeARei1. The loop, first-match order and null result are
        // the same.
        List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /97A/SAFE + /95a/RECU
     *
     */
    private final MtPathResult findSafeARecu() {
        // The RECU searches mirror the REI1 ones anchor for anchor, with only the party qualifier
        // changed.
        List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /97B/SAFE + /95a/RECU
     *
     */
    private final MtPathResult findSafeBRecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /98A/PROC + /95a/REI1
     *
     */
    private final MtPathResult findProcARei1() {
        // PROC under 98A and PROC under 98C are separate anchor paths, each with its own method.
        // This search never looks at 98C.
        List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /98C/PROC + /95a/REI1
     *
     */
    private final MtPathResult findProcCRei1() {
        // This is the 98C counterpart of findProcARei1; only the anchor option differs.
        List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /98A/PROC + /95a/RECU
     *
     */
    private final MtPathResult findProcARecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /98C/PROC + /95a/RECU
     *
     */
    private final MtPathResult findProcCRecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /20C/PROC/2 + /95a/REI1
     *
     */
    private final MtPathResult findReferenceRei1() {
        // The anchor path ends in an extra /2 component that no other anchor in this class has.
        // Every Reference search repeats it exactly as written.
        List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /20C/PROC/2 + /95a/RECU
     *
     */
    private final MtPathResult findReferenceRecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /70E/DECL + /95a/REI1
     *
     */
    private final MtPathResult findDeclarationRei1() {
        // The anchor is 70E with qualifier DECL. The same first-match loop applies, and the result
        // is null when no DECL occurrence also carries REI1.
        List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /70E/DECL + /95a/RECU
     *
     */
    private final MtPathResult findDeclarationRecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /70C/PACO + /95a/REI1
     *
     */
    private final MtPathResult findPartyConfirmRei1() {
        // The anchor is 70C with qualifier PACO, and the party required is REI1 under 95a.
        List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /70C/PACO + /95a/RECU
     *
     */
    private final MtPathResult findPartyConfirmRecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /70D/REGI + /95a/REI1
     *
     */
    private final MtPathResult findRegistrationRei1() {
        // The anchor is 70D with qualifier REGI, and the party required is REI1 under 95a.
        List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/REI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Search first occurrence satisfying discriminator: <SubMsgPth>
     * <p>
     * <SubMsgPth>: E1 + /70D/REGI + /95a/RECU
     *
     */
    private final MtPathResult findRegistrationRecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This runs exactly the same two paths as findAlternateRecu, anchor 95S/ALTE and party
     * 95a/RECU. Editing one of these methods without the other makes the two searches diverge.
     */
    private final MtPathResult findAlternateRecuSecond() {
        List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same anchor and party paths as findSafeARecu (97A/SAFE with 95a/RECU). Keep
     * the two methods in step when either path changes.
     */
    private final MtPathResult findSafeARecuSecond() {
        List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same anchor and party paths as findSafeBRecu (97B/SAFE with 95a/RECU). Keep
     * the two in step when either path changes.
     */
    private final MtPathResult findSafeBRecuSecond() {
        List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProcARecu (98A/PROC with 95a/RECU). A change made to only
     * one of them splits their results.
     */
    private final MtPathResult findProcARecuSecond() {
        List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findProcCRecu (98C/PROC with 95a/RECU). A change made to only
     * one of them splits their results.
     */
    private final MtPathResult findProcCRecuSecond() {
        List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findReferenceRecu, including the trailing /2 on the anchor. Keep
     * the two in step.
     */
    private final MtPathResult findReferenceRecuSecond() {
        List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findDeclarationRecu (70E/DECL with 95a/RECU). Keep the two in
     * step.
     */
    private final MtPathResult findDeclarationRecuSecond() {
        List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findPartyConfirmRecu (70C/PACO with 95a/RECU). Keep the two in
     * step.
     */
    private final MtPathResult findPartyConfirmRecuSecond() {
        List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This uses the same paths as findRegistrationRecu (70D/REGI with 95a/RECU). Keep the two in
     * step.
     */
    private final MtPathResult findRegistrationRecuSecond() {
        List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/RECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The DEAG group starts here: the same anchors in the same order, with DEAG as the party. ALTE
     * again tests the party under 95a.
     */
    private final MtPathResult findAlternateDeag() {
        List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The anchor is 97A/SAFE and the party required is DEAG under 95a. A 97B occurrence is left to
     * findSafeBDeag.
     */
    private final MtPathResult findSafeADeag() {
        List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBDeag() {
        List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcADeag() {
        List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcCDeag() {
        List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * This is the Reference anchor with its trailing /2, now paired with DEAG.
     */
    private final MtPathResult findReferenceDeag() {
        List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationDeag() {
        List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPartyConfirmDeag() {
        List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDeag() {
        List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEAG"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The ALTE anchor paired with DEI2 under 95a. Only the first ALTE occurrence carrying DEI2 is
     * returned, and null comes back if none does.
     */
    private final MtPathResult findAlternateDei2() {
        List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The ALTE anchor paired with DEI1 under 95a.
     */
    private final MtPathResult findAlternateDei1() {
        List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The ALTE anchor paired with DECU under 95a.
     */
    private final MtPathResult findAlternateDecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The ALTE anchor paired with SELL under 95a.
     */
    private final MtPathResult findAlternateSell() {
        List<MtPathResult> occurrences = getAll("E1[*]/95S/ALTE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The anchor is 97A/SAFE and the party required is DEI2 under 95a. The 97B form is searched by
     * findSafeBDei2.
     */
    private final MtPathResult findSafeADei2() {
        List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBDei2() {
        List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeADei12() {
        List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is DEI1, not DEI2. It is the same party
            // findReferenceDei1 and findDeclarationDei1 look for.
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBDei12() {
        List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is DEI1 under 95a, with the 97B safekeeping anchor.
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeADecu2() {
        List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is DECU under 95a, as in findAlternateDecu.
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBDecu2() {
        List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is DECU under 95a, with the 97B safekeeping anchor.
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeASell2() {
        List<MtPathResult> occurrences = getAll("E1[*]/97A/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is SELL under 95a, as in findAlternateSell.
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findSafeBSell2() {
        List<MtPathResult> occurrences = getAll("E1[*]/97B/SAFE");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is SELL under 95a, with the 97B safekeeping anchor.
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The anchor is 98A/PROC and the party required is DEI2. The 98C form is searched by
     * findProcCDei2.
     */
    private final MtPathResult findProcADei2() {
        List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcCDei2() {
        List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcADei12() {
        List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is DEI1 under 95a, with the 98A PROC anchor.
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcCDei12() {
        List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is DEI1 under 95a, with the 98C PROC anchor.
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcADecu2() {
        List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is DECU under 95a, with the 98A PROC anchor.
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcCDecu2() {
        List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is DECU under 95a, with the 98C PROC anchor.
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcASell2() {
        List<MtPathResult> occurrences = getAll("E1[*]/98A/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is SELL under 95a, with the 98A PROC anchor.
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findProcCSell2() {
        List<MtPathResult> occurrences = getAll("E1[*]/98C/PROC");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            // The party qualifier tested here is SELL under 95a, with the 98C PROC anchor.
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The Reference anchor keeps its trailing /2 here and in the DEI1, DECU and SELL searches
     * below.
     */
    private final MtPathResult findReferenceDei2() {
        List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findReferenceDei1() {
        List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findReferenceDecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findReferenceSell() {
        List<MtPathResult> occurrences = getAll("E1[*]/20C/PROC/2");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The DECL anchor is paired with DEI2, then with DEI1, DECU and SELL in the methods that
     * follow.
     */
    private final MtPathResult findDeclarationDei2() {
        List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationDei1() {
        List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationDecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findDeclarationSell() {
        List<MtPathResult> occurrences = getAll("E1[*]/70E/DECL");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The PACO anchor is paired with DEI2, then with DEI1, DECU and SELL in the methods that
     * follow.
     */
    private final MtPathResult findPartyConfirmDei2() {
        List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPartyConfirmDei1() {
        List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPartyConfirmDecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findPartyConfirmSell() {
        List<MtPathResult> occurrences = getAll("E1[*]/70C/PACO");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/SELL"))) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * The REGI anchor is paired with DEI2, then with DEI1 and DECU. No SELL search exists for this
     * anchor.
     */
    private final MtPathResult findRegistrationDei2() {
        List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI2"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDei1() {
        List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DEI1"))) {
                return candidate;
            }
        }
        return null;
    }

    private final MtPathResult findRegistrationDecu() {
        List<MtPathResult> occurrences = getAll("E1[*]/70D/REGI");
        for (int i = 0; i < occurrences.size(); i++) {
            MtPathResult candidate = occurrences.get(i);
            if (isPresent(get(candidate, "E1[*]/95a/DECU"))) {
                return candidate;
            }
        }
        return null;
    }

	/**
	 * Get first E1[*]/70D/REGI occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findRegiSell() {
		// E1[*]/70D/REGI
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		// Occurrences are visited in the order getAll returns them, and the loop exits on the
		// first hit. If two E1 subsets both have 70D/REGI and 95a/SELL, only the earlier one is
		// ever returned. If getAll yields an empty list, the loop body never runs.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			// The qualifier test takes the matched occurrence as its context rather than the whole
			// message. This ties the party to the same E1 subset as the REGI field.
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		// Reached when no 70D/REGI occurrence exists or none of them has 95a/SELL alongside.
		// Callers must handle null for both cases.
		return null;
	}

	/**
	 * Get first E1[*]/95S/ALTE occurrence path whose E1 subset also has 95a/DEI1.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findAlteDei1() {
		// E1[*]/95S/ALTE
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		// The ALTE finders test the party in 95a, like the SAFE, PROC, DECL, PACO and REGI finders.
		// A DEI1 party in any 95 option satisfies this lookup.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DEI1"))) {
				return subset;
			}
		}
		// Null both when no 95S/ALTE occurs and when every 95S/ALTE sits in a subset without
		// 95a/DEI1.
		return null;
	}

	/**
	 * Get first E1[*]/95S/ALTE occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findAlteDecu() {
		// E1[*]/95S/ALTE
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		// Same scan as findAlteDei1 with DECU as the required qualifier. A subset holding both
		// DEI1 and DECU is returned by both finders.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/95S/ALTE occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findAlteSell() {
		// E1[*]/95S/ALTE
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		// Same scan with 95a/SELL as the required qualifier.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97A/SAFE occurrence path whose E1 subset also has 95a/DEI1.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeADei1() {
		// E1[*]/97A/SAFE
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		// Looks only at the 97A form of SAFE. A subset that has 97B/SAFE with 95a/DEI1 is not
		// found here and yields null. The 97B form has its own finder, findSafeBDei1.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DEI1"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97B/SAFE occurrence path whose E1 subset also has 95a/DEI1.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeBDei1() {
		// E1[*]/97B/SAFE
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		// Counterpart of findSafeADei1 for the 97B form. The two finders never return each other's
		// occurrences.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DEI1"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97A/SAFE occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeADecu() {
		// E1[*]/97A/SAFE
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		// 97A form of SAFE paired with DECU. The 97B form is handled by findSafeBDecu.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97B/SAFE occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeBDecu() {
		// E1[*]/97B/SAFE
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		// 97B form of SAFE paired with DECU.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97A/SAFE occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeASell() {
		// E1[*]/97A/SAFE
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		// 97A form of SAFE paired with SELL.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97B/SAFE occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeBSell() {
		// E1[*]/97B/SAFE
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		// 97B form of SAFE paired with SELL.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98A/PROC occurrence path whose E1 subset also has 95a/DEI1.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcADei1() {
		// E1[*]/98A/PROC
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		// Looks only at the 98A form of PROC. A 98C/PROC in a DEI1 subset is left to
		// findProcCDei1, so this returns null for it.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DEI1"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98C/PROC occurrence path whose E1 subset also has 95a/DEI1.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcCDei1() {
		// E1[*]/98C/PROC
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		// Counterpart of findProcADei1 for the 98C form.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DEI1"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98A/PROC occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcADecu() {
		// E1[*]/98A/PROC
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		// 98A form of PROC paired with DECU.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98C/PROC occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcCDecu() {
		// E1[*]/98C/PROC
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		// 98C form of PROC paired with DECU.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98A/PROC occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcASell() {
		// E1[*]/98A/PROC
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		// 98A form of PROC paired with SELL.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98C/PROC occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcCSell() {
		// E1[*]/98C/PROC
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		// 98C form of PROC paired with SELL.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/20C/PROC/2 occurrence path whose E1 subset also has 95a/DEI1.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProc2Dei1() {
		// E1[*]/20C/PROC/2
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		// The target path ends in /2, so each entry is that component of a 20C/PROC occurrence,
		// not the whole field. An E1 subset with 20C/PROC but no such component contributes no
		// entry to the list.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DEI1"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/20C/PROC/2 occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProc2Decu() {
		// E1[*]/20C/PROC/2
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		// Same 20C/PROC/2 scan with DECU as the required qualifier.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/20C/PROC/2 occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProc2Sell() {
		// E1[*]/20C/PROC/2
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		// Same 20C/PROC/2 scan with SELL as the required qualifier.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70E/DECL occurrence path whose E1 subset also has 95a/DEI1.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findDeclDei1() {
		// E1[*]/70E/DECL
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		// Finds 70E/DECL only. Other options of the same qualifier are not part of this list.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DEI1"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70E/DECL occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findDeclDecu() {
		// E1[*]/70E/DECL
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		// 70E/DECL paired with DECU.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70E/DECL occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findDeclSell() {
		// E1[*]/70E/DECL
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		// 70E/DECL paired with SELL.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70C/PACO occurrence path whose E1 subset also has 95a/DEI1.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findPacoDei1() {
		// E1[*]/70C/PACO
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		// Finds 70C/PACO only, paired with DEI1.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DEI1"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70C/PACO occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findPacoDecu() {
		// E1[*]/70C/PACO
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		// 70C/PACO paired with DECU.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70C/PACO occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findPacoSell() {
		// E1[*]/70C/PACO
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		// 70C/PACO paired with SELL.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70D/REGI occurrence path whose E1 subset also has 95a/DEI1.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findRegiDei1() {
		// E1[*]/70D/REGI
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		// 70D/REGI paired with DEI1.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DEI1"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70D/REGI occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findRegiDecu() {
		// E1[*]/70D/REGI
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		// 70D/REGI paired with DECU.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70D/REGI occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findRegiSellSecond() {
		// E1[*]/70D/REGI
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		// Performs exactly the same search as findRegiSell and returns the same occurrence for the
		// same message. It is a separate method, so edits to findRegiSell do not carry over here.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/95S/ALTE occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findAlteDecuSecond() {
		// E1[*]/95S/ALTE
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		// Same search as findAlteDecu, and it returns the same occurrence for the same message.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/95S/ALTE occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findAlteSellSecond() {
		// E1[*]/95S/ALTE
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		// Same search as findAlteSell.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97A/SAFE occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeADecuSecond() {
		// E1[*]/97A/SAFE
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		// Same search as findSafeADecu.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97B/SAFE occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeBDecuSecond() {
		// E1[*]/97B/SAFE
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		// Same search as findSafeBDecu.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97A/SAFE occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeASellSecond() {
		// E1[*]/97A/SAFE
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		// Same search as findSafeASell.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97B/SAFE occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeBSellSecond() {
		// E1[*]/97B/SAFE
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		// Same search as findSafeBSell.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98A/PROC occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcADecuSecond() {
		// E1[*]/98A/PROC
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		// Same search as findProcADecu.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98C/PROC occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcCDecuSecond() {
		// E1[*]/98C/PROC
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		// Same search as findProcCDecu.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98A/PROC occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcASellSecond() {
		// E1[*]/98A/PROC
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		// Same search as findProcASell.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98C/PROC occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcCSellSecond() {
		// E1[*]/98C/PROC
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		// Same search as findProcCSell.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/20C/PROC/2 occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProc2DecuSecond() {
		// E1[*]/20C/PROC/2
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		// Same search as findProc2Decu, including the /2 component selection.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/20C/PROC/2 occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProc2SellSecond() {
		// E1[*]/20C/PROC/2
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		// Same search as findProc2Sell.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70E/DECL occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findDeclDecuSecond() {
		// E1[*]/70E/DECL
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		// Same search as findDeclDecu.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70E/DECL occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findDeclSellSecond() {
		// E1[*]/70E/DECL
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		// Same search as findDeclSell.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70C/PACO occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findPacoDecuSecond() {
		// E1[*]/70C/PACO
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		// Same search as findPacoDecu.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70C/PACO occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findPacoSellSecond() {
		// E1[*]/70C/PACO
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		// Same search as findPacoSell.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70D/REGI occurrence path whose E1 subset also has 95a/DECU.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findRegiDecuSecond() {
		// E1[*]/70D/REGI
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		// Same search as findRegiDecu.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/DECU"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70D/REGI occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findRegiSellThird() {
		// E1[*]/70D/REGI
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		// Third method with the REGI and SELL search, after findRegiSell and findRegiSellSecond.
		// All three return the same occurrence for the same message.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/95S/ALTE occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findAlteSellThird() {
		// E1[*]/95S/ALTE
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		// Third method with the ALTE and 95a/SELL search. The result matches findAlteSell.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97A/SAFE occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeASellThird() {
		// E1[*]/97A/SAFE
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		// Third method with the 97A/SAFE and SELL search.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97B/SAFE occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeBSellThird() {
		// E1[*]/97B/SAFE
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		// Third method with the 97B/SAFE and SELL search.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98A/PROC occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcASellThird() {
		// E1[*]/98A/PROC
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		// Third method with the 98A/PROC and SELL search.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98C/PROC occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcCSellThird() {
		// E1[*]/98C/PROC
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		// Third method with the 98C/PROC and SELL search.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/20C/PROC/2 occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProc2SellThird() {
		// E1[*]/20C/PROC/2
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		// Third method with the 20C/PROC/2 and SELL search.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70E/DECL occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findDeclSellThird() {
		// E1[*]/70E/DECL
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		// Third method with the 70E/DECL and SELL search.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70C/PACO occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findPacoSellThird() {
		// E1[*]/70C/PACO
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		// Third method with the 70C/PACO and SELL search.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70D/REGI occurrence path whose E1 subset also has 95a/SELL.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findRegiSellFourth() {
		// E1[*]/70D/REGI
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		// Fourth method with the 70D/REGI and 95a/SELL search. For a message with REGI in a SELL
		// subset at the second E1 repetition and none at the first, all four return that second
		// occurrence.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/SELL"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/95S/ALTE occurrence path whose E1 subset also has 95a/PSET.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findAltePset() {
		// E1[*]/95S/ALTE
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		// PSET paired with ALTE. As with the other ALTE finders, the party is tested in 95a.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/PSET"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98A/PROC occurrence path whose E1 subset also has 95a/PSET.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcAPset() {
		// E1[*]/98A/PROC
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		// 98A/PROC paired with 95a/PSET. A 98C/PROC in the same subset is only found by
		// findProcCPset.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/PSET"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98C/PROC occurrence path whose E1 subset also has 95a/PSET.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcCPset() {
		// E1[*]/98C/PROC
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		// 98C/PROC paired with 95a/PSET.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/PSET"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/20C/PROC/2 occurrence path whose E1 subset also has 95a/PSET.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProc2Pset() {
		// E1[*]/20C/PROC/2
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		// The 20C/PROC/2 component paired with 95a/PSET.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/PSET"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70E/DECL occurrence path whose E1 subset
	 * also has 95a/PSET.
	 *
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findDeclPset() {
		// E1[*]/70E/DECL
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		// 70E/DECL paired with 95a/PSET.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/PSET"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70C/PACO occurrence path whose E1 subset also has 95a/PSET.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findPacoPset() {
		// E1[*]/70C/PACO
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		// 70C/PACO paired with 95a/PSET.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/PSET"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70D/REGI occurrence path whose E1 subset also has 95a/PSET.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findRegiPset() {
		// E1[*]/70D/REGI
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		// 70D/REGI paired with 95a/PSET.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/PSET"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/95S/ALTE occurrence path whose E1 subset also has 95a/REAG.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findAlteReag() {
		// E1[*]/95S/ALTE
		List<MtPathResult> all = getAll("E1[*]/95S/ALTE");
		// REAG paired with ALTE, again testing the party field under 95a.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/REAG"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97A/SAFE occurrence path whose E1 subset
	 * also has 95a/REAG.
	 *
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeAReag() {
		// E1[*]/97A/SAFE
		List<MtPathResult> all = getAll("E1[*]/97A/SAFE");
		// 97A/SAFE paired with 95a/REAG. The 97B form is searched by findSafeBReag.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/REAG"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/97B/SAFE occurrence path whose E1 subset also has 95a/REAG.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findSafeBReag() {
		// E1[*]/97B/SAFE
		List<MtPathResult> all = getAll("E1[*]/97B/SAFE");
		// 97B/SAFE paired with 95a/REAG.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/REAG"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98A/PROC occurrence path whose E1 subset also has 95a/REAG.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcAReag() {
		// E1[*]/98A/PROC
		List<MtPathResult> all = getAll("E1[*]/98A/PROC");
		// 98A/PROC paired with 95a/REAG.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/REAG"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/98C/PROC occurrence path whose E1 subset
	 * also has 95a/REAG.
	 *
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProcCReag() {
		// E1[*]/98C/PROC
		List<MtPathResult> all = getAll("E1[*]/98C/PROC");
		// 98C/PROC paired with 95a/REAG.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/REAG"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/20C/PROC/2 occurrence path whose E1 subset also has 95a/REAG.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findProc2Reag() {
		// E1[*]/20C/PROC/2
		List<MtPathResult> all = getAll("E1[*]/20C/PROC/2");
		// The 20C/PROC/2 component paired with 95a/REAG.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/REAG"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70E/DECL occurrence path whose E1 subset also has 95a/REAG.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findDeclReag() {
		// E1[*]/70E/DECL
		List<MtPathResult> all = getAll("E1[*]/70E/DECL");
		// 70E/DECL paired with 95a/REAG.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/REAG"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70C/PACO occurrence path whose E1 subset also has 95a/REAG.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findPacoReag() {
		// E1[*]/70C/PACO
		List<MtPathResult> all = getAll("E1[*]/70C/PACO");
		// 70C/PACO paired with 95a/REAG.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/REAG"))) {
				return subset;
			}
		}
		return null;
	}

	/**
	 * Get first E1[*]/70D/REGI occurrence path whose E1 subset also has 95a/REAG.
	 * 
	 * @return null if no such field occurrence is found in the MT
	 */
	@SuppressWarnings("deprecation")
	private final MtPathResult findRegiReag() {
		// E1[*]/70D/REGI
		List<MtPathResult> all = getAll("E1[*]/70D/REGI");
		// 70D/REGI paired with 95a/REAG. Null when no E1 subset holds both fields.
		for (int i = 0; i < all.size(); i++) {
			MtPathResult subset = all.get(i);
			if (isPresent(get(subset, "E1[*]/95a/REAG"))) {
				return subset;
			}
		}
		return null;
	}

	// Each finder returns the first match of a path whose E1 sequence also holds the given party field, or null.
	private final MtPathResult findAlternateReinvestSecond() {
		// getAll runs again on every call, and nothing is cached between finders. Each finder
		// walks the message once more for its own path.
		List<MtPathResult> resultset = getAll("E1[*]/95S/ALTE");
		// The order of the list decides the winner. Suppose getAll yields three ALTE results and
		// only the second one's E1 also holds REI2. Then index 0 is tested, index 1 is returned,
		// and index 2 is never looked at.
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			// The party test goes through get(result, ...), so it is made against the matched
			// result, not against the whole message. The Alternate finders, like the other finders,
			// look for the party under "95a".
			if (isPresent(get(result, "E1[*]/95a/REI2"))) return result;
		}
		// Null comes back both when there is no ALTE at all and when no ALTE pairs with REI2.
		// Callers can't tell these two cases apart and must null-check either way.
		return null;
	}	
	/**
	 * This is the same search as findAlternateReinvestSecond, with REI1 as the required party.
	 */
	private final MtPathResult findAlternateReinvestFirst() {
		List<MtPathResult> resultset = getAll("E1[*]/95S/ALTE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	/**
	 * Receiver and Buyer variants differ from the Reinvest ones only in the party qualifier
	 * tested.
	 */
	private final MtPathResult findAlternateReceiver() {
		List<MtPathResult> resultset = getAll("E1[*]/95S/ALTE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findAlternateBuyer() {
		List<MtPathResult> resultset = getAll("E1[*]/95S/ALTE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * Safekeeping finders come in pairs. 97A is searched here and 97B by the "SafekeepingB"
	 * methods, so a caller that accepts either form must try both and pick an order.
	 */
	private final MtPathResult findSafekeepingReinvestSecond() {
		List<MtPathResult> resultset = getAll("E1[*]/97A/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) return result;
		}
		return null;
	}	
	/**
	 * This method uses the same party test as findSafekeepingReinvestSecond but on 97B. Both may
	 * return non-null for the same message if an E1 holds both forms.
	 */
	private final MtPathResult findSafekeepingBReinvestSecond() {
		List<MtPathResult> resultset = getAll("E1[*]/97B/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingBReinvestFirst() {
		List<MtPathResult> resultset = getAll("E1[*]/97B/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingReinvestFirst() {
		List<MtPathResult> resultset = getAll("E1[*]/97A/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingReceiver() {
		List<MtPathResult> resultset = getAll("E1[*]/97A/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingBReceiver() {
		List<MtPathResult> resultset = getAll("E1[*]/97B/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingBuyer() {
		List<MtPathResult> resultset = getAll("E1[*]/97A/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingBBuyer() {
		List<MtPathResult> resultset = getAll("E1[*]/97B/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * Processing dates are split the same way. 98A is searched by the "Date" finders and 98C by
	 * the "Timestamp" finders, and neither falls back to the other.
	 */
	private final MtPathResult findProcessingDateReinvestSecond() {
		List<MtPathResult> resultset = getAll("E1[*]/98A/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) return result;
		}
		return null;
	}	
	/**
	 * This is the 98C counterpart of findProcessingDateReinvestSecond. It returns null when only a
	 * 98A PROC is present.
	 */
	private final MtPathResult findProcessingTimestampReinvestSecond() {
		List<MtPathResult> resultset = getAll("E1[*]/98C/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingDateReinvestFirst() {
		List<MtPathResult> resultset = getAll("E1[*]/98A/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingTimestampReinvestFirst() {
		List<MtPathResult> resultset = getAll("E1[*]/98C/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingDateReceiver() {
		List<MtPathResult> resultset = getAll("E1[*]/98A/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingTimestampReceiver() {
		List<MtPathResult> resultset = getAll("E1[*]/98C/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingDateBuyer() {
		List<MtPathResult> resultset = getAll("E1[*]/98A/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingTimestampBuyer() {
		List<MtPathResult> resultset = getAll("E1[*]/98C/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * The path keeps its trailing "/2" exactly as written. Dropping or changing it changes which
	 * results getAll yields and so which E1 can match.
	 */
	private final MtPathResult findProcessingReferenceReinvestSecond() {
		List<MtPathResult> resultset = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingReferenceReinvestFirst() {
		List<MtPathResult> resultset = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingReferenceReceiver() {
		List<MtPathResult> resultset = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingReferenceBuyer() {
		List<MtPathResult> resultset = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * Declarations, payment compliance and registration follow the same pattern. They use
	 * 70E/DECL, 70C/PACO and 70D/REGI, each paired with a "95a" party.
	 */
	private final MtPathResult findDeclarationsReinvestSecond() {
		List<MtPathResult> resultset = getAll("E1[*]/70E/DECL");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) return result;
		}
		return null;
	}	
	private final MtPathResult findDeclarationsReinvestFirst() {
		List<MtPathResult> resultset = getAll("E1[*]/70E/DECL");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findDeclarationsReceiver() {
		List<MtPathResult> resultset = getAll("E1[*]/70E/DECL");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findDeclarationsBuyer() {
		List<MtPathResult> resultset = getAll("E1[*]/70E/DECL");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * The path here is 70C with PACO. It is easy to confuse with the 70D REGI and 70E DECL paths
	 * used nearby.
	 */
	private final MtPathResult findPaymentComplianceReinvestSecond() {
		List<MtPathResult> resultset = getAll("E1[*]/70C/PACO");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) return result;
		}
		return null;
	}	
	private final MtPathResult findPaymentComplianceReinvestFirst() {
		List<MtPathResult> resultset = getAll("E1[*]/70C/PACO");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findPaymentComplianceReceiver() {
		List<MtPathResult> resultset = getAll("E1[*]/70C/PACO");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findPaymentComplianceBuyer() {
		List<MtPathResult> resultset = getAll("E1[*]/70C/PACO");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	private final MtPathResult findRegistrationReinvestSecond() {
		List<MtPathResult> resultset = getAll("E1[*]/70D/REGI");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI2"))) return result;
		}
		return null;
	}	
	private final MtPathResult findRegistrationReinvestFirst() {
		List<MtPathResult> resultset = getAll("E1[*]/70D/REGI");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findRegistrationReceiver() {
		List<MtPathResult> resultset = getAll("E1[*]/70D/REGI");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findRegistrationBuyer() {
		List<MtPathResult> resultset = getAll("E1[*]/70D/REGI");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * Each "Copy" method repeats the path and party test of the method with the same name and no
	 * suffix, so the two always return the same result. An edit to one of a pair has to be
	 * mirrored in the other, or the two will start to differ. There is no REI2 "Copy" variant.
	 */
	private final MtPathResult findAlternateReinvestFirstCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/95S/ALTE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findAlternateReceiverCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/95S/ALTE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findAlternateBuyerCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/95S/ALTE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * This method matches findSafekeepingReinvestFirst line for line, including the 97A path.
	 */
	private final MtPathResult findSafekeepingReinvestFirstCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/97A/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	/**
	 * This method matches findSafekeepingBReinvestFirst, including the 97B path.
	 */
	private final MtPathResult findSafekeepingBReinvestFirstCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/97B/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingReceiverCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/97A/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingBReceiverCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/97B/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingBuyerCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/97A/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingBBuyerCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/97B/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingDateReinvestFirstCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/98A/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingTimestampReinvestFirstCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/98C/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingDateReceiverCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/98A/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingTimestampReceiverCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/98C/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingDateBuyerCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/98A/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingTimestampBuyerCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/98C/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * This method keeps the same "20C/PROC/2" path as findProcessingReferenceReinvestFirst.
	 */
	private final MtPathResult findProcessingReferenceReinvestFirstCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingReferenceReceiverCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findProcessingReferenceBuyerCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/20C/PROC/2");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	private final MtPathResult findDeclarationsReinvestFirstCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/70E/DECL");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findDeclarationsReceiverCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/70E/DECL");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findDeclarationsBuyerCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/70E/DECL");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	private final MtPathResult findPaymentComplianceReinvestFirstCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/70C/PACO");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findPaymentComplianceReceiverCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/70C/PACO");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findPaymentComplianceBuyerCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/70C/PACO");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	private final MtPathResult findRegistrationReinvestFirstCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/70D/REGI");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/REI1"))) return result;
		}
		return null;
	}	
	private final MtPathResult findRegistrationReceiverCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/70D/REGI");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findRegistrationBuyerCopy() {
		List<MtPathResult> resultset = getAll("E1[*]/70D/REGI");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * The "Copy2" set covers only Receiver and Buyer, for Alternate, Safekeeping and the
	 * processing Date and Timestamp. Its paths and party tests equal those of the unsuffixed and
	 * "Copy" methods with the same stem.
	 */
	private final MtPathResult findAlternateReceiverCopy2() {
		List<MtPathResult> resultset = getAll("E1[*]/95S/ALTE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findAlternateBuyerCopy2() {
		List<MtPathResult> resultset = getAll("E1[*]/95S/ALTE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * This method returns the same result as findSafekeepingReceiver and
	 * findSafekeepingReceiverCopy.
	 */
	private final MtPathResult findSafekeepingReceiverCopy2() {
		List<MtPathResult> resultset = getAll("E1[*]/97A/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingBReceiverCopy2() {
		List<MtPathResult> resultset = getAll("E1[*]/97B/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingBuyerCopy2() {
		List<MtPathResult> resultset = getAll("E1[*]/97A/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	private final MtPathResult findSafekeepingBBuyerCopy2() {
		List<MtPathResult> resultset = getAll("E1[*]/97B/SAFE");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/BUYR"))) return result;
		}
		return null;
	}	
	/**
	 * This is the 98A lookup, returning the same result as findProcessingDateReceiver. The 98C one
	 * follows.
	 */
	private final MtPathResult findProcessingDateReceiverCopy2() {
		List<MtPathResult> resultset = getAll("E1[*]/98A/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	
	/**
	 * This is the last finder and the 98C twin of the method above. It returns null when the RECU
	 * sequence carries only a 98A PROC.
	 */
	private final MtPathResult findProcessingTimestampReceiverCopy2() {
		List<MtPathResult> resultset = getAll("E1[*]/98C/PROC");
		for(int i=0; i < resultset.size(); i++) {
			MtPathResult result = resultset.get(i);
			if (isPresent(get(result, "E1[*]/95a/RECU"))) return result;
		}
		return null;
	}	


	/**
	 * Returns the first E1 occurrence of 98A with qualifier PROC for which the 95a BUYR path,
	 * looked up with that occurrence as context, is present. When several occurrences pass, the
	 * one found first in the getAll order is returned and the rest are ignored.
	 */
	private final MtPathResult findE1ProcDateWithBuyer() {
		// An empty result skips the loop and falls through to the null return. No element is read
		// before the size check.
		final List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			// The list is raw, so each element is cast. An element that is not an MtPathResult
			// would throw ClassCastException here rather than being skipped.
			final MtPathResult e = (MtPathResult) all.get(i);
			// The buyer path is passed with e rather than checked once for the whole message, so
			// the test can differ from one occurrence to the next.
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		// Null means either no 98A PROC exists or none of them passed the buyer check, and the
		// caller cannot tell which. Every helper in this class has the same null contract.
		return null;
	}

	/**
	 * Only option C of 98 is searched. Option A is handled by findE1ProcDateWithBuyer, and neither
	 * helper sees the other's option.
	 */
	private final MtPathResult findE1ProcTimeWithBuyer() {
		final List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1RefWithRecipient() {
		// Reads component 2 of 20C PROC, so the paired party (RECU here, BUYR in
		// findE1RefWithBuyer) decides which occurrence is chosen.
		final List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1RefWithBuyer() {
		final List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1DeclWithRecipient() {
		final List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1DeclWithBuyer() {
		final List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1PartyConfWithRecipient() {
		final List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1PartyConfWithBuyer() {
		final List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1RegulatoryWithRecipient() {
		final List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/RECU"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1RegulatoryWithBuyer() {
		final List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1AlteredWithBuyer() {
		final List all = getAll("E1[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			// As in the other E1 helpers, the buyer counts under any option of 95 (95a). Option S
			// carries only the ALTE qualifier, so the buyer is the party of this ALTE occurrence.
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1SafekeepingWithBuyer() {
		final List all = getAll("E1[*]/97A/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE1SafekeepingQtyWithBuyer() {
		final List all = getAll("E1[*]/97B/SAFE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Searches exactly the same paths as findE1ProcDateWithBuyer, so for a given message both
	 * always return the same occurrence or both return null.
	 */
	private final MtPathResult findE1ProcDateWithBuyerRepeat() {
		final List all = getAll("E1[*]/98A/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Same paths as findE1ProcTimeWithBuyer, so both always return the same result.
	 */
	private final MtPathResult findE1ProcTimeWithBuyerRepeat() {
		final List all = getAll("E1[*]/98C/PROC");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Same paths as findE1RefWithBuyer, so both always return the same result.
	 */
	private final MtPathResult findE1RefWithBuyerRepeat() {
		final List all = getAll("E1[*]/20C/PROC/2");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Same paths as findE1DeclWithBuyer, so both always return the same result.
	 */
	private final MtPathResult findE1DeclWithBuyerRepeat() {
		final List all = getAll("E1[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Same paths as findE1PartyConfWithBuyer, so both always return the same result.
	 */
	private final MtPathResult findE1PartyConfWithBuyerRepeat() {
		final List all = getAll("E1[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Same paths as findE1RegulatoryWithBuyer, so both always return the same result.
	 */
	private final MtPathResult findE1RegulatoryWithBuyerRepeat() {
		final List all = getAll("E1[*]/70D/REGI");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E1[*]/95a/BUYR"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * In the E2 helpers the party test for ALTE, like the amount, declaration and confirmation
	 * helpers below, accepts any option of 95.
	 */
	private final MtPathResult findE2AlteredWithDebtor() {
		final List all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CashAmountAWithDebtor() {
		// Option A of 97 with qualifier CASH. Option E is a separate search in
		// findE2CashAmountEWithDebtor, so a message using one option yields null from the other
		// helper.
		final List all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CashAmountEWithDebtor() {
		final List all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2ChargesAWithDebtor() {
		// CHAR, COMM and TAXE each come in an A and an E variant with the same split as CASH. One
		// of each pair returning null says nothing about the other.
		final List all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2ChargesEWithDebtor() {
		final List all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CommissionAWithDebtor() {
		final List all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CommissionEWithDebtor() {
		final List all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2TaxAWithDebtor() {
		final List all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2TaxEWithDebtor() {
		final List all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2DeclWithDebtor() {
		final List all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2PartyConfWithDebtor() {
		final List all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/DEBT"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Payee variant of the ALTE search, again accepting any option of 95.
	 */
	private final MtPathResult findE2AlteredWithPayee() {
		final List all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * The same CASH search as the debtor variant, but gated on PAYE. The returned occurrence can
	 * therefore differ from the one found for DEBT in the same message.
	 */
	private final MtPathResult findE2CashAmountAWithPayee() {
		final List all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CashAmountEWithPayee() {
		final List all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2ChargesAWithPayee() {
		final List all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2ChargesEWithPayee() {
		final List all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CommissionAWithPayee() {
		final List all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CommissionEWithPayee() {
		final List all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2TaxAWithPayee() {
		final List all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2TaxEWithPayee() {
		final List all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2DeclWithPayee() {
		final List all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2PartyConfWithPayee() {
		final List all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/PAYE"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Beneficiary variant of the ALTE search, again accepting any option of 95.
	 */
	private final MtPathResult findE2AlteredWithBeneficiary() {
		final List all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/BENM"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CashAmountAWithBeneficiary() {
		final List all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/BENM"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CashAmountEWithBeneficiary() {
		final List all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/BENM"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2ChargesAWithBeneficiary() {
		final List all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/BENM"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2ChargesEWithBeneficiary() {
		final List all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/BENM"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CommissionAWithBeneficiary() {
		final List all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/BENM"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CommissionEWithBeneficiary() {
		final List all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/BENM"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2TaxAWithBeneficiary() {
		final List all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/BENM"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2TaxEWithBeneficiary() {
		final List all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/BENM"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2DeclWithBeneficiary() {
		final List all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/BENM"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2PartyConfWithBeneficiary() {
		final List all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/BENM"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * ACCW variant of the ALTE search, again accepting any option of 95.
	 */
	private final MtPathResult findE2AlteredWithAccountWith() {
		final List all = getAll("E2[*]/95S/ALTE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CashAmountAWithAccountWith() {
		final List all = getAll("E2[*]/97A/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CashAmountEWithAccountWith() {
		final List all = getAll("E2[*]/97E/CASH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2ChargesAWithAccountWith() {
		final List all = getAll("E2[*]/97A/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2ChargesEWithAccountWith() {
		final List all = getAll("E2[*]/97E/CHAR");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CommissionAWithAccountWith() {
		final List all = getAll("E2[*]/97A/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2CommissionEWithAccountWith() {
		final List all = getAll("E2[*]/97E/COMM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2TaxAWithAccountWith() {
		final List all = getAll("E2[*]/97A/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2TaxEWithAccountWith() {
		final List all = getAll("E2[*]/97E/TAXE");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2DeclWithAccountWith() {
		final List all = getAll("E2[*]/70E/DECL");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE2PartyConfWithAccountWith() {
		final List all = getAll("E2[*]/70C/PACO");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E2[*]/95a/ACCW"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * The E3 helpers return an occurrence only when 19A SETT is present with it as context. A 17B
	 * ACRU flag without a settlement amount gives null.
	 */
	private final MtPathResult findE3AccrualFlagWithSettlement() {
		final List all = getAll("E3[*]/17B/ACRU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E3[*]/19A/SETT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE3StampFlagWithSettlement() {
		final List all = getAll("E3[*]/17B/STAM");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E3[*]/19A/SETT"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * The path and the gate both use field 19A, differing only by qualifier (OCMT returned, SETT
	 * tested).
	 */
	private final MtPathResult findE3OtherAmountWithSettlement() {
		final List all = getAll("E3[*]/19A/OCMT");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E3[*]/19A/SETT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE3ExchangeWithSettlement() {
		final List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E3[*]/19A/SETT"))) {
				return e;
			}
		}
		return null;
	}

	private final MtPathResult findE3ResultWithSettlement() {
		final List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E3[*]/19A/SETT"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * The same EXCH search as findE3ExchangeWithSettlement, but gated on 19A ACRU instead of SETT.
	 * One may find a rate while the other returns null.
	 */
	private final MtPathResult findE3ExchangeWithAccrual() {
		final List all = getAll("E3[*]/92B/EXCH");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E3[*]/19A/ACRU"))) {
				return e;
			}
		}
		return null;
	}

	/**
	 * The same RESU search as findE3ResultWithSettlement, gated on 19A ACRU, with the same
	 * possible divergence.
	 */
	private final MtPathResult findE3ResultWithAccrual() {
		final List all = getAll("E3[*]/19A/RESU");
		for (int i = 0; i < all.size(); i++) {
			final MtPathResult e = (MtPathResult) all.get(i);
			if (isPresent(get(e, "E3[*]/19A/ACRU"))) {
				return e;
			}
		}
		return null;
	}

    /**
     * Finds the first OCMT result in a repeated E3 sequence whose sequence also carries the subfield ACRU.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtAcru() {
        // The candidate list is rebuilt on every call, since nothing is cached in this class. Two
        // calls made on the same message scan the list twice.
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            // List order decides the result. When several OCMT results also carry ACRU, the first
            // one in the list is returned and the rest are never looked at.
            MtPathResult path = allOCMT.get(i);
            // The OCMT result is passed in as the context for reading ACRU. The check is tied to
            // that one result and not to the message as a whole.
            String subfieldAcru = value(get(path, "E3[*]/19A/ACRU"));
            // A result counts only when isPresent accepts the ACRU value read for it. Otherwise
            // the scan moves on to the next result.
            if (isPresent(subfieldAcru))
                return path;
        }
        // Null is returned both when there are no OCMT results and when none of them carries ACRU.
        // Callers cannot tell these two cases apart from the return value.
        return null;
    }

    /**
     * Returns the first OCMT result that also carries CHAR, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtChar() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfieldChar = value(get(path, "E3[*]/19A/CHAR"));
            if (isPresent(subfieldChar))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that also carries CHAR, or null if there is none.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchChar() {
        // Unlike the OCMT and RESU lookups, the EXCH candidates come from field 92B. The indicator
        // itself is still read from field 19A.
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            // The 19A indicator is read with a 92B result as context. Changing either path string
            // here changes which results can match.
            String subfld = value(get(path, "E3[*]/19A/CHAR"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that also carries CHAR. The first match wins, and null is
     * returned when nothing matches.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuChar() {
        // The RESU candidates come from field 19A, the same field the indicator is read from.
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/CHAR"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries COUN, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchCoun() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/COUN"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries COUN, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuCoun() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/COUN"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries COUN, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtCoun() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/COUN"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries DEAL, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchDeal() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/DEAL"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries DEAL, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuDeal() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/DEAL"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries DEAL, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtDeal() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/DEAL"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries EXEC, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchExec() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/EXEC"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries EXEC, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuExec() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/EXEC"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries EXEC, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtExec() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/EXEC"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries ISDI, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchIsdi() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/ISDI"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries ISDI, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuIsdi() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/ISDI"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries ISDI, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtIsdi() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/ISDI"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries LEVY, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchLevy() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/LEVY"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries LEVY, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuLevy() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/LEVY"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries LEVY, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtLevy() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/LEVY"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries LOCL, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchLocl() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/LOCL"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries LOCL, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuLocl() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/LOCL"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries LOCL, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtLocl() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/LOCL"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries LOCO, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchLoco() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/LOCO"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries LOCO, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuLoco() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/LOCO"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries LOCO, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtLoco() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/LOCO"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries MARG, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchMarg() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/MARG"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries MARG, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuMarg() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/MARG"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries MARG, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtMarg() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/MARG"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries OTHR, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchOthr() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/OTHR"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries OTHR, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuOthr() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/OTHR"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries OTHR, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtOthr() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/OTHR"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries POST, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchPost() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/POST"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries POST, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuPost() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/POST"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries POST, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtPost() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/POST"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries REGF, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchRegf() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/REGF"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries REGF, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuRegf() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/REGF"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries REGF, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtRegf() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/REGF"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries SHIP, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchShip() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/SHIP"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries SHIP, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuShip() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/SHIP"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries SHIP, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtShip() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/SHIP"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries SPCN, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchSpcn() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/SPCN"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries SPCN, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuSpcn() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/SPCN"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries SPCN, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtSpcn() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/SPCN"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries STAM, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchStam() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/STAM"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries STAM, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuStam() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/STAM"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries STAM, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtStam() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/STAM"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries STEX, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchStex() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/STEX"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries STEX, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuStex() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/STEX"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries STEX, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtStex() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/STEX"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries TRAN, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchTran() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/TRAN"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries TRAN, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuTran() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/TRAN"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries TRAN, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtTran() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/TRAN"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries TRAX, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchTrax() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/TRAX"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries TRAX, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuTrax() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/TRAX"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries TRAX, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtTrax() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/TRAX"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries VATA, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchVata() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/VATA"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries VATA, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuVata() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/VATA"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries VATA, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtVata() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/VATA"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries WITH, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchWith() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/WITH"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries WITH, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuWith() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/WITH"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries WITH, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtWith() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/WITH"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries ANTO, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchAnto() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/ANTO"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries ANTO, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuAnto() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/ANTO"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries ANTO, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtAnto() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/ANTO"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries COAX, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchCoax() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/COAX"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries COAX, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuCoax() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/COAX"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries COAX, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtCoax() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/COAX"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first EXCH result that carries ACCA, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findExchAcca() {
        List<MtPathResult> allEXCH = getAll("E3[*]/92B/EXCH");

        //search for the component with a different subfield than EXCH
        for (int i = 0; i < allEXCH.size(); i++) {
            MtPathResult path = allEXCH.get(i);
            String subfld = value(get(path, "E3[*]/19A/ACCA"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first RESU result that carries ACCA, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findResuAcca() {
        List<MtPathResult> allRESU = getAll("E3[*]/19A/RESU");

        //search for the component with a different subfield than RESU
        for (int i = 0; i < allRESU.size(); i++) {
            MtPathResult path = allRESU.get(i);
            String subfld = value(get(path, "E3[*]/19A/ACCA"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * Returns the first OCMT result that carries ACCA, or null if none does.
     */
    @SuppressWarnings("unchecked")
    private final MtPathResult findOcmtAcca() {
        List<MtPathResult> allOCMT = getAll("E3[*]/19A/OCMT");

        //search for the component with a different subfield than OCMT
        for (int i = 0; i < allOCMT.size(); i++) {
            MtPathResult path = allOCMT.get(i);
            String subfld = value(get(path, "E3[*]/19A/ACCA"));
            if (isPresent(subfld))
                return path;
        }
        return null;
    }

    /**
     * The second argument is the value written at targetElement.
     */
    protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String targetElement, final String targetModel) {
        create(targetElement, targetModel);
    }

    /**
     * Translates each 95a/INVE occurrence into an investor entry of the other business parties.
     */
    private final void translateInvestors() {
        // Each occurrence then serves as the context for the get calls in the loop, so fields are
        // read per investor.
        final List<MtPathResult> investorSequenceRepetitions = getAll("F[*]/95a/INVE");

        // new entries are numbered after those already present in the target
        final int investorsSize = countTarget("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr");

        // With no INVE occurrence the loop never runs and no Invstr entry is created.
        for (int i = 0; i < investorSequenceRepetitions.size(); i++) {
            // Target indices are 1-based and shifted past entries already present. With 2 existing
            // Invstr entries, the first INVE occurrence goes to Invstr[3].
            final int ix = i + investorsSize;
            final MtPathResult investorSequenceRepetition = investorSequenceRepetitions.get(i);

            // 95a|INVE
            translate95P_PartyIdentification16Choice(
                "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (ix + 1) + "]/Id", get(investorSequenceRepetition, "F[*]/95P/INVE"));
            // 95P, 95Q and 95R all write to the same Id path of one investor entry.
            translate95Q_PartyIdentification16Choice(
                "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (ix + 1) + "]/Id", get(investorSequenceRepetition, "F[*]/95Q/INVE"));
            translate95R_PartyIdentification16Choice(
                "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (ix + 1) + "]/Id", get(investorSequenceRepetition, "F[*]/95R/INVE"));
            // 95S|ALTE
            translate95S_AlternatePartyIdentification3(
                "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (ix + 1) + "]/AltrnId",
                get(investorSequenceRepetition, "F[*]/95S/ALTE"));

            // country of residence from 95C
            create("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (ix + 1) + "]/CtryOfRes",
                get(investorSequenceRepetition, "95C/2"));

            // 97A|SAFE
            translate97A_RestrictedFINXMax35Text(
               "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (ix + 1) + "]/SfkpgAcct",
                get(investorSequenceRepetition, "F[*]/97A/SAFE"));

            // 20C|PROC
            create("/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (ix + 1) + "]/PrcgId",
                get(investorSequenceRepetition, "F[*]/20C/PROC/2"));

            // 70E|DECL
            translate70E_RestrictedFINXMax350Text(
               "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (ix + 1) + "]/AddtlInf/DclrtnDtls",
                get(investorSequenceRepetition, "F[*]/70E/DECL"));

            // 70C|PACO
            translate70C_RestrictedFINXMax140Text(
               "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (ix + 1) + "]/AddtlInf/PtyCtctDtls",
                get(investorSequenceRepetition, "F[*]/70C/PACO"));

            // 70D|REGI
            translate70D_RestrictedFINXMax350Text(
               "/Document/SctiesSttlmTxInstr/OthrBizPties/Invstr[" + (ix + 1) + "]/AddtlInf/RegnDtls",
                get(investorSequenceRepetition, "F[*]/70D/REGI"));
        }
    }

    /**
     * Finds a repetitive occurrence of F[]/95S/ALTE containing a F[]/95a/QFIN. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findQfinAlternateParty() {
        final List<MtPathResult> list = getAll("F[*]/95S/ALTE");
        // Occurrences are scanned in order and the first match is returned; later matching
        // occurrences are ignored.
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        // Callers get null when there is no ALTE occurrence or none of them carries QFIN.
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/97A/SAFE containing a F[]/95a/QFIN. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findQfinSafekeepingAccount() {
        // Here the qualifier is looked up under 95a, any party option.
        final List<MtPathResult> list = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/20C/PROC/2 containing a F[]/95a/QFIN. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findQfinProcessingReference() {
        final List<MtPathResult> list = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70E/DECL containing a F[]/95a/QFIN. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findQfinDeclaration() {
        final List<MtPathResult> list = getAll("F[*]/70E/DECL");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70C/PACO containing a F[]/95a/QFIN. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findQfinPartyContact() {
        final List<MtPathResult> list = getAll("F[*]/70C/PACO");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70D/REGI containing a F[]/95a/QFIN. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findQfinRegistration() {
        final List<MtPathResult> list = getAll("F[*]/70D/REGI");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/QFIN"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/95S/ALTE containing a F[]/95a/EXCH. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findExchAlternateParty() {
        // Same first-match rule as the QFIN searches, keyed on EXCH.
        final List<MtPathResult> list = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/97A/SAFE containing a F[]/95a/EXCH. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findExchSafekeepingAccount() {
        final List<MtPathResult> list = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/20C/PROC/2 containing a F[]/95a/EXCH. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findExchProcessingReference() {
        final List<MtPathResult> list = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70E/DECL containing a F[]/95a/EXCH. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findExchDeclaration() {
        final List<MtPathResult> list = getAll("F[*]/70E/DECL");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70C/PACO containing a F[]/95a/EXCH. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findExchPartyContact() {
        final List<MtPathResult> list = getAll("F[*]/70C/PACO");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70D/REGI containing a F[]/95a/EXCH. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findExchRegistration() {
        final List<MtPathResult> list = getAll("F[*]/70D/REGI");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/EXCH"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/95S/ALTE containing a F[]/95a/TRRE. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTrreAlternateParty() {
        // Same first-match rule as the QFIN searches, keyed on TRRE.
        final List<MtPathResult> list = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/97A/SAFE containing a F[]/95a/TRRE. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTrreSafekeepingAccount() {
        final List<MtPathResult> list = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/20C/PROC/2 containing a F[]/95a/TRRE. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTrreProcessingReference() {
        final List<MtPathResult> list = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70E/DECL containing a F[]/95a/TRRE. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTrreDeclaration() {
        final List<MtPathResult> list = getAll("F[*]/70E/DECL");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70C/PACO containing a F[]/95a/TRRE. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTrrePartyContact() {
        final List<MtPathResult> list = getAll("F[*]/70C/PACO");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70D/REGI containing a F[]/95a/TRRE. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTrreRegistration() {
        final List<MtPathResult> list = getAll("F[*]/70D/REGI");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRRE"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/95S/ALTE containing a F[]/95a/TRAG. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTragAlternateParty() {
        // Same first-match rule as the QFIN searches, keyed on TRAG.
        final List<MtPathResult> list = getAll("F[*]/95S/ALTE");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/97A/SAFE containing a F[]/95a/TRAG. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTragSafekeepingAccount() {
        final List<MtPathResult> list = getAll("F[*]/97A/SAFE");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/20C/PROC/2 containing a F[]/95a/TRAG. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTragProcessingReference() {
        final List<MtPathResult> list = getAll("F[*]/20C/PROC/2");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70E/DECL containing a F[]/95a/TRAG. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTragDeclaration() {
        final List<MtPathResult> list = getAll("F[*]/70E/DECL");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70C/PACO containing a F[]/95a/TRAG. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTragPartyContact() {
        final List<MtPathResult> list = getAll("F[*]/70C/PACO");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Finds a repetitive occurrence of F[]/70D/REGI containing a F[]/95a/TRAG. 
     *
     * @return the searched occurrence or null if not found.
     */
    private final MtPathResult findTragRegistration() {
        final List<MtPathResult> list = getAll("F[*]/70D/REGI");
        for (int i = 0; i < list.size(); i = i + 1) {
            final MtPathResult result = list.get(i);
            if (isPresent(get(result, "F[*]/95a/TRAG"))) {
                return result;
            }
        }
        return null;
    }

    /**
     * Translates each 13B/CERT occurrence into a certificate number entry.
     */
    private final void translateCertificates() {
        final List<MtPathResult> certificateSequenceRepetitions = getAll("C[*]/13B/CERT");

        // new entries are numbered after those already present in the target
        final int certificatesSize = countTarget("/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb");

        for (int i = 0; i < certificateSequenceRepetitions.size(); i++) {
            // With 1 CertNb already present, the first 13B occurrence goes to CertNb[2].
            final int ix = i + certificatesSize;
            final MtPathResult certificateSequenceRepetition = certificateSequenceRepetitions.get(i);

            // 13B|CERT
            translate13B_SecuritiesCertificate2(
                "/Document/SctiesSttlmTxInstr/AddtlPhysOrRegnDtls/CertNb[" + (ix + 1) + "]", get(certificateSequenceRepetition, "C[*]/13B/CERT"));
        }
    }

    protected void translate98A_ISODate(final String targetElement, final MtPathResult content) {
        // Every MtPathResult translator in this class skips a null occurrence and writes nothing.
        if (content != null) {
            create(targetElement,
                formatDateTime(((Field98A) content.getField()).getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final MtPathResult content) {
        if (content != null) {
            create(targetElement, content.getComponent());
        }
    }

    /**
     * This String overload has no null check; content goes to create as it is.
     */
    protected void translateCurrency_ActiveCurrencyCode(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate98C_ISODateTime(final String targetElement, final Field98C field) {
        // Date and time are formatted separately and joined with a literal "T". There is no null
        // guard, so the field must be present.
        create(targetElement,
            concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T",
                formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    protected void translateCurrency_ActiveOrHistoricCurrencyCode(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translate17B_YesNoIndicator(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field17B field = (Field17B) content.getField();
            // The two tests are independent; a flag other than "N" or "Y" writes nothing.
            if (isSameString(field.getFlag(), "N")) {
                create(targetElement, "false");
            }
            if (isSameString(field.getFlag(), "Y")) {
                create(targetElement, "true");
            }
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification18(final String targetElement, final String content) {
        // Characters from position 5 on become SchmeNm, and only when there are any. "ABCD1234"
        // gives Issr "ABCD" and SchmeNm "1234", while a 4-character value gives only Issr.
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
        // Issr is always written, even when SchmeNm was skipped.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
    }

    protected void translate35B_AlternateIdentification2(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field35B field = (Field35B) content.getField();
            // a "/CC/" country prefix, "/XX/" or "/TS/" is stripped from the identifier
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
                    && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
                    && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")
                    || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")
                    || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")) {
                // The condition groups as (a "/", a country code, then "/" at position 4) or
                // "/XX/" or "/TS/". In all three cases the identifier starts at character 5, so
                // "/DE/123456" gives Id "123456".
                create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "5"));
            } else if (!isPresent(field.getISIN())) {
                // Reached only when line 2 has none of those prefixes and the field has no ISIN.
                // With an ISIN and no prefix, no Id is written here.
                if (lessThanOrEqualTo(length(resolveLine(field, "Line[2]", null)), "31")) {
                    // A line of up to 31 characters is kept whole after leading "/" characters are
                    // removed.
                    create(targetElement + "/Id", trimLeft(resolveLine(field, "Line[2]", null), "/"));
                } else {
                    // A longer line is cut to its first 31 characters, and leading "/" characters
                    // are kept here. A 40-character line keeps characters 1 to 31.
                    create(targetElement + "/Id", substring(resolveLine(field, "Line[2]", null), "1", "31"));
                }
            }
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "1"), "/")
                    && isCountry(substring(resolveLine(field, "Line[2]", null), "2", "2"))
                    && isSameString(substring(resolveLine(field, "Line[2]", null), "4", "1"), "/")) {
                // The two characters from position 2 are the country code, so "/DE/123456" gives
                // Dmst "DE".
                create(targetElement + "/IdSrc/Dmst", substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            if (isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/TS/")
                    || isSameString(substring(resolveLine(field, "Line[2]", null), "1", "4"), "/XX/")) {
                // The two characters from position 2 give "TS" or "XX" as the proprietary source.
                create(targetElement + "/IdSrc/Prtry", substring(resolveLine(field, "Line[2]", null), "2", "2"));
            }
            // This is the exact negation of the prefix test above, combined with the missing ISIN.
            // It therefore fires on the same inputs as the trimmed or cut Id branch and gives them
            // source "XX".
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

    protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            // Only lines 2 to 5 are taken, and line 1 is left out. They are joined by
            // concatenateWithSeparatorByLength with a length of 35.
            create(targetElement,
                concatenateWithSeparatorByLength(resolveLines((Field35B) content.getField(), "Line[2-5]", null), "35"));
        }
    }

    protected void translate99A_Max3Number(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field99A field = (Field99A) content.getField();
            // Any sign that is present adds a leading "-", whatever its value, so "005" with a
            // sign becomes "-005".
            if (!isPresent(field.getSign())) {
                create(targetElement, field.getNumber());
                return;
            }
            create(targetElement, concatenate("-", field.getNumber()));
        }
    }

    protected void translate94H_AnyBICIdentifier(final String targetElement, final MtPathResult content) {
        if (content != null) {
            create(targetElement, ((Field94H) content.getField()).getIdentifierCode());
        }
    }

    protected void translateIdentifier_FIN_35x_RestrictedFINXMax35Text(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String content) {
        // Same split as the GenericIdentification18 variant, but Issr is created before SchmeNm.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification23(final String targetElement, final String content) {
        // Same split and order as the GenericIdentification25 variant.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translateIdentifier_FIN_8c_GenericIdentification24(final String targetElement, final String content) {
        // Same split and order as the GenericIdentification25 variant.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        if (!isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    protected void translateIdentifier_BICBEI_AnyBICIdentifier(final String targetElement, final String content) {
        create(targetElement, content);
    }

    protected void translateOptionalCode_4c_EventFrequency3Code(final String targetElement, final String content) {
        // Only ANNU is renamed, to YEAR; every other code passes through unchanged.
        if ("ANNU".equals(content)) {
            create(targetElement, "YEAR");
            return;
        }
        create(targetElement, content);
    }

    protected void translateCode_4c_ACTU_PriceValueType1Code(final String targetElement, final String content) {
        // ACTU maps to PARV; other codes pass through unchanged.
        if ("ACTU".equals(content)) {
            create(targetElement, "PARV");
            return;
        }
        create(targetElement, content);
    }

    protected void translateQuantity_FIN_15d_PercentageRate(final String targetElement, final String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    protected void translate92A_PercentageRate(final String targetElement, final MtPathResult content) {
        if (content != null) {
            // Rates outside the limits tested below write nothing at all, whatever the sign. A
            // rate of 12,50 keeps one fraction digit once trailing zeros are trimmed, so it passes
            // the fraction test.
            final Field92A field = (Field92A) content.getField();
            // only rates with at most 11 digits in total and 10 significant fraction digits are mapped
            if (lessThanOrEqualTo(length(replaceAll(formatDecimal(field.getRate(), "MX"), ".")), "11")
                    && lessThanOrEqualTo(length(trimRight(substring(field.getRate(),
                        add(indexOf(field.getRate(), ","), "1")), "0")), "10")) {
                // Only sign "N" yields a leading "-". Any other sign value is written as the
                // positive rate.
                if (isSameString(field.getSign(), "N")) {
                    create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
                    return;
                }
                create(targetElement, formatDecimal(field.getRate(), "MX"));
            }
        }
    }

    protected void translate92A_BaseOneRate(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field92A field = (Field92A) content.getField();
            // Unlike the percentage rate, no digit limits apply here. The same "N" sign rule adds
            // the "-" prefix.
            if (isSameString(field.getSign(), "N")) {
                create(targetElement, concatenate("-", formatDecimal(field.getRate(), "MX")));
                return;
            }
            create(targetElement, formatDecimal(field.getRate(), "MX"));
        }
    }

    protected void translate95C_PartyIdentification17Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field95C field = (Field95C) content.getField();
            // Only the country code of 95C is written, under /Ctry.
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    protected void translateText_FIN_4M35x_NameAndAddress12(final String targetElement, final String content) {
        // Lines are joined in 35-character steps, and then every "/" in the name becomes "-".
        create(targetElement + "/Nm", replaceAll(concatenateWithSeparatorByLength(content, "35"), "/", "-"));
    }

    protected void translateCode_4c_PRCT_PriceValueType1Code(final String targetElement, final String content) {
        // PRCT also maps to PARV, as ACTU does in the ACTU variant; other codes pass through
        // unchanged.
        if ("PRCT".equals(content)) {
            create(targetElement, "PARV");
            return;
        }
        create(targetElement, content);
    }

    protected void translate70E_RestrictedFINXMax350Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field70E field = (Field70E) content.getField();
            // Narrative lines are concatenated with no separator added between them.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateDateTime_YYYYMMDD_ISODate(final String targetElement, final String content) {
        create(targetElement, formatDateTime(content, "MT_YYYYMMDD", "MX_Date"));
    }

    protected void translate70D_RestrictedFINXMax210Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field70D field = (Field70D) content.getField();
            // Same concatenation of narrative lines as for 70E.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translate98C_TradeDate2Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field98C field = (Field98C) content.getField();
            // Only the /Dt branch of the choice is ever filled from 98C.
            translate98C_DateAndDateTimeChoice(targetElement + "/Dt", field);
        }
    }

    protected void translateOptionalCode_4c_OpeningClosing1Code(final String targetElement, final String content) {
        // All constants of OpeningClosing1Code are passed to mapEnum for matching against content.
        mapEnum(targetElement, content, OpeningClosing1Code.values());
    }

    protected void translate13A_Number4Choice(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field13A field = (Field13A) content.getField();
            // Only the short form /Shrt is filled, taken from the number id of 13A.
            create(targetElement + "/Shrt", field.getNumberId());
        }
    }

    protected void translate70C_RestrictedFINXMax140Text(final String targetElement, final MtPathResult content) {
        if (content != null) {
            final Field70C field = (Field70C) content.getField();
            // Same concatenation of narrative lines as for 70E.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    /**
     * Creates an MX element with the corresponding mapping from the MT Code.
     * <p>
     * The MX element is not created if the mapping does not exist.
     */
    protected void translateOptionalCode_4c_ProcessingPosition3Code(String targetElement, String content){
        // A code with no matching constant in ProcessingPosition3Code leaves the element uncreated
        // rather than failing.
        mapEnum(targetElement, content, ProcessingPosition3Code.values());
    }

    /**
     * Copies the number of field 99B into the target element.
     */
    protected void translate99B_Exact3NumericText(String targetElement, MtPathResult content) {
        if(null != content) {
            Field99B field = (Field99B) content.getField();
            create(targetElement, field.getNumber());
        }
    }

    /**
     * Maps the account number of field 97A into the account identification.
     */
    protected void translate97A_SecuritiesAccount17(String targetElement, MtPathResult content){
        if(null != content) {
            Field97A field97A = (Field97A) content.getField();
            // The account number is written under the Id child rather than directly into the
            // target, unlike the RestrictedFINXMax35Text variant.
            translateIdentifier_FIN_35x_RestrictedFINXMax35Text(targetElement + "/Id", field97A.getAccountNumber());
        }
    }

    /**
     * Maps the number id of field 13A into the short number.
     */
    protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult content) {
        if(null != content) {
            Field13A field = (Field13A) content.getField();
            create(targetElement + "/ShrtNb", field.getNumberId());
        }
    }

    /**
     * Maps field 13B into a long number, or into a proprietary number when a data source scheme is present.
     */
    protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult content) {
        if(null != content) {
            Field13B field = (Field13B) content.getField();
            if (! isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/LngNb", field.getNumber());
            }
            // This is called whatever the scheme. The number goes under PrtryNb/Id only when a
            // scheme is present and under LngNb only when it is absent, so each number lands in
            // exactly one branch.
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/PrtryNb/Id", field.getNumber());
            }
        }
    }

    /**
     * Maps field 22F into a code, or into a proprietary identification when a data source scheme is present.
     */
    protected void translate22F_OpeningClosing2Choice(String targetElement, MtPathResult content) {
        if(null != content) {
            Field22F field = (Field22F) content.getField();
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_OpeningClosing1Code(targetElement + "/Cd", field.getIndicator());
            }
            // As with 13B, the indicator goes under Prtry/Id only with a scheme, and the Cd
            // mapping runs only without one.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Maps field 22F into a numeric priority, or into a proprietary identification when a data source scheme is present.
     */
    protected void translate22F_PriorityNumeric2Choice(String targetElement, MtPathResult content) {
        if(null != content) {
            Field22F field = (Field22F) content.getField();
            if (! isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Nmrc", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Maps field 22F into a code, or into a proprietary identification when a data source scheme is present.
     */
    protected void translate22F_FormOfSecurity3Choice(String targetElement, MtPathResult content) {
        if(null != content) {
            Field22F field = (Field22F) content.getField();
            if (! isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Maps the date of field 98A into an ISO date.
     */
    protected void translate98A_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (null != content) {
            Field98A field98A = (Field98A) content.getField();
            // The MT date in YYYYMMDD form is reformatted to the MX date form; any time part is
            // not taken.
            create(targetElement + "/Dt", formatDateTime(field98A.getDate(), "MT_YYYYMMDD", "MX_Date"));
        }
    }

    /**
     * Maps the date and time of field 98C into the settlement date time.
     */
    protected void translate98C_SettlementDate4Choice(String targetElement, MtPathResult content) {
        if (null != content) {
            Field98C field98C = (Field98C) content.getField();
            // The date and time go under Dt/DtTm, which is one level deeper than in the
            // DateAndDateTimeChoice helpers.
            translate98C_ISODateTime(targetElement + "/Dt/DtTm", field98C);
        }
    }

    /**
     * Builds an ISO date time from the date and time of field 98C.
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, MtPathResult content) {
        if (null != content) {
            Field98C field98C = (Field98C) content.getField();
            // The date, "T" and the time are joined into one DtTm value.
            create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field98C.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field98C.getTime(), "MT_HHMMSS", "MX_Time")));
        }
    }

    /**
     * Builds an ISO date time from the date and time of the given field 98C.
     */
    protected void translate98C_DateAndDateTimeChoice(String targetElement, Field98C field) {
        // There is no null guard here, so the caller must supply a field whose date and time are
        // both present.
        create(targetElement + "/DtTm", concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")));
    }

    /**
     * Maps the country code of field 94C.
     */
    protected void translate94C_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
        if (null != content) {
            Field94C field = (Field94C) content.getField();
            create(targetElement + "/Ctry", field.getCountryCode());
        }
    }

    /**
     * Creates the MX element with the amount in MX decimal format.
     */
    protected void translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(String targetElement, String content) {
        create(targetElement, formatDecimal(content, "MX"));
    }

    /**
     * Maps the IBAN of field 97E.
     */
    protected void translate97E_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (null != content) {
            Field97E field97E = (Field97E) content.getField();
            create(targetElement + "/IBAN", field97E.getInternationalBankAccountNumber());
        }
    }

    /**
     * Maps the account number of field 97A into a proprietary account identification.
     */
    protected void translate97A_CashAccountIdentification6Choice(String targetElement, MtPathResult content) {
        if (null != content) {
            Field97A field97A = (Field97A) content.getField();
            create(targetElement + "/Prtry", field97A.getAccountNumber());
        }
    }

    /**
     * Creates an MX element with the corresponding mapping from the MT Code.
     * <p>
     * The MX element is not created if the mapping does not exist.
     */
    protected void translateOptionalCode_4c_Eligibility1Code(String targetElement, String content){
        mapEnum(targetElement, content, Eligibility1Code.values());
    }

    /**
     * Maps field 22F into a code, or into a proprietary identification when a data source scheme is present.
     */
    protected void translate22F_InvestorCapacity2Choice(String targetElement, MtPathResult content) {
        if(null != content) {
            Field22F field = (Field22F) content.getField();
            if (! isPresent(field.getDataSourceScheme())) {
                translateOptionalCode_4c_Eligibility1Code(targetElement + "/Cd", field.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getIndicator());
            }
        }
    }

    /**
     * Maps field 22F into a frequency code, or into a proprietary identification when a data source scheme is present.
     */
    protected void translate22F_Frequency5Choice(String targetElement, MtPathResult content) {
        if (null != content) {
            Field22F field22F = (Field22F) content.getField();
            if (!isPresent(field22F.getDataSourceScheme())) {
                translateOptionalCode_4c_EventFrequency3Code(targetElement + "/Cd", field22F.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field22F.getDataSourceScheme());
            if (isPresent(field22F.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field22F.getIndicator());
            }
        }
    }

    /**
     * Copies the account number of field 97A into the target element.
     */
    protected void translate97A_RestrictedFINXMax35Text(String targetElement, MtPathResult content) {
        if(null != content) {
            Field97A field97A = (Field97A) content.getField();
            create(targetElement, field97A.getAccountNumber());
        }
    }

    /**
     * Creates an MX element with the corresponding mapping from the MT Code.
     * <p>
     * The MX element is not created if the mapping does not exist.
     */
    protected void translateOptionalCode_4c_SettlementTransactionCondition2Code(String targetElement, String content){
        mapEnum(targetElement, content, SettlementTransactionCondition2Code.values());
    }

    /**
     * Maps field 22F into a generic identification; the issuer is "NONE" when no data source scheme is present.
     */
    protected void translate22F_GenericIdentification25(String targetElement, MtPathResult content){
        if (null != content) {
            Field22F field22F = (Field22F) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement, field22F.getDataSourceScheme());
            create(targetElement + "/Id", field22F.getIndicator());
            if (! isPresent(field22F.getDataSourceScheme())) {
                // Without a data source scheme there is no issuer to carry over, so the literal
                // NONE fills Issr, while Id is still written.
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    /**
     * Maps COLA to true and COLN to false, only when field 22F has no data source scheme.
     */
    protected void translate22F_COLE_YesNoIndicator(String targetElement, MtPathResult content) {
        Field22F field;
        // The field is assigned inside the condition. The short-circuit && means the cast only
        // runs when content is non-null.
        if (null != content && ! isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
            // Only COLA and COLN produce output. Any other indicator, or any scheme, leaves the
            // target element uncreated.
            if (isSameString(field.getIndicator(), "COLA")) {
                create(targetElement, "true");
            }
            if (isSameString(field.getIndicator(), "COLN")) {
                create(targetElement, "false");
            }
        }
    }

    /**
     * Maps NPAR to false and PART to true, only when field 22F has no data source scheme.
     */
    protected void translate22F_STCO_NPAR_PART_YesNoIndicator(String targetElement, MtPathResult content) {
        Field22F field;
        if (null != content && ! isPresent((field = (Field22F) content.getField()).getDataSourceScheme())) {
            // Only NPAR and PART produce output; other indicators leave the target element
            // uncreated.
            if (isSameString(field.getIndicator(), "NPAR")) {
                create(targetElement, "false");
            }
            if (isSameString(field.getIndicator(), "PART")) {
                create(targetElement, "true");
            }
        }
    }

    /**
     * Maps field 12B into a code (except ASIA), or into a proprietary identification when a data source scheme is present.
     */
    protected void translate12B_OptionStyle5Choice(String targetElement, MtPathResult content) {
        if(null != content) {
            Field12B field = (Field12B) content.getField();
            if (! isPresent(field.getDataSourceScheme())) {
                // ASIA is skipped on the code branch, so with no scheme it produces no Cd and no
                // Prtry/Id.
                if (! isSameString(field.getInstrumentTypeCode(), "ASIA")) {
                    create(targetElement + "/Cd", field.getInstrumentTypeCode());
                }
            }
            // The proprietary branch takes the instrument type code as it is, so ASIA is only
            // dropped when there is no scheme.
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
            if (isPresent(field.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field.getInstrumentTypeCode());
            }
        }
    }

    /**
     * Maps field 12B into a code, or into a proprietary identification when a data source scheme is present.
     */
    protected void translate12B_OptionType3Choice(String targetElement, MtPathResult content){
        if(null != content) {
            Field12B field12B = (Field12B) content.getField();
            if (! isPresent(field12B.getDataSourceScheme())) {
                create(targetElement + "/Cd", field12B.getInstrumentTypeCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field12B.getDataSourceScheme());
            if (isPresent(field12B.getDataSourceScheme())) {
                create(targetElement + "/Prtry/Id", field12B.getInstrumentTypeCode());
            }
        }
    }

    /**
     * Maps field 12A into a generic identification; the issuer is "NONE" when no data source scheme is present.
     */
    protected void translate12A_GenericIdentification23(String targetElement, MtPathResult content) {
        if (null != content) {
            Field12A field12A = (Field12A) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification23(targetElement, field12A.getDataSourceScheme());
            create(targetElement + "/Id", field12A.getInstrumentCodeOrDescription());
            if (! isPresent(field12A.getDataSourceScheme())) {
                // As for 22F, NONE marks the absence of a data source scheme.
                create(targetElement + "/Issr", "NONE");
            }
        }
    }

    /**
     * Creates an MX element with the corresponding mapping from the MT Code.
     * <p>
     * The MX element is not created if the mapping does not exist.
     */
    protected void translateOptionalCode_4c_SecuritiesTransactionType1Code(String targetElement, String content){
        mapEnum(targetElement, content, SecuritiesTransactionType1Code.values());
    }

    /**
     * Creates the rate only when it has at most 11 digits and at most 10 significant fractional digits.
     */
    protected void translateRate_FIN_15d_BaseOneRate(String targetElement, String content) {
        // Two limits must both hold, or nothing is created and no exception is thrown; contrast
        // the 19A helpers, which throw. The first counts the digits left once the MX decimal point
        // is removed, at most 11. The second reads the MT text after the comma with trailing zeros
        // dropped, at most 10. For example, 123,4500 leaves 45 after the comma, which is 2 digits
        // and passes.
        if (lessThanOrEqualTo(length(replaceAll(formatDecimal(content, "MX"), ".")), "11")
                && lessThanOrEqualTo(length(trimRight(substring(content, add(indexOf(content, ","), "1")), "0")), "10")) {
            create(targetElement, formatDecimal(content, "MX"));
        }
    }

    /**
     * Concatenates the narrative lines of field 70D into the target element.
     */
    protected void translate70D_RestrictedFINXMax350Text(String targetElement, MtPathResult content) {
        if (null != content) {
            Field70D field = (Field70D) content.getField();
            // The doubled backslash is a Java escape, so the path text is Narrative\Line[*] and
            // selects every narrative line, which are joined into one value.
            create(targetElement, concatenate(resolveLines(field, "Narrative\\Line[*]", null)));
        }
    }

    protected void translateIdentifier_BICBEI_BICIdentifier(String targetElement, String content) {
        create(targetElement, content);
    }

    /**
     * Uses the first four characters as issuer and the remainder, if any, as scheme name.
     */
    protected void translateIdentifier_FIN_8c_SecuritiesCertificate2(String targetElement, String content) {
        // Positions are 1-based, so an 8-character value ABCDEFGH gives ABCD as the issuer and
        // EFGH as the scheme name.
        create(targetElement + "/Issr", truncate(content, "1", "4"));
        // A value of four characters or fewer leaves an empty remainder, so no SchmeNm element is
        // created.
        if (! isSameNumber(length(substring(content, "5")), "0")) {
            create(targetElement + "/SchmeNm", substring(content, "5"));
        }
    }

    /**
     * Maps the name and address of field 95Q.
     */
    protected void translate95Q_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if(null != content) {
            Field95Q field95Q = (Field95Q) content.getField();
            translateText_FIN_4M35x_NameAndAddress12(targetElement + "/NmAndAdr", field95Q.getNameAndAddress());
        }
    }

    /**
     * Maps the identifier code of field 95P into a BIC or BEI.
     */
    protected void translate95P_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if(null != content) {
            Field95P field95P = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field95P.getIdentifierCode());
        }
    }

    /**
     * Maps the data source scheme and proprietary code of field 95R into a proprietary identification.
     */
    protected void translate95R_PartyIdentification16Choice(String targetElement, MtPathResult content) {
        if(null != content) {
            Field95R field95R = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field95R.getDataSourceScheme());
            // The scheme is written under PrtryId first, then the proprietary code as its Id
            // child.
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field95R.getProprietaryCode());
        }
    }

    /**
     * Maps the data source scheme and proprietary code of field 95R into a proprietary identification.
     */
    protected void translate95R_PartyIdentification31Choice(String targetElement, MtPathResult content){
        if (null != content) {
            Field95R field95R = (Field95R) content.getField();
            translateIdentifier_FIN_8c_GenericIdentification24(targetElement + "/PrtryId", field95R.getDataSourceScheme());
            translateText_FIN_34x_RestrictedFINXMax34Text(targetElement + "/PrtryId/Id", field95R.getProprietaryCode());
        }
    }

    /**
     * Maps the identifier code of field 95P into a BIC or BEI.
     */
    protected void translate95P_PartyIdentification18Choice(String targetElement, MtPathResult content){
        if (null != content) {
            Field95P field95P = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field95P.getIdentifierCode());
        }
    }

    /**
     * Maps the identifier code of field 95P into a BIC or BEI.
     */
    protected void translate95P_PartyIdentification17Choice(String targetElement, MtPathResult content){
        if (null != content) {
            Field95P field95P = (Field95P) content.getField();
            translateIdentifier_BICBEI_AnyBICIdentifier(targetElement + "/BICOrBEI", field95P.getIdentifierCode());
        }
    }

    /**
     * Maps field 90B into a price with value type, amount and currency.
     */
    protected void translate90B_Price3(String targetElement, MtPathResult content) {
        if (null != content) {
            Field90B field90B = (Field90B) content.getField();
            translateCode_4c_ACTU_PriceValueType1Code(targetElement + "/Tp/ValTp", field90B.getAmountTypeCode());
            // The amount goes into the element text and the currency into its Ccy attribute on the
            // same Amt element.
            translateQuantity_FIN_15d_RestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount(targetElement + "/Val/Amt/text()", field90B.getPrice());
            create(targetElement + "/Val/Amt[@Ccy]", field90B.getCurrencyCode());
        }
    }

    /**
     * Maps field 90A into a price; YIEL sets the yielded flag, any other type code sets the value type.
     */
    protected void translate90A_Price3(String targetElement, MtPathResult content){
        if (null != content) {
            Field90A field90A = (Field90A) content.getField();
            // The two checks are complementary, so exactly one of Yldd or ValTp is written. The
            // rate is written in both cases.
            if (isSameString(field90A.getPercentageTypeCode(), "YIEL")) {
                create(targetElement + "/Tp/Yldd", "true");
            }
            if (!isSameString(field90A.getPercentageTypeCode(), "YIEL")) {
                translateCode_4c_PRCT_PriceValueType1Code(targetElement + "/Tp/ValTp", field90A.getPercentageTypeCode());
            }
            translateQuantity_FIN_15d_PercentageRate(targetElement + "/Val/Rate", field90A.getPrice());
        }
    }

    /**
     * Maps the date of field 98A into the settlement date.
     */
    protected void translate98A_SettlementDate4Choice(String targetElement, MtPathResult content){
        if(null != content) {
            Field98A field98A = (Field98A) content.getField();
            translateDateTime_YYYYMMDD_ISODate(targetElement + "/Dt/Dt", field98A.getDate());
        }
    }

    /**
     * Maps the quantity of field 36B by its quantity type code (UNIT, FAMT or AMOR).
     */
    protected void translate36B_FinancialInstrumentQuantity15Choice(String targetElement, MtPathResult content){
        if(null != content) {
            Field36B field = (Field36B) content.getField();
            // Quantity type codes other than UNIT, FAMT and AMOR write nothing, and the checks are
            // exclusive, so at most one child is created.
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
     * Maps the quantity of field 36B by its quantity type code (FAMT or AMOR).
     */
    protected void translate36B_OriginalAndCurrentQuantities4(String targetElement, MtPathResult content) {
        if (null != content) {
            Field36B field = (Field36B) content.getField();
            // UNIT is not handled here, so a unit quantity writes nothing for this target.
            if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/FaceAmt", field.getQuantity());
            }
            if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
                translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(targetElement + "/AmtsdVal", field.getQuantity());
            }
        }
    }

    /**
     * Maps the amount and currency of field 19A; fails when the amount has more than 5 significant fractional digits.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
        if (null != content) {
            Field19A field19A = (Field19A) content.getField();
            // The fraction check runs before anything is created, so an amount that is rejected
            // leaves no partial element. Example: 100,12300 leaves 123 after the comma (3 digits)
            // and passes, while 100,123456 leaves 6 digits and throws.
            if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                // The amount text is written before the currency attribute, and that attribute is
                // only added once the amount has been accepted.
                create(targetElement + "/text()", formatMxAmount(field19A.getAmount(), field19A.getCurrencyCode()));
                if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                    translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field19A.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        }
    }

    /**
     * Maps the amount and currency of the given field 19A; fails when the amount has more than 5 significant fractional digits.
     */
    protected void translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(String targetElement, Field19A field19A) {
        // This has the same rule as the MtPathResult overload, but there is no null guard, so the
        // caller must pass a non-null field.
        if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field19A.getAmount(), field19A.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                translateCurrency_ActiveOrHistoricCurrencyCode(targetElement + "/@Ccy", field19A.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount or price field has been exceeded");
        }
    }

    /**
     * Maps the amount and currency of field 19A; fails when the amount has more than 5 significant fractional digits.
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, MtPathResult content) {
        if(null != content) {
            Field19A field19A = (Field19A) content.getField();
            // Unlike the ActiveOrHistoric variant, the currency code is copied as it stands with
            // create rather than passed through the currency translator.
            if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/text()", formatMxAmount(field19A.getAmount(), field19A.getCurrencyCode()));
                if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                    create(targetElement + "/@Ccy", field19A.getCurrencyCode());
                } else {
                    throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
                }
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
            }
        }
    }

    /**
     * Maps the amount and currency of the given field 19A; fails when the amount has more than 5 significant fractional digits.
     */
    protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetElement, Field19A field19A) {
        // This has the same rule as the MtPathResult overload above, without a null guard, so a
        // non-null field is required.
        if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
            create(targetElement + "/text()", formatMxAmount(field19A.getAmount(), field19A.getCurrencyCode()));
            if (lessThanOrEqualTo(length(trimRight(substring(field19A.getAmount(), add(indexOf(field19A.getAmount(), ","), "1")), "0")), "5")) {
                create(targetElement + "/@Ccy", field19A.getCurrencyCode());
            } else {
                throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded.");
            }
        } else {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded.");
        }
    }

	//MT 542 Field Mappings

	protected void translate98A_TradeDate2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field98A f = (Field98A) c.getField();
			// The date is nested twice, so it is written to target/Dt/Dt and not directly under
			// target.
			translateDateTime_YYYYMMDD_ISODate(target+"/Dt/Dt", f.getDate());
		}
	}

	protected void translate95R_PartyIdentification18Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field95R f = (Field95R) c.getField();
			// The scheme and the proprietary code share the PrtryId element: the scheme is written
			// at PrtryId and the code at PrtryId/Id.
			translateIdentifier_FIN_8c_GenericIdentification24(target+"/PrtryId", f.getDataSourceScheme());
			translateText_FIN_34x_RestrictedFINXMax34Text(target+"/PrtryId/Id", f.getProprietaryCode());
		}
	}

	protected void translate13B_Number4Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field13B f = (Field13B) c.getField();
			// The scheme goes under Lng, and the number is written to Lng/Id.
			translateIdentifier_FIN_8c_GenericIdentification18(target+"/Lng", f.getDataSourceScheme());
			create(target+"/Lng/Id", f.getNumber());
		}
	}

	protected void translate22F_ProcessingPosition3Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			// Whether a data source scheme is present decides which path receives the indicator:
			// without one it goes to /Cd, with one it goes to /Prtry/Id. It never goes to both.
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_ProcessingPosition3Code(target+"/Cd", f.getIndicator());
			}
			// The scheme identifier is written to /Prtry before its Id child is created below.
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_TradeTransactionCondition2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				// Here the indicator is copied into /Cd verbatim, with no code translation, unlike
				// the choices that go through a translateOptionalCode helper.
				create(target+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate13B_SecuritiesCertificate2(String target, MtPathResult c) {
		if(c!=null){
			final Field13B f = (Field13B) c.getField();
			// For certificates the scheme is written at the target itself, not under a child path,
			// while the number goes to /Nb.
			translateIdentifier_FIN_8c_SecuritiesCertificate2(target, f.getDataSourceScheme());
			create(target+"/Nb", f.getNumber());
		}
	}

	protected void translate22F_SettlementTransactionCondition3Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_SettlementTransactionCondition2Code(target+"/Cd",f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_SecuritiesTransactionType4Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_SecuritiesTransactionType1Code(target+"/Cd",f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate92B_ForeignExchangeTerms12(String target, MtPathResult c) {
		if(c!=null){
			final Field92B f = (Field92B) c.getField();
			// The first currency is the unit currency and the second is the quoted currency, so
			// swapping them would invert the meaning of the rate.
			translateCurrency_ActiveCurrencyCode(target+"/UnitCcy", f.getFirstCurrencyCode());
			translateCurrency_ActiveCurrencyCode(target+"/QtdCcy", f.getSecondCurrencyCode());
			translateRate_FIN_15d_BaseOneRate(target+"/XchgRate", f.getRate());
		}
	}

	protected void translate95S_AlternatePartyIdentification3(String target, MtPathResult c) {
		if(c!=null){
			final Field95S f = (Field95S) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				// The type of ID follows the same rule as 22F: it becomes a code when no scheme is
				// present and a proprietary Id when one is. Country and alternate ID below are
				// written in both cases.
				translateOptionalCode_4c_TypeOfIdentification1Code(target+"/IdTp/Cd",f.getTypeOfID());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/IdTp/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/IdTp/Prtry/Id", f.getTypeOfID());
			}
			create(target+"/Ctry", f.getCountryCode());
			create(target+"/AltrnId", f.getAlternateID());
		}

	}

	protected void translate95Q_PartyIdentification31Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field95Q f = (Field95Q) c.getField();
			// Same mapping as PartyIdentification17Choice below: only name and address are carried
			// over.
			translateText_FIN_4M35x_NameAndAddress12(target+"/NmAndAdr", f.getNameAndAddress());
		}
	}

	protected void translate95Q_PartyIdentification17Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field95Q f = (Field95Q) c.getField();
			translateText_FIN_4M35x_NameAndAddress12(target+"/NmAndAdr", f.getNameAndAddress());
		}
	}

	protected void translate98E_TradeDate2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field98E f = (Field98E) c.getField();
			// The date-time ends up under target/Dt/DtTm because the overload appends /DtTm to the
			// /Dt path passed here.
			translate98E_DateAndDateTimeChoice(target+"/Dt", f);
		}
	}

	protected void translate95P_BIC_ns_PartyIdentification31Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field95P f = (Field95P) c.getField();
			translateIdentifier_BICBEI_BICIdentifier(target+"/BIC", f.getIdentifierCode());
		}
	}

	/**
	 * There is no null check on f, so callers must pass a field taken from a non-null
	 * MtPathResult.
	 */
	protected void translate19A_CreditDebitCode_CRDT(String target, Field19A f) {
		// The direction depends only on whether the sign is present, not on its value, so an
		// absent sign means credit and any present sign means debit.
		if(!isPresent(f.getSign())){
			create(target, "CRDT");
		}else{
			create(target, "DBIT");
		}
	}

	protected void translate19A_AmountAndDirection17_CRDT(String target, MtPathResult c) {
		if (c != null) {
			final Field19A f19 = (Field19A) c.getField();
			// Amount is written before the credit/debit indicator; this variant accepts active or
			// historic currencies.
			translate19A_RestrictedFINActiveOrHistoricCurrencyAndAmount(target + "/Amt", f19);
			translate19A_CreditDebitCode_CRDT(target + "/CdtDbtInd", f19);
		}
	}

	protected void translate19A_AmountAndDirection16_CRDT(String target, MtPathResult c) {
		if (c != null) {
			final Field19A f19 = (Field19A) c.getField();
			// This variant differs from the one above only in using the active-currency amount
			// translator.
			translate19A_RestrictedFINActiveCurrencyAndAmount(target + "/Amt", f19);
			translate19A_CreditDebitCode_CRDT(target + "/CdtDbtInd", f19);
		}
	}

	protected void translateOptionalCode_4c_InterestComputationMethod2Code(String target, String v) {
		// OTHR is renamed to NARR, and every other code passes through unchanged.
		if("OTHR".equals(v)){
			create(target, "NARR");
		}else{
			create(target, v);
		}
	}

	protected void translate97B_SecuritiesAccount17(String target, MtPathResult c) {
		if (c != null) {
			final Field97B f = (Field97B) c.getField();

			create(target + "/Id", f.getAccountNumber());
			translateIdentifier_FIN_8c_GenericIdentification25(target + "/Tp", f.getDataSourceScheme());
			create(target + "/Tp/Id", f.getAccountTypeCode());

			// Tp/Id is always written from the account type code; Issr is forced to NONE only when
			// no data source scheme is present.
			if (!isPresent(f.getDataSourceScheme())) {
				create(target + "/Tp/Issr", "NONE");
			}
		}
	}

	protected void translateOptionalCode_4c_MarketType5Code(String target, String v) {
		mapEnum(target, v, MarketType5Code.values());
	}

	protected void translateCode_4c_SafekeepingPlace1Code(String target, String v) {
		mapEnum(target, v, SafekeepingPlace1Code.values());
	}

	protected void translate98E_DateAndDateTimeChoice(String target, MtPathResult c) {
		if(c!=null){
			final Field98E f = (Field98E) c.getField();

			//MX DateTime  MT Date           MT Time       MT Decimals     MT Sign  MT Offset
			//YYYY-MM-DDThh:mm:ss.ssszzzzzz	:98E::field1[8n|0]field2[6n]field3[10d|0]His+hh[mm]
			if(isPresent(f.getDecimals())) {
				//<DtTm>2017-11-03T12:11:13.228+00:00</DtTm>
				create(target+"/DtTm", 
						concatenate(                           //date T time . decimals  Z
								concatenate(                   // date T time . decimals
										concatenate(           //date T time .
												concatenate( //date T time
														concatenate( //date T
																formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T")
														, formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"))
												, ".")
										,f.getDecimals())
								, formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));

			}else{
				create(target+"/DtTm", 
						concatenate(                           //date T time   Z
								concatenate( //date T time
										concatenate(           //date T
												formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T")
										, formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"))
								, formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));				
			}
		}

	}

	/**
	 * This overload does not check for null, so f must be present; the MtPathResult overload
	 * provides the null-safe entry.
	 */
	protected void translate98E_DateAndDateTimeChoice(String target, Field98E f) {
		// With decimals the value is date, "T", time, ".", decimals, then the offset built from
		// sign and offset; e.g. 20171103, 121113 and 228 give "2017-11-03T12:11:13.228" followed
		// by the offset.
		if(isPresent(f.getDecimals())) {
			//<DtTm>2017-11-03T12:11:13.228+00:00</DtTm>
			create(target+"/DtTm", 
					concatenate(                           //date T time . decimals  Z
							concatenate(                   // date T time . decimals
									concatenate(           //date T time .
											concatenate( //date T time
													concatenate( //date T
															formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T")
													, formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"))
											, ".")
									,f.getDecimals())
							, formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));

		}else{
			// Without decimals the "." is dropped entirely, so 20171103 and 121113 give
			// "2017-11-03T12:11:13" followed by the offset.
			create(target+"/DtTm", 
					concatenate(                           //date T time   Z
							concatenate( //date T time
									concatenate(           //date T
											formatDateTime(f.getDate(), "MT_YYYYMMDD", "MX_Date"), "T")
									, formatDateTime(f.getTime(), "MT_HHMMSS", "MX_Time"))
							, formatDateTime(concatenate(f.getSign(), f.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));				
		}
	}

	protected void translateOptionalCode_4c_SafekeepingPlace3Code(String target, String v) {
		mapEnum(target, v, SafekeepingPlace3Code.values());
	}

	protected void translate94F_SafekeepingPlaceFormat4Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field94F f = (Field94F) c.getField();
			//direct mapping
			translateCode_4c_SafekeepingPlace1Code(target+"/TpAndId/SfkpgPlcTp", f.getPlaceCode());
			translateIdentifier_BICBEI_AnyBICIdentifier(target+"/TpAndId/Id", f.getIdentifierCode());
		}
	}

	protected void translate22F_TypeOfPrice5Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				// As with the trade transaction condition, the indicator is written to /Cd
				// unchanged.
				create(target+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate97B_RestrictedFINXMax35Text(String target, MtPathResult c) {
		if(c!=null){
			final Field97B f = (Field97B) c.getField();
			// Only the account number is used; the account type code and data source scheme of 97B
			// are ignored here.
			translateIdentifier_FIN_35x_RestrictedFINXMax35Text(target, f.getAccountNumber());
		}
	}

	protected void translateCode_4c_CopyDuplicate1Code(String target, MtPathResult c) {
		if (c != null) {
			// The raw component of the path result is mapped, not a typed field getter, and a null
			// result writes nothing.
			mapEnum(target, c.getComponent(), CopyDuplicate1Code.values());
		}
	}

	protected void translateOptionalCode_4c_ExposureType1Code(String target, String v) {
		// Only TCRP and SBSB are renamed, to TRCP and SBSC; any other code is copied as it is.
		if("TCRP".equals(v)){
			create(target, "TRCP");
		}else if("SBSB".equals(v)){
			create(target, "SBSC");
		}else{
			create(target, v);
		}
	}

	protected void translate22F_DeliveryReturn2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_DeliveryReturn1Code(target+"/Cd",f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_CashSettlementSystem2Code(String target, String v) {
		mapEnum(target, v, CashSettlementSystem2Code.values());
	}

	protected void translate22F_FXStandingInstruction2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			// Only the unscheme'd indicator SINO yields Ind=false; any other indicator without a
			// data source scheme leaves Ind unset rather than writing true.
			if(!isPresent(f.getDataSourceScheme()) && isSameString(f.getIndicator(), "SINO")){
				create(target+"/Ind", "false");
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_BlockTrade2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_BlockTrade1Code(target+"/Cd",f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_NettingEligibility2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				// Without a data source scheme, NNET is the only indicator that maps to false;
				// every other indicator, including an empty one, becomes true.
				if(isSameString(f.getIndicator(), "NNET")) {
					create(target+"/Ind", "false");
				}else{
					create(target+"/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_SettlementStandingInstructionDatabase2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(target+"/Cd",f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_TaxCapacityParty2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_TaxLiability1Code(target+"/Cd",f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_CentralCounterPartyEligibility2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				// Same rule as netting eligibility: NCCP is the only indicator that gives false,
				// and any other indicator without a scheme gives true.
				if(isSameString(f.getIndicator(), "NCCP")) {
					create(target+"/Ind", "false");
				}else{
					create(target+"/Ind", "true");
				}
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_ExposureType2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_ExposureType1Code(target+"/Cd",f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_DateType3Code(String target, String v) {
		mapEnum(target, v, DateType3Code.values());
	}

	protected void translate22F_SecuritiesPaymentStatus3Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				// The payment status indicator is also copied verbatim into /Cd when there is no
				// scheme.
				create(target+"/Cd", f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_SettlingCapacity1Code(String target, String v) {
		mapEnum(target, v, SettlingCapacity1Code.values());
	}

	protected void translateOptionalCode_4c_Registration1Code(String target, String v) {
		mapEnum(target, v, Registration1Code.values());
	}

	protected void translateOptionalCode_4c_AffirmationStatus1Code(String target, String v) {
		mapEnum(target, v, AffirmationStatus1Code.values());
	}

	protected void translate22F_TradeOriginator2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_OriginatorRole2Code(target+"/Cd",f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_MarketClientSide2Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_MarketClientSideCode(target+"/Cd",f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translate22F_AutomaticBorrowing4Choice(String target, MtPathResult c) {
		if(c!=null){
			final Field22F f = (Field22F) c.getField();
			if(!isPresent(f.getDataSourceScheme())){
				translateOptionalCode_4c_AutoBorrowing1Code(target+"/Cd",f.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(target+"/Prtry", f.getDataSourceScheme());
			if(isPresent(f.getDataSourceScheme())) {
				create(target+"/Prtry/Id", f.getIndicator());
			}
		}
	}

	protected void translateOptionalCode_4c_OriginatorRole2Code(String target, String v) {
		// INFI becomes INVE, and all other originator role codes pass through unchanged.
		if("INFI".equals(v)){
			create(target, "INVE");
		}else{
			create(target,v);
		}
	}

    protected void translateOptionalCode_4c_SettlementDate4Code(String parent, String format) {
        mapEnum(parent, format, SettlementDate4Code.values());
    }

    /**
     * When the subblock is null, nothing is written. Otherwise the 22F indicator ends up either
     * under /Cd or under /Prtry/Id, depending on whether a data source scheme is present.
     */
    protected void translate22F_RepurchaseType4Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            // With no data source scheme, the indicator is treated as a standard code.
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_RepurchaseType2Code(parent + "/Cd", fsource.getIndicator());
            }
            // This runs whether or not a scheme is present. The indicator is added under /Prtry/Id
            // only in the scheme case below.
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    protected void translate22F_Reporting3Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_Reporting2Code(parent + "/Cd", fsource.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_TypeOfIdentification1Code(String parent, String format) {
        mapEnum(parent, format, TypeOfIdentification1Code.values());
    }

    /**
     * Maps the 22F indicator to a yes/no flag. Only "NBEN" gives false. Every other indicator
     * gives true, including codes this method does not know.
     */
    protected void translate22F_BeneficialOwnership2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                if (isSameString(fsource.getIndicator(), "NBEN")) {
                    create(parent + "/Ind","false");
                } else {
                    create(parent + "/Ind","true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    protected void translate22F_CashSettlementSystem2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_CashSettlementSystem2Code(parent + "/Cd", fsource.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    protected void translate22F_Registration2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_Registration1Code(parent + "/Cd", fsource.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    /**
     * Same yes/no mapping as the other indicator choices. Only "NRTG" gives false, and any other
     * indicator gives true.
     */
    protected void translate22F_SecuritiesRTGS2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                if (isSameString(fsource.getIndicator(), "NRTG")) {
                    create(parent + "/Ind","false");
                } else {
                    create(parent + "/Ind","true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_SettlementSystemMethod1Code(String parent, String format) {
        mapEnum(parent, format, SettlementSystemMethod1Code.values());
    }

    protected void translateOptionalCode_4c_BlockTrade1Code(String parent, String format) {
        mapEnum(parent, format, BlockTrade1Code.values());
    }

    protected void translateOptionalCode_4c_MatchingStatus1Code(String parent, String format) {
        mapEnum(parent, format, MatchingStatus1Code.values());
    }

    /**
     * Only "UNTR" gives false. Any other indicator, including an unexpected one, gives true.
     */
    protected void translate22F_Tracking2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                if (isSameString(fsource.getIndicator(), "UNTR")) {
                    create(parent + "/Ind","false");
                } else {
                    create(parent + "/Ind","true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_MarketType2Code(String parent, String format) {
        mapEnum(parent, format, MarketType2Code.values());
    }
    /**
     * Two indicators are renamed: "TRRE" becomes "REGU" and "EXCH" becomes "STEX". Every other
     * value is written unchanged.
     */
    protected void translateOptionalCode_4c_Reporting2Code(String parent, String format) {
        String translatedValue = null;

        if ("TRRE".equals(format)) {
            translatedValue="REGU";
        } else if ("EXCH".equals(format)) {
            translatedValue="STEX";
        } else {
            translatedValue=format;
        }

        create(parent, translatedValue);
    }

    /**
     * Only "NLEG" gives false. Any other indicator gives true.
     */
    protected void translate22F_LetterOfGuarantee2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                if (isSameString(fsource.getIndicator(), "NLEG")) {
                    create(parent + "/Ind","false");
                } else {
                    create(parent + "/Ind","true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    protected void translateOptionalCode_4c_TaxLiability1Code(String parent, String format) {
        mapEnum(parent, format, TaxLiability1Code.values());
    }

    protected void translateOptionalCode_4c_DeliveryReturn1Code(String parent, String format) {
        mapEnum(parent, format, DeliveryReturn1Code.values());
    }

    protected void translateOptionalCode_4c_AutoBorrowing1Code(String parent, String format) {
        mapEnum(parent, format, AutoBorrowing1Code.values());
    }

    protected void translateOptionalCode_4c_RepurchaseType2Code(String parent, String format) {
        mapEnum(parent, format, RepurchaseType2Code.values());
    }

    protected void translateOptionalCode_4c_SettlementStandingInstructionDatabase1Code(String parent, String format) {
        mapEnum(parent, format, SettlementStandingInstructionDatabase1Code.values());
    }

    protected void translate22F_Restriction2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_OwnershipLegalRestrictions1Code(parent + "/Cd", fsource.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    /**
     * "144A" is written as "A144". Every other value is passed through unchanged.
     */
    protected void translateOptionalCode_4c_OwnershipLegalRestrictions1Code(String parent, String format) {
        String translatedValue=null;
        if ("144A".equals(format)) {
            translatedValue="A144";
        } else {
            translatedValue=format;
        }
        create(parent, translatedValue);
    }

    protected void translateOptionalCode_4c_MarketClientSideCode(String parent, String format) {
        mapEnum(parent, format, MarketClientSideCode.values());
    }

    protected void translate22F_SettlementSystemMethod2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementSystemMethod1Code(parent + "/Cd", fsource.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    protected void translate22F_SettlingCapacity2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlingCapacity1Code(parent + "/Cd", fsource.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    /**
     * "PRFD" is written as "PFRD". Every other value is passed through unchanged.
     */
    protected void translateOptionalCode_4c_PreferenceToIncome1Code(String parent, String format) {
        String translatedValue=null;
        if ("PRFD".equals(format)) {
            translatedValue="PFRD";
        } else {
            translatedValue=format;
        }
        create(parent, translatedValue);
    }

    /**
     * This differs from the other indicator choices. "PAYD" gives false and "PAYU" gives true. Any
     * other indicator without a scheme leaves /Ind unwritten.
     */
    protected void translate22F_PaymentDirection3Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                if (isSameString(fsource.getIndicator(), "PAYD")) {
                    create(parent + "/Ind","false");
                }
                if (isSameString(fsource.getIndicator(), "PAYU")) {
                    create(parent + "/Ind","true");
                }
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    protected void translate22F_PreferenceToIncome3Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_PreferenceToIncome1Code(parent + "/Cd", fsource.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }

    /**
     * The narrative is the market identifier and the place code is the market type. Which branch
     * the type goes to depends on the data source scheme.
     */
    protected void translate94B_MarketIdentification9(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field94B fsource = (Field94B) subblock.getField();
            // A narrative of four characters from A-Z or 0-9 (for example "XNYS") is written as a
            // market identifier code. Anything else goes to the description.
            if (matches(fsource.getNarrative(), "[A-Z0-9]{4}")) {
                create(parent + "/Id/MktIdrCd",fsource.getNarrative());
            }
            // This is the exact negation of the check above, so exactly one of MktIdrCd and Desc
            // is written.
            if (!matches(fsource.getNarrative(), "[A-Z0-9]{4}")) {
                create(parent + "/Id/Desc",fsource.getNarrative());
            }
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType5Code(parent + "/Tp/Cd", fsource.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Tp/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Tp/Prtry/Id",fsource.getPlaceCode());
            }
        }
    }
    /**
     * Same layout as translate94B_MarketIdentification9, but the market type is mapped through
     * MarketType2Code instead of MarketType5Code.
     */
    protected void translate94B_MarketIdentification8(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field94B fsource = (Field94B) subblock.getField();
            if (matches(fsource.getNarrative(), "[A-Z0-9]{4}")) {
                create(parent + "/Id/MktIdrCd",fsource.getNarrative());
            }
            if (!matches(fsource.getNarrative(), "[A-Z0-9]{4}")) {
                create(parent + "/Id/Desc",fsource.getNarrative());
            }
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_MarketType2Code(parent + "/Tp/Cd", fsource.getPlaceCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Tp/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Tp/Prtry/Id",fsource.getPlaceCode());
            }
        }
    }
    /**
     * Without a scheme, the 98B date code goes to /DtCd/Cd. With a scheme, it goes to
     * /DtCd/Prtry/Id.
     */
    protected void translate98B_TradeDate2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field98B fsource = (Field98B) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_DateType3Code(parent + "/DtCd/Cd", fsource.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/DtCd/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/DtCd/Prtry/Id", fsource.getDateCode());
            }
        }
    }
    protected void translate98B_SettlementDate4Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field98B fsource = (Field98B) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_SettlementDate4Code(parent + "/DtCd/Cd", fsource.getDateCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/DtCd/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/DtCd/Prtry/Id", fsource.getDateCode());
            }
        }
    }
    /**
     * The 25D status code goes to /Cd without a scheme and to /Prtry/Id with one.
     */
    protected void translate25D_MatchingStatus5Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field25D fsource = (Field25D) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_MatchingStatus1Code(parent + "/Cd", fsource.getStatusCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getStatusCode());
            }
        }
    }
    protected void translate25D_AffirmationStatus2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field25D fsource = (Field25D) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_AffirmationStatus1Code(parent + "/Cd", fsource.getStatusCode());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getStatusCode());
            }
        }
    }

    protected void translate22F_InterestComputationMethodFormat2Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field22F fsource = (Field22F) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_InterestComputationMethod2Code(parent + "/Cd", fsource.getIndicator());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getIndicator());
            }
        }
    }
    /**
     * Both components follow the scheme. Without a scheme, the place code becomes SfkpgPlcTp and
     * the narrative becomes /Id/Id. With a scheme, the place code goes to /Prtry/Tp/Id and the
     * narrative to /Prtry/Id.
     */
    protected void translate94B_SafekeepingPlaceFormat4Choice(String parent, MtPathResult subblock) {
        if (subblock!=null) {
            Field94B fsource = (Field94B) subblock.getField();
            if (!isPresent(fsource.getDataSourceScheme())) {
                translateOptionalCode_4c_SafekeepingPlace3Code(parent + "/Id/SfkpgPlcTp", fsource.getPlaceCode());
            }
            if (!isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Id/Id",fsource.getNarrative());
            }
            translateIdentifier_FIN_8c_GenericIdentification25(parent + "/Prtry/Tp", fsource.getDataSourceScheme());
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Tp/Id",fsource.getPlaceCode());
            }
            if (isPresent(fsource.getDataSourceScheme())) {
                create(parent + "/Prtry/Id", fsource.getNarrative());
            }
        }
    }

    @Override
	public boolean logicalMessageCriteriaCheck(MT542 m) {
        return logicalMessageCriteriaCheckImpl(m);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT m) {

        // L0 is component 1 of 23G in sequence A. L2 is the whole of sequence D. L1 and L3 are
        // components 3 and 2 of the REPT 22F in sequence E.
        String L0 = value(get(m,"A/23G/1"));
        String L1 = value(get(m,"E/22F/REPT/3"));
        String L2 = value(get(m,"D"));
        String L3 = value(get(m,"E/22F/REPT/2"));
        // The message applies only when the function is "NEWM" or "PREA" and sequence D is absent.
        // Any other case is rejected before the REPT check.
        if ( !( isSameString(L0,"NEWM") || isSameString(L0,"PREA") ) || isPresent(L2) ) return false;
        // && binds tighter than ||. The test therefore reads: (L1 is none of "CALL", "RATE",
        // "ROLP") or L3 is present. An absent L1 passes the first part.
        if ( !isSameString(L1,"CALL") && !isSameString(L1,"RATE") && !isSameString(L1,"ROLP") || isPresent(L3) ) return true;
        return false;
    }

	/**
	 * Checks every sequence C. An occurrence is skipped unless it has exactly two 36B SETT fields.
	 * With exactly two, the occurrence passes only when the value read at 36B/SETT/2 contains both
	 * "AMOR" and "FAMT". Otherwise the check throws, with code "99998".
	 */
	public void preconditionSR1Check(AbstractMT m) throws TranslationPreconditionException {

        List<MtPathResult> list1 = getAll(m, "C[*]");

        for (int i = 0; i < list1.size(); i++) {
              MtPathResult m4 = list1.get(i);

              // This passes when the count differs from 2. Counts above two are rejected by
              // preconditionSR2Check instead.
              if (!(isSameNumber(count(getAll(m4,"36B/SETT")),"2")) || (containsString(get(m4,"36B/SETT/2"),"AMOR") && containsString(get(m4,"36B/SETT/2"),"FAMT"))) continue;
              
              throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"99998","TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences). When repeated, one occurrence must have Quantity Type Code FAMT and the other occurrence must have Quantity Type Code AMOR");
        }
    }


	/**
	 * Throws with code "99999" at the first sequence C that has three or more 36B SETT fields.
	 * Zero, one or two occurrences pass.
	 */
	public void preconditionSR2Check(AbstractMT m) throws TranslationPreconditionException {

        List<MtPathResult> list1 = getAll(m, "C[*]");

        for (int i = 0; i < list1.size(); i++) {
              MtPathResult m2 = list1.get(i);

              if (!(greaterThan(count(getAll(m2,"36B/SETT")),"2"))) continue;
              throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"99999","TEST AN-K In each occurrence of sequence C, field :36B::SETT cannot appear more than twice (maximum two occurrences).");
        }
    }


	/**
	 * Throws with code "06002" when sequence C appears more than once. Zero or one occurrence
	 * passes.
	 */
	public void preconditionSR3Check(AbstractMT m) throws TranslationPreconditionException {

        List<MtPathResult> list2 = getAll(m, "C[*]");

        if (!(greaterThan(count(list2),"1"))) return;
        throw new TranslationPreconditionException(getMtId().id(),getMxId().id(),"06002","Seq FIAC can not be present more than once.");
    }


    @Override
    final public List<PreconditionError> preconditionsCheck(MT542 m) {
        return preconditionsCheckImpl(m);
    }
    /**
     * Each rule runs in its own try block, so one failure does not stop the later checks. All
     * failures are collected, in the order SR1, SR2, SR3. An empty list means every rule passed.
     */
    @Override
    final protected List<PreconditionError> preconditionsCheckImpl(AbstractMT m) {
        List<PreconditionError> preconditionErrors = new ArrayList<>();

        try { 
            preconditionSR1Check(m);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }
            
        try { 
            preconditionSR2Check(m);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }
            
        try { 
            preconditionSR3Check(m);
        } catch (TranslationPreconditionException e) {
            preconditionErrors.add(new PreconditionError(e));
        }
            
        return preconditionErrors;
    }

    /**
     * For the narrative component of 70C, 70D and 70E, returns component number 2.
     */
    @Override
    protected final Integer resolveComponentNumber(String fieldTag, String componentName) {
        if ("70C".equals(fieldTag) && "Narrative".equals(componentName)) {
            return 2;
        }
        if ("70D".equals(fieldTag) && "Narrative".equals(componentName)) {
            return 2;
        }
        if ("70E".equals(fieldTag) && "Narrative".equals(componentName)) {
            return 2;
        }
        // Any other field tag and component name gives -1.
        return -1;
    }
    // The finders called by the mapping above, in call order. Each returns the named field of the
    // party or amount identified at the same target; in the settlement chains that is the party
    // whose Id the branch of the call writes (for example, Pty3 under DEI2 takes DEI1).
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3
    private MtPathResult findAlternativeWithIntermediary2Placeholder() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
    private MtPathResult findStandingDeliveringPty3Safekeeping97AWhenDei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findStandingDeliveringPty3Safekeeping97BWhenDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findStandingDeliveringPty3Safekeeping97AWhenDei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findStandingDeliveringPty3Safekeeping97BWhenDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findStandingDeliveringPty3Safekeeping97AWhenDecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty3Safekeeping97BWhenDecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty3ProcessingDate98AWhenDei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findStandingDeliveringPty3ProcessingDate98CWhenDei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findStandingDeliveringPty3ProcessingDate98AWhenDei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findStandingDeliveringPty3ProcessingDate98CWhenDei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findStandingDeliveringPty3ProcessingDate98AWhenDecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty3ProcessingDate98CWhenDecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty3ProcessingIdWhenDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
    private MtPathResult findStandingDeliveringPty3ProcessingIdWhenDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findStandingDeliveringPty3ProcessingIdWhenDecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty3DeclarationWhenDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
    private MtPathResult findStandingDeliveringPty3DeclarationWhenDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findStandingDeliveringPty3DeclarationWhenDecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty3ContactWhenDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
    private MtPathResult findStandingDeliveringPty3ContactWhenDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findStandingDeliveringPty3ContactWhenDecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty3RegistrationWhenDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
    private MtPathResult findStandingDeliveringPty3RegistrationWhenDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    private MtPathResult findStandingDeliveringPty3RegistrationWhenDecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty4
    private MtPathResult findStandingDeliveringPty4AlternateIdWhenDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findStandingDeliveringPty4AlternateIdWhenDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty4Safekeeping97AWhenDei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findStandingDeliveringPty4Safekeeping97BWhenDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findStandingDeliveringPty4Safekeeping97AWhenDei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty4Safekeeping97BWhenDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty4ProcessingDate98AWhenDei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findStandingDeliveringPty4ProcessingDate98CWhenDei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findStandingDeliveringPty4ProcessingDate98AWhenDei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty4ProcessingDate98CWhenDei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty4ProcessingIdWhenDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findStandingDeliveringPty4ProcessingIdWhenDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty4DeclarationWhenDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findStandingDeliveringPty4DeclarationWhenDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty4ContactWhenDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findStandingDeliveringPty4ContactWhenDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty4RegistrationWhenDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    private MtPathResult findStandingDeliveringPty4RegistrationWhenDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty5
    private MtPathResult findStandingDeliveringPty5AlternateId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty5Safekeeping97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty5Safekeeping97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty5ProcessingDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty5ProcessingDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty5ProcessingId() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty5Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty5Contact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findStandingDeliveringPty5Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Dpstry
    private MtPathResult findStandingDepositoryAlternateId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET"); }
    private MtPathResult findStandingDepositoryProcessingDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findStandingDepositoryProcessingDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findStandingDepositoryProcessingId() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET"); }
    private MtPathResult findStandingDepositoryDeclaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET"); }
    private MtPathResult findStandingDepositoryContact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET"); }
    private MtPathResult findStandingDepositoryRegistration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty1
    private MtPathResult findStandingReceivingPty1AlternateId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG"); }
    private MtPathResult findStandingReceivingPty1Safekeeping97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG"); }
    private MtPathResult findStandingReceivingPty1Safekeeping97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG"); }
    private MtPathResult findStandingReceivingPty1ProcessingDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG"); }
    private MtPathResult findStandingReceivingPty1ProcessingDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG"); }
    private MtPathResult findStandingReceivingPty1ProcessingId() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG"); }
    private MtPathResult findStandingReceivingPty1Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG"); }
    private MtPathResult findStandingReceivingPty1Contact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG"); }
    private MtPathResult findStandingReceivingPty1Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty2
    private MtPathResult findStandingReceivingPty2AlternateIdWhenRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2"); }
    private MtPathResult findStandingReceivingPty2AlternateIdWhenRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findStandingReceivingPty2AlternateIdWhenRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty2Safekeeping97AWhenRei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findStandingReceivingPty2Safekeeping97BWhenRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findStandingReceivingPty2Safekeeping97AWhenRei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findStandingReceivingPty2Safekeeping97BWhenRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findStandingReceivingPty2Safekeeping97AWhenRecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty2Safekeeping97BWhenRecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty2ProcessingDate98AWhenRei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findStandingReceivingPty2ProcessingDate98CWhenRei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findStandingReceivingPty2ProcessingDate98AWhenRei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findStandingReceivingPty2ProcessingDate98CWhenRei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findStandingReceivingPty2ProcessingDate98AWhenRecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty2ProcessingDate98CWhenRecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty2ProcessingIdWhenRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2"); }
    private MtPathResult findStandingReceivingPty2ProcessingIdWhenRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findStandingReceivingPty2ProcessingIdWhenRecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty2DeclarationWhenRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2"); }
    private MtPathResult findStandingReceivingPty2DeclarationWhenRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findStandingReceivingPty2DeclarationWhenRecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty2ContactWhenRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2"); }
    private MtPathResult findStandingReceivingPty2ContactWhenRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findStandingReceivingPty2ContactWhenRecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty2RegistrationWhenRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2"); }
    private MtPathResult findStandingReceivingPty2RegistrationWhenRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findStandingReceivingPty2RegistrationWhenRecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty3
    private MtPathResult findStandingReceivingPty3AlternateIdWhenRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findStandingReceivingPty3AlternateIdWhenRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty3Safekeeping97AWhenRei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findStandingReceivingPty3Safekeeping97BWhenRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findStandingReceivingPty3Safekeeping97AWhenRei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty3Safekeeping97BWhenRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty3ProcessingDate98AWhenRei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findStandingReceivingPty3ProcessingDate98CWhenRei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findStandingReceivingPty3ProcessingDate98AWhenRei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty3ProcessingDate98CWhenRei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty3ProcessingIdWhenRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findStandingReceivingPty3ProcessingIdWhenRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty3DeclarationWhenRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findStandingReceivingPty3DeclarationWhenRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty3ContactWhenRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findStandingReceivingPty3ContactWhenRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty3RegistrationWhenRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findStandingReceivingPty3RegistrationWhenRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    // StgSttlmInstrDtls/OthrRcvgSttlmPties/Pty4
    private MtPathResult findStandingReceivingPty4AlternateId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty4Safekeeping97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty4Safekeeping97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty4ProcessingDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty4ProcessingDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty4ProcessingId() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty4Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty4Contact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findStandingReceivingPty4Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    // DlvrgSttlmPties/Pty1
    private MtPathResult findDeliveringPty1AlternateId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEAG"); }
    private MtPathResult findDeliveringPty1Safekeeping97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEAG"); }
    private MtPathResult findDeliveringPty1Safekeeping97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEAG"); }
    private MtPathResult findDeliveringPty1ProcessingDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEAG"); }
    private MtPathResult findDeliveringPty1ProcessingDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEAG"); }
    private MtPathResult findDeliveringPty1ProcessingId() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEAG"); }
    private MtPathResult findDeliveringPty1Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEAG"); }
    private MtPathResult findDeliveringPty1Contact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEAG"); }
    private MtPathResult findDeliveringPty1Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEAG"); }
    // DlvrgSttlmPties/Pty2
    private MtPathResult findDeliveringPty2AlternateIdWhenDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI2"); }
    private MtPathResult findDeliveringPty2AlternateIdWhenDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty2AlternateIdWhenDecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty2AlternateIdWhenSell() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty2Safekeeping97AWhenDei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI2"); }
    private MtPathResult findDeliveringPty2Safekeeping97BWhenDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI2"); }
    private MtPathResult findDeliveringPty2Safekeeping97AWhenDei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty2Safekeeping97BWhenDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty2Safekeeping97AWhenDecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty2Safekeeping97BWhenDecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty2Safekeeping97AWhenSell() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty2Safekeeping97BWhenSell() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty2ProcessingDate98AWhenDei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI2"); }
    private MtPathResult findDeliveringPty2ProcessingDate98CWhenDei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI2"); }
    private MtPathResult findDeliveringPty2ProcessingDate98AWhenDei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty2ProcessingDate98CWhenDei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty2ProcessingDate98AWhenDecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty2ProcessingDate98CWhenDecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty2ProcessingDate98AWhenSell() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty2ProcessingDate98CWhenSell() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty2ProcessingIdWhenDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI2"); }
    private MtPathResult findDeliveringPty2ProcessingIdWhenDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty2ProcessingIdWhenDecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty2ProcessingIdWhenSell() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty2DeclarationWhenDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI2"); }
    private MtPathResult findDeliveringPty2DeclarationWhenDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty2DeclarationWhenDecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty2DeclarationWhenSell() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty2ContactWhenDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI2"); }
    private MtPathResult findDeliveringPty2ContactWhenDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty2ContactWhenDecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty2ContactWhenSell() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty2RegistrationWhenDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI2"); }
    private MtPathResult findDeliveringPty2RegistrationWhenDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty2RegistrationWhenDecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty2RegistrationWhenSell() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // DlvrgSttlmPties/Pty3
    private MtPathResult findDeliveringPty3AlternateIdWhenDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty3AlternateIdWhenDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty3AlternateIdWhenDecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty3Safekeeping97AWhenDei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty3Safekeeping97BWhenDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty3Safekeeping97AWhenDei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty3Safekeeping97BWhenDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty3Safekeeping97AWhenDecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty3Safekeeping97BWhenDecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty3ProcessingDate98AWhenDei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty3ProcessingDate98CWhenDei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty3ProcessingDate98AWhenDei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty3ProcessingDate98CWhenDei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty3ProcessingDate98AWhenDecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty3ProcessingDate98CWhenDecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty3ProcessingIdWhenDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty3ProcessingIdWhenDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty3ProcessingIdWhenDecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty3DeclarationWhenDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty3DeclarationWhenDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty3DeclarationWhenDecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty3ContactWhenDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty3ContactWhenDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty3ContactWhenDecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty3RegistrationWhenDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DEI1"); }
    private MtPathResult findDeliveringPty3RegistrationWhenDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty3RegistrationWhenDecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // DlvrgSttlmPties/Pty4
    private MtPathResult findDeliveringPty4AlternateIdWhenDei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty4AlternateIdWhenDei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty4Safekeeping97AWhenDei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty4Safekeeping97BWhenDei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty4Safekeeping97AWhenDei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty4Safekeeping97BWhenDei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty4ProcessingDate98AWhenDei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty4ProcessingDate98CWhenDei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty4ProcessingDate98AWhenDei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty4ProcessingDate98CWhenDei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty4ProcessingIdWhenDei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty4ProcessingIdWhenDei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty4DeclarationWhenDei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty4DeclarationWhenDei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty4ContactWhenDei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty4ContactWhenDei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty4RegistrationWhenDei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/DECU"); }
    private MtPathResult findDeliveringPty4RegistrationWhenDei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // DlvrgSttlmPties/Pty5
    private MtPathResult findDeliveringPty5AlternateId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty5Safekeeping97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty5Safekeeping97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty5ProcessingDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty5ProcessingDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty5ProcessingId() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty5Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty5Contact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/SELL"); }
    private MtPathResult findDeliveringPty5Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/SELL"); }
    // RcvgSttlmPties/Dpstry
    private MtPathResult findDepositoryAlternateId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/PSET"); }
    private MtPathResult findDepositoryProcessingDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findDepositoryProcessingDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/PSET"); }
    private MtPathResult findDepositoryProcessingId() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/PSET"); }
    private MtPathResult findDepositoryDeclaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/PSET"); }
    private MtPathResult findDepositoryContact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/PSET"); }
    private MtPathResult findDepositoryRegistration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/PSET"); }
    // RcvgSttlmPties/Pty1
    private MtPathResult findReceivingPty1AlternateId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REAG"); }
    private MtPathResult findReceivingPty1Safekeeping97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REAG"); }
    private MtPathResult findReceivingPty1Safekeeping97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REAG"); }
    private MtPathResult findReceivingPty1ProcessingDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REAG"); }
    private MtPathResult findReceivingPty1ProcessingDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REAG"); }
    private MtPathResult findReceivingPty1ProcessingId() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REAG"); }
    private MtPathResult findReceivingPty1Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REAG"); }
    private MtPathResult findReceivingPty1Contact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REAG"); }
    private MtPathResult findReceivingPty1Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REAG"); }
    // RcvgSttlmPties/Pty2
    private MtPathResult findReceivingPty2AlternateIdWhenRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI2"); }
    private MtPathResult findReceivingPty2AlternateIdWhenRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty2AlternateIdWhenRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty2AlternateIdWhenBuyr() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty2Safekeeping97AWhenRei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findReceivingPty2Safekeeping97BWhenRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI2"); }
    private MtPathResult findReceivingPty2Safekeeping97BWhenRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty2Safekeeping97AWhenRei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty2Safekeeping97AWhenRecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty2Safekeeping97BWhenRecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty2Safekeeping97AWhenBuyr() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty2Safekeeping97BWhenBuyr() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty2ProcessingDate98AWhenRei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findReceivingPty2ProcessingDate98CWhenRei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI2"); }
    private MtPathResult findReceivingPty2ProcessingDate98AWhenRei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty2ProcessingDate98CWhenRei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty2ProcessingDate98AWhenRecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty2ProcessingDate98CWhenRecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty2ProcessingDate98AWhenBuyr() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty2ProcessingDate98CWhenBuyr() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty2ProcessingIdWhenRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI2"); }
    private MtPathResult findReceivingPty2ProcessingIdWhenRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty2ProcessingIdWhenRecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty2ProcessingIdWhenBuyr() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty2DeclarationWhenRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI2"); }
    private MtPathResult findReceivingPty2DeclarationWhenRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty2DeclarationWhenRecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty2DeclarationWhenBuyr() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty2ContactWhenRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI2"); }
    private MtPathResult findReceivingPty2ContactWhenRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty2ContactWhenRecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty2ContactWhenBuyr() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty2RegistrationWhenRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI2"); }
    private MtPathResult findReceivingPty2RegistrationWhenRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty2RegistrationWhenRecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty2RegistrationWhenBuyr() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // RcvgSttlmPties/Pty3
    private MtPathResult findReceivingPty3AlternateIdWhenRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty3AlternateIdWhenRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty3AlternateIdWhenRecu() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty3Safekeeping97AWhenRei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty3Safekeeping97BWhenRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty3Safekeeping97AWhenRei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty3Safekeeping97BWhenRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty3Safekeeping97AWhenRecu() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty3Safekeeping97BWhenRecu() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty3ProcessingDate98AWhenRei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty3ProcessingDate98CWhenRei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty3ProcessingDate98AWhenRei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty3ProcessingDate98CWhenRei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty3ProcessingDate98AWhenRecu() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty3ProcessingDate98CWhenRecu() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty3ProcessingIdWhenRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty3ProcessingIdWhenRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty3ProcessingIdWhenRecu() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty3DeclarationWhenRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty3DeclarationWhenRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty3DeclarationWhenRecu() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty3ContactWhenRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty3ContactWhenRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty3ContactWhenRecu() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty3RegistrationWhenRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/REI1"); }
    private MtPathResult findReceivingPty3RegistrationWhenRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty3RegistrationWhenRecu() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // RcvgSttlmPties/Pty4
    private MtPathResult findReceivingPty4AlternateIdWhenRei2() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty4AlternateIdWhenRei1() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty4Safekeeping97AWhenRei2() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty4Safekeeping97BWhenRei2() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty4Safekeeping97AWhenRei1() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty4Safekeeping97BWhenRei1() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty4ProcessingDate98AWhenRei2() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty4ProcessingDate98CWhenRei2() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty4ProcessingDate98AWhenRei1() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty4ProcessingDate98CWhenRei1() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty4ProcessingIdWhenRei2() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty4ProcessingIdWhenRei1() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty4DeclarationWhenRei2() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty4DeclarationWhenRei1() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty4ContactWhenRei2() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty4ContactWhenRei1() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty4RegistrationWhenRei2() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/RECU"); }
    private MtPathResult findReceivingPty4RegistrationWhenRei1() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // RcvgSttlmPties/Pty5
    private MtPathResult findReceivingPty5AlternateId() { return findInSequenceWith("E1[*]/95S/ALTE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty5Safekeeping97A() { return findInSequenceWith("E1[*]/97A/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty5Safekeeping97B() { return findInSequenceWith("E1[*]/97B/SAFE", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty5ProcessingDate98A() { return findInSequenceWith("E1[*]/98A/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty5ProcessingDate98C() { return findInSequenceWith("E1[*]/98C/PROC", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty5ProcessingId() { return findInSequenceWith("E1[*]/20C/PROC/2", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty5Declaration() { return findInSequenceWith("E1[*]/70E/DECL", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty5Contact() { return findInSequenceWith("E1[*]/70C/PACO", "E1[*]/95a/BUYR"); }
    private MtPathResult findReceivingPty5Registration() { return findInSequenceWith("E1[*]/70D/REGI", "E1[*]/95a/BUYR"); }
    // CshPties/Dbtr
    private MtPathResult findDebtorAlternateId() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/DEBT"); }
    private MtPathResult findDebtorCashAccount97A() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/DEBT"); }
    private MtPathResult findDebtorCashAccount97E() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/DEBT"); }
    private MtPathResult findDebtorChargesAccount97A() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/DEBT"); }
    private MtPathResult findDebtorChargesAccount97E() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/DEBT"); }
    private MtPathResult findDebtorCommissionAccount97A() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/DEBT"); }
    private MtPathResult findDebtorCommissionAccount97E() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/DEBT"); }
    private MtPathResult findDebtorTaxAccount97A() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/DEBT"); }
    private MtPathResult findDebtorTaxAccount97E() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/DEBT"); }
    private MtPathResult findDebtorContact() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/DEBT"); }
    // CshPties/DbtrAgt
    private MtPathResult findDebtorAgentAlternateId() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentCashAccount97A() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentCashAccount97E() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentChargesAccount97A() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentChargesAccount97E() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentCommissionAccount97A() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentCommissionAccount97E() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentTaxAccount97A() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentTaxAccount97E() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentDeclaration() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/PAYE"); }
    private MtPathResult findDebtorAgentContact() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/PAYE"); }
    // CshPties/Cdtr
    private MtPathResult findCreditorAlternateId() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorCashAccount97A() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorCashAccount97E() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorChargesAccount97A() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorChargesAccount97E() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorCommissionAccount97A() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorCommissionAccount97E() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorTaxAccount97A() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorTaxAccount97E() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorDeclaration() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/BENM"); }
    private MtPathResult findCreditorContact() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/BENM"); }
    // CshPties/CdtrAgt
    private MtPathResult findCreditorAgentAlternateId() { return findInSequenceWith("E2[*]/95S/ALTE", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentCashAccount97A() { return findInSequenceWith("E2[*]/97A/CASH", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentCashAccount97E() { return findInSequenceWith("E2[*]/97E/CASH", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentChargesAccount97A() { return findInSequenceWith("E2[*]/97A/CHAR", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentChargesAccount97E() { return findInSequenceWith("E2[*]/97E/CHAR", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentCommissionAccount97A() { return findInSequenceWith("E2[*]/97A/COMM", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentCommissionAccount97E() { return findInSequenceWith("E2[*]/97E/COMM", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentTaxAccount97A() { return findInSequenceWith("E2[*]/97A/TAXE", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentTaxAccount97E() { return findInSequenceWith("E2[*]/97E/TAXE", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentDeclaration() { return findInSequenceWith("E2[*]/70E/DECL", "E2[*]/95a/ACCW"); }
    private MtPathResult findCreditorAgentContact() { return findInSequenceWith("E2[*]/70C/PACO", "E2[*]/95a/ACCW"); }
    // SttlmAmt
    private MtPathResult findSettlementAmountAccruedInterestIndicator() { return findInSequenceWith("E3[*]/17B/ACRU", "E3[*]/19A/SETT"); }
    private MtPathResult findSettlementAmountStampDutyIndicator() { return findInSequenceWith("E3[*]/17B/STAM", "E3[*]/19A/SETT"); }
    private MtPathResult findSettlementAmountOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SETT"); }
    private MtPathResult findSettlementAmountFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SETT"); }
    private MtPathResult findSettlementAmountResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SETT"); }
    // OthrAmts/AcrdIntrstAmt
    private MtPathResult findAccruedInterestFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACRU"); }
    private MtPathResult findAccruedInterestResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACRU"); }
    private MtPathResult findAccruedInterestOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACRU"); }
    // OthrAmts/ChrgsFees
    private MtPathResult findChargesFeesOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/CHAR"); }
    private MtPathResult findChargesFeesFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/CHAR"); }
    private MtPathResult findChargesFeesResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/CHAR"); }
    // OthrAmts/CtryNtlFdrlTax
    private MtPathResult findCountryTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COUN"); }
    private MtPathResult findCountryTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COUN"); }
    private MtPathResult findCountryTaxOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COUN"); }
    // OthrAmts/TradAmt
    private MtPathResult findTradeAmountFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/DEAL"); }
    private MtPathResult findTradeAmountResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/DEAL"); }
    private MtPathResult findTradeAmountOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/DEAL"); }
    // OthrAmts/ExctgBrkrAmt
    private MtPathResult findExecutingBrokerFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/EXEC"); }
    private MtPathResult findExecutingBrokerResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/EXEC"); }
    private MtPathResult findExecutingBrokerOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/EXEC"); }
    // OthrAmts/IsseDscntAllwnc
    private MtPathResult findIssueDiscountFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ISDI"); }
    private MtPathResult findIssueDiscountResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ISDI"); }
    private MtPathResult findIssueDiscountOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ISDI"); }
    // OthrAmts/PmtLevyTax
    private MtPathResult findPaymentLevyTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LEVY"); }
    private MtPathResult findPaymentLevyTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LEVY"); }
    private MtPathResult findPaymentLevyTaxOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LEVY"); }
    // OthrAmts/LclTax
    private MtPathResult findLocalTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCL"); }
    private MtPathResult findLocalTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCL"); }
    private MtPathResult findLocalTaxOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCL"); }
    // OthrAmts/LclBrkrComssn
    private MtPathResult findLocalBrokerCommissionFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/LOCO"); }
    private MtPathResult findLocalBrokerCommissionResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/LOCO"); }
    private MtPathResult findLocalBrokerCommissionOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/LOCO"); }
    // OthrAmts/Mrgn
    private MtPathResult findMarginFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/MARG"); }
    private MtPathResult findMarginResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/MARG"); }
    private MtPathResult findMarginOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/MARG"); }
    // OthrAmts/Othr
    private MtPathResult findOtherAmountFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/OTHR"); }
    private MtPathResult findOtherAmountResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/OTHR"); }
    private MtPathResult findOtherAmountOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/OTHR"); }
    // OthrAmts/PstgAmt
    private MtPathResult findPostageAmountFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/POST"); }
    private MtPathResult findPostageAmountResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/POST"); }
    private MtPathResult findPostageAmountOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/POST"); }
    // OthrAmts/RgltryAmt
    private MtPathResult findRegulatoryAmountFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/REGF"); }
    private MtPathResult findRegulatoryAmountResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/REGF"); }
    private MtPathResult findRegulatoryAmountOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/REGF"); }
    // OthrAmts/ShppgAmt
    private MtPathResult findShippingAmountFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SHIP"); }
    private MtPathResult findShippingAmountResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SHIP"); }
    private MtPathResult findShippingAmountOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SHIP"); }
    // OthrAmts/SpclCncssn
    private MtPathResult findSpecialConcessionFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/SPCN"); }
    private MtPathResult findSpecialConcessionResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/SPCN"); }
    private MtPathResult findSpecialConcessionOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/SPCN"); }
    // OthrAmts/StmpDty
    private MtPathResult findStampDutyFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STAM"); }
    private MtPathResult findStampDutyResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STAM"); }
    private MtPathResult findStampDutyOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STAM"); }
    // OthrAmts/StockXchgTax
    private MtPathResult findStockExchangeTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/STEX"); }
    private MtPathResult findStockExchangeTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/STEX"); }
    private MtPathResult findStockExchangeTaxOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/STEX"); }
    // OthrAmts/TrfTax
    private MtPathResult findTransferTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAN"); }
    private MtPathResult findTransferTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAN"); }
    private MtPathResult findTransferTaxOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAN"); }
    // OthrAmts/TxTax
    private MtPathResult findTransactionTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/TRAX"); }
    private MtPathResult findTransactionTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/TRAX"); }
    private MtPathResult findTransactionTaxOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/TRAX"); }
    // OthrAmts/ValAddedTax
    private MtPathResult findValueAddedTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/VATA"); }
    private MtPathResult findValueAddedTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/VATA"); }
    private MtPathResult findValueAddedTaxOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/VATA"); }
    // OthrAmts/WhldgTax
    private MtPathResult findWithholdingTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/WITH"); }
    private MtPathResult findWithholdingTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/WITH"); }
    private MtPathResult findWithholdingTaxOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/WITH"); }
    // OthrAmts/NetGnLoss
    private MtPathResult findNetGainLossFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ANTO"); }
    private MtPathResult findNetGainLossResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ANTO"); }
    private MtPathResult findNetGainLossOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ANTO"); }
    // OthrAmts/CsmptnTax
    private MtPathResult findConsumptionTaxFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/COAX"); }
    private MtPathResult findConsumptionTaxResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/COAX"); }
    private MtPathResult findConsumptionTaxOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/COAX"); }
    // OthrAmts/AcrdCptlstnAmt
    private MtPathResult findAccruedCapitalisationFxDetails() { return findInSequenceWith("E3[*]/92B/EXCH", "E3[*]/19A/ACCA"); }
    private MtPathResult findAccruedCapitalisationResultingAmount() { return findInSequenceWith("E3[*]/19A/RESU", "E3[*]/19A/ACCA"); }
    private MtPathResult findAccruedCapitalisationOriginalCurrencyAmount() { return findInSequenceWith("E3[*]/19A/OCMT", "E3[*]/19A/ACCA"); }
    // OthrBizPties/QlfdFrgnIntrmy
    private MtPathResult findQualifiedForeignIntermediaryAlternateId() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/QFIN"); }
    private MtPathResult findQualifiedForeignIntermediarySafekeeping() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/QFIN"); }
    private MtPathResult findQualifiedForeignIntermediaryProcessingId() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/QFIN"); }
    private MtPathResult findQualifiedForeignIntermediaryDeclaration() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/QFIN"); }
    private MtPathResult findQualifiedForeignIntermediaryContact() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/QFIN"); }
    private MtPathResult findQualifiedForeignIntermediaryRegistration() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/QFIN"); }
    // OthrBizPties/StockXchg
    private MtPathResult findStockExchangeAlternateId() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/EXCH"); }
    private MtPathResult findStockExchangeSafekeeping() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/EXCH"); }
    private MtPathResult findStockExchangeProcessingId() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/EXCH"); }
    private MtPathResult findStockExchangeDeclaration() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/EXCH"); }
    private MtPathResult findStockExchangeContact() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/EXCH"); }
    private MtPathResult findStockExchangeRegistration() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/EXCH"); }
    // OthrBizPties/TradRgltr
    private MtPathResult findTradeRegulatorAlternateId() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRRE"); }
    private MtPathResult findTradeRegulatorSafekeeping() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRRE"); }
    private MtPathResult findTradeRegulatorProcessingId() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRRE"); }
    private MtPathResult findTradeRegulatorDeclaration() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRRE"); }
    private MtPathResult findTradeRegulatorContact() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRRE"); }
    private MtPathResult findTradeRegulatorRegistration() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRRE"); }
    // OthrBizPties/TrptyAgt
    private MtPathResult findTripartyAgentAlternateId() { return findInSequenceWith("F[*]/95S/ALTE", "F[*]/95a/TRAG"); }
    private MtPathResult findTripartyAgentSafekeeping() { return findInSequenceWith("F[*]/97A/SAFE", "F[*]/95a/TRAG"); }
    private MtPathResult findTripartyAgentProcessingId() { return findInSequenceWith("F[*]/20C/PROC/2", "F[*]/95a/TRAG"); }
    private MtPathResult findTripartyAgentDeclaration() { return findInSequenceWith("F[*]/70E/DECL", "F[*]/95a/TRAG"); }
    private MtPathResult findTripartyAgentContact() { return findInSequenceWith("F[*]/70C/PACO", "F[*]/95a/TRAG"); }
    private MtPathResult findTripartyAgentRegistration() { return findInSequenceWith("F[*]/70D/REGI", "F[*]/95a/TRAG"); }

    /**
     * Writes the reporting indicators of sequence B (22F::RPOR) to TradDtls/Rptg. No other step of
     * this translation writes them.
     */
    private void translateCertificatesPlaceholderNotUsed() {
        translateReportingParties();
    }

    /**
     * The repeating investor parties of sequence F (95a::INVE).
     */
    private void translateOtherPartyRepetitions() {
        translateInvestors();
    }

    /**
     * The certificate numbers of sequence C (13B::CERT), the last mapping of this translation.
     */
    private void translateRemainingDetails() {
        translateCertificates();
    }
}
