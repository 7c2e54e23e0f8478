package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT542;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSese02300201;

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
        // SttlmStgInstrDB is written only when some E1 repetition carries a 95a::BUYR party, and
        // its value then comes from 22F::DBNM. In these paths, 95a stands for any letter option of
        // field 95.
        if (isPresent(get("E1[*]/95a/BUYR"))) {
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
            translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/CtrPty/Buyr/AltrnId", findAlte95SWithBuyr());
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
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty2/AltrnId", findAlternateRecuSecond());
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
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlternateReinvestSecond());
            } else if (isPresent(get("E1[*]/95a/DECU"))) {
                translate95S_AlternatePartyIdentification3("/Document/SctiesSttlmTxInstr/StgSttlmInstrDtls/OthrDlvrgSttlmPties/Pty3/AltrnId", findAlternateReinvestFirst());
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
        translate70E_RestrictedFINXMax350Text("/Document/SctiesSttlmTxInstr/CshPties/Dbtr/AddtlInf/DclrtnDtls", findDebtorDeclaration());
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

}
